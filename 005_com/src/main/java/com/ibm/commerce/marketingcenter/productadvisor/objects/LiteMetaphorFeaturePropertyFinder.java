package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.ResultSet;

/**
 * LiteMetaphorFeaturePropertyFinder is the Finder that allows extracting beans from the
 * result set of a finder query in the container object.  It encapsulates the process of
 * creating the bean and initializing it with data from the row of the result
 * set.
 * 
 */
public class LiteMetaphorFeaturePropertyFinder extends LiteFinder {

	/**
	 * LiteMetaphorFeaturePropertyFinder constructor
	 *
	 * @param stmt PreparedStatement object
	 * @param qs ResultSet returned from the execution of the query
	 * @param newTran true if a new transaction was started during the getting of the Finder for this set
	 */
	public LiteMetaphorFeaturePropertyFinder(java.sql.PreparedStatement stmt, java.sql.ResultSet qs, boolean newTran) {
		// The statement, result set and transaction flag are handed to LiteFinder, which owns them
		// from this point on.
		super(stmt, qs, newTran);
	}

	/**
	 * Constructs the bean based on the result set information
	 *
	 * @return a MetaphorFeatureProperty
	 */
	public Object constructObject(ResultSet rs) {
		// Row decoding is left to the container object, so the column layout this finder expects
		// is defined there and not here.
		return LiteMetaphorFeaturePropertyContainerObject.constructObject(rs);
	}

	/**
	 * Constructs the bean based on the primary key
	 *
	 * @return a MetaphorFeatureProperty
	 */
	public Object constructObjectFromKey(Object primaryKey) {
		try {
			// Any failure in the lookup, including a key of the wrong type failing the cast, is
			// turned into a null result instead of an exception, so callers must check for null.
			return LiteMetaphorFeaturePropertyContainerObject.findByPrimaryKey((MetaphorFeaturePropertyKey)primaryKey);
		} catch (Exception ex) {
			return null;
		}
	}

} // LiteMetaphorFeaturePropertyFinder
