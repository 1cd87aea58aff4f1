/*
 * Renders a report result page as HTML. The page writes a fixed head with no-cache headers, then
 * reads the command context's locale and fills a ReportDataBean from the request. It prints the
 * bean's title and message, and when the bean's error code is zero and it has rows, a table with
 * one header cell per column and one escaped cell per row and column. Static character arrays hold
 * the fixed markup, written between the dynamic values in a set order, so the tags nest correctly
 * only while that order is kept. Each request runs through _jspService, which gets a page context
 * from the default JspFactory and releases it in a finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * Keeps no per-request data in fields; everything a request needs lives in locals of _jspService.
 * Its static fields are set once when the class loads.
 */
public final class _ReportGenericView extends HttpJspBase
  implements JspClassInformation
  {
    /**
     * Holds one entry, set in the static block, that names the included common page; getDependants
     * returns it.
     */
    private static String[] _jspx_dependants = new String[1];
    private static java.lang.String _jspx_ProductVersion;
    private static boolean _jspx_VerboseOutput;
  


  
    /**
     * Each char array is a markup fragment that _jspService writes verbatim. Converting them once
     * at class load lets every request write the same arrays without building strings again.
     */
    private static final char[] _jspx__ArraysLicenseComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n ReportGenericView.jsp\r\n ===========================================================================-->"
      .toCharArray();
    private static final char[] _jspx__ArraysLineBreak = "\r\n"
      .toCharArray();
    static final String fHeader = "";
    private static final char[] _jspx__ArraysHeadStart = "\r\n<HTML>\r\n<HEAD>\r\n<META HTTP-EQUIV=\"Cache-Control\" CONTENT=\"no-cache\">\r\n<META HTTP-EQUIV=expires CONTENT=\"fri,31 Dec 1990 10:00:00 GMT\">\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysCommentOpen = "<!--\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysStylesheetLinkStart = "<LINK rel=\"stylesheet\" href=\""
      .toCharArray();
    private static final char[] _jspx__ArraysStylesheetLinkEnd = "\" type=\"text/css\">\r\n-->\r\n"
      .toCharArray();
    /**
     * Closes the head and loads the reporting wizard script. Defines initializeState, which calls
     * parent.setContentFrameLoaded(true), and previousAction, which calls top.goBack. The body's
     * onload runs initializeState, and the fragment ends inside an open center element that the
     * bean's title fills.
     */
    private static final char[] _jspx__ArraysHeadEndAndScript = "\r\n</HEAD>\r\n<SCRIPT SRC=\"/javascript/tools/reporting/reporting_wizard.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JAVASCRIPT\">\r\n\r\nfunction initializeState()\r\n{\r\n\r\n   \tparent.setContentFrameLoaded(true);\r\n}\r\n\r\n\r\n\r\n\r\nfunction previousAction()\r\n{\r\n\ttop.goBack();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n\r\n<BODY BGCOLOR=\"#FFFFFF\" onload=\"initializeState()\"  class=\"content\">\r\n\r\n<center>"
      .toCharArray();
    private static final char[] _jspx__ArraysCenterClose = "</center>\r\n\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysBlankLines = "\r\n\r\n"
      .toCharArray();
    /**
     * Opens the bordered table; written only when the error code is zero and the row count is
     * non-zero.
     */
    private static final char[] _jspx__ArraysTableStart = "\t\r\n            <br><br><br>\r\n            <center>\r\n\t\t\t   <table border=1>\r\n\t\t\t\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysColumnHeaderStart = "\r\n\t\t\t   <th bgColor=\"#DDE3F2\">\r\n\t\t\t   <center>\t\t\r\n\t\t\t   "
      .toCharArray();
    private static final char[] _jspx__ArraysColumnHeaderEnd = "\r\n\t\t\t   </center>\t\t\t\r\n\t\t\t   </th>\t\t\t\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysRowsStart = "\r\n\t\t\t\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysRowStart = "\r\n               <tr>\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysCellStart = "\r\n                     <td>\r\n                     <center>\r\n                     "
      .toCharArray();
    private static final char[] _jspx__ArraysCellEnd = "\r\n                     </center>\r\n                     </td>\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysRowEnd = "\r\n               </tr>\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysTableEnd = "\r\n            </table>\r\n            </center>\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysPageEnd = "\r\n\r\n</BODY>\r\n</HTML>\r\n"
      .toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;


    static {
      // Runs once at class load and fills the values that the three JspClassInformation methods
      // below return.
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_ProductVersion = new String("6.0.2.5");
      _jspx_VerboseOutput = false;
    }
    /**
    * @see com.ibm.ws.jsp.runtime.JspClassInformation#getDependants
    */
    public String[] getDependants() {
      // Returns the shared static array itself, so a caller that changes an element changes it for
      // every later call.
      return _jspx_dependants;
    }
    /**
    * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation
    */
    public String getVersionInformation() {
      return _jspx_ProductVersion;
    }
    /**
    * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile
    */
    public boolean isDebugClassFile() {
      return _jspx_VerboseOutput;
    }

    /**
     * Replaces the five HTML-special characters with entities so a cell value shows as text; every
     * other character is copied unchanged. For example, a<b & 'c' becomes a&lt;b &amp;
     * &#39;c&#39;. A null argument throws NullPointerException; the only caller passes the result
     * of String.valueOf.
     */
    private static String escapeHtml(String s) {
      // Starts with a capacity of the input length, which fits when nothing is replaced. Each
      // special character adds up to five more characters, with &quot; taking six in place of one,
      // and the buffer grows as needed.
      StringBuffer sb = new StringBuffer(s.length());
      for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        switch (c) {
          case '<': sb.append("&lt;"); break;
          case '>': sb.append("&gt;"); break;
          case '&': sb.append("&amp;"); break;
          case '"': sb.append("&quot;"); break;
          case '\'': sb.append("&#39;"); break;
          default: sb.append(c);
        }
      }
      return sb.toString();
    }
  

      /**
       * Writes the page in this order: cache headers, command context and locale, bean activation,
       * stylesheet link, title and message, then the table. Any Throwable other than a skip-page
       * signal discards the unsent buffer and goes to the page context's error handling.
       */
      public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        Object page = null;
        Object config = null;
        Object pageContextP = null;
        _ReportGenericView thisObj = this;
        JspWriter out = null;
        try {
          factory = JspFactory.getDefaultFactory();
          response.setContentType("text/html");
          // Passes no error page URL, false for the session, an 8192-character buffer and
          // auto-flush on. Because output is buffered, the headers set further down still reach
          // the client as long as less than a buffer's worth has been written.
          pageContext = factory.getPageContext(this, request, response, null, false, (int) 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          out = pageContext.getOut();
          ((JspWriter)out).write(_jspx__ArraysLicenseComment );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );

//This page renders the title, message and result table of a reporting command.


response.setContentType ("text/html;charset=UTF-8");
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
response.setHeader( "Pragma", "No-cache" );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
response.setDateHeader( "Expires", 0 );       
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
response.setHeader( "Cache-Control", "no-cache");
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );


  // --- Do the work to get the command context ---
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

  ServletHelper.extractRequestParameters(request);


  // Requires that the request carry a CommandContext attribute, since the locale is read from it
  // directly. The locale chooses the stylesheet printed below.
  Locale locale = commandContext.getLocale();

  // --- Now it's time to talk to the data bean ---
  ReportDataBean rBean = new ReportDataBean();
  // Activation fills the bean from the request. The title, message, error code, row and column
  // counts, column titles and cell values printed below all come from this one bean.
  DataBeanManager.activate(rBean, request);

      ((JspWriter)out).write(_jspx__ArraysHeadStart );
      ((JspWriter)out).write(_jspx__ArraysCommentOpen );
      ((JspWriter)out).write(_jspx__ArraysStylesheetLinkStart );
      ((JspWriter)out).print( UIUtil.getCSSFile(locale)  );
      ((JspWriter)out).write(_jspx__ArraysStylesheetLinkEnd );

  response.setContentType ("text/html;charset=UTF-8");

      ((JspWriter)out).write(_jspx__ArraysHeadEndAndScript );
      ((JspWriter)out).print( rBean.getTitleName() );
      ((JspWriter)out).write(_jspx__ArraysCenterClose );
      ((JspWriter)out).print( rBean.getMessageValue() );
      ((JspWriter)out).write(_jspx__ArraysBlankLines );

