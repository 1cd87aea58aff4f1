/*
 * Renders the button frame of a catalog navigation page as a servlet page: it looks up the
 * catalog.CatalogNLS text table for the request's locale and writes one HTML document. The fixed
 * parts of that document are the static character arrays below. _jspService writes those arrays in
 * order and prints localized strings between them, so each printed value lands inside a TITLE
 * element, a stylesheet href, or a JavaScript string literal that the neighbouring arrays open and
 * close. The page's script draws an input box and five buttons and wires them to functions in the
 * parent and top frames. Any other failure clears the unsent buffer before it is handed to the
 * page context.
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

/**
 * All fields are static, so requests share no per-request state through fields; each request is
 * handled entirely inside _jspService.
 */
public final class _NavCatTargetProductsButtons
  extends HttpJspBase
  implements JspClassInformation
{

    public _NavCatTargetProductsButtons( ) {
    }

    static final String fHeader = "";

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what later
     * calls see.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Precondition: the request must carry a CommandContext attribute, because its locale selects
     * both the text table and the stylesheet.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Declared outside the try so the catch and finally blocks can reach them; they stay null
        // if getDefaultFactory or getPageContext fails, which is why those blocks test for null.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;


        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session, and an 8192-character buffer with auto-flush. The header
            // calls below run after only a few hundred characters, well inside the buffer, so the
            // response is not yet committed when they set headers.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

out.write(staticText1);

out.write(staticText2);

out.write(staticText3);

out.write(staticText3);

out.write(staticText4);

out.write(staticText3);

out.write(staticText3);

out.write(staticText3);

// Declares UTF-8 as the page's charset; like the headers that follow, it runs before anything has
// been flushed.
response.setContentType("text/html;charset=UTF-8");


out.write(staticText3);

response.setHeader("Pragma", "No-cache");


out.write(staticText3);

response.setDateHeader("Expires", 0);


out.write(staticText3);

response.setHeader("Cache-Control", "no-cache");


out.write(staticText3);


out.write(staticText4);

// If the attribute is missing the cast yields null and the getLocale call on the next line throws;
// the catch block then routes that to handlePageException.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");	
// Every key read below is cast to String, so a non-String entry in this table would throw
// ClassCastException.
Hashtable resource = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());

out.write(staticText5);

// HTML-escaped because it lands between the TITLE tags opened by staticText5 and closed by
// staticText6.
out.print( UIUtil.toHTML((String) resource.get("NavCatTargetProductsButtons_Title")) );

out.write(staticText6);

// Printed without escaping into the href attribute that staticText6 opens and staticText7 closes.
out.print( UIUtil.getCSSFile(commandContext.getLocale()));

out.write(staticText7);

// From here on each value is JavaScript-escaped because the surrounding arrays wrap it in a
// double-quoted script string. For example, staticText7 ends with parent.setSourceFrame(0, " and
// staticText8 begins with "), so this title becomes the second argument of treeButton's call.
out.print( UIUtil.toJavaScript((String) resource.get("NavCatSourceTitle_Frame0")) );

out.write(staticText8);

// Becomes the title argument of categoryButton's parent.setSourceFrame(3, ...) call.
out.print( UIUtil.toJavaScript((String) resource.get("NavCatSourceTitle_Frame2")) );

out.write(staticText9);

// First argument of top.setContent in editprodButton, which opens ProductUpdateDialog with the
// current target tree element's id as catgroupID.
out.print( UIUtil.toJavaScript((String) resource.get("NavCatTargetTreeButtons_EditProductsBCT")) );

out.write(staticText10);

// Title for setSourceFrame(6, ...) in catentrySearchButton, which then moves focus to the sku
// field of the search frame.
out.print( UIUtil.toJavaScript((String) resource.get("NavCatCatentrySearchDialog_Title")) );

out.write(staticText11);

// Fourth argument of drawInputBox for the inptAdd box, 125 wide; addButton submits its text as
// partnumber.
out.print( UIUtil.toJavaScript((String) resource.get("NavCatTargetProductsButtons_ProductCode")) );

out.write(staticText12);

// Label of btnAdd, drawn disabled. The onkeyup handler set in onLoad enables it only while the
// trimmed input is non-empty. In store-view-only mode onLoad disables the box and sets no handler,
// so the button stays disabled.
out.print( UIUtil.toJavaScript((String) resource.get("NavCatTargetProductsButtons_Add")) );

