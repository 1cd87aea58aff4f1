/*
 * Renders the catalog list frame of the store tools as one HTML page whose embedded JavaScript
 * builds a checkbox table of the store's catalogs. _jspService reads the sort column and
 * master-catalog flag from the request and queries the CATALOG and STORECAT tables for the store's
 * catalogs. It then writes the fixed template arrays in order, printing localized labels and
 * per-row values between them. The master-catalog id and the flag are also written into the
 * script, so client-side sorting and selection keep the same settings when the frame reloads.
 * Catalogs owned by the current store get a link that opens the catalog model dialog.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _NavCatCatalogListContent extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds one entry, filled by the static block below, and handed back unchanged by getDependants.
   */
  private static String _jspx_dependants[];
  private static String _jspx_classversion = new String("6.0.2.5");
  private static boolean _jspx_is_debug_class_file=false;

  static final String fHeader = "";

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // The single entry names the included common page, followed by ^-separated stamps; the text is
    // returned as is and never parsed here.
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classversion;
  }

  public boolean isDebugClassFile() {
    return _jspx_is_debug_class_file;
  }

  /**
   * Each array is a fixed piece of the page, written in declaration order. Most pieces end inside
   * an HTML attribute or a JavaScript string or argument list, so the value printed right after a
   * piece must suit that context.
   */
  private static final char _jspx_html1[] = "\r\n\r\n\r\n".toCharArray();
  private static final char _jspx_html2[] = "\r\n\r\n".toCharArray();
  private static final char _jspx_html3[] = "\r\n".toCharArray();
  private static final char _jspx_html4[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\r\n\t<TITLE>".toCharArray();
  private static final char _jspx_html5[] = "</TITLE>\r\n\t<LINK rel=stylesheet href=\"".toCharArray();
  /**
   * Ends just after the opening quote of masterCatalogId, so the print at 168 supplies the id and
   * _jspx_html7 closes the quote.
   */
  private static final char _jspx_html6[] = "\" type=\"text/css\">\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\t<script src=\"/wcs/javascript/tools/attachment/Constants.js\"></script>\r\n\r\n<SCRIPT>\r\n\r\n\tvar sequenceArray = new Array();\r\n\tvar masterCatalogId = '".toCharArray();
  private static final char _jspx_html7[] = "';\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad () \r\n\t{\r\n\t\tif (getTableSize(NavCatCatalogList) == 0) \r\n\t\t{\r\n\t\t\tdivEmpty.innerHTML = \"<BR>".toCharArray();
  private static final char _jspx_html8[] = "\";\r\n\t\t\tdivEmpty.style.display = \"block\";\r\n\t\t}\r\n\t\tsetChecked();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// mySort(value)\r\n\t//\r\n\t// @param value - the order by value to sort against\r\n\t//\r\n\t// - this function reloads the page to sort by the requested sort feature\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction mySort(value)\r\n\t{\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.orderby                   = value;\r\n\t\turlPara.ExtFunctionMasterCatalog  = ".toCharArray();
  /**
   * Holds the client functions that read the checked rows (setChecked, changeButton and the rest);
   * each one that opens a dialog ends at the quoted breadcrumb title, which the next print fills.
   */
  private static final char _jspx_html9[] = ";\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatCatalogListContent\", urlPara, \"catalogListContents\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setChecked() \r\n\t//\r\n\t// - this function is called whenever a checkbox is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setChecked()\r\n\t{\r\n\t\tvar count = getNumberOfChecks(NavCatCatalogList);\r\n\t\tvar doIOwn = getDoIOwnFromChecked(NavCatCatalogList);\r\n\t\tvar isMasterCatalogSelected = getIsMasterCatalogSelected(NavCatCatalogList,masterCatalogId);\r\n\t\tif (parent.catalogListContentsButtons.setButtons) parent.catalogListContentsButtons.setButtons(count, doIOwn, isMasterCatalogSelected);\r\n\t\tsetCheckHeading(NavCatCatalogList, (count == getTableSize(NavCatCatalogList)));\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectDeselectAll() \r\n\t//\r\n\t// - this function is called when the select/deselect all checkbox is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectDeselectAll()\r\n\t{\r\n\t\tsetAllRowChecks(NavCatCatalogList, event.srcElement.checked);\r\n\t\tsetChecked();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// changeButton() \r\n\t//\r\n\t// - this function processes a click of the change button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction changeButton()\r\n\t{\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NavCatCatalogCreateDialog\";\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.actionCmd = \"update\";\r\n\t\turlPara.catalogId = getFirstCheckedId(NavCatCatalogList);\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char _jspx_html10[] = "\", url, true, urlPara);     \r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// modelButton() \r\n\t//\r\n\t// - this function processes a click of the model button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction modelButton()\r\n\t{\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NavCatDialog\";\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.rfnbr      = getFirstCheckedId(NavCatCatalogList);\r\n\t\turlPara.displayNumberOfProducts=parent.bDisplayNumberOfProducts;\r\n\t\turlPara.ExtFunctionSKU=top.get(\"ExtFunctionSKU\",false);\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char _jspx_html11[] = "\", url, true, urlPara);     \r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// deleteButton()\r\n\t//\r\n\t// - this function is called when the delete button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction deleteButton()\r\n\t{\r\n\t\tvar obj = new Object();\r\n\t\tobj.catalogIds = new Array();\r\n\t\tfor (var i=1; i<NavCatCatalogList.rows.length; i++)\r\n\t\t{\r\n\t\t\tif (getChecked(NavCatCatalogList, i))\r\n\t\t\t{\r\n\t\t\t\tobj.catalogIds[obj.catalogIds.length] = getCheckBoxId(NavCatCatalogList, i);\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.catalogListTitle.submitFunction(\"NavCatCatalogDeleteControllerCmd\", obj);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// modelCatalog(catalogId)\r\n\t//\r\n\t// @param catalogId - the catalog id of the catalog to model\r\n\t//\r\n\t// - this function is called when the hyperlink is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction modelCatalog(catalogId)\r\n\t{\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NavCatDialog\";\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.rfnbr = catalogId;\r\n\t\turlPara.displayNumberOfProducts=parent.bDisplayNumberOfProducts;\r\n\t\turlPara.ExtFunctionSKU=top.get(\"ExtFunctionSKU\",false);\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char _jspx_html12[] = "\", url, true, urlPara);     \r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarListAttachment(attachmentAccessGained)\r\n\t//\r\n\t// - check if it is a valid integer\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction showAttachmentsAction(attachmentAccessGained) {\r\n\r\n\t\tvar url = top.getWebPath() + \"AttachmentListDialogView\";\r\n\t\tvar urlPara = new Object();\r\n\r\n\t\turlPara.objectId    = getFirstCheckedId(NavCatCatalogList);\r\n\t\turlPara.objectType = \"".toCharArray();
  private static final char _jspx_html13[] = "\";\r\n\t\turlPara.readOnly = !attachmentAccessGained;\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char _jspx_html14[] = "\", url, true, urlPara);   \r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarAddAttachment()\r\n\t//\r\n\t// - check if it is a valid integer\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addAttachmentAction() {\r\n\r\n\t\tvar url \t\t\t= top.getWebPath() + \"PickAttachmentAssetsTool\";\r\n\t\tvar urlPara  \t\t= new Object();\r\n\r\n\t\turlPara.objectId    = getFirstCheckedId(NavCatCatalogList);\r\n\t\turlPara.objectType = \"".toCharArray();
  private static final char _jspx_html15[] = "\";\r\n\t\turlPara.saveChanges = true;\r\n\t\turlPara.returnPage = CONSTANT_TOOL_LIST;\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char _jspx_html16[] = "\", url, true, urlPara);\r\n\r\n\t}\r\n\t\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n<SCRIPT>\r\n\tparent.sortImgMsg = \"".toCharArray();
  private static final char _jspx_html17[] = "\";\r\n\t\r\n\tstartDlistTable(\"NavCatCatalogList\", \"100%\");\r\n\tstartDlistRowHeading();\r\n\taddDlistCheckHeading(true, \"selectDeselectAll()\");\r\n\taddDlistColumnHeading(\"".toCharArray();
  private static final char _jspx_html18[] = "\",  true, \"null\", \"CATALOG.IDENTIFIER\",  ".toCharArray();
  private static final char _jspx_html19[] = ",  \"mySort\" );\r\n\taddDlistColumnHeading(\"".toCharArray();
  private static final char _jspx_html20[] = "\", true, \"null\", \"CATALOG.DESCRIPTION\", ".toCharArray();
  private static final char _jspx_html21[] = ", \"mySort\" );\r\n\tendDlistRow();\r\n".toCharArray();
  private static final char _jspx_html22[] = "\r\n\t\tstartDlistRow(".toCharArray();
  private static final char _jspx_html23[] = ");\r\n\t\taddDlistCheck( \"".toCharArray();
  private static final char _jspx_html24[] = "\", \"setChecked()\", \"".toCharArray();
  private static final char _jspx_html25[] = "\" );\r\n\t\tif (".toCharArray();
  private static final char _jspx_html26[] = ")\r\n\t\t{\r\n\t\t\taddDlistColumn( changeJavaScriptToHTML(\"".toCharArray();
  private static final char _jspx_html27[] = "\"), \"javascript:modelCatalog(".toCharArray();
  private static final char _jspx_html28[] = ")\", \"word-break:break-all;\" );\r\n\t\t} else {\r\n\t\t\taddDlistColumn( changeJavaScriptToHTML(\"".toCharArray();
  private static final char _jspx_html29[] = "\"), \"none\", \"word-break:break-all;\" );\r\n\t\t}\r\n\t\taddDlistColumn( changeJavaScriptToHTML(\"".toCharArray();
  private static final char _jspx_html30[] = "\"),  \"none\", \"word-break:break-all;\" );\r\n\t\tendDlistRow();\r\n".toCharArray();
  private static final char _jspx_html31[] = "\r\n\tendDlistTable();\r\n</SCRIPT>\r\n\r\n<DIV ID=divEmpty STYLE=\"display: none;\">\r\n</DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  /**
   * Writes the response in a fixed order: headers, the query, template pieces with escaped values
   * between them, one script call per shown row, then the closing markup. Any failure goes to the
   * catch block, which either stops quietly or passes the error to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Passes no error page and no session, an 8192-character buffer and autoflush on; the buffer
      // keeps the header calls below working even though some newlines are written before them.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html3);
      out.write(_jspx_html3);
      out.write(_jspx_html3);
      out.write(_jspx_html3);
      out.write(_jspx_html3);
      out.write(_jspx_html3);
      out.write(_jspx_html3);
      out.write(_jspx_html2);
      out.write(_jspx_html3);
      out.write(_jspx_html3);
      out.write(_jspx_html3);
      // Overrides the plain text/html type set above so the page is sent as UTF-8; this only takes
      // effect while nothing has been flushed, which holds because only a few newlines precede it.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_html3);
      // The three no-cache headers make each sort reload through mySort fetch a fresh list instead
      // of a cached page.
      response.setHeader("Pragma","No-cache");
      out.write(_jspx_html3);
      response.setDateHeader("Expires",0);
      out.write(_jspx_html3);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jspx_html3);
      out.write(_jspx_html2);
 

	// The CommandContext must already be a request attribute; every later lookup (locale, store,
	// store id) goes through it.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Hashtable catalogNLS = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS",  commandContext.getLocale());
	Hashtable productNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS",  commandContext.getLocale());
	JSPHelper jsphelper = new JSPHelper(request);
	String orderBy = jsphelper.getParameter("orderby");
	// only the two sortable columns may be used in the ORDER BY clause
	if(orderBy == null || !(orderBy.equals("CATALOG.IDENTIFIER") || orderBy.equals("CATALOG.DESCRIPTION")))
		orderBy = "CATALOG.IDENTIFIER";

    // Kept as the raw string: it is echoed into mySort at 172 and compared with "false" at 210.
    String useAll = jsphelper.getParameter("ExtFunctionMasterCatalog");
	// The store's master catalog id is written into the script as masterCatalogId and also used
	// per row to decide whether the master catalog is shown.
	Long storeMasterCatalogId = new Long(commandContext.getStore().getMasterCatalog().getCatalogReferenceNumber());

    Vector rsList = new Vector();
	try
	{
		ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
		// Selected columns are read by position in the row loop: 0 id, 1 identifier, 2
		// description, 3 owning store id.
		String s = "SELECT CATALOG.CATALOG_ID, CATALOG.IDENTIFIER, CATALOG.DESCRIPTION, STORECAT.STOREENT_ID"+" FROM CATALOG, STORECAT";
		s = s + " WHERE CATALOG.CATALOG_ID=STORECAT.CATALOG_ID";
		// The helper's text is appended right after the column name and a space, so it has to
		// supply the whole condition on STOREENT_ID.
		s = s + " AND STORECAT.STOREENT_ID "+CatalogSqlHelper.getStorePathInClauseSQL(commandContext.getStoreId());
		// orderBy has already been limited to the two listed column names, so only those can reach
		// this clause.
		s = s + " ORDER BY " + orderBy;
		rsList = jdbcHelper.executeQuery(s);
	}
    catch(Exception ex)
    {
        // On any query failure the error is logged and the list is emptied, so the page still
        // renders with an empty table and onLoad shows the no-catalogs message.
        application.log("NavCatCatalogListContent: catalog list query failed", ex);
        rsList = new Vector();
    } 
	Vector rs = rsList;

      out.write(_jspx_html4);
      // The title sits in HTML text, so it is HTML-escaped; the labels that follow go inside
      // JavaScript string literals and use toJavaScript instead.
      out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatCatalogListContent_Title")));
      out.write(_jspx_html5);
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(_jspx_html6);
      out.print(storeMasterCatalogId);
      out.write(_jspx_html7);
      out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatCatalogListContent_NoCatalogs")));
      out.write(_jspx_html8);
      // Prints the flag as a quoted, escaped JavaScript string, or the bare word null when the
      // parameter is absent, so the next reload sends the same value. For example, "false" becomes
      // urlPara.ExtFunctionMasterCatalog = "false".
      out.print(useAll == null ? "null" : "\"" + UIUtil.toJavaScript(useAll) + "\"");
      out.write(_jspx_html9);
      out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatCatalogListButtons_UpdateBCT")));
      out.write(_jspx_html10);
      out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatCatalogListButtons_ModelBCT")));
      out.write(_jspx_html11);
      out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatCatalogListButtons_ModelBCT")));
      out.write(_jspx_html12);
      // The literal object type the attachment actions send; the same value is printed again at
      // 184 for the add action.
      out.print("CATALOG");
      out.write(_jspx_html13);
      out.print(UIUtil.toJavaScript((String)productNLS.get("ProductUpdateMenuTitle_ShowAttachment")));
      out.write(_jspx_html14);
      out.print("CATALOG");
      out.write(_jspx_html15);
      out.print(UIUtil.toJavaScript((String)productNLS.get("ProductUpdateMenuTitle_AddAttachment")));
      out.write(_jspx_html16);
      out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatSortMsg")));
      out.write(_jspx_html17);
      out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatCatalogListContent_Identifier")));
      out.write(_jspx_html18);
      // Prints true or false as a bare JavaScript argument telling the heading whether it is the
      // current sort column. Exactly one of the two headings gets true, because orderBy is always
      // one of the two names.
      out.print(orderBy.equals("CATALOG.IDENTIFIER"));
      out.write(_jspx_html19);
      out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatCatalogListContent_Description")));
      out.write(_jspx_html20);
      out.print(orderBy.equals("CATALOG.DESCRIPTION"));
      out.write(_jspx_html21);

	// Store id of the current request; a row belongs to it when its STORECAT store id matches.
	int dispStoreId = commandContext.getStoreId();
	// Toggled between 1 and 0 by each shown row, so startDlistRow gets 2, 1, 2, 1 and so on.
	// Hidden rows leave it unchanged, so the alternation follows the rows actually shown.
	int rownbr = 1;
    for (int i=0; i < rs.size(); i++)
    {
		Vector row = (Vector)rs.elementAt(i);
		// Converted through toString and parsed, so the cast does not depend on which numeric type
		// the helper returns for these columns.
		Long catalogId = new Long(row.elementAt(0).toString());
		String catalogIdentifier = (String)row.elementAt(1);
		String catalogDescription = (String)row.elementAt(2);
		Integer catalogStoreId = new Integer(row.elementAt(3).toString());
		// the store's master catalog is listed only when ExtFunctionMasterCatalog is not "false"
        boolean displayThisCatalog = false;
        // Every catalog other than the master is shown. The master is hidden only when the flag is
        // exactly "false"; a missing flag or any other value shows it. For example, with flag null
        // and a row id equal to the master id, the second test is true and the row is listed.
        if (catalogId.longValue() != storeMasterCatalogId.longValue() || !"false".equals(useAll))
            displayThisCatalog = true;
        if (displayThisCatalog)
        {

      out.write(_jspx_html22);
      // Prints 2 or 1 from the current rownbr; see the comment on rownbr above.
      out.print(rownbr+1);
      out.write(_jspx_html23);
      out.print(catalogId);
      out.write(_jspx_html24);
      // Ownership goes to addDlistCheck as its third argument; the same test is printed again at
      // 222 as the script's if condition.
      out.print(catalogStoreId.intValue() == dispStoreId);
      out.write(_jspx_html25);
      // When true the identifier cell becomes a link calling modelCatalog with this catalog id;
      // otherwise the cell is plain text.
      out.print(catalogStoreId.intValue() == dispStoreId);
      out.write(_jspx_html26);
      // The identifier is printed twice, once per branch of the script's if; both copies are
      // JavaScript-escaped because they sit inside string literals.
      out.print(UIUtil.toJavaScript(catalogIdentifier));
      out.write(_jspx_html27);
      out.print(catalogId);
      out.write(_jspx_html28);
      out.print(UIUtil.toJavaScript(catalogIdentifier));
      out.write(_jspx_html29);
      out.print(UIUtil.toJavaScript(catalogDescription));
      out.write(_jspx_html30);

		// Flips 1 to 0 or 0 to 1 only after a row is written.
		rownbr = 1-rownbr;
		} 
    }

      // Closes the table script and adds the hidden divEmpty element that onLoad fills when the
      // table has no rows.
      out.write(_jspx_html31);
    } catch( Throwable e) {
      // A skip request ends the page without an error; any output already buffered is left in
      // place.
      if ((e instanceof SkipPageException)){
        if (e instanceof WsSkipPageException)
          ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
        return;
      }
      // Discards buffered partial output before the page context handles the error, so a
      // half-built page is not sent with the error output.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        {
          _jspx_out.clearBuffer();
        }
      if (pageContext != null) {
        pageContext.handlePageException(e);
      }
    } finally {
      // Runs on every path, including the early return for a skip, so the page context is always
      // given back to the factory once it was obtained.
      if ( _jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }

}
