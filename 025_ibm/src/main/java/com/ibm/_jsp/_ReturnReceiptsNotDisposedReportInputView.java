/*
 * Renders the input page of the ReturnReceiptsNotDisposedReport report. The page has a start/end
 * date form, a product chooser and a fulfillment-center picker, plus the browser script that
 * loads, checks and saves those choices. _jspService writes fixed text blocks, held in static char
 * arrays, in a strict order. Between them it prints localized messages from the
 * "reporting.reportStrings" bundle, one script call per fulfillment center of the store, and the
 * language and store ids from the request's CommandContext. Several blocks end inside an open
 * script string literal and the next block begins by closing it, so the order of write and print
 * calls must stay exactly as it is. The three private generate methods build the HTML forms, and
 * the emitted script finds their fields by form and field name.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.FulfillmentCenterDataBean;
import com.ibm.commerce.inventory.beans.FulfillmentCenterListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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
 * A page servlet run by the JSP runtime through _jspService. The JspClassInformation methods below
 * only report the static dependency list, version string and debug flag held by this class; they
 * take no part in rendering.
 */
public final class _ReturnReceiptsNotDisposedReportInputView extends com.ibm.ws.jsp.runtime.HttpJspBase implements JspClassInformation {
    /**
     * Five fixed entries filled in by the static block below, one per included resource. Each
     * entry is a path followed by further fields separated by '^'. The array is sized exactly 5,
     * so adding an entry means changing the size as well.
     */
    private static java.lang.String[] _jspx_dependants = new java.lang.String[5];

    /**
     * Returned unchanged by getVersionInformation; nothing else in the class reads it.
     */
    private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");

    /**
     * Always false in this class; isDebugClassFile only reports it.
     */
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * The runtime creates the servlet through this no-argument constructor. All per-request state
     * lives in local variables of _jspService, and nothing is set here.
     */
    public _ReturnReceiptsNotDisposedReportInputView() {
    }

    static {
        // Entries are assigned by index into the five slots made above. An index of 5 or more
        // would throw ArrayIndexOutOfBoundsException while the class loads.
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportProductHelper.jspf^1203525656359^Wed Feb 20 11:40:56 EST 2008";
        _jspx_dependants[3] = "/tools/reporting/ReportFulfillmentCenterHelper.jspf^1203526246140^Wed Feb 20 11:50:46 EST 2008";
        _jspx_dependants[4] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    }

    /**
     * Returns the shared static array itself, not a copy, so any change a caller makes to it is
     * seen by every later caller.
     */
    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Reads a static field through "this"; the value is the same for every instance.
     */
    public java.lang.String getVersionInformation() {
        return this._jspx_classVersion;
    }

    /**
     * Reports the static flag, which is false for this class.
     */
    public boolean isDebugClassFile() {
        return this._jspx_isDebugClassFile;
    }

    /**
     * From here on, each static char array holds one fixed stretch of page output. It is built
     * once when the class loads, and out.write sends it for each request without building a String
     * again. Some arrays are written more than once, so editing one changes every place where it
     * is used.
     */
    private static final char[] _jsp_string1;

    static {
        // Leading HTML comment block of the page; it is the first output of every request.
        _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n ReturnReceiptsNotDisposedReportInputView.jsp\r\n ===========================================================================-->"
                .toCharArray();
    }

    private static final char[] _jsp_string2;

    static {
        // Doctype line wrapped in line breaks. _jspService writes it after more than one header
        // comment block, so the page can hold more than one doctype line.
        _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    }

    private static final char[] _jsp_string3;

    static {
        // A single CRLF. It is the most reused block, and changing it shifts whitespace all
        // through the page.
        _jsp_string3 = "\r\n".toCharArray();
    }

    private static final char[] _jsp_string4;

    static {
        // Two CRLFs, written around the places where the page runs Java code, such as the bundle
        // lookups.
        _jsp_string4 = "\r\n\r\n".toCharArray();
    }

    private static final char[] _jsp_string5;

    static {
        // HTML comment block that opens the shared reporting section of the output.
        _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
                .toCharArray();
    }

    private static final char[] _jsp_string6;

    static {
        // Three CRLFs, used as a separator before the date helper and product helper scripts.
        _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
    }

    private static final char[] _jsp_string7;

    static {
        // HTML comment block with no file name. _jspService writes it just before the date helper
        // script.
        _jsp_string7 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
                .toCharArray();
    }

    private static final char[] _jsp_string8;

    static {
        // Doctype line with an extra trailing blank line. It is written before the date,
        // fulfillment-center and framework script sections.
        _jsp_string8 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    }

    private static final char[] _jsp_string9;

    static {
        // Opens the date helper script. The document onclick hides the calendar IFRAME named
        // CalFrame, which generateStartDateEndDate emits. init and setupDate/setupDate2 point the
        // calendar at the start or end fields. The block stops right after parent.alertDialog(" so
        // a message can follow, and _jspService prints the no-start-date text there. Fields are
        // looked up by the SD/ED names generateStartDateEndDate gives them.
        _jsp_string9 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
                .toCharArray();
    }

