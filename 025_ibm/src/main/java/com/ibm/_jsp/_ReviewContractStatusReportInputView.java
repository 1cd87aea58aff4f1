/*
 * Renders the input panel for a contract status report. It first requires a CommandContext request
 * attribute, ending the page early without one, and reads the report strings for the context's
 * locale. The page then writes a script that takes the report input and result objects from the
 * parent frame through parent.get, creating them when absent, followed by head markup, a title and
 * heading, and one contract-name text field. Its savePanelData function, when called, fills the
 * input object with the report XML, report name, output view and upper-cased contract name, stores
 * both objects back through parent.put and saves the parent's model.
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

public final class _ReviewContractStatusReportInputView extends HttpJspBase implements JspClassInformation {

     /**
      * getDependants returns this array itself, so a caller that changes an element changes it for
      * every later call.
      */
     private static String[] _jspx_dependants = new String[2];
     private static String _jspx_classVersion = new String("6.0.2.5");
     private static boolean _jspx_isDebugClassFile = false;
     private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {

        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    }
    public String[] getDependants()
    {
        return _jspx_dependants;
    }
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext _jspx_page_context = null;
        ServletContext application = null;
        ServletConfig config = null;
        HttpSession session = null;
        _ReviewContractStatusReportInputView  page_ReviewContractStatusReportInputView = this;
        javax.servlet.jsp.JspWriter out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The true argument makes the page context join or create an HTTP session, read into
            // session below; output is buffered in 8192 characters with auto-flush.
            _jspx_page_context = _jspxFactory.getPageContext(page_ReviewContractStatusReportInputView, request, response, null, true, 8192, true);
            application = _jspx_page_context.getServletContext();
            config  = _jspx_page_context.getServletConfig();
            session = _jspx_page_context.getSession();
            out = _jspx_page_context.getOut();
             // The document type declaration and the shared comment headers are written before the
             // context check, so they are already in the buffer if that check ends the page.
             out.write(_jsp_string0, 0, _jsp_string0.length);
             out.write(_jsp_string1, 0, _jsp_string1.length);
             out.write(_jsp_string1, 0, _jsp_string1.length);
             out.write(_jsp_string2, 0, _jsp_string2.length);
             out.write(_jsp_string3, 0, _jsp_string3.length);
             out.write(_jsp_string0, 0, _jsp_string0.length);
             out.write(_jsp_string1, 0, _jsp_string1.length);
             out.write(_jsp_string1, 0, _jsp_string1.length);
             out.write(_jsp_string1, 0, _jsp_string1.length);
             out.write(_jsp_string2, 0, _jsp_string2.length);
// Replaces the text/html type set earlier to declare UTF-8; the text written so far is small
// enough to still sit in the 8192-character buffer, so the response is not yet committed.
response.setContentType("text/html;charset=UTF-8");
             out.write(_jsp_string2, 0, _jsp_string2.length);

CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
// Without a command context the page prints a message to standard output and returns; the finally
// block still releases the page context, and none of the later markup is written.
if ( cmdContext == null ){
   System.out.println("commandContext is null");
   return;
}
// The bundle is looked up by name and the context's locale and cast to a Hashtable; its entries
// supply the window title, description and field label written below.
java.util.Hashtable rptStrings =(java.util.Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
if ( rptStrings == null){
   System.out.println("!!!! Reports resouces bundle is null");
}
// The head markup is built here and printed later inside the HEAD element: it asks clients not to
// cache, sets an expiry date in the past, links the locale's stylesheet and defines a selectWidth
// class 300 pixels wide.
String buf = 
	"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
	"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"+
	"   <link rel=stylesheet href="+UIUtil.getCSSFile(cmdContext.getLocale())+" type=\"text/css\">\n"+
	"   <STYLE type=\"text/css\">\n"+
	"      .selectWidth {width:300px;}\n"+
	"   </STYLE>";


             out.write(_jsp_string4, 0, _jsp_string4.length);
             out.write(_jsp_string1, 0, _jsp_string1.length);
             out.write(_jsp_string5, 0, _jsp_string5.length);
             out.write(_jsp_string6, 0, _jsp_string6.length);
             out.write(_jsp_string1, 0, _jsp_string1.length);
             out.write(_jsp_string1, 0, _jsp_string1.length);
             out.write(_jsp_string2, 0, _jsp_string2.length);
 // Reads the same request attribute as cmdContext, already checked non-null above, so the language
 // and store IDs below come from that same context.
 CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext"); 
             out.write(_jsp_string7, 0, _jsp_string7.length);
// The language ID lands between double quotes inside the script as the LanguageID of a newly
// created reportInputData; it is used only when the parent frame holds no reportInputData yet.
out.print( commandContext.getLanguageId().toString() );
             out.write(_jsp_string8, 0, _jsp_string8.length);
// The store ID becomes StoreEnt_ID of that new object in the same way.
out.print( commandContext.getStoreId().toString() );
             out.write(_jsp_string9, 0, _jsp_string9.length);
             out.write(_jsp_string10, 0, _jsp_string10.length);
// Prints the head markup built above right after the opening HEAD tag.
out.print(buf);
             out.write(_jsp_string11, 0, _jsp_string11.length);
// The same window title string fills both the TITLE element and, two writes later, the H1 heading.
out.print(rptStrings.get("ContractStatusReportWindowTitle"));
             out.write(_jsp_string12, 0, _jsp_string12.length);
out.print(rptStrings.get("ContractStatusReportWindowTitle"));
             out.write(_jsp_string13, 0, _jsp_string13.length);
// The description is written directly under the heading.
out.print(rptStrings.get("ContractStatusReportDescription"));
             out.write(_jsp_string14, 0, _jsp_string14.length);
// This string is the label text of the ContractName input field.
out.print(rptStrings.get("EnterContractName"));
             out.write(_jsp_string15, 0, _jsp_string15.length);
        } catch (Throwable e) {
            if (!(e instanceof SkipPageException)){
                // Buffered, unsent page text is discarded before the page context's error handling
                // runs, so error output does not follow a partial page.
                if (out != null && out.getBufferSize() != 0) out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(e);
            } else {
                // A SkipPageException means the page was stopped on purpose; only its
                // WsSkipPageException form may print a trace, depending on tracing.
                if (e instanceof WsSkipPageException)
                    ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs after normal completion, the early return or an exception; the null check
            // covers a failure before the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    private static final char[] _jsp_string0= 
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char[] _jsp_string1= 
"\r\n".toCharArray();
    private static final char[] _jsp_string2= 
"\r\n\r\n".toCharArray();
    private static final char[] _jsp_string3= 
"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    private static final char[] _jsp_string4= 
"\r\n\r\n\r\n".toCharArray();
    private static final char[] _jsp_string5= 
"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
    private static final char[] _jsp_string6= 
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    /**
     * Script that reuses reportResultPage and reportInputData from the parent frame through
     * parent.get, falling back to new objects. Only a newly created reportInputData receives the
     * language and store IDs printed after this text and the next.
     */
    private static final char[] _jsp_string7= 
"\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    private static final char[] _jsp_string8= 
"\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    /**
     * Closes the default-value block and defines saveReportFramework, which stores both objects
     * back with parent.put, plus the setters; setReportFrameworkParameter adds any name as a
     * property of reportInputData, so repeating a name replaces the earlier value. trapKey calls
     * parent.finish when a key event carries code 13, the Enter key.
     */
    private static final char[] _jsp_string9= 
"\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    /**
     * Opens the HTML and HEAD elements after the script block, so that script sits before the HTML
     * tag.
     */
    private static final char[] _jsp_string10= 
"\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
    private static final char[] _jsp_string11= 
"\r\n\r\n   <TITLE>".toCharArray();
    /**
     * initializeValues tells the parent the content frame has loaded, but only when the parent
     * defines setContentFrameLoaded. savePanelData sets the DialogView output view, the XMLFile
     * parameter, the report XML and the report name, and takes contract_name from the ContractName
     * field upper-cased. It then saves the framework objects, calls top.saveModel(parent.model)
     * and returns true. validatePanelData accepts any input. savePanelData relies on the setters
     * and saveReportFramework from the earlier script block, so that block has to be written
     * first.
     */
    private static final char[] _jsp_string12= 
"</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n      \t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t setReportFrameworkParameter(\"XMLFile\",\"reporting.ReviewContractStatusOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.ReviewContractStatusReport\");\r\n         setReportFrameworkReportName(\"ContractStatusReport\");\r\n         setReportFrameworkParameter(\"contract_name\", document.getElementById(\"ContractName\").value.toUpperCase());\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         return true;\r\n      }\r\n\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
    private static final char[] _jsp_string13= 
"</H1>\r\n   ".toCharArray();
    private static final char[] _jsp_string14= 
"\r\n\r\n   <br>\r\n   <p></p>\r\n   <br>\r\n   <p></p>\r\n\t\r\n   <DIV ID=\"ContractNameDiv\" STYLE=\"display: block; margin-left: 0\">\t\r\n\t<label for=\"ContractName\">".toCharArray();
    /**
     * The field accepts at most 200 characters; its value is what savePanelData upper-cases into
     * contract_name.
     */
    private static final char[] _jsp_string15= 
"</label>\r\n\t<INPUT TYPE=TEXT NAME=ContractName id=\"ContractName\" SIZE=80 MAXLENGTH=200>\r\n   </DIV>\r\n\t\r\n</BODY>\r\n</HTML>\r\n".toCharArray();


}
