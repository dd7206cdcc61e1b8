/**
 * Starts the program by showing the thermometer window, which exits when closed.
 */
public class GuiApplication {
    public static void main(String[] args) {
        GuiMainFrame mf = new GuiMainFrame();
        mf.addWindowListener(new ProgramTerminator());
        mf.setVisible(true);
    }
}
