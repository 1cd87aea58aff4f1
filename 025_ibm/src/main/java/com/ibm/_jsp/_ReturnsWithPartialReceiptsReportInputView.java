/*
 * Renders the input panel for a report on returns with partial receipts. The service method writes
 * a fixed series of static text blocks and fills the gaps with values worked out per request.
 * Those values are the locale's report string table, one script call per fulfillment center of the
 * store, the language and store ids, a style block, localized title and description text, and a
 * two-list selection form built by generateFulfillmentCenter. The write order must be kept,
 * because several blocks stop in the middle of a script function or string literal and the next
 * printed value completes it.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.FulfillmentCenterDataBean;
import com.ibm.commerce.inventory.beans.FulfillmentCenterListDataBean;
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

/**
 * Instances keep no per-request state: every field is static and set once in the static
 * initializer, so the single service method works only with locals.
 */
public final class _ReturnsWithPartialReceiptsReportInputView extends HttpJspBase implements JspClassInformation {
    /**
     * Holds three entries, each the path of an included page joined by '^' to further stamp
     * fields; getDependants hands this array out.
     */
    private static String[] dependants;
    /**
     * Set to a fixed string in the static initializer and returned unchanged by
     * getVersionInformation.
     */
    private static String classVersion;
    private static boolean isDebugClassFile;
    /**
     * Static text blocks written verbatim by _jspService. Several are reused: block 2 is a single
     * CRLF, block 3 two CRLFs and block 5 three. Blocks 9, 10, 12, 15 and 16 end inside a
     * double-quoted script string, so the value printed after each must be fit for a script
     * literal.
     */
    private static final char[] _jspx_char_array_0;
    private static final char[] _jspx_char_array_1;
    private static final char[] _jspx_char_array_2;
    private static final char[] _jspx_char_array_3;
    private static final char[] _jspx_char_array_4;
    private static final char[] _jspx_char_array_5;
    private static final char[] _jspx_char_array_6;
    private static final char[] _jspx_char_array_7;
    private static final char[] _jspx_char_array_8;
    private static final char[] _jspx_char_array_9;
    private static final char[] _jspx_char_array_10;
    private static final char[] _jspx_char_array_11;
    private static final char[] _jspx_char_array_12;
    private static final char[] _jspx_char_array_13;
    private static final char[] _jspx_char_array_14;
    private static final char[] _jspx_char_array_15;
    private static final char[] _jspx_char_array_16;
    private static final char[] _jspx_char_array_17;
    private static final char[] _jspx_char_array_18;
    private static final char[] _jspx_char_array_19;
    private static final char[] _jspx_char_array_20;
    private static final char[] _jspx_char_array_21;
    private static final char[] _jspx_char_array_22;
    private static final char[] _jspx_char_array_23;
    private static ProtectedFunctionMapper _jspx_fnmap_0;
    
    /**
     * Returns the shared static array itself, so any write by a caller into it is seen by every
     * later call.
     */
    public String[] getDependants() {
        return _ReturnsWithPartialReceiptsReportInputView.dependants;
    }
    
    public String getVersionInformation() {
        return _ReturnsWithPartialReceiptsReportInputView.classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _ReturnsWithPartialReceiptsReportInputView.isDebugClassFile;
    }
    
