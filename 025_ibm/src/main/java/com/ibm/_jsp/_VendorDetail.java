/*
 * Renders the browser dialog for adding or changing one line of a vendor purchase order, where the
 * user picks an item, a fulfillment center, an expected date, a quantity and a comment.
 * _jspService loads the store's fulfillment centers through a list data bean and builds parallel
 * vectors of their ids and names. It also reads localized messages for the request locale. It then
 * writes the page as a fixed sequence of constant text pieces, printing computed values between
 * them. The embedded browser script shares state with the parent frame through parent.get,
 * parent.put and parent.remove on keys such as changeRow, vendorDetail, tempVendorDetail and
 * itemSearchData. The select box carries list positions rather than ids, so the id list printed
 * into the script must keep the same order as the options.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.FulfillmentCenterDataBean;
import com.ibm.commerce.inventory.beans.FulfillmentCenterListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _VendorDetail
    extends HttpJspBase
    implements JspClassInformation {
  /**
   * Paths of the included pages this page depends on, returned by getDependants; the static block
   * fills it with exactly one entry.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_ClassVersion ;
  private static boolean _jspx_IsDebugClassfile;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_ClassVersion = new String("6.0.2.5");
      _jspx_IsDebugClassfile = false;
    }

  /**
   * These three getters implement JspClassInformation by returning the static values set in the
   * static block above.
   */
  public String[] getDependants() { return _jspx_dependants; }
    public String getVersionInformation() { return _jspx_ClassVersion; }
    public boolean isDebugClassFile() { return _jspx_IsDebugClassfile; }
 
  /**
   * Shared whitespace pieces written between page sections; they shape only the layout of the HTML
   * source sent to the browser.
   */
  private final static char[] _jspx_lineBreak = "\r\n".toCharArray();
  private final static char[] _jspx_spaceAndNewlines = " \r\n\r\n".toCharArray();
  private final static char[] _jspx_blankLines = "\r\n\r\n\r\n".toCharArray();
  private final static char[] _jspx_doubleNewline = "\r\n\r\n".toCharArray();
  
  static final String fHeader = "";
  
  /**
   * The page text is split into constant char arrays, each ending exactly where _jspService must
   * print a computed value, so the arrays and the print calls between them must stay in step when
   * either is edited. This one ends inside the stylesheet href attribute, where the locale's CSS
   * file is printed.
   */
  static private final char[] _jspx_documentHead = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Ends inside the single-quoted JavaScript literal for status; the value printed there has
   * passed through UIUtil.toJavaScript, so quotes from the request parameter are escaped rather
   * than written raw.
   */
  static private final char[] _jspx_scriptVariablesStart = "\" type=\"text/css\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/NumberFormat.js\"></SCRIPT>\r\n<SCRIPT>\r\nvar updating = false;\r\nvar changeRow = parent.get(\"changeRow\"); \r\nvar passedItemspc_id = null;\r\nvar passedShortDesc = null;\r\nvar passedSku = null;\r\nvar passedUom = \"\";\r\nvar itemData;\r\n\r\nvar status = '".toCharArray();
  static private final char[] _jspx_statusSeparator = "';\r\nvar status2 = '".toCharArray();
  /**
   * Holds init, setupDate and the start of initializeState, and ends at an assignment to vecffmId
   * whose right-hand side is the printed ffmIds vector.
   */
  static private final char[] _jspx_scriptFunctionsStart = "';\r\n\r\n//alertDialog(status2 + \" \" + status);\r\n \r\nfunction init()\r\n{\r\n  document.dialog1.YEAR1.value = getCurrentYear();\r\n  document.dialog1.MONTH1.value = getCurrentMonth();\r\n  document.dialog1.DAY1.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.dialog1.YEAR1;\r\n  window.monthField = document.dialog1.MONTH1;\r\n  window.dayField = document.dialog1.DAY1;\r\n}\r\n\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n\r\ntop.saveData(\"null\", \"formattedExpectedDate\");\r\n \r\n if (changeRow != null) {\r\n    updating = true;\r\n    var blank = null;\r\n\r\n    \r\n    var ffmcenterId = changeRow.ffmcenterId;\r\n    var vecffmId = new Array();\r\n    vecffmId = ".toCharArray();
  static private final char[] _jspx_changeRowLoopStart = ";\r\n    for (var i=0; (i < ".toCharArray();
  /**
   * The printed center count becomes the loop bound count - 1, so with two centers the loop tries
   * index 0 and stops at index 1 at the latest. Only the ffmIndex assignment depends on the
   * following id test; the lines after it copy changeRow into the form either way.
   */
  static private final char[] _jspx_changeRowLoopEnd = " - 1) && (vecffmId[i] != ffmcenterId); i++){\r\n    }\r\n    if (vecffmId[i] == ffmcenterId)\r\n       changeRow.ffmIndex = i; \r\n       //alertDialog (\"i=\" + i + \";ffmIndex=\" + changeRow.ffmIndex);\r\n    \r\n       //var itemspcId = changeRow.itemspcId;\r\n       passedItemspc_id = changeRow.itemspcId ;\r\n       passedShortDesc = changeRow.itemName ;\r\n       passedSku = changeRow.sku;\r\n       passedUom = changeRow.uom;\r\n       //alertDialog (\"itemspcId=\"+passedItemspc_id);\r\n  \r\n    //document.dialog1.itemId.value = changeRow.itemIndex  ;\r\n    document.dialog1.ffmId.value = changeRow.ffmIndex ;\r\n    document.dialog1.YEAR1.value = changeRow.expectedYear  ;\r\n    document.dialog1.MONTH1.value = changeRow.expectedMonth;\r\n    document.dialog1.DAY1.value =  changeRow.expectedDay;\r\n    document.dialog1.quantity.value = changeRow.qtyOrdered ; \r\n    \r\n    if (changeRow.raDetailComment.value == null) {\r\n      changeRow.raDetailComment.value = \"\"\r\n    }\r\n    \r\n    document.dialog1.raDetailComment.value = changeRow.raDetailComment ;\r\n    \r\n    top.saveData(changeRow.expectedYear + '-' + changeRow.expectedMonth +'-'+ changeRow.expectedDay + ' 00:00:00.0' , \"formattedExpectedDate\");\r\n    \r\n  }\r\n  \r\n   var tempVendorDetail = parent.get(\"tempVendorDetail\");\r\n   if (tempVendorDetail != null) {\r\n     \r\n     var ffmcenterId = tempVendorDetail.ffmcenterId;\r\n     var vecffmId = new Array();\r\n     vecffmId = ".toCharArray();
  static private final char[] _jspx_tempRowLoopStart = ";\r\n     for (var i=0; (i < ".toCharArray();
  /**
   * Same lookup for tempVendorDetail, the values findItem stores before leaving for the item
   * search. After refilling the form, it removes that key so the values are restored only once.
   */
  static private final char[] _jspx_tempRowLoopEnd = " - 1) && (vecffmId[i] != ffmcenterId); i++){\r\n     }\r\n     if (vecffmId[i] == ffmcenterId)\r\n       tempVendorDetail.ffmIndex = i; \r\n\r\n       document.dialog1.ffmId.value = tempVendorDetail.ffmIndex ;\r\n       document.dialog1.YEAR1.value = tempVendorDetail.expectedYear  ;\r\n       document.dialog1.MONTH1.value = tempVendorDetail.expectedMonth;\r\n       document.dialog1.DAY1.value =  tempVendorDetail.expectedDay;\r\n       document.dialog1.quantity.value = tempVendorDetail.qtyOrdered ;\r\n\r\n       document.dialog1.raDetailComment.value= tempVendorDetail.raDetailComment ;\r\n       parent.remove(\"tempVendorDetail\");\r\n  \r\n   }\r\n  \r\n\r\n  if (".toCharArray();
  /**
   * With no centers the printed count makes the test read 0 < 1, so the browser shows the
   * localized no-centers message and sends the parent frame back to the detail list wizard page.
   */
  static private final char[] _jspx_noCentersCheckStart = " < 1){\r\n    alertDialog('".toCharArray();
  /**
   * Ends inside the first alert of validatePanelData. Each failed check in that function shows a
   * message, removes vendorDetail and changeRow from the parent, resets formattedExpectedDate and
   * returns false.
   */
  static private final char[] _jspx_noCentersCheckEnd = "');\r\n    parent.location.replace(\"/webapp/wcs/tools/servlet/WizardView?XMLFile=inventory.VendorWizard&startingPage=vendorPurchaseOrderDetailList\");\r\n  }\r\n\r\n  \r\n  if (parent.setContentFrameLoaded){\r\n    parent.setContentFrameLoaded(true);\r\n  }\r\n}\r\n\r\nfunction getItemDescription(){\r\n return passedShortDesc ;\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n\r\n  if (passedItemspc_id  == null ){\r\n    alertDialog('".toCharArray();
  static private final char[] _jspx_noItemAlertEnd = "');\r\n    parent.remove(\"vendorDetail\");\r\n    parent.remove(\"changeRow\");\r\n    top.saveData(\"null\", \"formattedExpectedDate\");\r\n    return false;\r\n  }\r\n\r\n  if ( !isValidPositiveInteger(document.dialog1.YEAR1.value )) {\r\n    alertDialog('".toCharArray();
  static private final char[] _jspx_invalidYearAlertEnd = "');\r\n    document.dialog1.YEAR1.select();\r\n    document.dialog1.YEAR1.focus();\r\n    parent.remove(\"vendorDetail\");\r\n    parent.remove(\"changeRow\");\r\n    top.saveData(\"null\", \"formattedExpectedDate\");\r\n    return false;\r\n  }\r\n\r\n  if (!validDate(document.dialog1.YEAR1.value , document.dialog1.MONTH1.value, document.dialog1.DAY1.value)){\r\n    alertDialog('".toCharArray();
  static private final char[] _jspx_invalidDateAlertEnd = "');\r\n    document.dialog1.YEAR1.select();\r\n    document.dialog1.YEAR1.focus();\r\n    parent.remove(\"vendorDetail\");\r\n    parent.remove(\"changeRow\");\r\n    top.saveData(\"null\", \"formattedExpectedDate\");\r\n    return false;\r\n  }\r\n\r\n  var quantity = document.dialog1.quantity.value;\r\n  if ( !isValidPositiveInteger(quantity)) {\r\n    alertDialog('".toCharArray();
  static private final char[] _jspx_invalidQuantityAlertEnd = "');\r\n    document.dialog1.quantity.select();\r\n    document.dialog1.quantity.focus();\r\n    parent.remove(\"vendorDetail\");\r\n    parent.remove(\"changeRow\");\r\n    top.saveData(\"null\", \"formattedExpectedDate\");\r\n    return false;\r\n  } else {\r\n    if (quantity == \"0\" ) {\r\n      alertDialog('".toCharArray();
  /**
   * The quantity bound is the largest 32-bit signed int. An entered 2147483648 fails here, while
   * the field's MAXLENGTH of 10 still lets it be typed.
   */
  static private final char[] _jspx_zeroQuantityAlertEnd = "');\r\n      document.dialog1.quantity.select();\r\n      document.dialog1.quantity.focus();\r\n      parent.remove(\"vendorDetail\");\r\n      parent.remove(\"changeRow\");\r\n      top.saveData(\"null\", \"formattedExpectedDate\");\r\n      return false;\r\n    }\r\n    if (document.dialog1.quantity.value > 2147483647) {\r\n      alertDialog('".toCharArray();
  /**
   * The comment text is passed to isValidUTF8length with a limit of 254 before any duplicate check
   * runs.
   */
  static private final char[] _jspx_exceedQuantityAlertEnd = "');\r\n      document.dialog1.quantity.select();\r\n      document.dialog1.quantity.focus();\r\n      parent.remove(\"vendorDetail\");\r\n      parent.remove(\"changeRow\");\r\n      top.saveData(\"null\", \"formattedExpectedDate\");\r\n      return false;\r\n    }\r\n  }\r\n\r\n  var raDetailComment = document.dialog1.raDetailComment.value;\r\n  if ( !isValidUTF8length( raDetailComment, 254 )) {\r\n    alertDialog('".toCharArray();
  /**
   * Rejects a line whose item name, center id and expected date all equal an entry of
   * validateVendorDetailList held by the parent. When changing a row, a result that still matches
   * the original changeRow is accepted at once.
   */
  static private final char[] _jspx_commentLengthAlertEnd = "');\r\n    document.dialog1.raDetailComment.select();\r\n    document.dialog1.raDetailComment.focus();\r\n    parent.remove(\"vendorDetail\");\r\n    parent.remove(\"changeRow\");\r\n    top.saveData(\"null\", \"formattedExpectedDate\");\r\n    return false;\r\n  }\r\n\r\n\r\n  var validateVendorDetailList = parent.get(\"validateVendorDetailList\");\r\n  if ( validateVendorDetailList != null ) {\r\n    var validateItemName = null;\r\n    var validateFfmCenterID = null;\r\n    var validateExpectedDate = null;\r\n    for ( i=0; i < validateVendorDetailList.length; i++ ) {\r\n      validateItemName = validateVendorDetailList[i].itemName;\r\n      validateFfmCenterID = validateVendorDetailList[i].ffmcenterId;\r\n      validateExpectedDate = validateVendorDetailList[i].expectedDate;\r\n      //alertDialog(validateItemName+validateFfmCenterID+validateExpectedDate);\r\n      if (changeRow != null) {\r\n        if (vendorDetail.itemName == changeRow.itemName &&\r\n                                vendorDetail.ffmcenterId == changeRow.ffmcenterId &&\r\n                                vendorDetail.expectedDate == changeRow.expectedDate ) {\r\n            \r\n            return true;\r\n        }\r\n      }\r\n      if (validateItemName == vendorDetail.itemName &&\r\n                              validateFfmCenterID == vendorDetail.ffmcenterId &&\r\n                              validateExpectedDate == vendorDetail.expectedDate) {\r\n        \r\n        alertDialog('".toCharArray();
  /**
   * savePanelData maps the selected option index back to an id and a display name through the two
   * lists printed here. They are in the same order as the options, so index 1 picks the second
   * center in both.
   */
  static private final char[] _jspx_duplicateAlertEnd = "');\r\n        parent.remove(\"vendorDetail\");\r\n        parent.remove(\"changeRow\");\r\n        top.saveData(\"null\", \"formattedExpectedDate\");\r\n        return false;\r\n      }\r\n    }\r\n  }\r\n\r\n\r\n  return true;\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n   \r\n   var ffmIndex = document.dialog1.ffmId.value;\r\n      \r\n   var vecffmId = new Array();\r\n   var vecffmName = new Array();\r\n\r\n   vecffmId = ".toCharArray();
  static private final char[] _jspx_ffmIdListEnd = ";\r\n   vecffmName =  ".toCharArray();
  /**
   * Builds vendorDetail. A one-digit month or day is padded, so 3 and 5 become 03 and 05, and the
   * date reads year-03-05 followed by 00:00:00.0. A new line gets status N and 0 received; a
   * changed existing line takes raDetailId and qtyReceived from changeRow and becomes C when that
   * id is set. An edited row whose status was O also becomes C. The result is stored under
   * changeRow when editing, otherwise under vendorDetail.
   */
  static private final char[] _jspx_ffmNameListEnd = " ;\r\n\r\n   var ffmId = vecffmId[ffmIndex];\r\n   var ffmName = vecffmName[ffmIndex];\r\n\r\n   vendorDetail = new Object();\r\n\r\n   vendorDetail.ffmIndex = document.dialog1.ffmId.value;\r\n   vendorDetail.ffmName = ffmName;\r\n   vendorDetail.ffmcenterId = ffmId;\r\n\r\n   vendorDetail.itemName = passedShortDesc;\r\n   vendorDetail.itemspcId = passedItemspc_id;\r\n   vendorDetail.sku = passedSku;\r\n   vendorDetail.uom = passedUom;\r\n   \r\n   if ((document.dialog1.MONTH1.value != \"\") && (trim(document.dialog1.MONTH1.value.length) < 2)) {\r\n     document.dialog1.MONTH1.value = \"0\" + document.dialog1.MONTH1.value;\r\n   }\r\n   \r\n   if ((document.dialog1.DAY1.value != \"\") && (trim(document.dialog1.DAY1.value.length) < 2)) {\r\n     document.dialog1.DAY1.value = \"0\" + document.dialog1.DAY1.value;\r\n   }\r\n   \r\n   vendorDetail.expectedYear = document.dialog1.YEAR1.value;\r\n   vendorDetail.expectedMonth = document.dialog1.MONTH1.value;\r\n   vendorDetail.expectedDay = document.dialog1.DAY1.value ;\r\n   \r\n   vendorDetail.expectedDate = document.dialog1.YEAR1.value + '-' + document.dialog1.MONTH1.value +'-'+ document.dialog1.DAY1.value + ' 00:00:00.0'; \r\n   vendorDetail.formattedExpectedDate = vendorDetail.expectedDate;\r\n\r\n\t\r\n\t\r\n   vendorDetail.raDetailComment = trim(document.dialog1.raDetailComment.value);\r\n   vendorDetail.qtyOrdered = document.dialog1.quantity.value;\r\n   \r\n   vendorDetail.raDetailId = null;\r\n   vendorDetail.status = \"N\";\r\n   vendorDetail.qtyReceived = 0 ;\r\n\r\n   if ((status== \"change\") && (status2 != \"changeAdd\") && (status2 != \"newAdd\")){\r\n     vendorDetail.raDetailId = changeRow.raDetailId;\r\n     vendorDetail.qtyReceived = changeRow.qtyReceived;\r\n     if (vendorDetail.raDetailId != null) {\r\n       vendorDetail.status = \"C\";\r\n     }\r\n   }\r\n\r\n\r\n     if ( updating == true){\r\n       if (changeRow.status == \"O\") {\r\n         vendorDetail.status = \"C\";\r\n       }\r\n       vendorDetail.rowNum = changeRow.rowNum;\r\n       parent.put(\"changeRow\", vendorDetail);\r\n     }else{\r\n       parent.put(\"vendorDetail\", vendorDetail);\r\n     }\r\n     \r\n     top.saveData('".toCharArray();
  /**
   * findItem first runs savePanelData, then moves its result from vendorDetail to
   * tempVendorDetail, which initializeState restores when the page returns from the item search.
   */
  static private final char[] _jspx_savePanelSaveEnd = "',\"current\");\r\n     \r\n     top.saveData(vendorDetail.formattedExpectedDate, \"formattedExpectedDate\");\r\n     \r\n\r\n  //}\r\n}\r\n\r\nfunction findItem(){ \r\n   url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.AddItemSearchDialog\" \r\n   \r\n   savePanelData();\r\n   \r\n   parent.put(\"tempVendorDetail\", vendorDetail);\r\n   parent.remove(\"vendorDetail\");\r\n   \r\n   top.saveData('".toCharArray();
  static private final char[] _jspx_findItemSaveEnd = "',\"current\");\r\n   top.saveModel(parent.model);\r\n   parent.location.replace(url);\r\n\r\n}\r\n\r\n\r\nfunction cancel () \r\n{\r\n  \r\n  var answer = parent.confirmDialog('".toCharArray();
  /**
   * cancel returns the answer of the parent's confirm dialog, shown with the localized cancel
   * confirmation text.
   */
  static private final char[] _jspx_cancelConfirmEnd = "');\r\n\r\n  return answer;\r\n}\r\n\r\n\r\n</SCRIPT>\r\n".toCharArray();
  static private final char[] _jspx_bodyStart = "\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState()\" CLASS=\"content\">\r\n\r\n<script language=\"javascript\"> ".toCharArray();
  static private final char[] _jspx_debugAlertComment = "<!-- alert(\"VendorDetail.jsp\"); -->".toCharArray();
  /**
   * While the body renders, the item fields come from changeRow when editing. Otherwise they come
   * from itemSearchData left by the item search, which is removed after use so a later visit does
   * not pick it up. A click anywhere on the document hides the calendar frame.
   */
  static private final char[] _jspx_initialStateScriptEnd = "</script> \r\n\r\n<SCRIPT>\r\n  if (changeRow != null){\r\n    passedItemspc_id = changeRow.itemspcId ;\r\n    passedShortDesc = changeRow.itemName ;\r\n    passedSku = changeRow.sku;\r\n    passedUom = changeRow.uom;\r\n  }else{\r\n    itemData =   parent.get(\"itemSearchData\");\r\n    if (itemData != null){\r\n      passedItemspc_id  =   itemData.itemspc_id ;\r\n      passedShortDesc  =  itemData.shortDescription ;\r\n      passedSku = itemData.sku ;\r\n      passedUom = itemData.uom;\r\n      parent.remove(\"itemSearchData\");\r\n    }\r\n  }\r\n</SCRIPT>\r\n\r\n\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\ndocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" TITLE=\"".toCharArray();
  /**
   * Both heading texts are printed, and the browser picks the add heading when status2 is
   * changeAdd or newAdd, otherwise the change heading.
   */
  static private final char[] _jspx_calendarFrameEnd = "\" MARGINHEIGHT=0 MARGINWIDTH=0 FRAMEBORDER=0 SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/tools/common/Calendar.jsp\"></IFRAME>\r\n\r\n<SCRIPT>\r\nif ( (status2 == \"changeAdd\") || (status2 == \"newAdd\") ) {\r\n  document.writeln('<H1>');\r\n  document.writeln('".toCharArray();
  static private final char[] _jspx_addHeadingEnd = "');\r\n  document.writeln('</H1>');\r\n  document.writeln('<P>');\r\n  } else {\r\n  document.writeln('<H1>');\r\n  document.writeln('".toCharArray();
  static private final char[] _jspx_changeHeadingEnd = "');\r\n  document.writeln('</H1>');\r\n  document.writeln('<P>');\r\n}                          \r\n</SCRIPT>                      \r\n\r\n<FORM NAME=\"dialog1\">\r\n".toCharArray();
  static private final char[] _jspx_stylesheetCommentStart = "<!-- // ".toCharArray();
  static private final char[] _jspx_stylesheetLinkStart = "<LINK rel=\"stylesheet\" href=\"".toCharArray();
  static private final char[] _jspx_stylesheetLinkEnd = "\" type=\"text/css\">  -->\r\n<P>\r\n    <TABLE border=0 cellspacing=0 cellpadding=0>\r\n      <TR>\r\n        <TD>".toCharArray();
  /**
   * Shows the item description when one is known. When it is empty or missing, the script writes a
   * Find button that calls findItem instead.
   */
  static private final char[] _jspx_itemDescriptionEnd = "  \r\n      \t<i>\r\n        <SCRIPT>\r\n          var noButton = getItemDescription();\r\n            if (noButton == \"\"){\r\n      \t      noButton = null;\r\n      \t    }\r\n      \t    if ((noButton == null) || (noButton == \"\")){\r\n      \t      document.write('<INPUT TYPE = \"button\" name = \"getItem\" value = \"' + '".toCharArray();
  static private final char[] _jspx_itemButtonEnd = "'  + '\" onClick = \"findItem()\">');\r\n      \t    } else{\r\n      \t      document.write(noButton);\r\n            }\r\n      \t</SCRIPT>\r\n      \t</i>\r\n      \t</TD>\r\n      </TR>\r\n    </TABLE>\r\n    <P>\r\n\r\n\r\n    <TABLE border=0 cellspacing=0 cellpadding=0>\r\n       <TBODY>\r\n          \r\n           <TR>          \r\n            <TD><LABEL for=\"ffmlb\">".toCharArray();
  static private final char[] _jspx_ffmSelectStart = "</LABEL></TD>\r\n          </TR>\r\n          <TR>\r\n            <TD>\r\n              <SELECT NAME=ffmId ID=\"ffmlb\" >\r\n".toCharArray();
  /**
   * Option pieces: the value is the list position, SELECTED is written between them for the first
   * option only, and the label is the HTML-escaped center name.
   */
  static private final char[] _jspx_optionStart = "\r\n                <OPTION value=\"".toCharArray();
  static private final char[] _jspx_optionValueEnd = "\"\r\n".toCharArray();
  static private final char[] _jspx_selectedAttribute = "\r\n                  SELECTED\r\n".toCharArray();
  static private final char[] _jspx_optionLabelStart = "\r\n                  >\r\n                  ".toCharArray();
  static private final char[] _jspx_optionEnd = "\r\n                </OPTION>\r\n".toCharArray();
  static private final char[] _jspx_selectEndDateLabelStart = "\r\n              </SELECT>\r\n            </TD>\r\n          </TR>\r\n        </TBODY>\r\n        \r\n     </TABLE>          \r\n     <P>\r\n     <TABLE border=0 cellspacing=0 cellpadding=0>\r\n       <TR>\r\n         <TD colspan=2><LABEL>".toCharArray();
  static private final char[] _jspx_yearLabelStart = "</LABEL></TD>\r\n       </TR>\r\n  \r\n       <TR>\r\n         <TD width=25></TD>\r\n       <TD>\r\n         <TABLE>\r\n           <TR>\r\n             <TD><LABEL for=\"YEAR1\">".toCharArray();
  static private final char[] _jspx_monthLabelStart = "</LABEL></TD>\r\n             <TD>&nbsp;</TD>\r\n             <TD><LABEL for=\"MONTH1\">".toCharArray();
  static private final char[] _jspx_dayLabelStart = "</LABEL></TD>\r\n             <TD>&nbsp;</TD>\r\n             <TD><LABEL for=\"DAY1\">".toCharArray();
  /**
   * The calendar link calls setupDate first, which points the calendar at the YEAR1, MONTH1 and
   * DAY1 fields before showCalendar opens it.
   */
  static private final char[] _jspx_dateInputsStart = "</LABEL></TD>\r\n           </TR>\r\n           <TR>\r\n             <TD ><INPUT TYPE=TEXT VALUE=\"\" NAME=YEAR1 ID=\"YEAR1\" SIZE=4 MAXLENGTH=4></TD>\r\n             <TD></TD>\r\n             <TD ><INPUT TYPE=TEXT VALUE=\"\" NAME=MONTH1 ID=\"MONTH1\" SIZE=2 MAXLENGTH=2></TD>\r\n             <TD></TD>\r\n             <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=DAY1 ID=\"DAY1\" SIZE=2 MAXLENGTH=2></TD>\r\n             <TD>&nbsp;</TD>\r\n             <TD><A HREF=\"javascript:setupDate();showCalendar(document.dialog1.calImg)\">\r\n               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" ALT=\"".toCharArray();
  static private final char[] _jspx_quantityLabelStart = "\" BORDER=0 id=calImg></A></TD>   \r\n           </TR>\r\n         </TABLE>\r\n        </TD>\r\n      </TR>\r\n    </TABLE>\r\n    <P>\r\n    <TABLE border=0 cellspacing=0 cellpadding=0>\r\n      <TR>\r\n        <TD><label for=\"quantity\">".toCharArray();
  static private final char[] _jspx_uomStart = "</label></TD>\r\n      </TR>\r\n      <TR>\r\n        <TD><INPUT NAME=quantity ID=\"quantity\" size=\"15\" type=\"text\" MAXLENGTH=10></TD>\r\n      </TR>\r\n    </TABLE>\r\n    <TABLE border=0 cellspacing=0 cellpadding=0>\r\n      <TR>\r\n        <TD>".toCharArray();
  /**
   * The unit of measure comes from changeRow when editing, otherwise from passedUom, which is
   * empty until an item is chosen.
   */
  static private final char[] _jspx_commentLabelStart = "\r\n        <i>\r\n          <SCRIPT>\r\n          if (changeRow != null) {\r\n            document.writeln(changeRow.uom);\r\n          } else {\r\n            document.writeln(passedUom);\r\n          }\r\n          </SCRIPT>\r\n        </i>\r\n        </TD>\r\n      </TR>\r\n    </TABLE>\r\n    <P>\r\n    <TABLE border=0 cellspacing=0 cellpadding=0>\r\n      <TR>\r\n        <TD><label for=\"raDetailComment\">".toCharArray();
  static private final char[] _jspx_formEnd = "</label></TD>\r\n      </TR>\r\n      <TR>\r\n        <TD><TEXTAREA NAME=raDetailComment ID=\"raDetailComment\" rows=\"7\" cols=\"40\" ></TEXTAREA></TD>\r\n    </TABLE>\r\n  \r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>".toCharArray();
  
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so the catch and finally blocks can still reach the writer and the
    // page context when setup fails part way through.
    JspFactory factory = null;
    PageContext pageContext = null;
    Object page = null;
    Object config = null;
    Object out = null;
    _VendorDetail thisServlet = this;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments mean no error page URL, no session, an 8192-character buffer and autoflush on.
      // The buffer keeps early output unsent, so response headers can still be set after text has
      // been written.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter napoleonOut = pageContext.getOut();
      _jspx_out = napoleonOut;
 
    // Whitespace from the page source, written into the buffer before any markup.
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_spaceAndNewlines);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_blankLines);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_lineBreak);

