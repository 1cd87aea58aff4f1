/*
 * Renders a customer-service search panel for finding shoppers by logon ID, first and last name,
 * phone, email, city, zip and account. _jspService writes a fixed sequence of static character
 * fragments and, between them, prints localized labels from the userNLS resource table plus a few
 * computed values: the stylesheet path, the web application path, the name order and a result
 * threshold. The emitted page carries JavaScript that validates the form, builds the list-view
 * request and wires a lookup widget to a hidden iframe that fetches matching accounts. Every
 * static field is set once during class initialization, and no request state is kept on the
 * instance. The write order is rigid, because many fragments end partway through an HTML attribute
 * or a JavaScript string literal that the next printed value completes.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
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
 * The container calls _jspService once per request. The JspClassInformation methods below only
 * return the static values set in the static block.
 */
public final class _ShopperSearchB2B extends HttpJspBase implements JspClassInformation { 
	/**
	 * Holds two entries, one per included resource. Each entry is a resource path followed by
	 * caret-separated fields, and getDependants hands the array out.
	 */
	private static String[] dependants = new String[2];
	/**
	 * Returned by getVersionInformation. It is assigned once in the static block and never changed
	 * afterwards.
	 */
	private static String classversion;
	private static boolean debugClassfile;
	static {
		// The entries name the shared common page and the case-selection fragment whose output
		// this page reproduces.
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/csr/CaseSelection.jspf^1203524272859^Wed Feb 20 11:17:52 EST 2008";
		classversion = new String("6.0.2.5");
		debugClassfile = false;
	}
	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes what every later call sees.
	 */
	public String[] getDependants() {
		return dependants;
	}
	public String getVersionInformation() {
		return classversion;
	}
	public boolean isDebugClassFile() {
		return debugClassfile;
	}
	/**
	 * The first fragment written on every request: an HTML comment block placed ahead of the
	 * doctype.
	 */
	private static final char[] _jsp_string1 =
			("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of ExampleCo\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright ExampleCo 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with ExampleCo\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n-->").toCharArray();
	
	/**
	 * Declares the XHTML 1.0 Transitional doctype. It must follow the leading comment and precede
	 * the html element written by _jsp_string5.
	 */
	private static final char[] _jsp_string2 =
			("\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n").toCharArray();
	
	/**
	 * This fragment and _jsp_string4 are pure line breaks. They are reused many times and affect
	 * only the layout of the output.
	 */
	private static final char[] _jsp_string3 =
			("\r\n\r\n").toCharArray();
	
	private static final char[] _jsp_string4 =
			("\r\n").toCharArray();
	
	static final String fHeader = "";
	
