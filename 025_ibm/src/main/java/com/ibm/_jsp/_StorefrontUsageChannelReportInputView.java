/*
 * Serves the input panel for a storefront usage-by-channel report. It emits an HTML page whose
 * scripts let the user enter a start date, an end date and a currency, check them, and store them
 * in the parent frame's report model for a later output dialog. _jspService writes fixed text
 * fragments in a fixed order and inserts values from the request's CommandContext, a localized
 * string table and the HostedStoreId parameter between them. Many fragments stop in the middle of
 * a script statement, so the value printed next completes that statement. Two helpers build the
 * date form and the currency list as strings, and their form and field names must match the names
 * the emitted scripts use.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _StorefrontUsageChannelReportInputView extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Paths of the included fragments, each followed by a stamp. The array is handed out unchanged
   * by getDependants and is filled once, when the class loads.
   */
  private static String [] _jspx_dependants;
  static {
    _jspx_dependants = new String[4];
    _jspx_dependants[0] ="/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] ="/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    _jspx_dependants[2] ="/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    _jspx_dependants[3] ="/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008";
  }
 /**
  * Both values are fixed when the class loads and are returned as they are by
  * getVersionInformation and isDebugClassFile.
  */
 private static String classVersion = new String("6.0.2.5"); private static boolean debugClassFile; static { debugClassFile=false; }  

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Generate the start date and end date content
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private String generateStartDateEndDate( String formName , Hashtable reportStrings , String heading)
  {
    // Starts empty so the method returns a string even though it is overwritten below.
    String retval = "";
    // Stays empty when no heading key is given, so no heading row is added to the table.
    String table = "";
 
    // The heading is used as a key into reportStrings, not as literal text. A key with no entry is
    // concatenated as the text "null".
    if (heading != null) {
      table = 
        "    <TR>\n" + 
        "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + reportStrings.get(heading) + "</TD>\n" + 
        "    </TR>\n" ;
    }//end if(heading...)
 
    // The input names built here (StartDateEndDateHelperYearSD, MonthSD, DaySD and the ED trio)
    // must match the names read by the date script in staticText8. The calendar links point at
    // document.enquiryPeriod directly, so the calendar works only when formName is
    // "enquiryPeriod". The hidden CalFrame IFRAME is the popup that showCalendar uses, and the
    // document-wide onclick script in staticText8 hides it again.
    retval = 
        "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" + 
        "<FORM NAME=" + formName + ">\n" + 
        "   <TABLE CELLPADDING=0>" + table +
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
        "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""  + reportStrings.get("StartDateEndDateHelperStartDate") + "\">\n" + 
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
        " </FORM>\n" ; 

    // The result is pure markup with no script, and _jspService prints it inside the pageBody DIV.
    return retval;
 
  } 
  
  /**
   * Builds a form with a SELECT named CurrencySelection listing every currency by its description
   * for the context language and store. The context currency is preselected. If the currencies
   * cannot be read, it lists those read before the failure.
   */
  private String generateCurrencySelection( HttpServletRequest request, String formName , String heading )
  { 
    // Is set on both the success path and the failure path, so the null guard below never
    // triggers.
    Iterator cit = null;
    // Maps each description to its currency code. A TreeMap keeps the keys in natural String
    // order, so the options come out sorted by description rather than in the order the finder
    // returns them.
    TreeMap map0 = new TreeMap();
    
    // The CommandContext request attribute must be set; without it the failure below is caught and
    // the SELECT is empty.
    CommandContext ctx = (CommandContext)(request.getAttribute("CommandContext"));
    // If the lookup below throws, this empty table is kept, and a heading row then shows the text
    // "null".
    Hashtable reportStrings = new Hashtable();
    // Stays empty if the context cannot be read, so no option gets the selected attribute.
    String selectedCur = "";
 
    try {
      // The table is looked up under a different key from the one _jspService uses, so the heading
      // key "currency" is resolved against this table.
      reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportingString", ctx.getLocale());
      selectedCur = ctx.getCurrency();
      CurrencyAccessBean currBean = new CurrencyAccessBean();
 
      // findAll yields one access bean per currency. Each one is added to the map in the loop
      // below.
      Enumeration currBeans = currBean.findAll();
 
      while (currBeans.hasMoreElements()) {
        CurrencyAccessBean cab = (CurrencyAccessBean)currBeans.nextElement();
 
        // The key is the description in the context's language and store. Two currencies with the
        // same description collapse into one entry, and the one read last wins. For example, two
        // codes that are both described as "Dollar" would produce a single option.
        map0.put(cab.getDescription(ctx.getLanguageId(), ctx.getStoreId()).getDescription(), cab.getCurrencyCode());
      }
 
      // Reached only when every currency was read without an exception.
      cit = map0.keySet().iterator();
 
    } catch (Exception e) {
        e.printStackTrace();
        // Lists whatever the map held when the exception was thrown, which may be nothing.
        cit = map0.keySet().iterator();
    }
    String retVal = "";
    String table = "";
 
    // The catch above also sets cit, so it is never null here; an empty currency table still
    // yields a form with an empty SELECT.
    if (cit == null) {
        return "";
    }
 
    // The heading row is placed in front of the FORM tag, so it is emitted even when the currency
    // list is empty.
    if (heading != null) {
      table = 
        "    <TR>\n" +
        "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + reportStrings.get(heading) + "</TD>\n" +
        "    </TR>\n" ;
    }//end if(heading...)
 
    // The SELECT name CurrencySelection is the name that saveCurrency, onLoadCurrency and
    // returnCurrency in staticText18 address.
    retVal = 
        table + 
        "<FORM NAME=" + formName + ">\n" + 
        " <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n" ;
 
    // Walks the descriptions in ascending order. The position of an option is therefore its index
    // in sorted order, which is the index that saveCurrency stores.
    while (cit.hasNext()) {
      String key = (String)cit.next();
      // The value is the currency code that the loop stored under this description.
      String val = (String)map0.get(key);
 
      // The code is written without quotes as the option value. returnCurrency later reads this
      // value back as the Currency report parameter.
      retVal+= "   <OPTION value=" + val;
      // The comparison ignores case, so a context currency "usd" preselects code "USD". A null
      // context currency matches nothing, and the browser then shows the first option.
      if (val.equalsIgnoreCase(selectedCur)) { 
          retVal+=" selected"; 
      }
      retVal+= ">" + key + "</OPTION> \n";
    }
 
    // The FORM is closed after the SELECT. Its name is the formName passed in, which the currency
    // script uses to find it.
    retVal+= " </SELECT> \n</FORM>";
 
    return retVal;
 
  }

  
 /**
  * The fixed text fragments are written by _jspService in the order it calls them. Several are
  * written more than once, such as the line breaks and the doctype.
  */
 private static final char[] staticText1 =  "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
 private static final char[] staticText2 =  "\r\n".toCharArray();
 private static final char[] staticText3 =  "\r\n\r\n".toCharArray();
 private static final char[] staticText4 =  "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
 private static final char[] staticText5 =  "\r\n\r\n\r\n".toCharArray();
 private static final char[] staticText6 =  "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
 private static final char[] staticText7 =  "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
 /**
  * Holds the date helper script: init, the calendar field setup, validation, loading and saving,
  * and the timestamp builders. The fragment ends just after parent.alertDialog(", so the next
  * value printed becomes the first alert message inside a JavaScript string.
  */
 private static final char[] staticText8 =  "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
 /**
  * Each of these fragments closes the previous alert string and opens the next one. Together with
  * staticText8 they leave gaps that the validation messages fill in order.
  */
 private static final char[] staticText9 =  "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
 private static final char[] staticText10 =  "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
 private static final char[] staticText11 =  "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
 private static final char[] staticText12 =  "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
 /**
  * Closes the last alert. It then defines the functions that copy the dates between the form and
  * the parent's get and put store, under keys built from the container name. The start date gets a
  * time of 00.00.00 and the end date a time of 23.59.59, so an end date entered as 2024-3-5 yields
  * "2024-3-5-23.59.59".
  */
 private static final char[] staticText13 =  "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
 private static final char[] staticText14 =  "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
 /**
  * Reuses reportResultPage and reportInputData from the parent frame when they exist. Otherwise it
  * creates them. The fragment ends inside the LanguageID string, so the language id printed next
  * becomes its value.
  */
 private static final char[] staticText15 =  "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
 /**
  * Closes the language id string and opens the StoreEnt_ID string for the store id printed next.
  */
 private static final char[] staticText16 =  "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
 /**
  * Closes the default-setting block. The setter functions defined here only change the in-page
  * objects, and saveReportFramework writes both of them back to the parent.
  */
 private static final char[] staticText17 =  "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
 /**
  * The currency script stores and restores the selected index through the parent under the fixed
  * key currencySelectionIndex. It reads the value of the option at that index.
  */
 private static final char[] staticText18 =  "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCurrency(container)\r\n   {\r\n      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CurrencySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the currency \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
 private static final char[] staticText19 =  "\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
 private static final char[] staticText20 =  "\r\n\t\r\n   <TITLE>".toCharArray();
 /**
  * initializeValues and savePanelData use the form names "enquiryPeriod" and "currency", which
  * must match the names passed to the two helpers. The fragment ends with
  * setReportFrameworkParameter("HostedStoreId", and no opening quote, so the id printed next is
  * inserted as a bare script value.
  */
 private static final char[] staticText21 =  "</TITLE>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCurrency(\"currency\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveCurrency(\"currency\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.StorefrontUsageChannelReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.StorefrontUsageChannelReport\");\r\n         setReportFrameworkReportName(\"StorefrontUsageChannelReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n         setReportFrameworkParameter(\"HostedStoreId\",".toCharArray();
 /**
  * Completes the HostedStoreId call and saves the framework objects and the parent model.
  * validatePanelData checks only the dates, not the currency. The fragment ends inside the H1 tag,
  * where the page title goes.
  */
 private static final char[] staticText22 =  ");\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
 private static final char[] staticText23 =  "</H1>\r\n   ".toCharArray();
 /**
  * Opens the pageBody DIV, which holds the two generated forms.
  */
 private static final char[] staticText24 =  "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
 private static final char[] staticText25 =  "\r\n      ".toCharArray();
 /**
  * Closes the DIV, the body and the document after the currency form.
  */
 private static final char[] staticText26 =  "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  /**
   * No functions are registered, so this mapper is never filled.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the shared static array itself, so any change a caller makes to it is seen by later
   * callers.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Handles one request by streaming the page in a fixed order. Each static fragment is followed
   * by the value that completes it. Any Throwable is routed to the page's error handling, and the
   * page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // page is only assigned and never read afterwards.
    Object page = this;
    // Holds the writer so the catch block can clear its buffer even though out is reassigned
    // there.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a page context with no error page URL, a session, an 8192-character buffer and
      // automatic flushing. The buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText4);
      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText3);

