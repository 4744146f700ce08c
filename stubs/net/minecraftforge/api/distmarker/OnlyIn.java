// Stand-in for the host (Forge): marks a member for one side; a bare annotation here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