    /**
     * Builds the markup of a two-list picker as one string. A selected list sits on the left, add
     * and remove buttons in the middle and an available list on the right. containerName is both
     * the form NAME and the argument of every script handler, so the script finds the form through
     * document.forms[container]. For example, "myFFC" gives FORM NAME=myFFC and
     * onChange="javascript:updateSelectedCollateral('myFFC');". The lists are written empty; page
     * script fills them on load.
     */
    private String generateFulfillmentCenter(final String containerName, final Hashtable reportStrings, final String titleAvailableKey, final String titleSelectedKey) {
        // Stays empty unless both title keys are given, so omitting either one leaves the table
        // with just the list row.
        String titleHTML = "";
        if (titleAvailableKey != null && titleSelectedKey != null) {
            // The selected label goes in the left cell and the available label in the right,
            // matching the list order below. Hashtable.get returns null for an absent key, and
            // StringBuffer.append of a null Object appends the text "null", so a missing resource
            // shows up as that word.
            titleHTML = new StringBuffer().append("      <TR>").append("          <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n").append(reportStrings.get(titleSelectedKey)).append("\n").append("         </TD>\n").append("         <TD> </TD>").append("         <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n").append(reportStrings.get(titleAvailableKey)).append("\n").append("         </TD>\n").append("      </TR>\n").toString();
        }
        final StringBuffer content = new StringBuffer();
        // The SELECT names collateralSelected and collateralAvailable are fixed, and
        // setSelectFulfillmentCenterVisible in block 13 reaches both through
        // document.forms[container]. Renaming either breaks that function. The button labels come
        // from the FulfillmentCenterHelperSloshBucketAdd and
        // FulfillmentCenterHelperSloshBucketRemove keys.
        content.append("<FORM NAME=").append(containerName).append(">\n").append("   <TABLE CELLPADDING=0 CELLSPACING=0>").append(titleHTML).append("      <TR>\n").append("         <TD VALIGN=BOTTOM CLASS=selectWidth>\n").append("            <SELECT NAME=collateralSelected id=\"collateralSelected\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateSelectedCollateral('").append(containerName).append("');\"></SELECT>\n").append("         </TD>\n").append("         <TD WIDTH=150px ALIGN=CENTER>\n").append("            <br>\n").append("            <INPUT TYPE=BUTTON NAME=addToSloshBucketButton      VALUE=\"").append(reportStrings.get("FulfillmentCenterHelperSloshBucketAdd")).append("\"  ONCLICK=\"javascript:addToSelectedCollateral('").append(containerName).append("');\" >\n").append("            <br>\n").append("            <INPUT TYPE=BUTTON NAME=removeFromSloshBucketButton VALUE=\"").append(reportStrings.get("FulfillmentCenterHelperSloshBucketRemove")).append("\"  ONCLICK=\"javascript:removeFromSelectedCollateral('").append(containerName).append("')\" >\n").append("            <br>").append("         </TD>\n").append("         <TD VALIGN=BOTTOM CLASS=selectWidth>\n").append("            <SELECT NAME=collateralAvailable id=\"collateralAvailable\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateAvailableCollateral('").append(containerName).append("');\"></SELECT>\n").append("         </TD>\n").append("      </TR>\n").append("   </TABLE>\n").append("</FORM>\n");
        return content.toString();
    }
    
