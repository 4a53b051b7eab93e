// Stand-in for Brigadier.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * Arguments sit in an untyped map; Brigadier reads them through its typed getArgument.
 */
public record CommandContext<S>(S getSource, Map<String, Object> arguments) {}
