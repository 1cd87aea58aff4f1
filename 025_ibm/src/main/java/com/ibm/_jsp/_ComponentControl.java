/*
 * Renders an HTML panel that lets a user move components between an enabled list and a disabled
 * list. For each request the service method sets no-cache headers, reuses or creates a
 * request-scoped ComponentControlBean, activates it through DataBeanManager, and loads localized
 * labels into an instance field. It then writes the page from static char-array fragments with
 * printed values between them, in a fixed order that matters because many fragments end inside an
 * open attribute or script block. Component names and keys are emitted as JavaScript Option
 * statements inside loadPanelData, which fills the two empty select lists once the browser loads
 * the page, and savePanelData later hands both lists back to the parent frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.databeans.ComponentControlBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for a JSP page; the three JspClassInformation accessors below only return the static
 * fields next to them.
 */
public final class _ComponentControl extends HttpJspBase implements JspClassInformation {
	/**
	 * Holds one entry, naming the common tools page this page depends on followed by a timestamp
	 * suffix, and is returned as is by getDependants.
	 */
	private static String[] dependants = new String[1];
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public String[] getDependants() {
		return dependants;
	}

	private static String classVersion = new String("6.0.2.5");

	private static boolean debugClassFile = false;

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * This jsp generates the content frame of the DynamicLogging panel, listing
	 * the components in an enabled and a disabled list.
	 */
	static final String fHeader = "";
	/**
	 * Label table keyed by strings such as "componentTitle"; it is reassigned on every request
	 * from the resource lookup in _jspService and read by every label print that follows.
	 */
	Hashtable componentListNLS = null;
	/**
	 * Written first in every response as an HTML comment; the static markup is kept as char arrays
	 * so out.write can send it without building a String on each request.
	 */
	private static final char[] legalHeader = ("<!--********************************************************************\r\n"
			+ "*-------------------------------------------------------------------\r\n"
			+ "* Licensed Materials - Property of IBM\r\n"
			+ "*\r\n"
			+ "* WebSphere Commerce\r\n"
			+ "*\r\n"
			+ "* (c) Copyright IBM Corp. 2000, 2002\r\n"
			+ "*\r\n"
			+ "* US Government Users Restricted Rights - Use, duplication or\r\n"
			+ "* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
			+ "*\r\n"
			+ "*-------------------------------------------------------------------\r\n"
			+ "*-->").toCharArray();
	private static final char[] blankLinesIndent = ("\r\n\r\n\r\n" + "  ").toCharArray();
	private static final char[] newline = ("\r\n").toCharArray();
	private static final char[] threeNewlines = ("\r\n\r\n\r\n").toCharArray();
	private static final char[] twoNewlines = ("\r\n\r\n").toCharArray();
	private static final char[] spaceNewline = (" \r\n").toCharArray();
	int numberOfComponentEntries = 0;
	/**
	 * Display names of the components, taken from the bean on each request; the output loop reads
	 * it at the same index as componentsKey.
	 */
	Vector components = null;
	/**
	 * Keys matching components one for one; each key becomes an option value and is also passed to
	 * getCompStatus to choose the list.
	 */
	Vector componentsKey = null;

	// CSS, JavaScript declarations, etc
	private static final char[] htmlStart = ("\r\n\r\n\r\n"
			+ "<HTML>\r\n"
			+ "<HEAD>\r\n").toCharArray();
	/**
	 * Printed into the SIZE attribute of both select elements, so each list shows 14 rows at once.
	 */
	static final int numOfVisibleItemsInList = 14;
	static final int widthOfTheList = 10;