// Sets the content type again, now with UTF-8. This happens after the earlier fragments were
// written, while they are still held in the buffer.
response.setContentType("text/html;charset=UTF-8");

      
out.write(staticText3);

// The CommandContext attribute supplies the locale, language, store and currency for everything
// that follows.
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
// Without a context the page ends after the header fragments already written. The finally block
// still releases the page context.
if (commandContext == null) {
    System.out.println("commandContext is null");
    return;
}

// This table supplies the title, description and form labels. A null result is only logged. The
// later get calls then throw, and the catch hands that exception to the page's error handling.
Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
if ( reportStrings == null) {
    System.out.println("!!!! Reports resouces bundle is null");
}
// The two META tags ask browsers not to cache the page, and the stylesheet is chosen by locale.
// The string is printed later inside HEAD, between staticText19 and staticText20.
String css = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n";
css += "   <STYLE type=\"text/css\">\n";
css += "      .selectWidth {width:300px;}\n";
css += "   </STYLE>";
      out.write(staticText5);
      out.write(staticText2);
      out.write(staticText6);
      out.write(staticText7);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText3);
// Reads the same attribute and key again. This table supplies only the validation messages
// inserted into the date script below.
Hashtable rS = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());
      out.write(staticText3);
      out.write(staticText8);
      // Each message goes through UIUtil.toJavaScript because it lands inside a double-quoted
      // alertDialog string. The messages must follow the fragment order: no start date, no end
      // date, invalid start date, invalid end date, end date before start date.
      out.print(UIUtil.toJavaScript(rS.get("StartDateEndDateHelperNoStartDate")));
      out.write(staticText9);
      out.print(UIUtil.toJavaScript(rS.get("StartDateEndDateHelperNoEndDate")));
      out.write(staticText10);
      out.print(UIUtil.toJavaScript(rS.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(staticText11);
      out.print(UIUtil.toJavaScript(rS.get("StartDateEndDateHelperInvalidEndDate")));
      // staticText11 and the invalid-end-date message are written a second time here. The emitted
      // validateStartDateEndDate therefore runs the end-date validity check twice before the order
      // check.
      out.write(staticText11);
      out.print(UIUtil.toJavaScript(rS.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(staticText12);
      out.print(UIUtil.toJavaScript(rS.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(staticText13);
      out.write(staticText2);
      out.write(staticText14);
      out.write(staticText7);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText3);
// This third read of the attribute fills the default LanguageID and StoreEnt_ID. They are used
// only when the parent frame has no reportInputData yet.
CommandContext commandcontext = (CommandContext) request.getAttribute("CommandContext");
      out.write(staticText15);
      // The ids are printed inside quoted script strings. getLanguageId and getStoreId must not
      // return null, or toString throws and the catch takes over.
      out.print(commandcontext.getLanguageId().toString());
      out.write(staticText16);
      out.print(commandcontext.getStoreId().toString());
      out.write(staticText17);
      out.write(staticText2);
      out.write(staticText6);
      out.write(staticText7);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText18);
      out.write(staticText2);

// Example: HostedStoreId=10101 produces setReportFrameworkParameter("HostedStoreId",10101). An
// absent or rejected value prints as null, which the script reads as a JavaScript null.
String storeId = request.getParameter("HostedStoreId");
// the id is written into a script unquoted, so only a plain number may pass
if (storeId != null && !storeId.matches("-?\\d+")) {
    storeId = null;
}

      out.write(staticText19);
      out.print(css);
      out.write(staticText20);
      // The title is printed without escaping. A key with no entry prints as "null".
      out.print( reportStrings.get("StorefrontUsageChannelReportInputViewTitle") );
      out.write(staticText21);
      // This is the only request parameter that reaches the page. The check above limits it to an
      // optional minus sign followed by digits.
      out.print( storeId );
      out.write(staticText22);
      // The same title entry is printed again, this time as the H1 heading.
      out.print( reportStrings.get("StorefrontUsageChannelReportInputViewTitle") );
      out.write(staticText23);
      out.print( reportStrings.get("StorefrontUsageChannelReportDescription") );
      out.write(staticText24);
      // A null heading means no heading row. The form name must be "enquiryPeriod" because the
      // calendar links and initializeValues refer to that name.
      out.print(generateStartDateEndDate("enquiryPeriod", reportStrings, null ));
      out.write(staticText25);
      // The form is named "currency" for onLoadCurrency and saveCurrency. The heading key
      // "currency" is resolved in the helper's own string table.
      out.print(generateCurrencySelection( request, "currency" , "currency" ));
      out.write(staticText26);
    } catch (Throwable t) {
      // A SkipPageException means the page was deliberately stopped, so it is not treated as an
      // error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears the unsent buffered output so the error handling does not start in the middle of
        // a half-written page. With an unbuffered writer the size is 0 and nothing is cleared.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs after a normal finish, the early return or an exception. It gives the page context
      // back to the factory obtained at the start.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
