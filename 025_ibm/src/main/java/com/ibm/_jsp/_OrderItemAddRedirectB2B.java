/*
 * Emits a small HTML page whose script points the tool content frame at the B2B product search
 * dialog, titled with the localized "addProductsTrail" text from the order-management resource
 * bundle for the request locale. It sets the same UTF-8 content type and cache-prevention headers
 * before writing markup, and clears the buffer and hands any failure other than SkipPageException
 * to handlePageException.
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

public final class _OrderItemAddRedirectB2B extends HttpJspBase implements JspClassInformation {
    private static String[] dependants = new String[1];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    private static final char[] doctypeHeader;
    private static final char[] newline;
     /**
      * Same as blankLines with a leading space; written once where the header ends.
      */
     private static final char[] spaceBlankLines;
    private static final char[] blankLines;
    static final String fHeader = "";
    private static ProtectedFunctionMapper functionMapper = null;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

        doctypeHeader ="\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
        newline ="\r\n".toCharArray();
        spaceBlankLines =" \r\n\r\n".toCharArray();
        blankLines ="\r\n\r\n".toCharArray();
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

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory  _jspxFactory  = null;
        PageContext pageContext   = null;
        final _OrderItemAddRedirectB2B page   = this;
        JspWriter   out           = null;
        
        try {        
            response.setContentType("text/html");
            _jspxFactory = JspFactory.getDefaultFactory();
            // No error page URL, no session, an 8192-character buffer with autoflush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            out         = pageContext.getOut();

            // Header information begin
            out.write(doctypeHeader);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(spaceBlankLines);

            // Header information end
    
            out.write(newline);
            out.write(newline);
            out.write(newline);

            // Set the content type
    
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
    
            // Prevent caching at the proxy server
    
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
    
            // Epoch expiry marks the response as already stale.
            response.setDateHeader("Expires", 0);
            out.write(newline);
    
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
    
            out.write(blankLines);
    
            // Fails if the CommandContext request attribute is absent; the catch block passes that
            // failure to handlePageException.
            Locale locale = ( (CommandContext) request.getAttribute("CommandContext")).getLocale();
            // Returns the localized string table for this locale; only the "addProductsTrail"
            // entry is read below.
            Hashtable orderProductsNLS = (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS", locale);
    
            out.write("\r\n\r\n<html>\r\n   <head>\r\n   <link rel=\"stylesheet\" href=\"");
            out.print( UIUtil.getCSSFile(locale) );
            out.write("\" type=\"text/css\" /> \r\n   <title></title>\r\n   </head>\r\n   <body class=\"content\">\r\n   \t<script type=\"text/javascript\">\r\n\t");
            out.write("<!-- ");
            // The target view is fixed; the only per-request value in the script is the localized
            // title.
            out.write("<![CDATA[\r\n   \t\tvar redirectView = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderProductSearchDialogB2B\"; \r\n   \t\ttop.setContent(\"");
            // Escaped with UIUtil.toJavaScript because the title sits inside a double-quoted
            // script string.
            out.print( UIUtil.toJavaScript((String)orderProductsNLS.get("addProductsTrail")) );
            out.write("\", \r\n\t\t\t\tredirectView, true);\r\n   \t//[[>-->\r\n   \t</script>\r\n   </body>\r\n</html>\r\n");
        } catch( Throwable t ) {
            // A SkipPageException keeps buffered output and skips error handling; anything else
            // clears the buffer first.
            if (!( t instanceof SkipPageException )){
                if( out != null && out.getBufferSize() != 0 ) {
                    out.clearBuffer();
                }
                
                if( pageContext != null )
                    pageContext.handlePageException(t); 
            } 
            else if( t instanceof WsSkipPageException ) {
                WsSkipPageException wsSkipPageException = (WsSkipPageException)t ;
                // Prints a stack trace only when tracing is enabled.
                wsSkipPageException.printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs whatever the outcome, returning the page context to the factory.
            if( _jspxFactory != null ) 
                _jspxFactory.releasePageContext(pageContext);
            
        }
    }
}
