/*
 * Serves an HTML page whose only job is to send the browser, through a JavaScript
 * window.location.replace call, to the ship modes list view. For each request, _jspService gets a
 * buffered writer from a PageContext and writes fixed header literals. It then reads the
 * CommandContext request attribute to build a locale-specific stylesheet link and prints the
 * redirect script. The static char arrays are built once when the class loads and are shared by
 * every request. A failure other than a skip-page signal clears the buffer and goes to the page
 * context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

public  final class _ShipModeDefaultRedirect extends HttpJspBase
    implements JspClassInformation
    {

  /**
   * Holds the single included page this page depends on; getDependants returns this shared array
   * itself, so a caller that changes it changes it for every instance.
   */
  private static String _jspx_dependants[];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }
  /**
   * Each literal is turned into a char array once in the static block below, so a request writes
   * the arrays directly and converts no strings.
   */
  private static final char []_jspx__literal_licenseBlock2000;
  private static final char []_jspx__literal_doctypeWithLeadingNewlines;
  private static final char []_jspx__literal_blankLines;
  private static final char []_jspx__literal_licenseBlock2001;
  private static final char []_jspx__literal_doctypeBlock;
  private static final char []_jspx__literal_newline;
  private static final char []_jspx__literal_contentTypeWhitespace;
  private static final char []_jspx__literal_htmlHeadStudioGenerator;
  private static final char []_jspx__literal_htmlHead;
  private static final char []_jspx__literal_scriptRedirectStart;
  private static final char []_jspx__literal_scriptRedirectEnd;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {

    _jspx__literal_licenseBlock2000 = 
      "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
      .toCharArray();
    _jspx__literal_doctypeWithLeadingNewlines =  // ========== HTML HEADER ========== 
      "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n"
      .toCharArray();
    _jspx__literal_blankLines = 
      "\r\n\r\n"
      .toCharArray();
    _jspx__literal_licenseBlock2001 = 
      "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->"
      .toCharArray();
    _jspx__literal_doctypeBlock = 
      "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n"
      .toCharArray();
    _jspx__literal_newline = 
      "\r\n"
      .toCharArray();
    _jspx__literal_contentTypeWhitespace = 
      "  \r\n \r\n"
      .toCharArray();
    _jspx__literal_htmlHeadStudioGenerator = 
      "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n"
      .toCharArray();
    _jspx__literal_htmlHead = 
      "\r\n<HTML>\r\n<HEAD>\r\n"
      .toCharArray();
    _jspx__literal_scriptRedirectStart = 
      "\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n\r\n \r\nwindow.location.replace(\""
      .toCharArray();
    _jspx__literal_scriptRedirectEnd = 
      "\");\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<body class=\"content\">\r\n\r\n</body>\r\n\r\n</HTML>\r\n"
      .toCharArray();
  }

  public _ShipModeDefaultRedirect () {
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Builds the response in a fixed order: header literals, content type, context lookup,
   * stylesheet link, then the redirect script with a constant target URL.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;



    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments mean no error page URL, a session is required, an 8192-char buffer and
      // autoflush; the buffer is why the content type can still be changed further down.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the writer obtained here so the catch block clears this buffer even if out has been
      // reassigned.
      _jspx_out = out;

      out.write(_jspx__literal_licenseBlock2000);
      out.write(_jspx__literal_doctypeWithLeadingNewlines);
      out.write(_jspx__literal_blankLines);
      out.write(_jspx__literal_licenseBlock2001);
      out.write(_jspx__literal_doctypeBlock);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);

// Overrides the plain text/html set earlier with a UTF-8 charset; this works only while the
// response is uncommitted, which holds because the literals written so far fit in the 8192-char
// buffer.
response.setContentType("text/html;charset=UTF-8");

      out.write(_jspx__literal_contentTypeWhitespace);

		// The caller must put the CommandContext in the request; without it a short message is
		// printed and the method returns, and the finally block still releases the page context.
		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

		if (commandContext == null)
		{
		  out.println("CommandContext is null");
		  return;
		}
		Integer languageId = commandContext.getLanguageId();
		String langId = languageId.toString();

		Integer storeId = commandContext.getStoreId();

		Locale locale = commandContext.getLocale();

		Long userId = commandContext.getUserId();

		// The bundle is looked up for the request's locale; a missing bundle prints a message into
		// the page but does not stop it.
		Hashtable nl = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", locale);

		if (nl == null) 
		{
		  out.println("Shipping resources bundle is null");
		}

		// Prints inside HEAD a no-cache meta tag and a stylesheet link whose file UIUtil chooses
		// from the locale.
		String link = "<meta http-equiv='Cache-Control' content='no-cache'>"+"<link rel='stylesheet' href='"+UIUtil.getCSSFile(commandContext.getLocale())+"'>";
		String prefix = "shipping.";


      out.write(_jspx__literal_htmlHeadStudioGenerator);
      out.write(_jspx__literal_htmlHead);
       out.print( link ); 
      // The script opened here and the constant URL printed after it form
      // window.location.replace("/webapp/wcs/tools/servlet/ShipModesView?ActionXMLFile=shipping.ShipModesList&cmd=ShipModesListView");
      // replace swaps the current history entry, so Back does not come back to this page.
      out.write(_jspx__literal_scriptRedirectStart);
      out.print( "/webapp/wcs/tools/servlet/ShipModesView?ActionXMLFile=shipping.ShipModesList&cmd=ShipModesListView" ); 
      out.write(_jspx__literal_scriptRedirectEnd);
 
  } catch (Throwable t) {
    // A SkipPageException only ends the page; any other Throwable discards the buffered output so
    // that the error page is not mixed with half-written HTML.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    if (t instanceof WsSkipPageException)
    	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
  } finally {
    // Runs on every path, including the early return, and releases the page context whenever a
    // factory was obtained.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
