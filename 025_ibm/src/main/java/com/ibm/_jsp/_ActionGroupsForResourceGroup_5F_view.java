/*
 * Renders an HTML list page of the action groups linked to the resource group named by the
 * resourceGroupId request parameter, paged by startindex and listsize and optionally sorted by
 * orderby. _jspService writes fixed markup from the static char arrays and interleaves request
 * values, localized text from the policyeditorNLS table and rows built by the comm helpers. An
 * ActionGroupLightListBeanUtility is given the sort attribute and resource group id, activated
 * through DataBeanManager, and its action group array drives the script values, the control panel
 * and the table rows. The emitted script expects parent and top frames that supply getChecked,
 * removeEntry, loadFrames, afterLoads and setContent.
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
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ActionGroupsForResourceGroup_5F_view extends HttpJspBase implements JspClassInformation {

    /**
     * Holds one entry, filled by the static block below; getDependants returns this same array,
     * not a copy.
     */
    private static String[] dependants = new String[1];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String[] getDependants() { return dependants;}
    public String getVersionInformation() {return classVersion;}
    public boolean isDebugClassFile() {return debugClassFile;}


  /**
   * The char arrays below are written in the fixed order set by _jspService, and many end inside
   * an open JavaScript string or statement that the next printed value completes, so editing one
   * usually means editing its neighbour.
   */
  private static final char[] headerComment = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
  private static final char[] fourNewlines = "\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] spaceNewline = " \r\n".toCharArray();
  private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
  static final String fHeader = ""; 
  private static final char[] htmlOpen = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char[] cssLinkStart = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] cssLinkEnd = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
  private static final char[] titleEnd = "</TITLE>\r\n\r\n".toCharArray();
  private static final char[] scriptOpen = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Ends with an open double quote, so the printed ownerId becomes the body of a JavaScript string
   * literal; later arrays close it with a quote and open the next function in the same way.
   */
  private static final char[] getOwnerIdStart = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();
  private static final char[] getResourceGroupIdStart = "\";\r\n}\r\n\r\nfunction getResourceGroupId() {\r\n   return \"".toCharArray();
  /**
   * Unlike its neighbours, getResultsSize returns a bare number, so this array ends without a
   * quote and the next array starts with a semicolon instead of a closing quote.
   */
  private static final char[] getResultsSizeStart = "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
  private static final char[] getLangStart = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray();
  private static final char[] getSortbyStart = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
  private static final char[] getNewBctStart = "\";\r\n}\r\n\r\n\r\n\r\n\r\nfunction getactiongroupNewBCT() {\r\n  return \"".toCharArray();
  private static final char[] getChangeBctStart = "\";\r\n}\r\n\r\nfunction getactiongroupChangeBCT(){\r\n  return \"".toCharArray();
  private static final char[] getListBctStart = "\";\r\n}\r\n\r\nfunction getactiongrouplistBCT() {\r\n  return \"".toCharArray();
  private static final char[] getShowActionsStart = "\";\r\n}\r\n\r\n\r\nfunction getShowActionsBCT(){\r\n  return \"".toCharArray();
  private static final char[] getShowResourceGroupStart = "\";\r\n}\r\n\r\nfunction getShowResourceGroupBCT() {\r\n  return \"".toCharArray();
  private static final char[] getShowPoliciesStart = "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray();
  /**
   * doShowActions, doShowResourceGroup and doShowPolicies each read the checked ids from the
   * parent frame, clear those checkboxes through deSelectAll, and load a related list view for the
   * selected action group, passing the owner id along.
   */
  private static final char[] scriptFunctions = "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.ActionGroupsForResourceGroupViewForm.elements.length; i++) \r\n  {\r\n     var e = document.ActionGroupsForResourceGroupViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionsBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForActionGroupView&cmd=ActionsForActionGroupView&actionGroupId=' + checked + '&ownerId=' + getOwnerId()\r\n, true)\r\n}\r\nfunction doShowResourceGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourceGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupsForActionGroupView&cmd=ResourceGroupsForActionGroupView&actionGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPoliciesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForActionGroupView&cmd=PoliciesForActionGroupView&actionGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char[] ieOnLoad = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
  private static final char[] scriptClose = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
  private static final char[] formOpen = "\r\n<FORM NAME=\"ActionGroupsForResourceGroupViewForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray();
  private static final char[] tableRowGap = "\r\n         \r\n".toCharArray();
  private static final char[] rowGap = "\r\n  \r\n".toCharArray();
  private static final char[] rowEndGap = "   \r\n\r\n".toCharArray();
  private static final char[] formClose = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
  private static final char[] paragraphs = "\r\n<P>\r\n<P>\r\n".toCharArray();
  private static final char[] scriptOpenPlain = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
  private static final char[] afterLoadScript = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
  private static final char[] bodyClose = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
  private static ProtectedFunctionMapper fnMap = null;


      

    
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {

      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The 8192-character buffer with autoflush keeps the response uncommitted while the leading
      // whitespace is written, which lets the content type and cache headers below still take
      // effect.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(headerComment);
      out.write(fourNewlines);
      out.write(newline);
      out.write(spaceNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // Replaces the plain text/html type set above so the page is declared as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(twoNewlines);


    // Any Exception from here on, such as a missing or non-numeric resourceGroupId or startindex,
    // or a zero listsize, goes to ExceptionHandler.displayJspException rather than the outer
    // page-exception path.
    try
    {
        out.write(htmlOpen);
        out.print(fHeader);
        out.write(twoNewlines);
 
    Locale locale = null;
    String language = null;
    CommandContext commandContext = null;
    commandContext = (CommandContext)request.getAttribute("CommandContext");

    // Without a CommandContext attribute, locale and language stay null, and the null locale is
    // passed to the resource lookup and the UI helpers.
    if (commandContext != null)
	{
        locale = commandContext.getLocale();
        commandContext.getStoreId().toString();
        language = commandContext.getLanguageId().toString();
        commandContext.getUserId().toString();
        commandContext.getUser().getRegisterType();

    }

    request.getParameter("resultmsg");
   
    String ownerId = request.getParameter("ownerId");

    Hashtable nls = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", locale);

		out.write(cssLinkStart);
		out.print(UIUtil.getCSSFile(locale));
		out.write(cssLinkEnd);
		out.print(UIUtil.toHTML((String)nls.get("ResourcesViewTitle")));
		out.write(titleEnd);
	
	
	
	
	ActionGroupLightListBeanUtility actionGroupListBean = null;
        // In page scope the attribute normally starts empty on each request, so a new bean is
        // made, and languageId is set only on the bean created here.
        synchronized (pageContext) {
          actionGroupListBean = (ActionGroupLightListBeanUtility) pageContext.getAttribute("actionGroupForResourceGroupBean", PageContext.PAGE_SCOPE);
          if (actionGroupListBean == null){
            actionGroupListBean = new ActionGroupLightListBeanUtility();
            pageContext.setAttribute("actionGroupForResourceGroupBean", actionGroupListBean, PageContext.PAGE_SCOPE);
            out.write(newline);
            JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actionGroupForResourceGroupBean"), "languageId", language);
            out.write(newline);
          }
        }
	
	
	
		out.write(twoNewlines);
	PolicySortingAttribute sertingAttribute = new PolicySortingAttribute();
	String orderby=request.getParameter("orderby");
	String sortingword = orderby;

	// Missing, empty or literal "null" orderby leaves the sort attribute with no sorting added.
	// GROUPNAME uses alias T5 and DISPLAYNAME alias T4; any other value, for example "FOO", falls
	// back to T5 with sortingword GROUPNAME, while orderby itself stays "FOO", so no column
	// heading is marked as sorted.
	if(orderby != null && !orderby.equals("null")&& !orderby.equals(""))
	{
		
		if(orderby.equals("GROUPNAME")){
			sertingAttribute.setTableAlias("T5");		
		
        } 
        else if(orderby.equals("DISPLAYNAME")){
            sertingAttribute.setTableAlias("T4");

        } 
        else {
            sertingAttribute.setTableAlias("T5");
            sortingword = "GROUPNAME";
        }
        sertingAttribute.addSorting(sortingword,true);

	}
	
	actionGroupListBean.setSortAtt(sertingAttribute);
	
      String resourceGroupId = request.getParameter("resourceGroupId");

      // Integer.valueOf throws NumberFormatException for a null or non-numeric id, which ends the
      // page body in the inner catch; after this line the id is known to parse as an integer.
      actionGroupListBean.setResourceGroupId(Integer.valueOf(resourceGroupId));

	// Activation must follow setSortAtt and setResourceGroupId, because getActionGroupBeans reads
	// the results that activation fills according to those settings.
	DataBeanManager.activate(actionGroupListBean, request);
	
	ActionGroupLightDataBean[] actionGroupBeans = actionGroupListBean.getActionGroupBeans();
      


		out.write(scriptOpen);
		out.write(getOwnerIdStart);
		// A null ownerId or orderby is passed to print as-is, so the script function returns the
		// text null rather than an empty string.
		out.print(ownerId == null ? null : UIUtil.toJavaScript(ownerId));
		out.write(getResourceGroupIdStart);
		out.print(resourceGroupId);
		out.write(getResultsSizeStart);
		// This number becomes getResultsSize, which the closing script hands to the parent frame's
		// setResultssize.
		out.print(actionGroupListBean.getActionGroupBeans().length);
		out.write(getLangStart);
		out.print(language);
		out.write(getSortbyStart);
		out.print(orderby == null ? null : UIUtil.toJavaScript(orderby));
		out.write(getNewBctStart);
		out.print(UIUtil.toJavaScript((String)nls.get("actiongroupNewBCT")));
		out.write(getChangeBctStart);
		out.print(UIUtil.toJavaScript((String)nls.get("actiongroupChangeBCT")));
		out.write(getListBctStart);
		out.print(UIUtil.toJavaScript((String)nls.get("actiongrouplistBCT")));
		out.write(getShowActionsStart);
		out.print(UIUtil.toJavaScript((String)nls.get("ActionsBCT")));
		out.write(getShowResourceGroupStart);
		out.print(UIUtil.toJavaScript((String)nls.get("ResourceGroupBCT")));
		out.write(getShowPoliciesStart);
		out.print(UIUtil.toJavaScript((String)nls.get("PoliciesBCT")));
		out.write(scriptFunctions);
		out.write(ieOnLoad);
		out.write(scriptClose);


  // Only rows from start up to but not including end are drawn; actionGroupBeans still holds the
  // full result set.
  int i = 0;
  int start = 0;
  int listSize = 0;
  int end = 0;

  // row style passed to the list rows, alternates between 1 and 2
  int rowStyle = 1;
  int count = 0;
  String dlistName = null;
  int pageCount;
  String actionCategory = null;



				start = Integer.parseInt(request.getParameter("startindex"));
				listSize = Integer.parseInt(request.getParameter("listsize"));
				// end is clipped to the array length; for example startindex 20, listsize 10 and
				// 25 beans give end 30, clipped to 25, so rows 20 to 24 are drawn. A startindex
				// beyond the length leaves end below start and draws no rows.
				end = start + listSize;
				if (end > actionGroupBeans.length) {
					end = actionGroupBeans.length;
				}

			
				count = actionGroupListBean.getActionGroupBeans().length;
				// index of the last page; one less when the count fills whole pages
				pageCount = count/listSize;
				if (count == pageCount*listSize) {
					pageCount--;
				}
				dlistName = null;
				
				
				
				

		out.write(twoNewlines);

				actionCategory = "policyeditor.ActionGroupsForResourceGroupView";
				
				// The control panel receives the last page index computed above together with the
				// full bean count, not the number of rows drawn.
				out.print( comm.addControlPanel(actionCategory,pageCount,count,locale));
				
		out.write(formOpen);
		out.print( comm.startDlistTable(dlistName));
		out.write(newline);
		out.print( comm.startDlistRowHeading());
		out.write(newline);
		out.print( comm.addDlistCheckHeading() );
		out.write(newline);
		// The GROUPNAME and DISPLAYNAME keys match the orderby values handled in the sort branch,
		// and the third argument marks a heading as active only when orderby equals that key
		// exactly.
		out.print( comm.addDlistColumnHeading((String)nls.get("NameHeader"),"GROUPNAME","GROUPNAME".equals(orderby)));
		out.write(newline);
		out.print( comm.addDlistColumnHeading((String)nls.get("DisplayNameHeader"),"DISPLAYNAME","DISPLAYNAME".equals(orderby)));
		out.write(newline);
		out.print( comm.addDlistColumnHeading((String)nls.get("DescriptionHeader"),"none",false));
		out.write(newline);
		out.print( comm.endDlistRow());
		out.write(tableRowGap);

			
					// Each row's checkbox is named by the action group id, which deSelectAll and
					// the parent frame's getChecked use to find the selection.
					for (i = start; i < end; i++) {						

		out.write(twoNewlines);
		out.print( comm.startDlistRow(rowStyle));	
		out.write(twoNewlines);
		out.print(comm.addDlistCheck( actionGroupBeans[i].getActionGroupId().toString(),"none"));
		out.write(newline);
		// Name, display name and description go through UIUtil.toHTML before being placed in the
		// cells.
		out.print( comm.addDlistColumn(UIUtil.toHTML(actionGroupBeans[i].getActionGroupBaseName()),"none"));
		out.write(newline);
		out.print(comm.addDlistColumn(UIUtil.toHTML(actionGroupBeans[i].getActionGroupName()),"none"));
		out.write(newline);
		out.print(comm.addDlistColumn(UIUtil.toHTML(actionGroupBeans[i].getActionGroupDescription()),"none"));
		out.write(newline);
		out.print(comm.endDlistRow());
		out.write(rowGap);
						
						// rowStyle restarts at 1 for every page, so the first drawn row is always
						// style 1 whatever startindex is.
						if (rowStyle == 1) {
							rowStyle = 2;
						}else {
							rowStyle = 1;
						}
					}
				
		out.write(rowEndGap);
		out.print(comm.endDlistTable());
		out.write(formClose);
		// The empty-list message is tested against the whole result set, so a page past the end
		// with no rows drawn but a nonempty result set shows no message.
		if (actionGroupBeans.length == 0) {
		out.write(paragraphs);
		out.println(UIUtil.toHTML((String)nls.get("emptyActionGroupsForResourceGroupView")));

		}

		out.write(scriptOpenPlain);
		// afterLoads runs before setResultssize, and both are called on the parent frame once the
		// table markup has been written.
		out.write(afterLoadScript);
		out.write(bodyClose);

    }
    catch (final Exception e)
    {
          ExceptionHandler.displayJspException(request, response, e);
    }

        // Written even after the inner catch has handled an exception, because that catch does not
        // rethrow.
        out.write(twoNewlines);

    } catch (Throwable t) {
      // Other throwables discard the buffered output and go to the container's error handling;
      // skip-page exceptions end the page quietly, with a WsSkipPageException printing its trace
      // only when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every path so the page context obtained at the start is always returned to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
