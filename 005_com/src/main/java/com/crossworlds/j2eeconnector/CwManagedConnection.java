package com.crossworlds.j2eeconnector;

import com.crossworlds.j2eeconnector.access.AccessFrameworkDriver;
import com.crossworlds.j2eeconnector.access.CORBAAccessFrameworkDriver;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Vector;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

/**
 * A managed connection provides access to the underlying EIS system. Managed connections
 * participate in the application server's transaction, pooling and security infrastructure.
 * Thus, the application server delegates many responsibilities to this class during its
 * lifetime (from connection creation through to destruction).
 *
 */
public class CwManagedConnection implements ManagedConnection {
  /**
   * The product name of InterChange Server.
   */
  final String ICS_PRODUCT_NAME = "CrossWorlds InterChange Server";
  
  /**
   * The version of InterChange Server to which we are connecting.
   */
  final String ICS_VERSION = "3.1.2";
  
  /**
   * Keeps track of whether this managed connection instance has been destroyed.
   */
  private boolean m_destroyed = false;
  
  /**
   * The list of ConnectionEventListener instances that have been registered with this
   * ManagedConnection by the application server.
   */
  private Vector m_listeners = new Vector();
  
  /**
   * This driver is responsible for sending client requests to InterChange server. A
   * managed connection delegates request processing responsibility to the driver, since
   * the driver abstracts the details of the underlying communication mechanism (CORBA
   * in this case).
   */
  private AccessFrameworkDriver m_accessFrameworkDriver;
  
  /**
   * A PrintWriter instance that will receive log or trace messages
   * This is set by the application server by invoking this ManagedConnection's
   * setLogWriter() method.
   */
  private PrintWriter m_logWriter;
  
  /**
   * The name of the user associated with this managed connection.
   */
  private String m_userName;
  
  /**
   * The password of the user associated with this managed connection.
   */
  private String m_userPassword;
  
  /**
   * A local copy of the IOR file for the corresponding managed connection factory.
   */
  private String m_iorFile;
  
  /**
   * The max number of connections allowed by a managed connection factory.
   */
  private int m_maxConnections;
  
  /**
   * A list of the connection handles currently active for this managed connection.
   *
   * Because a managed connection represents a physical connection to an EIS, all its
   * connection handles can reuse the same underlying data connection.
   *
   * The list of connection handles is mainly needed so that the managed connection
   * can notify each connection handle when the managed connection has been destroyed
   * or cleaned up, after which the handles must be invalidated.
   */
  private Vector m_connectionHandles = new Vector();
  
  /**
   * Constructor for an InterChange Server instance.
   *
   * @param   mcf          Managed connection factory that created this managed
   *                       connection
   * @param   userName     user name specified by the application and used to  
   *                       authenticate against the EIS system
   * @param   userPassword password for the above user
   * @param   iorFile      File location where the ICS IOR is stored.
   * @param   logWriter    PrintWriter instance to be used to log
   *                       messages
   * @exception             ResourceException is thrown if a fatal
   *                        error occurs in the resource adapter.
   *
   */
  CwManagedConnection(CwManagedConnectionFactory mcf, String userName, String userPassword,
                      String iorFile, PrintWriter logWriter) throws ResourceException
  {
     // Everything the driver needs is stored before the driver is created, so the trace call in
     // the catch block can use the log writer.
     m_userName = userName;
     m_userPassword = userPassword;
     m_iorFile = iorFile;
     m_maxConnections = mcf.getMaxConnections();
     m_logWriter = logWriter;
     
     try {
     	// The driver is created, given the log writer, then initialized, in that order, so
     	// messages from init already reach the log. A ResourceException at any of these steps is
     	// traced and rethrown, so no half-built managed connection is returned.
     	m_accessFrameworkDriver = createAccessFrameworkDriver(mcf);
        m_accessFrameworkDriver.setLogWriter(m_logWriter);
        m_accessFrameworkDriver.init(mcf);
     } catch (ResourceException re) {
     	String errMessage = "A error occurred in the CrossWorlds adapter "
     		+" trying to establish a connection to the InterChange server: " + re;
     	trace(errMessage);
     	throw re;
     }
  }
  
