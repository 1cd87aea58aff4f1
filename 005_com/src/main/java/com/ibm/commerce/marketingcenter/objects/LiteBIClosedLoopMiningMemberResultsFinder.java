/*
 * Builds BIClosedLoopMiningMemberResults container objects for the base finder, either from a JDBC
 * result row or from a primary key lookup.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

//------------------------------------------------------------------------------
// Finder Class for BIClosedLoopMiningMemberResults
//------------------------------------------------------------------------------
public class LiteBIClosedLoopMiningMemberResultsFinder extends LiteFinder
{

public LiteBIClosedLoopMiningMemberResultsFinder(PreparedStatement ps, ResultSet rs,
                            boolean newTransaction)
{
  super(ps, rs, newTransaction);
}

public Object constructObject(ResultSet rs)
{
   // Row-to-object mapping is left to the container object's static factory.
   return LiteBIClosedLoopMiningMemberResultsContainerObject.constructObject(rs);
}

public Object constructObjectFromKey(Object key)
{
   try
   {
      // A key of any other type throws ClassCastException here, which the catch turns into null
      // like any failed lookup.
      return LiteBIClosedLoopMiningMemberResultsContainerObject.findByPrimaryKey((BIClosedLoopMiningMemberResultsKey) key);
   }
   catch (Exception ex)
   {
      return null; // the key could not be resolved.
   }
}

}
