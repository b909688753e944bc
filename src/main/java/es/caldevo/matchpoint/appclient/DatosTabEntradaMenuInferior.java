/*
 * An immutable value tying a bottom-bar menu id to the screen it opens, its title and its icon
 * resource; ActividadPerfil titles its pages with getTitulo.
 */
package es.caldevo.matchpoint.appclient;

/** One entry of the bottom tab bar: its menu id, the screen it stands for, title and icon. */
public class DatosTabEntradaMenuInferior {
	private final int idEntrada;
	private final String nombreClase;
	private final Class clase;
	private final String titulo;
	private final int idIcono;

	/**
	 * Stores the values as given, with no checks, so a null title or class is kept.
	 */
	public DatosTabEntradaMenuInferior(int idEntrada, String nombreClase, Class clase, String titulo, int idIcono) {
		this.idEntrada = idEntrada;
		this.nombreClase = nombreClase;
		this.clase = clase;
		this.titulo = titulo;
		this.idIcono = idIcono;
	}

	public int getIdEntrada() { return idEntrada; }
	public String getNombreClase() { return nombreClase; }
	public String getTitulo() { return titulo; }
	public int getIdIcono() { return idIcono; }
}
