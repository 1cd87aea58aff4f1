/*
 * Renders the category-selection panel for creating a search space, as HTML with embedded
 * JavaScript. The request's CommandContext supplies the locale, which selects a stylesheet link
 * and a Hashtable of localized strings. SSCategoryListDataBean is activated against the request to
 * supply the category list and a compatibility-mode flag. _jspService writes fixed char-array
 * fragments in a set order and splices in escaped strings, loop-built option statements and
 * true/false literals, so each fragment depends on the text that comes before and after it. The
 * page exchanges data with its frame container through parent.put, parent.setContentFrameLoaded
 * and top.goBack.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.searchspace.beans.SSCategoryListDataBean;
import com.ibm.commerce.pa.tools.searchspace.containers.SSCategoryListContainer;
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
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CreateSearchSpace extends HttpJspBase implements JspClassInformation {
    /**
     * Has one slot, filled by the static initializer at the end of the class and returned as is by
     * getDependants.
     */
    private static String[] _jspx_dependants = new String[1];
    /**
     * Set once in the static initializer; read only by getVersionInformation.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    static String fHeader = "";
    /**
     * Assigned null in the static initializer.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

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
     * Looks up strVal in nlHash and converts it with UIUtil.toJavaScript so it can sit inside a
     * double-quoted script literal. Any exception, including a ClassCastException from a
     * non-String value, is caught and the method returns "". The e.toString() result is discarded,
     * so the failure leaves no trace.
     */
    private String getNLString(Hashtable nlHash, String strVal) {
        String retStr = "";
        try {
            retStr = UIUtil.toJavaScript((String) nlHash.get(strVal));
        } catch (Exception e) {
            e.toString();
        }
        return retStr;
    }

    private String toHTML(Object str) {
        String retStr = "";
        try {
            retStr = UIUtil.toHTML((String) str);
        } catch (Exception e) {
            e.toString();
        }
        return retStr;
    }

    /**
     * Fills the response in three phases: fixed header and cache headers, then lookups for locale
     * and data bean, then page markup interleaved with dynamic values. The fragment order must
     * stay as it is, because several fragments end mid-expression or mid-string and the next print
     * completes them.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error-page URL, no session (false), an 8192-char buffer and autoflush
            // on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Copied so the catch block can still reach the writer after out changes.
            _jspx_out = out;

            out.write(licenseHeaderJsp);
            out.write(doctypeDecl);
            out.write(blankLines);
            out.write(copyrightComment);
            out.write(doctypeDecl);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(blankLines);
            out.write(newline);
            // Replaces the earlier "text/html" with a charset-bearing type; the markup written
            // before it is still in the page buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(blankLines);
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            // An Expires date of 0 is the epoch, so together with the two no-cache headers the
            // browser treats the page as already stale.
            response.setDateHeader("Expires", 0);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(newline);
            out.write(blankLines);

	// resolve the stylesheet link and the NL resources for the request locale
	Hashtable nlResource = null;
	String fHeader = "";
	try {
		CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
		// The stylesheet link follows the request locale. fHeader is local to this request: if
		// CommandContext is absent, the exception is caught and fHeader stays "".
		fHeader = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";
		// The bundle is keyed by the same locale as the stylesheet; every later nlResource.get and
		// getNLString call reads from this table.
		nlResource = (Hashtable) ResourceDirectory.lookup("productAdvisor.productAdvisorRB", cmdContext.getLocale());
	}

	catch (Exception e) {
		// On failure the trace is printed and rendering goes on with whatever values were set
		// before the exception.
		e.printStackTrace();
	}

            out.write(blankLines);

	// uses the JavaBean that gets the list of categories in the model
	SSCategoryListDataBean ssCatList = null;
	Vector ssCatListVect = null;
	boolean bCompatibilityMode = false;
	ssCatList = new SSCategoryListDataBean();
	// Activation fills the bean from the request before either getter is read.
	DataBeanManager.activate(ssCatList, request);

	ssCatListVect = ssCatList.getSSCatListVect();
	// Printed later as a bare true/false literal that picks whether validation asks for
	// confirmation.
	bCompatibilityMode = ssCatList.isCompatibilityMode();

            out.write(htmlHeadStart);
            out.print(fHeader);
            out.write(styleAndTitleStart);
            // The title text goes into the TITLE element exactly as stored in the bundle.
            out.print(nlResource.get("createSearchSpaceTitle"));
            out.write(titleEndScriptStart);
            out.write(hideScriptOpen);
            out.write(initializeStateStart);

  // Each container becomes one JavaScript statement inside initializeState. For example i=0, name
  // Cameras, id 10 gives options[0] = new Option('Cameras','10', false, false). The name is
  // escaped with toJavaScript; the id goes in through toString. When the list is empty, no
  // statements are written, and the selected-list placeholder is not written either.
  for (int i = 0; i < ssCatListVect.size(); i++)
  {
    SSCategoryListContainer container = (SSCategoryListContainer) ssCatListVect.elementAt(i);

            out.write(optionIndexPrefix);
            out.print(i);
            out.write(optionTextPrefix);
            out.print(UIUtil.toJavaScript(container.getCategoryName()));
            out.write(optionValueSeparator);
            out.print(container.getCategoryId().toString());
            out.write(optionEnd);

  }

            out.write(initializeStateEnd);
            // Becomes the alertDialog text in validatePanelData, shown when the selected list is
            // empty or holds only the placeholder, in which case validation returns false.
            out.print(getNLString(nlResource, "noCategoriesSelected"));
            out.write(noCategoriesAlertEnd);
            // Completes the else-if condition: when true, validatePanelData returns the result of
            // confirmDialog with msgSearchSpaceCreationInfo; otherwise it returns true.
            out.print(bCompatibilityMode);
            out.write(confirmDialogStart);
            out.print(getNLString(nlResource, "msgSearchSpaceCreationInfo"));
            out.write(confirmDialogEnd);
            // Completes a top-level script if that runs while the page loads: with no categories
            // it alerts noCategoriesForSSCreation, then calls top.goBack when that function
            // exists.
            out.print(ssCatListVect.isEmpty());
            out.write(alertBeforeCategoriesMessage);
            out.print(getNLString(nlResource, "noCategoriesForSSCreation"));
            out.write(goBackAndBodyStart);
            // Body text is HTML-escaped here, unlike the script strings, which go through
            // getNLString.
            out.print(UIUtil.toHTML((String) nlResource.get("createSearchSpaceTitle")));
            out.write(titleSpanEnd);
            out.print(UIUtil.toHTML((String) nlResource.get("nscInstructionalText")));
            out.write(instructionsEnd);
            out.print(UIUtil.toHTML((String) nlResource.get("selectedCategories")));
            out.write(selectedLabelEnd);
            out.print(UIUtil.toHTML((String) nlResource.get("availableCategories")));
            out.write(availableLabelEnd);
            out.write(selectedCategoriesComment);
            out.write(selectedSelectOpen);
            // The add and remove button captions fill the VALUE attributes, whose quotes are
            // opened and closed by the fragments around them.
            out.print(UIUtil.toHTML((String) nlResource.get("addButton")));
            out.write(addButtonValueEnd);
            out.print(UIUtil.toHTML((String) nlResource.get("removeButton")));
            out.write(removeButtonValueEnd);
            out.write(availableCategoriesComment);
            out.write(availableSelectAndFooter);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException)
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on every path, so the page context is released even after an error.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * The fixed markup fragments follow; each one holds the text that lies between two dynamic
     * values in _jspService.
     */
    private static final char[] licenseHeaderJsp = ("<!-- ==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->").toCharArray();
    private static final char[] doctypeDecl = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
            .toCharArray();
    private static final char[] blankLines = "\r\n\r\n".toCharArray();
    private static final char[] copyrightComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();
    private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char[] styleAndTitleStart = "\r\n<style type='text/css'>\r\n.selectWidth {width: 235px;}\r\n</style>\r\n<TITLE>"
            .toCharArray();
    private static final char[] titleEndScriptStart = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private static final char[] hideScriptOpen = "<!-- hide script from old browsers -->".toCharArray();
    private static final char[] initializeStateStart = "\r\n\r\nfunction initializeState()\r\n{\r\n\r\n".toCharArray();
    private static final char[] optionIndexPrefix = "\r\n  document.createSSForm.availableCategories.options[".toCharArray();
    private static final char[] optionTextPrefix = "] = new Option('".toCharArray();
    private static final char[] optionValueSeparator = "','".toCharArray();
    /**
     * Follows every category option. Besides closing the Option call, it resets
     * selectedCategories.options[0] to a blank-text option whose value is 'key'; the emitted
     * script treats 'key' as the marker of an empty selected list.
     */
    private static final char[] optionEnd = "', false, false);\r\n//added for defect 55117\r\n  document.createSSForm.selectedCategories.options[0] = new Option('                                                ','key', false, false);\r\n//end change  \r\n"
            .toCharArray();
    /**
     * Closes initializeState, wires both lists and buttons through initializeSloshBuckets and
     * signals parent.setContentFrameLoaded. savePanelData stores numberOfCategories and
     * searchSpaceCategoryId_0, _1 and so on in the parent; validatePanelData opens the alertDialog
     * string that the next print fills.
     */
    private static final char[] initializeStateEnd = "\r\n\r\n  initializeSloshBuckets(document.createSSForm.availableCategories, document.createSSForm.addButton, document.createSSForm.selectedCategories, document.createSSForm.removeButton);\r\n\r\n  if (parent.setContentFrameLoaded) {\r\n \tparent.setContentFrameLoaded(true);\r\n  }\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n    parent.put(\"numberOfCategories\",document.createSSForm.selectedCategories.length);\r\n    for (var i=0; i < document.createSSForm.selectedCategories.length; i++)\r\n    {\r\n\tparent.put(\"searchSpaceCategoryId_\"+i,document.createSSForm.selectedCategories[i].value);\r\n    }\r\n\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n    var selected = true; \t\r\n    if(document.createSSForm.selectedCategories.length == 0 || document.createSSForm.selectedCategories.length == null || document.createSSForm.selectedCategories.options[0].value == \"key\")\r\n    {\r\n\talertDialog(\""
            .toCharArray();
    private static final char[] noCategoriesAlertEnd = "\");\r\n\treturn false;   \r\n    }\r\n    else if(".toCharArray();
    private static final char[] confirmDialogStart = ")\r\n    {\r\n\tselected = confirmDialog(\"".toCharArray();
    /**
     * addToSelectedCategories drops the 'key' placeholder before moving options, and
     * removeFromSelectedCategories puts it back when the list empties. The shared Util.js,
     * Vector.js and SwapList.js scripts are loaded next. countSelected skips the placeholder, and
     * the fragment ends with an open if( that the printed isEmpty value completes.
     */
    private static final char[] confirmDialogEnd = "\");\r\n\treturn selected;\r\n    }\r\n    \treturn true;\r\n}\r\n\r\n\r\nfunction addToSelectedCategories() {\r\n//added for defect 55117 \r\n    if (document.createSSForm.selectedCategories.options[0].value == \"key\")\r\n    {\r\n    \tdocument.createSSForm.selectedCategories.options[0]=null;\t\r\n    }\r\n//end change\r\n    move(document.createSSForm.availableCategories, document.createSSForm.selectedCategories);\r\n    updateSloshBuckets(document.createSSForm.availableCategories, document.createSSForm.addButton, document.createSSForm.selectedCategories, document.createSSForm.removeButton);        \r\n}\r\n\r\nfunction removeFromSelectedCategories() {      \r\n   move(document.createSSForm.selectedCategories, document.createSSForm.availableCategories);\r\n   updateSloshBuckets(document.createSSForm.availableCategories, document.createSSForm.addButton, document.createSSForm.selectedCategories, document.createSSForm.removeButton);\r\n//jdoe added \r\n   if(document.createSSForm.selectedCategories.length == 0 || document.createSSForm.selectedCategories.length == null)\r\n    {\r\n\t\tdocument.createSSForm.selectedCategories.options[0] = new Option('                                                ','key', false, false);\r\n    }\r\n //end change\r\n}\r\n\r\n// -->\r\n</script>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\">\t</SCRIPT>\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n//added for defect 55117 \r\n\tfunction countSelected(aComponent) {\r\n\t   var selectedCount = 0;\r\n\t   for (var i=0; i<aComponent.options.length; i++) {\r\n\t      if (aComponent.options[i].selected && aComponent.options[i].value != 'key')  {\r\n\t\t selectedCount++;\r\n\t      }\r\n\t   }\r\n\t   return selectedCount;\r\n\t}\r\n//end change\r\n\r\n\tif("
            .toCharArray();
    private static final char[] alertBeforeCategoriesMessage = "){\r\n\t\talertDialog(\"".toCharArray();
    /**
     * Closes the load-time check and the HEAD, and opens the BODY, which runs initializeState on
     * load, inside the form named createSSForm that every script above refers to.
     */
    private static final char[] goBackAndBodyStart = "\");\r\n\t\tif(top.goBack){\r\n\t\t\ttop.goBack();\r\n\t\t}\r\n\t}\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeState()\" class=\"content\">\r\n\r\n<FORM NAME=\"createSSForm\">\r\n\r\n<SPAN style=\"color: #565665; height: 30px; font-size: 16pt; font-family : Verdana,Arial,Helvetica;\">"
            .toCharArray();
    private static final char[] titleSpanEnd = "</SPAN><p>\r\n\r\n<I>".toCharArray();
    private static final char[] instructionsEnd = "</I><p>\r\n\r\n<TABLE BORDER='0' WIDTH=100%>\r\n\t<TR>\r\n      \t<TD><B><SPAN style=\"color: #565665; height: 20px; font-size: 12pt; font-family : Verdana,Arial,Helvetica;\"><label for=\"selectedCategorieslb\"> "
            .toCharArray();
    private static final char[] selectedLabelEnd = " </label> </SPAN></B></TD>\r\n\t\t<TD WIDTH='15'>&nbsp;</TD>\r\n\t\t<TD><B><SPAN style=\"color: #565665; height: 20px; font-size: 12pt; font-family : Verdana,Arial,Helvetica;\"><label for=\"availableCategorieslb\"> "
            .toCharArray();
    private static final char[] availableLabelEnd = " </label> </SPAN></B></TD>\r\n      </TR>\r\n      <TR>\r\n      \t<TD>\r\n   \t     \t"
            .toCharArray();
    private static final char[] selectedCategoriesComment = "<!-- Selected Categories -->".toCharArray();
    /**
     * The selected list starts empty in markup; its options come only from initializeState and the
     * move buttons. Its onChange passes removeButton as the button tied to this list.
     */
    private static final char[] selectedSelectOpen = "\r\n   \t      \t<SELECT NAME='selectedCategories' ID=\"selectedCategorieslb\" CLASS='' MULTIPLE SIZE='15' onChange=\"javascript:updateSloshBuckets(this, document.createSSForm.removeButton, document.createSSForm.availableCategories, document.createSSForm.addButton);\">\r\n\t            </SELECT>\r\n     \t      </TD>\r\n\r\n   \t\t<TD WIDTH='15' VALIGN='TOP'><BR><BR>\r\n   \t      \t<INPUT TYPE='button' NAME='addButton' STYLE='text-align: center' VALUE=\""
            .toCharArray();
    private static final char[] addButtonValueEnd = "\" onClick=\"addToSelectedCategories()\"><BR><BR>\r\n\t   \t      <INPUT TYPE='button' NAME='removeButton' STYLE='text-align: center' VALUE=\""
            .toCharArray();
    private static final char[] removeButtonValueEnd = "\" onClick=\"removeFromSelectedCategories()\">\r\n   \t\t</TD>\r\n            <TD>\r\n \t   \t "
            .toCharArray();
    private static final char[] availableCategoriesComment = "<!-- all available categories list -->".toCharArray();
    /**
     * The available list is also filled only by initializeState; the fragment closes the table,
     * form, body and document.
     */
    private static final char[] availableSelectAndFooter = "\r\n             <SELECT NAME='availableCategories' ID=\"availableCategorieslb\" CLASS='' MULTIPLE SIZE='15' onChange=\"javascript:updateSloshBuckets(this, document.createSSForm.addButton, document.createSSForm.selectedCategories, document.createSSForm.removeButton);\">\r\n\t       </SELECT>\r\n   \t  \t</TD>\r\n      </TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n\r\n</BODY>\r\n</HTML>"
            .toCharArray();

    static {
        // These values are what getVersionInformation and isDebugClassFile return.
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        {
            // The single entry names an included page path followed by ^-separated fields;
            // getDependants returns it.
            _jspx_dependants[0] = "/tools/productadvisor/pacommon.jsp^1203524934062^Wed Feb 20 11:28:54 EST 2008";
        }

        _jspx_fnmap = null;

    }
}
