/*
 * Serves the toolbar frame of a workspace administration tree as HTML with embedded JavaScript, in
 * one pass through _jspService. The page is built from static character chunks, and localized,
 * escaped labels, view titles and confirmation texts are printed between them. Those texts come
 * from a resource bundle looked up with the locale of the request's CommandContext, so that
 * attribute must be set before this page runs. The emitted script reads the selection the parent
 * frame keeps, enables buttons by node type and status, and sends clicks to parent-frame functions
 * that open views or submit commands.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose container calls _jspService once per request; every field is a static
 * constant shared by all requests, so an instance keeps no per-request state and the fixed chunks
 * are never rebuilt.
 */
public final class _WSTreeButton extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Reported to the container through getDependants; the single entry names the shared common page
   * this one depends on and is kept exactly as written.
   */
  private static String[] dependants = { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
  /**
   * Reported through getVersionInformation; nothing in this class reads it otherwise.
   */
  private static String classVersion = "6.0.2.5";
  /**
   * Reported through isDebugClassFile; no code in this class changes it, so it stays false.
   */
  private static boolean isDebugClassFile = false;

  /**
   * Written first, so the response starts with an HTML comment block that comes before the
   * doctype.
   */
  private static final char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Corp. 2006\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

  /**
   * HTML 4.0 doctype, written straight after the leading comment block and before any markup.
   */
  private static final char[] doctypeHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

  /**
   * A single CRLF; the run of writes in _jspService repeats it to reproduce blank lines, which
   * only add whitespace before the HTML element.
   */
  private static final char[] newline = "\r\n".toCharArray();

  private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();

  private static final char[] twoNewlines = "\r\n\r\n".toCharArray();

  /**
   * Opens HTML and HEAD and stops inside TITLE; the next value printed is the bundle title passed
   * through toHTML, because it lands in markup rather than in a script string.
   */
  private static final char[] htmlOpen = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();

  /**
   * Closes TITLE and leaves the stylesheet href attribute open, so the locale's CSS path printed
   * next becomes the link target.
   */
  private static final char[] titleClose = "</TITLE>\r\n<LINK rel=stylesheet href=\"".toCharArray();

  /**
   * Closes the stylesheet link, loads the shared utility and button scripts, and leaves a script
   * src open; the web prefix printed next is joined directly to the relative script path at the
   * start of the following chunk, so the URL is simply prefix plus that path.
   */
  private static final char[] cssLinkClose = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();

  /**
   * Opens the main script. setButtons clears the accelerator selection, resets the
   * status-dependent buttons, runs the setter for NODE_WS, NODE_TG or NODE_TK, then
   * setUseTemplateButton, which reads whether btnNewTaskgroup or btnNewTask ended up enabled and
   * so must follow the setter, and finally refreshes every button. isWSCancelable accepts only an
   * active workspace whose child task groups are all inactive, canceled or complete; with no
   * children it returns true. The chunk stops inside a JavaScript line comment in
   * setTaskgroupButtons, where the member id is printed.
   */
  private static final char[] scriptBodyStart = "javascript/tools/workspaceadmin/WSTreeNodeValue.js\"></SCRIPT>\r\n<SCRIPT>\r\nfunction onLoad()\r\n{\r\n}\r\n\r\n///////////////////////////////////////////////////////////////////////////////\r\nfunction setButtons()\r\n{\r\n\tclearSelectionForAccelerator();\t\r\n\r\n\tdisableAllButtons();\r\n\r\n\tif(parent.m_nvSelected!=null)\r\n\t{\r\n\t\tvar strSelectedNodeType=parent.m_nvSelected.type;\r\n\t\r\n\t\tif(strSelectedNodeType==\"NODE_WS\")\r\n\t\t\tsetWorkspaceButtons();\r\n\t\telse if (strSelectedNodeType==\"NODE_TG\")\r\n\t\t\tsetTaskgroupButtons();\r\n\t\telse if(strSelectedNodeType==\"NODE_TK\")\t\r\n\t\t\tsetTaskButtons();\t\r\n\t\r\n\t\tsetUseTemplateButton();\r\n\t}\r\n\t\t\r\n\trefreshAllButtons();\t\r\n}\r\n\r\n\r\nvar m_bTGUseTemplate=false;\r\nvar m_bTKUseTemplate=false;\r\n\r\nfunction setUseTemplateButton()\r\n{\r\n\tm_bTGUseTemplate=false;\r\n\tm_bTKUseTemplate=false;\r\n\t//can use template to create task group or task\t\r\n\tif(parent.m_nvSelected.type==\"NODE_WS\")\t\t\t//selected WS, create TG only\r\n\t{\r\n\t\tif( isButtonEnabled(btnNewTaskgroup))\r\n\t\t\tm_bTGUseTemplate=true;\r\n\t}\r\n\telse if(parent.m_nvSelected.type==\"NODE_TG\")\t//selected TG, create TG/TK\t\r\n\t{\r\n\t\tif( isButtonEnabled(btnNewTask))\r\n\t\t\tm_bTKUseTemplate=true;\r\n\t\t\t\r\n\t\tvar nvWorkspace= eval(parent.m_ndSelectedWS.value);\r\n\t\tif(nvWorkspace.status==\"ICON_ACTIVE\")\r\n\t\t\tm_bTGUseTemplate=true;\t\t\r\n\t}\r\n\telse if(parent.m_nvSelected.type==\"NODE_TK\")\t//selected TK, create TG/TK\t\r\n\t{\r\n\t\tvar nvWorkspace= eval(parent.m_ndSelectedWS.value);\r\n\t\tif(nvWorkspace.status==\"ICON_ACTIVE\")\r\n\t\t\tm_bTGUseTemplate=true;\t\t\r\n\r\n\t\tvar nvTaskGroup= eval(parent.m_ndSelectedTG.value);\r\n\t\tif(nvWorkspace.status==\"ICON_ACTIVE\")\t\t\t\t\t\t// Workspace must be active\r\n\t\t{\r\n\t\t\tif(nvTaskGroup.status==\"ICON_INACTIVE\")\r\n\t\t\t\tm_bTKUseTemplate=true;\r\n\t\t\telse if(nvTaskGroup.status==\"ICON_WORKING\")\t\r\n\t\t\t\tm_bTKUseTemplate=true;\r\n\t\t\telse if(nvTaskGroup.status==\"ICON_READY_APPROVAL\")\r\n\t\t\t\tm_bTKUseTemplate=true;\t\t\t\t\t\t\t\t\t\t//new task, project back to working\r\n\t\t}\t\t\r\n\t}\r\n\t\r\n\tenableButton(btnUseTemplate,(m_bTGUseTemplate||m_bTKUseTemplate));\r\n}\r\n\r\nfunction isWSCancelable(nodeWS)\r\n{\r\n    //can only cancel active workspace\r\n\tvar nvWorkspace= eval(nodeWS.value);\r\n\tif(nvWorkspace.status!=\"ICON_ACTIVE\")\r\n\t    return false;\r\n\r\n    //check all child task groups\r\n\tif (nodeWS.hasChildNodes()==false)\r\n\t\treturn true;\r\n\r\n\tfor (var i = 0; i < nodeWS.childNodes.length; i++) {\r\n        var nvTaskGroup= eval(nodeWS.childNodes[i].value);\r\n        if( (nvTaskGroup.status != \"ICON_INACTIVE\") && (nvTaskGroup.status != \"ICON_CANCELED\") &&(nvTaskGroup.status != \"ICON_COMPLETE\"))\r\n            return false; \r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n\r\nfunction setWorkspaceButtons()\r\n{\r\n\tvar bChange=false;\r\n\tvar bNewTaskgroup=false;\r\n\tvar bCancel=false;\r\n\tvar bRemove=false;\r\n\t\r\n\tvar strSelectedNodeStatus= parent.m_nvSelected.status;\r\n\tvar strSelectedMemberId= parent.m_nvSelected.memberIds[0];\r\n\t\r\n\tbCancel= isWSCancelable(parent.m_ndSelectedWS);\r\n\t\r\n\tif(strSelectedNodeStatus==\"ICON_ACTIVE\")\r\n\t{\r\n\t\tbChange=bNewTaskgroup=true;\r\n\t}\r\n\telse if(strSelectedNodeStatus==\"ICON_COMPLETE\")\r\n\t{\r\n\t\tbRemove=true;\r\n\t}\r\n\telse if(strSelectedNodeStatus==\"ICON_CANCELED\")\r\n\t{\r\n\t\tbRemove=true;\r\n\t}\r\n\r\n\tenableButton(btnChange,bChange);\r\n\tenableButton(btnNewTaskgroup,bNewTaskgroup);\r\n\tenableButton(btnCancel,bCancel);\r\n\tenableButton(btnRemove,bRemove);\r\n}\r\n\r\nfunction setTaskgroupButtons()\r\n{\r\n\tvar bChange=false;\r\n\tvar bRemove=false;\r\n\tvar bActivate=false;\r\n\tvar bAddComments=false;\r\n\tvar bNewTask=false;\r\n\tvar bApprove=false;\r\n\tvar bReject=false;\r\n\tvar bReturnToWorking=false;\r\n\tvar bPromote=false;\r\n\tvar bCancel=false;\r\n\r\n\tvar nvWorkspace= eval(parent.m_ndSelectedWS.value);\r\n\tvar strWorkspaceStatus=nvWorkspace.status;\r\n\t\r\n\tvar strSelectedNodeStatus= parent.m_nvSelected.status;\r\n\tvar strSelectedMemberId= nvWorkspace.memberIds[0];\r\n\t\r\n\t//if(strSelectedMemberId == \"".toCharArray();

  /**
   * Within an active workspace the task group's status picks the enabled set; for example
   * ICON_READY_APPROVAL enables change, comments, return to working, cancel, approve, reject and
   * promote, but not new task. Independently of the workspace, complete, canceled and
   * failed-publish groups get Remove. setTaskButtons enables task actions only under an active
   * workspace and a task group that is inactive, working or awaiting approval, and a working task
   * stores its three ids for the accelerator. The chunk ends at the title argument of the
   * new-workspace view.
   */
  private static final char[] memberIdCommentStart = "\")\t\t// more details for roles...!!!\r\n\t\r\n\tif(strWorkspaceStatus==\"ICON_ACTIVE\")\t\t\t\t\t\t// Workspace must be active\r\n\t{\r\n\t\tif(strSelectedNodeStatus==\"ICON_INACTIVE\")\r\n\t\t{\r\n\t\t\tbChange=true;\r\n\t\t\tbRemove=true;\r\n\t\t\tbActivate=true;\r\n\t\t\tbAddComments=true;\r\n\t\t\tbNewTask=true;\r\n\t\t\tbCancel=true;\r\n\t\t\tbPromote=true;\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t}\t\r\n\t\telse if(strSelectedNodeStatus==\"ICON_WORKING\")\t\r\n\t\t{\r\n\t\t\tbChange=true;\r\n\t\t\tbAddComments=true;\r\n\t\t\tbNewTask=true;\r\n\t\t\tbCancel=true;\r\n\t\t\tbPromote=true;\r\n\t\t}\r\n\t\telse if(strSelectedNodeStatus==\"ICON_READY_APPROVAL\")\r\n\t\t{\r\n\t\t\tbChange=true;\r\n\t\t\tbAddComments=true;\r\n\t\t\tbNewTask=false;\t\t\t\t//new task, project back to working? -- reactivate the TG first\r\n\t\t\tbReturnToWorking=true;\t\t\t//reactivate the task group\r\n\t\t\tbCancel=true;\r\n\t\t\tbApprove=true;\r\n\t\t\tbReject=true;\r\n\t\t\tbPromote=true;\r\n\t\t}\r\n\t\telse if((strSelectedNodeStatus==\"ICON_APPROVED\")||\r\n\t\t\t\t(strSelectedNodeStatus==\"ICON_READY_PROMOTION\"))\r\n\t\t{\r\n\t\t\tbAddComments=true;\r\n\t\t\tbReturnToWorking=true;\t\t\t//reactivate the task group\r\n\t\t}\t\t\r\n\t\telse if (strSelectedNodeStatus==\"ICON_FAILED_PROMOTION\")\r\n\t\t{\r\n\t\t\tbAddComments=true;\r\n\t\t\tbCancel=true;\r\n\t\t\tbReturnToWorking=true;\t\t\t//reactivate the task group\r\n\t\t}\t\r\n\t\telse if((strSelectedNodeStatus==\"ICON_PROMOTED too quick to catch\")||\t//PROMOTED should move to next state immediately\r\n\t\t\t(strSelectedNodeStatus==\"ICON_READY_PUBLISH\") ||\r\n\t\t\t(strSelectedNodeStatus==\"ICON_PUBLISH_IN_PROGRESS\"))\r\n\t\t{\r\n\t\t\tbAddComments=true;\r\n\t\t}\t\t\r\n\t\telse if((strSelectedNodeStatus==\"ICON_PROMOTED\")||\t\t// staying in PROMOTED state means Publish failed or cleanup failed\r\n\t\t\t(strSelectedNodeStatus==\"ICON_PUBLISHED\") ||\t\t// staying in PUBLISHED state means cleanup failed\r\n\t\t\t(strSelectedNodeStatus==\"ICON_FAILED_PUBLISH\"))\r\n\t\t{\r\n\t\t\tbAddComments=true;\r\n\t\t}\t\t\t\t\t\t\t\t\t\t\r\n\t\telse if((strSelectedNodeStatus==\"ICON_COMPLETE\") ||\r\n\t\t\t(strSelectedNodeStatus==\"ICON_CANCELED\"))\r\n\t\t{\t\t\r\n\t\t\tbAddComments=true;\t\t\t\t\t\t\t\t\t\r\n\t\t\t//bRemove=true;\r\n\t\t}\t\r\n\t}\r\n\r\n\t//if the task group is completed, canceled or quick publish failed, we should always enable the delete button\r\n\tif((strSelectedNodeStatus==\"ICON_COMPLETE\") ||\r\n\t   (strSelectedNodeStatus==\"ICON_CANCELED\") ||\r\n\t   (strSelectedNodeStatus==\"ICON_FAILED_PUBLISH\"))\r\n\t{\t\t\r\n\t\tbRemove=true;\r\n\t}\t\r\n\r\n\tenableButton(btnNewTask,bNewTask);\t\t\r\n\tenableButton(btnChange,bChange);\r\n\tenableButton(btnSaveAsTemplate,true);\r\n\tenableButton(btnRemove,bRemove);\r\n\tenableButton(btnActivate,bActivate);\r\n\tenableButton(btnAddComments,bAddComments);\r\n\tenableButton(btnApprove,bApprove);\r\n\tenableButton(btnReject,bReject);\r\n\tenableButton(btnReturnToWorking,bReturnToWorking);\r\n\tenableButton(btnPromote,bPromote);\r\n\tenableButton(btnCancel,bCancel);\r\n}\r\n\r\nfunction setTaskButtons()\r\n{\r\n\tvar bChange=false;\r\n\tvar bRemove=false;\r\n\tvar bComplete=false;\r\n\tvar bReturnToWorking=false;\r\n\tvar bReject=false;\r\n\r\n\tvar nvWorkspace= eval(parent.m_ndSelectedWS.value);\r\n\tvar strWorkspaceStatus=nvWorkspace.status;\r\n\r\n\tvar nvTaskGroup= eval(parent.m_ndSelectedTG.value);\r\n\tvar strTaskGroupStatus=nvTaskGroup.status;\r\n\t\r\n\tvar strSelectedNodeStatus= parent.m_nvSelected.status;\r\n\t//var strSelectedMemberId= nvWorkspace.memberIds[0];\r\n\r\n\t//if(strSelectedMemberId)\t\t\t\t\t\t\t\t\t//more details for roles\r\n\t\r\n\tif(strWorkspaceStatus==\"ICON_ACTIVE\")\t\t\t\t\t\t//Workspace must be active\r\n\tif((strTaskGroupStatus==\"ICON_INACTIVE\") ||\t\r\n\t   (strTaskGroupStatus==\"ICON_WORKING\") ||\r\n\t   (strTaskGroupStatus==\"ICON_READY_APPROVAL\"))\r\n\t{\r\n\t\tif(strSelectedNodeStatus==\"ICON_INACTIVE\")\r\n\t\t{\r\n\t\t\tbChange=true;\r\n\t\t\tbRemove=true;\r\n\t\t}\r\n\t\telse if(strSelectedNodeStatus==\"ICON_WORKING\")\r\n\t\t{\r\n\t\t\tbChange=true;\r\n\t\t\tbComplete=true;\r\n\t\t\t\r\n\t\t\tsaveSelectionForAccelerator(nvWorkspace.id, nvTaskGroup.id, parent.m_nvSelected.id);\r\n\t\t}\r\n\t\telse if(strSelectedNodeStatus==\"ICON_COMPLETE\")\r\n\t\t{\r\n\t\t\tbReturnToWorking=true;\r\n\t\t\tbReject=true;\r\n\t\t}\r\n\t}\r\n\t\r\n\tenableButton(btnChange,bChange);\r\n\tenableButton(btnSaveAsTemplate,true);\r\n\tenableButton(btnRemove,bRemove);\r\n\tenableButton(btnComplete,bComplete);\r\n\tenableButton(btnReturnToWorking,bReturnToWorking);\r\n\tenableButton(btnReject,bReject);\r\n\t//enableButton(btnAccelerator,bAccelerator);\t//change -- always turn on the accelerator button\r\n\tenableButton(btnAccelerator,true);\r\n\tenableButton(btnRefresh,true);\r\n}\r\n\r\nfunction disableAllButtons()\r\n{\r\n\t//enableButton(btnNewWorkspace);\r\n\tenableButton(btnNewTaskgroup,false);\r\n\tenableButton(btnNewTask,false);\t\t\r\n\tenableButton(btnChange,false);\r\n\tenableButton(btnSaveAsTemplate,false);\r\n\tenableButton(btnUseTemplate,false);\r\n\tenableButton(btnRemove,false);\r\n\tenableButton(btnActivate,false);\r\n\tenableButton(btnAddComments,false);\r\n\tenableButton(btnComplete,false);\r\n\tenableButton(btnReturnToWorking,false);\r\n\tenableButton(btnApprove,false);\r\n\tenableButton(btnReject,false);\r\n\tenableButton(btnPromote,false);\r\n\tenableButton(btnCancel,false);\r\n\t//enableButton(btnAccelerator,false);\r\n}\r\n\r\nfunction refreshAllButtons()\r\n{\r\n\tAdjustRefreshButton(btnNewWorkspace);\r\n\tAdjustRefreshButton(btnNewTaskgroup);\r\n\tAdjustRefreshButton(btnNewTask);\t\t\r\n\tAdjustRefreshButton(btnChange);\r\n\tAdjustRefreshButton(btnSaveAsTemplate);\r\n\tAdjustRefreshButton(btnUseTemplate);\r\n\tAdjustRefreshButton(btnRemove);\r\n\tAdjustRefreshButton(btnActivate);\r\n\tAdjustRefreshButton(btnAddComments);\r\n\tAdjustRefreshButton(btnComplete);\r\n\tAdjustRefreshButton(btnReturnToWorking);\r\n\tAdjustRefreshButton(btnApprove);\r\n\tAdjustRefreshButton(btnReject);\r\n\tAdjustRefreshButton(btnPromote);\r\n\tAdjustRefreshButton(btnCancel);\r\n\tAdjustRefreshButton(btnAccelerator);\t\r\n\tAdjustRefreshButton(btnRefresh);\t\r\n}\r\n\r\n//////////////////////////////////////////////////////////////////////////////////////\r\n// button click handler\r\n//////////////////////////////////////////////////////////////////////////////////////\r\nfunction onBtnNewWorkspace()\r\n{\r\n\tif(isButtonEnabled(btnNewWorkspace)==false)\r\n\t\treturn;\r\n\r\n\tparent.setRightFrame(\"WorkspaceNewWorkspaceView\", null, \"".toCharArray();

  /**
   * Closes the new-workspace title and opens onBtnNewTaskgroup; like every handler here it returns
   * at once when its button is disabled, so a disabled button's click has no effect.
   */
  private static final char[] afterNewWorkspaceTitle = "\",\r\n\t\t\t\t\t\t \"WorkspaceNewWorkspaceButtonView\",null);\r\n}\r\n\r\nfunction onBtnNewTaskgroup()\r\n{\r\n\tif(isButtonEnabled(btnNewTaskgroup)==false)\r\n\t\treturn;\r\n\r\n\tparent.setRightFrame(\"WorkspaceNewTaskgroupView\", null, \"".toCharArray();

  /**
   * Closes the new-task-group title and stops at the title argument of the new-task view.
   */
  private static final char[] afterNewTaskgroupTitle = "\",\r\n\t\t\t\t\t\t \"WorkspaceNewTaskgroupButtonView\",null);\r\n}\r\n\r\nfunction onBtnNewTask()\r\n{\r\n\tif(isButtonEnabled(btnNewTask)==false)\r\n\t\treturn;\r\n\r\n\tparent.setRightFrame(\"WorkspaceNewTaskView\", null, \"".toCharArray();

  /**
   * onBtnChange chooses the change view from the node type and passes the node id under
   * workspaceId, taskgroupId or taskId; the chunk ends at the workspace view's title.
   */
  private static final char[] afterNewTaskTitle = "\",\r\n\t\t\t\t\t\t \"WorkspaceNewTaskButtonView\",null);\r\n\r\n}\r\n\r\nfunction onBtnChange()\r\n{\r\n\tif(isButtonEnabled(btnChange)==false)\r\n\t\treturn;\r\n\r\n\tif(parent.m_nvSelected.type==\"NODE_WS\")\r\n\t{\r\n\t\tvar param = new Array();\r\n\t\tparam[\"workspaceId\"]=parent.m_nvSelected.id;\r\n\t\tparent.setRightFrame(\"WorkspaceChangeWorkspaceView\", param, \"".toCharArray();

  /**
   * Closes the workspace branch and stops at the title slot of the task group change view.
   */
  private static final char[] afterChangeWorkspaceTitle = "\",\r\n\t\t\t\t\t\t\t \"WorkspaceChangeWorkspaceButtonView\",null);\r\n\t}\t\t\t\t\t\t \r\n\telse if(parent.m_nvSelected.type==\"NODE_TG\")\r\n\t{\r\n\t\tvar param = new Array();\r\n\t\tparam[\"taskgroupId\"]=parent.m_nvSelected.id;\r\n\t\tparent.setRightFrame(\"WorkspaceChangeTaskgroupView\", param, \"".toCharArray();

  /**
   * Closes the task group branch and stops at the title slot of the task change view.
   */
  private static final char[] afterChangeTaskgroupTitle = "\",\r\n\t\t\t\t\t\t\t \"WorkspaceChangeTaskgroupButtonView\",null);\r\n\t}\t\t\t\t\t\t \r\n\telse if(parent.m_nvSelected.type==\"NODE_TK\")\r\n\t{\r\n\t\tvar param = new Array();\r\n\t\tparam[\"taskId\"]=parent.m_nvSelected.id;\r\n\t\tparent.setRightFrame(\"WorkspaceChangeTaskView\", param, \"".toCharArray();

  /**
   * onBtnSaveAsTemplate sets parent.m_bChangingTemplates, then submits a template-create command
   * for a task group or task; a workspace node submits nothing. onBtnRemove asks for confirmation
   * first, and the chunk stops inside the workspace confirmation text.
   */
  private static final char[] afterChangeTaskTitle = "\",\r\n\t\t\t\t\t\t\t \"WorkspaceChangeTaskButtonView\",null);\r\n\t}\t\t\t\t\t\t \r\n\t\r\n}\r\n\r\nfunction onBtnSaveAsTemplate()\r\n{\r\n\tif(isButtonEnabled(btnSaveAsTemplate)==false)\r\n\t\treturn;\r\n\r\n\tparent.m_bChangingTemplates=true;\r\n\t\r\n\tif(parent.m_nvSelected.type==\"NODE_TG\")\r\n\t{\r\n\t\tvar param = new Object();\r\n\t\tparam.taskgroupId =parent.m_nvSelected.id;\r\n\t\tparent.convertSubmitXML(\"TaskgroupTemplateCreateControllerCmd\",param);\r\n\t}\r\n\telse if (parent.m_nvSelected.type==\"NODE_TK\")\r\n\t{\r\n\t\tvar param = new Object();\r\n\t\tparam.taskId =parent.m_nvSelected.id;\r\n\t\tparent.convertSubmitXML(\"TaskTemplateCreateControllerCmd\",param);\r\n\t}\r\n}\r\n\r\n\r\nfunction onBtnRemove()\r\n{\r\n\tif(isButtonEnabled(btnRemove)==false)\r\n\t\treturn;\r\n\r\n\tif(parent.m_nvSelected.type==\"NODE_WS\")\r\n\t{\r\n\t\tif(confirmDialog(\"".toCharArray();

  /**
   * Workspace removal submits TaskgroupRemoveControllerCmd with the workspace id and an empty task
   * group id; the chunk stops at the task group confirmation text.
   */
  private static final char[] afterRemoveWorkspaceConfirm = "\"))\r\n\t\t{\r\n\t\t\tvar param = new Object();\r\n\t\t\tparam.workspaceId =parent.m_nvSelected.id;\r\n\t\t\tparam.taskgroupId =\"\";\r\n\t\t\tparent.convertSubmitXML(\"TaskgroupRemoveControllerCmd\",param);\r\n\t\t}\r\n\t}\r\n\telse if(parent.m_nvSelected.type==\"NODE_TG\")\r\n\t{\r\n\t\tif(confirmDialog(\"".toCharArray();

  /**
   * Task group removal uses the same command with the roles swapped, an empty workspace id and the
   * task group id; the chunk stops at the task confirmation text.
   */
  private static final char[] afterRemoveTaskgroupConfirm = "\"))\r\n\t\t{\r\n\t\t\tvar param = new Object();\r\n\t\t\tparam.workspaceId =\"\";\r\n\t\t\tparam.taskgroupId =parent.m_nvSelected.id;\r\n\t\t\tparent.convertSubmitXML(\"TaskgroupRemoveControllerCmd\",param);\r\n\t\t}\r\n\t}\r\n\telse if (parent.m_nvSelected.type==\"NODE_TK\")\r\n\t{\r\n\t\tif(confirmDialog(\"".toCharArray();

  /**
   * Task removal goes through TaskRemoveControllerCmd. onBtnAddComments acts only on task group
   * nodes, and the chunk stops at the comments view's title.
   */
  private static final char[] afterRemoveTaskConfirm = "\"))\r\n\t\t{\r\n\t\t\tvar param = new Object();\r\n\t\t\tparam.taskId =parent.m_nvSelected.id;\r\n\t\t\tparent.convertSubmitXML(\"TaskRemoveControllerCmd\",param);\r\n\t\t}\r\n\t}\r\n\r\n}\r\n\r\nfunction onBtnAddComments()\r\n{\r\n\tif(isButtonEnabled(btnAddComments)==false)\r\n\t\treturn;\r\n\r\n\tif(parent.m_nvSelected.type==\"NODE_TG\")\r\n\t{\r\n\t\tvar param = new Array();\r\n\t\tparam[\"taskgroupId\"]=parent.m_nvSelected.id;\r\n\t\tparent.setRightFrame(\"WorkspaceTaskgroupCommentsView\", param, \"".toCharArray();

  /**
   * onBtnUseTemplate turns the two flags from setUseTemplateButton into inverted "only"
   * parameters: with a workspace selected and new task group enabled, taskTemplateOnly is false
   * and taskgroupTemplateOnly is true. It shows the progress indicator before opening the template
   * tree, whose title is printed next.
   */
  private static final char[] afterTaskgroupCommentsTitle = "\",\r\n\t\t\t\t\t\t\t \"WorkspaceTaskgroupCommentsButtonView\",null);\r\n\t}\t\t\t\t\t\t \r\n\r\n}\r\n\r\nfunction onBtnUseTemplate()\r\n{\r\n\tif(isButtonEnabled(btnUseTemplate)==false)\r\n\t\treturn;\r\n\r\n\tvar param = new Array();\r\n\tparam[\"XMLFile\"]=\"workspaceadmin.WorkspaceTemplateTree\";\r\n\r\n\tif(m_bTGUseTemplate==false)\r\n\t\tparam[\"taskTemplateOnly\"]=true;\r\n\telse\r\n\t\tparam[\"taskTemplateOnly\"]=false;\r\n\r\n\tif(m_bTKUseTemplate==false)\r\n\t\tparam[\"taskgroupTemplateOnly\"]=true;\r\n\telse\r\n\t\tparam[\"taskgroupTemplateOnly\"]=false;\r\n\t\t\r\n\ttop.showProgressIndicator(true);\r\n\t\r\n\tparent.setRightFrame(\"DynamicTreeView\", param, \"".toCharArray();

  /**
   * Status handlers send task group ids taken by evaluating the selected task group node's value;
   * return to working on a task group sends ACTION_ACTIVATE rather than ACTION_RETURN_TO_WORKING.
   * Approve and complete add switchContext "true". The chunk stops at the promotion view's title.
   */
  private static final char[] afterUseTemplateTitle = "\",\r\n\t\t\t\t\t\t \"WorkspaceTemplateButtonView\",param);\r\n}\r\n\r\n\r\n///////////////////////////////////////////////////////////////////////////////\r\n// parameters for status update\r\n///////////////////////////////////////////////////////////////////////////////\r\nvar ACTION_ACTIVATE\t=\"ACTION_ACTIVATE\";\r\nvar ACTION_COMPLETE\t=\"ACTION_COMPLETE\";\r\nvar ACTION_RETURN_TO_WORKING=\"ACTION_RETURN_TO_WORKING\";\r\nvar ACTION_APPROVE\t=\"ACTION_APPROVE\";\r\nvar ACTION_REJECT\t=\"ACTION_REJECT\";\r\nvar ACTION_PROMOTE\t=\"ACTION_PROMOTE\";\r\nvar ACTION_CANCEL\t=\"ACTION_CANCEL\";\r\n\r\n///////////////////////////////////////////////////////////////////////////////\r\n// methods for status update\r\n///////////////////////////////////////////////////////////////////////////////\r\nfunction onBtnActivate()\r\n{\r\n\tif(isButtonEnabled(btnActivate)==false)\r\n\t\treturn;\r\n\t\t\r\n\tif(parent.m_nvSelected.type==\"NODE_TG\")\r\n\t{\r\n\t\tvar param = new Object();\r\n\t\tparam.taskgroupId =parent.m_nvSelected.id;\r\n\t\tparam.action=ACTION_ACTIVATE;\r\n\t\tparent.convertSubmitXML(\"TaskgroupChangeStatusControllerCmd\",param);\r\n\t}\r\n}\r\n\r\nfunction onBtnComplete()\r\n{\r\n\tif(isButtonEnabled(btnComplete)==false)\r\n\t\treturn;\r\n\t\t\r\n\tif(parent.m_nvSelected.type==\"NODE_TK\")\r\n\t{\r\n\t\tvar param = new Object();\r\n\t\tparam.taskId =parent.m_nvSelected.id;\r\n\t\tparam.taskgroupId =eval(parent.m_ndSelectedTG.value).id;\r\n\t\tparam.action=ACTION_COMPLETE;\r\n\t\tparam.switchContext=\"true\";\r\n\t\tparent.convertSubmitXML(\"TaskChangeStatusControllerCmd\",param);\r\n\t}\r\n}\r\n\r\nfunction onBtnReturnToWorking()\r\n{\r\n\tif(isButtonEnabled(btnReturnToWorking)==false)\r\n\t\treturn;\r\n\t\t\r\n\tif(parent.m_nvSelected.type==\"NODE_TK\")\r\n\t{\r\n\t\tvar param = new Object();\r\n\t\tparam.taskId =parent.m_nvSelected.id;\r\n\t\tparam.taskgroupId =eval(parent.m_ndSelectedTG.value).id;\r\n\t\tparam.action=ACTION_RETURN_TO_WORKING;\r\n\t\tparent.convertSubmitXML(\"TaskChangeStatusControllerCmd\",param);\r\n\t}\r\n\telse if (parent.m_nvSelected.type==\"NODE_TG\")\r\n\t{\r\n\t\tvar param = new Object();\r\n\t\tparam.taskgroupId =parent.m_nvSelected.id;\r\n\t\tparam.action=ACTION_ACTIVATE;\r\n\t\tparent.convertSubmitXML(\"TaskgroupChangeStatusControllerCmd\",param);\r\n\t}\r\n}\r\n\r\nfunction onBtnApprove()\r\n{\r\n\tif(isButtonEnabled(btnApprove)==false)\r\n\t\treturn;\r\n\tif(parent.m_nvSelected.type==\"NODE_TG\")\r\n\t{\r\n\t\tvar param = new Object();\r\n\t\tparam.taskgroupId =parent.m_nvSelected.id;\r\n\t\tparam.action=ACTION_APPROVE;\r\n\t\tparam.switchContext=\"true\";\r\n\t\tparent.convertSubmitXML(\"TaskgroupChangeStatusControllerCmd\",param);\r\n\t}\r\n}\r\n\r\nfunction onBtnReject()\r\n{\r\n\tif(isButtonEnabled(btnReject)==false)\r\n\t\treturn;\r\n\r\n\tif(parent.m_nvSelected.type==\"NODE_TG\")\r\n\t{\r\n\t\tvar param = new Object();\r\n\t\tparam.taskgroupId =parent.m_nvSelected.id;\r\n\t\tparam.action=ACTION_REJECT;\r\n\t\tparent.convertSubmitXML(\"TaskgroupChangeStatusControllerCmd\",param);\r\n\t}\r\n\telse if (parent.m_nvSelected.type==\"NODE_TK\")\r\n\t{\r\n\t\tvar param = new Object();\r\n\t\tparam.taskId =parent.m_nvSelected.id;\r\n\t\tparam.taskgroupId =eval(parent.m_ndSelectedTG.value).id;\r\n\t\tparam.action=ACTION_REJECT;\r\n\t\tparent.convertSubmitXML(\"TaskChangeStatusControllerCmd\",param);\r\n\t}\r\n}\r\n\r\nfunction onBtnPromote()\t\r\n{\r\n\tif(isButtonEnabled(btnPromote)==false)\r\n\t\treturn;\r\n\r\n\tif(parent.m_nvSelected.type==\"NODE_TG\")\r\n\t{\r\n\t\tvar param = new Array();\r\n\t\tparam[\"taskgroupId\"]=parent.m_nvSelected.id;\r\n\t\tparent.setRightFrame(\"WorkspaceTaskgroupPromotionView\", param, \"".toCharArray();

  /**
   * onBtnCancel confirms before cancelling a workspace or a task group; the chunk stops inside the
   * workspace confirmation text.
   */
  private static final char[] afterPromotionTitle = "\",\r\n\t\t\t\t\t\t\t \"WorkspaceTaskgroupPromotionButtonView\",null);\r\n\t}\t\t\t\t\t\t \r\n\r\n}\r\n\r\nfunction onBtnCancel()\r\n{\r\n\tif(isButtonEnabled(btnCancel)==false)\r\n\t\treturn;\r\n\t\t\r\n\tif(parent.m_nvSelected.type==\"NODE_WS\")\r\n\t{\r\n\t\tif(confirmDialog(\"".toCharArray();

  /**
   * Workspace cancel goes through WorkspaceChangeStatusControllerCmd with ACTION_CANCEL; the chunk
   * stops at the task group confirmation text.
   */
  private static final char[] afterCancelWorkspaceConfirm = "\"))\r\n\t\t{\r\n\t\t\tvar param = new Object();\r\n\t\t\tparam.workspaceId =parent.m_nvSelected.id;\r\n\t\t\tparam.action=ACTION_CANCEL;\r\n\t\t\tparent.convertSubmitXML(\"WorkspaceChangeStatusControllerCmd\",param);\r\n\t\t}\t\r\n\t}\r\n\telse if(parent.m_nvSelected.type==\"NODE_TG\")\r\n\t{\r\n\t\tif(confirmDialog(\"".toCharArray();

  /**
   * Task group cancel also adds switchContext. The accelerator ids are cleared on every setButtons
   * call and set only for a working task, so the launched window is scoped to a task only when one
   * is selected. onBtnAccelerator reuses a still-open window; otherwise it starts an https URL
   * from the page's host, and the chunk stops where the optional port statement goes.
   */
  private static final char[] afterCancelTaskgroupConfirm = "\"))\r\n\t\t{\r\n\t\t\tvar param = new Object();\r\n\t\t\tparam.taskgroupId =parent.m_nvSelected.id;\r\n\t\t\tparam.action=ACTION_CANCEL;\r\n\t\t\tparam.switchContext=\"true\";\r\n\t\t\tparent.convertSubmitXML(\"TaskgroupChangeStatusControllerCmd\",param);\r\n\t\t}\t\r\n\t}\r\n}\r\n\r\nfunction onBtnRefresh()\r\n{\r\n\tif(isButtonEnabled(btnRefresh)==false)\r\n\t\treturn;\r\n\tparent.refreshWorkspaceTree();\r\n}\r\n\r\n\r\n///////////////////////////////////////////////////////////////////////////////\r\n// parameters for launch Accelerator\r\n// cleared when selection changes\r\n// set in setTaskButtons() when a working Task is selected\r\n///////////////////////////////////////////////////////////////////////////////\r\nvar m_nAcceleratorWorkspaceId=null;\r\nvar m_nAcceleratorTaskgroupId=null;\r\nvar m_nAcceleratorTaskId=null;\r\nvar m_wndAccelerator=null;\r\n\r\nfunction saveSelectionForAccelerator(nWorkspaceId, nTaskgroupId, nTaskId)\r\n{\r\n\tm_nAcceleratorWorkspaceId=nWorkspaceId;\r\n\tm_nAcceleratorTaskgroupId=nTaskgroupId;\r\n\tm_nAcceleratorTaskId=nTaskId;\r\n}\r\nfunction clearSelectionForAccelerator()\r\n{\r\n\tm_nAcceleratorWorkspaceId=null;\r\n\tm_nAcceleratorTaskgroupId=null;\r\n\tm_nAcceleratorTaskId=null;\r\n}\r\n\r\nfunction onBtnAccelerator()\r\n{\r\n\tif((m_wndAccelerator==null) || (m_wndAccelerator.closed))\r\n\t{\r\n\t\tvar webPath=\"https://\"+self.location.hostname;\r\n\t\t".toCharArray();

  /**
   * Written only for a non-default tools port; opens a JavaScript statement that appends a colon
   * and the port to webPath.
   */
  private static final char[] portSeparator = "\r\n\t\t\twebPath+=\":".toCharArray();

  /**
   * Closes the port string literal and its statement, so the script stays valid whether or not the
   * port branch ran.
   */
  private static final char[] portClose = "\";\r\n\t\t".toCharArray();

  /**
   * Written whatever the port: completes the launch URL with the tools servlet path and, when
   * saved, the workspace, task group and task ids, opens or focuses the named window, and closes
   * it on page unload. The body then begins the button table and stops at the first label.
   */
  private static final char[] beforeNewWorkspaceLabel = "\t\r\n\t\twebPath+=\"/webapp/wcs/tools/servlet/\";\r\n\t\tvar strLaunchURL = webPath+\"MerchantCenterView?XMLFile=common.merchantCenter&showStoreSelection=true&noLogout=true\";\r\n\t\t\r\n\t\tstrLaunchURL +=\"&workspaceAdmin=true\"\r\n\t\tif(m_nAcceleratorWorkspaceId!=null)\r\n\t\t{\r\n\t\t\tstrLaunchURL+=\"&workspaceId=\"+m_nAcceleratorWorkspaceId;\r\n\t\t\tstrLaunchURL+=\"&taskgroupId=\"+m_nAcceleratorTaskgroupId;\r\n\t\t\tstrLaunchURL+=\"&taskId=\"+m_nAcceleratorTaskId;\r\n\t\t}\r\n\t\tm_wndAccelerator=window.open(strLaunchURL, 'MerchantCenter', 'width=1014,height=710,scrollbars=auto,toolbar=no,directories=no,status=no,menubar=no,copyhistory=no,resizable=yes'); \r\n\t}\r\n\t\r\n\tm_wndAccelerator.focus();\r\n\r\n}\r\nfunction closeAccelerator()\r\n{\r\n\tif((m_wndAccelerator!=null) && (m_wndAccelerator.closed==false))\r\n\t\tm_wndAccelerator.close();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content_bt ONLOAD=\"onLoad();\" ONUNLOAD=\"closeAccelerator();\" ONCONTEXTMENU=\"return false;\">\r\n\r\n<SCRIPT>\r\n\tbeginButtonTable();\r\n\t//drawEmptyButton();\r\n\tdrawButton(\"btnNewWorkspace\",  \"".toCharArray();

  /**
   * Each of these chunks closes one label slot, names that button's click handler and its initial
   * state, and opens the next drawButton; only new workspace, refresh and accelerator start
   * enabled.
   */
  private static final char[] afterNewWorkspaceLabel = "\", \"onBtnNewWorkspace()\",   \"enabled\");\r\n\tdrawButton(\"btnNewTaskgroup\",  \"".toCharArray();

  private static final char[] afterNewTaskgroupLabel = "\", \"onBtnNewTaskgroup()\",   \"disabled\");\r\n\tdrawButton(\"btnNewTask\",  \"".toCharArray();

  private static final char[] afterNewTaskLabel = "\", \"onBtnNewTask()\",   \"disabled\");\r\n\tdrawButton(\"btnSaveAsTemplate\",  \"".toCharArray();

  private static final char[] afterSaveAsTemplateLabel = "\", \"onBtnSaveAsTemplate()\",   \"disabled\");\r\n\tdrawButton(\"btnUseTemplate\",  \"".toCharArray();

  private static final char[] afterUseTemplateLabel = "\", \"onBtnUseTemplate()\",   \"disabled\");\r\n\tdrawButton(\"btnChange\",  \"".toCharArray();

  private static final char[] afterChangeLabel = "\", \"onBtnChange()\",   \"disabled\");\r\n\tdrawButton(\"btnRemove\",  \"".toCharArray();

  /**
   * The drawEmptyButton calls in this and later chunks insert gaps that group the buttons.
   */
  private static final char[] afterRemoveLabel = "\", \"onBtnRemove()\",   \"disabled\");\r\n\tdrawEmptyButton();\r\n\tdrawButton(\"btnActivate\",  \"".toCharArray();

  private static final char[] afterActivateLabel = "\", \"onBtnActivate()\",   \"disabled\");\r\n\tdrawButton(\"btnAddComments\",  \"".toCharArray();

  private static final char[] afterAddCommentsLabel = "\", \"onBtnAddComments()\",   \"disabled\");\r\n\tdrawButton(\"btnComplete\",  \"".toCharArray();

  private static final char[] afterCompleteLabel = "\", \"onBtnComplete()\",   \"disabled\");\r\n\tdrawButton(\"btnReturnToWorking\",  \"".toCharArray();

  private static final char[] afterReturnToWorkingLabel = "\", \"onBtnReturnToWorking()\",   \"disabled\");\r\n\tdrawEmptyButton();\r\n\tdrawButton(\"btnApprove\",  \"".toCharArray();

  private static final char[] afterApproveLabel = "\", \"onBtnApprove()\",   \"disabled\");\r\n\tdrawButton(\"btnReject\",  \"".toCharArray();

  private static final char[] afterRejectLabel = "\", \"onBtnReject()\",   \"disabled\");\r\n\tdrawButton(\"btnPromote\",  \"".toCharArray();

  private static final char[] afterPromoteLabel = "\", \"onBtnPromote()\",   \"disabled\");\t\r\n\tdrawButton(\"btnCancel\",  \"".toCharArray();

  private static final char[] afterCancelLabel = "\", \"onBtnCancel()\",   \"disabled\");\r\n\tdrawEmptyButton();\r\n\tdrawButton(\"btnRefresh\",  \"".toCharArray();

  private static final char[] afterRefreshLabel = "\", \"onBtnRefresh()\",   \"enabled\");\r\n\tdrawEmptyButton();\r\n\tdrawButton(\"btnAccelerator\",  \"".toCharArray();

  /**
   * Ends the table and calls refreshAllButtons right after drawing, so the initial states take
   * effect before any selection is made; this closes the document.
   */
  private static final char[] afterAcceleratorLabel = "\", \"onBtnAccelerator()\",   \"enabled\");\r\n\tendButtonTable();\r\n\r\n\trefreshAllButtons();\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  static final String fHeader = "";
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Lets the container read the dependency list held in dependants.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  /**
   * Writes the whole page in order; any throwable other than a skip-page exception discards
   * buffered output and goes to the page context's error handling, and the context is released in
   * the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext context = null;
    Object callPage = null;
    Object page = null;
    _WSTreeButton _jsptemp_thisPage = this;
    JspWriter writer = null;
    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests no session, an 8192-character buffer and autoflush; the text written before the
      // header calls is far below that size, so nothing is committed and the headers set below
      // still apply.
      context = factory.getPageContext(this, request, response, null, false, 8192, true);

      context.getServletContext();
      context.getServletConfig();
      JspWriter out = context.getOut();
      writer = out;
      out.write(licenseComment);
      out.write(doctypeHeader);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(threeNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // Replaces the earlier text/html type with one naming UTF-8; this works because the response
      // is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0L);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(twoNewlines);



      // Read from a request attribute; if it is absent, commandContext is null, the next line
      // throws, and the catch block hands the error to the page context.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      // Every label, title and message below is read from this locale-specific Hashtable; a
      // missing key yields null before escaping.
      Hashtable nls = (Hashtable)ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", commandContext.getLocale());

      // Kept unescaped here because it goes into HTML through toHTML, unlike the labels that
      // follow.
      String title = (String)nls.get("WorkspaceTreeButtons_Title");

      // Labels are escaped for JavaScript because each is printed inside a double-quoted
      // drawButton argument in the body script.
      String newWorkspaceLabel = UIUtil.toJavaScript((String)nls.get("btnNewWorkspace"));
      String newTaskgroupLabel = UIUtil.toJavaScript((String)nls.get("btnNewTaskgroup"));
      String newTaskLabel = UIUtil.toJavaScript((String)nls.get("btnNewTask"));
      String changeLabel = UIUtil.toJavaScript((String)nls.get("btnChange"));

      String activateLabel = UIUtil.toJavaScript((String)nls.get("btnActivate"));
      String addCommentsLabel = UIUtil.toJavaScript((String)nls.get("btnAddComments"));

      String cancelLabel = UIUtil.toJavaScript((String)nls.get("btnCancel"));
      String approveLabel = UIUtil.toJavaScript((String)nls.get("btnApprove"));
      String rejectLabel = UIUtil.toJavaScript((String)nls.get("btnReject"));
      String promoteLabel = UIUtil.toJavaScript((String)nls.get("btnPromote"));
      String completeLabel = UIUtil.toJavaScript((String)nls.get("btnComplete"));
      String returnToWorkingLabel = UIUtil.toJavaScript((String)nls.get("btnReturnToWorking"));

      String saveAsTemplateLabel = UIUtil.toJavaScript((String)nls.get("btnSaveAsTemplate"));
      String useTemplateLabel = UIUtil.toJavaScript((String)nls.get("btnUseTemplate"));
      String removeLabel = UIUtil.toJavaScript((String)nls.get("btnRemove"));

      String acceleratorLabel = UIUtil.toJavaScript((String)nls.get("btnAccelerator"));
      String refreshLabel = UIUtil.toJavaScript((String)nls.get("btnRefresh"));

      // Printed only into a commented-out JavaScript line, so it has no effect on which buttons
      // are enabled.
      String memberId = commandContext.getUser().getMemberId();

      // Compared with the configured port below; when they match, no port is added to the
      // accelerator URL.
      String defaultPort = "80";
      String toolsPort;
      // Any exception while reading or trimming the property falls back to "80", which the later
      // check treats as the default port.
      try {
        toolsPort = WcsApp.configProperties.getValue("WebServer/ToolsPort").trim();
      } catch (Exception e) {
        toolsPort = "80";
      }

      // From here the order of writes is fixed: each print fills the string literal or attribute
      // left open by the chunk just before it, and the chunk after it closes that literal.
      out.write(htmlOpen);

      out.print(UIUtil.toHTML(title));

      out.write(titleClose);

      // The locale's stylesheet path fills the href opened by titleClose.
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));

      out.write(cssLinkClose);

      // Fills the open script src; the path that follows is appended to it directly.
      out.print(UIUtil.getWebPrefix(request));

      out.write(scriptBodyStart);

      // Printed raw into the JavaScript comment left open by scriptBodyStart.
      out.print(memberId);

      out.write(memberIdCommentStart);

      // Each bundle text below is escaped inline and fills the title or confirmation argument of
      // the handler whose code precedes it; keys and chunks pair one to one, so a new handler
      // needs both a chunk and a key.
      out.print(UIUtil.toJavaScript((String)nls.get("infoTitleNewWorkspace")));

      out.write(afterNewWorkspaceTitle);

      out.print(UIUtil.toJavaScript((String)nls.get("infoTitleNewTaskgroup")));

      out.write(afterNewTaskgroupTitle);

      out.print(UIUtil.toJavaScript((String)nls.get("infoTitleNewTask")));

      out.write(afterNewTaskTitle);

      out.print(UIUtil.toJavaScript((String)nls.get("infoTitleChangeWorkspace")));

      out.write(afterChangeWorkspaceTitle);

      out.print(UIUtil.toJavaScript((String)nls.get("infoTitleChangeTaskgroup")));

      out.write(afterChangeTaskgroupTitle);

      out.print(UIUtil.toJavaScript((String)nls.get("infoTitleChangeTask")));

      out.write(afterChangeTaskTitle);

      out.print(UIUtil.toJavaScript((String)nls.get("msgConfirmRemoveWorkspace")));

      out.write(afterRemoveWorkspaceConfirm);

      out.print(UIUtil.toJavaScript((String)nls.get("msgConfirmRemoveTaskgroup")));

      out.write(afterRemoveTaskgroupConfirm);

      out.print(UIUtil.toJavaScript((String)nls.get("msgConfirmRemoveTask")));

      out.write(afterRemoveTaskConfirm);

      out.print(UIUtil.toJavaScript((String)nls.get("infoTitleTaskgroupComments")));

      out.write(afterTaskgroupCommentsTitle);

      out.print(UIUtil.toJavaScript((String)nls.get("infoTitleUseTemplate")));

      out.write(afterUseTemplateTitle);

      out.print(UIUtil.toJavaScript((String)nls.get("infoTitleTaskgroupPromotion")));

      out.write(afterPromotionTitle);

      out.print(UIUtil.toJavaScript((String)nls.get("msgConfirmCancelWorkspace")));

      out.write(afterCancelWorkspaceConfirm);

      out.print(UIUtil.toJavaScript((String)nls.get("msgConfirmCancelTaskgroup")));

      out.write(afterCancelTaskgroupConfirm);

      // Append the tools port to the accelerator URL unless it is the default one
      if ((toolsPort.length() > 0) && (!toolsPort.equals(defaultPort))) {
        // For example a tools port of "8000" emits webPath+=":8000"; while "80" or an empty value
        // writes nothing, leaving the URL without an explicit port.
        out.write(portSeparator);

        out.print(toolsPort);

        out.write(portClose);

      }

      // Written whether or not the port branch ran, and completes the URL with the servlet path.
      out.write(beforeNewWorkspaceLabel);

      // Button labels are printed in the same order the body draws the buttons; each fills the
      // label argument of the drawButton opened by the chunk before it.
      out.print(newWorkspaceLabel);

      out.write(afterNewWorkspaceLabel);

      out.print(newTaskgroupLabel);

      out.write(afterNewTaskgroupLabel);

      out.print(newTaskLabel);

      out.write(afterNewTaskLabel);

      out.print(saveAsTemplateLabel);

      out.write(afterSaveAsTemplateLabel);

      out.print(useTemplateLabel);

      out.write(afterUseTemplateLabel);

      out.print(changeLabel);

      out.write(afterChangeLabel);

      out.print(removeLabel);

      out.write(afterRemoveLabel);

      out.print(activateLabel);

      out.write(afterActivateLabel);

      out.print(addCommentsLabel);

      out.write(afterAddCommentsLabel);

      out.print(completeLabel);

      out.write(afterCompleteLabel);

      out.print(returnToWorkingLabel);

      out.write(afterReturnToWorkingLabel);

      out.print(approveLabel);

      out.write(afterApproveLabel);

      out.print(rejectLabel);

      out.write(afterRejectLabel);

      out.print(promoteLabel);

      out.write(afterPromoteLabel);

      out.print(cancelLabel);

      out.write(afterCancelLabel);

      out.print(refreshLabel);

      out.write(afterRefreshLabel);

      out.print(acceleratorLabel);

      // The final chunk closes the last drawButton call, the script, BODY and HTML.
      out.write(afterAcceleratorLabel);
    }
    catch (Throwable t) {
      // A SkipPageException means the page stopped on purpose, so output is kept and no error
      // handling runs.
      if (!(t instanceof SkipPageException)) {
        // A buffer size of 0 means the writer is unbuffered and there is nothing to clear;
        // otherwise the partial page is discarded so the error output does not follow it.
        if ((writer != null) && (writer.getBufferSize() != 0)) {
          writer.clearBuffer();
        }
        // context is null only when getPageContext failed, in which case this block does nothing
        // further with the throwable.
        if (context != null) context.handlePageException(t);
      }
      else {
        // The container's own skip exception prints its stack trace only when tracing is enabled.
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally
    {
      // Runs after both success and error, returning the page context to the factory whenever a
      // factory was obtained.
      if (factory != null)
        factory.releasePageContext(context);
    }
  }
}
