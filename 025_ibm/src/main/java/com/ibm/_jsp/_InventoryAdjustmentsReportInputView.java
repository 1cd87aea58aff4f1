/*
 * Renders the input panel for an inventory adjustments report: a start/end date range, a product
 * list, fulfillment centers and inventory adjustment codes. Fixed HTML and script are held in
 * static char arrays. _jspService writes them in a set order and splices in localized strings from
 * the reporting resource bundle, IDs from the request's CommandContext, and one script call per
 * fulfillment center and per adjustment code read from data beans. Four private helpers build the
 * form markup. Each form's NAME must equal the container name that the embedded script functions
 * receive, because the browser-side initialize, validate and save routines look the forms up by
 * that name.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.FulfillmentCenterDataBean;
import com.ibm.commerce.inventory.beans.FulfillmentCenterListDataBean;
import com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeDataBean;
import com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A JSP page class: the servlet container calls _jspService once per request. The
 * JspClassInformation methods only return the static values declared beside them. Instances hold
 * no per-request state, so every request works from locals and the shared read-only char arrays.
 */
public  final  class  _InventoryAdjustmentsReportInputView extends HttpJspBase implements JspClassInformation
{
    //
    // Compile time dependents
    //
    public String[] getDependants()
    {
        // Returns the shared static array itself rather than a copy, so a caller that writes into
        // it changes what every later caller sees.
        return _jspx_dependants;
    }
    /**
     * Sized for exactly six entries, and the static block below fills all six with index++. Adding
     * an entry without raising the size throws ArrayIndexOutOfBoundsException while the class
     * initializes, and the class then cannot load. Each entry names an included resource followed
     * by caret-separated values.
     */
    private static String[] _jspx_dependants  = new String[  6  ] ;
    static  {
    // Starts at 0, and each assignment below post-increments it, so the entries land in slots 0
    // through 5 in source order.
    int index = 0;
        _jspx_dependants[  index++  ] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[  index++  ] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        _jspx_dependants[  index++  ] = "/tools/reporting/ReportProductHelper.jspf^1203525656359^Wed Feb 20 11:40:56 EST 2008";
        _jspx_dependants[  index++  ] = "/tools/reporting/ReportFulfillmentCenterHelper.jspf^1203526246140^Wed Feb 20 11:50:46 EST 2008";
        _jspx_dependants[  index++  ] = "/tools/reporting/ReportInventoryAdjustmentCodeHelper.jspf^1203524982187^Wed Feb 20 11:29:42 EST 2008";
        _jspx_dependants[  index++  ] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        }

    public String getVersionInformation()
    {
        // Returns a fixed string set once at class load and never reassigned.
        return _jspx_classVersion;
    }
    private static String _jspx_classVersion  = new String (  "6.0.2.5"  ) ;


    public boolean isDebugClassFile()
    {
        // Always false here, because the field is initialized to false and nothing shown assigns
        // it.
        return _jspx_isDebugClassFile;
    }
    private static boolean _jspx_isDebugClassFile  = false ;


