/*
 * Renders an HTML page that shows a store's master catalog as an expandable category tree, with
 * embedded script that highlights a clicked category and passes its id and name to the parent
 * frame. _jspService takes the command context from the request and loads three NLS tables. It
 * then resolves the store and its master catalog and runs two queries that fill childrenHashtable:
 * top-level categories go under key 0 and child categories go under their parent id. Next it
 * writes the page head, the encoded startCategory value for the ONLOAD handler, and the rows
 * returned by handleCategory, which walks childrenHashtable recursively from key 0. Both queries
 * must finish before handleCategory runs, because the tree is built only from that table.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.net.URLEncoder;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose per-request entry point is _jspService; the private helpers read only their
 * parameters and keep no instance state, so requests share only the static constant fields.
 */
public final class _ProductCategoryDetail extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {


    /**
     * One-element array filled in the static block with the included common page's path followed
     * by a caret-separated stamp; getDependants hands out this same array object.
     */
    private static java.lang.String[] _jspx_dependants = new java.lang.String[1];
    private static java.lang.String _jspx_classVersion;
    
    private static boolean _jspx_debugClass;
    static final String fHeader = "";
    private static ProtectedFunctionMapper _jspx_fnmap;
    /**
     * Fixed markup chunks that _jspService writes verbatim; the page layout comes from the order
     * of the write calls, not from the numbers in the field names.
     */
    private static final char[] _jspx_array_0 =
		"<!--==========================================================================\r\n"
				.toCharArray();
	private static final char[] _jspx_array_10 = "   -------------------------------------------------------------------\r\n"
			.toCharArray();
	private static final char[] _jspx_array_11 = "    ProductCategoryDetail.jsp\r\n"
			.toCharArray();
	private static final char[] _jspx_array_12 = "===========================================================================-->"
			.toCharArray();
	private static final char[] _jspx_array_13 =
		"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
				.toCharArray();
	/**
	 * A single CRLF, written once for each line break of template text that sits between
	 * directives and scriptlets.
	 */
	private static final char[] _jspx_array_14 = "\r\n".toCharArray();
	private static final char[] _jspx_array_23 = "\r\n\r\n".toCharArray();
	private static final char[] _jspx_array_24 = "\r\n\r\n\r\n".toCharArray();
	private static final char[] _jspx_array_26 = "\r\n\r\n\r\n\r\n"
			.toCharArray();
	private static final char[] _jspx_array_27 =
		"\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\""
				.toCharArray();
	private static final char[] _jspx_array_28 = "\" type=\"text/css\">\r\n\r\n<TITLE>"
			.toCharArray();
	private static final char[] _jspx_array_29 = "</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\tvar expandString   = \""
			.toCharArray();
	private static final char[] _jspx_array_30 = "\";\r\n\tvar collapseString = \""
			.toCharArray();
	/**
	 * Head script ending inside the BODY ONLOAD attribute, so the next printed value becomes
	 * onLoad's argument. openClose toggles the row after the clicked row and swaps plus and minus
	 * images by TMB suffix. fcnOnClick ignores CATEGORY -1, stores the id and name in the parent
	 * frame and highlights every element with ID "c"+id. fcnOnDblClick selects and then calls
	 * parent.okButton(). onLoad highlights the start category through fcnFind.
	 */
	private static final char[] _jspx_array_31 =
		"\";\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// openClose(element, TMB)\r\n\t//\r\n\t// - this function opens and/or closes the selected portion of the tree\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction openClose(element, TMB)\r\n\t{\r\n\t\tvar trElement = element.parentNode.parentNode;\r\n\t\tvar index = trElement.rowIndex;\r\n\t\tvar table = trElement.parentNode;\r\n\r\n\t\tif (trElement.isOpen == \"true\")\r\n\t\t{\r\n\t\t\ttrElement.isOpen = \"false\";\r\n\t\t\ttable.rows(index+1).style.display = \"none\";\r\n\t\t\telement.src = \"/wcs/images/tools/dtree/plus\"+TMB+\".gif\"\r\n\t\t\telement.alt = expandString;\r\n\t\t} else {\r\n\t\t\ttrElement.isOpen = \"true\";\r\n\t\t\ttable.rows(index+1).style.display = \"block\";\r\n\t\t\telement.src = \"/wcs/images/tools/dtree/minus\"+TMB+\".gif\"\r\n\t\t\telement.alt = collapseString;\r\n\t\t}\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnOnClick(element)\r\n\t//\r\n\t// - the onclick even hilites and selects a category\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnOnClick(element)\r\n\t{\r\n\t\tif (element.CATEGORY == \"-1\") return;\r\n\t\tparent.toolbarCurrentElementID   = element.CATEGORY;\r\n\t\tparent.toolbarCurrentElementName = element.firstChild.nodeValue;\r\n\r\n\t\tvar elementArray = document.all.item(\"c\"+element.CATEGORY);\r\n\t\ttoolbarSetHilite(elementArray);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnOnDblClick(element)\r\n\t//\r\n\t// - the onclick selects a category and returns\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnOnDblClick(element)\r\n\t{\r\n\t\tif (element.CATEGORY == \"-1\") return;\r\n\t\tfcnOnClick(element);\r\n\t\tparent.okButton();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnFind(name)\r\n\t//\r\n\t// - hilite the found category if it exists\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnFind(categoryID)\r\n\t{\r\n\t\tvar element = document.all.item(\"c\"+categoryID);\r\n\t\ttoolbarSetHilite(element);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad(element)\r\n\t//\r\n\t// - hilite the initial element\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad(element)\r\n\t{\r\n\t\tfcnFind(element);\r\n\t}\r\n\r\n\r\n// Global variables\r\n\tvar toolbarCurrentElement = null;    // The currently selected element\r\n\tvar toolbarCurrentDOIOWN  = null;    // Do I own the current element\r\n\tvar toolbarCurrentColumn  = null;    // The currently selected column\r\n\tvar toolbarHiliteElement  = new Array();    // The currently selected element\r\n\r\n\tvar toolbarHiliteColor    = \"#18416B\";    // The currently hilited elements color\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarSetHilite(element)\r\n\t//\r\n\t// - reset the old element and hilite the new element\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarSetHilite(element)\r\n\t{\r\n\t\tif (!element) return;\r\n\r\n\t\ttoolbarUnhilite();\r\n\r\n\t\tif (element.CATEGORY)\r\n\t\t{\r\n\t\t\tparent.toolbarCurrentElementID     = element.CATEGORY;\r\n\t\t\tparent.toolbarCurrentElementName   = element.firstChild.nodeValue;\r\n\t\t\ttoolbarHilite(element);\r\n\t\t} else {\r\n\t\t\tfor (var i=0; i<element.length; i++)\r\n\t\t\t{\r\n\t\t\t\tvar singleElement = element[i];\r\n\t\t\t\tparent.toolbarCurrentElementID     = singleElement.CATEGORY;\r\n\t\t\t\tparent.toolbarCurrentElementName   = singleElement.firstChild.nodeValue;\r\n\t\t\t\ttoolbarHilite(singleElement);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarUnhilite()\r\n\t//\r\n\t// - unhilite the old hilite element\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarUnhilite()\r\n\t{\r\n\t\tfor (var i=0; i<toolbarHiliteElement.length; i++)\r\n\t\t{\r\n\t\t\tvar element = toolbarHiliteElement[i];\r\n\t\t\tif (element.style) element.style.backgroundColor = toolbarHiliteColor;\r\n\t\t\telse element.parentNode.style.backgroundColor = toolbarHiliteColor;\r\n\t\t}\r\n\t\ttoolbarHiliteElement = new Array();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarHilite(element)\r\n\t//\r\n\t// - hilite the currently selected element\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarHilite(element)\r\n\t{\r\n\t\tvar len = toolbarHiliteElement.length;\r\n\t\ttoolbarHiliteElement[len] = element;\r\n\t\tif (element.style) \r\n\t\t{\r\n\t\t\ttoolbarHiliteColor = element.style.backgroundColor;\r\n\t\t\telement.style.backgroundColor = \"#ACD5F8\";\r\n\t\t} else {\r\n\t\t\ttoolbarHiliteColor = element.parentNode.style.backgroundColor;\r\n\t\t\telement.parentNode.style.backgroundColor = \"#ACD5F8\";\r\n\t\t}\r\n\t}\r\n\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=onLoad(\""
				.toCharArray();

