/*
 * Serves a redirect page shown after ship modes are deleted, sending the browser through
 * window.location.replace either to the ship modes list or to a dialog that reports the results.
 * It writes the same fixed header literals and CommandContext-based stylesheet link as the default
 * redirect page. It then reads the delete results from the RequestProperties attribute: the lists
 * of deleted and not-deleted ship modes and a flag for an invalid id. These three values choose
 * the target and, for the dialog, become query parameters. Errors and page-context release are
 * handled as in the sibling page.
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
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public  final class _ShipModeDeleteRedirect extends HttpJspBase
    implements JspClassInformation
    {

  private static String _jspx_dependants[];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }
  /**
   * Each literal is turned into a char array once at class load and shared by all requests; their
   * order of use is set in _jspService.
   */
  private static final char []_jspx__literal_licenseBlock2000;
  private static final char []_jspx__literal_doctypeBlock2;
  private static final char []_jspx__literal_newline;
  private static final char []_jspx__literal_blankLines;
  private static final char []_jspx__literal_licenseBlock2001;
  private static final char []_jspx__literal_doctypeBlock3;
  private static final char []_jspx__literal_contentTypeWhitespace;
  private static final char []_jspx__literal_htmlHeadStudioGenerator;
  private static final char []_jspx__literal_htmlHeadOpen;
  private static final char []_jspx__literal_scriptOpen;
  private static final char []_jspx__literal_redirectPrefix;
  private static final char []_jspx__literal_scriptEnd;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {

    _jspx__literal_licenseBlock2000 = 
      "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
      .toCharArray();
    _jspx__literal_doctypeBlock2 =  // ========== HTML HEADER ========== 
      "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n"
      .toCharArray();
    _jspx__literal_newline = 
      "\r\n"
      .toCharArray();
    _jspx__literal_blankLines = 
      "\r\n\r\n"
      .toCharArray();
    _jspx__literal_licenseBlock2001 = 
      "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->"
      .toCharArray();
    _jspx__literal_doctypeBlock3 = 
      "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n"
      .toCharArray();
    _jspx__literal_contentTypeWhitespace = 
      "  \r\n \r\n"
      .toCharArray();
    _jspx__literal_htmlHeadStudioGenerator = 
      "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n"
      .toCharArray();
    _jspx__literal_htmlHeadOpen = 
      "\r\n\r\n<html>\r\n<head>\r\n"
      .toCharArray();
    _jspx__literal_scriptOpen = 
      "\r\n<script language=\"JavaScript\">\r\n\r\n"
      .toCharArray();
    _jspx__literal_redirectPrefix = 
      "\r\nwindow.location.replace(\""
      .toCharArray();
    _jspx__literal_scriptEnd = 
      "\");\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n</body>\r\n\r\n</html>\r\n"
      .toCharArray();
  }

  public _ShipModeDeleteRedirect () {
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Produces one redirect script whose URL depends on the delete results; the header, the context
   * lookup and the stylesheet link are written before the results are read.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;



    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jspx__literal_licenseBlock2000);
      out.write(_jspx__literal_doctypeBlock2);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_blankLines);
      out.write(_jspx__literal_licenseBlock2001);
      out.write(_jspx__literal_doctypeBlock3);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);
      out.write(_jspx__literal_newline);

