/*
 * Renders an HTML input panel for a failed-logon report: a title, a description and one optional
 * logon-id text field, plus script that the surrounding dialog frame calls to record report
 * settings. _jspService writes fixed character chunks in a set order and prints locale-specific
 * strings and request values into the gaps the chunks leave open. A chunk often ends inside an
 * open attribute or script string, which the next print fills and the next chunk closes, so the
 * write order is part of the page's correctness. The request must carry a CommandContext
 * attribute, which supplies the locale, language id and store id.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

/**
 * Servlet class that the container invokes through _jspService; the three small getters answer the
 * JspClassInformation queries from static fields set when the class loads.
 */
public final class _ReviewFailedUsersLogonReportInputView extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
 {


  /**
   * Included-resource entries returned by getDependants; each entry is a resource path followed by
   * caret-separated fields.
   */
  private static String[] _jspx_includes;
  
  /**
   * Fills the two entries once when the class loads, before any request can call getDependants.
   */
  static 
  {
   
    _jspx_includes = new String[2];
    _jspx_includes[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_includes[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
  }
  
  /**
   * Value handed back by getVersionInformation; nothing else in this class reads it.
   */
  private static String __version = new String("6.0.2.5");
  /**
   * Always false here; isDebugClassFile reports it.
   */
  private static boolean __isDebugClassFile = false;

  
  /**
   * The template chunks below are turned into char arrays once when the class loads, so each
   * request writes them with no string building; __start0 is written twice, which puts two doctype
   * lines in the output.
   */
  private static final char[] __start0 = 
  ("\r\n"+
  "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"+
  "").toCharArray();
  private static final char[] __end0 = 
  "\r\n".toCharArray();
  private static final char[] __end1 = 
  "\r\n\r\n".toCharArray();
  /**
   * Banner comment copied into the page, naming the common include.
   */
  private static final char[] __end20 = 
  ("<!-- ========================================================================\r\n"+
  "   common.jsp\r\n"+
  "===========================================================================-->").toCharArray();
  private static final char[] __end21 = 
  "\r\n\r\n\r\n".toCharArray();
  /**
   * Written directly before __end23, so together the two produce an empty HTML comment.
   */
  private static final char[] __end22 = 
  "<!-- ".toCharArray();
  private static final char[] __end23 = 
  " -->\r\n".toCharArray();
  /**
   * Opens HTML and HEAD and ends inside the stylesheet href attribute, just after its opening
   * quote; the CSS path printed next fills the value and __end29 closes the quote.
   */
  private static final char[] __start1 = 
  ("\r\n\r\n<HTML>\r\n"+
  "<HEAD>\r\n"+
  "   <link rel=stylesheet href=\"").toCharArray();
  private static final char[] __end24 = 
  ("<!-- ========================================================================\r\n"+
  " ===========================================================================-->").toCharArray();
  /**
   * Another doctype line emitted before the reporting helper script.
   */
  private static final char[] __end28 = 
  ("\r\n"+
  "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"+
  "\r\n").toCharArray();
  /**
   * Defines the script's reportResultPage and reportInputData, read from the parent frame's store
   * or created as new objects, and ends inside the LanguageID string literal so the language id
   * printed next becomes its value.
   */
  private static final char[] __end25 = 
  ("\r\n"+
  "<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"+
  "<SCRIPT>\r\n"+
  "\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n"+
  "   var reportInputData = parent.get(\"reportInputData\",null);\r\n"+
  "   if ( reportResultPage == null) reportResultPage = new Object();\r\n"+
  "   if ( reportInputData  == null) {\r\n"+
  "      reportInputData  = new Object();\r\n"+
  "      reportInputData.LanguageID  = \"").toCharArray();
  /**
   * Closes the LanguageID literal and opens the StoreEnt_ID literal that the printed store id
   * fills.
   */
  private static final char[] __end26 = 
  ("\";\r\n"+
  "      reportInputData.StoreEnt_ID = \"").toCharArray();
  /**
   * Closes StoreEnt_ID and defines the setters that fill reportInputData and reportResultPage;
   * saveReportFramework writes both back to the parent with put, and trapKey calls parent.finish
   * when key code 13 is pressed.
   */
  private static final char[] __end27 = 
  ("\";\r\n"+
  "   }\r\n"+
  "\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   // save the reporting framework reportResultPage and reportInputData\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   function saveReportFramework() \r\n"+
  "   {\r\n"+
  "      parent.put(\"reportResultPage\",reportResultPage);\r\n"+
  "      parent.put(\"reportInputData\",reportInputData);\r\n"+
  "   }\r\n"+
  "\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   // set the reporting framework output view\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   function setReportFrameworkOutputView(viewname) \r\n"+
  "   {\r\n"+
  "      reportResultPage.view = viewname;\r\n"+
  "   }\r\n"+
  "\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   // set the reporting framework language ID\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   function setReportFrameworkLanguageID(languageID) \r\n"+
  "   {\r\n"+
  "      reportInputData.LanguageID = languageID;\r\n"+
  "   }\r\n"+
  "\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   // set the reporting framework Store entity ID\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   function setReportFrameworkStoreentID(storeentID) \r\n"+
  "   {\r\n"+
  "      reportInputData.StoreEnt_ID = storeentID;\r\n"+
  "   }\r\n"+
  "\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   // set the reporting framework source XML file\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   function setReportFrameworkReportXML(XML) \r\n"+
  "   {\r\n"+
  "      reportInputData.reportXML = XML;\r\n"+
  "   }\r\n"+
  "\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   // set the reporting framework report name (looked up in the ReportXML)\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   function setReportFrameworkReportName(name) \r\n"+
  "   {\r\n"+
  "      reportInputData.reportName = name;\r\n"+
  "   }\r\n"+
  "\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   // add a name,value pair to the report input data\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   function setReportFrameworkParameter(name,value) \r\n"+
  "   {\r\n"+
  "      reportInputData[name] = value;\r\n"+
  "   }\r\n"+
  "////98202\r\n"+
  "   function trapKey(evt) {\r\n"+
  "\tvar e = new XBEvent(evt);\r\n"+
  "\r\n"+
  "\t// Traps the Enter key.\r\n"+
  "\tif (e.keyCode == 13) {\r\n"+
  "\t\t//document.Logon.submit();\r\n"+
  "\t\tparent.finish();\r\n"+
  "\t}\r\n"+
  "}\r\n"+
  "   \r\n"+
  "</SCRIPT>\r\n"+
  "\r\n").toCharArray();
  /**
   * Closes the href quote opened by __start1 and the link tag.
   */
  private static final char[] __end29 = 
  ("\" type=\"text/css\">\r\n"+
  "   ").toCharArray();
  /**
   * Opens TITLE so the localized title printed next becomes the window title.
   */
  private static final char[] __end30 = 
  ("\r\n"+
  "\r\n"+
  "    <TITLE>").toCharArray();
  private static final char[] __start2 = 
  ("</TITLE>\r\n"+
  "\r\n"+
  " <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n"+
  "\r\n"+
  "   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n"+
  "   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n"+
  "   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n"+
  "\r\n"+
  "   <SCRIPT>\r\n"+
  "\r\n"+
  "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "      // Call the initialize routines for the various elements of the page\r\n"+
  "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "      function initializeValues()\r\n"+
  "      {\r\n"+
  "        // onLoadStartDateEndDate(\"enquiryPeriod\");\r\n"+
  "         //onLoadSortOrderByOption(\"myHelperFailedUsersLogon\");\r\n"+
  "               ResetValues();\r\n"+
  "         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n"+
  "      }\r\n"+
  "\r\n"+
  "\r\n"+
  "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "      // Call the save routines for the various elements of the page\r\n"+
  "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "      function savePanelData()\r\n"+
  "      {\r\n"+
  "            ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "         // Specify the report framework particulars\r\n"+
  "         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "\r\n"+
  "            // saveStatOption(\"myHelperFailedUsersLogon\");\r\n"+
  "         setReportFrameworkOutputView(\"DialogView\");\r\n"+
  "               setReportFrameworkParameter(\"XMLFile\",\"reporting.ReviewFailedUsersLogonReportOutputDialog\");\r\n"+
  "         setReportFrameworkReportXML(\"reporting.ReviewFailedUsersLogonReport\");\r\n"+
  "         \r\n"+
  "         if (document.LogonId.EnterLogonId.value == \"\") {\r\n"+
  "                setReportFrameworkReportName(\"FailedUsersLogonAllReport\");\r\n"+
  "         } else {\r\n"+
  "                setReportFrameworkReportName(\"FailedUsersLogonReport\");\r\n"+
  "                setReportFrameworkParameter(\"logon_id\", document.LogonId.EnterLogonId.value);\r\n"+
  "         }\r\n"+
  "\r\n"+
  "              /*if (document.all.time.selectedIndex != 0) {\r\n"+
  "                     var startDate = getPreselectedStartDate(document.all.time.value);\r\n"+
  "                     var endDate = getPreselectedEndDate(document.all.time.value);\r\n"+
  "\r\n"+
  "                     setReportFrameworkParameter(\"StartDate\", startDate);\r\n"+
  "                      setReportFrameworkParameter(\"EndDate\", endDate);\r\n"+
  "              } else {\r\n"+
  "                     saveStartDateEndDate(\"enquiryPeriod\");\r\n"+
  "                     setEndDate();\r\n"+
  "                      setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n"+
  "                     setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n"+
  "              }*/\r\n"+
  "               setReportFrameworkParameter(\"ReportType\", \"UserInput\");  \r\n"+
  "               \r\n"+
  "         saveReportFramework();\r\n"+
  "         top.saveModel(parent.model);\r\n"+
  "         return true;\r\n"+
  "      }\r\n"+
  "\r\n"+
  "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "      // Call the validate routines for the various elements of the page\r\n"+
  "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "      function validatePanelData()\r\n"+
  "      {\r\n"+
  "\r\n"+
  "        /* if(document.all.time.selectedIndex != 0 &&\r\n"+
  "                (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n"+
  "                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n"+
  "              {\r\n"+
  "                     parent.alertDialog(\"").toCharArray();
  private static final char[] __end5 = 
  ("\");\r\n"+
  "                     ResetValues();\r\n"+
  "                     return false;\r\n"+
  "\r\n"+
  "                }\r\n"+
  "               if(document.all.time.selectedIndex == 0)\r\n"+
  "               {\r\n"+
  "                      if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n"+
  "               }\r\n"+
  "                     */\r\n"+
  "               //Validate the user id..\r\n"+
  "               /*if(!isValidPositiveInteger(document.LogonId.EnterLogonId.value))\r\n"+
  "               {\r\n"+
  "\r\n"+
  "                     reprompt(document.LogonId.EnterLogonId.value, \"").toCharArray();
  /**
   * Chunks __end6 and __end7 bracket the second copy of the invalid-logon text; the script
   * validatePanelData ends up with as emitted just returns true.
   */
  private static final char[] __end6 = 
  ("\");\r\n"+
  "                     parent.alertDialog(\"").toCharArray();
  private static final char[] __end7 = 
  ("\");\r\n"+
  "                     return false;\r\n"+
  "               }*/\r\n"+
  "         return true;\r\n"+
  "      }\r\n"+
  "\r\n"+
  "       function ResetValues()\r\n"+
  "       {\r\n"+
  "              /*document.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n"+
  "              document.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n"+
  "              document.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n"+
  "              document.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n"+
  "              document.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n"+
  "              document.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n"+
  "              document.all.time.selectedIndex = 0;*/\r\n"+
  "       }\r\n"+
  "       function setEndDate()\r\n"+
  "       {\r\n"+
  "            /* if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n"+
  "                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n"+
  "                       (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n"+
  "                     document.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n"+
  "              {\r\n"+
  "\r\n"+
  "                            parent.alertDialog(\"").toCharArray();
  /**
   * Closes the end-date message and the setEndDate body, then adds the sort and order helpers, the
   * HEAD end and a BODY whose onload runs initializeValues, ending inside H1.
   */
  private static final char[] __end8 = 
  ("\");\r\n"+
  "                            document.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n"+
  "                            document.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n"+
  "                            document.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n"+
  "              }\r\n"+
  "              */\r\n"+
  "       }\r\n"+
  "\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   // Validate is done by the HTML radio button\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   function validateSortOrderByOption(container)\r\n"+
  "   {\r\n"+
  "      return true;\r\n"+
  "   }\r\n"+
  "\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   // initialize function for the status dates\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "     \r\n"+
  "   /* function onLoadSortOrderByOption(container)\r\n"+
  "   {\r\n"+
  "\r\n"+
  "          \r\n"+
  "         var myContainer = parent.get(container, null);\r\n"+
  "           \r\n"+
  "         // If this is the first time set it to the default.                  \r\n"+
  "      if (myContainer == null) {\r\n"+
  "                     myContainer = new Object();\r\n"+
  "       \r\n"+
  "                     myContainer.StatusChosen = 1;\r\n"+
  "                     \r\n"+
  "                     with (document.forms[container]) {\r\n"+
  "                            sortBy[0].checked = true;\r\n"+
  "                            orderBy[0].checked = true;\r\n"+
  "                     }\r\n"+
  "                     parent.put(container, myContainer);\r\n"+
  "                     return;             \r\n"+
  "      } else {\r\n"+
  "                    // If it is not the first time set it to the last selected.\r\n"+
  "                     if(myContainer.StatusChosen == 4){\r\n"+
  "                            document.forms[container].sortBy[1].checked = true;\r\n"+
  "                            document.forms[container].orderBy[1].checked = true;\r\n"+
  "                     }               \r\n"+
  "                      else if(myContainer.StatusChosen == 3){\r\n"+
  "                            document.forms[container].sortBy[1].checked = true;\r\n"+
  "                            document.forms[container].orderBy[0].checked = true;\r\n"+
  "                     } \r\n"+
  "                      else if(myContainer.StatusChosen == 2){\r\n"+
  "                            document.forms[container].sortBy[0].checked = true;\r\n"+
  "                            document.forms[container].orderBy[1].checked = true;\r\n"+
  "                     } \r\n"+
  "                      else {\r\n"+
  "                            document.forms[container].sortBy[0].checked = true;\r\n"+
  "                            document.forms[container].orderBy[0].checked = true;\r\n"+
  "                     }\r\n"+
  "                     parent.put(container, myContainer);\r\n"+
  "                    return;\r\n"+
  "      }\r\n"+
  "   } */\r\n"+
  "   \r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   // save function for the Staus selected\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   function saveStatOption(container)\r\n"+
  "   {\r\n"+
  "\r\n"+
  "          \r\n"+
  "     /* myContainer = parent.get(container,null);\r\n"+
  "      if (myContainer == null) return;\r\n"+
  "\r\n"+
  "      with (document.forms[container]) {\r\n"+
  "                \r\n"+
  "                   if (sortBy[1].checked){\r\n"+
  "                            if(orderBy[1].checked)\r\n"+
  "                                   myContainer.StatusChosen = 4;\r\n"+
  "                             else\r\n"+
  "                                   myContainer.StatusChosen = 3;\r\n"+
  "                     }\r\n"+
  "                      else{\r\n"+
  "                            if(orderBy[1].checked)\r\n"+
  "                                   myContainer.StatusChosen = 2;\r\n"+
  "                             else\r\n"+
  "                                   myContainer.StatusChosen = 1;\r\n"+
  "                     }\r\n"+
  "      }\r\n"+
  "      parent.put(container, myContainer); */\r\n"+
  "   }\r\n"+
  "\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   // Return the Status Chosen\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n"+
  "  \r\n"+
  "   function returnSortByOptionName(container) {\r\n"+
  "      return document.forms[container].sortBy[0].checked;\r\n"+
  "   }\r\n"+
  "   function returnSortByOptionLogonAttempted(container) {\r\n"+
  "      return document.forms[container].sortBy[1].checked;\r\n"+
  "   }\r\n"+
  "      \r\n"+
  "\r\n"+
  " ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"+
  "   // Return the Orderby Status Chosen\r\n"+
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n"+
  "    function returnOrderbyDesc(container) {\r\n"+
  "      return document.forms[container].orderBy[0].checked;\r\n"+
  "   }\r\n"+
  "\r\n"+
  "    function returnOrderbyAsc(container) {\r\n"+
  "      return document.forms[container].orderBy[1].checked;\r\n"+
  "   }\r\n"+
  "   \r\n"+
  "</SCRIPT>\r\n"+
  "<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n"+
  "</HEAD>\r\n"+
  "\r\n"+
  "<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n"+
  "\r\n"+
  "   <H1>").toCharArray();
  /**
   * Closes the H1 that holds the localized title.
   */
  private static final char[] __end9 = 
  ("</H1>\r\n"+
  "   ").toCharArray();
  /**
   * Opens the form named LogonId; its EnterLogonId field is what savePanelData reads to pick the
   * report name.
   */
  private static final char[] __start3 = 
  ("\r\n"+
  "\r\n"+
  "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"+
  "          <FORM NAME=\"LogonId\">\r\n"+
  "              <TABLE CELLPADDING=0 CELLSPACING=0>\r\n"+
  "         <TR HEIGHT=25>\r\n"+
  "            <TD COLSPAN=4 VALIGN=TOP>\r\n"+
  "                     ").toCharArray();
  /**
   * Emits the text input EnterLogonId, limited to 32 characters, then closes the table, form and
   * DIV.
   */
  private static final char[] __end10 = 
  (" </TD>\r\n"+
  "            <TD WIDTH=10>&nbsp;</TD>\r\n"+
  "            <TD COLSPAN=4 VALIGN=TOP>\r\n"+
  "            <TD><LABEL for=\"LogonId\"></LABEL><INPUT TYPE=TEXT id=\"LogonId\" NAME=EnterLogonId SIZE=20 MAXLENGTH=32>&nbsp;</TD>\r\n"+
  "            </TR>\r\n"+
  "              </TABLE>\r\n"+
  "              </Form>\r\n"+
  "   </DIV>\r\n"+
  "\r\n").toCharArray();
  /**
   * Opens an HTML comment that __end4 closes, so the date selector and text written between them
   * reach the browser but are not rendered.
   */
  private static final char[] __end11 = 
  "<!-- \r\n\r\n   ".toCharArray();
  private static final char[] __end12 = 
  "<p></p> \r\n   ".toCharArray();
  /**
   * Chunks __end13 through __end2 build a select of period options; they are written back to back
   * with no prints, so the label and each option's visible text are empty.
   */
  private static final char[] __end13 = 
  ("\r\n   <p>\r\n"+
  "  <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"+
  "  <label for=\"time\">").toCharArray();
  private static final char[] __end14 = 
  ("</label><br>\r\n"+
  "       <select id=\"time\">\r\n"+
  "              <option value=\"pleaseSelect\" selected>").toCharArray();
  private static final char[] __end15 = 
  ("</option>\r\n"+
  "              <option value=\"Yesterday\">").toCharArray();
  private static final char[] __end16 = 
  ("</option>\r\n"+
  "              <option value=\"Weekly\">").toCharArray();
  private static final char[] __end17 = 
  ("</option>\r\n"+
  "              <option value=\"Monthly\">").toCharArray();
  private static final char[] __end18 = 
  ("</option>\r\n"+
  "              <option value=\"Quarterly\">").toCharArray();
  private static final char[] __end19 = 
  ("</option>\r\n"+
  "              <option value=\"Yearly\">").toCharArray();
  /**
   * Closes the select and opens a bold block whose content is also empty because __end3 follows
   * directly.
   */
  private static final char[] __end2 = 
  ("</option>\r\n"+
  "       </select>\r\n"+
  "  </DIV>\r\n"+
  "\r\n"+
  "<p></p>\r\n"+
  "<p></p>\r\n"+
  " <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"+
  "  <B>").toCharArray();
  private static final char[] __end3 = 
  ("</B>\r\n"+
  "  </DIV>\r\n"+
  "  <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"+
  "      ").toCharArray();
  /**
   * Closes the HTML comment opened by __end11 and then BODY and HTML, ending the document.
   */
  private static final char[] __end4 = 
  ("\r\n"+
  "   </DIV>\r\n"+
  "\r\n"+
  "-->\r\n"+
  "\r\n"+
  "\r\n"+
  "</BODY>\r\n"+
  "</HTML>\r\n").toCharArray();

    /**
     * Hands back the static array itself, so any change a caller makes to it is seen by later
     * calls.
     */
    public String[] getDependants()
    {
      return _jspx_includes;
    }
    public String getVersionInformation() {
		return __version;
    }
    public boolean isDebugClassFile() {
		return __isDebugClassFile;
    }

  /**
   * Builds the whole page in one pass: obtains a page context, writes the chunks with values
   * printed between them, and on any Throwable either hands it to the page context or, for a
   * skip-page signal, just returns.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory factory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter _origWriter = null;

    try {

    // Get a factory to get a PageContext object.
    factory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    // Set before the page context exists; later replaced by the UTF-8 variant once the header
    // chunks are written.
    response.setContentType("text/html");

    //get the page context object
    pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

    // Attain init params and servlet context from the Pagecontext object
    final javax.servlet.ServletContext application = pageContext.getServletContext();
    final javax.servlet.ServletConfig config = pageContext.getServletConfig();
    final javax.servlet.http.HttpSession session = pageContext.getSession();
   javax.servlet.jsp.JspWriter out = pageContext.getOut();

// Kept outside the try so the catch block can clear whatever was buffered before the failure.
_origWriter = out;



    // Header chunks; their order yields the doctype lines, blank lines and the common banner.
    out.write(__start0);
    out.write(__end0);
    out.write(__end0);
    out.write(__end1);
    out.write(__end20);
    out.write(__start0);
    out.write(__end0);
    out.write(__end0);
    out.write(__end0);
    out.write(__end1);
 // Swaps in a content type that names the UTF-8 character set for the rest of the response.
 response.setContentType("text/html;charset=UTF-8"); 
    out.write(__end1);
 // The request must carry a CommandContext attribute; without one the method prints a console line
 // and returns, leaving only the header chunks written, while the finally block still releases the
 // page context.
 CommandContext cmdCtx = (CommandContext) request.getAttribute("CommandContext");
	if (cmdCtx == null) {
		System.out.println("commandContext is null");
		return;
	}



// Looks up the localized report strings for the context's locale; a null result is only logged
// here, and the lookup is done again for the printed strings.
Hashtable rsrcBundle = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdCtx.getLocale());
			if (rsrcBundle == null) System.out.println("!!!! Reports resouces bundle is null");

// Builds the extra HEAD markup once: no-cache and expiry meta tags, a second stylesheet link with
// an unquoted href, and a selectWidth class of 300px; it is printed just after the first link.
String LinkedCSS = new StringBuffer()
						.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n")
						.append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n")						
						.append("   <link rel=stylesheet href=")
						.append(UIUtil.getCSSFile(cmdCtx.getLocale()))
						.append(" type=\"text/css\">\n")						
						.append("   <STYLE type=\"text/css\">\n")
						.append("      .selectWidth {width:300px;}\n")
						.append("   </STYLE>")
						.toString();

    // Writes the common banner's tail, an empty HTML comment, a second doctype and blank lines.
    out.write(__end21);
    out.write(__end0);
    out.write(__end22);
    out.write(__end23);
    out.write(__end24);
    out.write(__end28);
    out.write(__end0);
    out.write(__end0);
    out.write(__end1);



// Reads the same request attribute already checked for null above, so the calls below can
// dereference it.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

    // The three writes with the two prints between them produce one script in which
    // reportInputData defaults to this request's language id and store id when the parent has none
    // stored.
    out.write(__end25);
    out.print(commandContext.getLanguageId().toString());
    out.write(__end26);
    out.print(commandContext.getStoreId().toString());
    out.write(__end27);
    out.write(__end1);
    // The locale is read again from the same attribute and used for both the stylesheet path and a
    // fresh bundle lookup, which the prints below use.
    Locale    rtlLocale  = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
Hashtable rtlRsrcBundle = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", rtlLocale); 

    // The stylesheet href is filled from the locale, so each locale can get its own CSS file.
    out.write(__start1);
    out.print(UIUtil.getCSSFile(rtlLocale));
    out.write(__end29);
    // Places the no-cache meta tags, the second link and the style block inside HEAD, after the
    // first link.
    out.print(LinkedCSS);
    out.write(__end30);
    // Printed as-is because it lands in HTML text inside TITLE, not inside a script string.
    out.print(rtlRsrcBundle.get("ReviewFailedUsersLogon"));
    out.write(__start2);
    // These four bundle values go between double quotes inside the script, so each is passed
    // through UIUtil.toJavaScript before printing.
    out.print(UIUtil.toJavaScript(rtlRsrcBundle.get("SelectAnyOneOption")));
    out.write(__end5);
    // The InvalidLogonId text is printed twice, once for the reprompt argument and once for the
    // alert argument.
    out.print(UIUtil.toJavaScript(rtlRsrcBundle.get("InvalidLogonId")));
    out.write(__end6);
    out.print(UIUtil.toJavaScript(rtlRsrcBundle.get("InvalidLogonId")));
    out.write(__end7);
    out.print(UIUtil.toJavaScript(rtlRsrcBundle.get("EndDateIsCurrentDate")));
    out.write(__end8);
    // The same title key fills the H1 heading.
    out.print(rtlRsrcBundle.get("ReviewFailedUsersLogon"));
    out.write(__end9);
    // The report description appears between the heading and the logon-id form.
    out.print(rtlRsrcBundle.get("ReviewFailedUsersLogonReportDescription"));
    out.write(__start3);
    // Fills the table cell in front of the logon-id input with its localized label.
    out.print(rtlRsrcBundle.get("EnterLogonIdOptional"));
    out.write(__end10);
    // Writes the commented-out date section and the closing tags in one run with no values printed
    // in between.
    out.write(__end11);
    out.write(__end12);
    out.write(__end13);
    out.write(__end14);
    out.write(__end15);
    out.write(__end16);
    out.write(__end17);
    out.write(__end18);
    out.write(__end19);
    out.write(__end2);
    out.write(__end3);
    out.write(__end4);

	} catch (java.lang.Throwable ex) {
    // Anything other than a skip-page signal clears the partial buffered output, if a buffer
    // exists, and is passed to handlePageException for the container's error handling.
    if (!(ex instanceof javax.servlet.jsp.SkipPageException)) {
        if ((_origWriter != null) && (_origWriter.getBufferSize() != 0))
            _origWriter.clearBuffer();

        if (pageContext != null)
            pageContext.handlePageException(ex);
        return;
    }
    // A skip-page signal is not an error: it is only traced, and when it is the WebSphere subtype
    // its own trace hook prints the stack.
    if (ex instanceof WsSkipPageException)
        ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
    return;

     } finally  {

    // Runs on every exit, including the early return when the context is missing and both catch
    // branches, so the page context goes back to the factory whenever one was obtained.
    if (factory != null) factory.releasePageContext(pageContext);
 
    }
    }
}
