/*
 * Turns query rows and primary keys into DisplayCustomizationTC objects for a LiteFinder, passing
 * both kinds of construction to LiteDisplayCustomizationTCContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * A finder implementation that supports the WebSphere Commerce Lite container.
 */
public class LiteDisplayCustomizationTCFinder extends LiteFinder {

    public LiteDisplayCustomizationTCFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean isCursorType) {

        super(preparedStatement, resultSet, isCursorType);
    }

    public Object constructObject(ResultSet resultSet) {

        // Each row of the result set is built into one object by the container object's static
        // factory.
        return LiteDisplayCustomizationTCContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object key) {

        DisplayCustomizationTC co = null;

        try {
            // A key that is not a TermConditionKey, or a failed lookup, throws here and leads to
            // null being returned.
            co = LiteDisplayCustomizationTCContainerObject.findByPrimaryKey((TermConditionKey)key);
        } catch (Exception e) {
            return null;
        }

        return co;
    }
}
