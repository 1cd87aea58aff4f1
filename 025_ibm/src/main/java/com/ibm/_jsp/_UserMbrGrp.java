/*
 * Renders an administration panel that shows, for the user named by the memberId request
 * parameter, which member groups the user belongs to and which are still available. The service
 * method sets no-cache headers and loads the user and the logged-in user through data beans. It
 * collects groups owned by the user's parent organization and, when that differs, by the logged-in
 * user's organization, then reads the user's current memberships. It writes HTML from the static
 * character fragments in a fixed order, inserting generated JavaScript array assignments between
 * fragments, so fragment order must match the markup around it. Client script fills two
 * multi-select lists on load and, on save, stores the chosen group ids in the parent frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.MemberGroupDataBean;
import com.ibm.commerce.user.beans.MemberGroupMemberDataBean;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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

public final class _UserMbrGrp extends HttpJspBase implements  JspClassInformation 
{
	//For JspClassInformation interface
private static String []
dependants = new String [1];


static
{
	// Each entry is a page path followed by marker values after '^' separators.
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
}


//For JspClassInformation interface
public String[] getDependants()
{
	// Returns the shared static array itself, so any caller that writes into it changes it for
	// every instance.
	return dependants;
}



//For this JspClassInformation interface
private static String classVersion = new String("6.0.2.5");
public String getVersionInformation()
{
	return classVersion;
}


//For this JspClassInformation interface
private static boolean debugClassFile = false;
public boolean isDebugClassFile()
{
	return debugClassFile;    
}


/**
 * First output of every response, an HTML comment block written before any other markup.
 */
private static final char [] _jsp_1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example\r\n//*\r\n//* WebSphere Commerce\r\n//* \r\n//* (c) Copyright Example Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

/**
 * This fragment and the short ones after it hold only line breaks and spaces; they are written in
 * sequence to keep the page's spacing, and some, such as this one, are written several times.
 */
private static final char [] _jsp_2 = "\r\n".toCharArray();

private static final char [] _jsp_3 = "\r\n\r\n".toCharArray();

private static final char [] _jsp_4 = "\r\n".toCharArray();

private static final char [] _jsp_5 = "\r\n".toCharArray();

private static final char [] _jsp_6 = "\r\n".toCharArray();

private static final char [] _jsp_7 = "\r\n".toCharArray();

private static final char [] _jsp_8 = "\r\n\r\n\r\n".toCharArray();

private static final char [] _jsp_9 = " \r\n".toCharArray();

private static final char [] _jsp_10 = " \r\n".toCharArray();

private static final char [] _jsp_11 = "\r\n".toCharArray();

private static final char [] _jsp_12 = "\r\n".toCharArray();

private static final char [] _jsp_13 = "\r\n".toCharArray();

private static final char [] _jsp_14 = "\r\n".toCharArray();

private static final char [] _jsp_15 = "\r\n\r\n".toCharArray();

private static final char [] _jsp_16 = "\r\n".toCharArray();

private static final char [] _jsp_17 = "\r\n".toCharArray();

private static final char [] _jsp_18 = "\r\n".toCharArray();

private static final char [] _jsp_19 = "\r\n\r\n".toCharArray();

private static final char [] _jsp_20 = "\r\n".toCharArray();

private static final char [] _jsp_21 = "\r\n\r\n".toCharArray();

/**
 * Starts the HTML document: doctype, html and head opening tags.
 */
private static final char [] _jsp_22 = "\r\n\r\n   \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head>\r\n".toCharArray();

private static final char [] _jsp_23 = "".toCharArray();

/**
 * Opens the stylesheet link; the locale-specific CSS file name is printed right after it.
 */
private static final char [] _jsp_24 = "\r\n<LINK rel=stylesheet href=\"".toCharArray();

/**
 * Closes the link, fixes both select lists at 350 pixels wide through the selectWidth class, and
 * opens the title.
 */
private static final char [] _jsp_25 = "\" type=\"text/css\">\r\n<style type='text/css'>\r\n.selectWidth {width: 350px;}\r\n</style>\r\n<TITLE>".toCharArray();

private static final char [] _jsp_26 = "</TITLE>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"".toCharArray();

