/*
 * Renders the eCoupon wizard's paged product search results. It reads search criteria and paging
 * values from the request, runs a catalog entry search over the current store and its catalog
 * store path, and writes an HTML list with a checkbox row for each result. _jspService writes the
 * static char array fragments in a fixed order. Between them it places request values escaped by
 * escapeJavaScript, localized strings from the wizard resource table, and list markup from the
 * comm helper. The static initializers fill every fragment and version field before any request is
 * served.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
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

public final class _eCouponProductSearch extends HttpJspBase implements JspClassInformation {
	
	/**
	 * Page includes reported through getDependants. Each entry joins an included page path and two
	 * more values with '^'.
	 */
	private static String[] dependants;
	static {
		(dependants = new String[2])[0] = "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
		_eCouponProductSearch.dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	private static String classVersion;
	private static boolean debugClassFile;
	
	/**
	 * Returns the shared static array itself, not a copy, so callers can change what later calls
	 * see.
	 */
	public String[] getDependants() {
		return _eCouponProductSearch.dependants;
	}

	public String getVersionInformation() {
		return _eCouponProductSearch.classVersion;
	}

	public boolean isDebugClassFile() {
		return _eCouponProductSearch.debugClassFile;
	}

	/**
	 * Only one exit path skips the results list: a request with no CommandContext attribute
	 * returns early, after the license and doctype text is written. Every other path either writes
	 * the full page or ends in the Throwable handler.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException,
			ServletException {
		JspFactory factory = null;
		PageContext context = null;
		JspWriter out = null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Uses no error page, takes no session, and gets an 8192-char buffer that autoflushes.
			context = factory.getPageContext(this, request, response,
					null, false, 8192, true);
			context.getServletContext();
			context.getServletConfig();
			out = context.getOut();
			out.write(licenseHeader);
			out.write(doctypeHeader);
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
			out.write(licenseComment);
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
			// Replaces the earlier plain text/html type so the localized page is sent as UTF-8.
			// The no-cache headers below are also set before any list content is written.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader("Expires", 0L);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			out.write(newline);
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			// A return inside the try still runs the finally block, so the page context is
			// released even on this early exit.
			if (commandContext == null) {
				return;
			}
			commandContext.getLanguageId().toString();
			commandContext.getStoreId();
			final Locale jLocale = commandContext.getLocale();
			// All localized labels, titles and messages below are looked up by key in this table
			// for the request's locale.
			Hashtable wizardNLS = (Hashtable) ResourceDirectory
					.lookup("eCoupon.eCouponWizardNLS", jLocale);
			final String strCSS = UIUtil.getCSSFile(jLocale);
			final String strCacheClear = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'>";
			final String strCSSLink = "<link rel='stylesheet' href='" + strCSS + "'" + "type='text/css'>";
			final String metahead = strCacheClear + strCSSLink;
			out.write(newline);
			out.write(htmlStart);
			out.print(metahead);
			out.write(titleStart);
			out.print(wizardNLS.get("eCouponProductSearchBrowserTitle"));
			out.write(titleEnd);
			Locale commLocale = commandContext.getLocale();
			out.write(scriptBlockStart);
			// Each criterion is escaped and written between the fragments that build the urlparm
			// object in performCancel. Cancel then reopens the find dialog with the same criteria.
			// A missing parameter comes out as the text null inside the quotes.
			out.print(escapeJavaScript(request.getParameter("srSku")));
			out.write(afterSrSku);
			out.print(escapeJavaScript(request.getParameter("srSkuType")));
			out.write(afterSrSkuType);
			out.print(escapeJavaScript(request.getParameter("srName")));
			out.write(afterSrName);
			out.print(escapeJavaScript(request.getParameter("srNameType")));
			out.write(afterSrNameType);
			out.print(escapeJavaScript(request.getParameter("srShort")));
			out.write(afterSrShort);
			out.print(escapeJavaScript(request.getParameter("srShortType")));
			out.write(afterSrShortType);
			// This prompt becomes the first argument of the top.setContent call that afterPrompt
			// completes.
			out.print(wizardNLS.get("eCouponProductFindPrompt"));
			out.write(afterPrompt);
			out.write(commentNote);
			out.write(newline);
			
			// the current store followed by its catalog store path
			String storeIdToString = commandContext.getStoreId().toString();
			// If the store path lookup throws, the exception is discarded and only the current
			// store ID is searched. For example, store 7 with path {7, 3} yields "7 7 3".
			try {
				Integer[] storeIds = commandContext.getStore().getStorePath("com.ibm.commerce.catalog");
				for (int i = 0; i < storeIds.length; ++i) {
					storeIdToString = storeIdToString + " " + storeIds[i].toString();
				}
			}
			catch (Exception jExc) {
			}
			
			AdvancedCatEntrySearchListDataBean pdBean = null;
			CatalogEntryDataBean[] resultList = null;
			
			// Any failure while building or running the search is rethrown as ServletException.
			// The outer catch then hands it to handlePageException. A missing srSkuType,
			// srNameType or srShortType makes the equals call throw here.
			try { 
				pdBean = new AdvancedCatEntrySearchListDataBean();
				pdBean.setSku(request.getParameter("srSku"));
				pdBean.setSkuCaseSensitive("no");
				// Type "0" selects a LIKE match, and any other value selects EQUAL. Only the name
				// and short description also switch to EXACT type on the EQUAL branch.
				if (request.getParameter("srSkuType").equals(String.valueOf(0))) {
					pdBean.setSkuOperator("LIKE");
				}
				else {
					pdBean.setSkuOperator("EQUAL");
				}

				pdBean.setName(request.getParameter("srName"));
				pdBean.setNameCaseSensitive("no");
				
				if (request.getParameter("srNameType").equals(String.valueOf(0))) {
					pdBean.setNameTermOperator("LIKE");
				}
				else {
					pdBean.setNameTermOperator("EQUAL");
					pdBean.setNameType("EXACT");
				}
				pdBean.setShortDesc(request.getParameter("srShort"));
				pdBean.setShortDescCaseSensitive("no");
				if (request.getParameter("srShortType").equals(String.valueOf(0))) {
					pdBean.setShortDescOperator("LIKE");
				}
				else {
					pdBean.setShortDescOperator("EQUAL");
					pdBean.setShortDescType("EXACT");
				}
				// Restricts results to entries not marked for delete and published.
				pdBean.setMarkForDelete("0");
				pdBean.setPublished("1"); 
				// Paging values are passed as raw strings here and parsed again below. A
				// non-numeric value fails there, outside the inner try.
				pdBean.setBeginIndex(request.getParameter("startindex"));
				pdBean.setPageSize(request.getParameter("listsize"));
				// The space-separated ID list built above is matched with IN, so entries from any
				// store on the path qualify.
				pdBean.setStoreIds(storeIdToString);
				pdBean.setStoreIdOperator("IN");
			   
				// Activation runs the search and fills the result list and total count.
				DataBeanManager.activate(pdBean, request);
				resultList = pdBean.getResultList();
			}
			catch (Exception jExc) {
				throw new ServletException(jExc);
			}
			// The total is the number of all matches, not just this page's rows. Integer division
			// truncates, so 25 matches with listsize 10 give pagecount 2. A listsize of zero
			// throws ArithmeticException, which the outer catch handles.
			int populationCount = Integer.parseInt(pdBean.getResultCount());
			int startindex = Integer.parseInt(request.getParameter("startindex"));
			int listsize = Integer.parseInt(request.getParameter("listsize"));
			int lastIndex = startindex + listsize;
			int columnStyle = 1;
			int row = populationCount;
			int pagecount = row / listsize;
			out.write(newline);
			// The control panel is driven by the action XML file named in the request, the page
			// count and the total row count.
			out.print(comm.addControlPanel(request.getParameter("ActionXMLFile"), pagecount,
					row, commLocale));
			out.write(formOpen);
			out.print(comm.startDlistTable((String) wizardNLS.get("eCouponProductSearchSummary")));
			out.write(newline);
			out.print(comm.startDlistRowHeading());
			out.write(newline);
			// The blank heading sits above the checkbox column.
			out.print(comm.addDlistColumnHeading("", null, false));
			out.write(newline);
			out.print(comm.addDlistColumnHeading((String) wizardNLS
					.get("eCouponProductFindSkuSearchString"), null, false));
			out.write(newline);
			out.print(comm.addDlistColumnHeading((String) wizardNLS.get("eCouponProductFindName"),
					null, false));
			out.write(newline);
			out.print(comm.addDlistColumnHeading((String) wizardNLS
					.get("eCouponProductFindShortDesc"), null, false));
			out.write(newline);
			out.print(comm.endDlistRow());
			out.write(newline);
			if (lastIndex > populationCount) {
				final int finalRowsToPrint = populationCount;
			}
			if (resultList != null) {
				for (int k = 0; k < resultList.length; ++k) {
					CatalogEntryDataBean catEntryDB = resultList[k];
					// Each result bean is activated separately before its part number and
					// description are read.
					DataBeanManager.activate(catEntryDB, request);
					
					out.write(newline);
					out.print(comm.startDlistRow(columnStyle));
					out.write(newline);
					// Adds the row's selection checkbox, built from the part number and the
					// catalog entry ID. The page script's performAdd works from
					// parent.getChecked().
					out.print(comm.addDlistCheck(catEntryDB.getPartNumber(), "none",
							catEntryDB.getCatalogEntryID()));
					out.write(newline);
					// Every displayed value passes through toHTML before it is put in a cell.
					out.print(comm.addDlistColumn(UIUtil.toHTML(catEntryDB.getPartNumber()), "none"));
					out.write(newline);
					out.print(comm.addDlistColumn(UIUtil
							.toHTML(catEntryDB.getDescription().getName()), "none"));
					out.write(newline);
					out.print(comm.addDlistColumn(UIUtil.toHTML(catEntryDB.getDescription()
							.getShortDescription()), "none"));
					out.write(newline);
					out.print(comm.endDlistRow());
					out.write(newline);
	
					// alternate row styles
					if (columnStyle == 1) {
						columnStyle = 2;
					}
					else {
						columnStyle = 1;
					}
				}
			}
			out.write(newline);
			out.print(comm.endDlistTable());
			out.write(newline);
			// The empty message depends on the total count, not on resultList. It opens inside the
			// paragraph that formClose ends.
			if (populationCount == 0) {
				out.write(emptyParagraphOpen);
				out.print((String) wizardNLS.get("eCouponProductSearchEmpty"));
				out.write(newline);
			}
			out.write(formClose);
			// Fills the argument of the parent.setResultssize call that formClose leaves open and
			// pageEnd closes.
			out.print(populationCount);
			out.write(pageEnd);
		}
		catch (Throwable t) {
			// Any other Throwable discards buffered output when the buffer is nonzero, then goes
			// to handlePageException. A SkipPageException is absorbed, and for the
			// WsSkipPageException subtype only a trace is printed when tracing is on.
			if (!(t instanceof SkipPageException)) {
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (context != null) {
					context.handlePageException(t);
				}
			}
			else if (t instanceof WsSkipPageException) {
				final WsSkipPageException wspe = (WsSkipPageException) t;
				wspe.printStackTraceIfTraceEnabled();
			}
		}
		finally {
			// The context is released whenever a factory was obtained, including after the early
			// return and after errors.
			if (factory != null) {
				factory.releasePageContext(context);
			}
		}
	}

	// escapes a value for use inside a double-quoted JavaScript string; null prints as "null"
	private static String escapeJavaScript(String value) {
		if (value == null) {
			return "null";
		}
		// Sizing the buffer to the input avoids regrowth when nothing needs escaping. For example,
		// a"<b becomes a\"\x3Cb. Hex-escaping angle brackets keeps a value from closing the
		// surrounding script block.
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '\\': escaped.append("\\\\"); break;
			case '"': escaped.append("\\\""); break;
			case '\'': escaped.append("\\'"); break;
			case '<': escaped.append("\\x3C"); break;
			case '>': escaped.append("\\x3E"); break;
			case '\r': escaped.append("\\r"); break;
			case '\n': escaped.append("\\n"); break;
			default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Fixed page text, written by _jspService in the exact order of the fields below. Reordering
	 * them breaks the HTML and the embedded script.
	 */
	private static final char[] licenseHeader;
	private static final char[] doctypeHeader;
	private static final char[] newline;
	private static final char[] twoNewlines;
	private static final char[] licenseComment;
	static final String fHeader = "";
	private static final char[] htmlStart;
	private static final char[] titleStart;
	private static final char[] titleEnd;
	private static final char[] scriptBlockStart;
	private static final char[] afterSrSku;
	private static final char[] afterSrSkuType;
	private static final char[] afterSrName;
	private static final char[] afterSrNameType;
	private static final char[] afterSrShort;
	private static final char[] afterSrShortType;
	private static final char[] afterPrompt;
	private static final char[] commentNote;
	private static final char[] formOpen;
	private static final char[] emptyParagraphOpen;
	private static final char[] formClose;
	private static final char[] pageEnd;
	private static ProtectedFunctionMapper functionMapper;
	
	static {
		_eCouponProductSearch.classVersion = "6.0.2.5";
		_eCouponProductSearch.debugClassFile = false;
		licenseHeader = ("<!-- ==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->").toCharArray();
		doctypeHeader = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
		newline = "\r\n".toCharArray();
		twoNewlines = "\r\n\r\n".toCharArray();
		licenseComment = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->"
				.toCharArray();
		htmlStart = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n   ".toCharArray();
		titleStart = "\r\n   <title>".toCharArray();
		titleEnd = "</title>\r\n\r\n\r\n\r\n   ".toCharArray();
		// Holds the script includes and the onLoad, performAdd and performCancel functions. It
		// ends inside an open string literal, so the escaped srSku value is written next.
		scriptBlockStart = "\r\n\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n<script language=\"JavaScript\">\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\n// called when add button is clicked\r\nfunction performAdd() {\r\n  // put the sku's into an array in the model and set a flag\r\n  var skuArray = new Array();\r\n  var checked = parent.getChecked();\r\n  //alertDialog(\" checked = \" + checked);\r\n\r\n  if(checked.length >0) {\r\n\tfor (var i=0; i<checked.length; i++) {\r\n\t\t// because this is a SDL, we don't have direct access to the model\r\n\t\t// we need to get the model from the \"top\" using getModel, and directly\r\n\t\t// add our flags.\r\n\t\tskuArray[i] = new Object();\r\n\t\tskuArray[i].productSku = checked[i];\r\n\t\t//alertDialog(\" Product SKU checked = \"+ checked[i]);\r\n\t\tskuArray[i].productName = document.all(checked[i]).value;\r\n\t}\r\n  }\r\n  if (skuArray.length > 0) {\r\n      // because this is a SDL, we don't have direct access to the model\r\n      // we need to get the model from the \"top\" using getModel, and directly\r\n      // add our flags.\r\n      var topModel = top.getModel();\r\n      topModel[\"productSearchSkuArray\"] = skuArray;\r\n      top.sendBackData(skuArray,\"productSearchSkuArray\");\r\n      top.goBack();\r\n\r\n      // go back to the when add page\r\n     // var goBackURL = topModel[\"finderReturnURL\"];\r\n     // var goBackURL=top.getData(\"finderReturnURL\");\r\n      //alertDialog(\"return URL=\"+goBackURL);\r\n     // if (goBackURL != null) {\r\n         //alertDialog(\" goback URl = \" + goBackURL);\r\n\t //top.showContent(goBackURL);\r\n        // parent.location.replace(goBackURL);\r\n      //}\r\n      //else {\r\n      \t   //alertDialog(\"No return URL specified-going back search product page\");\r\n\t  // top.showContent(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=eCoupon.eCouponProductFindDialog\");\r\n  \t   //parent.location.replace(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=eCoupon.eCouponProductFindDialog\");\r\n          // if we dont have a URL, take the user back to the initiative list\r\n          //parent.location.replace(\"\"));\r\n      //}\r\n  }\r\n}\r\n\r\n// called when cancel button is clicked\r\nfunction performCancel() {\r\n\tvar urlparm = new Object();\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=eCoupon.eCouponProductFindDialog\";\r\n\turlparm.srSku = \""
				.toCharArray();
		// Each after* fragment closes the quoted value just written and opens the next urlparm
		// field. This keeps the pairs in step with the writes in _jspService.
		afterSrSku = "\";\r\n\turlparm.srSkuType = \"".toCharArray();
		afterSrSkuType = "\";\r\n\turlparm.srName = \"".toCharArray();
		afterSrName = "\";\r\n\turlparm.srNameType = \"".toCharArray();
		afterSrNameType = "\";\r\n\turlparm.srShort = \"".toCharArray();
		afterSrShort = "\";\r\n\turlparm.srShortType = \"".toCharArray();
		// Closes the last criterion and opens the top.setContent call whose first argument is the
		// localized prompt.
		afterSrShortType = "\";\r\n\ttop.setContent(\"".toCharArray();
		// Finishes performCancel and the head, then opens the body, whose onload calls
		// parent.loadFrames.
		afterPrompt = "\", url, false, urlparm);\r\n}\r\n\r\n\r\n// -->\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n<body onload=\"onLoad();\" class=\"content_list\">\r\n"
				.toCharArray();
		commentNote = "<!-- changes by jdoe on 19/08 -->".toCharArray();
		formOpen = "\r\n<form name=\"productSearchForm\" id=\"productSearchForm\">\r\n".toCharArray();
		emptyParagraphOpen = "\r\n<p></p><p>\r\n".toCharArray();
		// Closes the list paragraph and form, then starts a script that ends mid-call so the total
		// count can be printed as its argument.
		formClose = "\r\n</p></form>\r\n<script>\r\nparent.loadFrames();\r\nparent.afterLoads();\r\nparent.setResultssize(".toCharArray();
		// Completes the setResultssize call and closes the script, body and document.
		pageEnd = ");\r\n\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
		_eCouponProductSearch.functionMapper = null;
	}
}
