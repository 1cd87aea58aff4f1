/*
 * Writes a near-empty HTML page whose only script replaces the browser location with a follow-up
 * URL chosen from the outcome of an initiative delete. The outcome comes from the
 * RequestProperties attribute: lists of deleted and not-deleted ids, an invalid-id flag, a view
 * type and a campaign id. When nothing failed it goes to the campaign's initiative list view.
 * Otherwise it goes to a dialog view whose query carries the comma-joined id lists and the flag.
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

public final class _InitiativeDeleteRedirect extends HttpJspBase implements JspClassInformation
{

    private static String[] dependants = { 
        "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008"
    };

    private static ProtectedFunctionMapper functionMap = null;

	public String[] getDependants() {
		return com.ibm._jsp._InitiativeDeleteRedirect.dependants;
	}

	public String getVersionInformation() {
		return com.ibm._jsp._InitiativeDeleteRedirect.classVersion;
	}

	private static String classVersion = new String("6.0.2.5");

	public boolean isDebugClassFile() {
		return com.ibm._jsp._InitiativeDeleteRedirect.debugClassFile;
	}

	private static boolean debugClassFile = false;

	private static final char[] DOCTYPE_DECLARATION = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
	private static final char[] TWO_NEW_LINES = "\r\n\r\n".toCharArray();
	private static final char[] NEW_LINE = "\r\n".toCharArray();
	private static final char[] HTML_OPEN = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
	private static final char[] SCRIPT_OPEN = "\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	private static final char[] HIDE_SCRIPT_START = "<!-- hide script from old browsers\r\n".toCharArray();
	private static final char[] REDIRECT_START = "\r\nwindow.location.replace(\"".toCharArray();
	/**
	 * Closes the JavaScript string opened by REDIRECT_START, then the script, head and an empty
	 * body; location.replace means this page leaves no browser history entry.
	 */
	private static final char[] REDIRECT_END = "\");\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n</body>\r\n\r\n</html>".toCharArray();
	
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;


    out.write(DOCTYPE_DECLARATION);
    out.write(TWO_NEW_LINES);
    out.write(DOCTYPE_DECLARATION);
    out.write(TWO_NEW_LINES);

response.setContentType("text/html;charset=UTF-8");

    out.write(TWO_NEW_LINES);

CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
// Without a command context the method returns early, with only the head fragments written and no
// redirect script.
if (commandContext == null) {
	System.out.println("commandContext is null");
	return;
}
Hashtable resource = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());
if (resource == null) {
	System.out.println("Campaigns resouces bundle is null");
}

String bidiCSS = UIUtil.getCSSFile(commandContext.getLocale());
String ui_inc = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>";
ui_inc += "<LINK rel='stylesheet' href='" + bidiCSS + "'>";
String idName = "campaigns.";


    out.write(NEW_LINE);
    out.write(TWO_NEW_LINES);

Vector initiativesDeleted = null;
Vector initiativesNotDeleted = null;
Boolean initiativeIdInvalid = null;
String viewType = null;
String campaignId = null;

TypedProperty requestProperties = (TypedProperty) request.getAttribute("RequestProperties");

// If the attribute is absent all five values stay null, so the list-view branch below is taken and
// string concatenation writes viewType and campaignId as null.
if (null != requestProperties) {
	initiativesDeleted = (Vector)requestProperties.get("initiativesDeleted", null);
	initiativesNotDeleted = (Vector)requestProperties.get("initiativesNotDeleted", null);
	// Missing keys fall back to FALSE for the flag and an empty string for viewType and
	// campaignId.
	initiativeIdInvalid = (Boolean)requestProperties.get("initiativeIdInvalid", Boolean.FALSE);
	viewType = requestProperties.getString("viewType", "");
	campaignId = requestProperties.getString("campaignId", "");
}


    out.write(HTML_OPEN);
    out.print(ui_inc);
    out.write(SCRIPT_OPEN);
    out.write(HIDE_SCRIPT_START);

String redirectURL = null;

// Boolean.TRUE.equals accepts a null flag; for example, an empty not-deleted list with the flag
// FALSE selects the list view, sorted by name for the given campaign.
if ((initiativesNotDeleted == null || initiativesNotDeleted.size() == 0) && !Boolean.TRUE.equals(initiativeIdInvalid)) {
	// if nothing wrong happened, direct to view initiative list page
	redirectURL = "/webapp/wcs/tools/servlet/CampaignInitiativesView?ActionXMLFile=campaigns.InitiativeList&cmd=CampaignInitiativeListView&orderby=name&viewType=" + viewType + "&campaignId=" + campaignId;
} else {
	// otherwise direct to view pop-up window that displays deleted and undeleted objects
	redirectURL = "/webapp/wcs/tools/servlet/CampaignInitiativesDeletedDialogView?XMLFile=campaigns.InitiativesDeletedDialog";
	// The first id is written without a separator and each later one is preceded by a comma, so
	// ids a, b, c give &initiativesDeleted=a,b,c; an empty list adds no parameter.
	if (initiativesDeleted.size() > 0) {
		redirectURL += "&initiativesDeleted=" + initiativesDeleted.elementAt(0);
		for (int i = 1; i < initiativesDeleted.size(); i++) {
			redirectURL += "," + initiativesDeleted.elementAt(i);
		}
	}
	// Same joining for the ids that failed to delete; for example, one id x gives
	// &initiativesNotDeleted=x.
	if (initiativesNotDeleted.size() > 0) {
		redirectURL += "&initiativesNotDeleted=" + initiativesNotDeleted.elementAt(0);
		for (int i = 1; i < initiativesNotDeleted.size(); i++) {
			redirectURL += "," + initiativesNotDeleted.elementAt(i);
		}
	}
	// The flag is appended through string conversion, so the dialog receives the text true or
	// false.
	redirectURL += "&initiativeIdInvalid=" + initiativeIdInvalid;
}

    out.write(REDIRECT_START);
    // the URL carries request values and is written into a JavaScript string literal
    out.print(UIUtil.toJavaScript(redirectURL));
    out.write(REDIRECT_END);

		} catch (Throwable t) {
			// Non-skip throwables clear buffered output and go to the page's error handling;
			// skip-page exceptions end the page, tracing only the Ws variant.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if (t instanceof WsSkipPageException){
				  ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			      }
			}
		} finally {
			// Releases the page context on every path, the early return included.
			if (factory != null ) factory.releasePageContext(pageContext);
		}
	}

}
