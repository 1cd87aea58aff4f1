/*
 * Renders the experiment list page as HTML with an embedded script, writing fixed markup fragments
 * in a fixed order with request and bundle values printed between them. The request must carry a
 * CommandContext attribute, which supplies the locale for the resource bundle, the date format and
 * the control panel. An activated ExperimentListDataBean supplies the experiments, and all of them
 * go into a JavaScript array of id and status pairs. The script's action functions read that array
 * to decide which selected rows each action accepts. The startindex and listsize parameters then
 * choose which slice of that array becomes table rows under the control panel.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.experimentation.beans.ExperimentDataBean;
import com.ibm.commerce.tools.experimentation.beans.ExperimentListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.DateFormat;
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

/**
 * Page servlet whose _jspService writes the whole response on each request, with static char
 * arrays holding the fixed markup written around the dynamic values.
 */
public final class _ExperimentList extends HttpJspBase implements JspClassInformation
{

    /**
     * Holds one entry, set in the static block below, naming the included common page followed by
     * caret-separated timestamp fields.
     */
    private static String[] _jspx_dependants = new String[1];

    static {
        _jspx_dependants[0] = "/tools/experimentation/common.jsp^1203525008203^Wed Feb 20 11:30:08 EST 2008";
    }

    public _ExperimentList( )
    {
    }

