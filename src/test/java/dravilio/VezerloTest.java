/*
 * Runs Vezerlo with System.out captured, then checks its printed report and the Ablak table left
 * on screen. It also calls the private maxBevetel by reflection on a new instance, and checks that
 * RendezvenyRendezoOsztaly reverses its order with the direction flag.
 */
package dravilio;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import alaposztalyok.Rendezveny;
import alaposztalyok.Resztvevo;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import org.junit.Test;

public class VezerloTest {

    @Test
    public void jelentesEsAblak()
    {
        PrintStream eredeti = System.out;
        ByteArrayOutputStream kimenet = new ByteArrayOutputStream();
        // Encoding as UTF-8 here and decoding as UTF-8 below keeps the accented headings, such as
        // "Résztvevők szerint", matchable by indexOf.
        System.setOut(new PrintStream(kimenet, true, UTF_8));
        new Vezerlo().start();
        System.setOut(eredeti);
        List<String> sorok = Arrays.asList(kimenet.toString(UTF_8).split("\\R"));
        int szerint = sorok.indexOf("Résztvevők szerint");
        List<String> nevsor = new ArrayList<>();
        // The alphabetical block is the lines between the "Névsorba: " heading and the "Résztvevők
        // szerint" heading; only the title before the first " - " is kept.
        for (String sor : sorok.subList(sorok.indexOf("Névsorba: ") + 1, szerint))
        {
            nevsor.add(sor.split(" - ")[0]);
        }
        // This order needs Hungarian collation, because plain String order would put Állófogadás
        // and Ünnepi ülés after Zenés est.
        assertEquals(List.of("Állófogadás", "Bál", "Gálakoncert", "Ünnepi ülés", "Zenés est"), nevsor);

        // Picks the showing Ablak among all frames in the JVM; get() throws if none is showing.
        Ablak ablak = (Ablak) Arrays.stream(Frame.getFrames()).filter(f -> f instanceof Ablak && f.isShowing()).findAny().get();
        JTable tabla = (JTable) ((JScrollPane) ablak.getContentPane().getComponent(0)).getViewport().getView();
        assertEquals(5, tabla.getColumnCount());
        assertEquals("Bevétel (Ft)", tabla.getColumnName(4));
        List<String> utolso = sorok.subList(szerint + 1, sorok.size());
        assertEquals(utolso.size(), tabla.getRowCount());
        // Starting at Integer.MAX_VALUE lets the first row pass, and each later participant count
        // must not exceed the one above, so the rows must be in descending order.
        int elozo = Integer.MAX_VALUE;
        for (int i = 0; i < utolso.size(); i++)
        {
            int letszam = (Integer) tabla.getValueAt(i, 3);
            assertTrue(letszam <= elozo);
            elozo = letszam;
            // Each table row, rebuilt in the format of Rendezveny.toString, must equal the
            // matching printed line after the second heading.
            assertEquals(utolso.get(i), tabla.getValueAt(i, 0) + " - " + tabla.getValueAt(i, 1) + " - "
                + tabla.getValueAt(i, 2) + " Ft - " + letszam + " fő - " + tabla.getValueAt(i, 4) + " Ft");
        }
        ablak.dispose();
    }

    @Test
    public void maxBevetelUresListaval() throws Exception
    {
        // Failed loading leaves the event list empty, as in a new Vezerlo.
        Method maxBevetel = Vezerlo.class.getDeclaredMethod("maxBevetel");
        maxBevetel.setAccessible(true);
        // The test passes as long as the call throws nothing; a thrown exception would surface as
        // InvocationTargetException.
        maxBevetel.invoke(new Vezerlo());
    }

    @Test
    public void resztvevoszamSzerintiRendezes()
    {
        Rendezveny egy = new Rendezveny("Egy", "2017.09.01", 0);
        Rendezveny ketto = new Rendezveny("Kettő", "2017.09.02", 0);
        egy.resztVesz(new Resztvevo("A"));
        List<Rendezveny> lista = new ArrayList<>(List.of(egy, ketto));
        RendezvenyRendezoOsztaly.setRendezesiSzempont(RendezvenyRendezoOsztaly.Szempont.RESZTVEVOSZAM, true);
        lista.sort(new RendezvenyRendezoOsztaly());
        // Ascending order puts ketto (0 participants) before egy (1). The direction flag is
        // static, so it stays set for every later sort.
        assertEquals(List.of(ketto, egy), lista);
        RendezvenyRendezoOsztaly.setRendezesiSzempont(RendezvenyRendezoOsztaly.Szempont.RESZTVEVOSZAM, false);
        lista.sort(new RendezvenyRendezoOsztaly());
        assertEquals(List.of(egy, ketto), lista);
    }
}
