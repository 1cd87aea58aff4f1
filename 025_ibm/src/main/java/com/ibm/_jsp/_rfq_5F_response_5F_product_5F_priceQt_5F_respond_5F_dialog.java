/*
 * Renders the HTML dialog in which a seller answers one product line of an RFQ with a fixed price,
 * quantity and unit. It reads the command context, request parameters and the RFQ's end result,
 * then writes fixed char-array fragments to the page writer with escaped values printed between
 * them. The emitted JavaScript takes product fields from the parameters, or else from the shared
 * "anProduct" object held by the top frame, and validates the seller's input. It then copies the
 * response into the matching entry of the "allFixedPricingProducts" list and sends that list back.
 * The write order is fixed because each fragment stops mid-statement, and the print that follows
 * completes it.
 */
package com.ibm._jsp;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Per-request values live only in locals of _jspService, so the static fields are the only state
 * shared between requests; they are filled once when the class loads.
 */
public final class _rfq_5F_response_5F_product_5F_priceQt_5F_respond_5F_dialog extends HttpJspBase implements JspClassInformation{
    /**
     * Holds a single entry set by the static block; getDependants returns this same array rather
     * than a copy.
     */
    private static String[] dependants = new String[1];
    private static java.lang.String classVersion = new String("6.0.2.5"); 
    private static boolean debugClassFile = false;
   
    
    public String [] getDependants(){
        return dependants;
    }
    
    public String getVersionInformation(){
    	return classVersion;
    }
    
    public boolean isDebugClassFile(){
    	return debugClassFile;
    }


