/*
 * Holds the composite primary key of a member view preference: a member ID and a view name.
 * Equality and hashing use both fields.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class MemberViewPreferenceKey implements Serializable {

   static final long serialVersionUID = 3206093459760846163L;

   public java.lang.Long MemberId;

   public java.lang.String ViewName;

   public MemberViewPreferenceKey() {
      super();
   }

   public MemberViewPreferenceKey(java.lang.Long argMemberId, java.lang.String argViewName) {
      super();
      this.MemberId = argMemberId;
      this.ViewName = argViewName;
   }

   public boolean equals(Object o) {
      if (o instanceof MemberViewPreferenceKey) {
         MemberViewPreferenceKey otherKey = (MemberViewPreferenceKey) o;
         // Fields are compared without null checks, so a null MemberId or ViewName on this key
         // throws NullPointerException.
         if (this.MemberId.equals(otherKey.MemberId) && this.ViewName.equals(otherKey.ViewName))
            return true;
         else
            return false;
      } else
         return false;
   }

   public int hashCode() {
      // Adds the two field hashes; a null field throws NullPointerException.
      return MemberId.hashCode() + ViewName.hashCode();
   }

   public String toString() {
      return EJBKeyHelper.getString(this);
   }

}
