/*
 * Renders the panel of the experiment definition page that lists e-marketing spot elements. The
 * panel is a single iframe whose title is the localized prompt and whose source is a dynamic list
 * view under the web application's path. It needs the command context for its locale and the
 * experiment resource table; if either is missing, it logs and returns without writing the iframe.
 * Static character arrays carry the markup, which _jspService writes in order, with the two
 * dynamic values placed between them.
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
 * Engine Object Class for the ExperimentDefinitionEMarketingSpotPanel JSP.
 */
public final class _ExperimentDefinitionEMarketingSpotPanel extends HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Names the included shared experimentation page with a caret-separated modification stamp;
   * getDependants returns this array.
   */
  private static String[] _jspx_dependants = new java.lang.String[1];
  static
  {
    _jspx_dependants[0] = "/tools/experimentation/common.jsp^1203525008203^Wed Feb 20 11:30:08 EST 2008";  }
  private static String _jspx_classVersion = new java.lang.String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Literal markup pieces; _jsp_string5 through _jsp_string7 are split exactly where the escaped
   * title and the webapp path are inserted.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  static
  {
    _jsp_string1 = "<!-- ==================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=================================================================== -->".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    _jsp_string4 = "\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n<iframe id=\"experimentalElementList\" name=\"experimentalElementList\" title=\"".toCharArray();
    _jsp_string6 = "\" frameborder=\"0\" scrolling=\"no\" src=\"".toCharArray();
    // This relative list view URL follows the path from UIUtil.getWebappPath, so the list loads
    // under the same web application; the 100% width follows the enclosing panel.
    _jsp_string7 = "NewDynamicListView?ActionXMLFile=experiment.ExperimentEMarketingSpotElementList&cmd=ExperimentEMarketingSpotElementListView\" width=\"100%\" height=\"150\">\r\n</iframe>\r\n".toCharArray();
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
      // Requests a session and an 8192-character buffer that flushes itself when full; session is
      // therefore set below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    out.write(_jsp_string1);
    out.write(_jsp_string2);
    // The license header is written twice, with a blank-line piece between the copies and the
    // DOCTYPE after the second.
    out.write(_jsp_string1);
    out.write(_jsp_string3);
    out.write(_jsp_string2);

response.setContentType("text/html;charset=UTF-8");
    out.write(_jsp_string2);


//
//  Get commandContext
//
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
// Returns before any iframe markup when no command context is present; finally still releases the
// page context.
if (commandContext == null)
{
   System.out.println("commandContext is null");
   return;
}


//
//  Lookup experiment Resources from resource bundle directory
//
Hashtable experimentResources = (Hashtable)ResourceDirectory.lookup("experiment.experimentRB", commandContext.getLocale());
// The prompt text comes from this table, so a missing table ends the panel the same way, before
// the iframe.
if (experimentResources == null)
{
  System.out.println("Experimentation resouces bundle is null");
  return;
}

//
// Form list of .css resources
//
String cssList = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
String localizedPrefix = "experiment.";
           
    out.write(_jsp_string4);
    out.write(_jsp_string5);
    // The prompt is HTML-escaped because it becomes the value of the iframe's title attribute.
    out.print(UIUtil.toHTML((String)experimentResources.get("experimentDialogElementPrompt")) );
    out.write(_jsp_string6);
    out.print( UIUtil.getWebappPath(request) );
    out.write(_jsp_string7);
  }
  catch( Throwable t )
  {
    // Any failure other than an intentional skip drops the buffered partial markup before
    // handlePageException takes over.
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
    // Hands the page context back to the factory on every path.
    if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
  }
}
}
