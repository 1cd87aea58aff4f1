/*
 * Serves the input panel of a blocked-orders report: an HTML page whose scripts record a chosen
 * block reason into report data held by the parent frame. _jspService writes fixed template text
 * in a fixed order and fills in the gaps: the language and store IDs from the request's
 * CommandContext, titles from a locale-specific string table, and a reason drop-down built by
 * generateBlockReasonSelection. The drop-down's form name "reason" and select name ReasonSelection
 * must match what the page scripts read. Its "ALL" option code is the value savePanelData tests to
 * choose between the two report names. The CommandContext request attribute is the state both
 * methods depend on; without it the page stops after its opening text.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ordermanagement.beans.BlockReasonDescriptionDataBean;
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

public final class _BlockedOrdersReportInputViewComplexOrders extends HttpJspBase implements JspClassInformation {
    
    
    
    /**
     * Each entry holds the path of an included page fragment followed by caret-separated fields;
     * getDependants hands this array out.
     */
    private static String[] _jspx_dependants;
    static{
        _jspx_dependants = new String[3];
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
	_jspx_dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	_jspx_dependants[2] = "/tools/reporting/ReportBlockedReasonHelper.jspf^1203525148984^Wed Feb 20 11:32:28 EST 2008";
    }

    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
    
    



    /**
     * These methods satisfy JspClassInformation by returning the static fields. The array itself
     * is returned, so a caller that writes into it changes what later calls see.
     */
    public String[] getDependants() { return _jspx_dependants; }
    public String getVersionInformation() { return _jspx_classVersion; }
    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
    
    
    /**
     * Fixed template text, sent by _jspService through out.write in the order it calls them.
     * Several pieces (1, 2, 3, 7) are written more than once, so editing one changes every place
     * that uses it.
     */
    private static final char _jsp_string1[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char _jsp_string2[] = "\r\n".toCharArray();
    private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
    /**
     * The comment banners in strings 4, 6 and 11 hold only notice text and add nothing that
     * affects rendering.
     */
    private static final char _jsp_string4[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    private static final char _jsp_string5[] = "\r\n\r\n\r\n".toCharArray();
    private static final char _jsp_string6[] = ("<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n"
        + "   \r\n ===========================================================================-->").toCharArray();
    private static final char _jsp_string7[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    /**
     * Opens the client script that reuses the parent frame's reportResultPage and reportInputData.
     * A new reportInputData is created only when the parent holds none. The text stops inside the
     * LanguageID literal so _jspService can print the language ID there; strings 9 and 10 close
     * that literal and wrap the store ID in the StoreEnt_ID literal.
     */
    private static final char _jsp_string8[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    private static final char _jsp_string9[] = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    /**
     * The setter functions write into those shared objects, and saveReportFramework pushes both
     * back to the parent. trapKey calls parent.finish when key code 13 (Enter) is pressed.
     */
    private static final char _jsp_string10[] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    private static final char _jsp_string11[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
    /**
     * Each reason helper takes a form name and addresses that form's ReasonSelection element.
     * saveReason stores the selected index in the parent under reasonSelectionIndex, and
     * onLoadReasons restores it only when one was stored. blockReason and blockReasonText return
     * the selected option's value and visible text.
     */
    private static final char _jsp_string12[] = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for reason\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReason(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"reasonSelectionIndex\", ReasonSelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for reason\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadReasons(container)\r\n   {\r\n      var curIndex = parent.get(\"reasonSelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            ReasonSelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n      \r\n      return;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the reason \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function blockReason(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return ReasonSelection[ReasonSelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the text associated with the reason code\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function blockReasonText(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return ReasonSelection[ReasonSelection.selectedIndex].text;\r\n      }\r\n   }\r\n\r\n\r\n</SCRIPT>\r\n".toCharArray();
    private static final char _jsp_string13[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
    private static final char _jsp_string14[] = "\r\n\r\n   <TITLE>".toCharArray();
    /**
     * initializeValues restores the reason on load, then tells the parent the content frame is
     * loaded if the parent offers that call. savePanelData sets the output view and XML names,
     * picks report BlockedReportAll when the chosen value is 'ALL' and BlockedReport otherwise,
     * stores BlockReason and BlockReasonText, and then saves the framework and the parent model.
     * validatePanelData accepts any input.
     */
    private static final char _jsp_string15[] = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n\r\n         onLoadReasons(\"reason\");            \r\n\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////////// \r\n      function savePanelData() \r\n      {\r\n\r\n         saveReason(\"reason\");     \r\n      \r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.BlockedOrdersReportOutputDialog\");\r\n\r\n\t\t setReportFrameworkReportXML(\"reporting.BlockedOrdersReportComplexOrders\");\r\n\r\n\t\t if (blockReason(\"reason\") == 'ALL') {\r\n\t\t   \tsetReportFrameworkReportName(\"BlockedReportAll\");\r\n\t\t } else {\r\n\t\t \tsetReportFrameworkReportName(\"BlockedReport\");\r\n\t\t }\r\n\t           \r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"BlockReason\", blockReason(\"reason\"));\r\n         setReportFrameworkParameter(\"BlockReasonText\", blockReasonText(\"reason\"));\r\n         \r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n      \t\r\n      \treturn true;\r\n      \t\r\n      }\r\n \r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n  \r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
    private static final char _jsp_string16[] = "</H1>\r\n   ".toCharArray();
    /**
     * Opens the pageBody block that receives the reason selection markup; string 18 closes it
     * along with the document.
     */
    private static final char _jsp_string17[] = "\r\n   <p>\r\n \r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n   \r\n      ".toCharArray();
    private static final char _jsp_string18[] = "\r\n      \r\n   </DIV>\r\n  \r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    
    /**
    * Generates HTML code for the <code>SELECT</code> block to choose a reason code
    * @param strings A Hashtable object containing NLS strings
    * @param formName The name of the web form
    * @param reasonHeaderName The NLS string for the reason header that is placed above the chooser
    * @param reasonAllName The NLS string for all reasons
    */
    private String generateBlockReasonSelection(HttpServletRequest request, Hashtable strings, String formName, String reasonHeaderName, String reasonAllName) {
        // This is the same request attribute _jspService checks. If it is null, the getLanguageId
        // call inside the try throws, and the method returns an empty string.
        CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
        
        // Stays null unless every step in the try completes; that is how failure is detected
        // below.
        Iterator reasonIter = null;
        
        // This holds the names (key) to codes (value) of the block
        // reasons
        TreeMap reasonMap = new TreeMap();
        
        // Any exception while filling the map is printed and leaves reasonIter null. Examples are
        // a null string table, a missing all-reasons label (TreeMap rejects a null key under
        // natural ordering), or a non-String value in the reason table.
        try {
            // Put the "ALL" reason into the list; the tree map keeps
            // all entries sorted by name.
            reasonMap.put(strings.get(reasonAllName),"ALL");
            
            // In the reason table, keys become option labels and values become option codes, as
            // the loop below uses them.
            Hashtable reasons = BlockReasonDescriptionDataBean.getBlockReasonsForLanguage(commandContext.getLanguageId());

            // Get a list of reason codes and put these into the reasonMap in a hash
            Enumeration e = reasons.keys();
            while(e.hasMoreElements()){
                String currentReason=(String)e.nextElement();
                // The TreeMap sorts keys by name, so the ALL entry lands in alphabetical place,
                // not first. A reason whose name equals the all-reasons label replaces the ALL
                // code. Example: label "All reasons" with reasons Payment->P1 and Address->A2
                // gives the order Address, All reasons, Payment, because 'd' sorts before 'l'.
                reasonMap.put(currentReason, (String)reasons.get(currentReason));
            }    
            
            // Assigned only here, after the map is complete, so a non-null iterator means every
            // entry is in place.
            reasonIter = reasonMap.keySet().iterator();        
            
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        String ReasonCodeTable = "";
        
        // An empty result means the page body shows no reason selection at all.
        if (reasonIter == null) return "";
        
        // The header row is optional: a null header key skips it. A key missing from the table
        // prints the text null, because string concatenation renders a null value that way.
        if (reasonHeaderName != null) {
            ReasonCodeTable = ("    <TR>\n")
                   + ("       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>") + strings.get(reasonHeaderName) + ("</TD>\n")
                   + ("    </TR>\n");
        }
        // The form name passed in is the one the page scripts look up in document.forms. The
        // select must be named ReasonSelection for those scripts to find it.
        ReasonCodeTable = ReasonCodeTable
               + ("<FORM NAME=") + formName + (">\n")
               + (" <SELECT NAME=ReasonSelection ID=reasonSelection width=100> \n");
        
        // Generate HTML for the options containing Reason Codes
        while (reasonIter.hasNext()) {
            // Each option's value is the reason code and its text is the name. blockReason and
            // blockReasonText read these back, and the ALL code is what savePanelData compares
            // against.
            String reasonName = (String) reasonIter.next();
            String reasonID = (String) reasonMap.get(reasonName);
            ReasonCodeTable = ReasonCodeTable + ("   <OPTION value=") + reasonID + (">") + reasonName + ("</OPTION> \n");
        }
        
        // Closes the select and the form opened above. No table element is opened here, so the
        // header row, when present, precedes the form directly.
        ReasonCodeTable += (" </SELECT> \n</FORM>");
        // Finish the table
        return ReasonCodeTable;
    }
    
    /**
     * Writes the whole page in one pass into the page context's writer. Output that has already
     * auto-flushed past the buffer cannot be withdrawn by the error handler below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws IOException, ServletException {

      
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;

      
	try {
	    // The page context supplies session support and an 8192-byte auto-flushing buffer. out
	    // comes from it, and _jspx_out keeps a copy for the error handler.
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html");
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();
	    _jspx_out = out;

	    out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            
	    // Replaces the earlier content type to add the UTF-8 charset. Per the servlet rules this
	    // takes effect only while the response is uncommitted, which holds as long as the text
	    // written so far still sits in the buffer.
	    response.setContentType("text/html;charset=UTF-8");

            out.write(_jsp_string3);
            //initialize the CommandContext
	    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
            
            // Without a CommandContext the page ends here with only the opening text written; the
            // finally block still releases the page context.
            if (commandContext == null) {
               System.out.println("commandContext is null");
               return;
            }
      
            // String table for the request locale. The page titles, the description and the reason
            // selection labels are all looked up in it.
            Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",commandContext.getLocale());
            
            // debug
            if (reportStrings == null ) {
                System.out.println("!!!! Reports resouces bundle is null");      
            }
       
            // Head markup, printed into HEAD further down. It holds cache-disabling meta tags with
            // a past expiry, the locale's stylesheet from UIUtil.getCSSFile, and a selectWidth
            // class.
            String cobraBodyHeader =   ("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n")
                                          + ("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n")
                                          + ("   <link rel=stylesheet href=")+ UIUtil.getCSSFile(commandContext.getLocale()) +(" type=\"text/css\">\n")
                                          + ("   <STYLE type=\"text/css\">\n")
                                          + ("      .selectWidth {width:300px;}\n")
                                          + ("   </STYLE>");


            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string6);

            out.write(_jsp_string7);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            // command context holding the store and language IDs
            CommandContext storeContext = (CommandContext)request.getAttribute("CommandContext");
            

            // storeContext reads the same request attribute checked above, so it is non-null here.
            // Its language and store IDs are printed into the script as the defaults for a newly
            // created reportInputData.
            out.write(_jsp_string8);
            out.print( storeContext.getLanguageId().toString() );
            out.write(_jsp_string9);
            out.print( storeContext.getStoreId().toString() );
            out.write(_jsp_string10);
            out.write(_jsp_string2);
            out.write(_jsp_string11);
            out.write(_jsp_string7);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);

                BlockReasonDescriptionDataBean blockReasonDescriptionDataBean;
                // Looks up the request-scoped bean, or creates and registers one, while locked on
                // the request object so only one instance gets registered per request. The newline
                // written inside the block appears only when the bean is created.
                synchronized (request) {
                	blockReasonDescriptionDataBean = (BlockReasonDescriptionDataBean)pageContext.getAttribute("blockReasonDescriptionDataBean" , PageContext.REQUEST_SCOPE);
                	if (blockReasonDescriptionDataBean == null){
                		blockReasonDescriptionDataBean = new BlockReasonDescriptionDataBean();
                		pageContext.setAttribute("blockReasonDescriptionDataBean", blockReasonDescriptionDataBean, PageContext.REQUEST_SCOPE);
			
            out.write(_jsp_string2);

                	} 
                }

            out.write(_jsp_string3);

            // The reason helper script is written before HTML and HEAD open, so its functions
            // exist before the page scripts that call them with the form name "reason".
            out.write(_jsp_string12);
            out.write(_jsp_string13);
            // Head content follows in order: the head markup, then the title text, then the
            // scripts in string 15, which also open BODY and the H1 heading.
            out.print(cobraBodyHeader);
            out.write(_jsp_string14);
            out.print( reportStrings.get("BlockedReportInputViewTitle") );
            out.write(_jsp_string15);
            out.print( reportStrings.get("BlockedOrdersReportInputViewTitle") );
            out.write(_jsp_string16);
            out.print( reportStrings.get("BlockedOrdersReportDescription") );
            out.write(_jsp_string17);
            // Builds the selection with form name "reason", matching the argument every page
            // script passes. The header and all-reasons labels are keys into reportStrings, not
            // display text.
            out.print( generateBlockReasonSelection(request,reportStrings,"reason","BlockedOrdersReportInputCriteriaReason", "BlockedOrdersReportAllReasons") );
            out.write(_jsp_string18);
        } catch( Throwable t ){
	    // A SkipPageException ends rendering without the error handling. Any other throwable
	    // discards the buffered output and is passed to the page context's exception handling. A
	    // WsSkipPageException prints its trace only when tracing is enabled.
	    if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
		    out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	    }
	    else if (t instanceof WsSkipPageException){
	    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	    }
	} finally {
	    // Runs on every exit, including the early return, and hands the page context back to the
	    // factory.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
    
    private static ProtectedFunctionMapper _jspx_fnmap = null;
}
