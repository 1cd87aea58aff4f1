package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Finder that turns result rows or primary keys into campaign log objects.
 */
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
      // Any lookup failure, including a key of the wrong type, is swallowed and yields null.
      return LiteCampaignLogContainerObject.findByPrimaryKey((CampaignLogKey)primaryKey);
    }
    catch (Exception ex) {}
    return null;
  }
}
