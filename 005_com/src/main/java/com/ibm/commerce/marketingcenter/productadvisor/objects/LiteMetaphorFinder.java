package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.ResultSet;

/**
 * LiteMetaphorFinder is the Finder that allows extracting beans from the
 * result set of a finder query in the container object.  It encapsulates the process of
 * creating the bean and initializing it with data from the row of the result
 * set.
 * 
 */
public class LiteMetaphorFinder extends LiteFinder {

	/**
	 * LiteMetaphorFinder constructor
	 *
	 * @param stmt PreparedStatement object
	 * @param qs ResultSet returned from the execution of the query
	 * @param newTran true if a new transaction was started during the getting of the Finder for this set
	 */
	public LiteMetaphorFinder(java.sql.PreparedStatement stmt, java.sql.ResultSet qs, boolean newTran) {
		super(stmt, qs, newTran);
	}

	/**
	 * Constructs the bean based on the result set information
	 *
	 * @return a Metaphor
	 */
	public Object constructObject(ResultSet rs) {
		// The mapping from a row to a Metaphor is defined by the container object, not by this
		// finder.
		return LiteMetaphorContainerObject.constructObject(rs);
	}

	/**
	 * Constructs the bean based on the primary key
	 *
	 * @return a Metaphor
	 */
	public Object constructObjectFromKey(Object primaryKey) {
		try {
			// As in the feature property finder, lookup failures and a key that is not a
			// MetaphorKey both give null instead of an exception.
			return LiteMetaphorContainerObject.findByPrimaryKey((MetaphorKey)primaryKey);
		} catch (Exception ex) {
			return null;
		}
	}

} // LiteMetaphorFinder
