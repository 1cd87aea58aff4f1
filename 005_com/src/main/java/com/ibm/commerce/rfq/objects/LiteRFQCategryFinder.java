/*
 * Turns query rows and primary keys into RFQ category objects by passing each to
 * LiteRFQCategryContainerObject for the generic finder.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRFQCategryFinder extends LiteFinder {

	public LiteRFQCategryFinder(PreparedStatement ps0, ResultSet resultSet0, boolean createdTransaction0) {
		super(ps0, resultSet0, createdTransaction0);
	}

	public Object constructObject(ResultSet resultSet) {
		return LiteRFQCategryContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			// The key must be an RFQCategryKey; a failed cast or lookup leads to the null below.
			return LiteRFQCategryContainerObject.findByPrimaryKey((RFQCategryKey) key);
		}
		catch (Exception e) {
		}
		return null;
	}


}
