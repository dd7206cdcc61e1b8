// En lille erstatning for javabook-biblioteket, som intet register udbyder.
// Kun det medlem, som programmet kalder.
package javabook;

public class Convert {
    // Læser teksten som et float-tal, som Java selv gør det
    public static float toFloat(String tekst) {
        return Float.parseFloat(tekst);
    }
}
