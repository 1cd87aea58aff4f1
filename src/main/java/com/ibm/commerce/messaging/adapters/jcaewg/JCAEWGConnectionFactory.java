package com.ibm.commerce.messaging.adapters.jcaewg;

import javax.naming.Reference;
import javax.resource.Referenceable;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * Connection factory of the wireless gateway transport, looked up by the messaging system under
 * the transport's JNDI name. Without an application server's connection manager each connection
 * has a managed connection of its own, destroyed (its pusher closed) when the connection is closed.
 */
public class JCAEWGConnectionFactory implements javax.resource.cci.ConnectionFactory, Referenceable, java.io.Serializable {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private ManagedConnectionFactory mcf;
	private ConnectionManager cxManager;
	private Reference reference = null;

	public JCAEWGConnectionFactory(ManagedConnectionFactory aMcf, ConnectionManager aCxManager) {
		mcf = aMcf;
		cxManager = (aCxManager == null) ? new UnmanagedConnectionManager() : aCxManager;
	}

	public Connection getConnection() throws ResourceException {
		throw new javax.resource.spi.IllegalStateException("A wireless gateway connection needs its connection spec");
	}

	public Connection getConnection(ConnectionSpec cs) throws ResourceException {
		return (Connection) cxManager.allocateConnection(mcf, new JCAEWGConnectionRequestInfo((JCAEWGConnectionSpec) cs));
	}

	public ResourceAdapterMetaData getMetaData() throws ResourceException {
		return new JCAEWGResourceAdapterMetaData();
	}

	public RecordFactory getRecordFactory() throws ResourceException {
		return null;
	}

	public Reference getReference() {
		return reference;
	}

	public void setReference(Reference ref) {
		reference = ref;
	}

	/** Gives each request a new managed connection and destroys it when its handle closes. */
	static class UnmanagedConnectionManager implements ConnectionManager {
		public Object allocateConnection(ManagedConnectionFactory aMcf, ConnectionRequestInfo info) throws ResourceException {
			final ManagedConnection mc = aMcf.createManagedConnection(null, info);
			mc.addConnectionEventListener(new ConnectionEventListener() {
				public void connectionClosed(ConnectionEvent event) {
					try {
						mc.destroy();
					} catch (ResourceException e) {
						// the pusher is already closed
					}
				}

				public void connectionErrorOccurred(ConnectionEvent event) {
					connectionClosed(event);
				}

				public void localTransactionStarted(ConnectionEvent event) {
				}

				public void localTransactionCommitted(ConnectionEvent event) {
				}

				public void localTransactionRolledback(ConnectionEvent event) {
				}
			});
			return mc.getConnection(null, info);
		}
	}
}
