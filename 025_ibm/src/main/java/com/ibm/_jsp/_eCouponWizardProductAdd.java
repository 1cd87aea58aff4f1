/*
 * Renders a wizard panel where the user enters a product SKU and a quantity, and checks the SKU
 * against the catalog on the server before handing it back to the calling panel. The first request
 * has no productSku parameter, so the page tells its script to validate. The script checks the
 * fields in the browser, then reloads this view with productSku and productQty in the query. That
 * second request searches the catalog for the SKU and prints three flags into the script:
 * leavePanel makes the page save the entry and go back on load, while isInvalid shows an error and
 * keeps the user on the panel.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Each call of _jspService handles one request; the static fields hold only fixed page text and
 * build information, so no request state is kept between calls.
 */
public final class _eCouponWizardProductAdd extends HttpJspBase implements JspClassInformation
{

    /**
     * Paths of the two included pages this page depends on, filled in by the static block below
     * and returned as-is by getDependants.
     */
    private static String[] 			dependants 			= new String[2];
    private static String 				classVersion 		= new String("6.0.2.5");
   	private static boolean 				debugClassFile 		= false;
	static
	{
		dependants[0] = "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
		dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	public String[] getDependants()
	{
		return dependants;
	}
	public String getVersionInformation()
	{
		return classVersion;
	}
	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}
	/**
	 * The _jsptextN_ arrays are the fixed markup and script of the page, turned into char arrays
	 * once at class load; _jspService writes them in order and prints request values between them,
	 * so splitting or reordering one moves where those values land in the HTML and JavaScript.
	 */
	private static final char [] _jsptext1_ = ("<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->").toCharArray();
	private static final char [] _jsptext2_ = ("\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n").toCharArray();
	private static final char [] _jsptext3_ = ("\r\n").toCharArray();
	private static final char [] _jsptext4_ = ("\r\n\r\n").toCharArray();
	private static final char [] _jsptext5_ = ("<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->").toCharArray();
	private static final char [] _jsptext6_ = ("\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>").toCharArray();
	private static final char [] _jsptext7_ = ("</title>\r\n\r\n").toCharArray();
	/**
	 * This script text ends right after "var needValidation = ", so the next print must emit a
	 * bare JavaScript literal; the Java boolean prints as true or false.
	 */
	private static final char [] _jsptext8_ = ("\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/NumberFormat.js\">\r\n</script>\r\n<script language=\"Javascript\">\r\n//global var to get the selected currency\r\nvar fCurr = top.getData(\"eCouponCurr\");\r\nvar needValidation = ").toCharArray();
	private static final char [] _jsptext9_ = (";\r\nvar leavePanel = ").toCharArray();
	private static final char [] _jsptext10_ = (";\r\nvar isInvalid = ").toCharArray();
	/**
	 * initializeState fills the SKU field from a finder result first and clears the finder keys so
	 * that result is used once; only when no result is waiting does the server-echoed or
	 * previously saved SKU apply.
	 */
	private static final char [] _jsptext11_ = (";\r\n\r\nfunction initializeState () {\r\n\tvar foundSku = top.getData(\"productSearchSkuArray\");\r\n\r\n\tif (foundSku != null) {\r\n\t\tdocument.f1.productSKU.value = foundSku[0].productSku;\r\n\t\ttop.saveData(null, \"productSearchSkuArray\");\r\n\t\ttop.saveData(null, \"findSkuSearchString\");\r\n\t}\r\n\telse {\r\n").toCharArray();
	private static final char [] _jsptext12_ = ("\r\n\t\tdocument.f1.productSKU.value = \"").toCharArray();
	private static final char [] _jsptext13_ = ("\";\r\n").toCharArray();
	private static final char [] _jsptext14_ = ("\r\n\t\tif (top.getData(\"productSKU\") != null) {\r\n\t\t\tdocument.f1.productSKU.value = top.getData(\"productSKU\");\r\n\t\t\ttop.saveData(null, \"productSKU\");\r\n\t\t}\r\n").toCharArray();
	private static final char [] _jsptext15_ = ("\r\n\t}\r\n\r\n").toCharArray();
	private static final char [] _jsptext16_ = ("\r\n\tdocument.f1.qty.value = \"").toCharArray();
	private static final char [] _jsptext17_ = ("\r\n\tif (top.getData(\"qty\") != null) {\r\n\t\tdocument.f1.qty.value = top.getData(\"qty\");\r\n\t\ttop.saveData(null, \"qty\");\r\n\t}\r\n").toCharArray();
	private static final char [] _jsptext18_ = ("\r\n\r\n\tif (leavePanel) {\r\n\t\tsavePanelData();\r\n\t}\r\n\telse {\r\n\t\tif (isInvalid) {\r\n\t\t\talertDialog(\"").toCharArray();
	/**
	 * With needValidation true, validatePanelData reloads the view with the SKU and quantity and
	 * returns false, so savePanelData appends to the "product" list only on the reloaded page,
	 * where a found SKU sets leavePanel and needValidation stays false.
	 */
	private static final char [] _jsptext19_ = ("\");\r\n\t\t\tdocument.f1.productSKU.select();\r\n\t\t}\r\n\t}\r\n\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\nfunction cancelAction () {\r\n\ttop.goBack();\r\n}\r\n\r\n////////////////////////////////////////////////////////////\r\n// Add new range to the state of info\r\n////////////////////////////////////////////////////////////\r\nfunction savePanelData () {\r\n\tif (validatePanelData()) {\r\n\t\tvar datasent = new Object;\r\n\t\tvar products = new Array();\r\n\t\tif (top.getData(\"product\", 1)) {\r\n\t\t\tproducts = top.getData(\"product\", 1);\r\n\t\t}\r\n\t\tdatasent.productSKU = document.f1.productSKU.value;\r\n\t\tdatasent.qty = document.f1.qty.value;\r\n\t\tproducts[products.length] = datasent;\r\n\r\n\t\t//\r\n\t\t// save the current data and go back to the previous widget\r\n\t\t//\r\n\t\ttop.sendBackData(products, \"product\");\r\n\t\ttop.goBack();\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\treturn false;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction validatePanelData () {\r\n\tif (isEmpty(document.f1.productSKU.value)) {\r\n\t\treprompt(document.f1.productSKU, \"").toCharArray();
	/**
	 * The quantity is rejected when its trimmed value fails isValidPositiveInteger or evaluates to
	 * zero, for example "0", and the user is reprompted with the message printed next.
	 */
	private static final char [] _jsptext20_ = ("\");\r\n\t\treturn false;\r\n\t}\r\n\telse if ((!isValidPositiveInteger(trim(document.f1.qty.value))) || (eval(document.f1.qty.value)==0)) {\r\n\t\treprompt(document.f1.qty, \"").toCharArray();
	/**
	 * The duplicate check compares the entered SKU by exact string match against each productSKU
	 * already in the wizard's "product" list.
	 */
	private static final char [] _jsptext21_ = ("\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\t// Check if Product SKU already Exists or not\r\n\tvar products = new Array();\r\n\tif (top.getData(\"product\")) {\r\n\t\tproducts = top.getData(\"product\");\r\n\t\tfor (var i=0; i<products.length; i++) {\r\n\t\t\tif (products[i].productSKU == document.f1.productSKU.value) {\r\n\t\t\t\talertDialog(\"").toCharArray();
	/**
	 * gotoSearchSkuDialog clears the old search strings and stores the current SKU, the quantity
	 * and a return URL before opening the finder, which lets initializeState restore the fields
	 * when the finder comes back.
	 */
	private static final char [] _jsptext22_ = ("\");\r\n\t\t\t\tdocument.f1.productSKU.select();\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\t// Check if Product SKU is valid or not\r\n\tif (needValidation) {\r\n\t\tthis.location.replace(\"/webapp/wcs/tools/servlet/eCouponWizProductAddView?productSku=\" + trim(document.f1.productSKU.value) + \"&productQty=\" + trim(document.f1.qty.value));\r\n\t\treturn false;\r\n\t}\r\n\telse {\r\n\t\treturn true;\r\n\t}\r\n}\r\n\r\nfunction gotoSearchSkuDialog () {\r\n\ttop.saveData(null, \"findSkuSearchString\");\r\n\ttop.saveData(null, \"findNameSearchString\");\r\n\ttop.saveData(null, \"findShortSearchString\");\r\n\ttop.saveData(null, \"findSkuTypeSearchString\");\r\n\ttop.saveData(null, \"findNameTypeSearchString\");\r\n\ttop.saveData(null, \"findShortTypeSearchString\");\r\n\r\n\tif (document.f1.productSKU.value != null) {\r\n\t\ttop.saveData(document.f1.productSKU.value, \"productSKU\");\r\n\t}\r\n\tif (document.f1.qty.value != null) {\r\n\t\ttop.saveData(document.f1.qty.value, \"qty\");\r\n\t}\r\n\ttop.saveData(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=eCoupon.eCouponProductAdd\", \"finderReturnURL\");\r\n\r\n\t//\r\n\t// go to the search result panel\r\n\t//\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=eCoupon.eCouponProductFindDialog\";\r\n\ttop.setContent(\"").toCharArray();
	private static final char [] _jsptext23_ = ("\", url, true);\r\n}\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n\r\n<h1>").toCharArray();
	private static final char [] _jsptext24_ = ("</h1>\r\n<form name=\"f1\" id=\"f1\">\r\n<label for=\"productSKU\">").toCharArray();
	private static final char [] _jsptext25_ = ("</label>\r\n<br />\r\n<input type='text' name='productSKU' value=\"\" size=\"14\" maxlength=\"64\" id=\"productSKU\" />&nbsp;&nbsp;<button type='button' value='searchSKU' name='findSkuButton' class=\"enabled\" onclick=\"gotoSearchSkuDialog()\">").toCharArray();
	private static final char [] _jsptext26_ = ("</button> <br /><br />\r\n<p>\r\n<label for=\"qty\">").toCharArray();
	private static final char [] _jsptext27_ = ("</label>\r\n<br />\r\n<input type='text' name='qty' value=\"\" size=\"14\" maxlength=\"14\" id=\"qty\" /><br /><br />\r\n</p></form>\r\n\r\n<script>\r\ndocument.f1.productSKU.focus();\r\nparent.setContentFrameLoaded(true);\r\n\r\n</script>\r\n\r\n</body>\r\n\r\n</html>").toCharArray();
	static final String fHeader = "";
	private static ProtectedFunctionMapper _jspx_fnmap = null;



  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // Gets a page context with no error page, no session, an 8192-character buffer and
      // auto-flush; the buffer lets the content-type and header calls below still take effect
      // after the text above has been written.
      pageContext = factory.getPageContext(this, request, response,
		null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsptext1_);
     out.write(_jsptext2_);
     out.write(_jsptext3_);
     out.write(_jsptext4_);
     out.write(_jsptext5_);
     out.write(_jsptext3_);
     out.write(_jsptext3_);
     out.write(_jsptext3_);
     out.write(_jsptext3_);
     out.write(_jsptext3_);
     out.write(_jsptext3_);
     out.write(_jsptext3_);
     out.write(_jsptext3_);
     out.write(_jsptext3_);
     out.write(_jsptext3_);
     out.write(_jsptext3_);
     out.write(_jsptext3_);
     out.write(_jsptext4_);
     out.write(_jsptext3_);
     out.write(_jsptext3_);
     out.write(_jsptext3_);
      // Replaces the earlier content type with a UTF-8 one; this works only while the response is
      // not yet committed, which holds as long as the text written so far fits in the buffer.
      response.setContentType("text/html;charset=UTF-8");
 out.write(_jsptext3_);
      response.setHeader("Pragma", "No-cache");
 out.write(_jsptext3_);
      response.setDateHeader("Expires", 0);
 out.write(_jsptext3_);
      response.setHeader("Cache-Control", "no-cache");
 out.write(_jsptext3_);
     out.write(_jsptext3_);

