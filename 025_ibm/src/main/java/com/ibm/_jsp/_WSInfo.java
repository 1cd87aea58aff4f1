/*
 * Renders a read-only HTML information panel for a node chosen in a workspace tree. With no node
 * type it shows help text and icons for creating a workspace, task group or task. With NODE_WS,
 * NODE_TG or NODE_TK it loads that entity's identifier, localized name and description, flags,
 * dates and member lists through access beans and writes them into tables. All work runs once
 * through _jspService: no-cache headers, locale and bundle lookup, request parameters, one branch,
 * then a shared footer. Markup comes from static char arrays whose open and close fragments must
 * stay paired for the tables to nest.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contentmanagement.objects.TaskAccessBean;
import com.ibm.commerce.contentmanagement.objects.TaskDescriptionAccessBean;
import com.ibm.commerce.contentmanagement.objects.TaskGroupAccessBean;
import com.ibm.commerce.contentmanagement.objects.TaskGroupDescriptionAccessBean;
import com.ibm.commerce.contentmanagement.objects.WorkspaceAccessBean;
import com.ibm.commerce.contentmanagement.objects.WorkspaceDescriptionAccessBean;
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
 * Servlet class for the page; the JspClassInformation methods below only return the static values
 * filled in by the static initializer.
 */
public final class _WSInfo extends HttpJspBase
    implements JspClassInformation
 {

  /**
   * Holds one entry, set once at class load and returned as-is by getDependants; callers get the
   * shared array, not a copy.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  static final String fHeader = "";

  static {
    // Runs once when the class loads, so every request sees the same dependency list, version
    // string and debug flag.
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }
  public _WSInfo( ) {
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
   * Builds the whole response in one pass. Every exception from the inner logic lands in the outer
   * catch, and the page context is released in finally whatever happens.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object sPool = null;
    Object sContinue = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // Arguments are: no error page URL, no HTTP session, an 8192-char output buffer and
      // autoflush on. With autoflush, output past 8192 chars is sent early and can no longer be
      // cleared in the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the writer from the page context so the catch block can still reach and clear it.
      _jspx_out = out;

      out.write(NEWLINE);
      out.write(COPYRIGHT_COMMENT);
      out.write(DOCTYPE_HEADER);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(BLANK_LINES);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
 // Replaces the plain text/html type set earlier with one carrying UTF-8. This works only while
 // the response is uncommitted; the few newlines written so far are still inside the 8192-char
 // buffer.
 response.setContentType("text/html;charset=UTF-8"); 
      out.write(NEWLINE);
  // HTTP 1.0
  response.setHeader("Pragma", "No-cache"); 
      out.write(NEWLINE);
  // A date value of 0 is the epoch, so the page counts as already expired and browsers refetch it.
  response.setDateHeader("Expires", 0); 
      out.write(NEWLINE);
  // HTTP 1.1
  response.setHeader("Cache-Control", "no-cache"); 
      out.write(NEWLINE);
      out.write(BLANK_LINES);

	// The request must carry a CommandContext attribute; its locale drives the bundle lookup and
	// every date format below, and its language id selects the description rows.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale locale = commandContext.getLocale();

	// Table of localized strings for this locale; every label on the page is fetched from it by
	// key.
	Hashtable nls = (Hashtable) ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", locale);
	String pageTitle = (String) nls.get("WorkspaceInfoTitle");
	
	JSPHelper jspHelper = new JSPHelper(request);

	// selectedNodeType picks the branch; selectedNodeId is the numeric key that each branch parses
	// with new Long.
	String selectedNodeType = jspHelper.getParameter("selectedNodeType");
	String selectedNodeId = jspHelper.getParameter("selectedNodeId");
	String showInfo = jspHelper.getParameter("showInfo");	
	

      out.write(HTML_HEAD_START);
      out.print(pageTitle);
      out.write(STYLESHEET_LINK_START);
      // Inserts the locale's stylesheet path into the LINK href opened by the previous fragment
      // and closed by the next one.
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(SCRIPT_AND_BODY_START);
      // A null, empty or whitespace-only type such as "  " shows the help panel. The detail
      // branches below test exact strings, so an unknown type such as "NODE_X" shows neither the
      // help nor any details, only the header and footer.
      if ((selectedNodeType == null) || (selectedNodeType.trim().length() == 0)) {
      out.write(HEADING_OPEN);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceInfo_H1")));
      out.write(HEADING_CLOSE);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceInfo_text")));
      out.write(DEFAULT_TABLE_START);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceInfo_NewWorkspace")));
      out.write(IMAGE_SRC_START);
      // The image SRC is the web prefix followed by the relative icon path at the start of the
      // next fragment.
      out.print(UIUtil.getWebPrefix(request));
      out.write(WORKSPACE_ICON_END);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceInfo_NewWorkspace_text")));
      out.write(ROW_NEXT_ICON_START);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceInfo_NewTaskgroup")));
      out.write(IMAGE_SRC_START);
      out.print(UIUtil.getWebPrefix(request));
      out.write(TASKGROUP_ICON_END);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceInfo_NewTaskgroup_text")));
      out.write(ROW_NEXT_ICON_START);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceInfo_NewTask")));
      out.write(IMAGE_SRC_START);
      out.print(UIUtil.getWebPrefix(request));
      out.write(TASK_ICON_END);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceInfo_NewTask_text")));
      out.write(DEFAULT_TABLE_END);

      }
 

      out.write(BLANK_LINES);
  
	// Workspace details: identifier, name, persistence, emergency-fix flag and description.
	if (((selectedNodeType != null) && (selectedNodeType.equals("NODE_WS"))))
	{
 

      out.write(INDENT_WS);
		
		// The strings start empty and the flags false, so any failed lookup below still leaves
		// printable values.
		String wsId = selectedNodeId;
		String wsIdentifier = "";
		String wsName       = "";
		String wsDescription= "";
		boolean wsPersistent = false;
		boolean wsEmergencyFix = false;
	
		
		// -----------------------------------------
		// Retrieve and display Workspace identifier
		// -----------------------------------------
		try {
			WorkspaceAccessBean wsBean = new WorkspaceAccessBean();
			// Sets the key before any getter; the getters then read the workspace row. A null or
			// non-numeric id makes new Long throw NumberFormatException, which the catch prints,
			// keeping the defaults.
			wsBean.setInitKey_workspaceId( new Long( wsId ) );

			wsIdentifier = wsBean.getIdentifier();
			// Both fields are integer codes, and only 1 maps to true; 0 or 2 gives false. A null
			// code throws on intValue and is caught like any other lookup failure.
			wsPersistent = ((wsBean.getPersistentTypeInEJBType().intValue() == 1) ? true:false );
			wsEmergencyFix = ((wsBean.getLockingPolicyInEJBType().intValue() == 1) ? true:false );

		} catch (Exception e) {
			e.printStackTrace();
		}
			
		// -----------------------------------------
		// Retrieve and display Workspace name
		// -----------------------------------------
		try {
			// Kept in its own try so that a missing description row for this language does not
			// discard the identifier and flags already read.
			WorkspaceDescriptionAccessBean wsDescBean = new WorkspaceDescriptionAccessBean();
			wsDescBean.setInitKey_workspaceId( new Long( wsId ) );
			// Name and description are language-specific, so the key also needs the context's
			// language id.
			wsDescBean.setInitKey_languageId(commandContext.getLanguageId());
	
			wsName = wsDescBean.getName();
			wsDescription = wsDescBean.getDescription();
	
		} catch (Exception e) {
			e.printStackTrace();
		}	
				
		// The getters may return null; empty strings let the toHTML calls below print nothing.
		if (wsName == null) wsName = "";
		if (wsDescription == null) wsDescription = "";
		

      out.write(SELECTION_HEADING_START);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceInfo_CurrentSelection")));
      out.write(SELECTION_TABLE_START);
      out.write(IDENTIFIER_COMMENT);
      out.write(ROW_CELL_START);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceIdentifier")));
      out.write(CELL_DATA_SEPARATOR);
      // Entity values pass through UIUtil.toHTML before output, like the bundle labels.
      out.print(UIUtil.toHTML(wsIdentifier));
      out.write(ROW_END_SPACER);
      out.write(NAME_COMMENT);
      out.write(NAME_ROW_START);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceName")));
      out.write(CELL_DATA_SEPARATOR);
      out.print(UIUtil.toHTML(wsName));
      // Closes the identifier and name table and opens a full-width table for the flags and
      // description rows.
      out.write(ROW_END_AND_DESCRIPTION_TABLE);
      
		
		//Persistent Radio Button	
      out.write(PERSISTENT_COMMENT);
      out.write(PERSISTENT_ROW_START);
       	
		// Exactly one of the two persistence texts is always written; the two arms differ only in
		// leading whitespace.
		if(!wsPersistent){

      out.write(INDENT_DEEP);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceNotPersistent")));
      out.write(INDENT_MID);
		} else{

      out.write(TAB_INDENT_DEEP);
      out.print(UIUtil.toHTML((String) nls.get("WorkspacePersistent")));
      out.write(INDENT_MID);
		}

      out.write(CELL_ROW_SPACER);
      
	
	//Emergency Fix Check Box	
      out.write(EMERGENCY_FIX_COMMENT);
      out.write(WHITESPACE_BEFORE_ROW);
      
		// The emergency-fix row appears only when the locking policy code is 1; otherwise only the
		// HTML comment and whitespace are written.
		if(wsEmergencyFix){

      out.write(EMERGENCY_FIX_ROW_START);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceForEmergencyFix")));
      out.write(EMERGENCY_FIX_ROW_END);
		}// Workspace Locking

      out.write(SECTION_SPACER);
      
		
		//Description Text Area
      out.write(DESCRIPTION_COMMENT);
      out.write(DESCRIPTION_ROW_START);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceDescription")));
      out.write(DESCRIPTION_TEXTAREA_START);
      out.print(UIUtil.toHTML(wsDescription));
      // This closing fragment ends the textarea, the inner table and the outer table, completing
      // the workspace markup.
      out.write(DESCRIPTION_TEXTAREA_END);
      
	} 
	else if (((selectedNodeType != null) && (selectedNodeType.equals("NODE_TG"))))
	{
 
      // Task group details: identifier, name, due and promotion dates, persistence, quick publish,
      // description and approvers.
      out.write(TASKGROUP_LEAD);
		
		String tgId = selectedNodeId;
		
		String tgIdentifier   = "";
		String tgName         = "";
		String tgDescription  = "";
		String tgDueDate	  = "";
		String tgPromotionDate= "";
		boolean tgPersistent   = false;
		boolean tgQuickPublish = false;
		
		
		// -----------------------------------------
		// Retrieve and display Taskgroup identifier
		// -----------------------------------------
		try {
			TaskGroupAccessBean tgBean = new TaskGroupAccessBean();
			tgBean.setInitKey_taskGroupId(new Long(tgId));

			tgIdentifier = tgBean.getIdentifier();
			// As with workspaces, only code 1 sets each flag.
			tgQuickPublish = ((tgBean.getQuickPublishTypeInEJBType().intValue() == 1) ? true:false );
			tgPersistent = ((tgBean.getPersistentTypeInEJBType().intValue() == 1) ? true:false );			

			// A null due date leaves tgDueDate empty, and the due-date row is then skipped when
			// printing.
			Timestamp dueDate = tgBean.getDueDateInEJBType();
			if (dueDate != null) { 	
				// Date only, in LONG style for the request locale; any time of day in the
				// timestamp is dropped.
				tgDueDate = DateFormat.getDateInstance(DateFormat.LONG, locale).format(dueDate);
			}
			
			Timestamp promotionTime = tgBean.getPromotionDateInEJBType();
			if (promotionTime != null)
			{
				// Unlike the due date, the promotion time keeps the time of day: LONG date plus
				// SHORT time.
				tgPromotionDate = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, locale).format(promotionTime);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
					
		
		// -----------------------------------------
		// Retrieve and display Taskgroup name
		// -----------------------------------------
		try {
			TaskGroupDescriptionAccessBean tgDescBean = new TaskGroupDescriptionAccessBean();
			// A failure here leaves the name and description empty but keeps the identifier, dates
			// and flags read above.
			tgDescBean.setInitKey_taskGroupId(new Long(tgId));
			tgDescBean.setInitKey_languageId(commandContext.getLanguageId());
	
			tgName 		  = tgDescBean.getName();
			tgDescription = tgDescBean.getDescription();
				
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
			
		if (tgName == null) tgName = "";
		if (tgDescription == null) tgDescription = "";
		
	// Unlike the bean lookups, this parse is outside any inner try, so a null or non-numeric id
	// here ends in the page's outer catch. The first list holds approver ids as Long; the second
	// holds small Vectors whose element 0 is an id and element 1 a display name, as read below.
	Vector taskgroupApprovers = WorkspaceHelper.getTaskgroupApprovers(new Long(tgId));
	Vector availableApprovers = WorkspaceHelper.getAvailableApproverIdNames(commandContext);
	Vector selectedApprovers = new Vector();
	long approver;
  
    		try
		{
				
		// Keeps each assigned approver that also appears in the available list, in assigned order.
		// For example, assigned [5, 7] and available [[5, A], [6, B]] give [[5, A]]; 7 is dropped
		// because it is not available.
		for(int i = 0; i < taskgroupApprovers.size(); i++)
		{
			// Unboxes to long; a non-Long element throws ClassCastException, caught below, which
			// stops the loop and keeps only the matches found so far.
			approver = (Long) taskgroupApprovers.elementAt(i);
			
			// comparing each approver in taskgroupApprovers to all approvers in availableApprovers
			for(int j = 0; j < availableApprovers.size(); j++)
			{
				Vector tmp = (Vector) availableApprovers.elementAt(j);
				// Ids are matched by parsing the string form of element 0, so it may be any type
				// whose text is a number. An id listed twice on either side is added once per
				// matching pair.
				if(approver == new Long(tmp.elementAt(0).toString()).longValue())
				{
					selectedApprovers.addElement(tmp);
				}
			}
		}		
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
		
      out.write(TASKGROUP_HEADING_START);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceInfo_CurrentSelection")));
      // The task branch reuses this table-opening fragment as well.
      out.write(TASKGROUP_TABLE_START);
      out.write(IDENTIFIER_COMMENT);
      out.write(ROW_CELL_START);
      out.print(UIUtil.toHTML((String) nls.get("TaskgroupIdentifier")));
      out.write(CELL_DATA_SEPARATOR);
      out.print(UIUtil.toHTML(tgIdentifier));
      out.write(ROW_END_SPACER);
      out.write(NAME_COMMENT);
      out.write(NAME_ROW_START);
      out.print(UIUtil.toHTML((String) nls.get("TaskgroupName")));
      out.write(CELL_NEXT_START);
      out.print(UIUtil.toHTML(tgName));
      out.write(TASKGROUP_NAME_END);
      // The due-date row is written only when a date was found and formatted.
      if (tgDueDate.length() > 0) {
      out.write(DATE_ROW_START);
      out.print(UIUtil.toHTML((String) nls.get("TaskgroupDueDate1")));
      out.write(DATE_CELL_SEPARATOR);
      // Formatted dates are printed directly, without toHTML.
      out.print(tgDueDate);
      out.write(DATE_ROW_END);
      }
      out.write(SECTION_BREAK);
      // Same rule as the due date: an empty promotion string hides the row.
      if (tgPromotionDate.length() > 0) {
      out.write(DATE_ROW_START);
      out.print(UIUtil.toHTML((String) nls.get("PromotionTime1")));
      out.write(DATE_CELL_SEPARATOR);
      out.print(tgPromotionDate);
      out.write(DATE_ROW_END);
      }
      // Closes the identifier table and opens the full-width table for flags, description and
      // approvers.
      out.write(TASKGROUP_SECTION_START);
      
		// Persistent Radio Button	
      out.write(PERSISTENT_COMMENT);
      out.write(TASKGROUP_PERSISTENT_ROW_START);
       	
		// One of the two persistence texts is always written.
		if(tgPersistent){
      out.write(INDENT_DEEP);
      out.print(UIUtil.toHTML((String) nls.get("TaskgroupPersistent")));
      out.write(INDENT_MID);
		} else {
      out.write(PERSISTENT_NOT_INDENT);
      out.print(UIUtil.toHTML((String) nls.get("TaskgroupNotPersistent")));
      out.write(INDENT_MID);
		}

      out.write(PERSISTENT_ROW_END);
      
	
	//Quick Publish Radio Button	
      out.write(QUICK_PUBLISH_COMMENT);
      out.write(QUICK_PUBLISH_LEAD);
      
		// The quick-publish row appears only when the flag is true; otherwise just the HTML
		// comment and whitespace are written.
		if(tgQuickPublish) {

      out.write(QUICK_PUBLISH_ROW_START);
      
		if(tgQuickPublish){
      out.write(QUICK_PUBLISH_INDENT);
      out.print(UIUtil.toHTML((String) nls.get("QuickPublish")));
      out.write(INDENT_DEEP);
			} else {
      out.write(QUICK_PUBLISH_NOT_INDENT);
      out.print(UIUtil.toHTML((String) nls.get("NotQuickPublish")));
      out.write(INDENT_DEEP);
			}
	

      // The date-row closing fragment is reused to end the quick-publish row.
      out.write(DATE_ROW_END);
      }
      out.write(SECTION_SPACER_2);
      
		
		// Description Text Area
      out.write(DESCRIPTION_COMMENT);
      out.write(TASKGROUP_DESCRIPTION_LABEL_START);
      out.print(UIUtil.toHTML((String) nls.get("TaskgroupDescription")));
      out.write(TASKGROUP_DESCRIPTION_TEXTAREA_START);
      out.print(UIUtil.toHTML(tgDescription));
      // Ends the description row but leaves the table open so the approvers row can follow inside
      // it.
      out.write(DESCRIPTION_TEXTAREA_END_SHARED);
      
		
		// Approvers List
      out.write(APPROVERS_COMMENT);
      out.write(WHITESPACE_BEFORE_ROW);
      
		// The approvers list is written only when at least one assigned approver matched. Its
		// SELECT gets the id SelectedApprovers, which the page's onLoad script checks before
		// sorting the options.
		if(selectedApprovers.size() > 0){
			 

      out.write(APPROVERS_LABEL_START);
      out.print(UIUtil.toHTML((String) nls.get("SelectedApprovers")));
      out.write(APPROVERS_SELECT_START);
      		
			for(int i=0; i < selectedApprovers.size(); i++)
		{
			Vector approverIdName = (Vector) selectedApprovers.elementAt(i);
			// Element 1 of each matched entry is the display name, escaped before it becomes
			// option text.
			String approverName = UIUtil.toHTML(approverIdName.elementAt(1).toString());
			
      out.write(OPTION_START);
      out.print(approverName);
      out.write(OPTION_END);
      	}

      out.write(SELECT_END);
      		
		}// Approvers List
      // Closes the flags table and the outer table opened for the task group.
      out.write(TASKGROUP_TABLE_CLOSE);
      
} 

	else if (((selectedNodeType != null) && (selectedNodeType.equals("NODE_TK"))))
	{
 
      // Task details: identifier, name, due date, description and contributors.
      out.write(TASK_LEAD);
 
 
		String tkId = selectedNodeId;
		
		String tkIdentifier = "";
		String tkName       = "";	
		String tkDueDate	= "";
		String tkDescription= "";
		
		// -----------------------------------------
		// Retrieve and display Task identifier
		// -----------------------------------------
		try {
			TaskAccessBean tkBean = new TaskAccessBean();
			// A null or non-numeric id throws here; the catch prints it and the defaults stay.
			tkBean.setInitKey_taskId(new Long( tkId ));

			tkIdentifier = tkBean.getIdentifier();
				
			Timestamp dueDate = tkBean.getDueDateInEJBType();
			if (dueDate != null) { 	
				// Tasks use the MEDIUM date style, shorter than the LONG style used for task group
				// due dates.
				tkDueDate = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(dueDate);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
			
		// -----------------------------------------
		// Retrieve and display Task name
		// -----------------------------------------
		try {
			TaskDescriptionAccessBean tkDescBean = new TaskDescriptionAccessBean();
			tkDescBean.setInitKey_taskId(new Long( tkId ));
			// Kept separate from the identifier lookup so that one failing read does not blank the
			// other's values.
			tkDescBean.setInitKey_languageId(commandContext.getLanguageId());
	
			tkName 	= tkDescBean.getName();
			tkDescription = tkDescBean.getDescription();
		
		} catch (Exception e) {
			e.printStackTrace();
		}	
				
		if (tkName == null) tkName = "";
		if (tkDescription == null) tkDescription = "";
		
	Vector selectedContributors = new Vector();
	long contributorId;
  
    		
		// retrieve a list of current contributor ids
		Vector taskMemberIds = WorkspaceHelper.getTaskMemberIds(new Long(tkId));
		// retrieve a list of available contributors
		Vector memberList = WorkspaceHelper.getAvailableContributorIdNames(commandContext);
			
		// keep only the contributors whose ids are also in memberList
		
		for(int i = 0; i < taskMemberIds.size(); i++)
		{
			// Same shape as the approver lists: Long ids here, and [id, name] Vectors in
			// memberList.
			contributorId = (Long) taskMemberIds.elementAt(i);
			
			// comparing each contributor id in taskMemberIds to ...
			// ... the ids of all contributors in memberList
			for(int j = 0; j < memberList.size(); j++)
			{
				Vector member = (Vector) memberList.elementAt(j);
				// Matches on the parsed string form of element 0, adding one entry per matching
				// pair, so duplicates on either side repeat the contributor.
				if(contributorId == new Long(member.elementAt(0).toString()).longValue())
				{
					selectedContributors.addElement(member);
				}
			}
		}
		
      out.write(TASK_HEADING_START);
      out.print(UIUtil.toHTML((String) nls.get("WorkspaceInfo_CurrentSelection")));
      out.write(TASKGROUP_TABLE_START);
      out.write(IDENTIFIER_COMMENT);
      out.write(ROW_CELL_START);
      out.print(UIUtil.toHTML((String) nls.get("TaskIdentifier")));
      out.write(CELL_DATA_SEPARATOR);
      out.print(UIUtil.toHTML(tkIdentifier));
      out.write(ROW_END_SPACER);
      out.write(NAME_COMMENT);
      out.write(NAME_ROW_START);
      out.print(UIUtil.toHTML((String) nls.get("TaskName")));
      out.write(CELL_NEXT_START);
      out.print(UIUtil.toHTML(tkName));
      // Closes the name row; the task page shows no persistence or publish rows.
      out.write(CELL_ROW_SPACER);
      
		if (tkDueDate.length() > 0) {
      out.write(DATE_ROW_START);
      out.print(UIUtil.toHTML((String) nls.get("TaskDueDate1")));
      out.write(DATE_CELL_SEPARATOR);
      out.print(tkDueDate);
      out.write(DATE_ROW_END);
		}

      // Closes the identifier table and opens the full-width table for the description and
      // contributor rows.
      out.write(TASK_TABLE_START);
      out.write(DESCRIPTION_COMMENT);
      out.write(TASK_DESCRIPTION_LABEL_START);
      out.print(UIUtil.toHTML((String) nls.get("TaskDescription")));
      out.write(TASK_DESCRIPTION_TEXTAREA_START);
      out.print(UIUtil.toHTML(tkDescription));
      out.write(DESCRIPTION_TEXTAREA_END_SHARED);
      

		// Contributors List
      out.write(CONTRIBUTORS_COMMENT);
      out.write(WHITESPACE_BEFORE_ROW);
      
		if(selectedContributors.size() > 0){

      // Reuses the approvers label and SELECT fragments, so this contributor list also gets the id
      // SelectedApprovers and is sorted by the onLoad script.
      out.write(APPROVERS_LABEL_START);
      out.print(UIUtil.toHTML((String) nls.get("SelectedContributor")));
      out.write(APPROVERS_SELECT_START);
      
			for(int i=0; i < selectedContributors.size(); i++)
		{
			Vector contributorIdName = (Vector) selectedContributors.elementAt(i);
			String contributorName = UIUtil.toHTML(contributorIdName.elementAt(1).toString());
			
      out.write(OPTION_START);
      out.print(contributorName);
      out.write(OPTION_END);
      	}

      out.write(SELECT_END);
      
		}// Member List
      // Closes the inner and outer tables opened for the task.
      out.write(TASK_TABLE_CLOSE);
      
} 
	
 

      // Written for every branch, including the help panel and unknown node types.
      out.write(PAGE_FOOTER);

    } catch (Throwable t) {
      // SkipPageException ends the page without error handling. Any other throwable clears the
      // still-buffered output and hands the error to the page context. Output already flushed past
      // the 8192-char buffer cannot be taken back.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on success and failure alike, returning the page context obtained at the start.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * CRLF line break, written between most markup fragments.
   */
  private final static char[] NEWLINE = "\r\n".toCharArray();
	private final static char[] COPYRIGHT_COMMENT = (new String ("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Ltd.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Ltd. 2006\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->")).toCharArray();
	private final static char[] DOCTYPE_HEADER = (new String ("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n")).toCharArray();
	private final static char[] BLANK_LINES = (new String ("\r\n\r\n")).toCharArray();
	private final static char[] HTML_HEAD_START = (new String ("\r\n\r\n<HTML>\r\n<HEAD>\r\n<TITLE>")).toCharArray();
	private final static char[] STYLESHEET_LINK_START = (new String ("</TITLE>\r\n<LINK rel=stylesheet href=\"")).toCharArray();
	/**
	 * The script sorts the SelectedApprovers SELECT by option text on load. compareOption uses
	 * plain string comparison, which orders by character code, so "Zed" sorts before "amy".
	 * ONCONTEXTMENU returning false suppresses the browser's context menu on the page.
	 */
	private final static char[] SCRIPT_AND_BODY_START = (new String ("\" type=\"text/css\">\r\n\r\n<SCRIPT>\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad() \r\n\t{\r\n\t\tif (typeof(SelectedApprovers) != \"undefined\")\t\r\n\t\t\tsortSelect(SelectedApprovers);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// sortSelect(select)\r\n\t// -- sorts a select object\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n    \tfunction sortSelect(select) \r\n    \t{\r\n        \tvar options = new Array (select.options.length);\r\n        \r\n\t        for (var i = 0; i < options.length; i++)\r\n\t            options[i] = new Option (select.options[i].text, \r\n\t                                     select.options[i].value, \r\n\t                                     select.options[i].defaultSelected, \r\n\t                                     select.options[i].selected);\r\n\t        options.sort(compareOption);\r\n\t        \r\n\t        select.options.length = 0;\r\n\t        for (var i = 0; i < options.length; i++)\r\n\t            select.options[i] = options[i];\r\n    \t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// compareOption(option1, option2)\r\n\t// -- compares two option objects\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n    \tfunction compareOption(option1, option2) \r\n    \t{\r\n        \treturn option1.text > option2.text ? 1 : option1.text == option2.text ? 0 : -1;\r\n    \t}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content STYLE=\"margin-top: 0px;\" ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n")).toCharArray();
	private final static char[] HEADING_OPEN = (new String ("\r\n\t\t\t<H1> ")).toCharArray();
	private final static char[] HEADING_CLOSE = (new String ("</H1>\r\n\t\t\t")).toCharArray();
	private final static char[] DEFAULT_TABLE_START = (new String ("\r\n\t\t\t<BR><BR>\r\n\t\t\t\t\t\r\n\t\t\t<TABLE CLASS=dtable WIDTH=90%>\r\n\t\t\t\t<TR ALIGN=LEFT>\r\n\t\t\t\t\t<TD WIDTH=40 ALIGN=LEFT><IMG BORDER=0 \r\n\t\t\t\t\t\t\t\t\t\t\tALT=\"")).toCharArray();
	private final static char[] IMAGE_SRC_START = (new String ("\" \r\n\t\t\t\t\t\t\t\t\t\t\tSRC=\"")).toCharArray();
	/**
	 * The icon's ONCLICK calls a function on parent.fmTreeButton, so the page expects to load in a
	 * frame whose parent defines that object.
	 */
	private final static char[] WORKSPACE_ICON_END = (new String ("images/tools/workspaceadmin/ws_active.gif\" \r\n\t\t\t\t\t\t\t\t\t\t\tONCLICK=\"parent.fmTreeButton.onBtnNewWorkspace()\" \r\n\t\t\t\t\t\t\t\t\t\t\tHEIGHT=16 WIDTH=16>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD ALIGN=LEFT>")).toCharArray();
	private final static char[] ROW_NEXT_ICON_START = (new String ("</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR HEIGHT=5></TR>\r\n\t\t\r\n\t\t\t\t<TR ALIGN=LEFT>\r\n\t\t\t\t\t<TD WIDTH=40 ALIGN=LEFT><IMG BORDER=0 \r\n\t\t\t\t\t\t\t\t\t\t\tALT=\"")).toCharArray();
	private final static char[] TASKGROUP_ICON_END = (new String ("images/tools/workspaceadmin/tkgp_active.gif\" \r\n\t\t\t\t\t\t\t\t\t\t\tONCLICK=\"parent.fmTreeButton.onBtnNewTaskgroup()\" \r\n\t\t\t\t\t\t\t\t\t\t\tHEIGHT=16 WIDTH=16>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD ALIGN=LEFT>")).toCharArray();
	private final static char[] TASK_ICON_END = (new String ("images/tools/workspaceadmin/task.gif\" \r\n\t\t\t\t\t\t\t\t\t\t\tONCLICK=\"parent.fmTreeButton.onBtnNewTask()\" \r\n\t\t\t\t\t\t\t\t\t\t\tHEIGHT=16 WIDTH=16>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD ALIGN=LEFT>")).toCharArray();
	private final static char[] DEFAULT_TABLE_END = (new String ("</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t\r\n\t\t\t</TABLE>\r\n")).toCharArray();
	private final static char[] INDENT_WS = (new String ("\r\n\t\t")).toCharArray();
	/**
	 * Opens the workspace section with a 20-pixel spacer table before the heading; the task group
	 * version uses 10.
	 */
	private final static char[] SELECTION_HEADING_START = (new String ("\r\n\r\n\t<TABLE>\r\n\t\t<TR HEIGHT=20></TR>\r\n\t</TABLE>\r\n\t<H1> ")).toCharArray();
	private final static char[] SELECTION_TABLE_START = (new String ("</H1>\r\n\r\n\t<TABLE WIDTH=100%>\r\n\t\t<TR><TD colspan=2><TABLE>\r\n\t\t\t")).toCharArray();
	private final static char[] IDENTIFIER_COMMENT = (new String ("<!-- Identifier -->")).toCharArray();
	private final static char[] ROW_CELL_START = (new String ("   \r\n\t\t\t<TR>\r\n\t\t\t\t<TD>\r\n\t\t\t\t\t")).toCharArray();
	private final static char[] CELL_DATA_SEPARATOR = (new String ("\r\n\t\t\t\t</TD>\r\n\t\t\t\t<TD>\t\r\n\t\t\t\t\t")).toCharArray();
	private final static char[] ROW_END_SPACER = (new String ("\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=5></TR>\r\n\t\r\n\t\t\t")).toCharArray();
	private final static char[] NAME_COMMENT = (new String ("<!-- Name -->")).toCharArray();
	private final static char[] NAME_ROW_START = (new String ("  \r\n\t\t\t<TR>\r\n\t\t\t\t<TD>\r\n\t\t\t\t\t")).toCharArray();
	private final static char[] ROW_END_AND_DESCRIPTION_TABLE = (new String ("\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=5></TR>\r\n\t\t</TABLE></TD></TR>\r\n\t\t\r\n\t\t<TR><TD colspan=2><TABLE style=\"width:100%\">\r\n\t\t\t")).toCharArray();
	private final static char[] PERSISTENT_COMMENT = (new String ("<!-- Persistent radio button -->")).toCharArray();
	private final static char[] PERSISTENT_ROW_START = (new String ("   \t\t\r\n\t\t\t<TR>\r\n\t\t\t\t<TD colspan=2>\t\r\n\t\t\t\t\t")).toCharArray();
	private final static char[] INDENT_DEEP = (new String ("\r\n\t\t\t\t\t\t")).toCharArray();
	private final static char[] INDENT_MID = (new String ("\r\n\t\t\t\t\t")).toCharArray();
	private final static char[] TAB_INDENT_DEEP = (new String ("\t\r\n\t\t\t\t\t\t")).toCharArray();
	private final static char[] CELL_ROW_SPACER = (new String ("\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=5></TR>\r\n\t\t\t\r\n\t\t\t")).toCharArray();
	private final static char[] EMERGENCY_FIX_COMMENT = (new String ("<!-- WorkspaceEmergencyFix -->")).toCharArray();
	private final static char[] WHITESPACE_BEFORE_ROW = (new String ("   \t\t\r\n\t\t\t")).toCharArray();
	private final static char[] EMERGENCY_FIX_ROW_START = (new String ("\r\n\t\t\t<TR>\r\n\t\t\t\t<TD colspan=2>\r\n\t\t\t\t\t")).toCharArray();
	private final static char[] EMERGENCY_FIX_ROW_END = (new String ("\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=5></TR>\r\n\t\t\t")).toCharArray();
	private final static char[] SECTION_SPACER = (new String ("\r\n\t\t\t\r\n\t\r\n\t\t\t")).toCharArray();
	private final static char[] DESCRIPTION_COMMENT = (new String ("<!-- Description -->")).toCharArray();
	private final static char[] DESCRIPTION_ROW_START = (new String ("\r\n\t\t\t<TR>\r\n\t\t\t\t<TD colspan=2>\r\n\t\t\t\t\t<LABEL for=\"WSDesc\">")).toCharArray();
	/**
	 * Read-only, hard-wrapped four-row textarea labelled WSDesc; the task group and task versions
	 * use TGDesc and TKDesc.
	 */
	private final static char[] DESCRIPTION_TEXTAREA_START = (new String ("\r\n\t\t\t\t\t</LABEL>\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR style=\"width:100%\">\t\r\n\t\t\t\t<TD colspan=2>\r\n\t\t\t\t\t<TEXTAREA ID=\"WSDesc\" NAME=WSDesc ROWS=4 WRAP=\"HARD\" READONLY style=\"background-color:#EFEFEF; overflow :auto; width:95%\">")).toCharArray();
	private final static char[] DESCRIPTION_TEXTAREA_END = (new String ("</TEXTAREA>\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\r\n\t\t</TABLE></TD></TR>\r\n\t\t\r\n\t\t\r\n\t</TABLE>\r\n\t\t\r\n\r\n")).toCharArray();
	private final static char[] TASKGROUP_LEAD = (new String ("\r\n\r\n\t")).toCharArray();
	private final static char[] TASKGROUP_HEADING_START = (new String ("\r\n\r\n\t<TABLE>\r\n\t\t<TR HEIGHT=10></TR>\r\n\t</TABLE>\r\n\t<H1> ")).toCharArray();
	private final static char[] TASKGROUP_TABLE_START = (new String ("</H1>\r\n\t<TABLE WIDTH=100%>\r\n\t\t<TR><TD colspan=2><TABLE>\r\n\t\t\t")).toCharArray();
	private final static char[] CELL_NEXT_START = (new String ("\r\n\t\t\t\t</TD>\r\n\t\t\t\t<TD>\r\n\t\t\t\t\t")).toCharArray();
	private final static char[] TASKGROUP_NAME_END = (new String ("\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=5></TR>\r\n\r\n\t\t\t")).toCharArray();
	private final static char[] DATE_ROW_START = (new String ("\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t")).toCharArray();
	private final static char[] DATE_CELL_SEPARATOR = (new String ("\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t")).toCharArray();
	private final static char[] DATE_ROW_END = (new String ("\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR HEIGHT=5></TR>\r\n\t\t\t")).toCharArray();
	private final static char[] SECTION_BREAK = (new String ("\r\n\r\n\t\t\t")).toCharArray();
	private final static char[] TASKGROUP_SECTION_START = (new String ("\r\n\t\t\t\r\n\t\t</TABLE></TD></TR>\r\n\r\n\t\t<TR><TD colspan=2><TABLE style=\"width:100%\">\r\n\t\t\t")).toCharArray();
	private final static char[] TASKGROUP_PERSISTENT_ROW_START = (new String (" \t\t  \t\t\r\n\t\t\t<TR>\r\n\t\t\t\t<TD colspan=2>\r\n\t\t\t\t\t")).toCharArray();
	private final static char[] PERSISTENT_NOT_INDENT = (new String ("\t\t\t\t\r\n\t\t\t\t\t\t")).toCharArray();
	private final static char[] PERSISTENT_ROW_END = (new String ("\t\t\t\t\t\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=5></TR>\r\n\t\r\n\t\t\t")).toCharArray();
	private final static char[] QUICK_PUBLISH_COMMENT = (new String ("<!-- QuickPublish check box -->")).toCharArray();
	private final static char[] QUICK_PUBLISH_LEAD = (new String ("  \r\n\t\t\t")).toCharArray();
	private final static char[] QUICK_PUBLISH_ROW_START = (new String (" \t\t\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=2>\r\n\t\t\t\t\t\t")).toCharArray();
	private final static char[] QUICK_PUBLISH_INDENT = (new String ("\r\n\t\t\t\t\t\t\t")).toCharArray();
	private final static char[] QUICK_PUBLISH_NOT_INDENT = (new String ("\t\r\n\t\t\t\t\t\t\t")).toCharArray();
	private final static char[] SECTION_SPACER_2 = (new String ("\r\n\t\r\n\t\t\t")).toCharArray();
	private final static char[] TASKGROUP_DESCRIPTION_LABEL_START = (new String ("\r\n\t\t\t<TR>\r\n\t\t\t\t<TD colspan=2>\r\n\t\t\t\t\t<LABEL for=\"TGDesc\">")).toCharArray();
	private final static char[] TASKGROUP_DESCRIPTION_TEXTAREA_START = (new String ("</LABEL>\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR style=\"width:100%\">\t\r\n\t\t\t\t<TD colspan=2>\r\n\t\t\t\t\t<TEXTAREA ID=\"TGDesc\" NAME=TGDesc ROWS=4 WRAP=\"HARD\" READONLY style=\"background-color:#EFEFEF; overflow :auto; width:95%\" >")).toCharArray();
	private final static char[] DESCRIPTION_TEXTAREA_END_SHARED = (new String ("</TEXTAREA>\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=5></TR>\r\n\t\r\n\t\t\t")).toCharArray();
	private final static char[] APPROVERS_COMMENT = (new String ("<!-- Approvers  -->")).toCharArray();
	private final static char[] APPROVERS_LABEL_START = (new String ("\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=2>\r\n\t\t\t\t\t\t<LABEL for=\"SelectedApprovers\"> ")).toCharArray();
	/**
	 * A three-row multiple-select marked READONLY and shown with a grey background.
	 */
	private final static char[] APPROVERS_SELECT_START = (new String (" </LABEL>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR style=\"width:100%\">\t\r\n\t\t\t\t\t<TD colspan=2>\r\n\t\t\t\t\t    <SELECT ID=\"SelectedApprovers\" NAME=\"SelectedApprovers\" CLASS=\"selectWidth\" SIZE=\"3\" MULTIPLE READONLY style=\"background-color:#EFEFEF; overflow :auto; width:95%\" >\r\n\t\t\t\t\t\t\t")).toCharArray();
	private final static char[] OPTION_START = (new String ("\t\r\n\t\t\t\t\t   \t\t<OPTION>")).toCharArray();
	private final static char[] OPTION_END = (new String ("</OPTION>\r\n\t\t\t\t\t\t\t")).toCharArray();
	/**
	 * Ends the SELECT and its row; the enclosing table is closed by the branch's own closing
	 * fragment.
	 */
	private final static char[] SELECT_END = (new String ("\t\t\t\t   \t\t\r\n\t\t\t\t\t    </SELECT>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t")).toCharArray();
	private final static char[] TASKGROUP_TABLE_CLOSE = (new String ("\r\n\t\t</TABLE></TD></TR>\r\n\t</TABLE>\r\n\r\n\r\n")).toCharArray();
	private final static char[] TASK_LEAD = (new String ("\r\n\t")).toCharArray();
	private final static char[] TASK_HEADING_START = (new String ("\t\r\n\t\r\n\t<TABLE>\r\n\t\t<TR HEIGHT=20></TR>\r\n\t</TABLE>\r\n\t<H1> ")).toCharArray();
	private final static char[] TASK_TABLE_START = (new String ("\r\n\t\t</TABLE></TD></TR>\r\n\r\n\t\t<TR><TD colspan=2><TABLE style=\"width:100%\">\r\n\t\t\t")).toCharArray();
	private final static char[] TASK_DESCRIPTION_LABEL_START = (new String ("\r\n\t\t\t<TR>\r\n\t\t\t\t<TD colspan=2>\r\n\t\t\t\t\t<LABEL for=\"TKDesc\">")).toCharArray();
	private final static char[] TASK_DESCRIPTION_TEXTAREA_START = (new String ("\r\n\t\t\t\t\t</LABEL>\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR style=\"width:100%\">\t\r\n\t\t\t\t<TD colspan=2>\r\n\t\t\t\t\t<TEXTAREA ID=\"TKDesc\" NAME=TKDesc ROWS=4 WRAP=\"HARD\" READONLY style=\"background-color:#EFEFEF; overflow :auto; width=95%;\" >")).toCharArray();
	private final static char[] CONTRIBUTORS_COMMENT = (new String ("<!-- Contributors  -->")).toCharArray();
	private final static char[] TASK_TABLE_CLOSE = (new String ("\r\n\t\t</TABLE></TD></TR>\r\n\t</TABLE>\r\n\t\r\n")).toCharArray();
	/**
	 * Trailing whitespace, then the BODY and HTML close tags shared by every branch.
	 */
	private final static char[] PAGE_FOOTER = (new String (" \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\r\n\t\t\r\n</BODY>\r\n</HTML>\r\n\r\n")).toCharArray();
  private static ProtectedFunctionMapper fnmap = null;
}
