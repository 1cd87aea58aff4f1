/*
 * Builds the HTML page for entering a new user's logon profile. It takes the locale from the
 * request's command context, looks up locale formats and translated labels, and reads the
 * registration field definitions to learn which name and address fields are required. It then
 * writes an XHTML page whose embedded JavaScript draws the name, account status, locale and
 * currency fields in the browser. The fixed page text lives in static char arrays that _jspService
 * writes in one fixed sequence, with computed values printed between them, so each print must stay
 * between the same two fragments. The page script keeps its state in the enclosing frame through
 * parent.get and parent.put keys such as profileInfo, changesMade and the *Updated flags. If
 * building the body throws an Exception, the stack trace is printed and the closing markup is
 * still written; any other Throwable goes to the page context's exception handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.optools.user.beans.OptoolsRegisterDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.commerce.user.beans.CurrencyListDataBean;
import com.ibm.commerce.user.beans.LanguageListDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * JSP based implementation of the CSRNewPropertyProfile class.
 *
 */
public final class _CSRNewPropertyProfile
  extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation {

	  /**
	   * Paths of the included page fragments, returned by getDependants. Each entry joins a path,
	   * a numeric stamp and a readable time with '^' separators.
	   */
	  private static String []dependants = new String[2];
	  static {
	    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	    dependants[1] = "/tools/csr/NameDisplay.jspf^1203524305718^Wed Feb 20 11:18:25 EST 2008";
	  };

	  /**
	   * Version string returned as-is by getVersionInformation.
	   */
	  private static java.lang.String classVersion = new String("6.0.2.5");
	  /**
	   * Reported by isDebugClassFile; nothing in this class changes it.
	   */
	  private static boolean debugClassFile = false;

	  static final String fHeader = "";
	  private static final String DOT = ".";

	  /**
	   * Returns the shared static array itself, so a caller that writes into it changes what later
	   * calls see.
	   */
	  public String[] getDependants() {
	    return dependants;
	  }

	  public java.lang.String getVersionInformation() {
	    return classVersion;
	  }

	  public boolean isDebugClassFile() {
	    return debugClassFile;
	  }

	  /**
	   * One CRLF, written several times between the header settings to reproduce the page's blank
	   * lines.
	   */
	  private static final char [] _jsp_characters0 = "\r\n".toCharArray();
	  /**
	   * Two CRLFs, written once right after the first single CRLF.
	   */
	  private static final char [] _jsp_characters1 = "\r\n\r\n".toCharArray();
	  /**
	   * Opens the XHTML document and the head. It ends inside the stylesheet link's href, which
	   * the locale's CSS path printed next completes.
	   */
	  private static final char [] _jsp_characters2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	  /**
	   * Closes the stylesheet link and opens the title element, which the translated "Profile"
	   * label fills.
	   */
	  private static final char [] _jsp_characters5 = "\" type=\"text/css\" />\r\n<title>".toCharArray();
	  /**
	   * Closes the title, loads two shared script files and opens the inline script that holds all
	   * the page functions below.
	   */
	  private static final char [] _jsp_characters6 = "</title>\r\n<script type=\"text/javascript\"  src=\"/wcs/javascript/tools/csr/user.js\">\r\n</script>\r\n<script type=\"text/javascript\"  src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script  type=\"text/javascript\">\r\n".toCharArray();
	  /**
	   * Starts the JavaScript variable mandatoryFields. Its value is the comma-separated list of
	   * required field names built on the server, so the next print must write a bare list with no
	   * quotes.
	   */
	  private static final char [] _jsp_characters7 = "\r\nvar mandatoryFields = \"".toCharArray();
	  private static final char [] _jsp_characters8 = "\";\r\nvar nameOrder = \"".toCharArray();
	  /**
	   * titleOrder is filled from the locale format "title.order" and is split on commas into
	   * titleList.
	   */
	  private static final char [] _jsp_characters9 = "\";\r\nvar titleOrder = \"".toCharArray();
	  /**
	   * Splits nameOrder on commas into nameOrderList. That array sets which name parts
	   * displayNameItem draws and in what order, so an entry other than last, first, middle or
	   * title draws no input.
	   */
	  private static final char [] _jsp_characters10 = "\";\r\n\r\n\r\nvar nameOrderList = nameOrder.split(\",\");\r\nvar listNum = nameOrderList.length;\r\nvar titleList = titleOrder.split(\",\");\r\nvar title = new Object();\r\n\r\ntitle.Dr = \"".toCharArray();
	  private static final char [] _jsp_characters11 = "\";\r\ntitle.Mr = \"".toCharArray();
	  private static final char [] _jsp_characters12 = "\";\r\ntitle.Mrs = \"".toCharArray();
	  private static final char [] _jsp_characters13 = "\";\r\ntitle.Ms = \"".toCharArray();
	  /**
	   * displayNameItem draws one table row per name-order entry. For last, first, middle and
	   * title it adds an input cell, raises j and lowers otherInfoNum from 3. After the 1st, 2nd
	   * and 3rd recognised part it appends the status, locale and currency cells in that same row.
	   * Whether a part is mandatory is a substring test of mandatoryFields, which picks the label
	   * variant printed next. Example: nameOrder "title,first,last" gives j 1, 2, 3, so all three
	   * extra cells share rows and otherInfoNum ends at 0.
	   */
	  private static final char [] _jsp_characters14 = "\";\r\n\r\nfunction displayNameItem() {\r\n    var otherInfoNum = 3;\r\n    var j = 0;\r\n    var other = false;\r\n    \r\n    for (var i = 0; i < listNum; i++) {\r\n\t    println(\"<tr>\");\r\n\t\r\n\tvar mandatory = (mandatoryFields.indexOf(nameOrderList[i]) == -1) ? false : true ;\r\n\t\tif (nameOrderList[i] == \"last\") {\r\n\t\t    j++;\r\n\t\t    otherInfoNum--;\r\n\t\t    println(\"<td valign='bottom'>\");\r\n\t\t    if (mandatory == true)\r\n\t\t         println(\"".toCharArray();
	  /**
	   * The else branch prints the optional label text. Each label is followed by a hidden span
	   * label bound to the input's id.
	   */
	  private static final char [] _jsp_characters15 = "<br />\");\r\n\t\t    else\r\n\t\t\t println(\"".toCharArray();
	  private static final char [] _jsp_characters16 = "<br />\");\r\n\t\t    println(\"<label for='lastName1'><span style='display:none;'>".toCharArray();
	  /**
	   * The first-name branch has the same shape as the last-name branch: mandatory label,
	   * optional label, hidden label, then a 64-character text input.
	   */
	  private static final char [] _jsp_characters17 = "</span></label>\");\r\n\t\t    println(\"<input size='30' type='text' name='lastName' maxlength='64' id='lastName1' />\");\r\n\t\t    println(\"</td>\");\r\n\t\t    other = false;\r\n\t\t} else if (nameOrderList[i] == \"first\") {\r\n\t\t    j++;\r\n\t\t    otherInfoNum--;\r\n\t\t    println(\"<td valign='bottom'>\");\r\n\t\t    if (mandatory == true)\r\n\t\t         println(\"".toCharArray();
	  /**
	   * Also reused for the middle-name branch, whose optional label text is printed right after
	   * it.
	   */
	  private static final char [] _jsp_characters18 = "<br />\");\r\n\t\t    else\r\n\t\t         println(\"".toCharArray();
	  private static final char [] _jsp_characters19 = "<br />\");\r\n\t\t    println(\"<label for='firstName1'><span style='display:none;'>".toCharArray();
	  private static final char [] _jsp_characters20 = "</span></label>\");\r\n\t\t    println(\"<input size='30' type='text' name='firstName' maxlength='64' id='firstName1' />\");\r\n\t\t    println(\"</td>\");\r\n\t\t    other = false;\r\n\t\t} else if (nameOrderList[i] == \"middle\") {\r\n\t\t    j++;\r\n\t\t    otherInfoNum--;\r\n\t\t    println(\"<td valign='bottom'>\");\r\n\t\t    if (mandatory == true)\r\n\t\t         println(\"".toCharArray();
	  private static final char [] _jsp_characters21 = "<br />\");\r\n\t\t    println(\"<label for='middleName1'><span style='display:none;'>".toCharArray();
	  /**
	   * The title branch uses a visible label tied to the select's id instead of a hidden span,
	   * then opens the title select. Its options are written by the server-side loop that follows.
	   */
	  private static final char [] _jsp_characters22 = "</span></label>\");\r\n\t\t    println(\"<input size='30' type='text' name='middleName' maxlength='64' id='middleName1' />\");\r\n\t\t    println(\"</td>\");\r\n\t\t    other = false;\r\n\t\t} else if (nameOrderList[i] == \"title\") {\r\n\t\t    j++;\r\n\t\t    otherInfoNum--;\r\n\t\t    println(\"<td valign='bottom'>\");\r\n\t\t    if (mandatory == true)\r\n\t\t         println(\"<label for='title1'>".toCharArray();
	  private static final char [] _jsp_characters23 = "</label><br />\");\r\n\t\t    else\r\n\t\t         println(\"<label for='title1'>".toCharArray();
	  private static final char [] _jsp_characters24 = "</label><br />\");\r\n\t\t    println(\"<select name='title' id='title1'>\");\r\n\t\t      \t".toCharArray();
	  private static final char [] _jsp_characters25 = "\r\n\t\t\t".toCharArray();
	  /**
	   * Template for one option line, shared by the title, language and currency loops. The option
	   * value is printed right after it.
	   */
	  private static final char [] _jsp_characters26 = "\r\n\t\t\tprintln(\"<option value='".toCharArray();
	  /**
	   * Ends the value attribute in the title loop. There value and label are written into one
	   * println call.
	   */
	  private static final char [] _jsp_characters27 = "'>".toCharArray();
	  private static final char [] _jsp_characters28 = "</option>\");\r\n\t\t\t".toCharArray();
	  private static final char [] _jsp_characters29 = "   \r\n\t\t\t".toCharArray();
	  /**
	   * Always adds a pre-selected option with value "N" whose label is the translated
	   * "notProvided". It is written even when no title options exist.
	   */
	  private static final char [] _jsp_characters30 = "   \r\n\t\t\tprintln(\" <option value='N' selected>".toCharArray();
	  /**
	   * Closes the title branch and the row. Any other nameOrder entry sets other, so no extra
	   * cell is attached. Cells not yet placed in the loop get their own rows afterwards. Example:
	   * nameOrder "first,last" leaves otherInfoNum at 1, so only the currency cell gets a separate
	   * row; 3 means no part was recognised and all three extra cells follow. Then
	   * displayAccStatus begins.
	   */
	  private static final char [] _jsp_characters31 = "</option>\");         \r\n\t\t    println(\" </select>\");\r\n\t\t    println(\"</td>\");\r\n\t\t    other = false;\r\n\t\t} else {\r\n\t\t    other = true;\r\n\t\t}\r\n\t\r\n\tif (otherInfoNum >= 0) {\r\n\t\r\n\t    if (j == 1 && !other) {\r\n\t    \tdisplayAccStatus();\r\n   \t    }\r\n   \t    if (j == 2 && !other) {\r\n   \t\tdisplayPreferLoca();\r\n \t    }\r\n \t    if (j == 3 && !other) {\r\n \t\tdisplayPreferCurr();\r\n \t    }\r\n \t}\r\n \r\n\tprintln(\"</tr>\");\r\n    }\r\n    \r\n    if (otherInfoNum == 1) {\r\n    \tprintln(\"<tr>\");\r\n    \tprintln(\"<td valign='bottom'>\");\r\n    \tprintln(\"</td>\");\r\n    \tdisplayPreferCurr();\r\n    \tprintln(\"</tr>\");\r\n     } else if (otherInfoNum == 2) {\r\n     \tprintln(\"<tr>\");\r\n\tprintln(\"<td valign='bottom'>\");\r\n\tprintln(\"</td>\");\r\n\tdisplayPreferLoca();\r\n    \tprintln(\"</tr>\");\r\n     \tprintln(\"<tr>\");\r\n\tprintln(\"<td valign='bottom'>\");\r\n\tprintln(\"</td>\");\r\n\tdisplayPreferCurr();\r\n    \tprintln(\"</tr>\");\r\n     } else if (otherInfoNum == 3){\r\n     \tprintln(\"<tr>\");\r\n\tprintln(\"<td valign='bottom'>\");\r\n\tprintln(\"</td>\");\r\n\tdisplayAccStatus();\r\n\tprintln(\"</tr>\");     \r\n     \tprintln(\"<tr>\");\r\n\tprintln(\"<td valign='bottom'>\");\r\n\tprintln(\"</td>\");\r\n\tdisplayPreferLoca();\r\n\tprintln(\"</tr>\");\r\n\tprintln(\"<tr>\");\r\n\tprintln(\"<td valign='bottom'>\");\r\n\tprintln(\"</td>\");\r\n\tdisplayPreferCurr();\r\n    \tprintln(\"</tr>\");\r\n     }\r\n    \r\n    \r\n}\r\n\r\nfunction displayAccStatus() {\r\n\r\n\tprintln(\"<td valign='bottom'>\");\r\n   \tprintln(\"".toCharArray();
	  private static final char [] _jsp_characters32 = "<br />\");\r\n   \tprintln(\"<label for='acStatus1'><span style='display:none;'>".toCharArray();
	  /**
	   * Two radio buttons share the name acStatus. Value 1 is labelled with the translated
	   * "enabled" text and value 0 with "disabled".
	   */
	  private static final char [] _jsp_characters33 = "</span></label>\");\r\n   \tprintln(\"<input type='radio' name='acStatus' value='1' id='acStatus1' />".toCharArray();
	  private static final char [] _jsp_characters34 = "\");\r\n      \tprintln(\"<input type='radio' name='acStatus' value='0' id='acStatus1' />".toCharArray();
	  /**
	   * displayPreferLoca draws the locale select. Its first option has an empty value labelled
	   * "notProvided", and the server-side language loop fills the rest.
	   */
	  private static final char [] _jsp_characters35 = "\");\r\n      \tprintln(\"</td>\");\r\n}\r\n\r\nfunction displayPreferLoca() {\r\n\tprintln(\"<td valign='bottom'>\");\r\n\tprintln(\"<label for='preferredLocale1'>".toCharArray();
	  private static final char [] _jsp_characters36 = "</label><br />\");\r\n\tprintln(\"<select name='preferredLocale' id='preferredLocale1'>\");\r\n\tprintln(\"<option value=''>".toCharArray();
	  private static final char [] _jsp_characters37 = "</option>\");\r\n\t\t".toCharArray();
	  /**
	   * In the language and currency loops, value and label go into separate println calls. This
	   * fragment ends the value and starts the label's call, and _jsp_characters37 closes the
	   * option.
	   */
	  private static final char [] _jsp_characters38 = "'>\");\r\n\t\t\tprintln(\"".toCharArray();
	  /**
	   * Ends the locale select and starts displayPreferCurr, which has the same layout: an empty
	   * "notProvided" option followed by the server's currency list.
	   */
	  private static final char [] _jsp_characters39 = "\r\n\t println(\"</select>\");\r\n\t println(\"</td>\");\r\n\r\n}\r\n\r\n\r\nfunction displayPreferCurr() {\r\n\tprintln(\"<td valign='bottom'><label for='preferredCurrency1'>".toCharArray();
	  private static final char [] _jsp_characters40 = "</label><br />\");\r\n\tprintln(\"<select name='preferredCurrency' id='preferredCurrency1'>\");\r\n\t\tprintln(\"<option value=''>".toCharArray();
	  private static final char [] _jsp_characters41 = "\r\n\t \tprintln(\"</select>\");\r\n\tprintln(\"</td>\");\r\n}\r\n".toCharArray();
	  /**
	   * compare walks every form element and, as long as a group's flag in parent is still
	   * "false", sets it to "true" when a field differs from the server value embedded here. The
	   * acStatus radio branch does nothing, so status changes never mark a group changed. The
	   * challenge question is compared with the server's value printed next.
	   */
	  private static final char [] _jsp_characters42 = "\r\n\r\n\r\nfunction compare()\r\n{\r\n   for (var i=0; i<document.profile.elements.length; i++)\r\n   {\r\n      var e = document.profile.elements[i];\r\n\r\n      \r\n      if (parent.get(\"userRegUpdated\")==\"false\" && e.type==\"radio\" &&\r\n      \te.name == \"acStatus\")\r\n      {\r\n     \r\n      }\r\n      \t\t      \r\n      if (parent.get(\"userRegUpdated\")==\"false\" && e.type == \"text\" &&\r\n          (e.name == \"challengeQuestion\" || e.name == \"challengeAnswer\"))\r\n      {\r\n        \tif (e.name == \"challengeQuestion\" && e.value != \"".toCharArray();
	  private static final char [] _jsp_characters43 = "\")\r\n           parent.put(\"userRegUpdated\", \"true\");\r\n        \tif (e.name == \"challengeAnswer\" && e.value != \"".toCharArray();
	  /**
	   * Locale and currency changes set userUpdated. A change counts only when the selection
	   * differs from the stored value and is not the blank option while the stored value is empty
	   * or the text "null".
	   */
	  private static final char [] _jsp_characters44 = "\")\r\n           parent.put(\"userRegUpdated\", \"true\");\r\n \t\r\n      }\r\n\r\n      if (parent.get(\"userUpdated\")==\"false\" && e.type == \"select-one\" && \r\n      \t(e.name == \"preferredLocale\" || e.name == \"preferredCurrency\"))\r\n      {\r\n        if (e.name == \"preferredLocale\" && \r\n           e.options[e.selectedIndex].value != \"".toCharArray();
	  /**
	   * The stored language is printed twice more below as plain text. A null language prints as
	   * "null", so choosing the blank option is then not taken as a change.
	   */
	  private static final char [] _jsp_characters45 = "\"  &&\r\n           !(e.options[e.selectedIndex].value == \"\" && (\"".toCharArray();
	  private static final char [] _jsp_characters46 = "\" == \"\" || \"".toCharArray();
	  private static final char [] _jsp_characters47 = "\" == \"null\")))\r\n        \t  parent.put(\"userUpdated\", \"true\")\r\n        \t  \r\n        if (e.name == \"preferredCurrency\" && \r\n           e.options[e.selectedIndex].value != \"".toCharArray();
	  private static final char [] _jsp_characters48 = "\" &&\r\n           !(e.options[e.selectedIndex].value == \"\" && (\"".toCharArray();
	  private static final char [] _jsp_characters49 = "\" == \"null\" || \"".toCharArray();
	  /**
	   * Last, first and middle name edits set addressUpdated. Each is compared with the server
	   * name value printed into the quotes.
	   */
	  private static final char [] _jsp_characters50 = "\" == \"\")))\r\n        \t  parent.put(\"userUpdated\", \"true\")        \r\n      }\r\n\r\n      if (parent.get(\"addressUpdated\")==\"false\" && e.type == \"text\" &&\r\n          (e.name == \"lastName\" || e.name == \"firstName\" || e.name == \"middleName\"))\r\n      { \r\n        if (e.name == \"lastName\" && e.value != \"".toCharArray();
	  private static final char [] _jsp_characters51 = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"firstName\" && e.value != \"".toCharArray();
	  private static final char [] _jsp_characters52 = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"middleName\" && e.value != \"".toCharArray();
	  /**
	   * A different title selection also sets addressUpdated. The stored title is printed without
	   * JavaScript escaping.
	   */
	  private static final char [] _jsp_characters53 = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n      }\r\n\r\n      if (parent.get(\"addressUpdated\")==\"false\" && e.type == \"select-one\" && e.name == \"title\")\r\n      {\r\n        if (e.options[e.selectedIndex].value != \"".toCharArray();
	  /**
	   * compare returns true if any of userUpdated, addressUpdated, userRegUpdated or
	   * certStatusUpdated is "true". setStateChanged copies that into changesMade.
	   * displayValidationError reads the error code from parent, splits it on "_" and treats the
	   * second piece as the field to focus or select. Example: "missingMandatoryField_lastName"
	   * shows the missing-data message and focuses lastName.
	   */
	  private static final char [] _jsp_characters54 = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n      }\r\n   }\r\n\r\n  if (parent.get(\"userUpdated\") == \"true\" || parent.get(\"addressUpdated\") == \"true\"\r\n  \t\t|| parent.get(\"userRegUpdated\")== \"true\" || parent.get(\"certStatusUpdated\") == \"true\")\r\n     return true;\r\n  else\r\n     return false;\r\n}\r\n\r\nfunction setStateChanged()\r\n{\r\n   if (compare() == true)\r\n   {\r\n     if (parent.get(\"changesMade\") == \"false\")\r\n        parent.put(\"changesMade\",      \"true\");\r\n   }\r\n}\r\n\r\nfunction isStateChanged()\r\n{\r\n\treturn parent.get(\"changesMade\");\r\n}\r\n\r\n\r\nfunction displayValidationError()\r\n{\r\n\t// check for errors from validation\r\n\tvar mM = \"missingMandatoryField\";\r\n\r\n\tvar iFM = \"inputFieldMax\";\t\r\n\r\n\tvar code = parent.getErrorParams();\r\n\tif (code != null)\r\n\t{\r\n\t\tif (code.indexOf(mM) != -1)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
	  private static final char [] _jsp_characters55 = "\");\r\n\t\t\tcode = code.split(\"_\");\r\n\t\t\t\r\n\t\t\tif (code[1]==\"lastName\")\r\n\t\t\t\tdocument.profile.lastName.focus();\r\n\t\t\telse if (code[1]==\"firstName\")\r\n\t\t\t\tdocument.profile.firstName.focus();\r\n\t\t\telse if (code[1]==\"middleName\")\r\n\t\t\t\tdocument.profile.middleName.focus();\r\n\t\t\telse if (code[1]==\"title\")\r\n\t\t\t\tdocument.profile.title.focus();\r\n\t\t}\r\n\t\telse if (code.indexOf(iFM) != -1)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
	  /**
	   * initializeState restores fields from a saved profileInfo object when parent holds one;
	   * otherwise it takes the first-visit values printed below. Name, title and status fields are
	   * checked with defined() before they are written. The two branches fill different sets of
	   * fields.
	   */
	  private static final char [] _jsp_characters56 = "\");\r\n\t\t\tcode = code.split(\"_\");\r\n\t\t\t\r\n\t\t\tif (code[1]==\"lastName\")\r\n\t\t\t\tdocument.profile.lastName.select();\r\n\t\t\telse if (code[1]==\"firstName\")\r\n\t\t\t\tdocument.profile.firstName.select(); \r\n\t\t\telse if (code[1]==\"middleName\")\r\n\t\t\t\tdocument.profile.middleName.select();\r\n\t\t\telse if (code[1]==\"challengeQuestion\")\r\n\t\t\t\tdocument.profile.challengeQuestion.select();\r\n\t\t\telse if (code[1]==\"challengeAnswer\")\r\n\t\t\t\tdocument.profile.challengeAnswer.select();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n\t \r\n   var profileInfo = parent.get(\"profileInfo\");\r\n     if (profileInfo != null)\r\n      {\r\n   \r\n   \tdocument.profile.newLogonId.value = profileInfo.logonId;\r\n    \tdocument.profile.pwd.value = profileInfo.password;\r\n    \tdocument.profile.pwd2.value = profileInfo.passwordConfirmation;\r\n    \r\n   \tdocument.profile.challengeQuestion.value  = profileInfo.challengeQuestion;\r\n   \tdocument.profile.challengeAnswer.value    = profileInfo.challengeAnswer;\r\n   \t\r\n           if (defined(document.profile.lastName))\r\n         \tdocument.profile.lastName.value    = profileInfo.lastName;\r\n         if (defined(document.profile.firstName))\t\r\n         \tdocument.profile.firstName.value   = profileInfo.firstName;\r\n         if (defined(document.profile.middleName))\t\r\n         \tdocument.profile.middleName.value  = profileInfo.middleName;\r\n         \r\n         for (var i=0; i<document.profile.acStatus.length; i++)\r\n         {\r\n         \tif (document.profile.acStatus[i].value == profileInfo.acStatus)\r\n         \t{\r\n         \t\tdocument.profile.acStatus[i].checked = true;\r\n         \t\tbreak;\r\n         \t}\r\n      }\r\n      \r\n      \r\n      if (defined(document.profile.title))\r\n      {\r\n      \tfor (var i=0; i< document.profile.title.length; i++)\r\n      \t{\r\n   \t\t\tif (document.profile.title.options[i].value == profileInfo.title)\r\n      \t\t{\r\n      \t \t  \tdocument.profile.title.options[i].selected = true;\r\n         \t\tbreak;\r\n        \t}\r\n      \t}\r\n      }\r\n      \r\n      \r\n      \r\n      for (var i=0; i< document.profile.preferredLocale.length; i++)\r\n      {\r\n         if (document.profile.preferredLocale.options[i].value == profileInfo.preferredLocale)\r\n         {\r\n            document.profile.preferredLocale.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      \r\n      for (var i=0; i< document.profile.preferredCurrency.length; i++)\r\n      {\r\n         if (document.profile.preferredCurrency.options[i].value == profileInfo.preferredCurrency)\r\n         {\r\n            document.profile.preferredCurrency.options[i].selected = true;\r\n            break;\r\n         }\r\n      }            \r\n   }\r\n   else\r\n   {\r\n   \t// First time visit the page\r\n   \tdocument.profile.newLogonId.value = \"".toCharArray();
	  /**
	   * The first-visit logon id is printed into this string. address_rn then receives the address
	   * bean's id, which savePanelData later saves as sarfnbr.
	   */
	  private static final char [] _jsp_characters57 = "\";\r\n   \t\r\n   \tdocument.profile.address_rn.value = \"".toCharArray();
	  private static final char [] _jsp_characters58 = "\";\r\n   \t\r\n   \tif (defined(document.profile.lastName))\r\n      \t\tdocument.profile.lastName.value    = \"".toCharArray();
	  private static final char [] _jsp_characters59 = "\";\r\n      \t\t\r\n      \tif (defined(document.profile.firstName))\t\r\n      \t\tdocument.profile.firstName.value   = \"".toCharArray();
	  private static final char [] _jsp_characters60 = "\";\r\n      \t\t\r\n      \tif (defined(document.profile.middleName))\t\r\n      \t\tdocument.profile.middleName.value  = \"".toCharArray();
	  private static final char [] _jsp_characters61 = "\";\r\n\r\n      \r\n      if (defined(document.profile.title))\r\n      {\r\n      \tfor (var i=0; i< document.profile.title.length; i++)\r\n      \t{\r\n      \t   if (document.profile.title.options[i].value == \"".toCharArray();
	  /**
	   * On a first visit the first acStatus radio, value 1, is checked, so a new profile defaults
	   * to enabled.
	   */
	  private static final char [] _jsp_characters62 = "\")\r\n      \t   {\r\n      \t      document.profile.title.options[i].selected = true;\r\n      \t      break;\r\n      \t   }\r\n      \t}\r\n      }\r\n      \r\n      if (defined(document.profile.acStatus)) {\r\n       \tdocument.profile.acStatus[0].checked = true;\r\n      }\r\n      \r\n      \r\n      document.profile.challengeQuestion.value  = \"".toCharArray();
	  private static final char [] _jsp_characters63 = "\";\r\n      document.profile.challengeAnswer.value    = \"".toCharArray();
	  private static final char [] _jsp_characters64 = "\";\r\n      \r\n         \r\n      for (var i=0; i< document.profile.preferredLocale.length; i++)\r\n      {\r\n         if (document.profile.preferredLocale.options[i].value == \"".toCharArray();
	  private static final char [] _jsp_characters65 = "\")\r\n         {\r\n            document.profile.preferredLocale.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      \r\n      for (var i=0; i< document.profile.preferredCurrency.length; i++)\r\n      {\r\n         if (document.profile.preferredCurrency.options[i].value == \"".toCharArray();
	  /**
	   * Each parent flag is set to "false" only if it is still null, so flags set earlier in the
	   * same session survive a reload. The page then tells parent its content frame is loaded and
	   * shows any pending validation error. savePanelData begins by caching the mandatory field
	   * string and its comma-split array in parent, but only the first time.
	   */
	  private static final char [] _jsp_characters66 = "\")\r\n         {\r\n            document.profile.preferredCurrency.options[i].selected = true;\r\n            break;\r\n         }\r\n      }      \r\n\r\n   }\r\n\r\n   if (parent.get(\"userUpdated\") == null)\r\n      parent.put(\"userUpdated\",           \"false\");\r\n \r\n   if (parent.get(\"userRegUpdated\") == null)\r\n      parent.put(\"userRegUpdated\",           \"false\");\r\n   if (parent.get(\"userProfileUpdated\") == null)\r\n      parent.put(\"userProfileUpdated\",           \"false\");      \r\n   if (parent.get(\"certStatusUpdated\") == null)\r\n      parent.put(\"certStatusUpdated\",           \"false\");      \r\n   if (parent.get(\"addressUpdated\") == null)\r\n      parent.put(\"addressUpdated\",           \"false\");\r\n   if (parent.get(\"demographicsUpdated\") == null)\r\n      parent.put(\"demographicsUpdated\",      \"false\");\r\n   \r\n   if (parent.get(\"changesMade\") == null)\r\n      parent.put(\"changesMade\",      \"false\");\r\n   \r\n   parent.setContentFrameLoaded(true);  \r\n   displayValidationError(); \r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar undefinedFormVarValue=\"\";\r\n\tif (parent.get(\"mandatoryFieldList\") == null) {\r\n\t   var mandatoryFields = \"".toCharArray();
	  /**
	   * The missingMandatoryData and inputFieldMax messages are also stored only when parent lacks
	   * them.
	   */
	  private static final char [] _jsp_characters67 = "\";\r\n\t   \r\n\t   parent.put(\"mandatoryFields\", mandatoryFields);\r\n\t   var mandatoryFieldList = mandatoryFields.split(\",\");\r\n\t   parent.put(\"mandatoryFieldList\", mandatoryFieldList);\r\n\t}\r\n\tif (parent.get(\"missingMandatoryData\") == null)\r\n\t\tparent.put(\"missingMandatoryData\", \"".toCharArray();
	  private static final char [] _jsp_characters68 = "\");\r\n\r\n\tif (parent.get(\"inputFieldMax\") == null)\r\n\t\tparent.put(\"inputFieldMax\", \"".toCharArray();
	  /**
	   * pwdLength is assigned the printed value with no quotes, so it must be a valid JavaScript
	   * expression. A missing "password.maxiLength" format prints as null.
	   */
	  private static final char [] _jsp_characters69 = "\");\r\n\r\n\t\r\n   \tvar profileInfo = new Object();\r\n\tprofileInfo.pwdLength = ".toCharArray();
	  /**
	   * savePanelData copies every field into a new profileInfo, stores it in parent, updates
	   * changesMade and always returns true. validatePanelData checks logon id, password,
	   * confirmation and last name in that order, stopping at the first empty one. It then
	   * requires the two passwords to match, showing the server's message printed next. The form
	   * that follows posts with two empty hidden inputs.
	   */
	  private static final char [] _jsp_characters70 = ";\r\n\tprofileInfo.logonId = document.profile.newLogonId.value;\r\n\r\n\tprofileInfo.sarfnbr = document.profile.address_rn.value;\r\n\tprofileInfo.password = document.profile.pwd.value;\r\n\tprofileInfo.passwordConfirmation = document.profile.pwd2.value;\r\n\t\t\r\n\tfor (var i=0; i<document.profile.acStatus.length; i++)\r\n\t{\r\n\t\tif (document.profile.acStatus[i].checked == true)\r\n\t\t{\r\n\t\t\tprofileInfo.acStatus = document.profile.acStatus[i].value;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n \r\n   \tprofileInfo.preferredLocale = document.profile.preferredLocale.options[document.profile.preferredLocale.selectedIndex].value;\r\n   \tprofileInfo.preferredCurrency = document.profile.preferredCurrency.options[document.profile.preferredCurrency.selectedIndex].value;   \r\n   \tprofileInfo.challengeQuestion = document.profile.challengeQuestion.value;\r\n   \tprofileInfo.challengeAnswer = document.profile.challengeAnswer.value;\r\n\r\n   \tif (defined(document.profile.lastName))\r\n   \t\tprofileInfo.lastName =   document.profile.lastName.value;\r\n      \t\r\n   \tif (defined(document.profile.firstName))\t\r\n   \t\tprofileInfo.firstName =  document.profile.firstName.value;\r\n   \r\n   \tif (defined(document.profile.middleName))\t\r\n   \t\tprofileInfo.middleName = document.profile.middleName.value;\r\n      \t\r\n   \tif (defined(document.profile.title.options))\t\r\n   \t\tprofileInfo.title = document.profile.title.options[document.profile.title.selectedIndex].value;   \r\n      \t\r\n      \t     \t\r\n\tparent.put(\"profileInfo\", profileInfo); \r\n\t\r\n\tsetStateChanged();\r\n\r\n   return true;\r\n}\r\n\r\nfunction validatePanelData() \r\n{\r\n\tif (isInputStringEmpty(document.profile.newLogonId.value)) {\r\n\t\talertDialog(parent.getValidationMissingRequiredFieldMessage());\r\n\t\tdocument.profile.newLogonId.focus();\r\n\t\treturn false;\r\n\t}\r\n\tif (isInputStringEmpty(document.profile.pwd.value)) {\r\n\t\talertDialog(parent.getValidationMissingRequiredFieldMessage());\r\n\t\tdocument.profile.pwd.focus();\r\n\t\treturn false;\r\n\t}\r\n\tif (isInputStringEmpty(document.profile.pwd2.value)) {\r\n\t\talertDialog(parent.getValidationMissingRequiredFieldMessage());\r\n\t\tdocument.profile.pwd2.focus();\r\n\t\treturn false;\r\n\t}\r\n\tif (isInputStringEmpty(document.profile.lastName.value)) {\r\n\t\talertDialog(parent.getValidationMissingRequiredFieldMessage());\r\n\t\tdocument.profile.lastName.focus();\r\n\t\treturn false;\r\n\t}\r\n\tif (document.profile.pwd.value != document.profile.pwd2.value) {\r\n\t\talertDialog(\"".toCharArray();
	  /**
	   * Closes validatePanelData and adds onSubmit, then closes the head. The body's onload runs
	   * initializeState after the form exists, because initializeState reads document.profile.
	   */
	  private static final char [] _jsp_characters71 = "\");\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n\r\nfunction onSubmit()\r\n{\r\n\tdocument.profile.submit();\r\n}\r\n\r\n\r\n\r\n\r\n</script>\r\n\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<p>\r\n</p>\r\n<form name=\"profile\" method=\"POST\" id=\"profile\">\r\n\r\n\t<input type=\"hidden\" name=\"logonId\" value=\"\" id=\"CSRNewPropertyProfile_FormInput_logonId_In_profile_1\" />\r\n\t<input type=\"hidden\" name=\"address_rn\" value=\"\" id=\"CSRNewPropertyProfile_FormInput_address_rn_In_profile_1\" />\r\n\r\n<h1>".toCharArray();
	  /**
	   * Closes the page heading, then starts the table row for the logon id; the visible label
	   * text is printed next.
	   */
	  private static final char [] _jsp_characters72 = "</h1>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" id=\"CSRNewPropertyProfile_Table_1\">\r\n  <tr><th></th></tr>\r\n  <tbody>\r\n\r\n  \t\t   <tr>\r\n\t\t\t<td valign=\"bottom\" id=\"CSRNewPropertyProfile_TableCell_1\">".toCharArray();
	  private static final char [] _jsp_characters73 = "<br />\r\n\t\t\t     <label for=\"CSRNewPropertyProfile_FormInput_newLogonId_In_profile_1\"><span style=\"display:none;\">".toCharArray();
	  /**
	   * The logon id input allows 64 characters. Both password inputs allow 68 and are of type
	   * password.
	   */
	  private static final char [] _jsp_characters74 = "</span></label>\r\n\t\t  \t     <input size=\"30\" type=\"text\" name=\"newLogonId\" maxlength=\"64\" id=\"CSRNewPropertyProfile_FormInput_newLogonId_In_profile_1\" />\r\n\t\t\t</td>\r\n\t\t   </tr>\r\n\t\t   <tr>\r\n\t\t\t   <td valign=\"bottom\" id=\"CSRNewPropertyProfile_TableCell_2\">".toCharArray();
	  private static final char [] _jsp_characters75 = "<br />\r\n\t\t\t      <label for=\"CSRNewPropertyProfile_FormInput_pwd_In_profile_1\"><span style=\"display:none;\">".toCharArray();
	  private static final char [] _jsp_characters76 = "</span></label>\r\n\t\t\t      <input size=\"30\" type=\"password\" name=\"pwd\" maxlength=\"68\" id=\"CSRNewPropertyProfile_FormInput_pwd_In_profile_1\" />\r\n      \t\t\t   </td>\r\n      \t\t   </tr>\r\n      \t\t   <tr>\r\n      \t\t\t   <td valign=\"bottom\" id=\"CSRNewPropertyProfile_TableCell_3\">".toCharArray();
	  private static final char [] _jsp_characters77 = "<br />\r\n      \t\t\t      <label for=\"CSRNewPropertyProfile_FormInput_pwd2_In_profile_1\"><span style=\"display:none;\">".toCharArray();
	  /**
	   * displayNameItem is called inline while the table is parsed, so its println output lands
	   * between the confirmation row and the challenge rows. That placement is why the call sits
	   * here and not in onload.
	   */
	  private static final char [] _jsp_characters78 = "</span></label>\r\n\t\t   \t      <input size=\"30\" type=\"password\" name=\"pwd2\" maxlength=\"68\" id=\"CSRNewPropertyProfile_FormInput_pwd2_In_profile_1\" />\r\n      \t\t\t   </td>\r\n\t\t   </tr>\r\n\t<tr><td id=\"CSRNewPropertyProfile_TableCell_4\"><br /></td><td id=\"CSRNewPropertyProfile_TableCell_5\"><br /></td></tr>\r\n\r\n   <script type=\"text/javascript\">displayNameItem()\r\n</script>\r\n   <tr><td id=\"CSRNewPropertyProfile_TableCell_6\"><br /></td></tr>\r\n\r\n\r\n   <tr>\r\n  \t   <td colspan=\"2\" valign=\"bottom\" id=\"CSRNewPropertyProfile_TableCell_7\">".toCharArray();
	  private static final char [] _jsp_characters79 = "<br />\r\n  \t   <label for=\"CSRNewPropertyProfile_FormInput_challengeQuestion_In_profile_1\"><span style=\"display:none;\">".toCharArray();
	  /**
	   * The challenge question and answer inputs each allow 254 characters and span two columns.
	   */
	  private static final char [] _jsp_characters80 = "</span></label>\r\n      <input size=\"74\" type=\"text\" name=\"challengeQuestion\" maxlength=\"254\" id=\"CSRNewPropertyProfile_FormInput_challengeQuestion_In_profile_1\" />\r\n      </td>\r\n   </tr>\r\n\t<tr>\r\n      <td colspan=\"2\" valign=\"bottom\" id=\"CSRNewPropertyProfile_TableCell_8\">".toCharArray();
	  private static final char [] _jsp_characters81 = "<br />\r\n      <label for=\"CSRNewPropertyProfile_FormInput_challengeAnswer_In_profile_1\"><span style=\"display:none;\">".toCharArray();
	  /**
	   * Closes the table and the form. Everything that reads document.profile depends on the form
	   * name "profile".
	   */
	  private static final char [] _jsp_characters82 = "</span></label>\r\n      <input size=\"74\" type=\"text\" name=\"challengeAnswer\" maxlength=\"254\" id=\"CSRNewPropertyProfile_FormInput_challengeAnswer_In_profile_1\" /></td>\r\n   </tr>\r\n\r\n  </tbody>\r\n</table>\r\n</form>\r\n\r\n".toCharArray();
	  /**
	   * Written even after the page body fails, so a partial page still ends with closing body and
	   * html tags.
	   */
	  private static final char [] _jsp_characters83 = "\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();

	  /**
	   * Null because the page uses no expression-language functions.
	   */
	  private static final org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= null;

	  /**
	   * Renders the whole page in one pass. Each write depends on the one before, because
	   * fragments end in the middle of JavaScript strings or HTML attributes that the next print
	   * completes.
	   */
	  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	        throws java.io.IOException, ServletException {

	    javax.servlet.jsp.JspFactory _jspxFactory = null;
	    javax.servlet.jsp.PageContext pageContext = null;
	    javax.servlet.ServletContext application = null;
	    javax.servlet.ServletConfig config = null;
	    JspWriter out = null;
	    Object page = this;
	    // Keeps the original writer so the outer error handler can clear what was written and
	    // buffered.
	    JspWriter _jspx_out = null;

	    try {


	      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	      response.setContentType("text/html");
	      // Gets a page context with no error page and no session, an 8192-character buffer and
	      // automatic flushing.
	      pageContext = _jspxFactory.getPageContext(this, request, response,
	      			null, false, 8192, true);

	      application = pageContext.getServletContext();
	      config = pageContext.getServletConfig();
	      out = pageContext.getOut();
	      _jspx_out = out;
    out.write(_jsp_characters0);
    out.write(_jsp_characters1);
    out.write(_jsp_characters0);
    out.write(_jsp_characters0);
    out.write(_jsp_characters0);
    // Replaces the content type with a UTF-8 one. This still takes effect because the few CRLFs
    // written so far are only buffered.
    response.setContentType("text/html;charset=UTF-8");
    out.write(_jsp_characters0);
    response.setHeader("Pragma", "No-cache");
    out.write(_jsp_characters0);
    response.setDateHeader("Expires", 0L);
    out.write(_jsp_characters0);
    response.setHeader("Cache-Control", "no-cache");
    out.write(_jsp_characters0);
    out.write(_jsp_characters0);
    out.write(_jsp_characters0);
    // Everything from the command context lookup to the form's end sits in this try. A failure
    // there is printed and skips the rest of the page body, but the closing markup is still
    // written.
    try {

	// Comes from a request attribute. If it is absent, the getLocale call throws and the inner
	// catch takes over.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

	// The locale text forms the format key. Example: locale en_US gives "nlsFormats.en_US".
	String fDefaultLocale = commandContext.getLocale().toString();
	Hashtable fNLSFormatsTable = (Hashtable) ResourceDirectory.lookup("csr.nlsFormats");
	StringBuffer fNLSFormatKey = new StringBuffer();
	
	fNLSFormatKey.append("nlsFormats").append(".").append(fDefaultLocale);
	
	Hashtable fDefaultNLSFormats = (Hashtable) XMLUtil.get(fNLSFormatsTable, fNLSFormatKey.toString());
	// A locale with no entry of its own falls back to "nlsFormats.default".
	if (fDefaultNLSFormats == null) {
		fDefaultNLSFormats = (Hashtable) XMLUtil.get(fNLSFormatsTable, "nlsFormats.default");
	}
							
	// Translated labels for this page, chosen by the request locale. Every label printed below is
	// read from this table.
	Hashtable userNLS = (Hashtable)ResourceDirectory.lookup("csr.userNLS",commandContext.getLocale());

	// This bean's getters supply the property names that identify each registration field in the
	// loop below.
	OptoolsRegisterDataBean userRegistrationDataBean = new OptoolsRegisterDataBean();
	ResourceBundleDataBean userRegistrationPropertiesDataBean = new ResourceBundleDataBean();
	StringBuffer propertyFileName = new StringBuffer();
	propertyFileName.append("UserRegistration");
	// Reads the "UserRegistration" property file with store directories disabled. The page takes
	// field definitions and Required flags from it.
	userRegistrationPropertiesDataBean.setPropertyFileName(propertyFileName.toString());
	userRegistrationPropertiesDataBean.setStoreDirectoryEnabled(false);
	DataBeanManager.activate(userRegistrationPropertiesDataBean, request);

	// Iterate through the Hashtable to get the User Registration fields
	Iterator entries = userRegistrationPropertiesDataBean.getPropertySortedMap().entrySet().iterator();

	// Each entry's "Name" is compared with these names to find its field definition.
	String logonIdURL = userRegistrationDataBean.getLogonIdURL();
	String logonPasswordURL = userRegistrationDataBean.getLogonPasswordURL();
	String logonPasswordVerifyURL = userRegistrationDataBean.getLogonPasswordVerifyURL();
	String firstNameURL = userRegistrationDataBean.getFirstNameURL();
	String middleNameURL = userRegistrationDataBean.getMiddleNameURL();
	String lastNameURL = userRegistrationDataBean.getLastNameURL();
	String address1URL = userRegistrationDataBean.getAddress1URL();
	String cityURL = userRegistrationDataBean.getCityURL();
	String stateURL = userRegistrationDataBean.getStateURL();
	String countryURL = userRegistrationDataBean.getCountryURL();
	String zipCodeURL = userRegistrationDataBean.getZipCodeURL();
	String personTitleURL = userRegistrationDataBean.getPersonTitleURL();
	
	// Create Hashtables to hold the name information for each of the name fields
	Hashtable firstNameInfo = new Hashtable();
	// Each table starts empty and is replaced by the matching definition. The "Required" lookups
	// further down read from these tables.
	Hashtable middleNameInfo = new Hashtable();
	Hashtable lastNameInfo = new Hashtable();
	Hashtable address1Info = new Hashtable();
	Hashtable cityInfo = new Hashtable();
	Hashtable stateInfo = new Hashtable();
	Hashtable countryInfo = new Hashtable();
	Hashtable zipInfo = new Hashtable();	
	Hashtable userIdInfo = new Hashtable();
	Hashtable passwordInfo = new Hashtable();
	Hashtable passwordverifyInfo = new Hashtable();
	Hashtable personTitleInfo = new Hashtable();

		// Stay null unless the property list names preferredLanguage or preferredCurrency.
		String[][] currencyOptions = null;
		String[][] languageOptions = null;

	// Each property value is a table holding at least "Name". A later entry with the same name
	// replaces the earlier match, so the last definition wins.
	while (entries.hasNext()) {
	  Map.Entry nextEntry = (Map.Entry) entries.next();
	  Hashtable nextValue = (Hashtable)nextEntry.getValue();
	  String userPropertyName = (String)nextValue.get("Name");
	 
	  if (userPropertyName != null) {

		// The language and currency lists are loaded through their own data beans, and only when
		// the matching property appears.
		if (userPropertyName.equals("preferredLanguage")) {
			LanguageListDataBean languageListDataBean = new LanguageListDataBean();
			DataBeanManager.activate(languageListDataBean, request);
			languageOptions = languageListDataBean.getLanguageList();
		}
		if (userPropertyName.equals("preferredCurrency")) {
			CurrencyListDataBean currencyListDataBean = new CurrencyListDataBean();
			DataBeanManager.activate(currencyListDataBean, request);
			currencyOptions = currencyListDataBean.getCurrencyList();
		}	
	
	    // The name comparisons run independently, so one entry can fill several tables if the
	    // names coincide.
	    if (userPropertyName.equals(logonIdURL))
	    {
		userIdInfo = (Hashtable)nextEntry.getValue();	
	    }

	    if (userPropertyName.equals(logonPasswordURL))
	    {
		passwordInfo = (Hashtable)nextEntry.getValue();
	    }
	    
	    if (userPropertyName.equals(logonPasswordVerifyURL))
	    {
		passwordverifyInfo = (Hashtable)nextEntry.getValue();
	    }	

	    if (userPropertyName.equals(firstNameURL))
	    {
		firstNameInfo = (Hashtable)nextEntry.getValue();
	    }
	    
	    if (userPropertyName.equals(middleNameURL))
	    {
		middleNameInfo = (Hashtable)nextEntry.getValue();
	    }
	    
	    if (userPropertyName.equals(lastNameURL))
	    {
		lastNameInfo = (Hashtable)nextEntry.getValue();
	    }
	    
	    if (userPropertyName.equals(address1URL))
	    {
		address1Info = (Hashtable)nextEntry.getValue();
	    }
	    
	    if (userPropertyName.equals(cityURL))
	    {
		cityInfo = (Hashtable)nextEntry.getValue();
	    }
	    
	    if (userPropertyName.equals(stateURL))
	    {
		stateInfo = (Hashtable)nextEntry.getValue();
	    }
	    
	    if (userPropertyName.equals(countryURL))
	    {
		countryInfo = (Hashtable)nextEntry.getValue();
	    }
	    
	    if (userPropertyName.equals(zipCodeURL))
	    {
		zipInfo = (Hashtable)nextEntry.getValue();
	    }
	    
	    if (userPropertyName.equals(personTitleURL))
	    {
		personTitleInfo = (Hashtable)nextEntry.getValue();
	    }

	  }
	}
	// Rows are [value, label] pairs for the title select. A title definition without "Options"
	// leaves this null, and the title loop is skipped.
	String[][] titleOptions = (String[][])personTitleInfo.get("Options");

	// Its name, title and address id getters supply the first-visit values and the values
	// compare() checks against.
	AddressDataBean addressDataBean = new AddressDataBean();
		
	    	DataBeanManager.activate(new UserRegistrationDataBean(), request);
		// Comma-separated list of the required name and address fields
		StringBuffer nameBuffer = new StringBuffer();			
		// Builds the required-field list in a fixed order. Example: first and last required gives
		// "first,last". If only middle is required the result is ",middle"; the leading comma is
		// harmless because the page script tests membership with indexOf.
		if ( ((Boolean)firstNameInfo.get("Required")).booleanValue() ) {
			nameBuffer.append("first"); }
		if ( ((Boolean)middleNameInfo.get("Required")).booleanValue() ){
			nameBuffer.append(",middle"); }
		if ( ((Boolean)lastNameInfo.get("Required")).booleanValue() ) {
			nameBuffer.append(",last"); }
		if ( ((Boolean)address1Info.get("Required")).booleanValue() ) {
			nameBuffer.append(",street"); }
		if ( ((Boolean)cityInfo.get("Required")).booleanValue() ) {
			nameBuffer.append(",city"); }
		if ( ((Boolean)stateInfo.get("Required")).booleanValue() ) {
			nameBuffer.append(",state"); }		
		if ( ((Boolean)zipInfo.get("Required")).booleanValue() ) {
			nameBuffer.append(",zip"); }
		if ( ((Boolean)countryInfo.get("Required")).booleanValue() ) {
			nameBuffer.append(",country"); }
		String mandatoryFields =  nameBuffer.toString();
		// Translated password-mismatch text for the request locale, used by validatePanelData.
		String errMsg = ECMessageHelper.getMessage(ECMessage._ERR_PASSWORDS_NOT_SAME, null, commandContext.getLocale());
    out.write(_jsp_characters2);
    // Prints the locale's stylesheet path into the href left open by the previous fragment.
    out.print( com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandContext.getLocale()) );
    out.write(_jsp_characters5);
    out.print( userNLS.get("Profile") );
    out.write(_jsp_characters6);
    out.write(_jsp_characters7);
    out.print( mandatoryFields );
    out.write(_jsp_characters8);
    // name.order and title.order come from the locale format table and are printed unescaped into
    // JavaScript strings.
    out.print( (String) com.ibm.commerce.tools.xml.XMLUtil.get(fDefaultNLSFormats, "name.order") );
    out.write(_jsp_characters9);
    out.print( (String) com.ibm.commerce.tools.xml.XMLUtil.get(fDefaultNLSFormats, "title.order") );
    out.write(_jsp_characters10);
    // Values passed through UIUtil.toJavaScript before they are placed inside a JavaScript string
    // literal in the page script.
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("Dr")) );
    out.write(_jsp_characters11);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("Mr")) );
    out.write(_jsp_characters12);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("Mrs")) );
    out.write(_jsp_characters13);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("Ms")) );
    out.write(_jsp_characters14);
    // The mandatory and optional label texts fill the two arms of the script's if/else. The plain
    // label after them goes into the hidden span without that escaping.
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("lastNameMandatory")) );
    out.write(_jsp_characters15);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("lastName")) );
    out.write(_jsp_characters16);
    out.print( userNLS.get("lastName") );
    out.write(_jsp_characters17);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("firstNameMandatory")) );
    out.write(_jsp_characters18);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("firstName")) );
    out.write(_jsp_characters19);
    out.print( userNLS.get("firstName") );
    out.write(_jsp_characters20);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("middleNameMandatory")) );
    // _jsp_characters18 is reused here, so the middle-name branch gets the same optional-label
    // layout as the first-name branch.
    out.write(_jsp_characters18);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("middleName")) );
    out.write(_jsp_characters21);
    out.print( userNLS.get("middleName") );
    out.write(_jsp_characters22);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("titleMandatory")) );
    out.write(_jsp_characters23);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("title")) );
    out.write(_jsp_characters24);
 	// Title options are written only when the definition supplied them; the "not provided" option
 	// after this block is written either way.
 	if (titleOptions != null) {
    out.write(_jsp_characters25);
	// Each title row becomes one println line in the page script, with escaped value and label.
	for (int i = 0; i < titleOptions.length; i++) {
    out.write(_jsp_characters26);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(titleOptions[i][0]) );
    out.write(_jsp_characters27);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(titleOptions[i][1]) );
    out.write(_jsp_characters28);
	}
    out.write(_jsp_characters29);
 	}
    out.write(_jsp_characters30);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("notProvided")) );
    out.write(_jsp_characters31);
    // The status label is printed both as the visible text and as the hidden label text.
    out.print( userNLS.get("status") );
    out.write(_jsp_characters32);
    out.print( userNLS.get("status") );
    out.write(_jsp_characters33);
    out.print( userNLS.get("enabled") );
    out.write(_jsp_characters34);
    out.print( userNLS.get("disabled") );
    out.write(_jsp_characters35);
    out.print( userNLS.get("preferredLocale") );
    out.write(_jsp_characters36);
    out.print( userNLS.get("notProvided") );
    out.write(_jsp_characters37);
	// One option per language row, with [0] as the value and [1] as the label, printed without
	// JavaScript escaping.
	for (int i = 0; i < languageOptions.length; i++) {
    out.write(_jsp_characters26);
    out.print( languageOptions[i][0] );
    out.write(_jsp_characters38);
    out.print( languageOptions[i][1] );
    out.write(_jsp_characters37);
	}
    out.write(_jsp_characters39);
    out.print( userNLS.get("preferredCurrency") );
    out.write(_jsp_characters40);
    out.print( userNLS.get("notProvided") );
    out.write(_jsp_characters37);
	// Same layout as the language loop, using the currency rows.
	for (int i = 0; i < currencyOptions.length; i++) {
    out.write(_jsp_characters26);
    out.print( currencyOptions[i][0] );
    out.write(_jsp_characters38);
    out.print( currencyOptions[i][1] );
    out.write(_jsp_characters37);
	}
    out.write(_jsp_characters41);
    out.write(_jsp_characters42);
    // Embeds the stored challenge question and answer for compare() to test the form fields
    // against.
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(userRegistrationDataBean.getChallengeQuestion()) );
    out.write(_jsp_characters43);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(userRegistrationDataBean.getChallengeAnswer()) );
    out.write(_jsp_characters44);
    // The preferred language is printed three times: as the comparison value and inside the two
    // emptiness tests.
    out.print( userRegistrationDataBean.getPreferredLanguage() );
    out.write(_jsp_characters45);
    out.print( userRegistrationDataBean.getPreferredLanguage() );
    out.write(_jsp_characters46);
    out.print( userRegistrationDataBean.getPreferredLanguage() );
    out.write(_jsp_characters47);
    // The preferred currency follows the same three-print pattern, with the two emptiness tests in
    // the opposite order.
    out.print( userRegistrationDataBean.getPreferredCurrency() );
    out.write(_jsp_characters48);
    out.print( userRegistrationDataBean.getPreferredCurrency() );
    out.write(_jsp_characters49);
    out.print( userRegistrationDataBean.getPreferredCurrency() );
    out.write(_jsp_characters50);
    // Stored name values for compare()'s address check. The title printed after them is not
    // escaped.
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(addressDataBean.getLastName()) );
    out.write(_jsp_characters51);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(addressDataBean.getFirstName()) );
    out.write(_jsp_characters52);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(addressDataBean.getMiddleName()) );
    out.write(_jsp_characters53);
    out.print( addressDataBean.getPersonTitle() );
    out.write(_jsp_characters54);
    // Both validation messages are escaped for the alert calls in displayValidationError.
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("missingMandatoryData")) );
    out.write(_jsp_characters55);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("inputFieldMax")) );
    out.write(_jsp_characters56);
    // First-visit defaults for initializeState, in the same order as its else branch: logon id,
    // address id, names, title, challenge question and answer, locale and currency.
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(userRegistrationDataBean.getLogonId()) );
    out.write(_jsp_characters57);
    out.print( addressDataBean.getAddressId() );
    out.write(_jsp_characters58);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(addressDataBean.getLastName()) );
    out.write(_jsp_characters59);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(addressDataBean.getFirstName()) );
    out.write(_jsp_characters60);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(addressDataBean.getMiddleName()) );
    out.write(_jsp_characters61);
    out.print( addressDataBean.getPersonTitle() );
    out.write(_jsp_characters62);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(userRegistrationDataBean.getChallengeQuestion()) );
    out.write(_jsp_characters63);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(userRegistrationDataBean.getChallengeAnswer()) );
    out.write(_jsp_characters64);
    out.print( userRegistrationDataBean.getPreferredLanguage() );
    out.write(_jsp_characters65);
    out.print( userRegistrationDataBean.getPreferredCurrency() );
    out.write(_jsp_characters66);
    // The same required-field list is printed again for savePanelData's cached copy.
    out.print( mandatoryFields );
    out.write(_jsp_characters67);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("missingMandatoryData")) );
    out.write(_jsp_characters68);
    out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)userNLS.get("inputFieldMax")) );
    out.write(_jsp_characters69);
    // Printed bare, so the format value becomes a JavaScript number expression.
    out.print( (String)com.ibm.commerce.tools.xml.XMLUtil.get(fDefaultNLSFormats, "password.maxiLength") );
    out.write(_jsp_characters70);
    // Goes into a JavaScript string literal without escaping.
    out.print( errMsg );
    out.write(_jsp_characters71);
    out.print( userNLS.get("Profile") );
    out.write(_jsp_characters72);
    // Each required-field label is printed twice: as the visible cell text and, after
    // UIUtil.toHTML, inside the hidden label span.
    out.print( userNLS.get("logonIdReq") );
    out.write(_jsp_characters73);
    out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)userNLS.get("logonIdReq")) );
    out.write(_jsp_characters74);
    out.print( userNLS.get("passwordReq") );
    out.write(_jsp_characters75);
    out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)userNLS.get("passwordReq")) );
    out.write(_jsp_characters76);
    out.print( userNLS.get("passwordVerifyReq") );
    out.write(_jsp_characters77);
    out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)userNLS.get("passwordVerifyReq")) );
    out.write(_jsp_characters78);
    // The challenge labels follow the same visible-plus-hidden pattern as the logon rows.
    out.print( userNLS.get("challengeQuestion") );
    out.write(_jsp_characters79);
    out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)userNLS.get("challengeQuestion")) );
    out.write(_jsp_characters80);
    out.print( userNLS.get("challengeAnswer") );
    out.write(_jsp_characters81);
    out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)userNLS.get("challengeAnswer")) );
    out.write(_jsp_characters82);
} catch(Exception e) {
// The error is only printed to standard error. The page keeps whatever was already written and
// continues with the closing markup.
e.printStackTrace();
}
// Always reached after the inner try, whether or not it failed.
out.write(_jsp_characters83);
}
catch(Throwable t ) {
// For any other Throwable the buffered output is cleared, when there is any, and the page context
// handles the error. A skip-page signal only prints its trace when tracing is on.
if (!(t instanceof SkipPageException))
{
out = _jspx_out;
if (out != null && out.getBufferSize() != 0)
out.clearBuffer();
if (pageContext != null)
{ pageContext.handlePageException(t); }
}
else {
if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
}
}
finally
{
// Returns the page context to the factory on every path, including failures.
if (_jspxFactory != null)
_jspxFactory.releasePageContext(pageContext);
}
}
}
