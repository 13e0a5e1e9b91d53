/*
 * Runs the framework classes on their own, with no game started: the state stack, step and arrival
 * maths, the alien's zig-zag, straight and frame animations, texture regions, circling, projectile
 * steps and sprite fitting. Screen writes each forwarded call into the shared log, so the stack's
 * call order can be read back as one string.
 */
package com.calnotor.lazy.gamer;

import com.calnotor.lazy.gamer.lazy_game_framework.*;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class FrameworkTest {
    /**
     * Static and never cleared; only the first test creates Screens, so its expected string is the
     * whole log.
     */
    private static final List<String> log = new ArrayList<>();

    /**
     * A minimal State that logs update, render and touchDown under its name and ignores every
     * other callback.
     */
    private static class Screen extends State {
        private final String name;

        Screen(GameStateManager gsm, String name) {
            super(gsm);
            this.name = name;
        }

        public void update() {
            log.add(name + " update");
        }

        public void render() {
            log.add(name + " render");
        }

        public void dispose() {
        }

        public void keyDown(int k) {
        }

        public void keyUp(int k) {
        }

        public void touchDown(int screenX, int screenY) {
            log.add(name + " touchDown " + screenX + "," + screenY);
        }

        public void touchUp(int screenX, int screenY) {
        }

        public void mouseMoved(int screenX, int screenY) {
        }

        public void stuff() {
        }
    }

    @Test
    public void gameStateManagerHandsEachCallToTheTopStateAndPopSaysWhenEmpty() {
        GameStateManager gsm = new GameStateManager();
        gsm.push(new Screen(gsm, "menu"));
        gsm.push(new Screen(gsm, "play"));
        gsm.update();
        gsm.touchDown(3, 4);
        gsm.set(new Screen(gsm, "pause"));
        gsm.render();
        assertFalse(gsm.pop());
        gsm.render();
        assertTrue(gsm.pop());
        gsm.update();
        assertEquals("[play update, play touchDown 3,4, pause render, menu render]", log.toString());
    }

    @Test
    public void lazyAnimationStepsTowardTheTargetAndArrivesWithinHalfAStep() {
        // From (0,0) to (3,4) is 5 units, so the unit direction (0.6, 0.8) times speed 2 gives
        // (1.2, 1.6).
        float[] step = LazyAnimation.getVectors(0, 0, 3, 4, 2);
        assertEquals(1.2f, step[0], 1e-5);
        assertEquals(1.6f, step[1], 1e-5);
        // Half of speed 2 is 1. Offsets of 0.9 on each axis count as arrived, while an offset of
        // exactly 1 does not, so the bound is strict. An offset of 1.1 in y also fails.
        assertTrue(LazyAnimation.checkIfArrived(10.9f, 9.1f, 10, 10, 2));
        assertFalse(LazyAnimation.checkIfArrived(11, 10, 10, 10, 2));
        assertFalse(LazyAnimation.checkIfArrived(10, 8.9f, 10, 10, 2));
    }

    @Test
    public void zigZagReachesEachWaypointTiltingAtMostThirtyDegrees() {
        // C.H is set by hand because create() never runs in this test.
        C.H = 800;
        float[][] waypoints = {{300, 0}, {0, 300}, {300, 600}};
        AlienAnimation alien = new AlienAnimation(100, 400, 0, true, 0.01f, 3);
        List<Integer> visited = new ArrayList<>();
        // Each frame aims at the waypoint named by destination_count, so the visited list records
        // how the count runs out and back. The frame cap ends the loop if the alien never arrives.
        for (int frame = 0; frame < 100000 && visited.size() < 5; frame++) {
            float[] target = waypoints[alien.destination_count];
            if (alien.zigZagAnimation(target[0], target[1])) {
                assertEquals(target[0], alien.positionX, alien.MAIN_SPEED);
                assertEquals(target[1], alien.positionY, alien.MAIN_SPEED);
                visited.add(alien.destination_count);
                alien.reset();
            }
            // The tilt is checked on every frame, not only on arrival.
            assertTrue(Math.abs(alien.angle) <= 30);
        }
        assertEquals("[0, 1, 2, 1, 0]", visited.toString());
    }

    @Test
    public void strightAnimationMovesInAStraightLineAndStopsAtTheTarget() {
        // The first call moves to (3,4), a tenth of the 50-unit way along the 3:4 direction.
        // Twenty more calls finish on the target, not past it. Once isAlive is false, the call no
        // longer moves the alien.
        AlienAnimation alien = new AlienAnimation(0, 0, 0, true, 5, 1);
        alien.strightAnimation(30, 40);
        assertEquals(3, alien.positionX, 1e-4);
        assertEquals(4, alien.positionY, 1e-4);
        for (int i = 0; i < 20; i++) alien.strightAnimation(30, 40);
        assertEquals(30, alien.positionX, 1e-3);
        assertEquals(40, alien.positionY, 1e-3);

        alien.isAlive = false;
        alien.strightAnimation(0, 0);
        assertEquals(30, alien.positionX, 1e-3);
    }

    @Test
    public void frameAnimationStepsOncePerFrameTimeAndReportsTheWrapToTheFirstFrame() {
        // With 0.06 s frames and a 0.1 s frame time, the expected list fits a timer that restarts
        // at each step: the frame advances on every second call. The step past the last of three
        // frames wraps to 0 and is the only call that returns true.
        TestGame.headless();
        TestGame.delta = 0.06f;
        AlienAnimation alien = new AlienAnimation(0, 0, 0, true, 1, 1);
        List<String> steps = new ArrayList<>();
        for (int i = 0; i < 8; i++) steps.add(alien.frameAnimation(3, 0.1f) + " " + alien.frame_count);
        assertEquals("[false 0, false 1, false 1, false 2, false 2, true 0, false 0, false 1]", steps.toString());
    }

    @Test
    public void drawRegionCutsThePixelRectangleItIsGiven() {
        TestGame.headless();
        // A blank 64 by 32 sheet; the region arguments are read back as x 16, y 8, width 32,
        // height 16.
        Texture sheet = ImageDrawable.draw(new Pixmap(64, 32, Pixmap.Format.RGBA8888));
        TextureRegion region = ImageDrawable.drawRegion(sheet, 16, 8, 32, 16);
        assertEquals(16, region.getRegionX());
        assertEquals(8, region.getRegionY());
        assertEquals(32, region.getRegionWidth());
        assertEquals(16, region.getRegionHeight());
    }

    @Test
    public void lazyRotationCirclesOneDegreePerCall() {
        // Centre (10,10), radius 5. The first call lands at (15,10), and ninety more calls, a
        // quarter turn, reach (10,15). After 271 further calls, x is back at 15.
        LazyRotation rotation = new LazyRotation(10, 10, 5, 0);
        rotation.setLazyRotation();
        assertEquals(15, rotation.positionX, 1e-4);
        assertEquals(10, rotation.positionY, 1e-4);
        for (int i = 0; i < 90; i++) rotation.setLazyRotation();
        assertEquals(10, rotation.positionX, 1e-4);
        assertEquals(15, rotation.positionY, 1e-4);
        for (int i = 0; i < 271; i++) rotation.setLazyRotation();
        assertEquals(15, rotation.positionX, 1e-4);
    }

    @Test
    public void projectileMotionRisesThenGravityPullsItDown() {
        // Aimed at 90 degrees, the shot never moves sideways, and its first step rises 0.95. By
        // the twentieth call it is back down to height 0.
        ProjectileMotion motion = new ProjectileMotion(0, 10, 90, 10);
        float[] first = motion.motion();
        assertEquals(0, first[0], 1e-4);
        assertEquals(0.95f, first[1], 1e-4);
        for (int i = 0; i < 18; i++) motion.motion();
        assertEquals(0, motion.motion()[1], 1e-3);
    }

    @Test
    public void resizeRatioFitsTheLongerSideAndKeepsTheAspectRatio() {
        // The longer side is scaled to 50 and the other side keeps the ratio: 200 by 100 becomes
        // 50 by 25, and 100 by 200 becomes 25 by 50.
        Sprite wide = new Sprite();
        wide.setSize(200, 100);
        new ResizeRatio().getResizeRatio(wide, 50);
        assertEquals(50, wide.getWidth(), 1e-4);
        assertEquals(25, wide.getHeight(), 1e-4);
        Sprite tall = new Sprite();
        tall.setSize(100, 200);
        new ResizeRatio().getResizeRatio(tall, 50);
        assertEquals(25, tall.getWidth(), 1e-4);
        assertEquals(50, tall.getHeight(), 1e-4);
    }
}
