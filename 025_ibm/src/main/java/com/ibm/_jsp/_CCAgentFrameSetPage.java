/*
 * Serves the agent-side frameset for live help with two frames: a one-pixel CCINFOFRAME that
 * starts on the blank page view and a CCAGENTFRAME that fills the rest and starts on the agent
 * login view. A script block in the head lets frame content pass configuration strings to
 * CCAGENTFRAME, start its initialization, and point CCINFOFRAME at a new address. Before the
 * markup, the request goes through the same steps as the other agent pages: no-cache headers, a
 * UTF-8 content type, then a locale-based message lookup and the webapp path. The markup sits in
 * an inner try, so an Exception there goes to the commerce exception handler, while other
 * throwables reach the outer catch.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;

public final class _CCAgentFrameSetPage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Paths of the two included pages, set in the static block; getDependants returns this very
   * array rather than a copy.
   */
  static private java.lang.String[] _jspx_dependants = new java.lang.String[2];
  private static java.lang.String jspVersion = new java.lang.String("6.0.2.5");
  static private boolean _jspx_debugClassFile = false;
  private static final char[] _jspx_html_const_0_0 = "\r\n"
   .toCharArray();
  private static final char[] _jspx_html_const_0_1 = "\r\n\r\n"
   .toCharArray();
  static final String fHeader = "";
  private static final char[] _jspx_html_const_0_2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Frameset//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-frameset.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n"
   .toCharArray();
  /**
   * Script block plus the opening title tag. Each setter passes its string unchanged to the method
   * of the same name on CCAGENTFRAME, so the document loaded in that frame must define those
   * methods when they are called. initAgentApplet always passes false.
   */
  private static final char[] _jspx_html_const_0_3 = "\r\n\r\n<script>\r\n/**\r\n * sets Customer Care Queue information in applet.\r\n * @param strCfg java.lang.String\r\n */\r\n function setQueueConfiguration (strCfg)\r\n{\r\n\tCCAGENTFRAME.setQueueConfiguration(strCfg);\r\n}\r\n\r\n/**\r\n * sets Customer Care Monitoring list information in applet.\r\n * @param strCfg java.lang.String\r\n */\r\nfunction setMonitoringConfiguration (strCfg)\r\n{\r\n\tCCAGENTFRAME.setMonitoringConfiguration(strCfg);\r\n}\r\n\r\n/**\r\n * sets Customer Care Site URL list information in applet.\r\n * @param strCfg String\r\n */\r\nfunction setSiteURLConfiguration (strCfg)\r\n{\r\n\tCCAGENTFRAME.setSiteURLConfiguration(strCfg);\r\n}\r\n\r\n/**\r\n * sets Customer Care Store URL list information in applet.\r\n * @param strCfg String\r\n */\r\nfunction setStoreURLConfiguration (strCfg)\r\n{\r\n\tCCAGENTFRAME.setStoreURLConfiguration(strCfg);\r\n}\r\n\r\n/**\r\n * sets Customer Care Store question list information in applet.\r\n * @param strCfg String\r\n */\r\nfunction setStoreQuestionConfiguration (strCfg)\r\n{\r\n\tCCAGENTFRAME.setStoreQuestionConfiguration(strCfg);\r\n}\r\n\r\n/**\r\n * start initialize Customer Care information \r\n */\r\n\r\nfunction initAgentApplet ()\r\n{\r\n\tCCAGENTFRAME.initAgentApplet(false);\r\n}\r\n\r\n/**\r\n * refresh CCINFARME frame with new URL.\r\n * @param newLocation String\r\n */\r\n\r\nfunction getCCInformation (newLocation)\r\n{\r\n\tCCINFOFRAME.document.location.href=newLocation;\r\n}\r\n</script>\r\n<title>"
   .toCharArray();
  /**
   * rows="1,*" gives the first frame one pixel of height and the second all that remains. The
   * frame title is then opened as a single-quoted attribute.
   */
  private static final char[] _jspx_html_const_0_4 = "</title>\r\n</head>\r\n<frameset rows=\"1,*\" id=\"WC_CCAgentFrameSetPage_Frameset_1\">\r\n\t<frame name=\"CCINFOFRAME\" id=\"WC_CCAgentFrameSetPage_Frame_1\"\r\n\t\ttitle='"
   .toCharArray();
  /**
   * Shared by both frames: it closes the title attribute and opens src, which the webapp path then
   * begins.
   */
  private static final char[] _jspx_html_const_0_5 = "'\r\n\t\tsrc=\""
   .toCharArray();
  /**
   * Written right after webappPath with nothing in between. For a path of /app/tools/, the first
   * frame's src would be /app/tools/CCAgentBlankPageView, so any separator has to come from
   * getWebappPath.
   */
  private static final char[] _jspx_html_const_0_6 = "CCAgentBlankPageView\" marginwidth=\"0\"\r\n\t\tscrolling=\"no\" frameborder=\"0\" noresize=\"noresize\" />\r\n\t<frame name=\"CCAGENTFRAME\" id=\"WC_CCAgentFrameSetPage_Frame_2\"\r\n\t\ttitle='"
   .toCharArray();
  private static final char[] _jspx_html_const_0_7 = "LiveHelpAgentLoginView\" marginwidth=\"0\"\r\n\t\tscrolling=\"no\" frameborder=\"0\" noresize=\"noresize\" />\r\n</frameset>\r\n</html>\r\n"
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
      // No error page, no session, an 8192-character buffer and autoflush. Everything written
      // before the headers below stays in that buffer, so the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this,
          request, response, null, false, 8192, true);
      config = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();

      // Send the beginning of the document to the client.
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_0);
      // Overrides the earlier text/html type. This works only because the line breaks written so
      // far are still buffered and the response is uncommitted.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_html_const_0_0);
      response.setHeader("Pragma", "No-cache"); // HTTP 1.0
      out.write(_jspx_html_const_0_0);
      // A date of 0 is the epoch, so the page counts as expired as soon as it arrives.
      response.setDateHeader("Expires", 0); // HTTP 1.0
      out.write(_jspx_html_const_0_0);
      response.setHeader("Cache-Control", "no-cache"); //HTTP 1.1
      out.write(_jspx_html_const_0_0);
      out.write(_jspx_html_const_0_1);
      // A missing CommandContext attribute makes getLocale throw a NullPointerException, which is
      // handled by the outer catch and not the inner one.
      CommandContext commandContext = (CommandContext) request
          .getAttribute("CommandContext");
      java.util.Locale locale = commandContext.getLocale();
      java.util.Hashtable messages = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
          .lookup("livehelp.liveHelpNLS", locale);
      String languageId = commandContext.getLanguageId().toString();
      // Marks the page as expired and links the stylesheet that UIUtil.getCSSFile picks for the
      // locale; it is printed inside head below.
      String metaHeader = "<meta http-equiv='expires' content='-1' /> <link rel='stylesheet' href='"
          + com.ibm.commerce.tools.util.UIUtil.getCSSFile(locale)
          + "' type='text/css' />";
      String webPrefix = com.ibm.commerce.tools.util.UIUtil
          .getWebPrefix(request);
      String webappPath = com.ibm.commerce.tools.util.UIUtil
          .getWebappPath(request);
      out.write(_jspx_html_const_0_1);
      out.write(_jspx_html_const_0_1);
      // Exceptions raised while writing the frameset are reported by the commerce handler instead
      // of the page context; errors that are not Exceptions still reach the outer catch.
      try {
        out.write(_jspx_html_const_0_2);
        out.print(metaHeader);
        out.write(_jspx_html_const_0_3);
        // Printed as is; a missing key yields null, which JspWriter.print writes as the text null.
        out
            .print((String) messages
                .get("customerCarePageTitleAgentFrameset"));
        out.write(_jspx_html_const_0_4);
        // Frame titles go through UIUtil.toHTML before they are placed inside the single-quoted
        // title attribute.
        out
            .print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) messages
                .get("customerCareFrameTitleConfig")));
        out.write(_jspx_html_const_0_5);
        out.print(webappPath);
        out.write(_jspx_html_const_0_6);
        out
            .print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) messages
                .get("customerCareFrameTitleApplet")));
        // Reuses the same fragment as the first frame to close the title and open src for
        // CCAGENTFRAME.
        out.write(_jspx_html_const_0_5);
        out.print(webappPath);
        out.write(_jspx_html_const_0_7);
      } catch (Exception e) {
        // Markup already written stays in the buffer, and the trailing line break below is still
        // written after the handler returns.
        com.ibm.commerce.exception.ExceptionHandler
            .displayJspException(request,response,e);
      }
      out.write(_jspx_html_const_0_0);
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        // Discards the buffered page before error handling; clearBuffer does not throw if part of
        // the page has already been flushed.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      } else {
        // A skip exception stops the page deliberately with no error page; the runtime's subtype
        // prints its trace only when tracing is enabled.
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          ((com.ibm.ws.jsp.runtime.WsSkipPageException) t)
              .printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, whether rendering finished, failed or was
      // skipped.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
