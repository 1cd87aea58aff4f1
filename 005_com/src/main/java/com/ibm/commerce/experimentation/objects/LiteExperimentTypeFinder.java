package com.ibm.commerce.experimentation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Lite container-managed persistence finder implementation of ExperimentType.
 */
public class LiteExperimentTypeFinder
extends LiteFinder {

    /**
     * Constructor.
     *
     * @param preparedStatement The prepared statement.
     * @param resultSet The result set.
     * @param newTransaction Is a new transaction required.
     */
    public LiteExperimentTypeFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
        super(preparedStatement, resultSet, newTransaction);
    }

    /**
     * LiteExperimentTypeFinder method.
     * Constructs an object using the next row in the result set.
     *
     * @param resultSet The result set.
     *
     * @return The new object.
     */
    public Object constructObject(ResultSet resultSet) {
        // Delegates so objects built from rows go through the same container lookup as finds.
        return LiteExperimentTypeContainerObject.constructObject(resultSet);
    }

    /**
     * LiteExperimentTypeFinder method.
     * Constructs an object using the primary key.
     *
     * @param key The primary key.
     *
     * @return The new object.
     */
    public Object constructObjectFromKey(Object key) {
        try {
            // Every failure, including a missing row or a null key, is swallowed and turned into
            // null.
            return LiteExperimentTypeContainerObject.findByPrimaryKey((ExperimentTypeKey)key);
        } catch (Exception e) {
        }
        return null;
    }
}
