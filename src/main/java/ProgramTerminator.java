import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

// Skal kunne afslutte programmet på en pæn måde.
class ProgramTerminator extends WindowAdapter {
    // Håndtere ON/OFF knappen
    public void windowClosing(WindowEvent e) {
        // Ends the whole program when the window is being closed.
        System.exit(0);
    }
}
