package com.ibm.commerce.messaging.adapters.jcajms;

import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import javax.resource.spi.ManagedConnection;

/**
 * The Connection manager allows for the sharing of connections.  It must
 * implement the allocateConnection method.
 * 
 */
public class JCAJMSConnectionManager implements
javax.resource.spi.ConnectionManager,
java.io.Serializable
{
  // Constants definition
	private final String CLASS_NAME = "JCAJMSConnectionManager";

	/**
  * Resource adapter copyright.
  */
  private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";

  /**
   * Logger/RAS constants.
   */
  private final String LOGGER_NAME = "jcajms";
  private final String COMP_NAME = "adapters.jcajms";
  
  /**
  * Constructor
  */
  public JCAJMSConnectionManager() {
    WASLog.createLogger(LOGGER_NAME, COMP_NAME);    
  }
  
  /**
   * Creates a new managed connection and returns a connection handle from it.
   *
   * @param mcf the managed connection factory for the resource.
   * @param connectionRequestInfo information for allocation of connections.
   * @return the connection handle, or null when no managed connection was created.
   * @throws    ResourceException
   *            Failed to create connection.
   */
  public Object allocateConnection (final javax.resource.spi.ManagedConnectionFactory
                                    mcf,
                                    final javax.resource.spi.ConnectionRequestInfo
                                    connectionRequestInfo) throws javax.
  resource.ResourceException
  {
    Object obj = null;
    final String methodName = "allocateConnection(ManagedConnectionFactory,ConnectionRequestInfo)";
    // mcf must not be null; it is dereferenced for tracing before use.
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, mcf.toString());
    // A null Subject is passed because this manager has no security context to supply.
    ManagedConnection managedConnection = mcf.createManagedConnection(null,
                                                                      connectionRequestInfo);
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, String.valueOf(managedConnection));
    // A fresh managed connection is created per call and never reused; the handle returned is the
    // only path back to it.
    if (managedConnection != null) obj = managedConnection.getConnection(null,
                                                                         connectionRequestInfo);
    WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, obj);
    return obj;
  } // end method --------------------------------------------------------------
 
} // end class
