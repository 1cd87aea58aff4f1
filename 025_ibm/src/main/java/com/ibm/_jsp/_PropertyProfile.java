/*
 * Renders an HTML profile panel for one user, named by the shrfnbr request parameter, where an
 * operator can view and edit name fields, account status, preferred locale and currency, and the
 * challenge question and answer. _jspService loads the user's data through several data beans and
 * reads which address fields are required from a property bundle. It then streams the fixed markup
 * chunks held in the char-array constants, with those values printed between them. Most of the
 * output is browser script: server values are written into it so the page can fill the form on
 * load, compare later edits against them, and keep panel state in the parent frame's shared map.
 * The chunks must be written in exactly the order shown, because each one ends inside a string
 * literal or tag that the next printed value completes.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.tools.optools.user.beans.OptoolsRegisterDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.CertificateX509ByUserIdListDataBean;
import com.ibm.commerce.user.beans.CertificateX509DataBean;
import com.ibm.commerce.user.beans.CurrencyListDataBean;
import com.ibm.commerce.user.beans.LanguageListDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.user.beans.UserRegistryDataBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the profile page; the three accessors below give the container fixed class metadata,
 * and all request work happens in _jspService.
 */
public final class _PropertyProfile extends HttpJspBase implements JspClassInformation {
    /**
     * Included fragments the page depends on; each entry is a path followed by '^'-separated
     * markers, filled by the static block and returned as-is by getDependants.
     */
    private static String [] dependants = new String[2];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/csr/NameDisplay.jspf^1203524305718^Wed Feb 20 11:18:25 EST 2008";
	}

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the value for
   * every later caller.
   */
  public String [] getDependants() {
    return dependants;
  }

  public String getVersionInformation(){
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

	/**
	 * Each _jsp__tag constant is a literal chunk of markup or script, turned into a char array
	 * once so JspWriter.write can send it on every request without building strings; _jsp__tag0
	 * and _jsp__tag1 are bare line breaks used as separators.
	 */
	private static final char [] _jsp__tag0 = "\r\n".toCharArray();
	private static final char [] _jsp__tag1 = "\r\n\r\n".toCharArray();
	/**
	 * Opens the document and stops inside the stylesheet href attribute; the next value printed is
	 * the locale's CSS file path, and _jsp__tag7 closes the attribute and opens the title element.
	 */
	private static final char [] _jsp__tag6 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char [] _jsp__tag7 = "\" type=\"text/css\" />\r\n<title>".toCharArray();
	private static final char [] _jsp__tag8 = "</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/csr/user.js\">\r\n</script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	/**
	 * Starts three browser variables whose string values the server prints: mandatoryFields, a
	 * comma list such as "first,last", then name.order and title.order from the locale format
	 * table.
	 */
	private static final char [] _jsp__tag9 = "\r\nvar mandatoryFields = \"".toCharArray();
	private static final char [] _jsp__tag10 = "\";\r\nvar nameOrder = \"".toCharArray();
	private static final char [] _jsp__tag11 = "\";\r\nvar titleOrder = \"".toCharArray();
	/**
	 * After the order strings are printed, the script splits them on commas; for a name order of
	 * "last,first", nameOrderList is ["last","first"] and listNum is 2. The title object then
	 * receives localized texts for the keys Dr, Mr, Mrs and Ms.
	 */
	private static final char [] _jsp__tag12 = "\";\r\n\r\n\r\nvar nameOrderList = nameOrder.split(\",\");\r\nvar listNum = nameOrderList.length;\r\nvar titleList = titleOrder.split(\",\");\r\nvar title = new Object();\r\n\r\ntitle.Dr = \"".toCharArray();
	private static final char [] _jsp__tag13 = "\";\r\ntitle.Mr = \"".toCharArray();
	private static final char [] _jsp__tag14 = "\";\r\ntitle.Mrs = \"".toCharArray();
	private static final char [] _jsp__tag15 = "\";\r\ntitle.Ms = \"".toCharArray();
	/**
	 * Begins displayNameItem, which writes one table row per nameOrderList entry. Each recognized
	 * name (last, first, middle, title) raises j and lowers otherInfoNum from 3, and that row's
	 * second cell holds account status, locale or currency for j of 1, 2 or 3. Example: order
	 * "first,last" puts status beside first name (j=1) and locale beside last name (j=2);
	 * otherInfoNum ends at 1, so one extra row is added for currency.
	 */
	private static final char [] _jsp__tag16 = "\";\r\n\r\nfunction displayNameItem() {\r\n    var otherInfoNum = 3;\r\n    var j = 0;\r\n    var other = false;\r\n    \r\n    for (var i = 0; i < listNum; i++) {\r\n\t    println(\"<tr>\");\r\n\t\r\n\tvar mandatory = (mandatoryFields.indexOf(nameOrderList[i]) == -1) ? false : true ;\r\n\t\tif (nameOrderList[i] == \"last\") {\r\n\t\t    j++;\r\n\t\t    otherInfoNum--;\r\n\t\t    println(\"<td valign='bottom'>\");\r\n\t\t    if (mandatory == true)\r\n\t\t         println(\"".toCharArray();
	/**
	 * In each name branch the label depends on whether the field's key occurs in mandatoryFields;
	 * when it does, the localized "Mandatory" variant of the label is printed instead of the plain
	 * one.
	 */
	private static final char [] _jsp__tag17 = "<br />\");\r\n\t\t    else\r\n\t\t\t println(\"".toCharArray();
	private static final char [] _jsp__tag18 = "<br />\");\r\n\t\t    println(\"<label for='lastName1'><span style='display:none;'>".toCharArray();
	private static final char [] _jsp__tag19 = "</span></label>\");\r\n\t\t    println(\"<input size='30' type='text' name='lastName' maxlength='64' id='lastName1' />\");\r\n\t\t    println(\"</td>\");\r\n\t\t    other = false;\r\n\t\t} else if (nameOrderList[i] == \"first\") {\r\n\t\t    j++;\r\n\t\t    otherInfoNum--;\r\n\t\t    println(\"<td valign='bottom'>\");\r\n\t\t    if (mandatory == true)\r\n\t\t         println(\"".toCharArray();
	private static final char [] _jsp__tag20 = "<br />\");\r\n\t\t    else\r\n\t\t         println(\"".toCharArray();
	private static final char [] _jsp__tag21 = "<br />\");\r\n\t\t    println(\"<label for='firstName1'><span style='display:none;'>".toCharArray();
	private static final char [] _jsp__tag22 = "</span></label>\");\r\n\t\t    println(\"<input size='30' type='text' name='firstName' maxlength='64' id='firstName1' />\");\r\n\t\t    println(\"</td>\");\r\n\t\t    other = false;\r\n\t\t} else if (nameOrderList[i] == \"middle\") {\r\n\t\t    j++;\r\n\t\t    otherInfoNum--;\r\n\t\t    println(\"<td valign='bottom'>\");\r\n\t\t    if (mandatory == true)\r\n\t\t         println(\"".toCharArray();
	private static final char [] _jsp__tag23 = "<br />\");\r\n\t\t    println(\"<label for='middleName1'><span style='display:none;'>".toCharArray();
	private static final char [] _jsp__tag24 = "</span></label>\");\r\n\t\t    println(\"<input size='30' type='text' name='middleName' maxlength='64' id='middleName1' />\");\r\n\t\t    println(\"</td>\");\r\n\t\t    other = false;\r\n\t\t} else if (nameOrderList[i] == \"title\") {\r\n\t\t    j++;\r\n\t\t    otherInfoNum--;\r\n\t\t    println(\"<td valign='bottom'>\");\r\n\t\t    if (mandatory == true)\r\n\t\t         println(\"<label for='title1'>".toCharArray();
	private static final char [] _jsp__tag25 = "</label><br />\");\r\n\t\t    else\r\n\t\t         println(\"<label for='title1'>".toCharArray();
	private static final char [] _jsp__tag26 = "</label><br />\");\r\n\t\t    println(\"<select name='title' id='title1'>\");\r\n\t\t      \t".toCharArray();
	private static final char [] _jsp__tag27 = "\r\n\t\t\t".toCharArray();
	/**
	 * Shared chunk that opens a script println for an option element; it is reused for person
	 * titles, languages and currencies. Titles close the value with _jsp__tag29, so value and
	 * label share one println. Languages and currencies use _jsp__tag40, which ends the first
	 * println and prints the label in a second one.
	 */
	private static final char [] _jsp__tag28 = "\r\n\t\t\tprintln(\"<option value='".toCharArray();
	private static final char [] _jsp__tag29 = "'>".toCharArray();
	private static final char [] _jsp__tag30 = "</option>\");\r\n\t\t\t".toCharArray();
	private static final char [] _jsp__tag31 = "   \r\n\t\t\t".toCharArray();
	/**
	 * After any configured titles, a fixed option with value N is always written and marked
	 * selected, labelled with the localized notProvided text. initializeState later moves the
	 * selection to the stored title when one matches.
	 */
	private static final char [] _jsp__tag32 = "   \r\n\t\t\tprintln(\" <option value='N' selected>".toCharArray();
	/**
	 * Ends the title cell and the branch for unknown names, which only sets other, so no extra
	 * cell is added. The otherInfoNum >= 0 test keeps a fourth recognized name from placing
	 * anything, since only j of 1 to 3 map to a cell. The closing block adds the leftovers: 1 adds
	 * currency, 2 adds locale and currency, 3 (no recognized names) adds all three. The chunk
	 * stops inside displayAccStatus, where the status heading is printed next.
	 */
	private static final char [] _jsp__tag33 = "</option>\");         \r\n\t\t    println(\" </select>\");\r\n\t\t    println(\"</td>\");\r\n\t\t    other = false;\r\n\t\t} else {\r\n\t\t    other = true;\r\n\t\t}\r\n\t\r\n\tif (otherInfoNum >= 0) {\r\n\t\r\n\t    if (j == 1 && !other) {\r\n\t    \tdisplayAccStatus();\r\n   \t    }\r\n   \t    if (j == 2 && !other) {\r\n   \t\tdisplayPreferLoca();\r\n \t    }\r\n \t    if (j == 3 && !other) {\r\n \t\tdisplayPreferCurr();\r\n \t    }\r\n \t}\r\n \r\n\tprintln(\"</tr>\");\r\n    }\r\n    \r\n    if (otherInfoNum == 1) {\r\n    \tprintln(\"<tr>\");\r\n    \tprintln(\"<td valign='bottom'>\");\r\n    \tprintln(\"</td>\");\r\n    \tdisplayPreferCurr();\r\n    \tprintln(\"</tr>\");\r\n     } else if (otherInfoNum == 2) {\r\n     \tprintln(\"<tr>\");\r\n\tprintln(\"<td valign='bottom'>\");\r\n\tprintln(\"</td>\");\r\n\tdisplayPreferLoca();\r\n    \tprintln(\"</tr>\");\r\n     \tprintln(\"<tr>\");\r\n\tprintln(\"<td valign='bottom'>\");\r\n\tprintln(\"</td>\");\r\n\tdisplayPreferCurr();\r\n    \tprintln(\"</tr>\");\r\n     } else if (otherInfoNum == 3){\r\n     \tprintln(\"<tr>\");\r\n\tprintln(\"<td valign='bottom'>\");\r\n\tprintln(\"</td>\");\r\n\tdisplayAccStatus();\r\n\tprintln(\"</tr>\");     \r\n     \tprintln(\"<tr>\");\r\n\tprintln(\"<td valign='bottom'>\");\r\n\tprintln(\"</td>\");\r\n\tdisplayPreferLoca();\r\n\tprintln(\"</tr>\");\r\n\tprintln(\"<tr>\");\r\n\tprintln(\"<td valign='bottom'>\");\r\n\tprintln(\"</td>\");\r\n\tdisplayPreferCurr();\r\n    \tprintln(\"</tr>\");\r\n     }\r\n    \r\n    \r\n}\r\n\r\nfunction displayAccStatus() {\r\n\r\n\tprintln(\"<td valign='bottom'>\");\r\n   \tprintln(\"".toCharArray();
	private static final char [] _jsp__tag34 = "<br />\");\r\n   \tprintln(\"<label for='acStatus1'><span style='display:none;'>".toCharArray();
	private static final char [] _jsp__tag35 = "</span></label>\");\r\n   \tprintln(\"<input type='radio' name='acStatus' value='1' id='acStatus1' />".toCharArray();
	private static final char [] _jsp__tag36 = "\");\r\n      \tprintln(\"<input type='radio' name='acStatus' value='0' id='acStatus1' />".toCharArray();
	private static final char [] _jsp__tag37 = "\");\r\n      \tprintln(\"</td>\");\r\n}\r\n\r\nfunction displayPreferLoca() {\r\n\tprintln(\"<td valign='bottom'>\");\r\n\tprintln(\"<label for='preferredLocale1'>".toCharArray();
	/**
	 * Each locale and currency list starts with an empty-valued option labelled notProvided;
	 * compare treats that empty value as no choice when the stored value is empty or null.
	 */
	private static final char [] _jsp__tag38 = "</label><br />\");\r\n\tprintln(\"<select name='preferredLocale' id='preferredLocale1'>\");\r\n\tprintln(\"<option value=''>".toCharArray();
	private static final char [] _jsp__tag39 = "</option>\");\r\n\t\t".toCharArray();
	private static final char [] _jsp__tag40 = "'>\");\r\n\t\t\tprintln(\"".toCharArray();
	private static final char [] _jsp__tag41 = "\r\n\t println(\"</select>\");\r\n\t println(\"</td>\");\r\n\r\n}\r\n\r\n\r\nfunction displayPreferCurr() {\r\n\tprintln(\"<td valign='bottom'><label for='preferredCurrency1'>".toCharArray();
	private static final char [] _jsp__tag42 = "</label><br />\");\r\n\tprintln(\"<select name='preferredCurrency' id='preferredCurrency1'>\");\r\n\t\tprintln(\"<option value=''>".toCharArray();
	private static final char [] _jsp__tag43 = "\r\n\t \tprintln(\"</select>\");\r\n\tprintln(\"</td>\");\r\n}\r\n".toCharArray();
	/**
	 * oldCertStatus holds the status of the user's last listed certificate, or an empty string
	 * when there are none. validateCertStatusChange refuses moves between no certificate and a
	 * certificate status. Going from empty to a value shows an alert and forces the fourth option.
	 * Going from a value to empty shows an alert and reselects the option that matches the old
	 * status.
	 */
	private static final char [] _jsp__tag44 = "\r\nvar oldCertStatus = \"".toCharArray();
	private static final char [] _jsp__tag45 = "\";\r\n\r\n \r\nfunction validateCertStatusChange()\r\n{\r\n\tvar newCertStatus = document.profile.certStatus.options[document.profile.certStatus.selectedIndex].value;\r\n\tif (oldCertStatus == \"\" && newCertStatus != \"\")\r\n\t{\r\n\t\talertDialog(\"".toCharArray();
	private static final char [] _jsp__tag46 = "\");\r\n\t\tdocument.profile.certStatus.options[3].selected = true;\r\n\t}\r\n\tif (oldCertStatus != \"\" && newCertStatus == \"\")\r\n\t{\r\n\t\talertDialog(\"".toCharArray();
	/**
	 * compare walks every form element and changes a flag in the parent's shared map from "false"
	 * to "true" the first time an element differs from the value the server printed into the
	 * script. The flags are tested as strings, so a flag that is already "true" is not checked
	 * again. Certificate status is compared against the same value printed into oldCertStatus.
	 */
	private static final char [] _jsp__tag47 = "\");\r\n      for (var i=0; i< document.profile.certStatus.length; i++)\r\n      {\r\n         if (document.profile.certStatus.options[i].value == oldCertStatus)\r\n  \t      {\r\n            document.profile.certStatus.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\t\t\r\n\t}\t\r\n}\r\n\t\r\n\r\nfunction compare()\r\n{\r\n   for (var i=0; i<document.profile.elements.length; i++)\r\n   {\r\n      var e = document.profile.elements[i];\r\n\r\n\t\tif (parent.get(\"certStatusUpdated\")==\"false\" && e.type==\"select-one\" &&\r\n\t\t\te.name == \"certStatus\")\r\n\t\t{\r\n         if (e.name == \"certStatus\" && e.options[e.selectedIndex].value != \"".toCharArray();
	/**
	 * The account-status comparison that follows is written only when the registry bean loaded;
	 * otherwise this block stays empty and radio changes never set userRegUpdated.
	 */
	private static final char [] _jsp__tag48 = "\")\r\n        \t\tparent.put(\"certStatusUpdated\", \"true\");\r\n\t\t}\r\n      \r\n      if (parent.get(\"userRegUpdated\")==\"false\" && e.type==\"radio\" &&\r\n      \te.name == \"acStatus\")\r\n      {\r\n      ".toCharArray();
	private static final char [] _jsp__tag49 = "\r\n      \tif (e.checked == true && e.value != \"".toCharArray();
	private static final char [] _jsp__tag50 = "\")\r\n      \t\tparent.put(\"userRegUpdated\", \"true\");\r\n      ".toCharArray();
	private static final char [] _jsp__tag51 = "\r\n      }\r\n      \t\t      \r\n      if (parent.get(\"userRegUpdated\")==\"false\" && e.type == \"text\" &&\r\n          (e.name == \"challengeQuestion\" || e.name == \"challengeAnswer\"))\r\n      {\r\n        \tif (e.name == \"challengeQuestion\" && e.value != \"".toCharArray();
	private static final char [] _jsp__tag52 = "\")\r\n           parent.put(\"userRegUpdated\", \"true\");\r\n        \tif (e.name == \"challengeAnswer\" && e.value != \"".toCharArray();
	private static final char [] _jsp__tag53 = "\")\r\n           parent.put(\"userRegUpdated\", \"true\");\r\n \t\r\n      }\r\n\r\n      if (parent.get(\"userUpdated\")==\"false\" && e.type == \"select-one\" && \r\n      \t(e.name == \"preferredLocale\" || e.name == \"preferredCurrency\"))\r\n      {\r\n        if (e.name == \"preferredLocale\" && \r\n           e.options[e.selectedIndex].value != \"".toCharArray();
	/**
	 * A locale change counts only if the selection differs from the stored value and is not the
	 * empty option while the stored value printed as empty or as the text null. Example: if the
	 * stored language prints as "null", picking notProvided (value '') leaves userUpdated false,
	 * while picking any language sets it to true.
	 */
	private static final char [] _jsp__tag54 = "\"  &&\r\n           !(e.options[e.selectedIndex].value == \"\" && (\"".toCharArray();
	private static final char [] _jsp__tag55 = "\" == \"\" || \"".toCharArray();
	private static final char [] _jsp__tag56 = "\" == \"null\")))\r\n        \t  parent.put(\"userUpdated\", \"true\")\r\n        \t  \r\n        if (e.name == \"preferredCurrency\" && \r\n           e.options[e.selectedIndex].value != \"".toCharArray();
	private static final char [] _jsp__tag57 = "\" &&\r\n           !(e.options[e.selectedIndex].value == \"\" && (\"".toCharArray();
	private static final char [] _jsp__tag58 = "\" == \"null\" || \"".toCharArray();
	/**
	 * addressUpdated is set when the last, first or middle name text differs from the stored name;
	 * the next chunk also sets it when the title selection differs from the stored title.
	 */
	private static final char [] _jsp__tag59 = "\" == \"\")))\r\n        \t  parent.put(\"userUpdated\", \"true\")        \r\n      }\r\n\r\n      if (parent.get(\"addressUpdated\")==\"false\" && e.type == \"text\" &&\r\n          (e.name == \"lastName\" || e.name == \"firstName\" || e.name == \"middleName\"))\r\n      { \r\n        if (e.name == \"lastName\" && e.value != \"".toCharArray();
	private static final char [] _jsp__tag60 = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"firstName\" && e.value != \"".toCharArray();
	private static final char [] _jsp__tag61 = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"middleName\" && e.value != \"".toCharArray();
	private static final char [] _jsp__tag62 = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n      }\r\n\r\n      if (parent.get(\"addressUpdated\")==\"false\" && e.type == \"select-one\" && e.name == \"title\")\r\n      {\r\n        if (e.options[e.selectedIndex].value != \"".toCharArray();
	/**
	 * compare returns true when any of the four flags it tracks is "true"; setStateChanged then
	 * latches changesMade, and isStateChanged returns that string. displayValidationError reads an
	 * error code from the parent, such as missingMandatoryField_lastName, shows the localized
	 * message printed next, and splits the code on underscores so code[1] names the field to
	 * focus.
	 */
	private static final char [] _jsp__tag63 = "\")\r\n           parent.put(\"addressUpdated\", \"true\");\r\n      }\r\n   }\r\n\r\n  if (parent.get(\"userUpdated\") == \"true\" || parent.get(\"addressUpdated\") == \"true\"\r\n  \t\t|| parent.get(\"userRegUpdated\")== \"true\" || parent.get(\"certStatusUpdated\") == \"true\")\r\n     return true;\r\n  else\r\n     return false;\r\n}\r\n\r\nfunction setStateChanged()\r\n{\r\n   if (compare() == true)\r\n   {\r\n     if (parent.get(\"changesMade\") == \"false\")\r\n        parent.put(\"changesMade\",      \"true\");\r\n   }\r\n}\r\n\r\nfunction isStateChanged()\r\n{\r\n\treturn parent.get(\"changesMade\");\r\n}\r\n\r\n\r\nfunction displayValidationError()\r\n{\r\n\t// check for errors from validation\r\n\tvar mM = \"missingMandatoryField\";\r\n\r\n\tvar iFM = \"inputFieldMax\";\t\r\n\r\n\tvar code = parent.getErrorParams();\r\n\tif (code != null)\r\n\t{\r\n\t\tif (code.indexOf(mM) != -1)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
	private static final char [] _jsp__tag64 = "\");\r\n\t\t\tcode = code.split(\"_\");\r\n\t\t\t\r\n\t\t\tif (code[1]==\"lastName\")\r\n\t\t\t\tdocument.profile.lastName.focus();\r\n\t\t\telse if (code[1]==\"firstName\")\r\n\t\t\t\tdocument.profile.firstName.focus();\r\n\t\t\telse if (code[1]==\"middleName\")\r\n\t\t\t\tdocument.profile.middleName.focus();\r\n\t\t\telse if (code[1]==\"title\")\r\n\t\t\t\tdocument.profile.title.focus();\r\n\t\t}\r\n\t\telse if (code.indexOf(iFM) != -1)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
	/**
	 * For inputFieldMax errors the named field's text is selected rather than focused, and the
	 * list also covers the challenge question and answer. initializeState runs on body load. If
	 * the parent already holds profileInfo from an earlier savePanelData, the form is refilled
	 * from it; otherwise the else branch uses the server values printed next, starting with the
	 * logon ID.
	 */
	private static final char [] _jsp__tag65 = "\");\r\n\t\t\tcode = code.split(\"_\");\r\n\t\t\t\r\n\t\t\tif (code[1]==\"lastName\")\r\n\t\t\t\tdocument.profile.lastName.select();\r\n\t\t\telse if (code[1]==\"firstName\")\r\n\t\t\t\tdocument.profile.firstName.select(); \r\n\t\t\telse if (code[1]==\"middleName\")\r\n\t\t\t\tdocument.profile.middleName.select();\r\n\t\t\telse if (code[1]==\"challengeQuestion\")\r\n\t\t\t\tdocument.profile.challengeQuestion.select();\r\n\t\t\telse if (code[1]==\"challengeAnswer\")\r\n\t\t\t\tdocument.profile.challengeAnswer.select();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n\t   \r\n   var profileInfo = parent.get(\"profileInfo\");\r\n   if (profileInfo != null)\r\n   {\r\n\r\n\tdocument.profile.logonId.value = profileInfo.logonId;\r\n   \t   \t\r\n   \tdocument.profile.address_rn.value = profileInfo.sarfnbr;\r\n\tdocument.profile.challengeQuestion.value  = profileInfo.challengeQuestion;\r\n\tdocument.profile.challengeAnswer.value    = profileInfo.challengeAnswer;\r\n      \r\n      if (defined(document.profile.lastName))\r\n      \tdocument.profile.lastName.value    = profileInfo.lastName;\r\n      if (defined(document.profile.firstName))\t\r\n      \tdocument.profile.firstName.value   = profileInfo.firstName;\r\n      if (defined(document.profile.middleName))\t\r\n      \tdocument.profile.middleName.value  = profileInfo.middleName;\r\n      \r\n      for (var i=0; i<document.profile.acStatus.length; i++)\r\n      {\r\n      \tif (document.profile.acStatus[i].value == profileInfo.acStatus)\r\n      \t{\r\n      \t\tdocument.profile.acStatus[i].checked = true;\r\n      \t\tbreak;\r\n      \t}\r\n      }\r\n      \r\n      if (defined(document.profile.title))\r\n      {\r\n      \tfor (var i=0; i< document.profile.title.length; i++)\r\n      \t{\r\n   \t\t\tif (document.profile.title.options[i].value == profileInfo.title)\r\n      \t\t{\r\n      \t \t  \tdocument.profile.title.options[i].selected = true;\r\n         \t\tbreak;\r\n        \t}\r\n      \t}\r\n      }\r\n      \r\n      \r\n      \r\n      for (var i=0; i< document.profile.preferredLocale.length; i++)\r\n      {\r\n         if (document.profile.preferredLocale.options[i].value == profileInfo.preferredLocale)\r\n         {\r\n            document.profile.preferredLocale.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      \r\n      for (var i=0; i< document.profile.preferredCurrency.length; i++)\r\n      {\r\n         if (document.profile.preferredCurrency.options[i].value == profileInfo.preferredCurrency)\r\n         {\r\n            document.profile.preferredCurrency.options[i].selected = true;\r\n            break;\r\n         }\r\n      }            \r\n   }\r\n   else\r\n   {\r\n   \t// First time visit the page\r\n   \tdocument.profile.logonId.value = \"".toCharArray();
	private static final char [] _jsp__tag66 = "\";\r\n   \t\r\n   \tdocument.profile.address_rn.value = \"".toCharArray();
	private static final char [] _jsp__tag67 = "\";\r\n   \t\r\n   \tif (defined(document.profile.lastName))\r\n      \t\tdocument.profile.lastName.value    = \"".toCharArray();
	private static final char [] _jsp__tag68 = "\";\r\n      \t\t\r\n      \tif (defined(document.profile.firstName))\t\r\n      \t\tdocument.profile.firstName.value   = \"".toCharArray();
	private static final char [] _jsp__tag69 = "\";\r\n      \t\t\r\n      \tif (defined(document.profile.middleName))\t\r\n      \t\tdocument.profile.middleName.value  = \"".toCharArray();
	private static final char [] _jsp__tag70 = "\";\r\n\r\n\t\r\n\r\n\t\t".toCharArray();
	/**
	 * Written only when the registry bean loaded; it checks the acStatus radio whose value equals
	 * the stored status on a first visit.
	 */
	private static final char [] _jsp__tag71 = "\r\n      for (var i=0; i<document.profile.acStatus.length; i++)\r\n      {\r\n      \tif (document.profile.acStatus[i].value == \"".toCharArray();
	private static final char [] _jsp__tag72 = "\")\r\n      \t{\r\n      \t\tdocument.profile.acStatus[i].checked = true;\r\n      \t\tbreak;\r\n      \t}\r\n      }\r\n      ".toCharArray();
	private static final char [] _jsp__tag73 = "\r\n      \r\n      if (defined(document.profile.title))\r\n      {\r\n      \tfor (var i=0; i< document.profile.title.length; i++)\r\n      \t{\r\n      \t   if (document.profile.title.options[i].value == \"".toCharArray();
	private static final char [] _jsp__tag74 = "\")\r\n      \t   {\r\n      \t      document.profile.title.options[i].selected = true;\r\n      \t      break;\r\n      \t   }\r\n      \t}\r\n      }\r\n      \r\n      \r\n      document.profile.challengeQuestion.value  = \"".toCharArray();
	private static final char [] _jsp__tag75 = "\";\r\n      document.profile.challengeAnswer.value    = \"".toCharArray();
	private static final char [] _jsp__tag76 = "\";\r\n      for (var i=0; i< document.profile.preferredLocale.length; i++)\r\n      {\r\n         if (document.profile.preferredLocale.options[i].value == \"".toCharArray();
	private static final char [] _jsp__tag77 = "\")\r\n         {\r\n            document.profile.preferredLocale.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      \r\n      for (var i=0; i< document.profile.preferredCurrency.length; i++)\r\n      {\r\n         if (document.profile.preferredCurrency.options[i].value == \"".toCharArray();
	/**
	 * After either branch, initializeState sets each tracking flag to "false" only when the parent
	 * has none, so flags set on an earlier visit to this panel survive a reload. It then tells the
	 * parent the content frame is loaded and shows any pending validation error. savePanelData
	 * starts by storing the mandatory field string and its comma-split list, but only when the
	 * parent has no list yet.
	 */
	private static final char [] _jsp__tag78 = "\")\r\n         {\r\n            document.profile.preferredCurrency.options[i].selected = true;\r\n            break;\r\n         }\r\n      }   \r\n\r\n   }\r\n\r\n   if (parent.get(\"userUpdated\") == null)\r\n      parent.put(\"userUpdated\",           \"false\");\r\n \r\n   if (parent.get(\"userRegUpdated\") == null)\r\n      parent.put(\"userRegUpdated\",           \"false\");\r\n   if (parent.get(\"userProfileUpdated\") == null)\r\n      parent.put(\"userProfileUpdated\",           \"false\");      \r\n   if (parent.get(\"certStatusUpdated\") == null)\r\n      parent.put(\"certStatusUpdated\",           \"false\");      \r\n   if (parent.get(\"addressUpdated\") == null)\r\n      parent.put(\"addressUpdated\",           \"false\");\r\n   if (parent.get(\"demographicsUpdated\") == null)\r\n      parent.put(\"demographicsUpdated\",      \"false\");\r\n   \r\n   if (parent.get(\"changesMade\") == null)\r\n      parent.put(\"changesMade\",      \"false\");\r\n   \r\n   parent.setContentFrameLoaded(true);  \r\n   displayValidationError(); \r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n\tvar undefinedFormVarValue=\"\";\r\n\tif (parent.get(\"mandatoryFieldList\") == null) {\r\n\t   var mandatoryFields = \"".toCharArray();
	private static final char [] _jsp__tag79 = "\";\r\n\t   \r\n\t   //just added\r\n\t   //alertDialog(\"mandatory field line: \" + mandatoryFields);\r\n\t   \r\n\t \tparent.put(\"mandatoryFields\", mandatoryFields);\r\n\t   var mandatoryFieldList = mandatoryFields.split(\",\");\r\n\t\tparent.put(\"mandatoryFieldList\", mandatoryFieldList);\r\n\t}\r\n\tif (parent.get(\"missingMandatoryData\") == null)\r\n\t\tparent.put(\"missingMandatoryData\", \"".toCharArray();
	private static final char [] _jsp__tag80 = "\");\r\n\r\n\tif (parent.get(\"inputFieldMax\") == null)\r\n\t\tparent.put(\"inputFieldMax\", \"".toCharArray();
	/**
	 * pwdLength is printed bare into the script as a number literal from the locale format entry
	 * password.maxiLength. savePanelData then copies every form value into a new profileInfo
	 * object, stores it in the parent, calls setStateChanged and returns true.
	 */
	private static final char [] _jsp__tag81 = "\");\r\n\r\n\t//just added\r\n\t//alertDialog(\"DEBUG: saveState is called\");\r\n   var profileInfo = new Object();\r\n\tprofileInfo.pwdLength = ".toCharArray();
	/**
	 * The form's hidden logonId and address_rn inputs start empty and get their values from
	 * initializeState, so they hold data only after the load script runs.
	 */
	private static final char [] _jsp__tag82 = ";\r\n\tprofileInfo.logonId = document.profile.logonId.value;\r\n\r\n\tprofileInfo.sarfnbr = document.profile.address_rn.value;\r\n\t\r\n\t//just added\r\n\t//alertDialog(\"sarfnbr: \" + profileInfo.sarfnbr);\r\n\t\r\n\tfor (var i=0; i<document.profile.acStatus.length; i++)\r\n\t{\r\n\t\tif (document.profile.acStatus[i].checked == true)\r\n\t\t{\r\n\t\t\tprofileInfo.acStatus = document.profile.acStatus[i].value;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n  \r\n   profileInfo.preferredLocale = document.profile.preferredLocale.options[document.profile.preferredLocale.selectedIndex].value;\r\n   profileInfo.preferredCurrency = document.profile.preferredCurrency.options[document.profile.preferredCurrency.selectedIndex].value;   \r\n   profileInfo.challengeQuestion = document.profile.challengeQuestion.value;\r\n   profileInfo.challengeAnswer = document.profile.challengeAnswer.value;\r\n\r\n   if (defined(document.profile.lastName))\r\n   \tprofileInfo.lastName =   document.profile.lastName.value;\r\n   \r\n   \t\r\n   if (defined(document.profile.firstName))\t\r\n   \tprofileInfo.firstName =  document.profile.firstName.value;\r\n   \r\n   \t\r\n   if (defined(document.profile.middleName))\t\r\n   \tprofileInfo.middleName = document.profile.middleName.value;\r\n   \r\n   \t\r\n   if (defined(document.profile.title.options))\t\r\n   \tprofileInfo.title = document.profile.title.options[document.profile.title.selectedIndex].value;   \r\n   \r\n   \t\r\n\tparent.put(\"profileInfo\", profileInfo); \r\n\t\r\n\t//just added\r\n\t//alertDialog(\"before setStateChanged\");\r\n\t\r\n\tsetStateChanged();\r\n\r\n\t//just added\r\n\t//alertDialog(\"after setStateChanged\");\r\n   return true;\r\n}\r\n\r\nfunction onSubmit()\r\n{\r\n\t//just added\r\n\t//alertDialog(\"onSubmit\");\r\n\t\r\n\tdocument.profile.submit();\r\n}\r\n\r\n\r\n\r\n\r\n</script>\r\n\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<p>\r\n</p>\r\n<form name=\"profile\" method=\"POST\" id=\"profile\">\r\n\t<label for=\"PropertyProfile_FormInput_logonId_In_profile_1\"><span style='display:none;'>".toCharArray();
	private static final char [] _jsp__tag83 = "</span></label>\r\n\t<input type=\"hidden\" name=\"logonId\" value=\"\" id=\"PropertyProfile_FormInput_logonId_In_profile_1\" />\r\n\t<label for=\"PropertyProfile_FormInput_address_rn_In_profile_1\"><span style='display:none;'>".toCharArray();
	private static final char [] _jsp__tag84 = "</span></label>\r\n\t<input type=\"hidden\" name=\"address_rn\" value=\"\" id=\"PropertyProfile_FormInput_address_rn_In_profile_1\" />\r\n\r\n<h1>".toCharArray();
	private static final char [] _jsp__tag85 = "</h1>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" id=\"PropertyProfile_Table_1\">\r\n  <tr><th></th></tr>\r\n  <tbody>\r\n    <tr>\r\n  \t\t<td valign=\"bottom\" id=\"PropertyProfile_TableCell_1\">".toCharArray();
	private static final char [] _jsp__tag86 = "\r\n  \t\t \t<i>".toCharArray();
	/**
	 * displayNameItem is called inline while the table is parsed, so the rows it prints land
	 * between the logon ID row and the challenge question row.
	 */
	private static final char [] _jsp__tag87 = "</i>\r\n\t\t</td>\r\n\r\n\t</tr>\r\n\t<tr><td id=\"PropertyProfile_TableCell_2\"><br /></td><td id=\"PropertyProfile_TableCell_3\"><br /></td></tr>\r\n\r\n    <script type=\"text/javascript\">displayNameItem()\r\n</script>\r\n\r\n      <tr><td id=\"PropertyProfile_TableCell_4\"><br /></td></tr>\r\n   <tr>\r\n  \t   <td colspan=\"2\" valign=\"bottom\" id=\"PropertyProfile_TableCell_5\">".toCharArray();
	private static final char [] _jsp__tag88 = "<br />\r\n      <label for=\"PropertyProfile_FormInput_challengeQuestion_In_profile_1\"><span style='display:none;'>".toCharArray();
	private static final char [] _jsp__tag89 = "</span></label>\r\n      <input size=\"74\" type=\"text\" name=\"challengeQuestion\" maxlength=\"254\" id=\"PropertyProfile_FormInput_challengeQuestion_In_profile_1\" />\r\n      </td>\r\n   </tr>\r\n\t<tr>\r\n      <td colspan=\"2\" valign=\"bottom\" id=\"PropertyProfile_TableCell_6\">".toCharArray();
	private static final char [] _jsp__tag90 = "<br />\r\n      <label for=\"PropertyProfile_FormInput_challengeAnswer_In_profile_1\"><span style='display:none;'>".toCharArray();
	private static final char [] _jsp__tag91 = "</span></label>\r\n      <input size=\"74\" type=\"text\" name=\"challengeAnswer\" maxlength=\"254\" id=\"PropertyProfile_FormInput_challengeAnswer_In_profile_1\" /></td>\r\n   </tr>\r\n    <tr>\r\n      <td id=\"PropertyProfile_TableCell_7\">\r\n      <table summary=\"".toCharArray();
	private static final char [] _jsp__tag92 = "\" border=\"0\" width=\"100%\">\r\n        <tbody>\r\n        \t <tr><td id=\"PropertyProfile_TableCell_8\"><br /></td><td id=\"PropertyProfile_TableCell_9\"><br /></td></tr>\r\n\r\n          <tr>\r\n            <td valign=\"bottom\" id=\"PropertyProfile_TableCell_10\">".toCharArray();
	private static final char [] _jsp__tag93 = "\r\n            <i>\r\n                  ".toCharArray();
	private static final char [] _jsp__tag94 = "\r\n                        ".toCharArray();
	private static final char [] _jsp__tag95 = "\r\n                  ".toCharArray();
	private static final char [] _jsp__tag96 = "\r\n                          ".toCharArray();
	private static final char [] _jsp__tag97 = "      \r\n                  ".toCharArray();
	private static final char [] _jsp__tag98 = "\r\n\r\n\r\n\r\n            </i></td>\r\n          </tr>\r\n          <tr>\r\n            <td valign=\"bottom\" id=\"PropertyProfile_TableCell_11\">".toCharArray();
	private static final char [] _jsp__tag99 = "\r\n            <i>\r\n\t\t\t".toCharArray();
	private static final char [] _jsp__tag100 = "\r\n                        \t".toCharArray();
	private static final char [] _jsp__tag101 = "\r\n                  \t".toCharArray();
	/**
	 * Closes the form. The last chunk, _jsp__tag103, is written after the inner try, so the body
	 * and html tags are closed even when data loading fails.
	 */
	private static final char [] _jsp__tag102 = "\r\n\r\n\r\n            </i></td>\r\n          </tr>\r\n        </tbody>\r\n      </table>\r\n      </td>\r\n    </tr>\r\n  </tbody>\r\n</table>\r\n</form>\r\n\r\n".toCharArray();
	private static final char [] _jsp__tag103 = "\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();

    static final String fHeader = "";
    
    

    

    static private ProtectedFunctionMapper _jspx_fnmap = null;

  public _PropertyProfile( ) { }

  /**
   * Handles each request: sets up the page context, writes headers and the preamble, loads the
   * user's data and writes the page, then releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {



    JspFactory _jspxFactory = null;
    // Left null until set inside the try, so the catch and finally blocks can check whether setup
    // got that far.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page URL, no HTTP session, an 8192-character buffer and
      // auto-flush. Because the few line breaks written first stay in the buffer, the content type
      // and cache headers set a few lines later still reach the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept aside so the outer catch can reach the same writer and clear it before handing off
      // the error.
      _jspx_out = out;

      out.write(_jsp__tag0);
      out.write(_jsp__tag1);
      out.write(_jsp__tag0);
      out.write(_jsp__tag0);
      out.write(_jsp__tag0);
                                         
// Replaces the earlier plain text/html type with one that names UTF-8.
response.setContentType("text/html;charset=UTF-8");
out.write(_jsp__tag0);
// These three headers keep browsers and proxies from caching the page; an Expires date of 0 is the
// epoch, which is already past.
response.setHeader("Pragma", "No-cache");
out.write(_jsp__tag0);
response.setDateHeader("Expires", 0);
out.write(_jsp__tag0);
response.setHeader("Cache-Control", "no-cache");
out.write(_jsp__tag0);
out.write(_jsp__tag1);
// Inner try: an exception anywhere in data loading or page writing is printed and swallowed,
// leaving what was already written followed by the closing tags.
try {
	// initializing the data beans
	String userId = request.getParameter("shrfnbr");
	String locale = request.getParameter("locale");
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Hashtable nlsFormats = (Hashtable)ResourceDirectory.lookup("csr.nlsFormats");
	// Per-locale formats are looked up under nlsFormats plus the request's locale parameter,
	// falling back to nlsFormats.default when no such entry exists.
	Hashtable nlsFormat = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats."+locale);
	if (nlsFormat == null) {
		nlsFormat = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats.default");
	}
	// Display text is chosen by the command context's locale, not by the locale parameter, so
	// labels and formats can come from different locales. A missing CommandContext attribute makes
	// this line throw, and the inner catch absorbs it.
	Hashtable userNLS = (Hashtable)ResourceDirectory.lookup("csr.userNLS", commandContext.getLocale());

	String certStatus = "";
	CertificateX509ByUserIdListDataBean certBean = new CertificateX509ByUserIdListDataBean();
	certBean.setDataBeanKeyUserId(userId);
	DataBeanManager.activate(certBean, request);
	CertificateX509DataBean[] certArray = (CertificateX509DataBean[])null;
	certArray = certBean.getCertificateX509ByUserIdList();
	// Each certificate overwrites certStatus, so the status of the last one in the list wins; with
	// no certificates it stays empty, which the browser script reads as no certificate.
	for (int i=0; i < certArray.length; i++) {
		CertificateX509DataBean currentCertBean = certArray[i];
		certStatus = currentCertBean.getStatus();
		}
	OptoolsRegisterDataBean userReg = new OptoolsRegisterDataBean();
	userReg.setUserId(userId);
	// userReg supplies almost every displayed profile value; it is activated with the user ID
	// before any of its getters are read.
	com.ibm.commerce.beans.DataBeanManager.activate(userReg, request);

	ResourceBundleDataBean userPropertyList = new ResourceBundleDataBean();
	userPropertyList.setPropertyFileName("UserRegistration");
	com.ibm.commerce.beans.DataBeanManager.activate(userPropertyList, request);

	// Each key names one registration field; the loop below picks the bundle entry whose Name
	// matches it.
	String firstNameKey = userReg.getFirstNameURL();
	String middleNameKey = userReg.getMiddleNameURL();
	String lastNameKey = userReg.getLastNameURL();
	String addressKey = userReg.getAddress1URL();
	String cityKey = userReg.getCityURL();
	String stateKey = userReg.getStateURL();
	String countryKey = userReg.getCountryURL();
	String zipcodeKey = userReg.getZipCodeURL();
	String PersonTitleKey = userReg.getPersonTitleURL();
	Hashtable firstNameProperty = new Hashtable();
	Hashtable middleNameProperty = new Hashtable();
	Hashtable lastNameProperty = new Hashtable();
	Hashtable addressProperty = new Hashtable();
	Hashtable cityProperty = new Hashtable();
	Hashtable stateProperty = new Hashtable();
	Hashtable countryProperty = new Hashtable();
	Hashtable zipcodeProperty = new Hashtable();
	// The store's language and currency lists feed the two select menus; each row is a value and
	// label pair.
	LanguageListDataBean languageList = new LanguageListDataBean();
	com.ibm.commerce.beans.DataBeanManager.activate(languageList, request);
	String[][] storeLanguageList = languageList.getLanguageList();
	CurrencyListDataBean currencyList = new CurrencyListDataBean();
	com.ibm.commerce.beans.DataBeanManager.activate(currencyList, request);
	String[][] storeCurrencyList = currencyList.getCurrencyList();
	String[][] personTitleList = (String[][])null;
	String mandatoryFields = "";
	try{
		// Gather the required address info from the Property files; the first entry is skipped
		Iterator iter = userPropertyList.getPropertySortedMap().entrySet().iterator();
		Map.Entry mEntry = (Map.Entry) iter.next();
		Hashtable uRProperty = (Hashtable)mEntry.getValue();

		while (iter.hasNext()) {
			mEntry = (Map.Entry) iter.next();
			// An entry with no Name value makes equals throw, which also ends the whole block
			// early and keeps only the properties matched so far.
			String propertyName = (String)((Hashtable)mEntry.getValue()).get("Name");
			if (propertyName.equals(firstNameKey)) {
				firstNameProperty = (Hashtable)mEntry.getValue();
			}

			if (propertyName.equals(middleNameKey)) {
				middleNameProperty = (Hashtable)mEntry.getValue();
			}

			if (propertyName.equals(lastNameKey)) {
				lastNameProperty = (Hashtable)mEntry.getValue();
			}

			if (propertyName.equals(addressKey)) {
				addressProperty = (Hashtable)mEntry.getValue();
			}

			if (propertyName.equals(cityKey)) {
				cityProperty = (Hashtable)mEntry.getValue();
			}

			if (propertyName.equals(stateKey)) {
				stateProperty = (Hashtable)mEntry.getValue();
			}

			if (propertyName.equals(countryKey)) {
				countryProperty = (Hashtable)mEntry.getValue();
			}

			if (propertyName.equals(zipcodeKey)) {
				zipcodeProperty = (Hashtable)mEntry.getValue();
			}
			if (propertyName.equals(PersonTitleKey)) {
				// Title options come from the matching entry's Options value, a table of value and
				// label pairs. If no entry matches, the list stays null and only the not-provided
				// option is offered.
				personTitleList = (String[][])((Hashtable)mEntry.getValue()).get("Options");
			}
		}
		// Each Required flag is unboxed, so a missing flag throws and stops the list at whatever
		// was already appended. Every name except first is added with a leading comma: with first
		// and last required the result is "first,last", with only last it is ",last". The browser
		// tests membership with indexOf, so the leading comma does not change the result.
		Boolean isEnable = (Boolean)firstNameProperty.get("Required");
                if (isEnable) {
			mandatoryFields += "first";
        		}

		isEnable = (Boolean)middleNameProperty.get("Required");
                if (isEnable) {
			mandatoryFields += ",middle";
                	}

		isEnable = (Boolean)lastNameProperty.get("Required");
                if (isEnable) {
			mandatoryFields += ",last";
        		}

		isEnable = (Boolean)addressProperty.get("Required");
                if (isEnable) {
			mandatoryFields += ",street";
        		}

		isEnable = (Boolean)cityProperty.get("Required");
                if (isEnable) {
			mandatoryFields += ",city";
        		}

		isEnable = (Boolean)stateProperty.get("Required");
                if (isEnable) {
			mandatoryFields += ",state";
        		}

		isEnable = (Boolean)zipcodeProperty.get("Required");
                if (isEnable) {
			mandatoryFields += ",zip";
        		}

		isEnable = (Boolean)countryProperty.get("Required");
                if (isEnable) {
			mandatoryFields += ",country";
        		}
	}catch(Exception e) {}
	// If building, activating or reading the registry bean throws, regBean ends up null, and both
	// account-status script blocks below are left out.
	UserRegistryDataBean regBean = (UserRegistryDataBean)null;
	try {
		   regBean = new UserRegistryDataBean();
		   regBean.setDataBeanKeyUserId(userId);
		   com.ibm.commerce.beans.DataBeanManager.activate(regBean, request);
		   regBean.getStatus();
	}
	catch (Exception fe) {
		regBean = (UserRegistryDataBean)null;
	}
	userReg.getLastOrderTime();
	userReg.getRegistrationTime();
	// The update time and last session stay as strings here and are formatted near the end of the
	// page only when they are non-empty.
	String userRegisterUpdateTime= userReg.getRegistrationUpdateTime();
	String lastSession= userReg.getAttribute("lastSession");
	userPropertyList.getPropertyHashtable();
	UserRegistrationDataBean userRegBean = new UserRegistrationDataBean();
	com.ibm.commerce.beans.DataBeanManager.activate(userRegBean, request);
	// From here the page is streamed; each print supplies the value that completes the chunk
	// written just before it.
	out.write(_jsp__tag6);
	out.print(UIUtil.getCSSFile(commandContext.getLocale()));
	out.write(_jsp__tag7);
	out.print(userNLS.get("profilePageTitle"));
	out.write(_jsp__tag8);
	out.write(_jsp__tag9);
	// Printed without escaping into a script string literal, while the localized texts below that
	// sit inside script strings go through toJavaScript.
	out.print(mandatoryFields);
	out.write(_jsp__tag10);
	out.print((String) XMLUtil.get(nlsFormat, "name.order"));
	out.write(_jsp__tag11);
	out.print((String) XMLUtil.get(nlsFormat, "title.order"));
	out.write(_jsp__tag12);
	out.print(UIUtil.toJavaScript((String) userNLS.get("Dr")));
	out.write(_jsp__tag13);
	out.print(UIUtil.toJavaScript((String) userNLS.get("Mr")));
	out.write(_jsp__tag14);
	out.print(UIUtil.toJavaScript((String) userNLS.get("Mrs")));
	out.write(_jsp__tag15);
	out.print(UIUtil.toJavaScript((String) userNLS.get("Ms")));
	out.write(_jsp__tag16);
	out.print(UIUtil.toJavaScript((String) userNLS.get("lastNameMandatory")));
	out.write(_jsp__tag17);
	out.print(UIUtil.toJavaScript((String) userNLS.get("lastName")));
	out.write(_jsp__tag18);
	// The same label is printed a second time without toJavaScript, into a hidden span inside the
	// label element.
	out.print(userNLS.get("lastName"));
	out.write(_jsp__tag19);
	out.print(UIUtil.toJavaScript((String) userNLS.get("firstNameMandatory")));
	out.write(_jsp__tag20);
	out.print(UIUtil.toJavaScript((String) userNLS.get("firstName")));
	out.write(_jsp__tag21);
	out.print(userNLS.get("firstName"));
	out.write(_jsp__tag22);
	out.print(UIUtil.toJavaScript((String) userNLS.get("middleNameMandatory")));
	// _jsp__tag20 is reused for the middle name because the text between its mandatory and plain
	// labels is the same as for the first name.
	out.write(_jsp__tag20);
	out.print(UIUtil.toJavaScript((String) userNLS.get("middleName")));
	out.write(_jsp__tag23);
	out.print(userNLS.get("middleName"));
	out.write(_jsp__tag24);
	out.print(UIUtil.toJavaScript((String) userNLS.get("titleMandatory")));
	out.write(_jsp__tag25);
	out.print(UIUtil.toJavaScript((String) userNLS.get("title")));
	out.write(_jsp__tag26);
	// Title options are written only when the property bundle supplied them; each row's [0]
	// becomes the option value and [1] its label, both escaped for the script string.
	if (personTitleList != null) {
		out.write(_jsp__tag27);
	for (int i = 0; i < personTitleList.length; i++) {
		out.write(_jsp__tag28);
		out.print(UIUtil.toJavaScript(personTitleList[i][0]));
		out.write(_jsp__tag29);
		out.print(UIUtil.toJavaScript(personTitleList[i][1]));
		out.write(_jsp__tag30);
	}
		out.write(_jsp__tag31);
	}
		out.write(_jsp__tag32);
		out.print(UIUtil.toJavaScript((String) userNLS.get("notProvided")));
		out.write(_jsp__tag33);
		out.print(userNLS.get("status"));
		out.write(_jsp__tag34);
		out.print(userNLS.get("status"));
		out.write(_jsp__tag35);
		out.print(userNLS.get("enabled"));
		out.write(_jsp__tag36);
		out.print(userNLS.get("disabled"));
		out.write(_jsp__tag37);
		out.print(userNLS.get("preferredLocale"));
		out.write(_jsp__tag38);
		out.print(userNLS.get("notProvided"));
		out.write(_jsp__tag39);
	// Languages and currencies use the same two-column layout, [0] as value and [1] as label,
	// printed without escaping.
	for (int i=0; i<storeLanguageList.length; i++) {
		out.write(_jsp__tag28);
		out.print(storeLanguageList[i][0]);
		out.write(_jsp__tag40);
		out.print(storeLanguageList[i][1]);
		out.write(_jsp__tag39);
	}
		out.write(_jsp__tag41);
		out.print(userNLS.get("preferredCurrency"));
		out.write(_jsp__tag42);
		out.print(userNLS.get("notProvided"));
		out.write(_jsp__tag39);
	for (int i=0; i<storeCurrencyList.length; i++) {
		out.write(_jsp__tag28);
		out.print(storeCurrencyList[i][0]);
		out.write(_jsp__tag40);
		out.print(storeCurrencyList[i][1]);
		out.write(_jsp__tag39);
	}
		out.write(_jsp__tag43);
		out.write(_jsp__tag44);
		// certStatus is printed twice: once as oldCertStatus for validateCertStatusChange and once
		// as the baseline in compare.
		out.print(certStatus);
		out.write(_jsp__tag45);
		out.print(UIUtil.toJavaScript((String) userNLS.get("noCertToVRE")));
		out.write(_jsp__tag46);
		out.print(UIUtil.toJavaScript((String) userNLS.get("vREToNoCert")));
		out.write(_jsp__tag47);
		out.print(certStatus);
		out.write(_jsp__tag48);
	//compare account status
	if (regBean != null) {
		out.write(_jsp__tag49);
		out.print(regBean.getStatus());
		out.write(_jsp__tag50);
	}
		out.write(_jsp__tag51);
		out.print(UIUtil.toJavaScript(userReg.getChallengeQuestion()));
		out.write(_jsp__tag52);
		out.print(UIUtil.toJavaScript(userReg.getChallengeAnswer()));
		out.write(_jsp__tag53);
		// The preferred language is printed three times into one condition: once as the compare
		// value and twice more for the empty-or-null test.
		out.print(UIUtil.toJavaScript(String.valueOf(userReg.getPreferredLanguage())));
		out.write(_jsp__tag54);
		out.print(UIUtil.toJavaScript(String.valueOf(userReg.getPreferredLanguage())));
		out.write(_jsp__tag55);
		out.print(UIUtil.toJavaScript(String.valueOf(userReg.getPreferredLanguage())));
		out.write(_jsp__tag56);
		// Currency follows the same pattern, with the null and empty tests in the other order.
		out.print(UIUtil.toJavaScript(String.valueOf(userReg.getPreferredCurrency())));
		out.write(_jsp__tag57);
		out.print(UIUtil.toJavaScript(String.valueOf(userReg.getPreferredCurrency())));
		out.write(_jsp__tag58);
		out.print(UIUtil.toJavaScript(String.valueOf(userReg.getPreferredCurrency())));
		out.write(_jsp__tag59);
		out.print(UIUtil.toJavaScript(userReg.getLastName()));
		out.write(_jsp__tag60);
		out.print(UIUtil.toJavaScript(userReg.getFirstName()));
		out.write(_jsp__tag61);
		out.print(UIUtil.toJavaScript(userReg.getMiddleName()));
		out.write(_jsp__tag62);
		// The title goes through String.valueOf before escaping, so a null title object is
		// compared as the text null.
		out.print(UIUtil.toJavaScript(String.valueOf(userReg.getPersonTitle())));
		out.write(_jsp__tag63);
		out.print(UIUtil.toJavaScript((String) userNLS.get("missingMandatoryData")));
		out.write(_jsp__tag64);
		out.print(UIUtil.toJavaScript((String) userNLS.get("inputFieldMax")));
		out.write(_jsp__tag65);
		// From here the values fill the first-visit branch of initializeState: logon ID, address
		// reference, names, status, title, challenge pair, locale and currency.
		out.print(UIUtil.toJavaScript(userReg.getLogonId()));
		out.write(_jsp__tag66);
		out.print(userReg.getAddressId());
		out.write(_jsp__tag67);
		out.print(UIUtil.toJavaScript(userReg.getLastName()));
		out.write(_jsp__tag68);
		out.print(UIUtil.toJavaScript(userReg.getFirstName()));
		out.write(_jsp__tag69);
		out.print(UIUtil.toJavaScript(userReg.getMiddleName()));
		out.write(_jsp__tag70);
	if (regBean != null) {
		out.write(_jsp__tag71);
		out.print(regBean.getStatus());
		out.write(_jsp__tag72);
	}
		out.write(_jsp__tag73);
		out.print(UIUtil.toJavaScript(String.valueOf(userReg.getPersonTitle())));
		out.write(_jsp__tag74);
		out.print(UIUtil.toJavaScript(userReg.getChallengeQuestion()));
		out.write(_jsp__tag75);
		out.print(UIUtil.toJavaScript(userReg.getChallengeAnswer()));
		out.write(_jsp__tag76);
		out.print(UIUtil.toJavaScript(String.valueOf(userReg.getPreferredLanguage())));
		out.write(_jsp__tag77);
		out.print(UIUtil.toJavaScript(String.valueOf(userReg.getPreferredCurrency())));
		out.write(_jsp__tag78);
		// Printed again so savePanelData can store the list when the parent does not hold one yet.
		out.print(mandatoryFields);
		out.write(_jsp__tag79);
		out.print(UIUtil.toJavaScript((String) userNLS.get("missingMandatoryData")));
		out.write(_jsp__tag80);
		out.print(UIUtil.toJavaScript((String) userNLS.get("inputFieldMax")));
		out.write(_jsp__tag81);
		// Printed raw as the script's numeric pwdLength; if the entry is missing, JspWriter prints
		// the text null.
		out.print((String)XMLUtil.get(nlsFormat, "password.maxiLength"));
		out.write(_jsp__tag82);
		out.print(userNLS.get("logonid"));
		out.write(_jsp__tag83);
		out.print(userNLS.get("address"));
		out.write(_jsp__tag84);
		out.print(userNLS.get("Profile"));
		out.write(_jsp__tag85);
		out.print(userNLS.get("logonid"));
		out.write(_jsp__tag86);
		// The logon ID appears as plain italic text in the first table row, separate from the
		// hidden input.
		out.print(userReg.getLogonId());
		out.write(_jsp__tag87);
		out.print(userNLS.get("challengeQuestion"));
		out.write(_jsp__tag88);
		out.print(userNLS.get("challengeQuestion"));
		out.write(_jsp__tag89);
		out.print(userNLS.get("challengeAnswer"));
		out.write(_jsp__tag90);
		out.print(userNLS.get("challengeAnswer"));
		out.write(_jsp__tag91);
		out.print(userNLS.get("timestampTableSummary"));
		out.write(_jsp__tag92);
		out.print(userNLS.get("lastVisit"));
		out.write(_jsp__tag93);
	// A non-empty lastSession is parsed into a Timestamp and formatted for the command context's
	// locale; otherwise the notAvailable text is shown.
	if (lastSession != null && !lastSession.equals("")) {
		Timestamp t = ECStringConverter.StringToTimestamp(lastSession);
		String s = TimestampHelper.getDateTimeFromTimestamp(t, commandContext.getLocale());
		out.write(_jsp__tag96);
		out.print(s);
		out.write(_jsp__tag97);
	} else {
		out.write(_jsp__tag94);
		out.print(userNLS.get("notAvailable"));
		out.write(_jsp__tag95);
	} 
		out.write(_jsp__tag98);
		out.print(userNLS.get("lastUpdated"));
		out.write(_jsp__tag99);
	// Same rule for the registration update time; only the whitespace chunks around the value
	// differ.
	if (userRegisterUpdateTime != null && !userRegisterUpdateTime.equals("")) {
		Timestamp t = ECStringConverter.StringToTimestamp(userRegisterUpdateTime);
		String s = TimestampHelper.getDateTimeFromTimestamp(t, commandContext.getLocale());
		out.write(_jsp__tag96);
		out.print(s);
		out.write(_jsp__tag97);
	} else {
		out.write(_jsp__tag100);
		out.print(userNLS.get("notAvailable"));
		out.write(_jsp__tag101);
	} 
		out.write(_jsp__tag102);

} catch (Exception exc) {
	// The error goes to standard error, and the page continues to the closing tags.
	exc.printStackTrace();
}

      out.write(_jsp__tag103);
    } catch( Throwable t ) {
      // Any other failure clears buffered output when there is a buffer and hands the throwable to
      // the page context for its error handling; a SkipPageException is taken as a deliberate
      // stop.
      if( !(t instanceof SkipPageException)){
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException(t);
      }else {
        // The container's own skip exception prints its trace only when tracing is enabled.
        if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, so the page context and its writer are released even after an error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
