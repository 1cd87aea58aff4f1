/*
 * Renders a dialog that shows one existing order block, named by the orderBlockId request
 * parameter, and lets the user edit its comments. _jspService activates an OrderBlockDataBean and
 * reads its resolved flag, reason code id and reason description, and it picks a localized
 * resolved or not-resolved label. It then writes static char-array fragments interleaved with
 * these values, in a fixed sequence that fragments split mid-tag and mid-script. The emitted
 * saveComments script posts orderId, reason code and the edited comments to the BlockNotify
 * servlet. It sets notifyBlock from the resolved flag the server embedded.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ordermanagement.beans.OrderBlockDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * ============================================================> _OrderBlockCommentsDialog
 *
 * Show an order block and let the user edit its comments.
 *
 * ============================================================
 */
public final class _OrderBlockCommentsDialog extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation 
  {
    /**
     * Holds one dependency descriptor, set in the static block at class load and returned by
     * getDependants.
     */
    private static java.lang.String[] _jspx_dependants = new java.lang.String[1];
    private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    static
    {
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public java.lang.String[] getDependants() {
      return _jspx_dependants;
    }
    
    public java.lang.String getVersionInformation() {
      return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
    }

    private static final char[] doctype = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\"> \r\n".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();


    static final String fHeader = "";

    /**
     * Return the value as a JavaScript string literal.
     *
     * @param value
     * @return String
     */
    private static String toJavaScriptLiteral(String value) {
        if (value == null) {
            return "null";
        }
        // After escaping, "</" becomes "<\/" so the quoted literal cannot close the surrounding
        // script element. A null value yields the bare JavaScript null.
        return "\"" + UIUtil.toJavaScript(value).replace("</", "<\\/") + "\"";
    }

    /**
     * Renders the block comments dialog page.
     *
     * @param request
     * @param response
     *
     * @exception java.io.IOException, javax.servlet.ServletException
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {
      JspFactory _jspxFactory = null;
      javax.servlet.jsp.PageContext pageContext = null;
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


        out.write(doctype);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);

        /* 
        --------------- Write JSP HTML and other content processed to this point. ---------------
        --------------- Write JSP Java and other content processed from this point. ---------------
        */
      
      
      
    
    response.setContentType("text/html;charset=UTF-8");
    
    out.write(newline);
    // No-cache headers and Expires 0 make the dialog reload, so it shows the block's current state
    // and comments.
    response.setHeader("Pragma","No-cache");
    out.write(newline);
    response.setDateHeader("Expires", 0);
    out.write(newline);
    response.setHeader("Cache-Control", "no-cache");
    out.write(newline);
    
    

  
    out.write(doubleNewline);
    out.write(nlsComment);
    out.write(newline);
    // Requires a CommandContext request attribute; if it is absent the resulting exception goes to
    // handlePageException.
    Locale localeObj_com_311 = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
    

    
    
    
    Hashtable orderNLS = (Hashtable)ResourceDirectory.lookup("order.orderLabels",localeObj_com_311);
  

    String orderId =  request.getParameter("orderId");
    // orderId is only displayed and echoed back to the script, while orderBlockId selects which
    // block bean is loaded.
    String orderBlockId = request.getParameter("orderBlockId");
    
    OrderBlockDataBean orderBlock = new OrderBlockDataBean();
    orderBlock.setOrderBlockId(orderBlockId);
    // Activation loads the block for the id set just above. The getters that follow require the
    // resolved flag, the reason code id and the reason-code bean to be non-null, or rendering
    // fails.
    DataBeanManager.activate(orderBlock, request);
    String resolvedObj = orderBlock.getResolved().toString();         
    String blockReasonObj =orderBlock.getBlkRsnCodeId().toString();    
  
    String blockReasonDescription = orderBlock.getBlockReasonCodeDB().getDescription();
    String resolved = null;
    
    // Only the string "1" counts as resolved. Any other value, such as "0", selects the
    // orderNotResolved label.
    if(resolvedObj.equals("1")){
          resolved = (String)orderNLS.get("orderResolved");
    }else{
        resolved  = (String)orderNLS.get("orderNotResolved");
    }
    

    out.write(headStart);
    out.print( UIUtil.getCSSFile(localeObj_com_311) );
    out.write(cssLinkEnd);
     
    out.write(htmlCommentOpen);
    out.write(cdataOrderId);
    // For orderId 123 this writes var orderId="123"; at the top of the script.
    out.print( toJavaScriptLiteral(orderId) );
    out.write(onLoadAndSaveStart);
    // The resolved flag is written unquoted into the comparison, giving for example if (1=="1").
    // This makes saveComments send notifyBlock 'false' for a resolved block and 'true' otherwise.
    out.print( resolvedObj );
    out.write(saveCommentsMiddle);
    // The reason code id is written unquoted as the reasonCodeId value, so the same reason is sent
    // back and only the comments change.
    out.print( blockReasonObj );
    out.write(bodyStart);
    
     out.print( UIUtil.toHTML((String)orderNLS.get("addCommentTitle")) );
    out.write(titleEnd);
    
    out.print( UIUtil.toHTML((String)orderNLS.get("orderBlockOrderNumber")) );
    out.print( UIUtil.toHTML((String)orderNLS.get("orderSummaryDetLabelTextSeparator")) );
    out.write(italicStart);
    out.print( UIUtil.toHTML(orderId) );
    out.write(italicEnd);
    out.print( UIUtil.toHTML((String)orderNLS.get("orderBlcokDescription")) );
    out.print( UIUtil.toHTML((String)orderNLS.get("orderSummaryDetLabelTextSeparator")) );
    out.write(italicStart);
    // The reason line shows the code, two spaces, then the description, for example "3  Credit
    // hold", each HTML-escaped separately.
    out.print( UIUtil.toHTML(blockReasonObj) );
    out.write(spacer);
    out.print( UIUtil.toHTML(blockReasonDescription) );
    out.write(rowEnd);
    out.print( UIUtil.toHTML((String)orderNLS.get("orderBlodkResolved")) );
    out.print( UIUtil.toHTML((String)orderNLS.get("orderSummaryDetLabelTextSeparator")) );
    out.write(italicStart);
    out.print( UIUtil.toHTML(resolved) );
    out.write(formStart);
    out.print( orderNLS.get("orderBlockComments") );
    out.write(textareaStart);
     
    // The existing comment is HTML-escaped into the textarea body, so the form opens with the
    // current text for editing.
    out.print( UIUtil.toHTML(orderBlock.getBlkComment()) );
     
    out.write(pageEnd);
/*  ----------------------------------------- END Function -----------------------------------------  */


      } catch (java.lang.Throwable t) {
	// Non-skip failures clear any buffered output and go to handlePageException. A
	// SkipPageException only ends the page, with a trace when tracing is on.
	if (!(t instanceof SkipPageException)){
	  out = _jspx_out;
	  if (out != null && out.getBufferSize() != 0) 
	    out.clearBuffer();
	  if (pageContext != null) pageContext.handlePageException(t);
	} else {
	  if (t instanceof WsSkipPageException )
             ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      
	}
      } finally {
        // Releases the page context whether rendering finished or failed.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }


 private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
 private static final char[] nlsComment = "<!-- Get the resource bundle with all the NLS strings -->".toCharArray();
 private static final char[] headStart = "\r\n\r\n\r\n<html>\r\n<head>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
 private static final char[] cssLinkEnd = "\" type=\"text/css\"/>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
 private static final char[] htmlCommentOpen = "<!-- ".toCharArray();
 private static final char[] cdataOrderId = "<![CDATA[\r\n  var orderId=".toCharArray();
 /**
  * Ends the orderId statement, defines onLoad to signal the parent frame, and opens saveComments
  * with an if whose left operand is the resolved flag printed next.
  */
 private static final char[] onLoadAndSaveStart = ";\r\n  \r\n  function onLoad(){\r\n    parent.setContentFrameLoaded(true);\r\n  }\r\n  \r\n  function saveComments(){\r\n    var urlParams = new Object();\r\n    var url = \"/webapp/wcs/tools/servlet/BlockNotify\";\r\n    if (".toCharArray();
 private static final char[] saveCommentsMiddle = "==\"1\"){\r\n       urlParams.notifyBlock = 'false';\r\n    } else {\r\n       urlParams.notifyBlock = 'true';\r\n    }\r\n    urlParams.orderId = orderId;\r\n    urlParams.reasonCodeId = ".toCharArray();
 /**
  * Finishes saveComments: the comments come from the orderComments form's commentsField, and
  * top.setContent submits to BlockNotify with OrderBlockRedirect as the next URL. Then the head
  * closes and the body and title open.
  */
 private static final char[] bodyStart = ";\r\n    urlParams.blockOrUnblockComments = document.orderComments.commentsField.value;\r\n    urlParams.URL = '/webapp/wcs/tools/servlet/OrderBlockRedirect';\r\n    top.setContent('',url,false,urlParams);\r\n  }\r\n              \r\n// -->\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n<body class=content onload=\"onLoad();\">\r\n\r\n<h1>".toCharArray();
 private static final char[] titleEnd = " </h1>\r\n\r\n<table>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
 private static final char[] italicStart = "\r\n\t\t\t    <i>".toCharArray();
 private static final char[] italicEnd = "</i>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
 private static final char[] spacer = "  ".toCharArray();
 private static final char[] rowEnd = "</i>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
 private static final char[] formStart = "</i>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\r\n<form name=\"orderComments\" id=\"orderBlock\">\r\n  <label for=\"commentsField\">".toCharArray();
 private static final char[] textareaStart = "</label><br /><br />\r\n  <textarea name=\"commentsField\" rows=\"7\" cols=\"60\" id=\"commentsField\">".toCharArray();
 private static final char[] pageEnd = "</textarea>\r\n</form>\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
 private static ProtectedFunctionMapper _jspx_fnmap= null;
    
}
