/*
 * Builds the event and participant lists from two UTF-8 text files, reading each file whole and
 * splitting every line at semicolons. Each getter rereads its file on every call, and the object
 * keeps no state beyond the two File paths.
 */
package adatkezeles;

import alaposztalyok.PTEsResztvevo;
import alaposztalyok.Rendezveny;
import alaposztalyok.Resztvevo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the events ("cím;időpont;jegyár") and the participants ("név;igen" for PTE, "név;nem"
 * otherwise) from UTF-8 text files, one item a line.
 */
public class FajlInput implements AdatInput {
    private final File rendezvenyFajl;
    private final File resztvevoFajl;

    public FajlInput(File rendezvenyFajl, File resztvevoFajl) {
        this.rendezvenyFajl = rendezvenyFajl;
        this.resztvevoFajl = resztvevoFajl;
    }

    @Override
    public List<Rendezveny> rendezvenyLista() throws IOException
    {
        List<Rendezveny> lista = new ArrayList<>();
        for (String sor : Files.readAllLines(rendezvenyFajl.toPath(), StandardCharsets.UTF_8))
        {
            String[] adatok = sor.split(";");
            // The fields are title, date and price. A line with fewer than three fields throws
            // ArrayIndexOutOfBoundsException, and a non-numeric price throws
            // NumberFormatException, which ends the whole read.
            lista.add(new Rendezveny(adatok[0], adatok[1], Integer.parseInt(adatok[2])));
        }
        return lista;
    }

    @Override
    public List<Resztvevo> resztvevoLista() throws IOException
    {
        List<Resztvevo> lista = new ArrayList<>();
        for (String sor : Files.readAllLines(resztvevoFajl.toPath(), StandardCharsets.UTF_8))
        {
            String[] adatok = sor.split(";");
            // Only the exact lowercase "igen" makes a PTE participant; "nem", "Igen" or any other
            // text gives a plain Resztvevo. For example, "Tóth Éva;igen" becomes a PTEsResztvevo.
            if (adatok[1].equals("igen"))
            {
                lista.add(new PTEsResztvevo(adatok[0]));
            }
            else
            {
                lista.add(new Resztvevo(adatok[0]));
            }
        }
        return lista;
    }
}
