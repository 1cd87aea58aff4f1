/*
 * Renders the return-item search page, an HTML form where the user picks an order search or a
 * catalog search. The order search takes an order number, a customer logon id and, in B2B-type
 * stores, an account drop-down. The catalog search takes a product name, SKU and short
 * description. _jspService builds a page context, then writes the fixed char-array text chunks in
 * order, filling the gaps with labels from the returns resource bundle and with values loaded
 * through data beans. The order matters because many chunks end in the middle of a tag, attribute
 * or script string that the next printed value completes. The embedded client script validates the
 * chosen criteria and posts them to the item list dialog view.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.contract.beans.AccountDataBean;
import com.ibm.commerce.tools.contract.beans.AccountListDataBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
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
 * All per-request values live in _jspService locals, and every other field is a static constant,
 * so one instance can serve concurrent requests.
 */
public final class _ReturnItemSearch extends HttpJspBase
    implements JspClassInformation {

    public _ReturnItemSearch( ) {
    }

    /**
     * Lists the two included pages this page depends on; each entry joins the path, a numeric
     * modification stamp and its readable form with '^'.
     */
    public String[] getDependants() {
	String[] _jspx_dependants = new String[2];
	_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	_jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	return _jspx_dependants;
    }
    public String getVersionInformation() {
        return new String("6.0.2.5");
    }
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    /**
     * Nothing in this class assigns it, so isDebugClassFile reports false.
     */
    private static boolean debugClassFile = false;

    /**
     * Escapes the five HTML-special characters so text can sit inside element content or a
     * double-quoted attribute, e.g. O'Neil & <Co> becomes O&#39;Neil &amp; &lt;Co&gt;. A null
     * input returns null, which JspWriter.print writes as the text "null".
     */
    private static String htmlEncode(String s) {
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

    /**
     * Runs once per request and writes the whole page into the buffered JspWriter. Any Throwable
     * from the bean lookups or writes is routed to the catch block, and the page context is always
     * released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws IOException, ServletException {

	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	javax.servlet.ServletContext application = null;
	javax.servlet.ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;


	try {
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html");
	    // The arguments mean no error page URL, no HTTP session, an 8192-character buffer and
	    // autoflush on.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    out = pageContext.getOut();
	    // The writer is kept in a second variable so the catch block can clear the buffer of the
	    // writer the page started with.
	    _jspx_out = out;

	out.write(text1);
	  out.write(text2);
	  out.write(text2);
	  out.write(text2);
	  out.write(text2);
	  out.write(text3);
	  out.write(text2);
	  out.write(text2);
	  out.write(text2);
	                         // Headers and content type take effect only while the response is
	                         // uncommitted. The output before this point is a few line breaks that
	                         // stay in the 8192-character buffer, so this call still replaces the
	                         // earlier "text/html" with the UTF-8 form.
	                         response.setContentType("text/html;charset=UTF-8"); out.write(text2);
	                                                                              response.setHeader("Pragma", "No-cache"); out.write(text2);
	                                                                                                                            response.setDateHeader("Expires", 0); out.write(text2);
	                                                                                                                                                                  response.setHeader("Cache-Control", "no-cache"); out.write(text2);
	 out.write(text2);
	 out.write(text2);
	 out.write(text2);
	 out.write(text2);
	 out.write(text4);
	 // Emits the currency format objects inside the script block opened by text4, before
	 // NumberFormat.js is loaded.
	 out.print( CurrencyFormatGenerator.getJSObjects());
	 out.write(text5);
	 // The web prefix comes right before the relative path in text6, producing the src URL of
	 // NumberFormat.js.
	 out.print( UIUtil.getWebPrefix(request));
	 out.write(text6);

	 out.write(text3);

// get the resource bundle, with all the NLS strings

	 out.write(text7);
	 out.write(text2);

Locale locale = null;
// The request must carry a CommandContext attribute; without one, the getLocale call throws
// NullPointerException, which the catch block passes to handlePageException.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
locale = cmdContext.getLocale();
// Every label and alert message below is read from this locale-specific table.
Hashtable ReturnsNLS = (Hashtable) ResourceDirectory.lookup("returns.ReturnsNLS", locale);

Integer storeId = cmdContext.getStoreId();
String Language_id = (cmdContext.getLanguageId()).toString();

// look up the customer's logon id from the memberId parameter
String userId = (new JSPHelper(request)).getParameter("memberId");
String searchCustomerLogonId = "";
// A missing, empty or literal "null" memberId skips the bean lookup and leaves the logon id field
// blank.
if ( userId != null && !userId.equals("") && !userId.equals("null")) {
    UserRegistrationDataBean customer = new UserRegistrationDataBean();
    customer.setDataBeanKeyMemberId(userId);
    DataBeanManager.activate(customer, request);
    // Only this logon id reaches the page, where it pre-fills the customer logon id input.
    searchCustomerLogonId = customer.getLogonId();
}

// find out if it's B2B store or not.
boolean isB2BStore = false;
StoreDataBean storeBean = new StoreDataBean();
storeBean.setStoreId(storeId.toString());
DataBeanManager.activate(storeBean, request);
// The null check comes first so the equals calls cannot fail. Store types B2B, BRH and BMH count
// as B2B and get the account drop-down; any other type, or none, gets the hidden field.
if ((storeBean.getStoreType() != null) && ((storeBean.getStoreType().equals("B2B")) || storeBean.getStoreType().equals("BRH") || storeBean.getStoreType().equals("BMH")))
    isB2BStore = true;

	 out.write(text8);
	 out.print( UIUtil.getCSSFile(locale));
	 out.write(text9);
	 out.print(ReturnsNLS.get("addProductTitle"));
	 out.write(text10);
	 out.print(ReturnsNLS.get("ordItemAndProductSearchPageInst"));
	 out.write(text11);
	 // These messages end up inside alertDialog("...") string literals in the client script, so
	 // they pass through UIUtil.toJavaScript instead of being printed raw like the HTML labels.
	 out.print(UIUtil.toJavaScript(ReturnsNLS.get("searchNoCriteria")));
	 out.write(text12);
	 out.print(UIUtil.toJavaScript((String)ReturnsNLS.get("orderNumberNotValidNumber")));
	 out.write(text13);
	 out.print(UIUtil.toJavaScript(ReturnsNLS.get("searchNoCriteria")));
	 out.write(text14);
	 out.print(UIUtil.toJavaScript(ReturnsNLS.get("searchNoSelection")));
	 out.write(text15);
	 out.print(UIUtil.toJavaScript((String)ReturnsNLS.get("TextExceedMaxLengthMsg")));
	 out.write(text16);
	 out.print(ReturnsNLS.get("searchOrders"));
	 out.write(text17);
	 out.print(ReturnsNLS.get("orderItemSearchOrderNumber")); 
	 out.write(text18);
	 out.print(ReturnsNLS.get("searchCustomerLogonId"));	
	 out.write(text19);
 	 // The logon id goes into the value="..." attribute left open by text19. Encoding keeps a
 	 // quote in it from ending the attribute; for example, a"b is written as a&quot;b.
 	 out.print(htmlEncode(searchCustomerLogonId));
	 out.write(text20);
 // Both branches leave a form control named searchAccountId, which the client script reads
 // unconditionally in its order-search check and when copying the account id into the request
 // parameters.
 if (isB2BStore) {
	 out.write(text21);
	 out.print(ReturnsNLS.get("searchAccountName"));	
	 out.write(text22);
 	AccountListDataBean accountListDB = new AccountListDataBean();
	DataBeanManager.activate(accountListDB, request);
	// An empty account list still yields a valid select holding only the blank option from text22.
	AccountDataBean[] accounts = accountListDB.getAccountList();
	for( int j = 0; j < accounts.length; ++j )
	{
  		AccountDataBean currentAcct = accounts[ j ];
  		String curr_acct_name = currentAcct.getAccountName();
	out.write(text23);
	// The account id becomes the option value submitted as searchAccountId, and the HTML-encoded
	// account name is the visible text.
	out.print(currentAcct.getAccountId());
	out.write(text24);
	out.print(htmlEncode(curr_acct_name));
	out.write(text2);
	}
	 out.write(text25);
} else {
	 // The hidden empty searchAccountId keeps document.itemsSearch.searchAccountId.value defined
	 // in non-B2B stores, where it reads as "" and counts as no criterion.
	 out.write(text26);
}
	 out.write(text27);
	 // Catalog labels follow. The catalog radio button and area visibility are decided in the
	 // browser from the wizard model, not here.
	 out.print(ReturnsNLS.get("searchCatalog"));
	 out.write(text28);
	 out.print(ReturnsNLS.get("searchProductName")); 
	 out.write(text29);
	 out.print(ReturnsNLS.get("searchSKUNumber"));
	 out.write(text30);
	 out.print(ReturnsNLS.get("searchShortDesc"));
	 out.write(text31);

} catch (Throwable t) {
    // A SkipPageException means the page stopped writing on purpose, so it is not treated as an
    // error.
    if (!(t instanceof SkipPageException)){
	out = _jspx_out;
	// Clearing the buffer drops the half-written form so the error output is not appended to it; a
	// buffer size of 0 means nothing is held back to clear.
	if (out != null && out.getBufferSize() != 0)
	    out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
    }
    else
      if( t instanceof WsSkipPageException )
	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
  }
  finally {
     // Releasing in finally returns the page context to the factory on success, on an error and on
     // a skip alike.
     if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
 /**
  * Static page text, written in numeric order with dynamic values in between; every chunk is
  * converted to a char array once, when the class loads.
  */
 private static final char [] text1 =
    "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char [] text2 =
    "\r\n".toCharArray();
  private static final char [] text3 =
    "\r\n\r\n".toCharArray();
  private static final char [] text4 =
    "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char [] text5 =
    "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] text6 =
    "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private static final char [] text7 =
    "<!-- Get the resource bundle with all the NLS strings and find OrdeDataBean with order_rn -->".toCharArray();
  static final String fHeader = "";
  private static final char [] text8 =
    "\r\n\r\n<HTML>\r\n  <head>\r\n      <link rel=stylesheet href=\"".toCharArray();
  private static final char [] text9 =
    "\" type=\"text/css\"> \r\n  </head>\r\n  <BODY CLASS=content ONLOAD=\"initializeState();\">\r\n  <H1>".toCharArray();
  private static final char [] text10 =
    "</H1>\r\n  <P>".toCharArray();
  /**
   * The client script defines openDynamicList. With the order radio selected, it needs at least
   * one of order number, logon id or account, and the order number may hold only the digits 0 to
   * 9, so "12a" fails. With the catalog radio selected, it needs one of product name, SKU or short
   * description. With neither selected, it shows the no-selection alert.
   */
  private static final char [] text11 =
    "    \r\n      <script src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n      <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n      <script>\r\n      function initializeState() {\r\n         parent.setContentFrameLoaded(true);\r\n      }\r\n      \r\n      function findAllProducts()\r\n      {\r\n        document.itemsSearch.searchCriteria.value = 0;\r\n        document.itemsSearch.searchString.value   = \"\";\r\n        document.itemsSearch.submit();\r\n      }\r\n      function openDynamicList()\r\n      {\r\n\tvar searchResultURL \t\t= \"/webapp/wcs/tools/servlet/DialogView\"\r\n\tvar URLParam = new Object();\r\n\tURLParam.XMLFile\t\t=\"returns.returnItemListDialog\";\r\n\tURLParam.ActionXMLFile \t\t=\"returns.returnItemList\";\r\n\tURLParam.cmd\t\t\t=\"ReturnItemSearchInterim\";\r\n\tURLParam.itemsSelected\t\t=\"false\";\r\n\r\n        if ( document.itemsSearch.searchOrdersOrCatalog[0].checked ) {\r\n           URLParam.searchOrdersOrCatalog = document.itemsSearch.searchOrdersOrCatalog[0].value;\r\n           if ((document.itemsSearch.searchOrderNumber.value == \"\") && (document.itemsSearch.searchCustomerLogonId.value == \"\") && (document.itemsSearch.searchAccountId.value == \"\")) {\r\n              alertDialog(\"".toCharArray();
  private static final char [] text12 =
    "\");\r\n              return;\r\n           } \r\n           else if ((document.itemsSearch.searchOrderNumber.value != \"\") && !isNumber(document.itemsSearch.searchOrderNumber.value)) { \r\n\t         alertDialog(\"".toCharArray();
  private static final char [] text13 =
    "\");\r\n             return;\r\n           }\r\n        } \r\n        else if ( document.itemsSearch.searchOrdersOrCatalog[1].checked ) {\r\n           URLParam.searchOrdersOrCatalog = document.itemsSearch.searchOrdersOrCatalog[1].value;\r\n           if ((document.itemsSearch.searchProductName.value == \"\") && (document.itemsSearch.searchSKUNumber.value == \"\") && (document.itemsSearch.searchShortDesc.value == \"\")) {\r\n              alertDialog(\"".toCharArray();
  private static final char [] text14 =
    "\");\r\n              return;\r\n           }\r\n        } \r\n        else {\r\n           alertDialog(\"".toCharArray();
  /**
   * validateLength checks the encoded length through isValidUTF8length against 64, 64, 254 and 31,
   * the same limits as the inputs' maxlength attributes. The request asks for list size 11 from
   * start index 0, and the parameters are saved with top.saveData before the form is submitted.
   */
  private static final char [] text15 =
    "\");\r\n           return;\r\n        }\r\n\r\n\tif (validateLength(document.itemsSearch.searchProductName.value, 64))\r\n\t\tURLParam.searchProductName\t= document.itemsSearch.searchProductName.value;\r\n\telse {\r\n\t\tdocument.itemsSearch.searchProductName.focus();\r\n\t\treturn;\r\n\t}\r\n\t\t\r\n\tif (validateLength(document.itemsSearch.searchSKUNumber.value, 64))\r\n\t\tURLParam.searchSKUNumber\t= document.itemsSearch.searchSKUNumber.value;\r\n\telse {\r\n\t\tdocument.itemsSearch.searchSKUNumber.focus();\r\n\t\treturn;\r\n\t}\r\n\t\t\r\n\tif (validateLength(document.itemsSearch.searchShortDesc.value, 254))\r\n\t\tURLParam.searchShortDesc\t= document.itemsSearch.searchShortDesc.value;\r\n\telse {\r\n\t\tdocument.itemsSearch.searchShortDesc.focus();\r\n\t\treturn;\r\n\t}\r\n\r\n\tURLParam.searchOrderNumber\t= document.itemsSearch.searchOrderNumber.value;\r\n\tif (validateLength(document.itemsSearch.searchCustomerLogonId.value, 31))\r\n\t\tURLParam.searchCustomerLogonId\t= document.itemsSearch.searchCustomerLogonId.value;\r\n\telse {\r\n\t\tdocument.itemsSearch.searchCustomerLogonId.focus();\r\n\t\treturn;\r\n\t}\r\n\tURLParam.searchAccountId\t= document.itemsSearch.searchAccountId.value;\r\n\t\r\n\tURLParam.listsize\t\t=\"11\";\r\n\tURLParam.startindex\t\t=\"0\";\r\n\tURLParam.refnum\t\t\t=\"0\";\r\n\t\r\n\ttop.saveData(URLParam,\"OrderProductSearchURLParam\");\r\n\ttop.mccmain.submitForm(searchResultURL,URLParam);\r\n      \ttop.refreshBCT();\r\n      }\r\n      \r\n      function clearFields(id) {\r\n\tif (id == \"searchOrdersFields\") {\r\n       \t   document.itemsSearch.searchProductName.value = \"\";\r\n       \t   document.itemsSearch.searchSKUNumber.value = \"\";\r\n       \t   document.itemsSearch.searchShortDesc.value = \"\";\r\n       \t} else if (id == \"searchCatalogFields\") {\r\n       \t   document.itemsSearch.searchOrderNumber.value = \"\";\r\n       \t   document.itemsSearch.searchCustomerLogonId.value = \"\";\r\n       \t   document.itemsSearch.searchAccountId.value = \"\";       \t          \t   \r\n       \t}       \t\r\n      }\r\n      \r\n      function clickRadioButton(id) {      \t\r\n      \tif (id == \"searchOrdersFields\") {\r\n       \t   document.itemsSearch.searchOrdersOrCatalog[0].checked = \"true\";\r\n       \t} else if (id == \"searchCatalogFields\") {\r\n       \t   document.itemsSearch.searchOrdersOrCatalog[1].checked = \"true\";\r\n       \t}\r\n       \t\r\n       \tclearFields(id);       \t\r\n      }\r\n      function isNumber(word) {\r\n\t    var numbers=\"0123456789\";\r\n\t    for (var i=0; i < word.length; i++)\r\n\t    {\r\n\t\t  if (numbers.indexOf(word.charAt(i)) == -1) \r\n\t\t  return false;\r\n\t    }\r\n\t    return true;\r\n      }\r\n      function validateLength(text, size) {\t\r\n\tif (!isValidUTF8length(text, size))\r\n\t{\r\n\t\talertDialog(\"".toCharArray();
  private static final char [] text16 =
    "\");\r\n\t\treturn false;\t\t\r\n\t}\r\n\treturn true;\r\n      }\r\n      \r\n    </script>\r\n    <form name=\"itemsSearch\"\r\n          method=post\r\n          action=\"openDynamicList()\"\r\n          target=\"ItemsSearch\">\r\n\r\n      <table>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"radio\" name=\"searchOrdersOrCatalog\" id=\"searchOrdersOrCatalog\" value=\"searchOrders\" onclick=\"clearFields('searchOrdersFields')\" CHECKED>\r\n            <label for=\"searchOrdersOrCatalog\">".toCharArray();
  private static final char [] text17 =
    "</label><br>\r\n          </td>          \r\n        </tr>\r\n      </table>\r\n<DIV ID=\"searchOrdersArea\" STYLE=\"display:block;\">\r\n      <table>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;&nbsp;&nbsp;&nbsp;<label for=\"searchOrderNumber\">".toCharArray();
  private static final char [] text18 =
    "</label><br>\r\n            &nbsp;&nbsp;&nbsp;&nbsp;<input type=\"text\" maxlength=\"19\" name=\"searchOrderNumber\" id=\"searchOrderNumber\" onclick=\"clickRadioButton('searchOrdersFields')\">\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;&nbsp;&nbsp;&nbsp;<label for=\"searchCustomerLogonId\">".toCharArray();
  /**
   * Ends in the middle of the value attribute; the encoded logon id is printed next and text20
   * closes the quote.
   */
  private static final char [] text19 =
    "</label><br>\r\n            &nbsp;&nbsp;&nbsp;&nbsp;<input type=\"text\" maxlength=\"31\" name=\"searchCustomerLogonId\" id=\"searchCustomerLogonId\" value=\"".toCharArray();
  private static final char [] text20 =
    "\" onclick=\"clickRadioButton('searchOrdersFields')\">\r\n          </td>\r\n        </tr>\r\n".toCharArray();
  private static final char [] text21 =
    "\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;&nbsp;&nbsp;&nbsp;<label for=\"searchAccountId\">".toCharArray();
  /**
   * The select opens with a blank option, so choosing no account submits an empty string, which
   * the client check treats as no criterion.
   */
  private static final char [] text22 =
    "</label><br>\r\n            &nbsp;&nbsp;&nbsp;&nbsp;<select name=\"searchAccountId\" id=\"searchAccountId\" onclick=\"clickRadioButton('searchOrdersFields')\">\r\n            &nbsp;&nbsp;&nbsp;&nbsp;<option value=\"\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n".toCharArray();
  private static final char [] text23 =
    "\r\n\t&nbsp;&nbsp;&nbsp;&nbsp;<option value=\"".toCharArray();
  private static final char [] text24 =
    "\">".toCharArray();
  private static final char [] text25 =
    "\r\n          </td>\r\n        </tr>\r\n".toCharArray();
  /**
   * Written only for non-B2B stores, in place of the account row.
   */
  private static final char [] text26 =
    "\r\n\t<INPUT TYPE=hidden name=\"searchAccountId\" value=\"\">\r\n".toCharArray();
  private static final char [] text27 =
    "\r\n      </table>\r\n</DIV>\r\n      <table>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"radio\" name=\"searchOrdersOrCatalog\" id=\"searchOrdersOrCatalog\" value=\"searchCatalog\" onclick=\"clearFields('searchCatalogFields')\">\r\n            <label for=\"searchOrdersOrCatalog\">".toCharArray();
  /**
   * The catalog radio button is disabled when the wizard model (top.getModel(1)) has an empty or
   * null customerId, so catalog search is offered only once a customer is known.
   */
  private static final char [] text28 =
    "</label><br>\r\n            <SCRIPT>\r\n              var returnWizardModel = top.getModel(1);\r\n              if (returnWizardModel.customerId == \"\" || returnWizardModel.customerId == null) {\r\n                document.itemsSearch.searchOrdersOrCatalog[1].disabled = true;\r\n              }\r\n\t    </SCRIPT>\r\n          </td>          \r\n        </tr>\r\n      </table>\r\n<DIV ID=\"searchCatalogArea\" STYLE=\"display:none;\">\r\n      <table>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;&nbsp;&nbsp;&nbsp;<label for=\"searchProductName\">".toCharArray();
  private static final char [] text29 =
    "</label><br>\r\n            &nbsp;&nbsp;&nbsp;&nbsp;<input type=\"text\" maxlength=\"64\" name=\"searchProductName\" id=\"searchProductName\" onclick=\"clickRadioButton('searchCatalogFields')\">\r\n          </td>\r\n          \r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;&nbsp;&nbsp;&nbsp;<label for=\"searchSKUNumber\">".toCharArray();
  private static final char [] text30 =
    "</label><br>\r\n            &nbsp;&nbsp;&nbsp;&nbsp;<input type=\"text\" maxlength=\"64\" name=\"searchSKUNumber\" id=\"searchSKUNumber\" onclick=\"clickRadioButton('searchCatalogFields')\">\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;&nbsp;&nbsp;&nbsp;<label for=\"searchShortDesc\">".toCharArray();
  /**
   * The same customerId test shows the catalog area, which starts hidden. The CTS hidden field
   * holds the browser's current time in milliseconds, so each rendering of the form carries a
   * different value.
   */
  private static final char [] text31 =
    "</label><br>\r\n            &nbsp;&nbsp;&nbsp;&nbsp;<input type=\"text\" maxlength=\"254\" name=\"searchShortDesc\" id=\"searchShortDesc\" onclick=\"clickRadioButton('searchCatalogFields')\">\r\n          </td>\r\n        </tr>\r\n      </table> \r\n</DIV>\r\n\r\n<SCRIPT>\r\n  if (returnWizardModel.customerId != \"\" && returnWizardModel.customerId != null) {\r\n\tdocument.all[\"searchCatalogArea\"].style.display = \"block\";\r\n  }\r\n</SCRIPT>\r\n        \r\n      <input type=\"hidden\" name=\"itemsSelected\" value=\"false\">\r\n      <script>\r\n        var now = new Date();\r\n        document.writeln(\"<input type=hidden name='CTS' value = '\" + now.getTime() + \"'>\");\r\n      </script>\r\n    </form>\r\n  </body>\r\n  </html>\r\n\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
