/*
 * Renders one page of the workspace administration task list as HTML with embedded browser script.
 * _jspService reads the sort, scope and paging parameters and activates a TaskListDataBean through
 * DataBeanManager to fetch one page of tasks. It then uses getCurrentTaskId to find the task the
 * command context is working on, and asks SalesCatalogSyncHelper whether the workspace is to be
 * synchronized. Those values are printed between the static _jspx_html chunks, so the browser
 * script can preselect the current task, enable buttons and submit controller commands that come
 * back to this same list view. The CommandContext must already be a request attribute when the
 * page runs.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.content.util.SalesCatalogSyncHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contentmanagement.objects.TaskAccessBean;
import com.ibm.commerce.context.task.TaskContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.contentmanagement.beans.TaskListDataBean;
import com.ibm.commerce.tools.contentmanagement.beans.TaskListItem;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * The container calls _jspService once per request. Every static field except taskContextClass is
 * fixed during class initialisation, so instances keep no per-request state between calls.
 */
public final class _TaskList extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  private static java.lang.String[] _jspx_dependants;

  static {
    // Holds exactly one entry, the common page this page includes, and getDependants returns it.
    _jspx_dependants = new java.lang.String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }


  private static java.lang.String _jspx_version = new java.lang.String("6.0.2.5");

  public java.lang.String getVersionInformation(){return _jspx_version;}

  private static boolean _jspx_isDebugClassFile = false;

  public boolean isDebugClassFile(){return _jspx_isDebugClassFile;}

  /**
   * These arrays hold the literal HTML and script text that surrounds each dynamic value. They are
   * filled once in the static block below, so each request writes them with out.write without
   * building new strings.
   */
  private static final char[] _jspx_html0;

  private static final char[] _jspx_html1;

  private static final char[] _jspx_html2;

  private static final char[] _jspx_html3;

  private static final char[] _jspx_html4;

  static final java.lang.String fHeader = "";

  private static final char[] _jspx_html6;

  private static final char[] _jspx_html7;

  private static final char[] _jspx_html8;

  private static final char[] _jspx_html9;

  private static final char[] _jspx_html10;

  private static final char[] _jspx_html11;

  private static final char[] _jspx_html12;

  private static final char[] _jspx_html13;

  private static final char[] _jspx_html14;

  private static final char[] _jspx_html15;

  private static final char[] _jspx_html16;

  private static final char[] _jspx_html17;

  private static final char[] _jspx_html18;

  private static final char[] _jspx_html19;

  private static final char[] _jspx_html20;

  private static final char[] _jspx_html21;

  private static final char[] _jspx_html22;

  private static final char[] _jspx_html23;

  private static final char[] _jspx_html24;

  private static final char[] _jspx_html25;

  private static final char[] _jspx_html26;

  private static final char[] _jspx_html27;

  private static final char[] _jspx_html28;

  private static final char[] _jspx_html29;

  private static final char[] _jspx_html30;

  private static final char[] _jspx_html31;

  private static final char[] _jspx_html32;

  private static final char[] _jspx_html33;

  private static final char[] _jspx_html34;

  private static final char[] _jspx_html35;

  private static final char[] _jspx_html36;

  private static final char[] _jspx_html37;

  private static final char[] _jspx_html38;

  private static final char[] _jspx_html39;

  private static final char[] _jspx_html40;

  private static final char[] _jspx_html41;

  private static final char[] _jspx_html42;

  private static final char[] _jspx_html43;

  private static final char[] _jspx_html44;

  private static final char[] _jspx_html45;

  private static final char[] _jspx_html46;

  private static final char[] _jspx_html47;

  private static final char[] _jspx_html48;

  private static final char[] _jspx_html49;

  private static final char[] _jspx_html50;

  private static final char[] _jspx_html51;

  private static final char[] _jspx_html52;

  private static final char[] _jspx_html53;

  private static final char[] _jspx_html54;

  private static final char[] _jspx_html55;

  private static final char[] _jspx_html56;

  private static final char[] _jspx_html57;

  private static final char[] _jspx_html58;

  private static final char[] _jspx_html59;

  private static final char[] _jspx_html60;

  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_0= null;

  static {
    _jspx_html0 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    _jspx_html1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    _jspx_html2 = "\r\n\r\n".toCharArray();
    // A bare CRLF, written repeatedly by _jspService to reproduce the blank lines of the page
    // source.
    _jspx_html3 = "\r\n".toCharArray();
    _jspx_html4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
    _jspx_html6 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
    _jspx_html7 = "\" type=\"text/css\">\r\n \r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
    _jspx_html8 = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
    _jspx_html9 = "javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
    // Ends inside a quoted script literal, and _jspService prints currentViewTaskId right after
    // it. If the top frame's taskId differs from the server's current task, the browser reloads
    // the whole top window through reloadAccelerator.
    _jspx_html10 = "javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\nif(top.taskId!='".toCharArray();
    _jspx_html11 = "')\r\n\treloadAccelerator();\r\n\r\nfunction onLoad()\r\n{\r\n  \t".toCharArray();
    // One of the next two chunks is chosen at the currentViewTaskId test in _jspService. This one
    // disables the work-on-base button, and the next enables it.
    _jspx_html12 = "\r\n  \t\t//parent.hideButton(\"btnTaskListWorkOnBase\");\r\n  \t\tparent.Buttons.btnTaskListWorkOnBaseButton.Class=\"disabled\";\r\n  \t".toCharArray();
    _jspx_html13 = "\r\n  \t\t//parent.displayButton(\"btnTaskListWorkOnBase\");\r\n  \t\tparent.Buttons.btnTaskListWorkOnBaseButton.Class=\"enabled\";\r\n  \t".toCharArray();
    _jspx_html14 = "\t\r\n\r\n  \t".toCharArray();
    _jspx_html15 = "\r\n  \t\tparent.Buttons.btnSynchronizeWorkspaceButton.Class=\"enabled\";\r\n  \t".toCharArray();
    _jspx_html16 = "\r\n  \t\tparent.Buttons.btnSynchronizeWorkspaceButton.Class=\"disabled\";\r\n  \t".toCharArray();
    // The total task count is printed after this chunk as the argument of parent.setResultssize.
    _jspx_html17 = "\t\r\n\r\n\r\n\tparent.afterLoads();\r\n\tparent.setResultssize(".toCharArray();
    // The chunk ends inside the fallback value for the selected task. When the top frame has no
    // saved selection, the current task id is used, so the current task's checkbox gets clicked
    // when the page loads.
    _jspx_html18 = ");\r\n\tparent.loadFrames();\r\n  \t\r\n  \thandleCommandResponses();\r\n}\r\n\r\n\r\nfunction userInitialButtons()\r\n{\r\n\t//clear TFW checked record\r\n\tparent.checkeds.removeAllElements();\r\n\t\r\n\tvar strCheckedTaskId=top.getData(\"SELECTED_TASK_ID\");\t\r\n\t\t\t\r\n\tif(strCheckedTaskId==null || strCheckedTaskId==\"\")\r\n\t\tstrCheckedTaskId=\"".toCharArray();
    _jspx_html19 = "\";\r\n\t\r\n\t//If the selection can be found on this page, click on it, button status will be updated\t\t\r\n\tvar bCheckedTaskOnPage=false;\r\n\tfor (var i=0; i<document.ListForm.elements.length; i++) \r\n\t{\r\n\t\tdocument.ListForm.elements[i].checked = false;\r\n\r\n\t\tif(document.ListForm.elements[i].name == strCheckedTaskId)\t\t\r\n\t\t{\r\n\t\t\tdocument.ListForm.elements[i].click();\r\n\t\t\tbCheckedTaskOnPage=true;\r\n\t\t}\r\n\t}\r\n\t\r\n\t//if the selection is not on the page, need to enable/disable buttons\t\t\r\n  \tif(bCheckedTaskOnPage==false)\r\n  \t{\r\n        setChecked();\r\n  \t\tenableButtons();\r\n  \t}\r\n}\r\n\r\n\r\nfunction getBCTTitle()\r\n{\r\n\treturn \"".toCharArray();
    _jspx_html20 = "\";\r\n}\r\n\r\nvar m_selectedTaskId=null;\r\nvar m_selectedTaskgroupId=null;\r\nvar m_selectedWorkspaceId=null;\r\nvar m_selectedTaskStatus=null;\r\nvar m_selectedTaskType=null;\r\nvar m_confirmPreviewClosingOnWorkOn='".toCharArray();
    _jspx_html21 = "';\r\nvar m_confirmPreviewClosingOnExit='".toCharArray();
    _jspx_html22 = "';\r\nvar m_confirmWorkOnTask='".toCharArray();
    _jspx_html23 = "';\r\nvar m_confirmExitWorkspace='".toCharArray();
    _jspx_html24 = "';\r\nvar m_confirmCompleteTask='".toCharArray();
    _jspx_html25 = "';\r\nvar m_confirmApproveTaskgroup='".toCharArray();
    _jspx_html26 = "';\r\nvar m_confirmRejectTaskgroup='".toCharArray();
    // enableButtons keeps these rules. A selected active task (status '1') can be worked on unless
    // it is already the current task. A contribute task (type '1') can also be completed, and an
    // approval task (type '2') can also be approved or rejected. An inactive approval task (status
    // '0', type '2') can only be worked on. Details and comments need any selection.
    _jspx_html27 = "';\r\n\r\n\r\nfunction onClickTaskCheckbox(strWorkspaceId, strTaskgroupId, strTaskId, strStatus, strType)\r\n{\r\n\tvar bChecked=false;\r\n\r\n\tfor (var i=0; i<document.ListForm.elements.length; i++) \r\n\t{\r\n\t\tif(document.ListForm.elements[i].name == strTaskId)\t\t\r\n\t\t\tbChecked=document.ListForm.elements[i].checked;\t\t\r\n\t\telse\r\n\t\t\tdocument.ListForm.elements[i].checked = false;\r\n\t}\t\t\r\n\r\n\tif(bChecked)\r\n\t{\r\n\t\tm_selectedTaskId=strTaskId;\r\n\t\tm_selectedTaskgroupId=strTaskgroupId;\r\n\t\tm_selectedWorkspaceId=strWorkspaceId;\r\n\t\tm_selectedTaskStatus=strStatus;\r\n\t\tm_selectedTaskType=strType;\r\n\t\ttop.saveData(strTaskId,\"SELECTED_TASK_ID\");\r\n\t}\r\n\telse\r\n\t{\r\n\t\tm_selectedTaskId=null;\r\n\t\ttop.saveData(null,\"SELECTED_TASK_ID\");\r\n\t}\r\n\r\n\tsetChecked();\r\n\t\r\n\tenableButtons();\r\n}\r\n\r\n//This function does not keep the elements on other pages.\r\nfunction setChecked()\r\n{\r\n    parent.checkeds.removeAllElements();\r\n    \r\n    for (var i=0; i<parent.basefrm.document.ListForm.elements.length; i++) {\r\n       var e = parent.basefrm.document.ListForm.elements[i];\r\n       if (e.type == 'checkbox') {\r\n           if (e.name != 'select_deselect' && e.checked ) {\r\n               parent.checkeds.addElement(e.name);\r\n           }\r\n       }\r\n     }\r\n     \r\n     parent.refreshButtons();\r\n}\r\n\r\nfunction enableButtons()\r\n{\r\n\tvar enableWorkOn='disabled';\r\n\tvar enableComplete='disabled';\r\n\t//var enableReturnToWorking='disabled';\r\n\tvar enableWorkOnBase='disabled';\r\n\tvar enableShowDetails='disabled';\r\n\tvar enableComments='disabled';\r\n\tvar enableApprove ='disabled';\r\n\tvar enableReject ='disabled';\r\n\tvar enableSynchronizeWorkspace = 'disabled';\r\n\r\n\tif(m_selectedTaskId!=null)\r\n\t{\r\n\t\tif(m_selectedTaskStatus=='1')\t//selected an active task\r\n\t\t{\r\n\t\t\tif((\"".toCharArray();
    // Closes the first quoted copy of the current task id and opens the second. _jspService writes
    // it twice, once for the active-task test and once for the inactive-approval test.
    _jspx_html28 = "\"==\"\") || (m_selectedTaskId != \"".toCharArray();
    _jspx_html29 = "\"))\r\n\t\t\t\tenableWorkOn='enabled';\r\n\t\t\t\t\r\n\t\t\tif(m_selectedTaskType=='1')\t\t\t\t\r\n\t\t\t\tenableComplete='enabled';\t\t\t//enable complete a contribute task\r\n\t\t\t\t\r\n\t\t\tif(m_selectedTaskType=='2'){\t\t\t\t//selected an active approval task\r\n\t\t\t\tenableApprove ='enabled';\r\n\t\t\t\tenableReject ='enabled';\r\n\t\t\t}\t\r\n\t\t}\r\n\t\telse if\t((m_selectedTaskStatus=='0') && (m_selectedTaskType=='2'))\t//selected an inactive approval task\r\n\t\t{\r\n\t\t\tif((\"".toCharArray();
    _jspx_html30 = "\"))\r\n\t\t\t\tenableWorkOn='enabled';\r\n\t\t}\r\n\t\t\r\n\t\tenableShowDetails='enabled';\r\n\t\tenableComments='enabled';\r\n\t}\r\n\t\r\n\tif(\"".toCharArray();
    _jspx_html31 = "\"!=\"\")\r\n\t\tenableWorkOnBase='enabled';\r\n\t\t\r\n  \t".toCharArray();
    _jspx_html32 = "\r\n  \t\tenableSynchronizeWorkspace='enabled';\r\n  \t".toCharArray();
    // onBtnWorkOn and onBtnWorkOnBase both submit ContentContextSetControllerCmd. The first sends
    // cleanContext false with the selected workspace, taskgroup and task ids; the second sends
    // cleanContext true and no ids. Each asks for confirmation, using the preview-closing message
    // if a preview window is open. The chunk ends inside a quoted title argument.
    _jspx_html33 = "\r\n\t\t\r\n\t\t\r\n    parent.AdjustRefreshButton(parent.buttons.buttonForm.btnTaskListWorkOnButton,enableWorkOn);\r\n    parent.AdjustRefreshButton(parent.buttons.buttonForm.btnTaskListCompleteButton,enableComplete);\r\n    //parent.AdjustRefreshButton(parent.buttons.buttonForm.btnTaskListReturnToWorkingButton,enableReturnToWorking);\t\r\n    parent.AdjustRefreshButton(parent.buttons.buttonForm.btnTaskListWorkOnBaseButton,enableWorkOnBase);\t\r\n    parent.AdjustRefreshButton(parent.buttons.buttonForm.btnTaskListShowDetailsButton,enableShowDetails);\t\r\n    parent.AdjustRefreshButton(parent.buttons.buttonForm.btnTaskListCommentsButton,enableComments);\t\r\n    parent.AdjustRefreshButton(parent.buttons.buttonForm.btnTaskListApproveButton,enableApprove);\t\r\n    parent.AdjustRefreshButton(parent.buttons.buttonForm.btnRejectButton,enableReject);\t\r\n    parent.AdjustRefreshButton(parent.buttons.buttonForm.btnSynchronizeWorkspaceButton,enableSynchronizeWorkspace);\t\r\n\r\n}\r\n\r\nfunction onBtnWorkOn()\r\n{\r\n\t//construct and submit the xml\r\n\tvar oXML= new Object();\r\n\toXML.workspaceId\t= m_selectedWorkspaceId;\r\n\toXML.taskgroupId\t= m_selectedTaskgroupId;\r\n\toXML.taskId\t\t= m_selectedTaskId;\r\n\toXML.cleanContext \t= false;\r\n\t\r\n\t// check to see if a preview window is opened and display a warning\r\n\tif (top.previewWindowOpened()) {\r\n\t\tif (!parent.confirmDialog(m_confirmPreviewClosingOnWorkOn )) {\r\n\t\t\treturn;\r\n\t\t}\r\n\t\ttop.closeChildWindows();\r\n\t} \r\n\telse\r\n\t{ \r\n\t\tif (parent.confirmDialog(m_confirmWorkOnTask)==false) {\r\n\t\t\treturn;\r\n\t\t}\r\n\t}\r\n    \r\n\tconvertSubmitXML(\"ContentContextSetControllerCmd\", oXML);\r\n}\r\n\r\nfunction onBtnSynchronizeWorkspace()\r\n{\r\n\t//construct and submit the xml\r\n\tvar oXML= new Object();\r\n\toXML.workspaceId\t= m_selectedWorkspaceId;\r\n    \r\n\tconvertSubmitXML(\"WorkspaceSynchronizeControllerCmd\", oXML);\r\n}\r\n\r\n\r\nfunction onBtnWorkOnBase()\r\n{\r\n\t//construct and submit the xml\r\n\tvar oXML= new Object();\r\n\toXML.cleanContext \t= true;\r\n\t// check to see if a preview window is opened and display a warning\r\n\tif (top.previewWindowOpened()) {\r\n\t\tif (!parent.confirmDialog(m_confirmPreviewClosingOnExit )) {\r\n\t\t\treturn;\r\n\t\t}\r\n\t\ttop.closeChildWindows();\r\n\t} \r\n\telse\r\n\t{ \r\n\t\tif (parent.confirmDialog(m_confirmExitWorkspace)==false) {\r\n\t\t\treturn;\r\n\t\t}\r\n\t}\r\n\r\n\tconvertSubmitXML(\"ContentContextSetControllerCmd\", oXML);\r\n}\r\n\r\nfunction onBtnComplete()\r\n{\r\n\tif (parent.confirmDialog(m_confirmCompleteTask)==false) {\r\n\t\treturn;\r\n\t}\r\n\r\n\tvar oXML = new Object();\r\n\toXML.taskId =m_selectedTaskId;\r\n\toXML.taskgroupId =m_selectedTaskgroupId;\r\n\toXML.action=\"ACTION_COMPLETE\";\r\n\toXML.switchContext=\"true\";\r\n\r\n\tconvertSubmitXML(\"TaskChangeStatusControllerCmd\",oXML);\r\n}\r\n\r\n//function onBtnReturnToWorking()\r\n//{\r\n//\tvar oXML = new Object();\r\n//\toXML.taskId \t= m_selectedTaskId;\r\n//\toXML.taskgroupId= m_selectedTaskgroupId;\r\n//\toXML.action     = \"ACTION_RETURN_TO_WORKING\";\r\n//\tconvertSubmitXML(\"TaskChangeStatusControllerCmd\",oXML);\r\n//}\r\n\r\nfunction onBtnRefresh()\r\n{\r\n\tparent.changeView();\r\n}\r\n\r\n\r\n//function onBtnPreview()\r\n//{\r\n//\tvar url = top.getWebPath() + \"DialogView\";\r\n//\tvar urlPara = new Object();\r\n//\turlPara.XMLFile = \"preview.PreviewDialog\";\t\t\r\n//\ttop.setContent(\"".toCharArray();
    _jspx_html34 = "\", url, true, urlPara);     \r\n//}\r\n\r\n\r\nfunction onBtnApprove()\r\n{\r\n\tif (parent.confirmDialog(m_confirmApproveTaskgroup)==false) {\r\n\t\treturn;\r\n\t}\r\n\r\n\tvar oXML = new Object();\r\n\toXML.taskgroupId =m_selectedTaskgroupId;\r\n\toXML.action=\"ACTION_APPROVE\";\r\n\toXML.switchContext=\"true\";\r\n\r\n\tconvertSubmitXML(\"TaskgroupChangeStatusControllerCmd\",oXML);\r\n}\r\n\r\nfunction onBtnReject()\r\n{\r\n\tif (parent.confirmDialog(m_confirmRejectTaskgroup)==false) {\r\n\t\treturn;\r\n\t}\r\n\r\n\tvar oXML = new Object();\r\n\toXML.taskgroupId =m_selectedTaskgroupId;\r\n\toXML.action=\"ACTION_REJECT\";\r\n\toXML.switchContext=\"true\";\r\n\r\n\tconvertSubmitXML(\"TaskgroupChangeStatusControllerCmd\",oXML);\r\n}\r\n\r\nfunction onBtnShowDetails()\r\n{\r\n\tvar\tparam= new Object();\r\n\t\tparam[\"XMLFile\"]=\"workspaceadmin.TaskDetailsDialog\";\r\n\t\tparam[\"redirectURL\"]=top.getWebPath() + \"DialogView\";\r\n\t\tparam[\"taskgroupId\"]=m_selectedTaskgroupId;\r\n\t\tparam[\"taskId\"]=m_selectedTaskId;\r\n\t\t\r\n   \ttop.setContent(\"".toCharArray();
    _jspx_html35 = "\", top.getWebPath() + \"DialogView\", true, param);\r\n}\r\n\r\nfunction onBtnComments()\r\n{\r\n\tvar\tparam= new Object();\r\n\t\tparam[\"XMLFile\"]=\"workspaceadmin.TaskCommentsDialog\";\r\n\t\tparam[\"redirectURL\"]=top.getWebPath() + \"DialogView\";\r\n\t\tparam[\"taskgroupId\"]=m_selectedTaskgroupId;\r\n\t\t\r\n   \ttop.setContent(\"".toCharArray();
    // convertSubmitXML turns the object into XML and submits it with parameters that route the
    // result back to TaskListView. The chunk ends on an open parameter key, and _jspService prints
    // the key name redirecturl before the next chunk.
    _jspx_html36 = "\", top.getWebPath() + \"DialogView\", true, param);\r\n}\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////\r\n// convertSubmitXML(strAction, oXMLObj)\r\n//\r\n// - convert the oXMLObj to XML and submit it through the \"fmWorking\" frame\r\n//////////////////////////////////////////////////////////////////////////////////////\r\nfunction convertSubmitXML(strAction, oXMLObj)\r\n{\r\n\tvar oParam = oParam=new Array();\r\n\t\r\n\toParam[\"XML\"]=convertToXML(oXMLObj, \"XML\");\r\n\t\r\n\t//return to this page after finishing the cmd\r\n\toParam[\"".toCharArray();
    _jspx_html37 = "\"]=\"NewDynamicListView\";\r\n\toParam[\"ActionXMLFile\"]=\"workspaceadmin.TaskListActions\";\r\n\toParam[\"cmd\"]=\"TaskListView\";\r\n\toParam[\"listscope\"]=\"".toCharArray();
    _jspx_html38 = "\";\r\n\toParam[\"orderby\"]=\"".toCharArray();
    _jspx_html39 = "\";\r\n\toParam[\"startindex\"]=\"".toCharArray();
    _jspx_html40 = "\";\r\n\toParam[\"pagenumber\"]=\"".toCharArray();
    _jspx_html41 = "\";\r\n\r\n\tparent.scrollcontrol.document.all.gotopage.value=\"".toCharArray();
    // The body of handleCommandResponses is filled in only when the request carries a finish
    // message. Otherwise the function stays empty.
    _jspx_html42 = "\";\r\n\t\r\n\ttop.mccmain.submitForm(strAction,oParam,null);\r\n}\r\n\r\nfunction handleCommandResponses()\r\n{\r\n  ".toCharArray();
    _jspx_html43 = "\t\r\n\t\talertDialog(\"".toCharArray();
    _jspx_html44 = "\");\r\n\t\tparent.document.generalForm.SubmitFinishMessage.value=\"\";\r\n\t\t\r\n  ".toCharArray();
    // reloadAccelerator appends the tasks menu path only if the URL lacks it, so repeated reloads
    // don't stack it. It clears top.logout_page before navigating. addDlistColumnWithTitle writes
    // a table cell with an optional tooltip and style, and wraps the heading index back to 0 once
    // it passes the number of headings.
    _jspx_html45 = "\r\n}\r\n\r\nfunction reloadAccelerator()\r\n{\r\n\tvar strTopLocation=top.location.href;\r\n\t\r\n\tif(strTopLocation.indexOf(\"gotoMenuPath=tasks/viewTasks\")<0)\r\n\t\tstrTopLocation=top.location+\"&gotoMenuPath=tasks/viewTasks\";\t\r\n\t\t\r\n\ttop.logout_page = '';\t\r\n\ttop.location=strTopLocation;\r\n}\r\n\r\nfunction addDlistColumnWithTitle(content,link,sty,strTitle) {\r\n\tvar len = arguments.length;\r\n\t\r\n\tif (hindex >= headings.length) {\r\n\t\thindex=0;\r\n\t}\t\t\r\n\t\r\n\theading_id = 't' + tableno + (hindex++);\r\n\t\r\n\tdocument.write('<td id=\"' + heading_id + '\" class=\"' + list_col_style + '\"');\r\n\t\r\n\tif(strTitle)\r\n\t\tdocument.write(' title=\"'+ strTitle+'\" ');\r\n\t\t\r\n\tif (len>2 && sty!=null && !testNone(sty.toLowerCase())) {\r\n\t\tdocument.write(' style=\"' + sty + '\"');\r\n\t}\r\n\t\r\n\tdocument.writeln('>');\r\n\t\r\n\tif (len>1 && link!=null && !testNone(link.toLowerCase())) {\r\n\t\tdocument.writeln('<a class=\"' + list_link_style + '\" href=\"' + link + '\">' + content + '</a></td>');\r\n\t}\r\n\telse{\r\n\t\tdocument.writeln(content + '</td>');\r\n\t}\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n<BODY CLASS=content ONLOAD=\"onLoad();\" >\r\n\r\n      ".toCharArray();
    _jspx_html46 = "\r\n\r\n      <FORM NAME=\"ListForm\" id=\"ListForm\">\r\n        ".toCharArray();
    _jspx_html47 = "\r\n        ".toCharArray();
    _jspx_html48 = "\r\n\r\n        ".toCharArray();
    _jspx_html49 = "\r\n\t        ".toCharArray();
    _jspx_html50 = "\r\n\t        \r\n\t        ".toCharArray();
    // Opens the per-row script call that writes the task name cell. The name, row style and
    // description are printed between this chunk and the next three as quoted script arguments.
    _jspx_html51 = "\r\n\t        <script>\r\n\t        \taddDlistColumnWithTitle(\"".toCharArray();
    _jspx_html52 = "\",null,\"".toCharArray();
    _jspx_html53 = "\",\"".toCharArray();
    _jspx_html54 = "\");\r\n\t        </script>\t\r\n\t        ".toCharArray();
    _jspx_html55 = "\r\n\t        \r\n        ".toCharArray();
    _jspx_html56 = "\r\n        \r\n        ".toCharArray();
    _jspx_html57 = "\r\n\t\t\t\r\n\t\t".toCharArray();
    _jspx_html58 = "\r\n\t\t\t<br>".toCharArray();
    _jspx_html59 = "\r\n\t\t".toCharArray();
    _jspx_html60 = "\r\n\r\n      </FORM>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
  }

  /**
   * Caches the TaskContext Class once getCurrentTaskId first needs it. It stays null until then.
   */
  static java.lang.Class taskContextClass;


    /**
     * This method returns the current task Id based on what's in the
     * context.  If no task context (with a task id) is found, it returns
     * an empty string.
     *
     * @param comContext the <code>CommandContext</code> for the view tasks command
     *          running this JSP.  It has the task information within it.
     *
     * @returns the string id of the task if one is found, or an empty string
     *          if not.
     * **/
    private String getCurrentTaskId(CommandContext comContext) {
        String currentTaskId = "";
        // The context is looked up by the TaskContext class name. class$ loads that class only on
        // the first call, and later calls reuse the cached taskContextClass.
        TaskContext taskContext = (TaskContext)comContext.getContext((taskContextClass=(taskContextClass==null?(class$("com.ibm.commerce.context.task.TaskContext")):taskContextClass)).getName());


            if(taskContext!=null){
                String currentTaskIdentifier = taskContext.getTask();
                // A blank or all-whitespace identifier counts the same as no task, so no lookup is
                // tried.
                if (currentTaskIdentifier==null || currentTaskIdentifier.trim().length()==0) {
                    currentTaskId = "";
                } else {
                    try {

                        TaskAccessBean taab = new TaskAccessBean();
                        // The lookup result replaces the empty bean. Any exception here, including
                        // a failed find, falls into the catch and leaves the empty string, so the
                        // page then behaves as if no task is current.
                        taab = taab.findByIdentifier(currentTaskIdentifier);
                        // Maps the context's task identifier to the task id that the list rows
                        // carry. That lets _jspService and the browser script compare it with each
                        // row's theTaskId and checkbox name.
                        currentTaskId = taab.getTaskId();

                    } catch (Exception e) {
                        currentTaskId = "";
                    }
                }
            }



        return currentTaskId;
    }


  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a page context with no error page URL, no session, an 8192-character buffer and
      // auto-flush on. The later header calls therefore run while the output is still buffered and
      // the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

    // Writes the doctype and the licence comment block, followed by the blank lines of the page
    // source.
    out.write(_jspx_html0);

