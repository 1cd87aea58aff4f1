package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 *  The finder class that constructs the container objects and local interfaces for 
 * all of the rows obtained in a find operation for FlowCompose.
 * 
 */
public class LiteFlowComposeFinder extends LiteFinder { 

	/**
	 * The constructor for LiteFlowComposeFinder.
	 * 
	 * @param preparedStatement The prepared statement that encapsulates the find
	 * SQL statement.
	 * @param resultSet The result set obtained by executing the find SQL statement
	 * contained in the prepared statement.
	 * @param newTransaction Denotes whether the current find operation was performed
	 * inside a transaction started by the find.  That is, it was already in a transaction 
	 * if and only if newTransaction is false.
	 */
	public LiteFlowComposeFinder(PreparedStatement preparedStatement, ResultSet resultSet, 
	   		boolean newTransaction) {
		super(preparedStatement, resultSet, newTransaction);
    }

	/**
	 * Called per row; rows whose key the transaction already holds yield the cached instance.
	 */
	public Object constructObject(ResultSet resultSet) {
    	return LiteFlowComposeContainerObject.constructObject(resultSet);
    }

	/**
	 * Any lookup failure, including a missing row or null key, yields null instead of an
	 * exception.
	 */
	public Object constructObjectFromKey(Object key) {
        try {
        	return LiteFlowComposeContainerObject.findByPrimaryKey((FlowComposeKey) key);
        }
        catch (Exception e) {
            return null;
        }
    }

}
