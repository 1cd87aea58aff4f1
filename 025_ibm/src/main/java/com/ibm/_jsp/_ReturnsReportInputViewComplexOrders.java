/*
 * Renders the HTML input panel of a returns report: the page writes fixed markup and browser
 * scripts, fills in the request's language and store IDs and localized alert messages, then adds a
 * sorted return-reason drop-down and a from/to item range form. `_jspService` drives the whole
 * path, writing the static text chunks in a fixed order and calling the two private builders for
 * the dynamic forms. The browser scripts save the chosen reason and range into objects kept on the
 * parent frame and pick the report name from the selected reason. Form names, field names and the
 * "ALL" reason value are shared between the Java builders and those scripts, so they must be
 * changed together.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnReasonDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnReasonDescriptionDataBean;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonAccessBean;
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves each request through `_jspService`; all static fields are set during class loading and
 * only read afterwards, so requests share them without further locking.
 */
public final class _ReturnsReportInputViewComplexOrders extends HttpJspBase implements JspClassInformation {

    /**
     * Holds one entry per included page, each joining the page path with further fields by '^';
     * filled in the static block below and handed out by `getDependants`.
     */
    private static String [] dependants = new String[4];
    /**
     * Version string and debug flag are reported through `getVersionInformation` and
     * `isDebugClassFile`.
     */
    private static String classVersion = "";
    private static boolean isDebugClassFile = false;
    /**
     * Static text is kept as char arrays so each request writes the same arrays straight to the
     * `JspWriter` without building strings.
     */
    private static final char[] _jsp_staticText1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char[] _jsp_staticText2 = "\r\n".toCharArray();
    private static final char[] _jsp_staticText3 = "\r\n\r\n".toCharArray();
    private static final char[] _jsp_staticText4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    private static final char[] _jsp_staticText5 = "\r\n\r\n\r\n".toCharArray();
    private static final char[] _jsp_staticText6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
    private static final char[] _jsp_staticText7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    /**
     * Opens a script that reuses `reportResultPage` and `reportInputData` from the parent frame,
     * creating them when absent; the text stops inside a JavaScript string literal, so the
     * language ID printed next becomes that literal's content.
     */
    private static final char[] _jsp_staticText8 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    /**
     * Closes the language ID literal and opens the `StoreEnt_ID` literal that the next printed
     * value fills.
     */
    private static final char[] _jsp_staticText9 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    /**
     * Closes the store literal and defines setters that write into `reportInputData`, plus
     * `trapKey`, which calls `parent.finish()` when key code 13 (Enter) arrives.
     */
    private static final char[] _jsp_staticText10 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    private static final char[] _jsp_staticText11 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
    /**
     * Reason script: saves and restores the selected index under "reasonSelectionIndex" on the
     * parent, and reads the selected option's value or visible text; the container argument must
     * match the `FORM` name and the `ReasonSelection` select emitted by
     * `generateReturnReasonSelection`.
     */
    private static final char[] _jsp_staticText12 = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for reason\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReason(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"reasonSelectionIndex\", ReasonSelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for reason\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadReasons(container)\r\n   {\r\n      var curIndex = parent.get(\"reasonSelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            ReasonSelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n      \r\n      return;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the reason \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnReason(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return ReasonSelection[ReasonSelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the text associated with the reason code\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnReasonText(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return ReasonSelection[ReasonSelection.selectedIndex].text;\r\n      }\r\n   }\r\n\r\n\r\n</SCRIPT>\r\n".toCharArray();
    private static final char[] _jsp_staticText13 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n    ReportNumberOfDaysHelper.jsp\r\n ===========================================================================-->".toCharArray();
    /**
     * Item range script: on first load it seeds the parent container with 0 for both ends;
     * validation text stops inside an `alertDialog` string literal so the localized message
     * printed next fills it.
     */
    private static final char[] _jsp_staticText14 = "\r\n\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadItemRange(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If this is the first time then initialize the container to 0 days waited\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) {\r\n         myContainer = new Object();\r\n         myContainer.fromRange = 0;\r\n         myContainer.toRange = 0;\r\n         parent.put(container, myContainer);\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the previously saved days waited into input text box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var fromRange = myContainer.fromRange;\r\n      var toRange   = myContainer.toRange;\r\n      \r\n      if (fromRange != null && toRange != null) {\r\n         document.forms[container].fromRange.value = fromRange;\r\n         document.forms[container].toRange.value   = toRange;\r\n      }\r\n      return;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the selected products for when returning\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveItemRange(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n      myContainer.fromRange = document.forms[container].fromRange.value ;\r\n      myContainer.toRange = document.forms[container].toRange.value ;\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateFromAndToRange(container) \r\n   {\r\n      \r\n      with (document.forms[container]) {\r\n         if (fromRange.value == null || !isValidPositiveInteger(fromRange.value)) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Closes the first alert message and opens the literal for the "to" value message.
     */
    private static final char[] _jsp_staticText15 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      \r\n      with (document.forms[container]) {\r\n         if (toRange.value == null || !isValidPositiveInteger(toRange.value)) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Closes the second alert message and opens the literal for the reversed-range message.
     */
    private static final char[] _jsp_staticText16 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      \r\n      with (document.forms[container]) {\r\n      \r\n         if (isToNumberLessThanFromNumber(fromRange.value, toRange.value)) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Closes the last alert; `returnFromRange` and `returnToRange` read inputs named `fromRange`
     * and `toRange`, the names `generateFromAndToRange` writes.
     */
    private static final char[] _jsp_staticText17 = "\");         \r\n            return false;\r\n          \r\n         }\r\n      }\r\n      \r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return from item range value\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnFromRange(container) {\r\n      return document.forms[container].fromRange.value;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return to item range value\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnToRange(container) {\r\n      return document.forms[container].toRange.value;\r\n   }\r\n\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
    private static final char[] _jsp_staticText18 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
    private static final char[] _jsp_staticText19 = "\r\n\r\n   <TITLE>".toCharArray();
    /**
     * Head script and body start: `initializeValues` runs on body load to restore both forms, then
     * tells the parent the frame is loaded; `savePanelData` stores the inputs and sets the output
     * view, XML files and report name, choosing "ReturnsReportAll" when the reason value is 'ALL',
     * the value given to the default drop-down entry. The text ends with an open `H1` for the
     * printed title.
     */
    private static final char[] _jsp_staticText20 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n\t  //////////////////////////////////////////////////////////   \r\n\t  // This function will validate a pair of number to check\r\n\t  // that the second number is greater than the first\r\n\t  //\r\n\t  // arg1 = first number\r\n\t  // arg2 = second number\r\n\t  //\r\n  \t  // Return true if the second number is greater than the first,\r\n\t  // otherwise false.\r\n\t  //\r\n\t  // by Dana Whitlock\r\n\t  //////////////////////////////////////////////////////////\r\n\t  function isToNumberLessThanFromNumber(firstNumber, secondNumber) {\r\n\t\t\t\r\n\t\tif (firstNumber > secondNumber) {\r\n\t\t\t\r\n\t\t\treturn true;\r\n\t\t} else {\r\n\t\t\t\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t\r\n\t  }   \r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n\r\n         onLoadReasons(\"reason\");            \r\n         onLoadItemRange(\"itemRange\");\r\n\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////////// \r\n      function savePanelData() \r\n      {\r\n\r\n         saveReason(\"reason\");     \r\n         saveItemRange(\"itemRange\");\r\n      \r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.ReturnsReportOutputDialog\");\r\n\r\n\t\t setReportFrameworkReportXML(\"reporting.ReturnsReportComplexOrders\");\r\n\r\n\t\t if (returnReason(\"reason\") == 'ALL') {\r\n\t\t   \tsetReportFrameworkReportName(\"ReturnsReportAll\");\r\n\t\t } else {\r\n\t\t \tsetReportFrameworkReportName(\"ReturnsReport\");\r\n\t\t }\r\n\t          \r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"ReturnReason\", returnReason(\"reason\"));\r\n         setReportFrameworkParameter(\"ReturnReasonText\", returnReasonText(\"reason\"));\r\n         setReportFrameworkParameter(\"ItemIDFrom\", returnFromRange(\"itemRange\"));\r\n         setReportFrameworkParameter(\"ItemIDTo\", returnToRange(\"itemRange\"));\r\n         \r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n      \tif (validateFromAndToRange(\"itemRange\") == false) return false;\r\n      \t\r\n      \treturn true;\r\n      \t\r\n      }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
    private static final char[] _jsp_staticText21 = "</H1>\r\n   ".toCharArray();
    /**
     * Closes the description paragraph area and opens the `pageBody` block that holds both forms.
     */
    private static final char[] _jsp_staticText22 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n   \r\n      ".toCharArray();
    private static final char[] _jsp_staticText23 = "\r\n      ".toCharArray();
    /**
     * Closes `pageBody` and the document after the range form.
     */
    private static final char[] _jsp_staticText24 = "\r\n\r\n      \r\n   </DIV>\r\n  \r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        // Fills all four `dependants` slots once at class load.
        dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        dependants[2] = "/tools/reporting/ReportReturnReasonHelper.jspf^1203525552406^Wed Feb 20 11:39:12 EST 2008";
        dependants[3] = "/tools/reporting/ReportItemRangeHelper.jspf^1203526182609^Wed Feb 20 11:49:42 EST 2008";

        classVersion="6.0.2.5";
        isDebugClassFile=false;
        
    }
    /**
     * Returns the shared array itself, so writes by a caller into it are seen by every later call.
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
	 * Builds a form holding a select of return reasons for the current store, returning its HTML.
	 * Labels go into a `TreeMap` as keys with the reason ID as value, so options appear in String
	 * natural order, the default "all" entry included, rather than in lookup order. Each label is
	 * the reason code plus " - " and its description in the request language, for example code DMG
	 * with description Damaged gives "DMG - Damaged". Any failure outside the description lookup
	 * makes it return an empty string.
	 */
	private String generateReturnReasonSelection(HttpServletRequest request,
			Hashtable reportStrings, String name, String messageLabel,
			String defaultListEntryMessage) {

		// Stays null unless every step of the try block finishes; that null is what selects the
		// empty return below.
		Iterator i = null;

		// Uses the same request attribute that `_jspService` reads, so the store and language come
		// from the current request.
		CommandContext cmdContext =
			(CommandContext) request.getAttribute("CommandContext");

		// we need to sort the values using a tree map
		TreeMap m = new TreeMap();
		// Map keys are display labels; two reasons with the same label keep only the ID put last.
		try {

			// put the option to get all reasons in the list
			m.put(reportStrings.get(defaultListEntryMessage), "ALL");

			// Turns the store ID into its store entity ID by activating a `StoreDataBean` against
			// this request; that entity ID is the one used for the reason lookup.
			String storeId = cmdContext.getStoreId().toString();
			StoreDataBean sdb =
				new StoreDataBean();
			sdb.setStoreId(storeId);
			DataBeanManager.activate(sdb, request);
			String storeEntityId = sdb.getStoreEntityId();

			// find all reasons for this customer and populate map
			ReturnReasonDataBean reasonBean = new ReturnReasonDataBean();
			// Passes the same store entity ID as both arguments of the reason finder.
			Enumeration result = reasonBean.findByStoreentIdsForCustomer(
				new Integer(storeEntityId), new Integer(storeEntityId));
			while (result.hasMoreElements()) {
				ReturnReasonAccessBean reason =
					(ReturnReasonAccessBean) result
						.nextElement();
				String id = reason.getRtnReasonId();
				String code = reason.getCode();
				// Starts empty so a reason whose description can't be read is listed by its code
				// alone.
				String code_desc = "";
				// Inner try keeps a failed description lookup from dropping the reason or ending
				// the loop.
				try {
					code_desc += " - "
						+ reason
							.getDescription(cmdContext.getLanguageId())
						.getDescription();
				} catch (Exception e) {
					// do nothing
				}
				m.put(code + code_desc, id);
			}
			// Created only after all reasons are in the map, so a non-null iterator means the map
			// is complete.
			i = m.keySet().iterator();
		} catch (Exception e) {
			// The stack trace is printed and `i` remains null, so the caller gets an empty string
			// and the page renders without the drop-down.
			e.printStackTrace();
		}

		if (i == null)
			return "";

		String heading = "";
		// The heading row is added only when a label key is given; its text comes from
		// `reportStrings`.
		if (messageLabel != null) {
			heading =
				"    <TR>\n"
					+ "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
					+ reportStrings.get(messageLabel)
					+ "</TD>\n"
					+ "    </TR>\n";
		}

		// The form name becomes the container name the browser scripts pass, "reason" here, and
		// the select name `ReasonSelection` is fixed because the scripts look it up by that name.
		String output =
			heading
			+ "<FORM NAME="
			+ name
			+ ">\n"
			+ " <SELECT NAME=ReasonSelection ID=reasonSelection width=100> \n";

		String key = null;
		String value = null;

		// Writes options in sorted label order, each with the reason ID, or "ALL", as value and
		// the label as text.
		while (i.hasNext()) {
			key = (String) i.next();
			value = (String) m.get(key);
			output += "   <OPTION value=" + value + ">" + key + "</OPTION> \n";
		}

		output += " </SELECT> \n</FORM>";

		return output;
	}

	/**
	 * Builds a form with a table holding two 11-character text inputs, `fromRange` and `toRange`,
	 * each preceded by a label. The optional heading text comes from the `reportStrings` argument,
	 * while the two field labels come from the separately looked-up "reporting.reportingString"
	 * bundle for the request locale. On any exception it returns an empty string, because `output`
	 * is assigned in one statement at the end of the try block.
	 */
	private String generateFromAndToRange(
		HttpServletRequest request,
		Hashtable reportStrings,
		String formName,
		String heading,
		String messageLabel1,
		String messageLabel2) {

		String headingStr = "";
		String output = "";
		Hashtable rsb;

		try {

			// Field labels are read from this locale bundle, not from `reportStrings`, so
			// `messageLabel1` and `messageLabel2` must be keys of this bundle.
			rsb =
				(Hashtable) ResourceDirectory.lookup(
					"reporting.reportingString",
					((CommandContext) request.getAttribute("CommandContext")).getLocale());

			// The heading row is written only when a heading key is passed; `_jspService` passes
			// "ReturnsReportItemRange".
			if (heading != null) {
				headingStr = 
				"    <TR>\n"
					+ "       <TD  ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n"
					+ reportStrings.get(heading)
					+ "</TD>\n"
					+ "    </TR>\n";
			}

			// The form name and input names must match what the item range script reads,
			// "itemRange" with `fromRange` and `toRange`.
			output =
				"<FORM name="
					+ formName
					+ ">\n"
					+ "  <TABLE CELLPADDING=0 CELLSPACING=0>\n"
					+ headingStr
					+ "    <TR>\n"
					+ "      <TD>\n"
					+ "          "
					+ rsb.get(messageLabel1)
					+ "<INPUT TYPE=TEXT NAME=fromRange SIZE=11 MAXLENGTH=11></INPUT>\n"
					+ " "
					+ rsb.get(messageLabel2)
					+ "<INPUT TYPE=TEXT NAME=toRange SIZE=11 MAXLENGTH=11></INPUT>\n"
					+ "      </TD>\n"
					+ "    </TR>\n"
					+ "  </TABLE>\n"
					+ "</FORM>\n";

		} catch (Exception e) {
			// Logs only; `output` still holds its initial empty string here.
			e.printStackTrace();
		}

		return output;

	}


  /**
   * Writes the whole page for one request: static head text, then the command context checks and
   * lookups, then the scripts with request values placed into them, and finally the title,
   * description and both forms. The order of writes matters, because several static chunks end
   * inside JavaScript string literals that the next printed value completes.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a page context with a session, an 8192-character buffer and auto-flush, and no
      // error page URL.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear the buffered output.
      _jspx_out = out;

      out.write(_jsp_staticText1);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText3);
      out.write(_jsp_staticText4);
      out.write(_jsp_staticText1);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText3);

		// Switches the content type to UTF-8; the short text written before this is still in the
		// 8192-character buffer, so the response has not been committed yet.
		response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_staticText3);

        CommandContext commandContext = 
            (CommandContext)request.getAttribute("CommandContext");
        // Without a command context only a message is logged and the method returns with the head
        // text written so far; the finally block still releases the page context.
        if ( commandContext == null ) {
            System.out.println ("commandContext is null");
            return;
        }

	// Report strings for the selected locale
	Hashtable reportStrings =
		(Hashtable) ResourceDirectory.lookup(
			"reporting.reportStrings",
			(java.util.Locale) commandContext.getLocale());
	
	// Logs to standard output; rendering carries on with the same reference.
	if (reportStrings == null) {
	   System.out.println ("!!!! Reports resouces bundle is null");
	}
	// The locale's stylesheet path goes into `sNoCache`, which is printed inside `HEAD` later.
	String cssPath = UIUtil.getCSSFile(
		(java.util.Locale) commandContext.getLocale());
	// Head fragment with no-cache and past-expiry meta tags, the stylesheet link and a
	// `selectWidth` class of 300px.
	String sNoCache =
		"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
			+ "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
			+ "   <link rel=stylesheet href="
			+ cssPath
			+ " type=\"text/css\">\n"
			+ "   <STYLE type=\"text/css\">\n"
			+ "      .selectWidth {width:300px;}\n"
			+ "   </STYLE>";
      out.write(_jsp_staticText5);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText6);
      out.write(_jsp_staticText7);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText3);

   // Reads the same request attribute again, giving the same object already checked as
   // `commandContext`.
   CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

      out.write(_jsp_staticText8);
      // Language ID and store ID fill the two string literals opened in the script; they are used
      // only when the parent frame had no `reportInputData` yet.
      out.print( cmdContext.getLanguageId().toString() );
      out.write(_jsp_staticText9);
      out.print( cmdContext.getStoreId().toString() );
      out.write(_jsp_staticText10);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText11);
      out.write(_jsp_staticText7);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText3);
    // Make sure a return reason description bean exists in request scope
      synchronized (request) {
        ReturnReasonDescriptionDataBean returnReasonDescriptionDataBean = null;
        returnReasonDescriptionDataBean = (ReturnReasonDescriptionDataBean) pageContext.getAttribute("returnReasonDescriptionDataBean", PageContext.REQUEST_SCOPE);
        if (returnReasonDescriptionDataBean == null){
          returnReasonDescriptionDataBean = new ReturnReasonDescriptionDataBean();
          pageContext.setAttribute("returnReasonDescriptionDataBean", returnReasonDescriptionDataBean, PageContext.REQUEST_SCOPE);
          out.write(_jsp_staticText2);
        }
      }
      out.write(_jsp_staticText3);
      out.write(_jsp_staticText12);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText13);
      out.write(_jsp_staticText7);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText2);
      out.write(_jsp_staticText3);
      		Hashtable reportStrings2;
      		// Looks up the same "reporting.reportStrings" bundle again for the request locale, for
      		// the item range alert texts.
      		reportStrings2 = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());
      out.write(_jsp_staticText3);
      out.write(_jsp_staticText14);
      // Each message is escaped by `UIUtil.toJavaScript` before going between two static chunks,
      // because it lands inside a JavaScript string literal.
      out.print(UIUtil.toJavaScript(reportStrings2.get("ItemRangeHelperFromInvalidNumber")));
      out.write(_jsp_staticText15);
      out.print(UIUtil.toJavaScript(reportStrings2.get("ItemRangeHelperToInvalidNumber")));
      out.write(_jsp_staticText16);
      out.print(UIUtil.toJavaScript(reportStrings2.get("ItemRangeHelperToRangeLessThanFrom")));
      out.write(_jsp_staticText17);
      out.write(_jsp_staticText18);
      // Puts the no-cache meta tags and stylesheet link inside `HEAD`.
      out.print(sNoCache);
      out.write(_jsp_staticText19);
      // The same title string fills both the `TITLE` element and the page `H1`.
      out.print(reportStrings.get("ReturnsReportInputViewTitle"));
      out.write(_jsp_staticText20);
      out.print(reportStrings.get("ReturnsReportInputViewTitle"));
      out.write(_jsp_staticText21);
      // Localized report description printed under the heading.
      out.print(reportStrings.get("ReturnsReportDescription"));
      out.write(_jsp_staticText22);
      // Reason form named "reason" with heading key and default entry key; the name must stay
      // equal to the container passed by `initializeValues` and `savePanelData`.
      out.print(generateReturnReasonSelection(request, reportStrings, "reason", "ReturnsReportInputCriteriaReason", "ReturnsReportAllReasons"));
      out.write(_jsp_staticText23);
      // Range form named "itemRange", with heading key and the two label keys read from the other
      // bundle.
      out.print(generateFromAndToRange(request, reportStrings, "itemRange", "ReturnsReportItemRange", "FromRange", "ToRange"));
      out.write(_jsp_staticText24);
    } catch (Throwable e) {
      // Any throwable other than a skip-page exception discards the buffered partial page and
      // passes the error to the page context; a `WsSkipPageException` only prints its trace when
      // tracing is on, and other skip-page exceptions are dropped.
      if (!(e instanceof SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means output went straight to the client, so there is nothing to
        // clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
      }
      else if (e instanceof WsSkipPageException) {
        ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early return for a missing command context, so the page
      // context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
