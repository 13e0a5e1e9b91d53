/*
 * Walks a two-frame Dattu sprite back and forth along the ground, turning C.W/5 beyond either
 * screen edge and swapping frames every 0.4 seconds.
 */
package com.calnotor.lazy.gamer.game.background;

import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.ResizeRatio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class Dattu {

    private static int frame = 0;
    private static Sprite[] alien = new Sprite[2];
    /**
     * Computed from Ground's image at construction, so setGroundStuff must run before any Dattu is
     * created; BackgroundManager keeps that order.
     */
    private final float positionY = new Ground().getHeight()-C.W/100;
    /**
     * Static, so position and direction persist across the short-lived instances.
     */
    private static float positionX = C.W/2,speed_diff = C.W/1000,delta = 0;

    public void update(){
        // Unlike Cloude, it still moves on the frame it reverses.
        if(positionX+speed_diff>C.W+C.W/5)
        {
            speed_diff = -C.W/1000;
        }else if(positionX+speed_diff<-C.W/5)
        {
            speed_diff = C.W/1000;
        }
        positionX+=speed_diff;
        // Frame swapping follows elapsed seconds, while movement is a fixed step per call.
        delta+= Gdx.graphics.getDeltaTime();
        if(delta>0.4f)
        {
            if(frame==0)frame = 1;
            else frame = 0;
            delta = 0;
        }
    }

    public void render(){
        // The sprite is centred horizontally on positionX.
        alien[frame].setPosition(positionX-alien[frame].getWidth()/2,positionY);
        alien[frame].draw(C.batch);
    }

    public void setDattuStuff(TextureAtlas textureAtlas){
        for(int i = 0;i<2;i++){
            alien[i] = new Sprite(textureAtlas.findRegion("dattu"+i));
            alien[i] = new ResizeRatio().getResizeRatio(alien[i],C.W/3);
        }
    }
}
