/*
 * Builds a page whose only content is a script that runs after segments are deleted, using the
 * results stored in the request's RequestProperties. If no segment is reported as not deleted and
 * the id is not flagged invalid, the script calls top.goBack when it exists and otherwise replaces
 * the window location with the name-ordered segment list. In any other case, it joins the deleted
 * and undeleted ids into comma-separated strings and builds a parameters object for the status
 * dialog. It then calls top.setContent with a localized title and the dialog view URL. The page
 * context taken from the default JspFactory is released in finally on every path.
 */
package com.ibm._jsp;

import com.ibm.commerce.datatype.TypedProperty;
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
//** Produces the script that runs after the delete segment command
//** finishes. When every segment was deleted it goes back to the
//** segment list, otherwise it opens a dialog reporting the delete status.
//**
//****---------------------------------------------------------------------
//**/
public final class _SegmentDeleteRedirect extends com.ibm.ws.jsp.runtime.HttpJspBase 
    implements com.ibm.ws.jsp.runtime.JspClassInformation  {

  /**
   * Path of a page this one includes, joined by '^' to a modification stamp.
   */
  static private java.lang.String[] dependants;
  static 
  {
    dependants = new java.lang.String[1]; 
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; 
  }

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every request.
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

  private static final char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  static final java.lang.String fHeader = "";

  /**
   * Fixed markup written around the dynamic values, held as char arrays so JspWriter.write(char[])
   * emits them as is.
   */
  private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char[] scriptStart = "\r\n<SCRIPT>\r\n\r\n".toCharArray();
  /**
   * Opens a script that prefers top.goBack and otherwise falls back to window.location.replace
   * with the URL printed next; redirectScriptSuffix closes the quote, the call and the else block.
   */
  private static final char[] goBackScriptPrefix = "\r\n\r\nif (top.goBack)\r\n {\r\n  top.goBack();\r\n }\r\nelse\r\n {\r\n  window.location.replace(\"".toCharArray();
  private static final char[] redirectScriptSuffix = "\");\r\n }\r\n\r\n".toCharArray();
  /**
   * This fragment and those up to setContentSuffix chain into "parameters.<name> = \"<value>\";"
   * statements. Each fragment closes the previous value's quote and opens the next property, so
   * they only fit in the order _jspService writes them.
   */
  private static final char[] parametersPrefix = "\r\n\r\nvar parameters = new Object();\r\nparameters.".toCharArray();
  private static final char[] xmlFileParamSuffix = " = \"segmentation.SegmentsDeletedDialog\";\r\nparameters.".toCharArray();
  private static final char[] assignQuote = " = \"".toCharArray();
  private static final char[] paramSeparator = "\";\r\nparameters.".toCharArray();
  private static final char[] setContentPrefix = "\";\r\n\r\ntop.setContent(\"".toCharArray();
  private static final char[] setContentArgSeparator = "\",\r\n               \"".toCharArray();
  private static final char[] setContentSuffix = "\",\r\n               false,\r\n               parameters);\r\n\r\n".toCharArray();
  private static final char[] scriptHeadEnd = "\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=\"content\">\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();

  // ====================================
  // FUNCTIONS
  // ====================================
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

  /**
   * Writes comment and whitespace, sets no-cache headers, reads the delete results, then writes
   * exactly one of the two scripts between scriptStart and scriptHeadEnd.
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
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

      // The earlier text/html type is replaced here. Only a little whitespace and the comment have
      // been written, well under the buffer size, so the response is not yet committed and the new
      // charset still applies.
      response.setContentType("text/html;charset=UTF-8");

      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      // An Expires date of 0 is the epoch, so the page is already expired on arrival.
      response.setDateHeader("Expires", 0l);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(doubleNewline);
      // **************************************************************
      // *
      // * Get resources for this language
      // *
      // **************************************************************
      com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
      // Locale-specific resource table; only the dialog branch reads from it, for the dialog
      // title.
      Hashtable rbList = (Hashtable)ResourceDirectory.lookup("segmentation.resources", cmdContext.getLocale());
      // **************************************************************

      // Get segment ids
      Vector segmentsDeleted = null;
      Vector segmentsNotDeleted = null;
      Boolean segmentIdInvalid = null;
      
      // Without RequestProperties all three values stay null, and the null checks below then
      // choose the redirect branch.
      TypedProperty requestProperties = (TypedProperty)request.getAttribute("RequestProperties");

      if (requestProperties != null)
      {
      	segmentsDeleted = (Vector)requestProperties.get("segmentsDeleted", null);
      	segmentsNotDeleted = (Vector)requestProperties.get("segmentsNotDeleted", null);
      	// When RequestProperties is present but holds no flag, the default FALSE is used.
      	segmentIdInvalid = (Boolean)requestProperties.get("segmentIdInvalid", Boolean.FALSE);
      }


      // First part of HTML
      out.write(htmlHeadStart);
      out.print(fHeader);
      out.write(scriptStart);
      // If no errors, redirect to the segment list
      if ((segmentsNotDeleted == null || segmentsNotDeleted.size() == 0) && (segmentIdInvalid == null || !segmentIdInvalid.booleanValue()))
      {
         // Redirect to segment list with default ordering
         out.write(goBackScriptPrefix);
         // A fixed URL that opens the segment list sorted by name.
         out.print("/webapp/wcs/tools/servlet/SegmentsView?ActionXMLFile=segmentation.SegmentList&cmd=SegmentListView&orderby=name");
         out.write(redirectScriptSuffix);
      } else {
         // Convert segment lists to strings
         String deletedSegments = "";
         // For example, ["S1","S3","S4"] becomes "S1,S3,S4". The first element is cast to String,
         // and later ones are appended through string conversion.
         if (segmentsDeleted.size() > 0) {
            deletedSegments = (String)segmentsDeleted.elementAt(0);
            for (int i = 1; i < segmentsDeleted.size(); i++)
               deletedSegments += "," + segmentsDeleted.elementAt(i);
         }
         
         String undeletedSegments = "";
         // Stays the empty string when there is no list or the list is empty.
         if (segmentsNotDeleted != null && segmentsNotDeleted.size() > 0) {
            undeletedSegments = (String)segmentsNotDeleted.elementAt(0);
            for (int i = 1; i < segmentsNotDeleted.size(); i++)
               undeletedSegments += "," + segmentsNotDeleted.elementAt(i);
         }

         // Report delete status
         out.write(parametersPrefix);
         out.print("XMLFile");
         out.write(xmlFileParamSuffix);
         out.print("segmentsDeleted");
         out.write(assignQuote);
         // Both joined strings go through UIUtil.toJavaScript before being placed between the
         // double quotes of the script.
         out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(deletedSegments));
         out.write(paramSeparator);
         out.print("segmentsNotDeleted");
         out.write(assignQuote);
         out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(undeletedSegments));
         out.write(paramSeparator);
         out.print("segmentIdInvalid");
         out.write(assignQuote);
         // print(Object) writes the Boolean as the text true or false inside quotes, so the dialog
         // receives a string rather than a boolean.
         out.print(segmentIdInvalid);
         // Closes the last parameter and calls top.setContent with the title, the dialog view URL,
         // false and the parameters object, in that argument order.
         out.write(setContentPrefix);
         out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rbList.get("segmentsDeletedDialogTitle")));
         out.write(setContentArgSeparator);
         out.print("/webapp/wcs/tools/servlet/SegmentsDeletedDialogView");
         out.write(setContentSuffix);
      }
      
      // Closes the script and head and writes an empty body, the same way in both branches.
      out.write(scriptHeadEnd);

    } catch (Throwable t) {
      // For any other exception, buffered output is dropped so that handlePageException can
      // produce its own response. A SkipPageException only has its stack trace printed when
      // tracing is enabled.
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
      // Runs after returns and exceptions alike, so the page context is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
