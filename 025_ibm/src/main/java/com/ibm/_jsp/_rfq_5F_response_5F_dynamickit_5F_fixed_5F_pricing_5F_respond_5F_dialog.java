/*
 * Renders an HTML dialog in which a tools user answers one fixed-pricing dynamic kit line of an
 * RFQ with a quantity, unit and price, and optionally a catalog entry passed in as a parameter.
 * _jspService writes fixed text chunks in order and splices values in between them: localized
 * strings from two resource tables, request parameters escaped for JavaScript string literals, the
 * store's default currency, whether the RFQ ends in a contract, and one option per quantity unit.
 * The emitted script shares state with its frames through top.getData, saveData and sendBackData,
 * under the keys anProduct, allFixedPricingDynamicKits and endresult_to_contract. On load the page
 * runs retrievePanelData and then initializeState. savePanelData validates first, and only then
 * copies the form into anProduct and into the matching entry of allFixedPricingDynamicKits.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.utils.UTFConstants;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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

public final class _rfq_5F_response_5F_dynamickit_5F_fixed_5F_pricing_5F_respond_5F_dialog extends HttpJspBase implements JspClassInformation {
	/**
	 * Filled by the static block with one entry. getDependants returns the same array object each
	 * time, so a caller that writes into it changes what every later call sees.
	 */
	private static String[] _jspx_dependants = new String[1]; //map jsp file, dependent files
	/**
	 * Reported unchanged through getVersionInformation.
	 */
	private static String _jspx_classVersion = new String("6.0.2.5"); //map Entire JSP file, Version it was compiled with
	/**
	 * Stays false, so isDebugClassFile answers false.
	 */
	private static boolean _jspx_isDebugClassFile = false;

	static {
		// Single entry: the included common page path followed by caret-separated fields.
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	static final String fHeader = "";

	/**
	 * _jspService writes the chunks text1 to text77 in a fixed order, with values printed between
	 * them. A chunk that ends inside a quoted JavaScript literal relies on the next printed value
	 * being escaped for that quote style. text1 opens the response with an HTML comment holding
	 * the license notice.
	 */
	private static final char[] text1 = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
	private static final char[] text2 = " \r\n".toCharArray();
	/**
	 * text3 is one line break, written once for each blank line of the included common page and
	 * around scriptlets; text4 is two line breaks.
	 */
	private static final char[] text3 = "\r\n".toCharArray();
	private static final char[] text4 = "\r\n\r\n".toCharArray();
	/**
	 * Ends inside the stylesheet href attribute, which _jspService completes with the locale's CSS
	 * file.
	 */
	private static final char[] text5 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	/**
	 * Ends inside the single-quoted value of prodCatentryId. Each of the five variables from here
	 * to text11 takes a request parameter passed through UIUtil.toJavaScript.
	 */
	private static final char[] text6 = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var prodCatentryId = '".toCharArray();
	private static final char[] text7 = "';\r\n    var prodPartNumber = '".toCharArray();
	private static final char[] text8 = "';\r\n    var prodName = '".toCharArray();
	private static final char[] text9 = "';\r\n    var prodType = '".toCharArray();
	private static final char[] text10 = "';\r\n    var prodDesc = '".toCharArray();
	/**
	 * endresult_to_contract is read from the top frame first. Only when it is undefined there is
	 * the server-side boolean printed after this chunk used, and that value is then saved back so
	 * later loads of this dialog reuse it.
	 */
	private static final char[] text11 = "';\r\n    var endresult_to_contract = top.getData(\"endresult_to_contract\");\r\n    if (endresult_to_contract == undefined) \r\n    {\r\n\tendresult_to_contract = ".toCharArray();
	/**
	 * Loads anProduct and allFixedPricingDynamicKits from the top frame, then falls back to
	 * anProduct's own fields for each identity variable left empty. The catentry property name is
	 * printed between this chunk and text13.
	 */
	private static final char[] text12 = ";\r\n\ttop.saveData(endresult_to_contract,\"endresult_to_contract\");\r\n    }\r\n    var anProduct = new Object();\r\n    anProduct = top.getData(\"anProduct\", 1);\r\n    var allProducts = new Array();\r\n    allProducts = top.getData(\"allFixedPricingDynamicKits\", 1);\r\n    if (prodCatentryId == undefined || prodCatentryId == null || isEmpty(prodCatentryId)) \r\n    {\r\n\tprodCatentryId = anProduct.".toCharArray();
	/**
	 * When validation fails, savePanelData stops, so nothing is written to anProduct or sent back.
	 * Otherwise it splits the selected unit option value at the comma into id and description.
	 */
	private static final char[] text13 = ";\r\n    }\r\n    if (prodPartNumber == undefined || prodPartNumber == null || isEmpty(prodPartNumber)) \r\n    {\r\n    \tprodPartNumber = anProduct.product_partnumber;\r\n    }\r\n    if (prodName == undefined || prodName == null || isEmpty(prodName)) \r\n    {\r\n    \tprodName = anProduct.product_name;\r\n    }\r\n    if (prodType == undefined || prodType == null || isEmpty(prodType)) \r\n    {\r\n    \tprodType = anProduct.product_type;\r\n    }\r\n    if (prodDesc == undefined || prodDesc == null || isEmpty(prodDesc)) \r\n    {\r\n    \tprodDesc = anProduct.product_description;\r\n    }\r\n\r\n    var VPDResult;\r\n\r\n    function savePanelData() \r\n    {\r\n\tVPDResult = validatePanelData0();\r\n\tif (!VPDResult) \r\n\t{\r\n\t    return;\r\n\t}\r\n\tvar form = document.rfqDynamicKitFPForm;\r\n\tvar unitInfo = form.unit[form.unit.selectedIndex].value.split(\",\");\r\n\tvar resCatentryId = '".toCharArray();
	private static final char[] text14 = "';\r\n\tif (resCatentryId != null && !isEmpty(resCatentryId)) \r\n\t{\r\n\t    anProduct.".toCharArray();
	private static final char[] text15 = " = resCatentryId;\r\n\t}\r\n\tvar resPartNumber = '".toCharArray();
	private static final char[] text16 = "';\r\n\tif (resPartNumber != null && !isEmpty(resPartNumber)) \r\n\t{\r\n\t    anProduct.product_partnumber = resPartNumber;\r\n\t}\r\n        var resProdType = '".toCharArray();
	private static final char[] text17 = "';\r\n        if (resProdType != null && !isEmpty(resProdType))\r\n        {\r\n            anProduct.product_type = resProdType;\r\n        }\r\n        var resProdDesc = '".toCharArray();
	private static final char[] text18 = "';\r\n        if (resProdDesc != null && !isEmpty(resProdDesc)) {\r\n            anProduct.product_description = resProdDesc;\r\n        }\r\n\tvar resName = '".toCharArray();
	/**
	 * Option values take the form id, comma, space, description. A value of KG, kilogram splits
	 * into KG and " kilogram", and the leading blank option splits into two empty strings.
	 */
	private static final char[] text19 = "';\r\n\tif (resName != null && !isEmpty(resName)) {\r\n\t    anProduct.product_name = resName;\r\n\t} \r\n\tif (unitInfo[0] != undefined && unitInfo[0]!=null) \r\n\t{\r\n\t    anProduct.".toCharArray();
	private static final char[] text20 = " = unitInfo[0];\r\n\t}\r\n\tif (unitInfo[1] != undefined && unitInfo[1]!=null) \r\n\t{\r\n\t    anProduct.UnitDsc = unitInfo[1];\r\n\t}\r\n\tanProduct.".toCharArray();
	private static final char[] text21 = " = parent.strToNumber(form.quantity.value,\"".toCharArray();
	private static final char[] text22 = "\");\r\n\tanProduct.product_res_quantity = form.quantity.value;\r\n\tanProduct.".toCharArray();
	private static final char[] text23 = " = parent.currencyToNumber(form.price.value, form.CurrencyType.value, \"".toCharArray();
	private static final char[] text24 = "\");\r\n\tanProduct.product_res_price=form.price.value;\r\n\tanProduct.".toCharArray();
	private static final char[] text25 = " = form.CurrencyType.value;\r\n\tanProduct.".toCharArray();
	private static final char[] text26 = " = \"".toCharArray();
	/**
	 * The loop copies the response fields onto the first entry of allProducts whose req_productId
	 * equals anProduct's, then stops. allProducts is sent back to the top frame even when no entry
	 * matched.
	 */
	private static final char[] text27 = "\";\r\n\t\r\n\tfor(var i = 0;i < allProducts.length;i++) \r\n\t{\r\n\t    if (allProducts[i].".toCharArray();
	private static final char[] text28 = " == anProduct.".toCharArray();
	private static final char[] text29 = ") \r\n\t    {\r\n\t\tallProducts[i].".toCharArray();
	private static final char[] text30 = " = anProduct.".toCharArray();
	private static final char[] text31 = ";\r\n\t\tallProducts[i].".toCharArray();
	private static final char[] text32 = ";\r\n\t\tallProducts[i].product_res_price = anProduct.product_res_price;\r\n\t\tallProducts[i].".toCharArray();
	private static final char[] text33 = ";\r\n\t\tallProducts[i].UnitDsc = anProduct.UnitDsc;              \r\n\t\tallProducts[i].".toCharArray();
	/**
	 * validatePanelData0 refuses at once, with a single alert, when quantity or price is empty,
	 * before any number checks run.
	 */
	private static final char[] text34 = ";\r\n\t\tallProducts[i].product_res_quantity = anProduct.product_res_quantity;\r\n\t\tbreak; \r\n\t    }\r\n\t}\r\n\ttop.sendBackData(allProducts, \"allFixedPricingDynamicKits\");\r\n    }\r\n    \r\n    function validatePanelData0() \r\n    {\r\n\tvar form = document.rfqDynamicKitFPForm;\r\n\tvar flag = true, quant=false, curr=false, priceleng=false;\r\n\t\r\n\t//validates quantity\r\n\tif ((form.quantity.value == null)||(form.quantity.value ==\"\")||(form.price.value == null)||(form.price.value == \"\")) \r\n\t{\r\n\t    alertDialog(\"".toCharArray();
	private static final char[] text35 = "\");\r\n\t    return false;\r\n\t}\t\r\n\tif (form.quantity.value!= null && form.quantity.value!=\"\") \r\n\t{\r\n\t    if (!parent.isValidNumber(form.quantity.value,\"".toCharArray();
	/**
	 * A leading minus sign is rejected with its own message, even when the number is otherwise
	 * valid.
	 */
	private static final char[] text36 = "\",false)) \r\n\t    {\r\n\t\tquant=true;\r\n\t\tflag=false;\r\n\t    }\r\n\t    if (form.quantity.value.charAt(0) == '-') \r\n\t    {\r\n\t\tform.quantity.focus();\r\n\t\talertDialog(\"".toCharArray();
	private static final char[] text37 = "\");\r\n\t\treturn false;\r\n\t    }\r\n\t}\r\n\t\r\n\t//validates currency\r\n\tif (form.price.value != null && form.price.value != \"\") \r\n\t{\r\n\t    if (!parent.isValidCurrency(form.price.value, form.CurrencyType.value, \"".toCharArray();
	private static final char[] text38 = "\")) \r\n\t    {\r\n\t\tcurr=true;\r\n\t\tflag=false;\t\t\t\r\n\t    }\r\n\t}\t\r\n  \tvar cur2num = \"\";\r\n\tcur2num = parent.currencyToNumber(form.price.value, form.CurrencyType.value, \"".toCharArray();
	/**
	 * The converted price is turned back into text and flagged when it is longer than 14
	 * characters. For example, 1234567890123.25 gives 16 characters and fails, while
	 * 123456789012.5 gives exactly 14 and passes. Only one message shows, checked in the order
	 * quantity, currency, length.
	 */
	private static final char[] text39 = "\");\r\n    \tcur2numstr = new String(cur2num);\r\n    \tif (cur2numstr.length > 14) \r\n    \t{\r\n\t    form.price.focus();\r\n      \t    priceleng=true;\r\n      \t    flag= false;\r\n    \t}\r\n    \r\n\t// spits out error message\r\n\tif (quant) \r\n\t{\r\n\t    alertDialog(\"".toCharArray();
	private static final char[] text40 = "\");\r\n\t} \r\n\telse if (curr) \r\n\t{\r\n\t    alertDialog(\"".toCharArray();
	private static final char[] text41 = "\");\r\n\t} \r\n\telse if (priceleng) \r\n\t{\r\n      \t    parent.alertDialog(\"".toCharArray();
	private static final char[] text42 = "\");\r\n\t}\r\n    \r\n        var resCatentryId = '".toCharArray();
	/**
	 * The duplicate check runs only when a catentryId parameter was given and the RFQ ends in a
	 * contract. It fails when any other requested product, one with a different req_productId,
	 * already holds that catalog entry.
	 */
	private static final char[] text43 = "';\r\n        if (resCatentryId != null && !isEmpty(resCatentryId) && endresult_to_contract == true) \r\n        {\r\n\t    // check if this product included more than once if the RFQ will\r\n\t    // result to contract.\r\n            for (var i = 0;i < allProducts.length;i++) \r\n            {\r\n        \tif (allProducts[i].".toCharArray();
	private static final char[] text44 = " != anProduct.".toCharArray();
	private static final char[] text45 = " && allProducts[i].".toCharArray();
	private static final char[] text46 = " == resCatentryId) \r\n        \t{    \r\n\t    \t    alertDialog(\"".toCharArray();
	/**
	 * validatePanelData only returns the result cached by the last savePanelData call, so it is
	 * undefined until a save has run. retrievePanelData refills price and quantity from
	 * anProduct's stored response texts.
	 */
	private static final char[] text47 = "\");\r\n\t\t    \tflag = false;\r\n\t\t    \tbreak;\r\n       \t    \t}\r\n       \t    }\r\n    \t}\r\n\treturn flag;\r\n    }\r\n\r\n    function validatePanelData()\r\n    {\r\n        return VPDResult;\r\n    }\r\n    \r\n    function retrievePanelData() \r\n    {\r\n      \tdocument.rfqDynamicKitFPForm.price.value = anProduct.product_res_price;\r\n      \tdocument.rfqDynamicKitFPForm.quantity.value = anProduct.product_res_quantity;\r\n    }\r\n    \r\n    function initializeState() \r\n    {\r\n    \tparent.setContentFrameLoaded(true);\r\n    }\r\n   \r\n    function getFindBCT()\r\n    {\r\n        return \"".toCharArray();
	/**
	 * findCatalogEntries opens the catalog entry search dialog for the current prodCatentryId.
	 * getFindBCT supplies the breadcrumb text printed before this chunk.
	 */
	private static final char[] text48 = "\";\r\n    }\r\n\r\n    function findCatalogEntries()\r\n    {\r\n        var redirectURL = \"/webapp/wcs/tools/servlet/NewDynamicListView\" ;\r\n        var redirectXML = \"rfq.rfqResponseCatentrySearchResult\";\r\n        var redirectCmd = \"RFQResponseCatentrySearchResult\";\r\n\r\n        url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseCatentrySearch&catentry_id=\"+ prodCatentryId + \"&redirectURL=\" + redirectURL + \"&redirectCmd=\" + redirectCmd + \"&redirectXML=\" + redirectXML;\r\n        top.setContent(getFindBCT(), url, true);\r\n    }  \r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n<h1>".toCharArray();
	private static final char[] text49 = "</h1>\r\n".toCharArray();
	/**
	 * The hidden CurrencyType field carries the store's default currency. savePanelData and the
	 * price checks read it as the currency of the entered price.
	 */
	private static final char[] text50 = "\r\n\r\n<form name=\"rfqDynamicKitFPForm\" action=\"\">\r\n<input type=\"hidden\" name=\"CurrencyType\" value=\"".toCharArray();
	private static final char[] text51 = "\" /> \r\n<table border=\"0\" width=\"100%\">\r\n    <tr>\r\n  \t<td><b>".toCharArray();
	private static final char[] text52 = "</b></td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
	/**
	 * The requested side of the table is written in the browser from anProduct's product_req
	 * fields. Text fields go through ToHTML, while quantity, unit, price and currency are written
	 * as stored.
	 */
	private static final char[] text53 = ":\r\n<script type=\"text/javascript\">\r\n\t    document.write(ToHTML(anProduct.product_req_partnumber));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
	private static final char[] text54 = ":\r\n<script type=\"text/javascript\">\r\n   \t    document.write(ToHTML(anProduct.product_req_name));\r\n</script>\r\n    \t</td>\r\n    </tr> \r\n    \r\n    <tr>\r\n    \t<td>".toCharArray();
	private static final char[] text55 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(anProduct.product_req_description));\r\n</script>\r\n    \t</td>\r\n    </tr>      \r\n   \r\n    <tr>\r\n    \t<td>".toCharArray();
	private static final char[] text56 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(anProduct.product_req_type));\r\n</script>\r\n    \t</td>\r\n    </tr>      \r\n   \r\n    <tr>\r\n    \t<td>".toCharArray();
	private static final char[] text57 = ":\r\n<script type=\"text/javascript\">\r\n\t    document.write(anProduct.product_req_quantity);\r\n\t    document.write('<i>  '+anProduct.product_req_unit +'</i>');\r\n</script>\r\n \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
	private static final char[] text58 = ":\r\n<script type=\"text/javascript\">\r\n\t    document.write(anProduct.product_req_price);\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
	private static final char[] text59 = ":\r\n<script type=\"text/javascript\">\r\n    \t    document.write(anProduct.product_req_currency);\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td><br /><b>".toCharArray();
	private static final char[] text60 = ":\r\n<script type=\"text/javascript\">\r\n\t    document.write(ToHTML(prodPartNumber));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
	/**
	 * When prodName is empty, the response name cell shows the localized made-to-order label,
	 * printed into a double-quoted script string.
	 */
	private static final char[] text61 = ":\r\n<script type=\"text/javascript\">\r\n    \tif (prodName == null || isEmpty(prodName)) \r\n    \t{\r\n            document.write(\"".toCharArray();
	private static final char[] text62 = "\");\r\n    \t} \r\n    \telse \r\n    \t{\r\n            document.write(ToHTML(prodName));\r\n    \t}\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    \r\n    <tr>\r\n    \t<td>".toCharArray();
	private static final char[] text63 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(prodDesc));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n\r\n    <tr>\r\n    \t<td>".toCharArray();
	private static final char[] text64 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(prodType));\r\n</script>\r\n    \t</td>\r\n    </tr>      \r\n   \r\n    <tr><td>&nbsp;</td></tr>     \r\n    \r\n    <tr>\r\n        <td>\r\n            <label for=\"quantity\">\r\n    \t    ".toCharArray();
	private static final char[] text65 = "<br />\r\n    \t    <input type=\"text\" name=\"quantity\" id=\"quantity\" size=\"20\" maxlength=\"200\" />\r\n            </label>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n\t<td>\r\n            <label for=\"units\">".toCharArray();
	/**
	 * The select is built with document.write and starts with a blank selected option whose value
	 * is a lone comma.
	 */
	private static final char[] text66 = "<br />      \r\n            <script type=\"text/javascript\">   \r\n            document.write('<select name=\"unit\" id=\"units\">');\r\n\t\t\tdocument.write('<option value=\",\" selected=\"selected\"></option>');  \r\n".toCharArray();
	/**
	 * text67 to text74 form one block repeated for each quantity unit. The option whose id equals
	 * anProduct's unit is written selected and every other one plain, with label and value inside
	 * double-quoted script strings.
	 */
	private static final char[] text67 = "\r\n\t    if (anProduct.".toCharArray();
	private static final char[] text68 = " == \"".toCharArray();
	private static final char[] text69 = "\") \r\n\t    {\r\n\t        document.write(\"<option value=\\\"".toCharArray();
	private static final char[] text70 = ", ".toCharArray();
	private static final char[] text71 = "\\\" selected=\\\"selected\\\" >\");\r\n\t        document.write(\"".toCharArray();
	private static final char[] text72 = "\");\r\n\t        document.write(\"</option>\");\r\n\t    } \r\n\t    else \r\n\t    {\r\n\t        document.write(\"<option value=\\\"".toCharArray();
	private static final char[] text73 = "\\\" >\");\r\n\t        document.write(\"".toCharArray();
	private static final char[] text74 = "\");\r\n\t        document.write(\"</option>\");\r\n\t    }\r\n".toCharArray();
	private static final char[] text75 = "\r\n\t    \tdocument.write('</select>');\r\n\t    \t</script>\r\n\t    \t</label>\r\n\t\t</td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n            <label for=\"price\">".toCharArray();
	private static final char[] text76 = "<br />\r\n  \t    \t<input type=\"text\" name=\"price\" id=\"price\" size=\"20\" /> \r\n\t    \t".toCharArray();
	/**
	 * The trailing script runs retrievePanelData before initializeState, so the form is filled
	 * before the parent frame is told the content has loaded.
	 */
	private static final char[] text77 = "\r\n            </label>\r\n  \t</td>\r\n    </tr>\r\n</table>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    retrievePanelData();\r\n    initializeState();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Writes the whole dialog into the page buffer. Any failure after getPageContext reaches the
	 * outer catch, including failures from the unit lookup, which arrive wrapped in
	 * ServletException.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Uses no error page, no session, an 8192-character buffer and auto flush. The buffer
			// is what lets the catch block discard output that has not yet been flushed.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(text1);
			// included common.jsp: no-cache headers
								out.write(text2);
				out.write(text3);
				out.write(text3);
				out.write(text3);
				out.write(text3);
				out.write(text3);
				out.write(text3);
				out.write(text3);
				out.write(text3);
				out.write(text4);
				out.write(text3);
				out.write(text3);
				out.write(text3);
				// Resets the content type set above to add the UTF-8 charset. This takes effect
				// because only small chunks have been written so far and the response is still
				// buffered.
				response.setContentType("text/html;charset=UTF-8");
				out.write(text3);
				// These three headers tell browsers and proxies not to cache the dialog. An
				// Expires date of zero is the start of the epoch, so any cached copy is already
				// stale.
				response.setHeader("Pragma","No-cache");
				out.write(text3);
				response.setDateHeader("Expires",0);
				out.write(text3);
				response.setHeader("Cache-Control", "no-cache");
				out.write(text3);
				out.write(text4);
			// page body
				CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
				// Locale and language id come from the command context when present; otherwise
				// en_US and -1 are used.
				Locale locale = null;
				Integer languageId = null;
				if (commandContext != null) {
					locale = commandContext.getLocale();
					languageId = commandContext.getLanguageId();
				}
				if (locale == null) {
					locale = new Locale("en", "US");
				}
				if (languageId == null) {
					languageId = new Integer(-1);
				}
				// languageIdStr is printed into the script as the language argument of the parent
				// frame's number and currency parsers.
				String languageIdStr = languageId.toString();
				String storeId = commandContext.getStoreId().toString();
				// Both tables are fetched for the chosen locale. rfqNls supplies labels and
				// messages, while pricingNls supplies only the price-too-long message.
				Hashtable rfqNls = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", locale);
				Hashtable pricingNls = (Hashtable) ResourceDirectory.lookup("catalog.PricingNLS", locale);
				// The store id text is turned back into an Integer to find the store. That store's
				// default currency for this language fills the hidden CurrencyType field and the
				// label after the price input.
				StoreAccessBean store = StoreRegistry.singleton().find(new Integer(storeId));
				String defaultCurrency = CurrencyManager.getInstance().getDefaultCurrency(store, languageId);
				JSPHelper jspHelper = new JSPHelper(request);
				// These parameters are printed into script literals below. catentryId also decides
				// whether the duplicate check and the catalog entry copy in savePanelData take
				// effect.
				String requestId = jspHelper.getParameter("requestId");
				String catentryId = jspHelper.getParameter("catentryId");
				String partNumber = jspHelper.getParameter("partNumber");
				String prodName = jspHelper.getParameter("prodName");
				String prodType = jspHelper.getParameter("prodType");
				String prodDesc = jspHelper.getParameter("prodDesc");
				out.write(text4);
				RFQDataBean rfq;
				// Finds the page-scoped rfq bean or creates it. Only a newly created bean gets its
				// properties set from matching request parameters through introspection. Page
				// scope lasts for this one request.
				synchronized (pageContext) {
					rfq = (RFQDataBean) pageContext.getAttribute("rfq", PageContext.PAGE_SCOPE);
					if (rfq == null) {
						rfq = new RFQDataBean();
						pageContext.setAttribute("rfq", rfq, PageContext.PAGE_SCOPE);
						out.write(text3);
						JspRuntimeLibrary.introspect(pageContext.findAttribute("rfq"), request);
						out.write(text3);
					}
				}
				out.write(text3);
				// true when the RFQ ends in a contract
				boolean endResultContract = false;
				// With a non-empty requestId, the bean is activated for that RFQ, and
				// endResultContract turns true only when its end result equals the contract
				// constant's string form. Without a requestId it stays false.
				if (requestId != null && requestId.length() > 0) {
					rfq.setRfqId(requestId);
					DataBeanManager.activate(rfq, request);
					if (rfq.getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString())) {
						endResultContract = true;
					}
				}
								out.write(text5
				);
				out.print( UIUtil.getCSSFile(locale) );
				out.write(text6
				);
				// Each request value placed inside a single-quoted script literal goes through
				// UIUtil.toJavaScript first. The same five parameters appear again inside
				// savePanelData.
				out.print( UIUtil.toJavaScript(catentryId) );
				out.write(text7
				);
				out.print( UIUtil.toJavaScript(partNumber) );
				out.write(text8
				);
				out.print( UIUtil.toJavaScript(prodName) );
				out.write(text9
				);
				out.print( UIUtil.toJavaScript(prodType) );
				out.write(text10
				);
				out.print( UIUtil.toJavaScript(prodDesc) );
				out.write(text11
				);
				out.print( endResultContract );
				out.write(text12
				);
				// Property names such as catentryid, unit, quantity, price, currency,
				// respondToProduct and req_productId are printed as literals into the script.
				// Renaming one here changes which field of anProduct and allProducts the script
				// reads or writes.
				out.print( "catentryid" );
				out.write(text13
				);
				out.print( UIUtil.toJavaScript(catentryId) );
				out.write(text14
				);
				out.print( "catentryid" );
				out.write(text15
				);
				out.print( UIUtil.toJavaScript(partNumber) );
				out.write(text16
				);
				out.print( UIUtil.toJavaScript(prodType) );
				out.write(text17
				);
				out.print( UIUtil.toJavaScript(prodDesc) );
				out.write(text18
				);
				out.print( UIUtil.toJavaScript(prodName) );
				out.write(text19
				);
				out.print( "unit" );
				out.write(text20
				);
				out.print( "quantity" );
				out.write(text21
				);
				out.print(languageIdStr);
				out.write(text22
				);
				out.print( "price" );
				out.write(text23
				);
				out.print(languageIdStr);
				out.write(text24
				);
				out.print( "currency" );
				out.write(text25
				);
				// Marks anProduct as responded to with the value Y, which the loop then copies
				// onto the matching allProducts entry.
				out.print( "respondToProduct" );
				out.write(text26
				);
				out.print( "Y" );
				out.write(text27
				);
				// req_productId is the match key between anProduct and the entries of allProducts.
				out.print( "req_productId" );
				out.write(text28
				);
				out.print( "req_productId" );
				out.write(text29
				);
				out.print( "respondToProduct" );
				out.write(text30
				);
				out.print( "respondToProduct" );
				out.write(text31
				);
				// For price and quantity, the loop copies both the parsed value and the text as
				// typed (product_res_price, product_res_quantity); for unit it copies both id and
				// description. retrievePanelData restores the fields from the typed texts.
				out.print( "price" );
				out.write(text30
				);
				out.print( "price" );
				out.write(text32
				);
				out.print( "unit" );
				out.write(text30
				);
				out.print( "unit" );
				out.write(text33
				);
				out.print( "quantity" );
				out.write(text30
				);
				out.print( "quantity" );
				out.write(text34
				);
				// Messages placed inside double-quoted alertDialog calls are escaped with
				// toJavaScript. The heading and labels printed further down go into HTML text and
				// are printed as returned by the table.
				out.print( UIUtil.toJavaScript(rfqNls.get("msgEmptyResponseValue")) );
				out.write(text35
				);
				out.print(languageIdStr);
				out.write(text36
				);
				out.print( UIUtil.toJavaScript(rfqNls.get("msgNegativeNumber")) );
				out.write(text37
				);
				out.print(languageIdStr);
				out.write(text38
				);
				out.print(languageIdStr);
				out.write(text39
				);
				out.print( UIUtil.toJavaScript(rfqNls.get("msgInvalidNumber")) );
				out.write(text40
				);
				out.print( UIUtil.toJavaScript(rfqNls.get("msgInvalidPrice")) );
				out.write(text41
				);
				// The price-length message comes from the pricing table rather than the RFQ one,
				// and is shown through the parent frame's alertDialog.
				out.print( UIUtil.toJavaScript(pricingNls.get("priceTooLongMessage")) );
				out.write(text42
				);
				out.print( UIUtil.toJavaScript(catentryId) );
				out.write(text43
				);
				out.print( "req_productId" );
				out.write(text44
				);
				out.print( "req_productId" );
				out.write(text45
				);
				out.print( "catentryid" );
				out.write(text46
				);
				out.print( UIUtil.toJavaScript(rfqNls.get("RFQ_DUPLICATE_CATENTRY3")) );
				out.write(text47
				);
				out.print( UIUtil.toJavaScript(rfqNls.get("rfq_bct_find_product")) );
				out.write(text48
				);
				// Heading and instruction text open the body; the instruction is followed directly
				// by the form.
				out.print( rfqNls.get("rfqRespondtodynamickitfixedpricing") );
				out.write(text49
				);
				out.print( rfqNls.get("instruction_PDresponse_dk_fp") );
				out.write(text50
				);
				out.print( defaultCurrency );
				out.write(text51
				);
				out.print( rfqNls.get("resrequest") );
				out.write(text52
				);
				out.print( rfqNls.get("product_partno") );
				out.write(text53
				);
				out.print( rfqNls.get("product_name") );
				out.write(text54
				);
				out.print( rfqNls.get("Description") );
				out.write(text55
				);
				out.print( rfqNls.get("rfqproducttype") );
				out.write(text56
				);
				out.print( rfqNls.get("quantity") );
				out.write(text57
				);
				out.print( rfqNls.get("price") );
				out.write(text58
				);
				out.print( rfqNls.get("currency") );
				out.write(text59
				);
				// text52 is reused here so the response section header gets the same bold row
				// layout as the request header.
				out.print( rfqNls.get("resresponse") );
				out.write(text52
				);
				out.print( rfqNls.get("product_partno") );
				out.write(text60
				);
				out.print( rfqNls.get("product_name") );
				out.write(text61
				);
				out.print( UIUtil.toJavaScript(rfqNls.get("RFQModifyDisplay_MadeToOrder")) );
				out.write(text62
				);
				out.print( rfqNls.get("Description") );
				out.write(text63
				);
				out.print( rfqNls.get("rfqproducttype") );
				out.write(text64
				);
				out.print( rfqNls.get("quantity") );
				out.write(text65
				);
				out.print( rfqNls.get("rfqunits") );
				out.write(text66
				);
				// Unit rows are fetched for the page's language id. A null enumeration writes no
				// options, and any exception becomes a ServletException handled by the outer
				// catch.
				try {
				     Enumeration units=new QuantityUnitDescriptionAccessBean().findByLanguage(languageId);
				     while(units != null && units.hasMoreElements()){
				        QuantityUnitDescriptionAccessBean unit=(QuantityUnitDescriptionAccessBean) units.nextElement();
				        String unitId = unit.getQuantityUnitId();
				        String unitDesc = unit.getDescription();
				     
				
				out.write(text67
				);
				out.print( "unit" );
				out.write(text68
				);
				// The unit id and description are each printed several times: once for the
				// comparison with anProduct's unit, then for the value and label of both the
				// selected and the plain option.
				out.print( UIUtil.toJavaScript(unitId) );
				out.write(text69
				);
				out.print( UIUtil.toJavaScript(unitId) );
				out.write(text70
				);
				out.print( UIUtil.toJavaScript(unitDesc) );
				out.write(text71
				);
				out.print( UIUtil.toJavaScript(unitDesc) );
				out.write(text72
				);
				out.print( UIUtil.toJavaScript(unitId) );
				out.write(text70
				);
				out.print( UIUtil.toJavaScript(unitDesc) );
				out.write(text73
				);
				out.print( UIUtil.toJavaScript(unitDesc) );
				out.write(text74
				);
				
				}
				} catch (Exception ex) {
						throw new ServletException(ex);
				}
				
				
				out.write(text75
				);
				// The price label is followed by the input and then by the default currency as
				// plain text, showing which currency the price is read in.
				out.print( rfqNls.get("price") );
				out.write(text76
				);
				out.print( defaultCurrency );
				out.write(text77
				);
		} catch (Throwable t) {
			// Any error other than a skip-page exception clears whatever is still buffered and is
			// passed to handlePageException. A skip-page exception ends the page quietly, printing
			// a trace only for the container's own kind when tracing is on.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
                                    out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Once the factory was obtained, always returns the page context to it, on success or
			// failure.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