/**
 * Loads SwapList.js relative to the web prefix printed before it, declares the page-level list
 * variables, and opens initializeState, whose local arrays are then filled by the assignments the
 * Java loop prints.
 */
private static final char [] _jsp_27 = "javascript/tools/common/SwapList.js\"></script>\r\n\r\n<SCRIPT>\r\n var allgrpList = null; \r\n var originalList = null;\r\n var assignedList = null;\r\n var deletedList = null;\r\n var addedList = null;\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\nfunction initializeState()\r\n{\r\n      var UserMGArray = new Array();  \r\n      var MGArray = new Array();\r\n  \r\n      ".toCharArray();

/**
 * Closes initializeState: stores both arrays in the parent frame, adds one option per entry to
 * storeOwners and storeList, and sets up the add and remove buttons. It then opens savePanelData
 * up to the first key it stores.
 */
private static final char [] _jsp_28 = "\r\n   \r\n  parent.put(\"UserMGArray\", UserMGArray);   \r\n  for (var m=0; m < UserMGArray.length; m++ ) {\r\n      document.f1.storeOwners.options[m] = new Option(UserMGArray[m].name,UserMGArray[m].name, false, false);\r\n      \r\n  }      \r\n   \r\n  parent.put(\"MGArray\", MGArray);   \r\n  for (var m=0; m < MGArray.length; m++ ) {\r\n      document.f1.storeList.options[m] = new Option(MGArray[m].name,MGArray[m].name, false, false);\r\n      \r\n  }      \r\n  \r\n        \r\n\r\n   initializeSloshBuckets(document.f1.storeList, document.f1.addButton, document.f1.storeOwners, document.f1.removeButton);\r\n\r\nif (parent.setContentFrameLoaded) {\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\n}\r\n\r\nfunction savePanelData()\r\n{  \r\n    var mgarray = new Array();\r\n    var umgarray = new Array();\r\n    mgarray = parent.get(\"MGArray\");\r\n    umgarray = parent.get(\"UserMGArray\");\r\n    var id = '';\r\n    \r\n    parent.put(\"".toCharArray();

private static final char [] _jsp_29 = "\",\"".toCharArray();

/**
 * Separates the key and value of the parent.put call inside savePanelData.
 */
private static final char [] _jsp_30 = "\");\r\n    \r\n    for (var i=0; i < document.f1.storeOwners.length; i++) {\r\n    \t\r\n    \tfor (var j=0; j < mgarray.length; j++) {\r\n    \t   if (document.f1.storeOwners[i].value == mgarray[j].name) {\r\n    \t   \tif (id == '' ) id = mgarray[j].mbrgrpId;\r\n    \t   \telse id = id + \",\" + mgarray[j].mbrgrpId;\r\n    \t   }\r\n    \t}\r\n    \t\r\n    \tfor (var k=0; k < umgarray.length; k++) {\r\n    \t   if (document.f1.storeOwners[i].value == umgarray[k].name) {\r\n    \t        \r\n    \t   \tif (id == '' ) id = umgarray[k].mbrgrpId;\r\n    \t   \telse id = id + \",\" + umgarray[k].mbrgrpId;\r\n    \t   }\r\n    \t}\r\n    \t\r\n    }\r\n    \r\n    parent.put(\"".toCharArray();

/**
 * Finishes savePanelData, which also sets redirecturl and returns true. It defines
 * addToStoreOwners, which treats the option with value "0" as an exclusive entry that cannot share
 * the list with others, and removeFromStoreOwners, then opens the body, which calls
 * initializeState on load.
 */
