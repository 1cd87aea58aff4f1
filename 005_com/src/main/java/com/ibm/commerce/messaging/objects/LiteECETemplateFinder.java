/*
 * Builds ECE template objects for the LiteFinder superclass, either from result-set rows or by
 * primary-key lookup, delegating both to LiteECETemplateContainerObject.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteECETemplateFinder extends LiteFinder {

	public LiteECETemplateFinder(PreparedStatement stmt, ResultSet rs, boolean newTransaction) {
		super(stmt, rs, newTransaction);
	}

	@Override
	public Object constructObject(ResultSet rs) {
		return LiteECETemplateContainerObject.constructObject(rs);
	}

	@Override
	public Object constructObjectFromKey(Object key) {
		try {
			return LiteECETemplateContainerObject.findByPrimaryKey((ECETemplateKey) key);
		} catch (Exception ex) {
			// Any failure, including a key that is not an ECETemplateKey, is wrapped unchecked
			// because this override declares no checked exceptions.
			throw new RuntimeException(ex);
		}
	}

}
