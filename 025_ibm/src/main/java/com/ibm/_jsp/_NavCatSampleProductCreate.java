/*
 * Serves a page that lists attributes and lets the user tick the ones to copy to a new product.
 * `_jspService` marks the response as not cacheable and takes the `CommandContext` from the
 * request. It runs one SQL query for attributes in the store's language, then writes a fixed HTML
 * head and script. For each result row it writes dynamic-list script calls that build one checkbox
 * row. A failed query gives an empty table rather than an error page, and the page's
 * `savePanelData` script passes the checked attribute ids to the parent frame under the key
 * "attributes".
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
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

public final class _NavCatSampleProductCreate extends HttpJspBase 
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
	private final static char[] pageComment = ("<!--\r\n-->").toCharArray();
	private final static char[] newline = ("\r\n").toCharArray();
	private final static char[] doubleNewline = ("\r\n\r\n").toCharArray();


static final String fHeader = "";

	private final static char[] htmlHeadStart = ("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\t<LINK rel=stylesheet href=\"").toCharArray();
	/**
	 * Ends inside an open SCRIPT block, right after the heading row of the `NavCatSampleList`
	 * table (check column plus Name, Type, Description), so the row fragments below must follow as
	 * script calls.
	 */
	private final static char[] cssAndTableHeader = ("\" type=\"text/css\">\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\nfunction PropertyData(attributes) \r\n{\r\n    this.attributes = attributes;\r\n}  \r\n\r\nProperty.ID = \"attributes\";\r\n\r\n\r\nfunction Property(attributes) \r\n{\r\n    this.data = new PropertyData(attributes);\r\n    this.id = Property.ID;\r\n    this.formref = null;\r\n}    \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad() \r\n\t{\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setChecked() \r\n\t//\r\n\t// - this function is called whenever a checkbox is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setChecked()\r\n\t{\r\n\t\tvar count = getNumberOfChecks(NavCatSampleList);\r\n\t\tsetCheckHeading(NavCatSampleList, (count == getTableSize(NavCatSampleList)));\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectDeselectAll() \r\n\t//\r\n\t// - this function is called when the select/deselect all checkbox is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectDeselectAll()\r\n\t{\r\n\t\tsetAllRowChecks(NavCatSampleList, event.srcElement.checked);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// savePanelData() \r\n\t//\r\n\t// - this function is called when leaving the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction savePanelData()\r\n\t{\r\n\t\tvar checkArray = new Array();\r\n\t\tfor (var i=1; i<NavCatSampleList.rows.length; i++)\r\n\t\t{\r\n\t\t\tif (getChecked(NavCatSampleList, i))\r\n\t\t\t{\r\n\t\t\t\tcheckArray[checkArray.length] = getCheckBoxId(NavCatSampleList, i);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tvar prop = new Property(checkArray);\r\n\t\tparent.put(Property.ID, prop.data);\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n<H1>Select the attributes you want copied to the new product.</H1>\r\n<BR>\r\n<BR>\r\n\r\n<SCRIPT>\r\n\r\n\tstartDlistTable(\"NavCatSampleList\", \"100%\");\r\n\tstartDlistRowHeading();\r\n\taddDlistCheckHeading(true, \"selectDeselectAll()\");\r\n\taddDlistColumnHeading(\"Name\", true,  \"null\");\r\n\taddDlistColumnHeading(\"Type\", false,  \"1\");\r\n\taddDlistColumnHeading(\"Description\", true,  \"null\");\r\n\tendDlistRow();\r\n").toCharArray();
	/**
	 * The fragments from here through `rowEnd` wrap each row's values into script calls. For id
	 * 12, name "Color" and the first row, they give `startDlistRow(1); addDlistCheck( "12",
	 * "setChecked()", "12" ); addDlistColumn( "Color", "none", "word-break:break-all;" );`, then
	 * two more `addDlistColumn` calls and `endDlistRow();`.
	 */
	private final static char[] rowStart = ("\r\n\t\tstartDlistRow(").toCharArray();
	private final static char[] rowCheck = (");\r\n\t\taddDlistCheck( \"").toCharArray();
	private final static char[] rowCheckValue = ("\", \"setChecked()\", \"").toCharArray();
	private final static char[] rowColumn = ("\" );\r\n\t\taddDlistColumn( \"").toCharArray();
	private final static char[] rowColumnNext = ("\", \"none\", \"word-break:break-all;\" );\r\n\t\taddDlistColumn( \"").toCharArray();
	private final static char[] rowEnd = ("\", \"none\", \"word-break:break-all;\" );\r\n\t\tendDlistRow();\r\n").toCharArray();
	/**
	 * Closes the table, the script, the body and the document, so it must be written after the
	 * last row.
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
      // No error page, no session, an 8192-byte buffer and auto-flush. Output stays buffered until
      // 8192 bytes are written, which is what lets the headers below still take effect and lets
      // the catch block clear partial output.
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
      // Replaces the earlier content type so that a UTF-8 charset is declared. This only works
      // because nothing has been sent to the client yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");	// HTTP 1.0
      out.write(newline);
      // A date value of 0 is the epoch, so the page counts as already expired.
      response.setDateHeader("Expires", 0); // Prevents caching at the proxy server
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache"); // HTTP 1.1
      out.write(doubleNewline);

// The command context must be stored under this request attribute. If it is missing, the next line
// throws, and the outer catch hands the error to the page context.
CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
Hashtable nl = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", cmdContext.getLocale());
JSPHelper jspHelper = new JSPHelper(request);


	// Toggles between 0 and 1, so rows get the shading values 1, 2, 1, 2 in turn.
	int currentColor = 0;

	Vector queryResults = new Vector();

	try
	{
		ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();
		String sql = "SELECT ATTRIBUTE_ID, ATTRTYPE_ID, NAME, DESCRIPTION";
		// Restricts rows to a CATENTRY_ID of 0 and to the language id of the current store.
		sql += " FROM ATTRIBUTE WHERE CATENTRY_ID=0 and LANGUAGE_ID=";
		sql += cmdContext.getStore().getLanguageId();
		// Gives a Vector with one Vector per row, in SELECT order: index 0 is ATTRIBUTE_ID, 1 is
		// ATTRTYPE_ID, 2 is NAME and 3 is DESCRIPTION.
		queryResults = helper.executeQuery(sql);
	}
	catch (Exception exception)
	{
		// Any failure in building or running the query leaves an empty list, so the page still
		// renders with only the heading row.
		queryResults = new Vector();
	}

      out.write(htmlHeadStart);
      out.print(
        UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(cssAndTableHeader);
      
	for (int current=0; current < queryResults.size(); current++)
	{
		Vector row = (Vector)queryResults.elementAt(current);
		
		// Each column falls back to an empty string when its value is null, so no row is skipped
		// and the text "null" never appears.
		String attrId = "";
		if (row.elementAt(0) != null)
		{
			attrId = row.elementAt(0).toString();
		}
		
		String attrName = "";
		if (row.elementAt(2) != null)
		{
			attrName = row.elementAt(2).toString();
		}		
		
		String attrType = "";
		if (row.elementAt(1) != null)
		{
			attrType = row.elementAt(1).toString();
		}		
		
		String attrDescription = "";
		if (row.elementAt(3) != null)
		{
			attrDescription = row.elementAt(3).toString();
		}		
		
      out.write(rowStart);
      // Writes 1 or 2 as the row's shading argument.
      out.print( currentColor + 1 );
      out.write(rowCheck);
      // The id goes out without escaping, both as the checkbox id and as its value.
      // `savePanelData` later reads it back with `getCheckBoxId`.
      out.print(attrId );
      out.write(rowCheckValue);
      out.print(attrId );
      out.write(rowColumn);
      // Text columns are escaped for use inside a double-quoted script string literal, because
      // each one lands between the quotes of an `addDlistColumn` call.
      out.print( UIUtil.toJavaScript(attrName) );
      out.write(rowColumnNext);
      out.print(UIUtil.toJavaScript(attrType) );
      out.write(rowColumnNext);
      out.print(UIUtil.toJavaScript(attrDescription) );
      out.write(rowEnd);
      
		// alternate the row shading
		currentColor = 1 - currentColor;
	}

      
      // Written even when no rows came back, so the markup is always closed.
      out.write(tableEnd);

    } catch( Throwable t ) {
      // Any throwable other than a skip exception throws away the buffered partial page before the
      // page context handles it. A skip exception just ends the request, and a
      // `WsSkipPageException` also prints its trace when tracing is on.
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
        // Runs on every path, including the early return, so the page context taken above is
        // always handed back.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }
}
