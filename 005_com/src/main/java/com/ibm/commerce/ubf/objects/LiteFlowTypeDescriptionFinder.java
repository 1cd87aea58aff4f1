/*
 * Turns rows of a JDBC result set, or primary keys, into flow type description objects for the
 * LiteFinder base by delegating to the static methods of LiteFlowTypeDescriptionContainerObject.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteFlowTypeDescriptionFinder extends LiteFinder {

  /**
   * Constructor
   * 
   * @param preparedStatement java.sql.PreparedStatement
   * @param resultSet java.sql.ResultSet
   * @param newTransaction boolean
   */
  public LiteFlowTypeDescriptionFinder(java.sql.PreparedStatement preparedStatement, java.sql.ResultSet resultSet, boolean newTransaction)
  {
	super(preparedStatement, resultSet, newTransaction);
  }

  public Object constructObject(java.sql.ResultSet rs) {
	return LiteFlowTypeDescriptionContainerObject.constructObject(rs);
  }
  
  public Object constructObjectFromKey(Object key)
  {
        try {
          // A key of any other type fails this cast, and that exception, like any lookup failure,
          // is caught so the method returns null.
          return (LiteFlowTypeDescriptionContainerObject.findByPrimaryKey((FlowTypeDescriptionKey)key));
        } catch (Exception e) {
          return null;
        }
  }

}
