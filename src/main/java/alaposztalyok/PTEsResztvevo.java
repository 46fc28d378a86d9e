package alaposztalyok;

/**
 * A participant from PTE, who gets a discount on every ticket.
 */
public class PTEsResztvevo extends Resztvevo {
    private static double kedvezmenySzazalek;

    public PTEsResztvevo(String nev) {
        super(nev);
    }

    /**
     * Sets the discount of every PTE participant, in percent.
     */
    public static void setKedvezmenySzazalek(double kedvezmenySzazalek) {
        PTEsResztvevo.kedvezmenySzazalek = kedvezmenySzazalek;
    }

    @Override
    public int jegyAra(int jegyAr) {
        return (int) Math.round(jegyAr * (100 - kedvezmenySzazalek) / 100);
    }

    @Override
    public String toString() {
        return super.toString() + " (PTE-s)";
    }
}
