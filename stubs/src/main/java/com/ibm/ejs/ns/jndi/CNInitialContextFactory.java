// Stand-in for the application server's naming client (com.ibm.ejs.ns.jndi.CNInitialContextFactory): an in-process name space.
package com.ibm.ejs.ns.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * Hands out contexts on one name space kept in this process, where the container binds its homes,
 * its data source and its UserTransaction.
 */
public class CNInitialContextFactory implements InitialContextFactory {

	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		return new LocalContext(environment);
	}
}
