/*
 * Renders the inbound email-activity configuration panel as an XHTML page whose embedded
 * JavaScript moves values between form fields and an "emailConfiguration" object held by the
 * parent frame. _jspService writes fixed character blocks in a set order. Between them it prints
 * property names and locale-specific messages, which it looks up in a resource table for the
 * locale of the request's CommandContext. In the browser, loadPanelData fills the fields on page
 * load, validateDataErrorMessage shows one-shot alerts for flags the parent has set, and
 * savePanelData copies the fields back. Many blocks end in the middle of a markup or script
 * statement, so a block and the print that follows it must be edited together.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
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
 * The class keeps no per-request data in fields. Everything one request needs lives in locals of
 * _jspService, so concurrent requests share only the static read-only text blocks.
 */
public final class _EmailActivityInboundPanel
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Lists the two included pages this page depends on, each path followed by '^'-separated
   * markers; getDependants hands the array out.
   */
  private static String [] dependants;
  /**
   * Fixed value reported through getVersionInformation.
   */
  private static String classVersion = new String("6.0.2.5");
  /**
   * Reported by isDebugClassFile; it starts false and nothing in this class changes it.
   */
  private static boolean debugClassFile = false;

			    static {
				dependants = new String[2];
			      dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
			      dependants[1] = "/tools/adminconsole/EmailActivityCommon.jsp^1203525656312^Wed Feb 20 11:40:56 EST 2008";
				}

    /**
     * Returns the static array itself, not a copy, so an element a caller overwrites stays changed
     * for every later call.
     */
    public String[] getDependants()
      {
	return _EmailActivityInboundPanel.dependants;
      }

      public String getVersionInformation()
      {
	return _EmailActivityInboundPanel.classVersion;
      }

      public boolean isDebugClassFile()
      {
      return _EmailActivityInboundPanel.debugClassFile;
      }
  
  /**
   * First block written on each request. It is a multi-line HTML comment, so it adds no visible
   * content.
   */
  private static final char [] text1;
  static {
	text1 =
	("<!--===========================================================================\r\n/*\r\n *-------------------------------------------------------------------\r\n * IBM Confidential\r\n * OCO Source Materials\r\n *\r\n * WebSphere Commerce\r\n *\r\n * (c) Copyright International Business Machines Corporation. 2002, 2003\r\n *     All rights reserved.\r\n *\r\n * The source code for this program is not published or otherwise\r\n * divested of its trade secrets, irrespective of what has been\r\n * deposited with the US Copyright Office.\r\n *-------------------------------------------------------------------\r\n*/\r\n////////////////////////////////////////////////////////////////////////////////\r\n//\r\n// Change History\r\n//\r\n// YYMMDD    F/D#   WHO       Description\r\n//------------------------------------------------------------------------------\r\n//\r\n////////////////////////////////////////////////////////////////////////////////\r\n\r\n===========================================================================-->").toCharArray();
  }

  /**
   * Doctype line, written right after the banner in text1.
   */
  private static final char [] text2 =
    ("\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\r\n").toCharArray();
  /**
   * A bare line break. _jspService writes it many times to separate blocks and the header calls.
   */
  private static final char [] text3 =
    ("\r\n").toCharArray();
  static final String fHeader = "";
  /**
   * Opens the html and head elements; everything written up to text54 lands inside head.
   */
  private static final char [] text4 =
    ("\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n").toCharArray();
  private static final char [] text5 =
    ("<!-- ========================================================================\r\n/*\r\n *-------------------------------------------------------------------\r\n * IBM Confidential\r\n * OCO Source Materials\r\n *\r\n * WebSphere Commerce\r\n *\r\n * (c) Copyright International Business Machines Corporation. 2002, 2003\r\n *     All rights reserved.\r\n *\r\n * The source code for this program is not published or otherwise\r\n * divested of its trade secrets, irrespective of what has been\r\n * deposited with the US Copyright Office.\r\n *-------------------------------------------------------------------\r\n*/\r\n////////////////////////////////////////////////////////////////////////////////\r\n//\r\n// Change History\r\n//\r\n// YYMMDD    F/D#   WHO       Description\r\n//------------------------------------------------------------------------------\r\n//\r\n////////////////////////////////////////////////////////////////////////////////\r\n\r\n=========================================================================== -->").toCharArray();

  private static final char [] text6 =
    ("\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\r\n").toCharArray();
  private static final char [] text7 =
    ("\r\n\r\n").toCharArray();
  /**
   * Holds an inline rule fixing the select width at 200px, then the opening of a stylesheet link.
   * _jspService fills the href with the locale's CSS file, and text9 then closes the tag and opens
   * title.
   */
  private static final char [] text8 =
    ("\r\n<style type='text/css'>\r\n.selectWidth {\r\n\twidth: 200px;\r\n}\r\n</style>\r\n<link rel=\"stylesheet\" href=\"").toCharArray();
  private static final char [] text9 =
    ("\" type=\"text/css\" />\r\n\r\n<title>").toCharArray();
  /**
   * Closes title, loads the shared Util.js and DateUtil.js scripts, and opens the inline script
   * block that runs up to text54.
   */
  private static final char [] text10 =
    ("</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\n").toCharArray();
  /**
   * Starts loadPanelData, which first calls parent.setContentFrameLoaded(true) when the parent
   * defines it. The block ends at "o." so that the next print supplies a property name: text11,
   * then "inboundName", then text12 yields "Name.value = o.inboundName;". Every block from text12
   * to text24 follows this pattern.
   */
  private static final char [] text11 =
    ("<!---- hide script from old browsers\r\nfunction loadPanelData()\r\n {\r\n   with (document.emailConfigurationInboundForm) {     \r\n      \tif (parent.setContentFrameLoaded) {\r\n    \t\tparent.setContentFrameLoaded(true);\r\n    \t}\r\n    \t\r\n    \tif (parent.get) {\r\n    \t\tvar o = parent.get(\"emailConfiguration\", null);\r\n    \t\tif (o != null) { \t\t  \r\n                   Name.value = o.").toCharArray();

  private static final char [] text12 =
    (";\r\n   \t           Description.value = o.").toCharArray();
  private static final char [] text13 =
    (";\r\n   \t           EmailServer.value = o.").toCharArray();
  private static final char [] text14 =
    (";\r\n   \t\t   \t   Account.value =  o.").toCharArray();
  /**
   * text15 to text17 become "if(o.inboundPort){ Port.value = o.inboundPort; } else { Port.value =
   * 110; }". A missing, empty or zero port therefore loads as 110.
   */
  private static final char [] text15 =
    (";\r\n   \t\t   if(o.").toCharArray();
  private static final char [] text16 =
    ("){\r\n   \t\t       Port.value =  o.").toCharArray();
  private static final char [] text17 =
    (";\r\n   \t\t   }else{\r\n   \t\t       Port.value = 110;\r\n   \t\t   }\r\n   \t\t   Password.value =  o.").toCharArray();
  private static final char [] text18 =
    (";\r\n   \t\t   EmailAddress.value = o.").toCharArray();
  private static final char [] text19 =
    (";\r\n   \t\t   CommerceHost.value = o.").toCharArray();
  /**
   * text20 to text22 test o.inboundRetryCount. A nonzero count is copied into RetryCount, checks
   * the first radio (doRetry) and shows RetryDiv. A zero or missing count checks the second radio
   * (extractOnly) and shows ExtractDiv. Because savePanelData stores 0 in extract-only mode, that
   * mode reloads correctly.
   */
  private static final char [] text20 =
    (";\r\n   \t\t   \r\n               if(o.").toCharArray();
  private static final char [] text21 =
    (") {\r\n\r\n                 RetryCount.value = o.").toCharArray();
  private static final char [] text22 =
    (";\r\n                 RetryRadio[0].checked = true;\r\n                 RetryDiv.style.display='block';\r\n                 ExtractDiv.style.display='none';\r\n               }\r\n               else{\r\n\r\n                 RetryRadio[1].checked = true;\r\n                 ExtractDiv.style.display='block';\r\n                 RetryDiv.style.display='none';\r\n               }\r\n               IntervalMinutes.value = o.").toCharArray();
  /**
   * Splits the stored interval, which is in minutes, into the two fields. Minutes come from
   * interval % 60, and hours from (interval - minutes) / 60. For 135 that gives 15 minutes and
   * (135 - 15) / 60 = 2 hours.
   */
  private static final char [] text23 =
    ("%60;\r\n               IntervalHours.value = (o.").toCharArray();
  /**
   * Ends loadPanelData by focusing Name and then calling validateDataErrorMessage, so pending
   * error alerts appear only after the fields are filled. It then opens
   * showEmailConfigurationErrorMessage, whose alert text is printed next.
   */
  private static final char [] text24 =
    ("-IntervalMinutes.value)/60;\r\n   \t\t   \r\n   \t        }\r\n    \t} \r\n \r\n    \tName.focus(); \r\n    \t\t\r\n    }\r\n    validateDataErrorMessage();\r\n    \r\n }\r\n \r\n function showEmailConfigurationErrorMessage(){\r\n     alertDialog(\"").toCharArray();
  /**
   * showEmailConfigurationSubmitMessage reads the same parent object. The next print inserts
   * "isConfigured", making the test "o.isConfigured && (original outbound hour or minute differs
   * from the current one)".
   */
  private static final char [] text25 =
    ("\");\r\n }\r\n \r\n function showEmailConfigurationSubmitMessage(){\r\n     if (parent.get) {\r\n          var o = parent.get(\"emailConfiguration\", null);\r\n          if (o != null) { \r\n              if( o.").toCharArray();
  private static final char [] text26 =
    (" && (o.originalOutboundHour != o.outboundHour || o.originalOutboundMinute != o.outboundMinute)){\r\n                   alertDialog(\"").toCharArray();
  /**
   * Begins validateDataErrorMessage. Each check reads a flag from the parent, defaulting to false.
   * It removes the flag before alerting, so each flag produces one alert. It then focuses the
   * related field and alerts the message printed right after the block. Several flags can fire in
   * one call, and focus ends on the last field handled.
   */
  private static final char [] text27 =
    ("\"); \r\n              }\r\n          }\r\n     }\r\n }\r\n  \r\n function validateDataErrorMessage(){\r\n    with(document.emailConfigurationInboundForm){\r\n           if (parent.get(\"emailActivityConfigInboundNameRequired\", false))\r\n           { \r\n               parent.remove(\"emailActivityConfigInboundNameRequired\");\r\n               Name.focus();\r\n               alertDialog(\"").toCharArray();
  private static final char [] text28 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityConfigNameInvalid\", false))\r\n           {    \r\n                      parent.remove(\"emailActivityConfigNameInvalid\");\r\n                      Name.focus();\r\n                      alertDialog(\"").toCharArray();
  private static final char [] text29 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityConfigNameTooLong\", false))\r\n           {    \r\n                      parent.remove(\"emailActivityConfigNameTooLong\");\r\n                      Name.focus();\r\n                      alertDialog(\"").toCharArray();
  private static final char [] text30 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityConfigDescriptionTooLong\", false))\r\n           {    \r\n                      parent.remove(\"emailActivityConfigDescriptionTooLong\");\r\n                      Description.focus();\r\n                      alertDialog(\"").toCharArray();
  private static final char [] text31 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityConfigEmlServerRequired\", false))\r\n           {    \r\n    \t\tparent.remove(\"emailActivityConfigEmlServerRequired\");\r\n    \t\tEmailServer.focus();\r\n    \t\talertDialog(\"").toCharArray();
  private static final char [] text32 =
    ("\");\r\n           }\r\n\r\n           if (parent.get(\"emailActivityConfigEmlServerTooLong\", false))\r\n           {    \r\n                      parent.remove(\"emailActivityConfigEmlServerTooLong\");\r\n                      EmailServer.focus();\r\n                      alertDialog(\"").toCharArray();
  private static final char [] text33 =
    ("\");\r\n           }\r\n           \r\n           \r\n           if (parent.get(\"emailActivityConfigInboundEmailAddressRequired\", false))\r\n\t   {    \r\n\t        parent.remove(\"emailActivityConfigInboundEmailAddressRequired\");\r\n\t        EmailAddress.focus();\r\n\t        alertDialog(\"").toCharArray();
  private static final char [] text34 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityConfigEmailAddressTooLong\", false))\r\n\t   {    \r\n\t             parent.remove(\"emailActivityConfigEmailAddressTooLong\");\r\n\t             EmailAddress.focus();\r\n\t             alertDialog(\"").toCharArray();
  private static final char [] text35 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityConfigAccountRequired\", false))\r\n           {    \r\n           \t\tparent.remove(\"emailActivityConfigAccountRequired\");\r\n           \t\tAccount.focus();\r\n           \t\talertDialog(\"").toCharArray();
  private static final char [] text36 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityConfigAccountTooLong\", false))\r\n\t   {    \r\n\t          parent.remove(\"emailActivityConfigAccountTooLong\");\r\n\t          Account.focus();\r\n\t          alertDialog(\"").toCharArray();
  private static final char [] text37 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityConfigInboundPasswordRequired\", false))\r\n           {    \r\n           \t\tparent.remove(\"emailActivityConfigInboundPasswordRequired\");\r\n           \t\tPassword.focus();\r\n           \t\talertDialog(\"").toCharArray();
  private static final char [] text38 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityConfigPasswordTooLong\", false))\r\n\t   {    \r\n\t            parent.remove(\"emailActivityConfigPasswordTooLong\");\r\n\t            Password.focus();\r\n\t            alertDialog(\"").toCharArray();
  private static final char [] text39 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityConfigPortInvalid\", false))\r\n           {    \r\n                    parent.remove(\"emailActivityConfigPortInvalid\");\r\n                    Port.focus();\r\n                    alertDialog(\"").toCharArray();
  private static final char [] text40 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityConfigCommerceHostRequired\", false))\r\n           {    \r\n                  \tparent.remove(\"emailActivityConfigCommerceHostRequired\");\r\n                  \tCommerceHost.focus();\r\n                  \talertDialog(\"").toCharArray();
  private static final char [] text41 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityCommerceHostInvalid\", false))\r\n\t   {    \r\n\t                 parent.remove(\"emailActivityCommerceHostInvalid\");\r\n\t                 CommerceHost.focus();\r\n\t                 alertDialog(\"").toCharArray();
  /**
   * Closes the commerce-host check and adds six checks for the retry interval and the extract
   * time. Their alert texts are fixed English, not looked up. The two not-a-number checks also
   * clear both interval fields. The block then opens savePanelData. If parent.get is absent, o
   * stays undefined, and undefined != null is false, so nothing is saved.
   */
  private static final char [] text42 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityConfigCommerceHostTooLong\", false))\r\n\t   {    \r\n\t                 parent.remove(\"emailActivityConfigCommerceHostTooLong\");\r\n\t                 CommerceHost.focus();\r\n\t                 alertDialog(\"").toCharArray();
  private static final char [] text43 =
    ("\");\r\n           }\r\n           \r\n           if (parent.get(\"emailActivityInboundRetryIntervalNaN\", false))\r\n           {    \r\n                      parent.remove(\"emailActivityInboundRetryIntervalNaN\");\r\n                      IntervalHours.value = \"\";\r\n                      IntervalMinutes.value = \"\";\r\n                      IntervalHours.select();\r\n                      IntervalHours.focus();\r\n                      alertDialog(\"Only whole numbers are valid input for retry interval fields.\");\r\n           }\r\n\r\n           if (parent.get(\"emailActivityInboundRetryIntervalTooSmall\", false))\r\n           {    \r\n                      parent.remove(\"emailActivityInboundRetryIntervalTooSmall\");\r\n                      IntervalHours.select();\r\n                      IntervalHours.focus();\r\n                      alertDialog(\"Retry interval must be one minute or greater.\");\r\n           }\r\n\r\n           if (parent.get(\"emailActivityInboundRetryIntervalTooLong\", false))\r\n           {    \r\n                      parent.remove(\"emailActivityInboundRetryIntervalTooLong\");\r\n                      IntervalHours.select();\r\n                      IntervalHours.focus();\r\n                      alertDialog(\"Retry interval must be less than one month.\");\r\n           }\r\n\r\n           if (parent.get(\"emailActivityInboundExtractTimeNaN\", false))\r\n           {    \r\n                      parent.remove(\"emailActivityInboundExtractTimeNaN\");\r\n                      IntervalHours.value = \"\";\r\n                      IntervalMinutes.value = \"\";\r\n                      IntervalHours.select();\r\n                      IntervalHours.focus();\r\n                      alertDialog(\"Only whole numbers are valid input for extract time fields.\");\r\n           }\r\n\r\n           if (parent.get(\"emailActivityInboundExtractTimeTooSmall\", false))\r\n           {    \r\n                      parent.remove(\"emailActivityInboundExtractTimeTooSmall\");\r\n                      IntervalHours.select();\r\n                      IntervalHours.focus();\r\n                      alertDialog(\"Length of time after delivery must be one minute or greater.\");\r\n           }\r\n\r\n           if (parent.get(\"emailActivityInboundExtractTimeTooLong\", false))\r\n           {    \r\n                      parent.remove(\"emailActivityInboundExtractTimeTooLong\");\r\n                      IntervalHours.select();\r\n                      IntervalHours.focus();\r\n                      alertDialog(\"Length of time after delivery must be less than one month.\");\r\n           }\r\n\r\n\r\n   }\r\n \r\n }\r\n \r\n\r\n\r\nfunction savePanelData(){\r\n      with (document.emailConfigurationInboundForm) {\r\n          if (parent.get) {\r\n\t  \tvar o = parent.get(\"emailConfiguration\", null);\r\n\t  }\r\n\t  if (o != null) {\t  \t\r\n            o.").toCharArray();

  /**
   * text43 to text50 form assignments such as "o.inboundName = Name.value;". They run in a
   * different order than in loadPanelData, but each field still maps to the same property it was
   * read from.
   */
  private static final char [] text44 =
    (" = Name.value;\r\n            o.").toCharArray();
  private static final char [] text45 =
    (" =  Description.value;\r\n            o.").toCharArray();
  private static final char [] text46 =
    (" = CommerceHost.value;\r\n\t    o.").toCharArray();
  private static final char [] text47 =
    (" = Account.value;\r\n            o.").toCharArray();
  private static final char [] text48 =
    (" = Password.value;\r\n            o.").toCharArray();
  private static final char [] text49 =
    (" = EmailAddress.value;\r\n\t    o.").toCharArray();
  private static final char [] text50 =
    (" = Port.value;\r\n\t    o.").toCharArray();
  /**
   * With the retry radio checked, the selected count is saved. Otherwise text53 stores Number(0),
   * which loadPanelData reads back as extract-only.
   */
  private static final char [] text51 =
    (" = EmailServer.value;\r\n          if (RetryRadio[0].checked) {\r\n            o.").toCharArray();
  private static final char [] text52 =
    (" = RetryCount.value;\r\n          }\r\n          else {\r\n            o.").toCharArray();
  private static final char [] text53 =
    (" = Number(0);\r\n          }\r\n\r\n          o.").toCharArray();
  /**
   * The interval is saved as Number(IntervalHours.value * 60) + Number(IntervalMinutes.value), so
   * 2 hours and 15 minutes gives 120 + 15 = 135, the value loadPanelData splits again. Without
   * Number around the minutes, the number plus the field's string would concatenate to "12015".
   * The block then closes the script and head and opens a body whose onload runs loadPanelData.
   */
  private static final char [] text54 =
    (" = Number(IntervalHours.value * 60) + Number(IntervalMinutes.value);\r\n\t    \r\n       \t  }\r\n     }\r\n     \r\n}\r\n\r\n//-->\r\n</script>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>").toCharArray();

  /**
   * Opens the form that the script finds through document.emailConfigurationInboundForm; each
   * label text is printed just before its input.
   */
  private static final char [] text55 =
    ("</h1>\r\n\r\n<form name=\"emailConfigurationInboundForm\">\r\n\r\n<p><label for=\"nameID\">").toCharArray();
  /**
   * The Name input accepts at most 40 characters, while the text fields that follow accept up to
   * 254.
   */
  private static final char [] text56 =
    ("</label> <br />\r\n<input name=\"Name\" id=\"nameID\" type=\"text\" size=\"30\" maxlength=\"40\" /> <br />\r\n<br />\r\n\r\n<label for=\"descriptionID\">").toCharArray();
  private static final char [] text57 =
    ("</label> <br />\r\n<input name=\"Description\" id=\"descriptionID\" type=\"text\" size=\"50\" maxlength=\"254\" /> </label> <br />\r\n<br />\r\n\r\n<label for=\"emailServerID\">").toCharArray();
  private static final char [] text58 =
    ("</label> <br />\r\n<input name=\"EmailServer\" id=\"emailServerID\" type=\"text\" size=\"30\" maxlength=\"254\" /> <br />\r\n<br />\r\n\r\n<label for=\"emailAddressID\">").toCharArray();
  private static final char [] text59 =
    (" </label> <br />\r\n<input name=\"EmailAddress\" id=\"emailAddressID\" type=\"text\" size=\"30\" maxlength=\"254\" /> <br />\r\n<br />\r\n\r\n<label for=\"accountID\">").toCharArray();
  private static final char [] text60 =
    ("</label> <br />\r\n<input name=\"Account\" id=\"accountID\" type=\"text\" size=\"30\" maxlength=\"254\" /> <br />\r\n<br />\r\n\r\n<label for=\"passwordID\">").toCharArray();
  private static final char [] text61 =
    ("</label>  <br />\r\n<input name=\"Password\" id=\"passwordID\" type=\"password\" size=\"30\" maxlength=\"128\" /> <br />\r\n<br />\r\n\r\n<label for=\"portID\">").toCharArray();
  /**
   * The Port field accepts at most 6 characters; its value goes back to the object unchanged as a
   * string.
   */
  private static final char [] text62 =
    ("</label> <br />\r\n<input name=\"Port\" id=\"portID\" type=\"text\" size=\"6\" maxlength=\"6\" /> <br />\r\n<br />\r\n\r\n<label for=\"commerceHostID\">").toCharArray();
  /**
   * Both radios share the name RetryRadio, so the script reaches them as RetryRadio[0] and
   * RetryRadio[1]. Each onclick shows its own div, hides the other and toggles the visibility of
   * RetryCount.
   */
  private static final char [] text63 =
    ("</label> <br />\r\n<input name=\"CommerceHost\" id=\"commerceHostID\" type=\"text\" size=\"30\" maxlength=\"254\" /> <br />\r\n<br />\r\n<input name=\"RetryRadio\" type=\"radio\" value=\"doRetry\" id=\"retryBouncesID\" onclick=\"RetryDiv.style.display='block';ExtractDiv.style.display='none'; RetryCount.style.visibility='visible';\" /><label for=\"retryBouncesID\">").toCharArray();
  private static final char [] text64 =
    ("</label><br />\r\n<input name=\"RetryRadio\" type=\"radio\" value=\"extractOnly\" id=\"extractOnlyID\" onclick=\"ExtractDiv.style.display='block';RetryDiv.style.display='none'; RetryCount.style.visibility='hidden';\" /><label for=\"extractOnlyID\">").toCharArray();
  private static final char [] text65 =
    ("</label><br />\r\n<br />\r\n</p><div id=\"RetryDiv\" style=\"display: none; margin-left: 20\">\r\n<label for=\"retryCountID\">").toCharArray();
  /**
   * Offers retry counts 1 to 12 with 3 preselected. loadPanelData replaces the selection only when
   * the stored count is nonzero.
   */
  private static final char [] text66 =
    (" </label> \r\n<select name=\"RetryCount\" id=\"retryCountID\">\r\n<option value=\"1\">1</option>\r\n<option value=\"2\">2</option>\r\n<option value=\"3\" selected=\"selected\">3</option>\r\n<option value=\"4\">4</option>\r\n<option value=\"5\">5</option>\r\n<option value=\"6\">6</option>\r\n<option value=\"7\">7</option>\r\n<option value=\"8\">8</option>\r\n<option value=\"9\">9</option>\r\n<option value=\"10\">10</option>\r\n<option value=\"11\">11</option>\r\n<option value=\"12\">12</option>\r\n</select>\r\n<br />\r\n<br />\r\n").toCharArray();
  private static final char [] text67 =
    ("\r\n\r\n</div>\r\n\r\n<div id=\"ExtractDiv\" style=\"display: none; margin-left: 20\">\r\n").toCharArray();
  /**
   * The hour and minute inputs sit in a div outside both toggled divs. The same
   * inboundRetryInterval value therefore serves as the retry interval in one mode and the extract
   * delay in the other.
   */
  private static final char [] text68 =
    ("\r\n</div>\r\n<div style=\"margin-left: 20\">\r\n<input name=\"IntervalHours\" id=\"hoursID\" value=\"\" size=\"3\"></input><label for=\"hoursID\"> ").toCharArray();
  private static final char [] text69 =
    (" </label> <input name=\"IntervalMinutes\" id=\"minutesID\" value=\"\" size=\"2\"></input><label for=\"minutesID\"> ").toCharArray();
  private static final char [] text70 =
    ("</label> <br /><br />\r\n</div>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n").toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;


  /**
   * Sends the page in one pass: it obtains a page context, sets the no-cache headers, then
   * alternates fixed blocks with printed values. It stops early when the request carries no
   * CommandContext. Any failure other than a skip is passed to the page context, and the page
   * context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Passes no error page URL and no session, and asks for an 8192-character buffer that
      // flushes automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can clear whatever output is still buffered before
      // reporting an error.
      _jspx_out = out;
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      
// The header calls from here on only take effect while the response is uncommitted. The few blocks
// written so far still sit in the 8192-character buffer, so moving large output above them could
// flush and commit the response first.
response.setContentType("text/html;charset=UTF-8");

      out.write(text3);
      
response.setHeader("Pragma","No-cache");

      out.write(text3);
      
response.setDateHeader("Expires",0);

      out.write(text3);
      
response.setHeader("Cache-Control","no-cache");

      out.write(text3);
      out.write(text4);
      out.write(text5);
      out.write(text6);
      out.write(text7);
      
response.setContentType("text/html;charset=UTF-8");

      out.write(text7);
       
// The CommandContext request attribute supplies the locale for both the message table and the CSS
// file.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
if (commandContext == null)
{
    System.out.println("Email Activity commandContext is null");
    // This return still passes through the finally block, so the page context is released. The
    // client receives only the head fragments written so far.
    return;
}

// Looks up the message table named "adminconsole.EmailActivityNLS" for the context's locale; every
// later nls.get reads from it.
Hashtable nls = (Hashtable)ResourceDirectory.lookup("adminconsole.EmailActivityNLS", 
                                                     commandContext.getLocale());
// A missing table is only logged here; the method does not return.
if (nls == null)
{
    System.out.println("Email Activity resouces bundle is null");
}

// Build the no-cache meta tag and stylesheet link for the user's locale.
Locale  mylocale  = commandContext.getLocale();
String myCSSType = UIUtil.getCSSFile(mylocale);
// navCode holds a no-cache meta tag and a stylesheet link. It and the link that text8 opens both
// point at the file UIUtil.getCSSFile returns for the locale.
String navCode="<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='"+myCSSType+"'>";

      out.write(text3);
      out.print( navCode );
      out.write(text8);
      out.print(UIUtil.getCSSFile(mylocale));
      out.write(text9);
      // Printed without UIUtil.toJavaScript because it goes into title markup, not into a script
      // string.
      out.print(nls.get("emailActivityInboundTitle"));
      out.write(text10);
      out.write(text11);
      // These literal prints are property names of the parent's emailConfiguration object; each
      // one completes an "o." left open by the block before it.
      out.print("inboundName");
      out.write(text12);
      out.print("inboundDescription");
      out.write(text13);
      out.print("inboundEmlServer");
      out.write(text14);
      out.print("inboundAccount");
      out.write(text15);
      out.print("inboundPort");
      out.write(text16);
      out.print("inboundPort");
      out.write(text17);
      out.print("inboundPassword");
      out.write(text18);
      out.print("inboundAddress");
      out.write(text19);
      out.print("inboundHost");
      out.write(text20);
      out.print("inboundRetryCount");
      out.write(text21);
      out.print("inboundRetryCount");
      out.write(text22);
      out.print("inboundRetryInterval");
      out.write(text23);
      out.print("inboundRetryInterval");
      out.write(text24);
      // Each message passes through UIUtil.toJavaScript because it lands between the double quotes
      // of alertDialog("...") in the script.
      out.print( UIUtil.toJavaScript((String)nls.get("emailActivityConfigErrorUpdate")));
      out.write(text25);
      out.print("isConfigured");
      out.write(text26);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityNotChangingExistingEA")));
      out.write(text27);
      // The messages from here to the commerce-host one follow the order of the checks in
      // validateDataErrorMessage; text27 through text43 each hold the check that uses the
      // preceding message.
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigInboundNameRequired")));
      out.write(text28);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigNameInvalid")));
      out.write(text29);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigNameTooLong")));
      out.write(text30);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigDescriptionTooLong")));
      out.write(text31);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigEmlServerRequired")));
      out.write(text32);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigEmlServerTooLong")));
      out.write(text33);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigEmailAddressRequired")));
      out.write(text34);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigEmailAddressTooLong")));
      out.write(text35);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigAccountRequired")));
      out.write(text36);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigAccountTooLong")));
      out.write(text37);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigInboundPasswordRequired")));
      out.write(text38);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigPasswordTooLong")));
      out.write(text39);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigPortInvalid")));
      out.write(text40);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigCommerceHostRequired")));
      out.write(text41);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityCommerceHostInvalid")));
      out.write(text42);
      out.print(UIUtil.toJavaScript((String)nls.get("emailActivityConfigCommerceHostTooLong")));
      out.write(text43);
      // These names complete the assignments in savePanelData and must match the ones
      // loadPanelData reads, or a saved field would not reload.
      out.print("inboundName");
      out.write(text44);
      out.print("inboundDescription");
      out.write(text45);
      out.print("inboundHost");
      out.write(text46);
      out.print("inboundAccount");
      out.write(text47);
      out.print("inboundPassword");
      out.write(text48);
      out.print("inboundAddress");
      out.write(text49);
      out.print("inboundPort");
      out.write(text50);
      out.print("inboundEmlServer");
      out.write(text51);
      out.print("inboundRetryCount");
      out.write(text52);
      out.print("inboundRetryCount");
      out.write(text53);
      out.print("inboundRetryInterval");
      out.write(text54);
      // The heading and the field labels are printed as they come from the table, in the same
      // order as the form's inputs.
      out.print(nls.get("emailActivityInboundConfig")) ;
      out.write(text55);
      out.print( nls.get("emailActivityName") );
      out.write(text56);
      out.print( nls.get("emailActivityDescription") );
      out.write(text57);
      out.print( nls.get("emailActivityHost") );
      out.write(text58);
      out.print( nls.get("emailActivityEmailAddress") );
      out.write(text59);
      out.print( nls.get("emailActivityAccount") );
      out.write(text60);
      out.print( nls.get("emailActivityPassword") );
      out.write(text61);
      out.print( nls.get("emailActivityPort") );
      out.write(text62);
      out.print( nls.get("emailActivityCommerceHost") );
      out.write(text63);
      out.print( nls.get("emailActivityRetryBounces") );
      out.write(text64);
      out.print( nls.get("emailActivityExtractOnly") );
      out.write(text65);
      out.print( nls.get("emailActivityNumberOfRetries") );
      out.write(text66);
      out.print( nls.get("emailActivityRetryInterval") );
      out.write(text67);
      out.print( nls.get("emailActivityBounceExtract") );
      out.write(text68);
      out.print( nls.get("emailActivityHours") );
      out.write(text69);
      out.print( nls.get("emailActivityMinutes") );
      out.write(text70);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other Throwable discards buffered output
      // and goes to handlePageException.
      if (!(t instanceof SkipPageException)) {
        JspWriter o = _jspx_out;
        // A buffer size of 0 would mean output was already sent, so there is nothing to clear.
        if (o != null && o.getBufferSize() != 0) {
          o.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs after a normal end, the early return or an exception, so the pooled page context is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
