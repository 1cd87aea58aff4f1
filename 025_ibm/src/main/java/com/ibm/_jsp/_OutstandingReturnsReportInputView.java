/*
 * Renders the input page of an outstanding-returns report. The page holds a start and end date
 * form, a product picker and a fulfillment-center swap list, plus browser scripts that restore,
 * save and check those choices in the parent frame and fill the report framework's parameters.
 * _jspService writes fixed markup and script held in the static char arrays. Between them it
 * prints localized messages looked up in the "reporting.reportStrings" table for the request
 * locale, and one putAvailableCollateral call per fulfillment center of the store. The three
 * private generate methods build the form markup that the scripts address by container name and
 * field name; they run last, inside the page body. The page needs a CommandContext request
 * attribute and returns early without one.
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
 * Servlet page class. HttpJspBase hands each request to _jspService, and the JspClassInformation
 * methods below report the included-file list, the version string and the debug flag.
 */
public final class _OutstandingReturnsReportInputView extends HttpJspBase implements JspClassInformation {


/**
 * Paths of the five included page fragments, each followed by ^-separated stamps; getDependants
 * returns this same array object, not a copy, so anything a caller writes into it changes what
 * later callers see.
 */
private static String[] dependants = new String[5];
static {
	dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
	dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
	dependants[2] = "/tools/reporting/ReportProductHelper.jspf^1203525656359^Wed Feb 20 11:40:56 EST 2008";
	dependants[3] = "/tools/reporting/ReportFulfillmentCenterHelper.jspf^1203526246140^Wed Feb 20 11:50:46 EST 2008";
	dependants[4] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
}
/**
 * Fixed version text returned by getVersionInformation.
 */
private static String classVersion = new String("6.0.2.5");

/**
 * Returns the static array itself.
 */
public String[] getDependants() { return dependants; }
public String getVersionInformation() { return classVersion; }
/**
 * Reports the static flag declared on the next line; nothing in this class sets it, so it stays
 * false.
 */
public boolean isDebugClassFile() { return debugClassFile; }
private static boolean debugClassFile = false;
/**
 * Each of these arrays is written to the response unchanged with out.write. Several of them end in
 * the middle of an alertDialog(" call or a string literal. The caller must print a message right
 * after such an array and then write the array that closes the quote, or the browser script
 * breaks.
 */
private final static char[] _jsp_string1 = "<!-- ========================================================================\r\n -----------------------------------------------------------------------------\r\n OutstandingReturnsReportInputView.jsp\r\n ===========================================================================-->".toCharArray();
private final static char[] _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
private final static char[] _jsp_string3 = "\r\n".toCharArray();
private final static char[] _jsp_string4 = "\r\n\r\n".toCharArray();
/**
 * Banner comment of the common fragment; _jspService writes it once, after the page banner and
 * before the content type is set to UTF-8.
 */
private final static char[] _jsp_string5 = "<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
private final static char[] _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
private final static char[] _jsp_string7 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
private final static char[] _jsp_string8 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
/**
 * Date-helper script. setupDate and setupDate2 point window.yearField, monthField and dayField at
 * the start or end inputs before the calendar opens, so the calendar writes into the right trio.
 * The array stops inside the first alertDialog call of validateStartDateEndDate, and _jspService
 * fills in the no-start-date message next.
 */
private final static char[] _jsp_string9 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
/**
 * Closes the no-start-date alert and opens the no-end-date alert, so the checks run in this order:
 * start year blank, end year blank, start date valid, end date valid, end not before start.
 */
private final static char[] _jsp_string10 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
/**
 * Closes the no-end-date alert and opens the alert for an invalid start date, whose text is
 * printed next.
 */
private final static char[] _jsp_string11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
/**
 * Closes one alert and opens the alert that follows the end-date validDate test.
 */
private final static char[] _jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
/**
 * Closes an alert and opens the alert for an end date earlier than the start date, tested by
 * validateStartEndDateTime over all six fields.
 */
private final static char[] _jsp_string13 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
/**
 * Closes the last date alert and defines the date load, save and format routines. The values are
 * stored in the parent under container + "_StartDateEndDateHelperStartDate" and "...EndDate"; a
 * blank year stores null. The timestamp routines join year, month and day with hyphens and add a
 * fixed start-of-day or end-of-day time, so the range covers both whole days.
 */
private final static char[] _jsp_string14 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
private final static char[] _jsp_string15 = "<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n  ReportProductHelper.jsp\r\n ===========================================================================-->".toCharArray();
/**
 * Product-helper script. On the first visit onLoadSelectProducts stores a container with
 * AllProducts true and shows the "all" state. Later visits reload the saved SKU/id pairs and then
 * append those picked in the search dialog, skipping any SKU already listed. It then clears the
 * search arrays in the parent so they are not appended twice. The array stops inside the alert for
 * "some items" chosen with an empty list.
 */
private final static char[] _jsp_string16 = "\r\n\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadSelectProducts(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If this is the first time then initialize the container to all products\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) {\r\n         myContainer = new Object();\r\n         myContainer.AllProducts = true;\r\n         parent.put(container, myContainer);\r\n         productHelperShowEntryBox(container,false);\r\n         return;\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the previously saved SKUs to the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var products = myContainer.selectedProducts;\r\n      if (products != null) {\r\n         with (document.forms[container]) {\r\n            for (var i=0; i<products.length; i++) {\r\n               ProductHelperSelectBox.options[i] = new Option(products[i].sku,products[i].id, false, false);\r\n            }\r\n         }\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Variables set by the search page\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var alreadyExists = false;\r\n      var productSearchSkuArray = parent.get(\"productSearchSkuArray\",null);\r\n      var productSearchIdArray  = parent.get(\"productSearchIdArray\",null);\r\n      var productSearchContainerName = parent.get(\"productSearchContainerName\",null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the selected (from Add dialog) SKUs into the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (productSearchSkuArray != null && productSearchContainerName == container) {\r\n\r\n         for (var i=0; i<productSearchSkuArray.length; i++) {\r\n\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            // Ensure it has not already been added from before\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            alreadyExists=false;\r\n            for (var k=0; k<products.length; k++) {\r\n               if (productSearchSkuArray[i] == products[k].sku) { alreadyExists=true; break; }\r\n            }\r\n\r\n            if (alreadyExists == false) {\r\n               with (document.forms[container]) {\r\n                  ProductHelperSelectBox.options[ProductHelperSelectBox.length] = new Option(productSearchSkuArray[i],productSearchIdArray[i], false, false);\r\n               }\r\n            }\r\n         }\r\n         parent.put(\"productSearchIdArray\",null);    // reset to null\r\n         parent.put(\"productSearchSkuArray\",null);\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Set the appropriate radio button... all items or some items\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      productHelperShowEntryBox(container,!myContainer.AllProducts);\r\n      return;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the selected products for when returning\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSelectProducts(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n         myContainer.AllProducts = ProductHelperAllProducts[0].checked;\r\n\r\n         myContainer.selectedProducts = new Array();\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            myContainer.selectedProducts[i] = new Object();\r\n            myContainer.selectedProducts[i].sku = ProductHelperSelectBox.options[i].text;\r\n            myContainer.selectedProducts[i].id  = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSelectProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if (ProductHelperAllProducts[1].checked && ProductHelperSelectBox.length == 0) {\r\n            parent.alertDialog(\"".toCharArray();
/**
 * Closes the empty-selection alert. addSelectedProducts returns at once when the Add button's id
 * is 'disabled', records which container asked for the search and saves the panel. It then opens
 * the product find dialog through top.setContent; the array ends inside that call's first string
 * argument, which _jspService prints next.
 */
private final static char[] _jsp_string17 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Add SKUs to the list via the dialog box\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function addSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperAddButton.id == 'disabled') return; // if the Add button is disabled, do noting\r\n         parent.remove(\"productSearchSkuArray\");\r\n         parent.remove(\"productSearchIdArray\");\r\n         parent.put(\"productSearchContainerName\", container);\r\n         if (savePanelData) savePanelData();\r\n         top.setContent(\"".toCharArray();
/**
 * Closes the setContent call. removeSelectedProducts walks the options from the last index down,
 * so deleting one does not shift options it has yet to visit. productHelperShowEntryBox marks the
 * buttons through className and id while leaving the disabled property false, which is why the
 * click handlers check id == 'disabled'.
 */
