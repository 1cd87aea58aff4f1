/*
 * Serves an HTML page whose inline script sets up a client-side table. It takes a DynamicTableBean
 * from request scope, or creates and stores one if none is there, and then gives it the request.
 * It then writes the fixed fragments declared below in strict alternation with values read from
 * the bean. Each fragment ends inside a JavaScript or HTML construct, such as an open quote or an
 * assignment, that the next value completes. The emitted script declares columns, columnNames and
 * tableContents and offers accessor functions over them. On load, initBody() fills in the data and
 * then calls refreshTable().
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.common.ui.DynamicTableBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _DynamicTable extends HttpJspBase 
    implements JspClassInformation 
{

    /**
     * Holds the single dependency entry returned by getDependants(); the static block below fills
     * it once, when the class loads.
     */
    private static String[] _jspx_dependants;

    static {
          _jspx_dependants = new String[1];
          _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    static final String fHeader = "";

    public String[] getDependants() {
        return _jspx_dependants;
    }



/**
 * The version string that getVersionInformation() reports.
 */
private static String _jspx_classVersion = new String("6.0.2.5");

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

private static boolean _jspx_isDebugClassFile = false;

public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
}

private final static char[] headerPrefix = 
	" \r\n\r\n".toCharArray();

private final static char[] newline = 
	"\r\n".toCharArray();

private final static char[] doubleNewline = 
	"\r\n\r\n".toCharArray();

/**
 * Ends inside the href attribute of the stylesheet link, so the value written next must be the CSS
 * file, and columnsScript begins by closing that quote.
 */
private final static char[] htmlHead = 
	"\r\n\r\n<HTML><HEAD><TITLE>Dynamic Table</TITLE>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<link rel=stylesheet href='".toCharArray();


private final static char[] columnsScript = 
	"' type='text/css'>\r\n</HEAD>\r\n\r\n<script src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/dtable.js\"></script>\r\n\r\n<SCRIPT>\r\n\r\n// populate columns \r\nvar columns = new Object();\t// contains column attributes\r\n".toCharArray();

private final static char[] columnNamesScript = 
	"\r\n\r\n// populate column names and Item() function\r\nvar columnNames = new Vector();\t// to keep track of column orders\r\n".toCharArray();

/**
 * Ends just after an opening double quote: the default event is passed through UIUtil.toJavaScript
 * before printing, and contextMenuSizeScript supplies the closing quote.
 */
private final static char[] defaultEventScript = 
	"\r\n\r\n// table data array\r\nvar tableContents = new Array();\r\n\r\n// default cell event (including the onchange event)\r\nvar defaultEvent = \"".toCharArray();

/**
 * Opens an unquoted assignment; the number from getContextMenuSize() follows it directly, and the
 * next fragment starts with the terminating semicolon.
 */
private final static char[] contextMenuSizeScript = 
	"\";\r\n\r\n// # of context menu items\r\nvar contextMenuSize = ".toCharArray();


private final static char[] multiSelectionScript = 
	";\r\n\r\n// whether multiple selection is allowed\r\nvar multiSelection = ".toCharArray();

/**
 * Only rowHeaderType and rowHiliteFn are wrapped in quotes. The values printed for multiSelection,
 * columnResize, columnReordering and columnSort land in the script as bare JavaScript expressions.
 */
private final static char[] rowHeaderTypeScript = 
	";\r\n\r\n// row header type - number or checkbox\r\nvar rowHeaderType = \"".toCharArray();

private final static char[] columnResizeScript = 
	"\";\r\n\r\n// whether column re-sizing is allowed\r\nvar columnResize = ".toCharArray();

private final static char[] columnReorderingScript = 
	";\r\n\r\n// whether column re-ordering is allowed\r\nvar columnReordering = ".toCharArray();


private final static char[] columnSortScript = 
	";\r\n\r\n// whether column sorting is allowed\r\nvar columnSort = ".toCharArray();

private final static char[] rowHiliteFnScript = 
	";\r\n\r\n// on row highlight function\r\nvar rowHiliteFn = \"".toCharArray();

/**
 * In getRowsByFlag the last digit of a row's flag is matched against f, and any flag of 10 or more
 * also counts as highlighted. For example, flag 13 is returned both for f = 3 (deleted) and for f
 * = 10, while flag 1 is returned only for f = 1. When nothing matches it returns null rather than
 * an empty array. The fragment ends inside initBody(), so the output of getData() becomes
 * statements in that function.
 */
