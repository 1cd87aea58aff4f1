/*
 * Renders an HTML list page of the action groups tied to one action, taken from the request's
 * actionId parameter. It reads locale and language from the request's CommandContext and loads a
 * table of localized strings. It configures a page-scope list bean with the language, sort order
 * and action id, then activates it to fetch the groups. It then writes fixed markup interleaved
 * with printed values: first a script block of accessor functions that the enclosing frames call,
 * then one page of table rows picked by the startindex and listsize parameters. Exceptions in the
 * page body go to ExceptionHandler; anything else escaping is handled by the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightListBeanUtility;
import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class _ActionGroupsForAction_5F_view extends HttpJspBase implements JspClassInformation {

    /**
     * Holds one entry naming the included common page together with a timestamp; getDependants
     * returns this array.
     */
    private static String[] _jspx_dependants;
    static {
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Printed right after the opening HEAD tag in _jspService.
     */
    static final String fHeader = "";

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation()   
        { return _classVersion; }

    public boolean isDebugClassFile()   
        { return _debugClassFile; }

    /**
     * Opens the license banner as an HTML comment; chunk1 closes it, so the two are always written
     * back to back.
     */
    private final static char[] chunk0 = (
"<!-- ========================================================================\r\n"+
"//********************************************************************\r\n"+
"//*-------------------------------------------------------------------\r\n"+
"//* Licensed Materials - Property of IBM\r\n"+
"//*\r\n"+
"//* WebSphere Commerce\r\n"+
"//*\r\n"+
"//* (c) Copyright IBM Corp. 2001, 2002\r\n"+
"//*\r\n"+
"//* US Government Users Restricted Rights - Use, duplication or\r\n"+
"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"+
"//*\r\n"+
"//*-------------------------------------------------------------------\r\n"+
"//*\r\n").toCharArray();

private final static char[] chunk1 = ( 
" ===========================================================================-->").toCharArray();

private final static char[] chunk2 = ( 
"\r\n\r\n\r\n\r\n").toCharArray();

private final static char[] chunk3 = ( 
"\r\n").toCharArray();

private final static char[] chunk4 = ( 
" \r\n").toCharArray();

private final static char[] chunk5 = ( 
"\r\n\r\n").toCharArray();

private final static char[] chunk6 = ( 
"\r\n\r\n<HTML>\r\n<HEAD>\r\n").toCharArray();

private final static char[] chunk7 = ( 
"\r\n\r\n<link rel=stylesheet href=\"").toCharArray();

private final static char[] chunk8 = ( 
"\" type=\"text/css\">\r\n<TITLE>").toCharArray();

private final static char[] chunk9 = ( 
"</TITLE>\r\n\r\n").toCharArray();

private final static char[] chunk10 = ( 
"\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n").toCharArray();

/**
 * Each script chunk ends inside an open return literal that _jspService completes by printing a
 * value before writing the next chunk, so chunk order and print order must match one for one.
 */
private final static char[] chunk11 = ( 
"<!---- hide script from old browsers\r\n\r\n"+
"function getOwnerId() {\r\n"+
"   return \"").toCharArray();

private final static char[] chunk12 = ( 
"\";\r\n"+
"}\r\n\r\n"+
"function getActionId() {\r\n"+
"   return \"").toCharArray();

private final static char[] chunk13 = ( 
"\";\r\n"+
"}\r\n\r\n\r\n"+
"function getResultsSize() { \r\n"+
"     return ").toCharArray();

/**
 * onLoad hands control to the parent frame's loadFrames; it is invoked from chunkOnLoad once the
 * body starts.
 */
private final static char[] chunk14 = ( 
"; \r\n"+
"}\r\n\r\n\r\n"+
"function onLoad() {\r\n"+
"  parent.loadFrames();\r\n"+
"}\r\n\r\n"+
"function getLang() {\r\n"+
"  return \"").toCharArray();

private final static char[] chunk15 = ( 
"\";\r\n"+
"}\r\n\r\n"+
"function getSortby() {\r\n"+
"     return \"").toCharArray();

private final static char[] chunk16 = ( 
"\";\r\n"+
"}\r\n\r\n\r\n\r\n"+
"function getactiongroupNewBCT() {\r\n"+
"  return \"").toCharArray();

private final static char[] chunk17 = ( 
"\";\r\n"+
"}\r\n\r\n"+
"function getactiongroupChangeBCT(){\r\n"+
"  return \"").toCharArray();

private final static char[] chunk18 = ( 
"\";\r\n"+
"}\r\n\r\n"+
"function getactiongrouplistBCT() {\r\n"+
"  return \"").toCharArray();

private final static char[] chunk19 = ( 
"\";\r\n"+
"}\r\n\r\n\r\n\r\n"+
"function getShowActionsBCT(){\r\n"+
"  return \"").toCharArray();

private final static char[] chunk20 = ( 
"\";\r\n"+
"}\r\n\r\n"+
"function getShowResourceGroupBCT() {\r\n"+
"  return \"").toCharArray();

private final static char[] chunk21 = ( 
"\";\r\n"+
"}\r\n\r\n"+
"function getShowPoliciesBCT() {\r\n"+
"  return \"").toCharArray();

/**
 * The doShow functions read the checked ids from the parent frame, clear them, then point the top
 * frame at another list view for that action group and owner, using the localized breadcrumb text
 * from the matching accessor.
 */
private final static char[] chunk22 = ( 
"\";\r\n"+
"}\r\n\r\n\r\n"+
"// This function is needed because the Framework keeps selected items from previous visits\r\n"+
"function deSelectAll() \r\n"+
"{\r\n"+
"  for (var i=0; i < document.ActionGroupsForActionViewForm.elements.length; i++) \r\n"+
"  {\r\n"+
"     var e = document.ActionGroupsForActionViewForm.elements[i];\r\n"+
"     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n"+
"     {\r\n"+
"        parent.removeEntry(e.name);\r\n"+
"     }\t\r\n"+
"  }\r\n"+
"}\r\n\r\n\r\n\r\n"+
"function doShowActions() {\r\n"+
"  checked = parent.getChecked();\r\n"+
"  deSelectAll();\r\n\r\n"+
"top.setContent(getShowActionsBCT(),\r\n"+
"       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForActionGroupView&cmd=ActionsForActionGroupView&actionGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n"+
"}\r\n"+
"function doShowResourceGroup() {\r\n"+
"  checked = parent.getChecked();\r\n"+
"  deSelectAll();\r\n\r\n"+
"top.setContent(getShowResourceGroupBCT(),\r\n"+
"       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupsForActionGroupView&cmd=ResourceGroupsForActionGroupView&actionGroupId=' + checked+ '&ownerId=' + getOwnerId(), true)\r\n"+
"}\r\n"+
"function doShowPolicies() {\r\n"+
"  checked = parent.getChecked();\r\n"+
"  deSelectAll();\r\n\r\n"+
"top.setContent(getShowPoliciesBCT(),\r\n"+
"       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForActionGroupView&cmd=PoliciesForActionGroupView&actionGroupId=' + checked+ '&ownerId=' + getOwnerId(), true)\r\n"+
"}\r\n\r\n\r\n"+
"// -->\r\n"+
"</script>\r\n\r\n"+
"<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n"+
"<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n").toCharArray();

private final static char[] chunk23 = (
"</HEAD>\r\n"+
"<BODY class=\"content_list\">\r\n"+
"<SCRIPT LANGUAGE=\"JavaScript\">\r\n").toCharArray();

/**
 * Runs onLoad as soon as the body starts, before any table markup is written.
 */
private final static char[] chunkOnLoad = (
"<!--\r\n"+
"if (document) {\r\n"+
"    onLoad();\r\n"+
"}\r\n"+
"//-->").toCharArray();

private final static char[] chunk24 = (
"\r\n"+
"</SCRIPT>\r\n\r\n\r\n").toCharArray();

private final static char[] chunk25 = (
"\r\n"+
"<FORM NAME=\"ActionGroupsForActionViewForm\" action=\"\" method=\"GET\">\r\n\r\n").toCharArray();

private final static char[] chunk26 = (
"\r\n"+
"         \r\n").toCharArray();

private final static char[] chunk27 = (
"\r\n"+
"  \r\n").toCharArray();

private final static char[] chunk28 = (
"   \r\n\r\n").toCharArray();

private final static char[] chunk29 = (
"\r\n\r\n"+
"   \r\n"+
"</FORM>\r\n\r\n").toCharArray();

private final static char[] chunk30 = (
"\r\n"+
"<P>\r\n<P>\r\n").toCharArray();

private final static char[] chunk31 = (
"\r\n\r\n\r\n"+
"<SCRIPT>\r\n").toCharArray();

/**
 * Runs after the table and empty message, telling the parent frame that loading is done and
 * passing it the total group count from getResultsSize.
 */
private final static char[] chunk32 = (
"<!--\r\n"+
"           parent.afterLoads();\r\n"+
"           parent.setResultssize(getResultsSize());\r\n"+
"//-->").toCharArray();

private final static char[] chunk33 = (
"\r\n"+
"</SCRIPT>\r\n\r\n"+
"</BODY>\r\n"+
"</HTML>\r\n\r\n").toCharArray();

    static private boolean _debugClassFile = false;
    /**
     * Returned by getVersionInformation; _debugClassFile above is returned by isDebugClassFile.
     */
    final static private String _classVersion = new String( "6.0.2.5" );


/**
 * Builds the whole response in one pass, with no session, writing markup chunks in a fixed order
 * between printed values.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {

            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Passes no error page URL, false for needing a session, an 8192-character buffer and
            // autoflush true.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(chunk0);
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk3);
            out.write(chunk4);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk5);
            out.write(chunk3);
            out.write(chunk3);
            out.write(chunk3);

    // Adds the UTF-8 charset to the plain text/html type set earlier; the following headers ask
    // clients and proxies not to cache the page, with Expires set to time zero.
    response.setContentType("text/html;charset=UTF-8");
    out.write(chunk3);
    response.setHeader("Pragma", "No-cache");
    out.write(chunk3);
    response.setDateHeader("Expires", 0);
    out.write(chunk3);
    response.setHeader("Cache-Control", "no-cache");
    out.write(chunk3);
    out.write(chunk5);

// Any Exception from here on, such as a bad number parameter, is shown through
// ExceptionHandler.displayJspException rather than reaching the outer Throwable handler.
try
{
    out.write(chunk6);
    out.print(fHeader);
    out.write(chunk5);

    String sortby = null;
    String result = null;
    String resultmsgString = null;
    String storeId = null;
    Integer languageId = null;
    String langId = null;
    String memberId = null;
    String orderBy = null;
    CommandContext cmdContext = null;
    Hashtable multiLangStrings = null;
    Locale jLocale = null;

	// Locale and language come only from this attribute; when it is missing they stay null and
	// later lookups and the bean's languageId run with those nulls.
	cmdContext = (CommandContext)request.getAttribute("CommandContext");
    if (cmdContext != null) {
      jLocale = cmdContext.getLocale();
      storeId = cmdContext.getStoreId().toString();
      languageId = cmdContext.getLanguageId();
      langId = languageId.toString();
      memberId = cmdContext.getUserId().toString();
      cmdContext.getUser().getRegisterType();
    }
    resultmsgString = request.getParameter("resultmsg");

    String ownerId = (String)request.getParameter("ownerId");

    // Supplies every localized string used below by key: the title, the breadcrumb texts, the
    // column headings and the empty-list message.
    multiLangStrings = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", jLocale);

    out.write(chunk7);
    out.print( UIUtil.getCSSFile(jLocale) );
    out.write(chunk8);
    out.print( UIUtil.toHTML((String)multiLangStrings.get("ResourcesViewTitle")) );
    out.write(chunk9);
    
    ActionGroupLightListBeanUtility actionGroupListBean = null;
    // Page scope belongs to this request's page context, so the bean is found or created here and
    // its languageId set from the string form of the language id only when it is new.
    synchronized(pageContext) 
    {
      actionGroupListBean = (ActionGroupLightListBeanUtility)pageContext.getAttribute("actionGroupForActionBean",PageContext.PAGE_SCOPE );
      if(actionGroupListBean == null) 
      {
        actionGroupListBean = new ActionGroupLightListBeanUtility();
        pageContext.setAttribute("actionGroupForActionBean", actionGroupListBean, PageContext.PAGE_SCOPE);
        out.write(chunk3);
        JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actionGroupForActionBean"), "languageId", langId);
        out.write(chunk3);
      }
    }
    out.write(chunk5);
    

    // A null, literal "null" or empty orderby leaves attr with no settings; GROUPNAME sorts on
    // that column with alias T2, DISPLAYNAME on that column with alias T1, and any other value
    // only sets alias T2.
    PolicySortingAttribute attr = new PolicySortingAttribute();
    orderBy = (String)request.getParameter("orderby");
    if ((orderBy != null) && (!orderBy.equals("null")) && (!orderBy.equals(""))) 
    {
      if(orderBy.equals("GROUPNAME")){
        attr.setTableAlias("T2");
        attr.addSorting("GROUPNAME",true);
      }else if( orderBy.equals("DISPLAYNAME")){
        attr.setTableAlias("T1");
        attr.addSorting("DISPLAYNAME",true);
      }else{
        //default set too pname
        attr.setTableAlias("T2");
      }      
    } 
    //set sorting requirement to the jdbc bean
    actionGroupListBean.setSortAtt(attr);



    // actionId is required; new Integer throws NumberFormatException when it is absent or not
    // numeric, which the inner catch handles.
    String actionId = (String)request.getParameter("actionId");
    actionGroupListBean.setActionId(new Integer(actionId));
	
    // Activation fills the bean from the request, so getActionGroupBeans is read only after this
    // call.
    DataBeanManager.activate(actionGroupListBean, request);
    ActionGroupLightDataBean[] actionGroupBeans = actionGroupListBean.getActionGroupBeans(); 


    // When ownerId or orderBy is null, print writes the text null, so the script's getOwnerId or
    // getSortby returns the string "null"; non-null values are escaped with toJavaScript.
    out.write(chunk10);
    out.write(chunk11);
    out.print( ownerId == null ? null : UIUtil.toJavaScript(ownerId) );
    out.write(chunk12);
    out.print( actionId );
    out.write(chunk13);
    // Printed bare into getResultsSize, giving the total number of groups rather than the number
    // shown on this page.
    out.print( actionGroupListBean.getActionGroupBeans().length );
    out.write(chunk14);
    out.print( langId );
    out.write(chunk15);
    out.print( orderBy == null ? null : UIUtil.toJavaScript(orderBy) );
    out.write(chunk16);
    out.print( UIUtil.toJavaScript( (String)multiLangStrings.get("actiongroupNewBCT") ) );
    out.write(chunk17);
    out.print( UIUtil.toJavaScript( (String)multiLangStrings.get("actiongroupChangeBCT") ) );
    out.write(chunk18);
    out.print( UIUtil.toJavaScript( (String)multiLangStrings.get("actiongrouplistBCT") ) );
    out.write(chunk19);
    out.print( UIUtil.toJavaScript((String)multiLangStrings.get("ActionsBCT") ));
    out.write(chunk20);
    out.print( UIUtil.toJavaScript((String)multiLangStrings.get("ResourceGroupBCT") ));
    out.write(chunk21);
    out.print( UIUtil.toJavaScript((String)multiLangStrings.get("PoliciesBCT") ));
    out.write(chunk22);
    out.write(chunk23);
    out.write(chunkOnLoad);
    out.write(chunk24);

int startIndex = 0;
int listSize = 0;
int endIndex = 0;
int breakindex = 0;
int rpp = 0;

// Both parameters must be present and numeric or parseInt throws into the inner catch; endIndex is
// clipped to the array length, e.g. startindex 20, listsize 10 and 25 groups give rows 20 to 24.
startIndex = Integer.parseInt(request.getParameter("startindex")); //current begining of the list size
listSize = Integer.parseInt(request.getParameter("listsize"));     //List Size requested
endIndex = startIndex + listSize; //ending of the list
if (endIndex > actionGroupBeans.length)
    endIndex  = actionGroupBeans.length ; 

int rowselect = 1;
String tablename = null;
int pagenumber = 0;

rpp = listSize;

// breakindex is the zero-based index of the last page: 25 groups at 10 per page give 25 / 10 = 2,
// 20 groups give 2 and then 1 after the exact-multiple check, and no groups give -1; a listsize of
// 0 makes this division throw into the inner catch.
breakindex = actionGroupListBean.getActionGroupBeans().length / rpp;

if (actionGroupListBean.getActionGroupBeans().length == breakindex * rpp)
    breakindex = breakindex - 1 ;

pagenumber =  (startIndex / rpp) + 1;

ActionGroupLightDataBean selectedDatabean =  null;

    out.write(chunk5);
    // The control panel gets the view name, the last page index and the total count, so it can
    // offer paging over the whole list, not just this slice.
    out.print( comm.addControlPanel("policyeditor.ActionGroupsForActionView",breakindex,actionGroupListBean.getActionGroupBeans().length,jLocale) );
    out.write(chunk25);
    out.print( comm.startDlistTable(tablename) );
    out.write(chunk3);
    out.print( comm.startDlistRowHeading() );
    out.write(chunk3);
    out.print( comm.addDlistCheckHeading() );
    out.write(chunk3);
    // orderBy may be null when the request has no orderby parameter, so each comparison is made
    // on the column name literal.
    out.print( comm.addDlistColumnHeading((String)multiLangStrings.get("NameHeader"),"GROUPNAME","GROUPNAME".equals(orderBy)));
    out.write(chunk3);
    out.print( comm.addDlistColumnHeading((String)multiLangStrings.get("DisplayNameHeader"),"DISPLAYNAME","DISPLAYNAME".equals(orderBy)));
    out.write(chunk3);
    out.print( comm.addDlistColumnHeading((String)multiLangStrings.get("DescriptionHeader"),"none",false));
    out.write(chunk3);
    out.print( comm.endDlistRow() );
    out.write(chunk26);
// If startIndex is at or beyond the clipped endIndex, no rows are written and only the heading row
// appears.
for (int i = startIndex; i < endIndex; i++){
    out.write(chunk5);
    out.print( comm.startDlistRow(rowselect) );
    out.write(chunk5);
    // The checkbox name is the group id, which is what the script's deSelectAll removes and
    // parent.getChecked returns to the doShow functions.
    out.print( comm.addDlistCheck(actionGroupBeans[i].getActionGroupId().toString(),"none") );
    out.write(chunk3);
    // Base name, name and description are HTML-escaped before being placed in their cells.
    out.print( comm.addDlistColumn( UIUtil.toHTML(actionGroupBeans[i].getActionGroupBaseName()), "none") );
    out.write(chunk3);
    out.print( comm.addDlistColumn(UIUtil.toHTML(actionGroupBeans[i].getActionGroupName()), "none"));
    out.write(chunk3);
    out.print( comm.addDlistColumn(UIUtil.toHTML(actionGroupBeans[i].getActionGroupDescription()), "none"));
    out.write(chunk3);
    out.print( comm.endDlistRow() );
    out.write(chunk27);
    // Toggles between 1 and 2 so each row passes the opposite value to startDlistRow from the one
    // before.
    if (rowselect == 1) rowselect = 2; else rowselect = 1;
} //end of for loop to display the returned table rows
    out.write(chunk28);
    out.print( comm.endDlistTable());
    out.write(chunk29);


// The empty message depends on the full array, so a start index past the end of a non-empty list
// shows no rows and no message.
if(actionGroupBeans.length == 0)    
  { 
    out.write(chunk30);
    out.println(UIUtil.toHTML((String) multiLangStrings.get("emptyActionGroupsForActionView")));
  }

    // The closing script is written even for an empty list, so the parent frame always receives
    // afterLoads and the count.
    out.write(chunk31);
    out.write(chunk32);
    out.write(chunk33);
}
catch(Exception e){
   ExceptionHandler.displayJspException(request, response, e);
} 


            out.write(chunk5);
        } catch (Throwable t) {
            // For anything but a skip-page exception, buffered output is discarded before the page
            // context handles the error, so partial markup is not sent with it.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else
                if ( t instanceof WsSkipPageException ) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
        } finally {
            // The page context is released whether the page finished, failed or was skipped.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