// Switches to a UTF-8 charset while the output is still buffered and uncommitted; once the
// response is committed this call would have no effect.
response.setContentType("text/html;charset=UTF-8");

      out.write(_jspx__literal_contentTypeWhitespace);

		// Without the CommandContext attribute only a short message is written; the finally block
		// still releases the page context.
		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

		if (commandContext == null)
		{
		  out.println("CommandContext is null");
		  return;
		}
		Integer languageId = commandContext.getLanguageId();
		String langId = languageId.toString();

		Integer storeId = commandContext.getStoreId();

		Locale locale = commandContext.getLocale();

		Long userId = commandContext.getUserId();

		// A missing shipping bundle prints a message but the redirect is still written.
		Hashtable nl = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", locale);

		if (nl == null) 
		{
		  out.println("Shipping resources bundle is null");
		}

		String link = "<meta http-equiv='Cache-Control' content='no-cache'>"+"<link rel='stylesheet' href='"+UIUtil.getCSSFile(commandContext.getLocale())+"'>";
		String prefix = "shipping.";


      out.write(_jspx__literal_htmlHeadStudioGenerator);
      out.write(_jspx__literal_blankLines);

	// All three start null; they stay null when there is no RequestProperties attribute, and then
	// the list view is chosen below.
	Vector shipModesDeleted = null;
	Vector shipModesNotDeleted = null;
	Boolean shipModeIdInvalid = null;
	TypedProperty requestProperties = (TypedProperty)request.getAttribute("RequestProperties");

	if (requestProperties != null)
	{
	  shipModesDeleted = (Vector)requestProperties.get("shipModesDeleted",null);
	  shipModesNotDeleted = (Vector)requestProperties.get("shipModesNotDeleted",null);
	  // A missing key gives FALSE for the flag and null for either list, so an absent not-deleted
	  // list counts as no failures.
	  shipModeIdInvalid = (Boolean)requestProperties.get("shipModeIdInvalid",Boolean.FALSE);
	}

      out.write(_jspx__literal_htmlHeadOpen);
       out.print( link ); 
      out.write(_jspx__literal_scriptOpen);
       
	
	// Built as a relative path and printed unchanged into the JavaScript string literal.
	String url = null;

	// The list view is used only when no ship mode failed and the id was valid. Every other
	// outcome goes to the dialog. Without the delete results the list view is used.
	if ((shipModesNotDeleted == null || shipModesNotDeleted.size() == 0) && !Boolean.TRUE.equals(shipModeIdInvalid))
    {
          // For example, with prefix "shipping." this gives
          // /webapp/wcs/tools/servlet/ShipModesView?ActionXMLFile=shipping.ShipModesList&cmd=ShipModesListView.
          url = "/webapp/wcs/tools/servlet/ShipModesView?ActionXMLFile="+prefix+"ShipModesList&cmd=ShipModesListView";
    } else {

        // Reached when at least one ship mode was not deleted or the id was flagged invalid; the
        // query parameters are appended to this base.
        url = "/webapp/wcs/tools/servlet/ShipModeDeletedDialogView?XMLFile="+prefix+"ShipModeDeletedDialog";

	
	// Joins the deleted entries with commas using each element's string form; for a Vector [3, 7]
	// this appends &shipModesDeleted=3,7, and an empty list adds no parameter.
	if (shipModesDeleted.size() > 0) {
		url+= "&shipModesDeleted="+shipModesDeleted.elementAt(0);
		for (int j = 1; j < shipModesDeleted.size(); j++)
			url+=","+shipModesDeleted.elementAt(j);
	}
	// Same comma join for the modes that failed to delete; for [5] it appends
	// &shipModesNotDeleted=5.
	if (shipModesNotDeleted.size() > 0) {
		url+= "&shipModesNotDeleted="+shipModesNotDeleted.elementAt(0);
		for (int j = 1; j < shipModesNotDeleted.size(); j++)
			url+=","+shipModesNotDeleted.elementAt(j);
	}

	// The flag is always added on this branch as its string form; for example deleted [3], not
	// deleted [5] and flag FALSE end in
	// ...ShipModeDeletedDialog&shipModesDeleted=3&shipModesNotDeleted=5&shipModeIdInvalid=false.
	url += "&shipModeIdInvalid="+shipModeIdInvalid;
      }
	

      // The prefix literal opens window.location.replace(" and the end literal closes the call and
      // the page, so the URL lands between the quotes.
      out.write(_jspx__literal_redirectPrefix);
      out.print( url ); 
      out.write(_jspx__literal_scriptEnd);
 
  } catch (Throwable t) {
    // Only non-skip failures clear the buffered output and go to the page context's error
    // handling; a skip signal leaves the output as written.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    if (t instanceof WsSkipPageException)
    	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
  } finally {
    // Releases the page context on every path, including the early return when the context is
    // missing.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
