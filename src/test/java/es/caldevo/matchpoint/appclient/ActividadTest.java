/*
 * Drives the frame screens through Robolectric. Each test sets session values through Anfitrion
 * and opens a screen as its task's top activity. It then checks views, the tab bar menu and the
 * activities started. DatosSesion, Config and Actividad.idTabBar are static, so sesionVacia resets
 * them before every test, and tests that need other values set them afterwards. Started screens
 * come from the application's queue, which abiertas drains.
 */
package es.caldevo.matchpoint.appclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.LinkedList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import es.caldevo.matchpoint.appclient.hebron.R;
import es.caldevo.matchpoint.utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class ActividadTest {
	/**
	 * Records activities started from any screen; getNextStartedActivity pops them newest first.
	 */
	private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

	@Before
	public void sesionVacia() {
		Anfitrion.sesion(false, "", "", "", "", "");
		Config.SetLogo(null);
	}

	private static <T extends Actividad> T abrir(Class<T> clase, String extra) {
		Intent intent = new Intent();
		// A null extra gives a plain intent; otherwise the named boolean extra is set, as
		// ActividadPerfil reads it.
		if (extra != null) {
			intent.putExtra(extra, true);
		}
		return Anfitrion.abrir(clase, intent).get();
	}

	private static ActividadPrincipal abrirDesdeLanzador() {
		return Anfitrion.abrir(ActividadPrincipal.class, new Intent(Intent.ACTION_MAIN)).get();
	}

	private static void pulsarPestana(Actividad a, int id) {
		// Clicks the tab's own view, so the tab bar's listener runs as on a real tap.
		a.tabbar.findViewById(id).performClick();
	}

	/** The screens started since the last call, in the order they were started. */
	private List<Intent> abiertas() {
		LinkedList<Intent> lista = new LinkedList<>();
		// The queue yields newest first, so addFirst restores start order; the loop stops once the
		// queue is empty, leaving it empty for the next check.
		for (Intent i; (i = app.getNextStartedActivity()) != null; ) {
			lista.addFirst(i);
		}
		return lista;
	}

	private String pantallas() {
		StringBuilder nombres = new StringBuilder();
		for (Intent i : abiertas()) {
			// Strips the package so names read as simple class names; with nothing started the
			// result is "".
			nombres.append(i.getComponent().getShortClassName().replace("es.caldevo.matchpoint.appclient.", "")).append(' ');
		}
		return nombres.toString().trim();
	}

	private static int icono(ImageButton boton) {
		// Idles the main looper first, so icon changes posted to it are applied before the
		// drawable's resource id is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(boton.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void alAbrirPoneElColorPrincipalYElLogo() {
		// A 4x4 bitmap; assertSame shows the header holds this very object.
		Bitmap logo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		Config.SetLogo(logo);
		Actividad a = abrir(ActividadReservas.class, null);
		assertEquals(Utils.obtenerColorPrincipal(a), a.getWindow().getStatusBarColor());
		assertSame(logo, ((BitmapDrawable) ((ImageView) a.findViewById(R.id.cabecera_imageViewLogo)).getDrawable()).getBitmap());
		// Shown here so the shadow can report its message and whether it can be cancelled.
		a.progressDialog.show();
		assertEquals(a.getString(R.string.textoCargando), shadowOf(a.progressDialog).getMessage().toString());
		assertFalse(shadowOf(a.progressDialog).isCancelable());
		// A screen opened without the launcher builds no side menu.
		assertNull(a.alertaMenuLateral);
	}

	@Test
	public void carnetSoloConTipoDeAutentificacionCero() {
		DatosSesion.SetDisponibleCarnet(true);
		// Carnet on but type 1: the button stays GONE.
		DatosSesion.SetTipoAutentificacion(1);
		assertEquals(View.GONE, abrir(ActividadReservas.class, null).findViewById(R.id.cabecera_imageButtonCarnet).getVisibility());
		// Type 0 with the same flag: visible, and a click starts ActividadCarnet.
		DatosSesion.SetTipoAutentificacion(0);
		View carnet = abrir(ActividadReservas.class, null).findViewById(R.id.cabecera_imageButtonCarnet);
		assertEquals(View.VISIBLE, carnet.getVisibility());
		carnet.performClick();
		assertEquals("ActividadCarnet", pantallas());
	}

	@Test
	public void perfilAbreEnSuSeccionYVuelvePaginaAPagina() {
		// saldo is page 3 of perfil, bonos, cuotas, saldo.
		ActividadPerfil a = abrir(ActividadPerfil.class, "saldo");
		assertEquals("Saldo", ((TextView) a.viewFlipper.getCurrentView()).getText().toString());
		// Three backs walk pages 3, 2, 1 down to 0 without finishing; only then does the header
		// button finish the screen.
		for (int pagina = 2; pagina >= 0; pagina--) {
			a.onBackPressed();
			assertEquals(pagina, a.viewFlipper.getDisplayedChild());
			assertFalse(a.isFinishing());
		}
		a.findViewById(R.id.cabecera_buttonVolver).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void botonCabeceraEnHomeAbreElMenuOVuelve() {
		// From the launcher the header button shows the burger icon and toggles the side menu
		// instead of finishing.
		ActividadPrincipal home = abrirDesdeLanzador();
		ImageButton boton = home.findViewById(R.id.cabecera_buttonVolver);
		assertEquals(R.drawable.icono_burger, icono(boton));
		boton.performClick();
		assertTrue(home.alertaMenuLateral.isVisible());
		boton.performClick();
		assertFalse(home.alertaMenuLateral.isVisible());
		assertFalse(home.isFinishing());

		// Without esHome a profile page shows the back icon.
		ActividadPerfil perfil = abrir(ActividadPerfil.class, "cuotas");
		assertEquals(R.drawable.icono_atras, icono(perfil.findViewById(R.id.cabecera_buttonVolver)));
		// With esHome and bonos, the back icon shows while off page 0; one click returns to page
		// 0, leaves the side menu hidden and swaps to the burger.
		perfil = Anfitrion.abrir(ActividadPerfil.class, new Intent().putExtra("esHome", true).putExtra("bonos", true)).get();
		boton = perfil.findViewById(R.id.cabecera_buttonVolver);
		assertEquals(R.drawable.icono_atras, icono(boton));
		boton.performClick();
		assertEquals(0, perfil.viewFlipper.getDisplayedChild());
		assertFalse(perfil.alertaMenuLateral.isVisible());
		assertEquals(R.drawable.icono_burger, icono(boton));
	}

	@Test
	public void barraConLosEnlacesConfiguradosYElPerfilAlFinal() {
		// Links RESERVAS, "", perfil and nada yield three tabs: Reservas, Home, then the first
		// name; idTabBar preset to item3 makes that tab selected.
		Anfitrion.sesion(true, "RESERVAS", "", "perfil", "nada", "ana maría lópez");
		Actividad.idTabBar = R.id.item3;
		Actividad reservas = abrir(ActividadReservas.class, null);
		Menu menu = reservas.menu;
		assertEquals(3, menu.size());
		int[] ids = {R.id.item3, R.id.item1, R.id.item7};
		String[] titulos = {"Reservas", "Home", "Ana"};
		for (int x = 0; x < ids.length; x++) {
			assertEquals(ids[x], menu.getItem(x).getItemId());
			assertEquals(titulos[x], menu.getItem(x).getTitle().toString());
		}
		assertEquals(R.id.item3, reservas.tabbar.getSelectedItemId());

		// With the bar off, the whole tab bar include is GONE whatever the links are.
		Anfitrion.sesion(false, "reservas", "", "", "", "ana");
		assertEquals(View.GONE, abrir(ActividadReservas.class, null).findViewById(R.id.principal_includeTabBar).getVisibility());
	}

	@Test
	public void pestanaTraeLaPrimeraPantallaYAbreLaSeccion() {
		// Links home, cuotas, partidas, ""; here item10 is the cuotas tab.
		Anfitrion.sesion(true, "home", "cuotas", "partidas", "", "ana");
		Actividad reservas = abrir(ActividadReservas.class, null);
		// A tab first brings back the first screen with CLEAR_TOP, then opens its section,
		// ActividadPerfil with the cuotas extra, and idTabBar remembers item10.
		pulsarPestana(reservas, R.id.item10);
		List<Intent> abiertas = abiertas();
		assertEquals(ActividadPrincipal.class.getName(), abiertas.get(0).getComponent().getClassName());
		assertTrue((abiertas.get(0).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertEquals(ActividadPerfil.class.getName(), abiertas.get(1).getComponent().getClassName());
		assertTrue(abiertas.get(1).getBooleanExtra("cuotas", false));
		assertEquals(R.id.item10, Actividad.idTabBar);
		// item2 opens partidas the same way; item1, the home tab, starts nothing.
		pulsarPestana(reservas, R.id.item2);
		assertEquals("ActividadPrincipal ActividadPartidas", pantallas());
		pulsarPestana(reservas, R.id.item1);
		assertEquals("", pantallas());
	}

	@Test
	public void primeraPantallaSegunEnlaceORedireccion() {
		// Each case gives Enlace1, the redirect view and the expected first screen; item7, the
		// profile tab, then opens ActividadPerfil after it.
		String[][] casos = {{"partidas", "", "ActividadPartidas"}, {"home", "noticias", "ActividadActualidad"},
				{"home", "webhome", "ActividadPrincipal"}, {"home", "", "ActividadPrincipal"}, {"bonos", "", "ActividadPerfil"}};
		for (String[] caso : casos) {
			Anfitrion.sesion(true, caso[0], "", "", "", "ana");
			// Redirect is on in every case; with Enlace1 home, noticias leads to
			// ActividadActualidad, while webhome or an empty view lead to ActividadPrincipal.
			DatosSesion.SetRedireccionHome(true);
			DatosSesion.SetRedireccionHome_Vista(caso[1]);
			pulsarPestana(abrir(ActividadEventos.class, null), R.id.item7);
			assertEquals(caso[2] + " ActividadPerfil", pantallas());
		}
	}

	@Test
	public void volverAlHomeRefrescaElPerfilYLaPestana() {
		// With links home and partidas the profile tab is menu index 2, titled with the first
		// name.
		Anfitrion.sesion(true, "home", "partidas", "", "", "ana");
		ActivityController<ActividadPrincipal> home = Anfitrion.abrir(ActividadPrincipal.class, new Intent(Intent.ACTION_MAIN));
		Menu menu = home.get().menu;
		assertEquals("Ana", menu.getItem(2).getTitle().toString());
		pulsarPestana(home.get(), R.id.item2);
		// After another tab is pressed and the user changes, pausing and resuming home must reset
		// idTabBar to item1 and retitle the profile tab.
		DatosSesion.SetNombreUsuarioSeleccionado("luis pérez");
		home.pause().resume();
		assertEquals(R.id.item1, Actividad.idTabBar);
		assertEquals("Luis", menu.getItem(2).getTitle().toString());
	}

	@Test
	public void seleccionarMenuItemTineLaEntradaElegida() {
		Actividad a = abrir(ActividadReservas.class, null);
		// A hand-built menu inside viewFlipper, so seleccionarMenuItem can find it by id from the
		// screen.
		LinearLayout menu = new LinearLayout(a);
		menu.setId(View.generateViewId());
		ImageView[] iconos = new ImageView[2];
		LinearLayout[] entradas = new LinearLayout[2];
		for (int x = 0; x < 2; x++) {
			iconos[x] = new ImageView(a);
			entradas[x] = new LinearLayout(a);
			menu.addView(entradas[x]);
		}
		// The first entry holds its icon directly, the second inside a RelativeLayout, and a bare
		// TextView sits between them at index 1.
		entradas[0].addView(iconos[0]);
		RelativeLayout envoltorio = new RelativeLayout(a);
		envoltorio.addView(iconos[1]);
		entradas[1].addView(envoltorio);
		menu.addView(new TextView(a), 1);
		a.viewFlipper.addView(menu);

		// Index 2 counts that TextView, so it names the second entry: it is selected and tinted
		// the main colour, while the first is deselected and tinted #DFDFDF, both with SRC_ATOP.
		a.seleccionarMenuItem(2, menu.getId());
		assertTrue(entradas[1].isSelected());
		assertFalse(entradas[0].isSelected());
		assertEquals(new PorterDuffColorFilter(Utils.obtenerColorPrincipal(a), PorterDuff.Mode.SRC_ATOP), iconos[1].getColorFilter());
		assertEquals(new PorterDuffColorFilter(Color.parseColor("#DFDFDF"), PorterDuff.Mode.SRC_ATOP), iconos[0].getColorFilter());
	}

	@Test
	public void resetIdTabBarSeleccionaItem1() {
		// Pressing item2 moves idTabBar away from item1; resetIdTabBar then makes the next screen
		// select item1.
		Anfitrion.sesion(true, "partidas", "home", "", "", "ana");
		Actividad.idTabBar = R.id.item1;
		pulsarPestana(abrir(ActividadReservas.class, null), R.id.item2);
		Actividad.resetIdTabBar();
		assertEquals(R.id.item1, abrir(ActividadReservas.class, null).tabbar.getSelectedItemId());
	}

	@Test
	public void menuLateralAbreLaSeccionElegida() {
		ActividadPrincipal home = abrirDesdeLanzador();
		home.alertaMenuLateral.show();
		// The panel is the content root's second child, after the frame; its entry 1 reads
		// "Reservas", capitalised.
		ViewGroup panel = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(1);
		TextView reservas = (TextView) panel.getChildAt(1);
		assertEquals("Reservas", reservas.getText().toString());
		// The click starts the class in the entry's tag and hides the panel.
		reservas.performClick();
		assertEquals("ActividadReservas", pantallas());
		assertFalse(home.alertaMenuLateral.isVisible());
	}

	@Test
	public void elLanzadorAbreElHome() {
		// The launch intent comes from the manifest, so this checks that the launcher entry is
		// ActividadPrincipal and that it opens as home.
		Intent lanzador = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(ActividadPrincipal.class.getName(), lanzador.getComponent().getClassName());
		ActividadPrincipal home = Anfitrion.abrir(ActividadPrincipal.class, lanzador).get();
		home.findViewById(R.id.cabecera_buttonVolver).performClick();
		assertTrue(home.alertaMenuLateral.isVisible());
	}
}