  /**
   * Records the one included page this class depends on, together with a modification stamp for
   * that page.
   */
  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }



  public _rfq_5F_response_5F_product_5F_priceQt_5F_respond_5F_dialog() {
  }

  /**
   * Page text is kept as char arrays so out.write can emit it directly; each fragment ends exactly
   * where a dynamic value or another fragment must follow.
   */
  private static final char _jsp_string1[];
  private static final char _jsp_string2[];
  private static final char _jsp_string3[];
  private static final char _jsp_string4[];
  private static final char _jsp_string5[];
  private static final char _jsp_string6[];
  private static final char _jsp_string7[];
  private static final char _jsp_string8[];
  private static final char _jsp_string9[];
  private static final char _jsp_string10[];
  private static final char _jsp_string11[];
  private static final char _jsp_string12[];
  private static final char _jsp_string13[];
  private static final char _jsp_string14[];
  private static final char _jsp_string15[];
  private static final char _jsp_string16[];
  private static final char _jsp_string17[];
  private static final char _jsp_string18[];
  private static final char _jsp_string19[];
  private static final char _jsp_string20[];
  private static final char _jsp_string21[];
  private static final char _jsp_string22[];
  private static final char _jsp_string23[];
  private static final char _jsp_string24[];
  private static final char _jsp_string25[];
  private static final char _jsp_string26[];
  private static final char _jsp_string27[];
  private static final char _jsp_string28[];
  private static final char _jsp_string29[];
  private static final char _jsp_string30[];
  private static final char _jsp_string31[];
  private static final char _jsp_string32[];
  private static final char _jsp_string33[];
  private static final char _jsp_string34[];
  private static final char _jsp_string35[];
  private static final char _jsp_string36[];
  private static final char _jsp_string37[];
  private static final char _jsp_string38[];
  private static final char _jsp_string39[];
  private static final char _jsp_string40[];
  private static final char _jsp_string41[];
  private static final char _jsp_string42[];
  private static final char _jsp_string43[];
  private static final char _jsp_string44[];
  private static final char _jsp_string45[];
  private static final char _jsp_string46[];
  private static final char _jsp_string47[];
  private static final char _jsp_string48[];
  private static final char _jsp_string49[];
  private static final char _jsp_string50[];
  private static final char _jsp_string51[];
  private static final char _jsp_string52[];
  private static final char _jsp_string53[];
  private static final char _jsp_string54[];
  private static final char _jsp_string55[];
  private static final char _jsp_string56[];
  private static final char _jsp_string57[];
  private static final char _jsp_string58[];
  private static final char _jsp_string59[];
  private static final char _jsp_string60[];
  private static final char _jsp_string61[];
  private static final char _jsp_string62[];
  private static final char _jsp_string63[];
  private static final char _jsp_string64[];
  private static final char _jsp_string65[];
  private static final char _jsp_string66[];
  private static final char _jsp_string67[];
  private static final char _jsp_string68[];
  private static final char _jsp_string69[];
  private static final char _jsp_string70[];
  private static final char _jsp_string71[];
  private static final char _jsp_string72[];
  private static final char _jsp_string73[];
  private static final char _jsp_string74[];
  private static final char _jsp_string75[];
  private static final char _jsp_string76[];
  private static final char _jsp_string77[];
  private static final char _jsp_string78[];
  static {
    // This fragment is empty, so writing it emits nothing.
    _jsp_string1 = "".toCharArray();
    _jsp_string2 = " \r\n".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n\r\n".toCharArray();
    // Starts the document and ends inside the stylesheet href attribute, so the next print
    // supplies the CSS path for the locale.
    _jsp_string6 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    // Ends inside the quoted JavaScript string for prodCatentryId; the value printed next must
    // already be escaped for a single-quoted JavaScript literal.
    _jsp_string7 = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var prodCatentryId = '".toCharArray();
    _jsp_string8 = "';\r\n    var prodPartNumber = '".toCharArray();
    _jsp_string9 = "';\r\n    var prodName = '".toCharArray();
    _jsp_string10 = "';\r\n    var prodType = '".toCharArray();
    _jsp_string11 = "';\r\n    var prodDesc = '".toCharArray();
    // Ends where a bare boolean literal is expected; the script uses that server value only when
    // the top frame has no saved "endresult_to_contract", and then saves it there.
    _jsp_string12 = "';\r\n    var endresult_to_contract = top.getData(\"endresult_to_contract\");\r\n    if (endresult_to_contract == undefined) \r\n    {\r\n\tendresult_to_contract = ".toCharArray();
    // Each empty parameter falls back to a field of the shared anProduct; this fragment ends after
    // "anProduct." so the printed property name selects the field.
    _jsp_string13 = ";\r\n\ttop.saveData(endresult_to_contract,\"endresult_to_contract\");\r\n    }\r\n    var anProduct = new Object();\r\n    anProduct = top.getData(\"anProduct\", 1);\r\n    var allProducts = new Array();\r\n    allProducts = top.getData(\"allFixedPricingProducts\", 1);\r\n    if (prodCatentryId == undefined || prodCatentryId == null || isEmpty(prodCatentryId)) \r\n    {\r\n\tprodCatentryId = anProduct.".toCharArray();
    // savePanelData validates first and stops on failure, then splits the selected unit option on
    // commas. For example, an option value of "7, Box" gives unitInfo ["7", " Box"], and the blank
    // option "," gives ["", ""].
    _jsp_string14 = ";\r\n    }\r\n    if (prodPartNumber == undefined || prodPartNumber == null || isEmpty(prodPartNumber)) \r\n    {\r\n    \tprodPartNumber = anProduct.product_partnumber;\r\n    }\r\n    if (prodName == undefined || prodName == null || isEmpty(prodName)) \r\n    {\r\n    \tprodName = anProduct.product_name;\r\n    }\r\n    if (prodType == undefined || prodType == null || isEmpty(prodType)) \r\n    {\r\n    \tprodType = anProduct.product_type;\r\n    }\r\n    if (prodDesc == undefined || prodDesc == null || isEmpty(prodDesc)) \r\n    {\r\n    \tprodDesc = anProduct.product_description;\r\n    }\r\n\r\n    var VPDResult;\r\n\r\n    function savePanelData() \r\n    {\r\n\tVPDResult = validatePanelData0();\r\n\tif (!VPDResult) \r\n\t{\r\n\t    return;\r\n\t}\r\n\tvar form = document.rfqProductForm;\r\n\tvar unitInfo = form.unit[form.unit.selectedIndex].value.split(\",\");\r\n\tvar resCatentryId = '".toCharArray();
    _jsp_string15 = "';\r\n\tif (resCatentryId != null && !isEmpty(resCatentryId)) \r\n\t{\r\n\t    anProduct.".toCharArray();
    _jsp_string16 = " = resCatentryId;\r\n\t}\r\n\tvar resPartNumber = '".toCharArray();
    _jsp_string17 = "';\r\n\tif (resPartNumber != null && !isEmpty(resPartNumber)) \r\n\t{\r\n\t    anProduct.product_partnumber = resPartNumber;\r\n\t}\r\n\tvar resProdType = '".toCharArray();
    _jsp_string18 = "';\r\n\tif (resProdType != null && !isEmpty(resProdType)) \r\n\t{\r\n\t    anProduct.product_type = resProdType;\r\n\t}\r\n\tvar resName = '".toCharArray();
    _jsp_string19 = "';\r\n\tif (resName != null && !isEmpty(resName)) {\r\n\t    anProduct.product_name = resName;\r\n\t} \r\n\tvar resProdDesc = '".toCharArray();
    // Unit id and description are copied only when the split produced those positions, which the
    // "id, description" option values guarantee.
    _jsp_string20 = "';\r\n\tif (resProdDesc != null && !isEmpty(resProdDesc)) \r\n\t{\r\n\t    anProduct.product_description = resProdDesc;\r\n\t}\r\n\tif (unitInfo[0] != undefined && unitInfo[0]!=null) \r\n\t{\r\n\t    anProduct.".toCharArray();
    _jsp_string21 = " = unitInfo[0];\r\n\t}\r\n\tif (unitInfo[1] != undefined && unitInfo[1]!=null) \r\n\t{\r\n\t    anProduct.UnitDsc = unitInfo[1];\r\n\t}\r\n\tanProduct.".toCharArray();
    // The quantity is stored both as a number parsed for the language id printed next and as the
    // raw text the user typed.
    _jsp_string22 = " = parent.strToNumber(form.quantity.value,\"".toCharArray();
    _jsp_string23 = "\");\r\n\tanProduct.product_res_quantity = form.quantity.value;\r\n\tanProduct.".toCharArray();
    // The price is parsed with the chosen currency and the language id printed next, and the raw
    // text is kept as product_res_price.
    _jsp_string24 = " = parent.currencyToNumber(form.price.value, form.CurrencyType.value, \"".toCharArray();
    _jsp_string25 = "\");\r\n\tanProduct.product_res_price=form.price.value;\r\n\tanProduct.".toCharArray();
    _jsp_string26 = " = form.CurrencyType.value;\r\n\tanProduct.".toCharArray();
    _jsp_string27 = " = \"".toCharArray();
    // Finds the first list entry whose req_productId equals anProduct's, copies the response
    // fields into it and stops, then sends the whole list back to the top frame.
    _jsp_string28 = "\";\r\n\t\r\n\tfor(var i = 0;i < allProducts.length;i++) \r\n\t{\r\n\t    if (allProducts[i].".toCharArray();
    _jsp_string29 = " == anProduct.".toCharArray();
    _jsp_string30 = ") \r\n\t    {\r\n\t\tallProducts[i].".toCharArray();
    _jsp_string31 = " = anProduct.".toCharArray();
    _jsp_string32 = ";\r\n\t\tallProducts[i].".toCharArray();
    _jsp_string33 = ";\r\n\t\tallProducts[i].product_res_price = anProduct.product_res_price;\r\n\t\tallProducts[i].".toCharArray();
    _jsp_string34 = ";\r\n\t\tallProducts[i].UnitDsc = anProduct.UnitDsc;              \r\n\t\tallProducts[i].".toCharArray();
    // validatePanelData0 returns false at once when either quantity or price is blank, so the
    // later checks only ever see non-empty values.
    _jsp_string35 = ";\r\n\t\tallProducts[i].product_res_quantity = anProduct.product_res_quantity;\r\n\t\tbreak; \r\n\t    }\r\n\t}\r\n\ttop.sendBackData(allProducts, \"allFixedPricingProducts\");\r\n    }\r\n    \r\n    function validatePanelData0() \r\n    {\r\n\tvar form = document.rfqProductForm;\r\n\tvar flag = true, quant=false, curr=false, priceleng=false;\r\n\t\r\n\t//validates quantity\r\n\tif ((form.quantity.value == null)||(form.quantity.value ==\"\")||(form.price.value == null)||(form.price.value == \"\")) \r\n\t{\r\n\t    alertDialog(\"".toCharArray();
    _jsp_string36 = "\");\r\n\t    return false;\r\n\t}\t\r\n\tif (form.quantity.value!= null && form.quantity.value!=\"\") \r\n\t{\r\n\t    if (!parent.isValidNumber(form.quantity.value,\"".toCharArray();
    // A quantity starting with '-' is rejected with its own message before the currency checks
    // run.
    _jsp_string37 = "\",false)) \r\n\t    {\r\n\t\tquant=true;\r\n\t\tflag=false;\r\n\t    }\r\n\t    if (form.quantity.value.charAt(0) == '-') \r\n\t    {\r\n\t\tform.quantity.focus();\r\n\t\talertDialog(\"".toCharArray();
    _jsp_string38 = "\");\r\n\t\treturn false;\r\n\t    }\r\n\t}\r\n\t\r\n\t//validates currency\r\n\tif (form.price.value != null && form.price.value != \"\") \r\n\t{\r\n\t    if (!parent.isValidCurrency(form.price.value, form.CurrencyType.value, \"".toCharArray();
    _jsp_string39 = "\")) \r\n\t    {\r\n\t\tcurr=true;\r\n\t\tflag=false;\t\t\t\r\n\t    }\r\n\t}\t\r\n  \tvar cur2num = \"\";\r\n\tcur2num = parent.currencyToNumber(form.price.value, form.CurrencyType.value, \"".toCharArray();
    // The converted price is rejected when its string form exceeds 14 characters; for example
    // "1234567890.12345" has 16 characters and fails. Only one message is shown, with invalid
    // quantity first, then invalid price, then length.
    _jsp_string40 = "\");\r\n    \tcur2numstr = new String(cur2num);\r\n    \tif (cur2numstr.length > 14) \r\n    \t{\r\n\t    form.price.focus();\r\n      \t    priceleng=true;\r\n      \t    flag= false;\r\n    \t}\r\n    \r\n\t// spits out error message\r\n\tif (quant) \r\n\t{\r\n\t    alertDialog(\"".toCharArray();
    _jsp_string41 = "\");\r\n\t} \r\n\telse if (curr) \r\n\t{\r\n\t    alertDialog(\"".toCharArray();
    _jsp_string42 = "\");\r\n\t} \r\n\telse if (priceleng) \r\n\t{\r\n      \t    parent.alertDialog(\"".toCharArray();
    _jsp_string43 = "\");\r\n\t}\r\n    \r\n        var resCatentryId = '".toCharArray();
    // The duplicate check runs only for a non-empty response catalog entry when the RFQ ends in a
    // contract; it flags another product line, one with a different req_productId, that already
    // uses the same catentryid.
    _jsp_string44 = "';\r\n        if (resCatentryId != null && !isEmpty(resCatentryId) && endresult_to_contract == true) \r\n        {\r\n\t    // check if this product included more than once if the RFQ will\r\n\t    // result to contract.\r\n            for (var i = 0;i < allProducts.length;i++) \r\n            {\r\n        \tif (allProducts[i].".toCharArray();
    _jsp_string45 = " != anProduct.".toCharArray();
    _jsp_string46 = " && allProducts[i].".toCharArray();
    _jsp_string47 = " == resCatentryId) \r\n        \t{    \r\n\t    \t    alertDialog(\"".toCharArray();
    // validatePanelData returns the result cached by the last savePanelData, so it is undefined
    // until savePanelData has run; retrievePanelData refills the inputs from anProduct.
    _jsp_string48 = "\");\r\n\t\t    \tflag = false;\r\n\t\t    \tbreak;\r\n       \t    \t}\r\n       \t    }\r\n    \t}\r\n\treturn flag;\r\n    }\r\n\r\n    function validatePanelData() \r\n    {\r\n        return VPDResult;\r\n    }\r\n    \r\n    function retrievePanelData() \r\n    {\r\n      \tdocument.rfqProductForm.price.value = anProduct.product_res_price;\r\n      \tdocument.rfqProductForm.quantity.value = anProduct.product_res_quantity;\r\n    }\r\n    \r\n    function initializeState() \r\n    {\r\n    \tparent.setContentFrameLoaded(true);\r\n    }\r\n   \r\n    function getFindBCT()\r\n    {\r\n        return \"".toCharArray();
    _jsp_string49 = "\";\r\n    }\r\n\r\n    function findCatalogEntries()\r\n    {\r\n        var redirectURL = \"/webapp/wcs/tools/servlet/NewDynamicListView\" ;\r\n        var redirectXML = \"rfq.rfqResponseCatentrySearchResult\";\r\n        var redirectCmd = \"RFQResponseCatentrySearchResult\";\r\n\r\n        url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseCatentrySearch&catentry_id=\"+ prodCatentryId + \"&redirectURL=\" + redirectURL + \"&redirectCmd=\" + redirectCmd + \"&redirectXML=\" + redirectXML;\r\n        top.setContent(getFindBCT(), url, true);\r\n    }  \r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n<h1>".toCharArray();
    _jsp_string50 = "</h1>\r\n".toCharArray();
    // The hidden CurrencyType field carries the store's default currency, and the script's
    // currency parsing and validation read it from there.
    _jsp_string51 = "\r\n\r\n<form name=\"rfqProductForm\" action=\"\">\r\n<input type=\"hidden\" name=\"CurrencyType\" value=\"".toCharArray();
    _jsp_string52 = "\" /> \r\n<table border=\"0\" width=\"100%\">\r\n    <tr>\r\n  \t<td><b>".toCharArray();
    _jsp_string53 = "</b></td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
    // Requested text values pass through ToHTML before document.write, while the requested
    // quantity, price and currency are written as they are.
    _jsp_string54 = ":\r\n<script type=\"text/javascript\">\r\n\t    document.write(ToHTML(anProduct.product_req_partnumber));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
    _jsp_string55 = ":\r\n<script type=\"text/javascript\">\r\n   \t    document.write(ToHTML(anProduct.product_req_name));\r\n</script>\r\n    \t</td>\r\n    </tr> \r\n    \r\n    <tr>\r\n    \t<td>".toCharArray();
    _jsp_string56 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(anProduct.product_req_description));\r\n</script>\r\n    \t</td>\r\n    </tr>      \r\n   \r\n    <tr>\r\n    \t<td>".toCharArray();
    _jsp_string57 = ":\r\n<script type=\"text/javascript\">\t\t\r\n    \t    document.write(ToHTML(anProduct.product_req_type));\r\n</script>\r\n    \t</td>\r\n    </tr>   \r\n    <tr>\r\n    \t<td>".toCharArray();
    _jsp_string58 = ":\r\n<script type=\"text/javascript\">\r\n\t    document.write(anProduct.product_req_quantity);\r\n\t    document.write('<i>  '+anProduct.product_req_unit +'</i>');\r\n</script>\r\n \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
    _jsp_string59 = ":\r\n<script type=\"text/javascript\">\r\n\t    document.write(anProduct.product_req_price);\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
    _jsp_string60 = ":\r\n<script type=\"text/javascript\">\r\n    \t    document.write(anProduct.product_req_currency);\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td><br /><b>".toCharArray();
    _jsp_string61 = ":\r\n<script type=\"text/javascript\">\r\n\t    document.write(ToHTML(prodPartNumber));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
    // An empty product name is shown as the made-to-order label instead of a blank.
    _jsp_string62 = ":\r\n<script type=\"text/javascript\">\r\n    \tif (prodName == null || isEmpty(prodName)) \r\n    \t{\r\n            document.write(\"".toCharArray();
    _jsp_string63 = "\");\r\n    \t} \r\n    \telse \r\n    \t{\r\n            document.write(ToHTML(prodName));\r\n    \t}\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    \r\n    <tr>\r\n    \t<td>".toCharArray();
    _jsp_string64 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(prodDesc));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n\r\n    <tr>\r\n    \t<td>".toCharArray();
    _jsp_string65 = ":\r\n<script type=\"text/javascript\">\t\t\r\n    \t    document.write(ToHTML(prodType));\r\n</script>\r\n    \t</td>\r\n    </tr>   \r\n\r\n    <tr><td>&nbsp;</td></tr>     \r\n    \r\n    <tr>\r\n        <td>\r\n            <label for=\"quantity\">\r\n    \t    ".toCharArray();
    _jsp_string66 = "<br />\r\n    \t    <input type=\"text\" name=\"quantity\" id=\"quantity\" size=\"20\" maxlength=\"200\" />\r\n            </label>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n\t<td>\r\n            <label for=\"units\">".toCharArray();
    // The select opens with a blank option valued ",", so leaving the unit unchosen yields empty
    // unit id and description in savePanelData.
    _jsp_string67 = "<br /> \r\n            <script type=\"text/javascript\"> \r\n\t\t\tdocument.write('<select name=\"unit\" id=\"units\">');\r\n\t\t\tdocument.write('<option value=\",\" selected=\"selected\"></option>');\r\n".toCharArray();
    _jsp_string68 = "\r\n\t    if (anProduct.".toCharArray();
    _jsp_string69 = " == \"".toCharArray();
    // Each unit option is marked selected when anProduct's unit equals that unit's id; otherwise
    // the same option is written unselected.
    _jsp_string70 = "\") \r\n\t    {\r\n\t        document.write(\"<option value=\\\"".toCharArray();
    _jsp_string71 = ", ".toCharArray();
    _jsp_string72 = "\\\" selected=\\\"selected\\\" >\");\r\n\t        document.write(\"".toCharArray();
    _jsp_string73 = "\");\r\n\t        document.write(\"</option>\");\r\n\t    } \r\n\t    else \r\n\t    {\r\n\t        document.write(\"<option value=\\\"".toCharArray();
    _jsp_string74 = "\\\" >\");\r\n\t        document.write(\"".toCharArray();
    _jsp_string75 = "\");\r\n\t        document.write(\"</option>\");\r\n\t    }\r\n".toCharArray();
    _jsp_string76 = "\r\n\t    \tdocument.write('</select>');\r\n\t    \t</script>\r\n\t    \t</label>\r\n\t\t</td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n            <label for=\"price\">".toCharArray();
    _jsp_string77 = "<br />\r\n  \t    \t<input type=\"text\" name=\"price\" id=\"price\" size=\"20\" /> \r\n\t    \t".toCharArray();
    // Calls retrievePanelData and then initializeState only after the form exists, because
    // retrievePanelData writes into the form's inputs.
    _jsp_string78 = "\r\n            </label>\r\n  \t</td>\r\n    </tr>\r\n</table>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    retrievePanelData();\r\n    initializeState();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  }

  static final String fHeader = ""
    ;

  private static ProtectedFunctionMapper  functionMapper = null;

  /**
   * Builds every per-request value in locals and streams the page in one pass; any failure is
   * routed to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory  jspxFactory = null;
    PageContext pageContext = null;
    JspWriter   out = null;
    Object      page = this;
    JspWriter   _jspx_out = null;


    try {
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-character buffer and auto-flush; the buffer is what
      // lets headers still be changed after the leading whitespace has been written.
      pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      // The servlet context and config are fetched here, but their results are not kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear buffered output from it.
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      // The content type is replaced with the UTF-8 form while the response is still uncommitted,
      // since only a few buffered line breaks have been written so far.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string3);
      response.setDateHeader("Expires", 0L);
      out.write(_jsp_string3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string3);
      out.write(_jsp_string4);

      // The locale falls back to en_US and the language id to -1 when the command context, or the
      // value inside it, is absent.
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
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
      String languageIdString = languageId.toString();
      // The store id is converted to a string and back to an Integer to form the key for the
      // StoreRegistry lookup.
      String storeId = commandContext.getStoreId().toString();
      // Both message tables are resolved for the locale; a key missing from a table gives null,
      // and out.print on a null object writes the text "null".
      Hashtable rfqNls = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", locale);
      Hashtable pricingNls = (Hashtable) ResourceDirectory.lookup("catalog.PricingNLS", locale);
      StoreAccessBean storeAB = StoreRegistry.singleton().find(new Integer(storeId));
      // This one default currency fills both the hidden CurrencyType field and the label after the
      // price input.
      String defaultCurrency = CurrencyManager.getInstance().getDefaultCurrency(storeAB, languageId);
      JSPHelper jspHelper = new JSPHelper(request);
      // These request values feed the JavaScript fallbacks, where an empty value means the script
      // takes the field from anProduct.
      String requestId = jspHelper.getParameter("requestId");
      String catentryId = jspHelper.getParameter("catentryId");
      String partNumber = jspHelper.getParameter("partNumber");
      String prodName = jspHelper.getParameter("prodName");
      String prodType = jspHelper.getParameter("prodType");
      String prodDesc = jspHelper.getParameter("prodDesc");
      // the catalog entry id is written into JavaScript string literals
      String catentryIdScript = UIUtil.toJavaScript(catentryId);
      out.write(_jsp_string5);

      // an RFQ that ends in a contract must not contain the same product twice
      boolean endResultContract = false;
      // The contract flag stays false unless a non-empty requestId is given and the RFQ's end
      // result equals the contract constant's string form.
      RFQDataBean rfqBean = new RFQDataBean();
      if (requestId != null && requestId.length() > 0) {
        rfqBean.setRfqId(requestId);
        if (rfqBean.getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString())) {
          endResultContract = true;
        }
      }

      out.write(_jsp_string6);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(_jsp_string7);
      // The escaped catalog entry id computed earlier is reused in every place the script needs
      // it.
      out.print( catentryIdScript );
      out.write(_jsp_string8);
      out.print( UIUtil.toJavaScript(partNumber) );
      out.write(_jsp_string9);
      out.print( UIUtil.toJavaScript(prodName) );
      out.write(_jsp_string10);
      out.print( UIUtil.toJavaScript(prodType) );
      out.write(_jsp_string11);
      out.print( UIUtil.toJavaScript(prodDesc) );
      out.write(_jsp_string12);
      // Printing the boolean emits true or false, which the script reads as a JavaScript literal.
      out.print( endResultContract );
      out.write(_jsp_string13);
      // Property names are printed as literals; for example "catentryid" here turns the script
      // into anProduct.catentryid.
      out.print( "catentryid" );
      out.write(_jsp_string14);
      out.print( catentryIdScript );
      out.write(_jsp_string15);
      out.print( "catentryid" );
      out.write(_jsp_string16);
      out.print( UIUtil.toJavaScript(partNumber) );
      out.write(_jsp_string17);
      out.print( UIUtil.toJavaScript(prodType) );
      out.write(_jsp_string18);
      out.print( UIUtil.toJavaScript(prodName) );
      out.write(_jsp_string19);
      out.print( UIUtil.toJavaScript(prodDesc) );
      out.write(_jsp_string20);
      out.print( "unit" );
      out.write(_jsp_string21);
      out.print( "quantity" );
      out.write(_jsp_string22);
      out.print( languageIdString );
      out.write(_jsp_string23);
      out.print( "price" );
      out.write(_jsp_string24);
      out.print( languageIdString );
      out.write(_jsp_string25);
      out.print( "currency" );
      out.write(_jsp_string26);
      // Sets the respondToProduct property to "Y" on anProduct, and the loop below copies it into
      // the matching list entry.
      out.print( "respondToProduct" );
      out.write(_jsp_string27);
      out.print( "Y" );
      out.write(_jsp_string28);
      // req_productId is the key that links anProduct to its entry in allFixedPricingProducts,
      // both when saving and in the duplicate check.
      out.print( "req_productId" );
      out.write(_jsp_string29);
      out.print( "req_productId" );
      out.write(_jsp_string30);
      out.print( "respondToProduct" );
      out.write(_jsp_string31);
      out.print( "respondToProduct" );
      out.write(_jsp_string32);
      out.print( "price" );
      out.write(_jsp_string31);
      out.print( "price" );
      out.write(_jsp_string33);
      out.print( "unit" );
      out.write(_jsp_string31);
      out.print( "unit" );
      out.write(_jsp_string34);
      out.print( "quantity" );
      out.write(_jsp_string31);
      out.print( "quantity" );
      out.write(_jsp_string35);
      // Messages placed inside JavaScript string literals go through UIUtil.toJavaScript; headings
      // and labels printed into HTML below are written without it.
      out.print( UIUtil.toJavaScript(rfqNls.get("msgEmptyResponseValue")) );
      out.write(_jsp_string36);
      out.print( languageIdString );
      out.write(_jsp_string37);
      out.print( UIUtil.toJavaScript(rfqNls.get("msgNegativeNumber")) );
      out.write(_jsp_string38);
      out.print( languageIdString );
      out.write(_jsp_string39);
      out.print( languageIdString );
      out.write(_jsp_string40);
      out.print( UIUtil.toJavaScript(rfqNls.get("msgInvalidNumber")) );
      out.write(_jsp_string41);
      out.print( UIUtil.toJavaScript(rfqNls.get("msgInvalidPrice")) );
      out.write(_jsp_string42);
      out.print( UIUtil.toJavaScript(pricingNls.get("priceTooLongMessage")) );
      out.write(_jsp_string43);
      out.print( catentryIdScript );
      out.write(_jsp_string44);
      out.print( "req_productId" );
      out.write(_jsp_string45);
      out.print( "req_productId" );
      out.write(_jsp_string46);
      out.print( "catentryid" );
      out.write(_jsp_string47);
      out.print( UIUtil.toJavaScript(rfqNls.get("RFQ_DUPLICATE_CATENTRY3")) );
      out.write(_jsp_string48);
      out.print( UIUtil.toJavaScript(rfqNls.get("rfq_bct_find_product")) );
      out.write(_jsp_string49);
      // The fixed-price heading and the instruction text are written as raw HTML from the RFQ
      // table.
      out.print(rfqNls.get("rfqresponsefixedprice"));
      out.write(_jsp_string50);
      out.print(rfqNls.get("instruction_PDresponse"));
      out.write(_jsp_string51);
      // The default currency becomes the hidden field's value.
      out.print( defaultCurrency );
      out.write(_jsp_string52);
      out.print(rfqNls.get("resrequest"));
      out.write(_jsp_string53);
      out.print(rfqNls.get("product_partno"));
      out.write(_jsp_string54);
      out.print(rfqNls.get("productname"));
      out.write(_jsp_string55);
      out.print(rfqNls.get("ProdDisp_Text2"));
      out.write(_jsp_string56);
      out.print(rfqNls.get("rfqproducttype"));
      out.write(_jsp_string57);
      out.print(rfqNls.get("quantity"));
      out.write(_jsp_string58);
      out.print(rfqNls.get("price"));
      out.write(_jsp_string59);
      out.print(rfqNls.get("currency"));
      out.write(_jsp_string60);
      out.print(rfqNls.get("resresponse"));
      out.write(_jsp_string53);
      out.print(rfqNls.get("product_partno"));
      out.write(_jsp_string61);
      out.print(rfqNls.get("productname"));
      out.write(_jsp_string62);
      out.print( UIUtil.toJavaScript(rfqNls.get("RFQModifyDisplay_MadeToOrder")) );
      out.write(_jsp_string63);
      out.print(rfqNls.get("ProdDisp_Text2"));
      out.write(_jsp_string64);
      out.print(rfqNls.get("rfqproducttype"));
      out.write(_jsp_string65);
      out.print(rfqNls.get("quantity"));
      out.write(_jsp_string66);
      out.print(rfqNls.get("rfqunits"));
      out.write(_jsp_string67);


	// Any exception raised while listing units is wrapped in a ServletException, which then
	// reaches the outer catch and handlePageException.
	try {
		QuantityUnitDescriptionAccessBean qudbAB = new QuantityUnitDescriptionAccessBean();
		// Units are listed for the request's language id; a null enumeration leaves only the blank
		// option.
		Enumeration quDescs = qudbAB.findByLanguage(languageId);
		while(quDescs != null && quDescs.hasMoreElements()) {
			QuantityUnitDescriptionAccessBean quDesc = (QuantityUnitDescriptionAccessBean)quDescs.nextElement();
			String quantityUnitId =  quDesc.getQuantityUnitId();
			String quantityDescription =  quDesc.getDescription();

      // Each unit adds a script branch that compares anProduct's unit with this unit's id to
      // decide which of the two option forms is written.
      out.write(_jsp_string68);
      out.print( "unit" );
      out.write(_jsp_string69);
      out.print( UIUtil.toJavaScript(quantityUnitId) );
      out.write(_jsp_string70);
      out.print( UIUtil.toJavaScript(quantityUnitId) );
      // The ", " separator builds the option value "id, description" that savePanelData splits on
      // commas; a description that itself contains a comma is cut at that comma in unitInfo[1].
      out.write(_jsp_string71);
      out.print( UIUtil.toJavaScript(quantityDescription) );
      out.write(_jsp_string72);
      out.print( UIUtil.toJavaScript(quantityDescription) );
      out.write(_jsp_string73);
      out.print( UIUtil.toJavaScript(quantityUnitId) );
      out.write(_jsp_string71);
      out.print( UIUtil.toJavaScript(quantityDescription) );
      out.write(_jsp_string74);
      out.print( UIUtil.toJavaScript(quantityDescription) );
      out.write(_jsp_string75);

		}
	} catch(Exception e) {
		throw new ServletException(e);
	}

      // Closes the select after the last unit option, then opens the price label.
      out.write(_jsp_string76);
      out.print(rfqNls.get("price"));
      out.write(_jsp_string77);
      out.print( defaultCurrency );
      out.write(_jsp_string78);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Releases the page context on success and on failure, provided the factory was obtained.
      if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
    }
  }
}
