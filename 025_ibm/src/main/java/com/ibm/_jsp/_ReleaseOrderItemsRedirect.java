/*
 * Renders an HTML page whose onload script reports the result of releasing order items and then
 * returns the main tools frame to the release order items dialog. The service method reads the
 * locale and request properties from the request's CommandContext and reads the failedOrderCount
 * parameter. It then chooses between a single success text and a detail text listing each failed
 * order with its reason. Each id and reason goes through escapeHtml before it joins that HTML
 * detail text. At most one of msg and msgDetail ends up non-empty, and the script alerts whichever
 * one is.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.order.utils.ResolveParameter;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Used for redirecting to Order release items UI.
 */

public final class _ReleaseOrderItemsRedirect extends HttpJspBase
  implements JspClassInformation
{
  public _ReleaseOrderItemsRedirect( ) {
  }

  /**
   * Holds one entry describing the included common page, returned as is by getDependants.
   */
  private static String[] _jspx_dependants = new String[1];

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  private static String classVersion = new String("6.0.2.5");
  public boolean isDebugClassFile() {
    return __debugClassFile;
  }

  private static boolean __debugClassFile = false;

  /**
   * The char arrays are the fixed page text between computed values; _jsp_string4 to _jsp_string8
   * form the initialize() script, and _jsp_string6 opens both alertDialog calls.
   */
  private static final char[] _jsp_string1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] _jsp_string2 = "\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] _jsp_string3 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp_string4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK REL=stylesheet HREF=\"".toCharArray();
  private static final char[] _jsp_string5 = "\" TYPE=\"text/css\"> \r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\nfunction initialize() {\r\n\tif (\"".toCharArray();
  private static final char[] _jsp_string6 = "\" != \"\") {\r\n\t\talertDialog(\"".toCharArray();
  private static final char[] _jsp_string7 = "\");\r\n\t} else if (\"".toCharArray();
  private static final char[] _jsp_string8 = "\");\r\n\t}\r\n\t\r\n\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.releaseOrderItems\", null);\r\n      \ttop.refreshBCT();\t\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY onload=\"initialize();\" class=\"content\">\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();

  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws java.io.IOException, ServletException 
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Uses an 8192-character buffer with autoflush and no session; since output stays buffered,
      // the later content type and header calls still take effect.
      pageContext = factory.getPageContext(this, request, response,
              null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // Replaces the earlier text/html type with UTF-8 while the buffered output is still
      // uncommitted.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2);
      // Together with the Expires and Cache-Control headers, this keeps a cached copy from being
      // shown; Expires 0 is the epoch, already past.
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string2);
      response.setDateHeader("Expires", 0L);
      out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      // The request must carry a CommandContext attribute; without it the next line throws, and
      // the outer catch handles the failure.
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      Locale locale = commandContext.getLocale();
      TypedProperty requestProperties = commandContext.getRequestProperties();
      Hashtable releaseOrderItemsNLS = (Hashtable) ResourceDirectory.lookup("inventory.releaseOrderItemsNLS", locale);
      // An absent parameter leaves the count at 0, which means success; a non-numeric value makes
      // the Integer constructor throw NumberFormatException, which the outer catch hands to the
      // page's error handling.
      String failedOrderCountParam = new JSPHelper(request).getParameter("failedOrderCount");
      int failedOrderCount = 0;
      if (failedOrderCountParam != null) {
        failedOrderCount = new Integer(failedOrderCountParam).intValue();
      }
      String msg = "";
      StringBuffer msgDetail = new StringBuffer("");
      // Only exactly zero shows the success text; any other value takes the detail branch, and a
      // negative count runs the loop zero times, leaving just the partial-success heading and two
      // breaks.
      if (failedOrderCount == 0) {
        msg = (String) releaseOrderItemsNLS.get("ReleaseOrderItemsSuccess");
      } else {
        // Both tables are read once before the loop; if either is null, its line is left out of
        // every entry.
        Hashtable failedOrderIds = ResolveParameter.resolveValues("failedOrderId", requestProperties, false);
        Hashtable failureMessages = ResolveParameter.resolveValues("failureMessage", requestProperties, false);
        msgDetail.append((String) releaseOrderItemsNLS.get("ReleaseOrderItemsPartialSuccess"));
        msgDetail.append("<BR>");
        msgDetail.append("<BR>");
        // failed orders and their reasons are passed as 1-based indexed parameters
        for (int index = 0; index < failedOrderCount; index++) {
          if (failedOrderIds != null) {
            msgDetail.append((String) releaseOrderItemsNLS.get("ReleaseOrderItemsFailedOrder"));
            msgDetail.append(" ");
            // Adding 1 turns the 0-based loop counter into the 1-based key, so with
            // failedOrderCount 2 the keys 1 and 2 are read. The value is escaped because it sits
            // inside markup built with <BR> tags.
            msgDetail.append(escapeHtml(ResolveParameter.getString(new Integer(index + 1), failedOrderIds)));
            msgDetail.append("<BR>");
          }
          if (failureMessages != null) {
            msgDetail.append((String) releaseOrderItemsNLS.get("ReleaseOrderItemsFailureReason"));
            msgDetail.append(" ");
            msgDetail.append(escapeHtml(ResolveParameter.getString(new Integer(index + 1), failureMessages)));
          }
          // Each entry closes with two breaks even when both tables are null, so the count alone
          // decides how many blocks appear.
          msgDetail.append("<BR>");
          msgDetail.append("<BR>");
        }
      }
      out.write(_jsp_string4);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string5);
      // Each value is printed twice, into its empty-string test and into its alertDialog call; msg
      // is tested first, so msgDetail is alerted only when msg is empty.
      out.print(UIUtil.toJavaScript(msg));
      out.write(_jsp_string6);
      out.print(UIUtil.toJavaScript(msg));
      out.write(_jsp_string7);
      out.print(UIUtil.toJavaScript(msgDetail.toString()));
      out.write(_jsp_string6);
      out.print(UIUtil.toJavaScript(msgDetail.toString()));
      out.write(_jsp_string8);
    }
    catch( java.lang.Throwable t ) {
      // A SkipPageException ends the page without error handling; any other throwable first clears
      // the buffered partial page.
      if ( !(t instanceof SkipPageException)){
        out = _jspx_out;
        if ( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if(t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // Runs on every path, so the page context is always returned to the factory.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

      private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Copies the text in one pass, swapping &, <, >, double quote and single quote for their
   * entities; for example a<b becomes a&lt;b. Null in gives null out. The buffer starts at the
   * input length and grows as entities lengthen the text.
   */
  private static String escapeHtml(String s) {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

}
