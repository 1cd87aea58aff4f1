package com.ibm.commerce.webcontroller;

import com.ibm.commerce.exception.ECException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Container class for holding attributes and parameters of a particular request that
 * have been received by one of the servlets acting as a front end to the ControllerServlet.
 * In addition to the attributes of a ControllerRequestObject, this class holds those
 * attributes that are specific to an HTTP invocation of the application.
 */
public class HttpControllerRequestObject extends ControllerRequestObject {


	private String COPYRIGHT;

	protected HttpServletRequest req = null;
	/**
	 * Null unless the front-end servlet reported an error through setException.
	 */
	protected ECException excep = null;
	/**
	 * Used by JspExecUnit to get the RequestDispatcher for a direct JSP forward, so it must be set
	 * for requests without a registered view.
	 */
	protected ServletContext servletContext = null;
	// view could be specified in ie, nn for specific dev.
	protected String view = null;


	/**
	 * Returns the exception object, if any, that was passed in by the HTTP calling layer.
	 * Only valid after having called setException().
	 * 
	 * @return the ECException if one was reported by the calling layer.  Null otherwise.
	 * 
	 * 
	 */
	public ECException getException() {
		return excep;
	}

	/**
	 * Returns the HttpServletRequest object.
 	 * 
	 * @return the HttpServletRequest object.
	 * 
	 * 
	 */
	public HttpServletRequest getHttpRequest() {
		return req;
	}

	/**
	 * Returns the ServletContext object that was retrieved from one of the servlets acting
	 * as a front end to the ControllerServlet.  This servlet context is used in order to
	 * obtain a RequestDispatcher to forward to a view.
	 * 
	 * @return the ServletContext object retrieved from a servlet acting as a front end
	 *         to the ControllerServlet.
	 * 
	 * 
	 */
	public ServletContext getServletContext() {
		return servletContext;
	}

	/**
	 * Returns the view specified in the request.
	 * 
	 * @return the viewname specified in the request.
	 * 
	 * 
	 */
	public String getViewName() {
		return view;
	}

	//Indicate if the request should be added to the command history log in the controller servlet
	public boolean isStoreCommand() {
		// Same flag as in the parent class; both override pairs read and write the inherited
		// field.
		return storeCommand;
	}

	/**
	 * Sets an exception object that represents an ECException condition reported to a
	 * servlet acting as a front end to the ControllerServlet.
	 * 
	 * @param  exception The ECException object reported to a servlet acting as a front end
	 *                   to the ControllerServlet.
	 * 
	 * 
	 */
	public void setException(ECException exception) {
		excep = exception;
	}

	/**
	 * Sets the HttpServletRequest object that was received by one of the front end servlets of the
	 * ControllerServlet.
	 * 
	 * @param request The HttpServletRequest object that was received by one of the servlets acting as
	 *                a front end to the ControllerServlet.
	 * 
	 * 
	 */
	public void setHttpRequest(HttpServletRequest request) {
		// Cast to HttpServletRequest by JspExecUnit, which forwards this exact object.
		req = request;
	}

	/**
	 * Sets the servlet context object retrieved from one of the servlets acting as a front end to 
	 * the ControllerServlet.
	 * 
	 * @param aServletContext The ServletContext object that was obtained by one of the servlets 
	 *                        acting as a front end to the ControllerServlet.
	 * 
	 * 
	 */
	public void setServletContext(ServletContext aServletContext) {
		servletContext = aServletContext;
	}

	/**
	 * Sets whether the request should be added to the command history log in the controller servlet.
	 */
	public void setStoreCommand(boolean value) {
		storeCommand = value;
	}

	/**
	 * Sets the viewname specified in the request.
	 *
	 * @param name The viewname that was passed in the incoming request.
	 * 
	 * 
	 */
	public void setViewName(String name) {
		view = name;
	}

}
