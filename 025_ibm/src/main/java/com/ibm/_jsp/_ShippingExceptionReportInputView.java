/*
 * Renders the input page of a shipping exception report as HTML with embedded script. _jspService
 * writes fixed markup from the static character arrays in a set order. Between them it places
 * values from the request's CommandContext, a locale-specific string table looked up through
 * ResourceDirectory, and the store's fulfillment centers loaded through
 * FulfillmentCenterListDataBean. Each center becomes a putAvailableCollateral call inside a served
 * script function, and generateFulfillmentCenter builds the two list boxes that this script fills,
 * found by form name. The name "myFFC" must therefore agree between the Java call and the served
 * script. When the panel is saved, the served savePanelData stores the selected center IDs and
 * names as report parameters in the parent frame.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The three JspClassInformation methods only return values set in the static block, while
 * _jspService and its helper produce the whole response.
 */
public final class _ShippingExceptionReportInputView extends HttpJspBase implements JspClassInformation {

  /**
   * Three entries, one for each page path whose banner also appears in the output; each entry
   * holds the path followed by two more fields joined with ^.
   */
  static private String[] dependants = new String[3];
  static private String classVersion;
  static private boolean isDebugClassFile;
  /**
   * Fixed markup and script text, turned into char arrays once in the static block so that
   * _jspService can pass them to out.write without building strings on each request; short ones
   * such as _jsp_string_2 and _jsp_string_3 hold only line breaks and are written many times.
   */
  static private final char []_jsp_string_0;
  static private final char []_jsp_string_1;
  static private final char []_jsp_string_2;
  static private final char []_jsp_string_3;
  static private final char []_jsp_string_4;
  static private final char []_jsp_string_5;
  static private final char []_jsp_string_6;
  static private final char []_jsp_string_7;
  static private final char []_jsp_string_8;
  static private final char []_jsp_string_9;
  static private final char []_jsp_string_10;
  static private final char []_jsp_string_11;
  static private final char []_jsp_string_12;
  static private final char []_jsp_string_13;
  static private final char []_jsp_string_14;
  static private final char []_jsp_string_15;
  static private final char []_jsp_string_16;
  static private final char []_jsp_string_17;
  static private final char []_jsp_string_18;
  static private final char []_jsp_string_19;
  static private final char []_jsp_string_20;
  static private final char []_jsp_string_21;
  static private final char []_jsp_string_22;
  static private final char []_jsp_string_23;
  static private ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // Filled in the static block and handed out unchanged by getDependants.
    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[1] = "/tools/reporting/ReportFulfillmentCenterHelper.jspf^1203526246140^Wed Feb 20 11:50:46 EST 2008";
    dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    classVersion = new String("6.0.2.5");
    isDebugClassFile = false;
    // The banner strings _jsp_string_0, 4, 6 and 14 are HTML comments, so they reach the browser
    // but are not displayed.
    _jsp_string_0 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n ShippingExceptionReportInputView.jsp\r\n ===========================================================================-->".toCharArray();
    _jsp_string_1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string_2 = "\r\n".toCharArray();
    _jsp_string_3 = "\r\n\r\n".toCharArray();
    _jsp_string_4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    _jsp_string_5 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string_6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n    ReportFulfillmentCenterHelper.jsp\r\n ===========================================================================-->".toCharArray();
    _jsp_string_7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    // _jsp_string_8 stops inside the body of initializeFulfillmentCenter, right after myContainer
    // is created. The loop in _jspService appends one call per center, and _jsp_string_12 then
    // closes the function by storing myContainer in the parent under the container name. Writing
    // these pieces in any other order would leave the served script unbalanced.
    _jsp_string_8 = "\r\n\r\n<SCRIPT>\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // If this is the first time the page is being loaded within the transaction then initialize the\r\n   // fulfillment center data from the data bean.\r\n   // If this page is being reloaded within the transaction then retrieve the data from the parent object\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadFulfillmentCenter(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeFulfillmentCenter(container);\r\n      else                     retrieveFulfillmentCenter(container);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Initialize the slosh bucket contents\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      onLoadCollateral(container);\r\n      return;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the fulfillment center data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeFulfillmentCenter(container) \r\n   {\r\n      var myContainer = new Object();\r\n".toCharArray();
    // _jsp_string_9, 10 and 11 form the template putAvailableCollateral(container, "name", "id");
    // the name and the ID are printed between them, so each must be valid inside a double-quoted
    // script string.
    _jsp_string_9 = "\r\n            putAvailableCollateral(container, \"".toCharArray();
    _jsp_string_10 = "\", \"".toCharArray();
    _jsp_string_11 = "\");\r\n".toCharArray();
    // _jsp_string_12 ends with an open alertDialog(" so that the message printed next lands inside
    // the string literal. _jsp_string_13 closes that literal. It also defines
    // setSelectFulfillmentCenterVisible, which reads the collateralSelected and
    // collateralAvailable fields of the form named by the container.
    _jsp_string_12 = "   \r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the saved available fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveFulfillmentCenter(container) \r\n   {\r\n      retrieveCollateral(container);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveFulfillmentCenter(container) \r\n   {\r\n      saveCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterIDs(container)\r\n   {\r\n      return returnSelectedCollateralValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterNames(container)\r\n   {\r\n      return returnSelectedCollateralText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected fulfillment centers\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfSelectedFulfillmentCenters(container)\r\n   {\r\n      return getNumberOfSelectedCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a fulfillment center has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateFulfillmentCenter(container)\r\n   {\r\n      if (getNumberOfSelectedFulfillmentCenters(container) == 0) {\r\n         parent.alertDialog(\"".toCharArray();
    _jsp_string_13 = "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\tfunction setSelectFulfillmentCenterVisible(container, s) {\r\n\t\tdocument.forms[container].collateralSelected.style.visibility = s;\r\n\t\tdocument.forms[container].collateralAvailable.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n".toCharArray();
    _jsp_string_14 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
    // The script in _jsp_string_15 reuses the reportInputData object saved in the parent frame
    // when there is one. Otherwise it creates a new one whose LanguageID and StoreEnt_ID are the
    // values printed between _jsp_string_15, 16 and 17. It also defines trapKey, which calls
    // parent.finish when keyCode 13 (Enter) arrives.
    _jsp_string_15 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    _jsp_string_16 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    _jsp_string_17 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    _jsp_string_18 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
    _jsp_string_19 = "\r\n\r\n   <TITLE>".toCharArray();
    // Head scripts for the page. initializeValues runs on body load and fills the "myFFC" lists.
    // savePanelData sets the output view and the XML and report names, adds the selected IDs and
    // names as lists made by returnArrayAsSQLList, then saves the framework objects and
    // parent.model. validatePanelData returns false when no center is selected. The string ends
    // with an open <H1> for the title printed next.
    _jsp_string_20 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadFulfillmentCenter(\"myFFC\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveFulfillmentCenter(\"myFFC\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.ShippingExceptionReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.ShippingExceptionReport\");\r\n         setReportFrameworkReportName(\"ShippingExceptionReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"FulfillmentCenterList\", returnArrayAsSQLList(returnSelectedFulfillmentCenterIDs(\"myFFC\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterNames\", returnArrayAsSQLList(returnSelectedFulfillmentCenterNames(\"myFFC\"), false));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateFulfillmentCenter(\"myFFC\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n\t\tfunction visibleList(s)\r\n\t  {\r\n\t\t\tsetSelectFulfillmentCenterVisible(\"myFFC\", s);\r\n\t  }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
    _jsp_string_21 = "</H1>\r\n   ".toCharArray();
    _jsp_string_22 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
    // Closes the pageBody DIV, the body and the document opened by the earlier strings.
    _jsp_string_23 = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    _jspx_fnmap_0 = null;
  }

