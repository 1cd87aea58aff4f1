/*
 * Renders an experiment's statistics list as an HTML page, for experiments whose store element is
 * an e-marketing spot; the page runs inside a parent dynamic-list frame. The request method reads
 * the command context and the resource bundle, then gets or activates the experiment bean shared
 * in request scope. It writes fixed markup fragments with values from that bean between them.
 * First it emits a JavaScript array of the control element and each test element, which the page's
 * update and duplicate actions pass to an initiative dialog. It then fills a results bean and
 * writes a table with two rows per element, holding display, click, order and revenue figures.
 * When the experiment's status is "C", the selection checkboxes and the update button are left
 * out.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.experimentation.dependency.CatalogEntryKey;
import com.ibm.commerce.experimentation.dependency.CatalogGroupKey;
import com.ibm.commerce.experimentation.dependency.DynamicKey;
import com.ibm.commerce.experimentation.dependency.EMarketingSpotKey;
import com.ibm.commerce.experimentation.dependency.InitiativeKey;
import com.ibm.commerce.experimentation.dependency.PromotionKey;
import com.ibm.commerce.experimentation.util.ExperimentUtil;
import com.ibm.commerce.marketingcenter.events.databeans.ExperimentResultDataBean;
import com.ibm.commerce.marketingcenter.events.databeans.ExperimentResultsListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.experimentation.beans.ExperimentDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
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
 * A page servlet: the container calls _jspService once per request, and the three
 * JspClassInformation getters below report the static metadata fields to the runtime.
 */
