/*
 * Adapts the lite finder base to role descriptions, building each object from a result set row or
 * by primary key lookup through the container object's static methods.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRoleDescriptionFinder extends LiteFinder {

   public LiteRoleDescriptionFinder(PreparedStatement pstmt, ResultSet rs, boolean rb) {
      super(pstmt, rs, rb);
   }

   public Object constructObject(ResultSet rs) {
      return LiteRoleDescriptionContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key) {
      try {
         return LiteRoleDescriptionContainerObject.findByPrimaryKey((RoleDescriptionKey) key);
      }
      catch (Exception e) {
         // Any exception, including a ClassCastException when the key is not a RoleDescriptionKey,
         // yields null instead of propagating.
         return null;
      }
   }
}
