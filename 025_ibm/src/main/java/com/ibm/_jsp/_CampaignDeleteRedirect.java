/*
 * Produces a page whose only effect is a script that replaces the browser location, choosing the
 * target from the outcome of a campaign deletion. The outcome arrives as the RequestProperties
 * attribute, a TypedProperty holding the Vectors campaignsDeleted and campaignsNotDeleted and the
 * Boolean campaignIdInvalid. When no campaign failed and the id is not flagged invalid, the target
 * is the campaign list ordered by name. Otherwise the ids and the flag are packed into query
 * parameters of the deleted-campaigns dialog view. A CommandContext request attribute is required
 * before any of this runs.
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

public final class _CampaignDeleteRedirect extends HttpJspBase implements JspClassInformation {
  /**
   * Markup fragments that _jspService emits in sequence; licenseHeader, doctypeStart and
   * blankLines are each written twice at the top.
   */
  private static final char[] licenseHeader = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] doctypeStart = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] blankLines = "\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] htmlStart = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
  private static final char[] scriptOpen = "\r\n<script language=\"JavaScript\">\r\n\r\n".toCharArray();
  private static final char[] redirectStart = "\r\nwindow.location.replace(\"".toCharArray();
  private static final char[] redirectEnd = "\");\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();

  public _CampaignDeleteRedirect() {
  }

  /**
   * Single entry naming the campaigns common page; getDependants returns this array as-is.
   */
  private static String[] dependants = new String[1];

  static {
    dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
  }

  public String[] getDependants() {
    return dependants;
  }

  private static String classVersion = new String("6.0.2.5");

  public String getVersionInformation() {
    return classVersion;
  }

  private static boolean isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  /**
   * Builds the redirect page into the page context's writer. All exits, including the early return
   * on a missing CommandContext, pass through the finally block that releases the page context.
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
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(licenseHeader);
      out.write(doctypeStart);
      out.write(blankLines);
      out.write(licenseHeader);
      out.write(doctypeStart);
      out.write(blankLines);

	response.setContentType("text/html;charset=UTF-8");

      out.write(blankLines);

	// With no CommandContext the message goes to the server console rather than the page, and the
	// page stops after the header fragments already written.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if (commandContext==null)
	{
		System.out.println("commandContext is null");
		return;
	}

	Locale locale = commandContext.getLocale();

	Hashtable campaignsRB = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", locale);

	if(campaignsRB==null)
		System.out.println("Campaigns resouces bundle is null");

	// The stylesheet link built here is printed into the head, using the locale taken from the
	// CommandContext.
	String cssFile = UIUtil.getCSSFile(commandContext.getLocale());

	String cssFileLink = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"+
                             "<LINK rel='stylesheet' href='" + cssFile + "'>";
	String key="campaigns.";

      out.write(newline);
      out.write(blankLines);
 
	Vector campaignsDeleted = null;
       	Vector campaignsNotDeleted = null;
        Boolean campaignIdInvalid = null;

        // All three outcome values stay null when the attribute is missing. When it is present,
        // the second argument of each get call is passed as the default, FALSE for the invalid-id
        // flag.
        TypedProperty requestProperties = (TypedProperty) request.getAttribute("RequestProperties");
        if (requestProperties != null)
        {
		campaignsDeleted = (Vector) requestProperties.get("campaignsDeleted", null);
		campaignsNotDeleted = (Vector) requestProperties.get("campaignsNotDeleted", null);
	        campaignIdInvalid = (Boolean) requestProperties.get("campaignIdInvalid", Boolean.FALSE);
        }

      out.write(htmlStart);
      out.print( cssFileLink );
      out.write(scriptOpen);
	String fwdURL = null;
	// Boolean.TRUE.equals treats a null flag as false. So with no RequestProperties at all, or
	// with an empty campaignsNotDeleted and a false flag, the page goes to the campaign list.
	if ((campaignsNotDeleted == null || campaignsNotDeleted.size() == 0) && !Boolean.TRUE.equals(campaignIdInvalid)) {
      		fwdURL = "/webapp/wcs/tools/servlet/CampaignsView?ActionXMLFile=campaigns.CampaignList&cmd=CampaignListView&orderby=name";
	} else {
		// Some campaigns were not deleted or the id was invalid,
		// so pass the information over to CampaignsDeletedDialog

		String baseURL = "/webapp/wcs/tools/servlet/CampaignsDeletedDialogView?XMLFile=campaigns.CampaignsDeletedDialog";
	        // Ids are joined with commas after the first. For example, deleted [5, 7] and not
	        // deleted [9] with a false flag give
	        // &campaignsDeleted=5,7&campaignsNotDeleted=9&campaignIdInvalid=false.
	        if (campaignsDeleted != null && campaignsDeleted.size() > 0) {
			baseURL += "&campaignsDeleted=" + campaignsDeleted.elementAt(0);
			for (int i = 1; i < campaignsDeleted.size(); i++) {
				baseURL += "," + campaignsDeleted.elementAt(i);
			}
		}

		if (campaignsNotDeleted != null && campaignsNotDeleted.size() > 0) {
			baseURL += "&campaignsNotDeleted=" + campaignsNotDeleted.elementAt(0);
			for (int i = 1; i < campaignsNotDeleted.size(); i++) {
				baseURL += "," + campaignsNotDeleted.elementAt(i);
			}
		}

		// Always appended in this branch; string concatenation writes the Boolean as true or
		// false, or as null if it is null.
		baseURL += "&campaignIdInvalid=" + campaignIdInvalid;
		fwdURL = baseURL;
	}
      // fwdURL is printed directly between the quotes of window.location.replace, which swaps the
      // current history entry rather than adding one.
      out.write(redirectStart);
      out.print( fwdURL );
      out.write(redirectEnd);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other throwable clears buffered output and
      // goes to the page context's error handling.
      if (t instanceof SkipPageException){
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    return;
      }
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the page context on every exit.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
