/*
 * Adapts a JDBC statement and result set for the lite finder base, building each record either
 * from a result row or by primary-key lookup through the container object class.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteProductSetTCCustomExclusionFinder
    extends LiteFinder {

    public LiteProductSetTCCustomExclusionFinder(
        PreparedStatement stmt,
        ResultSet resultSet,
        boolean checkStorage) {
        super(stmt, resultSet, checkStorage);
    }

    public Object constructObject(
        ResultSet resultSet) {
        return (LiteProductSetTCCustomExclusionContainerObject.constructObject(resultSet));
    }

    public Object constructObjectFromKey(
        Object param) {
        try {
            // Any failure, including a key that is not a TermConditionKey, yields null instead of
            // an exception.
            return(LiteProductSetTCCustomExclusionContainerObject.findByPrimaryKey((TermConditionKey)param));
        }
        catch (Exception e) {
            return null;
        }
    }
}
