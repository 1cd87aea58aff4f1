/*
 * Renders the input panel for the "products looked at most" report as one HTML page. _jspService
 * writes fixed markup chunks, kept as static char arrays, in a strict order. Between them it
 * prints localized labels from resource tables, ids from the request's CommandContext, and a
 * start/end date form built by generateStartDateEndDate. The emitted JavaScript validates the
 * dates, remembers the sort and order radio choices through parent.get/put, and fills
 * reportInputData for the reporting framework. The static arrays are read-only and shared by all
 * requests, while per-request state lives only in locals of _jspService.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A servlet page class whose only per-request entry point is _jspService. The JspClassInformation
 * getters simply return static fields.
 */
public final class _biBAProductsLookedAtMostReportInputView extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

   /**
    * Holds no state. The servlet container creates the instance and calls _jspService for each
    * request.
    */
   public _biBAProductsLookedAtMostReportInputView() {
   }

   /**
    * Lists the three pages whose content is folded into this output. Each entry is a path followed
    * by '^'-separated markers, and getDependants exposes the entries.
    */
   private static String[] _jspx_dependants = new String[3];

   static {
      // Filled once in the static initializer, so every instance sees the same three entries.
      _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
      _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
      _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
   }

   /**
    * Returns the static array itself rather than a copy, so a caller that writes into it changes
    * what later callers see.
    */
   public String [] getDependants() {
      return _jspx_dependants;
   }

   /**
    * Reports the version string held in _jspx_classVersion.
    */
   public String getVersionInformation() {
      return _jspx_classVersion;
   }

   /**
    * Always false here, because _jspx_isDebugClassFile is never reassigned in this class.
    */
   public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
   }

   /**
    * new String makes a distinct String instance with the same characters as the literal.
    */
   private static String _jspx_classVersion = new String ("6.0.2.5");

   private static boolean _jspx_isDebugClassFile = false;

   private static ProtectedFunctionMapper _jspx_fnmap = null;


   /**
    * Each chunk is converted to a char array once, at class initialization, so out.write can send
    * it on every request without building it again. This first chunk is the license banner comment
    * that opens the page.
    */
   private static final char[] _jsp_string1 = 
"<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n ===========================================================================-->".toCharArray();
   private static final char[] _jsp_string2 = 
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
   /**
    * Continues the emitted validateStartDateEndDate script after a message has closed the previous
    * alertDialog(" call. It then opens an alertDialog(" for the end-date validity check. It is
    * written twice in a row, so the emitted script runs the validDate check on the end fields
    * twice, each time with the InvalidEndDate message.
    */
   private static final char[] _jsp_string11 = 
"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
   /**
    * Closes the label of the first sort-by radio (s1) and opens the second rbname radio, s2. The
    * productname label is printed right after it, so rbname[1] means sorting by product name.
    */
   private static final char[] _jsp_string40 = 
"\r\n                                    </label>\r\n\t\t\t\t     </INPUT>\r\n\t\t\t\t     <BR>\r\n                             <BR>\r\n\t\t\t\t     <INPUT TYPE=RADIO NAME=rbname id=\"s2\" VALUE=PayA>\r\n\t\t\t\t\t\t<label for= \"s2\">\r\n\t\t\t\t\t\t    ".toCharArray();
   /**
    * Final chunk: it closes the sort table, the myHelperBAProductsLookedAtMost form, the body and
    * the html element. Nothing is written after it.
    */
   private static final char[] _jsp_string43 = 
" \r\n                                    </label>\r\n\t\t\t\t    </INPUT>\r\n\t\t\t\t    <BR>\t\t\t\t\t\t            \t\t\r\n\t\t\t\t</TD>\r\n\t\t\t  </TR>\r\n\t\t      </TABLE>\r\n\t\t</TD>\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t\t\r\n\t</TR>\r\n </TABLE>\r\n</FORM>\r\n\r\n\t</div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
   private static final char[] _jsp_string27 = 
