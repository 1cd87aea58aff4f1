/*
 * Produces a minimal HTML page whose only work is a script that sends the browser back through
 * top.goBack(). When an error message is present, an alert showing it comes first. _jspService
 * marks the response as UTF-8 and not cacheable, then activates an ErrorDataBean with the request.
 * It chooses between the two script branches by that bean's message, and the fixed markup in the
 * static char arrays is written around that choice.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.UIUtil;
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

public final class _MsgMessagingSystemResponse extends 
                                                       HttpJspBase
    implements JspClassInformation {

    /**
     * Returns the static array itself, so changes a caller makes to it are seen by every later
     * call.
     */
    public String[] getDependants() {
        return _MsgMessagingSystemResponse.dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    /**
     * Holds exactly one entry, filled in by the static initializer below.
     */
    private static String[] dependants = new String[1];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    private static final char[] licenseComment = "<!--********************************************************************\r\n*-------------------------------------------------------------------\r\n* Licensed Materials - Property of IBM\r\n*\r\n* WebSphere Commerce\r\n*\r\n* (c) Copyright IBM Corp. 2000, 2002\r\n*\r\n* US Government Users Restricted Rights - Use, duplication or\r\n* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n*\r\n*-------------------------------------------------------------------\r\n*-->".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();
    private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
    static final String fHeader = "";
    /**
     * Ends inside an open SCRIPT element, so the fragments written next form the script body until
     * pageEnd closes the script, body and document.
     */
    private static final char[] pageStart = "\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n  <TITLE></TITLE>\r\n</HEAD>\r\n\r\n<BODY BGCOLOR=\"#FFFFFF\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n  ".toCharArray();
    private static final char[] hideScriptStart = "<!-- // Hide\r\n".toCharArray();
    /**
     * alertStart and alertEnd wrap the message in a single-quoted JavaScript string and follow the
     * alert with top.goBack().
     */
    private static final char[] alertStart = "  \t\t\r\n  \t\twindow.alert('".toCharArray();
    private static final char[] alertEnd = "');\r\n  \t\ttop.goBack();\r\n".toCharArray();
    private static final char[] goBackOnly = "\r\n\t\ttop.goBack();\r\n".toCharArray();
    private static final char[] pageEnd = "\r\n  // End Hide -->\r\n</SCRIPT>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n".toCharArray();


    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }



/**
 * Obtains a page context with no session, an 8192-byte buffer and auto-flush, then writes the
 * response page.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {


		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


  try {
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();
    _jspx_out = out;


      out.write(licenseComment);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

// The output is still buffered and uncommitted here, so these headers replace the plain text/html
// type and mark the page as already expired and not cacheable.
response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
response.setHeader("Pragma", "No-cache");
      out.write(newline);
response.setDateHeader("Expires", 0);
      out.write(newline);
response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(newline);

response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
response.setHeader("Pragma", "No-cache");
      out.write(newline);
response.setDateHeader("Expires", 0);
      out.write(newline);
response.setHeader("Cache-Control", "no-cache");
      out.write(newline);

	JSPHelper jhelper = new JSPHelper(request);
	
	ErrorDataBean error = new ErrorDataBean();
	// getMessage is read below from this bean after it has been activated with the request.
	DataBeanManager.activate(error, request);
     
      out.write(pageStart);
      out.write(hideScriptStart);

	// A null or empty message, for example "" with length 0, writes only the goBack call; any
	// other message is alerted first.
	if (error.getMessage() == null || error.getMessage().length() <= 0)
	{
      out.write(goBackOnly);

	}
	else
	{

      out.write(alertStart);
      // Escaped with toJavaScript because the message is placed inside a single-quoted JavaScript
      // string.
      out.print( UIUtil.toJavaScript(error.getMessage()) );
      out.write(alertEnd);

	}

      out.write(pageEnd);
  } catch (Throwable t) {
    // Apart from skip-page exceptions, buffered output is cleared and the throwable is passed to
    // the page context's error handling.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else{
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Releases the page context on every path, including after errors.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

}
