package dravilio;

import alaposztalyok.Rendezveny;

import java.util.List;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Window that shows the events in a table; closing it ends the program.
 */
public class Ablak extends JFrame {

    public Ablak(int szelesseg, int magassag, String cim) {
        setSize(szelesseg, magassag);
        setTitle(cim);
        setLocationRelativeTo(null);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    /**
     * Shows the events, one row each, under the given column names.
     */
    public void ablakbaIr(List<Rendezveny> rendezvenyek, String[] oszlopNevek)
    {
        DefaultTableModel modell = new DefaultTableModel(oszlopNevek, 0);
        for (Rendezveny rendezveny : rendezvenyek)
        {
            modell.addRow(new Object[]{rendezveny.getCim(), rendezveny.getIdopont(), rendezveny.getJegyAr(),
                rendezveny.getResztvevokSzama(), rendezveny.getBevetel()});
        }
        add(new JScrollPane(new JTable(modell)));
    }
}
