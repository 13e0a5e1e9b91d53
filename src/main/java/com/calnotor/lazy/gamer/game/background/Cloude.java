/*
 * Moves two clouds horizontally at different speeds, each bouncing between C.W/3 off the left edge
 * and C.W/3 past the right edge. All positions and directions are static, so every instance sees
 * the same clouds.
 */
package com.calnotor.lazy.gamer.game.background;

import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.ResizeRatio;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import java.util.Random;

public class Cloude {
    private static Sprite[] cloud = new Sprite[2];
    /**
     * diff holds each cloud's direction (+1 right, −1 left); cloud 0 starts moving right and cloud
     * 1 starts moving left.
     */
    private static float[] cl_X = new float[2],diff = {1,-1};
    private final float[] cl_Y = {C.H/30*5,C.H/30*5};
    /**
     * Pixels moved per update call; cloud 0 is the faster one.
     */
    private final float[] speed = {C.W/500,C.W/800};
    public void update(){
        for(int i = 0;i<2;i++){
            // When the next step would cross a bound, only the direction flips and the cloud stays
            // still for that frame.
            if(cl_X[i]+diff[i]*speed[i]<-C.W/3){
                diff[i] = 1;
            }else if(cl_X[i]+diff[i]*speed[i]>C.W+C.W/3){
                diff[i] = -1;
            }else{
                cl_X[i]+=speed[i]*diff[i];
            }
        }

    }
    public void cloudOneRen(){
        cloud[0].setPosition(cl_X[0],cl_Y[0]);
        cloud[0].draw(C.batch);
    }
    public void cloudTwoRen(){
        cloud[1].setPosition(cl_X[1],cl_Y[1]);
        cloud[1].draw(C.batch);
    }
    public void setCloudeStuff(TextureAtlas textureAtlas){
        for(int i = 0;i<2;i++){
            cloud[i] = new Sprite(textureAtlas.findRegion("cloud"+i));
            // The start x is random in [0, C.W); nextInt throws if (int) C.W is below 1.
            cl_X[i] = new Random().nextInt((int) C.W);
        }
        // Cloud 0 is larger and is drawn in front via cloudOneRen.
        cloud[0] = new ResizeRatio().getResizeRatio(cloud[0],C.W/5);
        cloud[1] = new ResizeRatio().getResizeRatio(cloud[1],C.W/6);

    }
}
