/*
 * Renders the input panel for the store performance evaluation report as an HTML page whose
 * scripts let the surrounding frame keep and restore the user's choices. _jspService writes fixed
 * markup and script blocks in a set order. It fills in the title, description, and language and
 * store IDs from the request's CommandContext and a locale resource table, then inserts the forms
 * built by generateTimePeriodOption and generateCurrencySelection. The form and input names those
 * helpers emit must match the names the embedded scripts look up. In the browser, savePanelData
 * turns the choices into a weekly or monthly report name plus a currency parameter.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean;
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

public final class _StorePerformanceEvaluationReportInputView
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Gives the JSP runtime the four entries filled into _jspx_dependants by the static block below.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Builds a form named inForm holding a table with an optional heading row, a prompt row and two
   * radio buttons named TimePeriodOptions. Every label is looked up in inReportStringTable, so the
   * table must be non-null. A key missing from it is appended by StringBuffer as the text "null".
   * The weekly radio is emitted before the monthly one, and the page scripts rely on that order:
   * index 0 means weekly in onLoadTimePeriodOption, saveTimePeriodOption and
   * returnTimePeriodOption.
   */
  private String generateTimePeriodOption(String inForm, Hashtable inReportStringTable, String timePeriodHeaderText)
  {
    String radioTable = "";
    String tableRow_TOP = "   <TABLE CELLPADDING=0 CELLSPACING=0>";
    String heading = "";


    // The heading row is added only when a header key is given, so passing null skips the
    // Hashtable lookup, which would throw on a null key.
    if (timePeriodHeaderText != null) {
      heading = 
        new StringBuffer("    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>").append(inReportStringTable.get(timePeriodHeaderText)).append("</TD>\n").append("    </TR>\n")
        .toString();
    }

    String row1_string = 
      new StringBuffer("      <TR HEIGHT=25>\n").append("         <TD VALIGN=TOP>").append(inReportStringTable.get("MonthlyWeekleySelect")).append("</TD>\n").append("         <TD>&nbsp;</TD>\n").append("      </TR>\n").toString();


    // Neither radio is marked checked here; onLoadTimePeriodOption checks one when the page loads,
    // defaulting to the first (weekly) one.
    String row3_string = 
      new StringBuffer("      <TR>\n").append("         <TD ALIGN=LEFT VALIGN=TOP>\n").append("            <BR>\n")
      .append("            <INPUT TYPE=RADIO NAME=TimePeriodOptions VALUE=Weekley>\n").append("               ")
      .append(inReportStringTable.get("MonthlyWeekleyHelperWeekley"))
      .append("\n").append("\t\t\t </INPUT>\n").append("            <BR>\n")
      .append("            <INPUT TYPE=RADIO NAME=TimePeriodOptions VALUE=Monthly>\n").append("               ")
      .append(inReportStringTable.get("MonthlyWeekleyHelperMonthly"))
      .append("\n").append("\t\t\t </INPUT>\n").append("         </TD>\n").append("         <TD>&nbsp;</TD>\n").append("      </TR>\n").toString();

    // The heading string goes straight after the opening TABLE tag, so it becomes the first row of
    // the same table as the radios.
    radioTable = new StringBuffer("<FORM NAME=").append(inForm).append(">\n").append(tableRow_TOP).append(heading).append(row1_string).append(row3_string).append("   </TABLE>\n").append(" </FORM>\n").toString();

    return radioTable;
  }

  /**
   * Builds a form named inForm with a SELECT named CurrencySelection that lists every currency
   * found, sorted by description. The option whose code equals the context's currency, ignoring
   * case, is marked selected. For example, with Euro mapped to EUR, US Dollar to USD and a context
   * currency of "usd", the options come out Euro then US Dollar, and USD is selected.
   */
  private String generateCurrencySelection(HttpServletRequest request, String inForm, String currencyHeaderText)
  {
    Enumeration rangeEnum = null;
    Iterator i = null;
    // Sorting by description keeps the option order stable between loads. This matters because the
    // page's saveCurrency and onLoadCurrency scripts store and restore only the selected index,
    // not the code.
    TreeMap currencies = new TreeMap();
    // If the attribute is absent, the first call on cmdContext throws inside the try. The catch
    // then leaves the string table empty and currencyPick as "", so no option is marked selected.
    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
    Hashtable reportStringTable = new Hashtable();
    String currencyPick = "";
    try
    {
      reportStringTable = (Hashtable)ResourceDirectory.lookup("reporting.reportingString", cmdContext.getLocale());
      currencyPick = cmdContext.getCurrency();
      CurrencyAccessBean currencyAB = new CurrencyAccessBean();
      rangeEnum = currencyAB.findAll();
      // Every currency from findAll is listed, each described in the request's language and store.
      // An exception while fetching any one description ends the list through the catch below,
      // which keeps the currencies read before it.
      while (rangeEnum.hasMoreElements()) {
        CurrencyAccessBean cab = (CurrencyAccessBean)rangeEnum.nextElement();
        CurrencyDescriptionAccessBean cdab = 
          cab.getDescription(cmdContext.getLanguageId(), cmdContext.getStoreId());
        String currencyDesc = cdab.getDescription();
        String currencyCode = cab.getCurrencyCode();
        // Keyed by description, so the options come out sorted by description text. Two currencies
        // with the same description collapse into one entry, and the code read last wins. A null
        // description makes TreeMap throw, which is caught below.
        currencies.put(currencyDesc, currencyCode);
      }

      i = currencies.keySet().iterator();
    } catch (Exception e) {
      e.printStackTrace();
      i = currencies.keySet().iterator();
    }
    String rangeEntry = "";

    String heading = "";
    // The catch above also sets i, so a currency form is always written, with the currencies
    // read before any failure.
    if (i == null)
      return "";
    // Unlike the time period helper, this heading row is placed before the FORM tag rather than
    // inside a table.
    if (currencyHeaderText != null)
      heading = 
        new StringBuffer("    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>").append(reportStringTable.get(currencyHeaderText)).append("</TD>\n").append("    </TR>\n")
        .toString();
    rangeEntry = 
      new StringBuffer(heading).append("<FORM NAME=").append(inForm).append(">\n").append(" <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n").toString();
    String currencyDescription = "";
    String currencyCode = "";
    while (i.hasNext())
    {
      currencyDescription = (String)i.next();
      currencyCode = (String)currencies.get(currencyDescription);
      // Each option is opened, given " selected" when it matches, and then closed in three
      // separate appends, so the selected marker always sits inside the OPTION tag.
      rangeEntry = 
        new StringBuffer(rangeEntry).append("   <OPTION value=").append(currencyCode).toString();

      if (currencyCode.equalsIgnoreCase(currencyPick))
      {
        rangeEntry = new StringBuffer(rangeEntry).append(" selected").toString();
      }
      rangeEntry = new StringBuffer(rangeEntry).append(">").append(currencyDescription).append("</OPTION> \n").toString();
    }

    rangeEntry = new StringBuffer(rangeEntry).append(" </SELECT> \n</FORM>").toString();
    return rangeEntry;
  }

  /**
   * Reports the fixed string held in _jspx_classVersion to the JSP runtime.
   */
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  /**
   * Reports the _jspx_isDebugClassFile flag, which is always false here.
   */
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Filled once by the static block below. Each entry joins an included page path, a number and a
   * text with "^".
   */
  private static String[] _jspx_dependants = new String[4];

  static {
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008"; _jspx_dependants[1] = "/tools/reporting/ReportMonthlyWeekleyHelper.jsp^1203526136546^Wed Feb 20 11:48:56 EST 2008"; _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008"; _jspx_dependants[3] = "/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008";
  }
  private static String _jspx_classVersion = new String("6.0.2.5");

  private static boolean _jspx_isDebugClassFile = false;

  static { _jspx_fnmap = null; }

  /**
   * The static block above runs before this declaration is reached. Since the field has no
   * initializer of its own, it stays null.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;
  /**
   * Document type declaration, written twice near the start of the page output.
   */
  private static final char[] _jspx_html0 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

  private static final char[] _jspx_html1 = "\r\n".toCharArray();

  private static final char[] _jspx_html2 = "\r\n\r\n".toCharArray();

  private static final char[] _jspx_html3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();

  private static final char[] _jspx_html4 = "\r\n".toCharArray();

  private static final char[] _jspx_html5 = "\r\n\r\n\r\n".toCharArray();

  private static final char[] _jspx_html6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();

  private static final char[] _jspx_html7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

  /**
   * Script for the time period form. On first load it checks the weekly radio and stores a
   * container object in the parent frame. Later loads restore the radio from that object's Weekley
   * flag, and saving copies the radio state back into it.
   */
  private static final char[] _jspx_html9 = "\r\n\r\n<HEAD>\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateTimePeriodOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadTimePeriodOption(container)\r\n   {\r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\tmyContainer = new Object();\r\n\t\tmyContainer.Weekley = true;\r\n\t\twith (document.forms[container]) {\r\n\t\t\tTimePeriodOptions[0].checked = true;\r\n\t\t}\r\n\t\tparent.put(container, myContainer);\r\n\t\treturn;  \t    \r\n      }else {\r\n\t\t\tif(myContainer.Weekley == false ){\r\n\t\t\t\tdocument.forms[container].TimePeriodOptions[1].checked = true;\r\n\t\t\t} else {\r\n\t\t\t\tdocument.forms[container].TimePeriodOptions[0].checked = true;\r\n\t\t\t}\r\n      \treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the time period selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveTimePeriodOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n      \t if(TimePeriodOptions[0].checked){\r\n      \t \tmyContainer.Weekley = true;\r\n      \t }else {\r\n      \t \tmyContainer.Weekley = false;\r\n      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the value\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n   function returnTimePeriodOption(container) {\r\n      return document.forms[container].TimePeriodOptions[0].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();

  private static final char[] _jspx_html10 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();

  /**
   * Framework script that reads reportResultPage and reportInputData from the parent frame,
   * creating them when absent. The literal stops inside the quoted LanguageID value so that
   * _jspService can print the language ID there. _jspx_html12 and _jspx_html13 then supply the
   * store ID slot and the rest of the script.
   */
  private static final char[] _jspx_html11 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();

  private static final char[] _jspx_html12 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();

  /**
   * Remainder of the framework script: setters that write the view name, report XML, report name
   * and free parameters into the two shared objects, and saveReportFramework, which puts both back
   * into the parent frame. trapKey calls parent.finish() when the Enter key is pressed.
   */
  private static final char[] _jspx_html13 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();

  /**
   * Currency script. It saves the SELECT's selectedIndex in the parent frame under
   * currencySelectionIndex, restores that index on load when one was saved, and returns the value
   * (the currency code) of the chosen option.
   */
  private static final char[] _jspx_html14 = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCurrency(container)\r\n   {\r\n      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CurrencySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the currency \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();

  private static final char[] _jspx_html15 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();

  private static final char[] _jspx_html16 = "\r\n   <TITLE>".toCharArray();

  /**
   * Page head script. initializeValues restores both forms and tells the parent the frame has
   * loaded. savePanelData saves both forms, then picks the weekly or monthly report name from the
   * first radio's state. It also sets the currency parameter from the chosen option and saves the
   * framework objects and the parent model. The form names "myTimePeriod" and "currency" used here
   * must match those passed to the two helpers.
   */
  private static final char[] _jspx_html17 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadTimePeriodOption(\"myTimePeriod\");\r\n         onLoadCurrency(\"currency\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t saveTimePeriodOption(\"myTimePeriod\");\r\n         saveCurrency(\"currency\");\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.StorePerformanceEvaluationReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.StorePerformanceEvaluationReport\");\r\n         if (returnTimePeriodOption(\"myTimePeriod\")) {\r\n         \tsetReportFrameworkReportName(\"StorePerformanceEvaluationReportWeekley\");\r\n         } else  {\r\n         \tsetReportFrameworkReportName(\"StorePerformanceEvaluationReportMonthly\");\r\n         }\r\n         //setReportFrameworkReportName(\"StorePerformanceEvaluationReportMonthly\");\r\n         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();

  private static final char[] _jspx_html18 = "</H1>\r\n   ".toCharArray();

  private static final char[] _jspx_html19 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();

  private static final char[] _jspx_html20 = "\r\n      ".toCharArray();

  private static final char[] _jspx_html21 = "\r\n   </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  /**
   * Writes the page in a fixed sequence of literal blocks and dynamic values. The final two
   * dynamic values are the forms built by the two helper methods. Any exception other than a
   * skip-page signal is handed to the page context after unflushed output is cleared, and the page
   * context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;



    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments request no error page URL, a session, an 8192-character buffer and automatic
      // flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(_jspx_html0);

      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html3);
      out.write(_jspx_html0);

      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html2);


 // Replaces the plain text/html type set earlier with one that also names the UTF-8 charset, after
 // some markup has already been written to the buffer.
 response.setContentType("text/html;charset=UTF-8"); 
      out.write(_jspx_html2);



