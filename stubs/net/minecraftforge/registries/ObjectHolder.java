// Stand-in for the host (Forge): names the registry entry a field holds; a bare annotation here.
package net.minecraftforge.registries;

public @interface ObjectHolder {
	String value();
}
