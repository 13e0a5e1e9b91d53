/*
 * Routes touch events by the shared play_display state. During START a release advances the ship's
 * dialogue, during RUNNING every touch goes to MainGameHandleInput, and in GAME_OVER touches are
 * ignored here.
 */
package com.calnotor.lazy.gamer.game.play;

import com.calnotor.lazy.gamer.game.play.animation.SpaceShipe;
import com.calnotor.lazy.gamer.game.play.main_game.MainGameHandleInput;

public class PlayHandleInput extends PlayStuff {


    // TOUCH UP
    public void touchUp(float X , float Y)
    {

        // Only touch-up matters in START, since the intro waits for a tap to begin the game.
        if(play_display == START){
            (new SpaceShipe()).touchUp();
        }else if(play_display == RUNNING){
            (new MainGameHandleInput()).touchUp(X , Y);
        }else if(play_display == GAME_OVER){

        }
    }

    // TOUCH DOWN
    public void touchDown(float X, float Y){
        if(play_display == START){

        }else if(play_display == RUNNING){
            (new MainGameHandleInput()).touchDown(X , Y);
        }else if(play_display == GAME_OVER){

        }
    }

    // TOUCH DRAG
    public void touchDrag(float X , float Y){
        if(play_display == START){

        }else if(play_display == RUNNING){
            (new MainGameHandleInput()).touchAndDrag(X, Y);
        }else if(play_display == GAME_OVER){

        }
    }

}
