/*
 * Moves each order in the comma-separated orderId parameter to a new status, then renders a page
 * reporting overall success or failure. For every id it activates an order bean and the current
 * store's bean. It chooses status B when the order is backordered and the store uses ATP,
 * otherwise C, and runs a CSROrderStatusChangeCmd for that one order. All status changes happen
 * before the page body is written. The result text and titles come from the order-label bundle for
 * the request locale.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.fulfillment.commands.InventoryManagementHelper;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.optools.order.commands.CSROrderStatusChangeCmd;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class _OrderPaymentProceed extends HttpJspBase implements JspClassInformation {

  private static String[] dependants = new String[1];

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  static final String fHeader = "";

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  private static final char[] staticText1 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] staticText2 = "\r\n".toCharArray();
  private static final char[] staticText3 = "\r\n\r\n".toCharArray();
  private static final char[] staticText4 = "\r\n\r\n<html>\r\n<head> \r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] staticText5 = "\" type=\"text/css\" />\r\n<title>".toCharArray();
  private static final char[] staticText6 = "</title>\r\n</head>\r\n<body class=\"content\">\r\n\r\n<h1>".toCharArray();
  private static final char[] staticText7 = "</h1>\r\n\r\n<p><br />".toCharArray();
  private static final char[] staticText8 = "<br /><br />\r\n\r\n</p>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] staticText9 = "<!-- ".toCharArray();
  private static final char[] staticText10 = "<![CDATA[\r\n\r\ntop.showProgressIndicator(false);\r\n\r\n//[[>-->\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");

      // No error page, no session, an 8192-character buffer and autoflush. The buffer keeps the
      // blank lines uncommitted so the headers below still apply.
      pageContext = factory.getPageContext(this, request, response,
      null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out         = pageContext.getOut();
      _jspx_out = out;


      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);

  // This overrides the earlier text/html type, which works only while nothing has been flushed.
  response.setContentType( "text/html;charset=UTF-8");

      out.write(staticText2);

  response.setHeader("Pragma", "No-cache");

      out.write(staticText2);

  response.setDateHeader ("Expires", 0);

      out.write(staticText2);

  response.setHeader("Cache-Control", "no-cache");

      out.write(staticText2);
      out.write(staticText3);
 // If the CommandContext attribute is absent, the next line throws NullPointerException, which is
 // routed to handlePageException by the outer catch.
 CommandContext commandContext =  (CommandContext) request.getAttribute( "CommandContext");
   Locale localeObj  = commandContext.getLocale();
     Integer storeId = commandContext.getStoreId();

  Hashtable nl1 =  (Hashtable) ResourceDirectory.lookup( "order.orderLabels", localeObj);

  String orderIds = new JSPHelper(request).getParameter("orderId");
  String resultMessage = "";
  // A single try covers the whole loop. If the third of five ids throws, the first two keep their
  // new status, the last two are never processed, and the failure message is shown.
  try{
  // For orderId=10,11 the loop runs twice, once for each token.
  String[] orderIdList = Util.tokenize(orderIds,",");
   for( int i = 0 ; i < orderIdList.length ; i++){
   String escapeMsgStr = "";
   OrderDataBean orderDB = new OrderDataBean();
   orderDB.setOrderId(orderIdList[i]);
   // Activation fills the bean for this id, which the IsBackorder check needs.
   DataBeanManager.activate(orderDB, request);

   StoreDataBean storeDB = new StoreDataBean();
   storeDB.setStoreId(storeId.toString());
   // Every iteration activates a fresh store bean for the same storeId from the command context.
   DataBeanManager.activate(storeDB,request);

   String orderStatus = "";

   // backordered orders go to status B only when the store uses ATP inventory
   if ( InventoryManagementHelper.IsBackorder(orderDB) && InventoryManagementHelper.IsUsingATP(storeDB) )
      {
       orderStatus = "B";
   }else
   {
       // Covers every other case, including orders that are not backordered and stores that do not
       // use ATP.
       orderStatus = "C";
   }

   // The command takes a Vector of ids. One id per command lets each order get its own status.
   Vector orderIdVec = new Vector();
   orderIdVec.addElement(orderIdList[i]);

               // The command is created for the current store and receives the status, the single
               // id and the request's command context before execute.
               CSROrderStatusChangeCmd statusChangeCmd = (CSROrderStatusChangeCmd)CommandFactory.createCommand(
                    "com.ibm.commerce.tools.optools.order.commands.CSROrderStatusChangeCmd", storeId);
                statusChangeCmd.setNewStatus(orderStatus);
                statusChangeCmd.setOrderIds(orderIdVec);
                statusChangeCmd.setCommandContext(commandContext);
                statusChangeCmd.execute();
  }
  // Reached only when every id was processed without an exception.
  resultMessage = (String)nl1.get("orderPaymentProceedSuccess");
  }
  catch(Exception e)
  {
   // Only Exception is caught here. An Error escapes to the outer Throwable handler, which
   // replaces the page with error handling.
   resultMessage = (String)nl1.get("orderPaymentProceedFailed");
  }

      out.write(staticText4);
      out.print( UIUtil.getCSSFile(localeObj) );
      out.write(staticText5);
      out.print( UIUtil.toHTML((String) nl1.get("orderPaymentProceedTitle")) );
      out.write(staticText6);
      // The same bundle title is used for both the window title and the h1 heading.
      out.print( UIUtil.toHTML((String) nl1.get("orderPaymentProceedTitle")) );
      out.write(staticText7);
      // The success or failure text is passed through UIUtil.toHTML before it is written into the
      // paragraph.
      out.print( UIUtil.toHTML(resultMessage) );
      out.write(staticText8);
      out.write(staticText9);
      // The script calls top.showProgressIndicator(false), so the top window must define that
      // function or the script fails in the browser.
      out.write(staticText10);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)                          {WsSkipPageException _wsSkipPageException = (WsSkipPageException)t;_wsSkipPageException.printStackTraceIfTraceEnabled();}
    } finally {
      // Returns the page context to the factory whether rendering succeeded or failed.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
