/*
 * Renders a reseller reports menu with a localized title and two links to report dialogs: a
 * storefront usage dialog and a marketplace usage dialog. Both links open DialogView with a
 * different XMLFile and carry the request's HostedStoreId in URL-encoded form. Titles and
 * descriptions come from the reporting.reportStrings bundle, looked up with the locale of the
 * CommandContext request attribute. A getHelp script returns the help key for this view. Errors
 * are routed to the page context, and the context is always released.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.net.URLEncoder;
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

/**
 * Implementing JspClassInformation lets the container ask this page for its dependants and version
 * information.
 */
public final class _ResellerReportsHome
  extends HttpJspBase
  implements JspClassInformation
{
  private static String[] _jspx_dependants = new String[1];
  static { _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; }
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile= false;

  public String[] getDependants() { return _jspx_dependants; }
  public String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  
 
/**
 * Each chunk is written in numbered order with write(char[], 0, length), and computed values are
 * printed between them.
 */
private static final char[] _jsp_string1 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
private static final char[] _jsp_string2 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
private static final char[] _jsp_string3 = "\r\n\r\n".toCharArray();
private static final char[] _jsp_string4 = "\r\n".toCharArray();
/**
 * The enclosing tool frame can call getHelp to learn which help topic belongs to this view.
 */
private static final char[] _jsp_string5 = "\r\n<SCRIPT>\r\n\tfunction getHelp()\r\n\t{\r\n\t\treturn \"MC.reporting.ResellerReportsHomeView.Help\";\r\n\t}\r\n</SCRIPT>\r\n\r\n".toCharArray();
private static final char[] _jsp_string6 = "\r\n\r\n<html>\r\n<head>\r\n<title></title>\r\n<link rel=stylesheet href=\"".toCharArray();
private static final char[] _jsp_string7 = "\" type=\"text/css\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n<body class=\"entry\" BGCOLOR=\"FFFFFF\">\r\n<table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" HEIGHT=\"100%\" WIDTH=\"100%\">\r\n  <tr> \r\n    <td> \r\n      <table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"1%\">\r\n        <tr> \r\n          <td class=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n          <td class=\"entry_text\"><B>".toCharArray();
/**
 * Chunk 8 and chunk 11 each end just after HostedStoreId=, so the encoded id printed next
 * completes the href, and chunk 9 closes the attribute.
 */
private static final char[] _jsp_string8 = "</B>\r\n        </tr>\r\n        <tr> \r\n          <td class=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n          <td class=\"entry_text\" > <a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.StorefrontUsageChannelReportDialog&HostedStoreId=".toCharArray();
private static final char[] _jsp_string9 = "\">".toCharArray();
private static final char[] _jsp_string10 = "</a></td>\r\n          <td class=\"entry_text\">".toCharArray();
private static final char[] _jsp_string11 = "</td>\r\n\t\t</tr>\r\n        <tr> \r\n          <td class=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n        </tr>\r\n        <tr> \r\n          <td class=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n          <td class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.MarketPlaceUsageReportDialog&HostedStoreId=".toCharArray();
private static final char[] _jsp_string12 = " </a></td>\r\n          <td>".toCharArray();
private static final char[] _jsp_string13 = "</td>\r\n        </tr>\r\n      </table>\r\n    </td>\r\n  </tr>\r\n  <tr> \r\n    <td valign=\"bottom\"><br>\r\n      <table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"14\"\r\n    BGCOLOR=\"32428A\">\r\n        <tr> \r\n          <td>&nbsp; </td>\r\n        </tr>\r\n      </table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n</body>\r\n</html>\r\n\r\n".toCharArray();

  static final String fHeader = "";
  /**
   * Per request, the no-cache headers are set first, then the store id and locale are read, then
   * the menu is streamed; failures go to the page context.
   */
  public void _jspService(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)  
          throws IOException, ServletException
  {
    // Variable initialization
    JspFactory factory= null;
    PageContext pc= null;
    Object page= (Object)this;
    JspWriter _jspx_out= null;

    try	
      {
        factory = JspFactory.getDefaultFactory();
        httpServletResponse.setContentType("text/html");
        // There is no error page and no session, and output goes through an 8192-character buffer
        // with autoFlush.
        pc = factory.getPageContext(this,httpServletRequest,httpServletResponse,null, false, 8192, true);
   	    pc.getServletContext();
        pc.getServletConfig();
        _jspx_out = pc.getOut();

      // User Scriptlets and Expressions 

      _jspx_out.write(_jsp_string1, 0, _jsp_string1.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string3, 0, _jsp_string3.length);
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);
      _jspx_out.write(_jsp_string3, 0, _jsp_string3.length);
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);
      // These headers still apply because only short text is buffered so far and the response is
      // uncommitted; together they keep the menu from being cached.
      httpServletResponse.setContentType("text/html;charset=UTF-8");
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);
      httpServletResponse.setHeader("Pragma","No-cache");
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);
      httpServletResponse.setDateHeader("Expires",0);
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);
      httpServletResponse.setHeader("Cache-Control","no-cache");
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);

	// The CommandContext attribute must be present, because its locale is read without a null
	// check.
	CommandContext cmdContext = (CommandContext)httpServletRequest.getAttribute("CommandContext");
        
	String hostedStoreId = (String)httpServletRequest.getParameter("HostedStoreId");
	// The id goes into link URLs, so it is URL-encoded there
	String encodedStoreId = hostedStoreId == null ? null : URLEncoder.encode(hostedStoreId, "UTF-8");
	Locale locale = cmdContext.getLocale();
    
	// Five bundle entries are read below: the page title and a title and description for each of
	// the two reports.
	Hashtable rptString = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", locale);

      _jspx_out.write(_jsp_string6, 0, _jsp_string6.length);
      _jspx_out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(locale));
      _jspx_out.write(_jsp_string7, 0, _jsp_string7.length);
      _jspx_out.print(rptString.get("ResellerReportsTitle"));
      _jspx_out.write(_jsp_string8, 0, _jsp_string8.length);
      // The encoded id fills the storefront usage link, and the same value is reused for the
      // marketplace link.
      _jspx_out.print(encodedStoreId);
      _jspx_out.write(_jsp_string9, 0, _jsp_string9.length);
      _jspx_out.print(rptString.get("ResellerReportsStorefrontUsageReportTitle"));
      _jspx_out.write(_jsp_string10, 0, _jsp_string10.length);
      _jspx_out.print(rptString.get("ResellerReportsStorefrontUsageReportDescription"));
      _jspx_out.write(_jsp_string11, 0, _jsp_string11.length);
      // The marketplace link gets its own copy of the encoded id and reuses chunk 9 to close its
      // href.
      _jspx_out.print(encodedStoreId);
      _jspx_out.write(_jsp_string9, 0, _jsp_string9.length);
      _jspx_out.print(rptString.get("ResellerReportsMarketPlaceUsageReportTitle"));
      _jspx_out.write(_jsp_string12, 0, _jsp_string12.length);
      _jspx_out.print(rptString.get("ResellerReportsMarketPlaceUsageReportDescription"));
      _jspx_out.write(_jsp_string13, 0, _jsp_string13.length);
      } catch (Throwable e) {
        // Any failure other than a skip clears buffered output and is passed to
        // handlePageException. A SkipPageException ends the page quietly, and the WebSphere
        // subtype prints its trace only when tracing is on.
        if (!(e instanceof SkipPageException)){
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
            _jspx_out.clearBuffer();
          if (pc != null) pc.handlePageException(e);
        }
        else if (e instanceof WsSkipPageException)
          ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
      }
      finally {
	// The finally block returns the page context to the factory however the try block exits.
	if (factory != null) factory.releasePageContext(pc);
      }
  }
 
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
