package com.ibm.commerce.contract.objects;

import java.io.Serializable;

/**
 * The primary key class for the StoreContract Enterprise Bean. 
 *
 * <br>This Enterprise Bean gives the relationship between Trading Agreement and Store and represents the
 *  contract of a Store entity. 
 *
 */
public class StoreContractKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public Long contractReferenceNumber;
	public Integer storeId;

  
  /**
   * The default constructor
   */
   public StoreContractKey()
   {
     // Fields start null so the container can fill them in after construction.
     this.contractReferenceNumber = null;
     this.storeId = null;
   }
  /**
   * constructor
   */
   public StoreContractKey
    (
      Long argContractReferenceNumber, 
      Integer argStoreId 
    )
   {
     this.contractReferenceNumber = argContractReferenceNumber;
     this.storeId = argStoreId;

   }

  /**
   * The hashCode() method, combining the hash codes of both key fields.
   * 
   */
  public int hashCode()
      {
        // Both fields must be non-null before this key is hashed or compared; a key from the
        // default constructor throws NullPointerException here and in equals. Addition is
        // order-independent, so keys with the two values swapped in hash terms can collide.
        return this.contractReferenceNumber.hashCode() + this.storeId.hashCode();
        
      }
  /**
   * The equals method, which decides if the two primary keys match or not.
   * 
   */
  public boolean equals(Object otherObj)
  {
    if (otherObj instanceof StoreContractKey)
    {
      StoreContractKey otherKey = (StoreContractKey)otherObj;
        
        // Two keys match only when both the contract reference number and the store ID are equal.
        return( (this.contractReferenceNumber.equals(otherKey.contractReferenceNumber)) &&  (this.storeId.equals(otherKey.storeId)));
        
        }
        
   else
      {
        return false;
      }
        
}

}