private static final char [] _jsp_31 = "\", id);\r\n    \r\n    parent.put(\"redirecturl\",\"DialogNavigation\");\r\n    return true;\r\n  \r\n}  \r\n\r\nfunction saveData()\r\n{\r\n  \r\n}\r\n\r\n\r\nfunction addToStoreOwners() {\r\n\r\n   // If \"All\" is originally in the storeOwners list, then move it to storeList if\r\n   // a separate storeOwner is selected\r\n   if (hasItem(document.f1.storeOwners, \"0\")) {\r\n\tsetAnItemSelected(document.f1.storeOwners, \"0\");\t\r\n\tmove(document.f1.storeOwners, document.f1.storeList);\r\n   }\r\n   \r\n   // If \"All\" is to be moved to the storeOwners list, move all other individual \r\n   // storeOwners to the storeList\r\n   if (isItemSelected(document.f1.storeList, \"0\")) {\r\n\tsetItemsSelected(document.f1.storeOwners);\r\n\tmove(document.f1.storeOwners, document.f1.storeList);\r\n   }\r\n\r\n   move(document.f1.storeList, document.f1.storeOwners);\r\n\r\n   //alertDialog(\"updateSloshBuckets\");  \r\n   updateSloshBuckets(document.f1.storeList, document.f1.addButton, document.f1.storeOwners, document.f1.removeButton);\r\n\r\n}\r\n\r\n///////////////////////////////////////////////////////////////\r\n// This function is used to remove one or more defined member\r\n// groups from defined member group list\r\n///////////////////////////////////////////////////////////////\r\nfunction removeFromStoreOwners() {\r\n   //alertDialog(\"removeFromStoreOwners\");\r\n   move(document.f1.storeOwners, document.f1.storeList);\r\n   //alertDialog(\"updateSloshBuckets\");\r\n   updateSloshBuckets(document.f1.storeList, document.f1.addButton, document.f1.storeOwners, document.f1.removeButton);\r\n}\r\n\r\n\r\n\r\n</SCRIPT>\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n\r\n<H1>".toCharArray();

/**
 * Opens the form f1 that the script addresses, and the table whose summary text is printed next.
 */
private static final char [] _jsp_32 = "</H1>\r\n\r\n\r\n\r\n\r\n\r\n   <FORM NAME='f1'>\r\n\r\n  \r\n   \r\n\r\n       <TABLE BORDER='0' summary=\"".toCharArray();

private static final char [] _jsp_33 = "\">\r\n       \r\n       \r\n         <TR>\r\n        <TD><b>\r\n        <LABEL for=\"storeOwnerslb\">\r\n        ".toCharArray();

private static final char [] _jsp_34 = "\r\n        </LABEL>\r\n        </b></TD>\r\n   \t<TD WIDTH='25'>&nbsp;</TD>\r\n   \t<TD><b>\r\n        <LABEL for=\"storeListlb\">\r\n        ".toCharArray();

private static final char [] _jsp_35 = "\r\n        </LABEL>\r\n        </b></TD>\r\n         </TR>\r\n\r\n          <TR>\r\n           <TD>\r\n   \t     ".toCharArray();

private static final char [] _jsp_36 = "<!-- Selected Stores -->".toCharArray();

/**
 * Holds the empty storeOwners select, filled on load, and the opening of the add button, whose
 * label is printed next.
 */
private static final char [] _jsp_37 = "\r\n   \t     <SELECT NAME='storeOwners' ID=\"storeOwnerslb\" CLASS='selectWidth' MULTIPLE SIZE='10' onChange=\"javascript:updateSloshBuckets(this, document.f1.removeButton, document.f1.storeList, document.f1.addButton);\">\r\n\r\n         \t   </SELECT>\r\n     \t   </TD>\r\n\r\n   \t   <TD WIDTH='25' VALIGN='TOP'><BR><BR>\r\n   \t      <INPUT TYPE='button' NAME='addButton' VALUE='".toCharArray();

private static final char [] _jsp_38 = "' onClick=\"addToStoreOwners()\"><BR><BR>\r\n   \t      <INPUT TYPE='button' NAME='removeButton' VALUE='".toCharArray();

private static final char [] _jsp_39 = "' onClick=\"removeFromStoreOwners()\">\r\n   \t   </TD>\r\n           <TD>\r\n   \t     ".toCharArray();

private static final char [] _jsp_40 = "<!-- all available store list -->".toCharArray();

/**
 * Holds the empty storeList select and closes the table, form and document.
 */
private static final char [] _jsp_41 = "\r\n             <SELECT NAME='storeList' ID=\"storeListlb\" CLASS='selectWidth' MULTIPLE SIZE='10' onChange=\"javascript:updateSloshBuckets(this, document.f1.addButton, document.f1.storeOwners, document.f1.removeButton);\">\r\n\r\n   \t     </SELECT>\r\n   \t   </TD>\r\n          </TR>\r\n      </TABLE>\r\n   \r\n  \r\n  </FORM>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();


