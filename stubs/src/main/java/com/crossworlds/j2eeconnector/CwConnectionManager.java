/*
 * Stand-in for the integration adapter's default connection manager (com.crossworlds.j2eeconnector),
 * used when no application server manages its connections: each request gets a new managed
 * connection from the factory and a connection handle of it.
 */
package com.crossworlds.j2eeconnector;

import java.io.Serializable;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;

public class CwConnectionManager implements ConnectionManager, Serializable {

    public Object allocateConnection(ManagedConnectionFactory mcf, ConnectionRequestInfo info) throws ResourceException {
        ManagedConnection mc = mcf.createManagedConnection(null, info);
        return mc.getConnection(null, info);
    }
}
