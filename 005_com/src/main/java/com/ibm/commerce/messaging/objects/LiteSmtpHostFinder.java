/*
 * Turns result-set rows or keys into objects built by LiteSmtpHostContainerObject for the
 * LiteFinder base class.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteSmtpHostFinder extends LiteFinder {
	public LiteSmtpHostFinder(PreparedStatement pstmt, ResultSet rs, boolean newTransaction) {
		super(pstmt, rs, newTransaction);
	}

	public Object constructObject(ResultSet rs) {
		return LiteSmtpHostContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			return LiteSmtpHostContainerObject.findByPrimaryKey((SmtpHostKey) key);
		} catch (Exception e) {
			// Any failure, including a key that is not an SmtpHostKey, returns null instead of
			// throwing an exception.
			return null;
		}
	}
}