	/****************************************************
	*  common changes TOP
	****************************************************/

	CommandContext fCommandContext = null;
	Locale				fJSPLocale = null;
	Hashtable				fNLSProps = null;
	String					fCSSlink = "";

	// Without a command context in the request attributes the page stops here, leaving only the
	// text written so far; the finally block still releases the page context.
	fCommandContext = (CommandContext) request.getAttribute("CommandContext");

	if (fCommandContext == null){ 
		return; 
	}
	fCommandContext.getLanguageId().toString();
	fCommandContext.getStoreId();
	fJSPLocale = fCommandContext.getLocale();

	// Loads the locale-specific message table; every label and alert text printed below is looked
	// up in it by key.
	fNLSProps = (Hashtable) ResourceDirectory.lookup("eCoupon.eCouponWizardNLS", fJSPLocale);

	// Builds markup for the head: no-cache meta tags and a stylesheet link whose file is chosen by
	// locale.
	fCSSlink = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='" + UIUtil.getCSSFile(fJSPLocale) + "'type='text/css'>";
 out.write(_jsptext3_);
 out.write(_jsptext4_);

	/****************************************************
	*  common changes Bottom
	****************************************************/
	String fProductSKU = request.getParameter("productSku");
	String fProductQty = request.getParameter("productQty");
	boolean fLeavePanel = false;
	boolean fNeedValidation = false;
	boolean fInvalid = false;

