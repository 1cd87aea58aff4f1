/*
 * Renders the panel in which a merchant adds one range, a starting quantity or amount with its
 * discount, to a promotion's range table, localizing labels and error texts from the
 * RLPromotion.RLPromotionNLS table for the request's locale. _jspService streams fixed markup and
 * script, held as char arrays built once in the static initializer, and writes values from the
 * CommandContext request attribute, the NLS table and the calcodeId parameter between them. The
 * emitted script reads the current ranges, discounts, currency and discount type from the top
 * frame, validates the entry, inserts and sorts the new pair, saves the arrays back and returns to
 * the wizard or notebook page. Without a CommandContext the method returns after the header
 * markup.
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
 * Every field is static and set once in the static initializer, so all requests share the same
 * tables and only read them in _jspService.
 */
public final class _RLProdPromoRanges_5F_Add extends HttpJspBase implements JspClassInformation {
   /**
    * Paths of the common pages this page depends on, each followed by further fields after ^
    * separators; handed out by getDependants.
    */
   private static String[] dependants;
   private static String classVersion;
   private static boolean debugClassFile;
   /**
    * Fixed chunks of markup and script written between the dynamic values; they are converted to
    * char arrays once, so each write skips a String-to-chars conversion. Several chunks, such as
    * segment3 and segment25, are written at more than one place.
    */
   private static final char[] segment1;
   private static final char[] segment2;
   private static final char[] segment3;
   private static final char[] segment4;
   /**
    * Placed in front of the meta and stylesheet tags when sStyle is built; package-private, so
    * other classes in com.ibm._jsp can read it.
    */
   static final String fHeader = "";
   private static final char[] segment5;
   private static final char[] segment6;
   private static final char[] segment7;
   private static final char[] segment8;
   private static final char[] segment9;
   private static final char[] segment10;
   private static final char[] segment11;
   private static final char[] segment12;
   private static final char[] segment13;
   private static final char[] segment14;
   private static final char[] segment15;
   private static final char[] segment16;
   private static final char[] segment17;
   private static final char[] segment18;
   private static final char[] segment19;
   private static final char[] segment20;
   private static final char[] segment21;
   private static final char[] segment22;
   private static final char[] segment23;
   private static final char[] segment24;
   private static final char[] segment25;
   private static final char[] segment26;
   private static final char[] segment27;
   private static final char[] segment28;
   private static final char[] segment29;
   private static final char[] segment30;
   private static final char[] segment31;
   private static final char[] segment32;
   private static final char[] segment33;
   private static final char[] segment34;
   private static final char[] segment35;
   private static final char[] segment36;
   private static final char[] segment37;
   private static final char[] segment38;
   private static final char[] segment39;
   private static final char[] segment40;
   private static final char[] segment41;
   private static final char[] segment42;
   private static final char[] segment43;
   private static final char[] segment44;
   private static final char[] segment45;
   private static final char[] segment46;
   private static final char[] segment47;
   private static final char[] segment48;
   private static final char[] segment49;
   private static final char[] segment50;
   private static final char[] segment51;
   private static final char[] segment52;
   private static final char[] segment53;
   private static final char[] segment54;
   private static final char[] segment55;
   private static ProtectedFunctionMapper functionMapper;
   