	/**
	 * Opens the html and head elements and stops inside the stylesheet href attribute. The CSS
	 * file path printed right after it completes that attribute, and _jsp_string6 closes it.
	 */
	private static final char[] _jsp_string5 =
			("\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"").toCharArray();
	
	private static final char[] _jsp_string6 =
			("\" type=\"text/css\" />\r\n<title>").toCharArray();
	
	/**
	 * Closes the title, whose text is the custSearch label, and loads two helper scripts ahead of
	 * the page's own script blocks.
	 */
	private static final char[] _jsp_string7 =
			("</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/csr/user.js\">\r\n</script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n").toCharArray();
	
	private static final char[] _jsp_string8 =
			("<!-- /*d66719:add-begin*/ -->").toCharArray();
	
	private static final char[] _jsp_string9 =
			("<!-------------------------------------------->").toCharArray();
	
	private static final char[] _jsp_string10 =
			("<!-- Define the CSS for the LUS's GUI parts -->").toCharArray();
	
	/**
	 * Fixed widths for the widget controls. The class names here must match the class attributes
	 * on the inputs and selects in _jsp_string80 and _jsp_string84.
	 */
	private static final char[] _jsp_string11 =
			("\r\n<style type='text/css'>\r\n.LUS_CSS_QuickTextEntryWidth {width: 320px;}\r\n.LUS_CSS_ResultListBoxWidth  {width: 320px;}\r\n.LUS_CSS_KeywordEntryWidth   {width: 200px;}\r\n.LUS_CSS_CriteriaListWidth   {width: auto; }\r\n</style>\r\n\r\n").toCharArray();
	
	private static final char[] _jsp_string12 =
			("<!-- Import the LUS Widget Model javascript -->").toCharArray();
	
	/**
	 * Loads the widget model script before LUS_Setup runs, because LUS_Setup constructs an
	 * LUS_LookUpSelectionWidget.
	 */
	private static final char[] _jsp_string13 =
			("\r\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"/wcs/javascript/tools/common/LUSWidgetModel.js\"></script>\r\n").toCharArray();
	
	private static final char[] _jsp_string14 =
			("<!-- /*d66719:add-end*/ -->").toCharArray();
	
	private static final char[] _jsp_string15 =
			("\r\n\r\n\r\n\r\n<script type=\"text/javascript\" >\r\n").toCharArray();
	
	/**
	 * Starts displayCaseSelection, which prints five option tags with values 1 to 5, the first one
	 * preselected. Each option's text is spliced in between this fragment and the next four.
	 */
	private static final char[] _jsp_string16 =
			("\r\n\r\nfunction displayCaseSelection() {\r\n\t\r\n    println(\"<option value='1' selected>").toCharArray();
	
	private static final char[] _jsp_string17 =
			("</option>\");\r\n    println(\"<option value='2' >").toCharArray();
	
	private static final char[] _jsp_string18 =
			("</option>\");\r\n    println(\"<option value='3' >").toCharArray();
	
	private static final char[] _jsp_string19 =
			("</option>\");\r\n    println(\"<option value='4' >").toCharArray();
	
	private static final char[] _jsp_string20 =
			("</option>\");\r\n    println(\"<option value='5' >").toCharArray();
	
	/**
	 * Closes displayCaseSelection. Every search-type select on the page calls it while the page is
	 * being parsed, so all of them share the same five choices.
	 */
	private static final char[] _jsp_string21 =
			("</option>\");\r\n\t\r\n}\r\n\r\n").toCharArray();
	
	/**
	 * Declares dynamicTagCounter and the dialog hooks. vaildatePanelData refuses the search only
	 * when all eight fields, account included, are blank or whitespace. The fragment ends inside
	 * the alertDialog string literal, so the message printed next must be escaped for JavaScript.
	 */
	private static final char[] _jsp_string22 =
			("\r\n\r\nvar dynamicTagCounter = 0;\r\n\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for Dialog\r\n//---------------------------------------------------------------------\r\nfunction savePanelData() {\r\n   debugAlert(\"savePanelData() ...begin...\");\r\n}\r\n\r\nfunction vaildatePanelData() {\r\n   debugAlert(\"validatePanelData() ...begin...\");\r\n\r\n   if (isEmpty(document.searchForm.logonid.value)  &&\r\n       isEmpty(document.searchForm.firstName.value)&&\r\n       isEmpty(document.searchForm.lastName.value) &&\r\n       isEmpty(document.searchForm.phone.value)    &&\r\n       isEmpty(document.searchForm.email.value)    &&\r\n       isEmpty(document.searchForm.city.value)     &&\r\n       isEmpty(document.searchForm.zip.value)      &&\r\n       isEmpty(document.searchForm.account.value)     ) {\r\n\r\n      alertDialog(\"").toCharArray();
	
	/**
	 * isEmpty is true when the value has no non-whitespace character: "  " gives true and " a"
	 * gives false. filterAction sends list size 22, start index 0 and order LOGONID, plus the
	 * eight field values and seven search types; account has no type. The fragment ends inside the
	 * first argument of top.setContent.
	 */
	private static final char[] _jsp_string23 =
			("\");\r\n      return false;\r\n\r\n   }\r\n   return true;\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  User defined javascript function\r\n//---------------------------------------------------------------------\r\nfunction debugAlert(msg) {\r\n// alert(\"DEBUG: \" + msg);\r\n}\r\nfunction isEmpty(id) {\r\n   return !id.match(/[^\\s]/);\r\n}\r\n\r\nfunction loadPanelData() {\r\n   document.searchForm.logonid.focus();\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction filterAction() {\r\n   debugAlert(\"filterAction() ...begin...\");\r\n   if (vaildatePanelData()) {\r\n      debugAlert(\"Pass validation \");\r\n      var url = \"/webapp/wcs/tools/servlet/NewDynamicListView\";\r\n      var urlPara = new Object();\r\n      \r\n\t  urlPara.ActionXMLFile='csr.shopperListB2B';\r\n\r\n      urlPara.cmd='ShopperListB2B';\r\n      urlPara.listsize='22';\r\n      urlPara.startindex='0';\r\n      urlPara.orderby='LOGONID';\r\n      urlPara.selected='SELECTED';  // Do I need this parameters?\r\n      urlPara.doSearch='YES';       // Do I need this parameters?\r\n\r\n      urlPara.logonid   =  document.searchForm.logonid.value;\r\n      urlPara.firstName =  document.searchForm.firstName.value;\r\n      urlPara.lastName  =  document.searchForm.lastName.value;\r\n      urlPara.phone     =  document.searchForm.phone.value;\r\n      urlPara.email     =  document.searchForm.email.value;\r\n      urlPara.city      =  document.searchForm.city.value;\r\n      urlPara.zip       =  document.searchForm.zip.value;\r\n      urlPara.account   =  document.searchForm.account.value;\r\n\r\n      urlPara.logonidSearchType = document.searchForm.logonidSearchType.value;\r\n      urlPara.firstNameSearchType = document.searchForm.firstNameSearchType.value;\r\n      urlPara.lastNameSearchType = document.searchForm.lastNameSearchType.value;\r\n      urlPara.phoneSearchType = document.searchForm.phoneSearchType.value;\r\n      urlPara.emailSearchType = document.searchForm.emailSearchType.value;\r\n      urlPara.citySearchType = document.searchForm.citySearchType.value;\r\n      urlPara.zipSearchType = document.searchForm.zipSearchType.value;\r\n      top.setContent(\"").toCharArray();
	
	/**
	 * Passes the URL, true and the parameter object to setContent. cancelAction returns through
	 * top.goBack. getNameOrder returns a string literal whose content is printed next.
	 */
	private static final char[] _jsp_string24 =
			("\",url,true,urlPara);\r\n   }\r\n}\r\n\r\nfunction cancelAction() {\r\n   top.goBack();\r\n}\r\n\r\n\r\nfunction getNameOrder() {\r\n   return \"").toCharArray();
	
	/**
	 * displayNameSearchField splits the name order on commas and writes one table row for each
	 * "last" or "first" token, ignoring any other token. For "last,first", the last-name row comes
	 * first with index 0 and the first-name row second with index 1.
	 */
	private static final char[] _jsp_string25 =
			("\";\r\n}\r\n\r\n\r\nfunction displayNameSearchField()\r\n{\r\n   var tempList = getNameOrder();\r\n   var nameOrderList = tempList.split(\",\");\r\n\r\n   for (var i=0; i<nameOrderList.length; i++) {\r\n      if (nameOrderList[i] == \"last\")\r\n      {\r\n         println(\"<tr><td id=\\'ShopperSearchB2B_DynamicTableCell_\"+ dynamicTagCounter +\"_\"+ i +\"_1\\'>\");\r\n      println(\"").toCharArray();
	
	/**
	 * Continues the last-name row. The label is written once, escaped for JavaScript, as visible
	 * text, and again in a hidden span used as the input's accessible label.
	 */
	private static final char[] _jsp_string26 =
			("<br />\");\r\n      println(\"<label for=\\'ShopperSearchB2B_FormInput_lastName\"+ dynamicTagCounter +\"_\"+ i +\"\\'><span style='display:none;'>").toCharArray();
	
	/**
	 * Builds the last-name input. Its id combines dynamicTagCounter and the loop index so each
	 * generated id is distinct, but the select's id stays the fixed lastNameSearchType1.
	 */
	private static final char[] _jsp_string27 =
			("</span></label>\");  \r\n      println(\"<input size='30' type='text' name='lastName' maxlength='64' id=\\'ShopperSearchB2B_FormInput_lastName\"+ dynamicTagCounter +\"_\"+ i +\"\\' />\");\r\n      println(\"</td><td id=\\'ShopperSearchB2B_DynamicTableCell_\"+ dynamicTagCounter +\"_\"+ i +\"_2\\'>\");\r\n      println(\"<label for='lastNameSearchType1'><span style='display:none;'>").toCharArray();
	
	private static final char[] _jsp_string28 =
			("</span></label>\");\r\n      println(\"<br /><select name='lastNameSearchType' id='lastNameSearchType1'>\");\r\n      displayCaseSelection();\r\n      println(\"</select>\");\r\n      println(\"</td></tr>\");\r\n\r\n      }\r\n      else if (nameOrderList[i] == \"first\")\r\n      {\r\n         println(\"<tr><td id=\\'ShopperSearchB2B_DynamicTableCell_\"+ dynamicTagCounter +\"_\"+ i +\"_1\\'>\");\r\n         println(\"").toCharArray();
	
	private static final char[] _jsp_string29 =
			("<br />\");\r\n         println(\"<label for=\\'ShopperSearchB2B_FormInput_firstName\"+ dynamicTagCounter +\"_\"+ i +\"\\'><span style='display:none;'>").toCharArray();
	
	private static final char[] _jsp_string30 =
			("</span></label>\"); \r\n         println(\"<input size='30' type='text' name='firstName' maxlength='64' id=\\'ShopperSearchB2B_FormInput_firstName\"+ dynamicTagCounter +\"_\"+ i +\"\\' />\");\r\n         println(\"</td><td id=\\'ShopperSearchB2B_DynamicTableCell_\"+ dynamicTagCounter +\"_\"+ i +\"_2\\'>\");\r\n         println(\"<label for='firstNameSearchType1'><span style='display:none;'>").toCharArray();
	
	/**
	 * Increments dynamicTagCounter after each call, so a second call would produce new cell and
	 * input ids. The fragment then closes the first script block.
	 */
	private static final char[] _jsp_string31 =
			("</span></label>\");\r\n         println(\"<br /><select name='firstNameSearchType' id='firstNameSearchType1'>\");\r\n      displayCaseSelection();\r\n      println(\"</select>\");\r\n      println(\"</td></tr>\");\r\n      }\r\n   }\r\n   dynamicTagCounter++;\r\n}\r\n\r\n</script>\r\n\r\n\r\n").toCharArray();
	
	private static final char[] _jsp_string32 =
			("<!-- ******************************************************************** -->").toCharArray();
	
	private static final char[] _jsp_string33 =
			("<!-- *  START HERE --- Javascript Functions for Wiring the LUS Widget   * -->").toCharArray();
	
	/**
	 * LUS_Setup builds the widget from the form name and the names of its text field, criteria
	 * list, quick entry, result list and status cell. These must match the control names written
	 * later. The last argument is the status-line label, escaped for JavaScript.
	 */
	private static final char[] _jsp_string34 =
			("\r\n<script type=\"text/javascript\" >\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: LUS_Setup\r\n// Desc.   : Register the GUI parts to the LUS Widget object instance\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction LUS_Setup()\r\n{\r\n   lusWidget = new LUS_LookUpSelectionWidget\r\n                     ('searchForm',\r\n                      'LUS_SearchTextField',\r\n                      'LUS_CriteriaDropDown',\r\n                      'LUS_QuickTextEntry',\r\n                      'LUS_SearchResultListBox',\r\n                      'LUS_NumOfCurrentlyShowing',\r\n                      '").toCharArray();
	
	/**
	 * The first query uses searchType 0 and an empty searchString, and is marked firstLoad=1.
	 * maxThreshold is filled from the LUS_MaxNumOfResultForAccountSearch resource.
	 */
	private static final char[] _jsp_string35 =
			(" ');\r\n\r\n   LUS_DataFrameInitialization();\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: LUS_DataFrameInitialization\r\n// Desc.   : Initialize the data frame for performing search action\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction LUS_DataFrameInitialization()\r\n{\r\n   var searchType   = 0;  // default to search all\r\n   var searchString = \"\"; // default to wildcard search\r\n\r\n   // Building the search parameter as a query string\r\n   var queryString = \"searchType=\"    + searchType\r\n                   + \"&searchString=\" + searchString\r\n                   + \"&maxThreshold=\" + \"").toCharArray();
	
	private static final char[] _jsp_string36 =
			("\"\r\n                   + \"&firstLoad=1\";\r\n\r\n   // Construct the IFRAME as the data frame for getting the search result\r\n   var webAppPath = \"").toCharArray();
	
	/**
	 * Writes a zero-size iframe whose source is the web application path plus
	 * CSRSearchForAccountsView and the query. Its onload calls LUS_ProcessDataFrameSearchResults,
	 * so results are handled each time the frame finishes loading.
	 */
	private static final char[] _jsp_string37 =
			("\";\r\n   var dataFrame = \"<iframe name='CSRShopperSearchB2B_dataFrame' \"\r\n                         + \"id='CSRShopperSearchB2B_dataFrame' \"\r\n                         + \"onload='LUS_ProcessDataFrameSearchResults()' \"\r\n                         + \"width='0' height='0' \"\r\n                         + \"src='\" + webAppPath + \"CSRSearchForAccountsView?\"\r\n                         + queryString\r\n                         + \"' title='").toCharArray();
	
	/**
	 * On the first callback, condition '1' fills the result list, '2' puts a prompt into the
	 * keyword field and '0' disables the widget; the flag then skips this branch for good. The
	 * fragment ends inside the prompt's string literal.
	 */
	private static final char[] _jsp_string38 =
			("'></iframe>\";\r\n\r\n   // Execute the data fream to perform the search\r\n   document.write(dataFrame);\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: LUS_ProcessDataFrameSearchResults\r\n// Desc.   : Process the search results from the data frame. This is a\r\n//           call-back method invoking from the data frame after the frame\r\n//           is loaded\r\n/////////////////////////////////////////////////////////////////////////////\r\nvar LUS_isDataFrameInitialized=false;\r\nfunction LUS_ProcessDataFrameSearchResults()\r\n{\r\n   top.showProgressIndicator(false);\r\n   var resultCondition = CSRShopperSearchB2B_dataFrame.getSearchResultCondition();\r\n   // Possible search result conditions:\r\n   //    '0' - no match found\r\n   //    '1' - match found within max. threshold\r\n   //    '2' - match found exceeding max. threshold\r\n\r\n   //-------------------------------------------------\r\n   // Handle the first time of this page being loaded\r\n   //-------------------------------------------------\r\n   if (LUS_isDataFrameInitialized==false)\r\n   {\r\n      // Toggle ON to skip this block for all subsequent calls\r\n      LUS_isDataFrameInitialized=true;\r\n\r\n      if (resultCondition=='1')\r\n      {\r\n         // Re-wiring the data frame's result to LUS widget\r\n         // and display the results in the resulting list box\r\n         // and update the currently showing status line.\r\n         lusWidget.LUS_setResultingList(CSRShopperSearchB2B_dataFrame.getAccountNameList(),\r\n                                        CSRShopperSearchB2B_dataFrame.getAccountIdList());\r\n         lusWidget.LUS_refreshCurrentlyShown();\r\n      }\r\n      else if (resultCondition=='2')\r\n      {\r\n         // Too many entries, show msg in widget to let user type account name to search\r\n         lusWidget.LUS_setSearchKeyword('").toCharArray();
	
	/**
	 * After the first load, condition '0' only shows the not-found message and leaves the widget
	 * unchanged. The message literal is filled by the next print.
	 */
	private static final char[] _jsp_string39 =
			(" ', true);\r\n         lusWidget.LUS_refreshCurrentlyShown();\r\n      }\r\n      else if (resultCondition=='0')\r\n      {\r\n         // No entries avaliable in system, disable the widget\r\n         lusWidget.LUS_disableAll();\r\n      }\r\n\r\n      return;\r\n\r\n   }//end-if (LUS_isDataFrameInitialized==false)\r\n\r\n\r\n   //----------------------------------------------------------\r\n   // Process the search resulting data for various conditions\r\n   //----------------------------------------------------------\r\n   var msg = \"\";\r\n   if (resultCondition=='0')\r\n   {\r\n      // No entries avaliable in system, disable the widget\r\n      msg = \"").toCharArray();
	
	private static final char[] _jsp_string40 =
			("\";\r\n      alertDialog(msg);\r\n      return;\r\n   }\r\n   else if (resultCondition=='2')\r\n   {\r\n      // Too many entries\r\n      msg = \"").toCharArray();
	
	/**
	 * Builds a Number from the printed threshold so the too-many message can name the limit.
	 */
	private static final char[] _jsp_string41 =
			("\";\r\n      var thresholdValue = new Number('").toCharArray();
	
	/**
	 * Replaces the first %1 in the message with the threshold: "50" gives "50", while a
	 * non-numeric value such as "abc" is NaN and gives "100". LUS_FindAction then rebuilds the
	 * query from the selected criteria and keyword.
	 */
	private static final char[] _jsp_string42 =
			("');\r\n      if (isNaN(thresholdValue))\r\n      {\r\n         msg = msg.replace(/%1/, '100'); //default to 100 if invalid value\r\n      }\r\n      else\r\n      {\r\n         msg = msg.replace(/%1/, thresholdValue.toString());\r\n      }\r\n      alertDialog(msg);\r\n      return;\r\n   }\r\n   else if (resultCondition=='1')\r\n   {\r\n      // Re-wiring the data frame's result to LUS widget\r\n      // and display the results in the resulting list box\r\n      // and update the currently showing status line.\r\n\r\n      lusWidget.LUS_setResultingList(CSRShopperSearchB2B_dataFrame.getAccountNameList(),\r\n                                     CSRShopperSearchB2B_dataFrame.getAccountIdList());\r\n      lusWidget.LUS_refreshCurrentlyShown();\r\n   }\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: LUS_FindAction\r\n// Desc.   : This triggers the search action in the data frame\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction LUS_FindAction()\r\n{\r\n   lusWidget.LUS_clearComboBox();\r\n   lusWidget.LUS_refreshCurrentlyShown();\r\n\r\n   var searchType   = lusWidget.LUS_getSelectedCriteria();\r\n   var searchString = lusWidget.LUS_getSearchKeyword();\r\n\r\n   // Building the search parameter as a query string\r\n   var queryString = \"searchType=\"    + searchType\r\n                   + \"&searchString=\" + searchString\r\n                   + \"&maxThreshold=\" + \"").toCharArray();
	
	private static final char[] _jsp_string43 =
			("\";\r\n\r\n   var webAppPath = \"").toCharArray();
	
	/**
	 * Shows the progress indicator before navigating the iframe, and the result callback turns it
	 * off again. location.replace loads the new search without adding a history entry.
	 * LUS_SelectResultItem copies the selected result into the hidden account field.
	 */
	private static final char[] _jsp_string44 =
			("\";\r\n   var newURL     = webAppPath + 'CSRSearchForAccountsView?' + queryString;\r\n\r\n   top.showProgressIndicator(true);\r\n   CSRShopperSearchB2B_dataFrame.location.replace(newURL);\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: LUS_SelectResultItem\r\n// Desc.   : Rewire the user selected item from the resuling list box to\r\n//           the expected form's field.\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction LUS_SelectResultItem()\r\n{\r\n   var selectedItem = lusWidget.LUS_getSelectedResults();\r\n   document.searchForm.account.value = selectedItem;\r\n}\r\n\r\n\r\n</script>\r\n").toCharArray();
	
	private static final char[] _jsp_string45 =
			("<!-- *   END HERE --- Javascript Functions for Wiring the LUS Widget    * -->").toCharArray();
	
	/**
	 * Closes the head. The body's onload runs loadPanelData, which focuses the logon ID field and
	 * reports to the parent frame that the content frame has loaded.
	 */
	private static final char[] _jsp_string46 =
			("\r\n\r\n\r\n\r\n</head>\r\n<body class=\"content\" onload=\"loadPanelData()\">\r\n\r\n<h1>").toCharArray();
	
	private static final char[] _jsp_string47 =
			("</h1>\r\n<p>").toCharArray();
	
	/**
	 * The form has an empty action and no submit control. The field values reach the server
	 * through filterAction's parameter object rather than through a form post.
	 */
	private static final char[] _jsp_string48 =
			("</p>\r\n<form action=\"\" name=\"searchForm\" method=\"get\" id=\"searchForm\">\r\n\r\n<table border=\"0\" id=\"ShopperSearchB2B_Table_1\">\r\n  <tr><th></th></tr>\r\n  <tbody>\r\n    <tr>\r\n      <td id=\"ShopperSearchB2B_TableCell_1\">").toCharArray();
	
	private static final char[] _jsp_string49 =
			("<br />\r\n      <label for=\"ShopperSearchB2B_FormInput_logonid_In_searchForm_1\"><span style='display:none;'>").toCharArray();
	
	private static final char[] _jsp_string50 =
			("</span></label>\r\n          <input size=\"30\" type=\"text\" name=\"logonid\" maxlength=\"31\" id=\"ShopperSearchB2B_FormInput_logonid_In_searchForm_1\" />\r\n      </td>\r\n      <td id=\"ShopperSearchB2B_TableCell_2\"><br />\r\n          <label for=\"logonidSearchType1\"><span style='display:none;'>").toCharArray();
	
	/**
	 * The logon ID select is filled while the page parses. The inline call to
	 * displayNameSearchField then inserts the name rows, so they appear between the logon ID row
	 * and the phone row.
	 */
	private static final char[] _jsp_string51 =
			("</span></label>\r\n          <select name=\"logonidSearchType\" id=\"logonidSearchType1\">\r\n            <script type=\"text/javascript\">displayCaseSelection()\r\n</script>\r\n          </select>\r\n      </td>\r\n    </tr>\r\n\r\n    <script type=\"text/javascript\">displayNameSearchField()\r\n</script>\r\n\r\n    <tr>\r\n      <td id=\"ShopperSearchB2B_TableCell_3\">").toCharArray();
	
	private static final char[] _jsp_string52 =
			("<br />\r\n      \t  <label for=\"ShopperSearchB2B_FormInput_phone_In_searchForm_1\"><span style='display:none;'>").toCharArray();
	
	private static final char[] _jsp_string53 =
			("</span></label>\r\n          <input size=\"30\" type=\"text\" name=\"phone\" maxlength=\"32\" id=\"ShopperSearchB2B_FormInput_phone_In_searchForm_1\" />\r\n      </td>\r\n      <td id=\"ShopperSearchB2B_TableCell_4\"><br />\r\n      \t  <label for=\"phoneSearchType1\"><span style='display:none;'>").toCharArray();
	
	private static final char[] _jsp_string54 =
			("</span></label>\r\n          <select name=\"phoneSearchType\" id=\"phoneSearchType1\">\r\n               <script type=\"text/javascript\">displayCaseSelection()\r\n\t       </script>\r\n          </select>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"ShopperSearchB2B_TableCell_5\">").toCharArray();
	
	private static final char[] _jsp_string55 =
			("<br />\r\n      <label for=\"ShopperSearchB2B_FormInput_email_In_searchForm_1\"><span style='display:none;'>").toCharArray();
	
	private static final char[] _jsp_string56 =
			("</span></label>\r\n      <input size=\"30\" type=\"text\" name=\"email\" maxlength=\"254\" id=\"ShopperSearchB2B_FormInput_email_In_searchForm_1\" /></td>\r\n      <td id=\"ShopperSearchB2B_TableCell_6\"><br />\r\n      \t\t<label for=\"emailSearchType1\"><span style='display:none;'>").toCharArray();
	
	private static final char[] _jsp_string57 =
			("</span></label>\r\n                <select name=\"emailSearchType\" id='emailSearchType1'>\r\n                  <script type=\"text/javascript\">displayCaseSelection()\r\n</script>\r\n                </select>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"ShopperSearchB2B_TableCell_7\">").toCharArray();
	
	private static final char[] _jsp_string58 =
			("<br />\r\n      <label for=\"ShopperSearchB2B_FormInput_city_In_searchForm_1\"><span style='display:none;'>").toCharArray();
	
	private static final char[] _jsp_string59 =
			("</span></label>\r\n      <input size=\"30\" type=\"text\" name=\"city\" maxlength=\"128\" id=\"ShopperSearchB2B_FormInput_city_In_searchForm_1\" /></td>\r\n      <td id=\"ShopperSearchB2B_TableCell_8\"><br />\r\n      \t\t<label for=\"citySearchType1\"><span style='display:none;'>").toCharArray();
	
	private static final char[] _jsp_string60 =
			("</span></label>\r\n                <select name=\"citySearchType\" id=\"citySearchType1\">\r\n                  <script type=\"text/javascript\">displayCaseSelection()\r\n</script>\r\n                </select>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"ShopperSearchB2B_TableCell_9\">").toCharArray();
	
	private static final char[] _jsp_string61 =
			("<br />\r\n      <label for=\"ShopperSearchB2B_FormInput_zip_In_searchForm_1\"><span style='display:none;'>").toCharArray();
	
	private static final char[] _jsp_string62 =
			("</span></label>\r\n      <input size=\"30\" type=\"text\" name=\"zip\" maxlength=\"40\" id=\"ShopperSearchB2B_FormInput_zip_In_searchForm_1\" /></td>\r\n      <td id=\"ShopperSearchB2B_TableCell_10\"><br />\r\n      \t\t<label for=\"zipSearchType1\"><span style='display:none;'>").toCharArray();
	
	private static final char[] _jsp_string63 =
			("</span></label>\r\n                <select name=\"zipSearchType\" id='zipSearchType1'>\r\n                  <script type=\"text/javascript\">displayCaseSelection()\r\n</script>\r\n                </select>\r\n      </td>\r\n    </tr>\r\n\r\n\r\n").toCharArray();
	
	private static final char[] _jsp_string64 =
			("<!-- /*d66719:chg-begin*/ -->").toCharArray();
	
	/**
	 * Hidden field that holds the account chosen in the widget. vaildatePanelData and filterAction
	 * both read it, so choosing an account alone is enough to pass validation.
	 */
	private static final char[] _jsp_string65 =
			("\r\n<input type=\"hidden\" name=\"account\" />\r\n").toCharArray();
	
	private static final char[] _jsp_string66 =
			("<!-- /*d66719:chg-end*/ -->").toCharArray();
	
	private static final char[] _jsp_string67 =
			("\r\n\r\n  </tbody>\r\n</table>\r\n\r\n\r\n").toCharArray();
	
	private static final char[] _jsp_string68 =
			("<!-- *****        LUS Widget GUI Component Scope START HERE         ***** -->").toCharArray();
	
	private static final char[] _jsp_string69 =
			("\r\n\r\n<table>\r\n   <tbody>\r\n\r\n      <tr>\r\n         ").toCharArray();
	
	private static final char[] _jsp_string70 =
			("<!---------------------------------------------------------------->").toCharArray();
	
	private static final char[] _jsp_string71 =
			("\r\n         ").toCharArray();
	
	private static final char[] _jsp_string72 =
			("<!-- Status line showing currently items in the result list box -->").toCharArray();
	
	/**
	 * This cell's id matches the status argument given to the widget constructor, and it starts
	 * with the label followed by " 0".
	 */
	private static final char[] _jsp_string73 =
			("\r\n         <td id=\"LUS_NumOfCurrentlyShowing\" colspan=\"2\">").toCharArray();
	
	private static final char[] _jsp_string74 =
			(" 0</td>\r\n      </tr>\r\n\r\n      <tr> ").toCharArray();
	
	private static final char[] _jsp_string75 =
			("<!-- Building GUI Body Parts BEGIN ------------------------------>").toCharArray();
	
	private static final char[] _jsp_string76 =
			("\r\n\r\n\r\n         ").toCharArray();
	
	private static final char[] _jsp_string77 =
			("<!----------------------------------------------------------->").toCharArray();
	
	private static final char[] _jsp_string78 =
			("<!-- Quick search text entry field with resulting list box -->").toCharArray();
	
	private static final char[] _jsp_string79 =
			("\r\n         <td valign=\"top\" id=\"LUS_TableCell_SelectAccount\">").toCharArray();
	
	/**
	 * The quick entry field calls LUS_autoNavigate on each key release. The four-row list box
	 * copies its selection to the hidden account field through LUS_SelectResultItem on change.
	 */
	private static final char[] _jsp_string80 =
			("<br />\r\n            <table border=\"0\">\r\n               <tbody>\r\n                  <tr>\r\n                     <td id=\"LUS_TableCell_QuickNavigation\">\r\n                     <label for=\"LUS_FormInput_QuickTextEntry\"></label>\r\n                        <input  name=\"LUS_QuickTextEntry\"\r\n                                type=\"text\"\r\n                                size=\"20\"\r\n                                class=\"LUS_CSS_QuickTextEntryWidth\"\r\n                                onkeyup=\"javascript:lusWidget.LUS_autoNavigate();\"\r\n                                id=\"LUS_FormInput_QuickTextEntry\" /><br />\r\n                        <label for=\"LUS_SearchResultListBox1\"></label>\r\n                        <select name=\"LUS_SearchResultListBox\" size=\"4\"\r\n                                onchange=\"javascript:LUS_SelectResultItem();\"\r\n                                class=\"LUS_CSS_ResultListBoxWidth\"\r\n                                single=\"single\" id='LUS_SearchResultListBox1'>\r\n                        </select>\r\n                        <br />\r\n                     </td>\r\n                  </tr>\r\n                  <tr>\r\n                     <td id=\"LUS_TableCell_Null\"></td>\r\n                  </tr>\r\n               </tbody>\r\n            </table>\r\n         </td>\r\n\r\n         ").toCharArray();
	
	private static final char[] _jsp_string81 =
			("<!--------------------------------------------------------------->").toCharArray();
	
	private static final char[] _jsp_string82 =
			("<!-- Keyword field, criteria drop down, & search action button -->").toCharArray();
	
	private static final char[] _jsp_string83 =
			("\r\n         <td valign=\"top\" id=\"LUS_TableCell_SearchAccount\">").toCharArray();
	
	/**
	 * Criteria options take the values 1 to 5, with labels filled between this fragment and
	 * _jsp_string89. The value selected here becomes searchType in LUS_FindAction, while the first
	 * automatic load uses 0.
	 */
	private static final char[] _jsp_string84 =
			("<br />\r\n            <table border=\"0\">\r\n               <tbody>\r\n                  <tr>\r\n                     <td id=\"LUS_TableCell_KeywordSearch\">\r\n                     <label for=\"LUS_SearchTextField1\"></label>  \r\n                        <input  name=\"LUS_SearchTextField\"\r\n                                type=\"text\"\r\n                                size=\"20\"\r\n                                class=\"LUS_CSS_KeywordEntryWidth\" \r\n                                id='LUS_SearchTextField1' /><br /> \r\n                        <label for=\"LUS_CriteriaDropDown1\"></label>                                      \r\n                        <select name=\"LUS_CriteriaDropDown\"\r\n                                class=\"LUS_CSS_CriteriaListWidth\" \r\n                                id='LUS_CriteriaDropDown1'>\r\n                           <option value=\"1\">").toCharArray();
	
	private static final char[] _jsp_string85 =
			("</option>\r\n                           <option value=\"2\">").toCharArray();
	
	private static final char[] _jsp_string86 =
			("</option>\r\n                           <option value=\"3\">").toCharArray();
	
	private static final char[] _jsp_string87 =
			("</option>\r\n                           <option value=\"4\">").toCharArray();
	
	private static final char[] _jsp_string88 =
			("</option>\r\n                           <option value=\"5\">").toCharArray();
	
	/**
	 * The Find button runs LUS_FindAction, which only reloads the iframe and does not submit the
	 * form.
	 */
	private static final char[] _jsp_string89 =
			("</option>\r\n                        </select><br /><br />\r\n                     </td>\r\n                  </tr>\r\n                  <tr>\r\n                     <td align=\"right\" id=\"LUS_FormInput_FindAction\">\r\n                        <button name=\"LUS_ActionButton\" class=\"general\" onclick=\"javascript:LUS_FindAction();\">").toCharArray();
	
	private static final char[] _jsp_string90 =
			("</button><br />\r\n                     </td>\r\n                  </tr>\r\n               </tbody>\r\n            </table>\r\n         </td>\r\n\r\n\r\n      </tr> ").toCharArray();
	
	private static final char[] _jsp_string91 =
			("<!-- Building GUI Body Parts End ------------------------------->").toCharArray();
	
	private static final char[] _jsp_string92 =
			("\r\n\r\n   </tbody>\r\n</table>\r\n\r\n").toCharArray();
	
	private static final char[] _jsp_string93 =
			("<!-- *****        LUS Widget GUI Component Scope END HERE           ***** -->").toCharArray();
	
	private static final char[] _jsp_string94 =
			("\r\n\r\n\r\n\r\n</form>\r\n\r\n").toCharArray();
	
	private static final char[] _jsp_string95 =
			("<!-- Initialize the LUS Widget -->").toCharArray();
	
	/**
	 * LUS_Setup runs here, after the form, so that every control it names already exists. Its
	 * document.write places the iframe at this point in the page.
	 */
	private static final char[] _jsp_string96 =
			("\r\n<script type=\"text/javascript\">\r\n   LUS_Setup();\r\n</script>\r\n").toCharArray();
	
	private static final char[] _jsp_string97 =
			("\r\n\r\n\r\n</body>\r\n</html>\r\n").toCharArray();
	
	private static final ProtectedFunctionMapper _jspx_fnmap_0= null;
	
	/**
	 * Writes the fixed page prologue and cache headers, loads the locale resources and store bean,
	 * then emits the page. Errors inside the body block are printed and passed on to the page error
	 * handler.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {JspFactory jspxFactory =null;
	// This value stays null until the factory returns a context, which is why the catch and
	// finally blocks test for null.
	PageContext pageContext = null;
	JspWriter out = null;
	// Keeps the original writer so the error path clears the same buffer that the body wrote to.
	JspWriter _jspx_out = null;
	
	
	
	try {
		jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		// Arguments: no error page URL, no session, an 8192-byte buffer and autoflush on. Output
		// stays uncommitted only while it fits in that buffer.
		pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
		// Both return values are discarded, so these two calls have no effect on the output.
		pageContext.getServletContext();
		pageContext.getServletConfig();
		out = pageContext.getOut();
		_jspx_out = out;
		
		
		// Writes the leading comment, the doctype and blank lines. Nothing in this stretch depends
		// on the request.
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string3);
		out.write(_jsp_string4);
		out.write(_jsp_string4);
		out.write(_jsp_string4);
		out.write(_jsp_string4);
		out.write(_jsp_string4);
		out.write(_jsp_string4);
		out.write(_jsp_string4);
		out.write(_jsp_string3);
		out.write(_jsp_string4);
		out.write(_jsp_string4);
		out.write(_jsp_string4);
		
		// page headers: UTF-8 content type and no caching
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string4);
			// These headers still take effect because only a little output has been buffered and
			// the response is not yet committed. An Expires value of 0 is a date in the past, so
			// caches treat the page as expired.
			response.setHeader("Pragma", "No-cache");
			out.write(_jsp_string4);
			response.setDateHeader("Expires", 0);
			out.write(_jsp_string4);
			response.setHeader("Cache-Control", "no-cache");
			out.write(_jsp_string4);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string4);

			// The inner block covers all locale lookups and all page body output. Any failure here
			// is printed and rethrown to the outer handler.
			try {

			// context load
			CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
			// The command context must be present as a request attribute. If it is absent, the
			// exception is caught by the inner catch below and passed on to the page error handler.
			Locale jLocale = cmdContext.getLocale();
			
			// resource directory load
			Hashtable userNLS = (Hashtable)ResourceDirectory.lookup("csr.userNLS", jLocale);
			// This lookup takes no locale, so one format table is shared by every locale.
			Hashtable nlsFormat = (Hashtable)ResourceDirectory.lookup("csr.nlsFormats");
			// formats for the current locale, falling back to the default ones
			Hashtable defaultNLSFormat = (Hashtable)XMLUtil.get(nlsFormat,"nlsFormats." + jLocale.toString());
			// With locale en_US the code looks up "nlsFormats.en_US", and when that entry is
			// absent it falls back to "nlsFormats.default".
			if (defaultNLSFormat == null)
				defaultNLSFormat = (Hashtable)XMLUtil.get(nlsFormat,"nlsFormats.default");
				
			// name order
			String nameOrder = (String)XMLUtil.get(defaultNLSFormat, "name.order");
			

			// The store id comes from the command context, and the bean is activated before any
			// head markup is written.
			StoreDataBean storeBean            = new StoreDataBean();
			storeBean.setStoreId(cmdContext.getStoreId().toString());		
			DataBeanManager.activate(storeBean, request); 
			
			// From here the writes and prints must stay in step with the fragments. Each printed
			// value completes an attribute, an element or a script literal that the preceding
			// fragment left open.
			out.write(_jsp_string5);
			out.print( UIUtil.getCSSFile(jLocale) );
			out.write(_jsp_string6);
			// The page title is the raw custSearch label. The same label is reused as the h1 and
			// as the iframe title.
			out.print(userNLS.get("custSearch"));
			out.write(_jsp_string7);
			out.write(_jsp_string8);
			out.write(_jsp_string4);
			out.write(_jsp_string9);
			out.write(_jsp_string4);
			out.write(_jsp_string10);
			out.write(_jsp_string4);
			out.write(_jsp_string9);
			out.write(_jsp_string11);
			out.write(_jsp_string9);
			out.write(_jsp_string4);
			out.write(_jsp_string12);
			out.write(_jsp_string4);
			out.write(_jsp_string9);
			out.write(_jsp_string13);
			out.write(_jsp_string14);
			out.write(_jsp_string15);
			out.write(_jsp_string16);
			// Option labels are escaped for HTML because displayCaseSelection writes them into the
			// page as markup.
			out.print( UIUtil.toHTML((String)userNLS.get("searchType1")) );
			out.write(_jsp_string17);
			out.print( UIUtil.toHTML((String)userNLS.get("searchType2")) );
			out.write(_jsp_string18);
			out.print( UIUtil.toHTML((String)userNLS.get("searchType3")) );
			out.write(_jsp_string19);
			out.print( UIUtil.toHTML((String)userNLS.get("searchType4")) );
			out.write(_jsp_string20);
			out.print( UIUtil.toHTML((String)userNLS.get("searchType5")) );
			out.write(_jsp_string21);
			out.write(_jsp_string22);
			// These values are escaped for JavaScript because they land inside double-quoted
			// script literals: the validation alert and the setContent title.
			out.print( UIUtil.toJavaScript((String)userNLS.get("missingSearchCriteria")) );
			out.write(_jsp_string23);
			out.print( UIUtil.toJavaScript((String)userNLS.get("custSearchResult")) );
			out.write(_jsp_string24);
			// Printed unescaped into getNameOrder's literal. The value is expected to be
			// comma-separated tokens such as "last,first".
			out.print( nameOrder );
			out.write(_jsp_string25);
			out.print( UIUtil.toJavaScript((String)userNLS.get("lastName")) );
			out.write(_jsp_string26);
			out.print( userNLS.get("lastName") );
			out.write(_jsp_string27);
			out.print( userNLS.get("lastName") );
			out.write(_jsp_string28);
			out.print( UIUtil.toJavaScript((String)userNLS.get("firstName")) );
			out.write(_jsp_string29);
			out.print( userNLS.get("firstName") );
			out.write(_jsp_string30);
			out.print( userNLS.get("firstName") );
			out.write(_jsp_string31);
			out.write(_jsp_string8);
			out.write(_jsp_string4);
			out.write(_jsp_string32);
			out.write(_jsp_string4);
			out.write(_jsp_string33);
			out.write(_jsp_string4);
			out.write(_jsp_string32);
			out.write(_jsp_string34);
			out.print( UIUtil.toJavaScript((String)userNLS.get("LUS_Label_statusLine")) );
			out.write(_jsp_string35);
			// The threshold is printed into the first-load query string, and the iframe source is
			// built from the web application path printed next.
			out.print( (String)userNLS.get("LUS_MaxNumOfResultForAccountSearch") );
			out.write(_jsp_string36);
			out.print( UIUtil.getWebappPath(request) );
			out.write(_jsp_string37);
			out.print( userNLS.get("custSearch")               );
			out.write(_jsp_string38);
			out.print( UIUtil.toJavaScript((String)userNLS.get("LUS_Label_keywordDefaultText")) );
			out.write(_jsp_string39);
			out.print( UIUtil.toJavaScript((String)userNLS.get("LUS_Msg_NotFound"))      );
			out.write(_jsp_string40);
			out.print( UIUtil.toJavaScript((String)userNLS.get("LUS_Msg_TooManyFound"))  );
			out.write(_jsp_string41);
			// The same threshold appears again, once in the Number used by the too-many message
			// and once in LUS_FindAction's query, so all three uses stay consistent.
			out.print( (String)userNLS.get("LUS_MaxNumOfResultForAccountSearch") );
			out.write(_jsp_string42);
			out.print( (String)userNLS.get("LUS_MaxNumOfResultForAccountSearch") );
			out.write(_jsp_string43);
			out.print( UIUtil.getWebappPath(request)                         );
			out.write(_jsp_string44);
			out.write(_jsp_string32);
			out.write(_jsp_string4);
			out.write(_jsp_string45);
			out.write(_jsp_string4);
			out.write(_jsp_string32);
			out.write(_jsp_string4);
			out.write(_jsp_string14);
			out.write(_jsp_string46);
			// Writes the heading and the instruction text, then opens the form and the first field
			// row.
			out.print( userNLS.get("custSearch") );
			out.write(_jsp_string47);
			out.print( userNLS.get("findInstMsg") );
			out.write(_jsp_string48);
			// The logon ID label is written twice, as visible text and in the hidden label span.
			// Its search-type label comes from a separate logonid key.
			out.print( userNLS.get("custLogonID") );
			out.write(_jsp_string49);
			out.print( userNLS.get("custLogonID") );
			out.write(_jsp_string50);
			out.print( userNLS.get("logonid") );
			out.write(_jsp_string51);
			// Each of the phone, email, city and zip fields takes its label three times: visible
			// text, the input's hidden label and the select's hidden label.
			out.print( userNLS.get("phone1") );
			out.write(_jsp_string52);
			out.print( userNLS.get("phone1") );
			out.write(_jsp_string53);
			out.print( userNLS.get("phone1") );
			out.write(_jsp_string54);
			out.print( userNLS.get("email1") );
			out.write(_jsp_string55);
			out.print( userNLS.get("email1") );
			out.write(_jsp_string56);
			out.print( userNLS.get("email1") );
			out.write(_jsp_string57);
			out.print( userNLS.get("city") );
			out.write(_jsp_string58);
			out.print( userNLS.get("city") );
			out.write(_jsp_string59);
			out.print( userNLS.get("city") );
			out.write(_jsp_string60);
			out.print( userNLS.get("zip") );
			out.write(_jsp_string61);
			out.print( userNLS.get("zip") );
			out.write(_jsp_string62);
			out.print( userNLS.get("zip") );
			out.write(_jsp_string63);
			// Writes the hidden account input and closes the field table before the widget table
			// starts.
			out.write(_jsp_string64);
			out.write(_jsp_string65);
			out.write(_jsp_string66);
			out.write(_jsp_string67);
			out.write(_jsp_string8);
			out.write(_jsp_string4);
			out.write(_jsp_string32);
			out.write(_jsp_string4);
			out.write(_jsp_string68);
			out.write(_jsp_string4);
			out.write(_jsp_string32);
			out.write(_jsp_string69);
			out.write(_jsp_string70);
			out.write(_jsp_string71);
			out.write(_jsp_string72);
			out.write(_jsp_string71);
			out.write(_jsp_string70);
			out.write(_jsp_string73);
			// The status-line label also went to the widget constructor, escaped, as its status
			// text.
			out.print( userNLS.get("LUS_Label_statusLine") );
			out.write(_jsp_string74);
			out.write(_jsp_string75);
			out.write(_jsp_string76);
			out.write(_jsp_string77);
			out.write(_jsp_string71);
			out.write(_jsp_string78);
			out.write(_jsp_string71);
			out.write(_jsp_string77);
			out.write(_jsp_string79);
			out.print( userNLS.get("LUS_Label_selectAccount") );
			out.write(_jsp_string80);
			out.write(_jsp_string81);
			out.write(_jsp_string71);
			out.write(_jsp_string82);
			out.write(_jsp_string71);
			out.write(_jsp_string81);
			out.write(_jsp_string83);
			// Writes the search-account heading and the five criteria labels, then the Find button
			// label.
			out.print( userNLS.get("LUS_Label_searchAccount") );
			out.write(_jsp_string84);
			out.print( userNLS.get("LUS_SearchType1") );
			out.write(_jsp_string85);
			out.print( userNLS.get("LUS_SearchType2") );
			out.write(_jsp_string86);
			out.print( userNLS.get("LUS_SearchType3") );
			out.write(_jsp_string87);
			out.print( userNLS.get("LUS_SearchType4") );
			out.write(_jsp_string88);
			out.print( userNLS.get("LUS_SearchType5") );
			out.write(_jsp_string89);
			out.print( userNLS.get("LUS_Label_findButton") );
			out.write(_jsp_string90);
			out.write(_jsp_string91);
			out.write(_jsp_string92);
			out.write(_jsp_string32);
			out.write(_jsp_string4);
			out.write(_jsp_string93);
			out.write(_jsp_string4);
			out.write(_jsp_string32);
			out.write(_jsp_string4);
			out.write(_jsp_string14);
			out.write(_jsp_string94);
			out.write(_jsp_string8);
			out.write(_jsp_string4);
			out.write(_jsp_string95);
			// The widget setup script is written after the form has closed, then the body and html
			// elements are closed.
			out.write(_jsp_string96);
			out.write(_jsp_string14);
			out.write(_jsp_string97);


} catch(Exception e){
	e.printStackTrace();
	throw e;
}

		// Reached only when the inner block finishes without an exception.
		out.write(_jsp_string3);
		
	} catch (Throwable t) {
		// A skip-page exception ends rendering without error handling. Any other throwable clears
		// the unsent buffer and goes to handlePageException.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			// clearBuffer discards only what is still buffered. Output already flushed by
			// autoflush stays with the client.
			if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} else if (t instanceof WsSkipPageException){
		// Prints the trace only when tracing is enabled, then returns. Any other skip-page
		// exception falls through silently.
		WsSkipPageException wspe=(WsSkipPageException)t;
		wspe.printStackTraceIfTraceEnabled();
		return;
		}
	}finally {
		// Runs on every path, including the early return above, so the page context is always
		// released once it has been obtained.
		if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
	}

}
}
