/*
 * Renders an HTML panel where a user enters an auction's start and end day and time and, unless
 * the auction type is "D", a duration in days, hours and minutes joined by an AND/OR choice.
 * _jspService writes fixed text chunks in a set order and fills the gaps with localized labels
 * from a resource table chosen by locale, plus the language id used by the client-side number
 * checks. The emitted script has three steps. savePanelData copies raw field values into the
 * parent frame under "_ds" keys and derives a rule type. validatePanelData checks and normalizes
 * the values. retrievePanelData refills the form from the parent frame when the page loads. Every
 * static field is built once and shared by all requests.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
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

public final class _auc_5F_w_5F_aucstyle_5F_duration  extends HttpJspBase
    implements JspClassInformation{

	/**
	 * Holds two entries, each joining a path and two more fields with '^'. The static block below
	 * fills both slots before any request.
	 */
	private static String[] dependants = new String[2];
	private static String classVersion=new String("6.0.2.5");
	private static boolean isDebugClassFile = false;


  /**
   * Returns the shared static array itself, so any change a caller makes to it is seen by every
   * later caller.
   */
  public String[] getDependants() {
	return dependants;
  }
  
  public String getVersionInformation() {
	return classVersion;
  }
  
  public boolean isDebugClassFile() {
	return isDebugClassFile;
  }



  static {   
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }
  

  /**
   * Each chunk holds one literal span of page text as a char array, so out.write can emit it
   * directly on each request. The order of writes in _jspService alone decides how the chunks fit
   * together, and many chunks start or end in the middle of a script statement.
   */
  private static final char[] chunk1;
  static{
    chunk1 = "<!-- ========================================================================\r\n Licensed Materials - Property of IBM\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright IBM Corp. 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray(); 
  } 

  private static final char[] chunk2;
  static{
    // A single CRLF that _jspService writes many times between the header and scriptlet steps.
    chunk2 = "\r\n".toCharArray(); 
  } 

  private static final char[] chunk3;
  static{
    chunk3 = "\r\n\r\n".toCharArray(); 
  } 

  private static final char[] chunk4;
  static{
    chunk4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray(); 
  } 

  private static final char[] chunk5;
  static{
    chunk5 = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray(); 
  } 

  private static final char[] chunk6;
  static{
    chunk6 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray(); 
  } 

  private static final char[] chunk7;
  static{
    // Ends inside a src attribute, so the web prefix printed next and the path at the start of
    // chunk8 together form the script URL.
    chunk7 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray(); 
  } 

  private static final char[] chunk8;
  static{
    chunk8 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray(); 
  } 

  private static final char[] chunk9;
  static{
    // Chunks 9 through 16 each close the previous JavaScript string literal and open the next var.
    // The localized message printed between them lands inside single quotes, which is why each one
    // goes through UIUtil.toJavaScript.
    chunk9 = "\r\n\r\n\r\n<SCRIPT>\r\n\r\nvar msgInvalidInteger\t\t= '".toCharArray(); 
  } 

  private static final char[] chunk10;
  static{
    chunk10 = "';\r\nvar msgNegativeNumber\t\t= '".toCharArray(); 
  } 

  private static final char[] chunk11;
  static{
    chunk11 = "';\r\nvar msgInvalidTime\t\t= '".toCharArray(); 
  } 

  private static final char[] chunk12;
  static{
    chunk12 = "';\r\nvar msgInvalidHour\t\t= '".toCharArray(); 
  } 

  private static final char[] chunk13;
  static{
    chunk13 = "';\r\nvar msgInvalidMinute\t\t= '".toCharArray(); 
  } 

  private static final char[] chunk14;
  static{
    chunk14 = "';\r\nvar msgDayCompareFailed\t\t= '".toCharArray(); 
  } 

  private static final char[] chunk15;
  static{
    chunk15 = "';\r\nvar msgTimeCompareFailed\t= '".toCharArray(); 
  } 

  private static final char[] chunk16;
  static{
    chunk16 = "';\r\nvar msgTimeStampCompareFailed\t= '".toCharArray(); 
  } 

  private static final char[] chunk17;
  static{
    // Ends inside a string literal that is compared with parent.get("autype"); the "D" printed
    // next completes it. In savePanelData, only types other than "D" copy the AND/OR choice and
    // the three duration fields.
    chunk17 = "';\r\n\r\n\r\nfunction initializeState(){\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData(){\r\n\tvar form=document.auctionStyleForm;\r\n\tif (parent.get(\"autype\") != \"".toCharArray(); 
  } 

  private static final char[] chunk18;
  static{
    chunk18 = "\") {\r\n\t\tfor (i=0;i<form.ANDOR.length;i++) {\r\n\t\t\tif (form.ANDOR[i].checked){\r\n\t\t\t\tparent.put(\"ANDOR\",form.ANDOR[i].value);\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.put(\"audaydur_ds\",form.audaydur.value);\r\n\t\tparent.put(\"auhourdur_ds\",form.auhourdur.value);\r\n\t\tparent.put(\"aumindur_ds\",form.aumindur.value);\r\n\t}\r\n\r\n\tparent.put(\"austday_ds\",form.austday.value);\r\n\tparent.put(\"austtim_ds\",form.austtim.value);\r\n\tparent.put(\"auendday_ds\",form.auendday.value);\r\n\tparent.put(\"auendtim_ds\",form.auendtim.value);\r\n\r\n\tif (parent.get(\"autype\") == \"".toCharArray(); 
  } 

  private static final char[] chunk19;
  static{
    // Sets auruletype to "1" for type D and "4" when ANDOR is "AND". Otherwise a duration alone
    // gives "2", a duration plus an end day or time gives "3", and anything else gives "1".
    // Example: end day 5, all duration fields empty, OR chosen gives tmflag=1 and durflag=0, so
    // the rule type is "1". The chunk ends inside isValidInteger's second argument, which is
    // filled with the language id.
    chunk19 = "\")\r\n\t\tparent.put(\"auruletype\",\"1\");\r\n\telse {\r\n\t\tvar tmflag = 0;\r\n\t\tvar durflag = 0;\r\n\t\tif ( \t!isInputStringEmpty(parent.get(\"auendtim_ds\",\"\")) || \t\t     \t\t\t!isInputStringEmpty(parent.get(\"auendday_ds\",\"\")))\r\n\t\t\ttmflag = 1;\r\n\r\n\t\tif (\t!isInputStringEmpty(parent.get(\"audaydur_ds\",\"\"))  || \r\n\t\t\t!isInputStringEmpty(parent.get(\"auhourdur_ds\",\"\")) || \r\n\t\t\t!isInputStringEmpty(parent.get(\"aumindur_ds\",\"\"))  )\r\n\t\t\tdurflag = 1;\r\n\r\n\t\tif (parent.get(\"ANDOR\") == \"AND\")\r\n\t\t\tparent.put(\"auruletype\",\"4\");\t\r\n\t\telse {\t\r\n\t\t\tif (tmflag == 0 && durflag == 1)\r\n\t\t\t\tparent.put(\"auruletype\",\"2\");\r\n\t\t\telse if (tmflag == 1 && durflag == 1)\r\n\t\t\t\tparent.put(\"auruletype\",\"3\");\r\n\t\t\telse\r\n\t\t\t\tparent.put(\"auruletype\",\"1\");\r\n\t\t}\t\r\n\t}\r\n}\r\n\r\nfunction validatePanelData(){  \r\n\tvar form=document.auctionStyleForm;\r\n\tvar tempvalue = form.austday.value;\r\n\tif (!isInputStringEmpty(tempvalue.toString())) {\r\n\t\tif (!isValidInteger(tempvalue,\"".toCharArray(); 
  } 

  private static final char[] chunk20;
  static{
    chunk20 = "\")){\r\n\t\t\treprompt(form.austday,msgInvalidInteger)\r\n\t\t\treturn false  \r\n\t\t}\r\n\t\tvar p_stday = strToNumber(tempvalue, \"".toCharArray(); 
  } 

  private static final char[] chunk21;
  static{
    // A valid start time is stored with ":00" appended, so "09:30" becomes "09:30:00". An empty
    // field stores "" rather than leaving the key unset.
    chunk21 = "\")\r\n\t\tif (parseInt(p_stday) < 0) {\r\n\t\t\treprompt(form.austday,msgNegativeNumber)\r\n\t\t\treturn false\r\n\t\t}\r\n\t\tparent.put(\"austday\",p_stday); \r\n\t} else \r\n\t\tparent.put(\"austday\",\"\");\r\n\r\n \ttempvalue = form.austtim.value;\r\n\tvar temp = null;\r\n\tvar input_time = null;\r\n \tif (!isInputStringEmpty(tempvalue)) {\r\n\t\tinput_time = tempvalue;\r\n\t\ttemp = validTime(input_time);\r\n\t\tif (!temp || temp == \"false\"){\r\n\t    \t\treprompt(form.austtim , msgInvalidTime)\r\n    \t\t\treturn false  \r\n \t\t}\r\n\t\tparent.put(\"austtim\",input_time + \":00\");\r\n \t}else\r\n\t\tparent.put(\"austtim\",\"\");\r\n\r\n \ttempvalue = form.auendday.value;\r\n\tif (!isInputStringEmpty(tempvalue)) {\r\n\t\tif (!isValidInteger(tempvalue,\"".toCharArray(); 
  } 

  private static final char[] chunk22;
  static{
    chunk22 = "\")){\r\n\t\t\treprompt(form.auendday,msgInvalidInteger)\r\n\t\t\treturn false  \r\n\t\t}\r\n\t\tvar p_endday = strToNumber(tempvalue, \"".toCharArray(); 
  } 

  private static final char[] chunk23;
  static{
    chunk23 = "\")\r\n\t\tif (parseInt(p_endday) < 0) {\r\n\t\t\treprompt(form.auendday,msgNegativeNumber)\r\n\t\t\treturn false\r\n\t\t}\r\n\t\tparent.put(\"auendday\",p_endday); \r\n\t} else \r\n\t\tparent.put(\"auendday\",\"\"); \r\n\r\n\ttempvalue = form.auendtim.value;\r\n\tvar temp = null;\r\n\tvar input_time = null;\r\n \tif (!isInputStringEmpty(tempvalue)) {\r\n\t\tinput_time = tempvalue;\r\n\t\ttemp = validTime(input_time);\r\n\r\n\t\tif (!temp || temp == \"false\"){\r\n\t\t\treprompt(form.auendtim , msgInvalidTime)\r\n\t\t\treturn false  \r\n\t\t}\r\n\t\tparent.put(\"auendtim\",input_time + \":00\");\r\n \t}else\r\n\t\tparent.put(\"auendtim\",\"\");\r\n\r\n\ttempvalue = form.audaydur.value;\r\n\tif (!isInputStringEmpty(tempvalue)) {\r\n\t\tif (!isValidInteger(tempvalue,\"".toCharArray(); 
  } 

  private static final char[] chunk24;
  static{
    chunk24 = "\")){\r\n\t    \t\treprompt(form.audaydur,msgInvalidInteger)\r\n    \t\t\treturn false  \r\n\t\t}\r\n\t\tvar p_daydur = strToNumber(tempvalue, \"".toCharArray(); 
  } 

  private static final char[] chunk25;
  static{
    // The hour and minute parts default to the string "00". autimdur is stored only if at least
    // one of them is replaced by user input.
    chunk25 = "\")\r\n\t\tif (parseInt(p_daydur) < 0) {\r\n\t\t\treprompt(form.audaydur,msgNegativeNumber)\r\n\t\t\treturn false\r\n\t\t}\r\n\t\tparent.put(\"audaydur\",p_daydur); \r\n\t} else \r\n\t\tparent.put(\"audaydur\",\"\");\r\n\r\n\t tempvalue = form.auhourdur.value;\r\n\t var p_hour=\"00\";\r\n\t var p_min = \"00\";\r\n\t var p_sec = \"00\";\r\n\t if (!isInputStringEmpty(tempvalue)) {\r\n\t\tif (!isValidInteger(tempvalue,\"".toCharArray(); 
  } 

  private static final char[] chunk26;
  static{
    chunk26 = "\")){\r\n\t    \t\treprompt(form.auhourdur,msgInvalidInteger)\r\n    \t\t\treturn false  \r\n \t\t}\r\n\t\tvar p_hourdur = strToNumber(tempvalue, \"".toCharArray(); 
  } 

  private static final char[] chunk27;
  static{
    // Hours above 23 are rejected. Unlike the day fields, no negative check is emitted here, and
    // p_hour takes the raw form text rather than the parsed number.
    chunk27 = "\")\r\n\t\tif (parseInt(p_hourdur) > 23){\r\n\t\t\treprompt(form.auhourdur,msgInvalidHour)\r\n\t\t\treturn false  \r\n\t\t}\r\n\t\tp_hour = form.auhourdur.value;\t\r\n\t}\r\n\r\n\r\n\t tempvalue = form.aumindur.value;\r\n\t if (!isInputStringEmpty(tempvalue)) {\r\n\t\tif (!isValidInteger(tempvalue,\"".toCharArray(); 
  } 

  private static final char[] chunk28;
  static{
    chunk28 = "\")){\r\n\t    \t\treprompt(form.aumindur,msgInvalidInteger)\r\n    \t\t\treturn false  \r\n \t\t}\r\n\t\tvar p_mindur = strToNumber(tempvalue, \"".toCharArray(); 
  } 

  private static final char[] chunk29;
  static{
    // Minutes above 59 are rejected. Example: hour "2" with an empty minute gives autimdur
    // "2:00:00", while both fields empty gives "". validatePanelData then returns daytimeCompare's
    // verdict, which passes when either day is empty and fails when the start day exceeds the end
    // day.
    chunk29 = "\")\r\n\t\tif (parseInt(p_mindur) > 59){\r\n    \t\t\treprompt(form.aumindur,msgInvalidMinute)\r\n\t    \t\treturn false  \r\n \t\t}\r\n\t\tp_min = form.aumindur.value;\r\n \t}\r\n\r\n\tif (p_hour != \"00\" || p_min != \"00\")\r\n\t{\r\n\t\tvar p_time = p_hour + \":\" + p_min + \":\" + \"00\";\r\n\t\tparent.put(\"autimdur\",p_time);\r\n\t} else\r\n\t\tparent.put(\"autimdur\",\"\");\r\n\t\r\n\r\n\tif (daytimeCompare(form))\r\n\t\treturn true;\r\n\telse\r\n\t\treturn false;\r\n}\r\n\r\nfunction daytimeCompare(form){\r\n\tvar startday   = form.austday.value;\r\n\tvar endday     = form.auendday.value;\r\n\tvar starttime  = form.austtim.value;\r\n\tvar endtime    = form.auendtim.value;\r\n\tvar startArray = new Array(3);\r\n\tvar endArray   = new Array(3);\r\n\r\n\t// Only-one-day/No-day is specified. Return true, no comparisons are possible\r\n\tif ( isInputStringEmpty(startday) || isInputStringEmpty(endday) ) \r\n\t\treturn true;\r\n   \r\n\t// Both days specified. Check for startday <= endday\r\n\t// If endday > startday, return true. No need for time comparisons.\r\n\tif (!isInputStringEmpty(startday) && !isInputStringEmpty(endday)){\r\n\t\tif (strToNumber(startday,\"".toCharArray(); 
  } 

  private static final char[] chunk30;
  static{
    chunk30 = "\")  > strToNumber(endday,\"".toCharArray(); 
  } 

  private static final char[] chunk31;
  static{
    chunk31 = "\")) {\r\n    \t\t\treprompt(form.austday,msgDayCompareFailed)\r\n    \t\t\treturn false\r\n\t\t}\r\n\t\tif (strToNumber(startday,\"".toCharArray(); 
  } 

  private static final char[] chunk32;
  static{
    chunk32 = "\") != strToNumber(endday,\"".toCharArray(); 
  } 

  private static final char[] chunk33;
  static{
    // When both days are equal and both times are given, the times are split at the first colon
    // and compared hour first, then minute. Example: 10:30 to 10:15 has equal hours and 15 < 30,
    // so it fails with msgTimeCompareFailed. Identical times fail as well.
    chunk33 = "\")) \r\n\t\t\treturn true;\r\n   \t}\r\n\r\n\t// Both times are specified and days are equal\r\n\tif (!isInputStringEmpty(starttime) && !isInputStringEmpty(endtime)){\r\n\t\tvar hh1 = starttime.substring(0,starttime.indexOf(\":\"));\r\n\t\tvar mm1 = starttime.substring(starttime.indexOf(\":\") + 1);\r\n\t\tvar hh2 = endtime.substring(0,endtime.indexOf(\":\"));\r\n\t\tvar mm2 = endtime.substring(endtime.indexOf(\":\") + 1);\r\n\t\r\n\t\tif (parseInt(hh2) > parseInt(hh1)) \r\n\t\t\treturn true;\r\n\t\tif (parseInt(hh2) < parseInt(hh1)) \r\n\t\t{\r\n\t\t\treprompt(form.austtim,msgTimeCompareFailed);\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (parseInt(mm2) > parseInt(mm1)) \r\n\t\t\treturn true;\r\n\t\tif (parseInt(mm2) < parseInt(mm1)) \r\n\t\t{\r\n\t\t\treprompt(form.austtim,msgTimeCompareFailed);\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\t// both times are equal. Disallow it, as both days are equal too.\r\n\t\treprompt(form.austday,msgTimeStampCompareFailed);\r\n\t\treturn false;\r\n   \t}\r\n\treturn true;\r\n}\r\n\r\nfunction retrievePanelData(){\r\n\tvar form = document.auctionStyleForm;\r\n\tform.austday.value = parent.get(\"austday_ds\",\"\");\r\n\tform.austtim.value = parent.get(\"austtim_ds\",\"\");\r\n\tform.auendday.value = parent.get(\"auendday_ds\",\"\");\r\n\tform.auendtim.value = parent.get(\"auendtim_ds\",\"\");\r\n\r\n\t// Fill in the rest of the fields for a non-dutch auction type\r\n\tif (parent.get(\"autype\") != \"".toCharArray(); 
  } 

  private static final char[] chunk34;
  static{
    // retrievePanelData reads the "_ds" copies, not the normalized keys. The stored ANDOR defaults
    // to "OR", and clicking the matching radio sets the choice.
    chunk34 = "\") \r\n\t{\r\n\t\tform.audaydur.value = parent.get(\"audaydur_ds\",\"\");\r\n\t\tform.auhourdur.value = parent.get(\"auhourdur_ds\",\"\");\r\n\t\tform.aumindur.value = parent.get(\"aumindur_ds\",\"\");\r\n\t\tvar selectedANDORoption = parent.get(\"ANDOR\",\"OR\");\r\n\t\tfor (i=0;i<form.ANDOR.length;i++) {\r\n\t\t\tif (form.ANDOR[i].value == selectedANDORoption){\r\n\t\t\t\tform.ANDOR[i].click();\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\n</SCRIPT>\r\n<link rel=\"stylesheet\" href=\"".toCharArray(); 
  } 

  private static final char[] chunk35;
  static{
    // Ends inside the h1 element, so the page title printed next becomes the heading.
    chunk35 = "\" type=\"text/css\">\r\n\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray(); 
  } 

  private static final char[] chunk36;
  static{
    chunk36 = "</h1>\r\n\r\n<FORM NAME=\"auctionStyleForm\">\r\n <TABLE>\r\n\t\t<TR>\r\n\t\t          <TD>\r\n\t\t\t\t<Label for=\"startday\">\r\n\t\t\t\t   ".toCharArray(); 
  } 

  private static final char[] chunk37;
  static{
    chunk37 = " \t\r\n\t\t\t\t</Label>\r\n\t\t          </TD>\r\n\t\t </TR>\r\n\t\t<TR>\r\n\t\t          <TD width=100%>\r\n\t\t\t\t<Label for=\"startday\">\r\n\t\t\t\t   &nbsp;&nbsp;".toCharArray(); 
  } 

  private static final char[] chunk38;
  static{
    chunk38 = " \t\r\n\t\t\t\t</Label>\r\n\t\t          </TD>\r\n\t\t </TR>\r\n\r\n\t\t <TR>\r\n\t\t\t  <TD>\r\n\t\t      \t    <INPUT size=\"5\" type=\"input\" name=\"austday\" id=\"startday\">\r\n\t\t\t  </TD>\r\n\t\t </TR>\r\n\t\t <TR>\t  \r\n\t\t\t  <TD>\r\n\t\t\t\t<Label for=\"starttime\">\r\n\t\t\t\t&nbsp;&nbsp;".toCharArray(); 
  } 

  private static final char[] chunk39;
  static{
    chunk39 = "\r\n\t\t\t\t</Label>\r\n\t\t\t  </TD>\r\n\t\t </TR>\r\n\t\t <TR>\t\r\n\t\t\t<TD>\r\n\t\t      \t<INPUT size=\"5\" type=\"input\" name=\"austtim\" maxlength=\"5\" id=\"starttime\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<Label for=\"endday\">\r\n\t\t\t\t".toCharArray(); 
  } 

  private static final char[] chunk40;
  static{
    chunk40 = "\r\n\t\t\t\t</Label>\r\n\t\t\t</TD>\r\n\t\t</TR>\t\r\n\t\t<TR>\r\n\t\t\t<TD width=100%>\r\n\t\t\t\t<Label for=\"endday\">\r\n\t\t\t\t   &nbsp;&nbsp;".toCharArray(); 
  } 

  private static final char[] chunk41;
  static{
    chunk41 = " \t\r\n\t\t\t\t</Label>\r\n\t\t\t</TD>\r\n\t\t</TR>\t\r\n\r\n\t\t<TR>\r\n\t\t\t<TD> \t\r\n\t\t      \t<INPUT size=\"5\" type=\"input\" name=\"auendday\" id=\"endday\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<Label for=\"endtime\">\r\n\t\t\t\t&nbsp;&nbsp;".toCharArray(); 
  } 

  private static final char[] chunk42;
  static{
    chunk42 = "\r\n\t\t\t\t</Label>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t      \t<INPUT size=\"5\" type=\"input\" name=\"auendtim\" maxlength=\"5\" id=\"endtime\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n".toCharArray(); 
  } 

  private static final char[] chunk43;
  static{
    // The AND radio is CHECKED in the markup, but retrievePanelData clicks the stored choice on
    // load, so with nothing stored OR ends up selected.
    chunk43 = "\r\n\t<TR>\r\n\t<TD WIDTH=400 ALIGN=CENTER>\r\n\t\t<Label for=\"And\">\r\n      \t<INPUT TYPE=\"radio\" NAME=\"ANDOR\" VALUE=\"AND\" id=\"And\" CHECKED>".toCharArray(); 
  } 

  private static final char[] chunk44;
  static{
    chunk44 = "\r\n\t\t</Label>\r\n\t\t<Label for=\"Or\">\r\n      \t<INPUT TYPE=\"radio\" NAME=\"ANDOR\" VALUE=\"OR\" id=\"Or\">".toCharArray(); 
  } 

  private static final char[] chunk45;
  static{
    chunk45 = "\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD>\r\n\t\t".toCharArray(); 
  } 

  private static final char[] chunk46;
  static{
    chunk46 = " \t\r\n\t\t<Label>\r\n      \t<INPUT size=\"5\" type=\"input\" name=\"audaydur\"> ".toCharArray(); 
  } 

  private static final char[] chunk47;
  static{
    chunk47 = "\r\n\t\t</Label>\r\n\t\t<Label>\r\n      \t<INPUT size=\"2\" type=\"input\" name=\"auhourdur\" maxlength=\"2\"> ".toCharArray(); 
  } 

  private static final char[] chunk48;
  static{
    chunk48 = "\r\n\t\t</Label>\r\n\t\t<Label>\r\n      \t<INPUT size=\"2\" type=\"input\" name=\"aumindur\" maxlength=\"2\"> ".toCharArray(); 
  } 

  private static final char[] chunk49;
  static{
    chunk49 = " \r\n\t\t".toCharArray(); 
  } 

  private static final char[] chunk50;
  static{
    chunk50 = "\r\n\t\t</Label>\r\n\r\n\t</TD>\r\n\t</TR>\r\n".toCharArray(); 
  } 

  private static final char[] chunk51;
  static{
    // For type D these empty hidden inputs keep form.audaydur, auhourdur and aumindur defined.
    // validatePanelData reads those fields for every type.
    chunk51 = "\r\n\t<INPUT TYPE=\"HIDDEN\" NAME=\"audaydur\" VALUE=\"\">\r\n\t<INPUT TYPE=\"HIDDEN\" NAME=\"auhourdur\" VALUE=\"\">\r\n\t<INPUT TYPE=\"HIDDEN\" NAME=\"aumindur\" VALUE=\"\">\r\n".toCharArray(); 
  } 

  private static final char[] chunk52;
  static{
    chunk52 = "\r\n\r\n</TABLE>\r\n\t<BR>".toCharArray(); 
  } 

  private static final char[] chunk53;
  static{
    // The call to retrievePanelData sits after the closing form tag, so all fields it fills
    // already exist when it runs.
    chunk53 = " \t\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n\tretrievePanelData();\r\n</SCRIPT> \r\n</BODY>\r\n</HTML>\r\n\r\n\r\n\r\n".toCharArray(); 
  } 

  
