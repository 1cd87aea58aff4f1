/*
 * Renders the frameset of the product category tool: a category list with its button strip on the
 * left, a catalog tree on the right and a bottom bar, all served by a top-level script.
 * _jspService reads the catentryId and includeMaster request parameters. It then writes the fixed
 * text held in the static char arrays with those values spliced in, URL-encoded for the list
 * frame's address and, for includeMaster, JavaScript-escaped for the tree request. The script
 * keeps currentCatalogTreeId so the tree frame is reloaded only when a different catalog is asked
 * for. The button strip reaches the list frame as parent.categoryList, a name this frameset
 * defines.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ProductCatDialog extends HttpJspBase
    implements JspClassInformation {

    /**
     * One dependency entry, the included common page, set in the static block and returned by
     * getDependants.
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
	 * Page text is converted to char arrays once at class load; the service method writes the
	 * segments in numeric order, printing request values between them.
	 */
	private static final char[] _jsp_string1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] _jsp_string2 = "\r\n".toCharArray();
	private static final char[] _jsp_string3 = "\r\n\r\n".toCharArray();
	/**
	 * onLoad draws the tree for catalog -1 with start category 0. replaceField swaps every ? for
	 * the given text, so replaceField("? items", "3") gives "3 items". The segment ends inside the
	 * quoted value of urlPara.includeMaster, which is why the value printed next is
	 * JavaScript-escaped.
	 */
	private static final char[] _jsp_string4 = "\r\n\r\n<HTML>\r\n\r\n<SCRIPT>\r\n\r\n\tvar currentCatalogTreeId = 0;\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tsetCatalogTree(\"-1\", \"0\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// replaceField(strInput, replaceString)\r\n\t//\r\n\t// @param strInput - the input strings whose ?s are to be replaced\r\n\t// @param replaceString - the string which is to replace a ?\r\n\t//\r\n\t// - this function is used to replace question marks within a property file string\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction replaceField(strInput, replaceString)\r\n\t{\r\n\t\tvar strOutput = \"\";\r\n\t\tfor (var i=0; i<strInput.length; i++)\r\n\t\t{\r\n\t\t\tif (strInput.charAt(i) == '?')\r\n\t\t\t{\r\n\t\t\t\tstrOutput = strOutput + replaceString;\r\n\t\t\t} else {\r\n\t\t\t\tstrOutput = strOutput + strInput.charAt(i);\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn strOutput;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setCatalogTree(catalogId, startCategory)\r\n\t//\r\n\t// @param catalogId - the catalogId of the tree to be drawn\r\n\t// @param startCategory - the categoryId of the category to hilite upon drawing\r\n\t//\r\n\t// - this function draws the tree in the right frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setCatalogTree(catalogId, startCategory)\r\n\t{\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.catalogId = catalogId;\r\n\t\turlPara.startCategory = startCategory;\r\n\t\turlPara.includeMaster = \""
			.toCharArray();
	/**
	 * hiliteCatalogTree only highlights within the current tree when catalogId equals
	 * currentCatalogTreeId, and otherwise redraws the tree for the new catalog. Rows *,35 give the
	 * bottom bar 35 pixels, the middle row splits 50% for the list side against the tree, and the
	 * list side gives 150 pixels to the button strip. The segment ends inside the list frame's
	 * query string, so the values printed next are URL-encoded.
	 */
	private static final char[] _jsp_string5 = "\";\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/ProductCatTree\", urlPara, \"categoryTree\");\r\n\t\tcurrentCatalogTreeId = catalogId;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// hiliteCatalogTree(catalogId, startCategory)\r\n\t//\r\n\t// @param catalogId - the catalogId of the tree to be drawn\r\n\t// @param startCategory - the categoryId of the category to hilite upon drawing\r\n\t//\r\n\t// - this function hilites the selected category drawing the tree if necessary\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction hiliteCatalogTree(catalogId, startCategory)\r\n\t{\r\n\t\tif (currentCatalogTreeId == catalogId)\r\n\t\t{\r\n\t\t\tcategoryTree.hiliteCategory(startCategory);\r\n\t\t} else {\r\n\t\t\tsetCatalogTree(catalogId, startCategory);\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// addCategoryToList(catalogId, categoryId, catalogIdent, categoryIdent)\r\n\t//\r\n\t// @param catalogId - the catalogId of the new relationship\r\n\t// @param categoryId - the categoryId of the new relationship\r\n\t// @param catalogIdent - the catalog identifier of the new relationship\r\n\t// @param categoryIdent - the category identifier of the new relationship\r\n\t//\r\n\t// - this function adds a new relationship to the sales catalog list\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addCategoryToList(catalogId, categoryId, catalogIdent, categoryIdent)\r\n\t{\r\n\t\tcategoryList.addCategoryToList(catalogId, categoryId, catalogIdent, categoryIdent);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// closeProductCat()\r\n\t//\r\n\t// - this function closes (hides) the product/category tool\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction closeProductCat()\r\n\t{\r\n\t\ttop.goBack();\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n\r\n\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=frameset1 NAME=frameset1 ROWS=\"*,35 \" STYLE=\"border-width:0px;\" ONLOAD=onLoad()>\r\n\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=frameset2 NAME=frameset2 COLS=\"50%,*\" ONLOAD=onLoad()>\r\n\t\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=categoryListFS NAME=categoryListFS STYLE=\"border-width:2px; border-style:inset;\" COLS=\"*, 150\">\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"categoryList\" NAME=categoryList        SRC=\"/webapp/wcs/tools/servlet/ProductCatCategoryList?includeMaster="
			.toCharArray();
	/**
	 * Separates the two query parameters of the list frame URL.
	 */
	private static final char[] _jsp_string6 = "&catentryId=".toCharArray();
	private static final char[] _jsp_string7 = "\">\r\n\t\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"categoryListButtons\" NAME=categoryListButtons SRC=\"/webapp/wcs/tools/servlet/ProductCatCategoryListButtons\">\r\n\t\t\t</FRAMESET>\r\n\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"categoryTree\" NAME=categoryTree STYLE=\"border-width:2px; border-style:inset;\" SRC=\"/wcs/tools/common/blank.html\">\r\n\t\t</FRAMESET>\r\n\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 TITLE=\"categoryBottom\" NAME=categoryBottom  SRC=\"/webapp/wcs/tools/servlet/ProductCatBottom\">\r\n\t</FRAMESET>\r\n\r\n\r\n</HTML>\r\n\r\n"
			.toCharArray();

	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	/**
	 * Builds the frameset in one pass per request, with a page context of its own released in the
	 * finally block.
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
        // An 8192-character buffer with autoflush keeps the response uncommitted, so the content
        // type and cache headers below can still be set after text has been written.
        pageContext = __jspFactory.getPageContext(this, request, response, null, false, 8192, true);

        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        // Overrides the earlier type so the page declares UTF-8.
        response.setContentType("text/html;charset=UTF-8");
        out.write(_jsp_string2);
        response.setHeader("Pragma", "No-cache");
        out.write(_jsp_string2);
        response.setDateHeader("Expires", 0L);
        out.write(_jsp_string2);
        response.setHeader("Cache-Control", "no-cache");
        out.write(_jsp_string2);
        out.write(_jsp_string3);

	// Requires the CommandContext request attribute; if it is absent, calling getLocale on null
	// throws a NullPointerException, which the catch block handles.
	ResourceDirectory.lookup("catalog.CatalogNLS", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
	JSPHelper jspHelper = new JSPHelper(request);
	// If a parameter comes back null, String.valueOf below turns it into the text null, so a
	// missing catentryId gives catentryId=null in the list frame URL.
	String catentryId = jspHelper.getParameter("catentryId");
	String includeMaster = jspHelper.getParameter("includeMaster");

        out.write(_jsp_string4);
        // request values are escaped for the script and URL contexts they are written into
        out.print(UIUtil.toJavaScript(String.valueOf(includeMaster)));
        out.write(_jsp_string5);
        // The same includeMaster value reaches both the tree request, through the script, and the
        // list frame, through its URL, so both frames see one setting; UTF-8 is a charset every
        // Java runtime supports, so encode does not fail on the name.
        out.print(URLEncoder.encode(String.valueOf(includeMaster), "UTF-8"));
        out.write(_jsp_string6);
        out.print(URLEncoder.encode(String.valueOf(catentryId), "UTF-8"));
        out.write(_jsp_string7);
    } catch (Throwable t) {
        // A skip-page signal is not an error; only a WsSkipPageException prints a stack trace, and
        // only when tracing is enabled.
        if (!(t instanceof SkipPageException)) {
            out = _jspx_out;
            // Buffered partial output is discarded so the error response is not appended to half a
            // frameset.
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
        // Runs on every exit path, pairing with getPageContext to hand the context back to the
        // factory.
        if (__jspFactory != null) {
            __jspFactory.releasePageContext(pageContext);
        }
    }
	}
}
