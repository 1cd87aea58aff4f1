/*
 * Creates and matches pooled push connections for the container. createConnectionFactory hands out
 * a client-side factory tied to this object and to the container's connection manager, or to none
 * in the no-argument form. createManagedConnection reads the connection spec from the request info
 * and opens a new managed connection. matchManagedConnections lets the pool reuse a connection
 * whose hostname and port equal the request's and whose factory is this same object.
 */
package com.ibm.commerce.messaging.adapters.jcaewg;

import com.ibm.commerce.messaging.adapters.jcautil.Util;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.EISSystemException;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.security.auth.Subject;

public class JCAEWGManagedConnectionFactory implements ManagedConnectionFactory,
		Serializable {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	/**
	 * Trace and Logger declarations and constants
	 */
	private static final String CLASS_NAME = "JCAEWGManagedConnectionFactory"; //$NON-NLS-1$
	private static final String LOGGER_NAME = "jcaewg"; //$NON-NLS-1$

	/**
	 * Each instance calls createLogger for the shared logger name before any traced method runs.
	 */
	public JCAEWGManagedConnectionFactory() {
		// Enable logging for this factory
		WASLog.createLogger(LOGGER_NAME, "adapters.jcaemail"); //$NON-NLS-1$
	}

	public Object createConnectionFactory(ConnectionManager cxManager)
			throws ResourceException {
		String METHOD_NAME = "createConnectionFactory(ConnectionManager)"; //$NON-NLS-1$
		// Add tracing
		if (WASTrace.isTracing(LOGGER_NAME))
			WASTrace.entry(LOGGER_NAME, CLASS_NAME, METHOD_NAME);

		Object conFactory = new JCAEWGConnectionFactory(this, cxManager);

		// Add exit trace
		if (WASTrace.isTracing(LOGGER_NAME))
			WASTrace.exit(LOGGER_NAME, CLASS_NAME, METHOD_NAME);

		return conFactory;
	}

	public Object createConnectionFactory() throws ResourceException {
		// Passes no connection manager, for use outside a managed container.
		return new JCAEWGConnectionFactory(this, null);
	}

	public ManagedConnection createManagedConnection(Subject subject,
			ConnectionRequestInfo info) throws ResourceException {

		String METHOD_NAME = "createManagedConnection(Subject subject,ConnectionRequestInfo info)"; //$NON-NLS-1$
		// Add tracing
		if (WASTrace.isTracing(LOGGER_NAME)) {
			Object[] parms = { subject, info };
			WASTrace.entry(LOGGER_NAME, CLASS_NAME, METHOD_NAME, parms);
		}

		try {
			// A null or foreign request info and any failure in the managed connection's
			// constructor all end in the catch below.
			ManagedConnection manConn = new JCAEWGManagedConnection(this,
					((JCAEWGConnectionRequestInfo) info).getCS());

			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASTrace
						.exit(LOGGER_NAME, CLASS_NAME, METHOD_NAME, manConn);
			}

			return manConn;
		} catch (Exception ex) {
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASLog
						.errorText(LOGGER_NAME, CLASS_NAME, METHOD_NAME,
								new StringBuffer().append("Exception: ").append(
										ex.getMessage()).toString()); //$NON-NLS-1$
			}
			// Only the message is kept; the original exception is not attached as a cause.
			EISSystemException ese = new EISSystemException(ex.getMessage());
			throw ese;
		}
	}

	public ManagedConnection matchManagedConnections(Set connectionSet,
			Subject subject, ConnectionRequestInfo info)
			throws ResourceException {
		String METHOD_NAME = "matchManagedConnections"; //$NON-NLS-1$
		// Add tracing
		if (WASTrace.isTracing(LOGGER_NAME)) {
			WASTrace.entry(LOGGER_NAME, CLASS_NAME, METHOD_NAME);
		}

		// With no request info there is nothing to compare hostname and port against, so no
		// connection is offered.
		if (info == null) {
			if (WASTrace.isTracing(LOGGER_NAME)) {
				WASTrace.exit(LOGGER_NAME, CLASS_NAME, METHOD_NAME, null);
			}
			return null;
		}

		Iterator it = connectionSet.iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			try {
				// This cast and the casts of info below sit inside the try, so a pool entry or
				// request info of another type is logged and skipped rather than ending the
				// search.
				JCAEWGManagedConnection mc = (JCAEWGManagedConnection) obj;
				ManagedConnectionFactory mcf = mc
						.getManagedConnectionFactory();

				// If the JCAEWGManagedConnection is using the same
				// ManagedConnectionFactory as us, and the hostname and port
				// matches up then it's a match.

				if (Util.isEqual(mc.getHostname(),
						((JCAEWGConnectionRequestInfo) info).getHostname())
						&& Util.isEqual(mc.getPort(),
								((JCAEWGConnectionRequestInfo) info).getPort())) {
					// No equals is defined in this class, so this is an identity test: a
					// connection for host "host1", port "9080" made by another factory instance is
					// passed over.
					if (mcf.equals(this)) {
						if (WASTrace.isTracing(LOGGER_NAME)) {
							WASTrace.exit(LOGGER_NAME, CLASS_NAME,
									METHOD_NAME, mc);
						}

						// The first match in the set's iteration order is returned.
						return mc;
					}
				}

			} catch (ClassCastException cce) {
				// If this isn't a JCAEWGManagedConnection it can't be ours, but
				// logging the fact that something like that made it into the
				// connection pool wouldn't hurt.
				if (WASTrace.isTracing(LOGGER_NAME)) {
					WASLog.errorText(LOGGER_NAME, CLASS_NAME, METHOD_NAME, cce
							.getMessage());
				}
			}
		}

		if (WASTrace.isTracing(LOGGER_NAME)) {
			WASTrace.exit(LOGGER_NAME, CLASS_NAME, METHOD_NAME, null);
		}

		return null;
	}

	public void setLogWriter(PrintWriter out) {
	}

	/**
	 * setLogWriter keeps nothing, so this always returns null.
	 */
	public PrintWriter getLogWriter() {
		return null;
	}
}
