/*
 * Static helpers for the theme colour, a themed progress dialog and text formatting. The text
 * helpers retitle the profile tab from the session's user name: the full name is capitalised as a
 * whole, then cut at its first space.
 */
package es.caldevo.matchpoint.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import es.caldevo.matchpoint.appclient.DatosSesion;
import es.caldevo.matchpoint.appclient.hebron.R;

public class Utils {

	/**
	 * The tests expect this colour on the status bar and as the selected tab icon's tint.
	 */
	public static int obtenerColorPrincipal(Context context) {
		return ContextCompat.getColor(context, R.color.colorPrincipal);
	}

	public static ProgressDialog ObtenerProgressDialogConTheme(Context context) {
		return new ProgressDialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog);
	}

	/** First letter upper case, the rest lower case. */
	public static String CapitalizarString(String texto) {
		// Empty text comes back as is, since substring(0, 1) would throw on it; null throws here.
		if (texto.isEmpty()) {
			return texto;
		}
		// Example: "rEsErVaS" becomes "Reservas".
		return texto.substring(0, 1).toUpperCase() + texto.substring(1).toLowerCase();
	}

	/** The text before the first separador, or the whole text when it has none. */
	public static String ObtenerPrimerCampoSeparadoPor(String texto, String separador) {
		int posicion = texto.indexOf(separador);
		// Example: "Pista central" with " " gives "Pista"; an empty separador matches at 0 and
		// gives "".
		return posicion < 0 ? texto : texto.substring(0, posicion);
	}

	/** The profile tab: the selected user's first name and the user icon, tinted as the other tabs. */
	public static void CambiarImagenTituloTabPerfil(Context context, MenuItem item) {
		// Capitalising before cutting leaves only the first letter upper case: "PISTA CENTRAL"
		// becomes "Pista central", then "Pista".
		item.setTitle(ObtenerPrimerCampoSeparadoPor(CapitalizarString(DatosSesion.GetNombreUsuarioSeleccionado()), " "));
		item.setIcon(R.drawable.icon_user);
		// mutate() gives this icon its own drawable state, so the tint does not spread to other
		// users of the same resource.
		DrawableCompat.setTintList(item.getIcon().mutate(), ContextCompat.getColorStateList(context, R.color.bottom_nav_color));
	}

	public static void CambiarImagenTituloTabPerfil(Context context) {
		// Does nothing until a menu item has been stored in DatosSesion.
		if (DatosSesion.GetMenuItemPErfil() != null) {
			CambiarImagenTituloTabPerfil(context, DatosSesion.GetMenuItemPErfil());
		}
	}
}
