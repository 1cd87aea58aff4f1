/*
 * Serves a page whose real work happens in the browser: an inline script reads the search
 * parameters held by the top window, then submits a hidden GET form straight to the dynamic list
 * view servlet. The static fields hold the class information that the container reads through the
 * three getters. _jspService sets the content type and no-cache headers, then writes the constant
 * page body. No request parameter is read on the server; the script chooses between a catalog
 * search and an order search.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ReturnItemSearchInterim extends HttpJspBase

    implements JspClassInformation {

  // JSP class information
  private static String[] dependants;
  private static String classVersion;
  private static boolean debugClassFile;

    static {
        dependants = new String[1];
        // The only dependency entry, naming the shared common page; getDependants hands this array
        // to the container.
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
    }

  public String[] getDependants() {
    return dependants;
    }

  public String getVersionInformation() {
    return classVersion;
    }

  public boolean isDebugClassFile() {
    return debugClassFile;
    }
  
  // Header initializations
  private static final char[] BLANK_LINES = {'\r','\n','\r','\n'};
  private static final char[] NEWLINE = {'\r','\n'};

  // Page initializations

  static final String fHeader = "";

  // Page segment declarations
  private static final char[] PAGE_BODY =
   "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<head>\r\n\r\n</head>\r\n\r\n  <body class=\"content\" >\r\n\r\n    <FORM name=\"aplform\" target=\"_self\" action=\"\" method=GET>\r\n    \r\n    <INPUT TYPE=hidden name=\"XMLFile\" value=\"returns.returnItemListDialog\">\r\n    <INPUT TYPE=hidden name=\"ActionXMLFile\" value=\"\">\r\n    <INPUT TYPE=hidden name=\"cmd\" value=\"\">\r\n    <INPUT TYPE=hidden name=\"itemsSelected\" value=\"false\">\r\n    \r\n    <INPUT TYPE=hidden name=\"searchProductName\" value=\"\">\r\n    <INPUT TYPE=hidden name=\"searchSKUNumber\" value=\"\">\r\n    <INPUT TYPE=hidden name=\"searchShortDesc\" value=\"\">\r\n    \r\n    <INPUT TYPE=hidden name=\"searchOrderNumber\" value=\"\">\r\n    <INPUT TYPE=hidden name=\"searchCustomerLogonId\" value=\"\">\r\n    <INPUT TYPE=hidden name=\"searchAccountId\" value=\"\">\r\n\r\n    <INPUT TYPE=hidden name=\"listsize\" value=\"10\">\r\n    <INPUT TYPE=hidden name=\"startindex\" value=\"0\">\r\n    <INPUT TYPE=hidden name=\"refnum\" value=\"0\">\r\n    </FORM>\r\n\r\n    <SCRIPT language=\"javascript\">\r\n      var URLParam = top.getData(\"OrderProductSearchURLParam\");\r\n      if (URLParam == null) {\r\n\t\tvar wizardModel = top.getModel(1);\r\n\t\tURLParam = wizardModel.OrderProductSearchURLParam;\r\n      }\r\n\r\n      if ( URLParam.searchOrdersOrCatalog == \"searchCatalog\" )\r\n      {\r\n         document.aplform.action=\"/webapp/wcs/tools/servlet/NewDynamicListView\";\r\n         document.aplform.ActionXMLFile.value = \"returns.returnItemList\";\r\n         document.aplform.cmd.value = \"ReturnItemList\";\r\n         document.aplform.searchProductName.value=URLParam.searchProductName;\r\n         document.aplform.searchSKUNumber.value=URLParam.searchSKUNumber;\r\n         document.aplform.searchShortDesc.value=URLParam.searchShortDesc;\r\n         document.aplform.submit();\r\n      }\r\n      else\r\n      {\r\n         document.aplform.action=\"/webapp/wcs/tools/servlet/NewDynamicListView\";\r\n         document.aplform.ActionXMLFile.value = \"returns.returnOrderItemList\";\r\n         document.aplform.cmd.value = \"ReturnOrderItemList\";\r\n         document.aplform.searchOrderNumber.value=URLParam.searchOrderNumber;\r\n         document.aplform.searchCustomerLogonId.value=URLParam.searchCustomerLogonId;\r\n\t document.aplform.searchAccountId.value=URLParam.searchAccountId;\r\n         document.aplform.submit();\r\n      }\r\n    </SCRIPT>\r\n  </body>\r\n</HTML>\r\n"

.toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // The arguments are no error page, no session, an 8192-character buffer and auto-flush; the
      // buffer is what lets headers still be set after the first writes below.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // HTML // Begin
      out.write(BLANK_LINES);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      // Replaces the plain text/html type set earlier with one carrying UTF-8; this works because
      // the output so far is a few bytes still held in the buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);
      response.setHeader("Pragma", "No-cache");
      out.write(NEWLINE);
      response.setDateHeader("Expires", 0L);
      out.write(NEWLINE);
      response.setHeader("Cache-Control", "no-cache");
      out.write(NEWLINE);
      // The script takes OrderProductSearchURLParam from top.getData, or from model 1 when that is
      // null. If searchOrdersOrCatalog equals searchCatalog, it sends product name, SKU and short
      // description with command ReturnItemList; any other value sends order number, logon id and
      // account id with ReturnOrderItemList. Both paths send listsize 10 and startindex 0.
      out.write(PAGE_BODY);
      // HTML // End

    } catch (Throwable t) {
      // A SkipPageException ends the page without an error page; any other throwable discards
      // buffered output and is passed on only when the page context was created.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // The buffer size is checked first because clearing an unbuffered writer throws
        // IOException.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
