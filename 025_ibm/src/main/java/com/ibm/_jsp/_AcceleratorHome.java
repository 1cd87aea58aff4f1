/*
 * Renders a small HTML entry page whose text comes from a locale-specific resource table. The
 * service method writes fixed markup chunks from the static char arrays and sets UTF-8 HTML with
 * no-cache headers. It then takes the locale from the request's CommandContext, fetches the
 * "common.mccNLS" table and the stylesheet path with it, and prints three paragraphs between the
 * chunks. Any failure other than a skip-page signal discards buffered output and goes to the page
 * context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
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

/**
 * Accelerator home page: shows three localized paragraphs from the common.mccNLS resources.
 */

public final class _AcceleratorHome extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Holds the one dependency entry returned by getDependants; the static initializer fills its
   * single slot.
   */
  private static   java.lang.String[]  dependants = new java.lang.String[1];  
  private static    java.lang.String classVersion = new String("6.0.2.5");
  private static    boolean  isDebugClassFile = false;
  static final String fHeader = "";


  public java.lang.String[] getDependants()
  {return dependants;}

  public java.lang.String getVersionInformation()
  {return classVersion;}

  public boolean isDebugClassFile()
  {return isDebugClassFile;}
  
  static
  {
  	
  	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; 
  	
  }

  public _AcceleratorHome() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {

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
      // The arguments ask for no error page URL, no session (so session stays null), an
      // 8192-character buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);

// Replaces the plain text/html type set earlier; only the short comment header and line breaks
// have been written so far, well under the 8192-character buffer, so nothing has been sent yet.
response.setContentType("text/html;charset=UTF-8");

      out.write(text3);

response.setHeader("Pragma", "No-cache");

      out.write(text3);

response.setDateHeader("Expires", 0);

      out.write(text3);

response.setHeader("Cache-Control", "no-cache");

      out.write(text3);
      out.write(text2);


	// The locale from the request's CommandContext drives both the resource table lookup and the
	// stylesheet choice below.
	CommandContext ctx = (CommandContext)request.getAttribute("CommandContext");
	Locale ec_jsp_locale = ctx.getLocale();
	Hashtable nls = null;
	nls = (Hashtable)ResourceDirectory.lookup("common.mccNLS", ec_jsp_locale);


      out.write(text4);
      out.print( UIUtil.getCSSFile( ec_jsp_locale ) );
      out.write(text5);
      // JspWriter.print writes a missing key's null value as the text "null".
      out.print( nls.get("paragraph1") );
      out.write(text6);
      out.print( nls.get("paragraph2") );
      out.write(text6);
      out.print( nls.get("paragraph3") );
      out.write(text7);

    } catch (Throwable t) {
      // A SkipPageException only stops rendering, so buffered output is kept and no error handling
      // runs; any other Throwable first clears the unflushed buffer, so partial markup does not
      // precede the error output.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();      
    } finally {
      // Returns the page context to the factory on success and failure alike, whenever the factory
      // was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup written in order by _jspService; text3 is one line break and text2 a blank line.
   */
  private static final char []text1 = (
"<!--\r\n" +
"//********************************************************************\r\n" +
"//*-------------------------------------------------------------------\r\n" +
"//* Licensed Materials - Property of IBM\r\n" +
"//*\r\n" +
"//* WebSphere Commerce\r\n" +
"//*\r\n" +
"//* (c) Copyright IBM Corp. 2000, 2002\r\n" +
"//*\r\n" +
"//* US Government Users Restricted Rights - Use, duplication or\r\n" +
"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
"//*\r\n" +
"//*-------------------------------------------------------------------\r\n" +
"-->").toCharArray();
  private static final char []text2 = (
"\r\n\r\n").toCharArray();
  private static final char []text3 = (
"\r\n").toCharArray();
  private static final char []text4 = (
"\r\n\r\n" +
"<html>\r\n" +
"<head>\r\n" +
"<title></title>\r\n\r\n" +
"<link rel=stylesheet href=\"").toCharArray();
  /**
   * Opens the full-height layout table; text6 closes one paragraph cell and opens the next, and
   * text7 closes the last and adds the bottom bar.
   */
  private static final char []text5 = (
"\" type=\"text/css\"> \r\n" +
"</head>\r\n\r\n" +
"<body class=\"entry\" BGCOLOR=\"FFFFFF\">\r\n\r\n" +
"<table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" HEIGHT=\"100%\" WIDTH=\"100%\">\r\n" +
"  <tr>\r\n" +
"    <td><table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"1%\">\r\n" +
"      <tr>\r\n" +
"        <td class=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n" +
"        <td class=\"entry_text\">").toCharArray();
  private static final char []text6 = (
"</td>\r\n" +
"      </tr>\r\n" +
"      <tr><td>&nbsp;</td></tr>\r\n" +
"      <tr>\r\n" +
"        <td class=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n" +
"        <td class=\"entry_text\">").toCharArray();
  private static final char []text7 = (
"</td>\r\n" +
"      </tr>\r\n" +
"    </table>\r\n" +
"    </td>\r\n" +
"  </tr>\r\n" +
"  <tr>\r\n" +
"    <td valign=\"bottom\"><br>\r\n" +
"    <table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"14\"\r\n" +
"    BGCOLOR=\"32428A\">\r\n" +
"      <tr>\r\n" +
"        <td>&nbsp; </td>\r\n" +
"      </tr>\r\n" +
"    </table>\r\n" +
"    </td>\r\n" +
"  </tr>\r\n" +
"</table>\r\n" +
"</body>\r\n" +
"</html>\r\n").toCharArray();
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = null;
}