	/**
	 * Closes the quoted onLoad argument and the BODY tag that _jspx_array_31 left open.
	 */
	private static final char[] _jspx_array_32 = "\")>\r\n\r\n"
			.toCharArray();
	/**
	 * Opens the grey header band; the localized category title is printed between this chunk and
	 * _jspx_array_34.
	 */
	private static final char[] _jspx_array_33 =
		"\r\n\t<TABLE BORDER=0 CELLPADDING=0 CELLSPACING=0 WIDTH=105%>\r\n\t\t<TR HEIGHT=20 WIDTH=100% STYLE=\"font-family: Verdana; font-size: 9pt; color:black; background-color:#D1D1D9\" >\r\n\t\t\t<TD WIDTH=10></TD>\r\n\t\t\t<TD STYLE=\"font-family: Verdana; font-size: 9pt; color:black;\" >\r\n\t\t\t\t"
				.toCharArray();
	/**
	 * Ends the header band and opens the table that receives the tree rows; _jspx_array_35 closes
	 * it along with the page.
	 */
	private static final char[] _jspx_array_34 = "&nbsp;\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR><TD>&nbsp;</TD></TR>\r\n\t</TABLE>\r\n\t<TABLE BORDER=0 CELLPADDING=0 CELLSPACING=0>\r\n\t\t"
			.toCharArray();
	private static final char[] _jspx_array_35 = "\r\n\t</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n"
			.toCharArray();
	/**
	 * Returns the files this JSP depends on.
	 */
	public java.lang.String[] getDependants() {
		// Returns the static array itself, so every caller sees the same single entry set in the
		// static block.
		return _jspx_dependants;
	}
	/**
	 * Returns the version of the JSP compiler that built this class.
	 */
	public java.lang.String getVersionInformation(){
		return _jspx_classVersion;
	}
	/**
	 * Tells whether this JSP was built as a debug class file.
	 */
	public boolean isDebugClassFile(){
		return _jspx_debugClass;
	}
	static {

		// The entry holds the included common page path, then a caret, then a modification stamp.
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_debugClass = false;
		_jspx_fnmap = null;
	}