  /**
   * Instantiate an access framework driver (Driver is a facade to the Access Framework).
   *
   */
  private AccessFrameworkDriver createAccessFrameworkDriver(CwManagedConnectionFactory mcf)
      throws ResourceException {
  	String iorFilename = mcf.getIorFilename();
    // The driver always uses CORBA here. It is built from the factory's IOR file name, not from
    // the iorFile argument kept in m_iorFile.
    return new CORBAAccessFrameworkDriver(iorFilename);
      
  }
  
  /**
   * Returns the Access Framework driver used by this managed connection.
   *
   * @return AccessFrameworkDriver instance
   */
  AccessFrameworkDriver getDriver() {
  	return m_accessFrameworkDriver;
  }
  
  /**
   * Creates a connection handle object that can be used by the application to connect to
   * the underlying EIS system as a result of an application request to <code>ConnectionFactory.getConnection</code>.
   *
   * @param  subj - security information specific to the EIS system (not needed for this resource adapter).
   * @param  requestInfo - additional request information (not needed for this resource adapter).
   * @return a connection handle that can be used by the client application.
   *
   */
  public Object getConnection(Subject subj, ConnectionRequestInfo requestInfo) throws ResourceException {
    trace("method getConnection invoked");
    // No new handle is handed out once the connection is destroyed.
    checkIfDestroyed();
    // Every new CwConnection is backed by this same managed connection,
    // so a new handle is simply created and registered here.
    CwConnection conn = new CwConnection(this);
    addConnection(conn);
    return conn;
  }
  
  /**
   * Destroy this managed connection instance.
   *
   * @exception ResourceException is thrown if a fatal
   *                        error occurs in the resource adapter.
   *
   *
   */
  public void destroy() throws ResourceException {
    // A request by the application server to destroy this managed
    // connection instance and release all underlying resources in use
    // by this managed connection.
    trace("method destroy invoked");
    
    // Destroying a second time is an error and not a no-op. Note that finalize also calls destroy.
    if (m_destroyed) {
      throw new javax.resource.spi.IllegalStateException("Managed connection already destroyed");
    }
    
    // The flag is set first, so checkIfDestroyed rejects any further calls while the handles are
    // being invalidated.
    m_destroyed = true;
    invalidateConnectionHandles();
    // Handles are invalidated before the driver is closed, so no handle keeps using a closed
    // driver. The driver is then set to null and is not used again.
    m_accessFrameworkDriver.close();
    m_accessFrameworkDriver = null;
  }
  
  /**
   * Resets this managed connection instance so that it can be reused by a different
   * client.
   *
   * @exception ResourceException is thrown if a fatal
   *                        error occurs in the resource adapter.
   *
   */
  public void cleanup() throws ResourceException {
    // A request by the application server to reset the connection
    // state to its initial state, so that the underlying pooled
    // physical connection can be reused for a different client.
    // All connection handles of the previous client are invalidated.

    trace("method cleanup invoked");
    
    checkIfDestroyed();
    // Unlike destroy, cleanup keeps the driver open, so the physical connection can be reused by
    // the pool.
    invalidateConnectionHandles();
  }
  
  /**
   * Invalidates all the connection handles (i.e., CwConnections) associated with this
   * managed connection.
   */
  private void invalidateConnectionHandles() {
    // The loop iterates over a copy, so invalidate may call back into removeConnection without
    // changing the list being iterated.
    Vector v = (Vector) m_connectionHandles.clone();
    Iterator it = v.iterator();
    while (it.hasNext()) {
      CwConnection conn = (CwConnection) it.next();
      conn.invalidate();
    }
    v.clear();
  }
  
