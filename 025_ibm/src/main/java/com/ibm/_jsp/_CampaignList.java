/*
 * Renders the campaign list page of the campaigns tool as HTML with embedded JavaScript for the
 * create, edit, summary, delete and report actions, followed by one table row per campaign in the
 * requested slice. _jspService writes the fixed template text held in the static char arrays and
 * fills the gaps with values computed per request: localized labels from the campaigns and BI
 * resource tables, web prefix and webapp paths, and the campaign beans loaded through
 * CampaignListDataBean. Paging comes from the startindex and listsize request parameters and
 * sorting from orderby. Each row's check value carries the campaign id and whether the current
 * store may edit it, which the page's script later splits apart.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.tools.campaigns.CampaignDataBean;
import com.ibm.commerce.tools.campaigns.CampaignListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.text.DateFormat;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose JspClassInformation methods let the container query the included pages, the
 * version string and the debug flag.
 */
public final class _CampaignList extends HttpJspBase
    implements JspClassInformation
 {

  public _CampaignList() {
  }

  /**
   * Returns the shared static array itself, holding the two included page entries set in the
   * static initializer.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
  /**
   * Two slots, one per included page: the campaigns common page and the BI resource page, each
   * followed by caret-separated stamp fields.
   */
  private static String _jspx_dependants[] = new String[2];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  
  public String getVersionInformation(){
      return _jspx_classVersion;
   }
  
  public boolean isDebugClassFile(){
      return _jspx_isDebugClassFile;
   }

  /**
   * Every piece of output goes through the buffered JspWriter, so a failure anywhere before a
   * flush can still be replaced by the error handling in the catch block.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // By the JspFactory signature: no error page URL, a session is required, an 8192-character
      // buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Banner comments and doctype text from the page and its included headers; the second and
      // third fragments are written twice because two headers share that text.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string3);


	// Declares UTF-8 for the page; up to here only static template text has gone into the buffer.
	response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string3);


	// With no CommandContext the method returns early, so the page carries only the header text
	// written so far; the finally block still releases the page context.
	CommandContext topCommandContext = (CommandContext)request.getAttribute("CommandContext");

	if(topCommandContext == null) {
            System.out.println("commandContext is null");
            return;
        }

        // Campaign labels for the request's locale; every s_rb.get below relies on this table
        // being present.
        Hashtable s_rb = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", topCommandContext.getLocale());
        if (s_rb == null) {
            System.out.println("Campaigns resouces bundle is null");
        }

	// Emitted inside the head element later, giving a no-cache directive plus the locale-specific
	// stylesheet.
	String cssLink = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" +
			UIUtil.getCSSFile(topCommandContext.getLocale()) + "'>";

	String testLang = "campaigns.";

      out.write(_jsp_string5);

      out.write(_jsp_string5);
      out.write(_jsp_string6);
      out.write(_jsp_string7);
      out.write(_jsp_string3);

	// Reads the same request attribute again for the BI header section, with its own null check
	// and early return.
	CommandContext biCommandContext = (CommandContext)request.getAttribute("CommandContext");

	if (biCommandContext == null) {
		System.out.println("commandContext is null");
		return;
	}

	// A missing BI table writes a visible marker into the page instead of stopping it; biNLS is
	// still read later for the report label.
	Hashtable biNLS = (Hashtable)ResourceDirectory.lookup("bi.biNLS", biCommandContext.getLocale());
	if (biNLS == null) {
		out.println("!!!! BI resouces bundle is null");
	}

      out.write(_jsp_string8); 
      out.write(_jsp_string3);


        Locale locale     = topCommandContext.getLocale(); 
		
		// May be null, in which case no column heading is marked as the sort column, since
		// "name".equals(null) is false.
		String orderBy = request.getParameter("orderby");  		

		CampaignDataBean[] campaignDBArray = null;
		CampaignListDataBean campaignList = new CampaignListDataBean();
		int campaignListSize = 0;

		// Fills the list bean from the request before getCampaignList is read; a null array leaves
		// the size at 0 and shows the empty message.
		DataBeanManager.activate(campaignList, request);
		
		campaignDBArray = campaignList.getCampaignList();
		if (campaignDBArray != null) {
			campaignListSize = campaignDBArray.length;
		}

		String  host = ConfigProperties.singleton().getValue("WebServer/HostName");
		Hashtable	 schemaSettings = null;
		Hashtable node = null;

		schemaSettings = (Hashtable) XMLUtil.processNode(
			ServerConfiguration.singleton().getConfigCache(
			"CommerceAccelerator"));

		node = (Hashtable)schemaSettings.get("BusinessIntelligence");

		String statsSource = (String)node.get("StatisticsSource");


		DateFormat df =  		DateFormat.getDateTimeInstance(
                       			DateFormat.LONG,
                       			DateFormat.LONG, locale);

 

      // Opens the head with the stylesheet link and the localized title.
      out.write(_jsp_string9);
      out.print(cssLink);
      out.write(_jsp_string10);
      out.print(s_rb.get("campaignListTitle"));
      out.write(_jsp_string11);
      // Both script tags share the web prefix: one loads dynamiclist.js and the other Util.js.
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jsp_string12);
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jsp_string13);
      // Each print between template fragments completes a JavaScript string literal, so paths are
      // spliced into URL literals and labels pass through toJavaScript so quotes in translations
      // do not break the script.
      out.write(_jsp_string14);
      out.print(UIUtil.getWebappPath(request));
      out.write(_jsp_string15);
      out.print(UIUtil.toJavaScript((String) s_rb.get("createCampaign")));
      out.write(_jsp_string16);
      out.print(UIUtil.toJavaScript((String) s_rb.get("listEntryCannotBeModified")));
      out.write(_jsp_string17);
      out.print(UIUtil.getWebappPath(request));
      out.write(_jsp_string18);
      out.print(UIUtil.toJavaScript((String) s_rb.get("updateCampaign")));
      out.write(_jsp_string19);
      out.print(UIUtil.getWebappPath(request));
      out.write(_jsp_string20);
      out.print(UIUtil.toJavaScript((String) s_rb.get("campaignSummaryDialogTitle")));
      out.write(_jsp_string21);
      out.print(UIUtil.getWebappPath(request));
      out.write(_jsp_string22);
      // Confirm text for deleting the editable checked campaigns; the next label is shown when
      // none of the checked ones may be deleted.
      out.print(UIUtil.toJavaScript((String) s_rb.get("campaignListDeleteConfirmation")));
      out.write(_jsp_string23);
      out.print(UIUtil.toJavaScript((String) s_rb.get("listEntryCannotBeDeleted")));
      out.write(_jsp_string24);
      out.print(UIUtil.getWebappPath(request));
      out.write(_jsp_string25);
      // Title for the report view opened by reportCampaigns.
      out.print(UIUtil.toJavaScript((String) biNLS.get("contextList")));
      out.write(_jsp_string26);
      // Becomes the body of the script's getResultsSize function, which the closing script passes
      // to parent.setResultssize.
      out.print(campaignListSize);
      out.write(_jsp_string27);

	// Both parameters must be integer strings, or parseInt throws and the catch block handles the
	// page exception; listsize must also be non-zero for the division below.
	int startIndex = Integer.parseInt(request.getParameter("startindex"));
	int listSize = Integer.parseInt(request.getParameter("listsize"));
	int endIndex = startIndex + listSize;

 	int row = 1;
 	int resultsSize = campaignListSize;
    int pageSize;
	// Integer division, e.g. 25 campaigns with listsize 10 gives 2, which is handed to the control
	// panel along with the full count.
	pageSize = resultsSize/listSize;

      out.write(_jsp_string5);
      // The control panel is keyed to the campaigns.CampaignList view and receives the page count,
      // the total count and the locale.
      out.print(comm.addControlPanel("campaigns.CampaignList", pageSize,
		resultsSize, locale));
      out.write(_jsp_string28);
      out.print(comm.startDlistTable((String) s_rb.get("campaignListSummary")));
      out.write(_jsp_string5);
      out.print(comm.startDlistRowHeading());
      out.write(_jsp_string5);
      out.print(comm.addDlistCheckHeading());
      out.write(_jsp_string5);
      // The third argument is true only for the column named by orderby, marking it as the current
      // sort column.
      out.print(comm.addDlistColumnHeading((String) s_rb.get("campaignListNameColumn"),
					"name", "name".equals(orderBy)));
      out.write(_jsp_string5);
      out.print(comm.addDlistColumnHeading((String) s_rb.get("campaignListDescriptionColumn"),
					"description", "description".equals(orderBy)));
      out.write(_jsp_string5);
      out.print(comm.addDlistColumnHeading((String) s_rb.get("campaignListInitiativeNumberColumn"),
					"initiativenumber", "initiativenumber".equals(orderBy)));
      out.write(_jsp_string5);
      out.print(comm.endDlistRow());
      out.write(_jsp_string5);

	// Clamps the slice to the data, e.g. startindex 20 and listsize 10 over 25 campaigns gives
	// endIndex 25, so rows 20 to 24 are drawn.
	if (endIndex > resultsSize) {
		endIndex = resultsSize;
	}
	
	// startIndex must lie within the array; the loop indexes campaignDBArray directly.
	for (int i = startIndex; i < endIndex; i++) {
		CampaignDataBean db = campaignDBArray[i];

      out.write(_jsp_string5);
      out.print(comm.startDlistRow(row));
      out.write(_jsp_string5);

		// add campaign names, with the link to view for only those created in this store
		// store those as a string: campaignId|editable

		if (db.getStoreId().equals(topCommandContext.getStoreId())) {

      out.write(_jsp_string5);
      // Campaigns owned by the current store get a "Y" flag and a name linked to
      // campaignProperties, e.g. check value "5|Y" for campaign 5.
      out.print(comm.addDlistCheck(db.getId().toString() + "|Y", "none"));
      out.write(_jsp_string5);
      out.print(comm.addDlistColumn(UIUtil.toHTML(db.getCampaignName()),
								"javascript:campaignProperties(" + db.getId() + ")"));
      out.write(_jsp_string5);

		}
		else {

      out.write(_jsp_string5);
      // Campaigns from other stores get an "N" flag and a plain name, so the script refuses to
      // edit or delete them.
      out.print(comm.addDlistCheck(db.getId().toString() + "|N", "none"));
      out.write(_jsp_string5);
      out.print(comm.addDlistColumn(UIUtil.toHTML(db.getCampaignName()), "none"));
      out.write(_jsp_string5);

		}

      out.write(_jsp_string5);
      // Description and initiative count are HTML-escaped and carry no link.
      out.print(comm.addDlistColumn(UIUtil.toHTML(db.getDescription()), "none"));
      out.write(_jsp_string5);
      out.print(comm.addDlistColumn(UIUtil.toHTML(db.getNumberOfInitiative().toString()), "none"));
      out.write(_jsp_string5);
      out.print(comm.endDlistRow());
      out.write(_jsp_string5);

		// Alternates the value passed to startDlistRow between 1 and 2 for successive rows.
		if (row == 1) {
			row = 2;
		}
		else {
			row = 1;
		}
	}

      out.write(_jsp_string5);
      out.print(comm.endDlistTable());
      out.write(_jsp_string5);

	// Tested against the full count, not the slice, so an empty slice of a non-empty list shows no
	// message.
	if (campaignListSize == 0) {

      out.write(_jsp_string29);
      out.print( s_rb.get("campaignListEmpty") );
      out.write(_jsp_string5);

	}

      // Closes the form, then the last script calls parent.afterLoads and reports the result count
      // to the parent frame.
      out.write(_jsp_string30);
      out.write(_jsp_string31);
      out.write(_jsp_string32);
    } catch (Throwable t) {
      // Any failure except a skip-page signal clears unflushed output and hands the throwable to
      // the page context's error handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on normal completion, on the early returns and after errors, as long as the factory
      // was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Template fragments, each converted to a char array once at class load and written verbatim in
   * the order _jspService fixes.
   */
  private static final char _jsp_string28[] = "\r\n<form name=\"campaignForm\" id=\"campaignForm\">\r\n".toCharArray();
  private static final char _jsp_string18[] = "DialogView?XMLFile=campaigns.CampaignDialog&campaignId=\" + campaignId;\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char _jsp_string31[] = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
  private static final char _jsp_string26[] = "\", url, true);\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".toCharArray();
  private static final char _jsp_string12[] = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
  private static final char _jsp_string8[] = "\r\n\r\n\r\n".toCharArray();
  /**
   * Drops the trailing comma from the delete URL before the parent frame loads it.
   */
  private static final char _jsp_string23[] = "\")) {\r\n\t\t\t\tparent.location.replace(url.substring(0, url.length-1));\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char _jsp_string32[] = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
  /**
   * campaignProperties takes the id from its argument when called from a row link, otherwise from
   * the first checked entry, and only when that entry's flag is "Y".
   */
  private static final char _jsp_string16[] = "\", url, true);\r\n}\r\n\r\nfunction campaignProperties () {\r\n\tvar campaignId = -1;\r\n\tif (arguments.length > 0) {\r\n\t\tcampaignId = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tif (getListEditableFlag(checked[0]) == \"Y\") {\r\n\t\t\t\tcampaignId = getListCampaignId(checked[0]);\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\talertDialog(\"".toCharArray();
  private static final char _jsp_string30[] = "\r\n</form>\r\n\r\n<script>\r\n".toCharArray();
  private static final char _jsp_string9[] = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
  private static final char _jsp_string19[] = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction summaryCampaign () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar campaignId = getListCampaignId(checked[0]);\r\n\t\tvar url = \"".toCharArray();
  private static final char _jsp_string10[] = "\r\n<title>".toCharArray();
  private static final char _jsp_string20[] = "DialogView?XMLFile=campaigns.CampaignSummaryDialog&campaignId=\" + campaignId;\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char _jsp_string5[] = "\r\n".toCharArray();
  private static final char _jsp_string15[] = "DialogView?XMLFile=campaigns.CampaignDialog\";\r\n\ttop.setContent(\"".toCharArray();
  private static final char _jsp_string14[] = "<!-- hide script from old browsers\r\nfunction newCampaign () {\r\n\tvar url = \"".toCharArray();
  private static final char _jsp_string6[] = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
  private static final char _jsp_string2[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  /**
   * The split helpers cut at the first "|", so "5|Y" yields id "5" and flag "Y".
   */
  private static final char _jsp_string27[] = ";\r\n}\r\n\r\nfunction getListCampaignId (checkValue) {\r\n\treturn checkValue.substring(0, checkValue.indexOf(\"|\"));\r\n}\r\n\r\nfunction getListEditableFlag (checkValue) {\r\n\treturn checkValue.substring(checkValue.indexOf(\"|\") + 1, checkValue.length);\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content_list\">\r\n\r\n".toCharArray();
  private static final char _jsp_string17[] = "\");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tif (campaignId != -1) {\r\n\t\tvar url = \"".toCharArray();
  private static final char _jsp_string29[] = "\r\n<p/><p/>\r\n".toCharArray();
  private static final char _jsp_string24[] = "\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction reportCampaigns () {\r\n\tvar url = \"".toCharArray();
  /**
   * deleteCampaign appends only "Y" ids with a comma each, e.g. checked "5|Y", "7|N" and "9|Y"
   * build campaignIds=5,9, which becomes campaignIds=5,9 once the last character is cut.
   */
  private static final char _jsp_string22[] = "CampaignDelete?campaignIds=\";\r\n\t\tfor (var i=0; i<checked.length; i++) {\r\n\t\t\tcampaignId = getListCampaignId(checked[i]);\r\n\t\t\teditableFlag = getListEditableFlag(checked[i]);\r\n\t\t\tif (editableFlag == \"Y\") {\r\n\t\t\t\turl += campaignId + \",\";\r\n\t\t\t\tisDeleting = true;\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (isDeleting) {\r\n\t\t\tif (confirmDialog(\"".toCharArray();
  private static final char _jsp_string1[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char _jsp_string13[] = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string7[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char _jsp_string11[] = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();
  private static final char _jsp_string21[] = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction deleteCampaign () {\r\n\tvar checked = parent.getChecked();\r\n\tvar isDeleting = false;\r\n\tif (checked.length > 0) {\r\n\t\tvar campaignId, editableFlag;\r\n\t\tvar url = \"".toCharArray();
  private static final char _jsp_string25[] = "ShowContextList?context=campaign&contextConfigXML=bi.biContext&ActionXMLFile=bi.biRptCampaignContextList\";\r\n\ttop.setContent(\"".toCharArray();
  private static final char _jsp_string4[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();

  static {
    _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
    _jspx_dependants[1] = "/tools/bi/BINLS.jsp^1203524603953^Wed Feb 20 11:23:23 EST 2008";
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
