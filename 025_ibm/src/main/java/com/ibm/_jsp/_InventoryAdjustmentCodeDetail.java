/*
 * Renders an HTML dialog page for creating or changing one inventory adjustment code. _jspService
 * reads the status and invAdjCodeId request parameters. When status is "change", it loads the code
 * through a request-scoped data bean and the language-specific description through an access bean;
 * otherwise both values stay empty. It then writes the static char arrays in a fixed order, with
 * escaped values and localized messages from a resource bundle printed between them. Each array
 * picks up mid-statement where the previous one stopped, so reordering or dropping a write breaks
 * the generated JavaScript or HTML.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.InventoryAdjustmentCodeDataBean;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescriptionAccessBean;
import com.ibm.commerce.server.JSPHelper;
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
 * The servlet class for the page, which implements JspClassInformation so the container can read
 * the dependants, version and debug flag through the three getters below.
 */
public final class _InventoryAdjustmentCodeDetail extends HttpJspBase
		implements JspClassInformation {
	// JSP class information
	private static String[] dependants;

	/**
	 * The value returned by getVersionInformation.
	 */
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;
	static {
		// Holds a single entry, naming the included common page, which getDependants hands back
		// unchanged.
		dependants = new String[1];

		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

	}

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * JSP static text characters
	 */
	private final static char[] licenseComment = "<!--      \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
			.toCharArray();
	private final static char[] newline = "\r\n".toCharArray();
	private final static char[] twoNewlines = "\r\n\r\n".toCharArray();
	private final static char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();

	private final static char[] htmlHeadStart = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head>\r\n"
			.toCharArray();
	static final String fHeader = "";
	private final static char[] cssLinkStart = "\r\n<LINK rel=\"stylesheet\" href=\""
			.toCharArray();
	/**
	 * Closes the stylesheet link, loads Util.js and opens a script at the status literal. Whatever
	 * is printed next lands inside single quotes, which is why status goes through toJavaScript.
	 */
	private final static char[] cssLinkEnd = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\nvar status = '"
			.toCharArray();
	/**
	 * In "change" mode the browser pushes the id, code and description into the parent frame with
	 * put; in any other mode nothing is pushed here.
	 */
	private final static char[] invAdjCodeIdScript = "';\r\n\r\nif (status == \"change\") {\r\n     parent.put(\"invAdjCodeId\", \""
			.toCharArray();
	private final static char[] invAdjCodeScript = "\");\r\n     parent.put(\"invAdjCode\",\""
			.toCharArray();
	private final static char[] invAdjCodeDescScript = "\");\r\n     parent.put(\"invAdjCodeDesc\",\""
			.toCharArray();
	/**
	 * Starts initializeState, which the BODY ONLOAD in sampleTemplateComment calls to copy the id,
	 * name and description into the dialog1 form.
	 */
	private final static char[] initializeStateStart = "\");\r\n}   \r\n\r\nfunction initializeState()\r\n{ \r\n  document.dialog1.id.value = '"
			.toCharArray();
	private final static char[] nameValueScript = "';\r\n  document.dialog1.name.value = '"
			.toCharArray();
	private final static char[] descriptionValueScript = "';\r\n  document.dialog1.description.value = '"
			.toCharArray();
	/**
	 * isValidAdjCodName rejects an empty string, any length other than 4, and any character in
	 * invalidChars. For example, "AB1C" fails on the digit and "abcd" fails on lowercase, while
	 * "ABCD" passes. The array ends inside the first alertDialog call, so a message must be
	 * printed next.
	 */
	private final static char[] stateAndNameAlertStart = "';\r\n  if (parent.setContentFrameLoaded){\r\n    parent.setContentFrameLoaded(true);\r\n  }\r\n}\r\n\r\nfunction isValidAdjCodName(myString) {\r\n    var invalidChars = \"~!@#$%^&*()+=[]{};:,<>?/|`\"; // invalid chars\r\n    invalidChars += \"\\t\\'\\\"\\\\\"; // escape sequences\r\n    invalidChars += \"0123456789\";\r\n    invalidChars += \"abcdefghijklmnopqrstuvwxyz\";\r\n\r\n    // if the string is empty it is not a valid name\r\n    if (isEmpty(myString)) return false;\r\n    \r\n    // if the string length not 4, it is not a valid name\r\n    if(myString.length != 4) return false;\r\n    \r\n    // look for presence of invalid characters.  if one is\r\n    // found return false.  otherwise return true\r\n    for (var i=0; i<myString.length; i++) {\r\n      if (invalidChars.indexOf(myString.substring(i, i+1)) >= 0) {\r\n        return false;\r\n      }\r\n    }\r\n    return true;\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n  var validName = document.dialog1.name.value;\r\n  if (!isValidAdjCodName(validName)){\r\n    alertDialog('"
			.toCharArray();
	private final static char[] invalidNameAlertEnd = "');\r\n    document.dialog1.name.select();\r\n    document.dialog1.name.focus();\r\n    return false;\r\n  }\r\n  if ( !isValidUTF8length( validName, 4 )) {\r\n    alertDialog('"
			.toCharArray();
	private final static char[] nameLengthAlertStart = "');\r\n    document.dialog1.name.select();\r\n    document.dialog1.name.focus();\r\n    return false;\r\n  }\r\n \r\n  var validDesc = document.dialog1.description.value;\r\n  if (validDesc == \"\") {\r\n    alertDialog('"
			.toCharArray();
	private final static char[] blankDescriptionAlertStart = "');\r\n    document.dialog1.description.select();\r\n    document.dialog1.description.focus();\r\n    return false;\r\n  }\r\n  if ( !isValidUTF8length( validDesc, 254 )) {\r\n    alertDialog('"
			.toCharArray();
	/**
	 * After the description checks, savePanelData trims the name and description and puts them
	 * into the parent. cancel asks parent.confirmDialog and returns the answer, with its message
	 * printed between this array and the next.
	 */
	private final static char[] descriptionLengthAlertStart = "');\r\n    document.dialog1.description.select();\r\n    document.dialog1.description.focus();\r\n    return false;\r\n  } \r\n\r\n  return true;\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n  parent.put(\"invAdjCode\", trim(document.dialog1.name.value));\r\n  parent.put(\"invAdjCodeDesc\", trim(document.dialog1.description.value));\r\n\r\n}\r\n\r\nfunction cancel () \r\n{\r\n  var answer = parent.confirmDialog('"
			.toCharArray();
	private final static char[] cancelFunctionStart = "');\r\n\r\n  return answer;\r\n}\r\n\r\n</SCRIPT>\r\n"
			.toCharArray();
	/**
	 * A static HTML comment block written just before the head closes; it carries no page logic.
	 */
	private final static char[] cancelFunctionEnd = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  2000,2001      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->"
			.toCharArray();
	private final static char[] sampleTemplateComment = "\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState()\" CLASS=\"content\">\r\n\r\n<script language=\"javascript\"> "
			.toCharArray();
	private final static char[] bodyStart = "<!-- alert(\"InventoryAdjustmentCodeDetail.jsp\"); -->"
			.toCharArray();
	/**
	 * Closes the inline script and starts one that writes the page heading. The "change" title is
	 * printed here, and the other title after statusTitleStart.
	 */
	private final static char[] debugComment = " </script> \r\n\r\n<SCRIPT>\r\nif (status == \"change\")  {\r\n  document.writeln('<H1>');\r\n  document.writeln('"
			.toCharArray();
	private final static char[] statusTitleStart = "');\r\n  document.writeln('</H1>');\r\n  document.writeln('<P>');\r\n} else {\r\n  document.writeln('<H1>');\r\n  document.writeln('"
			.toCharArray();
	/**
	 * Opens dialog1, whose name input has maxlength 4 to match the client-side length rule.
	 */
	private final static char[] statusTitleEnd = "');\r\n  document.writeln('</H1>');\r\n  document.writeln('<P>');\r\n}                          \r\n</SCRIPT>\r\n<FORM NAME=\"dialog1\">\r\n<TABLE border=0 cellspacing=0 cellpadding=0>\r\n\t<TR>\r\n\t\t<TD><label for=\"name\">"
			.toCharArray();
	private final static char[] formStart = "</label></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD><INPUT NAME=name id=\"name\" size=\"10\" type=\"text\" maxlength=\"4\"></TD>\r\n\t</TR>\r\n</TABLE>\r\n<P>\r\n\r\n\r\n<TABLE border=0 cellspacing=0 cellpadding=0>\r\n\t<TR>\r\n\t\t<TD><label for=\"description\">"
			.toCharArray();
	/**
	 * The description input's maxlength of 254 matches the limit passed to isValidUTF8length. This
	 * array also closes the form, body and document.
	 */
	private final static char[] nameLabelEnd = "</label></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD><INPUT NAME=description ID=\"description\" size=\"80\" type=\"text\" maxlength=\"254\"></TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n<P>\r\n\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n"
			.toCharArray();
	private static ProtectedFunctionMapper functionMapper = null;

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {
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
			// Gets a page context with no session, an 8192-character buffer and autoflush. Output
			// is buffered, so the header calls below still apply after the whitespace writes.
			pageContext = factory.getPageContext(this, request, response,
					null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			// Only the comment and whitespace are written before the headers. They fit in the
			// buffer, so the response is not yet committed when the content type and cache headers
			// are changed.
			out.write(licenseComment);
			out.write(newline);
			out.write(twoNewlines);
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
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(twoNewlines);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// Replaces the earlier plain text/html type so the page is declared as UTF-8.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader("Expires", 0);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			out.write(twoNewlines);

			//Locals
			InventoryAdjustmentCodeDataBean adjustmentCode = null;

			// The lookup and the possible creation are done as one step while holding the
			// request's lock. A bean stored earlier under "InventoryAdjustmentCode" in request
			// scope is reused; otherwise a new one is created and stored.
			synchronized (request) {
				adjustmentCode = (InventoryAdjustmentCodeDataBean) pageContext
						.getAttribute("InventoryAdjustmentCode",
								PageContext.REQUEST_SCOPE);
				if (adjustmentCode == null) {
					adjustmentCode = new InventoryAdjustmentCodeDataBean();
					pageContext.setAttribute("InventoryAdjustmentCode",
							adjustmentCode, PageContext.REQUEST_SCOPE);

					out.write(newline);
				}
			}
			out.write(threeNewlines);

    // The command context must be present as a request attribute. Its locale selects both the
    // message bundle and the stylesheet.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    Locale jLocale = commandContext.getLocale();
    Hashtable nlsRB = null;
    // Every message key printed later is read from this bundle with get and cast to String.
    nlsRB = (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", jLocale);
    String storeId = commandContext.getStoreId().toString();
    String languageId = commandContext.getLanguageId().toString();
    JSPHelper jspHelper;

    
    //set the variables to the appropriate values
    String status;
    String invAdjCodeId; 
    String adjustCode = "";
    String description = "";
    
    // Both parameters are read through JSPHelper. Outside "change" mode, invAdjCodeId is still
    // printed into the script as received.
    jspHelper = new JSPHelper(request);
    status = jspHelper.getParameter("status");
    invAdjCodeId = jspHelper.getParameter("invAdjCodeId");
    
    // The match ignores case, so "CHANGE" also loads data. Any other status leaves adjustCode and
    // description as empty strings and the client shows the "new" title.
    if(status.equalsIgnoreCase("change"))
    {
       adjustmentCode.setInvAdjCodeId(invAdjCodeId);
       // populate runs after the id is set, because the id is what it loads by.
       adjustmentCode.populate();
       adjustCode = adjustmentCode.getAdjustCode();
       // Null is mapped to an empty string so the script gets an empty literal for the code.
       if (adjustCode == null) adjustCode = "";
       // Any failure while fetching the description is absorbed. The description falls back to an
       // empty string and the page still renders.
       try
	     {
	        //So in order to do this I need an InventoryAdjustmentCodeDescription, which gives me a description field
	        InventoryAdjustmentCodeDescriptionAccessBean adjustmentCodeDesc = new InventoryAdjustmentCodeDescriptionAccessBean();
	        //then I call set initial key using my key
	        adjustmentCodeDesc.setInitKey_invAdjCodeId(invAdjCodeId);
	        // The key is the code id plus the request's language id, so the description shown is
	        // the one for the current language.
	        adjustmentCodeDesc.setInitKey_languageId(languageId);
	        //then I do a fetch of the data
	        adjustmentCodeDesc.refreshCopyHelper();
	        //then I call get on the field I want to get
	        description = adjustmentCodeDesc.getDescription();
	        if (description == null) description = "";
       					}
       		catch(Exception x)
       					{
       					   description = "";
       		   		}
    }

			out.write(htmlHeadStart);
			out.print(fHeader);
			out.write(cssLinkStart);
			out.print( UIUtil.getCSSFile(jLocale));
			out.write(cssLinkEnd);
			// Every dynamic value placed inside a quoted JavaScript string goes through
			// toJavaScript; label text placed in HTML uses toHTML instead.
			out.print( UIUtil.toJavaScript( status ));
			out.write(invAdjCodeIdScript);
			out.print( UIUtil.toJavaScript( invAdjCodeId ));
			out.write(invAdjCodeScript);
			out.print( UIUtil.toJavaScript( adjustCode  ));
			out.write(invAdjCodeDescScript);
			out.print( UIUtil.toJavaScript( description ));
			out.write(initializeStateStart);
			out.print( UIUtil.toJavaScript( (String)invAdjCodeId ));
			out.write(nameValueScript);
			out.print( UIUtil.toJavaScript( (String)adjustCode ));
			out.write(descriptionValueScript);
			out.print( UIUtil.toJavaScript( (String)description ));
			out.write(stateAndNameAlertStart);
			// The messages fill the alertDialog calls in validatePanelData in order: invalid name
			// twice, blank description, then description too long.
			out.print( UIUtil.toJavaScript( (String)nlsRB.get("invalidInventoryAdjustmentCodeName") ));
			out.write(invalidNameAlertEnd);
			out.print( UIUtil.toJavaScript( (String)nlsRB.get("invalidInventoryAdjustmentCodeName")  ));
			out.write(nameLengthAlertStart);
			out.print( UIUtil.toJavaScript( (String)nlsRB.get("blankField")  ));
			out.write(blankDescriptionAlertStart);
			out.print( UIUtil.toJavaScript( (String)nlsRB.get("inventoryAdjustmentCodeMaxChar")  ));
			out.write(descriptionLengthAlertStart);
			out.print( UIUtil.toJavaScript( (String)nlsRB.get("VendorPurchaseCancelConfirmation") ));
			out.write(cancelFunctionStart);
			out.write(cancelFunctionEnd);
			out.write(sampleTemplateComment);
			out.write(bodyStart);
			out.write(debugComment);
			// Both titles are always written; the browser script chooses between them by comparing
			// status with "change".
			out.print( UIUtil.toJavaScript( (String)nlsRB.get("inventoryAdjustmentCodeDetailTitleChange") ));
			out.write(statusTitleStart);
			out.print( UIUtil.toJavaScript( (String)nlsRB.get("inventoryAdjustmentCodeDetailTitleNew") ));
			out.write(statusTitleEnd);
			out.print( UIUtil.toHTML( (String)nlsRB.get("inventoryAdjustmentCodeNameRequired") ));
			out.write(formStart);
			out.print( UIUtil.toHTML( (String)nlsRB.get("inventoryAdjustmentCodeDescriptionRequired") ));
			out.write(nameLabelEnd);}
		catch (Throwable ex) {
			// For any other throwable, buffered output is discarded before the page context
			// handles the exception. A skip-page exception just ends the page, and
			// WsSkipPageException prints its trace only when tracing is on.
			if (!(ex instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)

					pageContext.handlePageException(ex);
			} else if (ex instanceof WsSkipPageException)
				((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
		} finally {
			// The page context is released on every exit path once the factory has been obtained.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
	}
}
