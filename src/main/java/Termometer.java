/**
 * Holds a current temperature plus the lowest and highest since the last reset, all kept in
 * Celsius in Temperatur objects the thermometer owns. Setters copy values in and getters return
 * new copies, so callers cannot change the stored state.
 */
class Termometer {
    // Instansvariabler
    private Temperatur aktuel = new Temperatur();
    private Temperatur max = new Temperatur();
    private Temperatur min = new Temperatur();
    // Konstruktør(er)

    public Termometer() {
        // Min and max both start at the current 0 °C, so a first reading of 25 raises max to 25
        // while min stays at 0.
        clearMinMax();
    }

    // Metoder
    public void setTemperatur(Temperatur nyTemperatur) {
        aktuel.setCelcius(nyTemperatur.getCelcius());

        if (aktuel.getCelcius() < min.getCelcius()) {
            min.setCelcius(aktuel.getCelcius());
        }
        if (aktuel.getCelcius() > max.getCelcius()) {
            max.setCelcius(aktuel.getCelcius());
        }
    }

    /**
     * Same result as setTemperatur, but compares the stored values directly through compareTo
     * instead of through getCelcius.
     */
    public void setTemperaturUdgave2(Temperatur nyTemperatur) {

        aktuel.setTemperatur(nyTemperatur);

        if (aktuel.compareTo(min) < 0) {
            min.setTemperatur(aktuel);
        }
        if (aktuel.compareTo(max) > 0) {
            max.setTemperatur(aktuel);
        }

    }


    public Temperatur getTemperatur() {
        final Temperatur t = new Temperatur();
        t.setCelcius(aktuel.getCelcius());
        return t;
    }

    public Temperatur getMinTemperatur() {

        Temperatur t = new Temperatur();
        t.setTemperatur(min);
        return t;

    }

    public Temperatur getMaxTemperatur() {

        return new Temperatur(max);        // Konstruktør funktionalitet udnyttet

    }

    public void clearMinMax() {
        min.setCelcius(aktuel.getCelcius());
        max.setCelcius(aktuel.getCelcius());
    }

}
