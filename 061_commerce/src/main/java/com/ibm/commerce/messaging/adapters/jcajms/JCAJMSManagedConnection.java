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
import javax.resource.spi.ConnectionEvent;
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
 * Wraps an XAConnection/QueueConnection and its associated QueueSession (javax.jms.*).
 * JCAJMSManagedConnection is managed by the constainer.
 *
 */
public class JCAJMSManagedConnection implements ManagedConnection {

	
	// Class name for RAS tracing 
	private final String CLASS_NAME = "JCAJMSManagedConnection";
	private final String LOGGER_NAME = "jcajms";

	private XAConnection xaConnection = null;
	private PasswordCredential password = null;
	private QueueConnection queueConnection = null;
	private ManagedConnectionFactory managedConnFactory = null;
	private JCAJMSConnectionEventListener eventListener = null;
	private boolean supportXA = false;
	private boolean supportLocalTransaction = false;
	private boolean destroyed = false;
	private Set connectionSet = null;
	private Queue inboundQueue = null;
	private Queue outboundQueue = null;
	private Queue errorQueue = null;
	private QueueSession session = null;
	private JCAJMSConnectionSpec cs = null;
	private String errText = null;
	private QueueConnectionFactory connectionFactory = null;
	


/**
 * Construct a JCAJMSManagedConnection, a wrapper for the javax.jms.Connection and 
 * the javax.jms.Session objects.  Also contains the user ID and password
 * associated with this connection.
 *
 *
 * @param mcf JCAJMSManagedConnectionFactory to which we belong
 * @param pwd PasswordCredential for this managed connection instance
 * @param xaConn the XAConnection corresponding to the ManagedConnection instance
 * @param conn the QueueConnection corresponding to the ManagedConnection instanc
 * @param bSupportXA true if this instance supports XA transactions, false otherwise.
 * @param bSupportLocalTransaction true if this instance supports Local transactions, false otherwise.
 *	
 */
public JCAJMSManagedConnection(ManagedConnectionFactory mcf,
							   PasswordCredential pwd,
							   XAConnection xaConn,
							   QueueConnection conn,
							   boolean bSupportXA,
							   boolean bSupportLocalTransaction)
throws ResourceException {


	final String methodName =
		"JCAJMSManagedConnection(ManagedConnectionFactory,PasswordCredential,XAConnection,QueueConnection,boolean,boolean)";

	if (WASTrace.isTracing(LOGGER_NAME))
		WASTrace.entry(LOGGER_NAME,
					   CLASS_NAME,
					   methodName);

	// Set class variables
	managedConnFactory = mcf;
	password = pwd;
	xaConnection = xaConn;
	queueConnection = conn;
	supportXA = bSupportXA;
	supportLocalTransaction = bSupportLocalTransaction;
	// Starts empty; it holds every handle given out by getConnection until the handle is removed
	// or destroy runs.
	connectionSet = new HashSet();
	// The listener keeps a reference back to this managed connection, which it uses when sending
	// events.
	eventListener = new JCAJMSConnectionEventListener(this);

	if (WASTrace.isTracing(LOGGER_NAME))
		WASTrace.exit(LOGGER_NAME,
					  CLASS_NAME,
					  methodName);

} // End JCAJMSManagedConnection(ManagedConnectionFactory,PasswordCredential,XAConnection,QueueConnection,boolean,boolean)


public void addConnectionEventListener(ConnectionEventListener listener)
{

	eventListener.addConnectionListener(listener);
	if (WASTrace.isTracing(LOGGER_NAME)) {
		String methodName = "addConnectionEventListener(ConnectionEventListener)";
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				methodName,
				listener.toString());
	}
} // End addConnectionEventListener(ConnectionEventListener).


public void addJCAJMSConnection(JCAJMSConnection conn)
{

	connectionSet.add(conn);
	if (WASTrace.isTracing(LOGGER_NAME)) {
		String methodName = "addJCAJMSConnection(JCAJMSConnection)";
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				methodName,
				"ConnectionSet: ",
				JCATraceHelper.generateMsgParms(connectionSet));
	}

} // End addJCAJMSConnection(JCAJMSConnection).


