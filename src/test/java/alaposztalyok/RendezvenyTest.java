/*
 * Checks that resztVesz charges each participant their own price and admits only those whose money
 * covers it.
 */
package alaposztalyok;

import static org.junit.Assert.*;

import org.junit.Test;

public class RendezvenyTest {

    @Test
    public void csakAkiKifizetiVeszReszt()
    {
        // The discount is static, so it applies to every PTEsResztvevo in the JVM. At 10%, the
        // price of 1000 becomes 900, so Éva's 950 leaves 50, revenue is 1000 + 900 = 1900, and
        // Péter's 999 falls one short.
        PTEsResztvevo.setKedvezmenySzazalek(10);
        Rendezveny rendezveny = new Rendezveny("Bál", "2017.09.04", 1000);
        Resztvevo tudFizetni = new Resztvevo("Anna");
        tudFizetni.penztKap(1000);
        Resztvevo nemTud = new Resztvevo("Péter");
        nemTud.penztKap(999);
        Resztvevo ptes = new PTEsResztvevo("Éva");
        ptes.penztKap(950);
        rendezveny.resztVesz(tudFizetni);
        rendezveny.resztVesz(nemTud);
        rendezveny.resztVesz(ptes);
        assertEquals(2, rendezveny.getResztvevokSzama());
        assertEquals(1900, rendezveny.getBevetel());
        assertEquals(0, tudFizetni.getPenz());
        assertEquals(999, nemTud.getPenz());
        assertEquals(50, ptes.getPenz());
    }
}
