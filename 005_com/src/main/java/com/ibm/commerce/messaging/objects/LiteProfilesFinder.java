package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;

/**
 * Turns each result row of a Profiles query into an object through LiteProfilesContainerObject.
 */
public class LiteProfilesFinder extends LiteFinder {
    /**
     * Set up a finder over the given statement and result set.
     */
    public LiteProfilesFinder(PreparedStatement preparedStatement,
                              java.sql.ResultSet resultSet,
                              boolean closeConnection) {
        // closeConnection is passed on to LiteFinder, which decides what happens to the
        // connection.
        super(preparedStatement, resultSet, closeConnection);
    }

    /**
     * Build the object for the current row of the result set.
     */
    public Object constructObject(java.sql.ResultSet resultSet) {
        return LiteProfilesContainerObject.constructObject(resultSet);
    }

    /**
     * Any lookup failure, including a key of the wrong type, gives null instead of an exception.
     */
    public Object constructObjectFromKey(Object primarykey) {
        try {
            return LiteProfilesContainerObject.findByPrimaryKey((ProfilesKey) primarykey);
        } catch (Exception slurpage) {
            return null;
        }
    }
};
