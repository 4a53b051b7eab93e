/*
 * Defines the callback a class implements to receive debug on/off changes.
 */
package com.Rentezo.legendarysurvivaladdon.commands;

public interface ICommand {
    void onUpdateDebug(boolean enabled);
}