public void associateConnection(Object connection)
throws ResourceException
{

	final String methodName = "associateConnection(Object)";


	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.entry(LOGGER_NAME,
					   CLASS_NAME,
					   methodName,
					   connection);
	}

	// Only associate our JCAJMSConnection
	if (connection instanceof JCAJMSConnection) {
		((JCAJMSConnection)connection).associateConnection(this);

		if (WASTrace.isTracing(LOGGER_NAME)) {
			WASTrace.exit(LOGGER_NAME,
						  CLASS_NAME,
						  methodName,
						  connection);
		} 

	}
	else  {
		if (WASTrace.isTracing(LOGGER_NAME)) {
			WASTrace.exit(LOGGER_NAME,
						  CLASS_NAME,
						  methodName);
		} 
	}
	
} // End associateConnection(Object cf).


public void cleanup()
throws ResourceException
{

	// Cleanup ends the current session, committing its work, but leaves the connection, the queues
	// and the handles in place so this managed connection can be reused.
	closeSession();

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"cleanup()",
				"Complete: " + this.toString());
	}

} // End cleanup().


public void destroy()
throws ResourceException {


	final String methodName = "destroy()";

	if (WASTrace.isTracing(LOGGER_NAME))
		WASTrace.entry(LOGGER_NAME,
					   CLASS_NAME,
					   methodName);

	// destroy may run only once; later calls log an error and throw.
	if (!isDestroyed()) {

		if (WASTrace.isTracing(LOGGER_NAME)) {
			StringBuffer tmpStrBuf = new StringBuffer("Going to destroy: ");
			WASTrace.debug(LOGGER_NAME,
					CLASS_NAME,
					methodName,
					tmpStrBuf.append(this.toString()).toString());
		}

		// First disassociate handles
		Iterator it = connectionSet.iterator();
		JCAJMSConnection conn;
		// Stops early at the first null element, leaving any later entries unvisited; the clear()
		// below still empties the set.
		while ((it.hasNext()) && ((conn = (JCAJMSConnection)it.next()) != null)) {
			// Detaches each handle before the physical connection is closed, so no handle is left
			// pointing at a closed connection.
			conn.associateConnection(null);
			it.remove();

			if (WASTrace.isTracing(LOGGER_NAME)) {
				StringBuffer tmpStrBuf = new StringBuffer("removed: ");
				WASTrace.debug(LOGGER_NAME,
						CLASS_NAME,
						methodName,
						tmpStrBuf.append(conn).toString());
			}

		}
		connectionSet.clear();
		// After destroy the set is null, so getConnectionSet returns null and addJCAJMSConnection
		// would throw; removeJCAJMSConnection checks for null for this reason.
		connectionSet = null;

		// Then stop and close the connection.
		if (queueConnection != null) {
			try {
				// A close failure is logged and not rethrown, so destroy still clears every field
				// and marks itself destroyed.
				queueConnection.close();
			} catch (JMSException stopexc) {
				errText = 
					JCATraceHelper.getSystemMessage(
							LOGGER_NAME,
							"_ERR_JMS_CONNECT_STOP",
							JCATraceHelper.generateMsgParms(connectionFactory, stopexc));
				WASLog.errorText(
						LOGGER_NAME,
						CLASS_NAME,
						methodName,
						errText);
			}
		}
		queueConnection = null;
		connectionFactory = null;
		errorQueue = null;
		inboundQueue = null;
		outboundQueue = null;
		password = null;
		eventListener = null;
		session = null;

		// Set only once all resources have been released; a second call finds this true and throws
		// IllegalStateException.
		destroyed = true;

		if (WASTrace.isTracing(LOGGER_NAME))
			WASTrace.exit(LOGGER_NAME,
						  CLASS_NAME,
						  methodName);
	}
	else {
		errText = 
			JCATraceHelper.getSystemMessage(
					LOGGER_NAME,
					"_ERR_MS_ILLEGAL_STATE",
					null);
		WASLog.errorText(
				LOGGER_NAME,
				CLASS_NAME,
				methodName,
				errText);
		throw new javax.resource.spi.IllegalStateException(errText);
	}

} // End destroy().


