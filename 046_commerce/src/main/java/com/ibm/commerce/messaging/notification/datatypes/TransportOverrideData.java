package com.ibm.commerce.messaging.notification.datatypes;

import com.ibm.commerce.datatype.TypedProperty;

/**
* The TransportOverrideData data type overrides default transport 
*/

public class TransportOverrideData implements TransportOverride {

  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";


  /**
   * The name of the transport being overriden  
   * 
   */
  private String transportName;
  /**
   * Message type name; null until it is set by the constructor or by the setter.
   */
  private String msgTypeName;


  /**
   *  The attributes collection.  
   * 
   */
  private TypedProperty typedProperty;


  /**
   * The constructor
   * 
   */
  public TransportOverrideData(String aTransportName, String aMsgTypeName, TypedProperty attributes ) {

    transportName  = aTransportName;
    msgTypeName  = aMsgTypeName;
    // The attributes object is stored by reference, so later changes made by the caller show
    // through this override.
    typedProperty = attributes;
  }


  /**
   * The accessor method to get the transport name
   * 
   */
  public String getTransportName() {
    
    return transportName;
  }

  /**
   * Set the transport name
   */
  public void setTransportName(String aTransportName) {
      
	  transportName = aTransportName;
  }  
  
  
  
  /**
   * Set the message type name
   */
  public void setMsgTypeName(String aMsgTypeName) {
      
	  msgTypeName = aMsgTypeName;
  }  



  /**
   * Get the message type name
   */
  public String getMsgTypeName() {
      
	  return msgTypeName;
  }  
   
  

  /**
   * The accessor method to get the attributes
   * 
   */
  public TypedProperty getAttributes() {
    
      return typedProperty;
  }


  /**
   * Set the attributes
   */
  public void setAttributes(TypedProperty attributes) {
      
    typedProperty = attributes;
  }
}

/**
 * End - TransportOverrideData 
 */
