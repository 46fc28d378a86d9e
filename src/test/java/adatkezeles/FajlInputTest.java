/*
 * Writes one event line and two participant lines to temporary files. It then checks that
 * FajlInput parses the event into a fresh Rendezveny with zero participants and zero revenue, and
 * maps "igen" to PTEsResztvevo and "nem" to the plain class.
 */
package adatkezeles;

import static org.junit.Assert.*;

import alaposztalyok.PTEsResztvevo;
import alaposztalyok.Resztvevo;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FajlInputTest {
    @Rule
    public TemporaryFolder mappa = new TemporaryFolder();

    @Test
    public void mindkettotBeolvassa() throws Exception
    {
        File rendezvenyFajl = mappa.newFile();
        File resztvevoFajl = mappa.newFile();
        Files.writeString(rendezvenyFajl.toPath(), "Állófogadás;2017.09.03;2000\n");
        Files.writeString(resztvevoFajl.toPath(), "Tóth Éva;igen\nNagy Gábor;nem\n");
        FajlInput input = new FajlInput(rendezvenyFajl, resztvevoFajl);
        assertEquals("Állófogadás - 2017.09.03 - 2000 Ft - 0 fő - 0 Ft", input.rendezvenyLista().get(0).toString());
        List<Resztvevo> resztvevok = input.resztvevoLista();
        // The list keeps the line order of the file, so index 0 is the "igen" line.
        assertTrue(resztvevok.get(0) instanceof PTEsResztvevo);
        assertFalse(resztvevok.get(1) instanceof PTEsResztvevo);
    }
}
