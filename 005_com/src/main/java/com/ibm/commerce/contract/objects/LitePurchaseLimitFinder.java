package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The class handles all the finders invoking for PurchaseLimit. 
 */

public class LitePurchaseLimitFinder extends LiteFinder {

	/**
	 * Constructor.
	 * 
	 * @param ps A prepared statement for the finder method, with input parameters already set
	 * @param resultSet The result set of the finder query
	 * @param newTransaction Passed on to {@link LiteFinder}
	 */
	
	public LitePurchaseLimitFinder (PreparedStatement ps, ResultSet resultSet, boolean newTransaction) {
		super(ps,resultSet,newTransaction);
	}
	
	
	/**
	 * Given a particular result set, create a LitePurchaseLimitContainerObject.
	 */

	public java.lang.Object constructObject (ResultSet resultSet) {
		// Each row of the finder's result set becomes a container object, not a LitePurchaseLimit
		// wrapper.
		return (java.lang.Object)LitePurchaseLimitContainerObject.constructObject(resultSet);
	}
	
	/**
	 * Construct a LitePurchaseLimitContainerObject from a primary key.
	 */
	
	public java.lang.Object constructObjectFromKey (java.lang.Object key) {
		// Any lookup failure, including a key that is not a PurchaseLimitKey, is swallowed and
		// gives null.
		try {
			return (java.lang.Object) LitePurchaseLimitContainerObject.findByPrimaryKey((PurchaseLimitKey)key);
		} catch (Exception e) {
		}
		return null;
	}
	
}
