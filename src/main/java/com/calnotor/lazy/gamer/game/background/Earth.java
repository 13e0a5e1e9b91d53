/*
 * Draws a fixed earth sprite and a moon that orbits and spins around it. update advances a
 * LazyRotation, which was built with the earth's centre, and render places the moon's centre at
 * that rotation's positionX/positionY. Sprites and rotation are static, so setEarthStuff must run
 * before update or render.
 */
package com.calnotor.lazy.gamer.game.background;

import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.LazyRotation;
import com.calnotor.lazy.gamer.lazy_game_framework.ResizeRatio;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class Earth {
    private static Sprite earth,moon;
    private static LazyRotation rotation;
    public void update(){
        rotation.setLazyRotation();
    }
    public void render(){
        earth.draw(C.batch);
        // Spin accumulates at 1 degree per render call, so a full turn takes 360 frames.
        moon.rotate(1);
        moon.setPosition(rotation.positionX-moon.getWidth()/2,rotation.positionY-moon.getHeight()/2);
        moon.draw(C.batch);
    }

    public void setEarthStuff(TextureAtlas textureAtlas){
        earth = new Sprite(textureAtlas.findRegion("earth"));
        earth = new ResizeRatio().getResizeRatio(earth,C.W/4);
        // The offsets centre the earth on (C.W/5, C.H·16/18).
        earth.setPosition(C.W/5-earth.getWidth()/2,C.H/18*16-earth.getHeight()/2);
        earth.setOriginCenter();

        moon = new Sprite(textureAtlas.findRegion("moon"));
        moon = new ResizeRatio().getResizeRatio(moon,C.W/14);
        // This start position is overwritten by the first render, which repositions the moon from
        // rotation.
        moon.setPosition(0-moon.getWidth()/2,C.H/18*16-moon.getHeight()/2);
        moon.setOriginCenter();

        // The first two arguments are the earth's centre; the third, C.W/5, equals the moon's
        // starting horizontal distance from it.
        rotation = new LazyRotation(C.W/5,C.H/18*16,C.W/5,0);
    }

    public float[] getPosition(){
        // Returns the earth's bottom-left corner, not its centre, using the same formula as
        // setEarthStuff.
        return new float[]{C.W/5-earth.getWidth()/2,C.H/18*16-earth.getHeight()/2};
    }
}
