/*
 * Builds trading-agreement objects for the LiteFinder base by passing either a result-set row or a
 * primary key to LiteTradingAgreementContainerObject.
 */
package com.ibm.commerce.contract.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTradingAgreementFinder extends com.ibm.commerce.litecontainer.LiteFinder {

public LiteTradingAgreementFinder(PreparedStatement pstmt, ResultSet srcRS, boolean bGrayedOut) {
	super(pstmt, srcRS, bGrayedOut);
}

public Object constructObject (ResultSet rs) {
	return LiteTradingAgreementContainerObject.constructObject(rs);
}
public Object constructObjectFromKey(Object key) {
	// Returns null, not an exception, when the lookup fails or the key is not a
	// TradingAgreementKey.
	try {
		return LiteTradingAgreementContainerObject.findByPrimaryKey((TradingAgreementKey) key);
	} catch (Exception e) {
		return null;
	}
}
}