    private static final char[] _jsp_string10;

    static {
        // Closes the message opened by the previous block and makes the function return false. It
        // then opens the alert for an empty end-year field. Only the year fields are checked for
        // emptiness; an empty month or day falls through to the validDate checks.
        _jsp_string10 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
                .toCharArray();
    }

    private static final char[] _jsp_string11;

    static {
        // After the end-year check it opens the alert shown when validDate rejects the start year,
        // month and day. validDate is called but not defined in this script.
        _jsp_string11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
    }

    private static final char[] _jsp_string12;

    static {
        // Opens the alert for an invalid end date. _jspService writes this block twice in a row,
        // each time followed by the invalid-end-date message.
        _jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
    }

    private static final char[] _jsp_string13;

    static {
        // Opens the alert for the last check, validateStartEndDateTime, which compares the full
        // start and end dates. _jspService fills it with the end-precedes-start message.
        _jsp_string13 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
    }

    private static final char[] _jsp_string14;

    static {
        // Ends validateStartDateEndDate, which returns true only after all checks pass. It then
        // defines onLoad and save functions that copy the six date fields to and from the parent
        // frame store, under keys built as the container name plus
        // "_StartDateEndDateHelperStartDate" or "EndDate". An empty year saves null for that date.
        // The four return functions join the raw field text with "-" and add a fixed time suffix
        // without zero padding. For example, month "3" stays "3", and the end date always gets
        // 23.59.59.
        _jsp_string14 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
                .toCharArray();
    }

    private static final char[] _jsp_string15;

    static {
        // HTML comment block that comes before the product helper script.
        _jsp_string15 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n  ReportProductHelper.jsp\r\n ===========================================================================-->"
                .toCharArray();
    }

    private static final char[] _jsp_string16;

    static {
        // Product helper script. On the first load, when the parent store has nothing under the
        // container name, it saves AllProducts=true and sets the "all" radio. Later loads refill
        // the select box from the saved selectedProducts, then add entries from the product search
        // arrays. A SKU already present is skipped, and the arrays are then nulled so a reload
        // does not add them again. The merge only runs if productSearchContainerName equals this
        // container. The block ends inside the no-items alert of validateSelectProducts.
        _jsp_string16 = "\r\n\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadSelectProducts(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If this is the first time then initialize the container to all products\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) {\r\n         myContainer = new Object();\r\n         myContainer.AllProducts = true;\r\n         parent.put(container, myContainer);\r\n         productHelperShowEntryBox(container,false);\r\n         return;\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the previously saved SKUs to the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var products = myContainer.selectedProducts;\r\n      if (products != null) {\r\n         with (document.forms[container]) {\r\n            for (var i=0; i<products.length; i++) {\r\n               ProductHelperSelectBox.options[i] = new Option(products[i].sku,products[i].id, false, false);\r\n            }\r\n         }\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Variables set by the search page\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var alreadyExists = false;\r\n      var productSearchSkuArray = parent.get(\"productSearchSkuArray\",null);\r\n      var productSearchIdArray  = parent.get(\"productSearchIdArray\",null);\r\n      var productSearchContainerName = parent.get(\"productSearchContainerName\",null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the selected (from Add dialog) SKUs into the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (productSearchSkuArray != null && productSearchContainerName == container) {\r\n\r\n         for (var i=0; i<productSearchSkuArray.length; i++) {\r\n\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            // Ensure it has not already been added from before\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            alreadyExists=false;\r\n            for (var k=0; k<products.length; k++) {\r\n               if (productSearchSkuArray[i] == products[k].sku) { alreadyExists=true; break; }\r\n            }\r\n\r\n            if (alreadyExists == false) {\r\n               with (document.forms[container]) {\r\n                  ProductHelperSelectBox.options[ProductHelperSelectBox.length] = new Option(productSearchSkuArray[i],productSearchIdArray[i], false, false);\r\n               }\r\n            }\r\n         }\r\n         parent.put(\"productSearchIdArray\",null);    // reset to null\r\n         parent.put(\"productSearchSkuArray\",null);\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Set the appropriate radio button... all items or some items\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      productHelperShowEntryBox(container,!myContainer.AllProducts);\r\n      return;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the selected products for when returning\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSelectProducts(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n         myContainer.AllProducts = ProductHelperAllProducts[0].checked;\r\n\r\n         myContainer.selectedProducts = new Array();\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            myContainer.selectedProducts[i] = new Object();\r\n            myContainer.selectedProducts[i].sku = ProductHelperSelectBox.options[i].text;\r\n            myContainer.selectedProducts[i].id  = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSelectProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if (ProductHelperAllProducts[1].checked && ProductHelperSelectBox.length == 0) {\r\n            parent.alertDialog(\""
                .toCharArray();
    }

    private static final char[] _jsp_string17;

