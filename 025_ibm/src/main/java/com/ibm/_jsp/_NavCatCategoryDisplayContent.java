/*
 * Renders a store-tools page listing the display templates that match CATGROUP_ID 0 for the
 * current store path, as HTML plus client script. _jspService reads the sort column from the
 * request and queries DISPCGPREL sorted by it. It then writes fixed markup fragments, held in the
 * static char arrays at the bottom, interleaved with localized labels and per-row values. Each
 * template row becomes calls to the dynamic-list script functions, and its rank goes into a script
 * array so later edits can be detected and saved. The order of writes matters because each printed
 * value is spliced between the end of one fragment and the start of the next.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.DeviceFormatAccessBean;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * All per-request state lives in locals of _jspService, so a single instance can serve concurrent
 * requests; the static fields hold only fixed text and class metadata.
 */
public final class _NavCatCategoryDisplayContent extends HttpJspBase implements JspClassInformation {

	/**
	 * Static initializers and field initializers run in textual order, and jspDependants below has
	 * no initializer, so the array assigned here is not overwritten when the field declaration is
	 * reached.
	 */
	static
	{
		jspDependants = new String[1];
		_NavCatCategoryDisplayContent.jspDependants[0]= "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	private static String[] jspDependants;
	private static String jspClassVersion = "6.0.2.5";
	private static boolean jspIsDebugClassFile = false;

	/**
	 * Returns the shared static array itself, so a caller that changes an element changes it for
	 * every later caller.
	 */
	public String[] getDependants() {
		return jspDependants;
	}
	
	public String getVersionInformation() {
		return jspClassVersion;
	}
	
	public boolean isDebugClassFile() {
		return jspIsDebugClassFile;
	}

	/**
	 * Any Throwable raised while building the page, including a failed bean lookup or a row value
	 * that does not parse as a number, is routed to the catch at the end, which hands it to the
	 * page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
	JspFactory _jspFactory = null;
	PageContext pageContext = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;

	try {
		_jspFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		// The arguments give no error page URL, no session, an 8192-character buffer and
		// auto-flush, so nothing is committed to the client until that much output has been
		// written.
		pageContext = _jspFactory.getPageContext(this, request, response,null, false, 8192, true);
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		out = pageContext.getOut();
		_jspx_out = out;

out.write(copyrightComment);
out.write(newline);
out.write(doubleNewline);


out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(doubleNewline);




out.write(newline);
out.write(newline);
out.write(newline);

	// Replaces the earlier content type to add the UTF-8 charset; this still takes effect because
	// only blank lines have been buffered so far and the response is not committed.
	response.setContentType("text/html;charset=UTF-8");
	out.write(newline);
	response.setHeader("Pragma", "No-cache");
	out.write(newline);
	response.setDateHeader("Expires", 0);
	out.write(newline);
	response.setHeader("Cache-Control", "no-cache");
	out.write(newline);
	out.write(doubleNewline);

	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	// The localized label table is looked up for the user's locale, and each label below is cast
	// from it as a String.
	Hashtable catalogNLS = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.CatalogNLS", cmdContext.getLocale());

	// Example: orderby=PAGENAME passes the check below unchanged, while orderby=RANK DESC contains
	// a space, fails it and falls back to RANK.
	String orderBy      = new JSPHelper(request).getParameter("orderby");
	// the sort column is placed into the SQL and the script, so only a plain column name is accepted
	if (orderBy == null || !orderBy.matches("\\w+")) orderBy = "RANK";
	// The language id is printed into the script as the locale argument for number validation,
	// parsing and formatting of ranks.
	Integer languageId  = cmdContext.getLanguageId();
	
	// Starts empty so that, if the query below throws, the loop sees zero rows and the script's
	// onLoad shows the empty-list message.
	Vector templates = new Vector();

	try  {
		ServerJDBCHelperAccessBean jdbcHelperAB = new ServerJDBCHelperAccessBean();
		String sql = "SELECT DISPCGPREL_ID, LANGUAGE_ID, DEVICEFMT_ID, PAGENAME, DESCRIPTION, RANK, STOREENT_ID"
		           +" FROM DISPCGPREL";
		// The store clause comes from the catalog helper for the current store id, and the sort
		// column is appended raw, relying on the word-character check above.
		sql += " WHERE CATGROUP_ID=0"
			 + " AND STOREENT_ID" + CatalogSqlHelper.getStorePathInClauseSQL(cmdContext.getStoreId())
			 + " ORDER BY "+orderBy;

		// Each element of the result is itself a Vector holding one row's columns in SELECT order,
		// which is how the loop below reads them by index.
		templates = jdbcHelperAB.executeQuery(sql);
	} catch (Exception e) {};

	// alternates between 0 and 1 to pick the row style
	int     rowStyle    = 0;

// From here the output alternates between fixed fragments and printed values; each fragment ends
// exactly where the next value belongs, so a print cannot be moved without moving the matching
// fragment.
out.write(htmlHeadStart);

	// The title sits in HTML text, so it is escaped for HTML, whereas the labels below sit inside
	// script string literals and are escaped for JavaScript.
	out.print( UIUtil.toHTML( (String)catalogNLS.get("NavCatCategoryDisplayContent_Title") ) );

out.write(titleEnd);

	out.print (UIUtil.getCSSFile(cmdContext.getLocale()) );

out.write(cssLinkEnd);

	out.print( UIUtil.toJavaScript( (String)catalogNLS.get("NavCatCategoryDisplay_NoTemplates") ) );

out.write(emptyListMessageStart);

	// Fills the argument of the default mySort call, so a refresh with value "none" reloads the
	// list with the same sort order.
	out.print( orderBy );

out.write(sortStart);

	out.print( languageId );

out.write(invalidSequenceStart);

	out.print( UIUtil.toJavaScript( (String)catalogNLS.get("NavCatTargetProducts_InvalidSequence") ) );

out.write(invalidSequenceEnd);

	out.print( languageId );

out.write(sequenceChangesEnd);

	out.print( UIUtil.toJavaScript( (String)catalogNLS.get("NavCatCategoryDisplay_CreateBCT") ) );

out.write(createContentEnd);

	out.print( UIUtil.toJavaScript( (String)catalogNLS.get("NavCatCategoryDisplay_EditBCT") ) );

out.write(editContentEnd);

	out.print( UIUtil.toJavaScript( (String)catalogNLS.get("NavCatCategoryDisplayDialog_Title") ) );

out.write(headingEnd);

	out.print( UIUtil.toJavaScript( (String)catalogNLS.get("NavCatCategoryDisplay_Pagename") ) );

out.write(pagenameColumnRest);

	// Prints true or false as the heading's sort-marker argument, so only the column matching the
	// current order is flagged; the same pattern follows for each sortable column.
	out.print( orderBy.equals("PAGENAME") );

out.write(columnRefreshStart);

	out.print( UIUtil.toJavaScript( (String)catalogNLS.get("NavCatCategoryDisplay_Description") ) );

out.write(descriptionColumnRest);

	out.print( orderBy.equals("DESCRIPTION") );

out.write(columnRefreshEnd);

	out.print( UIUtil.toJavaScript( (String)catalogNLS.get("NavCatCategoryDisplay_Language") ) );

out.write(languageColumnRest);

	out.print( orderBy.equals("LANGUAGE_ID") );

out.write(columnRefreshEnd);

	out.print( UIUtil.toJavaScript( (String)catalogNLS.get("NavCatCategoryDisplay_Device") ) );

out.write(deviceColumnRest);

	out.print( orderBy.equals("DEVICEFMT_ID") );

out.write(rankColumnStart);

	out.print( UIUtil.toJavaScript( (String)catalogNLS.get("NavCatCategoryDisplay_Rank") ) );

out.write(rankColumnRest);

	out.print( orderBy.equals("RANK") );

out.write(rowsEnd);


		// Column indexes follow the SELECT list: 0 is DISPCGPREL_ID, 1 LANGUAGE_ID, 2
		// DEVICEFMT_ID, 3 PAGENAME, 4 DESCRIPTION and 5 RANK.
		for (int i = 0; i < templates.size(); i++) {
      	    Vector template = (Vector)templates.elementAt(i);
      		String  language         = "";
      		String  device           = "";
      		// Defaults hold when a column is null: empty strings for text and 0.0 for the rank,
      		// which then prints as "0.0".
      		Double  rank             = new Double(0);
            String  description      = "";
            // The id is parsed from its string form, so a numeric column of any JDBC type works; a
            // null id would throw and end the page through the outer catch.
            Long    templateId       = new Long( (template.elementAt(0)).toString());
            String  pageName         = (String)template.elementAt(3);

            // The language is described in the user's own language: the key pairs the session
            // language with the row's language, giving for example a French label for a German
            // template.
            if (template.elementAt(1) != null) {
	            LanguageDescriptionAccessBean ldAB = new LanguageDescriptionAccessBean();
	            ldAB.setInitKey_languageId( (cmdContext.getLanguageId()).toString() );
	            ldAB.setInitKey_descriptionLanguageId( (template.elementAt(1)).toString() );
	            ldAB.refreshCopyHelper();
	            language = ldAB.getDescription();
	        }

            // Device names come from the device format bean by the row's format id; a null format
            // leaves the column blank.
            if (template.elementAt(2) != null) {
	            DeviceFormatAccessBean dfAB = new DeviceFormatAccessBean();
	            dfAB.setInitKey_deviceFormatId( (template.elementAt(2)).toString() );
	            dfAB.refreshCopyHelper();
	            device = dfAB.getDeviceTypeId();
	        }

	   if (template.elementAt(4) != null) {
		    description = (String)template.elementAt(4);
	   }

	   // Going through toString lets any numeric column type become a Double; the printed Double
	   // value is what the script later compares with the edited input.
	   if (template.elementAt(5) != null) {
		   rank = new Double((template.elementAt(5)).toString());
		}

out.write(rowPrefix);

	// This first copy of the rank lands in rankArray, the baseline that sequenceChanges compares
	// with each input to find the rows whose rank changed.
	out.print( rank );

out.write(rowStart);

	// Prints 1 for the first row, 2 for the second, 1 for the third, and so on, choosing the
	// alternating row style.
	out.print( rowStyle+1 );

out.write(rowCheckStart);

	// The id is printed twice, once as the checkbox value read by delete and getCheckBoxId, and
	// once as a further argument to addDlistCheck.
	out.print( templateId );

out.write(rowCheckMiddle);

	out.print( templateId );

out.write(rowCheckEnd);

	out.print( UIUtil.toJavaScript(pageName) );

out.write(rowEditLinkStart);

	// The page name links to editButton with this id, which stores it and goes through
	// refresh("edit") so pending rank changes are saved first.
	out.print( templateId );

out.write(rowEditLinkEnd);

	out.print( UIUtil.toJavaScript(description) );

out.write(rowColumnEnd);

	out.print( UIUtil.toJavaScript(language) );

out.write(rowColumnEnd);

	out.print( UIUtil.toJavaScript(device) );

out.write(rankInputStart);

	// This second copy of the rank becomes the editable input, formatted by top.formatNumber with
	// the language id printed next.
	out.print( rank );

out.write(rankInputMiddle);

	out.print( languageId );

out.write(rankInputEnd);

		   // Flips between 0 and 1 so the next row gets the other style.
		   rowStyle = 1 - rowStyle;
		}

// Closes the table and writes a hidden rankInput; this guarantees at least two elements with that
// name, so rankInput is indexable as an array even when only one row exists.
out.write(tableEnd);

} catch (Throwable t) {
	// A SkipPageException ends the page without error handling; any other Throwable first discards
	// buffered, uncommitted output so the error page is not appended to a half-written list.
	if (!(t instanceof SkipPageException)) {
		if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();
		// The page context can still be null if the factory failed to create it, in which case the
		// error is not handled here.
		if (pageContext != null) pageContext.handlePageException(t);
	} else if (t instanceof WsSkipPageException) {
		((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	}
} finally { if (_jspFactory != null) _jspFactory.releasePageContext(pageContext); }
	}
	/**
	 * Written first, as an HTML comment at the top of the output.
	 */
	private final static char[] copyrightComment = 
	"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
	private final static char[] newline = "\r\n".toCharArray();
	private final static char[] doubleNewline = "\r\n\r\n".toCharArray();
	/**
	 * Opens the document and leaves off inside the TITLE element, where the escaped title is
	 * printed.
	 */
	private final static char[] htmlHeadStart = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\r\n\t<TITLE>".toCharArray();
	static final String header = ""; 
	private final static char[] titleEnd = "</TITLE>\r\n\t<LINK rel=stylesheet href=\"".toCharArray();
	/**
	 * Closes the stylesheet link, loads the shared list and catalog scripts, declares rankArray,
	 * and stops inside onLoad's empty-list assignment, where the no-templates message is printed.
	 */
	private final static char[] cssLinkEnd = "\" type=\"text/css\">\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\tvar rankArray = new Array();\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad () \r\n\t{\r\n\t\tif (getTableSize(CategoryDisplayList) == 0) \r\n\t\t{\r\n\t\t\tdivEmpty.innerHTML = \"<BR>".toCharArray();
	/**
	 * Defines refresh, which saves changed ranks before acting and otherwise sorts, closes,
	 * creates or edits; the fragment ends inside the default mySort call.
	 */
	private final static char[] emptyListMessageStart = "\";\r\n\t\t\tdivEmpty.style.display = \"block\";\r\n\t\t}\r\n\t\tsetChecked();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// refresh(value)\r\n\t//\r\n\t// @param value - value is a field that can be used to determine redirect logic\r\n\t//\r\n\t// - this function is called when the frame is reloaded it will save the\r\n\t//   sequences first if they have changed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction refresh(value)\r\n\t{\r\n\t\tif (sequenceChanges(value) == false)\r\n\t\t{\r\n\t\t\tif (value == \"none\") mySort(\"".toCharArray();
	/**
	 * Ends inside validateSequences at the number-check call, whose second argument is the
	 * language id printed next.
	 */
	private final static char[] sortStart = "\");\r\n\t\t\telse if (value == \"close\")  top.goBack();\r\n\t\t\telse if (value == \"create\") createButton();\r\n\t\t\telse if (value == \"edit\")   editButtonFunction();\r\n\t\t\telse mySort(value);\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateSequences()\r\n\t//\r\n\t// @return true - if the sequences are valid, otherwise false\r\n\t//\r\n\t// - this function determines if the sequence values are valid numbers\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateSequences()\r\n\t{\r\n\t\tfor (var i=0; i<rankArray.length; i++)\r\n\t\t{\r\n\t\t\tif (top.isValidNumber(rankInput[i].value, ".toCharArray();
	private final static char[] invalidSequenceStart = ") == false)\r\n\t\t\t{\r\n\t\t\t\talertDialog(\"".toCharArray();
	/**
	 * Defines sequenceChanges, which returns true when validation fails or when it submits changed
	 * ranks, so refresh only acts directly when no change was pending; it ends at the strToNumber
	 * call awaiting the language id.
	 */
	private final static char[] invalidSequenceEnd = "\");\r\n\t\t\t\trankInput[i].focus();\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// sequenceChanges(value)\r\n\t//\r\n\t// @param value - value is a field that can be used to determine redirect logic\r\n\t//\r\n\t// @return true - if the sequence has changed, otherwise false\r\n\t//\r\n\t// - this function determines if the sequence has changed saving them if they have\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction sequenceChanges(value)\r\n\t{\r\n\t\tif (validateSequences() == false) return true;\r\n\r\n\t\tvar ranks = new Array();\r\n\t\tfor (var i=0; i<rankArray.length; i++)\r\n\t\t{\r\n\t\t\tvar seqValue = top.strToNumber(rankInput[i].value, ".toCharArray();
	/**
	 * Continues sequenceChanges, which collects each changed rank with its row id, updates
	 * rankArray and submits the sequence command; it then defines mySort, setChecked,
	 * selectDeselectAll and createButton, ending where the create dialog title is printed.
	 */
	private final static char[] sequenceChangesEnd = ");\r\n\t\t\tif (rankArray[i] != seqValue)\r\n\t\t\t{\r\n\t\t\t\tvar index = ranks.length;\r\n\t\t\t\tranks[index] = new Object();\r\n\t\t\t\tranks[index].templateId = getCheckBoxId(CategoryDisplayList, i+1);\r\n\t\t\t\tranks[index].sequence   = seqValue;\r\n\t\t\t\trankArray[i] = seqValue;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (ranks.length > 0)\r\n\t\t{\r\n\t\t\tvar obj = new Object();\r\n\t\t\tobj.value     = value;\r\n\t\t\tobj.sequences = ranks;\r\n\t\t\tparent.categoryDisplayBottom.submitFunction(\"NavCatCategoryDisplaySequenceControllerCmd\", obj);\r\n\t\t\treturn true\r\n\t\t} \r\n\r\n\t\treturn false;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// mySort(value)\r\n\t//\r\n\t// @param value - the order by value to sort against\r\n\t//\r\n\t// - this function reloads the page to sort by the requested sort feature\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction mySort(value)\r\n\t{\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.orderby = value;\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatCategoryDisplayContent\", urlPara, \"categoryDisplayContents\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setChecked() \r\n\t//\r\n\t// - this function is called whenever a checkbox is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setChecked()\r\n\t{\r\n\t\tvar count = getNumberOfChecks(CategoryDisplayList);\r\n\t\tif (defined(parent.categoryDisplayContentsButtons.setButtons)) parent.categoryDisplayContentsButtons.setButtons(count);\r\n\t\tsetCheckHeading(CategoryDisplayList, (count == getTableSize(CategoryDisplayList)));\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectDeselectAll() \r\n\t//\r\n\t// - this function is called when the select/deselect all checkbox is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectDeselectAll()\r\n\t{\r\n\t\tsetAllRowChecks(CategoryDisplayList, event.srcElement.checked);\r\n\t\tparent.categoryDisplayContentsButtons.setButtons(getNumberOfChecks(CategoryDisplayList));\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// createButton()\r\n\t//\r\n\t// - this function processes a click of the create button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction createButton()\r\n\t{\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NavCatCategoryDisplayCreateDialog\";\r\n\t\tvar urlPara = new Object();\r\n\t\ttop.setContent(\"".toCharArray();
	private final static char[] createContentEnd = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// editButton(value)\r\n\t//\r\n\t// @param value - the templateId value\r\n\t//\r\n\t// - this function processes a click of the edit button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction editButton(value)\r\n\t{\r\n\t\tif (!value) value = getFirstCheckedId(CategoryDisplayList);\r\n\t\ttop.put(\"NavCatCategoryDisplayEditValue\", value);\r\n\t\trefresh(\"edit\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// editButtonFunction()\r\n\t//\r\n\t// - this function processes a click of the edit button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction editButtonFunction()\r\n\t{\r\n\t\tvar value = top.get(\"NavCatCategoryDisplayEditValue\", null);\r\n\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NavCatCategoryDisplayCreateDialog\";\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.templateId  = value;\r\n\t\ttop.setContent(\"".toCharArray();
	/**
	 * Defines delete, which submits the ids of every checked row, and an empty close handler, then
	 * opens the body and the heading where the dialog title is printed.
	 */
	private final static char[] editContentEnd = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// deleteButton()\r\n\t//\r\n\t// - this function processes a click of the delete button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction deleteButton()\r\n\t{\r\n\t\tvar obj = new Object();\r\n\t\tobj.templateId = new Array();\r\n\r\n\t\tfor (var i=1; i<CategoryDisplayList.rows.length; i++)\r\n\t\t{\r\n\t\t\tif (CategoryDisplayList.rows(i).cells(0).firstChild.checked)\r\n\t\t\t{\r\n\t\t\t\tobj.templateId[obj.templateId.length] = CategoryDisplayList.rows(i).cells(0).firstChild.value;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tparent.categoryDisplayBottom.submitFunction(\"NavCatCategoryDisplayDeleteControllerCmd\", obj);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// closeButton()\r\n\t//\r\n\t// - this function processes a click of the close button and checks the sequence\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction closeButton()\r\n\t{\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n<SCRIPT>\r\n\r\n\tdocument.writeln(\"<H1>".toCharArray();
	/**
	 * Starts the list table with a select-all check heading and opens the first column heading
	 * call; the fragments down to rowsEnd close each heading with its sortable flag, default
	 * value, column name and the printed sort marker.
	 */
	private final static char[] headingEnd = "</H1>\");\r\n\r\n\tstartDlistTable(\"CategoryDisplayList\", \"100%\");\r\n\tstartDlistRowHeading();\r\n\taddDlistCheckHeading(true, \"selectDeselectAll()\");\r\n\taddDlistColumnHeading(\"".toCharArray();
	private final static char[] pagenameColumnRest = "\",     true,  \"null\", \"PAGENAME\",     ".toCharArray();
	private final static char[] columnRefreshStart = ",     \"refresh\" );\r\n\taddDlistColumnHeading(\"".toCharArray();
	private final static char[] descriptionColumnRest = "\",  true,  \"null\", \"DESCRIPTION\",  ".toCharArray();
	private final static char[] columnRefreshEnd = ",  \"refresh\" );\r\n\taddDlistColumnHeading(\"".toCharArray();
	private final static char[] languageColumnRest = "\",     false, \"null\", \"LANGUAGE_ID\",  ".toCharArray();
	private final static char[] deviceColumnRest = "\",       false, \"null\", \"DEVICEFMT_ID\", ".toCharArray();
	private final static char[] rankColumnStart = ", \"refresh\" );\r\n\taddDlistColumnHeading(\"".toCharArray();
	private final static char[] rankColumnRest = "\",         false, \"1\",    \"RANK\",         ".toCharArray();
	private final static char[] rowsEnd = ",         \"refresh\" );\r\n\r\n\tendDlistRow();\r\n\r\n".toCharArray();
	/**
	 * Opens one row's script; the fragments from here to rankInputEnd repeat once per template, in
	 * the order the loop prints the rank, style, id, page name, description, language, device and
	 * language id.
	 */
	private final static char[] rowPrefix = "\r\n\t\trankArray[rankArray.length] = \"".toCharArray();
	private final static char[] rowStart = "\";\r\n\t\tstartDlistRow(".toCharArray();
	private final static char[] rowCheckStart = ");\r\n\t\taddDlistCheck( \"".toCharArray();
	private final static char[] rowCheckMiddle = "\", \"setChecked()\", \"".toCharArray();
	private final static char[] rowCheckEnd = "\" );\r\n\t\taddDlistColumn( \"".toCharArray();
	private final static char[] rowEditLinkStart = "\", \"javascript:editButton(".toCharArray();
	private final static char[] rowEditLinkEnd = ")\", \"word-break:break-all;\" );\r\n\t\taddDlistColumn( \"".toCharArray();
	private final static char[] rowColumnEnd = "\", \"none\", \"word-break:break-all;\" );\r\n\t\taddDlistColumn( \"".toCharArray();
	/**
	 * Builds the rank input's markup in script by string concatenation, so the formatted number is
	 * computed in the browser at render time.
	 */
	private final static char[] rankInputStart = "\", \"none\", \"word-break:break-all;\" );\r\n\t\taddDlistColumn( \"<INPUT NAME=rankInput SIZE=5 VALUE=\\\"\"+top.formatNumber(\"".toCharArray();
	private final static char[] rankInputMiddle = "\", ".toCharArray();
	private final static char[] rankInputEnd = ", null)+\"\\\" STYLE=\\\"background-color:transparent; text-align:right;\\\">\", \"none\", \"text-align:right\" );\r\n\t\tendDlistRow();\r\n".toCharArray();
	/**
	 * Ends the script, adds the hidden divEmpty that onLoad reveals for an empty list, and closes
	 * the document.
	 */
	private final static char[] tableEnd = "\r\n\tendDlistTable();\r\n\tdocument.writeln(\"<INPUT TYPE=HIDDEN NAME=rankInput>\");  // dummy to ensure an array\r\n\r\n</SCRIPT>\r\n\r\n<DIV ID=divEmpty STYLE=\"display: none;\">\r\n</DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

}
