/*
 * Renders the content panel for a calculation rule and zone pair as an HTML page. The panel's
 * script loads the rule's name and description from an object its parent frame holds, checks them,
 * and writes them back. _jspService writes fixed text fragments held in the static char arrays and
 * mixes in localized messages looked up through the request's CommandContext. It also makes sure
 * six shipping data beans exist in request scope before it builds the page head, the panel's
 * script functions and the body.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.beans.FulfillmentCenterByLanguageAndStoreDataBean;
import com.ibm.commerce.fulfillment.beans.FulfillmentCenterByLanguageAndStoreListDataBean;
import com.ibm.commerce.fulfillment.beans.JurisdictionGroupDataBean;
import com.ibm.commerce.fulfillment.beans.ShippingModeDataBean;
import com.ibm.commerce.tools.shipping.JurisdictionGroupListDataBean;
import com.ibm.commerce.tools.shipping.ShippingModeListDataBean;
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

public final class _CalcRuleZonePanel extends HttpJspBase implements JspClassInformation {

	/**
	 * Holds one path of an included page that this class depends on; getDependants hands the array
	 * to the container.
	 */
	private static String[] _jspx_dependants = new String[1];

	static {
		_jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
	}

	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Returned as-is by getVersionInformation.
	 */
	private static java.lang.String _jspx_classVersion=new String("6.0.2.5");

	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}

	private static boolean _jspx_isDebugClassFile=false;

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Nothing in this class assigns this mapper, so it stays null.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Builds the whole response in one pass. It gets a page context, writes the opening fragments
	 * and stops early with a plain message if the CommandContext or the resource bundle is
	 * missing. It then creates or reuses the request beans, writes the head with the cache and
	 * stylesheet tags, and fills in the script's field and flag names and the localized alert
	 * texts. It ends with the heading and the form.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments give no error page URL, require a session, and set an 8192-character
			// buffer with autoflush, so the early fragments stay in the buffer rather than going
			// straight to the client.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			// The results of these three calls are discarded; only the writer from getOut is kept.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

// ***************************************************************
//
// Page Name: CalcRuleZonePanel.jsp
//
// Functional Description:
//
//       Content panel for a calculation rule/zone combination.
//
// ***************************************************************

			out.write(_jsp_string1);

out.write(_jsp_string2);

out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string4);
out.write(_jsp_string5);
out.write(_jsp_string6);
	
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);

	// Replaces the plain text/html type set earlier so the page is declared as UTF-8. This can
	// only take effect while nothing has been committed, and the short fragments written so far
	// are well under the 8192-character buffer.
	response.setContentType("text/html;charset=UTF-8");
out.write(_jsp_string7);

	// The context is expected as a request attribute put there by the code that dispatched to this
	// page. When it is absent, only a short message is written and the method returns, and the
	// finally block still releases the page context.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	if (cmdContext == null) {
		out.println("CommandContext is null");
		return;
	}

	// Of these four lookups only the locale is kept; the other results are thrown away.
	cmdContext.getLanguageId().toString();
	cmdContext.getStoreId();
	Locale locale = cmdContext.getLocale();
	cmdContext.getUserId();
	// Loads the localized shipping messages as a Hashtable keyed by message name, for example
	// calcRuleZonePanelTitle. Every later resourceBundle.get depends on it, so a null bundle ends
	// the page with a message.
	Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", locale);
	
	if (resourceBundle == null) {
		out.println("Shipping resources bundle is null");
		return;
	}
	
	// This tag and the stylesheet link are both printed into the head at one point further down,
	// after the second html and head opening.
	String cacheControl = "<meta http-equiv='Cache-Control' content='no-cache'>";
	String stylesheetFile = UIUtil.getCSSFile(cmdContext.getLocale());
	String importCSSFile = "<link rel='stylesheet' href='" + stylesheetFile + "'>";
	
	String resFile = "shipping.";

out.write(_jsp_string8);
out.write(_jsp_string4);
	// The same pattern repeats for six beans: under a lock on the request, fetch the named request
	// attribute or create and store a new bean. All code handling the same request then shares one
	// instance per name. This method does not read the beans after storing them.
	FulfillmentCenterByLanguageAndStoreListDataBean myListBean = null;
	synchronized(request) {
		myListBean = (FulfillmentCenterByLanguageAndStoreListDataBean)pageContext.getAttribute("calcRule_ffcListBean", PageContext.REQUEST_SCOPE);
		if( myListBean == null ) {
			myListBean = new FulfillmentCenterByLanguageAndStoreListDataBean();
			pageContext.setAttribute("calcRule_ffcListBean", myListBean, PageContext.REQUEST_SCOPE);
out.write(_jsp_string3);
		}
	}
