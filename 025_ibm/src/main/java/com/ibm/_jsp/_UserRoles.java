/*
 * Renders the page for assigning roles to one member, a user identified by the memberId request
 * parameter, within organizations. `_jspService` loads three things through data beans: the
 * organization list, the member's current role and organization pairs, and the roles of the
 * selected organization, which is the orgId parameter or else the first organization. It sorts
 * role names with a collator for the panel locale and streams static HTML and JavaScript fragments
 * with values spliced in between them. The emitted script keeps working state in the parent frame
 * through `parent.put` and `parent.get`, and `savePanelData` writes it back as numbered `roleId`
 * and `orgEntityId` keys.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.MemberRoleDataBean;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.OrgEntityManageDataBean;
import com.ibm.commerce.user.beans.RoleDataBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.Collator;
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

/**
 * Servlet for one page: static configuration is set in the class initializer, and all request work
 * happens in `_jspService`, which writes the fixed fragment constants in a strict order with
 * dynamic values printed between them.
 */
public final class _UserRoles extends HttpJspBase implements JspClassInformation {
    /**
     * Filled once by the static initializer with a single dependency entry and returned unchanged
     * by `getDependants`.
     */
    private static java.lang.String[] _jspx_dependants;

    private static java.lang.String classVersion;

    private static boolean isDebugClassFile;

