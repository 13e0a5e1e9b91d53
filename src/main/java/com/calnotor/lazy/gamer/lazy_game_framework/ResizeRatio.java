package com.calnotor.lazy.gamer.lazy_game_framework;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class ResizeRatio {
    
    /**
     * Resizes the image with a maxSize to the maximum width or height.
     *
     * @param image   The image to be resized.
     * @param maxSize The max size of the bitmap.
     */
    public Sprite getResizeRatio(Sprite image, float maxSize) {
        // Fits the longer side to maxSize and keeps the aspect ratio; 200×100 with maxSize 50
        // becomes 50×25. The same sprite is resized and returned.
        float width = image.getWidth();
        float height = image.getHeight();
        float bitmapRatio = width / height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = width / bitmapRatio;
        } else {
            height = maxSize;
            width = height * bitmapRatio;
        }
        image.setSize(width, height);
        return image;
    }
}
