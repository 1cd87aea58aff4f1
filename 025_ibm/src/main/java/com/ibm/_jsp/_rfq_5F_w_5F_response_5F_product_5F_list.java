/*
 * Serves the HTML page that lists the products of one request for quote, next to the price,
 * quantity and unit being offered in the response. _jspService writes fixed markup chunks and
 * loads the request's products through RFQProdListBean. For each product it looks up catalog,
 * category, unit, comment and attribute data, then prints it as JavaScript statements that fill
 * ProductsArray. The browser keeps that array through top.saveData, so on later visits setPD reads
 * the stored copy instead of the server data. The browser then draws the current page of rows,
 * with startindex and listsize giving the range. The remaining public methods build JavaScript for
 * list frames from per-request instance fields, which _jspService sets before anything reads them.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.OperatorDescriptionDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.rfq.objects.RFQCategryAccessBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utf.beans.RFQProdDataBean;
import com.ibm.commerce.utf.beans.RFQProdListBean;
import com.ibm.commerce.utf.utils.RFQProductAttributes;
import com.ibm.commerce.utf.utils.RFQProductHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implements SingleThreadModel, so the container never runs _jspService on one instance from two
 * threads at once; the per-request instance fields below depend on that.
 */
public final class _rfq_5F_w_5F_response_5F_product_5F_list extends HttpJspBase implements JspClassInformation, SingleThreadModel {
    
  /**
   * Paths of the three included pages with their change stamps, filled by the static block and
   * returned by getDependants.
   */
  private static String[] dependants = new String[3];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
    dependants[2] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

  static final String fHeader = "";
  /**
   * sortGif uses sortonImage for the active sort column and sortoffImage for every other column.
   */
  public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
  public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

