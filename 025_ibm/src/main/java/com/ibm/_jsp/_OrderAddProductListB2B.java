/*
 * Renders the HTML page that lists catalog entries a customer can add to an order. It reads the
 * request's CommandContext and search parameters, picks a currency (the customer's preferred
 * currency wins over the context currency), and fills a ProductListBean with those criteria. It
 * then writes fixed markup from the static char arrays, mixed with escaped values from the bean
 * and the locale's resource bundle. The page's JavaScript add() reads the checked radio button and
 * that row's hidden Type_ field, then submits to a details dialog. Errors other than
 * SkipPageException discard the buffered output and go to the page context, which is always
 * released in finally.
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


/**
 * Servlet form of the add-products list page; all per-request state lives in local variables of
 * _jspService, so the only shared members are static constants.
 */
public final class _OrderAddProductListB2B extends HttpJspBase
    implements JspClassInformation {


  /**
   * One entry naming the included common page; getDependants hands back this same static array
   * rather than a copy.
   */
  private static String[] dependants = new String[1];
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";    
  } 
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Returned unchanged by getVersionInformation.
   */
  private static String classVersion = new String("6.0.2.5");

  
  // Debug information
  private static boolean isDebugClassFile = false;
  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  static final String fHeader = "";

  /* 
  * ******************************************************************
  *  This is the main service method called by the container
  * ******************************************************************
  */  

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {     

    // Declared outside the try so the catch and finally blocks can reach them; null means the
    // factory or page context was never obtained.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      
      response.setContentType("text/html");
      // No error page, no session, an 8192-char buffer and autoflush. The buffer lets the headers
      // set below still take effect, because the short writes before them stay within the buffer
      // and nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();		  
      _jspx_out = out;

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

      // Set meta data to ensure that the page is not cached by the browser;
      // the expires header is set to 0 so the page looks expired.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text2);
      response.setHeader("Pragma", "No-cache");
      out.write(text2);
      response.setDateHeader("Expires", 0);
      out.write(text2);
      response.setHeader("Cache-Control","no-cache");
      out.write(text2);
      out.write(text3);
      out.write(text2);

  		// Obtain the user's locale, and use it to obtain the resource bundle for the specified locale
  		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
		// The CommandContext request attribute must already be set; if it is missing, getLocale
		// throws and the catch block passes the exception to handlePageException.
		Locale jLocale = commandContext.getLocale();
		String commandCurrency = commandContext.getCurrency();
  		// Every label, message and product-type display name on the page comes from this
  		// locale-specific table.
  		Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("order.orderAddProducts", jLocale);

   		// Get the parameters 
  		JSPHelper jspHelper = new JSPHelper(request);
  		// Absent parameters come back as values the bean receives unchanged, so search behaviour
  		// for missing criteria is left to ProductListBean.
  		String customerId = jspHelper.getParameter("customerId");
  		String searchProductDesc = jspHelper.getParameter("searchProductDesc");
  		String descSearchType = jspHelper.getParameter("descSearchType");
  		String searchProductName = jspHelper.getParameter("searchProductName");
  		String nameSearchType = jspHelper.getParameter("nameSearchType");
		String searchSKUNumber = jspHelper.getParameter("searchSKUNumber");
  		String skuSearchType = jspHelper.getParameter("skuSearchType");  		
        String searchType = jspHelper.getParameter("searchType");
	    String searchMaxMatches = jspHelper.getParameter("searchMaxMatches");
	    
	    String currency = new String();
		

  		//Check to see if user has a preferred currency
  		UserRegistrationDataBean userRegistrationBean = new UserRegistrationDataBean();
  		userRegistrationBean.setUserId(customerId);
  		DataBeanManager.activate(userRegistrationBean, request);
		// The bean is looked up by customerId, so the currency follows the shopper, not the tools
		// user.
		String preferredCurrency = userRegistrationBean.getPreferredCurrency();
		// Example: context currency USD with preferred currency EUR gives EUR; a null or empty
		// preference keeps USD.
		if (preferredCurrency != null && !preferredCurrency.equals("")) {
			commandCurrency = preferredCurrency;
		}

		currency = commandCurrency;
	    
  		// Get the data from the product list data bean 
  		ProductListBean productListBean = new ProductListBean();
        // Each search value is paired with its own search type, for name, SKU and description.
        productListBean.setNameLike(searchProductName);
        productListBean.setNameSearchType(nameSearchType);        
        productListBean.setSKULike(searchSKUNumber);
        productListBean.setSkuSearchType(skuSearchType);
        productListBean.setDescLike(searchProductDesc);
        productListBean.setDescSearchType(descSearchType);
        productListBean.setSearchTypes(searchType);
        productListBean.setMaxMatches(searchMaxMatches);
  		productListBean.setOrderBy("name");
  		productListBean.setShopperId(customerId);
  		productListBean.setCommandContext(commandContext);  		
  		productListBean.setCurrency(currency);     
  		
  		// Every setter must run before activate, because activate is what fills the list that
  		// getListSize and getProductListData read below.
  		productListBean.setUsage("new");
  		
  		DataBeanManager.activate(productListBean ,request);

    out.write(text3);
    out.write(text4);
    // Stylesheet href chosen for the user's locale.
    out.print( UIUtil.getCSSFile(jLocale));
    out.write(text5);
    out.print( UIUtil.toHTML((String)resourceBundle.get("addProductPageList")) );
    out.write(text6);
    out.write(text7);
    out.write(text8);
    // The row count becomes the body of getResultsSize(). add() uses it to tell a single radio
    // button from an array: with 1 row it reads itemForm["selectedProduct"].value directly, with 3
    // rows it loops over indices 0 to 2.
    out.print(productListBean.getListSize());
    out.write(text9);
    // customerId and currency are written inside JavaScript string literals, so they pass through
    // toJavaScript; a null value prints as the text null.
    out.print(customerId == null ? null : UIUtil.toJavaScript(customerId));
    out.write(text10);
    out.print(currency == null ? null : UIUtil.toJavaScript(currency));
    out.write(text11);
    // Name of the URLParam property that carries the selected catalog entry id to DialogView.
    out.print("catEntryId");
    out.write(text12);
    // Alert text shown by add() when the list is empty.
    out.print( UIUtil.toJavaScript( (String)resourceBundle.get("addProductPageListNoItemsSelected") ));
    out.write(text13);
    out.print( UIUtil.toHTML( (String)resourceBundle.get("addProductPageList") ));
    out.write(text14);
    out.print( (String)resourceBundle.get("addProductPageListDescription") );
    out.write(text15);
    out.write(text16);
    out.write(text17);
    // Column headings: organization label, then name, SKU, description and type.
    out.print( UIUtil.toHTML((String)resourceBundle.get("activeOrganization")));
    out.write(text18);
    out.print( UIUtil.toHTML((String)resourceBundle.get("addProductPageName")) );
    out.write(text19);
    out.print( UIUtil.toHTML((String)resourceBundle.get("addProductPageSKU")) );
    out.write(text20);
    out.print( UIUtil.toHTML((String)resourceBundle.get("addProductPageDescription")) );
    out.write(text19);
    out.print( UIUtil.toHTML((String)resourceBundle.get("addProductPageType")) );
    out.write(text21);

	// color and class_name toggle together after each row, so rows go list_row1, list_row2,
	// list_row1 and so on.
	int color = 1;
	String class_name = "list_row1";
	for (int j=0; j<productListBean.getListSize(); j++) 
	{
		String rName = "";
		// Only the first row is pre-checked, so once rows exist one radio in the group is selected
		// and add() finds a catentryId.
		if (j==0)
		{
			rName = "checked";
		}
		// The same name is used as the radio's id and the label's for attribute, so clicking the
		// product name selects that row.
		String radioName = "productName"+j;
		String productName = productListBean.getProductListData(j).getName();
		String partNumber = productListBean.getProductListData(j).getPartNumber();
		String productDesc = productListBean.getProductListData(j).getDescription();
    out.write(text22);
    out.print(class_name);
    out.write(text23);
    out.print(radioName);
    out.write(text24);
    out.print(rName);
    out.write(text25);
    // The radio value is the catalog entry id; add() submits it and also uses it to find the
    // matching Type_<catentryId> hidden field.
    out.print(productListBean.getProductListData(j).getCatentryId());
    out.write(text26);
    out.print(radioName);
    out.write(text27);
    out.print(productName == null ? null : UIUtil.toHTML(productName));
    out.write(text28);
    out.print(partNumber == null ? null : UIUtil.toHTML(partNumber));
    out.write(text29);
    out.print(productDesc == null ? null : UIUtil.toHTML(productDesc));
    out.write(text29);
    // The trimmed type string doubles as a resource-bundle key, so the Type column shows its
    // localized name.
    out.print( UIUtil.toHTML((String)resourceBundle.get(productListBean.getProductListData(j).getType().trim())) );
    out.write(text30);
    // The hidden Type_ input is emitted through document.writeln inside a script block, within a
    // comment and CDATA wrapper.
    out.write(text7);
    out.write(text31);
    out.print(productListBean.getProductListData(j).getCatentryId());
    out.write(text32);
    // The trimmed type goes into the hidden Type_<catentryId> field. add() compares it exactly
    // with "ItemBean", "ProductBean", "PackageBean" and "BundleBean", so surrounding spaces would
    // leave XMLFile unset.
    out.print(productListBean.getProductListData(j).getType().trim());
    out.write(text33);

		// Set the color and class name for the alternating rows
   		if (color == 1) 
		{
   			color = 2;
   			class_name = "list_row2";
   		}
   		else 
		{
   			color = 1;
   			class_name = "list_row1";   			
   		}
	}

    out.write(text34);

	// An empty result adds a message table under the empty list; the radio loop above wrote no
	// rows.
	if (productListBean.getListSize()==0)
	{

    out.write(text35);
    out.print( UIUtil.toHTML((String)resourceBundle.get("addProductPageListNoItemsFound")) );
    out.write(text36);

	}

    out.write(text37);

	} catch (Throwable t) {
		
		// For real errors, buffered output is cleared first, when the buffer is nonzero, so the
		// error handler does not add to a half-written page.
		if (!(t instanceof SkipPageException)){
			JspWriter out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
			return;
		} 
		// If this is an instance of SkipPageException, and if tracing is
		// enabled, then dump out the stack trace
		if (t instanceof WsSkipPageException)
			((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		return;
       
	} finally {		
		// Runs on success and on every exception path, so the page context is released exactly
		// once per request.
		if (_jspxFactory != null)
			_jspxFactory.releasePageContext(pageContext);
	}
  }



  /**
   * Fixed markup fragments written in order around the dynamic values; text2 and text3 are reused
   * for line breaks.
   */
  private static final char[] text1 =  
    "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] text2 =  
    "\r\n".toCharArray();
  private static final char[] text3 =  
    "\r\n\r\n".toCharArray();
  private static final char[] text4 =  
    "\r\n\r\n<html>\r\n<head>\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text5 =  
    "\" type=\"text/css\" /> \r\n\r\n<title>".toCharArray();
  private static final char[] text6 =  
    "</title>\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n\t".toCharArray();
  private static final char[] text7 =  
    "<!-- ".toCharArray();
  private static final char[] text8 =  
    "<![CDATA[\r\n\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\nfunction initializeState() {\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction getResultsSize() {\r\n\treturn ".toCharArray();
  /**
   * Body of add(): finds the checked catalog entry, then builds URLParam with customer, currency,
   * entry id and the organization selected in the top frame.
   */
  private static final char[] text9 =  
    ";\r\n}\r\n\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\nfunction add() {\r\n\tvar itemForm = document.itemListForm;\r\n\tvar selectedOrgId = top.get(\"selectedOrg\");\r\n\tvar totalSize = getResultsSize();\r\n\tvar catentryId;\r\n\tif (totalSize > 0) {\r\n\t\tif (totalSize != 1) {\r\n\t\t\tfor (var j=0; j<totalSize; j++) {\r\n\t\t\t\tif (itemForm[\"selectedProduct\"][j].checked) \r\n\t\t\t\t\tcatentryId = itemForm[\"selectedProduct\"][j].value;\r\n\t\t\t}\r\n\t\t} else {\r\n\t\t\tcatentryId = itemForm[\"selectedProduct\"].value;\r\n\t\t}\r\n\r\n\t\tvar searchResultURL \t\t= \"/webapp/wcs/tools/servlet/DialogView\"\r\n\t\tvar URLParam = new Object();\r\n\t\tURLParam.customerId\t\t\t\t\t= \"".toCharArray();
  private static final char[] text10 =  
    "\";\r\n\t\tURLParam.currency\t\t\t\t\t= \"".toCharArray();
  private static final char[] text11 =  
    "\";\r\n\t\tURLParam[\"".toCharArray();
  /**
   * Maps the hidden type value to the XMLFile of the matching details dialog, then submits
   * URLParam to DialogView and refreshes the breadcrumb trail.
   */
  private static final char[] text12 =  
    "\"]\t= catentryId;\r\n\t\tURLParam.activeOrganizationId\t\t\t\t= selectedOrgId;\r\n\t\t\r\n\t\tif (itemForm[\"Type_\"+catentryId].value == \"ItemBean\")\r\n\t\t\tURLParam.XMLFile = \"order.orderAddProductItemDetailsDialogB2B\";\r\n\t\telse if (itemForm[\"Type_\"+catentryId].value == \"ProductBean\")\r\n\t\t\tURLParam.XMLFile = \"order.orderAddProductProductDetailsDialogB2B\";\r\n\t\telse if (itemForm[\"Type_\"+catentryId].value == \"PackageBean\")\r\n\t\t\tURLParam.XMLFile = \"order.orderAddProductPackageDetailsDialogB2B\";\r\n\t\telse if (itemForm[\"Type_\"+catentryId].value == \"BundleBean\")\r\n\t\t\tURLParam.XMLFile = \"order.orderAddProductBundleDetailsDialogB2B\";\r\n\t\t\r\n\t\t//top.saveData(URLParam,\"OrderProductSearchURLParam\");\r\n\t\ttop.mccmain.submitForm(searchResultURL,URLParam);\r\n   \t   \ttop.refreshBCT();\r\n\t}\r\n\telse {\r\n\t\t//display a message to indicate that no items are listed...\r\n\t\talertDialog(\"".toCharArray();
  /**
   * getFromTop reads the selected organization name from the top frame; the organization table
   * writes it with document.write.
   */
  private static final char[] text13 =  
    "\");\r\n\t\treturn;\r\n\t}\r\n}\r\n\r\nfunction closeDialog()\r\n{\r\n\ttop.goBack();\r\n}\r\n//Support For Customers,Shopping Under Multiple Accounts. \r\nfunction getFromTop(){\r\n\t\tvar orgName = top.get(\"selectedOrgName\");\r\n\t\t//alert(\"orgname:\" + orgName);\r\n\t\t//top.remove(\"selectedOrgName\");\r\n\t\treturn orgName; \r\n\t\t\r\n\t}\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<h1>".toCharArray();
  private static final char[] text14 =  
    "</h1>\r\n<form name=\"itemListForm\">\t\r\n\t".toCharArray();
  private static final char[] text15 =  
    "\r\n\t<br /><br />\r\n\t".toCharArray();
  private static final char[] text16 =  
    "<!--Support For Customers,Shopping Under Multiple Accounts.-->".toCharArray();
  private static final char[] text17 =  
    "\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            ".toCharArray();
  /**
   * Organization row plus the list table header; the column widths are 5, 25, 20, 30 and 20
   * percent.
   */
  private static final char[] text18 =  
    "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i><script>document.write(getFromTop()); </script></i>\r\n          </td>\r\n        </tr>\r\n        \r\n   </table>\r\n   <br />\r\n\r\n\t<table class=\"list\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t<tr class=\"list_roles\">\r\n\t<th width=\"5%\" class=\"list_header\">\r\n\t</th>\t\r\n\t<th width=\"25%\" class=\"list_header\">\r\n\t\t".toCharArray();
  private static final char[] text19 =  
    "\r\n\t</th>\r\n\t<th width=\"20%\" class=\"list_header\">\r\n\t\t".toCharArray();
  private static final char[] text20 =  
    "\r\n\t</th>\r\n\t<th width=\"30%\" class=\"list_header\">\r\n\t\t".toCharArray();
  private static final char[] text21 =  
    "\r\n\t</th>\r\n\t</tr>\t\r\n\r\n\t".toCharArray();
  private static final char[] text22 =  
    "\r\n\t\t<tr class=\"".toCharArray();
  private static final char[] text23 =  
    "\">\r\n\t\t\t<td>\r\n\t\t\t<input id=\"".toCharArray();
  private static final char[] text24 =  
    "\" type=\"radio\" name=\"selectedProduct\" ".toCharArray();
  private static final char[] text25 =  
    " value=\"".toCharArray();
  private static final char[] text26 =  
    "\" />\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t<label for=\"".toCharArray();
  private static final char[] text27 =  
    "\">".toCharArray();
  private static final char[] text28 =  
    "</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t".toCharArray();
  private static final char[] text29 =  
    "\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t".toCharArray();
  private static final char[] text30 =  
    "\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t".toCharArray();
  /**
   * Opens the script that writes the hidden Type_<catentryId> input for one row.
   */
  private static final char[] text31 =  
    "<![CDATA[\r\n\t\t\tdocument.writeln('<INPUT type=\"hidden\" name=\"Type_".toCharArray();
  private static final char[] text32 =  
    "\" value=\"".toCharArray();
  private static final char[] text33 =  
    "\" >');\r\n\t\t\t//[[>-->\r\n\t\t\t</script>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t".toCharArray();
  private static final char[] text34 =  
    "\r\n\t</table>\r\n".toCharArray();
  private static final char[] text35 =  
    "\r\n\r\n<p></p><p></p>\r\n<table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n<tr>\r\n\t<td colspan=\"7\">\r\n\t\t".toCharArray();
  private static final char[] text36 =  
    "\r\n\t</td>\r\n</tr>\r\n</table>\r\n".toCharArray();
  private static final char[] text37 =  
    "\r\n</form>\r\n</body>\r\n</html>\r\n".toCharArray();

   /**
    * Kept as null; nothing in this page maps EL functions.
    */
   private static ProtectedFunctionMapper functionMapper = null;

}
