/*
 * Renders the details panel for one segment. It first needs the command context and the locale
 * resource table, and stops after the comment header if either is missing. A
 * SegmentDetailsDataBean activated against the request supplies the name, optional description,
 * constraint state and referring initiatives. These are written into a page whose head holds a
 * no-cache meta tag, a locale stylesheet link and a small script. Segment name, description and
 * initiative names pass through toHtmlText, while resource strings and the constraint list are
 * printed as returned. The page context is released in finally.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.tools.segmentation.SegmentDetailsDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

// ********************************************************************
//**--------------------------------------------------------------------
//**
//** Segment details panel.
//**
//****---------------------------------------------------------------------
//**/
public final class _SegmentDetails extends com.ibm.ws.jsp.runtime.HttpJspBase 
    implements com.ibm.ws.jsp.runtime.JspClassInformation  {

  /**
   * Path of an included segmentation page, joined by '^' to a modification stamp.
   */
  static private java.lang.String[] dependants;
  static 
  {
    dependants = new java.lang.String[1]; 
    dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008"; 
  }

  /**
   * Returns the shared static array itself, not a copy.
   */
  public java.lang.String[] getDependants() {
    return dependants;
  }

  // BEGIN: WebSphere Extension 
  // The version number of the jsp.
  private static java.lang.String classVersion = new java.lang.String("6.0.2.5"); 

  /**
   * Whether the class file holds debugging support.
   */
  private static boolean debugClassFile = false;

  /** Get the value of the version property for this jsp class. 
    */
  public java.lang.String getVersionInformation() {
    return classVersion;
  }

  /**
   * Get the value of the debugging flag. <code>true</code> if the class file holds debugging support, otherwise <code>false</code>.
   */
   public boolean isDebugClassFile() {
    return debugClassFile;
   }
   // END: WebSphere Extension 

  private static final char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] blankLines = "\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  /**
   * A second comment block, written after licenseComment and before the doctype.
   */
  private static final char[] pageHeaderComment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] doctype = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] htmlHeadStart = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
  private static final char[] titleStart = "\r\n<title>".toCharArray();
  private static final char[] titleEnd = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * Defines segmentList, which calls top.goBack, and loadPanelData, which the body's onLoad runs.
   * loadPanelData calls parent.setContentFrameLoaded(true) only when the parent frame defines that
   * function.
   */
  private static final char[] hideScriptBody = "<!-- hide script from old browsers\r\nfunction segmentList () {\r\n\ttop.goBack();\r\n}\r\n\r\nfunction loadPanelData () {\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n//-->".toCharArray();
  private static final char[] bodyStart = "\r\n</script>\r\n</head>\r\n\r\n<body onLoad=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
  private static final char[] h1Close = "</h1>\r\n\r\n<p>".toCharArray();
  private static final char[] nbspLine = "&nbsp;\r\n".toCharArray();
  private static final char[] paragraphStart = "\r\n\r\n<p>".toCharArray();
  private static final char[] paragraphOpen = "\r\n<p>".toCharArray();
  private static final char[] listStart = "\r\n<ul>\r\n".toCharArray();
  private static final char[] listEnd = "\r\n</ul>\r\n".toCharArray();
  /**
   * Opens the initiatives list after a line break; listEnd closes it as well as the constraint
   * list.
   */
  private static final char[] initiativesListStart = "<br>\r\n<ul>\r\n".toCharArray();
  private static final char[] itemStart = "\r\n<li>".toCharArray();
  private static final char[] itemEnd = "</li>\r\n".toCharArray();
  private static final char[] pageEnd = "\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

  // ====================================
  // FUNCTIONS
  // ====================================
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

  /**
   * Escapes the five HTML-special characters, so data can sit in element text or a quoted
   * attribute. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null value prints as
   * "null" through String.valueOf. The buffer starts at the input length and grows as escapes
   * widen the text.
   */
  private static String toHtmlText(Object value) {
    String text = String.valueOf(value);
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        // Only the five listed characters change; every other character, including non-ASCII text,
        // is copied unchanged.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Order matters: headers and the resource table come before any page markup, and the bean is
   * activated before its getters are read.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // ===========================================================
    // DECLARATIONS
    // ===========================================================
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();

      // ------------------------------------------
      // Initialization
      // ------------------------------------------

      javax.servlet.ServletContext application = null;
      javax.servlet.jsp.JspWriter out = null;
      javax.servlet.ServletConfig config = null;

      // Note: The following code was generated to handle the page directives.

      response.setContentType("text/html");
      // No error page, no session, an 8192-char buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut(); 
      _jspx_out = out;

      out.write(licenseComment);
      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(pageHeaderComment);
      out.write(doctype);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);

      // The response is not yet committed, since only comment and whitespace text has been written
      // within the 8192 buffer, so the charset still applies.
      response.setContentType("text/html;charset=UTF-8");

      response.setHeader("Pragma", "No-cache");
      response.setDateHeader("Expires", 0l);
      response.setHeader("Cache-Control", "no-cache");
        
      // Get current language settings
      com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");

      // Logs to standard output and returns without an exception. The finally block still releases
      // the context, and the client receives only the comment header written so far.
      if (cmdContext == null) {
         System.out.println("commandContext is null");
         return;
      }
      
      // Get a handle to the resources file for this language
      Hashtable rbList = (Hashtable)ResourceDirectory.lookup("segmentation.resources", cmdContext.getLocale());
      // Same early exit when no resource table exists for the locale.
      if (rbList == null) {
         System.out.println("Segment resouces bundle is null");
         return;
      }
      
      // Cache directive and stylesheet link for the page head
	  String cssFileLinkString = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + com.ibm.commerce.tools.util.UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";              

      
      out.write(newline);
      out.write(blankLines);


      // ****
      // Query DataBean to get segment details
      // ****

      SegmentDetailsDataBean details = new SegmentDetailsDataBean();
      // The bean is activated against this request before any getter below is called.
      DataBeanManager.activate(details, request);

      out.write(htmlHeadStart);
      // Placed in head ahead of the title: a no-cache meta tag and the stylesheet link chosen for
      // the locale.
      out.print(cssFileLinkString);
      out.write(titleStart);
      // The same title string appears in both the title element and the h1 heading.
      out.print(rbList.get("segmentDetailsDialogTitle"));
      out.write(titleEnd);
      out.write(hideScriptBody);
      out.write(bodyStart);
      out.print(rbList.get("segmentDetailsDialogTitle"));
      out.write(h1Close);
      out.print(rbList.get("segmentDetailsName"));
      out.write(nbspLine);
      // Escaped, so a name like A&B prints as A&amp;B.
      out.print(toHtmlText(details.getSegmentName()));
      out.write(paragraphStart);
      out.print(rbList.get("segmentDetailsDescription"));
      out.write(nbspLine); 
      
      // Skipped when null, because toHtmlText would otherwise print the literal text "null"; the
      // label and &nbsp; are still shown.
      if ( details.getDescription() != null ) {
      out.write(newline);
      out.print(toHtmlText(details.getDescription()));
      out.write(newline);
      }

      out.write(blankLines);

      // Shows either the localized no-constraints message or the constraint heading followed by
      // the constraint list, never both.
      if ( details.getNoConstraints() == true ) {
      out.write(paragraphOpen);
      out.print(rbList.get("segmentDetailsNoConstraints"));
      out.write(newline);
      }

      else {
      out.write(paragraphOpen);
      out.print(rbList.get("segmentDetailsConstraints"));
      out.write(listStart);
      // Printed as returned, inside the ul opened by listStart and closed by listEnd.
      out.print(details.getConstraintList());
      out.write(listEnd);
      }
     
      out.write(blankLines);

      Vector initiatives = details.getReferringInitiatives();
      // The section is left out when the Vector is empty. For example, two initiatives X and Y
      // give the heading, a br, a ul with two li items, and the closing ul.
      if ( initiatives.size() > 0 ) {
      out.write(paragraphOpen);
      out.print(rbList.get("segmentDetailsInitiatives"));
      out.write(initiativesListStart);
      for (int i = 0; i < initiatives.size(); i++) {
      out.write(itemStart);
      // Each element is escaped on its own, so any object works here, printed through
      // String.valueOf.
      out.print(toHtmlText(initiatives.elementAt(i)));
      out.write(itemEnd);
      }
      out.write(listEnd);
      }

      // Closes body and html on every path that reaches this point.
      out.write(pageEnd);

    } catch (Throwable t) {
      // Buffered output is cleared before handlePageException for any exception other than
      // SkipPageException.
      if (!(t instanceof SkipPageException)){
        javax.servlet.jsp.JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          com.ibm.ws.jsp.runtime.WsSkipPageException wspe = (com.ibm.ws.jsp.runtime.WsSkipPageException)t;
          wspe.printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Releases the page context after normal completion, early returns and exceptions.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
