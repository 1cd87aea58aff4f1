package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;
import java.sql.Timestamp;

/**
  * Primary key class for the auction log entity.
  */
public class AuctionLogKey
 implements Serializable{

  public static final String COPYRIGHT = "(c) Copyright Acme Systems Ltd. 1996,2008";

  //
  // Attributes
  //

  /**
    * The actionTime for the Entity
    */
  public Timestamp actionTime;

  /**
    * The id for the Entity
    */
  public Long id;

  //
  // Constructors
  //  
  /**
    * Basic constructor
    *
    * Will be required by JPA
    */
  public AuctionLogKey(){

  }

  /**
    * Initial constructor
    */
  public AuctionLogKey(Timestamp aActionTime,
    Long aId){
    actionTime = aActionTime;
    id = aId;
  }

  //
  // Accessors
  //  
  /**
    * Returns the actionTime
    * @return Timestamp
    */
  public Timestamp getActionTime(){
    return actionTime;
  }

  /**
    * Sets the actionTime
    * @param aActionTime
    */
  public void setActionTime(Timestamp aActionTime){
    actionTime = aActionTime;
  }

  /**
    * Returns the id
    * @return Long
    */
  public Long getId(){
    return id;
  }

  /**
    * Sets the id
    * @param aId
    */
  public void setId(Long aId){
    id = aId;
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
    if( obj instanceof AuctionLogKey )
    {
       instSame = true;
    }
    if( !instSame )
       return false;
    AuctionLogKey okey = (AuctionLogKey) obj;
    // Two keys are equal only when both fields match, where two nulls count as a match; a key of
    // any other class is never equal.
    boolean isEqual = (this.actionTime == okey.actionTime || (this.actionTime != null && this.actionTime.equals(okey.actionTime)))&&
      (this.id == okey.id || (this.id != null && this.id.equals(okey.id)));
    return isEqual;
  }

  /**
    * hashCode
    */
  public int hashCode(){

     // A null field adds zero. A key with both fields null therefore hashes to 0.
     int result = 0;
    result += (actionTime == null ? 0 : actionTime.hashCode());
    result *= 31; // multiply by a prime
    // Each field is hashed, the first result is multiplied by 31 and the second is added, so keys
    // that are equal under equals always hash alike.
    result += (id == null ? 0 : id.hashCode());
    return result;
  }
}
