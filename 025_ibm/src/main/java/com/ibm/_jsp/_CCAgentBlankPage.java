/*
 * Renders a near-empty XHTML page for the live help agent tools. It sets no-cache headers, builds
 * a stylesheet link for the request's locale, and prints a localized title above an empty body.
 * All output goes through a buffered JspWriter, so the headers and the switch to a UTF-8 content
 * type take effect before anything reaches the client. Request data comes from the CommandContext
 * attribute and from a message table keyed by locale. Any failure falls to the single catch block,
 * which discards buffered output and hands the error to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;

public final class _CCAgentBlankPage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Paths of the two included pages, filled by the static block below; getDependants hands out
   * this same array, so a change made by a caller is seen by every later caller.
   */
  static private java.lang.String[] _jspx_dependants = new java.lang.String[2];
  private static java.lang.String jspVersion = new java.lang.String("6.0.2.5");
  static private boolean _jspx_debugClassFile = false;
  private static final char[] _jspx_html_const_0_0 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
   .toCharArray();
  private static final char[] _jspx_html_const_0_1 = "\r\n".toCharArray();
  private static final char[] _jspx_html_const_0_2 = "\r\n\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] _jspx_html_const_0_3 = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n"
   .toCharArray();
  private static final char[] _jspx_html_const_0_4 = "\r\n<title>"
   .toCharArray();
  /**
   * Closing fragment: it ends the title and head, then emits an empty body with class content, so
   * the page carries nothing but its head.
   */
  private static final char[] _jspx_html_const_0_5 = "</title>\r\n</head>\r\n<body class=\"content\"></body>\r\n</html>\r\n"
   .toCharArray();
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    _jspx_dependants[0] = "/tools/collaboration/LiveHelpCommon.jsp^1203525277031^Wed Feb 20 11:34:37 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return jspVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_debugClassFile;
  }

  public void
      _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
                                                                                                                 throws java.io.IOException,
                                                                                                                 javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    java.lang.Object page = null;
    java.lang.Object config = null;
    java.lang.Object exception = null;
    page = this;
    javax.servlet.jsp.JspWriter out = null;
    try {
      _jspxFactory = javax.servlet.jsp.JspFactory
          .getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are: no error page URL, no session (false), an 8192-character buffer and
      // autoflush on. The buffer keeps the response uncommitted while headers are changed further
      // down.
      pageContext = _jspxFactory.getPageContext(this,
          request, response, null, false, 8192, true);
      config = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();

      // Send the beginning of the document to the client.
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_2);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      // Replaces the plain text/html type set earlier. Only a DOCTYPE line and line breaks are
      // buffered so far, well under 8192 characters, so the response can still take header
      // changes.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_html_const_0_1);
      response.setHeader("Pragma", "No-cache"); // HTTP 1.0
      out.write(_jspx_html_const_0_1);
      // An Expires date of 0 is the epoch, so HTTP/1.0 caches treat the page as already stale.
      response.setDateHeader("Expires", 0); // HTTP 1.0
      out.write(_jspx_html_const_0_1);
      response.setHeader("Cache-Control", "no-cache"); //HTTP 1.1
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_2);
      // If the attribute is absent, getLocale throws a NullPointerException, and the outer catch
      // turns that into an error page.
      CommandContext commandContext = (CommandContext) request
          .getAttribute("CommandContext");
      java.util.Locale locale = commandContext.getLocale();
      java.util.Hashtable messages = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
          .lookup("livehelp.liveHelpNLS", locale);
      String languageId = commandContext.getLanguageId().toString();
      String metaHeader = "<meta http-equiv='expires' content='-1' /> <link rel='stylesheet' href='"
          + com.ibm.commerce.tools.util.UIUtil.getCSSFile(locale)
          + "' type='text/css' />";
      String webPrefix = com.ibm.commerce.tools.util.UIUtil
          .getWebPrefix(request);
      String webappPath = com.ibm.commerce.tools.util.UIUtil
          .getWebappPath(request);
      out.write(_jspx_html_const_0_2);
      out.write(_jspx_html_const_0_3);
      out.print(metaHeader);
      out.write(_jspx_html_const_0_4);
      // If the key is missing, get returns null and JspWriter.print writes the text null as the
      // title.
      out
          .print((String) messages.get("customerCarePageTitleAgentBlank"));
      out.write(_jspx_html_const_0_5);
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        // Drops the partly written page so the error output is not appended to it; clearBuffer
        // does not throw even when earlier content was already flushed.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      } else {
        // A skip exception ends the page on purpose, so no error page is shown; the runtime's own
        // subtype logs its trace only when tracing is on.
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          ((com.ibm.ws.jsp.runtime.WsSkipPageException) t)
              .printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path once the factory was obtained, returning the page context to it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
