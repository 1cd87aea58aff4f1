/*
 * Renders an HTML page that lists the catalog entries matching the request's search criteria for
 * one customer, and lets the user pick one with a radio button to open a details dialog. The
 * CommandContext request attribute supplies the locale and the store currency, and a non-empty
 * preferred currency from the customer's registration bean replaces that currency. The resulting
 * currency feeds both the ProductListBean query and the URL parameters in the page's script. The
 * product bean is activated before any list markup is written, so the size and row data read later
 * come from that one query. Each row also writes a hidden Type_<catentryId> field, which the
 * client-side add() function reads to choose the dialog.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.optools.order.beans.ProductListBean;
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

public final class _OrderAddProductListB2C extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Returned by getDependants; its single slot is filled in the static block below.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * The fixed markup is split into segments that _jspService writes in a set order, and each
   * printed value completes the markup its neighbours open. For example, text4 ends inside href="
   * so the stylesheet path printed next fills the attribute, and text5 closes it.
   */
  private static final char[] text1 = "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
    .toCharArray();

  private static final char[] text2 = "\r\n".toCharArray();

  private static final char[] text3 = "\r\n\r\n"
    .toCharArray();

  private static final char[] text4 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<link rel=\"stylesheet\" href=\""
    .toCharArray();

  private static final char[] text5 = "\" type=\"text/css\" /> \r\n\r\n<title>"
    .toCharArray();

  private static final char[] text6 = "</title>\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n\t"
    .toCharArray();

  private static final char[] text7 = "<!-- ".toCharArray();

  /**
   * Ends right after "return ", so the list size printed next becomes the body of
   * getResultsSize(). A size of 3 yields "return 3;".
   */
  private static final char[] text8 = "<![CDATA[\r\n\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\nfunction initializeState() {\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction getResultsSize() {\r\n\treturn "
    .toCharArray();

  /**
   * With more than one result, add() scans the selectedProduct radio array for the checked entry.
   * With exactly one result, the form field is a single element rather than an array, so its value
   * is read directly. The segment ends inside the customerId string literal.
   */
  private static final char[] text9 = ";\r\n}\r\n\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\nfunction add() {\r\n\tvar itemForm = document.itemListForm;\r\n\tvar totalSize = getResultsSize();\r\n\tvar catentryId;\r\n\r\n\tif (totalSize > 0) {\r\n\t\tif (totalSize != 1) {\r\n\t\t\tfor (var j=0; j<totalSize; j++) {\r\n\t\t\t\tif (itemForm[\"selectedProduct\"][j].checked) \r\n\t\t\t\t\tcatentryId = itemForm[\"selectedProduct\"][j].value;\r\n\t\t\t}\r\n\t\t} else {\r\n\t\t\tcatentryId = itemForm[\"selectedProduct\"].value;\r\n\t\t}\r\n\r\n\t\tvar searchResultURL \t\t= \"/webapp/wcs/tools/servlet/DialogView\"\r\n\t\tvar URLParam = new Object();\r\n\t\tURLParam.customerId\t\t\t\t\t= \""
    .toCharArray();

  private static final char[] text10 = "\";\r\n\t\tURLParam.currency\t\t\t\t\t= \""
    .toCharArray();

  private static final char[] text11 = "\";\r\n\t\tURLParam[\""
    .toCharArray();

  /**
   * Picks the details dialog from the value of the hidden Type_ field. The four recognised values
   * must match the trimmed type strings that the row loop writes.
   */
  private static final char[] text12 = "\"]\t= catentryId;\r\n\t\r\n\t\tif (itemForm[\"Type_\"+catentryId].value == \"ItemBean\")\r\n\t\t\tURLParam.XMLFile = \"order.orderAddProductItemDetailsDialogB2C\";\r\n\t\telse if (itemForm[\"Type_\"+catentryId].value == \"ProductBean\")\r\n\t\t\tURLParam.XMLFile = \"order.orderAddProductProductDetailsDialogB2C\";\r\n\t\telse if (itemForm[\"Type_\"+catentryId].value == \"PackageBean\")\r\n\t\t\tURLParam.XMLFile = \"order.orderAddProductPackageDetailsDialogB2C\";\r\n\t\telse if (itemForm[\"Type_\"+catentryId].value == \"BundleBean\")\r\n\t\t\tURLParam.XMLFile = \"order.orderAddProductBundleDetailsDialogB2C\";\r\n\t\t\r\n\t\t//top.saveData(URLParam,\"OrderProductSearchURLParam\");\r\n\t\ttop.mccmain.submitForm(searchResultURL,URLParam);\r\n \t\ttop.refreshBCT();\r\n\t}\r\n\telse {\r\n\t\t//display a message to indicate that no items are listed...\r\n\t\talertDialog(\""
    .toCharArray();

  /**
   * Closes the alertDialog call whose message is printed before it, then ends the script and opens
   * the body. The body's onload tells the parent frame that the content frame has loaded.
   */
  private static final char[] text13 = "\");\r\n\t\treturn;\r\n\t}\r\n}\r\n\r\nfunction closeDialog()\r\n{\r\n\ttop.goBack();\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<h1>"
    .toCharArray();

  private static final char[] text14 = "</h1>\r\n<form name=\"itemListForm\">\t\r\n\t"
    .toCharArray();

  private static final char[] text15 = "\r\n\t<br /><br />\r\n\r\n\t<table class=\"list\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t<tr class=\"list_roles\">\r\n\t<th width=\"5%\" class=\"list_header\">\r\n\t</th>\t\r\n\t<th width=\"25%\" class=\"list_header\">\r\n\t\t"
    .toCharArray();

  private static final char[] text16 = "\r\n\t</th>\r\n\t<th width=\"20%\" class=\"list_header\">\r\n\t\t"
    .toCharArray();

  private static final char[] text17 = "\r\n\t</th>\r\n\t<th width=\"30%\" class=\"list_header\">\r\n\t\t"
    .toCharArray();

  private static final char[] text18 = "\r\n\t</th>\r\n\t</tr>\t\r\n\r\n\t"
    .toCharArray();

  /**
   * text19 through text30 form the template for one table row and are written once per result.
   */
  private static final char[] text19 = "\r\n\t\t<tr class=\""
    .toCharArray();

  private static final char[] text20 = "\">\r\n\t\t\t<td>\r\n\t\t\t<input type=\"radio\" id=\""
    .toCharArray();

  private static final char[] text21 = "\" name=\"selectedProduct\" "
    .toCharArray();

  private static final char[] text22 = " value=\""
    .toCharArray();

  private static final char[] text23 = "\" />\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t<label for=\""
    .toCharArray();

  private static final char[] text24 = "\">"
    .toCharArray();

  private static final char[] text25 = "</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t"
    .toCharArray();

  private static final char[] text26 = "\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t"
    .toCharArray();

  private static final char[] text27 = "\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t"
    .toCharArray();

  /**
   * The hidden Type_ input is emitted through document.writeln inside a script block, keyed by
   * catentry id.
   */
  private static final char[] text28 = "<![CDATA[\r\n\t\t\tdocument.writeln('<INPUT type=\"hidden\" name=\"Type_"
    .toCharArray();

  private static final char[] text29 = "\" value=\""
    .toCharArray();

  private static final char[] text30 = "\" >');\r\n\t\t\t//[[>-->\r\n\t\t\t</script>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t"
    .toCharArray();

  private static final char[] text31 = "\r\n\t</table>\r\n"
    .toCharArray();

  private static final char[] text32 = "\r\n\r\n<p></p><p></p>\r\n<table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n<tr>\r\n\t<td colspan=\"7\">\r\n\t\t"
    .toCharArray();

  private static final char[] text33 = "\r\n\t</td>\r\n</tr>\r\n</table>\r\n"
    .toCharArray();

  private static final char[] text34 = "\r\n\r\n</form>\r\n</body>\r\n</html>\r\n"
    .toCharArray();

  static final String fHeader = "";

  private static ProtectedFunctionMapper functionMapper = null;

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = this;

    JspWriter out = null;
    JspFactory jspFactory = null;
    try {
      jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with no error page, no session, an 8192-character buffer and autoflush
      // on.
      pageContext = jspFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      // The content type is changed to UTF-8 here. Only a few hundred characters have been written
      // into the 8192 buffer, so the response is not yet committed and the new header still
      // applies.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text2);
      response.setHeader("Pragma", "No-cache");
      out.write(text2);
      response.setDateHeader("Expires", 0L);
      out.write(text2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text2);
      out.write(text3);
      out.write(text2);

// The page relies on the CommandContext request attribute. If it is absent, the cast gives null,
// getLocale throws, and the catch block handles the error.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
Locale jLocale = cmdContext.getLocale();
// lang holds a currency code, not a language, and may be replaced by the customer's preferred
// currency below.
String lang = cmdContext.getCurrency();
// Every label on the page is looked up by key in this locale-specific table.
Hashtable rbAddProducts = (Hashtable)ResourceDirectory.lookup("order.orderAddProducts", jLocale);

JSPHelper JSPHelp = new JSPHelper(request);
String KW = new String();

// Search parameters go to the bean as read, so an absent parameter is passed on as null.
String customerId = JSPHelp.getParameter("customerId");
String searchProductDesc = JSPHelp.getParameter("searchProductDesc");
String descSearchType = JSPHelp.getParameter("descSearchType");
String searchProductName = JSPHelp.getParameter("searchProductName");
String nameSearchType = JSPHelp.getParameter("nameSearchType");
String searchSKUNumber = JSPHelp.getParameter("searchSKUNumber");
String skuSearchType = JSPHelp.getParameter("skuSearchType");
String searchType = JSPHelp.getParameter("searchType");
String maxMatches = JSPHelp.getParameter("searchMaxMatches");

// Activating the registration bean for customerId populates it so the preferred currency can be
// read.
UserRegistrationDataBean userReg = new UserRegistrationDataBean();
userReg.setUserId(customerId);
DataBeanManager.activate(userReg, request);

// the customer's preferred currency overrides the store currency
String preferredCurrency = userReg.getPreferredCurrency();
// A null or empty preferred currency leaves the store currency in place. A value such as "EUR"
// replaces it for both the query and the script.
if (preferredCurrency != null && (!preferredCurrency.equals("")))
{
	lang = preferredCurrency;
}

ProductListBean productList = new ProductListBean();
productList.setNameLike(searchProductName);
productList.setNameSearchType(nameSearchType);
productList.setSKULike(searchSKUNumber);
productList.setSkuSearchType(skuSearchType);
productList.setDescLike(searchProductDesc);
productList.setDescSearchType(descSearchType);
productList.setSearchTypes(searchType);
productList.setMaxMatches(maxMatches);
// Results are ordered by name and priced in the chosen currency.
productList.setOrderBy("name");
productList.setShopperId(customerId);
productList.setCommandContext(cmdContext);
productList.setCurrency(lang);
productList.setUsage("new");

// Activation runs the search; every later call to getListSize or getProductListData reads its
// results.
DataBeanManager.activate(productList, request);

out.write(text3);
out.write(text4);
out.print(UIUtil.getCSSFile(jLocale));
out.write(text5);
out.print(UIUtil.toHTML((String)rbAddProducts.get("addProductPageList")));
out.write(text6);
out.write(text7);

//////////
// JavaScript declarations
//////////
out.write(text8);
// The list size drives both getResultsSize() and the row loop. A size of 0 makes add() show the
// no-items alert instead of submitting.
out.print(productList.getListSize());
out.write(text9);
// customerId is escaped for a JavaScript string literal, while lang is printed as is.
out.print(customerId == null ? null : UIUtil.toJavaScript(customerId));
out.write(text10);
out.print(lang);
out.write(text11);
// The catentry id is sent under this parameter name.
out.print("catEntryId");
out.write(text12);
out.print(UIUtil.toJavaScript((String)rbAddProducts.get("addProductPageListNoItemsSelected")));
out.write(text13);
out.print(UIUtil.toHTML((String)rbAddProducts.get("addProductPageList")));
out.write(text14);
out.print((String)rbAddProducts.get("addProductPageListDescription"));
out.write(text15);
out.print(UIUtil.toHTML((String)rbAddProducts.get("addProductPageName")));
out.write(text16);
out.print(UIUtil.toHTML((String)rbAddProducts.get("addProductPageSKU")));
out.write(text17);
out.print(UIUtil.toHTML((String)rbAddProducts.get("addProductPageDescription")));
out.write(text16);
out.print(UIUtil.toHTML((String)rbAddProducts.get("addProductPageType")));
out.write(text18);

// Rows alternate styles: row 0 uses list_row1, row 1 uses list_row2, row 2 uses list_row1 again,
// and so on.
int rowType = 1;
rowType = 1;
String rowClass = "list_row1";
for (int i=0;i<productList.getListSize();i++)
{
	String checkFlag = "";
	// Only the first row is pre-checked, so whenever rows exist add() finds a checked button.
	if (i == 0)
	{
		checkFlag = "checked";
	}
	// The id productName<i> ties each radio button to its label's for attribute, e.g. productName0
	// for the first row.
	String selectProduct = new StringBuffer().append("productName").append(i).toString();

	out.write(text19);
	out.print(rowClass);
	out.write(text20);
	out.print(selectProduct);
	out.write(text21);
	out.print(checkFlag);
	out.write(text22);
	// The radio value is the catentry id, which add() submits.
	out.print(productList.getProductListData(i).getCatentryId());
	out.write(text23);
	out.print(selectProduct);
	out.write(text24);
	out.print(UIUtil.toHTML(productList.getProductListData(i).getName()));
	out.write(text25);
	out.print(UIUtil.toHTML(productList.getProductListData(i).getPartNumber()));
	out.write(text26);
	out.print(UIUtil.toHTML(productList.getProductListData(i).getDescription()));
	out.write(text26);
	// The entry's trimmed type is used twice: as a resource key for the displayed label, and raw
	// in the hidden field that add() compares.
	out.print(UIUtil.toHTML((String)rbAddProducts.get(productList.getProductListData(i).getType().trim())));
	out.write(text27);
	out.write(text7);
	out.write(text28);
	out.print(productList.getProductListData(i).getCatentryId());
	out.write(text29);
	out.print(productList.getProductListData(i).getType().trim());
	out.write(text30);
	// alternate the row style for the next row
	if (rowType == 1)
	{
		rowType = 2;
		rowClass = "list_row2";
	}
	else
	{
		rowType = 1;
		rowClass = "list_row1";
	}
}

out.write(text31);
// The "no items found" row is written only when the search returned nothing; the table header is
// written either way.
if (productList.getListSize() == 0)
{
// no matches found output
out.write(text32);
out.print(UIUtil.toHTML((String)rbAddProducts.get("addProductPageListNoItemsFound")));
out.write(text33);
}
out.write(text34);

    }
    catch (Throwable ex)
    {
      // Errors other than skip-page clear any buffered output and pass to the page context's error
      // handling.
      if (!(ex instanceof SkipPageException)) {
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (pageContext != null)
          pageContext.handlePageException(ex); 
      }
      else {
        // A skip-page exception ends the page quietly; the WebSphere variant only prints its trace
        // when tracing is enabled.
        if (ex instanceof WsSkipPageException) {
          ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // The page context is released once a factory was obtained, whether or not the body failed.
      if (jspFactory != null)
        jspFactory.releasePageContext(pageContext);
    }
  }
}