out.write(_jspx_html1);

out.write(_jspx_html2);
out.write(_jspx_html3);
out.write(_jspx_html3);
out.write(_jspx_html3);
out.write(_jspx_html3);
out.write(_jspx_html3);
out.write(_jspx_html3);
out.write(_jspx_html3);
out.write(_jspx_html3);
out.write(_jspx_html3);
out.write(_jspx_html3);
out.write(_jspx_html3);
out.write(_jspx_html2);
out.write(_jspx_html3);
out.write(_jspx_html3);
out.write(_jspx_html3);

// 2 content type
response.setContentType("text/html;charset=UTF-8");
out.write(_jspx_html3);

// 2 prevent cache
response.setHeader("Pragma", "No-cache");
out.write(_jspx_html3);

// 2 prevent cache
response.setDateHeader("Expires", 0);
out.write(_jspx_html3);

// 2 prevent cache
response.setHeader("Cache-Control", "no-cache");
out.write(_jspx_html3);
out.write(_jspx_html2);
out.write(_jspx_html2);


// Begin View


    Hashtable nlsCollection;
    String pageTitle;
    String title;
    String orderBy;
    String listScope;
    int startIndex;
    int listsize;
    int gotopage;

    // The forwarding command must have stored the CommandContext. Its locale selects the message
    // bundle, the CSS file and the control panel text.
    CommandContext commContext = (CommandContext) request.getAttribute("CommandContext");
    Locale cmdLocale = commContext.getLocale();

    // Every label, title and confirmation message below is looked up by key in this table.
    nlsCollection = (Hashtable)ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", cmdLocale);

	pageTitle = (String)nlsCollection.get("titleTaskList");
    title = pageTitle;
