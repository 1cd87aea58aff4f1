/*
 * Turns email message rows and primary keys into container objects via
 * LiteEmailMessageContainerObject, while LiteFinder receives the statement, results and uniqueness
 * flag unchanged.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteEmailMessageFinder extends LiteFinder
{

public LiteEmailMessageFinder(java.sql.PreparedStatement predicate, java.sql.ResultSet results, boolean unique) {

	super(predicate, results, unique);

}

	public Object constructObject(java.sql.ResultSet results)
	{
		return LiteEmailMessageContainerObject.constructObject(results);
	}

	public Object constructObjectFromKey(Object key)
	{
		try {
			return LiteEmailMessageContainerObject.findByPrimaryKey((EmailMessageKey)key);
		} catch (Exception e) {
			// Any failure, including a key that is not an EmailMessageKey, yields null instead of
			// an exception.
			return null;
		}
	}

}
