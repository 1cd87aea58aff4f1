/*
 * Renders a one-line HTML heading page that shows the localized answer-constraint name as both the
 * window title and the body text. The service method follows the same steps as the other pages
 * here: it gets a page context, disables caching and reads the CommandContext request attribute.
 * That attribute provides a locale stylesheet link and a locale-specific string table. Errors
 * other than SkipPageException clear the buffer and are passed to the page context, which is
 * always released at the end.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/* _GuidedSellConstraintTitle._java : This is a JavaServerPages(tm) page. */

public final class _GuidedSellConstraintTitle extends HttpJspBase
	implements JspClassInformation
	{

	/**
	 * Its one entry names an included page and that page's timestamp, separated by '^'.
	 */
	static private String[] _depver = new String[1];
	static { _depver[0] =	
		"/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008"
		; }

	public String[] getDependants() { return _depver; }
	static private String _ver = new String("6.0.2.5");
	public String getVersionInformation() { return _ver; }
	static private boolean _debug = false;
	public boolean isDebugClassFile() { return _debug; }

	// Stylesheet link, shared by all requests of this page
	static String fHeader = "";
	static private ProtectedFunctionMapper _jspx_fnmap = null;


	/**
	 * Returns the value for rbKey escaped for a JavaScript literal, or "" when the lookup or
	 * escaping throws; the shown service method does not call it.
	 */
	private String getNLString( Hashtable rb, String rbKey ) {
		String str ;
		try{
			str=(String)rb.get( rbKey ) ;
			str = UIUtil.toJavaScript( str );
		}catch( Exception e ){
			str="";
			e.toString();
		}
		return str;
	}
	/**
	 * HTML-escapes a String argument; a failed cast or any other exception gives "".
	 */
	private String toHTML(Object str) {
  		try {
   			str = UIUtil.toHTML((String)str); 
  		} catch (Exception e){
   			str = "";
   			e.toString();
  		}
  		return (String)str;
 	}



	/**
	 * Handles each request by writing a complete HTML document; there is no session because
	 * getPageContext is asked for none.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {


		JspFactory factory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object textPage = this;
		_GuidedSellConstraintTitle pp = this; // need for  page declarations
		JspWriter _jspx_out = null;

		try {

				factory = JspFactory.getDefaultFactory();
				response.setContentType("text/html");
				pageContext = factory.getPageContext(this, request, response,
				null, false, 8192, true);
				application = pageContext.getServletContext();
				config = pageContext.getServletConfig();
				out = pageContext.getOut();
				_jspx_out = out;


out.write("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002, 2003\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
out.write("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n\r\n\r\n\r\n\r\n\r\n");




response.setContentType("text/html;charset=UTF-8");

out.write("\r\n\r\n");

response.setHeader("Pragma", "No-cache"); // HTTP 1.0

out.write("\r\n");

response.setDateHeader("Expires", 0); // Prevents caching at the proxy server
	
out.write("\r\n");

response.setHeader("Cache-Control", "no-cache"); // HTTP 1.1
	
out.write("\r\n\r\n\r\n");

out.write("\r\n\r\n");

// Private variables

String		gsResourceBundleName = "guidedSell.guidedSellRB";
Hashtable		rbList = null;
Locale 		jLocale = null;

// Local copy that hides the static field of the same name, so only this request sees the link.
String fHeader = "";

try {
  // When the attribute is absent, the NullPointerException from getLocale is caught below, leaving
  // fHeader as "" and rbList as null.
  CommandContext fCommandContext = (CommandContext)request.getAttribute("CommandContext");
  fHeader = "<LINK rel=\'stylesheet\' href=\'" +  UIUtil.getCSSFile(fCommandContext.getLocale()) + "\'>";
  // The table maps message keys to localized text for the command context's locale.
  rbList = (Hashtable)ResourceDirectory.lookup( gsResourceBundleName, fCommandContext.getLocale() );
 }catch( Exception e){
 		 e.printStackTrace();
}	
	
out.write("\r\n\r\n\r\n");




out.write("\r\n<HTML>\r\n<HEAD>\r\n ");
out.print(fHeader);
out.write("\r\n<TITLE>");
// Printed unescaped; a null rbList throws here and ends in the outer error handling.
out.print(rbList.get("gsAnswerConstraintName"));
out.write("</TITLE>\r\n</HEAD>\r\n<BODY class=\"content\">\r\n<FONT style=\"font-family: Verdana,Arial,Helvetica; font-size: 16pt; color: #565665; font-weight: normal; word-wrap: break-word;\">\r\n");
// The same key is printed again as the visible heading, styled inline at 16pt.
out.print(rbList.get("gsAnswerConstraintName"));
out.write("\r\n</font>\r\n</BODY>\r\n</HTML>\r\n");

		}  catch( Throwable t ) {
			// A SkipPageException means the page stopped on purpose, so only other throwables are
			// treated as errors.
			if( !(t instanceof SkipPageException)) {
				// Clearing the buffer discards partial HTML before the error output; it is skipped
				// when the writer has no buffer.
				out = _jspx_out; if( out != null && out.getBufferSize() != 0 ) { out.clearBuffer(); }
				if( pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}

		}
		finally {
			// Runs on every exit path; the page context is released only if the factory was
			// obtained.
			if( factory != null ) factory.releasePageContext(pageContext);
		}
	}
}
