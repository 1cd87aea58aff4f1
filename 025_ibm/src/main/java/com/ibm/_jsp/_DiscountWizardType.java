/*
 * Renders the discount wizard's type-selection panel as an XHTML page with five radio buttons,
 * whose labels come from a locale-specific resource table. The static initializer fills char
 * arrays with the fixed markup. _jspService writes those arrays in order and prints a localized
 * string between each pair, so each array ends with the markup that comes before the next label.
 * The page's embedded script keeps wizard state in the parent frame: initializeState restores an
 * earlier choice, and savePanelData turns the checked button into a discount type, a subtype and
 * the next wizard branch. Cache headers are set while the output is still held in the page buffer.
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _DiscountWizardType extends HttpJspBase implements JspClassInformation {
	/**
	 * Each entry is a dependency path, a millisecond timestamp and a readable time, separated by
	 * carets; getDependants returns these entries.
	 */
	private static String[] dependants = new String[2];
	private static String classVersion;
	private static boolean debugClassFile;
	private static final char[] copyrightComment;
	private static final char[] doctype;
	private static final char[] newline;
	private static final char[] spaceNewline;
	static final String header = "";
	private static final char[] blankLines;
	private static final char[] htmlOpen;
	private static final char[] titleClose;
	private static final char[] scriptAndHead;
	private static final char[] sampleComment;
	private static final char[] formStart;
	/**
	 * Each radio fragment closes the previous label's element and opens the next input. All five
	 * share the name discType, so the browser treats them as one group indexed 0 to 4 in document
	 * order, and the script's discType[i] indexes depend on that order.
	 */
	private static final char[] radioOption1;
	private static final char[] radioOption2;
	private static final char[] radioOption3;
	private static final char[] radioOption4;
	private static final char[] radioOption5;
	private static final char[] blockquoteOpen;
	private static final char[] pageEnd;
	private static ProtectedFunctionMapper functionMapper;
	static {
		dependants[0] = "/tools/promotions/promoCommon.jsp^1203525795000^Wed Feb 20 11:43:15 EST 2008";
		dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
		copyrightComment = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->"
				.toCharArray();
		doctype = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
				.toCharArray();
		newline = "\r\n".toCharArray();
		spaceNewline = " \r\n".toCharArray();
		blankLines = "\r\n\r\n\r\n".toCharArray();
		htmlOpen = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>"
				.toCharArray();
		titleClose = "</title>\r\n".toCharArray();
		// initializeState runs only when visitedWizType is set. If multiRange is set, it selects
		// button 4. Otherwise discType 0 selects button 2 or 3 by subtype, and any other type
		// selects button 0 or 1. For example, discType 0 with discSubType 1 checks button 3.
		// savePanelData scans to the first checked button and stores the type and subtype. If
		// type, subtype or multiRange differs from the incoming values, it clears the visited
		// flags of the later panels.
		scriptAndHead = "\r\n\r\n<script language=\"JavaScript\">\r\n\r\nvar incomingDiscType;\r\nvar incomingDiscSubType;\r\nvar incomingMultiRange;\r\n\r\nfunction initializeState()\r\n{\r\n////////////////////////////////////////////////////////////////////\r\n// as this page is a nexus, use the last type chosen to determine\r\n// what 'visited' flags to clear if we switch branches\r\n////////////////////////////////////////////////////////////////////\r\n\r\n\tvar visitedWizType = parent.get(\"visitedWizType\", false);\r\n\tif (visitedWizType)\r\n\t{\r\n\t\tincomingMultiRange=parent.get(\"multiRange\");\r\n\t\tincomingDiscType=parent.get(\"discType\");\r\n\t\tincomingDiscSubType=parent.get(\"discSubType\");\r\n\r\n\t\tif (incomingMultiRange)\r\n\t\t{\r\n\t\t\tdocument.typeForm.discType[4].checked = true;\r\n\t\t\tdocument.typeForm.discType[4].focus();\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tif (eval(incomingDiscType)==0)\r\n\t\t\t{\r\n\t\t\t\tif (eval(incomingDiscSubType) == 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.typeForm.discType[2].checked = true;\r\n\t\t\t\t\tdocument.typeForm.discType[2].focus();\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.typeForm.discType[3].checked = true;\r\n\t\t\t\t\tdocument.typeForm.discType[3].focus();\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tif (eval(incomingDiscSubType) == 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.typeForm.discType[0].checked = true;\r\n\t\t\t\t\tdocument.typeForm.discType[0].focus();\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.typeForm.discType[1].checked = true;\r\n\t\t\t\t\tdocument.typeForm.discType[1].focus();\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.typeForm.discType[0].focus();\r\n\t}\r\n\tparent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n// nothing to validate\r\n\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\t//////////////////////////////////////\r\n\t// put type & subtype into top frame//\r\n\t// 0 == order level                 //\r\n\t// 1 == product level               //\r\n\t// 0 == percentage\t\t\t\t\t//\r\n\t// 1 == fixed amount\t\t\t\t//\r\n\t// 2 == per unit amount\r\n\t//////////////////////////////////////\r\n\r\n\r\n\tvar dTp=0;\r\n\tvar i = 0;\r\n\tvar outgoingDiscType;\r\n\tvar outgoingDiscSubType;\r\n\tvar outgoingMultiRange;\r\n\twhile (!document.typeForm.discType[i].checked)\r\n\t{\r\n\t\ti++;\r\n\t}\r\n\r\n\r\n\tswitch(eval(i))\r\n\t{\r\n\t\tcase 0: // Product Level (percentage)\r\n\t\t\tparent.setNextBranch(\"DiscountWizardProductLevel\");\r\n\t\t\toutgoingDiscType = 1;\r\n\t\t\toutgoingDiscSubType = 0;\r\n\t\t\tparent.put(\"discSubType\", outgoingDiscSubType);\r\n\t\t    parent.put(\"discType\", outgoingDiscType);\r\n\t\t    parent.put(\"multiRange\", false);\r\n\t\t\tbreak;\r\n\r\n\t\tcase 1: // Product Level (per unit amount)\r\n\t\t\tparent.setNextBranch(\"DiscountWizardProductLevel\");\r\n\t\t\toutgoingDiscType = 1;\r\n\t\t\toutgoingDiscSubType = 2;\r\n\t\t\tparent.put(\"discSubType\", outgoingDiscSubType);\r\n\t\t    parent.put(\"discType\", outgoingDiscType);\r\n\t\t    parent.put(\"multiRange\", false);\r\n\t\t\tbreak;\r\n\t\t\t\r\n\r\n\t\tcase 2: // Order Level (percentage)\r\n\t\t\tparent.setNextBranch(\"DiscountWizardOrderLevel\");\r\n\t\t\toutgoingDiscType = 0;\r\n\t\t\toutgoingDiscSubType = 0;\r\n\t\t\tparent.put(\"discSubType\", outgoingDiscSubType);\r\n\t\t    parent.put(\"discType\", outgoingDiscType);\r\n\t\t    parent.put(\"multiRange\", false);\r\n\t\t\tbreak;\r\n\t\tcase 3: // Order Level (amount)\r\n\t\t\tparent.setNextBranch(\"DiscountWizardOrderLevel\");\r\n\t\t\toutgoingDiscType = 0;\r\n\t\t\toutgoingDiscSubType = 1;\r\n\t\t\tparent.put(\"discSubType\", outgoingDiscSubType);\r\n\t\t    parent.put(\"discType\", outgoingDiscType);\r\n\t\t    parent.put(\"multiRange\", false);\r\n\t\t\tbreak;\r\n\r\n\t\tcase 4:\r\n\t\t\tparent.setNextBranch(\"DiscountWizardCustomType\");\r\n\t\t\tparent.put(\"multiRange\", true);\r\n\t\t\tbreak;\r\n\r\n\t}\r\n\r\n\toutgoingMultiRange = parent.get(\"multiRange\");\r\n\t//////////////////////////////////////////////////////////////\r\n\t// if user is changing types ... set the visited flags\r\n\t// to false to avoid reading incorrect data\r\n\t//////////////////////////////////////////////////////////////\r\n\r\n\r\n\tvar visitedWizTypeBefore = parent.get(\"visitedWizType\", false);\r\n\r\n\tif (visitedWizTypeBefore)\r\n\t{\r\n\r\n\t\tif ((incomingDiscType != outgoingDiscType) || \r\n\t\t\t(incomingDiscSubType != outgoingDiscSubType) ||\r\n\t\t\t(incomingMultiRange != outgoingMultiRange))\r\n\t\t{\r\n\t\t\t\tparent.put(\"visitedWizOrderLevel\", false);\r\n\t\t\t\tparent.put(\"visitedWizProductLevel\", false);\r\n\t\t\t\tparent.put(\"visitedWizCustomType\", false);\r\n\t\t\t\tparent.put(\"visitedWizCustom\", false);\r\n\t\t}\r\n\t}\r\n\r\n\tparent.put(\"visitedWizType\", true);\r\n    return true;\r\n}\r\n\r\n\r\n\r\n\r\n\r\n</script>\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n"
				.toCharArray();
		sampleComment = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->"
				.toCharArray();
		formStart = "\r\n\r\n<form name=\"typeForm\" id=\"typeForm\">\r\n\r\n<h1>"
				.toCharArray();
		// The first button starts checked, and a radio group cannot be emptied by clicking. So
		// savePanelData's scan for a checked button stops within the five entries.
		radioOption1 = "</h1>\r\n\r\n<p><input name=\"discType\" type=\"radio\" checked =\"checked\"id=\"WC_DiscountWizardType_FormInput_discType_In_typeForm_1\" />"
				.toCharArray();
		radioOption2 = "</p>\r\n<p><input name=\"discType\" type=\"radio\" id=\"WC_DiscountWizardType_FormInput_discType_In_typeForm_2\" />"
				.toCharArray();
		radioOption3 = "</p>\r\n<p><input name=\"discType\" type=\"radio\" id=\"WC_DiscountWizardType_FormInput_discType_In_typeForm_3\" />"
				.toCharArray();
		radioOption4 = "</p>\r\n<p><input name=\"discType\" type=\"radio\" id=\"WC_DiscountWizardType_FormInput_discType_In_typeForm_4\" />"
				.toCharArray();
		radioOption5 = "</p>\r\n<p><input name=\"discType\" type=\"radio\" id=\"WC_DiscountWizardType_FormInput_discType_In_typeForm_5\" />"
				.toCharArray();
		// The multiple-range description printed after this fragment is indented under the fifth
		// option.
		blockquoteOpen = "</p>\r\n<blockquote>".toCharArray();
		pageEnd = "</blockquote>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n"
				.toCharArray();
		functionMapper = null;
	}

	public _DiscountWizardType() {
	}

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public java.lang.String[] getDependants() {
		return dependants;
	}

	public java.lang.String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Builds the page for one request. The page context is obtained with no error page, no
	 * session, and an 8192-character buffer that flushes automatically. Fixed fragments and
	 * localized labels are then written in a set order, and the context is released in finally
	 * whether or not rendering failed.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try {

			factory = JspFactory.getDefaultFactory();
			// Plain HTML is declared before the page context exists; a UTF-8 variant replaces it
			// once the preamble has been buffered.
			response.setContentType("text/html");
			pageContext = factory.getPageContext(this, request, response, null,
					false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write(copyrightComment);
			out.write(doctype);
			out.write(copyrightComment);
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
			out.write(spaceNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// The preamble written so far is far smaller than the 8192-character buffer, so the
			// response is not yet committed and these header calls still take effect.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader("Expires", 0L);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			out.write(blankLines);

			// The command context supplies the locale used below. If the attribute is absent, the
			// method returns after the preamble, so no html element or form is written. The
			// finally block still releases the page context.
			CommandContext cmdContext = (CommandContext) request
					.getAttribute("CommandContext");
			if (cmdContext == null)
				return;

			Integer langId = cmdContext.getLanguageId();
			String sJSLan = langId.toString();
			Integer storeId = cmdContext.getStoreId();

			Locale jLocale = cmdContext.getLocale();
			// The locale selects which resource table is used. out.print writes the string form of
			// each looked-up value, so a missing key prints null. If the table itself is null, the
			// first lookup throws, and the catch block hands that exception to
			// handlePageException.
			Hashtable nlsCatalog = (Hashtable) ResourceDirectory.lookup(
					"discount.discountWizardNLS", jLocale);
			// Holds meta cache tags and the locale's stylesheet link, which are printed inside the
			// head right after the title.
			String buffer = new StringBuffer(
					"<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 2000 10:00:00 GMT'><LINK rel='stylesheet' href='")
					.append(UIUtil.getCSSFile(jLocale))
					.append("' type='text/css'>").toString();
			out.write(htmlOpen);
			out.print(nlsCatalog.get("discountWizardType_title"));
			out.write(titleClose);
			out.print(buffer);
			out.write(scriptAndHead);
			out.write(sampleComment);
			out.write(formStart);
			// The label order must match the script's index mapping. Button 0 is percent off per
			// item and button 1 is amount off per item, which both use the product-level branch.
			// Button 2 is percent off the total and button 3 is amount off the total, which use
			// the order-level branch. Button 4 is multiple ranges, which uses the custom branch.
			out.print(nlsCatalog.get("discType"));
			out.write(radioOption1);
			out.print(nlsCatalog.get("discPercentOffPerItem"));
			out.write(radioOption2);
			out.print(nlsCatalog.get("discAmountOffPerItem"));
			out.write(radioOption3);
			out.print(nlsCatalog.get("discPercentOffTotal"));
			out.write(radioOption4);
			out.print(nlsCatalog.get("discAmountOffTotal"));
			out.write(radioOption5);
			out.print(nlsCatalog.get("discMultipleRanges"));
			out.write(blockquoteOpen);
			out.print(nlsCatalog.get("discMultDesc"));
			out.write(pageEnd);

		} catch (Throwable t) {
			// A failure other than a skip discards the buffered output and passes the throwable to
			// the page context's error handling. A skip ends the request quietly, and the
			// WebSphere subclass prints its stack trace only when tracing is enabled.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Clearing works only on buffered output that has not been committed; a buffer
				// size of 0 means there is nothing to clear.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
					return;
				}
			}
		} finally {
			// The factory is null only if getDefaultFactory itself failed. In that case no page
			// context was obtained, so there is nothing to release.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
	}

}
