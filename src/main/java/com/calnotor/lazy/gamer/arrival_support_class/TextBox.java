/*
 * Animates a text banner that grows open at the top of the screen, holds for a set time, then
 * shrinks away. The caller invokes draw once per frame; a three-state machine (opening, opened,
 * closing) changes the banner width, and the sprite and text are scaled to that width.
 * setTextBoxStuff must run before any draw, because the sprite and its reference height are static
 * and shared by every instance.
 */
package com.calnotor.lazy.gamer.arrival_support_class;

import com.calnotor.lazy.gamer.game.play.animation.SpaceShipe;
import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.DrawText;
import com.calnotor.lazy.gamer.lazy_game_framework.ImageDrawable;
import com.calnotor.lazy.gamer.lazy_game_framework.ResizeRatio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class TextBox {
    /**
     * Shared by all instances and null until setTextBoxStuff assigns it.
     */
    private static Sprite image;
    /**
     * Sprite height at full C.W width, used so the banner's vertical anchor stays fixed while its
     * width animates.
     */
    private static float ref_Size;
    /**
     * Current animated width; each instance starts at 0.
     */
    private float size;
    public byte DISPLAY = 0;
    public final byte OPENING = 0,OPENED = 1,CLOSING = 2;
    /**
     * Seconds spent so far in the OPENED state.
     */
    private float delta = 0;
    public float time;
    private String string;
    /**
     * When false, the banner stays OPENED indefinitely and draw never returns true.
     */
    public boolean close;

    public TextBox(){

    }

    public TextBox(float time,String string,boolean close){
        DISPLAY = OPENING;
        delta = 0;
        this.time = time;
        this.string = string;
        this.close = close;
    }

    public float getRef_Size(){
        return ref_Size;
    }

    /**
     * Returns true only on the frame the banner finishes closing.
     */
    public boolean draw(){
        if(DISPLAY == OPENING){
            // Growth is per call, not per second. With C.W = 1020 the step is 60 and the target is
            // 986, so after 17 calls the width is clamped to 986.
            size+=C.W/17;
            if(size>=C.W-C.W/30){
                size = C.W-C.W/30;
                delta = 0;
                DISPLAY = OPENED;
            }
        }else if(DISPLAY == OPENED){
            delta+= Gdx.graphics.getDeltaTime();
            if(delta>time&&close){
                DISPLAY = CLOSING;
            }
        }else if(DISPLAY == CLOSING){
            // The width equals the clamped open width only on the first closing frame, so the
            // sound plays once per close.
            if(size==C.W-C.W/30) {
                long id = new SpaceShipe().getSound().play();
                // The id returned by play selects that playback for the 0.1 volume.
                new SpaceShipe().getSound().setVolume(id,0.1f);
            }
            size-=C.W/17;
            if(size<=0){
                size = 0;
                delta = 0;
                // Resetting to OPENING lets the same instance be shown again.
                DISPLAY = OPENING;
                return true;
            }
        }
        image = new ResizeRatio().getResizeRatio(image,size);
        // The banner is centred horizontally, and its vertical position uses the full-size height,
        // not the current one.
        image.setPosition(C.W/2-image.getWidth()/2,C.H-ref_Size);
        image.draw(C.batch);
        // The text scale is size/(2·C.W), so at the full open width it is (29/30)/2 ≈ 0.48.
        DrawText.draw(string,size/(C.W+C.W),C.W/2,C.H-ref_Size+image.getHeight()/2+image.getHeight()/10,true,Color.valueOf("#555555"));
        return false;
    }

    public void setTextBoxStuff(){
        image = new Sprite(ImageDrawable.draw("arrival_support_class/text_box.png"));
        // ref_Size is measured once, at C.W width.
        image = new ResizeRatio().getResizeRatio(image,C.W);
        ref_Size = image.getHeight();
    }

}
