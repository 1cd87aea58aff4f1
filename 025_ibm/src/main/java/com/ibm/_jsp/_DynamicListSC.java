/*
 * Serves a list page whose body is a scroll-control frameset, and sets UTF-8 and no-cache headers.
 * It reuses or creates the request-scoped "list" DynamicListBean and gives it the current request.
 * It then prints the bean's form text, the locale's stylesheet path and getScrollControlFrameset's
 * output into fixed markup held in static char arrays. On failure it clears unflushed output and
 * passes the error to the page context, except for SkipPageException. It releases the page context
 * in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.DynamicListBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

public final class _DynamicListSC extends HttpJspBase
    implements JspClassInformation {

    private static String[] dependants = new String[1];
    private static String classVersion;
    private static boolean debugClassFile;

	static {
      dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      classVersion = new String("6.0.2.5");
      debugClassFile = false;
	}

    /**
     * Each call hands back the one shared static array rather than a copy.
     */
    public String[] getDependants() {
      return dependants;
    }

    public String getVersionInformation() {
      return classVersion;
    }

    public boolean isDebugClassFile() {
      return debugClassFile;
    }

	private static final char[] headerComment;
	private static final char[] doctypeAndScript;
	private static final char[] newline;
	private static final char[] tabNewline;
	private static final char[] blankLines;
	private static final char[] scriptStart;
	private static final char[] styleStart;
	private static final char[] titleEnd;
	private static final char[] closing;
	static {
		headerComment = ("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->"
		).toCharArray();
		doctypeAndScript = ("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n"
		).toCharArray();
		newline = ("\r\n"
		).toCharArray();
		tabNewline = ("\t\r\n"
		).toCharArray();
		blankLines = ("\r\n\r\n"
		).toCharArray();
		// visibleList forwards its argument only when a scrollcontrol frame exists and defines
		// visibleList; otherwise the call does nothing. The text ends inside formStr's opening
		// quote.
		scriptStart = ("\r\n\r\n<script>\r\n\r\n  function getHelp()\r\n  {\r\n      if (defined(this.basefrm.getHelp)==true)\r\n         return this.basefrm.getHelp();\r\n  }\r\n\r\n  function visibleList(s)\r\n  {\r\n      if (defined(this.scrollcontrol) && defined(this.scrollcontrol.visibleList))\r\n         this.scrollcontrol.visibleList(s);\r\n  }\r\n\r\n  function generateFullURL(urlString)\r\n  {\r\n      if (urlString.indexOf(\"/\") != 0)\r\n         return top.getWebPath() + urlString;\r\n      else\r\n         return urlString;\r\n  }\r\n\r\n  var formStr = \" "
		).toCharArray();
		// Closes the formStr string started in scriptStart, so text from getForm must not contain
		// an unescaped double quote or line break.
		styleStart = (" \";\r\n\r\n</script>\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\""
		).toCharArray();
		titleEnd = ("\" type=\"text/css\"> \r\n<TITLE>List Title</TITLE>\r\n</HEAD>\r\n\r\n"
		).toCharArray();
		closing = ("\r\n\r\n\r\n</HTML>\r\n\r\n"
		).toCharArray();
	}
	static final String fHeader = ""; //$NON-NLS-1$
	private static ProtectedFunctionMapper functionMapper = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
			_jspFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments are the servlet, request and response, then no error page, no session, an
			// 8192-character buffer, and auto-flush.
			pageContext = _jspFactory.getPageContext(this, request, response,
			null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(headerComment);
			out.write(doctypeAndScript);
		out.write( newline );
		out.write( newline );
		out.write( newline );
		out.write( tabNewline );
		out.write( newline );
		out.write( newline );
		out.write( newline );
		// The charset change and the cache headers below only apply while the response is
		// uncommitted; the small amount written so far has not filled the buffer.
		response.setContentType("text/html;charset=UTF-8");
		out.write( newline );
		response.setHeader("Pragma", "No-cache");
		out.write( newline );
		response.setDateHeader("Expires", 0L);
		out.write( newline );
		response.setHeader("Cache-Control", "no-cache");
		out.write( newline );
		out.write(blankLines);
	
DynamicListBean bnList = null;

// The check and the store run under one lock on the request, so the same bean is found by any
// later code in this request.
synchronized(request){
	bnList = (DynamicListBean)pageContext.getAttribute("list", PageContext.REQUEST_SCOPE);
	if (bnList == null){
		bnList = new DynamicListBean();	
		pageContext.setAttribute("list", bnList, PageContext.REQUEST_SCOPE);
	}
}
		out.write(blankLines);
	
	// Called on every request, even when the bean came from scope, and before any of its getters
	// below.
	bnList.setRequest(request);	// set the servlet request
	// A missing CommandContext attribute makes this line fail, and the failure then reaches the
	// catch block.
	Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();

		out.write(scriptStart);
		out.print( bnList.getForm() );
		out.write(styleStart);
		out.print( UIUtil.getCSSFile(locale) );
		out.write(titleEnd);
		out.print( bnList.getScrollControlFrameset() );
		out.write(closing);
	
    }
    catch ( Throwable t ) {
	if ( !( t instanceof SkipPageException ) ) {
	  out = _jspx_out;
	  // A buffer size of zero means unbuffered output, which has nothing to clear.
	  if ( out != null && out.getBufferSize() != 0 )
	    out.clearBuffer();
	  if ( pageContext != null ) pageContext.handlePageException( t );
	} else {
	    if( t instanceof WsSkipPageException )
	   		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
	}
 finally {
	// Releases the page context even when the body threw.
	if(_jspFactory != null) _jspFactory.releasePageContext(pageContext);
	}
      }
}
