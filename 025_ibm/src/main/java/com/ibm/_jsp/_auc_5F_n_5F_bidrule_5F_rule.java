/*
 * Builds the HTML panel for editing a bid rule: a minimum bid amount, a minimum quantity and, when
 * the request's ruletype is "O", a list of value ranges, each with its own increment. _jspService
 * writes fixed character fragments in a strict order and slots request-derived values between
 * them: the command context supplies language, locale and store, the store supplies the default
 * currency, and a locale bundle supplies every label and message. The emitted JavaScript keeps its
 * state in the parent frame through parent.get and parent.put, restoring it on load and saving it
 * when the panel is left. Many fragments end inside a string literal that the next printed value
 * closes, so reordering any write breaks the script.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.registry.StoreRegistry;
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

/**
 * Servlet for the panel; the three JspClassInformation methods only hand back the static fields
 * below.
 */
public final class _auc_5F_n_5F_bidrule_5F_rule  extends HttpJspBase
    implements JspClassInformation {

  /**
   * Two entries filled by the static block, each a page path followed by caret-separated stamp
   * fields; getDependants returns this same array rather than a copy.
   */
  private static java.lang.String[] dependants = new java.lang.String[2];
  private static java.lang.String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile =     false;
    /**
     * HTML comment block written at the very start of every response.
     */
    private static final char[] licenseComment =  "<!-- ========================================================================\r\n Licensed Materials - Property of IBM\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright IBM Corp. 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray()
			;
  private static final char[] newLine =  "\r\n".toCharArray()
			;
  private static final char[] twoNewLines =  "\r\n\r\n".toCharArray()
			;
  static final String fHeader = "";
/**
 * Fills both slots of dependants; the array was sized 2, so a third entry would throw at class
 * load.
 */
static
{
  // initialize the dependants array.
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
}
private static final char[] htmlHeadStart =  "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray()
			;
private static final char[] cssLinkStart =  "\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray()
			;
private static final char[] cssLinkEnd =  "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray()
			;
private static final char[] numberFormatScriptStart =  "\r\n<script type=\"text/javascript\">\r\n".toCharArray()
			;
private static final char[] numberFormatScriptEnd =  "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray()
			;
private static final char[] numberFormatSrcEnd =  "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray()
			;
private static final char[] messagesScriptStart =  "\r\n<SCRIPT>\r\nvar msgInvalidInteger\t\t= '".toCharArray()
			;
private static final char[] mandatoryFieldMessageStart =  "';\r\nvar msgMandatoryField \t\t= '".toCharArray()
			;
private static final char[] invalidNumberMessageStart =  "';\r\nvar msgInvalidNumber \t\t= '".toCharArray()
			;
private static final char[] negativeNumberMessageStart =  "';\r\nvar msgNegativeNumber \t\t= '".toCharArray()
			;
private static final char[] invalidCurrencyMessageStart =  "';\r\nvar msgInvalidCurrency \t\t= '".toCharArray()
			;
private static final char[] invalidValueRangesMessageStart =  "';\r\nvar msgInvalidValueRanges \t= '".toCharArray()
			;
private static final char[] invalidValueIncrementMessageStart =  "';\r\nvar msgInvalidValueIncrement \t= '".toCharArray()
			;
private static final char[] conflictingRangeMessageStart =  "';\r\nvar msgConflictingRange \t= '".toCharArray()
			;
private static final char[] minValStart =  "';\r\nvar ds_minval \t\t\t= '".toCharArray()
			;
private static final char[] minQtyStart =  "';\r\nvar ds_minqty   \t\t\t= '".toCharArray()
			;
private static final char[] valRangeStart =  "';\r\nvar ds_valrange \t\t\t= '".toCharArray()
			;
private static final char[] valIncrStart =  "';\r\nvar ds_valincr \t\t\t= '".toCharArray()
			;
/**
 * Declares the browser-side state (ValueCount plus the parallel arrays ValueRange1, ValueRange2
 * and ValueIncr), maps error codes from parent.getErrorParams to alerts, and saves minvalue and
 * minquant into parent under the minvalue_ds and minquant_ds keys; it stops inside the string the
 * rule type is compared to, which the "O" printed next completes.
 */
private static final char[] scriptVarsStart =  "';\r\n\r\nvar ValueCount\t= 0;\r\nvar ValueRange1\t= new MakeArray(0);\r\nvar ValueRange2\t= new MakeArray(0);\r\nvar ValueIncr\t= new MakeArray(0);        \r\nvar selectedType\t= parent.get(\"ruletype\",\"O\");\r\n\r\nfunction MakeArray(n) {\r\n\tthis.length = n\r\n\treturn this\r\n}\r\n\r\nfunction initializeState(){\r\n\tvar code = parent.getErrorParams();\r\n\tif (code == \"minvalError\")\r\n\t\talertDialog(ds_minval + \":\" + msgInvalidCurrency);\r\n\telse if (code == \"minvalNegative\")\r\n\t\talertDialog(ds_minval + \":\" + msgNegativeNumber);\r\n\telse if (code == \"minquantError\")\r\n\t\talertDialog(ds_minqty + \":\" + msgInvalidInteger);\r\n\telse if (code == \"minquantNegative\")\r\n\t\talertDialog(ds_minqty + \":\" + msgNegativeNumber);\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData(){\r\n\tvar form = document.bidruleForm;  \t\r\n  \tfor (i=0;i<form.elements.length;i++) {\r\n\t\tvar elem = form.elements[i];\r\n\t\tif (elem.name == \"minvalue\"){ \r\n\t\t\tparent.put(\"minvalue_ds\",elem.value);\r\n\t\t}\r\n\t\telse if (elem.name == \"minquant\") {\r\n\t\t\tparent.put(\"minquant_ds\",elem.value);\r\n\t\t}\r\n\t} // end for\r\n\r\n\tif (parent.get(\"ruletype\") == \"".toCharArray()
			;
/**
 * When the stored rule type matches, the list is saved as VVLength plus ValueVectorText i and
 * ValueVectorValue i, and ruletext joins "r1,r2,incr;" per entry, e.g. 0–100 by 5 and 100–500 by
 * 10 give "0,100,5;100,500,10;". A lone "0,0,0;" placeholder counts as an empty list.
 */
private static final char[] savePanelRuleTypeEnd =  "\") \r\n\t{\t\t\r\n\t\tvar ruletext = \"\";\r\n\t\tif (form.ValueVector.length == 1 && form.ValueVector.options[0].value == \"0,0,0;\"){\r\n\t\t\tparent.put(\"ruletext\",\"\");\r\n\t\t\tparent.put(\"VVLength\",\"0\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.put(\"VVLength\",form.ValueVector.length);\r\n\t\t\tfor(i=0;i<form.ValueVector.length;i++){\r\n\t\t\t   parent.put(\"ValueVectorText\" + i,form.ValueVector.options[i].text);\r\n\t\t\t   parent.put(\"ValueVectorValue\" + i,form.ValueVector.options[i].value);\r\n\t\t\t   ruletext += ValueRange1[i] + \",\" + ValueRange2[i] + \",\" + ValueIncr[i] + \";\" ;\r\n\t\t\t}\r\n\r\n\t\t\tparent.put(\"ruletext\",ruletext);\r\n\t\t}\r\n   \t}\r\n\tparent.put(\"currency\",\"".toCharArray()
			;
private static final char[] savePanelLangStart =  "\");\r\n\tparent.put(\"lang\",\"".toCharArray()
			;
/**
 * retrievePanelData refills the two minimum fields and, for the matching rule type, rebuilds the
 * select list and the three arrays from parent storage.
 */
private static final char[] savePanelEnd =  "\");\r\n}\r\n\r\n\r\nfunction retrievePanelData(){\r\n\tvar form = document.bidruleForm;\r\n\r\n  \tfor (i=0;i<form.elements.length;i++) {\r\n\t\tvar elem = form.elements[i];\r\n\t\tif (elem.name == \"minvalue\")\r\n\t\t\telem.value = parent.get(\"minvalue_ds\",\"\");\r\n\t\telse if (elem.name == \"minquant\")\r\n\t\t\telem.value = parent.get(\"minquant_ds\",\"\");\r\n  \t}// end for\r\n\r\n\r\n\tif (parent.get(\"ruletype\") == \"".toCharArray()
			;
/**
 * Each stored value loses its last character, the trailing ";", before being split on commas into
 * the three arrays; with VVLength "0" a 50-blank placeholder option valued "0,0,0;" is added
 * instead. AddValueVector begins here with the mandatory-field checks.
 */
private static final char[] retrieveRuleTypeStart =  "\") \r\n\t{\t\t\r\n\t\tValueCount = 0;\t\t\r\n\t\tvar VVLength = parent.get(\"VVLength\",\"0\");\r\n\t\tfor (i=0;i<VVLength;i++) {\r\n       \t\tvar text = parent.get(\"ValueVectorText\" + i);\r\n       \t\tvar value = parent.get(\"ValueVectorValue\" + i);\r\n\t\t\tvalue = (value.toString()).substring(0,value.length - 1);\r\n\t\t\tvar splitArray = value.toString().split(\",\");\r\n\t\t\tValueRange1[i] = splitArray[0];\r\n\t\t\tValueRange2[i] = splitArray[1];\r\n\t\t\tValueIncr[i]   = splitArray[2];\r\n\t\t\tValueCount++;\r\n\t       \tform.ValueVector.options[form.ValueVector.length] = new Option(text,value);\r\n      \t \tform.ValueVector.selectedIndex = form.ValueVector.length -1 ;\r\n        \t}\r\n\t  \tif (VVLength == \"0\"){\r\n       \t\tvar text = padBlanks(\" \",50);\r\n       \t\tvar value = \"0,0,0;\";\r\n\t       \tform.ValueVector.options[0] = new Option(text,value);\r\n      \t \tform.ValueVector.selectedIndex = form.ValueVector.length -1 ;\r\n\t  \t}\t\r\n\t} \r\n}\r\n\r\n\r\n\r\nfunction AddValueVector() {    \r\n\tvar form = document.bidruleForm;\r\n\r\n      if ( isInputStringEmpty(form.ValRange1.value) ) {\r\n         reprompt(form.ValRange1, msgMandatoryField)\r\n         return false\r\n      }\r\n\r\n      if ( isInputStringEmpty(form.ValRange2.value) ) {\r\n         reprompt(form.ValRange2, msgMandatoryField)\r\n         return false\r\n      }\r\n\r\n      if ( isInputStringEmpty(form.ValIncr.value) ) {\r\n        reprompt(form.ValIncr, msgMandatoryField)\r\n        return false\r\n      }\r\n\r\n\tvar t_range1 = form.ValRange1.value;\r\n\tvar t_range2 = form.ValRange2.value;\r\n\tvar t_incr   = form.ValIncr.value;\r\n\r\n\tif (!isValidCurrency(t_range1,\"".toCharArray()
			;
/**
 * Closes the currency argument and opens the language argument; written six times, between each
 * currency and s_langId pair.
 */
private static final char[] separatorQuote =  "\",\"".toCharArray()
			;
/**
 * An unparsable lower bound, or one starting with "-", is rejected before the upper bound is
 * examined.
 */
private static final char[] addValidRange1End =  "\")){\r\n     \t\treprompt(form.ValRange1, msgInvalidValueRanges)\r\n\t      return false  \r\n     \t}\r\n\tif (t_range1.charAt(0) == \"-\"){\r\n     \t     reprompt(form.ValRange1, msgNegativeNumber)\r\n\t     return false  \r\n     \t}\r\n\r\n\tif (!isValidCurrency(t_range2,\"".toCharArray()
			;
private static final char[] addValidRange2End =  "\")){\r\n     \t\treprompt(form.ValRange2, msgInvalidValueRanges)\r\n\t      return false  \r\n     \t}\r\n\tif (t_range2.charAt(0) == \"-\"){\r\n     \t     reprompt(form.ValRange2, msgNegativeNumber)\r\n\t     return false  \r\n     \t}\r\n\r\n\tif (!isValidCurrency(t_incr,\"".toCharArray()
			;
/**
 * After all three inputs pass, they are converted to plain numbers with the same currency and
 * language for the comparisons that follow.
 */
private static final char[] addValidIncrEnd =  "\")){\r\n     \t\treprompt(form.ValIncr, msgInvalidValueIncrement)\r\n\t      return false  \r\n     \t}\r\n\tif (t_incr.charAt(0) == \"-\"){\r\n     \t     reprompt(form.ValIncr, msgNegativeNumber)\r\n\t     return false  \r\n     \t}\r\n\r\n\trange1 = currencyToNumber(t_range1, \"".toCharArray()
			;
private static final char[] rangeCurrencyStart1 =  "\");\r\n\trange2 = currencyToNumber(t_range2, \"".toCharArray()
			;
private static final char[] rangeCurrencyStart2 =  "\");\r\n\tincr   = currencyToNumber(t_incr, \"".toCharArray()
			;
/**
 * Rejects equal bounds and increments not above zero, swaps reversed bounds in both the numbers
 * and the fields, skips exact duplicates, then tests overlap against every stored range. Example:
 * with 10–50 stored, 20–80 conflicts because 20 lies strictly inside, while 50–80 passes every
 * test, so ranges may share an endpoint. A placeholder is dropped before the first real entry is
 * appended. onSelChangeValue splits "R1 - R2 = I" on spaces, so the values sit at indexes 0, 2 and
 * 4.
 */
private static final char[] addFunctionEnd =  "\");  \r\n\r\n\t// if the two ranges are equal, do not permit addition\r\n\tif (!(range2>range1 || range1 > range2)) {\r\n\t\treprompt(form.ValRange1, msgInvalidValueRanges)\r\n\t      return false  \r\n     \t}\r\n\r\n\tif (!(incr > 0)) {\r\n\t\treprompt(form.ValIncr, msgInvalidValueIncrement)\r\n\t      return false  \r\n     \t}\r\n\r\n\t// Swap the ranges, if necessary\r\n      if (range2 < range1) {\r\n\t     // Swap formatted ranges\r\n           var rtemp = t_range2\r\n           t_range2  = t_range1\r\n           t_range1  = rtemp\r\n\r\n\t     // Swap non-formatted ranges\r\n\t\trtemp  = range2;\r\n\t\trange2 = range1;\r\n\t\trange1 = rtemp;\r\n\r\n\t     // Change the form field values.\r\n           form.ValRange1.value  = t_range1\r\n           form.ValRange2.value  = t_range2\r\n      } \r\n  \r\n      var temptext = t_range1 + \" - \" + t_range2  + \" = \" +  t_incr\r\n\tvar tempvalue = range1 + \",\" + range2 + \",\" + incr + \";\";\r\n  \r\n      for ( var i = 0 ; i < form.ValueVector.length  ; ++i) {\r\n         if (form.ValueVector.options[i].value == tempvalue)\r\n            break;\r\n      }\r\n\r\n       //If not found in the current list then add \r\n       if ( i == form.ValueVector.length )  \r\n       {\r\n            //  Check for range overlaps and conflict ranges \r\n            //  We have ranges defined like this :\r\n            //  R1 <= x <= R2  \r\n            // \r\n            // If NR1 and NR2 are the ranges to be added then \r\n            // The following are conflict situations :\r\n            //  NR2 = R2\r\n            //  NR1 > R1  &&  NR1 < R2  \r\n            //  NR2 > R1  &&  NR2 < R2\r\n            //  NR1 <= R1  &&  NR2 > R2\r\n            //  \r\n\r\n          for ( var j = 0 ; j < ValueCount ; ++ j ) {                    \r\n         \t   if ( range2 == ValueRange2[j]  || \r\n                    (range1 > ValueRange1[j] && range1 < ValueRange2[j]) ||\r\n                    (range2 > ValueRange1[j] && range2 < ValueRange2[j]) ||\r\n                    (range1 <= ValueRange1[j] && range2 > ValueRange2[j]) )\r\n                  {\r\n\t\t\t   reprompt(form.ValRange1, msgConflictingRange)\r\n                     return false\r\n                  }\r\n           } \r\n\r\n\t\t   if (form.ValueVector.length > 0 && form.ValueVector.options[0].value == \"0,0,0;\"){\r\n\t\t\t form.ValueVector.options[0] = null;\r\n\t\t\t ValueCount = 0;\r\n\t\t   }\r\n\t\t\t\t\r\n               ValueCount = ValueCount + 1 ;\r\n               ValueRange1[ValueCount - 1] = range1;\r\n               ValueRange2[ValueCount - 1] = range2;\r\n\t\t   ValueIncr[ValueCount - 1] = incr;\r\n\r\n\t\t     // add the range to the value vector\r\n\t\t        form.ValueVector.options[form.ValueVector.length] = new Option (padBlanks(temptext,50), tempvalue);\r\n\t\t\t  form.ValueVector.selectedIndex = form.ValueVector.length -1 ;\r\n\t\t\t  form.ValRange1.value=\"\";\r\n\t\t\t  form.ValRange2.value=\"\";\r\n\t\t\t  form.ValIncr.value=\"\";\r\n            }\r\n         return true\r\n}\r\nfunction DeleteValueVector() {\r\n\tvar form = document.bidruleForm;\r\n\r\n\t  if (form.ValueVector.length == 0)\r\n\t\treturn;\r\n\r\n         i =  form.ValueVector.selectedIndex;\r\n         form.ValueVector.options[form.ValueVector.selectedIndex] = null;\r\n         // Delete the entry from the Vector Arrays\r\n         for (var j = i ; j < ValueCount - 1 ; ++j)  \r\n         {\r\n            ValueRange1[j] = ValueRange1[j+1];\r\n            ValueRange2[j] = ValueRange2[j+1];\r\n            ValueIncr[j] = ValueIncr[j+1];\r\n         } \r\n\r\n         ValueCount = ValueCount -1 ;\r\n\r\n         if ( i > 0 ) {\r\n            form.ValueVector.selectedIndex = i-1;\r\n            onSelChangeValue(form);\r\n         }\r\n         else if ( i == 0 && form.ValueVector.length > 0 )\r\n         {\r\n            form.ValueVector.selectedIndex = 0;\r\n            onSelChangeValue(form);\r\n         }\r\n         else\r\n         {\r\n         form.ValRange1.value  = \"\"; \r\n         form.ValRange2.value  = \"\";\r\n         form.ValIncr.value  =  \"\";\r\n         }       \r\n}\r\n\r\n\r\nfunction onSelChangeValue() {\r\n\t// we have elements in the format 'R1 - R2 = I1'\r\n\tvar form = document.bidruleForm;\r\n\tvar temptext = trim(form.ValueVector.options[form.ValueVector.selectedIndex].text);\r\n\tarrayofstring = temptext.split(\" \") \r\n\tform.ValRange1.value  = arrayofstring[0]; \r\n\tform.ValRange2.value  = arrayofstring[2]; \r\n\tform.ValIncr.value  = arrayofstring[4];      \r\n}\r\n \r\nfunction ClearValueVector(){\r\n\tvar form = document.bidruleForm;\r\n\tvar length = form.ValueVector.length\r\n\tfor ( var i = length -1  ; i >= 0 ; --i)\r\n\t\tform.ValueVector.options[i]  = null;\r\n\tValueCount = 0;                                        \r\n}\r\n\r\nfunction padBlanks(str,len) {\r\n\tif (str.length >= len)\r\n\t\treturn str;\r\n\tvar ret_str = str;\r\n\tfor(i=str.length;i<len;i++) \r\n\t\tret_str += \" \";\r\n\treturn ret_str;\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray()
			;
/**
 * Closes the heading and opens bidruleForm, the form name every script function looks up.
 */
private static final char[] bodyHeadingStart =  "</h1>\r\n\r\n\r\n<FORM NAME=\"bidruleForm\" id=\"bidruleForm\">\r\n<TABLE id=\"WC_N_BidruleRule_Table_1\">\r\n\t<TR>\r\n\t<TD id=\"WC_N_BidruleRule_TableCell_1\">\r\n\t\t<Label for=\"WC_N_BidruleRule_minvalue_In_bidruleForm\">\r\n\t\t".toCharArray()
			;
private static final char[] minAmountLabelEnd =  " \r\n\t\t</Label><BR>\r\n      \t<INPUT size=\"10\" type=\"input\" name=\"minvalue\" maxlength=\"14\" id=\"WC_N_BidruleRule_minvalue_In_bidruleForm\">\r\n\t\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD id=\"WC_N_BidruleRule_TableCell_2\">\r\n\t\t<Label for=\"WC_N_BidruleRule_minquant_In_bidruleForm\">\r\n\t\t".toCharArray()
			;
private static final char[] minQtyFieldEnd =  "\r\n\t\t</Label><BR>\r\n      \t<INPUT size=\"10\" type=\"input\" name=\"minquant\" maxlength=\"9\" id=\"WC_N_BidruleRule_minquant_In_bidruleForm\">\r\n\t\t\r\n\t</TD>\r\n\t</TR>\r\n\r\n".toCharArray()
			;
/**
 * This fragment and those down to valueRowEnd are written only for rule type "O".
 */
private static final char[] valueRowStart =  "\r\n\r\n            <TR>\r\n\t\t<TD id=\"WC_N_BidruleRule_TableCell_3\">".toCharArray()
			;
private static final char[] valueRangeFieldsEnd =  "<BR>\r\n\t\t<Label for=\"WC_N_BidruleRule_ValRange1_In_bidruleForm\">\r\n\t\t</Label>\r\n\t\t<INPUT TYPE=\"text\" NAME=\"ValRange1\" SIZE=\"10\" MAXLENGTH=\"16\" id=\"WC_N_BidruleRule_ValRange1_In_bidruleForm\"> - \r\n\t\t<Label for=\"WC_N_BidruleRule_ValRange2_In_bidruleForm\">\r\n\t\t</Label>\r\n\t\t<INPUT TYPE=\"text\" NAME=\"ValRange2\" SIZE=\"10\" MAXLENGTH=\"16\" id=\"WC_N_BidruleRule_ValRange2_In_bidruleForm\">\r\n \t      </TD>\r\n\r\n\t\t<TD id=\"WC_N_BidruleRule_TableCell_4\">\r\n\t\t<Label for=\"WC_N_BidruleRule_ValIncr_In_bidruleForm\">\r\n\t\t".toCharArray()
			;
/**
 * The select named ValueVector is the list AddValueVector, DeleteValueVector and the save and
 * restore functions all work on.
 */
private static final char[] valueIncrFieldEnd =  "\r\n\t\t</Label><BR>\r\n\t\t<INPUT TYPE=\"text\" NAME=\"ValIncr\" SIZE=10 MAXLENGTH=\"16\" id=\"WC_N_BidruleRule_ValIncr_In_bidruleForm\">\r\n\t\t\r\n\t      </TD>\r\n            </TR>\r\n\r\n            <TR>\r\n            <TD id=\"WC_N_BidruleRule_TableCell_5\">\r\n            <Label for=\"WC_N_BidruleRule_ValueVector_In_bidruleForm\">\r\n            </Label>\r\n            <SELECT name=\"ValueVector\"  size=5 width=50 onChange=\"onSelChangeValue()\" id=\"WC_N_BidruleRule_ValueVector_In_bidruleForm\">\r\n            </SELECT>\r\n            </TD>\r\n\r\n            <TD COLSPAN=6 id=\"WC_N_BidruleRule_TableCell_6\">\r\n            <INPUT TYPE=BUTTON NAME=\"AddButton\" VALUE=\"".toCharArray()
			;
private static final char[] addButtonValueEnd =  "\" onClick=\"AddValueVector()\" style=\"width:100\" id=\"WC_N_BidruleRule_AddButton_In_bidruleForm\"> <BR>\r\n            <INPUT TYPE=BUTTON NAME=\"DeleteButton\" VALUE=\"".toCharArray()
			;
private static final char[] deleteButtonEnd =  "\" onClick=\"DeleteValueVector()\" style=\"width:100\" id=\"WC_N_BidruleRule_DeleteButton_In_bidruleForm\"> <BR>\r\n            ".toCharArray()
			;
/**
 * Written as an HTML comment, so no Clear button reaches the page even though ClearValueVector
 * exists.
 */
private static final char[] clearButtonComment =  "<!--INPUT TYPE=BUTTON NAME=\"ClearButton\" VALUE=\" Clear \" onClick=\"ClearValueVector()\"-->".toCharArray()
			;
private static final char[] valueRowEnd =  " <BR>\r\n            </TD>\r\n            </TR>\r\n\r\n".toCharArray()
			;
/**
 * retrievePanelData is called only after the closing FORM tag, because it reads
 * document.bidruleForm, which must already exist.
 */
private static final char[] pageEnd =  "\r\n</TABLE>\r\n</FORM>\r\n\r\n\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n\tretrievePanelData();\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray()
			;

  public _auc_5F_n_5F_bidrule_5F_rule() {
  }

  /**
   * Returns the shared static array itself.
   */
  public java.lang.String[] getDependants() {
    return dependants;
  }

  public java.lang.String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Renders the whole page in one pass; on any failure other than a skip-page signal, the buffered
   * output is discarded and the failure is handed to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");
      // No error page URL, no session, an 8192-character buffer and automatic flushing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      // Both results are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      
      out.write(licenseComment);
      out.write(newLine);
      out.write(twoNewLines);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      
  // Headers set from here on still reach the client only because all output so far sits in the
  // buffer and nothing has been committed.
  response.setContentType("text/html;charset=UTF-8");
	
      out.write(newLine);
      
	response.setHeader("Pragma", "No-cache");
	
      out.write(newLine);
      response.setDateHeader("Expires", 0L);
      
      out.write(newLine);
      
	response.setHeader("Cache-Control", "no-cache");
	
      out.write(newLine);
      out.write(htmlHeadStart);

	// This value only decides whether the range row is emitted; the script compares the rule type
	// held in parent storage, not this parameter.
	String ruleType = request.getParameter("ruletype");
	
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	// Defaults used when no command context is present: store "0", language "-1" and, below, an
	// en_US locale.
	String s_storeId = "0";
	String s_langId = "-1";
	Locale jLocale = null;
	
	if(cmdContext != null)	{
		s_langId = cmdContext.getLanguageId().toString();
		jLocale = cmdContext.getLocale();
		// The language id must be numeric, because it is parsed again below to find the currency.
		s_storeId = cmdContext.getStoreId().toString();
	}
	if(jLocale == null)
		jLocale = new Locale("en", "US");

	// The store found for the context's store id, or for "0", is the one whose default currency is
	// used for the requested language.
	StoreAccessBean storeA = StoreRegistry.singleton().find(new Integer(s_storeId));
	
	String currency 	= CurrencyManager.getInstance().getDefaultCurrency(  
                           storeA, (new Integer(Integer.parseInt(s_langId))));


	// One bundle lookup supplies every message and label; a missing key comes back as null.
	Hashtable commandImplNameTable = (Hashtable) ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale);
	
      out.write(cssLinkStart);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(cssLinkEnd);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(numberFormatScriptStart);
      // Currency format objects that the client-side currency checks rely on; they must precede
      // the NumberFormat.js include written next.
      out.print( CurrencyFormatGenerator.getJSObjects() );
      out.write(numberFormatScriptEnd);
      // The web prefix is placed before the relative script path, so the script loads under the
      // same prefix as the page.
      out.print(UIUtil.getWebPrefix(request));
      out.write(numberFormatSrcEnd);
      out.write(messagesScriptStart);
      // Messages go through UIUtil.toJavaScript because each sits inside a single-quoted
      // JavaScript literal; the body labels from 280 on are printed unescaped into HTML.
      out.print( UIUtil.toJavaScript((String)commandImplNameTable.get("msgInvalidInteger")) );
      out.write(mandatoryFieldMessageStart);
      out.print( UIUtil.toJavaScript((String)commandImplNameTable.get("msgMandatoryField")) );
      out.write(invalidNumberMessageStart);
      out.print( UIUtil.toJavaScript((String)commandImplNameTable.get("msgInvalidNumber")) );
      out.write(negativeNumberMessageStart);
      out.print( UIUtil.toJavaScript((String)commandImplNameTable.get("msgNegativeNumber")) );
      out.write(invalidCurrencyMessageStart);
      out.print( UIUtil.toJavaScript((String)commandImplNameTable.get("msgInvalidCurrency")) );
      out.write(invalidValueRangesMessageStart);
      out.print( UIUtil.toJavaScript((String)commandImplNameTable.get("msgInvalidValueRanges")) );
      out.write(invalidValueIncrementMessageStart);
      out.print( UIUtil.toJavaScript((String)commandImplNameTable.get("msgInvalidValueIncrement")) );
      out.write(conflictingRangeMessageStart);
      out.print( UIUtil.toJavaScript((String)commandImplNameTable.get("msgConflictingRange")) );
      out.write(minValStart);
      out.print( UIUtil.toJavaScript((String)commandImplNameTable.get("MinBidAmount")) );
      out.write(minQtyStart);
      out.print( UIUtil.toJavaScript((String)commandImplNameTable.get("MinBidQty"))          );
      out.write(valRangeStart);
      out.print( UIUtil.toJavaScript((String)commandImplNameTable.get("ValRange"))           );
      out.write(valIncrStart);
      out.print( UIUtil.toJavaScript((String)commandImplNameTable.get("ValIncr"))            );
      out.write(scriptVarsStart);
      // Sets the rule type savePanelData compares against, so only "O" rules save their range
      // list.
      out.print("O");
      out.write(savePanelRuleTypeEnd);
      // Currency and language are saved into parent storage with the panel data.
      out.print(currency);
      out.write(savePanelLangStart);
      out.print(s_langId);
      out.write(savePanelEnd);
      // The same "O" gates list restoring in retrievePanelData.
      out.print("O");
      out.write(retrieveRuleTypeStart);
      // Six currency and language pairs follow: three for isValidCurrency on the lower bound,
      // upper bound and increment, then three for currencyToNumber on the same values.
      out.print(currency);
      out.write(separatorQuote);
      out.print(s_langId);
      out.write(addValidRange1End);
      out.print(currency);
      out.write(separatorQuote);
      out.print(s_langId);
      out.write(addValidRange2End);
      out.print(currency);
      out.write(separatorQuote);
      out.print(s_langId);
      out.write(addValidIncrEnd);
      out.print(currency);
      out.write(separatorQuote);
      out.print(s_langId);
      out.write(rangeCurrencyStart1);
      out.print(currency);
      out.write(separatorQuote);
      out.print(s_langId);
      out.write(rangeCurrencyStart2);
      out.print(currency);
      out.write(separatorQuote);
      out.print(s_langId);
      out.write(addFunctionEnd);
      // Heading text; a missing key prints as the word null here, since the value goes to print as
      // an Object.
      out.print(commandImplNameTable.get("BRuleRule"));
      out.write(bodyHeadingStart);
      out.print( commandImplNameTable.get("MinBidAmount"));
      out.write(minAmountLabelEnd);
      out.print( commandImplNameTable.get("MinBidQty"));
      out.write(minQtyFieldEnd);
     // Any other rule type, or none, gets only the two minimum fields, and the select list never
     // appears.
     if ( "O".equals(ruleType)) {                                         
           
      out.write(valueRowStart);
      out.print(commandImplNameTable.get("ValRange"));
      out.write(valueRangeFieldsEnd);
      out.print(commandImplNameTable.get("ValIncr"));
      out.write(valueIncrFieldEnd);
      out.print(commandImplNameTable.get("AddButton"));
      out.write(addButtonValueEnd);
      out.print(commandImplNameTable.get("remove"));
      out.write(deleteButtonEnd);
      // The Clear button markup sits between the Delete button and the cell end, inside an HTML
      // comment.
      out.write(clearButtonComment);
      out.write(valueRowEnd);
     }             
      // Written on every path that reaches here, closing the table, form and page.
      out.write(pageEnd);
    } catch (Throwable t) {
      // A skip-page exception means output was stopped on purpose, so the buffer is kept and no
      // error page is raised.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing first keeps a half-written page from being sent ahead of the error output.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // Only this subtype prints a stack trace, and only when tracing is on.
        if(t instanceof WsSkipPageException)
              ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs after success or failure, returning the page context as long as the factory was
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper functionMapper = null;

}
