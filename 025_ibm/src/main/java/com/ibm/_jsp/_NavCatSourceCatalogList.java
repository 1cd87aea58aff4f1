/*
 * Serves a page that lists the catalogs available to the current store so the user can choose one
 * to show as a source tree. `_jspService` sets no-cache headers and reads the `CommandContext` and
 * the `catalog.CatalogNLS` text table for the locale. It joins CATALOG with STORECAT, filtered by
 * the store path of the current store. Each row is written as script calls that build a checkbox
 * plus a link whose click runs `parent.setNavCatSourceTree(id, 0)`. Ticking a box records the
 * catalog id for the Display button in the sibling button frame, and the Enter key triggers that
 * same button.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _NavCatSourceCatalogList extends HttpJspBase 
	implements JspClassInformation
	 {

	/**
	 * Holds one entry, filled in the static block and returned as is by `getDependants`.
	 */
	private static java.lang.String[]		_jspx_dependants = new String[1];
	private static java.lang.String			_jspx_classVersion;
	private static boolean			_jspx_isDebugClassFile;
	
	public String[] getDependants() {
	  return _jspx_dependants;
	}
	
	public String getVersionInformation() {
	  return _jspx_classVersion;
	}
	
	public boolean isDebugClassFile() {
	  return _jspx_isDebugClassFile;
	}
	private final static char[] pageComment = ("<!--==========================================================================\r\n===========================================================================-->").toCharArray();
	private final static char[] newline = ("\r\n").toCharArray();
	private final static char[] doubleNewline = ("\r\n\r\n").toCharArray();


static final String fHeader = "";

	private final static char[] htmlHeadStart = ("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\t<TITLE>").toCharArray();
	private final static char[] titleEnd = ("</TITLE>\r\n\t<LINK rel=stylesheet href=\"").toCharArray();
	/**
	 * In this script, `setChecked` stores an id only when a box becomes checked, so after
	 * unchecking, `globalSelectedCatalogId` still holds the last checked id. `displayButton` then
	 * uses that id. `handleEnterPressed` acts only on key code 13 and only if the sibling frame
	 * defines `displayButton`.
	 */
	private final static char[] cssAndScriptsStart = ("\" type=\"text/css\">\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\t\r\n\tvar globalSelectedCatalogId = null;\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad() \r\n\t{\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// displayButton()\r\n\t//\r\n\t// - this function processes a displayButton click and draws the selected catalog\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction displayButton()\r\n\t{\r\n\t\tif (globalSelectedCatalogId == null) return;\r\n\t\tparent.setNavCatSourceTree(globalSelectedCatalogId, 0);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// displayLink(catalogId)\r\n\t//\r\n\t// @param catalogId - the catalog identifier of the catalog to draw\r\n\t//\r\n\t// - this function processes a click of the catalog and draws its tree\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction displayLink(catalogId)\r\n\t{\r\n\t\ttop.showProgressIndicator(true);\t\t\r\n\t\tparent.setNavCatSourceTree(catalogId, 0);\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setChecked()\r\n\t//\r\n\t// - this function updates the buttons based on a new checkbox click\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setChecked()\r\n\t{\r\n\t\tif (event.srcElement.checked) globalSelectedCatalogId = event.srcElement.value;\r\n\t\tparent.sourceTreeFrameButtons.setButtons(getNumberOfChecks(NavCatSourceCatalogList));\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// handleEnterPressed() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction handleEnterPressed() \r\n\t{\r\n\t\tif(event.keyCode != 13) return;\r\n\r\n\t\tif (parent.sourceTreeFrameButtons.displayButton)\r\n\t\t{\r\n\t\t\tparent.sourceTreeFrameButtons.displayButton();\r\n\t\t}\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONKEYPRESS=handleEnterPressed() ONCONTEXTMENU=\"return false;\">\r\n\r\n").toCharArray();
	/**
	 * Opens the `NavCatSourceCatalogList` table with a check heading and a single column. The
	 * column title is written between this fragment and `tableHeaderEnd`.
	 */
	private final static char[] tableHeaderStart = ("\r\n<BR>\r\n<BR>\r\n\r\n<SCRIPT>\r\n\r\n\tstartDlistTable(\"NavCatSourceCatalogList\", \"100%\");\r\n\tstartDlistRowHeading();\r\n\taddDlistCheckHeading(false);\r\n\taddDlistColumnHeading(\"").toCharArray();
	private final static char[] tableHeaderEnd = ("\", true,  \"null\");\r\n\tendDlistRow();\r\n").toCharArray();
	private final static char[] rowStart = ("\r\n\t\tstartDlistRow(").toCharArray();
	private final static char[] rowCheckOpen = (");\r\n\t\taddDlistCheck( \"").toCharArray();
	private final static char[] rowCheckValue = ("\", \"setChecked()\", \"").toCharArray();
	/**
	 * Row fragments for catalog 10001 named "Master" on the first row give `startDlistRow(1);
	 * addDlistCheck( "10001", "setChecked()", "10001" ); addDlistColumn(
	 * changeJavaScriptToHTML("Master"), "javascript:displayLink(10001)", "word-break:break-all;"
	 * ); endDlistRow();`.
	 */
	private final static char[] rowColumnText = ("\" );\r\n\t\taddDlistColumn( changeJavaScriptToHTML(\"").toCharArray();
	private final static char[] rowLinkOpen = ("\"), \"javascript:displayLink(").toCharArray();
	private final static char[] rowLinkEnd = (")\", \"word-break:break-all;\" );\r\n\t\tendDlistRow();\r\n").toCharArray();
	/**
	 * Closes the table, the script, the body and the document after the last row.
	 */
	private final static char[] tableEnd = ("\r\n\tendDlistTable();\r\n\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n").toCharArray();

