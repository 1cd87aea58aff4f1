/*
 * Renders a small page that reports the outcome of completing an experiment in a dialog and then
 * navigates back. It reads the command context for the locale, looks up the experiment resource
 * table, and takes the completion flag from the request properties. The flag picks which localized
 * message goes into an alertDialog call, escaped for a JavaScript string. The script then calls
 * top.goBack(). Static character arrays hold the literal markup, which _jspService writes around
 * these values in a fixed order.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Engine Object Class for the ExperimentCompleteRedirect JSP.
 */
public final class _ExperimentCompleteRedirect extends HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * The single dependant is the shared experimentation page, paired with a caret-separated
   * modification stamp and reported through getDependants.
   */
  private static String[] _jspx_dependants = new java.lang.String[1];
  static
  {
    _jspx_dependants[0] = "/tools/experimentation/common.jsp^1203525008203^Wed Feb 20 11:30:08 EST 2008";  }
  private static String _jspx_classVersion = new java.lang.String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Markup pieces written by _jspService; _jsp_string10 and _jsp_string11 wrap either message, so
   * both branches produce the same alertDialog("..."); call shape.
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
  private static final char[] _jsp_string12;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  static
  {
    _jsp_string1 = "<!-- ==================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=================================================================== -->".toCharArray();
    _jsp_string2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
    _jsp_string6 = "\r\n<title>".toCharArray();
    // The script src is left open so the prefix from UIUtil.getWebPrefix can be written in front
    // of the Util.js path.
    _jsp_string7 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();
    _jsp_string8 = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    _jsp_string9 = "<!-- hide script from old browsers\r\n".toCharArray();
    _jsp_string10 = "\r\nalertDialog(\"".toCharArray();
    _jsp_string11 = "\");\r\n".toCharArray();
    // After the alert, the script calls top.goBack() on the top-level window; the page body itself
    // stays empty.
    _jsp_string12 = "\r\ntop.goBack();\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n</body>\r\n\r\n</html>".toCharArray();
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
   * Handles one request and releases the page context in finally on every path, including the
   * early return.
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string3);
    // The header, DOCTYPE and blank-line pieces are written a second time in the same order, so
    // the response carries two license comments and two DOCTYPE lines.
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string3);

response.setContentType("text/html;charset=UTF-8");
    out.write(_jsp_string3);


//
//  Get commandContext
//
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
// No command context means no locale for the resource lookup, so the page logs to standard output
// and returns without the dialog script.
if (commandContext == null)
{
   System.out.println("commandContext is null");
   return;
}


//
//  Lookup experiment Resources from resource bundle directory
//
Hashtable experimentResources = (Hashtable)ResourceDirectory.lookup("experiment.experimentRB", commandContext.getLocale());
if (experimentResources == null)
{
  System.out.println("Experimentation resouces bundle is null");
}

//
// Form list of .css resources
//
String cssList = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
String localizedPrefix = "experiment.";
           
    out.write(_jsp_string4);
    out.write(_jsp_string3);

Boolean experimentCompleteStatus = Boolean.TRUE;
// Request properties may be absent; the status then stays Boolean.TRUE.
TypedProperty props = (TypedProperty)request.getAttribute("RequestProperties");
if (props != null)
{
  // The stored value is cast to Boolean, so a value of another type, such as the string false,
  // raises ClassCastException and is handled in the catch block.
  experimentCompleteStatus = (Boolean)props.get("experimentCompleteStatus", Boolean.TRUE);
}

    out.write(_jsp_string5);
    // cssList places a no-cache meta tag and the locale's stylesheet link into the head.
    out.print( cssList );
    out.write(_jsp_string6);
    out.print(experimentResources.get("experimentCompleteDialogTitle"));
    out.write(_jsp_string7);
    out.print( UIUtil.getWebPrefix(request) );
    out.write(_jsp_string8);
    out.write(_jsp_string9);
 // Unboxes the status, which is never null here.
 if (experimentCompleteStatus) { 
    out.write(_jsp_string10);
    // toJavaScript escapes the message for the double-quoted literal; for example, a status of
    // false selects experimentNotCompleted instead of experimentCompleteConfirmation.
    out.print( UIUtil.toJavaScript((String)experimentResources.get("experimentCompleteConfirmation")) );
    out.write(_jsp_string11);
 } else { 
    out.write(_jsp_string10);
    out.print( UIUtil.toJavaScript((String)experimentResources.get("experimentNotCompleted")) );
    out.write(_jsp_string11);
 } 
    out.write(_jsp_string12);
  }
  catch( Throwable t )
  {
    // Intentional skips end quietly; any other throwable clears buffered output and is passed to
    // handlePageException.
    if( !(t instanceof SkipPageException))
    {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
    }
    else {
        if(t instanceof WsSkipPageException){
      		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
  }
  finally
  {
    // Returns the page context to the factory whether the page finished, returned early or threw.
    if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
  }
}
}