/////////////////////////////////////////// these are for JSP Helper ///////////////////////


    JSPHelper jspHelper = new JSPHelper(request);
	// orderby and listscope come through JSPHelper and may be null. The later orderBy.equals-style
	// comparisons are made on the literals for that reason.
	orderBy = jspHelper.getParameter("orderby");
    listScope = jspHelper.getParameter("listscope");
    // startindex and listsize must be present integers. A missing or non-numeric value makes
    // parseInt throw, and the catch block at the end hands that to handlePageException.
    startIndex = Integer.parseInt(request.getParameter("startindex"));
	listsize = Integer.parseInt(request.getParameter("listsize"));
    // The page number is 1-based, and integer division drops any partial page. For example,
    // startindex 20 with listsize 10 gives 20/10+1 = 3, and startindex 25 also gives 3. listsize
    // must not be zero.
    gotopage = startIndex/listsize + 1;

	Vector taskList=new Vector();
	int totalNumberOfTasks=0;
	int fetchedSize=0;
	String currentViewTaskId="";
	boolean workspaceIsSynchronized=false;

	TaskListDataBean taskListDataBean=new TaskListDataBean();

	// The order, scope, start index and page size must be set before activate, because activation
	// fetches the page using them.
	taskListDataBean.setListOrderby(orderBy);
	taskListDataBean.setListScope(listScope);
	taskListDataBean.setStartIndex(new Integer(startIndex));
	taskListDataBean.setPageSize(new Integer(listsize));

	DataBeanManager.activate(taskListDataBean, commContext);

	taskList=taskListDataBean.getTaskList();
	totalNumberOfTasks = taskListDataBean.getTotalNumberOfTasks();
	// fetchedSize is the count of rows actually returned for this page. It can be less than
	// listsize on the last page, while totalNumberOfTasks counts every task for the control panel
	// and setResultssize.
	fetchedSize=taskList.size();
	//get the task id in this context
	currentViewTaskId=getCurrentTaskId(commContext);

	// True when the helper reports that the workspace is to be synchronized. It decides both the
	// onLoad button state and the enableButtons rule for the synchronize button.
	workspaceIsSynchronized=SalesCatalogSyncHelper.isWorkspaceToBeSynchronized(commContext);

