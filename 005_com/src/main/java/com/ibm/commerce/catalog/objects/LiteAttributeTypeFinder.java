/*
 * Builds attribute type objects for the generic LiteFinder, passing the statement, result set and
 * transaction flag to the superclass and delegating row and key construction to
 * LiteAttributeTypeContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAttributeTypeFinder extends LiteFinder
{
	public LiteAttributeTypeFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean transactionCreated)
	{
		super(preparedStatement, resultSet, transactionCreated);
	}

	public Object constructObject(ResultSet resultSet)
	{
		return LiteAttributeTypeContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object primaryKey)
	{
		try {
			return LiteAttributeTypeContainerObject.findByPrimaryKey((AttributeTypeKey)primaryKey);
		} catch (Exception e) {
			// Any failure, including a key that is not an AttributeTypeKey, yields null instead of
			// an exception.
			return null;
		}
	}

}
