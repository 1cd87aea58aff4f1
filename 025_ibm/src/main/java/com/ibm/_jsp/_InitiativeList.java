/*
 * Renders the campaign initiatives list as an HTML page. It loads the initiative and campaign data
 * beans for the request and reads host and statistics settings from server configuration. It then
 * writes a fixed sequence of static text chunks, with localized strings and request values printed
 * between them. Those chunks hold a client script whose functions build the URLs for the create,
 * edit, copy, summary, delete, suspend, resume, statistics and report actions from the checked
 * rows. After the script come two filter dropdowns and one page of an initiatives table, bounded
 * by the startindex and listsize parameters. The order of writes matters, because many chunks open
 * a JavaScript string or URL that the next printed value completes.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.tools.campaigns.CampaignDataBean;
import com.ibm.commerce.tools.campaigns.CampaignInitiativeDataBean;
import com.ibm.commerce.tools.campaigns.CampaignInitiativeListDataBean;
import com.ibm.commerce.tools.campaigns.CampaignListDataBean;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.DateFormat;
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

/**
 * Servlet page class; the three JspClassInformation methods below return the static dependency
 * list, version string and debug flag.
 */
public final class _InitiativeList extends HttpJspBase implements
		JspClassInformation {

	/**
	 * Included pages this page depends on, filled in the static block; each entry holds a page
	 * path followed by two more values, separated by ^.
	 */
	private static String[] dependants = new String[2];

	static {
		dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
		dependants[1] = "/tools/bi/BINLS.jsp^1203524603953^Wed Feb 20 11:23:23 EST 2008";
	}

	private static String classVersion = "6.0.2.5";

	private static boolean debugClassFile = false;

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	private static final char[] text1 = "<!-- ========================================================================\r\n=========================================================================== -->"
			.toCharArray();

	private static final char[] text2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
			.toCharArray();

	private static final char[] text3 = "\r\n\r\n".toCharArray();

	private static final char[] text4 = "<!-- ========================================================================\r\n=========================================================================== -->"
			.toCharArray();

	private static final char[] text5 = "\r\n".toCharArray();

	private static final char[] text6 = "<!--==========================================================================\r\n===========================================================================-->"
			.toCharArray();

	private static final char[] text7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();

	private static final char[] text8 = "\r\n\r\n\r\n".toCharArray();

	private static final char[] text9 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n"
			.toCharArray();

	private static final char[] text10 = "\r\n<title>".toCharArray();

	private static final char[] text11 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\""
			.toCharArray();

	private static final char[] text12 = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\""
			.toCharArray();

	private static final char[] text13 = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
			.toCharArray();

	/**
	 * Starts the client script. Each function opens a URL string that the webapp path printed
	 * after the chunk continues, and the next chunk completes.
	 */
	private static final char[] text14 = "<!-- hide script from old browsers\r\n\r\nfunction showPreview ()\r\n{\r\n\t\tvar url = \""
			.toCharArray();

	private static final char[] text15 = "DialogView?XMLFile=preview.PreviewDialog\";\r\n\t\ttop.setContent(\""
			.toCharArray();

	private static final char[] text16 = "\", url, true);\r\n}\r\n\r\nfunction newInitiative () {\r\n\tvar url = \""
			.toCharArray();

	private static final char[] text17 = "DialogView?XMLFile=campaigns.InitiativeDialog\";\r\n\ttop.setContent(\""
			.toCharArray();

	/**
	 * initiativeProperties uses an id argument when a name link calls it. Otherwise it takes the
	 * first checked row, but only if that row's flag is Y; if not, it shows the cannot-be-modified
	 * message printed after this chunk. An id still at -1 opens nothing.
	 */
	private static final char[] text18 = "\", url, true);\r\n}\r\n\r\nfunction initiativeProperties () {\r\n\tvar initiativeId = -1;\r\n\tif (arguments.length > 0) {\r\n\t\tinitiativeId = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tif (getListEditableFlag(checked[0]) == \"Y\") {\r\n\t\t\t\tinitiativeId = getListInitiativeId(checked[0]);\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\talertDialog(\""
			.toCharArray();

	private static final char[] text19 = "\");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tif (initiativeId != -1) {\r\n\t\tvar url = \""
			.toCharArray();

	private static final char[] text20 = "DialogView?XMLFile=campaigns.InitiativeDialog&initiativeId=\" + initiativeId;\r\n\t\ttop.setContent(\""
			.toCharArray();

	private static final char[] text21 = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction copyInitiative () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar initiativeId = getListInitiativeId(checked[0]);\r\n\t\tvar url = \""
			.toCharArray();

	private static final char[] text22 = "DialogView?XMLFile=campaigns.InitiativeDialog&initiativeId=\" + initiativeId + \"&newInitiative=true\";\r\n\t\ttop.setContent(\""
			.toCharArray();

	private static final char[] text23 = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction summaryInitiative () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar initiativeId = getListInitiativeId(checked[0]);\r\n\t\tvar url = \""
			.toCharArray();

	private static final char[] text24 = "DialogView?XMLFile=campaigns.InitiativeSummaryDialog&initiativeId=\" + initiativeId;\r\n\t\ttop.setContent(\""
			.toCharArray();

	/**
	 * deleteInitiative collects the ids of all checked rows flagged Y. For example, rows 5|Y, 7|N
	 * and 9|Y give initiativeIds=5,9, and the trailing comma is cut before redirecting, which
	 * happens only after confirmation.
	 */
	private static final char[] text25 = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction deleteInitiative () {\r\n\tvar checked = parent.getChecked();\r\n\tvar isDeleting = false;\r\n\tvar viewType = getSelectValue(document.initiativeForm."
			.toCharArray();

	/**
	 * Shared by deleteInitiative and disableInitiative: it completes the view-type lookup, reads
	 * the campaign select and opens the URL string that text27 or text30 continues.
	 */
	private static final char[] text26 = ");\r\n\tvar campaignId = getSelectValue(document.initiativeForm.initiativeCampaign);\r\n\r\n\tif (checked.length > 0) {\r\n\t\tvar initiativeId, editableFlag;\r\n\t\tvar url = \""
			.toCharArray();

	private static final char[] text27 = "CampaignInitiativeDelete?viewType=\" + viewType + \"&campaignId=\" + campaignId + \"&initiativeIds=\";\r\n\t\tfor (var i=0; i<checked.length; i++) {\r\n\t\t\tinitiativeId = getListInitiativeId(checked[i]);\r\n\t\t\teditableFlag = getListEditableFlag(checked[i]);\r\n\t\t\tif (editableFlag == \"Y\") {\r\n\t\t\t\turl += initiativeId + \",\";\r\n\t\t\t\tisDeleting = true;\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (isDeleting) {\r\n\t\t\tif (confirmDialog(\""
			.toCharArray();

	private static final char[] text28 = "\")) {\r\n\t\t\t\tparent.location.replace(url.substring(0, url.length-1));\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\talertDialog(\""
			.toCharArray();

	private static final char[] text29 = "\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction disableInitiative (statusValue) {\r\n\tvar checked = parent.getChecked();\r\n\tvar isModifying = false;\r\n\tvar viewType = getSelectValue(document.initiativeForm."
			.toCharArray();

	/**
	 * disableInitiative gathers ids the same way as delete but asks for no confirmation. It then
	 * appends the status parameter name printed next and the statusValue argument.
	 */
	private static final char[] text30 = "CampaignInitiativeDisable?viewType=\" + viewType + \"&campaignId=\" + campaignId + \"&initiativeIds=\";\r\n\t\tfor (var i=0; i<checked.length; i++) {\r\n\t\t\tinitiativeId = getListInitiativeId(checked[i]);\r\n\t\t\teditableFlag = getListEditableFlag(checked[i]);\r\n\t\t\tif (editableFlag == \"Y\") {\r\n\t\t\t\turl += initiativeId + \",\";\r\n\t\t\t\tisModifying = true;\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (isModifying) {\r\n\t\t\turl = url.substring(0, url.length-1);\r\n\t\t\turl += \"&"
			.toCharArray();

	private static final char[] text31 = "=\" + statusValue;\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t\telse {\r\n\t\t\talertDialog(\""
			.toCharArray();

	/**
	 * resumeInitiative passes an empty status; suspendInitiative passes the value printed after
	 * this chunk.
	 */
	private static final char[] text32 = "\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction resumeInitiative () {\r\n\tdisableInitiative(\"\");\r\n}\r\n\r\nfunction suspendInitiative () {\r\n\tdisableInitiative(\""
			.toCharArray();

	private static final char[] text33 = "\");\r\n}\r\n\r\nfunction initiativeStatistics () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar initiativeId = getListInitiativeId(checked[0]);\r\n\t\tvar hostname = \""
			.toCharArray();

	private static final char[] text34 = "\";\r\n\t\tvar statisticsSource = \""
			.toCharArray();

	private static final char[] text35 = "\";\r\n\t\tvar url = \""
			.toCharArray();

	/**
	 * When the configured web host differs from the statistics source, the URL is rebuilt as https
	 * to that source on the tools port. It then targets the remote dialog and passes the
	 * initiative id and the source under parameter names printed between the chunks.
	 */
	private static final char[] text36 = "CampaignInitiativeStatisticsView?XMLFile=campaigns.MIstatisticsDialog&cmd=MIstatisticsView&ActionXMLFile=campaigns.MIstatisticsXMLmap&intv_id=\" + initiativeId;\r\n\t\tif (hostname != statisticsSource) {\r\n\t\t\turl = \"https://\" + statisticsSource + \":"
			.toCharArray();

	private static final char[] text37 = "CampaignInitiativeStatisticsView?XMLFile=campaigns.MIstatisticsRemoteDialog&remoteURL=/webapp/wcs/tools/servlet/CampaignInitiativeStatisticsRemoteView&cmd=MIstatisticsView&ActionXMLFile=campaigns.MIstatisticsXMLmap\"+ \"&\" + \""
			.toCharArray();

	private static final char[] text38 = "\" + \"=\" + initiativeId + \"&\" +\""
			.toCharArray();

	private static final char[] text39 = "\"+ \"=\"+ statisticsSource;\r\n\t\t}\r\n\t\ttop.setContent(\""
			.toCharArray();

	private static final char[] text40 = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction initiativeReports () {\r\n\tvar url = \""
			.toCharArray();

	private static final char[] text41 = "ShowContextList?context=initiative&contextConfigXML=bi.biContext&ActionXMLFile=bi.biRptInitiativeContextList\";\r\n\ttop.setContent(\""
			.toCharArray();

	private static final char[] text42 = "\", url, true);\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn "
			.toCharArray();

	/**
	 * Checkbox values have the form id|flag, so 123|Y splits into id 123 and flag Y at the first
	 * bar.
	 */
	private static final char[] text43 = ";\r\n}\r\n\r\nfunction getListInitiativeId (checkValue) {\r\n\treturn checkValue.substring(0, checkValue.indexOf(\"|\"));\r\n}\r\n\r\nfunction getListEditableFlag (checkValue) {\r\n\treturn checkValue.substring(checkValue.indexOf(\"|\") + 1, checkValue.length);\r\n}\r\n\r\nfunction getSelectValue (select) {\r\n\treturn select.options[select.selectedIndex].value;\r\n}\r\n\r\nfunction loadSelectValue (select, value) {\r\n\tfor (var i=0; i<select.length; i++) {\r\n\t\tif (select.options[i].value == value) {\r\n\t\t\tselect.options[i].selected = true;\r\n\t\t\treturn;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction changeListView () {\r\n\tvar viewType = getSelectValue(document.initiativeForm."
			.toCharArray();

	/**
	 * changeListView reloads with the web initiative list when viewType equals the first printed
	 * name, and with the email activity list when it equals the second; any other value does
	 * nothing.
	 */
	private static final char[] text44 = ");\r\n\tvar campaignId = getSelectValue(document.initiativeForm.initiativeCampaign);\r\n\tif (viewType == \""
			.toCharArray();

	private static final char[] text45 = "\") {\r\n\t\tvar url = \""
			.toCharArray();

	private static final char[] text46 = "CampaignInitiativesView?ActionXMLFile=campaigns.InitiativeList&cmd=CampaignInitiativeListView&orderby=name&viewType=\" + viewType + \"&campaignId=\" + campaignId;\r\n\t\ttop.setContent(\""
			.toCharArray();

	private static final char[] text47 = "\", url, false);\r\n\t}\r\n\telse if (viewType == \""
			.toCharArray();

	private static final char[] text48 = "NewDynamicListView?ActionXMLFile=emailactivity.EmailActivityList&cmd=EmailActivityListView&orderby=name&viewType=\" + viewType + \"&campaignId=\" + campaignId;\r\n\t\ttop.setContent(\""
			.toCharArray();

	private static final char[] text49 = "\", url, false);\r\n\t}\r\n}\r\n\r\nfunction onLoad () {\r\n\tloadSelectValue(document.initiativeForm."
			.toCharArray();

	private static final char[] text50 = ", \""
			.toCharArray();

	private static final char[] text51 = "\");\r\n\tloadSelectValue(document.initiativeForm.initiativeCampaign, \""
			.toCharArray();

	/**
	 * onLoad reselects the options matching the request's viewType and campaignId, then calls
	 * parent.loadFrames.
	 */
	private static final char[] text52 = "\");\r\n\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content_list\">\r\n\r\n"
			.toCharArray();

	private static final char[] text53 = "\r\n<form name=\"initiativeForm\" id=\"initiativeForm\">\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"WC_InitiativeList_Table_1\">\r\n\t<tr>\r\n\t\t<td id=\"WC_InitiativeList_TableCell_1\">\r\n\t\t\t<label for=\""
			.toCharArray();

	private static final char[] text54 = "\">"
			.toCharArray();

	private static final char[] text55 = "</label><br/>\r\n\t\t\t<select name=\""
			.toCharArray();

	private static final char[] text56 = "\" id=\""
			.toCharArray();

	private static final char[] text57 = "\" onchange=\"changeListView()\">\r\n"
			.toCharArray();

	private static final char[] text58 = "\r\n\t\t\t\t<option value=\""
			.toCharArray();

	private static final char[] text59 = "\" selected>"
			.toCharArray();

	private static final char[] text60 = "</option>\r\n"
			.toCharArray();

	private static final char[] text61 = "\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t\t<td width=\"20\" id=\"WC_InitiativeList_TableCell_2\">&nbsp;</td>\r\n\t\t<td id=\"WC_InitiativeList_TableCell_3\">\r\n\t\t\t<label for=\"initiativeCampaign\">"
			.toCharArray();

	private static final char[] text62 = "</label><br/>\r\n\t\t\t<select name=\"initiativeCampaign\" id=\"initiativeCampaign\" onchange=\"changeListView()\">\r\n\t\t\t\t<option value=\"\" selected>"
			.toCharArray();

	private static final char[] text63 = "\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<br/>\r\n\r\n"
			.toCharArray();

	private static final char[] text64 = "\r\n<p/><p/>\r\n"
			.toCharArray();

	private static final char[] text65 = "\r\n</form>\r\n\r\n<script>\r\n"
			.toCharArray();

	/**
	 * After the form, tells the parent frame the result count through getResultsSize and sets the
	 * button position.
	 */
	private static final char[] text66 = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\nparent.setButtonPos(\"0px\", \"54px\");\r\n//-->"
			.toCharArray();

	private static final char[] text67 = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>"
			.toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Renders one request. Output goes through the page context's writer; any exception other than
	 * a skip-page one clears the buffer and goes to handlePageException. The finally block
	 * releases the page context on every path, including the early returns.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page, a session is used, an 8192-character buffer and autoflush
			// on.
			pageContext = factory.getPageContext(this, request, response,
					null, true, 8192, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the original writer so the catch block can clear its buffer.
			_jspx_out = out;
			out.write(text1);
			out.write(text2);
			out.write(text3);
			out.write(text4);
			out.write(text2);
			out.write(text3);
			response.setContentType("text/html;charset=UTF-8");
			out.write(text3);
			// The command context comes from a request attribute. Without it, the page stops after
			// the banner and doctype already written and logs to standard output.
			CommandContext commandContext = (CommandContext) request
					.getAttribute("CommandContext");

			if (commandContext == null) {
				System.out.println("commandContext is null");
				return;
			}

			// Localized campaign strings keyed by name; most labels, titles and messages below
			// come from this table.
			Hashtable campaignsRB = (Hashtable) ResourceDirectory.lookup(
					"campaigns.campaignsRB", commandContext.getLocale());

			if (campaignsRB == null) {
				System.out.println("Campaigns resouces bundle is null");
			}

			// A no-cache meta tag plus a stylesheet link chosen for the locale, printed into the
			// head.
			String cssFile = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"
					+ "<LINK rel='stylesheet' href='"
					+ UIUtil.getCSSFile(commandContext.getLocale()) + "'>";

			String helpKeys_xml = "campaigns.";
			out.write(text5);
			out.write(text5);
			out.write(text6);
			out.write(text7);
			out.write(text3);

			Hashtable biNLS = null;
			// Same request attribute again, here used to look up the BI string table that the
			// reports action title comes from.
			CommandContext biCommandContext = (CommandContext) request
					.getAttribute("CommandContext");

			if (biCommandContext == null) {
				System.out.println("commandContext is null");
				return;
			}

			biNLS = (Hashtable) ResourceDirectory.lookup("bi.biNLS",
					biCommandContext.getLocale());

			// A missing BI table is reported in the page output itself, not in the log.
			if (biNLS == null)
				out.println("!!!! BI resouces bundle is null");
			out.write(text8);
			out.write(text3);
			Locale jLocale = commandContext.getLocale();
			// orderby marks the sorted column heading; viewType and campaignId are echoed into
			// onLoad to restore the filter selections.
			String orderby = request.getParameter("orderby");
			String viewType = request.getParameter("viewType");
			String campaignId = request.getParameter("campaignId");
			CampaignInitiativeListDataBean initiativeList = new CampaignInitiativeListDataBean();
			// Activation fills the bean from the request. resultsize is the full count of
			// initiatives, zero when the array is null, and it drives paging, getResultsSize and
			// the empty-list message.
			DataBeanManager.activate(initiativeList, request);
			CampaignInitiativeDataBean cidBeans[] = initiativeList
					.getInitiativeList();
			int resultsize = 0;

			if (cidBeans != null)
				resultsize = cidBeans.length;
			CampaignListDataBean campaignList = new CampaignListDataBean();
			campaignList.setLocalSearch(true);
			// Fills the campaign filter; numCampaigns stays zero when the array is null.
			DataBeanManager.activate(campaignList, request);

			CampaignDataBean[] cmpBeans = campaignList.getCampaignList();

			int numCampaigns = 0;
			if (cmpBeans != null)
				numCampaigns = cmpBeans.length;

			ConfigProperties props = ConfigProperties.singleton();

			// The client script compares hostname with StatisticsSource to choose a local or
			// remote statistics URL; toolsport is used only in the remote form.
			String hostname = props.getValue("WebServer/HostName");
			String toolsport = props.getValue("Websphere/ToolsPort");
			ServerConfiguration serverConfig = ServerConfiguration.singleton();
			// Host that serves the initiative statistics, from the
			// CommerceAccelerator configuration
			Hashtable root = (Hashtable) XMLUtil.processNode(serverConfig
					.getConfigCache("CommerceAccelerator"));
			String StatisticsSource = (String) ((Hashtable) root
					.get("BusinessIntelligence")).get("StatisticsSource");

			DateFormat.getDateTimeInstance(1, 1, jLocale);

			String[] activityViewByStoreType;
			// Option values for the view-type select, chosen by the store's type; each value also
			// keys its label in campaignsRB.
			activityViewByStoreType = CampaignUtil
					.getActivityViewByStoreType(commandContext.getStore()
							.getStoreType());
			out.write(text9);
			out.print(cssFile);
			out.write(text10);
			out.print(campaignsRB.get("initiativeListTitle"));
			out.write(text11);
			out.print(UIUtil.getWebPrefix(request));
			out.write(text12);
			out.print(UIUtil.getWebPrefix(request));
			out.write(text13);
			out.write(text14);
			out.print(UIUtil.getWebappPath(request));
			out.write(text15);
			out.print(UIUtil.toJavaScript((String) campaignsRB.get("preview")));
			out.write(text16);
			out.print(UIUtil.getWebappPath(request));
			out.write(text17);
			out.print(UIUtil.toJavaScript((String) campaignsRB
					.get("createInitiative")));
			out.write(text18);
			out
					.print(UIUtil
							.toJavaScript((String) campaignsRB
									.get("listEntryCannotBeModified")));
			out.write(text19);
			out.print(UIUtil.getWebappPath(request));
			out.write(text20);
			out.print(UIUtil.toJavaScript((String) campaignsRB
					.get("updateInitiative")));
			out.write(text21);
			out.print(UIUtil.getWebappPath(request));
			out.write(text22);
			out.print(UIUtil.toJavaScript((String) campaignsRB
					.get("createInitiative")));
			out.write(text23);
			out.print(UIUtil.getWebappPath(request));
			out.write(text24);
			out.print(UIUtil.toJavaScript((String) campaignsRB
					.get("initiativeSummaryDialogTitle")));
			out.write(text25);
			// Name of the view-type select, used by the script as a form field reference.
			out.print("initiativeType");
			out.write(text26);
			out.print(UIUtil.getWebappPath(request));
			out.write(text27);
			out
					.print(UIUtil
							.toJavaScript((String) campaignsRB
									.get("initiativeListDeleteConfirmation")));
			out.write(text28);
			out
					.print(UIUtil
							.toJavaScript((String) campaignsRB
									.get("listEntryCannotBeDeleted")));
			out.write(text29);
			out.print("initiativeType");
			out.write(text26);
			out.print(UIUtil.getWebappPath(request));
			out.write(text30);
			// This becomes the parameter name in "&initiativeStatus=" within the disable URL.
			out.print("initiativeStatus");
			out.write(text31);
			out
					.print(UIUtil
							.toJavaScript((String) campaignsRB
									.get("listEntryCannotBeModified")));
			out.write(text32);
			// Status value passed by suspendInitiative.
			out.print("D");
			out.write(text33);
			out.print(hostname);
			out.write(text34);
			out.print(StatisticsSource);
			out.write(text35);
			out.print(UIUtil.getWebappPath(request));
			out.write(text36);
			out.print(toolsport);
			out.print(UIUtil.getWebappPath(request));
			out.write(text37);
			// Parameter names carrying the initiative id and the statistics source in the remote
			// URL.
			out.print("intv_id");
			out.write(text38);
			out.print("productionServer");
			out.write(text39);
			out
					.print(UIUtil
							.toJavaScript((String) campaignsRB
									.get("MIstatisticsBrowserTitle")));
			out.write(text40);
			out.print(UIUtil.getWebappPath(request));
			out.write(text41);
			out.print(UIUtil.toJavaScript((String) biNLS.get("contextList")));
			out.write(text42);
			// Becomes the return value of getResultsSize; for example, 45 when 45 initiatives were
			// found.
			out.print(resultsize);
			out.write(text43);
			out.print("initiativeType");
			out.write(text44);
			out.print("initiativeListWebView");
			out.write(text45);
			out.print(UIUtil.getWebappPath(request));
			out.write(text46);
			out.print(UIUtil.toJavaScript((String) campaignsRB
					.get("initiativeListTitle")));
			out.write(text47);
			out.print("initiativeListEmailView");
			out.write(text45);
			out.print(UIUtil.getWebappPath(request));
			out.write(text48);
			out.print(UIUtil.toJavaScript((String) campaignsRB
					.get("initiativeListTitle")));
			out.write(text49);
			out.print("initiativeType");
			out.write(text50);
			// A missing parameter prints the text null, which matches no option, so onLoad leaves
			// the default selection.
			out.print(viewType == null ? null : UIUtil.toJavaScript(viewType));
			out.write(text51);
			out.print(campaignId == null ? null : UIUtil
					.toJavaScript(campaignId));
			out.write(text52);
			// startindex and listsize must be integer parameters and listsize must be nonzero;
			// otherwise parseInt or the division throws and the catch block handles it. page_total
			// is a truncated quotient: 45 results with listsize 20 give 2.
			int startindex = Integer.parseInt(request.getParameter("startindex"));
			int listSize = Integer.parseInt(request.getParameter("listsize"));
			int endindex = startindex + listSize;
			int counter = 1;
			int page_count = resultsize;
			int page_total = page_count / listSize;
			out.write(text3);
			// Writes the list control panel with the page total, the result count and the locale.
			out.print(comm.addControlPanel("campaigns.InitiativeList",
					page_total, page_count, jLocale));
			out.write(text53);
			out.print("initiativeType");
			out.write(text54);
			out.print(campaignsRB.get("initiativeListTypeView"));
			out.write(text55);
			out.print("initiativeType");
			out.write(text56);
			out.print("initiativeType");
			out.write(text57);

			// The first view option is marked selected in the markup, and onLoad may later select
			// the one matching viewType. text54 closes the remaining option tags without the
			// selected attribute.
			if (activityViewByStoreType.length > 0) {
				out.write(text58);
				out.print(activityViewByStoreType[0]);
				out.write(text59);
				out.print(campaignsRB.get(activityViewByStoreType[0]));
				out.write(text60);

				for (int i = 1; i < activityViewByStoreType.length; i++) {
					out.write(text58);
					out.print(activityViewByStoreType[i]);
					out.write(text54);
					out.print(campaignsRB.get(activityViewByStoreType[i]));
					out.write(text60);
				}
			}

			out.write(text61);
			out.print(campaignsRB.get("initiativeListCampaignView"));
			out.write(text62);
			out.print(campaignsRB.get("allCampaign"));
			out.write(text60);

			// Campaign options follow the fixed all-campaigns option with an empty value; names
			// are escaped for HTML.
			for (int i = 0; i < numCampaigns; i++) {
				out.write(text58);
				out.print(cmpBeans[i].getId());
				out.write(text54);
				out.print(UIUtil.toHTML(cmpBeans[i].getCampaignName()));
				out.write(text60);
			}

			out.write(text63);
			out.print(comm.startDlistTable((String) campaignsRB
					.get("initiativeListSummary")));
			out.write(text5);
			out.print(comm.startDlistRowHeading());
			out.write(text5);
			out.print(comm.addDlistCheckHeading());
			out.write(text5);
			// Each heading is flagged as sorted when orderby equals its key, such as name or
			// status.
			out.print(comm.addDlistColumnHeading((String) campaignsRB
					.get("initiativeListNameColumn"), "name", "name"
					.equals(orderby), null, false));
			out.write(text5);
			out.print(comm.addDlistColumnHeading((String) campaignsRB
					.get("initiativeListDescriptionColumn"), "description",
					"description".equals(orderby), null, false));
			out.write(text5);
			out.print(comm.addDlistColumnHeading((String) campaignsRB
					.get("initiativeListTypeColumn"), "type", "type"
					.equals(orderby), null, false));
			out.write(text5);
			out.print(comm.addDlistColumnHeading((String) campaignsRB
					.get("initiativeListCampaignColumn"), "campaign",
					"campaign".equals(orderby), null, false));
			out.write(text5);
			out.print(comm.addDlistColumnHeading((String) campaignsRB
					.get("initiativeListStatusColumn"), "status", "status"
					.equals(orderby), null, false));
			out.write(text5);
			out.print(comm.endDlistRow());
			out.write(text5);
			// Clamps the page end to the result count: startindex 40, listsize 20 and 45 results
			// give rows 40 to 44. With no results, endindex becomes 0, so for a nonnegative
			// startindex the loop never indexes the array.
			if (endindex > resultsize)
				endindex = resultsize;
			for (int i = startindex; i < endindex; i++) {
				CampaignInitiativeDataBean dataBean = cidBeans[i];
				out.write(text5);
				out.print(comm.startDlistRow(counter));
				out.write(text5);
				// Rows of the current store get a Y flag and a name link to initiativeProperties.
				// Rows of other stores get N and plain text, so script actions that check the flag
				// skip them.
				if (dataBean.getStoreId().equals(commandContext.getStoreId())) {
					out.write(text5);
					out.print(comm.addDlistCheck(dataBean.getId().toString()
							+ "|Y", "none"));
					out.write(text5);
					out.print(comm.addDlistColumn(UIUtil.toHTML(dataBean
							.getInitiativeName()), "javascript:initiativeProperties("
							+ dataBean.getId() + ")"));
					out.write(text5);
				} else {
					out.write(text5);
					out.print(comm.addDlistCheck(dataBean.getId().toString()
							+ "|N", "none"));
					out.write(text5);
					out.print(comm.addDlistColumn(UIUtil.toHTML(dataBean
							.getInitiativeName()), "none"));
					out.write(text5);
				}
				out.write(text5);
				out.print(comm.addDlistColumn(UIUtil.toHTML(dataBean
						.getDescription()), "none"));
				out.write(text5);
				// Type and status columns show localized labels, looked up by the bean's content
				// type and status codes.
				out.print(comm.addDlistColumn(UIUtil
						.toHTML((String) campaignsRB.get(dataBean
								.getContentType())), "none"));
				out.write(text5);
				out.print(comm.addDlistColumn(UIUtil.toHTML(dataBean
						.getCampaignName()), "none"));
				out.write(text5);
				out.print(comm.addDlistColumn(UIUtil
						.toHTML((String) campaignsRB.get(dataBean.getStatus())),
						"none"));
				out.write(text5);
				out.print(comm.endDlistRow());
				out.write(text5);
				// The row number passed to startDlistRow alternates between 1 and 2 on each row.
				if (counter == 1)
					counter = 2;
				else
					counter = 1;
			}
			out.write(text5);
			out.print(comm.endDlistTable());
			out.write(text5);
			// The empty message appears only when there are no initiatives at all, not when the
			// requested page range is empty.
			if (resultsize == 0) {
				out.write(text64);
				out.print(campaignsRB.get("initiativeListEmpty"));
				out.write(text5);
			}
			out.write(text65);
			out.write(text66);
			out.write(text67);
		} catch (Throwable t) {
			// A skip-page exception only logs its trace when it is the server's own subclass. Any
			// other throwable discards buffered output before the page exception handler runs.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releases the page context whether rendering finished, returned early or failed.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
	}
}