private final static char[] _jsp_string18 = "\", '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.ProductFindDialog', true);\r\n     }      \r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Remove the selected SKUs from the list\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function removeSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperRemoveButton.id == 'disabled') return;   // if the Remove button is disabled, do noting\r\n         for (var i=ProductHelperSelectBox.length-1; i>=0 ;i--) {\r\n            if (ProductHelperSelectBox.options[i].selected) ProductHelperSelectBox.options[i] = null;\r\n         }\r\n      }\r\n      productHelperShowEntryBox(container, true);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Set the add/remove buttons on or off\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function productHelperShowEntryBox(container,TF)\r\n   {\r\n      with (document.forms[container]) {\r\n\r\n         ProductHelperAllProducts[0].checked = !TF;\r\n         ProductHelperAllProducts[1].checked = TF;\r\n\r\n         if (TF) {\r\n\t    var selectedTF = ProductHelperSelectBox.selectedIndex >= 0;\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'enabled';        \r\n            ProductHelperAddButton.id    = 'enabled';   \r\n            if(selectedTF) {\r\n               ProductHelperRemoveButton.className = 'enabled';        \r\n               ProductHelperRemoveButton.id = 'enabled';\r\n            } else {\r\n               ProductHelperRemoveButton.className = 'disabled';        \r\n               ProductHelperRemoveButton.id = 'disabled';\r\n            } \r\n         } else {\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'disabled';        \r\n            ProductHelperRemoveButton.className = 'disabled';        \r\n            ProductHelperAddButton.id    = 'disabled';   \r\n            ProductHelperRemoveButton.id = 'disabled';   \r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return true if all products have been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function allProductsSelectedTF(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n      return myContainer.AllProducts;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductIDs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product skus\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductSKUs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].text;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n   \r\n\tfunction setSelectProductVisible(container, s) {\r\n\t\tdocument.forms[container].ProductHelperSelectBox.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n".toCharArray();
private final static char[] _jsp_string19 = "<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n    ReportFulfillmentCenterHelper.jsp\r\n ===========================================================================-->".toCharArray();
/**
 * Fulfillment-center script. On first load it builds the container from server data; on later
 * loads it restores it from the saved collateral. The array ends inside the body of
 * initializeFulfillmentCenter so that one putAvailableCollateral line per center can be written
 * after it.
 */
