/*
 * Dispatches per-frame update and render by play_display: START runs the ship intro, RUNNING runs
 * the main game, and GAME_OVER does nothing here.
 */
package com.calnotor.lazy.gamer.game.play;

import com.calnotor.lazy.gamer.game.play.animation.SpaceShipe;
import com.calnotor.lazy.gamer.game.play.main_game.MainGameHandleInput;
import com.calnotor.lazy.gamer.game.play.main_game.MainGameUpdate;

public class PlayUpdate extends PlayStuff{

    public void update(){
        if(play_display == START){
            (new SpaceShipe()).update();
        }else if(play_display == RUNNING){
            (new MainGameUpdate()).update();
        }else if(play_display == GAME_OVER){

        }

    }
    /**
     * In RUNNING the ship is drawn first, then the game and the input overlay, so later draws
     * appear on top.
     */
    public void render(){
        if(play_display == START){
            (new SpaceShipe()).render();
        }else if(play_display == RUNNING){
            (new SpaceShipe()).drawSpaceShip();
            (new MainGameUpdate()).render();
            (new MainGameHandleInput()).render();
        }else if(play_display == GAME_OVER){

        }
    }
}