// Without a CommandContext, the page logs a message and stops. Only the blocks written so far are
// sent, and the finally clause still releases the page context.
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
if (commandContext == null) {
	System.out.println("commandContext is null");
	return;
}

// Use the resource bundle for reports.
Hashtable reportStringTable = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
// A null table is only logged here, and rendering continues.
if (reportStringTable == null) {
	System.out.println("!!!! Reports resouces bundle is null");
}

// Extra head content: no-cache META tags, an expiry date in the past so browsers do not reuse the
// page, the locale's stylesheet from UIUtil, and a selectWidth style.
String fakeHeadTable =new StringBuffer("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT=")	
.append("'fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=")
.append(UIUtil.getCSSFile(commandContext.getLocale()))
.append(" type=\"text/css\">\n")
.append("   <STYLE type=\"text/css\">\n")
.append("      .selectWidth {width:300px;}\n")
.append("   </STYLE>")
.toString(); 
      out.write(_jspx_html5);
      out.write(_jspx_html4);

      out.write(_jspx_html6);
      out.write(_jspx_html7);

      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html2);

Hashtable helperStringTable = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(_jspx_html2);
      out.write(_jspx_html9);
      out.write(_jspx_html4);
      out.write(_jspx_html10);
      out.write(_jspx_html7);

      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html2);

