/*
 * Renders the exclude-customer panel of a segment notebook as an HTML fragment. It writes fixed
 * page text and no-cache headers, then takes the command context from the request and a
 * locale-specific resource table. From these it emits a heading and a script that builds an iframe
 * listing explicitly excluded customers. The iframe's segment id is read in the browser from the
 * parent frame's segmentDetails object, so the server never handles it. Static character arrays
 * hold the literal text, and _jspService interleaves them with the few dynamic values in a fixed
 * order.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Engine Object Class for the ExcludeCustomerPanel JSP.
 */
public final class _ExcludeCustomerPanel extends HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Paths of pages pulled into this one, each followed by a caret-separated modification stamp;
   * getDependants hands this array to the JSP runtime so it can tell when an included page has
   * changed.
   */
  private static String[] _jspx_dependants = new java.lang.String[1];
  static
  {
    _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";  }
  private static String _jspx_classVersion = new java.lang.String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Literal page text pieces, converted to char arrays once when the class loads so each request
   * only copies them to the writer; some, such as the bare line break, are written several times.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  static
  {
    _jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    _jsp_string4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string5 = "\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n<p>".toCharArray();
    _jsp_string7 = "<br>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    // The JavaScript string literal is left open here so the server can fill in the key
    // segmentDetails and, after _jsp_string9, the property name id, giving
    // parent.get("segmentDetails", null) and o.id in the browser.
    _jsp_string8 = "<!-- hide script from old browsers\r\nvar segmentId;\r\n\r\nif (parent.get) {\r\n\tvar o = parent.get(\"".toCharArray();
    _jsp_string9 = "\", null);\r\n\tif (o != null) {\r\n\t\tsegmentId = o.".toCharArray();
    _jsp_string10 = ";\r\n\t}\r\n}\r\n\r\ndocument.writeln('<iframe id=\"excludeCustomerList\" title=\"".toCharArray();
    // Closes the iframe title attribute and builds its src in the browser; if the parent frame has
    // no get function or returns null, segmentId stays undefined and the URL carries
    // segmentId=undefined.
    _jsp_string11 = "\" frameborder=\"0\" scrolling=\"no\" src=\"NewDynamicListView?ActionXMLFile=segmentation.ExplicitlyExcludedCustomerList&cmd=SegmentNotebookCustomersExclusionPanelView&segmentId=' + segmentId + '\" width=\"750\" height=\"200\">');\r\ndocument.writeln('</iframe>');\r\n//-->\r\n</script>\r\n".toCharArray();
  }
  
  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public java.lang.String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
      return _jspx_isDebugClassFile;
  }
  /**
   * Handles one request: obtains a page context, writes the page, and releases the context in the
   * finally block, including after the early returns below.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
  {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    try
    {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The false argument binds no session, so session stays null here; the buffer holds 8192
      // characters and flushes itself when full, and the null error page URL leaves failures to
      // handlePageException.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string5);
    out.write(_jsp_string5);
    out.write(_jsp_string5);
    out.write(_jsp_string5);
    out.write(_jsp_string5);
    out.write(_jsp_string5);
    out.write(_jsp_string2);

//
//  Set expiration to 0 to prevent cache
//
response.setContentType("text/html;charset=UTF-8");
response.setHeader("Pragma","No-cache");
response.setDateHeader("Expires", 0);
response.setHeader("Cache-Control","no-cache");


//
//  Get commandContext
//
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
// Without the command context there is no locale for the resource lookup, so the page logs to
// standard output and stops writing; finally still releases the page context.
if (commandContext == null)
{
   System.out.println("commandContext is null");
   return;
}


//
//  Lookup segment Resources from resource bundle directory
//
Hashtable segmentResources = (Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
// Every visible label comes from this locale-keyed table, so if it is missing the panel stops
// before printing the heading or script.
if (segmentResources == null)
{
  System.out.println("Segment resouces bundle is null");
  return;
}

//
// Form list of .css resources
//
String cssList = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";

    out.write(_jsp_string5);
    out.write(_jsp_string6);
    // A missing key prints as the text null, because print(Object) goes through String.valueOf.
    out.print( segmentResources.get("excludeCustomerPanelTitle"));
    out.write(_jsp_string7);
    out.write(_jsp_string8);
    // These two literals complete the script fragments around them, naming the parent object key
    // and the property that holds the segment id.
    out.print("segmentDetails");
    out.write(_jsp_string9);
    out.print("id");
    out.write(_jsp_string10);
    // The same title is passed through UIUtil.toHTML here because it lands inside the iframe's
    // title attribute.
    out.print(UIUtil.toHTML((String)segmentResources.get("excludeCustomerPanelTitle")));
    out.write(_jsp_string11);
  }
  catch( Throwable t )
  {
    // SkipPageException ends a page on purpose, so only other throwables discard buffered output
    // and go to handlePageException, which deals with them since no error page was given.
    if( !(t instanceof SkipPageException))
    {
        // out is reset to the page's own writer before clearing; clearBuffer only applies to a
        // buffered writer, hence the buffer size check.
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
    }
    else {
        // The runtime's own skip exception can print its stack trace when tracing is on; other
        // skips end silently.
        if(t instanceof WsSkipPageException){
      		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
  }
  finally
  {
    // Runs on every path, including early returns and exceptions, so the page context and its
    // writer go back to the factory.
    if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
  }
}
}
