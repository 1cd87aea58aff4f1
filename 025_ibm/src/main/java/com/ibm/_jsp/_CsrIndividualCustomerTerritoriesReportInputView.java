/*
 * Renders an HTML input panel for a customer-service report that takes one CSR ID, a sort column
 * and a sort direction. The class is a servlet whose _jspService writes fixed markup fragments,
 * held as static char arrays, interleaved with values from the request's CommandContext and a
 * locale-specific string table. The fragments build a script that seeds a reportInputData object
 * with language and store IDs, a validator that rejects an empty ID, and two radio groups whose
 * choices savePanelData turns into "sort" and "order" parameters. The static initializer must fill
 * every fragment before any request is served, and the fragments are written in one fixed order so
 * the HTML and script tags close correctly.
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

/**
 * Serves one page per request and shares no mutable per-request state; all fields are static and
 * are set once in the static initializer.
 */
public final class _CsrIndividualCustomerTerritoriesReportInputView extends HttpJspBase implements JspClassInformation {
    /**
     * Paths of the included pages this servlet depends on, reported through getDependants; each
     * entry joins a path, a number and a readable timestamp with "^".
     */
    private static String[] jspDependants = new String[2];
    private static String classVersion;
    private static boolean isDebugClassFile;
    /**
     * Written twice in the header, so the output carries two DOCTYPE lines before the HTML element
     * opens.
     */
    private static final char[] doctypeLine;
    private static final char[] newline;
    private static final char[] commonHeaderComment;
    private static final char[] twoNewlines;
    private static final char[] threeNewlines;
    private static final char[] commonFooterComment;
    private static final char[] doctypeWithBlank;
    /**
     * Opens the framework script and stops inside a string literal, so the language ID printed
     * next becomes the value of reportInputData.LanguageID.
     */
    private static final char[] reportScriptBlock;
    /**
     * Closes the LanguageID literal and opens the StoreEnt_ID literal; the store ID printed next
     * fills it.
     */
    private static final char[] storeEntIdPrefix;
    /**
     * Closes the StoreEnt_ID literal and the seeding block, then defines the save and setter
     * helpers that the later savePanelData script calls.
     */
    private static final char[] reportScriptEnd;
    private static final char[] htmlHeadStart;
    private static final char[] titleStart;
    /**
     * Ends the title and stops inside the parent.alertDialog call of validatePanelData, so the
     * escaped alert text printed next becomes its argument.
     */
    private static final char[] titleEnd;
    private static final char[] validateAlertEnd;
    private static final char[] h1End;
    private static final char[] brBrBoldStart;
    private static final char[] boldEnd;
    private static final char[] labelEnd;
    private static final char[] boldLabelEnd;
    /**
     * Ends the header row and opens sortForm with the first sort radio button, s1, checked by
     * default; the territory label printed next labels it.
     */
    private static final char[] sortFormEnd;
    /**
     * Adds the second sort radio, s2, in the same rbname1 group; savePanelData maps s1 to
     * MBRGRPNAME and s2 to CSRGROUP.
     */
    private static final char[] sortRadioS2Start;
    /**
     * Opens the order group rbsort with ord1 checked; because savePanelData tests rbsort[0], ord1
     * means DESC and its label is the "descend" string.
     */
    private static final char[] sortRadioS2EndOrd1Start;
    /**
     * Adds ord2, the second rbsort button, which savePanelData maps to ASC.
     */
    private static final char[] sortRadioOrd2Start;
    /**
     * Closes the last label, both tables, sortForm, the page body and the document.
     */
    private static final char[] htmlTail;
    /**
     * Left null by the initializer, so the page evaluates no mapped expression-language functions.
     */
    private static ProtectedFunctionMapper fnMap;

