/*
 * Gives every section screen the shared frame layout and its viewFlipper before the parent
 * onCreate runs.
 */
package es.caldevo.matchpoint.appclient;

import android.os.Bundle;

import es.caldevo.matchpoint.appclient.hebron.R;

/**
 * What every screen sets up before Actividad's onCreate: the shared frame (header, pages, tab bar)
 * and its ViewFlipper. The sections' own content is not part of this code, so a section's screen is
 * this frame alone.
 */
public class ActividadMarco extends Actividad {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.marco);
		viewFlipper = findViewById(R.id.viewFlipper);
		// Called last, so the parent's setup finds the frame's views and viewFlipper already in
		// place.
		super.onCreate(savedInstanceState);
	}
}
