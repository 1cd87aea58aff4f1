package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Find container object.
 * <p>
 * 
 */
public class LiteSchedulerErrorLogFinder extends LiteFinder {

    /**
     * Constructs the finder.
     * 
     * <p>This method creates a new instance of the finder for
     * later execution.
     * 
     * @param  preparedStatement
     *    the statement that was executed
     * @param  resultSet
     *    the rows to read objects from
     * @param  transaction
     *    whether the finder began a new transaction
     */
    public LiteSchedulerErrorLogFinder(PreparedStatement preparedStatement,ResultSet resultSet, boolean transaction) {
        super(preparedStatement, resultSet, transaction);
    }

    /**
     * Construct an object from the current row.
     * <p>
     * @return the constructed object
     */
    public Object constructObject(ResultSet resultSet) {
        // Each row yields the object already registered for its key when there is one.
        return LiteSchedulerErrorLogContainerObject.constructObject(resultSet);
    }

    /**
     * Construct an object from a key.
     * <p>
     * @return the found object, or null if it cannot be found
     */
    public Object constructObjectFromKey(Object key) {
        // Any failure, including a missing row or a null key, is reported as null rather than as
        // an exception.
        try {
            return LiteSchedulerErrorLogContainerObject.findByPrimaryKey((SchedulerErrorLogKey)key);
        }
        catch (Exception exception) {
        }
        return null;
    }
}
