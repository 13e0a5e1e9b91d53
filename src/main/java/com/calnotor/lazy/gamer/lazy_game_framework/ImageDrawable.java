/*
 * Creates libgdx textures from a file path or a Pixmap, and cuts rectangular regions out of a
 * texture.
 */
package com.calnotor.lazy.gamer.lazy_game_framework;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class ImageDrawable {
    
    public static Texture draw(String aPath) {
        Texture ret;
        ret = new Texture(aPath);
        // Only file-loaded textures get linear filtering; the Pixmap overload keeps the default
        // filter.
        ret.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return ret;
    }
    
    public static Texture draw(Pixmap aPixmap) {
        return new Texture(aPixmap);
    }
    
    public static TextureRegion drawRegion(Texture texture, float X, float Y, float width, float height) {
        // The float bounds truncate toward zero; for example, X 10.9 becomes pixel 10.
        return new TextureRegion(texture, (int) X, (int) Y, (int) width, (int) height);
    }
    
}
