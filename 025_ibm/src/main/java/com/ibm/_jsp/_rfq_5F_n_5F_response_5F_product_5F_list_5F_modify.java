/*
 * Renders the list panel for a request-for-quotation response: its product rows, and the buttons
 * that edit each product's price and quantity, comments and attributes, or delete its response.
 * _jspService copies request parameters into instance fields and loads the action and message
 * tables. It then fetches the response's products of negotiation type 1 with their attributes and
 * streams a browser-side model: productObjList holds product objects, each with PC (comment) and
 * PA (attribute) arrays. The server values are used only when the parent frame has no list cached
 * under "fixPriceProduct"; savePanelData writes the list back there. The helper methods build
 * script text from the same instance fields.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.beans.OperatorDescriptionDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.rfq.utils.RFQResNewProd;
import com.ibm.commerce.rfq.utils.RFQResProdAttributes;
import com.ibm.commerce.rfq.utils.RFQResProdHelper;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utf.utils.RFQProductAttributes;
import com.ibm.commerce.utf.utils.RFQProductHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * Because the class implements SingleThreadModel, the container gives one instance to one request
 * at a time. That matters here because every request parameter the helper methods read sits in an
 * instance field, not a local variable.
 */
public final  class _rfq_5F_n_5F_response_5F_product_5F_list_5F_modify
    extends HttpJspBase
    implements JspClassInformation, SingleThreadModel
{

  /**
   * Paths of the common pages this page includes, returned to the container by getDependants.
   */
  private static String[] dependants = new String[3];
  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
    dependants[2] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

  public String[] getDependants()
  {
    return dependants;
  }

  private static String  classVersion = new String("6.0.2.5");
  private static boolean debugClassFile =  false  ;

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

static final String fHeader = "";
public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

/**
 * Raw request parameters, assigned near the start of _jspService. They stay null until then, so a
 * helper that reads them before that step sees null and prints the text "null" when concatenated.
 */
String selectedParm = null;
String orderByParm = null;
String actionXMLFileParm = null;
String startindexParm = null;
String listsizeParm = null;
String refnumParm = null;

/**
 * action is the "action" table looked up under the ActionXMLFile parameter, and menus is its
 * "menu" entry turned into a Vector of Hashtables. singleSelection and multipleSelection collect
 * the menu names that addActions registers. listNLS holds the localized list messages that sortGif
 * and addCommonMessages read.
 */
Hashtable action = null;
Vector singleSelection = null;
Vector multipleSelection = null;
Vector menus = null;
Hashtable listNLS = null;
/**
 * Set from the "CommandContext" request attribute. _jspService later declares a local variable
 * with the same name, and that local is the one the page body uses. This field serves only
 * getCommandContext and getLocale.
 */
CommandContext commandContext = null;

  private static final char[] spaceNewline = " \r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  /**
   * Loads Vector.js. The getChecked script built below creates a browser-side Vector and calls
   * addElement, contains, removeElement and container on it.
   */
  private static final char[] vectorScript = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
  private static final char[] scriptOpen = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] numberFormatScriptStart = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] numberFormatScriptEnd = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private static final char[] pageHeadStart = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
      .toCharArray();
  /**
   * Ends inside an open JavaScript string. The key printed right after it, "fixPriceProduct",
   * completes the parent.parent.get call, so the page first tries to reuse a product list already
   * held by the outer frame.
   */
  private static final char[] scriptsAndGetList = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var productObjList;\r\n    productObjList = parent.parent.get(\""
      .toCharArray();
  /**
   * Opens an `if (productObjList == undefined)` block that stays open across every product
   * statement printed in the loop. productCommentsCtorHead closes it, so the server data only
   * takes effect in the browser when the outer frame had no list cached.
   */
  private static final char[] productListInit = "\");\r\n    if (productObjList == undefined) \r\n    {\r\n\tproductObjList = new Array();\r\n"
      .toCharArray();
  /**
   * These three fragments print `var PC<i> = new Array(), PA<i> = new Array();` for product index
   * i. The pieces are split around the two out.print(i) calls.
   */
  private static final char[] commentArrayDecl = "\r\n\t    var PC".toCharArray();
  private static final char[] commentAndAttrDecl = " = new Array(), PA".toCharArray();
  private static final char[] attrArrayDecl = " = new Array();\t    \r\n".toCharArray();
  private static final char[] freeformCommentPrefix = "\r\n\t    \t        PC".toCharArray();
  private static final char[] openBracket = "[".toCharArray();
  private static final char[] commentCtorStart = "] = new productComments(\r\n\t\t    \t    \"".toCharArray();
  private static final char[] argSepA = "\",\r\n\t\t    \t    \"".toCharArray();
  private static final char[] argSepB = "\",\r\n\t\t\t    \"".toCharArray();
  private static final char[] argEnd = "\");\r\n".toCharArray();
  private static final char[] attrPrefix = "\r\n    \t\t    \tPA".toCharArray();
  private static final char[] attrCtorStart = "] = new ProductAttribute(\r\n\t\t\t    \"".toCharArray();
  private static final char[] attrArgsPart1 = "\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"".toCharArray();
  private static final char[] quotedSeparator = "\",\"".toCharArray();
  private static final char[] commentPrefix = "\r\n\t    \t    PC".toCharArray();
  private static final char[] commentCtorStart2 = "] = new productComments(\r\n\t\t        \"".toCharArray();
  private static final char[] commentArgSep1 = "\",\r\n\t\t        \"".toCharArray();
  private static final char[] commentArgSep2 = "\",\r\n\t\t\t\"".toCharArray();
  private static final char[] commentArgSep3 = "\",\r\n\t\t    \t\"".toCharArray();
  private static final char[] commentArgSep4 = "\",\r\n\t\t   \t\"".toCharArray();
  /**
   * Closes a productComments call whose last two arguments, the response text id and the response
   * comment, are passed as empty strings. It then opens `if (PC<i>[m].` so the page can test the
   * mandatory flag right after the object is created.
   */
  private static final char[] commentArgsEndIf = "\",\r\n\t\t\t\"\",\r\n\t\t\t\"\");\r\n\t\t    if (PC".toCharArray();
  private static final char[] dotAfterBracket = "].".toCharArray();
  private static final char[] equalsOneBlockA = " == 1) \r\n\t\t    {\r\n\t\t\tPC".toCharArray();
  private static final char[] assignPC = " = PC".toCharArray();
  private static final char[] assignPCNext = ";\r\n\t\t\tPC".toCharArray();
  private static final char[] blockEnd = ";\r\n\t\t    }\t\t\t\t\r\n".toCharArray();
  private static final char[] attrPrefix2 = "\r\n    \t\t        PA".toCharArray();
  private static final char[] attrCtorStart2 = "] = new ProductAttribute(\r\n\t\t\t    \"\",\r\n\t\t\t    \"".toCharArray();
  /**
   * Supplies empty strings for the response-side arguments of ProductAttribute for attributes read
   * from the request side. The attribute's text id is printed into the final slot, and
   * attrArgsEndIf then closes the call.
   */
  private static final char[] attrArgsLong = "\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"\",\r\n\t\t\t    \""
      .toCharArray();
  private static final char[] attrArgsEndIf = "\");\r\n\t  \t        if (PA".toCharArray();
  private static final char[] attrEqualsOneBlock = " == 1) \r\n\t  \t        {\t  \t    \t    \r\n\t  \t\t    PA".toCharArray();
  private static final char[] assignPA = " \t  = PA".toCharArray();
  private static final char[] assignPANext = ";\t  \r\n\t  \t\t    PA".toCharArray();
  private static final char[] assignPA2 = " = PA".toCharArray();
  private static final char[] assignPANext2 = ";\r\n\t\t\t    PA".toCharArray();
  private static final char[] assignPA3 = "\t  = PA".toCharArray();
  private static final char[] assignPANext3 = ";\r\n\t  \t\t    PA".toCharArray();
  private static final char[] resFilenameAssign = "].res_filename \t\t\t\t  = PA".toCharArray();
  private static final char[] reqFilenameEnd = "].req_filename;\r\n\t  \t        }\r\n".toCharArray();
  /**
   * Together with the next four fragments this prints the test that sets PC<i> and PA<i> to null
   * when nothing was added to them. The browser-side code checks these arrays against null before
   * reading their length.
   */
  private static final char[] ifPCLengthStart = "\r\n\t    if (PC".toCharArray();
  private static final char[] ifPCLengthZero = ".length == 0) \r\n\t    {\r\n\t\tPC".toCharArray();
  private static final char[] nullAssignPC = "=null;\r\n\t    }\r\n\t    if (PA".toCharArray();
  private static final char[] ifPALengthZero = ".length == 0) \r\n\t    { \r\n\t        PA".toCharArray();
  private static final char[] nullAssignEnd = "=null;\r\n\t    }\r\n".toCharArray();
  private static final char[] productListIndexStart = "\t    \r\n\t    \tproductObjList[".toCharArray();
  private static final char[] productCtorStart = "] = new product (\r\n\t    \t    \"".toCharArray();
  private static final char[] productArgSep = "\",\r\n\t    \t    \"".toCharArray();
  private static final char[] productArgSepB = "\",\r\n\t\t    \"".toCharArray();
  private static final char[] productArgSepC = "\",\t    \t\r\n\t    \t    \"".toCharArray();
  private static final char[] productArgSepD = "\",\t\r\n\t    \t    \"".toCharArray();
  private static final char[] productArgPC = "\",\t    \t\r\n\t    \t    PC".toCharArray();
  private static final char[] productArgPA = ",\r\n\t    \t    PA".toCharArray();
  private static final char[] productCtorEnd = ");\r\n\t    \tproductObjList[".toCharArray();
  private static final char[] assignQuoteOpen = " = \"".toCharArray();
  private static final char[] quoteSemicolonLine = "\";\r\n".toCharArray();
  private static final char[] productEmptyArgs1 = "\",\r\n\t    \t    \"\",\r\n\t    \t    \"".toCharArray();
  private static final char[] productEmptyArgs2 = "\",\t\r\n\t    \t    \"\",\r\n\t    \t    \"\",\r\n\t    \t    \"".toCharArray();
  private static final char[] productEmptyArgs3 = "\",\r\n\t    \t    \"\",\r\n\t    \t    \"\",\t    \t\r\n\t    \t    PC".toCharArray();
  /**
   * Closes the cache-miss block. It turns an empty list into null and stores the result in the
   * outer frame under the key printed next, so a later load of this page reuses it.
   */
  private static final char[] productListEmptyCheck = "\r\n        if (productObjList.length == 0) \r\n        { \r\n\t    productObjList = null;\r\n        }\r\n        parent.parent.put(\""
      .toCharArray();
  /**
   * Starts the productComments constructor. The property names are printed between the `this.`
   * fragments, so renaming a property means changing both the printed name and every script that
   * reads it.
   */
  private static final char[] productCommentsCtorHead = "\", productObjList);\r\n    }  // end of if ..\r\n\r\n    function productComments(reqPAttrValId, mandatory,changeable,Name,pattributeId,req_tc_id,req_comments,res_tc_id,res_comments) \r\n    {\r\n\tthis."
      .toCharArray();
  private static final char[] thisReqPAttrValId = "=reqPAttrValId;\r\n\tthis.".toCharArray();
  private static final char[] thisMandatory = "=mandatory;\r\n\tthis.".toCharArray();
  private static final char[] thisChangeable = "=changeable;\r\n\tthis.".toCharArray();
  private static final char[] thisName = " = Name;\r\n\tthis.".toCharArray();
  private static final char[] thisPattributeId = " = pattributeId;\r\n\tthis.".toCharArray();
  private static final char[] thisReqTcId = "=req_tc_id;\r\n\tthis.".toCharArray();
  private static final char[] thisReqComments = " = req_comments;\r\n\tthis.".toCharArray();
  private static final char[] thisResTcId = "=res_tc_id;\r\n\tthis.".toCharArray();
  private static final char[] thisResComments = "=res_comments;\r\n\tthis.".toCharArray();
  /**
   * Starts the ProductAttribute constructor, which takes 22 positional parameters. The argument
   * order printed in the product loop must match this parameter list exactly.
   */
  private static final char[] productAttributeCtorHead = "\";\r\n    }\r\n\r\n    function ProductAttribute(resPAttrValId, reqPAttrValId, mandatory,changeable,type,Attribute_id,Pattribute_id,Name,req_Operator,req_op_des,req_Unit,req_UnitDesc,req_Value,req_filename,Operator,opdes,Unit,UnitDesc,Value,res_filename,res_tcid,req_tcid) \r\n    {\r\n\tthis."
      .toCharArray();
  private static final char[] thisResPAttrValId = "=resPAttrValId;\r\n\tthis.".toCharArray();
  private static final char[] thisType = " = type;\r\n\tthis.".toCharArray();
  private static final char[] thisAttributeId = "=Attribute_id;\r\n\tthis.".toCharArray();
  private static final char[] thisPattributeIdAttr = "=Pattribute_id;\r\n\tthis.".toCharArray();
  private static final char[] thisOperator = " = Operator;\r\n\tthis.".toCharArray();
  private static final char[] thisOpdes = " = opdes;\r\n\tthis.".toCharArray();
  private static final char[] thisUnit = "=Unit;\r\n\tthis.".toCharArray();
  private static final char[] thisUnitDesc = "=UnitDesc;\r\n\tthis.".toCharArray();
  private static final char[] thisValueResFilename = "=Value;\r\n\tthis.res_filename = res_filename;\r\n\tthis.".toCharArray();
  private static final char[] thisReqOperator = " = req_Operator;\r\n\tthis.".toCharArray();
  private static final char[] thisReqOpDes = " = req_op_des;\r\n\tthis.".toCharArray();
  private static final char[] thisReqUnit = "=req_Unit;\r\n\tthis.".toCharArray();
  private static final char[] thisReqUnitDesc = "=req_UnitDesc;\r\n\tthis.".toCharArray();
  private static final char[] thisReqValueReqFilename = "=req_Value;\r\n\tthis.req_filename = req_filename;\r\n\tthis.".toCharArray();
  private static final char[] thisResTcid = "=res_tcid;\r\n\tthis.".toCharArray();
  private static final char[] thisReqTcid = "=req_tcid;\r\n\tthis.".toCharArray();
  /**
   * Starts the product constructor, which takes 25 positional parameters. The last two receive the
   * PC<i> and PA<i> arrays.
   */
  private static final char[] productCtorHead = "\";\r\n    }\r\n\t\r\n    function product(reqProductId,reqCatentryid,reqPartNumber,reqProdType,reqName,reqProdDesc,reqCategoryName,reqprice,reqquantity,reqCurrency,reqUnit,reqProdChangeable,productId,catentryid,partNumber,prodType,name,prodDesc,price,quantity,currency,unit,unitDesc,prodComment,prodAttribute) \r\n    {   \r\n\tthis."
      .toCharArray();
  /**
   * The constructor turns a reqCatentryid of null or the text "null" into an empty string.
   * JspWriter.print writes "null" for a null value, so an entry without a catalog id reaches the
   * browser as that text.
   */
  private static final char[] thisReqProductIdCtor = "=reqProductId;\r\n\tif (reqCatentryid == null || reqCatentryid == \"null\") \r\n\t{\r\n\t    reqCatentryid = \"\";\r\n\t}\r\n\tthis."
      .toCharArray();
  private static final char[] thisReqCatentryid = "=reqCatentryid;\r\n\tthis.".toCharArray();
  private static final char[] thisReqPartNumber = "=reqPartNumber;\r\n\tthis.".toCharArray();
  private static final char[] thisReqProdType = " = reqProdType;\r\n\tthis.".toCharArray();
  private static final char[] thisReqName = "=reqName;\r\n\tthis.".toCharArray();
  private static final char[] thisReqProdDesc = "=reqProdDesc;\r\n\tthis.".toCharArray();
  private static final char[] thisReqCategoryName = "=reqCategoryName;\t\r\n\tthis.".toCharArray();
  private static final char[] thisReqPrice = "=reqprice;\r\n\tthis.".toCharArray();
  private static final char[] thisReqQuantity = "=reqquantity;\r\n\tthis.".toCharArray();
  private static final char[] thisReqCurrency = " = reqCurrency;\r\n\tthis.".toCharArray();
  private static final char[] thisReqUnit2 = " = reqUnit;\r\n\tthis.".toCharArray();
  private static final char[] thisReqProdChangeable = " = reqProdChangeable;\r\n\tthis.".toCharArray();
  private static final char[] thisProductIdCtor = "=productId;\r\n\tif (catentryid == null || catentryid == \"null\") \r\n\t{\r\n\t    catentryid = \"\";\r\n\t}\r\n\tthis."
      .toCharArray();
  private static final char[] thisCatentryid = "=catentryid;\r\n\tthis.".toCharArray();
  private static final char[] thisPartNumber = "=partNumber;\r\n\tthis.".toCharArray();
  private static final char[] thisProdType = " = prodType;\r\n\tthis.".toCharArray();
  private static final char[] thisName2 = "=name;\t\r\n\tthis.".toCharArray();
  private static final char[] thisProdDesc = "=prodDesc;\r\n\tthis.".toCharArray();
  private static final char[] thisPrice = "=price;\r\n\tthis.".toCharArray();
  private static final char[] thisQuantity = "=quantity;\r\n\tthis.".toCharArray();
  private static final char[] thisCurrency = " = currency;\r\n\tthis.".toCharArray();
  private static final char[] thisUnit3 = " = unit;\r\n\tthis.".toCharArray();
  private static final char[] thisUnitDesc2 = " = unitDesc;\r\n\tthis.".toCharArray();
  private static final char[] thisProdComment = "=prodComment;\r\n\tthis.".toCharArray();
  private static final char[] thisProdAttribute = "=prodAttribute;\r\n\tthis.".toCharArray();
  private static final char[] quoteThis = "\";\r\n\tthis.".toCharArray();
  /**
   * Holds onLoad, which skips pages and reloads frames, plus a no-op function and
   * getCheckedProducts, which returns the names of the checked boxes. It ends by opening
   * savePanelData, which stores productObjList back in the outer frame under the key printed next.
   */
  private static final char[] functionsAndPutPrefix = "\";\r\n    }\r\n      \r\n    function onLoad() \r\n    {\r\n    \tskipPages(parent.parent.pageArray);\r\n    \tparent.parent.reloadFrames();\r\n\tparent.loadFrames();\r\n\tparent.parent.setContentFrameLoaded(true);\r\n    }\r\n    \r\n    function doNothing() \r\n    { \r\n\t; \r\n    }\r\n    \r\n    function getCheckedProducts()  \r\n    {\r\n\tvar temp;\r\n\tvar theArray = new Array();\r\n\tvar form = document.rfqProdListForm;\r\n\tfor (var i=0;i< form.elements.length;i++) \r\n\t{\r\n\t    if (form.elements[i].type == 'checkbox' && form.elements[i].checked) \r\n\t    {\r\n\t\ttheArray[theArray.length] = form.elements[i].name;\r\n      \t    }\r\n  \t}\r\n\treturn theArray;\r\n    }\r\n    \r\n    function savePanelData()  \r\n    { \r\n\tparent.parent.put(\""
      .toCharArray();
  /**
   * ChangePriceAndQuan takes the first checked box's name, splits it at commas and uses the first
   * field as the product index. It then compares that product's changeable flag, whose property
   * name is printed next, with the changeable-yes constant.
   */
  private static final char[] savePanelTail = "\", productObjList );\r\n\treturn true;\r\n    }\r\n    \r\n    function validatePanelData()  \r\n    {\r\n\treturn true;\r\n    }\r\n    \r\n    function ChangePriceAndQuan()   \r\n    {\r\n\tvar index=getCheckedProducts()[0].split(',');\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqresponseproductpriceqtmodify\";\r\n    \tif ( productObjList[index[0]]."
      .toCharArray();
  private static final char[] equalsQuoteOpen = " == '".toCharArray();
  private static final char[] rfqIdVarStart = "') \r\n    \t{\r\n\t    var rfqId = '".toCharArray();
  /**
   * When the product is changeable, the dialog URL switches to the changeable variant and carries
   * the RFQ id as requestId. Either way the model is saved, together with the whole list under
   * "allFixedPricingProducts" and the chosen product under the key printed next.
   */
  private static final char[] rfqIdUrlPart = "';\r\n\t    url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseProductChangeablePriceQtRespondModify&requestId=\" + rfqId;\r\n        }\r\n\ttop.saveModel(parent.parent.model);\r\n\ttop.saveData(productObjList,\"allFixedPricingProducts\");\r\n\ttop.saveData(productObjList[index[0]],\""
      .toCharArray();
  private static final char[] getNewBCT1Return = "\");\r\n\ttop.setReturningPanel(\"rfqProductFixedPricing\");\r\n\ttop.setContent(getNewBCT1(), url, true);\t\r\n    } \r\n\r\n    function getNewBCT1()  \r\n    {\r\n\treturn \""
      .toCharArray();
  /**
   * deleteEntry returns at once when the delete button is disabled. Otherwise, for the checked
   * product it marks the response as absent and copies the requested name, part number,
   * description and type back into the response fields.
   */
  private static final char[] deleteEntryHead = "\";\r\n    }\r\n\r\n    function deleteEntry() \r\n    {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.deleteResponseButton))\r\n\t{\r\n\t    return;\r\n\t}\r\n\r\n\tvar productIndex;\r\n\tvar aList = parent.getChecked();\r\n\tfor (var i=0; i<productObjList.length; i++) \r\n\t{\r\n\t    for (var j=0; j<aList.length; j++)\r\n\t    {\r\n\t\tproductIndex = aList[0].split(',')[0];\r\n\t\tif (i == productIndex) \r\n\t\t{\r\n                    productObjList[i]."
      .toCharArray();
  private static final char[] deleteEntryName = "\";\r\n\t  \t    productObjList[i].product_name=productObjList[i].product_req_name;\r\n                    productObjList[i].product_partnumber=productObjList[i].product_req_partnumber;\r\n\t  \t    productObjList[i].product_description=productObjList[i].product_req_description;\t\r\n\t\t    productObjList[i].product_type=productObjList[i].product_req_type;\r\n          \t    productObjList[i]."
      .toCharArray();
  private static final char[] deleteEntryPrice = "= \"\";        \t\r\n        \t    productObjList[i].product_res_price= \"\";            \t          \t      \r\n\t  \t    productObjList[i]."
      .toCharArray();
  private static final char[] deleteEntryQuantity = "=\"\";\r\n\t  \t    productObjList[i].product_res_quantity=\"\";\r\n\t  \t    productObjList[i]."
      .toCharArray();
  private static final char[] deleteEntryEq = "= productObjList[i].".toCharArray();
  private static final char[] deleteEntryCont = ";  \r\n\t  \t    productObjList[i].".toCharArray();
  private static final char[] deleteEntryCont2 = "=\"\";  \r\n\t  \t    productObjList[i].".toCharArray();
  private static final char[] deleteEntryIf = "=\"\";\t\r\n\t  \t    if (productObjList[i].".toCharArray();
  private static final char[] deleteEntryForK = " != null)\r\n\t  \t    {\t\r\n\t  \t    \tfor (var k=0; k<productObjList[i].".toCharArray();
  private static final char[] deleteEntryIfK = ".length; k++) \r\n\t  \t    \t{\r\n\t\t    \t    if (productObjList[i].".toCharArray();
  private static final char[] kDot = "[k].".toCharArray();
  private static final char[] deleteEntryEqOne = "==1) \r\n\t\t     \t    {\r\n\t\t\t\tproductObjList[i].".toCharArray();
  private static final char[] deleteEntryAssign = " = productObjList[i].".toCharArray();
  private static final char[] deleteEntryAssignNext = ";\r\n\t\t\t\tproductObjList[i].".toCharArray();
  private static final char[] deleteEntryElse = ";\r\n\t\t    \t    } \r\n\t\t    \t    else \r\n\t\t    \t    {\r\n\t\t\t\tproductObjList[i]."
      .toCharArray();
  private static final char[] deleteEntryEmptyAssign = " = \"\";\r\n\t\t\t\tproductObjList[i].".toCharArray();
  private static final char[] deleteEntryEmptyEnd = " = \"\";\r\n\t\t    \t    }\t  \t    \t\r\n\t  \t    \t}\r\n\t  \t    }\r\n\t  \t    if (productObjList[i]."
      .toCharArray();
  private static final char[] deleteEntryForK2 = " != null)\r\n\t  \t    {\r\n         \t\tfor (var k=0; k<productObjList[i].".toCharArray();
  private static final char[] deleteEntryIfK2 = ".length; k++) \r\n         \t\t{ \t  \t        \r\n\t  \t    \t    if (productObjList[i]."
      .toCharArray();
  private static final char[] deleteEntryEqZero = " == 0) \r\n\t  \t    \t    {\r\n\t  \t\t\tproductObjList[i].".toCharArray();
  private static final char[] deleteEntryEmptyAssign2 = " = \"\";\t  \r\n\t\t\t\tproductObjList[i].".toCharArray();
  private static final char[] deleteEntryEmptyAssign3 = "  = \"\";\r\n\t  \t\t\tproductObjList[i].".toCharArray();
  private static final char[] deleteEntryEmptyAssign4 = " = \"\";\r\n\t  \t\t\tproductObjList[i].".toCharArray();
  private static final char[] deleteEntryResFilename = "[k].res_filename = \"\";\r\n\t  \t    \t    } \r\n\t  \t    \t    else \r\n\t  \t    \t    {\t\r\n\t\t\t\tproductObjList[i]."
      .toCharArray();
  private static final char[] deleteEntryAssign2 = " \t = productObjList[i].".toCharArray();
  private static final char[] deleteEntryAssign2Next = ";\t  \r\n\t  \t\t    \tproductObjList[i].".toCharArray();
  private static final char[] deleteEntryAssign3Next = ";\r\n\t\t\t    \tproductObjList[i].".toCharArray();
  private static final char[] deleteEntryAssign4 = "\t = productObjList[i].".toCharArray();
  private static final char[] deleteEntryAssign4Next = ";\r\n\t  \t\t    \tproductObjList[i].".toCharArray();
  private static final char[] deleteEntryResFilenameAssign = "[k].res_filename \t\t\t\t = productObjList[i].".toCharArray();
  /**
   * Ends deleteEntry. It removes the entry from the parent list, saves the list and the model, and
   * submits the parent form. It then starts CommentsEntry, which returns when the comments button
   * is disabled and passes the checked product's comment array to the comments dialog.
   */
  private static final char[] deleteEntryTail = "[k].req_filename;\r\n\t  \t    \t    }\r\n\t  \t    \t}      \r\n  \t  \t    }\r\n  \t  \t    parent.removeEntry(aList[j]);\r\n      \t\t    break;\r\n\t\t}\r\n\t    }\r\n\t}\r\n\ttop.saveData(productObjList,\"allFixedPricingProducts\");\r\n\ttop.saveModel(parent.parent.model);\r\n\tparent.document.forms[0].submit();\r\n    }\t\r\n        \r\n    function CommentsEntry() \r\n    {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.commentsButton)) {\r\n\t    return;\r\n\t}\r\n\tvar index=getCheckedProducts()[0].split(',');\r\n\tvar url = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=rfq.rfqresponseproductcommentsmodify&cmd=RFQResponseProductCommentsModify\"\r\n\ttop.saveModel(parent.parent.model);\r\n\ttop.saveData(productObjList[index[0]]."
      .toCharArray();
  private static final char[] commaQuote = ",\"".toCharArray();
  private static final char[] getNewBCT2Return = "\");\r\n\ttop.setReturningPanel(\"rfqProductFixedPricing\");\r\n\ttop.setContent(getNewBCT2(), url, true);\r\n    }\r\n    \r\n    function getNewBCT2() \r\n    {\r\n\treturn \""
      .toCharArray();
  private static final char[] attributeEntryPrefix = "\";\r\n    }\r\n    \r\n    function attributeEntry() \r\n    {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.rfqAttributesButton)) \r\n\t{\r\n\t    return;\r\n\t}\r\n\tvar index=getCheckedProducts()[0].split(',');\r\n\ttop.saveModel(parent.parent.model);\t\t\r\n\ttop.saveData(productObjList[index[0]]."
      .toCharArray();
  private static final char[] getNewBCT3Return = "\");\r\n\tvar url = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=rfq.rfqresponseproductattributelistmodify&cmd=RFQResponseProudctAttributeListModify\"\r\n\ttop.setReturningPanel(\"rfqProductFixedPricing\");\r\n\ttop.setContent(getNewBCT3(),url,true);\r\n    }\r\n    \r\n    function getNewBCT3() \r\n    {\r\n\treturn \""
      .toCharArray();
  /**
   * myRefreshButtons reads the first checked value as "index,specs,comments,response". Each flag
   * equal to 1 allows the matching button. With no response, both the specs and comments flags are
   * forced off, so attributes, comments and delete are all disabled. The fragment also holds the
   * select-all helpers and opens the page body.
   */
  private static final char[] myRefreshButtonsAndBodyStart = "\";\r\n    }\r\n\r\n    function myRefreshButtons()  \r\n    {\r\n\tparent.setChecked();\r\n\tvar aList=new Array();\r\n\taList = parent.getChecked();\r\n\tif (aList.length == 0) {\r\n\t\treturn;\r\n\t}\r\n\tvar tmpArray=new Array();\r\n\ttmpArray=aList[0].split(',');\r\n\tvar isOwnSpecs = false;\r\n\tvar isOwnComments = false;\r\n\tvar hasResponse = false;\r\n\tif (tmpArray[1]== 1) {\r\n\t\tisOwnSpecs = true;\r\n\t}\r\n\tif (tmpArray[2]== 1) {\r\n\t\tisOwnComments = true;\r\n\t}\t   \r\n\tif (tmpArray[3] == 1)\r\n        {\r\n            hasResponse = true;\r\n        }\r\n        else\r\n        {\r\n            isOwnSpecs = false;\r\n            isOwnComments = false;\r\n        }\r\n\tif (parent.buttons.buttonForm.rfqAttributesButton && !isOwnSpecs) {\r\n\t    parent.buttons.buttonForm.rfqAttributesButton.className='disabled';\r\n\t    parent.buttons.buttonForm.rfqAttributesButton.disabled=true;\r\n\t    parent.buttons.buttonForm.rfqAttributesButton.id='disabled';\r\n\t}\r\n\tif (parent.buttons.buttonForm.commentsButton && !isOwnComments) {\r\n\t    parent.buttons.buttonForm.commentsButton.className='disabled';\r\n\t    parent.buttons.buttonForm.commentsButton.disabled=true;\r\n\t    parent.buttons.buttonForm.commentsButton.id='disabled';\r\n\t}   \r\n        if (parent.buttons.buttonForm.deleteResponseButton && !hasResponse)\r\n        {\r\n            parent.buttons.buttonForm.deleteResponseButton.className='disabled';\r\n            parent.buttons.buttonForm.deleteResponseButton.disabled=true;\r\n            parent.buttons.buttonForm.deleteResponseButton.id='disabled';\r\n        }\r\n    }\r\n  \r\n    function selectDeselectAll()\r\n    {\r\n        for (var i=0; i<document.rfqProdListForm.elements.length; i++)\r\n        {\r\n            var e = document.rfqProdListForm.elements[i];\r\n            if (e.name != 'select_deselect')\r\n            {\r\n                e.checked = document.rfqProdListForm.select_deselect.checked;\r\n            }\r\n        }\r\n        myRefreshButtons();\r\n    }\r\n\r\n    function setSelectDeselectFalse()\r\n    {\r\n        document.rfqProdListForm.select_deselect.checked = false;\r\n    }\r\n \r\n    function isButtonDisabled(b) \r\n    {\r\n\tif (b.className =='disabled' ) \r\n\t{\r\n\t\treturn true;\r\n\t}    \r\n\treturn false;\r\n    }    \r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content_list\" >\r\n\r\n<script type=\"text/javascript\">\r\n"
      .toCharArray();
  /**
   * Calls onLoad as soon as the script runs, inside HTML comment markers around the script text.
   */
  private static final char[] ieOnLoadScript = "<!--\r\nif (document) { onLoad(); }\r\n//-->".toCharArray();
  private static final char[] scriptEndBlock = "\r\n</script>\r\n\r\n".toCharArray();
  private static final char[] formStart = "\r\n\r\n<form name=\"rfqProdListForm\" action=\"\">\r\n<script type=\"text/javascript\">\r\n"
      .toCharArray();
  private static final char[] listSizeAssign = "\r\n    listSize = ".toCharArray();
  private static final char[] startIndexAssign = ";\r\n    startIndex = ".toCharArray();
  private static final char[] endIndexAssign = ";\r\n    endIndex   = ".toCharArray();
  /**
   * Clamps the paging window in the browser. For example, with 12 products, listSize 5 and
   * startIndex 10, endIndex 15 becomes 12 and numpage is ceil(12/5) = 3. With no products the item
   * count is 0 and the page count is 1.
   */
  private static final char[] pagingScriptEnd = ";\r\n    if ((productObjList!=null)&&( productObjList.length > 0) ) \r\n    {\r\n\tif (endIndex > productObjList.length) \r\n\t{\r\n\t    endIndex = productObjList.length;\r\n\t}\r\n    }\r\n    if (startIndex < 0) \r\n    {\r\n\tstartIndex=0;\r\n    }\r\n    if (productObjList == null || productObjList.length < 1 ) \r\n    {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n    } \r\n    else  \r\n    {\r\n\tnumpage  = Math.ceil(productObjList.length / listSize);\r\n\tparent.set_t_item(productObjList.length);\r\n\tparent.set_t_page(numpage);\r\n    }\r\n</script>\r\n\r\n"
      .toCharArray();
  /**
   * output() returns at once when productObjList is null or undefined. Otherwise it builds one
   * list row for each index from startIndex up to endIndex, reading product properties whose names
   * are printed between these fragments.
   */
  private static final char[] outputFunctionStart = "\r\n\r\n<script type=\"text/javascript\">\r\n    function output() \r\n    {\r\n  \tvar checkvalue;\r\n  \tvar rowselect = 1;\r\n  \tif (productObjList == null || productObjList == undefined) \t\r\n  \t{ \t\r\n\t    return ;\r\n  \t} \r\n\t\r\n  \tfor (var i =startIndex ;i <endIndex;i++)\t\r\n  \t{  \r\n \t    var reqCategoryName;\r\n \t    var OwnSpecs,OwnComments;\r\n \t    \r\n\t    var reqProdName;\t\t\r\n\t    var reqProdType;    \r\n\t    var reqPrice;\r\n\t    var reqQuantity;\r\n\t    var reqUnits;\r\n\t    var resProdName;\r\n \t    var resPrice;\r\n \t    var resQuantity;\r\n\t    var resUnits;\t\t\r\n \t    var prodChangeable;       \r\n\t    var prodSubstituted; \r\n\r\n\t    reqCategoryName = productObjList[i]."
      .toCharArray();
  private static final char[] reqCategoryDefault = ";\r\n    \t    if (reqCategoryName == null || reqCategoryName ==\"\" || reqCategoryName == undefined) \r\n\t    {\r\n\t\treqCategoryName =\""
      .toCharArray();
  private static final char[] reqProdTypeAssign = "\";\r\n\t    }\r\n\t    \t                \t    \t\t\t\t\r\n\t    reqProdType = productObjList[i]."
      .toCharArray();
  private static final char[] reqProdNameAssign = ";\r\n\t    reqProdName = productObjList[i].".toCharArray();
  private static final char[] reqProdNameDefault = ";\r\n\t    if (reqProdName == null || reqProdName ==\"\" || reqProdName == undefined) \r\n\t    {\r\n\t\treqProdName =\""
      .toCharArray();
  private static final char[] reqPriceAssign = "\";\r\n\t    }\t\t\r\n\t    reqPrice = numberToCurrency(productObjList[i].".toCharArray();
  private static final char[] commaProductObjListI = ",productObjList[i].".toCharArray();
  private static final char[] comma = ",".toCharArray();
  private static final char[] reqPriceEnd = ");\r\n \t    if (productObjList[i].".toCharArray();
  private static final char[] nullOrEmptyMid1 = " == null || \r\n\t        productObjList[i].".toCharArray();
  private static final char[] nullOrEmptyMid2 = " == \"\"   || \r\n\t        productObjList[i].".toCharArray();
  private static final char[] reqQuantityAssign = " == undefined) \r\n\t    {\r\n\t\treqQuantity = \"\";\r\n\t    }\t\r\n\t    else\r\n\t    {\t\t\r\n\t        reqQuantity = numberToStr(productObjList[i]."
      .toCharArray();
  private static final char[] commaSpace = ", ".toCharArray();
  private static final char[] reqUnitsAssign = ", null);\r\n \t    }\r\n\t    reqUnits = productObjList[i].".toCharArray();
  private static final char[] resProdNameAssign = ";\t\r\n\t\t    \r\n\t    resProdName = productObjList[i].".toCharArray();
  private static final char[] resProdNameDefault = ";\r\n\t    if (resProdName == null || resProdName ==\"\" || resProdName == undefined) \r\n\t    {\r\n\t\tresProdName =\""
      .toCharArray();
  private static final char[] resPriceIf = "\";\r\n\t    }\r\n\t    if (productObjList[i].".toCharArray();
  private static final char[] resPriceAssign = " == undefined) \r\n\t    {\r\n\t\tresPrice = \"\";\r\n\t    }\t\r\n\t    else\r\n\t    {\t\t\t\r\n \t        resPrice = numberToCurrency(productObjList[i]."
      .toCharArray();
  private static final char[] resQuantityIf = ");\r\n \t    }\r\n \t    if (productObjList[i].".toCharArray();
  private static final char[] resQuantityAssign = " == undefined) \r\n\t    {\r\n\t\tresQuantity = \"\";\r\n\t    }\t\r\n\t    else\r\n\t    {\r\n \t        resQuantity = numberToStr(productObjList[i]."
      .toCharArray();
  private static final char[] resUnitsAssign = ", null); \r\n \t    }\r\n \t    resUnits = productObjList[i].".toCharArray();
  private static final char[] prodChangeableIf = ";\r\n\t        \r\n \t    if (productObjList[i].".toCharArray();
  private static final char[] prodChangeableYes = "') \r\n\t    {\r\n\t\tprodChangeable=\"".toCharArray();
  private static final char[] prodChangeableNo = "\";\r\n            } \r\n            else \r\n            {\r\n\t\tprodChangeable=\""
      .toCharArray();
  private static final char[] prodSubstitutedIf = "\";\r\n            }                \r\n            \r\n            if (productObjList[i]."
      .toCharArray();
  private static final char[] prodSubstitutedEq = " == productObjList[i].".toCharArray();
  private static final char[] prodSubstitutedYes = ") \r\n            {\r\n\t\tprodSubstituted=\"".toCharArray();
  private static final char[] prodSubstitutedNo = "\";\r\n            } else {\r\n\t\tprodSubstituted=\"".toCharArray();
  private static final char[] checkvalueIf = "\";\r\n            }\t\t\r\n\r\n \t    checkvalue = i;\r\n \t    if (productObjList[i]."
      .toCharArray();
  private static final char[] ownSpecsAnd = " != null && productObjList[i].".toCharArray();
  /**
   * The checkbox value starts as the row index and gains a "1" or "0" for whether the product has
   * attributes, then for comments, then for whether a response exists. For example, product 3 with
   * attributes, no comments and a response gets "3,1,0,1", which myRefreshButtons reads back.
   */
  private static final char[] ownSpecsYes = ".length > 0) \r\n \t    {\r\n  \t        checkvalue = checkvalue +\",\" + \"1\";\r\n  \t        OwnSpecs=\""
      .toCharArray();
  private static final char[] ownSpecsNo = "\";\r\n\t    } \r\n\t    else \r\n\t    {\r\n        \tcheckvalue = checkvalue +\",\" + \"0\";\r\n        \tOwnSpecs=\""
      .toCharArray();
  private static final char[] ownCommentsIf = "\";\r\n\t    }  \r\n\r\n    \t    if (productObjList[i].".toCharArray();
  private static final char[] ownCommentsYes = ".length > 0) \r\n    \t    {\r\n  \t\tcheckvalue = checkvalue +\",\" + \"1\";\r\n  \t\tOwnComments=\""
      .toCharArray();
  private static final char[] ownCommentsNo = "\";\t\r\n\t    } \r\n\t    else \r\n\t    {\r\n        \tcheckvalue = checkvalue +\",\" + \"0\";\r\n        \tOwnComments=\""
      .toCharArray();
  private static final char[] resultCheckIf = "\";\r\n\t    }\r\n\r\n            if (productObjList[i].".toCharArray();
  private static final char[] resultEqEmpty = " ==  \"".toCharArray();
  /**
   * Adds the check cell and eleven columns in the same order as the headings printed by
   * _jspService, and alternates row styles 1 and 2. After the form it reports the product count,
   * or 0, to the parent frame.
   */
  private static final char[] outputTailHtml = "\")\r\n            {\r\n            \tcheckvalue = checkvalue +\",\" + \"0\";\r\n            }\r\n            else\r\n            {\r\n            \tcheckvalue = checkvalue +\",\" + \"1\";\r\n            }\r\n        \t    \r\n\t    startDlistRow(rowselect);\r\n\t    addDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons();\", null);\t    \r\n\t    addDlistColumn(ToHTML(reqProdName));\r\n\t    addDlistColumn(ToHTML(reqProdType));\r\n\t    addDlistColumn(ToHTML(reqPrice));\r\n\t    addDlistColumn(ToHTML(reqQuantity));\r\n\t    addDlistColumn(ToHTML(reqUnits));\r\n\t    addDlistColumn(ToHTML(prodChangeable));\r\n\t    addDlistColumn(ToHTML(prodSubstituted));\r\n\t    addDlistColumn(ToHTML(resProdName));\r\n\t    addDlistColumn(ToHTML(resPrice));\r\n\t    addDlistColumn(ToHTML(resQuantity));\r\n\t    addDlistColumn(ToHTML(resUnits));\r\n\t    endDlistRow();\r\n\t\t\r\n    \t    if ( rowselect == 1 ) \r\n    \t    { \r\n    \t    \trowselect = 2; \r\n    \t    } \r\n    \t    else \r\n    \t    { \r\n    \t    \trowselect = 1; \r\n    \t    }\r\n  \t}\r\n  \tendDlistTable();\r\n  \treturn ;\r\n    }\r\n    \r\n    output();\r\n</script>\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    parent.afterLoads();\r\n    if (productObjList != null) \r\n    {\r\n\tparent.setResultssize(productObjList.length);\r\n    } else \r\n    {\r\n\tparent.setResultssize(0);\r\n    }\r\n</script>\r\n\r\n</body>\r\n</html>\r\n"
      .toCharArray();

/**
 * Returns the field set from the "CommandContext" request attribute. It is null before _jspService
 * assigns it, or when the attribute is absent.
 */
public CommandContext getCommandContext() {
	return commandContext;
}

/**
 * Needs a non-null command context; with none, the call throws NullPointerException. _jspService
 * uses it to look up listNLS before it reaches its own null check.
 */
public Locale getLocale() {
	return getCommandContext().getLocale();
}

/**
 * Parses the startindex parameter, giving 0 when it is null or empty. A non-numeric value such as
 * "a" throws NumberFormatException from the Integer constructor.
 */
public int getStartIndex() {	
	int startindex = 0;
	if (startindexParm != null && !startindexParm.equals("")) {
		startindex = (new Integer(startindexParm)).intValue();
	}
	return startindex;
}

/**
 * Same parsing as getStartIndex, but a missing or empty listsize defaults to 5. For example, ""
 * gives 5 and "20" gives 20.
 */
public int getListSize() {	
	int listsize = 0;
	if (listsizeParm != null && !listsizeParm.equals("")) {
		listsize = (new Integer(listsizeParm)).intValue();
	} else {
		listsize = 5;
	}
	return listsize;
}

/**
 * Parses refnum, defaulting to 0 when it is null or empty. getScrollControlFunctions prints the
 * result into the browser-side getRefNum function.
 */
public int getRefNum() {
	int refnum = 0;
	if (refnumParm != null && !refnumParm.equals("")) {
		refnum = (new Integer(refnumParm)).intValue();
	}
	return refnum;
}


/**
 * Builds hidden form fields that carry the list state into the next submission. The sort column
 * goes out under both "orderby" and "ob", startindex is left empty for gotoindex to fill, and CTS
 * holds the current time in milliseconds. A null parameter is written as the text "null".
 */
public String addHiddenVars() {
	StringBuffer result = new StringBuffer(1000);
	result.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + selectedParm + "'>\n");
	result.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + orderByParm + "'>\n");
	result.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + orderByParm + "'>\n");
	result.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
	result.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
	result.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + listsizeParm + "'>\n");
	result.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + refnumParm + "'>\n");
	result.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + actionXMLFileParm + "'>\n");
	return result.toString();
}

