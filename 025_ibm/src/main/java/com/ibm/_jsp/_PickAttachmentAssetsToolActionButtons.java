/*
 * Renders the button frame of an attachment-picking dialog as an HTML page with embedded
 * JavaScript. The service method writes fixed markup chunks from static char arrays in a set
 * order. Between the chunks it prints localized labels from a resource table chosen by the
 * request's locale, escaped for HTML or for JavaScript depending on where each one lands. A
 * SubmitFinishMessage request parameter decides which alert, if any, the generated onLoad shows,
 * and whether the page then returns or re-enables the assign button. The generated script reads
 * state from the parent and top frames, and either passes the chosen files to submitFunction with
 * form1 or hands them back through top.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * Holds only static fields, so one instance can serve concurrent requests; each call to
 * _jspService builds its own page context and writer.
 */
public final class _PickAttachmentAssetsToolActionButtons extends HttpJspBase implements JspClassInformation {
	
	/**
	 * Constructor.
	 */
	public _PickAttachmentAssetsToolActionButtons() {
	}

	
	/**
	 * Information in JSP
	 */	
	private static String[] dependants;
	/**
	 * Returned unchanged by getVersionInformation.
	 */
	private static String classVersion;
	private static boolean debugClassFile;

	static final String fHeader = "";


	static {
		dependants = new String[1];
		// The single dependency entry handed out by getDependants; the same array object is
		// returned each time, so a caller that changes it changes it for every instance.
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile= false;
	}


	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] getDependants() {
		return dependants;
	}
	public String getVersionInformation(){
		return classVersion;
	}
	public boolean isDebugClassFile(){
		return debugClassFile;
	}


		/**
		 * Written before anything else, as an HTML comment block at the very top of the response.
		 */
		private static final char[] _jspx_UNI_LCOM_RFC$ = "<!--==========================================================================\r\nLicensed Materials - Property of Sample Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Sample Vendor  2005, 2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n===========================================================================-->".toCharArray();
		/**
		 * A line break pair, written repeatedly to reproduce the page's blank lines.
		 */
		private static final char[] _jspx_UNI_LF$ = new char[] {'\r', '\n'};
		/**
		 * Doctype declaration, written after the leading comment and one line break.
		 */
		private static final char[] _jspx_UNI_LCOM$ = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
		private static final char[] _jspx_UNI_LF3$ = new char[] {'\r', '\n', '\r', '\n'};
		/**
		 * Opens html, head and title; the HTML-escaped localized title is printed right after this
		 * chunk.
		 */
		private static final char[] _jspx_UNI_LHTML$ = "\r\n\r\n<html>\r\n\t<head>\r\n\t\r\n\t\t<title>".toCharArray();
		private static final char[] _jspx_UNI_XHTML_LATTACHMENTSFC_JTTL_SCO$ = "</title>\t\r\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
		/**
		 * Ends the stylesheet link, loads the shared scripts and opens onLoad, which hides the
		 * progress indicator and disables the assign button before any finish-message branch runs.
		 */
		private static final char[] _jspx_UNI_STF_LATTACHMENTCOMMONFUNCTIONSJ$ = "\" type=\"text/css\"/>\r\n\r\n\t\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\t\t<script src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n\t\t<script src=\"/wcs/javascript/tools/attachment/AttachmentCommonFunctions.js\"></script>\r\n\t\t<script src=\"/wcs/javascript/tools/attachment/Constants.js\"></script>\r\n\t\r\n\t\t<script>\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// onLoad()\r\n\t\t//\r\n\t\t// - retrieve finish message from the server and return the the previous screen if files are assigned successfully\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\tfunction onLoad() {\r\n\t\t\r\n\t\t\ttop.showProgressIndicator(false);\r\n\t\t\tenableAssignButton(false);\r\n\r\n".toCharArray();
		/**
		 * Opening of a single-quoted alertDialog call; the JavaScript-escaped message is printed
		 * between this and the closing chunk of the chosen branch.
		 */
		private static final char[] _jspx_UNI_XHTML_1$ = "\r\n\t\t\talertDialog('".toCharArray();
		/**
		 * Success ending: after the alert the frame leaves through returnPage.
		 */
		private static final char[] _jspx_UNI_XHTML_2$ = "');\r\n\t\t\treturnPage();\r\n\r\n".toCharArray();
		/**
		 * Failure ending: the assign button is re-enabled so the user can retry.
		 */
		private static final char[] _jspx_UNI_XHTML_3$ = "');\r\n\t\t\tenableAssignButton(true);\r\n\r\n".toCharArray();
		private static final char[] _jspx_UNI_XHTML_4$ = "');\r\n\t\t\tenableAssignButton(true);\r\n".toCharArray();
		/**
		 * Same alert opening as the shared one but with deeper indentation, used only by the
		 * resource-locked branch.
		 */
		private static final char[] _jspx_UNI_XHTML_5$ = "\r\n\t\t\t\talertDialog('".toCharArray();
		/**
		 * Closes the alert only, so in the resource-locked case the button stays disabled as
		 * onLoad left it.
		 */
		private static final char[] _jspx_UNI_XHTML_6$ = "');\r\n".toCharArray();
		/**
		 * Closes onLoad and writes returnPage, enableAssignButton and goToListPage up to the first
		 * argument of top.setContent, which the service method fills with a JavaScript-escaped
		 * label.
		 */
		private static final char[] _jspx_UNI_XHTML_7$ = "\r\n\t\t\t\r\n\t\t}\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// returnPage()\r\n\t\t//\r\n\t\t// - return to the appropriate page\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\tfunction returnPage(selectedFiles) {\r\n\t\t\r\n\t\t\tswitch (parent.returnPage) {\r\n\t\t\t\r\n\t\t\t\tcase CONSTANT_TOOL_DEFAULT :\r\n\t\t\t\t\tputBackPara(\"sentBack\", \"true\");\r\n\t\t\t\t\ttop.goBack();\r\n\t\t\t\t\tbreak;\r\n\t\t\t\tcase CONSTANT_TOOL_LIST :\r\n\t\t\t\t\ttop.goBack();\r\n\t\t\t\t\tgoToListPage();\r\n\t\t\t\t\tbreak;\r\n\t\t\t\tcase CONSTANT_TOOL_CHANGE :\r\n\t\t\t\t\tputBackPara(\"sentBack\", \"true\");\r\n\t\t\t\t\ttop.goBack();\r\n\t\t\t\tcase CONSTANT_TOOL_LANGUAGE :\r\n\t\t\t\t\tputBackPara(\"sentBack\", \"true\");\r\n\t\t\t\t\tgoToLanguagePage(selectedFiles);\r\n\t\t\t\t\tbreak;\r\n\t\t\t} \r\n\t\t}\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// enableAssignButton()\r\n\t\t//\r\n\t\t// - enable/disable assign button\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\t\r\n\t\tfunction enableAssignButton(enable) {\r\n\r\n\t\t\tif (enable) {\r\n\t\t\t\taddButton.className= 'ENABLED';\r\n\t\t\t\taddButton.disabled = false;\r\n\t\t\t} else {\r\n\t\t\t\taddButton.className= 'DISABLED';\r\n\t\t\t\taddButton.disabled = true;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// goToListPage()\r\n\t\t//\r\n\t\t// - go to attachment list page\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\t\t\r\n\t\tfunction goToListPage() {\r\n\r\n\t\t\tvar url = top.getWebPath() + \"AttachmentListDialogView\";\r\n\t\t\tvar urlPara = new Object();\r\n\t\r\n\t\t\turlPara.objectId    = parent.objectId;\r\n\t\t\turlPara.objectType \t= parent.objectType;\r\n\t\t\t\r\n\t\t\ttop.setContent(\"".toCharArray();
		/**
		 * Continues with createAttachmentRelation, updateAttachmentAsset and goToLanguagePage; the
		 * last stops inside top.setContent's first argument for another printed label.
		 */
		private static final char[] _jspx_UNI_XHTML_8$ = "\", url, true, urlPara);\r\n\r\n\t\t}\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// createAttachmentRelation()\r\n\t\t//\r\n\t\t// - submit the selected file to the server to and create attachment relations\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\tfunction createAttachmentRelation(selectedFiles) {\r\n\t\r\n\t\t\t// Construct output object\r\n\t\t\tvar atchObj = new Object();\r\n\t\t\t\t\t\t\r\n\t\t\tatchObj.assetPath\t\t= selectedFiles;\r\n\t\t\tatchObj.type \t\t\t= \"atchrel\";\r\n\t\t\tatchObj.action\t\t\t= \"create\";\r\n\t\t\tatchObj.url\t\t\t\t= \"PickAttachmentAssetsToolActionButtons\";\r\n\t\t\tatchObj.objectId\t \t= parent.objectId;\r\n\t\t\tatchObj.atchobjtyp \t\t= parent.objectType;\r\n\t\t\tatchObj.usageId\t\t\t= parent.usageId;\r\n\t\t\t\t\t\r\n\t\t\ttop.showProgressIndicator(true);\r\n\t\t\tsubmitFunction(\"AttachmentXMLUpdate\", atchObj, \"form1\");\r\n\t\t}\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// updateAttachmentAsset()\r\n\t\t//\r\n\t\t// - submit the selected file to the server to update attachment asset\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\tfunction updateAttachmentAsset(selectedFiles) {\r\n\t\r\n\t\t\t// Construct output object\r\n\t\t\tvar atchObj = new Object();\r\n\t\t\tvar selectedFile = selectedFiles[0];\r\n\t\t\tvar languages = new Array();\r\n\r\n\t\t\tatchObj.type \t\t\t= \"atchast\";\r\n\t\t\tatchObj.action\t\t\t= \"update\";\r\n\t\t\tatchObj.url\t\t\t\t= \"PickAttachmentAssetsToolActionButtons\";\r\n\t\t\tatchObj.atchast\t\t\t= new AttachmentAsset(parent.atchAstId, '', parent.atchTargetId, selectedFile.assetPath, '', selectedFile.mimeType, '', '');\r\n\t\t\t\r\n\t\t\tlanguages[0] = \"null\";\r\n\t\t\tatchObj.atchast.setLang(languages);\r\n\t\t\t\r\n\t\t\ttop.showProgressIndicator(true);\r\n\t\t\tsubmitFunction(\"AttachmentXMLUpdate\", atchObj, \"form1\");\r\n\t\t}\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// goToLanguagePage()\r\n\t\t//\r\n\t\t// - go to specify language page\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\tfunction goToLanguagePage(selectedFiles) {\r\n\r\n\t\t\ttop.put(\"selectedAttachmentFileSet\", selectedFiles);\r\n\r\n\t\t\tvar url = top.getWebPath() + \"AttachmentUpdateDialogView\";\r\n\t\t\tvar urlPara = new Object();\r\n\t\t\t\r\n\t\t\turlPara.atchTargetId \t= parent.atchTargetId;\r\n\t\t\turlPara.objectId   \t\t= parent.objectId;\r\n\t\t\turlPara.objectType \t\t= parent.objectType;\r\n\t\t\turlPara.returnPage      = parent.returnPage;\r\n\t\t\turlPara.displayButtons\t= \"true\";\r\n\t\t\turlPara.saveChanges\t\t= \"true\";\r\n\t\t\turlPara.tool\t\t\t= \"asset\";\r\n\t\r\n\t\t\ttop.setContent(\"".toCharArray();
		/**
		 * Writes returnSelectedFile up to the key string of top.saveData; the service method
		 * prints the key between this chunk and the next.
		 */
		private static final char[] _jspx_UNI_XHTML_9$ = "\", url, true, urlPara); \r\n\t\t}\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// returnSelectedFile()\r\n\t\t//\r\n\t\t// - put the selected files on top\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\tfunction returnSelectedFile(selectedFiles) {\r\n\r\n\t\t\ttop.saveData(selectedFiles, \"".toCharArray();
		private static final char[] _jspx_UNI_TAG_1$ = "\");\r\n\t\t\ttop.sendBackData(selectedFiles, \"".toCharArray();
		/**
		 * For exactly one selected file with a non-empty atchtgtId, the script passes that id back
		 * under a parameter name printed after this chunk.
		 */
		private static final char[] _jspx_UNI_XHTML_10$ = "\");\r\n\t\t\t\r\n\t\t\t// this is for marketing to pass back the newly selected files targetId, the assumption\r\n\t\t\t// is to have 1 attachment\r\n\t\t\tif (selectedFiles.length == 1) {\r\n\t\t\t\tvar targetId = selectedFiles[0].atchtgtId;\r\n\t\t\t\tif (targetId != '') {\r\n\t\t\t\t\tputBackPara(\"".toCharArray();
		/**
		 * Writes the start of assignButton, whose switch on parent.currentIndex picks where the
		 * selected files come from; the browse case reads them from top under the key printed
		 * next.
		 */
		private static final char[] _jspx_UNI_XHTML_11$ = "\", targetId);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\treturnPage(selectedFiles);\r\n\t\t\treturn true;\r\n\t\t}\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// assignButton()\r\n\t\t//\r\n\t\t// - create attachment relation for the checked files\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\tfunction assignButton()\r\n\t\t{\r\n\t\t\tvar selectedAttachmentFileSet;\r\n\t\t\tvar attachmentFileSet = new AttachmentFileSet();\r\n\r\n\t\t\tswitch (parent.currentIndex){\r\n\t\t\t\tcase CONSTANT_TOOL_BROWSE :\r\n\t\t\t\t\tselectedAttachmentFileSet = top.getData(\"".toCharArray();
		private static final char[] _jspx_UNI_XHTML_12$ = "\", null);\r\n\t\t\t\t\tbreak;\r\n\t\t\t\tcase CONSTANT_TOOL_SEARCH :\r\n\t\t\t\t\tselectedAttachmentFileSet = top.getData(\"".toCharArray();
		/**
		 * Ends the search case and adds the URL case. After the switch, saveChanges with an empty
		 * parent.atchAstId creates relations, a non-empty id updates the asset, and without
		 * saveChanges the files are returned to the caller.
		 */
		private static final char[] _jspx_UNI_XHTML_13$ = "\", null);\r\n\t\t\t\t\tbreak;\r\n\t\t\t\tcase CONSTANT_TOOL_URL :\r\n\t\t\t\t\tif (parent.urlForm.validateInput() == false) return;\r\n\t\t\t\t\tattachmentFileSet.updateFile(parent.urlForm.sourceFileId.value, parent.urlForm.sourceFileId.value, '', true, '');\r\n\t\t\t\t\tselectedAttachmentFileSet = attachmentFileSet.getSelectedFiles();\r\n\t\t\t\t\tbreak;\r\n\t\t\t} \r\n\r\n\t\t\t// send infomation to the server and create a new relationships\r\n\t\t\tif (parent.saveChanges) {\r\n\t\t\t\r\n\t\t\t\tif (parent.atchAstId == \"\") \r\n\t\t\t\t{\r\n\t\t\t\t\tcreateAttachmentRelation(selectedAttachmentFileSet);\r\n\t\t\t\t} else {\r\n\t\t\t\t\tupdateAttachmentAsset(selectedAttachmentFileSet);\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t// return the selected files as an object\r\n\t\t\t} else {\r\n\t\t\t\treturnSelectedFile(selectedAttachmentFileSet);\r\n\t\t\t}\t\t\r\n\r\n\t\t\t\r\n\t\t\treturn true; \r\n\t\t}\r\n\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// cancelButton()\r\n\t\t//\r\n\t\t// - go back to the previous page\r\n\t\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t\tfunction cancelButton() {\r\n\t\t\tputBackPara(\"sentBack\", \"true\");\r\n\t\t\tparent.cancelButton();\r\n\t\t\treturn true; \r\n\t\t}\r\n\r\n\t</script>\r\n\t\r\n\t</head>\r\n\r\n\t<body class=\"button\" onload=\"onLoad()\" oncontextmenu=\"return false;\">\r\n\r\n\t\t<table width=\"100%\" height=\"35\" border=\"0\" cellpadding=\"0\" cellspacing=\"2\" >\r\n\t\t\t<tr valign=\"middle\" width=\"100%\">\r\n\t\t\t\t</tr><tr><td class=\"dottedLine\" height=\"1\" colspan=\"10\" width=\"100%\"></td></tr>\r\n\t\t\t\t<td align=\"right\" valign=\"middle\" width=\"100%\">\r\n\t\t\t\t\t<button name=\"addButton\" id=\"addButtonId\" onclick=\"assignButton()\">".toCharArray();
		private static final char[] _jspx_UNI_XHTML_14$ = "</button>\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t<button name=\"cancelButton\" id=\"cancelButtonId\" onclick=\"cancelButton()\">".toCharArray();
		/**
		 * Closes the buttons and table and writes form1 with the hidden XML input that
		 * submitFunction calls name.
		 */
		private static final char[] _jspEnd$ = "</button>\r\n\t\t\t\t</td>\r\n\t\t\t\t<tr><td class=\"dottedLine\" height=\"1\" colspan=\"10\" width=\"100%\"></td></tr>\r\n\t\t\t<tr></tr>\r\n\t\t</table>\r\n\r\n\t\t<form name=\"form1\" action=\"dummy\" onsubmit=\"return false;\" method=\"post\">\r\n\t\t\t<input type=\"hidden\" name=\"XML\" value=\"\" />\r\n\t\t</form>\r\n\r\n\t</body>\r\n</html>\r\n".toCharArray();
		


	/**
	 * _jspService
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
							  throws IOException, ServletException {

	

    // Declared null outside the try so that catch and finally can test what was set up before a
    // failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
	JspWriter _jspx_out = null;


		try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type; the charset version further down replaces it.
      response.setContentType("text/html");
      // No error page, no session, an 8192-byte buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Second reference to the writer, kept for the catch block to clear the buffer.
      _jspx_out = out;

		
		out.write(_jspx_UNI_LCOM_RFC$);
 
		out.write(_jspx_UNI_LF$);
		out.write(_jspx_UNI_LCOM$);
		out.write(_jspx_UNI_LF$);
		out.write(_jspx_UNI_LF$);
		out.write(_jspx_UNI_LF$);
		out.write(_jspx_UNI_LF$);
		out.write(_jspx_UNI_LF$);
		out.write(_jspx_UNI_LF3$);
		out.write(_jspx_UNI_LF$);
		out.write(_jspx_UNI_LF$);
		out.write(_jspx_UNI_LF$);
	// Takes effect because the output so far, the comment block, doctype and a few line breaks, is
	// far below the 8192-byte buffer, so nothing has been flushed and the response headers are not
	// yet committed.
	response.setContentType("text/html;charset=UTF-8");
		out.write(_jspx_UNI_LF$);
	response.setHeader("Pragma", "No-cache");
		out.write(_jspx_UNI_LF$);
	response.setDateHeader("Expires", 0L);
		out.write(_jspx_UNI_LF$);
	response.setHeader("Cache-Control", "no-cache");
		out.write(_jspx_UNI_LF$);
		out.write(_jspx_UNI_LF$);
	
	// load resources
	Locale locale = ((GlobalizationContext)((CommandContext)request.getAttribute("CommandContext")).getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale();
	// Every label below is read from this table by key; a key absent from it gives null, which is
	// passed to the UIUtil escaper as is.
	Hashtable attachmentNLS = (Hashtable) ResourceDirectory.lookup("attachment.AttachmentNLS", locale);

	// get the previous bubble's finish message if any
	JSPHelper ahelper = new JSPHelper(request);
	// Finish message left by the previous submit, if any.
	String SubmitFinishMessage = ahelper.getParameter("SubmitFinishMessage");
	// Turning null into an empty string lets the equals chain below run without a null check; an
	// empty value matches none of the four branches, so onLoad shows no alert.
	if (SubmitFinishMessage == null) SubmitFinishMessage = "";

		out.write(_jspx_UNI_LHTML$);
		// HTML-escaped because it lands inside the title element.
		out.print(UIUtil.toHTML((String)attachmentNLS.get("PickAttachmentAssetsToolActionButtons_Title")));
		out.write(_jspx_UNI_XHTML_LATTACHMENTSFC_JTTL_SCO$);
		// Stylesheet location chosen by locale, written into the link element's href.
		out.print(UIUtil.getCSSFile(locale));
		out.write(_jspx_UNI_STF_LATTACHMENTCOMMONFUNCTIONSJ$);
		 // Worked cases: "AttachmentUpdateSubmit_Success" alerts and leaves through returnPage;
		 // "_Failed" and "_Duplicate" alert and re-enable the button; "_ResourceLockedFailed"
		 // alerts and leaves the button disabled; any other value writes nothing here.
		 if (SubmitFinishMessage.equals("AttachmentUpdateSubmit_Success")) {
		out.write(_jspx_UNI_XHTML_1$);
		// JavaScript-escaped because the text sits inside a single-quoted alertDialog string.
		out.print(UIUtil.toJavaScript((String)attachmentNLS.get("PickAttachmentAssetsToolActionButton_AssignSuccess")));
		out.write(_jspx_UNI_XHTML_2$);
		 } else if (SubmitFinishMessage.equals("AttachmentUpdateSubmit_Failed")) {
		out.write(_jspx_UNI_XHTML_1$);
		out.print(UIUtil.toJavaScript((String)attachmentNLS.get("PickAttachmentAssetsToolActionButton_AssignFailed")));
		out.write(_jspx_UNI_XHTML_3$);
		 } else if (SubmitFinishMessage.equals("AttachmentUpdateSubmit_Duplicate")) {
		out.write(_jspx_UNI_XHTML_1$);
		out.print(UIUtil.toJavaScript((String)attachmentNLS.get("PickAttachmentAssetsToolActionButton_Duplicate")));
		out.write(_jspx_UNI_XHTML_4$);
} else if (SubmitFinishMessage.equals("AttachmentUpdateSubmit_ResourceLockedFailed")) { 
		out.write(_jspx_UNI_XHTML_5$);
		// Here the NLS key is the same string as the finish message it answers.
		out.print(UIUtil.toJavaScript((String)attachmentNLS.get("AttachmentUpdateSubmit_ResourceLockedFailed")));
		out.write(_jspx_UNI_XHTML_6$);
								} 
		out.write(_jspx_UNI_XHTML_7$);
		// Becomes the first argument of top.setContent in goToListPage.
		out.print(UIUtil.toJavaScript((String)attachmentNLS.get("Attachment_Show")));
		out.write(_jspx_UNI_XHTML_8$);
		// Becomes the first argument of top.setContent in goToLanguagePage.
		out.print(UIUtil.toJavaScript((String)attachmentNLS.get("AttachmentSpecifyLanguages_Title")));
		out.write(_jspx_UNI_XHTML_9$);
		// The same key string is written into saveData and sendBackData here and into the two
		// getData calls below; goToLanguagePage stores under the same literal through top.put, so
		// all of them must stay equal for the data to be found.
		out.print("selectedAttachmentFileSet" );
		out.write(_jspx_UNI_TAG_1$);
		out.print("selectedAttachmentFileSet" );
		out.write(_jspx_UNI_XHTML_10$);
		// Parameter name under which the single file's target id is put back.
		out.print("colTargetId" );
		out.write(_jspx_UNI_XHTML_11$);
		out.print("selectedAttachmentFileSet" );
		out.write(_jspx_UNI_XHTML_12$);
		out.print("selectedAttachmentFileSet" );
		out.write(_jspx_UNI_XHTML_13$);
		// Assign button label, HTML-escaped because it sits between button tags.
		out.print(UIUtil.toHTML((String)attachmentNLS.get("PickAttachmentAssetsToolActionButton_Assign")));
		out.write(_jspx_UNI_XHTML_14$);
		out.print(UIUtil.toHTML((String)attachmentNLS.get("PickAttachmentAssetsToolActionButton_Cancel")));
		// Last chunk: closes the page after the cancel label.
		out.write(_jspEnd$);
	} catch (Throwable e) { 
			// A skip-page exception is not an error and skips the error handling below.
			if (!(e instanceof SkipPageException)) {
		  // Drops any buffered partial page so it is not sent ahead of the error output; a
		  // zero-size buffer has nothing to clear.
		  if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
	        _jspx_out.clearBuffer();
	      // Hands the error to the page context's handler and ends the request.
	      if (pageContext != null) pageContext.handlePageException(e);
				return;
		}
			// Reached only for skip-page exceptions; the stack trace is printed only when tracing
			// is enabled.
			if (e instanceof WsSkipPageException) {
				((WsSkipPageException)e).printStackTraceIfTraceEnabled();
		}
	    } finally {
      // Runs on every path, including after an exception, so the page context is always given back
      // to the factory that made it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
 	    }
	}
	private static ProtectedFunctionMapper functionMapper = null;
}