	// First visit: there is no server check yet, so the script is told to send the SKU back here
	// before accepting it.
	if (fProductSKU == null) {
		fNeedValidation = true;
		fLeavePanel = false;
		fInvalid = false;
	}

	else {
		//
		// check store path for the validation
		//
		String storePath = fCommandContext.getStoreId().toString();
		try {
			Integer[] stoPath = fCommandContext.getStore().getStorePath("com.ibm.commerce.catalog");
			for (int k = 0; k < stoPath.length; k++) {
				storePath = storePath + " " + stoPath[k].toString();
			}
		}
		catch (Exception ex) {
		}

		//
		// get url value to verify if the sku is valid or not
		//
		try {
			// Searches for catalog entries whose SKU equals the entered one exactly and
			// case-sensitively, that are not marked for delete, are published and belong to a
			// store in storePath.
			AdvancedCatEntrySearchListDataBean productList = new AdvancedCatEntrySearchListDataBean();

			productList.setSku(fProductSKU);
			productList.setSkuCaseSensitive("yes");
			productList.setSkuOperator("EQUAL");
			productList.setMarkForDelete("0");
			productList.setPublished("1");
			productList.setStoreIds(storePath);
			productList.setStoreIdOperator("IN");
			DataBeanManager.activate(productList, request);

			// At least one match means the SKU is valid: leavePanel makes the reloaded page save
			// the entry and go back, and needValidation stays false so validation does not loop.
			if (productList.getResultList().length > 0) {
				fLeavePanel = true;
			}
			else {
				// No match: the script shows the wrong-SKU alert, and the next save attempt is
				// checked on the server again.
				fNeedValidation = true;
				fInvalid = true;
			}
		}

		catch (Exception ee) {
			fNeedValidation = true;
			fInvalid = true;
		}
	}
 out.write(_jsptext6_);
 out.print(fNLSProps.get("eCouponAddProductWindowTitle") );
 out.write(_jsptext7_);
 out.print(fCSSlink );
 out.write(_jsptext8_);
 // The three flags are printed into the script as JavaScript booleans.
 out.print(fNeedValidation );
 out.write(_jsptext9_);
 out.print(fLeavePanel );
 out.write(_jsptext10_);
 out.print(fInvalid );
 out.write(_jsptext11_);
	// When the SKU was passed back, it goes through UIUtil.toJavaScript into a string literal so
	// the field keeps the user's entry after the reload; otherwise the script falls back to the
	// value saved before the finder was opened.
	if (fProductSKU != null) {
 out.write(_jsptext12_);
 out.print(UIUtil.toJavaScript(fProductSKU) );
 out.write(_jsptext13_);
}
	else {
 out.write(_jsptext14_);
	}
 out.write(_jsptext15_);
	// The quantity follows the same rule: it is echoed from the request when present, otherwise
	// restored from the saved "qty" value.
	if (fProductQty != null) {
 out.write(_jsptext16_);
 out.print(UIUtil.toJavaScript(fProductQty) );
 out.write(_jsptext13_);
}
	else {
 out.write(_jsptext17_);
	}
 out.write(_jsptext18_);
 out.print(UIUtil.toJavaScript((String)fNLSProps.get("eCouponProductSKUWrong")));
 out.write(_jsptext19_);
 out.print(UIUtil.toJavaScript(fNLSProps.get("eCouponProductSKUBlankMsg").toString()));
 out.write(_jsptext20_);
 out.print(UIUtil.toJavaScript(fNLSProps.get("prodMinNotNumber").toString()));
 out.write(_jsptext21_);
 out.print(UIUtil.toJavaScript(fNLSProps.get("eCouponProductSKUInvalid").toString()));
 out.write(_jsptext22_);
 out.print(fNLSProps.get("eCouponProductFindPrompt"));
 out.write(_jsptext23_);
 out.print( fNLSProps.get("eCouponAddProductWindowTitle") );
 out.write(_jsptext24_);
 out.print(fNLSProps.get("eCouponProductSKU"));
 out.write(_jsptext25_);
 out.print(fNLSProps.get("eCouponFindProduct"));
 out.write(_jsptext26_);
 out.print(fNLSProps.get("eCouponProductQty"));
 out.write(_jsptext27_);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Returns the page context to the factory on every exit, including the early return when
      // there is no command context.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