	private static final char[] cssLinkStart = ("\r\n"
			+ "<LINK rel=stylesheet href=\"").toCharArray();
	private static final char[] cssLinkEnd = ("tools/common/centre.css\" type=\"text/css\">\r\n"
			+ "<style type='text/css'>\r\n"
			+ ".selectWidth {width: 430px;}\r\n"
			+ "</style>\r\n\r\n"
			+ "<TITLE>").toCharArray();
	private static final char[] titleEnd = ("</TITLE>\r\n\r\n"
			+ "<script LANGUAGE=\"JavaScript1.2\" SRC=\"").toCharArray();
	private static final char[] swapListScriptEnd = ("javascript/tools/common/SwapList.js\"></script>\r\n\r\n"
			+ "<script>\r\n").toCharArray();
	/**
	 * Opens the loadPanelData function; the Option statements printed by the loop in _jspService
	 * land inside its body, and scriptTail closes it, so these three writes must stay in that
	 * order.
	 */
	private static final char[] scriptLoadStart = ("" + //load the data into bucket panels
			"<!---- hide script from old browsers\r\n\r\n\r\n"
			+ "function loadPanelData()\r\n"
			+ " { \r\n"
			+ " \r\n ").toCharArray();
	/**
	 * Ends loadPanelData by wiring both lists and buttons and telling the parent frame the content
	 * has loaded, then defines the client functions. savePanelData copies every option value from
	 * both lists into arrays and stores them with their lengths through parent.put. The add and
	 * remove functions move options between the lists and refresh the buttons. The fragment then
	 * closes the head, opens a body that runs loadPanelData on load, and leaves an H1 open for the
	 * printed title.
	 */
	private static final char[] scriptTail = ("\r\n" +
			"   \r\n" +
			"    initializeSloshBuckets(document.componentForm.excludedApps, document.componentForm.addButton, document.componentForm.includedApps," +
			"document.componentForm.removeButton);\r\n" +
			" \r\n" +
			"    updateAllButtons();\r\n\r\n" +
			"    if (parent.setContentFrameLoaded)\r\n" +
			"     {\r\n" +
			"      parent.setContentFrameLoaded(true);\r\n" +
			"     }\r\n" +
			"  \r\n }\r\n\r\n" +
			"function savePanelData()\r\n" +
			"{\r\n" +
			" \r\n  var enableComponent = new Array();\r\n" +
			"  var disableComponent = new Array();\r\n" +
			"  \r\n  var enableSize = document.componentForm.includedApps.options.length;\r\n" +
			"  var disableSize = document.componentForm.excludedApps.options.length;\r\n" +
			"  \r\n  if (document.componentForm.includedApps.options.length > 0) {\r\n" +
			"   for (var i=0;i<document.componentForm.includedApps.options.length; i++) {\r\n" +
			"     \r\n     enableComponent[i] = document.componentForm.includedApps.options[i].value;  \r\n" +
			"     }\r\n   }\r\n" +
			"  \r\n   if (document.componentForm.excludedApps.options.length > 0) {\r\n" +
			"    for (var i=0;i<document.componentForm.excludedApps.options.length; i++) {\r\n" +
			"     \r\n     disableComponent[i] = document.componentForm.excludedApps.options[i].value;\r\n" +
			"       \r\n     }\r\n   }  \r\n" +
			"   \r\n   parent.put(\"enableComponent\", enableComponent);\r\n" +
			"   parent.put(\"enableSize\", enableSize);\r\n" +
			"   parent.put(\"disableComponent\", disableComponent);\r\n" +
			"   parent.put(\"disableSize\", disableSize);\r\n" +
			"  \r\n return true;\r\n\r\n\r\n}\r\n\r\n" +
			"/////////////////////////////////////////////////////////////////////////////\r\n" +
			"// This function will return true if the given item is in the list\r\n" +
			"/////////////////////////////////////////////////////////////////////////////\r\n\r\n" +
			"function isInList(v, list)\r\n" +
			"{\r\n\t\r\n" +
			"   var n = list.length;\r\n" +
			"   for (var i = 0; i < n; i++) {\r\n\t\r\n" +
			"     if (v == list[i]) {\r\n\t\r\n" +
			"\treturn true;\r\n      }\r\n   }\r\n\r\n" +
			"   return false;\r\n}\r\n\r\n\r\n\r\n\r\n\r\n\r\n" +
			"////////////////////////////////////////////////////////////////\r\n" +
			"// This function is used to add one or more member groups to \r\n" +
			"// defined member group list                \r\n" +
			"////////////////////////////////////////////////////////////////\r\n" +
			"function addToIncludedGroup() {\r\n\r\n" +
			"   move(document.componentForm.excludedApps, document.componentForm.includedApps);\r\n" +
			"  updateSloshBuckets(document.componentForm.excludedApps, document.componentForm.addButton, document.componentForm.includedApps, document.componentForm.removeButton);\r\n" +
			"   updateAllButtons();\r\n\r\n}\r\n\r\n\r\n" +
			"////////////////////////////////////////////////////////////////\r\n" +
			"// This function is used to add ALL member groups to \r\n" +
			"// defined member group list                \r\n" +
			"////////////////////////////////////////////////////////////////\r\n" +
			"function addAllToIncludedGroup() {\r\n\r\n" +
			"   setItemsSelected(document.componentForm.excludedApps);\r\n\r\n" +
			"   move(document.componentForm.excludedApps, document.componentForm.includedApps);\r\n\r\n" +
			"  updateSloshBuckets(document.componentForm.excludedApps, document.componentForm.addButton, document.componentForm.includedApps, document.componentForm.removeButton);\r\n\r\n" +
			"   updateAllButtons();\r\n\r\n}\r\n\r\n\r\n\r\n\r\n" +
			"///////////////////////////////////////////////////////////////\r\n" +
			"// This function is used to remove one or more defined member\r\n" +
			"// groups from defined member group list\r\n" +
			"///////////////////////////////////////////////////////////////\r\n" +
			"function removeFromIncludedGroup() {      \r\n" +
			"   move(document.componentForm.includedApps, document.componentForm.excludedApps);\r\n" +
			" updateSloshBuckets(document.componentForm.excludedApps, document.componentForm.addButton, document.componentForm.includedApps, document.componentForm.removeButton);\r\n" +
			"   updateAllButtons();\r\n}\r\n\r\n\r\n" +
			"///////////////////////////////////////////////////////////////\r\n" +
			"// This function is used to remove ALL defined member\r\n" +
			"// groups from defined member group list\r\n" +
			"///////////////////////////////////////////////////////////////\r\n" +
			"function removeAllFromIncludedGroup() {      \r\n\r\n" +
			"   setItemsSelected(document.componentForm.includedApps); \r\n\r\n" +
			"   move(document.componentForm.includedApps, document.componentForm.excludedApps);\r\n\r\n" +
			" updateSloshBuckets(document.componentForm.excludedApps, document.componentForm.addButton, document.componentForm.includedApps, document.componentForm.removeButton);\r\n\r\n" +
			"   updateAllButtons();\r\n\r\n}\r\n\r\n\r\n\r\n" +
			"////////////////////////////////////////////////////////////////\r\n" +
			"// Enable/Disable the Add All and Remove All Buttons\r\n" +
			"////////////////////////////////////////////////////////////////\r\n" +
			"function updateAllButtons() {\r\n\t\r\n" +
			"\t// if excludedApps list is empty, disable the \"Add All\" Button\r\n" +
			"\tif (isListBoxEmpty(document.componentForm.excludedApps)) {\r\n\t\t \r\n" +
			"        \tdocument.componentForm.addAllButton.disabled=false;\r\n" +
			"       \t\tdocument.componentForm.addAllButton.className='disabled';  \r\n" +
			"        \tdocument.componentForm.addAllButton.id='disabled';    \r\n" +
			"\t}\r\n\telse {\r\n" +
			"\t\tdocument.componentForm.addAllButton.disabled=false;\r\n" +
			"        \tdocument.componentForm.addAllButton.className='enabled';  \r\n" +
			"                document.componentForm.addAllButton.id='enabled';  \r\n\t}\r\n" +
			"\t// if includedApps list is empty, disable the \"Remove All\" Button\r\n" +
			"\tif (isListBoxEmpty(document.componentForm.includedApps)) {\r\n\r\n" +
			"\t\tdocument.componentForm.removeAllButton.disabled=false;\t\r\n" +
			"\t\tdocument.componentForm.removeAllButton.className='disabled';\r\n" +
			"        \tdocument.componentForm.removeAllButton.id='disabled'; \r\n\t}\r\n" +
			"\telse {\r\n" +
			"\t\tdocument.componentForm.removeAllButton.disabled=false;\r\n" +
			"        \tdocument.componentForm.removeAllButton.className='enabled'; \r\n" +
			"                document.componentForm.removeAllButton.id='enabled';  \r\n\t}" +
			"\r\n\r\n\r\n}\r\n\r\n\r\n\r\n// -->\r\n" +
			"</script>\r\n\r\n\r\n" +
			"</HEAD>\r\n" +
			"<BODY ONLOAD=\"loadPanelData()\" class=\"content\">\r\n\r\n" +
			"<H1>").toCharArray();
	private static final char[] h1End = ("</H1>\r\n<LINE3>").toCharArray();

