package com.ibm.commerce.messaging.viewcommands;

import com.ibm.commerce.messaging.composer.JSPInvokerConnection;
import com.ibm.ws.webcontainer.oselistener.api.AppServerDispatcher;

import java.io.IOException;
import java.security.PrivilegedAction;

/**
 * This is a wrapper needed to dispatch to the appserver when security is
 * enabled and a Subject is needed.
 */

public interface DispatcherWrapper extends PrivilegedAction {
	
	static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
	
	/**
	 * The dispatcher and connection must both be set before run is called, otherwise run does
	 * nothing and leaves no exception.
	 */
	public void setDispatcherInstance(AppServerDispatcher new_disp);
	public void setJSPInvokerConnection( JSPInvokerConnection new_jspconn);
	/**
	 * Because run cannot throw a checked exception, a failure during dispatch is held here and
	 * must be read after run returns.
	 */
	public IOException getException( );
}
