/*
 * Serializable compound primary key: two keys match only when both metaphorId and name are equal.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;

public class MetaphorPropertyKey implements Serializable {
   public Integer metaphorId;
   public String name;
   static final long serialVersionUID = 3206093459760846163L;

   public MetaphorPropertyKey() {
   }

   public MetaphorPropertyKey(Integer metaphorId, String name) {
      this.metaphorId = metaphorId;
      this.name = name;
   }

   public boolean equals(Object obj) {
      if (obj instanceof MetaphorPropertyKey) {
         MetaphorPropertyKey otherKey = (MetaphorPropertyKey)obj;
         // Both fields must be equal; an object of any other type is never equal.
         return this.metaphorId.equals(otherKey.metaphorId) && this.name.equals(otherKey.name);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Sum of the two field hashes; for example, metaphorId 5 and name "a" give 5 + 97 = 102, so
      // equal keys get equal hashes.
      return this.metaphorId.hashCode() + this.name.hashCode();
   }
}
