/*
 * Renders a catalog list toolbar frame as an HTML page whose inline script draws New, Change, Add
 * Attachments, Show Attachments, optional Template, Model and Delete buttons and turns them on or
 * off by selection. _jspService writes fixed char-array fragments in strict order. Between them it
 * prints localized labels from a resource table and two booleans that the script tests. One
 * boolean comes from an access-check bean activated against the request's command context, and
 * read-only access keeps New, Change and Delete disabled. The interface methods only return static
 * fields set when the class loads.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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
 * Holds no per-request state: every request value is a local of _jspService, so one instance can
 * serve concurrent requests.
 */
public final class _NavCatCatalogListButtons extends com.ibm.ws.jsp.runtime.HttpJspBase implements
		JspClassInformation {

	/**
	 * One-slot array that getDependants returns as is, without a copy; the static block fills its
	 * only slot.
	 */
	private static String[] _wsjsp_dependants = new String[1];
	private static String _wsjsp_classVersion = new String("6.0.2.5");
	private static boolean _wsjsp_debug = false;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		_wsjsp_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public String[] getDependants() {
		return _wsjsp_dependants;
	}

	public String getVersionInformation() {
		return _wsjsp_classVersion;
	}

	public boolean isDebugClassFile() {
		return _wsjsp_debug;
	}

	/**
	 * Each write ends a fragment mid-token, such as an open quote or "if(", and the next print
	 * fills the gap. Reordering, dropping or adding a write therefore breaks the emitted HTML or
	 * JavaScript.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {
		JspFactory _jspFactory = null;

		PageContext pageContext = null;
		_NavCatCatalogListButtons page = this;
		JspWriter out = null;
		try {
			_jspFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page URL, no session is joined or created, an 8192-char buffer,
			// and autoflush on.
			pageContext = _jspFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();

			// The HTML comment and DOCTYPE are sent before anything else, so they lead the
			// document.
			out.write(licenseComment);
			out.write(doctypeHeader);

			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(blankLines);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			 // Headers set here still take effect because the short writes above sit in the
			 // 8192-char buffer, so nothing has been committed yet.
			 response.setContentType("text/html;charset=UTF-8"); 
			out.write(newline);
			 //to disable browser's cache
			response.setHeader("Pragma","No-cache"); 
			out.write(newline);
			//to disable browser's cache
			response.setDateHeader("Expires",0); 
			out.write(newline);
			//to disable browser's cache
			response.setHeader("Cache-Control","no-cache"); 
			out.write(newline);
			out.write(blankLines);

			// Precondition: the request must carry a "CommandContext" attribute. If it is absent,
			// the getLocale call below throws NullPointerException, which the outer catch hands to
			// handlePageException.
			com.ibm.commerce.command.CommandContext jspCmdContext = (com.ibm.commerce.command.CommandContext) request
					.getAttribute("CommandContext");
			// Resolves the catalog message table for the caller's locale; every label below is a
			// get on this Hashtable by key.
			Hashtable NavCatCatalogListButtonsNLS = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
					.lookup("catalog.CatalogNLS", jspCmdContext.getLocale());

			// ACL Permission
			boolean aclReadOnly = false;
			// If building or activating the access bean throws anything, the exception is
			// swallowed and aclReadOnly is set to true. The page then renders with New, Change and
			// Delete disabled.
			try {
				// The bean is pointed at the catalog create-controller command, so read-only here
				// means the user may not run that command.
				com.ibm.commerce.tools.catalog.beans.AccessControlHelperDataBean aclHelperBean = new com.ibm.commerce.tools.catalog.beans.AccessControlHelperDataBean();
				aclHelperBean
						.setInterfaceName("com.ibm.commerce.tools.catalog.commands.NavCatCatalogCreateControllerCmd");
				com.ibm.commerce.beans.DataBeanManager
						.activate(aclHelperBean, jspCmdContext);
				// Read only after activate returns; if activate throws, this line is skipped and
				// the catch below decides.
				aclReadOnly = aclHelperBean.isReadOnly();
			} catch (Exception e) {
				aclReadOnly = true;
			}
			// Always true in this code. It becomes the script variable attachmentAccessGained and
			// the test in "if(!true)", so that branch never disables Add Attachments.
			boolean attachmentAccessGained = true;

			// The title sits inside a TITLE element, hence HTML escaping rather than JavaScript
			// escaping.
			out.write(htmlOpening);

			out.print(com.ibm.commerce.tools.util.UIUtil
					.toHTML((String) NavCatCatalogListButtonsNLS
							.get("NavCatCatalogListButtons_Title")));

			// stylesheetLink ends with href=" and the locale CSS path is printed next;
			// scriptTagsAndAccessVar opens with the closing quote.
			out.write(stylesheetLink);

			// Get the locale specific css file
			out.print(com.ibm.commerce.tools.util.UIUtil
					.getCSSFile(jspCmdContext.getLocale()));

			out.write(scriptTagsAndAccessVar);

			// Completes "var attachmentAccessGained = " with true or false.
			out.print(attachmentAccessGained);

			// onLoad's if( is filled with aclReadOnly. At load, true disables New, Change and
			// Delete.
			out.write(onLoadFunctionStart);

			// ACL Permission
			out.print(aclReadOnly);

			out.write(onLoadFunctionEnd);

			// ACL Permission
			out.print(aclReadOnly);

			// aclReadOnly is printed a second time into setButtons, because a selection count of 1
			// re-enables Change and Delete. Without this repeat, a read-only user could regain
			// them after selecting a row.
			out.write(setButtonsStart);

			out.print(attachmentAccessGained);

			out.write(setButtonsEnd);

			// Labels go through toJavaScript because they land inside JavaScript string literals.
			// The first two become the first argument of top.setContent, and the third becomes the
			// delete confirmation text.
			out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) NavCatCatalogListButtonsNLS
							.get("NavCatCatalogListButtons_NewBCT")));

			out.write(newButtonEnd);

			out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) NavCatCatalogListButtonsNLS
							.get("NavCatCatalogListButtons_TemplateBCT")));

			out.write(templateButtonEnd);

			out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) NavCatCatalogListButtonsNLS
							.get("NavCatCatalogListButtons_DeleteConfirm")));

			out.write(deleteButtonEnd);

			// The remaining labels are drawButton captions, printed in the order the buttons
			// appear: New, Change, Add Attachments, Show Attachments, Template, Model, Delete.
			out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) NavCatCatalogListButtonsNLS
							.get("NavCatCatalogListButtons_New")));

			out.write(drawNewButtonEnd);

			out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) NavCatCatalogListButtonsNLS
							.get("NavCatCatalogListButtons_Change")));

			out.write(drawChangeButtonEnd);

			out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) NavCatCatalogListButtonsNLS
							.get("AddAttachments")));

			out.write(drawAddAttachmentsButtonEnd);

			out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) NavCatCatalogListButtonsNLS
							.get("ShowAttachments")));

			out.write(drawShowAttachmentsButtonEnd);

			out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) NavCatCatalogListButtonsNLS
							.get("NavCatCatalogListButtons_Template")));

			out.write(drawTemplateButtonEnd);

			out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) NavCatCatalogListButtonsNLS
							.get("NavCatCatalogListButtons_Design")));

			out.write(drawModelButtonEnd);

			out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) NavCatCatalogListButtonsNLS
							.get("NavCatCatalogListButtons_Delete")));

			// Closes the Delete button call, the button table and the document; nothing is written
			// after this.
			out.write(documentEnd);

		} catch (Throwable ex) {

			// A skip request ends the page quietly: no buffer clearing and no error handling. The
			// finally block still releases the page context.
			if (ex instanceof SkipPageException) {
				if (ex instanceof WsSkipPageException) {
					((WsSkipPageException) ex)
							.printStackTraceIfTraceEnabled();
				}
				return;
			}
			// Discards buffered partial HTML so an error page is not appended to a half-built
			// toolbar. An unbuffered writer reports size 0 and is left alone.
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			// pageContext is null if the failure came before getPageContext succeeded; the
			// exception is then dropped.
			if (pageContext != null) {

				pageContext.handlePageException(ex);
			}
		} finally {
			// Runs on success, on skip and on error, so every page context obtained here is
			// returned to the factory.
			if (_jspFactory != null) {

				_jspFactory.releasePageContext(pageContext);
			}
		}

	}

	private static final char licenseComment[] = "<!--==========================================================================\r\nLicensed Materials - Property of Contoso\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Contoso  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Contoso.\r\n===========================================================================-->"
			.toCharArray();

	private static final char doctypeHeader[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
			.toCharArray();

	private static final char newline[] = "\r\n".toCharArray();

	private static final char blankLines[] = "\r\n\r\n".toCharArray();

	final static String fHeader = "";

	private static final char htmlOpening[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>"
			.toCharArray();

	private static final char stylesheetLink[] = "</TITLE>\r\n<LINK rel=stylesheet href=\""
			.toCharArray();

	private static final char scriptTagsAndAccessVar[] = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\tvar attachmentAccessGained = "
			.toCharArray();

	private static final char onLoadFunctionStart[] = ";\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\t\r\n\t\tif("
			.toCharArray();

	/**
	 * setButtons applies its rules in order, and later rules can only disable. Example: count 1,
	 * doIOwn true and isMasterCatalogSelected false enable Change, Model, Delete and both
	 * attachment buttons. Count 3 under the same flags leaves only Delete enabled. doIOwn false
	 * then turns off Change and Delete, and a selected master catalog turns off Delete.
	 */
	private static final char onLoadFunctionEnd[] = ")\r\n\t\t{\r\n\t\t\tenableButton(btnNew, false);\r\n\t\t\tenableButton(btnChange, false);\r\n\t\t\tenableButton(btnDelete, false);\r\n\t\t}\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setButtons(count, doIOwn)\r\n\t//\r\n\t// @param count - the number of checkboxs currently checked\r\n\t// @param doIOwn - true if all selected elements are owned otherwise false\r\n\t// @param isMasterCatalogSelected - true if one of the catalog selected is the master catalog otherwise false\r\n\t//\r\n\t// - this function enables/disables the buttons based on the number of checkboxes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setButtons(count, doIOwn, isMasterCatalogSelected)\r\n\t{\r\n\t\r\n\t\tif (count == 0)\r\n\t\t{\r\n\t\t\tenableButton(btnChange, false);\r\n\t\t\tenableButton(btnModel, false);\r\n\t\t\tenableButton(btnDelete, false);\r\n\t\t\tenableButton(btnShowAttachments, false);\r\n\t\t\tenableButton(btnAddAttachments, false);\r\n\t\t} else if (count == 1) {\r\n\t\t\tenableButton(btnChange, true);\r\n\t\t\tenableButton(btnModel, true);\r\n\t\t\tenableButton(btnDelete, true);\r\n\t\t\tenableButton(btnShowAttachments, true);\r\n\t\t\tenableButton(btnAddAttachments, true);\r\n\t\t} else {\r\n\t\t\tenableButton(btnChange, false);\r\n\t\t\tenableButton(btnModel, false);\r\n\t\t\tenableButton(btnDelete, true);\r\n\t\t\tenableButton(btnShowAttachments, false);\r\n\t\t\tenableButton(btnAddAttachments, false);\r\n\t\t}\r\n\r\n\t\tif(doIOwn == false)\r\n\t\t{\r\n\t\t\tenableButton(btnChange, false);\r\n\t\t\tenableButton(btnDelete, false);\r\n\t\t}\r\n\t\t\r\n\t\tif (isMasterCatalogSelected == true)\r\n\t\t{\r\n\t\t\tenableButton(btnDelete, false);\r\n\t\t}\r\n\r\n\t\tif("
			.toCharArray();

	private static final char setButtonsStart[] = ")\r\n\t\t{\r\n\t\t\tenableButton(btnNew, false);\r\n\t\t\tenableButton(btnChange, false);\r\n\t\t\tenableButton(btnDelete, false);\r\n\t\t}\r\n\t\t\r\n\t\tif(!"
			.toCharArray();

	/**
	 * newButton opens the create dialog with actionCmd "create". Change, Model, Delete and the
	 * attachment actions delegate to parent.catalogListContents, the sibling list frame. Each
	 * handler returns at once if its button is disabled.
	 */
	private static final char setButtonsEnd[] = ")\r\n\t\t{\r\n\t\t\tenableButton(btnAddAttachments, false);\r\n\t\t}\r\n\r\n\t\tAdjustRefreshButton(btnChange);\r\n\t\tAdjustRefreshButton(btnModel);\r\n\t\tAdjustRefreshButton(btnDelete);\r\n\t\tAdjustRefreshButton(btnShowAttachments);\r\n\t\tAdjustRefreshButton(btnAddAttachments);\r\n\t\t\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// newButton() \r\n\t//\r\n\t// - this function processes a click of the new button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction newButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnNew) == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NavCatCatalogCreateDialog\";\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.actionCmd = \"create\";\r\n\t\ttop.setContent(\""
			.toCharArray();

	private static final char newButtonEnd[] = "\", url, true, urlPara);     \r\n\t\ttop.showProgressIndicator(false);\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// changeButton() \r\n\t//\r\n\t// - this function processes a click of the change button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction changeButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnChange) == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.catalogListContents.changeButton();\r\n\t\ttop.showProgressIndicator(false);\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// templateButton() \r\n\t//\r\n\t// - this function processes a click of the template button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction templateButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnTemplate) == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NavCatCategoryDisplayDialog\";\r\n\t\tvar urlPara = new Object();\r\n\t\ttop.setContent(\""
			.toCharArray();

	private static final char templateButtonEnd[] = "\", url, true, urlPara);     \r\n\t\ttop.showProgressIndicator(false);\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// modelButton() \r\n\t//\r\n\t// - this function processes a click of the model button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction modelButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnModel) == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.catalogListContents.modelButton();\r\n\t\ttop.showProgressIndicator(false);\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// deleteButton()\r\n\t//\r\n\t// - this function is called when the delete button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction deleteButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnDelete) == false) return;\t\t\r\n\t\tif (confirmDialog(\""
			.toCharArray();

	/**
	 * Initial states are New and Template enabled, all others disabled, until the list frame calls
	 * setButtons.
	 */
	private static final char deleteButtonEnd[] = "\"))\r\n\t\t{\r\n\t\t\ttop.showProgressIndicator(true);\r\n\t\t\tparent.catalogListContents.deleteButton();\r\n\t\t\ttop.showProgressIndicator(false);\r\n\t\t}\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarListAttachment(element)\r\n\t//\r\n\t// - check if it is a valid integer\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction showAttachmentsAction() {\r\n\r\n\t\tif (isButtonEnabled(btnShowAttachments) == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.catalogListContents.showAttachmentsAction(attachmentAccessGained);\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarAddAttachment(element)\r\n\t//\r\n\t// - check if it is a valid integer\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addAttachmentAction() {\r\n\r\n\t\tif (isButtonEnabled(btnAddAttachments) == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.catalogListContents.addAttachmentAction();\r\n\t\ttop.showProgressIndicator(false);\r\n\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content_bt ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<SCRIPT>\r\n\t\tbeginButtonTable();\r\n\t\tdrawButton(\"btnNew\",       \""
			.toCharArray();

	private static final char drawNewButtonEnd[] = "\",       \"newButton()\",       \"enabled\");\r\n\t\tdrawButton(\"btnChange\",    \""
			.toCharArray();

	private static final char drawChangeButtonEnd[] = "\",    \"changeButton()\",    \"disabled\");\r\n  \t\tdrawButton(\"btnAddAttachments\", \""
			.toCharArray();

	private static final char drawAddAttachmentsButtonEnd[] = "\", \"addAttachmentAction()\", \"disabled\"); \t\t\t\t\r\n\t\tdrawButton(\"btnShowAttachments\", \""
			.toCharArray();

	/**
	 * The Template button is drawn only when top.get("ExtFunctionCategoryTemplate", false) is
	 * true. Otherwise btnTemplate does not exist.
	 */
	private static final char drawShowAttachmentsButtonEnd[] = "\", \"showAttachmentsAction()\", \"disabled\");\r\n\t\tif (top.get(\"ExtFunctionCategoryTemplate\", false) == true)\r\n\t\t{\r\n\t\t\tdrawButton(\"btnTemplate\",  \""
			.toCharArray();

	private static final char drawTemplateButtonEnd[] = "\",  \"templateButton()\",  \"enabled\");\r\n\t\t}\r\n\t\tdrawButton(\"btnModel\",     \""
			.toCharArray();

	private static final char drawModelButtonEnd[] = "\",     \"modelButton()\",     \"disabled\");\r\n\t\tdrawButton(\"btnDelete\",    \""
			.toCharArray();

	/**
	 * The same flag test guards AdjustRefreshButton(btnTemplate), so that call never names a
	 * button that was not drawn.
	 */
	private static final char documentEnd[] = "\",    \"deleteButton()\",    \"disabled\");\r\n\t\tendButtonTable();\r\n\t\tAdjustRefreshButton(btnNew);\r\n\t\tAdjustRefreshButton(btnChange);\r\n\t\tAdjustRefreshButton(btnShowAttachments);\r\n\t\tAdjustRefreshButton(btnAddAttachments);\r\n\t\tif (top.get(\"ExtFunctionCategoryTemplate\", false) == true)\r\n\t\t{\r\n\t\t\tAdjustRefreshButton(btnTemplate);\r\n\t\t}\r\n\t\tAdjustRefreshButton(btnModel);\r\n\t\tAdjustRefreshButton(btnDelete);\r\n\r\n\t</SCRIPT>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n"
			.toCharArray();

}