	/**
	 * Opens the form named componentForm, the name every script reference above uses to reach the
	 * lists and buttons, and leaves the first LABEL open for the enabled-list caption.
	 */
	private static final char[] formStart = ("</LINE3><BR>\r\n\r\n" +
			"<FORM NAME=\"componentForm\">\r\n     \r\n" +
			"       <TABLE BORDER='0'>     \r\n         <TR>\r\n        <TD>\r\n        <LABEL for=\"includedApps1\">").toCharArray();

	private static final char[] afterIncludedLabel = ("</LABEL>\r\n        </TD>\r\n   \t<TD WIDTH='20'>&nbsp;</TD>\r\n   \t<TD>\r\n        <LABEL for=\"excludedApps1\">").toCharArray();
	private static final char[] afterExcludedLabel = ("</LABEL>\r\n        </TD>\r\n         </TR>\r\n   \r\n   \t  ").toCharArray();
	private static final char[] allMemberGroupsComment = ("<!-- all member groups -->").toCharArray();
	/**
	 * Ends inside the SIZE attribute of the includedApps select, so the row count printed next
	 * completes the attribute.
	 */
	private static final char[] includedSelectStart = ("\r\n          <TR>\r\n           <TD>\r\n   \t     <SELECT NAME='includedApps' id=\"includedApps1\" CLASS='selectWidth' MULTIPLE SIZE='").toCharArray();
	/**
	 * The included list's onChange passes removeButton as its partner button, while the excluded
	 * list below passes addButton. The fragment ends inside the VALUE attribute of addButton, so
	 * the next printed label becomes the button text.
	 */
	private static final char[] includedSelectEnd = ("' onChange=\"javascript:updateSloshBuckets(this, document.componentForm.removeButton, document.componentForm.excludedApps, document.componentForm.addButton);\">\r\n             \r\n         \t   </SELECT>\r\n     \t   </TD>\r\n   \r\n   \t   <TD WIDTH='20' VALIGN='CENTER'><BR>\r\n\r\n   \t      <INPUT TYPE='button' NAME='addButton' VALUE='").toCharArray();
	private static final char[] addButtonEnd = ("' onClick=\"addToIncludedGroup();\"><BR>\r\n\r\n   \t      <INPUT TYPE='button' NAME='removeButton' VALUE='").toCharArray();
	private static final char[] removeButtonEnd = ("' onClick=\"removeFromIncludedGroup();\"><BR>\r\n\r\n   \t      <INPUT TYPE='button' NAME='addAllButton' VALUE='").toCharArray();
	private static final char[] addAllButtonEnd = ("' onClick=\"addAllToIncludedGroup();\"><BR>\r\n\r\n   \t      <INPUT TYPE='button' NAME='removeAllButton' VALUE='").toCharArray();
	/**
	 * Starts by closing the VALUE of removeAllButton, whose label was printed just before, then
	 * leaves the excludedApps SIZE attribute open for the row count.
	 */
	private static final char[] excludedSelectStart = ("' onClick=\"removeAllFromIncludedGroup();\"><BR>\r\n\t\r\n   \t   </TD>\r\n           <TD>\r\n             <SELECT NAME='excludedApps' id=\"excludedApps1\" CLASS='selectWidth' MULTIPLE SIZE='").toCharArray();
	/**
	 * Both select elements are sent with no options; the browser fills them only when
	 * loadPanelData runs from the body's onload.
	 */
	private static final char[] excludedSelectEnd = ("' onChange=\"javascript:updateSloshBuckets(this, document.componentForm.addButton, document.componentForm.includedApps, document.componentForm.removeButton);\">\r\n   \t     ").toCharArray();
	private static final char[] allAvailableComment = ("<!-- all available member groups for merchant -->").toCharArray();
	private static final char[] closingTail = ("\r\n   \t    \r\n   \t     </SELECT>\r\n   \t   </TD>\r\n          </TR>\r\n      </TABLE> \r\n\r\n\r\n" +
			"</FORM>\r\n</BODY>\r\n</HTML>\r\n").toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;

