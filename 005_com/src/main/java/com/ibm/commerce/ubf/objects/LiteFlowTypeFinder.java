/*
 * Maps JDBC result-set rows and primary keys to flow type objects for the LiteFinder base by
 * delegating to the static methods of LiteFlowTypeContainerObject.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteFlowTypeFinder extends LiteFinder {

  /**
   * Constructor
   * 
   * @param preparedStatement java.sql.PreparedStatement
   * @param resultSet java.sql.ResultSet
   * @param newTransaction boolean
   */
  public LiteFlowTypeFinder(java.sql.PreparedStatement preparedStatement, java.sql.ResultSet resultSet, boolean newTransaction)
  {
	super(preparedStatement, resultSet, newTransaction);
  }

  public Object constructObject(java.sql.ResultSet rs) {
	return LiteFlowTypeContainerObject.constructObject(rs);
  }
  
  public Object constructObjectFromKey(Object key)
  {
        try {
          // A key that is not a FlowTypeKey fails the cast, and any exception here yields null
          // rather than propagating.
          return (LiteFlowTypeContainerObject.findByPrimaryKey((FlowTypeKey)key));
        } catch (Exception e) {
          return null;
        }
  }

}