public Object getConnection (Subject subject, ConnectionRequestInfo requestInfo)
throws ResourceException {

	final String methodName = "getConnection(Subject,ConnectionRequestInfo)";

	if (WASTrace.isTracing(LOGGER_NAME))
		WASTrace.entry(LOGGER_NAME,
					   CLASS_NAME,
					   methodName);

	// Each call makes a new handle bound to this managed connection and records it, so destroy can
	// detach it later; the subject and request info are not used.
	JCAJMSConnection conn = new JCAJMSConnection(this);
	addJCAJMSConnection(conn);

	if (WASTrace.isTracing(LOGGER_NAME))
		WASTrace.exit(LOGGER_NAME,
					  CLASS_NAME,
					  methodName,
					  conn);

	return conn;
	
} // End getConnection(Subject,ConnectionRequestInfo).


public QueueConnectionFactory getConnectionFactory()
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		// The debug traces in these getters, apart from the inbound and outbound queue getters, call
		// toString on the field, so with tracing on they throw NullPointerException when the field
		// is unset or cleared by destroy.
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"getConnectionFactory()",
				connectionFactory.toString());
	}

	return connectionFactory;
} // End getConnectionFactory().


public Set getConnectionSet()
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"getConnectionSet()",
				connectionSet.toString());
	}

	return connectionSet;
} // End getConnectionSet().


/**
 * Get the connection specification for the ManagedConnection.
 *
 */
public JCAJMSConnectionSpec getConnectionSpec(){
	
	return cs;
}


public Queue getErrorQueue()
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"getErrorQueue()",
				errorQueue.toString());
	}
	return errorQueue;
} // End getErrorQueue().


public Queue getInboundQueue()
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"getInboundQueue()",
				String.valueOf(inboundQueue));
	}

	return inboundQueue;
} // End getInboundQueue().


public LocalTransaction getLocalTransaction()
throws ResourceException
{

	// The local transaction wraps the current cached session, creating one if none exists, so it
	// works on the same session that getSession hands out.
	LocalTransaction localTransaction =
		new JCAJMSLocalTransaction(getSession(false));

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"getLocalTransaction()",
				localTransaction.toString());
	}

	return localTransaction;
} // End getLocalTransaction().


/**
 * Always returns null; no log writer is provided.
 *
 */
public PrintWriter getLogWriter()
throws ResourceException
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"getLogWriter()",
				"null");
	}

	return null;
} // End getLogWriter().


public ManagedConnectionFactory getManagedConnectionFactory()
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"getManagedConnectionFactory()",
				managedConnFactory.toString());
	}

	return managedConnFactory;
} // End getManagedConnectionFactory().


public ManagedConnectionMetaData getMetaData()
throws ResourceException
{

	final String methodName = "getMetaData()";
	if (WASTrace.isTracing(LOGGER_NAME))
		WASTrace.entry(LOGGER_NAME,
					   CLASS_NAME,
					   methodName);

	ManagedConnectionMetaData mcma = new JCAJMSManagedConnectionMetaDataImpl(this);

	if (WASTrace.isTracing(LOGGER_NAME))
		WASTrace.exit(LOGGER_NAME,
					  CLASS_NAME,
					  methodName,
					  mcma);

	return mcma;
} // End getMetaData().


public Queue getOutboundQueue()
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"getOutboundQueue()",
				String.valueOf(outboundQueue));
	}

	return outboundQueue;
} // End getOutboundQueue().


public QueueConnection getQueueConnection()
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"getQueueConnection()",
				queueConnection.toString());
	}

	return queueConnection;
} // End getQueueConnection().


/**
 * Always returns null; XA resources are not provided.
 *
 */
public XAResource getXAResource()
throws ResourceException
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"getXAResource()",
				"null");
	}

	return null;
} // End getXAResource().


