package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * QueryEngine implementation of Finder for LiteChargeType
 */
public class LiteChargeTypeFinder extends LiteFinder {

    
    /**
     * Class constructor.
     *
     *
     * @param pstmt A PreparedStatement to the database
     * @param rs    A ResultSet representing the results from a query
     *              against the database.
     */
    public LiteChargeTypeFinder(PreparedStatement pstmt, 
                                 ResultSet rs,
                                 boolean finderContainsWhereClause)
    {
    	// The flag tells the base finder whether the query already has a WHERE clause; it is
    	// passed through unchanged.
    	super(pstmt, rs, finderContainsWhereClause);
        
    }

    /**
     * Constructs a container object from the current record of the
     * browsed query results.
     *
     *
     ****/
    public Object constructObject(ResultSet rs)
    {
    		// Each call builds one container object from the row the result set is currently on.
    		return LiteChargeTypeContainerObject.constructObject(rs);
    }
    
    /**
     * Constructs a container object from a primary key
     *
     *
     ****/
    public Object constructObjectFromKey(Object pk)
    {
				try {
					// A key of any other type makes the cast throw, and the catch turns that into
					// null rather than an exception.
					return LiteChargeTypeContainerObject.findByPrimaryKey((ChargeTypeKey) pk);
				} catch (ClassCastException e) {
					// it is possible that the pk values is not a chargeTypeKey but an Object of another type
					// return null
					return null;
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
    }
    
}
