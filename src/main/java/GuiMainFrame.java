/*
 * Builds an AWT window for reading and updating two thermometers. The thermometers sit in a fixed
 * Termometer array that is index-aligned with a name array. Each button listener only forwards to
 * a private method of the frame. Reading copies the current, min and max values of the thermometer
 * picked on the read side and shows them in the chosen unit. Clearing resets that thermometer's
 * min/max to its current value. Updating parses the typed text in the chosen input unit and stores
 * it in the thermometer picked on the update side.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javabook.Convert;
import javabook.Format;

import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

// Skal kunne akceptere tilhørende knapper
// Håndtere termometrenes navne
public class GuiMainFrame extends Frame {
    private JPanel panel0 = new JPanel();

    private JPanel panel1 = new JPanel();
    private JPanel panel1a = new JPanel();
    private JPanel panel1b = new JPanel();
    private JPanel panel1c = new JPanel();

    private JPanel panel2 = new JPanel();
    private JPanel panel2a = new JPanel();
    private JPanel panel2b = new JPanel();

    private JPanel panel3 = new JPanel();

    private Label labelAktuel = new Label("Aktuel temperatur:");
    private Label labelMin = new Label("Minimum temperatur:");
    private Label labelMax = new Label("Maksimum temperatur:");

    /**
     * Output-only fields: made read-only and disabled in the constructor, so only aflaesTermometer
     * and clearTermometer change their text.
     */
    private TextField aktuelt = new TextField("", 30);
    private TextField min = new TextField("", 30);
    private TextField max = new TextField("", 30);

    private Choice outEnhed = new Choice();
    private Choice outTermometerNavn = new Choice();
    private Button aflaes = new Button("Aflæs termometer");
    private Button clear = new Button("Clear Min/Max");

    private Label labelNyTemperatur = new Label("Ny temperaturmåling:");
    private TextField nyTemperatur = new TextField("", 30);
    private Checkbox inFahrenheit = new Checkbox("Fahrenheit", null, false);
    private Choice inEnhed = new Choice();
    private Choice inTermometerNavn = new Choice();
    private Button opdater = new Button("Opdater termometer");

    private Button afslut = new Button("Aflut");

    /**
     * Must stay the same length and order as termometerNavn, because a choice's selected index
     * taken from the names is used directly as an index into this array.
     */
    private Termometer[] termometer = {new Termometer(), new Termometer()};
    private String[] termometerNavn = {"Indendørs", "Udendørs"};

    /**
     * These listener classes hold no state; behaviour changes belong in the outer methods they
     * call.
     */
    private class AflaesKnapActionListener implements ActionListener {
        AflaesKnapActionListener() {
            // Intet at initialisere
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            aflaesTermometer();
        }
    }

    private class ClearKnapActionListener implements ActionListener {
        ClearKnapActionListener() {
            // Intet at initialisere
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            clearTermometer();
        }
    }

    private class OpdaterKnapActionListener implements ActionListener {
        OpdaterKnapActionListener() {
            // Intet at initialisere
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            opdaterTermometer();
        }
    }

    private class AfslutKnapActionListener implements ActionListener {
        AfslutKnapActionListener() {
            // Intet at initialisere
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            luk();
        }
    }

    public GuiMainFrame() {
        setSize(600,400);
        setTitle("TermometerProgram");
        // A 1x1 grid makes panel0 fill the whole frame.
        setLayout(new GridLayout(1,1));
        // With a null layout, the child panels appear only where their setBounds rectangles put
        // them, so each panel needs its bounds set before it is shown.
        panel0.setLayout(null);
        add(panel0);

        // Aflæsnings delen fra
        panel1.setBounds(5,5,500,200);
        panel1.setBorder(new TitledBorder(new EtchedBorder(), "Termometer aflæsning"));
        // Three columns: labels, the output fields with the unit choice, and the buttons with the
        // thermometer choice. Each column is a 4-row grid, so the label column leaves its fourth
        // cell empty.
        panel1.setLayout(new GridLayout(1,3));
        panel0.add(panel1);

        panel1a.setLayout(new GridLayout(4,1));
        panel1.add(panel1a);
        panel1a.add(labelAktuel);
        panel1a.add(labelMin);
        panel1a.add(labelMax);

        aktuelt.setEditable(false);
        aktuelt.setEnabled(false);
        min.setEditable(false);
        min.setEnabled(false);
        max.setEditable(false);
        max.setEnabled(false);
        panel1b.setLayout(new GridLayout(4,1));
        panel1.add(panel1b);
        panel1b.add(aktuelt);
        panel1b.add(min);
        panel1b.add(max);
        outEnhed.addItem("Celcius");
        outEnhed.addItem("Fahrenheit");
        outEnhed.select(0);
        panel1b.add(outEnhed);

        panel1c.setLayout(new GridLayout(4,1));
        panel1.add(panel1c);
        panel1c.add(aflaes);
        aflaes.addActionListener(new AflaesKnapActionListener());
        panel1c.add(clear);
        clear.addActionListener(new ClearKnapActionListener());
        // The blank third row pushes the thermometer choice into the fourth row, level with the
        // unit choice in the middle column.
        panel1c.add(new Label(""));
        // Names are added in array order, so selected index 1 means termometer[1] in
        // aflaesTermometer and clearTermometer.
        for (int i = 0; i < termometerNavn.length; i++) {
            outTermometerNavn.addItem(termometerNavn[i]);
        }
        outTermometerNavn.select(0);
        panel1c.add(outTermometerNavn);

        // Opdaterings delen fra
        panel2.setBounds(5,215,500,150);
        panel2.setBorder(new TitledBorder(new EtchedBorder(), "Termometer opdatering"));
        panel2.setLayout(new GridLayout(1,2));
        panel0.add(panel2);

        panel2a.setLayout(new GridLayout(3,1));
        panel2.add(panel2a);
        panel2a.add(labelNyTemperatur);
        panel2a.add(nyTemperatur);
        inEnhed.addItem("Celcius");
        inEnhed.addItem("Fahrenheit");
        inEnhed.select(0);
        panel2a.add(inEnhed);

        panel2b.setLayout(new GridLayout(3,1));
        panel2.add(panel2b);
        // Empty cell that lines the update button up with the text field row in the left column.
        panel2b.add(new Label(""));
        panel2b.add(opdater);
        opdater.addActionListener(new OpdaterKnapActionListener());
        // Same ordering rule as the read side; the two choices are independent, so reading and
        // updating can target different thermometers.
        for (int i = 0; i < termometerNavn.length; i++) {
            inTermometerNavn.addItem(termometerNavn[i]);
        }
        inTermometerNavn.select(0);
        panel2b.add(inTermometerNavn);

        // Afslutningsfeltet side
        panel3.setBounds(505, 5, 85, 360);
        panel3.setBorder(new TitledBorder(new EtchedBorder(), " "));
        // With ten rows and a single button, the button takes only about the top tenth of the
        // panel instead of stretching over its full height.
        panel3.setLayout(new GridLayout(10, 1));
        panel0.add(panel3);
        panel3.add(afslut);
        afslut.addActionListener(new AfslutKnapActionListener());

        setVisible(true);
    }



    /**
     * Works on copies returned by the getters, so formatting them never changes the stored
     * readings.
     */
    private void aflaesTermometer() {
        // Finder termometeret med det valgte navn
        Termometer term = termometer[outTermometerNavn.getSelectedIndex()];

        // Aflæser Temperaturen
        Temperatur tempakt = term.getTemperatur();
        Temperatur tempmin = term.getMinTemperatur();
        Temperatur tempmax = term.getMaxTemperatur();

        // Only the item text "Fahrenheit" switches units; anything else shows Celsius. Example: a
        // stored 20 °C is shown as 9/5*20+32 = 68.
        if (outEnhed.getSelectedItem().equals("Fahrenheit")) {
            aktuelt.setText(Format.rightAlign(30, 3, tempakt.getFahrenheit()));
            min.setText(Format.rightAlign(30, 3, tempmin.getFahrenheit()));
            max.setText(Format.rightAlign(30, 3, tempmax.getFahrenheit()));
        }
        else {
            aktuelt.setText(Format.rightAlign(30, 3, tempakt.getCelcius()));
            min.setText(Format.rightAlign(30, 3, tempmin.getCelcius()));
            max.setText(Format.rightAlign(30, 3, tempmax.getCelcius()));
        }
    }

    /**
     * Min and max become equal to the current reading, and the fields are blanked instead of
     * refreshed, so the next read shows three equal values.
     */
    private void clearTermometer() {
        // Finder termometeret med det valgte navn
        Termometer term = termometer[outTermometerNavn.getSelectedIndex()];
        term.clearMinMax();
        aktuelt.setText("");
        min.setText("");
        max.setText("");
    }

    /**
     * Uses the update-side thermometer choice, not the one in the reading section.
     */
    private void opdaterTermometer() {
        // Finder termometeret med det valgte navn
        Termometer term = termometer[inTermometerNavn.getSelectedIndex()];
        Temperatur temp = new Temperatur();

        if (inEnhed.getSelectedItem().equals("Fahrenheit")) {
            // Fahrenheit input is converted to Celsius on storage: typing 212 stores (212-32)/1.8
            // = 100.
            temp.setFahrenheit(Convert.toFloat(nyTemperatur.getText()));
        }
        else {
            temp.setCelcius(Convert.toFloat(nyTemperatur.getText()));
        }
        // The thermometer copies the Celsius value into its own object, so temp is not kept after
        // this call.
        term.setTemperatur(temp);
    }


    private void luk() {
        // Exits with status 0, the same way closing the window does through ProgramTerminator.
        System.exit(0);
    }

}
