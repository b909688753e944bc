/*
 * Sets up what a device would give a test. abrir reports the screen being built as its task's top
 * activity, then runs its full setup. sesion writes every session static at once and resets
 * idTabBar, so each test starts from known values.
 */
package es.caldevo.matchpoint.appclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The host's part, as a device plays it: the screen being started is its task's top activity. */
class Anfitrion {
	static <T extends Actividad> ActivityController<T> abrir(Class<T> clase, Intent intent) {
		Context app = RuntimeEnvironment.getApplication();
		ActivityManager.RunningTaskInfo tarea = new ActivityManager.RunningTaskInfo();
		tarea.topActivity = new ComponentName(app, clase);
		// Replaces any earlier task list, so only the screen being opened is reported as running.
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(tarea));
		// setup() runs create through resume and visible; the controller is returned so a test can
		// pause and resume the screen.
		return Robolectric.buildActivity(clase, intent).setup();
	}

	/** The session values that the login, not part of this code, would set. */
	static void sesion(boolean menuInferior, String enlace1, String enlace2, String enlace3, String enlace4, String usuario) {
		DatosSesion.setMenuInferior_Disponible(menuInferior);
		DatosSesion.setMenuInferior_Enlace1(enlace1);
		DatosSesion.setMenuInferior_Enlace2(enlace2);
		DatosSesion.setMenuInferior_Enlace3(enlace3);
		DatosSesion.setMenuInferior_Enlace4(enlace4);
		DatosSesion.SetNombreUsuarioSeleccionado(usuario);
		// Carnet off, type 0 and no redirect are fixed here; a test that needs others sets them
		// after this call.
		DatosSesion.SetDisponibleCarnet(false);
		DatosSesion.SetTipoAutentificacion(0);
		DatosSesion.SetRedireccionHome(false);
		DatosSesion.SetRedireccionHome_Vista("");
		Actividad.resetIdTabBar();
	}
}
