/*
 * Renders an HTML error page for order-management tool panels: it reads the current error from an
 * ErrorDataBean activated against the request and emits a script that shows the message in an
 * alert dialog and then moves the enclosing frames to a panel. The message is picked by message
 * type, replaced by the first message parameter for "_ERR_GENERIC", and extended with part numbers
 * found under "noInventory" in the exception data. Where the frames go depends, in order, on the
 * error key, the originating command and a payment flag derived from the key. Cache-prevention
 * headers are set before any markup leaves the page buffer, and the page context is released in
 * the finally block whatever the outcome.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrderExceptionPage extends HttpJspBase implements JspClassInformation {
    /**
     * Holds one entry naming the included common page; getDependants returns it.
     */
    private static String[] dependants = new String[1];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    /**
     * Prebuilt once in the static block so each request writes the same arrays without rebuilding
     * strings.
     */
    private static final char[] doctypeHeader;
    private static final char[] newline;
    private static final char[] blankLines;
    static final String fHeader = "";
    private static ProtectedFunctionMapper functionMapper = null;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

        doctypeHeader ="\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
        newline ="\r\n".toCharArray();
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

    /**
     * Runs top to bottom once per request; any failure other than SkipPageException discards
     * buffered output and goes to handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory  _jspxFactory  = null;
        PageContext pageContext   = null;
        final _OrderExceptionPage page   = this;
        JspWriter   out           = null;
        
        try {        
            response.setContentType("text/html");
            _jspxFactory = JspFactory.getDefaultFactory();
            // Arguments: no error page URL, no session, an 8192-character buffer and autoflush on.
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
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(blankLines);
    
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
    
            // A zero date puts the expiry at the epoch, so the response is already stale when it
            // arrives.
            response.setDateHeader("Expires", 0);
            out.write(newline);
    
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
    
            out.write(blankLines);
    
            // Requires a CommandContext request attribute; without it this line throws, and the
            // catch block routes the exception to handlePageException.
            Locale locale = ( (CommandContext) request.getAttribute("CommandContext")).getLocale();
            ErrorDataBean edb = new ErrorDataBean();
            // Fills the bean from the request before any getter is read.
            DataBeanManager.activate(edb, request);
            String errorMessageKey = edb.getMessageKey();
            String errorMessage = "";
            StringBuffer noInventoryNames = null;		
            
            // Message type 2 shows the system message, all others the user message
            if( edb.getECMessage().getType() == 2 )	{
    			errorMessage = edb.getSystemMessage();
            }
    		else	{
    			errorMessage = edb.getMessage();
    		}
    
    		// Used only inside the generated script to choose which panel to show after the alert.
    		String originatingCmd = edb.getOriginatingCommand();
                    
    		// For a generic error the first message parameter replaces whatever text was picked by
    		// type above.
    		if( errorMessageKey.equals("_ERR_GENERIC") )	{
    			String[] params = (String[]) edb.getMessageParam();
    			errorMessage = params[0];
           	}	
           	
            // Add product items that were not allowed to be added to the error message
            
            if( edb.getExceptionData()!= null && edb.getExceptionData().get("noInventory", null) != null ){
                // Created only when "noInventory" data exists; otherwise it stays null and the
                // message is left as is.
                noInventoryNames = new StringBuffer();
                  Vector partNumVec = (Vector) edb.getExceptionData().get("noInventory", null);
                  Enumeration partNumEnum = partNumVec.elements();
                  while ( partNumEnum != null && partNumEnum.hasMoreElements() ){
                      // Each element's string form is used as the catalog entry reference number
                      // key for the lookup bean.
                      String partNumber = partNumEnum.nextElement().toString();
                      CatalogEntryAccessBean aBean = new CatalogEntryAccessBean();
                      aBean.setInitKey_catalogEntryReferenceNumber(partNumber);
                      // Each part number is wrapped in spaces, so entries A and B give " A  B ",
                      // with two spaces between them.
                      noInventoryNames.append(" " + aBean.getPartNumber() + " ");
                  }
              }
              
              if( noInventoryNames != null ){
                  errorMessage += noInventoryNames.toString();
              }
    
            // Payment errors send the page to the payment panel
            String locked = "false";
    		//if its payments error
    		if( (errorMessageKey != null) && ( (errorMessageKey.indexOf("PAY")>0)||
    		    (errorMessageKey.indexOf("PPC")>0)||(errorMessageKey.indexOf("EDP")>0))){
    				// indexOf must be greater than zero, so the marker counts only after the first
    				// character: "_ERR_PAY_X" has PAY at index 5 and sets the flag, a key starting
    				// with "PAY" does not.
    				locked = "true";
    		}
            out.write("\r\n\r\n<html>\r\n   <head>\r\n   <link rel=\"stylesheet\" href=\"");
            // Stylesheet chosen for the request locale.
            out.print( UIUtil.getCSSFile(locale) );
            out.write("\" type=\"text/css\" />\r\n\r\n   <title>");
            out.write("</title>\r\n\r\n   </head>\r\n\r\n   <body class=\"content\">\r\n   \t<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   \t<script type=\"text/javascript\">\r\n\t");
            out.write("<!-- ");
            // The four panel callbacks have empty bodies, so any call to them does nothing.
            out.write("<![CDATA[\r\n   \t\tfunction savePanelData() {\r\n\r\n   \t\t}\r\n\r\n   \t\tfunction validatePanelData() {\r\n\r\n   \t\t}\r\n\r\n   \t\tfunction validateNoteBookPanel() {\r\n\r\n   \t\t}\r\n\r\n   \t\tfunction saveEntries() {\r\n\r\n   \t\t}\r\n\r\n\r\n   \t\talertDialog(\"");
            // Escaped with UIUtil.toJavaScript because it sits inside a double-quoted script
            // string.
            out.print( UIUtil.toJavaScript((String)errorMessage) );
            out.write("\");\r\n\r\n   \t\tif (\"");
            // Key and command are printed without escaping and compared as literals in the
            // browser; the locked/not-locked keys are tested first, so they win over any
            // originating command.
            out.print( errorMessageKey );
            out.write("\" == \"_ERR_ORDER_IS_LOCKED\" || \"");
            out.print( errorMessageKey );
            out.write("\" == \"_ERR_ORDER_IS_NOT_LOCKED\") {\r\n\t\t\ttop.goBack();\r\n\t\t} else if(\"");
            // If the command is null, JspWriter prints "null", no command branch matches, and only
            // the payment flag branch at the end can still act.
            out.print( originatingCmd );
            out.write("\" == \"CSRCustomerAddressAddCmd\" || \"");
            out.print( originatingCmd );
            out.write("\" == \"CSRGuestCustomerAddCmd\") {\r\n   \t\t   \tparent.setContentFrameLoaded(true);\r\n\t\t\tparent.gotoPanel(\"newBillingAddressTitle\");\r\n\t\t} else if (\"");
            out.print( originatingCmd );
            out.write("\" == \"CSROrderItemAddressUpdateCmd\") {\r\n\t\t   \tparent.setContentFrameLoaded(true);\r\n\t\t\tparent.gotoPanel(\"newShippingAddressTitle\");\r\n\t\t} else if (\"");
            out.print( originatingCmd );
            out.write("\" == \"CSROrderItemAddCmd\") {\r\n\t\t\t//Support For Customers,Shopping Under Multiple Accounts.\r\n\t\t\ttop.goBack();\r\n   \t\t\t//parent.parent.setContentFrameLoaded(true);\r\n   \t\t\t//parent.parent.gotoPanel(\"addProductTitle\");\r\n\t\t} else if (\"");
            out.print( originatingCmd );
            out.write("\" == \"CSROrderItemUpdateCmd\" || \"");
            out.print( originatingCmd );
            out.write("\" == \"CSROrderItemDeleteCmd\") {\r\n   \t\t\tparent.parent.setContentFrameLoaded(true);\r\n   \t\t\tparent.parent.gotoPanel(\"productsPageNavTabTitle\");\r\n\t\t} else if (\"");
            out.print( originatingCmd );
            out.write("\" == \"CSROrderItemSplitCmd\") {\r\n\t\t   \tparent.parent.setContentFrameLoaded(true);\r\n\t\t\tparent.parent.gotoPanel(\"allocateItemsPageNavTabTitle\");\r\n\t\t} else if (\"");
            out.print( originatingCmd );
            out.write("\" == \"CSROrderRollBackCmd\") {\r\n\t\t\ttop.goBack();\r\n\t\t} else if (\"");
            out.print( originatingCmd );
            // For an order prepare, the key picks the panel: products for fulfillment-center or
            // price errors, shipping for "_ERR_CALCODE", otherwise top.goBack().
            out.write("\" == \"CSROrderPrepareCmd\") {\r\n\t\t\tif (\"");
            out.print( errorMessageKey );
            out.write("\" == \"_API_CANT_RESOLVE_FFMCENTER\" || \"");
            out.print( errorMessageKey );
            out.write("\" == \"_ERR_RETRIEVE_PRICE\") {\r\n   \t\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t\t\tparent.gotoPanel(\"productsPageNavTabTitle\");\r\n\t\t\t} else if (\"");
            out.print( errorMessageKey );
            out.write("\" == \"_ERR_CALCODE\") {\r\n\t\t\t   \tparent.setContentFrameLoaded(true);\r\n\t\t\t\tparent.gotoPanel(\"shippingPageNavTabTitle\");\r\n\t\t\t} else {\r\n\t\t\t\ttop.goBack();\r\n\t\t\t}\r\n   \t\t} else if (\"");
            out.print( originatingCmd );
            out.write("\" == \"CSROrderAdjustmentUpdateCmd\") {\r\n   \t\t   \tparent.parent.setContentFrameLoaded(true);\r\n\t   \t\tparent.parent.gotoPanel(\"AdjustmentPageNavTabTitle\");\r\n\t   \t}else if(\"");
            // Checked last: for example, a payment key with "CSROrderPrepareCmd" as command takes
            // the prepare branch, and the payment panel is never reached.
            out.print( locked );
            out.write("\" == \"true\"){\r\n\t   \t\tparent.parent.setContentFrameLoaded(true);\r\n\t   \t\tparent.parent.gotoPanel(\"selectPaymentPageNavTabTitle\");\r\n\t   \t}\r\n\t//[[>-->\r\n   \t</script>\r\n   </body>\r\n</html>\r\n\r\n\r\n\r\n");
        } catch( Throwable t ) {
            // A SkipPageException ends the page on purpose, so its buffered output is kept and no
            // error page is invoked.
            if (!( t instanceof SkipPageException )){
                // Clears partial HTML so the error handler's output does not follow half a page.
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
            // Runs on success and failure alike, returning the page context to the factory.
            if( _jspxFactory != null ) 
                _jspxFactory.releasePageContext(pageContext);
            
        }
    }
}