public final class _ExperimentStatisticsEMarketingSpotList extends HttpJspBase
		implements JspClassInformation {

	public _ExperimentStatisticsEMarketingSpotList() {
	}

	/**
	 * Pages this page depends on; the runtime reads it through getDependants to decide when the
	 * page must be refreshed.
	 */
	private static String[] _jspx_dependants;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	static {
		// Exactly one dependant, the shared experimentation fragment whose markup is written into
		// this page.
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/tools/experimentation/common.jsp^1203525008203^Wed Feb 20 11:30:08 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile = false;
	}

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
	 * Static markup and script pieces, converted once to char arrays so each request writes them
	 * without building new strings; their numbers give no meaning, only identity, and many are
	 * reused at several points of _jspService.
	 */
	private static final char[] _jsp_string1, _jsp_string2, _jsp_string3, _jsp_string4, _jsp_string5, _jsp_string6,
			_jsp_string7, _jsp_string8, _jsp_string9, _jsp_string10, _jsp_string11, _jsp_string12, _jsp_string13,
			_jsp_string14, _jsp_string15, _jsp_string16, _jsp_string17, _jsp_string18, _jsp_string19, _jsp_string20,
			_jsp_string21, _jsp_string22, _jsp_string23, _jsp_string24, _jsp_string25, _jsp_string26, _jsp_string27,
			_jsp_string28, _jsp_string29, _jsp_string30, _jsp_string31, _jsp_string32, _jsp_string33, _jsp_string34,
			_jsp_string35, _jsp_string36, _jsp_string37, _jsp_string38, _jsp_string39, _jsp_string40, _jsp_string41,
			_jsp_string42, _jsp_string43, _jsp_string44, _jsp_string45, _jsp_string46, _jsp_string47, _jsp_string48,
			_jsp_string49, _jsp_string50, _jsp_string51, _jsp_string52, _jsp_string53, _jsp_string54, _jsp_string55,
			_jsp_string56, _jsp_string57, _jsp_string58, _jsp_string59, _jsp_string60, _jsp_string61, _jsp_string62,
			_jsp_string63, _jsp_string64, _jsp_string65, _jsp_string66, _jsp_string67, _jsp_string68, _jsp_string69,
			_jsp_string70, _jsp_string71, _jsp_string72, _jsp_string73, _jsp_string74, _jsp_string75, _jsp_string76,
			_jsp_string77, _jsp_string78, _jsp_string79, _jsp_string80, _jsp_string81, _jsp_string82, _jsp_string83,
			_jsp_string84, _jsp_string85, _jsp_string86, _jsp_string87, _jsp_string88, _jsp_string89, _jsp_string90,
			_jsp_string91, _jsp_string92, _jsp_string93, _jsp_string94, _jsp_string95, _jsp_string96, _jsp_string97,
			_jsp_string98, _jsp_string99, _jsp_string100, _jsp_string101, _jsp_string102, _jsp_string103,
			_jsp_string104, _jsp_string105, _jsp_string106, _jsp_string107, _jsp_string108, _jsp_string109,
			_jsp_string110, _jsp_string111, _jsp_string112, _jsp_string113, _jsp_string114, _jsp_string115,
			_jsp_string116, _jsp_string117, _jsp_string118, _jsp_string119, _jsp_string120, _jsp_string121,
			_jsp_string122, _jsp_string123, _jsp_string124, _jsp_string125, _jsp_string126, _jsp_string127,
			_jsp_string128;
	static {

		_jsp_string1 = "<!-- ==================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=================================================================== -->"
				.toCharArray();

		// Written right after the comment banner; the doctype declares XHTML 1.0 Transitional for
		// the browser.
		_jsp_string2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
				.toCharArray();

		_jsp_string3 = "\r\n\r\n".toCharArray();

		_jsp_string4 = "\r\n".toCharArray();

		_jsp_string5 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();

		// Table-cell styles that add or drop left and bottom borders; the test-element rows pick
		// among them so the last row ends without a bottom border.
		_jsp_string6 = "\r\n<style type=\"text/css\">\r\nTH.list_header {\r\n\tfont-family: Verdana,Arial,Helvetica; font-size: 8pt; color: Black; font-weight: normal; border-top: 1px solid #E8E9E9; border-bottom: 1px solid #DADBE3; border-left: 1px solid #6D6D7C; background-image: url(\"/wcs/images/tools/list/table_header.gif\"); padding-left: 7px; padding-right: 7px; padding-top: 2px; padding-bottom: 2px; vertical-align: middle; text-align: center;\r\n}\r\nTD.list_info_with_left_border {\r\n\tfont-family: Verdana,Arial,Helvetica; font-size: 8pt; color: #373741; word-wrap: break-word; border-left: 1px solid #6D6D7C; padding-left: 8px; padding-right: 8px; padding-top: 5px; padding-bottom: 5px;\r\n}\r\nTD.list_info_with_bottom_border {\r\n\tfont-family: Verdana,Arial,Helvetica; font-size: 8pt; color: #373741; word-wrap: break-word; border-bottom: 1px solid #6D6D7C; padding-left: 8px; padding-right: 8px; padding-top: 5px; padding-bottom: 5px;\r\n}\r\nTD.list_info_with_bottom_left_border {\r\n\tfont-family: Verdana,Arial,Helvetica; font-size: 8pt; color: #373741; word-wrap: break-word; border-bottom: 1px solid #6D6D7C; border-left: 1px solid #6D6D7C; padding-left: 8px; padding-right: 8px; padding-top: 5px; padding-bottom: 5px;\r\n}\r\n</style>\r\n<title>"
				.toCharArray();

		// The web prefix printed after this and the next two fragments makes each script path
		// absolute under the tools web root.
		_jsp_string7 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();

		_jsp_string8 = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\""
				.toCharArray();

		_jsp_string9 = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\""
				.toCharArray();

		_jsp_string10 = "javascript/tools/experimentation/Experiment.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
				.toCharArray();

		_jsp_string11 = "<!-- hide script from old browsers\r\n".toCharArray();

		// Hides the parent frame's update button; written only when the control initiative belongs
		// to another store than the current one.
		_jsp_string12 = "\r\nparent.Buttons[\"updateActivityButton\"].display = false;\r\n".toCharArray();

		// Drops any selection saved in the top frame's model by an earlier visit, then begins
		// building elementContainer, one entry per control or test element.
		_jsp_string13 = "\r\n\r\nvar elementContainer = new Array();\r\nvar currentIndex = 0;\r\n\r\n// if the selected element object already exists in the top model, remove it\r\nif (top.getData(\"experimentSelectedElement\", null) != null) {\r\n\ttop.saveData(null, \"experimentSelectedElement\");\r\n}\r\n\r\n// build the object which contains all experimental elements\r\n"
				.toCharArray();

		// Opens a new elementContainer entry at currentIndex and starts its id value; 15 to 20
		// finish the entry with the initiative id and the spot as elements[0].
		_jsp_string14 = "\r\nelementContainer[currentIndex] = new Object();\r\nelementContainer[currentIndex].id = \""
				.toCharArray();

		_jsp_string15 = "\";\r\nelementContainer[currentIndex].initiativeId = \"".toCharArray();

		_jsp_string16 = "\";\r\nelementContainer[currentIndex].elements = new Array();\r\nelementContainer[currentIndex].elements[0] = new Object();\r\nelementContainer[currentIndex].elements[0].objectType = \""
				.toCharArray();

		_jsp_string17 = "\";\r\nelementContainer[currentIndex].elements[0].objectId = \"".toCharArray();

		_jsp_string18 = "\";\r\nelementContainer[currentIndex].elements[0].objectName = \"".toCharArray();

		_jsp_string19 = "\";\r\nelementContainer[currentIndex].elements[0].objectStoreId = \"".toCharArray();

		// Closes the entry and advances currentIndex, so the next entry does not overwrite this
		// one.
		_jsp_string20 = "\";\r\ncurrentIndex++;\r\n".toCharArray();

		// Closes the store id string but leaves currentIndex where it is, so more elements can
		// still be appended to the same entry; fragment 30 advances it later.
		_jsp_string21 = "\";\r\n".toCharArray();

		// Fragments 22 to 29 write one numbered element slot; the Java loop supplies the index
		// between them, starting at 1 because elements[0] already holds the spot.
		_jsp_string22 = "\r\nelementContainer[currentIndex].elements[".toCharArray();

		_jsp_string23 = "] = new Object();\r\nelementContainer[currentIndex].elements[".toCharArray();

		_jsp_string24 = "].objectType = \"".toCharArray();

		_jsp_string25 = "\";\r\nelementContainer[currentIndex].elements[".toCharArray();

		_jsp_string26 = "].objectId = \"".toCharArray();

		_jsp_string27 = "].objectIdentifier = \"".toCharArray();

		_jsp_string28 = "].objectName = \"".toCharArray();

		_jsp_string29 = "].objectStoreId = \"".toCharArray();

		_jsp_string30 = "\r\ncurrentIndex++;\r\n".toCharArray();

		// Adds elements[1] for the segment and spot experiment types, after the spot written in
		// elements[0].
		_jsp_string31 = "\";\r\nelementContainer[currentIndex].elements[1] = new Object();\r\nelementContainer[currentIndex].elements[1].objectType = \""
				.toCharArray();

		_jsp_string32 = "\";\r\nelementContainer[currentIndex].elements[1].objectId = \"".toCharArray();

		_jsp_string33 = "\";\r\nelementContainer[currentIndex].elements[1].objectName = \"".toCharArray();

		_jsp_string34 = "\";\r\nelementContainer[currentIndex].elements[1].objectStoreId = \"".toCharArray();

		// Marks elements[1] with action type remove; used only for spot-versus-spot experiments,
		// where elements[1] is the original store spot.
		_jsp_string35 = "\";\r\nelementContainer[currentIndex].elements[1].objectActionType = \"remove\";\r\ncurrentIndex++;\r\n"
				.toCharArray();

		// getSelectedElementIndex matches the first checked row id in the parent list against
		// elementContainer ids and returns -1 when nothing is checked or nothing matches.
		_jsp_string36 = "\r\n\r\nfunction getSelectedElementIndex () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tfor (var i=0; i<elementContainer.length; i++) {\r\n\t\t\tif (checked[0] == elementContainer[i].id) {\r\n\t\t\t\treturn i;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\treturn -1;\r\n}\r\n\r\nfunction updateActivity () {\r\n\tvar currentSelectedElementIndex = getSelectedElementIndex();\r\n\tif (currentSelectedElementIndex > -1) {\r\n\t\tvar url = \""
				.toCharArray();

		// Saves the selected entry's id and element array in the top model under fixed keys before
		// opening the initiative dialog, so the dialog can find the selection.
		_jsp_string37 = "DialogView?XMLFile=campaigns.InitiativeDialog&initiativeId=\" + elementContainer[currentSelectedElementIndex].initiativeId;\r\n\t\ttop.saveData(elementContainer[currentSelectedElementIndex].id, \"preferredElementId\");\r\n\t\ttop.saveData(elementContainer[currentSelectedElementIndex].elements, \"experimentSelectedElement\");\r\n\t\ttop.setContent(\""
				.toCharArray();

		_jsp_string38 = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction duplicateActivity () {\r\n\tvar currentSelectedElementIndex = getSelectedElementIndex();\r\n\tif (currentSelectedElementIndex > -1) {\r\n\t\tvar url = \""
				.toCharArray();

		// Same as the update action, except that newInitiative=true asks the dialog to create a
		// copy rather than edit the initiative.
		_jsp_string39 = "DialogView?XMLFile=campaigns.InitiativeDialog&initiativeId=\" + elementContainer[currentSelectedElementIndex].initiativeId + \"&newInitiative=true\";\r\n\t\ttop.saveData(elementContainer[currentSelectedElementIndex].id, \"preferredElementId\");\r\n\t\ttop.saveData(elementContainer[currentSelectedElementIndex].elements, \"experimentSelectedElement\");\r\n\t\ttop.setContent(\""
				.toCharArray();

		// onLoad hands control to the parent frame's loadFrames once the body has loaded.
		_jsp_string40 = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction onLoad () {\r\n\t// initialization routine for dynamic list\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content_list\" style=\"margin-left: 0px; margin-top: 0px;\">\r\n\r\n<form id=\"experimentStatisticsForm\" name=\"experimentStatisticsForm\">\r\n\r\n"
				.toCharArray();

		_jsp_string41 = "\r\n\r\n<p/>\r\n<script language=\"JavaScript\">\r\n".toCharArray();

		_jsp_string42 = "<!-- hide script from old browsers\r\nstartDlistTable(\"".toCharArray();

		_jsp_string43 = "\");\r\ndocument.writeln('<tr>');\r\n".toCharArray();

		_jsp_string44 = "\r\ndocument.writeln('<th id=\"th00\" class=\"list_header\" rowspan=\"2\"><div style=\"display:none;\"><input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\"></div></th>');\r\n"
				.toCharArray();

		_jsp_string45 = "\r\ndocument.writeln('<th id=\"th01\" class=\"list_header\" rowspan=\"2\">".toCharArray();

		_jsp_string46 = "</th>');\r\ndocument.writeln('<th id=\"th02\" class=\"list_header\" rowspan=\"2\">"
				.toCharArray();

		_jsp_string47 = "</th>');\r\ndocument.writeln('<th id=\"th03\" class=\"list_header\" rowspan=\"2\">"
				.toCharArray();

		_jsp_string48 = "</th>');\r\ndocument.writeln('<th id=\"th04\" class=\"list_header\" rowspan=\"2\">"
				.toCharArray();

		_jsp_string49 = "</th>');\r\ndocument.writeln('<th id=\"th05\" class=\"list_header\" nowrap=\"nowrap\" colspan=\"4\" align=\"center\">"
				.toCharArray();

		// th05 and th06 each span four columns, over the orders, conversion rate, total and
		// average revenue reached from views and from clicks.
		_jsp_string50 = "</th>');\r\ndocument.writeln('<th id=\"th06\" class=\"list_header\" nowrap=\"nowrap\" colspan=\"4\" align=\"center\">"
				.toCharArray();

		_jsp_string51 = "</th>');\r\ndocument.writeln('</tr>');\r\ndocument.writeln('<tr>');\r\ndocument.writeln('<th id=\"th07\" class=\"list_header\">"
				.toCharArray();

		_jsp_string52 = "</th>');\r\ndocument.writeln('<th id=\"th08\" class=\"list_header\">".toCharArray();

		// replaceField is passed the column label, a "?" and the currency, which puts the currency
		// code into the label's placeholder; fragment 54 is the separator between these three
		// arguments.
		_jsp_string53 = "</th>');\r\ndocument.writeln('<th id=\"th09\" class=\"list_header\">' + replaceField(\""
				.toCharArray();

		_jsp_string54 = "\", \"?\", \"".toCharArray();

		_jsp_string55 = "\") + '</th>');\r\ndocument.writeln('<th id=\"th10\" class=\"list_header\">' + replaceField(\""
				.toCharArray();

		_jsp_string56 = "\") + '</th>');\r\ndocument.writeln('<th id=\"th11\" class=\"list_header\">".toCharArray();

		_jsp_string57 = "</th>');\r\ndocument.writeln('<th id=\"th12\" class=\"list_header\">".toCharArray();

		_jsp_string58 = "</th>');\r\ndocument.writeln('<th id=\"th13\" class=\"list_header\">' + replaceField(\""
				.toCharArray();

		_jsp_string59 = "\") + '</th>');\r\ndocument.writeln('<th id=\"th14\" class=\"list_header\">' + replaceField(\""
				.toCharArray();

		_jsp_string60 = "\") + '</th>');\r\ndocument.writeln('</tr>');\r\n//-->\r\n</script>\r\n\r\n<tr class=\"list_row1\">\r\n"
				.toCharArray();

		_jsp_string61 = "\r\n\t<td class=\"list_check\">&nbsp;</td>\r\n".toCharArray();

		_jsp_string62 = "\r\n\t<td class=\"section_title\" colspan=\"12\" height=\"30\">".toCharArray();

		_jsp_string63 = "</td>\r\n</tr>\r\n\r\n".toCharArray();

		_jsp_string64 = "\r\n<script language=\"JavaScript\">\r\n".toCharArray();

		_jsp_string65 = "<!-- hide script from old browsers\r\ndocument.writeln('".toCharArray();

		_jsp_string66 = "<tr id=\"controlRowName_".toCharArray();

		_jsp_string67 = "\" class=\"list_row".toCharArray();

		// Row highlighting: hovering over either row of an element also recolors its twin row,
		// found by the shared element id after the name and result prefixes, and mouseout restores
		// the class saved in parent.tempClass.
		_jsp_string68 = "\" onmouseover=\"parent.tempClass=this.className;this.className=\\'list_row3\\';controlRowResult_"
				.toCharArray();

		_jsp_string69 = ".className=\\'list_row3\\';\" onmouseout=\"this.className=parent.tempClass;controlRowResult_"
				.toCharArray();

		_jsp_string70 = ".className=parent.tempClass;\">');\r\n".toCharArray();

		_jsp_string71 = "\r\naddDlistCheck(\"".toCharArray();

		_jsp_string72 = "\", null, null);\r\n".toCharArray();

		_jsp_string73 = "\r\ndocument.writeln('<td class=\"".toCharArray();

		// Two nested replaceField calls fill two "?" placeholders in the name-and-type label,
		// first the element name and then its localized type.
		_jsp_string74 = "\" colspan=\"12\">' + replaceField(replaceField(\"".toCharArray();

		_jsp_string75 = "\"), \"?\", \"".toCharArray();

		_jsp_string76 = "\") + '</td>');\r\ndocument.writeln('</tr>');\r\n\r\ndocument.writeln('<tr id=\"controlRowResult_"
				.toCharArray();

		_jsp_string77 = "\" onmouseover=\"parent.tempClass=this.className;this.className=\\'list_row3\\';controlRowName_"
				.toCharArray();

		_jsp_string78 = ".className=\\'list_row3\\';\" onmouseout=\"this.className=parent.tempClass;controlRowName_"
				.toCharArray();

		_jsp_string79 = "\r\ndocument.writeln('<td class=\"list_check\">&nbsp;</td>');\r\n".toCharArray();

		_jsp_string80 = "\r\ndocument.writeln('<td id=\"controlColumnRatio_".toCharArray();

		// Each statistics cell calls top.formatInteger with the raw value and the language id, so
		// formatting happens in the browser for the user's locale; fragment 82 separates the two
		// arguments.
		_jsp_string81 = "\" class=\"list_info1\" align=\"right\">' + top.formatInteger(\"".toCharArray();

		_jsp_string82 = "\", ".toCharArray();

		_jsp_string83 = ") + '</td>');\r\ndocument.writeln('<td id=\"controlColumnDisplays_".toCharArray();

		_jsp_string84 = "\" class=\"list_info_with_left_border\" align=\"right\">' + top.formatInteger(\"".toCharArray();

		_jsp_string85 = ") + '</td>');\r\ndocument.writeln('<td id=\"controlColumnClicks_".toCharArray();

		_jsp_string86 = ") + '</td>');\r\ndocument.writeln('<td id=\"controlColumnClickRatio_".toCharArray();

		_jsp_string87 = ") + '</td>');\r\ndocument.writeln('<td id=\"controlColumnDisplayOrders_".toCharArray();

		_jsp_string88 = ") + '</td>');\r\ndocument.writeln('<td id=\"controlColumnDisplayConversionRate_".toCharArray();

		_jsp_string89 = ") + '</td>');\r\ndocument.writeln('<td id=\"controlColumnDisplayTotalOrderAmount_"
				.toCharArray();

		// Currency cells call top.numberToCurrency with the amount, the currency code and the
		// language id; fragment 91 separates the amount from the currency.
		_jsp_string90 = "\" class=\"list_info_with_left_border\" align=\"right\">' + top.numberToCurrency(\""
				.toCharArray();

		_jsp_string91 = "\", \"".toCharArray();

		_jsp_string92 = ") + '</td>');\r\ndocument.writeln('<td id=\"controlColumnDisplayAverageOrderAmount_"
				.toCharArray();

		_jsp_string93 = ") + '</td>');\r\ndocument.writeln('<td id=\"controlColumnClickOrders_".toCharArray();

		_jsp_string94 = ") + '</td>');\r\ndocument.writeln('<td id=\"controlColumnClickedConversionRate_".toCharArray();

		_jsp_string95 = ") + '</td>');\r\ndocument.writeln('<td id=\"controlColumnClickedTotalOrderAmount_"
				.toCharArray();

		_jsp_string96 = ") + '</td>');\r\ndocument.writeln('<td id=\"controlColumnClickedAverageOrderAmount_"
				.toCharArray();

		_jsp_string97 = ") + '</td>');\r\ndocument.writeln('</tr>');\r\n//-->\r\n</script>\r\n".toCharArray();

		_jsp_string98 = "\r\n\r\n<tr class=\"list_row1\">\r\n".toCharArray();

		_jsp_string99 = "\r\n\t<td class=\"section_title_with_top_dash\" colspan=\"12\" height=\"30\">".toCharArray();

		_jsp_string100 = "<tr id=\"testRowName_".toCharArray();

		_jsp_string101 = "\" onmouseover=\"parent.tempClass=this.className;this.className=\\'list_row3\\';testRowResult_"
				.toCharArray();

		_jsp_string102 = ".className=\\'list_row3\\';\" onmouseout=\"this.className=parent.tempClass;testRowResult_"
				.toCharArray();

		_jsp_string103 = "\") + '</td>');\r\ndocument.writeln('</tr>');\r\n\r\ndocument.writeln('<tr id=\"testRowResult_"
				.toCharArray();

		_jsp_string104 = "\" onmouseover=\"parent.tempClass=this.className;this.className=\\'list_row3\\';testRowName_"
				.toCharArray();

		_jsp_string105 = ".className=\\'list_row3\\';\" onmouseout=\"this.className=parent.tempClass;testRowName_"
				.toCharArray();

		_jsp_string106 = "\r\ndocument.writeln('<td id=\"testColumnRatio_".toCharArray();

		// Test rows take their cell class from a printed value rather than a fixed one, so the
		// last test row can swap to the border-less styles.
		_jsp_string107 = "\" class=\"".toCharArray();

		_jsp_string108 = "\" align=\"right\">' + top.formatInteger(\"".toCharArray();

		_jsp_string109 = ") + '</td>');\r\ndocument.writeln('<td id=\"testColumnDisplays_".toCharArray();

		_jsp_string110 = ") + '</td>');\r\ndocument.writeln('<td id=\"testColumnClicks_".toCharArray();

		_jsp_string111 = ") + '</td>');\r\ndocument.writeln('<td id=\"testColumnClickRatio_".toCharArray();

		_jsp_string112 = ") + '</td>');\r\ndocument.writeln('<td id=\"testColumnDisplayOrders_".toCharArray();

		_jsp_string113 = ") + '</td>');\r\ndocument.writeln('<td id=\"testColumnDisplayConversionRate_".toCharArray();

		_jsp_string114 = ") + '</td>');\r\ndocument.writeln('<td id=\"testColumnDisplayTotalOrderAmount_".toCharArray();

		_jsp_string115 = "\" align=\"right\">' + top.numberToCurrency(\"".toCharArray();

		_jsp_string116 = ") + '</td>');\r\ndocument.writeln('<td id=\"testColumnDisplayAverageOrderAmount_"
				.toCharArray();

		_jsp_string117 = ") + '</td>');\r\ndocument.writeln('<td id=\"testColumnClickOrders_".toCharArray();

		_jsp_string118 = ") + '</td>');\r\ndocument.writeln('<td id=\"testColumnClickedConversionRate_".toCharArray();

		_jsp_string119 = ") + '</td>');\r\ndocument.writeln('<td id=\"testColumnClickedTotalOrderAmount_".toCharArray();

		_jsp_string120 = ") + '</td>');\r\ndocument.writeln('<td id=\"testColumnClickedAverageOrderAmount_"
				.toCharArray();

		_jsp_string121 = "\r\n<tr class=\"list_row2\">\r\n".toCharArray();

		_jsp_string122 = "\r\n\t<td class=\"list_info1\" colspan=\"12\" height=\"20\">".toCharArray();

		_jsp_string123 = "</td>\r\n</tr>\r\n".toCharArray();

		_jsp_string124 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();

		// Tells the parent list that loading is done and how many result rows it holds; the count
		// printed after this fragment covers test elements only.
		_jsp_string125 = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize("
				.toCharArray();

		_jsp_string126 = ");\r\n".toCharArray();

		// Moves the parent's buttons; written only for editable experiments.
		_jsp_string127 = "\r\nparent.setButtonPos(\"0px\", \"-10px\");\r\n".toCharArray();

		_jsp_string128 = "\r\n//-->\r\n</script>\r\n\r\n</form>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
	}

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The page context gets no error page URL, joins the HTTP session, uses an
			// 8192-character buffer and flushes automatically when that buffer fills.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// The comment banner, doctype and blank lines are written twice in a row, once for
			// this page's own header and once more just after it.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);

// Adds the UTF-8 charset; this still takes effect because the output written so far is held in the
// page buffer and the response is not yet committed.
response.setContentType("text/html;charset=UTF-8");

			out.write(_jsp_string3);

  //****** BEGIN CUSTOMIZED AREA **************************************************

	 // get the WCS command context for the incoming request
     CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	 // Without the command context there is no locale, store or currency, so the page stops; the
	 // header text already written stays in the response and the finally block still releases the
	 // page context.
	 if (commandContext == null) {
	   System.out.println("commandContext is null");
	   return;
	 }

	 // specify the resources file to be used
     Hashtable rb = (Hashtable)ResourceDirectory.lookup("experiment.experimentRB", commandContext.getLocale());
	 // Only logged here; the page carries on to its first label lookup.
	 if (rb == null) {
	   System.out.println("Experimentation resouces bundle is null");
	 }

	 // build the css style header for the page
	 String cssStyle = new StringBuffer().append ("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append (UIUtil.getCSSFile(commandContext.getLocale())).append ("'>").toString();

     String beanName = "experiment.";

  //****** END CUSTOMIZED AREA ****************************************************

			out.write(_jsp_string4);
			out.write(_jsp_string3);

  //****** BEGIN REQUIRED AREA ****************************************************
	  // initialize the experiment data bean
      ExperimentDataBean mall;
	  // Locking the request makes the look-up-then-create step atomic, so only one bean is stored
	  // and activated for this request even if another thread shares the request.
	  synchronized (request) {
		  mall = (ExperimentDataBean)pageContext.getAttribute("experimentDataBean", PageContext.REQUEST_SCOPE);
		  // Only a bean created here is activated from the request; a bean another page already
		  // stored in request scope is reused as it is.
		  if (mall == null) {
			  mall = new ExperimentDataBean();
			  pageContext.setAttribute("experimentDataBean",mall,PageContext.REQUEST_SCOPE);
			  out.write(_jsp_string4);
			  DataBeanManager.activate(mall, request);
			  out.write(_jsp_string4);
		  }
	  }

      // determine whether the experiment can still be edited
      boolean experimentEditable = true;
      // Status "C" makes the experiment read-only: from here on, this flag decides whether the
      // checkbox column, the per-row checks and the button repositioning are written.
      if (mall.getStatus().equals("C")) experimentEditable = false;

			out.write(_jsp_string3);

  //****** END REQUIRED AREA ******************************************************

			out.write(_jsp_string5);
			out.print( cssStyle );
			out.write(_jsp_string6);
			out.print( rb.get("experimentStatisticsListTitle") );
			out.write(_jsp_string7);
			out.print( UIUtil.getWebPrefix(request) );
			out.write(_jsp_string8);
			out.print( UIUtil.getWebPrefix(request) );
			out.write(_jsp_string9);
			out.print( UIUtil.getWebPrefix(request) );
			out.write(_jsp_string10);
			out.write(_jsp_string11);
			
	  		// With no rule definition there are no element keys to inspect, so the update button
	  		// keeps its default state.
	  		if ( experimentEditable && mall.getRuleDefinition() != null )
	  		{
	  			// The cast through Object compiles for any declared type; if the control key is
	  			// not an InitiativeKey at run time, the ClassCastException ends in the catch block
	  			// below.
	  			InitiativeKey controllingInitiativeKey = (InitiativeKey)(Object)mall.getRuleDefinition().getControlElementKey();
	  			Integer controllingStoreId = ExperimentUtil.getStoreIdByIdentifier(controllingInitiativeKey.getStoreIdentifier(), controllingInitiativeKey.getStoreMemberDN());
	  			// Hides the update button when the control initiative resolves to a store other
	  			// than the current one; if the store id cannot be resolved, the button stays.
	  			if ( controllingStoreId != null && controllingStoreId.compareTo(commandContext.getStoreId()) != 0 )
	  			{
			
			out.write(_jsp_string12);
			
	  			}
	  		}
	  	
			out.write(_jsp_string13);
			
	  		// Each branch below adds one container entry per test element; the control entry
	  		// written first is always added when a rule definition exists, and an unknown
	  		// experiment type adds only that control entry.
	  		if ( mall.getRuleDefinition() != null )
	  		{
		  		String ruleDefinitionType = mall.getRuleDefinition().getExperimentType();
		  		// The store element is the spot being tested; its id, name and resolved store id
		  		// fill elements[0] of every entry.
		  		EMarketingSpotKey storeElementKey = (EMarketingSpotKey)(Object)mall.getRuleDefinition().getStoreElementKey();
		  		Integer storeId = ExperimentUtil.getStoreIdByIdentifier(storeElementKey.getStoreIdentifier(), storeElementKey.getStoreMemberDN());
			
			out.write(_jsp_string14);
			// The control entry's initiative id comes from the control element key, and its one
			// element is the spot.
			out.print( mall.getRuleDefinition().getControlElementId() );
			out.write(_jsp_string15);
			out.print( mall.getRuleDefinition().getControlElementKey().getObjectId() );
			out.write(_jsp_string16);
			out.print( "spot" );
			out.write(_jsp_string17);
			out.print( storeElementKey.getObjectId() );
			out.write(_jsp_string18);
			out.print( UIUtil.toJavaScript(mall.getRuleDefinition().getStoreElementName()) );
			out.write(_jsp_string19);
			out.print( storeId );
			out.write(_jsp_string20);
	
	  			// Activity experiments: each test entry points at its own initiative, taken from
	  			// that test key's object id, and carries only the spot.
	  			if (ruleDefinitionType.equals("activity"))
		  		{
		  			// getTestElementId, getTestElementKey, getTestElementName and
		  			// getTestElementType are read at the same index i, so they are treated as
		  			// parallel lists of the same length.
		  			for (int i=0; i<mall.getRuleDefinition().getTestElementId().size(); i++)
		  			{
			
			out.write(_jsp_string14);
			out.print( mall.getRuleDefinition().getTestElementId().elementAt(i) );
			out.write(_jsp_string15);
			out.print( ((DynamicKey)mall.getRuleDefinition().getTestElementKey().elementAt(i)).getObjectId() );
			out.write(_jsp_string16);
			out.print( "spot" );
			out.write(_jsp_string17);
			out.print( storeElementKey.getObjectId() );
			out.write(_jsp_string18);
			out.print( UIUtil.toJavaScript(mall.getRuleDefinition().getStoreElementName()) );
			out.write(_jsp_string19);
			out.print( storeId );
			out.write(_jsp_string20);
	
	  		  			}
	  		  		}
	  		  		else if (ruleDefinitionType.equals("content"))
		  		{
		  			for (int i=0; i<mall.getRuleDefinition().getTestElementId().size(); i++)
		  			{
			
			out.write(_jsp_string14);
			out.print( mall.getRuleDefinition().getTestElementId().elementAt(i) );
			out.write(_jsp_string15);
			out.print( mall.getRuleDefinition().getControlElementKey().getObjectId() );
			out.write(_jsp_string16);
			out.print( "spot" );
			out.write(_jsp_string17);
			out.print( storeElementKey.getObjectId() );
			out.write(_jsp_string18);
			out.print( UIUtil.toJavaScript(mall.getRuleDefinition().getStoreElementName()) );
			out.write(_jsp_string19);
			out.print( storeId );
			// Leaves the entry open so the aggregate elements below can be added to it.
			out.write(_jsp_string21);

								// parse out the test element aggregate
								String testElementType = mall.getRuleDefinition().getTestElementType().elementAt(i).toString();
								// The five vectors are parallel, with one slot per aggregate
								// element, and each kind of test element fills all of them.
								Vector objectType = new Vector();
								Vector objectId = new Vector();
								Vector objectIdentifier = new Vector();
								Vector objectName = new Vector();
								Vector objectStoreId = new Vector();
							    // A promotion expands into itself and then one promotionAd per
							    // collateral key; for example, two collateral keys give three
							    // aggregates, written as elements[1] to elements[3].
							    if (testElementType.equals("promotion")) {
							    	// break promotion into its aggregates
							    	PromotionKey promotionKey = (PromotionKey)mall.getRuleDefinition().getTestElementKey().elementAt(i);
							    	objectType.addElement("promotion");
							    	objectId.addElement(promotionKey.getCalcodeId());
							    	objectIdentifier.addElement(promotionKey.getCalcodeUsage());
							    	objectName.addElement(promotionKey.getCalcodeCode());
							    	objectStoreId.addElement(ExperimentUtil.getStoreIdByIdentifier(promotionKey.getStoreIdentifier(), promotionKey.getStoreMemberDN()));
							    	// collateral keys are held inside the promotion key
							    	for (int j=0; j<promotionKey.getCollateralKey().length; j++) {
								    	objectType.addElement("promotionAd");
								    	objectId.addElement(promotionKey.getCollateralKey()[j].getCollateralId());
								    	// Collateral entries have no identifier, so an empty
								    	// string keeps the vectors aligned.
								    	objectIdentifier.addElement("");
								    	objectName.addElement(promotionKey.getCollateralKey()[j].getCollateralName());
								    	objectStoreId.addElement(ExperimentUtil.getStoreIdByIdentifier(promotionKey.getCollateralKey()[j].getStoreIdentifier(), promotionKey.getCollateralKey()[j].getStoreMemberDN()));
							    	}
							    }
							    else if (testElementType.equals("productRecommendation")) {
							    	CatalogEntryKey catalogEntryKey = (CatalogEntryKey)mall.getRuleDefinition().getTestElementKey().elementAt(i);
							    	objectType.addElement("productRecommendation");
									objectId.addElement(catalogEntryKey.getCatalogEntryId());
									objectIdentifier.addElement(catalogEntryKey.getCatalogEntryIdentifier());
									objectName.addElement(mall.getRuleDefinition().getTestElementName().elementAt(i).toString());
									// Recommendation aggregates carry no store id; the empty
									// string is written as an empty value.
									objectStoreId.addElement("");
							    }
							    else if (testElementType.equals("categoryRecommendation")) {
									CatalogGroupKey catalogGroupKey = (CatalogGroupKey)mall.getRuleDefinition().getTestElementKey().elementAt(i);
									objectType.addElement("categoryRecommendation");
									objectId.addElement(catalogGroupKey.getCatalogGroupId());
									objectIdentifier.addElement(catalogGroupKey.getCatalogGroupIdentifier());
									objectName.addElement(mall.getRuleDefinition().getTestElementName().elementAt(i).toString());
									objectStoreId.addElement("");
							    }
							    else { // all other test element types
							    	objectType.addElement(testElementType);
							    	objectId.addElement(((DynamicKey)mall.getRuleDefinition().getTestElementKey().elementAt(i)).getObjectId());
							    	objectIdentifier.addElement("");
							    	objectName.addElement(mall.getRuleDefinition().getTestElementName().elementAt(i).toString());
							    	objectStoreId.addElement("");
							    }
							    // Writes aggregate j at index j+1, because elements[0] is the
							    // spot.
							    for (int j=0; j<objectType.size(); j++) {
							    	
			out.write(_jsp_string22);
			out.print( j+1 );
			out.write(_jsp_string23);
			out.print( j+1 );
			out.write(_jsp_string24);
			out.print( objectType.elementAt(j).toString() );
			out.write(_jsp_string25);
			out.print( j+1 );
			out.write(_jsp_string26);
			out.print( objectId.elementAt(j).toString() );
			out.write(_jsp_string25);
			out.print( j+1 );
			out.write(_jsp_string27);
			out.print( objectIdentifier.elementAt(j).toString() );
			out.write(_jsp_string25);
			out.print( j+1 );
			out.write(_jsp_string28);
			out.print( UIUtil.toJavaScript(objectName.elementAt(j).toString()) );
			out.write(_jsp_string25);
			out.print( j+1 );
			out.write(_jsp_string29);
			// Promotion store ids can come back null from the store lookup, so null is written as
			// an empty string rather than "null".
			out.print( UIUtil.toJavaScript(objectStoreId.elementAt(j) == null ? "" : objectStoreId.elementAt(j).toString()) );
			out.write(_jsp_string21);
	
								}
							    
			// Only now is currentIndex advanced, once all of this entry's aggregates are written.
			out.write(_jsp_string30);
	
	  		  			}
	  		  		}
	  		  		else if (ruleDefinitionType.equals("segment"))
		  		{
		  			for (int i=0; i<mall.getRuleDefinition().getTestElementId().size(); i++)
		  			{
			
			out.write(_jsp_string14);
			out.print( mall.getRuleDefinition().getTestElementId().elementAt(i) );
			out.write(_jsp_string15);
			out.print( mall.getRuleDefinition().getControlElementKey().getObjectId() );
			out.write(_jsp_string16);
			out.print( "spot" );
			out.write(_jsp_string17);
			out.print( storeElementKey.getObjectId() );
			out.write(_jsp_string18);
			out.print( UIUtil.toJavaScript(mall.getRuleDefinition().getStoreElementName()) );
			out.write(_jsp_string19);
			out.print( storeId );
			out.write(_jsp_string31);
			out.print( mall.getRuleDefinition().getTestElementType().elementAt(i) );
			out.write(_jsp_string32);
			out.print( ((DynamicKey)mall.getRuleDefinition().getTestElementKey().elementAt(i)).getObjectId() );
			out.write(_jsp_string33);
			out.print( UIUtil.toJavaScript(mall.getRuleDefinition().getTestElementName().elementAt(i).toString()) );
			out.write(_jsp_string20);
	
	  		  			}
	  		  		}
	  		  		else if (ruleDefinitionType.equals("spot"))
		  		{
		  			for (int i=0; i<mall.getRuleDefinition().getTestElementId().size(); i++)
		  			{
		  				EMarketingSpotKey testElementKey = (EMarketingSpotKey)mall.getRuleDefinition().getTestElementKey().elementAt(i);
		  				// Each test spot may belong to a different store, so its store id is
		  				// resolved from its own key.
		  				Integer testStoreId = ExperimentUtil.getStoreIdByIdentifier(testElementKey.getStoreIdentifier(), testElementKey.getStoreMemberDN());
			
			out.write(_jsp_string14);
			out.print( mall.getRuleDefinition().getTestElementId().elementAt(i) );
			out.write(_jsp_string15);
			out.print( mall.getRuleDefinition().getControlElementKey().getObjectId() );
			out.write(_jsp_string16);
			out.print( "spot" );
			out.write(_jsp_string17);
			out.print( ((DynamicKey)mall.getRuleDefinition().getTestElementKey().elementAt(i)).getObjectId() );
			out.write(_jsp_string18);
			out.print( UIUtil.toJavaScript(mall.getRuleDefinition().getTestElementName().elementAt(i).toString()) );
			out.write(_jsp_string19);
			out.print( testStoreId );
			out.write(_jsp_string31);
			out.print( "spot" );
			out.write(_jsp_string32);
			out.print( storeElementKey.getObjectId() );
			out.write(_jsp_string33);
			out.print( UIUtil.toJavaScript(mall.getRuleDefinition().getStoreElementName()) );
			out.write(_jsp_string34);
			out.print( storeId );
			out.write(_jsp_string35);
	
	  		  			}
	  		  		}
	  		  	}
	  		
			out.write(_jsp_string36);
			// The webapp path gives an absolute URL for the initiative dialog called by the update
			// and duplicate functions.
			out.print( UIUtil.getWebappPath(request) );
			out.write(_jsp_string37);
			// The localized title passed to top.setContent for the update action; toJavaScript
			// makes it fit inside the quoted script string.
			out.print( UIUtil.toJavaScript((String)rb.get("updateInitiative")) );
			out.write(_jsp_string38);
			out.print( UIUtil.getWebappPath(request) );
			out.write(_jsp_string39);
			out.print( UIUtil.toJavaScript((String)rb.get("createInitiative")) );
			out.write(_jsp_string40);
			
	  		// initialize and populate the experiment results list databean
	  		ExperimentResultsListDataBean results = new ExperimentResultsListDataBean(mall.getId(), mall.getStoreId());
	  		results.populate();
	  		
	  		// get the result information
	  		ExperimentResultDataBean controlElementResult = results.getControlElementResult();
	  		ExperimentResultDataBean[] testElementResults = results.getTestElementResults();
	  		
	  		// prepare for the formatting of currency amounts
		    String currency = controlElementResult != null ? controlElementResult.getCurrency() : null;
		    if (currency == null || currency.equals("")) {
		    	currency = commandContext.getCurrency();
		    }
	    	// Passed to every formatting call in the browser so numbers follow the request's
	    	// language.
	    	Integer languageId = commandContext.getLanguageId();
			
			out.write(_jsp_string41);
			out.write(_jsp_string42);
			// startDlistTable is given the localized summary text, and the header rows are written
			// by script after it.
			out.print( UIUtil.toJavaScript((String)rb.get("experimentElementListSummary")) );
			
			    // draw the table header
			    // row 1
			    
			out.write(_jsp_string43);
			
			    // The header checkbox column exists only when editable; the body rows add a
			    // matching spacer cell under the same condition, so columns stay aligned.
			    if (experimentEditable)
			    {
			      
			out.write(_jsp_string44);
			      
			    }
			    
			// Row one holds the columns that span both header rows, then the two four-column
			// groups; row two names each column inside those groups.
			out.write(_jsp_string45);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentElementListRatioColumn")) );
			out.write(_jsp_string46);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListViewsColumn")) );
			out.write(_jsp_string47);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListClickColumn")) );
			out.write(_jsp_string48);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListClickRatioColumn")) );
			out.write(_jsp_string49);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListFromViews")) );
			out.write(_jsp_string50);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListFromClick")) );
			out.write(_jsp_string51);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListOrdersColumn")) );
			out.write(_jsp_string52);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListConversionRateColumn")) );
			out.write(_jsp_string53);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListTotalRevenueColumn")) );
			out.write(_jsp_string54);
			// The same currency code is put into every revenue header, so all amounts on the page
			// read in one currency.
			out.print( currency );
			out.write(_jsp_string55);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListAverageRevenueColumn")) );
			out.write(_jsp_string54);
			out.print( currency );
			out.write(_jsp_string56);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListOrdersColumn")) );
			out.write(_jsp_string57);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListConversionRateColumn")) );
			out.write(_jsp_string58);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListTotalRevenueColumn")) );
			out.write(_jsp_string54);
			out.print( currency );
			out.write(_jsp_string59);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListAverageRevenueColumn")) );
			out.write(_jsp_string54);
			out.print( currency );
			out.write(_jsp_string60);
			
			    
			    if (experimentEditable)
			    {
			    
			out.write(_jsp_string61);
			    
			    }
			    
			// Section title for the control element, spanning all twelve data columns.
			out.write(_jsp_string62);
			out.print( rb.get("experimentDefinitionControlElementSectionHeader") );
			out.write(_jsp_string63);
	
					// add the control element
					int rowClass = 2;
					if (mall.getRuleDefinition() != null)
					{
			  			// A missing control result is replaced by a new, empty bean, so the
			  			// getters below still have an object to read.
			  			if ( controlElementResult == null ) controlElementResult = new ExperimentResultDataBean();
						Integer elementId = mall.getRuleDefinition().getControlElementId();
						String preferredStyle = "list_info1";
						// The preferred element is compared by its string form; a match shows the
						// name cell in the section_title style.
						if (mall.getPreferredElement() != null && 
								mall.getPreferredElement().toString().equals(elementId.toString()))
						{
							preferredStyle = "section_title";
						}
					    
			out.write(_jsp_string64);
			out.write(_jsp_string65);
			out.write(_jsp_string66);
			// The element id is used in both row ids, so each row's hover handlers can find its
			// twin row.
			out.print( elementId );
			out.write(_jsp_string67);
			out.print( rowClass );
			out.write(_jsp_string68);
			out.print( elementId );
			out.write(_jsp_string69);
			out.print( elementId );
			out.write(_jsp_string70);
			
				if (experimentEditable)
			    {
			    
			// addDlistCheck registers a selection checkbox whose value is the element id;
			// getSelectedElementIndex later matches the checked value against container ids.
			out.write(_jsp_string71);
			out.print( elementId );
			out.write(_jsp_string72);
			    
			    }
			    
			out.write(_jsp_string73);
			out.print( preferredStyle );
			out.write(_jsp_string74);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListNameAndType")) );
			out.write(_jsp_string54);
			out.print( UIUtil.toJavaScript(mall.getRuleDefinition().getControlElementName()) );
			out.write(_jsp_string75);
			// The type label is looked up by the element type plus "ContentType"; a type with no
			// key prints as the text "null".
			out.print( UIUtil.toJavaScript((String)rb.get(mall.getRuleDefinition().getControlElementType() + "ContentType")) );
			out.write(_jsp_string76);
			out.print( elementId );
			out.write(_jsp_string67);
			out.print( rowClass );
			out.write(_jsp_string77);
			out.print( elementId );
			out.write(_jsp_string78);
			out.print( elementId );
			out.write(_jsp_string70);
			
				if (experimentEditable)
			    {
			    
			// Spacer under the checkbox column in the result row, written only when the checkbox
			// column exists.
			out.write(_jsp_string79);
			    
			    }
			    
			out.write(_jsp_string80);
			out.print( elementId );
			out.write(_jsp_string81);
			// Figures are printed as raw values into the script call, and top.formatInteger
			// formats them in the browser.
			out.print( mall.getRuleDefinition().getControlElementRatio() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string83);
			out.print( elementId );
			out.write(_jsp_string84);
			out.print( controlElementResult.getDisplays() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string85);
			out.print( elementId );
			out.write(_jsp_string84);
			out.print( controlElementResult.getClicks() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string86);
			out.print( elementId );
			out.write(_jsp_string84);
			out.print( controlElementResult.getClickRatio() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string87);
			out.print( elementId );
			out.write(_jsp_string84);
			out.print( controlElementResult.getDisplayOrders() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string88);
			out.print( elementId );
			out.write(_jsp_string84);
			out.print( controlElementResult.getDisplayConversionRate() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string89);
			out.print( elementId );
			out.write(_jsp_string90);
			// Order amounts go to numberToCurrency together with the currency chosen above.
			out.print( controlElementResult.getDisplayTotalOrderAmount() );
			out.write(_jsp_string91);
			out.print( currency );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string92);
			out.print( elementId );
			out.write(_jsp_string90);
			out.print( controlElementResult.getDisplayAverageOrderAmount() );
			out.write(_jsp_string91);
			out.print( currency );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string93);
			out.print( elementId );
			out.write(_jsp_string84);
			out.print( controlElementResult.getClickOrders() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string94);
			out.print( elementId );
			out.write(_jsp_string84);
			out.print( controlElementResult.getClickedConversionRate() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string95);
			out.print( elementId );
			out.write(_jsp_string90);
			out.print( controlElementResult.getClickedTotalOrderAmount() );
			out.write(_jsp_string91);
			out.print( currency );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string96);
			out.print( elementId );
			out.write(_jsp_string90);
			out.print( controlElementResult.getClickedAverageOrderAmount() );
			out.write(_jsp_string91);
			out.print( currency );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string97);
	
						
					}
					
			out.write(_jsp_string98);
			
		    if (experimentEditable)
		    {
		    
			out.write(_jsp_string61);
		    
		    }
		    
			out.write(_jsp_string99);
			out.print( rb.get("experimentDefinitionTestElementSectionHeader") );
			out.write(_jsp_string63);
	
					// add the test elements
					int itemCount = 0;
					// With no rule definition no test rows are written, itemCount stays 0 and the
					// empty message appears.
					if (mall.getRuleDefinition() != null)
					{
					    for (int i=0; i<mall.getRuleDefinition().getTestElementId().size(); i++)
					    {
					    	// locate the corresponding test element result
					    	ExperimentResultDataBean testElementResult = null;
					    	// Linear search for the result whose test element id equals this
					    	// element's id, compared as strings; the first match wins.
					    	for (int j=0; j<testElementResults.length; j++) {
					    		if (mall.getRuleDefinition().getTestElementId().elementAt(i).toString().equals(testElementResults[j].getTestElementId())) {
					    			testElementResult = testElementResults[j];
					    			break;
					    		}
					    	}
					    	// A test element with no stored result still gets rows, filled from an
					    	// empty result bean.
					    	if ( testElementResult == null ) testElementResult = new ExperimentResultDataBean();
					    	    
					        String elementId = mall.getRuleDefinition().getTestElementId().elementAt(i).toString();
					        String preferredStyle = "list_info1";
							if (mall.getPreferredElement() != null && 
									mall.getPreferredElement().toString().equals(elementId))
							{
								preferredStyle = "section_title";
							}
					        String numberedListItemClass = "list_info_with_bottom_border";
					        String numberedListItemClassNoBottomBorder = "list_info_with_bottom_left_border";
							// The last test row switches to the border-less cell styles so the
							// table does not end with a bottom rule; with three test elements only
							// i == 2 switches.
							if (i == (mall.getRuleDefinition().getTestElementId().size() - 1))
							{
								numberedListItemClass = "list_info1";
								numberedListItemClassNoBottomBorder = "list_info_with_left_border";
							}
							
			out.write(_jsp_string64);
			out.write(_jsp_string65);
			out.write(_jsp_string100);
			out.print( elementId );
			out.write(_jsp_string67);
			out.print( rowClass );
			out.write(_jsp_string101);
			out.print( elementId );
			out.write(_jsp_string102);
			out.print( elementId );
			out.write(_jsp_string70);
			
					    if (experimentEditable)
					    {
					    
			out.write(_jsp_string71);
			out.print( elementId );
			out.write(_jsp_string72);
					      
					    }
					    
			out.write(_jsp_string73);
			out.print( preferredStyle );
			out.write(_jsp_string74);
			out.print( UIUtil.toJavaScript((String)rb.get("experimentStatisticsListNameAndType")) );
			out.write(_jsp_string54);
			out.print( UIUtil.toJavaScript((mall.getRuleDefinition().getTestElementName().elementAt(i)).toString()) );
			out.write(_jsp_string75);
			out.print( UIUtil.toJavaScript((String)rb.get(mall.getRuleDefinition().getTestElementType().elementAt(i).toString() + "ContentType")) );
			out.write(_jsp_string103);
			out.print( elementId );
			out.write(_jsp_string67);
			out.print( rowClass );
			out.write(_jsp_string104);
			out.print( elementId );
			out.write(_jsp_string105);
			out.print( elementId );
			out.write(_jsp_string70);
			
					    if (experimentEditable)
					    {
					    
			out.write(_jsp_string79);
					      
					    }
					    
			out.write(_jsp_string106);
			out.print( elementId );
			out.write(_jsp_string107);
			out.print( numberedListItemClass );
			out.write(_jsp_string108);
			// The ratio comes from the rule definition at the same index, not from the results
			// bean.
			out.print( (mall.getRuleDefinition().getTestElementRatio()).elementAt(i) );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string109);
			out.print( elementId );
			out.write(_jsp_string107);
			out.print( numberedListItemClassNoBottomBorder );
			out.write(_jsp_string108);
			out.print( testElementResult.getDisplays() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string110);
			out.print( elementId );
			out.write(_jsp_string107);
			out.print( numberedListItemClassNoBottomBorder );
			out.write(_jsp_string108);
			out.print( testElementResult.getClicks() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string111);
			out.print( elementId );
			out.write(_jsp_string107);
			out.print( numberedListItemClassNoBottomBorder );
			out.write(_jsp_string108);
			out.print( testElementResult.getClickRatio() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string112);
			out.print( elementId );
			out.write(_jsp_string107);
			out.print( numberedListItemClassNoBottomBorder );
			out.write(_jsp_string108);
			out.print( testElementResult.getDisplayOrders() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string113);
			out.print( elementId );
			out.write(_jsp_string107);
			out.print( numberedListItemClassNoBottomBorder );
			out.write(_jsp_string108);
			out.print( testElementResult.getDisplayConversionRate() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string114);
			out.print( elementId );
			out.write(_jsp_string107);
			out.print( numberedListItemClassNoBottomBorder );
			out.write(_jsp_string115);
			out.print( testElementResult.getDisplayTotalOrderAmount() );
			out.write(_jsp_string91);
			out.print( currency );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string116);
			out.print( elementId );
			out.write(_jsp_string107);
			out.print( numberedListItemClassNoBottomBorder );
			out.write(_jsp_string115);
			out.print( testElementResult.getDisplayAverageOrderAmount() );
			out.write(_jsp_string91);
			out.print( currency );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string117);
			out.print( elementId );
			out.write(_jsp_string107);
			out.print( numberedListItemClassNoBottomBorder );
			out.write(_jsp_string108);
			out.print( testElementResult.getClickOrders() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string118);
			out.print( elementId );
			out.write(_jsp_string107);
			out.print( numberedListItemClassNoBottomBorder );
			out.write(_jsp_string108);
			out.print( testElementResult.getClickedConversionRate() );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string119);
			out.print( elementId );
			out.write(_jsp_string107);
			out.print( numberedListItemClassNoBottomBorder );
			out.write(_jsp_string115);
			out.print( testElementResult.getClickedTotalOrderAmount() );
			out.write(_jsp_string91);
			out.print( currency );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string120);
			out.print( elementId );
			out.write(_jsp_string107);
			out.print( numberedListItemClassNoBottomBorder );
			out.write(_jsp_string115);
			out.print( testElementResult.getClickedAverageOrderAmount() );
			out.write(_jsp_string91);
			out.print( currency );
			out.write(_jsp_string82);
			out.print( languageId );
			out.write(_jsp_string97);
	
					        // Rows alternate between classes 1 and 2; the first test row keeps the
					        // control's 2, so three test rows get 2, 1 and 2.
					        if (rowClass == 1) rowClass = 2;
					        else rowClass = 1;
					        
					        // Counts test elements only; it decides the empty message and is
					        // reported to the parent through setResultssize.
					        itemCount++;
					    }
						
					}
					
					// The empty message row appears when there are no test elements, even if the
					// control row was written.
					if (itemCount == 0)
					{
					    
			out.write(_jsp_string121);
					    
					    if (experimentEditable)
					    {
					    
			out.write(_jsp_string61);
					    
					    }
					    
			out.write(_jsp_string122);
			out.print( rb.get("experimentSummaryExperimentResultsListEmpty") );
			out.write(_jsp_string123);
	
					}
					
			out.write(_jsp_string3);
			// The closing table markup comes from the tag library, pairing with startDlistTable
			// above.
			out.print(comm.endDlistTable());
			out.write(_jsp_string124);
			out.write(_jsp_string125);
			out.print( itemCount );
			out.write(_jsp_string126);
			
				if (experimentEditable)
			    {
			    
			out.write(_jsp_string127);
			    
			    }
			    
			out.write(_jsp_string128);
		} catch (Throwable e) {
			// For any error other than a skip-page signal, the buffered output is discarded and
			// the page context's error handling produces the response instead.
			if (!(e instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(e);
				return;
			}
			// A skip-page exception just ends the page; the server's own subtype prints its stack
			// trace only when tracing is enabled.
			if (e instanceof WsSkipPageException) {
				((WsSkipPageException)e).printStackTraceIfTraceEnabled();
			} 
		} finally {
			// Runs on every exit, including the early return, so the page context is always given
			// back to the factory once obtained.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

}