    /**
     * Returns the static array itself, so a caller that changes it changes it for every instance.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation()
    {
        // Fixed string with no per-request input.
        return "6.0.2.5";
    }

    public boolean isDebugClassFile()
    {
        return false;
    }

    /**
     * Each request runs one pass that writes the head, the script, the control panel and the
     * table, then the closing script; any throwable is routed through the catch block below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        // Declared outside the try so the catch and finally blocks can still reach them when setup
        // fails partway.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


  try {

    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // Arguments give no error page URL, a session, an 8192-character buffer and auto flush.
    pageContext = _jspxFactory.getPageContext(this, request, response,
      null, true, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();
    // A second reference, so the catch block clears the writer obtained here.
    _jspx_out = out;

    out.write(licenseComment);
    out.write(doctypeHeader);
    out.write(doubleNewLine);
    out.write(licenseComment);
    out.write(doctypeHeader);
    out.write(doubleNewLine);
    // Replaces the plain text/html type set earlier with one that names UTF-8.
    response.setContentType("text/html;charset=UTF-8");
    out.write(doubleNewLine); 		
		
		// Obtain the command context 
		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
		
		// Check for null
		if(commandContext == null) {
			// Only the header text written so far is sent; the finally block still releases the
			// page context after this return.
			System.out.println("commandContext is null");
			
			return;
		}

		// Get resource bundle
		Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("experiment.experimentRB",commandContext.getLocale());
		
		// Check the bundle
		if(resourceBundle == null) {
			// Only a console message; processing continues.
			System.out.println("Experimentation resouces bundle is null");
		}

		// Cache string
		String cacheString = 
			"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>" +
			"<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";



	// Define vars
	String none = "none";
	String experimentPrefix = "experiment.";
	// Yields "experiment.ExperimentList", the list name passed to the control panel.
	String experimentPanelListName = experimentPrefix + "ExperimentList";

	out.write(newLine);
	out.write(doubleNewLine);

		// Despite the variable name, dates use the LONG style and times the SHORT style, in the
		// command context locale; used for both date columns.
		DateFormat shortFormat =
            DateFormat.getDateTimeInstance(DateFormat.LONG,
              DateFormat.SHORT, commandContext.getLocale());

        // Define global objects
        int listSize;
        // These paging values stay unassigned until the startindex and listsize parameters are
        // parsed after the script is written.
        int startIndex;
        int endIndex;
        int parityCount;
        int pageCount;
        int totalCount;
        Locale jLocale = commandContext.getLocale();
        // Compared with each column key below so that only the matching heading is flagged as the
        // sort column; a null parameter flags none.
        String orderBy = (String) request.getParameter("orderby");

        // Get experiment list
		ExperimentListDataBean experimentList = new ExperimentListDataBean();
        // The bean is activated against the request before its list is read; a null array counts
        // as zero experiments.
        DataBeanManager.activate(experimentList, request);
        ExperimentDataBean[] experimentArray = experimentList.getExperimentList();
        int size = 0;
        if (experimentArray != null)
            size = experimentArray.length;

	out.write(htmlHead);
 // Emits the no-cache meta tag and the locale stylesheet link built earlier.
 out.print(cacheString);
	out.write(titleStart);
 out.print(resourceBundle.get("experimentListTitle")); 
	out.write(titleEnd);
 // Web prefix is printed before each script file name, so both script sources resolve under the
 // same prefix.
 out.print(UIUtil.getWebPrefix(request));
	out.write(dynamicListScriptStart);
 out.print(UIUtil.getWebPrefix(request));
	out.write(dynamicListScriptEnd);
	out.write(utilScriptEnd);

		// Covers every experiment, not just the current page slice, so the script's status checks
		// work for any id. For count 0, id 12 and status A it writes experimentContainer[0] = new
		// Object(), then experimentId "12" and experimentStatus "A".
		for (int count = 0; count < size; count++) { 
	out.write(experimentContainerStart);
 out.print(count);
	out.write(containerIndexStart);
 out.print(count);
	out.write(containerNewObject);
 out.print(experimentArray[count].getId());
	out.write(experimentIdAssign);
 out.print(count);
	out.write(containerStatusSep);
 // Status goes through UIUtil.toJavaScript because it lands inside a quoted script string; the id
 // before it is printed as is.
 out.print(UIUtil.toJavaScript(experimentArray[count].getStatus()));
	out.write(experimentStatusAssign);
 } 
	// From here each fragment ends mid-statement and the next print completes it, so the order of
	// writes must not change.
	out.write(containerEntryEnd);
 out.print(UIUtil.getWebappPath(request));
	out.write(newExperimentFunction);
 out.print(UIUtil.toJavaScript((String)resourceBundle.get("createExperiment")));
	out.write(newExperimentSetContent);
 // Completes the changeExperiment comparison: an experiment whose status equals "C" sets
 // validExperiment false, and the function shows an alert instead of opening the notebook.
 out.print("C");
	out.write(changeExperimentStart);
 out.print(UIUtil.getWebappPath(request));
	out.write(changeExperimentCheck);
 out.print(UIUtil.toJavaScript((String)resourceBundle.get("updateExperiment")));
	out.write(changeExperimentUrl);
 out.print(UIUtil.toJavaScript((String)resourceBundle.get("completedExperimentCannotBeModified")));
	out.write(changeExperimentAlert);
 out.print(UIUtil.getWebappPath(request));
	out.write(summaryExperimentStart);
 out.print(UIUtil.toJavaScript((String)resourceBundle.get("summaryExperiment")));
	out.write(summaryExperimentUrl);
 out.print(UIUtil.getWebappPath(request));
	out.write(copyExperimentStart);
 out.print(UIUtil.toJavaScript((String)resourceBundle.get("createExperiment")));
	out.write(copyExperimentUrl);
 out.print(UIUtil.getWebappPath(request));
	out.write(activateExperimentStart);
 // In activateExperiment the update URL carries status A, and the printed "I" becomes the status a
 // selected row must have to be collected.
 out.print("A");
	out.write(statusUpdateUrl);
 out.print("I");
	// If some selected rows qualify and some do not, the script asks for confirmation; if none
	// qualify it shows an alert; otherwise it goes straight to the URL with the trailing comma of
	// the id list removed.
	out.write(activateLoopStart);
 out.print(UIUtil.toJavaScript((String)resourceBundle.get("experimentListActivateConfirmation")));
	out.write(activateLoopCheck);
 out.print(UIUtil.toJavaScript((String)resourceBundle.get("listEntryCannotBeActivated")));
	out.write(confirmDialogEnd);
 out.print(UIUtil.getWebappPath(request));
	out.write(activateExperimentStart);
 // deactivateExperiment mirrors activateExperiment with the letters swapped: URL status I, and
 // only rows with status A are collected.
 out.print("I");
	out.write(activateElse);
 out.print("A");
	out.write(activateLoopStart);
 out.print(UIUtil.toJavaScript((String)resourceBundle.get("experimentListDeactivateConfirmation")));
	out.write(activateLoopCheck);
 out.print(UIUtil.toJavaScript((String)resourceBundle.get("listEntryCannotBeDeactivated")));
	out.write(deactivateLoopStart);
 out.print(UIUtil.getWebappPath(request));
	out.write(deactivateElse);
 out.print(UIUtil.toJavaScript((String)resourceBundle.get("preview")));
	out.write(previewUrl);
 out.print(UIUtil.getWebappPath(request));
	out.write(previewSetContent);
 out.print(UIUtil.toJavaScript((String)resourceBundle.get("experimentListDeleteConfirmation")));
	out.write(deleteExperimentStart);
 // Total experiment count, not the page count, is what getResultsSize returns to the parent frame.
 out.print(size);
	out.write(deleteConfirmEnd);
	
		// A missing or non-numeric parameter makes parseInt throw NumberFormatException, which the
		// catch block hands to handlePageException.
		startIndex = Integer.parseInt(request.getParameter("startindex"));
		listSize = Integer.parseInt(request.getParameter("listsize"));
		// Exclusive end of the slice; clamped to the list size before the row loop.
		endIndex = startIndex + listSize;
		// Row parity starts at 1 and alternates 1, 2, 1 per row written.
		parityCount = 1;
		totalCount = size;
		// Integer division rounds up so a partial last page is counted. For example, 25 experiments
		// with listsize 10 give a pageCount of 3.
		pageCount = (totalCount + listSize - 1) / listSize;

	out.write(newLine);
	 // Opens the body content with the control panel for the list name, page count and total
	 // count; a listsize of 0 makes the page count division throw ArithmeticException before this
	 // runs.
	 out.print(comm.addControlPanel(experimentPanelListName, pageCount, totalCount, jLocale));
	// Opens experimentListForm, which wraps the table and the empty-list message.
	out.write(resultsSizeEnd);


// Define vars
String orderByNameKey = "name";
// Sort keys passed to each column heading and compared with the orderby parameter.
String orderByDescriptionKey = "description";
String orderByStartDateKey = "startdate";
String orderByEndDateKey = "enddate";
String orderByStatusKey = "status";

// Comm vars
String experimentListSummaryKey = "experimentListSummary";
// Bundle keys for the table summary and the column labels.
String experimentListNameColumnKey = "experimentListNameColumn";
String experimentListDescriptionColumnKey = "experimentListDescriptionColumn";
String experimentListStartDateColumnKey = "experimentListStartDateColumn";
String experimentListEndDateColumnKey = "experimentListEndDateColumn";
String experimentListStatusColumnKey = "experimentListStatusColumn";

	 out.print(comm.startDlistTable((String)resourceBundle.get(experimentListSummaryKey)));
	out.write(newLine);
	 out.print(comm.startDlistRowHeading());
	out.write(newLine);
	 out.print(comm.addDlistCheckHeading());
		
	out.write(newLine);
	 // The third argument is true only when orderby equals this column's key.
	 out.print(comm.addDlistColumnHeading((String)resourceBundle.get(experimentListNameColumnKey), orderByNameKey, orderByNameKey.equals(orderBy))); 
	out.write(newLine);
	 out.print(comm.addDlistColumnHeading((String)resourceBundle.get(experimentListDescriptionColumnKey), orderByDescriptionKey, orderByDescriptionKey.equals(orderBy))); 
	out.write(newLine);
	 out.print(comm.addDlistColumnHeading((String)resourceBundle.get(experimentListStartDateColumnKey), orderByStartDateKey, orderByStartDateKey.equals(orderBy))); 
	out.write(newLine);
	 out.print(comm.addDlistColumnHeading((String)resourceBundle.get(experimentListEndDateColumnKey), orderByEndDateKey, orderByEndDateKey.equals(orderBy))); 
	out.write(newLine);
	 out.print(comm.addDlistColumnHeading((String)resourceBundle.get(experimentListStatusColumnKey), orderByStatusKey, orderByStatusKey.equals(orderBy))); 
	out.write(newLine);
	 out.print(comm.endDlistRow());
	out.write(newLine); 
		
		// With startindex 20, listsize 10 and 25 experiments, endIndex 30 becomes 25, so rows 20
		// to 24 are written.
		if (endIndex > size)
			endIndex = size;
		
		// A startindex at or past the list size writes no rows.
		for(int count = startIndex; count < endIndex; count++) {
			ExperimentDataBean currentExperiment = experimentArray[count];
			
	out.write(newLine);
	 out.print(comm.startDlistRow(parityCount));
	out.write(newLine);
	 // The checkbox value is the experiment id, which the script's functions compare with
	 // experimentContainer entries.
	 out.print(comm.addDlistCheck(currentExperiment.getId().toString(), none));
	out.write(newLine);
	 // The name cell links to changeExperiment with the id as an argument, so that function uses
	 // the argument instead of the checked boxes.
	 out.print(comm.addDlistColumn(UIUtil.toHTML(currentExperiment.getExperimentName()), "javascript:changeExperiment(" + currentExperiment.getId() + ")")); 
	out.write(newLine);
	 out.print(comm.addDlistColumn(UIUtil.toHTML(currentExperiment.getDescription()), none)); 
	out.write(newLine);
	 out.print(comm.addDlistColumn(UIUtil.toHTML(shortFormat.format(currentExperiment.getStartDate())), none)); 
	out.write(newLine);
			
			// A null end date gives an empty cell instead of a formatted date.
			if (currentExperiment.getEndDate() == null) {
	out.write(newLine);
	 out.print(comm.addDlistColumn("", none)); 
	out.write(newLine);
 } else {
	out.write(newLine);
	 out.print(comm.addDlistColumn(UIUtil.toHTML(shortFormat.format(currentExperiment.getEndDate())), none)); 
	out.write(newLine);
 } 
	out.write(newLine);
	 // The status label comes from the key "experimentStatus" plus the status, so status A looks
	 // up "experimentStatusA".
	 out.print(comm.addDlistColumn(UIUtil.toHTML((String)resourceBundle.get("experimentStatus" + currentExperiment.getStatus())), none)); 
	out.write(newLine);
	 out.print(comm.endDlistRow());
	out.write(newLine);
			
			// Alternate color count
			if (parityCount == 1)
				parityCount = 2;
			else
				parityCount = 1;
			
 } 
	out.write(newLine);
	 out.print(comm.endDlistTable());
	out.write(newLine);
	 // Tested on the whole list size, so a page slice with no rows from a non-empty list shows no
	 // message.
	 if (size == 0) { 
	out.write(formStart);
 out.print(resourceBundle.get("experimentListEmpty"));
	out.write(newLine);
 } 	
	// Closes the form and opens the closing script block.
	out.write(emptyParagraphs);
	// Runs parent.afterLoads and passes getResultsSize to parent.setResultssize once the body has
	// been parsed.
	out.write(formEnd);
	out.write(afterLoadsScript);
  } catch ( Throwable t ) {
    // Output buffered so far is discarded before handlePageException, so a partly written page is
    // not sent with the error output.
    if ( !(t instanceof SkipPageException)){
      out = _jspx_out;
      if ( out != null && out.getBufferSize() != 0 )
        out.clearBuffer();
      if ( pageContext != null ) pageContext.handlePageException(t);
    }
    else {
    // Skip-page exceptions are otherwise ignored; this kind only prints a trace when tracing is
    // enabled.
    if ( t instanceof WsSkipPageException )
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Runs on every exit, including the early return when the command context is missing.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
    }
        private static ProtectedFunctionMapper  functionMapper = null;

        private static final char[] licenseComment = "<!-- ==================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=================================================================== -->".toCharArray();
  private static final char[] doctypeHeader = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] doubleNewLine = "\r\n\r\n".toCharArray();
  private static final char[] newLine = "\r\n".toCharArray();
  private static final char[] htmlHead = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
  private static final char[] titleStart = "\r\n<title>".toCharArray();
  private static final char[] titleEnd = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();
  private static final char[] dynamicListScriptStart = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
  private static final char[] dynamicListScriptEnd = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * Opens the script with an HTML comment that hides it from old browsers and declares the array
   * filled per experiment.
   */
  private static final char[] utilScriptEnd = "<!-- hide script from old browsers\r\nvar experimentContainer = new Array();\r\n".toCharArray();
  private static final char[] experimentContainerStart = "\r\nexperimentContainer[".toCharArray();
  private static final char[] containerIndexStart = "] = new Object();\r\nexperimentContainer[".toCharArray();
  private static final char[] containerNewObject = "].experimentId = \"".toCharArray();
  private static final char[] experimentIdAssign = "\";\r\nexperimentContainer[".toCharArray();
  private static final char[] containerStatusSep = "].experimentStatus = \"".toCharArray();
  private static final char[] experimentStatusAssign = "\";\r\n".toCharArray();
  private static final char[] containerEntryEnd = "\r\n\r\nfunction newExperiment () {\r\n\tvar url = \"".toCharArray();
  private static final char[] newExperimentFunction = "NotebookView?XMLFile=experiment.ExperimentNotebook\";\r\n\ttop.setContent(\"".toCharArray();
  /**
   * changeExperiment takes the id from its argument or else the first checked box, with -1 meaning
   * nothing chosen, and looks up that id's status.
   */
  private static final char[] newExperimentSetContent = "\", url, true);\r\n}\r\n\r\nfunction changeExperiment () {\r\n\tvar experimentId = -1;\r\n\tvar validExperiment = true;\r\n\r\n\t// extract experiment ID either from checkbox or parameter of this function\r\n\tif (arguments.length > 0) {\r\n\t\texperimentId = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\texperimentId = checked[0];\r\n\t\t}\r\n\t}\r\n\r\n\t// check if the selected experiment is allowed to be updated or not\r\n\tfor (var i=0; i<experimentContainer.length; i++) {\r\n\t\tif (experimentContainer[i].experimentId == experimentId) {\r\n\t\t\tif (experimentContainer[i].experimentStatus == \"".toCharArray();
  private static final char[] changeExperimentStart = "\") {\r\n\t\t\t\tvalidExperiment = false;\r\n\t\t\t}\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\r\n\tif (experimentId != -1) {\r\n\t\tif (validExperiment) {\r\n\t\t\tvar url = \"".toCharArray();
  private static final char[] changeExperimentCheck = "NotebookView?XMLFile=experiment.ExperimentNotebook&experimentId=\" + experimentId;\r\n\t\t\ttop.setContent(\"".toCharArray();
  private static final char[] changeExperimentUrl = "\", url, true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char[] changeExperimentAlert = "\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction summaryExperiment () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar url = \"".toCharArray();
  private static final char[] summaryExperimentStart = "UniversalDialogView?XMLFile=experiment.ExperimentSummaryDialog&experimentId=\" + checked[0];\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char[] summaryExperimentUrl = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction copyExperiment () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar url = \"".toCharArray();
  private static final char[] copyExperimentStart = "NotebookView?XMLFile=experiment.ExperimentNotebook&experimentId=\" + checked[0] + \"&newExperiment=true\";\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char[] copyExperimentUrl = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction activateExperiment () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar url = \"".toCharArray();
  private static final char[] activateExperimentStart = "ExperimentStatusUpdate?experimentStatus=".toCharArray();
  /**
   * Builds a comma-separated id list from the checked boxes, counting selected rows whose status
   * matches and those that do not; checked ids missing from the array add to neither count.
   */
  private static final char[] statusUpdateUrl = "&experimentIds=\";\r\n\t\tvar experimentIds = \"\";\r\n\t\tvar validExperiment = 0;\r\n\t\tvar invalidExperiment = 0;\r\n\t\t// put together all inactive experiments\r\n\t\tfor (var i=0; i<checked.length; i++) {\r\n\t\t\tfor (var j=0; j<experimentContainer.length; j++) {\r\n\t\t\t\tif (experimentContainer[j].experimentId == checked[i]) {\r\n\t\t\t\t\tif (experimentContainer[j].experimentStatus == \"".toCharArray();
  private static final char[] activateLoopStart = "\") {\r\n\t\t\t\t\t\texperimentIds += checked[i] + \",\";\r\n\t\t\t\t\t\tvalidExperiment++;\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\tinvalidExperiment++;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (validExperiment > 0 && invalidExperiment > 0) {\r\n\t\t\tif (confirmDialog(\"".toCharArray();
  private static final char[] activateLoopCheck = "\")) {\r\n\t\t\t\tparent.location.replace(url + experimentIds.substring(0, experimentIds.length-1));\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (validExperiment == 0 && invalidExperiment > 0) {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char[] confirmDialogEnd = "\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.location.replace(url + experimentIds.substring(0, experimentIds.length-1));\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction deactivateExperiment () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar url = \"".toCharArray();
  private static final char[] activateElse = "&experimentIds=\";\r\n\t\tvar experimentIds = \"\";\r\n\t\tvar validExperiment = 0;\r\n\t\tvar invalidExperiment = 0;\r\n\t\t// put together all active experiments\r\n\t\tfor (var i=0; i<checked.length; i++) {\r\n\t\t\tfor (var j=0; j<experimentContainer.length; j++) {\r\n\t\t\t\tif (experimentContainer[j].experimentId == checked[i]) {\r\n\t\t\t\t\tif (experimentContainer[j].experimentStatus == \"".toCharArray();
  private static final char[] deactivateLoopStart = "\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.location.replace(url + experimentIds.substring(0, experimentIds.length-1));\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction previewExperiment () {\r\n\tvar url = \"".toCharArray();
  private static final char[] deactivateElse = "DialogView?XMLFile=preview.PreviewDialog\";\r\n\ttop.setContent(\"".toCharArray();
  private static final char[] previewUrl = "\", url, true);\r\n}\r\n\r\nfunction deleteExperiment () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar url = \"".toCharArray();
  /**
   * Appends every checked id with a trailing comma, which is stripped once the deletion is
   * confirmed.
   */
  private static final char[] previewSetContent = "ExperimentDelete?experimentIds=\";\r\n\t\tfor (var i=0; i<checked.length; i++) {\r\n\t\t\turl += checked[i] + \",\";\r\n\t\t}\r\n\t\tif (confirmDialog(\"".toCharArray();
  private static final char[] deleteExperimentStart = "\")) {\r\n\t\t\tparent.location.replace(url.substring(0, url.length-1));\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".toCharArray();
  /**
   * Closes the script and head; the body's onload calls parent.loadFrames.
   */
  private static final char[] deleteConfirmEnd = ";\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content_list\">\r\n\r\n".toCharArray();
  private static final char[] resultsSizeEnd = "\r\n<form name=\"experimentListForm\" id=\"experimentListForm\">\r\n".toCharArray();
  private static final char[] formStart = "\r\n<p/><p/>\r\n".toCharArray();
  private static final char[] emptyParagraphs = "\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char[] formEnd = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
  private static final char[] afterLoadsScript = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
}
