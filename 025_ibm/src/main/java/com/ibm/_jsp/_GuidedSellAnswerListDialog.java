/*
 * Builds an HTML frameset dialog with a language selector frame on top (20%) and an answer list
 * frame below (80%). _jspService first takes the locale from the request's CommandContext to pick
 * a stylesheet link and a resource bundle, then reads five request parameters. It writes the fixed
 * char-array fragments in order and inserts localized text, escaped parameter values and two frame
 * URLs between them. The inline script it emits rebuilds the answer list URL when a language is
 * chosen and calls gsModifyBCT on load. Output is buffered, and any failure other than a skip-page
 * exception is passed to the page context after the buffer is cleared.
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

public final class _GuidedSellAnswerListDialog extends HttpJspBase implements JspClassInformation {
    /**
     * Holds the one included page that getDependants reports, filled in by the static block below.
     */
    private static String[] _jspx_dependants = new String[1];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    static {
        _jspx_dependants[0] = "/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008";
    }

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
     * The char arrays from here on are written in declaration order, and each one ends where
     * _jspService inserts a dynamic value.
     */
    private static final char[] licenseHeader =
            "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Sample Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor Inc. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->"
                    .toCharArray();
    private static final char[] doctype = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();


    /**
     * Returns a JavaScript escaped string for the specified key from a resource bundle directory.
     */

    private String getNLString(Hashtable s, String name) {

        // Starts empty so that an exception from the lookup, the cast or the escaping returns ""
        // instead of failing the page, for instance when s is null.
        String nlsString = "";
        try {
            nlsString = UIUtil.toJavaScript((String) s.get(name));
        }
        catch (Exception e) {
            e.toString();
        }

        return nlsString;
    }


    /**
     * Returns an HTML escaped string of the specified value
     *
     * @param s The value to escape
     * @return An HTML escaped string of s, or an empty string if it cannot be escaped.
     */
    private String toHTML(Object s) {
        String nlsString = "";
        try {
            // A value that is not a String throws ClassCastException here, which is caught, so ""
            // is returned.
            nlsString = UIUtil.toHTML((String) s);
        }
        catch (Exception e) {
            e.toString();
        }
        return nlsString;
    }

    /**
     * Returns the specified value as a quoted JavaScript string literal, or the
     * JavaScript literal null if the value is null.
     *
     * @param s The value to write into a script
     * @return A quoted and JavaScript escaped string of s
     */
    private String toJSLiteral(String s) {
        // A missing value becomes the bare script literal null rather than the quoted text "null".
        if (s == null) {
            return "null";
        }
        String escaped = "";
        try {
            escaped = UIUtil.toJavaScript(s);
        }
        catch (Exception e) {
            e.toString();
        }
        // Keeps the concatenation below from producing the text "null" inside quotes.
        if (escaped == null) {
            escaped = "";
        }
        // Splitting "</" keeps a value such as abc</SCRIPT> from ending the script block early;
        // "abc<\/SCRIPT>" still evaluates to abc</SCRIPT> in the script.
        return "\"" + escaped.replace("</", "<\\/") + "\"";
    }

    private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();

    static String fHeader = "";

    private static final char[] htmlOpen = "\r\n\r\n<HTML>\r\n<HEAD>\r\n ".toCharArray();

    private static final char[] titleOpen = "\r\n<TITLE>".toCharArray();

    /**
     * Loads two shared scripts and opens the inline script block that the following fragments fill
     * in.
     */
    private static final char[] titleClose =
            "</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gscommon.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
                    .toCharArray();

    private static final char[] languageSelectStart =
            "<!--\r\nfunction visibleList(s){\r\n   if (this.language.visibleList){\r\n      language.visibleList(s);\r\n   }\r\n}\r\n\r\nfunction getLanguageSelectText(){\r\n\treturn \""
                    .toCharArray();

    private static final char[] nlsLanguageTitleStart = "\";\r\n}\r\n\r\nfunction getNLSLanguageTitle()\r\n{\r\n\treturn \""
            .toCharArray();

    private static final char[] nlsInstructionStart = "\";\r\n}\r\n\r\nfunction getNLSInstruction(){\r\n\treturn \"<i>"
            .toCharArray();

    private static final char[] nlsTitleStart = "</i>\";\r\n}\r\n\r\nfunction getNLSTitle(){\r\n\treturn \""
            .toCharArray();

    /**
     * languageListSelect reads the chosen option's value and starts a URL; the next fragments
     * append name=value pairs to it.
     */
    private static final char[] languageListSelectStart =
            "\";\r\n}\r\n\r\nfunction languageListSelect(selSelectedObject){\r\n\tvar selValue = selSelectedObject.options[selSelectedObject.selectedIndex].value;\r\n\tif(selValue != null){\r\n\tvar urlList = \"/webapp/wcs/tools/servlet/GuidedSellAnswerListView?ActionXMLFile=guidedSell.GuidedSellAnswerList\";\r\n\t\turlList =urlList+\"&"
                    .toCharArray();
    /**
     * Closes the string after "name=" and adds a plus sign, so printing "conceptId" and then "42"
     * as a literal yields urlList+"&conceptId="+"42".
     */
    private static final char[] urlParamValueSep = "=\"+".toCharArray();
    private static final char[] urlParamNext = ";\r\n\t\turlList =urlList+\"&".toCharArray();
    /**
     * The gsLanguageId pair takes its value from the selected option (selValue), not from the
     * request.
     */
    private static final char[] urlParamSelValue = "=\"+selValue;\r\n\t\turlList =urlList+\"&".toCharArray();

    /**
     * location.replace loads the new list into the gsframe's basefrm without adding a history
     * entry.
     */
    private static final char[] loadPanelStart =
            ";\r\n\t    gsframe.basefrm.location.replace(urlList);\r\n\t}\r\n}\r\n\r\nfunction loadPanelData(){\r\n\tgsModifyBCT("
                    .toCharArray();

    /**
     * The frameset's ONLOAD runs loadPanelData; validatePanelData removes pathId from top before
     * allowing the save.
     */
    private static final char[] loadPanelEnd =
            ");\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData(){\r\ngsframe.basefrm.savePanelData();\r\n}\r\n\r\nfunction validatePanelData(){\r\n\ttop.remove(\"pathId\");\r\n\treturn true;\r\n}\r\n\r\nvar changed = false;\r\nfunction setChanged(chnged){\r\n\tchanged = chnged;\r\n}\r\n\r\nfunction getChanged(){\r\n\treturn changed;\r\n}\r\n// -->\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<FRAMESET FRAMESPACING=\"0\" BORDER=\"0\" FRAMEBORDER=\"0\" ROWS=\"20%,80%\" ONLOAD=\"loadPanelData();\">\r\n\t<FRAME SRC=\""
                    .toCharArray();
    private static final char[] languageFrameTitleStart = "\" name=\"language\" scrolling=\"no\" title=\"".toCharArray();
    private static final char[] frameSrcStart = "\"/>\r\n\t<FRAME SRC=\"".toCharArray();
    private static final char[] answerFrameTitleStart = "\" name=\"gsframe\" title=\"".toCharArray();
    private static final char[] framesetEnd = "\"/>\r\n</FRAMESET>\r\n</HTML>".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;

        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");

            // No error page and no session; an 8192-character buffer with autoflush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

            pageContext.getServletContext();

            pageContext.getServletConfig();

            out = pageContext.getOut();
            // Kept so the catch block can clear buffered output.
            _jspx_out = out;


            out.write(licenseHeader);
            out.write(doctype);

            out.write(twoNewlines);
            out.write(licenseHeader);
            out.write(doctype);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(twoNewlines);
            out.write(newline);

            // Replaces the earlier content type; the output written so far is far smaller than the
            // 8192-character buffer, so nothing has been sent yet.
            response.setContentType("text/html;charset=UTF-8");

            out.write(twoNewlines);

            response.setHeader("Pragma", "No-cache");

            out.write(newline);

            response.setDateHeader("Expires", 0);

            out.write(newline);

            response.setHeader("Cache-Control", "no-cache");

            out.write(newline);
            out.write(twoNewlines);
            out.write(twoNewlines);

    // If the context lookup or the bundle lookup throws, nls stays null and header stays "", and
    // rendering goes on after the trace is printed.
    Hashtable nls = null;
    String header = "";

    try
    {
        // get the command context so we can use the locale to get the correct NLS file
        CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
        // header belongs to this request. If this line throws, the page prints no stylesheet
        // link.
        header = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
        // use the locale to get the correct NLS file
        nls = (Hashtable)ResourceDirectory.lookup("guidedSell.guidedSellRB", commandContext.getLocale());
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }


            out.write(threeNewlines);
            out.write(twoNewlines);

	// Any missing parameter is null; in the URLs below it is concatenated as the text "null", and
	// in the script toJSLiteral writes it as null.
	String categoryId = request.getParameter("categoryId");
	String metaphorId = request.getParameter("metaphorId");
	String treeId = request.getParameter("treeId");
	String gsLanguageId = request.getParameter("gsLanguageId");
	String conceptId = request.getParameter("conceptId");

	// For gsLanguageId=-1 this gives /webapp/wcs/tools/servlet/GSLanguageView?gsLanguageId=-1.
	String langSelectURL = "/webapp/wcs/tools/servlet/GSLanguageView" + "?"+ "gsLanguageId" +"="+gsLanguageId ;

	// Carries all five request parameters so that the answer list view opens for the same concept,
	// language, category, tree and metaphor.
	String answerListURL = "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=guidedSell.GuidedSellAnswerList&cmd=GuidedSellAnswerListView&conceptId="+conceptId+"&"+ "gsLanguageId" +"="+gsLanguageId+"&"+ "categoryId" +"="+categoryId+"&"+ "treeId" +"="+treeId+"&"+ "metaphorId" +"="+metaphorId ;

            out.write(htmlOpen);
            out.print(header);
            out.write(titleOpen);
            // print writes the bundle value unescaped, and a missing key comes out as "null".
            out.print(nls.get("gsalTitle"));
            out.write(titleClose);
            out.write(languageSelectStart);
            // These values sit inside quoted string literals in the script functions, so they are
            // escaped for the script.
            out.print(getNLString(nls,"language"));
            out.write(nlsLanguageTitleStart);
            out.print(getNLString(nls,"gsalTitle"));
            out.write(nlsInstructionStart);
            out.print(getNLString(nls,"gsalLanguageText"));
            out.write(nlsTitleStart);
            out.print(getNLString(nls,"language"));
            out.write(languageListSelectStart);
            // Parameter names are printed inside the string that the previous fragment opened,
            // right after "&".
            out.print("conceptId");
            out.write(urlParamValueSep);
            out.print(toJSLiteral(conceptId));
            out.write(urlParamNext);
            out.print("gsLanguageId");
            out.write(urlParamSelValue);
            out.print("categoryId");
            out.write(urlParamValueSep);
            out.print(toJSLiteral(categoryId));
            out.write(urlParamNext);
            out.print("metaphorId");
            out.write(urlParamValueSep);
            out.print(toJSLiteral(metaphorId));
            out.write(urlParamNext);
            out.print("treeId");
            out.write(urlParamValueSep);
            out.print(toJSLiteral(treeId));
            out.write(loadPanelStart);
            // gsModifyBCT receives the request's language id as a literal, or null when the
            // parameter is absent.
            out.print(toJSLiteral(gsLanguageId));
            out.write(loadPanelEnd);
            // request parameters end up in the frame URLs, so escape them for the attribute
            out.print(toHTML(langSelectURL));
            out.write(languageFrameTitleStart);
            out.print(nls.get("gsLanguageFrame"));
            out.write(frameSrcStart);
            out.print(toHTML(answerListURL));
            out.write(answerFrameTitleStart);
            out.print(nls.get("gsAnswerListFrame"));
            out.write(framesetEnd);
        } catch (Throwable t) {
            JspWriter out2 = _jspx_out;
            // A skip-page exception ends the page quietly; WsSkipPageException prints its trace
            // only when tracing is on.
            if (!(t instanceof SkipPageException)){
                // Discards the partial frameset so that the error output does not follow half a
                // page.
                if (out2 != null && out2.getBufferSize() != 0)
                    out2.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on success and on failure alike, so the page context is always returned to the
            // factory.
            if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
