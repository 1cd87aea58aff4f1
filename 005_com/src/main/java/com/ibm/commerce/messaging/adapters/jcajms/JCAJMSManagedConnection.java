package com.ibm.commerce.messaging.adapters.jcajms;

import com.ibm.commerce.messaging.adapters.jca.exception.WcIllegalArgumentException;
import com.ibm.commerce.messaging.adapters.jca.exception.WcResourceException;
import com.ibm.commerce.messaging.adapters.jcautil.JCATraceHelper;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.XAConnection;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.resource.spi.security.PasswordCredential;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

/**
 * The JCAJMSManagedConnection implementation of the ManagedConnection
 * interface.
 */
public class JCAJMSManagedConnection implements ManagedConnection {
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /** The name of this class, used in trace and log output. */
  private final String CLASS_NAME = "JCAJMSManagedConnection";
  /** The name of the logger to use for trace messages. */
  private final String LOGGER_NAME = "jcajms";
  /** The XAConnection. */
  private XAConnection xaConnection;
  /** The password credentials. */
  private PasswordCredential password;
  /** The QueueConnection. */
  private QueueConnection queueConnection;
  /** The ManagedConnectionFactory. */
  private ManagedConnectionFactory managedConnFactory;
  /** The JCAJMSConnectionEventListener. */
  private JCAJMSConnectionEventListener eventListener = null;
  /** True if XA is supported. */
  private boolean supportXA = false;
  /** True if local transactions are supported. */
  private boolean supportLocalTransaction;
  /** True if the managed connection is destroyed. */
  private boolean destroyed = false;
  /** The set of connections. */
  private Set connectionSet;
  /** The inbound queue. */
  private Queue inboundQueue;
  /** The outbound queue. */
  private Queue outboundQueue;
  /** The error queue. */
  private Queue errorQueue;
  /** The QueueSession. */
  private QueueSession session = null;
  /** The JCAJMSConnectionSpec. */
  private JCAJMSConnectionSpec cs;
  /** Error text. */
  private String errText;
  /** The QueueConnectionFactory. */
  private QueueConnectionFactory connectionFactory;

  /**
   * Construct an instance of JCAJMSManagedConnection.
   * 
   * @param mcf
   *            The ManagedConnectionFactory.
   * @param password
   *            The PasswordCredential.
   * @param xaConn
   *            The XAConnection.
   * @param conn
   *            The QueueConnection.
   * @param supportXA
   *            True if the connection supports XA.
   * @param supportLocalTransaction
   *            True if the connection supports local transactions.
   */
  public JCAJMSManagedConnection(ManagedConnectionFactory mcf, PasswordCredential password, XAConnection xaConn,
      QueueConnection conn, boolean supportXA, boolean supportLocalTransaction) throws ResourceException {
    final String methodName = "JCAJMSManagedConnection(ManagedConnectionFactory,PasswordCredential,XAConnection,QueueConnection,boolean,boolean)";
    WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
    // Stash these for future use
    managedConnFactory = mcf;
    this.password = password;
    xaConnection = xaConn;
    queueConnection = conn;
    this.supportXA = supportXA;
    this.supportLocalTransaction = supportLocalTransaction;

    // Allocate a place to keep track of our connections
    connectionSet = new HashSet();

    // Allocate an event listener for the connection pool to hook into
    eventListener = new JCAJMSConnectionEventListener(this);
    WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
  }

