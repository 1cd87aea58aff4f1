/*
 * Builds the input page for an expected-inventory report. The page is an HTML document with four
 * forms (a start and end date, products, fulfillment centers and vendors) and the browser scripts
 * that fill, save, check and submit them. _jspService writes prebuilt character chunks in one
 * fixed order. Between the chunks it prints localized strings, request context values and rows
 * from two list beans, and many chunks stop inside an open JavaScript string or function, so the
 * value printed next completes that script. The four generate methods return the form markup whose
 * form and field names the scripts look up through document.forms[container], and the scripts keep
 * state between loads of the page in the parent frame through parent.get and parent.put.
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

/**
 * The container calls _jspService once per request. The only class-level state is the static chunk
 * data, the dependants list and the version fields, which this class writes only during class
 * initialization.
 */
public final class _OpenExpectedInventoryRecordsReportInputView extends HttpJspBase implements JspClassInformation{

/**
 * Resource list reported by getDependants and filled once by the static block below. Each entry is
 * a resource path followed by caret-separated fields.
 */
private static String[] dependants;
static{
	// The entries are built in a local array, and that array is assigned to dependants only after
	// all six entries are set.
	String[] temp = new String[6];
	temp[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
	temp[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
	temp[2] = "/tools/reporting/ReportProductHelper.jspf^1203525656359^Wed Feb 20 11:40:56 EST 2008";
	temp[3] = "/tools/reporting/ReportFulfillmentCenterHelper.jspf^1203526246140^Wed Feb 20 11:50:46 EST 2008";
	temp[4] = "/tools/reporting/ReportVendorHelper.jspf^1203525996859^Wed Feb 20 11:46:36 EST 2008";
	temp[5] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	dependants = temp;
}

/**
 * Returned by getVersionInformation. No code in this class changes it.
 */
private static String classVersion=new String("6.0.2.5");
/**
 * Always false here, and reported as-is by isDebugClassFile.
 */
private static boolean isDebugClassFile=false;

/**
 * Returns the shared static array itself, not a copy, so any change a caller makes to its elements
 * is seen by every later caller.
 */
public String [] getDependants() {  return dependants; }
public String getVersionInformation(){ return classVersion; }
public boolean isDebugClassFile(){ return isDebugClassFile; }

private static final char[] chunk1 = ("".toCharArray());
/**
 * DOCTYPE block that _jspService writes three times: twice in the opening preamble and once more
 * before the product script, so the output holds it more than once.
 */
private static final char[] chunk2 = ("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray());
/**
 * Single line break, written many times as a spacer between sections. chunk4 is a double break and
 * chunk6 a triple break.
 */
private static final char[] chunk3 = ("\r\n".toCharArray());
private static final char[] chunk4 = ("\r\n\r\n".toCharArray());
private static final char[] chunk5 = ("".toCharArray());
private static final char[] chunk6 = ("\r\n\r\n\r\n".toCharArray());
private static final char[] chunk7 = ("".toCharArray());
/**
 * DOCTYPE block with a trailing blank line. It is written at the start of the date, fulfillment,
 * vendor and framework sections.
 */
private static final char[] chunk8 = ("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray());
/**
 * Script for the date form. setupDate and setupDate2 point window.yearField, monthField and
 * dayField at the start or the end fields before the matching calendar link calls showCalendar.
 * validateStartDateEndDate checks, in this order: a blank start year, a blank end year, validDate
 * on the start fields, validDate on the end fields, and then the pair through
 * validateStartEndDateTime. The chunk ends inside parent.alertDialog(", so the message printed
 * next belongs to the blank-start-year case, and chunk10 closes it.
 */
private static final char[] chunk9 = ("\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n" +
"  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n" +
"   document.all.CalFrame.style.display=\"none\";\r\n" +
"  </SCRIPT>\r\n" +
" \r\n" +
"<SCRIPT>\r\n\r\n\r\n" +
"function init()\r\n" +
"{\r\n" +
"  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n" +
"  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n" +
"  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n" +
"  \r\n" +
"  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n" +
"  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n" +
"  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n" +
"}\r\n\r\n" +
"function setupDate()\r\n" +
"{\r\n" +
"  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n" +
"  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n" +
"  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n" +
"  \r\n" +
"}\r\n\r\n" +
"function setupDate2()\r\n" +
"{\r\n" +
"  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n" +
"  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n" +
"  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n" +
"  \r\n" +
"}\r\n\r\n\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function validateStartDateEndDate(container)\r\n" +
"   {\r\n" +
"      with (document.forms[container]) {\r\n" +
"         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n" +
"            parent.alertDialog(\"").toCharArray();
/**
 * Closes the blank-start-year alert with return false. It then opens the alert for a blank end
 * year, whose text is printed between this chunk and chunk11.
 */
private static final char[] chunk10 = ("\");\r\n" +
"            return false;\r\n" +
"         }\r\n" +
"         if (StartDateEndDateHelperYearED.value == \"\") {\r\n" +
"            parent.alertDialog(\"").toCharArray();
/**
 * Closes the blank-end-year alert and opens the alert shown when validDate rejects the start year,
 * month and day.
 */
private static final char[] chunk11 = ("\");\r\n" +
"            return false;\r\n" +
"         }\r\n" +
"         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n" +
"            parent.alertDialog(\"").toCharArray();
/**
 * Closes the previous alert and opens the alert shown when validDate rejects the end fields.
 * _jspService writes this chunk twice in a row, each time followed by the invalid-end-date
 * message, so the emitted script holds this end-date check twice.
 */
private static final char[] chunk12 = ("\");\r\n" +
"            return false;\r\n" +
"         }\r\n" +
"         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n" +
"            parent.alertDialog(\"").toCharArray();
/**
 * Closes the end-date alert and opens the one shown when validateStartEndDateTime returns false
 * for the two dates. The text printed next is the end-precedes-start message.
 */
private static final char[] chunk13 = ("\");\r\n" +
"            return false;\r\n" +
"         }\r\n" +
"         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n" +
"            parent.alertDialog(\"").toCharArray();
/**
 * Ends the validator and defines the load, save and timestamp functions. Saved dates live under
 * container plus "_StartDateEndDateHelperStartDate" or "_StartDateEndDateHelperEndDate", so for
 * the form enquiryPeriod the start key is "enquiryPeriod_StartDateEndDateHelperStartDate". A blank
 * year saves null instead of an object, and onLoadStartDateEndDate fills the fields only from a
 * non-null object. The field values are joined as typed, with no padding: year Y, month 3 and day
 * 7 give "Y-3-7-00.00.00" for the start date and "Y-3-7-23.59.59" for the end date, so the end of
 * the range covers the whole last day.
 */
private static final char[] chunk14 = ("\");\r\n" +
"            return false;\r\n" +
"         }\r\n" +
"      }\r\n" +
"      return true;\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // initialize function for the start/end dates\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function onLoadStartDateEndDate(container)\r\n" +
"   {\r\n" +
"      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n" +
"      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n" +
"      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n" +
"      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n" +
"      with (document.forms[container]) {\r\n" +
"         if (StartDateEndDateHelperStartDate != null) {\r\n" +
"            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n" +
"            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n" +
"            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n" +
"         }\r\n\r\n" +
"         if (StartDateEndDateHelperEndDate != null) {\r\n" +
"            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n" +
"            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n" +
"            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n" +
"         }\r\n" +
"      }\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // save function for the start/end dates\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function saveStartDateEndDate(container)\r\n" +
"   {\r\n" +
"      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n" +
"      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n" +
"      with (document.forms[container]) {\r\n" +
"         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n" +
"            parent.put(StartDateEndDateHelperStartDateName,null);\r\n" +
"         } else {\r\n" +
"            var StartDateEndDateHelperStartDate = new Object();\r\n" +
"            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n" +
"            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n" +
"            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n" +
"            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n" +
"         }\r\n" +
"         if (StartDateEndDateHelperYearED.value == \"\") {\r\n" +
"            parent.put(StartDateEndDateHelperEndDateName,null);\r\n" +
"         } else {\r\n" +
"            var StartDateEndDateHelperEndDate   = new Object();\r\n" +
"            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n" +
"            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n" +
"            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n" +
"            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n" +
"         }\r\n" +
"      }\r\n\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function returnStartDateAsTimestamp(container)\r\n" +
"   {\r\n" +
"      with (document.forms[container]) {\r\n" +
"         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n" +
"                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n" +
"                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n" +
"      return returnString;\r\n" +
"      }\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function returnEndDateAsTimestamp(container)\r\n" +
"   {\r\n" +
"      with (document.forms[container]) {\r\n" +
"         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n" +
"                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n" +
"                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n" +
"      return returnString;\r\n" +
"      }\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function returnStartDateAsJavaTimestamp(container)\r\n" +
"   {\r\n" +
"      with (document.forms[container]) {\r\n" +
"         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n" +
"                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n" +
"                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n" +
"      return returnString;\r\n" +
"      }\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function returnEndDateAsJavaTimestamp(container)\r\n" +
"   {\r\n" +
"      with (document.forms[container]) {\r\n" +
"         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n" +
"                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n" +
"                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n" +
"      return returnString;\r\n" +
"      }\r\n" +
"   }\r\n\r\n" +
"</SCRIPT>\r\n").toCharArray();
private static final char[] chunk15 = ("".toCharArray());
/**
 * Script for the product form. On the first load, when the parent has no entry for the container,
 * onLoadSelectProducts stores a new object with AllProducts true and selects the "all" radio. On
 * later loads it refills the list box from the saved selectedProducts. It then appends SKUs from a
 * search only when productSearchContainerName equals this container, skips any SKU already among
 * the saved products, and clears both search arrays so they are merged once. The chunk ends inside
 * validateSelectProducts' alertDialog(", which fires when the "some" radio (index 1) is checked
 * and the list is empty.
 */
private static final char[] chunk16 = ("\r\n\r\n<SCRIPT>\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Load any data from the parent (if it exists)\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function onLoadSelectProducts(container) \r\n" +
"   {\r\n" +
"      var myContainer = parent.get(container, null);\r\n\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      // If this is the first time then initialize the container to all products\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      if (myContainer == null) {\r\n" +
"         myContainer = new Object();\r\n" +
"         myContainer.AllProducts = true;\r\n" +
"         parent.put(container, myContainer);\r\n" +
"         productHelperShowEntryBox(container,false);\r\n" +
"         return;\r\n" +
"      }\r\n\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      // Load the previously saved SKUs to the selection box\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      var products = myContainer.selectedProducts;\r\n" +
"      if (products != null) {\r\n" +
"         with (document.forms[container]) {\r\n" +
"            for (var i=0; i<products.length; i++) {\r\n" +
"               ProductHelperSelectBox.options[i] = new Option(products[i].sku,products[i].id, false, false);\r\n" +
"            }\r\n" +
"         }\r\n" +
"      }\r\n\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      // Variables set by the search page\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      var alreadyExists = false;\r\n" +
"      var productSearchSkuArray = parent.get(\"productSearchSkuArray\",null);\r\n" +
"      var productSearchIdArray  = parent.get(\"productSearchIdArray\",null);\r\n" +
"      var productSearchContainerName = parent.get(\"productSearchContainerName\",null);\r\n\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      // Load the selected (from Add dialog) SKUs into the selection box\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      if (productSearchSkuArray != null && productSearchContainerName == container) {\r\n\r\n" +
"         for (var i=0; i<productSearchSkuArray.length; i++) {\r\n\r\n" +
"            //////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"            // Ensure it has not already been added from before\r\n" +
"            //////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"            alreadyExists=false;\r\n" +
"            for (var k=0; k<products.length; k++) {\r\n" +
"               if (productSearchSkuArray[i] == products[k].sku) { alreadyExists=true; break; }\r\n" +
"            }\r\n\r\n" +
"            if (alreadyExists == false) {\r\n" +
"               with (document.forms[container]) {\r\n" +
"                  ProductHelperSelectBox.options[ProductHelperSelectBox.length] = new Option(productSearchSkuArray[i],productSearchIdArray[i], false, false);\r\n" +
"               }\r\n" +
"            }\r\n" +
"         }\r\n" +
"         parent.put(\"productSearchIdArray\",null);    // reset to null\r\n" +
"         parent.put(\"productSearchSkuArray\",null);\r\n" +
"      }\r\n\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      // Set the appropriate radio button... all items or some items\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      productHelperShowEntryBox(container,!myContainer.AllProducts);\r\n" +
"      return;\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Save the selected products for when returning\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function saveSelectProducts(container) \r\n" +
"   {\r\n" +
"      myContainer = parent.get(container,null);\r\n" +
"      if (myContainer == null) return;\r\n\r\n" +
"      with (document.forms[container]) {\r\n\r\n" +
"         myContainer.AllProducts = ProductHelperAllProducts[0].checked;\r\n\r\n" +
"         myContainer.selectedProducts = new Array();\r\n" +
"         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n" +
"            myContainer.selectedProducts[i] = new Object();\r\n" +
"            myContainer.selectedProducts[i].sku = ProductHelperSelectBox.options[i].text;\r\n" +
"            myContainer.selectedProducts[i].id  = ProductHelperSelectBox.options[i].value;\r\n" +
"         }\r\n" +
"      }\r\n\r\n" +
"      parent.put(container, myContainer);\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function validateSelectProducts(container) \r\n" +
"   {\r\n" +
"      with (document.forms[container]) {\r\n" +
"         if (ProductHelperAllProducts[1].checked && ProductHelperSelectBox.length == 0) {\r\n" +
"            parent.alertDialog(\"").toCharArray();
/**
 * addSelectedProducts does nothing while the Add button's id is 'disabled'. Otherwise it drops old
 * search results, records which form asked (so only that form merges the results on return), and
 * runs savePanelData so that the other forms' entries survive navigation. The chunk ends inside
 * top.setContent(", so the next print supplies the title for the product find dialog.
 */
private static final char[] chunk17 = ("\");\r\n" +
"            return false;\r\n" +
"         }\r\n" +
"      }\r\n" +
"      return true;\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Add SKUs to the list via the dialog box\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function addSelectedProducts(container) \r\n" +
"   {\r\n" +
"      with (document.forms[container]) {\r\n" +
"         if(ProductHelperAddButton.id == 'disabled') return; // if the Add button is disabled, do noting\r\n" +
"         parent.remove(\"productSearchSkuArray\");\r\n" +
"         parent.remove(\"productSearchIdArray\");\r\n" +
"         parent.put(\"productSearchContainerName\", container);\r\n" +
"         if (savePanelData) savePanelData();\r\n" +
"         top.setContent(\"").toCharArray();
/**
 * Closes the setContent call with the dialog URL. removeSelectedProducts walks the list from the
 * last index down, because setting options[i] to null shifts later options and a forward walk
 * would skip one. productHelperShowEntryBox never sets the buttons' disabled property to true; it
 * marks them by className and id. For example, TF true with nothing selected gives Add the id
 * 'enabled' and Remove the id 'disabled', and those ids are what the add and remove functions
 * test. allProductsSelectedTF returns undefined when the parent holds no entry.
 */
private static final char[] chunk18 = ("\", '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.ProductFindDialog', true);\r\n" +
"     }      \r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Remove the selected SKUs from the list\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function removeSelectedProducts(container) \r\n" +
"   {\r\n" +
"      with (document.forms[container]) {\r\n" +
"         if(ProductHelperRemoveButton.id == 'disabled') return;   // if the Remove button is disabled, do noting\r\n" +
"         for (var i=ProductHelperSelectBox.length-1; i>=0 ;i--) {\r\n" +
"            if (ProductHelperSelectBox.options[i].selected) ProductHelperSelectBox.options[i] = null;\r\n" +
"         }\r\n" +
"      }\r\n" +
"      productHelperShowEntryBox(container, true);\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Set the add/remove buttons on or off\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function productHelperShowEntryBox(container,TF)\r\n" +
"   {\r\n" +
"      with (document.forms[container]) {\r\n\r\n" +
"         ProductHelperAllProducts[0].checked = !TF;\r\n" +
"         ProductHelperAllProducts[1].checked = TF;\r\n\r\n" +
"         if (TF) {\r\n" +
"\t    var selectedTF = ProductHelperSelectBox.selectedIndex >= 0;\r\n" +
"            ProductHelperAddButton.disabled    = false;\r\n" +
"            ProductHelperRemoveButton.disabled = false;\r\n" +
"            ProductHelperAddButton.className    = 'enabled';        \r\n" +
"            ProductHelperAddButton.id    = 'enabled';   \r\n" +
"            if(selectedTF) {\r\n" +
"               ProductHelperRemoveButton.className = 'enabled';        \r\n" +
"               ProductHelperRemoveButton.id = 'enabled';\r\n" +
"            } else {\r\n" +
"               ProductHelperRemoveButton.className = 'disabled';        \r\n" +
"               ProductHelperRemoveButton.id = 'disabled';\r\n" +
"            } \r\n" +
"         } else {\r\n" +
"            ProductHelperAddButton.disabled    = false;\r\n" +
"            ProductHelperRemoveButton.disabled = false;\r\n" +
"            ProductHelperAddButton.className    = 'disabled';        \r\n" +
"            ProductHelperRemoveButton.className = 'disabled';        \r\n" +
"            ProductHelperAddButton.id    = 'disabled';   \r\n" +
"            ProductHelperRemoveButton.id = 'disabled';   \r\n" +
"         }\r\n" +
"      }\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Return true if all products have been selected\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function allProductsSelectedTF(container) \r\n" +
"   {\r\n" +
"      myContainer = parent.get(container,null);\r\n" +
"      if (myContainer == null) return;\r\n" +
"      return myContainer.AllProducts;\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Return a list of selected product ids\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function returnSelectedProductIDs(container)\r\n" +
"   {\r\n" +
"      var items = new Array();\r\n" +
"      with (document.forms[container]) {\r\n" +
"         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n" +
"            items[items.length] = ProductHelperSelectBox.options[i].value;\r\n" +
"         }\r\n" +
"      }\r\n" +
"      return items;\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Return a list of selected product skus\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function returnSelectedProductSKUs(container)\r\n" +
"   {\r\n" +
"      var items = new Array();\r\n" +
"      with (document.forms[container]) {\r\n" +
"         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n" +
"            items[items.length] = ProductHelperSelectBox.options[i].text;\r\n" +
"         }\r\n" +
"      }\r\n" +
"      return items;\r\n" +
"   }\r\n" +
"   \r\n" +
"\tfunction setSelectProductVisible(container, s) {\r\n" +
"\t\tdocument.forms[container].ProductHelperSelectBox.style.visibility = s;\r\n" +
"\t}\r\n" +
"</SCRIPT>\r\n").toCharArray();
private static final char[] chunk19 = ("".toCharArray());
/**
 * Script for the fulfillment-center form. onLoadFulfillmentCenter takes the initialize path when
 * the parent has no entry for the container and the retrieve path otherwise, then calls
 * onLoadCollateral in both cases. The chunk ends inside initializeFulfillmentCenter, just after
 * myContainer is created, so the putAvailableCollateral calls written next become the body of that
 * function.
 */
private static final char[] chunk20 = ("\r\n\r\n<SCRIPT>\r\n\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // If this is the first time the page is being loaded within the transaction then initialize the\r\n" +
"   // fulfillment center data from the data bean.\r\n" +
"   // If this page is being reloaded within the transaction then retrieve the data from the parent object\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function onLoadFulfillmentCenter(container) \r\n" +
"   {\r\n" +
"      var myContainer = parent.get(container, null);\r\n\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      // If false then this is the first time to the page and we need to generate the data bean\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      if (myContainer == null) initializeFulfillmentCenter(container);\r\n" +
"      else                     retrieveFulfillmentCenter(container);\r\n\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      // Initialize the slosh bucket contents\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      onLoadCollateral(container);\r\n" +
"      return;\r\n" +
"   }\r\n\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Initialize the fulfillment center data from the data bean\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function initializeFulfillmentCenter(container) \r\n" +
"   {\r\n" +
"      var myContainer = new Object();\r\n").toCharArray();
/**
 * Starts one putAvailableCollateral(container, "...") call. chunk22 separates the name argument
 * from the id argument, and chunk23 closes the call. The fulfillment loop and the vendor loop both
 * use these three chunks.
 */
private static final char[] chunk21 = ("\r\n            putAvailableCollateral(container, \"".toCharArray());
/**
 * Closes the name string and opens the id string of one putAvailableCollateral call.
 */
private static final char[] chunk22 = ("\", \"".toCharArray());
/**
 * Closes the id string and the call, and ends the line.
 */
private static final char[] chunk23 = ("\");\r\n".toCharArray());
/**
 * Closes initializeFulfillmentCenter by storing myContainer under the container key. That stored
 * entry is what sends later loads down the retrieve path. The remaining functions hand off to the
 * collateral functions, and validateFulfillmentCenter ends inside an alertDialog(" that fires when
 * the selected count is 0.
 */
private static final char[] chunk24 = ("   \r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Retrieve the saved available fulfillment center data\r\n" +
"   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function retrieveFulfillmentCenter(container) \r\n" +
"   {\r\n" +
"      retrieveCollateral(container);\r\n" +
"   }\r\n\r\n" +
"   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Save the fulfillment center data\r\n" +
"   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function saveFulfillmentCenter(container) \r\n" +
"   {\r\n" +
"      saveCollateral(container);\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Return an array of selected fulfillment center ids\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function returnSelectedFulfillmentCenterIDs(container)\r\n" +
"   {\r\n" +
"      return returnSelectedCollateralValue(container);\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Return an array of selected fulfillment center names\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function returnSelectedFulfillmentCenterNames(container)\r\n" +
"   {\r\n" +
"      return returnSelectedCollateralText(container);\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Return the number of selected fulfillment centers\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function getNumberOfSelectedFulfillmentCenters(container)\r\n" +
"   {\r\n" +
"      return getNumberOfSelectedCollateral(container);\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Validation function to ensure that a fulfillment center has been selected\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function validateFulfillmentCenter(container)\r\n" +
"   {\r\n" +
"      if (getNumberOfSelectedFulfillmentCenters(container) == 0) {\r\n" +
"         parent.alertDialog(\"").toCharArray();
/**
 * Closes the no-selection alert with return false. setSelectFulfillmentCenterVisible sets the same
 * visibility on both the selected list and the available list.
 */
private static final char[] chunk25 = ("\");\r\n" +
"         return false;\r\n" +
"      }\r\n" +
"      return true;\r\n" +
"   }\r\n\r\n" +
"\tfunction setSelectFulfillmentCenterVisible(container, s) {\r\n" +
"\t\tdocument.forms[container].collateralSelected.style.visibility = s;\r\n" +
"\t\tdocument.forms[container].collateralAvailable.style.visibility = s;\r\n" +
"\t}\r\n" +
"</SCRIPT>\r\n").toCharArray();
private static final char[] chunk26 = ("".toCharArray());
/**
 * Script for the vendor form. It follows the fulfillment-center pattern: onLoadVendor initializes
 * or retrieves depending on whether the parent holds the container entry, and the chunk ends
 * inside initializeVendor so that the rows written next form its body.
 */
private static final char[] chunk27 = ("\r\n\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // If this is the first time the page is being loaded within the transaction then initialize the\r\n" +
"   // vendor data from the data bean.\r\n" +
"   // If this page is being reloaded within the transaction then retrieve the data from the parent object\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function onLoadVendor(container) \r\n" +
"   {\r\n" +
"      var myContainer = parent.get(container, null);\r\n\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      // If false then this is the first time to the page and we need to generate the data bean\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      if (myContainer == null) initializeVendor(container);\r\n" +
"      else                     retrieveVendor(container);\r\n\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      // Initialize the slosh bucket contents\r\n" +
"      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      onLoadCollateral(container);\r\n" +
"      return;\r\n" +
"   }\r\n\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Initialize the vendor data from the data bean\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function initializeVendor(container) \r\n" +
"   {\r\n" +
"      var myContainer = new Object();\r\n").toCharArray();
private static final char[] chunk28 = ("\r\nputAvailableCollateral(container, \"Vendor Error 1\", \"1\");\r\n".toCharArray());
/**
 * Closes initializeVendor by storing its object under the container key. It then defines the
 * vendor wrappers around the collateral functions, and ends inside validateVendor's alertDialog("
 * for a selected count of 0.
 */
private static final char[] chunk29 = ("   \r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Retrieve the saved available vendor data\r\n" +
"   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function retrieveVendor(container) \r\n" +
"   {\r\n" +
"      retrieveCollateral(container);\r\n" +
"   }\r\n\r\n" +
"   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Save the vendor data\r\n" +
"   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function saveVendor(container) \r\n" +
"   {\r\n" +
"      saveCollateral(container);\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Return an array of selected vendor ids\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function returnSelectedVendorIDs(container)\r\n" +
"   {\r\n" +
"      return returnSelectedCollateralValue(container);\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Return an array of selected vendor names\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function returnSelectedVendorNames(container)\r\n" +
"   {\r\n" +
"      return returnSelectedCollateralText(container);\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Return the number of selected vendors\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function getNumberOfSelectedVendors(container)\r\n" +
"   {\r\n" +
"      return getNumberOfSelectedCollateral(container);\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // Validation function to ensure that a vendor has been selected\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function validateVendor(container)\r\n" +
"   {\r\n" +
"      if (getNumberOfSelectedVendors(container) == 0) {\r\n" +
"         parent.alertDialog(\"").toCharArray();
/**
 * Closes the vendor no-selection alert. setSelectVendorVisible addresses the collateralSelected
 * and collateralAvailable lists of the named form.
 */
private static final char[] chunk30 = ("\");\r\n" +
"         return false;\r\n" +
"      }\r\n" +
"      return true;\r\n" +
"   }\r\n\r\n" +
"\tfunction setSelectVendorVisible(container, s) {\r\n" +
"\t\tdocument.forms[container].collateralSelected.style.visibility = s;\r\n" +
"\t\tdocument.forms[container].collateralAvailable.style.visibility = s;\r\n" +
"\t}\r\n" +
"</SCRIPT>\r\n").toCharArray();
private static final char[] chunk31 = ("".toCharArray());
/**
 * Framework script that runs while the page loads. It reads reportResultPage and reportInputData
 * from the parent and creates each one only when it is missing. LanguageID and StoreEnt_ID are
 * assigned only to a newly created reportInputData, so a saved object keeps the values from its
 * first load. The chunk ends inside the LanguageID string.
 */
private static final char[] chunk32 = ("\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n" +
"<SCRIPT>\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n" +
"   var reportInputData = parent.get(\"reportInputData\",null);\r\n" +
"   if ( reportResultPage == null) reportResultPage = new Object();\r\n" +
"   if ( reportInputData  == null) {\r\n" +
"      reportInputData  = new Object();\r\n" +
"      reportInputData.LanguageID  = \"").toCharArray();
/**
 * Closes the language id string and opens the StoreEnt_ID string, whose value is printed next.
 */
private static final char[] chunk33 = ("\";\r\n" +
"      reportInputData.StoreEnt_ID = \"").toCharArray();
/**
 * The setters write into the two shared objects. setReportFrameworkParameter sets any named
 * property; for example ("StartDate", s) becomes reportInputData.StartDate = s.
 * saveReportFramework stores both objects under the fixed keys "reportResultPage" and
 * "reportInputData". trapKey treats key code 13 (Enter) as a call to parent.finish().
 */
private static final char[] chunk34 = ("\";\r\n   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // save the reporting framework reportResultPage and reportInputData\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function saveReportFramework() \r\n" +
"   {\r\n" +
"      parent.put(\"reportResultPage\",reportResultPage);\r\n" +
"      parent.put(\"reportInputData\",reportInputData);\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // set the reporting framework output view\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function setReportFrameworkOutputView(viewname) \r\n" +
"   {\r\n" +
"      reportResultPage.view = viewname;\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // set the reporting framework language ID\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function setReportFrameworkLanguageID(languageID) \r\n" +
"   {\r\n" +
"      reportInputData.LanguageID = languageID;\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // set the reporting framework Store entity ID\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function setReportFrameworkStoreentID(storeentID) \r\n" +
"   {\r\n" +
"      reportInputData.StoreEnt_ID = storeentID;\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // set the reporting framework source XML file\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function setReportFrameworkReportXML(XML) \r\n" +
"   {\r\n" +
"      reportInputData.reportXML = XML;\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // set the reporting framework report name (looked up in the ReportXML)\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function setReportFrameworkReportName(name) \r\n" +
"   {\r\n" +
"      reportInputData.reportName = name;\r\n" +
"   }\r\n\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   // add a name,value pair to the report input data\r\n" +
"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"   function setReportFrameworkParameter(name,value) \r\n" +
"   {\r\n" +
"      reportInputData[name] = value;\r\n" +
"   }\r\n" +
"////98202\r\n" +
"   function trapKey(evt) {\r\n" +
"\tvar e = new XBEvent(evt);\r\n\r\n" +
"\t// Traps the Enter key.\r\n" +
"\tif (e.keyCode == 13) {\r\n" +
"\t\t//document.Logon.submit();\r\n" +
"\t\tparent.finish();\r\n" +
"\t}\r\n" +
"}\r\n" +
"   \r\n" +
"</SCRIPT>\r\n\r\n").toCharArray();
/**
 * Opens HTML and HEAD. The header string printed next supplies the meta tags, the stylesheet link
 * and the selectWidth rule.
 */
private static final char[] chunk35 = ("\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray());
/**
 * Opens TITLE, whose localized text is printed next.
 */
private static final char[] chunk36 = ("\r\n\r\n   <TITLE>".toCharArray());
/**
 * Head scripts. initializeValues loads the date form, then the products, the fulfillment centers
 * and the vendors, and then reports the frame as loaded if the parent defines
 * setContentFrameLoaded. savePanelData saves the four forms and picks the report name from
 * allProductsSelectedTF. The chunk ends inside the "ItemsSelected" argument for the all-products
 * case.
 */
private static final char[] chunk37 = ("</TITLE>\r\n\r\n" +
"   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n" +
"   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n" +
"   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n" +
"   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n" +
"   <SCRIPT>\r\n\r\n" +
"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      // Call the initialize routines for the various elements of the page\r\n" +
"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      function initializeValues() \r\n" +
"      {\r\n" +
"         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n" +
"         onLoadSelectProducts(\"myProducts\");\r\n" +
"         onLoadFulfillmentCenter(\"myFFC\");\r\n" +
"         onLoadVendor(\"myVendor\");\r\n" +
"         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n" +
"      }\r\n\r\n\r\n" +
"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      // Call the save routines for the various elements of the page\r\n" +
"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      function savePanelData() \r\n" +
"      {\r\n" +
"         saveStartDateEndDate(\"enquiryPeriod\");\r\n" +
"         saveSelectProducts(\"myProducts\");\r\n" +
"         saveFulfillmentCenter(\"myFFC\");\r\n" +
"         saveVendor(\"myVendor\");\r\n\r\n" +
"         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"         // Specify the report framework particulars\r\n" +
"         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"         setReportFrameworkOutputView(\"DialogView\");\r\n" +
"         setReportFrameworkParameter(\"XMLFile\",\"reporting.OpenExpectedInventoryRecordsReportOutputDialog\");\r\n" +
"         setReportFrameworkReportXML(\"reporting.OpenExpectedInventoryRecordsReport\");\r\n" +
"         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkReportName(\"OpenExpectedInventoryRecordsReportAllProducts\");\r\n" +
"         else                                     setReportFrameworkReportName(\"OpenExpectedInventoryRecordsReport\");\r\n\r\n" +
"         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"         // Specify the report specific parameters and save\r\n" +
"         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkParameter(\"ItemsSelected\",\"").toCharArray();
/**
 * Closes the all-products ItemsSelected value. In the other case ItemsSelected is the selected
 * SKUs passed through returnArrayAsSQLList. The lists of products, centers and vendors are passed
 * the same way, and the model is saved through top.saveModel. validatePanelData stops at the first
 * form that returns false, in the order dates, products, centers, vendors. The chunk opens BODY,
 * which calls initializeValues on load, and then H1.
 */
private static final char[] chunk38 = ("\");\r\n" +
"         else                                     setReportFrameworkParameter(\"ItemsSelected\",returnArrayAsSQLList(returnSelectedProductSKUs(\"myProducts\"), false));\r\n\r\n" +
"         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n" +
"         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n" +
"         setReportFrameworkParameter(\"ItemList\", returnArrayAsSQLList(returnSelectedProductIDs(\"myProducts\"), false));\r\n" +
"         setReportFrameworkParameter(\"FulfillmentCenterList\", returnArrayAsSQLList(returnSelectedFulfillmentCenterIDs(\"myFFC\"), false));\r\n" +
"         setReportFrameworkParameter(\"FulfillmentCenterNames\", returnArrayAsSQLList(returnSelectedFulfillmentCenterNames(\"myFFC\"), false));\r\n" +
"         setReportFrameworkParameter(\"VendorList\", returnArrayAsSQLList(returnSelectedVendorIDs(\"myVendor\"), false));\r\n" +
"         setReportFrameworkParameter(\"VendorNames\", returnArrayAsSQLList(returnSelectedVendorNames(\"myVendor\"), false));\r\n" +
"         saveReportFramework();\r\n" +
"         top.saveModel(parent.model);\r\n" +
"         return true;\r\n" +
"      }\r\n\r\n" +
"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      // Call the validate routines for the various elements of the page\r\n" +
"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
"      function validatePanelData()\r\n" +
"      {\r\n" +
"         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n" +
"         if (validateSelectProducts(\"myProducts\") == false) return false;\r\n" +
"         if (validateFulfillmentCenter(\"myFFC\") == false) return false;\r\n" +
"         if (validateVendor(\"myVendor\") == false) return false;\r\n" +
"         return true;\r\n" +
"      }\r\n\r\n" +
"\t  function visibleList(s)\r\n" +
"\t  {\r\n" +
"\t  \t\tsetSelectProductVisible(\"myProducts\", s);\r\n" +
"\t\t\tsetSelectFulfillmentCenterVisible(\"myFFC\", s);\r\n" +
"\t\t\tsetSelectVendorVisible(\"myVendor\",s);\r\n" +
"\t  }\r\n\r\n" +
"</SCRIPT>\r\n</HEAD>\r\n\r\n" +
"<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n" +
"   <H1>").toCharArray();
/**
 * Closes the H1 heading, whose text is printed just before this chunk.
 */
private static final char[] chunk39 = ("</H1>\r\n" +
"   ").toCharArray();
/**
 * Adds a paragraph break and opens the pageBody DIV, with a left margin of 20, that holds all four
 * forms.
 */
private static final char[] chunk40 = ("\r\n" +
"   <p>\r\n\r\n" +
"   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n" +
"      ").toCharArray();
/**
 * Line break and indent written between each pair of generated forms.
 */
private static final char[] chunk41 = ("\r\n      ".toCharArray());
/**
 * Closes the pageBody DIV, BODY and HTML after the vendor form.
 */
private static final char[] chunk42 = ("\r\n\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray());

/**
 * Returns the date form: a hidden calendar frame and a form named container with start fields (SD)
 * and end fields (ED). These are the field names the date script reads.
 */
private String generateStartDateEndDate(String container,java.util.Hashtable reportsNLS, String YearAndMonthText)
{
   // Optional heading row. It stays empty when YearAndMonthText is null, which is how this page
   // calls the method.
   String returnString;
   if (YearAndMonthText != null) {
      returnString = "    <TR>\n" +
                     "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + reportsNLS.get(YearAndMonthText) + "</TD>\n" +
                     "    </TR>\n";
   } else returnString = "";    

   // The start and end calendar links call setupDate or setupDate2 and refer to
   // document.enquiryPeriod by name. The calendar therefore works only when container is
   // "enquiryPeriod", while the validate and save functions use whatever name they are given. The
   // CalFrame iframe starts hidden, and the document onclick handler in the date script hides it
   // again.
   return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
          "<FORM NAME=" + container + ">\n" +
          "   <TABLE CELLPADDING=0>" +
               returnString +
          "      <TR HEIGHT=25>\n" +
          "         <TD COLSPAN=4 VALIGN=TOP>" + reportsNLS.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
          "         <TD WIDTH=40>&nbsp;</TD>\n" +
          "         <TD COLSPAN=4 VALIGN=TOP>" + reportsNLS.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
          "      </TR>\n" +
          "      <TR>\n" +
          "         <TD>" + reportsNLS.get("StartDateEndDateHelperYear")  + "</TD>\n" +
          "         <TD>" + reportsNLS.get("StartDateEndDateHelperMonth") + "</TD>\n" +
          "         <TD>" + reportsNLS.get("StartDateEndDateHelperDay")   + "</TD>\n" +
          "         <TD></TD>\n" +
          "         <TD></TD>\n" +
          "         <TD><LABEL FOR=EndYear>" + reportsNLS.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n" +
          "         <TD>" + reportsNLS.get("StartDateEndDateHelperMonth") + "</TD>\n" +
          "         <TD>" + reportsNLS.get("StartDateEndDateHelperDay")   + "</TD>\n" +
          "         <TD></TD>\n" +
          "      </TR>\n" +
          "      <TR>\n" +
          "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
          "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
          "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
          "         <TD VALIGN=BOTTOM>\n" +
          "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
          "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + reportsNLS.get("StartDateEndDateHelperStartDate") + "\">\n" +
          "            </A>\n" +
          "         </TD>\n" +
          "         <TD WIDTH=40>&nbsp;</TD>\n" +
          "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
          "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
          "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
          "         <TD VALIGN=BOTTOM>\n" +
          "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
          "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + reportsNLS.get("StartDateEndDateHelperEndDate") + "\">\n" +
          "            </A>\n" +
          "         </TD>\n" +
          "      </TR>\n" +
          "   </TABLE>\n" +
          " </FORM>\n";
}
/**
 * Returns the product form: two radios, a multi-select list box, and Add and Remove buttons, with
 * onclick handlers bound to container.
 */
private String generateSelectProducts(String container,java.util.Hashtable reportsNLS,String selectProductsText)
{
   String returnString;
   // Adds a heading row only when selectProductsText is non-null. The text is looked up as a key
   // in reportsNLS, not printed as given.
   if (selectProductsText != null) {
       returnString = "   <TR>\n" +
                      "      <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32 COLSPAN=5>\n" + reportsNLS.get(selectProductsText) + "</TD>\n" +
                      "   </TR>\n";
   } else returnString = "";
   // The "all" radio must come before the "some" radio. saveSelectProducts reads
   // ProductHelperAllProducts[0] as AllProducts, and validateSelectProducts tests [1] as "some
   // items". Any change in this list's selection calls productHelperShowEntryBox with true, which
   // also switches the radios to "some".
   return "<FORM NAME=" + container + ">\n" +
          "   <TABLE CELLPADDING=0 CELLSPACING=0>\n" +
                  returnString +
          "      <TR>\n" +
          "         <TD ALIGN=LEFT VALIGN=TOP>\n" +
          "            <BR>\n" +
          "            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=all ONCLICK=\"productHelperShowEntryBox('" + container + "',false)\">\n" +
          "               " + reportsNLS.get("ProductHelperSelectAllItems") + "\n" +
          "            </INPUT>\n" +
          "            <BR>\n" +
          "            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=some ONCLICK=\"productHelperShowEntryBox('" + container + "',true)\">\n" +
          "               " + reportsNLS.get("ProductHelperSelectSomeItems") + "\n" +
          "            </INPUT>\n" +
          "         </TD>\n" +
          "         <TD WIDTH=50>&nbsp;</TD>\n" +
          "         <TD ALIGN=LEFT VALIGN=TOP>\n" +
          "            <SELECT NAME=ProductHelperSelectBox id=\"ProductHelperSelectBox\" TABINDEX=1 MULTIPLE CLASS=selectWidth SIZE=5\n" +
          "                    ONCHANGE=\"productHelperShowEntryBox('" + container + "', true)\"></SELECT>\n" +
          "         </TD>\n" +
          "         <TD>&nbsp;&nbsp;</TD>\n" +
          "         <TD VALIGN=TOP><BR>\n" +
          "            <BUTTON type=BUTTON\n" +
          "                    name=ProductHelperAddButton\n" +
          "                    CLASS=enabled\n" +
          "                    onClick=\"addSelectedProducts('" + container +  "');\">\n" +
          "                    " + reportsNLS.get("ReportsAddProductsButton") + "\n" +
          "            </BUTTON>\n" +
          "            <BR>\n" +
          "            <BUTTON type=BUTTON\n" +
          "                    name=ProductHelperRemoveButton\n" +
          "                    CLASS=enabled\n" +
          "                    onClick=\"removeSelectedProducts('" + container +  "');\">\n" +
          "                    " + reportsNLS.get("ReportsRemoveProductsButton") + "\n" +
          "            </BUTTON>\n" +
          "         </TD>\n" +
          "      <TR>\n" +
          "   </TABLE>\n" +
          "</FORM>\n";
}
/**
 * Returns a two-list form (collateralSelected and collateralAvailable) with Add and Remove buttons
 * that call the collateral functions for this container.
 */
private String generateFulfillmentCenter(String container,java.util.Hashtable reportsNLS,String SelectText,String SloshBucketText)
{
   String returnString;
   // The heading row appears only when both keys are non-null. SloshBucketText heads the left
   // column, above the selected list, and SelectText heads the right column, above the available
   // list. This page passes "AvailableFulfillmentCenterLabel" as SelectText, so that label sits
   // over the available list.
   if (SelectText != null && SloshBucketText != null) {
      returnString = "      <TR>" +
                     "          <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n" + reportsNLS.get(SloshBucketText) + "\n" +
                     "         </TD>\n" +
                     "         <TD> </TD>" +
                     "         <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n" + reportsNLS.get(SelectText) + "\n" +
                     "         </TD>\n" +
                     "      </TR>\n";
   } else returnString = "";
   // The SELECT names are the same in every form that uses this layout. The fulfillment and vendor
   // forms are told apart only by their form name, which is why the scripts always go through
   // document.forms[container].
   return "<FORM NAME=" + container + ">\n" +
          "   <TABLE CELLPADDING=0 CELLSPACING=0>" + returnString +
          "      <TR>\n" +
          "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n" +
          "            <SELECT NAME=collateralSelected id=\"collateralSelected\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateSelectedCollateral('" + container + "');\"></SELECT>\n" +
          "         </TD>\n" +
          "         <TD WIDTH=150px ALIGN=CENTER>\n" +
          "            <br>\n" +
          "            <INPUT TYPE=BUTTON NAME=addToSloshBucketButton      VALUE=\"" + reportsNLS.get("FulfillmentCenterHelperSloshBucketAdd") + "\"  ONCLICK=\"javascript:addToSelectedCollateral('" + container + "');\" >\n" +
          "            <br>\n" +
          "            <INPUT TYPE=BUTTON NAME=removeFromSloshBucketButton VALUE=\"" + reportsNLS.get("FulfillmentCenterHelperSloshBucketRemove") + "\"  ONCLICK=\"javascript:removeFromSelectedCollateral('" + container + "')\" >\n" +
          "            <br>" +
          "         </TD>\n" +
          "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n" +
          "            <SELECT NAME=collateralAvailable id=\"collateralAvailable\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateAvailableCollateral('" + container + "');\"></SELECT>\n" +
          "         </TD>\n" +
          "      </TR>\n" +
          "   </TABLE>\n" +
          "</FORM>\n";
}
/**
 * Returns the vendor version of the two-list form. It uses the vendor text keys and fixed 120px
 * buttons. Its heading row appears only when both keys are non-null, as in the fulfillment form.
 */
private String generateVendor(String container,java.util.Hashtable reportsNLS,String SelectText,String SloshBucketText)
{
   String returnString;
   if (SelectText != null && SloshBucketText != null) {
      returnString = "      <TR>" +
                     "          <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n" + reportsNLS.get(SloshBucketText) + "\n" +
                     "         </TD>\n" +
                     "         <TD> </TD>" +
                     "         <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n" + reportsNLS.get(SelectText) + "\n" +
                     "         </TD>\n" +
                     "      </TR>\n";
   } else returnString = "";
   // List names and button handlers match those of the fulfillment form, so the shared collateral
   // functions work on either form when given its container name.
   return "<FORM NAME=" + container + ">\n" +
          "   <TABLE CELLPADDING=0 CELLSPACING=0>" + returnString +
          "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n" +
          "            <SELECT NAME=collateralSelected ID=\"collateralSelected\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateSelectedCollateral('" + container + "');\"></SELECT>\n" +
          "         </TD>\n" +
          "         <TD WIDTH=150px ALIGN=CENTER>\n" +
          "            <br>\n" +
          "            <INPUT TYPE=BUTTON NAME=addToSloshBucketButton      VALUE=\"" + reportsNLS.get("VendorHelperSloshBucketAdd") + "\" style=\"width: 120px\" ONCLICK=\"javascript:addToSelectedCollateral('" + container + "');\" >\n" +
          "            <br>\n" +
          "            <INPUT TYPE=BUTTON NAME=removeFromSloshBucketButton VALUE=\"" + reportsNLS.get("VendorHelperSloshBucketRemove") + "\" style=\"width: 120px\" ONCLICK=\"javascript:removeFromSelectedCollateral('" + container + "')\" >\n" +
          "            <br>" +
          "         </TD>\n" +
          "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n" +
          "            <SELECT NAME=collateralAvailable ID=\"collateralAvailable\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateAvailableCollateral('" + container + "');\"></SELECT>\n" +
          "         </TD>\n" +
          "      </TR>\n" +
          "   </TABLE>\n" +
          "</FORM>\n";
}

  /**
   * Writes the whole page for one request. It runs in this order: preamble, context lookup, date
   * script, product script, fulfillment script with bean rows, vendor script with bean rows,
   * framework script, head, and then the body with the four generated forms.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    // These are declared before the try so that the catch and finally blocks can use them whether
    // or not set-up finished.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    _OpenExpectedInventoryRecordsReportInputView page = this;
    JspWriter _jspx_out = null;


    try {
      // Factory that supplies and later releases the PageContext for this request.
      _jspxFactory = JspFactory.getDefaultFactory();
      // First content type. It is replaced by the UTF-8 form once the preamble is written.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is needed, an 8192-char buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // All page text goes through this buffered writer. _jspx_out keeps it for the catch block.
      out = pageContext.getOut();
      _jspx_out = out;


            // Preamble of fixed whitespace and DOCTYPE blocks, with no request data.
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk4);
            out.write(chunk5);
            out.write(chunk2);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk4);

      // Declares UTF-8 for the page from here on.
      response.setContentType("text/html;charset=UTF-8");

      
            out.write(chunk4);
  // Every later section reads this same request attribute. The sections after this point run only
  // when this one was non-null.
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

// With no CommandContext the method logs and returns. The preamble already written is the only
// output, and the finally block still releases the page context.
if( commandContext == null)
{
    System.out.println( "commandContext is null" );
    return;
}

// Localized text table for the page. Its keys are looked up throughout the body and by the
// generate methods.
Hashtable reportsNLS = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());

// A missing table is only logged, and the method carries on with the null value.
if( reportsNLS == null)
{
	System.out.println( "!!!! Reports resouces bundle is null");
}

// Built here but printed later inside HEAD. The stylesheet file is chosen by locale, and
// .selectWidth gives every list box in the four forms the same 300px width.
String header =  "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
                 "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
                 "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n" +
                 "   <STYLE type=\"text/css\">\n" +
                 "      .selectWidth {width:300px;}\n" +
                 "   </STYLE>";
            // Spacer and DOCTYPE blocks that lead into the date section.
            out.write(chunk6);
            out.write(chunk3);
            out.write(chunk7);
            out.write(chunk8);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk4);
            // Same bundle name and locale as reportsNLS, looked up again for the date section.
            Hashtable dateHelperNLS = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)
                                        request.getAttribute("CommandContext")).getLocale());
            out.write(chunk4);
            // Each chunk from chunk9 to chunk14 ends inside an open alertDialog string. Every
            // print between them fills one message, and toJavaScript runs on it because the text
            // lands inside a double-quoted script string.
            out.write(chunk9);
            // Message for a blank start year.
            out.print( UIUtil.toJavaScript( dateHelperNLS.get("StartDateEndDateHelperNoStartDate")));
            out.write(chunk10);
            // Message for a blank end year.
            out.print( UIUtil.toJavaScript( dateHelperNLS.get("StartDateEndDateHelperNoEndDate")));
            out.write(chunk11);
            // Message for a start date rejected by validDate.
            out.print( UIUtil.toJavaScript( dateHelperNLS.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(chunk12);
            // Message for an end date rejected by validDate. The same key is printed again for the
            // repeated check written next.
            out.print( UIUtil.toJavaScript( dateHelperNLS.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(chunk12);
            out.print( UIUtil.toJavaScript( dateHelperNLS.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(chunk13);
            // Message used when validateStartEndDateTime rejects the pair of dates.
            out.print( UIUtil.toJavaScript( dateHelperNLS.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(chunk14);
            out.write(chunk3);
            out.write(chunk15);
            out.write(chunk2);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk4);
            // Same lookup again, this time for the product section.
            Hashtable productHelperNLS = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)
                                        request.getAttribute("CommandContext")).getLocale());
            out.write(chunk6);
            out.write(chunk16);
            // Fills the alert shown when "some items" is chosen with an empty list.
            out.print( UIUtil.toJavaScript( productHelperNLS.get("ProductHelperNoItemsSelected") ));
            out.write(chunk17);
            // Fills the title argument of top.setContent for the product search dialog.
            out.print( UIUtil.toJavaScript( productHelperNLS.get("productFindPrompt") ) );
            out.write(chunk18);
            out.write(chunk3);
            out.write(chunk19);
            out.write(chunk8);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk4);
//******************************************************************
// Read the parameters sent from controller servlet
//******************************************************************
CommandContext fulfillmentCommandContext = (CommandContext)request.getAttribute("CommandContext");

// Text table for the fulfillment section. Its no-selection message is printed after the bean rows.
Hashtable fulfillmentNLS = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", fulfillmentCommandContext.getLocale());
// Store id as text, used to limit the fulfillment center list.
String storeEntityID = fulfillmentCommandContext.getStoreId().toString();
fulfillmentCommandContext.getLanguageId().toString();

            out.write(chunk6);
            // From here on, the rows written by the loop become the body of
            // initializeFulfillmentCenter in the script.
            out.write(chunk20);
            // A data bean failure in this inner try is logged and passed on to the page exception
            // handler.
            try {
//******************************************************************
// Create and execute the bean to access the fulfillment center data
//******************************************************************
FulfillmentCenterListDataBean fulfBean = new FulfillmentCenterListDataBean();
// The store id is set before activation, and the list is read only after activate returns.
fulfBean.setStoreentId(storeEntityID);

DataBeanManager.activate(fulfBean,request);
// Rows are written in the order of this array. An empty array writes no putAvailableCollateral
// calls.
FulfillmentCenterDataBean[] fulfillmentCenters = fulfBean.getFulfillmentCenterList();

// Each center adds one putAvailableCollateral call. For example, a display name of " North " with
// id "10" is trimmed and written as putAvailableCollateral(container, "North", "10");.
for (int i = 0; i < fulfillmentCenters.length; i++) {
	//******************************************************************
	// Get the various fields from the fullfillment center
	//******************************************************************
	String fcDisplayName = fulfillmentCenters[i].getDisplayName();
	String fcID = fulfillmentCenters[i].getFulfillmentCenterId();
	// A null name or id becomes "", so the written argument is an empty quoted string.
	if (fcDisplayName != null) fcDisplayName = fcDisplayName.trim();
	else                     	 fcDisplayName = "";

	if (fcID != null) fcID = fcID.trim();
	else            	fcID = "";

            // Name argument, then the id argument, each passed through toJavaScript because it
            // sits inside double quotes.
            out.write(chunk21);
            out.print( UIUtil.toJavaScript( fcDisplayName ));
            out.write(chunk22);
            out.print( UIUtil.toJavaScript( fcID ) );
            out.write(chunk23);
}
            }
            catch (Exception e) {
              // The message is logged and the exception passed on. No placeholder entry is
              // written.
              System.out.println("initializeFulfillmentCenter Exception: "+e.getMessage());
              // Rethrowing means the rest of the page is not written, and the outer catch clears
              // the buffer.
              throw new ServletException(e);
            }
            // Reached only when the loop finished without an exception. It closes
            // initializeFulfillmentCenter with the parent.put of its object.
            out.write(chunk24);
            // Fills the alert shown when no fulfillment center is selected.
            out.print( UIUtil.toJavaScript( fulfillmentNLS.get("FulfillmentCenterHelperNoSelection") ) );
            out.write(chunk25);
            out.write(chunk3);
            out.write(chunk26);
            out.write(chunk8);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk4);
//******************************************************************
// Read the parameters sent from controller servlet
//******************************************************************
CommandContext vendorCommandContext = (CommandContext)request.getAttribute("CommandContext");

// Text table for the vendor section. Its no-selection message is printed after the vendor rows.
Hashtable vendorNLS = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", vendorCommandContext.getLocale());
// Store and language ids as text. The vendor bean receives both before activation.
String vendorStoreEntityID = vendorCommandContext.getStoreId().toString();
String langID = vendorCommandContext.getLanguageId().toString();

            out.write(chunk6);
            // The vendor rows written next form the body of initializeVendor.
            out.write(chunk27);
            try {
//******************************************************************
// Create and execute the bean to access the vendor data
//******************************************************************
VendorListDataBean vendorBean = new VendorListDataBean();
vendorBean.setStoreentId(vendorStoreEntityID);
vendorBean.setLanguageId(langID);

// Activation needs both the store and language ids set beforehand. A failure anywhere in this try
// jumps to the catch, which logs it.
DataBeanManager.activate(vendorBean,request);
// Rows are written in array order, and an empty array writes no putAvailableCollateral calls.
VendorDataBean[] vendors = vendorBean.getVendorList();

// Each vendor adds one call with its trimmed name and id, built from the same three chunks as the
// fulfillment rows.
for (int i = 0; i < vendors.length; i++) {
	//******************************************************************
	// Get the various fields from the vendor
	//******************************************************************
	String vendorDisplayName = vendors[i].getVendorName();
	String vendorID = vendors[i].getVendorId();

	// A null vendor name or id is written as an empty quoted string.
	if (vendorDisplayName != null) vendorDisplayName = vendorDisplayName.trim();
	else                     	 vendorDisplayName = "";

	if (vendorID != null) vendorID = vendorID.trim();
	else            	vendorID = "";

            // Writes the name then the id of one vendor, each passed through toJavaScript.
            out.write(chunk21);
            out.print( UIUtil.toJavaScript( vendorDisplayName ));
            out.write(chunk22);
            out.print( UIUtil.toJavaScript( vendorID ) );
            out.write(chunk23);
}
            }
            catch (Exception e) {
              // On failure no placeholder vendor is written. Any vendors written before the failure
              // stay in the list.
              System.out.println("THIS IS A VENDOR EXCEPTION");
            }
            // The vendor catch does not rethrow, so this point is reached after a failure as well.
            // initializeVendor is still closed, and the page goes on.
            out.write(chunk29);
            // Fills the alert shown when no vendor is selected.
            out.print( UIUtil.toJavaScript( vendorNLS.get("VendorHelperNoSelection") ) );
            out.write(chunk30);
            out.write(chunk3);
            out.write(chunk31);
            out.write(chunk8);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk4);
            {
//******************************************************************
// Get the language ID and store entity ID and store as variables
// to be read from JavaScript and used to run the queries
//******************************************************************
CommandContext frameworkCommandContext = (CommandContext)request.getAttribute("CommandContext");

            // Opens the framework script. Its LanguageID and StoreEnt_ID strings are filled by the
            // next two prints.
            out.write(chunk32);
            // Printed with toString and no toJavaScript step, straight inside the quoted
            // LanguageID value.
            out.print( frameworkCommandContext.getLanguageId().toString()  );
            out.write(chunk33);
            // Store id printed the same way into StoreEnt_ID. It is used only when reportInputData
            // is created on this load.
            out.print( frameworkCommandContext.getStoreId().toString() );
            out.write(chunk34);
            }
            out.write(chunk35);
            // Meta tags, stylesheet and the selectWidth style built before the scripts were
            // written.
            out.print( header );
            out.write(chunk36);
            // Page title printed as-is, with no toJavaScript, because it sits in TITLE and not in
            // a script string.
            out.print( reportsNLS.get("OpenExpectedInventoryRecordsReportInputView1Title"));
            out.write(chunk37);
            // This title becomes the quoted ItemsSelected value used when all products are
            // selected. It sits between chunk37's open quote and chunk38's close, escaped for
            // script.
            out.print(UIUtil.toJavaScript(reportsNLS.get("OpenExpectedInventoryRecordsReportAllItemsSelectedTitle")));
            out.write(chunk38);
            // Heading text printed as-is between chunk38's opening H1 and chunk39.
            out.print( reportsNLS.get("OpenExpectedInventoryRecordsReportInputViewTitle"));
            out.write(chunk39);
            // Description paragraph shown above the forms.
            out.print(     reportsNLS.get("OpenExpectedInventoryRecordsReportDescription"));
            out.write(chunk40);
            // The null third argument leaves out the heading row. The form name "enquiryPeriod"
            // matches the name used in the page scripts and the calendar links.
            out.print(     generateStartDateEndDate("enquiryPeriod",reportsNLS,null));
            out.write(chunk41);
            // The heading key is looked up in reportsNLS. The form name "myProducts" matches the
            // name used by initializeValues, savePanelData and validatePanelData.
            out.print(     generateSelectProducts("myProducts",reportsNLS,"OpenExpectedInventoryRecordsReportSelectProductsTitle"));
            out.write(chunk41);
            // The "Selected" label is passed as SloshBucketText, so it heads the left list
            // (collateralSelected), and the "Available" label heads the right list.
            out.print( generateFulfillmentCenter("myFFC",reportsNLS,"AvailableFulfillmentCenterLabel","SelectedFulfillmentCenterLabel") );
            out.write(chunk41);
            // Same argument order as the fulfillment form: the selected-vendor label is shown over
            // the left list.
            out.print( generateVendor("myVendor",reportsNLS,"AvailableVendorLabel","SelectedVendorLabel") );
            // Closes the page after the last form.
            out.write(chunk42);
    } catch (Throwable t) { 
      // Any failure other than SkipPageException has its buffered output cleared and is handed to
      // the page context. Since autoflush is on, text already flushed may have been sent.
      if (!(t instanceof SkipPageException)){
        // Restores the writer captured before any page output, so the buffer that gets cleared is
        // that writer's buffer.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands the failure to the page context only if it was created. A failure before that
        // point ends here with nothing further done.
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        // A skip ends the page quietly. The WebSphere subtype prints its stack trace only when
        // tracing is enabled.
        if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early return for a missing CommandContext, and releases
      // the page context only when the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
