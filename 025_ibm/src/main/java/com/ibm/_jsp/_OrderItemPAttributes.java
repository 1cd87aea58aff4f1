/*
 * Renders an HTML page that lists the personalization attributes of one order item, whose id comes
 * from the orderItemId request parameter. _jspService sets the no-cache headers, reads the
 * request's CommandContext and the locale's order labels, and activates an order item bean and an
 * error bean. It then writes the page head and script, one table row per attribute, and a hidden
 * form that posts attachment requests. The static char arrays hold the fixed markup, and they are
 * written in a set order between the dynamic values. Any failure clears the buffered output and
 * goes to the page context's exception handler, and the page context is released in finally.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.order.beans.OrderItemDataBean;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.helpers.PersonalizationAttribute;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.MessageFormat;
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

public final class _OrderItemPAttributes extends HttpJspBase implements JspClassInformation {
    /**
     * Holds a single entry, filled in the static block below, naming the included common page this
     * class depends on.
     */
    private static String[] _jspx_dependants = new String[1];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_debugClassFile = false;
    private static final char __jsp_10[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray(); //{PCDATA}
    private static final char __jsp_17[] = "\r\n".toCharArray(); //{PCDATA}
    static final String fHeader = "";
    private static final char __jsp_1[] = "\r\n\r\n".toCharArray(); //{PCDATA}
    private static final char __jsp_11[] = "\r\n\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray(); //{PCDATA}
    private static final char __jsp_14[] = "\" type=\"text/css\" /> \r\n\t<title>".toCharArray(); //{PCDATA}
    private static final char __jsp_15[] = "</title>\r\n\t<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\t\r\n\t<script type=\"text/javascript\">\r\n\t".toCharArray(); //{PCDATA}
    /**
     * Opens an HTML comment around the script body; the matching close is inside __jsp_3.
     */
    private static final char __jsp_12[] = "<!-- ".toCharArray(); //{PCDATA}
    /**
     * Starts initialize(), which tells the parent frame the content is loaded and compares the
     * error message, written between this array and __jsp_13, against the empty string.
     */
    private static final char __jsp_9[] = "<![CDATA[\r\n\tfunction initialize() {    \r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\r\n\t\tif (\"".toCharArray(); //{PCDATA}
    private static final char __jsp_13[] = "\" != \"\") {\r\n\t\t\talertDialog(\"".toCharArray(); //{PCDATA}
    /**
     * Ends initialize() and starts viewAttachment, which stores its argument in the hidden form
     * field whose name is printed after this array, then submits attachmentViewForm.
     */
    private static final char __jsp_2[] = "\");\r\n\t\t}\r\n\t}\t\r\n\t\t\r\n\tfunction viewAttachment(attachmentId) {\r\n\t\tdocument.attachmentViewForm.".toCharArray(); //{PCDATA}
    private static final char __jsp_3[] = ".value = attachmentId;\r\n\t\tdocument.attachmentViewForm.submit();\r\n\t}\r\n\t//[[>-->\r\n\t</script>\r\n</head>\r\n\r\n<body onload=\"initialize();\" class=\"content\">\r\n  <h1>".toCharArray(); //{PCDATA}
    private static final char __jsp_8[] = "</h1> \r\n\r\n  <table class=\"list\" width=\"75%\" >\r\n  \r\n  <tr class=\"list_roles\">\r\n    <td width=\"20%\" class=\"list_header\" id=\"col1\">\r\n    &nbsp;&nbsp;&nbsp;".toCharArray(); //{PCDATA}
    private static final char __jsp_4[] = "&nbsp;&nbsp;&nbsp;\r\n    </td>\r\n\r\n    <td width=\"20%\" class=\"list_header\" id=\"col2\">\r\n    &nbsp;&nbsp;&nbsp;".toCharArray(); //{PCDATA}
    private static final char __jsp_5[] = "&nbsp;&nbsp;&nbsp;\r\n    </td>\r\n\r\n    <td width=\"40%\" class=\"list_header\" id=\"col3\">\r\n    &nbsp;&nbsp;&nbsp;".toCharArray(); //{PCDATA}
    private static final char __jsp_6[] = "&nbsp;&nbsp;&nbsp;\r\n    </td>\r\n    \r\n    <td width=\"20%\" class=\"list_header\" id=\"col4\">\r\n    &nbsp;&nbsp;&nbsp;".toCharArray(); //{PCDATA}
    private static final char __jsp_7[] = "&nbsp;&nbsp;&nbsp;\r\n    </td>\r\n  </tr>\r\n  \r\n  ".toCharArray(); //{PCDATA}
    private static final char __jsp_18[] = "\r\n  \t".toCharArray(); //{PCDATA}
    private static final char __jsp_19[] = "\r\n  ".toCharArray(); //{PCDATA}
    private static final char __jsp_20[] = "\r\n  \t\t<tr class=\"".toCharArray(); //{PCDATA}
    private static final char __jsp_21[] = "\" >\r\n  \t\t\t<td class=\"list_info1\">".toCharArray(); //{PCDATA}
    private static final char __jsp_22[] = "</td>\r\n  \t\t\t<td class=\"list_info1\">".toCharArray(); //{PCDATA}
    private static final char __jsp_23[] = "</td>\r\n  \t\t\t".toCharArray(); //{PCDATA}
    private static final char __jsp_24[] = "\r\n  \t\t\t\t<td class=\"list_info1\">".toCharArray(); //{PCDATA}
    private static final char __jsp_25[] = "\r\n  \t\t\t<td class=\"list_info1\">".toCharArray(); //{PCDATA}
    private static final char __jsp_26[] = "</td>\r\n  \t\t</tr>\r\n  \t".toCharArray(); //{PCDATA}
    private static final char __jsp_27[] = "\r\n  </table>\r\n  <form name=\"attachmentViewForm\" method=\"post\" action=\"OrderItemAttachmentView\" >\r\n  \t<input type=\"hidden\" name=\"".toCharArray(); //{PCDATA}
    private static final char __jsp_28[] = "\" value=\"\" />\r\n  \t<input type=\"hidden\" name=\"".toCharArray(); //{PCDATA}
    private static final char __jsp_29[] = "\" value=\"".toCharArray(); //{PCDATA}
    private static final char __jsp_30[] = "\" />\r\n  \t<input type=\"hidden\" name=\"".toCharArray(); //{PCDATA}
    private static final char __jsp_31[] = "\" value=\"OrderItemPAttributesView\" />\r\n  </form>\r\n</body>\r\n</html>\r\n".toCharArray(); //{PCDATA}
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_debugClassFile;
    }

    static {
 _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; }
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        _OrderItemPAttributes page = this;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");

            // No error page URL, no session, an 8192-character buffer and autoflush; the buffer
            // lets the headers below still be changed after the leading markup is written.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(__jsp_10);
            out.write(__jsp_17);
            out.write(__jsp_17);
            out.write(__jsp_17);
            out.write(__jsp_17);
            out.write(__jsp_17);
            out.write(__jsp_17);
            out.write(__jsp_17);
            out.write(__jsp_17);
            out.write(__jsp_17);
            out.write(__jsp_17);
            out.write(__jsp_17);
            out.write(__jsp_17);