private static ProtectedFunctionMapper functionMapper = null;
static final String fHeader = "";
  


/**
 * Serves each request by writing the header, the script block, the form and the closing script in
 * one pass. It reads the autype request parameter and the CommandContext request attribute. Any
 * Throwable is routed to the page context's exception handling, except SkipPageException.
 */
public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
  JspFactory _jspxFactory = null;
  PageContext pageContext = null;
  Object page = this;
  JspWriter out = null;
  try {

    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // The arguments mean no error page URL and no session, with an 8192-character buffer and
    // autoflush. Because of the buffer, the headers set below still take effect after the licence
    // comment has been written.
    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    JspWriter out_ext = pageContext.getOut();
    out = out_ext;
    out.write(chunk1);
    out.write(chunk2);
    out.write(chunk3);
    out.write(chunk2);
    out.write(chunk2);
    out.write(chunk2);
    // Replaces the plain text/html type set earlier to add the UTF-8 charset. This works only
    // while the buffered output has not yet been committed.
    response.setContentType("text/html;charset=UTF-8");
    out.write(chunk2);
    response.setHeader("Pragma","No-cache");
    out.write(chunk2);
    response.setDateHeader("Expires",0);
    out.write(chunk2);
    response.setHeader("Cache-Control","no-cache");
    out.write(chunk2);
    out.write(chunk4);
    
// autype may be null. The later "D".equals(autype) test treats null like any other non-D type and
// shows the duration inputs.
String autype = request.getParameter("autype");
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
// "-1" is used when there is no command context. The value is printed fourteen times, as the
// second argument of every isValidInteger and strToNumber call in the script.
String languageId = "-1";
Locale locale = null;

if(cmdContext!=null)
{
	// getLocale may also return null here; the fallback below covers that case as well as a
	// missing context.
	languageId = cmdContext.getLanguageId().toString();
	locale=cmdContext.getLocale();
}
// Defaults to en_US so that the resource lookup and CSS choice always receive a locale.
if(locale==null)
{
locale=new Locale("en","US");
}
// Every label and message comes from this table. A missing key gives null, which out.print writes
// as the text "null" through String.valueOf.
Hashtable nl = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS",locale);
    out.write(chunk5);
    out.write(chunk2);
    out.write(chunk2);
    out.write(chunk2);
    out.write(chunk6);
    // Emits the currency format objects into the inline script before NumberFormat.js is loaded by
    // the next tag.
    out.print(CurrencyFormatGenerator.getJSObjects());	
    out.write(chunk7);
    out.print(UIUtil.getWebPrefix(request) );
    out.write(chunk8);
    out.write(chunk9);
    out.print(UIUtil.toJavaScript((String)nl.get("msgInvalidInteger")));
    out.write(chunk10);
    out.print(UIUtil.toJavaScript((String)nl.get("msgNegativeNumber")));
    out.write(chunk11);
    out.print(UIUtil.toJavaScript((String)nl.get("msgInvalidTime")));
    out.write(chunk12);
    out.print(UIUtil.toJavaScript((String)nl.get("msgInvalidHour")));
    out.write(chunk13);
    out.print(UIUtil.toJavaScript((String)nl.get("msgInvalidMinute")));
    out.write(chunk14);
    out.print(UIUtil.toJavaScript((String)nl.get("msgStartDayEndDayCompare")));
    out.write(chunk15);
    out.print(UIUtil.toJavaScript((String)nl.get("msgTimeCompare")));
    out.write(chunk16);
    out.print(UIUtil.toJavaScript((String)nl.get("msgSameStartEndTime")));
    out.write(chunk17);
    // The three printed "D" literals are compared with parent.get("autype") in the browser. They
    // match the server-side test further down.
    out.print("D");
    out.write(chunk18);
    out.print("D");
    out.write(chunk19);
    // Chunks 19 to 33 alternate with these prints, and each print completes an open argument
    // string. Removing or reordering one shifts every later piece of script out of place.
    out.print(languageId);
    out.write(chunk20);
    out.print(languageId);
    out.write(chunk21);
    out.print(languageId);
    out.write(chunk22);
    out.print(languageId);
    out.write(chunk23);
    out.print(languageId);
    out.write(chunk24);
    out.print(languageId);
    out.write(chunk25);
    out.print(languageId);
    out.write(chunk26);
    out.print(languageId);
    out.write(chunk27);
    out.print(languageId);
    out.write(chunk28);
    out.print(languageId);
    out.write(chunk29);
    out.print(languageId);
    out.write(chunk30);
    out.print(languageId);
    out.write(chunk31);
    out.print(languageId);
    out.write(chunk32);
    out.print(languageId);
    out.write(chunk33);
    out.print("D");
    out.write(chunk34);
    // The stylesheet path depends on the locale resolved above.
    out.print(UIUtil.getCSSFile(locale));
    out.write(chunk35);
    out.print(nl.get("AStyleDuration") );
    out.write(chunk36);
    out.print(nl.get("StyleStartsDatePrefix") );
    out.write(chunk37);
    out.print(nl.get("StyleStartsDateSuffix") );
    out.write(chunk38);
    out.print(nl.get("StyleStartsTimePrefix") );
    out.write(chunk39);
    out.print(nl.get("StyleEndsDatePrefix") );
    out.write(chunk40);
    out.print(nl.get("StyleEndsDateSuffix") );
    out.write(chunk41);
    out.print(nl.get("StyleEndsTimePrefix") );
    out.write(chunk42);
    // Duration inputs are shown for every auction type except "D"; that type only gets hidden fields
    if(!"D".equals(autype))
	{ 

    // These visible inputs share their names with the hidden ones in chunk51, so the client script
    // sees the same form fields whichever branch runs.
    out.write(chunk43);
    out.print(nl.get("And") );
    out.write(chunk44);
    out.print(nl.get("Or") );
    out.write(chunk45);
    out.print(nl.get("StyleDurationPrefix") );
    out.write(chunk46);
    out.print(nl.get("days") );
    out.write(chunk47);
    out.print(nl.get("hours") );
    out.write(chunk48);
    out.print(nl.get("minutes") );
    out.write(chunk49);
    out.print( nl.get("StyleDurationSuffix") );
    out.write(chunk50);
    }
else
	{ 
    out.write(chunk51);
    }
    out.write(chunk52);
    // Prints the time format hint below the table, next to the two five-character time inputs.
    out.print(nl.get("TimeFormat") );
    out.write(chunk53);
      } catch( Throwable _jspxException ) {
      // A SkipPageException ends the page quietly. Any other Throwable first discards buffered
      // output, if there is a buffer, so no half-written page reaches the client, and then goes to
      // handlePageException.
      if (!(_jspxException instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(_jspxException); 
      }
      // For a WsSkipPageException, the stack trace is printed only when tracing is enabled.
      if (_jspxException instanceof WsSkipPageException) ((WsSkipPageException) _jspxException).printStackTraceIfTraceEnabled();
    } finally {
      // Releases the page context on every path, including failures. The null check covers a
      // failure before the factory was obtained.
      if (_jspxFactory != null) 
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