out.write(_jsp_string4);
	FulfillmentCenterByLanguageAndStoreDataBean myBean = null;
	synchronized(request) {
		myBean = (FulfillmentCenterByLanguageAndStoreDataBean)pageContext.getAttribute("calcRule_ffcBean", PageContext.REQUEST_SCOPE);
		if( myBean == null ) {
			myBean = new FulfillmentCenterByLanguageAndStoreDataBean();
			pageContext.setAttribute("calcRule_ffcBean", myBean, PageContext.REQUEST_SCOPE);
out.write(_jsp_string3);
		}
	}
out.write(_jsp_string4);
	// The shipping mode list and single-mode beans are kept under the attribute names
	// calcRule_shipModeListBean and calcRule_shipModeBean.
	ShippingModeListDataBean myListBean1 = null;
	synchronized(request) {
		myListBean1 = (ShippingModeListDataBean)pageContext.getAttribute("calcRule_shipModeListBean", PageContext.REQUEST_SCOPE);
		if( myListBean1 == null ) {
			myListBean1 = new ShippingModeListDataBean();
			pageContext.setAttribute("calcRule_shipModeListBean", myListBean1, PageContext.REQUEST_SCOPE);
out.write(_jsp_string9);
		}
	}
out.write(_jsp_string4);
	ShippingModeDataBean myBean1 = null;
	synchronized(request) {
		myBean1 = (ShippingModeDataBean)pageContext.getAttribute("calcRule_shipModeBean", PageContext.REQUEST_SCOPE);
		if( myBean1 == null ) {
			myBean1 = new ShippingModeDataBean();
			pageContext.setAttribute("calcRule_shipModeBean", myBean1, PageContext.REQUEST_SCOPE);
out.write(_jsp_string9);
		}
	}
out.write(_jsp_string4);
	// The zone beans use calcRule_zoneListBean and calcRule_zoneBean, so they do not clash with
	// other panels' attributes.
	JurisdictionGroupListDataBean myListBean2 = null;
	synchronized(request) {
		myListBean2 = (JurisdictionGroupListDataBean)pageContext.getAttribute("calcRule_zoneListBean", PageContext.REQUEST_SCOPE);
		if( myListBean2 == null ) {
			myListBean2 = new JurisdictionGroupListDataBean();
			pageContext.setAttribute("calcRule_zoneListBean", myListBean2, PageContext.REQUEST_SCOPE);
out.write(_jsp_string3);
		}
	}
out.write(_jsp_string4);
	JurisdictionGroupDataBean myBean2 = null;
	synchronized(request) {
		myBean2 = (JurisdictionGroupDataBean)pageContext.getAttribute("calcRule_zoneBean", PageContext.REQUEST_SCOPE);
		if( myBean2 == null ) {
			myBean2 = new JurisdictionGroupDataBean();
			pageContext.setAttribute("calcRule_zoneBean", myBean2, PageContext.REQUEST_SCOPE);
out.write(_jsp_string9);
		}
	}
out.write(_jsp_string4);
out.write(_jsp_string10);

	out.print(cacheControl + importCSSFile);

out.write(_jsp_string11);
// The window title comes from the bundle entry calcRuleZonePanelTitle and is printed without any
// conversion.
out.print(resourceBundle.get("calcRuleZonePanelTitle"));
out.write(_jsp_string12);