out.write(_jspx_html4);
// The title is HTML-escaped because it goes into the TITLE element, not into script.
out.print(UIUtil.toHTML(title));
out.write(_jspx_html6);
out.print(UIUtil.getCSSFile(commContext.getLocale()));
out.write(_jspx_html7);
// The web prefix is printed before each of the three script file paths, so all script paths share
// the same root.
out.print(UIUtil.getWebPrefix(request));
out.write(_jspx_html8);
out.print(UIUtil.getWebPrefix(request));
out.write(_jspx_html9);
out.print(UIUtil.getWebPrefix(request));
out.write(_jspx_html10);
// Prints the current task id into the reload check in the script. An empty id still differs from
// any non-empty top.taskId, so that case reloads the page too.
out.print(currentViewTaskId);
out.write(_jspx_html11);

// An empty id means no task is current, so the work-on-base button starts disabled. When a task is
// current, the button starts enabled.
if(currentViewTaskId.length()==0){
out.write(_jspx_html12);
}else{
out.write(_jspx_html13);
}

out.write(_jspx_html14);

// Sets the synchronize button's starting state from the helper's answer. enableButtons applies the
// same value again later.
if(workspaceIsSynchronized){
out.write(_jspx_html15);
}else{
out.write(_jspx_html16);
}

