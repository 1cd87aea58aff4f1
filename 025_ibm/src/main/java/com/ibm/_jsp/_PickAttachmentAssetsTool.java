/*
 * Builds the attachment-asset picker page, an HTML frameset whose header script holds the caller's
 * settings and the functions that switch between the browse, search and URL panels. The static
 * character arrays are fixed text that _jspService writes in one strict order. Request parameters,
 * localized titles and webapp paths are printed between those arrays, so each array finishes the
 * quote, statement or tag that the one before it opened. JavaScript values go through
 * toScriptValue or UIUtil.toJavaScript, and localized titles through UIUtil.toHTML. Errors other
 * than skip-page clear the buffer and go to the page context's error handling, and the finally
 * block releases the page context whenever the factory was obtained.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The class has no instance fields: each request's values live in locals of _jspService, and all
 * shared data is static and final or read-only.
 */
public final class _PickAttachmentAssetsTool extends HttpJspBase implements JspClassInformation {
	/**
	 * Its one entry names an included page followed by a '^'-separated marker. getDependants
	 * returns this array itself, not a copy.
	 */
	private static String[] _jspx_dependants = new String[1];

	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	/**
	 * getVersionInformation returns this value unchanged.
	 */
	private static String _jspx_classVersion = "6.0.2.5";
	/**
	 * isDebugClassFile reports this flag, which no code here changes.
	 */
	private static boolean _jspx_isDebugClassFile = false;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Written first in every response, so the page starts with this HTML comment ahead of the
	 * DOCTYPE.
	 */
	private static final char[] licenseComment =
		"<!--==========================================================================\r\nLicensed Materials - Property of Example Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Example Vendor  2005, 2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n===========================================================================-->"
			.toCharArray();
	private static final char[] blankLines = "\r\n\r\n".toCharArray();
	/**
	 * Begins with its own blank lines, so blankLines plus this chunk puts several empty lines
	 * between the comment and the DOCTYPE.
	 */
	private static final char[] doctypeDeclaration =
		"\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
			.toCharArray();
	private static final char[] lineBreak = "\r\n".toCharArray();
	/**
	 * Ends inside the title element, so the next print must be the HTML-escaped page title.
	 */
	private static final char[] htmlOpening =
		"\r\n\r\n<html>\r\n<head>\r\n\t<title>".toCharArray();
	static final String fHeader = "";
	/**
	 * Closes the title and head and opens the script block. It ends after "saveChanges =" with no
	 * quote, so the value printed next must be a JavaScript literal or an already-quoted string,
	 * which is what toScriptValue produces.
	 */
	private static final char[] scriptVarSaveChanges = "</title>\t\r\n\t<script src=\"/wcs/javascript/tools/attachment/Constants.js\"></script>\r\n</head>\r\n\r\n<script>\r\n\r\n\tvar saveChanges    = ".toCharArray();
	/**
	 * This chunk and the four after it each close the previous value's quote and open a new one.
	 * The value printed between them must therefore be escaped with UIUtil.toJavaScript, or a
	 * quote in the input would end the string early.
	 */
	private static final char[] scriptVarObjectType = ";\r\n\tvar objectType     = \"".toCharArray();
	private static final char[] scriptVarObjectId = "\";\r\n\tvar objectId       = \"".toCharArray();
	private static final char[] scriptVarUsageId = "\";\r\n\tvar usageId        = \"".toCharArray();
	private static final char[] scriptVarAtchTargetId = "\";\r\n\tvar atchTargetId   = \"".toCharArray();
	private static final char[] scriptVarAtchAstId = "\";\r\n\tvar atchAstId      = \"".toCharArray();
	/**
	 * Unlike the chunks before it, the selectMultiple and returnPage values are not wrapped in
	 * quotes here, so both are printed through toScriptValue.
	 */
	private static final char[] scriptVarSelectMultiple = "\";\r\n\tvar selectMultiple = ".toCharArray();
	private static final char[] scriptVarReturnPage = ";\r\n\tvar returnPage     = ".toCharArray();
	/**
	 * setMiddleFrame shows exactly one of the three rows of middleGlobalFrame, in the order
	 * browse, search, URL. The search row fills its result frame only while
	 * rightFrameRequiresLoading is true. The chunk ends just after an opening quote for a URL, so
	 * the webapp path is printed next.
	 */
	private static final char[] scriptSetupAndSetMiddleFrame = ";\r\n\r\n\tvar rightFrameRequiresLoading = true;\r\n\tvar startBrowseTree = null;\r\n\tvar currentTreeNode = null;\r\n\tvar currentIndex = CONSTANT_TOOL_BROWSE;\r\n\tvar helpKey = \"MC.attachment.AttachmentsBrowser.Help\";\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setMiddleFrame(index)\r\n\t//\r\n\t// @param index - the index into the frameset array\r\n\t//\r\n\t// - this function will display the requested frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setMiddleFrame(index)\r\n\t{\r\n\t\tcurrentIndex = index;\r\n\t\t\r\n\t\tif (index == CONSTANT_TOOL_BROWSE) {\r\n\t\t\tmiddleGlobalFrame.rows = \"*, 0, 0\";\r\n\t\t\thelpKey = \"MC.attachment.AttachmentsBrowser.Help\";\r\n\t\t} else if (index == CONSTANT_TOOL_SEARCH) {\r\n\t\t\tif (rightFrameRequiresLoading == true) { setSearchResultListFrame(searchForm.searchCriteria); }\r\n\t\t\tmiddleGlobalFrame.rows = \"0, *, 0\";\r\n\t\t\thelpKey = \"MC.attachment.AttachmentsBrowser.Help\";\r\n\t\t} else if (index == CONSTANT_TOOL_URL) {\r\n\t\t\tmiddleGlobalFrame.rows = \"0, 0, *\";\r\n\t\t\thelpKey = \"MC.attachment.AttachmentsBrowser.Help\";\r\n\t\t}\r\n\t\t\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setBrowseResultListFrame(currentTargetTreeId) \r\n\t//\r\n\t// @param currentTargetTreeId - the id of the current node in the tree\r\n\t//\r\n\t// - this function will display the right result list frame of the browsed node\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setBrowseResultListFrame(currentTargetTreeId) \r\n\t{\r\n\t\tvar attachmentView \t\t\t= top.getData(\"attachmentView\", null);\r\n\t\tvar url \t\t\t\t\t= \""
			.toCharArray();
	/**
	 * Finishes the browse URL as webapp path + "NewDynamicListView". The action file is the
	 * thumbnail one only when top.getData returns "thumbnail", and the list one otherwise. Results
	 * load into the rightFrameBrowseResult frame. The chunk ends inside the search function's URL
	 * string.
	 */
	private static final char[] browseResultUrlStart = "NewDynamicListView\";\r\n\t\tvar urlPara \t\t\t\t= new Object();\r\n\t\t\r\n\t\tif (attachmentView == \"thumbnail\") {\r\n\t\t\turlPara['ActionXMLFile']    = \"attachment.attachmentAssetsThumbnail\";\r\n\t\t} else {\r\n\t\t\turlPara['ActionXMLFile']    = \"attachment.attachmentAssetsList\";\r\n\t\t}\r\n\t\t\r\n\t\turlPara['cmd'] \t\t\t\t= \"PickAttachmentAssetsToolResultList\";\r\n\t\turlPara['tool']=\"browser\";\r\n\t\turlPara['directoryId'] \t= currentTargetTreeId;\r\n\t\t\r\n\t\ttop.mccmain.submitForm(url, urlPara, \"rightFrameBrowseResult\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setSearchResultListFrame(searchCriteria) \r\n\t//\r\n\t// @param searchCriteria - the object containing the users search input\r\n\t//\r\n\t// - this function will display the right result list frame of the search\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setSearchResultListFrame(searchCriteria) \r\n\t{\r\n\t\t//alert(searchCriteria.filenameSearchString);\r\n\t\tvar attachmentView \t\t\t= top.getData(\"attachmentView\", null);\r\n\t\tvar url = \""
			.toCharArray();
	/**
	 * Search results go to "rightFrame", not the browse result frame. After one submit,
	 * rightFrameRequiresLoading becomes false, so switching back to the search panel does not
	 * resubmit the last criteria.
	 */
	private static final char[] searchResultUrlStart = "NewDynamicListView\";\r\n\t\tvar urlPara = new Object();\r\n\t\t\t\tif (attachmentView == \"thumbnail\") {\r\n\t\t\turlPara['ActionXMLFile']    = \"attachment.attachmentAssetsThumbnail\";\r\n\t\t} else {\r\n\t\t\turlPara['ActionXMLFile']    = \"attachment.attachmentAssetsList\";\r\n\t\t}\r\n\r\n\t\turlPara['cmd'] = \"PickAttachmentAssetsToolResultList\";\r\n\t\turlPara['tool']=\"search\";\r\n\t\turlPara['searchName']=searchCriteria.filenameSearchString;\r\n\t\turlPara['searchDescription']=searchCriteria.descriptionSearchString;\r\n\t\turlPara['searchType'] = searchCriteria.typeSelect;\r\n\t\turlPara['searchLanguageId'] = searchCriteria.languageId;\r\n\t\ttop.mccmain.submitForm(url, urlPara, \"rightFrame\");\r\n\t\trightFrameRequiresLoading = false;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// resetTree(startDirId)\r\n\t//\r\n\t// @param startDirId - the starting node of the tree\r\n\t//\r\n\t// - this function will redisplay the browse tree starting at the specified node\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resetTree(startDirId)\r\n\t{\r\n\t\tvar url = \""
			.toCharArray();
	/**
	 * This URL part starts with "/", while the two list URLs above append their view name with no
	 * separator. The chunk ends inside a JavaScript comment line, where the store directory is
	 * printed next as a quoted argument.
	 */
	private static final char[] resetTreeUrlEnd = "/DynamicTreeView?XMLFile=attachment.AttachmentTree\";\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara['startDirId'] = startDirId;\r\n\t\ttop.mccmain.submitForm(url, urlPara, \"tree\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frames are finished loading\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tsetMiddleFrame(0,\"A Title\");\r\n\t\t//Instead of highlighting the store directory,  the top node is highlighed\r\n\t\t//tree.gotoAndHighlightByName(\""
			.toCharArray();
	/**
	 * assignButton reads the "currentArray" data and branches on the saveChanges variable printed
	 * earlier: a truthy value calls createAttachmentRelation, and anything else calls
	 * returnSelectedFile. The outer frameset's rows "25,*,35" give the selection bar and the
	 * action-button bar fixed heights. The chunk ends inside the selection frame's TITLE
	 * attribute.
	 */
	private static final char[] onLoadTreeSelect = "\");\r\n\t\ttree.tree.select();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// assignButton()\r\n\t//\r\n\t// - this function is called when the user pressed the \"Assign\" Button \r\n\t//   It will save the selected attachments to the business object\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction assignButton()\r\n\t{\r\n\t\tvar foundResult = top.getData(\"currentArray\", null);\r\n\t\r\n\t\t// send infomation to the server and create a new relationship\r\n\t\tif (saveChanges) {\r\n\t\t\tcreateAttachmentRelation(foundResult);\r\n\t\t\t\r\n\t\t// return the selected files as an object\r\n\t\t} else {\r\n\t\t\treturnSelectedFile(foundResult);\r\n\t\t}\r\n\t\treturn true; \r\n\t}\t\r\n\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// cancelButton()\r\n\t//\r\n\t// - this function is called when the user pressed the \"Cancel\" Button \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction cancelButton()\r\n\t{\r\n\t\ttop.goBack();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// getHelp()\r\n\t//\r\n\t// - return help key for the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getHelp() {\r\n\t\treturn helpKey;\r\n\t}\r\n\r\n</script>\r\n\r\n\t\t<frameset id=\"masterGlobalFrameId\" name=\"masterGlobalFrame\" frameborder=\"no\" framespacing=\"0\"  rows=\"25,*,35\" style=\"border-width:0px;\"  ONLOAD=onLoad()>\r\n\t\t\t<frame noresize id=\"masterGlobalFrameSelectionId\"  name=\"masterGlobalFrameSelectionId\" FRAMEBORDER=\"no\" FRAMESPACING=0 TITLE=\""
			.toCharArray();
	/**
	 * Closes a TITLE attribute and opens SRC. It is written twice, for the selection frame and for
	 * the action-button frame, so any change here affects both.
	 */
	private static final char[] selectionFrameSrc = "\"        SRC=\"".toCharArray();
	/**
	 * The middle frameset starts as "*,0,0", which matches the browse layout that setMiddleFrame
	 * sets. It ends inside the left browse frameset's rows attribute, whose first size comes from
	 * the resource bundle.
	 */
	private static final char[] selectionFrameEnd = "PickAttachmentAssetsToolSelection\" />\r\n\t\t\t<frameset id=\"middleGlobalFrameId\" name=\"middleGlobalFrame\" frameborder=\"no\" framespacing=\"0\"  rows=\"*,0,0\" style=\"border-width: 0px;\"  >\r\n\t\t\t\t<frameset id=\"mainGlobalFrameId1\" name=\"mainGlobalFrame1\" frameborder=\"no\" framespacing=\"0\"  cols=\"33%,60%\" style=\"border-width: 0px\"  >\r\n\t\t\t\t\t<frameset id=\"leftFrameBrowseId1\" name=\"leftFrameBrowse1\" frameborder=\"no\" framespacing=\"0\"  rows=\""
			.toCharArray();
	/**
	 * With rows "<height>,*,0", the tree-title frame gets the bundle height, the tree takes the
	 * rest, and the third frame, the hidden one, is given no height.
	 */
	private static final char[] browseLeftFrameRows = ",*,0\" style=\"border-width: 2px; border-style:inset;\"  >\r\n\t\t\t\t\t\t<frame noresize src=\""
			.toCharArray();
	/**
	 * The title, tree and hidden frames each follow the same pattern: webapp path, a fixed view
	 * name, then an escaped TITLE. The frame names "treeTitle", "tree" and "treeHiddenFrame" are
	 * the ones the header script addresses, as resetTree does with "tree".
	 */
	private static final char[] browseTreeTitleSrc = "/PickAttachmentAssetsToolBrowseTitle\" TITLE=\""
			.toCharArray();
	private static final char[] browseTitleTreeName = "\" name=\"treeTitle\">\r\n\t\t\t\t\t\t<frame noresize src=\""
			.toCharArray();
	private static final char[] browseTreeSrc = "/DynamicTreeView?XMLFile=attachment.AttachmentTree\" TITLE=\""
			.toCharArray();
	private static final char[] browseTreeNameFrame = "\" name=\"tree\">\r\n\t\t\t\t\t\t<frame noresize src=\""
			.toCharArray();
	private static final char[] browseHiddenSrc = "/PickAttachmentAssetsToolBrowseHidden\" TITLE=\""
			.toCharArray();
	/**
	 * The browse result frame is named rightFrameBrowseResult, which setBrowseResultListFrame uses
	 * as its form target.
	 */
	private static final char[] browseResultFrameTitle = "\" name=\"treeHiddenFrame\">\r\n\t\t\t\t\t</frameset>\r\n\t\t    \t\t<frame noresize id=\"rightFrameBrowseResultId\" frameborder=\"no\" framespacing=0 title=\""
			.toCharArray();
	private static final char[] browseResultFrameSrc =
		"\" name=\"rightFrameBrowseResult\"       src=\""
			.toCharArray();
	/**
	 * Both result frames start on blank.html under the web prefix and fill only when a browse or
	 * search submits into them. The search panel splits its left side into a 40-pixel button strip
	 * and the search form.
	 */
	private static final char[] browseResultFrameEnd = "tools/common/blank.html\" style=\"border-width: 2px; border-style:inset;\"/>\r\n\t\t\t\t</frameset>\r\n\t\t\t\t<frameset id=\"mainGlobalFrameId2\" name=\"mainGlobalFrame2\" frameborder=\"no\" framespacing=\"0\"  cols=\"33%,60%\" style=\"border-width: 0px\"  >\r\n\t\t        \t<frameset id=\"leftFrameSearchId\" name=\"leftFrameSearch\" frameborder=\"no\" framespacing=\"0\"  rows=\"40,*\" style=\"border-width: 2px; border-style:inset;\"  >\r\n\t\t        \t    <frame noresize scrolling=no src=\"".toCharArray();
	private static final char[] searchButtonsSrc = "PickAttachmentAssetsToolSearchButtons\" TITLE=\""
			.toCharArray();
	private static final char[] searchButtonsTitleEnd = "\" name=\"searchButtons\">\r\n\t\t\t\t\t\t<frame noresize src=\""
			.toCharArray();
	private static final char[] searchFormSrc = "PickAttachmentAssetsToolSearchForm\" TITLE=\""
			.toCharArray();
	/**
	 * The search result frame keeps the name "rightFrame", the target used by
	 * setSearchResultListFrame.
	 */
	private static final char[] searchRightFrameTitle = "\" name=\"searchForm\">\r\n\t\t\t\t\t</frameset>\r\n\t\t    \t\t<frame noresize id=\"id4\" frameborder=\"no\" framespacing=0 title=\""
			.toCharArray();
	private static final char[] rightFrameSrc = "\" name=\"rightFrame\"       src=\""
			.toCharArray();
	private static final char[] urlFormFrame = "tools/common/blank.html\" style=\"border-width: 2px; border-style:inset;\"/>\r\n\t\t\t\t</frameset>\t\r\n\t\t\t\t<frame noresize id=urlForm src=\""
			.toCharArray();
	private static final char[] urlFormSrc = "PickAttachmentAssetsToolURLForm\" TITLE=\""
			.toCharArray();
	/**
	 * Closes the middle frameset and opens the action-button frame's TITLE. That is why the next
	 * chunk after the title is selectionFrameSrc again.
	 */
	private static final char[] actionButtonsFrame = "\" name=\"urlForm\">\r\n\t\t\t</frameset>\r\n\t\t\t<frame noresize scrolling=no id=\"masterGlobalFrameActionButtons1Id\" name=\"masterGlobalFrameActionButtons1Id\" FRAMEBORDER=\"no\" FRAMESPACING=0 TITLE=\""
			.toCharArray();
	/**
	 * Closes the outer frameset and the html element, ending the response.
	 */
	private static final char[] actionButtonsSrcAndEnd =
		"PickAttachmentAssetsToolActionButtons\" />\r\n\t\t</frameset>\r\n\r\n</html>\r\n"
			.toCharArray();
	
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Turns a request value into JavaScript source. Null, "true", "false" and plain decimal
	 * numbers pass through unquoted; for example "12" and "-3.5" become the literals 12 and -3.5.
	 * Anything else, such as "1e3", ".5" or "yes", is escaped and wrapped in double quotes.
	 * JspWriter.print writes a null String as the text "null", so a missing saveChanges yields
	 * "var saveChanges = null;", and assignButton then takes the returnSelectedFile branch.
	 */
	private static String toScriptValue(String value) {
		if (value == null || value.equals("true") || value.equals("false")
				|| value.matches("-?\\d+(\\.\\d+)?")) {
			return value;
		}
		return "\"" + UIUtil.toJavaScript(value) + "\"";
	}

	
	/**
	 * Sets up the page context, reads and defaults the request parameters, then writes the whole
	 * page. The fixed chunks and the dynamic values alternate in an order that must match how the
	 * chunks open and close quotes and tags.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws IOException, ServletException {

		JspFactory       _jspxFactory = null;
		PageContext      pageContext = null;
		JspWriter        out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// This creates no session and uses an 8192-character buffer with autoflush. The
			// opening markup is far smaller than the buffer, so the response is still uncommitted
			// when the content type and cache headers are set a few lines later.
			pageContext  = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out          = pageContext.getOut();

			// This opening markup is written before the UTF-8 content type and no-cache headers
			// are set. The buffer is what keeps those later header calls effective.
			out.write(licenseComment);
            out.write(blankLines);
            out.write(doctypeDeclaration);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(blankLines);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
			

//
// This JSP manages the frames the Attachment tool
//

            response.setContentType("text/html;charset=UTF-8");
            out.write(lineBreak);
            // These headers and the zero Expires date keep browsers and proxies from reusing a
            // stale copy, so every visit embeds the current request parameters.
            response.setHeader("Pragma", "No-cache");
            out.write(lineBreak);
            response.setDateHeader("Expires", 0);
            out.write(lineBreak);
            response.setHeader("Cache-Control", "no-cache");
            out.write(lineBreak);
            out.write(lineBreak);

			// If the CommandContext attribute is absent, the next statement throws a
			// NullPointerException, which reaches the catch block and the page context's error
			// handling.
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			// The bundle is chosen by the request's locale. A key missing from it makes nls.get
			// return null for that title.
			Hashtable nls = (Hashtable) ResourceDirectory
					.lookup("attachment.AttachmentNLS", ((GlobalizationContext) commandContext
							.getContext("com.ibm.commerce.context.globalization.GlobalizationContext"))
							.getLocale());

			// read input and set default value if not initialized
			JSPHelper helper = new JSPHelper(request);
			// Each parameter is null when absent. Only the four defaulted below are guaranteed
			// non-null at the prints further down.
			String objectId = helper.getParameter("objectId");
			String objectType = helper.getParameter("objectType");
			String usageId = helper.getParameter("usageId");
			String saveChanges = helper.getParameter("saveChanges");
			String atchTargetId = helper.getParameter("atchTargetId");
			String returnPage = helper.getParameter("returnPage");
			String selectMultiple = helper.getParameter("selectMultiple");
			String atchAstId = helper.getParameter("atchAstId");

			// The defaults give an empty asset id, usage id "0", multiple selection enabled and
			// return page "0". objectId, objectType, saveChanges and atchTargetId stay null when
			// missing.
			if (atchAstId == null) {
				atchAstId = "";
			}
			if (usageId == null) {
				usageId = "0";
			}
			if (selectMultiple == null) {
				selectMultiple = "true";
			}
			if (returnPage == null) {
				returnPage = "0";
			}

		// Generate the HTML form page head
            out.write(htmlOpening);
            out.print(UIUtil.toHTML((String) nls.get("PickAttachmentAssetsTool_Title")));
            out.write(scriptVarSaveChanges);
            // Printed through toScriptValue because the saveChanges chunk has no surrounding
            // quotes.
            out.print(toScriptValue(saveChanges));
            out.write(scriptVarObjectType);
            // A missing value prints the text null between the chunk's quotes, so the script sees
            // the string "null" rather than a null value. objectId and atchTargetId behave the
            // same way.
            out.print(objectType == null ? null : UIUtil.toJavaScript(objectType));
            out.write(scriptVarObjectId);
            out.print(objectId == null ? null : UIUtil.toJavaScript(objectId));
            out.write(scriptVarUsageId);
            // No null check is needed here, because usageId and atchAstId were defaulted above.
            out.print(UIUtil.toJavaScript(usageId));
            out.write(scriptVarAtchTargetId);
            out.print(atchTargetId == null ? null : UIUtil.toJavaScript(atchTargetId));
            out.write(scriptVarAtchAstId);
            out.print(UIUtil.toJavaScript(atchAstId));
            out.write(scriptVarSelectMultiple);
            out.print(toScriptValue(selectMultiple));
            out.write(scriptVarReturnPage);
            out.print(toScriptValue(returnPage));
            out.write(scriptSetupAndSetMiddleFrame);
            // The same webapp path completes the three URL strings in the script: the browse list,
            // the search list and the tree reset.
            out.print(UIUtil.getWebappPath(request));
            out.write(browseResultUrlStart);
            out.print(UIUtil.getWebappPath(request));
            out.write(searchResultUrlStart);
            out.print(UIUtil.getWebappPath(request));
            out.write(resetTreeUrlEnd);
            // The store directory is escaped for a JavaScript string because it lands inside a
            // quoted argument, even though that argument sits on a commented-out script line.
            out.print(UIUtil.toJavaScript(commandContext.getStore().getDirectory()));
            out.write(onLoadTreeSelect);
            out.print(UIUtil.toHTML((String) nls.get("PickAttachmentAssetsToolSelection_Title")));
            out.write(selectionFrameSrc);
            out.print(UIUtil.getWebappPath(request));
            out.write(selectionFrameEnd);
            // This bundle value is printed without escaping as the first row size of the browse
            // frameset. A missing key prints "null" there.
            out.print(nls.get("PickAttachmentAssetsToolBrowseTree_Title_Height"));
            out.write(browseLeftFrameRows);
            out.print(UIUtil.getWebappPath(request));
            out.write(browseTreeTitleSrc);
            out.print(UIUtil.toHTML((String) nls.get("PickAttachmentAssetsToolBrowseTitle_Title")));
            out.write(browseTitleTreeName);
            out.print(UIUtil.getWebappPath(request));
            out.write(browseTreeSrc);
            out.print(UIUtil.toHTML((String) nls.get("PickAttachmentAssetsToolBrowseTree_Title")));
            out.write(browseTreeNameFrame);
            out.print(UIUtil.getWebappPath(request));
            out.write(browseHiddenSrc);
            out.print(UIUtil.toHTML((String) nls.get("PickAttachmentAssetsToolBrowseHidden_Title")));
            out.write(browseResultFrameTitle);
            out.print(UIUtil.toHTML((String) nls.get("PickAttachmentAssetsToolResultList_Title")));
            out.write(browseResultFrameSrc);
            // The result frames use the web prefix rather than the webapp path, because their
            // blank page sits under the prefix's "tools/common" path.
            out.print(UIUtil.getWebPrefix(request));
            out.write(browseResultFrameEnd);
            out.print(UIUtil.getWebappPath(request));
            out.write(searchButtonsSrc);
            out.print(UIUtil.toHTML((String) nls.get("PickAttachmentAssetsToolSearchButtons_Title")));
            out.write(searchButtonsTitleEnd);
            out.print(UIUtil.getWebappPath(request));
            out.write(searchFormSrc);
            out.print(UIUtil.toHTML((String) nls.get("PickAttachmentAssetsToolSearchForm_Title")));
            out.write(searchRightFrameTitle);
            out.print(UIUtil.toHTML((String) nls.get("Attachment_Search_RightFrame_Title")));
            out.write(rightFrameSrc);
            out.print(UIUtil.getWebPrefix(request));
            out.write(urlFormFrame);
            out.print(UIUtil.getWebappPath(request));
            out.write(urlFormSrc);
            out.print(UIUtil.toHTML((String) nls.get("PickAttachmentAssetsToolURLForm_Title")));
            out.write(actionButtonsFrame);
            out.print(UIUtil.toHTML((String) nls.get("PickAttachmentAssetsToolActionButtons_Title")));
            // selectionFrameSrc is reused to close this frame's TITLE and open its SRC, which is
            // then filled with webapp path + "PickAttachmentAssetsToolActionButtons".
            out.write(selectionFrameSrc);
            out.print(UIUtil.getWebappPath(request));
            out.write(actionButtonsSrcAndEnd);
		} catch (Throwable t) {
			// A skip-page exception ends the request quietly with whatever was already written.
			// The WsSkipPageException subtype first prints its stack trace when tracing is
			// enabled.
			if (t instanceof SkipPageException)
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
					return;
				} else
					return;
			// Clearing the buffer discards the unflushed part of the page, so the error output
			// does not follow a half-written frameset. A writer with a zero buffer has nothing to
			// clear.
			if ((out != null) && (out.getBufferSize() != 0)) {
				out.clearBuffer();
			}
			// If the failure came before the page context existed, the throwable goes no further
			// than this block.
			if (pageContext != null) {
				pageContext.handlePageException(t);
			}
		} finally {
			// The page context is released through the same factory that supplied it, on success
			// or failure. If getting the factory itself failed, there is nothing to release.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}

}