out.write(staticText13);

// Label of btnTree, drawn enabled and wired to treeButton.
out.print( UIUtil.toJavaScript((String) resource.get("NavCatTargetProductsButtons_AddFromTree")) );

out.write(staticText14);

// Label of btnCategory, drawn enabled and wired to categoryButton.
out.print( UIUtil.toJavaScript((String) resource.get("NavCatTargetProductsButtons_AddFromSearch")) );

out.write(staticText15);

// Label of btnCatentrySearch, drawn enabled and wired to catentrySearchButton.
out.print( UIUtil.toJavaScript((String) resource.get("NavCatTargetProductsButtons_FindCatentry")) );

out.write(staticText16);

// Label of btnRemove, drawn disabled. setButtons(count) in the page script enables it for any
// count other than 0, unless parent.bStoreViewOnly is set. The removal itself is delegated to
// parent.targetProductsContents.removeButton().
out.print( UIUtil.toJavaScript((String) resource.get("NavCatTargetProductsButtons_Remove")) );

// The closing text ends the button table and calls AdjustRefreshButton on each of the five buttons
// before ending the document.
out.write(staticText17);

        } catch( Throwable t ) {
            // A skip request ends the page quietly: output already buffered is left as it is and
            // no page-exception handling runs.
            if (t instanceof SkipPageException ){
                if( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException ){
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            // Discards unflushed output so a half-written page is not sent ahead of the error
            // handling; a zero-size buffer has nothing to clear.
            if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
                _jspx_out.clearBuffer();
            // Only when a page context exists does handlePageException receive the Throwable.
            if( pageContext != null ) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including the early return for a skip, so a created page context
            // is released back to its factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * One entry: the included common page path followed by ^-separated markers, returned as is by
     * getDependants.
     */
    private static String[] _jspx_dependants = new String[1];
    static {
	_jspx_dependants[0] = new String("/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008");
    }

    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Fixed page text is turned into char arrays once when the class loads, and each request
     * writes them with out.write; staticText3 and staticText4 are the line breaks written between
     * sections.
     */
    private static final char[] staticText1 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
    private static final char[] staticText2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    private static final char[] staticText3 = "\r\n".toCharArray();
    private static final char[] staticText4 = "\r\n\r\n".toCharArray();
    private static final char[] staticText5 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
    private static final char[] staticText6 = "</TITLE>\r\n<LINK rel=stylesheet href=\"".toCharArray();
    /**
     * addButton returns early unless btnAdd is enabled, parent.getWorkframeReady() is true and the
     * box is non-empty. It then submits NavCatAddProductRelationControllerCmd with the current
     * target catalog, category id, part number and top's ExtFunctionSKU value, clears the box and
     * disables the button again.
     */
    private static final char[] staticText7 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tif(parent.bStoreViewOnly)\r\n\t\t\tinptAdd.disabled=true;\r\n\t\telse\r\n\t\t{\r\n\t\t\tinptAdd.oncontextmenu=disabledInptAddContextMenu;\r\n\t\t\tinptAdd.onkeyup=onInputBoxChange;\r\n\t\t}\t\r\n\t} \r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// disabledInptAddContextMenu() \r\n\t//\r\n\t// - this function is to disable the context menu for the input box\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction disabledInptAddContextMenu()\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onInputBoxChange() \r\n\t//\r\n\t// - this function is to enable and disable the Add button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onInputBoxChange()\r\n\t{\r\n\t\tif(trim(inptAdd.value)=='')\r\n\t\t\tenableButton(btnAdd, false);\r\n\t\telse\r\n\t\t\tenableButton(btnAdd, true);\t\r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setButtons(count)\r\n\t//\r\n\t// @param count - the number of checkboxs currently checked\r\n\t//\r\n\t// - this function enables/disables the buttons based on the number of checkboxes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setButtons(count)\r\n\t{\r\n\t\tif (count == 0)\r\n\t\t{\r\n\t\t\tenableButton(btnRemove, false);\r\n\t\t} else if (count == 1) {\r\n\t\t\tenableButton(btnRemove, true);\r\n\t\t} else {\r\n\t\t\tenableButton(btnRemove, true);\r\n\t\t}\r\n\t\t\r\n\t\tif(parent.bStoreViewOnly)\r\n\t\t{\r\n\t\t\tenableButton(btnRemove, false);\r\n\t\t}\t\t\r\n\t\t\r\n\t\tAdjustRefreshButton(btnRemove);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// addButton()\r\n\t//\r\n\t// - this function is called when the add button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnAdd) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\tif (inptAdd.value == \"\") return;\r\n\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tvar obj = new Object();\r\n\t\tobj.catalogId  = parent.currentTargetDetailCatalog;\r\n\t\tobj.categoryId = parent.currentTargetTreeElement.id;\r\n\t\tobj.partnumber = inptAdd.value;\r\n\t\tobj.ExtFunctionSKU=top.get(\"ExtFunctionSKU\",false);\r\n\t\tparent.workingFrame.submitFunction(\"NavCatAddProductRelationControllerCmd\", obj);\r\n\t\tinptAdd.value = \"\";\r\n\t\tenableButton(btnAdd,false);\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// treeButton()\r\n\t//\r\n\t// - this function is called when the category tree button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction treeButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnTree) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.setSourceFrame(0, \"".toCharArray();
    private static final char[] staticText8 = "\");\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// categoryButton()\r\n\t//\r\n\t// - this function is called when the category category button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction categoryButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnCategory) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.setSourceFrame(3, \"".toCharArray();
    private static final char[] staticText9 = "\");\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// removeButton()\r\n\t//\r\n\t// - this function is called when the remove button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction removeButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnRemove) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.targetProductsContents.removeButton();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// editprodButton()\r\n\t//\r\n\t// - this function processes a click of the edit product button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction editprodButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnEditProd) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\ttop.put(\"ProductUpdateDetailDataExists\", \"false\");\r\n\t\ttop.setContent(\"".toCharArray();
    private static final char[] staticText10 = "\", \"/webapp/wcs/tools/servlet/ProductUpdateDialog?catgroupID=\" + parent.currentTargetTreeElement.id, true);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// handleEnterPressed() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction handleEnterPressed() \r\n\t{\r\n\t\tif(event.keyCode != 13) return;\r\n\t\t\r\n\t\tif (!isInputStringEmpty(inptAdd.value))\r\n\t\t{\r\n\t\t\taddButton();\r\n\t\t}\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// catentrySearchButton()\r\n\t//\r\n\t// - this function is called when the catentrySearch button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction catentrySearchButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnCatentrySearch) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.setSourceFrame(6, \"".toCharArray();
    /**
     * Ends the script and head, then opens a body whose keypress handler calls handleEnterPressed.
     * Key code 13 with a non-empty box runs addButton, so Enter goes through the same checks as a
     * click.
     */
    private static final char[] staticText11 = "\");\r\n\t\tparent.catentrySearchFrame.searchForm.sku.focus();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content_bt ONLOAD=onLoad() ONKEYPRESS=\"handleEnterPressed();\" ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<SCRIPT>\r\n\t\tbeginButtonTable();\r\n\t\tdrawEmptyButton();\r\n\t\tdrawInputBox(\"inptAdd\", \"125\", \"\", \"".toCharArray();
    private static final char[] staticText12 = "\");\r\n\t\tdrawButton(\"btnAdd\",    \"".toCharArray();
    private static final char[] staticText13 = "\", \"addButton()\", \"disabled\");\r\n\t\tdrawButton(\"btnTree\",     \"".toCharArray();
    private static final char[] staticText14 = "\",   \"treeButton()\",     \"enabled\");\r\n\t\tdrawButton(\"btnCategory\", \"".toCharArray();
    private static final char[] staticText15 = "\", \"categoryButton()\", \"enabled\");\r\n\t\tdrawButton(\"btnCatentrySearch\",    \"".toCharArray();
    private static final char[] staticText16 = "\", \"catentrySearchButton()\", \"enabled\");\r\n\t\tdrawButton(\"btnRemove\",   \"".toCharArray();
    private static final char[] staticText17 = "\", \"removeButton()\",   \"disabled\");\r\n\t\tendButtonTable();\r\n\t\tAdjustRefreshButton(btnAdd);\r\n\t\tAdjustRefreshButton(btnTree);\r\n\t\tAdjustRefreshButton(btnCategory);\r\n\t\tAdjustRefreshButton(btnCatentrySearch);\r\n\t\tAdjustRefreshButton(btnRemove);\r\n\t</SCRIPT>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap= null;
}
