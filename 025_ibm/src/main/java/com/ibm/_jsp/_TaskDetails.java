/*
 * Renders a read-only HTML details page for a content-management task group and, when the task's
 * type is 1, one of its tasks, using labels localised for the command context's locale.
 * _jspService reads taskgroupId and taskId from the request and loads identifiers, flags, due
 * dates, names and descriptions through access beans. It also turns approver and contributor ids
 * into display names through WorkspaceHelper. Fixed markup lives in static char arrays that are
 * written in a set order, with printed values between them, so the arrays and the write calls must
 * stay in step. Browser script in the head sorts the two read-only select lists and defines a
 * handler that goes back through the top frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contentmanagement.objects.TaskAccessBean;
import com.ibm.commerce.contentmanagement.objects.TaskDescriptionAccessBean;
import com.ibm.commerce.contentmanagement.objects.TaskGroupAccessBean;
import com.ibm.commerce.contentmanagement.objects.TaskGroupDescriptionAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.contentmanagement.commands.util.WorkspaceHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container calls _jspService once per request. Every per-request value is a local variable
 * there, while the static fields hold only markup and page metadata shared by all requests.
 */
public final class _TaskDetails
  extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Returns the array filled by the static initializer below, which holds a single included page
   * entry.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation(){return _jspx_classVersion;}

  public boolean isDebugClassFile(){ return _jspx_isDebugClassFile;}

  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion = new String("6.0.2.5");

  /**
   * The static initializer fills the only slot of the dependants array.
   */
  private static boolean _jspx_isDebugClassFile = false;static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";  }
  /**
   * Each fixed markup chunk is a char array so it can be passed straight to
   * JspWriter.write(char[]), while dynamic values go through print. _jspService sets the order of
   * use, not the order of declaration.
   */
  private static final char LICENSE_COMMENT[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2006\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char DOCTYPE_HEADER[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  private static final char NEWLINE[] = "\r\n".toCharArray();
  private static final char DOUBLE_NEWLINE[] = "\r\n\r\n".toCharArray();

  static final String fHeader = "";
  private static final char HTML_HEAD_START[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<TITLE>".toCharArray();
  private static final char STYLESHEET_LINK_START[] = "</TITLE>\r\n<LINK rel=stylesheet href=\"".toCharArray();
  /**
   * onLoad tells the parent frame that the content is loaded. It then sorts SelectedApprovers and
   * SelectedContributors by option text, but only if they exist, because each select is omitted
   * when it would be empty. The ids tested here must match the SELECT ids in the approver and
   * contributor markup. compareOption returns 1, 0 or -1; for example "Bob" against "Ann" gives 1,
   * so Ann sorts first.
   */
  private static final char SCRIPT_BLOCK[] = "\" type=\"text/css\">\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// btnOK_onClick()\r\n\t//\r\n\t// - this function is called when the OK button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction btnOK_onClick()\r\n\t{\r\n\t\ttop.goBack();\r\n\t}\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad() \r\n\t{\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\t\r\n\t\tif (typeof(SelectedApprovers) != \"undefined\")\t\r\n\t\t\tsortSelect(SelectedApprovers);\r\n\r\n\t\tif (typeof(SelectedContributors) != \"undefined\")\t\r\n\t\t\tsortSelect(SelectedContributors);\r\n\t\t\t\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// sortSelect(select)\r\n\t// -- sorts a select object\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n    \tfunction sortSelect(select) \r\n    \t{\r\n        \tvar options = new Array (select.options.length);\r\n        \r\n\t        for (var i = 0; i < options.length; i++)\r\n\t            options[i] = new Option (select.options[i].text, \r\n\t                                     select.options[i].value, \r\n\t                                     select.options[i].defaultSelected, \r\n\t                                     select.options[i].selected);\r\n\t        options.sort(compareOption);\r\n\t        \r\n\t        select.options.length = 0;\r\n\t        for (var i = 0; i < options.length; i++)\r\n\t            select.options[i] = options[i];\r\n    \t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// compareOption(option1, option2)\r\n\t// -- compares two option objects\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n    \tfunction compareOption(option1, option2) \r\n    \t{\r\n        \treturn option1.text > option2.text ? 1 : option1.text == option2.text ? 0 : -1;\r\n    \t}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t".toCharArray();
  private static final char BODY_TABLE_START[] = "\r\n\r\n\t<TABLE style=\"width:100%\">\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<B>".toCharArray();
  private static final char TASKGROUP_LABEL_END[] = "</B>\r\n\t\t\t</TD>\t\r\n\t\t</TR>\r\n\t\t\r\n\t\t<TR> <TD><TABLE>\r\n\t\t\t".toCharArray();
  private static final char IDENTIFIER_COMMENT[] = "<!-- Identifier -->".toCharArray();
  private static final char ROW_START_A[] = "   \r\n\t\t\t<TR>\r\n\t\t\t\t<TD>\r\n\t\t\t\t\t".toCharArray();
  private static final char IDENTIFIER_VALUE_CELL[] = "\r\n\t\t\t\t</TD>\r\n\t\t\t\t<TD>\t\r\n\t\t\t\t\t".toCharArray();
  private static final char ROW_END_SPACER[] = "\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=1></TR>\r\n\t\r\n\t\t\t".toCharArray();
  private static final char NAME_COMMENT[] = "<!-- Name -->".toCharArray();
  private static final char ROW_START_B[] = "  \r\n\t\t\t<TR>\r\n\t\t\t\t<TD>\r\n\t\t\t\t\t".toCharArray();
  private static final char NAME_VALUE_CELL[] = "\r\n\t\t\t\t</TD>\r\n\t\t\t\t<TD>\r\n\t\t\t\t\t".toCharArray();
  private static final char DUE_DATE_ROW_START[] = "\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t".toCharArray();
  private static final char DUE_DATE_VALUE_CELL[] = "\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t".toCharArray();
  /**
   * This chunk also closes the quick publish row, so editing it changes both rows.
   */
  private static final char DUE_DATE_ROW_END[] = "\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR HEIGHT=1></TR>\r\n\t\t\t".toCharArray();
  private static final char TABLE_CLOSE_SECTION[] = "\r\n\t\t</TABLE></TD></TR>\r\n\t\t\r\n\t\t<TR><TD><TABLE style=\"width:100%\">\r\n\t\t\t".toCharArray();
  private static final char PERSISTENT_COMMENT[] = "<!-- Persistent radio button -->".toCharArray();
  private static final char PERSISTENT_ROW_START[] = " \t\t  \t\t\r\n\t\t\t<TR>\r\n\t\t\t\t<TD>\r\n\t\t\t\t\t".toCharArray();
  private static final char CELL_INDENT[] = "\r\n\t\t\t\t\t\t".toCharArray();
  private static final char CELL_CLOSE_INDENT[] = "\r\n\t\t\t\t\t".toCharArray();
  private static final char NOT_PERSISTENT_CELL[] = "\t\t\t\t\r\n\t\t\t\t\t\t".toCharArray();
  private static final char PERSISTENT_ROW_END[] = "\t\t\t\t\t\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=1></TR>\r\n\t\t\t".toCharArray();
  private static final char QUICK_PUBLISH_COMMENT[] = "<!-- QuickPublish check box -->".toCharArray();
  private static final char QUICK_PUBLISH_PAD[] = "  \r\n\t\t\t".toCharArray();
  private static final char QUICK_PUBLISH_ROW_START[] = " \t\t\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t".toCharArray();
  private static final char QUICK_PUBLISH_CELL[] = "\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char NOT_QUICK_PUBLISH_CELL[] = "\t\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char DESCRIPTION_PAD[] = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
  private static final char DESCRIPTION_COMMENT[] = "<!-- Description -->".toCharArray();
  private static final char DESCRIPTION_ROW_START[] = "\r\n\t\t\t<TR>\r\n\t\t\t\t<TD>\r\n\t\t\t\t\t<LABEL for=\"TGDesc\">".toCharArray();
  /**
   * The textarea id TGDesc must match the label's for attribute written just before it.
   */
  private static final char DESCRIPTION_TEXTAREA_START[] = "</LABEL>\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR style=\"width:100%\">\t\r\n\t\t\t\t<TD>\r\n\t\t\t\t\t<TEXTAREA ID=\"TGDesc\" NAME=TGDesc ROWS=4 WRAP=\"HARD\" READONLY style=\"background-color:#EFEFEF; overflow :auto; width:95%\" >".toCharArray();
  private static final char TEXTAREA_END[] = "</TEXTAREA>\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=1></TR>\r\n\t\r\n\t\t\t".toCharArray();
  private static final char APPROVERS_COMMENT[] = "<!-- Approvers  -->".toCharArray();
  private static final char APPROVERS_PAD[] = "   \t\t\r\n\t\t\t".toCharArray();
  private static final char APPROVERS_LABEL_START[] = "\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t<LABEL for=\"SelectedApprovers\"> ".toCharArray();
  /**
   * The SELECT id here must match the name tested in the onLoad script.
   */
  private static final char SELECT_START[] = " </LABEL>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR style=\"width:100%\">\t\r\n\t\t\t\t\t<TD>\r\n\t\t\t\t\t    <SELECT ID=\"SelectedApprovers\" NAME=\"SelectedApprovers\" CLASS=\"selectWidth\" SIZE=\"3\" MULTIPLE READONLY style=\"background-color:#EFEFEF; overflow :auto; width:50%\" >\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char OPTION_START[] = "\t\r\n\t\t\t\t\t   \t\t<OPTION>".toCharArray();
  private static final char OPTION_END[] = "</OPTION>\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char SELECT_END[] = "\t\t\t\t   \t\t\r\n\t\t\t\t\t    </SELECT>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t".toCharArray();
  private static final char TASKGROUP_SECTION_END[] = "\r\n\t\t</TABLE></TD></TR>\r\n\t</TABLE>\r\n\r\n\r\n\t".toCharArray();
  private static final char TASK_TABLE_START[] = "\t\r\n\t\r\n\t\r\n\t\r\n\t<TABLE style=\"width:100%\">\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<B>".toCharArray();
  private static final char TASK_LABEL_END[] = "</B>\r\n\t\t\t</TD>\t\r\n\t\t</TR>\r\n\r\n\t\t<TR><TD><TABLE>\r\n\t\t\t".toCharArray();
  private static final char TASK_NAME_END[] = "\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=1></TR>\r\n\t\t\t\r\n\t\t\t".toCharArray();
  private static final char TASK_SECTION_END[] = "\r\n\r\n\t\t</TABLE></TD></TR>\r\n\r\n\t\t<TR><TD><TABLE style=\"width:100%\">\r\n\t\t\t".toCharArray();
  private static final char TASK_DESCRIPTION_ROW_START[] = "\r\n\t\t\t<TR>\r\n\t\t\t\t<TD>\r\n\t\t\t\t\t<LABEL for=\"TKDesc\">".toCharArray();
  private static final char TASK_DESCRIPTION_TEXTAREA_START[] = "\r\n\t\t\t\t\t</LABEL>\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR style=\"width:100%\">\t\r\n\t\t\t\t<TD>\r\n\t\t\t\t\t<TEXTAREA ID=\"TKDesc\" NAME=TKDesc ROWS=4 WRAP=\"HARD\" READONLY style=\"background-color:#EFEFEF; overflow :auto; width=95%\" >".toCharArray();
  private static final char CONTRIBUTORS_COMMENT[] = "<!-- Contributors  -->".toCharArray();
  private static final char CONTRIBUTORS_LABEL_START[] = "\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t<LABEL for=\"SelectedContributors\"> ".toCharArray();
  /**
   * The SelectedContributors id must match the onLoad script, just as the approver select does.
   */
  private static final char CONTRIBUTORS_SELECT_START[] = " </LABEL>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR style=\"width:100%\">\t\r\n\t\t\t\t\t<TD >\r\n\t\t\t\t\t    <SELECT ID=\"SelectedContributors\" NAME=\"SelectedContributors\" CLASS=\"selectWidth\" SIZE=\"3\" MULTIPLE READONLY style=\"background-color:#EFEFEF; overflow :auto; width:50%\" >\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char CONTRIBUTORS_SECTION_END[] = "\r\n\t\t</TABLE></TD></TR>\r\n\t</TABLE>\r\n\t\r\n".toCharArray();
  private static final char PAGE_FOOTER[] = "\t\t\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();private static ProtectedFunctionMapper _jspx_fnmap = null;



  /**
   * Builds the whole page in one pass: response headers and resources, then task group data and
   * markup, then the optional task section, then the footer. Any Throwable raised on the way goes
   * to the catch at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
     _TaskDetails _jspx_page = (_TaskDetails) this; 



  try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page URL, no session, an 8192-character buffer and autoflush,
      // so this page never creates a session.
      pageContext = _jspxFactory.getPageContext(this, request, response,null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      _jspx_out = pageContext.getOut();

_jspx_out.write( LICENSE_COMMENT );
_jspx_out.write( DOCTYPE_HEADER );
_jspx_out.write( NEWLINE );
_jspx_out.write( NEWLINE );
_jspx_out.write( NEWLINE );
_jspx_out.write( NEWLINE );
_jspx_out.write( NEWLINE );
_jspx_out.write( NEWLINE );
_jspx_out.write( NEWLINE );
_jspx_out.write( NEWLINE );
_jspx_out.write( NEWLINE );
_jspx_out.write( NEWLINE );
_jspx_out.write( DOUBLE_NEWLINE );
_jspx_out.write( NEWLINE );
_jspx_out.write( NEWLINE );
_jspx_out.write( NEWLINE );

// Replaces the earlier content type to add the UTF-8 charset. This takes effect because the
// response is not yet committed: only short fixed markup has gone into the buffer so far.
response.setContentType("text/html;charset=UTF-8"); 
_jspx_out.write( NEWLINE );
 
	// Together with the Expires and Cache-Control headers, this asks browsers and proxies not to
	// cache the page, so a reload shows current task data. Expires 0 is a time already past.
	response.setHeader("Pragma","No-cache"); 
_jspx_out.write( NEWLINE );
 
	response.setDateHeader("Expires",0); 
_jspx_out.write( NEWLINE );
 
	response.setHeader("Cache-Control","no-cache"); 
_jspx_out.write( NEWLINE );
_jspx_out.write( DOUBLE_NEWLINE );

  // Command context and command helpers
  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
  // The command context is read from the request attribute "CommandContext". Its locale drives the
  // labels, the stylesheet choice and date formatting.
  Locale jLocale = cmdContext.getLocale();
  // A Hashtable of localised label strings, read below by keys such as "taskgroup",
  // "TaskgroupName" and "TaskDueDate1".
  Hashtable jStoreResource = (Hashtable)ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", jLocale);

  // Miscellaneous content variables
  String workspaceInfoTitle = (String) jStoreResource.get("WorkspaceInfoTitle");

  //
  // Get any parameters passed in
  //
  JSPHelper helper = new JSPHelper(request);

  // Both ids arrive as strings and are parsed with new Long each time they are used.
  String taskgroupId    = helper.getParameter("taskgroupId");
  String taskId         = helper.getParameter("taskId");

_jspx_out.write( HTML_HEAD_START );
_jspx_out.print( workspaceInfoTitle );
_jspx_out.write( STYLESHEET_LINK_START );
_jspx_out.print( UIUtil.getCSSFile(cmdContext.getLocale()) );
_jspx_out.write( SCRIPT_BLOCK );

  // Defaults are empty strings and 0, so any failure in the bean reads below still leaves
  // printable values. The two flags only ever hold 0 or 1.
  String taskgroupIdentifier = "";
  String taskgroupName = "";
  String taskgroupDescription = "";
  String taskgroupDueDate = "";
  int quickPublish = 0;
  int persistent = 0;
  Timestamp dueDate;
  TaskGroupAccessBean taskGroupAB;
  TaskGroupDescriptionAccessBean taskGroupDescAB;
  Vector approverIds;
  
  try {
    taskGroupAB = new TaskGroupAccessBean();
    // Setting the init key selects the task group, and the getters that follow read from it. If
    // the parse or any getter throws, the empty catch keeps the values set before the failure and
    // defaults for the rest. For example, if the identifier is read but the quick publish getter
    // throws, quickPublish, persistent and the due date stay at their defaults.
    taskGroupAB.setInitKey_taskGroupId(new Long(taskgroupId));
    taskgroupIdentifier = taskGroupAB.getIdentifier();
    // Only a stored value of exactly 1 counts as on; 0, 2 or any other value becomes 0.
    quickPublish = (taskGroupAB.getQuickPublishTypeInEJBType().intValue() == 1) ? 1 : 0;
    persistent = (taskGroupAB.getPersistentTypeInEJBType().intValue() == 1) ? 1 : 0;
    dueDate = (Timestamp)taskGroupAB.getDueDateInEJBType();
    if (dueDate != null) {
      // The DEFAULT date style in the request locale formats the date part only and drops the time
      // of day. A null due date leaves the string empty, which hides the due date row.
      taskgroupDueDate = DateFormat.getDateInstance(DateFormat.DEFAULT, jLocale).format(dueDate);
    }
  } catch (Exception e) {}
  try {
    taskGroupDescAB = new TaskGroupDescriptionAccessBean();
    // Name and description are stored per language, so the key needs both the task group id and
    // the command context's language id.
    taskGroupDescAB.setInitKey_taskGroupId(new Long(taskgroupId));
    taskGroupDescAB.setInitKey_languageId(cmdContext.getLanguageId());
    taskgroupName = taskGroupDescAB.getName();
    taskgroupDescription = taskGroupDescAB.getDescription();
  } catch (Exception e) {}
  // The getters may return null. Turning null into "" keeps the printed name and description empty
  // instead of showing "null".
  if (taskgroupName == null) taskgroupName = "";
  if (taskgroupDescription == null) taskgroupDescription = "";
  // This parse is outside any local try, so a missing or non-numeric taskgroupId throws here and
  // reaches the outer Throwable handler. approverIds holds Long ids, and approverContent holds
  // Vectors whose element 0 is an id and element 1 a display name.
  approverIds = WorkspaceHelper.getTaskgroupApprovers(new Long(taskgroupId));
  Vector approverContent = WorkspaceHelper.getAvailableApproverIdNames(cmdContext);

  boolean found;
  Vector content;
  long currApprover;

  // Replace each approver id with its [id, name] entry; drop ids that are not available
  for (int i=0; i<approverIds.size(); i++) {
    // Index i always points at an unprocessed Long, because replaced entries lie before i and each
    // removal is followed by i--. Example: ids [5, 9, 7] and content [[7,Ann],[5,Bob]]. 5 matches
    // at k=1 and becomes [5,Bob]. 9 matches nothing, so it is removed and i steps back. 7 matches
    // the remaining [7,Ann], giving [[5,Bob],[7,Ann]].
    currApprover = ((Long)approverIds.elementAt(i)).longValue();
    found = false;
    for (int k=0; (k < approverContent.size()) && (!found); k++) {
      content = (Vector)approverContent.elementAt(k);
      // The content id is compared through its string form, so element 0 can be any object whose
      // toString is a number.
      if (currApprover == (new Long(content.elementAt(0).toString())).longValue()) {
        // Removing the matched entry from approverContent means each available entry is used once.
        // A second copy of the same id then finds no match and is dropped.
        approverIds.set(i,approverContent.remove(k));
        found = true;
      }
    }
    if (!found) {
      approverIds.remove(i);
      i--;
    }
  }

// The task group section is a bold heading, then identifier and name rows, then an optional due
// date row. Every label and value goes through UIUtil.toHTML.
_jspx_out.write( BODY_TABLE_START );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("taskgroup")));
_jspx_out.write( TASKGROUP_LABEL_END );
_jspx_out.write( IDENTIFIER_COMMENT );
_jspx_out.write( ROW_START_A );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("TaskgroupIdentifier")) ); 
_jspx_out.write( IDENTIFIER_VALUE_CELL );
_jspx_out.print( UIUtil.toHTML(taskgroupIdentifier) );
_jspx_out.write( ROW_END_SPACER );
_jspx_out.write( NAME_COMMENT );
_jspx_out.write( ROW_START_B );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("TaskgroupName"))); 
_jspx_out.write( NAME_VALUE_CELL );
_jspx_out.print( UIUtil.toHTML(taskgroupName) );
_jspx_out.write( ROW_END_SPACER );

		// The due date row appears only when a due date was read and formatted.
		if (taskgroupDueDate.length() > 0) {
		
_jspx_out.write( DUE_DATE_ROW_START );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("TaskgroupDueDate1")) ); 
_jspx_out.write( DUE_DATE_VALUE_CELL );
_jspx_out.print( taskgroupDueDate );
_jspx_out.write( DUE_DATE_ROW_END );

		}	
		
_jspx_out.write( TABLE_CLOSE_SECTION );
_jspx_out.write( PERSISTENT_COMMENT );
_jspx_out.write( PERSISTENT_ROW_START );

		// persistent is 0 or 1, so exactly one of the two localised texts is printed.
		if (persistent != 0) {
		
_jspx_out.write( CELL_INDENT );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("TaskgroupPersistent"))); 
_jspx_out.write( CELL_CLOSE_INDENT );

		}
		else {
		
_jspx_out.write( NOT_PERSISTENT_CELL );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("TaskgroupNotPersistent"))); 
_jspx_out.write( CELL_CLOSE_INDENT );

		}
		
_jspx_out.write( PERSISTENT_ROW_END );
_jspx_out.write( QUICK_PUBLISH_COMMENT );
_jspx_out.write( QUICK_PUBLISH_PAD );

	  	// The quick publish row appears only when the flag is 1; nothing is printed for 0.
	  	if (quickPublish != 0) {
	  	
_jspx_out.write( QUICK_PUBLISH_ROW_START );

	  		if (quickPublish != 0) {
	  		
_jspx_out.write( QUICK_PUBLISH_CELL );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("QuickPublish"))); 
_jspx_out.write( CELL_INDENT );

	  		}
	  		else {
	  		
_jspx_out.write( NOT_QUICK_PUBLISH_CELL );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("NotQuickPublish"))); 
_jspx_out.write( CELL_INDENT );

	  		}
	  		
// Reuses the due date row's closing markup to end the quick publish row.
_jspx_out.write( DUE_DATE_ROW_END );

	  	}
	  	
_jspx_out.write( DESCRIPTION_PAD );
_jspx_out.write( DESCRIPTION_COMMENT );
_jspx_out.write( DESCRIPTION_ROW_START );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("TaskgroupDescription"))); 
_jspx_out.write( DESCRIPTION_TEXTAREA_START );
_jspx_out.print( UIUtil.toHTML(taskgroupDescription)); 
_jspx_out.write( TEXTAREA_END );
_jspx_out.write( APPROVERS_COMMENT );
_jspx_out.write( APPROVERS_PAD );

	  	
		// The approver label and select are written only when at least one approver id resolved to
		// a name. Otherwise only the padding remains, and onLoad finds no SelectedApprovers to
		// sort.
		if (approverIds.size() > 0) {
		
_jspx_out.write( APPROVERS_LABEL_START );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("SelectedApprovers"))); 
_jspx_out.write( SELECT_START );

	 		for(int i=0; i < approverIds.size(); i++) {
	 			// Element 1 of each resolved [id, name] entry is the display name, escaped before
	 			// printing.
	 			String option = UIUtil.toHTML(((Vector)approverIds.elementAt(i)).elementAt(1).toString());
	 		
_jspx_out.write( OPTION_START );
_jspx_out.print( option);
_jspx_out.write( OPTION_END );

	 		}
	 	
_jspx_out.write( SELECT_END );

		}	
		
// Closes the task group tables; the task section, if shown, opens a new table of its own.
_jspx_out.write( TASKGROUP_SECTION_END );

String identifier = "";
String name = "";
String description = "";
String dueDate1 = "";
// typeEJB stays null if the task read fails before the type getter, which hides the whole task
// section.
Integer typeEJB = null;
TaskAccessBean taskAB;
TaskDescriptionAccessBean taskDescAB;
Vector contributorIds ;

try {
	taskAB = new TaskAccessBean();
	// The same failure rule applies as for the task group: values read before an exception are
	// kept and the rest stay at defaults. dueDate is the variable reused from the group section.
	taskAB.setInitKey_taskId(new Long(taskId));
	identifier = taskAB.getIdentifier();
	typeEJB = taskAB.getTypeInEJBType();
	dueDate = (Timestamp)taskAB.getDueDateInEJBType();
	if (dueDate != null) {
		dueDate1 = DateFormat.getDateInstance(DateFormat.DEFAULT, jLocale).format(dueDate);
	}
} catch (Exception e) {}

// Only type 1 shows the task details, description and contributors. For any other type, or null,
// output skips straight to the footer.
if (typeEJB != null && typeEJB.intValue() == 1)
{
	try {
	    taskDescAB = new TaskDescriptionAccessBean();
		taskDescAB.setInitKey_taskId(new Long(taskId));
		taskDescAB.setInitKey_languageId(cmdContext.getLanguageId());
		name = taskDescAB.getName();
		description = taskDescAB.getDescription();
	} catch (Exception e) {}
	if (name == null) name = "";
    if (description == null) description = "";
	// Reaching this point means the earlier taskId parse succeeded, since otherwise typeEJB would
	// be null, so this parse does not fail on format.
	contributorIds = WorkspaceHelper.getTaskMemberIds(new Long(taskId));
  	Vector contributorContent = WorkspaceHelper.getAvailableContributorIdNames(cmdContext);

	// Replace each contributor id with its [id, name] entry; drop ids that are not available
	for (int i=0; i<contributorIds.size(); i++) {
	  // Uses the same match-replace-drop scheme as the approver loop, reusing currApprover, found
	  // and content. contributorContent entries are consumed in the same way, one match each.
	  currApprover = ((Long)contributorIds.elementAt(i)).longValue();
	  found = false;
	  for (int k=0; (k < contributorContent.size()) && (!found); k++) {
		content = (Vector)contributorContent.elementAt(k);
		if (currApprover == (new Long(content.elementAt(0).toString())).longValue()) {
		  contributorIds.set(i,contributorContent.remove(k));
		  found = true;
		}
	  }
	  if (!found) {
		contributorIds.remove(i);
		i--;
	  }
	}

// The task section mirrors the group layout: heading, identifier, name, optional due date, then
// description.
_jspx_out.write( TASK_TABLE_START );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("task"))); 
_jspx_out.write( TASK_LABEL_END );
_jspx_out.write( IDENTIFIER_COMMENT );
_jspx_out.write( ROW_START_A );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("TaskIdentifier")) ); 
_jspx_out.write( IDENTIFIER_VALUE_CELL );
_jspx_out.print( UIUtil.toHTML(identifier) );
_jspx_out.write( ROW_END_SPACER );
_jspx_out.write( NAME_COMMENT );
_jspx_out.write( ROW_START_B );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("TaskName")) ); 
_jspx_out.write( NAME_VALUE_CELL );
_jspx_out.print( UIUtil.toHTML(name) );
_jspx_out.write( TASK_NAME_END );
 // This row appears only when the task had a non-null due date.
 if (dueDate1.length() > 0) { 
_jspx_out.write( DUE_DATE_ROW_START );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("TaskDueDate1")) ); 
_jspx_out.write( DUE_DATE_VALUE_CELL );
_jspx_out.print( dueDate1 );
_jspx_out.write( DUE_DATE_ROW_END );
 } 
_jspx_out.write( TASK_SECTION_END );
_jspx_out.write( DESCRIPTION_COMMENT );
_jspx_out.write( TASK_DESCRIPTION_ROW_START );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("TaskDescription"))); 
_jspx_out.write( TASK_DESCRIPTION_TEXTAREA_START );
_jspx_out.print( UIUtil.toHTML(description) );
_jspx_out.write( TEXTAREA_END );
_jspx_out.write( CONTRIBUTORS_COMMENT );
// Reuses the approver padding chunk before the contributor list.
_jspx_out.write( APPROVERS_PAD );
 // As with approvers, the select is omitted when no contributor id resolved to a name.
 if (contributorIds.size() > 0) { 
_jspx_out.write( CONTRIBUTORS_LABEL_START );
_jspx_out.print( UIUtil.toHTML((String) jStoreResource.get("SelectedContributor"))); 
_jspx_out.write( CONTRIBUTORS_SELECT_START );
	for( int i = 0; i < contributorIds.size(); i ++) {
		 String option = UIUtil.toHTML(((Vector)contributorIds.elementAt(i)).elementAt(1).toString());
		
_jspx_out.write( OPTION_START );
_jspx_out.print( option );
_jspx_out.write( OPTION_END );

	 }
 
_jspx_out.write( SELECT_END );
 }		 
_jspx_out.write( CONTRIBUTORS_SECTION_END );
 } //if type
// The footer closes BODY and HTML whether or not the task section was written.
_jspx_out.write( PAGE_FOOTER );

    }
    catch (Throwable t) {
        // A SkipPageException ends the page quietly. Any other Throwable discards buffered partial
        // output and is passed to the page context's error handling.
        if (!(t instanceof SkipPageException)) {
            JspWriter writer = _jspx_out;
            // A buffer size of 0 means the writer is unbuffered and has nothing to clear.
            if (writer != null && writer.getBufferSize() != 0) {
                writer.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
            return;
        }
        if ((Object) t instanceof WsSkipPageException) {
            ((WsSkipPageException)(Object)t).printStackTraceIfTraceEnabled();
        }
        return;
    } finally {
        // Releases the page context on every path, including the early returns in the catch. The
        // null check covers a failure before the factory was obtained.
        if ( _jspxFactory != null)
           _jspxFactory.releasePageContext(pageContext);
    }
     }

}
