/*
 * Renders the tool-selection bar of the attachment picker: a small HTML page with browse, search
 * and URL links whose labels come from a locale-specific message table. _jspService writes fixed
 * markup held in static char arrays and, between them, prints localized text found through the
 * request's CommandContext. The chunks and the prints must stay in this alternating order, because
 * each chunk stops mid-tag exactly where the next value belongs. The page's embedded script drives
 * the surrounding frames: each link swaps the parent's middle frame to its tool and turns the
 * parent's assign button on or off. setSelected marks the clicked cell. Cache headers make the
 * browser fetch the page again each time.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _PickAttachmentAssetsToolSelection extends HttpJspBase implements JspClassInformation {
    /**
     * Single-slot list returned by getDependants; the static block fills its one entry.
     */
    private static String[] dependants = new String[1];
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * Fixed text chunks written as they stand; each ends where _jspService prints a localized
     * value or writes the next chunk, so they only form valid HTML in the order used there.
     */
    private static final char[] licenseComment;
    private static final char[] newline;
    private static final char[] doctypeLine;
    private static final char[] blankLines;
    static final String header = "";
    private static final char[] htmlStart;
    private static final char[] cssHrefStart;
    private static final char[] beforeBrowseLabel;
    private static final char[] afterBrowseLabel;
    private static final char[] afterSearchLabel;
    private static final char[] pageEnd;
    private static ProtectedFunctionMapper functionMapper;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
        licenseComment = "<!--==========================================================================\r\nLicensed Materials - Property of Example Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Example Vendor  2005\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n===========================================================================-->".toCharArray();
        newline = "\r\n".toCharArray();
        doctypeLine = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
        blankLines = "\r\n\r\n".toCharArray();
        htmlStart = "\r\n\r\n<html>\r\n<head>\r\n\t<title>".toCharArray();
        cssHrefStart = "</title>\t\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        // Closes the stylesheet link that cssHrefStart opened, carries the page script and opens
        // the browse link. Browse and search both clear selectedAttachmentFileSet through
        // top.saveData and top.sendBackData and disable the assign button, while the URL action
        // enables it and clears nothing. changeDisplayStyle climbs to the enclosing TD and leaves
        // a cell marked selected untouched, so hovering never erases the selection. setSelected
        // falls back to the element with id browse when the event has no source element.
        beforeBrowseLabel = "\" type=\"text/css\" />\r\n\t<script src=\"/wcs/javascript/tools/attachment/Constants.js\"></script>\r\n</head>\r\n\r\n<body class=\"button\" onload=\"onload()\" oncontextmenu=\"return false;\">\r\n<script>\r\n\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////\r\n// function browseButtonAction()\r\n//\r\n// - Set the pick attachment tool to the browse tool\r\n//////////////////////////////////////////////////////////////////////////////////////\r\nfunction browseButtonAction()\r\n{\r\n\tparent.setMiddleFrame(CONSTANT_TOOL_BROWSE);\r\n\ttop.saveData(null, \"selectedAttachmentFileSet\");\r\n\ttop.sendBackData(null, \"selectedAttachmentFileSet\");\r\n\tparent.masterGlobalFrameActionButtons1Id.enableAssignButton(false);\r\n\treturn true; \r\n}\r\n\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////\r\n// function searchButtonAction()\r\n//\r\n// - Set the pick attachment tool to the search tool\r\n//////////////////////////////////////////////////////////////////////////////////////\r\nfunction searchButtonAction()\r\n{\r\n\tparent.setMiddleFrame(CONSTANT_TOOL_SEARCH);\r\n\ttop.saveData(null, \"selectedAttachmentFileSet\");\r\n\ttop.sendBackData(null, \"selectedAttachmentFileSet\");\r\n\tparent.masterGlobalFrameActionButtons1Id.enableAssignButton(false);\r\n\treturn true; \r\n}\r\n\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////\r\n// function urlButtonAction()\r\n//\r\n// - Set the pick attachment tool to the URL tool\r\n//////////////////////////////////////////////////////////////////////////////////////\r\nfunction urlButtonAction()\r\n{\r\n\tparent.setMiddleFrame(CONSTANT_TOOL_URL);\r\n\tparent.masterGlobalFrameActionButtons1Id.enableAssignButton(true);\r\n\treturn true; \r\n}\r\n\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////\r\n// function changeDisplayStyle(classValue)\r\n//\r\n// classValue - indicates whether to hilite or not\r\n//\r\n// - Hilite the menu choices while mousing over\r\n//////////////////////////////////////////////////////////////////////////////////////\r\nfunction changeDisplayStyle(classValue) \r\n{\r\n\tvar element = window.event.srcElement;\r\n\twhile (element.tagName != \"TD\") element = element.parentNode;\r\n\tif (element.className != \"attachmentSelectionToolBarSelected\") element.className = classValue;\r\n}\r\n\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////\r\n// function setSelected()\r\n//\r\n// - Set the current tool to be the selected tool\r\n//////////////////////////////////////////////////////////////////////////////////////\r\nfunction setSelected() \r\n{\r\n\tvar element = window.event.srcElement;\r\n\tif (element == null) element = document.getElementById(\"browse\");\r\n\twhile (element.tagName != \"TD\") element = element.parentNode;\r\n\t\r\n\tvar tdlist = document.getElementsByTagName(\"td\");\r\n\tfor (var i = 0; i < tdlist.length; i++) \r\n\t{\r\n\t\ttdlist[i].className = \"attachmentSelectionToolBarNormal\";\r\n\t}\r\n\r\n\telement.className = \"attachmentSelectionToolBarSelected\";\r\n}\r\n\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////\r\n// function onLoad()\r\n//\r\n// - Initialize the frame\r\n//////////////////////////////////////////////////////////////////////////////////////\r\nfunction onload()\r\n{\r\n\tsetSelected();\r\n}\r\n\r\n</script>\r\n\r\n\r\n\t<div id=\"toolbar\">\r\n\t\t<table height=25 border=0 cellpadding=0 cellspacing=0>\r\n\t\t\t<tbody><tr valign=\"middle\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=center class=attachmentSelectionToolBarNormal onmouseover=\"changeDisplayStyle('attachmentSelectionToolBarHighlight')\" onmouseout=\"changeDisplayStyle('attachmentSelectionToolBarNormal')\">\r\n\t\t\t\t\t\t<a id=\"browse\" class=attachmentSelectionToolBarToolbar href=\"javascript:void(0);\" onclick=\"browseButtonAction(); setSelected()\">".toCharArray();
        afterBrowseLabel = "</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=center class=attachmentSelectionToolBarNormal onmouseover=\"changeDisplayStyle('attachmentSelectionToolBarHighlight')\" onmouseout=\"changeDisplayStyle('attachmentSelectionToolBarNormal')\">\r\n\t\t\t\t\t\t<a id=\"search\" class=attachmentSelectionToolBarToolbar href=\"javascript:void(0);\" onclick=\"searchButtonAction(); setSelected()\">".toCharArray();
        afterSearchLabel = "</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=center class=attachmentSelectionToolBarNormal onmouseover=\"changeDisplayStyle('attachmentSelectionToolBarHighlight')\" onmouseout=\"changeDisplayStyle('attachmentSelectionToolBarNormal')\">\r\n\t\t\t\t\t\t<a id=\"url\" class=attachmentSelectionToolBarToolbar href=\"javascript:void(0);\" onclick=\"urlButtonAction(); setSelected()\">".toCharArray();
        // Closes the URL link and ends the document, so it must be the last write.
        pageEnd = "</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</tbody>\r\n\t\t</table>\r\n\t</div>\r\n</body>\r\n</html>\r\n".toCharArray();
        functionMapper = null;
    }

    /**
     * Returns the shared static array itself, so a caller that changes it changes it for every
     * instance.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Writes the whole page for one request. It needs a CommandContext request attribute that
     * carries a GlobalizationContext. Any failure, including a missing attribute, lands in the
     * catch block below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext aSession = null;
        Object session = null;
        Object application = null;
        Object config = null;
        _PickAttachmentAssetsToolSelection page = this;
        JspWriter out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page URL is given and no HTTP session is requested. Output goes into an
            // 8192-character buffer that flushes itself when full.
            aSession = factory.getPageContext(this, request, response, null, false, 8192, true);
            aSession.getServletContext();
            aSession.getServletConfig();
            out = aSession.getOut();
            // The license comment, doctype and blank lines come to far less than 8192 characters,
            // so nothing is flushed yet and the response is still uncommitted when the headers
            // below are set.
            out.write(licenseComment);
            out.write(newline);
            out.write(doctypeLine);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(blankLines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            // Replaces the plain text/html type set earlier so that the charset is declared, while
            // all output is still buffered.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            // An Expires of 0 is the epoch. Together with the two no-cache headers, this makes the
            // browser treat the page as already stale.
            response.setDateHeader("Expires", 0L);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(newline);
            // A missing attribute or context causes a NullPointerException, and a wrong type
            // causes a ClassCastException; the catch below handles both.
            CommandContext aCommandContext = (CommandContext) request.getAttribute("CommandContext");
            GlobalizationContext gcontext = (GlobalizationContext) aCommandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
            Locale cmdLocale = gcontext.getLocale();
            // Message table for the attachment tool in the request's locale. All four strings
            // printed below are read from it by fixed keys.
            Hashtable hashtableNLS = (Hashtable) ResourceDirectory.lookup("attachment.AttachmentNLS", cmdLocale);
            JSPHelper helper = new JSPHelper(request);
            // Every localized value on this page lands in HTML text, either the title or a link
            // body, so each one passes through UIUtil.toHTML.
            out.write(htmlStart);
            out.print(UIUtil.toHTML((String) hashtableNLS.get("PickAttachmentAssetsToolSelection_Title")));
            out.write(cssHrefStart);
            // The stylesheet is chosen per locale and is printed inside the href attribute that
            // cssHrefStart left open.
            out.print(UIUtil.getCSSFile(cmdLocale));
            out.write(beforeBrowseLabel);
            out.print(UIUtil.toHTML((String) hashtableNLS.get("attachmentMenuSelection_Browse")));
            out.write(afterBrowseLabel);
            out.print(UIUtil.toHTML((String) hashtableNLS.get("attachmentMenuSelection_Search")));
            out.write(afterSearchLabel);
            out.print(UIUtil.toHTML((String) hashtableNLS.get("attachmentMenuSelection_URL")));
            out.write(pageEnd);
        } catch (Throwable throwable) {
            // A SkipPageException means the page was told to stop early, not that it failed. For
            // the Ws subtype, a stack trace is printed only when tracing is on.
            if (throwable instanceof SkipPageException) {
                if (throwable instanceof WsSkipPageException) ((WsSkipPageException) throwable).printStackTraceIfTraceEnabled();
            } else {
                JspWriter jspwriter = out;
                // Drops output still in the buffer so that error handling does not start after a
                // half-written page. A zero-size buffer has nothing to clear.
                if (jspwriter != null && jspwriter.getBufferSize() != 0) jspwriter.clearBuffer();
                // Passes the throwable to the page context's error handling; this step needs a
                // context to exist.
                if (aSession != null) aSession.handlePageException(throwable);
            }
        } finally {
            // Runs after success, skip or error alike, and gives the page context back to the
            // factory that created it.
            if (factory != null) factory.releasePageContext(aSession);
        }
    }
}
