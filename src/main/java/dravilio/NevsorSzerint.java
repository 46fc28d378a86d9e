/*
 * Compares events by title with a Hungarian collator, so "Állófogadás" sorts before "Bál", whereas
 * plain String order would put it after "Z".
 */
package dravilio;

import alaposztalyok.Rendezveny;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders events by title, in Hungarian alphabetical order.
 */
public class NevsorSzerint implements Comparator<Rendezveny> {
    private final Collator collator = Collator.getInstance(new Locale("hu", "HU"));

    @Override
    public int compare(Rendezveny r1, Rendezveny r2) {
        return collator.compare(r1.getCim(), r2.getCim());
    }
}
