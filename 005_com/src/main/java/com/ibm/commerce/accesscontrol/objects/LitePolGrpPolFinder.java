/*
 * Builds PolGrpPol objects for the lite container, either from the current row of a query result
 * or from a primary key, by handing both cases to static methods of LitePolGrpPolContainerObject.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePolGrpPolFinder extends LiteFinder {
    public LitePolGrpPolFinder (
      PreparedStatement preparedStatement,
      ResultSet resultSet,
      boolean newTransaction
    )
    {
      super ( preparedStatement, resultSet, newTransaction );
    }

    /*
     * Construct a PolGrpPol from the current resultSet row
     */
    public Object constructObject ( ResultSet resultSet )
    {
      return LitePolGrpPolContainerObject.constructObject ( resultSet );
    }

    public Object constructObjectFromKey(Object key) {
        try {
          // The key must be a PolGrpPolKey; any exception from the cast or the lookup is caught,
          // and the caller gets null instead.
          return LitePolGrpPolContainerObject.findByPrimaryKey((PolGrpPolKey) key);
        } catch (Exception e) {
        return null;
        }
      }


}
