/*
 * Holds the composite primary key of a member role: a member ID, an organization entity ID and a
 * role ID. Equality and hashing both use all three fields and allow null. The scrub methods pass
 * the three values out and back in one fixed order. The size methods build memory estimates from
 * FootprintSizeableHelper.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.Scrubbable;
import com.ibm.commerce.server.debug.EJBKeyHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberRoleKey implements Serializable, Scrubbable, Sizeable {

   private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

   /**
    * Equals the number of key fields; it sizes the scrub list and counts one reference per field
    * in both size estimates.
    */
   private static final int NUM_TO_SCRUB = 3;

   private static final int N31 = 31;

   public java.lang.Long MemberId;

   public java.lang.Long OrgEntityId;

   public java.lang.Integer RoleId;

   public long getObjectSize() {

      if (FootprintSizeableHelper.isDisabled()) {
         // Reports -1 when footprint sizing is disabled, so no estimate is made.
         return -1;
      }

      long result = FootprintSizeableHelper.getObjectBaseSize()
            + NUM_TO_SCRUB * FootprintSizeableHelper.getReferenceSize() + FootprintSizeableHelper.sizeOf(MemberId)
            + FootprintSizeableHelper.sizeOf(OrgEntityId) + FootprintSizeableHelper.sizeOf(RoleId);

      return result;

   }

   /**
    * Counts the same base size plus three references as getObjectSize, but leaves out the sizes of
    * the three field values.
    */
   public int getMemorySizeExcludingObjectsToScrub() {
      return (int) (FootprintSizeableHelper.getObjectBaseSize() + NUM_TO_SCRUB * FootprintSizeableHelper
            .getReferenceSize());
   }

   public ArrayList getObjectsToScrub() {
      ArrayList listResult = new ArrayList(NUM_TO_SCRUB);
      listResult.add(MemberId);
      listResult.add(OrgEntityId);
      listResult.add(RoleId);

      return listResult;
   }

   /**
    * Expects a list in the order getObjectsToScrub builds it: index 0 is the member ID, 1 the org
    * entity ID, 2 the role ID; a shorter list throws IndexOutOfBoundsException.
    */
   public void setScrubbedObjects(List alistScrubbedObjects) {
      MemberId = (Long) alistScrubbedObjects.get(0);
      OrgEntityId = (Long) alistScrubbedObjects.get(1);
      RoleId = (Integer) alistScrubbedObjects.get(2);
   }

   /**
    * Two nulls or the same object are equal; null against non-null is not equal.
    */
   private static final boolean equalObjects(Object aObj1, Object aObj2) {
      if (aObj1 == aObj2 || (aObj1 != null && aObj1.equals(aObj2))) {
         return true;
      }
      return false;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof MemberRoleKey) {
         MemberRoleKey otherKey = (MemberRoleKey) o;
         if (equalObjects(MemberId, otherKey.MemberId)
               && equalObjects(OrgEntityId, otherKey.OrgEntityId) && equalObjects(RoleId, otherKey.RoleId))
            return true;
         else
            return false;
      } else
         return false;
   }

   private static final int hashCodeFor(Object aObj) {
      return aObj == null ? 0 : aObj.hashCode();
   }

   /**
    * Combines the fields as (m*31+o)*31+r, with a null field counting as 0; for example, three
    * hashes of 1 give (31+1)*31+1 = 993.
    */
   public int hashCode() {
      int hashcode = hashCodeFor(MemberId);
      hashcode = N31 * hashcode + hashCodeFor(OrgEntityId);
      hashcode = N31 * hashcode + hashCodeFor(RoleId);

      return hashcode;
   }

   /**
    * Leaves every field null; such keys equal each other and hash to 0.
    */
   public MemberRoleKey() {
      super();
   }

   public MemberRoleKey(java.lang.Long argMemberId, java.lang.Long argOrgEntityId,
         java.lang.Integer argRoleId) {
      super();
      this.MemberId = argMemberId;
      this.OrgEntityId = argOrgEntityId;
      this.RoleId = argRoleId;
   }

   public String toString() {
      return EJBKeyHelper.getString(this);
   }

}
