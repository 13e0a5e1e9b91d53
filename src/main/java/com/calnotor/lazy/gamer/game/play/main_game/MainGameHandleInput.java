/*
 * Turns raw touch events into gesture codes stored in GestureManager's shared GESTURE. touchDown
 * records the start point and starts hold timing; touchAndDrag and touchUp flag a swipe once the
 * finger has moved more than a tenth of the screen width, and otherwise touchUp counts a tap.
 * update runs each frame: it promotes a press to TAP_HOLD after 700 ms, and once 600 ms pass after
 * the last release it turns tapCount into a tap gesture. All fields are static, so the many `new`
 * instances share them; setTouchStuff must run before render or playTouchSound.
 */
package com.calnotor.lazy.gamer.game.play.main_game;

import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.GestureDisplay;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.GestureManager;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.MainGameOver;
import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.calnotor.lazy.gamer.lazy_game_framework.ImageDrawable;
import com.calnotor.lazy.gamer.lazy_game_framework.ResizeRatio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class MainGameHandleInput {
    /**
     * tapCount counts short touches since the last reset(); tap_hold_detection is 1 from touchDown
     * until touchUp.
     */
    private static int tapCount = 0,tap_hold_detection = 0;
    /**
     * X1/Y1 is the press point and X2/Y2 the latest point; delta is seconds held, and tapDelta is
     * seconds since the last release or reset.
     */
    private static float X1,Y1,X2,Y2,delta = 0,tapDelta = 0,touchX,touchY,touch_size;
    private static byte touch_Down = 0;
    private static Sprite touch;
    public static Sound touch_sound;
    /*
     *    Used the touchDown() for checking the tap_hold gestures.
     *    Touching while the WAIT gesture is asked ends the game.
     */
    public void touchDown(float X,float Y){
        if ((new GestureManager()).isReady()) {
            X1 = X;
            Y1 = Y;
            delta = 0;
            tap_hold_detection = 1;
            touch_Down = 1;
            // Any touch while a wait is asked ends the game at once. The touch sound still plays
            // afterwards.
            if((new GestureManager()).getID() == GestureDisplay.WAIT){
                (new MainMenuDisplay()).setDisplay((new MainMenuDisplay()).GAME_OVER);
                // 1 = wrong gesture screen
                (new MainGameOver()).setGameOver((byte) 1,GestureDisplay.WAIT);
            }
            // The sound plays on every ready touch, including the one that just ended the game.
            playTouchSound();
        }
        // The position is stored outside the ready check so the touch sprite in render follows the
        // finger.
        touchX = X;
        touchY = Y;
    }

    public void playTouchSound(){
        long id = touch_sound.play();
        touch_sound.setVolume(id,0.3f);
    }

    public void touchUp(float X,float Y){
        if((new GestureManager()).isReady() && touch_Down == 1){
            X2 = X;
            Y2 = Y;
            tap_hold_detection = 0;
            tapDelta = 0;
            // Straight-line distance from the press point: with a width of 1000 the threshold is
            // 100, so moving from (0,0) to (60,80) gives exactly 100 and still counts as a tap.
            double distance = Math.sqrt( ((X2-X1)*(X2-X1)) + ((Y2-Y1)*(Y2-Y1)) );
            if(distance > (C.W/10)){
                (new GestureManager()).setGesture(GestureDisplay.SWIPE);
            }else {
                // Each release restarts the 600 ms window in update, so quick further taps add to
                // the same count.
                tapCount++;
                tapDelta = 0;
            }
        }
        // Cleared even when not ready, so checkHold and render stop treating the finger as down.
        touch_Down = 0;
    }

    public void touchAndDrag(float X,float Y){
        touchX = X;
        touchY = Y;
        // A drag sets SWIPE as soon as the threshold is passed, before the finger is lifted.
        if((new GestureManager()).isReady() && touch_Down == 1){
            X2 = X;
            Y2 = Y;
            double distance = Math.sqrt( ((X2-X1)*(X2-X1)) + ((Y2-Y1)*(Y2-Y1)) );
            if(distance > (C.W/10)){
                (new GestureManager()).setGesture(GestureDisplay.SWIPE);
            }
        }
    }

    public void render(){
        if(touch_Down == 1){
            // The sprite grows by W/200 per frame while held; with W=1000 it starts at 200 and
            // grows by 5 each frame.
            touch_size += C.W/200;
            touch = new ResizeRatio().getResizeRatio(touch,touch_size);
            touch.setPosition(touchX-touch.getWidth()/2,touchY-touch.getHeight()/2);
            touch.draw(C.batch);
        }
        else {
            // Put back to the starting size so the next press grows from W/5 again.
            touch_size = C.W/5;
        }
    }

    public void update(){
        if((new GestureManager()).isReady()){
            tapDelta += Gdx.graphics.getDeltaTime();
            if(tap_hold_detection == 1) {
                delta += Gdx.graphics.getDeltaTime();
                // getDeltaTime is in seconds, hence the ×1000; TAP_HOLD is set again on every
                // frame after 700 ms while the finger stays down.
                if (delta*1000 > 700) (new GestureManager()).setGesture(GestureDisplay.TAP_HOLD);
            }
            else {
                if (tapCount > 0) {
                    // Two taps 200 ms apart followed by 600 ms of quiet give tapCount 2 and
                    // TWO_TAP; four or more taps give NOT_VALID.
                    if (tapDelta*1000 > 600) {
                        if (tapCount == 1) (new GestureManager()).setGesture(GestureDisplay.TAP);
                        else if(tapCount == 2) (new GestureManager()).setGesture(GestureDisplay.TWO_TAP);
                        else if(tapCount == 3) (new GestureManager()).setGesture(GestureDisplay.THREE_TAP);
                        else (new GestureManager()).setGesture(GestureDisplay.NOT_VALID);
                    }
                }
            }
        }
    }

    /**
     * True only when the count exactly matches the tap gesture asked for; any other ID returns
     * false.
     */
    public boolean checkTaps(int ID){
        if((ID == GestureDisplay.TAP && tapCount == 1) || (ID == GestureDisplay.TWO_TAP && tapCount == 2) || (ID == GestureDisplay.THREE_TAP && tapCount == 3)){
            return true;
        }
        return false;
    }

    public boolean checkHold(int ID){
        // A hold counts only while the finger is still down at the moment of the check.
        if(ID == GestureDisplay.TAP_HOLD && touch_Down == 1){
            return true;
        }
        return false;
    }

    /**
     * GESTURE goes back to NULL, so GestureManager sees no gesture made for the new round.
     */
    public void reset(){
        (new GestureManager()).setGesture(GestureDisplay.NULL);
        tapCount = 0;tap_hold_detection = 0;
        delta = 0;tapDelta = 0;touch_Down = 0;
    }

    public void setTouchStuff(){
        touch_size = C.W/5;
        // The resized sprite returned by ResizeRatio replaces the freshly loaded one.
        touch = new Sprite(ImageDrawable.draw("touch.png")); touch = new ResizeRatio().getResizeRatio(touch,touch_size);
        touch_sound = Gdx.audio.newSound(Gdx.files.internal("touch_sound.wav"));
    }
}
