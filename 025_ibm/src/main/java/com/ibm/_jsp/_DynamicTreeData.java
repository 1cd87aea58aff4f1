/*
 * Serves a small HTML page that hands a tree to the enclosing frame. It fetches or creates a
 * DynamicTreeBean in request scope, gives it the request and prints the script from getJS(). It
 * then writes an init() function that runs on load. init() acts only if the parent defines
 * setNode; if the parent also defines beforeSetNode, that is called first with the same arguments.
 * The goto argument comes from the gotoNodeByName or gotoNodeByValue request parameter, and
 * escapeJavaScript keeps that value inside its single-quoted literal.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.common.ui.DynamicTreeBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _DynamicTreeData extends HttpJspBase 
	implements JspClassInformation 
{
	/**
	 * Holds the single dependency entry returned by getDependants(), filled once when the class
	 * loads.
	 */
	private static String[] _jspx_dependants;

	static {
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	static final String fHeader = "";

	public String[] getDependants() {
		return _jspx_dependants;
	}



	private static String _jspx_classVersion = new String("6.0.2.5");

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	private static boolean _jspx_isDebugClassFile = false;

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	private final static char[] newline = 
		"\r\n".toCharArray();

	private final static char[] doctypeDeclaration = 
		"\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

	private final static char[] licenseComment = 
		"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor Corp. 2000-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

	private final static char[] htmlHead = 
		"\r\n<html>\r\n<head>\r\n<title>DynamicTreeData</title>\r\n<script type=\"text/javascript\">\r\n\r\n".toCharArray();

	/**
	 * Inside init(), any falsy menus or icons value is normalised to null before being passed to
	 * the parent.
	 */
	private final static char[] initFunctionStart = 
		"\r\n\r\nfunction init() {\r\n\tif (parent.setNode) {\r\n\t\tif (menus) {\r\n\t\t} else {\r\n\t\t\tmenus=null;\r\n\t\t}\r\n\t\tif (icons) {\r\n\t\t} else {\r\n\t\t\ticons=null;\r\n\t\t}\r\n".toCharArray();

	/**
	 * Ends inside a single-quoted literal; the escaped parameter follows, and gotoValueEnd closes
	 * the quote and the statement.
	 */
	private final static char[] gotoNameStart = 
		"\r\n\t\tgoto = new Object();\r\n\t\tgoto.type=\"name\";\r\n\t\tgoto.value='".toCharArray();

	private final static char[] gotoValueEnd = 
		"';\r\n".toCharArray();

	private final static char[] gotoValueStart = 
		"\r\n\t\tgoto = new Object();\r\n\t\tgoto.type=\"value\";\r\n\t\tgoto.value='".toCharArray();

	/**
	 * Used when neither parameter is present, so the parent receives a null goto.
	 */
	private final static char[] gotoNull = 
		"\r\n\t\tgoto=null;\r\n".toCharArray();

	private final static char[] scriptTail = 
		"\r\n\t\tif (parent.beforeSetNode)\r\n\t\t\tparent.beforeSetNode(node, menus, icons, goto);\r\n\t\tparent.setNode(node, menus, icons, goto);\r\n\t}\r\n}\r\n\r\n</script>\r\n</head>\r\n<body onload=\"init();\">\r\n</body>\r\n</html>\r\n\r\n".toCharArray();


	private static ProtectedFunctionMapper _jspx_fnmap = null;


	/*
	 * Produces a script that passes the tree built by the request-scoped DynamicTreeBean
	 * to the parent frame's setNode() function, optionally with a node to go to
	 * given by the "gotoNodeByName" or "gotoNodeByValue" request parameter.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;



		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page and no session, with an 8192-character buffer and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);

			// content type is fixed as HTML
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader("Expires", 0);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);

			out.write(newline);

			DynamicTreeBean tree = null;
			// Locking on the request makes the check and the creation of the bean one step, so all
			// code handling this request shares one tree bean.
			synchronized (request) { 
				tree = (DynamicTreeBean)pageContext.getAttribute("tree", PageContext.REQUEST_SCOPE );
				if (tree == null ) {
					tree = new DynamicTreeBean();
					pageContext.setAttribute("tree", tree, PageContext.REQUEST_SCOPE );
				}
			}
			out.write(newline);

			//Make sure the tree bean gets access to request object
			tree.setRequest(request);

			// getJS() below is called only after setRequest above.
			out.write(doctypeDeclaration);
			out.write(licenseComment);
			out.write(htmlHead);
			out.print(tree.getJS());
			out.write(initFunctionStart);
			// If a node address was included in request,
			// set 'goto' variable for that address
			// "gotoNodeByName" or "gotoNodeByValue";
			if(null!=request.getParameter("gotoNodeByName")){ 
				// Checked first, so when both parameters are sent the name is used and
				// gotoNodeByValue is ignored.
				out.write(gotoNameStart);
				out.print( escapeJavaScript(request.getParameter("gotoNodeByName")) );
				out.write(gotoValueEnd);
			}else if(null!=request.getParameter("gotoNodeByValue")){ 
				out.write(gotoValueStart);
				out.print( escapeJavaScript(request.getParameter("gotoNodeByValue")) );
				out.write(gotoValueEnd);
			}else 
				{
				out.write(gotoNull);
			}
			// Calls the optional parent.beforeSetNode hook, then parent.setNode, with the same
			// four arguments.
			out.write(scriptTail);
		} catch (Throwable t) {
			// A SkipPageException ends the page quietly; any other throwable clears buffered
			// output and goes to handlePageException.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if(t instanceof WsSkipPageException){
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Releases the page context even when an exception was thrown.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	// Escapes a value for use inside a quoted JavaScript string within a script block
	private static String escapeJavaScript(String value) {
		// A null value gives null back. Both callers here pass only parameters already checked to
		// be non-null.
		if (value == null)
			return null;
		// Starts at the input length and grows as escapes add characters.
		StringBuffer result = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '\\':
				result.append("\\\\");
				break;
			case '\'':
				result.append("\\'");
				break;
			case '"':
				result.append("\\\"");
				break;
			case '\r':
				result.append("\\r");
				break;
			case '\n':
				result.append("\\n");
				break;
			case '<':
				result.append("\\u003C");
				break;
			case '>':
				result.append("\\u003E");
				break;
			// Every other character, including tabs and other control characters, is copied
			// unchanged.
			default:
				result.append(c);
			}
		}
		return result.toString();
	}

}
