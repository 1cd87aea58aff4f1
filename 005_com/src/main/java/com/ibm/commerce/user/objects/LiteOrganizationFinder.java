package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Enumerates organization query rows through LiteOrganizationContainerObject; keys here are
 * MemberKey.
 */
public class LiteOrganizationFinder
extends LiteFinder
{

  public LiteOrganizationFinder(PreparedStatement pstmt, ResultSet resultSet, boolean local)
  {
    super(pstmt, resultSet, local);
  }

  /**
   * Returns the object constructed from the current row of the resultSet.
   */
  public Object constructObject(ResultSet resultSet)
  {
    return LiteOrganizationContainerObject.constructObject(resultSet);
  }

  /**
   * Returns the object constructed from the primary key, or null if it cannot be found.
   */
  public Object constructObjectFromKey(Object key)
  {
    try {
      // Any exception, including a wrong key type, results in null.
      return LiteOrganizationContainerObject.findByPrimaryKey((MemberKey)key);
    }
    catch (Exception e) {
      return null;
    }
  }

}