// Only error code zero leads into the table section. For any other code the output goes straight
// from the message to the closing body and html tags.
if (rBean.getErrorCode() == 0)
{
  // --- were any actual rows returned?
  if (rBean.getNumberOfRows() != 0)
     {

      ((JspWriter)out).write(_jspx__ArraysTableStart );

          // Writes one header cell per column index, from 0 to getNumberOfColumns() - 1. The bound
          // is read from the bean again on each pass.
          for ( int col = 0; col < rBean.getNumberOfColumns(); col++ ) {
             
      ((JspWriter)out).write(_jspx__ArraysColumnHeaderStart );
      ((JspWriter)out).print( rBean.getColumnTitlesName(col) );
      ((JspWriter)out).write(_jspx__ArraysColumnHeaderEnd );

          }

      ((JspWriter)out).write(_jspx__ArraysRowsStart );

              // Writes rows in row-major order, each row with one cell per column in header order.
              // For example, 3 rows and 2 columns give 3 tr elements of 2 td each, after the 2
              // header cells.
              for (int row = 0; row < rBean.getNumberOfRows(); row++)
                  {
                   
      ((JspWriter)out).write(_jspx__ArraysRowStart );
                   // Each value passes through String.valueOf, so a null cell prints as the text
                   // null. It then passes through escapeHtml, so markup in the report data shows
                   // as text.
                   for( int col2 = 0; col2 < rBean.getNumberOfColumns(); col2++ )
                     {
                      
      ((JspWriter)out).write(_jspx__ArraysCellStart );
      ((JspWriter)out).print( escapeHtml(String.valueOf(rBean.getValue(row, col2))) );
      ((JspWriter)out).write(_jspx__ArraysCellEnd );

                     }

      ((JspWriter)out).write(_jspx__ArraysRowEnd );

                  }
 
     }

      ((JspWriter)out).write(_jspx__ArraysTableEnd );

  }

      ((JspWriter)out).write(_jspx__ArraysPageEnd );

        } catch (Throwable t) {
          // A SkipPageException ends the page without error handling. The WsSkipPageException
          // subtype only prints its stack trace when tracing is enabled.
          if (!(t instanceof SkipPageException )){
            // Drops output that has not yet been sent, so the error output does not follow a
            // partial report. Anything already flushed has reached the client and cannot be taken
            // back.
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            // The page context is null only when the failure happened before getPageContext
            // returned. In that case the Throwable is not handled further here.
            if (pageContext != null) pageContext.handlePageException(t);
          } else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
          }
        } finally {
          // Returns the page context to the factory on every exit from the try block, including
          // the error paths.
          if (factory != null) factory.releasePageContext(pageContext);
        }
      }
}
