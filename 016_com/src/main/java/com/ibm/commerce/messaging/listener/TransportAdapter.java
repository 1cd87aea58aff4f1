/*
 * Starts and stops message-listening dispatcher threads, one for each inbound connector.
 * enable(true) runs init only when the adapter is not yet enabled, and enable(false) runs shutdown
 * only when it is. init reads the inbound connectors from ConnectorsInfo. It starts a serial
 * dispatcher for an ordinary connector, or a parallel dispatcher holding one InteractionSpec per
 * worker for a ParallelConnector, and records each one in the dispatchers vector. shutdown stops
 * every recorded dispatcher, empties the vector and clears the enabled flag.
 */
package com.ibm.commerce.messaging.listener;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.Connector;
import com.ibm.commerce.messaging.util.ConnectorsInfo;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.messaging.util.ParallelConnector;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * This is the front end to the transport adapter.
 *
 */
 
public class TransportAdapter implements ComponentConfiguration
{
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  
  /**
   * Holds every dispatcher started by init and not yet shut down; shutdown casts each element to
   * TransportAdapterDispatcher, so a vector passed to setDispatchers must contain only that type.
   */
  private Vector dispatchers = new Vector();
  
  private boolean isEnabled = false;
  
  private static final String CLASS_NAME = "com.ibm.commerce.messaging.listener.TransportAdapter";

  /**
   *  Creates the transport adapter.
   *
   * @exception Exception The constructor is declared to throw an exception.
   */
  public TransportAdapter() throws Exception 
  {  
  }
  
  /**
   * destroy the component
   */
  public void destroy()
  {
    // Runs whatever the enabled state; with no dispatchers recorded, this only clears the flag.
    shutdown();
  }

  /**
   * enable or disable the component
   */
  public void enable(boolean value)
  {
    ECTrace.entry(2097152L,
                  CLASS_NAME,
                  "enable()");

    // The flag checks keep repeated calls harmless: calling enable(true) twice starts the
    // dispatchers only once.
    if (value)
    {
      if (! getIsEnabled())
      {
        init();
      }
    }
    else
    {
      if (getIsEnabled())
      {
        shutdown();
      }
    }
    
    ECTrace.exit(2097152L,
                 CLASS_NAME,
                 "enable()");

  }
  
  /**
   *  returns the dispatchers
   *
   *  @return Vector
   */
  public Vector getDispatchers()
  {
    return dispatchers;
  }
  
  /**
   *  returns isEnabled
   *
   *  @return boolean
   */
  public boolean getIsEnabled()
  {
    return isEnabled;
  }

  /**
   * initialize the adapter, gets a ConnectionSpec, an InteractionSpec,
   *  and starts a dispatcher for each inbound connector
   */
  public void init()
  {
    ECTrace.entry(2097152L,
                  CLASS_NAME,
                  "init");

    Hashtable inboundConnectors = null;
    
    try
    {
      // If the connector table cannot be read, the error is logged and init returns without
      // setting the enabled flag, so a later enable(true) will try again.
      inboundConnectors = ConnectorsInfo.getInboundConnectors();
    }
    catch (ECSystemException ecse)
    {
      ECTrace.exit(2097152L,
                   CLASS_NAME,
                   "init()");
      
      ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_INIT,
                                         CLASS_NAME,
                                         "init()",
                                         null,
				                                 null);
      return;
    }
    Enumeration inboundConnectorsEnum = inboundConnectors.elements();
    
    Connector connector = null;
    // Dispatchers are added to the live field vector, which is the one shutdown later walks.
    Vector tmpDispatchers = getDispatchers();
    
    while (inboundConnectorsEnum.hasMoreElements())
    {
      connector = (Connector)inboundConnectorsEnum.nextElement();
      
      try
      {
        // Fresh spec instances are made from the connector's templates for each dispatcher.
        ConnectionSpec cs = (ConnectionSpec)connector.getConnectionSpec().createInstance();
        InteractionSpec is = (InteractionSpec)connector.getInteractionSpec().createInstance();
        if (! (connector instanceof ParallelConnector))
        {
          TransportAdapterSerialDispatcher sd = new TransportAdapterSerialDispatcher();
          
          sd.setConnectionSpec(cs);
          sd.setInteractionSpec(is);
          
          sd.start();
          
          tmpDispatchers.addElement(sd);
        }
        else
        {
          TransportAdapterParallelDispatcher pd = new TransportAdapterParallelDispatcher();
          // The worker count comes from the connector's thread setting, and each worker gets its
          // own InteractionSpec instance: with 4 threads, iss holds 4 separate specs.
          pd.setNumberOfWorkers(((ParallelConnector)connector).getThreads());
          pd.setConnectionSpec(cs);
          
          int top = pd.getNumberOfWorkers();
          InteractionSpec[] iss = new InteractionSpec[top];
	  
	  for(int i=0;i<top;i++)
	  {
	    iss[i] = (InteractionSpec)connector.getInteractionSpec().createInstance();
	  }
	  
	  pd.setInteractionSpecs(iss);
	  
	  pd.start();
	
	  tmpDispatchers.addElement(pd);
        }
      }
      catch (Exception ex)
      {
        // A failure on one connector is logged with that connector's spec names, and the loop
        // moves on, so the remaining connectors still start.
        ECTrace.exit(2097152L,
                     CLASS_NAME,
                     "init()");
        ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_FAIL_START,
                                         CLASS_NAME,
                                         "init()",
                                         connector.getConnectionSpec().getName().toString(),
				                                 connector.getInteractionSpec().getName().toString());
      }
   }
    
    // The adapter is marked enabled even when some or all connectors failed to start or none were
    // found.
    setIsEnabled(true);    
    ECTrace.exit(2097152L,
                 CLASS_NAME,
                 "init()");
  }

  /**
   * init the enterprise adapter
   * @param element Element
   */
  public void init(Element element)
  {
    // The element is ignored; all configuration comes from ConnectorsInfo.
    init();
  }

  /**
   *  sets the dispatchers
   *
   *  @param disIn
   */
  public void setDispatchers(Vector disIn)
  {
    this.dispatchers = disIn;
  }

  /**
   *  sets isEnabled
   *
   *  @param ie boolean
   */
  public void setIsEnabled(boolean ie)
  {
    this.isEnabled = ie;
  }
  
  /**
   *  Shutdown the adapter.
   */
  public void shutdown()
  {
    //Shutting down all dispatchers
    ECTrace.entry(2097152L,
                  CLASS_NAME,
                  "shutdown()");

    Vector tmpDispatchers = getDispatchers();
    
    for (int i=0; i < tmpDispatchers.size(); i++)
    {
      TransportAdapterDispatcher tad = (TransportAdapterDispatcher)tmpDispatchers.elementAt(i);
      // For a parallel dispatcher this call blocks until its shutdown worker count reaches its
      // worker total, so the dispatchers are stopped one after another.
      tad.shutdown();
    }
    // Emptying the vector lets a later init start from no dispatchers.
    tmpDispatchers.removeAllElements();
    
    setIsEnabled(false);
    
    ECTrace.exit(2097152L,
                 CLASS_NAME,
                 "shutdown()");
  }
  
}