	//Service Method
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try {
			// The page context uses no error page URL, no session, an 8192-character buffer and
			// autoflush; releasing it in the finally block depends on factory being set here.
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = factory.getPageContext(this, request, response, null, false,
					8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(legalHeader);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(threeNewlines);
			out.write(newline);
			out.write(newline);
			out.write(newline);

			// Reduce caching of this page to a minimum
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma", "No-cache");
			out.write(newline); // HTTP 1.0
			// A date of 0 is the start of the epoch, so clients treat the page as already expired.
			response.setDateHeader("Expires", 0);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			out.write(twoNewlines);
			ComponentControlBean componentList = null;
			// Locks the request while reading and possibly storing the attribute, so code that
			// locks the same request sees either an existing bean or the one stored here. A bean
			// left in request scope by an earlier page is reused instead of replaced.
			synchronized (request) {
				componentList = (ComponentControlBean) pageContext.getAttribute("componentList", PageContext.REQUEST_SCOPE);
				if (componentList == null) {
					componentList = new ComponentControlBean();
					pageContext.setAttribute("componentList", componentList, PageContext.REQUEST_SCOPE);
					out.write(newline);
				}
			}
			out.write(twoNewlines);
			out.write(spaceNewline);
			out.write(newline);
			out.write(newline);
			out.write(twoNewlines);
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			String fWebPrefix = com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request);

			//****************************************
			// Load the NLS Resource Bundles
			//****************************************

			// Load the componentListNLS resources for the page labels
			try {
				// The lookup result is cast to a Hashtable of labels for the locale in the command
				// context; it is read later with keys such as "componentTitle" and
				// "componentButtonAdd".
				componentListNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.DynamicLoggingNLS", commandContext.getLocale());

				// Populate the component list bean
				DataBeanManager.activate(componentList, request);
			}
			catch (ECSystemException ex) {
				// Both handlers pass the exception to displayJspException and then let execution
				// continue to the rendering steps below.
				com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, ex);
			}
			catch (Exception e) {
				com.ibm.commerce.exception.ExceptionHandler
						.displayJspException(request, response, e);
			}

