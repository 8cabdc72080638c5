package com.example.divingmarble;

import com.example.divingmarble.scene.Ball;

/**
 * The one running game. Set the screen size first, then make the ball, which reads that size,
 * then build the platforms, which read the ball.
 */
public class Game {
    private static Game instance;

    public int screen_width;
    public int screen_height;
    private Ball ball;

    public static Game getInstance() {
        if(instance == null) {
            instance = new Game();
        }
        return instance;
    }

    public void createBall() {
        this.ball = new Ball();
    }

    public Ball getBall() {
        return this.ball;
    }
}
