package com.ibm.commerce.pa.widget;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.HttpCommandContext;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

/**
 * <P>Dynamic Widget base class implementation.  Abstract sub-classes need to implement the <tt>render</tt> method.</P>
 * <P>This class is responsible for:</P>
 * <UL>
 * <LI>retrieving and setting up data that is fed to the Dynamic Widget at run-time.</LI>
 * <LI>retrieving the current page name (using commerce URL context) </LI>
 * <LI>setting up a PrintWriter and feeding it to the Dynamic Widget</P>
 * </UL>
 * <P>You'll find sample <tt>render</tt> implementations in Dynamic Widget sub-classes</P>
 */
public abstract class AbstractDynamicWidget implements DynamicWidget, Serializable, Cloneable {

	protected DataBean dataSource;
	protected String dataSourceName;
	protected String pageName;
	protected String textNone;
	protected static ResourceBundle messageCatalog;
	protected JspWriter out;

/**
 * Widget constructor
 */
public AbstractDynamicWidget() {
}

/**
 * Object.clone makes a shallow copy, so the copy shares the data bean, writer and page name
 * references with this widget until they are set again.
 */
public synchronized Object clone() {
	try {
		Object anObject = super.clone();
		return anObject;
	}
	catch (CloneNotSupportedException e) {
		// Not expected to happen, because this class implements Cloneable.
		throw new InternalError();
	}
}
/**
 * <P>Maps a data bean and a print writer to the Dynamic Widget before rendering output.</P>
 * <P>Implementation also gets page name using commerce URL context.</P>
 * @param request The HTTP servlet request.
 * @param response The HTTP servlet response.
 */
public void execute(HttpServletRequest request, HttpServletResponse response) {
	try {
		// The bean is looked up under the configured data bean name; if there is no such
		// attribute, the widget gets a null bean and render must cope with it.
		DataBean dataBean = (DataBean)request.getAttribute(this.getDataBeanName());
		// The response writer is wrapped so that render always writes through a JspWriter, the
		// same as in the overload that is given one.
		this.setOut(new JspPrintWriter(response.getWriter()));
		this.setDataBean(dataBean);
		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
			// A null context fails the instanceof test as well, so the page name is left as it is
			// when the request has no commerce context.
			if (commandContext != null && commandContext instanceof HttpCommandContext) {
				HttpServletRequest servletRequest = ((HttpCommandContext)commandContext).getHttpServletRequest();
				// if pageName is not already set, get pageName out of commerce context
				if (this.getPageName() == null) {
					String uRI = servletRequest.getRequestURI();
					this.setPageName(uRI);
				}
			}
		// Render runs last, after the writer, bean and page name are in place.
		this.render(request, response);
	}
	catch (Exception e) {
		this.log("*** Error: Unexpected Exception - " + e.getMessage());
	}
}
/**
 * <P>An override of the original <tt>execute</tt> method which accepts a JSP writer.</P>
 * <P>Maps a data bean and a print writer to the Dynamic Wdiget before rendering output.</P>
 * <P>Implementation also gets page name using commerce URL context.</P>
 * @param request The HTTP servlet request.
 * @param response The HTTP servlet response.
 * @param writer The JSP writer.
 */
public void execute(HttpServletRequest request, HttpServletResponse response, JspWriter writer) {
	try {
		DataBean dataBean = (DataBean)request.getAttribute(this.getDataBeanName());
		this.setOut(writer);
		this.setDataBean(dataBean);
		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
			if (commandContext != null && commandContext instanceof HttpCommandContext) {
				HttpServletRequest servletRequest = ((HttpCommandContext)commandContext).getHttpServletRequest();
				// if pageName is not already set, get pageName out of commerce context
				if (this.getPageName() == null) {
					String uRI = servletRequest.getRequestURI();
					this.setPageName(uRI);
				}
			}
		this.render(request, response);
	}
	catch (Exception e) {
		this.log("*** Error: Unexpected Exception - " + e.getMessage());
	}
}
/**
 * @return com.ibm.commerce.beans.DataBean
 */
public DataBean getDataBean() {
	return dataSource;
}
/**
 * @return java.lang.String
 */
public String getDataBeanName() {
	return dataSourceName;
}
/**
 * @return ResourceBundle
 */
protected static ResourceBundle getMessageCatalog() {
	// The catalog is static and is loaded once for all widgets, using the default locale at first
	// use, not the request locale.
	if (messageCatalog == null) {
		messageCatalog = ResourceBundle.getBundle("com.ibm.commerce.tools.pa.properties.viewerString", Locale.getDefault());
		if (messageCatalog == null) {
			System.err.println("***\n*** Critical Error: Cannot get message catalog com.ibm.commerce.messages.ViewerBundle\n***");
		}
	}
	return messageCatalog;
}
/**
 * @return JspWriter
 */
public JspWriter getOut() {
	return out;
}
/**
 * @return java.lang.String
 */
public String getPageName() {
	return pageName;
}
/**
 * @return java.lang.String
 */
public String getTextNone() {
	if (textNone == null) {
		// Looked up on first call and then cached for this instance; a missing key makes
		// ResourceBundle.getString throw MissingResourceException.
		textNone = this.getMessageCatalog().getString("textNone");
	}
	return textNone;
}
public void log(String message) {
	// Each entry starts with a timestamp and the concrete class name, so output from different
	// widgets can be told apart.
	System.err.println(new Timestamp(System.currentTimeMillis()).toString() + ": " + this.getClass().getName() + " *** Error: " + message);
}
/**
 * Called by both execute methods once out, the data bean and the page name have been set.
 */
public abstract void render(HttpServletRequest request, HttpServletResponse response);
/**
 * Sets a data bean to the Dynamic Widget.
 * @param newDataBean A data bean (optional)
 * @see AbstractDynamicWidget
 * @see DynamicWidget
 */
public void setDataBean(DataBean newDataBean) {
	this.dataSource = newDataBean;
}
/**
 * @param newDataBeanName java.lang.String
 */
public void setDataBeanName(String newDataBeanName) {
	this.dataSourceName = newDataBeanName;
}
/**
 * @param newMessageCatalog ResourceBundle
 */
protected static void setMessageCatalog(ResourceBundle newMessageCatalog) {
	// The catalog is static, so setting it here replaces the catalog for every widget.
	messageCatalog = newMessageCatalog;
}
/**
 * Sets a JSP writer together with the Dynamic Widget output.
 * @param newOut A JSP writer (optional)
 * @see AbstractDynamicWidget
 * @see DynamicWidget
 */
public void setOut(JspWriter newOut) {
	this.out = newOut;
}
/**
 * Sets a page name together with the Dynamic Widget.
 * @param newPageName The page name to be set (optional)
 * @see AbstractDynamicWidget
 * @see DynamicWidget
 */
public void setPageName(String newPageName) {
	this.pageName = newPageName;
}
/**
 * @param newTextNone java.lang.String
 */
public void setTextNone(String newTextNone) {
	this.textNone = newTextNone;
}
}
