/*
 * Drives a real GuiMainFrame window through its AWT components. Each test opens a fresh frame and
 * finds its text fields and choices by position. It then fills in the input controls and fires
 * button actions as a user would. opdater picks a thermometer and unit, writes a reading and
 * presses the update button. assertAflaest picks a thermometer and unit on the output side,
 * presses the read button and compares the three output fields, each right-aligned to 30
 * characters. The frame is disposed after each test, so no readings carry over.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Opdater, Aflæs og Clear Min/Max gennem et rigtigt vindue.
public class GuiMainFrameTest {
    private GuiMainFrame frame;
    /**
     * Filled depth-first by find, in the order getComponents returns; aabn relies on that order to
     * tell the fields apart.
     */
    private final List<Component> komponenter = new ArrayList<>();
    private TextField aktuelt, min, max, nyTemperatur;
    private Choice outEnhed, outTermometerNavn, inEnhed, inTermometerNavn;

    @Before
    public void aabn() {
        frame = new GuiMainFrame();
        find(frame);
        List<TextField> felter = new ArrayList<>();
        List<Choice> valg = new ArrayList<>();
        for (Component c : komponenter) {
            if (c instanceof TextField) felter.add((TextField) c);
            if (c instanceof Choice) valg.add((Choice) c);
        }
        // The indexes assume at least four text fields and four choices in this order; adding or
        // reordering controls would bind the wrong ones or throw IndexOutOfBoundsException.
        aktuelt = felter.get(0);
        min = felter.get(1);
        max = felter.get(2);
        nyTemperatur = felter.get(3);
        outEnhed = valg.get(0);
        outTermometerNavn = valg.get(1);
        inEnhed = valg.get(2);
        inTermometerNavn = valg.get(3);
    }

    @After
    public void luk() {
        frame.dispose();
    }

    private void find(Container c) {
        for (Component k : c.getComponents()) {
            komponenter.add(k);
            if (k instanceof Container) find((Container) k);
        }
    }

    // Trykker på knappen med den givne label, som programmet selv ville få det
    static void tryk(Container c, String label) {
        // Every matching button anywhere in the tree gets one event. dispatchEvent runs the
        // listeners on this thread, so their effects and exceptions are visible when tryk returns.
        for (Component k : c.getComponents()) {
            if (k instanceof Button && ((Button) k).getLabel().equals(label)) {
                k.dispatchEvent(new ActionEvent(k, ActionEvent.ACTION_PERFORMED, label));
            } else if (k instanceof Container) {
                tryk((Container) k, label);
            }
        }
    }

    private void opdater(String termometer, String enhed, String tekst) {
        inTermometerNavn.select(termometer);
        inEnhed.select(enhed);
        nyTemperatur.setText(tekst);
        tryk(frame, "Opdater termometer");
    }

    private void assertAflaest(String termometer, String enhed, String akt, String mi, String ma) {
        outTermometerNavn.select(termometer);
        outEnhed.select(enhed);
        tryk(frame, "Aflæs termometer");
        assertEquals(String.format("%30s", akt), aktuelt.getText());
        assertEquals(String.format("%30s", mi), min.getText());
        assertEquals(String.format("%30s", ma), max.getText());
    }

    @Test
    public void opdaterOgAflaesFoelgerMinOgMax() {
        opdater("Indendørs", "Celcius", "20");
        opdater("Indendørs", "Celcius", "-5");
        assertAflaest("Indendørs", "Celcius", "-5.000", "-5.000", "20.000");
    }

    @Test
    public void fahrenheitBeggeVejeOgTermometreneHoldesAdskilt() {
        opdater("Udendørs", "Fahrenheit", "68");
        opdater("Indendørs", "Celcius", "-5");
        // 68 Fahrenheit reads back as (68 - 32) * 5 / 9 = 20 Celsius, and -5 Celsius as -5 * 9 / 5
        // + 32 = 23 Fahrenheit; each thermometer keeps its own min and max.
        assertAflaest("Udendørs", "Celcius", "20.000", "0.000", "20.000");
        assertAflaest("Indendørs", "Fahrenheit", "23.000", "23.000", "32.000");
    }

    @Test
    public void clearMinMaxToemmerFelterneOgSaetterMinMaxTilAktuel() {
        opdater("Udendørs", "Celcius", "20");
        opdater("Udendørs", "Celcius", "-5");
        assertAflaest("Udendørs", "Celcius", "-5.000", "-5.000", "20.000");
        tryk(frame, "Clear Min/Max");
        assertEquals("", aktuelt.getText());
        assertEquals("", min.getText());
        assertEquals("", max.getText());
        assertAflaest("Udendørs", "Celcius", "-5.000", "-5.000", "-5.000");
    }

    @Test
    public void tomtFeltAendrerIntetTermometer() {
        opdater("Indendørs", "Celcius", "20");
        // Float.parseFloat rejects the empty text and the exception comes out through tryk; the
        // read-back then shows the earlier reading unchanged.
        assertThrows(NumberFormatException.class, () -> opdater("Indendørs", "Celcius", ""));
        assertAflaest("Indendørs", "Celcius", "20.000", "0.000", "20.000");
    }
}
