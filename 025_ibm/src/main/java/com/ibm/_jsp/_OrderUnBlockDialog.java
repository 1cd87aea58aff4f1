/*
 * Renders a no-cache dialog for one order block and lets the user send unblock comments. The
 * orderId and orderBlockId request parameters drive it: the block id activates an
 * OrderBlockDataBean, and its reason code id, reason description and stored comment fill the page.
 * Labels come from the "order.orderLabels" table for the CommandContext locale. The page's unBlock
 * script posts the typed comments, the order id and the reason code to the BlockNotify servlet
 * with notifyBlock 'false' and OrderBlockRedirect as the follow-on URL, through top.setContent.
 * Errors other than skip-page exceptions clear the buffer and go to page-context handling, and the
 * page context is always released.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ordermanagement.beans.OrderBlockDataBean;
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
 * Dialog that shows an order block and lets the user enter comments to unblock the order.
 */
public final class _OrderUnBlockDialog extends HttpJspBase implements JspClassInformation {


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
   * Static text chunks are written in the order used in _jspService. Server values are printed
   * between them, so each chunk boundary marks where a value goes.
   */
  private static final char[] _jspt_mr1 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\"> \r\n".toCharArray();
  private static final char[] _jspt_mr2 = "\r\n".toCharArray();
  private static final char[] _jspt_mr3 = "\r\n\r\n".toCharArray();
  private static final char[] _jspt_mr4 = "<!-- Get the resource bundle with all the NLS strings -->".toCharArray();
  private static final char[] _jspt_mr5 = "\r\n\r\n\r\n<html>\r\n<head>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jspt_mr6 = "\" type=\"text/css\"/>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char[] _jspt_mr7 = "<!-- ".toCharArray();
  /**
   * This chunk ends right after "var orderId=", so whatever is printed next becomes the script's
   * orderId value.
   */
  private static final char[] _jspt_mr8 = "<![CDATA[\r\n  var orderId=".toCharArray();
  /**
   * This chunk closes that statement, defines onLoad and the start of unBlock, and ends at
   * "urlParams.reasonCodeId = " so the reason id printed next becomes that script value.
   */
  private static final char[] _jspt_mr9 = ";\r\n  \r\n  function onLoad(){\r\n    parent.setContentFrameLoaded(true);\r\n  }\r\n  \r\n  function unBlock(){\r\n    var comments = document.orderComments.commentsField.value;\r\n    var urlParams = new Object();\r\n    var url = \"/webapp/wcs/tools/servlet/BlockNotify\";\r\n    urlParams.notifyBlock = 'false';\r\n    urlParams.orderId = orderId;\r\n    urlParams.reasonCodeId = ".toCharArray();
  /**
   * This chunk finishes unBlock, closes the script and head, and opens the h1 that receives the
   * dialog title.
   */
  private static final char[] _jspt_mr10 = ";\r\n    urlParams.blockOrUnblockComments = comments;\r\n    urlParams.URL = '/webapp/wcs/tools/servlet/OrderBlockRedirect';\r\n    top.setContent('',url,false,urlParams);\r\n  }\r\n              \r\n// -->\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n<body class=content onload=\"onLoad();\">\r\n\r\n<h1>".toCharArray();
  private static final char[] _jspt_mr11 = " </h1>\r\n\r\n<table>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
  /**
   * Used twice: once to open the italic cell for the order number and once for the reason.
   */
  private static final char[] _jspt_mr12 = "\r\n\t\t\t<i>".toCharArray();
  private static final char[] _jspt_mr13 = "</i></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
  /**
   * Two spaces separating the reason id from the reason description inside the same italic cell.
   */
  private static final char[] _jspt_mr14 = "  ".toCharArray();
  private static final char[] _jspt_mr15 = "</i></td>\r\n\t\t</tr>\r\n</table>\r\n\r\n<form name=\"orderComments\" id=\"orderBlock\">\r\n  <label for=\"commentsField\">".toCharArray();
  private static final char[] _jspt_mr16 = "</label><br /><br />\r\n  <textarea name=\"commentsField\" rows=\"7\" cols=\"60\" id=\"commentsField\">".toCharArray();
  private static final char[] _jspt_mr17 = "</textarea>\r\n</form>\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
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
    
    
    
    
    
    
    _OrderUnBlockDialog page = this;
    JspWriter out = null;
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
      