private static ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile = false;
	}

  public void _jspService(
    HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // An 8192-byte buffer with auto-flush and no session. Buffering keeps the later header calls
      // effective and lets the catch block discard partial output.
      pageContext =
        _jspxFactory.getPageContext(
          this,
          request,
          response,
          /*errorPageURL*/
          null,
          false,
          8192,
          true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      out.write(pageComment);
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
      // Takes effect because nothing has been sent to the client yet, so the charset changes to
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");	// HTTP 1.0
      out.write(newline);
      response.setDateHeader("Expires", 0); // Prevents caching at the proxy server
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache"); // HTTP 1.1
      out.write(doubleNewline);

// If this request attribute is absent, the lookup on the next line throws, and the outer catch
// handles it.
CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
// Supplies the title, info text and column heading written below. A missing key gives null, and
// printing a null String writes "null".
Hashtable nl = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", cmdContext.getLocale());
JSPHelper jspHelper = new JSPHelper(request);


	// Alternates between 0 and 1, giving row shading values 1 and 2.
	int currentColor = 0;

	Vector queryResults = new Vector();

	try
	{
		ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();
		String sql = "SELECT CATALOG.CATALOG_ID, CATALOG.IDENTIFIER";
		sql += " FROM CATALOG, STORECAT";
		sql += " WHERE CATALOG.CATALOG_ID=STORECAT.CATALOG_ID";
		sql += " AND STORECAT.STOREENT_ID ";
		// Appends the store filter clause that follows "STORECAT.STOREENT_ID ". The trailing space
		// in the previous fragment keeps the two pieces from running together.
		sql += CatalogSqlHelper.getStorePathInClauseSQL(cmdContext.getStoreId());
		queryResults = helper.executeQuery(sql);
	}
	catch (Exception exception)
	{
		// A failed query leaves an empty list, so only the heading row is drawn.
		queryResults = new Vector();
	}

      out.write(htmlHeadStart);
      // The title is escaped for HTML because it sits inside the TITLE element.
      out.print( UIUtil.toHTML((String)nl.get("NavCatSourceCatalogList_Title")) );
      out.write(titleEnd);
      out.print(
        UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(cssAndScriptsStart);
      // Written without escaping, so markup in this text reaches the page as is.
      out.print((String)nl.get("NavCatSourceCatalogList_Info") );
      out.write(tableHeaderStart);
      // Escaped for a script string, because the heading sits inside quotes in
      // `addDlistColumnHeading`.
      out.print(UIUtil.toJavaScript((String)nl.get("NavCat_Catalog")) );
      out.write(tableHeaderEnd);
      
	for (int current=0; current < queryResults.size(); current++)
	{
		Vector row = (Vector)queryResults.elementAt(current);

		// Parsing the id into a Long means only digits reach the unquoted `displayLink(...)`
		// argument. A null or non-numeric id throws here, and the outer catch turns that into page
		// error handling, unlike a query failure, which just yields no rows.
		Long catalogId = new Long(row.elementAt(0).toString());
      out.write(rowStart);
      out.print( currentColor + 1 );
      out.write(rowCheckOpen);
      out.print( catalogId );
      out.write(rowCheckValue);
      out.print( catalogId );
      out.write(rowColumnText);
      // The identifier is trimmed of surrounding whitespace before escaping. A null identifier
      // throws here and ends in the outer catch.
      out.print(UIUtil.toJavaScript(((String)row.elementAt(1)).trim()) );
      out.write(rowLinkOpen);
      out.print( catalogId );
      out.write(rowLinkEnd);
      
		// alternate the row shading
		currentColor = 1 - currentColor;
	}

      
      out.write(tableEnd);

    } catch( Throwable t ) {
      // Non-skip throwables clear the buffered partial page before the page context handles them.
      // Skip exceptions end the request, with `WsSkipPageException` printing its trace if tracing
      // is on.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        }
        else if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); 
        return;
      }
      finally {
        // Always returns the page context, on both normal and exceptional exits.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }
}
