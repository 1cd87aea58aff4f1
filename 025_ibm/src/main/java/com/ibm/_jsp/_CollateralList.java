/*
 * Renders the campaign collateral list page as HTML with embedded JavaScript. It gets an array of
 * collateral beans in one of two ways: from a search bean built from request parameters when
 * isContentSearch is "Y", or else from a list bean. It then writes, in a fixed order, the static
 * markup fragments held in the char arrays, with localized strings from the campaigns resource
 * table and URL prefixes between them. After that it writes a paged table covering the window from
 * startindex to startindex+listsize, and a closing script that reports the result count to the
 * parent frame. Each row's check value has the form id|storeId|flag, and the emitted JavaScript
 * helpers split it to decide whether a row may be edited or deleted.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignCollateralDataBean;
import com.ibm.commerce.tools.campaigns.CampaignCollateralListDataBean;
import com.ibm.commerce.tools.campaigns.search.beans.CollateralSearchListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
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

/**
 * JSP page class whose entry point is _jspService; its static fields are set once at class load
 * and only read by each request afterwards.
 */
public final class _CollateralList extends HttpJspBase
    implements JspClassInformation
  {
	/**
	 * Returned by getDependants; holds a single entry naming the included common campaigns page.
	 */
	private static String[] _jspx_dependants;
  	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

  /**
   * Fixed markup written verbatim with out.write; each fragment ends exactly where a dynamic value
   * is printed, so the order of writes and prints in _jspService must match the order of these
   * pieces.
   */
  private static final char[] licenseHeader2005;
  private static final char[] doctypeHeader;
  private static final char[] newLines;

  private static final char[] licenseHeader2002;

  private static final char[] newline;

  private static final char[] htmlHead;
  private static final char[] titleStart;
  private static final char[] titleEndScriptStart;
  private static final char[] dynamicListScriptSrc;
  private static final char[] utilScriptSrc;
  private static final char[] scriptFunctionsStart;
  private static final char[] newCollateralUrlEnd;
  private static final char[] collateralPropertiesStart;
  private static final char[] collateralPropertiesUrlStart;
  private static final char[] collateralPropertiesUrlEnd;
  private static final char[] summaryCollateralUrlStart;
  private static final char[] summaryCollateralUrlEnd;
  private static final char[] deleteCollateralUrlStart;
  private static final char[] deleteCollateralUrlEnd;
  private static final char[] deleteConfirmEnd;
  private static final char[] findCollateralStart;
  private static final char[] goBackBlock;
  private static final char[] findUrlStart;
  private static final char[] findUrlEnd;
  private static final char[] findCloseBlock;
  private static final char[] resultsSizeFunction;
  private static final char[] helperFunctions;
  private static final char[] formOpen;

  private static final char[] emptyListParagraphs;
  private static final char[] formCloseScriptOpen;
  private static final char[] afterLoadScript;

  private static final char[] pageFooter;
  /**
   * Static initializer that builds every fragment once, converting each string to a char array for
   * direct writing.
   */
  static
  {
    _jspx_dependants=new String[1];
    _jspx_dependants[0]="/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
  	_jspx_classVersion=new String("6.0.2.5");
  	_jspx_isDebugClassFile= false;
    licenseHeader2005 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2005\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
      .toCharArray();
    doctypeHeader = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
      .toCharArray();
    newLines = "\r\n\r\n"
      .toCharArray();
    licenseHeader2002 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
      .toCharArray();
    newline = "\r\n"
      .toCharArray();
    htmlHead = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n"
      .toCharArray();
    titleStart = "\r\n<title>"
      .toCharArray();
    titleEndScriptStart = "</title>\r\n\r\n<script language=\"JavaScript\" src=\""
      .toCharArray();
    dynamicListScriptSrc = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\""
      .toCharArray();
    utilScriptSrc = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
      .toCharArray();
    scriptFunctionsStart = "<!-- hide script from old browsers\r\nfunction newCollateral () {\r\n\tvar url = \""
      .toCharArray();
    newCollateralUrlEnd = "UniversalDialogView?XMLFile=campaigns.CollateralUniversalDialog\";\r\n\ttop.setContent(\""
      .toCharArray();
    // The emitted collateralProperties uses an explicit id argument when a row link calls it.
    // Otherwise it takes the first checked row, and only if that row's flag is "Y"; if not, it
    // shows the localized alert text printed just after this fragment.
    collateralPropertiesStart = "\", url, true);\r\n}\r\n\r\nfunction collateralProperties () {\r\n\tvar collateralId = -1;\r\n\tif (arguments.length > 0) {\r\n\t\tcollateralId = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tif (getListEditableFlag(checked[0]) == \"Y\") {\r\n\t\t\t\tcollateralId = getListCollateralId(checked[0]);\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\talertDialog(\""
      .toCharArray();
    collateralPropertiesUrlStart = "\");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tif (collateralId != -1) {\r\n\t\tvar url = \""
      .toCharArray();
    collateralPropertiesUrlEnd = "UniversalDialogView?XMLFile=campaigns.CollateralUniversalDialog&collateralId=\" + collateralId;\r\n\t\ttop.setContent(\""
      .toCharArray();
    // The emitted summaryCollateral opens the preview dialog for the first checked row, passing
    // both the collateral id and its store id taken from the check value.
    summaryCollateralUrlStart = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction summaryCollateral () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar collateralId = getListCollateralId(checked[0]);\r\n\t\tvar collateralStoreId = getListStoreId(checked[0]);\r\n\t\tvar url = \""
      .toCharArray();
    summaryCollateralUrlEnd = "DialogView?XMLFile=campaigns.CampaignsCollateralPreviewDialog&collateralId=\" + collateralId + \"&collateralStoreId=\" + collateralStoreId;\r\n\t\ttop.setContent(\""
      .toCharArray();
    deleteCollateralUrlStart = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction deleteCollateral () {\r\n\tvar checked = parent.getChecked();\r\n\tvar isDeleting = false;\r\n\tif (checked.length > 0) {\r\n\t\tvar collateralId, editableFlag;\r\n\t\tvar url = \""
      .toCharArray();
    // The emitted deleteCollateral appends only "Y" rows to the comma-separated id list, then
    // strips the trailing comma before navigating. Example: checked rows "5|10|Y", "7|10|N" and
    // "9|10|Y" give collateralIds=5,9. If no checked row is editable, the cannot-be-deleted alert
    // is shown instead.
    deleteCollateralUrlEnd = "CampaignCollateralDelete?collateralIds=\";\r\n\t\tfor (var i=0; i<checked.length; i++) {\r\n\t\t\tcollateralId = getListCollateralId(checked[i]);\r\n\t\t\teditableFlag = getListEditableFlag(checked[i]);\r\n\t\t\tif (editableFlag == \"Y\") {\r\n\t\t\t\turl += collateralId + \",\";\r\n\t\t\t\tisDeleting = true;\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (isDeleting) {\r\n\t\t\tif (confirmDialog(\""
      .toCharArray();
    deleteConfirmEnd = "\")) {\r\n\t\t\t\tparent.location.replace(url.substring(0, url.length-1));\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\talertDialog(\""
      .toCharArray();
    findCollateralStart = "\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction findCollateral () {\r\n"
      .toCharArray();
    goBackBlock = "\r\n\ttop.goBack();\r\n"
      .toCharArray();
    findUrlStart = "\r\n\tvar url = \""
      .toCharArray();
    findUrlEnd = "UniversalDialogView?XMLFile=campaigns.CollateralFindDialog\";\r\n\ttop.setContent(\""
      .toCharArray();
    findCloseBlock = "\", url, true);\r\n"
      .toCharArray();
    resultsSizeFunction = "\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn "
      .toCharArray();
    // The emitted helpers split a check value at its two bars. For "42|10001|Y": the id is "42"
    // and sep1Index is 2. The bar in "10001|Y" is at 5, so sep2Index is 5+2+1=8. The store id is
    // substring(3,8), "10001", and the flag is substring(9), "Y".
    helperFunctions = ";\r\n}\r\n\r\nfunction getListCollateralId (checkValue) {\r\n\treturn checkValue.substring(0, checkValue.indexOf(\"|\"));\r\n}\r\n\r\nfunction getListStoreId (checkValue) {\r\n\tvar sep1Index = checkValue.indexOf(\"|\");\r\n\tvar sep2Index = checkValue.substring(sep1Index+1, checkValue.length).indexOf(\"|\") + sep1Index + 1;\r\n\treturn checkValue.substring(sep1Index + 1, sep2Index);\r\n}\r\n\r\nfunction getListEditableFlag (checkValue) {\r\n\tvar sep1Index = checkValue.indexOf(\"|\");\r\n\tvar sep2Index = checkValue.substring(sep1Index+1, checkValue.length).indexOf(\"|\") + sep1Index + 1;\r\n\treturn checkValue.substring(sep2Index + 1, checkValue.length);\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad();\" class=\"content_list\">\r\n\r\n"
      .toCharArray();
    formOpen = "\r\n<form name=\"collateralForm\" id=\"collateralForm\">\r\n"
      .toCharArray();
    emptyListParagraphs = "\r\n<p/><p/>\r\n"
      .toCharArray();
    formCloseScriptOpen = "\r\n</form>\r\n\r\n<script>\r\n"
      .toCharArray();
    afterLoadScript = "<!--\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->"
      .toCharArray();
    pageFooter = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>"
      .toCharArray();
  }
private static ProtectedFunctionMapper _jspx_fnmap = null;


    /**
     * These three methods report the static metadata fields required by JspClassInformation.
     */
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
 * Writes the whole page in one pass; every dynamic value is printed between two adjacent static
 * fragments.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
	{

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try
      {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");

        // Page context with a session, an 8192-character buffer and autoflush on; the catch block
        // relies on the buffer so it can discard partial output.
        pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

        out.write(licenseHeader2005);
        out.write(doctypeHeader);
        out.write(newLines);
        out.write(licenseHeader2002);
        out.write(doctypeHeader);
        out.write(newLines);
        // Replaces the earlier content type with one that adds the UTF-8 charset.
        response.setContentType( "text/html;charset=UTF-8" );
        out.write(newLines);

	// Without a command context, the method logs and returns after the headers alone; the finally
	// block still releases the page context.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	if (cmdContext == null)
	{
		System.out.println("commandContext is null");
		return;
	}
	// Localized text table keyed by the resource names looked up throughout the page; a null
	// result is only logged here.
	Hashtable resources = (Hashtable)ResourceDirectory.lookup(
		"campaigns.campaignsRB",cmdContext.getLocale());
	if (resources == null)
	{
		System.out.println("Campaigns resouces bundle is null");
	}

	// Head markup disabling caching and linking the stylesheet chosen for the request locale; it
	// is printed right after the opening head tag.
	String metaLinkHtml = new StringBuffer(
    "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append(
    UIUtil.getCSSFile(cmdContext.getLocale())).append(
    "'>").toString();

	String campaignsPrefix = "campaigns.";

  out.write(newline);
  out.write(newLines);
 		
	Locale localeToUse = cmdContext.getLocale();

	// The sort key is passed to the search bean and used to mark the matching column heading as
	// sorted.
	String sortColumn = request.getParameter("orderby");

	CampaignCollateralDataBean[] cpgnCollDataBeans = null;

	// Search path: each criterion is set only when its string is non-null and non-empty, with its
	// operator read from the matching SearchType parameter. The click-action URL always uses LIKE.
	if (request.getParameter("isContentSearch") != null && request.getParameter("isContentSearch").equals("Y"))
	{
		CollateralSearchListDataBean searchBean = new CollateralSearchListDataBean();
		String nameSearchString = request.getParameter("nameSearchString");
		
		if (nameSearchString != null && !nameSearchString.equals(""))
		{
			searchBean.setName(nameSearchString);
			searchBean.setNameOperator(request.getParameter("nameSearchType"));
		}
		String marketingTextSearchString = request.getParameter("marketingTextSearchString");
		if (marketingTextSearchString != null && !marketingTextSearchString.equals(""))
		{
			searchBean.setMktTxt(marketingTextSearchString);
			searchBean.setMktTxtOperator(request.getParameter("marketingTextSearchType"));
		}
		String fileNameSearchString = request.getParameter("fileNameSearchString");
		if (fileNameSearchString != null && !fileNameSearchString.equals(""))
		{
			searchBean.setFileName(fileNameSearchString);
			searchBean.setFileNameOperator(request.getParameter("fileNameSearchType"));
		}
		String clickActionValue = request.getParameter("clickActionValue");
		if (clickActionValue != null && !clickActionValue.equals(""))
		{
			searchBean.setURL(clickActionValue);
			searchBean.setURLOperator("LIKE");
		}
		// The maximum result count is passed as the raw parameter string, unparsed.
		searchBean.setMaxResult(request.getParameter("numberOfResultValue"));

		searchBean.setOrderBy(sortColumn);
		
		// The search bean is activated with the command context, while the list bean below is
		// activated with the request.
		DataBeanManager.activate(searchBean, cmdContext);
		cpgnCollDataBeans = searchBean.getCpgnCollDataBeans();
	}
	else
	{
		CampaignCollateralListDataBean listBean = new CampaignCollateralListDataBean();
		DataBeanManager.activate(listBean, request);
		cpgnCollDataBeans = listBean.getCollateralList();
	}

	// Stays 0 when the bean array is null, so getResultsSize returns 0 and the empty-list message
	// is shown.
	int numCpgnColl = 0;
	if (cpgnCollDataBeans != null) {
		numCpgnColl = cpgnCollDataBeans.length;
	}
  out.write(htmlHead);
  out.print(metaLinkHtml);
  out.write(titleStart);
  out.print(resources.get("collateralListTitle"));
  out.write(titleEndScriptStart);
  out.print(UIUtil.getWebPrefix(request));
  out.write(dynamicListScriptSrc);
  out.print(UIUtil.getWebPrefix(request));
  out.write(utilScriptSrc);
  out.write(scriptFunctionsStart);
  out.print(UIUtil.getWebappPath(request));
  out.write(newCollateralUrlEnd);
  // toJavaScript escapes localized text placed inside JavaScript string literals in the emitted
  // functions.
  out.print(UIUtil.toJavaScript((String)resources.get("createCollateral")));
  out.write(collateralPropertiesStart);
  out.print(UIUtil.toJavaScript((String)resources.get("listEntryCannotBeModified")));
  out.write(collateralPropertiesUrlStart);
  out.print(UIUtil.getWebappPath(request));
  out.write(collateralPropertiesUrlEnd);
  out.print(UIUtil.toJavaScript((String)resources.get("updateCollateral")));
  out.write(summaryCollateralUrlStart);
  out.print(UIUtil.getWebappPath(request));
  out.write(summaryCollateralUrlEnd);
  out.print(UIUtil.toJavaScript((String)resources.get("collateralPreviewDialogTitle")));
  out.write(deleteCollateralUrlStart);
  out.print(UIUtil.getWebappPath(request));
  out.write(deleteCollateralUrlEnd);
  out.print(UIUtil.toJavaScript((String)resources.get("collateralListDeleteConfirmation")));
  out.write(deleteConfirmEnd);
  out.print(UIUtil.toJavaScript((String)resources.get("listEntryCannotBeDeleted")));
  out.write(findCollateralStart);

	// On a search-results page the find action goes back to the previous dialog, while the plain
	// list opens the find dialog instead.
	if (request.getParameter("isContentSearch") != null && request.getParameter("isContentSearch").equals("Y"))
	{
  out.write(goBackBlock);

	}
	else
	{
  out.write(findUrlStart);
  out.print(UIUtil.getWebappPath(request));
  out.write(findUrlEnd);
  out.print(UIUtil.toJavaScript((String)resources.get("collateralFindPanelTitle")));
  out.write(findCloseBlock);

	}
  out.write(resultsSizeFunction);
  // Total entry count, not the number of rows on this page, becomes the body of getResultsSize.
  out.print(numCpgnColl);
  out.write(helperFunctions);

    // Paging window. With startindex=20 and listsize=10, rows 20 to 29 are shown. For 25 entries,
    // endIndex is later clamped to 25 and numPages is 25/10=2 by integer division. A missing or
    // non-numeric parameter makes parseInt throw, and a listsize of 0 makes the division throw;
    // both go to the catch block.
    int startIndex = Integer.parseInt( request.getParameter( "startindex" ) );
    int listSize = Integer.parseInt(  request.getParameter( "listsize" ) );
    int endIndex = startIndex + listSize;
    int rowNum = 1;
    int numRows = numCpgnColl;
    int numPages = numRows / listSize;

  out.write(newline);
  // Control panel for the list, given the page count and total row count computed above.
  out.print(comm.addControlPanel("campaigns.CampaignCollateralList", numPages, numRows, localeToUse));
  out.write(formOpen);
  out.print(comm.startDlistTable((String)resources.get("collateralListSummary")));
  out.write(newline);
  out.print(comm.startDlistRowHeading());
  out.write(newline);
  out.print(comm.addDlistCheckHeading());
  out.write(newline);
  // Each heading is flagged as sorted only when orderby equals its key.
  out.print(comm.addDlistColumnHeading((String)resources.get("collateralListNameColumn"), "name", "name".equals(sortColumn)));
  out.write(newline);
  out.print(comm.addDlistColumnHeading((String)resources.get("collateralListTypeColumn"), "type", "type".equals(sortColumn)));
  out.write(newline);
  out.print(comm.endDlistRow());
  out.write(newline);
  CampaignCollateralDataBean cpgnCollDataBean;
      // Clamps the window so the loop never reads past the end of the bean array.
      if (endIndex > numCpgnColl) {
        endIndex = numCpgnColl;
      }
      for (int i = startIndex; i < endIndex; i++) {
        cpgnCollDataBean = cpgnCollDataBeans[i];
  out.write(newline);
  out.print(comm.startDlistRow(rowNum));
  out.write(newline);
   // Check value format: collateralId|storeId|editableFlag
   if (cpgnCollDataBean.getStoreId().equals(cmdContext.getStoreId())) { 
  out.write(newline);
  // Entries whose store id equals the current store get flag Y and a name link to
  // collateralProperties(id). Others get flag N and a plain name, so the emitted functions refuse
  // to edit or delete them.
  out.print(comm.addDlistCheck(new StringBuffer().append(cpgnCollDataBean.getId().toString()).append("|").append(cpgnCollDataBean.getStoreId().toString()).append("|Y").toString(), "none"));
  out.write(newline);
  out.print(comm.addDlistColumn(UIUtil.toHTML(cpgnCollDataBean.getCollateralName()), new StringBuffer().append("javascript:collateralProperties(").append(cpgnCollDataBean.getId()).append(")").toString()));
  out.write(newline);
   } else { 
  out.write(newline);
  out.print(comm.addDlistCheck(new StringBuffer().append(cpgnCollDataBean.getId().toString()).append("|").append(cpgnCollDataBean.getStoreId().toString()).append("|N").toString(), "none"));
  out.write(newline);
  out.print(comm.addDlistColumn(UIUtil.toHTML(cpgnCollDataBean.getCollateralName()), "none"));
  out.write(newline);
   } 
   // Type code 2 shows the collateralType2 label; any other value falls to collateralType1.
   if (cpgnCollDataBean.getCollateralType().intValue() == 2) { 
  out.write(newline);
  out.print(comm.addDlistColumn((String)resources.get("collateralType2"), "none"));
  out.write(newline);
   } else { 
  out.write(newline);
  out.print(comm.addDlistColumn((String)resources.get("collateralType1"), "none"));
  out.write(newline);
   } 
  out.write(newline);
  out.print(comm.endDlistRow());
  out.write(newline);
   // Alternates the value passed to startDlistRow between 1 and 2 for successive rows.
   if (rowNum == 1) { rowNum = 2; } else { rowNum = 1; } 
      }
  out.write(newline);
  out.print(comm.endDlistTable());
  out.write(newline);
   // The empty message appears only when there are no entries at all, not when the page window
   // alone is empty.
   if (numCpgnColl == 0) { 
  out.write(emptyListParagraphs);
  out.print(resources.get("collateralListEmpty"));
  out.write(newline);
   } 
  out.write(formCloseScriptOpen);
  // After the form closes, the script tells the parent frame that loading is done and passes it
  // the total result count.
  out.write(afterLoadScript);
  out.write(pageFooter);
      }
    catch (Throwable t)
      {
        // A SkipPageException ends the page without error handling. Any other throwable discards
        // buffered output and goes to handlePageException.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
          // The server's own skip exception prints its stack trace only when tracing is enabled.
          if (t instanceof WsSkipPageException)
          {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }

	  }
      }
    finally
      {
        // Releases the page context on every exit path, including the early return and thrown
        // exceptions.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }

}
