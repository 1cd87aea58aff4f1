package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.connector.Communication;
import com.ibm.connector.ConnectionSpec;

/**
 * Holds the queue names and connection factory name for one JMS adapter configuration, and creates
 * Communication objects bound to it.
 */
public class JMSConnectionSpec implements ConnectionSpec
{
   private static final String COPYRIGHT =
     "(c) Copyright IBM Corporation 2000,2001";           

   private static final String CLASS_NAME =
     "com.ibm.commerce.messaging.adapters.JMSConnectionSpec"; 



  /**
   * The inbound and outbound queues start as null, while the connection factory and error queue
   * start as empty strings, so callers must test each one the right way.
   */
  private String        inboundQueue
          = null;
  private String        outboundQueue
          = null;
  private String        connectionFactory
           = new String (); 
  private String        errorQueue
          = new String();
/** Create and return a new Communication object whose
  * ConnectionSpec is set to this object.
  * @return An instance of the Communication class.
  */ 
public Communication createCommunication()
  {
     ECTrace.entry(21L, CLASS_NAME, "createCommunication");

     JMSCommunication jmsCommunication = null;

     //Create new object
     jmsCommunication = new JMSCommunication();

     // Set the Communication's ConnectionSpec
     jmsCommunication.setConnectionSpec(this);
     ECTrace.exit(21L, CLASS_NAME, "createCommunication");
     return jmsCommunication;

  } // end method


/** Indicates whether some other Object is "equal to" this one,
  * using the default identity comparison.
  * @param obj The Object to compare
  */
public boolean equals(Object obj)
  {
     // Identity comparison: two specs with the same queue names are still unequal.
     return (super.equals (
      (Object)obj
      
      
      ));
   
    // end method
  }

/**
 * @return java.lang.String
 */
public String getConnectionFactory() {
  return connectionFactory;
}
/**
 * @return java.lang.String
 */
public String getErrorQueue() {
  return errorQueue;
}
/**
 * @return java.lang.String
 */
public String getInboundQueue() {
  return inboundQueue;
}
/**
 * @return java.lang.String
 */
public String getOutboundQueue() {
  return outboundQueue;
}
/** 
 * Returns the default identity hash code, consistent with equals.
 */
public int hashCode()
  {
     // Must stay identity-based to keep equals and hashCode consistent when specs are used as map
     // keys.
     return super.hashCode ()
      
      
      ;
   
  // end method
 }

/**
 * @param newConnectionFactory java.lang.String
 */
public void setConnectionFactory(String newConnectionFactory) {
  connectionFactory = newConnectionFactory;
}
/**
 * @param newErrorQueue java.lang.String
 */
public void setErrorQueue(String newErrorQueue) {
  errorQueue = newErrorQueue;
}
/**
 * @param newInboundQueue java.lang.String
 */
public void setInboundQueue(String newInboundQueue) {
  inboundQueue = newInboundQueue;
}
/**
 * @param newOutboundQueue java.lang.String
 */
public void setOutboundQueue(String newOutboundQueue) {
  outboundQueue = newOutboundQueue;
}
}