    static {
        // Closes the validation alert. addSelectedProducts returns early when the Add button's id
        // is 'disabled'. Otherwise it clears the old search arrays, records which container asked,
        // saves the panel and calls top.setContent with an open string literal. _jspService prints
        // the productFindPrompt text into that literal.
        _jsp_string17 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Add SKUs to the list via the dialog box\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function addSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperAddButton.id == 'disabled') return; // if the Add button is disabled, do noting\r\n         parent.remove(\"productSearchSkuArray\");\r\n         parent.remove(\"productSearchIdArray\");\r\n         parent.put(\"productSearchContainerName\", container);\r\n         if (savePanelData) savePanelData();\r\n         top.setContent(\""
                .toCharArray();
    }

    private static final char[] _jsp_string18;

    static {
        // Closes the setContent call with the product find dialog URL. removeSelectedProducts
        // walks the options from the last to the first, so removing one never shifts an option
        // that has not yet been checked. productHelperShowEntryBox sets the radios and switches
        // the buttons between enabled and disabled by their className and id, not by the disabled
        // property. Remove is enabled only when an option is selected. The return functions read
        // option values as ids and option text as SKUs.
        _jsp_string18 = "\", '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.ProductFindDialog', true);\r\n     }      \r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Remove the selected SKUs from the list\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function removeSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperRemoveButton.id == 'disabled') return;   // if the Remove button is disabled, do noting\r\n         for (var i=ProductHelperSelectBox.length-1; i>=0 ;i--) {\r\n            if (ProductHelperSelectBox.options[i].selected) ProductHelperSelectBox.options[i] = null;\r\n         }\r\n      }\r\n      productHelperShowEntryBox(container, true);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Set the add/remove buttons on or off\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function productHelperShowEntryBox(container,TF)\r\n   {\r\n      with (document.forms[container]) {\r\n\r\n         ProductHelperAllProducts[0].checked = !TF;\r\n         ProductHelperAllProducts[1].checked = TF;\r\n\r\n         if (TF) {\r\n\t    var selectedTF = ProductHelperSelectBox.selectedIndex >= 0;\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'enabled';        \r\n            ProductHelperAddButton.id    = 'enabled';   \r\n            if(selectedTF) {\r\n               ProductHelperRemoveButton.className = 'enabled';        \r\n               ProductHelperRemoveButton.id = 'enabled';\r\n            } else {\r\n               ProductHelperRemoveButton.className = 'disabled';        \r\n               ProductHelperRemoveButton.id = 'disabled';\r\n            } \r\n         } else {\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'disabled';        \r\n            ProductHelperRemoveButton.className = 'disabled';        \r\n            ProductHelperAddButton.id    = 'disabled';   \r\n            ProductHelperRemoveButton.id = 'disabled';   \r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return true if all products have been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function allProductsSelectedTF(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n      return myContainer.AllProducts;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductIDs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product skus\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductSKUs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].text;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n   \r\n\tfunction setSelectProductVisible(container, s) {\r\n\t\tdocument.forms[container].ProductHelperSelectBox.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
                .toCharArray();
    }

    private static final char[] _jsp_string19;

    static {
        // HTML comment block that comes before the fulfillment-center script.
        _jsp_string19 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n    ReportFulfillmentCenterHelper.jsp\r\n ===========================================================================-->"
                .toCharArray();
    }

    private static final char[] _jsp_string20;

    static {
        // Fulfillment-center script. onLoadFulfillmentCenter builds the container the first time,
        // when the parent store has nothing under its name, and restores it on later loads. After
        // either path it calls onLoadCollateral. The block stops inside
        // initializeFulfillmentCenter, just after myContainer is created, so the per-center calls
        // that _jspService writes next become the body of that function.
        _jsp_string20 = "\r\n\r\n<SCRIPT>\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // If this is the first time the page is being loaded within the transaction then initialize the\r\n   // fulfillment center data from the data bean.\r\n   // If this page is being reloaded within the transaction then retrieve the data from the parent object\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadFulfillmentCenter(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeFulfillmentCenter(container);\r\n      else                     retrieveFulfillmentCenter(container);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Initialize the slosh bucket contents\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      onLoadCollateral(container);\r\n      return;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the fulfillment center data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeFulfillmentCenter(container) \r\n   {\r\n      var myContainer = new Object();\r\n"
                .toCharArray();
    }

    private static final char[] _jsp_string21;

    static {
        // Opens one putAvailableCollateral call per fulfillment center, with the container as the
        // first argument and an open literal for the display name.
        _jsp_string21 = "\r\n            putAvailableCollateral(container, \"".toCharArray();
    }

    private static final char[] _jsp_string22;

    static {
        // Closes the display-name literal and opens the id literal, so each call passes the name
        // first and the id second.
        _jsp_string22 = "\", \"".toCharArray();
    }

    private static final char[] _jsp_string23;

    static {
        // Closes the id literal and the call, ending the line for one fulfillment center. With no
        // centers the function body holds only the object creation and the put.
        _jsp_string23 = "\");\r\n".toCharArray();
    }

    private static final char[] _jsp_string24;

    static {
        // Finishes initializeFulfillmentCenter by storing the container in the parent store; the
        // container is stored empty at this point. The retrieve, save, return and count functions
        // pass straight to the generic collateral routines. validateFulfillmentCenter fails when
        // no center is selected, and the block stops inside its alert literal.
        _jsp_string24 = "   \r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the saved available fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveFulfillmentCenter(container) \r\n   {\r\n      retrieveCollateral(container);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveFulfillmentCenter(container) \r\n   {\r\n      saveCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterIDs(container)\r\n   {\r\n      return returnSelectedCollateralValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterNames(container)\r\n   {\r\n      return returnSelectedCollateralText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected fulfillment centers\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfSelectedFulfillmentCenters(container)\r\n   {\r\n      return getNumberOfSelectedCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a fulfillment center has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateFulfillmentCenter(container)\r\n   {\r\n      if (getNumberOfSelectedFulfillmentCenters(container) == 0) {\r\n         parent.alertDialog(\""
                .toCharArray();
    }

    private static final char[] _jsp_string25;

    static {
        // Closes the fulfillment-center alert. The visibility helper sets the style of both select
        // lists, collateralSelected and collateralAvailable, that generateFulfillmentCenter emits.
        _jsp_string25 = "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\tfunction setSelectFulfillmentCenterVisible(container, s) {\r\n\t\tdocument.forms[container].collateralSelected.style.visibility = s;\r\n\t\tdocument.forms[container].collateralAvailable.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
                .toCharArray();
    }

    private static final char[] _jsp_string26;

    static {
        // HTML comment block with no file name. It is written before the report framework script.
        _jsp_string26 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
                .toCharArray();
    }

    private static final char[] _jsp_string27;

    static {
        // Framework script. It reads reportResultPage and reportInputData from the parent store
        // and creates empty objects when they are absent. A new reportInputData gets LanguageID
        // and StoreEnt_ID from the server. The block ends inside the LanguageID literal.
        _jsp_string27 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
                .toCharArray();
    }

    private static final char[] _jsp_string28;

    static {
        // Closes the LanguageID literal and opens the StoreEnt_ID literal for the store id that
        // _jspService prints next.
        _jsp_string28 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    }

    private static final char[] _jsp_string29;

    static {
        // Closes the store-id literal. The setters write into the two framework objects, and
        // setReportFrameworkParameter stores any name and value pair as a property of
        // reportInputData. saveReportFramework puts both objects back in the parent store, so
        // changes are lost unless it runs. trapKey calls parent.finish when key code 13 (Enter) is
        // pressed.
        _jsp_string29 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
                .toCharArray();
    }

    private static final char[] _jsp_string30;

    static {
        // Opens the HTML document and its HEAD. _jspService prints headString right after it.
        _jsp_string30 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
    }

    private static final char[] _jsp_string31;

    static {
        // Opens the TITLE element; the localized report title is printed next.
        _jsp_string31 = "\r\n\r\n   <TITLE>".toCharArray();
    }

    private static final char[] _jsp_string32;

    static {
        // Closes TITLE, loads the shared script files and defines the page routines.
        // initializeValues runs the date, product and fulfillment-center onLoad routines in that
        // order, then tells the parent frame the content has loaded. savePanelData saves all three
        // sections, then sets the output view, the output dialog XML and the report XML. It picks
        // the AllProducts report name when every product is chosen. The block ends inside the
        // ItemsSelected literal used when all products are chosen.
        _jsp_string32 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadSelectProducts(\"myProducts\");\r\n         onLoadFulfillmentCenter(\"myFFC\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveSelectProducts(\"myProducts\");\r\n         saveFulfillmentCenter(\"myFFC\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.ReturnReceiptsNotDisposedReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.ReturnReceiptsNotDisposedReport\");\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkReportName(\"ReturnReceiptsNotDisposedReportAllProducts\");\r\n         else                                     setReportFrameworkReportName(\"ReturnReceiptsNotDisposedReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkParameter(\"ItemsSelected\",\""
                .toCharArray();
    }

    private static final char[] _jsp_string33;

    static {
        // Closes the all-items literal. When only some products are chosen, ItemsSelected becomes
        // the SQL list of SKUs. StartDate, EndDate, ItemList and both fulfillment-center lists are
        // then set, and the framework and model are saved. validatePanelData checks dates, then
        // products, then centers, and stops at the first failure. The block ends inside the H1
        // tag.
        _jsp_string33 = "\");\r\n         else                                     setReportFrameworkParameter(\"ItemsSelected\",returnArrayAsSQLList(returnSelectedProductSKUs(\"myProducts\"), false));\r\n\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"ItemList\", returnArrayAsSQLList(returnSelectedProductIDs(\"myProducts\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterList\", returnArrayAsSQLList(returnSelectedFulfillmentCenterIDs(\"myFFC\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterNames\", returnArrayAsSQLList(returnSelectedFulfillmentCenterNames(\"myFFC\"), false));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         if (validateSelectProducts(\"myProducts\") == false) return false;\r\n         if (validateFulfillmentCenter(\"myFFC\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n\t  function visibleList(s)\r\n\t  {\r\n\t  \t\tsetSelectProductVisible(\"myProducts\", s);\r\n\t\t\tsetSelectFulfillmentCenterVisible(\"myFFC\", s);\r\n\t  }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
                .toCharArray();
    }

    private static final char[] _jsp_string34;

    static {
        // Closes the heading; the report description is printed next.
        _jsp_string34 = "</H1>\r\n   ".toCharArray();
    }

    private static final char[] _jsp_string35;

    static {
        // Opens the pageBody DIV that holds the three forms, with a 20 left margin.
        _jsp_string35 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
                .toCharArray();
    }

    private static final char[] _jsp_string36;

    static {
        // Line break and indent written between the forms.
        _jsp_string36 = "\r\n      ".toCharArray();
    }

    private static final char[] _jsp_string37;

    static {
        // Closes the body DIV, BODY and HTML, and ends the page.
        _jsp_string37 = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    }

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Builds the date-range form. A null labelKey leaves out the label row. The field names must
     * match those the date script reads, and the calendar links use document.enquiryPeriod
     * directly, so the calendars work only when formName is "enquiryPeriod". A key missing from
     * data is appended by StringBuffer as the text "null", and a null data table throws
     * NullPointerException.
     */
    private String generateStartDateEndDate(String formName, Hashtable data, String labelKey) {
        // Starts empty so the append below adds nothing when no label row is wanted.
        String TR = "";
        if (labelKey != null)
            TR = new StringBuffer().append("    <TR>\n")
                    .append("       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>").append(data.get(labelKey))
                    .append("</TD>\n").append("    </TR>\n").toString();

        // The hidden calendar IFRAME comes first, with the id CalFrame that the date script's
        // document onclick hides. Start and end use separate calendar images, calImg and calImg2,
        // chosen through setupDate and setupDate2. The year inputs allow 4 characters and the
        // month and day inputs allow 2.
        return new StringBuffer()
                .append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n")
                .append("<FORM NAME=").append(formName).append(">\n").append("   <TABLE CELLPADDING=0>").append(TR)
                .append("      <TR HEIGHT=25>\n").append("         <TD COLSPAN=4 VALIGN=TOP>")
                .append(data.get("StartDateEndDateHelperStartDateRequired")).append("</TD>\n")
                .append("         <TD WIDTH=40>&nbsp;</TD>\n").append("         <TD COLSPAN=4 VALIGN=TOP>")
                .append(data.get("StartDateEndDateHelperEndDateRequired")).append("</TD>\n")
                .append("      </TR>\n").append("      <TR>\n").append("         <TD>")
                .append(data.get("StartDateEndDateHelperYear")).append("</TD>\n").append("         <TD>")
                .append(data.get("StartDateEndDateHelperMonth")).append("</TD>\n").append("         <TD>")
                .append(data.get("StartDateEndDateHelperDay")).append("</TD>\n").append("         <TD></TD>\n")
                .append("         <TD></TD>\n").append("         <TD><LABEL FOR=EndYear>")
                .append(data.get("StartDateEndDateHelperYear")).append("</LABEL></TD>\n").append("         <TD>")
                .append(data.get("StartDateEndDateHelperMonth")).append("</TD>\n").append("         <TD>")
                .append(data.get("StartDateEndDateHelperDay")).append("</TD>\n").append("         <TD></TD>\n")
                .append("      </TR>\n").append("      <TR>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n")
                .append("         <TD VALIGN=BOTTOM>\n")
                .append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n")
                .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"")
                .append(data.get("StartDateEndDateHelperStartDate")).append("\">\n").append("            </A>\n")
                .append("         </TD>\n").append("         <TD WIDTH=40>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n")
                .append("         <TD VALIGN=BOTTOM>\n")
                .append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n")
                .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"")
                .append(data.get("StartDateEndDateHelperEndDate")).append("\">\n").append("            </A>\n")
                .append("         </TD>\n").append("      </TR>\n").append("   </TABLE>\n").append(" </FORM>\n")
                .toString();
    }

    /**
     * Builds the product chooser form. Every handler gets formName as its container argument, so
     * it must equal the name the page script uses, "myProducts". A null labelKey leaves out the
     * label row. Missing keys in data are appended as the text "null".
     */
    private String generateSelectProducts(String formName, Hashtable data, String labelKey) {
        // Stays empty unless labelKey is given, so the table starts right at the radio row.
        String TR = "";
        if (labelKey != null)
            TR = new StringBuffer().append("   <TR>\n")
                    .append("      <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32 COLSPAN=5>\n").append(data.get(labelKey))
                    .append("</TD>\n").append("   </TR>\n").toString();

        // The "all" radio is written first and "some" second. The script relies on this order:
        // saveSelectProducts reads index 0 as AllProducts, and validateSelectProducts reads index
        // 1. Swapping the two would reverse both meanings. Both buttons start with class enabled
        // until productHelperShowEntryBox runs on load.
        return new StringBuffer().append("<FORM NAME=").append(formName).append(">\n")
                .append("   <TABLE CELLPADDING=0 CELLSPACING=0>\n").append(TR).append("      <TR>\n")
                .append("         <TD ALIGN=LEFT VALIGN=TOP>\n").append("            <BR>\n")
                .append("            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=all ONCLICK=\"productHelperShowEntryBox('")
                .append(formName).append("',false)\">\n").append("               ")
                .append(data.get("ProductHelperSelectAllItems")).append("\n").append("            </INPUT>\n")
                .append("            <BR>\n")
                .append("            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=some ONCLICK=\"productHelperShowEntryBox('")
                .append(formName).append("',true)\">\n").append("               ")
                .append(data.get("ProductHelperSelectSomeItems")).append("\n").append("            </INPUT>\n")
                .append("         </TD>\n").append("         <TD WIDTH=50>&nbsp;</TD>\n")
                .append("         <TD ALIGN=LEFT VALIGN=TOP>\n")
                .append("            <SELECT NAME=ProductHelperSelectBox id=\"ProductHelperSelectBox\" TABINDEX=1 MULTIPLE CLASS=selectWidth SIZE=5\n")
                .append("                    ONCHANGE=\"productHelperShowEntryBox('").append(formName)
                .append("', true)\"></SELECT>\n").append("         </TD>\n").append("         <TD>&nbsp;&nbsp;</TD>\n")
                .append("         <TD VALIGN=TOP><BR>\n").append("            <BUTTON type=BUTTON\n")
                .append("                    name=ProductHelperAddButton\n")
                .append("                    CLASS=enabled\n")
                .append("                    onClick=\"addSelectedProducts('").append(formName).append("');\">\n")
                .append("                    ").append(data.get("ReportsAddProductsButton")).append("\n")
                .append("            </BUTTON>\n").append("            <BR>\n")
                .append("            <BUTTON type=BUTTON\n")
                .append("                    name=ProductHelperRemoveButton\n")
                .append("                    CLASS=enabled\n")
                .append("                    onClick=\"removeSelectedProducts('").append(formName).append("');\">\n")
                .append("                    ").append(data.get("ReportsRemoveProductsButton")).append("\n")
                .append("            </BUTTON>\n").append("         </TD>\n").append("      <TR>\n")
                .append("   </TABLE>\n").append("</FORM>\n").toString();
    }

    /**
     * Builds the fulfillment-center form with two list boxes and add/remove buttons between them.
     * A label row appears only when both label keys are non-null. The rightLabelKey text goes in
     * the first column, above collateralSelected, and the leftLabelKey text goes in the third,
     * above collateralAvailable. With the arguments _jspService passes,
     * "SelectedFulfillmentCenterLabel" heads the selected list.
     */
    private String generateFulfillmentCenter(String formName, Hashtable data, String leftLabelKey,
                                             String rightLabelKey) {
        // Stays empty unless both label keys are given.
        String TR = "";
        if (leftLabelKey != null && rightLabelKey != null)
            TR = new StringBuffer().append("      <TR>")
                    .append("          <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n").append(data.get(rightLabelKey))
                    .append("\n").append("         </TD>\n").append("         <TD> </TD>")
                    .append("         <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n").append(data.get(leftLabelKey))
                    .append("\n").append("         </TD>\n").append("      </TR>\n").toString();

        // The select names collateralSelected and collateralAvailable must match the names
        // setSelectFulfillmentCenterVisible uses. Each handler gets formName, which must be
        // "myFFC" to match the page script.
        return new StringBuffer()
                .append("<FORM NAME=")
                .append(formName)
                .append(">\n")
                .append("   <TABLE CELLPADDING=0 CELLSPACING=0>")
                .append(TR)
                .append("      <TR>\n")
                .append("         <TD VALIGN=BOTTOM CLASS=selectWidth>\n")
                .append("            <SELECT NAME=collateralSelected id=\"collateralSelected\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateSelectedCollateral('")
                .append(formName).append("');\"></SELECT>\n").append("         </TD>\n")
                .append("         <TD WIDTH=150px ALIGN=CENTER>\n").append("            <br>\n")
                .append("            <INPUT TYPE=BUTTON NAME=addToSloshBucketButton      VALUE=\"")
                .append(data.get("FulfillmentCenterHelperSloshBucketAdd"))
                .append("\"  ONCLICK=\"javascript:addToSelectedCollateral('").append(formName).append("');\" >\n")
                .append("            <br>\n")
                .append("            <INPUT TYPE=BUTTON NAME=removeFromSloshBucketButton VALUE=\"")
                .append(data.get("FulfillmentCenterHelperSloshBucketRemove"))
                .append("\"  ONCLICK=\"javascript:removeFromSelectedCollateral('").append(formName).append("')\" >\n")
                .append("            <br>").append("         </TD>\n")
                .append("         <TD VALIGN=BOTTOM CLASS=selectWidth>\n")
                .append("            <SELECT NAME=collateralAvailable id=\"collateralAvailable\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateAvailableCollateral('")
                .append(formName).append("');\"></SELECT>\n").append("         </TD>\n").append("      </TR>\n")
                .append("   </TABLE>\n").append("</FORM>\n").toString();
    }

    /**
     * Handles one request. It gets a page context and writes the static blocks in order, printing
     * the localized messages, the fulfillment-center calls, the ids, the head text and the three
     * forms between them. If the request has no CommandContext, only the header blocks are sent
     * and it returns. Any Throwable other than SkipPageException clears the buffer and goes to the
     * page exception handler. The page context is released in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure.
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments ask for no error page URL, a session, an 8192-character output buffer
            // and autoflush. Buffering matters because it keeps the response uncommitted, so the
            // content type can still be changed and the catch block can still clear the output.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // A second reference to the writer, kept for the catch block, which resets out from it
            // before clearing the buffer.
            _jspx_out = out;
            // This first run of writes sends the header comment blocks and doctype lines before
            // any request data is read.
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
            // Replaces the text/html type set at the start with the UTF-8 one. This can only
            // happen while the response is uncommitted, and the text written so far is well under
            // the 8192-character buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string4);
            // The page needs the CommandContext request attribute for the locale, language id and
            // store id. When it is absent, the method prints a console line and returns; finally
            // still releases the context, and the client gets only the header text.
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            if (commandContext == null) {
                System.out.println("commandContext is null");
                return;
            }
            // This bundle supplies the page title, description, the ItemsSelected value and the
            // labels of all three forms.
            Hashtable resourceBundle = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
                                                                            commandContext.getLocale());
            // A null bundle is only logged. The first resourceBundle.get then throws
            // NullPointerException, which the Throwable handler sends on as a page exception.
            if (resourceBundle == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }
            // Built now but printed only inside HEAD, after the framework script. It holds the
            // no-cache meta tags, the stylesheet link chosen by locale, and the 300px selectWidth
            // class used by the forms' select boxes.
            String headString =
                "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=" +
                UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n   <STYLE type=\"text/css\">\n" +
                "      .selectWidth {width:300px;}\n" + "   </STYLE>" + "";
            out.write(_jsp_string6);
            out.write(_jsp_string3);
            out.write(_jsp_string7);
            out.write(_jsp_string8);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            // Looks up the same bundle name for the same locale again, for the date script
            // messages. The request attribute was already checked for null above, so the cast and
            // getLocale call here run on a non-null context.
            Hashtable resourceBundle1 = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
                                                                             ((CommandContext) request.getAttribute("CommandContext")).getLocale());
            out.write(_jsp_string4);
            out.write(_jsp_string9);
            // Each message goes through UIUtil.toJavaScript and then into the open literal that
            // the block just written ends with. The next block starts by closing that literal.
            out.print(UIUtil.toJavaScript(resourceBundle1.get("StartDateEndDateHelperNoStartDate")));
            out.write(_jsp_string10);
            out.print(UIUtil.toJavaScript(resourceBundle1.get("StartDateEndDateHelperNoEndDate")));
            out.write(_jsp_string11);
            out.print(UIUtil.toJavaScript(resourceBundle1.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(_jsp_string12);
            out.print(UIUtil.toJavaScript(resourceBundle1.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_jsp_string12);
            out.print(UIUtil.toJavaScript(resourceBundle1.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_jsp_string13);
            out.print(UIUtil.toJavaScript(resourceBundle1.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(_jsp_string14);
            out.write(_jsp_string3);
            out.write(_jsp_string15);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            // Another lookup of the same bundle, for the product script's two messages: the
            // no-items alert and the prompt passed to top.setContent.
            Hashtable productStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
                                                                            ((CommandContext) request.getAttribute("CommandContext")).getLocale());
            out.write(_jsp_string6);
            out.write(_jsp_string16);
            out.print(UIUtil.toJavaScript(productStrings.get("ProductHelperNoItemsSelected")));
            out.write(_jsp_string17);
            out.print(UIUtil.toJavaScript(productStrings.get("productFindPrompt")));
            out.write(_jsp_string18);
            out.write(_jsp_string3);
            out.write(_jsp_string19);
            out.write(_jsp_string8);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            // The fulfillment-center section reads the context again, using its locale for the
            // no-selection message and its store id to choose which centers to list.
            CommandContext commandContext2 =
                (CommandContext) request.getAttribute("CommandContext");
            Hashtable resourceBundle2 = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
                                                                             commandContext2.getLocale());
            // The store id as a string, passed to the list bean so that only this store's
            // fulfillment centers are emitted.
            String storeID = commandContext2.getStoreId().toString();
            commandContext2.getLanguageId().toString();
            out.write(_jsp_string6);
            out.write(_jsp_string20);
            // A failure while loading the fulfillment centers is logged and passed on to the page
            // exception handler.
            try {
                // Emit one putAvailableCollateral call per fulfillment center of the store
                FulfillmentCenterListDataBean listdb = new FulfillmentCenterListDataBean();
                // The store id must be set before activation, because activation is the step that
                // fills the bean for that store using the request.
                listdb.setStoreentId(storeID);
                DataBeanManager.activate(listdb, request);
                // If this returns null, the loop's length read throws. That is caught below and
                // passed on.
                FulfillmentCenterDataBean[] fcArray = listdb.getFulfillmentCenterList();
                String datum1 = null;
                String datum2 = null;
                // Each center writes blocks 21, 22 and 23 around its name and id, producing one
                // putAvailableCollateral line. With an empty array no line is written.
                for (int i = 0; i < fcArray.length; i++) {
                    datum1 = fcArray[i].getDisplayName();
                    datum2 = fcArray[i].getFulfillmentCenterId();
                    // A null name or id becomes an empty string and others are trimmed, so a
                    // center with a null display name still gets a call, with "" as its label.
                    String lbl = datum1 != null ? datum1.trim() : "";
                    String val = datum2 != null ? datum2.trim() : "";
                    out.write(_jsp_string21);
                    out.print(UIUtil.toJavaScript(lbl));
                    out.write(_jsp_string22);
                    out.print(UIUtil.toJavaScript(val));
                    out.write(_jsp_string23);
                }
            } catch (Exception e) {
                // Prints only the message text; the full exception travels on inside the
                // ServletException below.
                System.out.println("initializeFulfillmentCenter Exception: " + e.getMessage());
                // Wrapping the exception sends it to the outer catch, which clears the buffered
                // page and passes it to handlePageException. Without this the script would be left
                // half-written.
                throw new ServletException(e);
            }
            // Closes initializeFulfillmentCenter and defines the other fulfillment-center
            // functions. The no-selection message is printed into the open literal of
            // validateFulfillmentCenter.
            out.write(_jsp_string24);
            out.print(UIUtil.toJavaScript(resourceBundle2.get("FulfillmentCenterHelperNoSelection")));
            out.write(_jsp_string25);
            out.write(_jsp_string3);
            out.write(_jsp_string26);
            out.write(_jsp_string8);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            // The framework section reads the context once more for the language id and store id
            // it embeds.
            CommandContext commandContext1 =
                (CommandContext) request.getAttribute("CommandContext");
            out.write(_jsp_string27);
            // Written with toString straight into the LanguageID literal, without
            // UIUtil.toJavaScript. The store id below is written the same way.
            out.print(commandContext1.getLanguageId().toString());
            out.write(_jsp_string28);
            out.print(commandContext1.getStoreId().toString());
            out.write(_jsp_string29);
            out.write(_jsp_string30);
            // Puts the meta tags and stylesheet built earlier into HEAD before the TITLE element
            // opens.
            out.print(headString);
            out.write(_jsp_string31);
            // The title text goes into TITLE as plain HTML with no escaping. The same key is
            // printed again as the H1 heading.
            out.print(resourceBundle.get("ReturnReceiptsNotDisposedReportInputViewTitle"));
            out.write(_jsp_string32);
            // The value ItemsSelected gets when all products are chosen. It goes through
            // UIUtil.toJavaScript because it sits inside a script literal in savePanelData.
            out.print(UIUtil.toJavaScript(resourceBundle.get("ReturnReceiptsNotDisposedReportAllItemsSelectedTitle")));
            out.write(_jsp_string33);
            out.print(resourceBundle.get("ReturnReceiptsNotDisposedReportInputViewTitle"));
            out.write(_jsp_string34);
            // Printed directly as HTML above the forms, between the heading and the pageBody DIV.
            out.print(resourceBundle.get("ReturnReceiptsNotDisposedReportDescription"));
            out.write(_jsp_string35);
            // A null labelKey gives the date form no label row. The name "enquiryPeriod" must
            // match both the script calls and the hard-coded calendar links.
            out.print(generateStartDateEndDate("enquiryPeriod", resourceBundle, null));
            out.write(_jsp_string36);
            // Gives the product form a label row from the report's select-products title.
            // "myProducts" matches the container the page routines pass.
            out.print(generateSelectProducts("myProducts", resourceBundle,
                                             "ReturnReceiptsNotDisposedReportSelectProductsTitle"));
            out.write(_jsp_string36);
            // Both label keys are given, so the form gets its label row. The second argument text
            // ends up above the available list and the third above the selected list, as
            // generateFulfillmentCenter places them.
            out.print(generateFulfillmentCenter("myFFC", resourceBundle,
                                                "AvailableFulfillmentCenterLabel",
                                                "SelectedFulfillmentCenterLabel"));
            // Ends the page; after this only finally runs.
            out.write(_jsp_string37);
        } catch (Throwable t) {

            // A SkipPageException means the page asked to stop, so its output is kept. Any other
            // Throwable, including the wrapped fulfillment-center failure or a
            // NullPointerException from a missing bundle, goes to the handling below.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Buffered output is dropped so the exception handler does not produce half a
                // page. This works only while the response is uncommitted.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // A null page context means the failure came before setup finished, and the
                // Throwable is then not passed on.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException)
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        } finally {
            // Runs after a normal end, the early return and a handled exception alike, so the page
            // context goes back to the factory whenever one was obtained.
            if (factory != null)
                factory.releasePageContext(pageContext);
        }
    }
}
