/*
 * Renders the approval-flow administration list as an HTML page for a store tools frame, with
 * paging, column sorting and a flow-type filter. The request's CommandContext supplies the locale,
 * store, language and owner, and an NLS table supplies every visible label. A page-scoped
 * FlowListBean is filled from request parameters and activated to get the flows. Fixed markup
 * chunks, held in static char arrays, are written in order, with request values spliced between
 * them. Those values become JavaScript functions, a flow-type select list and a table of only the
 * rows on the current page. An ECSystemException is shown through ExceptionHandler; any other
 * failure goes to the page context's exception handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.ubf.beans.FlowAdminDataBean;
import com.ibm.commerce.ubf.beans.FlowDataBean;
import com.ibm.commerce.ubf.beans.FlowDescriptionDataBean;
import com.ibm.commerce.ubf.beans.FlowListBean;
import com.ibm.commerce.ubf.beans.FlowTypeDataBean;
import com.ibm.commerce.ubf.beans.FlowTypeDescriptionDataBean;
import com.ibm.commerce.ubf.beans.FlowTypeListBean;
import com.ibm.commerce.ubf.util.FlowSortingAttribute;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.persistence.NoResultException;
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
 * A JSP page servlet: _jspService writes the whole response, and the static char arrays below are
 * the literal markup between the dynamic values, so their order of writing is what shapes the
 * page.
 */
public final class _FlowAdminDynamicList extends HttpJspBase implements JspClassInformation
{
  /**
   * One entry naming an included page, read back through getDependants; the array itself is
   * returned, not a copy.
   */
  static private java.lang.String[] dependants;
  static private java.lang.String   classVersion;
  static private boolean            debugClassFile;
  static
  {
    dependants=new java.lang.String[1];
    dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion=new java.lang.String("6.0.2.5");
    debugClassFile=false;
  }

  public java.lang.String[] getDependants()
  {
    return dependants;
  }

  public java.lang.String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Each fixed chunk is turned into a char array once when the class loads, so every request
   * writes the same arrays without building new strings.
   */
  private static final char[] _jspx_static_chars_0;
  static
  {
    _jspx_static_chars_0=
"<!-- ========================================================================\r\n ===========================================================================-->"
      .toCharArray();
  };

  private static final char[] _jspx_static_chars_1;
  static
  {
    _jspx_static_chars_1="\r\n\r\n".toCharArray();
  };

  private static final char[] _jspx_static_chars_2;
  static
  {
    _jspx_static_chars_2="\r\n".toCharArray();
  };

  private static final char[] _jspx_static_chars_3;
  static
  {
    _jspx_static_chars_3="\r\n\r\n<html>\r\n<head>\r\n".toCharArray();
  };

  private static final char[] _jspx_static_chars_4;
  static
  {
    _jspx_static_chars_4="\r\n\r\n\r\n\r\n".toCharArray();
  };

  static final String fHeader="";
  private static final char[] _jspx_static_chars_10;
  static
  {
    _jspx_static_chars_10="\r\n<link rel=stylesheet href=\"".toCharArray();
  };

  private static final char[] _jspx_static_chars_11;
  static
  {
    _jspx_static_chars_11="\" type=\"text/css\">\r\n\r\n<title>".toCharArray();
  };

  private static final char[] _jspx_static_chars_12;
  static
  {
    _jspx_static_chars_12="</title>\r\n\r\n".toCharArray();
  };

  private static final char[] _jspx_static_chars_15;
  static
  {
    _jspx_static_chars_15="\r\n     ".toCharArray();
  };

  private static final char[] _jspx_static_chars_16;
  static
  {
    _jspx_static_chars_16="\r\n\r\n\r\n".toCharArray();
  };

