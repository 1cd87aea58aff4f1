/*
 * Renders a small HTML page whose only job is a script that switches the top frame's content to
 * the B2C order product search dialog, labelled with a localized trail string. _jspService first
 * sets UTF-8 and no-cache response headers. It then reads the CommandContext request attribute to
 * get the locale and looks up the order management resource table for that locale. The static
 * char-array fragments built in the static block are written in order, with the locale's
 * stylesheet path and the escaped trail label printed between them. All output and error handling
 * go through a PageContext taken from the default JspFactory and released in finally.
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
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrderItemAddRedirectB2C
extends HttpJspBase
implements JspClassInformation
{
    /**
     * Names of the included pages this page depends on, each entry joining a path and two stamps
     * with '^'; returned by getDependants.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean isDebugClass;
    private static final char[] doctype;
    private static final char[] newline;
    private static final char[] blankLine;
    static final String fHeader = "";
    private static final char[] blankLines;
    /**
     * Ends inside the stylesheet link's href attribute, so the CSS path printed right after it
     * completes the attribute value, and titleBody then closes it.
     */
    private static final char[] htmlHead;
    private static final char[] titleBody;
    private static final char[] commentOpen;
    /**
     * Ends inside the first string argument of top.setContent, so whatever is printed next lands
     * inside a JavaScript string literal and must be escaped for it. scriptClose then supplies the
     * closing quote and the redirectView argument.
     */
    private static final char[] scriptBody;
    private static final char[] scriptClose;
    private static ProtectedFunctionMapper functionMapper;
    
    public String[] getDependants() {
        return _OrderItemAddRedirectB2C.dependants;
    }
    
    public String getVersionInformation() {
        return _OrderItemAddRedirectB2C.classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _OrderItemAddRedirectB2C.isDebugClass;
    }
    
    /**
     * Writes the whole page in one pass: whitespace fragments, the response headers, then head,
     * stylesheet, script and label. Each printed value sits between two fragments whose quotes and
     * brackets it depends on.
     */
    public void _jspService(final HttpServletRequest httpservletrequest, final HttpServletResponse httpservletresponse) throws IOException, ServletException {
        JspFactory jspfactory = null;
        PageContext pagecontext = null;
        JspWriter jspwriter = null;
        try {
            jspfactory = JspFactory.getDefaultFactory();
            httpservletresponse.setContentType("text/html");
            // needsSession is false, so the page never creates an HTTP session. Output is buffered
            // up to 8192 chars and flushed automatically when the buffer fills.
            pagecontext = jspfactory.getPageContext(this, httpservletrequest, httpservletresponse, (String)null, false, 8192, true);
            pagecontext.getServletContext();
            pagecontext.getServletConfig();
            final JspWriter out = pagecontext.getOut();
            jspwriter = out;
            out.write(_OrderItemAddRedirectB2C.doctype);
            out.write(_OrderItemAddRedirectB2C.newline);
            out.write(_OrderItemAddRedirectB2C.newline);
            out.write(_OrderItemAddRedirectB2C.newline);
            out.write(_OrderItemAddRedirectB2C.newline);
            out.write(_OrderItemAddRedirectB2C.newline);
            out.write(_OrderItemAddRedirectB2C.newline);
            out.write(_OrderItemAddRedirectB2C.newline);
            out.write(_OrderItemAddRedirectB2C.newline);
            out.write(_OrderItemAddRedirectB2C.newline);
            out.write(_OrderItemAddRedirectB2C.blankLine);
            out.write(_OrderItemAddRedirectB2C.newline);
            out.write(_OrderItemAddRedirectB2C.newline);
            out.write(_OrderItemAddRedirectB2C.newline);
            // Replacing the content type with a UTF-8 charset works here because the few newlines
            // written so far are still held in the 8192-char buffer and the response is not yet
            // committed.
            httpservletresponse.setContentType("text/html;charset=UTF-8");
            out.write(_OrderItemAddRedirectB2C.newline);
            httpservletresponse.setHeader("Pragma", "No-cache");
            out.write(_OrderItemAddRedirectB2C.newline);
            httpservletresponse.setDateHeader("Expires", 0L);
            out.write(_OrderItemAddRedirectB2C.newline);
            httpservletresponse.setHeader("Cache-Control", "no-cache");
            out.write(_OrderItemAddRedirectB2C.newline);
            out.write(_OrderItemAddRedirectB2C.blankLines);
            // The calling servlet must have stored the CommandContext under this attribute name.
            // Its locale picks both the stylesheet and the language of the label.
            final CommandContext commandContext = (CommandContext)httpservletrequest.getAttribute("CommandContext");
            final Locale locale = commandContext.getLocale();
            final Hashtable resources = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", locale);
            out.write(_OrderItemAddRedirectB2C.htmlHead);
            out.print(UIUtil.getCSSFile(locale));
            out.write(_OrderItemAddRedirectB2C.titleBody);
            out.write(_OrderItemAddRedirectB2C.commentOpen);
            out.write(_OrderItemAddRedirectB2C.scriptBody);
            // toJavaScript escapes the looked-up label so that quotes or backslashes in it cannot
            // end the setContent string argument early.
            out.print(UIUtil.toJavaScript((String)resources.get("addProductsTrail")));
            out.write(_OrderItemAddRedirectB2C.scriptClose);
        }
        catch (Throwable t) {
            // A SkipPageException ends the page quietly, printing its trace only when tracing is
            // on. Any other throwable first discards the buffered, partly written page and then
            // hands the error to handlePageException.
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
            else {
                if (jspwriter != null && jspwriter.getBufferSize() != 0) {
                    jspwriter.clearBuffer();
                }
                if (pagecontext != null) {
                    pagecontext.handlePageException(t);
                }
            }
        }
        finally {
            // Always returns the page context to the factory, whether the page completed or
            // failed.
            if (jspfactory != null) {
                jspfactory.releasePageContext(pagecontext);
            }
        }
    }
    
    static {
        // Runs once per class load, so each request only copies ready-made char arrays to the
        // writer.
        _OrderItemAddRedirectB2C.classVersion = "6.0.2.5";
        _OrderItemAddRedirectB2C.isDebugClass = false;
        _OrderItemAddRedirectB2C.dependants = new String[] { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
        doctype = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
        newline = "\r\n".toCharArray();
        blankLine = " \r\n\r\n".toCharArray();
        blankLines = "\r\n\r\n".toCharArray();
        htmlHead = "\r\n\r\n<html>\r\n   <head>\r\n   <link rel=\"stylesheet\" href=\"".toCharArray();
        titleBody = "\" type=\"text/css\" /> \r\n   <title></title>\r\n   </head>\r\n   <body class=\"content\">\r\n   <script type=\"text/javascript\">\r\n\t".toCharArray();
        commentOpen = "<!-- ".toCharArray();
        scriptBody = "<![CDATA[\r\n   \t\tvar redirectView = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderProductSearchDialogB2C\"; \r\n   \t\ttop.setContent(\"".toCharArray();
        scriptClose = "\", \r\n\t\t\t\tredirectView, true);\r\n   \t//[[>-->\r\n   \t</script>  \t\r\n   </body>\r\n</html>\r\n".toCharArray();
        _OrderItemAddRedirectB2C.functionMapper = null;
    }
}
