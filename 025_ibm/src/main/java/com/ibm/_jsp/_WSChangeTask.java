/*
 * Renders the edit page for one content-management task and embeds the JavaScript that edits it
 * and submits it back. _jspService first collects data. retrieveLanguages builds two parallel
 * vectors of language ids and display names, with the session language moved to index 0. The task
 * bean supplies the identifier and due date. retrieveTaskNameDesc fills two maps keyed by Integer
 * language id with the task's names and descriptions. The available contributors are split into
 * available and selected lists. It then writes the static markup fragments with data printed
 * between them; loops over the same language order keep script objects and SELECT options aligned.
 * Any throwable ends in the catch block, which clears buffered output and hands the error to the
 * page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.contentmanagement.objects.TaskAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.contentmanagement.commands.util.WorkspaceHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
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
 * Runs through HttpJspBase, which calls _jspService once per request. The class declares no
 * instance fields, so concurrent requests share only the static constants below.
 */
public final class _WSChangeTask extends HttpJspBase
    implements JspClassInformation {

	/**
	 * Dependency list handed to the runtime through getDependants. It holds one caret-separated
	 * entry that names the common tools page whose output is written at the top of _jspService.
	 */
	private static String[] dependants;
	/**
	 * Version string returned as is by getVersionInformation.
	 */
	private static String classVersion;
	private static boolean isDebugClassFile;

	static {
		// The array is sized for exactly one entry, matching the single included page.
		dependants = new String[1];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		isDebugClassFile = false;
	}

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Reports the version string set in the static initializer.
	 */
	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Always false here, because the static initializer assigns nothing else.
	 */
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}
  // AUTO: Get languages from the Language table
  private void retrieveLanguages (Vector languageIds, Vector languageDescriptions, Integer languageId)
  {
      // Affirms the convention that default language is listed first
      try
      {
          // Get each language
          for (Enumeration e = (new LanguageAccessBean()).findAll() ; e.hasMoreElements() ;)
          {
              // findAll is iterated through a raw Enumeration, so each element needs this cast
              // before its getters can be called.
              LanguageAccessBean languageAccessBean = (LanguageAccessBean)e.nextElement();
              // Ids are stored as Integer objects; the swap loop below casts them back to Integer,
              // and _jspService uses them as HashMap keys, so this type must stay Integer.
              languageIds.addElement(languageAccessBean.getLanguageIdInEJBType());
              // The locale name is only a fallback. The last loop replaces it when a description
              // row for this language pair can be read.
              languageDescriptions.addElement(languageAccessBean.getLocaleName());
          }
          
          // Assert convention for default language first
          boolean found = false;
          // Starts at index 1 because a session language already at index 0 needs no move. It
          // stops at the first match. If the session language is absent, the order stays as
          // findAll returned it. Example: ids [1, 2, 3] with session language 3 become [3, 2, 1].
          for (int i=1; (i<languageIds.size()) && !found; i++)
              if (((Integer)languageIds.elementAt(i)).intValue() == languageId.intValue())
              {
                  // Index i takes the old first id, and index 0 takes the session language id,
                  // which has the same value as the id that was at i.
                  languageIds.set(i,languageIds.elementAt(0));
                  languageIds.set(0,languageId);
                  // The descriptions are swapped with the same indexes, so each id and its display
                  // name stay at one shared position in both vectors.
                  Object temp = languageDescriptions.elementAt(i);
                  languageDescriptions.set(i,languageDescriptions.elementAt(0));
                  languageDescriptions.set(0,temp);                  
                  found = true;
              }
                      
          // Change language names as determined by the display language
          for (int i=0; i< languageDescriptions.size(); i++)
          {
              // Each language has its own try block. If one description lookup fails, its stack
              // trace is printed, that entry keeps its locale name, and the remaining languages
              // are still processed.
              try
              {
                  // Retrieve language description for given language
                  LanguageDescriptionAccessBean lda = new LanguageDescriptionAccessBean();
                  // The key pairs the session language id with the listed language's id, so every
                  // name is looked up with the session language as its first key.
                  lda.setInitKey_languageId(languageId.toString());
                  lda.setInitKey_descriptionLanguageId(languageIds.elementAt(i).toString());
                  // Overwrites the entry in place; the size and order of both vectors are
                  // unchanged.
                  languageDescriptions.set(i,lda.getDescription());  
              } catch (Exception e) { e.printStackTrace(); }
          }        
      } catch (Exception e) { throw new RuntimeException(e); }
  }

  // AUTO: Get task information in all languages
  private void retrieveTaskNameDesc (String id, HashMap name, HashMap description)
  {
      // Any failure here, including a NumberFormatException from a non-numeric id or a query
      // error, is printed and leaves both maps with whatever rows were already stored. The page
      // then shows empty name and description fields.
      try
      {
     	  // the task id is parsed as a number so that only numeric values reach the query
     	  Vector results = (new ServerJDBCHelperAccessBean()).executeQuery("select LANGUAGE_ID, NAME, DESCRIPTION from CMFTASKDSC where CMFTASK_ID="+Long.parseLong(id));
     	  // Each result row is a Vector whose columns follow the select list: language id at 0,
     	  // name at 1, description at 2.
     	  for (int i=0; i<results.size();i++)
     	  {
     	      Vector row = (Vector)results.elementAt(i);
     	      // The value goes through toString into an Integer so the key equals the Integer ids
     	      // in the language vector; a key of another numeric type would never match in
     	      // HashMap.get. Example: a column value 5 becomes "5" and then Integer 5.
     	      Integer languageId = new Integer(row.elementAt(0).toString());
       	      // If two rows carry the same language id, the later row overwrites the earlier one
       	      // in both maps.
       	      name.put(languageId,row.elementAt(1));
       	      description.put(languageId,row.elementAt(2));
       }
      } catch (Exception e) { e.printStackTrace(); }
  }
  
  static final String fHeader= "";
  /**
   * The markup fragments are converted to char arrays once, at class load, and
   * JspWriter.write(char[]) then writes them as is on every request. _jspService interleaves them
   * with printed values, so many fragments deliberately end in the middle of a tag or a string
   * literal.
   */
  private static final char [] _jspx_html_0_0 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char [] _jspx_html_0_1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char [] _jspx_html_0_2 = "\r\n\r\n".toCharArray();
  private static final char [] _jspx_html_0_3 = "\r\n".toCharArray();
  private static final char [] _jspx_html_0_4 = "\r\n".toCharArray();
  private static final char [] _jspx_html_0_5 = "\r\n".toCharArray();
  private static final char [] _jspx_html_0_6 = "\r\n".toCharArray();
  private static final char [] _jspx_html_0_7 = "\r\n".toCharArray();
  private static final char [] _jspx_html_0_8 = "\r\n".toCharArray();
  private static final char [] _jspx_html_0_9 = "\r\n".toCharArray();
  private static final char [] _jspx_html_0_10 = "\r\n".toCharArray();
  private static final char [] _jspx_html_0_11 = "\r\n".toCharArray();
  private static final char [] _jspx_html_0_12 = "\r\n".toCharArray();
  private static final char [] _jspx_html_0_13 = "\r\n\r\n".toCharArray();
  private static final char [] _jspx_html_0_14 = "\r\n\r\n".toCharArray();
  private static final char [] _jspx_html_0_15 = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Opens the page script. It declares selectedLanguageIndex as 0, which matches the session
   * language that retrieveLanguages placed first, and the m_arrayDescObjects array that the
   * per-language loop fills right after this fragment.
   */
  private static final char [] _jspx_html_0_16 = "javascript/tools/common/SwapList.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Language Description objects\r\n\t//\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar selectedLanguageIndex = 0;\r\n\tvar m_arrayDescObjects = new Array();\r\n\r\n\t".toCharArray();
  /**
   * This fragment and the next two wrap the printed index and language id, producing a statement
   * of the form m_arrayDescObjects[i] = new DescObject("id"); for each language.
   */
  private static final char [] _jspx_html_0_17 = "\r\n\t\tm_arrayDescObjects[".toCharArray();
  private static final char [] _jspx_html_0_18 = "] = new DescObject(\"".toCharArray();
  private static final char [] _jspx_html_0_19 = "\");\r\n\t\t".toCharArray();
  private static final char [] _jspx_html_0_20 = "\r\n\t\t\t\tm_arrayDescObjects[".toCharArray();
  private static final char [] _jspx_html_0_21 = "].name = \"".toCharArray();
  private static final char [] _jspx_html_0_22 = "\";\r\n\t\t\t".toCharArray();
  private static final char [] _jspx_html_0_23 = "].description = \"".toCharArray();
  private static final char [] _jspx_html_0_24 = "\";\t\r\n\t\t\t".toCharArray();
  private static final char [] _jspx_html_0_25 = "\r\n\t".toCharArray();
  /**
   * Defines DescObject and onLoad. onLoad selects index 0 of the language SELECT, copies that
   * object into the name and description fields, and assigns the due-date inputs. The fragment
   * ends inside the YEAR string literal so the year is printed there.
   */
  private static final char [] _jspx_html_0_26 = "\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// DescObject(languageId) \r\n\t//\r\n\t// @param languageId - the language of this description object\r\n\t//\r\n\t// - this defines the description object for the specified language\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction DescObject(languageId) \r\n\t{\r\n\t\tthis.languageId \t= languageId;\r\n\t\tthis.name\t\t\t= \"\";\r\n\t\tthis.description\t= \"\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tloadContributors();\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tonSelectLanguage();\r\n\t\tYEAR.value=\"".toCharArray();
  private static final char [] _jspx_html_0_27 = "\";\r\n\t\tMONTH.value=\"".toCharArray();
  private static final char [] _jspx_html_0_28 = "\";\r\n\t\tDAY.value=\"".toCharArray();
  /**
   * onBtnUpdate first saves the visible fields into the current DescObject and then validates.
   * This fragment ends inside the taskId string literal that _jspService prints into.
   */
  private static final char [] _jspx_html_0_29 = "\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnUpdate() \r\n\t//\r\n\t// - this function validates the fields and submits the taskgroup for update\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnUpdate() \r\n\t{\r\n\t\tupdateDescObjects();\r\n\t\t\r\n\t\tif (validateParameters() == false) \r\n\t\t\treturn;\r\n\r\n\t\t// Construct output object\r\n\t\tvar outputObject = new Object();\r\n\r\n\t\toutputObject.taskId\t= \"".toCharArray();
  /**
   * The update posts through parent.convertSubmitXML under the command name
   * TaskUpdateControllerCmd. Names are checked against 254 UTF-8 bytes and descriptions against
   * 4000. The fragment stops inside the first alertDialog argument.
   */
  private static final char [] _jspx_html_0_30 = "\";\r\n\t\toutputObject.dueDateYear\t= YEAR.value;\r\n\t\toutputObject.dueDateMonth\t= MONTH.value;\r\n\t\toutputObject.dueDateDay\t\t= DAY.value;\r\n\t\t\r\n\t\toutputObject.contributors\t= getSelectValues(SelectedContributors);\r\n\t\toutputObject.descObjects\t= m_arrayDescObjects;\r\n\r\n\t\tparent.convertSubmitXML(\"TaskUpdateControllerCmd\", outputObject);\r\n\t} \r\n\r\n\tfunction getSelectValues(select)\r\n\t {\r\n\t  var values = new Array();\r\n\r\n\t  for (var i = 0; i < select.options.length; i++)\r\n\t    values[values.length] = select.options[i].value;\r\n\t    \r\n\t  return values;\r\n\t }\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// afterSuccess() \r\n\t//\r\n\t// - this function is called after successful update of a taskgroup\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction afterSuccess() \r\n\t{\r\n\t\tparent.showWSInfo();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateParameters() \r\n\t//\r\n\t// - this function checks to ensure all necessary conditions are met\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateParameters()\r\n\t{\r\n\t\t//for each descObject, check name and desc\r\n\t\tfor (var i=0; i<m_arrayDescObjects.length; i++)\r\n\t\t{\r\n\t\t\tvar current = m_arrayDescObjects[i];\r\n\t\t\t\r\n\t\t\t//check the length of TKName\r\n\t\t\tif (isValidUTF8length(current.name, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, TKName);\r\n\t\t\t\talertDialog(\"".toCharArray();
  private static final char [] _jspx_html_0_31 = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\t//support all characters???\r\n\t\t\t//if (isValidCategoryName(current.name) == false) ...\r\n\r\n\t\t\t//check the length of TKDesc\r\n\t\t\tif (isValidUTF8length(current.description, 4000) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, TKDesc);\r\n\t\t\t\talertDialog(\"".toCharArray();
  /**
   * The language-switch functions read and write m_arrayDescObjects at the SELECT's selectedIndex,
   * which only works because the options and the objects are emitted in the same order. resetAll
   * is left open for the clearing loop.
   */
  private static final char [] _jspx_html_0_32 = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}//Eof for\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// focusByLanguageAndElement(index, element) \r\n\t//\r\n\t// @param iLanguage - the language id of the SELECT box to focus on\r\n\t// @param element - the element to move the focus to\r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction focusByLanguageAndElement(index, element) \r\n\t{\r\n\t\tlanguageSelect.selectedIndex = index;\r\n\t\tonSelectLanguage();\r\n\t\telement.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onSelectLanguage() \r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onSelectLanguage()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tTKName.value = m_arrayDescObjects[i].name;\r\n\t\tTKDesc.value = m_arrayDescObjects[i].description;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// updateDescObjects() \r\n\t//\r\n\t// - this function updates the information upon language change\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction updateDescObjects()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tm_arrayDescObjects[i].name\t\t\t= TKName.value;\r\n\t\tm_arrayDescObjects[i].description\t= TKDesc.value;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// resetAll() \r\n\t//\r\n\t// - this function clears all fields when the reset button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resetAll()\r\n\t{\r\n".toCharArray();
  private static final char [] _jspx_html_0_33 = "\r\n\t\t\tm_arrayDescObjects[".toCharArray();
  private static final char [] _jspx_html_0_34 = "].name             = \"\";\r\n\t\t\tm_arrayDescObjects[".toCharArray();
  private static final char [] _jspx_html_0_35 = "].description\t\t= \"\";\r\n".toCharArray();
  /**
   * Closes resetAll and defines onKeyPress. Backspace (key code 8) is cancelled, and Enter (13)
   * calls onBtnUpdate unless the key came from the calendar link, the description, or a
   * contributor control. It also defines the calendar popup and opens loadContributors.
   */
  private static final char [] _jspx_html_0_36 = "\r\n\t\t//TGQuickPublish.checked=false;\r\n\t\t//SelectedApprovers\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tonSelectLanguage();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onKeyPress() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onKeyPress() \r\n\t{\r\n\t    if (event.keyCode == 8)\r\n\t    {\r\n            event.cancelBubble = true;\r\n            event.keyCode = 0;\r\n            return false;\r\n\t    }\r\n\t\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tif(event.srcElement==CALENDAR_HREF) return;\r\n\t\tif(event.srcElement==TKDesc) return;\r\n\t\tif(event.srcElement==btnAddContributors) return;\r\n\t\tif(event.srcElement==btnRemoveContributors) return;\r\n\t\tif(event.srcElement==SelectedContributors) return;\r\n\t\tif(event.srcElement==AvailableContributors) return;\r\n        \t\t\r\n\t\tonBtnUpdate();\r\n\t}\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Calendar functions \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar m_winCalender=null;\r\n\tfunction popupCalendar() \r\n\t{\r\n\t\tcloseCalenderWindow();\r\n\t    window.yearField = document.all.YEAR;\r\n\t    window.monthField = document.all.MONTH;\r\n\t    window.dayField = document.all.DAY;\r\n\t\r\n\t\tvar strCalendar=top.getWebPath()+'Calendar';\r\n\t\tm_winCalender = window.open(strCalendar, '', 'width=200, height=250, left=410, top=200');\r\n\t}\r\n\r\n\tfunction closeCalenderWindow()\r\n\t{\r\n\t\tif(m_winCalender==null)\r\n\t\t\treturn;\r\n\t\tm_winCalender.close();\r\n\t\tm_winCalender=null;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Contributor functions\r\n\t//\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction loadContributors()\r\n\t{\r\n\t\tAdjustRefreshButton(btnAddContributors);\r\n\t\tAdjustRefreshButton(btnRemoveContributors);\r\n\t\r\n\t\t".toCharArray();
  private static final char [] _jspx_html_0_37 = "\t\r\n\t\t\tAvailableContributors.options[AvailableContributors.options.length]=new Option(\"".toCharArray();
  private static final char [] _jspx_html_0_38 = "\",\"".toCharArray();
  private static final char [] _jspx_html_0_39 = "\",false,false);\r\n\t\t".toCharArray();
  private static final char [] _jspx_html_0_40 = "\r\n\t    initializeSloshBuckets(AvailableContributors, btnAddContributors, SelectedContributors, btnRemoveContributors);\r\n\t\r\n\t\t".toCharArray();
  private static final char [] _jspx_html_0_41 = "\t\r\n\t\t\tSelectedContributors.options[SelectedContributors.options.length]=new Option(\"".toCharArray();
  /**
   * Finishes loadContributors, defines the add/remove handlers that move options and re-sort both
   * lists by text, and begins the page body table.
   */
  private static final char [] _jspx_html_0_42 = "\r\n\t    initializeSloshBuckets(SelectedContributors, btnRemoveContributors, AvailableContributors, btnAddContributors);\r\n\t    \r\n\t    sortSelect(SelectedContributors);\r\n\t    sortSelect(AvailableContributors);\r\n\t}\r\n\t\r\n\tfunction onBtnAddContributors()\r\n\t{\r\n\t    move(AvailableContributors, SelectedContributors);\r\n\t    onChangeAvailableContributors();\r\n\t    sortSelect(SelectedContributors);\r\n\t    sortSelect(AvailableContributors);\r\n\t}\r\n\t\r\n\tfunction onBtnRemoveContributors()\r\n\t{\r\n\t    move(SelectedContributors, AvailableContributors);\r\n\t    onChangeSelectedContributors();\r\n\t    sortSelect(SelectedContributors);\r\n\t    sortSelect(AvailableContributors);\r\n\t}\r\n\t\r\n\tfunction onChangeSelectedContributors()\r\n\t{\r\n\t    updateSloshBuckets(SelectedContributors, btnRemoveContributors, AvailableContributors, btnAddContributors);\r\n\t}\r\n\t\r\n\tfunction onChangeAvailableContributors()\r\n\t{\r\n\t    updateSloshBuckets(AvailableContributors, btnAddContributors, SelectedContributors, btnRemoveContributors);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// compareOption(option1, option2)\r\n\t// -- compares two option objects\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n    function compareOption(option1, option2) \r\n    {\r\n        return option1.text > option2.text ? 1 : option1.text == option2.text ? 0 : -1;\r\n    }\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// sortSelect(select)\r\n\t// -- sorts a select object\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n    function sortSelect(select) \r\n    {\r\n        var options = new Array (select.options.length);\r\n        for (var i = 0; i < options.length; i++)\r\n            options[i] = new Option (select.options[i].text, \r\n                                     select.options[i].value, \r\n                                     select.options[i].defaultSelected, \r\n                                     select.options[i].selected);\r\n        options.sort(compareOption);\r\n        \r\n        select.options.length = 0;\r\n        for (var i = 0; i < options.length; i++)\r\n            select.options[i] = options[i];\r\n    }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content STYLE=\"margin-top: 0px;\" ONLOAD=\"onLoad();\" ONUNLOAD=\"closeCalenderWindow();\" ONKEYDOWN=\"onKeyPress();\" >\r\n\r\n\t<TABLE style=\"width:100%\">\r\n\t\t".toCharArray();
  private static final char [] _jspx_html_0_43 = "<!-- Identifier -->".toCharArray();
  private static final char [] _jspx_html_0_44 = "   \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t".toCharArray();
  private static final char [] _jspx_html_0_45 = "\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t".toCharArray();
  private static final char [] _jspx_html_0_46 = "\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\t\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t".toCharArray();
  private static final char [] _jspx_html_0_47 = "\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<LABEL for=\"idYear\">".toCharArray();
  private static final char [] _jspx_html_0_48 = "</LABLE>\r\n\t\t\t\t<INPUT TYPE=text VALUE=\"\" ID=\"idYear\" NAME=YEAR SIZE=4>\r\n\t\t\t\t<LABEL for=\"idMonth\">".toCharArray();
  private static final char [] _jspx_html_0_49 = "</LABLE>\r\n    \t\t\t<INPUT TYPE=text VALUE=\"\" ID=\"idMonth\" NAME=MONTH SIZE=2>\r\n    \t\t\t<LABEL for=\"idDay\">".toCharArray();
  private static final char [] _jspx_html_0_50 = "</LABLE>\r\n    \t\t\t<INPUT TYPE=text VALUE=\"\" ID=\"idDay\" NAME=DAY SIZE=2>\r\n    \t\t\t<A HREF=\"javascript:popupCalendar()\" NAME=CALENDAR_HREF>\r\n\t\t\t\t<IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" alt='".toCharArray();
  private static final char [] _jspx_html_0_51 = "' BORDER=0>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\t\r\n\t\t".toCharArray();
  private static final char [] _jspx_html_0_52 = "<!-- Contributors  -->".toCharArray();
  private static final char [] _jspx_html_0_53 = "   \t\t\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<TABLE>\r\n\t\t\t\t <TR style=\"width:100%\">\r\n\t\t\t\t  <TD valign='top' style=\"width:50%\">\r\n\t\t\t\t  \t<LABEL for=\"SelectedContributors\"> ".toCharArray();
  private static final char [] _jspx_html_0_54 = " <br>\r\n\t\t\t\t  \t</LABEL>\r\n\t\t\t\t    <SELECT ID=\"SelectedContributors\" NAME=\"SelectedContributors\" CLASS=\"selectWidth\" SIZE=\"4\" MULTIPLE style=\"width:100%\" onChange=\"javascript:onChangeSelectedContributors();\" ondblclick = \"javascript:onBtnRemoveContributors();\">\r\n\t\t\t\t    </SELECT>\r\n\t\t\t\t  </TD>\r\n\t\t\t\t  <TD style=\"width:100px\">\r\n\t\t\t\t  <SCRIPT>\r\n\t\t\t\t\t\tbeginButtonTable();\r\n\t\t\t\t\t\tdrawEmptyButton();\r\n\t\t\t\t\t\tdrawButton(\"btnAddContributors\",  \"".toCharArray();
  private static final char [] _jspx_html_0_55 = "\", \"onBtnAddContributors()\",   \"disabled\");\r\n\t\t\t\t\t\tdrawButton(\"btnRemoveContributors\",\"".toCharArray();
  private static final char [] _jspx_html_0_56 = "\", \"onBtnRemoveContributors()\",   \"disabled\");\r\n\t\t\t\t\t\tendButtonTable();\r\n\t\t\t\t  </SCRIPT>\t\r\n\t\t\t\t  </TD>\r\n\t\t\t\t  <TD valign='top' style=\"width:50%\">\r\n\t\t\t\t    <LABEL for=\"AvailableContributors\">".toCharArray();
  private static final char [] _jspx_html_0_57 = "<br>\r\n\t\t\t\t    </LABEL>\r\n\t\t\t\t    <SELECT ID=\"AvailableContributors\" NAME=\"AvailableContributors\" CLASS=\"selectWidth\" SIZE=\"4\" MULTIPLE style=\"width:100%\" onChange=\"javascript:onChangeAvailableContributors();\" ondblclick = \"javascript:onBtnAddContributors();\">\r\n\t\t\t\t    </SELECT>\r\n\t\t\t\t  </TD>\r\n\t\t\t\t </TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\t<tr><td class=dottedLine height=\"1\" ></td></tr>\r\n\t\t<TR HEIGHT=5></TR>\r\n    \t".toCharArray();
  private static final char [] _jspx_html_0_58 = "<!-- Language SELECT box -->".toCharArray();
  private static final char [] _jspx_html_0_59 = "  \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"languageSelect\">".toCharArray();
  private static final char [] _jspx_html_0_60 = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR >\r\n\t\t\t<TD>\r\n\t\t\t\t<SELECT ID=languageSelect ONCHANGE=\"onSelectLanguage();\">\r\n\t\t\t\t".toCharArray();
  private static final char [] _jspx_html_0_61 = "\r\n\t\t\t\t\t<OPTION VALUE=\"".toCharArray();
  private static final char [] _jspx_html_0_62 = "\">".toCharArray();
  private static final char [] _jspx_html_0_63 = "\r\n\t\t\t\t".toCharArray();
  private static final char [] _jspx_html_0_64 = "\r\n\t\t\t</SELECT>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=5></TR>\r\n\t\t\r\n\t\t".toCharArray();
  private static final char [] _jspx_html_0_65 = "<!-- Name -->".toCharArray();
  private static final char [] _jspx_html_0_66 = "  \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"TKName\">".toCharArray();
  /**
   * The MAXLENGTH of 254 on the name input matches the 254-byte check in validateParameters,
   * although that check counts UTF-8 bytes rather than characters.
   */
  private static final char [] _jspx_html_0_67 = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<INPUT SIZE=32 MAXLENGTH=254 ONBLUR=\"updateDescObjects();\" ID=\"TKName\" NAME=TKName VALUE=\"\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=5></TR>\r\n\r\n\t\t".toCharArray();
  private static final char [] _jspx_html_0_68 = "<!-- Description -->".toCharArray();
  private static final char [] _jspx_html_0_69 = "\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"TKDesc\">".toCharArray();
  private static final char [] _jspx_html_0_70 = "\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR style=\"width:100%\">\r\n\t\t\t<TD>\r\n\t\t\t\t<TEXTAREA ONBLUR=\"updateDescObjects();\" ID=\"TKDesc\" NAME=TKDesc ROWS=6 WRAP=\"HARD\" style=\"overflow :auto; width:95%\"></TEXTAREA>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;



	/**
	 * Runs top to bottom. It sets headers, gathers all data into local variables, then writes the
	 * head, the script and the body. The output order of the loops must follow the order of the
	 * language vector.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;





		try {
			// The page context is requested without a session, with an 8192-character buffer and
			// auto-flush on. Output therefore stays buffered, and the catch block can still clear
			// it, until that much has been written.
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = factory.getPageContext(this, request, response, null, false,  8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			// Keeps the original writer so the catch block can restore it before clearing the
			// buffer.
			_jspx_out = out;

// These whitespace and markup fragments come from the included common page and are written before
// its header settings.
out.write(_jspx_html_0_0);
out.write(_jspx_html_0_1);
out.write(_jspx_html_0_2);
out.write(_jspx_html_0_3);
out.write(_jspx_html_0_4);
out.write(_jspx_html_0_5);
out.write(_jspx_html_0_6);
out.write(_jspx_html_0_7);
out.write(_jspx_html_0_8);
out.write(_jspx_html_0_9);
out.write(_jspx_html_0_10);
out.write(_jspx_html_0_11);
out.write(_jspx_html_0_12);
out.write(_jspx_html_0_14);
out.write(_jspx_html_0_3);
out.write(_jspx_html_0_3);
out.write(_jspx_html_0_3);
 
  // Replaces the earlier text/html type with one that names the UTF-8 charset.
  response.setContentType("text/html;charset=UTF-8");

out.write(_jspx_html_0_3);
response.setHeader("Pragma", "No-cache");
out.write(_jspx_html_0_3);
response.setDateHeader("Expires", 0);
out.write(_jspx_html_0_3);
response.setHeader("Cache-Control", "no-cache");

out.write(_jspx_html_0_3);
 // End of common.jsp 

out.write(_jspx_html_0_2);
out.write(_jspx_html_0_14);
 	// The command context comes from a request attribute. If it is missing, the getLocale call
 	// below throws, and the error goes to the catch block at the end of the method.
 	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	// Every label and message on the page is read from this locale-specific table; a missing key
	// yields null, which the print calls then handle.
	Hashtable nl = (Hashtable) ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", commandContext.getLocale());

	String title = (String)nl.get("TitleChangeTask");
	// These defaults stay empty when no taskId is given or loading fails, so the page then renders
	// a blank form.
	Vector languageIds = new Vector();
	Vector languageDescriptions = new Vector();
	String identifier = "";
	String dueDateYear = "";
	String dueDateMonth = "";
	String dueDateDay = "";
	Vector availableContributors = new Vector();
	Vector selectedContributors = new Vector();
	
	// AUTO: initializing task name and description maps
	HashMap nameTable = new HashMap();
	// Both maps are keyed by Integer language id and are filled by retrieveTaskNameDesc only when
	// a task is loaded.
	HashMap descTable = new HashMap();
	
	// AUTO: get languages
	retrieveLanguages(languageIds, languageDescriptions, commandContext.getLanguageId());	
	
   	// AUTO: get contributors
   	try {
		// If contributors cannot be read, the page stops and the error goes to the error
		// handling at the end.
		availableContributors = WorkspaceHelper.getAvailableContributorIdNames (commandContext);
	} catch (Exception e) { throw new ServletException(e); }

	// The task id is read through JSPHelper rather than directly from the request.
	JSPHelper jspHelper = new JSPHelper(request);
	// A null or blank taskId skips the whole loading block. The form still renders, with every
	// contributor listed as available.
	String taskId = jspHelper.getParameter("taskId");
	// load task information
	if (taskId!=null && taskId.trim().length()>0)
	{
		// retrieve task information
		try {
			// AUTO: get identifier, name and description
			TaskAccessBean taskAccessBean = new TaskAccessBean();
			// new Long throws NumberFormatException for a non-numeric id. The catch at the end of
			// this block prints it and keeps whatever values were already set.
			taskAccessBean.setInitKey_taskId(new Long(taskId));
			identifier = taskAccessBean.getIdentifier();
			// The due date may be null. Then the three parts stay empty strings, and onLoad sets
			// empty date inputs.
			Timestamp dueDateInEJBType = taskAccessBean.getDueDateInEJBType();
			if (dueDateInEJBType != null)
			{
				dueDateYear = TimestampHelper.getYearFromTimestamp(dueDateInEJBType);
				dueDateMonth = TimestampHelper.getMonthFromTimestamp(dueDateInEJBType);
				dueDateDay= TimestampHelper.getDayFromTimestamp(dueDateInEJBType);			
			}
			// Runs after the identifier is read. A failure inside it is printed within the helper
			// and does not stop the contributor step below.
			retrieveTaskNameDesc(taskId, nameTable, descTable);

			// AUTO: move the task's contributors from the available to the selected list
			Vector taskContributors = WorkspaceHelper.getTaskMemberIds(new Long(taskId));
			// Moves each task member from the available list to the selected list. Example:
			// available [[101,"A"],[102,"B"]] with members [102] ends as selected [[102,"B"]] and
			// available [[101,"A"]]. A member missing from the available list is never shown.
			for (int i=0; i<taskContributors.size(); i++)
			{
				// Member ids are cast to Long; any other element type throws ClassCastException,
				// which the block's catch prints.
				long memberId = ((Long)taskContributors.elementAt(i)).longValue();
				for (int j=0; j<availableContributors.size(); j++)
				{
					Vector contributor = (Vector)availableContributors.elementAt(j);
					// Column 0 of the contributor row is parsed through its string form, so it is
					// compared by numeric value whatever its stored type.
					if (memberId==new Long(contributor.elementAt(0).toString()).longValue())
					{
						selectedContributors.addElement(contributor);
						availableContributors.removeElementAt(j);
					}
				}
			}
		} catch (Exception e) { e.printStackTrace(); }
	}

out.write(_jspx_html_0_13);
out.write("<HTML>\r\n");
out.write("<HEAD>\r\n");
out.write("\r\n");
out.write("<TITLE>");
// The title and other table text are passed through UIUtil.toHTML before being written into
// markup.
out.print(UIUtil.toHTML(title)); 
out.write("</TITLE>\r\n");
out.write("<link rel=stylesheet href=\"");
out.print(UIUtil.getCSSFile(commandContext.getLocale())); 
out.write("\" type=\"text/css\">\r\n");
out.write(" \r\n");
out.write("<SCRIPT type=\"text/javascript\" src=\"");
// The web prefix is printed in front of each script path so the script files resolve under the
// application's web root.
out.print(UIUtil.getWebPrefix(request)); 
out.write(_jspx_html_0_15);
out.print(UIUtil.getWebPrefix(request)); 
out.write(_jspx_html_0_16);

	// Emits one DescObject per language in the vector's order. Index i here, the resetAll loop and
	// the OPTION loop all use the same order, so selectedIndex i in the browser refers to
	// m_arrayDescObjects[i].
	for (int i=0; i<languageIds.size(); i++)
	{
		out.write(_jspx_html_0_17);
		out.print(i);
		out.write(_jspx_html_0_18);
		out.print(languageIds.elementAt(i));
		out.write(_jspx_html_0_19);
		// The lookup uses the Integer id from the language vector, which matches the keys built in
		// retrieveTaskNameDesc.
		String name = (String)nameTable.get(languageIds.elementAt(i));
		String desc = (String)descTable.get(languageIds.elementAt(i));
		// Blank or missing names are not emitted; such a DescObject keeps the empty name set by
		// its constructor.
		if (name!=null&&name.trim().length()>0)
		{
			out.write(_jspx_html_0_20);
			out.print(i);
			out.write(_jspx_html_0_21);
			// toJavaScript is applied because the value is written inside a double-quoted script
			// string.
			out.print(UIUtil.toJavaScript(name));
			out.write(_jspx_html_0_22);
		}
		if (desc!=null&&desc.trim().length()>0)
		{
			// Reuses the same index-assignment prefix as the name branch, followed by the
			// description suffix.
			out.write(_jspx_html_0_20);
			out.print(i);
			out.write(_jspx_html_0_23);
			out.print(UIUtil.toJavaScript(desc));
			out.write(_jspx_html_0_24);
		}
		out.write(_jspx_html_0_25);
	}
out.write(_jspx_html_0_26);
// The date parts are printed into the onLoad string literals that fill the YEAR, MONTH and DAY
// inputs.
out.print(dueDateYear);
out.write(_jspx_html_0_27);
out.print(dueDateMonth);
out.write(_jspx_html_0_28);
out.print(dueDateDay);
out.write(_jspx_html_0_29);
// When taskId is null, JspWriter.print(String) writes the text "null", so the submitted taskId
// becomes that string.
out.print(taskId == null ? null : UIUtil.toJavaScript(taskId));
out.write(_jspx_html_0_30);
// The same size-exceeded message is used for both the name limit and the description limit.
out.print(UIUtil.toJavaScript((String)nl.get("msgFieldSizeExceeded")));
out.write(_jspx_html_0_31);
out.print(UIUtil.toJavaScript((String)nl.get("msgFieldSizeExceeded")));
out.write(_jspx_html_0_32);

	// Writes one pair of clearing statements per language into resetAll, using the same indexes as
	// the DescObject loop.
	for (int i=0; i<languageIds.size(); i++)
	{
out.write(_jspx_html_0_33);
out.print(i);
out.write(_jspx_html_0_34);
out.print(i);
out.write(_jspx_html_0_35);
	}
out.write(_jspx_html_0_36);

	// Each contributor row holds the id at column 0 and the display name at column 1. Only the
	// name is escaped for the script string; the id is written through toString.
	for (int i=0; i<availableContributors.size(); i++)
	{
		Vector contributor = (Vector)availableContributors.elementAt(i);
		String id = contributor.elementAt(0).toString();
		String name = UIUtil.toJavaScript(contributor.elementAt(1).toString());
		out.write(_jspx_html_0_37);
		out.print(name);
out.write(_jspx_html_0_38);
out.print(id);
out.write(_jspx_html_0_39);
	}
	

// The available list's buttons are set up before the selected list's contributors are added.
out.write(_jspx_html_0_40);

	// Same output as the available loop, but into SelectedContributors. It follows the move done
	// during task loading.
	for (int i=0; i<selectedContributors.size(); i++)
	{
		Vector contributor = (Vector)selectedContributors.elementAt(i);
		String id = contributor.elementAt(0).toString();
		String name = UIUtil.toJavaScript(contributor.elementAt(1).toString());
		out.write(_jspx_html_0_41);
		out.print(name);
out.write(_jspx_html_0_38);
out.print(id);
out.write(_jspx_html_0_39);
	}
	

out.write(_jspx_html_0_42);
out.write(_jspx_html_0_43);
out.write(_jspx_html_0_44);
// The identifier row shows the localized label followed by the task identifier, which stays empty
// when no task was loaded.
out.print(UIUtil.toHTML((String)nl.get("TaskIdentifier"))); 
out.write(_jspx_html_0_45);
out.print(UIUtil.toHTML(identifier)); 
out.write(_jspx_html_0_46);
out.print(UIUtil.toHTML((String)nl.get("TaskDueDate"))); 
// The due-date inputs are written with empty values; onLoad fills them with the printed year,
// month and day.
out.write(_jspx_html_0_47);
out.write(_jspx_html_0_48);
out.write(_jspx_html_0_49);
out.write(_jspx_html_0_50);
// Used as the alt text of the calendar icon that opens popupCalendar.
out.print(UIUtil.toHTML((String)nl.get("Calendar"))); 
out.write(_jspx_html_0_51);
out.write(_jspx_html_0_52);
out.write(_jspx_html_0_53);
// The button captions are printed into drawButton string arguments. They use the HTML escaping of
// UIUtil.toHTML, not the JavaScript escaping.
out.print(UIUtil.toHTML((String)nl.get("SelectedContributor")));
out.write(_jspx_html_0_54);
out.print(UIUtil.toHTML((String)nl.get("btnAddContributor")));
out.write(_jspx_html_0_55);
out.print(UIUtil.toHTML((String)nl.get("btnRemoveContributor")));
out.write(_jspx_html_0_56);
out.print(UIUtil.toHTML((String)nl.get("AvailableContributor")));
out.write(_jspx_html_0_57);
out.write(_jspx_html_0_58);
out.write(_jspx_html_0_59);
out.print(UIUtil.toHTML((String)nl.get("Language")));
out.write(_jspx_html_0_60);
 // Options are written in the language vector's order, with the id as value and the description as
 // text. This keeps option index i aligned with m_arrayDescObjects[i].
 for(int i =0; i < languageIds.size(); i++) {
out.write(_jspx_html_0_61);
out.print(languageIds.elementAt(i));
out.write(_jspx_html_0_62);
out.print((String)languageDescriptions.elementAt(i));
out.write(_jspx_html_0_63);
}
out.write(_jspx_html_0_64);
out.write(_jspx_html_0_65);
out.write(_jspx_html_0_66);
// The name and description inputs are empty in markup; onLoad and onSelectLanguage copy the
// selected language's values into them.
out.print(UIUtil.toHTML((String)nl.get("TaskName")));
out.write(_jspx_html_0_67);
out.write(_jspx_html_0_68);
out.write(_jspx_html_0_69);
out.print(UIUtil.toHTML((String)nl.get("TaskDescription")));
out.write(_jspx_html_0_70);
} catch (Throwable t) {
			// SkipPageException ends the page quietly. Any other throwable discards the buffered
			// partial page and goes to the page context's error handling.
			if (!(t instanceof SkipPageException)){
				// Restores the writer saved at the start before its buffer is checked.
				out = _jspx_out;
				// An unbuffered writer reports a buffer size of 0 and has nothing to clear.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// When the page context was never obtained, nothing further is done with the
				// throwable here.
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path. It returns the page context to the factory, which is null only
			// if getDefaultFactory was never reached.
			if (factory != null) factory.releasePageContext(pageContext);
		}
	}

}