    public _UserRoles() {
    }

    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    /**
     * Builds every data structure first and only then writes the head, script and form. The
     * JavaScript functions written between the fragments refer to each other and to form fields
     * named in later fragments, so the write order must match the fragment order exactly. Any
     * Throwable is routed to the catch block at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        java.lang.Object page = this;
        JspWriter out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments in order: no error page URL, no session, an 8192-character buffer and
            // autoflush on. The buffer is what lets the catch block discard partial output before
            // handling an error.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();

            out = pageContext.getOut();

            out.write(LICENSE_COMMENT);
            out.write(NEWLINE);
            out.write(TWO_NEWLINES);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(SPACE_NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(SPACE_NEWLINE);
            out.write(SPACE_NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(SPACE_NEWLINE);
            out.write(THREE_NEWLINES);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);

    /////////////////////////////////////////////////////////////
    //         Assign User Roles Page
    /////////////////////////////////////////////////////////////

            response.setContentType("text/html;charset=UTF-8");
            out.write(NEWLINE);

    ////////////////////////////////////////////////////////////
    // Disable client-side caching of this page
    ////////////////////////////////////////////////////////////

            response.setHeader(fHeader + "Pragma", "No-cache");
            out.write(NEWLINE);
            // An Expires date of 0 together with the no-cache headers makes the browser refetch
            // the page each time, so the assigned-role list always reflects the server state.
            response.setDateHeader(fHeader + "Expires", 0);
            out.write(NEWLINE);
            response.setHeader(fHeader + "Cache-Control", "no-cache");
            out.write(NEWLINE);

            out.write(TWO_NEWLINES);

            // The request must carry a CommandContext attribute. Its locale picks both the
            // resource bundle and the collator, and its user id feeds the self-unassign check in
            // `removeRole`.
            CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
            Locale localeOnPanel = cmdContext.getLocale();

            out.write(NEWLINE);
            // Message table for the panel locale. A null result is only logged, but every later
            // `rs.get` call needs a non-null table.
            Hashtable rs = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", localeOnPanel);

            if (rs == null) {
                System.out.println ("!!!! RS is null");
            }

            // Parsed as a Long for the role lookup and also printed unquoted into two JavaScript
            // statements, so it must be numeric.
            String memberId = request.getParameter("memberId");

            int uniqueTempId = 0;

            // Null on the first display. It is set only when `changeOrg` reloads this view for an
            // organization beyond the first twenty in the list.
            String savedOrgId = request.getParameter("orgId");

            int firstOrgCount = 0; // used to keep the org reference
            String firstOrgId = null;

            // One entry per organization row, in `orgList` order. Each entry is a Vector of
            // two-element Vectors holding a role id string and a role name, sorted by name.
            Vector orgListAllRoleIds = new Vector(); // stores role ids to correspond with orgRoleList
            // Holds one two-element Vector per existing assignment: the role id first, the
            // organization entity id second.
            Vector orgListAssignedRoleIds = new Vector ();

            int maxOrgDisplay = 1;

            String[][] orgList = null;

            OrgEntityManageDataBean targetOrgListBean = new OrgEntityManageDataBean();
            DataBeanManager.activate(targetOrgListBean, request);
            // Each row holds the organization id at index 0 and its display name at index 1. This
            // row order drives the SelectOrg options, `OrgRoleArray` and the name lookup for
            // assigned roles.
            orgList = targetOrgListBean.getOrgEntityList();


            // get the roles assigned to the member
            MemberRoleDataBean roleMO = new MemberRoleDataBean ();           
            // Walks every MemberRole record of the member. The pairs collected here become the
            // initial contents of the definedRoles list.
            Enumeration memberRoles = roleMO.findByMemberId(new Long (memberId));            

            while (memberRoles.hasMoreElements())
            {
                Vector roleValue = new Vector ();
                MemberRoleAccessBean mrab = (MemberRoleAccessBean) memberRoles.nextElement();

                // The ids are stored as the access bean returns them, and the rendering loop reads
                // both back as Strings.
                roleValue.addElement(mrab.getRoleId());
                roleValue.addElement(mrab.getOrgEntityId());

                orgListAssignedRoleIds.addElement(roleValue);
            }



            Integer[] list;
            String[][] roleList;
            // The two branches differ only in how `savedOrgId` is chosen. Each then loads that
            // organization's role ids and resolves each id to a name.
            if (savedOrgId == null) {

                firstOrgCount = 0;
                // With no orgId parameter the first organization row is used, so the organization
                // list needs at least one row here. An empty list throws inside the try block and
                // ends up in `handlePageException`.
                savedOrgId = orgList[firstOrgCount][0]; // get the first (default) org

                OrgEntityDataBean orgEntityMO = new OrgEntityDataBean();
                orgEntityMO.setDataBeanKeyMemberId(savedOrgId);
                DataBeanManager.activate(orgEntityMO,request);
                list = orgEntityMO.getRoles();

                // Each row is three wide, but only column 0 (role id) and column 1 (role name) are
                // filled and used.
                roleList = new String[list.length][3];
                for (int i=0; i < list.length; i++) {

                    RoleDataBean roleMO2 = new RoleDataBean();                
                    roleMO2.setDataBeanKeyRoleId(list[i].toString());                
                    DataBeanManager.activate(roleMO2,request);
                    roleList[i][0] = list[i].toString();
                    roleList[i][1] = roleMO2.getName();
                }

            }

            else {

                OrgEntityDataBean orgEntityMO = new OrgEntityDataBean();
                orgEntityMO.setDataBeanKeyMemberId(savedOrgId);
                DataBeanManager.activate(orgEntityMO,request);
                list = orgEntityMO.getRoles();

                roleList = new String[list.length][3];
                for (int i=0; i < list.length; i++) {
    
                    RoleDataBean roleMO2 = new RoleDataBean();                
                    roleMO2.setDataBeanKeyRoleId(list[i].toString());                
                    DataBeanManager.activate(roleMO2,request);
                    roleList[i][0] = list[i].toString();
                    roleList[i][1] = roleMO2.getName();
                }
            }

            // Compares names in the panel locale's ordering rather than by raw character code.
            Collator lCollator= Collator.getInstance(localeOnPanel);
   
            // Swap buffer for the exchange sort below, which moves the id and the name together so
            // each pair stays matched.
            String[][] tempStore = new String[1][2];
            // Exchange sort into ascending name order: each slot i is compared with every later
            // slot, and the pair is swapped whenever slot i sorts after slot j. For example, names
            // Seller, Buyer, Admin end up as Admin, Buyer, Seller after three swaps.
            for (int i=0; i < roleList.length; i++) {
                for (int j=i+1; j < roleList.length; j++) {
                    if (lCollator.compare(roleList[i][1],roleList[j][1]) > 0) {
                        tempStore[0][0] = roleList[i][0];
                        tempStore[0][1] = roleList[i][1];
                        roleList[i][0] = roleList[j][0];
                        roleList[i][1] = roleList[j][1];
                        roleList[j][0] = tempStore[0][0];
                        roleList[j][1] = tempStore[0][1];
                    }
                }
            }

             // Caps the per-organization role tables at twenty. For example, with 25 organizations
             // only rows 0 through 19 get tables, and `changeOrg` reloads the page for any
             // selected index above 19 instead of reading a table.
             int loop = 0;
             
             if (orgList.length > 20)
             {
                loop = 20;
             }
             else
             {
                loop = orgList.length;
             }
             
            // get all the roles based on the orgs
            for (int i=0; i < loop; i++) {

                // Row i here becomes `OrgRoleArray[i]`, which lines up with option i of SelectOrg
                // because both come from `orgList` in the same order.
                String tmpOrgId = orgList[i][0];
                OrgEntityDataBean tmpOrgMO = new OrgEntityDataBean();
                tmpOrgMO.setDataBeanKeyMemberId(tmpOrgId);
                DataBeanManager.activate(tmpOrgMO,request);
                Integer[] orgRoleList = tmpOrgMO.getRoles();
                Vector allOrgRoles = new Vector ();

                // Turns each role id into a two-element Vector of the id string and the role name
                // looked up through a RoleDataBean.
                for (int j=0; j < orgRoleList.length; j++) {

                    RoleDataBean roleMO3 = new RoleDataBean();                
                    roleMO3.setDataBeanKeyRoleId(orgRoleList[j].toString());
                    DataBeanManager.activate(roleMO3,request);
                    Vector allRoles = new Vector ();
                    allRoles.addElement(orgRoleList[j].toString());
                    allRoles.addElement(roleMO3.getName());
                    allOrgRoles.addElement(allRoles);

                } // all roles in the org

                lCollator= Collator.getInstance(localeOnPanel);

                // The same exchange sort as for `roleList`, but it swaps the element Vectors
                // themselves, so id and name always move together.
                for (int j=0; j < allOrgRoles.size(); j++) {
                    for (int k=j+1; k < allOrgRoles.size(); k++) {
                        Vector el1 = (Vector) allOrgRoles.elementAt(j);
                        Vector el2 = (Vector) allOrgRoles.elementAt(k);

                        if (lCollator.compare((String) el1.elementAt(1),(String) el2.elementAt(1)) > 0) {

                            allOrgRoles.setElementAt(el2,j);
                            allOrgRoles.setElementAt(el1,k);
                        }
                    }
                }

                orgListAllRoleIds.addElement(allOrgRoles);

            } // all organizations


            int numOfMembers = list.length;

    ////////////////////////////////////////////////////
    // HTML START
    ////////////////////////////////////////////////////
            out.write(HTML_HEAD);
            // The head and title come first because `initializeState`, emitted next, is the body's
            // onload handler and must already be defined when the body loads.
            out.print(fHeader);
            out.write(STYLESHEET_LINK_START);
            out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
            out.write(STYLE_AND_TITLE_START);
            // Escaped for HTML because the value lands inside the TITLE element.
            out.print(UIUtil.toHTML((String) rs.get("userGeneralRoles")));
            out.write(SCRIPT_FUNCTIONS_START);
            // Escaped for a JavaScript string literal. The generated `initializeState` compares it
            // with each SelectOrg value to preselect the organization whose roles fill SelectRole.
            out.print(UIUtil.toJavaScript(savedOrgId));
            out.write(SELECT_ORG_SCRIPT_END);



    ///////////////////////////////////////////////////////////
    // Load the assigned roles into the temporary data and the list
    ///////////////////////////////////////////////////////////
            for (int z=0; z< orgListAssignedRoleIds.size(); z++)
            {
                // Each iteration emits JavaScript that `initializeState` runs only on a first
                // load. If the parent frame already holds a count, the script rebuilds the list
                // from the parent's stored entries and returns before reaching this code.
                Vector assignedRoleAndOrgId = (Vector) orgListAssignedRoleIds.elementAt(z);

                String roleId = (String) assignedRoleAndOrgId.elementAt(0);
                String orgId = (String) assignedRoleAndOrgId.elementAt(1);

                // find the role and org name
                RoleDataBean tmpRole = new RoleDataBean();
                tmpRole.setDataBeanKeyRoleId(roleId);
                DataBeanManager.activate(tmpRole, request);

                // The role name comes from a fresh RoleDataBean, while the organization name is
                // taken from `orgList` rows.
                String roleName = tmpRole.getName();
                String orgName = "";

                // find the org name
                for (int x=0; x < orgList.length; x++)
                {
                    // If several rows share the id, the last matching row's name wins. If none
                    // match, the name stays empty and the option reads as the role name followed
                    // by a separator.
                    if (orgId.equals(orgList[x][0]))
                    {
                        // Takes the row's display name as the organization half of the option
                        // text.
                        orgName = orgList[x][1] ;
                    }
                }

            out.write(DISPLAY_NAME_START);
            out.print(UIUtil.toJavaScript(roleName));
            out.write(DISPLAY_NAME_SEPARATOR);
            out.print(UIUtil.toJavaScript(orgName));
            out.write(PUT_TEMP_ROLE_ID_START);
             // z serves as the key suffix for tempRoleId, tempRoleName, tempOrgId and tempOrgName,
             // as the stored count, and as the option index. This works because definedRoles
             // starts with no options.
             out.print( z );
            out.write(VALUE_SEPARATOR);
             out.print( roleId );
            out.write(PUT_TEMP_ROLE_NAME_START);
             out.print( z );
            out.write(VALUE_SEPARATOR);
             out.print( UIUtil.toJavaScript(roleName) );
            out.write(PUT_TEMP_ORG_ID_START);
             out.print( z );
            out.write(VALUE_SEPARATOR);
             out.print( orgId );
            out.write(PUT_TEMP_ORG_NAME_START);
             out.print( z );
            out.write(VALUE_SEPARATOR);
             out.print( UIUtil.toJavaScript(orgName) );
            out.write(PUT_COUNT_START);
             // Count holds the highest used index, not a size. For example, three assignments
             // store indexes 0 to 2 and count 2, and `addRole` then uses count+1, which is 3, for
             // its next entry.
             out.print( z );
            out.write(OPTION_INDEX_CLOSE_START);
             out.print( z );
            out.write(ADD_OPTION_START);
             out.print( z );
            out.write(DESELECT_OPTION_START);
             out.print( z );
            out.write(SET_OPTION_VALUE_START);
             // The option value is "roleId,orgId". `removeRole` matches against this exact form,
             // and `savePanelData` splits it at the first comma.
             out.print( roleId );
            out.write(VALUE_JOIN_SEPARATOR);
             out.print( orgId );
            out.write(LOAD_LOOP_END);

            }


            out.write(ADD_ROLE_FUNCTION_START);


    // initialize RoleArray
            for (int i=0; i < roleList.length; i++) {
                // Ids are printed unescaped inside single quotes, while names go through
                // `toJavaScript`.
                out.println("RoleArray["+i+"] = new Array();");
                out.println("RoleArray["+i+"].roleId ='"+roleList[i][0]+"';");
                out.println("RoleArray["+i+"].name ='"+UIUtil.toJavaScript(roleList[i][1])+"';");
            }


            out.write(ADD_ROLE_NO_ROLES_ALERT_START);
            // Shown by `addRole` when the selected role option has the value noroles, the
            // placeholder written when an organization has no roles.
            out.print(UIUtil.toJavaScript((String) rs.get("noRolesAvailableMsg")));
            out.write(ADD_ROLE_BODY);
            // `removeRole` compares the edited member id with the current user id as two quoted
            // strings. When they match, it alerts with the siteAdminUnassign message before
            // dropping the option.
            out.print(memberId);
            out.write(REMOVE_ROLE_CHECK_SEPARATOR);
            out.print(cmdContext.getUserId().toString());
            out.write(REMOVE_ROLE_ALERT_START);
            out.print(UIUtil.toJavaScript((String) rs.get("siteAdminUnassign")));
            out.write(REMOVE_ROLE_BODY);
            out.write(REMOVE_ROLE_NONE_SELECTED_START);
            out.print(UIUtil.toJavaScript((String) rs.get("noRoleSelected")));
            out.write(CHANGE_ORG_START);
            out.print(memberId);
            out.write(CHANGE_ORG_BODY);
            // Emits a nested array per organization, indexed by organization position and then by
            // the role's sorted position. `changeOrg` rebuilds SelectRole from
            // `OrgRoleArray[index]` without a server round trip.
            for (int i=0; i < orgListAllRoleIds.size(); i++) {
                Vector roleList2 = (Vector) orgListAllRoleIds.elementAt(i);
                out.println("OrgRoleArray["+i+"] = new Array();");
                
                for (int j=0; j < roleList2.size(); j++) {

                    Vector el = (Vector) roleList2.elementAt(j);
                    String tempId = (String)el.elementAt(0);
                    String tempName = (String)el.elementAt(1);
                    out.println("OrgRoleArray["+i+"]["+j+"] = new Array();");
                    out.println("OrgRoleArray["+i+"]["+j+"].roleId ='"+tempId+"';");
                    out.println("OrgRoleArray["+i+"]["+j+"].name ='"+UIUtil.toJavaScript(tempName)+"';");
                } // end for 2nd
                
            } // end for first

            out.write(CHANGE_ORG_ROLES_START);
            // Text of the noroles placeholder option that `changeOrg` adds when the chosen
            // organization has no roles.
            out.print(UIUtil.toJavaScript((String) rs.get("noRolesAvailable")));
            out.write(CHANGE_ORG_NO_ROLES_TEXT_START);
             // These two printed names are the key prefixes `savePanelData` passes to
             // `parent.put`, numbered from 1. For example, the first listed option produces
             // roleId1 and orgEntityId1.
             out.print( "roleId" );
            out.write(SAVE_PANEL_KEY_START);
             out.print( "orgEntityId" );
            out.write(SAVE_PANEL_ORG_KEY_START);
            out.print(UIUtil.toHTML((String) rs.get("userGeneralRoles")));
            out.write(H1_END);
            out.print(UIUtil.toHTML((String) rs.get("addRoleText")));
            out.write(FORM_TABLE_START);
            out.print(UIUtil.toHTML((String) rs.get("userAdminFindOrg")));
            out.write(ORG_LABEL_END);
            out.print(UIUtil.toHTML((String) rs.get("memberGroupTopOrg")));
            out.write(ORG_SELECT_START);
            // Every organization gets an option, but only the first twenty have client-side role
            // tables, which is why `changeOrg` checks the index.
            for (int i=0; i < orgList.length; i++) {
            out.write(ORG_OPTION_START);
             out.print( orgList[i][0] );
            out.write(OPTION_VALUE_END);
             out.print( UIUtil.toHTML(orgList[i][1]) );
            out.write(OPTION_END);
            }
            out.write(ROLE_LABEL_START);
            out.print(UIUtil.toHTML((String) rs.get("memberGroupRole")));
            out.write(ROLE_SELECT_START);
            // Options for the organization in `savedOrgId`, already sorted by name.
            for (int i=0; i < roleList.length; i++) {
            out.write(ROLE_OPTION_START);
             out.print( roleList[i][0] );
            out.write(OPTION_VALUE_END);
             out.print( UIUtil.toHTML(roleList[i][1]) );
            out.write(OPTION_END);
            }
            // With no roles, a single noroles option keeps the select non-empty and lets `addRole`
            // recognize the case and alert.
            if (roleList.length == 0)
            {
            out.write(NO_ROLES_OPTION);
             out.print( UIUtil.toHTML((String) rs.get("noRolesAvailable")) );
            out.write(OPTION_END);
            }
            out.write(ADD_BUTTON_START);
            out.print(UIUtil.toHTML((String) rs.get("addRole")));
            out.write(DEFINED_ROLES_LABEL_START);
            out.print(UIUtil.toHTML((String) rs.get("userGeneralAssignedRoles")));
            out.write(DEFINED_ROLES_SELECT_START);
            out.print(UIUtil.toHTML((String) rs.get("removeRole")));
            out.write(REMOVE_BUTTON_END);
        } catch (java.lang.Throwable e) {
            // SkipPageException means the page ended on purpose, so the output stays as is. Any
            // other Throwable first discards buffered output, when a buffer exists, so the error
            // handling does not start mid-page.
            if (!(e instanceof SkipPageException)){
                if (out != null && out.getBufferSize() != 0) out.clearBuffer();
                // Skipped if the failure happened before a page context was obtained, such as
                // during factory lookup.
                if (pageContext != null) pageContext.handlePageException(e);
            } else {
             	if (e instanceof WsSkipPageException) {
                    ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on success and on every failure path, returning the page context to the factory
            // that issued it.
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }

    static {
        // Records the included common page together with two further values joined by ^
        // characters.
        _jspx_dependants = new java.lang.String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp" + "^" + "1203526016562" + "^" + "Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String ("6.0.2.5");
        isDebugClassFile = false;
        // Left null, so the `functionMapper` field never holds a mapper.
        functionMapper = null;

    }

    /**
     * Declared after the static block but still set by it, since Java static initialization
     * assigns it in textual order and the field declaration has no initializer.
     */
    private static ProtectedFunctionMapper functionMapper;