			// The loop below reads both vectors at the same index, so they are taken to be
			// parallel, with names for display and keys for values; componentsKey needs at least
			// as many elements as components or elementAt throws.
			if (componentList != null) {
				components = componentList.getComponentName();
				componentsKey = componentList.getComponentNameKey();
			}
			out.write(blankLinesIndent);
			out.write(htmlStart);
			out.print(fHeader);
			out.write(cssLinkStart);
			out.print(fWebPrefix);
			out.write(cssLinkEnd);
			// The same title entry is printed raw here inside TITLE and later through
			// UIUtil.toHTML inside the H1.
			out.print(componentListNLS.get("componentTitle"));
			out.write(titleEnd);
			out.print(fWebPrefix);
			out.write(swapListScriptEnd);
			out.write(scriptLoadStart);
			
			// Separate counters keep each list's option indexes dense from zero. For example,
			// three components with statuses true, false and true give includedApps options 0 and
			// 1 and excludedApps option 0.
			int cntIn = 0;
			int cntEx = 0;
			int cnt = components.size();
			for (int i = 0; i < cnt; i++) {
				String s = (String) components.elementAt(i);
				String sKey = (String) componentsKey.elementAt(i);
				if (componentList.getCompStatus(sKey)) {
					// Emits new Option(text, value, false, false), so the name is shown, the key
					// is submitted, and the option is neither selected by default nor currently
					// selected.
					out.println("document.componentForm.includedApps.options[" + cntIn + "] = " + "new Option(\"" + s + "\", \"" + sKey + "\", " + false + ", " + false + ");");
					cntIn++;
				}
				else {
					out.println("document.componentForm.excludedApps.options[" + cntEx + "] = " + "new Option(\"" + s + "\", \"" + sKey + "\", "	+ false + ", " + false + ");");
					cntEx++; 
				}
			}

			out.write(scriptTail);
			// Starts the body content; each printed label below fills the gap left open by the
			// preceding fragment, such as the H1, a LABEL or a button VALUE.
			out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) componentListNLS.get("componentTitle")));
			out.write(h1End);
			out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) componentListNLS.get("componentSelectionMsg")));
			out.write(formStart);
			out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) componentListNLS.get("componentEnableList")));
			out.write(afterIncludedLabel);
			out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) componentListNLS.get("componentDisableList")));
			out.write(afterExcludedLabel);
			out.write(allMemberGroupsComment);
			out.write(includedSelectStart);
			// Fills the SIZE attribute left open by includedSelectStart.
			out.print(numOfVisibleItemsInList);
			out.write(includedSelectEnd);
			out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) componentListNLS.get("componentButtonAdd")));
			out.write(addButtonEnd);
			out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) componentListNLS.get("componentButtonRemove")));
			out.write(removeButtonEnd);
			out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) componentListNLS.get("componentButtonAddAll")));
			out.write(addAllButtonEnd);
			out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) componentListNLS.get("componentButtonRemoveAll")));
			out.write(excludedSelectStart);
			// Fills the excludedApps SIZE attribute left open by excludedSelectStart.
			out.print(numOfVisibleItemsInList);
			out.write(excludedSelectEnd);
			out.write(allAvailableComment);
			// Closes the excluded select, the table, the form, the body and the HTML element.
			out.write(closingTail);
		}
		catch (Throwable t) {
			// For any error other than a skip request, whatever is still in the buffer is
			// discarded so a partial page is not sent, and the error goes to handlePageException.
			// A plain SkipPageException is ignored, and a WsSkipPageException only prints its
			// stack trace when tracing is enabled.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		}
		finally {
			// Runs on every path once the factory was obtained, returning the page context even
			// after an exception.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
	}
}
