/*
 * Builds LiteISEditAttContainerObject instances for the inherited finder, either from a result-set
 * row or by primary-key lookup.
 */
package com.ibm.commerce.messaging.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteISEditAttFinder extends com.ibm.commerce.litecontainer.LiteFinder {

	public LiteISEditAttFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean needsCompletion)
	{
		super(preparedStatement, resultSet, needsCompletion);
	}

	public java.lang.Object constructObject (ResultSet resultSet) {
		return( LiteISEditAttContainerObject.constructObject(resultSet) );
	}

	public java.lang.Object constructObjectFromKey (java.lang.Object key) {
		try {
			// The key must be an ISEditAttKey, or the cast throws.
			return( LiteISEditAttContainerObject.findByPrimaryKey((ISEditAttKey) key) );
		} catch (Exception ex) {
			// Any exception from the cast or the lookup becomes a null result.
			return( null );
		}
	}
}