  /**
   * Each textN array is a fixed piece of the page that _jspService writes verbatim; values printed
   * between pieces complete JavaScript statements, so a piece such as text19 ("].") must stay
   * followed by a property name and then text20 ("=\"") or a similar opener.
   */
  private static final char[] text1 = "".toCharArray();
  private static final char[] text2 = "\r\n\r\n".toCharArray();
  private static final char[] text3 = "\r\n".toCharArray();
  private static final char[] text4 = "".toCharArray();
  /**
   * Loads the client Vector type that the getChecked script built by getChecked(form, prefix)
   * depends on.
   */
  private static final char[] text5 = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
  private static final char[] text6 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] text7 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text8 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  /**
   * Ends with an open stylesheet href, which _jspService closes by printing the locale's CSS file
   * before text10.
   */
  private static final char[] text9 = "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * The client keeps a first-visit flag in top: any value other than "0" marks a first visit and
   * stores "0". On a first visit setPD runs the per-product statements that follow; on later
   * visits it reloads allFixedPricingProducts and ignores them.
   */
  private static final char[] text10 = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var isFirstTimeLogonPanel5;\r\n    isFirstTimeLogonPanel5=top.getData(\"isFirstTimeLogonPanel5\");\r\n    if (isFirstTimeLogonPanel5 != \"0\") \r\n    {\r\n\tisFirstTimeLogonPanel5=\"1\";  //\"1\" means first time logon Panel3.\r\n\ttop.saveData(\"0\",\"isFirstTimeLogonPanel5\");\r\n    }    \r\n    var ProductsArray = new Array();\r\n\r\n    function setPD() \r\n    {\r\n\tif (isFirstTimeLogonPanel5 == \"0\") \r\n\t{   //NOT first time log on panel3\r\n\t    ProductsArray = top.getData(\"allFixedPricingProducts\");\r\n\t} \r\n \telse \r\n\t{\t\t\t\t\t\r\n".toCharArray();
  /**
   * With text12 to text14, forms the call numberToCurrency(price, currency, languageId) that sets
   * the client variable priceJS before each row's object is filled.
   */
  private static final char[] text11 = "\r\n\t\t\tpriceJS=numberToCurrency(".toCharArray();
  private static final char[] text12 = ", \"".toCharArray();
  private static final char[] text13 = "\", ".toCharArray();
  private static final char[] text14 = ");\r\n".toCharArray();
  /**
   * Used when a product has no price, so the client still formats a zero amount in the product's
   * currency.
   */
  private static final char[] text15 = "\r\n\t\t    priceJS=numberToCurrency(0,\"".toCharArray();
  private static final char[] text16 = "\",".toCharArray();
  private static final char[] text17 = "  \r\n\t\tProductsArray[".toCharArray();
  private static final char[] text18 = "] = new Object();\r\n\t\tProductsArray[".toCharArray();
  private static final char[] text19 = "].".toCharArray();
  private static final char[] text20 = "=\"".toCharArray();
  private static final char[] text21 = "\";\r\n\t\tProductsArray[".toCharArray();
  private static final char[] text22 = "\";\r\n\r\n\t  \tProductsArray[".toCharArray();
  private static final char[] text23 = "].product_req_name=\"".toCharArray();
  private static final char[] text24 = "].product_req_partnumber=\"".toCharArray();
  private static final char[] text25 = "\"; \r\n\t  \tProductsArray[".toCharArray();
  private static final char[] text26 = "].product_req_description=\"".toCharArray();
  private static final char[] text27 = "].product_req_type=\"".toCharArray();
  /**
   * The category name is printed inside quotes, so a null Java value arrives as the text "null",
   * which text29 treats like an empty name.
   */
  private static final char[] text28 = "\";\r\n\t\t\t\t \t\t\t\r\n\t\tvar rfqCategoryName = \"".toCharArray();
  private static final char[] text29 = "\";\r\n\t\tif (rfqCategoryName != \"null\" && !isEmpty(rfqCategoryName)) \r\n\t\t{\r\n\t  \t    ProductsArray[".toCharArray();
  private static final char[] text30 = "].product_req_categoryName=rfqCategoryName;\r\n\t\t} \r\n\t\telse \r\n\t\t{\r\n\t  \t       ProductsArray[".toCharArray();
  private static final char[] text31 = "].product_req_categoryName=\"\";\r\n\t\t}\r\n\t\t\t\t\t\t\t\t\t\r\n          \tProductsArray[".toCharArray();
  private static final char[] text32 = "].product_req_price=priceJS;\r\n\t  \tProductsArray[".toCharArray();
  private static final char[] text33 = "].product_req_currency=\"".toCharArray();
  private static final char[] text34 = "\";         \r\n          \tProductsArray[".toCharArray();
  private static final char[] text35 = "].product_req_quantity=\"".toCharArray();
  private static final char[] text36 = "\";\r\n          \tProductsArray[".toCharArray();
  private static final char[] text37 = "].product_req_unit=\"".toCharArray();
  private static final char[] text38 = "].product_req_changeable=\"".toCharArray();
  /**
   * Together with text40 to text47, copies req_catentryid into catentryid and the requested name
   * and part number into the response fields only when the product has a catalog entry.
   */
  private static final char[] text39 = "\";\t  \t\r\n\t  \t\t\r\n\t  \tif (ProductsArray[".toCharArray();
  private static final char[] text40 = " != null && !isEmpty(ProductsArray[".toCharArray();
  private static final char[] text41 = ")) \r\n\t  \t{\r\n\t  \t    ProductsArray[".toCharArray();
  private static final char[] text42 = " = ProductsArray[".toCharArray();
  private static final char[] text43 = ";\r\n                    ProductsArray[".toCharArray();
  private static final char[] text44 = "].product_partnumber=ProductsArray[".toCharArray();
  private static final char[] text45 = "].product_req_partnumber;\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] text46 = "].product_name=ProductsArray[".toCharArray();
  private static final char[] text47 = "].product_req_name;\r\n\t  \t    ProductsArray[".toCharArray();
  private static final char[] text48 = "].product_description=\"".toCharArray();
  private static final char[] text49 = "\";\t\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] text50 = "].product_type=\"".toCharArray();
  /**
   * Else branch for products without a catalog entry: the response name, part number, description
   * and type all start empty.
   */
  private static final char[] text51 = "\";\r\n\t\t} \r\n\t\telse \r\n\t\t{\r\n\t  \t    ProductsArray[".toCharArray();
  private static final char[] text52 = "].product_name=\"\";\r\n                    ProductsArray[".toCharArray();
  private static final char[] text53 = "].product_partnumber=\"\";\r\n\t  \t    ProductsArray[".toCharArray();
  private static final char[] text54 = "].product_description=\"\";\t\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] text55 = "].product_type=\"\";\r\n\t\t}\r\n\r\n          \tProductsArray[".toCharArray();
  private static final char[] text56 = "= \"".toCharArray();
  private static final char[] text57 = "\";        \t\r\n          \tProductsArray[".toCharArray();
  private static final char[] text58 = "].product_res_price= priceJS;            \t          \t      \r\n\t  \tProductsArray[".toCharArray();
  private static final char[] text59 = "=".toCharArray();
  private static final char[] text60 = ";\r\n\t  \tProductsArray[".toCharArray();
  private static final char[] text61 = "].product_res_quantity=ProductsArray[".toCharArray();
  private static final char[] text62 = "].product_req_quantity;\r\n\t  \tProductsArray[".toCharArray();
  private static final char[] text63 = "= ProductsArray[".toCharArray();
  private static final char[] text64 = "].product_req_currency;  \r\n\t  \tProductsArray[".toCharArray();
  private static final char[] text65 = "\";  \r\n\t  \tProductsArray[".toCharArray();
  private static final char[] text66 = "].UnitDsc=ProductsArray[".toCharArray();
  private static final char[] text67 = "].product_req_unit;\t\r\n\r\n\t\tProductsArray[".toCharArray();
  private static final char[] text68 = " = \"".toCharArray();
  private static final char[] text69 = "\";  \t\t\t\r\n\t  \tProductsArray[".toCharArray();
  private static final char[] text70 = "=new Array();  \r\n  \t  \tProductsArray[".toCharArray();
  private static final char[] text71 = "=new Array(); \r\n".toCharArray();
  private static final char[] text72 = "\t  \r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] text73 = "[".toCharArray();
  private static final char[] text74 = "] = new Object;\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] text75 = "\";\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] text76 = "].product_req_comments= \"".toCharArray();
  private static final char[] text77 = "\";\r\n\t\t    \r\n\t\t    if (ProductsArray[".toCharArray();
  private static final char[] text78 = "==1) \r\n\t\t    {\r\n\t\t\tProductsArray[".toCharArray();
  private static final char[] text79 = "\";\r\n\t\t    } \r\n\t\t    else \r\n\t\t    {\r\n\t\t\tProductsArray[".toCharArray();
  private static final char[] text80 = " = \"\";\r\n\t\t    }\r\n".toCharArray();
  private static final char[] text81 = "\r\n\t  \t    ProductsArray[".toCharArray();
  private static final char[] text82 = "\";\r\n\t  \t    ProductsArray[".toCharArray();
  private static final char[] text83 = " =\"".toCharArray();
  private static final char[] text84 = "].req_value = \"".toCharArray();
  private static final char[] text85 = "].req_filename = \"".toCharArray();
  private static final char[] text86 = "].req_operatorId = \"".toCharArray();
  private static final char[] text87 = "].req_operator = \"".toCharArray();
  private static final char[] text88 = " = \"\";\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] text89 = "].req_unitId = \"".toCharArray();
  private static final char[] text90 = "].req_unit = \"".toCharArray();
  private static final char[] text91 = "].req_userDefined = \"".toCharArray();
  private static final char[] text92 = "\";\r\n\t  \r\n\t  \t    if (ProductsArray[".toCharArray();
  private static final char[] text93 = " == 0) \r\n\t  \t    {\r\n\t  \t\tProductsArray[".toCharArray();
  private static final char[] text94 = " = \"\";\t  \r\n\t\t\tProductsArray[".toCharArray();
  private static final char[] text95 = "].res_filename = \"\";\r\n\t\t\tProductsArray[".toCharArray();
  private static final char[] text96 = " = \"\";\r\n\t  \t\tProductsArray[".toCharArray();
  private static final char[] text97 = "].operatorName = \"\";\r\n\t  \t\tProductsArray[".toCharArray();
  private static final char[] text98 = "].UnitDsc = \"\";\r\n\t  \t    } \r\n\t  \t    else \r\n\t  \t    {\r\n\t  \t\tProductsArray[".toCharArray();
  private static final char[] text99 = "\";\t  \r\n\t  \t\tProductsArray[".toCharArray();
  private static final char[] text100 = "].res_filename = \"".toCharArray();
  private static final char[] text101 = "\";\r\n\t\t\tProductsArray[".toCharArray();
  private static final char[] text102 = "\";\r\n\t  \t\tProductsArray[".toCharArray();
  private static final char[] text103 = "].operatorName = \"".toCharArray();
  private static final char[] text104 = "].UnitDsc = \"".toCharArray();
  private static final char[] text105 = "\";\r\n\t  \t    }\r\n".toCharArray();
  /**
   * Closes setPD and saves the filled array. myRefreshButtons reads only the first checked value,
   * "id,hasAttrs,hasComments,hasResponse", and disables the attributes and comments buttons unless
   * the matching flag is 1 and a response exists. For example "7,1,0,1" leaves attributes and
   * delete enabled but disables comments.
   */
  private static final char[] text106 = "\r\n   \ttop.saveData(ProductsArray,\"allFixedPricingProducts\");\r\n   \t}  \r\n    }\r\n    \r\n    setPD();\r\n\r\n    function myRefreshButtons() \r\n    {\r\n\tparent.setChecked();\r\n\tvar aList=new Array();\r\n\taList = parent.getChecked();\r\n\tif (aList.length == 0) \r\n\t{\r\n\t\treturn;\r\n\t}    \r\n\tvar tmpArray= new Array();\r\n\ttmpArray=aList[0].split(',');\r\n\r\n\tvar isOwnSpecs = false;\r\n\tvar isOwnComments = false;\r\n\tvar hasResponse = false;\t\r\n\tif (tmpArray[1]== 1) \r\n\t{\r\n\t\tisOwnSpecs = true;\r\n\t}    \r\n\tif (tmpArray[2]== 1) \r\n\t{\r\n\t\tisOwnComments = true;\r\n\t}\t        \r\n        if (tmpArray[3] == 1)\r\n        {\r\n            hasResponse = true;\r\n        }\r\n        else\r\n        {\r\n            isOwnSpecs = false;\r\n            isOwnComments = false;\r\n        }\r\n         \r\n\tif (parent.buttons.buttonForm.rfqAttributesButton && !isOwnSpecs) \r\n\t{\r\n\t    parent.buttons.buttonForm.rfqAttributesButton.className='disabled';\r\n\t    parent.buttons.buttonForm.rfqAttributesButton.disabled=true;\r\n\t    parent.buttons.buttonForm.rfqAttributesButton.id='disabled';\r\n\t}\r\n\tif (parent.buttons.buttonForm.commentsButton && !isOwnComments) \r\n\t{\r\n\t    parent.buttons.buttonForm.commentsButton.className='disabled';\r\n\t    parent.buttons.buttonForm.commentsButton.disabled=true;\r\n\t    parent.buttons.buttonForm.commentsButton.id='disabled';\r\n\t} \r\n        if (parent.buttons.buttonForm.deleteResponseButton && !hasResponse)\r\n        {\r\n            parent.buttons.buttonForm.deleteResponseButton.className='disabled';\r\n            parent.buttons.buttonForm.deleteResponseButton.disabled=true;\r\n            parent.buttons.buttonForm.deleteResponseButton.id='disabled';\r\n        }\r\n    }\r\n\r\n    function selectDeselectAll()\r\n    {\r\n        for (var i=0; i<document.rfqProductFPListForm.elements.length; i++)\r\n        {\r\n            var e = document.rfqProductFPListForm.elements[i];\r\n            if (e.name != 'select_deselect')\r\n            {\r\n                e.checked = document.rfqProductFPListForm.select_deselect.checked;\r\n            }\r\n        }\r\n        myRefreshButtons();\r\n    }\r\n\r\n    function setSelectDeselectFalse()\r\n    {\r\n        document.rfqProductFPListForm.select_deselect.checked = false;\r\n    }\r\n    \r\n    function isButtonDisabled(b) \r\n    {\r\n\tif (b.className =='disabled' ) \r\n\t{\r\n\t    return true;\r\n\t}    \r\n\treturn false;\r\n    } \r\n".toCharArray();
  private static final char[] text107 = "\r\n    listSize = ".toCharArray();
  private static final char[] text108 = ";\r\n    startIndex = ".toCharArray();
  private static final char[] text109 = ";\r\n    endIndex   = ".toCharArray();
  /**
   * Clamps the printed endIndex to the array length and derives the page count in the browser. For
   * example 12 products with listSize 5 give Math.ceil(2.4) = 3 pages and parent.set_t_item(12).
   */
  private static final char[] text110 = ";\r\n    if ((ProductsArray!=null)&&( ProductsArray.length > 0)) \r\n    {\r\n\tif (endIndex > ProductsArray.length) \r\n\t{\r\n\t    endIndex = ProductsArray.length;\r\n\t}\r\n    }\r\n    if (startIndex < 0) \r\n    {\r\n\tstartIndex=0;\r\n    }\r\n    if (ProductsArray==null || ProductsArray.length < 1 ) \r\n    {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n    } \r\n    else \r\n    {\r\n\tnumpage  = Math.ceil(ProductsArray.length / listSize);\r\n\tparent.set_t_item(ProductsArray.length);\r\n\tparent.set_t_page(numpage);\r\n    }\r\n    \r\n    function getProductByID(productID) \r\n    {\r\n  \tvar anProduct = new Object();\r\n  \tfor (var i=0;i < ProductsArray.length ;i++) \r\n  \t{\r\n\t    if(ProductsArray[i].".toCharArray();
  /**
   * getAnProduct returns an empty object unless exactly one row is checked. ResponseEntry saves
   * the array and model, then opens the changeable-price dialog with the request id when the
   * product's changeable flag matches the printed constant, and the plain price dialog otherwise.
   */
  private static final char[] text111 = " == productID) \r\n\t    {\r\n      \t\tanProduct = ProductsArray[i];\r\n      \t\tbreak;\r\n\t    }\r\n  \t}\r\n  \treturn anProduct;\r\n    }\r\n    \r\n    function getAnProduct() \r\n    { \r\n  \tvar anProduct = new Object();\r\n  \tvar productID;\r\n  \tvar t = new Array();\r\n  \tt = parent.getChecked();\r\n  \tif (t.length == 1) \r\n  \t{\r\n\t    productID = t[0].split(',')[0];\r\n\t    anProduct = getProductByID(productID);  \r\n  \t}\r\n  \treturn anProduct;\r\n    }\r\n    \r\n    function savePanelData() \r\n    { \r\n\tparent.parent.put(\"fixPriceProduct\", ProductsArray );\r\n\treturn true;\r\n    }\r\n    \r\n    function validatePanelData() \r\n    {\r\n\treturn true;\r\n    }\r\n    \r\n    function saveData() \r\n    {\r\n\tvar anProduct = new Object;\r\n\tanProduct = getAnProduct();\r\n\ttop.saveData(anProduct,\"anProduct\");\r\n\ttop.saveData(ProductsArray,\"allFixedPricingProducts\");\r\n\ttop.saveModel(parent.parent.model);\r\n    }\r\n    \r\n    function ResponseEntry() \r\n    {\r\n\tvar anProduct = new Object;\r\n\tanProduct = getAnProduct();\r\n\ttop.saveData(anProduct,\"anProduct\");\r\n\ttop.saveData(ProductsArray,\"allFixedPricingProducts\");\r\n\ttop.saveModel(parent.parent.model);\r\n\t\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqresponseproductpriceqtrespond\";\r\n\tif (anProduct.product_req_changeable == '".toCharArray();
  private static final char[] text112 = "') \r\n\t{\r\n\t    var rfqId = '".toCharArray();
  private static final char[] text113 = "';\r\n\t    url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseProductChangeablePriceQtRespond&requestId=\" + rfqId;\r\n\t}\r\n\t\r\n\tif (top.setReturningPanel) \r\n\t{\r\n\t    top.setReturningPanel(\"rfqProductFixedPricing\");\r\n\t} \t\r\n\tif (top.setContent) \r\n\t{\r\n\t    top.setContent(getNewBCT1(), url, true);\r\n\t} else {\r\n\t    parent.parent.location.replace(url);\r\n\t} \r\n    }\r\n    \r\n    function getNewBCT1() \r\n    {\r\n\treturn \"".toCharArray();
  /**
   * deleteEntry undoes a response for the checked product: it marks respondToProduct "N", copies
   * the requested name, part number, description and type back, clears price, quantity and unit,
   * and resets comments and user-defined attributes from their request values.
   */
  private static final char[] text114 = "\";\r\n    }\r\n\r\n    function deleteEntry() \r\n    {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.deleteResponseButton))\r\n\t{\r\n\t    return;\r\n\t}\t \r\n\r\n\tvar productID;\r\n\tvar aList = parent.getChecked();\r\n\tfor (var i=0; i<ProductsArray.length; i++) \r\n\t{\r\n\t    for (var j=0; j<aList.length; j++)\r\n\t    {\r\n\t\tproductID = aList[0].split(',')[0];\r\n\t\tif (ProductsArray[i].".toCharArray();
  private static final char[] text115 = " == productID) \r\n\t\t{\r\n                    ProductsArray[i].".toCharArray();
  private static final char[] text116 = "\";\r\n\t  \t    ProductsArray[i].product_name=ProductsArray[i].product_req_name;\r\n                    ProductsArray[i].product_partnumber=ProductsArray[i].product_req_partnumber;\r\n\t  \t    ProductsArray[i].product_description=ProductsArray[i].product_req_description;\t\r\n\t\t    ProductsArray[i].product_type=ProductsArray[i].product_req_type;\r\n          \t    ProductsArray[i].".toCharArray();
  private static final char[] text117 = "= \"\";        \t\r\n        \t    ProductsArray[i].product_res_price= \"\";            \t          \t      \r\n\t  \t    ProductsArray[i].".toCharArray();
  private static final char[] text118 = "=\"\";\r\n\t  \t    ProductsArray[i].product_res_quantity=\"\";\r\n\t  \t    ProductsArray[i].".toCharArray();
  private static final char[] text119 = "= ProductsArray[i].".toCharArray();
  private static final char[] text120 = ";  \r\n\t  \t    ProductsArray[i].".toCharArray();
  private static final char[] text121 = "=\"\";  \r\n\t  \t    ProductsArray[i].UnitDsc=\"\";\t\r\n\t  \t    if (ProductsArray[i].".toCharArray();
  private static final char[] text122 = " != null)\r\n\t  \t    {\t\r\n\t  \t    \tfor (var k=0; k<ProductsArray[i].".toCharArray();
  private static final char[] text123 = ".length; k++) \r\n\t  \t    \t{\r\n\t\t    \t    if (ProductsArray[i].".toCharArray();
  private static final char[] text124 = "[k].".toCharArray();
  private static final char[] text125 = "==1) \r\n\t\t     \t    {\r\n\t\t\t\tProductsArray[i].".toCharArray();
  private static final char[] text126 = " = ProductsArray[i].".toCharArray();
  private static final char[] text127 = "[k].product_req_comments;\r\n\t\t    \t    } \r\n\t\t    \t    else \r\n\t\t    \t    {\r\n\t\t\t\tProductsArray[i].".toCharArray();
  private static final char[] text128 = " = \"\";\r\n\t\t    \t    }\t  \t    \t\r\n\t  \t    \t}\r\n\t  \t    }\r\n\t  \t    if (ProductsArray[i].".toCharArray();
  private static final char[] text129 = " != null)\r\n\t  \t    {\r\n         \t\tfor (var k=0; k<ProductsArray[i].".toCharArray();
  private static final char[] text130 = ".length; k++) \r\n         \t\t{ \t  \t        \r\n\t\t            if (ProductsArray[i].".toCharArray();
  private static final char[] text131 = "[k].req_userDefined == \"Y\")\r\n\t\t\t    {\r\n\t  \t    \t    \tif (ProductsArray[i].".toCharArray();
  private static final char[] text132 = " == 0) \r\n\t  \t    \t    \t{\r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] text133 = " = \"\";\t  \r\n\t\t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] text134 = "[k].res_filename = \"\";\r\n\t\t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] text135 = " = \"\";\r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] text136 = "[k].operatorName = \"\";\r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] text137 = "[k].UnitDsc = \"\";\r\n\t  \t    \t        } \r\n\t  \t    \t        else \r\n\t  \t    \t        {\t  \t    \t    \r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] text138 = "[k].req_value;\t  \r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] text139 = "[k].res_filename = ProductsArray[i].".toCharArray();
  private static final char[] text140 = "[k].req_filename;\r\n\t\t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] text141 = "[k].req_unitId;\r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] text142 = "[k].req_operatorId;\r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] text143 = "[k].operatorName = ProductsArray[i].".toCharArray();
  private static final char[] text144 = "[k].req_operator;\r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] text145 = "[k].UnitDsc = ProductsArray[i].".toCharArray();
  /**
   * After the loop, each matched entry is removed from the parent list, the array and model are
   * saved and the parent form is submitted. CommentsEntry returns at once while the comments
   * button is disabled.
   */
  private static final char[] text146 = "[k].req_unit;\r\n\t  \t    \t        }\r\n\t  \t    \t    }\r\n\t  \t    \t}      \r\n  \t  \t    }\r\n  \t  \t    parent.removeEntry(aList[j]);\r\n      \t\t    break;\r\n\t\t}\r\n\t    }\r\n\t}\r\n\ttop.saveData(ProductsArray,\"allFixedPricingProducts\");\r\n\ttop.saveModel(parent.parent.model);\r\n\tparent.document.forms[0].submit();\r\n    }\t\r\n         \r\n    function CommentsEntry() \r\n    {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.commentsButton)) \r\n\t{ \r\n\t\treturn;\r\n\t} \r\n\tsaveData();\r\n\t\r\n\tvar url = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=rfq.rfqresponseproductcomments&cmd=RFQResponseProductCommentsList\";\r\n\tif (top.setReturningPanel) \r\n\t{\r\n\t    top.setReturningPanel(\"rfqProductFixedPricing\");\r\n\t} \t\r\n\tif (top.setContent) \r\n\t{\r\n\t    top.setContent(getNewBCT2(), url, true);\r\n\t} \r\n\telse \r\n\t{\r\n\t    parent.parent.location.replace(url);\r\n\t} \r\n    }\r\n    \r\n    function getNewBCT2() \r\n    {\r\n\treturn \"".toCharArray();
  /**
   * newCatEntry follows the same save-then-navigate steps as CommentsEntry, but opens the
   * attribute list.
   */
  private static final char[] text147 = "\";\r\n    }\r\n\r\n    function newCatEntry() \r\n    {\r\n\tif (isButtonDisabled(parent.buttons.buttonForm.rfqAttributesButton)) \r\n\t{\r\n\t    return;\r\n\t}\r\n\tsaveData();\r\n\tvar url = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=rfq.rfqresponseproductattributelist&cmd=RFQResponseProudctAttributeList\";\r\n\tif (top.setReturningPanel) \r\n\t{\r\n\t    top.setReturningPanel(\"rfqProductFixedPricing\");\r\n\t}\t\r\n\tif (top.setContent) \r\n\t{\r\n\t    top.setContent(getNewBCT3(), url, true);\r\n\t} \r\n\telse \r\n\t{\r\n\t    parent.parent.location.replace(url);\r\n\t} \r\n    }\r\n\r\n    function getNewBCT3() \r\n    {\r\n\treturn \"".toCharArray();
  /**
   * initializeState runs on body load and asks the enclosing frames to skip pages and reload
   * before marking the content frame loaded.
   */
  private static final char[] text148 = "\";\r\n    }\r\n\r\n    function initializeState() \r\n    {\r\n    \tskipPages(parent.parent.pageArray);\r\n    \tparent.parent.reloadFrames();\r\n\tparent.parent.setContentFrameLoaded(true);\r\n    }\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState()\">\r\n\r\n".toCharArray();
  /**
   * The form name must match the one selectDeselectAll in text106 walks, or select-all would find
   * no checkboxes.
   */
  private static final char[] text149 = "\r\n\r\n<form name=\"rfqProductFPListForm\" method=\"get\" action=\"\">\r\n\r\n".toCharArray();
  /**
   * Draws rows startIndex to endIndex - 1. Each checkbox value starts with the product id and
   * gains three flags in the order that myRefreshButtons expects.
   */
  private static final char[] text150 = "\r\n\r\n<script type=\"text/javascript\">\r\n    var checkname;\r\n    var checkvalue;\r\n    var s, changeable, mandatory;\r\n    var rowselect = 1;\r\n    s =\"\";\r\n    changeable=\"\";\r\n    mandatory =\"\";  \r\n    for (var i=startIndex; i<endIndex; i++) \r\n    {    \r\n\tcheckname = \"checkname_\" + i;\r\n\tvar reqName, reqCategoryName;\r\n\tvar prodChangeable,prodSubstituted;\r\n\tcheckvalue = ProductsArray[i].".toCharArray();
  private static final char[] text151 = ";    \r\n\t\r\n\tif (ProductsArray[i].product_req_changeable == '".toCharArray();
  private static final char[] text152 = "') \r\n\t{\r\n\t    prodChangeable=\"".toCharArray();
  private static final char[] text153 = "\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    prodChangeable=\"".toCharArray();
  private static final char[] text154 = "\";\r\n\t}\t\t\r\n\t\r\n\tif (ProductsArray[i].".toCharArray();
  private static final char[] text155 = " != null && !isEmpty(ProductsArray[i].".toCharArray();
  private static final char[] text156 = ") && ProductsArray[i].".toCharArray();
  private static final char[] text157 = " != ProductsArray[i].".toCharArray();
  private static final char[] text158 = ") \r\n\t{\r\n\t    prodSubstituted=\"".toCharArray();
  private static final char[] text159 = "\";\r\n\t} \r\n\telse \r\n\t{\r\n    \t    prodSubstituted=\"".toCharArray();
  private static final char[] text160 = "\";\r\n\t} \t\t\r\n\t\r\n\tif (ProductsArray[i].".toCharArray();
  private static final char[] text161 = " != null && ProductsArray[i].".toCharArray();
  private static final char[] text162 = ".length > 0) \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"1\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"0\";\r\n\t}\t\t\t\t\r\n\t\r\n\tif (ProductsArray[i].".toCharArray();
  private static final char[] text163 = ".length > 0) \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"1\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"0\";\r\n\t}\r\n\r\n\tif (ProductsArray[i].".toCharArray();
  private static final char[] text164 = " == \"".toCharArray();
  /**
   * The 11 columns added here must stay in the same order as the 11 headings printed by
   * _jspService. Rows alternate between row styles 1 and 2.
   */
  private static final char[] text165 = "\") \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"0\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"1\";\r\n\t}\r\n\t\t\t  \r\n\tstartDlistRow(rowselect);\r\n\taddDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons();\", null);\t\t \r\n\taddDlistColumn(ToHTML(ProductsArray[i].product_req_name));\t\t \r\n\taddDlistColumn(ToHTML(ProductsArray[i].product_req_type));\t\t\r\n\taddDlistColumn(ProductsArray[i].product_req_price);\t\t\t\r\n\taddDlistColumn(ProductsArray[i].product_req_quantity);\t\t\r\n\taddDlistColumn(ProductsArray[i].product_req_unit);\t\t\r\n\taddDlistColumn(prodChangeable);\t\t\t\r\n\taddDlistColumn(prodSubstituted);\t\t\r\n\tif (ProductsArray[i].product_name == null || isEmpty(ProductsArray[i].product_name)) \r\n\t{    \t\r\n\t    addDlistColumn(ToHTML(\"".toCharArray();
  private static final char[] text166 = "\"));    \t\t\r\n\t} \r\n\telse \r\n\t{    \t\r\n\t    addDlistColumn(ToHTML(ProductsArray[i].product_name));\t\t\r\n\t}\t\t\t\t\r\n\taddDlistColumn(ProductsArray[i].product_res_price);\t\r\n\taddDlistColumn(ProductsArray[i].product_res_quantity);\t\t\t\t\r\n\taddDlistColumn(ProductsArray[i].UnitDsc);\r\n\tendDlistRow(); \r\n\t\t\r\n\tif ( rowselect == 1 ) \r\n\t{ \r\n\t    rowselect = 2; \r\n\t} \r\n\telse \r\n\t{ \r\n\t    rowselect = 1; \r\n\t}\r\n    }\r\n</script>\r\n\r\n".toCharArray();
  /**
   * Reports the full array length, not the page size, as the result size. retrievePanelData
   * reloads the saved model only after a single product was stored by saveData or ResponseEntry.
   */
  private static final char[] text167 = "\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    parent.afterLoads();\r\n    if (ProductsArray != null) \r\n    {\r\n  \tparent.setResultssize(ProductsArray.length);\r\n    } \r\n    else \r\n    {\r\n  \tparent.setResultssize(0);\r\n    }\r\n    \r\n    function retrievePanelData() \r\n    {\r\n\tif (top.getData(\"anProduct\") != undefined && top.getData(\"anProduct\") != null) \r\n\t{\r\n\t    parent.parent.model=top.getModel();\r\n\t}\r\n    }\r\n    \r\n    retrievePanelData();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();


  /**
   * getDependants, getVersionInformation and isDebugClassFile return the static values set above
   * for the page runtime.
   */
  public String[] getDependants() {return dependants;}

  public String getVersionInformation(){return classVersion;}

  public boolean isDebugClassFile(){return isDebugClassFile;}

	
