package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Enumerates ORGCODE query rows as OrganizationCode objects, using the statement, result set and
 * local-transaction flag it is given.
 */
public class LiteOrganizationCodeFinder
extends LiteFinder
{

  public LiteOrganizationCodeFinder(PreparedStatement pstmt, ResultSet resultSet, boolean local)
  {
    super(pstmt, resultSet, local);
  }

  /**
   * Returns the object constructed from the current row of the resultSet.
   */
  public Object constructObject(ResultSet resultSet)
  {
    // Goes through the transaction registry, so a row that is already loaded gives back the cached
    // object.
    return LiteOrganizationCodeContainerObject.constructObject(resultSet);
  }

  /**
   * Returns the object constructed from the primary key, or null if it cannot be found.
   */
  public Object constructObjectFromKey(Object key)
  {
    // Any failure, not only a missing row, results in null.
    try {
      return LiteOrganizationCodeContainerObject.findByPrimaryKey((OrganizationCodeKey)key);
    }
    catch (Exception e) {
      return null;
    }
  }

}
