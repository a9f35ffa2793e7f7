/*
 * Holds one quiz's settings: six int values and two integer lists, set once by the constructor and
 * read through the getters or straight from the public fields. Being Serializable lets an instance
 * travel in an Intent extra, which is how the result screen restarts a quiz.
 */
package com.quiz.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class QuizEntity implements Serializable {
    public int type;
    public int title;
    public int bigIcon;
    public int smallIcon;
    public int count;
    public int time;
    public ArrayList<Integer> quizList;
    public ArrayList<Integer> optionList;

    /**
     * Keeps the two list references as passed, so later changes to those lists show through this
     * object.
     */
    public QuizEntity(int type, int title, int bigIcon, int smallIcon, int count, int time, ArrayList<Integer> quizList, ArrayList<Integer> optionList) {
        this.type = type;
        this.title = title;
        this.bigIcon = bigIcon;
        this.smallIcon = smallIcon;
        this.count = count;
        this.time = time;
        this.quizList = quizList;
        this.optionList = optionList;
    }

    public int getType() {
        return type;
    }

    public int getTitle() {
        return title;
    }

    public int getBigIcon() {
        return bigIcon;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public int getCount() {
        return count;
    }

    public int getTime() {
        return time;
    }

    public ArrayList<Integer> getQuizList() {
        return quizList;
    }

    public ArrayList<Integer> getOptionList() {
        return optionList;
    }
}
