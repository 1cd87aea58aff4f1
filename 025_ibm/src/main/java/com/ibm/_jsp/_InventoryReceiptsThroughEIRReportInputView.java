/*
 * Renders the input panel for an inventory receipts report as one HTML page: a start/end date
 * form, a product picker, and two swap lists for fulfillment centers and vendors. _jspService
 * writes the fixed HTML and JavaScript fragments held in the textN arrays in a set order. Between
 * them it splices localized messages from the reporting.reportStrings bundle, the store's
 * fulfillment centers and vendors read through data beans, and form markup built by the four
 * generate methods. The page scripts keep their state in the parent frame under container names
 * (enquiryPeriod, myProducts, myFFC, myVendor), which must equal the form names passed to the
 * generators. On save, the scripts fill reportInputData with the dates, the selected IDs and the
 * report names for the report framework.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.FulfillmentCenterDataBean;
import com.ibm.commerce.inventory.beans.FulfillmentCenterListDataBean;
import com.ibm.commerce.inventory.beans.VendorDataBean;
import com.ibm.commerce.inventory.beans.VendorListDataBean;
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
 * Servlet for the report input page. It has no per-request instance fields: each request builds
 * its own page context, writer and string tables inside _jspService, and the static members are
 * only read after class initialization.
 */
public final class _InventoryReceiptsThroughEIRReportInputView extends HttpJspBase implements JspClassInformation
{
  /**
   * Holds one entry per included page or fragment whose content is merged into this class. Each
   * entry is a path, a caret, a timestamp number, a caret and a readable date. The static block
   * fills all six slots, so the array length must match the number of assignments there.
   */
  private static String[] dependants = new String[6];
  /**
   * Version text handed back unchanged by getVersionInformation; nothing else in this class reads
   * it.
   */
  private static String version = new String("6.0.2.5");

  /**
   * Runs once when the class loads and fills dependants in index order 0 to 5. The paths cover the
   * common page, the four helper fragments (dates, products, fulfillment centers, vendors) and the
   * report framework helper, matching the sections that _jspService writes.
   */
  static
  {
    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependants[2] = "/tools/reporting/ReportProductHelper.jspf^1203525656359^Wed Feb 20 11:40:56 EST 2008";
    dependants[3] = "/tools/reporting/ReportFulfillmentCenterHelper.jspf^1203526246140^Wed Feb 20 11:50:46 EST 2008";
    dependants[4] = "/tools/reporting/ReportVendorHelper.jspf^1203525996859^Wed Feb 20 11:46:36 EST 2008";
    dependants[5] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
  }

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call sees.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  /**
   * Reports the fixed version string stored in the static field.
   */
  public String getVersionInformation()
  {
    return version;
  }

  /**
   * Always answers false; no debug variant of this class is signalled to the runtime.
   */
  public boolean isDebugClassFile()
  {
    return false;
  }

