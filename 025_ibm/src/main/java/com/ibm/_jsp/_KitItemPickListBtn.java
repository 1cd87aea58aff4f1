/*
 * Renders the button frame of a kit item pick list as HTML, with a Find More button and a Clear
 * button. _jspService writes fixed text fragments in a set order. Between them it prints the
 * stylesheet path and two localized button labels, all taken from the locale of the request's
 * CommandContext attribute. The helpers getNLString, toHTML and toJavaScript wrap UIUtil
 * conversions and return an empty string when one throws. The static fields are filled once during
 * class initialization and only read afterwards.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/** 
 *  Compiled JSP page that draws the buttons of the kit item pick list.
 */ 
public final class _KitItemPickListBtn extends HttpJspBase
    implements JspClassInformation {
  /**
   * Filled in the static block with the two included pages, and handed to the container through
   * getDependants.
   */
  private static String [] dependants = new String [2];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;
  /**
   * The page's fixed text, split at each point where a computed value goes in. The service method
   * writes these in a fixed sequence, and several fragments end or begin inside a quoted
   * JavaScript argument, so their order must match the prints placed between them.
   */
  private static final char [] _wasxp_licenseComment;
  private static final char [] _wasxp_doubleNewline;
  private static final char [] _wasxp_newline;
  static final String fHeader = "";
  private static final char [] _wasxp_doctype;
  private static final char [] _wasxp_spaceDoubleNewline;
  private static final char [] _wasxp_headStart;
  private static final char [] _wasxp_scriptsAndFindButton;
  private static final char [] _wasxp_clearButton;
  private static final char [] _wasxp_pageEnd;
  private static ProtectedFunctionMapper functionMapper = null;
  
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
    _wasxp_licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of ExampleCo\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright ExampleCo Corp. 2000, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.\r\n//*\r\n//*--------------------------------------------------------------------->"
        .toCharArray();
    _wasxp_doubleNewline = "\r\n\r\n".toCharArray();
    _wasxp_newline = "\r\n".toCharArray();
    _wasxp_doctype = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n"
        .toCharArray();
    _wasxp_spaceDoubleNewline = " \r\n\r\n".toCharArray();
    _wasxp_headStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=\"stylesheet\" href=\""
        .toCharArray();
    // Ends just after the opening quote of drawButton's label argument, so the next print supplies
    // the Find More label and _wasxp_clearButton supplies the closing quote.
    _wasxp_scriptsAndFindButton = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/DTable.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/KitContents.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\nfunction enableButtons(nNumOfSKUs)\r\n{\r\n\tenableButton(btnClear,(nNumOfSKUs >0));\r\n}\r\n\r\nfunction btnClear_onclick()\r\n{\r\n\tparent.List.removeSelectedSKUs();\r\n}\r\n\r\nfunction btnFind_onclick()\r\n{\r\n\tparent.findMoreSKUs();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY class=\"content_bt\" >\r\n\t<P><H1>&nbsp;</H1></P>\r\n\t\r\n  \t<script>\r\n  \tbeginButtonTable();\r\n  \t\r\n\tdrawButton(\"btnFindMore\", \r\n\t\t\t\t\""
        .toCharArray();
    _wasxp_clearButton = "\", \r\n\t\t\t\t\"btnFind_onclick()\", \r\n\t\t\t\t\"enabled\");\t\t  \t\t\t\t\r\n\r\n\t\t\t\t\r\n\tdrawButton(\"btnClear\", \r\n\t\t\t\t\""
        .toCharArray();
    // The Clear button is drawn disabled. The page's enableButtons script turns it on only for a
    // positive count: enableButtons(0) leaves it disabled, and enableButtons(3) enables it.
    _wasxp_pageEnd = "\", \r\n\t\t\t\t\"btnClear_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\t\t\t\t\r\n\tendButtonTable();\t\t\t\r\n  \t</script>\r\n\t\t\r\n</BODY>\r\n\r\n<script>\r\n\r\n\tAdjustRefreshButton(btnFindMore);\r\n\tAdjustRefreshButton(btnClear);\r\n\r\n\tparent.initAllFrames();\r\n\t\r\n</script>\r\n\r\n</HTML>"
        .toCharArray();
  }

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String [] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }



/*
 *  The following method returns the named string of the given resource bundle
 *  in a Java Script compatible format, or an empty string if that fails.
 *  The parameters passed to the method are the Hashtable that contains the associated NLS resource bundle
 *  and the parameter name.
 */
