package com.ibm.commerce.messaging.adapters.jcafile;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * Connection manager of the file transport when no application server manages its
 * connections: each request gets a new managed connection.
 */
public class JCAFileConnectionManager implements ConnectionManager, java.io.Serializable
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  public Object allocateConnection(ManagedConnectionFactory mcf, ConnectionRequestInfo connectionRequestInfo)
    throws ResourceException
  {
    ManagedConnection managedConnection = mcf.createManagedConnection(null, connectionRequestInfo);
    return managedConnection.getConnection(null, connectionRequestInfo);
  }
}