  /**
   * HTML comment block written first by _jspService. It ends without a line break, so the text2
   * that follows starts with CR LF to put the doctype on its own line.
   */
  private static final char text1[] =
    "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n InventoryReceiptsThroughEIRReportInputView.jsp\r\n ===========================================================================-->"
      .toCharArray();
  /**
   * Doctype line wrapped in CR LF pairs. _jspService writes it more than once, because each merged
   * section brings its own header and doctype.
   */
  private static final char text2[] =
    "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  /**
   * Single CR LF used as filler between fragments; text4 below is two of them. Neither changes
   * what the browser shows, but the order of writes keeps the page layout as the sections expect.
   */
  private static final char text3[] = "\r\n".toCharArray();
  private static final char text4[] = "\r\n\r\n".toCharArray();
  /**
   * Header comment for the common section, written right after the page's own header and before
   * the common section's doctype.
   */
  private static final char text5[] =
    "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
      .toCharArray();
  private static final char text6[] = "\r\n\r\n\r\n".toCharArray();
  /**
   * Header comment that opens the date helper section; text8 after it adds the doctype plus an
   * extra blank line.
   */
  private static final char text7[] =
    "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
      .toCharArray();
  private static final char text8[] =
    "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  /**
   * First part of the date helper script. It loads DateUtil.js, hides the calendar frame CalFrame
   * on any document click, and defines init, setupDate and setupDate2. The setupDate functions
   * point window.yearField, monthField and dayField at the start or end inputs of the form named
   * enquiryPeriod, so the calendar writes into the right fields. It stops inside
   * parent.alertDialog(" so that the next print supplies the message text. That text must be
   * escaped for a JavaScript string, which is why _jspService passes every message through
   * UIUtil.toJavaScript.
   */
  private static final char text9[] =
    "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
        .toCharArray();
  /**
   * Closes the no-start-date alert with a return of false, then opens the alert for a blank end
   * year. Only the year field is tested for blankness; month and day are checked later through
   * validDate.
   */
  private static final char text10[] =
    "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
        .toCharArray();
  /**
   * Closes the previous alert and tests the start date with validDate, which comes from
   * DateUtil.js. It then leaves the next alert string open for the invalid-start message.
   */
  private static final char text11[] =
    "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
        .toCharArray();
  /**
   * Closes the previous alert, runs validDate on the three end date fields, and opens the
   * invalid-end alert. _jspService writes this fragment twice in a row, each time followed by the
   * same message print.
   */
  private static final char text12[] =
    "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
        .toCharArray();
  /**
   * Closes the previous alert and compares the two dates with validateStartEndDateTime. It then
   * opens the slot for the end-precedes-start message, the last check before the function returns
   * true.
   */
  private static final char text13[] =
    "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
        .toCharArray();
  /**
   * Finishes validation and adds the load, save and timestamp functions. Saved dates live in the
   * parent under the container name plus a suffix; for container enquiryPeriod the start date key
   * is enquiryPeriod_StartDateEndDateHelperStartDate. A blank year saves null, and onLoad skips a
   * null entry. The fields are joined without zero padding: year 2007, month 3, day 5 gives
   * 2007-3-5-00.00.00 as the start timestamp, and the same date as an end gives 2007-3-5-23.59.59,
   * so the range covers whole days.
   */
  private static final char text14[] =
    "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
        .toCharArray();
  /**
   * Header comment that opens the product helper section.
   */
  private static final char text15[] =
    "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n  ReportProductHelper.jsp\r\n ===========================================================================-->"
        .toCharArray();
  /**
   * Product helper script up to the no-items alert. On the first load for a container,
   * onLoadSelectProducts stores an object with AllProducts true and selects the all-items radio.
   * On later loads it refills the list from the saved selectedProducts, then appends the SKUs left
   * in the parent by the search dialog. It does this only when productSearchContainerName equals
   * this container, skips any SKU already in the saved list, and clears both search arrays
   * afterwards so they are not added again. saveSelectProducts reads AllProducts from radio index
   * 0 and copies every option's text and value.
   */
  private static final char text16[] =
    "\r\n\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadSelectProducts(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If this is the first time then initialize the container to all products\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) {\r\n         myContainer = new Object();\r\n         myContainer.AllProducts = true;\r\n         parent.put(container, myContainer);\r\n         productHelperShowEntryBox(container,false);\r\n         return;\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the previously saved SKUs to the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var products = myContainer.selectedProducts;\r\n      if (products != null) {\r\n         with (document.forms[container]) {\r\n            for (var i=0; i<products.length; i++) {\r\n               ProductHelperSelectBox.options[i] = new Option(products[i].sku,products[i].id, false, false);\r\n            }\r\n         }\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Variables set by the search page\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var alreadyExists = false;\r\n      var productSearchSkuArray = parent.get(\"productSearchSkuArray\",null);\r\n      var productSearchIdArray  = parent.get(\"productSearchIdArray\",null);\r\n      var productSearchContainerName = parent.get(\"productSearchContainerName\",null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the selected (from Add dialog) SKUs into the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (productSearchSkuArray != null && productSearchContainerName == container) {\r\n\r\n         for (var i=0; i<productSearchSkuArray.length; i++) {\r\n\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            // Ensure it has not already been added from before\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            alreadyExists=false;\r\n            for (var k=0; k<products.length; k++) {\r\n               if (productSearchSkuArray[i] == products[k].sku) { alreadyExists=true; break; }\r\n            }\r\n\r\n            if (alreadyExists == false) {\r\n               with (document.forms[container]) {\r\n                  ProductHelperSelectBox.options[ProductHelperSelectBox.length] = new Option(productSearchSkuArray[i],productSearchIdArray[i], false, false);\r\n               }\r\n            }\r\n         }\r\n         parent.put(\"productSearchIdArray\",null);    // reset to null\r\n         parent.put(\"productSearchSkuArray\",null);\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Set the appropriate radio button... all items or some items\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      productHelperShowEntryBox(container,!myContainer.AllProducts);\r\n      return;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the selected products for when returning\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSelectProducts(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n         myContainer.AllProducts = ProductHelperAllProducts[0].checked;\r\n\r\n         myContainer.selectedProducts = new Array();\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            myContainer.selectedProducts[i] = new Object();\r\n            myContainer.selectedProducts[i].sku = ProductHelperSelectBox.options[i].text;\r\n            myContainer.selectedProducts[i].id  = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSelectProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if (ProductHelperAllProducts[1].checked && ProductHelperSelectBox.length == 0) {\r\n            parent.alertDialog(\""
        .toCharArray();
  /**
   * Ends the validation alert, then starts addSelectedProducts. It clears the old search arrays,
   * records which container asked, saves all panel data so the page can be rebuilt, and opens the
   * content frame. The open string receives the localized find prompt as its first argument.
   */
  private static final char text17[] =
    "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Add SKUs to the list via the dialog box\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function addSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperAddButton.id == 'disabled') return; // if the Add button is disabled, do noting\r\n         parent.remove(\"productSearchSkuArray\");\r\n         parent.remove(\"productSearchIdArray\");\r\n         parent.put(\"productSearchContainerName\", container);\r\n         if (savePanelData) savePanelData();\r\n         top.setContent(\""
        .toCharArray();
  /**
   * Finishes the call with the product find dialog view. removeSelectedProducts walks the list
   * from the end so that deleting an option does not shift options not yet visited.
   * productHelperShowEntryBox keeps both buttons technically enabled and signals their state
   * through the id values enabled and disabled, which the add and remove functions test. Remove
   * counts as enabled only while an option is selected.
   */
  private static final char text18[] =
    "\", '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.ProductFindDialog', true);\r\n     }      \r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Remove the selected SKUs from the list\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function removeSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperRemoveButton.id == 'disabled') return;   // if the Remove button is disabled, do noting\r\n         for (var i=ProductHelperSelectBox.length-1; i>=0 ;i--) {\r\n            if (ProductHelperSelectBox.options[i].selected) ProductHelperSelectBox.options[i] = null;\r\n         }\r\n      }\r\n      productHelperShowEntryBox(container, true);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Set the add/remove buttons on or off\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function productHelperShowEntryBox(container,TF)\r\n   {\r\n      with (document.forms[container]) {\r\n\r\n         ProductHelperAllProducts[0].checked = !TF;\r\n         ProductHelperAllProducts[1].checked = TF;\r\n\r\n         if (TF) {\r\n\t    var selectedTF = ProductHelperSelectBox.selectedIndex >= 0;\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'enabled';        \r\n            ProductHelperAddButton.id    = 'enabled';   \r\n            if(selectedTF) {\r\n               ProductHelperRemoveButton.className = 'enabled';        \r\n               ProductHelperRemoveButton.id = 'enabled';\r\n            } else {\r\n               ProductHelperRemoveButton.className = 'disabled';        \r\n               ProductHelperRemoveButton.id = 'disabled';\r\n            } \r\n         } else {\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'disabled';        \r\n            ProductHelperRemoveButton.className = 'disabled';        \r\n            ProductHelperAddButton.id    = 'disabled';   \r\n            ProductHelperRemoveButton.id = 'disabled';   \r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return true if all products have been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function allProductsSelectedTF(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n      return myContainer.AllProducts;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductIDs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product skus\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductSKUs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].text;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n   \r\n\tfunction setSelectProductVisible(container, s) {\r\n\t\tdocument.forms[container].ProductHelperSelectBox.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
        .toCharArray();
  /**
   * Header comment that opens the fulfillment center section.
   */
  private static final char text19[] =
    "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n    ReportFulfillmentCenterHelper.jsp\r\n ===========================================================================-->"
        .toCharArray();
  /**
   * Fulfillment center script up to the body of initializeFulfillmentCenter.
   * onLoadFulfillmentCenter builds the lists from server data the first time a container is seen
   * and otherwise restores the saved lists. It always calls onLoadCollateral afterwards. The
   * fragment stops after creating myContainer so that the server loop can emit one
   * putAvailableCollateral line per center.
   */
  private static final char text20[] =
    "\r\n\r\n<SCRIPT>\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // If this is the first time the page is being loaded within the transaction then initialize the\r\n   // fulfillment center data from the data bean.\r\n   // If this page is being reloaded within the transaction then retrieve the data from the parent object\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadFulfillmentCenter(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeFulfillmentCenter(container);\r\n      else                     retrieveFulfillmentCenter(container);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Initialize the slosh bucket contents\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      onLoadCollateral(container);\r\n      return;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the fulfillment center data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeFulfillmentCenter(container) \r\n   {\r\n      var myContainer = new Object();\r\n"
        .toCharArray();
  /**
   * Start of one emitted entry, putAvailableCollateral(container, followed by an open quote;
   * text22 closes the name and opens the id, and text23 closes the call. Both the fulfillment
   * center loop and the vendor loop use these three fragments, so a change here alters both lists.
   */
  private static final char text21[] =
    "\r\n            putAvailableCollateral(container, \"".toCharArray();
  private static final char text22[] = "\", \"".toCharArray();
  private static final char text23[] = "\");\r\n".toCharArray();
  /**
   * Closes initializeFulfillmentCenter by storing myContainer in the parent. The retrieve, save,
   * return and count functions here only forward to the shared collateral functions.
   * validateFulfillmentCenter fails when none are selected and leaves its alert open for the
   * localized message.
   */
  private static final char text24[] =
    "   \r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the saved available fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveFulfillmentCenter(container) \r\n   {\r\n      retrieveCollateral(container);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveFulfillmentCenter(container) \r\n   {\r\n      saveCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterIDs(container)\r\n   {\r\n      return returnSelectedCollateralValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterNames(container)\r\n   {\r\n      return returnSelectedCollateralText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected fulfillment centers\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfSelectedFulfillmentCenters(container)\r\n   {\r\n      return getNumberOfSelectedCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a fulfillment center has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateFulfillmentCenter(container)\r\n   {\r\n      if (getNumberOfSelectedFulfillmentCenters(container) == 0) {\r\n         parent.alertDialog(\""
        .toCharArray();
  /**
   * Closes the alert. setSelectFulfillmentCenterVisible switches both select lists of the form to
   * the given visibility value, which visibleList uses for all three pickers at once.
   */
  private static final char text25[] =
    "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\tfunction setSelectFulfillmentCenterVisible(container, s) {\r\n\t\tdocument.forms[container].collateralSelected.style.visibility = s;\r\n\t\tdocument.forms[container].collateralAvailable.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
        .toCharArray();
  /**
   * Header comment that opens the vendor section.
   */
  private static final char text26[] =
    "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
        .toCharArray();
  /**
   * Vendor script up to the body of initializeVendor. It works like the fulfillment center
   * section: first load builds from server data, reload restores from the parent, and
   * onLoadCollateral always runs last. The server then writes one putAvailableCollateral line per
   * vendor.
   */
  private static final char text27[] =
    "\r\n\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // If this is the first time the page is being loaded within the transaction then initialize the\r\n   // vendor data from the data bean.\r\n   // If this page is being reloaded within the transaction then retrieve the data from the parent object\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadVendor(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeVendor(container);\r\n      else                     retrieveVendor(container);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Initialize the slosh bucket contents\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      onLoadCollateral(container);\r\n      return;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the vendor data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeVendor(container) \r\n   {\r\n      var myContainer = new Object();\r\n"
        .toCharArray();
  private static final char text28[] =
    "\r\nputAvailableCollateral(container, \"Vendor Error 1\", \"1\");\r\n"
      .toCharArray();
  /**
   * Vendor counterpart of text24: stores the container, forwards to the collateral functions, and
   * leaves the no-vendor alert open for its message.
   */
  private static final char text29[] =
    "   \r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the saved available vendor data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveVendor(container) \r\n   {\r\n      retrieveCollateral(container);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the vendor data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveVendor(container) \r\n   {\r\n      saveCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected vendor ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedVendorIDs(container)\r\n   {\r\n      return returnSelectedCollateralValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected vendor names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedVendorNames(container)\r\n   {\r\n      return returnSelectedCollateralText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected vendors\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfSelectedVendors(container)\r\n   {\r\n      return getNumberOfSelectedCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a vendor has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateVendor(container)\r\n   {\r\n      if (getNumberOfSelectedVendors(container) == 0) {\r\n         parent.alertDialog(\""
        .toCharArray();
  /**
   * Closes the vendor alert and defines setSelectVendorVisible, which changes the same two select
   * names as the fulfillment center version but inside the vendor form.
   */
  private static final char text30[] =
    "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\tfunction setSelectVendorVisible(container, s) {\r\n\t\tdocument.forms[container].collateralSelected.style.visibility = s;\r\n\t\tdocument.forms[container].collateralAvailable.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
        .toCharArray();
  /**
   * Header comment for the report framework section.
   */
  private static final char text31[] =
    "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
        .toCharArray();
  /**
   * Report framework script. It reads reportResultPage and reportInputData from the parent and
   * creates an empty result page if none exists. A new reportInputData gets LanguageID and
   * StoreEnt_ID from the server, printed into the quoted slot this fragment opens. An existing
   * reportInputData keeps its earlier values because the defaults are set only in the null branch.
   */
  private static final char text32[] =
    "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
        .toCharArray();
  /**
   * Closes the language ID string and opens the store entity ID string for the next print.
   */
  private static final char text33[] = "\";\r\n      reportInputData.StoreEnt_ID = \""
      .toCharArray();
  /**
   * Closes the defaults. Each setter changes the in-page objects only; nothing reaches the parent
   * until saveReportFramework puts both back. setReportFrameworkParameter stores any name as a
   * property, so a parameter named reportXML or reportName would overwrite the value of the
   * matching setter. trapKey calls parent.finish when the key code is 13, the Enter key.
   */
  private static final char text34[] =
    "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
        .toCharArray();
  /**
   * Opens the page's own HTML and HEAD after all helper scripts, so the META string printed next
   * lands inside HEAD.
   */
  private static final char text35[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
  private static final char text36[] =
    "\r\n\r\n   <TITLE>".toCharArray();
  /**
   * Page script. initializeValues runs on body load, restores the four sections by container name,
   * and tells the parent that the content frame has loaded when that hook exists. savePanelData
   * saves every section, then sets the output dialog, the report XML, and the report name. That
   * name ends in AllProducts when the all-items radio was stored as checked. The fragment stops
   * inside the string for ItemsSelected in the all-items case, which the server fills with a
   * localized title.
   */
  private static final char text37[] =
    "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadSelectProducts(\"myProducts\");\r\n         onLoadFulfillmentCenter(\"myFFC\");\r\n         onLoadVendor(\"myVendor\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveSelectProducts(\"myProducts\");\r\n         saveFulfillmentCenter(\"myFFC\");\r\n         saveVendor(\"myVendor\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.InventoryReceiptsThroughEIRReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.InventoryReceiptsThroughEIRReport\");\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkReportName(\"InventoryReceiptsThroughEIRReportAllProducts\");\r\n         else                                     setReportFrameworkReportName(\"InventoryReceiptsThroughEIRReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkParameter(\"ItemsSelected\",\""
        .toCharArray();
  /**
   * Rest of savePanelData. With some items chosen, ItemsSelected becomes the selected SKUs as an
   * SQL list; dates, product IDs, and the center and vendor IDs and names follow. The framework
   * objects are then saved and the model handed to top.saveModel. validatePanelData checks dates,
   * products, centers, then vendors, and stops at the first failure, so only one alert shows. The
   * body calls initializeValues on load and opens the H1 heading.
   */
  private static final char text38[] =
    "\");\r\n         else  setReportFrameworkParameter(\"ItemsSelected\",returnArrayAsSQLList(returnSelectedProductSKUs(\"myProducts\"), false));\r\n\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"ItemList\", returnArrayAsSQLList(returnSelectedProductIDs(\"myProducts\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterList\", returnArrayAsSQLList(returnSelectedFulfillmentCenterIDs(\"myFFC\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterNames\", returnArrayAsSQLList(returnSelectedFulfillmentCenterNames(\"myFFC\"), false));\r\n         setReportFrameworkParameter(\"VendorList\", returnArrayAsSQLList(returnSelectedVendorIDs(\"myVendor\"), false));\r\n         setReportFrameworkParameter(\"VendorNames\", returnArrayAsSQLList(returnSelectedVendorNames(\"myVendor\"), false));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         if (validateSelectProducts(\"myProducts\") == false) return false;\r\n         if (validateFulfillmentCenter(\"myFFC\") == false) return false;\r\n         if (validateVendor(\"myVendor\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n\t  function visibleList(s)\r\n\t  {\r\n\t  \t\tsetSelectProductVisible(\"myProducts\", s);\r\n\t\t\tsetSelectFulfillmentCenterVisible(\"myFFC\", s);\r\n\t\t\tsetSelectVendorVisible(\"myVendor\", s);\r\n\t  }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
        .toCharArray();
  /**
   * Closes the heading; the report description printed after it appears as plain text above the
   * forms.
   */
  private static final char text39[] = "</H1>\r\n   ".toCharArray();
  /**
   * Opens the pageBody block that holds the four generated forms, separated by text41.
   */
  private static final char text40[] =
    "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
      .toCharArray();
  private static final char text41[] = "\r\n      ".toCharArray();
  /**
   * Closes pageBody, BODY and HTML, ending the response.
   */
  private static final char text42[] =
    "\r\n\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

    /**
     * Builds the date form markup for the given form name. The calendar links refer to
     * document.enquiryPeriod, and setupDate and setupDate2 do too, so the calendar works only when
     * tagName is enquiryPeriod. The input names must equal the StartDateEndDateHelper field names
     * that the date script reads. A missing bundle key is joined in as the text null.
     */
    private String generateStartDateEndDate(String tagName, Hashtable reportStrings, String descriptionLabel) {
        String descrText = "";
        // A description row is added only when a label key is given; passing null, as _jspService
        // does, leaves the table with the two header rows and the input row.
        if (descriptionLabel != null)
            descrText =
                "    <TR>\n"
              + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + reportStrings.get(descriptionLabel) + "</TD>\n"   
              + "    </TR>\n";
        // The hidden CalFrame iframe loads the calendar page and is shown by showCalendar. The
        // document click handler in the date script hides it again. The year inputs allow four
        // characters, and month and day allow two.
        return
            "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
            "<FORM NAME=" + tagName + ">\n" +
            "   <TABLE CELLPADDING=0>" +
            descrText +
            "      <TR HEIGHT=25>\n" +
            "         <TD COLSPAN=4 VALIGN=TOP>" + reportStrings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
            "         <TD WIDTH=40>&nbsp;</TD>\n" +
            "         <TD COLSPAN=4 VALIGN=TOP>" + reportStrings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
            "      </TR>\n" +
            "      <TR>\n" +
            "         <TD>" + reportStrings.get("StartDateEndDateHelperYear") + "</TD>\n" +
            "         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
            "         <TD>" + reportStrings.get("StartDateEndDateHelperDay") + "</TD>\n" +
            "         <TD></TD>\n" +
            "         <TD></TD>\n" +
            "         <TD><LABEL FOR=EndYear>" + reportStrings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
            "         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
            "         <TD>" + reportStrings.get("StartDateEndDateHelperDay") + "</TD>\n" +
            "         <TD></TD>\n" +
            "      </TR>\n" +
            "      <TR>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
            "         <TD VALIGN=BOTTOM>\n" +
            "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
            "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + reportStrings.get("StartDateEndDateHelperStartDate") + "\">\n" +
            "            </A>\n" +
            "         </TD>\n" +
            "         <TD WIDTH=40>&nbsp;</TD>\n" + 
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
            "         <TD VALIGN=BOTTOM>\n" +
            "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
            "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + reportStrings.get("StartDateEndDateHelperEndDate") + "\">\n" +
            "            </A>\n" +
            "         </TD>\n" +
            "      </TR>\n" +
            "   </TABLE>\n" +
            " </FORM>\n";
    }

    /**
     * Builds the product picker form. The two radios share the name ProductHelperAllProducts, so
     * the script reaches them as index 0 for all items and index 1 for some items; their order
     * here must not change. tagName is placed inside single-quoted JavaScript arguments, so it
     * must be a plain name that is also passed to the script functions as the container.
     */
    private String generateSelectProducts(String tagName, Hashtable reportStrings, String descriptionLabel) {
        String descrText = "";
        // A description row spanning all five columns is added only when a label key is given;
        // _jspService passes the select-products title key.
        if (descriptionLabel != null)
            descrText =
                  "   <TR>\n"
                + "      <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32 COLSPAN=5>\n"
                + reportStrings.get(descriptionLabel) + "</TD>\n"   
                + "   </TR>\n";
        
        // The select box starts empty; onLoadSelectProducts fills it. Both buttons start with the
        // class enabled until productHelperShowEntryBox sets their real state during page load.
        return
            "<FORM NAME=" + tagName + ">\n" +
            "   <TABLE CELLPADDING=0 CELLSPACING=0>\n" +
            descrText +
            "      <TR>\n" +
            "         <TD ALIGN=LEFT VALIGN=TOP>\n" +
            "            <BR>\n" +
            "            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=all ONCLICK=\"productHelperShowEntryBox('" + tagName + "',false)\">\n" +
            "               " + reportStrings.get("ProductHelperSelectAllItems") + "\n" +
            "            </INPUT>\n" +
            "            <BR>\n" +
            "            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=some ONCLICK=\"productHelperShowEntryBox('" + tagName + "',true)\">\n" +
            "               " + reportStrings.get("ProductHelperSelectSomeItems") + "\n" +   
            "            </INPUT>\n" +
            "         </TD>\n" +
            "         <TD WIDTH=50>&nbsp;</TD>\n" + 
            "         <TD ALIGN=LEFT VALIGN=TOP>\n" +
            "            <SELECT NAME=ProductHelperSelectBox id=\"ProductHelperSelectBox\" TABINDEX=1 MULTIPLE CLASS=selectWidth SIZE=5\n" +
            "                    ONCHANGE=\"productHelperShowEntryBox('" + tagName + "', true)\"></SELECT>\n" +
            "         </TD>\n" +
            "         <TD>&nbsp;&nbsp;</TD>\n" + 
            "         <TD VALIGN=TOP><BR>\n" +
            "            <BUTTON type=BUTTON\n" +
            "                    name=ProductHelperAddButton\n" +
            "                    CLASS=enabled\n" +
            "                    onClick=\"addSelectedProducts('" + tagName + "');\">\n" +
            "                    " + reportStrings.get("ReportsAddProductsButton") + "\n" +
            "            </BUTTON>\n" +
            "            <BR>\n" +            
            "            <BUTTON type=BUTTON\n" +
            "                    name=ProductHelperRemoveButton\n" +
            "                    CLASS=enabled\n" +
            "                    onClick=\"removeSelectedProducts('" + tagName + "');\">\n" +
            "                    " + reportStrings.get("ReportsRemoveProductsButton") + "\n" +
            "            </BUTTON>\n" +
            "         </TD>\n" +
            "      <TR>\n" +
            "   </TABLE>\n" +
            "</FORM>\n";
    }

    /**
     * Builds the fulfillment center swap list. The select names collateralSelected and
     * collateralAvailable are the ones the visibility function changes, and the vendor form uses
     * the same names, so each collateral call is told which form to use through tagName. The
     * selected list is on the left, the available list on the right, with the add and remove
     * buttons between them.
     */
    private String generateFulfillmentCenter(String tagName, Hashtable reportStrings, String availableLabel, String selectedLabel) {
        String descrText = "";
        // The header row appears only when both label keys are given. The selected label goes over
        // the left column and the available label over the right, matching the list order below.
        if (availableLabel != null && selectedLabel != null)
            descrText =
                    "      <TR>"
                + "          <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n"
                +   reportStrings.get(selectedLabel) + "\n"
                + "         </TD>\n"
                + "         <TD> </TD>"
                + "         <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n" 
                +   reportStrings.get(availableLabel) + "\n"   
                + "         </TD>\n"
                + "      </TR>\n";   
        return 
            "<FORM NAME=" + tagName + ">\n" +
            "   <TABLE CELLPADDING=0 CELLSPACING=0>" +
            descrText +
            "      <TR>\n" +
            "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n" +
            "            <SELECT NAME=collateralSelected id=\"collateralSelected\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateSelectedCollateral('" + tagName + "');\"></SELECT>\n" +
            "         </TD>\n" +
            "         <TD WIDTH=150px ALIGN=CENTER>\n" +
            "            <br>\n" +
            "            <INPUT TYPE=BUTTON NAME=addToSloshBucketButton      VALUE=\"" + reportStrings.get("FulfillmentCenterHelperSloshBucketAdd") + "\"  ONCLICK=\"javascript:addToSelectedCollateral('" + tagName + "');\" >\n" +
            "            <br>\n" +
            "            <INPUT TYPE=BUTTON NAME=removeFromSloshBucketButton VALUE=\"" + reportStrings.get("FulfillmentCenterHelperSloshBucketRemove") + "\"  ONCLICK=\"javascript:removeFromSelectedCollateral('" + tagName + "')\" >\n" +
            "            <br>" +
            "         </TD>\n" +
            "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n" +
            "            <SELECT NAME=collateralAvailable id=\"collateralAvailable\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateAvailableCollateral('" + tagName + "');\"></SELECT>\n" +
            "         </TD>\n" +
            "      </TR>\n" +   
            "   </TABLE>\n" +
            "</FORM>\n";
    }

    /**
     * Builds the vendor swap list with the same field names and button handlers as the fulfillment
     * center form, but with vendor button labels and a fixed button width of 120 pixels.
     */
    private String generateVendor(String tagName, Hashtable reportStrings, String availableLabel, String selectedLabel) {
        String descrText = "";
        // As with the fulfillment center form, the header row needs both labels and places the
        // selected label on the left.
        if (availableLabel != null && selectedLabel != null)
            descrText =
                  "      <TR>"
                + "          <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n"
                +   reportStrings.get(selectedLabel) + "\n"
                + "         </TD>\n"
                + "         <TD> </TD>"
                + "         <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n" 
                +   reportStrings.get(availableLabel) + "\n"   
                + "         </TD>\n"
                + "      </TR>\n";
        return
            "<FORM NAME=" + tagName + ">\n" +
            "   <TABLE CELLPADDING=0 CELLSPACING=0>" +
            descrText +
            "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n" +
            "            <SELECT NAME=collateralSelected ID=\"collateralSelected\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateSelectedCollateral('" + tagName + "');\"></SELECT>\n" +
            "         </TD>\n" +
            "         <TD WIDTH=150px ALIGN=CENTER>\n" +  
            "            <br>\n" +
            "            <INPUT TYPE=BUTTON NAME=addToSloshBucketButton      VALUE=\"" + reportStrings.get("VendorHelperSloshBucketAdd") + "\" style=\"width: 120px\" ONCLICK=\"javascript:addToSelectedCollateral('" + tagName + "');\" >\n" +     
            "            <br>\n" +
            "            <INPUT TYPE=BUTTON NAME=removeFromSloshBucketButton VALUE=\"" + reportStrings.get("VendorHelperSloshBucketRemove") + "\" style=\"width: 120px\" ONCLICK=\"javascript:removeFromSelectedCollateral('" + tagName + "')\" >\n" + 
            "            <br>" +
            "         </TD>\n" +
            "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n" +
            "            <SELECT NAME=collateralAvailable ID=\"collateralAvailable\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateAvailableCollateral('" + tagName + "');\"></SELECT>\n" +  
            "         </TD>\n" +
            "      </TR>\n" +
            "   </TABLE>\n" +
            "</FORM>\n";
    }

  /**
   * Writes the whole page in one pass: fixed fragments in a set order, with messages, server data
   * and generated forms printed into the slots that the fragments leave open. If the command
   * context is missing it returns early, leaving only the headers written up to that point.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context is created with no error page URL, a session, an 8192-character buffer
      // and auto-flush, so output longer than the buffer is sent as it is written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Page header, then the common section's header and doctype; the filler writes only add line
      // breaks.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text5);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text4);
// Changes the declared content type to include UTF-8 as the character set.
response.setContentType("text/html;charset=UTF-8");
      out.write(text4);
  // Each later section reads this same request attribute again. This check is the only null test,
  // so the sections after it depend on the return taken here.
  CommandContext commandContext_forResBundle = (CommandContext)request.getAttribute("CommandContext");
  if (commandContext_forResBundle == null) {
          System.out.println("commandContext is null");
          return;
  }
  // Loads the localized report strings for the request's locale. Every reportStrings.get below
  // reads from this table, as do the generate methods.
  Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext_forResBundle.getLocale());
  if (reportStrings  == null) { System.out.println("!!!! Reports resouces bundle is null"); }

  // HEAD markup printed later: no-cache headers, an expiry date in the past so the page is not
  // reused from cache, the locale's style sheet from UIUtil.getCSSFile, and the selectWidth class.
  // That class gives every select list in the generated forms a width of 300 pixels.
  String META = 
             "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>" + 
             "\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>"+
             "\n   <link rel=stylesheet href="+UIUtil.getCSSFile(commandContext_forResBundle.getLocale())+" type=\"text/css\">"+
             "\n   <STYLE type=\"text/css\">" +
             "\n      .selectWidth {width:300px;}" +
             "\n   </STYLE>";

      out.write(text6);
      out.write(text3);
      out.write(text7);
      out.write(text8);
      out.write(text3);
      out.write(text3);
      out.write(text4);
 // Looks up the same bundle for the same locale again; the date section uses this table for its
 // alert messages.
 Hashtable dateStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale()); 
      out.write(text4);
      out.write(text9);
      // Fills the open alert slots in the date script in fragment order: no start date, no end
      // date, invalid start, invalid end, then end before start. Each value goes through
      // UIUtil.toJavaScript because it sits inside a double-quoted script string.
      out.print( UIUtil.toJavaScript(dateStrings.get("StartDateEndDateHelperNoStartDate")) );
      out.write(text10);
      out.print( UIUtil.toJavaScript(dateStrings.get("StartDateEndDateHelperNoEndDate")) );
      out.write(text11);
      out.print( UIUtil.toJavaScript(dateStrings.get("StartDateEndDateHelperInvalidStartDate")) );
      out.write(text12);
      out.print( UIUtil.toJavaScript(dateStrings.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(text12);
      out.print( UIUtil.toJavaScript(dateStrings.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(text13);
      out.print( UIUtil.toJavaScript(dateStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
      out.write(text14);
      out.write(text3);
      out.write(text15);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text4);
 // Product section table, from the same bundle and locale as the earlier lookups.
 Hashtable productStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale()); 
      out.write(text6);
      out.write(text16);
      // First slot is the product validation alert; the second is the title argument of
      // top.setContent in addSelectedProducts.
      out.print( UIUtil.toJavaScript(productStrings.get("ProductHelperNoItemsSelected")) );
      out.write(text17);
      out.print( UIUtil.toJavaScript(productStrings.get("productFindPrompt")) );
      out.write(text18);
      out.write(text3);
      out.write(text19);
      out.write(text8);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text4);

    // Reads the store ID as a string; the fulfillment center list bean uses it to pick the store's
    // centers.
    CommandContext fulfillment_cmdContext = (CommandContext)request.getAttribute("CommandContext");
    Hashtable fulfillment_reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", fulfillment_cmdContext.getLocale());
    String fulfillmentStoreID_PARM = fulfillment_cmdContext.getStoreId().toString();
    fulfillment_cmdContext.getLanguageId().toString();

      out.write(text6);
      out.write(text20);

  // A failure while loading centers is logged and passed on to the page exception handler.
  try {
    // Activating the bean through DataBeanManager with the request fills it before
    // getFulfillmentCenterList is read.
    FulfillmentCenterListDataBean listBean = new FulfillmentCenterListDataBean();
    listBean.setStoreentId(fulfillmentStoreID_PARM);
    DataBeanManager.activate(listBean, request);
    FulfillmentCenterDataBean[] fcdb = listBean.getFulfillmentCenterList();
    // Writes one putAvailableCollateral line per center into initializeFulfillmentCenter. A null
    // name or ID becomes an empty string, and other values are trimmed, so a display name of "
    // Main " is emitted as "Main". Both values are escaped for a JavaScript string.
    for (int i = 0; i < fcdb.length; i++)  {
      String fc_displayName = fcdb[i].getDisplayName();
      String fc_id = fcdb[i].getFulfillmentCenterId();
      
      if (fc_displayName != null) {
        fc_displayName = fc_displayName.trim();
      } else {
        fc_displayName = "";
      }

      if (fc_id != null) {
        fc_id = fc_id.trim();
      } else {
        fc_id = "";
      }

      out.write(text21);
      out.print( UIUtil.toJavaScript(fc_displayName) );
      out.write(text22);
      out.print( UIUtil.toJavaScript(fc_id) );
      out.write(text23);

    }
  } 
  catch (Exception e)
  { 
    // The message is written to standard output before the wrapped exception leaves this block for
    // the outer catch.
    System.out.println("initializeFulfillmentCenter Exception: " + e.getMessage()); 
    throw new ServletException(e);
  }

      // Closes initializeFulfillmentCenter and fills the alert slot with the no-selection message
      // for centers.
      out.write(text24);
      out.print( UIUtil.toJavaScript(fulfillment_reportStrings.get("FulfillmentCenterHelperNoSelection")) );
      out.write(text25);
      out.write(text3);
      out.write(text26);
      out.write(text8);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text4);
 
    // Vendor section: the store ID and the language ID both go to the vendor list bean, so vendor
    // names come back for the request's language.
    CommandContext vendor_cmdContext = (CommandContext)request.getAttribute("CommandContext");
    Hashtable vendor_reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", vendor_cmdContext.getLocale());
    String vendorStoreID_PARM = vendor_cmdContext.getStoreId().toString();
    String vendorLanguageId_PARM = vendor_cmdContext.getLanguageId().toString();

      out.write(text6);
      out.write(text27);

  try {
    VendorListDataBean listBean = new VendorListDataBean();
    listBean.setStoreentId(vendorStoreID_PARM);
    listBean.setLanguageId(vendorLanguageId_PARM);
    DataBeanManager.activate(listBean, request);
    VendorDataBean[] vendors = listBean.getVendorList();
    // Same emission as for centers: null name or ID becomes empty, other values are trimmed and
    // escaped, one putAvailableCollateral line per vendor.
    for (int i = 0; i < vendors.length; i++)
    {
      String vendorName = vendors[i].getVendorName();
      String vendorId = vendors[i].getVendorId();
      if (vendorName != null) {
        vendorName = vendorName.trim();
      } else {
        vendorName = "";
      }

      if (vendorId != null) {
        vendorId = vendorId.trim();
      } else {
        vendorId = "";
      }

      out.write(text21);
      out.print( UIUtil.toJavaScript(vendorName) );
      out.write(text22);
      out.print( UIUtil.toJavaScript(vendorId) );
      out.write(text23);

   }
  }
  catch (Exception e)  { 
    // Unlike the fulfillment center block, a vendor failure is only printed. The page goes on to
    // close initializeVendor with the lines already written, possibly none, so the vendor list may
    // be empty while the rest of the page still renders.
    System.out.println("THIS IS A VENDOR EXCEPTION: " + e.getMessage());      
  }

      // Closes initializeVendor and fills the no-vendor alert slot.
      out.write(text29);
      out.print( UIUtil.toJavaScript(vendor_reportStrings.get("VendorHelperNoSelection")) );
      out.write(text30);
      out.write(text3);
      out.write(text31);
      out.write(text8);
      out.write(text3);
      out.write(text3);
      out.write(text4);
 
  CommandContext commandContext_forReportFramework = (CommandContext)request.getAttribute("CommandContext");

      // Fills the default LanguageID and StoreEnt_ID that the framework script uses when
      // reportInputData is created for the first time.
      out.write(text32);
      out.print( commandContext_forReportFramework.getLanguageId().toString() );
      out.write(text33);
      out.print( commandContext_forReportFramework.getStoreId().toString() );
      out.write(text34);
      out.write(text35);
      // META goes into HEAD before the TITLE, which takes the localized page title unescaped
      // because it is HTML text.
      out.print( META );
      out.write(text36);
      out.print( reportStrings.get("InventoryReceiptsThroughEIRReportInputView1Title") );
      out.write(text37);
      // The all-items title fills the string slot for the ItemsSelected parameter, so it is
      // escaped for JavaScript.
      out.print(UIUtil.toJavaScript(reportStrings.get("InventoryReceiptsThroughEIRReportAllItemsSelectedTitle")));
      out.write(text38);
      // Heading and description are printed as HTML text inside the H1 and before the pageBody
      // block.
      out.print( reportStrings.get("InventoryReceiptsThroughEIRReportInputViewTitle") );
      out.write(text39);
      out.print( reportStrings.get("InventoryReceiptsThroughEIRReportDescription") );
      out.write(text40);
      // Form names passed here must equal the container names used by initializeValues,
      // savePanelData and validatePanelData. The date form has no description row because its
      // label argument is null.
      out.print( generateStartDateEndDate( "enquiryPeriod", reportStrings, null) );
      out.write(text41);
      out.print( generateSelectProducts( "myProducts", reportStrings, "InventoryReceiptsThroughEIRReportSelectProductsTitle" ) );
      out.write(text41);
      // The label arguments are in available, then selected order, matching the parameter order of
      // generateFulfillmentCenter and generateVendor.
      out.print( generateFulfillmentCenter( "myFFC", reportStrings, "AvailableFulfillmentCenterLabel", "SelectedFulfillmentCenterLabel" ) );
      out.write(text41);
      out.print( generateVendor( "myVendor", reportStrings,"AvailableVendorLabel","SelectedVendorLabel" ) );
      out.write(text42);
    }
    catch(Throwable t)
    {
      // Any failure other than a skip request clears whatever is still buffered and goes to the
      // page exception handler. A skip page exception only prints its stack trace when tracing is
      // enabled.
      if( !(t instanceof SkipPageException) ) {
		out = _jspx_out;
		if( out != null && out.getBufferSize() != 0 ) 
		   out.clearBuffer();
		if( pageContext != null ) 
		   pageContext.handlePageException(t);
      }
      else {
		if( t instanceof WsSkipPageException) 
		((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
	  // Releases the page context in every case, including the early return when the command
	  // context is missing.
	  if ( _jspxFactory != null) {
	    _jspxFactory.releasePageContext(pageContext);
	  }
    }
  }

  private static ProtectedFunctionMapper fnmap = null;
}
