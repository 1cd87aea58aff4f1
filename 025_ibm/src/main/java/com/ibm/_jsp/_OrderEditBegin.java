/*
 * Begins an order edit and answers with a page whose onload script decides where the tools frame
 * goes next. _jspService reads the command context from the request and runs
 * AdvancedOrderEditBeginCmd for the orderId parameter. It keeps the message key and text of any
 * ECApplicationException. It then writes a script embedding those two values, the localized lock
 * warning and the URL-encoded XMLFile and orderId. The branching happens in the browser on msgKey,
 * not on the server. The page context is released in finally on every path.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ordermanagement.commands.AdvancedOrderEditBeginCmd;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/*
 * Runs AdvancedOrderEditBeginCmd for the requested order. The generated page
 * then asks the user to take over the lock if the order is locked, shows any
 * other error and goes back, or opens the notebook when no error occurred.
 */
public final class _OrderEditBegin extends HttpJspBase
    implements JspClassInformation {

  public _OrderEditBegin( ) {
  }

  static final String fHeader = "";

  private static String[] _jspx_dependants = new String[1];
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }



  private static String _jspx_classVersion = new String("6.0.2.5");
  public String getVersionInformation() {
      return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
  }


  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  static {
    _jsp_string1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    _jsp_string5 = "<!-- ".toCharArray();
    _jsp_string6 = "<![CDATA[\r\n\r\nfunction initialize() {\r\n\tvar orderLockExceptionMessage = \"".toCharArray();
    _jsp_string7 = "\";\r\n\tvar msgKey = \"".toCharArray();
    _jsp_string8 = "\";\r\n\tif (msgKey != \"\" ) {\r\n\t\tif (msgKey == \"_ERR_ORDER_IS_LOCKED\") {\r\n\t\t\tif (top.confirmDialog(\"".toCharArray();
    _jsp_string9 = "\")) {\r\n\t\t\t\ttop.showContent(\"/webapp/wcs/tools/servlet/OrderEditBeginView?XMLFile=".toCharArray();
    _jsp_string10 = "&orderId=".toCharArray();
    _jsp_string11 = "&takeOverLock=Y\");\r\n\t\t\t} else {\r\n\t\t\t\ttop.goBack();\r\n\t\t\t}\r\n\t\t} else {\r\n\t\t\ttop.alertDialog(orderLockExceptionMessage);\r\n\t\t\ttop.goBack();\r\n\t\t}\r\n\t} else {\r\n\t\ttop.showContent(\"/webapp/wcs/tools/servlet/NotebookView?XMLFile=".toCharArray();
    _jsp_string12 = "\");\r\n\t}\r\n}\r\n\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initialize();\" class=\"content\">\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  // URL-encodes a request parameter before it is written into the page script
  private static String encodeParameter(String value) throws UnsupportedEncodingException {
    // Uses UTF-8 form encoding, so 12 34&x becomes 12+34%26x and cannot split the query string. A
    // missing parameter stays null, which out.print writes as the text null.
    return value == null ? null : URLEncoder.encode(value, "UTF-8");
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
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
      // These header calls still apply because only blank lines are buffered so far and the
      // 8192-char buffer has not flushed.
      response.setContentType("text/html;charset=UTF-8");      out.write(_jsp_string2);
      response.setHeader("Pragma", "No-cache");      out.write(_jsp_string2);
      response.setDateHeader("Expires", 0);      out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache");      out.write(_jsp_string2);
      out.write(_jsp_string3);

    // The command context must be present as a request attribute. It supplies the locale for the
    // label lookup, the store id for the command factory and the request properties handed to the
    // command.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	
    Hashtable orderLabels = (Hashtable)ResourceDirectory.lookup("order.orderLabels", commandContext.getLocale());
    JSPHelper oJSPHelper = new JSPHelper(request);
    String xmlFile = oJSPHelper.getParameter("XMLFile");
    String orderId = oJSPHelper.getParameter("orderId");
    
    Integer storeId = commandContext.getStoreId();
    String takeOverLock = oJSPHelper.getParameter("takeOverLock");
    int count = 0;
    // Both start empty, so when the command succeeds the script sees an empty msgKey and opens the
    // notebook.
    String errorMessage = "";
    String msgKey = "";

    
		try
		{			
      AdvancedOrderEditBeginCmd cmd = (AdvancedOrderEditBeginCmd) CommandFactory.createCommand(AdvancedOrderEditBeginCmd.NAME, storeId);
  
      // When the factory returns no command, nothing runs and both strings stay empty, so the page
      // opens the notebook just as on success.
      if (cmd != null)
      {

        cmd.setRequestProperties (commandContext.getRequestProperties());
        cmd.setCommandContext(commandContext);
        cmd.setOrderId(orderId);
        cmd.setAccCheck(false);
        // takeOverLock is the raw request value, null when absent. The takeover URL written below
        // sends Y for it on the next request.
        cmd.setTakeOverLock(takeOverLock);
        cmd.execute();
      }
		}
   
  
		catch (ECApplicationException exception) {
      msgKey = exception.getMessageKey();
      errorMessage = exception.getMessage();
		}
			
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string6);
      // The message goes through UIUtil.toJavaScript before landing in a double-quoted script
      // literal. The key below is printed as it is and compared in the script against
      // _ERR_ORDER_IS_LOCKED.
      out.print( UIUtil.toJavaScript(errorMessage) );
      out.write(_jsp_string7);
      out.print( msgKey );
      out.write(_jsp_string8);
      out.print( UIUtil.toJavaScript(((String)orderLabels.get("editStateWarning"))) );
      out.write(_jsp_string9);
      // Trace: with XMLFile=a.xml, orderId=10001 and a lock error, confirming loads
      // OrderEditBeginView?XMLFile=a.xml&orderId=10001&takeOverLock=Y, while cancelling calls
      // top.goBack().
      out.print( encodeParameter(xmlFile) );
      out.write(_jsp_string10);
      out.print( encodeParameter(orderId) );
      out.write(_jsp_string11);
      // The same two encoded values appear again for the NotebookView URL used when msgKey is
      // empty. _jsp_string10 supplies the &orderId= separator in both URLs.
      out.print( encodeParameter(xmlFile) );
      out.write(_jsp_string10);
      out.print( encodeParameter(orderId) );
      out.write(_jsp_string12);
      
    } catch (Throwable ex) {
      if (!(ex instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(ex);
        return;
      }
      if (ex instanceof WsSkipPageException)
      {
          ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Releases the context even after the early returns in the catch block.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