out.write(_jspx_html17);
// The total count, not fetchedSize, goes to setResultssize.
out.print(totalNumberOfTasks);
out.write(_jspx_html18);
out.print(currentViewTaskId);
out.write(_jspx_html19);
// Each message is escaped for a script string, because the chunks around it wrap it in quotes
// inside JavaScript.
out.print(UIUtil.toJavaScript(nlsCollection.get("viewTasksBCT")));
out.write(_jspx_html20);
out.print(UIUtil.toJavaScript(nlsCollection.get("confirmPreviewClosingOnWorkOn")));
out.write(_jspx_html21);
out.print(UIUtil.toJavaScript(nlsCollection.get("confirmPreviewClosingOnExit")));
out.write(_jspx_html22);
out.print(UIUtil.toJavaScript(nlsCollection.get("msgConfirmWorkOnTask")));
out.write(_jspx_html23);
out.print(UIUtil.toJavaScript(nlsCollection.get("msgConfirmExitWorkspace")));
out.write(_jspx_html24);
out.print(UIUtil.toJavaScript(nlsCollection.get("msgConfirmCompleteTask")));
out.write(_jspx_html25);
out.print(UIUtil.toJavaScript(nlsCollection.get("msgConfirmApproveTaskgroup")));
out.write(_jspx_html26);
out.print(UIUtil.toJavaScript(nlsCollection.get("msgConfirmRejectTaskgroup")));
out.write(_jspx_html27);
// The current task id is printed four times into the two work-on tests of enableButtons. An empty
// id makes the first half of each test true, so any task of the matching kind can be worked on.
out.print(currentViewTaskId);
out.write(_jspx_html28);
out.print(currentViewTaskId);
out.write(_jspx_html29);
out.print(currentViewTaskId);
out.write(_jspx_html28);
out.print(currentViewTaskId);
out.write(_jspx_html30);
// enableButtons enables work-on-base only when this printed id is non-empty.
out.print(currentViewTaskId);
out.write(_jspx_html31);

