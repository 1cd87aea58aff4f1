/*
 * Turns query rows or primary keys into distribution arrangement objects for the generic
 * LiteFinder, passing each construction to static methods of
 * LiteDistributionArrangementContainerObject.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteDistributionArrangementFinder extends LiteFinder {
    
	
	public LiteDistributionArrangementFinder(PreparedStatement statement, ResultSet resultSet, boolean first) {
    	
    	super(statement, resultSet, first);
    	
    }
    
    public Object constructObject(ResultSet resultSet) {
    	
       	return LiteDistributionArrangementContainerObject.constructObject(resultSet);
    	
    }
    
    /**
     * Returns null instead of throwing when the lookup fails, or when the key is not a
     * DistributionArrangementKey and the cast throws ClassCastException.
     */
    public Object constructObjectFromKey(Object key) {
    	
       try {
       	
       		return LiteDistributionArrangementContainerObject.findByPrimaryKey((DistributionArrangementKey)key);
       	
       } catch (Exception ex) {
       	
       		return null;
       	
       }
       
   }
    
}