  /**
   * Associates the specified connection handle with this nanaged connection.
   *
   * @param connection a CwConnection instance
   * @exception ResourceException is thrown if a fatal
   *                        error occurs in the resource adapter.
   */
  public void associateConnection(Object connection) throws ResourceException {
    // This method enables an application server to change the
    // association of an application-level connection handle
    // with a ManagedConnection instance.
    trace("method associateConnection invoked");
    
    checkIfDestroyed();
    
    // Only CwConnection handles can be moved to this managed connection; any other object,
    // including null, is rejected.
    if (connection instanceof CwConnection) {
      CwConnection conn = (CwConnection) connection;
      conn.associateConnection(this);
    } else {
      throw new javax.resource.spi.IllegalStateException("Unsupported connection object: " + connection);
    }
  }
  
  /**
   * Adds a listener that will receive notifications when connection events
   * (close, error) occur on this managed connection.
   *
   * @param l  listener to be added to the list of listeners
   *           listening for  <code>ConnectionEvents</code> on
   *           this managed  connection
   */
  public void addConnectionEventListener(ConnectionEventListener l) {
    trace("method addConnectionEventListener invoked: " + l);
    // Duplicates are not checked; a listener added twice is notified twice.
    m_listeners.add(l);
  }
  
  /**
   * Removes an existing listener to this managed connection instance.
   *
   * @param l the connection event listener to be removed
   */
  public void removeConnectionEventListener(ConnectionEventListener l) {
    trace("method removeConnectionEventListener invoked: " + l);
    m_listeners.remove(l);
  }
  
  /**
   * Returns the XA transactional resource associated with this managed connection.
   *
   * @return XAResource instance that corresponds to this managed connection
   * @exception NotSupportedException always thrown, since this resource
   *                                  adapter does not support transactions.
   */
  public XAResource getXAResource() throws NotSupportedException
  {
    trace("method getXAResource invoked");
    // Transactions are not supported, so this always throws, whatever the connection's state.
    throw new NotSupportedException("Transactions not supported");
  }
  
  /**
   * Returns the local transaction that can be manipulated through this
   * managed connection instance.
   *
   * @return LocalTransaction instance corresponding to this managed
   *                            connection
   * @exception NotSupportedException always thrown, since this resource
   *                                  adapter does not support transactions.
   */
  public LocalTransaction getLocalTransaction() throws NotSupportedException {
    trace("method getLocalTransaction invoked");
    throw new NotSupportedException("Transactions not supported");
  }
  
  /**
   * Returns metadata information for this managed connection instance.
   *
   * @return ManagedConnectionMetaData instance corresponding to this
   *                                   managed connection
   *
   */
  public ManagedConnectionMetaData getMetaData() throws ResourceException {
    trace("method getMetaData invoked");
    checkIfDestroyed();
    // A new MetaData object is created on each call. It reads the fields of this instance when it
    // is asked, not when it is created.
    return new MetaData();
  }
  
  /**
   * Sets the writer to be used for logging.
   *
   * @param logWriter  the PrintWriter log writer
   */
  public void setLogWriter(PrintWriter logWriter) {
    trace("method setLogWriter invoked: " + logWriter); 
    m_logWriter = logWriter;
  }
  
  /**
   * @return a PrintWriter instance used for logging messages.
   */
  public PrintWriter getLogWriter() {
    return m_logWriter;
  }
  
  /**
   * Throws an IllegalStateException if this managed connection instance
   * has been destroyed (closed), is no longer usable and thus should
   * no longer be used by the application server or any of its clients.
   *
   * @exception IllegalStateException is thrown if this managed connection is no longer usable
   */
  private void checkIfDestroyed() throws javax.resource.spi.IllegalStateException {
    if (m_destroyed) {
      throw new javax.resource.spi.IllegalStateException("Managed connection is closed");
    }
  }
  
