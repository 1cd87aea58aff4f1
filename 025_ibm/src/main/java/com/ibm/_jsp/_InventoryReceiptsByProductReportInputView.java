/*
 * Renders the input page for the inventory receipts by product report as HTML with embedded
 * JavaScript, writing fixed text chunks and locale-specific messages in a strict order.
 * _jspService reads the CommandContext from the request and looks up the reporting string table
 * for its locale. It then writes four helper script sections (start/end dates, product selection,
 * fulfillment center selection, report-framework parameters), followed by a head script that ties
 * them together. Many chunks end inside an open JavaScript string literal, so the next value
 * printed becomes that literal's text and the chunk after it closes the literal. The three
 * generate methods build the HTML forms whose form and field names those scripts look up, and the
 * fulfillment center list comes from a data bean for the current store at request time.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
  This JSP file uses a framework for report generation.  Three JSPF snippets are included
  to display the start/end dates, the product select, and the fulfillment center select options
*/


public final class _InventoryReceiptsByProductReportInputView extends HttpJspBase implements JspClassInformation {
  /*
     Dependants:
      /tools/reporting/common.jsp
      /tools/reporting/ReportStartDateEndDateHelper.jspf
      /tools/reporting/ReportProductHelper.jspf
      /tools/reporting/ReportFulfillmentCenterHelper.jspf
      /tools/reporting/ReportFrameworkHelper.jsp
    */
  private static String[] dependantFiles = new String[5];
  /**
   * Version string returned by getVersionInformation; no other code in the class reads it.
   */
  private static String classVersion = new String("6.0.2.5");
  /**
   * Returned by isDebugClassFile; no code assigns it, so it stays false.
   */
  private static boolean isDebugClassFile = false;
  /**
   * First chunk _jspService writes: an HTML comment naming the page. Static text is held as char
   * arrays converted once, so each request passes them straight to JspWriter.write.
   */
  private static final char[] reportHeaderComment = "<!-- ========================================================================\r\n -----------------------------------------------------------------------------\r\n InventoryReceiptsByProductReportInputView.jsp\r\n ===========================================================================-->"
    .toCharArray();
  /**
   * Doctype line written three times by _jspService: after the page header, after the common
   * header and after the product helper header.
   */
  private static final char[] doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
    .toCharArray();
  /**
   * Single CRLF; repeated writes of it only add blank lines between sections.
   */
  private static final char[] lineBreak = "\r\n".toCharArray();
  /**
   * Two CRLFs; it closes most header groups, and pairs of them appear right before the charset
   * change and the date lookup.
   */
  private static final char[] twoLineBreaks = "\r\n\r\n".toCharArray();
  /**
   * Header comment for the common section, written second and before the CommandContext is read
   * from the request.
   */
  private static final char[] commonHeaderComment = "<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
    .toCharArray();
  /**
   * Three CRLFs, written before the date section header and before the product and fulfillment
   * script heads.
   */
  private static final char[] threeLineBreaks = "\r\n\r\n\r\n".toCharArray();
  /**
   * Header comment with no title text, written just before the start/end date section.
   */
  private static final char[] plainHeaderComment = "<!-- ========================================================================\r\n ===========================================================================-->"
    .toCharArray();
  /**
   * Doctype followed by a blank line, used before the date section, the fulfillment helper section
   * and the report framework section.
   */
  private static final char[] doctypeWithBlankLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
    .toCharArray();
  /**
   * Opens the date script. It loads DateUtil.js, hides the calendar frame on any click in the
   * document, and defines init, setupDate and setupDate2, which name document.enquiryPeriod
   * directly. The chunk stops right after parent.alertDialog(" so the next value printed becomes
   * the text of the alert for an empty start year, and the following chunk closes that literal.
   * Writing two chunks with no message between them, or a message containing an unescaped quote,
   * would break the syntax of the whole script block.
   */
  private static final char[] startDateScriptHead = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
    .toCharArray();
  /**
   * Closes the empty-start alert and opens the alert for an empty end year. Each fragment up to
   * the tail continues the same validateStartDateEndDate function, so the fragments must be
   * written in this order with exactly one message between each pair.
   */
  private static final char[] startDateScriptAfterNoStartAlert = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
    .toCharArray();
  /**
   * Closes the empty-end alert and opens the alert shown when validDate rejects the start year,
   * month and day fields.
   */
  private static final char[] startDateScriptAfterNoEndAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
    .toCharArray();
  /**
   * Closes the invalid-start alert and opens the one shown when validDate rejects the end fields.
   */
  private static final char[] startDateScriptAfterInvalidStartAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
    .toCharArray();
  /**
   * Closes the invalid-end alert and opens the one shown when validateStartEndDateTime returns
   * false for the six fields. _jspService fills it with the
   * StartDateEndDateHelperEndDatePreceedsStartDate message.
   */
  private static final char[] startDateScriptAfterInvalidEndAlert = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
    .toCharArray();
  /**
   * Closes the last alert and validateStartDateEndDate, then defines the load, save and timestamp
   * helpers keyed by form name. Dates are kept in the parent frame under the container name plus
   * _StartDateEndDateHelperStartDate or _StartDateEndDateHelperEndDate, and an empty year saves
   * null instead of an object. The timestamp helpers join year, month and day with hyphens exactly
   * as typed, with no zero padding, and append -00.00.00 for the start or -23.59.59 for the end.
   * The Java forms instead append 00:00:00 and 23:59:59 followed by nine zero digits.
   */
  private static final char[] startDateScriptTail = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
    .toCharArray();
  /**
   * Header comment for the product helper section.
   */
  private static final char[] productHelperHeaderComment = "<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n  ReportProductHelper.jsp\r\n ===========================================================================-->"
    .toCharArray();
  /**
   * Product script up to its validation alert. When the parent holds nothing under the form name,
   * onLoadSelectProducts stores an object with AllProducts true. Otherwise it refills the select
   * box from the saved SKUs, appends search-dialog SKUs that the saved list does not already
   * contain, and clears the search arrays. saveSelectProducts treats radio index 0 as the
   * all-items choice and records every option's text and value. The chunk ends inside the alert
   * for some-items being checked with an empty list.
   */
  private static final char[] productScriptHead = "\r\n\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadSelectProducts(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If this is the first time then initialize the container to all products\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) {\r\n         myContainer = new Object();\r\n         myContainer.AllProducts = true;\r\n         parent.put(container, myContainer);\r\n         productHelperShowEntryBox(container,false);\r\n         return;\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the previously saved SKUs to the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var products = myContainer.selectedProducts;\r\n      if (products != null) {\r\n         with (document.forms[container]) {\r\n            for (var i=0; i<products.length; i++) {\r\n               ProductHelperSelectBox.options[i] = new Option(products[i].sku,products[i].id, false, false);\r\n            }\r\n         }\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Variables set by the search page\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var alreadyExists = false;\r\n      var productSearchSkuArray = parent.get(\"productSearchSkuArray\",null);\r\n      var productSearchIdArray  = parent.get(\"productSearchIdArray\",null);\r\n      var productSearchContainerName = parent.get(\"productSearchContainerName\",null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the selected (from Add dialog) SKUs into the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (productSearchSkuArray != null && productSearchContainerName == container) {\r\n\r\n         for (var i=0; i<productSearchSkuArray.length; i++) {\r\n\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            // Ensure it has not already been added from before\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            alreadyExists=false;\r\n            for (var k=0; k<products.length; k++) {\r\n               if (productSearchSkuArray[i] == products[k].sku) { alreadyExists=true; break; }\r\n            }\r\n\r\n            if (alreadyExists == false) {\r\n               with (document.forms[container]) {\r\n                  ProductHelperSelectBox.options[ProductHelperSelectBox.length] = new Option(productSearchSkuArray[i],productSearchIdArray[i], false, false);\r\n               }\r\n            }\r\n         }\r\n         parent.put(\"productSearchIdArray\",null);    // reset to null\r\n         parent.put(\"productSearchSkuArray\",null);\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Set the appropriate radio button... all items or some items\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      productHelperShowEntryBox(container,!myContainer.AllProducts);\r\n      return;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the selected products for when returning\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSelectProducts(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n         myContainer.AllProducts = ProductHelperAllProducts[0].checked;\r\n\r\n         myContainer.selectedProducts = new Array();\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            myContainer.selectedProducts[i] = new Object();\r\n            myContainer.selectedProducts[i].sku = ProductHelperSelectBox.options[i].text;\r\n            myContainer.selectedProducts[i].id  = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSelectProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if (ProductHelperAllProducts[1].checked && ProductHelperSelectBox.length == 0) {\r\n            parent.alertDialog(\""
    .toCharArray();
  /**
   * Closes the empty-list alert. addSelectedProducts returns early when the Add button's id is
   * disabled; otherwise it clears the parent's search arrays, records which form asked, and saves
   * the panel if savePanelData exists. It then calls top.setContent with a title literal left open
   * for the next printed message.
   */
  private static final char[] productScriptAfterNoItemsAlert = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Add SKUs to the list via the dialog box\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function addSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperAddButton.id == 'disabled') return; // if the Add button is disabled, do noting\r\n         parent.remove(\"productSearchSkuArray\");\r\n         parent.remove(\"productSearchIdArray\");\r\n         parent.put(\"productSearchContainerName\", container);\r\n         if (savePanelData) savePanelData();\r\n         top.setContent(\""
    .toCharArray();
  /**
   * Closes the setContent title and names the product find dialog. productHelperShowEntryBox uses
   * each button's id as an enabled flag that the add and remove functions test, and marks Remove
   * enabled only while some option is selected. removeSelectedProducts walks the list from the
   * end, so deleting an option does not shift options still to be checked. The return helpers read
   * option values as ids and option text as SKUs.
   */
  private static final char[] productScriptAfterFindPrompt = "\", '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.ProductFindDialog', true);\r\n     }      \r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Remove the selected SKUs from the list\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function removeSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperRemoveButton.id == 'disabled') return;   // if the Remove button is disabled, do noting\r\n         for (var i=ProductHelperSelectBox.length-1; i>=0 ;i--) {\r\n            if (ProductHelperSelectBox.options[i].selected) ProductHelperSelectBox.options[i] = null;\r\n         }\r\n      }\r\n      productHelperShowEntryBox(container, true);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Set the add/remove buttons on or off\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function productHelperShowEntryBox(container,TF)\r\n   {\r\n      with (document.forms[container]) {\r\n\r\n         ProductHelperAllProducts[0].checked = !TF;\r\n         ProductHelperAllProducts[1].checked = TF;\r\n\r\n         if (TF) {\r\n\t    var selectedTF = ProductHelperSelectBox.selectedIndex >= 0;\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'enabled';        \r\n            ProductHelperAddButton.id    = 'enabled';   \r\n            if(selectedTF) {\r\n               ProductHelperRemoveButton.className = 'enabled';        \r\n               ProductHelperRemoveButton.id = 'enabled';\r\n            } else {\r\n               ProductHelperRemoveButton.className = 'disabled';        \r\n               ProductHelperRemoveButton.id = 'disabled';\r\n            } \r\n         } else {\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'disabled';        \r\n            ProductHelperRemoveButton.className = 'disabled';        \r\n            ProductHelperAddButton.id    = 'disabled';   \r\n            ProductHelperRemoveButton.id = 'disabled';   \r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return true if all products have been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function allProductsSelectedTF(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n      return myContainer.AllProducts;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductIDs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product skus\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductSKUs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].text;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n   \r\n\tfunction setSelectProductVisible(container, s) {\r\n\t\tdocument.forms[container].ProductHelperSelectBox.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
    .toCharArray();
  /**
   * Header comment for the fulfillment center helper section.
   */
  private static final char[] fulfillmentHelperHeaderComment = "<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n    ReportFulfillmentCenterHelper.jsp\r\n ===========================================================================-->"
    .toCharArray();
  /**
   * Fulfillment script head. onLoadFulfillmentCenter builds fresh center data when the parent has
   * no entry for the form and restores it otherwise, then calls onLoadCollateral in both cases.
   * The chunk ends inside initializeFulfillmentCenter just after myContainer is created, so the
   * putAvailableCollateral calls that _jspService writes for each center become the body of that
   * function.
   */
  private static final char[] fulfillmentScriptHead = "\r\n\r\n<SCRIPT>\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // If this is the first time the page is being loaded within the transaction then initialize the\r\n   // fulfillment center data from the data bean.\r\n   // If this page is being reloaded within the transaction then retrieve the data from the parent object\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadFulfillmentCenter(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeFulfillmentCenter(container);\r\n      else                     retrieveFulfillmentCenter(container);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Initialize the slosh bucket contents\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      onLoadCollateral(container);\r\n      return;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the fulfillment center data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeFulfillmentCenter(container) \r\n   {\r\n      var myContainer = new Object();\r\n"
    .toCharArray();
  /**
   * Start of one generated call. Together with the separator and end chunks it produces
   * putAvailableCollateral(container, "name", "id"); on its own line.
   */
  private static final char[] fulfillmentCollateralItemStart = "\r\n            putAvailableCollateral(container, \""
    .toCharArray();
  /**
   * Ends the display-name literal and opens the id literal.
   */
  private static final char[] fulfillmentCollateralItemSeparator = "\", \""
    .toCharArray();
  /**
   * Closes the id literal and the call; the CRLF keeps one call per line.
   */
  private static final char[] fulfillmentCollateralItemEnd = "\");\r\n"
    .toCharArray();
  /**
   * Puts myContainer into the parent under the form name, which closes
   * initializeFulfillmentCenter. It then defines thin wrappers that map save, restore, selected
   * ids, selected names and count onto the collateral functions. validateFulfillmentCenter fails
   * when the count is zero, and the chunk stops inside that alert's literal.
   */
  private static final char[] fulfillmentScriptAfterItems = "   \r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the saved available fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveFulfillmentCenter(container) \r\n   {\r\n      retrieveCollateral(container);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveFulfillmentCenter(container) \r\n   {\r\n      saveCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterIDs(container)\r\n   {\r\n      return returnSelectedCollateralValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterNames(container)\r\n   {\r\n      return returnSelectedCollateralText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected fulfillment centers\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfSelectedFulfillmentCenters(container)\r\n   {\r\n      return getNumberOfSelectedCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a fulfillment center has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateFulfillmentCenter(container)\r\n   {\r\n      if (getNumberOfSelectedFulfillmentCenters(container) == 0) {\r\n         parent.alertDialog(\""
    .toCharArray();
  /**
   * Closes the no-selection alert and defines setSelectFulfillmentCenterVisible, which sets the
   * same visibility on both the selected and available lists of the form.
   */
  private static final char[] fulfillmentScriptAfterValidationAlert = "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\tfunction setSelectFulfillmentCenterVisible(container, s) {\r\n\t\tdocument.forms[container].collateralSelected.style.visibility = s;\r\n\t\tdocument.forms[container].collateralAvailable.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
    .toCharArray();
  /**
   * Header comment for the report framework section; its title line is blank.
   */
  private static final char[] reportFrameworkHeaderComment = "<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
    .toCharArray();
  /**
   * Loads Util.js, then reads reportResultPage and reportInputData from the parent and creates
   * empty objects when either is missing. Only a newly created reportInputData gets the language
   * and store defaults. The chunk stops inside the LanguageID string so the language id printed
   * next fills it.
   */
  private static final char[] reportFrameworkScriptHead = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
    .toCharArray();
  /**
   * Closes LanguageID and opens StoreEnt_ID for the store id printed next.
   */
  private static final char[] languageIdMiddle = "\";\r\n      reportInputData.StoreEnt_ID = \""
    .toCharArray();
  /**
   * Closes the defaults block and defines setters that change only the in-page objects; nothing
   * reaches the parent until saveReportFramework puts both back. setReportFrameworkParameter
   * stores any name directly on reportInputData, so a name such as reportName would overwrite what
   * setReportFrameworkReportName set. trapKey calls parent.finish for key code 13.
   */
  private static final char[] storeEntIdTail = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
    .toCharArray();
  /**
   * Opens the HTML and HEAD elements; the cache and stylesheet markup from headerMeta is printed
   * right after.
   */
  private static final char[] htmlHead = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   "
    .toCharArray();
  /**
   * Opens TITLE; the localized page title follows.
   */
  private static final char[] titleOpen = "\r\n\r\n   <TITLE>".toCharArray();
  /**
   * Closes the title, loads the shared script files and defines initializeValues and
   * savePanelData. Both use the form names enquiryPeriod, myProducts and myFFC, which must match
   * the names _jspService gives the generate methods. savePanelData saves each section and picks
   * the report name from whether all products are selected. The chunk ends inside
   * setReportFrameworkParameter("ItemsSelected"," so the all-items caption printed next becomes
   * that parameter's value.
   */
  private static final char[] titleCloseScripts = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadSelectProducts(\"myProducts\");\r\n         onLoadFulfillmentCenter(\"myFFC\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveSelectProducts(\"myProducts\");\r\n         saveFulfillmentCenter(\"myFFC\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.InventoryReceiptsByProductReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.InventoryReceiptsByProductReport\");\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkReportName(\"InventoryReceiptsByProductReportAllProducts\");\r\n         else                                     setReportFrameworkReportName(\"InventoryReceiptsByProductReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkParameter(\"ItemsSelected\",\""
    .toCharArray();
  /**
   * Closes the all-items value. In the other case ItemsSelected becomes the selected SKUs passed
   * through returnArrayAsSQLList. Start and end timestamps, item ids, and center ids and names
   * follow; then the framework objects and parent.model are saved. validatePanelData stops at the
   * first failing section, checking dates, then products, then centers. The chunk ends after the
   * opening H1 tag so the title can follow.
   */
  private static final char[] allItemsScriptAfterTitle = "\");\r\n         else                                     setReportFrameworkParameter(\"ItemsSelected\",returnArrayAsSQLList(returnSelectedProductSKUs(\"myProducts\"), false));\r\n\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"ItemList\", returnArrayAsSQLList(returnSelectedProductIDs(\"myProducts\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterList\", returnArrayAsSQLList(returnSelectedFulfillmentCenterIDs(\"myFFC\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterNames\", returnArrayAsSQLList(returnSelectedFulfillmentCenterNames(\"myFFC\"), false));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         if (validateSelectProducts(\"myProducts\") == false) return false;\r\n         if (validateFulfillmentCenter(\"myFFC\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n  function visibleList(s)\r\n  {\r\n  \t\tsetSelectProductVisible(\"myProducts\", s);\r\n\t\tsetSelectFulfillmentCenterVisible(\"myFFC\", s);\r\n  }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
    .toCharArray();
  /**
   * Closes the heading; the report description follows.
   */
  private static final char[] h1Close = "</H1>\r\n   "
    .toCharArray();
  /**
   * Opens the pageBody block that holds the three generated forms.
   */
  private static final char[] pageBodyOpen = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
    .toCharArray();
  /**
   * Whitespace written between the generated forms.
   */
  private static final char[] bodySeparator = "\r\n      ".toCharArray();
  /**
   * Closes the body and document; the last chunk written on a normal run.
   */
  private static final char[] pageBodyClose = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n"
    .toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Returns the static array filled by the static block itself, not a copy, so a caller that
   * changes an entry changes what every later call sees.
   */
  public String[] getDependants() {
    return dependantFiles;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  static {
    // Each entry is an included page path followed by more fields separated by ^. The five entries
    // fill the five slots allocated above, so adding a sixth would need a larger array.
    dependantFiles[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependantFiles[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependantFiles[2] = "/tools/reporting/ReportProductHelper.jspf^1203525656359^Wed Feb 20 11:40:56 EST 2008";
    dependantFiles[3] = "/tools/reporting/ReportFulfillmentCenterHelper.jspf^1203526246140^Wed Feb 20 11:50:46 EST 2008";
    dependantFiles[4] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";

  }

  /**
   * Builds the hidden calendar frame and the start/end date form. Input names and the calImg and
   * calImg2 ids are the ones the date script reads. The calendar links and setupDate functions
   * name document.enquiryPeriod outright, so the calendar works only when formName is
   * enquiryPeriod. A key missing from reportStrings yields null, which StringBuffer appends as the
   * text null.
   */
  private String generateStartDateEndDate(String formName, Hashtable reportStrings, String captionKey) {
    // generate the Date range portion of the form
    String captionRow = "";
    // A caption row is added only when a key is given. COLSPAN 9 covers the four start cells, the
    // spacer and the four end cells. _jspService passes null, so the date form has no caption.
    if ( captionKey != null)
      captionRow = new StringBuffer()
                   .append("    <TR>\n")
                   .append("       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>")
                   .append(reportStrings.get(captionKey))
                   .append("</TD>\n")
                   .append("    </TR>\n").toString();

    // The table has three rows: the required-date headings, the year, month and day labels, and
    // the inputs, with a calendar link on each side. MAXLENGTH is 4 for years and 2 for months and
    // days, while every field shows 4 characters wide.
    return new StringBuffer()
           .append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n")
           .append("<FORM NAME=").append(formName).append(">\n")
           .append("   <TABLE CELLPADDING=0>")
           .append(captionRow)
           .append("      <TR HEIGHT=25>\n")
           .append("         <TD COLSPAN=4 VALIGN=TOP>")
           .append(reportStrings.get("StartDateEndDateHelperStartDateRequired"))
           .append("</TD>\n")
           .append("         <TD WIDTH=40>&nbsp;</TD>\n")
           .append("         <TD COLSPAN=4 VALIGN=TOP>")
           .append(reportStrings.get("StartDateEndDateHelperEndDateRequired"))
           .append("</TD>\n")
           .append("      </TR>\n")
           .append("      <TR>\n")
           .append("         <TD>")
           .append(reportStrings.get("StartDateEndDateHelperYear"))
           .append("</TD>\n")
           .append("         <TD>")
           .append(reportStrings.get("StartDateEndDateHelperMonth"))
           .append("</TD>\n")
           .append("         <TD>")
           .append(reportStrings.get("StartDateEndDateHelperDay"))
           .append("</TD>\n")
           .append("         <TD></TD>\n")
           .append("         <TD></TD>\n")
           .append("         <TD><LABEL FOR=EndYear>")
           .append(reportStrings.get("StartDateEndDateHelperYear"))
           .append("</LABEL></TD>\n")
           .append("         <TD>")
           .append(reportStrings.get("StartDateEndDateHelperMonth"))
           .append("</TD>\n")
           .append("         <TD>")
           .append(reportStrings.get("StartDateEndDateHelperDay"))
           .append("</TD>\n")
           .append("         <TD></TD>\n")
           .append("      </TR>\n")
           .append("      <TR>\n")
           .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
           .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
           .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n")
           .append("         <TD VALIGN=BOTTOM>\n")
           .append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n")
           .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"")
           .append(reportStrings.get("StartDateEndDateHelperStartDate"))
           .append("\">\n")
           .append("            </A>\n")
           .append("         </TD>\n")
           .append("         <TD WIDTH=40>&nbsp;</TD>\n")
           .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
           .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
           .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n")
           .append("         <TD VALIGN=BOTTOM>\n")
           .append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n") 
           .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"")
           .append(reportStrings.get("StartDateEndDateHelperEndDate"))
           .append("\">\n")
           .append("            </A>\n")
           .append("         </TD>\n")
           .append("      </TR>\n")
           .append("   </TABLE>\n")
           .append(" </FORM>\n")
           .toString();
  }

  /**
   * Builds the product form: all-items and some-items radios, a multi-select list, and Add and
   * Remove buttons. The radios share one name, so the script sees them as
   * ProductHelperAllProducts[0] for all and [1] for some; swapping their order would swap what
   * saveSelectProducts and validateSelectProducts read. formName is written into every handler and
   * must match the container name the script passes to document.forms.
   */
  private String generateSelectProducts(String formName, Hashtable reportStrings, String captionKey) {

    // Generate the product selection form
   String captionRow = "";
   // Optional caption row spanning all five columns of the table.
   if ( captionKey != null)
     captionRow = new StringBuffer()
       .append("   <TR>\n")
       .append("      <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32 COLSPAN=5>\n")
       .append(reportStrings.get(captionKey))
       .append("</TD>\n")
       .append("   </TR>\n").toString();

    // The select list starts empty and onLoadSelectProducts fills it in the browser. Its ONCHANGE
    // calls productHelperShowEntryBox with true, which checks some-items and re-evaluates Remove
    // for the current selection. Both buttons start with class enabled until the onload script
    // sets them.
    return new StringBuffer()
           .append("<FORM NAME=").append(formName).append(">\n")
           .append("   <TABLE CELLPADDING=0 CELLSPACING=0>\n")
           .append(captionRow)
           .append("      <TR>\n")
           .append("         <TD ALIGN=LEFT VALIGN=TOP>\n")
           .append("            <BR>\n")
           .append("            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=all ONCLICK=\"productHelperShowEntryBox('")
           .append(formName)
           .append("',false)\">\n")
           .append("               ")
           .append(reportStrings.get("ProductHelperSelectAllItems"))
           .append("\n")
           .append("            </INPUT>\n")
           .append("            <BR>\n")
           .append("            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=some ONCLICK=\"productHelperShowEntryBox('")
           .append(formName)
           .append("',true)\">\n")
           .append("               ")
           .append(reportStrings.get("ProductHelperSelectSomeItems"))
           .append("\n")
           .append("            </INPUT>\n")
           .append("         </TD>\n")
           .append("         <TD WIDTH=50>&nbsp;</TD>\n")
           .append("         <TD ALIGN=LEFT VALIGN=TOP>\n")
           .append("            <SELECT NAME=ProductHelperSelectBox id=\"ProductHelperSelectBox\" TABINDEX=1 MULTIPLE CLASS=selectWidth SIZE=5\n")
           .append("                    ONCHANGE=\"productHelperShowEntryBox('")
           .append(formName)
           .append("', true)\"></SELECT>\n")
           .append("         </TD>\n")
           .append("         <TD>&nbsp;&nbsp;</TD>\n")
           .append("         <TD VALIGN=TOP><BR>\n")
           .append("            <BUTTON type=BUTTON\n")
           .append("                    name=ProductHelperAddButton\n")
           .append("                    CLASS=enabled\n")
           .append("                    onClick=\"addSelectedProducts('").append(formName).append("');\">\n")
           .append("                    ").append(reportStrings.get("ReportsAddProductsButton")).append("\n")
           .append("            </BUTTON>\n")
           .append("            <BR>\n")
           .append("            <BUTTON type=BUTTON\n")
           .append("                    name=ProductHelperRemoveButton\n")
           .append("                    CLASS=enabled\n")
           .append("                    onClick=\"removeSelectedProducts('").append(formName).append("');\">\n")
           .append("                    ").append(reportStrings.get("ReportsRemoveProductsButton")).append("\n")
           .append("            </BUTTON>\n")
           .append("         </TD>\n")
           .append("      <TR>\n")
           .append("   </TABLE>\n")
           .append("</FORM>\n")
           .toString();

  }

  /**
   * Builds the two-list fulfillment center form, with selected centers on the left, available
   * centers on the right, and Add and Remove buttons between. Every handler receives formName. The
   * labels are placed in the reverse of the parameter order: selectedLabelKey goes over the left
   * list and availableLabelKey over the right.
   */
  private String generateFulfillmentCenter(String formName, Hashtable reportStrings, String availableLabelKey, String selectedLabelKey ) {
  String labelRow = "";
    // The label row is built only when both keys are non-null; if either is null the table has no
    // labels at all.
    if ( availableLabelKey != null && selectedLabelKey != null)
      labelRow = new StringBuffer()
                  .append("      <TR>")
                  .append("          <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n")
                  .append(reportStrings.get(selectedLabelKey))
                  .append("\n")
                  .append("         </TD>\n")
                  .append("         <TD> </TD>")
                  .append("         <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n")
                  .append(reportStrings.get(availableLabelKey))
                  .append("\n")
                  .append("         </TD>\n")
                  .append("      </TR>\n")
                  .toString();

    // The lists are named collateralSelected and collateralAvailable, the names
    // setSelectFulfillmentCenterVisible reads. Both start empty and are filled by the onload
    // script.
    return new StringBuffer()
           .append("<FORM NAME=").append(formName).append(">\n")
           .append("   <TABLE CELLPADDING=0 CELLSPACING=0>")
           .append(labelRow)
           .append("      <TR>\n")
           .append("         <TD VALIGN=BOTTOM CLASS=selectWidth>\n")
           .append("            <SELECT NAME=collateralSelected id=\"collateralSelected\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateSelectedCollateral('")
           .append(formName).append("');\"></SELECT>\n")
           .append("         </TD>\n")
           .append("         <TD WIDTH=150px ALIGN=CENTER>\n")
           .append("            <br>\n")
           .append("            <INPUT TYPE=BUTTON NAME=addToSloshBucketButton      VALUE=\"")
           .append(reportStrings.get("FulfillmentCenterHelperSloshBucketAdd"))
           .append("\"  ONCLICK=\"javascript:addToSelectedCollateral('").append(formName).append("');\" >\n")
           .append("            <br>\n")
           .append("            <INPUT TYPE=BUTTON NAME=removeFromSloshBucketButton VALUE=\"")
           .append(reportStrings.get("FulfillmentCenterHelperSloshBucketRemove"))
           .append("\"  ONCLICK=\"javascript:removeFromSelectedCollateral('").append(formName).append("')\" >\n")
           .append("            <br>")
           .append("         </TD>\n")
           .append("         <TD VALIGN=BOTTOM CLASS=selectWidth>\n")
           .append("            <SELECT NAME=collateralAvailable id=\"collateralAvailable\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateAvailableCollateral('")
           .append(formName).append("');\"></SELECT>\n")
           .append("         </TD>\n")
           .append("      </TR>\n")
           .append("   </TABLE>\n")
           .append("</FORM>\n")
           .toString();

  }

  /**
   * Writes the whole page in one pass, alternating static chunks with dynamic values in a fixed
   * order, because many chunks leave a string literal open for the next value. Any Throwable other
   * than SkipPageException clears the buffer and goes to the page exception handler, and the page
   * context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {

    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // The factory is kept in a local so the finally block releases the page context only when
      // the factory was obtained.
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are no error page URL, a session required, an 8192-character buffer and auto
      // flush on, in the order getPageContext takes them.
      pageContext = jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the catch block can still reach the writer's buffer.
      _jspx_out = out;

      // Page header, then the common header, each followed by line breaks.
      out.write(reportHeaderComment);
      out.write(doctypeLine);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(twoLineBreaks);
      out.write(commonHeaderComment);
      out.write(doctypeLine);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(twoLineBreaks);
      
      // Adds the charset to the content type. The text written so far is far smaller than the
      // 8192-character buffer, so nothing has been sent yet and the header can still change.
      response.setContentType("text/html;charset=UTF-8");
      out.write(twoLineBreaks);
	
	// Every section below depends on this request attribute for locale, store and language.
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// Without a context the method prints a console message and returns; the finally block still
	// releases the page context.
	if (commandContext == null)
	{
		System.out.println("commandContext is null");
		return;
	}

	// Locale-specific message table used for the title, description, form labels and the all-items
	// caption.
	Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
	if (reportStrings == null){
		System.out.println("!!!! Reports resouces bundle is null");
	}
	
		
	// Cache-control and stylesheet markup built here and printed inside HEAD later. The stylesheet
	// path comes from UIUtil for the context locale, and selectWidth fixes the width of the three
	// select lists at 300 pixels.
	String headerMeta = new StringBuffer()
		.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n")
		.append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n")
		.append("   <link rel=stylesheet href=").append(UIUtil.getCSSFile(commandContext.getLocale())).append(" type=\"text/css\">\n")
		.append("   <STYLE type=\"text/css\">\n")
		.append("      .selectWidth {width:300px;}\n")
		.append("   </STYLE>").toString();

      // Spacing and the untitled header before the date script section.
      out.write(threeLineBreaks);
      out.write(lineBreak);
      out.write(plainHeaderComment);
      out.write(doctypeWithBlankLine);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(twoLineBreaks);
      
		// Looks up the same table again with the same locale; only the date alerts read it.
		Hashtable startDateStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(twoLineBreaks);
      // Five messages fill the five open alert literals in the order the script checks: no start,
      // no end, invalid start, invalid end, then the end-precedes-start message. Each passes
      // through UIUtil.toJavaScript on its way into a double-quoted script string.
      out.write(startDateScriptHead);
      out.print(UIUtil.toJavaScript(startDateStrings.get("StartDateEndDateHelperNoStartDate")));
      out.write(startDateScriptAfterNoStartAlert);
      out.print(UIUtil.toJavaScript(startDateStrings.get("StartDateEndDateHelperNoEndDate")));
      out.write(startDateScriptAfterNoEndAlert);
      out.print(UIUtil.toJavaScript(startDateStrings.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(startDateScriptAfterInvalidStartAlert);
      out.print(UIUtil.toJavaScript(startDateStrings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(startDateScriptAfterInvalidEndAlert);

      out.print(UIUtil.toJavaScript(startDateStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(startDateScriptTail);
      // The product helper header follows the closed date script.
      out.write(lineBreak);
      out.write(productHelperHeaderComment);
      out.write(doctypeLine);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(twoLineBreaks);
      
	// A third lookup of the same table, read only by the product alerts.
	Hashtable productStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(threeLineBreaks);
      out.write(productScriptHead);
      // Fills the empty-list alert first, then the title that addSelectedProducts passes to
      // top.setContent.
      out.print(UIUtil.toJavaScript(productStrings.get("ProductHelperNoItemsSelected")));
      out.write(productScriptAfterNoItemsAlert);
      out.print(UIUtil.toJavaScript(productStrings.get("productFindPrompt")));
      out.write(productScriptAfterFindPrompt);
      out.write(lineBreak);
      // Fulfillment helper header and spacing.
      out.write(fulfillmentHelperHeaderComment);
      out.write(doctypeWithBlankLine);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(twoLineBreaks);
      
	// The store id from this context picks the fulfillment centers the bean lists. The language id
	// result on the next line is not kept.
	CommandContext commandContext1 = (CommandContext)request.getAttribute("CommandContext");
	Hashtable fulfillmentStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",commandContext1.getLocale());
	String storeId = commandContext1.getStoreId().toString();
	commandContext1.getLanguageId().toString();
		
      out.write(threeLineBreaks);
      out.write(fulfillmentScriptHead);
      // Any failure while loading or writing the centers is logged and passed on to the page
      // exception handler.
      try {   
		// The store entity id is set before DataBeanManager.activate is called with the request,
		// and the list is read only after activation.
		FulfillmentCenterListDataBean bean = new FulfillmentCenterListDataBean();
		bean.setStoreentId(storeId);
		DataBeanManager.activate(bean, request);
		
		// A null array from the bean throws at .length. That exception ends up in the catch below,
		// and is passed on from there.
		FulfillmentCenterDataBean[] fulfillmentCenterList = bean.getFulfillmentCenterList();
		// Each center yields one putAvailableCollateral call in list order. An empty list writes
		// none, and initializeFulfillmentCenter then stores an empty container.
		int i = 0;	
		for (; i < fulfillmentCenterList.length; i++) 
		{
			// A null name or id becomes an empty string and any other value is trimmed. For
			// example, a display name of " East " with id "12 " is written as
			// putAvailableCollateral(container, "East", "12");. UIUtil.toJavaScript is applied to
			// each value before it enters its literal.
			String displayName = fulfillmentCenterList[i].getDisplayName();
			String fulfillmentCenterId = fulfillmentCenterList[i].getFulfillmentCenterId();
			String displayNameText = null;	
			if (displayName != null)
			{
				displayNameText = displayName.trim();
			}
			else
			{	
				displayNameText = "";
			}
			String fulfillmentCenterIdText = null;	
			if (fulfillmentCenterId != null)
			{
				fulfillmentCenterIdText = fulfillmentCenterId.trim();
			}
			else
			{	
				fulfillmentCenterIdText = "";
			}
			// The three chunks wrap the two values; dropping one leaves an unclosed literal inside
			// initializeFulfillmentCenter.
			out.write(fulfillmentCollateralItemStart);
			out.print(UIUtil.toJavaScript(displayNameText));
			out.write(fulfillmentCollateralItemSeparator);
			out.print(UIUtil.toJavaScript(fulfillmentCenterIdText));
			out.write(fulfillmentCollateralItemEnd);
		}
	      } 
		catch (Exception e) 
		{
			System.out.println("initializeFulfillmentCenter Exception: " + e.getMessage());
			// Wrapping the error as a ServletException sends it to the outer catch, which clears
			// the partly written script from the buffer before the page exception handler runs.
			throw new ServletException(e);
		}
      // Closes initializeFulfillmentCenter, then fills the no-selection alert and closes the
      // fulfillment script.
      out.write(fulfillmentScriptAfterItems);
      out.print(UIUtil.toJavaScript(fulfillmentStrings.get("FulfillmentCenterHelperNoSelection")));
      out.write(fulfillmentScriptAfterValidationAlert);
      out.write(lineBreak);
      out.write(reportFrameworkHeaderComment);
      out.write(doctypeWithBlankLine);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(twoLineBreaks);
      
	// The language and store ids from this context become the reportInputData defaults. They are
	// printed as-is into the open literals, without UIUtil.toJavaScript.
	CommandContext commandContext2 = (CommandContext)request.getAttribute("CommandContext");
	
      out.write(reportFrameworkScriptHead);
      out.print(commandContext2.getLanguageId().toString());
      out.write(languageIdMiddle);
      out.print(commandContext2.getStoreId().toString());
      out.write(storeEntIdTail);
      // Starts the document proper. All helper scripts have already been written, so they sit
      // before the HTML element in the response.
      out.write(htmlHead);
      out.print(headerMeta);
      out.write(titleOpen);
      // Title text from the table; the same key is printed again inside the H1.
      out.print(reportStrings.get("InventoryReceiptsByProductReportInputViewTitle"));
      out.write(titleCloseScripts);
      // This text goes into the double-quoted JavaScript literal passed as the ItemsSelected
      // parameter when all products are chosen. Like the alert messages, it is printed through
      // UIUtil.toJavaScript.
      out.print(UIUtil.toJavaScript(reportStrings.get("InventoryReceiptsByProductReportAllItemsSelectedTitle")));
      // Closes the head script, opens BODY with initializeValues as its onload, and opens the H1
      // for the title printed next.
      out.write(allItemsScriptAfterTitle);
      out.print(reportStrings.get("InventoryReceiptsByProductReportInputViewTitle"));
      out.write(h1Close);
      // The description is placed under the heading, ahead of the forms.
      out.print(reportStrings.get("InventoryReceiptsByProductReportDescription"));
      out.write(pageBodyOpen);
      // Date form with no caption; its name must be enquiryPeriod for the calendar links and the
      // date scripts.
      out.print(generateStartDateEndDate("enquiryPeriod", reportStrings, null));
      out.write(bodySeparator);
      // Product form named myProducts, with a caption row from the given key.
      out.print(generateSelectProducts("myProducts", reportStrings, "InventoryReceiptsByProductReportSelectProductsTitle"));
      out.write(bodySeparator);
      // Center form named myFFC. The available key is passed first, but its label lands over the
      // right-hand list.
      out.print(generateFulfillmentCenter("myFFC", reportStrings,"AvailableFulfillmentCenterLabel","SelectedFulfillmentCenterLabel"));
      out.write(pageBodyClose);
    } catch (Throwable t) {
      // SkipPageException ends the page without an error. The Ws subclass prints its stack trace
      // only when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output so the error handling does not follow a half-written page;
        // skipped when the writer was never obtained or has no buffer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including the early return when the
      // CommandContext is missing and the error path.
      if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
    }
  }
}
