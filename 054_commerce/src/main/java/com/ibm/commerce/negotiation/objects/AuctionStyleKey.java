package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

/**
  * Primary key class for the auction style entity.
  */
public class AuctionStyleKey
 implements Serializable{

  public static final String COPYRIGHT = "(c) Copyright Acme Systems Ltd. 1996,2008";

  //
  // Attributes
  //

  /**
    * The name for the Entity
    */
  private String name;

  /**
    * The ownerId for the Entity
    */
  private Long ownerId;

  //
  // Constructors
  //  
  /**
    * Basic constructor
    *
    * Will be required by JPA
    */
  public AuctionStyleKey(){

  }

  /**
    * Initial constructor
    */
  public AuctionStyleKey(Long aOwnerId,
    String aName){
    // The constructor takes the owner first and the name second, while the accessors list the name
    // first.
    ownerId = aOwnerId;
    name = aName;
  }

  //
  // Accessors
  //  
  /**
    * Returns the name
    * @return String
    */
  public String getName(){
    return name;
  }

  /**
    * Sets the name
    * @param aName
    */
  public void setName(String aName){
    name = aName;
  }

  /**
    * Returns the ownerId
    * @return Long
    */
  public Long getOwnerId(){
    return ownerId;
  }

  /**
    * Sets the ownerId
    * @param aOwnerId
    */
  public void setOwnerId(Long aOwnerId){
    ownerId = aOwnerId;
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
    if( obj instanceof AuctionStyleKey )
    {
       instSame = true;
    }
    if( !instSame )
       return false;
    AuctionStyleKey okey = (AuctionStyleKey) obj;
    // Two keys are equal only when name and ownerId both match, where two nulls count as a match.
    boolean isEqual = (this.name == okey.name || (this.name != null && this.name.equals(okey.name)))&&
      (this.ownerId == okey.ownerId || (this.ownerId != null && this.ownerId.equals(okey.ownerId)));
    return isEqual;
  }

  /**
    * hashCode
    */
  public int hashCode(){

     int result = 0;
    result += (name == null ? 0 : name.hashCode());
    // The name hash is multiplied by 31 and the owner hash is added, and a null field adds zero.
    result *= 31; // multiply by a prime
    result += (ownerId == null ? 0 : ownerId.hashCode());
    return result;
  }
}
