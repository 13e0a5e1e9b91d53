/*
 * Builds the layered background from one texture atlas, then updates and draws it each frame.
 * setBackgroundManagerStuff must run first: it loads the atlas and passes it to each layer. Each
 * layer keeps its sprites in static fields, so the throwaway instances made in update and render
 * share that state.
 */
package com.calnotor.lazy.gamer.game.background;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class BackgroundManager {
    public void update(){
        new Ground().update();
        new Dattu().update();
        new Earth().update();
        new Cloude().update();
    }

    /**
     * Draw order sets depth, with later draws covering earlier ones: the far mountain and cloud
     * come first and earth comes last.
     */
    public void render(){
        new Mountain().mountTwoRend();
        new Cloude().cloudTwoRen();
        new Mountain().mountOneRend();
        new Cloude().cloudOneRen();
        new Ground().render();
        new Dattu().render();
        new Earth().render();
    }

    public void setBackgroundManagerStuff(){
        AssetManager assetManager = new AssetManager();
        assetManager.load("background/background.pack",TextureAtlas.class);
        // finishLoading blocks until the atlas is ready, so get can follow it directly.
        assetManager.finishLoading();
        TextureAtlas textureAtlas = assetManager.get("background/background.pack");
        new Ground().setGroundStuff(textureAtlas);
        new Dattu().setDattuStuff(textureAtlas);
        new Earth().setEarthStuff(textureAtlas);
        new Mountain().setMountainStuff(textureAtlas);
        new Cloude().setCloudeStuff(textureAtlas);
    }

}
