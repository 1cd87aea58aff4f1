package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.Scrubb;
import com.ibm.commerce.persistence.JPAEntityKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Primary key data class for jpa entity bean StoreTrans.
 */
public class StoreTransKey extends JPAEntityKey {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Attribute storeId (cardinality 1).
	 */ 
	public Integer store_id;
	/**
	 * Attribute transport (cardinality 1).
	 */ 
	public Integer transport_id;


   /*--------------------------------------------------------------
    * implement FootprintSizeable
    *-------------------------------------------------------------*/
   
   /**
    * Object Size
    * 
    * @return the Object Size
    */
   public long getObjectSize()
   {
      // A value of -1 signals that footprint sizing is switched off, so callers must not add it to
      // a running total.
      if (FootprintSizeableHelper.isDisabled()) return -1L;
		
      // Object Base + "store_id" + "transport"
      //
      return FootprintSizeableHelper.getObjectBaseSize() +
      (2L * FootprintSizeableHelper.getReferenceSize()) +
      FootprintSizeableHelper.sizeOf(store_id) +
      FootprintSizeableHelper.sizeOf(transport_id);
   }
	
   /**
    * Must equal the number of objects getObjectsToScrub returns and setScrubbedObjects reads back.
    */
   private static final int NUM_TO_SCRUB = 2;
   
   /*--------------------------------------------------------------
    * implement Scrubbable
    *-------------------------------------------------------------*/
   
   // FOOTPRINT = sum of all references
   //
   private static final int FOOTPRINT = (2 * Scrubb.getReferenceSize());

   /**
    * Get the size of inherent memory impact & not additional objects (referenced by attributes) that are counted elsewhere.
    *
    * @return size of storage accounted for this class without considering objects referenced by attributes, that are scrubbable
    */
   public int getMemorySizeExcludingObjectsToScrub() { return FOOTPRINT; }


   /**
    * Indicate the Objects that can be scrubbed.  This method may be implemented in a subclasses also 
    * as indicated in Scrubbable interface
    * 
    * @return ArrayList (size of 2) of objects that may be shared by the Scrubber
    */
   public ArrayList getObjectsToScrub ()
   {
      // Order matters: setScrubbedObjects reads entries back by position, store_id first, then
      // transport.
      ArrayList listResult = new ArrayList(NUM_TO_SCRUB); // Always size these to avoid default.
      listResult.add(store_id); 
      listResult.add(transport_id); 
      return listResult;
   }


   /**
    * Replace the shareable objects directly into the object attributes or data member of a closed 
    * object in a safe single thread state.   This method may be implemented in a subclasses also 
    * as indicated in Scrubbable interface
    * 
    * @param alistScrubbedObjects (in order as the list when they were sent out in getObjectsToScrub)
    */
   public void setScrubbedObjects (List alistScrubbedObjects)
   {
      // Expects a list of at least two entries in the order produced by getObjectsToScrub; a
      // shorter list throws IndexOutOfBoundsException and a non-Integer entry throws
      // ClassCastException.
      int i=0;
      store_id  = (Integer) alistScrubbedObjects.get(i++);
      transport_id = (Integer) alistScrubbedObjects.get(i++);
   }


	

	/**
	 * StoreTransKey constructor comment.
	 */
	public StoreTransKey() {
		super();
	}
	/**
	 * StoreTransKey constructor comment.
	 */
	public StoreTransKey(Integer store_id, Integer transport_id) {
		this.store_id = store_id;
		this.transport_id = transport_id;
	}


	/**
	 * getStoreId method comment.
	 */
	public Integer getStore_id() {
		return store_id;
	}




	/**
	 * setStoreId method comment.
	 */
	public void setStore_id(Integer store_id) {
		this.store_id = store_id;
	}




	/**
	 * getTransport method comment.
	 */
	public Integer getTransport() {
		return transport_id;
	}




	/**
	 * setTransport method comment.
	 */
	public void setTransport(Integer transport_id) {
		this.transport_id = transport_id;
	}



	/**
	 * Compare this instance with the passed object.
	 * 
	 * @param obj the object to be compared with
	 * @return true if the objects are the same, false otherwise
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) { return false; }
		if (obj == this) { return true; }
		// Exact class match, not instanceof, so a subclass key never equals a plain StoreTransKey
		// and the equals contract stays symmetric.
		if (obj.getClass() != getClass()) {
			return false;
		}
		StoreTransKey rhs = (StoreTransKey) obj;
		// Compares both fields with null-aware equality; two keys with both fields null are equal.
		return new EqualsBuilder()
				.append(store_id, rhs.store_id)
				.append(transport_id, rhs.transport_id)
				.isEquals();
	}

	/**
	 * Generate a hash code for this instance.
	 * 
	 * @return the hash code
	 */
	@Override
	public int hashCode() {
		// Must append the same fields as equals so equal keys hash alike.
		return new HashCodeBuilder()
				.append(store_id)
				.append(transport_id)
				.toHashCode();
	}



	/**
	 * String representation of the key for use by the Command Cache facility.
	 * 
	 * @return the cache key contribution associated to this key object
	 */
	public Serializable[] getCacheKeyContribution() {
		// Field order forms the cache key; changing it changes every cache key built from this
		// class.
		Serializable keyFields[] = { 
				 store_id
				,transport_id
			};
		return keyFields;
	}

}