// Replaces the earlier content type with one that names UTF-8; only buffered whitespace has been
// written so far, and nothing has been flushed.
response.setContentType("text/html;charset=UTF-8");

    _jspx_out.write(_jspx_lineBreak);
    // Together these three headers ask browsers and proxies not to cache the page. Expires 0 is a
    // time in the past, so each visit fetches the dialog afresh.
    response.setHeader("Pragma", "No-cache");
    _jspx_out.write(_jspx_lineBreak);
    response.setDateHeader("Expires", 0);
    _jspx_out.write(_jspx_lineBreak);
    response.setHeader("Cache-Control", "no-cache");
    _jspx_out.write(_jspx_lineBreak);
    _jspx_out.write(_jspx_blankLines);

  // The center list bean is shared in request scope under fulfillmentCenterList and created only
  // when absent. The lock on the request makes the check and the store one step for any code that
  // locks the same request.
  FulfillmentCenterListDataBean fc_ffmBean = null;
  synchronized (request) {
    fc_ffmBean = (FulfillmentCenterListDataBean)pageContext.getAttribute("fulfillmentCenterList", PageContext.REQUEST_SCOPE);
    if (fc_ffmBean == null){
      fc_ffmBean = new FulfillmentCenterListDataBean();
      pageContext.setAttribute("fulfillmentCenterList", fc_ffmBean, PageContext.REQUEST_SCOPE);
      _jspx_out.write(_jspx_lineBreak);
    }
  }
  _jspx_out.write(_jspx_doubleNewline);

