/*
 * Draws the ground strip as one sprite sized with C.W/2, drawn twice side by side from the origin.
 * Its height is exposed so other layers can sit on it.
 */
package com.calnotor.lazy.gamer.game.background;

import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.ResizeRatio;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class Ground {
    private static Sprite image;
    /**
     * The ground never moves, so update has nothing to do.
     */
    public void update(){
    }
    public void render(){
        image.setPosition(0,0);
        image.draw(C.batch);
        // The second copy begins where the first ends.
        image.setPosition(image.getWidth(),0);
        image.draw(C.batch);
    }
    public void setGroundStuff(TextureAtlas textureAtlas){
        image = new Sprite(textureAtlas.findRegion("wall"));
        image = new ResizeRatio().getResizeRatio(image,C.W/2);
    }
    /**
     * Valid only after setGroundStuff; Dattu reads it to stand on the ground.
     */
    public float getHeight(){
        return image.getHeight();
    }
}
