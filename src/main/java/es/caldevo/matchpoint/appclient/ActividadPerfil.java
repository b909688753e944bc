/*
 * Adds one titled TextView page per profile section to the frame's flipper, then shows the page
 * named by a true boolean extra.
 */
package es.caldevo.matchpoint.appclient;

import android.os.Bundle;
import android.widget.TextView;

/** The profile: a page each for perfil, bonos, cuotas and saldo; it opens on the one its extra names. */
public class ActividadPerfil extends ActividadMarco {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] paginas = {"perfil", "bonos", "cuotas", "saldo"};
		for (int x = 0; x < paginas.length; x++) {
			TextView pagina = new TextView(this);
			pagina.setText(obtenerDatosTabMenuInferior(paginas[x]).getTitulo());
			viewFlipper.addView(pagina);
			// With no such extra page 0 stays shown; if several are true, the last one wins.
			if (getIntent().getBooleanExtra(paginas[x], false)) {
				viewFlipper.setDisplayedChild(x);
			}
		}
	}
}