	/**
	 * This method renders this category and its children as tree rows, given
	 the category name and id.  To indicate to the GUI where in the tree the
	 node exists, a position is set as well.  The possible values are:
	
	 top- top level node
	 bottom- last child
	 middle- middle children
	 */
	private java.lang.String handleCategory(java.lang.String categoryName,
			java.lang.Long categoryID, java.lang.String position,
			com.ibm.commerce.command.CommandContext aCommandContext,
			java.util.Hashtable childrenHashtable,
			java.util.Vector childrenVector,
			java.util.Hashtable productsNLS,
			java.util.Hashtable commonNLS) {
		// Accumulates this node's markup by concatenation; each recursive call returns its whole
		// subtree as one string, which the caller appends.
		String tb = "";

		// Only the name is escaped for HTML; ids are Longs, so they are inserted as they are.
		String fCategoryName = UIUtil.toHTML(categoryName);

		// Leaf case. A category with no entry in childrenHashtable arrives here with null, because
		// the caller passes childrenHashtable.get(id) directly.
		if (childrenVector == null || childrenVector.size() == 0) {

			// TMB carries the position so the script can pick matching images; a leaf uses
			// "line"+position, for example linebottom.gif for a last child.
			tb += "<TR TMB=" + position + " HASCHILDREN=NO isOpen=false>\n";
			tb += "   <TD CLASS=jtree WIDTH=10><img alt='' src=/wcs/images/tools/dtree/line"
					+ position + ".gif border=0></TD>\n";
			// ID c<id> lets fcnFind and fcnOnClick locate the cell through document.all.item, and
			// CATEGORY is read back as the selected id; for id 42 this yields ID=c42 CATEGORY=42.
			tb += "   <TD CLASS=jtree ONCLICK=fcnOnClick(this)" + " ONDBLCLICK=fcnOnDblClick(this)"
					+ " ID=c" + categoryID
					+ " CATEGORY=" + categoryID
					+ ">" + fCategoryName + "</TD>\n";
			tb += "</TR>\n";
		} else {
			// Parents start expanded, with isOpen=true matching the minus image, so the first
			// click on the image collapses them.
			tb += "<TR TMB=" + position + " HASCHILDREN=YES isOpen=true>\n";

			// Uses the same collapse label as the script's collapseString, escaped for JavaScript;
			// clicking calls openClose(this, position), which swaps in plus+position.gif.
			tb += "   <TD CLASS=jtree WIDTH=10><img alt='" + UIUtil.toJavaScript((String) commonNLS.get("collapse")) + "' src=/wcs/images/tools/dtree/minus"
					+ position + ".gif ONCLICK=\"openClose(this, '" + position
					+ "')\" border=0></TD>\n";

			tb += "   <TD CLASS=jtree ONCLICK=fcnOnClick(this)" + " ONDBLCLICK=fcnOnDblClick(this)"
					+ " ID=c" + categoryID
					+ " CATEGORY=" + categoryID
					+ ">" + fCategoryName + "</TD>\n";
			tb += "</TR>\n";

			// The children row must come directly after the parent row, because openClose shows or
			// hides rows(index+1).
			tb += "<TR STYLE=\"display:block\">\n";

			// The vertical connector continues beside the children for "top" and "middle" nodes; a
			// "bottom" node has no later sibling to connect to, so it gets a blank cell.
			if (!position.equals("bottom")) {

				tb += "   <TD CLASS=jtree WIDTH=10 background=/wcs/images/tools/dtree/linestraight.gif></TD>\n";
			} else {

				tb += "   <TD CLASS=jtree WIDTH=10>&nbsp;</TD>\n";
			}

			tb += "<TD CLASS=jtree>\n";
			tb += "<TABLE BORDER=0 CELLPADDING=0 CELLSPACING=0>\n";

			// Children render in the order their query rows were added to the vector.
			for (int i = 0; i < childrenVector.size(); i++) {
				java.util.Hashtable childHash = (java.util.Hashtable) childrenVector
						.elementAt(i);
				// The child id goes through toString and new Long, so the lookup key equals the
				// Long keys that _jspService builds the same way, whatever numeric type the row
				// value has.
				java.util.Vector grandChildrenVector = (java.util.Vector) childrenHashtable
						.get(new Long(childHash.get("catgroup_id").toString()));

				Long categoryIdentifier = new Long(childHash.get("catgroup_id")
						.toString());

				// The name lookup first tries the language of the command context.
				java.lang.String childName = "";
				try {
					CatalogGroupDescriptionAccessBean catalogGroupDescriptionAccessBean = new CatalogGroupDescriptionAccessBean();
					catalogGroupDescriptionAccessBean
							.setInitKey_catalogGroupReferenceNumber(categoryIdentifier
									.toString());
					catalogGroupDescriptionAccessBean
							.setInitKey_language_id(aCommandContext
									.getLanguageId().toString());
					// Loads the description row for the key; it throws when no row exists for that
					// language, which sends control to the fallback.
					catalogGroupDescriptionAccessBean
							.refreshCopyHelper();
					childName = catalogGroupDescriptionAccessBean.getName();
				} catch (java.lang.Exception ex) {

					// Fall back to the store's default language
					try {
						// The second attempt uses the store's default language id.
						CatalogGroupDescriptionAccessBean catalogGroupDescriptionAccessBean = new CatalogGroupDescriptionAccessBean();
						catalogGroupDescriptionAccessBean
								.setInitKey_catalogGroupReferenceNumber(categoryIdentifier
										.toString());
						catalogGroupDescriptionAccessBean
								.setInitKey_language_id(aCommandContext.getStore()
										.getLanguageId());
						catalogGroupDescriptionAccessBean
								.refreshCopyHelper();
						childName = catalogGroupDescriptionAccessBean
								.getName();
					} catch (java.lang.Exception ex1) {
						// When neither language has a description, a localized placeholder from
						// productsNLS is shown instead.
						childName = (String) productsNLS
								.get("shippingCategoryNameNotAvailable");
					}
				}

				// The last child is drawn as "bottom" and the others as "middle"; with three
				// children, indices 0 and 1 are middle and index 2 is bottom.
				if (i == childrenVector.size() - 1) {

					tb += this.handleCategory(childName, new Long(childHash
							.get("catgroup_id").toString()), "bottom",
							aCommandContext, childrenHashtable,
							grandChildrenVector, productsNLS, commonNLS);
				} else {

					tb += this.handleCategory(childName, new Long(childHash
							.get("catgroup_id").toString()), "middle",
							aCommandContext, childrenHashtable,
							grandChildrenVector, productsNLS, commonNLS);
				}
			}

			// Closes the nested table, cell and row opened above the loop.
			tb += "</TABLE>\n";
			tb += "</TD>\n";
			tb += "</TR>\n";
		}

		return tb;
	}

