package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Lite finder for TaxType objects.
 */

public class LiteTaxTypeFinder extends LiteFinder {
	// Constructors

	/**
	 * @param statement java.sql.PreparedStatement - Will be closed by the finder.
	 * @param set java.sql.ResultSet
	 * @param commitTransaction boolean
	 */
	public LiteTaxTypeFinder(PreparedStatement statement, ResultSet set, boolean commitTransaction) {
		super(statement, set, commitTransaction);
	}

	/**
	 * @return java.lang.Object
	 * @param set java.sql.ResultSet
	 */
	public Object constructObject(ResultSet set) {
		// Each row becomes one object, reusing the instance already in the transaction for the
		// same key.
		return LiteTaxTypeContainerObject.constructObject(set);
	}

	/**
	 * @return java.lang.Object
	 * @param primaryKey java.lang.Object
	 */
	public Object constructObjectFromKey( Object primaryKey ) {
		try {
			// Any lookup failure, including a missing row or a key of the wrong type, becomes null
			// instead of an exception.
			return LiteTaxTypeContainerObject.findByPrimaryKey( (TaxTypeKey) primaryKey );
		} catch (Exception e) {
			return null;
		}
	}
}
