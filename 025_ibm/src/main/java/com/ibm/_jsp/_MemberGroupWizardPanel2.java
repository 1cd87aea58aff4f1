/*
 * Renders an HTML frameset page with embedded JavaScript that drives one panel of a multi-page
 * wizard for a member group's general details. The page reads localized messages and the optional
 * segmentId request parameter, then streams fixed HTML and script fragments held in static char
 * arrays, printing escaped values between them. Whether segmentId is empty decides which script
 * statements are emitted: an empty id gives the form for a new group, which must pick an owning
 * organization, and a non-empty id gives the form for an existing one. The emitted functions read
 * and write a shared model object held by the parent frame.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose _jspService writes the fragments strictly in the order the static initializer
 * defines them, so every fragment only makes sense next to its neighbours.
 */
public final class _MemberGroupWizardPanel2 extends HttpJspBase implements JspClassInformation    {
	/**
	 * Holds one entry, filled in the static block, naming the included common page this class
	 * depends on.
	 */
	private static String[] dependants = new String [1];
	private static String classVersion = new String("6.0.2.5");
	private static boolean isDebugClassFile = false;
	/**
	 * Each char array below is a literal piece of the output that starts or ends in the middle of
	 * an HTML attribute or a JavaScript string, and the value printed between two pieces completes
	 * it; reordering writes or editing a fragment alone breaks the emitted markup or script.
	 */
	private static final char[] headerComment;
	private static final char[] newLine;
	private static final char[] twoNewLines;
	private static final char[] threeNewLines;
	private static final char[] doctypeAndTitleStart;
	private static final char[] titleEnd;
	private static final char[] stylesheetLinkStart;
	private static final char[] stylesheetLinkEnd;
	static final String fHeader = "";
	private static final char[] swapListScriptSrc;
	private static final char[] utilScriptAndInitStart;
	private static final char[] segmentDetailsGetEnd;
	private static final char[] xNotNullAndBlock;
	private static final char[] nameValueAssign;
	private static final char[] tabNewLine;
	private static final char[] descValueAssign;
	private static final char[] descEndAndOrgnameCheck;
	private static final char[] existsEndRemove;
	private static final char[] alertStart;
	private static final char[] alertEnd;
	private static final char[] savePanelGet;
	private static final char[] oAssignPrefix;
	private static final char[] nameAssignEnd;
	private static final char[] descIfBlock;
	private static final char[] descAssignEnd;
	private static final char[] usageTypeAssignEnd;
	private static final char[] orgIdBlock;
	private static final char[] orgIdPutEnd;
	private static final char[] assignQuoteStart;
	private static final char[] quoteSemicolonNewLine;
	private static final char[] validatePanelStart;
	private static final char[] validateAlertEnd;
	private static final char[] nameLengthCheck;
	private static final char[] descLengthCheck;
	private static final char[] idVarStart;
	private static final char[] lookUpAlertStart;
	private static final char[] tempAlertStart;
	private static final char[] setLookupStart;
	private static final char[] blankHtmlPathStart;
	private static final char[] setLookupElse;
	private static final char[] sampleNoticeComment;
	private static final char[] framesetStart;
	private static final char[] generalFrameAttributes;
	private static final char[] orgFrameSrcStart;
	private static final char[] orgFrameAttributes;
	private static final char[] framesetEnd;
	
	private static ProtectedFunctionMapper functionMapper = null;

