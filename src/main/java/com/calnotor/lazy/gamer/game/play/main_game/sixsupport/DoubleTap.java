/*
 * Sets the shared ID to TWO_TAP and picks the shared quote from a static, weighted pool of
 * sentence indices. The first fill adds indices 0–4 plus three random ones, so the first five
 * sentences are favoured. Because the pool is static it persists across the throwaway instances
 * GestureManager creates.
 */
package com.calnotor.lazy.gamer.game.play.main_game.sixsupport;

import java.util.ArrayList;
import java.util.Random;

public class DoubleTap extends GestureManager {
    public final String[] sentence = new String[]{"Double tap !!!","Double tap dare you !!","Mon says double tap.",
            "Papa says double tap.","Must tap twice.","Tap max than once \nand less than thrice.","Tap x 2","Tap + Tap !!",
            "Tap again tap.","Put your legs on your head\n and double tap.","Put your hand in your pants\n and double tap.",
            "Don't swipe, \njust double tap.","Hurry, tap twice !!!","One tap for mom \nand one tap for papa.","Double tap \nyou lazy fellow.",
            "Don't worry just double tap.","Open your mouth \nand double tap","V - E + F = DOUBLE + TAP.","Double tap but don't swipe.","Remove your pants \nand double tap.",
            "Double tap and run.","Use your legs to double tap.","Smile and double tap.","( 3 - 1 ) * TAP.","Double tap and \nthrow your phone.",
            "Jump and double tap.","Double tap but do not hold.","Touch and remove and \nrepeat it once.","Dare you to double tap.","2 tap !!","Hmmmm.... double tap !"};

    private static ArrayList<Integer> quotes_count = new ArrayList<Integer>();

    private void setAdd(){
        /*
         *    Increasing the probability of more important string array.
         */
        for(int i=0;i<5;i++) {
            quotes_count.add(i);
        }
        for(int i=0;i<3;i++) {
            quotes_count.add(new Random().nextInt(sentence.length));
        }
    }

    @Override
    public void set() {
        /*
         *    quotes_count is static ArrayList which is filled when empty.
         */
        if(quotes_count.isEmpty())setAdd();
        // Each pool entry is equally likely, so with the pool [0,1,2,3,4,17,5,9] sentence 5 has
        // two chances in eight and sentence 17 one.
        dis_quotes = sentence[quotes_count.get(new Random().nextInt(quotes_count.size()))];
        ID = TWO_TAP;
        // One call in five replaces the last entry with a new random index; removing before adding
        // keeps the pool at eight entries, so it never empties after the first fill.
        int k = new Random().nextInt(5);
        if(k == 0){
            quotes_count.remove(quotes_count.size()-1);
            quotes_count.add(new Random().nextInt(sentence.length));
        }
    }
}
