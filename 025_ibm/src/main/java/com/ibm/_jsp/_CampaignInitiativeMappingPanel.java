/*
 * Renders the campaign panel that lists a campaign's web initiatives and e-mail activities as one
 * HTML page, with embedded JavaScript that edits both lists inside a campaign data bean held by
 * the parent frames. _jspService writes the fixed text in the segment arrays in a set order.
 * Between segments it prints resource-bundle labels, request-derived paths, the current store id
 * and literal keys such as action-flag and field names, so each segment only forms valid script
 * next to the values printed around it. In the browser, rows are never removed; they are marked
 * with action flags, dialogs are opened through top.setContent, and a select named initiativeType
 * switches between the two list divisions.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.emarketing.beans.EmailActivityListDataBean;
import com.ibm.commerce.emarketing.beans.EmailActivityListEntry;
import com.ibm.commerce.tools.campaigns.CampaignConstants;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the panel; it implements JspClassInformation by returning the three static fields
 * below from its getters.
 */
public final class _CampaignInitiativeMappingPanel extends HttpJspBase implements JspClassInformation {

	/**
	 * Holds one entry, filled in the static block, naming the common campaigns page followed by
	 * two values separated by ^; getDependants returns this array itself rather than a copy.
	 */
	private static String[] dependants = new String[1];
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;

	static {
		dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
	}