// The same request attribute read again. Its language and store IDs are printed into the framework
// script as the defaults for a new reportInputData object.
CommandContext frameworkCommandContext = (CommandContext)request.getAttribute("CommandContext");


      out.write(_jspx_html11);
      // Printed between _jspx_html11 and _jspx_html12 so the value lands inside the quoted
      // LanguageID assignment. A null ID throws here and is handled by the catch below.
      out.print(frameworkCommandContext.getLanguageId().toString());
      out.write(_jspx_html12);
      // Fills the quoted StoreEnt_ID slot that _jspx_html12 opens and _jspx_html13 closes.
      out.print(frameworkCommandContext.getStoreId().toString());
      out.write(_jspx_html13);
      out.write(_jspx_html4);
      out.write(_jspx_html6);
      out.write(_jspx_html7);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html14);
      out.write(_jspx_html15);
      // Printed inside HEAD, just before the TITLE tag that _jspx_html16 opens.
      out.print( fakeHeadTable );
      out.write(_jspx_html16);
      // The same title key fills both the TITLE element and, after the head script, the H1
      // heading.
      out.print( reportStringTable.get( "StorePerformanceEvaluationReportInputViewTitle" ) );
      out.write(_jspx_html17);
      out.print( reportStringTable.get( "StorePerformanceEvaluationReportInputViewTitle" ) );
      out.write(_jspx_html18);
      out.print( reportStringTable.get( "StorePerformanceEvaluationReportDescription" ) );
      out.write(_jspx_html19);
      // The form name "myTimePeriod" must match the name that initializeValues and savePanelData
      // pass to the time period scripts.
      out.print(generateTimePeriodOption("myTimePeriod", reportStringTable, "MonthlyWeekleyTitle"));
      out.write(_jspx_html20);
      // The form name "currency" must match the name the currency scripts receive. The header key
      // is also "currency", looked up in the helper's own string table.
      out.print(generateCurrencySelection(request, "currency", "currency"));
      out.write(_jspx_html21);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling. Only the WebSphere subtype
      // additionally prints its trace when tracing is enabled.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Clearing drops only output not yet flushed, so an error page does not follow a
        // half-written panel inside the same buffer. Anything already flushed by the
        // 8192-character auto-flush stays sent.
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if ((t instanceof WsSkipPageException))
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early return when the CommandContext is missing, so the
      // page context is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
