/*
 * Renders the order-management dialog for adding a block to the order named by the orderId request
 * parameter. _jspService loads every manual block reason code, keys each code's text from
 * getDescription by its code id, and removes the codes the order is already blocked with. It then
 * writes static markup fragments from the char-array fields, interleaved with escaped dynamic
 * values, in one fixed order. The fragments break mid-tag and mid-expression, so a fragment, its
 * value and the next fragment must stay in sequence. The emitted addBlock script requires a reason
 * to be chosen and sends orderId, reason code and comments to the BlockNotify servlet.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ordermanagement.beans.BlockReasonCodeDataBean;
import com.ibm.commerce.ordermanagement.beans.OrderBlockDataBean;
import com.ibm.commerce.ordermanagement.beans.OrderBlockListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * ============================================================> _OrderBlockAddDialog
 *
 * Prompt the user for a reason and comments for a blocking note.
 *
 * ============================================================
 */
public final class _OrderBlockAddDialog extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation 
  {
    /**
     * Holds one dependency descriptor; the static block fills slot 0 at class load, before
     * getDependants can return the array.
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

    /**
     * doctype and newline are the static text written at the top of every response, ahead of any
     * dynamic content.
     */
    private static final char[] doctype = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\"> \r\n".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();

    /**
     * Return the description string.
     *
     * @param blkCode
     * @return String
     */
    public String getDescription(BlockReasonCodeDataBean blkCode) {
        // Builds "<id> <description>", for example id 3 with description "Credit hold" gives "3
        // Credit hold". A null description leaves the trailing space, as in "3 ".
        String temp = "";
        try {
            String code = blkCode.getBlkRsnCodeId().toString();
            String desc = (blkCode.getDescription());
            temp = code + " ";
            if (desc != null) {
                temp = temp + desc;
            }
        }
        catch (Exception e) {
            // temp is only assigned after both getters return, so any exception, such as a null
            // reason code id, yields the empty string rather than a partial label.
            return temp;
        }
        return temp;
    }

    static final String fHeader = "";

    /**
     * Return the value as a JavaScript string literal.
     *
     * @param value
     * @return String
     */
    private static String toJavaScriptLiteral(String value) {
        // A null value becomes the bare JavaScript null, so the page emits var orderId=null;
        // rather than a quoted string.
        if (value == null) {
            return "null";
        }
        // After UIUtil escaping, "</" is rewritten as "<\/" so a value containing a closing tag
        // such as </script> cannot end the enclosing script element. The result is wrapped in
        // double quotes.
        return "\"" + UIUtil.toJavaScript(value).replace("</", "<\\/") + "\"";
    }

    /**
     * Renders the add block dialog page.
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
        // Requests no session, an 8192-character output buffer and auto-flush. The buffer is why
        // the header calls below can still change the response after the doctype has been written,
        // as long as nothing has been flushed yet.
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
    // The three no-cache headers, with Expires set to 0, make the browser fetch the dialog fresh,
    // so the reason list reflects the order's current blocks.
    response.setHeader("Pragma","No-cache");
    out.write(newline);
    response.setDateHeader("Expires", 0);
    out.write(newline);
    response.setHeader("Cache-Control", "no-cache");
    out.write(newline);
    
    

  
    out.write(newline);
    out.write(newline);
    out.write(nlsComment);
    out.write(newline);
    // Requires a CommandContext request attribute. Without one this throws, and the catch block
    // routes the failure to handlePageException.
    Locale localeObj_com_310 = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
    

    // orderNLS supplies every localized label used below, looked up by key for the command
    // context's locale.
    Hashtable orderNLS = (Hashtable)ResourceDirectory.lookup("order.orderLabels",localeObj_com_310);
    String orderId =  request.getParameter("orderId");
    
     
    // Get All Reason Code Beans.
    BlockReasonCodeDataBean orCodeBean = new BlockReasonCodeDataBean();
    // Activation populates the bean from the request, after which getAllManualBlockReasonCode
    // returns the list of selectable codes.
    DataBeanManager.activate(orCodeBean,request);
    BlockReasonCodeDataBean[] orCodeBeanArr = orCodeBean.getAllManualBlockReasonCode();

    // Get All Block Beans.
    OrderBlockListDataBean blkList = new OrderBlockListDataBean();
    // The order id must be set before activation so that the list bean loads the blocks of this
    // order.
    blkList.setOrderId(orderId);
    DataBeanManager.activate(blkList, request);
    OrderBlockDataBean[] blkListArr = blkList.getOrderBlockDBs();
      
    // Map every manual reason code to its description, then drop
    // the codes the order is already blocked with.
    HashMap<Integer, String> codeHashMap = new HashMap<Integer, String>();
    // A duplicate code id keeps only the last description put. The Integer cast requires
    // getBlkRsnCodeId to return an Integer.
    for (int i=0; i < orCodeBeanArr.length; i++){
        codeHashMap.put ( (Integer)orCodeBeanArr[i].getBlkRsnCodeId(), (String)getDescription(orCodeBeanArr[i]) );
    }
    
    // Removing each reason already on the order means a code cannot be offered twice. For example,
    // manual codes {1,2,3} with an existing block on 2 leave {1,3}.
    for (int i = 0; i < blkListArr.length; i++) {
        Integer reasonCodeIdObj = (Integer)blkListArr[i].getBlkRsnCodeId();
        if (codeHashMap.containsKey(reasonCodeIdObj)) {
            codeHashMap.remove(reasonCodeIdObj);
        }
    }

    
    // From here the fragments are written in page order: head and CSS link, script, title, order
    // number, reason select, then the comments form.
    out.write(headStart);
    out.print( UIUtil.getCSSFile(localeObj_com_310) );
    out.write(cssLinkEnd);
     String noBlockReasonMsg = (String)orderNLS.get("noBlockReason");
     
     String blockTitle = (String)orderNLS.get("addBlockTitle");
     
    out.write(htmlCommentOpen);
    out.write(cdataOrderId);
    // With orderId 123 this writes var orderId="123"; inside the CDATA script block.
    out.print( toJavaScriptLiteral(orderId) );
    out.write(onLoadAndAddBlockStart);
    // The noBlockReason label is placed inside the alertDialog call that addBlock makes when no
    // reason is selected. It is escaped with UIUtil.toJavaScript, because the fragments already
    // supply the surrounding quotes.
    out.print( UIUtil.toJavaScript(noBlockReasonMsg) );
    out.write(addBlockAfterAlert);
    // The same quoted literal is assigned to urlParams.orderId, which the BlockNotify request
    // sends.
    out.print( toJavaScriptLiteral(orderId) );
    out.write(addBlockEnd);
        
    out.print( UIUtil.toHTML(blockTitle) );
    out.write(titleEnd);
    
    out.print( UIUtil.toHTML((String)orderNLS.get("orderBlockOrderNumber")) );
    out.print( UIUtil.toHTML((String)orderNLS.get("orderSummaryDetLabelTextSeparator")) );
    out.write(orderNumberCell);
    out.print( UIUtil.toHTML(orderId) );
    out.write(orderNumberEnd);

    out.print(orderNLS.get("orderBlcokDescription"));
    
    out.write(reasonLabelStart);
    
     // print out the drop down options for the
     // remaining reason codes
    
    out.write(selectStart);
    out.write(commentHereComment);
    // HashMap iteration order is unspecified, so the option order is not fixed by this code. If
    // every code was removed, the select has no options, and addBlock shows the noBlockReason
    // alert instead of submitting.
    for (Integer reasonCodeId : codeHashMap.keySet()) {
        out.write(optionPrefix);
        out.print( reasonCodeId );
        out.write(optionValueEnd);
        out.print( (String)codeHashMap.get(reasonCodeId) );
        out.write(optionEnd);
    }
    out.write(selectEnd);
    
    out.print(orderNLS.get("orderBlockComments"));
    
    
    out.write(commentsLabelEnd);

/*  ----------------------------------------- END Function -----------------------------------------  */


      } catch (java.lang.Throwable t) {
	// For any failure other than a SkipPageException, the buffered output is discarded before the
	// page context handles the exception, so a half-written page is not sent. A skip only stops
	// rendering, printing a trace when tracing is enabled.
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
        // The page context is released on every path, including after a failure.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }


 /**
  * The fields below are the static markup pieces, named for where they begin or end; each is
  * written in the order set by _jspService.
  */
 private static final char[] nlsComment = "<!-- Get the resource bundle with all the NLS strings -->".toCharArray();
 private static final char[] headStart = "\r\n\r\n\r\n<html>\r\n<head>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
 private static final char[] cssLinkEnd = "\" type=\"text/css\"/>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
 private static final char[] htmlCommentOpen = "<!-- ".toCharArray();
 private static final char[] cdataOrderId = "<![CDATA[\r\n  var orderId=".toCharArray();
 /**
  * Ends the orderId statement, defines onLoad to tell the parent frame that content has loaded,
  * and starts addBlock. addBlock reads the selected reason and stops with an alert when it is null
  * or empty.
  */
 private static final char[] onLoadAndAddBlockStart = ";\r\n  \r\n  function onLoad(){\r\n    parent.setContentFrameLoaded(true);\r\n  }\r\n  \r\n  function addBlock(){\r\n    var blockCode = document.orderBlock.orderBlockReason.value;\r\n    if (blockCode == null || blockCode == \"\"){\r\n         alertDialog(\"".toCharArray();
 private static final char[] addBlockAfterAlert = "\");\r\n        return false;\r\n    }\r\n    var urlParams = new Object();\r\n    var url = \"/webapp/wcs/tools/servlet/BlockNotify\";\r\n    urlParams.orderId=".toCharArray();
 /**
  * Completes addBlock: it sends orderId, notifyBlock 'true', the reason code and the comments
  * value to the BlockNotify URL via top.setContent, with OrderBlockRedirect as the follow-up URL.
  * Both submit handlers return through top.goBack.
  */
 private static final char[] addBlockEnd = ";\r\n    urlParams.notifyBlock = 'true';\r\n    urlParams.reasonCodeId = blockCode;\r\n    urlParams.blockOrUnblockComments = document.orderBlock.commentsField.value;\r\n    urlParams.URL = \"/webapp/wcs/tools/servlet/OrderBlockRedirect\";\r\n    top.setContent(\"\",url,false,urlParams);\r\n  }\r\n  \r\n  \tfunction closeDialog()\r\n\t{\r\n  \t\ttop.goBack();\r\n\t}\r\n       function submitFinishHandler (finishMessage)\r\n   {\r\n        alertDialog(convertFromTextToHTML(finishMessage));\r\n\tsubmitCancelHandler();\r\n   }\r\n\r\n   function submitCancelHandler()\r\n   {\r\n     if (top.goBack) {\r\n       top.goBack();\r\n     } \r\n   }          \r\n// -->\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"onLoad();\">\r\n\r\n<h1>".toCharArray();
 private static final char[] titleEnd = " </h1>\r\n\r\n<table>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
 private static final char[] orderNumberCell = "</td>\r\n\t\t\t<td><i>".toCharArray();
 private static final char[] orderNumberEnd = "</i></td>\r\n\t\t</tr>\r\n</table>\r\n\r\n\r\n<form name=\"orderBlock\" id=\"orderBlock\">\r\n  <table>\r\n      <tr>\r\n        <td><label for=\"orderBlockReason1\">".toCharArray();
 private static final char[] reasonLabelStart = "</label></td>\r\n      </tr>\r\n      <tr>\r\n        <td>\r\n            <select name=\"orderBlockReason\" id=\"orderBlockReason1\">\r\n      \t\t    ".toCharArray();
 private static final char[] selectStart = "<!-- here need use new listdatabean -->".toCharArray();
 private static final char[] commentHereComment = "\r\n  ".toCharArray();
 private static final char[] optionPrefix = "    \t\t   \r\n      \t   <option value=".toCharArray();
 private static final char[] optionValueEnd = ">".toCharArray();
 private static final char[] optionEnd = "</option>\r\n  ".toCharArray();
 private static final char[] selectEnd = "\r\n      \t    </select>\t\r\n        </td>\r\n    </tr>\r\n  </table> \r\n  <p/>\r\n  <label for=\"commentsField\">".toCharArray();
 private static final char[] commentsLabelEnd = "</label><br /><br />\r\n  <textarea name=\"commentField\" rows=\"7\" cols=\"60\" id=\"commentsField\"></textarea>\r\n</form>\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
 private static ProtectedFunctionMapper _jspx_fnmap= null;
    
}
