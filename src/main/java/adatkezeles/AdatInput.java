package adatkezeles;

import alaposztalyok.Rendezveny;
import alaposztalyok.Resztvevo;

import java.io.IOException;
import java.util.List;

/**
 * Source of the events and the participants.
 */
public interface AdatInput {

    List<Rendezveny> rendezvenyLista() throws IOException;

    List<Resztvevo> resztvevoLista() throws IOException;
}