// CommandContext must be set as a request attribute. If it is missing, getLocale throws, and the
// catch block hands the exception to the page's exception handling.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
Locale locale = commandContext.getLocale();
// RS supplies every page label and message, and calendarRS supplies the calendar frame title. Both
// are looked up for the request locale.
Hashtable RS = (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", locale);
Hashtable calendarRS = (Hashtable)ResourceDirectory.lookup("common.calendarNLS", locale);
// Only prints to the console; processing goes on after this.
if (RS == null){
  System.out.println("!!!! RS is null");
}
java.lang.String jspStoreId = commandContext.getStoreId().toString();
java.lang.String jspLanguageId = commandContext.getLanguageId().toString();

  // The store id must be set before activation so the bean is filled with this store's centers.
  fc_ffmBean.setStoreentId(jspStoreId);

java.lang.String ffmCenterIds = null;
java.lang.String ffmCenterNames = null;

int  ffmCentersNum = 0;

// Activation fills the bean for this request before the list is read. A null list leaves the count
// at 0, which skips both loops and triggers the no-centers alert in the browser.
DataBeanManager.activate(fc_ffmBean, request);
FulfillmentCenterDataBean [] ffmcenterList = fc_ffmBean.getFulfillmentCenterList();

if (ffmcenterList != null) {
  ffmCentersNum = ffmcenterList.length;
}
Vector ffmIds = new Vector();
Vector ffmNames = new Vector();
Vector ffmNamesQuot = new Vector();
int ffmCount;
FulfillmentCenterDataBean ffmBean;

// Builds three vectors in step, one entry per center at the same index. They hold the raw id, the
// raw display name for the options, and the JavaScript-escaped name wrapped in double quotes for
// the script's name array.
for (ffmCount=0; ffmCount < ffmCentersNum; ffmCount++){
    ffmBean = ffmcenterList[ffmCount];
    String ffmCenterId = ffmBean.getFulfillmentCenterId();
    String ffmCenterName = ffmBean.getDisplayName();
    
    // The name is escaped for a JavaScript string only, because entities are not decoded inside a
    // script block of an HTML page.
    String ffmCenterNameQuotEscaped = UIUtil.toJavaScript(ffmBean.getDisplayName());
    String ffmCenterNameQuot ="\"" + ffmCenterNameQuotEscaped + "\"";
    
    if (ffmCenterNameQuot == null) {
      ffmCenterNameQuot = ffmCenterId;
    }
   ffmIds.addElement(ffmCenterId);
   ffmNames.addElement(ffmCenterName);
   ffmNamesQuot.addElement(ffmCenterNameQuot);
}
// Both parameters end up inside JavaScript string literals
String status2 = request.getParameter("status2");
if (status2 != null) {
  status2 = UIUtil.toJavaScript(status2);
}
String status = request.getParameter("status");
if (status != null) {
  status = UIUtil.toJavaScript(status);
}

    _jspx_out.write(_jspx_documentHead);
    _jspx_out.print(UIUtil.getCSSFile(locale));
    _jspx_out.write(_jspx_scriptVariablesStart);
    _jspx_out.print(status);
    _jspx_out.write(_jspx_statusSeparator);
    _jspx_out.print(status2);
    _jspx_out.write(_jspx_scriptFunctionsStart);
    // A Vector prints as its elements in brackets separated by a comma and a space, so ids 7 and 9
    // appear in the script as [7, 9]. The ids go into the script unquoted.
    _jspx_out.print(ffmIds);
    _jspx_out.write(_jspx_changeRowLoopStart);
    // The count printed here becomes the loop bound in the changeRow lookup. The same vectors and
    // count are printed again for the tempVendorDetail lookup.
    _jspx_out.print(ffmCentersNum);
    _jspx_out.write(_jspx_changeRowLoopEnd);
    _jspx_out.print(ffmIds);
    _jspx_out.write(_jspx_tempRowLoopStart);
    _jspx_out.print(ffmCentersNum);
    _jspx_out.write(_jspx_tempRowLoopEnd);
    _jspx_out.print(ffmCentersNum);
    _jspx_out.write(_jspx_noCentersCheckStart);
    // Each localized message is escaped with UIUtil.toJavaScript because it lands inside a
    // single-quoted alertDialog argument. The messages follow the order of the checks in
    // validatePanelData.
    _jspx_out.print(UIUtil.toJavaScript((String)RS.get("noFulfillmentCenters")));
    _jspx_out.write(_jspx_noCentersCheckEnd);
    _jspx_out.print(UIUtil.toJavaScript((String)RS.get("noItemSelected")));
    _jspx_out.write(_jspx_noItemAlertEnd);
    // The same invalidDate text is printed twice, once for the year check and once for the full
    // date check.
    _jspx_out.print(UIUtil.toJavaScript((String)RS.get("invalidDate")));
    _jspx_out.write(_jspx_invalidYearAlertEnd);
    _jspx_out.print(UIUtil.toJavaScript((String)RS.get("invalidDate")));
    _jspx_out.write(_jspx_invalidDateAlertEnd);
    // The invalidQuantity text serves both the non-number check and the zero check. The upper
    // bound has its own message.
    _jspx_out.print(UIUtil.toJavaScript((String)RS.get("invalidQuantity")));
    _jspx_out.write(_jspx_invalidQuantityAlertEnd);
    _jspx_out.print(UIUtil.toJavaScript((String)RS.get("invalidQuantity")));
    _jspx_out.write(_jspx_zeroQuantityAlertEnd);
    _jspx_out.print(UIUtil.toJavaScript((String)RS.get("quantityOrderedExceed")));
    _jspx_out.write(_jspx_exceedQuantityAlertEnd);
    _jspx_out.print(UIUtil.toJavaScript((String)RS.get("commentExceedMaxLength")));
    _jspx_out.write(_jspx_commentLengthAlertEnd);
    _jspx_out.print(UIUtil.toJavaScript((String)RS.get("duplicate")));
    _jspx_out.write(_jspx_duplicateAlertEnd);
    _jspx_out.print(ffmIds);
    _jspx_out.write(_jspx_ffmIdListEnd);
    // The quoted names make the list a string array, for example ["North", "East"]. Each name was
    // escaped for JavaScript, then wrapped in double quotes.
    _jspx_out.print(ffmNamesQuot);
    _jspx_out.write(_jspx_ffmNameListEnd);
    // status is printed as the first argument of top.saveData with the key current, once inside
    // savePanelData and once inside findItem.
    _jspx_out.print(status);
    _jspx_out.write(_jspx_savePanelSaveEnd);
    _jspx_out.print(status);
    _jspx_out.write(_jspx_findItemSaveEnd);
    _jspx_out.print(UIUtil.toJavaScript((String)RS.get("VendorPurchaseCancelConfirmation")));
    _jspx_out.write(_jspx_cancelConfirmEnd);
    _jspx_out.write(_jspx_bodyStart);
    _jspx_out.write(_jspx_debugAlertComment);
    _jspx_out.write(_jspx_initialStateScriptEnd);
    _jspx_out.print(calendarRS.get("calendarTitle"));
    _jspx_out.write(_jspx_calendarFrameEnd);
    // Headings are HTML-escaped here, and the browser script writes only one of them.
    _jspx_out.print(UIUtil.toHTML((String)RS.get("vendorPurchaseOrderDetailAdd")));
    _jspx_out.write(_jspx_addHeadingEnd);
    _jspx_out.print(UIUtil.toHTML((String)RS.get("vendorPurchaseOrderDetailChange")));
    _jspx_out.write(_jspx_changeHeadingEnd);
    _jspx_out.write(_jspx_stylesheetCommentStart);
    _jspx_out.write(_jspx_stylesheetLinkStart);
    _jspx_out.print(UIUtil.getCSSFile(locale));
    _jspx_out.write(_jspx_stylesheetLinkEnd);
    // Labels and headings below go into HTML markup, so they pass through UIUtil.toHTML.
    _jspx_out.print(UIUtil.toHTML((String)RS.get("itemLabel")));
    _jspx_out.write(_jspx_itemDescriptionEnd);
    _jspx_out.print(UIUtil.toHTML((String)RS.get("findButton")));
    _jspx_out.write(_jspx_itemButtonEnd);
    _jspx_out.print(UIUtil.toHTML((String)RS.get("fulfillmentCenter")));
    _jspx_out.write(_jspx_ffmSelectStart);
    
      // Ensures exactly one option is written with SELECTED, the first, whenever at least one
      // center exists.
      boolean doSelect = true;
      
      String ffmId;
      String ffmName;
      int displayCount = 0;

      for (displayCount = 0; displayCount < ffmCentersNum; displayCount++) {
        ffmName = (String)ffmNames.elementAt(displayCount);
        ffmId = (String)ffmIds.elementAt(displayCount);

        
    _jspx_out.write(_jspx_optionStart);
    // The option value is the position displayCount, not the center id. savePanelData turns it
    // back into an id with vecffmId, and initializeState turns an id into a position.
    _jspx_out.print(displayCount);
    _jspx_out.write(_jspx_optionValueEnd);
    if (doSelect) {
    _jspx_out.write(_jspx_selectedAttribute);
    }
    _jspx_out.write(_jspx_optionLabelStart);
    _jspx_out.print(UIUtil.toHTML(ffmName));
    _jspx_out.write(_jspx_optionEnd);

        // Cleared after the first pass so later options are written without SELECTED.
        doSelect = false;
      }
    
    // The rest of the form follows: the date labels and inputs, the quantity field, the unit of
    // measure and the comment box.
    _jspx_out.write(_jspx_selectEndDateLabelStart);
    _jspx_out.print(UIUtil.toHTML((String)RS.get("expectedDateRequired")));
    _jspx_out.write(_jspx_yearLabelStart);
    _jspx_out.print(UIUtil.toHTML((String)RS.get("year")));
    _jspx_out.write(_jspx_monthLabelStart);
    _jspx_out.print(UIUtil.toHTML((String)RS.get("month")));
    _jspx_out.write(_jspx_dayLabelStart);
    _jspx_out.print(UIUtil.toHTML((String)RS.get("day")));
    _jspx_out.write(_jspx_dateInputsStart);
    _jspx_out.print(RS.get("chooseDate"));
    _jspx_out.write(_jspx_quantityLabelStart);
    _jspx_out.print(UIUtil.toHTML((String)RS.get("quantityRequired")));
    _jspx_out.write(_jspx_uomStart);
    _jspx_out.print(UIUtil.toHTML((String)RS.get("unitOfMeasure")));
    _jspx_out.write(_jspx_commentLabelStart);
    _jspx_out.print(UIUtil.toHTML((String)RS.get("comments")));
    _jspx_out.write(_jspx_formEnd);
    
 
    } catch( Throwable t ) {
      // SkipPageException means the page was stopped on purpose, so it gets no error handling.
      // Every other throwable goes to the page's exception handling.
      if (!(t instanceof SkipPageException)) {
        JspWriter errorOut = _jspx_out;
        // Drops output still in the buffer so the error handling does not follow a half-written
        // dialog. A writer with no buffer is left as it is.
        if (errorOut != null && errorOut.getBufferSize() != 0) {
          errorOut.clearBuffer();
        }
        if (pageContext != null)
          pageContext.handlePageException( (Throwable) t);
      } else {
        // A WsSkipPageException only prints its stack trace, and only when tracing is enabled.
        if( t instanceof WsSkipPageException ) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // The page context is released on every path, including failures, but only when the factory
      // was obtained before anything went wrong.
      if( factory != null )
        factory.releasePageContext(pageContext);
     }
  }
}