public String getNLString(Hashtable htResourceBundle, String strParmName)
{
	// Stays the result when the lookup or conversion throws. For example, a table value that is
	// not a String fails the cast, and a null table fails on get, and either way an empty label
	// comes back.
	String strResultString = "";
	
	try
	{
		strResultString = UIUtil.toJavaScript((String) htResourceBundle.get(strParmName));
	}
	catch (Exception e)
	{
		e.toString();
	}
	
	return strResultString;
}

/**
 * This method returns an HTML format of the input string.
 * @return java.lang.String
 * @param s java.lang.String
 */
public String toHTML(String s)
{
	// Returned unchanged if UIUtil.toHTML throws, so callers always get a non-null string.
	String strResultString = "";
	
	try
	{
		strResultString = UIUtil.toHTML(s);
	}
	catch (Exception e)
	{
		e.toString();
	}
	
	return strResultString;
}

/**
 * This method returns a Java Script format of the input string.
 * @return java.lang.String
 * @param s java.lang.String
 */
public String toJavaScript(String s)
{
	// Returned unchanged if UIUtil.toJavaScript throws.
	String strResultString = "";
	
	try
	{
		strResultString = UIUtil.toJavaScript(s);
	}
	catch (Exception e)
	{
		e.toString();
	}
	
	return strResultString;
}

/*
 * Method that traces messages if tracing is enabled
 */
public void jspTrace(String p_strMsg)
{
	// Uses the runtime class name as the trace source, so entries identify this page class.
	ECTrace.trace(30L, this.getClass().getName(), "JSP_METHOD", p_strMsg);
}

/*
 * Method that traces exceptions if tracing is enabled
 */
public void jspTrace(Exception p_e)
{
	// Prefixes the exception's toString and delegates to the string overload, so both overloads
	// share one trace category.
	jspTrace("Exception= " + p_e.toString());
}



    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No session is requested, and output is buffered at 8192 characters with autoflush. The
      // headers set after the first writes still take effect because the small amount of text
      // written before them has not filled the buffer or committed the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Markup and line breaks go into the buffer ahead of the header changes below; only the
      // buffering above keeps those later headers valid.
      out.write(_wasxp_licenseComment);
      out.write(_wasxp_doubleNewline);
      out.write(_wasxp_newline);
      out.write(_wasxp_newline);
      out.write(_wasxp_newline);
      out.write(_wasxp_newline);
      out.write(_wasxp_newline);
      out.write(_wasxp_newline);

      // page must not be cached by the browser
      response.setContentType("text/html;charset=UTF-8");
      out.write(_wasxp_newline);
      response.setHeader("Pragma", "No-cache");
      out.write(_wasxp_newline);
      // Expires at time zero is a date already past, which adds to the no-cache headers.
      response.setDateHeader("Expires", 0L);
      out.write(_wasxp_newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_wasxp_newline);
      out.write(_wasxp_newline);
      out.write(_wasxp_doctype);
      out.write(_wasxp_doubleNewline);
      out.write(_wasxp_newline);
      out.write(_wasxp_newline);
      out.write(_wasxp_newline);
      out.write(_wasxp_doubleNewline);
      out.write(_wasxp_newline);
      out.write(_wasxp_spaceDoubleNewline);

      // retrieve the Locale from the CommandContext
      CommandContext m_commCtx = (CommandContext)request.getAttribute("CommandContext");
      // A request without this attribute makes getLocale throw, and the catch block passes that on
      // to handlePageException.
      Locale m_commandContextLocale = m_commCtx.getLocale();
	// Get the appropriate NLS_Resource bundle with the correct locale
      Hashtable rsrcs = (Hashtable)ResourceDirectory.lookup("catalog.KitNLS", m_commandContextLocale );

      out.write(_wasxp_headStart);
      // Printed between the opening of the LINK tag's href and its closing quote, so the
      // stylesheet is chosen per locale.
      out.print( UIUtil.getCSSFile(m_commandContextLocale) );
      out.write(_wasxp_scriptsAndFindButton);
      // Escaped for JavaScript because the label lands inside a quoted drawButton argument.
      out.print( getNLString(rsrcs,"btnFindMore"));
      out.write(_wasxp_clearButton);
      out.print( getNLString(rsrcs,"btnClear"));
      out.write(_wasxp_pageEnd);
    } catch (Throwable t) {
      
      // SkipPageException deliberately ends the page early, so it is not treated as an error. Any
      // other throwable first discards whatever is still buffered so no partial page goes out,
      // then is handed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        
      }
      else if(t instanceof WsSkipPageException){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
     } finally {
       // Runs on every path, error or not. The factory is null only if getDefaultFactory itself
       // threw, and then there is no page context to release.
       if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
     }
  }
}