    // Constants
    private static final char[] LICENSE_COMMENT = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//* \r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    /**
     * Shared whitespace fragments, written between sections of the page.
     */
    private static final char[] NEWLINE = "\r\n".toCharArray();
    private static final char[] TWO_NEWLINES = "\r\n\r\n".toCharArray();
    private static final char[] SPACE_NEWLINE = " \r\n".toCharArray();
    private static final char[] THREE_NEWLINES = "\r\n\r\n\r\n".toCharArray();
    static final String fHeader = "";
    /**
     * Document type and the opening html and head elements. The stylesheet URL is inserted
     * directly after this fragment.
     */
    private static final char[] HTML_HEAD = "\r\n\r\n   \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head>\r\n".toCharArray();
    private static final char[] STYLESHEET_LINK_START = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
    private static final char[] STYLE_AND_TITLE_START = "\" type=\"text/css\">\r\n<style type='text/css'>\r\n.selectWidth {width: 400px;}\r\n</style>\r\n<TITLE>".toCharArray();
    /**
     * Declares the page's script globals and opens `initializeState`. It ends inside a string
     * literal, so the next print must be the escaped organization id followed by
     * `SELECT_ORG_SCRIPT_END`.
     */
    private static final char[] SCRIPT_FUNCTIONS_START = "</TITLE>\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n var allgrpList = null; \r\n var originalList = null;\r\n var assignedList = null;\r\n var deletedList = null;\r\n var addedList = null;\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\nfunction initializeState()\r\n{\r\n        \r\n  var RoleArray = new Array();\r\n  var UserRoleArray = new Array();\r\n  \r\n  for (var j=0; j < document.f1.SelectOrg.length; j++) {\r\n \tif (\"".toCharArray();
    /**
     * Finishes the preselection loop. If the parent frame already holds a count, it rebuilds
     * definedRoles from the stored entries, skipping null role ids left by `removeRole`, and
     * returns. Otherwise it falls through to the per-assignment statements written by the server
     * loop.
     */
    private static final char[] SELECT_ORG_SCRIPT_END = "\" == document.f1.SelectOrg[j].value) {\r\n \t\tdocument.f1.SelectOrg[j].selected = true;\r\n    \t}\r\n  }\r\n  \r\n  var x = parent.get(\"count\");\r\n  if (x != null) {\r\n  \tfor (var i=0; i <= x ; i++) {\r\n \t\tvar tmpRoleId = parent.get(\"tempRoleId\" + i);\r\n \t\tif (tmpRoleId == null) continue;\r\n \t\tvar tmpRoleName = parent.get(\"tempRoleName\" + i);\r\n \t\tvar tmpOrgId = parent.get(\"tempOrgId\" + i);\r\n \t\tvar tmpOrgName = parent.get(\"tempOrgName\" + i);\r\n \t\t\r\n \t\tvar tmpName = tmpRoleName + ' - ' + tmpOrgName; \r\n\t\tvar currIndex = document.f1.definedRoles.length;        \t        \r\n       \t\tdocument.f1.definedRoles.options[currIndex] = new Option(tmpName, tmpName, false, false);\r\n       \t\tdocument.f1.definedRoles.options[currIndex].selected=false;\r\n       \t\tdocument.f1.definedRoles.options[currIndex].value=tmpRoleId + ',' + tmpOrgId;\r\n  \t}\r\n  \tif (parent.setContentFrameLoaded) {\r\n \t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\treturn;\r\n  }\r\n  \r\n  ".toCharArray();
    /**
     * The fragments from here through `LOAD_LOOP_END` form one repeated statement group per
     * assigned role. Each ends where the next printed value goes, with quotes balanced by the
     * fragment that follows.
     */
    private static final char[] DISPLAY_NAME_START = "      \r\n        \r\n        \r\n        var displayName = '".toCharArray();
    private static final char[] DISPLAY_NAME_SEPARATOR = "' + ' - ' + '".toCharArray();
    private static final char[] PUT_TEMP_ROLE_ID_START = "'; \r\n        parent.put(\"tempRoleId\" + ".toCharArray();
    private static final char[] VALUE_SEPARATOR = ", '".toCharArray();
    private static final char[] PUT_TEMP_ROLE_NAME_START = "');\r\n        parent.put(\"tempRoleName\" + ".toCharArray();
    private static final char[] PUT_TEMP_ORG_ID_START = "');\r\n        parent.put(\"tempOrgId\" + ".toCharArray();
    private static final char[] PUT_TEMP_ORG_NAME_START = "');\r\n        parent.put(\"tempOrgName\" + ".toCharArray();
    /**
     * Stores count as the bare number z, not a string, so the emitted script's count+1 arithmetic
     * in `addRole` works.
     */
    private static final char[] PUT_COUNT_START = "');\r\n        parent.put(\"count\", ".toCharArray();
    private static final char[] OPTION_INDEX_CLOSE_START = ");\r\n        document.f1.definedRoles.options[".toCharArray();
    private static final char[] ADD_OPTION_START = "] = new Option(displayName, displayName, false, false);\r\n        document.f1.definedRoles.options[".toCharArray();
    private static final char[] DESELECT_OPTION_START = "].selected=false;\r\n        document.f1.definedRoles.options[".toCharArray();
    private static final char[] SET_OPTION_VALUE_START = "].value='".toCharArray();
    private static final char[] VALUE_JOIN_SEPARATOR = "' + ',' + '".toCharArray();
    private static final char[] LOAD_LOOP_END = "';\r\n        \r\n        \r\n".toCharArray();
    /**
     * Closes `initializeState` by notifying the parent frame that loading is done, then opens
     * `addRole`. The server writes `RoleArray` statements directly after this fragment.
     */
    private static final char[] ADD_ROLE_FUNCTION_START = "\r\n\r\n \r\nif (parent.setContentFrameLoaded) {\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\n}\r\n\r\n////////////////////////////////////////////////////////////////\r\n// Add Role\r\n////////////////////////////////////////////////////////////////\r\nfunction addRole() \r\n{\r\n\r\nvar RoleArray = new Array();\r\nvar OrgArray = new Array();\r\n\r\n".toCharArray();
    private static final char[] ADD_ROLE_NO_ROLES_ALERT_START = "\r\n\tvar roleSelIndex = document.f1.SelectRole.selectedIndex;\r\n\tvar rId = document.f1.SelectRole[roleSelIndex].value;\r\n\t\r\n\tif (rId == 'noroles') {\r\n\t\talertDialog (\"".toCharArray();
    /**
     * Finishes `addRole`: it appends a "roleName - orgName" option and records it under the next
     * count in the parent frame. Then it starts `removeRole`, which walks selected options from
     * the end, nulls the matching `tempRoleId` entries so a reload skips them, and opens the
     * self-unassign comparison.
     */
    private static final char[] ADD_ROLE_BODY = "\");\t\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tvar roleName = document.f1.SelectRole[roleSelIndex].innerText;;\r\n\t\t\r\n\torgSelIndex = document.f1.SelectOrg.selectedIndex;\r\n\tvar oId = document.f1.SelectOrg[orgSelIndex].value;\r\n\t\r\n\tvar orgName = document.f1.SelectOrg[orgSelIndex].innerText;\r\n\t\t\r\n\tvar displayName = roleName + ' - ' + orgName; \r\n\t\r\n        var count = parent.get(\"count\");\r\n        if (count == null) count = 0;\r\n        else count = count + 1;\r\n        parent.put(\"tempRoleId\"+count,rId);\r\n        parent.put(\"tempRoleName\"+count,roleName);\r\n        parent.put(\"tempOrgId\"+count,oId);\r\n        parent.put(\"tempOrgName\"+count,orgName);\r\n        parent.put(\"count\", count);\r\n\r\n   \t   \t\r\n\tnewIndex = document.f1.definedRoles.length;        \t        \r\n        document.f1.definedRoles.options[newIndex] = new Option(displayName, displayName, false, false);\r\n        document.f1.definedRoles.options[newIndex].selected=false;\r\n        document.f1.definedRoles.options[newIndex].value=rId + ',' + oId;\r\n\r\n}\r\n\r\n////////////////////////////////////////////////////////////////\r\n// Remove Role\r\n////////////////////////////////////////////////////////////////\r\nfunction removeRole() \r\n{\r\n\tvar selectionMade = false;\r\n\t\r\n\tfor(var i = document.f1.definedRoles.length-1; i >= 0; i--) {\r\n      \t\tif(document.f1.definedRoles[i].selected == true) {\r\n      \t\t\t var count = parent.get(\"count\");\r\n      \t\t\t for (var j=0; j <= count; j++) {\r\n      \t\t\t \tvar tmpRoleId = parent.get(\"tempRoleId\" + j);\r\n      \t\t\t \tvar tmpOrgId = parent.get(\"tempOrgId\" + j);\r\n      \t\t\t \tvar x = tmpRoleId + ',' + tmpOrgId;\r\n      \t\t\t \tif (tmpRoleId == null) continue;\r\n \t\t\t\tif (x == document.f1.definedRoles.options[i].value) {\r\n \t\t\t\t\tparent.put(\"tempRoleId\"+ j,null);\r\n \t\t\t\t}\r\n      \t\t\t \t\r\n      \t\t\t }\r\n      \t\t\t if ('".toCharArray();
    private static final char[] REMOVE_ROLE_CHECK_SEPARATOR = "' == '".toCharArray();
    private static final char[] REMOVE_ROLE_ALERT_START = "'){\r\n      \t\t\t \talertDialog (\"".toCharArray();
    /**
     * Drops each selected option and marks that a selection was made. Iterating from the last
     * index backwards keeps the remaining indexes valid after each removal.
     */
    private static final char[] REMOVE_ROLE_BODY = "\");\r\n      \t\t\t }\r\n        \t         document.f1.definedRoles.options[i] = null;\r\n        \t         selectionMade = true;\r\n      \t\t}\r\n\t}\r\n\r\n\r\n    ".toCharArray();
    private static final char[] REMOVE_ROLE_NONE_SELECTED_START = "\r\n    if (!selectionMade) {\r\n      alertDialog (\"".toCharArray();
    /**
     * Starts `changeOrg`. Selecting an organization beyond index 19 submits the UserRolesView
     * request again with memberId and orgId, so the server rebuilds the role list for that
     * organization.
     */
    private static final char[] CHANGE_ORG_START = "\");\r\n      return;\r\n    }\r\n\r\n\r\n}\r\n\r\n\r\n////////////////////////////////////////////////////////////////\r\n// Change Organization\r\n////////////////////////////////////////////////////////////////\r\n\r\nfunction changeOrg()\r\n{\r\n\tindex = document.f1.SelectOrg.selectedIndex;\r\n\torgId = document.f1.SelectOrg[index].value;\r\n\tselectObj = document.all['SelectRole'];\r\n\tif (index > 19) {\r\n\t\turl = top.getWebappPath() + \"UserRolesView\";\r\n \t\tvar param = new Object();\r\n     \t\tparam.XMLFile = \"adminconsole.UserRoles\";\r\n     \t\tparam.memberId = \"".toCharArray();
    private static final char[] CHANGE_ORG_BODY = "\";\r\n     \t\tparam.orgId = orgId;\r\n     \t\t\r\n     \t\tdocument.f1.addButton.disabled=true;    \r\n     \t\tparent.setContentFrameLoaded(false);\r\n     \t\ttop.mccmain.submitForm(url,param,\"CONTENTS\");\r\n     \t\treturn;\r\n     \t}\r\n     \t\r\n     \t\r\n\tvar OrgRoleArray = new Array();\r\n\t\r\n".toCharArray();
    /**
     * Replaces SelectRole's contents with the options from `OrgRoleArray` for the chosen index, or
     * with a single noroles option when that organization has no roles.
     */
    private static final char[] CHANGE_ORG_ROLES_START = "\t\r\n\tdocument.f1.SelectRole.innerHTML = '';\r\n\t\r\n\tfor (var i=0; i < OrgRoleArray[index].length; i++) {\r\n\t\t\r\n\t\t\tvar opt = document.createElement('OPTION');\r\n\t\t\topt.value = OrgRoleArray[index][i].roleId;\r\n\t\t\topt.innerText = OrgRoleArray[index][i].name;\r\n\t\t\tselectObj.appendChild(opt);\r\n\t}\r\n\tif (OrgRoleArray[index].length == 0) {\r\n\t\tvar opt = document.createElement('OPTION');\r\n\t\topt.value = \"noroles\";\r\n\t\topt.innerText = \"".toCharArray();
    /**
     * Starts `savePanelData`, which converts each definedRoles value back into a role id and an
     * organization id at its first comma, using 1-based numbering.
     */
    private static final char[] CHANGE_ORG_NO_ROLES_TEXT_START = "\";\r\n\t\tselectObj.appendChild(opt);\r\n\t}\r\n\t     \t\r\n}\r\n\r\n////////////////////////////////////////////////////////////////\r\n// Save Panel Data\r\n////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{  \r\n    \r\n    for (var i=0; i < document.f1.definedRoles.options.length; i++) {\r\n    \tvar x = document.f1.definedRoles.options[i].value;\r\n    \tvar index = x.indexOf(',');\r\n    \tvar rolId = x.substring(0,index)\r\n    \tvar orgId = x.substring(index + 1, x.length);\r\n    \t\r\n\tvar y = i + 1;    \t\r\n    \tparent.put(\"".toCharArray();
    private static final char[] SAVE_PANEL_KEY_START = "\"+y, rolId);\r\n    \tparent.put(\"".toCharArray();
    /**
     * Sets the redirect target and returns true. It also defines an empty `saveData` and a
     * `validatePanelData` that always returns true, then opens the body with `initializeState` as
     * its onload handler.
     */
    private static final char[] SAVE_PANEL_ORG_KEY_START = "\"+y,orgId);\r\n    }\r\n        \r\n    \r\n    parent.put(\"redirecturl\",\"DialogNavigation\");\r\n    return true;\r\n  \r\n}  \r\n\r\nfunction saveData()\r\n{\r\n  \r\n}\r\n\r\n\r\n////////////////////////////////////////////////////////////////\r\n// Validate Panel Data\r\n////////////////////////////////////////////////////////////////\r\nfunction validatePanelData() {\r\n//for (var i=0; i < document.f1.definedRoles.options.length; i++) {\r\n//    \tvar x = document.f1.definedRoles.options[i].value;\r\n//    \tvar index = x.indexOf(',');\r\n//    \tvar rolId = x.substring(0,index)\r\n//    \tvar orId = x.substring(index + 1, x.length);\r\n//    \talert (rolId + \" \" + orId);\r\n//    }\r\n    return true;\r\n}\r\n\r\n\r\n\r\n</SCRIPT>\r\n\r\n</head> \r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n\r\n<H1>".toCharArray();
    private static final char[] H1_END = "</H1>\r\n".toCharArray();
    /**
     * The form is named f1, which every generated script reference depends on.
     */
    private static final char[] FORM_TABLE_START = "<BR><BR>\r\n   <FORM NAME='f1'>\r\n   \r\n\r\n       <TABLE summary=\"".toCharArray();
    private static final char[] ORG_LABEL_END = "\">\r\n       <TR><TD VALIGN=TOP>\r\n       <TABLE>\r\n       <TR><TD><LABEL for=\"SelectOrg1\">".toCharArray();
    /**
     * Selecting an organization calls `changeOrg`, so the id and name of this select must match
     * the script.
     */
    private static final char[] ORG_SELECT_START = "</LABEL><BR>\r\n                 <SELECT NAME=\"SelectOrg\" id=\"SelectOrg1\" onChange=\"changeOrg()\">\r\n\r\n\t\t".toCharArray();
    private static final char[] ORG_OPTION_START = "\r\n\r\n\t\t<OPTION  VALUE=\"".toCharArray();
    private static final char[] OPTION_VALUE_END = "\">".toCharArray();
    private static final char[] OPTION_END = "</OPTION>\r\n\t\t".toCharArray();
    private static final char[] ROLE_LABEL_START = "\r\n\t\t\r\n\r\n\t      </SELECT>   \r\n\t</TD>\r\n\t\r\n\t</TR>      \r\n\t\r\n\t<TR><TD><LABEL for=\"SelectRole1\">".toCharArray();
    private static final char[] ROLE_SELECT_START = "</LABEL><BR>\r\n   \t    <SELECT NAME=\"SelectRole\" id=\"SelectRole1\" >\r\n\t\t".toCharArray();
    private static final char[] ROLE_OPTION_START = "\r\n\t\t<OPTION  VALUE=\"".toCharArray();
    /**
     * The value noroles is the marker `addRole` checks for before doing anything else.
     */
    private static final char[] NO_ROLES_OPTION = "\r\n\t\t<OPTION  VALUE=\"noroles\">".toCharArray();
    private static final char[] ADD_BUTTON_START = "\r\n\t    </SELECT>\r\n\t</TD></TR>      \r\n\t\r\n\t</TABLE>\r\n      \t</TD>\r\n      \t<TD WIDTH=20 VALIGN=MIDDLE>\r\n\t    <INPUT TYPE='button' id='content' NAME='addButton' VALUE='".toCharArray();
    private static final char[] DEFINED_ROLES_LABEL_START = "' onClick=\"addRole()\">\r\n\t</TD>\r\n\t</TR>\r\n\t\r\n\t\r\n\t<TR><TD><BR><BR></TD></TR>\t\r\n\t<TR><TD><LABEL for=\"definedRoles1\">".toCharArray();
    /**
     * definedRoles is emitted with no options. The per-assignment script and `addRole` fill it,
     * and its indexes start at 0 because of that.
     */
    private static final char[] DEFINED_ROLES_SELECT_START = "</LABEL><BR>\r\n\t    <SELECT NAME='definedRoles' id=\"definedRoles1\"SIZE='10' MULTIPLE class=\"selectWidth\"></SELECT>\r\n\t</TD>\r\n\t<TD WIDTH=20 VALIGN=MIDDLE>\r\n\t    <INPUT type=\"button\" id='content' value=\"".toCharArray();
    private static final char[] REMOVE_BUTTON_END = "\" onClick=\"removeRole()\">\r\n        </TD>\r\n\t</TR>\r\n\t\r\n\r\n      </TABLE>\r\n   \r\n  \r\n  </FORM>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
}
