/*
 * Fits the lite-container finder to order item messaging extension records, passing both building
 * an object from a result row and lookup by key to the container object's static methods.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderItemMessagingExtensionFinder extends LiteFinder {

	
    public LiteOrderItemMessagingExtensionFinder(PreparedStatement _PreparedStatement, ResultSet resultSet, boolean newTransaction) {
        super(_PreparedStatement, resultSet, newTransaction);
    }


    public Object constructObject(ResultSet resultSet) {
    	return LiteOrderItemMessagingExtensionContainerObject.constructObject(resultSet);
    }


    /**
     * Any exception from the lookup, including a failed cast of a key of another type, results in
     * null.
     */
    public Object constructObjectFromKey(Object key) {
        try {
            return LiteOrderItemMessagingExtensionContainerObject.findByPrimaryKey((OrderItemMessagingExtensionKey) key);
        } catch (Exception e) {}
        return null;
    }
}
