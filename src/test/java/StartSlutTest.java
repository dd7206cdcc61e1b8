/*
 * Checks that the program ends its JVM with status 0, both through the Aflut button and by closing
 * the window, by running this class's main in a child JVM and waiting for it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

// Start og slut: System.exit afslutter JVM'en, så de kører i en egen JVM.
public class StartSlutTest {

    // Startes i barne-JVM'en: åbner programmet og afslutter det med Aflut eller ved at lukke vinduet
    public static void main(String[] args) {
        // args[0] picks the way out, and any value other than aflut closes the window. main then
        // just returns, so the child ends within the limit only if the program exits it.
        GuiApplication.main(new String[0]);
        for (Frame f : Frame.getFrames()) {
            if (f.isVisible() && f.getTitle().equals("TermometerProgram")) {
                if (args[0].equals("aflut")) {
                    GuiMainFrameTest.tryk(f, "Aflut");
                } else {
                    f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
                }
                return;
            }
        }
        System.exit(3);    // intet synligt vindue
    }

    private void assertAfsluttes(String maade) throws Exception {
        // Same java binary and classpath as the running tests, so the child loads the same
        // classes.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "StartSlutTest", maade).inheritIO().start();
        boolean slut = p.waitFor(10, TimeUnit.SECONDS);
        // Kills a child still running after the timeout; assertTrue comes first, so exitValue is
        // only read from a finished process.
        p.destroyForcibly();
        assertTrue("programmet sluttede ikke", slut);
        assertEquals(0, p.exitValue());
    }

    @Test
    public void aflutAfslutterProgrammet() throws Exception {
        assertAfsluttes("aflut");
    }

    @Test
    public void lukVindueAfslutterProgrammet() throws Exception {
        assertAfsluttes("luk");
    }
}
