/*
 * Base Android activity that the app's screens share. It sets the status-bar colour, header logo,
 * loading dialog and optional card button, then builds a bottom navigation bar from session
 * settings. The header back button opens or closes the side menu on the home screen's root page,
 * and otherwise steps the ViewFlipper back a page. The static idTabBar is shared by every
 * instance, so the tab tapped on one screen is re-selected when the next screen builds its bar.
 * obtenerDatosTabMenuInferior maps link names to tab data, and ObtenerNombreClasePrimeraActividad
 * uses it to decide which class counts as the first screen.
 */
package es.caldevo.matchpoint.appclient;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import es.caldevo.matchpoint.appclient.hebron.R;
import es.caldevo.matchpoint.library.menuLateral.AlertaMenuLateral;
import es.caldevo.matchpoint.utils.Utils;

/**
 * Subclasses get the shared header, back handling and bottom bar from onCreate. They use
 * viewFlipper for paged content and seleccionarMenuItem for their own horizontal menus.
 */
public class Actividad extends Activity {
	/**
	 * Each screen's own bottom bar. The static idTabBar carries the selected tab from one screen to
	 * the next.
	 */
	protected BottomNavigationView tabbar;
	/**
	 * Created in onCreate only when the screen was opened with the "esHome" extra;
	 * buttonVolver_Click touches it only behind the same esHome check.
	 */
	protected AlertaMenuLateral alertaMenuLateral;
	/**
	 * True when the launching intent carried "esHome" as true. It decides whether the header
	 * button shows the burger and toggles the side menu, or shows the back arrow.
	 */
	protected boolean esHome;
	protected ProgressDialog progressDialog;

	protected ViewFlipper viewFlipper;
	/**
	 * Class name of the top activity of the first running task, read in onCreate. It is compared
	 * with the first-screen class name to know whether this screen is home.
	 */
	private  String nombreActividad;
	/**
	 * Assigned only in configurarTabBar when the bottom bar is enabled; stays null otherwise,
	 * which is why onResume checks the same flag before using it.
	 */
	protected Menu menu;
	/**
	 * Resource id of the tab to select next time any screen builds its bottom bar; written by
	 * seleccionarItemMenuInferior and reset to item1 on home.
	 */
	protected   static int idTabBar;


	/**
	 * Lets other screens point the next bottom bar back at the first tab.
	 */
	protected static  void  resetIdTabBar(){
		idTabBar=R.id.item1;

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Only the home screen that is also the configured first screen resets the tab, so coming
		// back to it highlights item1 again.
		if( esHome && nombreActividad.equals(ObtenerNombreClasePrimeraActividad())) {
			idTabBar=R.id.item1;
			if (DatosSesion.getMenuInferior_Disponible()) {
				// The last menu item is the profile entry, because configurarTabBar always adds it
				// after the configured links.
				Utils.CambiarImagenTituloTabPerfil(this, menu.getItem(menu.size()-1));
				Utils.CambiarImagenTituloTabPerfil(this);
			}
		}
	}



	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// All setup sits in one try; an Exception or Error is only logged, and every step after
		// the failing one is left undone for this screen.
		try {
			super.onCreate(savedInstanceState);

			// Status-bar colouring needs API 21 or later; older devices keep the theme's bar.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			// draw system bar backgrounds and clear FLAG_TRANSLUCENT_STATUS flag:
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			// finally change the color
			window.setStatusBarColor(Utils.obtenerColorPrincipal(this));
			}

		// Obtenemos el ImageView y ponemos el logo, si lo hay
		ImageView imagenLogo = findViewById(R.id.cabecera_imageViewLogo);
		// With no logo from Config the header image keeps whatever the layout gave it.
		Bitmap logo= Config.GetLogo();
		if(logo!=null){imagenLogo.setImageBitmap(logo);}

		// Progress Dialog
		progressDialog = Utils.ObtenerProgressDialogConTheme(this);
		progressDialog.setMessage(getString(R.string.textoCargando));
		progressDialog.setCancelable(false); // Para que no se pueda cancelar

