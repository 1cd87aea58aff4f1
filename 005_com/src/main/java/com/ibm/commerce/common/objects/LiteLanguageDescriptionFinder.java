/*
 * Adapts a JDBC result set to language-description objects for the lite container. Each row, or
 * each primary key, is turned into an object by the static factories of
 * LiteLanguageDescriptionContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteLanguageDescriptionFinder extends LiteFinder {
	
	public LiteLanguageDescriptionFinder(PreparedStatement statement, ResultSet results, boolean flag) {
		super(statement, results, flag);
	}

	public Object constructObject(ResultSet rs) {
		return LiteLanguageDescriptionContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		// Any exception from the lookup is swallowed and yields null, including a
		// ClassCastException when key is not a LanguageDescriptionKey.
		try {
			return LiteLanguageDescriptionContainerObject.findByPrimaryKey((LanguageDescriptionKey) key);
		} catch (Exception e) {
		}
		return null;
	}
}
