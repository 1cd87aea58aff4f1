/*
 * Finder that turns query rows or primary keys into tax code scheme objects by delegating to
 * LiteTaxCodeSchemeContainerObject, passing the statement, result set and transaction flag to
 * LiteFinder.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTaxCodeSchemeFinder extends LiteFinder {
	
	public LiteTaxCodeSchemeFinder(PreparedStatement pstmt, ResultSet resultSet, boolean newTransaction) {
		super(pstmt, resultSet, newTransaction);
	}

	public Object constructObject(ResultSet resultSet) {
		return LiteTaxCodeSchemeContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			return LiteTaxCodeSchemeContainerObject.findByPrimaryKey((TaxCodeSchemeKey) key);
		}
		catch (Exception e) {
			// Any exception from the lookup, including a ClassCastException when key is not a
			// TaxCodeSchemeKey, is swallowed and reported as null.
			return null;
		}
	}
}
