/*
 * Adapts the lite finder to command registry rows, delegating object construction from a result
 * row or a primary key to LiteCommandRegistryContainerObject.
 */
package com.ibm.commerce.base.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCommandRegistryFinder extends com.ibm.commerce.litecontainer.LiteFinder {

   public LiteCommandRegistryFinder (PreparedStatement ps, ResultSet rs, boolean autocommit) {
      super(ps, rs, autocommit);
   }

   public Object constructObject(ResultSet rs) {
        return LiteCommandRegistryContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key) {
        try {
           return LiteCommandRegistryContainerObject.findByPrimaryKey((CommandRegistryKey)key);
        } catch (Exception e) {
            return null;
        }
    }
}
