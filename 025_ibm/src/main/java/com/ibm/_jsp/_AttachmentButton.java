/*
 * Renders, for each request, an HTML fragment whose main part is a JavaScript block that draws the
 * Browse, Remove, Replace and Modify attachment buttons for a collateral form and defines their
 * click handlers. _jspService writes fixed character-array fragments in a set order and prints
 * request, resource-bundle or literal values between them. Each fragment ends mid-statement, and
 * the value printed next completes it. The emitted script reads and writes shared state in the
 * browser's top frame under keys such as "selectedAttachmentFileSet", "acthRelDeleted" and
 * "globalLocations". Any exception other than a skip-page one clears the buffer and is handed to
 * the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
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

/**
 * Served as a JSP page through HttpJspBase; JspClassInformation supplies the three getters below,
 * each backed by a static field set once in the static initializer.
 */
public final class _AttachmentButton extends HttpJspBase
	implements JspClassInformation {

	private static String[] dependants = new String[1];
	private static String classVersion;
	private static boolean isDebugClassFile;

	static {
		// Single dependant entry, returned as the shared static array by getDependants.
		dependants[0] =
			"/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
		classVersion = new String("6.0.2.5");
		isDebugClassFile = false;
	}

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	public _AttachmentButton() {
	}

	/**
	 * Each char array below is static text emitted verbatim by _jspService. Most end inside a
	 * JavaScript string literal or condition, so editing one means checking which value is printed
	 * right after it.
	 */
	private static final char[] doctypeHeader =
		"<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
			.toCharArray();
	private static final char[] copyrightHeader2004 =
		"<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004, 2005\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
			.toCharArray();
	private static final char[] blankLines = "\r\n\r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] copyrightHeader2002 =
		"<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
			.toCharArray();
	private static final char[] doctypeAfterCopyright =
		"\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
			.toCharArray();
	/**
	 * Opens the script block; everything from here to modifySetContentEnd forms one script,
	 * assembled across many fragments.
	 */
	private static final char[] scriptOpen =
		"\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	private static final char[] scriptCommentAndFirstWrite =
		"<!-- hide script from old browsers\r\n\r\n\t\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Create attachment buttons\r\n\t//////////////////////////////////////////////////////////////////////////////////////\t\t\r\n\tdocument.writeln('"
			.toCharArray();
	private static final char[] browseButtonStart =
		"<td class=\"ud\">');\r\n    \tdocument.writeln('<input type=\"button\" class=\"button\" id=\"browseButton\" name=\"browseButton\" value=\""
			.toCharArray();
	private static final char[] removeButtonStart =
		"\" onClick=\"browseBtn();\"></button>');\r\n\tdocument.writeln('</td>');\r\n\r\n\tdocument.writeln('<td class=\"ud\">');\r\n\t\tdocument.writeln('<input type=\"button\" class=\"button\" id=\"removeButton\" name=\"removeButton\" value=\""
			.toCharArray();
	private static final char[] replaceButtonStart =
		"\" onClick=\"removeBtn();\"></button>');\t\r\n\t\tdocument.writeln('<input type=\"button\" class=\"button\" id=\"replaceButton\" name=\"replaceButton\" value=\""
			.toCharArray();
	private static final char[] modifyButtonStart =
		"\" onClick=\"replaceBtn();\"></button>');\t\t\t\r\n\t\tdocument.writeln('<input type=\"button\" class=\"button\" id=\"modifyButton\" name=\"modifyButton\" value=\""
			.toCharArray();
	/**
	 * Ends the modifyButton markup and starts the check on the shared set; the key printed next
	 * fills the getData argument.
	 */
	private static final char[] locationsCheckStart =
		"\" onClick=\"modifyBtn();\"></button>');\t\t\t\t\t\r\n\tdocument.writeln('</td>');\r\n\r\n\tif(top.getData(\""
			.toCharArray();
	private static final char[] locationsSaveStart =
		"\", null)!=null){\r\n\t\tsaveData(\"locations\", constructLocationString(top.getData(\""
			.toCharArray();
	private static final char[] locationsSaveEnd =
		"\", null)));\r\n\t}\r\n\r\n\tif(top.getData(\"globalLocations\", null)==\"\"){\r\n\t\tsaveData(\"locations\", \"\");\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Check which attachment buttons must be displayed and display appropriate buttons\r\n\t//////////////////////////////////////////////////////////////////////////////////////\t\r\n\tif ((constructLocationString(top.getData(\""
			.toCharArray();
	private static final char[] visibilityCheckStart =
		"\", null))==\"\") && \r\n\t\t(getData(\"locations\", \""
			.toCharArray();
	/**
	 * Closes the visibility test. Only Browse is shown when both the set's location string and the
	 * saved locations are empty; otherwise Browse is hidden and the other three are shown. Also
	 * opens removeBtn, whose first assignment takes the browse label printed next.
	 */
	private static final char[] visibilityCheckEnd =
		"\")  == \"\")) {\r\n\t\t\tdocument.collateralForm.modifyButton.style.display = \"none\";\r\n\t\t\tdocument.collateralForm.replaceButton.style.display = \"none\";\r\n\t\t\tdocument.collateralForm.removeButton.style.display = \"none\";\r\n\t\t\tdocument.collateralForm.browseButton.style.display = \"inline\";\t\t\r\n\t\t}\r\n\telse {\r\n\t\t\tdocument.collateralForm.browseButton.style.display = \"none\";\r\n\t\t\tdocument.collateralForm.modifyButton.style.display = \"inline\";\r\n\t\t\tdocument.collateralForm.replaceButton.style.display = \"inline\";\r\n\t\t\tdocument.collateralForm.removeButton.style.display = \"inline\";\t\r\n\t\t\ttop.put(document.collateralForm.locations.value, \"globalLocations\");\t\r\n\t\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Click action for remove button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\t\r\n\tfunction removeBtn(){\r\n\t\tdocument.collateralForm.modifyButton.style.display = \"none\";\r\n\t\tdocument.collateralForm.replaceButton.value = \""
			.toCharArray();
	private static final char[] removeFunctionStart =
		"\";\r\n\t\ttop.saveData(null, \""
			.toCharArray();
	private static final char[] removeFunctionMiddle =
		"\")\t;\r\n\t\ttop.saveData(\"\", \"globalLocations\");\r\n\t\tdocument.collateralForm.locations.value =\"\";\r\n\t\ttop.saveData(\"true\", \""
			.toCharArray();
	/**
	 * Ends removeBtn and defines replaceBtn, whose test key is printed next; a "true" value under
	 * that key makes Replace act as Browse.
	 */
	private static final char[] removeFunctionEnd =
		"\");\t\r\n\t\tdocument.collateralForm.removeButton.style.display = \"none\";\r\n\t\tsaveData(\"targetId\",\"\");\r\n\t\t\r\n\t}\t\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Click action for browse button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\t\r\n\tfunction browseBtn(){\r\n\t\tbrowseCommon(\"browse\");\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Click action for replace button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\t\r\n\tfunction replaceBtn(){\r\n\t\tif(top.getData(\""
			.toCharArray();
	/**
	 * browseCommon copies every form field into saved data before leaving the page. It then picks
	 * which field becomes urlCommandParameter by comparing urlCommandType with command names
	 * printed between the following fragments.
	 */
	private static final char[] replaceFunctionStart =
		"\", null)==\"true\"){\r\n\t\t\tbrowseCommon(\"browse\");\r\n\t\t} \r\n\t\telse{\r\n\t\t\tbrowseCommon(\"replace\");\r\n\t\t}\t\t\r\n\t}\t\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Common click action for borwse and replace\r\n\t// @param type Type of action 'browse' or 'replace'\r\n\t//////////////////////////////////////////////////////////////////////////////////////\t\r\n\tfunction browseCommon(type){\r\n\t\tsaveData(\"collateralName\", document.collateralForm.collateralName.value);\t\r\n\t\tsaveData(\"collateralType\", document.collateralForm.collateralType.value);\r\n\t\tsaveData(\"locations\", document.collateralForm.locations.value);\r\n\t\tsaveData(\"url\",document.collateralForm.url.value);\r\n\t\tsaveData(\"urlType\",document.collateralForm.urlType.value);\r\n\t\tsaveData(\"urlCommand\",document.collateralForm.urlCommand.value);\r\n\t\tsaveData(\"urlCustom\",document.collateralForm.urlCustom.value);\r\n\t\tsaveData(\"urlCommandType\",document.collateralForm.urlCommandType.value);\r\n\t\tsaveData(\"marketingText\",document.collateralForm.marketingText.value);\t\t\t\r\n\t\tsaveData(\"staticText\",document.collateralForm.staticText.value);\t\r\n\t\tif(document.collateralForm.urlCommandType.value == \""
			.toCharArray();
	private static final char[] commandTypeProductDisplayStart =
		"\"){\r\n\t\t\tsaveData(\"urlCommandParameter\",document.collateralForm.urlCommandProduct.value);\r\n\t\t}\r\n\t\tif(document.collateralForm.urlCommandType.value == \""
			.toCharArray();
	private static final char[] commandTypeAcceptCouponStart =
		"\"){\r\n\t\t\tsaveData(\"urlCommandParameter\",document.collateralForm.urlCommandCoupon.value);\r\n\t\t}\r\n\t\tif((document.collateralForm.urlCommandType.value == \""
			.toCharArray();
	private static final char[] commandTypeOrderItemStart =
		"\") ||\r\n\t\t(document.collateralForm.urlCommandType.value ==\""
			.toCharArray();
	private static final char[] commandTypeInterestStart =
		"\") || \r\n\t\t(document.collateralForm.urlCommandType.value ==\""
			.toCharArray();
	private static final char[] commandTypeAddOrderItemEnd =
		"\")){\r\n\t\t\t\tsaveData(\"urlCommandParameter\",document.collateralForm.urlCommandItem.value);\r\n\t\t}\r\n\t\tif(document.collateralForm.urlCommandType.value == \""
			.toCharArray();
	/**
	 * Browse passes objectId "*", while Replace passes the collateral id printed next; both then
	 * open the asset picker through top.setContent.
	 */
	private static final char[] commandTypeCategoryEnd =
		"\"){\r\n\t\t\tsaveData(\"urlCommandParameter\",document.collateralForm.urlCommandCategory.value);\r\n\t\t}\r\n\t\t\t\t\r\n\t\ttop.saveData(\"true\", \"newAttachment\");\r\n\t\r\n\t\tvar url=top.getWebPath()+ \"PickAttachmentAssetsTool\";\r\n\t\tvar urlPara = new Object();\r\n\t\t\r\n\t\tif(type==\"browse\"){\r\n\t\t\turlPara.objectId=\"*\";\r\n\t\t} \r\n\t\r\n\t\tif(type==\"replace\"){\r\n\t\t\turlPara.objectId=\""
			.toCharArray();
	private static final char[] browseObjectIdStart =
		"\";\t\t\r\n\t\t}\r\n\r\n\t\turlPara.objectType=\""
			.toCharArray();
	private static final char[] browseContentStart =
		"\";\r\n\t\turlPara.usageId=\"0\";\r\n\t\turlPara.saveChanges=false;\r\n\t\turlPara.selectMultiple = \"false\";\t\r\n\t\ttop.setContent(\""
			.toCharArray();
	private static final char[] browseSetContentEnd =
		"\",url,true,urlPara);\r\n\t}\r\n\t\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Click action for modify button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\t\t\r\n\tfunction modifyBtn(){\r\n\t\tsaveData(\"collateralName\", document.collateralForm.collateralName.value);\t\r\n\t\tsaveData(\"collateralType\", document.collateralForm.collateralType.value);\r\n\t\tsaveData(\"locations\", document.collateralForm.locations.value);\r\n\t\tsaveData(\"url\",document.collateralForm.url.value);\r\n\t\tsaveData(\"urlType\",document.collateralForm.urlType.value);\r\n\t\tsaveData(\"urlCommand\",document.collateralForm.urlCommand.value);\r\n\t\tsaveData(\"urlCustom\",document.collateralForm.urlCustom.value);\r\n\t\tsaveData(\"urlCommandType\",document.collateralForm.urlCommandType.value);\r\n\t\tsaveData(\"marketingText\",document.collateralForm.marketingText.value);\t\t\t\r\n\t\tsaveData(\"staticText\",document.collateralForm.staticText.value);\t\t\r\n\t\tif(document.collateralForm.urlCommandType.value == \""
			.toCharArray();
	private static final char[] modifyCommandTypeItemEnd =
		"\")){\r\n\t\t\tsaveData(\"urlCommandParameter\",document.collateralForm.urlCommandItem.value);\r\n\t\t}\r\n\t\tif(document.collateralForm.urlCommandType.value == \""
			.toCharArray();
	/**
	 * modifyBtn opens the update dialog. With no saved targetId it derives the target id from the
	 * first entry of the shared set; otherwise it uses the saved one.
	 */
	private static final char[] modifyCommandTypeCategoryEnd =
		"\"){\r\n\t\t\tsaveData(\"urlCommandParameter\",document.collateralForm.urlCommandCategory.value);\r\n\t\t}\r\n\r\n\t\ttop.saveData(\"true\", \"newAttachment\");\r\n\t\r\n\t\tvar url=top.getWebPath()+ \"AttachmentUpdateDialogView\";\r\n\t\tvar urlPara = new Object();\r\n\t\tvar targetId = getData(\"targetId\", \"\");\r\n\t\tif (targetId==\"\"){\r\n\r\n\t\t\t////////////////////////////////////////////////////////////////////////////////\r\n\t\t\t//Added By Dana\r\n\t\t\t////////////////////////////////////////////////////////////////////////////////\r\n\t\t\tvar selectedAttachmentFileSet = top.getData(\""
			.toCharArray();
	private static final char[] modifyFileSetStart =
		"\", null);\r\n\t\t\tif (selectedAttachmentFileSet != null) {\r\n\t\t\t\tif ((isArray(selectedAttachmentFileSet)) && (selectedAttachmentFileSet.length > 0)) {\r\n\t\t\t\t\turlPara.sentBack=\"true\";\r\n\t\t\t\t\tif (typeof(selectedAttachmentFileSet[0].remove) != \"undefined\") {\r\n\t\t\t\t\t\ttop.put(\""
			.toCharArray();
	private static final char[] modifyPutTopStart =
		"\", selectedAttachmentFileSet);\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\ttop.put(\""
			.toCharArray();
	private static final char[] modifyPutTopEnd =
		"\", selectedAttachmentFileSet);\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t/////////////////////////////////////////////////////////////////////////\r\n\t\t\t//Relies on the assumption that AttachmentAssets and selectedFileSet both \r\n\t\t\t//have same target id variable. And there can be only one target id.\r\n\t\t\t/////////////////////////////////////////////////////////////////////////\r\n\t\t\tif(selectedAttachmentFileSet[0].atchtgtId==null || selectedAttachmentFileSet[0].atchtgtId==\"null\"){\r\n\t\t\t\turlPara.atchTargetId=\"\";\r\n\t\t\t} else{\r\n\t\t\t\tif (checkUpdate(selectedAttachmentFileSet)){\r\n\t\t\t\t\turlPara.sentBack = \"true\";\r\n\t\t\t\t}\r\n\t\t\t\telse{ \r\n\t\t\t\t\turlPara.atchTargetId = selectedAttachmentFileSet[0].atchtgtId;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t////////////////////////////////////////////////////////////////////////////////\r\n\t\t} else {\r\n\t\t\tvar selectedAttachmentFileSet = top.getData(\""
			.toCharArray();
	private static final char[] modifyElseFileSetStart =
		"\", null);\r\n\t\t\tif (selectedAttachmentFileSet != null) {\r\n\t\t\t\tif ((isArray(selectedAttachmentFileSet)) && (selectedAttachmentFileSet.length > 0)) {\r\n\t\t\t\t\tif (typeof(selectedAttachmentFileSet[0].remove) != \"undefined\") {\r\n\t\t\t\t\t\tif (checkUpdate(selectedAttachmentFileSet)){\r\n\t\t\t\t\t\t\turlPara.sentBack=\"true\";\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\ttop.put(\""
			.toCharArray();
	private static final char[] modifyElsePutEnd =
		"\", selectedAttachmentFileSet);\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\turlPara.atchTargetId = targetId;\r\n\t\t}\r\n\r\n\t\turlPara.objectType=\""
			.toCharArray();
	private static final char[] modifyObjectTypeStart =
		"\";\r\n\t\turlPara.tool = \"asset\";\r\n\t\turlPara.saveChanges=\"false\";\r\n\t\ttop.setContent(\""
			.toCharArray();
	/**
	 * checkUpdate skips entries flagged remove and returns true at the first remaining entry whose
	 * action is "update". For example, [{remove:true, action:"update"}, {action:"update"}] yields
	 * true from the second entry, and an empty or null array yields false.
	 */
	private static final char[] modifySetContentEnd =
		"\",url,true,urlPara);\r\n\t}\t\r\n\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////////\r\n//Get first target id in the object. Relies on the assumption that all the target Id in \r\n//the object are same.\r\n//@param File asset array\r\n//@return The first asset id\r\n//////////////////////////////////////////////////////////////////////////////////////////\r\nfunction checkUpdate(assets){\t\r\n\t\tvar isUpdate=false;\r\n\t\tif(assets!=null){\r\n\t\t\tfor(var i=0; i<assets.length; i++){\r\n\t\t\t\tif(assets[i].remove==true){\r\n\t\t\t\t\tcontinue;\r\n\t\t\t\t} else{\t\t\r\n\t\t\t\t\tif (typeof(assets[i].action) != \"undefined\") {\t\t\t\t\t\t\r\n\t\t\t\t \t\tif(assets[i].action != null){\r\n\t\t\t\t\t\t\tif(assets[i].action==\"update\"){\r\n\t\t\t\t\t\t\t\tisUpdate = true\r\n\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\treturn isUpdate;\r\n\t}\r\n}\r\n//-->\r\n</script>"
			.toCharArray();

	/**
	 * Takes the usual page objects from the page context and writes the header markup, then stops
	 * early when no CommandContext request attribute is present. Otherwise it resolves the locale
	 * and two resource bundles, reads optional collateral parameters and writes the script.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {

			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments are: no error page URL, a session is needed, an 8192-character buffer, and
			// auto-flush on.
			pageContext =
				_jspxFactory.getPageContext(
					this,
					request,
					response,
					null,
					true,
					8192,
					true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Header markup comes first: a doctype, two licence comment blocks, a second doctype
			// and blank lines, all ahead of any dynamic value.
			out.write(doctypeHeader);
			out.write(copyrightHeader2004);
			out.write(blankLines);
			out.write(newline);
			out.write(newline);
			out.write(blankLines);
			out.write(copyrightHeader2002);
			out.write(doctypeAfterCopyright);
			out.write(blankLines);
			// Changing the content type after output has been written takes effect only while the
			// response is not committed. The header text above fits well inside the 8192-character
			// buffer, so nothing has been flushed yet.
			response.setContentType("text/html;charset=UTF-8");
			out.write(blankLines);

// Without this attribute the page returns right away. The response then holds only the header
// markup, with no buttons or script, and the only trace is a console line.
CommandContext commandContext = (CommandContext)request.getAttribute( "CommandContext" );
     
      if (commandContext == null)
      {
         System.out.println("commandContext is null");
         return;
      }

      Hashtable resourceBundle = null;                   
      // Looked up with the command context's locale; a null result is only logged, and processing
      // continues.
      resourceBundle = (Hashtable) ResourceDirectory.lookup( "campaigns.campaignsRB", commandContext.getLocale() );
      if (resourceBundle == null) {
          System.out.println("Campaigns resouces bundle is null");                   
      }

      StringBuffer result = new StringBuffer();
      result.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>");
      result.append("<LINK rel='stylesheet' href='").append(UIUtil.getCSSFile(commandContext.getLocale())).append("'>");
      String result1 = result.toString();

    String strPrefixKey = "campaigns.";

			out.write(newline);
			out.write(blankLines);

String collateralId = "";
String collateralName = "";
JSPHelper JSPHelper = new JSPHelper(request);
    
CommandContext cmdContext = (CommandContext)request.getAttribute( "CommandContext" );
// Locale for both bundle lookups below, taken from the command context and falling back to the JVM
// default when the attribute is null.
Locale locale;
if (cmdContext == null)
	locale = java.util.Locale.getDefault();
else
	locale = cmdContext.getLocale();
	

// Both bundles are used without a null check below. If a lookup returns null, the first call on it
// throws, and the catch block clears the buffered output and passes the exception to
// handlePageException.
ResourceBundleProperties campaignsRB = (ResourceBundleProperties)ResourceDirectory.lookup( "campaigns.campaignsRB", locale );
ResourceBundleProperties attachmentRB = (ResourceBundleProperties)ResourceDirectory.lookup( "attachment.AttachmentNLS", locale );

// Missing parameters leave the empty-string defaults; collateralId later becomes the objectId
// passed by the Replace action.
if (JSPHelper.getParameter("collateralId") != null) {
	collateralId = JSPHelper.getParameter("collateralId");
}
if (JSPHelper.getParameter("collateralName") != null) {
	collateralName = JSPHelper.getParameter("collateralName");
}

			out.write(scriptOpen);
			out.write(scriptCommentAndFirstWrite);
			// Button labels come from campaignsRB; each lands inside a quoted value attribute
			// within a single-quoted document.writeln string.
			out.write(browseButtonStart);
		out.print(campaignsRB.getJSProperty("browseEllipsis", ""));
			out.write(removeButtonStart);
		out.print(campaignsRB.getJSProperty("remove", ""));
			out.write(replaceButtonStart);
		out.print(campaignsRB.getJSProperty("replaceEllipsis", ""));
			out.write(modifyButtonStart);
		out.print(campaignsRB.getJSProperty("modifyEllipsis", ""));
			out.write(locationsCheckStart);
		// The same literal key is printed three times. The script first checks that the set
		// exists, then stores its location string as "locations", then tests that string for
		// emptiness.
		out.print("selectedAttachmentFileSet");
			out.write(locationsSaveStart);
		out.print("selectedAttachmentFileSet");
			out.write(locationsSaveEnd);
		out.print("selectedAttachmentFileSet");
			out.write(visibilityCheckStart);
		// The collFilePath request attribute, escaped, becomes the default in getData("locations",
		// ...). A non-empty file path therefore shows Modify, Replace and Remove even when no set
		// is stored.
		out.print(UIUtil.toJavaScript ((request.getAttribute ("collFilePath"))));
			out.write(visibilityCheckEnd);
		// After Remove, the Replace button is relabelled with the browse text, matching its switch
		// to browse behaviour.
		out.print(campaignsRB.getJSProperty("browseEllipsis", ""));
			out.write(removeFunctionStart);
		out.print("selectedAttachmentFileSet");
			out.write(removeFunctionMiddle);
		// Remove clears the shared set, empties globalLocations and the form's locations, and
		// stores "true" under this key. replaceBtn then reads the same key, printed next, and
		// calls browseCommon("browse") instead of "replace".
		out.print("acthRelDeleted");
			out.write(removeFunctionEnd);
		out.print("acthRelDeleted");
			out.write(replaceFunctionStart);
		// Command names are compared against urlCommandType in the order the fragments expect.
		// ProductDisplay takes urlCommandProduct, AcceptCouponFromBA takes urlCommandCoupon, the
		// next three share urlCommandItem, and CategoryDisplay takes urlCommandCategory. Keep this
		// order in step with the fragments, or the emitted conditions break.
		out.print("ProductDisplay");
			out.write(commandTypeProductDisplayStart);
		out.print("AcceptCouponFromBA");
			out.write(commandTypeAcceptCouponStart);
		out.print("OrderItemAdd");
			out.write(commandTypeOrderItemStart);
		out.print("InterestItemAdd");
			out.write(commandTypeInterestStart);
		out.print("AddOrderItemWithPromotionCodeOrCoupon");
			out.write(commandTypeAddOrderItemEnd);
		out.print("CategoryDisplay");
			out.write(commandTypeCategoryEnd);
		// request parameter written into a JavaScript string literal, so it is escaped
		out.print(UIUtil.toJavaScript(collateralId));
			out.write(browseObjectIdStart);
		// Object type for the picker; modifyBtn prints the same value for its dialog.
		out.print("COLLATERAL");
			out.write(browseContentStart);
		// Picker title from the attachment bundle, escaped because it becomes the first string
		// argument of top.setContent.
		out.print(UIUtil.toJavaScript((String)attachmentRB.get("Attachment_Assets_Browser_Title")));
			out.write(browseSetContentEnd);
		// The same six command names again, this time for modifyBtn. It reuses the browseCommon
		// fragments except the last two, which differ in bracket layout and in the dialog that
		// follows.
		out.print("ProductDisplay");
			out.write(commandTypeProductDisplayStart);
		out.print("AcceptCouponFromBA");
			out.write(commandTypeAcceptCouponStart);
		out.print("OrderItemAdd");
			out.write(commandTypeOrderItemStart);
		out.print("InterestItemAdd");
			out.write(commandTypeInterestStart);
		out.print("AddOrderItemWithPromotionCodeOrCoupon");
			out.write(modifyCommandTypeItemEnd);
		out.print("CategoryDisplay");
			out.write(modifyCommandTypeCategoryEnd);
		// In the branch without a saved targetId, a non-empty set array is stored under
		// "attachmentPropertiesAssets" when its first entry has a remove property, otherwise back
		// under "selectedAttachmentFileSet". In both cases sentBack is set.
		out.print("selectedAttachmentFileSet");
			out.write(modifyFileSetStart);
		out.print("attachmentPropertiesAssets");
			out.write(modifyPutTopStart);
		out.print("selectedAttachmentFileSet");
			out.write(modifyPutTopEnd);
		// With a saved targetId, an array whose first entry has a remove property is stored under
		// "attachmentPropertiesAssets", and sentBack is set only when checkUpdate finds an update.
		// The else fragment reused from the first branch stores other arrays under
		// "selectedAttachmentFileSet"; then the saved targetId is passed.
		out.print("selectedAttachmentFileSet");
			out.write(modifyElseFileSetStart);
		out.print("attachmentPropertiesAssets");
			out.write(modifyPutTopStart);
		out.print("selectedAttachmentFileSet");
			out.write(modifyElsePutEnd);
		out.print("COLLATERAL");
			out.write(modifyObjectTypeStart);
		// Dialog title from the attachment bundle, escaped for the setContent string. This closes
		// modifyBtn, and the fragment after it carries checkUpdate and the end of the script.
		out.print(UIUtil.toJavaScript((String)attachmentRB.get("AttachmentSpecifyLanguages_Title")));
			out.write(modifySetContentEnd);
        } catch (Throwable t) {
                // A SkipPageException ends the page without error handling; the Ws subtype only
                // prints its stack trace when tracing is enabled. Anything else discards buffered,
                // not yet flushed output before handing the exception to the page context.
                if (!(t instanceof SkipPageException)){
                        out = _jspx_out;
                        if (out != null && out.getBufferSize() != 0)
                                out.clearBuffer();
                        if (pageContext != null) pageContext.handlePageException(t);
                }
                else if(t instanceof WsSkipPageException){
                		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
        } finally {
                // Runs on every exit path, including the early return when CommandContext is
                // missing, so a page context once obtained is always released.
                if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
	}

	private static ProtectedFunctionMapper functionMapper = null;

}
