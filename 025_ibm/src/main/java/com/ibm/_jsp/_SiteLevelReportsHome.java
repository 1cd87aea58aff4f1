/*
 * Renders the site-level reports home page: it sets no-cache headers, resolves the
 * reporting.reportStrings resource bundle for the locale of the request's CommandContext, and
 * writes a fixed HTML table. The table links to three report dialogs, store performance, site
 * overview and region all stores, each followed by its localized description. Fixed fragments
 * alternate with values printed from the resource table, and a getHelp script returns this view's
 * help key. A SkipPageException ends the request quietly; other throwables clear buffered output
 * and go to the page context's error handling, and the page context is released in finally.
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
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _SiteLevelReportsHome extends HttpJspBase
    implements JspClassInformation {

    /**
     * Lists the included common page this class depends on, returned by getDependants to the JSP
     * runtime.
     */
    private static String[] dependants = new String[] {
        "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
    private static String classVersion = new String("6.0.2.5");
    private static boolean isDebugClassFile = false;


    public String[] getDependants() {
      return dependants;
    }

    public String getVersionInformation() {
      return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }


    /**
     * Fixed page fragments written in order by _jspService, with resource strings printed between
     * them.
     */
    private static final char[] chunk1 =
"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
    private static final char[] chunk2 =
"\r\n\r\n".toCharArray();
    private static final char[] chunk3 =
"\r\n".toCharArray();
    /**
     * Defines the page's getHelp JavaScript function, which returns the help key for this reports
     * home view.
     */
    private static final char[] chunk4 =
"\r\n<SCRIPT>\r\n\tfunction getHelp()\r\n\t{\r\n\t\treturn \"MC.reporting.SiteLevelReportsHomeView.Help\";\r\n\t}\r\n</SCRIPT>\r\n\r\n".toCharArray();
    private static final char[] chunk5 =
"\r\n\r\n<html>\r\n<head>\r\n<title>".toCharArray();
    private static final char[] chunk6 =
"</title>\r\n<link REL=stylesheet HREF=\"".toCharArray();
    private static final char[] chunk7 =
"\" TYPE=\"text/css\">\r\n<meta NAME=\"GENERATOR\" CONTENT=\"IBM WebSphere Studio\">\r\n</head>\r\n<body CLASS=\"entry\" BGCOLOR=\"FFFFFF\">\r\n<table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" HEIGHT=\"100%\" WIDTH=\"100%\">\r\n    <tr>\r\n        <td>\r\n        <table CELLPADDING=\"1\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"1%\">\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP CLASS=\"entry_text\"><b>".toCharArray();
    private static final char[] chunk8 =
"</b>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td>&nbsp; </td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP CLASS=\"entry_text\" VALIGN=\"top\"><a HREF=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.StorePerformanceEvaluationReportDialog\">".toCharArray();
    /**
     * Reused after each of the three link texts: it closes the link cell and opens the description
     * cell.
     */
    private static final char[] chunk9 =
"</a></td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td CLASS=\"entry_text\">".toCharArray();
    private static final char[] chunk10 =
"</td>\r\n            </tr>\r\n            <tr>\r\n                <td>&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP CLASS=\"entry_text\" VALIGN=\"top\"><a HREF=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.SiteOverviewReportDialog\">".toCharArray();
    /**
     * chunk10 and chunk11 each close a description row, add a spacer row and open the next report
     * link.
     */
    private static final char[] chunk11 =
"</td>\r\n            </tr>\r\n            <tr>\r\n                <td>&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP CLASS=\"entry_text\" VALIGN=\"top\"><a HREF=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.RegionAllStoresReportDialog\">".toCharArray();
    private static final char[] chunk12 =
"</td>\r\n            </tr>\r\n            <tr>\r\n                <td>&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n        </table>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td VALIGN=\"bottom\"><br>\r\n        <table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"14\" BGCOLOR=\"32428A\">\r\n            <tr>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n        </table>\r\n        </td>\r\n    </tr>\r\n</table>\r\n</body>\r\n</html>\r\n\r\n".toCharArray();

static final String header = "";

    private static ProtectedFunctionMapper fnmap = null;


  /**
   * The page context uses no error page URL, no session, an 8192-character buffer and auto-flush;
   * _jspx_out keeps the writer for the catch block.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk3);
      out.write(chunk3);
      out.write(chunk3);
      out.write(chunk3);
      out.write(chunk3);
      out.write(chunk2);
      out.write(chunk3);
      out.write(chunk3);
      out.write(chunk3);

// Keep the page from being cached
      response.setContentType("text/html;charset=UTF-8");

      out.write(chunk3);
      // The header calls follow only short text writes that fit within the 8192-character buffer,
      // so the response is not yet committed and the headers still apply.
      response.setHeader("Pragma","No-cache");

      out.write(chunk3);
      // An Expires value of 0 is the epoch, already past, so caches treat the page as stale.
      response.setDateHeader ("Expires", 0);

      out.write(chunk3);
      response.setHeader("Cache-Control","no-cache");

      out.write(chunk3);
      out.write(chunk4);

//Command Context object
	 CommandContext cmdCtx = (CommandContext)request.getAttribute("CommandContext");
	 // The page requires a CommandContext request attribute; without it getLocale throws and the
	 // outer catch handles the failure.
	 Locale localeForJsp = cmdCtx.getLocale();
//Get Resource bundle
	 String resourcePropertyFile = "reporting.reportStrings";
	 // The bundle is resolved for the user's locale; each value below is printed with
	 // print(Object), so a missing key prints the text "null".
	 Hashtable rs = (Hashtable)ResourceDirectory.lookup(resourcePropertyFile, localeForJsp);

      out.write(chunk5);
      // The same title string is used for the browser TITLE and, after chunk7, as the bold heading
      // of the table.
      out.print(rs.get("SiteLevelReportsTitle"));

      out.write(chunk6);
			out.print(UIUtil.getCSSFile(localeForJsp));

      out.write(chunk7);
      out.print(rs.get("SiteLevelReportsTitle"));

      out.write(chunk8);
      out.print(rs.get("StorePerformanceReportName"));

      out.write(chunk9);
      out.print(rs.get("StorePerformanceReportDescription"));

      out.write(chunk10);
      out.print(rs.get("SiteOverviewReportName"));

      out.write(chunk9);
      out.print(rs.get("SiteOverviewReportDescription"));

      out.write(chunk11);
      // This link's name key follows a different pattern from the other two reports, while its
      // description key matches theirs.
      out.print(rs.get("StoreReportsRegionAllStoresReportTitle"));

      out.write(chunk9);
      out.print(rs.get("RegionAllStoresReportDescription"));

      out.write(chunk12);
  
} catch( Throwable exc) {

	// A SkipPageException stops the page without error handling; its trace is printed only when
	// runtime tracing is enabled.
	if( exc instanceof SkipPageException) {
	    if( exc instanceof WsSkipPageException ) {
	    	( (WsSkipPageException) exc).printStackTraceIfTraceEnabled();
	    }
        return;
	}
	else
	{
        // Buffered partial output is discarded so the error page is not appended to half-written
        // HTML.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
            _jspx_out.clearBuffer();
        }
	    if (pageContext != null) pageContext.handlePageException(exc);
	}
} finally { 
	// Releasing in finally returns the page context whether the page completed, was skipped or
	// failed.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext); 
}
}
}
