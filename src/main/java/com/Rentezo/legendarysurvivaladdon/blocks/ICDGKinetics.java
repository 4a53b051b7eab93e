/*
 * Declares three float defaults an implementer supplies: stress impact, stress capacity and speed.
 */
package com.Rentezo.legendarysurvivaladdon.blocks;

public interface ICDGKinetics {
    float getDefaultStressImpact();

    float getDefaultStressCapacity();

    float getDefaultSpeed();
}
