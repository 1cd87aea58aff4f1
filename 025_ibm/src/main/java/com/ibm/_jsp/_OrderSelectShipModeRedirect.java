/*
 * Builds a page that sends the user straight back: on load, its script tells the parent frame that
 * the content frame has loaded, makes sure model 1 has an order.firstOrder object, and calls
 * top.goBack. _jspService marks the response as UTF-8 and not cacheable, then writes fixed
 * character chunks in a fixed order. The only server-computed value in the output is the locale's
 * stylesheet path, which comes from the request's CommandContext. Errors other than skip-page
 * exceptions clear the buffer and go to the page context's exception handling, and the page
 * context is released whether or not an error occurs.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * This JSP initializes the first order in the client model and sends the user back to the previous page.
 */
public final class _OrderSelectShipModeRedirect extends HttpJspBase implements JspClassInformation {


  /**
   * One-entry array naming the included common page. getDependants returns this same array, not a
   * copy.
   */
  private static String [] _jspx_dependants = new String[1];

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  private static String _jspx_classVersion = "6.0.2.5";

  private static boolean _jspx_isDebugClassFile = false;

  static final String fHeader = "";

  /**
   * Page text is held as static char arrays so each request writes them without building new
   * strings. The chunks must be written in the order used in _jspService for the markup to be well
   * formed.
   */
  private static final char[] _jspt_mr1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] _jspt_mr2 = "\r\n".toCharArray();
  private static final char[] _jspt_mr3 = "\r\n\r\n".toCharArray();
  private static final char[] _jspt_mr4 = "<!-- Get the resource bundle with all the NLS strings and the Selected Order Reference Numbers -->".toCharArray();
  /**
   * This chunk ends inside the stylesheet href attribute, so the CSS path printed after it and
   * closed by mr6 completes that attribute.
   */
  private static final char[] _jspt_mr5 = "\r\n\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jspt_mr6 = "\" type=\"text/css\" />\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] _jspt_mr7 = "<!-- ".toCharArray();
  /**
   * If x.order.firstOrder is undefined or null, initialize creates it as an empty object before
   * going back, so a returning page can rely on it existing.
   */
  private static final char[] _jspt_mr8 = "<![CDATA[\r\nfunction initialize() {    \r\n\tparent.parent.setContentFrameLoaded(true);\r\n  \t\r\n\tvar x = top.getModel(1);\r\n\tif (!defined(x.order.firstOrder) || (x.order.firstOrder == null)) \r\n\t\tx.order.firstOrder = new Object();\r\n\r\n\ttop.goBack();\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initialize();\" class=\"content\">\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    
    
    
    
    
    
    _OrderSelectShipModeRedirect page = this;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try { 
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session (false), an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
              null, false, 8192, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      
      out.write(_jspt_mr1);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      // These headers still take effect because the few characters written so far stay inside the
      // 8192-character buffer, so the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspt_mr2);
      response.setHeader("Pragma", "No-cache");
      out.write(_jspt_mr2);
      response.setDateHeader("Expires", 0);
      out.write(_jspt_mr2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jspt_mr2);
      out.write(_jspt_mr3);
      //////////////////////////////////////////////////////////////////////////
      // Declare variables and title bars etc.
      //////////////////////////////////////////////////////////////////////////
      String GET_ANOTHER_SHIPPING_MODE_TITLE = "";
      String ERROR_SELECT_SHIP_MODE_TITLE = "";
      
      JSPHelper jspHelper = new JSPHelper(request);
      String firstOrderRefNum  = jspHelper.getParameter("firstOrderId");  
      String secondOrderRefNum = jspHelper.getParameter("secondOrderId"); 
      // The request must carry a CommandContext attribute; its locale picks the stylesheet written
      // into the head.
      CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
      Locale jLocale = cmdContext.getLocale();
      
      out.write(_jspt_mr2);
      out.write(_jspt_mr4);
      out.write(_jspt_mr5);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jspt_mr6);
      out.write(_jspt_mr7);
      out.write(_jspt_mr8);
    
    } catch (Throwable t) {
      // For ordinary errors, partial output is discarded before handlePageException so no
      // half-written page reaches the client; skip-page exceptions only print a trace when tracing
      // is on.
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
    } finally {
      // Runs on every path, so the page context and its writer are always handed back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
