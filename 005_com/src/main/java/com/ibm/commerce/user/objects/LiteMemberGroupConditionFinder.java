/*
 * Builds LiteMemberGroupCondition objects from JDBC rows or keys by delegating to
 * LiteMemberGroupConditionContainerObject, while LiteFinder receives the statement, result set and
 * flag.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

/**
 * Finder that builds LiteMemberGroupCondition objects from result set rows
 * or primary keys.
 * 
 */
public class LiteMemberGroupConditionFinder extends LiteFinder{
	public LiteMemberGroupConditionFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean tx)
	  {
	    super(ps, rs, tx);
	  }
	public Object constructObject(java.sql.ResultSet rs)
	  {
	    return LiteMemberGroupConditionContainerObject.constructObject(rs);
	  }
	public Object constructObjectFromKey(Object aKey)
	  {
	    try
	    {
	      // A key that is not a MemberGroupConditionKey, or any lookup failure, is caught below
	      // and yields null instead of an exception.
	      return LiteMemberGroupConditionContainerObject.findByPrimaryKey((com.ibm.commerce.user.objects.MemberGroupConditionKey)aKey);
	    }catch(Exception e)
	    {
	      return null;
	    }
	  }

}
