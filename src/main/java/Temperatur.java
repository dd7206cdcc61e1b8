// Skal kunne lagre en temperatur. Det er altså en abstakt
// temperatur og ikke en temperatur i en bestemt enhed
// (nåes ved hjælpe af metoder).

class Temperatur {

    private float temperatur;            // Temperatur i grader Celcius

    public Temperatur() {
        temperatur = 0;
    }

    /**
     * Copies only the value, so the new object is independent of temp.
     */
    public Temperatur(Temperatur temp) {
        temperatur = temp.temperatur;
    }

    public void setTemperatur(Temperatur nyTemperatur) {
        temperatur = nyTemperatur.temperatur;
    }

    public void setCelcius(float celcius) {
        temperatur = celcius;
    }

    public float getCelcius() {
        return temperatur;
    }

    public void setFahrenheit(float fahrenheit) {
        // Inverse of getFahrenheit: 212 °F gives (212 - 32) / 1.8 = 100 °C.
        temperatur = (fahrenheit - 32) / (9.0f / 5.0f);
    }

    public float getFahrenheit() {
        return (9.0f / 5.0f) * temperatur + 32;
    }

    /**
     * Compares the stored Celsius values and returns -1, 0 or 1.
     */
    public int compareTo(Temperatur enAndenTemperatur) {

        if (this.temperatur < enAndenTemperatur.temperatur) {
            return -1;
        } else if (this.temperatur > enAndenTemperatur.temperatur) {
            return 1;
        } else {
            return 0;
        }
    }
}