// Starts loadPanelData. If the parent frame offers get, it fetches the parent's calcRule object
// and copies its calcRuleName and calcRuleDescription properties into the form fields of the same
// names.
out.write(_jsp_string13);
out.print("calcRule");
out.write(_jsp_string14);
out.print("calcRuleName");
out.write(_jsp_string15);
out.print("calcRuleName");
out.write(_jsp_string16);
out.print("calcRuleDescription");
out.write(_jsp_string15);
out.print("calcRuleDescription");
out.write(_jsp_string17);
// Each error flag set on the parent is tested, removed so it fires only once, then shown as an
// alert, and the offending field gets focus before the function returns. For example, when
// calcRuleNameRequired is true the required-name message appears and calcRuleName is focused.
out.print("calcRuleNameRequired");
out.write(_jsp_string18);
out.print("calcRuleNameRequired");
out.write(_jsp_string19);
// Messages pass through UIUtil.toJavaScript before they are placed inside a double-quoted
// JavaScript string literal.
out.print(UIUtil.toJavaScript((String)resourceBundle.get("calcRuleNameRequired")));
out.write(_jsp_string20);
out.print("calcRuleName");
out.write(_jsp_string21);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("calcCodeNameTooLong")));
out.write(_jsp_string20);
out.print("calcRuleName");
out.write(_jsp_string22);
out.print("calcRuleName");
out.write(_jsp_string23);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("calcCodeDescriptionTooLong")));
out.write(_jsp_string20);
out.print("calcRuleDescription");
out.write(_jsp_string22);
out.print("calcRuleDescription");
out.write(_jsp_string24);
out.print("calcRuleExists");
out.write(_jsp_string18);
out.print("calcRuleExists");
out.write(_jsp_string19);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("calcRuleExists")));
out.write(_jsp_string20);
out.print("calcRuleName");
out.write(_jsp_string22);
out.print("calcRuleName");
out.write(_jsp_string24);
// The changed-rule flag asks for confirmation instead of just alerting. On OK the script sets
// forceSave to true on the parent, calls parent.finish, then removes forceSave. When no flag is
// set, control falls through to focusing calcRuleName.
out.print("calcRuleChanged");
out.write(_jsp_string18);
out.print("calcRuleChanged");
out.write(_jsp_string25);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("calcRuleChanged")));
out.write(_jsp_string26);
out.print("forceSave");
out.write(_jsp_string27);
out.print("forceSave");
out.write(_jsp_string28);
// Starts validatePanelData, which returns false at the first failing check and focuses that field;
// true means the name is present and both values are within their length limits.
out.print("calcRuleName");
out.write(_jsp_string29);
out.print("calcRuleName");
out.write(_jsp_string30);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("calcRuleNameRequired")));
out.write(_jsp_string31);
out.print("calcRuleName");
out.write(_jsp_string32);
out.print("calcRuleName");
out.write(_jsp_string33);
// The limit goes in as the second argument of isValidUTF8length, so the emitted check reads
// isValidUTF8length(calcRuleName.value, 128). The description check below is built the same way
// with 254.
out.print("128");
out.write(_jsp_string34);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("calcCodeNameTooLong")));
out.write(_jsp_string31);
out.print("calcRuleName");
out.write(_jsp_string35);
out.print("calcRuleName");
out.write(_jsp_string32);
out.print("calcRuleDescription");
out.write(_jsp_string33);
out.print("254");
out.write(_jsp_string34);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("calcCodeDescriptionTooLong")));
out.write(_jsp_string31);
out.print("calcRuleDescription");
out.write(_jsp_string35);
out.print("calcRuleDescription");
out.write(_jsp_string36);
// Starts savePanelData, the reverse of loadPanelData. It assigns the current calcRuleName and
// calcRuleDescription field values back onto the parent's calcRule object, and does nothing if
// that object is null.
out.print("calcRule");
out.write(_jsp_string37);
out.print("calcRuleName");
out.write(_jsp_string38);
out.print("calcRuleName");
out.write(_jsp_string39);
out.print("calcRuleDescription");
out.write(_jsp_string38);
out.print("calcRuleDescription");
out.write(_jsp_string40);
// The heading text is the localized calcRuleZonePanelPrompt entry, printed as-is.
out.print(resourceBundle.get("calcRuleZonePanelPrompt"));
out.write(_jsp_string41);

		} catch( Throwable t ) {
			// A skip-page exception ends the page quietly, and the WebSphere variant first logs
			// its trace when tracing is on. Any other throwable clears the buffered, partial
			// output before the page context handles it, so only the error handling's output
			// reaches the client.
			if (t instanceof SkipPageException){
				if (t instanceof WsSkipPageException)
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				return;
			}
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
				_jspx_out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		}
		finally {
			// Runs on every exit, including the early returns for a missing context or bundle, so
			// the page context is always handed back to the factory.
			if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
		}
	}


/**
 * Each fragment is stored as a char array so it can be passed straight to JspWriter.write without
 * building a new string per request.
 */
