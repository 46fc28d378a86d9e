/*
 * Loads events and participants from two classpath text files and gives each participant a random
 * sum of money. It then randomly signs participants up for events and prints attendance and the
 * highest-revenue events. Finally it sorts the events twice and shows them in a table window. All
 * steps in start share the two lists, so their order matters: the simulation must follow loading,
 * and the in-place sorting decides the row order the window shows.
 */
package dravilio;

import adatkezeles.AdatInput;
import adatkezeles.FajlInput;

import alaposztalyok.PTEsResztvevo;
import alaposztalyok.Rendezveny;
import alaposztalyok.Resztvevo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Vezerlo {
    /**
     * Paths are resolved from the classpath root via getResource, not from the working directory.
     */
    private final String RENDEZVENY_ELERES = "/adatok/rendezvenyek.txt";
    private final String RESZTVEVO_ELERES = "/adatok/resztvevok.txt";
    private final int PENZ_MAX = 10000;
    private final double KEDV_SZAZALEK = 0.8;
    private final double KEDVEZMENY_SZAZALEK = 10;
    
    private List<Rendezveny> rendezvenyek = new ArrayList<>();
    private List<Resztvevo> resztvevok = new ArrayList<>();
    private Random rand = new Random();
    
    void start()
    {
        adatBevitel();
        adatKiiras();
        szimulacio();
        eredmenyKiiras();
        maxBevetel();
        rendezesek();
        ablakba();
    }

    private void adatBevitel() {
        // Static setting, so it holds for every PTEsResztvevo and is set before any data is read.
        PTEsResztvevo.setKedvezmenySzazalek(KEDVEZMENY_SZAZALEK);
        AdatInput adatInput;
        try {
            // A missing resource makes getResource return null, and the NullPointerException lands
            // in the catch below.
            File rendezvenyFajl = new File(this.getClass().getResource(RENDEZVENY_ELERES).toURI());
            File resztvevoFajl = new File(this.getClass().getResource(RESZTVEVO_ELERES).toURI());
            adatInput = new FajlInput(rendezvenyFajl, resztvevoFajl);
            rendezvenyek = adatInput.rendezvenyLista();
            resztvevok = adatInput.resztvevoLista();
            resztvevokPenztKapnak();
        } 
        catch (Exception ex) {
            // Failures are only logged; the lists keep whatever was assigned before the failure
            // (initially empty), and the later steps still run on them.
            Logger.getLogger(Vezerlo.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void resztvevokPenztKapnak() {
        for (Resztvevo resztvevo : resztvevok)
        {
            // nextInt(PENZ_MAX) yields 0 to 9999 inclusive.
            int penz = rand.nextInt(PENZ_MAX);
            resztvevo.penztKap(penz);
        }
    }
    
    private void adatKiiras() {
        System.out.println("Rendezvények");
        for (Rendezveny rendezveny : rendezvenyek)
        {
            System.out.println(rendezveny);
        }
        System.out.println("Resztvevok");
        for (Resztvevo resztvevo : resztvevok)
        {
            System.out.println(resztvevo);
        }
    }

    private void szimulacio() {
        for (Rendezveny rendezveny : rendezvenyek)
        {
            for (Resztvevo resztvevo : resztvevok)
            {
                // nextDouble is in [0, 1), so each event–participant pair is tried with 80%
                // chance, independently; for 10 participants about 8 are offered per event.
                if (rand.nextDouble() < KEDV_SZAZALEK)
                {
                    rendezveny.resztVesz(resztvevo);
                }
            }
        }
    }

    private void eredmenyKiiras() {
        System.out.println("Rendezvényenkénti részvétel:");
        for (Rendezveny rendezveny : rendezvenyek)
        {
            System.out.println(rendezveny.getCim() + " - " + rendezveny.getResztvevokSzama() + " fő");
        }
    }
    
    private void maxBevetel() {
        // Seeding with the first event's revenue instead of 0 keeps the result right even if every
        // revenue is negative; an empty list gives 0 and prints no events.
        int max = rendezvenyek.isEmpty() ? 0 : rendezvenyek.get(0).getBevetel();
        for (Rendezveny rendezveny : rendezvenyek)
        {
            if (rendezveny.getBevetel() > max)
            {
                max = rendezveny.getBevetel();
            }
        }
        System.out.println("\nA legtöbb bevételű rendezvények " + max + " Ft bevétellel:");
        for (Rendezveny rendezveny : rendezvenyek)
        {
            // Every event tying the maximum is printed, not just the first.
            if (rendezveny.getBevetel() == max)
            {
                System.out.println(rendezveny);
            }
        }
    }

    private void rendezesek() {
        Collections.sort(rendezvenyek, new NevsorSzerint());
        kiirRendezvenyek("Névsorba: ", rendezvenyek);
        // The comparator reads this static setting, so it must be set before sorting.
        RendezvenyRendezoOsztaly.setRendezesiSzempont(RendezvenyRendezoOsztaly.Szempont.RESZTVEVOSZAM, false);
        // Collections.sort is stable, so events with equal participant counts keep the
        // alphabetical order from the previous sort.
        Collections.sort(rendezvenyek, new RendezvenyRendezoOsztaly());
        kiirRendezvenyek("Résztvevők szerint", rendezvenyek);
    }

    private void kiirRendezvenyek(String cim, List<Rendezveny> rendezvenyek)
    {
        System.out.println(cim);
        for (Rendezveny rendezveny : rendezvenyek)
        {
            System.out.println(rendezveny);
        }
    }
    
    private void ablakba() {
        int szelesseg = 600;
        int magassag = 300;
        String cim = "Jubileumi rendezvények";
        Ablak ablak = new Ablak(szelesseg, magassag, cim);
        
        String[] oszlopNevek = {"Cím", "Időpont", "Jegyár (Ft)", "Résztvevőszám", "Bevétel (Ft)"};
        // The window gets a shallow copy in the current, participant-sorted order, so later
        // reordering of rendezvenyek would not change its rows.
        ablak.ablakbaIr(new ArrayList<>(rendezvenyek), oszlopNevek);
        ablak.setVisible(true);
    }
    
}
