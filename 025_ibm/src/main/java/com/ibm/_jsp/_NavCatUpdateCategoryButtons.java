/*
 * Renders the OK and Cancel button bar for a catalog category edit panel. _jspService writes fixed
 * markup from the static char arrays in order, inserting a localized title, the locale's
 * stylesheet path and the two button labels from a resource table, each HTML-escaped. The embedded
 * script forwards OK to the sibling edit frame and Cancel to the parent's hide routine, with a
 * progress indicator shown around each. No-cache headers are set while output is still buffered.
 * Failures other than a skip-page signal clear the buffer and go to the page context's error
 * handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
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
 * The runtime base class calls _jspService once per request. Request data stays in locals, so
 * concurrent requests share only the constant text and the lazily set version string.
 */
public final class _NavCatUpdateCategoryButtons extends HttpJspBase
    implements JspClassInformation
{

  static final String fHeader = "";
  /**
   * One entry naming an included page. getDependants returns this array itself, so writes by a
   * caller persist for every later call.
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
    // Lazily set. Racing first calls all store an equal string, so every caller sees the same
    // value.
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
     * Sent first on every response; an HTML comment block that browsers do not display.
     */
    private static final char[] _jsp_text0 =
    "<!--==========================================================================\r\nLicensed Materials - Property of Example Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Example Vendor  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n===========================================================================-->"
    .toCharArray();
    /**
     * Opens HTML and HEAD. The TITLE and stylesheet link follow only after the headers have been
     * set.
     */
    private static final char[] _jsp_text1 =
    "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n"
    .toCharArray();
    private static final char[] _jsp_text2 =
    "\r\n"
    .toCharArray();
    private static final char[] _jsp_text4 =
    "\r\n\r\n"
    .toCharArray();
    private static final char[] _jsp_text5 =
    "\r\n\r\n<TITLE>"
    .toCharArray();
    private static final char[] _jsp_text6 =
    "</TITLE>\r\n<link rel=stylesheet href=\""
    .toCharArray();
    /**
     * Holds the scripts and the body up to the OK button's opening tag. okButton returns at once
     * while the parent reports its work frame as not ready; otherwise it calls
     * parent.editFrame.okButton between turning the progress indicator on and off. cancelButton
     * has no readiness check. The text ends inside the OK BUTTON element, so the value printed
     * next becomes its label.
     */
    private static final char[] _jsp_text7 =
    "\" type=\"text/css\"> \r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// okButton()\r\n\t//\r\n\t// - this function is called to submit the edit category changes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction okButton()\r\n\t{\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.editFrame.okButton();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// cancelButton()\r\n\t//\r\n\t// - this function is called to cancel the edit category page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction cancelButton()\r\n\t{\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.hideEditCategory();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=button ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<BUTTON NAME=\"okButton\" ID=\"dialog\" onclick=\"okButton()\">"
    .toCharArray();
    /**
     * Closes the OK button and opens the Cancel button, so the next value is the Cancel label.
     */
    private static final char[] _jsp_text8 =
    "</BUTTON>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<BUTTON NAME=\"cancelButton\" ID=\"dialog\" onclick=\"cancelButton()\">"
    .toCharArray();
    private static final char[] _jsp_text9 =
    "</BUTTON>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n"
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
      // No error page, no session, and an 8192-byte autoflush buffer. The text written before the
      // header calls is far below 8192 characters, so the headers can still change.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

        out.write(_jsp_text0);
        out.write(_jsp_text1);
        out.write(_jsp_text2);
        out.write(_jsp_text2);
        out.write(_jsp_text4);
        out.write(_jsp_text2);
        out.write(_jsp_text2);
        out.write(_jsp_text2);
        // Overrides the earlier text/html type to declare UTF-8. This is only possible while the
        // response is uncommitted.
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
      // Any key missing from this table yields null from get, and that null goes straight into
      // UIUtil.toHTML.
      Hashtable nls = (Hashtable)ResourceDirectory.lookup(nickName, commandContext.getLocale());

      JSPHelper myHelper = new JSPHelper(request);
      String submitFinishMessage = myHelper.getParameter("SubmitFinishMessage");
      String groupId = myHelper.getParameter("catgroupId");
      String catCode = myHelper.getParameter("categoryCode");


        out.write(_jsp_text5);
        out.print(UIUtil.toHTML((String)nls.get("NavCatSourceUpdateCategoryButtons_Title")));
        out.write(_jsp_text6);
        out.print(UIUtil.getCSSFile(commandContext.getLocale()));
        out.write(_jsp_text7);
        // Both labels are HTML-escaped because they become the text content of BUTTON elements.
        out.print(UIUtil.toHTML((String)nls.get("NavCat_OK")));
        out.write(_jsp_text8);
        out.print(UIUtil.toHTML((String)nls.get("NavCat_Cancel")));
        out.write(_jsp_text9);
      }
      catch( Throwable t )
      {
          // A SkipPageException stops the page quietly and keeps what was written. Other
          // throwables discard unflushed output before error handling, so a partial button bar is
          // not sent alongside the error.
          if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            // pageContext is null only if getting the factory or the context itself failed.
            if (pageContext != null) pageContext.handlePageException(t);
          } else {
            if ((t instanceof WsSkipPageException)) {
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
          }
      }
      finally {
        // Always runs, returning the page context and its buffer to the factory whenever a factory
        // was obtained.
        if (factory != null) factory.releasePageContext(pageContext);
      }
  }
}
