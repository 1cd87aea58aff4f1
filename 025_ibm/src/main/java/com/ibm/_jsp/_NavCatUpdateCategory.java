/*
 * Serves an HTML form for editing an existing catalog category. It loads the category named by the
 * catgroupId request parameter and, for each language the store supports, writes a script entry
 * holding that language's name, descriptions, image paths and published flag. The store's default
 * language is moved to the first slot, so it is the one shown on load and the only one that
 * enables the category code field. Static character fragments are written in a fixed order with
 * escaped values printed between them, because each fragment opens a script string or HTML
 * attribute that the next one closes. In the browser the script keeps the per-language values in
 * vLanguages, checks them on OK and passes catalogId, catgroupId, the code and every language
 * entry to the parent frame's submitFunction.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.LanguageDescriptionDataBean;
import com.ibm.commerce.server.JSPHelper;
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
 * All the work happens in _jspService. The class keeps no per-request fields, so the static
 * fragments below are its only shared state, and the shown code only reads them.
 */
public final class _NavCatUpdateCategory
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Names the one page this page depends on, with stamp data after the caret separators.
   */
  private static String[] _jspx_dependants;

  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  /**
   * Returns the static array itself, so every instance hands out the same array.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
  private static String _jspx_classVersion;

  static {
    _jspx_classVersion = new String("6.0.2.5");
  }
  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  /**
   * Nothing in the class assigns this field, so isDebugClassFile always reports false.
   */
  private static boolean _jspx_isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  /**
   * Written first, so the response begins with this HTML comment and the DOCTYPE follows it.
   */
  private static final char[] LICENSE_COMMENT = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] DOCTYPE_HEAD = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
  private static final char[] NEWLINE = "\r\n".toCharArray();
  private static final char[] NEWLINES_3 = "\r\n\r\n\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] NEWLINES_2 = "\r\n\r\n".toCharArray();
  private static final char[] TITLE_OPEN = "\r\n\r\n<TITLE>".toCharArray();
  private static final char[] TITLE_CLOSE_CSS_LINK_OPEN = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  /**
   * Opens the page script and starts selectedLanguageIndex at 0, so onLoad shows the first slot,
   * which is the store's default language after the reordering in _jspService.
   */
  private static final char[] CSS_LINK_CLOSE_SCRIPT_INIT = "\" type=\"text/css\">\r\n \r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT> \r\n\r\n<SCRIPT>\r\n\tvar selectedLanguageIndex = 0;\r\n\tvar vLanguages = new Array();\r\n\r\n".toCharArray();
  /**
   * This fragment and the ones up to LANGUAGE_ENTRY_END build one script entry per language. With
   * index 1 and language id 5, the first lines come out as vLanguages[1] = new
   * descriptionObject("5") ; followed by vLanguages[1].name = "..."; each fragment ends inside a
   * string that the next printed value fills.
   */
  private static final char[] LANGUAGE_ENTRY_INDEX_OPEN = "\r\n\t\t\tvLanguages[".toCharArray();
  private static final char[] LANGUAGE_ENTRY_CONSTRUCTOR_OPEN = "] = new descriptionObject(\"".toCharArray();
  private static final char[] LANGUAGE_ENTRY_CONSTRUCTOR_CLOSE = "\") ;\r\n\t\t\tvLanguages[".toCharArray();
  private static final char[] LANGUAGE_ENTRY_NAME = "].name             = \"".toCharArray();
  private static final char[] LANGUAGE_ENTRY_NEXT_INDEX = "\";\r\n\t\t\tvLanguages[".toCharArray();
  private static final char[] LANGUAGE_ENTRY_SHORT_DESC = "].shortDescription = \"".toCharArray();
  private static final char[] LANGUAGE_ENTRY_LONG_DESC = "].longDescription  = \"".toCharArray();
  private static final char[] LANGUAGE_ENTRY_THUMBNAIL = "].thumbnail        = \"".toCharArray();
  private static final char[] LANGUAGE_ENTRY_FULLIMAGE = "].fullimage        = \"".toCharArray();
  private static final char[] LANGUAGE_ENTRY_PUBLISHED = "].published        = \"".toCharArray();
  private static final char[] LANGUAGE_ENTRY_END = "\";\r\n".toCharArray();
  /**
   * Closes only the constructor call, so the entry keeps the defaults that descriptionObject sets:
   * empty text fields and published "0".
   */
  private static final char[] LANGUAGE_ENTRY_FALLBACK_END = "\") ;\r\n".toCharArray();
  /**
   * selectLanguage only loads values into the fields. Edits are saved into vLanguages by the
   * ONBLUR handlers on each field, and okButton calls updateLanguageInfo first so the field still
   * in focus is not lost. The fragment ends inside the catalogId string literal, so catalogId must
   * be printed next.
   */
  private static final char[] SCRIPT_FUNCTIONS = "\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// descriptionObject(languageId) \r\n\t//\r\n\t// @param languageId - the language of this description object\r\n\t//\r\n\t// - this defines the description object for the specified language\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction descriptionObject(languageId) \r\n\t{\r\n\t\tthis.languageId = languageId;\r\n\t\tthis.name             = \"\";\r\n\t\tthis.shortDescription = \"\";\r\n\t\tthis.longDescription  = \"\";\r\n\t\tthis.thumbnail        = \"\";\r\n\t\tthis.fullimage        = \"\";\r\n\t\tthis.published\t\t  = \"0\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tselectLanguage();\r\n\t\tsetPublishedCheckboxes();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// okButton() \r\n\t//\r\n\t// - this function submits the changes when the ok button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction okButton() \r\n\t{\r\n\t\tupdateLanguageInfo();\r\n\t\tif (validateParameters() == false) return;\r\n\r\n\t\t// Construct output\r\n\t\tvar obj = new Object();\r\n\t\tobj.catalogId  = \"".toCharArray();
  private static final char[] CATALOG_ID_ASSIGN = "\";\r\n\t\tobj.catgroupId = \"".toCharArray();
  /**
   * Ends inside the first alertDialog call in validateParameters. The empty-code check runs before
   * the per-language loop, so a blank code is reported before any name problem.
   */
  private static final char[] CATGROUP_ID_ASSIGN_END = "\";\r\n\t\tobj.categoryCode = trim(CategoryCode.value);\r\n\t\tobj.languages = vLanguages;\r\n\t\t\r\n\t\tparent.workingFrame.submitFunction(\"NavCatCategoryUpdateControllerCmd\", obj);\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectLanguage() \r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectLanguage()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tif (i != 0) \r\n\t\t\tCategoryCode.disabled = true;\r\n\t\telse\r\n\t\t\tCategoryCode.disabled = false;\t\r\n\t\tCategoryName.value      = vLanguages[i].name;\r\n\t\tCategoryShortDesc.value = vLanguages[i].shortDescription;\r\n\t\tCategoryLongDesc.value  = vLanguages[i].longDescription;\r\n\t\tCategoryThumbNail.value = vLanguages[i].thumbnail;\r\n\t\tCategoryFullImage.value = vLanguages[i].fullimage;\r\n\t\tCategoryPublished.checked = (vLanguages[i].published==\"1\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// updateLanguageInfo() \r\n\t//\r\n\t// - this function updates the information upon language change\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction updateLanguageInfo()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tvLanguages[i].name             = CategoryName.value;\r\n\t\tvLanguages[i].shortDescription = CategoryShortDesc.value;\r\n\t\tvLanguages[i].longDescription  = CategoryLongDesc.value;\r\n\t\tvLanguages[i].thumbnail        = CategoryThumbNail.value;\r\n\t\tvLanguages[i].fullimage        = CategoryFullImage.value;\r\n\t\tvLanguages[i].published\t\t   = (CategoryPublished.checked)? \"1\":\"0\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateParameters() \r\n\t//\r\n\t// - this function checks to ensure all necessary conditions are met\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateParameters()\r\n\t{\r\n\t\tif (isInputStringEmpty(CategoryCode.value))\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * Ends inside the string that each entry's languageId is compared with, and the store's language
   * id is printed there. An empty name is an error for that language. For any other language it is
   * an error only if its short or long description, thumbnail or full image is filled, so a wholly
   * empty language passes.
   */
  private static final char[] MISSING_CODE_ALERT = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tfor (var i=0; i<vLanguages.length; i++)\r\n\t\t{\r\n\t\t\tvar current = vLanguages[i];\r\n\r\n\t\t\tif (isInputStringEmpty(current.name))\r\n\t\t\t{\r\n\t\t\t\tif (current.languageId == \"".toCharArray();
  private static final char[] LANGUAGE_DEFAULT_CHECK = "\")\r\n\t\t\t\t{\r\n\t\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\t\talertDialog(\"".toCharArray();
  private static final char[] MISSING_DEFAULT_NAME_ALERT = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tif (isInputStringEmpty(current.shortDescription) == false || isInputStringEmpty(current.longDescription) == false || isInputStringEmpty(current.thumbnail) == false || isInputStringEmpty(current.fullimage) == false)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\t\t\talertDialog(\"".toCharArray();
  /**
   * The code is checked only when i is 0, because only slot 0 leaves the CategoryCode field
   * enabled. The code, name, short description, thumbnail and full image are each passed to
   * isValidUTF8length with a limit of 254.
   */
  private static final char[] MISSING_NAME_ALERT = "\");\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\tif(i==0)\r\n\t\t\t{\r\n\t\t\t\tif (isValidUTF8length(CategoryCode.value, 254) == false) \r\n\t\t\t\t{ \r\n\t\t\t\t\tfocusByLanguageAndElement(i, CategoryCode);\r\n\t\t\t\t\talertDialog(\"".toCharArray();
  private static final char[] CODE_TOO_LONG_ALERT = "\"); \r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif (isValidUTF8length(current.name, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\talertDialog(\"".toCharArray();
  private static final char[] NAME_TOO_LONG_ALERT = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidCategoryName(current.name) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryName);\r\n\t\t\t\talertDialog(\"".toCharArray();
  private static final char[] INVALID_NAME_ALERT = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidUTF8length(current.shortDescription, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryShortDesc);\r\n\t\t\t\talertDialog(\"".toCharArray();
  private static final char[] SHORT_DESC_TOO_LONG_ALERT = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidUTF8length(current.thumbnail, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryThumbNail);\r\n\t\t\t\talertDialog(\"".toCharArray();
  private static final char[] THUMBNAIL_TOO_LONG_ALERT = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\tif (isValidUTF8length(current.fullimage, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, CategoryFullImage);\r\n\t\t\t\talertDialog(\"".toCharArray();
  /**
   * isValidCategoryName rejects any "<", ">" or tab, and an empty name passes it.
   * getPublishedStatus returns 1 if all languages are published, -1 if none are and 0 if some are.
   * With flags "1","0","1" the status is 0, so PublishedAll shows checked but disabled. A click
   * then sets every flag to "0", and the status becomes -1. Enter submits through the parent
   * frame's okButton unless focus is in either description textarea.
   */
  private static final char[] FULLIMAGE_TOO_LONG_ALERT = "\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\t//Disallow illegal characters for category name\r\n\t//This function is copied from CategoryGeneral.jsp\r\n\tfunction isValidCategoryName(myString) {\r\n\t    var invalidChars = \"<>\"; // invalid chars\r\n\t    invalidChars += \"\\t\"; // escape sequences\r\n\t    \r\n\t    // if the string is empty it is not a valid name\r\n\t    //if (isEmpty(myString)) return false;\r\n\t \r\n\t    // look for presence of invalid characters.  if one is\r\n\t    // found return false.  otherwise return true\r\n\t    for (var i=0; i<myString.length; i++) {\r\n\t      if (invalidChars.indexOf(myString.substring(i, i+1)) >= 0) {\r\n\t        return false;\r\n\t      }\r\n\t    }    \r\n\t        \r\n\t    return true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// focusByLanguageAndElement(index, element) \r\n\t//\r\n\t// @param iLanguage - the language id of the select box to focus on\r\n\t// @param element - the element to move the focus to\r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction focusByLanguageAndElement(index, element) \r\n\t{\r\n\t\tlanguageSelect.selectedIndex = index;\r\n\t\tselectLanguage();\r\n\t\telement.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// handleEnterPressed() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction handleEnterPressed() \r\n\t{\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tif(event.srcElement==CategoryShortDesc) return;\r\n\t\tif(event.srcElement==CategoryLongDesc) return;\r\n\t\tparent.editFrameButtons.okButton();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// getPublishedStatus()\r\n\t//\r\n\t// - return 0: partially published, 1: all languages published, -1: all lanugages unpublished\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getPublishedStatus()\r\n\t{\r\n\t\tvar nPublishedCount=0;\r\n\t\tfor (var i=0; i<vLanguages.length; i++)\r\n\t\t{\r\n\t\t\tif(vLanguages[i].published==\"1\")\r\n\t\t\t\tnPublishedCount++;\r\n\t\t}\r\n\t\tif(nPublishedCount==vLanguages.length)\r\n\t\t\treturn 1;\r\n\t\telse if (nPublishedCount==0)\t\t\r\n\t\t\treturn -1;\r\n\t\telse \r\n\t\t\treturn 0;\t\r\n\t}\r\n\t\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setPublishedCheckboxes()\r\n\t//\r\n\t// - set the published checkboxes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setPublishedCheckboxes()\r\n\t{\r\n\t\tvar nPublishedAll= getPublishedStatus();\r\n\t\tif(nPublishedAll==1)\r\n\t\t{\r\n\t\t\tPublishedAll.checked=true;\r\n\t\t\tPublishedAll.disabled=false;\r\n\t\t\t\r\n\t\t\tCategoryPublished.checked=true;\r\n\t\t}\t\r\n\t\telse if (nPublishedAll==0)\r\n\t\t{\r\n\t\t\tPublishedAll.checked=true;\r\n\t\t\tPublishedAll.disabled=true;\r\n\t\t\t\r\n\t\t\tCategoryPublished.checked= (vLanguages[languageSelect.selectedIndex].published==\"1\");\r\n\t\t}\r\n\t\telse if (nPublishedAll==-1)\r\n\t\t{\r\n\t\t\tPublishedAll.checked=false;\r\n\t\t\tPublishedAll.disabled=false;\r\n\t\t\t\r\n\t\t\tCategoryPublished.checked=false;\r\n\t\t}\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Published_onclick()\r\n\t//\r\n\t// - event handeler for the CatetoryPublished checkbox\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction Published_onclick()\r\n\t{\r\n\t\t//published.checked= !published.checked;\r\n\t\tupdateLanguageInfo();\r\n\t\t\r\n\t\tsetPublishedCheckboxes();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// PublishedAll_onclick()\r\n\t//\r\n\t// - event handeler for the PublishedAll checkbox\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction PublishedAll_onclick()\r\n\t{\r\n\t\tvar nPublishedStatus= getPublishedStatus();\r\n\t\tif( (nPublishedStatus==1) || (nPublishedStatus==0))\r\n\t\t{\r\n\t\t\tfor (var i=0; i<vLanguages.length; i++)\r\n\t\t\t\tvLanguages[i].published=\"0\";\r\n\t\t}\r\n\t\telse if (nPublishedStatus==-1)\r\n\t\t{\r\n\t\t\tfor (var i=0; i<vLanguages.length; i++)\r\n\t\t\t\tvLanguages[i].published=\"1\";\r\n\t\t}\r\n\t\t\r\n\t\tsetPublishedCheckboxes();\r\n\t}\r\n\t\r\n\tfunction PublishedAll_KeyUp()\r\n\t{\r\n\t\tif(event.keyCode == 32)\r\n\t\t\tPublishedAll_onclick();\r\n\t}\r\n\t\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONKEYPRESS=handleEnterPressed() >\r\n\r\n\t<TABLE>   \r\n\t\t<TR><TD><LABEL for=\"CategoryCode\">".toCharArray();
  private static final char[] CODE_LABEL_AND_INPUT = "</LABEL></TD></TR>\r\n\t\t<TR VALIGN=TOP><TD><INPUT SIZE=32 MAXLENGTH=254 ID=\"CategoryCode\" NAME=CategoryCode VALUE=\"".toCharArray();
  /**
   * The PublishedAll checkbox cancels its own click, so its state changes only through the cell's
   * mouse-up and space-key handlers, which change the flags and then redraw both checkboxes from
   * them.
   */
  private static final char[] CODE_INPUT_END_PUBLISHED_ALL = "\"></TD></TR>\r\n\t\t\r\n\t\t<TR HEIGHT=42 > <TD onKeyUp=\"PublishedAll_KeyUp()\" onMouseUp=\"PublishedAll_onclick()\"> <INPUT type=\"checkbox\" onClick=\"return false;\" ID=\"PublishedAll\" name=\"PublishedAll\"> &nbsp;<LABEL for=\"PublishedAll\">".toCharArray();
  private static final char[] PUBLISHED_ALL_LABEL_END_LANGUAGE_LABEL = "</LABEL></TD></TR>\r\n    \t\r\n\t\t<TR><TD><LABEL for=\"languageSelect\">".toCharArray();
  /**
   * Options are written in the same order as the vLanguages entries, so
   * languageSelect.selectedIndex doubles as the vLanguages index in every script function.
   */
  private static final char[] LANGUAGE_SELECT_START = "</LABEL></TD></TR>\r\n\t\t<TR HEIGHT=42 VALIGN=TOP><TD>\r\n\t\t\t<SELECT ID=languageSelect ONCHANGE=selectLanguage()>\r\n".toCharArray();
  private static final char[] LANGUAGE_OPTION_START = "\r\n\t\t\t\t<OPTION VALUE=\"".toCharArray();
  private static final char[] LANGUAGE_OPTION_END = "\">".toCharArray();
  private static final char[] LANGUAGE_SELECT_END_NAME_LABEL = "\r\n\t\t\t</SELECT>\r\n\t\t</TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryName\">".toCharArray();
  /**
   * The name, description and image fields start empty. onLoad fills them from vLanguages[0]
   * through selectLanguage.
   */
  private static final char[] NAME_INPUT_SHORT_DESC_LABEL = "</LABEL></TD></TR>\r\n\t\t<TR HEIGHT=42 VALIGN=TOP><TD><INPUT SIZE=32 MAXLENGTH=254 ONBLUR=updateLanguageInfo() ID=\"CategoryName\" NAME=CategoryName VALUE=\"\"></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryShortDesc\">".toCharArray();
  private static final char[] SHORT_DESC_AREA_LONG_DESC_LABEL = "</LABEL></TD></TR>\r\n\t\t<TR HEIGHT=42 VALIGN=TOP><TD><TEXTAREA ONBLUR=updateLanguageInfo() ID=\"CategoryShortDesc\" NAME=CategoryShortDesc ROWS=3 COLS=50 WRAP=\"HARD\"></TEXTAREA></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryLongDesc\">".toCharArray();
  private static final char[] LONG_DESC_AREA_THUMBNAIL_LABEL = "</LABEL></TD></TR>\r\n\t\t<TR HEIGHT=42 VALIGN=TOP><TD><TEXTAREA ONBLUR=updateLanguageInfo() ID=\"CategoryLongDesc\" NAME=CategoryLongDesc ROWS=3 COLS=50 WRAP=\"HARD\"></TEXTAREA></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryThumbNail\">".toCharArray();
  private static final char[] THUMBNAIL_INPUT_FULLIMAGE_LABEL = "</LABEL></TD></TR>\r\n\t\t<TR HEIGHT=42 VALIGN=TOP><TD><INPUT SIZE=60 MAXLENGTH=254 ONBLUR=updateLanguageInfo() ID=\"CategoryThumbNail\" NAME=CategoryThumbNail VALUE=\"\"></TD></TR>\r\n\t\t<TR><TD><LABEL for=\"CategoryFullImage\">".toCharArray();
  private static final char[] FULLIMAGE_INPUT_PUBLISHED_LABEL = "</LABEL></TD></TR>\r\n\t\t<TR HEIGHT=42 VALIGN=TOP><TD><INPUT SIZE=60 MAXLENGTH=254 ONBLUR=updateLanguageInfo() ID=\"CategoryFullImage\" NAME=CategoryFullImage VALUE=\"\"></TD></TR>\r\n\t\t\r\n\t\t<TR VALIGN=TOP> <TD><INPUT type=\"checkbox\" id=\"CategoryPublished\" name=\"CategoryPublished\" onClick=\"Published_onclick()\"> &nbsp;<LABEL for=\"CategoryPublished\">".toCharArray();
  private static final char[] FOOTER = "</LABEL></TD></TR>\r\n\t\t\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so the catch and finally blocks can test them for null when setup
    // fails early.
    JspFactory             factory = null;
    PageContext            context = null;
    Object         application = null;
    Object         config   = null;
    Object         page     = this;
    JspWriter              _jspx_out = null;
    JspWriter              out   = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");
      // Asks for no error page, no session, an 8192-character buffer and auto-flush. The header
      // calls below therefore run while the output is still held in the buffer.
      context = factory.getPageContext(this, request, response, null, false, 8192, true);
      application = context.getServletContext();
      config     = context.getServletConfig();
      out        = context.getOut();
      _jspx_out  = out;
      out.write(LICENSE_COMMENT);
      out.write(DOCTYPE_HEAD);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINES_3);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);

	// 	Generate Response Header	
	response.setContentType("text/html;charset=UTF-8");

      out.write(NEWLINE);
	// Together with the UTF-8 content type set just before, which replaces the plain text/html
	// type, these headers tell the browser and proxies not to reuse a cached copy. Expires 0 is a
	// date in the past.
	response.setHeader("Pragma","No-cache");

      out.write(NEWLINE);
	response.setDateHeader("Expires",0);

      out.write(NEWLINE);
	response.setHeader("Cache-Control", "no-cache");

      out.write(NEWLINE);
      out.write(NEWLINES_2);

	// Get the CommandContext from the request
	com.ibm.commerce.command.CommandContext commandContext
		= (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");

	// Get the NLS resource bundle for the command context's locale
	Hashtable catalogNls
		= (Hashtable) ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());

	// catgroupId keys the category lookup below. catalogId is only echoed back into the submitted
	// object.
	JSPHelper jspHelper = new JSPHelper(request);
	String catalogId = jspHelper.getParameter("catalogId");
	String catgroupId = jspHelper.getParameter("catgroupId");

	// The default language is compared by int value, because distinct Integer objects with equal
	// values would fail a reference test.
	Integer[] supportedLanguageIds = (Integer[]) (commandContext.getStore().getSupportedLanguageIds());
	Integer languageIdInEJBType = (Integer)(commandContext.getStore().getLanguageIdInEJBType());

	// Filled by the script loop and read by the option loop by the same index, so both loops must
	// walk supportedLanguageIds in the same order.
	Vector languageDescriptions = new Vector();

	// Move the store's default language to the front of the list
	for(int index = 0; index < supportedLanguageIds.length; index++)
		if(supportedLanguageIds[index].intValue() == languageIdInEJBType.intValue()) {
			// Swaps the default language into slot 0 in place. With ids [1, 5, 9] and default 5,
			// index 1 matches and the array becomes [5, 1, 9]. If the default is absent, the order
			// stays as returned.
			supportedLanguageIds[index] = supportedLanguageIds[0];
			supportedLanguageIds[0] = languageIdInEJBType;
		}

	CatalogGroupAccessBean catalogGroup = new CatalogGroupAccessBean();

	// Loads the category by its reference number. Any exception from here, or from a missing
	// CommandContext attribute above, reaches the page-level catch.
	catalogGroup.setInitKey_catalogGroupReferenceNumber(catgroupId);
	catalogGroup.refreshCopyHelper();

      out.write(TITLE_OPEN);
	out.print(UIUtil.toHTML((String) catalogNls.get("NavCatSourceUpdateCategory_Title")));

      out.write(TITLE_CLOSE_CSS_LINK_OPEN);
	out.print(UIUtil.getCSSFile(commandContext.getLocale()));

      out.write(CSS_LINK_CLOSE_SCRIPT_INIT);
	for (int index = 0; index < supportedLanguageIds.length; index++) {

		LanguageDescriptionDataBean languageDescription = new LanguageDescriptionDataBean();

		// Asks for the name of language supportedLanguageIds[index], expressed in the current
		// user's language, for the option text.
		languageDescription.setDataBeanKeyDescriptionLanguageId(supportedLanguageIds[index].toString());
		languageDescription.setDataBeanKeyLanguageId(commandContext.getLanguageId().toString());

		DataBeanManager.activate(languageDescription, commandContext);

		// Added before the description lookup, so the option list keeps one entry per supported
		// language even when that lookup fails.
		languageDescriptions.addElement(languageDescription.getDescription());

		try {

			// Called before anything for this slot is written. If it throws, the catch writes a
			// bare entry whose fields take the script defaults instead.
			CatalogGroupDescriptionAccessBean groupDescription = catalogGroup.getDescription(supportedLanguageIds[index]);

      out.write(LANGUAGE_ENTRY_INDEX_OPEN);
       out.print(index);
      out.write(LANGUAGE_ENTRY_CONSTRUCTOR_OPEN);
       out.print(supportedLanguageIds[index]);
      out.write(LANGUAGE_ENTRY_CONSTRUCTOR_CLOSE);
       out.print(index);
      out.write(LANGUAGE_ENTRY_NAME);
       out.print(UIUtil.toJavaScript(groupDescription.getName()));
      out.write(LANGUAGE_ENTRY_NEXT_INDEX);
       out.print(index);
      out.write(LANGUAGE_ENTRY_SHORT_DESC);
       out.print(UIUtil.toJavaScript(groupDescription.getShortDescription()));
      out.write(LANGUAGE_ENTRY_NEXT_INDEX);
       out.print(index);
      out.write(LANGUAGE_ENTRY_LONG_DESC);
       out.print(UIUtil.toJavaScript(groupDescription.getLongDescription()));
      out.write(LANGUAGE_ENTRY_NEXT_INDEX);
       out.print(index);
      out.write(LANGUAGE_ENTRY_THUMBNAIL);
       out.print(UIUtil.toJavaScript(groupDescription.getThumbNail()));
      out.write(LANGUAGE_ENTRY_NEXT_INDEX);
       out.print(index);
      out.write(LANGUAGE_ENTRY_FULLIMAGE);
       out.print(UIUtil.toJavaScript(groupDescription.getFullIImage()));
      out.write(LANGUAGE_ENTRY_NEXT_INDEX);
       out.print(index);
      out.write(LANGUAGE_ENTRY_PUBLISHED);
       // Printed without escaping. The script treats only the text "1" as published.
       out.print(groupDescription.getPublished());
      out.write(LANGUAGE_ENTRY_END);
		} catch (Exception e) {

      // Fallback entry: the constructor with the language id and nothing else.
      out.write(LANGUAGE_ENTRY_INDEX_OPEN);
       out.print(index);
      out.write(LANGUAGE_ENTRY_CONSTRUCTOR_OPEN);
       out.print(supportedLanguageIds[index]);
      out.write(LANGUAGE_ENTRY_FALLBACK_END);
		}
	}
      out.write(SCRIPT_FUNCTIONS);
       // String.valueOf turns a missing parameter into the text "null", which is what the script
       // then submits.
       out.print(UIUtil.toJavaScript(String.valueOf(catalogId)));
      out.write(CATALOG_ID_ASSIGN);
       out.print(UIUtil.toJavaScript(String.valueOf(catgroupId)));
      out.write(CATGROUP_ID_ASSIGN_END);
       // The messages must follow the order in which the script fragments open their strings:
       // missing code, the store language id, missing default-language name, missing name, then
       // the size and invalid-name messages.
       out.print(UIUtil.toJavaScript(catalogNls.get("NavCatSourceCreateCategory_ErrorMissingCode")));
      out.write(MISSING_CODE_ALERT);
       out.print(commandContext.getStore().getLanguageId());
      out.write(LANGUAGE_DEFAULT_CHECK);
       out.print(UIUtil.toJavaScript(catalogNls.get("NavCatSourceCreateCategory_ErrorMissingDefaultName")));
      out.write(MISSING_DEFAULT_NAME_ALERT);
       out.print(UIUtil.toJavaScript(catalogNls.get("NavCatSourceCreateCategory_ErrorMissingName")));
      out.write(MISSING_NAME_ALERT);
       // The same fieldSizeExceeded text serves all five length checks.
       out.print(UIUtil.toJavaScript((String) catalogNls.get("fieldSizeExceeded")));
      out.write(CODE_TOO_LONG_ALERT);
       out.print(UIUtil.toJavaScript((String) catalogNls.get("fieldSizeExceeded")));
      out.write(NAME_TOO_LONG_ALERT);
       out.print(UIUtil.toJavaScript((String) catalogNls.get("invalidCategoryName")));
      out.write(INVALID_NAME_ALERT);
       out.print(UIUtil.toJavaScript((String) catalogNls.get("fieldSizeExceeded")));
      out.write(SHORT_DESC_TOO_LONG_ALERT);
       out.print(UIUtil.toJavaScript((String) catalogNls.get("fieldSizeExceeded")));
      out.write(THUMBNAIL_TOO_LONG_ALERT);
       out.print(UIUtil.toJavaScript((String) catalogNls.get("fieldSizeExceeded")));
      out.write(FULLIMAGE_TOO_LONG_ALERT);
	out.print(UIUtil.toHTML((String) catalogNls.get("NavCatSourceCreateCategory_CategoryCode")));

      out.write(CODE_LABEL_AND_INPUT);
	// The category identifier is the only field value filled on the server. The other fields are
	// filled by the script from vLanguages.
	out.print(UIUtil.toHTML(catalogGroup.getIdentifier()));

      out.write(CODE_INPUT_END_PUBLISHED_ALL);
	out.print(UIUtil.toHTML((String) catalogNls.get("NavCatSourceCreateCategory_Publish_AllLang")));

      out.write(PUBLISHED_ALL_LABEL_END_LANGUAGE_LABEL);
	out.print(UIUtil.toHTML((String) catalogNls.get("NavCat_Language")));

      out.write(LANGUAGE_SELECT_START);
	for (int index = 0; index < supportedLanguageIds.length; index++) {

      out.write(LANGUAGE_OPTION_START);
	out.print(supportedLanguageIds[index]);

      out.write(LANGUAGE_OPTION_END);
	// The option text is printed as the bean returned it, without escaping.
	out.print((String)(languageDescriptions.elementAt(index)));

      out.write(NEWLINE);
	}

      out.write(LANGUAGE_SELECT_END_NAME_LABEL);
	out.print(UIUtil.toHTML((String) catalogNls.get("NavCatSourceCreateCategory_Name")));

      out.write(NAME_INPUT_SHORT_DESC_LABEL);
	out.print(UIUtil.toHTML((String) catalogNls.get("NavCatSourceCreateCategory_ShortDesc")));

      out.write(SHORT_DESC_AREA_LONG_DESC_LABEL);
	out.print(UIUtil.toHTML((String) catalogNls.get("NavCatSourceCreateCategory_LongDesc")));

      out.write(LONG_DESC_AREA_THUMBNAIL_LABEL);
	out.print(UIUtil.toHTML((String) catalogNls.get("NavCatSourceCreateCategory_Thumbnail")));

      out.write(THUMBNAIL_INPUT_FULLIMAGE_LABEL);
	out.print(UIUtil.toHTML((String) catalogNls.get("NavCatSourceCreateCategory_Fullimage")));

      out.write(FULLIMAGE_INPUT_PUBLISHED_LABEL);
	out.print(UIUtil.toHTML((String) catalogNls.get("NavCatSourceCreateCategory_Publish")));

      // Closes the last label, the table, the body and the document.
      out.write(FOOTER);
    } catch( Throwable e ) {
      // For any other failure, the text buffered so far is discarded and the exception goes to the
      // page context's handler. A skip-page exception just ends the page, after an optional stack
      // trace for the WebSphere variant.
      if (!(e instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (context != null) context.handlePageException(e);
      }
      else if(e instanceof WsSkipPageException)
        ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
    } finally {
      // Always returns the page context to the factory, which also covers the failure paths.
      if (factory != null) factory.releasePageContext(context);
    }
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
