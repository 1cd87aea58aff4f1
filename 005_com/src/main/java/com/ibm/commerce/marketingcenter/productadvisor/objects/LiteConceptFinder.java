/*
 * Turns result-set rows and primary keys into concept objects for a LiteFinder, both through
 * static methods of LiteConceptContainerObject.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteConceptFinder extends LiteFinder
{
	public LiteConceptFinder(PreparedStatement pstmt, ResultSet result, boolean commitOnClose)
	{
		super(pstmt, result, commitOnClose);
	}

	public Object constructObject(ResultSet result)
	{
		return LiteConceptContainerObject.constructObject(result);
	}

	public Object constructObjectFromKey(Object key)
	{
		try
		{
			return LiteConceptContainerObject.findByPrimaryKey((ConceptKey)key);
		}
		catch(Exception e)
		{
			// Any failure, including a key that is not a ConceptKey, returns null instead of
			// throwing.
			return null;
		}
	}
}
