// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package org.lwjgl.opengl;

/** Draws nothing. */
public class GL11 {
	public static final int GL_QUADS = 7;

	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glColor4f(float r, float g, float b, float a) {}
}
