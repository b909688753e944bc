/*
 * Adds the esHome extra on a launcher start, before super.onCreate, so the parent's setup sees it.
 */
package es.caldevo.matchpoint.appclient;

import android.content.Intent;
import android.os.Bundle;

/** The home screen, the manifest's launcher entry. */
public class ActividadPrincipal extends ActividadMarco {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Opened from the launcher, the app's start, it opens as home.
		if (Intent.ACTION_MAIN.equals(getIntent().getAction())) {
			getIntent().putExtra("esHome", true);
		}
		super.onCreate(savedInstanceState);
	}
}
