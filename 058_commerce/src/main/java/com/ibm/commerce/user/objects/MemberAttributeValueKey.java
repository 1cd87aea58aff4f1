package com.ibm.commerce.user.objects;

import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.Scrubbable;
import com.ibm.commerce.server.debug.EJBKeyHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>This class is used to define the primary key of a member attribute value.</p>
 *
 */
public class MemberAttributeValueKey implements Serializable, Scrubbable, Sizeable
{
   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; 
   /**
    * The number of referenced objects to scrub.
    *
    */
   private static final int NUM_TO_SCRUB=1;  
   /**
    * The primary key.
    */
   public Long memberAttributeValueId;

   /**
    * Identify the number of bytes in this key object, or -1 if sizing is disabled.
    */
   public long getObjectSize() {
      // -1 tells the cache that no size is known, because the sizing helper is disabled.
      long result=-1; // default value: FootprintSizeableHelper disabled      
      if(!FootprintSizeableHelper.isDisabled()) {
         // The total is header plus one reference slot plus the Long, so with NUM_TO_SCRUB of 1 it
         // is base + ref + sizeOf(id).
         long size = FootprintSizeableHelper.getObjectBaseSize() +
            NUM_TO_SCRUB*FootprintSizeableHelper.getReferenceSize() +
            FootprintSizeableHelper.sizeOf(memberAttributeValueId);
         result = size;
      }
      return result;
   }

   /**
    * Identify the number of bytes in this object, excluding those 
    * objects referenced by this object.
    */
   public int getMemorySizeExcludingObjectsToScrub() {
      // The referenced Long is excluded here because it is sized on its own as a scrubbed object;
      // the cast to int assumes small helper sizes.
      return (int) (FootprintSizeableHelper.getObjectBaseSize() +
         NUM_TO_SCRUB*FootprintSizeableHelper.getReferenceSize());
   }   

   /**
    * Returns the list of objects that need to be scrubbed.
    * This list of objects is used to set the size of this object
    * excluding the objects in this list.
    */
   @SuppressWarnings("unchecked")
   public ArrayList getObjectsToScrub() {
      // The list order must match the index 0 that setScrubbedObjects reads back.
      ArrayList listResult = new ArrayList(NUM_TO_SCRUB);
      // A null id is still added, keeping the list length at exactly one.
      listResult.add(memberAttributeValueId);
      return listResult;
   }

   /**
    * Sets the scrubbed objects for this key class.
    *
    * @param alistScrubbedObjects List of scrubbed objects
    */
   public void setScrubbedObjects(List alistScrubbedObjects) {
      // This expects the id at index 0; an empty list or a non-Long entry throws.
      memberAttributeValueId = (Long) alistScrubbedObjects.get(0);
   }  

   /**
    * This equalObjects method is used to compare objects.
    * Compare two variables to determine their equality. Works like equals() except handles null values.
    *
    * @param aObj1 The first Object.
    * @param aObj2 The second Object.
    * @return A boolean with the result of the comparison.
    */
   private final static boolean equalObjects(Object aObj1, Object aObj2)
   {
      // Two null ids are treated as equal, and only aObj1 is dereferenced.
      if (aObj1 == aObj2 || (aObj1 != null && aObj1.equals(aObj2)))
      {
          return true;
      }
      return false;
   }

   /**
    * The equals method compares the member attribute value id's in the objects
    * to determine whether or not the the objects are equivalent.
    *
    * @param o The second object.
    * @return A boolean with the result of the comparison.
    */
   public boolean equals(Object o){
     if (this == o) {
         return true;
     }
     // instanceof lets subclasses compare equal when their ids match.
     if (o instanceof MemberAttributeValueKey) {
         MemberAttributeValueKey otherKey = (MemberAttributeValueKey)o;
         return (equalObjects(this.memberAttributeValueId, otherKey.memberAttributeValueId));
     }
     return false;
   }

  /**
   * This hashCodeFor method gets the hashcode of an object.
   *
   * @param obj The object to get the hashcode from.
   * @return integer The hash code of <code>obj</code>.  0 if <code>obj</code> is null.
   */
   private final static int hashCodeFor(Object obj)
   {
      // A null id hashes to 0, which stays consistent with equals treating null ids as equal.
      return obj == null ? 0 : obj.hashCode();
   }

   /**
    * The hashCode method computes the hash code of the MemberAttributeValueKey
    * from its member attribute value id.
    *
    * @return int The hash code of the MemberAttributeValueKey object.
    */
   public int hashCode()
   {
      int hashcode = hashCodeFor(memberAttributeValueId);
      return hashcode;
   }

   /**
    * Default constructor.
    */
   public MemberAttributeValueKey() {}
   /**
    * Constructor method.
    *
    * @param argmemberAttributeValueId Long
    */
   public MemberAttributeValueKey(Long argmemberAttributeValueId)
   {
      memberAttributeValueId = argmemberAttributeValueId;
   }
   /**
    * Returns a standardized string representation of the instance.
    *
    * @return String The string representation of the member attribute value key object.
    */
   public String toString()
   {
       return EJBKeyHelper.getString(this); 
   }
}