"</LABEL>\r\n\t<p></p>\r\n   <LABEL>".toCharArray();
   private static final char[] _jsp_string34 = 
"</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>".toCharArray();
   /**
    * Sits between the two ids printed from frameworkCommandContext. It closes the LanguageID
    * string literal and opens the StoreEnt_ID one, so the ids must be printed in exactly this
    * order.
    */
   private static final char[] _jsp_string18 = 
"\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
   /**
    * Closes the default reportInputData block and defines the framework setters used by
    * savePanelData. Each setter writes one property on reportResultPage or reportInputData.
    * saveReportFramework stores both objects back through parent.put. trapKey treats keyCode 13
    * (Enter) as a request to call parent.finish.
    */
   private static final char[] _jsp_string19 = 
"\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
   private static final char[] _jsp_string6 = 
"\r\n\r\n\r\n".toCharArray();
   /**
    * Holds the page's panel script. initializeValues restores the saved dates and radios, then
    * clears the date fields through ResetValues. In savePanelData, rbsort[0] maps to sortOrder
    * DESC and anything else to ASC; rbname[0] maps to sortBy "1" and rbname[1] to "2". A preset
    * period (time index not 0) takes its dates from getPreselectedStartDate/EndDate; index 0 uses
    * the typed dates. The chunk ends inside validatePanelData's alertDialog(", which rejects a
    * preset period combined with any typed start field.
    */
   private static final char[] _jsp_string23 = 
"</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperBAProductsLookedAtMost\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n         saveStatOption(\"myHelperBAProductsLookedAtMost\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biBAProductsLookedAtMostReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biBAProductsLookedAtMostReport\");\r\n\r\n\t\tif (document.forms[\"myHelperBAProductsLookedAtMost\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperBAProductsLookedAtMost\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperBAProductsLookedAtMost\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t}  \r\n\r\n\t\tsetReportFrameworkReportName(\"biBAProductsLookedAtMostReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
   /**
    * Ends validatePanelData: with a custom period (index 0), validateStartDateEndDate must pass.
    * ResetValues blanks all six date fields and selects the first period option. setEndDate acts
    * only when all three start fields are filled and all three end fields are empty. It then shows
    * the EndDateIsCurrentDate message, which is printed next.
    */
   private static final char[] _jsp_string24 = 
"\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
   private static final char[] _jsp_string28 = 
"</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
   /**
    * After that message, setEndDate fills the end fields with today's year, month and day. Two
    * radios are stored as one StatusChosen code: rbname[1] with rbsort[1] gives 4, rbname[1] with
    * rbsort[0] gives 3, rbname[0] with rbsort[1] gives 2, and anything else gives 1. Example:
    * product name plus ascending saves 4, and the next load checks rbname[1] and rbsort[1] again.
    * saveStatOption does nothing when parent has no entry yet.
    */
   private static final char[] _jsp_string25 = 
"\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[1].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionPartNumber(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortByOptionProductName(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n      \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>".toCharArray();
   /**
    * Follows the missing-start-date message and opens the check that rejects an empty end year.
    */
   private static final char[] _jsp_string9 = 
"\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
   private static final char[] _jsp_string7 = 
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
   private static final char[] _jsp_string4 = 
"\r\n\r\n".toCharArray();
   private static final char[] _jsp_string42 = 
"\r\n                                  \t</label>\r\n\t\t\t\t    </INPUT>\r\n\t\t\t\t    <BR>\r\n\t\t\t\t    <BR>\r\n\t\t\t\t    <INPUT TYPE=RADIO NAME=rbsort id=\"ord2\" VALUE=PayA>\r\n\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t    ".toCharArray();
   private static final char[] _jsp_string21 = 
"\" type=\"text/css\">\r\n   ".toCharArray();
   private static final char[] _jsp_string26 = 
"</LABEL></h1>\r\n\t<LABEL>".toCharArray();
   private static final char[] _jsp_string3 = 
