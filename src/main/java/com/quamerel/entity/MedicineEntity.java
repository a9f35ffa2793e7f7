/*
 * Holds one medicine's name, total, strength and unit as plain fields. Every field starts as an
 * empty string or zero, so a value that was never set reads as that default rather than null.
 */
package com.quamerel.entity;

import java.io.Serializable;

/**
 * One medicine of a medication plan, kept as JSON in the plan's medicine column.
 */
public class MedicineEntity implements Serializable {
    /**
     * The setters store whatever they are given, null included.
     */
    private String name = "";
    private float total = 0;
    private float strength = 0;
    private String unit = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getStrength() {
        return strength;
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
