// Stand-in for FML's mod-bus event marker (host stub, not the real loader).
package net.neoforged.fml.event;

public interface IModBusEvent {
}
