package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.connector.Communication;
import com.ibm.connector.ConnectionSpec;

/**
 * This class implements the connection specification for JMS.
 */
public class JMSConnectionSpec implements ConnectionSpec
{
  //----------------------------------------------------------------------
  // Globals
  //----------------------------------------------------------------------
  private static final String COPYRIGHT =
  "(c) Copyright IBM Corporation 2000,2001";

  private static final String CLASS_NAME =
  "com.ibm.commerce.messaging.adapters.JMSConnectionSpec";

  private String inboundQueue = null;
  private String outboundQueue = null;
  
  private String connectionFactory = null;
  private String errorQueue = null;
    
  /**
   * Default constructor.
  */

  public JMSConnectionSpec()
  {
	// Factory and error queue start as empty strings, while the inbound and outbound queues stay
	// null until set.
	connectionFactory =  new String();
	errorQueue =  new String();
  }

  /**
   * Create a communication object for the connection.
   *
   * @return
   *    A communication object for the connection.
  */

  public Communication createCommunication()
  {
	ECTrace.entry(2097152L, CLASS_NAME, "createCommunication");

    JMSCommunication comm = new JMSCommunication();
    // The communication holds this spec, so later setter calls on this spec are visible through
    // it.
    comm.setConnectionSpec(this);

	ECTrace.exit(2097152L, CLASS_NAME, "createCommunication");
    return comm;
  }

  /**
   * Compares this object to another connection specification object.
   *
   * @param obj
   *    The object to compare.
   *
   * @return
   *    <code>true</code>	If the objects are the same and <code>false</code>
					when not.

  */

  public boolean equals(Object obj)
  {
    // Identity comparison inherited from Object; two specs with equal queue names are not equal.
    return super.equals(obj);
  }

  public String getConnectionFactory()
  {
  	return this.connectionFactory;
  }
  
   public String getErrorQueue()
  {
  	return this.errorQueue;
  }
  
   
  /**
   * Access the inboundQueue
   *
   * @return
   *    the inboundQueue.
  */

  public String getInboundQueue()
  {
    return inboundQueue;
  }

  /**
   * Access the outboundQueue
   *
   * @return
   *    the outboundQueue.
  */

  public String getOutboundQueue()
  {
    return outboundQueue;
  }

  public int hashCode()
  {
  	// Kept consistent with equals by also using the identity hash.
  	return super.hashCode();
  }
  
  public void setConnectionFactory(String cFactory)
  {
   	connectionFactory = cFactory;
  }
   
 public void setErrorQueue(String eQueue)
  {
   	errorQueue = eQueue;
  }
  
  
  /**
   * Update JMS properties.
   *
   * @param newInQueue
   *    The specified inboundQueue for JMS.
  */

  public void setInboundQueue(String newInQueue)
  {
    inboundQueue = newInQueue;
  }

  /**
   * Update JMS properties.
   *
   * @param newOutQueue
   *    The specified outboundQueue for JMS.
  */

  public void setOutboundQueue(String newOutQueue)
  {
    outboundQueue = newOutQueue;
  }
}
