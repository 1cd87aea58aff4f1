/*
 * Turns campaign statistics query results into objects for LiteFinder, handing both row and key
 * construction to LiteCampaignStatisticsContainerObject.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCampaignStatisticsFinder
  extends LiteFinder
{
  public LiteCampaignStatisticsFinder(PreparedStatement statement, ResultSet rs, boolean returnResultSet)
  {
    super(statement, rs, returnResultSet);
  }
  
  public Object constructObject(ResultSet rs)
  {
    return LiteCampaignStatisticsContainerObject.constructObject(rs);
  }
  
  public Object constructObjectFromKey(Object primaryKey)
  {
    // Unlike the log finder, this catches every Exception, so a wrong key type and a failed lookup
    // both return null.
    try
    {
      return LiteCampaignStatisticsContainerObject.findByPrimaryKey((CampaignStatisticsKey)primaryKey);
    }
    catch (Exception ex) {}
    return null;
  }
}