    /**
     * These hold the literal HTML and script text of the page. They are filled once in the static
     * block below and written with JspWriter.write(char[]) on every request, so the text is never
     * rebuilt per request. Several of them, such as _jsp_string3 and _jsp_string4, are written
     * many times as plain line-break separators.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        // Opening HTML comment naming this page. It is the first thing written to the response,
        // before the DOCTYPE in _jsp_string2.
        _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n InventoryAdjustmentsReportInputView.jsp\r\n ===========================================================================-->"
.toCharArray();
        // DOCTYPE line. _jspService writes it three times, once for this page and again where
        // included helper text repeats it, so the response carries more than one DOCTYPE line.
        _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
.toCharArray();
        // A single CRLF, reused as the spacer between most chunks in _jspService.
        _jsp_string3 = "\r\n"
.toCharArray();
        // Two CRLFs. It is written both before and after the content type is switched to UTF-8.
        _jsp_string4 = "\r\n\r\n"
.toCharArray();
        // HTML comment heading the common include text. It is written right after the first group
        // of separators.
        _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
.toCharArray();
        _jsp_string6 = "\r\n\r\n\r\n"
.toCharArray();
        // Generic comment header written ahead of the date-helper script. _jsp_string8, which
        // follows it, repeats the DOCTYPE with an extra blank line.
        _jsp_string7 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
.toCharArray();
        _jsp_string8 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
.toCharArray();
        // Start of the date-helper script. Its validateStartDateEndDate checks, in order: empty
        // start year, empty end year, a valid start date, a valid end date, and end not before
        // start. The chunk ends inside parent.alertDialog(", and each following chunk begins with
        // "); so that the message printed between two chunks becomes the JavaScript string
        // argument. setupDate and setupDate2 point window.yearField and its siblings at the start
        // or end fields of the form named enquiryPeriod. The calendar popup therefore fills
        // whichever set was chosen last.
        _jsp_string9 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
.toCharArray();
        // Closes the empty-start-year alert and opens the alert for an empty end year. The two
        // branches that follow compare against the empty string only, so a year of spaces passes
        // these checks and is left to validDate.
        _jsp_string10 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
.toCharArray();
        // Closes the previous alert and opens the invalid-start-date branch. validDate receives
        // the raw year, month and day field values of the start date.
        _jsp_string11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
.toCharArray();
        // Closes the previous alert and opens the invalid-end-date branch, which uses the three ED
        // fields.
        _jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
.toCharArray();
        // Opens the ordering check. validateStartEndDateTime receives all six raw field values,
        // start date first, and only a false result raises this alert.
        _jsp_string13 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
.toCharArray();
        // Closes the last alert and returns true when every check passed. The rest of the script
        // stores the dates in the parent frame under container +
        // "_StartDateEndDateHelperStartDate" and "...EndDate". An empty year saves null rather
        // than a partial object. onLoad restores the fields only for non-null saved objects. The
        // timestamp builders join the raw fields without zero padding: year Y, month 3, day 7
        // gives Y-3-7-00.00.00 for the start and Y-3-7-23.59.59 for the end, so the end date
        // covers the whole day.
        _jsp_string14 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
.toCharArray();
        // HTML comment heading the product helper script.
        _jsp_string15 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n  ReportProductHelper.jsp\r\n ===========================================================================-->"
.toCharArray();
        // Product helper script. On the first load the parent store has no object for the
        // container, so one is created with AllProducts true and the Add/Remove buttons are shown
        // as disabled. On later loads the saved SKUs are restored into the select box first. Then
        // the SKUs returned by the search page are appended, but only when
        // productSearchContainerName matches this container and only those not already present by
        // SKU. The search arrays are then reset to null so they are not added twice. The chunk
        // ends inside the alertDialog call for "some items" with an empty list.
        _jsp_string16 = "\r\n\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadSelectProducts(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If this is the first time then initialize the container to all products\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) {\r\n         myContainer = new Object();\r\n         myContainer.AllProducts = true;\r\n         parent.put(container, myContainer);\r\n         productHelperShowEntryBox(container,false);\r\n         return;\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the previously saved SKUs to the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var products = myContainer.selectedProducts;\r\n      if (products != null) {\r\n         with (document.forms[container]) {\r\n            for (var i=0; i<products.length; i++) {\r\n               ProductHelperSelectBox.options[i] = new Option(products[i].sku,products[i].id, false, false);\r\n            }\r\n         }\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Variables set by the search page\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var alreadyExists = false;\r\n      var productSearchSkuArray = parent.get(\"productSearchSkuArray\",null);\r\n      var productSearchIdArray  = parent.get(\"productSearchIdArray\",null);\r\n      var productSearchContainerName = parent.get(\"productSearchContainerName\",null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the selected (from Add dialog) SKUs into the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (productSearchSkuArray != null && productSearchContainerName == container) {\r\n\r\n         for (var i=0; i<productSearchSkuArray.length; i++) {\r\n\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            // Ensure it has not already been added from before\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            alreadyExists=false;\r\n            for (var k=0; k<products.length; k++) {\r\n               if (productSearchSkuArray[i] == products[k].sku) { alreadyExists=true; break; }\r\n            }\r\n\r\n            if (alreadyExists == false) {\r\n               with (document.forms[container]) {\r\n                  ProductHelperSelectBox.options[ProductHelperSelectBox.length] = new Option(productSearchSkuArray[i],productSearchIdArray[i], false, false);\r\n               }\r\n            }\r\n         }\r\n         parent.put(\"productSearchIdArray\",null);    // reset to null\r\n         parent.put(\"productSearchSkuArray\",null);\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Set the appropriate radio button... all items or some items\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      productHelperShowEntryBox(container,!myContainer.AllProducts);\r\n      return;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the selected products for when returning\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSelectProducts(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n         myContainer.AllProducts = ProductHelperAllProducts[0].checked;\r\n\r\n         myContainer.selectedProducts = new Array();\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            myContainer.selectedProducts[i] = new Object();\r\n            myContainer.selectedProducts[i].sku = ProductHelperSelectBox.options[i].text;\r\n            myContainer.selectedProducts[i].id  = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSelectProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if (ProductHelperAllProducts[1].checked && ProductHelperSelectBox.length == 0) {\r\n            parent.alertDialog(\""
.toCharArray();
        // Closes the no-items alert. addSelectedProducts does nothing while the Add button's id is
        // 'disabled'. Otherwise it clears the previous search results, records which container
        // asked, and saves the whole panel through savePanelData so the entries survive the page
        // switch. It then calls top.setContent, whose first argument is the prompt printed between
        // this chunk and the next.
        _jsp_string17 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Add SKUs to the list via the dialog box\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function addSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperAddButton.id == 'disabled') return; // if the Add button is disabled, do noting\r\n         parent.remove(\"productSearchSkuArray\");\r\n         parent.remove(\"productSearchIdArray\");\r\n         parent.put(\"productSearchContainerName\", container);\r\n         if (savePanelData) savePanelData();\r\n         top.setContent(\""
.toCharArray();
        // Remove walks the options from the last index down, so clearing one does not shift
        // options not yet visited. productHelperShowEntryBox sets the two radios and marks the
        // buttons through className and id, which are the only flags Add and Remove check; it
        // never sets their disabled property to true. The Remove button is marked enabled only
        // while an option is selected. The return functions read option values as product IDs and
        // option text as SKUs.
        _jsp_string18 = "\", '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.ProductFindDialog', true);\r\n     }      \r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Remove the selected SKUs from the list\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function removeSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperRemoveButton.id == 'disabled') return;   // if the Remove button is disabled, do noting\r\n         for (var i=ProductHelperSelectBox.length-1; i>=0 ;i--) {\r\n            if (ProductHelperSelectBox.options[i].selected) ProductHelperSelectBox.options[i] = null;\r\n         }\r\n      }\r\n      productHelperShowEntryBox(container, true);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Set the add/remove buttons on or off\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function productHelperShowEntryBox(container,TF)\r\n   {\r\n      with (document.forms[container]) {\r\n\r\n         ProductHelperAllProducts[0].checked = !TF;\r\n         ProductHelperAllProducts[1].checked = TF;\r\n\r\n         if (TF) {\r\n\t    var selectedTF = ProductHelperSelectBox.selectedIndex >= 0;\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'enabled';        \r\n            ProductHelperAddButton.id    = 'enabled';   \r\n            if(selectedTF) {\r\n               ProductHelperRemoveButton.className = 'enabled';        \r\n               ProductHelperRemoveButton.id = 'enabled';\r\n            } else {\r\n               ProductHelperRemoveButton.className = 'disabled';        \r\n               ProductHelperRemoveButton.id = 'disabled';\r\n            } \r\n         } else {\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'disabled';        \r\n            ProductHelperRemoveButton.className = 'disabled';        \r\n            ProductHelperAddButton.id    = 'disabled';   \r\n            ProductHelperRemoveButton.id = 'disabled';   \r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return true if all products have been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function allProductsSelectedTF(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n      return myContainer.AllProducts;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductIDs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product skus\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductSKUs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].text;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n   \r\n\tfunction setSelectProductVisible(container, s) {\r\n\t\tdocument.forms[container].ProductHelperSelectBox.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
.toCharArray();
        // HTML comment heading the fulfillment-center helper script.
        _jsp_string19 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n    ReportFulfillmentCenterHelper.jsp\r\n ===========================================================================-->"
.toCharArray();
        // Fulfillment-center script up to the body of initializeFulfillmentCenter. The first load
        // in a session calls the initializer, later loads restore from the parent store, and both
        // then run onLoadCollateral. The body is left open so that the Java loop in _jspService
        // can write one putAvailableCollateral call per fulfillment center into it.
        _jsp_string20 = "\r\n\r\n<SCRIPT>\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // If this is the first time the page is being loaded within the transaction then initialize the\r\n   // fulfillment center data from the data bean.\r\n   // If this page is being reloaded within the transaction then retrieve the data from the parent object\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadFulfillmentCenter(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeFulfillmentCenter(container);\r\n      else                     retrieveFulfillmentCenter(container);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Initialize the slosh bucket contents\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      onLoadCollateral(container);\r\n      return;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the fulfillment center data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeFulfillmentCenter(container) \r\n   {\r\n      var myContainer = new Object();\r\n"
.toCharArray();
        _jsp_string21 = "\r\n            putAvailableCollateral(container, \""
.toCharArray();
        // Separator between the two quoted arguments of putAvailableCollateral.
        _jsp_string22 = "\", \""
.toCharArray();
        // Closes one putAvailableCollateral call and ends its line.
        _jsp_string23 = "\");\r\n"
.toCharArray();
        // Closes initializeFulfillmentCenter by storing the new container object in the parent
        // frame. Its presence there is what makes onLoadFulfillmentCenter take the retrieve path
        // on the next load. The remaining functions delegate to the matching *Collateral routines
        // for the container. The chunk ends inside the alert raised when no fulfillment center is
        // selected.
        _jsp_string24 = "   \r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the saved available fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveFulfillmentCenter(container) \r\n   {\r\n      retrieveCollateral(container);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveFulfillmentCenter(container) \r\n   {\r\n      saveCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterIDs(container)\r\n   {\r\n      return returnSelectedCollateralValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterNames(container)\r\n   {\r\n      return returnSelectedCollateralText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected fulfillment centers\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfSelectedFulfillmentCenters(container)\r\n   {\r\n      return getNumberOfSelectedCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a fulfillment center has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateFulfillmentCenter(container)\r\n   {\r\n      if (getNumberOfSelectedFulfillmentCenters(container) == 0) {\r\n         parent.alertDialog(\""
.toCharArray();
        // Closes the no-selection alert. The visibility helper addresses the select boxes named
        // collateralSelected and collateralAvailable, which generateFulfillmentCenter emits.
        _jsp_string25 = "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\tfunction setSelectFulfillmentCenterVisible(container, s) {\r\n\t\tdocument.forms[container].collateralSelected.style.visibility = s;\r\n\t\tdocument.forms[container].collateralAvailable.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
.toCharArray();
        // HTML comment heading the adjustment-code helper script.
        _jsp_string26 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n    ReportInventoryAdjustmentCodeHelper.jsp\r\n ===========================================================================-->"
.toCharArray();
        // Adjustment-code script, built the same way as the fulfillment-center one.
        // initializeInventoryAdjustmentCode is left open so that the Java loop can write one
        // putAvailableCollateral call per code, using _jsp_string21 to _jsp_string23.
        _jsp_string27 = "\r\n\r\n<SCRIPT>\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // If this is the first time the page is being loaded within the transaction then initialize the\r\n   // Inventory Adjustment Code data from the data bean.\r\n   // If this page is being reloaded within the transaction then retrieve the data from the parent object\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadInventoryAdjustmentCode(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeInventoryAdjustmentCode(container);\r\n      else                     retrieveInventoryAdjustmentCode(container);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Initialize the slosh bucket contents\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      onLoadCollateral(container);\r\n      return;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the Inventory Adjustment Code data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeInventoryAdjustmentCode(container) \r\n   {\r\n      var myContainer = new Object();\r\n"
.toCharArray();
        _jsp_string28 = "\r\n         putAvailableCollateral(container, \"Adjustment Error 1\", \"1\");\r\n"
.toCharArray();
        // Closes the adjustment-code initializer, stores its container object, and defines the
        // delegating functions. The chunk ends inside the alert raised when no code is selected.
        _jsp_string29 = "   \r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the saved available Inventory Adjustment Code data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveInventoryAdjustmentCode(container) \r\n   {\r\n      retrieveCollateral(container);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the Inventory Adjustment Code data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveInventoryAdjustmentCode(container) \r\n   {\r\n      saveCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected Inventory Adjustment Code ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedInventoryAdjustmentCodeIDs(container)\r\n   {\r\n      return returnSelectedCollateralValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected Inventory Adjustment Code names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedInventoryAdjustmentCodeNames(container)\r\n   {\r\n      return returnSelectedCollateralText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected Inventory Adjustment Codes\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfSelectedInventoryAdjustmentCodes(container)\r\n   {\r\n      return getNumberOfSelectedCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a Inventory Adjustment Code has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateInventoryAdjustmentCode(container)\r\n   {\r\n      if (getNumberOfSelectedInventoryAdjustmentCodes(container) == 0) {\r\n         parent.alertDialog(\""
.toCharArray();
        // Closes that alert. The visibility helper relies on the same collateralSelected and
        // collateralAvailable names as the fulfillment-center form, and looks them up under its
        // own form name.
        _jsp_string30 = "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\tfunction setSelectAdjustmentCodeVisible(container, s) {\r\n\t\tdocument.forms[container].collateralSelected.style.visibility = s;\r\n\t\tdocument.forms[container].collateralAvailable.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
.toCharArray();
        // Generic comment header for the report framework script.
        _jsp_string31 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
.toCharArray();
        // Report framework script. It reads reportResultPage and reportInputData from the parent
        // store and creates empty objects for any that are missing. LanguageID and StoreEnt_ID are
        // set only when reportInputData is newly created, so a saved object keeps its earlier IDs.
        // The chunk stops inside the LanguageID string literal for the language ID printed next.
        _jsp_string32 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
.toCharArray();
        // Closes the LanguageID literal and opens StoreEnt_ID for the store ID printed next.
        _jsp_string33 = "\";\r\n      reportInputData.StoreEnt_ID = \""
.toCharArray();
        // Closes StoreEnt_ID. The setters only assign properties on the two objects, and
        // saveReportFramework writes both back to the parent store. setReportFrameworkParameter
        // can add any key, so later calls with the same name overwrite earlier values. trapKey
        // calls parent.finish() when keyCode is 13, the Enter key.
        _jsp_string34 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
.toCharArray();
        // Opens the HTML document and its HEAD. The META, stylesheet and style block string is
        // printed right after it.
        _jsp_string35 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   "
.toCharArray();
        // Opens the TITLE element for the localized title printed next.
        _jsp_string36 = "\r\n\r\n   <TITLE>"
.toCharArray();
        // Page script. initializeValues loads the four panels in a fixed order, then tells the
        // parent the frame is loaded when that function exists. savePanelData saves each panel and
        // then fills the report framework. The report name ends in AllProducts when the all-items
        // radio was chosen. The chunk stops inside the ItemsSelected string literal, so the
        // all-items title printed next becomes that parameter's value.
        _jsp_string37 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadSelectProducts(\"myProducts\");\r\n         onLoadFulfillmentCenter(\"myFFC\");\r\n         onLoadInventoryAdjustmentCode(\"myInventoryAdjustmentCode\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveSelectProducts(\"myProducts\");\r\n         saveFulfillmentCenter(\"myFFC\");\r\n         saveInventoryAdjustmentCode(\"myInventoryAdjustmentCode\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.InventoryAdjustmentsReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.InventoryAdjustmentsReport\");\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkReportName(\"InventoryAdjustmentsReportAllProducts\");\r\n         else                                     setReportFrameworkReportName(\"InventoryAdjustmentsReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkParameter(\"ItemsSelected\",\""
.toCharArray();
        // In the some-items case, ItemsSelected is instead the selected SKUs joined by
        // returnArrayAsSQLList. The start and end timestamps and the ID and name lists of all
        // panels follow, and then everything is saved to the parent and top.saveModel is called.
        // validatePanelData stops at the first failing panel, so only one alert appears at a time.
        // The BODY runs initializeValues on load, and the chunk opens the H1.
        _jsp_string38 = "\");\r\n         else                                     setReportFrameworkParameter(\"ItemsSelected\",returnArrayAsSQLList(returnSelectedProductSKUs(\"myProducts\"), false));\r\n\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"ItemList\", returnArrayAsSQLList(returnSelectedProductIDs(\"myProducts\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterList\", returnArrayAsSQLList(returnSelectedFulfillmentCenterIDs(\"myFFC\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterNames\", returnArrayAsSQLList(returnSelectedFulfillmentCenterNames(\"myFFC\"), false));\r\n         setReportFrameworkParameter(\"InventoryAdjustmentCodeList\", returnArrayAsSQLList(returnSelectedInventoryAdjustmentCodeIDs(\"myInventoryAdjustmentCode\"), false));\r\n         setReportFrameworkParameter(\"InventoryAdjustmentCodeNames\", returnArrayAsSQLList(returnSelectedInventoryAdjustmentCodeNames(\"myInventoryAdjustmentCode\"), false));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         if (validateSelectProducts(\"myProducts\") == false) return false;\r\n         if (validateFulfillmentCenter(\"myFFC\") == false) return false;\r\n         if (validateInventoryAdjustmentCode(\"myInventoryAdjustmentCode\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n\t  function visibleList(s)\r\n\t  {\r\n\t  \t\tsetSelectProductVisible(\"myProducts\", s);\r\n\t\t\tsetSelectFulfillmentCenterVisible(\"myFFC\", s);\r\n\t\t\tsetSelectAdjustmentCodeVisible(\"myInventoryAdjustmentCode\", s);\r\n\t  }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
.toCharArray();
        // Closes the H1. The report description is printed right after it, outside any element.
        _jsp_string39 = "</H1>\r\n   "
.toCharArray();
        // Opens the page body DIV that holds the four generated forms.
        _jsp_string40 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
.toCharArray();
        // Spacer written between consecutive generated forms.
        _jsp_string41 = "\r\n      "
.toCharArray();
        // Closes the body DIV, BODY and HTML, and ends the response text.
        _jsp_string42 = "\r\n\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n"
.toCharArray();
    }

    //
    // Method to generate the calendar table in HTML
    //
    private String generateStartDateEndDate(String containerName, Hashtable reportStrings, String title) {
    	// Builds the date-range form as one string: a hidden calendar IFRAME followed by a FORM
    	// whose NAME is containerName. The input names StartDateEndDateHelperYearSD, ...MonthED
    	// and the others must match the names the date-helper script reads. The calendar links and
    	// setupDate functions address document.enquiryPeriod directly, so the calendar works only
    	// when containerName is "enquiryPeriod".
    	StringBuffer tableGenerator = new StringBuffer();
    	// Stays empty unless a title key is given, in which case one header row spanning all nine
    	// columns is added.
    	String titleRow = "";

    	// A null title means no header row. A non-null key is looked up in reportStrings, so a
    	// missing key prints the text null in the cell.
    	if (title != null) {
        	titleRow =
        			"    <TR>\n"+
              		"       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+reportStrings.get(title)+"</TD>\n"+
              		"    </TR>\n";
    	}

    	// Three rows follow the optional title: required-date captions, year/month/day labels,
    	// then the inputs. The year fields allow 4 characters and the month and day fields 2. Each
    	// calendar image has its own id, calImg or calImg2, which showCalendar is given to place
    	// the popup.
    	tableGenerator.append(
    			  "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"+
                  "<FORM NAME="+containerName+">\n"+
                  "   <TABLE CELLPADDING=0>"+
                        titleRow+
                  "      <TR HEIGHT=25>\n"+
                  "         <TD COLSPAN=4 VALIGN=TOP>"+reportStrings.get("StartDateEndDateHelperStartDateRequired")+"</TD>\n"+
                  "         <TD WIDTH=40>&nbsp;</TD>\n"+
                  "         <TD COLSPAN=4 VALIGN=TOP>"+reportStrings.get("StartDateEndDateHelperEndDateRequired")+"</TD>\n"+
                  "      </TR>\n"+
                  "      <TR>\n"+
                  "         <TD>"+reportStrings.get("StartDateEndDateHelperYear")+"</TD>\n"+
                  "         <TD>"+reportStrings.get("StartDateEndDateHelperMonth")+"</TD>\n"+
                  "         <TD>"+reportStrings.get("StartDateEndDateHelperDay")+"</TD>\n"+
                  "         <TD></TD>\n"+
                  "         <TD></TD>\n"+
                  "         <TD><LABEL FOR=EndYear>"+reportStrings.get("StartDateEndDateHelperYear")+"</LABEL></TD>\n"+
                  "         <TD>"+reportStrings.get("StartDateEndDateHelperMonth")+"</TD>\n"+
                  "         <TD>"+reportStrings.get("StartDateEndDateHelperDay")+"</TD>\n"+
                  "         <TD></TD>\n"+
                  "      </TR>\n"+
                  "      <TR>\n"+
                  "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"+
                  "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"+
                  "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"+
                  "         <TD VALIGN=BOTTOM>\n"+
                  "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"+
                  "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+reportStrings.get("StartDateEndDateHelperStartDate")+"\">\n"+
                  "            </A>\n"+
                  "         </TD>\n"+
                  "         <TD WIDTH=40>&nbsp;</TD>\n"+
                  "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"+
                  "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"+
                  "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"+
                  "         <TD VALIGN=BOTTOM>\n"+
                  "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"+
                  "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+reportStrings.get("StartDateEndDateHelperEndDate")+"\">\n"+
                  "            </A>\n"+
                  "         </TD>\n"+
                  "      </TR>\n"+
                  "   </TABLE>\n"+
                  " </FORM>\n"
    	);

    	// The returned markup is printed directly into the page body by _jspService.
    	return tableGenerator.toString();
    }

    //
    // Method to generate the select items table in HTML
    //
    private String generateSelectProducts (String container, Hashtable strings, String titleString) {
    	// Builds the product selection form: two radios, a multi-select list and Add/Remove
    	// buttons. Every handler receives container as a quoted script argument, so the form NAME
    	// and the handler argument always agree.
    	StringBuffer tableGenerator = new StringBuffer();
    	// Header text added only when a title key is supplied.
    	String title = "";

   	// A non-null key adds one header row spanning five columns, whose text is looked up in
   	// strings.
   	if (titleString != null) {
        	title =
        			"   <TR>\n"+
              		"      <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32 COLSPAN=5>\n"+
              		strings.get(titleString)+"</TD>\n"+
              		"   </TR>\n";
    	}

    	// The radio with VALUE=all comes first, so it is ProductHelperAllProducts[0]. The script
    	// saves AllProducts from [0].checked and validates against [1], the some-items radio.
    	// Changing the list selection re-runs productHelperShowEntryBox with true, which switches
    	// to some items and re-evaluates the Remove button.
    	tableGenerator.append(
        		"<FORM NAME="+container+">\n"+
        		"   <TABLE CELLPADDING=0 CELLSPACING=0>\n"+
        		title +
              "      <TR>\n"+
        		"         <TD ALIGN=LEFT VALIGN=TOP>\n"+
        		"            <BR>\n"+
        		"            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=all ONCLICK=\"productHelperShowEntryBox('"+container+"',false)\">\n"+
        		"               "+strings.get("ProductHelperSelectAllItems")+"\n"+
        		"            </INPUT>\n"+
        		"            <BR>\n"+
        		"            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=some ONCLICK=\"productHelperShowEntryBox('"+container+"',true)\">\n"+
        		"               "+strings.get("ProductHelperSelectSomeItems")+"\n"+
        		"            </INPUT>\n"+
        		"         </TD>\n"+
        		"         <TD WIDTH=50>&nbsp;</TD>\n"+
        		"         <TD ALIGN=LEFT VALIGN=TOP>\n"+
        		"            <SELECT NAME=ProductHelperSelectBox id=\"ProductHelperSelectBox\" TABINDEX=1 MULTIPLE CLASS=selectWidth SIZE=5\n"+
        		"                    ONCHANGE=\"productHelperShowEntryBox('"+container+"', true)\"></SELECT>\n"+
        		"         </TD>\n"+
        		"         <TD>&nbsp;&nbsp;</TD>\n"+
        		"         <TD VALIGN=TOP><BR>\n"+
        		"            <BUTTON type=BUTTON\n"+
        		"                    name=ProductHelperAddButton\n"+
        		"                    CLASS=enabled\n"+
        		"                    onClick=\"addSelectedProducts('"+container+"');\">\n"+
        		"                    "+strings.get("ReportsAddProductsButton")+"\n"+
        		"            </BUTTON>\n"+
        		"            <BR>\n"+
        		"            <BUTTON type=BUTTON\n"+
        		"                    name=ProductHelperRemoveButton\n"+
        		"                    CLASS=enabled\n"+
        		"                    onClick=\"removeSelectedProducts('"+container+"');\">\n"+
        		"                    "+strings.get("ReportsRemoveProductsButton")+"\n"+
        		"            </BUTTON>\n"+
        		"         </TD>\n"+
        		"      <TR>\n"+
        		"   </TABLE>\n"+
        		"</FORM>\n"
    	);

    	// Returns the finished form markup for the caller to print.
    	return tableGenerator.toString();
    }

    private String generateFulfillmentCenter(String container, Hashtable strings, String avail, String selec) {
    	// Builds the fulfillment-center form. Like generateInventoryAdjustmentCode, it lays out
    	// two multi-select boxes with add and remove buttons between them. The option lists start
    	// empty and are filled in the browser by the putAvailableCollateral calls that _jspService
    	// writes into the script.
    	StringBuffer tableGenerator = new StringBuffer();
    	String title = "";

    	// The label row appears only when both label keys are non-null. The selec label heads the
    	// left column and the avail label the right column.
    	if (avail != null && selec != null) {
    		title = "      <TR>"+
        	    	 "          <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n"+
        	        	strings.get(selec)+"\n"+
        	    	 "         </TD>\n"+
        	    	 "         <TD> </TD>"+
        	    	 "         <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n"+
        	        	strings.get(avail)+"\n"+
        	    	 "         </TD>\n"+
        	    	 "      </TR>\n";
    	}

    	// The left box is collateralSelected and the right box collateralAvailable. The add button
    	// moves entries into the selected box through addToSelectedCollateral, and remove calls
    	// removeFromSelectedCollateral. The two select names must stay as they are, because the
    	// visibility helper and the collateral routines look them up by name within this form.
    	tableGenerator.append(
        		"<FORM NAME="+container+">\n"+
              "   <TABLE CELLPADDING=0 CELLSPACING=0>"+title+
    	        "      <TR>\n"+
    	        "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n"+
    	        "            <SELECT NAME=collateralSelected id=\"collateralSelected\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateSelectedCollateral('"+container+"');\"></SELECT>\n"+
    	        "         </TD>\n"+
    	        "         <TD WIDTH=150px ALIGN=CENTER>\n"+
    	        "            <br>\n"+
    	        "            <INPUT TYPE=BUTTON NAME=addToSloshBucketButton      VALUE=\""+strings.get("FulfillmentCenterHelperSloshBucketAdd")+"\"  ONCLICK=\"javascript:addToSelectedCollateral('"+container+"');\" >\n"+
    	        "            <br>\n"+
    	        "            <INPUT TYPE=BUTTON NAME=removeFromSloshBucketButton VALUE=\""+strings.get("FulfillmentCenterHelperSloshBucketRemove")+"\"  ONCLICK=\"javascript:removeFromSelectedCollateral('"+container+"')\" >\n"+
    	        "            <br>"+
    	        "         </TD>\n"+
    	        "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n"+
    	        "            <SELECT NAME=collateralAvailable id=\"collateralAvailable\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateAvailableCollateral('"+container+"');\"></SELECT>\n"+
    	        "         </TD>\n"+
    	        "      </TR>\n"+
    	        "   </TABLE>\n"+
    	        "</FORM>\n"
    	);
    	// Returns the markup. The caller passes "myFFC", which the fulfillment-center script also
    	// uses as its container.
    	return tableGenerator.toString();
    }

    private String generateInventoryAdjustmentCode(String container, Hashtable strings, String avail, String selec) {
    	// Builds the adjustment-code form with the same layout and field names as the
    	// fulfillment-center form. Only the button label keys differ, and both buttons are fixed
    	// at 120px wide.
    	StringBuffer tableGenerator = new StringBuffer();
    	String title = "";

    	// As in the fulfillment-center form, the label row needs both keys. selec is shown over
    	// the selected box and avail over the available box.
    	if (avail != null && selec != null) {
    		title = "    <TR>\n"+
    				  "       <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n"+
    	        	      strings.get(selec)+"\n"+
    				  "       </TD>\n"+
    				  "       <TD> </TD>"+
    				  "       <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n"+
    	        	      strings.get(avail)+"\n"+
    				  "       </TD>\n"+
    				  "    </TR>\n";
    	}

    	// Select and button names match the fulfillment-center form. Each form is addressed
    	// through its own NAME, so the two forms on one page do not clash.
    	tableGenerator.append(
        		"<FORM NAME="+container+">\n"+
              "   <TABLE CELLPADDING=0 CELLSPACING=0>"+title+
    	        "      <TR>\n"+
    	        "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n"+
    	        "            <SELECT NAME=collateralSelected id=\"collateralSelected\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateSelectedCollateral('"+container+"');\"></SELECT>\n"+
    	        "         </TD>\n"+
    	        "         <TD WIDTH=150px ALIGN=CENTER>\n"+
    	        "            <br>\n"+
    	        "            <INPUT TYPE=BUTTON NAME=addToSloshBucketButton      VALUE=\""+strings.get("InventoryAdjustmentCodeHelperSloshBucketAdd")+"\" style=\"width: 120px\" ONCLICK=\"javascript:addToSelectedCollateral('"+container+"');\" >\n"+
    	        "            <br>\n"+
    	        "            <INPUT TYPE=BUTTON NAME=removeFromSloshBucketButton VALUE=\""+strings.get("InventoryAdjustmentCodeHelperSloshBucketRemove")+"\" style=\"width: 120px\" ONCLICK=\"javascript:removeFromSelectedCollateral('"+container+"')\" >\n"+
    	        "            <br>"+
    	        "         </TD>\n"+
    	        "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n"+
    	        "            <SELECT NAME=collateralAvailable id=\"collateralAvailable\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateAvailableCollateral('"+container+"');\"></SELECT>\n"+
    	        "         </TD>\n"+
    	        "      </TR>\n"+
    	        "   </TABLE>\n"+
    	        "</FORM>\n"
    	);

    	// Returns the markup, printed by _jspService under the container name
    	// "myInventoryAdjustmentCode".
    	return tableGenerator.toString();
    }


    //
    // Main service method for JSP
    //
    public void _jspService (HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {

        // All locals start as null so that the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory     = null;
        PageContext pageContext     = null;
        HttpSession session         = null;
        ServletContext application  = null;
        ServletConfig config        = null;
        JspWriter out               = null;
        Object page                 = this;
        JspWriter _jspx_out         = null;


        try {
            // Gets the container's factory, which creates and later releases the PageContext for
            // this request.
            _jspxFactory = JspFactory.getDefaultFactory ();
            response.setContentType("text/html");
            // The arguments ask for no error page URL, a session, an 8192-character buffer and
            // automatic flushing. Output below is therefore buffered until the buffer fills or the
            // request ends.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            application = pageContext.getServletContext();
            config  = pageContext.getServletConfig();
            session = pageContext.getSession();
            out     = pageContext.getOut();
            // Keeps the original writer so the catch block clears the same buffer even if out were
            // reassigned.
            _jspx_out = out;



            // Writes the page header comment, the DOCTYPE and the common include header in the
            // order the included text appears. No request data is used until the CommandContext
            // lookup.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
// Replaces the text/html type set at the start with one that names UTF-8 as the charset.
response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string4);

/////////////////////////////////////////////////////////////////////////////////
// Get the command context from the request and get the strings from a resource
// bundle
/////////////////////////////////////////////////////////////////////////////////
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// Without a CommandContext the method returns early. Only the header comments written so far
	// make up the page, and the finally block still releases the page context.
	if (commandContext == null) {
		System.out.println("commandContext is null");
		return;
	}
	// This locale selects the resource bundle and, further down, the stylesheet.
	Locale jLocale = commandContext.getLocale();
	// reportStrings supplies the page title, description, script messages and every label the four
	// form builders look up.
	Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", jLocale);
	// A null bundle is only logged, and rendering continues.
	if (reportStrings == null) System.out.println("!!!! Reports resouces bundle is null");


/////////////////////////////////////////////////////////////////////////////////
// Specify page META
/////////////////////////////////////////////////////////////////////////////////
	String ReportPageMETA =
		"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
		"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"+
		"   <link rel=stylesheet href="+UIUtil.getCSSFile(jLocale)+" type=\"text/css\">\n"+
		"   <STYLE type=\"text/css\">\n"+
		"      .selectWidth {width:300px;}\n"+
		"   </STYLE>";

            // ReportPageMETA, built above, stays unused until the HEAD is opened. It asks browsers
            // not to cache the page, links the locale's stylesheet, and defines .selectWidth as
            // 300px, the width every select box uses.
            out.write(_jsp_string6);
            out.write(_jsp_string3);
            out.write(_jsp_string7);
            out.write(_jsp_string8);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);

// Looks up the same bundle again for the date helper, reading the CommandContext a second time. It
// is the attribute already checked for null at the top.
Hashtable startDateStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());


            out.write(_jsp_string4);
            out.write(_jsp_string9);
            // Each print fills the alert text of the branch that the chunk before it opened. The
            // value passes through UIUtil.toJavaScript because it lands inside a double-quoted
            // script literal.
            out.print(UIUtil.toJavaScript(startDateStrings.get("StartDateEndDateHelperNoStartDate")));
            out.write(_jsp_string10);
            out.print(UIUtil.toJavaScript(startDateStrings.get("StartDateEndDateHelperNoEndDate")));
            out.write(_jsp_string11);
            out.print(UIUtil.toJavaScript(startDateStrings.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(_jsp_string12);
            out.print(UIUtil.toJavaScript(startDateStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_jsp_string12);
            out.print(UIUtil.toJavaScript(startDateStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_jsp_string13);
            out.print(UIUtil.toJavaScript(startDateStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            // Closes the date-helper script. The product helper's header and its DOCTYPE follow.
            out.write(_jsp_string14);
            out.write(_jsp_string3);
            out.write(_jsp_string15);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);

// Bundle used for the two product helper messages below.
Hashtable productStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());


            out.write(_jsp_string6);
            out.write(_jsp_string16);
            // Text of the alert raised when some items is chosen with an empty list.
            out.print(UIUtil.toJavaScript(productStrings.get("ProductHelperNoItemsSelected")));
            out.write(_jsp_string17);
            // Becomes the first argument of top.setContent in addSelectedProducts, ahead of the
            // product find dialog URL.
            out.print(UIUtil.toJavaScript(productStrings.get("productFindPrompt")));
            out.write(_jsp_string18);
            out.write(_jsp_string3);
            // Fulfillment-center header, then a run of spacers before the script that the data
            // bean loop completes.
            out.write(_jsp_string19);
            out.write(_jsp_string8);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);

// The fulfillment-center section reads the CommandContext a fourth time, here for its locale and
// IDs.
CommandContext myComContext = (CommandContext) request.getAttribute("CommandContext");
Locale mLocale = myComContext.getLocale();
Hashtable FFCStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", mLocale);
// The store ID string limits the fulfillment-center list to this store.
String storeentId= myComContext.getStoreId().toString();
String languageId= myComContext.getLanguageId().toString();

            out.write(_jsp_string6);
            // Writes the script up to the open body of initializeFulfillmentCenter. The loop below
            // must run before _jsp_string24 closes that function.
            out.write(_jsp_string20);

	try
	{
	   // The list bean is given the store ID, then populated by DataBeanManager.activate using
	   // this request before its list is read.
	   FulfillmentCenterListDataBean fcList = new FulfillmentCenterListDataBean();
	   fcList.setStoreentId(storeentId);
	   DataBeanManager.activate(fcList, request);
	   FulfillmentCenterDataBean[] fcArray = fcList.getFulfillmentCenterList();
	   // One script call is written per fulfillment center, in the order the bean returns them. An
	   // empty array writes none, leaving the available list empty in the browser.
	   for (int c = 0 ; c < fcArray.length ; c++)
	   {
		// Display name and ID become the option text and option value of an available entry.
		String fcDisplayName = (fcArray[c]).getDisplayName();
		String fcId	     = (fcArray[c]).getFulfillmentCenterId();

		// A null name becomes the empty string and a non-null one is trimmed, so the script never
		// receives the text null.
		if (fcDisplayName!=null)
		 fcDisplayName=fcDisplayName.trim();
		else
		 fcDisplayName="";

		// The same null and trim handling for the ID, which becomes the option value later sent in
		// FulfillmentCenterList.
		if (fcId!=null)
		 fcId=fcId.trim();
		else
		 fcId="";

            // Writes putAvailableCollateral(container, "name", "id"); with both values escaped for
            // a script string.
            out.write(_jsp_string21);
            out.print(UIUtil.toJavaScript(fcDisplayName));
            out.write(_jsp_string22);
            out.print(UIUtil.toJavaScript(fcId));
            out.write(_jsp_string23);

	   }
	} catch(Exception e) {
	   // Any failure is logged and rethrown as a ServletException. The outer catch then clears the
	   // buffer and hands it to the page exception handler, so a half-written script is not kept
	   // in the buffer.
	   System.out.println("initializeFulfillmentCenter Exception: " + e.getMessage());
	   throw new ServletException(e);
	}

            // Closes initializeFulfillmentCenter. The message printed next is the no-selection
            // alert text.
            out.write(_jsp_string24);
            out.print(UIUtil.toJavaScript(FFCStrings.get("FulfillmentCenterHelperNoSelection")));
            out.write(_jsp_string25);
            out.write(_jsp_string3);
            // Adjustment-code header and spacers, ahead of the script that the next loop
            // completes.
            out.write(_jsp_string26);
            out.write(_jsp_string8);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);

	// Reads the CommandContext again for the adjustment-code list's locale, store and language.
	CommandContext myComContext2 = (CommandContext) request.getAttribute("CommandContext");
	Locale mLocale2 = myComContext2.getLocale();
	Hashtable InvAdjCodeStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", mLocale2);
	// Store and language ID strings that narrow the code list and pick the language of its display
	// text.
	String myStoreentId   = myComContext2.getStoreId().toString();
	String myLanguageId   = myComContext2.getLanguageId().toString();

            out.write(_jsp_string6);
            // Opens initializeInventoryAdjustmentCode. The loop below fills its body.
            out.write(_jsp_string27);

	try
	{
	   // Like the fulfillment-center list, the bean is configured and then activated against this
	   // request before its array is read.
	   InventoryAdjustmentCodeListDataBean myInvAdjCodeList = new InventoryAdjustmentCodeListDataBean();
	   myInvAdjCodeList.setStoreentId(myStoreentId);
         myInvAdjCodeList.setLanguageId(myLanguageId);
	   DataBeanManager.activate(myInvAdjCodeList, request);
	   InventoryAdjustmentCodeDataBean[] invAdjCodeArray = myInvAdjCodeList.getInventoryAdjustmentCodeList();
	   // Writes one putAvailableCollateral call per code. With zero codes the function body holds
	   // only the container creation and save.
	   for (int d = 0 ; d < invAdjCodeArray.length ; d++)
	   {
		// Display text and code ID become the option text and option value.
		String InvAdjCodeDisplay = (invAdjCodeArray[d]).getDisplay();
		String InvAdjId	         = (invAdjCodeArray[d]).getInvAdjCodeId();

		// A null display becomes empty and a non-null one is trimmed before it is written into the
		// script.
		if (InvAdjCodeDisplay!=null)
		 InvAdjCodeDisplay=InvAdjCodeDisplay.trim();
		else
		 InvAdjCodeDisplay="";

		// The same null and trim handling for the code ID, which later forms
		// InventoryAdjustmentCodeList.
		if (InvAdjId!=null)
		 InvAdjId=InvAdjId.trim();
		else
		 InvAdjId="";

            // Reuses the same three chunks as the fulfillment-center loop to build the call.
            out.write(_jsp_string21);
            out.print(UIUtil.toJavaScript(InvAdjCodeDisplay));
            out.write(_jsp_string22);
            out.print(UIUtil.toJavaScript(InvAdjId));
            out.write(_jsp_string23);

	   }
	} catch(Exception e) {
            // When the code list fails to load, the exception is passed on to the page exception
            // handler.
            System.out.println("THIS IS AN INVENTORY ADJUSTMENT CODE EXCEPTION: ");
            // Rethrows as ServletException so that the outer catch discards the buffered output
            // and reports the failure.
            throw new ServletException(e);
	}

            // Closes the adjustment-code initializer. The no-selection message for
            // validateInventoryAdjustmentCode follows.
            out.write(_jsp_string29);
            out.print(UIUtil.toJavaScript(InvAdjCodeStrings.get("InventoryAdjustmentCodeHelperNoSelection")));
            out.write(_jsp_string30);
            out.write(_jsp_string3);
            // Generic header comment, then the report framework script.
            out.write(_jsp_string31);
            out.write(_jsp_string8);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
// Supplies the language and store IDs to the report framework script.
CommandContext myComContext3 = (CommandContext) request.getAttribute("CommandContext");

            out.write(_jsp_string32);
            // Printed without script escaping into the LanguageID literal. The value is the
            // toString of the context's language ID.
            out.print(myComContext3.getLanguageId().toString());
            out.write(_jsp_string33);
            // Fills StoreEnt_ID the same way. These two values apply only when reportInputData is
            // newly created in the browser.
            out.print(myComContext3.getStoreId().toString());
            out.write(_jsp_string34);
            out.write(_jsp_string35);
            // No-cache headers, stylesheet link and the .selectWidth style go into the HEAD.
            out.print( ReportPageMETA );
            out.write(_jsp_string36);
            // The localized title is printed as it is, with no escaping, inside TITLE.
            out.print( reportStrings.get("InventoryAdjustmentsReportInputView1Title") );
            out.write(_jsp_string37);
            // Becomes the ItemsSelected value whenever all products are selected. It is escaped
            // because it sits inside a script string literal.
            out.print(UIUtil.toJavaScript(reportStrings.get("InventoryAdjustmentsReportAllItemsSelectedTitle")));
            out.write(_jsp_string38);
            // The H1 heading text is printed as it is.
            out.print( reportStrings.get("InventoryAdjustmentsReportInputViewTitle") );
            out.write(_jsp_string39);
            // The report description is printed under the heading, before the page body DIV opens.
            out.print( reportStrings.get("InventoryAdjustmentsReportDescription") );
            out.write(_jsp_string40);
            // A null title gives the date form no title row. The name "enquiryPeriod" is also the
            // name the calendar links and the script functions expect.
            out.print( generateStartDateEndDate("enquiryPeriod",reportStrings,null) );
            out.write(_jsp_string41);
            // The product form gets a title row from the given key, and "myProducts" matches the
            // container used by every product script call.
            out.print( generateSelectProducts("myProducts",reportStrings,"InventoryAdjustmentsReportSelectProductsTitle") );
            out.write(_jsp_string41);
            // The third argument is the avail key and the fourth the selec key. The Selected label
            // therefore heads the left, selected box.
            out.print( generateFulfillmentCenter("myFFC",reportStrings,"AvailableFulfillmentCenterLabel", "SelectedFulfillmentCenterLabel") );
            out.write(_jsp_string41);
            // Same argument order as the fulfillment-center call. "myInventoryAdjustmentCode"
            // matches the container used in initializeValues, savePanelData and validatePanelData.
            out.print(generateInventoryAdjustmentCode("myInventoryAdjustmentCode",reportStrings,"AvailableInventoryAdjustmentCodeLabel","SelectedInventoryAdjustmentCodeLabel"));
            // Closes the body DIV and the document. This is the last output of a successful
            // request.
            out.write(_jsp_string42);
        } catch (Throwable t) {
                // A SkipPageException is a request to stop the page, so the output already
                // buffered is kept. Any other throwable clears the buffer and goes to
                // handlePageException.
                if (!(t instanceof SkipPageException)){
                    out = _jspx_out;
                    // A buffer size of 0 means the writer is unbuffered, and nothing can be
                    // cleared.
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                    if (pageContext != null) pageContext.handlePageException(t);
                }
                // For the container's own skip exception, its stack trace is printed only when
                // tracing is enabled.
                if (t instanceof WsSkipPageException) {
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
        } finally {
            // Runs on success, on error and on the early return, so each PageContext obtained from
            // the factory is released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
