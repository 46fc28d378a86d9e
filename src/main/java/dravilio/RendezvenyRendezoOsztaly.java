package dravilio;

import alaposztalyok.Rendezveny;

import java.util.Comparator;

/**
 * Orders events by the criterion and direction set with setRendezesiSzempont.
 */
public class RendezvenyRendezoOsztaly implements Comparator<Rendezveny> {

    public enum Szempont {
        RESZTVEVOSZAM
    }

    private static Szempont szempont = Szempont.RESZTVEVOSZAM;
    private static boolean novekvo = true;

    /**
     * Sets the criterion, ascending (true) or descending (false).
     */
    public static void setRendezesiSzempont(Szempont szempont, boolean novekvo) {
        RendezvenyRendezoOsztaly.szempont = szempont;
        RendezvenyRendezoOsztaly.novekvo = novekvo;
    }

    @Override
    public int compare(Rendezveny r1, Rendezveny r2)
    {
        int eredmeny = switch (szempont)
        {
            case RESZTVEVOSZAM -> Integer.compare(r1.getResztvevokSzama(), r2.getResztvevokSzama());
        };
        return novekvo ? eredmeny : -eredmeny;
    }
}