  /**
   * Add a ConnectionEventListener to receive ManagedConnection event
   * notifications.
   * 
   * @param listener
   *            The event listener.
   */
  public void addConnectionEventListener(ConnectionEventListener listener) {
    final String methodName = "addConnectionEventListener(ConnectionEventListener)";
    // The trace calls listener.toString, so a null listener fails after it has been passed to the
    // event listener.
    eventListener.addConnectionListener(listener);
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, listener.toString());
  }

  /**
   * Add a JCAJMSConnection onto the set of connections for this managed connection.
   * 
   * @param conn
   *            The connection to be added.
   */
  public void addJCAJMSConnection(JCAJMSConnection conn) {
    final String methodName = "addJCAJMSConnection(JCAJMSConnection)";
    connectionSet.add(conn);
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "ConnectionSet: ",
        JCATraceHelper.generateMsgParms(connectionSet));
  }

  /**
   * Associate an Object with this managed connection.
   * 
   * @param connection
   *            The Object to be associated.
   */
  public void associateConnection(Object connection) throws ResourceException {
    final String methodName = "associateConnection(Object)";
    WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, connection);
    // A handle of any other type is ignored without an error, and the trace exit records "null".
    if (connection instanceof JCAJMSConnection) {
      ((JCAJMSConnection) connection).associateConnection(this);
      WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, connection);
    } else {
      WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, "null");
    }
  }

  /**
   * Performs no cleanup; only traces the number of connections.
   */
  public void cleanup() throws ResourceException {
    // The container's cleanup call leaves the handles and the session in place; they are released
    // only by destroy.
    StringBuffer tmpStrBuf = new StringBuffer("Do nothing on ");
    tmpStrBuf.append(connectionSet.size());
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "cleanup()", tmpStrBuf.append(" connection.").toString());
  }

  /**
   * Destroy function for the managed connection.
   */
  public void destroy() throws ResourceException {
    final String methodName = "destroy()";
    WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, connectionSet);
    // A second destroy is rejected with an IllegalStateException rather than ignored.
    if (isDestroyed()) {
      errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_MS_ILLEGAL_STATE", null);
      WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
      throw new javax.resource.spi.IllegalStateException(errText);
    }
    // Stops at the first null element, so any connections left after it are never closed
    // individually; the clear below still drops them from the set.
    for (Iterator it = connectionSet.iterator(); it.hasNext();) {
      JCAJMSConnection conn = (JCAJMSConnection) it.next();
      if (conn != null) {
        conn.close();
        it.remove();
        StringBuffer tmpStrBuf = new StringBuffer("removed: ");
        WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, tmpStrBuf.append(conn).toString());
      } else {
        break;
      }
    }

    // The set is nulled after clearing, so addJCAJMSConnection, removeJCAJMSConnection,
    // getConnectionSet and cleanup throw NullPointerException once destroy has reached this point.
    connectionSet.clear();
    connectionSet = null;

    // The session is committed and closed before the QueueConnection is closed, because closing
    // the connection first would leave the session unusable for the commit.
    try {
      try {
        closeSession();
      } finally {
        queueConnection.close();
      }
    } catch (JMSException stopexc) {
      errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_CONNECT_STOP", JCATraceHelper.generateMsgParms(
          connectionFactory, stopexc));

      WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
      // On failure the fields below are not cleared and destroyed stays false, so a later destroy
      // call passes the state check again but finds connectionSet null.
      throw new WcResourceException(errText, stopexc);
    }
    // Clean up after ourselves
    queueConnection = null;
    connectionFactory = null;
    errorQueue = null;
    inboundQueue = null;
    outboundQueue = null;
    password = null;
    eventListener = null;
    // Set last, so a destroy that throws part way through never marks the managed connection as
    // destroyed.
    destroyed = true;
    WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
  }

  /**
   * Get a connection.
   * 
   * @param subject
   *            The security context of the caller.
   * @param requestInfo
   *            The requestInfo.
   * @return A new JCAJMSConnection.
   */
  public Object getConnection(Subject subject, ConnectionRequestInfo requestInfo) throws ResourceException {
    final String methodName = "getConnection(Subject,ConnectionRequestInfo)";
    WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
    // Allocate a new connection
    JCAJMSConnection conn = new JCAJMSConnection(this);
    // Put this connection within the set
    addJCAJMSConnection(conn);
    WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, conn);
    return conn;
  }

  /**
   * Get the QueueConnectionFactory.
   * 
   * @return The QueueConnectionFactory.
   */
  public QueueConnectionFactory getConnectionFactory() {
    // These getters, apart from the inbound and outbound queue getters, call toString for tracing,
    // so they throw NullPointerException when the field is unset, for example after destroy or
    // before the matching setter.
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getConnectionFactory()", connectionFactory.toString());
    return connectionFactory;
  }

  /**
   * Get the Set of connections.
   * 
   * @return The Set of connections.
   */
  public Set getConnectionSet() {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getConnectionSet()", connectionSet.toString());
    return connectionSet;
  }

  /**
   * Get the JCAJMSConnectionSpec for this managed connection.
   * 
   * @return The JCAJMSConnectionSpec.
   */
  public JCAJMSConnectionSpec getConnectionSpec() {
    // Returns null until setConnectionSpec has been called.
    return cs;
  }

  /**
   * Get the error Queue.
   * 
   * @return The error Queue.
   */
  public Queue getErrorQueue() {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getErrorQueue()", errorQueue.toString());
    return errorQueue;
  }

  /**
   * Get the inbound Queue.
   * 
   * @return The inbound Queue.
   */
  public Queue getInboundQueue() {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getInboundQueue()", String.valueOf(inboundQueue));
    return inboundQueue;
  }

  /**
   * Get a LocalTransaction object.
   * 
   * @return The LocalTransaction object.
   */
  public LocalTransaction getLocalTransaction() throws ResourceException {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getLocalTransaction()", "null");
    // Returns a new Local Transaction object for management of transactions
    return new JCAJMSLocalTransaction(getSession());
  }

  /**
   * Get the log writer. Currently returns null.
   * 
   * @return null.
   */
  public PrintWriter getLogWriter() throws ResourceException {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getLogWriter()", "null");
    // Log writer support is not provided, so setLogWriter discards its argument.
    return null;
  }

  /**
   * Get the ManagedConnectionFactory.
   * 
   * @return The ManagedConnectionFactory.
   */
  public ManagedConnectionFactory getManagedConnectionFactory() {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getManagedConnectionFactory()", managedConnFactory.toString());
    return managedConnFactory;
  }

  /**
   * Get the metadata for the managed connection.
   * 
   * @return The metadata for the managed connection.
   */
  public ManagedConnectionMetaData getMetaData() throws ResourceException {
    final String methodName = "getMetaData()";
    WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
    ManagedConnectionMetaData mcma = new JCAJMSManagedConnectionMetaDataImpl(this);
    WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, mcma);
    return mcma;
  }

  /**
   * Get the outbound Queue.
   * 
   * @return The outbound Queue.
   */
  public Queue getOutboundQueue() {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getOutboundQueue()", String.valueOf(outboundQueue));
    return outboundQueue;
  }

  /**
   * Get the QueueConnection.
   * 
   * @return The QueueConnection.
   */
  public QueueConnection getQueueConnection() {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getQueueConnection()", queueConnection.toString());
    return queueConnection;
  }

  /**
   * Get the XAResource. Currently returns null.
   * 
   * @return null.
   */
  public XAResource getXAResource() throws ResourceException {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "getXAResource()", "null");
    // Returning null here means XA transactions are not offered through this managed connection,
    // whatever supportXA holds.
    return null;
  }

  /**
   * Returns true if the managed connection has been destroyed.
   * 
   * @return True if the managed connection has been destroyed.
   */
  public boolean isDestroyed() {
    // The Boolean is built only to produce the trace text.
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "isDestroyed()", new Boolean(destroyed).toString());
    return destroyed;
  }

  /**
   * Get the supportLocalTransaction variable.
   * 
   * @return The supportLocalTransaction variable.
   */
  public final boolean isSupportLocalTransaction() {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "isSupportLocalTransaction()",
        new Boolean(supportLocalTransaction).toString());
    return supportLocalTransaction;
  }

  /**
   * Get the supportXA variable.
   * 
   * @return The supportXA variable.
   */
  public final boolean isSupportXA() {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "isSupportXA()", new Boolean(supportXA).toString());
    return supportXA;
  }

  /**
   * Remove the registered ConnectionEventListener.
   * 
   * @param listener
   *            The listener to remove.
   */
  public void removeConnectionEventListener(ConnectionEventListener listener) {
    final String methodName = "removeConnectionEventListener(ConnectionEventListener)";
    WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
    eventListener.removeConnectionListener(listener);
    WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
  }

  /**
   * Remove a connection from the set.
   * 
   * @param conn
   *            The connection to remove.
   */
  public void removeJCAJMSConnection(JCAJMSConnection conn) {
    final String methodName = "removeJCAJMSConnection(JCAJMSConnection)";
    // A connection that is not in the set is ignored by the HashSet without error.
    connectionSet.remove(conn);
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "Remove: ", connectionSet);
  }

  /**
   * Send an event.
   * 
   * @param eventType
   *            The type of event to send.
   * @param e
   *            The exception associated with the event.
   * @param connectionHandle
   *            The handle associated with the connection.
   */
  public void sendEvent(int eventType, Exception e, Object connectionHandle) {
    final String methodName = "sendEvent(int,Exception,Object)";
    WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
    // Throws NullPointerException after destroy, because the event listener is set to null there.
    eventListener.sendEvent(eventType, e, connectionHandle);
    WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
  }

  /**
   * Set the QueueConnectionFactory.
   * 
   * @param newConnectionFactory
   *            The QueueConnectionFactory.
   */
  public void setConnectionFactory(QueueConnectionFactory newConnectionFactory) {
    connectionFactory = newConnectionFactory;
  }

  /**
   * Set the connection set.
   * 
   * @param newConnectionSet
   *            The Set to be set as the connection set.
   */
  public void setConnectionSet(Set newConnectionSet) {
    // The new set is used as given, without copying; destroy later closes and clears its contents.
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "setConnectionSet(Set)", newConnectionSet.toString());
    connectionSet = newConnectionSet;
  }

  /**
   * Set the connection specification.
   * 
   * @param connectionSpec
   *            The JCAJMSConnectionSpec.
   */
  public void setConnectionSpec(JCAJMSConnectionSpec connectionSpec) {
    cs = connectionSpec;
  }

  /**
   * Set as to whether or not the managed connection has been destroyed.
   * 
   * @param newDestroyed
   *            True if the managed connection has been destroyed.
   */
  public void setDestroyed(boolean newDestroyed) {
    // Setting this to false does not restore the fields that destroy set to null.
    destroyed = newDestroyed;
  }

  /**
   * Set the error Queue.
   * 
   * @param newErrorQueue
   *            The error Queue.
   */
  public void setErrorQueue(Queue newErrorQueue) {
    errorQueue = newErrorQueue;
  }

  /**
   * Set the inbound Queue.
   * 
   * @param newInboundQueue
   *            The inbound Queue.
   */
  public void setInboundQueue(Queue newInboundQueue) {
    inboundQueue = newInboundQueue;
  }

  /**
   * Set the log writer. Currently does nothing.
   */
  public void setLogWriter(PrintWriter out) throws ResourceException {
    WASTrace.debug(LOGGER_NAME, CLASS_NAME, "setLogWriter(PrintWriter)", "null");
  }

  /**
   * Set the outbound Queue.
   * 
   * @param newOutboundQueue
   *            The outbound Queue.
   */
  public void setOutboundQueue(Queue newOutboundQueue) {
    outboundQueue = newOutboundQueue;
  }

  /**
   * Get the QueueSession, creating it on first use.
   */
  public QueueSession getSession() throws ResourceException {
    final String methodName = "getSession()";
    // The session is created lazily once and reused until closeSession sets it back to null.
    if (session == null) {
      // Allocate a session
      try {
        // A session needs the error queue and at least one of the inbound or outbound queues; with
        // only the error queue set, or no error queue, no session is created.
        if ((errorQueue == null) || ((inboundQueue == null) && (outboundQueue == null))) {
          errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_CONFIG_NO_Q", null);
          WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
          throw new WcResourceException(errText);
        }
        // Transacted session
        session = queueConnection.createQueueSession(true, Session.AUTO_ACKNOWLEDGE);
        WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, session.toString());
      } catch (JMSException jexc) {
        errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_SESSION_CREATE",
            JCATraceHelper.generateMsgParms(connectionFactory, jexc));
        WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
        // The configuration error thrown above is a ResourceException, not a JMSException, so it
        // passes through this catch unchanged.
        throw new WcIllegalArgumentException(errText, jexc);
      }
    }
    return session;
  }

  /**
   * Commit and close the QueueSession.
   */
  public void closeSession() throws ResourceException {
    final String methodName = "closeSession()";
    if (session != null) {
      try {
        // Pending work is committed before closing; if the commit fails, the session is still
        // closed by the finally block.
        session.commit();
      } catch (JMSException e) {
        errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_SESSION_COMMIT",
            JCATraceHelper.generateMsgParms(connectionFactory, e));

        WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
        throw new WcResourceException(errText, e);
      } finally {
        try {
          session.close();
        } catch (JMSException e) {
          errText = JCATraceHelper.getSystemMessage(LOGGER_NAME, "_ERR_JMS_SESSION_CLOSE",
              JCATraceHelper.generateMsgParms(connectionFactory, e));
          WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
          // If both commit and close fail, this exception replaces the commit exception, so only
          // the close failure reaches the caller, although both are logged.
          throw new WcResourceException(errText, e);
        } finally {
          // Cleared even when close fails, so the next getSession call creates a fresh session
          // instead of reusing a broken one.
          session = null;
        }
      }
    }
  }
}
