package alaposztalyok;

/**
 * An event: its title, date, ticket price, participant count and revenue.
 */
public class Rendezveny {
    private final String cim;
    private final String idopont;
    private final int jegyAr;
    private int resztvevokSzama;
    private int bevetel;

    public Rendezveny(String cim, String idopont, int jegyAr) {
        this.cim = cim;
        this.idopont = idopont;
        this.jegyAr = jegyAr;
    }

    /**
     * The participant joins only if their money covers their price of the ticket, and pays it.
     */
    public void resztVesz(Resztvevo resztvevo)
    {
        int ar = resztvevo.jegyAra(jegyAr);
        if (resztvevo.getPenz() >= ar)
        {
            resztvevo.penztKap(-ar);
            bevetel += ar;
            resztvevokSzama++;
        }
    }

    public String getCim() {
        return cim;
    }

    public String getIdopont() {
        return idopont;
    }

    public int getJegyAr() {
        return jegyAr;
    }

    public int getResztvevokSzama() {
        return resztvevokSzama;
    }

    public int getBevetel() {
        return bevetel;
    }

    @Override
    public String toString() {
        return cim + " - " + idopont + " - " + jegyAr + " Ft - " + resztvevokSzama + " fő - " + bevetel + " Ft";
    }
}
