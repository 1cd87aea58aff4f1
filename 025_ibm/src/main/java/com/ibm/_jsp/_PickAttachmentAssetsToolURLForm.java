/*
 * Renders the URL form of the attachment picker: a heading, an instruction line, a text field for
 * a URL and a preview link. _jspService alternates fixed HTML and script chunks with localized
 * messages from the attachment message table. Each value is escaped for the place it lands: HTML
 * text goes through UIUtil.toHTML, while the two error messages and the instruction sit inside
 * double-quoted script strings and go through UIUtil.toJavaScript. Before previewing, the embedded
 * script rejects a blank field and a value that fails isValidUTF8length with limit 254, then opens
 * the URL in a new window. Cache headers make the browser fetch the page again.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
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

public final class _PickAttachmentAssetsToolURLForm extends HttpJspBase implements JspClassInformation {
    /**
     * Single-slot list returned by getDependants; the static block fills its one entry.
     */
    private static String[] dependants = new String[1];
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * Fixed text chunks written as they stand; each ends where _jspService prints a localized
     * value or writes the next chunk, so their order is fixed.
     */
    private static final char[] doctypeBlock;
    private static final char[] blankLines;
    private static final char[] newline;
    static final String header = "";
    private static final char[] htmlStart;
    private static final char[] titleEnd;
    private static final char[] afterCssHref;
    private static final char[] afterEmptyMessage;
    private static final char[] afterLengthMessage;
    private static final char[] afterHeading;
    private static final char[] afterInstruction;
    private static final char[] afterUrlLabel;
    private static final char[] pageEnd;
    private static ProtectedFunctionMapper functionMapper;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
        doctypeBlock = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
        blankLines = "\r\n\r\n".toCharArray();
        newline = "\r\n".toCharArray();
        htmlStart = "\r\n\r\n<html>\r\n<head>\r\n\r\n\t<title>".toCharArray();
        titleEnd = "</title>\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        // Ends the stylesheet href, loads Util.js and opens the page script. It stops inside the
        // double-quoted argument of the first alertDialog call, where the empty-field message is
        // printed. validateInput trims the field before testing it for empty, so a value made only
        // of spaces also fails. It selects the field before alerting.
        afterCssHref = "\" type=\"text/css\" />\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad() \r\n\t{\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateInput()\r\n\t//\r\n\t// @return true if the input is a valid url otherwise false\r\n\t//\r\n\t// - this function is called to validate the url\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateInput() \r\n\t{\r\n\r\n\t\t//  Check if the field is empty\r\n\t\tif ( trim(SourceFilePath.value) == \"\"  )\r\n\t\t{\r\n\t\t\tSourceFilePath.select();\r\n\t\t\talertDialog(\"".toCharArray();
        // Closes the empty-field alert and opens the length check. That check uses 254, the same
        // value as the input's maxlength attribute, and it stops inside the second alertDialog
        // string.
        afterEmptyMessage = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\t//  Check the maximum length\r\n\t\tif ( !isValidUTF8length(SourceFilePath.value, 254)  )\r\n\t\t{\r\n\t\t\tSourceFilePath.select();\r\n\t\t\talertDialog(\"".toCharArray();
        // preview returns without opening anything when validateInput is false; otherwise it opens
        // the typed value in a new window. The chunk ends inside the h1 element, where the title
        // is printed a second time.
        afterLengthMessage = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// preview()\r\n\t//\r\n\t// - this function will preview the url specified in the url input box\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction preview() \r\n\t{\r\n\t\tif (validateInput() == false) return;\r\n\t\twindow.open(SourceFilePath.value, '_blank');\r\n\t}\r\n\r\n\t</script>\r\n\t\r\n</head>\r\n\r\n<body class=\"content\" onload=\"onLoad();\" oncontextmenu=\"return false;\">\r\n\r\n<h1>".toCharArray();
        // The instruction is emitted through document.writeln, so its text must form a valid
        // script string literal.
        afterHeading = "</h1>\r\n\r\n<script>\r\n\tdocument.writeln(\"".toCharArray();
        afterInstruction = "\");\r\n</script>\r\n<br />\r\n<br />\r\n<br />\r\n\t<table style=\"width:100%;\">\r\n        <tr><td><label for=\"sourceFileId\">".toCharArray();
        // The script reads the field by the name SourceFilePath, so renaming it breaks
        // validateInput and preview. The label is tied to the field by the id sourceFileId.
        afterUrlLabel = "</label></td></tr>\r\n\t\t<tr><td><input size=64 maxlength=254 id=\"sourceFileId\" name=\"SourceFilePath\" value=\"\"/>\r\n\t\t\t<a href='javascript:preview()'>".toCharArray();
        pageEnd = "</a>\r\n\t\t</td></tr>\r\n\t</table>\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();
        functionMapper = null;
    }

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
     * Writes the whole form for one request. It needs a CommandContext request attribute that
     * carries a GlobalizationContext, and any failure goes to the catch block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext aSession = null;
        Object session = null;
        Object application = null;
        Object config = null;
        _PickAttachmentAssetsToolURLForm page = this;
        JspWriter out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page and no session are requested. With the 8192-character buffer, the
            // short preamble below is still unflushed when the headers are set.
            aSession = factory.getPageContext(this, request, response, null, false, 8192, true);
            aSession.getServletContext();
            aSession.getServletConfig();
            out = aSession.getOut();
            out.write(doctypeBlock);
            out.write(blankLines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(blankLines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            // Declares UTF-8 in place of the earlier plain text/html while all output is still
            // buffered.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            // Expires at the epoch plus the two no-cache headers make the browser treat the form
            // as already stale.
            response.setDateHeader("Expires", 0L);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(blankLines);
            CommandContext aCommandContext = (CommandContext) request.getAttribute("CommandContext");
            GlobalizationContext gcontext = (GlobalizationContext) aCommandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
            Locale cmdLocale = gcontext.getLocale();
            // Locale-specific message table; all seven values printed below are read from it by
            // fixed keys.
            Hashtable hashtableNLS = (Hashtable) ResourceDirectory.lookup("attachment.AttachmentNLS", cmdLocale);
            out.write(htmlStart);
            // The title key is read twice: here for the window title and again for the h1 heading.
            out.print(UIUtil.toHTML((String) hashtableNLS.get("PickAttachmentAssetsToolURLForm_Title")));
            out.write(titleEnd);
            out.print(UIUtil.getCSSFile(cmdLocale));
            out.write(afterCssHref);
            // Uses toJavaScript, not toHTML, because the message is placed between double quotes
            // inside an alertDialog call rather than in HTML text.
            out.print(UIUtil.toJavaScript((String) hashtableNLS.get("PickAttachmentAssetsToolURLForm_Error_Empty")));
            out.write(afterEmptyMessage);
            out.print(UIUtil.toJavaScript((String) hashtableNLS.get("PickAttachmentAssetsToolURLForm_Error_ExceedsLength")));
            out.write(afterLengthMessage);
            out.print(UIUtil.toHTML((String) hashtableNLS.get("PickAttachmentAssetsToolURLForm_Title")));
            out.write(afterHeading);
            // Also uses toJavaScript, because it becomes the argument of document.writeln.
            out.print(UIUtil.toJavaScript((String) hashtableNLS.get("PickAttachmentAssetsToolURLForm_Instruction")));
            out.write(afterInstruction);
            out.print(UIUtil.toHTML((String) hashtableNLS.get("PickAttachmentAssetsToolURLForm_Label_URL")));
            out.write(afterUrlLabel);
            // The preview link text is HTML content inside the anchor that calls preview().
            out.print(UIUtil.toHTML((String) hashtableNLS.get("PickAttachmentAssetsToolURLForm_Button_Preview")));
            out.write(pageEnd);
        } catch (Throwable throwable) {
            if (throwable instanceof SkipPageException) {
                if (throwable instanceof WsSkipPageException) ((WsSkipPageException) throwable).printStackTraceIfTraceEnabled();
            } else {
                JspWriter jspwriter = out;
                // Discards unflushed output before error handling, so a half-written form is not
                // sent ahead of it.
                if (jspwriter != null && jspwriter.getBufferSize() != 0) jspwriter.clearBuffer();
                if (aSession != null) aSession.handlePageException(throwable);
            }
        } finally {
            // Runs on every path and returns the page context to the factory that created it.
            if (factory != null) factory.releasePageContext(aSession);
        }
    }
}
