package es.caldevo.matchpoint.appclient;

/** A section's screen: the shared frame alone (see ActividadMarco). */
public class ActividadPartidasInfoCentro extends ActividadMarco {
}