//*****************************************************************************

//  SERVICE METHOD

//*****************************************************************************

public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
{
	// These locals start as null outside the try so that the catch and finally blocks can tell how
	// far setup got.
	JspFactory factory = null;
	PageContext pageContext = null;
	Object application = null;
	Object config = null;
	Object session = null;
	_UserMbrGrp thisJsp = this;
	JspWriter jspx_out = null;
    try {
        factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Arguments ask for no error page, no session, an 8192-character buffer and auto-flush;
        // the buffer holds the small header output so that the response headers set later still
        // take effect.
        pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        JspWriter out = pageContext.getOut();
        jspx_out = out;
		out.write(_jsp_1);
        out.write(_jsp_2);
        out.write(_jsp_3); //* "\r\n\r\n"
        out.write(_jsp_4);
        out.write(_jsp_5);
        out.write(_jsp_6);
        out.write(_jsp_7);
        out.write(_jsp_2);
        out.write(_jsp_2);
        out.write(_jsp_2);
        out.write(_jsp_9);
        out.write(_jsp_10);
        out.write(_jsp_11);
        out.write(_jsp_12);
        out.write(_jsp_13);
        out.write(_jsp_14);
        // Blank lines written in sequence to keep the page's spacing.
        out.write(_jsp_8); //* "\r\n\r\n\r\n"
        //  jsp:useBean memberGroupList
        synchronized (request) {
            // Reuses a request-scoped bean of this name if an earlier component stored one;
            // otherwise creates and stores it. Locking on the request keeps concurrent code from
            // creating it twice.
            MemberGroupDataBean memberGroupList = (MemberGroupDataBean) pageContext.getAttribute("memberGroupList", PageContext.REQUEST_SCOPE);
            if (memberGroupList == null) {
                memberGroupList = new MemberGroupDataBean();
                pageContext.setAttribute("memberGroupList" , memberGroupList, PageContext.REQUEST_SCOPE);
                // Whitespace that is written only when the bean was newly created.
                out.write(_jsp_6);
            }
        }
        out.write(_jsp_15); //* "\r\n\r\n"
        //  jsp:useBean memberGroupMemberList
        synchronized (request) {
            // Same lookup-or-create step for a second request-scoped bean; this service method
            // reads neither bean after storing it.
            MemberGroupMemberDataBean memberGroupMemberList = (MemberGroupMemberDataBean) pageContext.getAttribute("memberGroupMemberList", PageContext.REQUEST_SCOPE);
            if (memberGroupMemberList == null) {
                memberGroupMemberList = new MemberGroupMemberDataBean();
                pageContext.setAttribute("memberGroupMemberList" , memberGroupMemberList, PageContext.REQUEST_SCOPE);
                out.write(_jsp_11);
            }
        }
        out.write(_jsp_19); //* "\r\n\r\n"
        out.write(_jsp_16);
        out.write(_jsp_17);
        out.write(_jsp_18);
        // Replaces the earlier content type so the page is sent as UTF-8. It still applies because
        // nothing has been flushed yet.
        response.setContentType("text/html;charset=UTF-8");
        out.write(_jsp_20);
        // These three headers keep browsers and proxies from caching the page, so reopening the
        // panel shows current memberships. Expires set to 0 puts the page at the epoch, that is,
        // already expired.
        response.setHeader("Pragma", "No-cache");
        out.write(_jsp_2);
        response.setDateHeader("Expires", 0L);
        out.write(_jsp_2);
        response.setHeader("Cache-Control", "no-cache");
        out.write(_jsp_2);
        out.write(_jsp_21); //* "\r\n\r\n"
      				
      					//Get command context and locale

      					CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      				
      					// The command context is read from the request attribute CommandContext;
      					// its locale selects the resource bundle and the CSS file.
      					Locale jLocale = commandContext.getLocale();
      					
      					//Get web prefix
      					String sWebPrefix = UIUtil.getWebPrefix(request);
      					// A single line break between the setup steps.
      					out.write(_jsp_2);
      					
      					//Get resource bundle
      					
      					Hashtable rscbnd_NLS = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS",  jLocale);
      					// A missing bundle is only logged to standard output; processing
      					// continues.
      					if ( rscbnd_NLS == null)
      					System.out.println("!!!! RS is null");
      				
        // Id of the member whose groups are edited; it keys the user bean, is parsed as a Long for
        // the membership lookup, and is sent back to the client under the key userIds.
        String userIds = request.getParameter("memberId");
        
        
        String [][] grparray = null;
        
        //find parent organization of user
        UserRegistrationDataBean user = new UserRegistrationDataBean();
        // Activation loads the edited user's data, including the parent member id used for the
        // organization and group lookups.
        user.setDataBeanKeyMemberId(userIds);
        DataBeanManager.activate(user, request);
        // The logged-in user comes from the command context rather than from a request parameter.
        Long userid = commandContext.getUserId();
        UserRegistrationDataBean currentuser = new UserRegistrationDataBean();
        currentuser.setDataBeanKeyMemberId(userid.toString());
        DataBeanManager.activate(currentuser, request);
        
        OrgEntityDataBean org = new OrgEntityDataBean();
        // Organization of the edited user; its name is appended to that organization's group
        // labels.
        org.setDataBeanKeyMemberId(user.getParentMemberId());
        DataBeanManager.activate(org,request);
        
        OrgEntityDataBean currentorg = new OrgEntityDataBean();
        // Organization of the logged-in user, used for the labels of the second group set.
        currentorg.setDataBeanKeyMemberId(currentuser.getParentMemberId());
        DataBeanManager.activate(currentorg, request);
        
        
        // find member groups owned by the user's organization and, if different, by the current user's organization
        Enumeration allMG = new MemberGroupAccessBean().findByMember(new Long(user.getParentMemberId()));
        Vector usergroups = new Vector();
        Vector currentusergroups = new Vector();
        
   
        
        // Copies the finder results into a Vector so their count is known before the array is
        // sized.
        while (allMG.hasMoreElements()) {
            usergroups.addElement((MemberGroupAccessBean) allMG.nextElement());
        }   
        
        // Groups of the logged-in user's organization are added only when it differs from the
        // edited user's organization, so the same groups are not listed twice.
        if (!user.getParentMemberId().equals(currentuser.getParentMemberId())) {
            Enumeration allMG2 = new MemberGroupAccessBean().findByMember(new Long(currentuser.getParentMemberId()));
            while (allMG2.hasMoreElements()) {
                currentusergroups.addElement((MemberGroupAccessBean) allMG2.nextElement());
            }   
        }
        // Counts of the two group sets; they size the combined array and give the offset of the
        // second set.
        int count1 = 0;
        int count2 = 0;
        if (usergroups != null)
            count1 = usergroups.size();
            
        if (currentusergroups != null)
            count2 = currentusergroups.size(); 
            
            
        // One row per group: column 0 holds the group id, column 1 the display label. Example: 2
        // groups in the user's organization and 3 in the other give 5 rows, at indices 0–1 and
        // 2–4.
        grparray = new String[count1 + count2][2];
       
        
        if (usergroups != null) {
            for (int m = 0; m < usergroups.size(); m++) {
                MemberGroupAccessBean mg = (MemberGroupAccessBean) usergroups.elementAt(m);
                grparray[m][0] = mg.getMbrGrpId();
                // The label adds the owning organization's name, e.g. "Buyers - OrgA", so groups
                // of the same name from the two organizations can be told apart; the client
                // matches selections by this label.
                grparray[m][1] = mg.getMbrGrpName() + " - " + org.getOrgEntityName();
            }    
        }
        
        if (currentusergroups != null) {
            for (int m = 0; m < currentusergroups.size(); m++) {
                MemberGroupAccessBean mg = (MemberGroupAccessBean) currentusergroups.elementAt(m);
                // Rows of the second set start after the first set, at count1 plus m.
                grparray[count1+m][0] = mg.getMbrGrpId();
                grparray[count1+m][1] = mg.getMbrGrpName() + " - " + currentorg.getOrgEntityName();
            }    
        }
        
        // find member groups the user is already assigned to
        String [] assignedOrgIds = null;
        
        Vector assOrgList = new Vector();

        try {
            // Finds every group membership record of the edited user; a memberId that is not a
            // number fails in new Long and ends up in the catch below.
            Enumeration mgNum = new MemberGroupMemberDataBean().findByMember(new Long(userIds));
            while (mgNum.hasMoreElements()) {
                assOrgList.addElement((MemberGroupMemberAccessBean) mgNum.nextElement());
            }
            
            // One entry per membership. If there is none, the array is empty and the loop below
            // sends every group to the available list.
            assignedOrgIds = new String[assOrgList.size()];
            for (int i = 0; i < assOrgList.size(); i++) {
                assignedOrgIds[i] = ((MemberGroupMemberAccessBean) assOrgList.elementAt(i)).getMbrGrpId();
            }

        }
        catch (Exception ex) {
            // Any failure while reading memberships is wrapped in a ServletException, which the
            // outer catch passes to the page's error handling.
            throw new ServletException(ex);
        }
        
		out.write(_jsp_22); //* "\r\n\r\n   \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head>\r\n"
        out.write(_jsp_23); //* ""
        out.write(_jsp_24); //* "\r\n<LINK rel=stylesheet href=\""
        // Name of the stylesheet for the locale, placed in the link's href.
        out.print(UIUtil.getCSSFile(commandContext.getLocale()));
        out.write(_jsp_25); //* "\" type=\"text/css\">\r\n<style type='text/css'>\r\n.selectWidth {width: 350px;}\r\n</style>\r\n<TITLE>"
        // Page title from the resource bundle, HTML-escaped.
        out.print(UIUtil.toHTML((String)rscbnd_NLS.get("userGeneralMbrGrp")));
        out.write(_jsp_26); //* "</TITLE>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\""
        // Web prefix placed before the SwapList.js path.
        out.print(sWebPrefix);
        // Opens initializeState; the Java loop below prints statements that run inside that script
        // function.
        out.write(_jsp_27);
        
        				
      					// split groups into assigned ones (UserMGArray) and available ones (MGArray)
      					int j = 0;
      					// For each group, a linear search of the assigned ids decides which client
      					// array receives it, so the work grows with groups times memberships.
      					for (int i = 0; i < grparray.length; i++) {
      					    // true means "not assigned"; it is cleared when a matching membership
      					    // id is found.
      					    boolean found = true;
      					    for (int k = 0; k < assignedOrgIds.length; k++) {
      					        if (assignedOrgIds[k].equals(grparray[i][0])) {
      					            found = false;
      					            // A UserMGArray entry goes at the running count j of assigned
      					            // rows, so the array stays dense.
      					            out.println("UserMGArray["+j+"] = new Array();");
      					            out.println("UserMGArray["+j+"].mbrgrpId ='"+ grparray[i][0]+"';");
      					            // The label is escaped for a single-quoted JavaScript literal.
      					            out.println("UserMGArray["+j+"].name ='"+UIUtil.toJavaScript(grparray[i][1])+"';");
      					            j++;
      					            break;
      					        }    
      					    }
      					    
      					    if (found) { 
      					         
      					        // i-j is the number of unassigned groups seen so far, keeping
      					        // MGArray dense. Example with rows 0–3 and only row 1 assigned:
      					        // row 0 goes to MGArray[0], row 1 to UserMGArray[0] making j=1,
      					        // row 2 to MGArray[1], row 3 to MGArray[2].
      					        out.println("MGArray["+(i-j)+"] = new Array();");
      					        out.println("MGArray["+(i-j)+"].mbrgrpId ='"+ grparray[i][0]+"';");
      					        out.println("MGArray["+(i-j)+"].name ='"+UIUtil.toJavaScript(grparray[i][1])+"';");
      					    }
      					}	
      					
      			
		// Closes initializeState and opens savePanelData; the parent.put that follows stores the
		// edited member's id.
		out.write(_jsp_28);
        // Key under which the member id is stored in the parent frame.
        out.print("userIds");
        out.write(_jsp_29); //* "\",\""
        // The member id is escaped because it is placed inside a JavaScript string literal.
        out.print(UIUtil.toJavaScript(userIds));
        // Holds the loop that builds the comma-joined id string and opens the next parent.put
        // call.
        out.write(_jsp_30);
        // Key under which savePanelData stores the comma-joined ids of the selected groups (the
        // groups MemberGroupMemberUpdate includes the user in).
        out.print("explicitlyIncluded");
        // Writes the rest of the script and the start of the body, ending at the opening of the
        // heading.
        out.write(_jsp_31);
        // The heading reuses the title text from the bundle.
        out.print(UIUtil.toHTML((String)rscbnd_NLS.get("userGeneralMbrGrp")));
        out.write(_jsp_32); //* "</H1>\r\n\r\n\r\n\r\n\r\n\r\n   <FORM NAME='f1'>\r\n\r\n  \r\n   \r\n\r\n       <TABLE BORDER='0' summary=\""
        // The same text fills the table's summary attribute.
        out.print(UIUtil.toHTML((String)rscbnd_NLS.get("userGeneralMbrGrp")));
		out.write(_jsp_33); //* "\">\r\n       \r\n       \r\n         <TR>\r\n        <TD><b>\r\n        <LABEL for=\"storeOwnerslb\">\r\n        "
        // Label over the list of groups the user is in.
        out.print(UIUtil.toHTML((String)rscbnd_NLS.get("userSelectedMemberGroup")));
        out.write(_jsp_34); //* "\r\n        </LABEL>\r\n        </b></TD>\r\n   \t<TD WIDTH='25'>&nbsp;</TD>\r\n   \t<TD><b>\r\n        <LABEL for=\"storeListlb\">\r\n        "
        // Label over the list of groups that can be added.
        out.print(UIUtil.toHTML((String)rscbnd_NLS.get("userAvailableMemberGroup")));
        out.write(_jsp_35); //* "\r\n        </LABEL>\r\n        </b></TD>\r\n         </TR>\r\n\r\n          <TR>\r\n           <TD>\r\n   \t     "
        out.write(_jsp_36);
        // The selected-groups list starts empty and is filled by initializeState on load.
        out.write(_jsp_37);
        // Add button caption, HTML-escaped because it sits inside a single-quoted attribute.
        out.print(UIUtil.toHTML((String)rscbnd_NLS.get("accessGroupButtonAdd")));
        out.write(_jsp_38); //* "' onClick=\"addToStoreOwners()\"><BR><BR>\r\n   \t      <INPUT TYPE='button' NAME='removeButton' VALUE='"
        // Remove button caption, escaped the same way.
        out.print(UIUtil.toHTML((String)rscbnd_NLS.get("accessGroupButtonRemove")));
        out.write(_jsp_39); //* "' onClick=\"removeFromStoreOwners()\">\r\n   \t   </TD>\r\n           <TD>\r\n   \t     "
        out.write(_jsp_40);
        // Last output of a normal response.
        out.write(_jsp_41); //* "\r\n             <SELECT NAME='storeList' ID=\"storeListlb\" CLASS='selectWidth' MULTIPLE SIZE='10' onChange=\"javascript:updateSloshBuckets(this, document.f1.addButton, document.f1.storeOwners, document.f1.removeButton);\">\r\n\r\n   \t     </SELECT>\r\n   \t   </TD>\r\n          </TR>\r\n      </TABLE>\r\n   \r\n  \r\n  </FORM>\r\n\r\n</body>\r\n</html>\r\n"
    } catch (Throwable t) {
        // A SkipPageException only asks the page to stop, so it is not treated as an error.
        if (!(t instanceof SkipPageException)){
            JspWriter out = jspx_out;
            // Drops buffered partial output so the error handling does not follow a half-written
            // page.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Passes the failure to the page context's standard error handling, if setup got as
            // far as creating it.
            if (pageContext != null) pageContext.handlePageException(t);
        } else {
			//Hit the SkipPageException
			if (t instanceof WsSkipPageException)
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
    } finally {
        // Returns the page context to the factory on every exit path, including errors.
        if (factory != null) factory.releasePageContext(pageContext);
    }
}

//*****************************************************************************
private static ProtectedFunctionMapper _jspx_fnmap = null;



}
