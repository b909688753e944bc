/*
 * Holds one process-wide logo for all screens; the setter replaces it and null clears it.
 */
package es.caldevo.matchpoint.appclient;

import android.graphics.Bitmap;

/** The club's settings: its logo, null while it has none. */
public class Config {
	private static Bitmap logo;

	public static Bitmap GetLogo() { return logo; }
	public static void SetLogo(Bitmap valor) { logo = valor; }
}
