/*
 * Holds two static mountain sprites, each sized with C.W, centred horizontally and resting on y =
 * 0. They never move. BackgroundManager draws mount[1] before mount[0], so the second mountain
 * sits behind.
 */
package com.calnotor.lazy.gamer.game.background;

import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.ResizeRatio;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class Mountain {
    private static Sprite[] mount = new Sprite[2];
    public void mountOneRend(){
        mount[0].draw(C.batch);
    }
    public void mountTwoRend(){
        mount[1].draw(C.batch);
    }
    public void setMountainStuff(TextureAtlas textureAtlas){
        mount[0] = new Sprite(textureAtlas.findRegion("mount_one"));
        mount[1] = new Sprite(textureAtlas.findRegion("mount_two"));
        for(int i = 0;i<2;i++){
            mount[i] = new ResizeRatio().getResizeRatio(mount[i],C.W);
            // Centring uses each sprite's resized width.
            mount[i].setPosition(C.W/2-mount[i].getWidth()/2,0);
        }
    }
}
