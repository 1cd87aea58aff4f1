package com.ibm.commerce.messaging.notification.datatypes;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * TransportOverride overrides the default transport, message type and
 * attributes used for a notification.
 */

public interface TransportOverride {

  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";


  /**
   * The accessor for the factory used for creating 
   * TransportOverride objects.
   * 
   * @see TransportOverride
   */
  public static final TransportOverrideFactory FACTORY = new TransportOverrideFactory();


  /**
   * Get the transport name
   *
   */
  public String getTransportName();
      


  /**
   * Set the transport name
   *
   */
  public void setTransportName(String newTransportName);
      


   /**
   * Get the message type name
   *
   */
  public String getMsgTypeName();



	  /**
	   * Set the message type name
	   *
	   */
	  public void setMsgTypeName(String newMsgTypeName);
      

    
   
   /**
   * Get the attributes
   *
   */
  public TypedProperty getAttributes();
        
    


  /**
   * Set the attributes
   *
   */
  public void setAttributes(TypedProperty TypedProperty);
          

}

/**
 * End - TransportOverride 
 */
