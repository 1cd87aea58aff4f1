/*
 * Renders the catalog category-tree page as an HTML frameset whose head carries generated
 * JavaScript. _jspService does all the work in one pass: it opens a page context, sets UTF-8 and
 * no-cache headers, and loads five locale tables through ResourceDirectory. It then interleaves
 * the static char arrays with looked-up strings passed through UIUtil.toJavaScript or
 * UIUtil.toHTML, and turns submit codes from the request's RequestProperties into a chain of alert
 * branches. The arrays must be written in their fixed order, because most of them close a quoted
 * literal or block opened by the one before and open the next.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ExceptionHandler;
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
 * Servlet for the page: the container calls _jspService once per request, and the three getters
 * below satisfy JspClassInformation by returning the static fields unchanged.
 */
public final class _CatalogGroupTree extends HttpJspBase implements
		JspClassInformation {
	public _CatalogGroupTree() {
	}

	/**
	 * Dependency list filled once by the static block at the end of the class; getDependants hands
	 * out this same array rather than a copy.
	 */
	private static String _jspx_dependants[];
	private static String _jspx_classinfo = new String("6.0.2.5");
	/**
	 * Stays false in this class; isDebugClassFile only reports it.
	 */
	private static boolean _jspx_debugClassFile = false;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classinfo;
	}

	public boolean isDebugClassFile() {
		return _jspx_debugClassFile;
	}

	/**
	 * Builds the whole response for one request. The outer try releases the page context in
	 * finally. The inner try around the page body sends any Exception to
	 * ExceptionHandler.displayJspException, so the outer catch sees only Throwables thrown outside
	 * that block or by the handler itself.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		Object _jspx_TagInfo = null;
		Object _jspx_startTagResult = null;
		Object _jspx_endTagResult = null;

		try {
			// The factory is fetched first because finally releases the page context only when
			// this reference is non-null.
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments mean no error page URL, no session, an 8192-char buffer and autoflush on.
			// Because output is buffered and the text written before the header calls below is far
			// shorter than 8192 chars, the later setContentType and setHeader calls still take
			// effect.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			// Saved so the outer catch can set out back to this writer before clearing its buffer.
			_jspx_out = out;

			out.write(
					text1);
			// Opens the html and head elements; the CR-LF writes that follow only add blank lines.
			out.write(text2);
			out.write(text3);
			out.write(text3);
			out.write(text3);
			out.write(text4);
			out.write(text3);
			out.write(text3);
			out.write(text3);

			// Replaces the earlier text/html type with one that declares UTF-8, so labels in any
			// locale are encoded consistently. It works only because nothing has been flushed to
			// the client yet.
			response.setContentType("text/html;charset=UTF-8");

			out.write(text3);

			response.setHeader ( "Pragma" , "No-cache" );

			out.write(text3);

			// A date value of 0 is the epoch, so the page counts as already expired.
			response.setDateHeader ( "Expires" , 0 );

			out.write(text3);

			response.setHeader ( "Cache-Control" , "no-cache" );

			out.write(text3);
			out.write(text5);
						
      // A missing CommandContext attribute, a failed cast or any other Exception from here to the
      // matching catch is reported through ExceptionHandler.displayJspException.
      try { // catch any exceptions from this page
      Locale locale;
      // The CommandContext request attribute supplies the locale for every lookup below; when the
      // attribute is absent the next line throws NullPointerException and the page body is
      // skipped.
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      locale = commandContext.getLocale();
      JSPHelper jspHelper = new JSPHelper(request);
        Hashtable productMessage, pricingMessage, AttributesMessage, ItemMessages; 	
	    Hashtable categoriesMessage;
      
      // Each lookup yields a table from message key to localized text for this locale;
      // Hashtable.get returns null for a key the table lacks.
      productMessage = (Hashtable) ResourceDirectory.lookup ( "catalog.ProductNLS", locale);
      pricingMessage = (Hashtable) ResourceDirectory.lookup ( "catalog.PricingNLS", locale);
      AttributesMessage = (Hashtable) ResourceDirectory.lookup ( "catalog.AttributeNLS", locale);
      ItemMessages =(Hashtable) ResourceDirectory.lookup ( "catalog.ItemNLS", locale);
      categoriesMessage =(Hashtable) ResourceDirectory.lookup ( "catalog.CategoryNLS", locale);
	  
      // Printed raw as the return value of getExtFunctionSKU, so it must stay exactly true or
      // false to keep the script valid.
      String sku = "false";
      
      String showSKUParam = jspHelper.getParameter("sku");
      // Only a value that trims to true, ignoring case, turns it on: " TRUE " gives true, while
      // "yes", an empty value or a missing parameter leaves false.
      if  ( showSKUParam != null && showSKUParam.trim().equalsIgnoreCase ( "true" ) )
      {
		sku = "true";
	}
      

      // From here each out.print fills a JavaScript string literal opened by the array before it
      // and closed by the array after it, so every value goes through UIUtil.toJavaScript first.
      // text6 to text14 declare the button label variables.
      out.write(text6);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("CatgroupTree_button_Create")));
      out.write(text7);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("CatgroupTree_button_Update")));
      out.write(text8);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("CatgroupTree_button_Delete")));
      out.write(text9);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("CatgroupTree_button_Products")));
      out.write(text10);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("CatgroupTree_button_newProduct")));
      out.write(text11);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("CatgroupTree_button_newBundleKit")));
      out.write(text12);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("CatgroupTree_button_productReports")));
      out.write(text13);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("CatgroupTree_button_showAttachments")));
      out.write(text14);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("CatgroupTree_button_addAttachment")));
      out.write(text15);
      // text15 to text19 declare the dialog titles for creating and changing a category and
      // listing entries, plus the newProductBCT and newBundleKitBCT labels.
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("categoryCreateTitle")));
      out.write(text16);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("categoryUpdateTitle")));
      out.write(text17);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("catalogEntriesListTitle")));
      out.write(text18);
      out.print(UIUtil.toJavaScript((String)productMessage.get("productUpdateDetailBCT_CreateProduct")));
      out.write(text19);
      out.print(UIUtil.toJavaScript((String)productMessage.get("productUpdateDetailBCT_CreateKit")));
      out.write(text20);
      // text20 also emits the pathId constant and getHelp, then opens CategoryDelComfirm, whose
      // confirmDialog shows this message.
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("categorySingleDeleteConfirm")));
      out.write(text21);
      // text21 to text26 each close the previous dialog call and open the next not-selected
      // function, whose alertDialog shows one of these notHighlight messages.
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("notHighlight_new")));
      out.write(text22);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("notHighlight_change")));
      out.write(text23);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("notHighlight_addAttachment")));
      out.write(text24);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("notHighlight_showAttachment")));
      out.write(text25);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("notHighlight_delete")));
      out.write(text26);
      out.print(UIUtil.toJavaScript((String)categoriesMessage.get("notHighlight_list")));
      out.write(text27);
      // Completes the "return " that text27 ends with, giving getExtFunctionSKU a body of return
      // true; or return false;.
      out.print(sku);
      out.write(text28);
      out.write(text29);
			// text30 and text31 open a second script with __displayMsg, which reads the codes from
			// parent.generalForm, clears both fields, and falls back to
			// _displayMsgInRequestProperties when that form or either field is undefined.
			out.write(text30);
			out.write(text31);
			// Each message below becomes the alert text of the branch whose literal code text31 to
			// text49 compare against. The client chain checks the error code first and shows a
			// finish message only when no error code is present.
			out.print(UIUtil.toJavaScript((String)productMessage.get("msgProductDeleteFailed")));
			out.write(text32);
			out.print(UIUtil.toJavaScript((String)productMessage.get("msgProductDeleteFailedReasonUsedInOrder")));
			out.write(text33);
			out.print(UIUtil.toJavaScript((String)productMessage.get("msgItemGenerateFailed")));
			out.write(text34);
			out.print(UIUtil.toJavaScript((String)productMessage.get("msgItemGenerateFailedReason01")));
			out.write(text35);
			out.print(UIUtil.toJavaScript((String)productMessage.get("msgItemGenerateFailedReason02")));
			out.write(text36);
			out.print(UIUtil.toJavaScript((String)productMessage.get("msgItemGenerateFailedReason03")));
			out.write(text37);
			out.print(UIUtil.toJavaScript((String)ItemMessages.get("msgItemDeleteFailed")));
			out.write(text38);
			out.print(UIUtil.toJavaScript((String)ItemMessages.get("msgSKUDeleteFailedReasonUsedInOrder")));
			out.write(text39);
			out.print(UIUtil.toJavaScript((String)categoriesMessage.get("msgCategoryDeleteFailed")));
			out.write(text40);
			out.print(UIUtil.toJavaScript((String)categoriesMessage.get("msgDeleteCategoryWithProduct")));
			out.write(text41);
			out.print(UIUtil.toJavaScript((String)categoriesMessage.get("msgDeleteCategoryWithSubCategory")));
			out.write(text42);
			out.print(UIUtil.toJavaScript((String)categoriesMessage.get("msgCategoryCircle")));
			out.write(text43);
			out.print(UIUtil.toJavaScript((String)AttributesMessage.get("msgAttributeDeleteFailed")));
			out.write(text44);
			out.print(UIUtil.toJavaScript((String)AttributesMessage.get("msgAttributeDeleteFailedReasonUsedInOrder")));
			out.write(text45);
			out.print(UIUtil.toJavaScript((String)productMessage.get("msgProductDeleteFinished")));
			out.write(text46);
			out.print(UIUtil.toJavaScript((String)productMessage.get("msgItemGenerateFinished")));
			out.write(text47);
			out.print(UIUtil.toJavaScript((String)ItemMessages.get("msgItemDeleteFinished")));
			out.write(text48);
			out.print(UIUtil.toJavaScript((String)categoriesMessage.get("msgCategoryDeleteFinished")));
			out.write(text49);
			out.print(UIUtil.toJavaScript((String)AttributesMessage.get("msgAttributeDeleteFinished")));
			// text50 closes __displayMsg and opens _displayMsgInRequestProperties, whose body is
			// generated by the block below from server-side values.
			out.write(text50);
			// If RequestProperties is absent or any read fails, the exception ends this block,
			// output it has already written stays, and rendering resumes with text76.
			try {
			    TypedProperty requestProperties = (TypedProperty)request.getAttribute("RequestProperties");
			    String tmpStr = "";
			    Object tmpO = null;
			    // get with a null default returns null for a missing key, which gives the result
			    // of UIUtil.toJavaScript on an empty string. A String[] contributes only its first
			    // element, and an empty array throws and ends the block. A value of any other type
			    // leaves tmpStr holding whatever the previous read set.
			    tmpO = requestProperties.get("SubmitErrorMessage", null);
			    if (tmpO == null)
				tmpStr = UIUtil.toJavaScript("");
			    else
				if (tmpO instanceof String[])
				    tmpStr = UIUtil.toJavaScript(((String[]) tmpO)[0]);
				else
				    if (tmpO instanceof String)
					tmpStr = UIUtil.toJavaScript((String) tmpO);
			    String submitErrorMessage = tmpStr;
			    tmpO = requestProperties.get("SubmitErrorStatus", null);
			    if (tmpO == null)
				tmpStr = UIUtil.toJavaScript("");
			    else
				if (tmpO instanceof String[])
				    tmpStr = UIUtil.toJavaScript(((String[]) tmpO)[0]);
				else
				    if (tmpO instanceof String)
					tmpStr = UIUtil.toJavaScript((String) tmpO);
			    String submitErrorStatus = tmpStr;
			    tmpO = requestProperties.get("SubmitFinishMessage", null);
			    if (tmpO == null)
				tmpStr = UIUtil.toJavaScript("");
			    else
				if (tmpO instanceof String[])
				    tmpStr = UIUtil.toJavaScript(((String[]) tmpO)[0]);
				else
				    if (tmpO instanceof String)
					tmpStr = UIUtil.toJavaScript((String) tmpO);
			    String submitFinishMessage = tmpStr;
			    out.write(text51);
			    // Error codes take priority: the finish chain is written only when
			    // submitErrorMessage is empty. Each branch prints the code inside quotes and
			    // compares it with one fixed key. For example, with msgDeleteCategoryWithProduct
			    // the output holds if("msgDeleteCategoryWithProduct" == "msgProductDeleteFailed")
			    // ... else if("msgDeleteCategoryWithProduct" == "msgDeleteCategoryWithProduct"),
			    // so only that alert runs.
			    if (submitErrorMessage != null
				    && submitErrorMessage.length() > 0) {
				// text52 opens the first if and text53 completes its comparison; text54 then
				// closes each alert and opens the next else-if, which is why it repeats between
				// branches.
				out.write(text52);
				out.print(submitErrorMessage);
				out.write(text53);
				out.print(UIUtil.toJavaScript((String) productMessage
					.get("msgProductDeleteFailed")));
				out.write(text54);
				out.print(submitErrorMessage);
				out.write(text55);
				out.print(UIUtil
					.toJavaScript((String) productMessage
						.get("msgProductDeleteFailedReasonUsedInOrder")));
				out.write(text54);
				out.print(submitErrorMessage);
				out.write(text56);
				out.print(UIUtil.toJavaScript((String) productMessage
					.get("msgItemGenerateFailed")));
				out.write(text54);
				out.print(submitErrorMessage);
				out.write(text57);
				out.print(UIUtil.toJavaScript((String) productMessage
					.get("msgItemGenerateFailedReason01")));
				out.write(text54);
				out.print(submitErrorMessage);
				out.write(text58);
				out.print(UIUtil.toJavaScript((String) productMessage
					.get("msgItemGenerateFailedReason02")));
				out.write(text54);
				out.print(submitErrorMessage);
				out.write(text59);
				out.print(UIUtil.toJavaScript((String) productMessage
					.get("msgItemGenerateFailedReason03")));
				out.write(text54);
				out.print(submitErrorMessage);
				out.write(text60);
				out.print(UIUtil.toJavaScript((String) ItemMessages
					.get("msgItemDeleteFailed")));
				out.write(text54);
				out.print(submitErrorMessage);
				out.write(text61);
				out.print(UIUtil
					.toJavaScript((String) ItemMessages
						.get("msgSKUDeleteFailedReasonUsedInOrder")));
				out.write(text54);
				out.print(submitErrorMessage);
				out.write(text62);
				out.print(UIUtil.toJavaScript((String) categoriesMessage
					.get("msgCategoryDeleteFailed")));
				out.write(text54);
				out.print(submitErrorMessage);
				out.write(text63);
				out.print(UIUtil.toJavaScript((String) categoriesMessage
					.get("msgDeleteCategoryWithProduct")));
				out.write(text54);
				out.print(submitErrorMessage);
				out.write(text64);
				out.print(UIUtil
					.toJavaScript((String) categoriesMessage
						.get("msgDeleteCategoryWithSubCategory")));
				out.write(text54);
				out.print(submitErrorMessage);
				out.write(text65);
				out.print(UIUtil.toJavaScript((String) categoriesMessage
					.get("msgCategoryCircle")));
				out.write(text54);
				out.print(submitErrorMessage);
				out.write(text66);
				out.print(UIUtil.toJavaScript((String) AttributesMessage
					.get("msgAttributeDeleteFailed")));
				out.write(text54);
				out.print(submitErrorMessage);
				out.write(text67);
				out.print(UIUtil
					.toJavaScript((String) AttributesMessage
						.get("msgAttributeDeleteFailedReasonUsedInOrder")));
				// text68 closes the last branch of the error chain.
				out.write(text68);
			    } else
				if (submitFinishMessage != null
					&& submitFinishMessage.length() > 0) {
				    // The finish chain follows the same pattern over five codes and ends with
				    // text74.
				    out.write(text52);
				    out.print(submitFinishMessage);
				    out.write(text69);
				    out.print(UIUtil.toJavaScript((String) productMessage
					    .get("msgProductDeleteFinished")));
				    out.write(text54);
				    out.print(submitFinishMessage);
				    out.write(text70);
				    out.print(UIUtil.toJavaScript((String) productMessage
					    .get("msgItemGenerateFinished")));
				    out.write(text54);
				    out.print(submitFinishMessage);
				    out.write(text71);
				    out.print(UIUtil.toJavaScript((String) ItemMessages
					    .get("msgItemDeleteFinished")));
				    out.write(text54);
				    out.print(submitFinishMessage);
				    out.write(text72);
				    out.print(UIUtil.toJavaScript((String) categoriesMessage
					    .get("msgCategoryDeleteFinished")));
				    out.write(text54);
				    out.print(submitFinishMessage);
				    out.write(text73);
				    out.print(UIUtil.toJavaScript((String) AttributesMessage
					    .get("msgAttributeDeleteFinished")));
				    out.write(text74);
				}
			    out.write(text75);
			} catch (Exception X) {
			}
			// text76 closes _displayMsgInRequestProperties, calls __displayMsg right away as the
			// script runs, and ends the script block.
			out.write(text76);
			out.write(text77);
			// Frame titles land inside HTML title attributes rather than script literals, so they
			// go through UIUtil.toHTML.
			out.print(UIUtil.toHTML((String) categoriesMessage
				.get("CategoryParent_FrameTitle_0")));
			// text78 names the header frame and opens the inner frameset, whose onLoad runs
			// initForm and onUnload runs closeForm; its first frame loads the tree view for
			// catalog.catalogGroupTree.
			out.write(text78);
			out.print(UIUtil.toHTML((String) productMessage
				.get("CatalogGroupTree_FrameTitle_1")));
			// text79 names that frame "tree", the name the script's tree.getHighlightedNode,
			// getValuePath and gotoAndHighlightByValue calls go through, and then opens the button
			// frame.
			out.write(text79);
			out.print(UIUtil.toHTML((String) productMessage
				.get("CatalogGroupTree_FrameTitle_2")));
			// text80 names the button frame "content" and closes both framesets.
			out.write(text80);

} catch (Exception e) {
	// Page-body failures are reported through ExceptionHandler.displayJspException, not through
	// the container's page-exception handling, and rendering then continues with text81.
	ExceptionHandler.displayJspException(
		request, response, e);
}

			// Runs after the inner catch as well, so the closing html tag is written even when the
			// page body failed.
			out.write(text81);
		} catch (Throwable t) {
			// SkipPageException marks a deliberate stop, so it neither clears output nor reaches
			// handlePageException. Any other Throwable first discards buffered output, so a
			// half-built page is not sent along with the error.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Clearing is skipped when the writer has no buffer.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else
			if (t instanceof WsSkipPageException)
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		} finally {
			// Runs on every path, so the page context always goes back to the factory once one was
			// obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Template text is held in static char arrays built once when the class loads. Several arrays
	 * are written more than once, such as text3 for blank lines and text54 between branches.
	 */
	private static final char text1[] = ""
			.toCharArray();
	private static final char text2[] = "\r\n\r\n<html>\r\n\r\n<head>\r\n\r\n"
			.toCharArray();
	private static final char text3[] = "\r\n".toCharArray();
	private static final char text4[] = "\r\n\r\n".toCharArray();
	private static final char text5[] = "\r\n\r\n\r\n    "
			.toCharArray();
	private static final char text6[] = "\r\n      \t\t\r\n      <SCRIPT>\r\n\tvar newButton = \""
			.toCharArray();
	private static final char text7[] = "\";\r\n\tvar changeButton = \""
			.toCharArray();
	private static final char text8[] = "\";\r\n\tvar deleteButton = \""
			.toCharArray();
	private static final char text9[] = "\";\r\n\tvar listButton = \""
			.toCharArray();
	private static final char text10[] = "\";\r\n\tvar newProductButton = \""
			.toCharArray();
	private static final char text11[] = "\";\r\n\tvar newBundleKitButton = \""
			.toCharArray();
	private static final char text12[] = "\";\r\n\tvar productReportsButton = \""
			.toCharArray();
	private static final char text13[] = "\";\r\n\tvar showAttachmentsButton=\""
			.toCharArray();
	private static final char text14[] = "\";;\r\n\tvar addAttachmentButton=\""
			.toCharArray();
	private static final char text15[] = "\";;\r\n\t\r\n\tvar newCategory = \""
			.toCharArray();
	private static final char text16[] = "\";\r\n\tvar changeCategory = \""
			.toCharArray();
	private static final char text17[] = "\";\r\n\tvar listCatalogEntries = \""
			.toCharArray();
	private static final char text18[] = "\";\r\n\t\r\n\tvar newProductBCT = \""
			.toCharArray();
	private static final char text19[] = "\"\r\n\tvar newBundleKitBCT = \""
			.toCharArray();
	/**
	 * Besides opening the delete confirmation, holds the help key that getHelp returns and the
	 * category_tree_path key under which the highlighted tree path is kept in the top window.
	 */
	private static final char text20[] = "\";\r\n\r\n        var pathId = \"category_tree_path\";\r\n\t\r\n\tfunction getHelp()\r\n\t{\r\n\t\treturn \"MC.catalogTool.categoryTree.Help\";\r\n\t}\r\n\r\n\tfunction CategoryDelComfirm()\r\n\t{\r\n\t    return confirmDialog(\""
			.toCharArray();
	private static final char text21[] = "\"); \r\n\t}\r\n\r\n\tfunction NewCategoryNotSelect()\r\n\t{\r\n\t    return alertDialog(\""
			.toCharArray();
	private static final char text22[] = "\"); \r\n\t}\r\n\r\n\tfunction ChangeCategoryNotSelect()\r\n\t{\r\n\t    return alertDialog(\""
			.toCharArray();
	private static final char text23[] = "\"); \r\n\t}\r\n\t\r\n\tfunction AddAttachmentNotSelect()\r\n\t{\r\n\t    return alertDialog(\""
			.toCharArray();
	private static final char text24[] = "\"); \r\n\t}\r\n\t\r\n\tfunction ShowAttachmentNotSelect()\r\n\t{\r\n\t    return alertDialog(\""
			.toCharArray();
	private static final char text25[] = "\"); \r\n\t}\r\n\t\r\n\tfunction DeleteCategoryNotSelect()\r\n\t{\r\n\t    return alertDialog(\""
			.toCharArray();
	private static final char text26[] = "\"); \r\n\t}\r\n\r\n\tfunction ListProductsCategoryNotSelect()\r\n\t{\r\n\t    return alertDialog(\""
			.toCharArray();
	/**
	 * Ends with "return " so that the sku value printed next completes the statement.
	 */
	private static final char text27[] = "\"); \r\n\t}\r\n\r\n\t////////////////////////////////////////////////////////////////////////////////////////////\r\n\t// getExtFunctionSKU()\r\n\t//\r\n\t// - returns if the Product management tool should list the SKUs under a category.\r\n    //   By default, the SKUs are excluded.  The flag ExtFunctionSKU needs to be set to true\r\n    //   in CommerceAccelerator.xml of your business model.\r\n\t////////////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getExtFunctionSKU() {\r\n\t   return "
			.toCharArray();
	/**
	 * The script restores the tree's last highlighted path from the top frame on load.
	 * getValidPath cuts the path just before the first category listed in "deletedCategory". For
	 * example, "cat/1/2/3" with 2 deleted becomes "cat/1". checkProgress polls every 100 ms up to
	 * 60 times, about 6 seconds, to hide the progress indicator once the highlight reaches the
	 * target. closeForm saves the highlight again on unload. A current browser keeps no form beside a
	 * frameset: the delete form is added once the frames load.
	 */
	private static final char text28[] = ";\r\n    }\r\n\r\n\tfunction getCatalogId (value) {\r\n\t\tvar tag = \":owner=\";\r\n\t\tvar pos1 = 0;\r\n\t\tvar init_pos = 0;\r\n\t\tvar catId = null;\r\n\r\n\t\tpos1 = value.lastIndexOf(tag);\r\n\r\n\t\tif (pos1 != -1) {\r\n\t\t\tcatId = value.substring(0, pos1);\r\n\t\t} else {\r\n\t\t\tcatId = value;\r\n\t\t}\r\n\t\t\r\n\t\treturn catId;\r\n\t}\r\n\r\n        function getCategoryId ( path ) {\r\n\r\n             var sep = \"/\";\r\n             var pos1 = 0;\r\n             var init_pos = 0;\r\n             var categoryId = null;\r\n\r\n             pos1 = path.lastIndexOf ( sep );\r\n             if ( pos1 != -1 ) {\r\n               categoryId = path.substring( pos1 + 1, path.length );\r\n             }\r\n             return categoryId;\r\n       }\r\n\r\n\r\n        function getParentPath( path ) {\r\n\r\n            var sep = \"/\";\r\n            var pos1 = 0;\r\n            var init_pos = 0;\r\n            var parent_path = null;\r\n\r\n            pos1 = path.lastIndexOf ( sep );\r\n            if ( pos1 != -1 ) {\r\n              parent_path = path.substring( 0, pos1  );\r\n            }\r\n            return parent_path;\r\n\r\n        }\r\n        function getValidPath ( path, deletedCategories )  {\r\n\r\n           var sep = \"/\";\r\n           var pos1 = 0;\r\n           var thisCategoryId = null;\r\n           var validPath = null;\r\n           var found = false;\r\n           var i = null;\r\n\r\n           if(  deletedCategories == null ){\r\n              return path;\r\n           }\r\n\r\n           // exclude catalogId from search:\r\n           pos1 = path.indexOf( sep );\r\n           if ( pos1 == -1 ) {\r\n             // path contains catalogId only\r\n             return path;\r\n           }\r\n           for ( i = 0; i <= deletedCategories.length - 1; i++ ) {           \r\n \t          pos1 = path.indexOf( deletedCategories[i], pos1 + 1);\r\n\t           if ( pos1 != -1 ) {\r\n\t\t\tpos2 = path.indexOf( sep, pos1 );\r\n        \t        if ( pos2 != -1 ) {\r\n\t\t\t\tthisCategoryId = path.substring( pos1, pos2 );\t\t\r\n\t                } else {\r\n\t                \tthisCategoryId = path.substr( pos1 );\r\n\t                }\r\n\t\t  \tif ( deletedCategories [i] == getCatalogId(thisCategoryId) ) {\r\n\t                  \tvalidPath = path.substring( 0, pos1 - 1 );\r\n\t                  \treturn validPath;\r\n\t\t\t}\r\n        \t }\r\n           }\r\n\r\n           return path;\r\n        }\r\n\r\n\r\n        function saveHighlightedPath () {\r\n           var x = null;\r\n           var path = null;\r\n           var node = null;\r\n           var parent = false;\r\n\r\n           if (arguments.length > 0) {\r\n\t     parent = arguments[0];\r\n           }\r\n\r\n           if ( tree.getHighlightedNode != null )  {\r\n\t\tnode = tree.getHighlightedNode();\r\n\t\t\r\n\t\tif (node != null) {\r\n\t\t\tpath = tree.getValuePath(node);\r\n\t\t\tif (path != null) {\r\n\t\t\t\tif (parent != null && parent == true) {\r\n\t\t\t\t\tpath = getParentPath(path);\r\n\t\t\t\t}\r\n\t\t\t\ttop.put(pathId, path);\r\n\t\t\t}\r\n\t\t}\r\n\t   } \r\n        }\r\n\r\n\r\nvar progressChecks = 0;\r\nvar maxChecks      = 60;\r\nvar targetPath     = null;\r\nvar minDelay = 100;\r\n\r\nfunction checkProgress () {\r\n\r\n\r\n  var x = null;\r\n  var y = null;\r\n  var path = null;\r\n\r\n\r\n  if ( progressChecks <= maxChecks - 1 ) {  \r\n   \r\n     if ( tree.getHighlightedNode != null )  {\r\n\ty = tree.getHighlightedNode();\r\n\tif (y != null) {\r\n\t\tpath = tree.getValuePath(y);\r\n\t}\r\n     }\r\n\r\n     if ( path != targetPath ) {\r\n        top.showProgressIndicator ( true );        \r\n        checkTimer = setTimeout(\"checkProgress()\", minDelay);\r\n        progressChecks += 1;\r\n\r\n     } else  {\r\n         top.showProgressIndicator ( false );\r\n     }\r\n  }  else {\r\n\r\n     top.showProgressIndicator ( false );\r\n  }\r\n}\r\n\r\n\r\nfunction display(path) {\r\n\r\n  var select_path = null;\r\n\r\n  select_path = path\r\n  if ( select_path != null ) {\r\n\r\n   targetPath = select_path;\r\n   top.showProgressIndicator ( true );   \r\n   tree.gotoAndHighlightByValue(select_path);\r\n   checkTimer = setTimeout(\"checkProgress()\", minDelay);\r\n  }\r\n} \r\n\r\n       function initForm () {\r\n           \r\n           var path = top.get ( pathId, null );\r\n           var deletedCategories = top.get( \"deletedCategory\", null );\r\n           var categoryId = null;\r\n\r\n           if ( path != null ) {\r\n              path = getValidPath( path, deletedCategories );\r\n              if ( path != null ) {\r\n\t\ttop.put( \"deletedCategory\", null );\r\n                top.put( pathId, path );\r\n                display( path );\r\n              }\r\n           }\r\n\r\n        }\r\n       \r\n\r\n\r\n        function closeForm () {\r\n            saveHighlightedPath ();          \r\n        }\r\n        \r\n      </SCRIPT>\r\n      \r\n\r\n      <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n\t<SCRIPT>\r\n\twindow.addEventListener('load', function () {\r\n\t\tvar d = document.createElement('div');\r\n\t\td.innerHTML = '<FORM NAME=\"_formDeleteSubmit\" ACTION=\"Delete\" METHOD=\"POST\"><INPUT TYPE=\"hidden\" NAME=\"checkedCategoryRefNum\" VALUE=\"\"><INPUT TYPE=\"hidden\" NAME=\"redirecturl\" VALUE=\"\"></FORM>';\r\n\t\tdocument.documentElement.appendChild(d);\r\n\t});\r\n\t</SCRIPT>\r\n\t\r\n    "
			.toCharArray();
	private static final char text29[] = ""
			.toCharArray();
	private static final char text30[] = "\r\n\r\n\r\n<SCRIPT>\r\n"
			.toCharArray();
	/**
	 * Codes read from parent.generalForm are compared with == against literal keys, so a stored
	 * value must equal a key exactly, such as msgCategoryCircle, for its alert to show.
	 */
	private static final char text31[] = "<!--\r\n\tfunction __displayMsg()\r\n\t{\r\n\t\r\n\t\r\n\t\tvar submitErrorMessage='';\r\n\t\tvar submitFinishMessage = '';\r\n\r\n\t\t//in case other people change parent code.\r\n\t\tif ( (parent.generalForm == undefined) ||\r\n\t\t     (parent.generalForm.SubmitErrorMessage == undefined) ||\r\n\t\t     (parent.generalForm.SubmitFinishMessage == undefined) \r\n\t\t    ) \r\n\t\t\treturn _displayMsgInRequestProperties();\r\n\t\r\n\t\t//get the response msg\r\n\t\tsubmitErrorMessage = parent.generalForm.SubmitErrorMessage.value;\r\n\t\tsubmitFinishMessage = parent.generalForm.SubmitFinishMessage.value;\r\n\t\t\r\n\t\t//clear the msg\r\n\t\tparent.generalForm.SubmitErrorMessage.value='';\r\n\t\tparent.generalForm.SubmitFinishMessage.value='';\r\n\t\t\r\n\t\tif (submitErrorMessage != null && submitErrorMessage != 'null' && submitErrorMessage != '')\r\n\t\t{\r\n\t\t\tif(submitErrorMessage == \"msgProductDeleteFailed\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text32[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgProductDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text33[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text34[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailedReason01\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text35[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailedReason02\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text36[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailedReason03\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text37[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text38[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgSKUDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text39[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgCategoryDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text40[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgDeleteCategoryWithProduct\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text41[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgDeleteCategoryWithSubCategory\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text42[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgCategoryCircle\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text43[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgAttributeDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text44[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgAttributeDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text45[] = "\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t}\r\n\t\telse if(submitFinishMessage != null && submitFinishMessage != 'null' && submitFinishMessage != '')\r\n\t\t{\r\n\t\t\r\n\t\t\tif(submitFinishMessage == \"msgProductDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text46[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgItemGenerateFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text47[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgItemDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text48[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgCategoryDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text49[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgAttributeDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text50[] = "\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t}\r\n\t\t\r\n\t\t\r\n\t}\r\n\t\r\n\tfunction _displayMsgInRequestProperties()\r\n\t{\r\n\t    "
			.toCharArray();
	private static final char text51[] = "\r\n\t\r\n\t     "
			.toCharArray();
	private static final char text52[] = "\r\n\t     \r\n\t     \r\n\t     \t\tif(\""
			.toCharArray();
	private static final char text53[] = "\" == \"msgProductDeleteFailed\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	/**
	 * Separator shared by both server-built chains: closes one alertDialog call and its block,
	 * then opens else if with a quote ready for the next printed code.
	 */
	private static final char text54[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(\""
			.toCharArray();
	private static final char text55[] = "\" == \"msgProductDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text56[] = "\" == \"msgItemGenerateFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text57[] = "\" == \"msgItemGenerateFailedReason01\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text58[] = "\" == \"msgItemGenerateFailedReason02\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text59[] = "\" == \"msgItemGenerateFailedReason03\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text60[] = "\" == \"msgItemDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text61[] = "\" == \"msgSKUDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text62[] = "\" == \"msgCategoryDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text63[] = "\" == \"msgDeleteCategoryWithProduct\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text64[] = "\" == \"msgDeleteCategoryWithSubCategory\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text65[] = "\" == \"msgCategoryCircle\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text66[] = "\" == \"msgAttributeDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text67[] = "\" == \"msgAttributeDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	/**
	 * Closes the last error branch and leaves indentation before any later output.
	 */
	private static final char text68[] = "\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t     \r\n\t     \r\n\t\r\n\t     "
			.toCharArray();
	private static final char text69[] = "\" == \"msgProductDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text70[] = "\" == \"msgItemGenerateFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text71[] = "\" == \"msgItemDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text72[] = "\" == \"msgCategoryDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text73[] = "\" == \"msgAttributeDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\""
			.toCharArray();
	private static final char text74[] = "\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t     \r\n\t     \r\n\t     "
			.toCharArray();
	private static final char text75[] = "\t\t\r\n\t\t\r\n\t     "
			.toCharArray();
	/**
	 * Also ends the HTML comment that wraps the second script.
	 */
	private static final char text76[] = "   \t\r\n\t}\r\n\t\r\n\t__displayMsg();\r\n\r\n-->\t\r\n</SCRIPT>\r\n"
			.toCharArray();
	/**
	 * The outer frameset gives the header a 50-pixel top row and the rest to the inner frameset,
	 * where the tree takes the free width and the button frame a fixed 170 pixels.
	 */
	private static final char text77[] = "\r\n      \r\n\t\r\n\r\n</head>\r\n\t<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"50,*\">\r\n\t\t<frame src=\"/webapp/wcs/tools/servlet/CatalogGroupTitle\" title=\""
			.toCharArray();
	private static final char text78[] = "\" name=\"header\">\r\n\t\t<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" cols=\"*,170\" onLoad=\"initForm();\" onUnload=\"closeForm()\">\r\n\t\t\t<frame src=\"/webapp/wcs/tools/servlet/DynamicTreeView?XMLFile=catalog.catalogGroupTree\" TITLE=\""
			.toCharArray();
	private static final char text79[] = "\" name=\"tree\">\r\n\t\t\t<frame src=\"/webapp/wcs/tools/servlet/CategoryTreeButtonView\" TITLE=\""
			.toCharArray();
	private static final char text80[] = "\" name=\"content\">\r\n\t\t</frameset>\r\n\t</frameset>\r\n\r\n   "
			.toCharArray();
	private static final char text81[] = "   \t\r\n         \r\n</html>\r\n"
			.toCharArray();
	static {
		// Two dependency entries, each a path followed by ^-separated fields; getDependants
		// returns this array as it stands.
		_jspx_dependants = new String[2];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/catalog/MsgDisplay.jspf^1203524477000^Wed Feb 20 11:21:17 EST 2008";
	}
	static final String fHeader = "";
	private static ProtectedFunctionMapper functionMapper = null;
}
