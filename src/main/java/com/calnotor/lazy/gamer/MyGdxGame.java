package com.calnotor.lazy.gamer;

import com.calnotor.lazy.gamer.game_manager.GameManager;
import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * The game's ApplicationListener and input processor. The camera and the services are static, so
 * every new MyGdxGame() moves the same camera.
 */
public class MyGdxGame extends InputAdapter implements ApplicationListener {
    public static AdHandler adHandler;
    public static PlayServices playServices;
    private static OrthographicCamera camera;

    public MyGdxGame() {
    }

    public MyGdxGame(AdHandler adHandler, PlayServices playServices) {
        MyGdxGame.adHandler = adHandler;
        MyGdxGame.playServices = playServices;
    }

    @Override
    public void create() {
        new C(new SpriteBatch());
        camera = new OrthographicCamera(C.W, C.H);
        // Starts on the logo page, one screen above the play page.
        camera.position.set(C.W / 2, C.H + C.H / 2, 0);
        camera.update();
        new GameManager().setGameManagerStuff();
        Gdx.input.setInputProcessor(this);
    }

    /**
     * Moves the camera up (or down, for a negative y) and returns its new y.
     */
    public float move_camera(float y) {
        camera.translate(0, y);
        camera.update();
        return camera.position.y;
    }

    public void setCamera(float y) {
        camera.position.y = y;
        camera.update();
    }

    @Override
    public void render() {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        new C().updateDelta();
        new GameManager().update();
        C.batch.setProjectionMatrix(camera.combined);
        C.batch.begin();
        new GameManager().render();
        C.batch.end();
    }

    @Override
    public void resize(int width, int height) {
        new C().sizeChange();
    }

    // Touches reach the game in its own pixels, y counted from the bottom.
    private float gameX(int screenX) {
        return screenX * C.W / C.TW;
    }

    private float gameY(int screenY) {
        return (C.TH - screenY) * C.H / C.TH;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        new GameManager().touchDown(gameX(screenX), gameY(screenY));
        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        new GameManager().touchUp(gameX(screenX), gameY(screenY));
        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        new GameManager().touchAndDrag(gameX(screenX), gameY(screenY));
        return true;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        new GameManager().dispose();
        new C().dispose();
        C.batch.dispose();
    }
}
