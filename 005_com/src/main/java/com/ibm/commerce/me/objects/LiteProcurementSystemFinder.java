/*
 * Adapts the lite container finder to procurement systems, building each object from a result row
 * or a primary key through LiteProcurementSystemContainerObject.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteProcurementSystemFinder extends LiteFinder {
	public LiteProcurementSystemFinder(PreparedStatement pstmt,
		 ResultSet resultSet,
		 boolean newTransaction) {
		super(pstmt, resultSet, newTransaction);
	}

	public Object constructObject(ResultSet resultSet) {
		return LiteProcurementSystemContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key) {
		// Any exception, including a key that is not a ProcurementSystemKey, yields null instead
		// of propagating.
		try {return LiteProcurementSystemContainerObject.findByPrimaryKey((ProcurementSystemKey)key);}
		catch (Exception e) {return null;}
	}

}