public boolean isDestroyed()
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"isDestroyed()",
				new Boolean(destroyed).toString());
	}

	return destroyed;
} // End isDestroyed().


public final boolean isSupportLocalTransaction()
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"isSupportLocalTransaction()",
				new Boolean(supportLocalTransaction).toString());
	}

	return supportLocalTransaction;
	
} // End isSupportLocalTransaction().


public final boolean isSupportXA()
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"isSupportXA()",
				new Boolean(supportXA).toString());
	}

	return supportXA;
} // End isSupportXA().


public void removeConnectionEventListener(ConnectionEventListener listener)
{

	final String methodName = "removeConnectionEventListener(ConnectionEventListener)";


	if (WASTrace.isTracing(LOGGER_NAME))
		WASTrace.entry(LOGGER_NAME,
					   CLASS_NAME,
					   methodName);


	eventListener.removeConnectionListener(listener);

	if (WASTrace.isTracing(LOGGER_NAME))
		WASTrace.exit(LOGGER_NAME,
					  CLASS_NAME,
					  methodName);


} // End removeConnectionEventListener(ConnectionEventListener).


public void removeJCAJMSConnection(JCAJMSConnection conn){
	
	// Tolerates a call after destroy, when the set is null, and an unknown handle.
	if (connectionSet != null && connectionSet.contains(conn)) {
		connectionSet.remove(conn);
	}
	if (WASTrace.isTracing(LOGGER_NAME)) {
		String methodName = "removeJCAJMSConnection(JCAJMSConnection)";
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"removeJCAJMSConnection(JCAJMSConnection)",
				"Remove: ",
				connectionSet);
	}
	
} // End removeJCAJMSConnection(JCAJMSConnection).


public void sendEvent(int eventType,
					  Exception e,
					  Object connectionHandle)
{


	if (WASTrace.isTracing(LOGGER_NAME)) {
		String methodName = "sendEvent(int,Exception,Object)";
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"sendEvent(int,Exception,Object)",
				"eventType: ",
				new Integer(eventType));
	}

	// Null after destroy, so events sent then are dropped quietly.
	if (eventListener != null)
		eventListener.sendEvent(eventType,
								e,
								connectionHandle);
	
} // End sendEvent(int,Exception,Object).


public void setConnectionFactory(QueueConnectionFactory newConnectionFactory)
{

	
	connectionFactory  = newConnectionFactory;
	
} // End setConnectionFactory(QueueConnectionFactory).


public void setConnectionSet(Set newConnectionSet)
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"setConnectionSet(Set)",
				newConnectionSet.toString());
	}

	connectionSet = newConnectionSet;
} // End setConnectionSet(Set).


/**
 * Set the connection specification for the ManagedConnection.
 *
 *@param connectionSpec The connection specification for this managed connection.
 */
public void setConnectionSpec(JCAJMSConnectionSpec connectionSpec){
	
	cs = connectionSpec;
}


public void setDestroyed(boolean newDestroyed)
{

	destroyed = newDestroyed;
} // End setDestroyed(boolean).


public void setErrorQueue(Queue newErrorQueue)
{

	
	errorQueue = newErrorQueue;
} // End setErrorQueue(Queue).


public void setInboundQueue(Queue newInboundQueue)
{

	inboundQueue = newInboundQueue;
} // End setInboundQueue(Queue).


/**
 * Does nothing; the given log writer is ignored.
 *
 */
public void setLogWriter(PrintWriter out)
throws ResourceException
{

	if (WASTrace.isTracing(LOGGER_NAME)) {
		WASTrace.debug(LOGGER_NAME,
				CLASS_NAME,
				"setLogWriter(PrintWriter)",
				"null");
	}

} // End setLogWriter(PrintWriter).


public void setOutboundQueue(Queue newOutboundQueue)
{

	outboundQueue = newOutboundQueue;
} // End setOutboundQueue(Queue).


/**
 * Returns a JMS session for the ManagedConnection's QueueConnection.
 *
 */
public QueueSession getSession()
throws ResourceException {

	return getSession(false);
}


