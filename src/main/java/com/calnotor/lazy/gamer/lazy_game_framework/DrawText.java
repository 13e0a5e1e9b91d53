package com.calnotor.lazy.gamer.lazy_game_framework;

import com.badlogic.gdx.graphics.Color;

public class DrawText {
    
    /**
     * Draw the text for the game.
     *
     * @param textToDraw The text
     * @param aScale     scale of the text.
     * @param aXPos      x position
     * @param aYPos      y position
     * @param center     whether it is centered
     * @param aColor     The color
     */
    public static void draw(String textToDraw, float aScale, float aXPos, float aYPos, boolean center, Color aColor) {
        // Scale and color stay set on the shared font and carry over to later draws.
        C.font.getData().setScale(aScale);
        C.font.setColor(aColor);
        if (center) {
            C.glyphLayout.setText(C.font, textToDraw);
            float w = C.glyphLayout.width;// contains the width of the current set text
            float h = C.glyphLayout.height;// contains the height of the current set text
            // Shifts x left by half the text width and raises y by half its height, so the text is
            // centered on the given point.
            C.font.draw(C.batch, textToDraw, aXPos - w / 2, h / 2 + aYPos);
        } else {
            C.font.draw(C.batch, textToDraw, aXPos, aYPos);
        }
    }
    
}
