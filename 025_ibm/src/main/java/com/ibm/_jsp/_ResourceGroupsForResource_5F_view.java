/*
 * Renders an HTML page listing the resource groups linked to one resource, paged and optionally
 * sorted, for display inside a frame of a client-side list framework. One request handler reads
 * the command context and request parameters, fills a list bean with the resource id, language and
 * sort settings, and activates it to load the groups. Static character arrays hold the fixed HTML
 * and JavaScript. They are written in a set order with escaped values printed between them, so the
 * order of write and print calls is what builds the page. Errors inside the page body go to a
 * shared exception display, and anything else goes to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightListBeanUtility;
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

/**
 * Servlet page whose handler writes the whole response; the three accessors below return the
 * dependency list, version string and debug flag to the runtime.
 */
public final class _ResourceGroupsForResource_5F_view extends HttpJspBase
        implements JspClassInformation {
    /**
     * Holds one entry, filled in the static block, naming the shared common page this one depends
     * on; getDependants returns it.
     */
    private static String[] _jspx_dependants = new String[1];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    private static final char _jsp_string1[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->"
            .toCharArray();

    private static final char _jsp_string2[] = "\r\n\r\n\r\n\r\n".toCharArray();

    private static final char _jsp_string3[] = "\r\n".toCharArray();

    private static final char _jsp_string4[] = " \r\n".toCharArray();

    private static final char _jsp_string5[] = "\r\n\r\n".toCharArray();

    private static final char _jsp_string6[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();

    private static final char _jsp_string7[] = "\r\n\r\n<link rel=stylesheet href=\""
            .toCharArray();

    private static final char _jsp_string8[] = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();

    private static final char _jsp_string9[] = "</TITLE>\r\n\r\n".toCharArray();

    private static final char _jsp_string10[] = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
            .toCharArray();

    /**
     * Several pieces end partway through a JavaScript statement so that the value printed next
     * completes it: this one ends with return and an opening quote, and the next piece starts by
     * closing that quote.
     */
    private static final char _jsp_string11[] = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \""
            .toCharArray();

    private static final char _jsp_string12[] = "\";\r\n}\r\n\r\nfunction getResourceId() {\r\n   return \""
            .toCharArray();

    private static final char _jsp_string13[] = "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return "
            .toCharArray();

    private static final char _jsp_string14[] = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \""
            .toCharArray();

    private static final char _jsp_string15[] = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \""
            .toCharArray();

    private static final char _jsp_string16[] = "\";\r\n}\r\n\r\nfunction getresourcegroupNewBCT() {\r\n  return \""
            .toCharArray();

    private static final char _jsp_string17[] = "\";\r\n}\r\n\r\nfunction getresourcegroupChangeBCT(){\r\n  return \""
            .toCharArray();

    private static final char _jsp_string18[] = "\";\r\n}\r\n\r\nfunction getresourcegrouplistBCT() {\r\n  return \""
            .toCharArray();

    private static final char _jsp_string19[] = "\";\r\n}\r\n\r\n\r\nfunction getShowResourcesBCT(){\r\n  return \""
            .toCharArray();

    private static final char _jsp_string20[] = "\";\r\n}\r\n\r\nfunction getShowActionGroupBCT() {\r\n  return \""
            .toCharArray();

    private static final char _jsp_string21[] = "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \""
            .toCharArray();

    /**
     * Closes getShowPoliciesBCT and defines the client actions: deSelectAll drops checkbox
     * selections the framework keeps between visits, and each doShow function takes the parent's
     * checked ids, clears the selection and loads a related list view for those resource group ids
     * and the owner id.
     */
    private static final char _jsp_string22[] = "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.ResourceGroupsForResourceViewForm.elements.length; i++) \r\n  {\r\n     var e = document.ResourceGroupsForResourceViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\nfunction doShowResources() {\r\n\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourcesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForResourceGroupView&cmd=ResourcesForResourceGroupView&resourceGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowActionGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupsForResourceGroupView&cmd=ActionGroupsForResourceGroupView&resourceGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPoliciesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForResourceGroupView&cmd=PoliciesForResourceGroupView&resourceGroupId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
            .toCharArray();

    /**
     * Runs the client onLoad, which asks the parent frame to load its frames, as soon as the body
     * starts.
     */
    private static final char _jsp_string23[] = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->"
            .toCharArray();

    private static final char _jsp_string24[] = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();

    private static final char _jsp_string25[] = "\r\n<FORM NAME=\"ResourceGroupsForResourceViewForm\" action=\"\" method=\"GET\">\r\n\r\n"
            .toCharArray();

    private static final char _jsp_string26[] = "\r\n         \r\n".toCharArray();

    private static final char _jsp_string27[] = "\r\n  \r\n".toCharArray();

    private static final char _jsp_string28[] = "   \r\n\r\n".toCharArray();

    private static final char _jsp_string29[] = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();

    private static final char _jsp_string30[] = "\r\n<P>\r\n<P>\r\n".toCharArray();

    private static final char _jsp_string31[] = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();

    /**
     * Once the table is written, tells the parent frame that loading is done and passes it the
     * total result count from getResultsSize.
     */
    private static final char _jsp_string32[] = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->"
            .toCharArray();

    private static final char _jsp_string33[] = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n"
            .toCharArray();

    static final String fHeader = "";

    private static ProtectedFunctionMapper _jspx_fnmap = null;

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
     * Accepts a sort key only if every character is an underscore, ASCII letter or digit, so
     * GRPNAME passes and GRPNAME DESC fails at the space; an empty string returns true because the
     * loop never runs, but the caller rejects empty values first.
     */
    private static boolean isColumnName(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!(c == '_' || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
                return false;
        }
        return true;
    }

    /**
     * Handles each request: it gets a page context with an 8192-character buffer and writes the
     * page; on any throwable it clears buffered output before passing the error to the page
     * context, and it releases the context in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The null and false arguments ask for no error page and no session; the buffer size
            // and autoflush flag follow.
            pageContext = _jspxFactory.getPageContext(this, request, response,

            null, false, 8192, true);
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string5);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            // Replaces the earlier text/html content type so that it carries the UTF-8 charset;
            // this is only allowed while the response is uncommitted, and the little output
            // written so far still sits in the buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string3);
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string3);
            response.setDateHeader("Expires", 0);
            out.write(_jsp_string3);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string3);
            out.write(_jsp_string5);

            // Exceptions from here to the end of the body, such as a missing or non-numeric
            // resourceId, startindex or listsize, go to ExceptionHandler and not to the outer
            // handler.
            try {
                out.write(_jsp_string6);

                out.print(fHeader);

                out.write(_jsp_string5);

    Locale jLocale = null;
    String jStoreId = null;
    String jLanguageId = null;
    String jUserId = null;
    String jUserType = null;
  // The command context comes from a request attribute; when it is absent, the locale and language
  // id stay null, and the null locale is passed on to the text lookup and stylesheet choice.
  CommandContext jCommandContext = (CommandContext)request.getAttribute("CommandContext");
    if (jCommandContext != null) {
    jLocale = jCommandContext.getLocale();
    jStoreId = jCommandContext.getStoreId().toString();
    jLanguageId = jCommandContext.getLanguageId().toString();
    jUserId = jCommandContext.getUserId().toString();
    jUserType = jCommandContext.getUser().getRegisterType();
  }

    String resultmsg = request.getParameter("resultmsg");
    String ownerId = request.getParameter("ownerId");
    // Locale-specific text table; its keys supply the title, breadcrumb labels, column headers and
    // the empty-list message below.
    Hashtable rgResources = (Hashtable) ResourceDirectory.lookup("policyeditor.policyeditorNLS", jLocale);


                out.write(_jsp_string7);
                out.print( UIUtil.getCSSFile(jLocale) );
                out.write(_jsp_string8);
                out.print( UIUtil.toHTML((String) rgResources.get("ResourcesViewTitle")));
                out.write(_jsp_string9);

  ResourceGroupLightListBeanUtility rgLightListBean = null;

  // Looks up the list bean by name in page scope and creates it only if none is stored; a new bean
  // gets its language id through the runtime property setter, found again by the same name, before
  // it is activated further down.
  synchronized(pageContext) {
    rgLightListBean = (ResourceGroupLightListBeanUtility) pageContext.getAttribute("resourceGroupForResourceBean", PageContext.PAGE_SCOPE);
    if(rgLightListBean == null) {
      rgLightListBean = new ResourceGroupLightListBeanUtility();
      pageContext.setAttribute("resourceGroupForResourceBean", rgLightListBean, PageContext.PAGE_SCOPE);
      out.write(_jsp_string3);
      JspRuntimeLibrary.handleSetProperty( pageContext.findAttribute("resourceGroupForResourceBean"),
       "languageId", jLanguageId);
      out.write(_jsp_string3);
    }
  }

  out.write(_jsp_string5);

    // A sorting attribute is always set on the bean, but it carries a column only when orderby is
    // present, not the text null, not empty and passes isColumnName.
    PolicySortingAttribute sortAttribute = new PolicySortingAttribute();
    String orderby = request.getParameter("orderby");
    String orderByTemp = orderby;
    if(orderby==null||orderby.equals("null")||orderby.equals("")||!isColumnName(orderby)) {} else {
      // The table alias follows the column: DISPLAYNAME sorts on T1, while GRPNAME and any other
      // accepted name sort on T2; the raw orderby value is then added with the flag true.
      if(orderby.equals("GRPNAME"))
        sortAttribute.setTableAlias("T2");
      else if(orderby.equals("DISPLAYNAME"))
        sortAttribute.setTableAlias("T1");
      else
        sortAttribute.setTableAlias("T2");
      sortAttribute.addSorting(orderByTemp, true);
    }
    rgLightListBean.setSortAtt(sortAttribute);
    String resId = request.getParameter("resourceId");
    // Integer.valueOf throws NumberFormatException for a missing or non-numeric resourceId, and
    // that reaches the inner catch before the bean is activated.
    Integer resourceId2 = Integer.valueOf(resId);
    rgLightListBean.setResourceId(resourceId2);

    // Activation uses the resource id, language and sort settings set above to fill the bean; the
    // returned array is indexed by row position for paging.
    DataBeanManager.activate(rgLightListBean, request);
    ResourceGroupLightDataBean[] rgBeans = rgLightListBean.getResourceGroupBeans();

                out.write(_jsp_string10);
                out.write(_jsp_string11);
                // Request values printed into the script are escaped with UIUtil.toJavaScript when
                // non-null; a null prints as the text null inside the quotes.
                out.print(ownerId == null ? null : UIUtil.toJavaScript(ownerId));
                out.write(_jsp_string12);
                out.print(resId);
                out.write(_jsp_string13);
                // The total number of groups, not the page size, becomes the value returned by
                // getResultsSize.
                out.print(rgLightListBean.getResourceGroupBeans().length);
                out.write(_jsp_string14);
                out.print(jLanguageId);
                out.write(_jsp_string15);
                out.print(orderby == null ? null : UIUtil.toJavaScript(orderby));
                out.write(_jsp_string16);
                // Breadcrumb labels for the related views are looked up by key and escaped so they
                // fit inside JavaScript string literals.
                out.print(UIUtil.toJavaScript((String) rgResources.get("resourcegroupNewBCT")));
                out.write(_jsp_string17);
                out.print(UIUtil.toJavaScript((String) rgResources.get("resourcegroupChangeBCT")));
                out.write(_jsp_string18);
                out.print(UIUtil.toJavaScript((String) rgResources.get("resourcegrouplistBCT")));
                out.write(_jsp_string19);
                out.print(UIUtil.toJavaScript((String) rgResources.get("ResourcesBCT")));
                out.write(_jsp_string20);
                out.print(UIUtil.toJavaScript((String) rgResources.get("ActionGroupBCT")));
                out.write(_jsp_string21);
                out.print(UIUtil.toJavaScript((String) rgResources.get("PoliciesBCT")));
                out.write(_jsp_string22);
                out.write(_jsp_string23);
                out.write(_jsp_string24);

  // Both paging parameters must be integers, and parseInt throws on a missing value. endindex is
  // exclusive: startindex 10 and listsize 10 give 20, which is cut to 15 when only 15 groups
  // exist, so rows 10 to 14 are shown.
  int startindex = Integer.parseInt(request.getParameter("startindex"));
  int listsize = Integer.parseInt(request.getParameter("listsize"));
  int endindex = startindex + listsize;

  // Clamp endindex to the number of result beans
  if(endindex > rgBeans.length)
    endindex = rgBeans.length;

  int rowselect = 1;

  int realListSize = rgLightListBean.getResourceGroupBeans().length;
  // numpages is one less than the page count: 25 groups with listsize 10 give 25/10 = 2, which
  // stays 2 (three pages), while 20 groups give 2 and drop to 1 (two pages); no groups give -1,
  // and a listsize of 0 throws ArithmeticException here.
  int numpages = realListSize/listsize;
  if(realListSize == numpages * listsize) numpages--;
  String listname = null;
  int currentpage = startindex/listsize + 1;
  String forwardURL = null;

                out.write(_jsp_string5);
                // The control panel gets this numpages value and the total count, not the current
                // page slice.
                out.print( comm.addControlPanel("policyeditor.ResourceGroupsForResourceView", numpages, realListSize, jLocale) );
                out.write(_jsp_string25);
                // The heading row has a check column, then Name and Display Name headings that
                // carry the sort keys matched by the orderby branches above and are flagged when
                // their key is the current orderby, then a Description heading given none and
                // false.
                out.print( comm.startDlistTable(listname) );
                out.write(_jsp_string3);
                out.print( comm.startDlistRowHeading());
                out.write(_jsp_string3);
                out.print(comm.addDlistCheckHeading());
                out.write(_jsp_string3);
                out.print(comm.addDlistColumnHeading((String) rgResources.get("NameHeader"), "GRPNAME", "GRPNAME".equals(orderby)));
                out.write(_jsp_string3);
                out.print(comm.addDlistColumnHeading((String) rgResources.get("DisplayNameHeader"), "DISPLAYNAME", "DISPLAYNAME".equals(orderby)));
                out.write(_jsp_string3);
                out.print(comm.addDlistColumnHeading((String) rgResources.get("DescriptionHeader"), "none", false));
                out.write(_jsp_string3);
                out.print(comm.endDlistRow());
                out.write(_jsp_string26);

  // Writes one row per group in the page slice; if startindex is at or past the end after the cut,
  // no rows are written and only the heading remains.
  for (int i=startindex; i<endindex; i++) {

                out.write(_jsp_string5);
                out.print( comm.startDlistRow(rowselect) );
                out.write(_jsp_string5);
                // Each row's checkbox is keyed by the resource group id; the group's base name,
                // name and description are HTML-escaped into the three columns.
                out.print(comm.addDlistCheck(rgBeans[i].getResourceGroupId().toString(), "none"));
                out.write(_jsp_string3);
                out.print( comm.addDlistColumn(UIUtil.toHTML(rgBeans[i].getResourceGroupBaseName()), "none") );
                out.write(_jsp_string3);
                out.print( comm.addDlistColumn(UIUtil.toHTML(rgBeans[i].getResourceGroupName()), "none") );
                out.write(_jsp_string3);
                out.print( comm.addDlistColumn(UIUtil.toHTML(rgBeans[i].getResourceGroupDescription()), "none") );
                out.write(_jsp_string5);
                out.print( comm.endDlistRow() );
                out.write(_jsp_string27);

        //Switch the highlighting
        if (rowselect == 1) {
          rowselect = 2;
        } else {
          rowselect = 1;
        }
      }

                out.write(_jsp_string28);
                out.print(comm.endDlistTable()  );
                out.write(_jsp_string29);

  // The empty message depends on the whole result, not the page slice, so a page past the end of a
  // non-empty list shows an empty table without it.
  if (rgBeans.length == 0) {

                out.write(_jsp_string30);

    out.println(UIUtil.toHTML((String) rgResources.get("emptyResourceGroupsForResourceView")));
    // display: There is no data to display


  }

                // The closing script comes after the form, so the parent is told only once the
                // table is finished.
                out.write(_jsp_string31);
                out.write(_jsp_string32);
                out.write(_jsp_string33);

            } catch (Exception pe) {
                // Shows the exception through the shared handler; the closing script and tags not
                // yet written are skipped, but the trailing newline after this block is still
                // written.
                ExceptionHandler.displayJspException(request, response, pe);
            }

                out.write(_jsp_string5);

        } catch (Throwable t) {
            // A SkipPageException means the page stopped on purpose, so nothing is cleared or
            // reported; a WsSkipPageException only prints its stack trace when tracing is enabled.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                // Discards buffered output so the error page is not mixed with partial list
                // markup.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context back to the factory even after an error; the factory is
            // null only if the first statement of the try threw.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
