/*
 * Renders the HTML page for changing an existing access control policy. The page has a form with
 * the policy's name, display name, description and user group, drop-downs of resource groups,
 * action groups and relations, and client script that validates and saves the form. When fromFind
 * is not 1, the stored policy is loaded by id through a session bean. The form this page writes
 * always posts fromFind=1 in a hidden field, so a request carrying it skips the stored policy and
 * uses request parameters and browser-saved values instead. The chosen resource group feeds both
 * the action group and relation list beans. Flags j and k, set while options are written, decide
 * whether the closing script clears the action group or resource group selection.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightListBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.RelationLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.RelationLightListBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightListBean;
import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Each request is handled entirely in _jspService. The static char arrays at the end hold the
 * fixed markup written between dynamic values. The three interface methods report the included
 * page, the version string and the debug flag.
 */
public final class _policy_5F_change
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds one entry naming the included common page; the static block fills it and getDependants
   * returns it.
   */
  private static String[] dependants = new String[1];
  private static java.lang.String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  /**
   * Runs once at class load, so the dependants entry is in place before any getDependants call.
   */
  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Reports the single included page recorded in the static block.
   */
  public String[] getDependants()
  {
    return _policy_5F_change.dependants;
  }

  public String getVersionInformation()
  {
    return _policy_5F_change.classVersion;
  }

  /**
   * Printed into the head right after the opening HTML and HEAD tags are written.
   */
  static final String fHeader = "";

  public boolean isDebugClassFile()
  {
    return _policy_5F_change.debugClassFile;
  }

  // Escapes a value for an HTML attribute; null is passed through unchanged.
  private static String escapeValue(String value)
  {
    return value == null ? null : UIUtil.toHTML(value);
  }

  /**
   * Builds the whole response for one request. It obtains a buffered page context, resets the
   * content type and no-cache headers, and reads the command context and request parameters. It
   * then loads the policy when required, fills the three list beans and writes their options, and
   * emits hidden fields that carry state into the next post. Exceptions in the body go to
   * ExceptionHandler; any other throwable reaches the outer handler, and the page context is
   * released in finally on every path.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {

    // Declared outside the try so the catch and finally blocks can reach them; they stay null if
    // setup fails, which the null checks there allow for.
    PageContext pageContext = null;
    JspWriter out = null;

    JspFactory _jspxFactory = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // This first content type is replaced with a charset-qualified one after the header markup
      // has been buffered.
      response.setContentType("text/html");
      // Arguments are: no error page, no session (false), an 8192-char buffer and auto-flush on.
      // Because output is buffered, headers set later still take effect until that much has been
      // flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
              null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();


      // The header comment markup and line-break fillers below are written before any header
      // change, but they sit in the buffer, so the response is not yet committed when the type is
      // reset.
      out.write(_policy_5F_change.text1);
      out.write(_policy_5F_change.text2);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text2);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text3);
 
  
  // Overrides the earlier text/html type to add the UTF-8 charset; this works only because
  // everything written so far is still uncommitted in the buffer.
  response.setContentType("text/html;charset=UTF-8");

      out.write(_policy_5F_change.text3);

  

  // Make sure responses are not cached.
  response.setHeader("Pragma", "No-cache");

      out.write(_policy_5F_change.text3);

  // A date value of 0 sets Expires to the epoch, so the page is already stale when it arrives.
  response.setDateHeader("Expires", 0);

      out.write(_policy_5F_change.text3);

  response.setHeader("Cache-Control", "no-cache");

      out.write(_policy_5F_change.text3);
      out.write(_policy_5F_change.text2);


  String strUserId;
  CommandContext commandContext;
  // Stays null when the request has no command context, and is passed as is to the message lookup
  // and the stylesheet call.
  Locale  cmdContextLocale = null;

// i is the index for all three option loops. j becomes 1 when an action group option matches the
// stored policy, and k becomes 1 when a resource group option matches resourceGroupId. Both are
// tested at the end to decide which deselection script to emit.
int i;
int j;
int k;

// The policy load below is the only place that assigns actionGroupId and relationId, so both stay
// null on a fromFind request; resourceGroupId can also come from the request parameter.
Integer resourceGroupId = null;
Integer actionGroupId = null;
Integer relationId = null;
// Empty-string defaults make the form fields render blank when no policy is loaded.
String userGroupId = "";
String userGroupName = "";
String policyName = "";
String policyDisplayName = "";
String policyDescription = "";

ResourceGroupLightListBean resourceGroupListBean;
ActionGroupLightListBean actionGroupListBean;
RelationLightListBean relationListBean;
Hashtable policyeditorNLS;
ResourceGroupLightDataBean[]  resourceGroups;
ResourceGroupLightDataBean    resourceGroupBean;
ActionGroupLightDataBean[]  actionGroups;
ActionGroupLightDataBean    actionGroupBean;
RelationLightDataBean[]     relations;
RelationLightDataBean       relationBean;
PolicySortingAttribute actionGroupSortingAtt;
PolicySortingAttribute resourceGroupSortingAtt;
PolicySortingAttribute relationSortingAtt;

      // Everything up to the matching catch is guarded. Any Exception, such as a non-numeric
      // parameter or a failed bean activation, is handed to ExceptionHandler.displayJspException,
      // and markup already written stays in the response.
      try 
      {
      out.write(_policy_5F_change.text4);
      out.print(fHeader);
      out.write(_policy_5F_change.text5);

        // Gives each bean and array local a definite value before it is read further down.
        resourceGroupListBean = null;
        actionGroupListBean = null;
        relationListBean = null;
        policyeditorNLS = null;
        resourceGroups  = null;
        resourceGroupBean = null;
        actionGroups = null;
        actionGroupBean = null;
        relations = null;
        relationBean = null;

  // get command context
  commandContext = (CommandContext)request.getAttribute("CommandContext");
  // languageid
  Integer langId=null;
  String commandLang = null;
  // With no command context, the locale, language id and user id stay unset, so langId and
  // commandLang reach the policy load and the bean setters as null.
  if (commandContext != null) {
    cmdContextLocale = commandContext.getLocale();
    langId         = commandContext.getLanguageId();
    // The same language id as langId, but as text, which is the form the bean property setters
    // below take.
    commandLang = commandContext.getLanguageId().toString();
    strUserId       = commandContext.getUserId().toString();
  }

  // Parse request params
  String paramRGroup = request.getParameter ("resourceGroupId");
  String paramPolicyId = request.getParameter ("policyId");
  // policyId is required: a missing parameter or one that is not an integer throws
  // NumberFormatException here, which the surrounding catch reports.
  Integer policyId = new Integer(paramPolicyId);
  String paramOwnerId = request.getParameter ("ownerId");
  String viewname = request.getParameter ("viewname");
  String ActionXMLFile = request.getParameter ("ActionXMLFile");
  String cmd = request.getParameter ("cmd");
  String fromFindParam = request.getParameter ("fromFind");
  String origName = request.getParameter ("origPolicyName");
  String origDisplayName = request.getParameter ("origPolicyDisplayName");
  String policyType = request.getParameter ("policyType");
  // fromFind becomes 1 only for the exact string "1". Any other value, including an absent or
  // empty parameter or, for example, "true", leaves it 0 and triggers the stored policy load
  // below.
  int fromFind = 0;
  if(fromFindParam != null && !fromFindParam.equals("") && fromFindParam.equals("1"))
  {
    fromFind = 1;
  }
  // An empty or missing resourceGroupId leaves resourceGroupId null; a non-numeric value throws
  // NumberFormatException.
  if(paramRGroup != null && !paramRGroup.equals(""))
  {
    resourceGroupId = new Integer(paramRGroup);
  }
  // Fetches the policy editor's localized message table for the command context locale; every
  // title, label and script message below is read from it by key.
  policyeditorNLS  = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", cmdContextLocale);

  // On a non-fromFind request, the stored policy replaces any request values for the resource
  // group, names, description, user group and policy type. With fromFind=1 this block is skipped,
  // actionGroupId and relationId stay null, and the remaining values come from the request.
  if(fromFind == 0)
  {
    // Go get the data for the specified policy
    AccessControlJDBCHelperBean helperBean = (AccessControlJDBCHelperBean) SessionBeanHelper.lookupSessionBean(AccessControlJDBCHelperBean.class);
    // langId is passed with the id so the returned names are in the command context language.
    PolicyLightDataBean policyBean = new PolicyLightDataBean(helperBean.getPolicy(policyId, langId));
    resourceGroupId = policyBean.getResourceGroupId();
    // paramRGroup is rewritten to the stored group, so the action group bean, the relation bean
    // and the hidden resourceGroupId field all use the policy's resource group rather than the
    // request's.
    paramRGroup = resourceGroupId.toString();
    actionGroupId = policyBean.getActionGroupId();
    relationId = policyBean.getRelationshipId();
    // Converted to text because it is only echoed into the hidden userGroupId field.
    userGroupId = (policyBean.getUserGroupId()).toString();
    policyName = policyBean.getPolicyDefaultName();
    policyDisplayName = policyBean.getPolicyName();
    policyDescription = policyBean.getPolicyDescription();
    userGroupName = policyBean.getUserGroupName();
    // The request's policyType is kept when the stored type is null; otherwise the stored type is
    // turned into text and trimmed of surrounding spaces.
    if(policyBean.getPolicyType() != null)
    {
      policyType = policyBean.getPolicyType().toString().trim();
    }
    // On this path the original names come from the stored policy; on later posts they return
    // through the origPolicyName and origPolicyDisplayName hidden fields.
    origName = policyBean.getPolicyDefaultName();
    origDisplayName = policyBean.getPolicyName();
  }
  // Set up resource group sorting by group name
  resourceGroupSortingAtt = new PolicySortingAttribute();
  // The sort attribute is built before the bean is activated, because activation is where the list
  // is filled.
  resourceGroupSortingAtt.setTableAlias("T1");
  resourceGroupSortingAtt.addSorting("GRPNAME", true);

      out.write(_policy_5F_change.text6);
      // The stylesheet link and the page title both depend on the command context locale.
      out.print( UIUtil.getCSSFile(cmdContextLocale) );
      out.write(_policy_5F_change.text7);
      out.print( UIUtil.toHTML((String)policyeditorNLS.get("changePolicy") ) );
      out.write(_policy_5F_change.text8);

            // The pageContext lock guards the find-or-create of the bean in page scope (scope 1).
            // Properties are set only when the bean is newly created. First, introspect copies
            // every matching request parameter; then languageId, filterForActionGroups and
            // policyId are set explicitly, so these values win over request parameters with the
            // same names.
            synchronized (pageContext) {
              resourceGroupListBean=(com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightListBean)pageContext.getAttribute("resourceGroupListBean",1);
              if (resourceGroupListBean == null){
                resourceGroupListBean = new com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightListBean();
                pageContext.setAttribute("resourceGroupListBean", resourceGroupListBean, 1);
      out.write(_policy_5F_change.text3);
      JspRuntimeLibrary.introspect(pageContext.findAttribute("resourceGroupListBean"), request);
      out.write(_policy_5F_change.text3);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("resourceGroupListBean"), "languageId", commandLang);
      out.write(_policy_5F_change.text3);
      // Sets filterForActionGroups to the literal Y after request introspection, so a request
      // value cannot replace it.
      JspRuntimeLibrary.introspecthelper(pageContext.findAttribute("resourceGroupListBean"), "filterForActionGroups", "Y", null, null, false);
      out.write(_policy_5F_change.text3);
      // The raw policyId parameter is passed, which is the text form of the id parsed earlier.
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("resourceGroupListBean"), "policyId", paramPolicyId);
      out.write(_policy_5F_change.text3);
              }
            }
      out.write(_policy_5F_change.text2);

  // The sort attribute is attached after the creation block, so it applies whether the bean is new
  // or already in page scope, and it must come before activate.
  resourceGroupListBean.setSortAtt(resourceGroupSortingAtt);
  // DataBeanManager.activate fills the bean from the properties set above and the request; the
  // option loop reads its results right after.
  DataBeanManager.activate(resourceGroupListBean, request);
  resourceGroups = resourceGroupListBean.getResourceGroupBeans();
  // Generate the Javascript
      out.write(_policy_5F_change.text9);
      // Each message is escaped for a JavaScript string literal because it is printed between the
      // double quotes that text9 through text16 open and close.
      out.print( UIUtil.toJavaScript((String)policyeditorNLS.get("policyNameMissing")) );
      out.write(_policy_5F_change.text10);
      out.print( UIUtil.toJavaScript((String)policyeditorNLS.get("displayNameMissing")) );
      out.write(_policy_5F_change.text11);
      out.print( UIUtil.toJavaScript((String)policyeditorNLS.get("resourceGroupMissing")) );
      out.write(_policy_5F_change.text12);
      out.print( UIUtil.toJavaScript((String)policyeditorNLS.get("actionGroupMissing")) );
      out.write(_policy_5F_change.text13);
      out.print( UIUtil.toJavaScript((String)policyeditorNLS.get("userGroupMissing")));
      out.write(_policy_5F_change.text14);
      out.print( UIUtil.toJavaScript((String)policyeditorNLS.get("InputFieldMax")));
      out.write(_policy_5F_change.text15);
      out.print( UIUtil.toJavaScript((String)policyeditorNLS.get("templateChangeError")));
      out.write(_policy_5F_change.text16);
      out.print(policyeditorNLS.get("userGroupSearchBCT"));
      out.write(_policy_5F_change.text17);
      out.print(policyeditorNLS.get("policyCancelConfirmation"));
      out.write(_policy_5F_change.text18);
      out.print( UIUtil.toHTML((String)policyeditorNLS.get("changePolicy") ) );
      out.write(_policy_5F_change.text19);
      out.print( UIUtil.toHTML((String)policyeditorNLS.get("policyNameHeader") ) );
      out.write(_policy_5F_change.text20);
      // Values are HTML-escaped because they are printed inside value attributes quoted by the
      // surrounding markup.
      out.print( UIUtil.toHTML(policyName));
      out.write(_policy_5F_change.text21);
      out.print( UIUtil.toHTML((String)policyeditorNLS.get("displayNameHeader") ) );
      out.write(_policy_5F_change.text22);
      out.print( UIUtil.toHTML(policyDisplayName) );
      out.write(_policy_5F_change.text23);
      out.print( UIUtil.toHTML((String)policyeditorNLS.get("policyDescriptionHeader") ) );
      out.write(_policy_5F_change.text24);
      out.print( UIUtil.toHTML(policyDescription) );
      out.write(_policy_5F_change.text25);
      out.print( UIUtil.toHTML((String)policyeditorNLS.get("policyUserGroupHeader") ) );
      out.write(_policy_5F_change.text26);
      out.print( UIUtil.toHTML(userGroupName) );
      out.write(_policy_5F_change.text27);
      out.print( UIUtil.toHTML((String)policyeditorNLS.get("userGroupFindButton") ) );
      out.write(_policy_5F_change.text28);
      out.print( UIUtil.toHTML((String)policyeditorNLS.get("policyResourceGroupHeader") ) );
      out.write(_policy_5F_change.text29);

      // k records whether any resource group option was marked SELECTED. When none matches, for
      // example because resourceGroupId is null, the closing script sets selectedIndex to -1 so
      // the browser does not fall back to showing the first group.
      k=0;
       for (i = 0; i < resourceGroups.length; i++)
       {
        resourceGroupBean = resourceGroups[i];

      out.write(_policy_5F_change.text30);
      out.print(resourceGroupBean.getResourceGroupId().toString());
      out.write(_policy_5F_change.text31);

          // equals is called on the option's id, so a null resourceGroupId simply yields false.
          // For example, with resourceGroupId 10002 only the option whose id is 10002 gets
          // SELECTED and sets k to 1.
          if((resourceGroupBean.getResourceGroupId()).equals(resourceGroupId))
          {
            k=1;
      out.write(_policy_5F_change.text32);
          }

      out.write(_policy_5F_change.text33);
      // Only the base name is shown. The option value is the numeric id printed above, which
      // rePopulateActionGroups copies into the hidden resourceGroupId before resubmitting.
      out.print(UIUtil.toHTML(resourceGroupBean.getResourceGroupBaseName()));
      out.write(_policy_5F_change.text34);
       }

      out.write(_policy_5F_change.text35);
      out.print( policyeditorNLS.get("policyActionGroupHeader"));
      out.write(_policy_5F_change.text36);

      actionGroupSortingAtt = new PolicySortingAttribute();
      actionGroupSortingAtt.setTableAlias("T5");
      actionGroupSortingAtt.addSorting("GROUPNAME", true);

      out.write(_policy_5F_change.text3);

            // Same find-or-create pattern as the resource group bean. The explicit setters pass
            // languageId, paramRGroup and policyId, so the list depends on paramRGroup: the stored
            // policy's group when the policy was loaded, or the group sent in the request when
            // fromFind is 1.
            synchronized (pageContext) {
              actionGroupListBean=(com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightListBean)pageContext.getAttribute("actionGroupListBean",1);
              if (actionGroupListBean == null){
                actionGroupListBean = new com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightListBean();
                pageContext.setAttribute("actionGroupListBean", actionGroupListBean, 1);
      out.write(_policy_5F_change.text3);
      JspRuntimeLibrary.introspect(pageContext.findAttribute("actionGroupListBean"), request);
      out.write(_policy_5F_change.text3);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actionGroupListBean"), "languageId", commandLang);
      out.write(_policy_5F_change.text3);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actionGroupListBean"), "resourceGroupId", paramRGroup);
      out.write(_policy_5F_change.text3);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actionGroupListBean"), "policyId", paramPolicyId);
      out.write(_policy_5F_change.text3);
              }
            }
      out.write(_policy_5F_change.text3);

  actionGroupListBean.setSortAtt(actionGroupSortingAtt);
  DataBeanManager.activate(actionGroupListBean, request);
  actionGroups = actionGroupListBean.getActionGroupBeans();

           // j records whether an action group option was preselected; it stays 0 on every
           // fromFind request.
           j=0; 
           for (i = 0; i < actionGroups.length; i++)
           {
              actionGroupBean = actionGroups[i];
      out.write(_policy_5F_change.text37);
      out.print( actionGroupBean.getActionGroupId().toString() );
      out.write(_policy_5F_change.text31);

                // The fromFind test comes first, so actionGroupId, which is null unless the policy
                // was loaded, is never dereferenced on a fromFind request.
                if( (fromFind == 0)&& actionGroupId.equals(actionGroupBean.getActionGroupId()) ) {
                   j=1; 
      out.write(_policy_5F_change.text38);
                } 
      out.write(_policy_5F_change.text39);
      out.print( UIUtil.toHTML(actionGroupBean.getActionGroupBaseName()));
      out.write(_policy_5F_change.text34);

            } 

      out.write(_policy_5F_change.text40);
      out.print( policyeditorNLS.get("policyRelationshipHeader"));
      out.write(_policy_5F_change.text41);
      // The empty-value "none" option is preselected when no policy was loaded or the loaded
      // policy has no relation, so such a policy shows none rather than the first relation in the
      // list.
      if( (fromFind != 0) || (relationId == null))  {
      out.write(_policy_5F_change.text42);
      }
      out.write(_policy_5F_change.text43);
      out.print(policyeditorNLS.get("noneRelation") );
      out.write(_policy_5F_change.text44);

      relationSortingAtt = new PolicySortingAttribute();
      relationSortingAtt.setTableAlias("T4");
      relationSortingAtt.addSorting("RELATIONNAME", true);
      out.write(_policy_5F_change.text3);

            // Same find-or-create pattern again; the relation list also receives languageId,
            // paramRGroup and policyId before it is sorted and activated.
            synchronized (pageContext) {
              relationListBean=(com.ibm.commerce.accesscontrol.policyeditor.beans.RelationLightListBean)pageContext.getAttribute("relationListBean",1);
              if (relationListBean == null){
                relationListBean = new com.ibm.commerce.accesscontrol.policyeditor.beans.RelationLightListBean();
                pageContext.setAttribute("relationListBean", relationListBean, 1);
      out.write(_policy_5F_change.text3);
      JspRuntimeLibrary.introspect(pageContext.findAttribute("relationListBean"), request);
      out.write(_policy_5F_change.text3);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("relationListBean"), "languageId", commandLang);
      out.write(_policy_5F_change.text3);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("relationListBean"), "resourceGroupId", paramRGroup);
      out.write(_policy_5F_change.text3);
      JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("relationListBean"), "policyId", paramPolicyId);
      out.write(_policy_5F_change.text3);
              }
            }
      out.write(_policy_5F_change.text3);

   relationListBean.setSortAtt(relationSortingAtt);
   DataBeanManager.activate(relationListBean, request);
   relations = relationListBean.getRelationBeans();
           for (i = 0; i < relations.length; i++)
           {
              relationBean = relations[i];

      out.write(_policy_5F_change.text37);
      out.print( relationBean.getRelationId().toString() );
      out.write(_policy_5F_change.text31);
// Both guards are needed because relationId is null on fromFind requests and for a stored policy
// without a relation. No flag is kept here, because the none option already covers the unmatched
// case.
if( (fromFind == 0) && relationId != null && relationId.equals(relationBean.getRelationId()) ) {
      out.write(_policy_5F_change.text45);
                }
      out.write(_policy_5F_change.text33);
      out.print( UIUtil.toHTML(relationBean.getRelationDefaultName()) );
      out.write(_policy_5F_change.text34);

            }

      // These hidden fields carry the editing state into the next post. The fixed text51 always
      // includes fromFind=1, which makes the next request skip the stored policy.
      out.write(_policy_5F_change.text46);
      out.print( userGroupId );
      out.write(_policy_5F_change.text47);
      out.print( paramRGroup );
      out.write(_policy_5F_change.text48);
      out.print( paramPolicyId );
      out.write(_policy_5F_change.text49);
      // escapeValue passes null through, and JspWriter.print writes a null String as the text
      // null, so an absent parameter comes back on the next post as that word.
      out.print( escapeValue(paramOwnerId) );
      out.write(_policy_5F_change.text50);
      out.print( escapeValue(viewname) );
      out.write(_policy_5F_change.text51);
      out.print( escapeValue(ActionXMLFile) );
      out.write(_policy_5F_change.text52);
      out.print( escapeValue(cmd) );
      out.write(_policy_5F_change.text53);
      out.print( escapeValue(policyType) );
      out.write(_policy_5F_change.text54);
      out.print( escapeValue(origName) );
      out.write(_policy_5F_change.text55);
      out.print( escapeValue(origDisplayName) );
      out.write(_policy_5F_change.text56);
// text57 lands inside the closing script's else branch, the initial-display case, so the action
// group selection is cleared only when no saved values are being restored.
if( j == 0 ) { 
      out.write(_policy_5F_change.text57);
} 
      out.write(_policy_5F_change.text58);
 // text59 is written after text58 closes that else branch, so the resource group selection is
 // cleared on every load where no option matched, whichever branch the script took.
 if (k==0) {  
      out.write(_policy_5F_change.text59);
      } 
      out.write(_policy_5F_change.text60);
      
      } catch(Exception ex) {
      // Reports the error through the commerce exception handler; the page then continues with
      // only the trailing line break, without the remaining markup.
      ExceptionHandler.displayJspException(request, response, ex);
      }
      out.write(_policy_5F_change.text2);
      
    }
catch (Throwable t) {
  // Only throwables other than SkipPageException clear pending buffered output and go to
  // handlePageException. A SkipPageException ends the page without error handling, and a
  // WsSkipPageException only prints its trace when tracing is on.
  if (!(t instanceof SkipPageException)){
    if (out != null && out.getBufferSize() != 0)
    out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  }
  else if(t instanceof WsSkipPageException){
    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
  }
}
finally {
  // Runs on every path, including after handlePageException, so the page context obtained at the
  // start is handed back to the factory.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
  }
  private static final char[] text1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
  private static final char[] text2 = "\r\n\r\n".toCharArray();
  /**
   * A bare line break written between server-side steps; it only adds whitespace to the output.
   */
  private static final char[] text3 = "\r\n".toCharArray();
  private static final char[] text4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char[] text5 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] text6 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] text7 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
  private static final char[] text8 = "</TITLE>\r\n\r\n".toCharArray();
  /**
   * Opens the script block and its first JavaScript string literal; each localized message printed
   * from here to text16 closes one literal and the next fixed piece opens another.
   */
  private static final char[] text9 = "\r\n\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT Language=\"JavaScript\">\r\n\r\n// Change these as appropriate\t\t\r\npolicyNameMissing = \"".toCharArray();
  private static final char[] text10 = "\";\r\ndisplayNameMissing = \"".toCharArray();
  private static final char[] text11 = "\";\r\nresourceGroupMissing = \"".toCharArray();
  private static final char[] text12 = "\";\r\nactionGroupMissing = \"".toCharArray();
  private static final char[] text13 = "\";\r\nuserGroupMissing = \"".toCharArray();
  private static final char[] text14 = "\";\r\nInputFieldMax = \"".toCharArray();
  private static final char[] text15 = "\";\r\ntemplateChangeError = \"".toCharArray();
  /**
   * rePopulateActionGroups saves the form values with top.saveData under POLICY_ keys and sets the
   * POLICY_fromRepopulate marker. It then copies the selected resource group into the hidden
   * resourceGroupId and submits the form, so the server rebuilds the action group and relation
   * lists for that group.
   */
  private static final char[] text16 = "\";\r\n\r\nfunction initializeState()\r\n{\r\n  parent.setContentFrameLoaded(true);\r\n}\r\n\r\n// Go back to the JSP to repopulate the action group and relation drop downs if the resource group changes.\r\nfunction rePopulateActionGroups()\r\n{\r\n  top.saveData(document.changeForm.policyName.value, \"POLICY_policyName\");\r\n  top.saveData(document.changeForm.policyDisplayName.value, \"POLICY_policyDisplayName\");\r\n  top.saveData(document.changeForm.policyDescription.value, \"POLICY_policyDescription\");\r\n  top.saveData(document.changeForm.userGroupId.value, \"POLICY_userGroupId\");\r\n  top.saveData(document.changeForm.userGroup.value, \"POLICY_userGroup\");\r\n  top.saveData(document.changeForm.policyId.value, \"POLICY_policyId\");\r\n  top.saveData(document.changeForm.ownerId.value, \"POLICY_ownerId\");\r\n  top.saveData(document.changeForm.viewname.value, \"POLICY_viewname\");\r\n  top.saveData(document.changeForm.ActionXMLFile.value, \"POLICY_ActionXMLFile\");\r\n  top.saveData(document.changeForm.cmd.value, \"POLICY_cmd\");\r\n  top.saveData(document.changeForm.policyType.value, \"POLICY_type\");\r\n  top.saveData(document.changeForm.origPolicyName.value, \"POLICY_origName\");\r\n  top.saveData(\"1\",\"POLICY_fromRepopulate\");\r\n  var i = document.changeForm.resourceGroup.selectedIndex; \r\n  document.changeForm.resourceGroupId.value = document.changeForm.resourceGroup.options[i].value;\r\n  parent.setContentFrameLoaded(false);\r\n  document.changeForm.submit();\r\n}\r\n\r\nfunction getUserGroupSearchBCT() {\r\n  return \"".toCharArray();
  private static final char[] text17 = "\";\r\n}\r\n\r\nfunction getConfirmationMessage() {\r\n  return \"".toCharArray();
  /**
   * goFind saves the form, including the chosen action group and relation, sets POLICY_fromFind
   * and opens the user group search view. validatePanelData requires nonblank names, a selected
   * resource group, a selected action group and a user group id. It limits the name, display name
   * and description to 128, 128 and 254 through isValidUTF8length.
   */
  private static final char[] text18 = "\";\r\n}\r\n\r\nfunction goFind()\r\n{\r\n  var i;\r\n  top.saveData(document.changeForm.policyName.value, \"POLICY_policyName\");\r\n  top.saveData(document.changeForm.policyDisplayName.value, \"POLICY_policyDisplayName\");\r\n  top.saveData(document.changeForm.policyDescription.value, \"POLICY_policyDescription\");\r\n  top.saveData(document.changeForm.userGroupId.value, \"POLICY_userGroupId\");\r\n  top.saveData(document.changeForm.userGroup.value, \"POLICY_userGroup\");\r\n  i = document.changeForm.actionGroup.selectedIndex;\r\n  if(i == -1)\r\n  {\r\n    top.saveData(\"\", \"POLICY_actionGroup\");\r\n  }\r\n  else\r\n  {\r\n    top.saveData(document.changeForm.actionGroup.options[i].value, \"POLICY_actionGroup\");\r\n  }\r\n  i = document.changeForm.relation.selectedIndex;\r\n  top.saveData(document.changeForm.relation.options[i].value, \"POLICY_relation\");\r\n  top.saveData(document.changeForm.policyId.value, \"POLICY_policyId\");\r\n  top.saveData(document.changeForm.ownerId.value, \"POLICY_ownerId\");\r\n  top.saveData(document.changeForm.viewname.value, \"POLICY_viewname\");\r\n  top.saveData(document.changeForm.ActionXMLFile.value, \"POLICY_ActionXMLFile\");\r\n  top.saveData(document.changeForm.cmd.value, \"POLICY_cmd\");\r\n  top.saveData(document.changeForm.policyType.value, \"POLICY_type\");\r\n  top.saveData(document.changeForm.origPolicyName.value, \"POLICY_origName\");\r\n  top.saveData(\"1\",\"POLICY_fromFind\");\r\n  top.setContent(getUserGroupSearchBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.userGroupFind' +\r\n       '&cmd=FindUserGroupView&XMLFile=policyeditor.policyChange&resourceGroupId=' + \r\n       document.changeForm.resourceGroupId.value + '&policyId=' + document.changeForm.policyId.value, true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n  \r\n}\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n    alertDialog(msg);\r\n    field.focus();\r\n}\r\n\r\n// Make sure all the required data is supplied\r\nfunction validatePanelData()\r\n{\r\n   var i;\r\n   var pattern = /^\\s*$/;             // pattern for a string which only contains whitespace\r\n  \r\n  // Policy name is required\r\n   if (pattern.test(document.changeForm.policyName.value))\r\n   {\r\n     doPrompt(document.changeForm.policyName, policyNameMissing);\r\n     return false;\r\n   }\r\n\r\n  // Policy display name is required\r\n   if (pattern.test(document.changeForm.policyDisplayName.value))\r\n   {\r\n     doPrompt(document.changeForm.policyDisplayName, displayNameMissing);\r\n     return false;\r\n   }\r\n\r\n  \r\n  // Resource group is required\r\n  i = document.changeForm.resourceGroup.selectedIndex;\r\n  if(i == -1)\r\n  {\r\n     doPrompt(document.changeForm.resourceGroup, resourceGroupMissing);\r\n     return false;\r\n  }\r\n  if (pattern.test(document.changeForm.resourceGroup.options[i].value))\r\n  {\r\n     doPrompt(document.changeForm.resourceGroup, resourceGroupMissing);\r\n     return false;\r\n   }\r\n   // Action group is required\r\n  i = document.changeForm.actionGroup.selectedIndex;\r\n  if(i == -1)\r\n  {\r\n     doPrompt(document.changeForm.actionGroup, actionGroupMissing);\r\n     return false;\r\n  }\r\n  if (pattern.test(document.changeForm.actionGroup.options[i].value))\r\n  {\r\n     doPrompt(document.changeForm.actionGroup, actionGroupMissing);\r\n     return false;\r\n   }\r\n   // User group is required\r\n   if (pattern.test(document.changeForm.userGroupId.value))\r\n   {\r\n      doPrompt(document.changeForm.userGroup, userGroupMissing);\r\n      return false;\r\n   }\r\n\r\n   if (!validateInputLength())\r\n   {\r\n      return false;\r\n   }\r\n  return true;\r\n}\r\n\r\n function validateInputLength() \r\n {\r\n   if (!isValidLength(document.changeForm.policyName, 128))\r\n     return false;\r\n   if (!isValidLength(document.changeForm.policyDisplayName, 128))\r\n     return false;\r\n   if (!isValidLength(document.changeForm.policyDescription, 254))\r\n     return false;\r\n   return true;\r\n}\r\n\r\nfunction isValidLength(fieldName, maxLen) \r\n{\r\n if (fieldName.value != \"\") \r\n {\r\n   if (!isValidUTF8length(fieldName.value, maxLen)) \r\n   {\r\n     doPrompt(fieldName, InputFieldMax);\r\n     return false;\r\n   }\r\n  }\r\n return true;\r\n}\r\n</SCRIPT>\r\n\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n<H1>".toCharArray();
  /**
   * The form posts to ChangePolicyView; the maxlength attributes on the inputs below match the 128
   * and 254 limits the script checks.
   */
  private static final char[] text19 = "</H1>\r\n \r\n<form name=\"changeForm\" METHOD=\"POST\" ACTION=\"ChangePolicyView\">\r\n<TABLE>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"policyNameHeader\">".toCharArray();
  private static final char[] text20 = "</Label></STRONG> </TH></TR>\r\n  <TR>\r\n    <TD><INPUT size=\"70\" maxlength=\"128\" name=\"policyName\" value=\"".toCharArray();
  private static final char[] text21 = "\" id=\"policyNameHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"displayNameHeader\">".toCharArray();
  private static final char[] text22 = "</Label></STRONG> </TH></TR>\r\n  <TR>\r\n    <TD><INPUT size=\"70\" maxlength=\"128\" name=\"policyDisplayName\" value=\"".toCharArray();
  private static final char[] text23 = "\" id=\"displayNameHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"policyDescriptionHeader\">".toCharArray();
  private static final char[] text24 = "</Label></STRONG></TH></TR>\r\n  <TR>\r\n    <TD><INPUT size=70 maxlength=\"254\" name=\"policyDescription\" value=\"".toCharArray();
  private static final char[] text25 = "\" id=\"policyDescriptionHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"policyUserGroupHeader\">".toCharArray();
  private static final char[] text26 = "</Label></STRONG></TH></TR>\r\n  <TR>\r\n    <TD><INPUT size=70 name=\"userGroup\" value=\"".toCharArray();
  private static final char[] text27 = "\" onFocus=\"document.changeForm.find1.focus()\" id=\"policyUserGroupHeader\">\r\n        <input type=\"button\" value=\"".toCharArray();
  private static final char[] text28 = "\" name=\"find1\" onClick=\"goFind()\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><LABEL for=\"resourceGroup1\">".toCharArray();
  /**
   * Changing the selection calls rePopulateActionGroups, which resubmits the page for the newly
   * chosen resource group.
   */
  private static final char[] text29 = "</LABEL></STRONG></TH></TR>\r\n  <TR>\r\n    <TD>\r\n       <SELECT name=\"resourceGroup\" onChange=\"rePopulateActionGroups()\" id=\"resourceGroup1\">\r\n".toCharArray();
  private static final char[] text30 = "\r\n       \r\n        <OPTION value=\"".toCharArray();
  private static final char[] text31 = "\"\r\n".toCharArray();
  private static final char[] text32 = "\r\n           SELECTED\r\n".toCharArray();
  private static final char[] text33 = "\r\n        > ".toCharArray();
  private static final char[] text34 = "</OPTION>\r\n".toCharArray();
  private static final char[] text35 = "\r\n        </SELECT>\r\n     </TD>\r\n  </TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><LABEL for=\"actionGroup1\">".toCharArray();
  private static final char[] text36 = "</LABEL></STRONG></TH></TR>\r\n  <TR>\r\n    <TD>\r\n                <SELECT name=\"actionGroup\" id=\"actionGroup1\">\r\n".toCharArray();
  private static final char[] text37 = "\r\n        <OPTION value=\"".toCharArray();
  private static final char[] text38 = "\r\n         selected\r\n".toCharArray();
  private static final char[] text39 = "         \r\n        > ".toCharArray();
  private static final char[] text40 = "\r\n      </SELECT>\r\n    </TD>\r\n  </TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><LABEL for=\"relation1\">".toCharArray();
  /**
   * Starts the relation list with an empty-value option labelled by the noneRelation message;
   * text42 may mark it selected before text43 closes the tag.
   */
  private static final char[] text41 = "</LABEL></STRONG></TH></TR>\r\n  <TR>\r\n    <TD><SELECT name=\"relation\" id=\"relation1\"> \r\n        <OPTION  value=\"\"\r\n".toCharArray();
  private static final char[] text42 = " \r\n        selected\r\n".toCharArray();
  private static final char[] text43 = "\r\n        >".toCharArray();
  private static final char[] text44 = "</OPTION> \r\n".toCharArray();
  private static final char[] text45 = "        \r\n            selected\r\n".toCharArray();
  private static final char[] text46 = " \r\n       </SELECT>\r\n    </TD>\r\n </TR>\r\n</TABLE>\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"userGroupId\" value=\"".toCharArray();
  private static final char[] text47 = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resourceGroupId\" value=\"".toCharArray();
  private static final char[] text48 = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"policyId\" VALUE=\"".toCharArray();
  private static final char[] text49 = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"ownerId\" VALUE=\"".toCharArray();
  private static final char[] text50 = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"viewname\" VALUE=\"".toCharArray();
  /**
   * Along with closing the viewname field, this fixed piece always emits the fromFind hidden field
   * with value 1.
   */
  private static final char[] text51 = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"fromFind\" VALUE=\"1\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"ActionXMLFile\" VALUE=\"".toCharArray();
  private static final char[] text52 = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"cmd\" VALUE=\"".toCharArray();
  private static final char[] text53 = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"policyType\" VALUE=\"".toCharArray();
  private static final char[] text54 = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"origPolicyName\" VALUE=\"".toCharArray();
  private static final char[] text55 = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"origPolicyDisplayName\" VALUE=\"".toCharArray();
  /**
   * The closing script restores saved values in two cases. After a resource group change
   * (POLICY_fromRepopulate) it refills the text and hidden fields. After the user group search
   * (POLICY_fromFind) it also reselects the saved action group and relation by option value. Each
   * case resets its marker, and the else branch for an initial display is completed by text57 and
   * text58.
   */
  private static final char[] text56 = "\">\r\n</FORM>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n// Check if we are returning from repopulating the action group and relation drop downs\r\n// because the resource group was changed\r\nif(top.getData(\"POLICY_fromRepopulate\") != undefined && top.getData(\"POLICY_fromRepopulate\") != null)\r\n{\r\n  var fromRepopulate = null;\r\n  // Reset indicator\r\n  top.saveData(fromFind,\"POLICY_fromRepopulate\");\r\n  document.changeForm.policyName.value = top.getData(\"POLICY_policyName\");\r\n  document.changeForm.policyDisplayName.value = top.getData(\"POLICY_policyDisplayName\");\r\n  document.changeForm.policyDescription.value = top.getData(\"POLICY_policyDescription\");\r\n  document.changeForm.viewname.value = top.getData(\"POLICY_viewname\");\r\n  document.changeForm.ActionXMLFile.value = top.getData(\"POLICY_ActionXMLFile\");\r\n  document.changeForm.cmd.value = top.getData(\"POLICY_cmd\");\r\n  document.changeForm.policyId.value = top.getData(\"POLICY_policyId\");\r\n  document.changeForm.ownerId.value = top.getData(\"POLICY_ownerId\");\r\n  document.changeForm.userGroupId.value = top.getData(\"POLICY_userGroupId\");\r\n  document.changeForm.userGroup.value = top.getData(\"POLICY_userGroup\");\r\n  document.changeForm.policyType.value = top.getData(\"POLICY_type\");\r\n  document.changeForm.origPolicyName.value = top.getData(\"POLICY_origName\");\r\n  document.changeForm.origPolicyDisplayName.value = top.getData(\"POLICY_origDisplayName\");\r\n}\r\n\r\n// Check if we are returning from the user group find panel\r\nif(top.getData(\"POLICY_fromFind\") != undefined && top.getData(\"POLICY_fromFind\") != null)\r\n{\r\n  var fromFind = null;\r\n  var val;\r\n  var i;\r\n  // Reset indicator\r\n  top.saveData(fromFind,\"POLICY_fromFind\");\r\n  document.changeForm.policyName.value = top.getData(\"POLICY_policyName\");\r\n  document.changeForm.policyDisplayName.value = top.getData(\"POLICY_policyDisplayName\");\r\n  document.changeForm.policyDescription.value = top.getData(\"POLICY_policyDescription\");\r\n  document.changeForm.viewname.value = top.getData(\"POLICY_viewname\");\r\n  document.changeForm.ActionXMLFile.value = top.getData(\"POLICY_ActionXMLFile\");\r\n  document.changeForm.cmd.value = top.getData(\"POLICY_cmd\");\r\n  document.changeForm.policyId.value = top.getData(\"POLICY_policyId\");\r\n  document.changeForm.ownerId.value = top.getData(\"POLICY_ownerId\");\r\n  document.changeForm.userGroupId.value = top.getData(\"POLICY_userGroupId\");\r\n  document.changeForm.userGroup.value = top.getData(\"POLICY_userGroup\");\r\n  document.changeForm.policyType.value = top.getData(\"POLICY_type\");\r\n  document.changeForm.origPolicyName.value = top.getData(\"POLICY_origName\");\r\n  document.changeForm.origPolicyDisplayName.value = top.getData(\"POLICY_origDisplayName\");\r\n  val = top.getData(\"POLICY_actionGroup\");\r\n  document.changeForm.actionGroup.selectedIndex = -1;\r\n  for (i = 0; i < document.changeForm.actionGroup.options.length; i++)\r\n  {\r\n   if(document.changeForm.actionGroup.options[i].value == val)\r\n   {\r\n      document.changeForm.actionGroup.selectedIndex = i;\r\n      document.changeForm.actionGroup.options[i].selected = true;\r\n      break;\r\n   }\r\n  }\r\n  val = top.getData(\"POLICY_relation\");\r\n  for (i = 0; i < document.changeForm.relation.options.length; i++)\r\n  {\r\n   if(document.changeForm.relation.options[i].value == val)\r\n   {\r\n      document.changeForm.relation.selectedIndex = i;\r\n      document.changeForm.relation.options[i].selected = true;\r\n      break;\r\n   }\r\n  }\r\n}\r\n// initial display - not return from find user group or resource group change\r\nelse\r\n{\r\n ".toCharArray();
  private static final char[] text57 = "\r\n document.changeForm.actionGroup.selectedIndex = -1;\r\n ".toCharArray();
  private static final char[] text58 = "\r\n}\r\n\r\n ".toCharArray();
  private static final char[] text59 = "\r\n document.changeForm.resourceGroup.selectedIndex = -1;\r\n ".toCharArray();
  /**
   * Closes the script block, the body and the document.
   */
  private static final char[] text60 = "\r\n\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

}
