// En lille erstatning for javabook-biblioteket, som intet register udbyder.
// Kun det medlem, som programmet kalder.
package javabook;

import java.util.Locale;

public class Format {
    // Tallet med det antal decimaler, højrestillet i den givne bredde,
    // altid med punktum som decimaltegn (så Convert kan læse det igen)
    public static String rightAlign(int bredde, int decimaler, double tal) {
        return String.format(Locale.ROOT, "%" + bredde + "." + decimaler + "f", tal);
    }
}