/**
 * Returns the master checkbox. Its name "select_deselect" is the one the getChecked and
 * selectDeselectAll scripts skip when they walk the form.
 */
public String selectAll_deselectAll() { 
	return "<input name=\"select_deselect\" " + "type=\"checkbox\" value=\"Select Deselect All\" " +
	"onClick=\"selectDeselectAll();\">"; 		
} 

/**
 * Chooses the highlighted arrow (the sortonImage path) when ob is "SETCABC" or equals the current
 * orderby parameter, and the plain arrow (the sortoffImage path) otherwise. The alt text is the
 * "sort" entry of listNLS, passed through UIUtil.toJavaScript.
 */
public String sortGif(String ob) {
	String refPath = "<IMG BORDER=0 SRC='";
	String iValue;
	if (ob.equals("SETCABC")) { 
	    	iValue=refPath+"/wcs/images/tools/list/up_arrow3.gif"; 
	} else if (ob.equals(orderByParm)) {
		iValue=refPath+"/wcs/images/tools/list/up_arrow3.gif"; 
	} else {
		iValue=refPath+"/wcs/images/tools/list/up_arrow.gif"; 
	}
return iValue+"' alt='"+UIUtil.toJavaScript((String)listNLS.get("sort"))+"'>";
}

/**
 * Returns a link that writes ob into the form's orderby field and calls the browser getURL
 * function. It returns false, which stops the empty href from navigating on its own.
 */