// Without this chunk, enableButtons leaves the synchronize button disabled whatever is selected.
if(workspaceIsSynchronized){
out.write(_jspx_html32);
}

out.write(_jspx_html33);
out.print(UIUtil.toJavaScript(nlsCollection.get("btnTaskListPreview")));
out.write(_jspx_html34);
out.print(UIUtil.toJavaScript(nlsCollection.get("taskDetailsBCT")));
out.write(_jspx_html35);
out.print(UIUtil.toJavaScript(nlsCollection.get("taskCommentsBCT")));
out.write(_jspx_html36);
// Supplies the name of the parameter whose value, NewDynamicListView, tells the command which view
// to return to.
out.print("redirecturl");
out.write(_jspx_html37);
// Echoing scope, order, start index and page number means a submitted command lands back on the
// same page with the same sorting.
out.print(UIUtil.toJavaScript(listScope));
out.write(_jspx_html38);
out.print(UIUtil.toJavaScript(orderBy));
out.write(_jspx_html39);
out.print(startIndex);
out.write(_jspx_html40);
out.print(gotopage);
out.write(_jspx_html41);
// Printed a second time into the scroll control's goto-page field, so the pager shows the page the
// command returns to.
out.print(gotopage);
out.write(_jspx_html42);
//handle command responses
	      String finishMessage = jspHelper.getParameter("SubmitFinishMessage");
	      if(finishMessage!=null && finishMessage.trim().length()>0){
	        String finishMessageJS = UIUtil.toJavaScript(nlsCollection.get(finishMessage));
out.write(_jspx_html43);
out.print(finishMessageJS);
out.write(_jspx_html44);
      }

