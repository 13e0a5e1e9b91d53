package com.calnotor.lazy.gamer.lazy_game_framework;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * A two-image toggle. imageOne is shown when isClicked is true, imageTwo otherwise.
 */
public class LazyButton {
    
    public boolean isClicked = false;
    public float positionX;
    public float positionY;
    public Sprite imageOne;
    public Sprite imageTwo;
    
    /**
     * An on and off button.
     * isClicked flag is whether the button is on or not.
     * Simply move positionX and positionY to change position of the button on screen.
     * Setting imageOne would be when the button isClicked is true or the simple down button.
     * imageTwo would be reversed of course.
     */
    public LazyButton(float positionX, float positionY, Sprite imageOne, Sprite imageTwo) {
        this.positionX = positionX;
        this.positionY = positionY;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        isClicked = false;
    }
    
    /**
     * This is just to add the button to be displayed.
     */
    public void render() {
        if (isClicked) {
            // positionX and positionY are the sprite's center, but setPosition takes the
            // lower-left corner, so half the size is subtracted. Must be called between C.batch
            // begin and end.
            imageOne.setPosition(positionX - imageOne.getWidth() / 2, positionY - imageOne.getHeight() / 2);
            imageOne.draw(C.batch);
        } else {
            imageTwo.setPosition(positionX - imageTwo.getWidth() / 2, positionY - imageTwo.getHeight() / 2);
            imageTwo.draw(C.batch);
        }
    }
    
    
}