    /**
     * Writes the whole page into a page context buffer. A Throwable other than SkipPageException
     * clears unsent output and goes to the page context's exception handler. The finally block
     * returns the page context to the factory on every path, including the early return when no
     * CommandContext is present.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Replaced by the UTF-8 form further down. That later call still applies because the
            // small header text written before it remains in the 8192-char buffer, so the response
            // is not yet committed.
            response.setContentType("text/html");
            // Arguments: this servlet, the request and response, no error page URL, a session, an
            // 8192-char buffer and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Header comments and doctype lines of the page and of its included common page,
            // separated by line breaks.
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_0);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_1);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_3);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_4);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_1);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_3);
            response.setContentType("text/html;charset=UTF-8");
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_3);
            // Without a CommandContext attribute the method logs and returns. The response then
            // holds only the header text written above, and the finally block still releases the
            // page context.
            final CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
            if (commandContext == null) {
                System.out.println("commandContext is null");
                return;
            }
            // The string table is chosen by the request locale. A null table is only logged here;
            // the later get calls on it then throw NullPointerException, which reaches the
            // Throwable handler below.
            final Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
            if (reportStrings == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }
            // Built now but printed only inside HEAD further down. It holds no-cache meta tags, a
            // stylesheet link that UIUtil.getCSSFile picks for the locale, and the selectWidth
            // class that sizes both lists and their cells in generateFulfillmentCenter.
            final String styleList = new StringBuffer().append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>").append("\n").append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>").append("\n").append("   <link rel=stylesheet href=").append(UIUtil.getCSSFile(commandContext.getLocale())).append(" type=\"text/css\">").append("\n").append("   <STYLE type=\"text/css\">").append("\n").append("      .selectWidth {width:300px;}").append("\n").append("   </STYLE>").toString();
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_5);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_6);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_7);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_3);
            // Fetches the CommandContext and string table again under separate names for the
            // fulfillment center script block. storeId selects whose centers the data bean
            // returns.
            final CommandContext jspc_commandContext = (CommandContext)request.getAttribute("CommandContext");
            final Hashtable jspc_bundle = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", jspc_commandContext.getLocale());
            final String storeId = jspc_commandContext.getStoreId().toString();
            final String languageId = jspc_commandContext.getLanguageId().toString();
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_5);
            // Block 8 opens a SCRIPT element and defines onLoadFulfillmentCenter. It then begins
            // initializeFulfillmentCenter and stops right after its local object is created, so
            // the loop below writes statements into that function's body.
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_8);
            // Any failure while loading centers is logged and passed on to the page exception
            // handler.
            try {
                // The store id must be set before activate, because activation fills the bean for
                // that store entity; activating first would load without it.
                final FulfillmentCenterListDataBean fulfillmentCenterList = new FulfillmentCenterListDataBean();
                fulfillmentCenterList.setStoreentId(storeId);
                DataBeanManager.activate(fulfillmentCenterList, request);
                // A null array throws at data.length inside this try, and that exception too is
                // logged and passed on.
                final FulfillmentCenterDataBean[] data = fulfillmentCenterList.getFulfillmentCenterList();
                // Each center adds one line putAvailableCollateral(container, "label", "id"). A
                // center named "  North " with id " 7 " yields putAvailableCollateral(container,
                // "North", "7"), after trimming. A null name or id becomes an empty string, not
                // "null". With zero centers, initializeFulfillmentCenter gets no entries and the
                // available list starts empty.
                for (int i = 0; i < data.length; ++i) {
                    final String displayName = data[i].getDisplayName();
                    final String fulfillmentCenterId = data[i].getFulfillmentCenterId();
                    String label = "";
                    String id = "";
                    if (displayName != null) {
                        label = displayName.trim();
                    }
                    if (fulfillmentCenterId != null) {
                        id = fulfillmentCenterId.trim();
                    }
                    out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_9);
                    // Both values land inside double-quoted script literals opened by blocks 9 and
                    // 10, hence the pass through UIUtil.toJavaScript before printing.
                    out.print(UIUtil.toJavaScript(label));
                    out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_10);
                    out.print(UIUtil.toJavaScript(id));
                    out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_11);
                }
            }
            catch (Exception e) {
                // The message is logged, and the wrapped ServletException then reaches the outer
                // Throwable handler, which clears the unsent buffer and calls handlePageException.
                System.out.println(new StringBuffer().append("initializeFulfillmentCenter Exception: ").append(e.getMessage()).toString());
                throw new ServletException(e);
            }
            // Block 12 closes initializeFulfillmentCenter by storing the container through
            // parent.put. It defines the retrieve, save, id, name and count helpers, then begins
            // validateFulfillmentCenter, stopping inside the alertDialog string literal.
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_12);
            // Fills that alert literal with the escaped no-selection message from the second table
            // lookup; block 13 then closes the literal, the function and the SCRIPT element.
            out.print(UIUtil.toJavaScript(jspc_bundle.get("FulfillmentCenterHelperNoSelection")));
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_13);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_14);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_7);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_2);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_3);
            // Block 15 opens the framework script. It creates reportInputData only when the parent
            // frame holds none, so the language and store ids printed next are applied only on a
            // first load; on a reload the parent's saved object is kept.
            final CommandContext jspc_rsc = (CommandContext)request.getAttribute("CommandContext");
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_15);
            out.print(jspc_rsc.getLanguageId().toString());
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_16);
            out.print(jspc_rsc.getStoreId().toString());
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_17);
            // Block 18 begins the HTML and HEAD elements, and the style list from earlier is
            // printed straight into HEAD.
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_18);
            out.print(styleList);
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_19);
            // The title is printed twice: first inside TITLE, then, after block 20 with its head
            // scripts, inside H1. The description follows the H1.
            out.print(reportStrings.get("ReturnsWithPartialReceiptsReportInputViewTitle"));
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_20);
            out.print(reportStrings.get("ReturnsWithPartialReceiptsReportInputViewTitle"));
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_21);
            out.print(reportStrings.get("ReturnsWithPartialReceiptsReportDescription"));
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_22);
            // The name "myFFC" must equal the container name that initializeValues, savePanelData,
            // validatePanelData and visibleList in block 20 pass to the script. Otherwise
            // document.forms lookups and the saved parent data miss the form. The key arguments
            // follow the parameter order: available label first, selected second.
            out.print(generateFulfillmentCenter("myFFC", reportStrings, "AvailableFulfillmentCenterLabel", "SelectedFulfillmentCenterLabel"));
            out.write(_ReturnsWithPartialReceiptsReportInputView._jspx_char_array_23);
        }
        catch (Throwable t) {
            // A skip request ends the page quietly, and the platform variant also prints its stack
            // trace when tracing is on. Returning here leaves the buffer as written, and the
            // finally block still runs.
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            // Unsent buffered output is dropped so the error handling does not follow half a page;
            // text already flushed by autoflush stays with the client. A zero buffer size means
            // nothing is held to clear.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                _jspx_out.clearBuffer();
            }
            // pageContext is still null when the failure happens before getPageContext returns; in
            // that case nothing is handed to a page exception handler.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        }
        finally {
            // Runs on every exit path, including both early returns, so each page context taken
            // from the factory is given back once.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
    
    static {
        (_ReturnsWithPartialReceiptsReportInputView.dependants = new String[3])[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        // Entries 1 and 2 name the included helper pages whose text appears in blocks 6 to 17.
        _ReturnsWithPartialReceiptsReportInputView.dependants[1] = "/tools/reporting/ReportFulfillmentCenterHelper.jspf^1203526246140^Wed Feb 20 11:50:46 EST 2008";
        _ReturnsWithPartialReceiptsReportInputView.dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        _ReturnsWithPartialReceiptsReportInputView.classVersion = new String("6.0.2.5");
        // Reported unchanged by isDebugClassFile.
        _ReturnsWithPartialReceiptsReportInputView.isDebugClassFile = false;
        // Blocks 0, 4, 6 and 14 are fixed header comments that open the page and each included
        // helper page.
        _jspx_char_array_0 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n ReturnsWithPartialReceiptsReportInputView.jsp\r\n ===========================================================================-->".toCharArray();
        _jspx_char_array_1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jspx_char_array_2 = "\r\n".toCharArray();
        _jspx_char_array_3 = "\r\n\r\n".toCharArray();
        _jspx_char_array_4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
        _jspx_char_array_5 = "\r\n\r\n\r\n".toCharArray();
        _jspx_char_array_6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n    ReportFulfillmentCenterHelper.jsp\r\n ===========================================================================-->".toCharArray();
        _jspx_char_array_7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        // On load the script checks the parent frame for a saved container object. With none, it
        // builds one from the server-written center list; otherwise it restores the saved
        // selection, and in both cases the list contents are set up afterwards.
        _jspx_char_array_8 = "\r\n\r\n<SCRIPT>\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // If this is the first time the page is being loaded within the transaction then initialize the\r\n   // fulfillment center data from the data bean.\r\n   // If this page is being reloaded within the transaction then retrieve the data from the parent object\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadFulfillmentCenter(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeFulfillmentCenter(container);\r\n      else                     retrieveFulfillmentCenter(container);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Initialize the slosh bucket contents\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      onLoadCollateral(container);\r\n      return;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the fulfillment center data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeFulfillmentCenter(container) \r\n   {\r\n      var myContainer = new Object();\r\n".toCharArray();
        _jspx_char_array_9 = "\r\n            putAvailableCollateral(container, \"".toCharArray();
        _jspx_char_array_10 = "\", \"".toCharArray();
        _jspx_char_array_11 = "\");\r\n".toCharArray();
        // validateFulfillmentCenter returns false and shows an alert when no center is selected,
        // which stops validatePanelData in block 20.
        _jspx_char_array_12 = "   \r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the saved available fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveFulfillmentCenter(container) \r\n   {\r\n      retrieveCollateral(container);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveFulfillmentCenter(container) \r\n   {\r\n      saveCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterIDs(container)\r\n   {\r\n      return returnSelectedCollateralValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterNames(container)\r\n   {\r\n      return returnSelectedCollateralText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected fulfillment centers\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfSelectedFulfillmentCenters(container)\r\n   {\r\n      return getNumberOfSelectedCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a fulfillment center has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateFulfillmentCenter(container)\r\n   {\r\n      if (getNumberOfSelectedFulfillmentCenters(container) == 0) {\r\n         parent.alertDialog(\"".toCharArray();
        _jspx_char_array_13 = "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\tfunction setSelectFulfillmentCenterVisible(container, s) {\r\n\t\tdocument.forms[container].collateralSelected.style.visibility = s;\r\n\t\tdocument.forms[container].collateralAvailable.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n".toCharArray();
        _jspx_char_array_14 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
        // trapKey calls parent.finish when key code 13, the Enter key, is pressed.
        _jspx_char_array_15 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
        _jspx_char_array_16 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        _jspx_char_array_17 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
        _jspx_char_array_18 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
        _jspx_char_array_19 = "\r\n\r\n   <TITLE>".toCharArray();
        // savePanelData first saves the list state. It then sets the output view, the XML file
        // parameter, the report XML and the report name. Next it stores the selected ids and names
        // as FulfillmentCenterList and FulfillmentCenterNames through returnArrayAsSQLList, writes
        // the framework objects to the parent and calls top.saveModel.
        _jspx_char_array_20 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadFulfillmentCenter(\"myFFC\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveFulfillmentCenter(\"myFFC\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.ReturnsWithPartialReceiptsReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.ReturnsWithPartialReceiptsReport\");\r\n         setReportFrameworkReportName(\"ReturnsWithPartialReceiptsReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"FulfillmentCenterList\",  returnArrayAsSQLList(returnSelectedFulfillmentCenterIDs(\"myFFC\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterNames\", returnArrayAsSQLList(returnSelectedFulfillmentCenterNames(\"myFFC\"), false));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateFulfillmentCenter(\"myFFC\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n\t  function visibleList(s)\r\n\t  {\r\n\t\t\tsetSelectFulfillmentCenterVisible(\"myFFC\", s);\r\n\t  }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
        _jspx_char_array_21 = "</H1>\r\n   ".toCharArray();
        _jspx_char_array_22 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
        // Closes the page body DIV, BODY and HTML after the picker form.
        _jspx_char_array_23 = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
        // Assigned null; no expression language functions are mapped for this page.
        _ReturnsWithPartialReceiptsReportInputView._jspx_fnmap_0 = null;
    }
}
