/*
 * Keeps the session in static fields, so every screen and test in the process reads the same
 * values until a setter changes them. Strings start empty rather than null, booleans false and the
 * int 0.
 */
package es.caldevo.matchpoint.appclient;

import android.view.MenuItem;

/**
 * The session's values, shared by every screen. The login, which is not part of this code, sets
 * them through the setters.
 */
public class DatosSesion {
	/**
	 * When false, the screens hide the whole tab bar include.
	 */
	private static boolean menuInferior_Disponible;
	/**
	 * Section names for the bar's tabs, in order; an empty one adds no tab and the profile tab
	 * comes after them. A profile page name such as cuotas opens ActividadPerfil on that page.
	 */
	private static String menuInferior_Enlace1 = "";
	private static String menuInferior_Enlace2 = "";
	private static String menuInferior_Enlace3 = "";
	private static String menuInferior_Enlace4 = "";
	/**
	 * The header's carnet button shows only with this on and tipoAutentificacion 0; with 1 it
	 * stays GONE.
	 */
	private static boolean disponibleCarnet;
	private static int tipoAutentificacion;
	/**
	 * Source of the profile tab's title, cut to its capitalised first word by Utils.
	 */
	private static String nombreUsuarioSeleccionado = "";
	/**
	 * With this on and Enlace1 home, the view picks the first screen a tab press brings back:
	 * noticias gives ActividadActualidad, webhome or empty ActividadPrincipal.
	 */
	private static boolean redireccionHome;
	private static String redireccionHome_Vista = "";
	/**
	 * The profile tab's menu item, kept so Utils can retitle it from any screen; while null, Utils
	 * does nothing.
	 */
	private static MenuItem menuItemPerfil;

	public static boolean getMenuInferior_Disponible() { return menuInferior_Disponible; }
	public static void setMenuInferior_Disponible(boolean valor) { menuInferior_Disponible = valor; }
	public static String getMenuInferior_Enlace1() { return menuInferior_Enlace1; }
	public static void setMenuInferior_Enlace1(String valor) { menuInferior_Enlace1 = valor; }
	public static String getMenuInferior_Enlace2() { return menuInferior_Enlace2; }
	public static void setMenuInferior_Enlace2(String valor) { menuInferior_Enlace2 = valor; }
	public static String getMenuInferior_Enlace3() { return menuInferior_Enlace3; }
	public static void setMenuInferior_Enlace3(String valor) { menuInferior_Enlace3 = valor; }
	public static String getMenuInferior_Enlace4() { return menuInferior_Enlace4; }
	public static void setMenuInferior_Enlace4(String valor) { menuInferior_Enlace4 = valor; }
	public static boolean GetDisponibleCarnet() { return disponibleCarnet; }
	public static void SetDisponibleCarnet(boolean valor) { disponibleCarnet = valor; }
	public static int GetTipoAutentificacion() { return tipoAutentificacion; }
	public static void SetTipoAutentificacion(int valor) { tipoAutentificacion = valor; }
	public static String GetNombreUsuarioSeleccionado() { return nombreUsuarioSeleccionado; }
	public static void SetNombreUsuarioSeleccionado(String valor) { nombreUsuarioSeleccionado = valor; }
	public static boolean GetRedireccionHome() { return redireccionHome; }
	public static void SetRedireccionHome(boolean valor) { redireccionHome = valor; }
	public static String GetRedireccionHome_Vista() { return redireccionHome_Vista; }
	public static void SetRedireccionHome_Vista(String valor) { redireccionHome_Vista = valor; }
	public static MenuItem GetMenuItemPErfil() { return menuItemPerfil; }
	public static void SetMenuItemPErfil(MenuItem valor) { menuItemPerfil = valor; }
}
