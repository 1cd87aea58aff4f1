/*
 * Writes the start of an HTML page: a header comment block and an HTML 4.0 doctype, each twice,
 * then checks that the request carries a CommandContext and looks up the "bi.biNLS" resource table
 * for that context's locale. The page context comes from the default JspFactory and is released in
 * the finally block on every path, including the early return. Any throwable other than a
 * skip-page signal discards buffered output and is handed to the page context's exception
 * handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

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

public final class _BICommon extends HttpJspBase implements JspClassInformation
{
    public _BICommon( ) {
    }

   
 /**
  * Returned by getDependants and filled once by the static block below, with a single entry that
  * joins a page path and timestamp markers with '^'.
  */
 private static String _jspx_depedants[];

 public String[] getDependants()
 {
     return _jspx_depedants;
 }

/**
 * Reported through getVersionInformation as part of JspClassInformation.
 */
private static java.lang.String classVersion = new String ("6.0.2.5");
public String getVersionInformation ()
  {
    return(classVersion);
 }

    /**
     * Never changed here, so isDebugClassFile always returns false.
     */
    private static boolean debugClassFile = false;
  public boolean isDebugClassFile()
   {
    return(debugClassFile);
   }

static 
{
  _jspx_depedants = new String[1];
  _jspx_depedants[0] = "/tools/bi/BINLS.jsp^1203524603953^Wed Feb 20 11:23:23 EST 2008";
}
  /**
   * This header text is written twice at page start through the alias _jsp_license_header.
   */
  private static final char [] _jsp_license_header_text =
  "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();

 
 
 /***** Constants definitions */
 
 private static final char[] _jsp_license_header = _jsp_license_header_text;
 
  /**
   * All line-break constants use CRLF; _jspx_2N and _jspx_3N emit two and three breaks.
   */
  private static final char[] _jspx_html40_decl = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
 private static final char[] _jspx_comment_start = "<!--\r\n".toCharArray();
 private static final char[] _jspx_comment_end   = "\r\n-->\r\n".toCharArray();
 private static final char[] _jspx_2N            = "\r\n\r\n".toCharArray();
 private static final char[] _jspx_3N            = "\r\n\r\n\r\n".toCharArray();
 private static final char[] _jspx_N             = "\r\n".toCharArray();
    
     private static ProtectedFunctionMapper _jspx_fnmap = null;
   
      public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error-page URL, join the page to a session, and use an 8192-char
      // buffer with autoflush; buffering is what lets the catch block drop partial output.
      pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config  = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Copied so the catch block can reach the writer and clear whatever is still buffered.
      _jspx_out = out;

        out.write(_jsp_license_header);
        out.write(_jspx_html40_decl);
        out.write(_jspx_comment_start);
        out.write(_jspx_comment_end);
        out.write(_jsp_license_header);
        out.write(_jspx_html40_decl);
        out.write(_jspx_2N);

        // The context must be set as a request attribute before this page runs.
        CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
        if(commandContext == null)
        {
             System.out.println("commandContext is null");
             // The finally block still runs on this return, so the page context is released, and
             // only the already-buffered header and doctype reach the client; the message goes to
             // standard output.
             return;
        }
        
        // BI resource bundle for the request locale
        Hashtable ntl = (Hashtable) ResourceDirectory.lookup("bi.biNLS", commandContext.getLocale()); 
        // A missing table does not stop the page; a warning line is put into the HTML body
        // instead.
        if(ntl == null)
        {
              out.println("!!!! BI resouces bundle is null");
        }
        out.write(_jspx_3N);
        out.write(_jspx_2N);
         response.setContentType("text/html;charset=UTF-8");
        out.write(_jspx_N);
    } catch (Throwable ex)
    {                
      // SkipPageException marks a deliberate stop, so only other throwables clear the buffer and
      // go to handlePageException.
      if (! (ex instanceof SkipPageException)){
          JspWriter flushWriter = _jspx_out;
          if (flushWriter != null) {
              // A buffer size of 0 means the writer is unbuffered, where clearBuffer would throw
              // an IOException.
              if( flushWriter.getBufferSize() != 0 )
                flushWriter.clearBuffer();
           }
          if (pageContext != null){ 
              pageContext.handlePageException(ex);
          }
      }
      else if (ex instanceof WsSkipPageException) {
         ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // factory stays null only when getDefaultFactory failed, and then there is no page context
      // to release.
      if (factory != null){
        factory.releasePageContext(pageContext);
      }
    }
  }

}
