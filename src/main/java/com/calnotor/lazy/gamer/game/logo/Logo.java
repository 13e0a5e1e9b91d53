/*
 * Shows the logo centred in the upper screen half for five seconds. After that it loads the play
 * and game-over assets once and slides the camera down C.H/300 per frame. When the camera drops
 * below C.H/2 it is pinned, the game switches to PLAY and the first ship sound starts looping.
 * setLogoStuff must run before render.
 */
package com.calnotor.lazy.gamer.game.logo;

import com.calnotor.lazy.gamer.MyGdxGame;
import com.calnotor.lazy.gamer.game.game_over.GameOver;
import com.calnotor.lazy.gamer.game.play.PlayStuff;
import com.calnotor.lazy.gamer.game.play.animation.SpaceShipe;
import com.calnotor.lazy.gamer.game_manager.GameManager;
import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.ImageDrawable;
import com.calnotor.lazy.gamer.lazy_game_framework.ResizeRatio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Logo {

    // LOGO
    private static Sprite logo;
    /**
     * delta accumulates seconds since start, and count acts as a once-flag so assets load only on
     * the first frame past five seconds.
     */
    private static float size, delta = 0 , count = 0;



    public void update(){
        delta += Gdx.graphics.getDeltaTime();
        if(delta > 5){
            if(count == 0){
                (new PlayStuff()).setPlayStuff();
                (new GameOver()).setGameOverStuff();
                count ++;
            }
            if((new MyGdxGame()).move_camera(-C.H/300) < C.H/2){
                (new MyGdxGame()).setCamera(C.H/2);

                (new GameManager()).changDisplay(new GameManager().PLAY);
                long id = (new SpaceShipe()).getSpace_ship_audio_one().play();
                (new SpaceShipe()).getSpace_ship_audio_one().setLooping(id , true);

            }
        }

    }

    public void render(){
        // The logo is resized every frame to size, three quarters of the screen width.
        logo = (new ResizeRatio()).getResizeRatio(logo , size);
        logo.setPosition(C.W/2 - logo.getWidth()/2 , C.H + C.H/2 - logo.getHeight()/2);
        logo.draw(C.batch);
    }


    public void setLogoStuff(){
        size = C.W/2 + C.W/4;
        logo = new Sprite(ImageDrawable.draw("logo.png"));
        logo = (new ResizeRatio()).getResizeRatio(logo , size);
    }
}