   /**
    * Returns the static array itself rather than a copy, so a caller that changes an entry changes
    * it for every later call.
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
   
   /**
    * Writes the whole page for one request into a buffered JspWriter from the default JspFactory;
    * the finally block releases the page context on every exit, including the early return when no
    * CommandContext is present.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      JspFactory factory = null;
      PageContext context = null;
      Object application = null;
      Object config = null;
      Object session = null;
      Object page = this;
      JspWriter jspxOut = null;

      try {
         factory = JspFactory.getDefaultFactory();
         response.setContentType("text/html");
         // No error page URL, no session, an 8192-character buffer and autoflush on, so output
         // beyond the buffer is flushed to the client rather than raising an overflow.
         context = factory.getPageContext(this, request, response, (String)null, false, 8192, true);
         context.getServletContext();
         context.getServletConfig();
         JspWriter out = context.getOut();
         jspxOut = out;
         // Licence comment block, then the doctype; the long run of segment3 and segment4 writes
         // that follows only emits line breaks.
         out.write(segment1);
         out.write(segment2);
         out.write(segment1);
         out.write(segment3);
         out.write(segment3);
         out.write(segment3);
         out.write(segment3);
         out.write(segment3);
         out.write(segment3);
         out.write(segment3);
         out.write(segment3);
         out.write(segment3);
         out.write(segment3);
         out.write(segment3);
         out.write(segment3);
         out.write(segment4);
         out.write(segment3);
         out.write(segment3);
         out.write(segment3);
         // Replaces the plain text/html type set earlier with one naming UTF-8; this still takes
         // effect because the few line breaks written so far sit in the 8192-character buffer and
         // the response is not yet committed.
         response.setContentType("text/html;charset=UTF-8");
         out.write(segment3);
         // Together with the Expires and Cache-Control headers below, asks browsers and proxies
         // not to reuse a cached copy, so reopening the panel reflects the current range list.
         response.setHeader("Pragma", "No-cache");
         out.write(segment3);
         // A date header of 0 milliseconds is the start of the epoch, a time already past, so the
         // page counts as expired on arrival.
         response.setDateHeader("Expires", 0L);
         out.write(segment3);
         response.setHeader("Cache-Control", "no-cache");
         out.write(segment3);
         out.write(segment4);
         // The command context is expected as a request attribute; when it is absent the client
         // gets only the comment, doctype and blank lines, and the finally block still releases
         // the page context.
         CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
         if (cmdContext == null) {
            return;
         }

         // The language id is printed unescaped into the script many times below, as the language
         // argument of the parent frame's parsing and formatting helpers; a null id would throw
         // here and go to handlePageException through the catch block.
         String langId = cmdContext.getLanguageId().toString();
         cmdContext.getStoreId();
         Locale cmdLocale = cmdContext.getLocale();
         // Every label and message below comes from this table; keys read with toString() throw
         // NullPointerException when missing, which the catch block handles, while keys passed
         // straight to out.print print the text null instead.
         Hashtable EPromoAddRangePanelNLS = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", cmdLocale);
         // Head content: cache-control and expiry meta tags plus a link to the stylesheet
         // UIUtil.getCSSFile picks for the locale; it is printed after the title.
         String sStyle = fHeader + "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='" + UIUtil.getCSSFile(cmdLocale) + "' type='text/css'>";
         out.write(segment3);
         out.write(segment4);
         // A null or empty calcodeId means the panel runs inside the creation wizard; a non-empty
         // one makes cancel and save return to the notebook for that id.
         String calcodeId = request.getParameter("calcodeId");
         out.write(segment5);
         // Window title, printed without script escaping because it sits in the HTML title
         // element.
         out.print(EPromoAddRangePanelNLS.get("RLAddRangeWindowTitle"));
         out.write(segment6);
         out.print(sStyle);
         out.write(segment7);
         // Only a non-empty id is assigned to the script variable calCodeId; otherwise it keeps
         // the null given in segment7, and the script treats null and the empty string alike.
         if (calcodeId != null && !calcodeId.equals("")) {
            out.write(segment8);
            // the request parameter is emitted as an escaped script string literal
            out.print("\"" + UIUtil.toJavaScript(calcodeId) + "\"");
            out.write(segment9);
         }

         // Closes the head, opens a body that focuses the rangefrom field on load, and starts
         // discountType(), which writes a unit label for item, product and category discount
         // types.
         out.write(segment10);
         // This literal lands inside a script comment line, so it does not change how the page
         // behaves.
         out.print("rlPromotionType");
         out.write(segment11);
         // The byUnit label is escaped because discountType() writes it from inside a
         // single-quoted script string.
         out.print(UIUtil.toJavaScript((String)EPromoAddRangePanelNLS.get("byUnit")));
         // Through segment20, each language id fills the last argument of a parent-frame helper:
         // quantity ranges go through strToInteger and numberToStr, currency amounts through
         // currencyToNumber and numberToCurrency with the currency fCurr.
         out.write(segment12);
         out.print(langId);
         out.write(segment13);
         out.print(langId);
         out.write(segment14);
         out.print(langId);
         out.write(segment15);
         out.print(langId);
         out.write(segment16);
         out.print(langId);
         out.write(segment17);
         out.print(langId);
         out.write(segment18);
         out.print(langId);
         out.write(segment19);
         out.print(langId);
         out.write(segment20);
         out.print(langId);
         // Start of the validatePanelData messages: for order-level types the range start must be
         // valid currency and not negative, and for item, product and category types a
         // non-negative integer; rangeFromNotNumber serves both the format check and the negative
         // check.
         out.write(segment21);
         out.print(UIUtil.toJavaScript(EPromoAddRangePanelNLS.get("rangeFromNotNumber").toString()));
         out.write(segment22);
         out.print(langId);
         out.write(segment23);
         out.print(UIUtil.toJavaScript(EPromoAddRangePanelNLS.get("rangeFromNotNumber").toString()));
         out.write(segment24);
         out.print(langId);
         // segment25 is written here and again before rangeTooLong and currencyTooLong; it ends
         // the conversion call, rejects results whose string form is longer than 14 characters and
         // opens the alert, so editing it changes all three checks.
         out.write(segment25);
         out.print(UIUtil.toJavaScript(EPromoAddRangePanelNLS.get("rangeTooLong").toString()));
         out.write(segment26);
         out.print(langId);
         out.write(segment27);
         out.print(UIUtil.toJavaScript(EPromoAddRangePanelNLS.get("rangeFromNotNumber").toString()));
         out.write(segment28);
         out.print(langId);
         out.write(segment29);
         out.print(UIUtil.toJavaScript(EPromoAddRangePanelNLS.get("rangeFromNotNumber").toString()));
         out.write(segment30);
         out.print(langId);
         out.write(segment25);
         out.print(UIUtil.toJavaScript(EPromoAddRangePanelNLS.get("rangeTooLong").toString()));
         out.write(segment31);
         out.print(langId);
         // rangeFromSame reports a start equal to an existing rangeFrom in newRange; with stored
         // starts 0 and 10, entering 10 is rejected and the field is selected again.
         out.write(segment32);
         out.print(UIUtil.toJavaScript(EPromoAddRangePanelNLS.get("rangeFromSame").toString()));
         out.write(segment33);
         out.print(langId);
         // isValidPercentage accepts only integers from 0 to 100, so entries such as 12.5 or 101
         // show percentageInvalid.
         out.write(segment34);
         out.print(UIUtil.toJavaScript(EPromoAddRangePanelNLS.get("percentageInvalid").toString()));
         out.write(segment35);
         out.print(langId);
         // For value discounts discountNotNumber is shown both for text that is not valid currency
         // and for a negative amount, and currencyTooLong applies the 14-character limit.
         out.write(segment36);
         out.print(UIUtil.toJavaScript(EPromoAddRangePanelNLS.get("discountNotNumber").toString()));
         out.write(segment37);
         out.print(langId);
         out.write(segment38);
         out.print(UIUtil.toJavaScript(EPromoAddRangePanelNLS.get("discountNotNumber").toString()));
         out.write(segment39);
         out.print(langId);
         out.write(segment25);
         out.print(UIUtil.toJavaScript(EPromoAddRangePanelNLS.get("currencyTooLong").toString()));
         // This figure becomes the rangeTo of the last range, the open-ended one; it must match
         // the literal printed before segment53, where it selects the andUp text instead of a
         // number.
         out.write(segment40);
         out.print("999999999999999.99999");
         out.write(segment41);
         // Heading, instructions, then the range-start label, which ends with discountType()'s
         // unit text.
         out.print(EPromoAddRangePanelNLS.get("RLAddRangeWindowTitle"));
         out.write(segment42);
         out.print(EPromoAddRangePanelNLS.get("rangeToMsg"));
         out.write(segment43);
         out.print(EPromoAddRangePanelNLS.get("prodPromoRangeFrom"));
         out.write(segment44);
         // The script picks one of these two labels by discount type; for value discounts it
         // appends the currency in parentheses, and both are escaped because they sit inside
         // double-quoted script strings.
         out.print(UIUtil.toJavaScript((String)EPromoAddRangePanelNLS.get("discountInPercent")));
         out.write(segment45);
         out.print(UIUtil.toJavaScript((String)EPromoAddRangePanelNLS.get("discountRate")));
         out.write(segment46);
         // Heading of the current-range table and its summary attribute, printed without script
         // escaping because they sit in HTML text.
         out.print(EPromoAddRangePanelNLS.get("currentRange"));
         out.write(segment47);
         out.print(EPromoAddRangePanelNLS.get("discountRangeTblMsg"));
         out.write(segment48);
         // Column headers for range start and end, each followed by the unit from discountType(),
         // then a discount column chosen like the input label above.
         out.print(EPromoAddRangePanelNLS.get("prodPromoRangeFrom"));
         out.write(segment49);
         out.print(EPromoAddRangePanelNLS.get("prodPromoRangeTo"));
         out.write(segment50);
         out.print(UIUtil.toJavaScript((String)EPromoAddRangePanelNLS.get("discountInPercent")));
         out.write(segment51);
         out.print(UIUtil.toJavaScript((String)EPromoAddRangePanelNLS.get("discountRate")));
         out.write(segment52);
         // In the table script, rows whose rangeTo is not above 0 are skipped: with starts 0 and
         // 1, the seeded 0 row ends at 0 and is hidden. A row ending at this figure shows the
         // andUp text.
         out.print("999999999999999.99999");
         out.write(segment53);
         out.print(UIUtil.toJavaScript((String)EPromoAddRangePanelNLS.get("andUp")));
         out.write(segment54);
         // Shown only when the range array is empty; segment55 then calls
         // parent.setContentFrameLoaded(true) and closes the tables, form and page.
         out.print(UIUtil.toJavaScript((String)EPromoAddRangePanelNLS.get("discountNoRanges")));
         out.write(segment55);
      } catch (Throwable e) {
         if (!(e instanceof SkipPageException)) {
            JspWriter out = jspxOut;
            // Discards output still in the buffer so the error page does not follow a partial
            // panel; a buffer size of 0 means an unbuffered writer with nothing to clear.
            if (out != null && out.getBufferSize() != 0) {
               out.clearBuffer();
            }

            if (context != null) {
               // A null context means getPageContext itself failed; the exception is then dropped
               // and the method returns.
               context.handlePageException(e);
            }

            return;
         }

         // A SkipPageException stops the page quietly; the WebSphere subtype only prints its stack
         // trace when tracing is enabled.
         if (e instanceof WsSkipPageException) {
            ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
         }
      } finally {
         // Returns the page context taken from the factory on every exit path; the null check
         // covers a failure in getDefaultFactory.
         if (factory != null) {
            factory.releasePageContext(context);
         }

      }

   }
   
   static {
      // Builds the dependency list, the class information values and every output chunk once, when
      // the class loads.
      dependants = new String[2];
      dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
      dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      classVersion = new String("6.0.2.5");
      debugClassFile = false;
      segment1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
      segment2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
      segment3 = "\r\n".toCharArray();
      segment4 = "\r\n\r\n".toCharArray();
      segment5 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
      segment6 = "</title>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n\r\n".toCharArray();
      // Declares the script globals: fCurr, the discount type and the range and value arrays come
      // from top.getData, and savePanelData later stores the arrays back with top.saveData, so
      // they are state shared with the other panels.
      segment7 = " \r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script>\r\nvar calCodeId = null;\r\nvar fCurr=top.getData(\"RLDiscCurr\");\r\nvar newRange= new Array();\r\nvar whichDiscountType = top.getData(\"RLRangeType\");\r\nvar ranges=top.getData(\"RLDiscountRanges\");\r\nvar values=top.getData(\"RLDiscountValues\");\r\n</script>\r\n\r\n".toCharArray();
      segment8 = "\r\n<script language=\"JavaScript\">\r\n\tcalCodeId = ".toCharArray();
      segment9 = ";\r\n\r\n</script>\r\n".toCharArray();
      segment10 = "\r\n\r\n</head>\r\n<body class=\"content\" onload=\"document.f1.rangefrom.focus();\">\r\n<script>\r\n//global var to get the selected currency\r\n\r\nfunction discountType()\r\n{\r\n\t  if ((whichDiscountType == \"ItemLevelPercentDiscount\")||(whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelPercentDiscount\")||(whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelPercentDiscount\")||(whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\")) {\r\n\t  // var whichDiscountType = parent.parent.get(\"".toCharArray();
      segment11 = "\");\r\n\t  document.write('".toCharArray();
      // savePanelData runs only after validatePanelData passes; it parses the start as an integer
      // for item, product and category types and as currency for the others, and the discount as a
      // percentage or a currency amount by type.
      segment12 = "');\r\n\t  }    \r\n}\r\n\r\n\r\nfunction cancelAction()\r\n{\r\n\tif( calCodeId == null || calCodeId == '')\r\n\t{\r\n\t\tparent.location.replace(\"WizardView?XMLFile=RLPromotion.RLPromotionWizard&startingPage=RLProdPromoWizardRanges\");\r\n\t}else\r\n\t{\r\n\t\tparent.location.replace(\"NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&startingPage=RLProdPromoWizardRanges&calcodeId=\"+calCodeId);\r\n\t}\r\n}\r\n////////////////////////////////////////////////////////////\r\n// Add new range to the state of info\r\n////////////////////////////////////////////////////////////\r\nfunction savePanelData() \r\n{     \r\n var addedRange=0;\r\n var addedValue=0;\r\n if(validatePanelData())\r\n {\r\n\t  if((whichDiscountType == \"ItemLevelPercentDiscount\")||(whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelPercentDiscount\")||(whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") ||(whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n\t  {\r\n\t  addedRange = parent.strToInteger(trim(document.f1.rangefrom.value),\"".toCharArray();
      segment13 = "\");\t\r\n\t\t}\r\n\t  else\r\n\t  {\r\n\t  // could be order level\r\n\t  addedRange = parent.currencyToNumber(trim(document.f1.rangefrom.value),fCurr,\"".toCharArray();
      segment14 = "\");\r\n\t  }\r\n\t\r\n\t  if(whichDiscountType == \"ItemLevelPercentDiscount\" || whichDiscountType == \"ProductLevelPercentDiscount\" || whichDiscountType == \"CategoryLevelPercentDiscount\")\r\n\t  {\r\n\t  \t//percent discount\r\n\t  \taddedValue=parent.strToNumber(trim(document.f1.discount.value),\"".toCharArray();
      segment15 = "\");\r\n\t  \r\n\t  }\r\n\t  else if((whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\")  || (whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n\t  {\r\n\t  \t//currency discount\r\n\t  \taddedValue = parent.currencyToNumber(trim(document.f1.discount.value),fCurr,\"".toCharArray();
      // When no range exists and the new start is above 0, a start of 0 with discount 0 is
      // inserted first: entering 10 with discount 5 gives ranges [0,10] and values [0,5]. The
      // nested loops then swap both arrays together, so [0,50,10] becomes [0,10,50] and each
      // discount stays with its start.
      segment16 = "\");\r\n\t  }\r\n  \r\n  if((ranges.length==0)&&(eval(addedRange)>0))\r\n   {\r\n    ranges[0]=0;\r\n    values[0]=0;\r\n  }\r\n  \r\n   ranges[ranges.length]=addedRange;\r\n   values[values.length]=addedValue;\r\n   \r\n   //sorting\r\n  for(var i=0;i<ranges.length-1;i++)\r\n     for(var j=i+1;j<ranges.length;j++)\r\n      if(eval(ranges[i])>eval(ranges[j]))\r\n      {\r\n      var temp=ranges[j];\r\n      ranges[j]=ranges[i];\r\n      ranges[i]=temp;\r\n        \r\n      temp=values[j];\r\n      values[j]=values[i];\r\n      values[i]=temp;\r\n      } \r\n  \r\n\ttop.saveData(ranges,\"RLDiscountRanges\");\r\n\ttop.saveData(values,\"RLDiscountValues\");\r\n\tif( calCodeId == null || calCodeId == '')\r\n\t{\r\n\t\tparent.location.replace(\"WizardView?XMLFile=RLPromotion.RLPromotionWizard&startingPage=RLProdPromoWizardRanges\");\r\n\t}else\r\n\t{\r\n\t\tparent.location.replace(\"NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&startingPage=RLProdPromoWizardRanges&calcodeId=\"+calCodeId);\r\n\t}\r\n  }\r\n}\r\n\r\nfunction showFormatRange(range){\r\n\t  if((whichDiscountType == \"ItemLevelPercentDiscount\")||(whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelPercentDiscount\")||(whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\")  || (whichDiscountType == \"CategoryLevelPercentDiscount\")||(whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n\t  {\r\n\t\treturn parent.numberToStr(range.toString(),\"".toCharArray();
      segment17 = "\",0);\r\n\t\t   // This is the quantity\r\n\t\t}\r\n\t  else {\r\n\t  // this may be a value\r\n\t  return parent.numberToCurrency(range.toString(),fCurr,\"".toCharArray();
      segment18 = "\");\r\n\t  }\r\n}\r\n\r\nfunction showFormatDiscount(d){\r\n\t if (whichDiscountType == \"ItemLevelPercentDiscount\" || whichDiscountType == \"ProductLevelPercentDiscount\" || whichDiscountType == \"CategoryLevelPercentDiscount\")\r\n\t      return parent.numberToStr(d.toString(),\"".toCharArray();
      segment19 = "\",0);\r\n\t else\r\n\t      return parent.numberToCurrency(d.toString(),fCurr,\"".toCharArray();
      // isValidPercentage and validatePanelData: newRange is rebuilt from the stored arrays first,
      // so the duplicate check compares against the saved starts.
      segment20 = "\");\r\n}\r\n\r\nfunction isValidPercentage(pValue, languageId)\r\n{\r\n\tif ( !parent.isValidInteger(pValue, languageId))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if( ! (eval(pValue) <= 100))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if (! (eval(pValue) >= 0) )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction validatePanelData() {\r\n\r\n  // check for value of 'range from', the value of range from should be larger than\r\n  // the value of range to in the previous range (row)\r\n  newRange = formatRanges(ranges,values);\r\n\t  if ((whichDiscountType == \"OrderLevelPercentDiscount\")||(whichDiscountType == \"OrderLevelValueDiscount\"))\r\n\t  {\r\n\t  \t//this is a $ value range\r\n\t  \tif(!parent.isValidCurrency(trim(document.f1.rangefrom.value),fCurr,\"".toCharArray();
      segment21 = "\"))\r\n\t  \t{\r\n\t        // range from must be a currency value\r\n\t   \t  parent.alertDialog('".toCharArray();
      segment22 = "');\r\n\t   \t  document.f1.rangefrom.select();\r\n\t   \t  return false;\r\n\t     \t}\r\n\t     \t\r\n\t     \tif(parent.currencyToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
      segment23 = "\")<0)\r\n\t     \t{\r\n\t        // range from must >=0\r\n\t   \t  parent.alertDialog('".toCharArray();
      segment24 = "');\r\n\t   \t  document.f1.rangefrom.select();\r\n\t   \t  return false;\r\n\t     \t}\r\n\t    if((parent.currencyToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
      segment25 = "\")).toString().length >14)\r\n\t   {\r\n\t   \tparent.alertDialog('".toCharArray();
      segment26 = "');\r\n\t   \tdocument.f1.rangefrom.focus();\r\n\t   \tdocument.f1.rangefrom.select();\r\n\t   \treturn false;\r\n\t   }\r\n\t  }\r\n\t  else if ((whichDiscountType == \"ItemLevelPercentDiscount\")||(whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelPercentDiscount\")||(whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelPercentDiscount\")||(whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n\t  {\r\n\t\t   // If this is the quantity range\r\n\t\r\n\t     if ( !parent.isValidInteger(trim(document.f1.rangefrom.value), \"".toCharArray();
      segment27 = "\"))\r\n\t     {\r\n\t        // range from must be a integer\r\n\t   \t  parent.alertDialog('".toCharArray();
      segment28 = "');\r\n\t   \t  document.f1.rangefrom.select();\r\n\t   \t  return false;\r\n\t     }\r\n\t     \r\n\t     if(parent.strToInteger(trim(document.f1.rangefrom.value), \"".toCharArray();
      segment29 = "\")< 0)\r\n\t     {\r\n\t   \t  parent.alertDialog('".toCharArray();
      segment30 = "');\r\n\t   \t  document.f1.rangefrom.select();\r\n\t   \t  return false;\r\n\t     }\r\n\t     \r\n\t   if((parent.strToInteger(trim(document.f1.rangefrom.value), \"".toCharArray();
      segment31 = "');\r\n\t   \tdocument.f1.rangefrom.focus();\r\n\t   \tdocument.f1.rangefrom.select();\r\n\t   \treturn false;\r\n\t   }\r\n\t  }\r\n\t \r\n  for(var i=0;i<newRange.length;i++)\r\n  {\r\n  \r\n  \tif(eval(parseFloat(parent.strToNumber(trim(document.f1.rangefrom.value), \"".toCharArray();
      segment32 = "\")))\r\n  \t==newRange[i].rangeFrom){\r\n  \t\tparent.alertDialog('".toCharArray();
      segment33 = "');\r\n  \t\tdocument.f1.rangefrom.select();\r\n\t  return false;\r\n  \t}\r\n  }\r\n  \r\n\t  // check in cell \"discount\"\r\n\t  if (whichDiscountType == \"ItemLevelPercentDiscount\" || whichDiscountType == \"ProductLevelPercentDiscount\" || whichDiscountType == \"CategoryLevelPercentDiscount\")\r\n\t  {\r\n\t    if ( !isValidPercentage(trim(document.f1.discount.value),\"".toCharArray();
      segment34 = "\")) \r\n\t      {\r\n\t\t parent.alertDialog('".toCharArray();
      segment35 = "'); \r\n\t\t document.f1.discount.select();\r\n\t\t return false;\r\n\t     }\r\n\t  }\r\n\t  else if ((whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n\t  {\r\n\t    if(!parent.isValidCurrency(trim(document.f1.discount.value),fCurr,\"".toCharArray();
      segment36 = "\"))\r\n\t    {\r\n\t\t parent.alertDialog('".toCharArray();
      segment37 = "'); \r\n\t\t document.f1.discount.select();\r\n\t\t return false;\r\n\t    \t\r\n\t    }\r\n\t    \r\n\t    if(parent.currencyToNumber(trim(document.f1.discount.value), \"".toCharArray();
      segment38 = "\") <0)\r\n\t    {\r\n\t\t parent.alertDialog('".toCharArray();
      segment39 = "'); \r\n\t\t document.f1.discount.select();\r\n\t\t return false;\r\n\t    \t\r\n\t    }\r\n\t    \r\n\t   if((parent.currencyToNumber(trim(document.f1.discount.value), \"".toCharArray();
      // formatRanges pairs each start with its discount in an object; the rangeTo written next is
      // the open-end figure, which every range but the last then replaces.
      segment40 = "');\r\n\t   \tdocument.f1.discount.focus();\r\n\t   \tdocument.f1.discount.select();\r\n\t   \treturn false;\r\n\t   }\r\n\t      \r\n\t  }\r\n  return true;\r\n}   \r\n\r\n//format the ranges in the frame, convert to from and to object \r\nfunction formatRanges(ranges,values)\r\n{  \r\n  var aRangeDisplay = new Array();\r\n     \r\n  for(var i=0;i<ranges.length;i++) {\r\n    var aRange=new Object;\r\n    aRange.rangeFrom = ranges[i];\r\n    aRange.rangeTo = ".toCharArray();
      // Each rangeTo becomes the next start minus 1, also for currency ranges: starts [0,10,50]
      // give ends 9, 49 and the open-end figure. The arrays must already be sorted, which
      // savePanelData ensures before saving.
      segment41 = ";\r\n    aRange.discount= values[i];\r\n    aRangeDisplay[i]=aRange;   \t\r\n  }\r\n  \r\n  //format RangeTo\r\n  var increValue= 1;      \r\n  if(ranges.length>1)      \r\n    for(var i=0; i<ranges.length-1;i++)\r\n       aRangeDisplay[i].rangeTo=eval(parseFloat(aRangeDisplay[i+1].rangeFrom) - parseFloat(increValue)); \r\n  \r\n  return aRangeDisplay;\r\n}\r\n\r\n</script>\r\n<h1>".toCharArray();
      segment42 = "</h1>\r\n\r\n\t   <p>".toCharArray();
      segment43 = "</p>\r\n\r\n<form name=\"f1\" id=\"f1\">\r\n \t<label for=\"WC_RLProdPromoRanges_Add_FormInput_rangefrom_In_f1_1\">".toCharArray();
      segment44 = "<script language=\"JavaScript\">discountType()\r\n</script></label>\r\n<br />\r\n\r\n<input type='text' name='rangefrom' value=\"\" size=\"10\" maxlength=\"14\" id=\"WC_RLProdPromoRanges_Add_FormInput_rangefrom_In_f1_1\" /><br /><br />\r\n<label for=\"WC_RLProdPromoRanges_Add_FormInput_discount_In_f1_1\">\r\n<script language=\"JavaScript\">\r\n\tif(whichDiscountType == \"ItemLevelPercentDiscount\" || whichDiscountType == \"ProductLevelPercentDiscount\" || whichDiscountType == \"CategoryLevelPercentDiscount\")\r\n\t{\r\n\t\t    // label should represent the percentage value for discount\r\n\t\t\tdocument.write(\"".toCharArray();
      segment45 = "\");\r\n\t}\r\n\telse if ((whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n\t{\r\n\t   \t \tdocument.write(\"".toCharArray();
      segment46 = "\"+\"(\"+fCurr+\")\");\r\n\t}\r\n\r\n</script></label>\r\n<br />\r\n<input type='text' name='discount' value=\"\" size=\"10\" id=\"WC_RLProdPromoRanges_Add_FormInput_discount_In_f1_1\" /><br /><br />\r\n</form>\r\n<p>".toCharArray();
      segment47 = "</p>\r\n<form name=\"rangeForm\" id=\"rangeForm\">\r\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" width=\"60%\" bgcolor=\"#6D6D7C\">\r\n<tr>\r\n<td>\r\n<table class=\"list\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary='".toCharArray();
      segment48 = "'>\r\n<tr>\r\n   <th width=\"20%\" id=\"t1\" class=\"list_header\" nowrap=\"nowrap\">\r\n\t\t\t".toCharArray();
      segment49 = "\r\n   \t\t\t<script language=\"JavaScript\">discountType()\r\n\t\t\t</script>\r\n   </th>\r\n   <th width=\"20%\" id=\"t2\" class=\"list_header\" nowrap=\"nowrap\">\r\n\t\t".toCharArray();
      segment50 = "\r\n   \t\t<script language=\"JavaScript\">discountType()\r\n\t\t</script>\r\n   </th>\r\n\r\n   <script language=\"JavaScript\">\r\n  if (whichDiscountType == \"ItemLevelPercentDiscount\" || whichDiscountType == \"ProductLevelPercentDiscount\" || whichDiscountType == \"CategoryLevelPercentDiscount\")\r\n   {\r\n      document.write('<th width=\"20%\" id=\"t3\" class=\"list_header\" nowrap=\"nowrap\">'+'".toCharArray();
      segment51 = "');\r\n      document.write('</th>')\r\n   }\r\n   else if ((whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n   {\r\n      document.write('<th width=\"20%\" id=\"t3\" class=\"list_header\" nowrap=\"nowrap\">'+'".toCharArray();
      // Table rows alternate between the list_row1 and list_row2 classes, switching only after a
      // row is written, so hidden rows do not break the alternation.
      segment52 = "');\r\n      document.write(\"(\"+fCurr+\")\");\r\n      document.write('</th>')\r\n   }\r\n       \r\n   \r\n</script>\r\n</tr>\r\n<script>\r\n  newRange = formatRanges(ranges,values);\r\n\r\n   if(newRange.length>0) {\r\n    var classId = \"list_row1\";\r\n   \r\n    for (var i=0; i < newRange.length; i++)  \r\n      if(eval(newRange[i].rangeTo)>0)     \r\n      {\t\r\n      \r\n         document.writeln('<tr class='+classId+'>');\r\n         document.writeln('<td class=\"list_info1\" headers=\"t1\">'  + showFormatRange(newRange[i].rangeFrom)+ '</td>');\r\n         if(newRange[i].rangeTo==".toCharArray();
      segment53 = " ) \r\n              document.writeln('<td class=\"list_info1\" headers=\"t2\">' + '".toCharArray();
      segment54 = "' + '</td>');\r\n         else\t \r\n              document.writeln('<td class=\"list_info1\" headers=\"t2\">' + showFormatRange(newRange[i].rangeTo) + '</td>');\r\n         document.writeln('<td class=\"list_info1\" headers=\"t3\">' + showFormatDiscount(newRange[i].discount) + '</td>');\r\n         document.writeln('</tr>');\r\n\r\n         if (classId == \"list_row1\")\r\n            classId = \"list_row2\";\r\n         else\r\n            classId = \"list_row1\"\r\n         \r\n      }\r\n   }\r\n   \r\n   if(newRange.length==0)\r\n   \tdocument.write('<p>".toCharArray();
      segment55 = "</p>');\r\n\r\n   parent.setContentFrameLoaded(true);\r\n\r\n</script>\r\n\r\n\r\n</table></td></tr></table></form> </body>\r\n</html>\r\n\r\n".toCharArray();
      functionMapper = null;
   }
}
