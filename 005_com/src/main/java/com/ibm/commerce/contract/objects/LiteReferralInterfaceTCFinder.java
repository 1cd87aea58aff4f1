/*
 * Builds result objects for a LiteFinder, either from the current row of a result set or by
 * looking one up by key, with both paths handing off to LiteReferralInterfaceTCContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.ResultSet;

public class LiteReferralInterfaceTCFinder
		extends LiteFinder {

	public LiteReferralInterfaceTCFinder(
			java.sql.PreparedStatement argPreparedStatement,
			ResultSet argResultSet,
			boolean argNewTransaction) {
		super(argPreparedStatement, argResultSet, argNewTransaction);
	}

	public Object constructObject(ResultSet argResultSet) {

		return (Object)LiteReferralInterfaceTCContainerObject.constructObject(argResultSet);
	}

	public Object constructObjectFromKey(Object argKey) {

		try {
			// A key that is not a TermConditionKey makes the cast fail, and the catch below turns
			// that into null.
			return LiteReferralInterfaceTCContainerObject.findByPrimaryKey((TermConditionKey)argKey);
		}
		catch (Exception exn) {
			// Any failure from the cast or the lookup gives null instead of an exception.
			return null;
		}
	}
}