private final static char[] _jsp_string20 = "\r\n\r\n<SCRIPT>\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // If this is the first time the page is being loaded within the transaction then initialize the\r\n   // fulfillment center data from the data bean.\r\n   // If this page is being reloaded within the transaction then retrieve the data from the parent object\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadFulfillmentCenter(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeFulfillmentCenter(container);\r\n      else                     retrieveFulfillmentCenter(container);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Initialize the slosh bucket contents\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      onLoadCollateral(container);\r\n      return;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the fulfillment center data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeFulfillmentCenter(container) \r\n   {\r\n      var myContainer = new Object();\r\n".toCharArray();
/**
 * Opening of one putAvailableCollateral(container, "name", "id") line; the display name is printed
 * after it.
 */
private final static char[] _jsp_string21 = "\r\n            putAvailableCollateral(container, \"".toCharArray();
/**
 * Separator between the display-name argument and the id argument.
 */
private final static char[] _jsp_string22 = "\", \"".toCharArray();
/**
 * Closes one putAvailableCollateral call; the per-center loop writes arrays 21, 22 and 23 in that
 * order.
 */
private final static char[] _jsp_string23 = "\");\r\n".toCharArray();
/**
 * Ends initializeFulfillmentCenter by storing the container in the parent. Adds wrappers that
 * forward save, read and count to the collateral routines, and stops inside the alert shown when
 * no center is selected.
 */
private final static char[] _jsp_string24 = "   \r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the saved available fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveFulfillmentCenter(container) \r\n   {\r\n      retrieveCollateral(container);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveFulfillmentCenter(container) \r\n   {\r\n      saveCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterIDs(container)\r\n   {\r\n      return returnSelectedCollateralValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterNames(container)\r\n   {\r\n      return returnSelectedCollateralText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected fulfillment centers\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfSelectedFulfillmentCenters(container)\r\n   {\r\n      return getNumberOfSelectedCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a fulfillment center has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateFulfillmentCenter(container)\r\n   {\r\n      if (getNumberOfSelectedFulfillmentCenters(container) == 0) {\r\n         parent.alertDialog(\"".toCharArray();
private final static char[] _jsp_string25 = "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\tfunction setSelectFulfillmentCenterVisible(container, s) {\r\n\t\tdocument.forms[container].collateralSelected.style.visibility = s;\r\n\t\tdocument.forms[container].collateralAvailable.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n".toCharArray();
/**
 * Banner written before the report-framework script.
 */
private final static char[] _jsp_string26 = "<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
/**
 * Report-framework script. It reads reportResultPage and reportInputData from the parent and
 * creates them when absent. Only in that case does it seed LanguageID and StoreEnt_ID, and the
 * array stops inside the LanguageID string.
 */
private final static char[] _jsp_string27 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
/**
 * Closes LanguageID and opens the StoreEnt_ID string, which _jspService fills with the store id.
 */
private final static char[] _jsp_string28 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
/**
 * Closes StoreEnt_ID and defines the setters that write into reportInputData, plus
 * saveReportFramework, which puts both objects back into the parent. trapKey calls parent.finish
 * when the key code is 13 (Enter).
 */
private final static char[] _jsp_string29 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
/**
 * Start of the HTML document; the cache headers and stylesheet link are printed after it.
 */
private final static char[] _jsp_string30 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
/**
 * Opens the TITLE element, filled with the localized report title.
 */
private final static char[] _jsp_string31 = "\r\n\r\n   <TITLE>".toCharArray();
/**
 * Page script. initializeValues loads the three helpers under the container names enquiryPeriod,
 * myProducts and myFFC, which must match the FORM names that _jspService passes to the generate
 * methods. savePanelData picks report name OutstandingReturnsReportAllProducts when all products
 * are chosen and OutstandingReturnsReport otherwise. The array stops inside the ItemsSelected
 * string of the all-products branch.
 */
