/*
 * Supplies the tap-and-hold prompt: set() draws a quote index from a static pool, writes the
 * chosen text to dis_quotes and sets ID to TAP_HOLD. The pool is private to this class, so its
 * indices always point into this class's own sentence array and never into another gesture's
 * quotes.
 */
package com.calnotor.lazy.gamer.game.play.main_game.sixsupport;

import java.util.ArrayList;
import java.util.Random;

public class TapAndHold extends GestureManager {

	
/**
 * Filled by setAdd() only while empty; since set() then removes one entry and adds one, slots 0 to
 * 6 keep their first values and only the eighth slot changes.
 */
private static ArrayList<Integer>quotes_count = new ArrayList<Integer>();
	
	
	public final String[] sentence ={
		
			"Tap and hold !!", "Mom says tap and hold.", "Papa says tap and hold.",
			"Tap and hold \nyour position.","One tap then hold\n and wait.","Tap and don't \nremove the finger.",
			"Place finger on screen\n and wait.","Let the finger do the tap\n and hold it there.",
			"TAP + HOLD !!!","Mom says tap and \npapa says hold.","Tap and hold it,\n you lazy fellow !!",
			"Don't worry just tap \nand hold !!","Open your mouth and \ntap and hold it.",
			"E = M*C*C = TAP + HOLD.","Tap and hold \nbut don't swipe.","Remove your pants and \ntap and hold.",
			"Tap and hold and run.","Tap your leg and\n hold it there.","Tap and smile and\n hold both.",
			"Tap and jump and\n hold both.","TAP + HOLD.","Tap but don't swipe\n and remove !!",
			 "Touch but don't remove !!","Tap the screen and grab pants \nand hold both.","She left me because of money, \nyou tap and hold.",
			 "Hold your finger after tap.","Touch but don't swipe just hold.","Close your eyes \nand tap and hold.",
			 "Tap and grab your nose \nand hold both.","Tap and hold \nthen throw your phone.","Hmmm.... tap and hold !"};//total quotes
	
	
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
		// Distinct from Tap (2), TripleTap (4) and Wait (0). TenTimer compares getID() with WAIT.
		ID = TAP_HOLD ;
		
		int k = new Random().nextInt( 5 ) ;
		if ( k == 0 ){
			// Removing the last index before adding one keeps the pool size fixed, and it leaves
			// the first five indices, 0 to 4, always available to be drawn.
			quotes_count.remove( quotes_count.size() -1) ;
			quotes_count.add( new Random().nextInt( sentence.length) ) ;
		}
		
	}
	
	
	
	
	
}
