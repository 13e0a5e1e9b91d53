/*
 * Supplies the triple-tap prompt: set() picks a text from the private sentence array through a
 * static index pool, stores it in dis_quotes and sets ID to THREE_TAP.
 */
package com.calnotor.lazy.gamer.game.play.main_game.sixsupport;

import java.util.ArrayList;
import java.util.Random;

public class TripleTap extends GestureManager {

	/**
	 * Shared by all TripleTap instances and never emptied after setAdd() fills it with eight
	 * indices, so setAdd() runs only on the first set() call.
	 */
	private static ArrayList<Integer>quotes_count = new ArrayList<Integer>();
	
	
	private final String[] sentence ={
		
			"Triple tap !!!", "Accelerated to 3 tap !!", "Tap 3 times now !!",
			"Give me 3 taps.","Mom says tap 3 times.","Papa says tap 3 times.",
			"I liked 3 taps.","Tap 3 times, just do it.","TAP x 3 !!!",
			"Hurry, tap thrice !!","TAP + TAP + TAP !!","Tap again tap and\n one another tap.",
			"Tap max than twice\n and less than four.","Put your legs on your head\n and tap thrice.",
			"Put your hand in your pants\n and tap thrice.","Don't swipe,\n just tap thrice.","Triple tap but\n don't swipe.",
			"Remove your pants and\n tap thrice.","Triple tap and run.","Use your legs to \ntap thrice.",
			"Smile and triple tap.","( 2 + 1 ) * TAP.","Tap thrice and \nthrow your phone.",
			"Triple tap but do not hold.","Touch and remove \nand repeat it twice.","Dare you triple tap !!"
			,"Hmmm.... triple tap !"};//total quotes
	
	
	private void setAdd(){
		for (int i = 0; i < 5; i ++)
			quotes_count.add( i ) ;
		
		for (int i = 0; i < 3; i ++)
			quotes_count.add( new Random().nextInt( sentence.length) ) ;
	}
	
	
	@Override
	public void set(){
		if ( quotes_count.isEmpty() )
			setAdd() ;
		
		//pick a random quote from the pool; one time in five the last pool entry is swapped for a new random quote
		
		dis_quotes = sentence [ quotes_count.get( new Random().nextInt( quotes_count.size() ) ) ];
		ID = THREE_TAP ;
		// k is 0 to 4; when it is 0, the last pool slot gets a fresh random index from 0 to
		// sentence.length - 1, which keeps the pool size at eight.
		int k = new Random().nextInt( 5 ) ;
		if ( k == 0 ){
			quotes_count.remove( quotes_count.size() -1) ;
			quotes_count.add( new Random().nextInt( sentence.length) ) ;
		}
		
	}
	
	
	
	
	
}