public String orderBy(String formName, String ob) {
	return "<a href=\"\"; onClick=\"document." + formName + ".orderby.value='" + ob + "';getURL();return false;\">" + sortGif(ob)+"</a>";
  }
/**
 * Builds the browser getURL function from the "default" action entry. A blank entry just submits
 * the form. Otherwise, through Util.replace, "orderby" becomes "ob", "SELECTED" becomes the
 * checked names plus the current orderby value, and "DISPLAY" gets a timestamp and the
 * ActionXMLFile parameter put in front of it. A missing entry makes url.trim() throw.
 */
public String getURL(String formName) throws ECSystemException{
	String url = (String)action.get("default");
        String tmp = null;
        if (url.trim().length() == 0) {
		tmp = "document." + formName +".submit();";
        } else {
                tmp = Util.replace(url, "orderby", "ob");
		tmp = Util.replace(tmp, "SELECTED","'+getChecked()+'&orderby=" +
                "'+document." + formName + ".orderby.value+'");
		tmp = Util.replace(tmp,"DISPLAY","CTS"+System.currentTimeMillis()+"&ActionXMLFile="+actionXMLFileParm+"&DISPLAY");
        }
        String result="function getURL() { \n"+"  "+tmp+"\n"+
        "  return;\n"+"}\n";
        return result;
}

