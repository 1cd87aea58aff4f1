package com.ibm.commerce.messaging.adapters.jcajms;

import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import javax.resource.Referenceable;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * The JCAJMSConnectionFactory is a Connection Factory that 
 * implements the Connection Factory interface described in the CCI specification. 
 * It is an identifier of an underlying ManagedConnectionFactory.
 * When the getConnection() method is called, it asks the connection
 * manager to allocate a connection from the ManagedConnectionFactory.
 * 
 */
public class JCAJMSConnectionFactory implements javax.resource.cci.ConnectionFactory, Referenceable, java.io.Serializable
{
  /**
  * Resource adapter copyright.
  */
  private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";

  /**
  * Class instance variables
  * 
  */
  private ManagedConnectionFactory managedConnFactory;
  /**
   * Package-private, unlike the other fields, so it is also reachable from code in this package.
   */
  javax.naming.Reference reference = null;
  private ConnectionManager connManager;
  
  private final String LOGGER_NAME = "jcajms";
  private final String COMP_NAME = "adapters.jcajms";
  private final String CLASS_NAME = "JCAJMSConnectionFactory";

  /**
  * Constructor
  *
  * @param managedConnectionFactory creates physical connections.
  */
  public JCAJMSConnectionFactory(ManagedConnectionFactory managedConnectionFactory)
  {
    // This constructor uses a JCAJMSConnectionManager as the connection manager.
    this.managedConnFactory = managedConnectionFactory;
    this.connManager = new JCAJMSConnectionManager();
    WASLog.createLogger(LOGGER_NAME, COMP_NAME);
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "JCAJMSConnectionFactory()", this.toString()); 
  } // end constructor ---------------------------------------------------------

  /**
  * Constructor
  *
  * @param managedConnectionFactory creates physical connections.
  * @param connectionManager connection manager; when null a
  * JCAJMSConnectionManager is used.
  */
  public JCAJMSConnectionFactory(ManagedConnectionFactory managedConnectionFactory,
                                 javax.resource.spi.ConnectionManager connectionManager)
  {
    final String methodName = "JCAJMSConnectionFactory(ManagedConnectionFactory,ConnectionManager)";
    WASLog.createLogger(LOGGER_NAME, COMP_NAME);
    // The managed connection factory must be non-null; toString is called on it before any check.
    StringBuffer tempStrBuf = new StringBuffer(managedConnectionFactory.toString());
    tempStrBuf.append(" ");
    if (connectionManager !=null) tempStrBuf.append(connectionManager.toString());
    WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, tempStrBuf);
    this.managedConnFactory = managedConnectionFactory;
    // Without a container manager, a JCAJMSConnectionManager is used, which creates a new managed
    // connection on every request with no pooling.
    if (connectionManager == null)
      this.connManager = new JCAJMSConnectionManager();
    else
      this.connManager = connectionManager;
    WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, this.connManager);
  } // end constructor ---------------------------------------------------------

  /**
  * Get a connection from the connection manager of this connection factory.
  *
  * @return JCAJMSConnection ready for use by the application
  * @throws ResourceException Error occurred while obtaining connection
  *
  */
  public javax.resource.cci.Connection getConnection() throws ResourceException
  {
  	final String methodName = "getConnection()";
  	WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
  	// Null request info leaves the managed connection factory to use its own configured values.
  	Connection connection = (Connection)this.connManager.allocateConnection(managedConnFactory, null);
  	WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, connection);
    return connection;
  } // end method -------------------------------------------------------------

  /**
  * Get a connection from the connection manager of this connection factory,
  * using request information built from the given connection specification.
  *
  * @param cs connection specification used to build the connection
  * request information.
  *
  * @return JCAJMSConnection ready for use by the application
  * @throws ResourceException Error occurred while obtaining connection
  *
  */
  public javax.resource.cci.Connection getConnection(final javax.resource.cci.ConnectionSpec cs) 
    throws ResourceException
  {
  	final String methodName = "getConnection(ConnectionSpec)";
    WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, cs);
    // The spec is wrapped in request info so the manager can pass it on to createManagedConnection
    // and matching.
    ConnectionRequestInfo requestInfo = new JCAJMSConnectionRequestInfo(cs);
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, requestInfo.toString());
    Connection connection = (Connection)this.connManager.allocateConnection(managedConnFactory, requestInfo);
    WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, connection);
    return connection;
  } // end method -------------------------------------------------------------

  /**
   * Meta data information is not supported.
   *
   * @return null
   * @throws ResourceException when there is a problem retrieving metadata information.
   */
  public javax.resource.cci.ResourceAdapterMetaData getMetaData() throws ResourceException
  {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getMetaData()", "null");
    return null;
  } // end method -------------------------------------------------------------

  /**
   * A RecordFactory is not provided.
   *
   * @return null
   * @throws ResourceException when there is a problem retrieving the RecordFactory instance
   */
  public javax.resource.cci.RecordFactory getRecordFactory() throws ResourceException
  {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getRecordFactory()", "null");
    return null;
  } // end method -------------------------------------------------------------

  /**
   * Get the Reference instance.
   *
   * @return a Reference instance.
   * @throws NamingException  when there is a problem retrieving the Reference
   * instance.
   */
  public javax.naming.Reference getReference() throws javax.naming.NamingException
  {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getReference()", String.valueOf(this.reference));
    return this.reference;
  } // end method -------------------------------------------------------------

  /**
   * Set the reference instance provided by the application server.
   *
   * @param  ref a reference instance to be set.
   */
  public void setReference(javax.naming.Reference ref)
  {
    // ref must not be null: toString is called before it is stored.
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "setReference()", ref.toString());
    this.reference = ref;
  } // end method -------------------------------------------------------------

} // end class
