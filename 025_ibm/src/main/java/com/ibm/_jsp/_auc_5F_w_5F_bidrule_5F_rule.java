/*
 * Renders the browser panel for editing a bid rule: a minimum bid amount, a minimum bid quantity
 * and, when the request's rule type is "O", a list of value ranges, each with its own bid
 * increment. _jspService sets no-cache headers and reads language, store and locale from the
 * request's CommandContext. It uses these to get the store's default currency and a table of
 * localized labels. It then writes fixed markup fragments in a set order, with per-request values
 * placed between them. The emitted JavaScript checks input, keeps the range list in step with
 * three parallel arrays, and saves or restores the panel's state through parent.get and parent.put
 * in the enclosing frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet whose only request entry point is _jspService. The static char arrays below hold the
 * fixed output, and the methods that JspClassInformation requires only return the static fields
 * set in the initializer.
 */
public final class _auc_5F_w_5F_bidrule_5F_rule extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Each entry names an included page followed by '^'-separated change markers; getDependants
   * returns this array itself, not a copy.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[2];
  private static java.lang.String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  
  static {
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
      // Set once when the class loads and returned unchanged by getVersionInformation.
      _jspx_classVersion = new java.lang.String("6.0.2.5");
      _jspx_isDebugClassFile = false;
  }
  public java.lang.String[] getDependants() {
      return _jspx_dependants;
  }
  
  public java.lang.String getVersionInformation() {
      return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
  }

  /**
   * Output fragments are numbered, but the numbers do not give their order: _jspService writes
   * them in the order the page needs, and reuses some, such as 1 (a line break) and 19 (the ","
   * between two quoted JavaScript arguments).
   */
  private final static char _jsp_string1[] = "\r\n".toCharArray();
  private final static char _jsp_string4[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
  private final static char _jsp_string16[] = "';\r\nvar msgInvalidValueIncrement\t= '".toCharArray();
  private final static char _jsp_string2[] = "<!-- ========================================================================\r\n Licensed Materials - Property of IBM\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright IBM Corp. 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  /**
   * Continues retrievePanelData for rule type "O". It rebuilds the list from the saved VVLength,
   * ValueVectorText and ValueVectorValue entries, drops each value's trailing ';' and splits the
   * rest on ',' into range start, range end and increment. For example, "0,100,5;" fills the
   * arrays with 0, 100 and 5. When VVLength is "0", it adds one blank 50-character placeholder
   * whose value is "0,0,0;".
   */
  private final static char _jsp_string26[] = "\") \r\n\t{\t\t\r\n\t\tValueCount = 0;\t\t\r\n\t\tvar VVLength = parent.get(\"VVLength\",\"0\");\r\n\t\tfor (i=0;i<VVLength;i++) {\r\n       \t\tvar text = parent.get(\"ValueVectorText\" + i);\r\n       \t\tvar value = parent.get(\"ValueVectorValue\" + i);\r\n\t\t\tvalue = (value.toString()).substring(0,value.length - 1);\r\n\t\t\tvar splitArray = value.toString().split(\",\");\r\n\t\t\tValueRange1[i] = splitArray[0];\r\n\t\t\tValueRange2[i] = splitArray[1];\r\n\t\t\tValueIncr[i]   = splitArray[2];\r\n\t\t\tValueCount++;\r\n\t       \tform.ValueVector.options[form.ValueVector.length] = new Option(text,value);\r\n      \t \tform.ValueVector.selectedIndex = form.ValueVector.length -1 ;\r\n        \t}\r\n\t  \tif (VVLength == \"0\"){\r\n       \t\tvar text = padBlanks(\" \",50);\r\n       \t\tvar value = \"0,0,0;\";\r\n\t       \tform.ValueVector.options[0] = new Option(text,value);\r\n      \t \tform.ValueVector.selectedIndex = form.ValueVector.length -1 ;\r\n\t  \t}\t\r\n\t} \r\n}\r\n\r\nfunction AddValueVector() {    \r\n\tvar form = document.bidruleForm;\r\n\r\n      if ( isInputStringEmpty(form.ValRange1.value) ) {\r\n         reprompt(form.ValRange1, msgMandatoryField)\r\n         return false\r\n      }\r\n\r\n      if ( isInputStringEmpty(form.ValRange2.value) ) {\r\n         reprompt(form.ValRange2, msgMandatoryField)\r\n         return false\r\n      }\r\n\r\n      if ( isInputStringEmpty(form.ValIncr.value) ) {\r\n        reprompt(form.ValIncr, msgMandatoryField)\r\n        return false\r\n      }\r\n\r\n\tvar t_range1 = form.ValRange1.value;\r\n\tvar t_range2 = form.ValRange2.value;\r\n\tvar t_incr   = form.ValIncr.value;\r\n\r\n\tif (!isValidCurrency(t_range1,\"".toCharArray();
  private final static char _jsp_string41[] = "<!--INPUT TYPE=BUTTON NAME=\"ClearButton\" VALUE=\"".toCharArray();
  private final static char _jsp_string13[] = "';\r\nvar msgNegativeNumber \t\t= '".toCharArray();
  private final static char _jsp_string39[] = "\" onClick=\"AddValueVector()\" style=\"width:100\" id=\"WC_W_BidruleRule_AddButton_In_bidruleForm\"> <BR>\r\n            <INPUT TYPE=BUTTON NAME=\"DeleteButton\" VALUE=\"".toCharArray();
  /**
   * ValueCount and the three MakeArray objects must stay index-aligned with the ValueVector
   * options. Add, delete and restore all update them together, and savePanelData builds the rule
   * text from them by option index.
   */
  private final static char _jsp_string10[] = "\r\n\r\n<SCRIPT>\r\nvar ValueCount\t= 0;\r\nvar ValueRange1\t= new MakeArray(0);\r\nvar ValueRange2\t= new MakeArray(0);        \r\nvar ValueIncr\t= new MakeArray(0);        \r\n\r\nvar msgInvalidInteger\t\t= '".toCharArray();
  private final static char _jsp_string43[] = "\r\n</TABLE>\r\n</FORM>\r\n\r\n\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n\tretrievePanelData();\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
  private final static char _jsp_string31[] = "\");\r\n\tincr   = currencyToNumber(t_incr, \"".toCharArray();
  private final static char _jsp_string3[] = "\r\n\r\n".toCharArray();
  private final static char _jsp_string11[] = "';\r\nvar msgMandatoryField \t\t= '".toCharArray();
  private final static char _jsp_string34[] = "</Label><BR>\r\n      \t<INPUT size=\"10\" type=\"input\" name=\"minvalue\" maxlength=\"14\" id=\"WC_W_BidruleRule_minvale_In_bidruleForm\">\r\n\t\t\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD id=\"WC_W_BidruleRule_TableCell_2\">\r\n\t\t<Label for=\"WC_W_BidruleRule_minquant_In_bidruleForm\">\r\n\t\t".toCharArray();
  private final static char _jsp_string28[] = "\")){\r\n     \t\treprompt(form.ValRange2, msgInvalidValueRanges)\r\n\t      return false  \r\n     \t}\r\n\tif (t_range2.charAt(0) == \"-\"){\r\n     \t     reprompt(form.ValRange2, msgNegativeNumber)\r\n\t     return false  \r\n     \t}\r\n\r\n\tif (!isValidCurrency(t_incr,\"".toCharArray();
  private final static char _jsp_string8[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string9[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private final static char _jsp_string14[] = "';\r\nvar msgInvalidCurrency \t\t= '".toCharArray();
  private final static char _jsp_string15[] = "';\r\nvar msgInvalidValueRanges\t= '".toCharArray();
  private final static char _jsp_string40[] = "\" onClick=\"DeleteValueVector()\" style=\"width:100\" id=\"WC_W_BidruleRule_DeleteButton_In_bidruleForm\"> <BR>\r\n            ".toCharArray();
  private final static char _jsp_string6[] = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
  private final static char _jsp_string30[] = "\");\r\n\trange2 = currencyToNumber(t_range2, \"".toCharArray();
  private final static char _jsp_string24[] = "\");\t\t\r\n\t\t\tparent.put(\"minquant\",primitive_val);\r\n\t\t\tparent.put(\"minquant_ds\",elem.value);\r\n\t\t}\r\n\t} // end for\r\n\r\n\tif (parent.get(\"ruletype\") == \"".toCharArray();
  /**
   * In savePanelData for rule type "O": if the list holds only the "0,0,0;" placeholder, it saves
   * an empty ruletext and a VVLength of "0". Otherwise it saves each option's text and value and
   * concatenates start,end,increment; per option. For example, ranges 0-100 by 5 and 100-500 by 10
   * give "0,100,5;100,500,10;". retrievePanelData then refills the two fields from the
   * display-form values saved under the _ds keys.
   */
  private final static char _jsp_string25[] = "\") \r\n\t{\t\t\r\n\t\tvar ruletext = \"\";\r\n\t\tif (form.ValueVector.length == 1 && form.ValueVector.options[0].value == \"0,0,0;\"){\r\n\t\t\tparent.put(\"ruletext\",\"\");\r\n\t\t\tparent.put(\"VVLength\",\"0\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.put(\"VVLength\",form.ValueVector.length);\r\n\t\t\tfor(i=0;i<form.ValueVector.length;i++){\r\n\t\t\t\tparent.put(\"ValueVectorText\" + i,form.ValueVector.options[i].text);\r\n\t\t\t\tparent.put(\"ValueVectorValue\" + i,form.ValueVector.options[i].value);\r\n\t\t\t\truletext += ValueRange1[i] + \",\" + ValueRange2[i] + \",\" + ValueIncr[i] + \";\" ;\r\n\t\t\t}\r\n\t\t\tparent.put(\"ruletext\",ruletext);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction retrievePanelData(){\r\n\tvar form = document.bidruleForm;\r\n\r\n\tform.minvalue.value = parent.get(\"minvalue_ds\",\"\");\r\n\tform.minquant.value = parent.get(\"minquant_ds\",\"\");\r\n\r\n\tif (parent.get(\"ruletype\") == \"".toCharArray();
  /**
   * A quantity is rejected when formatInteger returns null or "NaN", or when the text starts with
   * '-'. savePanelData then stores each field twice: the parsed number under minvalue or minquant,
   * and the typed text under the _ds key.
   */
  private final static char _jsp_string21[] = "\");\r\n     \t\tif(t==null || t==\"NaN\"){\r\n\t\t     reprompt(form.minquant, msgInvalidInteger)\r\n\t\t     return false  \r\n\t     }\r\n\t     if (minquant.charAt(0) == '-'){\r\n     \t\t     reprompt(form.minquant, msgNegativeNumber)\r\n\t\t     return false  \r\n     \t     }\r\n     }\r\n     return true;\r\n}\r\n\r\nfunction savePanelData(){\r\n\tvar form = document.bidruleForm;\r\n\r\n\tfor (i=0;i<form.elements.length;i++) {\r\n\t\tvar elem = form.elements[i];\r\n\t\tif (elem.name == \"minvalue\"){ \r\n\t\t\tvar primitive_val = \"\";\r\n\t\t\tif (!isInputStringEmpty(elem.value))\r\n\t\t\t\tprimitive_val = currencyToNumber(elem.value,  \"".toCharArray();
  private final static char _jsp_string22[] = "\", \"".toCharArray();
  private final static char _jsp_string33[] = "</h1>\r\n\r\n\r\n<FORM NAME=\"bidruleForm\" id=\"bidruleForm\">\r\n<TABLE id=\"WC_W_BidruleRule_Table_1\">\r\n\t<TR>\r\n\t<TD id=\"WC_W_BidruleRule_TableCell_1\">\r\n\t\t<Label for=\"WC_W_BidruleRule_minvale_In_bidruleForm\">\r\n\t\t".toCharArray();
  private final static char _jsp_string17[] = "';\r\nvar msgConflictingRange\t\t= '".toCharArray();
  private final static char _jsp_string23[] = "\");\r\n\t\t\tparent.put(\"minvalue\",primitive_val);\r\n\t\t\tparent.put(\"minvalue_ds\",elem.value);\r\n\t\t}\r\n\t\telse if (elem.name == \"minquant\") {\r\n\t\t\tvar primitive_val = \"\";\r\n\t\t\tif (!isInputStringEmpty(elem.value))\r\n\t\t\t\tprimitive_val = strToNumber(elem.value,\"".toCharArray();
  private final static char _jsp_string38[] = "</Label><BR>\r\n\t\t<INPUT TYPE=\"text\" NAME=\"ValIncr\" SIZE=10 MAXLENGTH=\"16\" id=\"WC_W_BidruleRule_ValIncr_In_bidruleForm\">\r\n      </TD>\r\n      </TR>\r\n\r\n       <TR>\r\n\t<TD id=\"WC_W_BidruleRule_TableCell_5\">\r\n\t<Label for=\"WC_W_BidruleRule_ValueVector_In_bidruleForm\"></Label>\t\r\n            <SELECT name=\"ValueVector\"  size=\"5\" width=\"75\" onChange=\"onSelChangeValue()\" id=\"WC_W_BidruleRule_ValueVector_In_bidruleForm\">\r\n            </SELECT>\r\n\t </TD>\r\n\r\n      <TD COLSPAN=6 id=\"WC_W_BidruleRule_TableCell_6\">\r\n            <INPUT TYPE=BUTTON NAME=\"AddButton\" VALUE=\"".toCharArray();
  private final static char _jsp_string7[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private final static char _jsp_string35[] = "</Label><BR>\t\r\n      \t<INPUT size=\"10\" type=\"input\" name=\"minquant\" maxlength=\"9\" id=\"WC_W_BidruleRule_minquant_In_bidruleForm\">\r\n\t\t\r\n\t</TD>\r\n\t</TR>\r\n\r\n".toCharArray();
  /**
   * selectedType falls back to "O" when the parent has no ruletype. initializeState tells the
   * parent the content frame is loaded, and validatePanelData checks the minimum bid amount only
   * when it is not empty.
   */
  private final static char _jsp_string18[] = "';\r\nvar selectedType \t\t\t= parent.get(\"ruletype\",\"O\");\r\n\r\nfunction MakeArray(n) {\r\n\tthis.length = n\r\n\treturn this\r\n}\r\n\r\nfunction initializeState(){\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction validatePanelData(){\r\n\tvar form = document.bidruleForm;\r\n\tif (!isInputStringEmpty(form.minvalue.value) ) {\r\n\t\tvar minvalue = form.minvalue.value;\r\n\t\tif (!isValidCurrency(minvalue,\"".toCharArray();
  private final static char _jsp_string20[] = "\")){\r\n     \t\t\treprompt(form.minvalue, msgInvalidCurrency)\r\n\t\t     return false  \r\n     \t\t}\r\n\t\tif (minvalue.charAt(0) == '-'){\r\n     \t\t     reprompt(form.minvalue, msgNegativeNumber)\r\n\t\t     return false  \r\n     \t\t}\r\n     }\r\n     if (!isInputStringEmpty(form.minquant.value) ) {\r\n \t      var minquant = form.minquant.value;\r\n\t\tvar t= formatInteger(minquant,\"".toCharArray();
  private final static char _jsp_string36[] = "\r\n\r\n      <TR>\r\n\t<TD id=\"WC_W_BidruleRule_TableCell_3\">\r\n\t\t".toCharArray();
  private final static char _jsp_string37[] = "<BR>\r\n\t\t<Label for=\"WC_W_BidruleRule_ValRange1_In_bidruleForm\">\r\n\t\t</Label>\r\n\t\t<INPUT TYPE=\"text\" NAME=\"ValRange1\" SIZE=\"10\" MAXLENGTH=\"16\" id=\"WC_W_BidruleRule_ValRange1_In_bidruleForm\"><B>-</B>\r\n\t\t<Label for=\"WC_W_BidruleRule_ValRange2_In_bidruleForm\">\r\n\t\t</Label>\r\n\t\t<INPUT TYPE=\"text\" NAME=\"ValRange2\" SIZE=\"10\" MAXLENGTH=\"16\" id=\"WC_W_BidruleRule_ValRange2_In_bidruleForm\">\r\n\t      </TD>\r\n\t<TD id=\"WC_W_BidruleRule_TableCell_4\">\r\n\t\t<Label for=\"WC_W_BidruleRule_ValIncr_In_bidruleForm\">\r\n\t\t".toCharArray();
  private final static char _jsp_string27[] = "\")){\r\n     \t\treprompt(form.ValRange1, msgInvalidValueRanges)\r\n\t      return false  \r\n     \t}\r\n\tif (t_range1.charAt(0) == \"-\"){\r\n     \t     reprompt(form.ValRange1, msgNegativeNumber)\r\n\t     return false  \r\n     \t}\r\n\r\n\tif (!isValidCurrency(t_range2,\"".toCharArray();
  private final static char _jsp_string29[] = "\")){\r\n     \t\treprompt(form.ValIncr, msgInvalidValueIncrement)\r\n\t      return false  \r\n     \t}\r\n\tif (t_incr.charAt(0) == \"-\"){\r\n     \t     reprompt(form.ValIncr, msgNegativeNumber)\r\n\t     return false  \r\n     \t}\r\n\r\n\trange1 = currencyToNumber(t_range1, \"".toCharArray();
  private final static char _jsp_string12[] = "';\r\nvar msgInvalidNumber \t\t= '".toCharArray();
  private final static char _jsp_string19[] = "\",\"".toCharArray();
  private final static char _jsp_string42[] = "\" onClick=\"ClearValueVector()\"--> <BR>\r\n\t</TD>\r\n\t</TR>\r\n".toCharArray();
  private final static char _jsp_string5[] = "\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  static final String fHeader = "";
  /**
   * Finishes AddValueVector. Equal ends and increments that are not above 0 are rejected. Reversed
   * ends are swapped in both the numbers and the form fields, so 500 and 100 become 100 - 500. An
   * exact duplicate returns true without adding anything. A new range conflicts when it shares an
   * end with an existing range, when either end falls strictly inside one, or when it covers one.
   * Touching ranges are allowed: with 0-100 stored, 100-500 passes, while 50-200 fails because 50
   * lies inside 0-100. Delete shifts the arrays down by one, and onSelChangeValue reads fields 0,
   * 2 and 4 of the "R1 - R2 = I" text split on spaces.
   */
  private final static char _jsp_string32[] = "\");  \r\n\r\n\t// if the two ranges are equal, do not permit addition\r\n\tif (!(range2>range1 || range1 > range2)) {\r\n\t\treprompt(form.ValRange1, msgInvalidValueRanges)\r\n\t      return false  \r\n     \t}\r\n\r\n\tif (!(incr > 0)) {\r\n\t\treprompt(form.ValIncr, msgInvalidValueIncrement)\r\n\t      return false  \r\n     \t}\r\n\t\r\n\t// Swap the ranges, if necessary\r\n      if (range2 < range1) {\r\n\t     // Swap formatted ranges\r\n           var rtemp = t_range2\r\n           t_range2  = t_range1\r\n           t_range1  = rtemp\r\n\r\n\t     // Swap non-formatted ranges\r\n\t\trtemp  = range2;\r\n\t\trange2 = range1;\r\n\t\trange1 = rtemp;\r\n\r\n\t     // Change the form field values.\r\n           form.ValRange1.value  = t_range1\r\n           form.ValRange2.value  = t_range2\r\n      } \r\n  \r\n      var temptext = t_range1 + \" - \" + t_range2  + \" = \" +  t_incr\r\n\tvar tempvalue = range1 + \",\" + range2 + \",\" + incr + \";\";\r\n  \r\n      for ( var i = 0 ; i < form.ValueVector.length  ; ++i) {\r\n         if (form.ValueVector.options[i].value == tempvalue)\r\n            break;\r\n      }\r\n\r\n       //If not found in the current list then add \r\n       if ( i == form.ValueVector.length )  \r\n       {\r\n            //  Check for range overlaps and conflict ranges \r\n            //  We have ranges defined like this :\r\n            //  R1 <= x <= R2  \r\n            // \r\n            // If NR1 and NR2 are the ranges to be added then \r\n            // The following are conflict situations :\r\n            //  NR2 = R2\r\n            //  NR1 > R1  &&  NR1 < R2  \r\n            //  NR2 > R1  &&  NR2 < R2\r\n            //  NR1 <= R1  &&  NR2 > R2\r\n            //  \r\n\r\n          for ( var j = 0 ; j < ValueCount ; ++ j ) {                    \r\n         \t   if ( range2 == ValueRange2[j]  || \r\n                    (range1 > ValueRange1[j] && range1 < ValueRange2[j]) ||\r\n                    (range2 > ValueRange1[j] && range2 < ValueRange2[j]) ||\r\n                    (range1 <= ValueRange1[j] && range2 > ValueRange2[j]) )\r\n                  {\r\n                     reprompt(form.ValRange1, msgConflictingRange)\r\n                     return false\r\n                  }\r\n           } \r\n\r\n\t\t   if (form.ValueVector.length > 0 && form.ValueVector.options[0].value == \"0,0,0;\"){\r\n\t\t\t form.ValueVector.options[0] = null;\r\n\t\t\t ValueCount = 0;\r\n\t\t   }\r\n\t\t\t\t\r\n               ValueCount = ValueCount + 1 ;\r\n               ValueRange1[ValueCount - 1] = range1;\r\n               ValueRange2[ValueCount - 1] = range2;\r\n\t\t   ValueIncr[ValueCount - 1] = incr;\r\n\r\n\t\t     // add the range to the value vector\r\n\t\t        form.ValueVector.options[form.ValueVector.length] = new Option (padBlanks(temptext,50), tempvalue);\r\n\t\t\t  form.ValueVector.selectedIndex = form.ValueVector.length -1 ;\r\n\t\t\t  form.ValRange1.value=\"\";\r\n\t\t\t  form.ValRange2.value=\"\";\r\n\t\t\t  form.ValIncr.value=\"\";\r\n            }\r\n         return true\r\n}\r\n\r\nfunction DeleteValueVector() {\r\n\t   var form = document.bidruleForm;\r\n\t   if (form.ValueVector.length == 0)\r\n\t\treturn;\r\n\r\n         i =  form.ValueVector.selectedIndex;\r\n         form.ValueVector.options[form.ValueVector.selectedIndex] = null;\r\n         // Delete the entry from the Vector Arrays\r\n         for (var j = i ; j < ValueCount - 1 ; ++j)  \r\n         {\r\n            ValueRange1[j] = ValueRange1[j+1];\r\n            ValueRange2[j] = ValueRange2[j+1];\r\n            ValueIncr[j] = ValueIncr[j+1];\r\n         } \r\n\r\n         ValueCount = ValueCount -1 ;\r\n\r\n         if ( i > 0 ) {\r\n            form.ValueVector.selectedIndex = i-1;\r\n            onSelChangeValue(form);\r\n         }\r\n         else if ( i == 0 && form.ValueVector.length > 0 )\r\n         {\r\n            form.ValueVector.selectedIndex = 0;\r\n            onSelChangeValue(form);\r\n         }\r\n         else\r\n         {\r\n         form.ValRange1.value  = \"\"; \r\n         form.ValRange2.value  = \"\";\r\n         form.ValIncr.value  =  \"\";\r\n         }       \r\n}\r\n\r\n\r\nfunction onSelChangeValue() {\r\n   // we have elements in the format 'R1 - R2 = I1'\r\n\tvar form = document.bidruleForm;\r\n   var temptext = trim(form.ValueVector.options[form.ValueVector.selectedIndex].text);\r\n   arrayofstring = temptext.split(\" \") \r\n   form.ValRange1.value  = arrayofstring[0]; \r\n   form.ValRange2.value  = arrayofstring[2]; \r\n   form.ValIncr.value  = arrayofstring[4];      \r\n}\r\n \r\nfunction ClearValueVector(){\r\n\tvar form = document.bidruleForm;\r\nvar length = form.ValueVector.length\r\nfor ( var i = length -1  ; i >= 0 ; --i)\r\n\tform.ValueVector.options[i]  = null;\r\nValueCount = 0;                                        \r\n}\r\n\r\nfunction padBlanks(str,len) {\r\n\tif (str.length >= len)\r\n\t\treturn str;\r\n\tvar ret_str = str;\r\n\tfor(i=str.length;i<len;i++) \r\n\t\tret_str += \" \";\r\n\treturn ret_str;\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Builds the whole page in one pass. The page context has no error page URL and no session, and
   * uses an 8192-character buffer with auto-flush. Because of that buffer, headers set after the
   * first writes still reach the client, since the response has not yet been committed.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, false, 8192, true);

        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);

  // Replaces the plain "text/html" type set above, so the page is declared as UTF-8.
  response.setContentType("text/html;charset=UTF-8");

        out.write(_jsp_string1);
  // These three headers, including an Expires date of 0 (the epoch), keep browsers and proxies
  // from reusing a cached copy, so each load reflects the current request.
  response.setHeader("Pragma", "No-cache");

        out.write(_jsp_string1);
  response.setDateHeader("Expires", 0);

        out.write(_jsp_string1);
  response.setHeader("Cache-Control", "no-cache");

        out.write(_jsp_string1);
        out.write(_jsp_string4);

		// Decides below whether the range section is rendered. It is separate from the ruletype
		// the emitted script reads from the parent frame.
		String RuleType = request.getParameter("ruletype");

	    // When no CommandContext attribute is present, the "-1" language and "0" store defaults
	    // below are used as they are, and the locale falls back to en_US.
	    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

      String Language_id = "-1";
	String Store_id = "0";
      Locale jLocale = null;
      if(cmdContext != null) {
 		Language_id = cmdContext.getLanguageId().toString();	
     	     	jLocale = cmdContext.getLocale();	
		Store_id = cmdContext.getStoreId().toString();
      }
      if(jLocale==null) 
        jLocale = new Locale("en","US");

	// Both ids are parsed from the strings above, so a CommandContext must give numeric ids. The
	// resulting currency is passed to every currency check and conversion in the script.
	StoreAccessBean aStoreBean = StoreRegistry.singleton().find(new Integer(Store_id));
	String currency = CurrencyManager.getInstance().getDefaultCurrency(aStoreBean,new Integer(Integer.parseInt(Language_id)));
	// Labels come from the negotiations resource bundle for the chosen locale. A key that is
	// missing prints as "null", because out.print turns a null object into that text.
	Hashtable bidLabel = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale);

        out.write(_jsp_string5);
        out.print(UIUtil.getCSSFile(jLocale));
        out.write(_jsp_string6);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string7);
        // Written between the script tags opened by fragment 7 and closed by fragment 8, so the
        // generated objects are defined before NumberFormat.js and the page's own script load.
        out.print(CurrencyFormatGenerator.getJSObjects());
        out.write(_jsp_string8);
        // The web prefix and fragment 9 together form the src URL of NumberFormat.js.
        out.print(UIUtil.getWebPrefix(request));
        out.write(_jsp_string9);
        out.write(_jsp_string10);
        // Each message goes through UIUtil.toJavaScript, because the fragment before it opens a
        // single-quoted JavaScript string and the fragment after it closes that string.
        out.print(UIUtil.toJavaScript((String)bidLabel.get("msgInvalidInteger")));
        out.write(_jsp_string11);
        out.print(UIUtil.toJavaScript((String)bidLabel.get("msgMandatoryField")));
        out.write(_jsp_string12);
        out.print(UIUtil.toJavaScript((String)bidLabel.get("msgInvalidNumber")));
        out.write(_jsp_string13);
        out.print(UIUtil.toJavaScript((String)bidLabel.get("msgNegativeNumber")));
        out.write(_jsp_string14);
        out.print(UIUtil.toJavaScript((String)bidLabel.get("msgInvalidCurrency")));
        out.write(_jsp_string15);
        out.print(UIUtil.toJavaScript((String)bidLabel.get("msgInvalidValueRanges")));
        out.write(_jsp_string16);
        out.print(UIUtil.toJavaScript((String)bidLabel.get("msgInvalidValueIncrement")));
        out.write(_jsp_string17);
        out.print(UIUtil.toJavaScript((String)bidLabel.get("msgConflictingRange")));
        out.write(_jsp_string18);
        // currency and Language_id complete the argument lists that the fragments leave open. With
        // no CommandContext, fragment 18, the currency, fragment 19, "-1" and fragment 20 give
        // isValidCurrency(minvalue,"<currency>","-1").
        out.print(currency);
        out.write(_jsp_string19);
        out.print(Language_id);
        out.write(_jsp_string20);
        out.print(Language_id);
        out.write(_jsp_string21);
        out.print(currency);
        out.write(_jsp_string22);
        out.print(Language_id);
        out.write(_jsp_string23);
        out.print(Language_id);
        out.write(_jsp_string24);
        out.print("O");
        out.write(_jsp_string25);
        out.print("O");
        out.write(_jsp_string26);
        out.print(currency);
        out.write(_jsp_string19);
        out.print(Language_id);
        out.write(_jsp_string27);
        out.print(currency);
        out.write(_jsp_string19);
        out.print(Language_id);
        out.write(_jsp_string28);
        out.print(currency);
        out.write(_jsp_string19);
        out.print(Language_id);
        out.write(_jsp_string29);
        out.print(currency);
        out.write(_jsp_string19);
        out.print(Language_id);
        out.write(_jsp_string30);
        out.print(currency);
        out.write(_jsp_string19);
        out.print(Language_id);
        out.write(_jsp_string31);
        out.print(currency);
        out.write(_jsp_string19);
        out.print(Language_id);
        out.write(_jsp_string32);
        // Labels here are printed into HTML text rather than into script strings, so they do not
        // go through toJavaScript.
        out.print(bidLabel.get("BRuleRule"));
        out.write(_jsp_string33);
        out.print(bidLabel.get("MinBidAmount"));
        out.write(_jsp_string34);
        out.print(bidLabel.get("MinBidQty"));
        out.write(_jsp_string35);

    // Only rule type "O" gets the range inputs, the list and its buttons. Every other type gets
    // only the two minimum fields. Fragments 41 and 42 wrap the Clear button in an HTML comment,
    // so it is written but never shown.
    if (RuleType.equals("O")){

        out.write(_jsp_string36);
        out.print(bidLabel.get("ValRange"));
        out.write(_jsp_string37);
        out.print(bidLabel.get("ValIncr"));
        out.write(_jsp_string38);
        out.print(bidLabel.get("AddButton"));
        out.write(_jsp_string39);
        out.print(bidLabel.get("remove"));
        out.write(_jsp_string40);
        out.write(_jsp_string41);
        out.print(bidLabel.get("ClearButton"));
        out.write(_jsp_string42);

    }

        // Closes the form and then calls retrievePanelData. This has to follow the form markup,
        // because the function fills fields by name from document.bidruleForm.
        out.write(_jsp_string43);
        return;
      } catch (Throwable t) {
          // SkipPageException signals that the page stopped on purpose, so it is not treated as an
          // error. Any other Throwable discards unsent buffered output before handlePageException
          // reports it.
          if (!(t instanceof SkipPageException)){
              out = _jspx_out;
              if (out != null) {
                if( out.getBufferSize() != 0 )
               out.clearBuffer();
                }
              if (pageContext != null) { pageContext.handlePageException(t); }
          }
          else if (t instanceof WsSkipPageException)
             ((WsSkipPageException) t).printStackTraceIfTraceEnabled();

      } finally {
        // Runs on every path, including return and exceptions, so the page context from
        // getPageContext is always handed back to the factory.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }

}