/**
 * Concatenates the per-button disable script for each name in the Vector. An empty Vector yields
 * an empty string.
 */
public String disableButton(Vector buttons) {
	StringBuffer tmp = new StringBuffer(1000);
	Enumeration e = buttons.elements();
	while (e.hasMoreElements()) {
		tmp.append(disableButton((String)e.nextElement()));
	}
	return tmp.toString();
}
 
/**
 * Produces a block that runs only if the button exists in the parent button frame. It sets the
 * button's className and id to 'disabled' and a global flag named after the button to true.
 */
public String disableButton(String button) {
	StringBuffer tmp = new StringBuffer(1000);
	tmp.append("if (parent.buttons.buttonForm."+button+"Button) {\n");
	tmp.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
 	tmp.append("  parent.buttons.buttonForm." + button + "Button.className='disabled';\n");
       	tmp.append("  parent.buttons.buttonForm." + button + "Button.id='disabled';\n");
	tmp.append(button+"Button=true;\n");
	tmp.append("}\n");
	return tmp.toString();
}

/**
 * Concatenates the per-button enable script for each name in the Vector. An empty Vector yields an
 * empty string.
 */
public String enableButton(Vector buttons) {
	String tmp = "";
	Enumeration e = buttons.elements();
	while (e.hasMoreElements()) {
		tmp = tmp + enableButton((String)e.nextElement());
	}
	return tmp;
}

/**
 * Produces a block that runs only if the button exists. It marks the button 'enabled' through
 * disabled, className and id, and sets the global flag named after the button to false.
 */
public String enableButton(String button) {
	StringBuffer tmp = new StringBuffer(1000);
	tmp.append("if (parent.buttons.buttonForm."+button+"Button) {\n");
	tmp.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
	tmp.append("  parent.buttons.buttonForm." + button + "Button.className='enabled';\n");
  	tmp.append("  parent.buttons.buttonForm." + button + "Button.id='enabled';\n");
    	tmp.append(button+"Button=false;\n");
    	tmp.append("}\n");
	return tmp.toString();
}

/**
 * Calls the two-argument version with no name prefix, so every checkbox on the form is tracked.
 */
public String getChecked(String formName) {
	return getChecked(formName, null);
}

/**
 * Builds the browser getChecked function, which keeps a Vector of checked names. The Vector is
 * seeded from the comma-separated selected parameter so that selections from earlier pages carry
 * over.
 */