/**
 * Returns a JMS session for the ManagedConnection's QueueConnection. If one exists
 * and newSession is false, that session is returned and subsequent calls are equivalent
 * to getSession().
 *
 *@param newSession Set to true if you want to force a new session.
 */
public QueueSession getSession(boolean newSession)
throws ResourceException {
										   
	final String methodName = "getSession(boolean)";

	// Reuses the cached session unless a fresh one is asked for; the old session is closed here
	// before it is dropped.
	if (session == null || newSession) {
		if (session != null) {
			try {
				session.close();
			} catch (JMSException cexc) {
				errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
						"_ERR_JMS_SESSION_CLOSE",
						JCATraceHelper.generateMsgParms(connectionFactory,
								cexc));
				WASLog.errorText(LOGGER_NAME,
						CLASS_NAME,
						methodName,
						errText);
			}
		}
		session = null;
		try
		{
			// An error queue is required, plus at least one of the inbound or outbound queues; the
			// check runs before any JMS call, so a bad configuration never opens a session.
			if (errorQueue == null || 
					(inboundQueue == null && outboundQueue == null))  {
				errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
						"_ERR_CONFIG_NO_Q",
						null);
				WASLog.errorText(LOGGER_NAME,
						CLASS_NAME,
						"getSession(boolean)",
						errText);
				throw new WcIllegalArgumentException(errText);
			}
			// A transacted session, so the acknowledge mode is ignored by JMS and work is finished
			// by commit or rollback, as closeSession does with commit.
			session = queueConnection.createQueueSession(true, Session.AUTO_ACKNOWLEDGE);
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASTrace.debug(LOGGER_NAME,
						CLASS_NAME,
						"getSession(boolean)",
						session.toString());
			}
		}  
		catch (JMSException jexc)  {
			// Keeps the field null after a failure so the next call tries again instead of
			// returning a half-built session.
			session = null;
			// Tells the registered listeners the connection failed before the exception is raised.
			sendEvent(ConnectionEvent.CONNECTION_ERROR_OCCURRED,
					jexc,
					this);
			errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
					"_ERR_JMS_SESSION_CREATE",
					JCATraceHelper.generateMsgParms(connectionFactory,
							jexc));
			WASLog.errorText(LOGGER_NAME,
					CLASS_NAME,
					"getSession(boolean)",
					errText);
			throw new WcResourceException(errText, jexc);
		}
	}

	return session;

} // End getSession(boolean).

public void closeSession() throws ResourceException  {
	
	final String methodName = "closeSession()";
	
	if (session != null) {
		try {
			// Commits pending transacted work first; a commit failure is only logged and the
			// session is still closed in the finally block.
			session.commit();
		} catch (JMSException e) {
			errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
					"_ERR_JMS_SESSION_COMMIT",
					JCATraceHelper.generateMsgParms(connectionFactory,
							e));
			WASLog.errorText(LOGGER_NAME,
					CLASS_NAME,
					methodName,
					errText);
		}
		finally {
			try {
				session.close();
				if (WASTrace.isTracing(LOGGER_NAME)) {
					StringBuffer tmpStrBuf = new StringBuffer("Closed session: ");
					WASTrace.debug(LOGGER_NAME,
							CLASS_NAME,
							methodName,
							tmpStrBuf.append(session.toString()).toString());
				}
				
			}
			catch (JMSException jexc) {
				errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
						"_ERR_JMS_SESSION_CLOSE",
						JCATraceHelper.generateMsgParms(connectionFactory,
								jexc));
				WASLog.errorText(LOGGER_NAME,
						CLASS_NAME,
						methodName,
						errText);
				try {
					// After a failed close a new session is opened and closed again, and any error
					// from that is ignored; the finally block below then sets the field to null.
					getSession(true).close();
				} catch (ResourceException ie) {
					// Ignored.
				} catch (JMSException ie) {
					// Ignored.
				}
				
			}
			finally {
				// Always runs, so after closeSession the next getSession builds a new session.
				session = null;

			}
		}
		
		
	}
	
}
	
} // End class
