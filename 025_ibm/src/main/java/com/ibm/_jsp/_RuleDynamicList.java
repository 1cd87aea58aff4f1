/*
 * Renders the rule-service administration list: an HTML page whose script functions drive add,
 * edit, remove, refresh, enable, disable and status actions, plus one table row per configured
 * rule service on the current page. `_jspService` writes fixed text fragments from the static char
 * arrays in order, splicing in localized strings from the rules resource bundle, the store id from
 * the `CommandContext` request attribute, and values from a request-scoped rule server bean.
 * Paging comes from the `startindex` and `listsize` request parameters. Each row also emits a
 * small script that appends the service name and project path to `&`-joined JavaScript strings,
 * and the add dialog later sends those strings as parameters.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ruleservice.admin.beans.PersonalizationRuleServerConfigurationDataBean;
import com.ibm.commerce.ruleservice.admin.beans.PersonalizationRuleServiceConfigurationDataBean;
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
 * The servlet for the rule list page; it holds no per-request instance state, so everything a
 * request needs lives in locals of `_jspService`.
 */
public final class _RuleDynamicList extends HttpJspBase implements JspClassInformation
{
    /**
     * Returned by `getDependants`; each entry pairs an included page path with caret-separated
     * data about that page.
     */
    private static String[]  dependants = new String[] {"/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"};
    private static String  classVersion = new String("6.0.2.5");
    private static boolean  debugClassFile = false;
    static final String fHeader = "";
    /**
     * Written first, before any header is set, so every response starts with this HTML comment
     * block.
     */
    private static final char[] licenseComment =
"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor Inc. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] doubleNewline =
"\r\n\r\n".toCharArray();
    private static final char[] newline =
"\r\n".toCharArray();
    private static final char[] htmlHeadStart =
"\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
    private static final char[] stylesheetLinkStart =
"\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] titleStart =
"\" type=\"text/css\">\r\n\r\n<title>".toCharArray();
    private static final char[] scriptSrcStart =
"</title>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
    private static final char[] dynamicListScript =
"javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
    private static final char[] utilScript =
"javascript/tools/common/Util.js\"></script>\r\n\r\n".toCharArray();
    private static final char[] scriptOpen =
"\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    /**
     * Each fragment from here on ends exactly where `_jspService` splices in a runtime value, so
     * reordering the fragments or the print calls between them breaks the generated script. Its
     * JavaScript `parseRuleServiceListItem` splits a checkbox value on `&` into at most 4 parts:
     * name, path, agents and timeout.
     */
    private static final char[] scriptFunctionsStart =
"<!-- hide script from old browsers\r\nvar kRuleDynamicListUrl = top.getWebappPath() + \"NewDynamicListView?ActionXMLFile=adminconsole.ruleList&cmd=RuleServiceListView\";\r\n\r\n// declare variables used throughout this page\r\nruleServiceList = new Array();\r\nruleServiceListString = \"\";\r\nprojectPathListString = \"\";\r\nvar numOfServices = 0;\r\n\r\n//===================================\r\n// Utility functions\r\n//===================================\r\nfunction parseRuleServiceListItem (item) {\r\n\t// I think this function would be better if it\r\n\t// used an object instead of an array to store the data.\r\n\r\n\t// Need to clone the item, otherwise we change it!\r\n\tvar myString = item;\r\n\tresult = myString.split(\"&\", 4);\r\n\treturn result;\r\n}\r\n\r\nfunction getSelectedRuleService () {\r\n\treturn parent.getChecked()[0];\r\n}\r\n\r\nfunction branchToDialog (dialogTitle, urlParameters) {\r\n\ttop.setContent(dialogTitle, top.getWebappPath() + \"DialogView\", true, urlParameters);\r\n}\r\n\r\nfunction executeUrl (title, url, urlParameters) {\r\n\ttop.resetBCT();\r\n\ttop.setContent(title, url, true, urlParameters);\r\n}\r\n\r\nfunction executeAdministrationUrl (url, urlParameters) {\r\n\turlParameters.redirecturl = kRuleDynamicListUrl;\r\n\texecuteUrl(\"".toCharArray();
    private static final char[] confirmDeleteStart =
"\", url, urlParameters);\r\n}\r\n\r\nfunction performDelete () {\r\n\tif (confirmDialog(\"".toCharArray();
    /**
     * Continues `performDelete` and `doConfirmThenDoAction`; the trailing `urlParameters.storeId =
     * ` is completed with the raw store id, unquoted, so it becomes a JavaScript expression.
     */
    private static final char[] deleteFunctionEnd =
"\")) {\r\n\t\tdocument.ruleForm.selected.value = parent.getChecked();\r\n\t\tdocument.ruleForm.submit();\r\n\t}\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n\r\nfunction doConfirmThenDoAction (translatedConfirmationMessage, relativeAdministrationUrl) {\r\n\tif (confirmDialog(translatedConfirmationMessage)) {\r\n\t\tproperties = parseRuleServiceListItem(getSelectedRuleService());\r\n\t\tvar rsname = properties[0];\r\n\r\n\t\tvar urlParameters = new Object();\r\n\t\turlParameters.rsname = rsname;\r\n\t\turlParameters.storeId = ".toCharArray();
    private static final char[] storeIdAfterDelete =
";\r\n\r\n\t\texecuteAdministrationUrl(top.getWebappPath() + relativeAdministrationUrl, urlParameters);\r\n\t}\r\n}\r\n\r\n//===================================\r\n// Actions\r\n//===================================\r\nfunction addService () {\r\n\tvar urlParameters = new Object();\r\n\turlParameters.XMLFile = \"adminconsole.addDialog\";\r\n\turlParameters.storeId = ".toCharArray();
    private static final char[] addServiceStoreIdEnd =
";\r\n\turlParameters.ruleListString = ruleServiceListString;\r\n\turlParameters.projectListString = projectPathListString;\r\n\tbranchToDialog(\"".toCharArray();
    private static final char[] addServiceTitleEnd =
"\", urlParameters);\r\n}\r\n\r\nfunction editService () {\r\n\tvar selectedRuleService = getSelectedRuleService();\r\n\tproperties = parseRuleServiceListItem(getSelectedRuleService());\r\n\r\n\tvar rsname = properties[0];\r\n\tvar projectPath = properties[1];\r\n\tvar numAgents = properties[2];\r\n\tvar timeout = properties[3];\r\n\r\n\tprojectPath = projectPath.replace(/\\\\/ig, \"/\");\r\n\r\n\tvar urlParameters = new Object();\r\n\turlParameters.XMLFile = \"adminconsole.editDialog\";\r\n\turlParameters.rsname = rsname;\r\n\turlParameters.projectPath = projectPath;\r\n\turlParameters.timeout = timeout;\r\n\turlParameters.numAgents = numAgents;\r\n\turlParameters.storeId = ".toCharArray();
    private static final char[] editServiceStoreIdEnd =
";\r\n\tbranchToDialog(\"".toCharArray();
    private static final char[] editServiceTitleEnd =
"\", urlParameters);\r\n}\r\n\r\nfunction removeService () {\r\n\tdoConfirmThenDoAction('".toCharArray();
    private static final char[] removeConfirmEnd =
"', \"RemoveRuleService\");\r\n}\r\n\r\nfunction refreshService () {\r\n\tdoConfirmThenDoAction('".toCharArray();
    private static final char[] refreshConfirmEnd =
"', \"RefreshRuleService\");\r\n}\r\n\r\nfunction enableService () {\r\n\tdoConfirmThenDoAction('".toCharArray();
    private static final char[] enableConfirmEnd =
"', \"EnableRuleService\");\r\n}\r\n\r\nfunction disableService () {\r\n\tdoConfirmThenDoAction('".toCharArray();
    private static final char[] disableConfirmEnd =
"', \"DisableRuleService\");\r\n}\r\n\r\n// bring up a window to bring up the status of a rule service\r\nfunction statusRequest () {\r\n\tproperties = parseRuleServiceListItem(getSelectedRuleService());\r\n\tvar rsname = properties[0];\r\n\r\n\tvar param = \"rsname=\" + rsname + \"&storeId=\" + ".toCharArray();
    private static final char[] statusStoreIdEnd =
";\r\n\r\n\tvar redirectPage = top.getWebappPath() + \"NewDynamicListView?ActionXMLFile=adminconsole.ruleList&cmd=RuleServiceListView\";\r\n\talertDialog('".toCharArray();
    private static final char[] statusMessageMiddle =
"' + \" \" + rsname + \".  \" + '".toCharArray();
    private static final char[] statusConfirmEnd =
"');\r\n\r\n\tvar urlParameters = new Object();\r\n\turlParameters.pathInfo = \"UpdateRuleServiceStatus\";\r\n\turlParameters.queryString = param;\r\n\turlParameters.URL = redirectPage;\r\n\r\n\ttop.resetBCT();\r\n\ttop.setContent(\"".toCharArray();
    private static final char[] viewStatusTitleMiddle =
"\", top.getWebappPath() + \"BroadcastUpdateRuleServiceStatus\", true, urlParameters);\r\n}\r\n\r\nfunction viewLastRequest () {\r\n\tproperties = parseRuleServiceListItem(getSelectedRuleService());\r\n\tvar rsname = properties[0];\r\n\r\n\t// setting the parameters in a hashtable\r\n\tvar urlParameters = new Object();\r\n\turlParameters.ActionXMLFile = \"adminconsole.statusList\";\r\n\turlParameters.cmd = \"StatusListView\";\r\n\turlParameters.rsname = rsname;\r\n\r\n\ttop.setContent(\"".toCharArray();
    private static final char[] viewLastRequestEnd =
"\", top.getWebappPath() + \"NewDynamicListView\", true, urlParameters);\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".toCharArray();
    private static final char[] resultsSizeEnd =
";\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onLoad=\"onLoad()\" class=\"content_list\">\r\n\r\n".toCharArray();
    private static final char[] formStart =
"\r\n<form name=\"ruleForm\">\r\n\r\n".toCharArray();
    /**
     * Emitted once per row. The browser takes the first branch for the first row and the append
     * branch for every later one, so both branches carry the same escaped values.
     */
    private static final char[] serviceScriptStart =
"<!-- hide script from old browsers\r\nif (numOfServices == 0) {\r\n\truleServiceListString = \"".toCharArray();
    private static final char[] projectPathListAssign =
"\";\r\n\tprojectPathListString = \"".toCharArray();
    private static final char[] ruleListAppendStart =
"\";\r\n}\r\nelse if (numOfServices > 0) {\r\n\truleServiceListString += \"&\" + \"".toCharArray();
    private static final char[] projectListAppendStart =
"\";\r\n\tprojectPathListString += \"&\" + \"".toCharArray();
    private static final char[] serviceScriptEnd =
"\";\r\n}\r\nnumOfServices++;\r\n//-->\r\n</script>\r\n\r\n".toCharArray();
    private static final char[] emptyListParagraphs =
"\r\n<p><p>\r\n".toCharArray();
    private static final char[] formEndScriptStart =
"\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    /**
     * `getResultsSize` returns the total service count printed into the head script, not the
     * number of rows on this page.
     */
    private static final char[] afterLoadsScript =
"<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
    private static final char[] pageEnd =
"\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  /**
   * Runs one request end to end: headers, head and script section, the paged table, and an
   * empty-list message when there are no services. Any failure goes to the catch block below, and
   * the page context is always released in `finally`.
   */
  public void _jspService(HttpServletRequest  request, HttpServletResponse  response) throws IOException, ServletException {

    JspFactory       factory         = null;
    PageContext      pageContext     = null;
    Object           page            = this;
    JspWriter        _jspx_out       = null;

    _RuleDynamicList thisJSPHelperClass = this;
    String fHeader="";

    try {
        factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html"); 
        // Requests a page context with no error page, no session, an 8192-char buffer and
        // autoflush on; the header calls below come after some output but still take effect while
        // that buffer has not been flushed.
        pageContext = factory.getPageContext(this, request, response,
                    null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
            _jspx_out=pageContext.getOut();

      _jspx_out.write(licenseComment);
      _jspx_out.write(doubleNewline);
      _jspx_out.write(doubleNewline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
      _jspx_out.write(newline);
// === Setting response headers.
  response.setContentType("text/html;charset=UTF-8");
      _jspx_out.write(newline);
// tell the HTTP 1.0 client not to cache the page
  response.setHeader("Pragma", "No-cache");
      _jspx_out.write(newline);
// tell the client to not cache the page
  response.setDateHeader("Expires", 0);
      _jspx_out.write(newline);
// tell the HTTP 1.1 client not to cache the page
  response.setHeader("Cache-Control", "no-cache");
      _jspx_out.write(newline);
      _jspx_out.write(doubleNewline);
// === Read the HTTP parameters and WebSphere Commerce context
  CommandContext commandContext =
(CommandContext)request.getAttribute("CommandContext");
  // The command context must be present as a request attribute; if it is absent, the `getLocale`
  // call that follows throws, and the exception goes to `handlePageException`.
  final String BUNDLE = "adminconsole.rulesNLS";
// read the WebSphere Commerce context
  Locale locale = commandContext.getLocale();
// get the resources of the rules NLS bundle
  Hashtable resources = (Hashtable)ResourceDirectory.lookup(BUNDLE, locale);
// 
// === Start of HTML
  int i;

      _jspx_out.write(htmlHeadStart);
      _jspx_out.print(fHeader);
      _jspx_out.write(stylesheetLinkStart);
      _jspx_out.print(UIUtil.getCSSFile(locale));
      _jspx_out.write(titleStart);
      // `print(Object)` prints the text "null" when the bundle has no entry for a key. The same
      // holds for every `resources.get` printed without a cast below.
      _jspx_out.print(resources.get("RuleListHeading"));
      _jspx_out.write(scriptSrcStart);
      _jspx_out.print(UIUtil.getWebPrefix(request));
      _jspx_out.write(dynamicListScript);
      _jspx_out.print(UIUtil.getWebPrefix(request));
      _jspx_out.write(utilScript);
PersonalizationRuleServerConfigurationDataBean  ruleBean = null;
// Locks on the request while looking up or creating the bean, so code sharing this request sees
// either the existing bean or the activated new one. A bean already stored under `rulebean` is
// reused as is and not activated again.
synchronized (request) {
	ruleBean = (PersonalizationRuleServerConfigurationDataBean)pageContext.getAttribute("rulebean", PageContext.REQUEST_SCOPE);
	if (ruleBean == null) {
		ruleBean = new PersonalizationRuleServerConfigurationDataBean();
		pageContext.setAttribute("rulebean", ruleBean, PageContext.REQUEST_SCOPE);
      _jspx_out.write(newline);
      // Activation populates the new bean from the request. It must happen before the
      // `countServices` and configuration calls that follow, which read the bean.
      DataBeanManager.activate(ruleBean, request);
      _jspx_out.write(newline);
	}
}
      _jspx_out.write(doubleNewline);
// get the number of services
  int resultsSize = ruleBean.countServices();
// get the rule service configurations
  PersonalizationRuleServiceConfigurationDataBean[] serviceConfig = ruleBean.getPersonalizationRuleServiceConfigurations();

      // Starts the head script. The writes up to the one that closes the head alternate between
      // fixed fragments and spliced values in the exact order the fragments expect.
      _jspx_out.write(scriptOpen);
      _jspx_out.write(scriptFunctionsStart);
      _jspx_out.print(resources.get("Administration"));
      _jspx_out.write(confirmDeleteStart);
      _jspx_out.print(resources.get("deletecamp"));
      _jspx_out.write(deleteFunctionEnd);
      // The store id is printed four times, once each into `doConfirmThenDoAction`, `addService`,
      // `editService` and `statusRequest`.
      _jspx_out.print(commandContext.getStoreId());
      _jspx_out.write(storeIdAfterDelete);
      _jspx_out.print(commandContext.getStoreId());
      _jspx_out.write(addServiceStoreIdEnd);
      _jspx_out.print(resources.get("AddServiceTitle"));
      _jspx_out.write(addServiceTitleEnd);
      _jspx_out.print(commandContext.getStoreId());
      _jspx_out.write(editServiceStoreIdEnd);
      _jspx_out.print(resources.get("EditServiceTitle"));
      _jspx_out.write(editServiceTitleEnd);
      // These messages land inside single-quoted JavaScript literals, so they pass through
      // `UIUtil.toJavaScript`. Titles printed elsewhere in double-quoted literals are printed as
      // they are.
      _jspx_out.print(UIUtil.toJavaScript((String)resources.get("deleteConfirmation")));
      _jspx_out.write(removeConfirmEnd);
      _jspx_out.print(UIUtil.toJavaScript((String)resources.get("refreshConfirmation")));
      _jspx_out.write(refreshConfirmEnd);
      _jspx_out.print(UIUtil.toJavaScript((String)resources.get("startConfirmation")));
      _jspx_out.write(enableConfirmEnd);
      _jspx_out.print(UIUtil.toJavaScript((String)resources.get("stopConfirmation")));
      _jspx_out.write(disableConfirmEnd);
      _jspx_out.print(commandContext.getStoreId());
      _jspx_out.write(statusStoreIdEnd);
      _jspx_out.print(UIUtil.toJavaScript((String)resources.get("statusConfirmation")));
      _jspx_out.write(statusMessageMiddle);
      _jspx_out.print(UIUtil.toJavaScript((String)resources.get("viewMessage")));
      _jspx_out.write(statusConfirmEnd);
      _jspx_out.print(resources.get("Administration"));
      _jspx_out.write(viewStatusTitleMiddle);
      _jspx_out.print(resources.get("ViewStatusTitle"));
      _jspx_out.write(viewLastRequestEnd);
      // Becomes the body of `getResultsSize`, the full count of services.
      _jspx_out.print(resultsSize);
      _jspx_out.write(resultsSizeEnd);
// get start index
  String svIndex = request.getParameter("startindex");
  // A missing or non-numeric `startindex` makes `parseInt` throw `NumberFormatException`, which
  // ends the page through the catch block. `listsize` below behaves the same way.
  int xStartCount = Integer.parseInt(svIndex);
// get list size (records per page)
  String slsIndex = request.getParameter("listsize");
  int xListSize = Integer.parseInt(slsIndex);
// end index of the current page
  int xEndCount = xStartCount + xListSize;
  // Passed to `startDlistRow` and flipped after each row, giving styles 1, 2, 1, 2, and so on down
  // the page.
  int rowselect = 1;		// row style, toggles between 1 and 2
  int xResultsSize = resultsSize;
  int xRecordSetTotal = xResultsSize;
// number of pages (collections) is based on list size
  int xRecordSetComplete = xRecordSetTotal/xListSize;

      _jspx_out.write(doubleNewline);
      // The page count passed here is the integer quotient of the total and the list size, for
      // example 25/10 = 2. A list size of 0 throws `ArithmeticException` before any table is
      // written.
      _jspx_out.print(comm.addControlPanel("adminconsole.ruleList", xRecordSetComplete, xRecordSetTotal, locale));
      _jspx_out.write(formStart);
      _jspx_out.print(comm.startDlistTable((String)resources.get("RuleListSummary")));
      _jspx_out.write(newline);
      _jspx_out.print(comm.startDlistRowHeading());
      _jspx_out.write(newline);
      _jspx_out.print(comm.addDlistCheckHeading());
      _jspx_out.write(newline);
      _jspx_out.print(comm.addDlistColumnHeading((String)resources.get("name"),null,false));
      _jspx_out.write(newline);
      _jspx_out.print(comm.addDlistColumnHeading((String)resources.get("projectFile"),null,false));
      _jspx_out.write(newline);
      _jspx_out.print(comm.addDlistColumnHeading((String)resources.get("numAgents"),null,false));
      _jspx_out.write(newline);
      _jspx_out.print(comm.addDlistColumnHeading((String)resources.get("sessionTimeout"),null,false));
      _jspx_out.write(newline);
      _jspx_out.print(comm.endDlistRow());
      _jspx_out.write(doubleNewline);
// limit the end index to the number of services
  if (xEndCount > resultsSize)
    xEndCount = resultsSize;
// write out each service
  for ( i = xStartCount; i < xEndCount; i++ ) {
    // Indexes the configuration array directly. The bound was clamped only to `resultsSize`, so
    // the loop relies on the array holding at least `countServices()` entries and on a start index
    // that is not negative.
    PersonalizationRuleServiceConfigurationDataBean  serviceConfigElement = serviceConfig[i];

    String serviceName = serviceConfigElement.getServiceName();
    String projectPath = serviceConfigElement.getProjectPath();
    String numOfAgents = String.valueOf(serviceConfigElement.getNumberOfAgents());
    String sessionTimeout = String.valueOf(serviceConfigElement.getSessionTimeout());
    // Builds the checkbox value that the page's `parseRuleServiceListItem` splits back apart.
    // `String.valueOf` on a null agents or timeout value yields the text "null" here, while the
    // table columns below use an empty string instead.
    String selectedRuleService = serviceName + "&" + projectPath + "&" + numOfAgents + "&" + sessionTimeout;
    String projectPathAppropriateForScripts = projectPath;
    // The display copy of the path. For example, `a\b/c` becomes `a\<WBR>b/<WBR>c`, which lets the
    // browser break long paths after each separator; every other character goes through
    // `UIUtil.toHTML` one at a time. A null path yields an empty buffer, because the loop count is
    // then 0.
    StringBuffer projectPathAppropriateForPageFormatting=new StringBuffer();
    // add <WBR> to support line breaking after "/" or "\".
    for (int p=0, queryCount = projectPathAppropriateForScripts!=null?projectPathAppropriateForScripts.length():0; p<queryCount; p++) {
      char ch = projectPathAppropriateForScripts.charAt(p);

      switch (ch) {
      case '\\':
        projectPathAppropriateForPageFormatting.append("\\<WBR>");
        break;
      case '/':
        projectPathAppropriateForPageFormatting.append("/<WBR>");
        break;
      default:
        projectPathAppropriateForPageFormatting.append(UIUtil.toHTML(String.valueOf(ch)));
      }
    }
    // Null-safe display text for the column; it is empty when the bean has no value.
    String numberOfAgents = "";
    if (serviceConfigElement.getNumberOfAgents() != null)
      numberOfAgents = serviceConfigElement.getNumberOfAgents().toString();
    String sessionTO = "";
    if (serviceConfigElement.getSessionTimeout() != null)
      sessionTO = serviceConfigElement.getSessionTimeout().toString();

      // Opens a new script block for each row. `numOfServices` persists across these blocks in the
      // browser, so the first row assigns the lists and later rows append with `&`.
      _jspx_out.write(scriptOpen);
      _jspx_out.write(serviceScriptStart);
      _jspx_out.print(UIUtil.toJavaScript(serviceConfigElement.getServiceName()));
      _jspx_out.write(projectPathListAssign);
      // The plain path, without WBR tags, is what goes into the script list, not the formatted
      // path.
      _jspx_out.print(UIUtil.toJavaScript(projectPathAppropriateForScripts));
      _jspx_out.write(ruleListAppendStart);
      _jspx_out.print(UIUtil.toJavaScript(serviceConfigElement.getServiceName()));
      _jspx_out.write(projectListAppendStart);
      _jspx_out.print(UIUtil.toJavaScript(projectPathAppropriateForScripts));
      _jspx_out.write(serviceScriptEnd);
      _jspx_out.print(comm.startDlistRow(rowselect));
      _jspx_out.write(newline);
      // The checkbox value is JavaScript-escaped because `getSelectedRuleService` later reads it
      // back through `parent.getChecked()`.
      _jspx_out.print(comm.addDlistCheck(UIUtil.toJavaScript(selectedRuleService),"none"));
      _jspx_out.write(newline);
      // The name, agent count and timeout columns are HTML-escaped here; the path column is
      // already escaped per character and carries its `WBR` tags.
      _jspx_out.print(comm.addDlistColumn(UIUtil.toHTML(serviceConfigElement.getServiceName()),"none"));
      _jspx_out.write(newline);
      _jspx_out.print(comm.addDlistColumn(projectPathAppropriateForPageFormatting.toString(),"none"));
      _jspx_out.write(newline);
      _jspx_out.print(comm.addDlistColumn(UIUtil.toHTML(numberOfAgents),"none"));
      _jspx_out.write(newline);
      _jspx_out.print(comm.addDlistColumn(UIUtil.toHTML(sessionTO),"none"));
      _jspx_out.write(newline);
      _jspx_out.print(comm.endDlistRow());
      _jspx_out.write(newline);
// toggle the color
    if (rowselect == 1)
      rowselect = 2;
    else
      rowselect = 1;
  } // of for
      // Closes the table even when the loop wrote no rows, so the empty-list message below lands
      // after a complete table.
      _jspx_out.write(newline);
      _jspx_out.print(comm.endDlistTable());
      _jspx_out.write(doubleNewline);
// if no records, tell user.
  if (resultsSize==0) {

      // Shown only when the bean reports zero services. A start index past the end also produces
      // no rows, but no message.
      _jspx_out.write(emptyListParagraphs);
      _jspx_out.print(resources.get("emptyListMessage"));
      _jspx_out.write(newline);
  }

      // Closes the form and runs the frame callbacks after the body, so `parent.setResultssize`
      // receives the total from `getResultsSize`.
      _jspx_out.write(formEndScriptStart);
      _jspx_out.write(afterLoadsScript);
      _jspx_out.write(pageEnd);
    } catch (Throwable pageException) {
        // A skip-page exception ends the page quietly; the web-container variant only logs its
        // stack trace when tracing is on.
        if( pageException instanceof SkipPageException) {
            if(pageException instanceof WsSkipPageException) {
               ((WsSkipPageException) pageException).printStackTraceIfTraceEnabled();
            }
        } else {
            Throwable t = pageException;
            JspWriter writerToClear = _jspx_out;

            // Discards any buffered, unflushed page output so that the error handling does not
            // follow a half-written list.
            if (writerToClear != null && writerToClear.getBufferSize() != 0) {
                writerToClear.clearBuffer();
            }

            // If the failure happened before the page context existed, nothing is handled here and
            // the `finally` block still runs.
            if ( pageContext != null ) pageContext.handlePageException(t);
        }
    } finally {
        // Releases the page context on every path, including after errors; it is skipped only when
        // getting the factory itself failed.
        if( factory != null ) {
            factory.releasePageContext(pageContext);
        }
    }
  }
}
