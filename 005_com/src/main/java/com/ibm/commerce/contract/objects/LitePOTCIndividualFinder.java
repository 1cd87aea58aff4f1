/*
 * Turns result-set rows and primary keys into objects for LiteFinder, delegating both to static
 * methods of LitePOTCIndividualContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePOTCIndividualFinder extends LiteFinder {
public LitePOTCIndividualFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
	super(preparedStatement, resultSet, newTransaction);
}
public Object constructObject(ResultSet resultSet) {
	return LitePOTCIndividualContainerObject.constructObject(resultSet);
}
public Object constructObjectFromKey(Object key) {
	try {
		// The key must be a TermConditionKey; a wrong key type or any lookup failure is caught and
		// returns null instead of throwing.
		return LitePOTCIndividualContainerObject.findByPrimaryKey((TermConditionKey)key);
	}
	catch (Exception ex) {
		return null;
	}
}
}
