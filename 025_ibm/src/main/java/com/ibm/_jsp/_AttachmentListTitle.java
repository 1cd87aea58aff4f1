/*
 * Renders the title frame of the attachment list: it finds a display name for the object given by
 * objectType and objectId, fits it into a localized title pattern and writes it as the page
 * heading. The name is read through a catalog-entry, catalog or catalog-group description bean,
 * keyed by the object reference and the store's language. Any lookup failure yields an empty name,
 * so the page still renders. The head links the locale's stylesheet and exposes the name to script
 * as objectName; static char arrays and dynamic values must be written in the order shown.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.text.MessageFormat;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class _AttachmentListTitle extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {


    // Files this JSP depends on, with their timestamps.
    private static String[] _jspx_dependants = new String[1];

    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    // Version label of the generated class files.
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Static text written in order between dynamic values; cssLinkStart closes the title and opens
     * the stylesheet href, objectNameStart opens the objectName script string, and objectNameEnd
     * opens the h1 heading.
     */
    static private final char[] bodyEnd;
    static private final char[] blankLines;
    static private final char[] doctypeHeader;
    static private final char[] htmlHead;
    static private final char[] newLine;
    static private final char[] objectNameEnd;
    static private final char[] blankLines3;
    static private final char[] cssLinkStart;
    static private final char[] objectNameStart;

    static {
        newLine = "\r\n".toCharArray();
        doctypeHeader =
            "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
        blankLines = "\r\n\r\n".toCharArray();
        blankLines3 = "\r\n\r\n\r\n".toCharArray();
        htmlHead = "\r\n\r\n<html>\r\n<head>\r\n\r\n\t<title>".toCharArray();
        cssLinkStart = "</title>\r\n\t<link rel=stylesheet href=\"".toCharArray();
        objectNameStart = "\" type=\"text/css\">\r\n\r\n\t<script>\r\n\t\tobjectName = \"".toCharArray();
        objectNameEnd = "\";\r\n\t</script>\r\n\t\r\n</head>\r\n\r\n<body class=content oncontextmenu=\"return false;\">\r\n\r\n\t<table border=0 cellpadding=0 cellspacing=0 style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td><h1>".toCharArray();
        bodyEnd = "</h1></td>\r\n\t\t</tr>\r\n\t</table>\r\n\r\n</body>".toCharArray();
    }

    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile(){
        return _jspx_isDebugClassFile; 
    }

    public String stringReplace (String source, String oldString) {
		int startPos;
		startPos = source.indexOf ("?");
		if (startPos >= 0) {
			return ( source.substring (0, startPos) + oldString + source.substring (startPos + 1) );
		}
		return (source);
	}

 	static final String fHeader= ""; 
    static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap= null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;


        try {

            factory= JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session, and an 8192-byte buffer with auto-flush; output stays
            // buffered, so the header changes below still apply.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

out.write(doctypeHeader);
out.write(blankLines);
out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(blankLines3);
out.write(newLine);
out.write(newLine);
out.write(newLine);

response.setContentType("text/html;charset=UTF-8");
out.write(newLine);
response.setHeader("Pragma", "No-cache");
out.write(newLine);
response.setDateHeader("Expires", 0);
out.write(newLine);
response.setHeader("Cache-Control", "no-cache");
out.write(newLine);
out.write(blankLines);
out.write(blankLines);

CommandContext commandContext = 	(CommandContext) request.getAttribute("CommandContext");

// The locale from the request's command context selects the attachment message table used for the
// title pattern and labels.
Hashtable attachmentNLS = (Hashtable)ResourceDirectory.lookup("attachment.AttachmentNLS", ((GlobalizationContext) commandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale());
CatalogEntryDescriptionAccessBean cead = null;
CatalogDescriptionAccessBean cdab = null;
CatalogGroupDescriptionAccessBean cgdab = null;

JSPHelper helper = new JSPHelper(request);
String objectType = helper.getParameter("objectType");
String objectId = helper.getParameter("objectId");
// Stays null when objectType is none of the three handled types.
String objectName = null;

String titleFormat = (String)attachmentNLS.get("AttachmentList_String_Title");
String titleText = null;

boolean found = true;

// Each branch sets the bean's key (reference number and language id as a string) before
// refreshCopyHelper loads the description; getName then reads from that copy, and any exception
// leaves the name empty.
if (objectType.equals("CATENTRY")) {
	try {
		cead = new CatalogEntryDescriptionAccessBean();
		cead.setInitKey_catalogEntryReferenceNumber(objectId);
		// The language comes from the current store, while the labels use the globalization
		// locale.
		cead.setInitKey_language_id(commandContext.getStore().getLanguageIdInEJBType().toString());
		cead.refreshCopyHelper();
		objectName = cead.getName();
	} catch (Exception ex) {
		objectName = "";
	}
} else if (objectType.equals("CATALOG")) {
	try {
		cdab = new CatalogDescriptionAccessBean();
		cdab.setInitKey_catalogReferenceNumber(objectId);
		cdab.setInitKey_language_id(commandContext.getStore().getLanguageIdInEJBType().toString());
		cdab.refreshCopyHelper();
		objectName = cdab.getName();
	} catch (Exception ex) {
		objectName = "";
	}
} else if (objectType.equals("CATGROUP")) {
	try {
		cgdab = new CatalogGroupDescriptionAccessBean();
		cgdab.setInitKey_catalogGroupReferenceNumber(objectId);
		cgdab.setInitKey_language_id(commandContext.getStore().getLanguageIdInEJBType().toString());
		cgdab.refreshCopyHelper();
		objectName = cgdab.getName();
	} catch (Exception ex) {
		objectName = "";
	}
}

// The name is passed as argument {0}, so any braces or quotes in it appear literally; with a
// pattern such as "Attachments for {0}" and the name Shirt, the result is "Attachments for Shirt".
MessageFormat msgf = new MessageFormat(titleFormat);
titleText = msgf.format(new Object[] {objectName});

out.write(htmlHead);
out.print((String)attachmentNLS.get("AttachmentList_Title"));
out.write(cssLinkStart);
// The stylesheet path is chosen by the same globalization locale as the labels.
out.print(UIUtil.getCSSFile(((GlobalizationContext) commandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale()));
out.write(objectNameStart);
// Escaped for the double-quoted script string; the heading text is HTML-escaped because it goes
// into element content.
out.print(UIUtil.toJavaScript(objectName));
out.write(objectNameEnd);
out.print(UIUtil.toHTML(titleText));
out.write(bodyEnd);

        } catch (Throwable ex) {
            // Errors other than a skip clear the buffer and go to the page context's exception
            // handling; a skip exception only prints a trace when tracing is on.
            if (!(ex instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(ex);
            }
            else {
                if( ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException )
                ( ( com.ibm.ws.jsp.runtime.WsSkipPageException  )ex).printStackTraceIfTraceEnabled(); 
            }
        } finally {
            // Returns the page context to the factory on every path.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
}
