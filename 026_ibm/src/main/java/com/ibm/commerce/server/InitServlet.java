/*
 * Servlet that starts and stops the application: init() passes itself to WebApp.init and logs the
 * result, getServletInfo() reports the product version, and destroy() shuts down the shared
 * component manager.
 */
package com.ibm.commerce.server;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

public class InitServlet extends HttpServlet implements Servlet {
	/**
	 * COPYRIGHT NOTICE
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";//$NON-NLS-1$

public void destroy(){

	// Skips shutdown when no component manager was set.
	if(WcsApp.componentManager != null) {
		WcsApp.componentManager.destroy();
	}
}    

public String getServletInfo(){
	// Any value of the "wsad" system property, even an empty one, adds the suffix.
	if(System.getProperty("wsad") != null) {
		return ProductInfo.getProductVersion() + " - WebSphere Studio Application Developer";
	} else {
		return ProductInfo.getProductVersion();
	}
}   

public void init() throws ServletException{
	try{
		super.init();
		log(" init() entry");
		WebApp.init(this, false);
		log(" init() exit");
		log(getServletInfo());
	}
	catch (Throwable t){
		t.printStackTrace();
		log("Server initialization failed");
		// Every failure, including errors, reaches the container as a ServletException; one that
		// already is a ServletException is rethrown without wrapping.
		if(t instanceof ServletException) throw (ServletException) t;
		throw new ServletException(t);
	}
}  
}
