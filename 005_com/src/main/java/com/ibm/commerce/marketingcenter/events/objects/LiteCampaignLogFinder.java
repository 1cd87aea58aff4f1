/*
 * Turns campaign log query results into objects for LiteFinder. Each ResultSet row is built by
 * LiteCampaignLogContainerObject.constructObject, and a key is resolved through its
 * findByPrimaryKey.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCampaignLogFinder
  extends LiteFinder
{
  public LiteCampaignLogFinder(PreparedStatement statement, ResultSet rs, boolean returnResultSet)
  {
    super(statement, rs, returnResultSet);
  }
  
  public Object constructObject(ResultSet rs)
  {
    return LiteCampaignLogContainerObject.constructObject(rs);
  }
  
  public Object constructObjectFromKey(Object primaryKey)
  {
    try
    {
      // A key of the wrong type yields null; any other lookup failure is rethrown unchecked.
      return LiteCampaignLogContainerObject.findByPrimaryKey((CampaignLogKey)primaryKey);
    }
    catch (ClassCastException ex) {}
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    // Only reached after the ClassCastException catch, because a successful lookup returns inside
    // the try.
    return null;
  }
}
