/*
 * Renders an HTML page that only redirects the browser with JavaScript after a collateral delete.
 * It takes the CommandContext and the RequestProperties attribute from the request. It reads the
 * deleted IDs, the IDs that were not deleted and an invalid-ID flag, then picks a target URL: the
 * collateral list when nothing failed, otherwise the deleted-dialog view with the results in its
 * query string. Markup goes through the page context's JspWriter. Throwables are routed to
 * handlePageException, and the page context is released in the finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CollateralDeleteRedirect extends HttpJspBase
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
     * Fixed markup chunks, written in order by _jspService; the JavaScript pieces wrap the URL
     * printed between them.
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
    private static final char _jspx_javascript_start_[] =
    "\r\n<script language=\"JavaScript\">\r\n"
    .toCharArray();
    private static final char _jspx_redirect_script_start_[] =
    "\r\nwindow.location.replace(\""
    .toCharArray();
    private static final char _jspx_javascript_end_[] =
    "\");\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n</body>\r\n\r\n</html>"
    .toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap_0= null;

    static {
    if (_jspx_dependants == null) {
      _jspx_dependants = new java.lang.String[1];
      _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";

    _jspx_versionInformation = new java.lang.String("6.0.2.5");
    }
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
          // Page context with a session, an 8192-character buffer and autoFlush on, so the markup
          // written below is buffered before it is sent.
          pageContext = _jspxFactory.getPageContext(this, request, response,
          			null, true, 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();
          out = pageContext.getOut();
          // Kept apart from out so the catch block can still clear the buffered output.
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
        String _url_ = null;

        cmdContext = (CommandContext) request.getAttribute("CommandContext");
        // Without a CommandContext the page logs and returns after only the header markup, so no
        // redirect script is written; the finally block still releases the page context.
        if (cmdContext == null) {
        	System.out.println("commandContext is null");
        	return;
        }
        // Locale-specific lookup of "campaigns.campaignsRB"; a null result is only logged, and
        // this page reads no keys from it.
        campaignsRB = (Hashtable) ResourceDirectory.lookup(campaignsRBName, cmdContext.getLocale());
        if (campaignsRB == null) {
        	System.out.println("Campaigns resouces bundle is null");
        }
	    	// Cache-control meta tag plus the locale's stylesheet link, printed inside head below.
	    	headerTag = "<META " + "HTTP-EQUIV=\'Cache-Control\' " + "CONTENT=\'no-cache\'><LINK rel='stylesheet' " + "href=\'" + UIUtil.getCSSFile(cmdContext.getLocale()) + "\'>";
        campaignsRBName += ".";

      out.write(_jspx_newline_);
      out.write(_jspx_blank_lines_);
 
	// Successfully deleted collateral IDs.
	Vector vSuccessIds 		= new Vector();
	// Collateral IDs that could not be deleted.
	Vector vFailedIds 		= new Vector();
	// Whether an invalid collateral ID was passed in.
	Boolean idInvalid		= Boolean.FALSE; 

        // When the attribute is absent, the empty vectors and FALSE set above stay in place, and
        // the else branch below is never taken.
        TypedProperty requestProperties = (TypedProperty) request.getAttribute("RequestProperties");
        if (requestProperties != null) {
			vSuccessIds = (Vector) requestProperties.get("collateralDeleted", new Vector());
			vFailedIds = (Vector) requestProperties.get("collateralNotDeleted", new Vector());
			idInvalid = (Boolean) requestProperties.get("collateralIdInvalid", Boolean.FALSE);
	}

      out.write(_jspx_html_head_);
      out.print( headerTag );
      out.write(_jspx_javascript_start_);

	// Example: failed list empty and flag false, so the browser goes straight back to the
	// collateral list.
	if (vFailedIds.size() == 0 && !idInvalid) /* all collateral deleted successfully */
	{
		_url_ = "/webapp/wcs/tools/servlet/CampaignsCollateralView?ActionXMLFile=campaigns.CampaignCollateralList&cmd=CampaignCollateralListView";
	}
	else /* some collateral weren't deleted or illegal ID passed in */
	{
		_url_ = "/webapp/wcs/tools/servlet/CampaignsCollateralDeletedDialogView?XMLFile=campaigns.CampaignsCollateralDeletedDialog";
		// Example: deleted [11, 12], not deleted [13], flag false gives
		// "...Dialog&collateralDeleted=11,12&collateralNotDeleted=13&collateralIdInvalid=false";
		// an empty list adds no parameter at all.
		if (vSuccessIds.size() > 0)
		{
			_url_ += "&collateralDeleted="+vSuccessIds.elementAt(0);
			for(int k=1; k<vSuccessIds.size(); k++)
		    {
			_url_ += ","+vSuccessIds.elementAt(k);
		    }
		}
		if (vFailedIds.size() > 0)
		{
			_url_ += "&collateralNotDeleted="+vFailedIds.elementAt(0);
			for(int k=1; k<vFailedIds.size(); k++)
		    {
			_url_ += ","+vFailedIds.elementAt(k);
		    }
		}
		// Always appended in this branch, so the dialog also learns whether the cause was an
		// invalid ID.
		_url_ += "&collateralIdInvalid="+idInvalid;
	}
 

      out.write(_jspx_redirect_script_start_);
      // The URL lands inside a JavaScript string passed to window.location.replace, which swaps
      // the current history entry, so Back does not return to this page.
      out.print( _url_ );
      out.write(_jspx_javascript_end_);
 } catch (Throwable t) {
	 // Any other throwable discards the buffered partial page before the error page is produced;
	 // skip exceptions end the request quietly.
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
	  // Runs on every exit path, including the early return for a missing CommandContext.
	  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

	}
  }
}
