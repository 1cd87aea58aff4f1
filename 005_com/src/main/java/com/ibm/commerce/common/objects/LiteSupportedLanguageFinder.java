/*
 * Builds supported-language container objects from result-set rows or primary keys by delegating
 * to LiteSupportedLanguageContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteSupportedLanguageFinder extends LiteFinder {
    public LiteSupportedLanguageFinder(PreparedStatement stmt, ResultSet results, boolean transactionBegun) {
        super(stmt, results, transactionBegun);
    }

    public Object constructObject(ResultSet resultSet) {
        return LiteSupportedLanguageContainerObject.constructObject(resultSet);
    }

    /**
     * The key must be a SupportedLanguageKey; a key of any other type throws ClassCastException
     * inside the try.
     */
    public Object constructObjectFromKey(Object key) {
        try {
            return LiteSupportedLanguageContainerObject
                    .findByPrimaryKey((SupportedLanguageKey) key);
        } catch (Exception e) {
            // Any exception, from the cast or the lookup, yields null instead of propagating to
            // the caller.
            return null;
        }
    }
}
