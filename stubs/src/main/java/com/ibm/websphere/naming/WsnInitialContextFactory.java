// Stand-in for the application server's naming client (com.ibm.websphere.naming.WsnInitialContextFactory): the same in-process name space as CNInitialContextFactory.
package com.ibm.websphere.naming;

import com.ibm.ejs.ns.jndi.CNInitialContextFactory;

/** Hands out contexts on the name space where the container binds its data source. */
public class WsnInitialContextFactory extends CNInitialContextFactory {
}
