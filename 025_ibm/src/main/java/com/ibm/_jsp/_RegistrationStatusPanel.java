/*
 * Renders the registration-status panel of a segment form: a labeled select with three choices,
 * and two script functions that copy its value from and back to an object obtained through
 * parent.get. _jspService writes fixed chunks from static char arrays and prints literal names
 * between them, so the select's name and id and the form-field references in the script all come
 * out as the same word, registrationStatusOp. Labels come from the segmentation resource table for
 * the CommandContext locale. With no CommandContext, or no such table, the method prints a message
 * to standard output and returns after the preamble, so neither script nor select is sent.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

public final class _RegistrationStatusPanel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{

	private static java.lang.String[] _jspx_dependants;
	private static java.lang.String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	static
	{
		_jspx_dependants = new java.lang.String[1];
		// One dependency path followed by extra fields after '^' separators; getDependants returns
		// it.
		_jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile  = false ;
	}
	
  /**
   * Returns the shared static array itself, not a copy.
   */
  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public java.lang.String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  private static final char _jspt_string_000[] =
		"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
		.toCharArray();

  private static final char _jspt_string_001[] =
		"\r\n\r\n"
		.toCharArray();

  private static final char _jspt_string_002[] =
		"<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
		.toCharArray();

  private static final char _jspt_string_003[] =
		"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
		.toCharArray();

  private static final char _jspt_string_004[] =
		"\r\n"
		.toCharArray();

  private static final char _jspt_string_005[] =
		"\r\n\r\n<script language=\"JavaScript\">\r\n"
		.toCharArray();

  /**
   * Script chunks from here through _jspt_string_013 are joined around printed names: the first
   * print is the key given to parent.get, the rest name the form field and the property of the
   * returned object.
   */
  private static final char _jspt_string_006[] =
		"<!-- hide script from old browsers\r\nfunction loadRegistrationStatus () {\r\n	with (document.segmentForm) {\r\n		if (parent.get) {\r\n			var o = parent.get(\""
		.toCharArray();

  private static final char _jspt_string_007[] =
		"\", null);\r\n			if (o != null) {\r\n				loadSelectValue("
		.toCharArray();

  private static final char _jspt_string_008[] =
		", o."
		.toCharArray();

  private static final char _jspt_string_009[] =
		");\r\n			}\r\n		}\r\n		"
		.toCharArray();

  /**
   * focus() is applied to the field named by the preceding print; inside with
   * (document.segmentForm) that bare name resolves to the select of that form.
   */
  private static final char _jspt_string_010[] =
		".focus();\r\n	}\r\n}\r\n\r\nfunction saveRegistrationStatus () {\r\n	with (document.segmentForm) {\r\n		if (parent.get) {\r\n			var o = parent.get(\""
		.toCharArray();

  private static final char _jspt_string_011[] =
		"\", null);\r\n			if (o != null) {\r\n				o."
		.toCharArray();

  /**
   * saveRegistrationStatus stores the select's value in the same property loadRegistrationStatus
   * reads, so the panel round-trips its setting through the shared object.
   */
  private static final char _jspt_string_012[] =
		" = getSelectValue("
		.toCharArray();

  private static final char _jspt_string_013[] =
		");\r\n			}\r\n		}\r\n	}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\""
		.toCharArray();

  /**
   * Closes an attribute value and its tag; used after the label's for target and after each option
   * value.
   */
  private static final char _jspt_string_014[] =
		"\">"
		.toCharArray();

  private static final char _jspt_string_015[] =
		"</label><br>\r\n<select name=\""
		.toCharArray();

  private static final char _jspt_string_016[] =
		"\" id=\""
		.toCharArray();

  private static final char _jspt_string_017[] =
		"\">\r\n	<option value=\""
		.toCharArray();

  /**
   * Used between options: closes one option's text and opens the next option's value attribute.
   */
  private static final char _jspt_string_018[] =
		"</option>\r\n	<option value=\""
		.toCharArray();

  private static final char _jspt_string_019[] =
		"</option>\r\n</select>\r\n"
		.toCharArray();

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;


    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse  response)
        throws java.io.IOException, javax.servlet.ServletException
    {
		javax.servlet.jsp.JspFactory _jspxFactory = null;	
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		java.lang.Object page = this;
		javax.servlet.jsp.JspWriter out = null;
		
		try {
			
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Standard JspFactory arguments: no error page, no session, an 8192-char buffer and
			// autoflush.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			javax.servlet.ServletContext application = pageContext.getServletContext();
			javax.servlet.ServletConfig config = pageContext.getServletConfig();
			out = pageContext.getOut();
			out.write(_jspt_string_000);
			out.write(_jspt_string_001);
			out.write(_jspt_string_002);
			out.write(_jspt_string_003);
			out.write(_jspt_string_004);
			out.write(_jspt_string_004);
			out.write(_jspt_string_004);
			out.write(_jspt_string_004);
			out.write(_jspt_string_004);
			out.write(_jspt_string_004);
			out.write(_jspt_string_001);

			//***************************************************************//
			//Response Headers to avoid browser caching
			//****************************************************************/	
			response.setContentType("text/html;charset=UTF-8");
			// These headers take effect because the preamble written so far is still in the buffer
			// and the response is not committed.
			response.setHeader("Pragma", "No-cache");
			// Date value 0 is the start of the epoch, a time already past, so the page counts as
			// expired at once.
			response.setDateHeader("Expires", 0);
			
			response.setHeader("Cache-Control", "no-cache");

			//*********************************************************************
			//Retrieve the command context from request
			//*********************************************************************/
			CommandContext commandContext =
				(CommandContext) request.getAttribute("CommandContext");

			// Without a CommandContext there is no locale to look up; the page stops with only the
			// comment blocks, doctype and blank lines written, and the finally block still
			// releases the page context.
			if (commandContext == null) {
				System.out.println("commandContext is null");
				return;
			}

			//*********************************************************************
			//Get resource bundles
			//*********************************************************************/
			java.util.Hashtable resource =
				(java.util.Hashtable) ResourceDirectory.lookup(
					"segmentation.resources",
					commandContext.getLocale());
			// A null table means no bundle for that name and locale; returning here keeps the get
			// calls below from running on null.
			if (resource == null) {
				System.out.println("Segment resouces bundle is null");
				return;
			}

			String contentStr = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>";
			contentStr += "<LINK rel='stylesheet' href='"  + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
			
			//Start generating HTML
			out.write(_jspt_string_004);
			// From here on, writes alternate fixed chunks with printed literal names; renaming
			// registrationStatusOp in one print but not the others breaks the link between the
			// script and the select.
			out.write(_jspt_string_005);
			out.write(_jspt_string_006);
			// Key handed to parent.get in loadRegistrationStatus; it is printed again for
			// saveRegistrationStatus and both must match.
			out.print("segmentDetails");
			out.write(_jspt_string_007);
			out.print("registrationStatusOp");
			out.write(_jspt_string_008);
			out.print("registrationStatusOp");
			out.write(_jspt_string_009);
			out.print("registrationStatusOp");
			out.write(_jspt_string_010);
			out.print("segmentDetails");
			out.write(_jspt_string_011);
			out.print("registrationStatusOp");
			out.write(_jspt_string_012);
			out.print("registrationStatusOp");
			out.write(_jspt_string_013);
			out.print("registrationStatusOp");
			out.write(_jspt_string_014);
			// resource.get yields null for a missing key, and out.print writes that as the text
			// null.
			out.print(resource.get("registrationStatusPanelTitle"));
			out.write(_jspt_string_015);
			out.print("registrationStatusOp");
			out.write(_jspt_string_016);
			out.print("registrationStatusOp");
			out.write(_jspt_string_017);
			// doNotUse, R and G are the only option values the select offers, so these are the
			// values saveRegistrationStatus can store; each label comes from its matching resource
			// key.
			out.print("doNotUse");
			out.write(_jspt_string_014);
			out.print(resource.get("doNotUseRegistrationStatus"));
			out.write(_jspt_string_018);
			out.print("R");
			out.write(_jspt_string_014);
			out.print(resource.get("registered"));
			out.write(_jspt_string_018);
			out.print("G");
			out.write(_jspt_string_014);
			out.print(resource.get("notRegistered"));
			out.write(_jspt_string_019);
		} catch (java.lang.Throwable t) {
			// SkipPageException only ends the page early; any other throwable clears buffered
			// output and goes to the page context's error handling.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
				} else {
					if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
						((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			} finally {
			// Runs on every path, including both early returns, giving the page context back to
			// the factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
