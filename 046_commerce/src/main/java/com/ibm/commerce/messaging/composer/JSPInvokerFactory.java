/*
 * Supplies JSPInvoker implementations through the inherited getImplementation, with
 * getProductVersionInfo naming the application-server version info. One instance, made eagerly, is
 * reached through singleton(); getJSPInvoker and getRemoteJSPInvoker differ only in the interface
 * requested.
 */
package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.version.AbstractProductVersionImplFactory;
import com.ibm.commerce.version.AppServerProductVersionInfo;
import com.ibm.commerce.version.ProductVersionInfo;

public class JSPInvokerFactory extends AbstractProductVersionImplFactory {
	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Created when the class loads, so singleton() needs no synchronized lazy check.
	 */
	private static JSPInvokerFactory jspInvokerFactory = new JSPInvokerFactory();
	
	private JSPInvokerFactory(){}
	
	public static JSPInvokerFactory singleton() {
		return jspInvokerFactory;
	}
	
    public JSPInvoker getJSPInvoker() throws Exception {
    	JSPInvoker jspInvoker = (JSPInvoker)getImplementation(JSPInvoker.class);
    	return jspInvoker;
    }

	/* (non-Javadoc)
	 * @see com.ibm.commerce.version.AbstractProductVersionImplFactory#getProductVersionInfo()
	 */
	protected ProductVersionInfo getProductVersionInfo() {
		return AppServerProductVersionInfo.singleton();
	}
	
	public JSPInvoker getRemoteJSPInvoker() throws Exception {
    	// RemoteJSPInvoker extends JSPInvoker, so the cast gives callers one type from both
    	// methods.
    	JSPInvoker jspInvoker = (JSPInvoker)getImplementation(RemoteJSPInvoker.class);
    	return jspInvoker;
    }
}
