/*
 * Holds shared drawing state in static fields: the sprite batch, the screen size, the font and a
 * glyph layout. Other code reads these directly, as DrawText does with C.font and C.batch. Only
 * the constructor that takes a SpriteBatch fills them. Until it runs, the sizes stay 0 and the
 * references stay null.
 */
package com.calnotor.lazy.gamer.lazy_game_framework;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

public class C {
    
    public static SpriteBatch batch;
    public static float delta;
    /**
     * W and H are captured once, in the SpriteBatch constructor; only TW and TH are refreshed
     * later.
     */
    public static float W = 0f;
    public static float H = 0f;
    public static float TW = 0f;
    public static float TH = 0f;
    public static BitmapFont font;
    public static GlyphLayout glyphLayout;
    
    public C() {
    
    }
    
    /**
     * The main class for making sure libgdx calls are all in one area.
     *
     * @param aBatch SpriteBatch
     */
    public C(SpriteBatch aBatch) {
        batch = aBatch;
        W = Gdx.graphics.getWidth();
        H = Gdx.graphics.getHeight();
        TW = Gdx.graphics.getWidth();
        TH = Gdx.graphics.getHeight();
        // Must come after W is set, because the font size is derived from W.
        createFonts();
        glyphLayout = new GlyphLayout();
    }
    
    /**
     * Only TW and TH follow a resize; W, H and the font keep their startup values.
     */
    public void sizeChange() {
        TW = Gdx.graphics.getWidth();
        TH = Gdx.graphics.getHeight();
    }
    
    /**
     * Clean up
     */
    public void dispose() {
        font.dispose();
    }
    
    /**
     * Updates the time between the last GL frame.
     */
    public void updateDelta() {
        delta = Gdx.graphics.getDeltaTime();
    }
    
    /**
     * Creates fonts to utilize when drawing
     */
    private void createFonts() {
        FileHandle fontFile = Gdx.files.internal("lazy_gamer.ttf");
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(fontFile);
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        // The point size scales with the screen width; for example, 1080 / 6.3 = 171.4, which
        // truncates to 171.
        parameter.size = (int) (W / 6.3f);
        parameter.minFilter = Texture.TextureFilter.Linear;
        parameter.magFilter = Texture.TextureFilter.Linear;
        font = generator.generateFont(parameter);
        // The generator is only needed while building the font; the font itself is released in
        // dispose().
        generator.dispose();
    }
    
}
