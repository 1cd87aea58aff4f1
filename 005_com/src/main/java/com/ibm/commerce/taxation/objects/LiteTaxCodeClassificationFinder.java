/*
 * Adapts LiteFinder to tax code classification records: each result row, or each primary key, it
 * is given becomes an object through LiteTaxCodeClassificationContainerObject.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTaxCodeClassificationFinder extends LiteFinder {

	public LiteTaxCodeClassificationFinder(PreparedStatement statement,
										   ResultSet result,
										   boolean newTransaction) {
		super(statement, result, newTransaction);
	}

	public Object constructObject(ResultSet result) {
		return LiteTaxCodeClassificationContainerObject.constructObject(result);
	}

	public Object constructObjectFromKey(Object primaryKey) {
		try {
			return LiteTaxCodeClassificationContainerObject.findByPrimaryKey(
					(com.ibm.commerce.taxation.objects.TaxCodeClassificationKey)primaryKey);
		} catch (Exception e) {
			return null;
		}
	}

}