  /**
   * Sends this event on behalf of this managed connection instance to all interested event 
   * listeners. An interested event listener is one who has registered with this managed connection
   * via addConnectionEventListener method.
   * 
   * @param eventType type of connection event being sent. Only
	CONNECTION_CLOSED and
	CONNECTION_ERROR_OCCURRED
   * are delivered to the listeners; other event types are ignored.
   * @param ex an error condition if this is an error event. In this case, it is the error
   * condition that caused the error in the first place. It should always be null if event type 
   * is not CONNECTION_ERROR_OCCURRED.
   * @param connectionHandle connection handle for which this event is sent, or null.
   */
  void sendEvent(int eventType, Exception ex, CwConnection connectionHandle)
  {
    ConnectionEvent ce;
    /* create the new ConnectionEvent */
    if(ex == null) {
      // The exception-taking constructor is used only when an exception is given, so non-error
      // events carry no exception.
      ce = new ConnectionEvent(this, eventType);
    } else {
      ce = new ConnectionEvent(this, eventType, ex);
    }
    
    if(connectionHandle != null) {
      ce.setConnectionHandle(connectionHandle);
    }
    
    // Listeners are notified from a copy, so a listener may remove itself during notification
    // without disturbing the loop.
    Vector v = (Vector) m_listeners.clone();
    Iterator iter = v.iterator();

    while (iter.hasNext()) {
    	ConnectionEventListener nextListener = (ConnectionEventListener) iter.next();
      // Event types other than error and closed are ignored without notifying anyone.
      switch (eventType) {
      	case ConnectionEvent.CONNECTION_ERROR_OCCURRED:
	  		// notify the listener of the connection error
	  		trace("Notifying listener \"" + nextListener + "\" that this managed connection is no longer valid due to an error: " + ex);
	  		nextListener.connectionErrorOccurred(ce);
	  		break;
      	case ConnectionEvent.CONNECTION_CLOSED:
			// notify the listener of the connection being closed
			trace("Notifying listener \"" + nextListener + "\" that connection handle \"" + connectionHandle + "\" has been closed/invalidated.");
			nextListener.connectionClosed(ce);
			break;
      }
    }
  }
  
  /**
   * Removes the specified connection handle from the list of connection handles
   * registered with this managed connection.
   * @param conn connection handle to be removed
   */
  void removeConnection(CwConnection conn) {
    // Removing a handle that is not registered does nothing and logs nothing.
    boolean removed = m_connectionHandles.remove(conn);
    
    if (removed) {
      trace("Removed connection handle \"" + conn + "\". "
          + m_connectionHandles.size() + " handle(s) remain associated with this managed connection.");
    }
  }
  
  /**
   * Adds the specified connection to this managed connection's list of connection handles.
   *
   * @param conn connection handle to add
   */
  void addConnection(CwConnection conn) {
    m_connectionHandles.add(conn);
    trace("Added connection handle \"" + conn + "\". "
        + m_connectionHandles.size() + " handle(s) now associated with this managed connection.");
  }
  
  /**
   * @return the name of the user associated with this managed connection.
   */
  String getUserName() {
    return m_userName;
  }
  
  /**
   * @return the password of the user associated with this managed connection
   */
  String getUserPassword() {
    return m_userPassword;
  }
  
  /**
   * An inner class that supplies metadata information about this managed connection.
   */
  class MetaData implements ManagedConnectionMetaData, ConnectionMetaData {
    public String getEISProductName() {
      return ICS_PRODUCT_NAME;
    }
    
    public String getEISProductVersion() {
      return ICS_VERSION;
    }
    
    /**
     * @return the maximum number of active connections that can be made to this
     * EIS system using this managed connection.
     */
    public int getMaxConnections() {
      return m_maxConnections;
    }
    
    /**
     * @return the user name associated with this managed connection.
     */
    public String getUserName() {
      return m_userName;
    }
  }
  
  /**
   * A safety precaution: destroys this managed connection when it is
   * garbage collected.
   */
  public void finalize() throws Exception {
    // This calls destroy, unless it already ran or no driver exists.
    if (!m_destroyed && m_accessFrameworkDriver != null) {
      destroy();
    }
  }
  
  private void trace(String message) {
    Util.trace(this, message, m_logWriter);
  }
  

  /**
   * @return the location of the IOR file.
   */
  public String getIorFile() {
    return m_iorFile;
  }
}
