/*
 * Renders the HTML input panel for the Csr daily revenue report: the user enters an optional team
 * name and picks a sort field and a sort order. `_jspService` takes the `CommandContext` from a
 * request attribute and loads a locale-specific string table through `ResourceDirectory`. It then
 * writes fixed markup fragments, held in the static char arrays, interleaved with the store and
 * language IDs and the localized labels. The embedded script keeps the report settings in
 * `reportResultPage` and `reportInputData` objects held by the parent frame, and `savePanelData`
 * fills them when the panel is saved. Any failure is handed to the page context, and the page
 * context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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

public final class _CsrDailyRevenueReportInputView extends HttpJspBase
        implements
            JspClassInformation
{
    /**
     * Names the two pages whose content is built into this page, each entry giving a path followed
     * by caret-separated stamp fields; `getDependants` returns this same array.
     */
    private static String[] _jspx_dependants;

    /**
     * Fills the dependants array once, when the class loads, before any request is served.
     */
    static
    {
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    }

    /**
     * Version string reported by `getVersionInformation`; the field is static and never
     * reassigned.
     */
    private static String _jspx_classVersion = new String("6.0.2.5");

    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Stays null; this class keeps no function mapper of its own.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    public String[] getDependants()
    {
        return _jspx_dependants;
    }

    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Writes one complete panel per request through the buffered `JspWriter` taken from the page
     * context. The order of the `out.write` and `out.print` calls is the order of the HTML and
     * script text, so moving one call splits a tag or a script string literal.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException,
            ServletException
    {
        javax.servlet.jsp.JspFactory jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        try
        {
            // Gets the page context from the default factory with session support, an
            // 8192-character buffer and auto-flush on. `jspxFactory` is only set here, so the
            // finally block releases the context only if this line was reached.
            jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Writes the shared header fragments in page order: a doctype, line breaks, a license
            // comment block, then blank lines.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string4);

            // Replaces the plain `text/html` type with one that names UTF-8 as the charset. The
            // few fragments written so far are still held in the 8192-character buffer.
            response.setContentType("text/html;charset=UTF-8");

            out.write(_jsp_string4);

   // The `CommandContext` supplies the locale, language ID and store ID for the rest of the page.
   // Without it, the method prints a note to standard output and returns early, leaving only the
   // header fragments written; the finally block still releases the page context.
   com.ibm.commerce.command.CommandContext jspCommandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
   if (jspCommandContext==null){
      System.out.println("commandContext is null");
      return;
   }

   // Loads the localized report strings for the user's locale under the `reporting.reportStrings`
   // key. Every title, label and radio caption printed below is read from this table by key.
   Hashtable rptErrorMsgTable = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", jspCommandContext.getLocale());
   if (rptErrorMsgTable == null){
      System.out.println("!!!! Reports resouces bundle is null");
   }

   // Builds the HEAD markup printed later. It holds no-cache meta tags and an expiry that has
   // already passed, so the browser does not reuse a stored copy, plus the stylesheet chosen by
   // `UIUtil` for the locale and a `selectWidth` class fixed at 300 pixels.
   String metaHeader = "" +
"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
"   <link rel=stylesheet href=" + UIUtil.getCSSFile(jspCommandContext.getLocale()) + " type=\"text/css\">\n" +
"   <STYLE type=\"text/css\">\n" +
"      .selectWidth {width:300px;}\n" +
"   </STYLE>";

            // Writes the helper-page fragments that sit between the header and the report script:
            // blank lines, a second license comment and a second doctype.
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string6);
            out.write(_jsp_string7);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string4);
 
   /////////////////////////////////////////////////////////////////////////////////////////////////
   // Retrieve the CommandContext
   /////////////////////////////////////////////////////////////////////////////////////////////////
   CommandContext ctx = (CommandContext)request.getAttribute("CommandContext");

            // Opens the framework script, then prints the language ID and store ID into its quoted
            // JavaScript string literals. The two values become `reportInputData.LanguageID` and
            // `reportInputData.StoreEnt_ID`. They are used only when the parent frame held no
            // `reportInputData` yet; an existing object keeps its earlier IDs.
            out.write(_jsp_string8);
            out.print(  ctx.getLanguageId().toString());
            out.write(_jsp_string9);
            out.print( (ctx.getStoreId()).toString());
            out.write(_jsp_string10);
            out.write(_jsp_string11);
            // Places the meta header inside the HEAD element opened by the fragment before it.
            out.print(  metaHeader);
            out.write(_jsp_string12);
            // Fills the TITLE element with the localized report title.
            out.print( rptErrorMsgTable.get("CsrDailyRevenueReportTitle") );
            out.write(_jsp_string13);
            // This value lands inside a double-quoted script string, passed to
            // `parent.alertDialog`, so `UIUtil.toJavaScript` escapes it. The other labels go into
            // HTML text and are printed as stored.
            out.print( UIUtil.toJavaScript(rptErrorMsgTable.get("CsrDailyRevenueReportEnterCsrIdAlert")) );
            out.write(_jsp_string14);
            // Prints the window title as the page's H1 heading; the description that follows sits
            // directly below it.
            out.print( rptErrorMsgTable.get("CsrDailyRevenueReportWindowTitle") );
            out.write(_jsp_string15);
            out.print( rptErrorMsgTable.get("CsrDailyRevenueReportInputDescription") );
            out.write(_jsp_string16);
            // Text of the label bound to the `EnterTeamName` input through its FOR attribute.
            out.print( rptErrorMsgTable.get("CsrDailyRevenueReportEnterTeam") );
            out.write(_jsp_string17);
            // Column captions above the two radio groups: the sort field on the left, the order on
            // the right.
            out.print( rptErrorMsgTable.get("sortby"));
            out.write(_jsp_string18);
            out.print( rptErrorMsgTable.get("orderby"));
            out.write(_jsp_string19);
            // Captions for radio buttons s1 and s2 in the `rbname` group. s1 is checked by
            // default, and `savePanelData` sends `sort=revenue` when it is checked and `sort=name`
            // otherwise.
            out.print(rptErrorMsgTable.get("CsrDailyRevenueReportSortByRevenue"));
            out.write(_jsp_string20);
            out.print(rptErrorMsgTable.get("CsrDailyRevenueReportSortByName"));
            out.write(_jsp_string21);
            // Captions for radio buttons ord1 and ord2 in the `rbsort` group. ord1 is checked by
            // default and maps to `order=DESC`; ord2 maps to `ASC`.
            out.print(rptErrorMsgTable.get("descend"));
            out.write(_jsp_string22);
            out.print(rptErrorMsgTable.get("ascend"));
            out.write(_jsp_string23);
        } catch (Throwable t) {
            // For a real failure, discards any unsent buffered output and then lets the page
            // context forward the error. A `SkipPageException` ends the request quietly instead,
            // and its `WsSkipPageException` form prints a stack trace only when tracing is on.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
              if ( t instanceof WsSkipPageException ) 
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();             
              return;
            }            
        } finally {
            // Releases the page context whether the page finished, returned early or failed, as
            // long as the factory had been obtained.
            if (jspxFactory != null)
                jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Static fragments are kept as char arrays so each write copies characters straight from a
     * shared array, with no per-request string building.
     */
    private static final char _jsp_string1[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

    private static final char _jsp_string2[] = "\r\n".toCharArray();

    private static final char _jsp_string3[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();

    private static final char _jsp_string4[] = "\r\n\r\n".toCharArray();

    private static final char _jsp_string5[] = "\r\n\r\n\r\n".toCharArray();

    private static final char _jsp_string6[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();

    private static final char _jsp_string7[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

    /**
     * Starts the script with the shared `Util.js` file. It reads `reportResultPage` and
     * `reportInputData` from the parent frame with `parent.get` and creates empty objects when
     * either one is missing. This fragment stops inside a string literal, which the printed
     * language ID completes.
     */
    private static final char _jsp_string8[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();

    private static final char _jsp_string9[] = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();

    /**
     * Defines the setters that write onto the two report objects, and `saveReportFramework`, which
     * stores both back with `parent.put`. `trapKey` calls `parent.finish()` when key code 13
     * (Enter) is pressed in the team field, so Enter finishes the dialog.
     */
    private static final char _jsp_string10[] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();

    private static final char _jsp_string11[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();

    private static final char _jsp_string12[] = "\r\n\r\n   <TITLE>".toCharArray();

    /**
     * `initializeValues` runs from BODY ONLOAD and tells the parent, if it offers
     * `setContentFrameLoaded`, that the content frame is ready. `savePanelData` chooses the report
     * name from the team field. For example, an empty field gives `CsrDailyRevenueReportForAll`
     * with `teamName` set to null, while "East" gives `CsrDailyRevenueReport` with
     * `teamName`="East". It then adds the sort, order and current-day bounds, saves the framework
     * and calls `top.saveModel`.
     */
    private static final char _jsp_string13[] = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {        \r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t   setReportFrameworkParameter(\"XMLFile\",\"reporting.CsrDailyRevenueReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.CsrDailyRevenueReport\");\t\t\r\n         \r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t\tif (document.form1.EnterTeamName.value == \"\"){\r\n\t\t\tsetReportFrameworkReportName(\"CsrDailyRevenueReportForAll\");\r\n\t\t\tsetReportFrameworkParameter(\"teamName\", null);\r\n\t\t}else{\r\n\t\t\tsetReportFrameworkReportName(\"CsrDailyRevenueReport\");\r\n\t\t\tsetReportFrameworkParameter(\"teamName\", document.form1.EnterTeamName.value);\t\r\n\t\t}\t\r\n\r\n\t\tif (document.forms[\"sortForm\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sort\",\"revenue\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sort\",\"name\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"sortForm\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"order\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"order\",\"ASC\");\r\n\t\t}\r\n\t\t setReportFrameworkParameter(\"CurrentDateStart\", returnCurrentDateStart());\r\n\t\t setReportFrameworkParameter(\"CurrentDateEnd\", returnCurrentDateEnd());\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n/*\t  if (document.form1.EnterTeamName.value == \"\"){\r\n\t\tparent.alertDialog(\"".toCharArray();

    /**
     * `validatePanelData` always returns true. The two date helpers join the year, month and day
     * from `DateUtil.js` with dashes and add `-00.00.00` or `-23.59.59`, which bounds the whole
     * current day, for example `Y-M-D-00.00.00` to `Y-M-D-23.59.59`.
     */
    private static final char _jsp_string14[] = " \");\r\n\t\treturn false;\r\n\t   }\t   */\r\n         return true;\r\n\t}\r\n\r\n\t// Returns current sysdate date \r\n\r\n\tfunction returnCurrentDateStart(){\r\n\t\tvar currentDateStart = getCurrentYear() + \"-\" + getCurrentMonth() + \"-\" + getCurrentDay() + \"-00.00.00\";\r\n\t\treturn currentDateStart;\r\n\t}\r\n\r\n\tfunction returnCurrentDateEnd(){\r\n\t\tvar currentDateEnd = getCurrentYear() + \"-\" + getCurrentMonth() + \"-\" + getCurrentDay() + \"-23.59.59\";\r\n\t\treturn currentDateEnd;\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();

    private static final char _jsp_string15[] = "</H1>\r\n   ".toCharArray();

    /**
     * Opens the `form1` form whose field `savePanelData` reads by the name
     * `document.form1.EnterTeamName`, so renaming the form or the field breaks the report choice.
     */
    private static final char _jsp_string16[] = "\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n\t<FORM NAME=\"form1\">\r\n\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n         \t\t<TR HEIGHT=25>\r\n            \t\t<TD VALIGN=TOP><LABEL FOR=EnterTeamName> \r\n\t\t\t\t\t".toCharArray();

    /**
     * The team field accepts at most 50 characters and sends each keypress to `trapKey`. The
     * fragment ends inside the label for the sort-field column.
     */
    private static final char _jsp_string17[] = "</LABEL></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR HEIGHT=25>\r\n            \t\t<TD VALIGN=TOP>\r\n\t\t\t\t\t<INPUT TYPE=TEXT NAME='EnterTeamName' ID='EnterTeamName' SIZE='20' MAXLENGTH='50' onkeypress=\"trapKey(event);\">&nbsp;\r\n\t\t\t\t</TD>\t\t\t\t\r\n\t\t\t</TR>\r\n\t       </TABLE>\r\n\t\t<BR><BR>\r\n\t</FORM>      \r\n   </DIV>\r\n<br>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();

    private static final char _jsp_string18[] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();

    /**
     * Opens `sortForm`. `savePanelData` looks up the radio groups as `document.forms["sortForm"]`
     * and checks index 0 of each group, so the first button in each group must stay the default
     * choice.
     */
    private static final char _jsp_string19[] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n\t</table>\r\n\t\t<FORM NAME=sortForm>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=rbname checked>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();

    private static final char _jsp_string20[] = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s2\" NAME=rbname>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();

    /**
     * Closes the sort-field group and starts the order group, whose first button ord1 is checked
     * and maps to DESC.
     */
    private static final char _jsp_string21[] = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord1\"  NAME=rbsort checked>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();

    private static final char _jsp_string22[] = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=rbsort>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();

    /**
     * Closes the order group, the sort form and the page body and HTML.
     */
    private static final char _jsp_string23[] = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>      \t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

}