public String getChecked(String formName, String prefix) {
	StringBuffer buffer = new StringBuffer(1000);
	String[] list = null;
	if (selectedParm != null) 
		list = Util.tokenize(selectedParm, ",");

	buffer.append("function getChecked() {\n");
	buffer.append("  var checkeds = new Vector;\n");
	// The seed is skipped when the first token is the text "SELECTED", which getURL otherwise
	// replaces with live checked values. For example, selected="4,7" adds "4" and "7".
	if (list != null && list.length >= 1 && !list[0].equals("SELECTED")) {
	for (int i = 0; i < list.length; i++) {
	buffer.append("    checkeds.addElement(\"" + list[i] + "\");\n");
	}
	}
        // On the first call, before the frame counts as loaded, the script ticks the boxes whose
        // names are in the seed, marks the frame loaded and returns the seed. Later calls go on to
        // sync the seed with the live checkboxes.
        buffer.append("  if (!isFrameLoaded()) {\n");
        buffer.append("    for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
	buffer.append("      var e = document." + formName + ".elements[i];\n");
	buffer.append("      if (e.type == 'checkbox') {\n");
 	buffer.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
    	buffer.append("          e.checked = true;\n");
    	buffer.append("        }\n");
    	buffer.append("      }\n");
    	buffer.append("    }\n");
	buffer.append("    setFrameLoaded(true);\n");
    	buffer.append("    return checkeds.container;\n");
    	buffer.append("  }\n");
    	buffer.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
	buffer.append("    var e = document." + formName + ".elements[i];\n");
	// With a prefix, only checkboxes whose names contain that text take part. Checked boxes are
	// added, unchecked ones removed, and duplicates are avoided through contains.
	if (prefix == null)
    		buffer.append("    if (e.type == 'checkbox') {\n");
	else
		buffer.append("    if (e.type == 'checkbox' && e.name.indexOf('" + prefix + "') != -1) {\n");
    	buffer.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
    	buffer.append("        checkeds.addElement(e.name);\n");
    	buffer.append("      }\n");
    	buffer.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
    	buffer.append("        checkeds.removeElement(e.name);\n");
    	buffer.append("      }\n");
    	buffer.append("    }\n");
    	buffer.append("  }\n");
  	buffer.append("  return checkeds.container;\n");
	buffer.append("}\n");
	return buffer.toString();
}

/**
 * Builds a selectDeselectAll that copies the master checkbox state to every other element on the
 * named form and then calls refreshButtons. The page body instead prints its own version, which
 * calls myRefreshButtons.
 */
public String selectDeselectAll(String formName) {
	StringBuffer buffer = new StringBuffer(1000);
	buffer.append("function selectDeselectAll() {\n");
	buffer.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
	buffer.append("     var e = document." + formName + ".elements[i];\n");
	buffer.append("     if (e.name != 'select_deselect') {\n");
	buffer.append("       e.checked = document." + formName+".select_deselect.checked;\n");
	buffer.append("     }\n");
	buffer.append("  }\n");
	buffer.append("  refreshButtons();\n");
	buffer.append("}\n"); 
	return buffer.toString();
}       
/**
 * Emits getHelp returning the "helpKey" action entry inside single quotes. A missing entry is
 * printed as the text null.
 */
public String getHelp() {
	StringBuffer result = new StringBuffer(1000);
	result.append("function getHelp() {\n");
	result.append("    return '"+ action.get("helpKey") + "';\n");
	result.append("}\n");
	return result.toString();
}

/**
 * These three overloads all reach generateRefreshFunctions, which ignores its argument, so they
 * differ only in parameter type.
 */
public String refreshButtons(){
	return generateRefreshFunctions(null);
}

public String refreshButtons(String value) {
	return generateRefreshFunctions(value);
}

public String refreshButtons(int value) {
	return generateRefreshFunctions(String.valueOf(value));
}

/**
 * The generated refreshButtons enables the single-selection buttons only when exactly one row is
 * checked, and the multiple-selection buttons when at least one is. For example, 2 checked rows
 * disable the single set and enable the multiple set. Both Vectors are filled by addActions, so
 * that must run first.
 */
public String generateRefreshFunctions(String value) {
	StringBuffer tmp = new StringBuffer(100);
	tmp.append("function refreshButtons() {\n");
	tmp.append("  var numberOfSelected = getChecked().length;\n");
	tmp.append("  if (numberOfSelected == 1) {\n");
	tmp.append(enableButton(singleSelection));
	tmp.append("  }\n");
	tmp.append("  else {\n");
	tmp.append(disableButton(singleSelection));
	tmp.append("  }\n");
	tmp.append("  if (numberOfSelected >= 1) {\n");
	tmp.append(enableButton(multipleSelection));
	tmp.append("  }\n");
	tmp.append("  else {\n");
	tmp.append(disableButton(multipleSelection));
	tmp.append("  }\n");
	tmp.append("}\n");
	return tmp.toString();
}

/**
 * Reads the "title" entry, so a missing title throws NullPointerException before any script is
 * built. In the "buttons" entry, THIS is replaced by the ActionXMLFile value, with "&selected="
 * plus the selection appended when one was passed.
 */
public String loadFrames() throws ECSystemException {
	action.get("title").toString();
	String newActionXMLFile = null;
	if (selectedParm != null) {
		newActionXMLFile = actionXMLFileParm + "&selected=" + selectedParm;
	} else {
		newActionXMLFile = actionXMLFileParm;
	}
	String buttons = null;
	if (action.get("buttons") != null) {
		buttons = action.get("buttons").toString();
		buttons = Util.replace(buttons,"THIS",newActionXMLFile);
	} 
	// "UNDEFINED" is a marker: the script compares the printed scrollcontrol text with it. When no
	// scrollcontrol entry exists, the scroll frame, if present, is pointed at the blank page.
	String scrollcontrol = (String)action.get("scrollcontrol");
	if (scrollcontrol == null) {
		scrollcontrol = "UNDEFINED";
	}
	StringBuffer buffer = new StringBuffer(5000);
	buffer.append("var frameLoaded;\n");
	buffer.append("function setFrameLoaded(state) {\n");
	buffer.append("  frameLoaded = state;\n");
	buffer.append("}\n");
	buffer.append("function isFrameLoaded() {\n");
	buffer.append("  return frameLoaded;\n");
	buffer.append("}\n");
	buffer.append("function loadFrames() {\n");
	buffer.append("    if (defined(parent.scrollcontrol)) { \n");
	buffer.append("        setFrameLoaded(false);\n");
	buffer.append("    } else {\n");
	buffer.append("      setFrameLoaded(true);\n");
      buffer.append("    }\n");
	buffer.append("    " + buttons + ";\n");
	buffer.append("    if (\"" + scrollcontrol + "\" != \"UNDEFINED\"){\n");
	buffer.append("      " + scrollcontrol + "\n");
	buffer.append("    }\n");
	buffer.append("    else {\n");
       	buffer.append("        if (defined(parent.scrollcontrol)) { \n");   
        buffer.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
	buffer.append("        }\n"); 
	buffer.append("    }\n");
	buffer.append("}\n");
	return buffer.toString();
}
/**
 * Writes one <name>Action function for each menu Hashtable. In each action, "DISPLAY" gets a CTS
 * timestamp in front so each request URL differs. A menu without "name" or "action" entries throws
 * NullPointerException.
 */
public String addActions() throws ECSystemException {
	StringBuffer buffer = new StringBuffer(50000);
	if (menus != null) {
		Enumeration e = menus.elements();
		while (e.hasMoreElements()) {
			Hashtable hashtable = (Hashtable)e.nextElement();
			String selection = "";
  			if (hashtable.get("selection") != null) {
      				selection = hashtable.get("selection").toString().trim();
			}
      			String name = hashtable.get("name").toString().trim();
			String tmpAction = hashtable.get("action").toString().trim();
			tmpAction = Util.replace(tmpAction,"DISPLAY","CTS="+System.currentTimeMillis()+"&DISPLAY");
			// A multiple-selection menu is registered in multipleSelection once, even if it is
			// listed twice. Its function does nothing with no rows checked and otherwise replaces
			// getRefNum() with the comma-joined checked names.
			if (selection.equals("multiple")) {
    				if (!multipleSelection.contains(name)) {
      					multipleSelection.addElement(name);
    				}
    				buffer.append("function " + name + "Action() {\n");
                		buffer.append("  var checked = getChecked();\n");
	        	        buffer.append("  if (checked.length == 0) {\n");
        		        buffer.append("    return;\n");
	               		buffer.append("  }\n");
	               		tmpAction = Util.replace(tmpAction,"getRefNum()","checked.join(',')");
	               		buffer.append("  " + tmpAction + "\n");
	               		buffer.append("}\n");
			} else if (selection.equals("single")) {
	    			if (!singleSelection.contains(name)) {
	      				singleSelection.addElement(name);
				}
	    			buffer.append("function " + name + "Action(code) {\n");
	    			buffer.append("  if (arguments.length != 0) {\n");
	    			String codeAction = Util.replace(tmpAction,"getRefNum()","code");
	    			buffer.append("    " + codeAction + ";\n");
 				buffer.append("    return;\n");
	            		buffer.append("  }\n");
                		buffer.append("  var checked = getChecked();\n");
               		 	buffer.append("  if (checked.length == 0) {\n");
                		buffer.append("    return;\n");
                		buffer.append("  }\n");
                		buffer.append("  if (checked.length > 1) {\n");
               		 	buffer.append("    return;\n");
               		 	buffer.append("  }\n");
               		 	tmpAction = Util.replace(tmpAction,"getRefNum()","checked.join(',')");
                		buffer.append("  " + tmpAction + "\n");
                		buffer.append("}\n");
			} else {
			    	buffer.append("function " + name + "Action() {\n");
				buffer.append("  " + tmpAction + ";\n");
				buffer.append("}\n");
			}
     		} 
	} 
	return buffer.toString();
}

/**
 * Converts the result count to text and delegates, so both overloads print the same scroll
 * functions.
 */
String addScrolling(String formName, int resultsSize) {
	return getScrollControlFunctions(formName,String.valueOf(resultsSize));
}

String addScrolling(String formName, String resultsSize) {
	return getScrollControlFunctions(formName,resultsSize);
}

/**
 * Prints gotoindex and accessor functions with start index, list size and ref number fixed at page
 * build time. For example, with start 10, size 5 and 12 results: next computes 15, which is not
 * below 12, so it stops; prev gives 5; bottom gives 7. When bottom would fall below 1 it becomes
 * 1. The new index and the selection are written into the form before it is submitted.
 */
String getScrollControlFunctions(String formName, String resultsSize) {	
StringBuffer result = new StringBuffer(400);

 result.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n")
.append("  function gotoindex(type){ \n")
.append("    var startindex = "+getStartIndex() + ";\n")	
.append("    var listsize = " + getListSize()+ ";\n")
.append("    if (type == 'next') {\n")
.append("      startindex = startindex+listsize;\n")
.append("      if (startindex >= "+resultsSize + ") return;\n")
.append("    }\n")
.append("    if (type == 'prev') {\n")
.append("      if (startindex == 0) return;\n")
.append("      else {\n")
.append("            startindex -= listsize;\n")
.append("            if (startindex < 1) startindex =0;\n")
.append("      }\n")
.append("    }\n")
.append("    if (type == 'top') {\n")
.append("            if (startindex == 0) return;\n")
.append("            startindex = 0;\n")
.append("    }\n")	
.append("    if (type == 'bottom') {\n")
.append("            startindex = "+resultsSize + " - listsize;\n")
.append("            if (startindex < 1) startindex = 1;\n")
.append("    }\n")	
.append("    document."+formName+".startindex.value = startindex;\n")
.append("    document."+formName+".selected.value = getChecked().join(\",\");\n")
.append("    document." + formName + ".submit();\n")
.append("  }\n\n")
.append("  //returns the total number of elements in the resultset\n")
.append("  function getResultsSize() {\n")
.append("    return "+resultsSize+";\n")
.append("  }\n")
.append("  //returns the maximum number of elements to be displayed on one page\n")
.append("  function getListSize() {\n")
.append("    return " + getListSize()+ ";\n")
.append("  }\n")
.append("  //returns the starting index of the subset\n")
.append("  function getStartIndex() {\n")
.append("    return "+ getStartIndex() + ";\n")
.append("  }\n\n")	
.append("  //returns the refnum passed from the URL\n")
.append("  function getRefNum() {\n")
.append("         return "+getRefNum()+";\n")
.append("  }\n\n")
.append("  //returns the total number of selected elements\n")
.append("  function getCheckedSize() {\n")
.append("         return getChecked().length;\n")	
.append("  }\n\n");
return result.toString();
 }
 
/**
 * Builds shrinkStr, which shortens text longer than strSize to a head, "..." and charOnRight
 * trailing characters. For example, a 40-character string with strSize 30 and charOnRight 5 keeps
 * 22 leading characters plus "..." plus the last 5, which is 30 in all.
 */
String getShrinkString(String menuName) {
	StringBuffer result = new StringBuffer(200);
	result.append("  function shrinkStr(initialStr)\n")
	      .append("  {\n")
	      .append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");

	// With no menu name the limits come from the action table; otherwise they come from the menu
	// whose "name" matches. If several menus share the name, each match appends its lines, so the
	// last assignment wins in the browser.
	if (menuName==null){
		if (action.get("strSize")!=null)
			result.append("  strSize = "+((String)action.get("strSize"))+"\n");
		if (action.get("charOnRight")!="null")
			result.append("  charOnRight = "+((String)action.get("charOnRight"))+"\n");
	}
	else {
		Enumeration menu =menus.elements();
		while (menu.hasMoreElements()){
			Hashtable hashtable=(Hashtable)menu.nextElement();
			if (((String)hashtable.get("name")).equals(menuName)){
				if (hashtable.get("strSize")!=null)
					result.append("  strSize = "+((String)hashtable.get("strSize"))+"\n");
				if (hashtable.get("charOnRight")!="null")
					result.append("  charOnRight = "+((String)hashtable.get("charOnRight"))+"\n");

			}
		}
	}
	// The browser checks return the string unchanged when it is null, when strSize is not a
	// number, is negative or is shorter than the separator plus 2, or when the text already fits.
	// An out-of-range charOnRight is reset to 0.
	result.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n")
	      .append("     if (initialStr == null)\n")
	      .append("             return initialStr\n")
	      .append("     if (isNaN(strSize) || strSize < 0)\n")
	      .append("             return initialStr\n")
	      .append("     if (strSize < strSeparator.length+2)\n")
	      .append("             return initialStr\n")
	      .append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n")
	      .append("             charOnRight = 0\n\n")
	      .append("     if (initialStr.length <= strSize)\n")
	      .append("             return initialStr\n")
	      .append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n")
	      .append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n")
	      .append("     return modifiedStr\n")
	      .append("   }\n");
	return result.toString();
}

/**
 * Emits four functions that return the deleteAll, deleteOne, createItem and emptyList listNLS
 * messages, each passed through UIUtil.toJavaScript before being placed in a quoted string.
 */
public String addCommonMessages() {
	StringBuffer buffer = new StringBuffer(1000);
	buffer.append("function getDeleteAllMessages() {\n");
	buffer.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteAll")) + "\";\n");
	buffer.append("}\n");
	buffer.append("function getDeleteOneMessage() {\n");
	buffer.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteOne")) + "\";\n");
	buffer.append("}\n");
	buffer.append("function getCreateMessages() {\n");
	buffer.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("createItem")) + "\";\n");
	buffer.append("}\n");
	buffer.append("function getEmptyListMessage() {\n");
	buffer.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("emptyList")) + "\";\n");
	buffer.append("}\n");
	return buffer.toString();
}

  /**
   * Serves one request in this fixed order: headers, parameters and lookups, the cached-or-rebuilt
   * product model, the constructor and button functions, then the paged list.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a page context with no session, an 8192-character buffer and auto-flush. Output
      // stays buffered at first, which lets the content type and cache headers below still take
      // effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(spaceNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

	// Replaces the earlier "text/html" content type so that the response declares UTF-8. It runs
	// while the output written so far is still buffered.
	response.setContentType("text/html;charset=UTF-8");

      out.write(newline);

        response.setHeader("Pragma", "No-cache"); 

      out.write(newline);

        response.setDateHeader("Expires", 0); 

      out.write(newline);

        response.setHeader("Cache-Control", "no-cache"); 

      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(vectorScript);
      out.write(doubleNewline);

  // Fresh Vectors on every request stop menu names registered during an earlier request on this
  // instance from carrying over.
  singleSelection = new Vector();
  multipleSelection = new Vector();

  JSPHelper URLParam = new JSPHelper(request);

  // Fills the instance fields that the helper methods read. They are read through JSPHelper from
  // the same request.
  orderByParm = URLParam.getParameter("orderby");
  selectedParm   = URLParam.getParameter("selected");
  startindexParm = URLParam.getParameter("startindex");
  listsizeParm   = URLParam.getParameter("listsize");
  actionXMLFileParm = URLParam.getParameter("ActionXMLFile");
  refnumParm = URLParam.getParameter("refnum");

  commandContext = (CommandContext)request.getAttribute("CommandContext");


	// Looks up the action table named by the ActionXMLFile parameter and takes its "action" entry.
	// listNLS uses getLocale, so this step needs the command context to be present.
	action = (Hashtable)((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");
	menus = Util.convertToVector(action.get("menu"));
	listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS", getLocale());
	

      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(scriptOpen);
      // Prints the currency format objects and then loads NumberFormat.js from the request's web
      // prefix. The browser-side output function formats prices and quantities with
      // numberToCurrency and numberToStr.
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(numberFormatScriptStart);
      out.print(UIUtil.getWebPrefix(request));
      out.write(numberFormatScriptEnd);
      out.write(doubleNewline);

	// The locale and language id fall back to en_US and -1 when the command context or its values
	// are missing. The language id is also printed into the browser-side formatting calls and
	// passed to every lookup below.
	Locale  locale = null;
	Integer languageId = null;  
	boolean shouldThisColumnDoWordWrap = true; 
	
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	JSPHelper helper = new JSPHelper(request);

	if (commandContext != null) {
		locale = commandContext.getLocale();
		languageId = commandContext.getLanguageId();		
	}

	// default locale
	if (locale == null) {
		locale = new Locale("en", "US");
	}
	
	// default languageId
	if (languageId == null) {
		languageId = new Integer(-1);
	}
	
	// no word wrap in table columns for bidi languages (ids -7 to -10)
	if (languageId.intValue() <= -7 && languageId.intValue() >= -10) 
		shouldThisColumnDoWordWrap = false;
		

	// offerId is required. Long.valueOf throws NumberFormatException when it is missing or not
	// numeric, and the catch block below hands that to the page exception handler. The response
	// bean then supplies the RFQ id used in lookups and URLs.
	String  offerId = helper.getParameter("offerId");
	RFQResponseDataBean offer = new RFQResponseDataBean();
	offer.setInitKey_rfqResponseId(Long.valueOf(offerId));
	String  rfqId = offer.getRfqId();
	Hashtable rfqNLS = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", locale);
	

      // Prints the page head with the locale's stylesheet and scripts, and opens the cache-miss
      // block, reading from the outer frame under "fixPriceProduct".
      out.write(pageHeadStart);
      out.print(UIUtil.getCSSFile(locale));
      out.write(scriptsAndGetList);
      out.print("fixPriceProduct");
      out.write(productListInit);


  		String OwnSpecs = "";
  		String OwnComments = "";
  	
		// The helper is asked only for products whose negotiation type is 1, passed as a
		// one-element array.
		Integer [] negotiateId = new Integer[1];
		negotiateId[0] = new Integer(1);
  		RFQResNewProd[] prod = RFQResProdHelper.getResAllProdsForNegotiationType(rfqId, offerId, languageId, negotiateId);
  		
  		// Loops over the products, writing one product entry at index i. A null array simply
  		// writes no products, leaving the list empty and then null in the browser.
  		for (int i = 0; prod != null && i < prod.length; i++) {
	  	
	  		String req_productType = "";
	  		String product_type = "";
	  		
	  	// Declares the comment and attribute arrays for product i before they are filled, so that
	  	// the later product constructor can always refer to PC<i> and PA<i>.
	  	out.write(commentArrayDecl);
	  	out.print(i);
	  	out.write(commentAndAttrDecl);
	  	out.print(i);
	  	out.write(attrArrayDecl);
	  	
  	  		// This branch handles products that have a response, that is when getHasResponse() is
  	  		// not "N" by this check. It reads the response-side attributes, split with the ";"
  	  		// delimiter.
  	  		if( prod[i].getHasResponse() != "N" ){
  	  			RFQResProdAttributes[] attr = RFQResProdHelper.getResAllAttributesForProduct(prod[i].getProduct_id(), languageId, ";");
  	  			int j = 0;
  	  			int k = 0;
  	  			// j counts comment entries and k counts attribute entries, so each array stays
  	  			// dense. For example, the types FREEFORM, NUMBER, FREEFORM become PC0[0], PA0[0],
  	  			// PC0[1].
  	  			for (int m = 0; attr!=null && m < attr.length ; m++) {   
  	  				// FREEFORM attributes become productComments objects carrying both the
  	  				// requested text and the response text.
  	  				if (attr[m].getType().equalsIgnoreCase("FREEFORM")) { 
  	  				
  	  	out.write(freeformCommentPrefix);
  	  	out.print(i);
  	  	out.write(openBracket);
  	  	out.print(j++);
  	  	out.write(commentCtorStart);
  	  	out.print(attr[m].getReqPAttrValueId());
  	  	out.write(argSepA);
  	  	out.print(attr[m].getMandatory());
  	  	out.write(argSepB);
  	  	out.print(attr[m].getChangeable());
  	  	out.write(argSepB);
  	  	out.print( UIUtil.toJavaScript(attr[m].getName()) );
  	  	out.write(argSepB);
  	  	out.print( attr[m].getPAttribute_id() );
  	  	out.write(argSepB);
  	  	out.print( attr[m].getReq_tc_id() );
  	  	out.write(argSepB);
  	  	out.print( UIUtil.toJavaScript(attr[m].getReq_value()) ); 
  	  	out.write(argSepB);
  	  	out.print( attr[m].getRes_tc_id() ); 
  	  	out.write(argSepB);
  	  	out.print(UIUtil.toJavaScript(attr[m].getRes_value()) ); 
  	  	out.write(argEnd);

  	  				}else{
  	  	
  	  									String req_value = "";
  	  									String res_value = "";
  	  					// For ATTACHMENT attributes the stored values are attachment ids. Each
  	  					// non-empty id is turned into a filename through a refreshed
  	  					// AttachmentAccessBean, with a new bean for the response side. Other types
  	  					// keep empty filenames.
  	  					if ( attr[m].getType().equalsIgnoreCase("ATTACHMENT")) {
  	  						AttachmentAccessBean attachment = new AttachmentAccessBean();
  	  						if (attr[m].getReq_value() != null && attr[m].getReq_value().length() > 0){
  	  							attachment.setInitKey_attachmentId(attr[m].getReq_value());
  	  	  							attachment.refreshCopyHelper();
  	  	  							req_value = attachment.getFilename();
  	  	  						}
  	  						if (attr[m].getRes_value() != null && attr[m].getRes_value().length() > 0){
  	  	  							
  	  	  							attachment = new AttachmentAccessBean();
  	  	  							attachment.setInitKey_attachmentId(attr[m].getRes_value());
  	  	  							attachment.refreshCopyHelper();
  	  	  							res_value = attachment.getFilename();
  	  	  						}
  	  						
  	  						
  	  						}
  	  		
  	  		// Prints a ProductAttribute in its constructor order. The request and response value
  	  		// ids, flags, type and an empty attribute id come first, then the request operator,
  	  		// unit, value and filename, then the response operator, unit, value and filename. The
  	  		// response and request text ids come last.
  	  		out.write(attrPrefix);
  	  		out.print(i);
  	  		out.write(openBracket);
  	  		out.print(k++);
  	  		out.write(attrCtorStart);
  	  		out.print(attr[m].getResPAttrValueId());
  	  		out.write(argSepB);
  	  		out.print(attr[m].getReqPAttrValueId());
  	  		out.write(argSepB);
  	  		out.print(attr[m].getMandatory());
  	  		out.write(argSepB);
  	  		out.print(attr[m].getChangeable());
  	  		out.write(argSepB);
  	  		out.print(attr[m].getType());
  	  		out.write(attrArgsPart1);
  	  		out.print( attr[m].getPAttribute_id() );
  	  		out.write(argSepB);
  	  		out.print( UIUtil.toJavaScript(attr[m].getName())  );
  	  		out.write(argSepB);
  	  		out.print( attr[m].getReq_operator_id() );
  	  		out.write(argSepB);
  	  		out.print( attr[m].getReq_operator_des() );
  	  		out.write(argSepB);
  	  		out.print( attr[m].getReq_unit() );
  	  		out.write(argSepB);
  	  		out.print( attr[m].getReq_unitDesc() ); 

  				out.write(argSepB);
  	  		out.print( UIUtil.toJavaScript(attr[m].getReq_value()));
  				out.write(argSepB);
  	  		out.print(req_value);
  			
  				out.write(argSepB);
  	  		out.print(attr[m].getOperator_id()); 
  	  		out.write(argSepB);
  	  		out.print(attr[m].getOperator_des()); 
  	  		out.write(argSepB);
  	  		out.print(attr[m].getUnit());
  	  		out.write(argSepB);
  	  		out.print(attr[m].getUnitDesc());

  		out.write(argSepB);
  		out.print( UIUtil.toJavaScript(attr[m].getRes_value()) );
  		out.write(argSepB);
  		out.print(res_value);

  				out.write(argSepB);
  	  		
  	  		out.print( attr[m].getRes_tc_id()  );
        			
        			out.write(quotedSeparator);
  	  		
  	  		out.print( attr[m].getReq_tc_id()  );

  			out.write(argEnd);
  						} 
  					}
  		} else{ 
  		
  		// Products without a response start from the request side. Their comments come from the
  		// requested product, keyed by the request product id.
  		Long   req_productId = prod[i].getReq_productId();
  		RFQProductAttributes[] attr = RFQProductHelper.getProductCommentsForProduct(req_productId, languageId);
  		int m = 0;
  		// m indexes PC<i> separately from j, which here walks the fetched array. The two move
  		// together because every fetched comment is written.
  		for (int j= 0; attr!=null && j < attr.length ; j++) {				
  	  		
  		out.write(commentPrefix);
  		out.print(i);
  		out.write(openBracket);
  		out.print(m);
  		out.write(commentCtorStart2);
  		out.print(attr[j].getPAttrValueId());
  		out.write(commentArgSep1);
  		out.print(attr[j].getMandatory());
  		out.write(commentArgSep2);
  		out.print(attr[j].getChangeable());
  		out.write(commentArgSep3);
  		out.print(UIUtil.toJavaScript(attr[j].getName()));
  		out.write(commentArgSep4);
  		out.print(attr[j].getPattribute_id());
  		out.write(commentArgSep2);
  		out.print(attr[j].getTc_id());
  		out.write(commentArgSep2);
  		out.print(UIUtil.toJavaScript(attr[j].getValue()));
  		// When the comment is mandatory (mandatory == 1), the browser copies the requested text
  		// into res_comments and value. A mandatory comment therefore starts pre-filled with the
  		// request text.
  		out.write(commentArgsEndIf);

  		out.print(i);
  		out.write(openBracket);
  		out.print(m);
  		out.write(dotAfterBracket);
  		out.print("mandatory");
  		out.write(equalsOneBlockA);
  		out.print(i);
  		out.write(openBracket);
  		out.print(m);
  		out.write(dotAfterBracket);
  		out.print("res_comments");
  		out.write(assignPC);
  		out.print(i);
  		out.write(openBracket);
  		out.print(m);
  		out.write(dotAfterBracket);
  		out.print("req_comments");
  		out.write(assignPCNext);
  		out.print(i);
  		out.write(openBracket);
  		out.print(m);
  		out.write(dotAfterBracket);
  		out.print("value");
  		out.write(assignPC);
  		out.print(i);
  		out.write(openBracket);
  		out.print(m);
  		out.write(dotAfterBracket);
  		out.print("req_comments");
  		out.write(blockEnd);
  		
  		m++;
  		}
  		
  		// j restarts at 0 to index PA<i> in this branch. It advances only for attributes that are
  		// written.
  		int j = 0;
  		RFQProductAttributes[] backAttr = RFQProductHelper.getAllAttributesWithValuesForProduct(req_productId, languageId, ";");
  		for (int k = 0; backAttr!=null && k < backAttr.length ; k++) {
  			// Only attributes whose getAttribute_id() is null are turned into PA entries; all
  			// others are skipped.
  			if ( backAttr[k].getAttribute_id() == null) {
  			
  				String req_value = "";
  				if (backAttr[k].getAttrtype().equalsIgnoreCase("ATTACHMENT")) {
  					AttachmentAccessBean attachment = new AttachmentAccessBean();
  					if (backAttr[k].getValue() != null && backAttr[k].getValue().length() > 0){
  						attachment.setInitKey_attachmentId(backAttr[k].getValue());
  						attachment.refreshCopyHelper();
  						req_value = attachment.getFilename();
  					}
  				}
  				
  				// When an operator id is present, its description is read in the page language
  				// through OperatorDescriptionDataBean. With no id the description stays empty and
  				// the id prints as "null".
  				String op_des = "";
  				Integer op_id = backAttr[k].getOperator_id();
  				if( op_id != null){
  					OperatorDescriptionDataBean operator = new OperatorDescriptionDataBean();
  					operator.setInitKey_operatorId(op_id.toString());
  					operator.setInitKey_languageId(languageId.toString());
  			        	operator.refreshCopyHelper();
  					op_des = operator.getDescription();
  				
  				}
  				
  				// A null or empty unit leaves both unit and description empty. Any other unit id
  				// is described in the page language through QuantityUnitDescriptionAccessBean.
  				String  unit = "";
  				String  unitDesc = "";
  				unit = backAttr[k].getUnit();
  				if( unit!=null ) {
  					if ( unit.equals("")) {
  						unit = "";
  						unitDesc = "";
  					}else {
  				        	QuantityUnitDescriptionAccessBean quantityUnit = new QuantityUnitDescriptionAccessBean();
  				        	quantityUnit.setInitKey_language_id(languageId.toString());
  				        	quantityUnit.setInitKey_quantityUnitId(unit);
  				        	quantityUnit.refreshCopyHelper();
  				        	unitDesc = quantityUnit.getDescription();
  					}
  				} else {
  					unit = "";
  					unitDesc = "";
  				}
  				
  				String attr_type = UIUtil.toJavaScript(backAttr[k].getAttrtype());

  			// Prints a ProductAttribute with an empty response value id, so only request-side
  			// fields carry data. The response-side fields are filled with empty strings by
  			// attrArgsLong.
  			out.write(attrPrefix2);
  			out.print(i);
  			out.write(openBracket);
  			out.print(j);
  			out.write(attrCtorStart2);
  			out.print(backAttr[k].getPAttrValueId());
  			out.write(argSepB);
  			out.print(backAttr[k].getMandatory());
  			out.write(argSepB);
  			out.print(backAttr[k].getChangeable());
  			out.write(argSepB);
  			out.print(attr_type);
  			out.write(attrArgsPart1);
  			out.print(backAttr[k].getPattribute_id());
  			out.write(argSepB);
  			out.print( UIUtil.toJavaScript(backAttr[k].getName()) );
  			out.write(argSepB);
  			out.print(op_id);
  			out.write(argSepB);
  			out.print(op_des);
  			out.write(argSepB);
  			out.print(unit);
  			out.write(argSepB);
  			out.print(unitDesc);
  			out.write(argSepB);
  			out.print(  UIUtil.toJavaScript(backAttr[k].getValue()) );
  			out.write(argSepB);
  			out.print(req_value);

  			out.write(attrArgsLong);

  			out.print(backAttr[k].getTc_id());

  			// For a mandatory attribute the browser copies the request operator, operator
  			// description, unit, unit description, value and filename into the response fields, so
  			// it starts pre-filled like mandatory comments.
  			out.write(attrArgsEndIf);
  							
        			out.print(i);
        			out.write(openBracket);
        			out.print(j);
        			out.write(dotAfterBracket);
        			out.print("mandatory");
        			out.write(attrEqualsOneBlock);
        			out.print(i);
        			out.write(openBracket);
        			out.print(j);
        			out.write(dotAfterBracket);
        			out.print("operator");
        			out.write(assignPA);
        			out.print(i);
        			out.write(openBracket);
        			out.print(j);
        			out.write(dotAfterBracket);
        			out.print("req_operator");
        			out.write(assignPANext);
        			out.print(i);
        			out.write(openBracket);
        			out.print(j);
        			out.write(dotAfterBracket);
        			out.print("operator_desc");
        			out.write(assignPA2);
        			out.print(i);
        			out.write(openBracket);
        			out.print(j);
        			out.write(dotAfterBracket);
        			out.print("req_operator_dsc");
        			out.write(assignPANext2);
        			out.print(i);
        			out.write(openBracket);
        			out.print(j);
        			out.write(dotAfterBracket);
        			out.print("unit");
        			out.write(assignPA);
        			out.print(i);
        			out.write(openBracket);
        			out.print(j);
        			out.write(dotAfterBracket);
        			out.print("req_unit");
        			out.write(assignPANext2);
        			out.print(i);
        			out.write(openBracket);
        			out.print(j);
        			out.write(dotAfterBracket);
        			out.print("unitDesc");
        			out.write(assignPA3);
        			out.print(i);
        			out.write(openBracket);
        			out.print(j);
        			out.write(dotAfterBracket);
        			out.print("req_unitDesc");
        			out.write(assignPANext3);
        			out.print(i);
        			out.write(openBracket);
        			out.print(j);
        			out.write(dotAfterBracket);
        			out.print("value");
        			out.write(assignPA);
        			out.print(i);
        			out.write(openBracket);
        			out.print(j);
        			out.write(dotAfterBracket);
        			out.print("req_value");
        			out.write(assignPANext3);
        			out.print(i);
        			out.write(openBracket);
        			out.print(j);
        			out.write(resFilenameAssign);
        			out.print(i);
        			out.write(openBracket);
        			out.print(j);
        			out.write(reqFilenameEnd);

        			j++;
  			}
  		}
  	}

  			
      // Runs for both branches. A product whose PC or PA array stayed empty gets null there, which
      // the later != null checks and the specs and comments flags depend on.
      out.write(ifPCLengthStart);
      out.print(i);
      out.write(ifPCLengthZero);
      out.print(i);
      out.write(nullAssignPC);
      out.print(i);
      out.write(ifPALengthZero);
      out.print(i);
      out.write(nullAssignEnd);

	  	
	  	// Maps the four bean type names to localized labels. Any other type name leaves the label
	  	// empty.
	  	String lable_type = "";
	  	String res_lable_type = "";
	  	
	  	req_productType = prod[i].getReq_productType().trim();
	  	if (req_productType != null && !req_productType.equals("")) {
	  		if (req_productType.equals("ItemBean")) {
				lable_type = (String)rfqNLS.get("rfqproductrequesttypeitem");
			}
			if (req_productType.equals("ProductBean")) {
				lable_type = (String)rfqNLS.get("rfqproductrequesttypeproduct");
			} 
			if (req_productType.equals("PackageBean")) {
				lable_type = (String)rfqNLS.get("rfqproductrequesttypeprebuiltkit");
			} 
			if (req_productType.equals("DynamicKitBean")) {
				lable_type = (String)rfqNLS.get("rfqproductrequesttypedynamickit");
			}
	  	}
	  	
		// The response type label is worked out only for products with a response. Otherwise
		// product_type is empty and res_lable_type stays empty.
		if( prod[i].getHasResponse() != "N" ){
			product_type = prod[i].getProductType().trim();
		} else {
			product_type = "";
		}
			if (product_type == null || product_type.equals("")) {	
		} else {
			if (product_type.equals("ItemBean")) {
				res_lable_type = (String)rfqNLS.get("rfqproductrequesttypeitem");
			}
			if (product_type.equals("ProductBean")) {
				res_lable_type = (String)rfqNLS.get("rfqproductrequesttypeproduct");
			} 
			if (product_type.equals("PackageBean")) {
				res_lable_type = (String)rfqNLS.get("rfqproductrequesttypeprebuiltkit");
			} 
			if (product_type.equals("DynamicKitBean")) {
				res_lable_type = (String)rfqNLS.get("rfqproductrequesttypedynamickit");
			}
	  		
		}
		
		// For a product with a response, prints all 25 product arguments, with the request fields
		// first and the response fields after them. respondToProduct is set to "Y".
		if( prod[i].getHasResponse() != "N" ){

      out.write(productListIndexStart);
      out.print(i);
      out.write(productCtorStart);
      out.print(prod[i].getReq_productId());
      out.write(productArgSep);
      out.print(prod[i].getReq_catentryId());
      out.write(productArgSep);
      out.print( UIUtil.toJavaScript(prod[i].getReq_partNumber()) );
      out.write(productArgSepB);
      out.print( UIUtil.toJavaScript(lable_type));
      out.write(productArgSep);
      out.print( UIUtil.toJavaScript(prod[i].getReq_name()));
      out.write(productArgSep);
      out.print(  UIUtil.toJavaScript(prod[i].getReq_productDesc()) );
      out.write(productArgSepC);
      out.print( UIUtil.toJavaScript(prod[i].getReq_categoryName()) );
      out.write(productArgSep);
      out.print( prod[i].getReq_price() );
      out.write(productArgSep);
      out.print( prod[i].getReq_quantity() );
      out.write(productArgSep);
      out.print( prod[i].getReq_currency() );
      out.write(productArgSep);
      out.print(  prod[i].getReq_unit() );
      out.write(productArgSep);
      out.print(  prod[i].getReq_productChangeable() );
      out.write(productArgSep);
      out.print(  prod[i].getProduct_id()  );
      out.write(productArgSep);
      out.print( prod[i].getCatentry_id() );
      out.write(productArgSep);
      out.print(   UIUtil.toJavaScript(prod[i].getPartNumber()) );
      out.write(productArgSepB);
      out.print(   UIUtil.toJavaScript(res_lable_type) );
      out.write(productArgSep);
      out.print(   UIUtil.toJavaScript(prod[i].getName()) );
      out.write(productArgSep);
      out.print(   UIUtil.toJavaScript(prod[i].getProductDesc()));
      out.write(productArgSepD);
      out.print(  prod[i].getPrice() );
      out.write(productArgSep);
      out.print( prod[i].getQuantity()  );
      out.write(productArgSep);
      out.print(  prod[i].getCurrency()  );
      out.write(productArgSep);
      out.print( prod[i].getUnit()  );
      out.write(productArgSep);
      out.print( prod[i].getUnitDesc() );
      out.write(productArgPC);
      out.print(i);
      out.write(productArgPA);
      out.print(i);
      out.write(productCtorEnd);
      out.print(i);
      out.write(dotAfterBracket);
      out.print("respondToProduct");
      out.write(assignQuoteOpen);
      out.print("Y");
      out.write(quoteSemicolonLine);

		} else {
			
      // For a product without a response, prints the request fields and leaves the response
      // product id, price, quantity, unit and unit description empty. The response type label
      // reuses the request label, and respondToProduct is set to "N".
      out.write(productListIndexStart);
      out.print(i);
      out.write(productCtorStart);
      out.print( prod[i].getReq_productId() );
      out.write(productArgSep);
      out.print( prod[i].getReq_catentryId() );
      out.write(productArgSep);
      out.print( UIUtil.toJavaScript(prod[i].getReq_partNumber())   );
      out.write(productArgSepB);
      out.print( UIUtil.toJavaScript( lable_type) );
      out.write(productArgSep);
      out.print( UIUtil.toJavaScript( prod[i].getReq_name()) );
      out.write(productArgSep);
      out.print( UIUtil.toJavaScript( prod[i].getReq_productDesc()) );
      out.write(productArgSepC);
      out.print( UIUtil.toJavaScript( prod[i].getReq_categoryName()) );
      out.write(productArgSep);
      out.print( prod[i].getReq_price() );
      out.write(productArgSep);
      out.print( prod[i].getReq_quantity() );
      out.write(productArgSep);
      out.print( prod[i].getReq_currency()   );
      out.write(productArgSep);
      out.print( prod[i].getReq_unit() );
      out.write(productArgSep);
      out.print(  prod[i].getReq_productChangeable()   );

      // Closes the changeable argument, passes an empty response product id, and opens the quote
      // for the catalog entry id printed next.
      out.write(productEmptyArgs1);

      out.print(   prod[i].getCatentry_id()  );
      out.write(productArgSep);
      out.print( UIUtil.toJavaScript(prod[i].getPartNumber()) );
      out.write(productArgSepB);
      out.print(   UIUtil.toJavaScript( lable_type)  );
      out.write(productArgSep);
      out.print(  UIUtil.toJavaScript( prod[i].getName() )  );
      out.write(productArgSep);
      out.print(   UIUtil.toJavaScript( prod[i].getProductDesc())  );

      // Passes empty price and quantity and opens the currency argument, so only currency comes
      // from the product here.
      out.write(productEmptyArgs2);

      out.print(  prod[i].getCurrency()  );

      // Passes empty unit and unit description, then hands PC<i> and PA<i> as the last two
      // arguments.
      out.write(productEmptyArgs3);
      out.print(i);
      out.write(productArgPA);
      out.print(i);
      out.write(productCtorEnd);
      out.print(i);
      out.write(dotAfterBracket);
      out.print("respondToProduct");
      out.write(assignQuoteOpen);
      out.print("N");
      out.write(quoteSemicolonLine);

		}
		
	}

	
      // Closes the cache-miss block and starts the productComments constructor. Its property names
      // are printed here and must match the names that output, deleteEntry and the other dialogs
      // read.
      out.write(productListEmptyCheck);
      out.print("fixPriceProduct");
      out.write(productCommentsCtorHead);
      out.print("pAttrValueId");
      out.write(thisReqPAttrValId);
      out.print("mandatory");
      out.write(thisMandatory);
      out.print("changeable");
      out.write(thisChangeable);
      out.print("name");
      out.write(thisName);
      out.print("pattribute_id");
      out.write(thisPattributeId);
      out.print("attr_req_tcid");
      out.write(thisReqTcId);
      out.print("req_comments");
      out.write(thisReqComments);
      out.print("attr_res_tcid");
      out.write(thisResTcId);
      out.print("res_comments");
      out.write(thisResComments);
      out.print("value");
      out.write(thisResComments);
      out.print("changeflag");
      out.write(assignQuoteOpen);
      out.print("nochange");
      // Prints the ProductAttribute property names. Each new attribute starts with changeflag
      // "nochange".
      out.write(productAttributeCtorHead);
      out.print("resPAttrValueId");
      out.write(thisResPAttrValId);
      out.print("pAttrValueId");
      out.write(thisReqPAttrValId);
      out.print("mandatory");
      out.write(thisMandatory);
      out.print("changeable");
      out.write(thisChangeable);
      out.print("type");
      out.write(thisType);
      out.print("attribute_id");
      out.write(thisAttributeId);
      out.print("pattribute_id");
      out.write(thisPattributeIdAttr);
      out.print("name");
      out.write(thisName);
      out.print("operator");
      out.write(thisOperator);
      out.print("operator_desc");
      out.write(thisOpdes);
      out.print("unit");
      out.write(thisUnit);
      out.print("unitDesc");
      out.write(thisUnitDesc);
      out.print("value");
      out.write(thisValueResFilename);
      out.print("req_operator");
      out.write(thisReqOperator);
      out.print("req_operator_dsc");
      out.write(thisReqOpDes);
      out.print("req_unit");
      out.write(thisReqUnit);
      out.print("req_unitDesc");
      out.write(thisReqUnitDesc);
      out.print("req_value");
      out.write(thisReqValueReqFilename);
      out.print("attr_res_tcid");
      out.write(thisResTcid);
      out.print("attr_req_tcid");
      out.write(thisReqTcid);
      out.print("changeflag");
      out.write(assignQuoteOpen);
      out.print("nochange");
      // Prints the product property names. valuedelim is set to ";", matching the delimiter passed
      // to the attribute lookups, and changeflag starts as "nochange".
      out.write(productCtorHead);
      out.print("req_productId");
      out.write(thisReqProductIdCtor);
      out.print("req_catentryid");
      out.write(thisReqCatentryid);
      out.print("req_partNumber");
      out.write(thisReqPartNumber);
      out.print("req_productType");
      out.write(thisReqProdType);
      out.print("req_productName");
      out.write(thisReqName);
      out.print("req_productDesc");
      out.write(thisReqProdDesc);
      out.print("req_categoryName");
      out.write(thisReqCategoryName);
      out.print("req_price");
      out.write(thisReqPrice);
      out.print("req_quantity");
      out.write(thisReqQuantity);
      out.print("req_currency");
      out.write(thisReqCurrency);
      out.print("req_unit");
      out.write(thisReqUnit2);
      out.print("req_productChangeable");
      out.write(thisReqProdChangeable);
      out.print("productId");
      out.write(thisProductIdCtor);
      out.print("catentryid");
      out.write(thisCatentryid);
      out.print("partNumber");
      out.write(thisPartNumber);
      out.print("productType");
      out.write(thisProdType);
      out.print("productName");
      out.write(thisName2);
      out.print("productDesc");
      out.write(thisProdDesc);
      out.print("price");
      out.write(thisPrice);
      out.print("quantity");
      out.write(thisQuantity);
      out.print("currency");
      out.write(thisCurrency);
      out.print("unit");
      out.write(thisUnit3);
      out.print("unitDesc");
      out.write(thisUnitDesc2);
      out.print("prodComment");
      out.write(thisProdComment);
      out.print("prodattrList");
      out.write(thisProdAttribute);
      out.print("valuedelim");
      out.write(assignQuoteOpen);
      out.print(";");
      out.write(quoteThis);
      out.print("changeflag");
      out.write(assignQuoteOpen);
      out.print("nochange");
      // Prints the list's browser functions in order: load handling, savePanelData under
      // "fixPriceProduct", ChangePriceAndQuan, deleteEntry, CommentsEntry, attributeEntry and the
      // button refresh logic.
      out.write(functionsAndPutPrefix);
      out.print("fixPriceProduct");
      out.write(savePanelTail);
      // ChangePriceAndQuan compares req_productChangeable with the changeable-yes constant to
      // choose between the two price and quantity dialogs.
      out.print("req_productChangeable");
      out.write(equalsQuoteOpen);
      out.print(RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES);
      out.write(rfqIdVarStart);
      out.print(rfqId);
      out.write(rfqIdUrlPart);
      out.print("productItem");
      out.write(getNewBCT1Return);
      out.print( UIUtil.toJavaScript( rfqNLS.get("rfqresponse")) );
      // deleteEntry resets the response: respondToProduct is set to "N", price and quantity to
      // empty, currency to the request currency, and unit and unit description to empty.
      out.write(deleteEntryHead);
      out.print("respondToProduct");
      out.write(assignQuoteOpen);
      out.print("N");
      out.write(deleteEntryName);
      out.print("price");
      out.write(deleteEntryPrice);
      out.print("quantity");
      out.write(deleteEntryQuantity);
      out.print("currency");
      out.write(deleteEntryEq);
      out.print("req_currency");
      out.write(deleteEntryCont);
      out.print("unit");
      out.write(deleteEntryCont2);
      out.print("unitDesc");
      out.write(deleteEntryIf);
      // For each comment, deleteEntry copies the request text back into res_comments and value
      // when it is mandatory, and clears both otherwise.
      out.print("prodComment");
      out.write(deleteEntryForK);
      out.print("prodComment");
      out.write(deleteEntryIfK);
      out.print("prodComment");
      out.write(kDot);
      out.print("mandatory");
      out.write(deleteEntryEqOne);
      out.print("prodComment");
      out.write(kDot);
      out.print("res_comments");
      out.write(deleteEntryAssign);
      out.print("prodComment");
      out.write(kDot);
      out.print("req_comments");
      out.write(deleteEntryAssignNext);
      out.print("prodComment");
      out.write(kDot);
      out.print("value");
      out.write(deleteEntryAssign);
      out.print("prodComment");
      out.write(kDot);
      out.print("req_comments");
      out.write(deleteEntryElse);
      out.print("prodComment");
      out.write(kDot);
      out.print("res_comments");
      out.write(deleteEntryEmptyAssign);
      out.print("prodComment");
      out.write(kDot);
      out.print("value");
      out.write(deleteEntryEmptyEnd);
      // For each attribute, deleteEntry clears the operator, unit, value and filename fields when
      // mandatory is 0, and otherwise copies the request values back, mirroring the pre-fill done
      // when the model is built.
      out.print("prodattrList");
      out.write(deleteEntryForK2);
      out.print("prodattrList");
      out.write(deleteEntryIfK2);
      out.print("prodattrList");
      out.write(kDot);
      out.print("mandatory");
      out.write(deleteEntryEqZero);
      out.print("prodattrList");
      out.write(kDot);
      out.print("operator");
      out.write(deleteEntryEmptyAssign2);
      out.print("prodattrList");
      out.write(kDot);
      out.print("operator_desc");
      out.write(deleteEntryEmptyAssign);
      out.print("prodattrList");
      out.write(kDot);
      out.print("unit");
      out.write(deleteEntryEmptyAssign3);
      out.print("prodattrList");
      out.write(kDot);
      out.print("unitDesc");
      out.write(deleteEntryEmptyAssign4);
      out.print("prodattrList");
      out.write(kDot);
      out.print("value");
      out.write(deleteEntryEmptyAssign4);
      out.print("prodattrList");
      out.write(deleteEntryResFilename);
      out.print("prodattrList");
      out.write(kDot);
      out.print("operator");
      out.write(deleteEntryAssign2);
      out.print("prodattrList");
      out.write(kDot);
      out.print("req_operator");
      out.write(deleteEntryAssign2Next);
      out.print("prodattrList");
      out.write(kDot);
      out.print("operator_desc");
      out.write(deleteEntryAssign);
      out.print("prodattrList");
      out.write(kDot);
      out.print("req_operator_dsc");
      out.write(deleteEntryAssign3Next);
      out.print("prodattrList");
      out.write(kDot);
      out.print("unit");
      out.write(deleteEntryAssign2);
      out.print("prodattrList");
      out.write(kDot);
      out.print("req_unit");
      out.write(deleteEntryAssign3Next);
      out.print("prodattrList");
      out.write(kDot);
      out.print("unitDesc");
      out.write(deleteEntryAssign4);
      out.print("prodattrList");
      out.write(kDot);
      out.print("req_unitDesc");
      out.write(deleteEntryAssign4Next);
      out.print("prodattrList");
      out.write(kDot);
      out.print("value");
      out.write(deleteEntryAssign2);
      out.print("prodattrList");
      out.write(kDot);
      out.print("req_value");
      out.write(deleteEntryAssign4Next);
      out.print("prodattrList");
      out.write(deleteEntryResFilenameAssign);
      out.print("prodattrList");
      out.write(deleteEntryTail);
      // CommentsEntry saves the checked product's prodComment array under the key "prodComment".
      // attributeEntry below does the same with prodattrList, and each sets a localized breadcrumb
      // label.
      out.print("prodComment");
      out.write(commaQuote);
      out.print("prodComment");
      out.write(getNewBCT2Return);
      out.print( UIUtil.toJavaScript(rfqNLS.get("resproductcomments")) );
      out.write(attributeEntryPrefix);
      out.print("prodattrList");
      out.write(commaQuote);
      out.print("prodattrList");
      out.write(getNewBCT3Return);
      out.print(  UIUtil.toJavaScript(rfqNLS.get("rfq_bct_ProductAtt")) );
      out.write(myRefreshButtonsAndBodyStart);
      out.write(ieOnLoadScript);
      out.write(scriptEndBlock);
      // Prints the localized instruction text into the body, then opens the list form.
      out.print(rfqNLS.get("instruction_Products_modify") );
      out.write(formStart);
        // startindex and listsize must both be present and numeric; otherwise parseInt throws and
        // the catch block reports the error. For example, 10 and 5 give an endIndex of 15, which
        // the browser then clamps to the list length.
        int startIndex = Integer.parseInt(helper.getParameter("startindex"));
        int listSize = Integer.parseInt(helper.getParameter("listsize"));
        int endIndex = startIndex + listSize;
      out.write(listSizeAssign);
      out.print(listSize);
      out.write(startIndexAssign);
      out.print(startIndex);
      out.write(endIndexAssign);
      out.print(endIndex);
      out.write(pagingScriptEnd);
      // Prints the list heading: the select-all check cell and eleven columns, one of 10% and ten
      // of 9%, which makes 100%. For bidi languages word wrap is off.
      out.print( comm.startDlistTable( (String)rfqNLS.get("rfqfixedpriceonproducts"))  );
      out.write(newline);
      out.print( comm.startDlistRowHeading());
      out.write(newline);
      out.print( comm.addDlistCheckHeading(true, "selectDeselectAll()")  );
      out.write(newline);
      out.print(  comm.addDlistColumnHeading( (String)rfqNLS.get("requestproductname") , "null", false, "10%", shouldThisColumnDoWordWrap)  );
      out.write(newline);
      out.print( comm.addDlistColumnHeading( (String)rfqNLS.get("rfqrequestproducttype"), "null", false, "9%", shouldThisColumnDoWordWrap )  );
      out.write(newline);
      out.print( comm.addDlistColumnHeading( (String)rfqNLS.get("resrequestprice"), "null", false, "9%", shouldThisColumnDoWordWrap )  );
      out.write(newline);
      out.print( comm.addDlistColumnHeading( (String)rfqNLS.get("resrequestquantity"), "null", false, "9%", shouldThisColumnDoWordWrap )  );
      out.write(newline);
      out.print( comm.addDlistColumnHeading( (String)rfqNLS.get("rfqrequestunits"), "null", false, "9%", shouldThisColumnDoWordWrap )  );
      out.write(newline);
      out.print( comm.addDlistColumnHeading( (String)rfqNLS.get("productcanbesubstituted"), "null", false, "9%", shouldThisColumnDoWordWrap )  );
      out.write(newline);
      out.print( comm.addDlistColumnHeading( (String)rfqNLS.get("productsubstituted"), "null", false, "9%", shouldThisColumnDoWordWrap )  );
      out.write(newline);
      out.print( comm.addDlistColumnHeading( (String)rfqNLS.get("responseproductname"), "null", false, "9%", shouldThisColumnDoWordWrap )  );
      out.write(newline);
      out.print( comm.addDlistColumnHeading( (String)rfqNLS.get("responseprice"), "null", false, "9%", shouldThisColumnDoWordWrap )  );
      out.write(newline);
      out.print( comm.addDlistColumnHeading( (String)rfqNLS.get("responsequantity"), "null", false, "9%", shouldThisColumnDoWordWrap )  );
      out.write(newline);
      out.print( comm.addDlistColumnHeading( (String)rfqNLS.get("rfqresponseunits"), "null", false, "9%", shouldThisColumnDoWordWrap )  );
      out.write(newline);
      out.print(comm.endDlistRow()  );
      // Prints output(). A missing category falls back to the localized "none", and missing
      // product names fall back to the made-to-order label. Request prices and quantities are
      // formatted with the product currency and language id.
      out.write(outputFunctionStart);
      out.print("req_categoryName");
      out.write(reqCategoryDefault);
      out.print( UIUtil.toJavaScript(rfqNLS.get("none")) );
      out.write(reqProdTypeAssign);
      out.print( "req_productType" );
      out.write(reqProdNameAssign);
      out.print( "req_productName" );
      out.write(reqProdNameDefault);
      out.print( UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")) );
      out.write(reqPriceAssign);
      out.print( "req_price" );
      out.write(commaProductObjListI);
      out.print("req_currency");
      out.write(comma);
      out.print( languageId );
      out.write(reqPriceEnd);
      out.print("req_quantity");
      out.write(nullOrEmptyMid1);
      out.print("req_quantity");
      out.write(nullOrEmptyMid2);
      out.print("req_quantity");
      out.write(reqQuantityAssign);
      out.print( "req_quantity");
      out.write(commaSpace);
      out.print( languageId );
      out.write(reqUnitsAssign);
      out.print( "req_unit" );
      out.write(resProdNameAssign);
      out.print( "productName" );
      out.write(resProdNameDefault);
      out.print( UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")) );
      // A response price or quantity that is null, empty or undefined shows as blank; otherwise it
      // is formatted like the request values. The response units column shows the unit
      // description.
      out.write(resPriceIf);
      out.print("price");
      out.write(nullOrEmptyMid1);
      out.print("price");
      out.write(nullOrEmptyMid2);
      out.print("price");
      out.write(resPriceAssign);
      out.print( "price" );
      out.write(commaProductObjListI);
      out.print("currency");
      out.write(comma);
      out.print( languageId );
      out.write(resQuantityIf);
      out.print( "quantity");
      out.write(nullOrEmptyMid1);
      out.print( "quantity");
      out.write(nullOrEmptyMid2);
      out.print( "quantity");
      out.write(resQuantityAssign);
      out.print( "quantity" );
      out.write(commaSpace);
      out.print( languageId );
      out.write(resUnitsAssign);
      out.print( "unitDesc" );
      out.write(prodChangeableIf);
      out.print( "req_productChangeable" );
      out.write(equalsQuoteOpen);
      out.print(RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES);
      out.write(prodChangeableYes);
      out.print( UIUtil.toJavaScript(rfqNLS.get("yes"))  );
      out.write(prodChangeableNo);
      out.print(  UIUtil.toJavaScript(rfqNLS.get("no")) );
      // Shows "no" for substituted when the response catalog entry equals the requested one, and
      // "yes" otherwise. Changeable shows "yes" only for the changeable-yes constant.
      out.write(prodSubstitutedIf);
      out.print(  "catentryid" );
      out.write(prodSubstitutedEq);
      out.print(  "req_catentryid"  );
      out.write(prodSubstitutedYes);
      out.print(  UIUtil.toJavaScript(rfqNLS.get("no")) );
      out.write(prodSubstitutedNo);
      out.print( UIUtil.toJavaScript(rfqNLS.get("yes")) );
      // The specs flag needs prodattrList to be non-null and non-empty, and the comments flag uses
      // the same test on prodComment.
      out.write(checkvalueIf);
      out.print( "prodattrList" );
      out.write(ownSpecsAnd);
      out.print("prodattrList" );
      out.write(ownSpecsYes);
      out.print( UIUtil.toJavaScript(rfqNLS.get("yes")) );
      out.write(ownSpecsNo);
      out.print( UIUtil.toJavaScript(rfqNLS.get("no")) );
      out.write(ownCommentsIf);
      out.print("prodComment" );
      out.write(ownSpecsAnd);
      out.print( "prodComment" );
      out.write(ownCommentsYes);
      out.print( UIUtil.toJavaScript(rfqNLS.get("yes")) );
      out.write(ownCommentsNo);
      out.print(  UIUtil.toJavaScript(rfqNLS.get("no"))  );
      // Adds response flag 0 when respondToProduct is "N" and 1 otherwise, completing the
      // four-part checkbox value that myRefreshButtons reads back.
      out.write(resultCheckIf);
      out.print("respondToProduct");
      out.write(resultEqEmpty);
      out.print("N");
      out.write(outputTailHtml);
    } catch (Throwable t) {
      // For other errors the buffered partial page is discarded and the page context handles the
      // exception. A skip-page exception just ends the page, printing its stack trace only when it
      // is the runtime's own type and tracing is enabled.
      if (!(t instanceof SkipPageException)){
	out = _jspx_out;
	if (out != null && out.getBufferSize() != 0)
	  out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context whether or not the page finished, but only when the factory was
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

     private static ProtectedFunctionMapper functionMapper;

    public _rfq_5F_n_5F_response_5F_product_5F_list_5F_modify () {
    }
}
