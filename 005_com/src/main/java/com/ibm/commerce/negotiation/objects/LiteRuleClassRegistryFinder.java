package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This is a lite finder.
 */ 
public class LiteRuleClassRegistryFinder extends LiteFinder {
/**
 * Wraps a statement and its result set; the scroll flag is passed through unchanged.
 */
public LiteRuleClassRegistryFinder(PreparedStatement pstmt, ResultSet originalRS, boolean bScrollType) {
	super(pstmt, originalRS, bScrollType);
}
/**
 * Builds an object from the current row of the result set.
 * @return java.lang.Object
 * @param rs java.sql.ResultSet
 */
public Object constructObject(ResultSet rs) {
	// Building each row is left to the container object so rows become the same cached objects as
	// key lookups.
	return LiteRuleClassRegistryContainerObject.constructObject(rs);
}
/**
 * Looks up the object for the given key; returns null if it cannot be found.
 */
public Object constructObjectFromKey(Object key) {
	// Any failure, including a key of the wrong type, yields null rather than an exception.
	try {
		return LiteRuleClassRegistryContainerObject.findByPrimaryKey((RuleClassRegistryKey) key);
	} catch (Exception ex) {
		return null; 
	} 
}
}
