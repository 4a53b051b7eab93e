// Stand-in for NeoForge's RegisterEvent (NeoForge cannot be had here): one event for all registries.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
