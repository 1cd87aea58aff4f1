/*
 * Builds lite container objects for limited terms and conditions from the statement and result set
 * it is given, handing both row-based and key-based construction to
 * LitePOTCLimitedContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

//-----------------------------------------------------------------------------
//	LitePOTCLimitedFinder
//-----------------------------------------------------------------------------

public class LitePOTCLimitedFinder extends LiteFinder {

	public LitePOTCLimitedFinder(PreparedStatement stmt, ResultSet rs, boolean multiple) {
		super(stmt, rs, multiple);
	}

	/**
	 * Maps the current result row to one object.
	 */
	public Object constructObject(ResultSet rs) {
		try {
			return LitePOTCLimitedContainerObject.constructObject(rs);
		}
		finally {}
	}

	public Object constructObjectFromKey(Object key) {
		try {
			Object result = null;
			try {
					// If the key is not a TermConditionKey, or the lookup throws, the exception is
					// swallowed and null is returned.
					result = LitePOTCLimitedContainerObject.findByPrimaryKey((TermConditionKey) key);
			}
			catch (Exception ex) {
			}
			return result;
		}
		finally {}
	}
}
