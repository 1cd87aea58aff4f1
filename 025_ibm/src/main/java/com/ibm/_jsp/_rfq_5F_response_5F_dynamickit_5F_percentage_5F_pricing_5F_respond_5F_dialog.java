/*
 * Renders an HTML dialog in which a user answers one dynamic-kit product of an RFQ with a
 * percentage price markdown and, unless the RFQ ends in a contract, a quantity and a unit.
 * _jspService reads the command context, locale and request parameters, loads localized messages
 * and, when a requestId is given, activates the RFQ bean to set the contract flag. It then writes
 * fixed text chunks in order, with escaped values between them, into one buffered response. The
 * JavaScript it emits reads and writes product objects through the top frame's getData, saveData
 * and sendBackData, so the page needs a hosting frame set. The unit list comes from a
 * quantity-unit lookup in the current language.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.utils.UTFConstants;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * A single request handler whose output is the fixed character chunks below, written in order,
 * with computed values printed between them.
 */
public final class _rfq_5F_response_5F_dynamickit_5F_percentage_5F_pricing_5F_respond_5F_dialog
  extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds two include paths that getDependants reports; the static block fills them.
   */
  private static String[] dependants = new String[2];
  /**
   * Version text that getVersionInformation returns.
   */
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  /**
   * Each _jspx__ins chunk is a piece of page text emitted verbatim by _jspService, and many end
   * partway through a JavaScript statement that the next printed value completes. This first one
   * is the license header as an HTML comment.
   */
  private static final char[] _jspx__ins0 = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
  private static final char[] _jspx__ins1 = " \r\n\r\n".toCharArray();
  private static final char[] _jspx__ins2 = "\r\n".toCharArray();
  private static final char[] _jspx__ins3 = "\r\n\r\n".toCharArray();
  private static final char[] _jspx__ins4 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] _jspx__ins5 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__ins6 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private static final char[] _jspx__ins7 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Opens the inline script, and every prod* variable is closed by a quote in the next chunk, so
   * the Java values printed between them must be JavaScript-escaped.
   */
  private static final char[] _jspx__ins8 = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var prodCatentryId = '".toCharArray();
  private static final char[] _jspx__ins9 = "';\r\n    var prodPartNumber = '".toCharArray();
  private static final char[] _jspx__ins10 = "';\r\n    var prodName = '".toCharArray();
  private static final char[] _jspx__ins11 = "';\r\n    var prodType = '".toCharArray();
  private static final char[] _jspx__ins12 = "';\r\n    var prodDesc = '".toCharArray();
  /**
   * The contract flag is cached in the top frame on first load only, so reloads of this panel keep
   * the value decided the first time.
   */
  private static final char[] _jspx__ins13 = "';\r\n    \r\n    var endresult_to_contract = top.getData(\"endresult_to_contract\");  \r\n    if (endresult_to_contract == undefined) \r\n    {\r\n    \tendresult_to_contract = ".toCharArray();
  /**
   * When a request parameter was empty, each prod* variable falls back to the matching field of
   * the shared anProduct object.
   */
  private static final char[] _jspx__ins14 = ";\r\n    \ttop.saveData(endresult_to_contract,\"endresult_to_contract\");\r\n    }\r\n    \r\n    var anProduct = new Object();\r\n    anProduct = top.getData(\"anProduct\", 1);\r\n    var allProducts = new Array();\r\n    allProducts = top.getData(\"allPercentagePricingDynamicKits\", 1);\r\n    if (prodCatentryId == undefined || prodCatentryId == null || isEmpty(prodCatentryId)) \r\n    {\r\n    \tprodCatentryId = anProduct.".toCharArray();
  /**
   * savePanelData validates first and stores the outcome in VPDResult, and leaves anProduct
   * untouched if validation fails.
   */
  private static final char[] _jspx__ins15 = ";\r\n    }\r\n    if (prodPartNumber == undefined || prodPartNumber == null || isEmpty(prodPartNumber)) \r\n    {\r\n    \tprodPartNumber = anProduct.product_partnumber;\r\n    }\r\n    if (prodName == undefined || prodName == null || isEmpty(prodName)) \r\n    {\r\n    \tprodName = anProduct.product_name;\r\n    }\r\n    if (prodType == undefined || prodType == null || isEmpty(prodType)) \r\n    {\r\n    \tprodType = anProduct.product_type;\r\n    }\r\n    if (prodDesc == undefined || prodDesc == null || isEmpty(prodDesc)) \r\n    {\r\n    \tprodDesc = anProduct.product_description; \r\n    }\r\n    \r\n    var VPDResult;\r\n    \r\n    function savePanelData() \r\n    {\r\n    \tVPDResult = validatePanelData0();\r\n    \tif (!VPDResult) \r\n    \t{\r\n    \t    return;\r\n    \t}\r\n    \tvar form = document.rfqDynamicKitPPForm;\r\n    \tvar resCatentryId = '".toCharArray();
  private static final char[] _jspx__ins16 = "';\r\n    \tif (resCatentryId != null && !isEmpty(resCatentryId)) \r\n    \t{\r\n    \t    anProduct.".toCharArray();
  private static final char[] _jspx__ins17 = " = resCatentryId;\r\n    \t}\r\n        var resPartNumber = '".toCharArray();
  private static final char[] _jspx__ins18 = "';\r\n        if (resPartNumber != null && !isEmpty(resPartNumber))\r\n        {\r\n            anProduct.product_partnumber = resPartNumber;\r\n        }\r\n        var resProdType = '".toCharArray();
  private static final char[] _jspx__ins19 = "';\r\n        if (resProdType != null && !isEmpty(resProdType))\r\n        {\r\n            anProduct.product_type = resProdType;\r\n        }\r\n        var resProdDesc = '".toCharArray();
  private static final char[] _jspx__ins20 = "';\r\n        if (resProdDesc != null && !isEmpty(resProdDesc)) {\r\n            anProduct.product_description = resProdDesc;\r\n        }\r\n        var resName = '".toCharArray();
  /**
   * Each unit option value has the form "id, description", so splitting on the comma gives the
   * unit id and the description.
   */
  private static final char[] _jspx__ins21 = "';\r\n        if (resName != null && !isEmpty(resName)) {\r\n            anProduct.product_name = resName;\r\n        }\r\n        \r\n        if (endresult_to_contract == false) \r\n        {\r\n            var unitInfo = form.unit[form.unit.selectedIndex].value.split(\",\"); \r\n            if (unitInfo[0] != undefined && unitInfo[0]!=null) \r\n\t    {\r\n\t    \tanProduct.".toCharArray();
  private static final char[] _jspx__ins22 = " = unitInfo[0];\r\n\t    }\r\n\t    if (unitInfo[1] != undefined && unitInfo[1]!=null) \r\n\t    {\r\n\t    \tanProduct.UnitDsc = unitInfo[1];\r\n\t    }\r\n\t    anProduct.".toCharArray();
  private static final char[] _jspx__ins23 = " = parent.strToNumber(form.quantity.value,\"".toCharArray();
  private static final char[] _jspx__ins24 = "\");\r\n\t    anProduct.product_res_quantity = form.quantity.value;\r\n\t}\r\n        \r\n        anProduct.".toCharArray();
  /**
   * A markdown is stored as a negative number: an entry of 15 becomes strToNumber('-15') = -15,
   * and the raw '-15' is kept in product_res_priceAdjustment.
   */
  private static final char[] _jspx__ins25 = " = parent.strToNumber('-' + form.priceAdjustment.value,\"".toCharArray();
  private static final char[] _jspx__ins26 = "\");    \r\n    \tanProduct.product_res_priceAdjustment = '-' + form.priceAdjustment.value;\r\n    \tanProduct.".toCharArray();
  private static final char[] _jspx__ins27 = " = \"".toCharArray();
  /**
   * The edited product is copied back into allPercentagePricingDynamicKits by matching
   * req_productId; only the first match is updated before the list is sent back to the top frame.
   */
  private static final char[] _jspx__ins28 = "\";\r\n    \t\r\n    \tfor(var i = 0;i < allProducts.length;i++) \r\n    \t{\r\n    \t    if (allProducts[i].".toCharArray();
  private static final char[] _jspx__ins29 = " == anProduct.".toCharArray();
  private static final char[] _jspx__ins30 = ") \r\n    \t    {\r\n    \t\tallProducts[i].".toCharArray();
  private static final char[] _jspx__ins31 = " = anProduct.".toCharArray();
  private static final char[] _jspx__ins32 = ";\r\n    \t\tallProducts[i].".toCharArray();
  /**
   * Quantity checks run only when the RFQ does not end in a contract: an empty value stops at
   * once, a leading minus stops with the negative message, and an invalid number only raises an
   * alert and clears the flag.
   */
  private static final char[] _jspx__ins33 = ";\r\n    \t\tallProducts[i].product_res_priceAdjustment = anProduct.product_res_priceAdjustment;\r\n    \t\tbreak; \r\n    \t    }\r\n    \t}\r\n    \ttop.sendBackData(allProducts, \"allPercentagePricingDynamicKits\");\r\n    }\r\n    \r\n    function validatePanelData0() \r\n    {\r\n    \tvar form=document.rfqDynamicKitPPForm;\r\n    \tvar flag=true, quant=false, curr=false, priceleng=false;\r\n    \t\r\n\tif (endresult_to_contract == false) \r\n\t{\r\n\t    //validates quantity\r\n\t    if ((form.quantity.value == null)||(form.quantity.value ==\"\")) \r\n\t    {\r\n\t    \talertDialog(\"".toCharArray();
  private static final char[] _jspx__ins34 = "\");\r\n\t    \treturn false;\r\n\t    }\t\r\n\t    if (form.quantity.value!= null && form.quantity.value!=\"\") \r\n\t    {\r\n\t    \tif (!parent.isValidNumber(form.quantity.value,\"".toCharArray();
  private static final char[] _jspx__ins35 = "\",false)) \r\n\t    \t{\r\n\t\t    quant=true;\r\n\t \t    flag=false;\r\n\t    \t}\r\n\t    \tif (form.quantity.value.charAt(0) == '-') \r\n\t    \t{ \r\n\t\t    form.quantity.focus();\r\n\t\t    alertDialog(\"".toCharArray();
  private static final char[] _jspx__ins36 = "\");\r\n\t\t    return false;\r\n\t    \t}\r\n\t    }\r\n\t    if (quant) \r\n\t    {\r\n\t    \talertDialog(\"".toCharArray();
  /**
   * The price adjustment is always required, must parse as a number, must lie in 0 to 99, and must
   * not start with '-', because the minus is added on save.
   */
  private static final char[] _jspx__ins37 = "\");\r\n\t    }\t\r\n\t}\r\n    \t\r\n\tif ((form.priceAdjustment.value == null)||(form.priceAdjustment.value ==\"\")) \r\n\t{\r\n\t    alertDialog(\"".toCharArray();
  private static final char[] _jspx__ins38 = "\");\r\n\t    return false;\r\n\t}\t\r\n    \tif (form.priceAdjustment.value!= null && form.priceAdjustment.value!=\"\") \r\n    \t{\r\n    \t    if (!parent.isValidNumber(form.priceAdjustment.value,\"".toCharArray();
  private static final char[] _jspx__ins39 = "\",false)) \r\n    \t    {\r\n    \t\tform.priceAdjustment.focus();\r\n    \t\talertDialog(\"".toCharArray();
  private static final char[] _jspx__ins40 = "\");\r\n    \t\treturn false;\r\n    \t    }\t\t    \r\n    \t    if (form.priceAdjustment.value < 0 || form.priceAdjustment.value > 99) \r\n    \t    {\t    \r\n    \t\tform.priceAdjustment.focus();\r\n    \t\talertDialog(\"".toCharArray();
  private static final char[] _jspx__ins41 = "\");\r\n    \t\treturn false;\r\n    \t    }\t        \r\n    \t    if (form.priceAdjustment.value.charAt(0) == '-') \r\n    \t    {\r\n    \t\tform.priceAdjustment.focus();\r\n    \t\talertDialog(\"".toCharArray();
  private static final char[] _jspx__ins42 = "\");\r\n    \t\treturn false;\r\n    \t    }\r\n    \t}\r\n        var resCatentryId = '".toCharArray();
  /**
   * For contracts, a response catentry already chosen for another product in the list raises the
   * duplicate alert and fails validation.
   */
  private static final char[] _jspx__ins43 = "';\r\n        if (resCatentryId != null && !isEmpty(resCatentryId) && endresult_to_contract == true) \r\n        {\r\n            for (var i = 0;i < allProducts.length;i++) \r\n            {\r\n            \tif (allProducts[i].".toCharArray();
  private static final char[] _jspx__ins44 = " != anProduct.".toCharArray();
  private static final char[] _jspx__ins45 = " && allProducts[i].".toCharArray();
  private static final char[] _jspx__ins46 = " == resCatentryId) \r\n            \t{    \r\n    \t    \t    alertDialog(\"".toCharArray();
  /**
   * validatePanelData returns the result cached by savePanelData and is undefined until
   * savePanelData has run. retrievePanelData then restores the form from anProduct.
   */
  private static final char[] _jspx__ins47 = "\");\r\n    \t\t    flag = false;\r\n    \t\t    break;\r\n           \t}\r\n       \t    }\r\n        }\r\n    \treturn flag;\r\n    }\r\n    \r\n    function validatePanelData()\r\n    {\r\n        return VPDResult;\r\n    }\r\n\r\n    function retrievePanelData() \r\n    {\r\n      \tvar priceAdjustment = anProduct.".toCharArray();
  /**
   * Multiplying by -1 undoes the stored negative sign, so -15 shows as 15 again, formatted for the
   * language id printed next.
   */
  private static final char[] _jspx__ins48 = ";\r\n       \tif (priceAdjustment != null && priceAdjustment != \"\" && priceAdjustment != undefined) \r\n       \t{\r\n       \t    document.rfqDynamicKitPPForm.priceAdjustment.value = numberToStr((priceAdjustment * -1), ".toCharArray();
  /**
   * getFindBCT returns the localized label passed to top.setContent. findCatalogEntries opens the
   * catentry search dialog and passes the current prodCatentryId.
   */
  private static final char[] _jspx__ins49 = ", null);\r\n        }\r\n      \tif (endresult_to_contract == false) \r\n      \t{\t\r\n      \t    document.rfqDynamicKitPPForm.quantity.value = anProduct.product_res_quantity;\r\n      \t}      \t\r\n    }\r\n    \r\n    function initializeState()\r\n    {\r\n    \tparent.setContentFrameLoaded(true);\r\n    }\r\n\r\n    function getFindBCT()\r\n    {\r\n        return \"".toCharArray();
  private static final char[] _jspx__ins50 = "\";\r\n    }\r\n\r\n    function findCatalogEntries()\r\n    {\r\n        var redirectURL = \"/webapp/wcs/tools/servlet/NewDynamicListView\" ;\r\n        var redirectXML = \"rfq.rfqResponseCatentrySearchResult\";\r\n        var redirectCmd = \"RFQResponseCatentrySearchResult\";\r\n\r\n        url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseCatentrySearch&catentry_id=\"+ prodCatentryId + \"&redirectURL=\" + redirectURL + \"&redirectCmd=\" + redirectCmd + \"&redirectXML=\" + redirectXML;\r\n        top.setContent(getFindBCT(), url, true);\r\n    } \r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n<h1>".toCharArray();
  private static final char[] _jspx__ins51 = "</h1>\r\n".toCharArray();
  private static final char[] _jspx__ins52 = "\r\n\r\n<form name=\"rfqDynamicKitPPForm\" action=\"\">\r\n<table border=\"0\" width=\"100%\">\r\n    <tr>\r\n  \t<td><b>".toCharArray();
  private static final char[] _jspx__ins53 = "</b></td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
  /**
   * The request fields are written by browser script from anProduct and passed through ToHTML,
   * because their values exist only on the client.
   */
  private static final char[] _jspx__ins54 = ":\r\n<script type=\"text/javascript\">\t\t\r\n\t    document.write(ToHTML(anProduct.product_req_partnumber)); \r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
  private static final char[] _jspx__ins55 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(anProduct.product_req_name));\r\n</script>\r\n    \t</td>\r\n    </tr> \r\n    \r\n\r\n    <tr>\r\n    \t<td>".toCharArray();
  private static final char[] _jspx__ins56 = ":\r\n<script type=\"text/javascript\">\r\n\t    document.write(ToHTML(anProduct.product_req_description));\r\n</script>\r\n    \t</td>\r\n    </tr>     \r\n    \r\n    <tr>\r\n        <td>".toCharArray();
  /**
   * The requested quantity and unit row is emitted by script only when the RFQ does not end in a
   * contract.
   */
  private static final char[] _jspx__ins57 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(anProduct.product_req_type));\r\n</script>\r\n        </td>\r\n    </tr>\r\n \r\n<script type=\"text/javascript\">\t\t\t\t\t\r\n\tif (endresult_to_contract == false) \r\n\t{\t\r\n\t    document.writeln(\"    <tr>\");\r\n\t    document.writeln(\"        <td>\");\r\n\t    document.write('".toCharArray();
  private static final char[] _jspx__ins58 = ":');\r\n\t    document.write(anProduct.product_req_quantity);\r\n\t    document.write('<i>  '+anProduct.product_req_unit +'</i>');\r\n\t    document.writeln(\"        </td>\");\r\n\t    document.writeln(\"    </tr>\");\r\n\t} \r\n</script>\r\n   \r\n    <tr>\r\n    \t<td>".toCharArray();
  private static final char[] _jspx__ins59 = ":\r\n<script type=\"text/javascript\">\t\t\r\n\t    document.write(ToHTML(anProduct.product_req_priceAdjustment));\t    \t\r\n\t    document.write('".toCharArray();
  private static final char[] _jspx__ins60 = "');\r\n</script>\r\n \t</td>\r\n    </tr>    \r\n    <tr>\r\n    \t<td><br /><b>".toCharArray();
  /**
   * The response side shows the prod* values that were resolved earlier from parameters or
   * anProduct; an empty name shows the localized made-to-order text.
   */
  private static final char[] _jspx__ins61 = ":\r\n<script type=\"text/javascript\">\r\n\t    document.write(ToHTML(prodPartNumber));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
  private static final char[] _jspx__ins62 = ":\r\n<script type=\"text/javascript\">\r\n    \tif (prodName == null || isEmpty(prodName)) \r\n    \t{\r\n            document.write(\"".toCharArray();
  private static final char[] _jspx__ins63 = "\");\r\n    \t} else {\r\n            document.write(ToHTML(prodName));\r\n    \t}\r\n</script>\r\n    \t</td>\r\n    </tr>  \r\n    \r\n\r\n    <tr>\r\n    \t<td>".toCharArray();
  private static final char[] _jspx__ins64 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(prodDesc));\r\n</script>\r\n    \t</td>\r\n    </tr>     \r\n    \r\n    <tr>\r\n        <td>".toCharArray();
  /**
   * Quantity input is written only for non-contract RFQs, matching the validation that skips
   * quantity for contracts.
   */
  private static final char[] _jspx__ins65 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(prodType));\r\n</script>\r\n        </td>\r\n    </tr>    \r\n\r\n    <tr><td>&nbsp;</td></tr>    \r\n    \r\n<script type=\"text/javascript\">\t\t\t\t\t\r\n\tif (endresult_to_contract == false) \r\n\t{\r\n\t    document.writeln(\"    <tr>\");\r\n\t    document.writeln(\"        <td>\");\r\n\t    document.writeln(\"            <label for=\\\"quantity\\\">\");\r\n\t    document.write('".toCharArray();
  private static final char[] _jspx__ins66 = ":');\r\n\t    document.write('<br />');\r\n\t    document.write('<input type=\\\"text\\\" name=\\\"quantity\\\" id=\\\"quantity\\\" size=\\\"20\\\" maxlength=\\\"200\\\" /> &nbsp;');\t\r\n\t    document.writeln(\"            </label>\");\r\n\t    document.writeln(\"        </td>\");\r\n\t    document.writeln(\"    </tr>\");    \t\r\n\r\n\t    document.writeln(\"    <tr>\");\r\n\t    document.writeln(\"        <td>\");\r\n\t    document.writeln(\"            <label for=\\\"units\\\">\");\r\n\t    document.write('".toCharArray();
  /**
   * The preselected blank option has the value ",", which splits into two empty strings, so saving
   * it sets unit and UnitDsc to empty text.
   */
  private static final char[] _jspx__ins67 = ":');\r\n\t    document.write('<br />');\r\n\t    document.write('<select name=\\\"unit\\\" id=\\\"units\\\">');\t \r\n\t    document.write('<option value=\\\",\\\" selected=\\\"selected\\\"></option>'); \t\t\r\n".toCharArray();
  /**
   * For each unit, a script if/else is emitted that marks the option selected when anProduct's
   * unit equals that unit id. For id U1 and description Box, the value is "U1, Box", and the split
   * gives " Box" with a leading space.
   */
  private static final char[] _jspx__ins68 = "\r\n\t        if (anProduct.".toCharArray();
  private static final char[] _jspx__ins69 = " == \"".toCharArray();
  private static final char[] _jspx__ins70 = "\") \r\n\t    \t{\r\n\t            document.write(\"<option value=\\\"".toCharArray();
  private static final char[] _jspx__ins71 = ", ".toCharArray();
  private static final char[] _jspx__ins72 = "\\\" selected=\\\"selected\\\" >\");\r\n\t            document.write(\"".toCharArray();
  private static final char[] _jspx__ins73 = "\");\r\n\t            document.write(\"</option>\");\r\n\t    \t} \r\n\t    \telse \r\n\t    \t{\r\n\t            document.write(\"<option value=\\\"".toCharArray();
  private static final char[] _jspx__ins74 = "\\\" >\");\r\n\t            document.write(\"".toCharArray();
  private static final char[] _jspx__ins75 = "\");\r\n\t            document.write(\"</option>\");\r\n\t    \t}\r\n".toCharArray();
  /**
   * Closes the select and the contract test. The price adjustment field after it is always
   * present, so its validation always applies.
   */
  private static final char[] _jspx__ins76 = "\r\n\t    document.writeln(\"                </select>\");\r\n\t    document.writeln(\"            </label>\");\r\n\t    document.writeln(\"        </td>\");\r\n\t    document.writeln(\"    </tr>\"); \r\n\t }    \r\n</script>\r\n     \r\n    <tr>\r\n        <td>\r\n            <label for=\"priceAdjustment\">\r\n    \t    ".toCharArray();
  private static final char[] _jspx__ins77 = ":<br />\r\n    \t    <input type=\"text\" name=\"priceAdjustment\" id=\"priceAdjustment\" size=\"20\" maxlength=\"200\" /> &nbsp;".toCharArray();
  private static final char[] _jspx__ins78 = "&nbsp;".toCharArray();
  /**
   * retrievePanelData must run after the form markup exists, because it writes into the form
   * fields; initializeState then tells the parent frame the content has loaded.
   */
  private static final char[] _jspx__ins79 = "\r\n            </label>\r\n        </td>\r\n    </tr>    \r\n    <tr><td>&nbsp;</td></tr>    \r\n</table>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    retrievePanelData();\r\n    initializeState();\r\n</script>\r\n</body>\r\n</html>\r\n".toCharArray();

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

  /**
   * Returns the shared static array itself.
   */
  public String[] getDependants() {
    return dependants;
  }  
  
  public String getVersionInformation() {
    return classVersion;
  }  
  
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  static final String fHeader = "";
  /**
   * Builds the whole page in one pass. Page-context failures and exceptions raised by the body are
   * caught at the end, and the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context is obtained with no error page, no session, an 8192-character buffer and
      // auto-flush on. The buffer is what lets the headers and content type below still change the
      // response after text has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // Only the header comment and blank lines are written before the headers are set, so the
      // response is not yet committed.
      out.write(_jspx__ins0);
      out.write(_jspx__ins1);
      out.write(_jspx__ins2);
      out.write(_jspx__ins2);
      out.write(_jspx__ins2);
      out.write(_jspx__ins2);
      out.write(_jspx__ins2);
      out.write(_jspx__ins2);
      out.write(_jspx__ins2);
      out.write(_jspx__ins2);
      out.write(_jspx__ins3);
      out.write(_jspx__ins2);
      out.write(_jspx__ins2);
      out.write(_jspx__ins2);

  //--------------------------------------------------------------
  // Set Cache Control headers.  This disables browser caching of
  // both static and dynamic files.
  //--------------------------------------------------------------
  response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx__ins2);
  // Setting Expires to a date value of 0 gives the epoch, so the page is stale at once.
  response.setHeader("Pragma", "No-cache");
      out.write(_jspx__ins2);
  response.setDateHeader("Expires", 0);
      out.write(_jspx__ins2);
  response.setHeader("Cache-Control", "no-cache");
      out.write(_jspx__ins2);
      out.write(_jspx__ins2);
      out.write(_jspx__ins2);
      out.write(_jspx__ins2);
      out.write(_jspx__ins2);
      out.write(_jspx__ins4);
      // Currency format objects are written inside a script block ahead of NumberFormat.js, which
      // is loaded under the request's web prefix.
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(_jspx__ins5);
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jspx__ins6);
      out.write(_jspx__ins3);

    // The command context may be missing from the request, and then the defaults below apply.
    CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
    java.util.Locale  jLocale	= null;
    Integer           langId	= null;

    if (cmdContext != null)
    {
           	jLocale 	= cmdContext.getLocale();
           	langId	 	= cmdContext.getLanguageId();
    }

    if ( jLocale == null )
    {
       	// Falls back to English (US) for both the message bundle and the stylesheet.
       	jLocale = new java.util.Locale("en","US");
    }

    if ( langId == null)
    {
      	// A language id of -1 is used when none is known. It drives number parsing in the browser
      	// and the unit lookup.
      	langId = new Integer(-1);
    }

    String lang     = langId.toString();
    String storeId     = (cmdContext != null) ? cmdContext.getStoreId().toString() : null;

    // Every label and alert below is looked up by key in this localized table for jLocale.
    java.util.Hashtable messages = (java.util.Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", jLocale);

    JSPHelper jspHelper = new JSPHelper(request);
    String requestId = jspHelper.getParameter("requestId");
    String catentryId = jspHelper.getParameter("catentryId");
    String partNumber = jspHelper.getParameter("partNumber");
    String prodName = jspHelper.getParameter("prodName");
    String prodType = jspHelper.getParameter("prodType");
    String prodDesc = jspHelper.getParameter("prodDesc");
    // Remains false unless an RFQ is activated and its end result equals the contract constant.
    boolean isContract = false;

    
      out.write(_jspx__ins3);

    com.ibm.commerce.utf.beans.RFQDataBean rfq = null;
    // The bean is created once per page context and then filled by introspect, which copies
    // request parameters onto matching bean properties. This happens only on creation.
    synchronized (pageContext) {
      rfq = (com.ibm.commerce.utf.beans.RFQDataBean) pageContext.getAttribute("rfq", PageContext.PAGE_SCOPE);
      if (rfq == null){
  rfq = new com.ibm.commerce.utf.beans.RFQDataBean();
  pageContext.setAttribute("rfq", rfq, PageContext.PAGE_SCOPE);
  out.write(_jspx__ins2);
  org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext.findAttribute("rfq"), request);
  out.write(_jspx__ins2);
      }
    }
    out.write(_jspx__ins2);

    // Without a non-empty requestId the RFQ is never loaded, and the dialog treats the request as
    // non-contract.
    if (requestId != null && requestId.length() > 0) {
        rfq.setRfqId(requestId);
        DataBeanManager.activate(rfq, request);
        if (rfq.getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString()))
            isContract = true;
    }

    
      out.write(_jspx__ins7);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jspx__ins8);
      // Each request value goes through toJavaScript because it lands inside a single-quoted
      // JavaScript literal.
      out.print(UIUtil.toJavaScript(catentryId));
      out.write(_jspx__ins9);
      out.print(UIUtil.toJavaScript(partNumber));
      out.write(_jspx__ins10);
      out.print(UIUtil.toJavaScript(prodName));
      out.write(_jspx__ins11);
      out.print(UIUtil.toJavaScript(prodType));
      out.write(_jspx__ins12);
      out.print(UIUtil.toJavaScript(prodDesc));
      out.write(_jspx__ins13);
      // Prints the Java boolean as the literal true or false, which the script compares with ==
      // false.
      out.print( isContract );
      out.write(_jspx__ins14);
      // Field names such as catentryid are printed as literals, which makes them property names on
      // anProduct in the emitted script.
      out.print("catentryid");
      out.write(_jspx__ins15);
      out.print( UIUtil.toJavaScript(catentryId) );
      out.write(_jspx__ins16);
      out.print("catentryid");
      out.write(_jspx__ins17);
      out.print( UIUtil.toJavaScript(partNumber) );
      out.write(_jspx__ins18);
      out.print( UIUtil.toJavaScript(prodType) );
      out.write(_jspx__ins19);
      out.print( UIUtil.toJavaScript(prodDesc) );
      out.write(_jspx__ins20);
      out.print( UIUtil.toJavaScript(prodName) );
      out.write(_jspx__ins21);
      out.print("unit");
      out.write(_jspx__ins22);
      out.print("quantity");
      out.write(_jspx__ins23);
      // The language id string goes to strToNumber so the quantity is parsed with that language's
      // number format.
      out.print(lang);
      out.write(_jspx__ins24);
      out.print("priceAdjustment");
      out.write(_jspx__ins25);
      out.print(lang);
      out.write(_jspx__ins26);
      out.print("respondToProduct");
      out.write(_jspx__ins27);
      out.print("Y");
      out.write(_jspx__ins28);
      out.print("req_productId");
      out.write(_jspx__ins29);
      out.print("req_productId");
      out.write(_jspx__ins30);
      out.print("respondToProduct");
      out.write(_jspx__ins31);
      out.print("respondToProduct");
      out.write(_jspx__ins32);
      out.print("priceAdjustment");
      out.write(_jspx__ins31);
      out.print("priceAdjustment");
      out.write(_jspx__ins33);
      // Alert texts are escaped because each is placed inside a double-quoted alertDialog
      // argument.
      out.print(UIUtil.toJavaScript(messages.get("msgEmptyResponseValue")));
      out.write(_jspx__ins34);
      out.print(lang);
      out.write(_jspx__ins35);
      out.print(UIUtil.toJavaScript(messages.get("msgNegativeNumber")));
      out.write(_jspx__ins36);
      out.print(UIUtil.toJavaScript(messages.get("msgInvalidNumber")));
      out.write(_jspx__ins37);
      out.print(UIUtil.toJavaScript(messages.get("msgEmptyResponseValue")));
      out.write(_jspx__ins38);
      out.print(lang);
      out.write(_jspx__ins39);
      out.print(UIUtil.toJavaScript(messages.get("msgInvalidNumber")));
      out.write(_jspx__ins40);
      out.print(UIUtil.toJavaScript(messages.get("msgInvalidNumber")));
      out.write(_jspx__ins41);
      out.print(UIUtil.toJavaScript(messages.get("msgNegativeNumber")));
      out.write(_jspx__ins42);
      // The original catentryId is compared, in the browser, with the other products' catentryid
      // values to detect duplicates.
      out.print(UIUtil.toJavaScript(catentryId));
      out.write(_jspx__ins43);
      out.print("req_productId");
      out.write(_jspx__ins44);
      out.print("req_productId");
      out.write(_jspx__ins45);
      out.print("catentryid");
      out.write(_jspx__ins46);
      out.print(UIUtil.toJavaScript(messages.get("RFQ_DUPLICATE_CATENTRY3")));
      out.write(_jspx__ins47);
      out.print("priceAdjustment");
      out.write(_jspx__ins48);
      // The Integer prints the same digits as lang and is used as the numberToStr language
      // argument.
      out.print(langId);
      out.write(_jspx__ins49);
      out.print(UIUtil.toJavaScript(messages.get("rfq_bct_find_product")));
      out.write(_jspx__ins50);
      // Headings and labels are written as HTML element content. The ones that land inside script
      // strings, such as quantity, percentagemark, rfqunits and the made-to-order text, go through
      // toJavaScript instead.
      out.print( messages.get("rfqrespondtodynamickitpercentagepricing") );
      out.write(_jspx__ins51);
      out.print( messages.get("instruction_PDresponse_dk_pp") );
      out.write(_jspx__ins52);
      out.print( messages.get("resrequest") );
      out.write(_jspx__ins53);
      out.print( messages.get("product_partno") );
      out.write(_jspx__ins54);
      out.print( messages.get("product_name") );
      out.write(_jspx__ins55);
      out.print( messages.get("Description") );
      out.write(_jspx__ins56);
      out.print( messages.get("rfqproducttype") );
      out.write(_jspx__ins57);
      out.print( UIUtil.toJavaScript(messages.get("quantity")) );
      out.write(_jspx__ins58);
      out.print( messages.get("rfqpriceadjustment") );
      out.write(_jspx__ins59);
      out.print( UIUtil.toJavaScript(messages.get("percentagemark")) );
      out.write(_jspx__ins60);
      out.print( messages.get("resresponse") );
      out.write(_jspx__ins53);
      out.print( messages.get("product_partno") );
      out.write(_jspx__ins61);
      out.print( messages.get("product_name") );
      out.write(_jspx__ins62);
      out.print(UIUtil.toJavaScript(messages.get("RFQModifyDisplay_MadeToOrder")));
      out.write(_jspx__ins63);
      out.print( messages.get("Description") );
      out.write(_jspx__ins64);
      out.print( messages.get("rfqproducttype") );
      out.write(_jspx__ins65);
      out.print( UIUtil.toJavaScript(messages.get("quantity")) );
      out.write(_jspx__ins66);
      out.print( UIUtil.toJavaScript(messages.get("rfqunits")) );
      out.write(_jspx__ins67);

            // Both values are overwritten for every unit before the option script for that unit is
            // written.
            String quantityUnitId = null;
            String quantityUnitDescription = "";
            try{
                QuantityUnitDescriptionAccessBean iter = new QuantityUnitDescriptionAccessBean();
            	
                // Finds all quantity-unit descriptions for langId, which can be -1 when no context
                // was present. A null enumeration simply yields no options.
                java.util.Enumeration quantityUnits = iter.findByLanguage(langId);
                while ( (quantityUnits != null) && (quantityUnits.hasMoreElements()) ){

                    QuantityUnitDescriptionAccessBean aAccBean = (QuantityUnitDescriptionAccessBean)quantityUnits.nextElement();

                    quantityUnitId = aAccBean.getQuantityUnitId();
                    quantityUnitDescription = aAccBean.getDescription();

        
      out.write(_jspx__ins68);
      out.print("unit");
      out.write(_jspx__ins69);
      // The unit id is both the value compared with anProduct's unit and the first part of the
      // option value.
      out.print(UIUtil.toJavaScript(quantityUnitId));
      out.write(_jspx__ins70);
      out.print(UIUtil.toJavaScript(quantityUnitId));
      out.write(_jspx__ins71);
      out.print(UIUtil.toJavaScript(quantityUnitDescription));
      out.write(_jspx__ins72);
      out.print(UIUtil.toJavaScript(quantityUnitDescription));
      out.write(_jspx__ins73);
      out.print(UIUtil.toJavaScript(quantityUnitId));
      out.write(_jspx__ins71);
      out.print(UIUtil.toJavaScript(quantityUnitDescription));
      out.write(_jspx__ins74);
      out.print(UIUtil.toJavaScript(quantityUnitDescription));
      out.write(_jspx__ins75);

                }
            }
            catch(Exception e){
		// If the unit lookup fails, the error goes to the page's error handling.
		throw new ServletException(e);
            }
        
      // Written after the loop finishes, so every unit option sits inside the select before it
      // closes.
      out.write(_jspx__ins76);
      out.print( messages.get("rfqpriceadjustment") );
      out.write(_jspx__ins77);
      // The percent sign and markdown label follow the input, telling the user to enter a positive
      // percentage off.
      out.print( messages.get("percentagemark") );
      out.write(_jspx__ins78);
      out.print( messages.get("rfqpercentagemarkdown") );
      out.write(_jspx__ins79);

    } catch (Throwable e) {
      // Any failure other than a skip clears what is still buffered and hands the error to the
      // page context. Output that auto-flush already sent cannot be cleared.
      if (!(e instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
      }
      else if (e instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException) e).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context whether the page finished, was skipped or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_functionMap = null;

}