// parameters
	String selectedParm = null;
	/**
	 * Raw request parameters, set at the start of each _jspService call; the paging and HTML
	 * helpers read them, so those helpers give valid output only after that point.
	 */
	String orderByParm = null;
	String actionXMLFileParm = null;
	String startindexParm = null;
	String listsizeParm = null;
	String refnumParm = null;
	
	// hashtables
	Hashtable action = null;
	
	// vectors
	Vector singleSelection = null;
	/**
	 * Button names that addActions collects from menu definitions and generateRefreshFunctions
	 * reads, so addActions must run first for menu buttons to be enabled or disabled.
	 */
	Vector multipleSelection = null;
	Vector menus = null;
        // table of menu items
	
	Hashtable listNLS = null;
	
	/**
	 * Set from the request attribute in _jspService; _jspService itself later declares a local of
	 * the same name.
	 */
	CommandContext commandContext = null;
	
	public CommandContext getCommandContext() {
		return commandContext;
	}
	
	/**
	 * Throws NullPointerException when the request carried no CommandContext attribute, because
	 * getCommandContext then returns null.
	 */
	public java.util.Locale getLocale() {
		return getCommandContext().getLocale();
	}

	/**
	 * Null or empty gives 0; a non-numeric value throws NumberFormatException from the Integer
	 * constructor.
	 */
	public int getStartIndex() {
		int i=0;
		if (startindexParm != null && !startindexParm.equals(""))
			i = new Integer(startindexParm).intValue();
		
		return i;
	}
	
	/**
	 * A missing or empty parameter gives the default page size of 5, while an explicit "0" is
	 * returned as 0.
	 */
	public int getListSize() {
		int i=0;
		if (listsizeParm != null && !listsizeParm.equals(""))
			i = new Integer(listsizeParm).intValue();
		else
			return 5;
		
		return i;
	}
	
	/**
	 * Same parsing as getStartIndex: absent or empty gives 0.
	 */
	public int getRefNum() {
		int i = 0;
		if (refnumParm != null && !refnumParm.equals(""))
			i = new Integer(refnumParm).intValue();
		
		return i;
	}
	
	/********************
	 * HTML generation methods
	 *****************/
	
	public String addHiddenVars() {
		// Parameter values are concatenated as they are, so a null parameter appears as the text
		// "null". startindex is left blank for the gotoindex script to fill, and CTS carries the
		// current time in milliseconds.
		StringBuffer sb = new StringBuffer(1000);

		sb.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + selectedParm + "'>\n");
		sb.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + orderByParm + "'>\n");
		sb.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + orderByParm + "'>\n");
		sb.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
		sb.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
		sb.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + listsizeParm + "'>\n");
		sb.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + refnumParm + "'>\n");
		sb.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + actionXMLFileParm + "'>\n");
		
		return sb.toString();
	}

	public String selectAll_deselectAll(){
		return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
	}
		
	/**
	 * "SETCABC" always shows the active arrow; any other key shows it only when it equals the
	 * current orderby parameter. listNLS must already be loaded for the alt text.
	 */
	public String sortGif(String s) {
		StringBuffer tmp = new StringBuffer(500);
		tmp.append("<IMG BORDER=0 SRC='");

		if (s.equals("SETCABC")) {
			tmp.append(sortonImage);
		} else {
		 	if (s.equals(orderByParm)) {
		 		tmp.append(sortonImage);
			} else {
				tmp.append(sortoffImage);
			}
		}
		tmp.append("' alt='" + UIUtil.toJavaScript((String) listNLS.get("sort")) + "'>");
		
		return tmp.toString();
	}

	/**
	 * The link stores the sort key in the form's hidden orderby field and calls the client getURL,
	 * returning false so the empty href is not followed.
	 */
	public String orderBy(String form, String value){
		StringBuffer tmp = new StringBuffer();
		tmp.append("<a href=\"\"; onClick=\"document." + form + ".orderby.value='" + value + "';getURL();return false;\">");	
		tmp.append(sortGif(value));
		tmp.append("</a>");
		
		return tmp.toString();
	}

	/**
	 * The order of the replacements matters: orderby becomes ob first, so the "&orderby=" that the
	 * SELECTED replacement inserts is not renamed afterwards. A blank default action falls back to
	 * submitting the form.
	 */
	public String getURL(String form) throws ECSystemException {
		String url  = (String) action.get("default");
		if (url.trim().length() == 0) {
			url = "document." + form + ".submit();";
		} else {
			url = Util.replace(url, "orderby", "ob");
			url = Util.replace(url, "SELECTED", "'+getChecked()+'&orderby=" + "'+document." + form + ".orderby.value+'");
			url = Util.replace(url, "DISPLAY", "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + actionXMLFileParm + "&DISPLAY");
		}
		
		return "function getURL() { \n" +
			"  " + url + "\n" +
			"  return;\n" +
			"}\n";
	}
	
	/**
	 * Concatenates the per-button script for each name in the vector; an empty vector gives an
	 * empty string.
	 */
	public String disableButton(Vector vec) {
		StringBuffer sb = new StringBuffer(1000);
		
		Enumeration enumeration = vec.elements();
		while (enumeration.hasMoreElements()) {
			sb.append(disableButton((String) enumeration.nextElement()));
		}

		return sb.toString();
	}
		
	/**
	 * For a name such as "delete", targets parent.buttons.buttonForm.deleteButton only if it
	 * exists and sets a client global deleteButton to true.
	 */
	public String disableButton(String s) {
		StringBuffer sb = new StringBuffer(1000);

		sb.append("if (parent.buttons.buttonForm." + s + "Button) {\n");
		sb.append("  parent.buttons.buttonForm." + s + "Button.disabled=false;\n");
		sb.append("  parent.buttons.buttonForm." + s + "Button.className='disabled';\n");
		sb.append("  parent.buttons.buttonForm." + s + "Button.id='disabled';\n");
		sb.append(s + "Button=true;\n");
		sb.append("}\n");
		
		return sb.toString();
	}

	/**
	 * Same result as the StringBuffer version for disabling, built by string concatenation.
	 */
	public String enableButton(Vector vec) {
		String str = "";
		
		Enumeration enumeration = vec.elements();
		while (enumeration.hasMoreElements())
			str += enableButton((String) enumeration.nextElement());

		return str;
	}
		
	/**
	 * Mirror of disableButton(String) that sets the class and id to 'enabled' and the client flag
	 * to false.
	 */
	public String enableButton(String s) {
		StringBuffer sb = new StringBuffer(1000);
	
		sb.append("if (parent.buttons.buttonForm." + s + "Button) {\n");
		sb.append("  parent.buttons.buttonForm." + s + "Button.disabled=false;\n");
		sb.append("  parent.buttons.buttonForm." + s + "Button.className='enabled';\n");
		sb.append("  parent.buttons.buttonForm." + s + "Button.id='enabled';\n");
		sb.append(s + "Button=false;\n");
		sb.append("}\n");

		return sb.toString();
	}

	public String getChecked(String form) {
		return(getChecked(form,null));
	}
	
	/**
	 * The emitted getChecked works in two phases. The first call, before the frame is marked
	 * loaded, ticks the boxes named in the selected parameter and marks the frame loaded. Later
	 * calls add checked boxes and drop unchecked ones. A prefix matches anywhere in the name,
	 * since indexOf is used.
	 */
	public String getChecked(String form, String prefix) {
		StringBuffer sb = new StringBuffer(1000);
		String[] sels = null;
		if(selectedParm != null)
			sels = Util.tokenize(selectedParm, ",");
		
		sb.append("function getChecked() {\n");
		sb.append("  var checkeds = new Vector;\n");
		// Add the already selected elements if any
		if (sels != null && sels.length >= 1 && !sels[0].equals("SELECTED")) {
			for (int i=0; i<sels.length; i++)
				// Add in the elements already checked
				sb.append("    checkeds.addElement(\"" + sels[i] + "\");\n");
		}
		sb.append("  if (!isFrameLoaded()) {\n");
		sb.append("    for (var i=0; i<document." + form + ".elements.length; i++) {\n");
		sb.append("      var e = document." + form + ".elements[i];\n");
		sb.append("      if (e.type == 'checkbox') {\n");
		sb.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
		sb.append("          e.checked = true;\n");
		sb.append("        }\n");
		sb.append("      }\n");
		sb.append("    }\n");
		sb.append("    setFrameLoaded(true);\n");
		sb.append("    return checkeds.container;\n");
		sb.append("  }\n");
		sb.append("  for (var i=0; i<document." + form + ".elements.length; i++) {\n");
		sb.append("    var e = document." + form + ".elements[i];\n");
		if(prefix == null)
			sb.append("    if (e.type == 'checkbox') {\n");
		else
			sb.append("    if (e.type == 'checkbox' && e.name.indexOf('" + prefix + "') != -1) {\n");
		sb.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
		sb.append("        checkeds.addElement(e.name);\n");
		sb.append("      }\n");
		sb.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
		sb.append("        checkeds.removeElement(e.name);\n");
		sb.append("      }\n");
		sb.append("    }\n");
		sb.append("  }\n");
		sb.append("  return checkeds.container;\n");
		sb.append("}\n");
		
		return sb.toString();
	}

	/**
	 * Emits a select-all routine that copies the select_deselect box state to every other element
	 * and then calls refreshButtons.
	 */
	public String selectDeselectAll(String form){
		StringBuffer sb = new StringBuffer(1000);	
		sb.append("function selectDeselectAll() {\n");
		sb.append("  for (var i=0; i<document." + form + ".elements.length; i++) {\n");
		sb.append("     var e = document." + form + ".elements[i];\n");
		sb.append("     if (e.name != 'select_deselect') {\n");
		sb.append("       e.checked = document." + form + ".select_deselect.checked;\n");
		sb.append("     }\n");
		sb.append("  }\n");
		sb.append("  refreshButtons();\n");
		sb.append("}\n");

		return sb.toString();
	}

	/**
	 * The help key is written unescaped inside single quotes.
	 */
	public String getHelp() {
		StringBuffer sb = new StringBuffer(1000);

		sb.append("function getHelp() {\n");
		sb.append("    return '" + action.get("helpKey") + "';\n");
		sb.append("}\n");

		return sb.toString();
	}
		
	/**
	 * Each overload delegates to generateRefreshFunctions with the argument as text, or null.
	 */
	public String refreshButtons() {
		return generateRefreshFunctions(null);
	}

	public String refreshButtons(String frameName) {
		return generateRefreshFunctions(frameName);
	}
	
	public String refreshButtons(int refNum) {
		return generateRefreshFunctions(String.valueOf(refNum));
	}
	
	/**
	 * The emitted refreshButtons enables single-selection buttons only when exactly one item is
	 * checked, and multiple-selection buttons when at least one is. For example, two checked items
	 * disable the single buttons and enable the multiple ones.
	 */
	public String generateRefreshFunctions(String refNum) {
		StringBuffer sb = new StringBuffer(100);
		 
		sb.append("function refreshButtons() {\n");
		sb.append("  var numberOfSelected = getChecked().length;\n");
		sb.append("  if (numberOfSelected == 1) {\n");
		sb.append(enableButton(singleSelection));
		sb.append("  }\n");
		sb.append("  else {\n");
		sb.append(disableButton(singleSelection));
		sb.append("  }\n");
		sb.append("  if (numberOfSelected >= 1) {\n");
		sb.append(enableButton(multipleSelection));
		sb.append("  }\n");
		sb.append("  else {\n");
		sb.append(disableButton(multipleSelection));
		sb.append("  }\n");
		sb.append("}\n");
		
		return sb.toString();
	}

	/**
	 * Replaces THIS in the action's buttons script with the action file, plus the selected list
	 * when present. A missing scrollcontrol entry becomes the marker "UNDEFINED", which makes the
	 * client blank the scroll frame. A missing title entry throws NullPointerException.
	 */
	public String loadFrames() throws ECSystemException {
		String pagetitle = action.get("title").toString();
		String xmlURL  = null;
		
		if (selectedParm != null)
			xmlURL = actionXMLFileParm + "&selected=" + selectedParm;
		else
			xmlURL = actionXMLFileParm;
		
		String buttonsStr = null;
		if (action.get("buttons") != null)
			buttonsStr = Util.replace(action.get("buttons").toString(), "THIS", xmlURL);
		
		String scrollcontrol = (String)action.get("scrollcontrol");
		if (scrollcontrol == null)
			scrollcontrol = "UNDEFINED";
		
		StringBuffer sb = new StringBuffer(5000);
		sb.append("var frameLoaded;\n");
		sb.append("function setFrameLoaded(state) {\n");
		sb.append("  frameLoaded = state;\n");
		sb.append("}\n");
		sb.append("function isFrameLoaded() {\n");
		sb.append("  return frameLoaded;\n");
		sb.append("}\n");
		sb.append("function loadFrames() {\n");
		sb.append("    if (defined(parent.scrollcontrol)) { \n");
		sb.append("        setFrameLoaded(false);\n");
		sb.append("    } else {\n");
		sb.append("      setFrameLoaded(true);\n");
		sb.append("    }\n");
		sb.append("    " + buttonsStr + ";\n");
		sb.append("    if (\"" + scrollcontrol + "\" != \"UNDEFINED\"){\n");
		sb.append("      " + scrollcontrol + "\n");
		sb.append("    }\n");
		sb.append("    else {\n");
		sb.append("        if (defined(parent.scrollcontrol)) { \n");
        	sb.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
		sb.append("        }\n");
		sb.append("    }\n");
		sb.append("}\n");
	
		return sb.toString();
	}
	
	
	/**
	 * For each menu entry, emits a function named name + "Action" and records the name under its
	 * selection kind. Within the loop the local action string hides the action field. The
	 * getRefNum() placeholder becomes the comma-joined checked ids, or the passed code for
	 * single-selection calls.
	 */
	public String addActions() throws ECSystemException {
		StringBuffer sb = new StringBuffer(50000);
		if (menus != null) {
			Enumeration enumeration = menus.elements();	
			while (enumeration.hasMoreElements()) {
				Hashtable menu = (Hashtable)enumeration.nextElement();
				String selection = "";
				if (menu.get("selection") != null)
					selection = menu.get("selection").toString().trim();
				String name = menu.get("name").toString().trim();
				String action = menu.get("action").toString().trim();
				action = Util.replace(action, "DISPLAY", "CTS=" + System.currentTimeMillis() + "&DISPLAY");

				if (selection.equals("multiple")) {
					if (!multipleSelection.contains(name))
						multipleSelection.addElement(name);
					sb.append("function " + name + "Action() {\n");
 					sb.append("  var checked = getChecked();\n");
					sb.append("  if (checked.length == 0) {\n");
					sb.append("    return;\n");
					sb.append("  }\n");
					// For example an action "open(getRefNum())" becomes "open(checked.join(','))"
					// and runs only when something is checked.
					action = Util.replace(action, "getRefNum()", "checked.join(',')");
					sb.append("  " + action + "\n");
					sb.append("}\n");
				} else if (selection.equals("single")) {
					if (!singleSelection.contains(name))
						singleSelection.addElement(name);
					sb.append("function " + name + "Action(code) {\n");
					sb.append("  if (arguments.length != 0) {\n");
					String codeAction = Util.replace(action, "getRefNum()", "code");
					sb.append("    " + codeAction + ";\n");
					sb.append("    return;\n");
					sb.append("  }\n");
					sb.append("  var checked = getChecked();\n");
					sb.append("  if (checked.length == 0) {\n");
					sb.append("    return;\n");
					sb.append("  }\n");
					sb.append("  if (checked.length > 1) {\n");
					sb.append("    return;\n");
					sb.append("  }\n");
					action = Util.replace(action, "getRefNum()", "checked.join(',')");
					sb.append("  " + action + "\n");
					sb.append("}\n");
				} else {
					sb.append("function " + name + "Action() {\n");
					sb.append("  " + action + ";\n");
					sb.append("}\n");
				}	
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * Both overloads pass the total result count on as text to getScrollControlFunctions.
	 */
	String addScrolling(String fName, int temp) { 
		return getScrollControlFunctions(fName, String.valueOf(temp));
	}
	
	String addScrolling(String fName, String temp) { 
	
		return getScrollControlFunctions(fName, temp);
	}

	/**
	 * Start index and list size are fixed into the script at render time. For example, start 10,
	 * size 5 and total 12 give these moves: next computes 15, which is not below 12, so it stays;
	 * prev goes to 5; top goes to 0; bottom goes to 12 - 5 = 7.
	 */
	String getScrollControlFunctions(String fName, String temp) {
		StringBuffer sb = new StringBuffer(400);
		sb.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
		sb.append("  function gotoindex(type){ \n");
		sb.append("    var startindex = " + getStartIndex() + ";\n");
		sb.append("    var listsize = " + getListSize() + ";\n");
    		sb.append("    if (type == 'next') {\n");
      		sb.append("      startindex = startindex+listsize;\n");
      		sb.append("      if (startindex >= " + temp + ") return;\n");
    		sb.append("    }\n");
    		sb.append("    if (type == 'prev') {\n");
			sb.append("      if (startindex == 0) return;\n");
			sb.append("      else {\n");
			sb.append("            startindex -= listsize;\n");
			sb.append("            if (startindex < 1) startindex =0;\n");
			sb.append("      }\n");
    		sb.append("    }\n");
    		sb.append("    if (type == 'top') {\n");
			sb.append("            if (startindex == 0) return;\n");
			sb.append("            startindex = 0;\n");
    		sb.append("    }\n");
    		sb.append("    if (type == 'bottom') {\n");
			sb.append("            startindex = " + temp + " - listsize;\n");
			
			sb.append("            if (startindex < 1) startindex = 1;\n");
    		sb.append("    }\n");
    		sb.append("    document." + fName + ".startindex.value = startindex;\n");
    		sb.append("    document." + fName + ".selected.value = getChecked().join(\",\");\n");
			sb.append("    document." + fName + ".submit();\n");
		sb.append("  }\n\n");
				
		sb.append("  //returns the total number of elements in the resultset\n");
		sb.append("  function getResultsSize() {\n");
		sb.append("    return " + temp + ";\n");
		sb.append("  }\n");
		
		sb.append("  //returns the maximum number of elements to be displayed on one page\n");
		sb.append("  function getListSize() {\n");
		sb.append("    return " + getListSize() + ";\n");
		sb.append("  }\n");

		sb.append("  //returns the starting index of the subset\n");
		sb.append("  function getStartIndex() {\n");
		sb.append("    return " + getStartIndex() + ";\n");
		sb.append("  }\n\n");
		
		sb.append("  //returns the refnum passed from the URL\n");
		sb.append("  function getRefNum() {\n");
		sb.append("         return " + getRefNum() + ";\n");
		sb.append("  }\n\n");

		sb.append("  //returns the total number of selected elements\n");
		sb.append("  function getCheckedSize() {\n");
		sb.append("         return getChecked().length;\n");
		sb.append("  }\n\n");

		return sb.toString();
	}
	
	/**
	 * With a null menuName the limits come from the action; otherwise they come from the menu with
	 * that name. For example, with the default size 30 and charOnRight 0, a 40-character string
	 * becomes its first 27 characters plus "...". With charOnRight 5 it becomes the first 22,
	 * "..." and the last 5.
	 */
	String getShrinkString(String menuName) {
		StringBuffer sb = new StringBuffer(200);	 
		sb.append("  function shrinkStr(initialStr)\n");
		sb.append("  {\n");
		sb.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");	
		if (menuName == null) {
			if (action.get("strSize") != null) 
				sb.append("  strSize = " + (String) action.get("strSize") + "\n");
			if (action.get("charOnRight") != "null")
				sb.append("  charOnRight = " + (String) action.get("charOnRight") + "\n");
		} else {
			Enumeration e = menus.elements();	
			while ( e.hasMoreElements()) {
				Hashtable menu = (Hashtable)e.nextElement();
				String name = (String) menu.get("name");
				if (name.equals(menuName)) {
					if (menu.get("strSize") != null) 
						sb.append("  strSize = " + (String) menu.get("strSize") + "\n");
					if (menu.get("charOnRight") != "null")
						sb.append("  charOnRight = " + (String) menu.get("charOnRight") + "\n");
				}
			}	
		}		
		sb.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n");
		sb.append("     if (initialStr == null)\n");
		sb.append("             return initialStr\n");
		sb.append("     if (isNaN(strSize) || strSize < 0)\n");
		sb.append("             return initialStr\n");
		sb.append("     if (strSize < strSeparator.length+2)\n");
		sb.append("             return initialStr\n");
		sb.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n");
		sb.append("             charOnRight = 0\n\n");
		sb.append("     if (initialStr.length <= strSize)\n");
		sb.append("             return initialStr\n");
		sb.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n");
		sb.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n");
		sb.append("     return modifiedStr\n");
		sb.append("   }\n");
		return sb.toString();
	}
	
	
	/**
	 * Each message is read from listNLS and escaped for a JavaScript string, so listNLS must be
	 * loaded first.
	 */
	public String addCommonMessages() {
		StringBuffer sb = new StringBuffer(1000);
		
		sb.append("function getDeleteAllMessages() {\n");
		sb.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("deleteAll")) + "\";\n");
		sb.append("}\n");

		sb.append("function getDeleteOneMessage() {\n");
		sb.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("deleteOne")) + "\";\n");
		sb.append("}\n");
		
		sb.append("function getCreateMessages() {\n");
		sb.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("createItem")) + "\";\n");
		sb.append("}\n");

		sb.append("function getEmptyListMessage() {\n");
		sb.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("emptyList")) + "\";\n");
		sb.append("}\n");
		
		return sb.toString();
	}


  /**
   * The order of work: write the head, read the parameters and resources, emit one ProductsArray
   * entry per product, then emit paging and the client functions, and finally the table headings
   * and row script.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, no session, an 8192-character buffer and autoflush; nothing reaches the
      // client until the buffer fills, so the header calls below still take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
  response.setContentType("text/html;charset=UTF-8");
  out.write(text3);
  response.setHeader("Pragma", "No-cache");
  out.write(text3);
  response.setDateHeader("Expires", 0);
  out.write(text3);
  response.setHeader("Cache-Control", "no-cache");
  out.write(text3);
  out.write(text3);
  out.write(text4);
  out.write(text2);
  out.write(text3);
  out.write(text3);
  out.write(text3);
  out.write(text3);
  out.write(text3);
  out.write(text3);
  out.write(text5);
  out.write(text2);

	
	// Recreated on every request because the instance and its fields are reused between requests.
	singleSelection = new Vector();
	multipleSelection = new Vector();
	
	// Get request parameters.
	JSPHelper jspHelper = new JSPHelper(request);
	orderByParm = jspHelper.getParameter("orderby");
	selectedParm = jspHelper.getParameter("selected");
	startindexParm = jspHelper.getParameter("startindex");
	listsizeParm = jspHelper.getParameter("listsize");
	actionXMLFileParm = jspHelper.getParameter("ActionXMLFile");
	refnumParm = jspHelper.getParameter("refnum");
	
	commandContext = (CommandContext) request.getAttribute("CommandContext");

	// The ActionXMLFile parameter names the resource whose action table drives menus, buttons and
	// URLs; a missing entry makes the following calls fail.
	action = (Hashtable) ((Hashtable) ResourceDirectory.lookup(actionXMLFileParm)).get("action");  
	// Find out if there is a drop down menu defined at all, if there is then
	// create an array with all of the menus.
	menus = Util.convertToVector(action.get("menu"));
	listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS", getLocale());

  out.write(text2);
  out.write(text3);
  out.write(text3);
  out.write(text3);
  out.write(text3);
  out.write(text6);
  // Emits the client currency format objects that the numberToCurrency calls in the product script
  // depend on.
  out.print( CurrencyFormatGenerator.getJSObjects() ); 
  out.write(text7);
  out.print( UIUtil.getWebPrefix(request) );
  out.write(text8);
  out.write(text2);
  RFQProdListBean list;
  // The bean is stored in page scope, so each request gets a new, empty list before activation.
  synchronized (pageContext) {
    list = (RFQProdListBean) pageContext.getAttribute("rfqProdList", PageContext.PAGE_SCOPE);
    if (list == null){
      list = new RFQProdListBean();
      pageContext.setAttribute("rfqProdList", list, PageContext.PAGE_SCOPE);
    }
  }
  out.write(text2);
   
	Locale jLocale 	= null;
	Integer languageId = null;
	String storeId = null;
	// changeFlag is passed to every column heading. It turns false only for language ids -10 to -7
	// inclusive; for example -8 gives false and -11 keeps true.
	boolean changeFlag = true; 
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	
	// A missing SubmitErrorMessage parameter becomes an empty string.
	String errorMessage = request.getParameter("SubmitErrorMessage");
	if (errorMessage == null)
		errorMessage = "";
	
	if (commandContext != null) 
	{
		storeId = commandContext.getStoreId().toString();
		jLocale = commandContext.getLocale();
		languageId = commandContext.getLanguageId();
		if(languageId != null && languageId.intValue() <= -7 && languageId.intValue() >= -10)
		{
			changeFlag = false;
		}
	}
	// jLocale stays null when there is no command context, and the lookup is then made with that
	// null locale.
	Hashtable rfqNLS =  (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", jLocale);
  out.write(text9);
  out.print(UIUtil.getCSSFile(jLocale));
  out.write(text10);

	// Only products of negotiation type 1 are requested for the request id; activation fills the
	// bean before getRFQProds returns the array.
	String rId = jspHelper.getParameter("requestId");
	Integer[] negotiationTypes = new Integer[1];
    	negotiationTypes[0] = new Integer(1);
    	list.setRFQId(rId);
    	list.setNegotiationTypes(negotiationTypes);
    	DataBeanManager.activate(list, request);
    	RFQProdDataBean[] prodList = list.getRFQProds();

	// These holders live outside the loop, so a value not reset in a branch carries over from the
	// previous product.
	String catentryid_482 = "";
	String partNumber_483 = "";
	String catEntryType = "";
	String prodName_8 = "";
	String prodShortDesc_484 = "";
	String tempDataOnScreenForProductCategory = "";
	String rfqCategryId_700 = "";
	String changed_in_843 = "";
		
	String pId_592 = "";
	String units = "";
	String qtyunitid = "";
	String quantity = "";
	String curr = "";
	String priceJS = "";
	// keeps its value from the previous row when the quantity is negative
	String formatQ = null;
		
	// The Java index i becomes the ProductsArray index, so client rows follow the order of
	// prodList.
	for (int i=0; i < prodList.length; i++)
	{
		RFQProdDataBean prod = prodList[i];
	
		catentryid_482 = prod.getCatentryId();
		// Without a catalog entry only the product's own name is known; part number, description
		// and type start empty.
		if ( catentryid_482 == null || catentryid_482.equals("") ) 
		{
			prodName_8  = prod.getRfqProductName();
			prodName_8 = UIUtil.toJavaScript(prodName_8);
			partNumber_483   = "";
			prodShortDesc_484 = "";
			catEntryType = "";
		} 
		else 
		{   
			// Catalog lookups need languageId to be set, since toString is called on it; every
			// text value is escaped for a JavaScript string before printing.
			CatalogEntryAccessBean cab = new CatalogEntryAccessBean();
			cab.setInitKey_catalogEntryReferenceNumber( catentryid_482 );
			cab.refreshCopyHelper();
			partNumber_483 = cab.getPartNumber();
			partNumber_483 = UIUtil.toJavaScript(partNumber_483);
							
			CatalogEntryDescriptionAccessBean cdab = new CatalogEntryDescriptionAccessBean();
			cdab.setInitKey_catalogEntryReferenceNumber( catentryid_482 );
			cdab.setInitKey_language_id( languageId.toString() );
			cdab.refreshCopyHelper();
				
			prodName_8  = cdab.getName();
			prodName_8 = UIUtil.toJavaScript(prodName_8);
					
			prodShortDesc_484  = cdab.getShortDescription();
			prodShortDesc_484 = UIUtil.toJavaScript(prodShortDesc_484);
					
			// an unknown entry type keeps the type text of the previous row
			String entryType = (cab.getType()).trim();
			if (entryType.equals("ItemBean")) 
			{
				catEntryType = (String)rfqNLS.get("rfqproductrequesttypeitem");
			}
			if (entryType.equals("ProductBean")) 
			{
				catEntryType = (String)rfqNLS.get("rfqproductrequesttypeproduct");
			}
			if (entryType.equals("PackageBean")) 
			{
				catEntryType = (String)rfqNLS.get("rfqproductrequesttypeprebuiltkit");
			}    
			if (entryType.equals("DynamicKitBean")) 
			{
				catEntryType = (String)rfqNLS.get("rfqproductrequesttypedynamickit");
			}
		}
				
		// Null lookups are turned into empty strings so the script gets "" rather than the text
		// "null".
		if (prodName_8 == null) 
		{
			prodName_8 = "";
		}
		if (partNumber_483 == null) 
		{
			partNumber_483 ="";
		}
		if (catEntryType == null) 
		{
			catEntryType = "";
		}
		if (prodShortDesc_484 == null) 
		{
			prodShortDesc_484 = "";
		}		
				
		// init category
		tempDataOnScreenForProductCategory = null;
		rfqCategryId_700 = prod.getRfqCategryId();  
		if (rfqCategryId_700 != null && rfqCategryId_700.length() > 0) 
		{
			Long rid = Long.valueOf(rfqCategryId_700);
			RFQCategryAccessBean cdb = new RFQCategryAccessBean();
			cdb.setInitKey_rfqCategryId( rid );
			cdb.refreshCopyHelper();
			tempDataOnScreenForProductCategory = cdb.getName();
			tempDataOnScreenForProductCategory = UIUtil.toJavaScript(tempDataOnScreenForProductCategory);
		}		
                                                               	
	       changed_in_843 = prod.getChangeable();
	       curr = prod.getCurrency();
	       pId_592 = prod.getRfqprodId();
	       qtyunitid = prod.getQtyUnitId();
	       quantity = prod.getQuantity();
	       priceJS = prod.getPrice();

		// For example "12.5" gives d = 12.5 and i2Q = 12; since that is at least 0, formatQ is the
		// localized "12.5". An empty quantity becomes "0" for both the raw and the shown value.
		if (quantity != null && quantity.length() > 0) 
		{
			Double d = Double.valueOf(quantity) ;
			int i2Q = new Integer(d.intValue()).intValue();
			if (i2Q >= 0) 
			{
				NumberFormat df = NumberFormat.getNumberInstance(jLocale);
				formatQ = df.format(d);
			}
		} 
		else 
		{
			quantity = "0";
			formatQ = "0";
		}

		// Without a unit id, both the description and the id print as empty strings.
		if (qtyunitid != null && !qtyunitid.equals("")) 
		{
			QuantityUnitDescriptionAccessBean b = new QuantityUnitDescriptionAccessBean();
			b.setInitKey_language_id( languageId.toString() );
			b.setInitKey_quantityUnitId( qtyunitid );
			b.refreshCopyHelper();
			units = b.getDescription();
		} 
		else 
		{
			units = "";
			qtyunitid = "";
		}
					
		// An empty price is printed as "0" and formatted as a zero amount. Otherwise BigDecimal
		// parses it, so non-numeric text throws. A negative value emits no numberToCurrency call,
		// and the client priceJS then still holds whatever an earlier row set.
		if(priceJS == null || priceJS.equals(""))
		{
			priceJS = "0";
  out.write(text15);
  out.print(curr);
  out.write(text16);
  out.print(languageId);
  out.write(text14);
		} 
		else 
		{
			double priceDouble = (new BigDecimal(priceJS)).doubleValue();			
			if(priceDouble >= 0)
			{
  out.write(text11);
  out.print(priceJS);
  out.write(text12);
  out.print(curr);
  out.write(text13);
  out.print(languageId);
  out.write(text14);
			}
		}
  // Starts ProductsArray[i] with the product and catalog ids, requested name, part number,
  // description, type, category, formatted price, currency, formatted quantity, unit description
  // and changeable flag.
  out.write(text17);
  out.print(i);
  out.write(text18);
  out.print(i);
  out.write(text19);
  out.print("req_productId");
  out.write(text20);
  out.print(pId_592);
  out.write(text21);
  out.print(i);
  out.write(text19);
  out.print("req_catentryid");
  out.write(text20);
  out.print(prod.getCatentryId());
  out.write(text22);
  out.print(i);
  out.write(text23);
  out.print(prodName_8);
  out.write(text21);
  out.print(i);
  out.write(text24);
  out.print(partNumber_483);
  out.write(text25);
  out.print(i);
  out.write(text26);
  out.print(prodShortDesc_484);
  out.write(text21);
  out.print(i);
  out.write(text27);
  out.print(catEntryType);
  out.write(text28);
  out.print(tempDataOnScreenForProductCategory);
  out.write(text29);
  out.print(i);
  out.write(text30);
  out.print(i);
  out.write(text31);
  out.print(i);
  out.write(text32);
  out.print(i);
  out.write(text33);
  out.print(curr);
  out.write(text34);
  out.print(i);
  out.write(text35);
  out.print(formatQ);
  out.write(text36);
  out.print(i);
  out.write(text37);
  out.print(units);
  out.write(text36);
  out.print(i);
  out.write(text38);
  out.print(changed_in_843);
  // The client copies the requested catalog entry into the response fields only when
  // req_catentryid is non-empty. text51 to text55 supply the empty-field branch.
  out.write(text39);
  out.print(i);
  out.write(text19);
  out.print("req_catentryid");
  out.write(text40);
  out.print(i);
  out.write(text19);
  out.print("req_catentryid");
  out.write(text41);
  out.print(i);
  out.write(text19);
  out.print("catentryid");
  out.write(text42);
  out.print(i);
  out.write(text19);
  out.print("req_catentryid");
  out.write(text43);
  out.print(i);
  out.write(text44);
  out.print(i);
  out.write(text45);
  out.print(i);
  out.write(text46);
  out.print(i);
  out.write(text47);
  out.print(i);
  out.write(text48);
  out.print(prodShortDesc_484);
  out.write(text49);
  out.print(i);
  out.write(text50);
  out.print(catEntryType);
  out.write(text51);
  out.print(i);
  out.write(text52);
  out.print(i);
  out.write(text53);
  out.print(i);
  out.write(text54);
  out.print(i);
  // The raw price and quantity are stored for editing, while res_price and res_quantity show the
  // formatted values; currency and unit description start equal to the requested ones.
  out.write(text55);
  out.print(i);
  out.write(text19);
  out.print("price");
  out.write(text56);
  out.print(priceJS);
  out.write(text57);
  out.print(i);
  out.write(text58);
  out.print(i);
  out.write(text19);
  out.print("quantity");
  out.write(text59);
  out.print(quantity);
  out.write(text60);
  out.print(i);
  out.write(text61);
  out.print(i);
  out.write(text62);
  out.print(i);
  out.write(text19);
  out.print("currency");
  out.write(text63);
  out.print(i);
  out.write(text64);
  out.print(i);
  out.write(text19);
  out.print("unit");
  out.write(text20);
  out.print(qtyunitid);
  out.write(text65);
  out.print(i);
  out.write(text66);
  out.print(i);
  out.write(text67);
  // Every product written here starts with respondToProduct "Y"; deleteEntry sets "N", which turns
  // the row's response flag to 0.
  out.print(i);
  out.write(text19);
  out.print("respondToProduct");
  out.write(text68);
  out.print("Y");
  out.write(text69);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  // Creates empty comment and attribute arrays; the two loops below fill them.
  out.write(text70);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text71);
	Long pAttrValueId;
  	Long pAttributeId;
  	String name; 
  	String value; 
  	Integer mandatory; 
  	Integer changeable; 
  	Long tc_id; 
  	String attType; 
  	Integer oper_id; 
  	String fileName;
  	String userDefined;
  	String operatorDesc; 
  	String unit_id; 
  	String unitDesc; 
  	String desc;
  	
	// The loop also stops safely on a null result. A missing description falls back to the name.
	RFQProductAttributes[] prodCmnts = RFQProductHelper.getProductCommentsForProduct(Long.valueOf(pId_592), languageId);
 	for (int j = 0; prodCmnts != null && j < prodCmnts.length; j++) {  
		pAttrValueId = prodCmnts[j].getPAttrValueId();
		pAttributeId = prodCmnts[j].getPattribute_id(); 
		name = prodCmnts[j].getName(); 
		name = UIUtil.toJavaScript(name);
		desc = prodCmnts[j].getDescription();
		desc = UIUtil.toJavaScript(desc);
		if (desc == null || desc.length() < 1) {
		   desc = name;
		} 
		value = prodCmnts[j].getValue(); 
		value = UIUtil.toJavaScript(value);
		mandatory = prodCmnts[j].getMandatory(); 
		changeable = prodCmnts[j].getChangeable(); 
		tc_id = prodCmnts[j].getTc_id();
  // Each comment keeps its request value in product_req_comments. Its response value is kept only
  // when mandatory is 1, so non-mandatory comments start blank.
  out.write(text72);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  out.write(text73);
  out.print(j);
  out.write(text74);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  out.write(text73);
  out.print(j);
  out.write(text19);
  out.print("pAttrValueId");
  out.write(text68);
  out.print(pAttrValueId);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  out.write(text73);
  out.print(j);
  out.write(text19);
  out.print("pattribute_id");
  out.write(text68);
  out.print(pAttributeId);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  out.write(text73);
  out.print(j);
  out.write(text19);
  out.print("name");
  out.write(text68);
  out.print(name);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  out.write(text73);
  out.print(j);
  out.write(text19);
  out.print("pattribute_desc");
  out.write(text68);
  out.print(desc);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  out.write(text73);
  out.print(j);
  out.write(text19);
  out.print("value");
  out.write(text68);
  out.print(value);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  out.write(text73);
  out.print(j);
  out.write(text76);
  out.print(value);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  out.write(text73);
  out.print(j);
  out.write(text19);
  out.print("mandatory");
  out.write(text68);
  out.print(mandatory);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  out.write(text73);
  out.print(j);
  out.write(text19);
  out.print("changeable");
  out.write(text68);
  out.print(changeable);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  out.write(text73);
  out.print(j);
  out.write(text19);
  out.print("req_tc_id");
  out.write(text68);
  out.print(tc_id);
  out.write(text77);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  out.write(text73);
  out.print(j);
  out.write(text19);
  out.print("mandatory");
  out.write(text78);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  out.write(text73);
  out.print(j);
  out.write(text19);
  out.print("value");
  out.write(text68);
  out.print(value);
  out.write(text79);
  out.print(i);
  out.write(text19);
  out.print("prodComment");
  out.write(text73);
  out.print(j);
  out.write(text19);
  out.print("value");
  out.write(text80);
	}  	
 	
	// Attribute values come back joined with ";", and the same delimiter is printed as valuedelim
	// so the client can split them.
	RFQProductAttributes[] prodAttrs =  RFQProductHelper.getAllAttributesWithValuesForProduct(Long.valueOf(pId_592), languageId, ";");
 	for (int w = 0; prodAttrs !=null && w < prodAttrs.length; w++) {  	
		fileName = "";
	
	 	tc_id = prodAttrs[w].getTc_id();
	 		
	 	// catalog attributes are not user defined, product attributes are
	 	if (prodAttrs[w].getAttribute_id() != null) {     
	 	     pAttributeId = prodAttrs[w].getAttribute_id(); 
	 	     userDefined = "N";
	 	} else {
	 	     pAttributeId = prodAttrs[w].getPattribute_id(); 
	 	     userDefined = "Y";
	 	}            
	 	name = prodAttrs[w].getName(); 
		name = UIUtil.toJavaScript(name);
	 	desc = prodAttrs[w].getDescription(); 
		desc = UIUtil.toJavaScript(desc);
	 	if (desc == null || desc.length() < 1) {
	 	   desc = name;
	 	} 
	 	attType = prodAttrs[w].getAttrtype(); 
	 	attType = UIUtil.toJavaScript(attType);	
	 	value = prodAttrs[w].getValue(); 
		value = UIUtil.toJavaScript(value);
	 	mandatory = prodAttrs[w].getMandatory(); 
	 	changeable = prodAttrs[w].getChangeable(); 
	 	oper_id = prodAttrs[w].getOperator_id(); 
	 	unit_id = prodAttrs[w].getUnit(); 
	 	// For ATTACHMENT attributes the value holds an attachment id, which is looked up to show
	 	// its file name; an empty value leaves the file name blank.
	 	if (prodAttrs[w].getAttrtype().equals("ATTACHMENT")) {
		     if (prodAttrs[w].getValue() != null && prodAttrs[w].getValue().length() > 0)   {
			 	AttachmentAccessBean abean = new AttachmentAccessBean();
			 	abean.setInitKey_attachmentId(prodAttrs[w].getValue());
			 	abean.refreshCopyHelper();   
         			fileName    = abean.getFilename();  
         			fileName = UIUtil.toJavaScript(fileName);	          
		       }
		       else{
		       		fileName = ""; 
		       }
	 	}    	 
		// A null operator id gives an empty description, and printing oper_id then writes the text
		// "null".
		if (oper_id != null) {
		    OperatorDescriptionDataBean predicate = new OperatorDescriptionDataBean();
		    predicate.setInitKey_operatorId(oper_id.toString());
		    predicate.setInitKey_languageId(languageId.toString());
		    predicate.refreshCopyHelper();
		    operatorDesc  = predicate.getDescription();    
		 }          	
		 else{
		 	operatorDesc = "";
		 }      
		        	
		if (unit_id != null && !unit_id.equals("")) 
		{
			QuantityUnitDescriptionAccessBean b1 = new QuantityUnitDescriptionAccessBean();
			b1.setInitKey_language_id( languageId.toString() );
			b1.setInitKey_quantityUnitId( unit_id );
			b1.refreshCopyHelper();
			unitDesc = b1.getDescription();
		} 
		else
		{
			unitDesc = "";
			unit_id = "";
		}
		 		     
		pAttrValueId = prodAttrs[w].getPAttrValueId();
		
		// A DATETIME type is written to the client as the short code "D"; other types are written
		// as returned.
		if(attType.equals("DATETIME".toString()))
		{
			attType = "D";
		} 		       
  // Each attribute first gets its request-side fields (req_value, req_filename, req_operatorId,
  // req_operator, req_unitId, req_unit, req_userDefined), with the response value and unit set
  // empty. The script then fills the response side: it stays empty when mandatory is 0 and copies
  // the request values otherwise.
  out.write(text81);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text74);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("pAttrValueId");
  out.write(text68);
  out.print(pAttrValueId);
  out.write(text82);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("pattribute_id");
  out.write(text83);
  out.print(pAttributeId);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("name");
  out.write(text83);
  out.print(name);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("pattribute_desc");
  out.write(text83);
  out.print(desc);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text84);
  out.print(value);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text85);
  out.print(fileName);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text86);
  out.print(oper_id);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text87);
  out.print(operatorDesc);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("value");
  out.write(text88);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("valuedelim");
  out.write(text68);
  out.print(";");
  out.write(text82);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text89);
  out.print(unit_id);
  out.write(text82);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text90);
  out.print(unitDesc);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text91);
  out.print(userDefined);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("unit");
  out.write(text88);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("mandatory");
  out.write(text68);
  out.print(mandatory);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("changeable");
  out.write(text68);
  out.print(changeable);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("req_tc_id");
  out.write(text68);
  out.print(tc_id);
  out.write(text75);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("type");
  out.write(text68);
  out.print(attType);
  out.write(text92);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("mandatory");
  out.write(text93);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("value");
  out.write(text94);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text95);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("unit");
  out.write(text96);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("operator");
  out.write(text96);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text97);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text98);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("value");
  out.write(text68);
  out.print(value);
  out.write(text99);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text100);
  out.print(fileName);
  out.write(text101);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("unit");
  out.write(text68);
  out.print(unit_id);
  out.write(text102);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text19);
  out.print("operator");
  out.write(text68);
  out.print(oper_id);
  out.write(text102);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text103);
  out.print(operatorDesc);
  out.write(text102);
  out.print(i);
  out.write(text19);
  out.print("prodattrList");
  out.write(text73);
  out.print(w);
  out.write(text104);
  out.print(unitDesc);
  out.write(text105);
	}		
}
  // Closes setPD, saves the array and defines the row-selection helpers.
  out.write(text106);



	// *** Retrieve the paging Info ***
		int startIndex = Integer.parseInt(jspHelper.getParameter("startindex"));
		// Both startindex and listsize must be present and numeric here; otherwise parseInt throws
		// and the catch block passes the error on. For example, start 10 and size 5 give endIndex
		// 15, which the client clamps to 12 when there are 12 products.
		int listSize =	Integer.parseInt(jspHelper.getParameter("listsize"));
		int endIndex = startIndex + listSize;	

  out.write(text107);
  out.print(listSize);
  out.write(text108);
  out.print(startIndex);
  out.write(text109);
  out.print(endIndex);
  out.write(text110);
  out.print("req_productId");
  out.write(text111);
  // The changeable constant is compared in ResponseEntry, and the escaped requestId is placed into
  // the changeable-price URL.
  out.print(RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES);
  out.write(text112);
  out.print(UIUtil.toJavaScript(jspHelper.getParameter("requestId")));
  out.write(text113);
  out.print(UIUtil.toJavaScript(rfqNLS.get("rfqresponse")));
  out.write(text114);
  // These property names complete deleteEntry; they must match the names used when ProductsArray
  // was filled above.
  out.print("req_productId");
  out.write(text115);
  out.print("respondToProduct");
  out.write(text68);
  out.print("N");
  out.write(text116);
  out.print("price");
  out.write(text117);
  out.print("quantity");
  out.write(text118);
  out.print("currency");
  out.write(text119);
  out.print("req_currency");
  out.write(text120);
  out.print("unit");
  out.write(text121);
  out.print("prodComment");
  out.write(text122);
  out.print("prodComment");
  out.write(text123);
  out.print("prodComment");
  out.write(text124);
  out.print("mandatory");
  out.write(text125);
  out.print("prodComment");
  out.write(text124);
  out.print("value");
  out.write(text126);
  out.print("prodComment");
  out.write(text127);
  out.print("prodComment");
  out.write(text124);
  out.print("value");
  out.write(text128);
  out.print("prodattrList");
  out.write(text129);
  out.print("prodattrList");
  out.write(text130);
  out.print("prodattrList");
  out.write(text131);
  out.print("prodattrList");
  out.write(text124);
  out.print("mandatory");
  out.write(text132);
  out.print("prodattrList");
  out.write(text124);
  out.print("value");
  out.write(text133);
  out.print("prodattrList");
  out.write(text134);
  out.print("prodattrList");
  out.write(text124);
  out.print("unit");
  out.write(text135);
  out.print("prodattrList");
  out.write(text124);
  out.print("operator");
  out.write(text135);
  out.print("prodattrList");
  out.write(text136);
  out.print("prodattrList");
  out.write(text137);
  out.print("prodattrList");
  out.write(text124);
  out.print("value");
  out.write(text126);
  out.print("prodattrList");
  out.write(text138);
  out.print("prodattrList");
  out.write(text139);
  out.print("prodattrList");
  out.write(text140);
  out.print("prodattrList");
  out.write(text124);
  out.print("unit");
  out.write(text126);
  out.print("prodattrList");
  out.write(text141);
  out.print("prodattrList");
  out.write(text124);
  out.print("operator");
  out.write(text126);
  out.print("prodattrList");
  out.write(text142);
  out.print("prodattrList");
  out.write(text143);
  out.print("prodattrList");
  out.write(text144);
  out.print("prodattrList");
  out.write(text145);
  out.print("prodattrList");
  out.write(text146);
  // Breadcrumb labels for the comments and attribute views, escaped for JavaScript strings.
  out.print(UIUtil.toJavaScript(rfqNLS.get("resproductcomments")));
  out.write(text147);
  out.print(UIUtil.toJavaScript(rfqNLS.get("rfq_bct_ProductAtt")));
  out.write(text148);
  // The instruction text is printed as is, before the form.
  out.print( rfqNLS.get("instruction_Products") );
  out.write(text149);
  // The heading order here defines the column order that the row script in text165 and text166
  // must follow.
  out.print( comm.startDlistTable((String) rfqNLS.get("rfqfixedpricing")) );
  out.write(text3);
  out.print( comm.startDlistRowHeading() );
  out.write(text3);
  out.print( comm.addDlistCheckHeading(true, "selectDeselectAll()") );
  out.write(text3);
  out.print( comm.addDlistColumnHeading((String) rfqNLS.get("requestproductname"), "null" , false , "10%", changeFlag ) );
  out.write(text3);
  out.print( comm.addDlistColumnHeading((String) rfqNLS.get("rfqrequestproducttype"), "null",  false, "9%", changeFlag) );
  out.write(text3);
  out.print( comm.addDlistColumnHeading((String) rfqNLS.get("resrequestprice"), "null", false, "9%", changeFlag) );
  out.write(text3);
  out.print( comm.addDlistColumnHeading((String) rfqNLS.get("resrequestquantity"), "null", false, "9%", changeFlag) );
  out.write(text3);
  out.print( comm.addDlistColumnHeading((String) rfqNLS.get("rfqrequestunits"), "null", false, "9%", changeFlag) );
  out.write(text3);
  out.print( comm.addDlistColumnHeading((String) rfqNLS.get("productcanbesubstituted"), "null", false, "9%", changeFlag) );
  out.write(text3);
  out.print( comm.addDlistColumnHeading((String) rfqNLS.get("productsubstituted"), "null", false, "9%", changeFlag) );
  out.write(text3);
  out.print( comm.addDlistColumnHeading((String) rfqNLS.get("responseproductname"), "null", false, "9%", changeFlag) );
  out.write(text3);
  out.print( comm.addDlistColumnHeading((String) rfqNLS.get("responseprice"), "null", false, "9%", changeFlag) );
  out.write(text3);
  out.print( comm.addDlistColumnHeading((String) rfqNLS.get("responsequantity"), "null", false, "9%", changeFlag) );
  out.write(text3);
  out.print( comm.addDlistColumnHeading((String) rfqNLS.get("rfqresponseunits"), "null", false, "9%", changeFlag) );
  out.write(text3);
  out.print( comm.endDlistRow() );
  out.write(text150);
  out.print("req_productId");
  out.write(text151);
  // The same constant used by ResponseEntry decides whether a row shows the localized yes or no
  // under can-be-substituted.
  out.print(RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES);
  out.write(text152);
  out.print(UIUtil.toJavaScript(rfqNLS.get("yes")));
  out.write(text153);
  out.print(UIUtil.toJavaScript(rfqNLS.get("no")));
  out.write(text154);
  // A row shows substituted as yes only when catentryid is set, non-empty and different from
  // req_catentryid.
  out.print("catentryid");
  out.write(text155);
  out.print("catentryid");
  out.write(text156);
  out.print("catentryid");
  out.write(text157);
  out.print("req_catentryid");
  out.write(text158);
  out.print(UIUtil.toJavaScript(rfqNLS.get("yes")));
  out.write(text159);
  out.print(UIUtil.toJavaScript(rfqNLS.get("no")));
  out.write(text160);
  out.print("prodattrList");
  out.write(text161);
  out.print("prodattrList");
  out.write(text162);
  out.print("prodComment");
  out.write(text161);
  out.print("prodComment");
  out.write(text163);
  out.print("respondToProduct");
  out.write(text164);
  out.print("N");
  out.write(text165);
  // Shown in the response name column when a row has no response product name.
  out.print(UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")));
  out.write(text166);
  out.print( comm.endDlistTable() );
  out.write(text167);
  } catch (Throwable t) {
    // Any error other than a skip-page signal clears the unsent buffer and goes to
    // handlePageException; a WsSkipPageException only prints its trace when tracing is on.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else{
      if (t instanceof WsSkipPageException)
      	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Runs on every path, so the page context is returned to the factory even after an error.
    if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
  }
}

}