		// Vemos si se tiene que mostrar el botón de volver, o se tiene que mostrar el burguer
		if (getIntent().hasExtra("esHome") && getIntent().getBooleanExtra("esHome", false)) {
			esHome = true;
			getIntent().removeExtra("esHome");
			alertaMenuLateral = new AlertaMenuLateral(this);
		}

		// The card shortcut appears only when the card feature is available and the authentication
		// type is 0; otherwise the button keeps its layout visibility.
		if (DatosSesion.GetDisponibleCarnet() && DatosSesion.GetTipoAutentificacion() == 0) {
			findViewById(R.id.cabecera_imageButtonCarnet).setVisibility(View.VISIBLE);
		}

		ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		// Must run before configurarTabBar and the layout listener, which both compare this name.
		nombreActividad= activityManager.getRunningTasks(Integer.MAX_VALUE).get(0).topActivity.getClassName();
		// The icon is refreshed on every layout change, so it follows page changes in the flipper.
		// It uses the same test as buttonVolver_Click, so icon and action agree.
		if (viewFlipper != null) {
			viewFlipper.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
				@Override
				public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

					ImageButton imageButtonVolver = findViewById(R.id.cabecera_buttonVolver);
					if (esHome &&(viewFlipper.getDisplayedChild() == 0 || nombreActividad.equalsIgnoreCase("es.caldevo.matchpoint.appclient.ActividadCentros")) ) {
						imageButtonVolver.setImageDrawable(getResources().getDrawable(R.drawable.icono_burger));
					} else {
						imageButtonVolver.setImageDrawable(getResources().getDrawable(R.drawable.icono_atras));
					}
				}
			});
		}

		// Runs last so that nombreActividad is already set when tab taps are handled.
		configurarTabBar();

		}catch (Exception | Error e){
			Log.i("+++++","+++++++ Error: "+e.toString());
		}
	}

	/**
	 * Click handler that opens the card screen.
	 */
	public void imageButtonCarnet_Click(View v) {
		startActivity(new Intent(this, ActividadCarnet.class));
	}


	public void Volver() {

		// Back goes to the previous page; at the first page it closes the screen.
		int volver = viewFlipper.getDisplayedChild() - 1;
		// Example: showing child 2 moves to child 1; showing child 0 gives -1 and finishes.
		if (volver < 0) {
			finish();
		} else {
			viewFlipper.setDisplayedChild(volver);
		}
	}

	/**
	 * The system back key goes through Volver, so it pages the flipper before it closes the
	 * screen.
	 */
	@Override
	public void onBackPressed() {
		Volver();
	}

	/**
	 * On a home screen ActividadCentros always counts as the root page, whatever child is shown.
	 */
	public void buttonVolver_Click(View v) {

		// Si estamos apilados, hay que volver, y si estamos en inicio, hay que abrir el menú lateral
		if (esHome &&(viewFlipper.getDisplayedChild() == 0 || nombreActividad.equalsIgnoreCase("es.caldevo.matchpoint.appclient.ActividadCentros")) ) {
			if (alertaMenuLateral.isVisible()) {
				alertaMenuLateral.hide();
			} else {
				alertaMenuLateral.show();
			}
		} else {
			Volver();
		}
	}


	 /**
	  * Builds the bar from scratch on each call: up to four configured links, then the profile
	  * entry, then restores the tab saved in idTabBar. When the bar is disabled it is hidden
	  * instead.
	  */
	 public  void  configurarTabBar(){
		 if (DatosSesion.getMenuInferior_Disponible()) {
			 tabbar = findViewById(R.id.principal_includeTabBar);
			 tabbar.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED);
			 tabbar.setItemBackgroundResource(R.drawable.bottom_nav_item_background_selector);
			 menu= tabbar.getMenu();
			 // Clearing first means a second call does not duplicate entries left by the layout or
			 // an earlier build.
			 menu.clear();
			 // Removing the bar-wide tint lets each icon keep the tint list set on it below.
			 tabbar. setItemIconTintList(null);

			ColorStateList colorStateList=ContextCompat.getColorStateList(this,R.color.bottom_nav_color);

			 // PRIMERO VAMOS AÑADIENDO LOS ENLACES CONFIGURADOS, EXCEPTO EL ENLACE PERFIL, PORQUE SIEMPRE SE AÑADE EL ÚLTIMO
			 if (!DatosSesion.getMenuInferior_Enlace1().isEmpty() && !DatosSesion.getMenuInferior_Enlace1().equalsIgnoreCase("perfil")) {

					 // Empty slots and "perfil" are skipped; any unknown link name falls back to
					 // the home entry, item1. mutate() gives this icon its own drawable state, so
					 // tinting it does not change other users of the same resource.
					 DrawableCompat.setTintList( menu.add(Menu.NONE,obtenerDatosTabMenuInferior(DatosSesion.getMenuInferior_Enlace1()).getIdEntrada(), Menu.NONE,obtenerDatosTabMenuInferior(DatosSesion.getMenuInferior_Enlace1()).getTitulo()).setIcon(obtenerDatosTabMenuInferior(DatosSesion.getMenuInferior_Enlace1()).getIdIcono()).getIcon().mutate(), colorStateList);

			 }
			 if (!DatosSesion.getMenuInferior_Enlace2().isEmpty() && !DatosSesion.getMenuInferior_Enlace2().equalsIgnoreCase("perfil")) {
				 DrawableCompat.setTintList( menu.add(Menu.NONE,obtenerDatosTabMenuInferior(DatosSesion.getMenuInferior_Enlace2()).getIdEntrada(), Menu.NONE,obtenerDatosTabMenuInferior(DatosSesion.getMenuInferior_Enlace2()).getTitulo()).setIcon(obtenerDatosTabMenuInferior(DatosSesion.getMenuInferior_Enlace2()).getIdIcono()).getIcon().mutate(), colorStateList);

			 }
			 if (!DatosSesion.getMenuInferior_Enlace3().isEmpty() && !DatosSesion.getMenuInferior_Enlace3().equalsIgnoreCase("perfil")) {
				 DrawableCompat.setTintList( menu.add(Menu.NONE,obtenerDatosTabMenuInferior(DatosSesion.getMenuInferior_Enlace3()).getIdEntrada(), Menu.NONE,obtenerDatosTabMenuInferior(DatosSesion.getMenuInferior_Enlace3()).getTitulo()).setIcon(obtenerDatosTabMenuInferior(DatosSesion.getMenuInferior_Enlace3()).getIdIcono()).getIcon().mutate(), colorStateList);

			 }
			 if (!DatosSesion.getMenuInferior_Enlace4().isEmpty() && !DatosSesion.getMenuInferior_Enlace4().equalsIgnoreCase("perfil")) {
				 DrawableCompat.setTintList( menu.add(Menu.NONE,obtenerDatosTabMenuInferior(DatosSesion.getMenuInferior_Enlace4()).getIdEntrada(), Menu.NONE,obtenerDatosTabMenuInferior(DatosSesion.getMenuInferior_Enlace4()).getTitulo()).setIcon(obtenerDatosTabMenuInferior(DatosSesion.getMenuInferior_Enlace4()).getIdIcono()).getIcon().mutate(), colorStateList);

			 }
			// ahora añadimos el enlace área de cliente
			 DatosSesion.SetMenuItemPErfil(menu.add(Menu.NONE,R.id.item7, Menu.NONE,obtenerDatosTabMenuInferior("perfil").getTitulo()));
			 Utils.CambiarImagenTituloTabPerfil(getApplicationContext());
			 // Selecting by id restores the highlight chosen on the previous screen.
			 tabbar.setSelectedItemId(idTabBar);

			 tabbar.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
				@Override
				public boolean onNavigationItemSelected(MenuItem item) {
					seleccionarItemMenuInferior(item.getItemId());
					// Returning false leaves the highlight unchanged here; the next screen's
					// configurarTabBar highlights the tab from idTabBar.
					return false;
				}
			});
			// With a reselect listener set, tapping the current tab goes here instead of to the
			// selection listener, so it does nothing.
			tabbar.setOnItemReselectedListener(new NavigationBarView.OnItemReselectedListener() {
				@Override
				public void onNavigationItemReselected(MenuItem item) {

				}
			});
	 } else {

			 findViewById(R.id.principal_includeTabBar).setVisibility(View.GONE);

		 }
	}



	/**
	 * Opens the screen for a tapped tab. If this screen is not the first screen, the first screen
	 * is brought back to the top first, so the target opens over it rather than over this one.
	 */
	private void seleccionarItemMenuInferior(int itemSeleccionado){
		Intent i=null;
		try {
			if (!nombreActividad.equals(ObtenerNombreClasePrimeraActividad())) {
				i = new Intent(getApplicationContext(), Class.forName(ObtenerNombreClasePrimeraActividad()));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i);
			}
			// Stored before any launch so the next screen's bar selects this tab.
			idTabBar= itemSeleccionado;
			// Items 9 to 11 all open the profile screen; the boolean extra picks its section.
			switch (itemSeleccionado){
				case R.id.item2:
					i = new Intent(getApplicationContext(), ActividadPartidas.class);
					break;
				case R.id.item3:
					i = new Intent(getApplicationContext(), ActividadReservas.class);
					break;
				case R.id.item4:
					i = new Intent(getApplicationContext(), ActividadActividades.class);
					break;
				case R.id.item5:
					i = new Intent(getApplicationContext(), ActividadMensajes.class);
					break;
				case R.id.item6:
					i = new Intent(getApplicationContext(), ActividadCampeonatosListado.class);
					break;
				case R.id.item7:
					i = new Intent(getApplicationContext(), ActividadPerfil.class);
					break;
				case R.id.item8:
					i = new Intent(getApplicationContext(), ActividadDatosCentro.class);
					break;
				case R.id.item9:

					i = new Intent(getApplicationContext(), ActividadPerfil.class);
					i.putExtra("bonos", true);
					break;
				case R.id.item10:
					i = new Intent(getApplicationContext(), ActividadPerfil.class);
					i.putExtra("cuotas", true);
					break;
				case R.id.item11:
					i = new Intent(getApplicationContext(), ActividadPerfil.class);
					i.putExtra("saldo", true);
					break;

			}
			if (i != null) {
				// CLEAR_TOP with SINGLE_TOP closes the activities above an existing instance of
				// the target and hands it the intent, instead of stacking a new copy.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i);
			}

		} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
	}





	/**
	 * Case-insensitive lookup from a link name to tab id, class name, class, title and icon.
	 * Anything unmatched, including an empty string, gives the home entry with item1. Example:
	 * "Reservas" gives item3 and ActividadReservas.
	 */
	DatosTabEntradaMenuInferior obtenerDatosTabMenuInferior(String enlace){
		String nombreClase="";
		String titulo="";
		Class clase;
		int idEntrada=0;
		int idIcono=0;

		if (enlace.equalsIgnoreCase("partidas")) {
			titulo=Utils.CapitalizarString(getString(R.string.configuracionTextoNotificacionesPartidas));
			clase=ActividadPartidas.class;
			nombreClase="es.caldevo.matchpoint.appclient.ActividadPartidas";
			idEntrada=R.id.item2;
			idIcono=R.drawable.icono_play_partidas;
		} else if (enlace.equalsIgnoreCase("reservas")) {
			titulo=Utils.CapitalizarString(getString(R.string.menuTextoReservas));
			clase=ActividadReservas.class;
			nombreClase="es.caldevo.matchpoint.appclient.ActividadReservas";
			idEntrada=R.id.item3;
			idIcono=R.drawable.icono_court_tab;
		} else if (enlace.equalsIgnoreCase("actividades")) {
			titulo=Utils.CapitalizarString(getString(R.string.menuTextoActividades));
			clase=ActividadActividades.class;
			nombreClase="es.caldevo.matchpoint.appclient.ActividadActividades";
			idEntrada=R.id.item4;
			idIcono=R.drawable.icon_heart;
		} else if (enlace.equalsIgnoreCase("mensajes")) {
			titulo=Utils.CapitalizarString(getString(R.string.colaborativaTextoMensajes));
			clase=ActividadMensajes.class;
			nombreClase="es.caldevo.matchpoint.appclient.ActividadMensajes";
			idEntrada=R.id.item5;
			idIcono=R.drawable.icon_messenger;
		} else if (enlace.equalsIgnoreCase("campeonatos")) {
			titulo=Utils.CapitalizarString(getString(R.string.menuTextoCampeonatos));
			clase=ActividadCampeonatosListado.class;
			nombreClase="es.caldevo.matchpoint.appclient.ActividadCampeonatosListado";
			idEntrada=R.id.item6;
			idIcono=R.drawable.icono_copa;
		} else if (enlace.equalsIgnoreCase("perfil")) {

			 // Profile title is the first space-separated field of the capitalised selected user
			 // name, so the tab shows a single word.
			 titulo=Utils.ObtenerPrimerCampoSeparadoPor(Utils.CapitalizarString(DatosSesion.GetNombreUsuarioSeleccionado())," ");
			clase= ActividadPerfil.class;
			nombreClase="es.caldevo.matchpoint.appclient.ActividadPerfil";
			idEntrada=R.id.item7;
			idIcono=R.drawable.icon_user;
		} else if (enlace.equalsIgnoreCase("contacto")) {
			titulo=Utils.CapitalizarString(getString(R.string.menuTextoInfoCentro));
			clase= ActividadPartidasInfoCentro.class;
			nombreClase="es.caldevo.matchpoint.appclient.ActividadPartidasInfoCentro";
			idEntrada=R.id.item8;
			idIcono=R.drawable.icon_information;
		} else if (enlace.equalsIgnoreCase("bonos")) {
			titulo=Utils.CapitalizarString(getString(R.string.menuTextoBonos));
			clase= ActividadPerfil.class;
			nombreClase="es.caldevo.matchpoint.appclient.ActividadPerfil";
			idEntrada=R.id.item9;
			idIcono=R.drawable.icono_voucher;
		} else if (enlace.equalsIgnoreCase("cuotas")) {
			titulo=Utils.CapitalizarString(getString(R.string.perfilTextCuotas));
			clase= ActividadPerfil.class;
			nombreClase="es.caldevo.matchpoint.appclient.ActividadPerfil";
			idEntrada=R.id.item10;
			idIcono=R.drawable.icon_fees;
		} else if (enlace.equalsIgnoreCase("saldo")) {
			titulo=Utils.CapitalizarString(getString(R.string.perfilMEnuSaldo));
			clase= ActividadPerfil.class;
			nombreClase="es.caldevo.matchpoint.appclient.ActividadPerfil";
			idEntrada=R.id.item11;
			idIcono=R.drawable.icon_moneda;

		}else {
			// Fallback used for "home" and for any unrecognised link.
			titulo= Utils.CapitalizarString("home");
			clase= ActividadPrincipal.class;
			nombreClase="es.caldevo.matchpoint.appclient.ActividadPrincipal";
			idEntrada=R.id.item1;
			idIcono=R.drawable.home;

		}

		return new DatosTabEntradaMenuInferior(idEntrada,nombreClase,clase,titulo,idIcono);

	}
	/**
	 * Protected hook that closes this screen.
	 */
	protected void customFinishMenuInferior(){
		finish();

	}

	/**
	 * Marks child indiceMenu of the given horizontal layout as selected and tints its images,
	 * direct or one RelativeLayout deep, with the main colour; other LinearLayout children get a
	 * fixed colour. Example: index 1 selects child 1 and greys children 0 and 2. Indices count
	 * every child, including ones that are not LinearLayouts.
	 */
	protected void seleccionarMenuItem(int indiceMenu, int id_linearLayoutMenu) {
		LinearLayout LiMenu = findViewById(id_linearLayoutMenu);
		for (int x = 0; x < LiMenu.getChildCount(); x++) {
			View v = LiMenu.getChildAt(x);

			if (v instanceof LinearLayout) {
				v.setSelected(false);
				if (indiceMenu == x) {
					v.setSelected(true);
				}
				LinearLayout l = (LinearLayout) v;
				for (int y = 0; y < l.getChildCount(); y++) {
					View v2 = l.getChildAt(y);

					if (v2 instanceof ImageView) {
						if (indiceMenu == x) {
							((ImageView) v2).setColorFilter(Utils.obtenerColorPrincipal(this));
						} else {
							((ImageView) v2).setColorFilter(Color.parseColor("#DFDFDF"));
						}
					} else if (v2 instanceof RelativeLayout) {
						for (int z = 0; z < ((RelativeLayout) v2).getChildCount(); z++) {
							View v3 = ((RelativeLayout) v2).getChildAt(z);

							if (v3 instanceof ImageView) {
								if (indiceMenu == x) {
									((ImageView) v3).setColorFilter(Utils.obtenerColorPrincipal(this));
								} else {
									((ImageView) v3).setColorFilter(Color.parseColor("#DFDFDF"));
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Empty hook; calling it here has no effect.
	 */
	public void itemLinearLayoutHorizontalSelected(int indiceSeccion, int indiceElementoSeleccionado){



	}
	/**
	 * Resolves the first screen in order. An enabled bottom bar with a non-empty, non-"home" first
	 * link wins. Next comes an active home redirect whose view is not empty and not "webhome".
	 * Otherwise ActividadPrincipal. A redirect view not listed below also keeps
	 * ActividadPrincipal. Example: first link "partidas" gives ActividadPartidas.
	 */
	private String ObtenerNombreClasePrimeraActividad(){
		String nombreClasePrimeraActividad="es.caldevo.matchpoint.appclient.ActividadPrincipal";



		if ( DatosSesion.getMenuInferior_Disponible() && !DatosSesion.getMenuInferior_Enlace1().isEmpty() && !DatosSesion.getMenuInferior_Enlace1().equalsIgnoreCase("home")){
			nombreClasePrimeraActividad=obtenerDatosTabMenuInferior(DatosSesion.getMenuInferior_Enlace1()).getNombreClase();

		} else if (DatosSesion.GetRedireccionHome() && !DatosSesion.GetRedireccionHome_Vista().isEmpty() && !DatosSesion.GetRedireccionHome_Vista().equalsIgnoreCase("webhome")) {
			if (DatosSesion.GetRedireccionHome_Vista().equalsIgnoreCase("asistentereserva")) {
				nombreClasePrimeraActividad ="es.caldevo.matchpoint.appclient.ActividadReservas";
			} else if (DatosSesion.GetRedireccionHome_Vista().equalsIgnoreCase("noticias")) {
				nombreClasePrimeraActividad ="es.caldevo.matchpoint.appclient.ActividadActualidad";
			} else if (DatosSesion.GetRedireccionHome_Vista().equalsIgnoreCase("asistenteabrirpartidas") || DatosSesion.GetRedireccionHome_Vista().equalsIgnoreCase("partidasabiertas")) {
				nombreClasePrimeraActividad ="es.caldevo.matchpoint.appclient.ActividadPartidas";
			} else if (DatosSesion.GetRedireccionHome_Vista().equalsIgnoreCase("asistenteapuntarseaactividad")) {
				nombreClasePrimeraActividad ="es.caldevo.matchpoint.appclient.ActividadActividades";
			} else if (DatosSesion.GetRedireccionHome_Vista().equalsIgnoreCase("eventos")) {
				nombreClasePrimeraActividad ="es.caldevo.matchpoint.appclient.ActividadEventos";
			} else if (DatosSesion.GetRedireccionHome_Vista().equalsIgnoreCase("campeonatos")) {
				nombreClasePrimeraActividad ="es.caldevo.matchpoint.appclient.ActividadCampeonatosListado";
			} else if (DatosSesion.GetRedireccionHome_Vista().equalsIgnoreCase("colaborativa")) {
				nombreClasePrimeraActividad ="es.caldevo.matchpoint.appclient.ActividadColaborativaListado";
			} else if (DatosSesion.GetRedireccionHome_Vista().equalsIgnoreCase("infocentro")) {
				nombreClasePrimeraActividad ="es.caldevo.matchpoint.appclient.ActividadDatosCentro";
			} else if (DatosSesion.GetRedireccionHome_Vista().equalsIgnoreCase("centros")) {
				nombreClasePrimeraActividad ="es.caldevo.matchpoint.appclient.ActividadCentros";
			}
		}


		// Logs both names on each call, so the home comparison can be followed in the log.
		Log.i("+++++++","++++++++ObtenerNombreClasePrimeraActividad:"+nombreClasePrimeraActividad+"+++++nombreActual:"+nombreActividad);
		return  nombreClasePrimeraActividad;
	}
}
