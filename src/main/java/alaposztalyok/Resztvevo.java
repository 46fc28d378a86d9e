package alaposztalyok;

/**
 * A participant with a name and money.
 */
public class Resztvevo {
    private final String nev;
    private int penz;

    public Resztvevo(String nev) {
        this.nev = nev;
    }

    public void penztKap(int penz) {
        this.penz += penz;
    }

    /**
     * The price this participant pays for a ticket of the given price.
     */
    public int jegyAra(int jegyAr) {
        return jegyAr;
    }

    public int getPenz() {
        return penz;
    }

    @Override
    public String toString() {
        return nev + " - " + penz + " Ft";
    }
}
