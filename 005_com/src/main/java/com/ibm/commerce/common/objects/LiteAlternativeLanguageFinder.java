/*
 * Adapts the generic LiteFinder to build LiteAlternativeLanguageContainerObject instances, either
 * from a JDBC result-set row or by looking one up from an AlternativeLanguageKey.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAlternativeLanguageFinder extends LiteFinder {


    public LiteAlternativeLanguageFinder(PreparedStatement preparedStatement, ResultSet rs, boolean transactionExisted) {
        super(preparedStatement, rs, transactionExisted);
    }


    public Object constructObject(ResultSet rs) {
        return LiteAlternativeLanguageContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object primaryKey) {
        try {
            return LiteAlternativeLanguageContainerObject.findByPrimaryKey((AlternativeLanguageKey)primaryKey);
        } catch (Exception e) {
            // Any lookup failure, including a key that is not an AlternativeLanguageKey
            // (ClassCastException), yields null instead of propagating.
            return null;
        }
    }

}
