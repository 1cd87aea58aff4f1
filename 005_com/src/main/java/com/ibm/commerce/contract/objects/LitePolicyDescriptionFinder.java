package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePolicyDescriptionFinder extends LiteFinder {
    public LitePolicyDescriptionFinder(PreparedStatement statement, ResultSet results, boolean importNotEquals) {
        super(statement, results, importNotEquals);
    }
    
    /**
     * Method to be overridden in implementing class to return an instance of the EJB.
     */
    public Object constructObject(ResultSet rs) {
        // Builds the object from the current row of the given result set.
        return LitePolicyDescriptionContainerObject.constructObject(rs);
    } 
    
    /**
     * Method to be overridden in implementing class to return an instance of the EJB.
     */
    public Object constructObjectFromKey(Object primaryKey) {
        // Any lookup failure, including a key of the wrong type, is swallowed and reported as
        // null, so callers cannot tell "not found" from an error.
        try {
            return LitePolicyDescriptionContainerObject.findByPrimaryKey((PolicyDescriptionKey)primaryKey);
        } catch (Exception e) {
            return null;
        }
    }
}