	/**
	 * Notice comment written first in the output; segment4 is a second notice block, and segment2
	 * and segment3 follow each of them in _jspService.
	 */
	static private final char[] segment1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Holdings\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Holdings 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
	/**
	 * XHTML 1.0 Transitional declaration; _jspService writes it once after each of the two notice
	 * blocks.
	 */
	static private final char[] segment2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
	static private final char[] segment3 = "\r\n\r\n".toCharArray();
	static private final char[] segment4 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Holdings\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Holdings 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
	static private final char[] segment5 = "\r\n".toCharArray();
	static private final char[] segment6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
	static private final char[] segment7 = "\r\n<title>".toCharArray();
	static private final char[] segment8 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();
	static private final char[] segment9 = "javascript/tools/campaigns/Campaign.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
	static private final char[] segment10 = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
	static private final char[] segment11 = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	/**
	 * Starts the main script. It fetches the campaign data bean from the frame three levels up
	 * under the key printed after this segment, then reads the initiative and e-mail activity
	 * arrays from the bean properties whose names are printed after segment13 and segment14.
	 */
	static private final char[] segment12 = "<!-- hide script from old browsers\r\n//\r\n// Retrieve the initiative list data from the model, and initialize critical variables in this page.\r\n//\r\nvar campaignDataBean = parent.parent.parent.get(\"".toCharArray();
	static private final char[] segment13 = "\", null);\r\nvar initiativeListData = campaignDataBean.".toCharArray();
	static private final char[] segment14 = ";\r\nvar emailActivityListData = campaignDataBean.".toCharArray();
	/**
	 * Merges initiativeResult from top data into initiativeListData. For each result it scans the
	 * list by id. On a match, a deleteAction row becomes updateAction and a destroyAction row
	 * becomes createAction, both with fields copied from the result, and other flags are left
	 * alone. With no match, a createAction row is appended. Example: ids 4 and 9 in the list, with
	 * 9 flagged deleteAction, and results 9 and 12 give row 9 updateAction plus a new row 12 with
	 * createAction, and numberOfInitiatives goes from 2 to 3.
	 */
	static private final char[] segment15 = ";\r\nvar numberOfInitiatives = initiativeListData.length;\r\nvar numberOfEmailActivities = emailActivityListData.length;\r\n\r\n//\r\n// After action is completed, initiativeResult object is expected to be returned from the previous panel.\r\n// Go through each entry in the object to determine which initiatives should be added to the initiative\r\n// list.\r\n//\r\nvar initiativeResult = top.getData(\"initiativeResult\", null);\r\nvar isAdd = true;\r\nif (initiativeResult != null) {\r\n\t// go through each entry in the result array\r\n\tfor (var i=0; i<initiativeResult.length; i++) {\r\n\t\tvar thisResult = initiativeResult[i];\r\n\t\t// go through each entry in the initiative list\r\n\t\tfor (var j=0; j<numberOfInitiatives; j++) {\r\n\t\t\tvar thisInitiative = initiativeListData[j];\r\n\t\t\t// check if there is any duplicate entry ... there are 4 cases:\r\n\t\t\t// 1. no duplicate, then add it to the initiative list with action flag sets to createAction\r\n\t\t\t// 2. duplicate found and action flag is not deleteAction, then ignore it and skip the rest\r\n\t\t\t// 3. duplicate found and action flag is deleteAction, then set flag to updateAction and reset all attributes\r\n\t\t\t// 4. duplicate found and action flag is destroyAction, then set flag to createAction and reset all attributes\r\n\t\t\tif (thisInitiative.id == thisResult.initiativeId) {\r\n\t\t\t\tif (thisInitiative.actionFlag == \"".toCharArray();
	static private final char[] segment16 = "\") {\r\n\t\t\t\t\tthisInitiative.actionFlag = \"".toCharArray();
	static private final char[] segment17 = "\";\r\n\t\t\t\t\tthisInitiative.id = thisResult.initiativeId;\r\n\t\t\t\t\tthisInitiative.name = thisResult.initiativeName;\r\n\t\t\t\t\tthisInitiative.description = thisResult.initiativeDesc;\r\n\t\t\t\t\tthisInitiative.contentType = thisResult.initiativeContentType;\r\n\t\t\t\t\tthisInitiative.storeId = thisResult.initiativeStoreId;\r\n\t\t\t\t\tthisInitiative.status = thisResult.initiativeStatus;\r\n\t\t\t\t}\r\n\t\t\t\telse if (thisInitiative.actionFlag == \"".toCharArray();
	static private final char[] segment18 = "\";\r\n\t\t\t\t\tthisInitiative.id = thisResult.initiativeId;\r\n\t\t\t\t\tthisInitiative.name = thisResult.initiativeName;\r\n\t\t\t\t\tthisInitiative.description = thisResult.initiativeDesc;\r\n\t\t\t\t\tthisInitiative.contentType = thisResult.initiativeContentType;\r\n\t\t\t\t\tthisInitiative.storeId = thisResult.initiativeStoreId;\r\n\t\t\t\t\tthisInitiative.status = thisResult.initiativeStatus;\r\n\t\t\t\t}\r\n\t\t\t\tisAdd = false;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t// if no duplicate is found, create a new object to the initiative list\r\n\t\t// else action should have been taken, move on to the next entry in the result\r\n\t\tif (isAdd) {\r\n\t\t\tif (!initiativeListData) {\r\n\t\t\t\tinitiativeListData = new Array();\r\n\t\t\t}\r\n\t\t\tinitiativeListData[numberOfInitiatives] = new Object();\r\n\t\t\tinitiativeListData[numberOfInitiatives].actionFlag = \"".toCharArray();
	/**
	 * isAdd starts true once before the loop and is set back to true after every matched result,
	 * so each result is judged on its own. Saving null under initiativeResult afterwards keeps a
	 * later reload of the panel from merging the same result again. The e-mail activity merge that
	 * follows uses the same four cases.
	 */
	static private final char[] segment19 = "\";\r\n\t\t\tinitiativeListData[numberOfInitiatives].id = thisResult.initiativeId;\r\n\t\t\tinitiativeListData[numberOfInitiatives].name = thisResult.initiativeName;\r\n\t\t\tinitiativeListData[numberOfInitiatives].description = thisResult.initiativeDesc;\r\n\t\t\tinitiativeListData[numberOfInitiatives].contentType = thisResult.initiativeContentType;\r\n\t\t\tinitiativeListData[numberOfInitiatives].storeId = thisResult.initiativeStoreId;\r\n\t\t\tinitiativeListData[numberOfInitiatives].status = thisResult.initiativeStatus;\r\n\t\t\tnumberOfInitiatives++;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tisAdd = true;\r\n\t\t}\r\n\t}\r\n\ttop.saveData(null, \"initiativeResult\");\r\n}\r\n\r\n//\r\n// After action is completed, emailActivityResult object is expected to be returned from the previous\r\n// panel.  Go through each entry in the object to determine which e-mail activities should be added to\r\n// the e-mail activity list.\r\n//\r\nvar emailActivityResult = top.getData(\"emailActivityResult\", null);\r\nisAdd = true;\r\nif (emailActivityResult != null) {\r\n\t// go through each entry in the result array\r\n\tfor (var i=0; i<emailActivityResult.length; i++) {\r\n\t\tvar thisResult = emailActivityResult[i];\r\n\t\t// go through each entry in the e-mail activity list\r\n\t\tfor (var j=0; j<numberOfEmailActivities; j++) {\r\n\t\t\tvar thisEmailActivity = emailActivityListData[j];\r\n\t\t\t// check if there is any duplicate entry ... there are 3 cases:\r\n\t\t\t// 1. no duplicate, then add it to the initiative list with action flag sets to createAction\r\n\t\t\t// 2. duplicate found and action flag is not deleteAction, then ignore it and skip the rest\r\n\t\t\t// 3. duplicate found and action flag is deleteAction, then set flag to updateAction\r\n\t\t\t// 4. duplicate found and action flag is destroyAction, then set flag to createAction\r\n\t\t\tif (thisEmailActivity.id == thisResult.emailActivityId) {\r\n\t\t\t\tif (thisEmailActivity.actionFlag == \"".toCharArray();
	static private final char[] segment20 = "\") {\r\n\t\t\t\t\tthisEmailActivity.actionFlag = \"".toCharArray();
	static private final char[] segment21 = "\";\r\n\t\t\t\t\tthisEmailActivity.id = thisResult.emailActivityId;\r\n\t\t\t\t\tthisEmailActivity.storeId = thisResult.emailActivityStoreId;\r\n\t\t\t\t}\r\n\t\t\t\telse if (thisEmailActivity.actionFlag == \"".toCharArray();
	static private final char[] segment22 = "\";\r\n\t\t\t\t\tthisEmailActivity.id = thisResult.emailActivityId;\r\n\t\t\t\t\tthisEmailActivity.storeId = thisResult.emailActivityStoreId;\r\n\t\t\t\t}\r\n\t\t\t\tisAdd = false;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t// if no duplicate is found, create a new object to the e-mail activity list\r\n\t\t// else action should have been taken, move on to the next entry in the result\r\n\t\tif (isAdd) {\r\n\t\t\tif (!emailActivityListData) {\r\n\t\t\t\temailActivityListData = new Array();\r\n\t\t\t}\r\n\t\t\temailActivityListData[numberOfEmailActivities] = new Object();\r\n\t\t\temailActivityListData[numberOfEmailActivities].actionFlag = \"".toCharArray();
	/**
	 * The e-mail activity merge copies only id and storeId. Both arrays are then written back to
	 * the bean properties printed after this segment and segment24, so the model holds the merged
	 * lists before any page function runs.
	 */
	static private final char[] segment23 = "\";\r\n\t\t\temailActivityListData[numberOfEmailActivities].id = thisResult.emailActivityId;\r\n\t\t\temailActivityListData[numberOfEmailActivities].storeId = thisResult.emailActivityStoreId;\r\n\t\t\tnumberOfEmailActivities++;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tisAdd = true;\r\n\t\t}\r\n\t}\r\n\ttop.saveData(null, \"emailActivityResult\");\r\n}\r\n\r\n//\r\n// Persists initiative list data to the model.\r\n//\r\ncampaignDataBean.".toCharArray();
	static private final char[] segment24 = " = initiativeListData;\r\ncampaignDataBean.".toCharArray();
	/**
	 * loadPanelData runs on body load. It loads the button frame and focuses the campaign name
	 * field of the grandparent form when that form and field exist. It then restores the status
	 * select of each row not flagged deleteAction or destroyAction and restores the list view
	 * saved in top data, falling back to the web view value printed after segment30. Finally it
	 * clears the saved view, shows the matching division and tells the grandparent that
	 * initiativeMappingPanel is ready.
	 */
	static private final char[] segment25 = " = emailActivityListData;\r\n\r\nfunction loadPanelData () {\r\n\t// load the button frame\r\n\tparent.loadFrames();\r\n\r\n\t// make sure the campaign name field gets the initial focus when the page loads\r\n\tif ((parent.parent.document.campaignForm != undefined) && (parent.parent.document.campaignForm.".toCharArray();
	static private final char[] segment26 = " != null)) {\r\n\t\tparent.parent.document.campaignForm.".toCharArray();
	static private final char[] segment27 = ".focus();\r\n\t}\r\n\r\n\t// loop through each entry to update fields\r\n\tfor (var i=0; i<numberOfInitiatives; i++) {\r\n\t\tif ((initiativeListData[i].actionFlag != \"".toCharArray();
	static private final char[] segment28 = "\") && (initiativeListData[i].actionFlag != \"".toCharArray();
	static private final char[] segment29 = "\")) {\r\n\t\t\tvar thisInitiative = initiativeListData[i];\r\n\r\n\t\t\t// populate initiative status\r\n\t\t\tloadSelectValue(document.all(\"".toCharArray();
	static private final char[] segment30 = "_\" + i), thisInitiative.status);\r\n\t\t}\r\n\t}\r\n\r\n\t// get current view selection from top data object\r\n\tvar currentViewSelection = top.getData(\"campaignInitiativeMappingListView\", null);\r\n\tif (currentViewSelection == null) {\r\n\t\tcurrentViewSelection = \"".toCharArray();
	static private final char[] segment31 = "\";\r\n\t}\r\n\tloadSelectValue(document.campaignForm.".toCharArray();
	/**
	 * savePanelData copies both arrays back onto the bean. updateActionFlag turns a noAction row
	 * into updateAction so the change is picked up on save, while createAction and other flags are
	 * kept unchanged.
	 */
	static private final char[] segment32 = ", currentViewSelection);\r\n\ttop.saveData(null, \"campaignInitiativeMappingListView\");\r\n\r\n\t// show divisions depending on the current view selection\r\n\tshowViewDivisions();\r\n\r\n\tparent.parent.setReadyFlag(\"initiativeMappingPanel\");\r\n}\r\n\r\nfunction savePanelData () {\r\n\tcampaignDataBean.".toCharArray();
	static private final char[] segment33 = " = initiativeListData;\r\n\tcampaignDataBean.".toCharArray();
	static private final char[] segment34 = " = emailActivityListData;\r\n}\r\n\r\nfunction updateActionFlag (rowIndex) {\r\n\tif (initiativeListData[rowIndex].actionFlag == \"".toCharArray();
	static private final char[] segment35 = "\") {\r\n\t\tinitiativeListData[rowIndex].actionFlag = \"".toCharArray();
	/**
	 * updateStatus marks the row changed before storing the select's value, then saves.
	 * newInitiative persists all panel data and the current view before leaving, so the panel can
	 * restore them on return. It then opens the create dialog for the selected view, with the
	 * campaign name passed through escapeURLSpecialChar.
	 */
	static private final char[] segment36 = "\";\r\n\t}\r\n}\r\n\r\nfunction updateStatus (rowIndex) {\r\n\tupdateActionFlag(rowIndex);\r\n\tinitiativeListData[rowIndex].status = getSelectValue(document.all(\"".toCharArray();
	static private final char[] segment37 = "_\" + rowIndex));\r\n\tsavePanelData();\r\n}\r\n\r\nfunction newInitiative () {\r\n\tparent.parent.persistPanelData();\r\n\tsaveCurrentListView();\r\n\r\n\tvar selectedViewValue = getSelectValue(document.campaignForm.".toCharArray();
	static private final char[] segment38 = ");\r\n\tif (selectedViewValue == \"".toCharArray();
	static private final char[] segment39 = "\") {\r\n\t\tvar url = \"".toCharArray();
	static private final char[] segment40 = "DialogView?XMLFile=campaigns.InitiativeDialog&fromPanel=campaign&campaignName=\" + escapeURLSpecialChar(campaignDataBean.campaignName);\r\n\t\ttop.setContent(\"".toCharArray();
	static private final char[] segment41 = "\", url, true);\r\n\t}\r\n\telse if (selectedViewValue == \"".toCharArray();
	static private final char[] segment42 = "DialogView?XMLFile=emailactivity.EmailActivityDialogAdd&fromPanel=campaign&campaignName=\" + escapeURLSpecialChar(campaignDataBean.campaignName);\r\n\t\ttop.setContent(\"".toCharArray();
	static private final char[] segment43 = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction changeInitiative () {\r\n\tvar rowIndex = \"\";\r\n\tvar selectedViewValue = getSelectValue(document.campaignForm.".toCharArray();
	/**
	 * changeInitiative takes a row key from its argument, which the name links pass, or from the
	 * first checked box. For a checked box it alerts instead of proceeding when the row's storeId
	 * differs from the store id printed after segment46, or when its status field is "1". The name
	 * links are only written for rows that pass the same tests. The change dialog opens only when
	 * rowIndex ends up non-empty.
	 */
	static private final char[] segment44 = ");\r\n\r\n\tif (arguments.length > 0) {\r\n\t\trowIndex = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tvar thisStoreId;\r\n\t\t\tvar thisStatus;\r\n\t\t\tif (selectedViewValue == \"".toCharArray();
	static private final char[] segment45 = "\") {\r\n\t\t\t\tthisStoreId = initiativeListData[getListInitiativeId(checked[0])].storeId;\r\n\t\t\t\tthisStatus = getListStatus(checked[0]);\r\n\t\t\t}\r\n\t\t\telse if (selectedViewValue == \"".toCharArray();
	static private final char[] segment46 = "\") {\r\n\t\t\t\tthisStoreId = emailActivityListData[getListInitiativeId(checked[0])].storeId;\r\n\t\t\t\tthisStatus = getListStatus(checked[0]);\r\n\t\t\t}\r\n\t\t\tif (thisStoreId != \"".toCharArray();
	static private final char[] segment47 = "\") {\r\n\t\t\t\talertDialog(\"".toCharArray();
	static private final char[] segment48 = "\");\r\n\t\t\t}\r\n\t\t\telse if (thisStatus == \"1\") {\r\n\t\t\t\talertDialog(\"".toCharArray();
	static private final char[] segment49 = "\");\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\trowIndex = checked[0];\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tif (rowIndex != \"\") {\r\n\t\tparent.parent.persistPanelData();\r\n\t\tsaveCurrentListView();\r\n\r\n\t\tif (selectedViewValue == \"".toCharArray();
	static private final char[] segment50 = "\") {\r\n\t\t\tvar url = \"".toCharArray();
	static private final char[] segment51 = "DialogView?XMLFile=campaigns.InitiativeDialog&initiativeId=\" + initiativeListData[getListInitiativeId(rowIndex)].id + \"&fromPanel=campaign&campaignName=\" + escapeURLSpecialChar(campaignDataBean.campaignName);\r\n\t\t\ttop.setContent(\"".toCharArray();
	static private final char[] segment52 = "\", url, true);\r\n\t\t}\r\n\t\telse if (selectedViewValue == \"".toCharArray();
	static private final char[] segment53 = "DialogView?XMLFile=emailactivity.EmailActivityDialogChange&emailActivityId=\" + emailActivityListData[getListInitiativeId(rowIndex)].id + \"&fromPanel=campaign&campaignName=\" + escapeURLSpecialChar(campaignDataBean.campaignName);\r\n\t\t\ttop.setContent(\"".toCharArray();
	/**
	 * copyInitiative opens the initiative dialog for the first checked row with
	 * newInitiative=true. It reads initiativeListData, and showViewDivisions displays the copy
	 * button only in the web view.
	 */
	static private final char[] segment54 = "\", url, true);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction copyInitiative () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tparent.parent.persistPanelData();\r\n\t\tsaveCurrentListView();\r\n\r\n\t\tvar url = \"".toCharArray();
	static private final char[] segment55 = "DialogView?XMLFile=campaigns.InitiativeDialog&initiativeId=\" + initiativeListData[getListInitiativeId(checked[0])].id + \"&newInitiative=true&fromPanel=campaign&campaignName=\" + escapeURLSpecialChar(campaignDataBean.campaignName);\r\n\t\ttop.setContent(\"".toCharArray();
	/**
	 * addInitiative persists data and the view, then opens the initiative or e-mail activity
	 * selection dialog that matches the selected view.
	 */
	static private final char[] segment56 = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction addInitiative () {\r\n\tparent.parent.persistPanelData();\r\n\tsaveCurrentListView();\r\n\r\n\tvar selectedViewValue = getSelectValue(document.campaignForm.".toCharArray();
	static private final char[] segment57 = "DialogView?XMLFile=campaigns.InitiativeSelectionDialog\";\r\n\t\ttop.setContent(\"".toCharArray();
	static private final char[] segment58 = "DialogView?XMLFile=campaigns.EmailActivitySelectionDialog\";\r\n\t\ttop.setContent(\"".toCharArray();
	/**
	 * summaryInitiative opens the summary dialog for the first checked row. For an e-mail activity
	 * owned by another store, it shows an alert instead.
	 */
	static private final char[] segment59 = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction summaryInitiative () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tparent.parent.persistPanelData();\r\n\t\tsaveCurrentListView();\r\n\r\n\t\tvar selectedViewValue = getSelectValue(document.campaignForm.".toCharArray();
	static private final char[] segment60 = ");\r\n\t\tif (selectedViewValue == \"".toCharArray();
	static private final char[] segment61 = "DialogView?XMLFile=campaigns.InitiativeSummaryDialog&initiativeId=\" + initiativeListData[getListInitiativeId(checked[0])].id;\r\n\t\t\ttop.setContent(\"".toCharArray();
	static private final char[] segment62 = "\") {\r\n\t\t\tvar thisStoreId = emailActivityListData[getListInitiativeId(checked[0])].storeId;\r\n\t\t\tif (thisStoreId != \"".toCharArray();
	static private final char[] segment63 = "\");\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tvar url = \"".toCharArray();
	static private final char[] segment64 = "DialogView?XMLFile=emailactivity.EmailActivitySummaryDialog&emailActivityId=\" + emailActivityListData[getListInitiativeId(checked[0])].id;\r\n\t\t\t\ttop.setContent(\"".toCharArray();
	/**
	 * removeMapping asks for confirmation, then flags each checked row: createAction becomes
	 * destroyAction and any other flag becomes deleteAction. Rows stay in the arrays, which keeps
	 * the indices held in row keys valid. The list-drawing code skips both flags. The view and
	 * arrays are then saved, and the parent frame reloads to redraw the lists.
	 */
	static private final char[] segment65 = "\", url, true);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction removeMapping () {\r\n\tvar checkedInitiative = parent.getChecked();\r\n\tvar selectedViewValue = getSelectValue(document.campaignForm.".toCharArray();
	static private final char[] segment66 = ");\r\n\tif (checkedInitiative.length > 0) {\r\n\t\tif (confirmDialog(\"".toCharArray();
	static private final char[] segment67 = "\")) {\r\n\t\t\tfor (i=0; i<checkedInitiative.length; i++) {\r\n\t\t\t\tvar thisInitiative;\r\n\r\n\t\t\t\t// get the current initiative object\r\n\t\t\t\tif (selectedViewValue == \"".toCharArray();
	static private final char[] segment68 = "\") {\r\n\t\t\t\t\tthisInitiative = initiativeListData[getListInitiativeId(checkedInitiative[i])];\r\n\t\t\t\t}\r\n\t\t\t\telse if (selectedViewValue == \"".toCharArray();
	static private final char[] segment69 = "\") {\r\n\t\t\t\t\tthisInitiative = emailActivityListData[getListInitiativeId(checkedInitiative[i])];\r\n\t\t\t\t}\r\n\r\n\t\t\t\t// set the action flag appropriately\r\n\t\t\t\tif (thisInitiative.actionFlag == \"".toCharArray();
	static private final char[] segment70 = "\";\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\tthisInitiative.actionFlag = \"".toCharArray();
	static private final char[] segment71 = "\";\r\n\t\t\t\t}\r\n\r\n\t\t\t\t// set the current initiative object\r\n\t\t\t\tif (selectedViewValue == \"".toCharArray();
	static private final char[] segment72 = "\") {\r\n\t\t\t\t\tinitiativeListData[getListInitiativeId(checkedInitiative[i])] = thisInitiative;\r\n\t\t\t\t}\r\n\t\t\t\telse if (selectedViewValue == \"".toCharArray();
	static private final char[] segment73 = "\") {\r\n\t\t\t\t\temailActivityListData[getListInitiativeId(checkedInitiative[i])] = thisInitiative;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\tsaveCurrentListView();\r\n\t\t\tcampaignDataBean.".toCharArray();
	static private final char[] segment74 = " = initiativeListData;\r\n\t\t\tcampaignDataBean.".toCharArray();
	static private final char[] segment75 = " = emailActivityListData;\r\n\t\t\tparent.location.reload();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction saveCurrentListView () {\r\n\t// save current view selection to top data object\r\n\ttop.saveData(getSelectValue(document.campaignForm.".toCharArray();
	/**
	 * showViewDivisions shows one division and hides the other through element ids formed from the
	 * view value plus Div. It displays the copy button only for the web view.
	 */
	static private final char[] segment76 = "), \"campaignInitiativeMappingListView\");\r\n}\r\n\r\nfunction showViewDivisions () {\r\n\tvar listViewValue = getSelectValue(document.campaignForm.".toCharArray();
	static private final char[] segment77 = ");\r\n\r\n\t// show division and button according to the list view value\r\n\tif (listViewValue == \"".toCharArray();
	static private final char[] segment78 = "\") {\r\n\t\tdocument.all.".toCharArray();
	static private final char[] segment79 = "Div.style.display = \"none\";\r\n\t\tdocument.all.".toCharArray();
	static private final char[] segment80 = "Div.style.display = \"block\";\r\n\t\tparent.displayButton(\"copy\");\r\n\t}\r\n\telse if (listViewValue == \"".toCharArray();
	/**
	 * Row keys have the form view|index|status. For "initiativeListEmailView|3|1", getListViewType
	 * gives the view, getListInitiativeId gives "3" (an array index, not an id) and getListStatus
	 * gives "1"; web rows end with an empty status. selectDeselectAll only toggles boxes whose
	 * name carries the given view prefix, skipping select_deselect. escapeURLSpecialChar turns
	 * each % into %25, so "50%off" becomes "50%25off", and the loop then steps over the inserted 2
	 * and 5.
	 */
	static private final char[] segment81 = "Div.style.display = \"block\";\r\n\t\tparent.hideButton(\"copy\");\r\n\t}\r\n}\r\n\r\nfunction selectDeselectAll (viewIndex, checkObject) {\r\n\tfor (var i=0; i<document.campaignForm.elements.length; i++) {\r\n\t\tvar e = document.campaignForm.elements[i];\r\n\t\tif (e.type == \"checkbox\") {\r\n\t\t\tif (e.name != \"select_deselect\") {\r\n\t\t\t\tif (getListViewType(e.name) == viewIndex) {\r\n\t\t\t\t\te.checked = checkObject.checked;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tparent.setChecked();\r\n}\r\n\r\nfunction resetCheckBox () {\r\n\tfor (var i=0; i<document.campaignForm.elements.length; i++) {\r\n\t\tvar e = document.campaignForm.elements[i];\r\n\t\tif (e.type == \"checkbox\") {\r\n\t\t\te.checked = false;\r\n\t\t}\r\n\t}\r\n\tparent.setChecked();\r\n}\r\n\r\nfunction getListViewType (checkValue) {\r\n\treturn checkValue.substring(0, checkValue.indexOf(\"|\"));\r\n}\r\n\r\nfunction getListInitiativeId (checkValue) {\r\n\tvar sep1Index = checkValue.indexOf(\"|\");\r\n\tvar sep2Index = checkValue.substring(sep1Index+1, checkValue.length).indexOf(\"|\") + sep1Index + 1;\r\n\treturn checkValue.substring(sep1Index + 1, sep2Index);\r\n}\r\n\r\nfunction getListStatus (checkValue) {\r\n\tvar sep1Index = checkValue.indexOf(\"|\");\r\n\tvar sep2Index = checkValue.substring(sep1Index+1, checkValue.length).indexOf(\"|\") + sep1Index + 1;\r\n\treturn checkValue.substring(sep2Index + 1, checkValue.length);\r\n}\r\n\r\nfunction escapeURLSpecialChar (originalStr) {\r\n\tvar newStr = originalStr;\r\n\r\n\t// escape characters that are illegal in an URL\r\n\tfor (var i=0; i<newStr.length; i++) {\r\n\t\tif (newStr.substring(i, i+1) == \"%\") {\r\n\t\t\tnewStr = newStr.substring(0, i) + \"%25\" + newStr.substring(i+1, newStr.length);\r\n\t\t}\r\n\t}\r\n\r\n\treturn newStr;\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content_list\" style=\"margin-left: 0px; margin-top: 0px\">\r\n\r\n<form name=\"campaignForm\" id=\"campaignForm\">\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"WC_CampaignInitiativeMappingPanel_Table_1\">\r\n\t<tr>\r\n\t\t<td id=\"WC_CampaignInitiativeMappingPanel_TableCell_1\"><label for=\"".toCharArray();
	static private final char[] segment82 = "\">".toCharArray();
	static private final char[] segment83 = "</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_CampaignInitiativeMappingPanel_TableCell_2\">\r\n\t\t\t<select name=\"".toCharArray();
	static private final char[] segment84 = "\" id=\"".toCharArray();
	/**
	 * Changing the view redraws the divisions and clears every checkbox, so boxes checked in the
	 * now hidden view are not acted on by the next button.
	 */
	static private final char[] segment85 = "\" onchange=\"showViewDivisions();resetCheckBox();\">\r\n".toCharArray();
	static private final char[] segment86 = "\r\n\t\t\t\t<option value=\"".toCharArray();
	static private final char[] segment87 = "</option>\r\n".toCharArray();
	static private final char[] segment88 = "\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<br/>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	/**
	 * Starts the script that builds emailActivityDisplayData. The blocks written per activity
	 * after this segment add an entry only when the campaign list holds that activity's id, and
	 * they record originalIndex so display rows can reach back into emailActivityListData.
	 */
	static private final char[] segment89 = "<!-- hide script from old browsers\r\n//\r\n// Populate the data in the list by going through each e-mail activity in the emailActivityListData\r\n// object, get the e-mail activity detail from the e-mail activity data bean, and populate a new list\r\n// javascript object.\r\n//\r\nvar emailActivityDisplayData = new Array();\r\nvar emailActivityDisplayDataSize = 0;\r\n".toCharArray();
	static private final char[] segment90 = "\r\nfor (var i=0; i<numberOfEmailActivities; i++) {\r\n\tif (emailActivityListData[i].id == \"".toCharArray();
	static private final char[] segment91 = "\") {\r\n\t\temailActivityDisplayData[emailActivityDisplayDataSize] = new Object();\r\n\t\temailActivityDisplayData[emailActivityDisplayDataSize].originalIndex = i;\r\n\t\temailActivityDisplayData[emailActivityDisplayDataSize].emailActivityName = \"".toCharArray();
	static private final char[] segment92 = "\";\r\n\t\temailActivityDisplayData[emailActivityDisplayDataSize].emailActivityDesc = \"".toCharArray();
	static private final char[] segment93 = "\";\r\n\t\temailActivityDisplayData[emailActivityDisplayDataSize].emailActivitySegment = \"".toCharArray();
	static private final char[] segment94 = "\";\r\n\t\temailActivityDisplayData[emailActivityDisplayDataSize].emailActivitySendDate = \"".toCharArray();
	static private final char[] segment95 = "\";\r\n\t\temailActivityDisplayData[emailActivityDisplayDataSize].emailActivityStatus = \"".toCharArray();
	static private final char[] segment96 = "\";\r\n\t\temailActivityDisplayData[emailActivityDisplayDataSize].emailActivityStatusInString = \"".toCharArray();
	static private final char[] segment97 = "\";\r\n\t\temailActivityDisplayDataSize++;\r\n\t\tbreak;\r\n\t}\r\n}\r\n".toCharArray();
	static private final char[] segment98 = "\r\n//-->\r\n</script>\r\n\r\n".toCharArray();
	static private final char[] segment99 = "\r\n<div id=\"".toCharArray();
	static private final char[] segment100 = "Div\" style=\"display: none\">\r\n\r\n".toCharArray();
	static private final char[] segment101 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	/**
	 * Draws the web initiative rows with document.writeln. rowselect alternates between 1 and 2 to
	 * pick the list_row1 or list_row2 class, and numberOfInitiativesInList counts the rows
	 * actually drawn.
	 */
	static private final char[] segment102 = "<!-- hide script from old browsers\r\nvar rowselect = 1;\r\nvar numberOfInitiativesInList = 0;\r\n\r\nfor (var i=0; i".toCharArray();
	static private final char[] segment103 = "<numberOfInitiatives; i++) {\r\n\tif ((initiativeListData[i].actionFlag != \"".toCharArray();
	/**
	 * A row whose storeId is non-empty and differs from the store id printed after this segment
	 * gets a disabled status select. The name becomes a changeInitiative link only when storeId
	 * equals the current store, so a row with an empty storeId keeps an editable status but has no
	 * link.
	 */
	static private final char[] segment104 = "\")) {\r\n\t\tvar thisInitiative = initiativeListData[i];\r\n\r\n\t\tvar disableFlag = \"\";\r\n\t\tif ((thisInitiative.storeId != \"\") && (thisInitiative.storeId != \"".toCharArray();
	static private final char[] segment105 = "\")) {\r\n\t\t\tdisableFlag = \"disabled\";\r\n\t\t}\r\n\r\n\t\t// table row definition for the current row\r\n\t\tdocument.writeln('<tr class=\"list_row' + rowselect + '\" onmouseover=\"this.className=\\'list_row3\\';\" onmouseout=\"if (this.className == \\'list_row3\\') {this.className=\\'list_row' + rowselect + '\\';}\">');\r\n\r\n\t\t// check boxes column\r\n\t\taddDlistCheck(\"".toCharArray();
	static private final char[] segment106 = "|\" + i + \"|\");\r\n\r\n\t\t// initiative name column\r\n\t\tif (thisInitiative.storeId == \"".toCharArray();
	static private final char[] segment107 = "\") {\r\n\t\t\taddDlistColumn(thisInitiative.name, \"javascript:changeInitiative('".toCharArray();
	static private final char[] segment108 = "|\" + i + \"|')\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\taddDlistColumn(thisInitiative.name, \"none\");\r\n\t\t}\r\n\r\n\t\t// initiative description and content type columns\r\n\t\taddDlistColumn(thisInitiative.description, \"none\");\r\n".toCharArray();
	static private final char[] segment109 = "\r\n\t\tif (thisInitiative.contentType == \"".toCharArray();
	static private final char[] segment110 = "\") {\r\n\t\t\taddDlistColumn(\"".toCharArray();
	static private final char[] segment111 = "\", \"none\");\r\n\t\t}\r\n".toCharArray();
	static private final char[] segment112 = "\r\n\r\n\t\t// initiative status column\r\n\t\tdocument.writeln('<td class=\"list_info1\">');\r\n\t\tdocument.writeln('<select name=\"".toCharArray();
	static private final char[] segment113 = "_' + i + '\" id=\"".toCharArray();
	static private final char[] segment114 = "_' + i + '\" onClick=\"this.parentElement.parentElement.className=\\'list_row' + rowselect + '\\';\" onChange=\"updateStatus(' + i + ');\" ' + disableFlag + '>');\r\n\t\tdocument.writeln('<option value=\"".toCharArray();
	static private final char[] segment115 = "</option>');\r\n\t\tdocument.writeln('<option value=\"".toCharArray();
	static private final char[] segment116 = "</option>');\r\n\t\tdocument.writeln('</select>');\r\n\t\tdocument.writeln('</td>');\r\n\r\n\t\t// table row definition for the current row\r\n\t\tdocument.writeln('</tr>');\r\n\r\n\t\tif (rowselect == 1) {\r\n\t\t\trowselect = 2;\r\n\t\t}\r\n\t\telse {\r\n\t\t\trowselect = 1;\r\n\t\t}\r\n\r\n\t\tnumberOfInitiativesInList++;\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n".toCharArray();
	/**
	 * When no web row was drawn, writes the empty-list message into the division instead.
	 */
	static private final char[] segment117 = "<!-- hide script from old browsers\r\nif (numberOfInitiativesInList == 0) {\r\n\tdocument.writeln('".toCharArray();
	static private final char[] segment118 = "<p /><p />');\r\n\tdocument.writeln('".toCharArray();
	static private final char[] segment119 = "');\r\n}\r\n//-->\r\n</script>\r\n\r\n</div>\r\n\r\n".toCharArray();
	/**
	 * Draws the e-mail rows from the display array, resetting rowselect so that this list's
	 * striping also starts at list_row1.
	 */
	static private final char[] segment120 = "<!-- hide script from old browsers\r\nrowselect = 1;\r\nvar numberOfEmailActivitiesInList = 0;\r\n\r\nfor (var i=0; i".toCharArray();
	static private final char[] segment121 = "<emailActivityDisplayDataSize; i++) {\r\n\tif ((emailActivityListData[emailActivityDisplayData[i].originalIndex].actionFlag != \"".toCharArray();
	static private final char[] segment122 = "\") && (emailActivityListData[emailActivityDisplayData[i].originalIndex].actionFlag != \"".toCharArray();
	static private final char[] segment123 = "\")) {\r\n\t\tvar thisEmailActivity = emailActivityListData[emailActivityDisplayData[i].originalIndex];\r\n\r\n\t\tstartDlistRow(rowselect);\r\n\r\n\t\t// check boxes column\r\n\t\taddDlistCheck(\"".toCharArray();
	/**
	 * The name is a changeInitiative link only for rows of the current store whose status is not
	 * "1"; every other row gets plain text.
	 */
	static private final char[] segment124 = "|\" + emailActivityDisplayData[i].originalIndex + \"|\" + emailActivityDisplayData[i].emailActivityStatus);\r\n\r\n\t\t// e-mail activity name column\r\n\t\tif ((thisEmailActivity.storeId == \"".toCharArray();
	static private final char[] segment125 = "\") && (emailActivityDisplayData[i].emailActivityStatus != \"1\")) {\r\n\t\t\taddDlistColumn(emailActivityDisplayData[i].emailActivityName, \"javascript:changeInitiative('".toCharArray();
	static private final char[] segment126 = "|\" + emailActivityDisplayData[i].originalIndex + \"|\" + emailActivityDisplayData[i].emailActivityStatus + \"')\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\taddDlistColumn(emailActivityDisplayData[i].emailActivityName, \"none\");\r\n\t\t}\r\n\r\n\t\t// other e-mail activity columns\r\n\t\taddDlistColumn(emailActivityDisplayData[i].emailActivityDesc, \"none\");\r\n\t\taddDlistColumn(emailActivityDisplayData[i].emailActivitySegment, \"none\");\r\n\t\taddDlistColumn(emailActivityDisplayData[i].emailActivitySendDate, \"none\");\r\n\t\taddDlistColumn(emailActivityDisplayData[i].emailActivityStatusInString, \"none\");\r\n\r\n\t\tendDlistRow();\r\n\r\n\t\tif (rowselect == 1) {\r\n\t\t\trowselect = 2;\r\n\t\t}\r\n\t\telse {\r\n\t\t\trowselect = 1;\r\n\t\t}\r\n\r\n\t\tnumberOfEmailActivitiesInList++;\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n".toCharArray();
	static private final char[] segment127 = "<!-- hide script from old browsers\r\nif (numberOfEmailActivitiesInList == 0) {\r\n\tdocument.writeln('".toCharArray();
	static private final char[] segment128 = "');\r\n}\r\n//-->\r\n</script>\r\n\r\n</div>\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	/**
	 * Closing script: it reports the total rows drawn in both lists to the parent and positions
	 * its buttons.
	 */
	static private final char[] segment129 = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(numberOfInitiativesInList + numberOfEmailActivitiesInList);\r\nparent.setButtonPos(\"0px\", \"44px\");\r\n//-->".toCharArray();
	static private final char[] segment130 = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

	public java.lang.String[] getDependants() {
		return dependants;
	}

	public java.lang.String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Writes the page in one pass. The only early exit is a missing CommandContext. The e-mail
	 * activity array and the store's view list set how many repeated blocks are written, and the
	 * orderby parameter decides which column heading is marked as sorted.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {

		JspFactory factory = null;
		PageContext context = null;
		Object page = null;
		Object application = null;
		Object exception1 = null;
		Object exception = null;
		JspWriter output = null;
		_CampaignInitiativeMappingPanel _jspx_page = this;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Standard JspFactory arguments: no error page, a session, an 8192-character buffer
			// and autoflush. The finally block releases this context on every path out of the
			// method.
			context = factory.getPageContext(
					this,
					request,
					response,
					null,
					true,
					8192,
					true);
			context.getServletContext();
			context.getServletConfig();
			context.getSession();
			//  get output stream
			JspWriter out = context.getOut();
			output = out;

			// Both notice blocks are written, each followed by the DOCTYPE line and a blank line.
			out.write(segment1);
			out.write(segment2);
			out.write(segment3);
			out.write(segment4);
			out.write(segment2);
			out.write(segment3);
			// The charset change takes effect only while the response is uncommitted; the text
			// written so far is well below the 8192-character buffer.
			response.setContentType("text/html;charset=UTF-8");
			out.write(segment3);

			//If a CommandContext object hasn't been passed in
			CommandContext cmdContext = (CommandContext) request
							.getAttribute("CommandContext");
			if (cmdContext == null) {
				System.out.println("commandContext is null");
				return;
			}
			// Verify a valid bundle object returned
			Hashtable campaignsRB = (Hashtable) ResourceDirectory
							.lookup("campaigns.campaignsRB", cmdContext.getLocale());
			if (campaignsRB == null) {
				System.out.println("Campaigns resouces bundle is null");
			}
			// Set up variables for use within the scriptlets
			String metaString = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='"
							+ UIUtil.getCSSFile(cmdContext.getLocale())
							+ "'>";
			String bName = "campaigns.";
			out.write(segment5);
			out.write(segment3);

			// Retrieve the user locale
			Locale jLocale = cmdContext.getLocale();
			// Compared with each column key below. For example, orderby=name marks the name
			// heading in both lists as sorted, because both lists pass "name" as that column's
			// key.
			String fsOrderByParm = request.getParameter("orderby");
			// This second bundle supplies the e-mail activity dialog titles and the message for
			// summaries blocked by store.
			Hashtable emailRB = (Hashtable) ResourceDirectory
							.lookup("emailactivity.EmailActivityNLS",
									cmdContext.getLocale());
			// The bean is populated from the request before its list is read. A null list leaves
			// size at 0, so no per-activity blocks are written and the e-mail view shows its empty
			// message.
			EmailActivityListDataBean emailActivityList = new EmailActivityListDataBean();
			DataBeanManager.activate(emailActivityList, request);
			EmailActivityListEntry[] emailActivityListEntryArray = emailActivityList
							.getEmailActivityList();
			int size = 0;
			if (emailActivityListEntryArray != null) {
				size = emailActivityListEntryArray.length;
			}
			//
			// Create the Initiative Type View
			String[] initiativeTypeListViewStrings = CampaignUtil
							.getActivityViewByStoreType(cmdContext
									.getStore().getStoreType());
			out.write(segment6);
			out.print(metaString);
			out.write(segment7);
			out.print(campaignsRB.get("campaignGeneralPanelTitle"));
			out.write(segment8);
			out.print(UIUtil.getWebPrefix(request));
			out.write(segment9);
			out.print(UIUtil.getWebPrefix(request));
			out.write(segment10);
			out.print(UIUtil.getWebPrefix(request));
			out.write(segment11);
			// Model key and bean property names printed into the script. The same property names
			// are printed again wherever the arrays are written back, so all these places must
			// change together.
			out.write(segment12);
			out.print("campaign");
			out.write(segment13);
			out.print("campaignInitiative");
			out.write(segment14);
			out.print("emailActivity");
			out.write(segment15);
			// Fills the merge code's quoted gaps in order: deleteAction becomes updateAction,
			// destroyAction becomes createAction, and a new row gets createAction. segment16 and
			// segment20 are reused because they hold the same text between a tested flag and its
			// replacement.
			out.print("deleteAction");
			out.write(segment16);
			out.print("updateAction");
			out.write(segment17);
			out.print("destroyAction");
			out.write(segment16);
			out.print("createAction");
			out.write(segment18);
			out.print("createAction");
			out.write(segment19);
			out.print("deleteAction");
			out.write(segment20);
			out.print("updateAction");
			out.write(segment21);
			out.print("destroyAction");
			out.write(segment20);
			out.print("createAction");
			out.write(segment22);
			out.print("createAction");
			out.write(segment23);
			out.print("campaignInitiative");
			out.write(segment24);
			out.print("emailActivity");
			out.write(segment25);
			// campaignName names the parent form field that loadPanelData focuses when the panel
			// loads.
			out.print("campaignName");
			out.write(segment26);
			out.print("campaignName");
			out.write(segment27);
			out.print("deleteAction");
			out.write(segment28);
			out.print("destroyAction");
			out.write(segment29);
			out.print("initiativeStatus");
			out.write(segment30);
			// initiativeListWebView is the view used when top data holds no saved view;
			// initiativeType is the select that carries the view.
			out.print("initiativeListWebView");
			out.write(segment31);
			out.print("initiativeType");
			out.write(segment32);
			out.print("campaignInitiative");
			out.write(segment33);
			out.print("emailActivity");
			out.write(segment34);
			// Only noAction rows are promoted to updateAction when edited.
			out.print("noAction");
			out.write(segment35);
			out.print("updateAction");
			out.write(segment36);
			out.print("initiativeStatus");
			out.write(segment37);
			out.print("initiativeType");
			out.write(segment38);
			out.print("initiativeListWebView");
			out.write(segment39);
			// Dialog URLs are the web app path followed by DialogView and an XMLFile parameter.
			// Titles go through UIUtil.toJavaScript because they land inside double-quoted script
			// literals.
			out.print(UIUtil.getWebappPath(request));
			out.write(segment40);
			out.print(UIUtil.toJavaScript((String) campaignsRB
									.get("createInitiative")));
			out.write(segment41);
			out.print("initiativeListEmailView");
			out.write(segment39);
			out.print(UIUtil.getWebappPath(request));
			out.write(segment42);
			out.print(UIUtil.toJavaScript((String) emailRB
									.get("createEmailActivity")));
			out.write(segment43);
			out.print("initiativeType");
			out.write(segment44);
			out.print("initiativeListWebView");
			out.write(segment45);
			out.print("initiativeListEmailView");
			out.write(segment46);
			// The current store id is printed into the script as the value against which each
			// row's storeId is compared.
			out.print(cmdContext.getStoreId());
			out.write(segment47);
			out.print(UIUtil
									.toJavaScript((String) campaignsRB
											.get("listEntryCannotBeModified")));
			out.write(segment48);
			out.print(UIUtil.toJavaScript((String) campaignsRB
									.get("emailActivityCannotBeModified")));
			out.write(segment49);
			out.print("initiativeListWebView");
			out.write(segment50);
			out.print(UIUtil.getWebappPath(request));
			out.write(segment51);
			out.print(UIUtil.toJavaScript((String) campaignsRB
									.get("updateInitiative")));
			out.write(segment52);
			out.print("initiativeListEmailView");
			out.write(segment50);
			out.print(UIUtil.getWebappPath(request));
			out.write(segment53);
			out.print(UIUtil.toJavaScript((String) emailRB
									.get("changeEmailActivity")));
			out.write(segment54);
			out.print(UIUtil.getWebappPath(request));
			out.write(segment55);
			out.print(UIUtil.toJavaScript((String) campaignsRB
									.get("createInitiative")));
			out.write(segment56);
			out.print("initiativeType");
			out.write(segment38);
			out.print("initiativeListWebView");
			out.write(segment39);
			out.print(UIUtil.getWebappPath(request));
			out.write(segment57);
			out.print(UIUtil
									.toJavaScript((String) campaignsRB
											.get("initiativeSelectionPanelTitle")));
			out.write(segment41);
			out.print("initiativeListEmailView");
			out.write(segment39);
			out.print(UIUtil.getWebappPath(request));
			out.write(segment58);
			out.print(UIUtil
									.toJavaScript((String) campaignsRB
											.get("emailActivitySelectionPanelTitle")));
			out.write(segment59);
			out.print("initiativeType");
			out.write(segment60);
			out.print("initiativeListWebView");
			out.write(segment50);
			out.print(UIUtil.getWebappPath(request));
			out.write(segment61);
			out.print(UIUtil
									.toJavaScript((String) campaignsRB
											.get("initiativeSummaryDialogTitle")));
			out.write(segment52);
			out.print("initiativeListEmailView");
			out.write(segment62);
			out.print(cmdContext.getStoreId());
			out.write(segment47);
			out.print(UIUtil
									.toJavaScript((String) emailRB
											.get("emailActivitySummaryNotAllowedStore")));
			out.write(segment63);
			out.print(UIUtil.getWebappPath(request));
			out.write(segment64);
			out.print(UIUtil
									.toJavaScript((String) emailRB
											.get("emailActivitySummary")));
			out.write(segment65);
			out.print("initiativeType");
			out.write(segment66);
			// Text of the confirm dialog shown before rows are flagged for removal.
			out.print(UIUtil
									.toJavaScript((String) campaignsRB
											.get("campaignInitiativeMappingListDeleteConfirmation")));
			out.write(segment67);
			out.print("initiativeListWebView");
			out.write(segment68);
			out.print("initiativeListEmailView");
			out.write(segment69);
			// Fills removeMapping's flag gaps: a row flagged createAction becomes destroyAction,
			// and any other row becomes deleteAction.
			out.print("createAction");
			out.write(segment16);
			out.print("destroyAction");
			out.write(segment70);
			out.print("deleteAction");
			out.write(segment71);
			out.print("initiativeListWebView");
			out.write(segment72);
			out.print("initiativeListEmailView");
			out.write(segment73);
			out.print("campaignInitiative");
			out.write(segment74);
			out.print("emailActivity");
			out.write(segment75);
			out.print("initiativeType");
			out.write(segment76);
			out.print("initiativeType");
			out.write(segment77);
			out.print("initiativeListWebView");
			out.write(segment78);
			out.print("initiativeListEmailView");
			out.write(segment79);
			out.print("initiativeListWebView");
			out.write(segment80);
			out.print("initiativeListEmailView");
			out.write(segment78);
			out.print("initiativeListWebView");
			out.write(segment79);
			out.print("initiativeListEmailView");
			out.write(segment81);
			// The label and select both use initiativeType, and the label's for attribute points
			// at the select's id.
			out.print("initiativeType");
			out.write(segment82);
			out.print(campaignsRB
									.get("initiativeListTypeView"));
			out.write(segment83);
			out.print("initiativeType");
			out.write(segment84);
			out.print("initiativeType");
			out.write(segment85);
			// One option per view string; segment82 closes the value attribute and tag before the
			// label text.
			for (int i = 0; i < initiativeTypeListViewStrings.length; i++) {
				out.write(segment86);
				out.print(initiativeTypeListViewStrings[i]);
				out.write(segment82);
				out.print(campaignsRB
										.get(initiativeTypeListViewStrings[i]));
				out.write(segment87);
			}
			out.write(segment88);
			out.write(segment89);
			// For each e-mail activity from the bean, writes a script loop that searches the
			// campaign's list for its id and breaks at the first match. The display array
			// therefore follows the bean's order and holds only activities that are in the
			// campaign.
			for (int j = 0; j < size; j++) {
				out.write(segment90);
				// The id is written as a quoted string and compared with == to the list entry's
				// id, which JavaScript coerces, so "10001" == 10001 holds.
				out.print(emailActivityListEntryArray[j].getId().toString());
				out.write(segment91);
				out.print(UIUtil
						.toJavaScript(emailActivityListEntryArray[j]
								.getName()));
				out.write(segment92);
				out
						.print(UIUtil
								.toJavaScript(emailActivityListEntryArray[j]
										.getDescription()));
				out.write(segment93);
				out
						.print(UIUtil
								.toJavaScript(emailActivityListEntryArray[j]
										.getCustomerSegmentName()));
				out.write(segment94);
				// The send timestamp is formatted as date and time for the user's locale.
				out
						.print(UIUtil
								.toJavaScript(TimestampHelper
										.getDateTimeFromTimestamp(
												emailActivityListEntryArray[j]
														.getSendDate(),
												jLocale)));
				out.write(segment95);
				// emailActivityStatus is the campaignsRB value keyed by the status's string form,
				// and the row tests compare it with "1". statusInString is the label looked up by
				// getStatusString.
				out.print(UIUtil
						.toJavaScript((String) campaignsRB
								.get(emailActivityListEntryArray[j]
										.getStatus().toString())));
				out.write(segment96);
				out.print(UIUtil
						.toJavaScript((String) campaignsRB
								.get(emailActivityListEntryArray[j]
										.getStatusString())));
				out.write(segment97);
			}
			out.write(segment98);
			// The web division is written with display none; loadPanelData shows it through
			// showViewDivisions.
			out.write(segment99);
			out.print("initiativeListWebView");
			out.write(segment100);
			out
									.print(comm
											.startDlistTable((String) campaignsRB
													.get("initiativeListSummary")));
			out.write(segment5);
			out.print(comm.startDlistRowHeading());
			out.write(segment5);
			// The heading checkbox passes the division's view value, which selectDeselectAll
			// matches against each row key's prefix.
			out.print(comm.addDlistCheckHeading(true,
											"selectDeselectAll('initiativeListWebView', this);"));
			out.write(segment5);
			// Sortable heading: its key is passed with a flag telling whether orderby names this
			// column.
			out
									.print(comm
											.addDlistColumnHeading(
													(String) campaignsRB
															.get("initiativeListNameColumn"),
													"name",
													"name".equals(fsOrderByParm),
													null, false));
			out.write(segment5);
			out
									.print(comm
											.addDlistColumnHeading(
													(String) campaignsRB
															.get("initiativeListDescriptionColumn"),
													"description",
													"description".equals(fsOrderByParm),
													null, false));
			out.write(segment5);
			out
									.print(comm
											.addDlistColumnHeading(
													(String) campaignsRB
															.get("initiativeListTypeColumn"),
													"type",
													"type".equals(fsOrderByParm),
													null, false));
			out.write(segment5);
			// The status column has no sort key and is never marked as sorted.
			out
									.print(comm
											.addDlistColumnHeading(
													(String) campaignsRB
															.get("initiativeListStatusColumn"),
													null, false, null, false));
			out.write(segment5);
			out.print(comm.endDlistRow());
			out.write(segment101);
			out.write(segment102);
			// Fills the row-skip gaps so that deleteAction and destroyAction rows are not drawn.
			out.write(segment103);
			out.print("deleteAction");
			out.write(segment28);
			out.print("destroyAction");
			out.write(segment104);
			// The same store id is printed twice: once to disable foreign rows' status selects,
			// once to decide whether the name is a link.
			out.print(cmdContext.getStoreId());
			out.write(segment105);
			out.print("initiativeListWebView");
			out.write(segment106);
			out.print(cmdContext.getStoreId());
			out.write(segment107);
			out.print("initiativeListWebView");
			out.write(segment108);
			// Writes one contentType test per known type, each adding its bundle label as a
			// column. A row whose contentType matches none of them gets no type column.
			for (int i = 0; i < CampaignConstants.whatTypeArrayWithCoupon.length; i++) {
				out.write(segment109);
				out.print(CampaignConstants.whatTypeArrayWithCoupon[i]);
				out.write(segment110);
				out
										.print(UIUtil
												.toJavaScript((String) campaignsRB
														.get(CampaignConstants.whatTypeArrayWithCoupon[i])));
				out.write(segment111);
			}
			out.write(segment112);
			out.print("initiativeStatus");
			out.write(segment113);
			out.print("initiativeStatus");
			out.write(segment114);
			// Option values are the literal keys initiativeStatusActive and
			// initiativeStatusInactive; updateStatus stores whichever one is selected in the row's
			// status.
			out.print("initiativeStatusActive");
			out.write(segment82);
			out
									.print(UIUtil
											.toJavaScript((String) campaignsRB
													.get("initiativeStatusActive")));
			out.write(segment115);
			out.print("initiativeStatusInactive");
			out.write(segment82);
			out
									.print(UIUtil
											.toJavaScript((String) campaignsRB
													.get("initiativeStatusInactive")));
			out.write(segment116);
			out.print(comm.endDlistTable());
			out.write(segment101);
			// Empty-list text for the web view, escaped for the single-quoted writeln argument.
			out.write(segment117);
			out.write(segment118);
			out
									.print(UIUtil
											.toJavaScript((String) campaignsRB
													.get("campaignInitiativeMappingWebListEmpty")));
			out.write(segment119);
			// The e-mail division is also written hidden and uses the three-argument heading form
			// for its five columns.
			out.write(segment99);
			out.print("initiativeListEmailView");
			out.write(segment100);
			out
									.print(comm
											.startDlistTable((String) campaignsRB
													.get("campaignEmailAcitivtyListSummary")));
			out.write(segment5);
			out.print(comm.startDlistRowHeading());
			out.write(segment5);
			out.print(comm.addDlistCheckHeading(true,
									"selectDeselectAll('initiativeListEmailView', this);"));
			out.write(segment5);
			out
									.print(comm
											.addDlistColumnHeading(
													(String) campaignsRB
															.get("campaignEmailActivityListNameColumn"),
													"name",
													"name".equals(fsOrderByParm)));
			out.write(segment5);
			out
									.print(comm
											.addDlistColumnHeading(
													(String) campaignsRB
															.get("campaignEmailActivityListDescriptionColumn"),
													"description",
													"description".equals(fsOrderByParm)));
			out.write(segment5);
			out
									.print(comm
											.addDlistColumnHeading(
													(String) campaignsRB
															.get("campaignEmailActivityListCustomerSegmentColumn"),
													"customerSegmentName",
													"customerSegmentName".equals(fsOrderByParm)));
			out.write(segment5);
			out
									.print(comm
											.addDlistColumnHeading(
													(String) campaignsRB
															.get("campaignEmailActivityListSendDateColumn"),
													"sendDate",
													"sendDate".equals(fsOrderByParm)));
			out.write(segment5);
			out
									.print(comm
											.addDlistColumnHeading(
													(String) campaignsRB
															.get("campaignEmailActivityListStatusColumn"),
													"status",
													"status".equals(fsOrderByParm)));
			out.write(segment5);
			out.print(comm.endDlistRow());
			out.write(segment101);
			// Fills the same deleteAction and destroyAction skip tests, applied through
			// originalIndex to the underlying list rows.
			out.write(segment120);
			out.write(segment121);
			out.print("deleteAction");
			out.write(segment122);
			out.print("destroyAction");
			out.write(segment123);
			out.print("initiativeListEmailView");
			out.write(segment124);
			// Rows of other stores, and rows whose status is "1", get plain names instead of
			// change links.
			out.print(cmdContext.getStoreId());
			out.write(segment125);
			out.print("initiativeListEmailView");
			out.write(segment126);
			out.print(comm.endDlistTable());
			out.write(segment101);
			// Empty-list text for the e-mail view, written when no e-mail row was drawn.
			out.write(segment127);
			out.write(segment118);
			out.print(UIUtil.toJavaScript((String) campaignsRB
									.get("campaignEmailActivityListEmpty")));
			out.write(segment128);
			out.write(segment129);
			out.write(segment130);
		} catch (Throwable t) {
			// For any failure other than a skip-page signal, buffered output is discarded and the
			// context's page exception handling takes over. A skip-page signal simply ends the
			// method, with a stack trace only for the WebSphere subtype when tracing is enabled.
			if (!(t instanceof SkipPageException)) {
				JspWriter pageWriter = output;
				if (pageWriter != null && pageWriter.getBufferSize() != 0) {
					pageWriter.clearBuffer();
				}
				if (context != null) {
					context.handlePageException(t);
				}
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// The factory is null only if getting the default factory failed, so a context
			// obtained from it is always released here.
			if (factory != null) {
				factory.releasePageContext(context);
			}
		}
	}
}
