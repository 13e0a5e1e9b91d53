/*
 * Holds the play state shared by its subclasses and loads every play-phase resource in one call to
 * setPlayStuff.
 */
package com.calnotor.lazy.gamer.game.play;

import com.calnotor.lazy.gamer.arrival_support_class.TextBox;
import com.calnotor.lazy.gamer.game.play.animation.SpaceShipe;
import com.calnotor.lazy.gamer.game.play.main_game.MainGameHandleInput;
import com.calnotor.lazy.gamer.game.play.main_game.ScoreBord;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.MainGameOver;

/**
 * @category GAME_LOGIC
 */
public class PlayStuff {


    // DISPALY STATE'S
    public final byte START = 0 , RUNNING = 1, GAME_OVER = 2;
    /**
     * Static so every new instance reads the same state; it starts at 0, which is START.
     */
    public static byte play_display;


    //CONSTRUCTOR
    public PlayStuff(){
    }

    // PLAY STUFF
    public void setPlayStuff(){
        (new TextBox()).setTextBoxStuff();
        (new SpaceShipe()).setSpaceShipeStuff();
        (new MainGameHandleInput()).setTouchStuff();
        (new MainGameOver()).setMainGameOver();
        (new ScoreBord()).loadHighScore();



    }
}
