/*
 * Turns query rows or primary keys into scheduler command container objects for the LiteFinder
 * base class, which receives the statement, result set and flag at construction.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteSchedulerCommandFinder extends LiteFinder {
public LiteSchedulerCommandFinder(PreparedStatement pstmt, ResultSet rs, boolean maybeBegan) {
  super(pstmt, rs, maybeBegan);
}

   public Object constructObject(ResultSet resultSet)
   {
      return LiteSchedulerCommandContainerObject.constructObject(resultSet);
   }

   public Object constructObjectFromKey(Object entityPrimaryKey)
   {
     // Any exception, including a ClassCastException for a key that is not a SchedulerCommandKey,
     // gives null instead of propagating.
     try {
       return LiteSchedulerCommandContainerObject.findByPrimaryKey((SchedulerCommandKey) entityPrimaryKey);
     } catch (Exception e) {
       return null;
     }
   }
}
