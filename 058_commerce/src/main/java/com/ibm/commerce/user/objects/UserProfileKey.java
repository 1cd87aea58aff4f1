package com.ibm.commerce.user.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * Primary key of the user profile entity. It is the single UserId field, and the container relies
 * on equals and hashCode to match keys.
 */
public class UserProfileKey implements java.io.Serializable {
   private static final long serialVersionUID = 3206093459760846163L;
   public Long UserId;

   public UserProfileKey() {
   }

  /**
   * Constructor for primary key.
   */
   public UserProfileKey(Long argUserId) {
      UserId = argUserId;

   }

  /**
   * Returns true if both keys have the same primary key values
   */
   public boolean equals(Object o) {
      if (o instanceof UserProfileKey) {
         UserProfileKey otherKey = (UserProfileKey) o;
         // Throws NullPointerException when this key's UserId is null, for example after the
         // no-argument constructor has run.
         return (
         this.UserId.equals(otherKey.UserId));
      } else {
         return false;
      }
   }

  /**
   * Returns the hashcode of the primary key
   */
   public int hashCode() {
   	   // Also throws NullPointerException while UserId is null.
   	   return UserId.hashCode();
   }
   
   public String toString(){
   	   return EJBKeyHelper.getString(this);
   }
}
