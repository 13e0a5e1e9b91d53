/*
 * Runs the game-over menu placed one screen height above the play area. update slides the camera
 * up to the menu and later back down, render draws two buttons, three icons and the scoreboard,
 * and touchUp routes taps to buttonClick or iconClick. The static DISPLAY byte moves from START
 * (camera rising) to RUNNING (taps accepted) to AGAIN (camera falling after a retry) and back to
 * START. setGameOverStuff must run before render or touchUp.
 */
package com.calnotor.lazy.gamer.game.game_over;

import com.calnotor.lazy.gamer.AdManager;
import com.calnotor.lazy.gamer.MyGdxGame;
import com.calnotor.lazy.gamer.game.play.PlayStuff;
import com.calnotor.lazy.gamer.game.play.main_game.MainGameHandleInput;
import com.calnotor.lazy.gamer.game.play.main_game.ScoreBord;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.TenTimer;
import com.calnotor.lazy.gamer.game_manager.GameManager;
import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.ResizeRatio;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * @category GAME_LOGIC
 * @purpose display game over stuff
 */
public class GameOver extends PlayStuff{


    // DISPLAY STATE'S
    private  final byte START = 0 , RUNNING = 1 , AGAIN = 2 , EXIT = 3;
    /**
     * Static so the fresh GameOver objects that callers create all share one menu state; it starts
     * at 0, START.
     */
    private static byte DISPLAY = 0;

    // BUTTON
    private static Sprite[] button = new Sprite[2], icon = new Sprite[3];

    // CONSTRUCTOR

    public GameOver(){
    }


    //RENDER
    public void render(){
        // The i < 2 guard keeps the two-element button array in bounds while icons use all three
        // indexes.
        for(int i = 0 ; i < 3 ; i++) {
            if (i < 2) {
                button[i].draw(C.batch);
            }
            icon[i].draw(C.batch);
        }

        // Only a default branch exists, so the scoreboard draws in every state.
        switch (DISPLAY){
            default:
                new ScoreBord().drawScoreBord();
        }
    }

    // UPDATE
    public void update() {

        switch (DISPLAY){
            case START:
                // The camera rises C.H/150 per frame; once past 1.5 screen heights it is pinned
                // there and taps are accepted.
                if((new MyGdxGame()).move_camera(C.H/150) > C.H + C.H/2){
                    (new MyGdxGame()).setCamera(C.H + C.H/2);
                    DISPLAY = RUNNING;
                }
                break;
            case RUNNING:
                break;
            case AGAIN:
                // When the camera drops below C.H/2 it is pinned, the game manager is switched to
                // PLAY, score and count are zeroed, and DISPLAY returns to START for the next game
                // over.
                if((new MyGdxGame()).move_camera(-C.H/150) < C.H/2){
                    (new MyGdxGame()).setCamera(C.H/2);
                    (new GameManager()).changDisplay(new GameManager().PLAY);
                    (new ScoreBord()).setSCORE(0);
                    ScoreBord.count = 0;
                    DISPLAY = START;
                }
                break;
            default:

        }

    }


    // HANDLE INPUT
    public void touchDown(float X , float Y){
        if (DISPLAY == RUNNING){

        }
    }
    public void touchUp(float X , float Y){
        if(DISPLAY == RUNNING){
            // Hit boxes match the placement in setGameOverStuff minus its C.H offset: with C.W =
            // 1080, buttons centre at x 360 and 720 and icons at 270, 540 and 810.
            for (int i = 0 ; i < 3 ; i++){
                if(i<2){
                    if(X > C.W/3 + C.W/3 * i - button[i].getWidth()/2 && X < C.W/3 + C.W/3 * i + button[i].getWidth()/2 && Y > C.H/18 * 3 + button[i].getHeight()/2 && Y < C.H/18 * 3 + button[i].getHeight() + button[i].getHeight()/2){
                        buttonClick(i);
                    }
                }

                if(X > C.W/4 + C.W/4 * i - icon[i].getWidth()/2 && X < C.W/4 + C.W/4 * i + icon[i].getWidth()/2 && Y > C.H/18 * 15 + icon[i].getHeight()/2 && Y < C.H/18 * 15 + icon[i].getHeight() + icon[i].getHeight()/2){
                    iconClick(i);
                }
            }
        }
    }


    // ICON CLICK
    public void iconClick(int id){

        (new MainGameHandleInput()).playTouchSound();
        // Icon 0 rates the game and shows an ad, icon 1 submits the stored high score before
        // opening the leaderboard, and icon 2 calls facebookLike.
        switch (id){
            case 0:
                MyGdxGame.playServices.rateGame();
                (new AdManager()).showAds();
                        break;
            case 1:
                MyGdxGame.playServices.submitScore((new ScoreBord()).getHIGHSCORE() , "YOUR_LEADERBOARD_ID");
                MyGdxGame.playServices.showScore();
                break;
            case 2:
                MyGdxGame.playServices.facebookLike();
                break;

        }
    }


    // BUTTON CLICK
    public void buttonClick(int id){
        (new MainGameHandleInput()).playTouchSound();
        switch (id){

            // Retry resets the timer, input and speed and sets AGAIN, so update slides the camera
            // back down and restarts play.
            case 0:
                (new TenTimer()).reset();
                (new MainGameHandleInput()).reset();
                DISPLAY = AGAIN;
                (new TenTimer()).speedReset();
                (new AdManager()).showAds();
                break;
            case 1:

                MyGdxGame.playServices.moreGames();
                ScoreBord.count = 0;
                break;
        }
    }





    /**
     * finishLoading makes the atlas load synchronously, so get can return it at once. Buttons are
     * scaled to C.W/5 and icons to C.W/6, and both are placed above the first screen at C.H plus
     * 3/18 and 15/18 of the height.
     */
    public void setGameOverStuff(){
        AssetManager assetManager = new AssetManager();
        assetManager.load("game_over/game_over_menu.pack" , TextureAtlas.class);
        assetManager.finishLoading();

        TextureAtlas atlas = assetManager.get("game_over/game_over_menu.pack");
        for(int i = 0 ; i < 3 ; i++){

            if(i<2){
                button[i] = new Sprite(atlas.findRegion("button" + i));
                button[i] = (new ResizeRatio()).getResizeRatio(button[i] , C.W/5);
                button[i].setPosition(C.W/3 + C.W/3 * i - button[i].getWidth()/2 , C.H + C.H/18 * 3 + button[i].getHeight()/2);
            }

            icon[i] = new Sprite(atlas.findRegion("icon" + i));
            icon[i] = (new ResizeRatio()).getResizeRatio(icon[i] , C.W/6);
            icon[i].setPosition(C.W/4 + C.W/4 * i - icon[i].getWidth()/2 , C.H + C.H/18 * 15 + icon[i].getHeight()/2);
        }

    }
}
