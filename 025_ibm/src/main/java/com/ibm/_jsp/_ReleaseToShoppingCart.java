/*
 * Renders the HTML page where a tools user chooses where selected order items are released. The
 * choices are an existing pending order (shopping cart) of the current user, a new named one, or
 * one per order. _jspService writes fixed char-array fragments in a set order. Between them it
 * prints localized text from the inventory.releaseOrderItemsNLS bundle and the request parameters
 * orderIds, orderItemIds, ffmcIds and FFMStores. The emitted script checks the chosen radio
 * option, fills a parameter object and submits it through top.mccmain.submitForm to
 * AssignToSpecifiedFulfillmentCenter. Pending orders for the user and the first FFMStores entry
 * are found with OrderAccessBean and listed as select options.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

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

public final class _ReleaseToShoppingCart extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Entries returned by getDependants; each one joins an included page path and a timestamp with
   * '^'.
   */
  private static String[] DEPENDANTS = { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };

  private static String CLASS_VERSION = new String("6.0.2.5");
  private static boolean IS_DEBUG_CLASS_FILE;
  /**
   * Each fragment below is one fixed stretch of the page. They form valid HTML and script only
   * when written in the order _jspService uses, because many end inside an open quote or bracket
   * that the next printed value fills and the next fragment closes.
   */
  private static final char[] DOCTYPE_PREFIX = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

  private static final char[] NEWLINE = "\r\n".toCharArray();

  static final String fHeader = "";

  private static final char[] DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
  private static final char[] HTML_HEAD_START = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK REL=stylesheet HREF=\"".toCharArray();
  private static final char[] CSS_LINK_END = "\" TYPE=\"text/css\"> \r\n\r\n<TITLE>".toCharArray();
  private static final char[] SCRIPT_INCLUDES_START = "</TITLE>\r\n\r\n<SCRIPT src=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT src=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT>\r\nvar orderItemIds = \"".toCharArray();
  private static final char[] ORDER_ITEM_IDS_END ="\";\r\nvar ffmcIds = \"".toCharArray();
  private static final char[] FFMC_IDS_END ="\";\r\nvar orderIds = \"".toCharArray();
  /**
   * The script splits the three comma lists in the browser. orderItemId and ffmcId are read by the
   * same index i, so both lists must have the same count and order.
   */
  private static final char[] ORDER_IDS_END_SCRIPT_FUNCTIONS = "\";\r\n\r\nvar orderItemId = orderItemIds.split(\",\");\r\nvar ffmcId = ffmcIds.split(\",\");\r\nvar orderId = orderIds.split(\",\");\r\n\r\nfunction initialize() {\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction release() {\r\n\t// create parameters for the command\r\n\tvar URLParam = new Object();\r\n\tURLParam[\"".toCharArray();
  private static final char[] URL_PARAM_ALLOCATE_END ="\"] = \"1\";\r\n\tURLParam[\"".toCharArray();
  private static final char[] URL_PARAM_RELEASE_END ="\"] = \"1\";\r\n\tURLParam.orderItemIds = \"".toCharArray();
  private static final char[] URL_PARAM_ORDER_ITEM_IDS_END ="\";\r\n\tURLParam.ffmcIds = \"".toCharArray();
  private static final char[] URL_PARAM_FFMC_IDS_END ="\";\r\n\tURLParam.FFMStores = \"".toCharArray();
  private static final char[] URL_PARAM_FFM_STORES_END ="\";\r\n\tURLParam.orderIds = \"".toCharArray();
  private static final char[] URL_PARAM_ORDER_IDS_END ="\";\t\r\n\t\r\n\tfor (var i=0; i<orderItemId.length; i++) {\r\n\t\tURLParam[\"".toCharArray();
  /**
   * With "orderItemId" printed before it, the loop sets keys such as orderItemId_1 and
   * ffmcenterId_1. For example, orderItemIds "10,11" with ffmcIds "3,4" gives orderItemId_1=10,
   * ffmcenterId_1=3, orderItemId_2=11, ffmcenterId_2=4. Numbering starts at 1, not 0.
   */
  private static final char[] ORDER_ITEM_LOOP_END = "\" + \"_\" + (i+1)] = orderItemId[i];\r\n\t\tURLParam[\"ffmcenterId\" + \"_\" + (i+1)] = ffmcId[i];\r\n\t}\r\n\r\n\tvar checkedOption;\r\n\t\r\n\tfor (i=0; i<document.releaseToShoppingCartForm.releaseOption.length; i++) {\r\n\t\tif (document.releaseToShoppingCartForm.releaseOption[i].checked) {\r\n\t\t\tcheckedOption = i;\r\n\t\t}\r\n\t}\r\n\t\r\n\tvar releaseOption = document.releaseToShoppingCartForm.releaseOption[checkedOption].value;\r\n\t\r\n\tif (releaseOption == \"1\") {\r\n\t\t// shopCartNumber is mandatory\r\n\t\tif (document.releaseToShoppingCartForm.shopCartNumber.options[document.releaseToShoppingCartForm.shopCartNumber.selectedIndex].value == \"none\") {\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * Written after both validation messages. It closes alertDialog, returns false, and opens the
   * URLParam key for the accepted value, which both the existing-cart and new-name branches need.
   */
  private static final char[] NOTHING_SELECTED_END ="\");\r\n\t\t\treturn false;\r\n\t\t} else {\r\n\t\t\tURLParam[\"".toCharArray();
  private static final char[] SHOP_CART_NUMBER_PARAM_END ="\"] = document.releaseToShoppingCartForm.shopCartNumber.options[document.releaseToShoppingCartForm.shopCartNumber.selectedIndex].value;\r\n\t\t}\t\t\r\n\t} else if (releaseOption == \"2\") {\r\n\t\t// shopCartName is mandatory\r\n\t\tif (document.releaseToShoppingCartForm.shopCartName.value == \"\") {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char[] SHOP_CART_NAME_PARAM_END ="\"] = document.releaseToShoppingCartForm.shopCartName.value;\r\n\t\t}\r\n\t}\r\n\r\n\tvar returnURL = \"ReleaseToShoppingCartRedirect\";\r\n\tURLParam.URL = returnURL;\r\n\tURLParam[\"".toCharArray();
  /**
   * The URL query gets one orderId pair per entry. The first pair follows the '?' directly and
   * later ones are joined with '&', so orderIds "5,6" gives ...?orderId=5&orderId=6.
   */
  private static final char[] ERROR_VIEW_PARAM_END ="\"] = \"ReleaseToShoppingCartErrorView\";\r\n\r\n\tvar url = \"/webapp/wcs/tools/servlet/AssignToSpecifiedFulfillmentCenter?\";\r\n\tfor(k=0; k<orderId.length; k++) {\r\n\t\tif (k==0) {\r\n\t\t\turl = url + \"".toCharArray();
  private static final char[] ORDER_ID_PARAM_FIRST_END ="=\" + orderId[k];\r\n\t\t} else {\r\n\t\t\turl = url + \"&".toCharArray();
  private static final char[] ORDER_ID_PARAM_END ="=\" + orderId[k];\r\n\t\t}\r\n\t}\t\r\n\t\r\n\tparent.setContentFrameLoaded(false);\r\n\ttop.mccmain.submitForm(url,URLParam);\r\n      \t//top.refreshBCT();\r\n}\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY onload=\"initialize();\" class=\"content\">\r\n\r\n<script language=\"javascript\">".toCharArray();
  private static final char[] DEBUG_ALERT_COMMENT = "<!--alert(\"ReleaseToShoppingCart.jsp\");-->".toCharArray();
  private static final char[] BODY_TITLE_PREFIX = "</script> \r\n\r\n\r\n  <H1>".toCharArray();
  private static final char[] TITLE_END_DESCRIPTION_PREFIX = "</H1>\r\n  <P>".toCharArray();
  private static final char[] EXISTING_OPTION_PREFIX = "  \r\n\r\n  <form name=\"releaseToShoppingCartForm\">\r\n\r\n  <table border=0 cellpadding=0 cellspacing=0>\r\n  <tr>\r\n    <td valign=\"bottom\" align=\"left\">\r\n    <input type=\"radio\" name=\"releaseOption\" id=\"releaseOption\" value=\"1\" checked ><label for=\"releaseOption\">".toCharArray();
  private static final char[] SELECT_ONE_PREFIX = "</label>\r\n    </td>\r\n  </tr>\r\n  <tr><td>&nbsp;</td></tr>\r\n  \r\n  <tr>\r\n    <td valign=\"bottom\" align=\"left\">\r\n    &nbsp;&nbsp;&nbsp;\r\n    <LABEL for=\"shopCartNumber1\"><select name=\"shopCartNumber\" id=\"shopCartNumber1\" ></LABEL>\r\n        <option  value=\"none\">".toCharArray();
  private static final char[] OPTION_END = "</option>\r\n".toCharArray();
  private static final char[] OPTION_START = "\r\n\t<option  value=\"".toCharArray();
  private static final char[] OPTION_VALUE_END = "\">".toCharArray();
  private static final char[] NEW_OPTION_PREFIX = "</select>\r\n    </td>\r\n  </tr>\r\n\r\n  <P>\r\n  <tr><td>&nbsp;</td></tr>\r\n  <tr><td>&nbsp;</td></tr>\r\n  <tr>\r\n    <td valign=\"bottom\" align=\"left\">\r\n    <input type=\"radio\" name=\"releaseOption\" id=\"releaseOption\" value=\"2\" ><label for=\"releaseOption\">".toCharArray();
  private static final char[] NEW_NAME_PREFIX = "</label>\r\n    </td>\r\n  </tr>\r\n  <tr><td>&nbsp;</td></tr>\r\n  <tr>\r\n    <td valign=\"bottom\" align=\"left\">\r\n    &nbsp;&nbsp;&nbsp;\r\n    <label for=\"shopCartName\">".toCharArray();
  private static final char[] ONE_PER_ORDER_PREFIX = "</label>\r\n    &nbsp;\r\n    <input type=\"text\" name=\"shopCartName\" id=\"shopCartName\" value=\"\" size=64 maxlength=254 >\r\n    </td>\r\n  </tr>\r\n  \r\n  <P>\r\n  <tr><td>&nbsp;</td></tr>\r\n  <tr><td>&nbsp;</td></tr>\r\n  <tr>\r\n    <td valign=\"bottom\" align=\"left\">\r\n    <input type=\"radio\" name=\"releaseOption\" id=\"releaseOption\" value=\"3\" ><label for=\"releaseOption\">".toCharArray();
  private static final char[] PAGE_END = "</label>\r\n    </td>\r\n  </tr>\r\n  </table>\r\n  </form>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper FUNCTION_MAPPER = null;

  public String[] getDependants()
  {
    return DEPENDANTS;
  }

  public String getVersionInformation()
  {
    return CLASS_VERSION;
  }

  public boolean isDebugClassFile() {
    return IS_DEBUG_CLASS_FILE;
  }

  // Escapes a value for a JavaScript string literal; a missing value still prints as "null"
  private static String toJavaScriptOrNull(String value)
  {
    return value == null ? null : UIUtil.toJavaScript(value);
  }





  /**
   * Builds the whole page in one pass. Any exception is handled in the catch block below, so the
   * buffered partial page is discarded rather than sent.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;






    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, no session is needed, an 8192-byte buffer and autoflush on.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);

      application = pageContext.getServletContext();

      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(DOCTYPE_PREFIX);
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

























      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);

      response.setHeader("Pragma", "No-cache"); 
      out.write(NEWLINE);

      response.setDateHeader("Expires", 0); 
      out.write(NEWLINE);

      response.setHeader("Cache-Control", "no-cache"); 
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);
      		
			// The caller must have set the CommandContext request attribute. If it is absent,
			// getLocale throws NullPointerException, which reaches handlePageException through the
			// catch block.
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			Locale locale = commandContext.getLocale();
			Long userId = commandContext.getUserId();
			// Every label and message below is a lookup in this locale-specific table.
			Hashtable resources = (Hashtable)ResourceDirectory.lookup("inventory.releaseOrderItemsNLS", locale);
			
			// Read in command parameters
			JSPHelper helper = new JSPHelper(request);
			String orderIds = helper.getParameter("orderIds");
			String orderItemIds = helper.getParameter("orderItemIds");
			String ffmcIds = helper.getParameter("ffmcIds");
			String ffmStores = helper.getParameter("FFMStores");
			// Only element 0 of the split store list is used, as the store for both order lookups
			// further down.
			String[] ffmStoresVector = Util.tokenize(ffmStores, ",");
		
			out.write(HTML_HEAD_START);
out.print( UIUtil.getCSSFile(locale) );
out.write(CSS_LINK_END);
out.print( UIUtil.toHTML((String)resources.get("ReleaseToShoppingCartTitle")) );
out.write(SCRIPT_INCLUDES_START);
// The same three id lists are printed twice: once into the split arrays and once into URLParam.
// Each print is escaped for a JavaScript string.
out.print( toJavaScriptOrNull(orderItemIds) );
out.write(ORDER_ITEM_IDS_END);
out.print( toJavaScriptOrNull(ffmcIds) );
out.write(FFMC_IDS_END);
out.print( toJavaScriptOrNull(orderIds) );
out.write(ORDER_IDS_END_SCRIPT_FUNCTIONS);
// These literals become the command's parameter names. Each is printed into the open quote that
// the previous fragment leaves.
out.print( "allocate" );
out.write(URL_PARAM_ALLOCATE_END);
out.print( "release" );
out.write(URL_PARAM_RELEASE_END);
out.print( toJavaScriptOrNull(orderItemIds) );
out.write(URL_PARAM_ORDER_ITEM_IDS_END);
out.print( toJavaScriptOrNull(ffmcIds) );
out.write(URL_PARAM_FFMC_IDS_END);
out.print( toJavaScriptOrNull(ffmStores) );
out.write(URL_PARAM_FFM_STORES_END);
out.print( toJavaScriptOrNull(orderIds) );
out.write(URL_PARAM_ORDER_IDS_END);
out.print( "orderItemId" );
out.write(ORDER_ITEM_LOOP_END);
// The validation messages pass through toJavaScript, not toHTML, because they end up inside an
// alertDialog string argument.
out.print( UIUtil.toJavaScript((String)resources.get("ReleaseToShoppingCartNothingSelected")) );
out.write(NOTHING_SELECTED_END);
out.print( "fulfillmentOrderId" );
out.write(SHOP_CART_NUMBER_PARAM_END);
out.print( UIUtil.toJavaScript((String)resources.get("ReleaseToShoppingCartNoName")) );
out.write(NOTHING_SELECTED_END);
out.print( "fulfillmentOrderName" );
out.write(SHOP_CART_NAME_PARAM_END);
out.print( "errorViewName" );
out.write(ERROR_VIEW_PARAM_END);
out.print( "orderId" );
out.write(ORDER_ID_PARAM_FIRST_END);
out.print( "orderId" );
out.write(ORDER_ID_PARAM_END);
out.write(DEBUG_ALERT_COMMENT);
out.write(BODY_TITLE_PREFIX);
out.print( UIUtil.toHTML((String)resources.get("ReleaseToShoppingCartTitle")) );
out.write(TITLE_END_DESCRIPTION_PREFIX);
out.print( UIUtil.toHTML((String)resources.get("ReleaseToShoppingCartDescription")) );
out.write(EXISTING_OPTION_PREFIX);
out.print( UIUtil.toHTML((String)resources.get("ReleaseToShoppingCartExisting")) );
out.write(SELECT_ONE_PREFIX);
out.print( UIUtil.toHTML((String)resources.get("ReleaseToShoppingCartSelectOne")) );
out.write(OPTION_END);


			// This bean is used only to run the two finders.
			OrderAccessBean orderObj = new OrderAccessBean();
			String fOrderID = "";
			String fOrderDescription = "";	
			Enumeration pendingOrders = 
				orderObj.findPendingOrders(userId, new Long(ffmStoresVector[0]));
			Enumeration currentOrder = orderObj.findCurrentPendingOrdersByMemberAndStore(userId, new Integer(ffmStoresVector[0]));
			// The current cart ids are collected first, because each pending order must be checked
			// against all of them.
			Vector currentOrderVector = new Vector();
			while (currentOrder.hasMoreElements()) {
			    OrderAccessBean currentOrderObj = (OrderAccessBean)currentOrder.nextElement();
			    currentOrderVector.addElement(currentOrderObj.getOrderId());
			}
			while (pendingOrders.hasMoreElements()) {
			    OrderAccessBean order = (OrderAccessBean)pendingOrders.nextElement();
			    fOrderID = order.getOrderId();		
			    // Label rule: a non-empty description is used as it stands. Otherwise a matching
			    // current cart gets the ReleaseToShoppingCartCurrentShopcart text, and any other
			    // order shows its id. For example, order 12 with no description that is current
			    // shows that text, while order 13 shows "13".
			    if ((order.getDescription() != null) && !order.getDescription().equals("")) {
				fOrderDescription = order.getDescription();
			    }			
			    else {
			        boolean isOrderCurrent = false;
				fOrderDescription = ""; 			
				//determine if this user has selected this shopping cart
			        for (int j = 0; j < currentOrderVector.size(); j++) {
				    if (((String)currentOrderVector.elementAt(j)).equals(fOrderID))
					isOrderCurrent = true;
				}
		
				if (isOrderCurrent)
				    fOrderDescription = (String)resources.get("ReleaseToShoppingCartCurrentShopcart");
				else
				    fOrderDescription = fOrderID;
			    }

			    // Each pending order becomes one option whose value is its id. When option 1 is
			    // chosen, the script sends this id as fulfillmentOrderId. The "none" placeholder
			    // written earlier makes the script refuse to submit.
			    out.write(OPTION_START);
out.print( fOrderID );
out.write(OPTION_VALUE_END);
out.print( fOrderDescription == null ? null : UIUtil.toHTML(fOrderDescription) );
out.write(OPTION_END);
} 
// The rest of the form adds radio option 2 with the shopCartName text field and radio option 3.
// Option 3 needs no input, so the script adds neither cart parameter for it.
out.write(NEW_OPTION_PREFIX);
out.print( UIUtil.toHTML((String)resources.get("ReleaseToShoppingCartNew")) );
out.write(NEW_NAME_PREFIX);
out.print( UIUtil.toHTML((String)resources.get("ReleaseToShoppingCartNewName")) );
out.write(ONE_PER_ORDER_PREFIX);
out.print( UIUtil.toHTML((String)resources.get("ReleaseToShoppingCartOnePerOrder")) );
out.write(PAGE_END);

    }
    catch (Throwable t)
    {
        // For any other error, the output written so far is cleared and the page context reports
        // the exception. A SkipPageException ends the page quietly, and the WebSphere subtype
        // prints its trace only when tracing is enabled.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        }
        else
          if (t instanceof WsSkipPageException)
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();

    }
    finally
    {
      // The page context is released on every path, including after an error.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