private static final char _jsp_string1[] = "<!-- ========================================================================\r\n=========================================================================== -->".toCharArray();
private static final char _jsp_string2[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
/**
 * These short line-break fragments are reused many times to reproduce the source page's spacing.
 */
private static final char _jsp_string3[] = "\r\n".toCharArray();
private static final char _jsp_string4[] = "\r\n\r\n".toCharArray();
private static final char _jsp_string5[] = "<!--==========================================================================\r\n===========================================================================-->".toCharArray();
private static final char _jsp_string6[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
private static final char _jsp_string7[] = "  \r\n \r\n".toCharArray();
private static final char _jsp_string8[] = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
private static final char _jsp_string9[] = " ".toCharArray();
private static final char _jsp_string10[] = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
private static final char _jsp_string11[] = "\r\n<style type='text/css'>\r\n.disabledBox {\r\n\tbackground: #c0c0c0;\r\n}\r\n\r\n.enabledBox {\r\n\tbackground: #ffffff;\r\n}\r\n</style>\r\n<title>".toCharArray();
private static final char _jsp_string12[] = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\"\r\n\tsrc=\"/wcs/javascript/tools/shipping/CalcRuleZone.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
/**
 * Opens loadPanelData inside an HTML comment so that old browsers ignore the script. The first
 * property name is spliced in right after the opening quote of parent.get.
 */
private static final char _jsp_string13[] = "<!---- hide script from old browsers\r\nfunction loadPanelData () {\r\n\twith (document.generalForm) {\r\n\t\tif (parent.setContentFrameLoaded) {\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t}\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
private static final char _jsp_string14[] = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadValue(".toCharArray();
private static final char _jsp_string15[] = ", o.".toCharArray();
private static final char _jsp_string16[] = ");\r\n\t\t\t\tloadValue(".toCharArray();
private static final char _jsp_string17[] = ");\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"".toCharArray();
private static final char _jsp_string18[] = "\", false)) {\r\n\t\t\t\tparent.remove(\"".toCharArray();
private static final char _jsp_string19[] = "\");\r\n\t\t\t\talertDialog(\"".toCharArray();
private static final char _jsp_string20[] = "\");\r\n\t\t\t\t".toCharArray();
private static final char _jsp_string21[] = ".focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"calcCodeNameTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"calcCodeNameTooLong\");\r\n\t\t\t\talertDialog(\"".toCharArray();
private static final char _jsp_string22[] = ".select();\r\n\t\t\t\t".toCharArray();
private static final char _jsp_string23[] = ".focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"calcCodeDescriptionTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"calcCodeDescriptionTooLong\");\r\n\t\t\t\talertDialog(\"".toCharArray();
private static final char _jsp_string24[] = ".focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"".toCharArray();
private static final char _jsp_string25[] = "\");\r\n\t\t\t\tif (confirmDialog(\"".toCharArray();
private static final char _jsp_string26[] = "\")) {\r\n\t\t\t\t\tparent.put(\"".toCharArray();
private static final char _jsp_string27[] = "\", true);\r\n\t\t\t\t\tparent.finish();\r\n\t\t\t\t\tparent.remove(\"".toCharArray();
private static final char _jsp_string28[] = "\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t".toCharArray();
private static final char _jsp_string29[] = ".focus();\r\n\t}\r\n}\r\n\r\nfunction validatePanelData () {\r\n\twith (document.generalForm) {\r\n\t\tif (!".toCharArray();
private static final char _jsp_string30[] = ".value) {\r\n\t\t\talertDialog(\"".toCharArray();
private static final char _jsp_string31[] = "\");\r\n\t\t\t".toCharArray();
/**
 * Closes the required-name check and opens the UTF-8 length check, so each field's validation is
 * stitched together from these fragments around the printed field name.
 */
private static final char _jsp_string32[] = ".focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidUTF8length(".toCharArray();
private static final char _jsp_string33[] = ".value, ".toCharArray();
private static final char _jsp_string34[] = ")) {\r\n\t\t\talertDialog(\"".toCharArray();
private static final char _jsp_string35[] = ".select();\r\n\t\t\t".toCharArray();
private static final char _jsp_string36[] = ".focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction savePanelData () {\r\n\twith (document.generalForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
private static final char _jsp_string37[] = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
private static final char _jsp_string38[] = " = ".toCharArray();
private static final char _jsp_string39[] = ".value;\r\n\t\t\t\to.".toCharArray();
/**
 * Ends the script block, and the body's onload handler calls loadPanelData once the page has
 * loaded.
 */
private static final char _jsp_string40[] = ".value;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
private static final char _jsp_string41[] = "</h1>\r\n\r\n<form name=\"zoneForm\">\r\n\r\n</form>\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();

}
