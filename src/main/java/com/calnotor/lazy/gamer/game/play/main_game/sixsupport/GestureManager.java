package com.calnotor.lazy.gamer.game.play.main_game.sixsupport;

import com.calnotor.lazy.gamer.game.play.main_game.MainGameHandleInput;
import com.calnotor.lazy.gamer.game.play.main_game.MainMenuDisplay;
import com.calnotor.lazy.gamer.game.play.main_game.ScoreBord;

import java.util.Random;

public class GestureManager implements GestureDisplay{
    /*
     *    ID is the gesture asked for, GESTURE is the one made by the user.
     */
    protected static String dis_quotes,sub_dis_quotes;
    protected static int ID;
    /*
     *    last chosen gesture, so the same one is not picked twice in a row.
     */
    private static int back_up;

    /**
     * GESTURE starts at NULL, meaning the user has made no gesture yet.
     */
    private static byte GESTURE = NULL,MODE = 0;
    private final byte ANIMATED = 0,PLAY = 1;
    /*
     *    Randomly chooses the next gesture and sets its quote.
     */
    public void set(){
        // nextInt(6) gives 0 to 5, WAIT through TAP_HOLD, so NOT_VALID is never asked. A repeat
        // moves up one, with 5 wrapping to 0. After SWIPE, TAP comes up 2 times in 6 and SWIPE
        // never.
        int key = new Random().nextInt(6);
        if(key == back_up){
            if(key == TAP_HOLD) key = WAIT;
            else key++;
        }
        // back_up starts at 0, so the very first gesture is never WAIT.
        back_up = key;
        switch (key) {
            case WAIT:
                (new Wait()).set();
                break;
            case SWIPE:
                (new Swipe()).set();
                break;
            case TAP:
                (new Tap()).set();
                break;
            case TWO_TAP:
                (new DoubleTap()).set();
                break;
            case THREE_TAP:
                (new TripleTap()).set();
                break;
            case TAP_HOLD:
                (new TapAndHold()).set();
                break;
        }
    }

    /*
     *    Return the quote which is shown in the textbox and
     *    function name is self explanatory.
     */
    public String getQuotes(){
        return dis_quotes;
    }
    /*
     *    getID-> getter , isReady-> returned boolean.
     */
    public int getId(){
        return ID;
    }

    /*
     *    update method() in the game.
     *    checks the user's gesture against the asked one.
     */
    public void update(){
        (new MainGameHandleInput()).update();
        // Input is processed first so this frame's gesture is judged. Once TenTimer.update()
        // returns true, only raw taps or a hold still pressed pass; anything else is a timeout.
        if((new TenTimer()).update()){
            if((GESTURE == ID && ID == WAIT) || (new MainGameHandleInput()).checkTaps(ID)){
                (new TenTimer()).reset();
                (new MainGameHandleInput()).reset();
                // Keeps the quote just passed before set() replaces dis_quotes.
                sub_dis_quotes = dis_quotes;
                set();MODE = ANIMATED;
                (new ScoreBord()).setSCORE((new ScoreBord()).getSCORE()+1);
                (new MainMenuDisplay()).setDisplay((new MainMenuDisplay()).CLOSE);
            }
            else if((new MainGameHandleInput()).checkHold(ID)){
                (new TenTimer()).reset();
                (new MainGameHandleInput()).reset();
                sub_dis_quotes = dis_quotes;
                set();MODE = ANIMATED;
                (new ScoreBord()).setSCORE((new ScoreBord()).getSCORE()+1);
                (new MainMenuDisplay()).setDisplay((new MainMenuDisplay()).CLOSE);
            }
            else {
                (new MainMenuDisplay()).setDisplay((new MainMenuDisplay()).GAME_OVER);
                // 0 = timeout screen
                (new MainGameOver()).setGameOver((byte) 0,ID);
            }
        }
        else if(GESTURE == ID){
            (new TenTimer()).reset();
            (new MainGameHandleInput()).reset();
            sub_dis_quotes = dis_quotes;
            set();MODE = ANIMATED;
            (new ScoreBord()).setSCORE((new ScoreBord()).getSCORE()+1);
            (new MainMenuDisplay()).setDisplay((new MainMenuDisplay()).CLOSE);
        }
        else if(GESTURE != NULL){
            (new MainMenuDisplay()).setDisplay((new MainMenuDisplay()).GAME_OVER);
            // 1 = wrong gesture screen
            (new MainGameOver()).setGameOver((byte) 1,ID);
        }
    }

    /*
     *    getter is the gesture of input from the handler method.
     *    setter is used for setting the gesture type.
     */
    public byte getGesture(){
        return GESTURE;
    }

    public void setGesture(int gesture){
        // Narrowed to byte; all GestureDisplay values fit.
        GESTURE = (byte)gesture;
    }

    public boolean isReady(){
        return true;
    }

    public int getID() {
        return ID;
    }
}
