/*
 * Renders the product search dialog for reporting. It writes fixed markup, a head with no-cache
 * meta tags and the locale's stylesheet, labels from the reporting string table, and a form that
 * posts to NewDynamicListView in the mcccontent frame. The embedded script restores the previous
 * search strings and match types from the parent frame's model on load, saves them back before
 * submitting, and blocks the submit when both search fields are empty. _jspService interleaves
 * static char arrays with printed values, so the order of its writes fixes the page structure.
 * Without a command context in the request, output stops after the leading comments and doctype.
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
 * Holds no per-request data in fields. Each request builds its output inside _jspService from
 * locals and the static fragments.
 */
public final class _ReportProductFindDialogView extends HttpJspBase
  implements JspClassInformation
  {
    /**
     * Holds one entry, set in the static block, that names the reporting common page;
     * getDependants returns it.
     */
    private static String[] _jspx_dependants = new String[1];
    private static java.lang.String _jspx_ProductVersion;
    private static boolean _jspx_VerboseOutput;
  


  
    /**
     * Each char array is a fixed markup fragment written by _jspService. Several end partway
     * through an attribute or tag, and the value printed next completes it.
     */
    private static final char[] _jspx__ArraysLicenseComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->"
      .toCharArray();
    private static final char[] _jspx__ArraysDoctype = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysBlankLines = "\r\n\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysCommonComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
      .toCharArray();
    private static final char[] _jspx__ArraysLineBreak = "\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysHeaderBreaks = "\r\n\r\n\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysHtmlOpen = "\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n"
      .toCharArray();
    private static final char[] _jspx__ArraysTitleOpen = "\r\n\r\n<TITLE>"
      .toCharArray();
    /**
     * Closes the title and opens the page script. loadPanelData reads four saved values with
     * parent.get and copies any non-null ones into the form. The two match types are used as
     * option indexes. validateSearchSKU stops inside the alert string, whose text _jspService
     * prints next after passing it through UIUtil.toJavaScript.
     */
    private static final char[] _jspx__ArraysScriptBody = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction loadPanelData() {\r\n\r\n   var srSku   = parent.get(\"findPartNumberSearchString\");\r\n   var srShort = parent.get(\"findShortSearchString\");\r\n\r\n   var srSkuType   = parent.get(\"findPartNumberTypeSearchString\");\r\n   var srShortType = parent.get(\"findShortTypeSearchString\");\r\n\r\n\r\n   if (srSku != null)   document.productSearchForm.srSku.value   = srSku;\r\n   if (srShort != null) document.productSearchForm.srShort.value = srShort;\r\n\r\n   if (srSkuType != null)   document.productSearchForm.srSkuType.options[srSkuType].selected     = true;\r\n   if (srShortType != null) document.productSearchForm.srShortType.options[srShortType].selected = true;\r\n\r\n   if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\nfunction validateSearchSKU(s1, s2) {\r\n   if (isEmpty(s1) && isEmpty(s2)) {\r\n      alert(\""
      .toCharArray();
    /**
     * findProducts saves all four field values into the parent model before validating, so a
     * return to the dialog restores them even when validation fails. The form then starts with
     * hidden fields: cmd, srDir 1, listsize 10, startindex 0 and refnum 0. The fragment stops
     * inside the store_rn value, which gets the store id.
     */
    private static final char[] _jspx__ArraysAlertEnd = "\");\r\n      return false;\r\n   }\r\n   return true;\r\n}\r\n\r\nfunction findProducts() {\r\n  // get the search strings from the fields\r\n  var srSku   = document.productSearchForm.srSku.value;\r\n  var srShort = document.productSearchForm.srShort.value;\r\n\r\n  var srSkuType   = document.productSearchForm.srSkuType.value;\r\n  var srShortType = document.productSearchForm.srShortType.value;\r\n\r\n  // put the search string back into the model in case we come back.\r\n  parent.put(\"findPartNumberSearchString\", srSku);\r\n  parent.put(\"findShortSearchString\", srShort);\r\n\r\n  parent.put(\"findPartNumberTypeSearchString\", srSkuType);\r\n  parent.put(\"findShortTypeSearchString\", srShortType);\r\n\r\n  if (validateSearchSKU(srSku, srShort)) this.document.productSearchForm.submit();\r\n}\r\n\r\nfunction goBackToRefererURL() {\r\n   top.goBack();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<FORM NAME=\"productSearchForm\" action=\"NewDynamicListView\" target=\"mcccontent\" method=\"POST\">\r\n\r\n  <INPUT TYPE=\"hidden\" NAME=\"cmd\"           VALUE=\"ReportProductSearchView\">\r\n  <INPUT TYPE=\"hidden\" NAME=\"srDir\"         VALUE=\"1\">\r\n  <INPUT TYPE=\"hidden\" NAME=\"listsize\"      VALUE=\"10\">\r\n  <INPUT TYPE=\"hidden\" NAME=\"startindex\"    VALUE=\"0\">\r\n  <INPUT TYPE=\"hidden\" NAME=\"refnum\"        VALUE=\"0\">\r\n  <INPUT TYPE=\"hidden\" NAME=\"store_rn\"      VALUE=\""
      .toCharArray();
    /**
     * Closes store_rn, sets ActionXMLFile, and leaves the srLocation value open for the 1 printed
     * next.
     */
    private static final char[] _jspx__ArraysFormStart = "\">\r\n  <INPUT TYPE=\"hidden\" NAME=\"ActionXMLFile\" VALUE=\"reporting.ProductSearchMultiple\">\r\n  <INPUT TYPE=\"hidden\" NAME=\"srLocation\"    VALUE=\""
      .toCharArray();
    private static final char[] _jspx__ArraysFormLocationEnd = "\">\r\n\r\n  <H1>"
      .toCharArray();
    private static final char[] _jspx__ArraysH1Close = "</H1>\r\n\r\n  <P>"
      .toCharArray();
    private static final char[] _jspx__ArraysSkuSearchStart = "\r\n  <TABLE border=0 cellpadding=0 cellspacing=0>\r\n     <TR>\r\n       <TD width=\"75\" align=\"left\" nowrap>&nbsp;</TD>\r\n       <TD width=\"210\" align=\"left\">&nbsp;</TD>\r\n       <TD align=\"left\">&nbsp;</TD>\r\n     </TR>\r\n\r\n      <TR>\r\n         <TD></TD>\r\n         <TD nowrap>\r\n            "
      .toCharArray();
    /**
     * Opens the srSkuType select at the first option's value. _jspService prints 0 with the
     * "matches containing" label and 1 with the "exact phrase" label. Because loadPanelData uses
     * the saved value as the options index, a saved 1 selects the second option.
     */
    private static final char[] _jspx__ArraysSkuTypeStart = "\r\n         </TD>\r\n         <TD></TD>\r\n      </TR>\r\n      <TR>\r\n         <TD></TD>\r\n         <TD>\r\n           <LABEL> <INPUT type=text name=srSku size=20 maxlength=64></LABEL>\r\n         </TD>\r\n         <TD>\r\n            <LABEL for=\"srSkuType\"><SELECT NAME=\"srSkuType\" id=\"srSkuType\">\r\n               <OPTION VALUE=\""
      .toCharArray();
    private static final char[] _jspx__ArraysOptionValueEnd = "\">"
      .toCharArray();
    /**
     * Closes one OPTION and opens the next. Each option is therefore built from three writes:
     * value, then OptionValueEnd, then label.
     */
    private static final char[] _jspx__ArraysOptionStart = "</OPTION>\r\n               <OPTION VALUE=\""
      .toCharArray();
    private static final char[] _jspx__ArraysSkuTypeEnd = "</OPTION>\r\n            </SELECT></LABEL>\r\n        </TD>\r\n     </TR>\r\n\r\n     <TR><TD colspan=3>&nbsp;</TD></TR>\r\n\r\n      <TR>\r\n         <TD></TD>\r\n         <TD nowrap>\r\n            "
      .toCharArray();
    /**
     * Opens the srShortType select the same way as srSkuType, with values 0 and 1 paired with the
     * same two labels.
     */
    private static final char[] _jspx__ArraysShortTypeStart = "\r\n         </TD>\r\n         <TD></TD>\r\n      </TR>\r\n      <TR>\r\n         <TD></TD>\r\n         <TD>\r\n           <LABEL> <INPUT type=text name=srShort size=20 maxlength=64></LABEL>\r\n         </TD>\r\n         <TD>\r\n            <LABEL for=\"srShortType\"><SELECT NAME=\"srShortType\" id=\"srShortType\">\r\n               <OPTION VALUE=\""
      .toCharArray();
    private static final char[] _jspx__ArraysPageEnd = "</OPTION>\r\n            </SELECT></LABEL>\r\n        </TD>\r\n     </TR>\r\n\r\n  </TABLE>\r\n\r\n</FORM>\r\n\r\n</BODY>\r\n</HTML>\r\n"
      .toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;


    static {
      // Runs once at class load and fills the values that the three JspClassInformation methods
      // below return.
      _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
      _jspx_ProductVersion = new String("6.0.2.5");
      _jspx_VerboseOutput = false;
    }
    /**
    * @see com.ibm.ws.jsp.runtime.JspClassInformation#getDependants
    */
    public String[] getDependants() {
      // Returns the shared static array itself, so changing an element changes it for every later
      // caller.
      return _jspx_dependants;
    }
    /**
    * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation
    */
    public String getVersionInformation() {
      return _jspx_ProductVersion;
    }
    /**
    * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile
    */
    public boolean isDebugClassFile() {
      return _jspx_VerboseOutput;
    }
  

      /**
       * Writes the fixed opening markup, checks for a command context, loads the locale's string
       * table, then prints the head, script, form and labels in one fixed sequence. Failures are
       * handled the same way as on the generic report page: buffer cleared, then passed to the
       * page context.
       */
      public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        Object page = null;
        Object config = null;
        Object pageContextS = null;
        Object pageContextP = null;
        _ReportProductFindDialogView thisObj = this;
        JspWriter out = null;
        try {
          factory = JspFactory.getDefaultFactory();
          response.setContentType("text/html");
          // Passing true asks for an HTTP session, which the next lines touch. The 8192-character
          // buffer with auto-flush lets the later content type change take effect before anything
          // is sent.
          pageContext = factory.getPageContext(this, request, response, null, true, (int) 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();
          out = pageContext.getOut();
          ((JspWriter)out).write(_jspx__ArraysLicenseComment );
          ((JspWriter)out).write(_jspx__ArraysDoctype );
          ((JspWriter)out).write(_jspx__ArraysBlankLines );
          ((JspWriter)out).write(_jspx__ArraysCommonComment );
          ((JspWriter)out).write(_jspx__ArraysDoctype );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysLineBreak );
          ((JspWriter)out).write(_jspx__ArraysBlankLines );
          // Changes the content type to UTF-8 while the output is still buffered. The localized
          // strings printed later depend on this charset to display correctly.
          response.setContentType("text/html;charset=UTF-8");
          ((JspWriter)out).write(_jspx__ArraysBlankLines );


// Collects the head content: two no-cache meta tags, the stylesheet link for the locale, and a
// selectWidth style class of 300 pixels. It is printed between HtmlOpen and TitleOpen.
String headerHtml;

// --- Do the work to get the command context ---
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
// With no command context the method logs to standard output and returns, skipping everything
// locale-dependent. The finally block still releases the page context.
if (commandContext == null)
{
  System.out.println("commandContext is null");
  return;
}   

// --- Now it's time to talk to the data bean ---
Hashtable resources = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
// The string table is looked up by the command context's locale, so every label and the alert text
// come out in the user's language. A null result is only reported to standard output.
if (resources == null)
   System.out.println("!!!! Reports resouces bundle is null");


  // get the style sheet
  headerHtml = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n";

  // add a style class for select widths
  headerHtml += "   <STYLE type=\"text/css\">\n      .selectWidth {width:300px;}\n   </STYLE>";


      ((JspWriter)out).write(_jspx__ArraysHeaderBreaks );
      ((JspWriter)out).write(_jspx__ArraysHtmlOpen );
      ((JspWriter)out).print( headerHtml );
      ((JspWriter)out).write(_jspx__ArraysTitleOpen );
      ((JspWriter)out).print( resources.get("reportsFindTitle")  );
      ((JspWriter)out).write(_jspx__ArraysScriptBody );
      ((JspWriter)out).print( UIUtil.toJavaScript((String)resources.get("skuSearchCannotBeEmpty")) );
      ((JspWriter)out).write(_jspx__ArraysAlertEnd );
      ((JspWriter)out).print( commandContext.getStoreId().toString() );
      ((JspWriter)out).write(_jspx__ArraysFormStart );
      ((JspWriter)out).print( 1 );
      ((JspWriter)out).write(_jspx__ArraysFormLocationEnd );
      ((JspWriter)out).print( resources.get("productFindPrompt") );
      ((JspWriter)out).write(_jspx__ArraysH1Close );
      ((JspWriter)out).print( resources.get("productFindDescription") );
      ((JspWriter)out).write(_jspx__ArraysSkuSearchStart );
      ((JspWriter)out).print( resources.get("productFindSkuSearchString") );
      ((JspWriter)out).write(_jspx__ArraysSkuTypeStart );
      ((JspWriter)out).print( 0 );
      ((JspWriter)out).write(_jspx__ArraysOptionValueEnd );
      ((JspWriter)out).print( resources.get("productFindMatchesContaining") );
      ((JspWriter)out).write(_jspx__ArraysOptionStart );
      ((JspWriter)out).print( 1 );
      ((JspWriter)out).write(_jspx__ArraysOptionValueEnd );
      ((JspWriter)out).print( resources.get("productFindExactPhrase") );
      ((JspWriter)out).write(_jspx__ArraysSkuTypeEnd );
      ((JspWriter)out).print( resources.get("productFindShortDesc") );
      ((JspWriter)out).write(_jspx__ArraysShortTypeStart );
      ((JspWriter)out).print( 0 );
      ((JspWriter)out).write(_jspx__ArraysOptionValueEnd );
      ((JspWriter)out).print( resources.get("productFindMatchesContaining") );
      ((JspWriter)out).write(_jspx__ArraysOptionStart );
      ((JspWriter)out).print( 1 );
      ((JspWriter)out).write(_jspx__ArraysOptionValueEnd );
      ((JspWriter)out).print( resources.get("productFindExactPhrase") );
      ((JspWriter)out).write(_jspx__ArraysPageEnd );

          
        } catch (Throwable t) {
          // A SkipPageException ends the page without error handling. The WsSkipPageException
          // subtype prints its trace only when tracing is enabled.
          if (!(t instanceof SkipPageException )){
            // Discards unsent output so error handling does not start after a half-built form.
            // Output already flushed cannot be taken back.
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            // The page context is null only when getPageContext itself failed. In that case the
            // Throwable is not handled further here.
            if (pageContext != null) pageContext.handlePageException(t);
          } else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
          }
        } finally {
          // Releases the page context on every exit, including the early return taken when the
          // command context is missing.
          if (factory != null) factory.releasePageContext(pageContext);
        }
      }
}