private final static char[] _jsp_string32 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadSelectProducts(\"myProducts\");\r\n         onLoadFulfillmentCenter(\"myFFC\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveSelectProducts(\"myProducts\");\r\n         saveFulfillmentCenter(\"myFFC\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.OutstandingReturnsReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.OutstandingReturnsReport\");\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkReportName(\"OutstandingReturnsReportAllProducts\");\r\n         else                                     setReportFrameworkReportName(\"OutstandingReturnsReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkParameter(\"ItemsSelected\",\"".toCharArray();
/**
 * For "some products" ItemsSelected becomes the chosen SKUs as an SQL list, and the dates, product
 * ids and center ids and names are added the same way. The model is then saved through
 * top.saveModel. validatePanelData runs the date, product and center checks in that order and
 * stops at the first failure. The array ends inside the H1 element.
 */
private final static char[] _jsp_string33 = "\");\r\n         else                                     setReportFrameworkParameter(\"ItemsSelected\",returnArrayAsSQLList(returnSelectedProductSKUs(\"myProducts\"), false));\r\n\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"ItemList\", returnArrayAsSQLList(returnSelectedProductIDs(\"myProducts\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterList\", returnArrayAsSQLList(returnSelectedFulfillmentCenterIDs(\"myFFC\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterNames\", returnArrayAsSQLList(returnSelectedFulfillmentCenterNames(\"myFFC\"), false));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         if (validateSelectProducts(\"myProducts\") == false) return false;\r\n         if (validateFulfillmentCenter(\"myFFC\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n\t  function visibleList(s)\r\n\t  {\r\n\t  \t\tsetSelectProductVisible(\"myProducts\", s);\r\n\t\t\tsetSelectFulfillmentCenterVisible(\"myFFC\", s);\r\n\t  }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
/**
 * Closes the heading; the report description is printed after it.
 */
private final static char[] _jsp_string34 = "</H1>\r\n   ".toCharArray();
/**
 * Opens the pageBody block into which the three generated forms are written.
 */
private final static char[] _jsp_string35 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
/**
 * Line break written between two generated forms.
 */
private final static char[] _jsp_string36 = "\r\n      ".toCharArray();
/**
 * Closes the body block and the document.
 */
private final static char[] _jsp_string37 = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
private static ProtectedFunctionMapper _jspx_fnmap = null;




// Builds the start/end date entry form with its calendar popup
private String generateStartDateEndDate(String container, Hashtable pageNLS, String firstRow) {
	// Plain StringBuffer; the markup is built in order and returned as one string.
	StringBuffer buf = new StringBuffer();

	// Hidden calendar frame with id CalFrame; the document onclick handler in the date script
	// hides it again by that id.
	buf.append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10'");
	buf.append(" ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO");
	buf.append(" SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n");

	// The form name must equal the container string that the script passes to
	// document.forms[container], or the date routines will not find these fields.
	buf.append("<FORM NAME=" + container + ">\n");
	buf.append("   <TABLE CELLPADDING=0>");
	// A null firstRow leaves out the header row. Otherwise the key is looked up in pageNLS, and a
	// key with no entry prints the text "null" through string concatenation.
	if(firstRow != null)
	{
		buf.append("    <TR>\n" +
			   "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + pageNLS.get(firstRow) + "</TD>\n" +
			   "    </TR>\n");
	}
	buf.append("      <TR HEIGHT=25>\n");
	// Column headings; the blank 40-wide cell in the middle separates the four start-date columns
	// from the four end-date columns.
	buf.append("         <TD COLSPAN=4 VALIGN=TOP>" + pageNLS.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n");
	buf.append("         <TD WIDTH=40>&nbsp;</TD>\n");
	buf.append("         <TD COLSPAN=4 VALIGN=TOP>" + pageNLS.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n");
	buf.append("      </TR>\n");
	
	buf.append("      <TR>\n");
	buf.append("         <TD>"  + pageNLS.get("StartDateEndDateHelperYear")  + "</TD>\n");
	buf.append("         <TD>"  + pageNLS.get("StartDateEndDateHelperMonth") + "</TD>\n");
	buf.append("         <TD>"  + pageNLS.get("StartDateEndDateHelperDay")   + "</TD>\n");
	buf.append("         <TD></TD>\n");
	buf.append("         <TD></TD>\n");
	// This label is tied to the end-year input through ID=EndYear.
	buf.append("         <TD><LABEL FOR=EndYear>"  + pageNLS.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n");
	buf.append("         <TD>"  + pageNLS.get("StartDateEndDateHelperMonth") + "</TD>\n");
	buf.append("         <TD>"  + pageNLS.get("StartDateEndDateHelperDay")   + "</TD>\n");
	buf.append("         <TD></TD>\n");
	buf.append("      </TR>\n");
	
	buf.append("      <TR>\n");
	// The input names are fixed and must match the names the date script reads. Year allows 4
	// characters, month and day allow 2.
	buf.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n");
	buf.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n");
	buf.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n");
	buf.append("         <TD VALIGN=BOTTOM>\n");
	// The link first points the calendar at the start fields through setupDate, then opens it at
	// calImg. The path is written as document.enquiryPeriod, so the link only finds its image when
	// container is "enquiryPeriod".
	buf.append("            <A HREF=\" javascript:setupDate();");
	buf.append("showCalendar(document.enquiryPeriod.calImg)\">\n");
	buf.append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""
		+ pageNLS.get("StartDateEndDateHelperStartDate")  + "\">\n");
	buf.append("            </A>\n");
	buf.append("         </TD>\n");

	buf.append("         <TD WIDTH=40>&nbsp;</TD>\n");
	// The ID=EndYear attribute connects this input to the label in the row above.
	buf.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ");
	buf.append("ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n");
	buf.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n");
	buf.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n");
	buf.append("         <TD VALIGN=BOTTOM>\n");
    // Same pattern as the start link, but setupDate2 makes the calendar fill the end-date fields
    // at calImg2.
    buf.append("            <A HREF=\" javascript:setupDate2();");
	buf.append("showCalendar(document.enquiryPeriod.calImg2)\">\n");
	buf.append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""
		+ pageNLS.get("StartDateEndDateHelperEndDate") + "\">\n");
	buf.append("            </A>\n");
	buf.append("         </TD>\n");
	buf.append("      </TR>\n");

	buf.append("   </TABLE>\n");
	buf.append(" </FORM>\n");

	// Returns the whole form.
	return buf.toString();
}
/**
 * Builds the product-picker form: an all/some radio pair, a multi-select list of SKUs and
 * Add/Remove buttons, all wired to the product script through container.
 */
private String generateSelectProducts(String container, Hashtable pageNLS, String firstRow) {

	StringBuffer buf = new StringBuffer();

	// The form name must match the container the product script uses with document.forms.
	buf.append("<FORM NAME=" + container + ">\n");
	buf.append("   <TABLE CELLPADDING=0 CELLSPACING=0>\n");
	// Optional title row, looked up in pageNLS when firstRow is not null.
	if(firstRow != null)
	{
	buf.append("   <TR>\n" +
		   "      <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32 COLSPAN=5>\n" +
		   pageNLS.get(firstRow) + "</TD>\n" +
		   "   </TR>\n");
	}
	buf.append("      <TR>\n");
	buf.append("         <TD ALIGN=LEFT VALIGN=TOP>\n");
	
	buf.append("            <BR>\n");
	
	// Both radios share the name ProductHelperAllProducts. The script reads index 0 ("all") to
	// save AllProducts and index 1 ("some") to require a non-empty list, so their order matters.
	buf.append("            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=all "
		+ "ONCLICK=\"productHelperShowEntryBox('" + container + "',false)\">\n");
	buf.append("               " + pageNLS.get("ProductHelperSelectAllItems") + "\n");
	buf.append("            </INPUT>\n");
	buf.append("            <BR>\n");
	
	buf.append("            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=some "
		+ "ONCLICK=\"productHelperShowEntryBox('" + container + "',true)\">\n");
	buf.append("               " + pageNLS.get("ProductHelperSelectSomeItems") + "\n");
	buf.append("            </INPUT>\n");
	buf.append("         </TD>\n");
	
	buf.append("         <TD WIDTH=50>&nbsp;</TD>\n");
	buf.append("         <TD ALIGN=LEFT VALIGN=TOP>\n");
	
	// The list starts empty; onLoadSelectProducts fills it with options whose text is the SKU and
	// whose value is the product id.
	buf.append("            <SELECT NAME=ProductHelperSelectBox id=\"ProductHelperSelectBox\" TABINDEX=1 MULTIPLE "+
				"CLASS=selectWidth SIZE=5\n");
	// Any change in the list re-runs productHelperShowEntryBox in the "some" state, which marks
	// the Remove button enabled once an option is selected.
	buf.append("                    ONCHANGE=\"productHelperShowEntryBox('" + container + "', true)\"></SELECT>\n");
	buf.append("         </TD>\n");
	
	buf.append("         <TD>&nbsp;&nbsp;</TD>\n");
	buf.append("         <TD VALIGN=TOP><BR>\n");
	
	// The button names are what the script reads through the form to check and set their enabled
	// state.
	buf.append("            <BUTTON type=BUTTON\n");
	buf.append("                    name=ProductHelperAddButton\n");
	buf.append("                    CLASS=enabled\n");
	// Add opens the product search; the SKUs picked there are merged into the list the next time
	// the panel loads.
	buf.append("                    onClick=\"addSelectedProducts('" + container + "');\">\n");
	buf.append("                    " + pageNLS.get("ReportsAddProductsButton") + "\n");
	buf.append("            </BUTTON>\n");
	buf.append("            <BR>\n");
	buf.append("            <BUTTON type=BUTTON\n");
	buf.append("                    name=ProductHelperRemoveButton\n");
	buf.append("                    CLASS=enabled\n");
	// Remove deletes the selected options and then refreshes the button states.
	buf.append("                    onClick=\"removeSelectedProducts('" + container + "');\">\n");
	buf.append("                    " + pageNLS.get("ReportsRemoveProductsButton") + "\n");
	buf.append("            </BUTTON>\n");
	buf.append("         </TD>\n");
	buf.append("      <TR>\n");
	buf.append("   </TABLE>\n");
	buf.append("</FORM>\n");
	return buf.toString();
}
/**
 * Builds the fulfillment-center swap list: a selected list on the left, add and remove buttons in
 * the middle and an available list on the right, all handled by the collateral routines for
 * container.
 */
private String generateFulfillmentCenter(String container, Hashtable pageNLS, String firstLabel, String lastLabel) {
	StringBuffer buf = new StringBuffer();

	// The form name must match the container given to the fulfillment-center script.
	buf.append("<FORM NAME=" + container + ">\n");
	buf.append("   <TABLE CELLPADDING=0 CELLSPACING=0>");

	// The heading row is written only when both label keys are given. lastLabel heads the left
	// column over collateralSelected and firstLabel heads the right column over
	// collateralAvailable. With the call in _jspService, SelectedFulfillmentCenterLabel lands over
	// the selected list and AvailableFulfillmentCenterLabel over the available one.
	if (firstLabel != null && lastLabel != null) {
		buf.append("      <TR>" + 
		           "          <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n" +
			 pageNLS.get(lastLabel) + "\n" +
		         "         </TD>\n" +
		         "         <TD> </TD>" +
		         "         <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n" +
			 pageNLS.get(firstLabel) + "\n" +
		         "         </TD>\n" +
		         "      </TR>\n");
	}

	buf.append("      <TR>\n");
	
	buf.append("         <TD VALIGN=BOTTOM CLASS=selectWidth>\n");
	// Selected centers; setSelectFulfillmentCenterVisible and the collateral routines find this
	// list by the name collateralSelected.
	buf.append("            <SELECT NAME=collateralSelected id=\"collateralSelected\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateSelectedCollateral('" + container + "');\"></SELECT>\n");
	buf.append("         </TD>\n");
	
	buf.append("         <TD WIDTH=150px ALIGN=CENTER>\n");
	buf.append("            <br>\n");
	
	// Moves the options highlighted in the available list into the selected list.
	buf.append("            <INPUT TYPE=BUTTON NAME=addToSloshBucketButton      VALUE=\"" +  pageNLS.get("FulfillmentCenterHelperSloshBucketAdd")    + "\"  ONCLICK=\"javascript:addToSelectedCollateral('" + container + "');\" >\n");

	buf.append("            <br>\n");

	// Moves the options highlighted in the selected list back to the available list.
	buf.append("            <INPUT TYPE=BUTTON NAME=removeFromSloshBucketButton VALUE=\"" + pageNLS.get("FulfillmentCenterHelperSloshBucketRemove") + "\"  ONCLICK=\"javascript:removeFromSelectedCollateral('" + container + "')\" >\n");
	buf.append("            <br>");
	buf.append("         </TD>\n");
	
	buf.append("         <TD VALIGN=BOTTOM CLASS=selectWidth>\n");
	// Available centers, filled on first load by the putAvailableCollateral lines that _jspService
	// writes for each center.
	buf.append("            <SELECT NAME=collateralAvailable id=\"collateralAvailable\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateAvailableCollateral('" + container + "');\"></SELECT>\n");
	buf.append("         </TD>\n");
	buf.append("      </TR>\n");

	buf.append("   </TABLE>\n");
	buf.append("</FORM>\n");
	return buf.toString();
}


/**
 * Writes the whole page for one request. It emits fixed chunks and localized values in a fixed
 * order, because many chunks leave a script string open for the next printed value to complete.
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
		// Arguments: this servlet, no error page URL, a session is joined, an 8192-character
		// buffer, and autoflush on.
		pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		out = pageContext.getOut();
		// Kept so the catch block can reach the writer and clear its buffer.
		_jspx_out = out;

		// Banner comments and doctype of the page and of the included common fragment.
		out.write(_jsp_string1, 0, _jsp_string1.length);
		out.write(_jsp_string2, 0, _jsp_string2.length);
		out.write(_jsp_string3, 0, _jsp_string3.length);
		out.write(_jsp_string3, 0, _jsp_string3.length);
		out.write(_jsp_string4, 0, _jsp_string4.length);
		out.write(_jsp_string5, 0, _jsp_string5.length);
		out.write(_jsp_string2, 0, _jsp_string2.length);
		out.write(_jsp_string3, 0, _jsp_string3.length);
		out.write(_jsp_string3, 0, _jsp_string3.length);
		out.write(_jsp_string3, 0, _jsp_string3.length);
		out.write(_jsp_string4, 0, _jsp_string4.length);

	response.setContentType("text/html;charset=UTF-8");

	out.write(_jsp_string4, 0 ,_jsp_string4.length);
//--------------------------------------------------------------------
// Get the REPORT specific string tables
//--------------------------------------------------------------------
	com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
	// Without a command context there is no locale or store to work with. The method returns with
	// only the banners written, and the finally block still releases the page context.
	if (commandContext == null) {
System.out.println("commandContext is null");
		return; 
	}
	// Localized report strings for the request locale; used below for the title, description and
	// every generated form.
	Hashtable pageNLS = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
	if (pageNLS == null) {
		System.out.println("!!!! Reports resouces bundle is null");
	}
	
	//hold meta-HTTP responses that say not to cache the page, plus the stylesheet
	StringBuffer headMetaBuffer = new StringBuffer("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>");
	headMetaBuffer.append("\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>");
	// The stylesheet path comes from UIUtil.getCSSFile for the locale of the command context.
	headMetaBuffer.append("\n   <link rel=stylesheet href="+ UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n" +
				   "   <STYLE type=\"text/css\">\n" +
				   "      .selectWidth {width:300px;}\n" +
				   "   </STYLE>");
	String headMeta = headMetaBuffer.toString();

	out.write(_jsp_string6, 0 ,_jsp_string6.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	// Banner and doctype of the date-helper fragment.
	out.write(_jsp_string7, 0 ,_jsp_string7.length);
	out.write(_jsp_string8, 0 ,_jsp_string8.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	out.write(_jsp_string4, 0 ,_jsp_string4.length);
//--------------------------------------------------------------------
// Get the DATE specific string tables
//--------------------------------------------------------------------
        Hashtable pageNLS14 = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext")).getLocale());
	
	out.write(_jsp_string4, 0 ,_jsp_string4.length);
	// Each message below is passed through UIUtil.toJavaScript and printed between an array that
	// opens an alertDialog(" string and the array that closes it.
	out.write(_jsp_string9, 0 ,_jsp_string9.length);
	out.print(UIUtil.toJavaScript(pageNLS14.get("StartDateEndDateHelperNoStartDate")));
	out.write(_jsp_string10, 0 ,_jsp_string10.length);
	out.print(UIUtil.toJavaScript(pageNLS14.get("StartDateEndDateHelperNoEndDate")));
	out.write(_jsp_string11, 0 ,_jsp_string11.length);
	out.print(UIUtil.toJavaScript(pageNLS14.get("StartDateEndDateHelperInvalidStartDate")));
	out.write(_jsp_string12, 0 ,_jsp_string12.length);
	out.print(UIUtil.toJavaScript(pageNLS14.get("StartDateEndDateHelperInvalidEndDate")));
	out.write(_jsp_string12, 0 ,_jsp_string12.length);
	out.print(UIUtil.toJavaScript(pageNLS14.get("StartDateEndDateHelperInvalidEndDate")));
	out.write(_jsp_string13, 0 ,_jsp_string13.length);
	out.print(UIUtil.toJavaScript(pageNLS14.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
	out.write(_jsp_string14, 0 ,_jsp_string14.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	// Banner of the product-helper fragment.
	out.write(_jsp_string15, 0 ,_jsp_string15.length);
	out.write(_jsp_string2, 0 ,_jsp_string2.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	out.write(_jsp_string4, 0 ,_jsp_string4.length);
//--------------------------------------------------------------------
// Get the PRODUCT specific string tables
//--------------------------------------------------------------------
        Hashtable pageNLS15 = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext")).getLocale());
	
	out.write(_jsp_string6, 0 ,_jsp_string6.length);
	// Product script, followed by the empty-selection message and then the title argument of the
	// product find dialog.
	out.write(_jsp_string16, 0 ,_jsp_string16.length);
	out.print(UIUtil.toJavaScript(pageNLS15.get("ProductHelperNoItemsSelected")));
	out.write(_jsp_string17, 0 ,_jsp_string17.length);
	// Fills the first argument of top.setContent in addSelectedProducts.
	out.print(UIUtil.toJavaScript(pageNLS15.get("productFindPrompt")));
	out.write(_jsp_string18, 0 ,_jsp_string18.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	// Banner of the fulfillment-center fragment.
	out.write(_jsp_string19, 0 ,_jsp_string19.length);
	out.write(_jsp_string8, 0 ,_jsp_string8.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	out.write(_jsp_string4, 0 ,_jsp_string4.length);
//--------------------------------------------------------------------
// Get the FULFILLMENT CENTER specific string tables
//--------------------------------------------------------------------
        Hashtable pageNLS16 = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext")).getLocale());
	CommandContext ctx = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
	// The store id as text; the fulfillment-center list below is built for this store.
	String storeId = ctx.getStoreId().toString();
        ctx.getLanguageId().toString();
	
	out.write(_jsp_string6, 0 ,_jsp_string6.length);
	// Opens initializeFulfillmentCenter; the loop below writes its body.
	out.write(_jsp_string20, 0 ,_jsp_string20.length);

// If the bean lookup fails, the exception is logged and passed on to the page exception
// handler.
try {

  // Determine all the fulfillment centers of the store
  FulfillmentCenterListDataBean fccl = new FulfillmentCenterListDataBean();
  // The store id is set before activate so that the list is built for this store.
  fccl.setStoreentId(storeId);
  DataBeanManager.activate(fccl,request);

  // One putAvailableCollateral line per center, in the order the bean returns them. With zero
  // centers nothing is written, and the script only stores an empty container.
  FulfillmentCenterDataBean fcdb [] = fccl.getFulfillmentCenterList();
  for (int i = 0; i < fcdb.length; i++)
  {
        String displayText = fcdb[i].getDisplayName();
        String value = fcdb[i].getFulfillmentCenterId();
        // A null name or id becomes an empty string; anything else is trimmed, so " East " is
        // written as "East".
        if (displayText == null)
                        displayText = "";
        else
                        displayText = displayText.trim();
        if (value == null)
                        value = "";
        else
                        value = value.trim();
        // Writes putAvailableCollateral(container, "name", "id"); with both values passed through
        // toJavaScript inside the quotes.
        out.write(_jsp_string21, 0, _jsp_string21.length);
        out.print(UIUtil.toJavaScript(displayText));
        out.write(_jsp_string22, 0, _jsp_string22.length);
        out.print(UIUtil.toJavaScript(value));
        out.write(_jsp_string23, 0, _jsp_string23.length);
  }
 }
 catch (Exception e) {
   System.out.println("initializeFulfillmentCenter Exception: " + e.getMessage());
   throw new ServletException(e);
 }

	// Closes initializeFulfillmentCenter, then fills the alert shown when no center is selected.
	out.write(_jsp_string24, 0 ,_jsp_string24.length);
	out.print(UIUtil.toJavaScript(pageNLS16.get("FulfillmentCenterHelperNoSelection")));
	out.write(_jsp_string25, 0 ,_jsp_string25.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	// Banner and doctype of the report-framework fragment.
	out.write(_jsp_string26, 0 ,_jsp_string26.length);
	out.write(_jsp_string8, 0 ,_jsp_string8.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	out.write(_jsp_string3, 0 ,_jsp_string3.length);
	out.write(_jsp_string4, 0 ,_jsp_string4.length);
//--------------------------------------------------------------------
// Get the command context for the REPORTS FRAMEWORK
//--------------------------------------------------------------------
	com.ibm.commerce.command.CommandContext commandContext1 = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
        
	out.write(_jsp_string27, 0 ,_jsp_string27.length);
	// Becomes the default LanguageID, used only when the parent frame holds no reportInputData
	// yet.
	out.print(commandContext1.getLanguageId().toString());
	out.write(_jsp_string28, 0 ,_jsp_string28.length);
	// Becomes the default StoreEnt_ID under the same condition.
	out.print(commandContext1.getStoreId().toString());
	out.write(_jsp_string29, 0 ,_jsp_string29.length);
	

	// HTML head: cache headers and stylesheet, then the localized title.
	out.write(_jsp_string30, 0 ,_jsp_string30.length);
	out.print(headMeta);
	out.write(_jsp_string31, 0 ,_jsp_string31.length);
	out.print(pageNLS.get("OutstandingReturnsReportInputViewTitle"));
	// Head script, which ends inside the ItemsSelected string of the all-products branch.
	out.write(_jsp_string32, 0 ,_jsp_string32.length);
	// This value completes the ItemsSelected string literal that savePanelData sends when all
	// products are chosen. It is passed through toJavaScript.
	out.print(UIUtil.toJavaScript(pageNLS.get("OutstandingReturnsReportAllItemsSelectedTitle")));
	// Closes that string, adds the rest of the page script and opens the H1 element.
	out.write(_jsp_string33, 0 ,_jsp_string33.length);
	// The same title key as the TITLE element, printed as HTML without toJavaScript.
	out.print(pageNLS.get("OutstandingReturnsReportInputViewTitle"));
	out.write(_jsp_string34, 0 ,_jsp_string34.length);
	// Localized description shown above the forms.
	out.print(pageNLS.get("OutstandingReturnsReportDescription"));
	out.write(_jsp_string35, 0 ,_jsp_string35.length);
	// Date form with no header row; the name enquiryPeriod matches the name the page script and
	// the calendar links use.
	out.print(generateStartDateEndDate("enquiryPeriod", pageNLS, null  )   );
	out.write(_jsp_string36, 0 ,_jsp_string36.length);
	// Product form titled by OutstandingReturnsReportSelectProductsTitle; myProducts is the
	// container name used by initializeValues and savePanelData.
	out.print(generateSelectProducts("myProducts", pageNLS, "OutstandingReturnsReportSelectProductsTitle")   );
	out.write(_jsp_string36, 0 ,_jsp_string36.length);
	// Swap list for the container myFFC. The first label key goes over the available list and the
	// second over the selected list.
	out.print(generateFulfillmentCenter("myFFC", pageNLS, "AvailableFulfillmentCenterLabel", "SelectedFulfillmentCenterLabel")    );
	// Closes the body block and the document.
	out.write(_jsp_string37, 0 ,_jsp_string37.length);

	} catch (Throwable t) {
		// SkipPageException ends the page on purpose, so it skips the error handling and is not
		// passed on.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			// Discards only what is still in the buffer; output already flushed by autoflush has
			// reached the client.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else {
			// For WsSkipPageException the stack trace is printed only when tracing is enabled.
			if (t instanceof WsSkipPageException){
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
}
	} finally {
		// Runs on every exit, including the early return when the command context is missing, so
		// the page context is always handed back to the factory.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}

}

}