"\r\n".toCharArray();
   /**
    * Emitted before the framework helpers. It reuses reportResultPage and reportInputData from
    * parent when present and creates empty objects otherwise. Only a fresh reportInputData gets
    * the default LanguageID and StoreEnt_ID printed right after this chunk; an existing one keeps
    * its own values.
    */
   private static final char[] _jsp_string17 = 
"\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
   private static final char[] _jsp_string20 = 
"\r\n<link rel=stylesheet href=\"".toCharArray();
   private static final char[] _jsp_string14 = 
"\r\n \r\n\r\n".toCharArray();
   private static final char[] _jsp_string38 = 
"</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
   private static final char[] _jsp_string15 = 
"\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
   /**
    * Closes the sort-by column and opens the order-by column with the first rbsort radio, ord1.
    * The descend label follows, which matches savePanelData reading rbsort[0] as DESC.
    */
   private static final char[] _jsp_string41 = 
"\r\n                                    </label>\r\n\t\t\t\t     </INPUT>\r\n\t\t\t\t     <BR>\r\n\t\t\t\t     <BR>\t\r\n\t\t\t\t</TD>\r\n\t\t\t </TR>\r\n                  </TABLE>\r\n\t\t    </TD>\r\n\r\n\t\t    <TD>&nbsp;</TD>\r\n\r\n\t          <TD ALIGN=left VALIGN=TOP>\r\n\t\t      <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t   <TR HEIGHT=5>\r\n\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t    <INPUT TYPE=RADIO  NAME=rbsort id=\"ord1\" VALUE=All>\r\n\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t    ".toCharArray();
   private static final char[] _jsp_string31 = 
"</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>".toCharArray();
   private static final char[] _jsp_string10 = 
"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
   private static final char[] _jsp_string30 = 
"</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
   private static final char[] _jsp_string22 = 
"\r\n\r\n   <title><LABEL>".toCharArray();
   private static final char[] _jsp_string37 = 
"\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();
   private static final char[] _jsp_string32 = 
"</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>".toCharArray();
   private static final char[] _jsp_string5 = 
"<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
   private static final char[] _jsp_string12 = 
"\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
   /**
    * Ends validateStartDateEndDate and defines the load/save helpers. They keep dates in parent
    * under the container name plus "_StartDateEndDateHelperStartDate" or
    * "_StartDateEndDateHelperEndDate", for example
    * "enquiryPeriod_StartDateEndDateHelperStartDate". A save stores null whenever the year field
    * is empty, even if month and day are filled. The timestamp helpers join the raw field text
    * with "-" without zero padding. So month "4" stays "4" and the start value ends in "-00.00.00"
    * while the end value ends in "-23.59.59".
    */
   private static final char[] _jsp_string13 = 
"\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
   private static final char[] _jsp_string33 = 
"</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
   /**
    * Opens the myHelperBAProductsLookedAtMost form that the sort scripts address by name. Its
    * first rbname radio, s1, is followed by the partNumber label, so rbname[0] means part number.
    */
   private static final char[] _jsp_string39 = 
"</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\t \r\n<FORM NAME=myHelperBAProductsLookedAtMost>\r\n         <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t         <TR>\r\n\r\n\t\t   <TD ALIGN=left VALIGN=TOP>\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t  <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t     <INPUT TYPE=RADIO NAME=rbname id=\"s1\" VALUE=All>\r\n\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t    ".toCharArray();
   private static final char[] _jsp_string16 = 
"<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
   /**
    * Opens the period select with id "time". Its first option, pleaseSelect, is index 0, which the
    * scripts treat as "use the typed dates". The later options are Yesterday, Weekly, Monthly,
    * Quarterly and Yearly, in that order.
    */
   private static final char[] _jsp_string29 = 
"</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();
   private static final char[] _jsp_string35 = 
"</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>".toCharArray();
   private static final char[] _jsp_string36 = 
