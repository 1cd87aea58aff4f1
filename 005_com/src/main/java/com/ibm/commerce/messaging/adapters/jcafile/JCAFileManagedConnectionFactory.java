package com.ibm.commerce.messaging.adapters.jcafile;

import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import java.io.PrintWriter;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * The Managed Connection Factory allows for the creation and matching of connections.  It must be Serializable.
 * 
 */
public class JCAFileManagedConnectionFactory implements ManagedConnectionFactory,
java.io.Serializable
{
  /**
   * Resource adapter copyright.
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  /**
   * Class name
   */
  private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.jcafile.JCAFileManagedConnectionFactory";

  /**
   * Logger/RAS constants.
   */
  private static final String LOGGER_NAME = "jcafile";

  /**
  * The log writer.
  */
  private PrintWriter logWriter = null;

  /**
  * Connection manager implementation
  */
  private ConnectionManager fieldConnectionManager = null;

  /**
  * The path name of the file.
  */
  private String pathName = null;

  /**
  * The name of the file.
  */  
  private String fileName = null;

  /**
  * The file mode for this file.
  */
  private String fileMode = null;

  /**
  * Create a new connection factory.  The connection factory creates
  * new outbound connections to the underlying EIS.  When this method 
  * is not provided a container, the adapter will explicitly create an
  * instance of the default connection manager.
  *
  * @return a new connection factory.
  * @throws ResourceException when there is a problem creating
  * a connection factory.
  */
  public Object createConnectionFactory() throws ResourceException
  {
    // The logger is registered here because this method can run before anything else in the
    // adapter has created it; tracing below depends on it.
    final String methodName = "createConnectionFactory";
    WASLog.createLogger(LOGGER_NAME, "adapters.jcafile");
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
    //--------------------------------------
    // using the basic implementations
    //--------------------------------------
    this.fieldConnectionManager = new JCAFileConnectionManager();
    // The factory receives this managed connection factory so that connections it allocates are
    // created and matched against the settings held here.
    JCAFileConnectionFactory connFactory = 
      new JCAFileConnectionFactory( this.fieldConnectionManager,
                                    this ); 
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, connFactory);
    return connFactory;
  } // end method --------------------------------------------------------------

  /**
   * Create a new connection factory.  The connection factory creates new outbound
   * connections to the underlying EIS.  When this method is provided a container
   * connection manager, the container connection manager will be passed to the 
   * ConnectionFactory constructor.
   *
   * @param newConnectionManager the connection manager.
   * @return a new connection factory
   * @throws ResourceException when there is a problem creating a connection factory.
   */
  public Object createConnectionFactory (final javax.resource.spi.ConnectionManager
                                         newConnectionManager)
  throws ResourceException
  {
    final String methodName = "createConnectionFactory";
    // The logger is registered here too, since the container may call only this overload.
    WASLog.createLogger(LOGGER_NAME, "adapters.jcafile");
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName); 
    //--------------------------------------
    // Using the provided connection manager
    //--------------------------------------
    this.fieldConnectionManager = newConnectionManager;
    JCAFileConnectionFactory connFactory = 
      new JCAFileConnectionFactory( newConnectionManager,
                                    this ); 
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, connFactory);
    return connFactory;
  } // end method --------------------------------------------------------------

  /**
   * Creates a new physical connection to the underlying EIS resource manager.
   * 
   * @param subject           caller's security information. Not used in this
   *                          implementation.
   * @param connectionRequestInfo path name, file name and file mode used to
   *                          create the connection. When null, the values held
   *                          by this factory are used.
   * @throws ResourceException Failed to create a new connection.
   */
  public ManagedConnection createManagedConnection (final javax.security.auth.Subject subject,
                                                    final javax.resource.spi.ConnectionRequestInfo connectionRequestInfo)
  throws javax.resource.ResourceException,
         java.lang.NullPointerException
  {
    final String methodName = "createManagedConnection";
    if (WASTrace.isTracing(LOGGER_NAME))
    {
      Object[] parms = { subject, connectionRequestInfo };
      WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, parms);
    }
    // Stays null only if a constructor below throws; otherwise one of the two branches assigns it.
    JCAFileManagedConnection managedConnection = null;
    // if a connection request info object is provided, it is used to set up the 
    // connection
    if (connectionRequestInfo != null) 
    {
      // Any non-null request info must be a JCAFileConnectionRequestInfo; any other type fails the
      // cast with ClassCastException.
      managedConnection = 
        new JCAFileManagedConnection( this,
                                      ((JCAFileConnectionRequestInfo)connectionRequestInfo).getPathName(),
                                      ((JCAFileConnectionRequestInfo)connectionRequestInfo).getFileName(),
                                      ((JCAFileConnectionRequestInfo)connectionRequestInfo).getFileMode() );
    }
    // if no JCAFileConnectionRequestInfo object is provided on the getConnection 
    // request, the connection is set up using the properties held 
    // by this factory.
    else 
    {
      // A null request info falls back to the path, file name and mode fields, which remain null
      // unless some other code sets them.
      managedConnection = 
        new JCAFileManagedConnection( this,
                                      this.pathName,
                                      this.fileName,
                                      this.fileMode );
    }
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, managedConnection);
    return managedConnection;
  } // end method --------------------------------------------------------------

  /**
   * Returns the resource adapter connection manager.
   * 
   * @return the connection manager
   */
  public ConnectionManager getConnectionManager()
  {
    return this.fieldConnectionManager;
  } // end method --------------------------------------------------------------

  /**
   * Returns the log writer.
   * 
   * @return the log writer for this managed connection factory.
   * @throws ResourceException 
   */
  public java.io.PrintWriter getLogWriter()
  throws javax.resource.ResourceException
  {
    return this.logWriter;
  } // end method --------------------------------------------------------------

  /**
   * Return the matching connection from the connection set, given the properties 
   * for the resource adapter and the matching criteria for the server's connection pool.
   * A resource adapter's ConnectionFactory implementation must implement this method.
   *
   * @param conSet        connection set.
   * @param subject       caller's security information. Not used in this
   *                      implementation.
   * @param connectionRequestInfo path name, file name and file mode that a
   *                              connection must have to match. When null,
   *                              no connection matches.
   * @return  the physical connection that matches the matching criteria,
   *          or null when none matches or the set is null or empty.
   * @throws  ResourceException
   *          Failed to find a matching connection.
   */
  public ManagedConnection matchManagedConnections (final java.util.Set conSet,
                                                    final javax.security.auth.Subject subject,
                                                    final javax.resource.spi.ConnectionRequestInfo connectionRequestInfo)
  throws javax.resource.ResourceException
  {
    final String methodName = "matchManagedConnection";
    if (WASTrace.isTracing(LOGGER_NAME))
    {
      // The leading null fills the slot for the instance; the other entries follow the parameter
      // order.
      Object[] parms = { null, conSet, subject, connectionRequestInfo };
      WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, parms);
    }
    JCAFileManagedConnection matchingMC = null;
    // if the set is empty, return null.  A new connection will be created.
    if ((conSet == null) || (conSet.isEmpty()))
    {
      if (WASTrace.isTracing(LOGGER_NAME))
        WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, matchingMC);
      return null;
    }
    // search the connection set for a match.
    for (java.util.Iterator it = conSet.iterator(); it.hasNext(); )
    {
      Object obj = it.next();
      // Entries of other types are skipped rather than cast, so a mixed set does not throw.
      if (obj instanceof JCAFileManagedConnection)
      { // cast it and validate.
        JCAFileManagedConnection mc = (JCAFileManagedConnection)obj;
        ManagedConnectionFactory mcf = mc.getManagedConnectionFactory(); 
        // match the properties
        if ((connectionRequestInfo != null) &&
            (mc.getPathName().equals(((JCAFileConnectionRequestInfo)connectionRequestInfo).getPathName())) &&
            (mc.getFileName().equals(((JCAFileConnectionRequestInfo)connectionRequestInfo).getFileName())) &&
            (mc.getFileMode().equals(((JCAFileConnectionRequestInfo)connectionRequestInfo).getFileMode())) &&
            (mcf.equals(this)))
        {
          if (WASTrace.isTracing(LOGGER_NAME))
          {
            Object[] parms = { mc };
            WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, parms);
          }
          // The first match is returned; if the set holds several equivalent connections, which
          // one is chosen depends on the set's iteration order.
          return mc;
        }
      }
    }
    if (WASTrace.isTracing(LOGGER_NAME))
      WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, matchingMC);
    return null;
  } // end method --------------------------------------------------------------

  /**
   * Sets the log writer
   * 
   * @param pw a PrintWriter to be used for error, debug and 
   *           trace information for this managed connection factory.
   * @throws ResourceException 
   */
  public void setLogWriter (final java.io.PrintWriter pw)
  throws javax.resource.ResourceException
  {
    this.logWriter = pw;
  } // end method --------------------------------------------------------------

} // end class
