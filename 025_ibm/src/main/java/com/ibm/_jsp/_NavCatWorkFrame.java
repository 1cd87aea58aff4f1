/*
 * Renders the hidden work frame of the catalog navigation tool: an HTML page whose onLoad script
 * tells the parent frame how the last submitted catalog command ended, and whose form posts the
 * next command as XML. _jspService sets no-cache headers, loads the locale's catalog message table
 * through the request's CommandContext and reads four request parameters. It then writes the fixed
 * char-array fragments in a set order, splicing escaped values between them. SubmitFinishMessage
 * chooses which statements go inside onLoad: pageScripts opens that function and pageFooter closes
 * it, so each branch must emit complete statements.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/*
 * Java code for JSP file /tools/catalog/NavCatWorkFrame.jsp
 */
public final class _NavCatWorkFrame extends com.ibm.ws.jsp.runtime.HttpJspBase
	implements com.ibm.ws.jsp.runtime.JspClassInformation {

	/**
	 * Holds the single included page this page depends on, returned as is by getDependants.
	 */
	private static java.lang.String[] dependants = new java.lang.String[1];
	static	{
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	private static java.lang.String classVersion = new java.lang.String("6.0.2.5");
	private static boolean debugClassFile = false;

	public _NavCatWorkFrame() {
	}
	public java.lang.String[] getDependants()	{
		return dependants;
	}
	public java.lang.String getVersionInformation()	{
		// classVersion and debugClassFile are static, so reading them through this returns the
		// same value for every instance.
		return this.classVersion;
	}
	public boolean isDebugClassFile()	{
		return this.debugClassFile;
	}
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws java.io.IOException, ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out=null;
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Requests a session-less page context with an 8192-character buffer that flushes
			// itself when full; until it flushes, headers can still be changed and the error path
			// can discard output.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write(licenseComment);
			out.write(doctypeHead);
			out.write(newline);
			out.write(newline);
			out.write(doubleNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// Replaces the plain text/html type set above so the page is declared as UTF-8.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader("Expires", 0);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			out.write(doubleNewline);
			com.ibm.commerce.command.CommandContext commandContext = null;
			// The CommandContext must be present as a request attribute; if it is absent, the
			// getLocale call below throws, and the catch block turns that into a page exception.
			commandContext = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
			java.util.Hashtable catalogNLS = null;
			// The returned table maps message keys, including every SubmitFinishMessage value
			// handled below, to text for the request's locale.
			catalogNLS = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());
			com.ibm.commerce.server.JSPHelper fHelper = null;
			fHelper = new com.ibm.commerce.server.JSPHelper(request);
			java.lang.String submitFinishMessage = null;
			submitFinishMessage = fHelper.getParameter("SubmitFinishMessage");
			java.lang.String resultString = null;
			resultString = fHelper.getParameter("resultString");
			java.lang.String categoryId = null;
			categoryId = fHelper.getParameter("categoryId");
			java.lang.String identifier = null;
			identifier = fHelper.getParameter("identifier");
			out.write(titleStart);
			// The title is HTML-escaped because it is placed as text inside the TITLE element.
			out.print(UIUtil.toHTML((String) catalogNLS.get("NavCatWorkFrame_Title")));
			out.write(titleEnd);
			// The stylesheet path is printed between titleEnd and pageScripts, which together
			// supply the opening and closing quotes of the link's href attribute.
			out.print(
			com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandContext.getLocale()));
			out.write(pageScripts);
			// With no SubmitFinishMessage, onLoad only hides the progress indicator and marks the
			// work frame ready.
			if (submitFinishMessage != null) {
				// Every message except a finished rename shows its localized text in an alert.
				// This includes the failed and duplicate rename messages and any key not matched
				// below.
				if (!submitFinishMessage.equals("msgNavCatRenameCatgroupControllerCmdFinished")) {
					out.write(alertPrefix);
					out.print(UIUtil.toJavaScript(catalogNLS.get(submitFinishMessage)));
					out.write(alertSuffix);
				}
				// The four sequence and product-relation messages take the else branch, which
				// refreshes the target product list. Every other message goes through the chain of
				// category cases.
				if (!submitFinishMessage.equals("msgNavCatSequenceCategoryControllerCmdFinished") && !submitFinishMessage.equals("msgNavCatAddProductRelationsControllerCmdFinished") && !submitFinishMessage.equals("msgNavCatAddProductRelationControllerCmdFinished") && !submitFinishMessage.equals("msgNavCatRemoveProductRelationsControllerCmdFinished")) {
					if (submitFinishMessage.equals("msgNavCatCopyCategoryControllerCmdFinished")) {
						// The copy result string is emitted twice, once into each tree-update line
						// of the snippet, and the snippet ends by refreshing the target tree.
						out.write(copyCategoryPrefix);
						out.print(toJavaScriptValue(resultString));
						out.write(copyCategoryMiddle);
						out.print(toJavaScriptValue(resultString));
						out.write(copyCategorySuffix);
					} else if (submitFinishMessage.equals("msgNavCatDeleteCatgroupControllerCmdFinished")) {
						out.write(deleteCategorySnippet);
					} else if (submitFinishMessage.equals("msgNavCatRemoveCatgroupControllerCmdFinished")) {
						// argSeparator closes one string argument and opens the next. For example,
						// categoryId 10 and resultString abc produce ("10", "abc") in both the
						// target-tree and source-tree lines.
						out.write(removeCatgroupPrefix);
						out.print(toJavaScriptValue(categoryId));
						out.write(argSeparator);
						out.print(toJavaScriptValue(resultString));
						out.write(removeCatgroupMiddle);
						out.print(toJavaScriptValue(categoryId));
						out.write(argSeparator);
						out.print(toJavaScriptValue(resultString));
						out.write(removeCatgroupSuffix);
					} else if (submitFinishMessage.equals("msgNavCatSequenceCategoriesControllerCmdFinished")) {
						// alertSuffix is reused here and below as the generic closing quote,
						// parenthesis and semicolon for any one-argument string call.
						out.write(sequenceCategoriesPrefix);
						out.print(toJavaScriptValue(resultString));
						out.write(alertSuffix);
					} else if (submitFinishMessage.equals("msgNavCatRenameCatgroupControllerCmdFinished")) {
						// A finished rename shows no alert. It renames the category in the target
						// tree, and in the source tree if that tree is loaded, using categoryId
						// and the new identifier.
						out.write(renameCatgroupPrefix);
						out.print(toJavaScriptValue(categoryId));
						out.write(argSeparator);
						out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(identifier));
						out.write(renameCatgroupMiddle);
						out.print(toJavaScriptValue(categoryId));
						out.write(argSeparator);
						out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(identifier));
						out.write(alertSuffix);
					} else if (submitFinishMessage.equals("msgNavCatReparentCatgroupControllerCmdFinished")) {
						out.write(reparentCatgroupPrefix);
						out.print(toJavaScriptValue(resultString));
						out.write(reparentCatgroupSuffix);
					} else if (submitFinishMessage.equals("msgNavCatCategoryUpdateControllerCmdFinished")) {
						// A finished update hides the edit panel first, then reuses
						// renameCatgroupMiddle, so the same source-tree rename line follows the
						// target-tree rename.
						out.write(categoryUpdatePrefix);
						out.print(toJavaScriptValue(categoryId));
						out.write(argSeparator);
						out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(identifier));
						out.write(renameCatgroupMiddle);
						out.print(toJavaScriptValue(categoryId));
						out.write(argSeparator);
						out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(identifier));
						out.write(alertSuffix);
					} else if (submitFinishMessage.equals("msgNavCatCategoryCreateControllerCmdFinished")) {
						out.write(categoryCreateSnippet);
					} else if (submitFinishMessage.equals("msgNavCatLinkCatgroupControllerCmdFinished")) {
						out.write(linkCatgroupPrefix);
						out.print(toJavaScriptValue(resultString));
						out.write(linkCatgroupMiddle);
						out.print(toJavaScriptValue(resultString));
						out.write(linkCatgroupSuffix);
					} else if (submitFinishMessage.equals("msgNavCatRenameCatgroupControllerCmdFailed") ||
								 submitFinishMessage.equals("msgNavCatRenameCatgroupControllerCmdDuplicate")) {
						// A failed or duplicate rename has already shown its alert above; this
						// only tells the toolbar that the rename failed.
						out.write(renameFailedSnippet);
					}
				} else {
					// sequence and product relation changes only refresh the target product list
					if (resultString == null || resultString.equals("null")) {
						resultString = "none";
					}
					out.write(refreshTargetProductsPrefix);
					out.print(toJavaScriptValue(resultString));
					out.write(refreshTargetProductsSuffix);
				}
			}
			// Closes onLoad and writes the submit function, the form and the body, so this part is
			// the same whichever branch ran.
			out.write(pageFooter);
		} catch (java.lang.Throwable t) {
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				// Any non-skip failure discards the buffered partial page before handing the
				// exception to the page context. A SkipPageException ends the page quietly; only
				// the WebSphere subtype prints its trace, and only when tracing is enabled.
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException) 
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
		finally {
			// Runs on every path, so the page context is returned to the factory even after an
			// exception.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	// escapes a request value for use inside a JavaScript string literal; null stays null
	private static String toJavaScriptValue(String value) {
		// A null value is passed straight to out.print, which writes the text null into the
		// script, so the null check in the else branch above is what turns it into none.
		return value == null ? null : UIUtil.toJavaScript(value);
	}

	/**
	 * The page text is held as char arrays built once per class, so each request writes them
	 * without converting strings.
	 */
	private static final char[] licenseComment                
	    = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
	private static final char[] doctypeHead                   
	    = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
	private static final char[] newline                       
	    = "\r\n".toCharArray();
	private static final char[] doubleNewline                 
	    = "\r\n\r\n".toCharArray();
	static final String          fHeader              = "";
	private static final char[] titleStart                    
	    = "\r\n\r\n<TITLE>".toCharArray();
	private static final char[] titleEnd                      
	    = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
	/**
	 * Begins with the quote that closes the stylesheet href, then opens onLoad. onLoad reads the
	 * parent's current target and source tree elements into locals such as targetCatalogId, which
	 * the injected snippets refer to, and leaves the function open.
	 */
	private static final char[] pageScripts                   
	    = "\" type=\"text/css\"> \r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\ttop.showProgressIndicator(false);\r\n\t\tparent.setWorkframeReady(true);\r\n\r\n\t\tif (defined(parent.currentTargetTreeElement))\r\n\t\t{\r\n\t\t\tvar targetCatalogId  = parent.currentTargetDetailCatalog;\r\n\t\t\tvar targetParentId   = parent.currentTargetTreeElement.PARENTCAT;\r\n\t\t\tvar targetCategoryId = parent.currentTargetTreeElement.id;\r\n\t\t}\r\n\r\n\t\tif (defined(parent.currentSourceTreeElement))\r\n\t\t{\r\n\t\t\tvar sourceCatalogId  = parent.currentSourceDetailCatalog;\r\n\t\t\tvar sourceParentId   = parent.currentSourceTreeElement.PARENTCAT;\r\n\t\t\tvar sourceCategoryId = parent.currentSourceTreeElement.id;\r\n\t\t}\r\n\r\n"
	    .toCharArray();
	private static final char[] alertPrefix                   
	    = "\r\n\t\t\t\talertDialog(\"".toCharArray();
	private static final char[] alertSuffix                   
	    = "\");\r\n".toCharArray();
	/**
	 * Opens a call to parent.refreshTargetProducts; refreshTargetProductsSuffix closes it with a
	 * quote and parenthesis.
	 */
	private static final char[] refreshTargetProductsPrefix   
	    = "\r\n\t\t\t\tparent.refreshTargetProducts(\"".toCharArray();
	private static final char[] refreshTargetProductsSuffix   
	    = "\");\r\n\t\t\t\t//parent.refreshTargetTree();\r\n".toCharArray();
	private static final char[] copyCategoryPrefix            
	    = "\r\n\t\t\t\t//parent.targetTreeFrame.addTreeCategoriesByCatalogAndResultstring(targetCatalogId, \""
	    .toCharArray();
	private static final char[] copyCategoryMiddle            
	    = "\");\r\n\t\t\t\t//if (parent.sourceTreeFrame.treeLoaded) parent.sourceTreeFrame.addTreeCategoriesByCatalogAndResultstring(targetCatalogId, \""
	    .toCharArray();
	private static final char[] copyCategorySuffix            
	    = "\");\r\n\t\t\t\tparent.refreshTargetTree(null,true);\r\n\t\t\t\t//if (parent.targetChildrenContent.refresh) parent.targetChildrenContent.refresh(\"none\");\r\n"
	    .toCharArray();
	private static final char[] deleteCategorySnippet         
	    = "\r\n\t\t\t\t//parent.targetTreeFrame.removeTreeCategory(targetCategoryId);\r\n\t\t\t\t//if (parent.sourceTreeFrame.treeLoaded) parent.sourceTreeFrame.removeTreeCategory(targetCategoryId);\r\n\t\t\t\tparent.refreshTargetTree(null);\r\n"
            .toCharArray();
	private static final char[] removeCatgroupPrefix          
	    = "\r\n\t\t\t\t//parent.targetTreeFrame.removeTreeCategoriesByCatalogAndParent(targetCatalogId, \""
	    .toCharArray();
	/**
	 * Inserted between two values so they become separate quoted JavaScript string arguments.
	 */
	private static final char[] argSeparator                  
	    = "\", \"".toCharArray();
	private static final char[] removeCatgroupMiddle          
	    = "\");\r\n\t\t\t\t//if (parent.sourceTreeFrame.treeLoaded) parent.sourceTreeFrame.removeTreeCategoriesByCatalogAndParent(targetCatalogId, \""
	    .toCharArray();
	private static final char[] removeCatgroupSuffix          
	    = "\");\r\n\t\t\t\tparent.refreshTargetTree();\r\n\t\t\t\t//if (parent.targetChildrenContent.refresh) parent.targetChildrenContent.refresh(\"none\");\r\n"
	    .toCharArray();
	private static final char[] sequenceCategoriesPrefix      
	    = "\r\n\t\t\t\tparent.refreshTargetTree(null, true);\r\n\t\t\t\t//if (parent.targetChildrenContent.refresh) parent.targetChildrenContent.refresh(\""
	    .toCharArray();
	/**
	 * Starts a rename call that takes categoryId and identifier as two quoted arguments, and first
	 * tells the parent that the target tree element changed.
	 */
	private static final char[] renameCatgroupPrefix          
	    = "\r\n\t\t\t\tparent.targetTreeElementChanged();\r\n\t\t\t\tparent.targetTreeFrame.renameTreeCategory(\""
	    .toCharArray();
	/**
	 * Shared by the rename and update branches; the source tree is renamed only when the parent
	 * reports it loaded.
	 */
	private static final char[] renameCatgroupMiddle          
	    = "\");\r\n\t\t\t\tif (parent.sourceTreeFrame.treeLoaded) parent.sourceTreeFrame.renameTreeCategory(\""
	    .toCharArray();
	private static final char[] reparentCatgroupPrefix        
	    = "\r\n\t\t\t\t//parent.refreshTargetTree(\"".toCharArray();
	private static final char[] reparentCatgroupSuffix        
	    = "\");\r\n\t\t\t\tparent.refreshTargetTree(null, true);\r\n".toCharArray();
	private static final char[] categoryUpdatePrefix          
	    = "\r\n\t\t\t\tparent.hideEditCategory();\r\n\t\t\t\tparent.targetTreeFrame.renameTreeCategory(\""
	    .toCharArray();
	private static final char[] categoryCreateSnippet     
	    = "\r\n\t\t\t\tparent.createCategory.afterSuccess();\r\n\t\t\t\tparent.refreshTargetTree(null, true);\r\n"
	    .toCharArray();
	private static final char[] linkCatgroupPrefix            
	    = "\r\n\t\t\t\t//parent.targetTreeFrame.addLinkTreeCategoriesByCatalog(targetCatalogId, \""
	    .toCharArray();
	private static final char[] linkCatgroupMiddle            
	    = "\");\r\n\t\t\t\t//if (parent.sourceTreeFrame.treeLoaded) parent.sourceTreeFrame.addLinkTreeCategoriesByCatalog(targetCatalogId, \""
	    .toCharArray();
	private static final char[] linkCatgroupSuffix            
	    = "\");\r\n\t\t\t\tparent.refreshTargetTree(null, true);\r\n\t\t\t\t//if (parent.targetChildrenContent.refresh) parent.targetChildrenContent.refresh(\"none\");\r\n"
	    .toCharArray();
	private static final char[] renameFailedSnippet           
	    = "\r\n\t\t\t\tparent.targetTreeFrame.toolbarRenameFailed();\r\n".toCharArray();
	/**
	 * submitFunction shows the progress indicator, stores the object as XML in the hidden field,
	 * posts form1 to the given action, and marks the work frame not ready. The returned page's
	 * onLoad marks it ready again, so the frame alternates between these two states.
	 */
	private static final char[] pageFooter                     
	    = "\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// submitFunction(action, obj)\r\n\t//\r\n\t// @param action - the action which will be submitted to the server\r\n\t// @param obj - the object which contains the data to submit to the action\r\n\t//\r\n\t// - this function submits the requested action to the server\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction submitFunction(action, obj)\r\n\t{\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tform1.action = action;\r\n\t\tform1.XML.value = convertToXML(obj, \"XML\");\r\n\t\tform1.submit();\r\n\t\tparent.setWorkframeReady(false);\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=\"button\" ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<FORM name=\"form1\" ACTION=\"dummy\" ONSUBMIT=\"return false;\" METHOD=\"POST\">\r\n\t\t<INPUT TYPE=HIDDEN NAME=XML VALUE=\"\">\r\n\t</FORM>\r\n\r\n</BODY>\r\n</HTML>\r\n"
	    .toCharArray();
	private static ProtectedFunctionMapper functionMapper = null;
}
