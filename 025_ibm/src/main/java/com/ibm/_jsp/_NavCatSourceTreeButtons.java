/*
 * Renders the button frame that sits under the source catalog tree in a catalog navigation tool.
 * It reads the command context from the request, loads the catalog text bundle for the user's
 * locale, and then streams fixed HTML and JavaScript fragments with localized, escaped labels
 * between them. The only choice made on the server is whether the requested catalogId is the
 * store's master catalog, and that choice decides which link rule goes into the script's
 * isLinkAllowed function. The script reads selection state from the parent frame and passes button
 * clicks on to the parent and source tree frames. Errors other than skip-page signals clear the
 * buffer and go to the page context's error handling, and the finally block releases the page
 * context.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet page whose output is the fixed char-array fragments declared below, written in a fixed
 * order; each fragment ends partway through an HTML or JavaScript construct that the next write
 * completes.
 */
public final class _NavCatSourceTreeButtons extends HttpJspBase  implements JspClassInformation  {
    /**
     * Holds one dependency entry, which the static block fills; getDependants returns this same
     * array.
     */
    private static java.lang.String[] _jspx_dependants_Paths = new java.lang.String[1];
    private static java.lang.String classVer = new java.lang.String("6.0.2.5");
    /**
     * Always false, so isDebugClassFile reports false.
     */
    private static boolean _debugClassFile = false;
    public java.lang.String[] getDependants () { return _jspx_dependants_Paths; }
    public java.lang.String getVersionInformation () { return classVer; }
    public boolean isDebugClassFile () { return _debugClassFile; }