out.write(_jspx_html45);
// The control panel gets the page size and the total task count, so it can build its paging
// controls for the list.
out.print(comm.addControlPanel("workspaceadmin.TaskListActions",listsize,totalNumberOfTasks,cmdLocale));
out.write(_jspx_html46);
out.print(comm.startDlistTable((String)nlsCollection.get("taskListTable")));
out.write(_jspx_html47);
out.print(comm.startDlistRowHeading());
out.write(_jspx_html47);
// The argument false is passed for the select-all checkbox heading. The browser script only allows
// one task to be checked at a time.
out.print(comm.addDlistCheckHeading(false));
out.write(_jspx_html47);
// orderBy may be null when the request has no orderby parameter, so each comparison is made
// on the column name literal.
out.print(comm.addDlistColumnHeading((String)nlsCollection.get("taskListName"),"ORDER_BY_NAME","ORDER_BY_NAME".equals(orderBy)));
out.write(_jspx_html47);
out.print(comm.addDlistColumnHeading((String)nlsCollection.get("taskListStatus"),"ORDER_BY_STATUS","ORDER_BY_STATUS".equals(orderBy)));
out.write(_jspx_html47);
out.print(comm.addDlistColumnHeading((String)nlsCollection.get("taskListDueDate"),"ORDER_BY_DUE_DATE","ORDER_BY_DUE_DATE".equals(orderBy)));
out.write(_jspx_html47);
out.print(comm.addDlistColumnHeading((String)nlsCollection.get("taskListTaskgroup"),"ORDER_BY_TASKGRP","ORDER_BY_TASKGRP".equals(orderBy)));
out.write(_jspx_html47);
out.print(comm.addDlistColumnHeading((String)nlsCollection.get("taskListWorkspace"),"ORDER_BY_WORKSPACE","ORDER_BY_WORKSPACE".equals(orderBy)));
out.write(_jspx_html48);
out.print(comm.endDlistRow());
out.write(_jspx_html48);
// one row per fetched task
		for(int i=0;i<fetchedSize; i++){
			TaskListItem taskListItem=(TaskListItem)taskList.elementAt(i);

			String theWorkspaceId=taskListItem.getWorkspaceId();
			String theTaskgroupId=taskListItem.getTaskgroupId();
			String theTaskId=taskListItem.getTaskId();
			// Names, descriptions, taskgroup names and workspace names are HTML-escaped for
			// display. The ids, status and due date are used as given.
			String theTaskName=UIUtil.toHTML(taskListItem.getName());
			String theTaskDescription=UIUtil.toHTML(taskListItem.getDescription());
			String theStatus=taskListItem.getStatus();
			Integer theStatusCode=taskListItem.getStatusInInteger();
			Integer theTaskType=taskListItem.getTypeInInteger();
			String theTaskDueDate=taskListItem.getDueDate();
			String theTaskgroupName=UIUtil.toHTML(taskListItem.getTaskgroupName());
			String theWorkspaceName=UIUtil.toHTML(taskListItem.getWorkspaceName());



			// Builds the quoted argument list for onClickTaskCheckbox. For example, workspace W1,
			// taskgroup G1, task T1, status 1 and type 2 give 'W1','G1','T1','1','2'.
			String jsCheckStr = new StringBuffer().append("'").append(theWorkspaceId).append("','").
					append(theTaskgroupId).append("','").append(theTaskId).append("','").
					append(theStatusCode).append("','").append(theTaskType).append("'").toString();
			String currentTaskStyle=null;
			// The current task's row gets a highlight background on every cell. Other rows pass a
			// null style.
			if(theTaskId.equals(currentViewTaskId))
				currentTaskStyle="background-color: #EDAC40;";

out.write(_jspx_html49);
// i%2+1 alternates the row style between 1 and 2, starting with 1 for the first row.
out.print(comm.startDlistRow(i%2+1));
out.write(_jspx_html50);
// The checkbox is named by the task id. userInitialButtons, onClickTaskCheckbox and setChecked all
// find the selection by comparing element names with task ids.
out.print(comm.addDlistCheck(theTaskId,new StringBuffer().append("onClickTaskCheckbox(").
							append(jsCheckStr).append(")").toString()));
out.write(_jspx_html49);
out.write(_jspx_html51);
// The name was HTML-escaped above and is now also script-escaped, because it is passed as a quoted
// argument to addDlistColumnWithTitle. The description becomes the cell's tooltip.
out.print(UIUtil.toJavaScript(theTaskName));
out.write(_jspx_html52);
out.print(UIUtil.toJavaScript(currentTaskStyle));
out.write(_jspx_html53);
out.print(UIUtil.toJavaScript(theTaskDescription));
out.write(_jspx_html54);
// The remaining four cells go through the server-side column helper with the same row style. Only
// the name cell uses the script helper, because it needs a title attribute.
out.print(comm.addDlistColumn(theStatus,null,currentTaskStyle));
out.write(_jspx_html49);
out.print(comm.addDlistColumn(theTaskDueDate,null,currentTaskStyle));
out.write(_jspx_html49);
out.print(comm.addDlistColumn(theTaskgroupName,null,currentTaskStyle));
out.write(_jspx_html49);
out.print(comm.addDlistColumn(theWorkspaceName,null,currentTaskStyle));
out.write(_jspx_html50);
out.print(comm.endDlistRow());
out.write(_jspx_html55);
}
out.write(_jspx_html56);
out.print(comm.endDlistTable());
out.write(_jspx_html57);
// With no tasks on the page, a localized empty-list message is written below the table.
if(fetchedSize==0){
out.write(_jspx_html58);
out.print( UIUtil.toHTML((String)nlsCollection.get("taskListEmpty")) );
out.write(_jspx_html59);
} 
out.write(_jspx_html60);
      } catch (java.lang.Throwable t) {
        // SkipPageException ends the page without an error. Any other throwable discards the
        // buffered output and is passed to the page context's exception handling.
        if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      } finally {
        // Releases the page context on every path, including after an exception.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }

  /**
   * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so
   * getCurrentTaskId needs no checked-exception handling.
   */
  static java.lang.Class class$(java.lang.String className) {
  try {
    return java.lang.Class.forName(className);
  } catch (java.lang.ClassNotFoundException e) {
    throw new java.lang.NoClassDefFoundError(e.getMessage());
  }
  }
}