"</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
   /**
    * Loads the date utilities and hides the calendar IFRAME (CalFrame) on any click in the
    * document. setupDate and setupDate2 point window.yearField, monthField and dayField at the
    * start or end inputs, so the shared calendar knows which fields to fill. The chunk ends inside
    * the alertDialog(" for an empty start year.
    */
   private static final char[] _jsp_string8 = 
"\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

    /**
     * Writes the whole page in one pass. It writes the leading chunks, reads the CommandContext,
     * looks up the two resource tables and then alternates fixed chunks with printed values. Many
     * chunks end inside a quoted JavaScript or HTML context that the next print fills and the
     * following chunk closes, so writes and prints cannot be reordered independently.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
          // Uses the container's default factory; the finally block releases the context obtained
          // from it.
          factory = JspFactory.getDefaultFactory();
          response.setContentType("text/html");
          // The arguments mean no error page URL, a session is used, an 8192-character buffer, and
          // auto-flush on. Output is therefore held in the buffer until it fills or the page ends.
          pageContext = factory.getPageContext(this, request, response,
                  null, true, 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();
          out = pageContext.getOut();
          // Keeps a second reference to the writer so the catch block can still clear its buffer.
          _jspx_out = out;

          // Writes the license banner, the doctype and blank lines before any request data is
          // read. These parts are emitted even when the method returns early below.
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
          
// Replaces the earlier plain text/html type with one that names UTF-8. The earlier output is still
// buffered at this point.
response.setContentType("text/html;charset=UTF-8");

          out.write(_jsp_string4);

// Every later step reads the locale, language id or store id from this request attribute.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

         // Without a CommandContext the method logs to standard output and returns. The client
         // then receives only the banner, doctype and blank lines written so far.
         if ( commandContext == null ) {
            System.out.println("commandContext is null");
            return;
         }

         // Looks up the shared reporting strings for the request's locale. A null result is only
         // logged here and does not stop the page.
         Hashtable reportCommonStrings = (java.util.Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
         if (reportCommonStrings == null) {
            System.out.println("!!!! Reports resouces bundle is null");
         }

         // no-cache headers plus the locale's stylesheet, printed into the page head
         String pageHeader = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=" +
                             UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n" +
                             "   <STYLE type=\"text/css\">\n" +
                             "      .selectWidth {width:300px;}\n" +
                             "   </STYLE>";

          // Starts the second included section, again with banner, doctype and spacing.
          out.write(_jsp_string6);
          out.write(_jsp_string3);
          out.write(_jsp_string1);
          out.write(_jsp_string7);
          out.write(_jsp_string3);
          out.write(_jsp_string3);
          out.write(_jsp_string4);

// Fetches the same reporting table again through a new CommandContext lookup. Its messages fill
// the alert texts in the date validation script.
Hashtable startDateEndDateStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());

          out.write(_jsp_string4);
          out.write(_jsp_string8);
          // Each message is passed through UIUtil.toJavaScript because it lands inside a
          // double-quoted alertDialog(" ... ") argument. The order of keys must match the order of
          // checks in the surrounding chunks: no start date, no end date, invalid start, invalid
          // end (twice), and end preceding start.
          out.print( UIUtil.toJavaScript(startDateEndDateStrings.get("StartDateEndDateHelperNoStartDate")) );
          out.write(_jsp_string9);
          out.print( UIUtil.toJavaScript(startDateEndDateStrings.get("StartDateEndDateHelperNoEndDate")) );
          out.write(_jsp_string10);
          out.print( UIUtil.toJavaScript(startDateEndDateStrings.get("StartDateEndDateHelperInvalidStartDate")) );
          out.write(_jsp_string11);
          out.print( UIUtil.toJavaScript(startDateEndDateStrings.get("StartDateEndDateHelperInvalidEndDate")) );
          out.write(_jsp_string11);
          out.print( UIUtil.toJavaScript(startDateEndDateStrings.get("StartDateEndDateHelperInvalidEndDate")) );
          out.write(_jsp_string12);
          out.print( UIUtil.toJavaScript(startDateEndDateStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
          out.write(_jsp_string13);
          out.write(_jsp_string14);

// The locale comes from the same CommandContext. bi.biNLS supplies every visible label and message
// from here to the end of the page.
Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("bi.biNLS",locale);

          out.write(_jsp_string15);
          out.write(_jsp_string16);
          out.write(_jsp_string7);
          out.write(_jsp_string3);
          out.write(_jsp_string3);
          out.write(_jsp_string4);

// Same attribute once more; this value only feeds the two framework defaults below.
CommandContext frameworkCommandContext = (CommandContext)request.getAttribute("CommandContext");

          out.write(_jsp_string17);
          // Printed with toString straight into a JavaScript string literal, without escaping.
          out.print( frameworkCommandContext.getLanguageId().toString() );
          out.write(_jsp_string18);
          out.print( frameworkCommandContext.getStoreId().toString() );
          out.write(_jsp_string19);
          // Writes a stylesheet link for the locale and then pageHeader, which links a stylesheet
          // again along with the cache headers and the selectWidth style.
          out.write(_jsp_string20);
          out.print( UIUtil.getCSSFile(locale) );
          out.write(_jsp_string21);
          out.print( pageHeader );
          out.write(_jsp_string22);
          // The title and other labels below are printed as HTML text without escaping. Only the
          // two values that land inside script strings, at the next two prints, go through
          // toJavaScript.
          out.print( reportStrings.get("biBAProductsLookedAtMostReport") );
          out.write(_jsp_string23);
          // SelectAnyOneOption is the message validatePanelData shows when a preset period is
          // combined with typed start fields.
          out.print( UIUtil.toJavaScript(reportStrings.get("SelectAnyOneOption")) );
          out.write(_jsp_string24);
          // EndDateIsCurrentDate is the message setEndDate shows before filling the end date with
          // today.
          out.print( UIUtil.toJavaScript(reportStrings.get("EndDateIsCurrentDate")) );
          out.write(_jsp_string25);
          out.print( reportStrings.get("biBAProductsLookedAtMost") );
          out.write(_jsp_string26);
          out.print( reportStrings.get("biBAProductsLookedAtMostDescription") );
          out.write(_jsp_string27);
          out.print( reportStrings.get("biBAProductsLookedAtMostReportSelection") );
          out.write(_jsp_string28);
          out.print( reportStrings.get("lableviewreportfor") );
          out.write(_jsp_string29);
          // Fills the option texts of the period select in the order opened by the chunks:
          // pleaseSelect, yesterday, week, month, quarter, year.
          out.print( reportStrings.get("pleaseSelect") );
          out.write(_jsp_string30);
          out.print( reportStrings.get("yesterdayTitle") );
          out.write(_jsp_string31);
          out.print( reportStrings.get("thisWeekTitle") );
          out.write(_jsp_string32);
          out.print( reportStrings.get("thisMonthTitle") );
          out.write(_jsp_string33);
          out.print( reportStrings.get("thisQuarterTitle") );
          out.write(_jsp_string34);
          out.print( reportStrings.get("thisYearTitle") );
          out.write(_jsp_string35);
          out.print( reportStrings.get("or") );
          out.write(_jsp_string36);
          // The container must be "enquiryPeriod", because the emitted scripts call
          // onLoadStartDateEndDate, saveStartDateEndDate and validateStartDateEndDate with that
          // name and use document.enquiryPeriod directly. Passing null leaves out the optional
          // header row.
          out.print( generateStartDateEndDate("enquiryPeriod",reportStrings,null) );
          out.write(_jsp_string37);
          out.print( reportStrings.get("sortby") );
          out.write(_jsp_string38);
          out.print( reportStrings.get("orderby") );
          out.write(_jsp_string39);
          // Sort-by labels are printed in radio order: partNumber for rbname[0] and productname
          // for rbname[1]. The order-by labels follow: descend for rbsort[0] and ascend for
          // rbsort[1].
          out.print( reportStrings.get("partNumber") );
          out.write(_jsp_string40);
          out.print( reportStrings.get("productname") );
          out.write(_jsp_string41);
          out.print( reportStrings.get("descend") );
          out.write(_jsp_string42);
          out.print( reportStrings.get("ascend") );
          out.write(_jsp_string43);
        } catch (Throwable t) {
          // A SkipPageException ends the page quietly. A WsSkipPageException additionally prints
          // its trace when tracing is enabled. Any other throwable gets the error path below.
          if (!(t instanceof SkipPageException)){
             out = _jspx_out;
             // Discards buffered, uncommitted output so the page-exception handling does not
             // follow half a page. A writer with no buffer has nothing to clear.
             if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
             // Hands the throwable to the page context only when one was obtained, since
             // getPageContext itself may have failed.
             if (pageContext != null) pageContext.handlePageException(t);
          } else if (t instanceof WsSkipPageException) {
             ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        } finally {
          // Releases the page context on every exit, including the early return when
          // CommandContext is missing.
          if (factory != null) { factory.releasePageContext(pageContext); }
        }
    }


   /**
    * Builds the markup for the start/end date input and returns it as one string. It starts with a
    * hidden calendar IFRAME, then a form named after container holding a nine-column table. That
    * table has a row of required-date captions, a row of year/month/day headings, and a row of six
    * text inputs with a calendar link after each group of three. The input names are fixed
    * regardless of container, and they are the same names the emitted date scripts read.
    */
   private String generateStartDateEndDate(String container, Hashtable reportStrings, String HeaderString) {

      // Stays empty unless a header key is supplied, so the default call adds no extra row.
      String Header = "";
      if (HeaderString != null) {
         // The header row spans all nine columns and shows the label that reportStrings holds
         // under the key HeaderString.
         Header = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + reportStrings.get(HeaderString) + "</TD>\n" +
                  "    </TR>\n";
      }

      // MAXLENGTH limits the year to 4 characters and month and day to 2. The calendar links call
      // setupDate or setupDate2 first, so the calendar fills the right trio of fields. They
      // address document.enquiryPeriod by name, which matches the container used by the single
      // call in _jspService.
      return
      "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
      "<FORM NAME=" + container + ">\n" +
      "   <TABLE CELLPADDING=0>" + Header +
      "      <TR HEIGHT=25>\n" +
      "         <TD COLSPAN=4 VALIGN=TOP>" + reportStrings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
      "         <TD WIDTH=40>&nbsp;</TD>\n" +
      "         <TD COLSPAN=4 VALIGN=TOP>" + reportStrings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
      "      </TR>\n" +
      "      <TR>\n" +
      "         <TD>" + reportStrings.get("StartDateEndDateHelperYear")  + "</TD>\n" +
      "         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
      "         <TD>" + reportStrings.get("StartDateEndDateHelperDay")   + "</TD>\n" +
      "         <TD></TD>\n" +
      "         <TD></TD>\n" +
      "         <TD><LABEL FOR=EndYear>" + reportStrings.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n" +
      "         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
      "         <TD>" + reportStrings.get("StartDateEndDateHelperDay")   + "</TD>\n" +
      "         <TD></TD>\n" +
      "      </TR>\n" +
      "      <TR>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
      "         <TD VALIGN=BOTTOM>\n" +
      "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
      "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" +
      reportStrings.get("StartDateEndDateHelperStartDate") + "\">\n" +
      "            </A>\n" +
      "         </TD>\n" +
      "         <TD WIDTH=40>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
      "         <TD VALIGN=BOTTOM>\n" +
      "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
      "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" +
      reportStrings.get("StartDateEndDateHelperEndDate") + "\">\n" +
      "            </A>\n" +
      "         </TD>\n" +
      "      </TR>\n" +
      "   </TABLE>\n" +
      " </FORM>\n";

   }
}
