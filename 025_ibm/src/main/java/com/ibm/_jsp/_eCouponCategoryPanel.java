/*
 * Renders the category panel of the eCoupon wizard as an XHTML page whose head holds the panel's
 * JavaScript and whose body is a frameset. The service method writes fixed character blocks in
 * order, setting no-cache headers along the way. Between those blocks it prints a localized
 * message and two parts supplied by a DynamicListBean bound to the request. The script blocks are
 * split mid-statement, so each printed value must fall exactly between the two blocks that enclose
 * it.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.DynamicListBean;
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

/**
 * Servlet form of a JSP page; the JspClassInformation methods report the fixed static fields below
 * to the container.
 */
public final class _eCouponCategoryPanel extends HttpJspBase implements JspClassInformation
{
  /**
   * Paths of the two pages this one includes, each followed by a suffix after a caret;
   * getDependants returns this same array.
   */
  private static String[] _jspx_dependants = new String[2];
  static
  {
    _jspx_dependants[0] = "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";}

  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Written twice, once before and once after the doctype.
   */
  private static final char[] LICENSE_COMMENT = ("<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->").toCharArray();
  private static final char[] DOCTYPE = ("\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Frameset//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-frameset.dtd\">\r\n\r\n\r\n").toCharArray();

    static private final char NEWLINE[]={'\r','\n'};
    static private final char DOUBLE_NEWLINE[]= {'\r','\n','\r','\n'};

  static final String fHeader = "";
  /**
   * Defines savePanelData, which turns the parent's "category" list into parallel categorySKUArray
   * and qtyCategoryArray entries, and validatePanelData, which alerts and returns false on an
   * empty list; the block ends inside an open alertDialog(' call.
   */
  private static final char[] HEAD_SCRIPT_START = ("\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/newlist.js\"></script>\r\n<script language=\"JavaScript\">\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n  var categorys=new Array();\r\n  \r\n  categorys=parent.get(\"category\",\"\");\r\n  \r\n  var categorySKUArray=new Array();\r\n  var qtyCategoryArray=new Array();\r\n\r\n  for(var i=0;i<categorys.length;i++)\r\n  {\r\n  \t\r\n  \tcategorySKUArray[i]=categorys[i].categorySKU;\r\n  \tqtyCategoryArray[i]=categorys[i].qty;\r\n  }\r\n  \r\n  parent.put(\"categorySKUArray\",categorySKUArray);\r\n  parent.put(\"qtyCategoryArray\",qtyCategoryArray);\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n    categorys=parent.get(\"category\",\"\");\r\n    \r\n    if(categorys.length==0)\r\n    {\r\n    \t\t  alertDialog('").toCharArray();
  /**
   * Closes the alert and the validation function, then opens the double-quoted formStr literal
   * that the bean's form markup fills.
   */
  private static final char[] SCRIPT_MIDDLE = ("');\r\n    \treturn false;\r\n    }\r\n    else\r\n    \treturn true;\r\n}\r\nfunction loadPanelData()\r\n {\r\n  if (parent.setContentFrameLoaded)\r\n   {\r\n    parent.setContentFrameLoaded(true);\r\n   }\r\n }\r\n\r\nfunction getHelp()\r\n{\r\n   if (defined(this.basefrm.getHelp)==true)\r\n         return this.basefrm.getHelp();\r\n}\r\n\r\nvar formStr = \" ").toCharArray();
  /**
   * Closes the formStr literal, the script and the head, leaving the frameset to follow.
   */
  private static final char[] SCRIPT_END = (" \";\r\n\r\n</script>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n").toCharArray();
  private static final char[] HTML_END = ("\r\n\r\n</html>\r\n").toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;


  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-character buffer and autoflush, so the early output
      // stays uncommitted and the headers below can still be changed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(LICENSE_COMMENT);
      out.write(DOCTYPE);
      out.write(LICENSE_COMMENT);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);

      // Replaces the earlier content type to add the UTF-8 charset; this works only because the
      // buffered output has not yet been sent.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);

// 	 Either HTTP 1.0 or HTTP 1.1 cache control headers can be used

	response.setHeader( "Pragma", "No-cache" );
      out.write(NEWLINE);
	// An Expires date of 0 means the epoch, so the page is already stale and browsers refetch it.
	response.setDateHeader( "Expires", 0 );
      out.write(NEWLINE);
	response.setHeader( "Cache-Control", "no-cache" );
      out.write(NEWLINE);

      out.write(NEWLINE);


//	 get the command context from the request; without it nothing is rendered
	 CommandContext msCommandContext = (CommandContext) request.getAttribute("CommandContext");
	// The content type and cache headers set above still apply when this returns.
	if (msCommandContext == null) return;
	
	String _jspx_msLanguageId = msCommandContext.getLanguageId().toString();
	Integer _jspx_iStoreId = msCommandContext.getStoreId();
	
	 Locale jLocale = msCommandContext.getLocale();
 	
	// Localized strings for the wizard; its eCouponNothingDefined entry is the alert shown when no
	// category is chosen.
	Hashtable nlStr = (Hashtable)ResourceDirectory.lookup("eCoupon.eCouponWizardNLS", jLocale);
	
      String tmpStr = "<meta http-equiv='Cache-Control' content='no-cache'>"
                        + "<meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'>"
                         + "<link rel='stylesheet' href='" + UIUtil.getCSSFile(jLocale) + "'type='text/css'>";

      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);

DynamicListBean bean = new DynamicListBean();
// The bean builds both the form markup and the frameset from this request, so it must be set
// before either is printed.
bean.setRequest(request);
      out.write(HEAD_SCRIPT_START);

	// Escaped for JavaScript because it lands inside the single-quoted alertDialog argument.
	out.print(UIUtil.toJavaScript((String)nlStr.get("eCouponNothingDefined")));

      out.write(SCRIPT_MIDDLE);

	// Printed unescaped inside the double-quoted formStr literal.
	out.print(bean.getForm());

      out.write(SCRIPT_END);

	// The frameset becomes the page body between the closed head and the closing html tag.
	out.print(bean.getFrameset());

      out.write(HTML_END);
    }
    catch (Throwable t)
    {
        // A SkipPageException ends the page on purpose, so only other failures discard the
        // buffered partial output and go to the page context's error handling.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    }
    finally
    {
      // Runs on success, early return and failure alike, so the page context obtained above is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
