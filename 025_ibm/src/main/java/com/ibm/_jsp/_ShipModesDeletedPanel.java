/*
 * Builds an HTML panel that reports the outcome of deleting ship modes. It reads three request
 * parameters: comma-separated names of modes that were deleted, names of modes that were not
 * deleted, and a flag marking an invalid ship mode id. It fetches localized labels from the
 * shipping resource table for the command context's locale. It then writes the escaped names as
 * lists, the invalid-id message, or a "none deleted" message between fixed markup fragments kept
 * in static char arrays. Any failure other than a skip-page exception clears buffered output and
 * goes to the page context's handler, and the finally block always releases the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.shipping.ShippingUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ShipModesDeletedPanel extends HttpJspBase implements JspClassInformation{

    public _ShipModesDeletedPanel() {
    }

    /**
     * Replaces the five characters that carry meaning in HTML with entities so that a name from
     * the request shows as text. For example, "A<B" becomes "A&lt;B". The buffer starts at the
     * input length and grows when entities lengthen the output. A null argument throws at
     * s.length(), but the callers below always pass String.valueOf results.
     */
    private static String escapeHtml(String s) {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returned as-is by getVersionInformation; nothing in this class changes it after class load.
     */
    private static String classVersion = new String("6.0.2.5");
    public String getVersionInformation() {return classVersion;}
    private static boolean debugClassFile = false;    
    public boolean isDebugClassFile() {return debugClassFile;}
    /**
     * Holds exactly one entry, filled by the static block below, and getDependants returns this
     * same array.
     */
    private static String[] dependants = new String[1];
    public String[] getDependants() {return dependants;}

    static {
        dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";

    }

		/**
		 * Stays null in all shown code, so the page has no expression-language function mappings.
		 */
		private static ProtectedFunctionMapper functionMapper;
		static{
			functionMapper = null;
		}
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.http.HttpSession session = null;
        JspWriter out = null;
      Object page = this;

        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments request a session and an 8192-character buffer with autoflush on, so
            // output is held until the buffer fills or the page ends, which lets the catch block
            // discard a partial page.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

    out.write(licenseCommentHeader);
            out.write(doctypeBlockHeader);
    out.write(newline);
    out.write(newline);
    out.write(threeNewlines);
    out.write(licenseCommentBody);
    out.write(doctypeBlockBody);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);

    response.setContentType("text/html;charset=UTF-8");

    out.write(spacesNewlines);

    // Obtain command context
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    // This return exits from inside the try, so the finally block still releases the page context
    // and the short plain message is all the client gets.
    if (commandContext == null) {
      out.println("CommandContext is null");
      return;
    }

    // get locale
    commandContext.getLanguageId().toString();
    commandContext.getStoreId();
    // Only the locale is kept, and it selects the language of the resource table looked up next.
    Locale jLocale = commandContext.getLocale();
    commandContext.getUserId();

    // Get client resource bundle
    Hashtable rb = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", jLocale);
    // Without the table every label lookup below would fail, so the page stops after printing a
    // plain notice.
    if (rb == null) {
      out.println("Shipping resources bundle is null");
      return;
    }

    // Calculate cache control and CSS files
    String cacheControl = "<meta http-equiv='Cache-Control' content='no-cache'>";

    // Get the style sheet
    String styleSheet = UIUtil.getCSSFile(commandContext.getLocale());
    // The stylesheet path is placed unescaped inside a single-quoted attribute and combined with
    // the no-cache meta tag, which is printed later in the head.
    String styleSheetText = "<link rel='stylesheet' href='" + styleSheet + "'>";
    String meta = cacheControl + styleSheetText;

    // Set the resources bundle prefix
    String rbPrefix = "shipping.";

    out.write(htmlHeadBlock);

    out.write(doubleNewline);

    Vector vctSuccess = new Vector();	// List of successfully deleted
    Vector vctFail = new Vector();		// List of those that could not be deleted
    
	boolean flagInvalidId= false;	// flag as true if ship mode id did not match any ship modes

	// Comma separated ship mode names from the request
	String strDeleted = request.getParameter("shipModesDeleted");
	// When the parameter is absent the success list stays empty, and the "none deleted" branch can
	// then apply.
	if (strDeleted != null)
	{
		// StringTokenizer skips empty tokens, so "A,,B," yields A and B, and an empty parameter
		// yields no names at all.
		StringTokenizer tokenizer = new StringTokenizer(strDeleted, ",");
		while (tokenizer.hasMoreTokens())
		{
			vctSuccess.addElement(tokenizer.nextToken());
		}
	}

	String strNotDeleted = request.getParameter("shipModesNotDeleted");
	if (strNotDeleted != null)
	{
		StringTokenizer tokenizer = new StringTokenizer(strNotDeleted, ",");
		while (tokenizer.hasMoreTokens())
		{
			vctFail.addElement(tokenizer.nextToken());
		}
	}

	// The flag stays false unless this parameter is present, and only then does it decide whether
	// the invalid-id message appears.
	String strTmp = request.getParameter("shipModeIdInvalid");
	if (strTmp != null)
	{
		flagInvalidId = ShippingUtil.toBoolean(strTmp);
	}

