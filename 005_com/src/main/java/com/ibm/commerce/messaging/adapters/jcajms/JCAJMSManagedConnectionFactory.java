package com.ibm.commerce.messaging.adapters.jcajms;

import com.ibm.commerce.messaging.adapters.jca.exception.WcIllegalArgumentException;
import com.ibm.commerce.messaging.adapters.jca.exception.WcResourceException;
import com.ibm.commerce.messaging.adapters.jcautil.JCATraceHelper;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.security.auth.Subject;

public class JCAJMSManagedConnectionFactory implements
		ManagedConnectionFactory, Serializable {

	private static final String COPYRIGHT = "(c) Copyright Example Systems Group 1996,2005";

	private final String CLASS_NAME = "JCAJMSManagedConnectionFactory";

	private String xaDataSourceName = "Not Supported";
	private final String LOGGER_NAME = "jcajms";
	private final String COMP_NAME = "adapters.jcajms";
	private String errText = null;

	public JCAJMSManagedConnectionFactory() {
		WASLog.createLogger(LOGGER_NAME, COMP_NAME);
		String methodName = "JCAJMSManagedConnectionFactory()";
		if (WASTrace.isTracing(LOGGER_NAME)) {
			WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, this.toString());
		}
	}

	public Object createConnectionFactory() throws ResourceException {
		// No connection manager is passed, as used outside a managed environment.
		Object obj = new JCAJMSConnectionFactory(this, null);
		String methodName = "createConnectionFactory()";
		if (WASTrace.isTracing(LOGGER_NAME)) {
			WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, obj.toString());
		}
		return obj;
	}

	public Object createConnectionFactory(ConnectionManager connectionManager)
			throws ResourceException {
		String methodName = "createConnectionFactory(ConnectionManager)";
		if (WASTrace.isTracing(LOGGER_NAME)) {
			WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName,
					connectionManager);
		}
		Object obj = new JCAJMSConnectionFactory(this, connectionManager);
		if (WASTrace.isTracing(LOGGER_NAME)) {
			WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
		}
		return obj;
	}

	/**
	 * Creates a new physical connection to the underlying EIS resource manager.
	 * 
	 * @param subject
	 *            caller's security information
	 * @param cxRequestInfo
	 *            additional resource adapter specific connection request
	 *            information
	 * @return ManagedConnection instance
	 * @exception ResourceException
	 *                generic exception
	 */
	public ManagedConnection createManagedConnection(Subject subject,
			ConnectionRequestInfo cxRequestInfo) throws ResourceException {
		// Development log to trace calls to this method.
		String methodName = "createManagedConnection(Subject,ConnectionRequestInfo)";
		if (WASTrace.isTracing(LOGGER_NAME)) {
			Object[] obj = new Object[] { subject, cxRequestInfo };
			WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, obj);
		}
		// Instantiate required temporary variables used to determine and
		// connect to the chosen resources
		QueueConnectionFactory connectionFactory = null;
		JCAJMSManagedConnection btmc = null;
		String jmsQueueName = null;
		Queue inboundQueue = null;
		Queue outboundQueue = null;
		Queue errorQueue = null;
		QueueConnection qcon = null;
		Context ctx = null;
		String errText = null;
		// Get the connection factory. Allow exceptions to be returned to the
		// caller on error.
		JCAJMSConnectionSpec cs = (JCAJMSConnectionSpec) ((JCAJMSConnectionRequestInfo) cxRequestInfo)
				.getCS();
		try {
			// Lookups below all reuse this context; getInitialContext caches it on the spec, so
			// later calls with the same spec skip building a new one.
			ctx = getInitialContext(cs);
			connectionFactory = (QueueConnectionFactory) ctx.lookup(cs
					.getConnectionFactory());
		} catch (NamingException exc) {
			// errText is local to this call, so concurrent calls on this shared factory keep
			// their own messages.
			errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
					"_ERR_JMS_QCF_LOOKUP", JCATraceHelper
							.generateMsgParms(cs.getConnectionFactory()));
			WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
			throw new WcIllegalArgumentException(errText, exc);
		} catch (ClassCastException exc) {
			errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
					"_ERR_JMS_QCF_LOOKUP", JCATraceHelper
							.generateMsgParms(cs.getConnectionFactory()));
			WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
			throw new WcIllegalArgumentException(errText, exc);
		}
		// Get the inbound queue, if specified. Allow exceptions to be returned
		// to the caller on error.
		try {
			jmsQueueName = cs.getInboundQueue();
			if (jmsQueueName != null) {
				// Only NamingException is caught for queue lookups; an object that is not a Queue
				// escapes as ClassCastException.
				inboundQueue = (Queue) ctx.lookup(jmsQueueName);
				if (WASTrace.isTracing(LOGGER_NAME)) {
					WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName,
							inboundQueue.toString());
				}
			}
		} catch (NamingException exc) {
			// jmsQueueName still holds the name that failed, since it is reassigned just before
			// each lookup.
			errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
					"_ERR_JMS_QUEUE_LOOKUP", JCATraceHelper
							.generateMsgParms(jmsQueueName));
			WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
			throw new WcIllegalArgumentException(errText, exc);
		}
		// Get the outbound queue, if specified. Allow exceptions to be returned
		// to the caller on error.
		try {
			jmsQueueName = cs.getOutboundQueue();
			if (jmsQueueName != null) {
				outboundQueue = (Queue) ctx.lookup(jmsQueueName);
				if (WASTrace.isTracing(LOGGER_NAME)) {
					WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName,
							outboundQueue.toString());
				}
			}
		} catch (NamingException exc) {
			errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
					"_ERR_JMS_QUEUE_LOOKUP", JCATraceHelper
							.generateMsgParms(jmsQueueName));
			WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
			throw new WcIllegalArgumentException(errText, exc);
		}
		// Get the error queue, if specified. Allow exceptions to be returned to
		// the caller on error.
		try {
			jmsQueueName = cs.getErrorQueue();
			if (jmsQueueName != null) {
				errorQueue = (Queue) ctx.lookup(jmsQueueName);
				if (WASTrace.isTracing(LOGGER_NAME)) {
					WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName,
							errorQueue.toString());
				}
			}
		} catch (NamingException exc) {
			errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
					"_ERR_JMS_QUEUE_LOOKUP", JCATraceHelper
							.generateMsgParms(jmsQueueName));
			WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
			throw new WcIllegalArgumentException(errText, exc);
		}
		// Determine if there is sufficient information to create an
		// appropriate type of connection. Allow exceptions to be returned to
		// the caller on error.
		try {
			// A connection is created only when a factory and an error queue were found and at
			// least one of inbound or outbound is present; otherwise qcon stays null.
			if ((connectionFactory != null) && (errorQueue != null)
					&& ((inboundQueue != null) || (outboundQueue != null))) {
				qcon = connectionFactory.createQueueConnection();
				if (WASTrace.isTracing(LOGGER_NAME)) {
					WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, qcon
							.toString());
				}
			}
		} catch (JMSException exc) {
			errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
					"_ERR_JMS_CONNECT_CREATE", JCATraceHelper
							.generateMsgParms(connectionFactory, exc));
			WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
			throw new WcIllegalArgumentException(errText, exc);

		}
		// Start the connection. Allow exceptions to be returned to the caller
		// on error.
		try {
			// If the check above failed, qcon is null here and start() throws
			// NullPointerException, not a ResourceException, so a spec without an error queue or
			// without both direction queues fails at this line.
			qcon.start();
		} catch (JMSException exc) {
			try {
				qcon.close();
			} catch (JMSException closeExc) {
			}
			errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
					"_ERR_JMS_CONNECT_START", JCATraceHelper
							.generateMsgParms(cs.getConnectionFactory(), exc));
			WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
			// A start failure is reported as WcResourceException, unlike the creation and lookup
			// failures, which use WcIllegalArgumentException.
			throw new WcResourceException(errText, exc);
		}
		// Create the managed connection around the started queue connection.
		btmc = new JCAJMSManagedConnection(this, null, null, qcon, false, false);
		// Set the connection factory.
		btmc.setConnectionFactory(connectionFactory);
		// Set the connection specification, if specified.
		if (cs != null) {
			btmc.setConnectionSpec(cs);
		}
		// Set inbound queue.
		if (inboundQueue != null) {
			btmc.setInboundQueue(inboundQueue);
		}
		// Set outbound queue.
		if (outboundQueue != null) {
			btmc.setOutboundQueue(outboundQueue);
		}
		// Set error queue.
		if (errorQueue != null) {
			btmc.setErrorQueue(errorQueue);
		}
		if (WASTrace.isTracing(LOGGER_NAME)) {
			WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, btmc);
		}
		return btmc;
	}

	/**
	 * No log writer is kept, so this always returns null, matching the ignored writer in
	 * setLogWriter.
	 */
	public java.io.PrintWriter getLogWriter() throws ResourceException {
		return null;
	}

	public Context getInitialContext(JCAJMSConnectionSpec cs)
			throws NamingException, ResourceException {
		String methodName = "getInitialContext(JCAJMSConnectionSpec)";
		Context ctx = null;
		String errText = null;
		// A context already stored on the spec wins over every other setting, so changing the
		// factory, provider URL or authentication on that spec has no effect afterwards.
		if (cs.getInitialContext() != null) {
			return cs.getInitialContext();
		}
		// Without an initial context factory the default InitialContext is used, and provider URL
		// and authentication on the spec are ignored.
		if (cs.getInitialContextFactory() == null) {
			ctx = new InitialContext();
			if (WASTrace.isTracing(LOGGER_NAME)) {
				// Environment keys and values are traced as they are, including any security
				// settings present.
				Hashtable jndiProperties = ctx.getEnvironment();
				java.util.Enumeration en = jndiProperties.keys();
				while (en.hasMoreElements()) {
					Object ob = en.nextElement();
					WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName,
							"jndiProperties (default): ",
							JCATraceHelper.generateMsgParms(ob, jndiProperties
									.get(ob)));
				}
			}
		} else {
			// Provider URL and authentication are added only when non-null, because Hashtable
			// rejects null values.
			Hashtable jndiProperties = new Hashtable();
			jndiProperties.put(Context.INITIAL_CONTEXT_FACTORY, cs
					.getInitialContextFactory());
			if (cs.getProviderUrl() != null) {
				jndiProperties.put(Context.PROVIDER_URL, cs.getProviderUrl());
			}
			if (cs.getSecurityAuthentication() != null) {
				jndiProperties.put(Context.SECURITY_AUTHENTICATION, cs
						.getSecurityAuthentication());
			}
			if (WASTrace.isTracing(LOGGER_NAME)) {
				java.util.Enumeration en = jndiProperties.keys();
				while (en.hasMoreElements()) {
					Object ob = en.nextElement();
					WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName,
							"jndiProperties:", JCATraceHelper.generateMsgParms(
									ob, jndiProperties.get(ob)));
				}
			}
			try {
				ctx = new InitialContext(jndiProperties);
			} catch (NamingException e) {
				errText = JCATraceHelper
						.getSystemMessage(LOGGER_NAME,
								"_ERR_NAMING_EXCEPTION",
								JCATraceHelper.generateMsgParms(e.getMessage()));
				WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
				throw new WcIllegalArgumentException(errText, e);
			}
		}
		// Caches the new context on the spec so later create and match calls reuse it.
		cs.setInitialContext(ctx);
		return ctx;
	}

	/**
	 * This method returns the data source name of the XA datasource as a String
	 * 
	 * @return String, the XADataSource name
	 */
	public String getXADataSourceName() {
		String methodName = "getXADataSourceName()";
		if (WASTrace.isTracing(LOGGER_NAME)) {
			// A null name set through setXADataSourceName makes this throw NullPointerException,
			// but only while tracing is on.
			WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, xaDataSourceName
					.toString());
		}
		return xaDataSourceName;
	}

	/**
	 * Returns a {@link ManagedConnection}. Returns <code>null</code> when a
	 * connection cannot be found to satisfy the given criteria.
	 * 
	 * @param connectionSet
	 *            set of available connection objects
	 * @param subject
	 *            caller's security information
	 * @param cxRequestInfo
	 *            additional resource adapter specific connection request
	 *            information
	 * @return matched {@link ManagedConnection} instance or <code>
	 *         null</code>
	 */
	public ManagedConnection matchManagedConnections(Set connectionSet,
			Subject subject, ConnectionRequestInfo cxRequestInfo)
			throws ResourceException {
		String methodName = "matchManagedConnections(Set,Subject,ConnectionRequestInfo)";
		if (WASTrace.isTracing(LOGGER_NAME)) {
			WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, connectionSet);
		}
		// No parameters to match on found on the cxRequestInfo set. Return null,
		// by default.
		if (cxRequestInfo == null) {
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, "false");
			}
			return null;
		}
		QueueConnectionFactory reqConnectionFactory = null;
		String tempQueueName = null;
		Queue reqInboundQueue = null;
		Queue reqOutboundQueue = null;
		Queue reqErrorQueue = null;
		// Trace.
		int connCount = 0;
		String methodNameAndCount = null;
		Context ctx = null;
		String errText = null;
		// endTrace.

		// Retrieve parameters associated with the request-info.
		boolean found = false;
		Iterator connIt = connectionSet.iterator();
		// Look up the requested resources only if there is a connection to
		// match against.
		if (connIt.hasNext()) {
			// Determine the requested connection factory and queues.
			JCAJMSConnectionSpec reqCS = (JCAJMSConnectionSpec) ((JCAJMSConnectionRequestInfo) cxRequestInfo)
					.getCS();
			// Get the connection factory.
			try {
				// Uses the same cached-context rules as createManagedConnection, so both resolve
				// names against one context per spec.
				ctx = getInitialContext(reqCS);
				reqConnectionFactory = (QueueConnectionFactory) ctx
						.lookup(reqCS.getConnectionFactory());
				if (WASTrace.isTracing(LOGGER_NAME)) {
					StringBuffer tmpStrBuf = new StringBuffer();
					tmpStrBuf.append("needed: ");
					tmpStrBuf.append(reqConnectionFactory);
					WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName,
							tmpStrBuf.toString());
				}
			} catch (NamingException exc) {
				errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
						"_ERR_JMS_QCF_LOOKUP", JCATraceHelper
								.generateMsgParms(reqCS.getConnectionFactory()));
				WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
				throw new WcIllegalArgumentException(errText, exc);
			}
			// Get the optional output queue.
			try {
				tempQueueName = reqCS.getOutboundQueue();
				if (tempQueueName != null) {
					reqOutboundQueue = (Queue) ctx.lookup(tempQueueName);
				}
			} catch (NamingException exc) {
				errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
						"_ERR_JMS_QUEUE_LOOKUP", JCATraceHelper
								.generateMsgParms(tempQueueName));
				WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
				throw new WcIllegalArgumentException(errText, exc);
			}
			// Get the optional error (sink) queue.
			try {
				tempQueueName = reqCS.getErrorQueue();
				if (tempQueueName != null) {
					reqErrorQueue = (Queue) ctx.lookup(tempQueueName);
				}
			} catch (NamingException exc) {
				errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
						"_ERR_JMS_QUEUE_LOOKUP", JCATraceHelper
								.generateMsgParms(tempQueueName));
				WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
				throw new WcIllegalArgumentException(errText, exc);
			}
			// Get the input queue.
			try {
				tempQueueName = reqCS.getInboundQueue();
				if (tempQueueName != null) {
					reqInboundQueue = (Queue) ctx.lookup(tempQueueName);
				}
			} catch (NamingException exc) {
				errText = JCATraceHelper.getSystemMessage(LOGGER_NAME,
						"_ERR_JMS_QUEUE_LOOKUP", JCATraceHelper
								.generateMsgParms(tempQueueName));
				WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, errText);
				throw new WcIllegalArgumentException(errText, exc);
			}
		}
		Object connObj = null;
		while (connIt.hasNext()) {
			// Trace.
			connCount++;
			// The per-connection label is built on every pass even when tracing is off.
			StringBuffer tmpStrBuf = new StringBuffer();
			tmpStrBuf.append(methodName);
			tmpStrBuf.append("#");
			tmpStrBuf.append(connCount);
			tmpStrBuf.append(": ");
			methodNameAndCount = tmpStrBuf.toString();
			// endTrace.
			connObj = connIt.next();
			// Entries of other types are skipped without effect on the result.
			if (connObj instanceof JCAJMSManagedConnection) {
				found = true;
				JCAJMSManagedConnection mc = (JCAJMSManagedConnection) connObj;
				if (WASTrace.isTracing(LOGGER_NAME)) {
					WASTrace.debug(LOGGER_NAME, CLASS_NAME,
							methodNameAndCount, mc.toString());
				}
				QueueConnectionFactory tempConnectionFactory = mc
						.getConnectionFactory();
				// First check the connection factory.
				if (!reqConnectionFactory.equals(tempConnectionFactory)) {
					found = false;
				}
				// Next check the output queue, if necessary.
				if (found) {
					// A requested queue left null matches any connection, for example a request
					// with only an outbound queue accepts a connection that also has an inbound
					// one.
					if ((reqOutboundQueue != null)
							&& (!reqOutboundQueue.equals(mc.getOutboundQueue()))) {
						found = false;
					}
				}
				// Next check the error queue, if necessary.
				if (found) {
					if ((reqErrorQueue != null)
							&& (!reqErrorQueue.equals(mc.getErrorQueue()))) {
						found = false;
					}
				}
				// Next check the input queue, if necessary.
				if (found) {
					if ((reqInboundQueue != null)
							&& (!reqInboundQueue.equals(mc.getInboundQueue()))) {
						found = false;
					}
				}
				// Determine which, if any, connection matched the criteria.
				if (found) {
					if (WASTrace.isTracing(LOGGER_NAME)) {
						WASTrace.debug(LOGGER_NAME, CLASS_NAME,
								methodNameAndCount, (new Boolean(found))
										.toString());
					}
					if (WASTrace.isTracing(LOGGER_NAME)) {
						WASTrace.exit(LOGGER_NAME, CLASS_NAME,
								methodNameAndCount, mc);
					}
					// The first matching connection in the set's iteration order is returned; with
					// several matches the choice depends on that order.
					return mc;
				}
			}
		}
		if (WASTrace.isTracing(LOGGER_NAME)) {
			WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, "Not found.");
		}
		return null;
	}

	/**
	 * Sets the log writer for this <code>ManagedConnectionFactory</code>
	 * instance. The writer is ignored.
	 * 
	 * @param out
	 *            PrintWriter for logging
	 * @exception ResourceException
	 *                generic exception
	 */
	public void setLogWriter(PrintWriter out) throws ResourceException {
		String methodName = "setLogWriter(PrintWriter)";
		if (WASTrace.isTracing(LOGGER_NAME)) {
			WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName, "Do nothing.");
		}
	}

	/**
	 * This method is used to set the name of the XA DataSource.
	 * 
	 * @param newXaDataSourceName
	 *            Name of XA datasource
	 */
	public void setXADataSourceName(String newXaDataSourceName) {
		String methodName = "setXADataSourceName(String)";
		if (WASTrace.isTracing(LOGGER_NAME)) {
			WASTrace.debug(LOGGER_NAME, CLASS_NAME, methodName,
					newXaDataSourceName);
		}
		xaDataSourceName = newXaDataSourceName;
	}
}