	/**
	 * This method adds the given value to the Vector kept under the given key
	 in the given Hashtable, creating the Vector when the key is new.
	 */
	private void addToHashtable(java.util.Hashtable hash, java.lang.Object key,
			java.lang.Object value) {
		// Creates the Vector on first use of a key, then always appends; values under a key keep
		// their insertion order, and duplicates are kept.
		if (!hash.containsKey(key)) {
			// key not there yet, make a Vector object and add to Hashtable, and then add the original value passed in
			hash.put(key, new Vector());
		}
		((Vector) hash.get(key)).addElement(value);
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		// Declared before the try so the catch and finally blocks can reach them.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.jsp.JspWriter out = null;
		
		Object page = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;

		try {
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page URL, no session, an 8192-character buffer and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			// Kept so the catch block can clear buffered output even if out is reassigned.
			_jspx_out = out;

			out.write(_jspx_array_0);
			out.write(_jspx_array_10);
			out.write(_jspx_array_11);
			out.write(_jspx_array_12);
			out.write(_jspx_array_13);

			out.write(_jspx_array_14);
			out.write(_jspx_array_14);
			out.write(_jspx_array_14);
			out.write(_jspx_array_14);
			out.write(_jspx_array_14);
			out.write(_jspx_array_14);
			out.write(_jspx_array_14);
			out.write(_jspx_array_14);
			out.write(_jspx_array_14);
			out.write(_jspx_array_14);
			out.write(_jspx_array_14);
			out.write(_jspx_array_23);
			out.write(_jspx_array_14);
			out.write(_jspx_array_14);
			out.write(_jspx_array_14);

			// Replaces the earlier plain text/html type with one that names UTF-8.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jspx_array_14);
			// HTTP 1.0
			response.setHeader("Pragma", "No-cache");
			out.write(_jspx_array_14);
			response.setDateHeader("Expires", 0);
			out.write(_jspx_array_14);
			response.setHeader("Cache-Control", "no-cache");
			out.write(_jspx_array_14);
			out.write(_jspx_array_23);
			out.write(_jspx_array_24);
			out.write(_jspx_array_26);

			// The page needs a CommandContext request attribute; without one, getLocale throws,
			// and the Throwable handler below passes the failure to handlePageException.
			CommandContext aCommandContext = (com.ibm.commerce.command.CommandContext) request
					.getAttribute("CommandContext");

			// Obtain the resources for this JSP.
			java.util.Hashtable commonNLS = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
					.lookup("common.uiNLS", aCommandContext.getLocale());
			java.util.Hashtable productsNLS = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
					.lookup("catalog.ProductNLS", aCommandContext.getLocale());
			java.util.Hashtable categoryNLS = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
					.lookup("catalog.CategoryNLS", aCommandContext.getLocale());

			// Id of the category to highlight on load; it is passed to onLoad.
			String iStartCategory = request.getParameter("startCategory");

			// The store is taken from the registry cache first and loaded through an access bean
			// only when the registry returns null.
			Integer storeId = aCommandContext.getStoreId();
			StoreAccessBean storeAccessBean = StoreRegistry.singleton().find(
					storeId);

			if (storeAccessBean == null) {
				storeAccessBean = new StoreAccessBean();
				storeAccessBean.setInitKey_storeEntityId(storeId.toString());
				storeAccessBean.refreshCopyHelper();
			}

			// Obtain this stores master catalog
			String iCatalogId = storeAccessBean.getMasterCatalog()
					.getCatalogReferenceNumber();

			// Maps a parent id (Long) to a Vector of row Hashtables with catgroup_id, storeent_id
			// and identifier keys; key 0 holds the top-level categories.
			java.util.Hashtable childrenHashtable = new java.util.Hashtable();

			// Top-level categories of the master catalog, kept under key 0
			try {

				// The first query finds categories linked to the master catalog through CATTOGRP
				// and limits them to the current store's store path.
				ServerJDBCHelperAccessBean dbAccess = new ServerJDBCHelperAccessBean();
				java.lang.String selectSql = "SELECT CATGROUP.CATGROUP_ID, STORECGRP.STOREENT_ID, CATGROUP.IDENTIFIER";

				selectSql += " FROM CATGROUP, CATTOGRP, STORECGRP";
				selectSql += " WHERE CATGROUP.CATGROUP_ID=CATTOGRP.CATGROUP_ID AND CATGROUP.CATGROUP_ID=STORECGRP.CATGROUP_ID ";
				selectSql += " AND CATTOGRP.CATALOG_ID=" + iCatalogId;
				// The fragment returned by getStorePathInClauseSQL completes the condition on
				// STORECGRP.STOREENT_ID.
				selectSql += " AND STORECGRP.STOREENT_ID "
						+ CatalogSqlHelper.getStorePathInClauseSQL(aCommandContext
								.getStoreId());

				java.util.Vector childrenVector = dbAccess
						.executeQuery(selectSql);

				// Columns in each row Vector follow the SELECT order: category id, store id,
				// identifier.
				for (int i = 0; i < childrenVector.size(); i++) {
					java.util.Vector singleRow = (java.util.Vector) childrenVector
							.elementAt(i);
					// Hashtable key for children mapping
					java.lang.Long parentIdentifier = new Long(0);
					java.util.Hashtable tempHash = new java.util.Hashtable();
					tempHash.put("catgroup_id", singleRow.elementAt(0));
					tempHash.put("storeent_id", singleRow.elementAt(1));
					tempHash.put("identifier", singleRow.elementAt(2));
					// Every row of this query goes under key 0, the same key the root call to
					// handleCategory looks up.
					this.addToHashtable(childrenHashtable, parentIdentifier,
							tempHash);
				}

			} catch (java.lang.Exception ex) {
				throw ex;
			}
			// Child categories, kept under their parent category id
			try {
				ServerJDBCHelperAccessBean dbAccess = new ServerJDBCHelperAccessBean();
				// The second query reads parent-child links from CATGRPREL within the master
				// catalog, limited to the same store path.
				java.lang.String selectSql = "SELECT CATGRPREL.CATGROUP_ID_PARENT, CATGRPREL.CATGROUP_ID_CHILD, STORECGRP.STOREENT_ID, CATGROUP.IDENTIFIER";

				selectSql += " FROM CATGRPREL, STORECGRP, CATGROUP";
				selectSql += " WHERE CATGROUP.CATGROUP_ID=STORECGRP.CATGROUP_ID AND CATGROUP.CATGROUP_ID=CATGRPREL.CATGROUP_ID_CHILD";
				selectSql += " AND CATGRPREL.CATALOG_ID=" + iCatalogId;
				selectSql += " AND STORECGRP.STOREENT_ID "
						+ CatalogSqlHelper.getStorePathInClauseSQL(aCommandContext
								.getStoreId());

				java.util.Vector childrenVector = dbAccess
						.executeQuery(selectSql);

				for (int i = 0; i < childrenVector.size(); i++) {
					java.util.Vector singleRow = (java.util.Vector) childrenVector
							.elementAt(i);
					// Rows are keyed by parent id; a row with parent 10 and child 25 adds 25 under
					// key 10, so rendering category 10 finds 25 as a child.
					Long parentCategoryID = new Long(singleRow.elementAt(0)
							.toString());

					java.util.Hashtable tempHash = new java.util.Hashtable();
					tempHash.put("parent_catgroup_id", singleRow.elementAt(0));
					tempHash.put("catgroup_id", singleRow.elementAt(1));
					tempHash.put("storeent_id", singleRow.elementAt(2));
					tempHash.put("identifier", singleRow.elementAt(3));
					this.addToHashtable(childrenHashtable, parentCategoryID,
							tempHash);
				}

			} catch (java.lang.Exception ex) {
				throw ex;
			}

			// Place some Javascript in the header that will be used to handle selection
			out.write(_jspx_array_27);
			// Stylesheet path chosen for the context locale.
			out.print(UIUtil.getCSSFile(aCommandContext.getLocale()));
			out.write(_jspx_array_28);
			out.print(UIUtil.toHTML((String) productsNLS
					.get("CatalogGroupTree_FrameTitle_1")));
			out.write(_jspx_array_29);
			// The expand and collapse labels sit inside quoted script strings, so they are escaped
			// for JavaScript rather than HTML.
			out.print(UIUtil
					.toJavaScript((String) commonNLS.get("expand")));
			out.write(_jspx_array_30);
			out.print(UIUtil.toJavaScript((String) commonNLS.get("collapse")));
			out.write(_jspx_array_31);
			// Encoded so the request value cannot break out of the ONLOAD attribute
			out.print(iStartCategory == null ? iStartCategory
					: URLEncoder.encode(iStartCategory, "UTF-8"));
			out.write(_jspx_array_32);

			// Activated with the command context so the catalog description can supply the root
			// node's name.
			com.ibm.commerce.catalog.beans.CatalogDataBean catalogDataBean = new com.ibm.commerce.catalog.beans.CatalogDataBean();
			catalogDataBean.setCatalogId(iCatalogId);
			com.ibm.commerce.beans.DataBeanManager.activate(catalogDataBean,
					aCommandContext);
			catalogDataBean.setAdminMode(true);

			com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean accessBean = new com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean();
			java.lang.String rootCategoryName = catalogDataBean
					.getDescription().getName();

			// Key 0 matches the key under which the first query stored the top-level categories.
			java.lang.Long parentId = new Long(0);
			java.util.Vector childrenVector = (java.util.Vector) childrenHashtable
					.get(parentId);

			out.write(_jspx_array_33);
			out.print(UIUtil.toHTML((String) categoryNLS
					.get("categoryUpdateTitle")));
			out.write(_jspx_array_34);
			// The root renders with id 0 and position "top", so its row carries CATEGORY=0; the
			// whole tree is built as one string before it is printed.
			out.print(handleCategory(rootCategoryName, new Long(0), "top",
					aCommandContext, childrenHashtable, childrenVector,
					productsNLS, commonNLS));
			out.write(_jspx_array_35);
		} catch (Throwable t) {
			// A SkipPageException ends the page without error handling; any other Throwable
			// discards buffered output and goes to the page exception handler.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
			// Prints the stack trace only when tracing is enabled.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releases the page context on every exit path, including after a handled exception.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
}
