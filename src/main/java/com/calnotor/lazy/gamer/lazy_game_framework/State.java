package com.calnotor.lazy.gamer.lazy_game_framework;

public abstract class State {

    /**
     * Static, so every new State overwrites it, and all states share the last manager passed in.
     */
    protected static GameStateManager gsm;

    public State(GameStateManager gsm) {
        State.gsm = gsm;
    }

    public abstract void update();

    public abstract void render();

    public abstract void dispose();

    public abstract void keyDown(int k);

    public abstract void keyUp(int k);

    public abstract void touchDown(int screenX, int screenY);

    public abstract void touchUp(int screenX, int screenY);

    public abstract void mouseMoved(int screenX, int screenY);

    /**
     * This stuff class is for anything you think of.  Maybe a class full of sprites or something.
     * Nothing calls this automatically, just write a stuff() when you need it ok?
     */
    public abstract void stuff();

}