  private static final char[] _jspx_static_chars_17;
  static
  {
    _jspx_static_chars_17="\r\n\r\n\r\n\r\n<script LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  };

  private static final char[] _jspx_static_chars_18;
  static
  {
    // Opens the page script; getResultsSize returns the total number of flows printed after this
    // chunk, not the number of rows on the current page.
    _jspx_static_chars_18=
"<!---- hide script from old browsers\r\n\r\n\r\nfunction getResultsSize() {\r\n     return "
      .toCharArray();
  };

  private static final char[] _jspx_static_chars_19;
  static
  {
    // Each of these chunks closes the quoted return value of one script function and opens the
    // next, so getSortby, getStartIndex, getListSize and getSearchFlowType echo the values printed
    // between them.
    _jspx_static_chars_19=";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
  };

  private static final char[] _jspx_static_chars_20;
  static
  {
    _jspx_static_chars_20="\";\r\n}\r\n\r\nfunction getStartIndex() {\r\n    return \""
      .toCharArray();
  };

  private static final char[] _jspx_static_chars_21;
  static
  {
    _jspx_static_chars_21="\";\r\n}\r\n\r\nfunction getListSize() {\r\n    return \""
      .toCharArray();
  };

  private static final char[] _jspx_static_chars_22;
  static
  {
    _jspx_static_chars_22="\";\r\n}\r\n\r\nfunction getSearchFlowType() {\r\n    return \""
      .toCharArray();
  };

  private static final char[] _jspx_static_chars_23;
  static
  {
    // changeIt joins the id part of each checked "id|status" entry with commas and reloads through
    // AddFlowAdminRecordCmd, carrying sort, paging and filter state back; for example, entries
    // "12|No" and "15|Yes" give flow_ids=12,15. The chunk ends inside the confirm text, which is
    // filled with the removeFlows label.
    _jspx_static_chars_23=
"\";\r\n}\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll()\r\n{\r\n  for (var i=0; i < document.flowAdminListForm.elements.length; i++)\r\n  {\r\n     var e = document.flowAdminListForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect')\r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\nfunction changeIt() {\r\n  var checked = new Array;\r\n  checked = parent.getChecked();\r\n  var tempchecked = checked[0].split(\"|\");\r\n  var checked_id = tempchecked[0];\r\n  if (checked.length > 1)\r\n  {\r\n    for (var j=1; j<checked.length; j++)\r\n    {\r\n       tempchecked = checked[j].split(\"|\");\r\n       checked_id = checked_id + \",\" + tempchecked[0];\r\n    }\r\n  }\r\n  deSelectAll();\r\n  location.replace('/webapp/wcs/tools/servlet/AddFlowAdminRecordCmd?flow_ids=' + checked_id + '&viewtask=FlowAdminListView&lang=' + getLang() + '&orderby=' +\r\n getSortby() + '&listsize=' + getListSize() + '&startindex=' + getStartIndex() + '&searchFlowType=' + getSearchFlowType());\r\n  top.showProgressIndicator(true);\r\n}\r\n\r\nfunction removeIt() {\r\n  if (confirmDialog(\""
      .toCharArray();
  };

  private static final char[] _jspx_static_chars_24;
  static
  {
    // removeIt builds the same id list for DeleteFlowAdminRecordCmd after confirmation, and
    // viewSummary opens the details dialog for the first checked id only; the chunk ends inside
    // the quoted title filled with the flowAdminDetailsBCT label.
    _jspx_static_chars_24=
"\")) {\r\n    var checked = new Array;\r\n    checked = parent.getChecked();\r\n    var tempchecked = checked[0].split(\"|\");\r\n    var checked_id = tempchecked[0];\r\n    if (checked.length > 1)\r\n    {\r\n      for (var j=1; j<checked.length; j++)\r\n      {\r\n         tempchecked = checked[j].split(\"|\");\r\n         checked_id = checked_id + \",\" + tempchecked[0];\r\n      }\r\n    }\r\n    deSelectAll();\r\n    location.replace('/webapp/wcs/tools/servlet/DeleteFlowAdminRecordCmd?flow_ids=' + checked_id + '&viewtask=FlowAdminListView&lang=' + getLang() + '&orderby=' +\r\n    getSortby() + '&listsize=' + getListSize() + '&startindex=' + getStartIndex() + '&searchFlowType=' + getSearchFlowType());\r\n    top.showProgressIndicator(true);\r\n  }\r\n}\r\n\r\nfunction viewSummary() {\r\n    var checked = new Array;\r\n    checked = parent.getChecked();\r\n    var tempchecked = checked[0].split(\"|\");\r\n    var checked_id = tempchecked[0];\r\n    var theUrl = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=ubfapprovals.flowAdminDetailsDialog\"+\r\n              \"&flowId=\" + checked_id;\r\n    top.setContent(\""
      .toCharArray();
  };

  private static final char[] _jspx_static_chars_25;
  static
  {
    // changeFlowType reloads the list with the chosen select value as searchFlowType.
    // myRefreshButtons reads the status after "|" in each checked name: "No" disables remove,
    // "Yes" disables change status, and "Default" disables both. The chunk ends inside getLang's
    // quoted return value.
    _jspx_static_chars_25=
"\",\r\n                         theUrl,\r\n                         true);\r\n}\r\n\r\nfunction visibleList(s){\r\n   if (this.flowAdminListForm.searchFlowType)\r\n   {\r\n      this.flowAdminListForm.searchFlowType.style.visibility = s;\r\n   }\r\n}\r\n\r\nfunction changeFlowType() {\r\n   var s = document.flowAdminListForm.searchFlowType.selectedIndex;\r\n   var o = document.flowAdminListForm.searchFlowType.options[s].value;\r\n   deSelectAll();\r\n   var theURL2 = '/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=ubfapprovals.flowAdminList&cmd=FlowAdminListView&searchFlowType=' + o;\r\n   top.showContent(theURL2);\r\n   top.refreshBCT();\r\n   top.mccbanner.trail[top.mccbanner.counter].location = theURL2;\r\n}\r\n\r\n//this function will enable/disable button base on the status of the selected flow\r\nfunction myRefreshButtons(){\r\n\r\n  parent.setChecked();\r\n\r\n  var theArray = new Array;\r\n  var temp;\r\n  for (var i=0; i<document.flowAdminListForm.elements.length; i++) {\r\n      if (document.flowAdminListForm.elements[i].type == 'checkbox')\r\n        if (document.flowAdminListForm.elements[i].checked)\r\n           theArray[theArray.length] = document.flowAdminListForm.elements[i].name;\r\n  }\r\n\r\n\r\n for (var j=0; j<theArray.length; j++)\r\n {\r\n    temp = theArray[j].split(\"|\");\r\n    temp_id = temp[j];\r\n    temp_status = temp[1];\r\n    // alert(\"temp_status:\" + temp_status);\r\n    if ( temp_status == \"No\" )\r\n    {\r\n      if (defined(parent.buttons.buttonForm.removeButtonButton)) {\r\n          //disable remove button\r\n          // parent.buttons.buttonForm.removeButtonButton.disabled=false;\r\n  \t   parent.buttons.buttonForm.removeButtonButton.className='disabled';\r\n      }\r\n    }\r\n    else if  ( temp_status == \"Yes\" )\r\n    {\r\n      if (defined(parent.buttons.buttonForm.changeStatusButtonButton)) {\r\n          //disable change status button\r\n          // parent.buttons.buttonForm.changeStatusButtonButton.disabled=false;\r\n  \t   parent.buttons.buttonForm.changeStatusButtonButton.className='disabled';\r\n      }\r\n    }\r\n    else if  ( temp_status == \"Default\" )\r\n    {\r\n      if (defined(parent.buttons.buttonForm.changeStatusButtonButton)) {\r\n          //disable change status button\r\n          // parent.buttons.buttonForm.changeStatusButtonButton.disabled=false;\r\n  \t   parent.buttons.buttonForm.changeStatusButtonButton.className='disabled';\r\n      }\r\n      if (defined(parent.buttons.buttonForm.removeButtonButton)) {\r\n          //disable remove button\r\n          // parent.buttons.buttonForm.removeButtonButton.disabled=false;\r\n  \t   parent.buttons.buttonForm.removeButtonButton.className='disabled';\r\n      }\r\n    }\r\n  }\r\n\r\n}\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \""
      .toCharArray();
  };

  private static final char[] _jspx_static_chars_26;
  static
  {
    _jspx_static_chars_26=
"\";\r\n}\r\n\r\n// -->\r\n\r\n</script>\r\n\r\n<script SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script SRC=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n\r\n</head>\r\n<body CLASS=\"content\" ONLOAD=\"onLoad()\">\r\n<script LANGUAGE=\"JavaScript\">\r\n"
      .toCharArray();
  };

  private static final char[] _jspx_static_chars_27;
  static
  {
    // Calls onLoad straight away when document.all exists, in addition to the body ONLOAD handler.
    _jspx_static_chars_27=
"<!--\r\n//For IE\r\nif (document.all) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
  };

  private static final char[] _jspx_static_chars_28;
  static
  {
    _jspx_static_chars_28="\r\n\r\n</script>\r\n\r\n\r\n".toCharArray();
  };

  private static final char[] _jspx_static_chars_29;
  static
  {
    // Starts the filter form; the label text is the NLS "view" entry, and the select's first
    // option is always "All".
    _jspx_static_chars_29=
"\r\n      <form NAME=\"flowAdminListForm\" id=\"flowAdminListForm\">\r\n        <br>\r\n        <label for=\"searchFlowType1\">\r\n        "
      .toCharArray();
  };

  private static final char[] _jspx_static_chars_30;
  static
  {
    _jspx_static_chars_30=
":\r\n        </label>\r\n        <select NAME=\"searchFlowType\" onChange=\"changeFlowType()\" id=\"searchFlowType1\">\r\n          <option VALUE=\"All\" "
      .toCharArray();
  };

  private static final char[] _jspx_static_chars_31;
  static
  {
    _jspx_static_chars_31=" selected ".toCharArray();
  };

  private static final char[] _jspx_static_chars_32;
  static
  {
    _jspx_static_chars_32="> All\r\n         ".toCharArray();
  };

  private static final char[] _jspx_static_chars_33;
  static
  {
    _jspx_static_chars_33="\r\n         ".toCharArray();
  };

  private static final char[] _jspx_static_chars_34;
  static
  {
    _jspx_static_chars_34="\r\n        ".toCharArray();
  };

  private static final char[] _jspx_static_chars_35;
  static
  {
    _jspx_static_chars_35="\r\n          <option VALUE=\"".toCharArray();
  };

  private static final char[] _jspx_static_chars_36;
  static
  {
    _jspx_static_chars_36="\" ".toCharArray();
  };

  private static final char[] _jspx_static_chars_37;
  static
  {
    _jspx_static_chars_37=">".toCharArray();
  };

  private static final char[] _jspx_static_chars_38;
  static
  {
    _jspx_static_chars_38=
"\r\n        </select>\r\n\r\n        ".toCharArray();
  };

  private static final char[] _jspx_static_chars_39;
  static
  {
    _jspx_static_chars_39="\r\n\r\n   </form>\r\n\r\n".toCharArray();
  };

  private static final char[] _jspx_static_chars_40;
  static
  {
    _jspx_static_chars_40="\r\n<p>\r\n<p>\r\n".toCharArray();
  };

  private static final char[] _jspx_static_chars_41;
  static
  {
    _jspx_static_chars_41="\r\n\r\n\r\n<script>\r\n        ".toCharArray();
  };

  private static final char[] _jspx_static_chars_42;
  static
  {
    // After the table, tells the parent frame to finish loading and passes the total result count
    // from getResultsSize.
    _jspx_static_chars_42=
"<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n\r\n"
      .toCharArray();
  };

  private static final char[] _jspx_static_chars_43;
  static
  {
    // Hides the progress indicator and opens an alert whose text is the NLS entry named by the
    // resultmsg parameter.
    _jspx_static_chars_43="\r\n   top.showProgressIndicator(false);\r\n   alertDialog('".toCharArray();
  };

  private static final char[] _jspx_static_chars_44;
  static
  {
    _jspx_static_chars_44="');\r\n".toCharArray();
  };

  private static final char[] _jspx_static_chars_45;
  static
  {
    _jspx_static_chars_45=
"\r\n\r\n//-->\r\n\r\n</script>\r\n</body>\r\n</html>\r\n".toCharArray();
  };

  static private ProtectedFunctionMapper _jspx_fnmap_0;

  /**
   * Writes the page top to bottom: response headers, head and script, filter select, table rows,
   * then the trailing script. The inner try sends ECSystemException to ExceptionHandler, and
   * everything else reaches the outer catch.
   */
  public void _jspService(HttpServletRequest request,HttpServletResponse response)
    throws IOException, ServletException
  {

    JspFactory     _jspxFactory    =null;
    javax.servlet.jsp.PageContext pageContext =null;
    javax.servlet.ServletContext  application =null;
    javax.servlet.ServletConfig   config      =null;
    JspWriter      out             =null;
    Object         page            =this;
    JspWriter      _jspx_out       =null;

    try
    {
      _jspxFactory=JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with no error page URL, no session, an 8192-character buffer and
      // auto-flush.
      pageContext=_jspxFactory.getPageContext(this,request,response,null,false,8192,true);
      application=pageContext.getServletContext();
      config=pageContext.getServletConfig();
      out=pageContext.getOut();
      // Keeps the first writer so the outer catch can clear its buffer even if out changes later.
      _jspx_out=out;

      out.write(_jspx_static_chars_0);
      out.write(_jspx_static_chars_1);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_1);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_2);
      out.write(_jspx_static_chars_2);

// Sets the content type again, now naming UTF-8, replacing the plain text/html value set above.
response.setContentType("text/html;charset=UTF-8");
  out.write(_jspx_static_chars_2);
  // These three headers, with Expires at epoch 0 marking the page as already stale, stop browsers
  // and proxies from caching the list, so it is fetched again after every add or delete.
  response.setHeader("Pragma", "No-cache");
  out.write(_jspx_static_chars_2);
  response.setDateHeader ("Expires", 0);
  out.write(_jspx_static_chars_2);
  response.setHeader("Cache-Control", "no-cache");
  out.write(_jspx_static_chars_2);

      out.write(_jspx_static_chars_1);

    try {

    out.write(_jspx_static_chars_3);
    out.print(fHeader);
    out.write(_jspx_static_chars_4);
 
    Locale jlocale = null;
    String storeId = null;
    String ownerId = null;
    String langId  = null;

    // Without a CommandContext attribute, locale, store, language and owner all stay null.
    CommandContext cc =
       (CommandContext)request.getAttribute("CommandContext");

    if (cc != null) {
       jlocale = cc.getLocale();
       storeId = cc.getStoreId().toString();
       langId  = cc.getLanguageId().toString();
       cc.getUserId().toString();
       // The owner is the first entry of the user's ancestor array and stays null if the array is
       // null or empty; it is later paired with the store to test whether a flow is in use.
       Long[] ancestors = cc.getUser().getAncestors();
       if ((ancestors != null) && (ancestors.length > 0)) {
          ownerId = ancestors[0].toString();
       }
    }
    
    // resultmsg is not shown directly; it is used as a key into the NLS table near the end of the
    // page.
    String resultMsg = request.getParameter("resultmsg");
    String filterBy1 = request.getParameter("searchFlowType");
    String firstValue = new String("");
    
    // A missing or empty searchFlowType means no filter and is stored as "All", the value the
    // select list and the flow-type property check compare against.
    if (filterBy1 == null || filterBy1.equals(firstValue)) {
         filterBy1 = "All";
    }

    // Overwritten for every row; it becomes the status part of the row's checkbox name.
    String statusOfSelectedFlow = "No";
    // These fixed ids are the user and store pair checked for a default flow assignment and the
    // fallback language tried when a description is missing in langId.
    final String defaultFlowUserId    = "-2001";
    final String defaultFlowStoreId   = "0";
    final String defaultLanguageId    = "-1";
    final String default_selectedFlowType  = filterBy1;


    // Every visible label on the page comes from this table for the request's locale.
    Hashtable nl = (Hashtable)ResourceDirectory.lookup("ubfapprovals.flowAdminNLS", jlocale);

    out.write(_jspx_static_chars_10);
    out.print(UIUtil.getCSSFile(jlocale));
    out.write(_jspx_static_chars_11);
    out.print(nl.get("flowAdminListTitle"));
    out.write(_jspx_static_chars_12);
 
 
    FlowListBean flowList = null;
    // The flow list bean is kept in page scope; when none is there it is created, request
    // parameters are copied into matching bean properties by introspect, and flowTypeId is set to
    // the filter unless the filter is "All".
    synchronized (pageContext) {
       flowList = (FlowListBean)pageContext.getAttribute("flowList", PageContext.PAGE_SCOPE);
        
 
       if (flowList == null) {
                flowList = new FlowListBean();
             pageContext.setAttribute("flowList", flowList, PageContext.PAGE_SCOPE);
 out.write('\r');
 out.write('\n');
 JspRuntimeLibrary.introspect(pageContext.findAttribute("flowList"), request);
 out.write('\r');
 out.write('\n');
 
             if (!filterBy1.equals("All")) {
         
 out.write(_jspx_static_chars_15);
 JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("flowList"), "flowTypeId", filterBy1);
 out.write('\r');
 out.write('\n');
 
             }
        
 out.write('\r');
 out.write('\n');
  
       }
    }
 
 out.write(_jspx_static_chars_16);

// Sorting is applied only when orderby is present, not empty and not the text "null"; getSortby
// prints a missing orderby as "null", and that text comes back on the next request.
FlowSortingAttribute sortAtt = new FlowSortingAttribute();

String orderby = request.getParameter("orderby");

if (orderby != null && !orderby.equals("null") && !orderby.equals("")) {
   sortAtt.addSorting(orderby, true);
   flowList.setSortAtt(sortAtt);
}

// Activate the list for get its subfields
DataBeanManager.activate(flowList, request);
FlowDataBean[] flow = flowList.getFlows();
final int length = flow.length;

// startindex and listsize both come from the request and are parsed as integers.
int startIndex  = Integer.parseInt( request.getParameter("startindex"));
int pageSize    = Integer.parseInt( request.getParameter("listsize"));
int endIndex    = startIndex + pageSize;
// The end of the page slice is clamped to the list size; with 23 flows, startindex 20 and listsize
// 10, endIndex becomes 23 and rows 20 to 22 are shown.
if (endIndex > flow.length) endIndex = flow.length;
		
int linecolor            = 1;
int listSize             = flowList.getFlows().length;

// Zero-based index of the last page: 23 flows at 10 per page gives 2, while 20 flows gives 20/10 =
// 2, reduced to 1 because 20 divides evenly; 0 flows gives -1.
int lastPageIndex = listSize / pageSize;
if (listSize == lastPageIndex * pageSize ) lastPageIndex -= 1;

// Never assigned anything else here, so the table start and the status heading both receive null.
String sortByDirection  = null;
	
String flowId     = "-1";

String currentRowInfo = "";

 out.write(_jspx_static_chars_17);
 out.write(_jspx_static_chars_18);
 out.print(flowList.getFlows().length);
 out.write(_jspx_static_chars_19);
 // A null orderby is printed as-is, so the script returns the text "null"; other values are
 // escaped for a JavaScript string.
 out.print( orderby == null ? orderby : UIUtil.toJavaScript(orderby) );
 out.write(_jspx_static_chars_20);
 out.print( request.getParameter("startindex") );
 out.write(_jspx_static_chars_21);
 out.print( request.getParameter("listsize") );
 out.write(_jspx_static_chars_22);
 out.print( UIUtil.toJavaScript(default_selectedFlowType) );
 out.write(_jspx_static_chars_23);
 out.print(nl.get("removeFlows"));
 out.write(_jspx_static_chars_24);
 out.print(UIUtil.toJavaScript((String)nl.get("flowAdminDetailsBCT")));
 out.write(_jspx_static_chars_25);
 out.print(langId);
 out.write(_jspx_static_chars_26);
 out.write(_jspx_static_chars_27);
 out.write(_jspx_static_chars_28);
 // The paging control panel gets the last page index and total count computed above.
 out.print(
		comm.addControlPanel(
			"ubfapprovals.flowAdminList",
			lastPageIndex,
			listSize, jlocale) );
 out.write(_jspx_static_chars_29);
 out.print(nl.get("view"));
 out.write(_jspx_static_chars_30);
 // Marks "All" as selected only when no flow-type filter is active.
 if (default_selectedFlowType.equals("All")) {  out.write(_jspx_static_chars_31); }  out.write(_jspx_static_chars_32);
 
// Same page-scope pattern as the flow list: create if absent, copy request parameters in, then
// activate to get every flow type for the select list.
FlowTypeListBean flowTypeList = null;
synchronized (pageContext) {
   flowTypeList = (FlowTypeListBean)pageContext.getAttribute("flowTypeList", PageContext.PAGE_SCOPE);
   if (flowTypeList == null) {
      flowTypeList = new FlowTypeListBean();
      pageContext.setAttribute("flowTypeList", flowTypeList, PageContext.PAGE_SCOPE);
 out.write(_jspx_static_chars_33);
 JspRuntimeLibrary.introspect(pageContext.findAttribute("flowTypeList"), request);
 out.write(_jspx_static_chars_33);
}}  out.write(_jspx_static_chars_34);
 
DataBeanManager.activate(flowTypeList, request);
FlowTypeDataBean[] flowTypePlayer  = flowTypeList.getFlowTypes();
String desc;

for (int i = 0; i < flowTypePlayer.length; i++ ) {

    // A fresh description bean per option, so the language set by one lookup does not carry over
    // to the next type.
    FlowTypeDescriptionDataBean description = new FlowTypeDescriptionDataBean();
   
  out.write(_jspx_static_chars_35);
  // The option value is the flow type id; changeFlowType sends it back as searchFlowType, which
  // becomes the list bean's flowTypeId.
  out.print(flowTypePlayer[i].getId());
  out.write(_jspx_static_chars_36);
 if (flowTypePlayer[i].getId().equals(default_selectedFlowType)) {  out.write(_jspx_static_chars_31); } 
 
  // The description is looked up in langId first, then in the fallback language unless langId is
  // already that language; if both miss, a single space is printed so the option is never left
  // without text.
  try {
    description.setFlowTypeId(flowTypePlayer[i].getId());
    description.setLanguageId(langId);
    desc = description.getDescription(); 
    
  }catch (NoResultException ex1) {
      if (!langId.equals(defaultLanguageId)) {
         try {
            description.setLanguageId(defaultLanguageId);
            desc = description.getDescription();
         }catch (NoResultException ex2) {
            desc = " "; // to catch and to not let exception cought by displayJspException
         }
      }
      else {
         desc = " "; // to catch and to not let exception cought by displayJspException
      }
  }
  
 out.write(_jspx_static_chars_37);
 out.print(desc);
 out.write(_jspx_static_chars_34);
}
 out.write(_jspx_static_chars_38);
 out.print(comm.startDlistTable(sortByDirection));
 out.write(_jspx_static_chars_34);
 out.print(comm.startDlistRowHeading());
 out.write(_jspx_static_chars_34);
 out.print(comm.addDlistCheckHeading(false));
 out.write(_jspx_static_chars_34);
 // The status column gets the null sort key, so it has no sort link; the flow and flow type
 // columns pass FLOW_ID and FLOWTYPE_ID, and the third argument is true only for the column named
 // by orderby.
 out.print(comm.addDlistColumnHeading((String) nl.get("statusHeader"), sortByDirection,  false,"15%"));
 out.write(_jspx_static_chars_34);
 out.print(comm.addDlistColumnHeading((String) nl.get("flowHeader"),     "FLOW_ID",    "FLOW_ID".equals(orderby),"45%" ));
 out.write(_jspx_static_chars_34);
 out.print(comm.addDlistColumnHeading((String) nl.get("flowTypeHeader"), "FLOWTYPE_ID",     "FLOWTYPE_ID".equals(orderby),"40%" ));
 out.write(_jspx_static_chars_34);
 out.print(comm.endDlistRow());
 out.write(_jspx_static_chars_1);


// Only the slice from startIndex up to the clamped endIndex becomes table rows.
for (int i = startIndex; i < endIndex; i++) {

   FlowDataBean flows = flow[i];
   flowId = flows.getFlowId().toString();
   String flowTypeId = flows.getFlowTypeId().toString();

   FlowAdminDataBean flowAdmin = new FlowAdminDataBean();
   FlowDescriptionDataBean flowDescription = new FlowDescriptionDataBean();
   
   String flowDes;

   // Same fallback as the select options: request language, then the fallback language, then a
   // single space.
   try{
      flowDescription.setFlowId(flowId);
      flowDescription.setLanguageId(langId);
      flowDes = flowDescription.getDescription(); 
   }catch (NoResultException e){
      if (!langId.equals(defaultLanguageId)) {
         try {
            flowDescription.setLanguageId(defaultLanguageId);
            flowDes = flowDescription.getDescription();
         } catch (NoResultException ex2) {
            flowDes = " "; // to catch and to not let exception cought by displayJspException
         }
      }else {
         flowDes = " "; // to catch and to not let exception cought by displayJspException
      }
   }

   // Get description of flowType
   FlowTypeDescriptionDataBean flowTypeDescription = new FlowTypeDescriptionDataBean();
   
   String flowTypeDes;      
   try{
      flowTypeDescription.setFlowTypeId(flowTypeId);
      flowTypeDescription.setLanguageId(langId);
      flowTypeDes = flowTypeDescription.getDescription(); 
   }catch (NoResultException e){
      if(!langId.equals(defaultLanguageId)) {
         try {
            flowTypeDescription.setLanguageId(defaultLanguageId);
            flowTypeDes = flowTypeDescription.getDescription();
         } catch (NoResultException e2) {
            flowTypeDes = " "; // to catch and to not let exception cought by displayJspException
         }
      }else {
         flowTypeDes = " "; // to catch and to not let exception cought by displayJspException
      }
   }

   // flow status
   if((flowAdmin.isFlowSelected(flowId, ownerId, storeId))) {
      statusOfSelectedFlow = "Yes";
      currentRowInfo = (String)nl.get("inUseFlow");
   }
   else if (flowAdmin.isFlowSelected(flowId, defaultFlowUserId, defaultFlowStoreId)) {
      statusOfSelectedFlow = "Default";
      currentRowInfo = (String)nl.get("defaultFlow");
   }
   else {
      statusOfSelectedFlow = "No";
      currentRowInfo = (String)nl.get("notUseFlow");
   }



 out.write(_jspx_static_chars_2);
 out.print(comm.startDlistRow(linecolor));
 out.write(_jspx_static_chars_2);
 // The checkbox name packs id and status, e.g. "12|Default"; the page script splits on "|" to get
 // the id for commands and the status for button states.
 out.print(comm.addDlistCheck(flowId + "|" + statusOfSelectedFlow, "myRefreshButtons()"));
 out.write(_jspx_static_chars_2);
 out.print(comm.addDlistColumn(currentRowInfo, "none"));
 out.write(_jspx_static_chars_2);
 out.print(comm.addDlistColumn(flowDes, "none"));
 out.write(_jspx_static_chars_2);
 out.print(comm.addDlistColumn(flowTypeDes, "none"));
 out.write(_jspx_static_chars_2);
 out.print(comm.endDlistRow());
 out.write(_jspx_static_chars_1);

   // Alternates between 1 and 2 so consecutive rows get different row styles.
   if (linecolor == 1)
      linecolor = 2;
    else 
     linecolor = 1;
}

 out.write(_jspx_static_chars_1);
 out.print(comm.endDlistTable());
 out.write(_jspx_static_chars_39);
  // Uses the full list length, so the empty message appears only when no flow matches the filter,
  // not when the requested page is past the end.
  if (length == 0) {
 out.write(_jspx_static_chars_40);
 out.println(nl.get("emptyFlowAdminList") );
  } 
 out.write(_jspx_static_chars_41);
 out.write(_jspx_static_chars_42);
  // Shows the alert only for a non-empty resultmsg; its text is the NLS entry under that key.
  if (resultMsg != null && !resultMsg.equals("")) {
 out.write(_jspx_static_chars_43);
 out.print( nl.get(resultMsg) );
 out.write(_jspx_static_chars_44);
 }
 out.write(_jspx_static_chars_45);
    } //try
    catch(ECSystemException e ) {
       // Data bean system errors are turned into the tools error display and the remaining page is
       // skipped.
       ExceptionHandler.displayJspException(request, response, e);
    }
  } catch (Throwable t) {
    // For real failures, any buffered partial list is discarded before the page context handles
    // the exception; a SkipPageException ends the page quietly, with the WebSphere variant
    // printing a trace only when tracing is on.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0) out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } else {
       if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
       }
    }
  } finally {
    // Runs on every path so the page context goes back to the factory even after an exception.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
  }
}
