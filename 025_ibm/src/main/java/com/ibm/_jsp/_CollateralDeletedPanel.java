/*
 * Renders the result panel shown after collateral is deleted. It reads comma-separated ID lists
 * and an invalid-ID flag from the request parameters collateralDeleted, collateralNotDeleted and
 * collateralIdInvalid, the same names the redirect page puts in its query string. Localized text
 * comes from the campaigns resource bundle; each ID is HTML-escaped before it goes into a list.
 * The page holds a collateralList function that sends the parent frame to the collateral list, and
 * a body-onload hook that tells the parent the content frame has loaded. Errors are handled and
 * the page context is released as in the other JSP pages.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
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

public final class _CollateralDeletedPanel extends HttpJspBase
    implements JspClassInformation
  {
    /**
     * Filled once in the static block and returned as-is by getDependants.
     */
    private static java.lang.String[] _jspx_dependants;

    public java.lang.String[] getDependants()
    {
      return _jspx_dependants;
    }

    public java.lang.String getVersionInformation()
    {
      return _jspx_versionInformation;
    }

    public boolean isDebugClassFile()
    {
      return _jspx_isDebugClassFile;
    }

    private static java.lang.String _jspx_versionInformation = null;
    private static boolean _jspx_isDebugClassFile = false;
    /**
     * Markup chunks written in order by _jspService; the paragraph and list pieces are reused for
     * each result section.
     */
    private static final char _jspx_header_comment1_[] = 
    "<!-- ========================================================================\r\n=========================================================================== -->"
    .toCharArray();
    private static final char _jspx_xhtmldoctype_[] =
    "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
    .toCharArray();
    private static final char _jspx_blank_lines_[] =
    "\r\n\r\n"
    .toCharArray();
    private static final char _jspx_header_comment2_[] = 
    "<!-- ========================================================================\r\n=========================================================================== -->"
    .toCharArray();
    private static final char _jspx_newline_[] =
    "\r\n"
    .toCharArray();
    private static final char _jspx_html_head_[] =
    "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n"
    .toCharArray();
    private static final char _jspx_title_start_[] =
    "\r\n<title>"
    .toCharArray();
    /**
     * Opens the script and the collateralList function; the function's target URL is printed right
     * after this chunk and closed by the next one.
     */
    private static final char _jspx_title_end_script_start_[] = 
    "</title>\r\n\r\n<script language=\"JavaScript\">\r\nfunction collateralList () {\r\n\tparent.location.replace(\""
    .toCharArray();
    /**
     * loadPanelData checks that parent.setContentFrameLoaded exists before calling it, so the
     * panel also loads outside that frameset.
     */
    private static final char _jspx_script_end_body_start_[] = 
    "\");\r\n}\r\n\r\nfunction loadPanelData () {\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<br/>\r\n"
    .toCharArray();
    private static final char _jspx_paragraph_start_[] = 
    "\r\n<p>"
    .toCharArray();
    private static final char _jspx_paragraph_list_start_[] = 
    "\r\n</p><ul>\r\n"
    .toCharArray();
    private static final char _jspx_list_item_start_[] = 
    "\r\n<li>"
    .toCharArray();
    private static final char _jspx_list_item_end_[] = 
    "</li>\r\n"
    .toCharArray();
    private static final char _jspx_list_end_[] =
    "\r\n</ul>\r\n"
    .toCharArray();
    private static final char _jspx_paragraph_end_[] = 
    "</p>\r\n"
    .toCharArray();
    private static final char _jspx_html_end_[] = 
    "\r\n\r\n</body>\r\n\r\n</html>"
    .toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap_0= null;

    static {
    if (_jspx_dependants == null) {
      _jspx_dependants = new java.lang.String[1];
      _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";

    _jspx_versionInformation = new java.lang.String("6.0.2.5");
    }
    }

    // Escapes a value for output as HTML text.
    private static String escapeHtml(Object value)
    {
      // String.valueOf turns a null element into the text "null" rather than failing.
      String text = String.valueOf(value);
      // Sized to the input length and grows as needed when entities are longer than the characters
      // they replace.
      StringBuffer escaped = new StringBuffer(text.length());
      for (int i = 0; i < text.length(); i++)
      {
        char c = text.charAt(i);
        switch (c)
        {
          // Example: the input a<b&"c" becomes a&lt;b&amp;&quot;c&quot;; all other characters are
          // copied unchanged.
          case '&': escaped.append("&amp;"); break;
          case '<': escaped.append("&lt;"); break;
          case '>': escaped.append("&gt;"); break;
          case '"': escaped.append("&quot;"); break;
          case '\'': escaped.append("&#39;"); break;
          default: escaped.append(c);
        }
      }
      return escaped.toString();
    }


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException
      {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
          _jspxFactory = JspFactory.getDefaultFactory();
          response.setContentType("text/html");
          // Session on, 8192-character buffer, autoFlush on; the catch block clears this buffer on
          // error.
          pageContext = _jspxFactory.getPageContext(this, request, response,
          			null, true, 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();
          out = pageContext.getOut();
          _jspx_out = out;

      out.write(_jspx_header_comment1_);
      out.write(_jspx_xhtmldoctype_);
      out.write(_jspx_blank_lines_);
      out.write(_jspx_header_comment2_);
      out.write(_jspx_xhtmldoctype_);
      out.write(_jspx_blank_lines_);
    response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_blank_lines_);

        CommandContext cmdContext = null;
        Hashtable campaignsRB = null;
        String headerTag = null;
        String campaignsBundleName = "campaigns";
        String campaignsRBName = campaignsBundleName + ".campaignsRB";

        cmdContext = (CommandContext) request.getAttribute("CommandContext");
        // Without a CommandContext the page logs and returns with only header markup written;
        // finally still releases the page context.
        if (cmdContext == null) {
        	System.out.println("commandContext is null");
        	return;
        }
        // Lookup of "campaigns.campaignsRB" for the request locale; the title and every message
        // below come from get calls on this table.
        campaignsRB = (Hashtable) ResourceDirectory.lookup(campaignsRBName, cmdContext.getLocale());
        if (campaignsRB == null) {
        	System.out.println("Campaigns resouces bundle is null");
        }
	    	headerTag = "<META " + "HTTP-EQUIV=\'Cache-Control\' " + "CONTENT=\'no-cache\'><LINK rel='stylesheet' " + "href=\'" + UIUtil.getCSSFile(cmdContext.getLocale()) + "\'>";
        campaignsRBName += ".";

      out.write(_jspx_newline_);
      out.write(_jspx_blank_lines_);
 
	Vector vSuccessIds 		= null;
	Vector vFailedIds 		= null;
	boolean idInvalid 		= false;
	// Parse parameters for "collateralDeleted" and "collateralNotDeleted".
 	String paramSuccessIds 		= request.getParameter("collateralDeleted");
 	String paramFailedIds 		= request.getParameter("collateralNotDeleted");
 	String paramIdInvalid		= request.getParameter("collateralIdInvalid");
 	
 	vSuccessIds = new Vector();
 	vFailedIds = new Vector();
	
	if (paramSuccessIds != null)
 	{	StringTokenizer st = new StringTokenizer(paramSuccessIds,",");
		while(st.hasMoreTokens())
		{
			vSuccessIds.addElement(st.nextToken());
	    	}
	}
	if (paramFailedIds != null)
	{
		StringTokenizer st2 = new StringTokenizer(paramFailedIds,",");
		while(st2.hasMoreTokens())
		{
			vFailedIds.addElement(st2.nextToken());
	    	}
    	}
	// A missing flag parameter leaves idInvalid false.
	if (paramIdInvalid != null)
	{
		idInvalid = CampaignUtil.toBoolean(paramIdInvalid);
	}

      out.write(_jspx_html_head_);
      out.print( headerTag );
      out.write(_jspx_title_start_);
  // Title text comes from the bundle key collateralDeletedDialogTitle.
  out.print(campaignsRB.get("collateralDeletedDialogTitle") );
      out.write(_jspx_title_end_script_start_);
  // Fills the URL of the collateralList script function, which sends the parent frame back to the
  // collateral list view.
  out.print("/webapp/wcs/tools/servlet/CampaignsCollateralView?ActionXMLFile=campaigns.CampaignCollateralList&cmd=CampaignCollateralListView");
      out.write(_jspx_script_end_body_start_);

	// Stays true only if none of the three sections below writes output, which selects the
	// fallback message.
	boolean none = true;

	// Are there any IDs for collateral that was successfully deleted?
	if (vSuccessIds != null && vSuccessIds.size() > 0)
	{
		// Assume 1 or more collateral deleted correctly.
		none = false;

		// Writes a heading paragraph, then a list with one escaped item per deleted ID.
		out.write(_jspx_paragraph_start_);
      out.print( campaignsRB.get("collateralDeleted") );
      out.write(_jspx_paragraph_list_start_);
 
		
		for (int k=0; k<vSuccessIds.size(); k++)
		{
	

      out.write(_jspx_list_item_start_);
      // IDs come straight from request parameters, so each is escaped before it is written into
      // the list.
      out.print( escapeHtml(vSuccessIds.elementAt(k)) );
      out.write(_jspx_list_item_end_);
 
		}
		

      out.write(_jspx_list_end_);
 
	}

	// Are there any IDs for collateral that was NOT successfully deleted?
	if (vFailedIds != null && vFailedIds.size() > 0)
	{
		// Assume 1 or more collateral were not deleted.
		none = false;

		// Same layout as the deleted section, for IDs that could not be deleted, under the
		// collateralNotDeleted message.
		out.write(_jspx_paragraph_start_);
      out.print( campaignsRB.get("collateralNotDeleted") );
      out.write(_jspx_paragraph_list_start_);
 
		for (int k=0; k<vFailedIds.size(); k++)
		{
	

      out.write(_jspx_list_item_start_);
      out.print( escapeHtml(vFailedIds.elementAt(k)) );
      out.write(_jspx_list_item_end_);
 
		}
		

      out.write(_jspx_list_end_);
 
	}

	// Adds a single message paragraph and no list when an invalid ID was reported.
	if(idInvalid)
	{
		none = false;

      out.write(_jspx_paragraph_start_);
      out.print( campaignsRB.get("deleteCollateralIdInvalid") );
      out.write(_jspx_paragraph_end_);
 
	}

	// Default message in the event that none of the collateral was deleted.
	if (none)
	{
		// Example: with no parameters at all, both lists are empty and the flag is false, so only
		// this message appears.
		out.write(_jspx_paragraph_start_);
      out.print( campaignsRB.get("noCollateralDeleted") );
      out.write(_jspx_paragraph_end_);
 
	}

      // Closes body and html on every path that reaches this point.
      out.write(_jspx_html_end_);
} catch (Throwable t) {
	 // Other throwables clear any buffered partial page before the error page is produced; skip
	 // exceptions end the request quietly.
	 if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	 }
	 else {
		if (t instanceof WsSkipPageException)	 {
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		} 
		return;
	 }
	} finally {
	  // Runs on every exit path, including the early return.
	  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

	}
  }
}
