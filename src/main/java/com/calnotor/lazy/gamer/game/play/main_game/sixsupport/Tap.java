/*
 * Supplies the tap prompt: each set() call picks one quote from sentence through a static index
 * pool shared by every Tap instance, stores it in dis_quotes and sets ID to TAP.
 */
package com.calnotor.lazy.gamer.game.play.main_game.sixsupport;

import java.util.ArrayList;
import java.util.Random;

public class Tap extends GestureManager {
	
	/**
	 * Holds indices into sentence, and duplicates are allowed; once filled it stays at eight
	 * entries, because set() only ever swaps the last one.
	 */
	private static ArrayList<Integer>quotes_count = new ArrayList<Integer>();
	
	
	//quotes for tap only
	
	public final String[] sentence ={
			"Tap !!", "Ready!! tap.", "Hurry!! tap.","Mom says tap !!!" , "Papa says tap !!!",
			"Really tap me.","Bro tap !!","Another tap !!","T-A-P","Slap tap !!",
			"Put your leg on \nyour head and tap.","Put your hands in \nyour pant and tap.","Don't Swipe,just tap !!",
			"Tap you lazy fellow !!","Don't worry, just tap !!","Open your mouth and tap.",
			"A*A + B*B = C*C = TAP.","Tap but don't swipe.","Remove your pants \nand tap.","Tap and run.","Use your legs to tap.",
			"Smile and tap !!!","Tap as hard as you can.","Tap and throw your phone.","( 2 - 1 ) * TAP",
			"Jump and tap !!!","Tap but do not hold !!","Touch and remove \nwithout swipe.",
			"Touch plus remove \nequals to tap.","Hmmm... tap !"};//total quotes
	
	
	/**
	 * Seeds the pool with indices 0 to 4 plus three random ones, so a pool of [0,1,2,3,4,9,17,2]
	 * draws quote 2 with chance 2/8.
	 */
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
		ID = TAP ;
		
		
		int k = new Random().nextInt( 5 ) ;
		if ( k == 0 ){
			quotes_count.remove( quotes_count.size() -1) ;
			quotes_count.add( new Random().nextInt( sentence.length) ) ;
		}
		
	}
	
	
	
	
}
