package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The finder class that behaves as the EJB finder. 
 */
public class LitePAttrStringValueFinder extends LiteFinder {
  
  /**
   * Construct a finder object over the rows of a result set.  This is used by
   * the LitePAttrStringValueContainerObject to construct the Enumeration 
   * returned by the EJB finder.
   *
   * @param preparedStatement The statement that produced the result set.
   * @param resultSet The rows to construct objects from.
   * @param newTransaction Passed on to the super class.
   */
  public LitePAttrStringValueFinder(PreparedStatement preparedStatement, 
                           ResultSet resultSet,
                           boolean newTransaction) {
    // Statement and result set go to the super class, which reads the rows.
    super(preparedStatement, resultSet, newTransaction);
    // Let the super class do the work.
  }

  /**
   * Construct an object from the data in the current row of the result set.
   * @return The object constructed from the data.
   */
  public Object constructObject(ResultSet resultSet) {
    return LitePAttrStringValueContainerObject.constructObject(resultSet);
  }

  /**
   * Perform a primary key lookup from the key.
   * 
   * @param primaryKey The primary key.
   * @return The 'ContainerObject' for the requested primary key.
   */
  public Object constructObjectFromKey(Object primaryKey) {
    try {
      // Only a PAttrValueKey can be passed; any other type fails the cast and the catch returns
      // null.
      return LitePAttrStringValueContainerObject.findByPrimaryKey((PAttrValueKey)primaryKey);
    } catch (Exception e) {
      // Any failure, a missing row included, gives null instead of an exception, so callers must
      // check for null.
      return null;
    }
  }
}
