/*
 * Hands out file transport connections by asking a connection manager to allocate them from the
 * managed connection factory. When built without a manager, it falls back to
 * JCAFileConnectionManager, which makes a new managed connection on every request, so connections
 * are not shared in that case. The JNDI Reference is only stored and handed back.
 */
package com.ibm.commerce.messaging.adapters.jcafile;

import javax.naming.Reference;
import javax.resource.Referenceable;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * Connection factory of the file transport, looked up by the messaging system under the
 * transport's JNDI name.
 */
public class JCAFileConnectionFactory implements javax.resource.cci.ConnectionFactory, Referenceable, java.io.Serializable
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  private ConnectionManager connManager;
  private ManagedConnectionFactory managedConnFactory;
  private Reference reference = null;

  public JCAFileConnectionFactory(ConnectionManager connectionManager, ManagedConnectionFactory managedConnectionFactory)
  {
    // A null manager means no application server manages connections; the fallback must be set
    // here because getConnection uses the field without a check.
    this.connManager = (connectionManager == null) ? new JCAFileConnectionManager() : connectionManager;
    this.managedConnFactory = managedConnectionFactory;
  }

  public Connection getConnection() throws ResourceException
  {
    // Without a spec, the request info passed on is null, so the managed connection factory gets
    // no file settings for this request.
    return (Connection)this.connManager.allocateConnection(this.managedConnFactory, null);
  }

  public Connection getConnection(ConnectionSpec cs) throws ResourceException
  {
    // The spec is copied into a request info at once; the cast fails for any spec that is not a
    // JCAFileConnectionSpec.
    return (Connection)this.connManager.allocateConnection(this.managedConnFactory,
      new JCAFileConnectionRequestInfo((JCAFileConnectionSpec)cs));
  }

  public ResourceAdapterMetaData getMetaData() throws ResourceException
  {
    // Neither adapter metadata nor a record factory is offered; both getters return null.
    return null;
  }

  public RecordFactory getRecordFactory() throws ResourceException
  {
    return null;
  }

  public Reference getReference()
  {
    return this.reference;
  }

  public void setReference(Reference ref)
  {
    this.reference = ref;
  }
}
