/*
 * Supplies the LiteFinder base with two ways to build term-condition description objects: from the
 * current result-set row, or by a primary-key lookup.
 */
package com.ibm.commerce.contract.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTermConditionDescriptionFinder extends com.ibm.commerce.litecontainer.LiteFinder {

public LiteTermConditionDescriptionFinder(PreparedStatement pstmt, ResultSet srcRS, boolean bGrayedOut) {
	super(pstmt, srcRS, bGrayedOut);
}

public Object constructObject (ResultSet rs) {
	return LiteTermConditionDescriptionContainerObject.constructObject(rs);
}
public Object constructObjectFromKey(Object key) {
	// Any failure, including a key that is not a TermConditionDescriptionKey, yields null rather
	// than an exception.
	try {
		return LiteTermConditionDescriptionContainerObject.findByPrimaryKey((TermConditionDescriptionKey) key);
	} catch (Exception e) {
		return null;
	}
}
}
