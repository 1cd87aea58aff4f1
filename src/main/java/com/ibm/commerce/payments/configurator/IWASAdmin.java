/*
 * Declares the application server administration a payments instance needs: creating, updating,
 * querying, starting, stopping and redeploying it, copying cassettes, and federating its virtual
 * host.
 */
package com.ibm.commerce.payments.configurator;

import java.io.IOException;
import java.util.Properties;

/** The application server administration of a payments instance (WAS50Admin, WSAD50Admin). */
public interface IWASAdmin {
    public void create() throws WASAdminException;

    public void delete() throws WASAdminException;

    public void update(Properties properties) throws WASAdminException;

    public Properties query() throws WASAdminException;

    public void start() throws WASAdminException;

    public void stop() throws WASAdminException;

    /**
     * Fails with IOException or InterruptedException, where the other failing operations declare
     * WASAdminException.
     */
    public void copyCassettes() throws IOException, InterruptedException;

    public void redeploy() throws WASAdminException;

    public boolean isAppServerStarted();

    public boolean isAdminStarted();


    public void federateVirtualHost() throws WASAdminException;
}
