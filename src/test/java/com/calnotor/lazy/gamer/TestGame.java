package com.calnotor.lazy.gamer;

import com.calnotor.lazy.gamer.game.play.main_game.MainMenuDisplay;
import com.calnotor.lazy.gamer.game.play.main_game.ScoreBord;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.GestureDisplay;
import com.calnotor.lazy.gamer.game.play.main_game.sixsupport.GestureManager;
import com.calnotor.lazy.gamer.lazy_game_framework.C;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/**
 * Starts the game through MyGdxGame as the desktop launcher does, with no display: files, audio and
 * natives come from the headless backend, the tests set each frame's time, GL answers as a driver
 * that compiles every shader and draws nothing. It records the services' calls and each frame's text.
 */
public class TestGame {
    public static int width = 480, height = 800;
    public static float delta = 1 / 60f;
    public static final List<String> calls = new ArrayList<>(), shown = new ArrayList<>();
    public static MyGdxGame game;

    public static void headless() {
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.updatesPerSecond = -1;
        new HeadlessApplication(new ApplicationAdapter() {
        }, config);
        Gdx.graphics = new MockGraphics() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public float getDeltaTime() {
                return delta;
            }
        };
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                boolean ok = (int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS;
                ((IntBuffer) args[2]).put(0, ok ? 1 : 0);
            }
            Class<?> type = method.getReturnType();
            if (type == int.class) return name.startsWith("glCreate") ? 1 : 0;
            return type == boolean.class ? false : type == String.class ? "" : null;
        });
    }

    public static void start() {
        headless();
        // The high score file is written under the working directory, target/, and goes at exit.
        Gdx.files.local("arrival").deleteDirectory();
        new File("arrival").deleteOnExit();
        new File("arrival/score.txt").deleteOnExit();
        Object services = Proxy.newProxyInstance(TestGame.class.getClassLoader(), new Class<?>[]{AdHandler.class, PlayServices.class}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
            return method.getReturnType() == boolean.class ? false : null;
        });
        game = new MyGdxGame((AdHandler) services, (PlayServices) services);
        game.create();
        C.font = new BitmapFont(C.font.getData(), C.font.getRegions(), false) {
            public GlyphLayout draw(Batch batch, CharSequence str, float x, float y) {
                shown.add(str.toString());
                return super.draw(batch, str, x, y);
            }
        };
    }

    /** Starts the game and plays the intro until the first gesture is asked. */
    public static void startRound() {
        start();
        assertTrue(until("tap to start", 40));
        tap(240, 400);
        assertTrue(within(3, () -> display() == new MainMenuDisplay().PLAY));
    }

    public static void frames(int count) {
        for (int i = 0; i < count; i++) {
            shown.clear();
            game.render();
        }
    }

    public static void seconds(float time) {
        frames(Math.round(time / delta));
    }

    /** Runs frames until the condition holds; false if that takes longer than time. */
    public static boolean within(float time, BooleanSupplier condition) {
        for (float t = 0; t < time; t += delta) {
            frames(1);
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    /** Runs frames until a text containing part is drawn; false if that takes longer than time. */
    public static boolean until(String part, float time) {
        return within(time, () -> isShown(part));
    }

    public static boolean isShown(String part) {
        return shown.stream().anyMatch(s -> s.contains(part));
    }

    public static byte display() {
        return new MainMenuDisplay().getDisplay();
    }

    public static int score() {
        return new ScoreBord().getSCORE();
    }

    public static float cameraY() {
        return new MyGdxGame().move_camera(0);
    }

    // Touches in the game's pixels, y counted from the bottom, sent as the window sends them.
    public static void down(float x, float y) {
        game.touchDown((int) x, (int) (height - y), 0, 0);
    }

    public static void drag(float x, float y) {
        game.touchDragged((int) x, (int) (height - y), 0);
    }

    public static void up(float x, float y) {
        game.touchUp((int) x, (int) (height - y), 0, 0);
    }

    public static void tap(float x, float y) {
        down(x, y);
        frames(1);
        up(x, y);
        frames(1);
    }

    /**
     * Once a gesture is asked, makes the given one through the touch screen, then runs frames until
     * the game has judged it.
     */
    public static void answer(int gesture) {
        assertTrue(within(3, () -> display() == new MainMenuDisplay().PLAY));
        if (gesture == GestureDisplay.SWIPE) {
            down(100, 300);
            frames(1);
            drag(300, 300);
            frames(1);
            up(300, 300);
        } else if (gesture == GestureDisplay.TAP_HOLD) {
            down(240, 300);
            seconds(0.8f);
            up(240, 300);
        } else {
            // TAP, TWO_TAP and THREE_TAP are 2, 3 and 4; WAIT, 0, makes no touch.
            for (int i = 1; i < gesture; i++) tap(240, 300);
        }
        within(4, () -> display() != new MainMenuDisplay().PLAY);
    }

    /** Makes a gesture other than the one asked: the round ends. */
    public static void answerWrong() {
        answer(new GestureManager().getID() == GestureDisplay.SWIPE ? GestureDisplay.TAP : GestureDisplay.SWIPE);
    }
}
