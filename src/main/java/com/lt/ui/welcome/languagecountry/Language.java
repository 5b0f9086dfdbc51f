/*
 * Gson model for one offered language, matched by its code alone.
 */
package com.lt.ui.welcome.languagecountry;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A language the app offers (general settings' language_list): its code and its name.
 */
public class Language {

    @SerializedName("varCode")
    private String varCode;

    @SerializedName("varName")
    private String varName;

    public Language(String varCode, String varName) {
        this.varCode = varCode;
        this.varName = varName;
    }

    public String getVarCode() {
        return varCode;
    }

    public String getVarName() {
        return varName;
    }

    @Override
    public boolean equals(Object o) {
        // Only the code is compared: two entries with the same code but different names are equal,
        // and two null codes are equal too.
        if (this == o) return true;
        if (!(o instanceof Language)) return false;
        return Objects.equals(varCode, ((Language) o).varCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field as equals, so lookups in sets and maps agree with it.
        return Objects.hashCode(varCode);
    }
}
