package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

/**
  * Primary key class for the auction store relation entity.
  */
public class AuctionStoreRelationKey
 implements Serializable{

  public static final String COPYRIGHT = "(c) Copyright Acme Systems Ltd. 1996,2008";

  //
  // Attributes
  //

  /**
    * The storeId for the Entity
    */
  public Integer storeId;

  /**
    * The auction for the Entity
    */
  public Long auctionId;

  //
  // Constructors
  //  
  /**
    * Basic constructor
    *
    * Will be required by JPA
    */
  public AuctionStoreRelationKey(){

  }

  /**
    * Initial constructor
    */
  public AuctionStoreRelationKey(Integer aStoreId,
    Long aAuction){
    storeId = aStoreId;
    auctionId = aAuction;
  }

  //
  // Accessors
  //  
  /**
    * Returns the storeId
    * @return Integer
    */
  public Integer getStoreId(){
    return storeId;
  }

  /**
    * Sets the storeId
    * @param aStoreId
    */
  public void setStoreId(Integer aStoreId){
    storeId = aStoreId;
  }

  /**
    * Returns the auction
    * @return Long
    */
  public Long getAuction(){
    return auctionId;
  }

  /**
    * Sets the auction
    * @param aAuction
    */
  public void setAuction(Long aAuction){
    auctionId = aAuction;
  }

  //
  // Other methods
  //  
  /**
    * equals
    */
  public boolean equals(Object obj){

    if (this == obj)
      return true;
    boolean instSame = false;
    if( obj instanceof AuctionStoreRelationKey )
    {
       instSame = true;
    }
    if( !instSame )
       return false;
    AuctionStoreRelationKey okey = (AuctionStoreRelationKey) obj;
    // Two keys are equal only when storeId and auction both match, where two nulls count as a
    // match.
    boolean isEqual = (this.storeId == okey.storeId || (this.storeId != null && this.storeId.equals(okey.storeId)))&&
      (this.auctionId == okey.auctionId || (this.auctionId != null && this.auctionId.equals(okey.auctionId)));
    return isEqual;
  }

  /**
    * hashCode
    */
  public int hashCode(){

     // A null field adds zero, so a key with both fields null hashes to 0.
     int result = 0;
    result += (storeId == null ? 0 : storeId.hashCode());
    result *= 31; // multiply by a prime
    // The storeId hash is multiplied by 31 and the auction hash is added, so swapped values give
    // different hashes.
    result += (auctionId == null ? 0 : auctionId.hashCode());
    return result;
  }
}
