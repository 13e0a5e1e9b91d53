/*
 * Shows the end-of-game screen and then hands control to the game-over menu. Gesture code calls
 * setGameOver with 0 for a timeout or 1 for a wrong gesture, plus the gesture that was asked for.
 * render draws the matching text inside a box sprite, which setMainGameOver must build first.
 * After five seconds of accumulated frame time it asks MainGameUpdate.closeText to close the quote
 * box, and when that finishes it sets the scene to OPEN and GameManager to GAME_OVER_MENU.
 */
package com.calnotor.lazy.gamer.game.play.main_game.sixsupport;

import com.calnotor.lazy.gamer.game.play.main_game.MainGameUpdate;
import com.calnotor.lazy.gamer.game.play.main_game.MainMenuDisplay;
import com.calnotor.lazy.gamer.game_manager.GameManager;
import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.DrawText;
import com.calnotor.lazy.gamer.lazy_game_framework.ImageDrawable;
import com.calnotor.lazy.gamer.lazy_game_framework.ResizeRatio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class MainGameOver implements GestureDisplay{
    private static int ID;
    /**
     * Seconds spent on this screen, summed from frame times and reset only after the handover.
     */
    private static float delta;
    private static Sprite textBox;
    private static byte DISPLAY = 1;

    /*
     *    Called when the game is over.
     *    DISPLAY: 0 shows a timeout, 1 shows the gesture that was asked (ID).
     */
    public void setGameOver(byte DISPLAY,int ID){
        // These assignments go through `this` but write the static fields, so every instance sees
        // the new values.
        this.DISPLAY = DISPLAY;
        this.ID = ID;
    }

    /**
     * Neither value of DISPLAY does any work here; all drawing and timing happen in render.
     */
    public void update(){
        if(DISPLAY == 0){

        }
        else if(DISPLAY == 1){

        }
    }

    public void render(){
        delta += Gdx.graphics.getDeltaTime();
        // After 5 seconds on this screen, closeText() is tried every frame until it returns true,
        // then GameManager gets GAME_OVER_MENU.
        if(delta >5){
            if((new MainGameUpdate()).closeText()){
                (new MainMenuDisplay()).setDisplay((new MainMenuDisplay()).OPEN);
                (new GameManager()).changDisplay(new GameManager().GAME_OVER_MENU);
                // Reset so the next game-over also waits five seconds.
                delta = 0;
            }
        }
        if(DISPLAY == 0){
            textBox.draw(C.batch);
            DrawText.draw("TimeOut !!",C.W/1000,C.W/2,((5*C.H)/9)-(C.H/80),true,Color.valueOf("#e74c3c"));
        }
        else if(DISPLAY == 1){
            textBox.draw(C.batch);
            DrawText.draw("It is",C.W/1000,C.W/2,((5*C.H)/9)+(C.H/50),true,Color.valueOf("#555555"));
            DrawText.draw(""+getString(ID),C.W/1000,C.W/2,((5*C.H)/9)-(C.H/30),true,Color.valueOf("#2ecc71"));
        }
    }

    public void setMainGameOver(){
        textBox = new Sprite(ImageDrawable.draw("game_over/textbox.png"));
        // Flipped on both axes before resizing.
        textBox.flip(true,true);
        textBox = new ResizeRatio().getResizeRatio(textBox,C.W/2);
        // Centred horizontally, with its middle at 5/9 of the screen height, where render places
        // the text.
        textBox.setPosition(C.W/2 - textBox.getWidth()/2,((5*C.H)/9)-(textBox.getHeight()/2));
    }

    /**
     * Maps a gesture ID to its label; NOT_VALID, NULL or any other value gives an empty string.
     */
    private String getString(int ID){
        String s = "";
        switch (ID) {
            case WAIT:
                s = "wait !!!";
                break;
            case SWIPE:
                s = "swipe !!";
                break;
            case TAP:
                s = "tap !!";
                break;
            case TWO_TAP:
                s = "double tap !";
                break;
            case THREE_TAP:
                s = "triple tap !";
                break;
            case TAP_HOLD:
                s = "tap and hold !";
                break;
        }
        return s;
    }
}
