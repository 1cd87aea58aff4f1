/*
 * Renders the tools page that lists the promotion codes on one order and lets the user add or
 * remove them. _jspService sets no-cache headers and reads the order ID from the firstOrderId
 * parameter. It activates PromoCodeListDataBean for that order, loads the order's member ID
 * through OrderAccessBean, and activates ErrorDataBean to pick up any message left by an earlier
 * request. It then writes the static fragments held in the _jspx_html_ arrays, mixed with these
 * values: two hidden forms post to PromotionCodeManage with taskType A or R, and a dynamic list
 * table shows one row per code. A non-empty isDisplayOnly parameter drops the entry field and the
 * checkbox column and hides the remove button.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.marketing.databeans.PromoCodeListDataBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

//--------------------------------------------------------------
// The Order Promotion Codes Page
//--------------------------------------------------------------

public final class _OrderPromotionCodesPageB2B extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Paths of the pages this one depends on, returned by getDependants; each entry is a path
   * followed by caret-separated modification data.
   */
  static private String[] _jspx_dependants;
  static private String _jspx_classVersion;
  static private boolean _jspx_isDebugClassFile;

  static {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every later caller.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Markup fragments are turned into char arrays once, when the class loads, so each request
   * writes ready-made arrays; several are written many times, and _jspx_html_3 is just a line
   * break.
   */
  static private final char[] _jspx_html_0;
  static private final char[] _jspx_html_1;
  static private final char[] _jspx_html_2;
  static private final char[] _jspx_html_3;

  static {
    _jspx_html_0 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\"".toCharArray();
    _jspx_html_1 = " \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
    _jspx_html_2 = "\r\n\r\n".toCharArray();
    _jspx_html_3 = "\r\n".toCharArray();
  }

    static final String fHeader="";

  static private final char[] _jspx_html_4;
  static private final char[] _jspx_html_5;
  static private final char[] _jspx_html_6;
  static private final char[] _jspx_html_7;
  static private final char[] _jspx_html_8;

  static {
    _jspx_html_4 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    _jspx_html_5 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jspx_html_6 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    _jspx_html_7 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jspx_html_8 = "\"\r\n\ttype=\"text/css\" />\r\n\r\n<title>".toCharArray();
  }

  static private final char[] _jspx_html_9;
  static private final char[] _jspx_html_10;
  static private final char[] _jspx_html_11;
  static private final char[] _jspx_html_12;
  static private final char[] _jspx_html_13;

  static {
    _jspx_html_9 = "</title>\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
    _jspx_html_10 = "<!-- ".toCharArray();
    // The fragment stops inside the return statement of getResultsSize, so the productSize value
    // printed next becomes the number that the client script returns; _jspx_html_12 then closes
    // the function.
    _jspx_html_11 = "<![CDATA[\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and notebook panel and dynamic list\r\n//---------------------------------------------------------------------\r\nfunction savePanelData() {\r\n  parent.parent.put(\"callPrepareRequired\", \"true\");\r\n\t\r\n}// END savePanelData()\r\n\r\n\r\nfunction validatePanelData() { \r\n\treturn true;\r\n}\r\n\r\nfunction validateNoteBookPanel() {\r\n\treturn validatePanelData();\r\n}\r\n\r\nfunction onLoad() {\r\n\tparent.loadFrames();\r\n\r\n}\r\n\r\nfunction getResultsSize() {\r\n    return ".toCharArray();
    // initializeState compares the error text with an empty string and shows it in a dialog, so
    // the same escaped message is printed twice: once in the test and once as the dialog text.
    _jspx_html_12 = ";\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\n\r\nfunction initializeState() {\r\n\tif (\"".toCharArray();
    _jspx_html_13 = "\" != \"\")\r\n\t\talertDialog(\"".toCharArray();
  }

  static private final char[] _jspx_html_14;
  static private final char[] _jspx_html_15;

  static {
    // addPromoCode submits only when the visible field is non-empty, copying it into the hidden
    // promoCode input; removePromotionCode puts a comma before each checked code, so checking X
    // and Y sends ",X,Y".
    _jspx_html_14 = "\");\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\nfunction addPromoCode() {\r\n\r\n\tif (document.getElementById(\"promoCodeDisplay\").value != \"\"){\r\n\t\t// Before leaving this page needs to save the data changed in the panel\r\n\t\tsavePanelData();\r\n\t\tdocument.PromotionCodeForm.promoCode.value = document.getElementById(\"promoCodeDisplay\").value;\r\n\t\tdocument.PromotionCodeForm.taskType.value = \"A\";\r\n\t\tparent.parent.setContentFrameLoaded(false);\r\n\t\tdocument.PromotionCodeForm.submit();   \r\n\t}\r\n}\r\n\r\nfunction removePromotionCode() {\r\n\r\n\t// Before leaving this page needs to save the data changed in the panel\r\n\tsavePanelData();\r\n\tvar checkedItems = new Array;\r\n\tcheckedItems = parent.getChecked();\r\n\r\n\tvar promoCodes = \"\";\t\t\r\n\r\n\tfor (var i=0; i<checkedItems.length; i++) {\r\n\t\tpromoCodes = promoCodes + \",\" + checkedItems[i];\r\n\t}\r\n\tdocument.PromotionCodeDeleteForm.promoCode.value = promoCodes;\r\n\tparent.parent.setContentFrameLoaded(false);\r\n\tdocument.PromotionCodeDeleteForm.submit();   \t\r\n}\r\n\r\n\r\n//[[>-->\r\n</script>\r\n\r\n</head>\r\n".toCharArray();
    _jspx_html_15 = "<!--BODY bgcolor= \"#A6A6A6\" LINK = \"#00436A\" VLINK = \"#00436A\"  ALINK = \"#00436A\" -->".toCharArray();
  }

  static private final char[] _jspx_html_16;
  static private final char[] _jspx_html_17;
  static private final char[] _jspx_html_18;
  static private final char[] _jspx_html_19;
  static private final char[] _jspx_html_20;

  static {
    _jspx_html_16 = "\r\n<body class=\"content\" onload=\"initializeState();\">\r\n".toCharArray();
    _jspx_html_17 = "<!--Support For Customers,Shopping Under Multiple Accounts. -->".toCharArray();
    _jspx_html_18 = " <br />\r\n".toCharArray();
    _jspx_html_19 = "\r\n<table>\r\n\t<tr valign=\"top\">\r\n\t\t<td><label for=\"promoCodeDisplay\">".toCharArray();
    _jspx_html_20 = "</label>\r\n\t\t</td>\r\n\t</tr>\r\n\r\n\t<tr valign=\"top\">\r\n\t\t<td><input type=\"text\" size=\"20\" name=\"promoCodeDisplay\"\r\n\t\t\tid=\"promoCodeDisplay\" value=\"\" /></td>\r\n\t\t<td>\r\n\t\t<button id=\"contentButton\" name=\"updateBtn\" onclick=\"addPromoCode();\">".toCharArray();
  }

  static private final char[] _jspx_html_21;
  static private final char[] _jspx_html_22;
  static private final char[] _jspx_html_23;
  static private final char[] _jspx_html_24;

  static {
    _jspx_html_21 = "</button>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n".toCharArray();
    _jspx_html_22 = "\r\n\r\n<form name=\"PromotionCodeForm\" method=\"post\" action=\"PromotionCodeManage\">\r\n\t<input type=\"hidden\" name=\"orderId\" value=\"".toCharArray();
    _jspx_html_23 = "\" />\r\n\t<input type=\"hidden\" name=\"forUserId\" value=\"".toCharArray();
    // The URL value ends with firstOrderId=, so the order ID printed next completes it, and the
    // command returns to this list for the same order.
    _jspx_html_24 = "\" />\r\n\t<input type=\"hidden\" name=\"clearForUser\" value=\"true\" /> \r\n\t<input type=\"hidden\" name=\"taskType\" value=\"A\" /> \r\n\t<input type=\"hidden\" name=\"promoCode\" value=\"\" /> \r\n\t<input type=\"hidden\" name=\"URL\" value=\"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=order.orderPromotionCodesPageB2B&cmd=OrderPromotionCodesPageB2B&firstOrderId=".toCharArray();
  }

  static private final char[] _jspx_html_25;
  static private final char[] _jspx_html_26;
  static private final char[] _jspx_html_27;
  static private final char[] _jspx_html_28;
  static private final char[] _jspx_html_29;

  static {
    // Shared by both forms: it closes the URL value, names this page as the error view and opens
    // the firstOrderId value.
    _jspx_html_25 = "\" />\r\n\t<input type=\"hidden\" name=\"errorViewName\" value=\"OrderPromotionCodesPageB2B\" /> \r\n\t<input type=\"hidden\" name=\"firstOrderId\" value=\"".toCharArray();
    _jspx_html_26 = "\" />\r\n</form>\r\n\r\n<form name=\"PromotionCodeDeleteForm\" method=\"post\" action=\"PromotionCodeManage\" id=\"PromotionCodeDeleteForm\">\r\n\t<input type=\"hidden\" name=\"orderId\" value=\"".toCharArray();
    _jspx_html_27 = "\" /> \r\n\t<input type=\"hidden\" name=\"forUserId\" value=\"".toCharArray();
    // The delete form matches the add form except that taskType is R.
    _jspx_html_28 = "\" /> \r\n\t<input type=\"hidden\" name=\"clearForUser\" value=\"true\" /> \r\n\t<input type=\"hidden\" name=\"taskType\" value=\"R\" /> \r\n\t<input type=\"hidden\" name=\"promoCode\" value=\"\" /> \r\n\t<input type=\"hidden\" name=\"URL\" value=\"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=order.orderPromotionCodesPageB2B&cmd=OrderPromotionCodesPageB2B&firstOrderId=".toCharArray();
    _jspx_html_29 = "\" />\r\n</form>\r\n\r\n<form name=\"itemListForm\" method=\"post\" action=\"\">\r\n\t".toCharArray();
  }

  static private final char[] _jspx_html_30;
  static private final char[] _jspx_html_31;
  static private final char[] _jspx_html_32;
  static private final char[] _jspx_html_33;
  static private final char[] _jspx_html_34;

  static {
    _jspx_html_30 = "\r\n\t".toCharArray();
    _jspx_html_31 = " \r\n\t".toCharArray();
    _jspx_html_32 = "\r\n\t\t".toCharArray();
    _jspx_html_33 = "\r\n\r\n\t".toCharArray();
    _jspx_html_34 = "\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
  }

  static private final char[] _jspx_html_35;
  static private final char[] _jspx_html_36;
  static private final char[] _jspx_html_37;
  static private final char[] _jspx_html_38;

  static {
    // Client script that runs after the list is written: it passes the row count to the parent
    // frame and places the buttons; _jspx_html_36 is inserted between these only in display-only
    // mode.
    _jspx_html_35 = "<![CDATA[\r\n        parent.afterLoads();\r\n        parent.setResultssize(getResultsSize());\r\n       \tparent.setButtonPos(\"0px\", \"117px\");\r\n       \t".toCharArray();
    _jspx_html_36 = "\r\n       \t\tparent.hideButton(\"removePromotionCode\");\r\n       \t".toCharArray();
    _jspx_html_37 = "\r\n//[[>-->\r\n</script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
    _jspx_html_38 = "<![CDATA[\r\nif (document) {\r\n\tonLoad();\r\n}\r\n//[[>-->\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  }

  static private ProtectedFunctionMapper _jspx_fnmap;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page and no session are requested, with an 8192-character buffer and autoflush
      // on; because far fewer characters than that are written before the header calls below,
      // those headers still reach the response.
      pageContext = factory.getPageContext(this, request, response,
      					null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_2);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
 // Replaces the earlier content type to add the UTF-8 charset; the next three headers stop
 // browsers and proxies from caching, so each reload after an add or remove shows the current
 // codes.
 response.setContentType("text/html;charset=UTF-8"); 
      out.write(_jspx_html_3);
 response.setHeader("Pragma","No-cache"); 
      out.write(_jspx_html_3);
 response.setDateHeader("Expires",0);     
      out.write(_jspx_html_3);
 response.setHeader("Cache-Control","no-cache");
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_3);
      out.write(_jspx_html_4);
//
// Numeric JS Objects
//
      out.print(CurrencyFormatGenerator.getJSObjects());

      out.write(_jspx_html_5);
      // The web prefix is written before the relative NumberFormat.js path to form the script URL.
      out.print( UIUtil.getWebPrefix(request) );
      out.write(_jspx_html_6);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_2);
      out.write(_jspx_html_3);

	// The command context must already be a request attribute; if it is absent, getLanguageId
	// throws and the outer handler passes the exception to handlePageException.
	CommandContext commandContext = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
	Integer languageId = commandContext.getLanguageId();
	Locale locale = commandContext.getLocale();
	String lang = languageId.toString();
	Integer storeId = commandContext.getStoreId();
	
   // Tables of localized text for the locale: orderMgmtNLS supplies the title, labels and column
   // headings, and AddProducts is passed to the included organization page.
   Hashtable promotionCodesNLS = (Hashtable) ResourceDirectory.lookup("order.orderLabels", locale);
   Hashtable orderMgmtNLS = (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS", locale);
   Hashtable AddProducts = (Hashtable) ResourceDirectory.lookup("order.orderAddProducts", locale);

	JSPHelper promoCodesHelper = new JSPHelper(request);
	
	String firstOrderId = promoCodesHelper.getParameter("firstOrderId");
	String isDisplayOnly = promoCodesHelper.getParameter("isDisplayOnly");	
	String ActionXMLFile = request.getParameter("ActionXMLFile");
	
	// listSize stays 0 unless the order has codes; clickRow switches between 1 and 2 to shade
	// alternate rows.
	int listSize = 0;
	int clickRow = 1;
	String selectedCode = "";

	//get promo code from order id
	PromoCodeListDataBean promoCodeListDB = new PromoCodeListDataBean();
	// The bean is activated only for a non-null, non-empty order ID; a non-numeric ID makes new
	// Long throw before the try block, and that exception reaches the outer handler.
	if (firstOrderId != null)
	{
		if (firstOrderId.length() > 0)
		{
				promoCodeListDB.setOrderId(new Long(firstOrderId));
				try {
					DataBeanManager.activate(promoCodeListDB,request,response);
				}

				catch (Exception ex)
				{
					// The message is printed to standard output and the exception is thrown again,
					// so the page-level handler still clears the buffer and reports it.
					System.out.println (ex.getMessage());
					throw ex;
				}
		}
	}
	
    /*================================= Get Account Info ========================================*/
	OrderAccessBean OrderAB = new OrderAccessBean();
	// Keyed by the same order ID; refreshCopyHelper loads the row, and the member ID it yields
	// fills forUserId in both forms.
	OrderAB.setInitKey_orderId(firstOrderId);		
                                      
        // Reload all data members by getting data from database
	OrderAB.refreshCopyHelper();

	String accountId = OrderAB.getMemberId();

	int productSize = 0;

	// productSize is the number of codes on the order; it feeds getResultsSize and decides whether
	// the row loop runs.
	if ((promoCodeListDB != null) && (promoCodeListDB.getCodes().length != 0))
	{
		productSize = promoCodeListDB.getCodes().length;
	}
      out.write(_jspx_html_2);
      out.write(_jspx_html_3);

  	String errorMessage ="";
  	
	// Message type 2 gives the system message and any other type gives the plain message; if
	// activation or reading fails, the message stays empty and initializeState shows no dialog.
	ErrorDataBean errorBean= new com.ibm.commerce.beans.ErrorDataBean();
	try{
		DataBeanManager.activate( errorBean, request, response);
		// message type 2 carries a system message
		if (errorBean.getECMessage().getType() == 2){
			errorMessage= errorBean.getSystemMessage();
			}
		else {
			errorMessage=errorBean.getMessage();
		}
	}catch (Exception e){
		errorMessage ="";
	}

      out.write(_jspx_html_7);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jspx_html_8);
      // The page title is escaped for HTML because it is placed inside the title element.
      out.print(UIUtil.toHTML((String) orderMgmtNLS.get("promotionCodesPage")));
      out.write(_jspx_html_9);
      out.write(_jspx_html_10);
      out.write(_jspx_html_11);
 // Printed bare, so the client script receives a numeric literal.
 out.print( productSize ); 
      out.write(_jspx_html_12);
 // Escaped for JavaScript because it lands inside double-quoted string literals in
 // initializeState.
 out.print(UIUtil.toJavaScript(errorMessage)); 
      out.write(_jspx_html_13);
 out.print(UIUtil.toJavaScript(errorMessage)); 
      out.write(_jspx_html_14);
      out.write(_jspx_html_15);
      out.write(_jspx_html_16);
      out.write(_jspx_html_17);
      out.write(_jspx_html_3);
 // Set before the include so that ActiveOrganization.jsp can read the bundle; the include flushes
 // the output first, so nothing written before it can be cleared later.
 request.setAttribute("resourceBundle", AddProducts); 
      out.write(_jspx_html_3);
      JspRuntimeLibrary.include(request, response, "ActiveOrganization.jsp", out, true);
      out.write(_jspx_html_18);
  // The entry field and add button appear only when isDisplayOnly is missing or empty; any other
  // value, even "false", hides them.
  if(isDisplayOnly == null || isDisplayOnly.length() == 0){
      out.write(_jspx_html_19);
      out.print(UIUtil.toJavaScript((String)orderMgmtNLS.get("promotionCodeLabel")));
      out.write(_jspx_html_20);
      out.print(UIUtil.toJavaScript((String)orderMgmtNLS.get("addPromotionCode")));
      out.write(_jspx_html_21);
}
      // Each form prints firstOrderId three times (orderId, the end of the return URL and
      // firstOrderId) and accountId once.
      out.write(_jspx_html_22);
      out.print(firstOrderId);
      out.write(_jspx_html_23);
      out.print(accountId);
      out.write(_jspx_html_24);
      out.print(firstOrderId);
      out.write(_jspx_html_25);
      out.print(firstOrderId);
      out.write(_jspx_html_26);
      out.print(firstOrderId);
      out.write(_jspx_html_27);
      out.print(accountId);
      out.write(_jspx_html_28);
      out.print(firstOrderId);
      out.write(_jspx_html_25);
      out.print(firstOrderId);
      out.write(_jspx_html_29);
 // Builds the list table; the checkbox heading is added under the same condition as the checkbox
 // cells, so headings and cells line up in both modes.
 out.print(comm.startDlistTable("PromotionCodesListTable")); 
      out.write(_jspx_html_30);
 out.print(comm.startDlistRowHeading()); 
      out.write(_jspx_html_31);
  if(isDisplayOnly == null || isDisplayOnly.length() == 0){ 
      out.write(_jspx_html_32);
 out.print(comm.addDlistCheckHeading()); 
      out.write(_jspx_html_31);
} 
      out.write(_jspx_html_31);
 out.print(comm.addDlistColumnHeading((String)orderMgmtNLS.get("promotionCode"), null, true));    
      out.write(_jspx_html_30);
 out.print(comm.addDlistColumnHeading((String)orderMgmtNLS.get("promotionDescription"), null, false)); 
      out.write(_jspx_html_30);
 out.print(comm.endDlistRow()); 
      out.write(_jspx_html_31);

 // When productSize is 0, listSize stays 0, the loop does not run and only the headings are shown.
 if (productSize != 0) {  

	listSize = promoCodeListDB.getCodes().length;
 }

   for (int i=0; i < listSize; i++) {          		
      out.write(_jspx_html_31);
 // The shading value goes 1, 2, 1 across rows, so three codes get the values 1, 2 and 1.
 out.print(comm.startDlistRow(clickRow)); 
      out.write(_jspx_html_31);
  if(isDisplayOnly == null || isDisplayOnly.length() == 0){ 
      out.write(_jspx_html_32);
 // The checkbox value is the code itself, which removePromotionCode gathers through
 // parent.getChecked.
 out.print(comm.addDlistCheck(promoCodeListDB.getCodes()[i].getCode(), "parent.setChecked();")); 
      out.write(_jspx_html_33);
} 
      out.write(_jspx_html_31);
 out.print(comm.addDlistColumn(promoCodeListDB.getCodes()[i].getCode(), "none"));      
      out.write(_jspx_html_30);
 out.print(comm.addDlistColumn(promoCodeListDB.getCodes()[i].getDescription(), "none")); 
      out.write(_jspx_html_33);
 out.print(comm.endDlistRow());
      out.write(_jspx_html_31);

         // alternate the row shading
         if (clickRow == 1) {
            clickRow = 2;
         }
         else {
            clickRow = 1;
         }
				
  } // end for
   
      out.write(_jspx_html_31);
 out.print(comm.endDlistTable()); 
      out.write(_jspx_html_34);
      out.write(_jspx_html_10);
      out.write(_jspx_html_35);
 // The reverse of the edit-mode tests: the remove button is hidden only when isDisplayOnly is
 // non-empty.
 if(isDisplayOnly != null && isDisplayOnly.length() != 0){      
      out.write(_jspx_html_36);
} 
      out.write(_jspx_html_37);
      out.write(_jspx_html_10);
      out.write(_jspx_html_38);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        // Clearing removes buffered markup so the error output does not follow a partial page;
        // anything already flushed, for example by the include, stays sent.
        if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every path, so the page context always goes back to the factory, even after an
      // error.
      if (factory != null)
        factory.releasePageContext(pageContext);
    }
  }
}
