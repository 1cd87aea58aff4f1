/*
 * Renders the test-element list panel of an experiment editor as HTML and JavaScript. Fixed
 * fragments are interleaved with locale-specific strings from the experiment resource bundle, the
 * store id, and URL prefixes from UIUtil. The browser script it emits reads the element array at
 * parent.parent.experimentRuleDefinition.testElements.testElement and shows only rows whose type
 * matches the selected experiment type (activity, segment, content or spot). It also sends the
 * New, Change, Summary and Add actions to a dialog URL chosen by that type. Each fragment ends
 * mid-string or mid-condition and the value printed next completes it, so the write order in
 * _jspService must be kept exactly.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * Page servlet whose _jspService writes the whole response; the static char arrays below are the
 * literal pieces it writes between computed values.
 */
public final class _ExperimentEMarketingSpotElementList extends com.ibm.ws.jsp.runtime.HttpJspBase
                                                        implements com.ibm.ws.jsp.runtime.JspClassInformation
{

	/**
	 * Holds one dependency entry: a page path followed by caret-separated values. getDependants
	 * returns it as-is.
	 */
	private static java.lang.String[] _jspx_dependants = new java.lang.String[1];
		static {
			_jspx_dependants[0] = "/tools/experimentation/common.jsp^1203525008203^Wed Feb 20 11:30:08 EST 2008";
		}
	
	/**
	 * Returned unchanged by getVersionInformation.
	 */
	private static String _jspxClassVersion = new String("6.0.2.5");
	/**
	 * Constant false, reported by isDebugClassFile.
	 */
	private static boolean _jspxIsDebugClassFile = false;

  	/**
  	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
  	 * changes the value seen by every instance.
  	 */
  	public java.lang.String[] getDependants() 
	{ 
		return _jspx_dependants; 
	} 
	public java.lang.String getVersionInformation()
	{
		return _jspxClassVersion;
	}
	public boolean isDebugClassFile()
	{
		return _jspxIsDebugClassFile;
	}

 
  private static final char[] _jspx_static1 = 
	"<!-- ==================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=================================================================== -->".toCharArray();
	
  /**
   * Declares XHTML 1.0 Transitional. It is written before the CommandContext check, so it is sent
   * even on the early-return path.
   */
  private static final char[] _jspx_static2 = 
	"\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
	
  /**
   * Blank-line separator, written three times around the content-type change.
   */
  private static final char[] _jspx_static3 = 
	"\r\n\r\n".toCharArray();
	
  /**
   * Single line break, reused as the separator between most of the table-markup calls further
   * down.
   */
  private static final char[] _jspx_static4 = 
	"\r\n".toCharArray();
	
  /**
   * Opens html and head; rightContent is printed right after, so its meta and stylesheet tags land
   * inside head.
   */
  private static final char[] _jspx_static5 = 
	"\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
	
  private static final char[] _jspx_static6 = 
	"\r\n<title>".toCharArray();
	
  /**
   * Ends with an open src attribute, which the printed web prefix completes before static8
   * supplies the script file name.
   */
  private static final char[] _jspx_static7 = 
	"</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();
	
  private static final char[] _jspx_static8 = 
	"javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
	
  private static final char[] _jspx_static9 = 
	"javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
	
  private static final char[] _jspx_static10 = 
	"javascript/tools/experimentation/Experiment.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	
  /**
   * Starts the page script and declares its three globals. elementSelectionContainer tracks
   * checkbox state per element index, and initialLoad lets refreshCheckBoxes skip its first call.
   * The loop condition is split here and finished by static12, which is written immediately after
   * with nothing printed between.
   */
  private static final char[] _jspx_static11 = 
	"<!-- hide script from old browsers\r\nvar selectedExperimentType = null;\r\nvar elementSelectionContainer = new Array();\r\nvar initialLoad = true;\r\n\r\nfunction loadPanelData () {\r\n\t// initialization routine for dynamic list\r\n\tparent.loadFrames();\r\n\r\n\t// initializes element selection container\r\n\tfor (var i=0; i".toCharArray();
	
  /**
   * Defines loadPanelData, which marks every element unselected and then picks the type. An empty
   * stored type defers to parent.parent.updateExperimentType; any other value runs the local
   * updateExperimentType. The fragment ends inside newTestElement's first type comparison, closed
   * by the printed "activity".
   */
  private static final char[] _jspx_static12 = 
	"<parent.parent.experimentRuleDefinition.testElements.testElement.length; i++) {\r\n\t\telementSelectionContainer[i] = false;\r\n\t}\r\n\r\n\t// load value for experiment type and update the test element list accordingly\r\n\tselectedExperimentType = parent.parent.experimentRuleDefinition.testElements.type;\r\n\tif (selectedExperimentType == \"\") {\r\n\t\tparent.parent.updateExperimentType();\r\n\t}\r\n\telse {\r\n\t\tupdateExperimentType();\r\n\t}\r\n}\r\n\r\nfunction isElementInCurrentType (elementIndex) {\r\n\treturn parent.parent.experimentRuleDefinition.testElements.testElement[elementIndex].testElementType == selectedExperimentType;\r\n}\r\n\r\nfunction newTestElement () {\r\n\t// persist panel data\r\n\tparent.parent.persistPanelData();\r\n\r\n\t// launch the appropriate panel according to the experiment type\r\n\tvar url = \"\";\r\n\tif (selectedExperimentType == \"".toCharArray();
	
  private static final char[] _jspx_static13 = 
	"\") {\r\n\t\ttop.saveData(\"testElementActivitySelection\", \"pageActionType\");\r\n\t\turl = \"".toCharArray();
	
  private static final char[] _jspx_static14 = 
	"DialogView?XMLFile=campaigns.InitiativeDialog&fromPanel=experiment\";\r\n\t\ttop.setContent(\"".toCharArray();
	
  private static final char[] _jspx_static15 = 
	"\", url, true);\r\n\t}\r\n\telse if (selectedExperimentType == \"".toCharArray();
	
  private static final char[] _jspx_static16 = 
	"\") {\r\n\t\ttop.saveData(\"testElementSegmentSelection\", \"pageActionType\");\r\n\t\turl = \"".toCharArray();
	
  private static final char[] _jspx_static17 = 
	"SegmentNotebookView?XMLFile=segmentation.SegmentNotebook&newSegment=true\";\r\n\t\ttop.setContent(\"".toCharArray();
	
  /**
   * changeTestElement takes the object and store id of the first checked element only; with
   * nothing checked both stay empty. The trailing comparison is completed with
   * cmdContext.getStoreId(), so an element from another store, or no selection, falls through to
   * the alert in static25.
   */
  private static final char[] _jspx_static18 = 
	"\", url, true);\r\n\t}\r\n}\r\n\r\nfunction changeTestElement () {\r\n\t// persist panel data\r\n\tparent.parent.persistPanelData();\r\n\r\n\t// get test element object ID based on the checkbox value\r\n\tvar checked = parent.getChecked();\r\n\tvar objectId = \"\";\r\n\tvar storeId = \"\";\r\n\tif (checked.length > 0) {\r\n\t\tobjectId = parent.parent.experimentRuleDefinition.testElements.testElement[checked[0]].testElementObject[0].testElementObjectId;\r\n\t\tstoreId = parent.parent.experimentRuleDefinition.testElements.testElement[checked[0]].testElementObject[0].testElementStoreId;\r\n\t}\r\n\r\n\t// launch the appropriate panel according to the experiment type\r\n\tif (storeId == \"".toCharArray();
	
  private static final char[] _jspx_static19 = 
	"\") {\r\n\t\tvar url = \"\";\r\n\t\tif (selectedExperimentType == \"".toCharArray();
	
  private static final char[] _jspx_static20 = 
	"\") {\r\n\t\t\ttop.saveData(\"testElementActivitySelection\", \"pageActionType\");\r\n\t\t\turl = \"".toCharArray();
	
  private static final char[] _jspx_static21 = 
	"DialogView?XMLFile=campaigns.InitiativeDialog&initiativeId=\" + objectId + \"&fromPanel=experiment\";\r\n\t\t\ttop.setContent(\"".toCharArray();
	
  private static final char[] _jspx_static22 = 
	"\", url, true);\r\n\t\t}\r\n\t\telse if (selectedExperimentType == \"".toCharArray();
	
  private static final char[] _jspx_static23 = 
	"\") {\r\n\t\t\ttop.saveData(\"testElementSegmentSelection\", \"pageActionType\");\r\n\t\t\turl = \"".toCharArray();
	
  private static final char[] _jspx_static24 = 
	"SegmentNotebookView?XMLFile=segmentation.SegmentNotebookChange&segmentId=\" + objectId;\r\n\t\t\ttop.setContent(\"".toCharArray();
	
  private static final char[] _jspx_static25 = 
	"\", url, true);\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\talertDialog(\"".toCharArray();
	
  /**
   * summaryTestElement does nothing when no box is checked, because objectId stays empty.
   * Otherwise it opens a summary dialog chosen by the experiment type.
   */
  private static final char[] _jspx_static26 = 
	"\");\r\n\t}\r\n}\r\n\r\nfunction summaryTestElement () {\r\n\t// persist panel data\r\n\tparent.parent.persistPanelData();\r\n\r\n\t// get test element object ID based on the checkbox value\r\n\tvar checked = parent.getChecked();\r\n\tvar objectId = \"\";\r\n\tif (checked.length > 0) {\r\n\t\tobjectId = parent.parent.experimentRuleDefinition.testElements.testElement[checked[0]].testElementObject[0].testElementObjectId;\r\n\t}\r\n\r\n\t// launch the appropriate panel according to the experiment type\r\n\tif (objectId != \"\") {\r\n\t\tvar url = \"\";\r\n\t\tif (selectedExperimentType == \"".toCharArray();
	
  private static final char[] _jspx_static27 = 
	"\") {\r\n\t\t\turl = \"".toCharArray();
	
  private static final char[] _jspx_static28 = 
	"DialogView?XMLFile=campaigns.InitiativeSummaryDialog&initiativeId=\" + objectId;\r\n\t\t\ttop.setContent(\"".toCharArray();
	
  /**
   * For content experiments, the summary dialog depends on the element's object type. Only
   * "promotion" and "generalAd" have one; other content types hit the contentSummaryNotAvailable
   * alert.
   */
  private static final char[] _jspx_static29 = 
	"\") {\r\n\t\t\tvar selectedContentType = parent.parent.experimentRuleDefinition.testElements.testElement[checked[0]].testElementObject[0].testElementObjectType;\r\n\t\t\tif (selectedContentType == \"".toCharArray();
	
  private static final char[] _jspx_static30 = 
	"\") {\r\n\t\t\t\turl = \"".toCharArray();
	
  private static final char[] _jspx_static31 = 
	"DialogView?XMLFile=RLPromotion.RLDiscountDetails&calcodeId=\" + objectId;\r\n\t\t\t\ttop.setContent(\"".toCharArray();
	
  private static final char[] _jspx_static32 = 
	"\", url, true);\r\n\t\t\t}\r\n\t\t\telse if (selectedContentType == \"".toCharArray();
	
  private static final char[] _jspx_static33 = 
	"DialogView?XMLFile=campaigns.CampaignsCollateralPreviewDialog&collateralId=\" + objectId;\r\n\t\t\t\ttop.setContent(\"".toCharArray();
	
  private static final char[] _jspx_static34 = 
	"\", url, true);\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\talertDialog(\"".toCharArray();
	
  private static final char[] _jspx_static35 = 
	"\");\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (selectedExperimentType == \"".toCharArray();
	
  private static final char[] _jspx_static36 = 
	"SegmentDetailsDialogView?XMLFile=segmentation.SegmentDetailsDialog&segmentId=\" + objectId;\r\n\t\t\ttop.setContent(\"".toCharArray();
	
  private static final char[] _jspx_static37 = 
	"DialogView?XMLFile=campaigns.EmsSummaryDialog&emsId=\" + objectId;\r\n\t\t\ttop.setContent(\"".toCharArray();
	
  /**
   * addTestElement opens a selection dialog per type. Unlike newTestElement it also handles
   * content and spot, using the pageActionType keys from static40 and static43.
   */
  private static final char[] _jspx_static38 = 
	"\", url, true);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction addTestElement () {\r\n\t// persist panel data\r\n\tparent.parent.persistPanelData();\r\n\r\n\t// launch the appropriate panel according to the experiment type\r\n\tvar url = \"\";\r\n\tif (selectedExperimentType == \"".toCharArray();
	
  private static final char[] _jspx_static39 = 
	"DialogView?XMLFile=campaigns.InitiativeSelectionDialog\";\r\n\t\ttop.setContent(\"".toCharArray();
	
  private static final char[] _jspx_static40 = 
	"\") {\r\n\t\ttop.saveData(\"testElementContentSelection\", \"pageActionType\");\r\n\t\turl = \"".toCharArray();
	
  private static final char[] _jspx_static41 = 
	"DialogView?XMLFile=experiment.ExperimentContentSelectionDialog\";\r\n\t\ttop.setContent(\"".toCharArray();
	
  private static final char[] _jspx_static42 = 
	"DialogView?XMLFile=segmentation.SegmentSelectionDialog\";\r\n\t\ttop.setContent(\"".toCharArray();
	
  private static final char[] _jspx_static43 = 
	"\") {\r\n\t\ttop.saveData(\"testElementSpotSelection\", \"pageActionType\");\r\n\t\turl = \"".toCharArray();
	
  private static final char[] _jspx_static44 = 
	"DialogView?XMLFile=campaigns.EmsSelectionDialog\";\r\n\t\ttop.setContent(\"".toCharArray();
	
  /**
   * removeTestElement first nulls every checked index, then copies the survivors into a new array.
   * Example: with four elements and boxes "1" and "3" checked, the result holds old elements 0 and
   * 2 at indexes 0 and 1. Since indexes shift, the page reloads so row ids match again. The
   * fragment then opens updateExperimentType, which counts and shows only the rows of the current
   * type.
   */
  private static final char[] _jspx_static45 = 
	"\", url, true);\r\n\t}\r\n}\r\n\r\nfunction removeTestElement () {\r\n\t// rebuild the test element list\r\n\tvar oldTestElementData = parent.parent.experimentRuleDefinition.testElements.testElement;\r\n\tvar newTestElementData = new Array();\r\n\tvar dataIndex = 0;\r\n\tfor (var i=0; i<parent.getChecked().length; i++) {\r\n\t\tfor (var j=0; j<oldTestElementData.length; j++) {\r\n\t\t\tif (parent.getChecked()[i] == j.toString()) {\r\n\t\t\t\toldTestElementData[j] = null;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tfor (var i=0; i<oldTestElementData.length; i++) {\r\n\t\tif (oldTestElementData[i] != null) {\r\n\t\t\tnewTestElementData[dataIndex] = oldTestElementData[i];\r\n\t\t\tdataIndex++;\r\n\t\t}\r\n\t}\r\n\tparent.parent.experimentRuleDefinition.testElements.testElement = newTestElementData;\r\n\r\n\t// refresh this list page to display the updated list of test element data\r\n\tparent.location.reload();\r\n}\r\n\r\nfunction updateExperimentType () {\r\n\t// show or hide rows and content type column according to the experiment type\r\n\tvar testElementData = parent.parent.experimentRuleDefinition.testElements.testElement;\r\n\tvar numberOfElementInList = 0;\r\n\tfor (var i=0; i<testElementData.length; i++) {\r\n\t\tif (isElementInCurrentType(i)) {\r\n\t\t\tif (selectedExperimentType == \"".toCharArray();
	
  /**
   * The per-row type column is shown only when the comparison (completed with "content") matches.
   * Non-matching rows are hidden, not removed, so their indexes stay valid.
   */
  private static final char[] _jspx_static46 = 
	"\") {\r\n\t\t\t\tdocument.all(\"typeColumn_\" + i).style.display = \"block\";\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tdocument.all(\"typeColumn_\" + i).style.display = \"none\";\r\n\t\t\t}\r\n\t\t\tdocument.all(\"row_\" + i).style.display = \"block\";\r\n\t\t\tnumberOfElementInList++;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.all(\"row_\" + i).style.display = \"none\";\r\n\t\t}\r\n\t}\r\n\r\n\t// show or hide buttons and content type column, and display list empty message if necessary\r\n\t// according to the experiment type\r\n\tdocument.all.listEmptyMessage.innerText = \"\";\r\n\tif (selectedExperimentType == \"".toCharArray();
	
  private static final char[] _jspx_static47 = 
	"\" || selectedExperimentType == \"".toCharArray();
	
  /**
   * For activity and segment experiments, the New and Properties buttons are shown and the
   * content-type header is hidden. An empty count shows the experimentElementListEmpty text.
   */
  private static final char[] _jspx_static48 = 
	"\") {\r\n\t\tdocument.all.contentTypeColumnHeader.style.display = \"none\";\r\n\t\tparent.displayButton(\"new\");\r\n\t\tparent.displayButton(\"properties\");\r\n\t\tif (numberOfElementInList == 0) {\r\n\t\t\tdocument.all.listEmptyMessage.innerText = \"".toCharArray();
	
  private static final char[] _jspx_static49 = 
	"\";\r\n\t\t}\r\n\t}\r\n\telse if (selectedExperimentType == \"".toCharArray();
	
  /**
   * Content experiments show the content-type header but hide New and Properties. The empty-list
   * text is the variant without a New option.
   */
  private static final char[] _jspx_static50 = 
	"\") {\r\n\t\tdocument.all.contentTypeColumnHeader.style.display = \"block\";\r\n\t\tparent.hideButton(\"new\");\r\n\t\tparent.hideButton(\"properties\");\r\n\t\tif (numberOfElementInList == 0) {\r\n\t\t\tdocument.all.listEmptyMessage.innerText = \"".toCharArray();
	
  private static final char[] _jspx_static51 = 
	"\") {\r\n\t\tdocument.all.contentTypeColumnHeader.style.display = \"none\";\r\n\t\tparent.hideButton(\"new\");\r\n\t\tparent.hideButton(\"properties\");\r\n\t\tif (numberOfElementInList == 0) {\r\n\t\t\tdocument.all.listEmptyMessage.innerText = \"".toCharArray();
	
  /**
   * refreshCheckBoxes returns early on its first call, the one from loadPanelData during onload.
   * After that it mirrors elementSelectionContainer into the checkboxes and parent.checkeds, but
   * keeps only selections whose element is of the current type. Properties and Summary are enabled
   * only when exactly one box is checked, and Remove when at least one is. For example, two
   * checked boxes enable Remove and disable the other two. selectAllClicked changes only elements
   * of the current type.
   */
  private static final char[] _jspx_static52 = 
	"\";\r\n\t\t}\r\n\t}\r\n\r\n\t// refresh checkboxes and buttons state\r\n\trefreshCheckBoxes();\r\n}\r\n\r\nfunction refreshCheckBoxes () {\r\n\t// skip this method if this is called during page onload\r\n\tif (initialLoad) {\r\n\t\tinitialLoad = false;\r\n\t\treturn;\r\n\t}\r\n\r\n\t// add or remove checkbox objects in the parent according to the selection in the UI\r\n\tfor (var i=0; i<elementSelectionContainer.length; i++) {\r\n\t\tif (elementSelectionContainer[i] && isElementInCurrentType(i)) {\r\n\t\t\tdocument.all(i.toString()).checked = true;\r\n\t\t\tif (!parent.checkeds.contains(i)) {\r\n\t\t\t\tparent.checkeds.addElement(i);\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.all(i.toString()).checked = false;\r\n\t\t\tif (parent.checkeds.contains(i)) {\r\n\t\t\t\tparent.checkeds.removeElement(i);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\t// enable or disable buttons according to the number of selected checkboxes\r\n\tvar numberOfSelected = parent.getChecked().length;\r\n\tif (numberOfSelected == 1) {\r\n\t\tparent.AdjustRefreshButton(parent.buttons.buttonForm.propertiesButton, \"enabled\");\r\n\t\tparent.AdjustRefreshButton(parent.buttons.buttonForm.summaryButton, \"enabled\");\r\n\t}\r\n\telse {\r\n\t\tparent.AdjustRefreshButton(parent.buttons.buttonForm.propertiesButton, \"disabled\");\r\n\t\tparent.AdjustRefreshButton(parent.buttons.buttonForm.summaryButton, \"disabled\");\r\n\t}\r\n\tif (numberOfSelected >= 1) {\r\n\t\tparent.AdjustRefreshButton(parent.buttons.buttonForm.removeButton, \"enabled\");\r\n\t}\r\n\telse {\r\n\t\tparent.AdjustRefreshButton(parent.buttons.buttonForm.removeButton, \"disabled\");\r\n\t}\r\n}\r\n\r\nfunction selectSingleClicked (checkboxIndex, checkboxObj) {\r\n\telementSelectionContainer[checkboxIndex] = checkboxObj.checked;\r\n\trefreshCheckBoxes();\r\n}\r\n\r\nfunction selectAllClicked () {\r\n\tfor (var i=0; i<elementSelectionContainer.length; i++) {\r\n\t\tif (isElementInCurrentType(i)) {\r\n\t\t\telementSelectionContainer[i] = document.experimentTestElementForm.select_deselect.checked;\r\n\t\t}\r\n\t}\r\n\trefreshCheckBoxes();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content_list\" style=\"margin-left: 0px; margin-top: 0px;\">\r\n\r\n<form name=\"experimentTestElementForm\" id=\"experimentTestElementForm\">\r\n\r\n".toCharArray();
	
  /**
   * The content-type header starts hidden; updateExperimentType reveals it for content experiments
   * only.
   */
  private static final char[] _jspx_static53 = 
	"\r\n<th id=\"contentTypeColumnHeader\" name=\"contentTypeColumnHeader\" class=\"list_header\" style=\"display:none;\">".toCharArray();
	
  private static final char[] _jspx_static54 = 
	"</th>\r\n".toCharArray();
	
  private static final char[] _jspx_static55 = 
	"\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	
  /**
   * Opens the row-writing script. The loop condition is split across this and static57, which are
   * written back to back.
   */
  private static final char[] _jspx_static56 = 
	"<!-- hide script from old browsers\r\nvar rowselect = 1;\r\nvar testElementData = parent.parent.experimentRuleDefinition.testElements.testElement;\r\n\r\nfor (var i=0; i".toCharArray();
	
  /**
   * Writes one table row per element, all types included, with ids row_i and typeColumn_i that
   * updateExperimentType later toggles. The ratio input accepts at most three characters. The
   * checkbox calls selectSingleClicked with the row index, which matches the element's array
   * index.
   */
  private static final char[] _jspx_static57 = 
	"<testElementData.length; i++) {\r\n\tdocument.writeln('<tr id=\"row_' + i + '\" name=\"row_' + i + '\" class=\"list_row' + rowselect + '\" onmouseover=\"parent.tempClass=this.className;this.className=\\'list_row3\\';\" onmouseout=\"this.className=parent.tempClass\">');\r\n\taddDlistCheck(i, \"selectSingleClicked(\" + i + \", this)\");\r\n\r\n\t// element name column for the current test element\r\n\tvar nameText = testElementData[i].testElementObject[0].testElementName;\r\n\taddDlistColumn(nameText, \"none\");\r\n\r\n\t// ratio column for the current test element\r\n\tdocument.writeln('<td id=\"ratioColumn_' + i + '\" name=\"ratioColumn_' + i + '\" class=\"list_info1\">');\r\n\tdocument.writeln('<input type=\"text\" id=\"testElementRatio_' + i + '\" name=\"testElementRatio_' + i + '\" size=\"5\" maxlength=\"3\" value=\"' + testElementData[i].testElementRatio + '\">');\r\n\tdocument.writeln('</td>');\r\n\r\n\t// content type for the current test element\r\n\tvar contentTypeText = \"\";\r\n\tvar thisContentType = testElementData[i].testElementObject[0].testElementObjectType;\r\n\tif (thisContentType == \"".toCharArray();
	
  /**
   * Assignment body for a matching content-type code. It is paired with static59 once for each of
   * the six codes printed in _jspService.
   */
  private static final char[] _jspx_static58 = 
	"\") {\r\n\t\tcontentTypeText = \"".toCharArray();
	
  private static final char[] _jspx_static59 = 
	"\";\r\n\t}\r\n\telse if (thisContentType == \"".toCharArray();
	
  /**
   * An object type matching none of the six codes leaves the type cell empty. rowselect alternates
   * between 1 and 2, so rows take the list_row1 and list_row2 classes in turn.
   */
  private static final char[] _jspx_static60 = 
	"\";\r\n\t}\r\n\tdocument.writeln('<td id=\"typeColumn_' + i + '\" name=\"typeColumn_' + i + '\" class=\"list_info1\" style=\"display:none;\">');\r\n\tdocument.writeln(contentTypeText);\r\n\tdocument.writeln('</td>');\r\n\r\n\tdocument.writeln('</tr>');\r\n\r\n\tif (rowselect == 1) {\r\n\t\trowselect = 2;\r\n\t}\r\n\telse {\r\n\t\trowselect = 1;\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n".toCharArray();
	
  private static final char[] _jspx_static61 = 
	"<!-- hide script from old browsers\r\ndocument.writeln('".toCharArray();
	
  /**
   * Writes the listEmptyMessage div after the table. updateExperimentType clears it and may fill
   * it once onload runs.
   */
  private static final char[] _jspx_static62 = 
	"<p/><p/>');\r\ndocument.writeln('<div id=\"listEmptyMessage\"></div>');\r\n//-->\r\n</script>\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	
  /**
   * Reports the full element count to the parent, not the number of rows visible for the current
   * type.
   */
  private static final char[] _jspx_static63 = 
	"<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(testElementData.length);\r\nparent.setButtonPos(\"0px\", \"-10px\");\r\n//-->".toCharArray();
	
  private static final char[] _jspx_static64 = 
	"\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
	
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
	
/**
 * Writes the page in one pass: it sets up the page context, checks for a CommandContext, loads the
 * bundle for its locale, and then writes fragments and values alternately. Any throwable other
 * than a skip-page one clears the buffer and goes to the page's error handling. The page context
 * is released in every case.
 */
public void _jspService( HttpServletRequest request, HttpServletResponse response )
	throws java.io.IOException, ServletException
	{
	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;

	try 
	{

		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		// Requests a session-enabled context with an 8192-character buffer that flushes
		// automatically when full.
		pageContext = _jspxFactory.getPageContext(this,
									request, response, null, true, 8192, true);
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		session = pageContext.getSession();
		out = pageContext.getOut();
		_jspx_out = out;

		out.write(_jspx_static1);
		out.write(_jspx_static2);
		out.write(_jspx_static3);
		out.write(_jspx_static3);
		// Replaces the earlier content type with one that names UTF-8; the fragments written so
		// far are still held in the page buffer.
		response.setContentType("text/html;charset=UTF-8");
		out.write(_jspx_static3);
 
	// The command context supplies the locale and store id used below.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	// Without a command context, the response ends after the notice, the doctype and the blank
	// lines. The finally block still releases the page context.
	if (cmdContext == null)
	{
		System.out.println("commandContext is null");
		return;
	}

	// Bundle of localized strings for the request locale; every key read below comes from it.
	Hashtable experimentRB=(Hashtable)ResourceDirectory.lookup("experiment.experimentRB",cmdContext.getLocale());

	// A missing bundle is only logged. The first experimentRB.get below then throws a
	// NullPointerException, which the catch block hands to handlePageException after clearing the
	// buffer.
	if(experimentRB == null)
	{
		System.out.println("Experimentation resouces bundle is null");
	}
	
	// Builds the head tags: a no-cache directive and a link to the stylesheet chosen by
	// UIUtil.getCSSFile for the locale.
	String rightContent = new StringBuffer("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append(UIUtil.getCSSFile(cmdContext.getLocale())).append("'>").toString();
	String bn = "experiment.";

	out.write(_jspx_static4);
	out.write(_jspx_static5);
	out.print(rightContent);
	out.write(_jspx_static6);
	out.print(experimentRB.get("experimentEMarketingSpotElementListTitle"));
	out.write(_jspx_static7);
	// The web prefix is used only for static script URLs; dialog URLs below use
	// UIUtil.getWebappPath instead.
	out.print(UIUtil.getWebPrefix(request));
	out.write(_jspx_static8);
	out.print(UIUtil.getWebPrefix(request));
	out.write(_jspx_static9);
	out.print(UIUtil.getWebPrefix(request));
	out.write(_jspx_static10);
	out.write(_jspx_static11);
	out.write(_jspx_static12);
	// The printed type names close string comparisons in the emitted script, so they must equal
	// the testElementType values held in the rule definition.
	out.print("activity");
	out.write(_jspx_static13);
	out.print(UIUtil.getWebappPath(request));
	out.write(_jspx_static14);
	// Bundle text passes through UIUtil.toJavaScript before it lands inside a double-quoted script
	// string, here the title argument of top.setContent.
	out.print(UIUtil.toJavaScript((String)experimentRB.get("createInitiative")));
	out.write(_jspx_static15);
	out.print("segment");
	out.write(_jspx_static16);
	out.print(UIUtil.getWebappPath(request));
	out.write(_jspx_static17);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("createSegment")));
	out.write(_jspx_static18);
	// Closes the storeId comparison in changeTestElement, limiting edits to elements owned by the
	// current store.
	out.print(cmdContext.getStoreId());
	out.write(_jspx_static19);
	out.print("activity");
	out.write(_jspx_static20);
	out.print(UIUtil.getWebappPath(request));
	out.write(_jspx_static21);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("updateInitiative")));
	out.write(_jspx_static22);
	out.print("segment");
	out.write(_jspx_static23);
	out.print(UIUtil.getWebappPath(request));
	out.write(_jspx_static24);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("updateSegment")));
	out.write(_jspx_static25);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("listEntryCannotBeModified")));
	out.write(_jspx_static26);
	out.print("activity");
	out.write(_jspx_static27);
	out.print(UIUtil.getWebappPath(request));
	out.write(_jspx_static28);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("summaryInitiative")));
	// static22 is reused here because its text is just the close of one branch plus an else-if
	// comparison awaiting its type name.
	out.write(_jspx_static22);
	out.print("content");
	out.write(_jspx_static29);
	out.print("promotion");
	out.write(_jspx_static30);
	out.print(UIUtil.getWebappPath(request));
	out.write(_jspx_static31);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("summaryPromotion")));
	out.write(_jspx_static32);
	out.print("generalAd");
	out.write(_jspx_static30);
	out.print(UIUtil.getWebappPath(request));
	out.write(_jspx_static33);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("summaryCollateral")));
	out.write(_jspx_static34);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("contentSummaryNotAvailable")));
	out.write(_jspx_static35);
	out.print("segment");
	out.write(_jspx_static27);
	out.print(UIUtil.getWebappPath(request));
	out.write(_jspx_static36);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("summarySegment")));
	out.write(_jspx_static22);
	out.print("spot");
	out.write(_jspx_static27);
	out.print(UIUtil.getWebappPath(request));
	out.write(_jspx_static37);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("summaryEms")));
	out.write(_jspx_static38);
	out.print("activity");
	out.write(_jspx_static13);
	out.print(UIUtil.getWebappPath(request));
	out.write(_jspx_static39);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("initiativeSelection")));
	out.write(_jspx_static15);
	out.print("content");
	out.write(_jspx_static40);
	out.print(UIUtil.getWebappPath(request));
	out.write(_jspx_static41);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("contentSelection")));
	out.write(_jspx_static15);
	out.print("segment");
	out.write(_jspx_static16);
	out.print(UIUtil.getWebappPath(request));
	out.write(_jspx_static42);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("segmentSelection")));
	out.write(_jspx_static15);
	out.print("spot");
	out.write(_jspx_static43);
	out.print(UIUtil.getWebappPath(request));
	out.write(_jspx_static44);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("emsSelection")));
	out.write(_jspx_static45);
	// Three comparisons follow. "content" decides whether the per-row type column is shown, and
	// "activity" or "segment" select the branch that offers the New button.
	out.print("content");
	out.write(_jspx_static46);
	out.print("activity");
	out.write(_jspx_static47);
	out.print("segment");
	out.write(_jspx_static48);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("experimentElementListEmpty")));
	out.write(_jspx_static49);
	out.print("content");
	out.write(_jspx_static50);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("experimentElementListEmptyNoNewOption")));
	out.write(_jspx_static49);
	// Spot experiments reuse the no-New-option empty text, printed after static51.
	out.print("spot");
	out.write(_jspx_static51);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("experimentElementListEmptyNoNewOption")));
	out.write(_jspx_static52);
	// Starts the list table. Its checkbox heading calls selectAllClicked, which reads the
	// select_deselect checkbox of experimentTestElementForm.
	out.print(comm.startDlistTable((String)experimentRB.get("experimentElementListSummary")));
	out.write(_jspx_static4);
	out.print(comm.startDlistRowHeading());
	out.write(_jspx_static4);
	out.print(comm.addDlistCheckHeading(true, "selectAllClicked()"));
	out.write(_jspx_static4);
	out.print(comm.addDlistColumnHeading((String)experimentRB.get("experimentElementListElementColumn"), null, false, null, false));
	out.write(_jspx_static4);
	out.print(comm.addDlistColumnHeading((String)experimentRB.get("experimentElementListRatioColumn"), null, false, null, false));
	out.write(_jspx_static53);
	// Printed without toJavaScript because it lands in HTML header markup, not inside a script
	// string.
	out.print((String)experimentRB.get("experimentElementListContentTypeColumn"));
	out.write(_jspx_static54);
	out.print(comm.endDlistRow());
	out.write(_jspx_static55);
	out.write(_jspx_static56);
	out.write(_jspx_static57);
	// Six content-type codes are each printed as a comparison value, followed by the localized
	// label to display; static59 chains them into else-if branches.
	out.print(UIUtil.toJavaScript("productRecommendation"));
	out.write(_jspx_static58);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("productRecommendationContentType")));
	out.write(_jspx_static59);
	out.print(UIUtil.toJavaScript("categoryRecommendation"));
	out.write(_jspx_static58);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("categoryRecommendationContentType")));
	out.write(_jspx_static59);
	out.print(UIUtil.toJavaScript("promotion"));
	out.write(_jspx_static58);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("promotionContentType")));
	out.write(_jspx_static59);
	out.print(UIUtil.toJavaScript("generalAd"));
	out.write(_jspx_static58);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("generalAdContentType")));
	out.write(_jspx_static59);
	out.print(UIUtil.toJavaScript("upSell"));
	out.write(_jspx_static58);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("upSellContentType")));
	out.write(_jspx_static59);
	out.print(UIUtil.toJavaScript("crossSell"));
	out.write(_jspx_static58);
	out.print(UIUtil.toJavaScript((String)experimentRB.get("crossSellContentType")));
	out.write(_jspx_static60);
	// Closes the table; static55 then opens the script that writes the empty-message div.
	out.print(comm.endDlistTable());
	out.write(_jspx_static55);
	out.write(_jspx_static61);
	out.write(_jspx_static62);
	// Closes the script that notifies the parent frame; static64 ends the document.
	out.write(_jspx_static63);
	out.write(_jspx_static64);
	} 
	catch( java.lang.Throwable t ) 
		{
		// Skip-page exceptions end the page quietly. Anything else discards buffered output, then
		// goes to handlePageException when a page context exists.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else {
			{
		// Only the WebSphere subtype prints a stack trace, and only when its trace setting allows.
		if (t instanceof WsSkipPageException)
			{
			 ( (WsSkipPageException) t ).printStackTraceIfTraceEnabled(); 
			}
			}		}
	}
	finally 
	{
	// Runs on every path, including the early return for a missing CommandContext.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
	}
}