	public String[] getDependants() {
		return dependants;
	}

	
	  public String getVersionInformation()
	  {
	    return classVersion;
	  } 

	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	/**
	 * Builds the whole response in one pass: cache headers, resource lookups, then the title,
	 * script block and frameset, with branches on whether a segment id was supplied.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Requests no session (false), an 8192-character buffer and auto-flush (true), so
			// output is held back until the buffer fills and headers set below can still take
			// effect.
			pageContext = factory.getPageContext(this, request, response,
				null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
	// These writes only emit the license comment and blank lines, which stay in the buffer, so the
	// response is not committed before the headers that follow.
	out.write(headerComment);
	out.write(newLine);
	out.write(twoNewLines);
	out.write(newLine);
	out.write(newLine);
	out.write(newLine);
	out.write(newLine);
	out.write(newLine);
	out.write(newLine);
	out.write(newLine);
	out.write(newLine);
	out.write(newLine);
	out.write(newLine);
	out.write(newLine);
	out.write(newLine);
	out.write(newLine);
	out.write(threeNewLines);
	out.write(newLine);
	out.write(newLine);
	out.write(newLine);
	// Replaces the plain text/html type set above so the page is declared as UTF-8.
	response.setContentType("text/html;charset=UTF-8");
	out.write(newLine);
	response.setHeader("Pragma", "No-cache"); //HTTP 1.0
	out.write(newLine);
	response.setDateHeader ("Expires", 0); //prevent caching at the proxy server
	out.write(newLine);
	response.setHeader("Cache-Control", "no-cache"); //HTTP 1.1
	out.write(newLine);
	out.write(twoNewLines);

	CommandContext jCommandContext = null;
	// The caller must store a CommandContext under this request attribute; its locale is
	// dereferenced on the next line and selects every resource bundle below.
	jCommandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");

 	Locale jLocale = jCommandContext.getLocale();

	// Web prefix placed in front of the script file paths and of each blank.html frame source
	// written later.
	String jURLPrefix = UIUtil.getWebPrefix(request);

out.write("\r\n\r\n");
  
Hashtable rs;

// Three locale-specific bundles: general console messages, organization lookup messages, and
// segment messages used only for the name-not-available alert.
rs = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", jLocale);
Hashtable orgEntityNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.OrgEntityNLS", jLocale);
Hashtable segmentNLS = (Hashtable)ResourceDirectory.lookup("segmentation.resources", jLocale);


if (rs == null) {
	System.out.println("!!!! RS is null");
}


String msgNameEmpty = (String)rs.get("memberGroupGeneralNameEmpty");
String msgExceedMaxLength = (String)rs.get("AdminConsoleExceedMaxLength");

// Escaped for JavaScript because both messages are printed inside alertDialog("...") string
// literals in validatePanelData.
msgNameEmpty = UIUtil.toJavaScript(msgNameEmpty);
msgExceedMaxLength = UIUtil.toJavaScript(msgExceedMaxLength);

// The presence of segmentId is the mode switch: missing becomes empty, meaning a new group, and
// any non-empty value means an existing group whose id is embedded into the script and the General
// frame URL.
String jSegmentId = request.getParameter("segmentId");
if (jSegmentId == null) {
	jSegmentId = "";
}

	// The title text is HTML-escaped, as is every value printed into markup, while values placed
	// in script strings use toJavaScript instead.
	out.write(doctypeAndTitleStart);
	out.print(UIUtil.toHTML((String)rs.get("memberGroupGeneralIndex")));
	out.write(titleEnd);
	out.print(this.fHeader);
	out.write(stylesheetLinkStart);
	out.print(UIUtil.getCSSFile(jCommandContext.getLocale()));
	out.write(stylesheetLinkEnd);
	out.print(jURLPrefix );
	out.write(swapListScriptSrc);
	out.print(jURLPrefix );
	// Emits the start of initializeState: o is the parent model entry "segmentDetails", and x is
	// its segmentName property, whose non-null value means the model already holds data to
	// restore.
	out.write(utilScriptAndInitStart);
	out.print("segmentDetails");
	out.write(segmentDetailsGetEnd);
	out.print("segmentName");
	out.write(xNotNullAndBlock);
	
	// The name field is restored from the model only for a new group; for an existing group the
	// statement is left out, so the name shown comes from the General frame.
	if (jSegmentId == null || jSegmentId.trim().length()==0) { 

	out.write(nameValueAssign);
	out.print("segmentName");
	out.write(tabNewLine);
	 } 

	out.write(descValueAssign);
	out.print("description");
	// Emits the model check for the "segmentExists" flag; when set, the script removes it and
	// alerts the localized name-not-available message, so the alert appears once per time the flag
	// is set.
	out.write(descEndAndOrgnameCheck);
	out.print("segmentExists");
	out.write(existsEndRemove);
	out.print("segmentExists");
	out.write(alertStart);
	out.print(UIUtil.toJavaScript((String)segmentNLS.get("nameNotAvailable")));
	out.write(alertEnd);
	// Starts savePanelData, which copies the form fields back into the same "segmentDetails" model
	// object the initializer read.
	out.print("segmentDetails");
	out.write(savePanelGet);
	// Same test as above: only a new group's name is written back to the model.
	if (jSegmentId == null || jSegmentId.trim().length()==0) { 
	out.write(oAssignPrefix);
	out.print("segmentName");
	out.write(nameAssignEnd);
	} 
	// Description is always saved, and usageTypeId is always set to the string "-2" in the emitted
	// script.
	out.write(descIfBlock);
	out.print("description");
	out.write(descAssignEnd);
	out.print("usageTypeId");
	out.write(usageTypeAssignEnd);
	// For example, segmentId=123 emits o.id = "123"; with no segmentId, the script instead copies
	// the looked-up orgId into the model under "ownerId", or returns early without it when no
	// organization has been chosen.
	if (jSegmentId != null && !jSegmentId.equals("")) { 
	out.write(oAssignPrefix);
	out.print("id");
	out.write(assignQuoteStart);
	out.print(UIUtil.toJavaScript(jSegmentId));
	out.write(quoteSemicolonNewLine);
	 } else { 
	out.write(orgIdBlock);
	out.print("ownerId");
	out.write(orgIdPutEnd);
	 } 

	// Emits validatePanelData: the name must be non-empty and at most 254 UTF-8 bytes, and the
	// description at most 32700, each failure selecting the field and alerting the localized
	// message.
	out.write(validatePanelStart);
	out.print(msgNameEmpty);
	out.write(validateAlertEnd);
	out.print(msgExceedMaxLength);
	out.write(nameLengthCheck);
	out.print(msgExceedMaxLength);
	out.write(descLengthCheck);
	// The segment id becomes a script variable; when it is empty (a new group) validation also
	// requires a stored orgId and that the organization name typed in the field still equals the
	// one stored by the last lookup.
	out.print(UIUtil.toJavaScript(jSegmentId));
	out.write(idVarStart);
	// The lookUp message is shown both when no organization was looked up and when the name field
	// was edited after a lookup.
	out.print(UIUtil.toJavaScript((String)orgEntityNLS.get("lookUp")));
	out.write(lookUpAlertStart);
	out.print(UIUtil.toJavaScript((String)orgEntityNLS.get("lookUp")));
	out.write(tempAlertStart);
	// setLookupValue receives the lookup result: with both arguments null it shows the
	// too-many-results message, otherwise it stores orgId and orgname in the parent model; in
	// either case it resets OrgFrame to the blank page.
	out.print(UIUtil.toJavaScript((String)orgEntityNLS.get("tooManyOrgEntityToList")));
	out.write(setLookupStart);
	out.print( jURLPrefix );
	out.write(blankHtmlPathStart);
	out.print( jURLPrefix );
	out.write(setLookupElse);
	out.write(sampleNoticeComment);
	// Two frames split 40% and the rest: General loads the form for this group id, and OrgFrame
	// starts blank and later receives the lookup results submitted by findOrg. The frameset's
	// onload tells the parent the content frame is ready.
	out.write(framesetStart);
	out.print(UIUtil.toHTML(jSegmentId));
	out.write(generalFrameAttributes);
	out.print(UIUtil.toHTML((String)rs.get("memberGroupGeneralIndex")));
	out.write(orgFrameSrcStart);
	out.print( jURLPrefix );
	out.write(orgFrameAttributes);
	// Used as the title attribute of an HTML frame, so it is escaped for HTML.
	out.print(UIUtil.toHTML((String)orgEntityNLS.get("OrgEntityListTitle")));
	out.write(framesetEnd);
		}
		catch (java.lang.Throwable t) {
			// Any failure other than a skip request discards buffered output and hands the
			// exception to the page context; a skip request only ends the page, with an optional
			// stack trace when tracing is on.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		}
		finally {
			// Runs on every path, including the early return above, so the page context and its
			// writer are always handed back to the factory.
			if (factory != null) factory.releasePageContext(pageContext);
		}
	}

	static {
		 // Runs once at class load and turns every literal fragment into a char array so each
		 // request writes them without further conversion.
		 dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		 isDebugClassFile= false;
		headerComment = 
				"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
						.toCharArray();
		newLine = 
				"\r\n".toCharArray();
		twoNewLines = 
				"\r\n\r\n".toCharArray();
		threeNewLines = 
				"\r\n\r\n\r\n".toCharArray();
		doctypeAndTitleStart = 
				"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head><TITLE>"
						.toCharArray();
		titleEnd = 
				"</TITLE>\r\n".toCharArray();
		stylesheetLinkStart = 
				"\r\n<LINK rel=stylesheet href=\""
						.toCharArray();
		stylesheetLinkEnd = 
				"\" type=\"text/css\">\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\""
						.toCharArray();
		swapListScriptSrc = 
				"javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\""
						.toCharArray();
		// Loads the shared Util.js helpers that the script relies on, such as alertDialog,
		// isEmpty, isValidUTF8length and trim, then opens the script block with initializeState.
		utilScriptAndInitStart = 
				"javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n   // alertDialog(\"initialize state\");\r\n\r\n\r\n  // Check model first\r\n  var o = parent.get(\""
						.toCharArray();
		segmentDetailsGetEnd = 
				"\", null);\r\n\r\n  var x = o."
						.toCharArray();
		xNotNullAndBlock = 
				";\r\n  if( x !=null) {\r\n\t//alertDialog(\"Getting information from parent...\");\r\n\t"
						.toCharArray();
		nameValueAssign = 
				"\r\n\tGeneral.document.wizard1.name.value = o."
						.toCharArray();
		tabNewLine = 
				"\r\n\t"
						.toCharArray();
		descValueAssign = 
				"\r\n\tGeneral.document.wizard1.desc.value = o."
						.toCharArray();
		// Emits the close of the restore block (the else branch is empty) and restores the
		// organization name from the model's "orgname" entry whenever it is present, for new and
		// existing groups alike.
		descEndAndOrgnameCheck = 
				";  \r\n  }\t\r\n\r\n  // If no data exists in model (new or change directly from dynamic list, then get data from databean)\r\n  else {\r\n  \t//alertDialog(\"Getting information from bean...\");\r\n  \r\n  }\r\n  \r\n  if (parent.get(\"orgname\") != null) \r\n      General.document.wizard1.orgname.value = parent.get(\"orgname\");\r\n\r\n\r\n  if (parent.get(\""
						.toCharArray();
		existsEndRemove = 
				"\", false)) {\r\n      parent.remove(\""
						.toCharArray();
		alertStart = 
				"\");\r\n      alertDialog(\""
						.toCharArray();
		alertEnd = 
				"\");\r\n  }\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n   \r\n   //alertDialog(\"save panel data\");\r\n   \r\n    var o = parent.get(\""
						.toCharArray();
		savePanelGet = 
				"\", null);\r\n\r\n    "
						.toCharArray();
		oAssignPrefix = 
				"\r\n    o."
						.toCharArray();
		nameAssignEnd = 
				" = General.document.wizard1.name.value;\r\n"
						.toCharArray();
		descIfBlock = 
				"\r\n    if(General.document.wizard1.desc.value != null) {\r\n\t    o."
						.toCharArray();
		descAssignEnd = 
				" = General.document.wizard1.desc.value;\r\n    }\r\n    o."
						.toCharArray();
		usageTypeAssignEnd = 
				" = \"-2\";\r\n    \r\n    \r\n    "
						.toCharArray();
		// Used only for a new group: without an orgId in the model, savePanelData stops before
		// storing an owner.
		orgIdBlock = 
				"\r\n    var orgId = parent.get(\"orgId\");\r\n    if(orgId == null) {\r\n  \treturn;\r\n    } else {\r\n    \tparent.put(\""
						.toCharArray();
		orgIdPutEnd = 
				"\", orgId);\r\n    }\r\n    "
						.toCharArray();
		assignQuoteStart = 
				" = \""
						.toCharArray();
		quoteSemicolonNewLine = 
				"\";\r\n    "
						.toCharArray();
		validatePanelStart = 
				"\r\n    \r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n    //alertDialog(\"validate panel data\");\r\n\r\n  if (isEmpty(General.document.wizard1.name.value))\r\n  {\r\n      alertDialog(\""
						.toCharArray();
		validateAlertEnd = 
				"\");\r\n      return false;\r\n  } \r\n  if (!isValidUTF8length(General.document.wizard1.name.value, 254))\r\n  {\r\n      General.document.wizard1.name.select();\r\n      alertDialog(\""
						.toCharArray();
		nameLengthCheck = 
				"\");\r\n      return false;\r\n  }\r\n  if (!isValidUTF8length(General.document.wizard1.desc.value, 32700))\r\n  {\r\n      General.document.wizard1.desc.select();\r\n      alertDialog(\""
						.toCharArray();
		descLengthCheck = 
				"\");\r\n      return false;\r\n  }\r\n  \r\n  var id = \""
						.toCharArray();
		idVarStart = 
				"\";\r\n  if (id == null || id == \"\") {\r\n     var orgname = trim(General.document.wizard1.orgname.value);\r\n     var oId = parent.get(\"orgId\",null);\r\n     if (oId == null)  { \r\n  \talertDialog(\""
						.toCharArray();
		lookUpAlertStart = 
				"\");\r\n  \treturn false;\r\n     }\r\n        \r\n     var temp = parent.get(\"orgname\");\r\n     if (temp != null && temp != orgname) {\r\n  \talertDialog(\""
						.toCharArray();
		// Emits findOrg, which submits the trimmed organization name to the lookup view with
		// OrgFrame as its target, followed by the start of setLookupValue.
		tempAlertStart = 
				"\");\r\n  \treturn false;\r\n     }\r\n  }\r\n\r\n   return true;\r\n}\r\n\r\nfunction findOrg() \r\n{\r\n\tvar orgname = trim(General.document.wizard1.orgname.value);\r\n\t\r\n      \tvar url = \"NewDynamicListView?\";\r\n      \tvar urlPara = new Object();\r\n      \turlPara.ActionXMLFile\t='adminconsole.OrgEntityLookup';\r\n\turlPara.cmd\t\t='OrgEntityLookupView';\r\n\turlPara.name\t\t= orgname;\r\n\t\r\n      \ttop.mccmain.submitForm(url, urlPara, 'OrgFrame');\r\n} \r\n\r\nfunction setLookupValue(orgname, orgId)\r\n{\r\n\tif (orgname == null && orgId == null) {\r\n\t\talertDialog(\""
						.toCharArray();
		setLookupStart = 
				"\");\r\n\t\tOrgFrame.location.href = \""
						.toCharArray();
		blankHtmlPathStart = 
				"tools/adminconsole/blank.html\";\r\n\t} else {\r\n\t\tGeneral.document.wizard1.orgname.value = orgname\r\n\t\tparent.put(\"orgId\", orgId);\r\n\t\tparent.put(\"orgname\", orgname);\r\n\t\tOrgFrame.location.href = \""
						.toCharArray();
		setLookupElse = 
				"tools/adminconsole/blank.html\";\r\n\t}\r\n}\r\n\r\nfunction setContentFrameLoaded()\r\n{\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\n</SCRIPT>\r\n"
						.toCharArray();
		sampleNoticeComment = 
				"<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->"
						.toCharArray();
		// The group id is appended to the General frame's query string after HTML escaping, and
		// the frame's title comes from the general-index message.
		framesetStart = 
				"\r\n\r\n</head>\r\n <FRAMESET ROWS=\"40%,*\" BORDER=0 ONLOAD=\"setContentFrameLoaded();\">\r\n      <FRAME NAME=\"General\"\r\n               SRC=\"AdminConMemberGroupGeneral?nestMbrGrpId="
						.toCharArray();
		generalFrameAttributes = 
				"\" \r\n               FRAMEBORDER=\"0\"\r\n               BORDER=\"0\"  \r\n               NORESIZE\r\n               SCROLLING=\"no\"\r\n               MARGINWIDTH=15\r\n               MARGINHEIGHT=15\r\n               title=\""
						.toCharArray();
		orgFrameSrcStart = 
				"\">\r\n      <FRAME NAME=\"OrgFrame\" \r\n               SRC=\""
						.toCharArray();
		orgFrameAttributes = 
				"tools/adminconsole/blank.html\"\r\n               FRAMEBORDER=\"0\"\r\n               BORDER=\"0\"\r\n               NORESIZE\r\n               SCROLLING=\"auto\"\r\n               MARGINWIDTH=15\r\n               MARGINHEIGHT=15\r\n               title=\""
						.toCharArray();
		framesetEnd = 
				"\">\r\n  </FRAMESET>\r\n</html>\r\n"
						.toCharArray();
	}
}