    /**
     * Lets the container see which included pages this servlet depends on.
     */
    public String[] getDependants() {
        return jspDependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    /**
     * Writes the whole page in one pass; any Throwable is caught below, and the page context is
     * always released in the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory factory = null;
        PageContext context = null;
        Object pageObject = null;
        Object pageObject2 = null;
        Object pageObject3 = null;
        Object pageObject4 = null;
        _CsrIndividualCustomerTerritoriesReportInputView view = this;
        JspWriter writer = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Passes no error page, requests a session, an 8192-char buffer and auto-flush; the
            // buffer is what lets the catch block discard partial output.
            context = factory.getPageContext(this, request, response, null, true, 8192, true);
            // These results are discarded; only the page context and its writer are used
            // afterwards.
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            // Kept outside the try's local scope so the catch block can clear whatever this writer
            // has buffered.
            writer = out;
            out.write(doctypeLine);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(commonHeaderComment);
            out.write(doctypeLine);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(twoNewlines);
            // Output still sits in the 8192-char buffer here, so the response has not been
            // committed.
            response.setContentType("text/html;charset=UTF-8");
            out.write(twoNewlines);
            // Without the command context there is no locale, language or store, so the page stops
            // after the header fragments already written.
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            if (commandContext == null) {
                System.out.println("commandContext is null");
                return;
            }
            // The table of report strings for the caller's locale; every label, title and alert
            // below comes from it by key.
            Hashtable hashtable = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
            if (hashtable == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }
            // Builds the cache-control META tags, the locale's stylesheet link and a 300px
            // selectWidth class, later printed inside HEAD.
            String headerMarkup = new StringBuffer()
                    .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=")
                    .append(UIUtil.getCSSFile(commandContext.getLocale())).append(" type=\"text/css\">\n")
                    .append("   <STYLE type=\"text/css\">\n").append("      .selectWidth {width:300px;}\n")
                    .append("   </STYLE>").toString();
            out.write(threeNewlines);
            out.write(newline);
            out.write(commonFooterComment);
            out.write(doctypeWithBlank);
            out.write(newline);
            out.write(newline);
            out.write(twoNewlines);
            // Read again from the same request attribute, so it is non-null here because the
            // earlier check returned on null.
            CommandContext commandContext2 = (CommandContext) request.getAttribute("CommandContext");
            out.write(reportScriptBlock);
            // Printed inside a script string literal opened by reportScriptBlock; the store ID
            // below fills the second literal the same way.
            out.print(commandContext2.getLanguageId().toString());
            out.write(storeEntIdPrefix);
            out.print(commandContext2.getStoreId().toString());
            out.write(reportScriptEnd);
            out.write(htmlHeadStart);
            out.print(headerMarkup);
            out.write(titleStart);
            // JspWriter.print turns a missing key's null into the text "null" rather than failing.
            out.print(hashtable.get("CsrActiveAccountsB2CReportTitle"));
            out.write(titleEnd);
            // Escaped for JavaScript because this text lands inside a double-quoted script string
            // literal, where a raw quote would break validatePanelData.
            out.print(UIUtil.toJavaScript(hashtable.get("CsrActiveAccountsB2CReportEnterCsrIdAlert")));
            out.write(validateAlertEnd);
            out.print(hashtable.get("CsrActiveAccountsB2CReportWindowTitle"));
            out.write(h1End);
            // Description, search heading and CSR ID label follow in the order the fragments
            // expect; reordering them would place text in the wrong element.
            out.print(hashtable.get("CsrActiveAccountsB2CReportInputDescription"));
            out.write(brBrBoldStart);
            out.print(hashtable.get("searchCriteria"));
            out.write(boldEnd);
            out.print(hashtable.get("CsrActiveAccountsB2CReportEnterCsrId"));
            out.write(labelEnd);
            // Column headings for the two radio groups below: sort by, then order by.
            out.print(hashtable.get("sortby"));
            out.write(boldLabelEnd);
            out.print(hashtable.get("orderby"));
            out.write(sortFormEnd);
            // Labels s1, which savePanelData maps to sorting by MBRGRPNAME.
            out.print(hashtable.get("CsrActiveAccountsB2BReportEnterTerritory"));
            out.write(sortRadioS2Start);
            // Labels s2, the CSRGROUP sort.
            out.print(hashtable.get("CsrActiveAccountsB2BReportEnterTeamName"));
            out.write(sortRadioS2EndOrd1Start);
            // Labels ord1, the default checked button, which savePanelData maps to DESC.
            out.print(hashtable.get("descend"));
            out.write(sortRadioOrd2Start);
            // Labels ord2, mapped to ASC, before the closing markup.
            out.print(hashtable.get("ascend"));
            out.write(htmlTail);
        } catch (Throwable e) {
            // A SkipPageException means the page chose to stop, so it is not reported as an error.
            if (!((Object) e instanceof SkipPageException)) {
                JspWriter writer1 = writer;
                // Discards buffered, uncommitted output so the error handling does not follow a
                // half-written page; an unbuffered writer has nothing to clear.
                if (writer1 != null && writer1.getBufferSize() != 0) {
                    writer1.clearBuffer();
                }
                // Null when the factory failed before creating a context, in which case there is
                // nowhere to route the exception.
                if (context != null) {
                    context.handlePageException(e);
                }
                return;
            }
            // The WebSphere subtype may carry a trace that is printed only when tracing is on;
            // other skips end silently.
            if ((Object) e instanceof WsSkipPageException) {
                ((WsSkipPageException) (Object) e).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Releases the context whenever the factory was obtained, including after the early
            // return for a missing command context.
            if (factory != null) {
                factory.releasePageContext(context);
            }
        }
    }

    static {
        // Order matches nothing else in the class; getDependants returns the array as filled here.
        jspDependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        jspDependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        classVersion = new String("6.0.2.5");
        isDebugClassFile = false;
        doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        newline = "\r\n".toCharArray();
        // Writes as a fixed HTML comment block into the page head.
        commonHeaderComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
                .toCharArray();
        twoNewlines = "\r\n\r\n".toCharArray();
        threeNewlines = "\r\n\r\n\r\n".toCharArray();
        commonFooterComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
                .toCharArray();
        doctypeWithBlank = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        // The script loads a shared Util.js, reads or creates reportResultPage and reportInputData
        // from the parent frame, and traps key code 13 (Enter) to call parent.finish.
        reportScriptBlock = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
                .toCharArray();
        storeEntIdPrefix = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        reportScriptEnd = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
                .toCharArray();
        htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
        titleStart = "\r\n\r\n   <TITLE>".toCharArray();
        // savePanelData fixes the output view, dialog XML, report XML and report name, sets order
        // and sort from the radio buttons, passes the CSR ID as InputParm with InputParmName
        // CSRID, then saves to the parent model.
        titleEnd = "</TITLE>\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {        \r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t   setReportFrameworkParameter(\"XMLFile\",\"reporting.CsrIndividualCustomerTerritoriesReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.CsrIndividualCustomerTerritoriesReport\");\t\t\r\n         setReportFrameworkReportName(\"CsrActiveAccountsB2CReport\"); \r\n\t\t \r\n\t\t if (document.forms[\"sortForm\"].rbsort[0].checked) \r\n\t\t{\r\n\t\t\t\r\n\t\t\tsetReportFrameworkParameter(\"order\",\"DESC\");\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\t\t\t\t\r\n\t\t\tsetReportFrameworkParameter(\"order\",\"ASC\");\r\n\t\t}\r\n\t\t\r\n\t\t\r\n\t\t if (document.forms[\"sortForm\"].rbname1[0].checked) \r\n\t\t{\r\n\t\t\t\r\n\t\t\tsetReportFrameworkParameter(\"sort\",\"MBRGRPNAME\");\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\t\t\t\t\r\n\t\t\tsetReportFrameworkParameter(\"sort\",\"CSRGROUP\");\r\n\t\t}\r\n     \r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n \t   setReportFrameworkParameter(\"InputParm\", document.form1.EnterCsrId.value);\t\r\n \t   setReportFrameworkParameter(\"InputParmName\", \"CSRID\");\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\t  if (document.form1.EnterCsrId.value == \"\"){\r\n\t\tparent.alertDialog(\""
                .toCharArray();
        // Ends validatePanelData, which returns false only when the EnterCsrId field is empty, and
        // opens BODY with initializeValues as its onload handler.
        validateAlertEnd = " \");\r\n\t\treturn false;\r\n\t   }\t   \r\n         return true;\r\n\t}\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
                .toCharArray();
        h1End = "</H1>\r\n   ".toCharArray();
        brBrBoldStart = "\r\n   <br>\r\n   <br>\r\n   <b>".toCharArray();
        // Opens form1 with a table row whose label is tied to the EnterCsrId field by its FOR
        // attribute.
        boldEnd = "</b>   \r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n\t<FORM NAME=\"form1\">\r\n\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n         \t\t<TR HEIGHT=25>\r\n            \t\t<TD VALIGN=TOP><LABEL FOR=EnterCsrId> \r\n\t\t\t\t\t"
                .toCharArray();
        // Defines the EnterCsrId text field, limited to 20 characters, and then the header table
        // for the two radio columns.
        labelEnd = "</LABEL></TD>\r\n            \t\t<TD WIDTH=10>&nbsp;</TD>\r\n            \t\t<TD VALIGN=TOP>\r\n\t\t\t\t\t<INPUT TYPE=TEXT NAME='EnterCsrId' ID='EnterCsrId' SIZE='20' MAXLENGTH='20'>&nbsp;\r\n\t\t\t\t</TD>\t\t\t\t\r\n\t\t\t</TR>\r\n\t       </TABLE>\r\n\t\t<BR><BR>\r\n\t</FORM>\r\n\t\r\n\t\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t\t<tr>\r\n\r\n\t\t\t<td>\r\n\t\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t<B><LABEL>"
                .toCharArray();
        boldLabelEnd = "</LABEL></B>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</td>\r\n\r\n\t\t\t<td>\r\n\t\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"left\">\r\n\t\t\t\t  <B><LABEL>"
                .toCharArray();
        // Each radio group's first button is marked checked here, so savePanelData always finds
        // one button selected in each group.
        sortFormEnd = "</LABEL></B>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</td>\r\n\r\n\t\t</tr>\r\n\t</table>\r\n\r\n<FORM NAME=sortForm>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=rbname1 checked>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t\t\t\t"
                .toCharArray();
        sortRadioS2Start = "\t\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\t\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s2\" NAME=rbname1>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t\t\t\t\t"
                .toCharArray();
        sortRadioS2EndOrd1Start = "\t\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord1\"  NAME=rbsort checked>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
                .toCharArray();
        sortRadioOrd2Start = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=rbsort>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
                .toCharArray();
        htmlTail = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>      \t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\r\n   </DIV>\r\n</BODY>\r\n</HTML>\r\n"
                .toCharArray();
        // No function mapper is created, so fnMap stays null for every request.
        fnMap = null;
    }
}
