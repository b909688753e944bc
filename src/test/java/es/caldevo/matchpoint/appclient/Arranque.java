/*
 * Prints what the launcher's first screen shows, with a session like the tests use. It takes the
 * manifest's launch intent and opens that class through Anfitrion as an Actividad. It then reports
 * the screen name, whether it is home, the header's button icon and carnet button, and each tab
 * with its selection.
 */
package es.caldevo.matchpoint.appclient;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import es.caldevo.matchpoint.appclient.hebron.R;

/**
 * The app's start on its host: Robolectric launches the manifest's launcher entry as a device does,
 * with the session values the login would set, and prints what the screen shows. Not a test: the
 * README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {
	@Test
	public void arrancar() throws Exception {
		// Four links and a user; with carnet on and sesion's type 0, the carnet button shows.
		Anfitrion.sesion(true, "home", "reservas", "partidas", "mensajes", "ana garcía");
		DatosSesion.SetDisponibleCarnet(true);
		Context app = RuntimeEnvironment.getApplication();
		Intent lanzador = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the launcher entry is not an Actividad.
		Actividad pantalla = Anfitrion.abrir(Class.forName(lanzador.getComponent().getClassName()).asSubclass(Actividad.class), lanzador).get();
		StringBuilder texto = new StringBuilder("Pantalla: " + pantalla.getClass().getSimpleName() + (pantalla.esHome ? " (home)" : ""));
		// Posted icon changes must run before the drawable's resource id is read.
		shadowOf(Looper.getMainLooper()).idle();
		ImageButton volver = pantalla.findViewById(R.id.cabecera_buttonVolver);
		texto.append("\nCabecera: botón " + (shadowOf(volver.getDrawable()).getCreatedFromResId() == R.drawable.icono_burger ? "menú lateral" : "volver")
				+ (pantalla.findViewById(R.id.cabecera_imageButtonCarnet).getVisibility() == View.VISIBLE ? ", botón Carnet" : ""));
		Menu menu = pantalla.menu;
		for (int x = 0; x < menu.size(); x++) {
			// Tabs are numbered from 1 in menu order, and the checked one is marked as selected.
			texto.append("\nPestaña " + (x + 1) + ": " + menu.getItem(x).getTitle() + (menu.getItem(x).isChecked() ? " (seleccionada)" : ""));
		}
		System.out.println(texto);
	}
}
