/*
 * Animates dots drifting across a dark blue full-screen background and joins nearby dots with
 * lines. setup scales sizes by display density and creates dots in proportion to screen area; each
 * frame, draw moves every dot, bounces it off the edges and links it to later dots within
 * lineSize. While the screen is pressed, each touch point is also linked to dots within lineSize
 * times touchLineAmplifier. Dot reads the sketch's fields, so sizes must be scaled before dots are
 * built.
 */
package com.telrabex.starsandstripeswp;

import java.util.ArrayList;

import processing.core.PApplet;
import processing.core.PVector;

public class StarsAndStripesWP extends PApplet {

    ArrayList<Dot> dots;
    int lineSize = 50;
    int lineWeight = 1;
    int lineColor = 150;
    int dotColor = 255;
    int backgroundColor = color(20, 24, 82);
    float dotSize = 5;
    float maxSpeed = .4f;
    float touchLineAmplifier = 2;
    int areaPerDot = 4500;

    @Override
    public void draw() {
        background(backgroundColor);


        for (int i = 0; i < dots.size(); i++) {

            if (mousePressed) {
                for (int j = 0; j < touches.length; j++) {
                    PVector touch = new PVector(touches[j].x, touches[j].y);
                    // After scaling at density 2.625 this is 131 * 2 = 262 pixels.
                    if (touch.dist(dots.get(i).loc) < lineSize * touchLineAmplifier) {
                        stroke(lineColor);
                        strokeWeight(lineWeight);

                        line(touch.x, touch.y, dots.get(i).loc.x, dots.get(i).loc.y);


                    }
                }
            }

            dots.get(i).update();
            dots.get(i).draw(dots, i);
        }
    }

    @Override
    public void settings(){
        fullScreen();
    }

    @Override
    public void setup() {
        fill(dotColor);
        // The int fields truncate after the float multiply, so 50 * 2.625 gives 131 and a weight
        // of 1 gives 2.
        lineSize *= displayDensity;
        lineWeight *= displayDensity;
        dotSize *= displayDensity;
        maxSpeed *= displayDensity;
        println(displayDensity);
        dots = new ArrayList<>();

        // A 1080x1920 screen at density 2.625 gives 2073600 / 11812.5, about 175.5, so 176 dots,
        // each placed fully on screen.
        for (int i = 0; i < (width*height) / (areaPerDot * displayDensity); i++)
            dots.add(new Dot(random(dotSize * .5f, width - dotSize * .5f), random(dotSize * .5f, height - dotSize * .5f)));
    }

    class Dot {
        public PVector loc;
        public  PVector mov;

        public Dot(float x, float y) {
            this.loc = new PVector(x, y);
            mov = new PVector(random(-maxSpeed, maxSpeed), random(-maxSpeed, maxSpeed));
        }

        public void draw(ArrayList<Dot> dots, int i) {

            // Starting at i + 1 draws each pair's line once.
            for (int j = i + 1; j < dots.size(); j++) {
                if (this.loc.dist(dots.get(j).loc) < lineSize) {
                    stroke(lineColor);
                    strokeWeight(lineWeight);

                    line(this.loc.x, this.loc.y, dots.get(j).loc.x, dots.get(j).loc.y);
                }
            }
            // Lines leave a stroke set, so the dot is drawn with fill only.
            noStroke();
            ellipse(this.loc.x, this.loc.y, dotSize, dotSize);
        }

        public void update() {
            loc.add(mov);
            // Only the velocity flips, and the position is not clamped.
            if (loc.x - dotSize * .5f < 0 || loc.x + dotSize * .5f > width) mov.x = -mov.x;
            if (loc.y - dotSize * .5f < 0 || loc.y + dotSize * .5f > height) mov.y = -mov.y;
        }
    }
}
