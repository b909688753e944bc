/*
 * Inflates the side menu and adds it after the content root's existing children, so it draws over
 * the frame. Each entry's text is capitalised. A tap hides the panel and starts the class named in
 * the entry's String tag. show, hide and isVisible only toggle its visibility.
 */
package es.caldevo.matchpoint.library.menuLateral;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import es.caldevo.matchpoint.appclient.hebron.R;
import es.caldevo.matchpoint.utils.Utils;

/**
 * The home screen's side menu: a panel over the screen, at its left, listing the app's sections.
 * Each entry's tag names the screen it opens.
 */
public class AlertaMenuLateral {
	private final ViewGroup panel;

	public AlertaMenuLateral(final Activity actividad) {
		ViewGroup contenido = actividad.findViewById(android.R.id.content);
		// With attachToRoot false, the layout params come from contenido, but the panel is added
		// by hand only after its entries are wired.
		panel = (ViewGroup) LayoutInflater.from(actividad).inflate(R.layout.menu_lateral, contenido, false);
		// Every child must be a TextView whose tag is a String, or these casts throw.
		for (int x = 0; x < panel.getChildCount(); x++) {
			TextView entrada = (TextView) panel.getChildAt(x);
			entrada.setText(Utils.CapitalizarString(entrada.getText().toString()));
			entrada.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					hide();
					actividad.startActivity(new Intent().setClassName(actividad, (String) v.getTag()));
				}
			});
		}
		// Hidden before it is added, so a new screen never shows it open.
		hide();
		contenido.addView(panel);
	}

	public boolean isVisible() {
		return panel.getVisibility() == View.VISIBLE;
	}

	public void show() {
		panel.setVisibility(View.VISIBLE);
	}

	public void hide() {
		panel.setVisibility(View.GONE);
	}
}
