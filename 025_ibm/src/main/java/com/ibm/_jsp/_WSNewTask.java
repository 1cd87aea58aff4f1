/*
 * Renders the task-creation dialog as HTML with an embedded script that collects a due date,
 * contributors and a name and description per language, then submits them through the parent
 * frame. _jspService reads the request's CommandContext and loads the language list, with the
 * session language first, and the available contributors. When a task template id is given, it
 * also loads that template's names, descriptions and member contributors, and moves those members
 * from the available list to the selected list. The two private helpers fill vectors and maps the
 * caller owns. The page is then written as fixed text chunks interleaved with escaped values, and
 * the generated script arrays are indexed in step with the language SELECT options.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.contentmanagement.commands.util.WorkspaceHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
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
 * Servlet class for the page: each request runs _jspService, and the JspClassInformation methods
 * report the static dependant list, version string and debug flag held below.
 */
public final class _WSNewTask extends HttpJspBase implements JspClassInformation
  {
	// JSP global declaration
	static final String fHeader = "";

	/**
	 * Fills idVector and nameVector in parallel, one entry per language, with the session language
	 * moved to index 0. The page's language SELECT and the client-side selectedLanguageIndex of 0
	 * rely on that order. A failed description lookup is printed; any other failure fails the
	 * page.
	 */
	private void retrieveLanguages(Vector idVector, Vector nameVector, Integer sessionLanguageId) 
	{
		// Any failure outside the per-language description lookup is wrapped in a RuntimeException
		// so the page cannot continue with half-filled vectors; the catch in _jspService then
		// handles it.
		try 
		{
			// Enumerates every language row; the ids and locale names are appended in matching
			// positions, so index i in both vectors refers to the same language.
			Enumeration e=new LanguageAccessBean().findAll();
			while (e.hasMoreElements()) 
			{
				LanguageAccessBean bean = (LanguageAccessBean)e.nextElement();
				idVector.addElement(bean.getLanguageIdInEJBType());
				nameVector.addElement(bean.getLocaleName());
			}
			// Re-order list so session language is first in list
			for (int i=1; i < idVector.size(); ++i) 
			{
				int id=((Integer) idVector.elementAt(i)).intValue();
				if (id == sessionLanguageId.intValue()) 
				{
					// We found a match, let's switch it
					idVector.set(i, idVector.elementAt(0));
					// The name swap below must mirror this id swap, or the parallel vectors stop
					// describing the same language.
					idVector.set(0, sessionLanguageId);
					Object temp=nameVector.elementAt(i);
					nameVector.set(i, nameVector.elementAt(0));
					nameVector.set(0, temp);
					break;
				}
			}
			// Now let's get the description for the languages
			for (int i = 0; i < nameVector.size(); i++) 
			{
				// A separate try per language means a missing description row leaves that entry's
				// locale name in place as the displayed text instead of failing the page.
				try 
				{
					LanguageDescriptionAccessBean langDescBean = new LanguageDescriptionAccessBean();
					// The key pairs the session language with each listed language, so every
					// description is fetched as it reads in the user's current language.
					langDescBean.setInitKey_languageId(sessionLanguageId.toString());
					langDescBean.setInitKey_descriptionLanguageId(idVector.elementAt(i).toString());
					nameVector.set(i, langDescBean.getDescription());
				} catch (Exception e1) 
				{
					e1.printStackTrace();
				}
			}
		} catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Fills taskNameMap and taskDescMap from the template's description rows, both keyed by
	 * Integer language id. Any failure, including a non-numeric id, is printed and leaves the maps
	 * partly filled or empty, so the page still renders with blank name and description fields for
	 * the languages not loaded.
	 */
	private void retrieveTaskNameDesc(String taskTemplateId, HashMap taskNameMap, HashMap taskDescMap) 
	{
		try 
		{
			ServerJDBCHelperAccessBean helperBean = new ServerJDBCHelperAccessBean();
			// The id is parsed as a number so it cannot alter the query
			Vector infoVector = helperBean.executeQuery("select LANGUAGE_ID, NAME, DESCRIPTION from CMFTASKDSC where CMFTASK_ID="+Long.parseLong(taskTemplateId.trim()));
			// Each result row is a Vector holding the three selected columns in query order:
			// language id, name, description.
			for (int i = 0; i < infoVector.size(); ++i) 
			{
				Vector entry = (Vector)infoVector.elementAt(i);
				// The id column is converted through its text into an Integer so that the keys
				// equal the Integer language ids used to look the maps up when the script arrays
				// are written.
				Integer languageId = new Integer(entry.elementAt(0).toString());
				taskNameMap.put(languageId, entry.elementAt(1));
				taskDescMap.put(languageId, entry.elementAt(2));
			}
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	/**
	 * Part of JspClassInformation: returns the static list of pages this class was built with.
	 */
	public String[] getDependants()
    {
      return _jspx_dependants;
    }
    
    public String getVersionInformation()
    {
      return _jspx_version;
    }
    
    public boolean isDebugClassFile()
    {
      return _jspx_debug_version;
    }
    /**
     * Holds one entry, naming the included common page together with the extra values that follow
     * it.
     */
    private static String[] _jspx_dependants = new String[1];
    private static String _jspx_version = new String("6.0.2.5");
    private static boolean _jspx_debug_version = false;
    static 
    {
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    /**
     * Fixed page text, split at every point where a dynamic value is inserted. _jspService writes
     * these chunks strictly in this order, and some chunks (3, 20, 34, 35) are written several
     * times.
     */
    private static final char[] _jspx_tt_0 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    private static final char[] _jspx_tt_1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor Inc.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor Inc. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] _jspx_tt_2 = "\r\n\r\n".toCharArray();
    private static final char[] _jspx_tt_3 = "\r\n".toCharArray();
    private static final char[] _jspx_tt_4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
    private static final char[] _jspx_tt_5 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[] _jspx_tt_6 = "\" type=\"text/css\">\r\n \r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_tt_7 = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_tt_8 = "javascript/tools/common/SwapList.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The script's onBtnCreate copies the visible fields into the current language's object,
     * validates every language and builds an object it posts as TaskCreateControllerCmd through
     * parent.convertSubmitXML. afterSuccess then either returns to the workspace info view or
     * resets the form.
     */
    private static final char[] _jspx_tt_9 = "javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\tvar closeAfterwards = false;\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnCreate(closeValue) \r\n\t//\r\n\t// @param closeValue - true if we are to close the page after successful creation\r\n\t//\r\n\t// - this function validates the fields and submits the taskgroup for creation\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnCreate(closeValue) \r\n\t{\r\n\t\tupdateDescObjects();\r\n\t\t\r\n\t\tif (validateParameters() == false) \r\n\t\t\treturn;\r\n\t\t\r\n\t\t\r\n\t\t// Construct output object\r\n\t\tvar outputObject = new Object();\r\n\r\n\t\t".toCharArray();
    /**
     * Written only when a taskgroupId parameter was given; chunk 12 is the alternative, which
     * takes the id from the parent frame's current selection.
     */
    private static final char[] _jspx_tt_10 = "\r\n\t\t\toutputObject.taskgroupId= ".toCharArray();
    private static final char[] _jspx_tt_11 = ";\r\n\t\t".toCharArray();
    private static final char[] _jspx_tt_12 = "\t\r\n\t\t\toutputObject.taskgroupId= parent.m_nvSelected.id;\r\n\t\t".toCharArray();
    private static final char[] _jspx_tt_13 = "\r\n\t\t\r\n\t\toutputObject.dueDateYear\t= YEAR.value;\r\n\t\toutputObject.dueDateMonth\t= MONTH.value;\r\n\t\toutputObject.dueDateDay\t\t= DAY.value;\r\n\t\t\r\n\t\toutputObject.templateId\t\t= m_strTemplateId;\r\n\t\toutputObject.contributors\t= getSelectValues(SelectedContributors);\r\n\t\toutputObject.descObjects\t= m_arrayDescObjects;\r\n\r\n\t\tcloseAfterwards = closeValue;\r\n\t\tparent.convertSubmitXML(\"TaskCreateControllerCmd\", outputObject);\r\n\t} \r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// afterSuccess() \r\n\t//\r\n\t// - this function is called after successful creation of a taskgroup\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction afterSuccess() \r\n\t{\r\n\t\tif (closeAfterwards == true)\r\n\t\t\tparent.showWSInfo();\r\n\t\telse\r\n\t\t\tresetAll();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Template Id passed into the dialog\r\n\t//\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar m_strTemplateId=\"\";\r\n".toCharArray();
    private static final char[] _jspx_tt_14 = "\r\n\tm_strTemplateId=\"".toCharArray();
    private static final char[] _jspx_tt_15 = "\";\r\n".toCharArray();
    /**
     * selectedLanguageIndex is 0 because retrieveLanguages puts the session language first, so the
     * first option and m_arrayDescObjects[0] are the user's own language.
     */
    private static final char[] _jspx_tt_16 = "\t\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Language Description objects\r\n\t//\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar selectedLanguageIndex = 0;\r\n\tvar m_arrayDescObjects = new Array();\r\n\r\n\t".toCharArray();
    private static final char[] _jspx_tt_17 = "\r\n\t\tm_arrayDescObjects[".toCharArray();
    private static final char[] _jspx_tt_18 = "] = new DescObject(\"".toCharArray();
    private static final char[] _jspx_tt_19 = "\");\r\n\t\t".toCharArray();
    private static final char[] _jspx_tt_20 = "\r\n\t\t\t\tm_arrayDescObjects[".toCharArray();
    private static final char[] _jspx_tt_21 = "].name = \"".toCharArray();
    private static final char[] _jspx_tt_22 = "\";\r\n\t\t\t".toCharArray();
    private static final char[] _jspx_tt_23 = "].description = \"".toCharArray();
    private static final char[] _jspx_tt_24 = "\";\t\r\n\t\t\t".toCharArray();
    private static final char[] _jspx_tt_25 = "\r\n\t".toCharArray();
    /**
     * validateParameters checks each language in turn: a name longer than 254 UTF-8 bytes or a
     * description longer than 4000 stops the submit. It switches the language SELECT to the
     * offending index and focuses the field before showing the message.
     */
    private static final char[] _jspx_tt_26 = "\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// DescObject(languageId) \r\n\t//\r\n\t// @param languageId - the language of this description object\r\n\t//\r\n\t// - this defines the description object for the specified language\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction DescObject(languageId) \r\n\t{\r\n\t\tthis.languageId \t= languageId;\r\n\t\tthis.name\t\t\t= \"\";\r\n\t\tthis.description\t= \"\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tloadContributors();\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tonSelectLanguage();\r\n\t}\r\n\r\n\tfunction getSelectValues(select)\r\n\t {\r\n\t  var values = new Array();\r\n\r\n\t  for (var i = 0; i < select.options.length; i++)\r\n\t    values[values.length] = select.options[i].value;\r\n\t    \r\n\t  return values;\r\n\t }\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateParameters() \r\n\t//\r\n\t// - this function checks to ensure all necessary conditions are met\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateParameters()\r\n\t{\r\n\t\t//for each descObject, check name and desc\r\n\t\tfor (var i=0; i<m_arrayDescObjects.length; i++)\r\n\t\t{\r\n\t\t\tvar current = m_arrayDescObjects[i];\r\n\t\t\t\r\n\t\t\t//check the length of TKName\r\n\t\t\tif (isValidUTF8length(current.name, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, TKName);\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jspx_tt_27 = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\t//support all characters???\r\n\t\t\t//if (isValidCategoryName(current.name) == false) ...\r\n\r\n\t\t\t//check the length of TKDesc\r\n\t\t\tif (isValidUTF8length(current.description, 4000) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, TKDesc);\r\n\t\t\t\talertDialog(\"".toCharArray();
    /**
     * The single name field and description area show one language at a time. updateDescObjects
     * saves them into the selected index's object on blur and before submit, and onSelectLanguage
     * loads another index into them.
     */
    private static final char[] _jspx_tt_28 = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}//Eof for\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// focusByLanguageAndElement(index, element) \r\n\t//\r\n\t// @param iLanguage - the language id of the SELECT box to focus on\r\n\t// @param element - the element to move the focus to\r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction focusByLanguageAndElement(index, element) \r\n\t{\r\n\t\tlanguageSelect.selectedIndex = index;\r\n\t\tonSelectLanguage();\r\n\t\telement.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onSelectLanguage() \r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onSelectLanguage()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tTKName.value = m_arrayDescObjects[i].name;\r\n\t\tTKDesc.value = m_arrayDescObjects[i].description;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// updateDescObjects() \r\n\t//\r\n\t// - this function updates the information upon language change\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction updateDescObjects()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tm_arrayDescObjects[i].name\t\t\t= TKName.value;\r\n\t\tm_arrayDescObjects[i].description\t= TKDesc.value;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// resetAll() \r\n\t//\r\n\t// - this function clears all fields when the reset button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resetAll()\r\n\t{\r\n".toCharArray();
    private static final char[] _jspx_tt_29 = "\r\n\t\t\tm_arrayDescObjects[".toCharArray();
    private static final char[] _jspx_tt_30 = "].name             = \"\";\r\n\t\t\tm_arrayDescObjects[".toCharArray();
    private static final char[] _jspx_tt_31 = "].description\t\t= \"\";\r\n".toCharArray();
    /**
     * onKeyPress swallows Backspace (code 8) and turns Enter (code 13) into a create without
     * closing, except when focus is in the description area, the calendar link or the contributor
     * lists and buttons.
     */
    private static final char[] _jspx_tt_32 = "\r\n\t\t//SelectedContributors\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tonSelectLanguage();\r\n\t}\r\n    \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onKeyPress() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onKeyPress() \r\n\t{\r\n\t    if (event.keyCode == 8)\r\n\t    {\r\n            event.cancelBubble = true;\r\n            event.keyCode = 0;\r\n            return false;\r\n\t    }\r\n\t\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tif(event.srcElement==TKDesc) return;\r\n\t\tif(event.srcElement==CALENDAR_HREF) return;\r\n\t\tif(event.srcElement==btnAddContributors) return;\r\n\t\tif(event.srcElement==btnRemoveContributors) return;\r\n\t\tif(event.srcElement==SelectedContributors) return;\r\n\t\tif(event.srcElement==AvailableContributors) return;\r\n        \t\t\r\n\t\tonBtnCreate(false);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Contributor functions\r\n\t//\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction loadContributors()\r\n\t{\r\n\t\tAdjustRefreshButton(btnAddContributors);\r\n\t\tAdjustRefreshButton(btnRemoveContributors);\r\n\t\r\n\t\t".toCharArray();
    private static final char[] _jspx_tt_33 = "\t\r\n\t\t\tAvailableContributors.options[AvailableContributors.options.length]=new Option(\"".toCharArray();
    private static final char[] _jspx_tt_34 = "\",\"".toCharArray();
    private static final char[] _jspx_tt_35 = "\",false,false);\r\n\t\t".toCharArray();
    private static final char[] _jspx_tt_36 = "\r\n\t    initializeSloshBuckets(AvailableContributors, btnAddContributors, SelectedContributors, btnRemoveContributors);\r\n\t\r\n\t\t".toCharArray();
    private static final char[] _jspx_tt_37 = "\t\r\n\t\t\tSelectedContributors.options[SelectedContributors.options.length]=new Option(\"".toCharArray();
    /**
     * The contributor lists start disabled-button slosh buckets and are kept sorted by option text
     * after every move. The calendar popup writes into the YEAR, MONTH and DAY fields and is
     * closed on unload.
     */
    private static final char[] _jspx_tt_38 = "\r\n\t    initializeSloshBuckets(SelectedContributors, btnRemoveContributors, AvailableContributors, btnAddContributors);\r\n\t    \r\n\t    sortSelect(SelectedContributors);\r\n\t    sortSelect(AvailableContributors);\r\n\t}\r\n\t\r\n\tfunction onBtnAddContributors()\r\n\t{\r\n\t    move(AvailableContributors, SelectedContributors);\r\n\t    onChangeAvailableContributors();\r\n\t    sortSelect(SelectedContributors);\r\n\t    sortSelect(AvailableContributors);\r\n\t}\r\n\t\r\n\tfunction onBtnRemoveContributors()\r\n\t{\r\n\t    move(SelectedContributors, AvailableContributors);\r\n\t    onChangeSelectedContributors();\r\n\t    sortSelect(SelectedContributors);\r\n\t    sortSelect(AvailableContributors);\r\n\t}\r\n\t\r\n\tfunction onChangeSelectedContributors()\r\n\t{\r\n\t    updateSloshBuckets(SelectedContributors, btnRemoveContributors, AvailableContributors, btnAddContributors);\r\n\t}\r\n\t\r\n\tfunction onChangeAvailableContributors()\r\n\t{\r\n\t    updateSloshBuckets(AvailableContributors, btnAddContributors, SelectedContributors, btnRemoveContributors);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// compareOption(option1, option2)\r\n\t// -- compares two option objects\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n    function compareOption(option1, option2) \r\n    {\r\n        return option1.text > option2.text ? 1 : option1.text == option2.text ? 0 : -1;\r\n    }\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// sortSelect(select)\r\n\t// -- sorts a select object\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n    function sortSelect(select) \r\n    {\r\n        var options = new Array (select.options.length);\r\n        for (var i = 0; i < options.length; i++)\r\n            options[i] = new Option (select.options[i].text, \r\n                                     select.options[i].value, \r\n                                     select.options[i].defaultSelected, \r\n                                     select.options[i].selected);\r\n        options.sort(compareOption);\r\n        \r\n        select.options.length = 0;\r\n        for (var i = 0; i < options.length; i++)\r\n            select.options[i] = options[i];\r\n    }\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Calendar functions \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar m_winCalender=null;\r\n\tfunction popupCalendar() \r\n\t{\r\n\t\tcloseCalenderWindow();\r\n\t    window.yearField = document.all.YEAR;\r\n\t    window.monthField = document.all.MONTH;\r\n\t    window.dayField = document.all.DAY;\r\n\t\r\n\t\tvar strCalendar=top.getWebPath()+'Calendar';\r\n\t\tm_winCalender = window.open(strCalendar, '', 'width=200, height=250, left=410, top=200');\r\n\t}\r\n\r\n\tfunction closeCalenderWindow()\r\n\t{\r\n\t\tif(m_winCalender==null)\r\n\t\t\treturn;\r\n\t\tm_winCalender.close();\r\n\t\tm_winCalender=null;\r\n\t}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content STYLE=\"margin-top: 0px;\" ONLOAD=\"onLoad();\" ONUNLOAD=\"closeCalenderWindow();\" ONKEYDOWN=\"onKeyPress();\" >\r\n\r\n\t<TABLE style=\"width:100%\">\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t".toCharArray();
    private static final char[] _jspx_tt_39 = "\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<LABEL for=\"idYear\">".toCharArray();
    private static final char[] _jspx_tt_40 = "</LABLE>\r\n\t\t\t\t<INPUT TYPE=text VALUE=\"\" ID=\"idYear\" NAME=YEAR SIZE=4>\r\n\t\t\t\t<LABEL for=\"idMonth\">".toCharArray();
    private static final char[] _jspx_tt_41 = "</LABLE>\r\n    \t\t\t<INPUT TYPE=text VALUE=\"\" ID=\"idMonth\" NAME=MONTH SIZE=2>\r\n    \t\t\t<LABEL for=\"idDay\">".toCharArray();
    private static final char[] _jspx_tt_42 = "</LABLE>\r\n    \t\t\t<INPUT TYPE=text VALUE=\"\" ID=\"idDay\" NAME=DAY SIZE=2>\r\n    \t\t\t<A HREF=\"javascript:popupCalendar()\" NAME=CALENDAR_HREF>\r\n\t\t\t\t<IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" alt='".toCharArray();
    private static final char[] _jspx_tt_43 = "' BORDER=0>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\r\n\t\t".toCharArray();
    private static final char[] _jspx_tt_44 = "<!-- Contributors  -->".toCharArray();
    private static final char[] _jspx_tt_45 = "   \t\t\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<TABLE>\r\n\t\t\t\t <TR style=\"width:100%\">\r\n\t\t\t\t  <TD valign='top' style=\"width:50%\">\r\n\t\t\t\t  \t<LABEL for=\"SelectedContributors\"> ".toCharArray();
    private static final char[] _jspx_tt_46 = " <br>\r\n\t\t\t\t  \t</LABEL>\r\n\t\t\t\t    <SELECT ID=\"SelectedContributors\" NAME=\"SelectedContributors\" CLASS=\"selectWidth\" SIZE=\"4\" MULTIPLE style=\"width:100%\" onChange=\"javascript:onChangeSelectedContributors();\" ondblclick = \"javascript:onBtnRemoveContributors();\">\r\n\t\t\t\t    </SELECT>\r\n\t\t\t\t  </TD>\r\n\t\t\t\t  <TD style=\"width:100px\">\r\n\t\t\t\t  <SCRIPT>\r\n\t\t\t\t\t\tbeginButtonTable();\r\n\t\t\t\t\t\tdrawEmptyButton();\r\n\t\t\t\t\t\tdrawButton(\"btnAddContributors\",  \"".toCharArray();
    private static final char[] _jspx_tt_47 = "\", \"onBtnAddContributors()\",   \"disabled\");\r\n\t\t\t\t\t\tdrawButton(\"btnRemoveContributors\",\"".toCharArray();
    private static final char[] _jspx_tt_48 = "\", \"onBtnRemoveContributors()\",   \"disabled\");\r\n\t\t\t\t\t\tendButtonTable();\r\n\t\t\t\t  </SCRIPT>\t\r\n\t\t\t\t  </TD>\r\n\t\t\t\t  <TD valign='top' style=\"width:50%\">\r\n\t\t\t\t    <LABEL for=\"AvailableContributors\">".toCharArray();
    private static final char[] _jspx_tt_49 = "<br>\r\n\t\t\t\t    </LABEL>\r\n\t\t\t\t    <SELECT ID=\"AvailableContributors\" NAME=\"AvailableContributors\" CLASS=\"selectWidth\" SIZE=\"4\" MULTIPLE style=\"width:100%\" onChange=\"javascript:onChangeAvailableContributors();\" ondblclick = \"javascript:onBtnAddContributors();\">\r\n\t\t\t\t    </SELECT>\r\n\t\t\t\t  </TD>\r\n\t\t\t\t </TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\t<tr><td class=dottedLine height=\"1\" ></td></tr>\r\n\t\t<TR HEIGHT=5></TR>\r\n    \t".toCharArray();
    private static final char[] _jspx_tt_50 = "<!-- Language SELECT box -->".toCharArray();
    private static final char[] _jspx_tt_51 = "  \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"languageSelect\">".toCharArray();
    private static final char[] _jspx_tt_52 = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR >\r\n\t\t\t<TD>\r\n\t\t\t\t<SELECT ID=languageSelect ONCHANGE=\"onSelectLanguage();\">\r\n\t\t\t\t".toCharArray();
    private static final char[] _jspx_tt_53 = "\r\n\t\t\t\t\t<OPTION VALUE=\"".toCharArray();
    private static final char[] _jspx_tt_54 = "\">".toCharArray();
    private static final char[] _jspx_tt_55 = "\r\n\t\t\t\t".toCharArray();
    private static final char[] _jspx_tt_56 = "\r\n\t\t\t</SELECT>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=5></TR>\r\n\t\t\r\n\t\t".toCharArray();
    private static final char[] _jspx_tt_57 = "<!-- Name -->".toCharArray();
    private static final char[] _jspx_tt_58 = "  \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"TKName\">".toCharArray();
    private static final char[] _jspx_tt_59 = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<INPUT SIZE=32 MAXLENGTH=254 ONBLUR=\"updateDescObjects();\" ID=\"TKName\" NAME=TKName VALUE=\"\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=5></TR>\r\n\r\n\t\t".toCharArray();
    private static final char[] _jspx_tt_60 = "<!-- Description -->".toCharArray();
    private static final char[] _jspx_tt_61 = "\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"TKDesc\">".toCharArray();
    private static final char[] _jspx_tt_62 = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR style=\"width:100%\">\r\n\t\t\t<TD>\r\n\t\t\t\t<TEXTAREA ONBLUR=\"updateDescObjects();\" ID=\"TKDesc\" NAME=TKDesc ROWS=6 WRAP=\"HARD\" style=\"overflow :auto; width:95%\" ></TEXTAREA>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Builds the page in one pass: loads data first, then streams template chunks with values
   * inserted. Output goes through an 8192-character auto-flushing buffer without a session. Any
   * error clears what is still buffered and is passed to the page context, and the context is
   * always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      JspWriter out = null;
      Object page = this;
      JspWriter _jspx_out = null;

      try
      {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Arguments: no error page URL, no session, an 8192-character buffer and auto-flush on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

        out.write(_jspx_tt_0);
        out.write(_jspx_tt_1);
        out.write(_jspx_tt_2);
        out.write(_jspx_tt_3);
        out.write(_jspx_tt_3);
        out.write(_jspx_tt_3);
        out.write(_jspx_tt_3);
        out.write(_jspx_tt_3);
        out.write(_jspx_tt_3);
        out.write(_jspx_tt_3);
        out.write(_jspx_tt_3);
        out.write(_jspx_tt_3);
        out.write(_jspx_tt_3);
        out.write(_jspx_tt_2);
        out.write(_jspx_tt_3);
        out.write(_jspx_tt_3);
        out.write(_jspx_tt_3);
          // These headers still take effect because the text written so far is small and is held
          // in the 8192-character buffer, so the response has not been committed yet. They mark
          // the page as UTF-8 and not cacheable.
          response.setContentType("text/html;charset=UTF-8");
        out.write(_jspx_tt_3);
            response.setHeader("Pragma", "No-cache");
        out.write(_jspx_tt_3);
            response.setDateHeader("Expires", 0);
        out.write(_jspx_tt_3);
            response.setHeader("Cache-Control", "no-cache");
        out.write(_jspx_tt_3);
        out.write(_jspx_tt_2);
        out.write(_jspx_tt_2);

	// The CommandContext attribute supplies locale, language and user context. If it is missing,
	// the null dereference on the next line goes to the catch below.
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// The message table is resolved for the request's locale; each nls.get below reads a label or
	// message key from it.
	Hashtable nls = (Hashtable) ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", commandContext.getLocale());

	String title = (String) nls.get("TitleNewTask");

	// Retrieving Languages
	Vector vLangIds = new Vector();
	Vector vLangDescs = new Vector();
	// Fills both vectors with the session language at index 0; their order fixes the index of
	// every language-keyed item written later.
	retrieveLanguages(vLangIds, vLangDescs, commandContext.getLanguageId());

	// Retrieve Contributors
	Vector contributects = new Vector();
	// If the contributor lookup fails, the page stops and the error goes to the error page.
	try 
	{
		// Each returned element is a Vector whose element 0 is the contributor id and element 1 is
		// the display name, as read by the loops below.
		contributects=WorkspaceHelper.getAvailableContributorIdNames(commandContext);
	} catch (Exception e) 
	{
		throw new ServletException(e);
	}

	JSPHelper jsp = new JSPHelper(request);
	String TaskTemplateID = jsp.getParameter("taskTemplateId");
  	String TaskgroupID = jsp.getParameter("taskgroupId");

  	Vector selectContributors = new Vector();
  	HashMap descriptionMap = new HashMap();
  	HashMap nameMap = new HashMap();

  	// A non-blank template id means the dialog is pre-filled from an existing template; otherwise
  	// both maps and the selected list stay empty.
  	if (TaskTemplateID != null && TaskTemplateID.trim().length() > 0) 
  	{
		// Retrieve existing description information if editing
		retrieveTaskNameDesc(TaskTemplateID, nameMap, descriptionMap);

		// Retrieve Existing Contributors and remove from available list
		selectContributors=WorkspaceHelper.getTaskMemberIds(new Long(TaskTemplateID));
		// Moves each member's row out of the available list into the same slot of the selected
		// list. Example: selected [5, 9] and available [[5,A],[7,B]] become selected [[5,A]] and
		// available [[7,B]], because 9 has no available row and is dropped.
		for (int i = 0; i < selectContributors.size(); ++i) 
		{
			long id = ((Long) selectContributors.elementAt(i)).longValue();
			boolean found = false;
			// The !found test stops the scan right after the remove, which would otherwise shift
			// the remaining rows under j.
			for (int j = 0; j < contributects.size() && !found; j++) 
			{
				Vector availableCont = (Vector) contributects.elementAt(j);
				long id2 = new Long(availableCont.elementAt(0).toString()).longValue();
				if (id == id2) 
				{
					selectContributors.set(i, contributects.remove(j));
					found = true;
				}
			}
			if (!found) 
			{
				selectContributors.remove(i);
				// Steps back after a removal so the element that moved into slot i is still
				// checked.
				i--;
			}
		}

	}

        out.write(_jspx_tt_4);
        out.print(UIUtil.toHTML(title));
        out.write(_jspx_tt_5);
        out.print(UIUtil.getCSSFile(commandContext.getLocale()));
        out.write(_jspx_tt_6);
        out.print(UIUtil.getWebPrefix(request) );
        out.write(_jspx_tt_7);
        out.print(UIUtil.getWebPrefix(request) );
        out.write(_jspx_tt_8);
        out.print(UIUtil.getWebPrefix(request) );
        out.write(_jspx_tt_9);
// Parsing the taskgroupId as a long means only a plain number is placed in the script; text that
// is not a number throws, and the catch below handles it.
if (TaskgroupID != null && TaskgroupID.trim().length() > 0) {
        out.write(_jspx_tt_10);
        out.print(Long.parseLong(TaskgroupID.trim()));
        out.write(_jspx_tt_11);
} else {
        out.write(_jspx_tt_12);
}
        out.write(_jspx_tt_13);
if (TaskTemplateID != null && TaskTemplateID.trim().length() > 0) {
        out.write(_jspx_tt_14);
        // toJavaScript escapes the id so it can sit inside the double-quoted script string.
        out.print(UIUtil.toJavaScript(TaskTemplateID));
        out.write(_jspx_tt_15);
}
        out.write(_jspx_tt_16);
// Creates one DescObject per language, indexed by the same i as the language options written
// later, so selectedIndex maps straight to m_arrayDescObjects.
for (int i = 0; i < vLangIds.size(); i++) 
	{
        out.write(_jspx_tt_17);
        out.print(i);
        out.write(_jspx_tt_18);
        out.print(vLangIds.elementAt(i));
        out.write(_jspx_tt_19);

		// The lookup matches because both the map keys and these elements are Integer language
		// ids. A language without a stored row gets null and keeps the constructor's empty
		// strings.
		String name = (String) nameMap.get(vLangIds.elementAt(i));
		String desc = (String) descriptionMap.get(vLangIds.elementAt(i));
		// Blank values are skipped because the DescObject constructor already sets empty strings.
		if (name != null && name.trim().length() > 0) 
		{
        out.write(_jspx_tt_20);
        out.print(i);
        out.write(_jspx_tt_21);
        out.print(UIUtil.toJavaScript(name));
        out.write(_jspx_tt_22);
        }
		if (desc != null && desc.trim().length() > 0) 
		{
        out.write(_jspx_tt_20);
        out.print(i);
        out.write(_jspx_tt_23);
        out.print(UIUtil.toJavaScript(desc));
        out.write(_jspx_tt_24);
        }

        out.write(_jspx_tt_25);
}
        out.write(_jspx_tt_26);
        // Both length checks show the same message, written once for the name test and once for
        // the description test.
        out.print( UIUtil.toJavaScript((String)nls.get("msgFieldSizeExceeded")) );
        out.write(_jspx_tt_27);
        out.print( UIUtil.toJavaScript((String)nls.get("msgFieldSizeExceeded")) );
        out.write(_jspx_tt_28);
// Generates resetAll's body: one pair of clearing statements per language index, matching the
// objects created above.
for (int i = 0; i < vLangIds.size(); i++) 
	{
        out.write(_jspx_tt_29);
        out.print(i);
        out.write(_jspx_tt_30);
        out.print(i);
        out.write(_jspx_tt_31);
	}
        out.write(_jspx_tt_32);
// Writes a script Option for each contributor left in the available list, with the escaped name as
// text and the id as value.
for (int i = 0; i < contributects.size(); i++) 
	{
		Vector availableContributor = (Vector) contributects.elementAt(i);
		String id = availableContributor.elementAt(0).toString();
		String name = UIUtil.toJavaScript(availableContributor.elementAt(1).toString());
        out.write(_jspx_tt_33);
        out.print(name);
        out.write(_jspx_tt_34);
        out.print(id);
        out.write(_jspx_tt_35);
	}
        out.write(_jspx_tt_36);
// Reads rows, not Longs, because the editing loop above converted or dropped every member id.
for (int i = 0; i < selectContributors.size(); i++) 
	{
		Vector availableContributor = (Vector) selectContributors.elementAt(i);
		String id = availableContributor.elementAt(0).toString();
		String name = UIUtil.toJavaScript(availableContributor.elementAt(1).toString());
        out.write(_jspx_tt_37);
        out.print(name);
        out.write(_jspx_tt_34);
        out.print(id);
        out.write(_jspx_tt_35);
	}
        out.write(_jspx_tt_38);
        out.print(UIUtil.toHTML((String) nls.get("TaskDueDate")));
        out.write(_jspx_tt_39);
        out.write(_jspx_tt_40);
        out.write(_jspx_tt_41);
        out.write(_jspx_tt_42);
        out.print(UIUtil.toHTML((String) nls.get("Calendar")));
        out.write(_jspx_tt_43);
        out.write(_jspx_tt_44);
        out.write(_jspx_tt_45);
        out.print(UIUtil.toHTML((String) nls.get("SelectedContributor")));
        out.write(_jspx_tt_46);
        out.print(UIUtil.toHTML((String) nls.get("btnAddContributor")));
        out.write(_jspx_tt_47);
        out.print(UIUtil.toHTML((String) nls.get("btnRemoveContributor")));
        out.write(_jspx_tt_48);
        out.print(UIUtil.toHTML((String) nls.get("AvailableContributor")));
        out.write(_jspx_tt_49);
        out.write(_jspx_tt_50);
        out.write(_jspx_tt_51);
        out.print(UIUtil.toHTML((String) nls.get("Language")));
        out.write(_jspx_tt_52);

	// Options are written in vLangIds order, keeping option i paired with m_arrayDescObjects[i].
	// Each option's value is the language id, and its text is the description or the locale-name
	// fallback.
	for (int i = 0; i < vLangIds.size(); i++) 
	{
        out.write(_jspx_tt_53);
        out.print(vLangIds.elementAt(i));
        out.write(_jspx_tt_54);
        out.print((String)vLangDescs.elementAt(i));
        out.write(_jspx_tt_55);

	}
        out.write(_jspx_tt_56);
        out.write(_jspx_tt_57);
        out.write(_jspx_tt_58);
        out.print(UIUtil.toHTML((String) nls.get("TaskName")));
        out.write(_jspx_tt_59);
        out.write(_jspx_tt_60);
        out.write(_jspx_tt_61);
        out.print(UIUtil.toHTML((String) nls.get("TaskDescription")));
        out.write(_jspx_tt_62);
      }
      catch (Throwable t)
      {
        // Any failure other than a deliberate skip discards the still-buffered partial page and
        // hands the throwable to the page context to report.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
          // A skip ends the page without an error, and the platform's skip variant only prints its
          // trace when tracing is enabled.
          if(t instanceof WsSkipPageException)
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
      finally {
        // Releasing in finally returns the page context to the factory on every path, including
        // errors.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
