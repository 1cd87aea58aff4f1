/*
 * Renders one panel of a coupon wizard as an HTML page, on which the user picks a percentage-off
 * or fixed-amount discount and ticks the categories it applies to. _jspService sets no-cache
 * headers and reads the CommandContext from a request attribute. It looks up a localized message
 * table for the context's locale, then alternates static char-array fragments with printed values
 * such as the language id and localized messages. Many fragments stop in the middle of a script
 * literal or a call, so each write and print must stay in its current order. The embedded script
 * keeps its panel state in the parent frame through get and put, and it validates input before the
 * wizard moves on.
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
 * Servlet for the page; the JspClassInformation methods give the container the page's included
 * files, a version string and a debug flag.
 */
public final class _eCouponCategoryValue extends HttpJspBase implements JspClassInformation
{
  /**
   * Holds two included page paths, filled in the static block and handed out by getDependants; the
   * returned array is this same static instance, so callers share it.
   */
  private static String[] dependants = new String[2];
  private static String classVersion;

  /**
   * Always false here; isDebugClassFile returns it unchanged.
   */
  private static boolean debugClassFile = false;

  static final String fHeader = "";

  static {
    dependants[0] = "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
  }

  /**
   * License comment block written first; text3 holds almost the same block for the second included
   * page.
   */
  private static final char[] text1 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  private static final char[] text2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] text3 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  /**
   * A single CRLF; _jspService writes it many times in a row to reproduce the blank lines between
   * page directives.
   */
  private static final char[] text4 = "\r\n".toCharArray();
  private static final char[] text5 = "\r\n\r\n".toCharArray();
  private static final char[] text6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
  private static final char[] text7 = "</title>\r\n".toCharArray();
  /**
   * The head and first half of initializeState; the fragment ends inside the third, quoted
   * argument of numberToCurrency, so the language id printed next becomes that argument.
   */
  private static final char[] text8 = "\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n\r\n\r\n<script language=\"JavaScript\">\r\n\r\nvar fCurr=parent.get(\"eCouponCurr\");\r\nvar fixedCategoryArray=new Array();\r\nvar percentageCategoryArray=new Array();\r\nvar dynlist=0;\r\n\r\nfunction initializeState()\r\n{\r\n\tvar visitedCategoryValueForm=parent.get(\"visitedCategoryValueForm\",false);\r\n\tif(visitedCategoryValueForm) {\r\n\r\n\t\tif (eval(parent.get(\"categoryType\"))==0)\r\n\t\t{\r\n\t\t\tdocument.eCouponCategoryValueForm.categoryType[0].checked = true;\r\n\t\t\tdocument.eCouponCategoryValueForm.categoryType[0].focus();\r\n\r\n\t\t\tif(parent.get(\"categoryPercentageAmt\")) {\r\n\t\t\t\tdocument.eCouponCategoryValueForm.categoryPercentageAmt.value =\r\n\t\t\t\t\tparent.get(\"categoryPercentageAmt\");\r\n\t\t\t}\r\n\t\t\tshowPercentage();\r\n\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.eCouponCategoryValueForm.categoryType[1].checked = true;\r\n\t\t\tdocument.eCouponCategoryValueForm.categoryType[1].focus();\r\n\t\t\tif(parent.get(\"categoryFixedAmt\")) {\r\n\t\t\t\tdocument.eCouponCategoryValueForm.categoryFixedAmt.value =\r\n\t\t\t\t\tparent.numberToCurrency(parent.get(\"categoryFixedAmt\"),fCurr,\"".toCharArray();
  /**
   * Continues the script with isValidPercentage, which accepts only integers greater than 0 and at
   * most 100 (so 0 and 101 fail, 100 passes), and opens savePanelData; it too ends inside a quoted
   * language-id argument.
   */
  private static final char[] text9 = "\");\r\n\t\t\t}\r\n\t\t\tshowFixed();\r\n\t\t}\r\n\t}\r\n\telse showPercentage();\r\n\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction isValidPercentage(pValue, languageId)\r\n{\r\n\tif ( !parent.isValidInteger(pValue, languageId))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if(  (eval(pValue) > 100))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if (! (eval(pValue) > 0) )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\t\t// save the checked ones\r\n\t\tvar checkedCategorys=new Array();\r\n\t\tcheckedCategorys=getCheckedCategory();\r\n\t\tparent.put(\"checkedCategorys\",checkedCategorys);\r\n\r\n\t\tif (document.eCouponCategoryValueForm.categoryType[0].checked){\r\n\t\t\tparent.put(\"categoryType\",0);\r\n\t\tif(isValidPercentage(trim(document.eCouponCategoryValueForm.categoryPercentageAmt.value),\"".toCharArray();
  private static final char[] text10 = "\"))\r\n\t\t{\r\n\t\t\tparent.put(\"categoryPercentageAmt\",parent.strToNumber(trim(document.eCouponCategoryValueForm.categoryPercentageAmt.value),\"".toCharArray();
  private static final char[] text11 = "\"));\r\n\t\t}\r\n\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.put(\"categoryType\",1);\r\n\t\t\tif(parent.isValidCurrency(trim(document.eCouponCategoryValueForm.categoryFixedAmt.value), fCurr, \"".toCharArray();
  private static final char[] text12 = "\")) {\r\n\t\t\tparent.put(\"categoryFixedAmt\",parent.currencyToNumber(trim(document.eCouponCategoryValueForm.categoryFixedAmt.value),fCurr,\"".toCharArray();
  /**
   * Ends inside alertDialog('...', so the next print must escape the message with
   * UIUtil.toJavaScript to keep the single-quoted literal intact.
   */
  private static final char[] text13 = "\"));\r\n\t\t}\r\n\t\t}\r\n\t\tparent.put(\"visitedCategoryValueForm\",true);\r\n\t\treturn true;\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n\t// Check if any category is selected from the purchase condition\r\n\tvar checkedCategorys=new Array();\r\n\tcheckedCategorys=getCheckedCategory();\r\n\tif(checkedCategorys.length <= 0 ) {\r\n\t\talertDialog('".toCharArray();
  private static final char[] text14 = "');\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif (document.eCouponCategoryValueForm.categoryType[0].checked){\r\n\t\t\tif ((!isValidPercentage(trim(document.eCouponCategoryValueForm.categoryPercentageAmt.value),\"".toCharArray();
  private static final char[] text15 = "\")) || (eval(document.eCouponCategoryValueForm.categoryPercentageAmt.value)==0))\r\n\t\t\t{\r\n\t\t\t\treprompt(document.eCouponCategoryValueForm.categoryPercentageAmt,\"".toCharArray();
  /**
   * In the fixed branch, validatePanelData first rejects an amount whose converted number has more
   * than 14 characters, then rejects an invalid or zero amount; each check reprompts on the field.
   */
  private static final char[] text16 = "\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\telse {\r\n\t\t\tif (parent.currencyToNumber(trim(document.eCouponCategoryValueForm.categoryFixedAmt.value), fCurr,\"".toCharArray();
  private static final char[] text17 = "\").toString().length >14)\r\n\t\t{\r\n\t\t\treprompt(document.eCouponCategoryValueForm.categoryFixedAmt,\"".toCharArray();
  private static final char[] text18 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\telse if ( (!parent.isValidCurrency(trim(document.eCouponCategoryValueForm.categoryFixedAmt.value), fCurr, \"".toCharArray();
  private static final char[] text19 = "\")) || (eval(document.eCouponCategoryValueForm.categoryFixedAmt.value)==0))\r\n\t\t{\r\n\t\t\treprompt(document.eCouponCategoryValueForm.categoryFixedAmt,\"".toCharArray();
  /**
   * Holds the rest of the script and the start of the form. removeIndex toggles an index: for
   * [1,3] and index 3 it returns [1]; for [1,3] and index 2 it returns [1,3,2]. addIndex applies
   * that toggle to the array of whichever radio button is checked.
   */
  private static final char[] text20 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction writeCurrency()\r\n{\r\n\tdocument.write(parent.get(\"eCouponCurr\"));\r\n}\r\n\r\nfunction showPercentage()\r\n{\r\n\tdocument.all[\"percentage\"].style.display = \"block\";\r\n\tdocument.all[\"fixed\"].style.display = \"none\";\r\n\tdocument.eCouponCategoryValueForm.categoryPercentageAmt.focus();\r\n}\r\n\r\nfunction showFixed()\r\n{\r\n\tdocument.all[\"fixed\"].style.display = \"block\";\r\n\tdocument.all[\"percentage\"].style.display = \"none\";\r\n\tdocument.eCouponCategoryValueForm.categoryFixedAmt.focus();\r\n}\r\n\r\nfunction getCheckedCategory()\r\n{\r\n\tif(document.eCouponCategoryValueForm.categoryType[0].checked) {\r\n\t\treturn percentageCategoryArray;\r\n\t}\r\n\telse {\r\n\t\treturn fixedCategoryArray;\r\n\t}\r\n}\r\n\r\nfunction addIndex(index)\r\n{\r\n\tif(document.eCouponCategoryValueForm.categoryType[0].checked) {\r\n\t\t// if it was there then remove it for clicking twice\r\n\t\tpercentageCategoryArray = removeIndex(index,percentageCategoryArray);\r\n\t}\r\n\telse {\r\n\t\tfixedCategoryArray = removeIndex(index,fixedCategoryArray);\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction removeIndex(index,pArray) {\r\n\tvar tempArray=new Array();\r\n\tvar added=false;\r\n\tfor(var i=0 ; i < pArray.length ; i++) {\r\n\t\tif( pArray[i] != index ) {\r\n\t\t\ttempArray[tempArray.length]=pArray[i];\r\n\t\t}\r\n\t\telse added=true;\r\n\t}\r\n\tif(added == false) tempArray[tempArray.length]=index;\r\n\treturn tempArray;\r\n}\r\n\r\n// added for modify coupon promotion\r\nfunction addDlistCheckState(name,fnc,state)\r\n{\r\n   var len = arguments.length;\r\n   document.writeln(\"<td class=\\\"\"+list_check_style+\"\\\"><input type=\\\"checkbox\\\"\");\r\n   if( len>0 && name != null ){\r\n       if( len>1 && fnc != null && !testNone(fnc.toLowerCase()) ){\r\n           document.write(\" name=\\\"\"+name+\"\\\" onclick=\\\"\"+fnc+\"\\\"\");\r\n       }else{\r\n           document.write(\" name=\\\"\"+name+\"\\\" onclick=\\\"parent.setChecked()\\\"\");\r\n       }\r\n       if( len>2 && state != null && !testNone(state.toLowerCase()) ){\r\n           document.write(\" checked ='checked' \");\r\n       }\r\n   }\r\n   document.write(\"></td>\");\r\n}\r\n\r\n// added for modify coupon promotion\r\n// return true if item is checked\r\nfunction isChecked(index)\r\n{\r\n\tvar tempChecked = parent.get(\"checkedCategorys\", null);\r\n\tif (tempChecked != null)\r\n\t{\r\n\t\tfor(j=0 ; j < tempChecked.length; j++)\r\n\t\t{\r\n\t\t\tif (index == tempChecked[j])\r\n\t\t\t{\r\n\t\t\t\treturn true;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\treturn false;\r\n}\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content_list\" onload=\"initializeState();\">\r\n<form name=\"eCouponCategoryValueForm\" id=\"eCouponCategoryValueForm\">\r\n<h1><label for=\"categoryType\">".toCharArray();
  private static final char[] text21 = "</label></h1>\r\n\r\n<input type=\"radio\" name=\"categoryType\" onclick=\"javascript:showPercentage();\" checked =\"checked\" id=\"categoryType\" />\r\n<label for=\"categoryPercentageAmt\">".toCharArray();
  private static final char[] text22 = "</label><br />\r\n\r\n<div id=\"percentage\" style=\"display:none\">\r\n\t<blockquote>\r\n\t\t<input name=\"categoryPercentageAmt\" id=\"categoryPercentageAmt\" type=\"text\" size=\"14\" maxlength=\"3\" /> ".toCharArray();
  private static final char[] text23 = "  <p>\r\n".toCharArray();
  private static final char[] text24 = "</p><p>\r\n<script>\r\ndocument.write(\"<table width=\\\"90%\\\"><tr><td>\");\r\nstartDlistTable('".toCharArray();
  /**
   * Written once for each of the two lists; text26 is then reused between every column heading.
   */
  private static final char[] text25 = "');\r\nstartDlistRowHeading();\r\naddDlistColumnHeading(\"\",false);\r\naddDlistColumnHeading('".toCharArray();
  private static final char[] text26 = "', null, false);\r\naddDlistColumnHeading('".toCharArray();
  /**
   * Closes the percentage list script. Rows are built only when purchaseConditionType is 2, and a
   * row starts checked only if the stored categoryType is 0, in which case its index is put back
   * into percentageCategoryArray.
   */
  private static final char[] text27 = "', null, false);\r\n\r\nendDlistRow();\r\n if(eval(parent.get(\"purchaseConditionType\"))==2)\r\n   {\r\n      var categorys=new Array();\r\n      var rowColor = 1;\r\n\r\n      if(parent.get(\"category\"))\r\n      {\r\n      \tcategorys=parent.get(\"category\");\r\n\r\n\tdynlist = categorys.length;\r\n      \tfor (var i=0; i < categorys.length; i++)\r\n\r\n      \t{\r\n\t\tstartDlistRow(rowColor);\r\n\r\n\t\t// end added for modify coupon promotion\r\n\t\tif (isChecked(i) && (eval(parent.get(\"categoryType\"))== 0))\r\n\t\t{\r\n         \t\taddDlistCheckState(i,'addIndex('+i+')','C');\r\n\t\t\tpercentageCategoryArray = removeIndex(i, percentageCategoryArray);\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\taddDlistCheck(i,'addIndex('+i+')');\r\n\t\t}\r\n         \t// end added for modify coupon promotion\r\n\r\n         \taddDlistColumn(categorys[i].categorySKU);\r\n         \taddDlistColumn(categorys[i].minCatQty);\r\n         \taddDlistColumn(categorys[i].maxCatQty);\r\n         \taddDlistColumn(categorys[i].minCatAmt);\r\n         \taddDlistColumn(categorys[i].maxCatAmt);\r\n\r\n\t\tendDlistRow();\r\n\r\n\t\tif (rowColor == 1)\r\n            \t\trowColor = 2;\r\n         \telse\r\n            \t\trowColor = 1;\r\n      \t}\r\n      }\r\n   }\r\n\tendDlistTable();\r\ndocument.write(\"</td></tr></table>\");\r\n\r\n</script>\r\n\t</p></blockquote>\r\n</div>\r\n\r\n<input type=\"radio\" name=\"categoryType\" onclick=\"javascript:showFixed();\" id=\"categoryType\" />\r\n<label for=\"categoryFixedAmt\">".toCharArray();
  private static final char[] text28 = "</label><br />\r\n\r\n<div id=\"fixed\" style=\"display:none\">\r\n\t<blockquote>\r\n\t\t<input name=\"categoryFixedAmt\" id=\"categoryFixedAmt\" type=\"text\" size=\"14\" maxlength=\"14\" />\r\n\t\t\t<script language=\"JavaScript\">\r\n\t\t\t\twriteCurrency();\r\n\t\t\t</script>\r\n\r\n<p>".toCharArray();
  private static final char[] text29 = "</p>\r\n\t<script>\r\ndocument.write(\"<table width=\\\"90%\\\"><tr><td>\");\r\nstartDlistTable('".toCharArray();
  /**
   * The fixed-amount twin of text27: a row starts checked only when the stored categoryType is 1,
   * and it refills fixedCategoryArray; the fragment also closes the form and the page.
   */
  private static final char[] text30 = "', null, false);\r\n\r\nendDlistRow();\r\n\r\n if(eval(parent.get(\"purchaseConditionType\"))==2)\r\n   {\r\n      var categorys=new Array();\r\n      if(parent.get(\"category\")) {\r\n        categorys=parent.get(\"category\");\r\n\tvar rowColor = 1;\r\n\r\n\r\n\tdynlist = categorys.length;\r\n      \tfor (var i=0; i < categorys.length; i++)\r\n      \t{\r\n\t\tstartDlistRow(rowColor);\r\n\r\n\t\t// end added for modify coupon promotion\r\n\t\tif (isChecked(i) && (eval(parent.get(\"categoryType\"))== 1))\r\n\t\t{\r\n         \t\taddDlistCheckState(i,'addIndex('+i+')','C');\r\n\t\t\tfixedCategoryArray = removeIndex(i, fixedCategoryArray);\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\taddDlistCheck(i,'addIndex('+i+')');\r\n\t\t}\r\n\t\t// end added for modify coupon promotion\r\n\r\n         \taddDlistColumn(categorys[i].categorySKU);\r\n         \taddDlistColumn(categorys[i].minCatQty);\r\n         \taddDlistColumn(categorys[i].maxCatQty);\r\n         \taddDlistColumn(categorys[i].minCatAmt);\r\n         \taddDlistColumn(categorys[i].maxCatAmt);\r\n\t\tendDlistRow();\r\n\t\tif (rowColor == 1)\r\n            \t\trowColor = 2;\r\n         \telse\r\n            \t\trowColor = 1;\r\n      }\r\n     }\r\n   }\r\nendDlistTable();\r\ndocument.write(\"</td></tr></table>\");\r\n\r\n</script>\r\n\r\n\t</blockquote>\r\n</div>\r\n</form>\r\n</body>\r\n</html>\r\n".toCharArray();

  /**
   * Returns the shared static array itself and no copy of it.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  private static ProtectedFunctionMapper functionMapper = null;
  /**
   * Builds the whole response in one pass: header fragments first, then the context check, then
   * the body, with every failure except a skip routed to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;

      try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType( "text/html" );
        // Arguments: no error page URL, no session, an 8192-character buffer and autoflush on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        null, false, 8192, true);
        // Both calls discard their results.
        pageContext.getServletContext();
        pageContext.getServletConfig();
        JspWriter out = pageContext.getOut();
    // Kept outside the try block so that the catch block can clear any partial output.
    _jspx_out = out;

      // output html
      _jspx_out.write(text1);
      // The repeated text4 writes reproduce the line breaks between the included pages'
      // directives, so the emitted HTML starts with license comments and blank lines.
      _jspx_out.write(text2);
      _jspx_out.write(text3);
      _jspx_out.write(text4);
      _jspx_out.write(text4);
      _jspx_out.write(text4);
      _jspx_out.write(text4);
      _jspx_out.write(text4);
      _jspx_out.write(text4);
      _jspx_out.write(text4);
      _jspx_out.write(text4);
      _jspx_out.write(text4);
      _jspx_out.write(text4);
      _jspx_out.write(text4);
      _jspx_out.write(text4);
      _jspx_out.write(text5);
      _jspx_out.write(text4);
      _jspx_out.write(text4);
      _jspx_out.write(text4);

                // Replaces the earlier content type with one that names UTF-8. The change only
                // takes effect while the buffered output hasn't been flushed yet.
                response.setContentType( "text/html;charset=UTF-8" );

      _jspx_out.write(text4);

        {
          response.setHeader("Pragma", "No-cache");
        }

      _jspx_out.write(text4);

        {
          // A date header of 0 is the start of the epoch, which marks the page as already expired.
          response.setDateHeader("Expires", 0);
        }

      _jspx_out.write(text4);

        {
          response.setHeader("Cache-Control", "no-cache");
        }

      _jspx_out.write(text4);
      _jspx_out.write(text4);

       // With no CommandContext attribute the method returns at once, and the response holds only
       // the header fragments and blank lines written so far.
       CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
       if(cmdContext == null )  {
           return;
       }

        // A null language id throws here; the catch block passes that failure to
        // handlePageException.
        String CMDlanguageId = cmdContext.getLanguageId().toString();
        // The result is discarded.
        cmdContext.getStoreId();
        Locale CMDlocale = cmdContext.getLocale();
        // If the lookup returns null, the first get below throws inside the try block and goes to
        // handlePageException.
        Hashtable eCouponCategoryValueNLS = (Hashtable)ResourceDirectory.lookup("eCoupon.eCouponWizardNLS", CMDlocale);
        // Printed into the head after the title: meta tags that repeat the no-cache rule, plus a
        // stylesheet link chosen by locale.
        String shortCutInfo = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='"+UIUtil.getCSSFile(CMDlocale)+"'type='text/css'>";

      // output html
      _jspx_out.write(text4);
      _jspx_out.write(text6);
      // print(Object) writes the text "null" for a missing key, so a missing label shows up as
      // that word on the page and doesn't stop it.
      _jspx_out.print(eCouponCategoryValueNLS.get("eCouponWizardCategoryValueLevel_title") );
      _jspx_out.write(text7);
      _jspx_out.print(shortCutInfo );
      _jspx_out.write(text8);
      // The language id is printed five times, once into each number or currency helper call that
      // the preceding fragments leave open.
      _jspx_out.print(CMDlanguageId);
      _jspx_out.write(text9);
      _jspx_out.print(CMDlanguageId);
      _jspx_out.write(text10);
      _jspx_out.print(CMDlanguageId);
      _jspx_out.write(text11);
      _jspx_out.print(CMDlanguageId);
      _jspx_out.write(text12);
      _jspx_out.print(CMDlanguageId);
      _jspx_out.write(text13);
      // Unlike the plain prints, toString() throws if the key is missing, which aborts the page
      // through handlePageException.
      _jspx_out.print(UIUtil.toJavaScript((eCouponCategoryValueNLS.get("eCouponNoCategorySelected")).toString()) );
      _jspx_out.write(text14);
      _jspx_out.print(CMDlanguageId);
      _jspx_out.write(text15);
      _jspx_out.print(UIUtil.toJavaScript((eCouponCategoryValueNLS.get("percentageInvalid")).toString()) );
      _jspx_out.write(text16);
      _jspx_out.print(CMDlanguageId);
      _jspx_out.write(text17);
      _jspx_out.print(UIUtil.toJavaScript((eCouponCategoryValueNLS.get("currencyTooLong")).toString()) );
      _jspx_out.write(text18);
      _jspx_out.print(CMDlanguageId);
      _jspx_out.write(text19);
      _jspx_out.print(UIUtil.toJavaScript((eCouponCategoryValueNLS.get("eCouponFixedAmtInvalid")).toString()) );
      _jspx_out.write(text20);
      // From here on the body begins: the form heading, then the percentage radio label.
      _jspx_out.print(eCouponCategoryValueNLS.get("eCouponCategoryValue") );
      _jspx_out.write(text21);
      _jspx_out.print(eCouponCategoryValueNLS.get("eCouponPercentageOffCategory") );
      _jspx_out.write(text22);
      // Printed right after the percentage input field, in front of the paragraph that holds the
      // percentage category list.
      _jspx_out.print(eCouponCategoryValueNLS.get("percentage_symbol") );
      _jspx_out.write(text23);
      // The same key is printed raw into the paragraph here and escaped into startDlistTable's
      // quoted argument just below.
      _jspx_out.print(eCouponCategoryValueNLS.get("eCouponCategoryTblList") );
      _jspx_out.write(text24);
      _jspx_out.print(UIUtil.toJavaScript((String)eCouponCategoryValueNLS.get("eCouponCategoryTblList")) );
      _jspx_out.write(text25);
      // The headings follow the column order of the row loop: SKU, minimum quantity, maximum
      // quantity, minimum amount, maximum amount.
      _jspx_out.print(UIUtil.toJavaScript((String)eCouponCategoryValueNLS.get("eCouponCategorySKU")) );
      _jspx_out.write(text26);
      // Each heading after the first is preceded by text26, which closes the previous
      // addDlistColumnHeading call and opens the next one.
      _jspx_out.print(UIUtil.toJavaScript((String)eCouponCategoryValueNLS.get("eCouponCategoryShortMinQty")) );
      _jspx_out.write(text26);
      _jspx_out.print(UIUtil.toJavaScript((String)eCouponCategoryValueNLS.get("eCouponCategoryShortMaxQty")) );
      _jspx_out.write(text26);
      _jspx_out.print(UIUtil.toJavaScript((String)eCouponCategoryValueNLS.get("eCouponCategoryShortMinAmt")) );
      _jspx_out.write(text26);
      _jspx_out.print(UIUtil.toJavaScript((String)eCouponCategoryValueNLS.get("eCouponCategoryShortMaxAmt")) );
      // Closes the percentage list and opens the fixed-amount radio button's label.
      _jspx_out.write(text27);
      // Label of the fixed-amount radio button; text28 then writes the amount field and the script
      // that shows the currency.
      _jspx_out.print(eCouponCategoryValueNLS.get("eCouponFixedOffCategory") );
      _jspx_out.write(text28);
      _jspx_out.print(eCouponCategoryValueNLS.get("eCouponCategoryTblList") );
      // Ends the fixed-amount paragraph and opens its list table script, which is filled by the
      // same sequence of heading prints as the percentage list.
      _jspx_out.write(text29);
      // Repeats the percentage list's table name and headings so the fixed list has the same
      // columns.
      _jspx_out.print(UIUtil.toJavaScript((String)eCouponCategoryValueNLS.get("eCouponCategoryTblList")) );
      _jspx_out.write(text25);
      _jspx_out.print(UIUtil.toJavaScript((String)eCouponCategoryValueNLS.get("eCouponCategorySKU")) );
      _jspx_out.write(text26);
      _jspx_out.print(UIUtil.toJavaScript((String)eCouponCategoryValueNLS.get("eCouponCategoryShortMinQty")) );
      _jspx_out.write(text26);
      _jspx_out.print(UIUtil.toJavaScript((String)eCouponCategoryValueNLS.get("eCouponCategoryShortMaxQty")) );
      _jspx_out.write(text26);
      _jspx_out.print(UIUtil.toJavaScript((String)eCouponCategoryValueNLS.get("eCouponCategoryShortMinAmt")) );
      _jspx_out.write(text26);
      _jspx_out.print(UIUtil.toJavaScript((String)eCouponCategoryValueNLS.get("eCouponCategoryShortMaxAmt")) );
      // Writes the fixed list's row loop and the closing tags; once this fragment is written the
      // page is complete.
      _jspx_out.write(text30);
      } catch( Throwable t ) {
         // A skip exception ends the page quietly with whatever was already written; the WebSphere
         // variant only prints its stack trace when tracing is on.
         if( t instanceof SkipPageException){
             // skip the rest of the page
             if( t instanceof WsSkipPageException){
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
             }
             return;
         }
         // Drops the buffered partial HTML so that the error output isn't mixed with half a page.
         if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
             _jspx_out.clearBuffer();
         // Null when getPageContext itself failed, in which case the error is swallowed here.
         if(pageContext != null) pageContext.handlePageException(t);
       } finally {
         // Runs on every path, including the early return when the context is missing, so the page
         // context is always given back to the factory.
         if(_jspxFactory!=null) _jspxFactory.releasePageContext(pageContext);
       }
  }

}