// Replaces the earlier text/html type with one that sets UTF-8, which works only because the
// output written so far is still in the buffer.
response.setContentType("text/html;charset=UTF-8");
            out.write(__jsp_17);
response.setHeader("Pragma", "No-cache");
            out.write(__jsp_17);
response.setDateHeader("Expires", 0);
            out.write(__jsp_17);
response.setHeader("Cache-Control", "no-cache");
            out.write(__jsp_17);
            out.write(__jsp_1);
 // The CommandContext must already be a request attribute; if it is missing, getLocale throws and
 // the page goes to the catch block at the end.
 CommandContext commandContext 	= (CommandContext)request.getAttribute("CommandContext");	
			 Locale jLocale 					= commandContext.getLocale();			
			 // Every visible caption below is looked up in this locale-specific table by key.
			 Hashtable orderLabels 		= (Hashtable) ResourceDirectory.lookup("order.orderLabels", jLocale);	

			JSPHelper jh = new JSPHelper(request);
			String orderItemId = jh.getParameter("orderItemId");

			OrderItemDataBean orderItemBean = new OrderItemDataBean();

			orderItemBean.setOrderItemId(orderItemId);
			// Activation fills the bean for the id set just above, and hasPAttributes and
			// getPAttributes rely on it.
			DataBeanManager.activate(orderItemBean, request);
            out.write(__jsp_1);
            out.write(__jsp_17);
                /**
	Command-specific error needs to be displayed if thrown.
*/
String errorMessage = "";
// Any exception while reading the error bean, such as a null message key when no error is present,
// leaves errorMessage as the empty string, and the page then shows no alert.
ErrorDataBean errorDataBean = new ErrorDataBean();
try
{
		DataBeanManager.activate(errorDataBean, request);
		// Type 2 picks the system message; any other type uses the user message.
		String msgKey=errorDataBean.getMessageKey();
		// message type 2: system error
		if (errorDataBean.getECMessage().getType() == 2)
			errorMessage = errorDataBean.getSystemMessage();
		else
			errorMessage = errorDataBean.getMessage();
		
		// For the generic error key, the first message parameter replaces the text chosen above.
		if (msgKey.equals("_ERR_GENERIC")){
			 String[] params=(String[])errorDataBean.getMessageParam();
		
			 //generic error message: the text is the first message parameter
	        	errorMessage = params[0]; 
		}
} catch (Exception e) {
	errorMessage = "";
}

			out.write(__jsp_11);
			out.print( UIUtil.getCSSFile(jLocale));
			out.write(__jsp_14);
			out.print( UIUtil.toHTML( (String)orderLabels.get("pAttributesTitle")));
			out.write(__jsp_15);
			out.write(__jsp_12);
			out.write(__jsp_9);
			// The same escaped message is written twice, first as the value tested against "" and
			// then as the alert text.
			out.print( UIUtil.toJavaScript(errorMessage));
			out.write(__jsp_13);
			out.print( UIUtil.toJavaScript(errorMessage));
			out.write(__jsp_2);
			// This name must match the hidden input written after __jsp_27, because viewAttachment
			// fills that field by name.
			out.print( "attachment_id");
			out.write(__jsp_3);
			out.print( UIUtil.toHTML( (String)orderLabels.get("pAttributesTitle")));
			out.write(__jsp_8);
			out.print( UIUtil.toHTML( (String)orderLabels.get("pAttributesName")));
			out.write(__jsp_4);
			out.print( UIUtil.toHTML( (String)orderLabels.get("pAttributesOperator")));
			out.write(__jsp_5);
			out.print( UIUtil.toHTML( (String)orderLabels.get("pAttributesValue")));
			out.write(__jsp_6);
			out.print( UIUtil.toHTML( (String)orderLabels.get("pAttributesUnit")));
			out.write(__jsp_7);

