/*
 * Renders the HTML button bar of an attachment list, with Add, Change, Language, Description and
 * Delete buttons, plus the browser script that turns them on or off by how many rows are checked
 * and acts through functions of the parent and top frames. _jspService writes fixed char-array
 * fragments in a set order and splices locale-specific titles between them, looked up from the
 * attachment NLS bundle. Titles are HTML-escaped in the page title and JavaScript-escaped inside
 * script string literals. The request must carry a "CommandContext" attribute, whose globalization
 * context gives the locale and whose store gives the supported languages. Most fragments end
 * inside an open string literal or function body, so only the exact write order yields valid
 * markup and script.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Stateless page class: every field is static and fixed, so one instance can serve many requests
 * at once.
 */
public final class _AttachmentListButtons extends HttpJspBase implements
		JspClassInformation {
	/**
	 * Returned unchanged by getDependants; names the shared common page this page depends on.
	 */
	private static String[] dependants = { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
	/**
	 * Version string handed out by getVersionInformation.
	 */
	private static String classVersion = new String("6.0.2.5");
	/**
	 * Reported by isDebugClassFile; nothing here sets it to anything but false.
	 */
	private static boolean debugClassFile = false;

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
	 * Builds the whole response in one pass: it sets the no-cache headers, loads the NLS table and
	 * decides on the language button, then writes the fragments with escaped titles between them.
	 * Any failure other than a skipped page is passed to the page context, and the page context is
	 * released in every case.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		Object page = null;
		Object config = null;
		Object exception = null;
		_AttachmentListButtons thisObj = this;
		JspWriter jspWriterOnError = null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments are no error page URL, no HTTP session, an 8192-char output buffer and
			// auto-flush on.
			pageContext = factory.getPageContext(this, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			JspWriter out = pageContext.getOut();
			// Kept in a variable declared outside the try block so the catch block can discard
			// partly written output.
			jspWriterOnError = out;

			out.write(doctype);

			out.write(blankLines);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);

			out.write(blankLines);

			// prevent caching

			out.write(newline);
			out.write(newline);
			out.write(newline);

			// Replaces the plain text/html type set earlier with one that declares UTF-8, while
			// the output written so far is still held in the page buffer.
			response.setContentType("text/html;charset=UTF-8");

			out.write(newline);
			response.setHeader("Pragma", "No-cache");

			out.write(newline);
			response.setDateHeader("Expires", 0);

			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");

			out.write(newline);
			out.write(blankLines);

			// Used without a null check from here on, so the request must already carry this
			// attribute.
			CommandContext commandContex = (CommandContext) request
					.getAttribute("CommandContext");

			// first, use the global context locale to load the NLS file

			Hashtable NLS = (Hashtable) ResourceDirectory.lookup(
					"attachment.AttachmentNLS",
					((com.ibm.commerce.context.globalization.GlobalizationContext) commandContex
							.getContext("com.ibm.commerce.context.globalization.GlobalizationContext"))
							.getLocale());

			// hide the Language Button if there is only one language
			// supported

			boolean hideLanguageButton = false;
			// Only an array of exactly one language id hides the button; zero or several ids leave
			// it visible.
			if (commandContex.getStore().getSupportedLanguageIds().length == 1) {
				hideLanguageButton = true;
			}

			out.write(pageHead);
			// toHTML, not toJavaScript, because this text lands between the title tags.
			out.print(UIUtil.toHTML((String) NLS
					.get("AttachmentRelationList")));
			out.write(titleClose);
			// The locale-chosen stylesheet path is written into the href attribute that titleClose
			// leaves open.
			out.print(UIUtil
					.getCSSFile(((com.ibm.commerce.context.globalization.GlobalizationContext) commandContex
							.getContext("com.ibm.commerce.context.globalization.GlobalizationContext"))
							.getLocale()));
			// This fragment stops inside the body of onLoad, so the optional hiding line below
			// runs at page load, after setButtons(0), and buttonFunctions then closes the
			// function.
			out.write(scriptsAndButtonJs);

			// remove language button if there is only one language
			if (hideLanguageButton) {
				// Hides the button with display none rather than disabling it, so later setButtons
				// calls that enable it leave it out of sight.
				out.write(hideLanguageButtonScript);

			}

			out.write(buttonFunctions);
			// Each escaped title closes the first argument of a top.setContent(" call, and the
			// next fragment continues with ", url, true, urlPara).
			out.print(UIUtil.toJavaScript((String) NLS
					.get("AttachmentModifyDescription_String_Title")));
			out.write(descriptionButtonAfterUrl);
			out.print(UIUtil.toJavaScript((String) NLS
					.get("AttachmentSpecifyLanguages_Title")));
			out.write(languageButtonAfterUrl);
			out.print(UIUtil.toJavaScript((String) NLS
					.get("AttachmentChange_Title")));
			out.write(changeButtonAfterUrl);
			out.print(UIUtil.toJavaScript((String) NLS
					.get("Attachment_Assets_Browser_Title")));
			out.write(assignButtonAfterUrl);
			// From here the titles fill the drawButton calls in the order Add, Change, Language,
			// Description, Delete, which must match the order of the after fragments.
			out.print(UIUtil.toJavaScript((String) NLS
					.get("AttachmentList_Button_NewAttachment")));
			out.write(afterAddTitle);
			out.print(UIUtil.toJavaScript((String) NLS.get("Change")));
			out.write(afterChangeTitle);
			out.print(UIUtil.toJavaScript((String) NLS
					.get("AttachmentList_Button_SpecifyLanguage")));
			out.write(afterLanguageTitle);
			out.print(UIUtil.toJavaScript((String) NLS
					.get("AttachmentList_Button_ModifyDescription")));
			out.write(afterDescriptionTitle);
			out.print(UIUtil.toJavaScript((String) NLS.get("Delete")));
			out.write(tail);
		} catch (Throwable e) {

			// anything but a skipped page is handed to the page context
			if (!(e instanceof SkipPageException)) {
				// A zero buffer size means output went straight to the client and cannot be taken
				// back; otherwise the partial page is cleared so error output does not follow
				// half-written markup.
				if ((jspWriterOnError != null)
						&& (jspWriterOnError.getBufferSize() != 0))
					jspWriterOnError.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(e);
				return;
			}
			// A skipped page ends quietly; this runtime's own variant prints its stack trace only
			// when tracing is on.
			if (e instanceof WsSkipPageException)
				((WsSkipPageException) e).printStackTraceIfTraceEnabled();
			return;
		} finally {
			// factory stays null only if getting the default factory failed, in which case there
			// is no page context to release.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
	}

	private static final char[] doctype = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
			.toCharArray();
	private static final char[] blankLines = "\r\n\r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();

	static final String fHeader = "";

	private static final char[] pageHead = "\r\n\r\n\r\n<html>\r\n<head>\r\n\r\n<title>"
			.toCharArray();
	private static final char[] titleClose = "</title>\r\n<link rel=stylesheet href=\""
			.toCharArray();
	/**
	 * onLoad disables all five buttons when the parent frame is read-only, then calls
	 * setButtons(0); setButtons returns at once in read-only mode, so the buttons stay disabled.
	 */
	private static final char[] scriptsAndButtonJs = "\" type=\"text/css\">\r\n\r\n<script SRC=\"/wcs/javascript/tools/attachment/AttachmentCommonFunctions.js\"></script>\r\n<script src=\"/wcs/javascript/tools/attachment/Constants.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script src=\"/wcs/javascript/tools/catalog/button.js\"></script>\r\n\r\n<script>\r\n\r\n\t/**\r\n\t*\tstartup function\r\n\t*/\r\n\tfunction onLoad() {\r\n\t\r\n\t\t// do not set buttons if it's read only\r\n\t\tif (parent.readOnly) {\r\n\r\n\t\t\tenableButton(btnAdd, false);\r\n\t\t\tenableButton(btnLanguage, false);\r\n\t\t\tenableButton(btnDescription, false);\r\n\t\t\tenableButton(btnChange, false);\r\n\t\t\tenableButton(btnDelete, false);\r\n\t\t}\r\n\t\t\r\n\t\tsetButtons(0);\r\n\r\n"
			.toCharArray();

	private static final char[] hideLanguageButtonScript = "\r\n\r\n\t\t\tbtnLanguage.style.display = \"none\";\r\n\r\n"
			.toCharArray();

	/**
	 * setButtons enables Add only when nothing is checked, all five buttons for exactly one
	 * checked row, and Add plus Delete for more. For example, with three rows checked, Change,
	 * Language and Description stay off, because they read only selectedAtchRelId[0]. The fragment
	 * ends inside the description dialog's setContent call.
	 */
	private static final char[] buttonFunctions = "\r\n\r\n\t}\r\n\r\n\t/**\r\n\t*\tthis function enables/disables the buttons based on the number of checkboxes\r\n\t*\r\n\t*\t@param count - the number of checkboxs currently checked\r\n\t*/\r\n\tfunction setButtons(count) {\r\n\t\r\n\t\tif (parent.readOnly) return;\r\n\t\r\n\t\t// no entry selected\r\n\t\tif (count == 0) {\r\n\t\t\r\n\t\t\tenableButton(btnAdd, true);\r\n\t\t\tenableButton(btnLanguage, false);\r\n\t\t\tenableButton(btnDescription, false);\r\n\t\t\tenableButton(btnChange, false);\r\n\t\t\tenableButton(btnDelete, false);\r\n\t\t\r\n\t\t// 1 attachment selected\r\n\t\t} else if (count == 1) {\r\n\t\t\r\n\t\t\tenableButton(btnAdd, true);\r\n\t\t\tenableButton(btnLanguage, true);\r\n\t\t\tenableButton(btnDescription, true);\r\n\t\t\tenableButton(btnChange, true);\r\n\t\t\tenableButton(btnDelete, true);\r\n\t\t\t\r\n\t\t// >1 attachments selected\r\n\t\t} else {\r\n\t\t\t\r\n\t\t\tenableButton(btnAdd, true);\r\n\t\t\tenableButton(btnLanguage, false);\r\n\t\t\tenableButton(btnDescription, false);\r\n\t\t\tenableButton(btnChange, false);\r\n\t\t\tenableButton(btnDelete, true);\r\n\t\t}\r\n\t}\r\n\r\n\t/**\r\n\t*\tthis function processes a click of the change button\r\n\t*/\r\n\tfunction descriptionButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnDescription) == false) return;\r\n\r\n\t\tvar url = top.getWebPath() + \"AttachmentUpdateDialogView\";\r\n\t\tvar urlPara = new Object();\r\n\t\t\r\n\t\turlPara.atchRelId = parent.AttachmentList.selectedAtchRelId[0];\r\n\t\teval(\"urlPara.atchTargetId = parent.AttachmentList.targetId_\" + urlPara.atchRelId + \".value;\");\t\t\r\n\t\turlPara.objectId    = parent.objectId;\r\n\t\turlPara.objectType \t= parent.objectType;\r\n\t\turlPara.usageId\t\t= parent.AttachmentList.getSelectedUsage();\r\n\t\turlPara.tool\t\t   = \"description\";\r\n\r\n\t\ttop.setContent(\""
			.toCharArray();
	/**
	 * The language dialog sends tool "asset" and, unlike description and change, sends no usageId.
	 */
	private static final char[] descriptionButtonAfterUrl = "\", url, true, urlPara);   \r\n\t}\r\n\r\n\t/**\r\n\t*\tthis function processes a click of the language button\r\n\t*/\r\n\tfunction languageButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnLanguage) == false) return;\r\n\r\n\t\tvar url = top.getWebPath() + \"AttachmentUpdateDialogView\";\r\n\t\tvar urlPara = new Object();\r\n\r\n\t\turlPara.atchRelId    = parent.AttachmentList.selectedAtchRelId[0];\r\n\t\teval(\"urlPara.atchTargetId = parent.AttachmentList.targetId_\" + urlPara.atchRelId + \".value;\");\t\t\r\n\t\turlPara.objectId     = parent.objectId;\r\n\t\turlPara.objectType   = parent.objectType;\r\n\t\turlPara.tool\t\t = \"asset\";\r\n\r\n\t\ttop.setContent(\""
			.toCharArray();
	private static final char[] languageButtonAfterUrl = "\", url, true, urlPara);   \r\n\t}\r\n\r\n\t/**\r\n\t*\tthis function processes a click of the change button\r\n\t*/\t\r\n\tfunction changeButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnChange) == false) return;\r\n\r\n\t\tvar url = top.getWebPath() + \"AttachmentUpdateDialogView\";\r\n\t\tvar urlPara = new Object();\r\n\t\t\r\n\t\turlPara.atchRelId    = parent.AttachmentList.selectedAtchRelId[0];\r\n\t\teval(\"urlPara.atchTargetId = parent.AttachmentList.targetId_\" + urlPara.atchRelId + \".value;\");\r\n\t\turlPara.objectId     = parent.objectId;\r\n\t\turlPara.objectType   = parent.objectType;\r\n\t\turlPara.usageId      = parent.AttachmentList.getSelectedUsage();\r\n\t\turlPara.tool         = \"all\";\r\n\t\t\r\n\t\ttop.setContent(\""
			.toCharArray();
	/**
	 * Assign opens the asset picker rather than the update dialog, and asks it to save changes and
	 * return to the default tool.
	 */
	private static final char[] changeButtonAfterUrl = "\", url, true, urlPara);  \r\n\t} \r\n\r\n\t/**\r\n\t*\tthis function processes a click of the assign button\r\n\t*/\r\n\tfunction assignButton() \r\n\t{\r\n\t\tif (isButtonEnabled(btnAdd) == false) return;\r\n\r\n\t\tvar url = top.getWebPath() + \"PickAttachmentAssetsTool\";\r\n\t\tvar urlPara  = new Object();\r\n\r\n\t\turlPara.objectId    = parent.objectId;\r\n\t\turlPara.objectType  = parent.objectType;\r\n\t\turlPara.usageId     = parent.AttachmentList.getSelectedUsage();\r\n\t\turlPara.returnPage  = CONSTANT_TOOL_DEFAULT;\r\n\t\turlPara.saveChanges = true;\r\n\r\n\t\ttop.setContent(\""
			.toCharArray();
	/**
	 * Delete passes the whole selectedAtchRelId list, so several relations can go at once; the
	 * fragment then closes the head and opens the first drawButton call.
	 */
	private static final char[] assignButtonAfterUrl = "\", url, true, urlPara);\r\n\t}\r\n\r\n\t/**\r\n\t*\tthis function processes a click of the delete button\r\n\t*/\r\n\tfunction deleteButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnDelete) == false) return;\r\n\r\n\t\t// Construct output object\r\n\t\tvar atchObj = new AttachmentRelationObj(parent.AttachmentList.selectedAtchRelId, parent.objectId, '', '', '', parent.objectType);\r\n\t\t\r\n\t\tatchObj.action = \"delete\";\r\n\t\tatchObj.type   = \"atchrel\";\r\n\t\tatchObj.url    = \"AttachmentListDialogView\";\r\n\t\t\r\n\t\tparent.deleteRelations(atchObj);\r\n\t}\r\n\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=content_bt onload=onLoad() oncontextmenu=\"return false;\">\r\n\r\n\t<script>\r\n\t\r\n\t\tbeginButtonTable();\r\n\t\tdrawButton(\"btnAdd\", \""
			.toCharArray();
	/**
	 * Each button is drawn disabled, and onLoad later sets its real state.
	 */
	private static final char[] afterAddTitle = "\", \"assignButton()\", \"disabled\");\r\n\t\tdrawButton(\"btnChange\", \""
			.toCharArray();
	private static final char[] afterChangeTitle = "\", \"changeButton()\", \"disabled\");\r\n\t\tdrawButton(\"btnLanguage\", \""
			.toCharArray();
	private static final char[] afterLanguageTitle = "\", \"languageButton()\", \"disabled\");\r\n\t\tdrawButton(\"btnDescription\", \""
			.toCharArray();
	private static final char[] afterDescriptionTitle = "\", \"descriptionButton()\", \"disabled\");\r\n\t\tdrawButton(\"btnDelete\", \""
			.toCharArray();
	/**
	 * After the table is closed, every button goes through AdjustRefreshButton, and then the body
	 * and document are closed.
	 */
	private static final char[] tail = "\", \"deleteButton()\", \"disabled\");\t\t\r\n\t\tendButtonTable();\r\n\t\tAdjustRefreshButton(btnAdd);\r\n\t\tAdjustRefreshButton(btnLanguage);\r\n\t\tAdjustRefreshButton(btnDescription);\r\n\t\tAdjustRefreshButton(btnChange);\r\n\t\tAdjustRefreshButton(btnDelete);\r\n\t\t\r\n\t</script>\r\n\r\n</body>\r\n\r\n</html>\r\n\r\n"
			.toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;

}