      out.write(_jspt_mr1);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      out.write(_jspt_mr2);
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspt_mr2);
      response.setHeader("Pragma", "No-cache");
      out.write(_jspt_mr2);
      response.setDateHeader("Expires", 0);
      out.write(_jspt_mr2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jspt_mr2);
      out.write(_jspt_mr3);
      out.write(_jspt_mr4);
      out.write(_jspt_mr2);
      
    Locale jLocale= null;
    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
    jLocale = cmdContext.getLocale();
    // The label table is cast to Hashtable; every label below is read from it by key, and each get
    // returns null when the key is absent.
    Hashtable orderLabels = (Hashtable)ResourceDirectory.lookup("order.orderLabels", jLocale);
    String orderId  = request.getParameter("orderId");
    String orderBlockId =  request.getParameter("orderBlockId");
    OrderBlockDataBean orderBlockDB = new OrderBlockDataBean();
    String reasonId = null;
    // The block id is set before DataBeanManager.activate, and the resolved value, reason code id
    // and reason description are read from the bean only after activation.
    orderBlockDB.setOrderBlockId(orderBlockId);
    DataBeanManager.activate(orderBlockDB, request);
    String inDate = orderBlockDB.getResolved().toString();  
    reasonId = orderBlockDB.getBlkRsnCodeId().toString();
    String reasonDescription = orderBlockDB.getBlockReasonCodeDB().getDescription();
      
      out.write(_jspt_mr5);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jspt_mr6);
      out.write(_jspt_mr7);
      out.write(_jspt_mr8);
      // only a numeric order id is written into the script
      out.print(orderId != null && orderId.matches("\\d+") ? orderId : "null");
      out.write(_jspt_mr9);
      // Printed directly after "urlParams.reasonCodeId = ", so the reason code id lands as that
      // script value.
      out.print(reasonId);
      out.write(_jspt_mr10);
      out.print(UIUtil.toHTML((String)orderLabels.get("unBlockOrderTitle")));
      out.write(_jspt_mr11);
      // The label and its separator are each HTML-escaped and then joined; mr12 then opens the
      // italic cell for the order id.
      out.print( UIUtil.toHTML((String)orderLabels.get("orderBlockOrderNumber") )
					+ UIUtil.toHTML((String)orderLabels.get("orderSummaryDetLabelTextSeparator"))  );
      out.write(_jspt_mr12);
      // Here the order id is HTML-escaped element text, unlike in the script, where only all-digit
      // values are written.
      out.print(UIUtil.toHTML(orderId));
      out.write(_jspt_mr13);
      // The reason label and separator are followed by the reason id and description in one cell,
      // split by mr14.
      out.print( UIUtil.toHTML((String)orderLabels.get("orderBlcokDescription"))
						+ UIUtil.toHTML((String)orderLabels.get("orderSummaryDetLabelTextSeparator")) );
      out.write(_jspt_mr12);
      out.print(UIUtil.toHTML(reasonId));
      out.write(_jspt_mr14);
      out.print(UIUtil.toHTML(reasonDescription));
      out.write(_jspt_mr15);
      // This is the label for the comments textarea; mr16 then opens the textarea, so the stored
      // comment printed next becomes its initial text.
      out.print(orderLabels.get("orderBlockComments"));
      out.write(_jspt_mr16);
      String blkComment = orderBlockDB.getBlkComment();
      // A null comment leaves the textarea empty. Otherwise the comment is HTML-escaped, so any
      // markup in it shows as text and cannot close the textarea early.
      out.print(blkComment == null ? "" : UIUtil.toHTML(blkComment));
      out.write(_jspt_mr17);
    } catch (Throwable t) {
      // For ordinary errors, partial output is discarded before handlePageException so no
      // half-built dialog is sent; skip-page exceptions only print a trace when tracing is on.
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
      // Runs on every path, so the page context is released even when bean activation or a label
      // lookup throws.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