//==============================================================================
// Main body
//==============================================================================
// list the order item's personalization attributes, if it has any
			
		if (orderItemBean.hasPAttributes() == true)
		{

		    
			//Get Personalization attributes
			PersonalizationAttribute[] personalizationAttributes = orderItemBean.getPAttributes(commandContext.getLanguageId());
			// Rows alternate classes: rows 0 and 2 get list_row1 and rows 1 and 3 get list_row2,
			// toggled at the bottom of the loop.
			String currentRowClass = "list_row1";
			for (int i = 0; i < personalizationAttributes.length; i++)
			{
            out.write(__jsp_20);
            out.print( currentRowClass);
            out.write(__jsp_21);
            // When a value is null the ternary passes a null String, and out.print writes the text
            // null into the cell.
            out.print( personalizationAttributes[i].getName() == null ? null : UIUtil.toHTML(personalizationAttributes[i].getName()));
            out.write(__jsp_22);
            out.print( personalizationAttributes[i].getOperator() == null ? null : UIUtil.toHTML(personalizationAttributes[i].getOperator()));
            out.write(__jsp_23);

				// Only ATTACHMENT attributes get a link instead of the escaped value; a null type
				// throws here and ends the page through the catch block.
				if (!personalizationAttributes[i].getType().equals("ATTACHMENT")) {
				
            out.write(__jsp_24);
            out.print( personalizationAttributes[i].getValue() == null ? null : UIUtil.toHTML(personalizationAttributes[i].getValue()));
            out.write(__jsp_23);

				}
				else {
					
					String attachmentId = personalizationAttributes[i].getValue();
					System.out.println( attachmentId );
					
					StringBuffer contentValue = new StringBuffer();
			
					contentValue.append( "<a href='javascript:viewAttachment(\"" );
					// The id goes into a JavaScript string inside an href attribute, so it is
					// escaped for JavaScript first and then for HTML.
					contentValue.append( attachmentId == null ? null : UIUtil.toHTML(UIUtil.toJavaScript(attachmentId)) );
					contentValue.append( "\")'>" );
					contentValue.append( (String)orderLabels.get("pAttributesHere") );
					contentValue.append( "</a>" );
					
					System.out.println( contentValue.toString() );						 
					
					Object contentParams[] = { contentValue.toString() };
					// Doubling apostrophes makes quotes in the label literal for MessageFormat,
					// and {0} is replaced by the anchor; as an argument the anchor is not parsed
					// as a pattern, so its single quotes survive, e.g. "Click {0}" becomes "Click
					// <a href=...>here</a>".
					String label = MessageFormat.format(ECMessageHelper.doubleTheApostrophy((String)orderLabels.get("pAttributesViewAttachment")), contentParams);
					
            out.write(__jsp_24);
            // Written without escaping because the label holds the anchor markup built above.
            out.print( label);
            out.write(__jsp_23);

				}
            out.write(__jsp_25);
            out.print( personalizationAttributes[i].getQuantityUnit() == null ? null : UIUtil.toHTML(personalizationAttributes[i].getQuantityUnit()));
            out.write(__jsp_26);

				if(currentRowClass.equals("list_row1")) 
					currentRowClass = "list_row2";
				else currentRowClass = "list_row1";
			}
		}
		else
		{
            // Shown in place of any rows when the item has no personalization attributes.
            out.write(__jsp_18);
            out.print( UIUtil.toHTML( (String)orderLabels.get("pAttributesNotFound")));
            out.write(__jsp_19);
		}
	
            // The form posts to OrderItemAttachmentView with the attachment id set by script, the
            // current order item id, and OrderItemPAttributesView as errorViewName.
            out.write(__jsp_27);
            out.print( "attachment_id");
            out.write(__jsp_28);
            out.print( "orderItemId");
            out.write(__jsp_29);
            // The id is HTML-escaped because it comes straight from the request parameter.
            out.print( orderItemId == null ? null : UIUtil.toHTML(orderItemId));
            out.write(__jsp_30);
            out.print( "errorViewName");
            out.write(__jsp_31);
        } catch (Throwable t) {
            // SkipPageException is not treated as an error; for other throwables the unflushed
            // buffer is cleared so partial markup is not sent before the handler runs, although
            // anything autoflushed earlier is already sent.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException)
    {
        WsSkipPageException wsSkipPageException = (WsSkipPageException) t;
        wsSkipPageException.printStackTraceIfTraceEnabled();
    }
        } finally {
            // Runs on success and failure alike, returning the page context to the factory that
            // issued it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
