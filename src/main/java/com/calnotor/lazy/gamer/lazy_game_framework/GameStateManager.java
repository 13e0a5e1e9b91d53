/*
 * Keeps a stack of State screens; push, pop and set change the top entry. Update, render and input
 * calls reach only the top state.
 */
package com.calnotor.lazy.gamer.lazy_game_framework;

import java.util.Stack;

public class GameStateManager {
    
    private Stack<State> states;
    
    public GameStateManager() {
        states = new Stack<State>();
    }
    
    public void push(State state) {
        states.push(state);
    }
    
    public boolean pop() {
        // Returns true when this pop leaves the stack empty; popping an empty stack throws
        // EmptyStackException.
        states.pop();
        return states.isEmpty();
    }
    
    public void set(State state) {
        // Replaces the top state; on an empty stack this pop throws before anything is pushed.
        states.pop();
        states.push(state);
    }
    
    public void update() {
        try {
            // Any exception from the top state is swallowed, including an empty stack; render and
            // the input calls let it propagate.
            states.peek().update();
        } catch (Exception e) {
            
        }
    }
    
    public void render() {
        states.peek().render();
    }
    
    public void dispose() {
        // Disposes every state from bottom to top but leaves them on the stack.
        for (State state : states) state.dispose();
    }
    
    public void keyDown(int k) {
        states.peek().keyDown(k);
    }
    
    public void keyUp(int k) {
        states.peek().keyUp(k);
    }
    
    public void touchDown(int screenX, int screenY) {
        states.peek().touchDown(screenX, screenY);
    }
    
    public void touchUp(int screenX, int screenY) {
        states.peek().touchUp(screenX, screenY);
    }
    
    public void mouseMoved(int screenX, int screenY) {
        states.peek().mouseMoved(screenX, screenY);
    }
    
}