private final static char[] publicApiScript = 
	"\";\r\n\r\n/// public APIs starts here\r\n\r\n    \tfunction getColumnNames() {\r\n    \t\treturn columnNames;\r\n    \t}\r\n    \t\r\n    \tfunction getColumnInfo() {\r\n    \t\treturn columns;\r\n    \t}\r\n    \t\t\r\n    \tfunction getAllRows() {\r\n    \t\treturn tableContents;\r\n    \t}\r\n    \t\r\n    \tfunction getTableSize() {\r\n    \t\treturn tableContents.length;\r\n    \t}\r\n    \t\r\n    \tfunction getRowsByFlag(f) {\r\n    \t\tvar resultSet = new Array();\r\n    \t\tfor (var i = 0; i < tableContents.length; i++) {\r\n    \t\t\tonerow = tableContents[i];\r\n    \t\t\tif (onerow.flag % 10 == f || (onerow.flag >= 10 && f == 10))\r\n    \t\t\t\tresultSet[resultSet.length] = onerow;\r\n    \t\t}\r\n    \t\tif (resultSet.length == 0) \r\n    \t\t\treturn null;\r\n    \t\telse\t\r\n    \t\t\treturn resultSet;\r\n    \t}\r\n    \t\r\n    \tfunction getUpdatedRows() {\r\n    \t\treturn getRowsByFlag(1);\r\n    \t}\r\n    \t\r\n    \tfunction getDeletedRows() {\r\n    \t\treturn getRowsByFlag(3);\r\n    \t}\r\n    \t\r\n    \tfunction getInsertedRows() {\r\n    \t\treturn getRowsByFlag(2);\r\n    \t}\r\n    \t\r\n    \tfunction getHilightedRows() {\r\n    \t\treturn getRowsByFlag(10);    \t\t\r\n    \t}\r\n\r\n/// public APIs ends here\r\n\r\n\r\nfunction initBody()\r\n{\r\n\t// populate data\r\n\t\r\n".toCharArray();

/**
 * Closes initBody() after the data statements, so refreshTable() runs only once tableContents has
 * been filled, and it hooks initBody() to the body's onload.
 */
private final static char[] refreshTableScript = 
	"\r\n\r\n\trefreshTable();\t\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<BODY onload=\"initBody();\">\r\n\r\n".toCharArray();

private final static char[] contextMenuComment = 
	"<!-- Context Menu -->".toCharArray();

private final static char[] contextMenuDivStart = 
	"\r\n<DIV ID=\"oContextHTML\" STYLE=\"display:none;\">\r\n".toCharArray();

/**
 * Closes the hidden context-menu DIV and adds the empty tdiv element that the table script renders
 * into.
 */
private final static char[] scriptTail = 
	"\r\n</DIV>\r\n\r\n<!- Place holder for the dynamic table -->\r\n<DIV id=tdiv></DIV>\r\n    \r\n</BODY></HTML>\r\n".toCharArray();


    private static ProtectedFunctionMapper _jspx_fnmap = null;



/*
    Renders the dynamic table page from the request-scoped DynamicTableBean:
    column definitions, table settings, initial data and the context menu markup.
*/
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;



    try {
        _jspxFactory = JspFactory.getDefaultFactory();
          response.setContentType("text/html");
        // No error page and no session; output goes through an 8192-character buffer with
        // autoflush on.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        // Kept separately so the catch block can still reach the page writer.
        _jspx_out = out;

      out.write(headerPrefix);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

// content type is fixed as HTML
response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
response.setHeader("Pragma", "No-cache");
      out.write(newline);
response.setDateHeader("Expires", 0);
      out.write(newline);
response.setHeader("Cache-Control", "no-cache");
      out.write(newline);

      out.write(doubleNewline);

DynamicTableBean table = null;
// Locking on the request makes the lookup and the creation one step. Once the bean is stored, any
// other code handling the same request gets this same instance.
synchronized (request) { 
table = (DynamicTableBean)pageContext.getAttribute("dtable", PageContext.REQUEST_SCOPE );
if (table == null ) {
	table = new DynamicTableBean();
	pageContext.setAttribute("dtable", table, PageContext.REQUEST_SCOPE );
}
}
      out.write(doubleNewline);
 
//Make sure the table object is pre-initialized
table.setRequest(request);

      // Every bean getter used from here on runs after setRequest above.
      out.write(htmlHead);
      out.print(table.getXMLValue("cssFile"));
      out.write(columnsScript);
      out.print(table.getColumns());
      out.write(columnNamesScript);
      out.print(table.getItemFunctions());
      out.write(defaultEventScript);
      out.print(UIUtil.toJavaScript(table.getXMLValue("defaultEvent")));
      out.write(contextMenuSizeScript);
      out.print(table.getContextMenuSize());
      out.write(multiSelectionScript);
      out.print(table.getXMLValue("multipleSelection"));
      out.write(rowHeaderTypeScript);
      out.print(table.getXMLValue("rowHeader"));
      out.write(columnResizeScript);
      out.print(table.getXMLValue("columnResize"));
      out.write(columnReorderingScript);
      out.print(table.getXMLValue("columnReorder"));
      out.write(columnSortScript);
      out.print(table.getXMLValue("columnSort"));
      out.write(rowHiliteFnScript);
      out.print(UIUtil.toJavaScript(table.getXMLValue("onHighlight")));
      out.write(publicApiScript);
      // Printed between publicApiScript and refreshTableScript, so this output becomes the body of
      // initBody() in the emitted script.
      out.print(table.getData());
      out.write(refreshTableScript);
      out.write(contextMenuComment);
      out.write(contextMenuDivStart);
      out.print(table.getContextMenu());
      out.write(scriptTail);
        } catch (Throwable t) {
       	// A SkipPageException ends the page quietly. Any other throwable discards the buffered
       	// output and is handed to the page context's exception handling.
       	if (!(t instanceof SkipPageException)){
       		out = _jspx_out;
       		if (out != null && out.getBufferSize() != 0)
       		  out.clearBuffer();
       	    if (pageContext != null) pageContext.handlePageException(t);
       	  }
        else {
          if(t instanceof WsSkipPageException){
          	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
      } finally {
        // Runs even after an exception; the factory check covers a failure before
        // getDefaultFactory() returned.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }

}
