/*
 * Sets the shared ID to SWIPE and picks the shared quote from a static pool of sentence indices.
 * On the first fill the pool gets indices 0–4 and three random ones, which favours the first five
 * sentences. It follows the same scheme as the other gesture classes.
 */
package com.calnotor.lazy.gamer.game.play.main_game.sixsupport;

import java.util.ArrayList;
import java.util.Random;

public class Swipe extends GestureManager {
    public final String[] sentence = new String[]{"Mom says swipe !!!","Papa says swipe !!!","This is the swipe part.",
            "Swipe the desk !!","Ready? swipe fast.","Swipe but please don't steal.","You totally must swipe.",
            "Swipe that screen !!","I said swipe !!!","Another swipe !!!","S-W-I-P-E.","Swing and swipe !!",
            "Swipe anywhere !!!","Just swipe the screen.","One swipe for old times sake.","Swipe me clean !!",
            "Swipe me right !!!","Don't tap just swipe.","Hey lazy fellow next is swipe","Russia has a larger\n surface area than pluto,\n just swipe !!",
            "A strawberry is NOT a berry,\n you just swipe !!","A banana is a berry,\n now swipe that screen.","An octopus has three hearts,\n just swipe.","Don't worry just swipe !!",
            "Put your legs on head and\n swipe screen !!","Touch and swipe !!!","For your love swipe once !!","Tap on screen,\n no just swipe !!","Hurry!! swipe.","Swipe a screen bro.","Hmmm... swipe !"};

    private static ArrayList<Integer> quotes_count = new ArrayList<Integer>();

    private void setAdd(){
        for(int i=0;i<5;i++) quotes_count.add(i);
        for(int i=0;i<3;i++) quotes_count.add(new Random().nextInt(sentence.length));
    }

    @Override
    public void set() {
        if(quotes_count.isEmpty())setAdd();
        // The pool entry is picked uniformly, so an index that appears twice is twice as likely to
        // be shown.
        dis_quotes = sentence[quotes_count.get(new Random().nextInt(quotes_count.size()))];
        ID = SWIPE;
        int k = new Random().nextInt(5);
        // With nextInt(5), this happens on one call in five: the last entry is swapped for a fresh
        // random index, and the pool keeps eight entries.
        if(k == 0){
            quotes_count.remove(quotes_count.size()-1);
            quotes_count.add(new Random().nextInt(sentence.length));
        }
    }
}