out.write(htmlOpenHead);

    out.print (meta);
		out.write(titleOpen);
		out.print(rb.get("shipModesDeletedDialogTitle"));
		out.write(scriptHead);
				// This URL becomes the argument of parent.location.replace because scriptHead ends
				// inside an open JavaScript string literal.
				out.print("/webapp/wcs/tools/servlet/ShipModesView?ActionXMLFile=shipping.ShipModesList&cmd=ShipModesListView");
    out.write(scriptBodyStart);
  

  	// Each of the three report sections below clears this flag, so the fallback message appears
  	// only when there are no deleted names, no failed names and no invalid-id flag.
  	boolean empty = true;

			if(vctSuccess.size() > 0)
			{
  			empty = false;
  			// Show the list of successfully deleted 
out.write(paragraphOpen);
            out.print(rb.get("shipModesDeleted"));
out.write(paragraphCloseListOpen);
            	for(int i=0; i<vctSuccess.size(); i++)
				{
out.write(listItemOpen);
            // Names come from the request, so each one goes through escapeHtml before entering a
            // list item. For example, a mode named "Ground & Air" is shown as "Ground &amp; Air".
            out.print(escapeHtml(String.valueOf(vctSuccess.elementAt(i))));
out.write(listItemClose);
           	}
out.write(listClose);
			}
            
		 out.write(newlineTab);
         
			 // This section is independent of the success list, so a request that names both
			 // deleted and undeleted modes prints two headed lists in that order.
			 if(vctFail.size() > 0)
			{
				// Show the list of those that were not deleted
  				empty = false;
out.write(paragraphOpen);
            out.print(rb.get("shipModesNotDeleted"));
out.write(paragraphCloseListOpen);
            		for(int i=0; i<vctFail.size(); i++)
					{
out.write(listItemOpen);
            out.print(escapeHtml(String.valueOf(vctFail.elementAt(i))));
out.write(listItemClose);
            						}
out.write(listClose);
            		}
		
		
out.write(spacerBlock);
           
			// Show error message if the ship mode id was invalid
			if ( flagInvalidId )
	 		{
  				empty = false;
  
// This paragraph is left open here; the closing fragment written at the end of the page supplies
// the </p>.
out.write(paragraphOpen);
            out.print(rb.get("deleteShipModeIdInvalid"));
out.write(newline);
            
			}
	 		
			// If nothing was reported, say that no ship modes were deleted
			if (empty)
			{

// This branch runs only when flagInvalidId is false, so it never writes after the invalid-id
// message.
out.write(paragraphCloseParagraphOpen);
            out.print(rb.get("noShipModesDeleted"));
out.write(newline);
            
			}
		

out.write(closingBody);

    } catch (Throwable t) {
      // A skip-page exception means output is meant to stop quietly, so only other throwables
      // clear the buffer and reach handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing is attempted only when the writer is buffered; anything already flushed cannot
        // be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // This runs after normal completion, after the early returns and after errors, so the page
      // context acquired above is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
/**
 * The char arrays from here to the end hold fixed markup written verbatim by _jspService in the
 * order its calls show. They are built once when the class loads and are shared across all
 * requests.
 */
private static final char[] licenseCommentHeader = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
private static final char[] doctypeBlockHeader = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
private static final char[] newline = "\r\n".toCharArray();
private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();
private static final char[] licenseCommentBody = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
private static final char[] doctypeBlockBody = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
private static final char[] spacesNewlines = "  \r\n \r\n".toCharArray();
private static final char[] htmlHeadBlock = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
private static final char[] htmlOpenHead = "\r\n\r\n<html>\r\n<head>\r\n".toCharArray();
private static final char[] titleOpen = "\r\n<title>".toCharArray();
/**
 * This fragment deliberately stops inside the string argument of parent.location.replace; the URL
 * printed next and the opening "\");" of scriptBodyStart complete the call.
 */
private static final char[] scriptHead = "</title>\r\n<script language=\"JavaScript\">\r\n\r\nfunction shipModesList(){\r\n  \r\n  \tparent.location.replace(\"".toCharArray();
/**
 * Besides closing the script, this defines loadPanelData, which the body's onload runs so that the
 * parent frame is told the content frame has loaded, when the parent provides
 * setContentFrameLoaded.
 */
private static final char[] scriptBodyStart = "\");\r\n \r\n}\r\n\r\nfunction loadPanelData(){\r\n \r\n  if (parent.setContentFrameLoaded){\r\n    \r\n    \tparent.setContentFrameLoaded(true);\r\n  }\r\n}\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<br>\r\n\r\n".toCharArray();
/**
 * Shared by all three report sections, so each section opens its paragraph the same way.
 */
private static final char[] paragraphOpen = "\r\n\t<p>".toCharArray();
/**
 * Closes the heading paragraph and opens the list that the per-name items fill.
 */
private static final char[] paragraphCloseListOpen = "\r\n\t\t</p><ul>\r\n".toCharArray();
private static final char[] listItemOpen = "\r\n    \t\t<li>".toCharArray();
private static final char[] listItemClose = "</li>\r\n".toCharArray();
private static final char[] listClose = "\r\n\t\t</ul>\r\n".toCharArray();
private static final char[] newlineTab = "\r\n\t\r\n".toCharArray();
private static final char[] spacerBlock = "\r\n \t\r\n\r\n\r\n".toCharArray();
private static final char[] paragraphCloseParagraphOpen = "\r\n\t</p><p>".toCharArray();
/**
 * Closes the last paragraph left open by the sections above, then ends the body and the document.
 */
private static final char[] closingBody = "\r\n\t\r\n</p></body>\r\n\r\n</html>\r\n".toCharArray();
}
