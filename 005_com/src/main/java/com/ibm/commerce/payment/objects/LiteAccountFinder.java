/*
 * Adapts LiteFinder to accounts, turning result-set rows and keys into objects through
 * LiteAccountContainerObject.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteAccountFinder extends LiteFinder {
	public LiteAccountFinder(java.sql.PreparedStatement ps,java.sql.ResultSet rs,boolean newTransaction) {
		super(ps,rs,newTransaction);
	}
	public java.lang.Object constructObject(java.sql.ResultSet rs) {
		return LiteAccountContainerObject.constructObject(rs);
	}
	public java.lang.Object constructObjectFromKey(java.lang.Object key) {
		try {
			return LiteAccountContainerObject.findByPrimaryKey((AccountKey)key);
		} catch(Exception e) {
			// A failed lookup, or a key that is not an AccountKey, gives null instead of an
			// exception.
			return null;
		}
	}
}
