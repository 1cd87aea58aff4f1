/*
 * Renders the button strip that sits beside a category list: a localized HTML page whose script
 * draws Delete and Display buttons, enables them from the number of checked rows, and passes
 * clicks to the sibling categoryList frame. _jspService writes the fixed page text held in the
 * static char arrays and sets no-cache headers. It then looks up the catalog resource bundle for
 * the locale of the CommandContext request attribute and splices four bundle strings between those
 * arrays, each escaped for where it lands. Any failure other than a skip-page signal discards
 * buffered output and is handed to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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

public final class _ProductCatCategoryListButtons extends HttpJspBase
    implements JspClassInformation {

    /**
     * Holds one entry naming the included common page, filled in by the static block and returned
     * by getDependants.
     */
    private static String[] _jspx_dependants = new String[1];
	public String[] getDependants() {
		return _jspx_dependants;
	}
	private static String _jspx_classVersion = new String( "6.0.2.5" );
	public String getVersionInformation() {
		return _jspx_classVersion;
	}
	private static boolean _jspx_isDebugClassFile = false;
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	static final String fHeader = "";
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Page text is converted to char arrays once at class load, so each request only copies it to
	 * the writer; the segments are written in numeric order with localized values printed between
	 * them.
	 */
	private static final char[] _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
	private static final char[] _jsp_string3 = "\r\n".toCharArray();
	private static final char[] _jsp_string4 = "\r\n\r\n".toCharArray();
	private static final char[] _jsp_string5 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();
	private static final char[] _jsp_string6 = "\" type=\"text/css\">\r\n\r\n<TITLE>".toCharArray();
	/**
	 * This segment ends inside the quoted argument of confirmDialog, so the delete message printed
	 * next must be JavaScript-escaped or a quote in it would end the literal and break the script.
	 */
	private static final char[] _jsp_string7 = "</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the page has finished loading\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tsetButtons(0);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// deleteButtonClicked()\r\n\t//\r\n\t// - this function processes a delete button click\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction deleteButtonClicked()\r\n\t{\r\n\t\tif (isButtonEnabled(deleteButton) == false) return;\r\n\t\tif (confirmDialog(\""
			.toCharArray();
	/**
	 * setButtons maps the count of checked rows to button states: 0 disables both, 1 enables both,
	 * and any larger count such as 3 enables only Delete, so Display is offered only when exactly
	 * one row is checked.
	 */
	private static final char[] _jsp_string8 = "\"))\r\n\t\t{\r\n\t\t\tparent.categoryList.deleteButtonClicked();\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// displayButtonClicked()\r\n\t//\r\n\t// - this function processes a display button click\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction displayButtonClicked()\r\n\t{\r\n\t\tif (isButtonEnabled(displayButton) == false) return;\r\n\t\tparent.categoryList.displayButtonClicked();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setButtons(count, index)\r\n\t//\r\n\t// @param count - the number of rows that are checked\r\n\t// @param index - the index of the first row that is checked (row 1 is that master)\r\n\t//\r\n\t// - this function sets the button to enabled or disabled as appropriate\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setButtons(count)\r\n\t{\r\n\t\tif (count == 0)\r\n\t\t{\r\n\t\t\tenableButton(deleteButton, false);\r\n\t\t\tenableButton(displayButton, false);\r\n\t\t} else if (count == 1) {\r\n\t\t\tenableButton(deleteButton, true);\r\n\t\t\tenableButton(displayButton, true);\r\n\t\t} else {\r\n\t\t\tenableButton(deleteButton, true);\r\n\t\t\tenableButton(displayButton, false);\r\n\t\t}\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content_bt ONLOAD=onLoad()>\r\n\r\n\t<SCRIPT>\r\n\t\tbeginButtonTable();\r\n\t\tdrawEmptyButton();\r\n\t\tdrawEmptyButton();\r\n\t\tdrawButton(\"deleteButton\", \""
			.toCharArray();
	private static final char[] _jsp_string9 = "\", \"deleteButtonClicked()\", \"disabled\");\r\n\t\tdrawButton(\"displayButton\", \""
			.toCharArray();
	private static final char[] _jsp_string10 = "\", \"displayButtonClicked()\", \"disabled\");\r\n\t\tendButtonTable();\r\n\t</SCRIPT>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n"
			.toCharArray();

	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	/**
	 * Builds the whole response in one pass, with a page context and writer of its own that are
	 * released in the finally block.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) 
		throws IOException, ServletException {

    JspFactory __jspFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
        __jspFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // With an 8192-character buffer and autoflush, nothing is committed until the buffer
        // fills, so the content type and headers below can still be set after the first writes.
        pageContext = __jspFactory.getPageContext(this, request, response, null, false, 8192, true);

        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string4);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        // Replaces the earlier text/html type so the page declares UTF-8 for the localized
        // strings.
        response.setContentType("text/html;charset=UTF-8");
        out.write(_jsp_string3);
        response.setHeader("Pragma", "No-cache");
        out.write(_jsp_string3);
        response.setDateHeader("Expires", 0L);
        out.write(_jsp_string3);
        response.setHeader("Cache-Control", "no-cache");
        out.write(_jsp_string3);
        out.write(_jsp_string4);

	// obtain the commandContext
	CommandContext commCtx = (CommandContext)request.getAttribute("CommandContext");
	// retrieve the resource bundle
	Hashtable catalogNLS = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", commCtx.getLocale());

        out.write(_jsp_string5);
        out.print(UIUtil.getCSSFile(commCtx.getLocale()));
        out.write(_jsp_string6);
        // The title sits in HTML markup, so it is HTML-escaped; the other three values land in
        // script string literals and use toJavaScript instead.
        out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatSourceCatalogListButtons_Title")));
        out.write(_jsp_string7);
        out.print(UIUtil.toJavaScript((String)catalogNLS.get("ProductCatCategoryListButtons_DeleteMsg")));
        out.write(_jsp_string8);
        out.print(UIUtil.toJavaScript((String)catalogNLS.get("ProductCat_Delete")));
        out.write(_jsp_string9);
        out.print(UIUtil.toJavaScript((String)catalogNLS.get("ProductCat_Display")));
        out.write(_jsp_string10);
    } catch (Throwable t) {
        // A SkipPageException means the page asked to stop, so it is not treated as an error; only
        // a WsSkipPageException prints a stack trace, and only when tracing is on.
        if (!(t instanceof SkipPageException)) {
            out = _jspx_out;
            // Partial output is dropped so the error response does not follow half a page; a
            // buffer size of 0 means nothing is held back to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
    } finally {
        // Pairs with getPageContext above and runs on every exit path, including after an error.
        if (__jspFactory != null) {
            __jspFactory.releasePageContext(pageContext);
        }
    }
	}
}
