/*
 * Renders a small HTML frame page with a localized title, a locale-specific stylesheet link and
 * one close button whose click calls refreshTargetProducts("close") on the parent frame.
 * _jspService writes fixed markup pieces held in static char arrays and splices three dynamic
 * values between them in a fixed order, so the arrays only form a valid page when written in that
 * sequence. The locale and the message table both come from the CommandContext request attribute,
 * which must be set before this page runs. Responses are marked uncacheable, and any failure other
 * than a skipped page is passed to the page context's error handling.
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

public final class _NavCatTargetProductsBottom extends HttpJspBase implements JspClassInformation {

  static final String fHeader = "";

  private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_fnmap = null;
  }

/**
 * Markup written between the dynamic values: this piece ends inside the TITLE tag, the next opens
 * the stylesheet href, the next closes the link, defines the onLoad and closeButton scripts and
 * opens the button label, and BUTTON_END_TAIL finishes the document.
 */
private static final char[] HTML_HEAD_START = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
  private static final char[] TITLE_END_CSS_START = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] CSS_END_SCRIPT_BODY = "\" type=\"text/css\"> \r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// closeButton() \r\n\t//\r\n\t// - this function processes a click of the close button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction closeButton()\r\n\t{\r\n//\t\tparent.refreshTargetTree();\r\n\t\r\n\t\tparent.refreshTargetProducts(\"close\");\r\n\t} \r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=button ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<BUTTON NAME=\"closeButton\" ID=\"dialog\" onclick=\"closeButton()\">".toCharArray();
  private static final char[] BUTTON_END_TAIL = "</BUTTON>\r\n\t\t\t</TD>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t</TR>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static final char[] LICENSE_HEADER = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  /**
   * Line-break pieces written between the header setup steps; they add only whitespace to the
   * output.
   */
  private static final char[] NEWLINE = "\r\n".toCharArray();
  private static final char[] DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
  /**
   * Never assigned here, so isDebugClassFile reports the default false.
   */
  private static boolean _jspx_isDebugClassFile;
  private static final String _jspx_classVersion = "6.0.2.5";
  private static String _jspx_dependants[];
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public String[] getDependants() {
  return _jspx_dependants;
  }

  public String getVersionInformation() {
  return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
  return _jspx_isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

  JspFactory _jspxFactory = null;
  PageContext pageContext = null;
  JspWriter out = null;
  JspWriter _jspx_out = null;

    CommandContext commandContext = null;
    Hashtable catalogNLS = null;


  try {
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType( "text/html" );
    // Passes no error page URL, no session, an 8192-character buffer and autoflush; because of the
    // buffer, the headers set below still take effect after the leading whitespace is written,
    // since that output is not yet committed.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    out = pageContext.getOut();
    _jspx_out = out;

    out.write(LICENSE_HEADER, 0, LICENSE_HEADER.length);
    out.write(NEWLINE, 0, NEWLINE.length);
    out.write(DOUBLE_NEWLINE, 0, DOUBLE_NEWLINE.length);
    out.write(NEWLINE, 0, NEWLINE.length);
    out.write(NEWLINE, 0, NEWLINE.length);
    out.write(NEWLINE, 0, NEWLINE.length);
    out.write(NEWLINE, 0, NEWLINE.length);
    out.write(NEWLINE, 0, NEWLINE.length);
    out.write(NEWLINE, 0, NEWLINE.length);
    out.write(DOUBLE_NEWLINE, 0, DOUBLE_NEWLINE.length);
    out.write(NEWLINE, 0, NEWLINE.length);
    out.write(NEWLINE, 0, NEWLINE.length);
    out.write(NEWLINE, 0, NEWLINE.length);

  // Replaces the earlier plain text/html type so the page is declared as UTF-8; this only works
  // while the response is still uncommitted.
  response.setContentType("text/html;charset=UTF-8");
  out.write(NEWLINE, 0, NEWLINE.length);

  response.setHeader("Pragma", "No-cache");
  out.write(NEWLINE, 0, NEWLINE.length);

  // Date 0 is the epoch, so caches treat the page as already expired; together with the two
  // no-cache headers this makes the browser fetch it again each time.
  response.setDateHeader("Expires", 0);
  out.write(NEWLINE, 0, NEWLINE.length);

  response.setHeader("Cache-Control", "no-cache");
  out.write(NEWLINE, 0, NEWLINE.length);
  out.write(DOUBLE_NEWLINE, 0, DOUBLE_NEWLINE.length);

    // If the attribute is absent, getLocale below throws NullPointerException, which the catch
    // block passes to handlePageException.
    commandContext = (CommandContext)request.getAttribute("CommandContext");

    // Message table for the request locale; the title and the close label are both read from it by
    // key.
    catalogNLS = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());

    new JSPHelper(request);

  out.write(HTML_HEAD_START, 0, HTML_HEAD_START.length);
  // Each dynamic value fills the gap between two adjacent pieces, so the title must come after
  // HTML_HEAD_START and before TITLE_END_CSS_START, and the label must come before
  // BUTTON_END_TAIL.
  out.print( UIUtil.toHTML((String)catalogNLS.get("NavCatTargetProductsBottom_Title")));
  out.write(TITLE_END_CSS_START, 0, TITLE_END_CSS_START.length);
  out.print(UIUtil.getCSSFile(commandContext.getLocale()));
  out.write(CSS_END_SCRIPT_BODY, 0, CSS_END_SCRIPT_BODY.length);
  out.print( UIUtil.toHTML((String)catalogNLS.get("NavCat_Close")));
  out.write(BUTTON_END_TAIL, 0, BUTTON_END_TAIL.length);
} catch (Throwable t) {
  // For real errors, buffered partial output is discarded first so the error response does not
  // follow half a page; the return still runs the finally block.
  if (!(t instanceof SkipPageException)) {
    if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
      _jspx_out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
    return;
  }
  // a skipped page only reports its trace when tracing is on
  if (t instanceof WsSkipPageException)
    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
} finally {
  // Runs on every path, including after handlePageException, so the page context obtained above is
  // always released.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
}
}
