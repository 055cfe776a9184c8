package app.country;

import android.content.Context;

/**
 * One line of the countries.dat asset, "name;dial code;length hint", e.g. "India;91;1". The
 * index is the line's position in the file, which is also its position in the country spinner.
 */
public class Country {

    public final String name;
    public final int code;
    public final String dialCode;
    public final int lengthHint;
    public final int index;

    public Country(Context context, String line, int index) {
        String[] parts = line.split(";");
        this.name = parts[0];
        this.code = Integer.parseInt(parts[1].trim());
        this.dialCode = "+" + code;
        this.lengthHint = parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 0;
        this.index = index;
    }

    @Override
    public String toString() {
        return name + " (" + dialCode + ")";
    }
}