  /**
   * Returns the shared static array itself, so every caller sees the same three entries.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

/**
 * Builds the HTML form for picking fulfillment centers as a string, returned to _jspService for
 * printing. The form holds two five-row multi-select boxes with Add and Remove buttons between
 * them. The boxes start empty; the served script fills them by form name. strings supplies the
 * button captions and, optionally, the two column labels.
 */
private String generateFulfillmentCenter(String formName, Hashtable strings, String availableLabelKey, String selectedLabelKey) {
	String SelectLabels = "";
	
	// The label row is added only when both keys are given; if either is null, SelectLabels stays
	// empty and the table starts straight at the list row.
	if ((availableLabelKey != null) && (selectedLabelKey != null)) {
		// The selected label goes in the first cell and the available label in the third, so each
		// sits over its own list box, and the empty middle cell lines up with the button column. A
		// key missing from strings makes get return null, which string concatenation writes as the
		// text null.
		SelectLabels = 
		   "      <TR>" +
	          "          <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n" +
	           strings.get(selectedLabelKey) + "\n" +
	          "         </TD>\n" +
		   "         <TD> </TD>" +
	          "         <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n" +
	           strings.get(availableLabelKey) + "\n" +
	          "         </TD>\n" +
		   "      </TR>\n";
	}
	
	// formName serves both as the form's NAME and as the argument of every onChange and ONCLICK
	// handler, so the script reaches the boxes through document.forms[formName]. The left box,
	// collateralSelected, holds the chosen centers and the right box, collateralAvailable, holds
	// the rest. Both use the selectWidth class that pageStyle defines.
	return "<FORM NAME=" + formName + ">\n" +
          "   <TABLE CELLPADDING=0 CELLSPACING=0>" +
		SelectLabels +
          "      <TR>\n" +
          "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n" + 
          "            <SELECT NAME=collateralSelected id=\"collateralSelected\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateSelectedCollateral('" + formName + "');\"></SELECT>\n" +
          "         </TD>\n" +
          "         <TD WIDTH=150px ALIGN=CENTER>\n" +
          "            <br>\n" +
          "            <INPUT TYPE=BUTTON NAME=addToSloshBucketButton      VALUE=\"" +strings.get("FulfillmentCenterHelperSloshBucketAdd") + "\"  ONCLICK=\"javascript:addToSelectedCollateral('" + formName + "');\" >\n" +
          "            <br>\n" +
          "            <INPUT TYPE=BUTTON NAME=removeFromSloshBucketButton VALUE=\"" +strings.get("FulfillmentCenterHelperSloshBucketRemove") + "\"  ONCLICK=\"javascript:removeFromSelectedCollateral('" + formName + "')\" >\n" +
          "            <br>" +
          "         </TD>\n" +
          "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n" + 
          "            <SELECT NAME=collateralAvailable id=\"collateralAvailable\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateAvailableCollateral('" + formName + "');\"></SELECT>\n" +
          "         </TD>\n" +
          "      </TR>\n" +
          "   </TABLE>\n" +
          "</FORM>\n";
}
/**
 * Writes the whole page in one pass with three blocks. The first reads the CommandContext and the
 * report strings and prepares pageStyle. The second loads the store's fulfillment centers and
 * writes the helper script. The third writes the reporting framework script with the language and
 * store IDs. The HTML head and body come after those scripts and reuse the strings from the first
 * block. All output goes through the pageContext writer, which the finally clause always releases.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory      factory         = null;
    PageContext     pageContext     = null;
    JspWriter       out             = null;
    JspWriter       _jspx_out       = null;


    try {
        factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // The arguments ask for no error page URL, a session, an 8192-character buffer and
        // autoflush; output stays in that buffer until it fills or the page ends.
        pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out         = pageContext.getOut();
        // _jspx_out keeps a reference to the writer for the catch clause, which clears its buffer
        // on failure.
        _jspx_out   = out;

        out.write(_jsp_string_0, 0, _jsp_string_0.length);
        out.write(_jsp_string_1, 0, _jsp_string_1.length);
        out.write(_jsp_string_2, 0, _jsp_string_2.length);
        out.write(_jsp_string_2, 0, _jsp_string_2.length);
        out.write(_jsp_string_3, 0, _jsp_string_3.length);
        out.write(_jsp_string_4, 0, _jsp_string_4.length);
        out.write(_jsp_string_1, 0, _jsp_string_1.length);
        out.write(_jsp_string_2, 0, _jsp_string_2.length);
        out.write(_jsp_string_2, 0, _jsp_string_2.length);
        out.write(_jsp_string_2, 0, _jsp_string_2.length);
        out.write(_jsp_string_3, 0, _jsp_string_3.length);
        // Changing the charset after output has started still works here because far fewer than
        // 8192 characters have been written, so the buffered response is not yet committed; once a
        // response is committed, setContentType no longer changes it.
        response.setContentType("text/html;charset=UTF-8");

			out.write(_jsp_string_3, 0, _jsp_string_3.length);
// When the request has no CommandContext attribute, a message goes to standard output and the
// method returns early. Only the banners written so far remain, and the finally clause still
// releases the page context.
if (true) {
	CommandContext		cmdContext = (CommandContext)request.getAttribute("CommandContext");
	if (cmdContext == null) { System.out.println("commandContext is null"); return; }

	// The string table is chosen by the context's locale. A null table is only reported on
	// standard output and processing continues, while reportStrings is read again later for the
	// title, the description and the list labels.
	Hashtable	reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
	if (reportStrings == null) System.out.println("!!!! Reports resouces bundle is null");


	// pageStyle is built here but printed later inside HEAD, after both script blocks. It adds
	// no-cache meta tags, the locale's stylesheet from UIUtil.getCSSFile and the 300px selectWidth
	// class used by both list boxes.
	String pageStyle =
		"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
		"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
		"   <link rel=stylesheet href=" + UIUtil.getCSSFile(cmdContext.getLocale()) + " type=\"text/css\">\n" +
		"   <STYLE type=\"text/css\">\n" +
          	"      .selectWidth {width:300px;}\n" +
          	"   </STYLE>";

	out.write(_jsp_string_5, 0, _jsp_string_5.length);
	out.write(_jsp_string_2, 0, _jsp_string_2.length);
	out.write(_jsp_string_6, 0, _jsp_string_6.length);
	out.write(_jsp_string_7, 0, _jsp_string_7.length);
	out.write(_jsp_string_2, 0, _jsp_string_2.length);
	out.write(_jsp_string_2, 0, _jsp_string_2.length);
	out.write(_jsp_string_2, 0, _jsp_string_2.length);
	out.write(_jsp_string_2, 0, _jsp_string_2.length);
	out.write(_jsp_string_2, 0, _jsp_string_2.length);
	out.write(_jsp_string_3, 0, _jsp_string_3.length);
// Reads the CommandContext again; the store ID read here selects which fulfillment centers are
// loaded, and helperStrings supplies the no-selection message.
if (true) {
      	CommandContext helperContext = (CommandContext)request.getAttribute("CommandContext");
  
      	Hashtable helperStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", helperContext.getLocale());
      	String storeId = helperContext.getStoreId().toString();
      	helperContext.getLanguageId().toString();

	out.write(_jsp_string_5, 0, _jsp_string_5.length);
	out.write(_jsp_string_8, 0, _jsp_string_8.length);
      	// Any failure while loading fulfillment centers is logged and passed on to the page
      	// exception handler.
      	try {
          FulfillmentCenterDataBean[] fulfillmentCenterList = null;
  	
          // The bean is given the store ID before activation so that DataBeanManager.activate
          // loads only that store's centers; getFulfillmentCenterList is read only after
          // activation has filled the bean.
          FulfillmentCenterListDataBean fulfillmentCenterListDataBean = new FulfillmentCenterListDataBean();
          fulfillmentCenterListDataBean.setStoreentId(storeId);
          DataBeanManager.activate(fulfillmentCenterListDataBean, request);
          fulfillmentCenterList = fulfillmentCenterListDataBean.getFulfillmentCenterList();
  
            // one putAvailableCollateral call per fulfillment center of the store
            for (int i = 0; i < fulfillmentCenterList.length; i++) {
  	
                // A null display name or ID becomes an empty string and anything else is trimmed,
                // so a name such as " East " is written as East and no call ever receives a null.
                String fulfillmentCenterName = fulfillmentCenterList[i].getDisplayName();
                if (fulfillmentCenterName != null) fulfillmentCenterName = fulfillmentCenterName.trim();
                else                     fulfillmentCenterName = "";
  
                String fulfillmentCenterId = fulfillmentCenterList[i].getFulfillmentCenterId();
                if (fulfillmentCenterId != null) fulfillmentCenterId = fulfillmentCenterId.trim();
                else                     fulfillmentCenterId = "";

			// Both values go through UIUtil.toJavaScript because they are printed between the
			// double quotes of the putAvailableCollateral template.
			out.write(_jsp_string_9, 0, _jsp_string_9.length);
			out.print(UIUtil.toJavaScript(fulfillmentCenterName));
			out.write(_jsp_string_10, 0, _jsp_string_10.length);
			out.print(UIUtil.toJavaScript(fulfillmentCenterId));
			out.write(_jsp_string_11, 0, _jsp_string_11.length);
 			}
      	} catch (Exception e) {
          // The message is printed and the exception is wrapped in a ServletException. That
          // exception reaches the outer catch, which clears whatever is still buffered, including
          // the unfinished script, and passes it to handlePageException.
          System.out.println("initializeFulfillmentCenter Exception: " + e.getMessage());
          throw new ServletException(e);
      	}

	// Written only after the loop completes, closing initializeFulfillmentCenter and opening the
	// alert string for the message that follows.
	out.write(_jsp_string_12, 0, _jsp_string_12.length);
	// This text is what validateFulfillmentCenter shows in parent.alertDialog when zero centers
	// are selected.
	out.print(UIUtil.toJavaScript(helperStrings.get("FulfillmentCenterHelperNoSelection")));
	out.write(_jsp_string_13, 0, _jsp_string_13.length);
}
	out.write(_jsp_string_2, 0, _jsp_string_2.length);
	out.write(_jsp_string_14, 0, _jsp_string_14.length);
	out.write(_jsp_string_7, 0, _jsp_string_7.length);
	out.write(_jsp_string_2, 0, _jsp_string_2.length);
	out.write(_jsp_string_2, 0, _jsp_string_2.length);
	out.write(_jsp_string_3, 0, _jsp_string_3.length);
// The third block reads the CommandContext once more. Its language and store IDs become the
// default fields of reportInputData in the served script.
if (true) {
	CommandContext		frameworkContext = (CommandContext)request.getAttribute("CommandContext");

	out.write(_jsp_string_15, 0, _jsp_string_15.length);
	out.print(frameworkContext.getLanguageId().toString());
	out.write(_jsp_string_16, 0, _jsp_string_16.length);
	out.print(frameworkContext.getStoreId().toString());
	out.write(_jsp_string_17, 0, _jsp_string_17.length);
}

	// The HTML element starts only here, after the two script blocks written above, so those
	// scripts come before <HTML> in the output.
	out.write(_jsp_string_18, 0, _jsp_string_18.length);
	out.print(pageStyle);
	out.write(_jsp_string_19, 0, _jsp_string_19.length);
	// The same title string is printed twice: once inside TITLE and once after _jsp_string_20,
	// which ends with an open H1.
	out.print(reportStrings.get("ShippingExceptionReportInputViewTitle"));
	out.write(_jsp_string_20, 0, _jsp_string_20.length);
	out.print(reportStrings.get("ShippingExceptionReportInputViewTitle"));
	out.write(_jsp_string_21, 0, _jsp_string_21.length);
	out.print(reportStrings.get("ShippingExceptionReportDescription"));
	out.write(_jsp_string_22, 0, _jsp_string_22.length);
	// "myFFC" must match the container name that initializeValues, savePanelData,
	// validatePanelData and visibleList pass in _jsp_string_20. Both label keys are non-null, so
	// the label row is included.
	out.print(generateFulfillmentCenter("myFFC", reportStrings, "AvailableFulfillmentCenterLabel", "SelectedFulfillmentCenterLabel"));
	out.write(_jsp_string_23, 0, _jsp_string_23.length);
}
    } catch (Throwable __ex) {
        // A SkipPageException ends the page without error handling; the WsSkipPageException
        // subclass only prints its stack trace when tracing is enabled.
        if (__ex instanceof SkipPageException){
            if (__ex instanceof WsSkipPageException)
                ((WsSkipPageException)__ex).printStackTraceIfTraceEnabled();
            return;
        }
        // Buffered partial markup is discarded before the error is handled, so it does not come
        // before the error output; the clear is skipped when the writer has no buffer.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(__ex);
    } finally {
        // Runs on every path, including the early return when the CommandContext is missing and
        // the skip-page return, so the page context is always given back to the factory.
        if (factory != null) factory.releasePageContext(pageContext);
    }
}
}
