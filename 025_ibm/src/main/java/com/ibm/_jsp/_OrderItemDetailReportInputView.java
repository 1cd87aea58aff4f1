/*
 * Renders the input panel of the order item detail report: a page whose savePanelData script
 * records the output view, report XML, report name and the Orders_id request value into
 * reportInputData and saves it to the parent frame. _jspService gets the CommandContext request
 * attribute and returns early if it is missing. It then loads the reporting string table for the
 * context locale and builds a header string of meta tags, stylesheet link and style rule. Finally
 * it writes the static fragments in a fixed order, splicing in the language ID, store ID,
 * localized title, Orders_id and descriptive text. The fragments are char arrays built once in the
 * static block. Output and errors go through a session-enabled PageContext that is released in
 * finally.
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
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrderItemDetailReportInputView
extends HttpJspBase
implements JspClassInformation
{
    /**
     * Each entry joins an included page path and two stamps with '^'; returned by getDependants.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean isDebugClass;
    private static final char[] doctype;
    private static final char[] newline;
    private static final char[] blankLines;
    private static final char[] commonLicenseComment;
    private static final char[] threeNewlines;
    private static final char[] helperLicenseComment;
    private static final char[] helperDoctype;
    /**
     * The script reads reportResultPage and reportInputData from the parent frame and creates them
     * when absent. It defines the setter functions that savePanelData later calls, and a trapKey
     * handler that calls parent.finish when key code 13 (Enter) is pressed. It ends inside the
     * LanguageID string literal, so the language ID printed next becomes that value.
     */
    private static final char[] frameworkScriptStart;
    /**
     * Closes the LanguageID literal and opens the StoreEnt_ID literal that the store ID fills;
     * frameworkScriptEnd closes it.
     */
    private static final char[] storeIdPrefix;
    private static final char[] frameworkScriptEnd;
    private static final char[] headStart;
    private static final char[] titleStart;
    /**
     * Ends inside the call setReportFrameworkParameter("Orders_id", ..., so the text printed next
     * must be a complete JavaScript expression. ordersIdSuffix then closes the call and calls
     * saveReportFramework and top.saveModel.
     */
    private static final char[] panelScript;
    /**
     * Besides closing the call, it supplies validatePanelData (always true), the head close, the
     * body with its onload handler, and the opening H1 tag that the title fills.
     */
    private static final char[] ordersIdSuffix;
    private static final char[] headingEnd;
    private static final char[] descriptionBreak;
    /**
     * Written last. It closes body and html and carries the markup that follows them.
     */
    private static final char[] pageEnd;
    private static ProtectedFunctionMapper functionMapper;
    
    public String[] getDependants() {
        return _OrderItemDetailReportInputView.dependants;
    }
    
    public String getVersionInformation() {
        return _OrderItemDetailReportInputView.classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _OrderItemDetailReportInputView.isDebugClass;
    }
    
    /**
     * The order of writes matters because most fragments end partway through an attribute, string
     * literal or tag that the next printed value finishes.
     */
    public void _jspService(final HttpServletRequest httpservletrequest, final HttpServletResponse httpservletresponse) throws IOException, ServletException {
        JspFactory jspfactory = null;
        PageContext pagecontext = null;
        JspWriter jspwriter = null;
        try {
            jspfactory = JspFactory.getDefaultFactory();
            httpservletresponse.setContentType("text/html");
            // needsSession is true here, so the page context is bound to an HTTP session, unlike a
            // session-less page. Output is buffered up to 8192 chars with automatic flushing.
            pagecontext = jspfactory.getPageContext(this, httpservletrequest, httpservletresponse, (String)null, true, 8192, true);
            pagecontext.getServletContext();
            pagecontext.getServletConfig();
            pagecontext.getSession();
            final JspWriter out = pagecontext.getOut();
            jspwriter = out;
            out.write(_OrderItemDetailReportInputView.doctype);
            out.write(_OrderItemDetailReportInputView.newline);
            out.write(_OrderItemDetailReportInputView.newline);
            out.write(_OrderItemDetailReportInputView.blankLines);
            out.write(_OrderItemDetailReportInputView.commonLicenseComment);
            out.write(_OrderItemDetailReportInputView.doctype);
            out.write(_OrderItemDetailReportInputView.newline);
            out.write(_OrderItemDetailReportInputView.newline);
            out.write(_OrderItemDetailReportInputView.newline);
            out.write(_OrderItemDetailReportInputView.blankLines);
            // The charset change still applies because everything written so far is only blank
            // lines and comments held in the uncommitted buffer.
            httpservletresponse.setContentType("text/html;charset=UTF-8");
            out.write(_OrderItemDetailReportInputView.blankLines);
            final CommandContext commandContextObj = (CommandContext)httpservletrequest.getAttribute("CommandContext");
            // Without a CommandContext there is no locale, language or store to render with. The
            // method logs to standard output and returns, and the finally block still releases the
            // page context.
            if (commandContextObj == null) {
                System.out.println("commandContext is null");
                return;
            }
            final Locale commandContextLocale = commandContextObj.getLocale();
            // The reporting string table for the context locale supplies the title, description
            // and input text keys printed further down.
            final Hashtable resourceStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContextLocale);
            if (resourceStrings == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }
            // Stylesheet path for the context locale. It is placed unquoted after href= in
            // STARTPAGE, so a value "x.css" yields href=x.css.
            final String REPORTW = UIUtil.getCSSFile(commandContextObj.getLocale());
            // Header block printed inside HEAD: a no-cache meta tag, an expires meta with a past
            // date so the page counts as stale, the stylesheet link, and a .selectWidth rule that
            // fixes select boxes at 300px.
            final String STARTPAGE = new StringBuffer().append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>").append("\n").append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>").append("\n").append("   <link rel=stylesheet href=" + REPORTW + " type=\"text/css\">").append("\n").append("   <STYLE type=\"text/css\">").append("\n").append("      .selectWidth {width:300px;}").append("\n").append("   </STYLE>").toString();
            out.write(_OrderItemDetailReportInputView.threeNewlines);
            out.write(_OrderItemDetailReportInputView.newline);
            out.write(_OrderItemDetailReportInputView.helperLicenseComment);
            out.write(_OrderItemDetailReportInputView.helperDoctype);
            out.write(_OrderItemDetailReportInputView.newline);
            out.write(_OrderItemDetailReportInputView.newline);
            out.write(_OrderItemDetailReportInputView.blankLines);
            // Reads the same request attribute again. It cannot be null here, because the null
            // case already returned above.
            final CommandContext jspCommandContext = (CommandContext)httpservletrequest.getAttribute("CommandContext");
            out.write(_OrderItemDetailReportInputView.frameworkScriptStart);
            // Printed between the quotes of reportInputData.LanguageID. These IDs are used only
            // when the parent frame has no reportInputData yet.
            out.print(jspCommandContext.getLanguageId().toString());
            out.write(_OrderItemDetailReportInputView.storeIdPrefix);
            out.print(jspCommandContext.getStoreId().toString());
            out.write(_OrderItemDetailReportInputView.frameworkScriptEnd);
            out.write(_OrderItemDetailReportInputView.newline);
            String ordersId = null;
            // Missing when the request has no Orders_id parameter, which the branch below handles.
            ordersId = httpservletrequest.getParameter("Orders_id");
            out.write(_OrderItemDetailReportInputView.headStart);
            out.print(STARTPAGE);
            out.write(_OrderItemDetailReportInputView.titleStart);
            out.print(resourceStrings.get("OrderItemDetailReportInputViewTitle"));
            out.write(_OrderItemDetailReportInputView.panelScript);
            // the request value is written into a script, so it goes out as an escaped string literal
            if (ordersId == null) {
                // Printing the null reference writes the text null, which JavaScript reads as the
                // null literal, giving setReportFrameworkParameter("Orders_id",null).
                out.print(ordersId);
            }
            else {
                // For Orders_id=10001 this writes "10001", so the call becomes
                // setReportFrameworkParameter("Orders_id","10001").
                out.print("\"" + UIUtil.toJavaScript(ordersId) + "\"");
            }
            out.write(_OrderItemDetailReportInputView.ordersIdSuffix);
            // The same title key fills both the TITLE element and the H1 heading, so both always
            // show the same text.
            out.print(resourceStrings.get("OrderItemDetailReportInputViewTitle"));
            out.write(_OrderItemDetailReportInputView.headingEnd);
            // The description and the input instructions are separated by the BR in
            // descriptionBreak, and pageEnd follows the input text.
            out.print(resourceStrings.get("OrderItemDetailReportDescription"));
            out.write(_OrderItemDetailReportInputView.descriptionBreak);
            out.print(resourceStrings.get("OrderItemDetailReportInputText"));
            out.write(_OrderItemDetailReportInputView.pageEnd);
        }
        catch (Throwable t) {
            // A SkipPageException ends the page quietly, printing its trace only when tracing is
            // on. Any other throwable discards the buffered partial page before
            // handlePageException deals with it.
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
            else {
                if (jspwriter != null && jspwriter.getBufferSize() != 0) {
                    jspwriter.clearBuffer();
                }
                if (pagecontext != null) {
                    pagecontext.handlePageException(t);
                }
            }
        }
        finally {
            // Runs on every exit path, including the early return when the CommandContext is
            // missing.
            if (jspfactory != null) {
                jspfactory.releasePageContext(pagecontext);
            }
        }
    }
    static {
        // Builds every fragment once per class load. getVersionInformation and isDebugClassFile
        // return the two values set first.
        _OrderItemDetailReportInputView.classVersion = "6.0.2.5";
        _OrderItemDetailReportInputView.isDebugClass = false;
        _OrderItemDetailReportInputView.dependants = new String[] { "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008", "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008" };
        doctype = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        newline = "\r\n".toCharArray();
        blankLines = "\r\n\r\n".toCharArray();
        commonLicenseComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
        threeNewlines = "\r\n\r\n\r\n".toCharArray();
        helperLicenseComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
        helperDoctype = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        frameworkScriptStart = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
        storeIdPrefix = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        frameworkScriptEnd = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
        headStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
        titleStart = "\r\n\r\n   <TITLE>".toCharArray();
        panelScript = "</TITLE>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.OrderItemDetailReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.OrderItemDetailReport\");\r\n         setReportFrameworkReportName(\"OrderItemDetailReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"Orders_id\",".toCharArray();
        ordersIdSuffix = ");\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n          return true;\r\n      }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
        headingEnd = "</H1>\r\n   ".toCharArray();
        descriptionBreak = "\r\n   <BR>\r\n   ".toCharArray();
        pageEnd = "\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n".toCharArray();
        _OrderItemDetailReportInputView.functionMapper = null;
    }
}