    static {
        // The entry is the shared common page path followed by two caret-separated stamp fields.
        _jspx_dependants_Paths[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Asks for no error page URL, no session, an 8192-character buffer and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            // Keeps the first writer so the catch block clears that one, even if out has been
            // reassigned.
            _jspx_out = out;

            out.write(licenseComment);

            out.write(doctype);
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
            // Sets the charset to UTF-8 after the early fragments have already gone into the page
            // buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            // keep browsers from caching the page
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            // A date of 0 is the epoch, which has already passed, so the response counts as
            // expired at once.
            response.setDateHeader("Expires", 0);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(twoNewlines);

            // The request must carry a CommandContext attribute; without it, the locale lookup on
            // the next line throws and the catch block handles the error.
            CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
            // Label table keyed by message name; every label below is fetched from it and cast to
            // String.
            Hashtable nls = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS",
                                                    cmdContext.getLocale());
            // Request wrapper used here only to read the catalogId parameter.
            JSPHelper jsphelp = new JSPHelper(request);

	// true when the source catalog is the store's master catalog
	boolean isMasterCatalog = ( jsphelp.getParameter("catalogId").equals(cmdContext.getStore().getMasterCatalog().getCatalogReferenceNumber()) );
		
            out.write(htmlHead);
            // The title is HTML-escaped because it sits as text inside the TITLE element.
            out.print(com.ibm.commerce.tools.util.UIUtil.toHTML(((String)nls.get("NavCatSourceTreeButtons_Title"))));
            out.write(titleClose);
            // The stylesheet URL is placed inside the href attribute that titleClose opens;
            // scriptStart then closes the quote.
            out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(cmdContext.getLocale()));
            out.write(scriptStart);
            // The two fragments differ only in the first rule inside isLinkAllowed; the common
            // checks in isLinkAllowedEnd follow in both cases.
            if (isMasterCatalog) 
	{
               // Master source: linking is allowed only when the extended master catalog flag is
               // on and the target is also a master catalog.
               out.write(masterLinkCheck);
	}
	else
	{
               // Sales source: linking fails whenever the target is a master catalog.
               out.write(salesLinkCheck);
	}
            out.write(isLinkAllowedEnd);
            // Escaped for JavaScript because the text lands inside the double-quoted alertDialog
            // argument of copyButton; the key comes from the products-buttons set, not the
            // tree-buttons set.
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(((String)nls.get("NavCatSourceProductsButtons_ErrorNoTarget"))));
            out.write(copyAlertEnd);
            // Each label is the quoted caption argument of a drawButton call; the fragment after
            // it closes the quote and adds the click handler and the starting state.
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(((String)nls.get("NavCatSourceTreeButtons_SelectCatalog"))));
            out.write(buttonCatalogList);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(((String)nls.get("NavCatSourceTreeButtons_Link"))));
            out.write(buttonLink);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(((String)nls.get("NavCatSourceTreeButtons_Copy"))));
            out.write(buttonCopy);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(((String)nls.get("NavCatSourceTreeButtons_CopyWithProducts"))));
            out.write(buttonCopyWithProducts);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(((String)nls.get("NavCatSourceTreeButtons_ListProducts"))));
            out.write(buttonProducts);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(((String)nls.get("NavCatSourceTreeButtons_Refresh"))));
            // The last fragment closes the button table and calls AdjustRefreshButton on all six
            // buttons.
            out.write(buttonRefresh);
        } catch (Throwable t) {
            // A skip-page signal stops the page on purpose, so it gets no error page; the
            // server-specific subclass only prints its trace when tracing is on.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Clearing the buffer drops partial output before error handling runs; when the
                // buffer size is 0, nothing is cleared.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException){
               ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on success and on failure, but only when a factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    private static final char[] licenseComment = "<!--\r\n-->".toCharArray();
    private static final char[] doctype = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();
    private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
    final static String fHeader = "";
    private static final char[] htmlHead = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
    private static final char[] titleClose = "</TITLE>\r\n<LINK rel=stylesheet href=\"".toCharArray();
    /**
     * Closes the stylesheet link, loads the shared utility and button scripts, and defines
     * setButtons. In setButtons the copy buttons need a selected source node whose id is not '0',
     * and either no LINKID on it or isLinkAllowed true. The products button needs only the
     * non-root selection. Link, copy and copy-with-products are all switched off in products-only
     * or view-only mode. The fragment ends inside the body of isLinkAllowed.
     */
    private static final char[] scriptStart = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\tvar showingDetails = false;\r\n\tvar bExtFunctionMasterCatalog = top.get(\"ExtFunctionMasterCatalog\", false);\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setButtons()\r\n\t//\r\n\t// - this function enables/disables the buttons based on the tree selection\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setButtons()\r\n\t{\r\n\t\tenableButton(btnCopy,false);\r\n\t\tenableButton(btnCopyWithProducts,false);\r\n\t\tif((parent.currentSourceTreeElement != null)&&(parent.currentSourceTreeElement.id != '0'))\r\n\t\t  if(parent.currentSourceTreeElement.LINKID == null || isLinkAllowed())\r\n\t\t\t{\r\n\t\t\t\tenableButton(btnCopy,true);\r\n\t\t\t\tenableButton(btnCopyWithProducts,true);\r\n\t\t\t}\r\n\t\t\r\n\t\tenableButton(btnProducts,((parent.currentSourceTreeElement != null)&&(parent.currentSourceTreeElement.id != '0')));\r\n\t\tenableButton(btnLink, isLinkAllowed());\r\n\r\n\t\tif (parent.currentSourceProductsOnly == true) \r\n\t\t{\r\n\t\t\tenableButton(btnLink, false);\r\n\t\t\tenableButton(btnCopy, false);\r\n\t\t\tenableButton(btnCopyWithProducts, false);\r\n\t\t}\r\n\r\n\t\tif(parent.bStoreViewOnly)\r\n\t\t{\r\n\t\t\tenableButton(btnLink, false);\r\n\t\t\tenableButton(btnCopy, false);\r\n\t\t\tenableButton(btnCopyWithProducts, false);\r\n\t\t}\t\t\r\n\r\n\t\tAdjustRefreshButton(btnCatalogList);\r\n\t\tAdjustRefreshButton(btnLink);\r\n\t\tAdjustRefreshButton(btnCopy);\r\n\t\tAdjustRefreshButton(btnCopyWithProducts);\r\n\t\tAdjustRefreshButton(btnProducts);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// isLinkAllowed()\r\n\t//\r\n\t// - this function check if the link button can be enabled or not\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isLinkAllowed()\r\n\t{\r\n\r\n\t\t".toCharArray();

    // link check written when the source is the master catalog
    private static final char[] masterLinkCheck = "\r\n\t\t\t// if source is a master, check the following\r\n\t\t\t//\t\tif the Extended function is enabled, and target is master catalog, \r\n\t\t\t// \t\t\tthen it's possible to link\r\n\t\t\t// \t\t\totherwise just return false\r\n\t\t\tif ((bExtFunctionMasterCatalog==false) || (parent.targetTreeFrame.bIsTargetMasterCatalog==false) )\r\n\t\t\t \treturn false;\r\n\t\t".toCharArray();
    private static final char[] salesLinkCheck = "\r\n\t\t\t//if source is a sales catalog, disable the link button to master, it may cause problems in PMT\r\n\t\t\tif(parent.targetTreeFrame.bIsTargetMasterCatalog)\r\n\t\t\t\treturn false;\r\n\t\t".toCharArray();
    /**
     * Finishes isLinkAllowed: it returns false with no source or target selection, with source id
     * '0', or when both source and target are locked. It then defines the click handlers, each of
     * which returns early for a disabled button; link and copy also wait for the parent work frame
     * to be ready. The fragment stops inside the alertDialog string.
     */
    private static final char[] isLinkAllowedEnd = "\r\n\t\t\t\r\n\t\t\t//only Master->Master and Sales->Sales are allowed\r\n\t\t\t\r\n\t\t\tif (parent.currentSourceTreeElement == null) \r\n\t\t\t\treturn false;\r\n\t\t\tif (parent.currentTargetTreeElement == null) \r\n\t\t\t\treturn false;\r\n\t\t\tif (parent.currentSourceTreeElement.id == '0') \r\n\t\t\t\treturn false;\r\n\t\t\t//if (parent.currentTargetTreeElement.id == '0') \r\n\t\t\t//\treturn false;\r\n\t\t\tif ( (parent.isCurrentTargetTreeElementLock()) && (parent.isCurrentSourceTreeElementLock()))\r\n\t\t\t   return false;\r\n\t\t\t\t\r\n\t\t\treturn true;\r\n\t}\t\t\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// catalogListButton()\r\n\t//\r\n\t// - this function processes a click of the select catalog button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction catalogListButton()\r\n\t{\r\n\t\tparent.setNavCatSourceCatalogList();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// linkButton()\r\n\t//\r\n\t// - this function processes a click of the link button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction linkButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnLink) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\tparent.sourceTreeFrame.linkButton();\r\n\t\treturn;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// copyButton()\r\n\t//\r\n\t// - this function processes a click of the copy button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction copyButton(bWithProducts)\r\n\t{\r\n\t\tif (bWithProducts==false) \r\n\t\t{\r\n\t\t\tif(isButtonEnabled(btnCopy) == false) return;\r\n\t\t}\r\n\t\telse\r\n\t\t{\t\r\n\t\t\tif (isButtonEnabled(btnCopyWithProducts) == false) return;\r\n\t\t}\t\r\n\t\t\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\r\n\t\tif (parent.currentTargetTreeElement == null)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
    /**
     * copyButton passes the with-products flag on to the source tree frame. productsButton sends
     * the text of the selected node's child at index 1 to the parent. The body blocks the context
     * menu and begins the button table with an empty cell.
     */
    private static final char[] copyAlertEnd = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\tparent.sourceTreeFrame.copyButton(bWithProducts);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// productsButton()\r\n\t//\r\n\t// - this function processes a click of the list products button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction productsButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnProducts) == false) return;\r\n\t\tif (parent.currentSourceTreeElement)\r\n\t\t{\r\n\t\t\tparent.showSourceProducts(parent.currentSourceTreeElement.children(1).firstChild.nodeValue);\r\n\t\t}\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// refreshButton()\r\n\t//\r\n\t// - this function refresh the source catalog tree\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction refreshButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnRefresh) == false) \r\n\t\t\treturn;\r\n\r\n\t\tparent.refreshSourceTree();\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content_bt ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n<SCRIPT>\r\n\tbeginButtonTable();\r\n\tdrawEmptyButton();\r\n\tdrawButton(\"btnCatalogList\", \"".toCharArray();
    /**
     * Catalog list and refresh start enabled; link, copy, copy-with-products and products start
     * disabled until setButtons runs.
     */
    private static final char[] buttonCatalogList = "\",     \"catalogListButton()\", \"enabled\");\r\n\tdrawButton(\"btnLink\",        \"".toCharArray();
    private static final char[] buttonLink = "\",              \"linkButton()\",        \"disabled\");\r\n\tdrawButton(\"btnCopy\",        \"".toCharArray();
    private static final char[] buttonCopy = "\",              \"copyButton(false)\",        \"disabled\");\r\n\tdrawButton(\"btnCopyWithProducts\",\"".toCharArray();
    private static final char[] buttonCopyWithProducts = "\",  \"copyButton(true)\",        \"disabled\");\r\n\tdrawButton(\"btnProducts\",    \"".toCharArray();
    private static final char[] buttonProducts = "\",      \"productsButton()\",    \"disabled\");\r\n\tdrawButton(\"btnRefresh\",    \"".toCharArray();
    private static final char[] buttonRefresh = "\",      \"refreshButton()\",    \"enabled\");\t\r\n\tendButtonTable();\r\n\tAdjustRefreshButton(btnCatalogList);\r\n\tAdjustRefreshButton(btnLink);\r\n\tAdjustRefreshButton(btnCopy);\r\n\tAdjustRefreshButton(btnCopyWithProducts);\r\n\tAdjustRefreshButton(btnProducts);\r\n\tAdjustRefreshButton(btnRefresh);\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;
}
