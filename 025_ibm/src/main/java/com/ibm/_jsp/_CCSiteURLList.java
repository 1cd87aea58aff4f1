/*
 * Renders a customer care page whose onload handler passes an XML site URL list to
 * parent.setSiteURLConfiguration in the enclosing frame. _jspService sets no-cache headers and
 * loads the locale's text table for the title. It then builds a WCS_CUSTOMERCARE document whose
 * URL_LIST element has nothing between its open and close tags. The XML, passed through
 * UIUtil.toHTML, is printed into the body's onload call, between markup held in static char
 * arrays.
 */
package com.ibm._jsp;

import com.ibm.commerce.collaboration.livehelp.beans.LiveHelpConfiguration;

import java.util.Hashtable;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Keeps no per-request fields; each request is served entirely inside _jspService.
 */
public final class _CCSiteURLList extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Set once in the static block and returned as is by getDependants.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[2];
  private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  static final java.lang.String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  static {
    _jspx_dependants[0] = "/tools/collaboration/LiveHelpCommon.jsp^1203525277031^Wed Feb 20 11:34:37 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  
  /**
   * Hands out the static array itself rather than a copy.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  
  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    Object page = this;
    javax.servlet.jsp.JspWriter out = null;
    
    try {
	_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	response.setContentType("text/html");
	// The arguments are no error page, no session, an 8192-character buffer and autoflush.
	pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
	javax.servlet.ServletContext application = pageContext.getServletContext();
	javax.servlet.ServletConfig config = pageContext.getServletConfig();
	out = pageContext.getOut();

      out.write(DTD_html_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_2);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      // Overrides the earlier plain content type with a UTF-8 one while only buffered newlines
      // have been written.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NL_1);
      response.setHeader("Pragma", "No-cache");
      out.write(NL_1);
      response.setDateHeader("Expires", 0L);
      out.write(NL_1);
      response.setHeader("Cache-Control", "no-cache");
      out.write(NL_1);
      out.write(NL_2);
      // Requires a CommandContext request attribute; its locale selects both the text table and
      // the stylesheet.
      com.ibm.commerce.command.CommandContext _wcf_lhUtilCmdContext= (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
      java.util.Locale _wcf_lhUtilLocale= _wcf_lhUtilCmdContext.getLocale();     
      Hashtable _wcf_lhUtilNLS= (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("livehelp.liveHelpNLS", _wcf_lhUtilLocale);
      java.lang.String _wcf_lhUtilLanguageId= _wcf_lhUtilCmdContext.getLanguageId().toString();
      java.lang.String _wcf_lhUtilDynamicList = "<meta http-equiv='expires' content='-1' /> "+
            "<link rel='stylesheet' href='"+com.ibm.commerce.tools.util.UIUtil.getCSSFile(_wcf_lhUtilLocale)+"' type='text/css' />";
      java.lang.String _wcf_lhUtilWebPrefix = com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request);
      java.lang.String _wcf_lhUtilWebAppPath= com.ibm.commerce.tools.util.UIUtil.getWebappPath(request);
      out.write(NL_2);
      out.write(NL_1);
   
 	// Only opening tags here; the matching closing tags are appended after the blank lines below.
 	String xmlDocument = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+
                         LiveHelpConfiguration.getOpenTagString("WCS_CUSTOMERCARE") +
                         LiveHelpConfiguration.getOpenTagString("URL_LIST");
    
    // Only newlines are written between opening and closing the list, so the URL_LIST element
    // stays empty.
    out.write(NL_2);
    out.write(NL_2);

    // Closes the tags in reverse order of opening: URL_LIST first, then the root.
    xmlDocument = xmlDocument + LiveHelpConfiguration.getCloseTagString("URL_LIST") +
                                LiveHelpConfiguration.getCloseTagString("WCS_CUSTOMERCARE");
      
      out.write(DTD_html_2);
      out.print(_wcf_lhUtilDynamicList);
      out.write(DTD_html_3);
      // The page title is looked up by key in the locale's live help text table.
      out.print((String)_wcf_lhUtilNLS.get("customerCarePageTitleAgentSiteURLList") );
      out.write(DTD_html_4);
      // UIUtil.toHTML is applied before the XML is placed inside the quoted JavaScript argument.
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML(xmlDocument) );
      out.write(DTD_html_5);
    } catch (Throwable t) {
      // Any failure other than a skip request clears the buffered output before the page context
      // handles it.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
	if (out != null && out.getBufferSize() != 0)
	  out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if ( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException )
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context whether the page finished or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  private static final char[] DTD_html_1 =
"<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] NL_1 =
"\r\n".toCharArray();
  private static final char[] NL_2 =
"\r\n\r\n".toCharArray();
  /**
   * Begins with two line breaks, where the queue list page's matching piece has one.
   */
  private static final char[] DTD_html_2 =
"\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
  private static final char[] DTD_html_3 =
"\r\n<title>".toCharArray();
  /**
   * Opens the quoted argument of parent.setSiteURLConfiguration; DTD_html_5 closes the quote, the
   * call and the document.
   */
  private static final char[] DTD_html_4 =
"</title>\r\n</head>\r\n<body class=\"content\"\r\n	onload=\"parent.setSiteURLConfiguration('".toCharArray();
  private static final char[] DTD_html_5 =
"');\">\r\n</body>\r\n</html>\r\n".toCharArray();
}
