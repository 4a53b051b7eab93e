// Stand-in for Mojang's Brigadier CommandSyntaxException (a small working replacement; Brigadier is not served here).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
