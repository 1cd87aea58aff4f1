/*
 * Renders the title strip of a catalog navigation frame as an HTML page. Its title text,
 * tree-toggle target label and help tooltip come from a locale-specific resource table.
 * _jspService writes the fixed markup held in the static char arrays in ascending order, inserting
 * four looked-up strings and the locale's stylesheet path, each escaped for the spot it lands in.
 * No-cache headers are set partway through, which works only because output is still buffered at
 * that point. Any failure other than a skip-page signal discards the buffered output and hands the
 * error to the page context.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The JSP runtime base class calls _jspService once per request. All per-request data lives in
 * locals, so one instance can serve concurrent requests.
 */
public final class _NavCatTargetTitle extends HttpJspBase
    implements JspClassInformation
{

  static final String fHeader = "";
  /**
   * Holds one entry naming an included page. getDependants hands out this same array, not a copy,
   * so a caller that writes into it changes what every later call returns.
   */
  private static String[] dependants = new String[1];

  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public String[]
  getDependants()
  {
    return dependants;
  }

  private static String _ISJSP_ClassVersion = null;
  public String
  getVersionInformation()
  {
    // Built on the first call. Concurrent first calls may each assign, but every assignment stores
    // an equal string, so callers always get the same text.
    if(_ISJSP_ClassVersion == null)
      _ISJSP_ClassVersion = new String("6.0.2.5");
    return _ISJSP_ClassVersion;
  }

  private static boolean _ISJSP_ClassIsDebug = false;
  public boolean
  isDebugClassFile()
  {
    return _ISJSP_ClassIsDebug;
  }

    /**
     * The static text is turned into char arrays once, at class load, so each request only copies
     * characters into the writer. Most arrays are written once each; the line-break pieces are
     * written several times.
     */
    private static final char[] _jsp_text0 =
    "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
    .toCharArray();
    private static final char[] _jsp_text1 =
    "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n"
    .toCharArray();
    private static final char[] _jsp_text2 =
    "\r\n"
    .toCharArray();
    private static final char[] _jsp_text3 =
    "\r\n\r\n\r\n"
    .toCharArray();
    private static final char[] _jsp_text4 =
    "\r\n\r\n"
    .toCharArray();
    private static final char[] _jsp_text5 =
    "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>"
    .toCharArray();
    private static final char[] _jsp_text6 =
    "</TITLE>\r\n<LINK rel=stylesheet href=\""
    .toCharArray();
    /**
     * Carries the script and stops inside an open JavaScript string passed to
     * parent.setTargetFrame, so the value printed next must be escaped for a script literal, not
     * for HTML. The tree handler returns early while the parent reports its work frame as not
     * ready.
     */
    private static final char[] _jsp_text7 =
    "\" type=\"text/css\">\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setTitleValue(value)\r\n\t//\r\n\t// @param value the NLS enabled value of the title\r\n\t//\r\n\t// - this function set the title frame text\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setTitleValue(value)\r\n\t{\r\n\t\ttitleID.firstChild.firstChild.nodeValue = value;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// getTitleValue()\r\n\t//\r\n\t// - this function returns the text value of the title\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getTitleValue()\r\n\t{\r\n\t\treturn titleID.firstChild.firstChild.nodeValue;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// treeOnOff()\r\n\t//\r\n\t// - this function processes a click of the tree icon\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction treeOnOff()\r\n\t{\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\tparent.setTargetFrame(0, \""
    .toCharArray();
    /**
     * Ends inside the FONT element of the title cell, so the next value becomes the visible title
     * text.
     */
    private static final char[] _jsp_text8 =
    "\");\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// help()\r\n\t//\r\n\t// - this function processes a click of the helpicon\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction help()\r\n\t{\r\n\t\tparent.openPanelHelp('TARGET');\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=NavCatTargetTitle SCROLL=NO ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=100% BORDER=0 CELLPADDING=0 CELLSPACING=0>   \r\n\t\t<TR>\r\n\t\t\t<TD ALIGN=LEFT VALIGN=MIDDLE ID=titleID><FONT color=black>"
    .toCharArray();
    /**
     * Ends inside the quotes of the help icon's ALT attribute, so the label printed next becomes
     * that icon's tooltip.
     */
    private static final char[] _jsp_text9 =
    "</FONT></TD>\r\n\t\t\t<TD ALIGN=LEFT >&nbsp;</TD>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=30 ><IMG BORDER=0 ID=helpIMG   ONCLICK=help() \t\t ALT=\""
    .toCharArray();
    private static final char[] _jsp_text10 =
    "\" SRC=\"/wcs/images/tools/catalog/help.bmp\" HEIGHT=22 WIDTH=22></TD>\r\n\t\t\t<TD WIDTH=10></TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n\r\n"
    .toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap_8 = null;

  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out= null;


    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are no error page, no session, and an 8192-byte buffer that autoflushes. The
      // buffer lets the header calls below still take effect: the text written before them is
      // under a thousand characters, well below 8192, so the response is not yet committed.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      // Both results are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

        out.write(_jsp_text0);
        out.write(_jsp_text1);
        out.write(_jsp_text2);
        out.write(_jsp_text2);
        out.write(_jsp_text2);
        out.write(_jsp_text2);
        out.write(_jsp_text3);
        out.write(_jsp_text2);
        out.write(_jsp_text2);
        out.write(_jsp_text2);
        // Replaces the plain text/html type set earlier with one that declares UTF-8. This works
        // only because nothing has been flushed yet.
        response.setContentType("text/html;charset=UTF-8");
        out.write(_jsp_text2);
        // HTTP/1.0
        response.setHeader("Pragma", "No-cache");
        out.write(_jsp_text2);
        // Set to expire immediately
        response.setDateHeader("Expires", 0);
        out.write(_jsp_text2);
        // HTTP/1.1
        response.setHeader("Cache-Control", "no-cache");





        out.write(_jsp_text2);
        out.write(_jsp_text4);



      // get the command context, used to get the locale
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

      // get the name value pair table of nls resources
      String nickName = "catalog.CatalogNLS";
      // Hashtable.get returns null for any key this table lacks, and that null is passed straight
      // to the escaper.
      Hashtable nls = (Hashtable)ResourceDirectory.lookup(nickName, commandContext.getLocale());

        out.write(_jsp_text5);
        // HTML-escaped because it lands inside the TITLE element.
        out.print(UIUtil.toHTML((String)nls.get("NavCatTargetTitle_Title")));
        out.write(_jsp_text6);
        out.print(UIUtil.getCSSFile(commandContext.getLocale()));
        out.write(_jsp_text7);
        // Printed between text7 and text8, so it completes the argument of
        // parent.setTargetFrame(0, "..."). That is why it uses toJavaScript rather than toHTML.
        out.print(UIUtil.toJavaScript((String)nls.get("NavCatSourceTitle_Frame0")));
        out.write(_jsp_text8);
        out.print(UIUtil.toHTML((String)nls.get("NavCatTargetTitle_TargetCatalog")));
        out.write(_jsp_text9);
        out.print(UIUtil.toHTML((String)nls.get("NavCatSourceTitle_Help")));
        out.write(_jsp_text10);
      }
      catch( Throwable t )
      {
          // A SkipPageException means the page asked to stop: output already written is kept, and
          // only the runtime's own subclass prints a trace. Any other throwable first clears
          // unflushed output, so a half-built page is not mixed with the error output.
          if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            // pageContext is null only when obtaining the factory or the context itself failed.
            if (pageContext != null) pageContext.handlePageException(t);
          } else {
            if ((t instanceof WsSkipPageException)) {
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
          }
      }
      finally {
        // Runs on every path and returns the page context and its buffer to the factory. factory
        // is null only if getDefaultFactory threw or returned null.
        if (factory != null) factory.releasePageContext(pageContext);
      }
  }
}
