/*
 * Adapts LiteFinder to related catalog group rows by passing the statement, result set and
 * transaction flag to the base and building each object from a row or a key through
 * LiteRelatedCatalogGroupContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRelatedCatalogGroupFinder extends LiteFinder {
	public LiteRelatedCatalogGroupFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
		super(preparedStatement, resultSet, newTransaction);		
	}
	public Object constructObject(ResultSet resultSet) {
		return LiteRelatedCatalogGroupContainerObject.constructObject(resultSet);
	}
	public Object constructObjectFromKey(Object key) {
		// Any exception is swallowed, so a key that is not a RelatedCatalogGroupKey or a failed
		// lookup yields null.
		try {return LiteRelatedCatalogGroupContainerObject.findByPrimaryKey((RelatedCatalogGroupKey) key);} catch (Exception e) {return null;}
	}
}
