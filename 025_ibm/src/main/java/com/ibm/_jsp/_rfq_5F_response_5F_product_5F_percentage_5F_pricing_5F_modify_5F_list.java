/*
 * Serves an HTML list panel showing the products of one RFQ response that carry percentage price
 * adjustments, and builds the client-side data that the panel's buttons edit. _jspService reads
 * offerId, finds the request behind that response, and checks whether the request ends in a
 * contract. It then asks RFQResProdHelper for the products and writes JavaScript that builds one
 * product object per row, each with a comments (PC) and an attributes (PA) array, into
 * productObjList. The static char arrays are the fixed page text, written in a set interleaving
 * with printed values, so property names printed in one section must match those printed in later
 * sections. The list helper methods read instance fields that _jspService assigns near its start,
 * so they only give sensible output after those assignments.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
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
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.utils.RFQProductAttributes;
import com.ibm.commerce.utf.utils.RFQProductHelper;
import com.ibm.commerce.utf.utils.UTFConstants;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Runs as a servlet whose _jspService writes the whole page. Because it implements
 * SingleThreadModel, the container does not send two requests through one instance at the same
 * time, and the per-request instance fields below depend on that.
 */
public final class _rfq_5F_response_5F_product_5F_percentage_5F_pricing_5F_modify_5F_list
  extends HttpJspBase
  implements JspClassInformation, SingleThreadModel
{
  /**
   * Paths of the three common tools pages this page draws on, each followed by caret-separated
   * tracking values. getDependants returns this same array, not a copy, so a caller that writes
   * into it changes it for every later call.
   */
  private static String[] dependants = new String[3];
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
    dependants[2] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }
  /**
   * Reported unchanged by getVersionInformation; nothing else in the class reads it.
   */
  private static String classVersion = new String("6.0.2.5");
  /**
   * Always false here, and returned as is by isDebugClassFile.
   */
  private static boolean debugClassFile = false;
  /**
   * Empty, and not what sortGif uses: sortGif declares its own local fHeader holding the opening
   * of the IMG tag, which hides this field inside that method.
   */
  static final String fHeader = "";
  /**
   * Holds the same path as the literal inside sortGif; sortGif uses its literals, not these two
   * constants, so editing only the constants leaves its output unchanged.
   */
  public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
  public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";
  /**
   * Fixed page fragments, written by _jspService in a set order with printed values between them.
   * text3 is a bare line break reused between steps, and text17 and text33 supply the [ and ].
   * that join a printed array name, index and property name into expressions such as
   * PC0[2].mandatory.
   */
  private static final char text1[] = "".toCharArray();
  private static final char text2[] = " \r\n".toCharArray();
  private static final char text3[] = "\r\n".toCharArray();
  private static final char text4[] = "".toCharArray();
  private static final char text5[] = "\r\n\r\n".toCharArray();
  /**
   * Loads Vector.js, which supplies the Vector type (addElement, contains, removeElement,
   * container) that the getChecked function text built by getChecked(String, String) relies on.
   */
  private static final char text6[] = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
  private static final char text7[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  /**
   * Closes the script holding the currency format objects, then loads NumberFormat.js through the
   * web prefix printed next; numberToStr, used by output for prices and quantities, comes from
   * this kind of script.
   */
  private static final char text8[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char text9[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private static final char text10[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Opens the head and a script that first tries to reuse productObjList from parent.parent under
   * the key printed right after it. The if in text12 rebuilds the list only when that lookup is
   * undefined, so once the parent frame holds a list, all product data the server writes inside
   * that block has no effect on the client.
   */
  private static final char text11[] = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var productPPObjList;\r\n    productObjList = parent.parent.get(\"".toCharArray();
  private static final char text12[] = "\");\r\n    if (productObjList == undefined) \r\n    {\r\n\tproductObjList = new Array();\r\n".toCharArray();
  /**
   * Together with text14 and text15, declares one PC and one PA array per product, named with the
   * product's loop index: the fourth product gets PC3 and PA3.
   */
  private static final char text13[] = "\r\n\t    var PC".toCharArray();
  private static final char text14[] = " = new Array(), PA".toCharArray();
  private static final char text15[] = " = new Array();\r\n".toCharArray();
  private static final char text16[] = "\r\n\t    \t        PC".toCharArray();
  private static final char text17[] = "[".toCharArray();
  /**
   * Starts a productComments constructor call for a product that has a response; the nine values
   * that follow are in the order the productComments function declares, ending with the response
   * tc id and comment.
   */
  private static final char text18[] = "] = new productComments(\r\n\t\t    \t    \"".toCharArray();
  private static final char text19[] = "\",\r\n\t\t    \t    \"".toCharArray();
  private static final char text20[] = "\",\r\n\t\t\t    \"".toCharArray();
  private static final char text21[] = "\");\r\n".toCharArray();
  private static final char text22[] = "\r\n    \t\t    \tPA".toCharArray();
  private static final char text23[] = "] = new ProductAttribute(\r\n\t\t\t    \"".toCharArray();
  /**
   * Ends the type argument and passes an empty attribute id, so every ProductAttribute built on
   * this page has an empty attribute_id.
   */
  private static final char text24[] = "\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"".toCharArray();
  private static final char text25[] = "\",\"".toCharArray();
  private static final char text26[] = "\r\n\t    \t    PC".toCharArray();
  private static final char text27[] = "] = new productComments(\r\n\t\t        \"".toCharArray();
  private static final char text28[] = "\",\r\n\t\t        \"".toCharArray();
  private static final char text29[] = "\",\r\n\t\t\t\"".toCharArray();
  private static final char text30[] = "\",\r\n\t\t    \t\"".toCharArray();
  private static final char text31[] = "\",\r\n\t\t   \t\"".toCharArray();
  /**
   * Gives a product with no response empty response tc id and comment, then opens an if that, for
   * a comment whose mandatory flag is 1, copies req_comments into both res_comments and value, so
   * a mandatory comment starts out answered with the request text.
   */
  private static final char text32[] = "\",\r\n\t\t\t\"\",\r\n\t\t\t\"\");\r\n\t\t    if (PC".toCharArray();
  private static final char text33[] = "].".toCharArray();
  private static final char text34[] = " == 1) \r\n\t\t    {\r\n\t\t\tPC".toCharArray();
  private static final char text35[] = " = PC".toCharArray();
  private static final char text36[] = ";\r\n\t\t\tPC".toCharArray();
  private static final char text37[] = ";\r\n\t\t    }\t\t\t\t\r\n".toCharArray();
  private static final char text38[] = "\r\n    \t\t        PA".toCharArray();
  private static final char text39[] = "] = new ProductAttribute(\r\n\t\t\t    \"\",\r\n\t\t\t    \"".toCharArray();
  /**
   * Fills the seven response-side ProductAttribute arguments, operator through res_tcid, with
   * empty strings, and leaves the tc id printed next as req_tcid. With the 14 arguments before it,
   * this makes the 22 the constructor takes.
   */
  private static final char text40[] = "\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"\",\r\n\t\t\t    \"".toCharArray();
  /**
   * Opens the mandatory check for an attribute of an unanswered product: when mandatory is 1,
   * every req_ field is copied into its response field, and req_filename into res_filename.
   */
  private static final char text41[] = "\");\r\n\t  \t        if (PA".toCharArray();
  private static final char text42[] = " == 1) \r\n\t  \t        {\t  \t    \t    \r\n\t  \t\t    PA".toCharArray();
  private static final char text43[] = " \t  = PA".toCharArray();
  private static final char text44[] = ";\t  \r\n\t  \t\t    PA".toCharArray();
  private static final char text45[] = " = PA".toCharArray();
  private static final char text46[] = ";\r\n\t\t\t    PA".toCharArray();
  private static final char text47[] = "\t  = PA".toCharArray();
  private static final char text48[] = ";\r\n\t  \t\t    PA".toCharArray();
  private static final char text49[] = "].res_filename \t\t\t\t  = PA".toCharArray();
  private static final char text50[] = "].req_filename;\r\n\t  \t        }\r\n".toCharArray();
  /**
   * Runs after each product's arrays are filled: an empty PC or PA array is replaced with null,
   * which is why output and deleteEntry test for null before looping or reading length.
   */
  private static final char text51[] = "\r\n\t    if (PC".toCharArray();
  private static final char text52[] = ".length == 0) \r\n\t    {\r\n\t    \tPC".toCharArray();
  private static final char text53[] = "=null;\r\n\t    }\r\n\t    if (PA".toCharArray();
  private static final char text54[] = ".length == 0) \r\n\t    { \r\n\t    \tPA".toCharArray();
  private static final char text55[] = "=null;\r\n\t    }\t\r\n".toCharArray();
  /**
   * Opens productObjList[i] = new product( with the request-side values first; the index written
   * between is the same i used for PC and PA, so row i, PC i and PA i always belong together.
   */
  private static final char text56[] = "\t    \r\n\t    \tproductObjList[".toCharArray();
  private static final char text57[] = "] = new product (\r\n\t    \t    \"".toCharArray();
  private static final char text58[] = "\",\r\n\t    \t    \"".toCharArray();
  private static final char text59[] = "\",\r\n\t\t    \"".toCharArray();
  private static final char text60[] = "\",\t    \t\r\n\t    \t    \"".toCharArray();
  private static final char text61[] = "\",\t\r\n\t    \t    \"".toCharArray();
  private static final char text62[] = "\",\t    \t\r\n\t    \t    PC".toCharArray();
  private static final char text63[] = ",\r\n\t    \t    PA".toCharArray();
  /**
   * Follows the product constructor with an assignment of respondToProduct, printed as Y or N;
   * output and deleteEntry compare that field against N.
   */
  private static final char text64[] = ");\r\n\t    \tproductObjList[".toCharArray();
  private static final char text65[] = " = \"".toCharArray();
  private static final char text66[] = "\";\r\n".toCharArray();
  /**
   * Used only for a product with no response: passes an empty productId between the request
   * changeable flag and the response catalog entry id, keeping the argument count at 23.
   */
  private static final char text67[] = "\",\r\n\t    \t    \"\",\r\n\t    \t    \"".toCharArray();
  /**
   * Passes empty strings as the response price adjustment, quantity, unit and unit description of
   * a product with no response, then passes the product's PC and PA arrays.
   */
  private static final char text68[] = "\",\t\r\n\t    \t    \"\",\r\n\t    \t    \"\",\r\n\t    \t    \"\",    \t\r\n\t    \t    \"\",    \t\r\n\t    \t    PC".toCharArray();
  /**
   * Closes the rebuild. An empty list becomes null, the list is stored in parent.parent under the
   * printed key, and the contract flag is saved under endresult_to_contract. The brace here ends
   * the block opened in text12.
   */
  private static final char text69[] = "\r\n        if (productObjList.length == 0) \r\n        { \r\n\t    productObjList = null;\r\n        }\r\n        parent.parent.put(\"".toCharArray();
  private static final char text70[] = "\", productObjList);\r\n\ttop.saveData(\"".toCharArray();
  /**
   * Defines productComments, whose property names are printed between the following fragments.
   * value is set from res_comments as well, and every object starts with changeflag set to
   * nochange.
   */
  private static final char text71[] = "\", \"endresult_to_contract\");\r\n    }\r\n     \r\n    function productComments(reqPAttrValId, mandatory,changeable,Name,pattributeId,req_tc_id,req_comments,res_tc_id,res_comments) \r\n    {\r\n    \tthis.".toCharArray();
  private static final char text72[] = "=reqPAttrValId;\r\n    \tthis.".toCharArray();
  private static final char text73[] = "=mandatory;\r\n    \tthis.".toCharArray();
  private static final char text74[] = "=changeable;\r\n    \tthis.".toCharArray();
  private static final char text75[] = " = Name;\r\n    \tthis.".toCharArray();
  private static final char text76[] = " = pattributeId;\r\n    \tthis.".toCharArray();
  private static final char text77[] = "=req_tc_id;\r\n    \tthis.".toCharArray();
  private static final char text78[] = " = req_comments;\r\n    \tthis.".toCharArray();
  private static final char text79[] = "=res_tc_id;\r\n    \tthis.".toCharArray();
  private static final char text80[] = "=res_comments;\r\n    \tthis.".toCharArray();
  /**
   * Defines ProductAttribute with 22 parameters, request side and response side. res_filename and
   * req_filename are the only property names written literally, not printed, so renaming them
   * means editing both these fragments and the ones used by deleteEntry.
   */
  private static final char text81[] = "\";\r\n    }\r\n    \r\n    function ProductAttribute(resPAttrValId, reqPAttrValId, mandatory,changeable,type,Attribute_id,Pattribute_id,Name,req_Operator,req_op_des,req_Unit,req_UnitDesc,req_Value,req_filename,Operator,opdes,Unit,UnitDesc,Value,res_filename,res_tcid,req_tcid) \r\n    {\r\n    \tthis.".toCharArray();
  private static final char text82[] = "=resPAttrValId;\r\n    \tthis.".toCharArray();
  private static final char text83[] = " = type;\r\n    \tthis.".toCharArray();
  private static final char text84[] = "=Attribute_id;\r\n    \tthis.".toCharArray();
  private static final char text85[] = "=Pattribute_id;\r\n    \tthis.".toCharArray();
  private static final char text86[] = " = Operator;\r\n    \tthis.".toCharArray();
  private static final char text87[] = " = opdes;\r\n    \tthis.".toCharArray();
  private static final char text88[] = "=Unit;\r\n    \tthis.".toCharArray();
  private static final char text89[] = "=UnitDesc;\r\n    \tthis.".toCharArray();
  private static final char text90[] = "=Value;\r\n    \tthis.res_filename = res_filename;\r\n    \tthis.".toCharArray();
  private static final char text91[] = " = req_Operator;\r\n    \tthis.".toCharArray();
  private static final char text92[] = " = req_op_des;\r\n    \tthis.".toCharArray();
  private static final char text93[] = "=req_Unit;\r\n    \tthis.".toCharArray();
  private static final char text94[] = "=req_UnitDesc;\r\n    \tthis.".toCharArray();
  private static final char text95[] = "=req_Value;\r\n    \tthis.req_filename = req_filename;\r\n    \tthis.".toCharArray();
  private static final char text96[] = "=res_tcid;\r\n    \tthis.".toCharArray();
  private static final char text97[] = "=req_tcid;\r\n    \tthis.".toCharArray();
  /**
   * Defines the product constructor. It turns null or the string null into an empty string for
   * both catalog entry ids and for the request price adjustment before storing them, so output's
   * substitution check compares strings, not nulls.
   */
  private static final char text98[] = "\";\r\n    }\r\n\r\n    function product(reqProductId,reqCatentryid,reqPartNumber,reqProdType,reqName,reqProdDesc,reqCategoryName,reqPriceAdjustment,reqquantity,reqUnit,reqProdChangeable,productId,catentryid,partNumber,prodType,name,prodDesc,resPriceAdjustment,resQuantity,resQtyUnit,unitDesc,prodComment,prodAttribute) \r\n    {   \r\n    \tthis.".toCharArray();
  private static final char text99[] = "=reqProductId;\r\n    \tif (reqCatentryid == null || reqCatentryid == \"null\") \r\n    \t{\r\n    \t    reqCatentryid = \"\";\r\n    \t}\r\n    \tthis.".toCharArray();
  private static final char text100[] = "=reqCatentryid;\r\n    \tthis.".toCharArray();
  private static final char text101[] = "=reqPartNumber;\r\n    \tthis.".toCharArray();
  private static final char text102[] = " = reqProdType;\r\n    \tthis.".toCharArray();
  private static final char text103[] = "=reqName;\r\n    \tthis.".toCharArray();
  private static final char text104[] = " = reqProdDesc;\t\r\n    \tthis.".toCharArray();
  private static final char text105[] = "=reqCategoryName;\t\r\n    \tif (reqPriceAdjustment == null || reqPriceAdjustment == \"null\") \r\n    \t{\r\n    \t    reqPriceAdjustment = \"\";\r\n    \t}\r\n    \tthis.".toCharArray();
  private static final char text106[] = " = reqPriceAdjustment; \r\n    \tthis.".toCharArray();
  private static final char text107[] = "=reqquantity;\r\n    \tthis.".toCharArray();
  private static final char text108[] = " = reqUnit;   \t\r\n    \tthis.".toCharArray();
  private static final char text109[] = " = reqProdChangeable;\r\n    \tthis.".toCharArray();
  private static final char text110[] = "=productId;\r\n    \tif (catentryid == null || catentryid == \"null\") \r\n    \t{\r\n    \t    catentryid = \"\";\r\n    \t}\r\n    \tthis.".toCharArray();
  private static final char text111[] = "=catentryid;\r\n    \tthis.".toCharArray();
  private static final char text112[] = "=partNumber;\r\n    \tthis.".toCharArray();
  private static final char text113[] = " = prodType;\r\n    \tthis.".toCharArray();
  private static final char text114[] = "=name;\t\r\n    \tthis.".toCharArray();
  private static final char text115[] = " = prodDesc;\t\r\n    \tthis.".toCharArray();
  private static final char text116[] = "=resPriceAdjustment;   \t\r\n    \tthis.".toCharArray();
  private static final char text117[] = " = resQuantity;\r\n    \tthis.".toCharArray();
  private static final char text118[] = " = resQtyUnit;    \r\n        this.".toCharArray();
  private static final char text119[] = " = unitDesc;\r\n    \tthis.".toCharArray();
  private static final char text120[] = "=prodComment;\r\n    \tthis.".toCharArray();
  private static final char text121[] = "=prodAttribute;\r\n    \tthis.".toCharArray();
  private static final char text122[] = "\";\r\n    \tthis.".toCharArray();
  /**
   * Defines onLoad, which has the parent frames skip pages, reload and mark the content as loaded;
   * getCheckedProducts, which returns the names of the ticked checkboxes in rfqProdPPListForm; and
   * the start of savePanelData, which writes productObjList back to parent.parent.
   */
  private static final char text123[] = "\";\r\n    }  \r\n    \r\n    function onLoad() \r\n    {\r\n    \tskipPages(parent.parent.pageArray);\r\n    \tparent.parent.reloadFrames();\r\n    \tparent.loadFrames();\r\n    \tparent.parent.setContentFrameLoaded(true);\r\n    }\r\n    \r\n    function doNothing() \r\n    { \r\n    \t; \r\n    }\r\n    \r\n    function getCheckedProducts()  \r\n    {\r\n    \tvar temp;\r\n    \tvar theArray = new Array();\r\n    \tvar form = document.rfqProdPPListForm;\r\n    \tfor (var i=0;i< form.elements.length;i++) \r\n    \t{\r\n    \t    if (form.elements[i].type == 'checkbox' && form.elements[i].checked) \r\n    \t    {\r\n    \t\ttheArray[theArray.length] = form.elements[i].name;\r\n            }\r\n      \t}\r\n    \treturn theArray;\r\n    }\r\n    \r\n    function savePanelData() \r\n    { \r\n    \tparent.parent.put(\"".toCharArray();
  private static final char text124[] = "\", productObjList );\r\n\ttop.saveData(\"".toCharArray();
  /**
   * Defines ChangePriceAdjustment. It takes the first comma-separated field of the first ticked
   * checkbox's name as the product index and opens the percentage pricing modify dialog, or the
   * changeable variant carrying the request id when the product's changeable flag equals the
   * constant printed next.
   */
  private static final char text125[] = "\", \"endresult_to_contract\");\r\n    \treturn true;\r\n    }\r\n    \r\n    function validatePanelData()  \r\n    {\r\n    \treturn true;\r\n    }\r\n    \r\n    function ChangePriceAdjustment()   \r\n    {\r\n    \tvar index=getCheckedProducts()[0].split(',');\r\n    \tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseProductPercentagePricingRespondModify\";\r\n        if ( productObjList[index[0]].".toCharArray();
  private static final char text126[] = " == '".toCharArray();
  private static final char text127[] = "') \r\n        {\r\n    \t\tvar rfqId = '".toCharArray();
  /**
   * Saves the model, the whole list and the chosen product before switching content, so the dialog
   * can read them and then return to the rfqProductPercentagePricing panel named here.
   */
  private static final char text128[] = "';\r\n    \t\turl = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseProductChangeablePercentagePricingRespondModify&requestId=\" + rfqId;\r\n        }\r\n    \ttop.saveModel(parent.parent.model);\r\n    \ttop.saveData(productObjList,\"allPercentagePricingProducts\");\r\n    \ttop.saveData(productObjList[index[0]],\"".toCharArray();
  private static final char text129[] = "\");\r\n    \ttop.setReturningPanel(\"rfqProductPercentagePricing\");\r\n    \ttop.setContent(getNewBCT1(), url, true);\t\r\n    } \r\n    \r\n    function getNewBCT1()  \r\n    {\r\n    \treturn \"".toCharArray();
  /**
   * Defines deleteEntry. It returns at once while the delete button carries the disabled class;
   * otherwise it resets the matching product to its unanswered state, field by field, before
   * removing the checked entry from the parent list.
   */
  private static final char text130[] = "\";\r\n    }\r\n\r\n    function deleteEntry() \r\n    {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.deleteResponseButton))\r\n\t{\r\n\t    return;\r\n\t}\r\n\r\n\tvar productIndex;\r\n\tvar aList = parent.getChecked();\r\n\tfor (var i=0; i<productObjList.length; i++) \r\n\t{\r\n\t    for (var j=0; j<aList.length; j++)\r\n\t    {\r\n\t\tproductIndex = aList[0].split(',')[0];\r\n\t\tif (i == productIndex) \r\n\t\t{\r\n                    productObjList[i].".toCharArray();
  private static final char text131[] = "\";\r\n\t  \t    productObjList[i].product_name=productObjList[i].product_req_name;\r\n                    productObjList[i].product_partnumber=productObjList[i].product_req_partnumber;\r\n\t  \t    productObjList[i].product_description=productObjList[i].product_req_description;\t\r\n\t\t    productObjList[i].product_type=productObjList[i].product_req_type;\r\n          \t    productObjList[i].".toCharArray();
  private static final char text132[] = "= \"\";           \t          \t      \r\n\t  \t    productObjList[i].".toCharArray();
  private static final char text133[] = "=\"\";\r\n\t  \t    productObjList[i].product_res_quantity=\"\";  \r\n\t  \t    productObjList[i].".toCharArray();
  private static final char text134[] = "=\"\"; \r\n\t  \t    productObjList[i].".toCharArray();
  private static final char text135[] = "=\"\"; \r\n\t  \t    if (productObjList[i].".toCharArray();
  /**
   * Inside deleteEntry, comments follow the same rule as at load time: a comment whose mandatory
   * flag is 1 takes the request comment as its response and value, and any other comment is
   * emptied.
   */
  private static final char text136[] = " != null)\r\n\t  \t    {\t\r\n\t  \t    \tfor (var k=0; k<productObjList[i].".toCharArray();
  private static final char text137[] = ".length; k++) \r\n\t  \t    \t{\r\n\t\t    \t    if (productObjList[i].".toCharArray();
  private static final char text138[] = "[k].".toCharArray();
  private static final char text139[] = "==1) \r\n\t\t     \t    {\r\n\t\t\t\tproductObjList[i].".toCharArray();
  private static final char text140[] = " = productObjList[i].".toCharArray();
  private static final char text141[] = ";\r\n\t\t\t\tproductObjList[i].".toCharArray();
  private static final char text142[] = ";\r\n\t\t    \t    } \r\n\t\t    \t    else \r\n\t\t    \t    {\r\n\t\t\t\tproductObjList[i].".toCharArray();
  private static final char text143[] = " = \"\";\r\n\t\t\t\tproductObjList[i].".toCharArray();
  private static final char text144[] = " = \"\";\r\n\t\t    \t    }\t  \t    \t\r\n\t  \t    \t}\r\n\t  \t    }\r\n\t  \t    if (productObjList[i].".toCharArray();
  /**
   * Inside deleteEntry, an attribute whose mandatory flag equals 0 has its operator, unit, value
   * and res_filename emptied; any other attribute has each response field copied back from its
   * req_ field.
   */
  private static final char text145[] = " != null)\r\n\t  \t    {\r\n         \t\tfor (var k=0; k<productObjList[i].".toCharArray();
  private static final char text146[] = ".length; k++) \r\n         \t\t{ \t  \t        \r\n\t  \t    \t    if (productObjList[i].".toCharArray();
  private static final char text147[] = " == 0) \r\n\t  \t    \t    {\r\n\t  \t\t\tproductObjList[i].".toCharArray();
  private static final char text148[] = " = \"\";\t  \r\n\t\t\t\tproductObjList[i].".toCharArray();
  private static final char text149[] = "  = \"\";\r\n\t  \t\t\tproductObjList[i].".toCharArray();
  private static final char text150[] = " = \"\";\r\n\t  \t\t\tproductObjList[i].".toCharArray();
  private static final char text151[] = "[k].res_filename = \"\";\r\n\t  \t    \t    } \r\n\t  \t    \t    else \r\n\t  \t    \t    {\t\r\n\t\t\t\tproductObjList[i].".toCharArray();
  private static final char text152[] = " \t = productObjList[i].".toCharArray();
  private static final char text153[] = ";\t  \r\n\t  \t\t    \tproductObjList[i].".toCharArray();
  private static final char text154[] = ";\r\n\t\t\t    \tproductObjList[i].".toCharArray();
  private static final char text155[] = "\t = productObjList[i].".toCharArray();
  private static final char text156[] = ";\r\n\t  \t\t    \tproductObjList[i].".toCharArray();
  private static final char text157[] = "[k].res_filename \t\t\t\t = productObjList[i].".toCharArray();
  /**
   * Ends deleteEntry by saving the list and the contract flag, saving the model, and submitting
   * the parent's first form, which reloads the list with the reset data.
   */
  private static final char text158[] = "[k].req_filename;\r\n\t  \t    \t    }\r\n\t  \t    \t}      \r\n  \t  \t    }\r\n  \t  \t    parent.removeEntry(aList[j]);\r\n      \t\t    break;\r\n\t\t}\r\n\t    }\r\n\t}\r\n\ttop.saveData(productObjList,\"allFixedPricingProducts\");\r\n\ttop.saveData(\"".toCharArray();
  /**
   * Defines CommentsEntry. Like deleteEntry, it checks the button's class before acting, then
   * saves the chosen product's comments array under the name printed next and opens the response
   * comments modify list.
   */
  private static final char text159[] = "\", \"endresult_to_contract\");\r\n\ttop.saveModel(parent.parent.model);\r\n\tparent.document.forms[0].submit();\r\n    }\t\r\n        \r\n    function CommentsEntry() \r\n    {\r\n    \tif(isButtonDisabled(parent.buttons.buttonForm.commentsButton)) \r\n    \t{\r\n    \t    return;\r\n    \t}\r\n    \tvar index=getCheckedProducts()[0].split(',');\r\n    \tvar url = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=rfq.rfqresponseproductcommentsmodify&cmd=RFQResponseProductCommentsModify\"\r\n    \ttop.saveModel(parent.parent.model);\r\n    \ttop.saveData(productObjList[index[0]].".toCharArray();
  private static final char text160[] = ",\"".toCharArray();
  private static final char text161[] = "\");\r\n    \ttop.setReturningPanel(\"rfqProductPercentagePricing\");\r\n    \ttop.setContent(getNewBCT2(), url, true);\r\n    }\r\n    \r\n    function getNewBCT2() \r\n    {\r\n    \treturn \"".toCharArray();
  /**
   * Defines attributeEntry, which works like CommentsEntry but saves the chosen product's
   * attribute list and opens the attribute list modify view.
   */
  private static final char text162[] = "\";\r\n    }\r\n    \r\n    function attributeEntry() \r\n    {\r\n    \tif(isButtonDisabled(parent.buttons.buttonForm.rfqAttributesButton)) \r\n    \t{\r\n    \t    return;\r\n    \t}\r\n    \tvar index=getCheckedProducts()[0].split(',');\r\n    \ttop.saveModel(parent.parent.model);\t\t\r\n    \ttop.saveData(productObjList[index[0]].".toCharArray();
  private static final char text163[] = "\");\r\n    \tvar url = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=rfq.rfqresponseproductattributelistmodify&cmd=RFQResponseProudctAttributeListModify\"\r\n    \ttop.setReturningPanel(\"rfqProductPercentagePricing\");\r\n    \ttop.setContent(getNewBCT3(),url,true);\r\n    }\r\n    \r\n    function getNewBCT3() \r\n    {\r\n    \treturn \"".toCharArray();
  /**
   * Defines myRefreshButtons. It splits the first entry from parent.getChecked() into index,
   * has-attributes, has-comments and has-response flags, as built in output, and clears both edit
   * flags when there is no response. For example, 4,1,0,1 leaves the attributes and delete buttons
   * as they are and disables comments. It only ever disables buttons. Also defines
   * isButtonDisabled, which tests the class name, not the disabled property.
   */
  private static final char text164[] = "\";\r\n    }\r\n    \r\n    function myRefreshButtons()  \r\n    {\r\n    \tparent.setChecked();\r\n    \tvar aList=new Array();\r\n    \taList = parent.getChecked();\r\n    \tif (aList.length == 0) \r\n    \t{\r\n    \t\treturn;\r\n    \t}\r\n    \tvar tmpArray=new Array();\r\n    \ttmpArray=aList[0].split(',');\r\n    \tvar isOwnSpecs = false;\r\n    \tvar isOwnComments = false;\r\n    \tvar hasResponse = false;\r\n    \tif (tmpArray[1]== 1) \r\n    \t{\r\n    \t\tisOwnSpecs = true;\r\n    \t}\r\n    \tif (tmpArray[2]== 1) \r\n    \t{\r\n    \t\tisOwnComments = true;\r\n    \t}\r\n    \tif (tmpArray[3] == 1)\r\n        {\r\n            hasResponse = true;\r\n        }\r\n        else\r\n        {\r\n            isOwnSpecs = false;\r\n            isOwnComments = false;\r\n        }\r\n    \tif (parent.buttons.buttonForm.rfqAttributesButton && !isOwnSpecs) \r\n    \t{\r\n    \t    parent.buttons.buttonForm.rfqAttributesButton.className='disabled';\r\n    \t    parent.buttons.buttonForm.rfqAttributesButton.disabled=true;\r\n    \t    parent.buttons.buttonForm.rfqAttributesButton.id='disabled';\r\n    \t}\r\n    \tif (parent.buttons.buttonForm.commentsButton && !isOwnComments) \r\n    \t{\r\n    \t    parent.buttons.buttonForm.commentsButton.className='disabled';\r\n    \t    parent.buttons.buttonForm.commentsButton.disabled=true;\r\n    \t    parent.buttons.buttonForm.commentsButton.id='disabled';\r\n    \t}\t  \r\n        if (parent.buttons.buttonForm.deleteResponseButton && !hasResponse)\r\n        {\r\n            parent.buttons.buttonForm.deleteResponseButton.className='disabled';\r\n            parent.buttons.buttonForm.deleteResponseButton.disabled=true;\r\n            parent.buttons.buttonForm.deleteResponseButton.id='disabled';\r\n        }\r\n    }\r\n  \r\n    function selectDeselectAll()\r\n    {\r\n        for (var i=0; i<document.rfqProdPPListForm.elements.length; i++)\r\n        {\r\n            var e = document.rfqProdPPListForm.elements[i];\r\n            if (e.name != 'select_deselect')\r\n            {\r\n                e.checked = document.rfqProdPPListForm.select_deselect.checked;\r\n            }\r\n        }\r\n        myRefreshButtons();\r\n    }\r\n\r\n    function setSelectDeselectFalse()\r\n    {\r\n        document.rfqProdPPListForm.select_deselect.checked = false;\r\n    }\r\n    \r\n    function isButtonDisabled(b) \r\n    {\r\n    \tif (b.className =='disabled' ) \r\n    \t{\r\n    \t\treturn true;\r\n    \t}    \r\n    \treturn false;\r\n    }    \r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content_list\" >\r\n\r\n".toCharArray();
  private static final char text165[] = "\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  /**
   * Calls onLoad as soon as this script runs, while the rest of the body is still being written.
   */
  private static final char text166[] = "<!--\r\nif (document) { onLoad(); }\r\n//-->".toCharArray();
  private static final char text167[] = " \r\n</script>\r\n\r\n<form name=\"rfqProdPPListForm\" action=\"\">\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char text168[] = "\r\n    listSize = ".toCharArray();
  private static final char text169[] = ";\r\n    startIndex = ".toCharArray();
  private static final char text170[] = ";\r\n    endIndex   = ".toCharArray();
  /**
   * Clamps the paging window on the client. endIndex is cut to the list length and a negative
   * startIndex becomes 0; an empty or null list sets endIndex to 0. For example, 12 products,
   * listSize 5 and startIndex 10 give endIndex 12 and Math.ceil(12 / 5) = 3 pages.
   */
  private static final char text171[] = ";\r\n    if ((productObjList!=null)&&( productObjList.length > 0) ) \r\n    {\r\n\tif (endIndex > productObjList.length) \r\n\t{\r\n\t    endIndex = productObjList.length;\r\n\t}\r\n    }\r\n    if (startIndex < 0) \r\n    {\r\n\tstartIndex=0;\r\n    }\r\n    if (productObjList == null || productObjList.length < 1 ) \r\n    {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n    } \r\n    else  \r\n    {\r\n\tnumpage  = Math.ceil(productObjList.length / listSize);\r\n\tparent.set_t_item(productObjList.length);\r\n\tparent.set_t_page(numpage);\r\n    }\r\n</script>\r\n\r\n".toCharArray();
  /**
   * Opens output, which walks productObjList from startIndex up to endIndex and returns at once
   * when the list is null or undefined.
   */
  private static final char text172[] = "\r\n\r\n<script type=\"text/javascript\">\r\n\r\n    function output() \r\n    {\r\n  \tvar checkvalue;\r\n  \tvar rowselect = 1;\r\n  \tif (productObjList == null || productObjList == undefined) \t\r\n  \t{ \r\n\t    return ;\r\n  \t} \r\n  \tfor (var i =startIndex ;i <endIndex;i++)\t\r\n  \t{  \r\n \t    var reqCategoryName;\r\n \t    var OwnSpecs,OwnComments;\r\n\r\n\t    var reqProdName;\t\t\r\n\t    var reqProdType;    \r\n\t    var reqPriceAdjustment;\r\n\t    var reqQuantity;\r\n\t    var reqUnits;\r\n\t    var prodChangeable;       \r\n\t    var prodSubstituted; \r\n\t    var resProdName;\r\n \t    var resPriceAdjustment;\r\n \t    var resQuantity;\r\n \t    var resUnits;  \t     \t   \r\n \t    \r\n \t    reqCategoryName = productObjList[i].".toCharArray();
  /**
   * Supplies the localized none text printed next when the category name is null, empty or
   * undefined.
   */
  private static final char text173[] = ";\r\n\t    \r\n    \t    if (reqCategoryName == null || reqCategoryName ==\"\" || reqCategoryName == undefined) \r\n\t    {\r\n\t\treqCategoryName =\"".toCharArray();
  private static final char text174[] = "\";\r\n\t    }\r\n \t    \t\t\t\t\r\n\t    reqProdType = productObjList[i].".toCharArray();
  private static final char text175[] = ";\r\n\t    reqProdName = productObjList[i].".toCharArray();
  private static final char text176[] = ";\r\n\t    if (reqProdName == null || reqProdName ==\"\" || reqProdName == undefined) \r\n\t    {\r\n\t\treqProdName =\"".toCharArray();
  private static final char text177[] = "\";\r\n\t    }\r\n \t    if (productObjList[i].".toCharArray();
  private static final char text178[] = " == null || \r\n\t        productObjList[i].".toCharArray();
  private static final char text179[] = " == \"\"   || \r\n\t        productObjList[i].".toCharArray();
  /**
   * Formats a present price adjustment with numberToStr, using the language id printed after it;
   * null, empty or undefined values become empty strings instead.
   */
  private static final char text180[] = " == undefined) \r\n\t    {\r\n\t\treqPriceAdjustment = \"\";\r\n\t    }\t\r\n\t    else\r\n\t    {\t\t\r\n\t        reqPriceAdjustment = numberToStr(productObjList[i].".toCharArray();
  private static final char text181[] = ", ".toCharArray();
  private static final char text182[] = ", null);\r\n \t    }\r\n \t    if (productObjList[i].".toCharArray();
  private static final char text183[] = " == undefined) \r\n\t    {\r\n\t\treqQuantity = \"\";\r\n\t    }\t\r\n\t    else\r\n\t    {\t\t\r\n\t        reqQuantity = numberToStr(productObjList[i].".toCharArray();
  private static final char text184[] = ", null);\r\n \t    }\t    \r\n\t    reqUnits = productObjList[i].".toCharArray();
  private static final char text185[] = ";\r\n\r\n\t    if (productObjList[i].".toCharArray();
  /**
   * Shows the localized yes text when the product's changeable flag equals the printed constant,
   * and no otherwise.
   */
  private static final char text186[] = "') \r\n\t    {\r\n\t\tprodChangeable=\"".toCharArray();
  private static final char text187[] = "\";\r\n            } \r\n            else \r\n            {\r\n\t\tprodChangeable=\"".toCharArray();
  private static final char text188[] = "\";\r\n            }\r\n                            \r\n            if (productObjList[i].".toCharArray();
  private static final char text189[] = " == productObjList[i].".toCharArray();
  /**
   * Marks a product as substituted only when its response catalog entry id differs from the
   * requested one: equal ids give the no text.
   */
  private static final char text190[] = ") \r\n            {\r\n\t\tprodSubstituted=\"".toCharArray();
  private static final char text191[] = "\";\r\n            } \r\n            else \r\n            {\r\n\t\tprodSubstituted=\"".toCharArray();
  private static final char text192[] = "\";\r\n            }\r\n            \t\t\r\n\t    resProdName = productObjList[i].".toCharArray();
  private static final char text193[] = ";\r\n\t    if (resProdName == null || resProdName ==\"\" || resProdName == undefined) \r\n\t    {\r\n\t\tresProdName =\"".toCharArray();
  private static final char text194[] = "\";\r\n\t    }\t\t\r\n \t    if (productObjList[i].".toCharArray();
  private static final char text195[] = " == undefined) \r\n\t    {\r\n\t\tresPriceAdjustment = \"\";\r\n\t    }\t\r\n\t    else\r\n\t    {\t\t\r\n\t        resPriceAdjustment = numberToStr(productObjList[i].".toCharArray();
  private static final char text196[] = ", null);\r\n \t    }\r\n            if (productObjList[i].".toCharArray();
  private static final char text197[] = " == null ||\r\n                productObjList[i].".toCharArray();
  private static final char text198[] = " == \"\"   ||\r\n                productObjList[i].".toCharArray();
  private static final char text199[] = " == undefined)\r\n            {\r\n                resQuantity = \"\";\r\n            }\r\n            else\r\n            {\r\n                resQuantity = numberToStr(productObjList[i].".toCharArray();
  private static final char text200[] = ", null);\r\n            }\r\n            resUnits = productObjList[i].".toCharArray();
  private static final char text201[] = ";\r\n \t    \r\n \t    checkvalue = i;\r\n \t    if (productObjList[i].".toCharArray();
  private static final char text202[] = " != null && productObjList[i].".toCharArray();
  /**
   * Builds the row's checkbox value as index, then 1 or 0 for a non-empty attribute list, then the
   * same for comments. A null list gives 0 through the null guard.
   */
  private static final char text203[] = ".length > 0) \r\n \t    {\r\n  \t        checkvalue = checkvalue +\",\" + \"1\";\r\n\t    } \r\n\t    else \r\n\t    {\r\n        \tcheckvalue = checkvalue +\",\" + \"0\";\r\n\t    }  \r\n    \t    if (productObjList[i].".toCharArray();
  private static final char text204[] = ".length > 0) \r\n    \t    {\r\n  \t\t\tcheckvalue = checkvalue +\",\" + \"1\";\r\n\t    } \r\n\t    else \r\n\t    {\r\n        \tcheckvalue = checkvalue +\",\" + \"0\";\r\n\t    }\t\t    \r\n\r\n            if (productObjList[i].".toCharArray();
  private static final char text205[] = " ==  \"".toCharArray();
  /**
   * Adds the has-response flag (0 when respondToProduct is N), so product 2 with attributes, no
   * comments and a response gives 2,1,0,1. It then writes the checkbox and cells, appending the
   * printed percentage mark only to a non-empty price adjustment.
   */
  private static final char text206[] = "\")\r\n            {\r\n            \tcheckvalue = checkvalue +\",\" + \"0\";\r\n            }\r\n            else\r\n            {\r\n            \tcheckvalue = checkvalue +\",\" + \"1\";\r\n            }\r\n        \t    \r\n\t    startDlistRow(rowselect);\r\n\t    addDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons();\", null);\r\n\t    addDlistColumn(ToHTML(reqProdName));\r\n\t    addDlistColumn(ToHTML(reqProdType));\r\n            if (reqPriceAdjustment == null || isEmpty(ToHTML(reqPriceAdjustment)))\r\n            {\r\n\t    \taddDlistColumn(ToHTML(reqPriceAdjustment));\t\r\n            }\r\n            else\r\n            {\r\n\t    \taddDlistColumn(ToHTML(reqPriceAdjustment+'".toCharArray();
  private static final char text207[] = "'));\r\n            }\r\n".toCharArray();
  /**
   * Quantity and unit cells, written only for non-contract requests so the cells line up with the
   * headings, which use the same condition.
   */
  private static final char text208[] = "\r\n\t    \taddDlistColumn(ToHTML(reqQuantity));\r\n\t    \taddDlistColumn(ToHTML(reqUnits)); \r\n".toCharArray();
  private static final char text209[] = "\t    \r\n\t    addDlistColumn(ToHTML(prodChangeable));\r\n\t    addDlistColumn(ToHTML(prodSubstituted));\r\n\t    addDlistColumn(ToHTML(resProdName));\r\n            if (resPriceAdjustment == null || isEmpty(ToHTML(resPriceAdjustment)))\r\n            {\r\n\t    \taddDlistColumn(ToHTML(resPriceAdjustment));\t\r\n            }\r\n            else\r\n            {\r\n\t    \taddDlistColumn(ToHTML(resPriceAdjustment+'".toCharArray();
  private static final char text210[] = "'));\t\r\n            }\r\n".toCharArray();
  private static final char text211[] = " \r\n \t    \taddDlistColumn(ToHTML(resQuantity));   \r\n \t    \taddDlistColumn(ToHTML(resUnits));   \r\n".toCharArray();
  /**
   * Alternates rowselect between 1 and 2 for each row, closes the table, and after the form tells
   * the parent the result size, 0 when the list is null.
   */
  private static final char text212[] = "\t    \r\n\t    endDlistRow();\r\n\t\t\r\n    \t    if ( rowselect == 1 ) \r\n    \t    { \r\n    \t    \trowselect = 2; \r\n    \t    } \r\n    \t    else \r\n    \t    { \r\n    \t\trowselect = 1; \r\n    \t    }\r\n  \t}\r\n  \tendDlistTable();\r\n  \treturn ;\r\n    }\r\n    \r\n    output();\r\n</script>\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    parent.afterLoads();\r\n    if (productObjList != null) \r\n    {\r\n    \tparent.setResultssize(productObjList.length);\r\n    } \r\n    else \r\n    {\r\n    \tparent.setResultssize(0);\r\n    }\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

  /**
   * Returns the shared dependants array itself.
   */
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
 * Raw request parameters, copied in at the start of _jspService and read by the helper methods.
 * They are instance fields, so every request overwrites them; helpers that concatenate a null one
 * print the text null.
 */
String selectedParm=null;
String orderByParm=null;
String actionXMLFileParm=null;
String startindexParm=null;
String listsizeParm=null;
String refnumParm=null;

/**
 * Action definition, menu list and list message table, looked up at the start of each request.
 * singleSelection and multipleSelection start empty per request and are filled only by addActions.
 */
Hashtable action=null;
Vector singleSelection=null;
Vector multipleSelection=null;
Vector menus=null;
Hashtable listNLS=null;
/**
 * Context taken from the request attribute CommandContext; getLocale, and through it the listNLS
 * lookup, depends on it being set.
 */
CommandContext commandContext=null;

  
  public CommandContext getCommandContext(){
    return commandContext;
  }
  
  /**
   * Requires commandContext to be set; with no CommandContext request attribute, the call on null
   * throws NullPointerException.
   */
  public Locale getLocale() {
    return getCommandContext().getLocale();
  }
  
  /**
   * Defaults to 0 when startindex is null or empty. Any other value must be a decimal integer, or
   * the Integer constructor throws NumberFormatException: 10 gives 10, abc throws.
   */
  public int getStartIndex(){
    int startindex=0;
    if(startindexParm != null && !startindexParm.equals("")) {
      startindex=(new Integer(startindexParm)).intValue();
    }
    return startindex;
  }
  
  /**
   * Defaults to 5 rows per page when listsize is null or empty, with the same parsing rule as
   * getStartIndex: 20 gives 20.
   */
  public int getListSize(){
    int listsize=5;
    if(listsizeParm != null && !listsizeParm.equals("")) {
      listsize=(new Integer(listsizeParm)).intValue();
    }
    return listsize;
  }

  /**
   * Defaults to 0 when refnum is null or empty; any other value is parsed like startindex.
   */
  public int getRefNum(){
    int refnum=0;
    if(refnumParm != null && !refnumParm.equals("")) {
      refnum=(new Integer(refnumParm)).intValue();
    }
    return refnum;
  }
  
  /**
   * Returns hidden inputs that carry the list state back on the next submit. orderby is written
   * twice, under orderby and ob, and a null parameter is written as the text null.
   */
  public String addHiddenVars(){
    StringBuffer form=new StringBuffer(1000);
    form.append("<INPUT TYPE='hidden' NAME='selected' VALUE='"+selectedParm+"'>\n");
    form.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='"+orderByParm+"'>\n");
    form.append("<INPUT TYPE='hidden' NAME='ob' VALUE='"+orderByParm+"'>\n");
    // The current time in milliseconds, so each form built gets a different CTS value.
    form.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='"+System.currentTimeMillis()+"'>\n");
    // Left empty; gotoindex in the scroll control functions writes the new start index into it
    // before submitting.
    form.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
    form.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='"+listsizeParm+"'>\n");
    form.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='"+refnumParm+"'>\n");
    form.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='"+actionXMLFileParm+"'>\n");
    return form.toString();
  }
  
  public String selectAll_deselectAll() {
    return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
  }
  
  /**
   * Returns an IMG tag for a sort arrow. The highlighted arrow is chosen when cmd is SETCABC or
   * equals the current orderby parameter, and the plain arrow otherwise.
   */
  public String sortGif(String cmd) {
    String fHeader="<IMG BORDER=0 SRC='";
    
    String text="/wcs/images/tools/list/up_arrow.gif";
    
    // Calling cmd.equals first means a null cmd throws NullPointerException; a null orderByParm
    // only makes the second test false.
    if(cmd.equals("SETCABC")) {
      text="/wcs/images/tools/list/up_arrow3.gif";
    }
    else if (cmd.equals(orderByParm)) {
      text="/wcs/images/tools/list/up_arrow3.gif";
    }
    text=fHeader+text;
    // Takes the alt text from listNLS under sort, passed through UIUtil.toJavaScript, so listNLS
    // must already be loaded by _jspService.
    text+="' alt='"+UIUtil.toJavaScript((String)listNLS.get("sort"))+"'>";
    return text;
  }
  
  /**
   * Returns a link whose click writes cmd into the named form's orderby field and calls the page's
   * getURL function, with the arrow from sortGif inside; for example, orderBy("listForm","name")
   * sets document.listForm.orderby.value to name.
   */
  public String orderBy(String name, String cmd) {
    String text="<a href=\"\"; onClick=\"document."+name+".orderby.value='"+cmd+"';getURL();return false;\">";
    return text+sortGif(cmd)+"</a>";
  }
  
  /**
   * Returns the text of a JavaScript getURL function built from the action's default command. A
   * blank command makes getURL just submit the named form.
   */
  public String getURL(String name) throws ECSystemException {
    String cmd=(String)action.get("default");
    String orderby;
    if(cmd.trim().length()==0) {
      orderby="document."+name+".submit();";
    }
    else {
      // Replaces orderby with ob before inserting the SELECTED and DISPLAY parts, because the
      // SELECTED replacement itself adds &orderby=; done in the other order, that inserted name
      // would be rewritten to ob too.
      orderby=Util.replace(cmd,"orderby","ob");
      orderby=Util.replace(orderby,"SELECTED","'+getChecked()+'&orderby='+document."+name+".orderby.value+'");
      // Puts a CTS value built from the current time and the ActionXMLFile parameter in front of
      // DISPLAY, so each generated URL differs and names its action file.
      orderby=Util.replace(orderby,"DISPLAY","CTS"+System.currentTimeMillis()+"&ActionXMLFile="+actionXMLFileParm+"&DISPLAY");
    }
    return "function getURL() { \n  "+orderby+"\n  return;\n}\n";
  }
  
  /**
   * Joins the disable script of each name in the vector in order; an empty vector gives an empty
   * string.
   */
  public String disableButton(Vector names) {
    StringBuffer functions=new StringBuffer(1000);
    for(Enumeration n=names.elements(); n.hasMoreElements();) {
      String name=(String)n.nextElement();
      functions.append(disableButton(name));
    }
    return functions.toString();
  }
  
  /**
   * Returns script that, when the button nameButton exists in the parent's button form, gives it
   * the disabled class and id, which isButtonDisabled and the page's click handlers test, and sets
   * a global flag of the same name to true.
   */
  public String disableButton(String name) {
    StringBuffer buffy=new StringBuffer(1000);
    buffy.append("if (parent.buttons.buttonForm."+name+"Button) {\n");
    buffy.append("  parent.buttons.buttonForm."+name+"Button.disabled=false;\n");
    buffy.append("  parent.buttons.buttonForm."+name+"Button.className='disabled';\n");
    buffy.append("  parent.buttons.buttonForm."+name+"Button.id='disabled';\n");
    buffy.append(name+"Button=true;\n");
    buffy.append("}\n");
    return buffy.toString();
  }
  
  /**
   * Joins the enable script of each name in the vector in order; an empty vector gives an empty
   * string.
   */
  public String enableButton(Vector names) {
    String buffer="";
    for(Enumeration n=names.elements(); n.hasMoreElements();) {
      String name=(String)n.nextElement();
      buffer+=enableButton(name);
    }
    return buffer;
  }
  
  /**
   * Mirror of disableButton(String): gives the button the enabled class and id and sets its global
   * flag to false.
   */
  public String enableButton(String name) {
    StringBuffer buffy=new StringBuffer(1000);
    buffy.append("if (parent.buttons.buttonForm."+name+"Button) {\n");
    buffy.append("  parent.buttons.buttonForm."+name+"Button.disabled=false;\n");
    buffy.append("  parent.buttons.buttonForm."+name+"Button.className='enabled';\n");
    buffy.append("  parent.buttons.buttonForm."+name+"Button.id='enabled';\n");
    buffy.append(name+"Button=false;\n");
    buffy.append("}\n");
    return buffy.toString();
  }
  
  /**
   * Same as getChecked(formName, null), so every checkbox except select_deselect is tracked.
   */
  public String getChecked(String formName) {
    return getChecked(formName,null);
  }
  
  /**
   * Returns the text of a JavaScript getChecked function that keeps a Vector of selected checkbox
   * names and returns its array.
   */
  public String getChecked(String formName, String startwith) {
    StringBuffer func=new StringBuffer(1000);
    String selected[]=null;
    if(selectedParm != null) {
      selected=Util.tokenize(selectedParm,",");
    }
    func.append("function getChecked() {\n");
    func.append("  var checkeds = new Vector;\n");
    // Seeds nothing when selected is missing, empty or starts with the literal SELECTED; otherwise
    // each comma-separated token is added, so selected=3,7 seeds 3 and 7.
    if(selected==null || selected.length<1 || selected[0].equals("SELECTED")) {
    }
    else {
      for(int i=0;i<selected.length;i++) {
        func.append("    checkeds.addElement(\""+selected[i]+"\");\n");
      }
    }
    // On the first call, while the frame is not marked loaded, ticks the checkboxes whose names
    // were seeded, marks the frame loaded, and returns the seed unchanged; loadFrames decides
    // whether this first-call path runs.
    func.append("  if (!isFrameLoaded()) {\n");
    func.append("    for (var i=0; i<document."+formName+".elements.length; i++) {\n");
    func.append("      var e = document."+formName+".elements[i];\n");
    func.append("      if (e.type == 'checkbox') {\n");
    func.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
    func.append("          e.checked = true;\n");
    func.append("        }\n");
    func.append("      }\n");
    func.append("    }\n");
    func.append("    setFrameLoaded(true);\n");
    func.append("    return checkeds.container;\n");
    func.append("  }\n");
    func.append("  for (var i=0; i<document."+formName+".elements.length; i++) {\n");
    func.append("    var e = document."+formName+".elements[i];\n");
    // With startwith set, only checkboxes whose names contain it anywhere take part, since indexOf
    // != -1 matches a substring, not just a prefix.
    if(startwith==null) {
      func.append("    if (e.type == 'checkbox') {\n");
    }
    else {
      func.append("    if (e.type == 'checkbox' && e.name.indexOf('"+startwith+"') != -1) {\n");
    }
    // On later calls, brings the vector in line with the boxes: newly ticked names are added and
    // unticked ones removed, always skipping select_deselect.
    func.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
    func.append("        checkeds.addElement(e.name);\n");
    func.append("      }\n");
    func.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
    func.append("        checkeds.removeElement(e.name);\n");
    func.append("      }\n");
    func.append("    }\n");
    func.append("  }\n");
    func.append("  return checkeds.container;\n");
    func.append("}\n");
    return func.toString();
  }

  /**
   * Returns the text of a selectDeselectAll function that copies the select_deselect box's state
   * to every other element of the named form, then calls refreshButtons.
   */
  public String selectDeselectAll(String formName) {
    StringBuffer func=new StringBuffer(1000);
    func.append("function selectDeselectAll() {\n");
    func.append("  for (var i=0; i<document."+formName+".elements.length; i++) {\n");
    func.append("     var e = document."+formName+".elements[i];\n");
    func.append("     if (e.name != 'select_deselect') {\n");
    func.append("       e.checked = document."+formName+".select_deselect.checked;\n");
    func.append("     }\n");
    func.append("  }\n");
    func.append("  refreshButtons();\n");
    func.append("}\n");
    return func.toString();
  }
  
  /**
   * Returns a getHelp function that yields the action's helpKey inside single quotes; a missing
   * key is written as null.
   */
  public String getHelp(){
    StringBuffer buff=new StringBuffer(1000);
    buff.append("function getHelp() {\n");
    buff.append("    return '"+action.get("helpKey")+"';\n");
    buff.append("}\n");
    return buff.toString();
  }
  
  /**
   * All three refreshButtons overloads hand their argument to generateRefreshFunctions, which
   * builds the function text.
   */
  public String refreshButtons(){
    return generateRefreshFunctions(null);
  }
  
  public String refreshButtons(String cond){
    return generateRefreshFunctions(cond);
  }
  
  public String refreshButtons(int cond){
    return generateRefreshFunctions(String.valueOf(cond));
  }
  
  /**
   * Returns a refreshButtons function: buttons in singleSelection are enabled only when exactly
   * one row is checked, and those in multipleSelection when at least one is. With two rows
   * checked, single-selection buttons are disabled and multiple-selection ones enabled. The name
   * vectors are filled by addActions, so this must run after it.
   */
  public String generateRefreshFunctions(String cond) {
    StringBuffer buffy=new StringBuffer(100);
    buffy.append("function refreshButtons() {\n");
    buffy.append("  var numberOfSelected = getChecked().length;\n");
    buffy.append("  if (numberOfSelected == 1) {\n");
    buffy.append(enableButton(singleSelection));
    buffy.append("  }\n");
    buffy.append("  else {\n");
    buffy.append(disableButton(singleSelection));
    buffy.append("  }\n");
    buffy.append("  if (numberOfSelected >= 1) {\n");
    buffy.append(enableButton(multipleSelection));
    buffy.append("  }\n");
    buffy.append("  else {\n");
    buffy.append(disableButton(multipleSelection));
    buffy.append("  }\n");
    buffy.append("}\n");
    return buffy.toString();
  }
  
  /**
   * Returns script defining the frameLoaded state with its setter and getter, and a loadFrames
   * function that runs the action's buttons script and its scroll control, or blanks the parent's
   * scrollcontrol frame when the action has none.
   */
  public String loadFrames() throws ECSystemException {
    String title=(String)action.get("title").toString();
    String XMLFile=null;
    // Adds the selected parameter to the action file name when it is present, so the button frame
    // reopens with the same rows selected.
    if(selectedParm != null) {
      XMLFile=actionXMLFileParm+"&selected="+selectedParm;
    }
    else {
      XMLFile=actionXMLFileParm;
    }
    String buttons = null;
    if(action.get("buttons") != null) {
      // Replaces the placeholder THIS in the action's buttons script with that file name; with no
      // buttons entry, buttons stays null and is written as null.
      buttons=Util.replace(action.get("buttons").toString(),"THIS",XMLFile);
    }
    String scrollcontrol=(String)action.get("scrollcontrol");
    // UNDEFINED acts as a marker that the generated script compares against, so the scroll control
    // branch runs only for a real entry.
    if(scrollcontrol==null) scrollcontrol="UNDEFINED";

    StringBuffer func=new StringBuffer(5000);
    func.append("var frameLoaded;\n");
    func.append("function setFrameLoaded(state) {\n");
    func.append("  frameLoaded = state;\n");
    func.append("}\n");
    func.append("function isFrameLoaded() {\n");
    func.append("  return frameLoaded;\n");
    func.append("}\n");
    func.append("function loadFrames() {\n");
    // When the parent has a scrollcontrol frame, frameLoaded starts false, so the next getChecked
    // call re-ticks the seeded selection; without that frame, it starts true and the seed is not
    // applied.
    func.append("    if (defined(parent.scrollcontrol)) { \n");
    func.append("        setFrameLoaded(false);\n");
    func.append("    } else {\n");
    func.append("      setFrameLoaded(true);\n");
    func.append("    }\n");
    func.append("    "+buttons+";\n");
    func.append("    if (\""+scrollcontrol+"\" != \"UNDEFINED\"){\n");
    func.append("      "+scrollcontrol+"\n");
    func.append("    }\n");
    func.append("    else {\n");
    func.append("        if (defined(parent.scrollcontrol)) { \n");
    func.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
    func.append("        }\n");
    func.append("    }\n");
    func.append("}\n");
    return func.toString();
  }
  
  /**
   * Returns one JavaScript function per menu entry, named after the menu with Action appended, and
   * records each menu name once in singleSelection or multipleSelection according to its selection
   * value.
   */
  public String addActions() throws ECSystemException {
    // This local StringBuffer hides the action field inside the method; the menu data comes from
    // the menus field.
    StringBuffer action=new StringBuffer(50000);
    Enumeration menusLin=null;
    Hashtable activeMenu=null;
    if(menus != null) {
      for(menusLin=menus.elements(); menusLin.hasMoreElements();) {
        activeMenu = (Hashtable)menusLin.nextElement();
        String selection="";
        if(activeMenu.get("selection") != null) {
          selection=activeMenu.get("selection").toString().trim();
        }
        String menuName=activeMenu.get("name").toString().trim();
        String actionUrl=activeMenu.get("action").toString().trim();
        // Puts a CTS value built from the current time in front of DISPLAY in the action URL, so
        // each generated URL differs.
        actionUrl=Util.replace(actionUrl,"DISPLAY","CTS="+System.currentTimeMillis()+"&DISPLAY");
        // A multiple menu returns when nothing is checked and otherwise passes every checked name,
        // joined by commas, in place of getRefNum().
        if(selection.equals("multiple")) {
          if(!multipleSelection.contains(menuName)) {
            multipleSelection.addElement(menuName);
          }
          action.append("function "+menuName+"Action() {\n");
          action.append("  var checked = getChecked();\n");
          action.append("  if (checked.length == 0) {\n");
          action.append("    return;\n");
          action.append("  }\n");
          String str=Util.replace(actionUrl,"getRefNum()","checked.join(',')");
          action.append("  "+str+"\n");
          action.append("}\n");
        }
        else if(selection.equals("single")) {
          if(!singleSelection.contains(menuName)) {
            singleSelection.addElement(menuName);
          }
          action.append("function "+menuName+"Action(code) {\n");
          action.append("  if (arguments.length != 0) {\n");
          String str=Util.replace(actionUrl,"getRefNum()","code");
          action.append("    "+str+";\n");
          action.append("    return;\n");
          action.append("  }\n");
          action.append("  var checked = getChecked();\n");
          action.append("  if (checked.length == 0) {\n");
          action.append("    return;\n");
          action.append("  }\n");
          action.append("  if (checked.length > 1) {\n");
          action.append("    return;\n");
          action.append("  }\n");
          str=Util.replace(actionUrl,"getRefNum()","checked.join(',')");
          action.append("  "+str+"\n");
          action.append("}\n");
        }
        else {
          action.append("function "+menuName+"Action() {\n");
          action.append("  "+actionUrl+";\n");
          action.append("}\n");
        }
      }
    }
    return action.toString();
  }
  
  /**
   * Both addScrolling overloads return the same scroll control script, the int form after turning
   * the size into text.
   */
  String addScrolling(String formName, int resultsSize) {
    return getScrollControlFunctions(formName,String.valueOf(resultsSize));
  }
  
  String addScrolling(String formName, String resultsSize) {
    return getScrollControlFunctions(formName,resultsSize);
  }
  
  /**
   * Returns paging functions with the current start index, list size and result count written in
   * as literals. With start 0, list size 5 and 12 results, next moves to 5, bottom to 12 - 5 = 7,
   * and prev from 3 goes to -2 and is clamped to 0; a bottom value below 1 becomes 1.
   */
  String getScrollControlFunctions(String formName, String resultsSize){
    StringBuffer scrollControl = new StringBuffer(400);
    scrollControl
      .append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n")
      .append("  function gotoindex(type){ \n")
      .append("    var startindex = "+getStartIndex()+";\n")
      .append("    var listsize = "+getListSize()+";\n")
      .append("    if (type == 'next') {\n")
      .append("      startindex = startindex+listsize;\n")
      .append("      if (startindex >= "+resultsSize+") return;\n")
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
      .append("            startindex = "+resultsSize+" - listsize;\n")
      .append("            if (startindex < 1) startindex = 1;\n")
      .append("    }\n")
      .append("    document."+formName+".startindex.value = startindex;\n")
      .append("    document."+formName+".selected.value = getChecked().join(\",\");\n")
      .append("    document."+formName+".submit();\n")
      .append("  }\n\n")
      .append("  //returns the total number of elements in the resultset\n")
      .append("  function getResultsSize() {\n")
      .append("    return "+resultsSize+";\n")
      .append("  }\n")
      .append("  //returns the maximum number of elements to be displayed on one page\n")
      .append("  function getListSize() {\n")
      .append("    return "+getListSize()+";\n")
      .append("  }\n")
      .append("  //returns the starting index of the subset\n")
      .append("  function getStartIndex() {\n")
      .append("    return "+getStartIndex()+";\n")
      .append("  }\n\n")
      .append("  //returns the refnum passed from the URL\n")
      .append("  function getRefNum() {\n")
      .append("         return "+getRefNum()+";\n")
      .append("  }\n\n")
      .append("  //returns the total number of selected elements\n")
      .append("  function getCheckedSize() {\n")
      .append("         return getChecked().length;\n")
      .append("  }\n\n");
    return scrollControl.toString();
  }
  
  /**
   * Returns a shrinkStr function that shortens long strings around a ... separator. With strSize
   * 30 and charOnRight 5, a 40-character string keeps its first 30 - 3 - 5 = 22 characters, then
   * ..., then its last 5, giving 30.
   */
  String getShrinkString(String menuName) {
    StringBuffer buff = new StringBuffer(200);
    buff.append("  function shrinkStr(initialStr)\n")
        .append("  {\n")
        .append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
    // With no menu name, overrides the defaults from the action; otherwise from each menu entry
    // whose name matches.
    if(menuName==null) {
      if(action.get("strSize") != null) {
        buff.append("  strSize = "+(String)action.get("strSize")+"\n");
      }
      if(action.get("charOnRight") != "null"){
        buff.append("  charOnRight = "+(String)action.get("charOnRight")+"\n");
      }
    }
    else {
      Enumeration menusLin = menus.elements();
      while(menusLin.hasMoreElements()) {
        Hashtable activeMenu = (Hashtable)menusLin.nextElement();
        if(((String)activeMenu.get("name")).equals(menuName)) {
          if(activeMenu.get("strSize") != null) {
            buff.append("  strSize = "+(String)activeMenu.get("strSize")+"\n");
          }
          if(activeMenu.get("charOnRight") != "null"){
            buff.append("  charOnRight = "+(String)activeMenu.get("charOnRight")+"\n");
          }
        }
      }
    }
    buff.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n")
        .append("     if (initialStr == null)\n")
        .append("             return initialStr\n")
        .append("     if (isNaN(strSize) || strSize < 0)\n")
        .append("             return initialStr\n")
        .append("     if (strSize < strSeparator.length+2)\n")
        .append("             return initialStr\n")
        .append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n")
        .append("             charOnRight = 0\n")
        .append("\n")
        .append("     if (initialStr.length <= strSize)\n")
        .append("             return initialStr\n")
        .append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n")
        .append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n")
        .append("     return modifiedStr\n")
        .append("   }\n");
    return buff.toString();
  }
  
  /**
   * Returns four functions, each yielding one listNLS message passed through UIUtil.toJavaScript
   * inside double quotes; a missing message is passed on as null.
   */
  public String addCommonMessages(){
    StringBuffer s=new StringBuffer(1000);
    s.append("function getDeleteAllMessages() {\n");
    s.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteAll"))+"\";\n");
    s.append("}\n");
    s.append("function getDeleteOneMessage() {\n");
    s.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteOne"))+"\";\n");
    s.append("}\n");
    s.append("function getCreateMessages() {\n");
    s.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("createItem"))+"\";\n");
    s.append("}\n");
    s.append("function getEmptyListMessage() {\n");
    s.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("emptyList"))+"\";\n");
    s.append("}\n");
    return s.toString();
  }

  /**
   * Writes the whole page in one pass. It sets no-cache headers, loads the response and its
   * request, writes the products as JavaScript objects, writes the client functions that edit
   * them, then writes the list table and the output call that fills it. Any failure except a
   * skip-page exception is routed to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with no session, an 8192-character output buffer and auto flush, so
      // headers set in the next steps can still be applied while output is buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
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
      // Sets the UTF-8 content type and three no-cache headers; these only take effect while the
      // buffered output has not yet been committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text3);
      response.setHeader("Pragma","No-cache");
      out.write(text3);
      response.setDateHeader("Expires",0);
      out.write(text3);
      response.setHeader("Cache-Control","no-cache");
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text5);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text6);
      out.write(text5);
// Resets the per-request state that the helper methods read. The selection vectors start empty and
// the list parameters are copied from the request.
singleSelection = new Vector();
  multipleSelection = new Vector();
  JSPHelper jHelp = new JSPHelper(request);
  orderByParm=jHelp.getParameter("orderby");
  selectedParm=jHelp.getParameter("selected");
  startindexParm=jHelp.getParameter("startindex");
  listsizeParm=jHelp.getParameter("listsize");
  actionXMLFileParm=jHelp.getParameter("ActionXMLFile");
  refnumParm=jHelp.getParameter("refnum");
  commandContext = (CommandContext)request.getAttribute("CommandContext");
  // Looks up the action definition by the ActionXMLFile parameter and takes its action entry and
  // menu list from it.
  action=(Hashtable)((Hashtable) ResourceDirectory.lookup(actionXMLFileParm)).get("action");
  menus=Util.convertToVector(action.get("menu"));
  // Needs commandContext, set just above, because getLocale reads its locale.
  listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS", getLocale());
      out.write(text5);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text7);
      out.print( CurrencyFormatGenerator.getJSObjects() );
      out.write(text8);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(text9);
      out.write(text5);

	// Falls back to en_US and language id -1 when the request carries no CommandContext or it
	// holds no value.
	Locale     jLocale = null;
	Integer    jLanguageId = null;
	boolean bDBCS = true;
	CommandContext jContext = (CommandContext)request.getAttribute("CommandContext");

	JSPHelper jspHelper = new JSPHelper(request);

	if (jContext != null) {
	    jLocale     = jContext.getLocale();
	    jLanguageId = jContext.getLanguageId();
        }
        if (jLocale == null) {
	     jLocale = new Locale("en","US");
        }
        if (jLanguageId == null) {
	    jLanguageId = new Integer(-1);
        }

    // is this double byte or multibyte
	if (jLanguageId.intValue() <= -7 &&
            jLanguageId.intValue() >= -10) {
	    // bDBCS stays true except for language ids from -10 to -7 inclusive, so -8 gives false and
	    // -1 gives true; every column heading receives it.
	    bDBCS = false;
        }
        String rRequestId = null;
        // offerId identifies the response being modified; a null or non-numeric offerId makes
        // Long.valueOf throw NumberFormatException, which ends in the page's error handling.
        String offerId = jspHelper.getParameter("offerId");

        // get 'this' bean
        RFQResponseDataBean rfqResponsebean = new RFQResponseDataBean();
        // Sets the response bean's key; getRfqId then gives the id of the request this response
        // answers.
        rfqResponsebean.setInitKey_rfqResponseId(Long.valueOf(offerId));
        rRequestId = rfqResponsebean.getRfqId();

        // get nls
        Hashtable rfqNLS = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", jLocale);
      out.write(text3);
      RFQDataBean rfq = null;
      // Reuses an rfq bean already stored in page scope or creates one; a new bean is stored
      // first, then filled from the request parameters whose names match its properties.
      synchronized (pageContext) {
        rfq = (RFQDataBean) pageContext.getAttribute("rfq", PageContext.PAGE_SCOPE);
        if (rfq == null){
          rfq = new RFQDataBean();
          pageContext.setAttribute("rfq", rfq, PageContext.PAGE_SCOPE);
          out.write(text3);
          JspRuntimeLibrary.introspect(pageContext.findAttribute("rfq"), request);
          out.write(text3);
        }
      }
      out.write(text3);

    // boolContract becomes true only when the request id is non-empty and the request's end result
    // equals the contract constant. It hides the quantity and unit columns and is saved for the
    // other panels under endresult_to_contract.
    boolean boolContract = false; // is rfqId belongs to contract type rfq
	String xSdcEndResult = null;

    // if the request id is not null or empty
    // get the the rfqendresult for the request id
    if ((rRequestId!=null)&&(rRequestId.length()>0)) {    
        // Points the bean at the request id and activates it before getEndResult is read.
        rfq.setRfqId(rRequestId);
        DataBeanManager.activate(rfq, request);
        xSdcEndResult = rfq.getEndResult();
        // see if rfq is contract type        
        if (xSdcEndResult.equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString())) {
            boolContract = true;
        }
    }
      out.write(text10);
      out.print( UIUtil.getCSSFile(jLocale) );
      out.write(text11);
      out.print( "percentPriceProduct" );
      out.write(text12);
    
    // Get all product types for a RFQ
    RFQResNewProd[] reqRes_prods ;
    // The helper receives a one-element array of offer types holding 2, so only products of that
    // negotiation type are listed.
    Integer[] reqRes_offerTypes = new Integer[1];
    reqRes_offerTypes[0] = new Integer(2);
    String res_comments = "";     
    String req_comments = ""; 
    String change = "";
    String res_attachment = "";
    String req_attachment = ""; 
    String res_filename = "";
    String req_filename = "";

    // A null result is treated like an empty one, since the loop condition checks for null before
    // the length.
    reqRes_prods = RFQResProdHelper.getResAllProdsForNegotiationType(rRequestId, offerId, jLanguageId, reqRes_offerTypes);
    String reqRes_ProdType = "";
    String res_ProdType = "";
    
    // loop product carties
    for(int i=0; reqRes_prods != null && i < reqRes_prods.length; i++){
      // Cleared for each product so a type label found for one product does not carry over to the
      // next.
      reqRes_ProdType = "";
      res_ProdType = "";
        
      out.write(text13);
      out.print( i );
      out.write(text14);
      out.print( i );
      out.write(text15);

      // A responded product takes its comments and attributes from the response side of the
      // helper. FREEFORM entries become PC entries, all others PA entries.
      if(reqRes_prods[i].getHasResponse()!="N"){  // the offer has responded
        //Get the product attributes.
        RFQResProdAttributes[] prodOffer = RFQResProdHelper.getResAllAttributesForProduct(reqRes_prods[i].getProduct_id(),jLanguageId,";");
        
        // Separate counters keep each of PC and PA packed from index 0 even when comment and
        // attribute entries are interleaved in prodOffer.
        int ftype = 0 ;      
        int atype = 0 ;  
        for(int j=0; prodOffer != null && j < prodOffer.length; j++){
            if (prodOffer[j].getType().equalsIgnoreCase("FREEFORM")){    
                out.write(text16);
                out.print( i );
                out.write(text17);
                out.print( ftype++ );
                out.write(text18);
                out.print( prodOffer[j].getReqPAttrValueId() );
                out.write(text19);
                out.print( prodOffer[j].getMandatory() );
                out.write(text20);
                out.print( prodOffer[j].getChangeable() );
                out.write(text20);
                out.print( UIUtil.toJavaScript(prodOffer[j].getName()) );
                out.write(text20);
                out.print( prodOffer[j].getPAttribute_id() );
                out.write(text20);
                out.print( prodOffer[j].getReq_tc_id() );
                out.write(text20);
                out.print( UIUtil.toJavaScript(prodOffer[j].getReq_value()) );
                out.write(text20);
                out.print( prodOffer[j].getRes_tc_id() );
                out.write(text20);
                out.print( UIUtil.toJavaScript(prodOffer[j].getRes_value()) );
                out.write(text21);
            }
            else {
                com.ibm.commerce.contract.objects.AttachmentAccessBean attachmentAccessBean = null;
                com.ibm.commerce.contract.objects.AttachmentAccessBean resAttachmentAccessBean = null;
                // Filenames are reset for each attribute, so non-attachment types and missing ids
                // pass empty names instead of the previous attribute's.
                res_filename = "";
                req_filename = "";
                // For an ATTACHMENT attribute, the request and response values hold attachment
                // ids. Each non-empty id is looked up with its own AttachmentAccessBean, and the
                // file name it gives becomes req_filename or res_filename.
                if (prodOffer[j].getType().equalsIgnoreCase("ATTACHMENT")){

                    String resAttachmentId = "";
                    String reqAttachmentId = "";
                    attachmentAccessBean = new AttachmentAccessBean();
                    
                    // check reqAttach exist first
                    if ((prodOffer[j].getReq_value() != null) && (prodOffer[j].getReq_value().length() > 0)){
                        reqAttachmentId = prodOffer[j].getReq_value();
                        attachmentAccessBean.setInitKey_attachmentId(reqAttachmentId);
                        attachmentAccessBean.refreshCopyHelper();
                        req_filename = attachmentAccessBean.getFilename();
                    }

                    if ((prodOffer[j].getRes_value() != null) && (prodOffer[j].getRes_value().length() > 0)){
                        resAttachmentId = prodOffer[j].getRes_value();
                        resAttachmentAccessBean = new AttachmentAccessBean();    
                        resAttachmentAccessBean.setInitKey_attachmentId(resAttachmentId);
                        resAttachmentAccessBean.refreshCopyHelper();
                        res_filename = resAttachmentAccessBean.getFilename();
                    }//if (prodOffer[j].getRes_value().length() > 0)
                }//if (prodOffer[j].getType().equalsIgnoreCase("ATTACHMENT"))

                out.write(text22);
                out.print( i );
                out.write(text17);
                out.print( atype++ );
                out.write(text23);
                out.print( prodOffer[j].getResPAttrValueId() );
                out.write(text20);
                out.print( prodOffer[j].getReqPAttrValueId() );
                out.write(text20);
                out.print( prodOffer[j].getMandatory() );
                out.write(text20);
                out.print( prodOffer[j].getChangeable() );
                out.write(text20);
                out.print( prodOffer[j].getType() );
                out.write(text24);
                out.print( prodOffer[j].getPAttribute_id() );
                out.write(text20);
                out.print( UIUtil.toJavaScript(prodOffer[j].getName()) );
                out.write(text20);
                out.print( prodOffer[j].getReq_operator_id() );
                out.write(text20);
                out.print( prodOffer[j].getReq_operator_des() );
                out.write(text20);
                out.print( prodOffer[j].getReq_unit() );
                out.write(text20);
                out.print( prodOffer[j].getReq_unitDesc() );
                out.write(text20);
                out.print( UIUtil.toJavaScript(prodOffer[j].getReq_value()) );
                out.write(text20);
                out.print( req_filename );
                out.write(text20);
                out.print( prodOffer[j].getOperator_id() );
                out.write(text20);
                out.print( prodOffer[j].getOperator_des() );
                out.write(text20);
                out.print( prodOffer[j].getUnit() );
                out.write(text20);
                out.print( prodOffer[j].getUnitDesc() );
                out.write(text20);
                out.print( UIUtil.toJavaScript(prodOffer[j].getRes_value()) );
                out.write(text20);
                out.print( res_filename );
                out.write(text20);
                out.print( prodOffer[j].getRes_tc_id() );
                out.write(text25);
                out.print( prodOffer[j].getReq_tc_id() );
                out.write(text21);
            } //else-new
        }
    }
    else {   // the offer has not responded
        
        // A product with no response is built from the request product id, with comments and
        // attributes read through RFQProductHelper.
        Long mProductId = reqRes_prods[i].getReq_productId();       

        //prod comments       
        RFQProductAttributes[] comment = RFQProductHelper.getProductCommentsForProduct(mProductId, jLanguageId);                        
        // Advances once per comment, giving PC entries 0, 1, 2 and so on for this product.
        int cmtIndex = 0;  
                
        // loop comments
        for (int j = 0; (comment!=null)&&(j < comment.length); j++) {
        out.write(text26);
        out.print( i );
        out.write(text17);
        out.print( cmtIndex );
        out.write(text27);
        out.print( comment[j].getPAttrValueId() );
        out.write(text28);
        out.print( comment[j].getMandatory() );
        out.write(text29);
        out.print( comment[j].getChangeable() );
        out.write(text30);
        out.print( UIUtil.toJavaScript(comment[j].getName()) );
        out.write(text31);
        out.print( comment[j].getPattribute_id() );
        out.write(text29);
        out.print( comment[j].getTc_id() );
        out.write(text29);
        out.print( UIUtil.toJavaScript(comment[j].getValue()) );
        out.write(text32);
        out.print( i );
        out.write(text17);
        out.print( cmtIndex );
        out.write(text33);
        out.print( "mandatory" );
        out.write(text34);
        out.print( i );
        out.write(text17);
        out.print( cmtIndex );
        out.write(text33);
        out.print( "res_comments" );
        out.write(text35);
        out.print( i );
        out.write(text17);
        out.print( cmtIndex );
        out.write(text33);
        out.print( "req_comments" );
        out.write(text36);
        out.print( i );
        out.write(text17);
        out.print( cmtIndex );
        out.write(text33);
        out.print( "value" );
        out.write(text35);
        out.print( i );
        out.write(text17);
        out.print( cmtIndex );
        out.write(text33);
        out.print( "req_comments" );
        out.write(text37);
        cmtIndex++;
        }        
                
        // Get all the attributes for this product.
        int aIndex = 0;            
        
        // get all attributes and attribute value                              
        RFQProductAttributes[] prodAttribute = RFQProductHelper.getAllAttributesWithValuesForProduct(mProductId,jLanguageId, ";");
                                    
        for(int j=0; prodAttribute != null && j < prodAttribute.length; j++){
               
            // Only get the attributes that are freeform values.
            // Freeform means they DO NOT have an attribute.
            if (prodAttribute[j].getAttribute_id() == null) {  
                // Reset per freeform attribute so an earlier attachment's name is not reused.
                req_filename = "";
                res_filename = "";
            // for attachment type, get filename             
                if (prodAttribute[j].getAttrtype().equalsIgnoreCase("ATTACHMENT")){
                    AttachmentAccessBean attachmentAccessBean = null;
                    attachmentAccessBean = new AttachmentAccessBean();

                    // check reqAttach exist first
                    if ((prodAttribute[j].getValue() != null) && (prodAttribute[j].getValue().length() > 0)){
                        String reqAttachmentId = prodAttribute[j].getValue();
                        attachmentAccessBean.setInitKey_attachmentId(reqAttachmentId);
                        attachmentAccessBean.refreshCopyHelper();
                        req_filename = attachmentAccessBean.getFilename();
                    }//(prodAttribute[j].getValue().length() > 0)

                }//if (prodAttribute[j].getAttrtype().equalsIgnoreCase("ATTACHMENT"))
                String operator_desc = "";
                String unit_desc = "";
                // A non-null operator id is looked up in the page's language to get operator_desc;
                // a null id prints as null and leaves the description empty.
                Integer tempOperatorId = prodAttribute[j].getOperator_id();
                if (tempOperatorId != null) {
                    OperatorDescriptionDataBean operatorDescriptionDataBean = null;
                    operatorDescriptionDataBean = new OperatorDescriptionDataBean();
                    operatorDescriptionDataBean.setInitKey_operatorId(tempOperatorId.toString());
                    operatorDescriptionDataBean.setInitKey_languageId(jLanguageId.toString());
                    operatorDescriptionDataBean.refreshCopyHelper();
                    operator_desc = operatorDescriptionDataBean.getDescription();
                }//if (tempOperatorId != null) 

                // A non-empty unit id is looked up in the page's language for its description; a
                // null or empty id becomes an empty string with an empty description.
                String tempUnitId = prodAttribute[j].getUnit();
                if ((tempUnitId != null) && (!tempUnitId.equals(""))) {            
                    QuantityUnitDescriptionAccessBean quantityUnitDescriptionAccessBean = new QuantityUnitDescriptionAccessBean();
                    quantityUnitDescriptionAccessBean.setInitKey_language_id(jLanguageId.toString());
                    quantityUnitDescriptionAccessBean.setInitKey_quantityUnitId(tempUnitId);
                    quantityUnitDescriptionAccessBean.refreshCopyHelper();  
                    unit_desc = quantityUnitDescriptionAccessBean.getDescription();
                }//if (tempUnitId != null) 
                else {
                    tempUnitId = "";
                }//else if (tempUnitId == null)

                // The attribute type goes through UIUtil.toJavaScript here because it is printed
                // inside a quoted JavaScript string.
                String attType = UIUtil.toJavaScript(prodAttribute[j].getAttrtype());
                
                out.write(text38);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text39);
                out.print( prodAttribute[j].getPAttrValueId() );
                out.write(text20);
                out.print( prodAttribute[j].getMandatory() );
                out.write(text20);
                out.print( prodAttribute[j].getChangeable() );
                out.write(text20);
                out.print( attType );
                out.write(text24);
                out.print( prodAttribute[j].getPattribute_id() );
                out.write(text20);
                out.print( UIUtil.toJavaScript(prodAttribute[j].getName()) );
                out.write(text20);
                out.print( tempOperatorId );
                out.write(text20);
                out.print( operator_desc );
                out.write(text20);
                out.print( tempUnitId );
                out.write(text20);
                out.print( unit_desc );
                out.write(text20);
                out.print( UIUtil.toJavaScript(prodAttribute[j].getValue()) );
                out.write(text20);
                out.print( req_filename );
                out.write(text40);
                out.print( prodAttribute[j].getTc_id() );
                out.write(text41);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text33);
                out.print( "mandatory" );
                out.write(text42);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text33);
                out.print( "operator" );
                out.write(text43);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text33);
                out.print( "req_operator" );
                out.write(text44);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text33);
                out.print( "operator_desc" );
                out.write(text45);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text33);
                out.print( "req_operator_dsc" );
                out.write(text46);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text33);
                out.print( "unit" );
                out.write(text43);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text33);
                out.print( "req_unit" );
                out.write(text46);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text33);
                out.print( "unitDesc" );
                out.write(text47);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text33);
                out.print( "req_unitDesc" );
                out.write(text48);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text33);
                out.print( "value" );
                out.write(text43);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text33);
                out.print( "req_value" );
                out.write(text48);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text49);
                out.print( i );
                out.write(text17);
                out.print( aIndex );
                out.write(text50);
                    
                // Only emitted freeform attributes advance aIndex, so PA stays packed even when
                // attributes with an attribute id are skipped.
                aIndex++;
            }//if (prodAttribute[j].getAttributeId() == null) 
        }//for(int j=0; prodAttribute != null && j<prodAttribute.length; j++)
        
    }//else (The offer has NOT responded.) 
 
 
    // Written after both branches, so every product's PC and PA arrays get the empty-to-null step.
    out.write(text51);
    out.print( i );
    out.write(text52);
    out.print( i );
    out.write(text53);
    out.print( i );
    out.write(text54);
    out.print( i );
    out.write(text55);

    // Maps the request product type to a localized label: ItemBean, ProductBean, PackageBean and
    // DynamicKitBean each have one, and any other value leaves the label empty.
    String parmProductType = reqRes_prods[i].getReq_productType().trim();
    if(parmProductType != null && !parmProductType.equals("")) {
    		if(parmProductType.equals("ItemBean")) 
   			reqRes_ProdType = (String)rfqNLS.get("rfqproductrequesttypeitem");
    		if(parmProductType.equals("ProductBean"))
    			reqRes_ProdType = (String)rfqNLS.get("rfqproductrequesttypeproduct");
    		if(parmProductType.equals("PackageBean"))
    			reqRes_ProdType = (String)rfqNLS.get("rfqproductrequesttypeprebuiltkit");
    		if(parmProductType.equals("DynamicKitBean"))
    			reqRes_ProdType = (String)rfqNLS.get("rfqproductrequesttypedynamickit");
   	}
        
    // A responded product gets both request and response values plus respondToProduct Y; the
    // response type label is chosen the same way as the request one.
    if(reqRes_prods[i].getHasResponse() != "N") {
        String parmResProductType = reqRes_prods[i].getProductType().trim();
        if(parmResProductType != null && !parmResProductType.equals("")) {
    	    if(parmResProductType.equals("ItemBean")) 
    			res_ProdType = (String)rfqNLS.get("rfqproductrequesttypeitem");
			if(parmResProductType.equals("ProductBean"))
				res_ProdType = (String)rfqNLS.get("rfqproductrequesttypeproduct");
			if(parmResProductType.equals("PackageBean"))
				res_ProdType = (String)rfqNLS.get("rfqproductrequesttypeprebuiltkit");
			if(parmResProductType.equals("DynamicKitBean"))
				res_ProdType = (String)rfqNLS.get("rfqproductrequesttypedynamickit");
		}
      out.write(text56);
      out.print( i );
      out.write(text57);
      out.print( reqRes_prods[i].getReq_productId() );
      out.write(text58);
      out.print( reqRes_prods[i].getReq_catentryId() );
      out.write(text58);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getReq_partNumber()) );
      out.write(text59);
      out.print( UIUtil.toJavaScript(reqRes_ProdType) );
      out.write(text58);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getReq_name()) );
      out.write(text58);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getReq_productDesc()) );
      out.write(text60);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getReq_categoryName()) );
      out.write(text58);
      out.print( reqRes_prods[i].getReq_priceAdjustment() );
      out.write(text58);
      out.print( reqRes_prods[i].getReq_quantity() );
      out.write(text58);
      out.print( reqRes_prods[i].getReq_unit() );
      out.write(text58);
      out.print( reqRes_prods[i].getReq_productChangeable() );
      out.write(text58);
      out.print( reqRes_prods[i].getProduct_id() );
      out.write(text58);
      out.print( reqRes_prods[i].getCatentry_id() );
      out.write(text58);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getPartNumber()) );
      out.write(text59);
      out.print( UIUtil.toJavaScript(res_ProdType) );
      out.write(text58);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getName()) );
      out.write(text58);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getProductDesc()) );
      out.write(text61);
      out.print( reqRes_prods[i].getPriceAdjustment() );
      out.write(text58);
      out.print( reqRes_prods[i].getQuantity() );
      out.write(text58);
      out.print( reqRes_prods[i].getUnit() );
      out.write(text60);
      out.print( reqRes_prods[i].getUnitDesc() );
      out.write(text62);
      out.print( i );
      out.write(text63);
      out.print( i );
      out.write(text64);
      out.print( i );
      out.write(text33);
      out.print( "respondToProduct" );
      out.write(text65);
      out.print( "Y" );
      out.write(text66);
    }//if(reqRes_prods[i].getHasResponse()!="N")
    else {
      // A product with no response repeats the request values, takes catalog entry, part number,
      // name and description from the response getters with the request type label, and gets
      // respondToProduct N.
      out.write(text56);
      out.print( i );
      out.write(text57);
      out.print( reqRes_prods[i].getReq_productId() );
      out.write(text58);
      out.print( reqRes_prods[i].getReq_catentryId() );
      out.write(text58);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getReq_partNumber()) );
      out.write(text59);
      out.print( UIUtil.toJavaScript(reqRes_ProdType) );
      out.write(text58);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getReq_name()) );
      out.write(text58);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getReq_productDesc()) );
      out.write(text60);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getReq_categoryName()) );
      out.write(text58);
      out.print( reqRes_prods[i].getReq_priceAdjustment() );
      out.write(text58);
      out.print( reqRes_prods[i].getReq_quantity() );
      out.write(text58);
      out.print( reqRes_prods[i].getReq_unit() );
      out.write(text58);
      out.print( reqRes_prods[i].getReq_productChangeable() );
      out.write(text67);
      out.print( reqRes_prods[i].getCatentry_id() );
      out.write(text58);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getPartNumber()) );
      out.write(text59);
      out.print( UIUtil.toJavaScript(reqRes_ProdType) );
      out.write(text58);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getName()) );
      out.write(text58);
      out.print( UIUtil.toJavaScript(reqRes_prods[i].getProductDesc()) );
      out.write(text68);
      out.print( i );
      out.write(text63);
      out.print( i );
      out.write(text64);
      out.print( i );
      out.write(text33);
      out.print( "respondToProduct" );
      out.write(text65);
      out.print( "N" );
      out.write(text66);
    }//(reqRes_prods[i].getHasResponse()=="N")
}//for(int i=0; i < reqRes_prods.length; i++)
 
    // Runs once after the product loop and closes the rebuild block with the list key and the
    // contract flag.
    out.write(text69);
    out.print( "percentPriceProduct" );
    out.write(text70);
    // Printed as true or false, so the client stores a JavaScript boolean under
    // endresult_to_contract.
    out.print( boolContract );
    out.write(text71);
    // The property names printed from here to the end of the product constructor define the object
    // layout; output, deleteEntry and the panels that read the saved objects use the same names,
    // so a rename must change every printed copy.
    out.print( "pAttrValueId" );
    out.write(text72);
    out.print( "mandatory" );
    out.write(text73);
    out.print( "changeable" );
    out.write(text74);
    out.print( "name" );
    out.write(text75);
    out.print( "pattribute_id" );
    out.write(text76);
    out.print( "attr_req_tcid" );
    out.write(text77);
    out.print( "req_comments" );
    out.write(text78);
    out.print( "attr_res_tcid" );
    out.write(text79);
    out.print( "res_comments" );
    out.write(text80);
    out.print( "value" );
    out.write(text80);
    out.print( "changeflag" );
    out.write(text65);
    out.print( "nochange" );
    out.write(text81);
    out.print( "resPAttrValueId" );
    out.write(text82);
    out.print( "pAttrValueId" );
    out.write(text72);
    out.print( "mandatory" );
    out.write(text73);
    out.print( "changeable" );
    out.write(text74);
    out.print( "type" );
    out.write(text83);
    out.print( "attribute_id" );
    out.write(text84);
    out.print( "pattribute_id" );
    out.write(text85);
    out.print( "name" );
    out.write(text75);
    out.print( "operator" );
    out.write(text86);
    out.print( "operator_desc" );
    out.write(text87);
    out.print( "unit" );
    out.write(text88);
    out.print( "unitDesc" );
    out.write(text89);
    out.print( "value" );
    out.write(text90);
    out.print( "req_operator" );
    out.write(text91);
    out.print( "req_operator_dsc" );
    out.write(text92);
    out.print( "req_unit" );
    out.write(text93);
    out.print( "req_unitDesc" );
    out.write(text94);
    out.print( "req_value" );
    out.write(text95);
    out.print( "attr_res_tcid" );
    out.write(text96);
    out.print( "attr_req_tcid" );
    out.write(text97);
    out.print( "changeflag" );
    out.write(text65);
    out.print( "nochange" );
    out.write(text98);
    // Request-side product property names, followed by the response side, prodComment,
    // prodattrList, a valuedelim of ; and the changeflag.
    out.print( "req_productId" );
    out.write(text99);
    out.print( "req_catentryid" );
    out.write(text100);
    out.print( "req_partNumber" );
    out.write(text101);
    out.print( "req_productType" );
    out.write(text102);
    out.print( "req_productName" );
    out.write(text103);
    out.print( "req_productDesc" );
    out.write(text104);
    out.print( "req_categoryName" );
    out.write(text105);
    out.print( "req_priceAdjustment" );
    out.write(text106);
    out.print( "req_quantity" );
    out.write(text107);
    out.print( "req_unit" );
    out.write(text108);
    out.print( "req_productChangeable" );
    out.write(text109);
    out.print( "productId" );
    out.write(text110);
    out.print( "catentryid" );
    out.write(text111);
    out.print( "partNumber" );
    out.write(text112);
    out.print( "productType" );
    out.write(text113);
    out.print( "productName" );
    out.write(text114);
    out.print( "productDesc" );
    out.write(text115);
    out.print( "priceAdjustment" );
    out.write(text116);
    out.print( "quantity" );
    out.write(text117);
    out.print( "unit" );
    out.write(text118);
    out.print( "unitDesc" );
    out.write(text119);
    out.print( "prodComment" );
    out.write(text120);
    out.print( "prodattrList" );
    out.write(text121);
    out.print( "valuedelim" );
    out.write(text65);
    out.print( ";" );
    out.write(text122);
    out.print( "changeflag" );
    out.write(text65);
    out.print( "nochange" );
    out.write(text123);
    out.print( "percentPriceProduct" );
    out.write(text124);
    out.print( boolContract );
    out.write(text125);
    out.print( "req_productChangeable" );
    out.write(text126);
    // The constant that selects the changeable dialog in ChangePriceAdjustment; output compares
    // against the same constant for the yes/no column.
    out.print( RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES );
    out.write(text127);
    // Embeds the request id in the changeable dialog URL; a null id prints as null.
    out.print( rRequestId );
    out.write(text128);
    out.print( "productItem" );
    out.write(text129);
    // The breadcrumb title returned by getNewBCT1, escaped because it sits inside a JavaScript
    // string.
    out.print( UIUtil.toJavaScript(rfqNLS.get("rfqresponse")) );
    out.write(text130);
    // The property names given to deleteEntry must match those set by the product, productComments
    // and ProductAttribute constructors above.
    out.print( "respondToProduct" );
    out.write(text65);
    out.print( "N" );
    out.write(text131);
    out.print( "priceAdjustment" );
    out.write(text132);
    out.print( "quantity" );
    out.write(text133);
    out.print( "unit" );
    out.write(text134);
    out.print( "unitDesc" );
    out.write(text135);
    out.print( "prodComment" );
    out.write(text136);
    out.print( "prodComment" );
    out.write(text137);
    out.print( "prodComment" );
    out.write(text138);
    out.print( "mandatory" );
    out.write(text139);
    out.print( "prodComment" );
    out.write(text138);
    out.print( "res_comments" );
    out.write(text140);
    out.print( "prodComment" );
    out.write(text138);
    out.print( "req_comments" );
    out.write(text141);
    out.print( "prodComment" );
    out.write(text138);
    out.print( "value" );
    out.write(text140);
    out.print( "prodComment" );
    out.write(text138);
    out.print( "req_comments" );
    out.write(text142);
    out.print( "prodComment" );
    out.write(text138);
    out.print( "res_comments" );
    out.write(text143);
    out.print( "prodComment" );
    out.write(text138);
    out.print( "value" );
    out.write(text144);
    out.print( "prodattrList" );
    out.write(text145);
    out.print( "prodattrList" );
    out.write(text146);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "mandatory" );
    out.write(text147);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "operator" );
    out.write(text148);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "operator_desc" );
    out.write(text143);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "unit" );
    out.write(text149);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "unitDesc" );
    out.write(text150);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "value" );
    out.write(text150);
    out.print( "prodattrList" );
    out.write(text151);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "operator" );
    out.write(text152);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "req_operator" );
    out.write(text153);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "operator_desc" );
    out.write(text140);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "req_operator_dsc" );
    out.write(text154);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "unit" );
    out.write(text152);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "req_unit" );
    out.write(text154);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "unitDesc" );
    out.write(text155);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "req_unitDesc" );
    out.write(text156);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "value" );
    out.write(text152);
    out.print( "prodattrList" );
    out.write(text138);
    out.print( "req_value" );
    out.write(text156);
    out.print( "prodattrList" );
    out.write(text157);
    out.print( "prodattrList" );
    out.write(text158);
    out.print( boolContract );
    out.write(text159);
    out.print( "prodComment" );
    out.write(text160);
    out.print( "prodComment" );
    out.write(text161);
    out.print( UIUtil.toJavaScript(rfqNLS.get("resproductcomments")) );
    out.write(text162);
    out.print( "prodattrList" );
    out.write(text160);
    out.print( "prodattrList" );
    out.write(text163);
    out.print( UIUtil.toJavaScript(rfqNLS.get("rfq_bct_ProductAtt")) );
    out.write(text164);
    // Instruction text, printed as is into the body before the onLoad script.
    out.print( rfqNLS.get("instruction_Products_PercentagePrice_modify") );
    out.write(text165);
    out.write(text166);
    out.write(text167);
  // List
  String startindexVal = null,listsizeVal = null;
  int startindex=0,listsize=0,endindex=0;
  startindexVal = jHelp.getParameter("startindex");
  listsizeVal = jHelp.getParameter("listsize");
  // parseInt throws NumberFormatException for a missing or non-numeric value, so this page needs
  // both startindex and listsize on every request.
  startindex= Integer.parseInt(startindexVal);
  listsize= Integer.parseInt(listsizeVal);
  // Can go past the product count, for example 10 + 5 = 15 with 12 products; the client script
  // clamps it to the list length.
  endindex = startindex+listsize;
	
      out.write(text168);
      out.print( listsize );
      out.write(text169);
      out.print( startindex );
      out.write(text170);
      out.print( endindex );
      out.write(text171);
      // Writes the table start and heading row from the markup the comm tag helpers return, each
      // heading taking a localized label, a width and bDBCS.
      out.print( comm.startDlistTable((String)rfqNLS.get("rfqpercentagepricingonproducts")) );
      out.write(text3);
      out.print( comm.startDlistRowHeading() );
      out.write(text3);
      out.print( comm.addDlistCheckHeading() );
      out.write(text3);
      out.print( comm.addDlistColumnHeading((String)rfqNLS.get("requestproductname"),"null", false, "15%", bDBCS) );
      out.write(text3);
      out.print( comm.addDlistColumnHeading((String)rfqNLS.get("rfqrequestproducttype"), "null", false, "13%", bDBCS) );
      out.write(text3);
      out.print( comm.addDlistColumnHeading((String)rfqNLS.get("rfqrequestpriceadjustment"),"null", false, "15%", bDBCS) );
      out.write(text3);
          // Quantity and unit headings are skipped for contract requests, matching the guarded
          // cells in output.
          if (!boolContract){       
      out.write(text3);
      out.print( comm.addDlistColumnHeading((String)rfqNLS.get("resrequestquantity"),"null", false, "9%", bDBCS) );
      out.write(text3);
      out.print( comm.addDlistColumnHeading((String)rfqNLS.get("rfqrequestunits"),"null", false, "9%", bDBCS) );
      out.write(text3);
          }
      out.write(text3);
      out.print( comm.addDlistColumnHeading((String)rfqNLS.get("productcanbesubstituted"), "null", false, "14%", bDBCS) );
      out.write(text3);
      out.print( comm.addDlistColumnHeading((String)rfqNLS.get("productsubstituted"),"null", false, "13%", bDBCS) );
      out.write(text3);
      out.print( comm.addDlistColumnHeading((String)rfqNLS.get("responseproductname"), "null", false, "15%", bDBCS) );
      out.write(text3);
      out.print( comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponsepriceadjustment"),"null", false, "15%", bDBCS) );
      out.write(text3);
          if (!boolContract){
      out.write(text3);
      out.print( comm.addDlistColumnHeading((String)rfqNLS.get("responsequantity"),"null", false, "9%", bDBCS) );
      out.write(text3);
      out.print( comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponseunits"),"null", false, "9%", bDBCS) );
      out.write(text3);
          }
      out.write(text3);
      out.print( comm.endDlistRow() );
      // Starts output, naming the product properties it reads for each row; these must match the
      // names used in the constructor.
      out.write(text172);
      out.print( "req_categoryName" );
      out.write(text173);
      // Localized fallback for an empty category name, and the made-to-order text for empty
      // request or response product names.
      out.print( UIUtil.toJavaScript(rfqNLS.get("none")) );
      out.write(text174);
      out.print( "req_productType" );
      out.write(text175);
      out.print( "req_productName" );
      out.write(text176);
      out.print( UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")) );
      out.write(text177);
      out.print( "req_priceAdjustment" );
      out.write(text178);
      out.print( "req_priceAdjustment" );
      out.write(text179);
      out.print( "req_priceAdjustment" );
      out.write(text180);
      // The language id passed to numberToStr for the request price adjustment; the quantity and
      // the response values get the same id.
      out.print( "req_priceAdjustment" );
      out.write(text181);
      out.print( jLanguageId );
      out.write(text182);
      out.print( "req_quantity" );
      out.write(text178);
      out.print( "req_quantity" );
      out.write(text179);
      out.print( "req_quantity" );
      out.write(text183);
      out.print( "req_quantity" );
      out.write(text181);
      out.print( jLanguageId );
      out.write(text184);
      out.print( "req_unit" );
      out.write(text185);
      out.print( "req_productChangeable" );
      out.write(text126);
      out.print( RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES );
      out.write(text186);
      out.print( UIUtil.toJavaScript(rfqNLS.get("yes")) );
      out.write(text187);
      out.print( UIUtil.toJavaScript(rfqNLS.get("no")) );
      out.write(text188);
      // The catalog entry ids compared to fill the substituted column.
      out.print( "catentryid" );
      out.write(text189);
      out.print( "req_catentryid" );
      out.write(text190);
      out.print( UIUtil.toJavaScript(rfqNLS.get("no")) );
      out.write(text191);
      out.print( UIUtil.toJavaScript(rfqNLS.get("yes")) );
      out.write(text192);
      out.print( "productName" );
      out.write(text193);
      out.print( UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")) );
      out.write(text194);
      out.print( "priceAdjustment" );
      out.write(text178);
      out.print( "priceAdjustment" );
      out.write(text179);
      out.print( "priceAdjustment" );
      out.write(text195);
      out.print( "priceAdjustment" );
      out.write(text181);
      out.print( jLanguageId );
      out.write(text196);
      out.print( "quantity" );
      out.write(text197);
      out.print( "quantity" );
      out.write(text198);
      out.print( "quantity" );
      out.write(text199);
      out.print( "quantity" );
      out.write(text181);
      out.print( jLanguageId );
      out.write(text200);
      out.print( "unitDesc" );
      out.write(text201);
      // Fields that set the checkbox value flags read by myRefreshButtons: attribute list,
      // comments and respondToProduct.
      out.print( "prodattrList" );
      out.write(text202);
      out.print( "prodattrList" );
      out.write(text203);
      out.print( "prodComment" );
      out.write(text202);
      out.print( "prodComment" );
      out.write(text204);
      out.print( "respondToProduct" );
      out.write(text205);
      out.print( "N" );
      out.write(text206);
      // The localized percentage mark appended after non-empty request and response price
      // adjustments, so a value of 10 is shown as 10 followed by the mark.
      out.print( (String)rfqNLS.get("percentagemark") );
      out.write(text207);
          // Same contract condition as the headings, so row cells and heading columns always line
          // up.
          if (!boolContract){
      out.write(text208);
          }
      out.write(text209);
      out.print( (String)rfqNLS.get("percentagemark") );
      out.write(text210);
          if (!boolContract){
      out.write(text211);
          }
      out.write(text212);
    }
    catch (Throwable t) {
      // A skip-page exception just ends the page, with a trace print only for the WebSphere kind.
      // Anything else clears the unflushed buffer and goes to handlePageException, provided the
      // page context exists.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException) {
        	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Releases the page context on every path, including failures, whenever the factory was
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
