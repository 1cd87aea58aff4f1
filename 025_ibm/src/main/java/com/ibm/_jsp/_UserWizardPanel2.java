/*
 * Renders the user-information panel of a user wizard or notebook as one HTML page with inline
 * JavaScript, and serves it for each request through _jspService. The method reads the locale from
 * the CommandContext request attribute and loads two message tables. It takes the name-field
 * layout from the table named by the ActionXMLFile parameter. When the memberId parameter is
 * non-blank, it loads the user's registration and account beans. The output is written as fixed
 * char-array fragments with escaped values printed between them, so each fragment's meaning
 * depends on the fragment before it. The emitted scripts pass field values to and from the parent
 * frame through parent.get and parent.put.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.PolicyAccountDataBean;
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
import java.util.Locale;
import java.util.Map;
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
 * A non-blank memberId parameter selects update mode and a missing or blank one selects create
 * mode. The service method tests this separately at each point where the two modes differ.
 */
public final class _UserWizardPanel2
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds the single included common page together with a stamp string, as getDependants reports
   * it.
   */
  private static String[] dependants;
  /**
   * Version text returned by getVersionInformation. It is set once in the static block below.
   */
  private static String classVersion;
  private static boolean isDebugClassFile;
  /**
   * Fills the three static fields when the class loads, before any request is served.
   */
  static
  {
    dependants = new String[1];
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
    isDebugClassFile = false;
  }
  
  /**
   * Returns the static array itself rather than a copy, so every caller shares the same array.
   */
  public String[] getDependants()
  {
    return dependants;
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return isDebugClassFile;
  }
  /**
   * The HTML comment written first in every response, ahead of the document type and head.
   */
  private static final char[] LICENSE_COMMENT = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
    .toCharArray();
  private static final char[] SPACE_NEWLINE = " \r\n".toCharArray();
  private static final char[] DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
  private static final char[] NEWLINE = "\r\n".toCharArray();
  /**
   * Starts the HTML 4.0 document and opens the head. fHeader is printed straight after it.
   */
  private static final char[] HTML_HEAD_START = "  \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head>\r\n"
    .toCharArray();
  static final String fHeader = "";
  private static final char[] STYLESHEET_LINK_START = "\r\n<link rel=stylesheet href=\""
    .toCharArray();
  private static final char[] STYLESHEET_TITLE_START = "\" type=\"text/css\">\r\n<TITLE>"
    .toCharArray();
  private static final char[] TITLE_SCRIPT_SRC_START = "</TITLE>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\""
    .toCharArray();
  private static final char[] SWAPLIST_SCRIPT_SRC_END = "javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\""
    .toCharArray();
  /**
   * Ends the Util.js tag and opens the inline script with initializeState. When the parent already
   * holds a logonId, that function copies the saved title, names and logon id back into the form.
   * The logon id is copied only for the create operation. The fragment ends inside a parent.get
   * string literal, so the next print supplies the status key name.
   */
  private static final char[] UTIL_SCRIPT_INIT_STATE = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n    //alertDialog(\"initialize state\");\r\n \r\n  if(parent.get(\"logonId\") != null) {\r\n\r\n  //alertDialog(\"logon id is NOT null, getting information from parent\");\r\n\r\n  var title = parent.get(\"personTitle\");\r\n  if(title != null) {\r\n    document.wizard1.title.value = title;\r\n  }\r\n\r\n  var firstname = parent.get(\"firstName\");\r\n  if(firstname != null) {\r\n    document.wizard1.firstname.value = firstname;\r\n  }\r\n\r\n  var middlename = parent.get(\"middleName\");\r\n  if(middlename != null) {\r\n    document.wizard1.init.value = middlename;\r\n  }\r\n\r\n  var lastname = parent.get(\"lastName\");\r\n  if(lastname != null) {\r\n    document.wizard1.lastname.value = lastname;\r\n  }\r\n\r\n  var logonid = parent.get(\"logonId\");\r\n  if(parent.get(\"operation\") == \"create\") {\r\n    document.wizard1.logonid.value = logonid;\r\n  }\r\n  \r\n  var status = parent.get(\""
    .toCharArray();
  /**
   * Selects the AccStat option whose value equals the saved status, then restores the password,
   * confirmation and challenge fields from the parent. It ends inside a parent.get literal whose
   * key, the policy account key, is printed next.
   */
  private static final char[] AFTER_STATUS_ACC_STAT = "\");\r\n  for (var k=0; k < document.wizard1.AccStat.length; k++) {\r\n      if (document.wizard1.AccStat[k].value == status) {\r\n          document.wizard1.AccStat[k].selected = true;\r\n          break;\r\n      }\r\n  }\r\n\r\n  \r\n\r\n  var password = parent.get(\"logonPassword\");\r\n  if(password != null) {\r\n    document.wizard1.password.value = password;\r\n  }\r\n\r\n  var confirm = parent.get(\"logonPasswordVerify\");\r\n  if(confirm != null) {\r\n    document.wizard1.confirm.value = confirm;\r\n  }\r\n\r\n  var chQuestion = parent.get(\"challengeQuestion\");\r\n  if(chQuestion != null) {\r\n    document.wizard1.chQuestion.value = chQuestion;\r\n  }\r\n\r\n  var chAnswer = parent.get(\"challengeAnswer\");\r\n  if(chAnswer != null) {\r\n    document.wizard1.chAnswer.value = chAnswer;\r\n   }\r\n   \r\n  var accPol = parent.get(\""
    .toCharArray();
  /**
   * Selects the matching SelectPol option and closes the saved-state branch. It then opens the
   * else branch, which the server fills with either the update script or the create script.
   */
  private static final char[] AFTER_ACCPOL = "\");\r\n  if (accPol != null) {\r\n    for (var i=0; i < document.wizard1.SelectPol.length; i++) {\r\n        if (document.wizard1.SelectPol[i].value == accPol) {\r\n            document.wizard1.SelectPol[i].selected = true;\r\n            break;\r\n        }\r\n    }\r\n  }\r\n\r\n  }\r\n\r\n\r\n  else {\r\n\r\n  \t//alertDialog(\"logon id is null, initializing databean\");\r\n\r\n"
    .toCharArray();
  /**
   * Used only in the create branch. This fragment and the next emit JavaScript comment lines and
   * nothing that runs.
   */
  private static final char[] CREATE_NEW_USER_COMMENT = "\r\n\t//alertDialog(\"Creating new user...\");\r\n\r\n"
    .toCharArray();
  private static final char[] MEMBER_ID_ZERO_COMMENT = "\r\n\t//alertDialog(\"0 is put into memberId in model\");\r\n\r\n\r\n"
    .toCharArray();
  /**
   * Opens the update branch. The server-side lines that follow it fill the form from the loaded
   * beans.
   */
  private static final char[] UPDATE_EXISTING_USER_COMMENT = "\r\n\t//alertDialog(\"Updating existing user...\");\r\n"
    .toCharArray();
  /**
   * Opens a loop that selects the policy option equal to the value printed next, inside single
   * quotes.
   */
  private static final char[] SELECT_POLICY_LOOP_START = "\r\n\tfor (var i=0; i < document.wizard1.SelectPol.length; i++) {\r\n\t    var x = '"
    .toCharArray();
  /**
   * Closes the policy loop and opens a second loop over AccStat, comparing against the status
   * value printed next inside double quotes.
   */
  private static final char[] SELECT_POLICY_LOOP_END = "';\r\n            if (document.wizard1.SelectPol[i].value == x) {\r\n                document.wizard1.SelectPol[i].selected = true;\r\n                break;\r\n            }\r\n        }\r\n        \r\n        for (var j=0; j < document.wizard1.AccStat.length; j++) {\r\n\t    var x = \""
    .toCharArray();
  private static final char[] ACC_STAT_PUT = "\";\r\n\t    if (document.wizard1.AccStat[j].value == x) {\r\n                document.wizard1.AccStat[j].selected = true;\r\n                break;\r\n            }\r\n        }\r\n\r\n"
    .toCharArray();
  /**
   * Closes the else branch, marks the content frame as loaded, and starts savePanelData. The
   * function opens with a string literal that receives the mandatory-field list.
   */
  private static final char[] SAVE_PANEL_FUNCTION_START = "\r\n  }\r\n\r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n\r\n   var mandatoryFields = \""
    .toCharArray();
  private static final char[] MANDATORY_FIELDS_END = "\";\r\n   parent.put(\"mandatoryFields\", mandatoryFields);\r\n   \r\n"
    .toCharArray();
  /**
   * Together with the next two fragments, this emits parent.put(key, value) followed by a redirect
   * to NotebookNavigation. It is used only in update mode.
   */
  private static final char[] PARENT_PUT_START = "\r\n   parent.put(\""
    .toCharArray();
  private static final char[] PARENT_PUT_SEPARATOR = "\", \""
    .toCharArray();
  private static final char[] NOTEBOOK_NAVIGATION = "\");\r\n   parent.put(\"redirecturl\",\"NotebookNavigation\");\r\n"
    .toCharArray();
  /**
   * Create-mode counterpart: it sets only the redirect, with no userId put.
   */
  private static final char[] WIZARD_NAVIGATION = "\r\n   parent.put(\"redirecturl\",\"WizardNavigation\");\r\n"
    .toCharArray();
  private static final char[] SAVE_PANEL_COMMENT = "\r\n  \r\n   \r\n  //alertDialog(\"UserWizard Panel2 save panel data\");\r\n"
    .toCharArray();
  /**
   * Emitted only when the name format lists a title, because the title input exists only in that
   * case.
   */
  private static final char[] PERSON_TITLE_SAVE = "\r\n  if(document.wizard1.title.value != parent.get(\"personTitle\")) {\r\n    parent.put(\"personTitle\", document.wizard1.title.value);\r\n  }\r\n"
    .toCharArray();
  /**
   * Emitted only when the name format lists middleName, because the init input is rendered under
   * the same flag.
   */
  private static final char[] MIDDLE_NAME_SAVE = "\r\n  if(document.wizard1.init.value != parent.get(\"middleName\")) {\r\n    parent.put(\"middleName\", document.wizard1.init.value);\r\n  }\r\n"
    .toCharArray();
  /**
   * Saves each name, password and challenge field to the parent only when it differs from the
   * stored value. logonId is saved only for the create operation. The fragment ends inside a
   * parent.put literal for the policy key.
   */
  private static final char[] SAVE_FIELDS = "\r\n\r\n  if(document.wizard1.firstname.value != parent.get(\"firstName\")) {\r\n    parent.put(\"firstName\", document.wizard1.firstname.value);\r\n  }\r\n\r\n  if(document.wizard1.lastname.value != parent.get(\"lastName\")) {\t\r\n    parent.put(\"lastName\", document.wizard1.lastname.value);\r\n  }\r\n  if(parent.get(\"operation\")==\"create\") {\r\n     parent.put(\"logonId\", document.wizard1.logonid.value);\r\n  }\r\n \r\n  if(document.wizard1.password.value != parent.get(\"logonPassword\")) {\r\n    var pass = document.wizard1.password.value;\r\n    //alertDialog(\"password = \" + pass);\r\n    parent.put(\"logonPassword\", document.wizard1.password.value);\r\n  }\r\n  \r\n  if(document.wizard1.confirm.value != parent.get(\"logonPasswordVerify\")) {\r\n    var passVer = document.wizard1.confirm.value;\r\n    //alertDialog(\"password = \" + pass);\r\n    parent.put(\"logonPasswordVerify\", document.wizard1.confirm.value);\r\n  }\r\n  if(document.wizard1.chQuestion.value != parent.get(\"challengeQuestion\")) {\r\n    parent.put(\"challengeQuestion\", document.wizard1.chQuestion.value);\r\n  }\r\n  if(document.wizard1.chAnswer.value != parent.get(\"challengeAnswer\")) {\r\n    parent.put(\"challengeAnswer\", document.wizard1.chAnswer.value);\r\n  }\r\n  \r\n  var index = document.wizard1.SelectPol.selectedIndex;\r\n  parent.put(\""
    .toCharArray();
  /**
   * Stores the value of the selected policy option, then opens the profileType literal.
   */
  private static final char[] POLICY_ACCOUNT_PUT = "\", document.wizard1.SelectPol[index].value);\r\n  \r\n  parent.put(\"profileType\", \""
    .toCharArray();
  /**
   * Reads the selected status index and opens the parent.put literal for the status key.
   */
  private static final char[] PROFILE_TYPE_END = "\");\r\n  \r\n  var index2 = document.wizard1.AccStat.selectedIndex;\r\n  parent.put(\""
    .toCharArray();
  /**
   * Ends savePanelData and starts validatePanelData, whose first check rejects an empty last name.
   * Each message fragment ends inside an alertDialog literal that a printed message fills.
   */
  private static final char[] VALIDATE_LASTNAME_ALERT = "\",document.wizard1.AccStat[index2].value);\r\n\r\n}\r\n \r\nfunction validatePanelData()\r\n{\r\n  \r\n  if (isEmpty(document.wizard1.lastname.value))\r\n  {\r\n      alertDialog(\""
    .toCharArray();
  /**
   * Logon id emptiness is checked only for the create operation.
   */
  private static final char[] VALIDATE_LOGONID_ALERT = "\");\r\n      return false;\r\n  } \r\n\r\n  if (parent.get(\"operation\")==\"create\" && isEmpty(document.wizard1.logonid.value))\r\n  {\r\n      alertDialog(\""
    .toCharArray();
  /**
   * An empty password is rejected only for the create operation.
   */
  private static final char[] VALIDATE_PASSWORD_ALERT = "\");\r\n      return false;\r\n  } \r\n\r\n  if (parent.get(\"operation\")==\"create\" && isEmpty(document.wizard1.password.value))\r\n  {\r\n      alertDialog(\""
    .toCharArray();
  /**
   * Rejects a password that does not equal its confirmation, in either operation.
   */
  private static final char[] VALIDATE_PASSWORD_MATCH_ALERT = "\");\r\n      return false;\r\n  }\r\n\r\n  if (document.wizard1.password.value != document.wizard1.confirm.value) {\r\n      \r\n      alertDialog(\""
    .toCharArray();
  /**
   * Holds only the close of the password-mismatch block. Its text is also the boundary before the
   * optional title length check.
   */
  private static final char[] UTF8_TITLE_CHECK = "\");\r\n      return false;\r\n  }\r\n\r\n"
    .toCharArray();
  /**
   * Title length check with a limit of 50, passed to isValidUTF8length. The failing field is
   * selected before the alert is shown.
   */
  private static final char[] UTF8_ALERT_END = "\r\n \tif(!isValidUTF8length(document.wizard1.title.value, 50))\r\n  \t{\r\n\t\tdocument.wizard1.title.select();\r\n      \t\talertDialog(\""
    .toCharArray();
  /**
   * Closing text for a length-check block. It is written after both the title check and the
   * middle-name check.
   */
  private static final char[] UTF8_FIRSTNAME_CHECK = "\");\r\n      \t\treturn false;\r\n\t}\r\n"
    .toCharArray();
  /**
   * First-name length check with a limit of 128.
   */
  private static final char[] UTF8_FIRSTNAME_END = "\r\n\r\n  \tif (!isValidUTF8length(document.wizard1.firstname.value, 128))\r\n  \t{\r\n\t\tdocument.wizard1.firstname.select();\r\n      \t\talertDialog(\""
    .toCharArray();
  private static final char[] UTF8_INIT_CHECK = "\");\r\n      \t\treturn false;\r\n  \t}\r\n\r\n"
    .toCharArray();
  /**
   * Middle-initial (init) length check with a limit of 128.
   */
  private static final char[] UTF8_LASTNAME_CHECK = "\r\n\tif (!isValidUTF8length(document.wizard1.init.value, 128))\r\n  \t{\r\n                document.wizard1.init.select();\r\n      \t\talertDialog(\""
    .toCharArray();
  /**
   * Last-name length check with a limit of 128.
   */
  private static final char[] UTF8_LOGONID_ALERT = "\r\n\r\n  if (!isValidUTF8length(document.wizard1.lastname.value, 128))\r\n  {\r\n      document.wizard1.lastname.select();\r\n      alertDialog(\""
    .toCharArray();
  /**
   * Closes the last-name block and opens the logon id check, with a limit of 254, for the create
   * operation only.
   */
  private static final char[] UTF8_PASSWORD_ALERT = "\");\r\n      return false;\r\n  }\r\n\r\n  if (parent.get(\"operation\")==\"create\" && !isValidUTF8length(document.wizard1.logonid.value, 254))\r\n  {\r\n      document.wizard1.logonid.select();\r\n      alertDialog(\""
    .toCharArray();
  /**
   * Closes the logon id block and opens the password check with a limit of 70.
   */
  private static final char[] UTF8_CONFIRM_ALERT = "\");\r\n      return false;\r\n  }\r\n\r\n  if (!isValidUTF8length(document.wizard1.password.value, 70))\r\n  {\r\n      document.wizard1.password.select();\r\n      alertDialog(\""
    .toCharArray();
  /**
   * Closes the password block and opens the confirmation check with a limit of 70.
   */
  private static final char[] UTF8_CHQUESTION_ALERT = "\");\r\n      return false;\r\n  }\r\n\r\n  if (!isValidUTF8length(document.wizard1.confirm.value, 70))\r\n  {\r\n      document.wizard1.confirm.select();\r\n      alertDialog(\""
    .toCharArray();
  /**
   * Closes the confirmation block and opens the challenge question check with a limit of 254.
   */
  private static final char[] UTF8_CHANSWER_ALERT = "\");\r\n      return false;\r\n  }\r\n\r\n  if (!isValidUTF8length(document.wizard1.chQuestion.value, 254))\r\n  {\r\n      document.wizard1.chQuestion.select();\r\n      alertDialog(\""
    .toCharArray();
  /**
   * Closes the question block and opens the challenge answer check with a limit of 254.
   */
  private static final char[] PRINT_TITLE_FUNCTION = "\");\r\n      return false;\r\n  }\r\n\r\n  if (!isValidUTF8length(document.wizard1.chAnswer.value, 254))\r\n  {\r\n      document.wizard1.chAnswer.select();\r\n      alertDialog(\""
    .toCharArray();
  /**
   * Ends validation with a true result and starts printTitle. The label text printed next goes
   * inside a document.write string.
   */
  private static final char[] PRINT_TITLE_BR = "\");\r\n      return false;\r\n  }\r\n\r\n   return true;\r\n}\r\n\r\nfunction printTitle()\r\n{\r\n      document.write(\"<LABEL>\");\r\n      document.write(\""
    .toCharArray();
  private static final char[] PRINT_FIRSTNAME_BR = "<BR>\");\r\n      document.write(\"<INPUT size=\\\"30\\\" type=\\\"input\\\" name=\\\"title\\\">\");\r\n      document.write(\"</LABEL>\");\r\n}\r\n\r\nfunction printFirstName()\r\n{\r\n      document.write(\"<LABEL>\");\r\n      document.write(\""
    .toCharArray();
  private static final char[] PRINT_INIT_BR = "<BR>\");\r\n      document.write(\"<INPUT size=\\\"30\\\" type=\\\"input\\\" name=\\\"firstname\\\">\");\r\n      document.write(\"</LABEL>\");\r\n}\r\n\r\nfunction printInit()\r\n{\r\n\tdocument.write(\"<LABEL>\");\r\n\tdocument.write(\""
    .toCharArray();
  private static final char[] PRINT_LASTNAME_BR = "<BR>\");\r\n\tdocument.write(\"<INPUT size=\\\"32\\\" type=\\\"input\\\" name=\\\"init\\\">\");\r\n\tdocument.write(\"</LABEL>\");\r\n}\r\n\r\nfunction printLastName()\r\n{\r\n      document.write(\"<LABEL>\");\r\n      document.write(\""
    .toCharArray();
  /**
   * validateNoteBookPanel just delegates to validatePanelData, so the notebook and the wizard
   * apply the same checks. The fragment then closes the script.
   */
  private static final char[] TEMPLATE_COMMENT = "<BR>\");\r\n      document.write(\"<INPUT size=\\\"30\\\" type=\\\"input\\\" name=\\\"lastname\\\">\");\r\n      document.write(\"</LABEL>\");\r\n}\r\n\r\nfunction validateNoteBookPanel() \r\n{\r\n    return validatePanelData();\r\n}\r\n\r\n\r\n\r\n\r\n</SCRIPT>\r\n"
    .toCharArray();
  private static final char[] HEAD_END_BODY = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->"
    .toCharArray();
  /**
   * Closes the head and opens the body, which runs initializeState on load and starts the H1
   * heading.
   */
  private static final char[] FORM_TABLE_SUMMARY = "\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n<H1>"
    .toCharArray();
  /**
   * Opens the form named wizard1. All the scripts above address their fields through that name.
   */
  private static final char[] TABLE_SUMMARY_END = "</H1>\r\n\r\n\r\n<FORM NAME=\"wizard1\">\r\n<table border=0 summary=\""
    .toCharArray();
  private static final char[] SCRIPT_PRINT_TITLE = "\">\r\n"
    .toCharArray();
  /**
   * Writes the title row by calling printTitle.
   */
  private static final char[] SCRIPT_PRINT_LASTNAME = "\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"<TR><TD>\");\r\n\tprintTitle();\r\n\tdocument.write(\"</TD></TR>\");\r\n     </script>\r\n"
    .toCharArray();
  /**
   * Writes a full table row for the last name. It is used either before or after the first-name
   * row, depending on name order.
   */
  private static final char[] SCRIPT_PRINT_FIRSTNAME_TD = "\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"<TR><TD>\");\r\n\tprintLastName();\r\n\tdocument.write(\"</TD></TR>\");\r\n     </script>\r\n"
    .toCharArray();
  /**
   * Opens a row holding the first-name cell. The row stays open so that the middle-initial cell
   * can join it.
   */
  private static final char[] SCRIPT_PRINT_INIT = "\r\n\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"<TR><TD>\");\r\n\tprintFirstName();\r\n\tdocument.write(\"</TD>\");\r\n     </script>\r\n\r\n"
    .toCharArray();
  /**
   * Adds the middle-initial cell to the open first-name row.
   */
  private static final char[] SCRIPT_CLOSE_TR = "\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"<TD>\");\r\n\tprintInit();\r\n\tdocument.write(\"</TD>\");\r\n     </script>\r\n"
    .toCharArray();
  /**
   * Closes the first-name row.
   */
  private static final char[] TABLE_ROW_OPEN = "\r\n\r\n     <script language=\"javascript\">\r\n\tdocument.write(\"</TR>\");\r\n     </script>\r\n\r\n"
    .toCharArray();
  private static final char[] LOGONID_LABEL_NEW = "\r\n\r\n<TR>\r\n<TD>\r\n\r\n"
    .toCharArray();
  /**
   * Opens the label for the new-user logon id. The next fragment adds the logonid input.
   */
  private static final char[] LOGONID_INPUT_END = "\r\n      \t        <LABEL>\r\n         \t"
    .toCharArray();
  private static final char[] LOGONID_EXISTING_PREFIX = "<BR>\r\n\t\t<INPUT size=\"30\" type=\"input\" name=\"logonid\">\r\n      \t        </LABEL>\r\n\t        </TD>\r\n"
    .toCharArray();
  private static final char[] LOGONID_EXISTING_INDENT = "\r\n\r\n                "
    .toCharArray();
  private static final char[] COLON_NEWLINE = ":\r\n"
    .toCharArray();
  /**
   * Closes the logon row and opens the password label. Its text depends on the mode.
   */
  private static final char[] PASSWORD_ROW = "\r\n\r\n</TD>\r\n\r\n</TR>\r\n\r\n\r\n\r\n<TR>\r\n<TD>\r\n      <LABEL for=\"password\">\r\n"
    .toCharArray();
  private static final char[] INDENT_TAB_NEWLINE = "\r\n\t"
    .toCharArray();
  private static final char[] TAB_NEWLINE_TAB = "\t\r\n\t"
    .toCharArray();
  private static final char[] TAB_NEWLINE = "\t\r\n"
    .toCharArray();
  private static final char[] CONFIRM_LABEL = "\r\n      </LABEL>\r\n</TD>\r\n<TD>\r\n      <LABEL for=\"confirm\">\r\n"
    .toCharArray();
  /**
   * Writes both password inputs as type password, then opens the challenge question label.
   */
  private static final char[] PASSWORD_INPUTS = "\r\n\t</LABEL>\r\n</TD>\r\n</TR>\r\n\r\n<TR>\r\n<TD>\r\n      <INPUT size=\"30\" type=\"password\" name=\"password\" id=\"password\">\r\n</TD>\r\n<TD>\r\n      <INPUT size=\"32\" type=\"password\" name=\"confirm\" id=\"confirm\">\r\n</TD>\r\n</TR>\r\n<TR>\r\n<TD>\r\n      <LABEL>\r\n      "
    .toCharArray();
  private static final char[] CHQUESTION_LABEL_BR = "<BR>\r\n      <INPUT size=\"30\" type=\"input\" name=\"chQuestion\">\r\n      </LABEL>\r\n</TD>\r\n<TD>\r\n      <LABEL>\r\n      "
    .toCharArray();
  private static final char[] CHANSWER_LABEL = "<BR>\r\n      <INPUT size=\"32\" type=\"input\" name=\"chAnswer\">\r\n      </LABEL>\r\n</TD>\r\n</TR>\r\n<TR>\r\n<TD><LABEL for=\"SelectPol1\">"
    .toCharArray();
  /**
   * Opens the SelectPol list that the scripts read and select by value.
   */
  private static final char[] POLICY_SELECT_START = "</LABEL><BR>\r\n<SELECT NAME=\"SelectPol\" id=\"SelectPol1\">\r\n\r\n\t\t"
    .toCharArray();
  private static final char[] OPTION_VALUE_START = "\r\n\r\n\t\t<OPTION  VALUE=\""
    .toCharArray();
  private static final char[] OPTION_VALUE_END = "\">"
    .toCharArray();
  private static final char[] OPTION_END = "</OPTION>\r\n\t\t"
    .toCharArray();
  private static final char[] ACC_STAT_LABEL = "\r\n\t\t\r\n\r\n\t      </SELECT>   \r\n</TD></TR>\t  \r\n\r\n<TR>\r\n<TD><LABEL for=\"AccStat1\">"
    .toCharArray();
  /**
   * The status select has two fixed values, "1" for enable and "0" for disable. The status value
   * written in update mode is compared against these.
   */
  private static final char[] ACC_STAT_OPTION_ENABLE = "</LABEL><BR>\r\n<SELECT NAME=\"AccStat\" id=\"AccStat1\">\r\n\r\n\t\t<OPTION  VALUE=\"1\">"
    .toCharArray();
  private static final char[] ACC_STAT_OPTION_DISABLE = "</OPTION>\r\n\t\t<OPTION  VALUE=\"0\">"
    .toCharArray();
  private static final char[] ACC_STAT_END = "</OPTION>\r\n\t\t\r\n\r\n\t      </SELECT>   \r\n</TD></TR>\t  \r\n<TR><TD><BR><TD></TR>\r\n\r\n</table>\r\n\r\n"
    .toCharArray();
  /**
   * This fragment and those down to TABLE_ROWS_END build the update-only table of registration,
   * last visit and last updated times.
   */
  private static final char[] REGISTRATION_CELL_START = "\r\n\r\n<table>\r\n<TR>\r\n<TD>\t"
    .toCharArray();
  private static final char[] CELL_COLON_END = ": \r\n</TD>\r\n"
    .toCharArray();
  private static final char[] CELL_DATA_START = "\r\n<TD>\t\t"
    .toCharArray();
  private static final char[] CELL_INDENT = "\r\n\t\t"
    .toCharArray();
  private static final char[] CELL_END = "\r\n</TD>\r\n"
    .toCharArray();
  private static final char[] ROW_CELL_START = "\r\n</TR>\r\n\r\n<TR>\r\n<TD>\t"
    .toCharArray();
  private static final char[] LAST_UPDATED_COLON = ":\r\n</TD>\r\n"
    .toCharArray();
  private static final char[] TABLE_ROWS_END = "\r\n</TR>\r\n\r\n\r\n</table>\r\n"
    .toCharArray();
  private static final char[] FORM_END = "\r\n\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n"
    .toCharArray();

  /**
   * Writes the page into an 8192-character buffer. Throwables other than SkipPageException clear
   * the unflushed buffer and go to the page context's exception handling. The finally block always
   * releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests no session, an 8192-character buffer and autoflush. Because the output written
      // before the header calls stays in that buffer, the response is not yet committed when those
      // calls run.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192,
          true);

      // Both results are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(LICENSE_COMMENT);
      out.write(SPACE_NEWLINE);
      out.write(DOUBLE_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);




      // Replaces the earlier content type with one that names UTF-8. This still applies because
      // the license text and newlines written so far are far below the buffer size.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);


      // Together with the next two headers, this tells the browser and proxies not to cache the
      // page. An Expires value of 0 is the epoch, so the page counts as already expired.
      response.setHeader("Pragma","No-cache");
      out.write(NEWLINE);
      response.setDateHeader("Expires",0);
      out.write(NEWLINE);
      response.setHeader("Cache-Control","no-cache");
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);



      // The locale from this context chooses the message tables, the name format, the stylesheet
      // and the date formatting.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      Locale jLocale = cmdContext.getLocale();
      String prefix = UIUtil.getWebPrefix(request);

      // rsa supplies nearly all labels and messages. rss is read only once, for the account-policy
      // label.
      Hashtable rsa = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS",jLocale);
      Hashtable rss = (Hashtable) ResourceDirectory.lookup
         ("adminconsole.SecurityNLS", jLocale);

      if (rsa==null){System.out.println("!!!! RS is null");}

      // These messages are escaped with toJavaScript because they are printed inside alertDialog
      // string literals.
      String logonIdEmpty=UIUtil.toJavaScript((String) rsa.get("userGeneralLogonIdEmpty"));
      String lastNameEmpty=UIUtil.toJavaScript((String) rsa.get("userGeneralLastNameEmpty"));
      String logonPWEmpty=UIUtil.toJavaScript((String) rsa.get("userGeneralPasswordEmpty"));
      String userPassLength=UIUtil.toJavaScript((String) rsa.get("userPassLength"));
      String logonPwMatched=UIUtil.toJavaScript((String)rsa.get("userGeneralPasswordNotMatched"));
      String logonIdUpdateFailed = UIUtil.toJavaScript
       ((String)rsa.get("userGeneralLogonIdUpdateFailed"));
      String adminTypeUpdateFailed = UIUtil.toJavaScript
       ((String)rsa.get("userGeneralAdminTypeUpdateFailed"));
      String maxLengthErrorMsg = UIUtil.toJavaScript
        ((String)rsa.get("AdminConsoleExceedMaxLength"));
      // For example, a locale of en_US yields the key nlsNameFormats.en_US. When that key has no
      // table, the code falls back to nlsNameFormats.default.
      String localeName = jLocale.toString();

      JSPHelper helper = new JSPHelper(request);
      // The ActionXMLFile parameter names the resource whose table contains the nlsNameFormats
      // entries.
      String xmlFile = helper.getParameter("ActionXMLFile");
      Hashtable htInnerGlider = (Hashtable)ResourceDirectory.lookup(xmlFile);
      Hashtable htNameFormat = (Hashtable) XMLUtil.get(htInnerGlider, "nlsNameFormats." + localeName);

      if (htNameFormat == null)
         htNameFormat = (Hashtable) XMLUtil.get (htInnerGlider, "nlsNameFormats.default");

      // These flags decide which name inputs are rendered, saved by savePanelData and
      // length-checked, and the order of the name rows.
      boolean  bFamilyNameFirst = false;
      boolean  bMiddleInitial = false;
      boolean  bTitle = false;
      int      iLastNameIndex = 0;
      int      iFirstNameIndex = 0;

      // Example: "lastName,firstName,middleName" gives last index 0, first index 1 and middle
      // true, so the family name comes first and there is no title. "title,firstName,lastName"
      // gives title true, first index 1 and last index 2, so the given name comes first. A null
      // list leaves every flag false.
      String strNameFields = (String) XMLUtil.get(htNameFormat,
                              "name.fields");

      if (strNameFields != null) {

         String[] strFields = Util.tokenize(strNameFields, ",");

         for( int i = 0; i < strFields.length; i++ ) {
            if( strFields[i].equals("title")) {
               bTitle = true;
            } else if (strFields[i].equals("middleName")) {
               bMiddleInitial = true;
            } else if( strFields[i].equals("lastName")) {
               iLastNameIndex = i;
            } else if( strFields[i].equals("firstName")) {
               iFirstNameIndex = i;
            }
         }

         // The comparison is strict. When neither name is listed, both indexes stay 0 and the
         // given name comes first.
         if (iLastNameIndex < iFirstNameIndex) {
            bFamilyNameFirst = true;
         }
      }

      // Both beans are filled only in update mode. In create mode the registration bean is still
      // used, but only for its field-name getters below.
      UserRegistryDataBean urAcct = new UserRegistryDataBean();
      UserRegistrationDataBean urBean = new UserRegistrationDataBean();

      String memberId = request.getParameter("memberId");
      if (memberId != null && memberId.trim().length() != 0) {
         // Both beans are keyed by the same member id. refreshCopyHelper loads the account bean,
         // which supplies the policy account id and status written into the script.
         urBean.setDataBeanKeyMemberId(memberId);
         DataBeanManager.activate(urBean, request);
         urAcct.setInitKey_UserId(memberId);
         urAcct.refreshCopyHelper();
      }


      PolicyAccountDataBean polB = new PolicyAccountDataBean();
      polB.setCommandContext(cmdContext);
      // Each element is a Vector holding the policy id at index 0 and its description at index 1,
      // as the option loop below reads them.
      Vector vPol = polB.getPolicyAcct();

      ResourceBundleDataBean resourceBundle = new ResourceBundleDataBean();
      // Builds a bundle name such as UserRegistration_en_US from the locale's string form.
      resourceBundle.setPropertyFileName("UserRegistration" + "_" + jLocale);
      DataBeanManager.activate(resourceBundle, request);
      Iterator itPropertySortedMapIterator = resourceBundle.getPropertySortedMap().entrySet().iterator();
      String strTemp = null;

      // Skip the first entry of the sorted map.
      Map.Entry meExtendedCustomerInformation = (Map.Entry) itPropertySortedMapIterator.next();

      // These start empty and are replaced by the bundle entry whose Name matches one of the
      // registration bean's field names.
      Hashtable address1 = new Hashtable(); 
      Hashtable city = new Hashtable(); 
      Hashtable state = new Hashtable(); 
      Hashtable country = new Hashtable(); 
      Hashtable zip = new Hashtable();
      String address1Name = urBean.getAddress1URL();
      String cityName = urBean.getCityURL();
      String stateName = urBean.getStateURL();
      String countryName = urBean.getCountryURL();
      String zipName = urBean.getZipCodeURL();
      String mandatoryFields = "";

      // Each entry is compared with all five names. When several entries share a name, the last
      // match wins.
      while (itPropertySortedMapIterator.hasNext())
      {
         Map.Entry tempentry = (Map.Entry)itPropertySortedMapIterator.next();
         strTemp = (String)((Hashtable)tempentry.getValue()).get("Name");
         if (strTemp.equals(address1Name))
            address1 = (Hashtable)tempentry.getValue();
         if (strTemp.equals(cityName))
            city = (Hashtable)tempentry.getValue();
         if (strTemp.equals(stateName))
            state = (Hashtable)tempentry.getValue();
         if (strTemp.equals(countryName))
            country = (Hashtable)tempentry.getValue();
         if (strTemp.equals(zipName))
            zip = (Hashtable)tempentry.getValue();
      }


      // The fields are checked in the order street, city, state, zip, country, and each required
      // one is appended with a leading comma. For example, a required street and zip give
      // ",street,zip". The result is printed unchanged into the savePanelData literal.
      if(((Boolean)address1.get("Required")).booleanValue() )      {
            mandatoryFields = mandatoryFields +  ",street";
      }

      if(((Boolean)city.get("Required")).booleanValue() ) {
            mandatoryFields = mandatoryFields +  ",city";
      }

      if(((Boolean)state.get("Required")).booleanValue() ) 
      {
            mandatoryFields = mandatoryFields +  ",state";
      }

      if(((Boolean)zip.get("Required")).booleanValue()) { 
            mandatoryFields = mandatoryFields +  ",zip";
      }
  
      if( ((Boolean)country.get("Required")).booleanValue()) {
            mandatoryFields = mandatoryFields +  ",country";
      }

      // The profile type is fixed and is written into parent.put("profileType", ...).
      String strProfileType = "B";


      out.write(HTML_HEAD_START);
      out.print(fHeader);
      out.write(STYLESHEET_LINK_START);

      // The stylesheet path depends on the locale.
      out.print(UIUtil.getCSSFile(cmdContext.getLocale()));

      out.write(STYLESHEET_TITLE_START);
      out.print(UIUtil.toHTML((String)rsa.get("userGeneralUserInfo")));
      out.write(TITLE_SCRIPT_SRC_START);
      // The web prefix goes in front of both script paths, SwapList.js and Util.js.
      out.print( prefix );
      out.write(SWAPLIST_SCRIPT_SRC_END);
      out.print( prefix );
      out.write(UTIL_SCRIPT_INIT_STATE);
      // Key names are printed into JavaScript literals. Saving (563) and restoring must use the
      // same key strings.
      out.print("userStatus");
      out.write(AFTER_STATUS_ACC_STAT);
      out.print("policyAccountId");
      out.write(AFTER_ACCPOL);

      // The parameter is read again here and at each later mode switch. All these tests must
      // agree, or the script and the markup would mix create and update behaviour.
      String memberId1 = request.getParameter("memberId");

      if (memberId1 != null && memberId1.trim().length() != 0) {

         out.write(UPDATE_EXISTING_USER_COMMENT);

         // Marks the operation as update in the parent. This disables the create-only logon id
         // handling in savePanelData and validatePanelData.
         out.println("  parent.put(\"memberId\", \"" + UIUtil.toJavaScript(memberId1) + "\"); ");
         out.println("  parent.put(\"operation\", \"update\"); ");

         // The title and middle name are filled only when their inputs are rendered, so the script
         // never targets a missing field.
         if (urBean.getPersonTitle() != null && bTitle == true) {
           out.println("  document.wizard1.title.value = \"" + UIUtil.toJavaScript(urBean.getPersonTitle()) + "\"; ");
         }

         if (urBean.getFirstName() != null) {
           out.println("  document.wizard1.firstname.value = \"" + UIUtil.toJavaScript(urBean.getFirstName()) + "\"; ");
         }

         if (urBean.getMiddleName() != null && bMiddleInitial == true) {
           out.println("  document.wizard1.init.value = \"" + UIUtil.toJavaScript(urBean.getMiddleName()) + "\"; ");
         }

         if (urBean.getLastName() != null) {
           out.println("  document.wizard1.lastname.value = \"" + UIUtil.toJavaScript(urBean.getLastName()) + "\"; ");
         }

         // The existing logon id goes to the parent, not the form, because update mode shows it as
         // text. Once logonId is set there, a later initializeState call takes the saved-state
         // branch instead of these bean values.
         if (urBean.getLogonId() != null) {
            out.println("  parent.put(\"logonId\", \"" + UIUtil.toJavaScript(urBean.getLogonId()) + "\"); ");
         }

         if (urBean.getRegisterType() != null) {
            out.println("  parent.put(\"registerType\", \"" + UIUtil.toJavaScript(urBean.getRegisterType()) + "\"); ");
         }


         // Both password fields get a fixed 12-character mask instead of any stored value.
         // savePanelData later copies whatever the fields hold into the parent.
         out.println("  document.wizard1.password.value = \"************\"; ");
         out.println("  document.wizard1.confirm.value = \"************\"; ");

         if (urBean.getChallengeQuestion() != null) {
           out.println("  document.wizard1.chQuestion.value = \"" + UIUtil.toJavaScript(urBean.getChallengeQuestion()) + "\"; ");
         }

         if (urBean.getChallengeAnswer() != null) {
           out.println("  document.wizard1.chAnswer.value = \"" + UIUtil.toJavaScript(urBean.getChallengeAnswer()) + "\"; ");
         }


         if (urBean.getChallengeAnswer() != null) {
            out.println("  document.wizard1.chAnswer.value = \"" + UIUtil.toJavaScript(urBean.getChallengeAnswer()) + "\"; ");
         }

      // This sits inside the update branch, so the preselection of policy and status is emitted
      // only for existing users. The status must match one of the option values "1" or "0" to
      // select anything.
      out.write(SELECT_POLICY_LOOP_START);
      out.print(UIUtil.toJavaScript(String.valueOf(urAcct.getPolicyAccountId())));
      out.write(SELECT_POLICY_LOOP_END);
      out.print(UIUtil.toJavaScript(String.valueOf(urAcct.getStatus())));
      out.write(ACC_STAT_PUT);


      } else {

        out.write(CREATE_NEW_USER_COMMENT);
        out.write(MEMBER_ID_ZERO_COMMENT);
        // Create mode sets operation to create, which turns on the logon id input handling and the
        // create-only checks.
        out.println("  parent.put(\"operation\", \"create\"); ");

       }
      out.write(SAVE_PANEL_FUNCTION_START);
      // Printed without JavaScript escaping. The list contains only the fixed field names appended
      // above.
      out.print( mandatoryFields);
      out.write(MANDATORY_FIELDS_END);

      if (memberId != null && memberId.trim().length() != 0) {

        // An existing user is shown in the notebook, a new one in the wizard.
          out.write(PARENT_PUT_START);
          out.print("userId");
          out.write(PARENT_PUT_SEPARATOR);
          out.print(UIUtil.toJavaScript(memberId));
          out.write(NOTEBOOK_NAVIGATION);
      } else {

      out.write(WIZARD_NAVIGATION);

      }
      out.write(SAVE_PANEL_COMMENT);

      // Emits the title and middle-name save lines under the same flags that render those inputs.
      if( bTitle ) {
         out.write(PERSON_TITLE_SAVE);
      }

      if( bMiddleInitial ) {
         out.write(MIDDLE_NAME_SAVE);
      }

      // From here to PRINT_TITLE_BR, the code alternates fixed fragments with printed values. Each
      // value lands inside a JavaScript string that the preceding fragment opened, so the
      // write/print order must be kept.
      out.write(SAVE_FIELDS);
      out.print("policyAccountId");
      out.write(POLICY_ACCOUNT_PUT);
      out.print(strProfileType);
      out.write(PROFILE_TYPE_END);
      out.print("userStatus");
      // The messages are printed in the order of the checks: empty last name, empty logon id,
      // empty password, then mismatched passwords.
      out.write(VALIDATE_LASTNAME_ALERT);
      out.print(lastNameEmpty);
      out.write(VALIDATE_LOGONID_ALERT);
      out.print(logonIdEmpty);
      out.write(VALIDATE_PASSWORD_ALERT);
      out.print(logonPWEmpty);
      out.write(VALIDATE_PASSWORD_MATCH_ALERT);
      out.print(logonPwMatched);
      out.write(UTF8_TITLE_CHECK);

      // The title check is emitted only with bTitle and the middle-name check only with
      // bMiddleInitial. Every length check shares the same maxLengthErrorMsg.
      if( bTitle ) {
         out.write(UTF8_ALERT_END);
         out.print(maxLengthErrorMsg);
         out.write(UTF8_FIRSTNAME_CHECK);
      }

      out.write(UTF8_FIRSTNAME_END);
      out.print(maxLengthErrorMsg);
      out.write(UTF8_INIT_CHECK);

       if( bMiddleInitial ) {
         out.write(UTF8_LASTNAME_CHECK);
         out.print(maxLengthErrorMsg);
         out.write(UTF8_FIRSTNAME_CHECK);
      }

      out.write(UTF8_LOGONID_ALERT);
      out.print(maxLengthErrorMsg);
      out.write(UTF8_PASSWORD_ALERT);
      out.print(maxLengthErrorMsg);
      out.write(UTF8_CONFIRM_ALERT);
      out.print(maxLengthErrorMsg);
      out.write(UTF8_CHQUESTION_ALERT);
      out.print(maxLengthErrorMsg);
      out.write(UTF8_CHANSWER_ALERT);
      out.print(maxLengthErrorMsg);
      out.write(PRINT_TITLE_FUNCTION);
      out.print(maxLengthErrorMsg);
      out.write(PRINT_TITLE_BR);
        // The labels are HTML-escaped and placed inside document.write strings in printTitle,
        // printFirstName, printInit and printLastName.
        out.print(UIUtil.toHTML((String)rsa.get("userGeneralTitle")));
      out.write(PRINT_FIRSTNAME_BR);
      out.print(UIUtil.toHTML((String)rsa.get("userGeneralFirstName")));
      out.write(PRINT_INIT_BR);
      out.print(UIUtil.toHTML((String)rsa.get("userGeneralInitial")));
      out.write(PRINT_LASTNAME_BR);
      out.print(UIUtil.toHTML((String)rsa.get("userGeneralLastNameReq")));
      out.write(TEMPLATE_COMMENT);
      out.write(HEAD_END_BODY);
      out.write(FORM_TABLE_SUMMARY);
      out.print(UIUtil.toHTML((String)rsa.get("userGeneralUserInfo")));
      out.write(TABLE_SUMMARY_END);
      out.print(UIUtil.toHTML((String)rsa.get("AdminConsoleTableSumUserAdminGeneral")));
      out.write(SCRIPT_PRINT_TITLE);

      // Row order: the title row if bTitle, then the last-name row if the family name comes first.
      // Next comes the first-name row with an optional middle cell, then the last-name row if the
      // given name comes first. For example, "lastName,firstName" gives a last-name row followed
      // by a first-name row.
      if( bTitle ) {
         out.write(SCRIPT_PRINT_LASTNAME);
      }

      if( bFamilyNameFirst ) {
         out.write(SCRIPT_PRINT_FIRSTNAME_TD);
      }

      out.write(SCRIPT_PRINT_INIT);

      if( bMiddleInitial ) {

      out.write(SCRIPT_CLOSE_TR);
      }

      out.write(TABLE_ROW_OPEN);

      if( bFamilyNameFirst==false ) {

      out.write(SCRIPT_PRINT_FIRSTNAME_TD);
      }

      out.write(LOGONID_LABEL_NEW);

      String memberId2 = request.getParameter("memberId");
      // Update mode shows the logon id as italic text with no input. This matches savePanelData,
      // which reads the logonid field only for the create operation.
      if (memberId2 != null && memberId2.trim().length() != 0) {
         out.write(LOGONID_EXISTING_INDENT);
         out.print( UIUtil.toHTML((String)rsa.get("userGeneralLogonId")));
         out.write(COLON_NEWLINE);
         if (urBean.getLogonId() != null) {
            out.println("<i>" + UIUtil.toHTML(urBean.getLogonId())+ "</i><BR>");
         }
      }
      else {
      out.write(LOGONID_INPUT_END);
      out.print( UIUtil.toHTML((String)rsa.get("userGeneralLogonIdReq")));
      out.write(LOGONID_EXISTING_PREFIX);
      }

      out.write(PASSWORD_ROW);

      String memberId3 = request.getParameter("memberId");
      // Update mode uses the plain password labels, and create mode uses the required-field
      // variants.
      if (memberId3 != null && memberId3.trim().length() != 0) {
         out.write(TAB_NEWLINE_TAB);
         out.print( UIUtil.toHTML((String)rsa.get("userGeneralPassword") ));
         out.write(TAB_NEWLINE);
      }
      else {
         out.write(INDENT_TAB_NEWLINE);
         out.print(UIUtil.toHTML((String)rsa.get("userGeneralPasswordReq")));
         out.write(NEWLINE);
      }

      out.write(CONFIRM_LABEL);

      String memberId4 = request.getParameter("memberId");
      if (memberId4 != null && memberId4.trim().length() != 0) {
         out.write(TAB_NEWLINE_TAB);
         out.print(UIUtil.toHTML((String)rsa.get("userGeneralConfirmation")));
         out.write(NEWLINE);
      }
      else {
         out.write(INDENT_TAB_NEWLINE);
         out.print(UIUtil.toHTML((String)rsa.get("userGeneralConfirmationReq")));
         out.write(NEWLINE);
      }

      out.write(PASSWORD_INPUTS);
      out.print(UIUtil.toHTML((String)rsa.get("userGeneralchQuestion")));
      out.write(CHQUESTION_LABEL_BR);
      out.print(UIUtil.toHTML((String)rsa.get("userGeneralchAnswer")));
      out.write(CHANSWER_LABEL);
      out.print(UIUtil.toHTML((String)rss.get("secAcctPolicy")));
      out.write(POLICY_SELECT_START);
      // Writes one OPTION per policy account, with the id as the value and the description as the
      // text, both HTML-escaped. An empty vector leaves the select with no options.
      for (int i=0; i<vPol.size(); i++) {
         Vector vInner = (Vector) vPol.elementAt(i);
         String tmpPol = (String) vInner.elementAt(0);
         String tmpPolDesc = (String) vInner.elementAt(1);
      out.write(OPTION_VALUE_START);
      out.print(UIUtil.toHTML(tmpPol));
      out.write(OPTION_VALUE_END);
      out.print(UIUtil.toHTML(tmpPolDesc));
      out.write(OPTION_END);
      }
      out.write(ACC_STAT_LABEL);
      out.print(UIUtil.toHTML((String)rsa.get("userGeneralAccStat")));
      out.write(ACC_STAT_OPTION_ENABLE);
      out.print(UIUtil.toHTML((String)rsa.get("enable")));
      out.write(ACC_STAT_OPTION_DISABLE);
      out.print(UIUtil.toHTML((String)rsa.get("disable")));
      out.write(ACC_STAT_END);


      String memberId5 = request.getParameter("memberId");

      // Only existing users get the table of times. Each time cell is written only when the bean's
      // string is non-blank.
      if (memberId5 != null && memberId5.trim().length() != 0) {

         //created time
         out.write(REGISTRATION_CELL_START);
         out.print(UIUtil.toHTML((String)rsa.get("userGeneralRegistration")));
         out.write(CELL_COLON_END);

         if (urBean.getRegistration() != null && urBean.getRegistration().trim().length() != 0 )
         {
            out.write(CELL_DATA_START);
            out.println("<i>");
            out.write(CELL_INDENT);
            // Timestamp.valueOf requires the yyyy-[m]m-[d]d hh:mm:ss[.f] form and throws
            // IllegalArgumentException otherwise. That exception would reach the catch block
            // below. The date is formatted for the locale, and the time comes from TimestampHelper
            // without a locale argument.
            Timestamp registration= Timestamp.valueOf(urBean.getRegistration());
            String regDate=TimestampHelper.getDateFromTimestamp(registration, jLocale);
            out.println(regDate+" ");
            String regTime=TimestampHelper.getTimeFromTimestamp(registration);
            out.println(regTime);
            out.write(CELL_INDENT);
            out.println("</i>");
            out.write(CELL_END);
         }

         //last visit time
         out.write(ROW_CELL_START);
         out.print(UIUtil.toHTML((String)rsa.get("userGeneralLastVisit")));
         out.write(CELL_COLON_END);

         if (urBean.getLastSession() != null && urBean.getLastSession().trim().length() != 0 )
         {
            out.write(CELL_DATA_START);
            out.println("<i>");
            out.write(CELL_INDENT);
            Timestamp lastsession=Timestamp.valueOf(urBean.getLastSession());
            String lastDate=TimestampHelper.getDateFromTimestamp(lastsession, jLocale);
            out.println(lastDate);
            String lastTime=TimestampHelper.getTimeFromTimestamp(lastsession);
            out.println(lastTime);
            out.write(CELL_INDENT);
            out.println("</i>");
            out.write(CELL_END);
         }

         //last updated time
         out.write(ROW_CELL_START);
         out.print(UIUtil.toHTML((String)rsa.get("userGeneralLastUpdated")));
         out.write(LAST_UPDATED_COLON);

         if (urBean.getRegistrationUpdate() != null &&
                 urBean.getRegistrationUpdate().trim().length() != 0 )
         {
            out.write(CELL_DATA_START);
            out.println("<i>");
            out.write(CELL_INDENT);
            Timestamp lastupdate=Timestamp.valueOf(urBean.getRegistrationUpdate());
            String lastUDate=TimestampHelper.getDateFromTimestamp(lastupdate, jLocale);
            out.println(lastUDate);
            String lastUTime=TimestampHelper.getTimeFromTimestamp(lastupdate);
            out.println(lastUTime);
            out.write(CELL_INDENT);
            out.println("</i>");
            out.write(CELL_END);

          }

      out.write(TABLE_ROWS_END);
      }

      // Closes the form, body and document in both modes.
      out.write(FORM_END);
    }
    catch (Throwable t) {
      // A SkipPageException stops the page without error handling. Its WebSphere subtype may only
      // print its trace. Any other throwable clears whatever is still buffered before
      // handlePageException runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else        if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Releases the page context whenever a factory was obtained, including after an exception.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper functionMapper;
}
