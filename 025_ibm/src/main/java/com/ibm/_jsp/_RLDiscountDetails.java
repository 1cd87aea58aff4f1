/*
 * Renders a read-only HTML details page for one promotion. The promotion comes from an
 * RLPromotionBean, which is found or created in request scope and then activated against the
 * request. _jspService sets no-cache headers and stops quietly when the request has no
 * CommandContext. Otherwise it looks up a label table for the locale and writes a head whose
 * JavaScript function bodies are filled in on the server with labels and promotion data. A chain
 * of promotion-type checks decides what writeSpecificData shows, and the body then calls those
 * functions in order. The static char arrays hold every fixed piece of markup, and htmlEncode and
 * htmlEncodeAll escape dynamic values.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean;
import com.ibm.commerce.tools.epromotion.databeans.RLPromotionBean;
import com.ibm.commerce.tools.epromotion.implementations.CategoryLevelBuyXGetYFree;
import com.ibm.commerce.tools.epromotion.implementations.CategoryLevelPerItemValueDiscount;
import com.ibm.commerce.tools.epromotion.implementations.CategoryLevelPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.CategoryLevelSameItemPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.CategoryLevelValueDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ItemLevelBuyXGetYFree;
import com.ibm.commerce.tools.epromotion.implementations.ItemLevelPerItemValueDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ItemLevelPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ItemLevelSameItemPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ItemLevelValueDiscount;
import com.ibm.commerce.tools.epromotion.implementations.OrderLevelFixedDiscount;
import com.ibm.commerce.tools.epromotion.implementations.OrderLevelFreeGift;
import com.ibm.commerce.tools.epromotion.implementations.OrderLevelPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.OrderLevelShippingDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ProductLevelBuyXGetYFree;
import com.ibm.commerce.tools.epromotion.implementations.ProductLevelPerItemValueDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ProductLevelPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ProductLevelSameItemPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ProductLevelValueDiscount;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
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
 * The container calls _jspService once per request. The static fields below are set while the
 * class loads and are only read after that, so every request shares them without extra
 * coordination.
 */
public final class _RLDiscountDetails extends HttpJspBase implements JspClassInformation{
   /**
    * Lists the resource paths this page depends on and is reported through getDependants. The
    * static block assigns both slots.
    */
   private static String[] _jspx_dependants;
   private static boolean _jspx_isDebugClassFile = false;
   /**
    * The string returned by getVersionInformation. It is fixed when the class loads and nothing in
    * this class changes it.
    */
   private static String _jspx_classVersion = new String("6.0.2.5");
   static final String fHeader = "";
    static {
      // The array length must equal the number of entries assigned next. Each entry starts with a
      // resource path followed by '^'-separated values.
      _jspx_dependants = new String[2];
      _jspx_dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
      _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
   }
  /**
   * Returns the shared static array itself rather than a copy, so a caller that changes an element
   * changes what every later call sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
   /**
    * Fixed markup is kept in char arrays so each piece can go straight to JspWriter.write(char[])
    * without building a String on every request. This piece is an HTML comment block, and
    * _jspService writes it twice near the start of each response.
    */
   private static final char[] jspText1 = 
  "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
   /**
    * A DOCTYPE line followed by an XML declaration. It is written once, just after the leading
    * comment block.
    */
   private static final char[] jspText2 = 
  "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<?xml version=\"1.0\"?>\r\n".toCharArray();
   /**
    * A single line break that _jspService writes many times between server-side steps. It only
    * adds whitespace to the response, so dropping or repeating it changes nothing visible.
    */
   private static final char[] jspText3 = 
  "\r\n".toCharArray();
   private static final char[] jspText4 = 
  "\r\n\r\n".toCharArray();
   private static final char[] jspText5 = 
  "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n\r\n".toCharArray();
   private static final char[] jspText6 = 
  "\r\n\r\n<title>".toCharArray();
   private static final char[] jspText7 = 
  "</title>\r\n".toCharArray();
   private static final char[] jspText8 = 
  "<!-- new html start here -->".toCharArray();
   /**
    * Opens the page script. initializeState tells the parent frame, through setContentFrameLoaded,
    * that this content frame has loaded, and savePanelData is left empty. The piece ends inside
    * writeSchedule, whose body comes from the day-of-week branch in _jspService before jspText17
    * closes it.
    */
   private static final char[] jspText9 = 
  "\r\n<script>\r\n\r\nfunction initializeState() \r\n{\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData() {}\r\n\r\n</script>\r\n\r\n<script>\r\nfunction writeSchedule()\r\n{\r\n".toCharArray();
   private static final char[] jspText10 = 
  "\r\n \tdocument.write('<i>".toCharArray();
   private static final char[] jspText11 = 
  "</i>');\r\n".toCharArray();
   private static final char[] jspText12 = 
  "\r\n\tdocument.write('<i>".toCharArray();
   private static final char[] jspText13 = 
  "</i>');\r\n\tdocument.write(\"<table>\");\r\n\t\r\n".toCharArray();
   private static final char[] jspText14 = 
  "\r\n\r\n\t\tdocument.write(\"<tr>\");\r\n\t\tdocument.write(\"<td><i>".toCharArray();
   private static final char[] jspText15 = 
  "</i></td>\");\r\n\t\tdocument.write(\"</tr>\");\r\n\r\n".toCharArray();
   private static final char[] jspText16 = 
  "\r\n\tdocument.write(\"</table>\");\r\n\tdocument.write(\"<br>\");\r\n".toCharArray();
   /**
    * Closes writeSchedule and opens writeDate. The date branch then decides whether writeDate
    * prints one label or a two-row start and end table.
    */
   private static final char[] jspText17 = 
  "\r\n}\r\n\r\nfunction writeDate() \r\n{\r\n\t".toCharArray();
   private static final char[] jspText18 = 
  "\r\n\t\tdocument.write('".toCharArray();
   private static final char[] jspText19 = 
  "');\r\n\t".toCharArray();
   private static final char[] jspText20 = 
  "\r\n\t\tdocument.write(\"<br>\");\r\n\t\tdocument.write(\"<table>\");\r\n\t\tdocument.write(\"<tr>\");\r\n\t\tdocument.write('<td>".toCharArray();
   private static final char[] jspText21 = 
  "</td>');\r\n\t\tdocument.write(\"<td><i>".toCharArray();
   private static final char[] jspText22 = 
  "</td></i>\");\r\n\t\tdocument.write(\"</tr>\");\r\n\t\tdocument.write(\"<tr>\");\r\n\t\tdocument.write('<td>".toCharArray();
   private static final char[] jspText23 = 
  "</i></td>\");\r\n\t\tdocument.write(\"</tr>\");\r\n\t\tdocument.write(\"</table>\");\r\n\t\tdocument.write(\"<br>\");\r\n\t".toCharArray();
   /**
    * Closes writeDate and opens writeTime, which uses the same two-row table layout as writeDate
    * but with time labels and values.
    */
   private static final char[] jspText24 = 
  "\r\n}\r\n\r\nfunction writeTime() \r\n{\r\n\t".toCharArray();
   private static final char[] jspText25 = 
  "</i></td>\");\r\n\t\tdocument.write(\"</tr>\");\r\n\t\tdocument.write(\"<tr>\");\r\n\t\tdocument.write('<td>".toCharArray();
   /**
    * Closes writeTime and opens writeShopperGroups, whose body is either a single label or a table
    * of member group names.
    */
   private static final char[] jspText26 = 
  "\r\n}\r\n\r\nfunction writeShopperGroups()\r\n{\r\n".toCharArray();
   private static final char[] jspText27 = 
  "\r\ndocument.write('".toCharArray();
   private static final char[] jspText28 = 
  "');\r\n".toCharArray();
   private static final char[] jspText29 = 
  "\r\n\tdocument.write(\"<table>\");\r\n\r\n".toCharArray();
   private static final char[] jspText30 = 
  "\r\n\r\n\t\tdocument.write(\"<tr>\");\r\n\t  document.write(\"<td><i>".toCharArray();
   private static final char[] jspText31 = 
  "</i></td>\");\r\n\t\tdocument.write(\"</tr>\");\r\n\r\n\t\t".toCharArray();
   /**
    * Opens writeSpecificData. Its body depends entirely on which branch of the promotion-type
    * chain in _jspService runs. When no branch matches, the function body stays empty and the call
    * near the end of the page writes nothing.
    */
   private static final char[] jspText32 = 
  "\r\n}\r\n\r\nfunction writeSpecificData()\r\n{\r\n  ".toCharArray();
   /**
    * Many of the following pieces end inside an open JavaScript string literal or statement, and
    * the value printed right after them completes it. Reordering the writes or changing how a
    * piece ends would leave the emitted script unparseable.
    */
   private static final char[] jspText33 = 
  "\r\n    document.write('<p>".toCharArray();
   private static final char[] jspText34 = 
  "');\r\n    ".toCharArray();
   private static final char[] jspText35 = 
  "\r\n    ".toCharArray();
   /**
    * Calls writeRangeTable with leveltype 0 and discounttype 1 for an order-level percent table.
    * It relies on the arrays named values and ranges, which are printed just before it.
    */
   private static final char[] jspText36 = 
  "\r\n    writeRangeTable(0, 1, values, ranges);\r\n    document.write('</p>');\r\n    ".toCharArray();
   /**
    * Same as jspText36 but with discounttype 0. The third column therefore gets an amount header
    * with the currency, and its cells are currency-formatted.
    */
   private static final char[] jspText37 = 
  "\r\n    writeRangeTable(0, 0, values, ranges);\r\n    document.write('</p>');\r\n    ".toCharArray();
   /**
    * Declares adjustmentType with a default of 1, then completes the assignment with the value the
    * shipping branch prints next. That value must render as a JavaScript number literal.
    */
   private static final char[] jspText38 = 
  "\r\n    var adjustmentType = 1;\r\n    adjustmentType = ".toCharArray();
   private static final char[] jspText39 = 
  "\t\r\n    document.write('<p>".toCharArray();
   private static final char[] jspText40 = 
  " <i>');\r\n    document.write('".toCharArray();
   /**
    * Passes values, ranges and adjustmentType to writeFixedShipping. writeFixedShipping compares
    * values and ranges against 0 as single amounts, not as arrays of tiers.
    */
   private static final char[] jspText41 = 
  "');\r\n    document.write(\"</i></p>\");\r\n\r\n    writeFixedShipping(values, ranges, adjustmentType);\r\n    document.write(\"</p>\");\r\n  ".toCharArray();
   private static final char[] jspText42 = 
  "\r\n     ".toCharArray();
   /**
    * Calls writeOrderLevelGWP with the sku variable printed just before it, together with the
    * values and ranges printed earlier in the same branch.
    */
   private static final char[] jspText43 = 
  "\r\n\r\n    writeOrderLevelGWP(values, ranges, sku);\r\n    document.write(\"</p>\");\r\n\r\n  ".toCharArray();
   private static final char[] jspText44 = 
  "\r\n\t\t  document.write('<p>".toCharArray();
   private static final char[] jspText45 = 
  "<br>');\r\n\t      ".toCharArray();
   private static final char[] jspText46 = 
  "\r\n\t      ".toCharArray();
   /**
    * Walks itemSkus and itemSkuNames by the same index, so both arrays must have the same length
    * and order. The Java side guarantees this by adding each SKU and its name in the same loop
    * step.
    */
   private static final char[] jspText47 = 
  "\r\n\t  \t  for (var i=0; i<itemSkus.length; i++) {\r\n\t         document.write(\"<i>\"+ itemSkus[i]+\"</i>\");\r\n\t         document.write(\"&nbsp;(<i>\"+ itemSkuNames[i]+\"</i>)<br>\");\r\n\t      }  \r\n".toCharArray();
   private static final char[] jspText48 = 
  "\r\n\t\tdocument.write('<p>".toCharArray();
   private static final char[] jspText49 = 
  "<br> ');\r\n\t    ".toCharArray();
   private static final char[] jspText50 = 
  "\r\n\t    ".toCharArray();
   private static final char[] jspText51 = 
  "\r\n\t  \tfor (var i=0; i<pkgSkus.length; i++) {\r\n\t         document.write(\"<i>\"+ pkgSkus[i]+\"</i>\");\r\n\t         document.write(\"&nbsp;(<i>\"+ pkgSkuNames[i]+\"</i>)<br>\");\r\n\t    }  \r\n\r\n".toCharArray();
   private static final char[] jspText52 = 
  "\r\n      document.write('<p>');\r\n      document.write('<i>".toCharArray();
   /**
    * jspText53 and jspText54 wrap a raw server value in a JavaScript string concatenation inside a
    * single-quoted write. For example, a quantity of 2 is emitted as ' + '2' + ', so the number
    * appears as literal text between two labels.
    */
   private static final char[] jspText53 = 
  " '+'".toCharArray();
   private static final char[] jspText54 = 
  "'+' ".toCharArray();
   private static final char[] jspText55 = 
  ".</i>');\r\n      document.write(\"</p>\");      \r\n  ".toCharArray();
   private static final char[] jspText56 = 
  "      \r\n     \r\n  \t   document.write('<p>".toCharArray();
   private static final char[] jspText57 = 
  " ' + '<br>');\r\n  ".toCharArray();
   private static final char[] jspText58 = 
  "\r\n  ".toCharArray();
   private static final char[] jspText59 = 
  "\r\n  \t  for (var i=0; i<prodSkus.length; i++) {\r\n         document.write(\"<i>\"+ prodSkus[i]+\"</i>\");\r\n         document.write(\"&nbsp(<i>\"+ prodSkuNames[i]+\"</i>)<br>\");\r\n      }  \r\n      document.write(\"</p>\");      \r\n  ".toCharArray();
   private static final char[] jspText60 = 
  "\r\n\t\t\t  document.write('<p>".toCharArray();
   private static final char[] jspText61 = 
  "<br>');\r\n\t\t      ".toCharArray();
   private static final char[] jspText62 = 
  "\r\n\t\t      ".toCharArray();
   private static final char[] jspText63 = 
  "\r\n\t\t  \t  for (var i=0; i<itemSkus.length; i++) {\r\n\t\t         document.write(\"<i>\"+ itemSkus[i]+\"</i>\");\r\n\t\t         document.write(\"&nbsp;(<i>\"+ itemSkuNames[i]+\"</i>)<br>\");\r\n\t\t      }  \r\n".toCharArray();
   private static final char[] jspText64 = 
  "\r\n\t\t\tdocument.write('<p>".toCharArray();
   private static final char[] jspText65 = 
  "<br> ');\r\n\t\t    ".toCharArray();
   private static final char[] jspText66 = 
  "\r\n\t\t    ".toCharArray();
   private static final char[] jspText67 = 
  "\r\n\t\t  \tfor (var i=0; i<pkgSkus.length; i++) {\r\n\t\t         document.write(\"<i>\"+ pkgSkus[i]+\"</i>\");\r\n\t\t         document.write(\"&nbsp;(<i>\"+ pkgSkuNames[i]+\"</i>)<br>\");\r\n\t\t    }  \r\n\r\n".toCharArray();
   private static final char[] jspText68 = 
  "</i>');\r\n      document.write(\"</p>\");      \r\n  ".toCharArray();
   private static final char[] jspText69 = 
  "\r\n\t\t\t   document.write('<p>".toCharArray();
   private static final char[] jspText70 = 
  "<br>');\r\n\t\t       ".toCharArray();
   private static final char[] jspText71 = 
  "\r\n\t\t       ".toCharArray();
   private static final char[] jspText72 = 
  "\r\n\t\t  \t   for (var i=0; i<itemSkus.length; i++) {\r\n\t\t           document.write(\"<i>\"+ itemSkus[i]+\"</i>\");\r\n\t\t           document.write(\"&nbsp;(<i>\"+ itemSkuNames[i]+\"</i>)<br>\");\r\n\t\t       }  \r\n".toCharArray();
   private static final char[] jspText73 = 
  "\r\n\t\t\t\tdocument.write('<p>".toCharArray();
   private static final char[] jspText74 = 
  "<br> ');\r\n\t\t\t    ".toCharArray();
   private static final char[] jspText75 = 
  "\r\n\t\t\t    ".toCharArray();
   private static final char[] jspText76 = 
  "\r\n\t\t\t  \tfor (var i=0; i<pkgSkus.length; i++) {\r\n\t\t\t         document.write(\"<i>\"+ pkgSkus[i]+\"</i>\");\r\n\t\t\t         document.write(\"&nbsp;(<i>\"+ pkgSkuNames[i]+\"</i>)<br>\");\r\n\t\t\t    }  \r\n\r\n".toCharArray();
   /**
    * Closes the SKU-list paragraph and opens the paragraph that holds the ranges label and the
    * tier table for item, category and value branches.
    */
   private static final char[] jspText77 = 
  "\r\n    document.write(\"</p>\");\r\n    document.write('<p>".toCharArray();
   private static final char[] jspText78 = 
  "\r\n    writeRangeTable(1, 1, values, ranges);\r\n    document.write(\"</p>\");\r\n  ".toCharArray();
   private static final char[] jspText79 = 
  "\r\n       ".toCharArray();
   private static final char[] jspText80 = 
  "\r\n       \r\n      document.write('<p>');\r\n      document.write('<p>".toCharArray();
   private static final char[] jspText81 = 
  " ');\r\n  \t\t  document.write('<br>');\t\r\n\t      ".toCharArray();
   /**
    * Loops over prodSkus with prodNames, not prodSkuNames. The branch that emits it must therefore
    * name the second array prodNames.
    */
   private static final char[] jspText82 = 
  "\r\n  \t \r\n\t  \t  for (var i=0; i<prodSkus.length; i++) {\r\n\t  \t  \t document.write(\"<i>\"+ prodSkus[i]+\"</i>\");\r\n\t         document.write(\"&nbsp(<i>\"+ prodNames[i]+\"</i>)<br>\");\r\n\t      }  \r\n      document.write(\"</p>\");      \r\n       \r\n  ".toCharArray();
   private static final char[] jspText83 = 
  " ');\r\n\t\t\tdocument.write(\"<br>\");\r\n\t\t\t\r\n\t".toCharArray();
   private static final char[] jspText84 = 
  "    \r\n    document.write('<i>".toCharArray();
   private static final char[] jspText85 = 
  "</i>');\r\n    document.write('&nbsp;(<i>".toCharArray();
   private static final char[] jspText86 = 
  "</i>)');    \r\n    document.write(\"<br>\");\r\n  ".toCharArray();
   private static final char[] jspText87 = 
  "  \r\n  document.write(\"</p>\");\r\n  ".toCharArray();
   private static final char[] jspText88 = 
  "\r\n    \r\n    document.write('<p>".toCharArray();
   private static final char[] jspText89 = 
  "\r\n    writeRangeTable(2, 1, values, ranges);\r\n    document.write(\"</p>\");\r\n  ".toCharArray();
   private static final char[] jspText90 = 
  "\r\n    writeRangeTable(1, 2, values, ranges);\r\n    document.write(\"</p>\");\r\n  ".toCharArray();
   private static final char[] jspText91 = 
  "\r\n  \tdocument.write('<p>".toCharArray();
   private static final char[] jspText92 = 
  " ');\r\n    document.write('<br>');\t\r\n\t ".toCharArray();
   private static final char[] jspText93 = 
  "\r\n\t ".toCharArray();
   private static final char[] jspText94 = 
  "\r\n\t  for (var i=0; i<prodSkus.length; i++) {\r\n\t     document.write(\"<i>\"+ prodSkus[i]+\"</i>\");\r\n\t      document.write(\"&nbsp(<i>\"+ prodSkuNames[i]+\"</i>)<br>\");\r\n\t  }  \r\n    document.write(\"</p>\");\r\n    document.write('<p>".toCharArray();
   private static final char[] jspText95 = 
  "\r\n    writeRangeTable(2, 2, values, ranges);\r\n    document.write(\"</p>\");\r\n  ".toCharArray();
   private static final char[] jspText96 = 
  "\r\n    writeRangeTable(1, 0, values, ranges);\r\n    document.write(\"</p>\");\r\n  ".toCharArray();
   private static final char[] jspText97 = 
  "\r\n\tdocument.write('<p>".toCharArray();
   private static final char[] jspText98 = 
  " ');\r\n    document.write('<br>');\t\r\n\t".toCharArray();
   private static final char[] jspText99 = 
  "\r\n\t".toCharArray();
   private static final char[] jspText100 = 
  "\r\n\t  for (var i=0; i<prodSkus.length; i++) {\r\n\t     document.write(\"<i>\"+ prodSkus[i]+\"</i>\");\r\n\t     document.write(\"&nbsp(<i>\"+ prodSkuNames[i]+\"</i>)<br>\");\r\n\t  }  \r\n\r\n    document.write(\"</p>\");\r\n    document.write('<p>".toCharArray();
   private static final char[] jspText101 = 
  "\r\n    writeRangeTable(2, 0, values, ranges);\r\n    document.write(\"</p>\");\r\n  ".toCharArray();
   private static final char[] jspText102 = 
  " ');\r\n\t\t\tdocument.write(\"<br>\");\r\n     ".toCharArray();
   private static final char[] jspText103 = 
  "\r\n\t \t\t\t\r\n\t  \t\t\tdocument.write('<i>".toCharArray();
   private static final char[] jspText104 = 
  "</i>');\r\n\t  \t\t\tdocument.write('&nbsp;(<i>".toCharArray();
   private static final char[] jspText105 = 
  "</i>)');\r\n\t\t\t    document.write(\"<br>\");\r\n  ".toCharArray();
   private static final char[] jspText106 = 
  "  \r\n \t\t\tdocument.write(\"</p>\");\r\n  ".toCharArray();
   private static final char[] jspText107 = 
  " \r\n  \tdocument.write('<p>".toCharArray();
   private static final char[] jspText108 = 
  "\r\n    writeRangeTable(3, 1, values, ranges);\r\n    document.write(\"</p>\");\r\n  ".toCharArray();
   private static final char[] jspText109 = 
  "\r\n\t\t    document.write('<p>".toCharArray();
   private static final char[] jspText110 = 
  " ');\r\n            document.write('<br>');\t\r\n    ".toCharArray();
   private static final char[] jspText111 = 
  "\r\n\t  \t\t\tdocument.write('<i>".toCharArray();
   private static final char[] jspText112 = 
  "\r\n    writeRangeTable(3, 0, values, ranges);\r\n    document.write(\"</p>\");\r\n  ".toCharArray();
   private static final char[] jspText113 = 
  "\r\n\t  \t\tdocument.write('<p>".toCharArray();
   private static final char[] jspText114 = 
  " ');\r\n\t    \tdocument.write('<br>');\t\r\n\t\t \t".toCharArray();
   private static final char[] jspText115 = 
  "\r\n\t\t".toCharArray();
   private static final char[] jspText116 = 
  "\r\n\t\t     document.write('<i>".toCharArray();
   private static final char[] jspText117 = 
  "</i>');\r\n\t\t     document.write('&nbsp;(<i>".toCharArray();
   private static final char[] jspText118 = 
  "</i>)');\r\n\t\t\t document.write(\"<br>\");\r\n\t\t".toCharArray();
   private static final char[] jspText119 = 
  " \r\n    ".toCharArray();
   private static final char[] jspText120 = 
  "\r\n    writeRangeTable(3, 2, values, ranges);\r\n    document.write(\"</p>\");\r\n  ".toCharArray();
   private static final char[] jspText121 = 
  "       \r\n       \r\n\t      document.write('<p>');\r\n\t      document.write('<p>".toCharArray();
   private static final char[] jspText122 = 
  " ');\r\n     \t  document.write('<br>');\t\r\n\t      ".toCharArray();
   private static final char[] jspText123 = 
  "\r\n\t  ".toCharArray();
   private static final char[] jspText124 = 
  "     \r\n\t  \t\t document.write('<i>".toCharArray();
   private static final char[] jspText125 = 
  "</i>');\r\n\t\t   \t document.write('&nbsp;(<i>".toCharArray();
   private static final char[] jspText126 = 
  " \r\n    \t  document.write(\"</p>\");             \r\n  ".toCharArray();
   private static final char[] jspText127 = 
  "\r\n\t      document.write('<p>');\r\n\t      document.write('<i>".toCharArray();
   private static final char[] jspText128 = 
  "</i>');\r\n\t      document.write(\"</p>\");      \r\n  ".toCharArray();
   private static final char[] jspText129 = 
  "       \r\n  \r\n  \t  \t\tdocument.write('<p>".toCharArray();
   private static final char[] jspText130 = 
  " ' + '<br>');\r\n  \t\t\t".toCharArray();
   private static final char[] jspText131 = 
  "\r\n  \t\t".toCharArray();
   private static final char[] jspText132 = 
  "</i>)');  \r\n\t\t\t document.write(\"<br>\");\r\n\t\t".toCharArray();
   private static final char[] jspText133 = 
  " \r\n  \r\n      \t\tdocument.write(\"</p>\");      \r\n  ".toCharArray();
   private static final char[] jspText134 = 
  "\r\n\t\t      document.write('<p>');\r\n\t\t      document.write('<i>".toCharArray();
   private static final char[] jspText135 = 
  ".</i>');\r\n\t\t      document.write(\"</p>\");      \r\n  ".toCharArray();
   private static final char[] jspText136 = 
  "\r\n}\r\n\r\n".toCharArray();
   /**
    * writeRangeTable copies ranges into lower bounds and values into discounts. It derives each
    * upper bound as the next lower bound minus increValue, so the last row has no upper bound and
    * shows the andUp label. At leveltype 0, increValue is 1 divided by 10 to the power of minFrac,
    * taken from parent.getNumericInfo for the currency; otherwise it is 1. Example: minFrac 2 and
    * ranges [0, 100, 500] give rows 0 to 99.99, 100 to 499.99, and 500 and up.
    */
   private static final char[] jspText137 = 
  "\r\nfunction writeRangeTable(leveltype, discounttype, values, ranges)\r\n{\r\n\tvar increValue= 1; \r\n\tvar rangeToArray = new Array();\r\n\tvar rangeFromArray = new Array();\r\n\tvar dValueArray = new Array();\r\n\tvar classId = \"list_row1\";\r\n\r\n\t\r\n\tif (leveltype == 0)\r\n\t{\r\n\t\tvar ninfo = parent.getNumericInfo(\"".toCharArray();
   private static final char[] jspText138 = 
  "\",\"".toCharArray();
   private static final char[] jspText139 = 
  "\");\r\n        increValue = 1 / Math.pow(10,ninfo[\"minFrac\"]);\r\n\t}\r\n\t\r\n\tvar x = values.length-1;\r\n\twhile (x >=0) \r\n\t{\r\n\t\trangeFromArray[x] = ranges[x];\r\n\t\tdValueArray[x]= values[x];\r\n\t\tx--;\r\n\t}\r\n\r\n\tvar numRanges = values.length;\r\n\tif(numRanges>1)\r\n\t{\r\n\t\tfor(var i=0; i<numRanges-1;i++)\r\n\t\t{\r\n\t\t\t\trangeToArray[i]=eval(parseFloat(rangeFromArray[i+1]) - parseFloat(increValue)); \r\n\t\t}\r\n\t}\r\n\r\n\tdocument.write('<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#6D6D7C\"><tr><td>');\r\n\tdocument.write('<table class=\"list\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">');\r\n\tdocument.write(\"<tr class=\\\"list_roles\\\">\");\r\n\tif(leveltype == 0)\r\n\t{\r\n\t\tdocument.write('<th id=\"t1\" class=\"list_header\">' + '".toCharArray();
   private static final char[] jspText140 = 
  "' + \"  \" + '".toCharArray();
   private static final char[] jspText141 = 
  "'); \r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.write('<th id=\"t1\" class=\"list_header\">' + '".toCharArray();
   /**
    * The first header cell shows the currency in brackets at leveltype 0. At leveltypes 1, 2 and 3
    * it shows the by-item, by-product or by-category label instead. The second header cell repeats
    * the same choice.
    */
   private static final char[] jspText142 = 
  "'); \t\r\n\t}\r\n\t\t\r\n\r\n\tif(leveltype == 0)\r\n\t{\r\n\t\tdocument.write(\"".toCharArray();
   private static final char[] jspText143 = 
  "\");\r\n\t}\r\n\telse if(leveltype == 1)\r\n\t{\r\n\t\tdocument.write('".toCharArray();
   private static final char[] jspText144 = 
  "');\r\n\t}\r\n\telse if(leveltype == 2)\r\n\t{\r\n\t\tdocument.write('".toCharArray();
   private static final char[] jspText145 = 
  "');\r\n\t}\r\n\telse if(leveltype == 3)\r\n\t{\r\n\t\tdocument.write('".toCharArray();
   private static final char[] jspText146 = 
  "');\r\n\t}\r\n\r\n\tdocument.write('".toCharArray();
   private static final char[] jspText147 = 
  "' + \"</th>\");\r\n\t\r\n\tif(leveltype == 0)\r\n\t{\r\n\t\tdocument.write(\"<th id=\\\"t2\\\" class=\\\"list_header\\\">\" + '".toCharArray();
   private static final char[] jspText148 = 
  "'); \r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.write(\"<th id=\\\"t2\\\" class=\\\"list_header\\\">\" + '".toCharArray();
   private static final char[] jspText149 = 
  "'); \t\r\n\t}\t\r\n\r\n\tif(leveltype == 0)\r\n\t{\r\n\t\tdocument.write(\"".toCharArray();
   private static final char[] jspText150 = 
  "');\r\n\t}\r\n\r\n\r\n\tdocument.write('".toCharArray();
   /**
    * Picks the third header from leveltype and discounttype. Discounttype 1 gets a percent label.
    * Discounttypes 0 and 2 get amount labels, and at leveltype 0 any value other than 1 falls to
    * the amount-off-total label with the currency in brackets.
    */
   private static final char[] jspText151 = 
  "' + \"</th>\");\r\n\r\n\tif (leveltype == 0)\r\n\t{\r\n\t\tif (discounttype ==1)\r\n\t\t{\r\n\t\t\tdocument.write(\"<th id=\\\"t3\\\" class=\\\"list_header\\\">\" + '".toCharArray();
   private static final char[] jspText152 = 
  "' + \"</th>\");\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tdocument.write(\"<th id=\\\"t3\\\" class=\\\"list_header\\\">\" + '".toCharArray();
   private static final char[] jspText153 = 
  "' + \"".toCharArray();
   private static final char[] jspText154 = 
  "\" + '".toCharArray();
   private static final char[] jspText155 = 
  "' + \"</th>\");\r\n\t\t}\r\n\t}\r\n\telse if (leveltype == 1)\r\n\t{\r\n\t\tif (discounttype ==1)\r\n\t\t{\r\n\t\t\tdocument.write(\"<th id=\\\"t3\\\" class=\\\"list_header\\\">\" + '".toCharArray();
   private static final char[] jspText156 = 
  "' + \"</th>\");\r\n\t\t}\r\n\t\telse if (discounttype ==2)\r\n\t\t{\r\n\t\t\tdocument.write(\"<th id=\\\"t3\\\" class=\\\"list_header\\\">\" + '".toCharArray();
   private static final char[] jspText157 = 
  "' + \"</th>\");\r\n\t\t}\r\n\t\telse  if (discounttype ==0)\r\n\t\t{\r\n\t\t\tdocument.write(\"<th id=\\\"t3\\\" class=\\\"list_header\\\">\" + '".toCharArray();
   private static final char[] jspText158 = 
  "' + \"</th>\");\r\n\t\t}\r\n\t}\r\n\telse if (leveltype == 2)\r\n\t{\r\n\t\tif (discounttype ==1)\r\n\t\t{\r\n\t\t\tdocument.write(\"<th id=\\\"t3\\\" class=\\\"list_header\\\">\" + '".toCharArray();
   private static final char[] jspText159 = 
  "' + \"</th>\");\r\n\t\t}\r\n\t}\r\n\telse if (leveltype == 3)\r\n\t{\r\n\t\tif (discounttype ==1)\r\n\t\t{\r\n\t\t\tdocument.write(\"<th id=\\\"t3\\\" class=\\\"list_header\\\">\" + '".toCharArray();
   /**
    * Rows alternate between the list_row1 and list_row2 classes. The from cell is
    * currency-formatted only at leveltype 0 and shown as a plain number with zero as the last
    * numberToStr argument otherwise.
    */
   private static final char[] jspText160 = 
  "' + \"</th>\");\r\n\t\t}\r\n\t}\r\n\t\r\n\tdocument.write(\"</tr>\");\r\n\r\n\r\n\r\n\ti=0;\r\n\twhile (i < numRanges) \r\n\t{\r\n\t\t\tdocument.write('<tr class='+classId+'>');\r\n\t\t\t\r\n\t\t\t\r\n\t\t\tif(leveltype == 0)\r\n\t\t\t{\r\n\t\t\t\tdocument.write(\"<td headers=\\\"t1\\\" class=\\\"list_info1\\\"><i>\" + parent.numberToCurrency(rangeFromArray[i],\"".toCharArray();
   private static final char[] jspText161 = 
  "\") + \"</i></td>\");\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tdocument.write(\"<td headers=\\\"t1\\\" class=\\\"list_info1\\\"><i>\" + parent.numberToStr(rangeFromArray[i],\"".toCharArray();
   private static final char[] jspText162 = 
  "\",0) + \"</i></td>\");\r\n\t\t\t}\r\n\r\n\t\t\tif (rangeToArray[i] != null)\r\n\t\t\t{\r\n\t\t\t\tif(leveltype == 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.write(\"<td headers=\\\"t2\\\" class=\\\"list_info1\\\"><i>\" + parent.numberToCurrency(rangeToArray[i],\"".toCharArray();
   private static final char[] jspText163 = 
  "\") + \"</i></td>\");\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.write(\"<td headers=\\\"t2\\\" class=\\\"list_info1\\\"><i>\" + parent.numberToStr(rangeToArray[i],\"".toCharArray();
   private static final char[] jspText164 = 
  "\",0) + \"</i></td>\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tdocument.write(\"<td headers=\\\"t2\\\" class=\\\"list_info1\\\"><i>".toCharArray();
   /**
    * The discount cell is a plain number when discounttype is 1 and currency-formatted otherwise.
    * For example, value 10 shows as 10 in a percent table but as a currency amount in the other
    * tables.
    */
   private static final char[] jspText165 = 
  "</i></td>\");\r\n\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif (discounttype ==1)\r\n\t\t\t{\r\n\t\t\t\tdocument.write(\"<td headers=\\\"t3\\\" class=\\\"list_info1\\\"><i>\" + parent.numberToStr(dValueArray[i],\"".toCharArray();
   private static final char[] jspText166 = 
  "\",0) + \"</i></td>\");\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tdocument.write(\"<td headers=\\\"t3\\\" class=\\\"list_info1\\\"><i>\" + parent.numberToCurrency(dValueArray[i],\"".toCharArray();
   /**
    * writeFixedShipping prints the free-shipping label when the cost is 0. Otherwise
    * adjustmentType 0, 1 or 2 selects the per-order, all-items or per-item label, followed by the
    * currency-formatted cost and currency code. Any other adjustmentType prints no cost line. A
    * minimum purchase of 0 shows the None label.
    */
   private static final char[] jspText167 = 
  "\") + \"</i></td>\");\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tdocument.write(\"</tr>\");\r\n\t\t\ti++;\r\n\t\t\tif (classId == \"list_row1\")\r\n\t\t\t{\r\n\t\t\t\tclassId = \"list_row2\";\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tclassId = \"list_row1\";\r\n\t\t\t}\r\n\t}\r\n\tdocument.write(\"</td></tr></table>\");\r\n\tdocument.write(\"</table>\");\r\n}\r\n\r\nfunction writeFixedShipping(values, ranges, adjustmentType)\r\n{\r\n  var shippingcost = values;\r\n  var minimumPurchase = ranges;\r\n  if (shippingcost == 0) {\r\n    document.write('".toCharArray();
   private static final char[] jspText168 = 
  "');\r\n  } else {\r\n    if (adjustmentType == 0) {\r\n      document.write('".toCharArray();
   private static final char[] jspText169 = 
  " ' + \"<i>\" + parent.numberToCurrency(shippingcost,\"".toCharArray();
   private static final char[] jspText170 = 
  "\") + \" ".toCharArray();
   private static final char[] jspText171 = 
  "\"+ \"</i>\");    \r\n    } else if (adjustmentType == 1){\r\n      document.write('".toCharArray();
   private static final char[] jspText172 = 
  "\"+ \"</i>\");    \r\n    } else if (adjustmentType == 2){\r\n      document.write('".toCharArray();
   private static final char[] jspText173 = 
  "\"+ \"</i>\");    \r\n    }\r\n  }\r\n  document.write(\"<br>\" + '".toCharArray();
   private static final char[] jspText174 = 
  "'+\": \");\r\n  if (minimumPurchase == 0) {\r\n    document.write(\" <i>\" + '".toCharArray();
   private static final char[] jspText175 = 
  "' + \"</i>\");\r\n  } else {\r\n    document.write(\" <i>\" + parent.numberToCurrency(minimumPurchase,\"".toCharArray();
   /**
    * writeOrderLevelGWP builds one sentence from quantity, SKU and, when the minimum purchase is
    * non-zero, the currency-formatted minimum. With a minimum of 0 it uses a shorter sentence
    * ending with the fourth free-gift label.
    */
   private static final char[] jspText176 = 
  "\"+\"</i>\");\r\n  }\r\n\r\n}\r\n\r\nfunction writeOrderLevelGWP(values, ranges, sku)\r\n{\r\n  var freebieQuantity = values;\r\n  var minimumPurchase = ranges;\r\n  var catalogSKU = sku;\r\n\r\n if(minimumPurchase != 0)\r\n {\r\n  document.write('<p>');\r\n  document.write('<i>".toCharArray();
   private static final char[] jspText177 = 
  " '+freebieQuantity+' ".toCharArray();
   private static final char[] jspText178 = 
  " '+ catalogSKU +' ".toCharArray();
   private static final char[] jspText179 = 
  " '+ parent.numberToCurrency(minimumPurchase,\"".toCharArray();
   private static final char[] jspText180 = 
  "\") +' ".toCharArray();
   private static final char[] jspText181 = 
  ".</i>');\r\n  document.write(\"</p>\");\r\n }\r\n else\r\n {\r\n  document.write('<p>');\r\n  document.write('<i>".toCharArray();
   /**
    * writePriority maps 300, 250, 200, 150 and 100 to the labels highest through lowest. Any other
    * priority value writes nothing.
    */
   private static final char[] jspText182 = 
  ".</i>');\r\n  document.write(\"</p>\");\r\n }\r\n}\r\n\r\nfunction writePriority()\r\n{\r\n\tvar priority = ".toCharArray();
   private static final char[] jspText183 = 
  ";\r\n\tif( priority == 300)\r\n\t{\r\n\t\tdocument.write('<i>".toCharArray();
   private static final char[] jspText184 = 
  "</i>');\r\n\t}\r\n\t\telse if( priority == 250)\r\n\t{\r\n\t\tdocument.write('<i>".toCharArray();
   private static final char[] jspText185 = 
  "</i>');\r\n\t}\r\n\telse if( priority == 200)\r\n\t{\r\n\t\tdocument.write('<i>".toCharArray();
   private static final char[] jspText186 = 
  "</i>');\r\n\t}\r\n\telse if( priority == 150)\r\n\t{\r\n\t\tdocument.write('<i>".toCharArray();
   private static final char[] jspText187 = 
  "</i>');\r\n\t}\r\n\telse if( priority == 100)\r\n\t{\r\n\t\tdocument.write('<i>".toCharArray();
   /**
    * writeInCombination compares the group name with three literal group names. For the product
    * group, exclusive values 0, 1 and 2 choose a label. For the order and shipping groups, 0, 1
    * and 3 do. Any other pairing writes only the lead-in label.
    */
   private static final char[] jspText188 = 
  "</i>');\r\n\t}\r\n}\r\n\r\nfunction writeInCombination()\r\n{\r\n\tvar groupName = '".toCharArray();
   private static final char[] jspText189 = 
  "';\r\n\tvar exclusive = ".toCharArray();
   private static final char[] jspText190 = 
  ";\r\n\tdocument.write('<p>".toCharArray();
   private static final char[] jspText191 = 
  " ');\t\r\n\tif(groupName == '".toCharArray();
   private static final char[] jspText192 = 
  "')\r\n\t{\r\n\t\t\tif(exclusive == 0)\r\n\t\t\t{\r\n\t\t\t\tdocument.write('<i>".toCharArray();
   private static final char[] jspText193 = 
  "</i>');\r\n\t\t\t}\t\r\n\t\t\telse if(exclusive == 1)\r\n\t\t\t{\r\n\t\t\t\tdocument.write('<i>".toCharArray();
   private static final char[] jspText194 = 
  "</i>');\r\n\t\t\t}\r\n\t\t\telse if(exclusive == 2)\r\n\t\t\t{\r\n\t\t\t\tdocument.write('<i>".toCharArray();
   private static final char[] jspText195 = 
  "</i>');\r\n\t\t\t}\t\t\t\r\n\t}\r\n\telse if(groupName == '".toCharArray();
   private static final char[] jspText196 = 
  "</i>');\r\n\t\t\t}\r\n\t\t\telse if(exclusive == 3)\r\n\t\t\t{\r\n\t\t\t\tdocument.write('<i>".toCharArray();
   private static final char[] jspText197 = 
  "</i>');\r\n\t\t\t}\r\n\t}\r\n\telse if(groupName == '".toCharArray();
   /**
    * The if conditions are completed by Java booleans printed as the JavaScript literals true or
    * false. A coupon takes precedence, so the promotion-code line appears only for non-coupon
    * promotions that need a code.
    */
   private static final char[] jspText198 = 
  "</i>');\r\n\t\t\t}\r\n\t}\r\n}\r\n\r\nfunction writeCouponAndPromoCode()\r\n{\r\n\tif(".toCharArray();
   private static final char[] jspText199 = 
  ")\r\n\t{\r\n\t\tdocument.write('<i><p>".toCharArray();
   private static final char[] jspText200 = 
  "</i></p>');\r\n\t\tdocument.write('".toCharArray();
   private static final char[] jspText201 = 
  " ');\r\n\t\tdocument.write('<i>".toCharArray();
   private static final char[] jspText202 = 
  "</i>');\r\n\t}\r\n\telse if(".toCharArray();
   private static final char[] jspText203 = 
  ")\r\n\t{\r\n\t\tdocument.write('<i>".toCharArray();
   private static final char[] jspText204 = 
  "</i>');\r\n\t}\r\n}\r\n</script>\r\n".toCharArray();
   private static final char[] jspText205 = 
  "<!-- new javascript end here -->".toCharArray();
   /**
    * Closes the head and opens the body, which runs initializeState on load, plus the form that
    * wraps all detail paragraphs.
    */
   private static final char[] jspText206 = 
  "\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState()\">\r\n<form name=\"detailsDialogForm\" id=\"detailsDialogForm\">\r\n\r\n<h1>".toCharArray();
   private static final char[] jspText207 = 
  "</h1>\r\n<p>".toCharArray();
   private static final char[] jspText208 = 
  "\r\n<i>".toCharArray();
   private static final char[] jspText209 = 
  "</i></p>\r\n\r\n\r\n".toCharArray();
   private static final char[] jspText210 = 
  "\r\n<p>".toCharArray();
   private static final char[] jspText211 = 
  "</i></p>\r\n".toCharArray();
   private static final char[] jspText212 = 
  "  \r\n<i>".toCharArray();
   private static final char[] jspText213 = 
  "</i>\r\n</p>\r\n".toCharArray();
   private static final char[] jspText214 = 
  "\r\n\r\n<p>".toCharArray();
   /**
    * Calls writeCouponAndPromoCode and then opens the paragraph for total redemptions.
    */
   private static final char[] jspText215 = 
  "</i>\r\n</p>\r\n\r\n<p><script language=\"JavaScript\">\r\nwriteCouponAndPromoCode();\r\n\r\n</script></p>\r\n\r\n<p>".toCharArray();
   private static final char[] jspText216 = 
  " \r\n".toCharArray();
   private static final char[] jspText217 = 
  " \r\n<i>".toCharArray();
   private static final char[] jspText218 = 
  "</i>\r\n".toCharArray();
   /**
    * Formats a limit on the client through parent.numberToStr, with the language id and zero as
    * the last argument. Like the other parent calls, it requires this page to be loaded inside a
    * frame whose parent defines these helpers.
    */
   private static final char[] jspText219 = 
  "\r\n<script language=\"JavaScript\">\r\n document.write('<i>'+ parent.numberToStr(".toCharArray();
   private static final char[] jspText220 = 
  ",\"".toCharArray();
   private static final char[] jspText221 = 
  "\",0) + '</i> (".toCharArray();
   private static final char[] jspText222 = 
  " <i>' + parent.numberToStr(".toCharArray();
   private static final char[] jspText223 = 
  "\",0) + '</i>)');\r\n </script>   \r\n".toCharArray();
   private static final char[] jspText224 = 
  "\r\n  <br/>".toCharArray();
   private static final char[] jspText225 = 
  "\r\n</p>\r\n\r\n<p>".toCharArray();
   private static final char[] jspText226 = 
  "  \r\n".toCharArray();
   private static final char[] jspText227 = 
  "\",0) + '</i>');\r\n </script>\r\n".toCharArray();
   private static final char[] jspText228 = 
  "\r\n<script language=\"JavaScript\">\r\n document.write('<i>' + parent.numberToStr(".toCharArray();
   private static final char[] jspText229 = 
  "\r\n</p>\r\n\r\n\r\n<script language=\"JavaScript\">\r\nwriteInCombination();\r\n\r\n</script>\r\n\r\n<p>".toCharArray();
   private static final char[] jspText230 = 
  "  \r\n<script language=\"JavaScript\">\r\nwritePriority();\r\n\r\n</script></p>\r\n\r\n".toCharArray();
   private static final char[] jspText231 = 
  "\r\n<i><script language=\"JavaScript\">\r\nwriteShopperGroups();\r\n\r\n</script></i></p>\r\n\r\n".toCharArray();
   /**
    * Each of the last body paragraphs calls one head function. The head is written first, so every
    * function is defined before the body script that calls it runs.
    */
   private static final char[] jspText232 = 
  "\r\n<i><script language=\"JavaScript\">\r\nwriteSchedule();\r\n\r\n</script></i></p>\r\n\r\n<p>".toCharArray();
   private static final char[] jspText233 = 
  "\r\n<i><script language=\"JavaScript\">\r\nwriteDate();\r\n\r\n</script></i></p>\r\n\r\n<p>".toCharArray();
   private static final char[] jspText234 = 
  "\r\n<i><script language=\"JavaScript\">\r\nwriteTime();\r\n\r\n</script></i></p>\r\n\r\n<script language=\"JavaScript\">\r\nwriteSpecificData();\r\n\r\n</script>\r\n\r\n</form>\r\n\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();

  static private ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Turns any value into text with String.valueOf, so null becomes the word null, never an
   * exception. It replaces the five markup-significant characters with entities and copies
   * everything else. For example, x'<A&B> becomes x&#39;&lt;A&amp;B&gt;. The buffer starts at the
   * input length and grows when entities make the output longer.
   */
  private static String htmlEncode(Object value) {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Builds a new Vector with the same size and order, where each element is encoded by htmlEncode;
   * the input is left unchanged. Keeping the order means paired SKU and name vectors stay aligned.
   * A null argument throws NullPointerException at the size call.
   */
  private static Vector htmlEncodeAll(Vector values) {
    Vector encoded = new Vector(values.size());
    for (int i = 0; i < values.size(); i++) {
      encoded.addElement(htmlEncode(values.elementAt(i)));
    }
    return encoded;
  }

  /**
   * Runs once per request. Everything is written through the buffered page writer, any Throwable
   * is passed to the page's exception handling, and the page context is released in the finally
   * block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      // Asks the default factory for a page context with no error page URL, no session, an
      // 8192-character buffer and automatic flushing. Nothing reaches the client until that buffer
      // fills or the request ends.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Writes the leading comment block, the DOCTYPE, and then a run of line breaks and a second
      // copy of the comment block. All of this is plain text, so it only affects whitespace and
      // source comments in the response.
      out.write(jspText1);
      out.write(jspText2);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText1);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText4);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      // Sets the content type again, this time with a UTF-8 charset. This still takes effect
      // because only a few hundred characters are buffered so far, well below 8192, so the
      // response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(jspText3);
      // These three headers tell browsers and proxies not to cache the page. An Expires date of 0
      // is the epoch, so the response counts as already stale.
      response.setHeader("Pragma","No-cache");
      out.write(jspText3);
      response.setDateHeader("Expires",0);
      out.write(jspText3);
      response.setHeader("Cache-Control","no-cache");
      out.write(jspText3);
      out.write(jspText4);
 // With no CommandContext attribute the method returns early. The client gets only the buffered
 // header text and whitespace, and the finally block still releases the page context.
 CommandContext jspCommandContext = (CommandContext) request.getAttribute("CommandContext");
if (jspCommandContext == null) return;
 // The language id string is used for the shipping-mode description lookup. It is also printed
 // into the script as the language argument of every parent number-formatting call.
 String jspLang = jspCommandContext.getLanguageId().toString();
 jspCommandContext.getStoreId();
 		// Loads the label table for the request locale. Every label below is read with
 		// jspRB.get(...).toString(), so a missing key throws NullPointerException, which the catch
 		// block hands to handlePageException.
 		Locale 	  jspLoc = jspCommandContext.getLocale();  		Hashtable jspRB = (Hashtable) ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", jspLoc);
 
      // The head markup holds two no-cache meta tags and a link to the stylesheet chosen for the
      // locale. It is written into the head right after the title.
      java.lang.String stylesheetURL = UIUtil.getCSSFile(jspLoc);
      java.lang.String headerMarkup = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='" + stylesheetURL + "' type='text/css'>";

      out.write(jspText3);
      out.write(jspText5);
      RLPromotionBean rlDiscountDetails = null;
      // Locking on the request makes the check-then-create of the request-scoped attribute atomic
      // for any other code that locks the same request. The first caller stores a new bean, and
      // every later lookup in the same request gets that same instance.
      synchronized (request) {
        rlDiscountDetails = (RLPromotionBean) pageContext.getAttribute("rlDiscountDetails", PageContext.REQUEST_SCOPE);
        if(rlDiscountDetails == null){
          rlDiscountDetails = new RLPromotionBean();
          pageContext.setAttribute("rlDiscountDetails", rlDiscountDetails, PageContext.REQUEST_SCOPE);
      out.write(jspText3);
        }
      }
      out.write(jspText3);
      // Activates the bean against this request. Every later call to getRLPromotion, the
      // description getters and the redemption count reads what activation set up, so this call
      // must stay before them.
      DataBeanManager.activate(rlDiscountDetails, request);
 // This EproUtil instance serves the SKU, SKU type, SKU name and category name lookups below. Its
 // date helpers are called statically.
 EproUtil eproUtil = new EproUtil();

 	// Reads the CommandContext again to get the store id and language strings. getCategoryName
 	// receives the store id, and getSKUName and getCategoryName receive the language.
 	jspCommandContext = (CommandContext) request.getAttribute("CommandContext");
 	String sId = jspCommandContext.getStoreId().toString();
 	String language = jspCommandContext.getLanguageId().toString(); 

      out.write(jspText6);
      out.print( jspRB.get("RLDiscountDetails_title") );
      out.write(jspText7);
      out.print( headerMarkup );
      out.write(jspText3);
      out.write(jspText8);
      out.write(jspText9);
 // When the promotion lists all seven days, one all-weekdays label is written. Otherwise each day
 // value is lower-cased and used as a label key, so Monday looks up monday, and each label becomes
 // one row of the schedule table.
 if (rlDiscountDetails.getRLPromotion().getDayInWeek().size()==7) { 
      out.write(jspText10);
      out.print( UIUtil.toJavaScript((String) jspRB.get("allWeekdays").toString()) );
      out.write(jspText11);
 } else { 
      out.write(jspText12);
      out.print( UIUtil.toJavaScript((String) jspRB.get("selectedWeekDays").toString()) );
      out.write(jspText13);
  Vector dayinweek = rlDiscountDetails.getRLPromotion().getDayInWeek(); 
 for (int index = 0; index < dayinweek.size(); index ++) { 
      out.write(jspText14);
      out.print( UIUtil.toJavaScript((String) jspRB.get(dayinweek.elementAt(index).toString().toLowerCase()).toString()) );
      out.write(jspText15);
 } 
      out.write(jspText16);
 } 
      out.write(jspText17);
 // Formats the end timestamp as day-month-year and compares it, ignoring case, with the fixed end
 // date in the condition. A match shows the always-in-effect label. Otherwise TimestampHelper
 // formats the start and end dates for the request locale.
 if (EproUtil.timestampToString(rlDiscountDetails.getRLPromotion().getEndTimeStamp(),"dd-MM-yyyy").equalsIgnoreCase("31-12-9999")){ 
      out.write(jspText18);
      out.print( UIUtil.toJavaScript((String) jspRB.get("alwaysInEffect").toString()) );
      out.write(jspText19);
 } else { 
      out.write(jspText20);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsStartDateLabel").toString()) );
      out.write(jspText21);
      out.print( TimestampHelper.getDateFromTimestamp(rlDiscountDetails.getRLPromotion().getStartTimeStamp(),jspLoc));
      out.write(jspText22);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsEndDateLabel").toString()) );
      out.write(jspText21);
      out.print( TimestampHelper.getDateFromTimestamp(rlDiscountDetails.getRLPromotion().getEndTimeStamp(), jspLoc));
      out.write(jspText23);
 } 
      out.write(jspText24);
 // Only the end timestamp's time of day is checked. If it equals 23:59:59, the all-times label is
 // shown. Otherwise both times use the pattern hh:mm:ss a, which in standard date-pattern notation
 // is a 12-hour clock with a marker, so 14:30 shows as 02:30:00 PM.
 if (EproUtil.timestampToString(rlDiscountDetails.getRLPromotion().getEndTimeStamp(),"HH:mm:ss").equalsIgnoreCase("23:59:59")){ 
      out.write(jspText18);
      out.print( UIUtil.toJavaScript((String) jspRB.get("rlDiscountAllTime").toString()) );
      out.write(jspText19);
 } else { 
      out.write(jspText20);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsStartTimeLabel").toString()) );
      out.write(jspText21);
      out.print( EproUtil.timestampToString(rlDiscountDetails.getRLPromotion().getStartTimeStamp(),"hh:mm:ss a",jspLoc));
      out.write(jspText25);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsEndTimeLabel").toString()) );
      out.write(jspText21);
      out.print( EproUtil.timestampToString(rlDiscountDetails.getRLPromotion().getEndTimeStamp(), "hh:mm:ss a", jspLoc));
      out.write(jspText23);
 } 
      out.write(jspText26);
 // A promotion valid for all customers gets one label. Otherwise each member group name becomes
 // one table row inside writeShopperGroups.
 if (rlDiscountDetails.getRLPromotion().getValidForAllCustomers()){ 
      out.write(jspText27);
      out.print( UIUtil.toJavaScript((String) jspRB.get("allShopperGroups").toString()) );
      out.write(jspText28);
 } else { 
      out.write(jspText29);
  Vector memberGroupNames = rlDiscountDetails.getMemberGroupName(); 
 for (int index = 0; index < memberGroupNames.size(); index ++) { 
      out.write(jspText30);
      // The name is HTML-encoded before it is escaped for JavaScript, because document.write
      // inserts the resulting string as markup. Swapping the two steps would escape the wrong
      // layer.
      out.print( UIUtil.toJavaScript(htmlEncode(memberGroupNames.elementAt(index))) );
      out.write(jspText31);
 } 
      out.write(jspText16);
 } 
      out.write(jspText32);
  // The type string is compared without regard to case, and each branch also checks the
  // promotion's class. If the string matches but the class does not, that branch writes nothing.
  // The same happens for a type no branch names, which leaves writeSpecificData empty.
  if (rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("OrderLevelPercentDiscount")){ 
 if (rlDiscountDetails.getRLPromotion() instanceof OrderLevelPercentDiscount) { 
 OrderLevelPercentDiscount op = (OrderLevelPercentDiscount)rlDiscountDetails.getRLPromotion(); 
      out.write(jspText33);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsRangesLabel").toString()) );
      out.write(jspText34);
      // The first argument to toJS names the JavaScript variable. It must match the identifier
      // used by the template piece that follows, here values and ranges for the writeRangeTable
      // call.
      out.print( UIUtil.toJS("values", op.getValues()) );
      out.write(jspText35);
      out.print( UIUtil.toJS("ranges", op.getRanges()) );
      out.write(jspText36);
 } /*if*/
 		} else if (rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("OrderLevelValueDiscount")) { 
 if (rlDiscountDetails.getRLPromotion() instanceof OrderLevelFixedDiscount) { 
 OrderLevelFixedDiscount op = (OrderLevelFixedDiscount)rlDiscountDetails.getRLPromotion(); 
      out.write(jspText33);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsRangesLabel").toString()) );
      out.write(jspText34);
      out.print( UIUtil.toJS("values", op.getValues()) );
      out.write(jspText35);
      out.print( UIUtil.toJS("ranges", op.getRanges()) );
      out.write(jspText37);
 } /*if*/
  		} else if (rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("OrderLevelFixedShippingDiscount")) { 
 // The shipping branch prints values, ranges and the adjustment type for writeFixedShipping. It
 // then resolves a readable shipping-mode description in Java before writing it.
 if (rlDiscountDetails.getRLPromotion() instanceof OrderLevelShippingDiscount) { 
 OrderLevelShippingDiscount op = (OrderLevelShippingDiscount)rlDiscountDetails.getRLPromotion(); 
      out.write(jspText35);
      out.print( UIUtil.toJS("values", op.getValues()) );
      out.write(jspText35);
      out.print( UIUtil.toJS("ranges", op.getRanges()) );
      out.write(jspText38);
      // The adjustment type is printed unquoted into the assignment opened by jspText38.
      // writeFixedShipping then compares it with 0, 1 and 2.
      out.print( op.getAdjustmentType() );
      out.write(jspText35);
 String shippingModeId = op.getShippingMode();
  		    String shippingModeDescription = null;
 // The literal text null, not a Java null, marks a discount that applies to all shipping modes. In
 // that case the generic label from the table is used.
 if (shippingModeId.equals("null")) {
          shippingModeDescription = (String)jspRB.get("DiscountAllShippingModes");
          }	else {
          // The access bean's key fields are set before refreshCopyHelper loads the record, and
          // getDescription is read only after that. Any lookup failure propagates to the catch
          // block.
          ShippingModeDescriptionAccessBean smdab = new ShippingModeDescriptionAccessBean();
          smdab.setInitKey_languageId(jspLang);
          smdab.setInitKey_shipModeId(shippingModeId);
          smdab.refreshCopyHelper();
          shippingModeDescription = smdab.getDescription();
         // When the localized description is null or empty, the code falls back to carrier, a dash
         // and code. For example, carrier Ground and code STD give Ground - STD.
         if (shippingModeDescription == null || shippingModeDescription.length() == 0) {
          ShippingModeAccessBean smab = new ShippingModeAccessBean();
          smab.setInitKey_shippingModeId(shippingModeId);
          smab.refreshCopyHelper();
          StringBuffer sb = new StringBuffer();
          sb.append(smab.getCarrier());
          sb.append(" - ");
          sb.append(smab.getCode());
          shippingModeDescription = sb.toString();
            }
          }
      out.write(jspText39);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountShippingMode").toString()) );
      out.write(jspText40);
      // The description goes into a single-quoted JavaScript string, so it is passed through
      // UIUtil.toJavaScript first.
      out.print( UIUtil.toJavaScript(shippingModeDescription) );
      out.write(jspText41);
 } /*if*/
                  } else if (rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("OrderLevelFreeGift")) { 
 // The free-gift branch resolves the gift's catalog entry reference to a part number. It then
 // prints values, ranges and sku for writeOrderLevelGWP.
 if (rlDiscountDetails.getRLPromotion() instanceof OrderLevelFreeGift) { 
 String freebieSKU = ""; 
 OrderLevelFreeGift op = (OrderLevelFreeGift)rlDiscountDetails.getRLPromotion(); 
 if (op!=null) {
 String catSKU=op.getFreeItemCatalogEntrySKU(); 
 // When the promotion has no gift reference, freebieSKU keeps its initial value and no catalog
 // lookup happens.
 if (catSKU!=null) {
CatalogEntryAccessBean ceab = new CatalogEntryAccessBean();
          ceab.setInitKey_catalogEntryReferenceNumber(catSKU); 
          ceab.refreshCopyHelper();
          freebieSKU = ceab.getPartNumber();
} /*if*/
} /*if*/
      out.write(jspText35);
      out.print( UIUtil.toJS("values", op.getValues()) );
      out.write(jspText35);
      out.print( UIUtil.toJS("ranges", op.getRanges()) );
      out.write(jspText42);
      out.print( UIUtil.toJS("sku", freebieSKU) );
      out.write(jspText43);
 } /*if*/
                  }
else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("ItemLevelBuyXGetYFree"))
          {
// The item-level buy-X-get-Y branch lists the qualifying SKUs split into items and packages. It
// then writes one sentence built from the maximum free quantity, the free item's part number and,
// when set, the required quantity.
if (rlDiscountDetails.getRLPromotion() instanceof ItemLevelBuyXGetYFree)
          {
            ItemLevelBuyXGetYFree op = (ItemLevelBuyXGetYFree)rlDiscountDetails.getRLPromotion();
            Vector itemSkus,packageSkus, itemSkuNames,packageSkuNames;
            itemSkus = new Vector(); packageSkus = new Vector(); itemSkuNames = new Vector(); packageSkuNames = new Vector();
            String skuList = null;
 if (op!=null) {
            Vector catEntryList = op.getCatalogEntrySKUs();
						for ( int i = 0; i < catEntryList.size(); i ++ )
            {
                String catEntryId = catEntryList.elementAt(i).toString();
 				// Entries whose trimmed SKU type equals ItemBean go to the item lists, and every
 				// other type goes to the package lists. A SKU and its name are added in the same
 				// step, so the paired vectors stay aligned by index.
 				if ( (eproUtil.getSKUType(catEntryId)).trim().equals("ItemBean"))
                {
                	itemSkus.addElement(eproUtil.getSKU(catEntryId));
                  itemSkuNames.addElement(eproUtil.getSKUName(language,catEntryId));
                }
                else
                 { 
          		packageSkus.addElement(eproUtil.getSKU(catEntryId));
                packageSkuNames.addElement(eproUtil.getSKUName(language,catEntryId));
            }   
}
} /*if*/
					String prodSKU="";

 if (op!= null) {
							// The discount item reference is resolved to a part number through a
							// catalog entry access bean. A null reference leaves prodSKU empty.
							String freeProdSku = op.getDiscountItemCatalogEntrySKU();
							if(freeProdSku != null ) {
							CatalogEntryAccessBean ceab = new CatalogEntryAccessBean();
    					ceab.setInitKey_catalogEntryReferenceNumber(freeProdSku); 
        			ceab.refreshCopyHelper();
        			prodSKU = ceab.getPartNumber();
        }
} /*if*/
 // Each heading and its SKU list appear only when that list is non-empty. A promotion that covers
 // only items therefore shows no package section.
 if (itemSkus.size()>0) { 
      out.write(jspText44);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLItemSKUDetails").toString()) );
      out.write(jspText45);
      out.print( UIUtil.toJS("itemSkus", htmlEncodeAll(itemSkus)) );
      out.write(jspText46);
      out.print( UIUtil.toJS("itemSkuNames", htmlEncodeAll(itemSkuNames)) );
      out.write(jspText47);
 } 
 if (packageSkus.size()>0) { 
      out.write(jspText48);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLPackageSKUDetails").toString()) );
      out.write(jspText49);
      out.print( UIUtil.toJS("pkgSkus", htmlEncodeAll(packageSkus)) );
      out.write(jspText50);
      out.print( UIUtil.toJS("pkgSkuNames", htmlEncodeAll(packageSkuNames)) );
      out.write(jspText51);
 } 
// A required quantity of exactly -1 selects the sentence without a required-quantity clause,
// ending with the fourth buy-X-get-Y label. Any other value adds the quantity and the by-item
// label. For example, max 1 and required 3 emit '1' and '3' as text between the labels.
if(op.getRequiredQuantity().equalsIgnoreCase("-1")) {
      out.write(jspText52);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree1").toString()) );
      out.write(jspText53);
      out.print( op.getMaximumDiscountItemQuantity() );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree2").toString()) );
      out.write(jspText53);
      out.print( prodSKU );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree4").toString()) );
      out.write(jspText55);
 }
else{ 
      out.write(jspText52);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree1").toString()) );
      out.write(jspText53);
      out.print( op.getMaximumDiscountItemQuantity() );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree2").toString()) );
      out.write(jspText53);
      out.print( prodSKU );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree3").toString()) );
      out.write(jspText53);
      out.print( op.getRequiredQuantity() );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("byItem").toString()) );
      out.write(jspText55);
 } /*end if quantity*/
 } /*if (rlDiscountDetails.getRLPromotion() instanceof ItemLevelBuyXGetYFree)*/
 		 }/*else if*/
          else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("ProductLevelBuyXGetYFree"))
          { 
// The product-level variant works from catalog entry IDs rather than SKUs, and turns each one into
// a SKU and name through EproUtil. The heading and list are written even when the list is empty,
// and the free product goes through eproUtil.getSKU.
if (rlDiscountDetails.getRLPromotion() instanceof ProductLevelBuyXGetYFree) {
          ProductLevelBuyXGetYFree op = (ProductLevelBuyXGetYFree)rlDiscountDetails.getRLPromotion();
 					String prodValues ="";
          String prodRange = "";
          Vector prodSkus = new Vector();  Vector prodSkuNames = new Vector();
          String freeProdSKU="";
           if (op != null)
					 {
 						 Vector catEntryIdList = op.getCatalogEntryIDs();
 						 prodSkus = new Vector(); 
 						for ( int i = 0; i < catEntryIdList.size(); i ++ )
 						{
 							String catEntryId = (catEntryIdList.elementAt(i)).toString();
 							
 							String sku = eproUtil.getSKU(catEntryId);
 							prodSkus.addElement(sku);
 							String skuDescription = eproUtil.getSKUName(language,catEntryId);
 							prodSkuNames.addElement(skuDescription);	
 						}  
            String freeProdSku = op.getDiscountProductSKU();
            if(freeProdSku != null)
						freeProdSKU = eproUtil.getSKU(freeProdSku);
 					}/*end if*/ 
      out.write(jspText56);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLProdSKUDetails").toString()) );
      out.write(jspText57);
      out.print( UIUtil.toJS("prodSkus", htmlEncodeAll(prodSkus)) );
      out.write(jspText58);
      out.print( UIUtil.toJS("prodSkuNames", htmlEncodeAll(prodSkuNames)) );
      out.write(jspText59);
// Same sentence choice as the item-level branch. A required quantity of -1 omits the required
// clause, and any other value includes it with the by-item label.
if(op.getRequiredQuantity().equalsIgnoreCase("-1")) {
      out.write(jspText52);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree1").toString()) );
      out.write(jspText53);
      out.print( op.getMaximumDiscountItemQuantity() );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree2").toString()) );
      out.write(jspText53);
      out.print( freeProdSKU );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree4").toString()) );
      out.write(jspText55);
 }
else{   
      out.write(jspText52);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree1").toString()) );
      out.write(jspText53);
      out.print( op.getMaximumDiscountItemQuantity() );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree2").toString()) );
      out.write(jspText53);
      out.print( freeProdSKU );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree3").toString()) );
      out.write(jspText53);
      out.print( op.getRequiredQuantity() );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("byItem").toString()) );
      out.write(jspText55);
} /*end if quantity*/
 } /*end if*/ 
 		}/*end else if*/
          else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("ItemLevelSameItemPercentDiscount")){ 
 // The item-level same-item percent branch uses the same item and package split. It then writes
 // one sentence from a label template whose numbered placeholders are replaced in Java.
 if (rlDiscountDetails.getRLPromotion() instanceof ItemLevelSameItemPercentDiscount) { 
  ItemLevelSameItemPercentDiscount op = (ItemLevelSameItemPercentDiscount)rlDiscountDetails.getRLPromotion(); 
            Vector itemSkus,packageSkus, itemSkuNames,packageSkuNames;
            itemSkus = new Vector(); packageSkus = new Vector(); itemSkuNames = new Vector(); packageSkuNames = new Vector();
            String skuList = null;
			 if (op!=null) {
            Vector catEntryList = op.getCatalogEntrySKUs();
						for ( int i = 0; i < catEntryList.size(); i ++ )
            {
                String catEntryId = catEntryList.elementAt(i).toString();
				if ( (eproUtil.getSKUType(catEntryId)).trim().equals("ItemBean"))
                {
                	itemSkus.addElement(eproUtil.getSKU(catEntryId));
                  itemSkuNames.addElement(eproUtil.getSKUName(language,catEntryId));
                }
                else
                 { 
          		packageSkus.addElement(eproUtil.getSKU(catEntryId));
                packageSkuNames.addElement(eproUtil.getSKUName(language,catEntryId));
            }   
}
} /*end if*/ 
 if (itemSkus.size()>0) { 
      out.write(jspText60);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLItemSKUDetails").toString()) );
      out.write(jspText61);
      out.print( UIUtil.toJS("itemSkus", htmlEncodeAll(itemSkus)) );
      out.write(jspText62);
      out.print( UIUtil.toJS("itemSkuNames", htmlEncodeAll(itemSkuNames)) );
      out.write(jspText63);
 } 
 if (packageSkus.size()>0) { 
      out.write(jspText64);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLPackageSKUDetails").toString()) );
      out.write(jspText65);
      out.print( UIUtil.toJS("pkgSkus", htmlEncodeAll(packageSkus)) );
      out.write(jspText66);
      out.print( UIUtil.toJS("pkgSkuNames", htmlEncodeAll(packageSkuNames)) );
      out.write(jspText67);
 } /*if*/ 
 // Only the exact text 100, compared ignoring case, selects the free template, which uses
 // placeholders {0} for the maximum quantity and {1} for the required quantity. Otherwise {0}, {1}
 // and {2} take the maximum quantity, the percent value and the required quantity. For example,
 // max 1, value 50 and required 2 fill them with 1, 50 and 2.
 if (op.getValue().equalsIgnoreCase("100")) { 
 String disc = EproUtil.replaceSubstring(EproUtil.replaceSubstring(jspRB.get("RLDiscountDetailsBuyXGetAdditionalFree_itemlvl").toString(), "{0}", op.getMaximumDiscountItemQuantity(), 0), "{1}", op.getRequiredQuantity(), 0);
      out.write(jspText52);
      out.print( UIUtil.toJavaScript(disc) );
      out.write(jspText68);
 } else {   
  String disc = EproUtil.replaceSubstring(EproUtil.replaceSubstring(EproUtil.replaceSubstring(jspRB.get("RLDiscountDetailsBuyXGetAddtionalAtDiscount_itemlvl").toString(), "{0}", op.getMaximumDiscountItemQuantity(), 0), "{1}", op.getValue(), 0), "{2}", op.getRequiredQuantity(), 0);
      out.write(jspText52);
      out.print( UIUtil.toJavaScript(disc) );
      out.write(jspText68);
 } 
 } /*if*/  	
                  } else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("ItemLevelPercentDiscount")){ 
 // The item-level percent branch lists items and packages and then draws the tier table with
 // leveltype 1 and discounttype 1, giving by-item bounds and percent values.
 if (rlDiscountDetails.getRLPromotion() instanceof ItemLevelPercentDiscount) { 
  				ItemLevelPercentDiscount op = (ItemLevelPercentDiscount)rlDiscountDetails.getRLPromotion(); 
            Vector itemSkus,packageSkus, itemSkuNames,packageSkuNames;
            itemSkus = new Vector(); packageSkus = new Vector(); itemSkuNames = new Vector(); packageSkuNames = new Vector();
            String skuList = null;
			 if (op!=null) {
            Vector catEntryList = op.getCatalogEntrySKUs();
						for ( int i = 0; i < catEntryList.size(); i ++ )
            {
                String catEntryId = catEntryList.elementAt(i).toString();
								if ( (eproUtil.getSKUType(catEntryId)).trim().equals("ItemBean"))
                {
                	itemSkus.addElement(eproUtil.getSKU(catEntryId));
                  itemSkuNames.addElement(eproUtil.getSKUName(language,catEntryId));
                }
                else
                 { 
             		packageSkus.addElement(eproUtil.getSKU(catEntryId));
                 packageSkuNames.addElement(eproUtil.getSKUName(language,catEntryId));
            }   
}
} /*if*/ 
 if (itemSkus.size()>0) { 
      out.write(jspText69);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLItemSKUDetails").toString()) );
      out.write(jspText70);
      out.print( UIUtil.toJS("itemSkus", htmlEncodeAll(itemSkus)) );
      out.write(jspText71);
      out.print( UIUtil.toJS("itemSkuNames", htmlEncodeAll(itemSkuNames)) );
      out.write(jspText72);
 } 
 if (packageSkus.size()>0) { 
      out.write(jspText73);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLPackageSKUDetails").toString()) );
      out.write(jspText74);
      out.print( UIUtil.toJS("pkgSkus", htmlEncodeAll(packageSkus)) );
      out.write(jspText75);
      out.print( UIUtil.toJS("pkgSkuNames", htmlEncodeAll(packageSkuNames)) );
      out.write(jspText76);
 } /*if*/
      out.write(jspText77);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsRangesLabel").toString()) );
      out.write(jspText34);
      out.print( UIUtil.toJS("values", op.getValues()) );
      out.write(jspText35);
      out.print( UIUtil.toJS("ranges", op.getRanges()) );
      out.write(jspText78);
 } /*if*/ 	
                  } else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("ProductLevelSameItemPercentDiscount")){ 
 // sku ends up holding the last entry's SKU and stays empty when there are no entries; it is
 // emitted as the JavaScript variable sku. The names are emitted as prodNames because jspText82
 // loops over that identifier.
 if (rlDiscountDetails.getRLPromotion() instanceof ProductLevelSameItemPercentDiscount) { 
 ProductLevelSameItemPercentDiscount op = (ProductLevelSameItemPercentDiscount)rlDiscountDetails.getRLPromotion(); 
 					String sku= "";
          String prodRange = "";
          Vector prodSkus = new Vector();  Vector prodSkuNames = new Vector();
           if (op != null)
					 {
 						 Vector catEntryIdList = op.getCatalogEntryIDs();
 						for ( int i = 0; i < catEntryIdList.size(); i ++ )
 						{
 							String catEntryId = (catEntryIdList.elementAt(i)).toString();
 							sku = eproUtil.getSKU(catEntryId);
 							prodSkus.addElement(sku);
 							String skuDescription = eproUtil.getSKUName(language,catEntryId);
 							prodSkuNames.addElement(skuDescription);	
 						}/*end for*/
 					}/*end if*/ 
      out.write(jspText79);
      out.print( UIUtil.toJS("sku", sku) );
      out.write(jspText80);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLProdSKUDetails").toString()) );
      out.write(jspText81);
      out.print( UIUtil.toJS("prodSkus", htmlEncodeAll(prodSkus)) );
      out.write(jspText46);
      out.print( UIUtil.toJS("prodNames", htmlEncodeAll(prodSkuNames)) );
      out.write(jspText82);
 // Fills the same numbered placeholders as the item-level case, but uses the product-level
 // templates. Again only the text 100 selects the free wording.
 if (op.getValue().equalsIgnoreCase("100")) { 
 String disc = EproUtil.replaceSubstring(EproUtil.replaceSubstring(jspRB.get("RLDiscountDetailsBuyXGetAdditionalFree_prolvl").toString(), "{0}", op.getMaximumDiscountItemQuantity(), 0), "{1}", op.getRequiredQuantity(), 0);

      out.write(jspText52);
      out.print( UIUtil.toJavaScript(disc) );
      out.write(jspText68);
 } else {   
 String disc = EproUtil.replaceSubstring(EproUtil.replaceSubstring(EproUtil.replaceSubstring(jspRB.get("RLDiscountDetailsBuyXGetAddtionalAtDiscount_prolvl").toString(), "{0}", op.getMaximumDiscountItemQuantity(), 0), "{1}", op.getValue(), 0), "{2}", op.getRequiredQuantity(), 0);
      out.write(jspText52);
      out.print( UIUtil.toJavaScript(disc) );
      out.write(jspText68);
} /*end if */
  } /*if*/  
                  } else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("ProductLevelPercentDiscount")){ 
 // The product-level percent branch writes each product's SKU and name directly as document.write
 // lines inside a loop, rather than as arrays. It then draws the tier table with leveltype 2 and
 // discounttype 1.
 if (rlDiscountDetails.getRLPromotion() instanceof ProductLevelPercentDiscount) { 
 					String sku= "";
          String prodRange = "";
          ProductLevelPercentDiscount op = (ProductLevelPercentDiscount)rlDiscountDetails.getRLPromotion(); 
           if (op != null)
					 {
      out.write(jspText64);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLProdSKUDetails").toString()) );
      out.write(jspText83);
  Vector catEntryIDs = op.getCatalogEntryIDs();
 						for ( int i = 0; i < catEntryIDs.size(); i ++ )
 						{
 							String catEntryId = (catEntryIDs.elementAt(i)).toString();
 							sku = eproUtil.getSKU(catEntryId);
 							String skuDescription = eproUtil.getSKUName(language,catEntryId);
      out.write(jspText35);
      // Each iteration emits another sku variable declaration. In JavaScript a repeated var simply
      // reassigns, so the variable ends with the last product's SKU.
      out.print( UIUtil.toJS("sku", sku) );
      out.write(jspText84);
      // Both SKU and name are HTML-encoded and then JavaScript-escaped, because they land inside
      // single-quoted document.write strings that insert markup.
      out.print( UIUtil.toJavaScript(htmlEncode(sku)).toString() );
      out.write(jspText85);
      out.print( UIUtil.toJavaScript(htmlEncode(skuDescription)).toString() );
      out.write(jspText86);
 }/*end for*/
  
      out.write(jspText87);
 } /*end if */
  
      out.write(jspText88);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsRangesLabel").toString()) );
      out.write(jspText34);
      out.print( UIUtil.toJS("values", op.getValues()) );
      out.write(jspText35);
      out.print( UIUtil.toJS("ranges", op.getRanges()) );
      out.write(jspText89);
 } /*if*/ 
                  } else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("ItemLevelPerItemValueDiscount")){ 
 // The item-level per-item value branch uses the shared item and package listing, then a tier
 // table with leveltype 1 and discounttype 2, so the values column shows currency amounts per
 // item.
 if (rlDiscountDetails.getRLPromotion() instanceof ItemLevelPerItemValueDiscount) { 
  ItemLevelPerItemValueDiscount op = (ItemLevelPerItemValueDiscount)rlDiscountDetails.getRLPromotion(); 
            Vector itemSkus,packageSkus, itemSkuNames,packageSkuNames;
            itemSkus = new Vector(); packageSkus = new Vector(); itemSkuNames = new Vector(); packageSkuNames = new Vector();
            String skuList = null;
			 if (op!=null) {
            Vector catEntryList = op.getCatalogEntrySKUs();
						for ( int i = 0; i < catEntryList.size(); i ++ )
            {
                String catEntryId = catEntryList.elementAt(i).toString();
								 if ( (eproUtil.getSKUType(catEntryId)).trim().equals("ItemBean"))
                {
                	itemSkus.addElement(eproUtil.getSKU(catEntryId));
                  itemSkuNames.addElement(eproUtil.getSKUName(language,catEntryId));
                }
                else
                 { 
          		packageSkus.addElement(eproUtil.getSKU(catEntryId));
                packageSkuNames.addElement(eproUtil.getSKUName(language,catEntryId));
            }   
}
} /*if*/ 
 if (itemSkus.size()>0) { 
      out.write(jspText69);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLItemSKUDetails").toString()) );
      out.write(jspText70);
      out.print( UIUtil.toJS("itemSkus", htmlEncodeAll(itemSkus)) );
      out.write(jspText71);
      out.print( UIUtil.toJS("itemSkuNames", htmlEncodeAll(itemSkuNames)) );
      out.write(jspText72);
 } 
 if (packageSkus.size()>0) { 
      out.write(jspText73);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLPackageSKUDetails").toString()) );
      out.write(jspText74);
      out.print( UIUtil.toJS("pkgSkus", htmlEncodeAll(packageSkus)) );
      out.write(jspText75);
      out.print( UIUtil.toJS("pkgSkuNames", htmlEncodeAll(packageSkuNames)) );
      out.write(jspText76);
 } /*if*/
      out.write(jspText77);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsRangesLabel").toString()) );
      out.write(jspText34);
      out.print( UIUtil.toJS("values", op.getValues()) );
      out.write(jspText35);
      out.print( UIUtil.toJS("ranges", op.getRanges()) );
      out.write(jspText90);
 } /*if*/
                  } else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("ProductLevelPerItemValueDiscount")){ 
 // The product-level per-item value branch lists products through prodSkus and prodSkuNames, then
 // draws a tier table with leveltype 2 and discounttype 2.
 if (rlDiscountDetails.getRLPromotion() instanceof ProductLevelPerItemValueDiscount) { 
 String sku= "";
          String prodRange = "";
          ProductLevelPerItemValueDiscount op = (ProductLevelPerItemValueDiscount)rlDiscountDetails.getRLPromotion(); 
          Vector prodSkus = new Vector();  Vector prodSkuNames = new Vector();
           if (op != null)
					 {
 						 Vector catEntryIdList = op.getCatalogEntryIDs();
 						for ( int i = 0; i < catEntryIdList.size(); i ++ )
 						{
 							String catEntryId = (catEntryIdList.elementAt(i)).toString();
 							sku = eproUtil.getSKU(catEntryId);
 							prodSkus.addElement(sku);
 							String skuDescription = eproUtil.getSKUName(language,catEntryId);
 							prodSkuNames.addElement(skuDescription);	
 						}/*end for*/
 					}/*end if*/ 
      out.write(jspText91);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLProdSKUDetails").toString()) );
      out.write(jspText92);
      out.print( UIUtil.toJS("prodSkus", htmlEncodeAll(prodSkus)) );
      out.write(jspText93);
      out.print( UIUtil.toJS("prodSkuNames", htmlEncodeAll(prodSkuNames)) );
      out.write(jspText94);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsRangesLabel").toString()) );
      out.write(jspText34);
      out.print( UIUtil.toJS("values", op.getValues()) );
      out.write(jspText35);
      out.print( UIUtil.toJS("ranges", op.getRanges()) );
      out.write(jspText95);
 } /*if*/ 
                  } else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("ItemLevelValueDiscount")){ 
 // The item-level value branch matches the per-item value branch except that discounttype 0
 // selects the amount-off-qualifying-items header.
 if (rlDiscountDetails.getRLPromotion() instanceof ItemLevelValueDiscount) { 
  ItemLevelValueDiscount op = (ItemLevelValueDiscount)rlDiscountDetails.getRLPromotion(); 
            Vector itemSkus,packageSkus, itemSkuNames,packageSkuNames;
            itemSkus = new Vector(); packageSkus = new Vector(); itemSkuNames = new Vector(); packageSkuNames = new Vector();
            String skuList = null;
			 if (op!=null) {
            Vector catEntryList = op.getCatalogEntrySKUs();
						for ( int i = 0; i < catEntryList.size(); i ++ )
            {
                String catEntryId = catEntryList.elementAt(i).toString();
								 if ( (eproUtil.getSKUType(catEntryId)).trim().equals("ItemBean"))
                {
                	itemSkus.addElement(eproUtil.getSKU(catEntryId));
                  itemSkuNames.addElement(eproUtil.getSKUName(language,catEntryId));
                }
                else
                 { 
          		packageSkus.addElement(eproUtil.getSKU(catEntryId));
                packageSkuNames.addElement(eproUtil.getSKUName(language,catEntryId));
            }   
}
} /*if*/ 
 if (itemSkus.size()>0) { 
      out.write(jspText69);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLItemSKUDetails").toString()) );
      out.write(jspText70);
      out.print( UIUtil.toJS("itemSkus", htmlEncodeAll(itemSkus)) );
      out.write(jspText71);
      out.print( UIUtil.toJS("itemSkuNames", htmlEncodeAll(itemSkuNames)) );
      out.write(jspText72);
 } 
 if (packageSkus.size()>0) { 
      out.write(jspText73);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLPackageSKUDetails").toString()) );
      out.write(jspText74);
      out.print( UIUtil.toJS("pkgSkus", htmlEncodeAll(packageSkus)) );
      out.write(jspText75);
      out.print( UIUtil.toJS("pkgSkuNames", htmlEncodeAll(packageSkuNames)) );
      out.write(jspText76);
 } /*if*/
      out.write(jspText77);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsRangesLabel").toString()) );
      out.write(jspText34);
      out.print( UIUtil.toJS("values", op.getValues()) );
      out.write(jspText35);
      out.print( UIUtil.toJS("ranges", op.getRanges()) );
      out.write(jspText96);
 } /*if*/
                  } else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("ProductLevelValueDiscount")){ 
 // The product-level value branch lists products and draws a tier table with leveltype 2 and
 // discounttype 0.
 if (rlDiscountDetails.getRLPromotion() instanceof ProductLevelValueDiscount) { 
 String sku= "";
          String prodRange = "";
          ProductLevelValueDiscount op = (ProductLevelValueDiscount)rlDiscountDetails.getRLPromotion(); 
          Vector prodSkus = new Vector();  Vector prodSkuNames = new Vector();
           if (op != null)
					 {
 						 Vector catEntryIdList = op.getCatalogEntryIDs();
 						for ( int i = 0; i < catEntryIdList.size(); i ++ )
 						{
 							String catEntryId = (catEntryIdList.elementAt(i)).toString();
 							sku = eproUtil.getSKU(catEntryId);
 							prodSkus.addElement(sku);
 							String skuDescription = eproUtil.getSKUName(language,catEntryId);
 							prodSkuNames.addElement(skuDescription);	
 						}/*end for*/
 					}/*end if*/ 
      out.write(jspText97);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLProdSKUDetails").toString()) );
      out.write(jspText98);
      out.print( UIUtil.toJS("prodSkus", htmlEncodeAll(prodSkus)) );
      out.write(jspText99);
      out.print( UIUtil.toJS("prodSkuNames", htmlEncodeAll(prodSkuNames)) );
      out.write(jspText100);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsRangesLabel").toString()) );
      out.write(jspText34);
      out.print( UIUtil.toJS("values", op.getValues()) );
      out.write(jspText35);
      out.print( UIUtil.toJS("ranges", op.getRanges()) );
      out.write(jspText101);
 } /*end if*/
                  }

	else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("CategoryLevelPercentDiscount"))
           { 
 // The category-level percent branch prints each category id with its name, looked up by store id
 // and language. It then draws a tier table with leveltype 3 and discounttype 1.
 if (rlDiscountDetails.getRLPromotion() instanceof CategoryLevelPercentDiscount)
            { 
 			String ctgpId = "";
            CategoryLevelPercentDiscount op = (CategoryLevelPercentDiscount)rlDiscountDetails.getRLPromotion(); 
            String prodRange = "";
 		if (op != null)
			{
      out.write(jspText64);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLCategoryDetails").toString()) );
      out.write(jspText102);
  Vector ctgpIds = op.getCatgpIdentifiers(); 
 						for ( int i = 0; i < ctgpIds.size(); i ++ )
 						{
 							ctgpId = (ctgpIds.elementAt(i)).toString();
 							String ctgpName = eproUtil.getCategoryName(sId,language,ctgpId);
      out.write(jspText103);
      // The category id is only JavaScript-escaped, while the name is HTML-encoded first, so
      // markup characters in a category name show as text.
      out.print( UIUtil.toJavaScript(ctgpId).toString() );
      out.write(jspText104);
      out.print( UIUtil.toJavaScript(htmlEncode(ctgpName)).toString() );
      out.write(jspText105);
 			}/*end for*/  
      out.write(jspText106);
 			}/*end if*/ 
      out.write(jspText107);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsRangesLabel").toString()) );
      out.write(jspText34);
      out.print( UIUtil.toJS("values", op.getValues()) );
      out.write(jspText35);
      out.print( UIUtil.toJS("ranges", op.getRanges()) );
      out.write(jspText108);
 }/*if*/
                  }
else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("CategoryLevelValueDiscount"))
           { 
 // The category-level value branch has the same listing as the percent branch, with a tier table
 // of leveltype 3 and discounttype 0.
 if (rlDiscountDetails.getRLPromotion() instanceof CategoryLevelValueDiscount)
            { 
 String ctgpId = "";
             CategoryLevelValueDiscount op = (CategoryLevelValueDiscount)rlDiscountDetails.getRLPromotion(); 
          String prodRange = "";
 if (op != null)
			{
      out.write(jspText109);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLCategoryDetails").toString()) );
      out.write(jspText110);
  Vector ctgpIds = op.getCatgpIdentifiers(); 
 						for ( int i = 0; i < ctgpIds.size(); i ++ )
 						{
 							ctgpId = (ctgpIds.elementAt(i)).toString();
 							String ctgpName = eproUtil.getCategoryName(sId,language,ctgpId);
      out.write(jspText111);
      out.print( UIUtil.toJavaScript(ctgpId).toString() );
      out.write(jspText104);
      out.print( UIUtil.toJavaScript(htmlEncode(ctgpName)).toString() );
      out.write(jspText105);
 			}/*end for*/  
 			}/*end if*/ 
      out.write(jspText77);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsRangesLabel").toString()) );
      out.write(jspText34);
      out.print( UIUtil.toJS("values", op.getValues()) );
      out.write(jspText35);
      out.print( UIUtil.toJS("ranges", op.getRanges()) );
      out.write(jspText112);
 }/*if*/
                  }
else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("CategoryLevelPerItemValueDiscount"))
           { 
 // The per-item value category branch also emits the ids as a categories array before listing
 // them, then draws a tier table with leveltype 3 and discounttype 2.
 if (rlDiscountDetails.getRLPromotion() instanceof CategoryLevelPerItemValueDiscount)
           { 
 String ctgpId = "";
          CategoryLevelPerItemValueDiscount op = (CategoryLevelPerItemValueDiscount)rlDiscountDetails.getRLPromotion(); 
          String prodRange = "";
 		if (op != null)
			{
                      Vector ctgpIds = op.getCatgpIdentifiers(); 
 						
      out.write(jspText113);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLCategoryDetails").toString()) );
      out.write(jspText114);
      out.print( UIUtil.toJS("categories", ctgpIds) );
      out.write(jspText115);
 for ( int i = 0; i < ctgpIds.size(); i ++ )
 						{
 							ctgpId = ctgpIds.elementAt(i).toString();
 							String ctgpName = eproUtil.getCategoryName(sId,language,ctgpId);
      out.write(jspText116);
      out.print( UIUtil.toJavaScript(ctgpId).toString() );
      out.write(jspText117);
      out.print( UIUtil.toJavaScript(htmlEncode(ctgpName)).toString() );
      out.write(jspText118);
 			}/*end for*/  
      out.write(jspText119);
 			}/*end if*/ 
      out.write(jspText77);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsRangesLabel").toString()) );
      out.write(jspText34);
      out.print( UIUtil.toJS("values", op.getValues()) );
      out.write(jspText35);
      out.print( UIUtil.toJS("ranges", op.getRanges()) );
      out.write(jspText120);
 }/*if*/
                  }
else if ( rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("CategoryLevelSameItemPercentDiscount"))
           { 
 // The category same-item percent branch lists categories and then fills the catlvl template. The
 // value 100 selects the free wording, and anything else the discount wording with three
 // placeholders.
 if (rlDiscountDetails.getRLPromotion() instanceof CategoryLevelSameItemPercentDiscount)
            { 
 String ctgpId = "";
            CategoryLevelSameItemPercentDiscount op = (CategoryLevelSameItemPercentDiscount)rlDiscountDetails.getRLPromotion(); 
           String prodRange = "";
 if (op != null)
			{
                      Vector ctgpIds = op.getCatgpIdentifiers(); 
 						
      out.write(jspText121);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLCategoryDetails").toString()) );
      out.write(jspText122);
      out.print( UIUtil.toJS("categories", ctgpIds) );
      out.write(jspText123);
 for ( int i = 0; i < ctgpIds.size(); i ++ )
 						{
 							ctgpId = ctgpIds.elementAt(i).toString();
 							String ctgpName = eproUtil.getCategoryName(sId,language,ctgpId);
      out.write(jspText124);
      out.print( UIUtil.toJavaScript(ctgpId).toString() );
      out.write(jspText125);
      out.print( UIUtil.toJavaScript(htmlEncode(ctgpName)).toString() );
      out.write(jspText118);
 			}/*end for*/  
      out.write(jspText126);
 if (op.getValue().equalsIgnoreCase("100")) { 
 String disc = EproUtil.replaceSubstring(EproUtil.replaceSubstring(jspRB.get("RLDiscountDetailsBuyXGetAdditionalFree_catlvl").toString(), "{0}", op.getMaximumDiscountItemQuantity(), 0), "{1}", op.getRequiredQuantity(), 0);
      out.write(jspText127);
      out.print( UIUtil.toJavaScript(disc) );
      out.write(jspText128);
 } else {   
  String disc = EproUtil.replaceSubstring(EproUtil.replaceSubstring(EproUtil.replaceSubstring(jspRB.get("RLDiscountDetailsBuyXGetAddtionalAtDiscount_catlvl").toString(), "{0}", op.getMaximumDiscountItemQuantity(), 0), "{1}", op.getValue(), 0), "{2}", op.getRequiredQuantity(), 0);
      out.write(jspText127);
      out.print( UIUtil.toJavaScript(disc) );
      out.write(jspText128);
 } 
}/*end if*/ 
  } /*if*/ 
                  } else if   (rlDiscountDetails.getRLPromotionType().equalsIgnoreCase("CategoryLevelBuyXGetYFree"))
           { 
 // The category buy-X-get-Y branch lists the qualifying categories and writes the buy-X-get-Y
 // sentence. It ends with the by-category label instead of by-item when a required quantity is
 // set.
 if( rlDiscountDetails.getRLPromotion() instanceof CategoryLevelBuyXGetYFree)
            { 
             CategoryLevelBuyXGetYFree op = (CategoryLevelBuyXGetYFree)rlDiscountDetails.getRLPromotion(); 
 String prodRange = ""; 
 String prodSKU = ""; 
 String ctgpId = "";
 if (op != null)
			{
                      Vector ctgpIds = op.getCatgpIdentifiers(); 
  // The free product value goes through eproUtil.getSKU. When it is null, prodSKU stays empty in
  // the sentence.
  String freeProdSku = op.getDiscountProductSKU();
  if (freeProdSku != null) {
 prodSKU = eproUtil.getSKU(freeProdSku);
 }
      out.write(jspText129);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLCategoryDetails").toString()) );
      out.write(jspText130);
      out.print( UIUtil.toJS("categories", ctgpIds) );
      out.write(jspText131);
  for ( int i = 0; i < ctgpIds.size(); i ++ )
 						{
 							ctgpId = ctgpIds.elementAt(i).toString();
 							String ctgpName = eproUtil.getCategoryName(sId,language,ctgpId);
      out.write(jspText124);
      out.print( UIUtil.toJavaScript(ctgpId).toString() );
      out.write(jspText117);
      out.print( UIUtil.toJavaScript(htmlEncode(ctgpName)).toString() );
      out.write(jspText132);
 			}/*end for*/  
      out.write(jspText133);
// A required quantity of -1 leaves out the required clause, exactly as in the item and product
// variants.
if(op.getRequiredQuantity().equalsIgnoreCase("-1")) {
      out.write(jspText134);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree1").toString()) );
      out.write(jspText53);
      out.print( op.getMaximumDiscountItemQuantity() );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree2").toString()) );
      out.write(jspText53);
      out.print( prodSKU );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree4").toString()) );
      out.write(jspText135);
      }else{
      out.write(jspText134);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree1").toString()) );
      out.write(jspText53);
      out.print( op.getMaximumDiscountItemQuantity() );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree2").toString()) );
      out.write(jspText53);
      out.print( prodSKU );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("RLDiscountDetailsBuyXGetYFree3").toString()) );
      out.write(jspText53);
      out.print( op.getRequiredQuantity() );
      out.write(jspText54);
      out.print( UIUtil.toJavaScript((String) jspRB.get("byCategory").toString()) );
      out.write(jspText135);
 }
}/*end if*/ 
  } /*if*/  
 } /*End Else Categories*/
      // Closes writeSpecificData. What follows completes writeRangeTable, writeFixedShipping,
      // writeOrderLevelGWP, writePriority, writeInCombination and writeCouponAndPromoCode, and it
      // is written for every promotion type whether or not the chosen branch calls them.
      out.write(jspText136);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText137);
      // The currency and language fill the parent.getNumericInfo call, which supplies minFrac for
      // the order-level step between tiers.
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText138);
      out.print( jspLang );
      out.write(jspText139);
      // These fill the two range header cells: the from and to labels, the bracket symbols, and
      // the currency or by-item, by-product or by-category text for each leveltype.
      out.print( UIUtil.toJavaScript((String)jspRB.get("discountRangeFrom").toString()) );
      out.write(jspText140);
      out.print( UIUtil.toJavaScript((String)jspRB.get("open_bracket_symbol").toString()) );
      out.write(jspText141);
      out.print( UIUtil.toJavaScript((String)jspRB.get("prodPromoRangeFrom").toString()) );
      out.write(jspText140);
      out.print( UIUtil.toJavaScript((String)jspRB.get("open_bracket_symbol").toString()) );
      out.write(jspText142);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText143);
      out.print( UIUtil.toJavaScript((String)jspRB.get("byItem").toString()) );
      out.write(jspText144);
      out.print( UIUtil.toJavaScript((String)jspRB.get("byProduct").toString()) );
      out.write(jspText145);
      out.print( UIUtil.toJavaScript((String)jspRB.get("byCategory").toString()) );
      out.write(jspText146);
      out.print( UIUtil.toJavaScript((String)jspRB.get("close_bracket_symbol").toString()) );
      out.write(jspText147);
      out.print( UIUtil.toJavaScript((String)jspRB.get("discountRangeTo").toString()) );
      out.write(jspText140);
      out.print( UIUtil.toJavaScript((String)jspRB.get("open_bracket_symbol").toString()) );
      out.write(jspText148);
      out.print( UIUtil.toJavaScript((String)jspRB.get("prodPromoRangeTo").toString()) );
      out.write(jspText140);
      out.print( UIUtil.toJavaScript((String)jspRB.get("open_bracket_symbol").toString()) );
      out.write(jspText149);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText143);
      out.print( UIUtil.toJavaScript((String)jspRB.get("byItem").toString()) );
      out.write(jspText144);
      out.print( UIUtil.toJavaScript((String)jspRB.get("byProduct").toString()) );
      out.write(jspText145);
      out.print( UIUtil.toJavaScript((String)jspRB.get("byCategory").toString()) );
      out.write(jspText150);
      out.print( UIUtil.toJavaScript((String)jspRB.get("close_bracket_symbol").toString()) );
      out.write(jspText151);
      // These fill the third header for every combination of leveltype and discounttype. Amount
      // headers include the currency between the bracket symbols.
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscPercentOffTotal").toString()) );
      out.write(jspText152);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscAmountOffTotal").toString()) );
      out.write(jspText140);
      out.print( UIUtil.toJavaScript((String)jspRB.get("open_bracket_symbol").toString()) );
      out.write(jspText153);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText154);
      out.print( UIUtil.toJavaScript((String)jspRB.get("close_bracket_symbol").toString()) );
      out.write(jspText155);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscPercentOffPerItem").toString()) );
      out.write(jspText156);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscAmountOffPerItem").toString()) );
      out.write(jspText140);
      out.print( UIUtil.toJavaScript((String)jspRB.get("open_bracket_symbol").toString()) );
      out.write(jspText153);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText154);
      out.print( UIUtil.toJavaScript((String)jspRB.get("close_bracket_symbol").toString()) );
      out.write(jspText157);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscAmtOffQualItems").toString()) );
      out.write(jspText140);
      out.print( UIUtil.toJavaScript((String)jspRB.get("open_bracket_symbol").toString()) );
      out.write(jspText153);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText154);
      out.print( UIUtil.toJavaScript((String)jspRB.get("close_bracket_symbol").toString()) );
      out.write(jspText158);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscPercentOffPerProduct").toString()) );
      out.write(jspText156);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscAmountOffPerProduct").toString()) );
      out.write(jspText140);
      out.print( UIUtil.toJavaScript((String)jspRB.get("open_bracket_symbol").toString()) );
      out.write(jspText153);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText154);
      out.print( UIUtil.toJavaScript((String)jspRB.get("close_bracket_symbol").toString()) );
      out.write(jspText157);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscAmtOffQualProducts").toString()) );
      out.write(jspText140);
      out.print( UIUtil.toJavaScript((String)jspRB.get("open_bracket_symbol").toString()) );
      out.write(jspText153);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText154);
      out.print( UIUtil.toJavaScript((String)jspRB.get("close_bracket_symbol").toString()) );
      out.write(jspText159);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLCgryPercentOffPerProduct").toString()) );
      out.write(jspText156);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLCgryAmountOffPerProduct").toString()) );
      out.write(jspText140);
      out.print( UIUtil.toJavaScript((String)jspRB.get("open_bracket_symbol").toString()) );
      out.write(jspText153);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText154);
      out.print( UIUtil.toJavaScript((String)jspRB.get("close_bracket_symbol").toString()) );
      out.write(jspText157);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLCgryAmtOffQualProducts").toString()) );
      out.write(jspText140);
      out.print( UIUtil.toJavaScript((String)jspRB.get("open_bracket_symbol").toString()) );
      out.write(jspText153);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText154);
      out.print( UIUtil.toJavaScript((String)jspRB.get("close_bracket_symbol").toString()) );
      out.write(jspText160);
      // Completes the formatting calls in the table cells. numberToCurrency receives the value,
      // currency and language, and numberToStr receives the value, language and zero.
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText138);
      out.print( jspLang );
      out.write(jspText161);
      out.print( jspLang );
      out.write(jspText162);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText138);
      out.print( jspLang );
      out.write(jspText163);
      out.print( jspLang );
      out.write(jspText164);
      // The label shown in the to column of the last tier, which has no upper bound.
      out.print( UIUtil.toJavaScript((String)jspRB.get("andUp").toString()) );
      out.write(jspText165);
      out.print( jspLang );
      out.write(jspText166);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText138);
      out.print( jspLang );
      out.write(jspText167);
      // These fill writeFixedShipping: the free-shipping label, three adjustment labels each
      // followed by a formatted cost and currency code, and the minimum-purchase title.
      out.print( UIUtil.toJavaScript((String)jspRB.get("freeShipping").toString()) );
      out.write(jspText168);
      out.print( UIUtil.toJavaScript((String)jspRB.get("shippingCostsPerOrder").toString()) );
      out.write(jspText169);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText138);
      out.print( jspLang );
      out.write(jspText170);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText171);
      out.print( UIUtil.toJavaScript((String)jspRB.get("shippingCostsAllItems").toString()) );
      out.write(jspText169);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText138);
      out.print( jspLang );
      out.write(jspText170);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText172);
      out.print( UIUtil.toJavaScript((String)jspRB.get("shippingCostsPerItem").toString()) );
      out.write(jspText169);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText138);
      out.print( jspLang );
      out.write(jspText170);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText173);
      out.print( UIUtil.toJavaScript((String)jspRB.get("minQualTitle").toString()) );
      out.write(jspText174);
      out.print( UIUtil.toJavaScript((String)jspRB.get("None").toString()) );
      out.write(jspText175);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText138);
      out.print( jspLang );
      out.write(jspText170);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText176);
      // These fill writeOrderLevelGWP. Both sentences share the first two free-gift labels, and
      // the branch with a non-zero minimum adds the third label and the formatted amount.
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscountDetailsOrderLevelFreeGift1").toString()) );
      out.write(jspText177);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscountDetailsOrderLevelFreeGift2").toString()) );
      out.write(jspText178);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscountDetailsOrderLevelFreeGift3").toString()) );
      out.write(jspText179);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText138);
      out.print( jspLang );
      out.write(jspText180);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText181);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscountDetailsOrderLevelFreeGift1").toString()) );
      out.write(jspText177);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscountDetailsOrderLevelFreeGift2").toString()) );
      out.write(jspText178);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscountDetailsOrderLevelFreeGift4").toString()) );
      out.write(jspText182);
      // The priority is printed unquoted into the JavaScript variable, so writePriority compares
      // numbers.
      out.print( rlDiscountDetails.getRLPromotion().getPriority() );
      out.write(jspText183);
      out.print( UIUtil.toJavaScript((String)jspRB.get("highest").toString()) );
      out.write(jspText184);
      out.print( UIUtil.toJavaScript((String)jspRB.get("high").toString()) );
      out.write(jspText185);
      out.print( UIUtil.toJavaScript((String)jspRB.get("moderate").toString()) );
      out.write(jspText186);
      out.print( UIUtil.toJavaScript((String)jspRB.get("low").toString()) );
      out.write(jspText187);
      out.print( UIUtil.toJavaScript((String)jspRB.get("lowest").toString()) );
      out.write(jspText188);
      // String.valueOf turns a null group name into the text null, so it can never match the three
      // literal group names and only the lead-in label is written.
      out.print( UIUtil.toJavaScript(String.valueOf(rlDiscountDetails.getRLPromotion().getGroupName())) );
      out.write(jspText189);
      out.print( rlDiscountDetails.getRLPromotion().getExclusive() );
      out.write(jspText190);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscountDetailsInCombination").toString()) );
      out.write(jspText191);
      // These literal names complete the three comparisons in writeInCombination. Each one must
      // match the group name values exactly, because the JavaScript equality check is
      // case-sensitive.
      out.print( "ProductLevelPromotion" );
      out.write(jspText192);
      out.print( UIUtil.toJavaScript((String)jspRB.get("combineWithAnyPromotion").toString()) );
      out.write(jspText193);
      out.print( UIUtil.toJavaScript((String)jspRB.get("exclusiveSelectedGroup").toString()) );
      out.write(jspText194);
      out.print( UIUtil.toJavaScript((String)jspRB.get("exclusiveAllGroups").toString()) );
      out.write(jspText195);
      out.print( "OrderLevelPromotion" );
      out.write(jspText192);
      out.print( UIUtil.toJavaScript((String)jspRB.get("combineWithAnyPromotion").toString()) );
      out.write(jspText193);
      out.print( UIUtil.toJavaScript((String)jspRB.get("exclusiveSelectedGroup").toString()) );
      out.write(jspText196);
      out.print( UIUtil.toJavaScript((String)jspRB.get("cannotCombineWithProdPromo").toString()) );
      out.write(jspText197);
      out.print( "ShippingPromotion" );
      out.write(jspText192);
      out.print( UIUtil.toJavaScript((String)jspRB.get("combineWithAnyPromotion").toString()) );
      out.write(jspText193);
      out.print( UIUtil.toJavaScript((String)jspRB.get("exclusiveSelectedGroup").toString()) );
      out.write(jspText196);
      out.print( UIUtil.toJavaScript((String)jspRB.get("cannotCombineWithProdPromo").toString()) );
      out.write(jspText198);
      // The coupon flag and the code-required flag are printed as JavaScript booleans into the two
      // conditions of writeCouponAndPromoCode.
      out.print( rlDiscountDetails.getRLPromotion().getIsCoupon() );
      out.write(jspText199);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscountDetailsIsCoupon").toString()) );
      out.write(jspText200);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscountDetailsCouponExpires").toString()) );
      out.write(jspText201);
      out.print( rlDiscountDetails.getRLPromotion().getCouponExpirationDays() );
      out.write(jspText202);
      out.print( rlDiscountDetails.getRLPromotion().getCodeRequired() );
      out.write(jspText203);
      out.print( UIUtil.toJavaScript((String)jspRB.get("RLDiscountPromotionCode").toString()) );
      out.write(jspText201);
      // The promotion code is HTML-encoded and then JavaScript-escaped before it goes into a
      // document.write string.
      out.print( UIUtil.toJavaScript(htmlEncode(rlDiscountDetails.getRLPromotion().getPromotionCode())) );
      out.write(jspText204);
      out.write(jspText205);
      // Closes the script, closes the head and opens the body and form. The body's onload handler
      // calls initializeState once the page has loaded.
      out.write(jspText206);
      out.print( jspRB.get("RLDiscountDetailsDialog_title") );
      out.write(jspText207);
      out.print( jspRB.get("RLDiscountDetailsNameLabel") );
      out.write(jspText208);
      // The name sits directly in HTML rather than in a script string, so only HTML encoding is
      // applied.
      out.print( htmlEncode(rlDiscountDetails.getRLPromotion().getName()) );
      out.write(jspText209);
 // The admin description and the shopper short and long descriptions each get a paragraph only
 // when they are non-null and not empty.
 if (rlDiscountDetails.getAdminDesc() != null && !rlDiscountDetails.getAdminDesc().equals("")) { 
      out.write(jspText210);
      out.print( jspRB.get("RLDiscountDetailsDescLabel") );
      out.write(jspText208);
      out.print( htmlEncode(rlDiscountDetails.getAdminDesc()) );
      out.write(jspText211);
 } 
      out.write(jspText4);
 if (rlDiscountDetails.getShopDesc() != null && !rlDiscountDetails.getShopDesc().equals("")) { 
      out.write(jspText210);
      out.print( jspRB.get("RLDiscountDetailsShopperDescLabel") );
      out.write(jspText208);
      out.print( htmlEncode(rlDiscountDetails.getShopDesc()) );
      out.write(jspText211);
 } 
      out.write(jspText4);
 if (rlDiscountDetails.getShopLongDesc() != null && !rlDiscountDetails.getShopLongDesc().equals("")) { 
      out.write(jspText210);
      out.print( jspRB.get("RLDiscountDetailsShopperLongDescLabel") );
      out.write(jspText208);
      out.print( htmlEncode(rlDiscountDetails.getShopLongDesc()) );
      out.write(jspText211);
 } /*if*/
      out.write(jspText3);
 // The currency paragraph appears only when the promotion has a currency. The script pieces above
 // print the currency unconditionally.
 if (rlDiscountDetails.getRLPromotion().getCurrency() != null) { 
      out.write(jspText210);
      out.print( jspRB.get("RLDiscountDetailsCurrLabel") );
      out.write(jspText212);
      out.print( rlDiscountDetails.getRLPromotion().getCurrency() );
      out.write(jspText213);
 } 
      out.write(jspText214);
      out.print( jspRB.get("RLDiscountDetailsPromotionGroup") );
      out.write(jspText212);
      out.print( htmlEncode(rlDiscountDetails.getRLPromotion().getGroupName()) );
      out.write(jspText215);
      out.print( jspRB.get("RLDiscountDetailsRedemptionsInTotal") );
      out.write(jspText216);
 // A total limit of -1 means unlimited. Otherwise the limit and the current redemption count are
 // formatted on the client through parent.numberToStr.
 if (rlDiscountDetails.getRLPromotion().getTotalLimit() == -1) { 
      out.write(jspText217);
      out.print( jspRB.get("unlimited") );
      out.write(jspText218);
 } else { 
      out.write(jspText219);
      out.print( rlDiscountDetails.getRLPromotion().getTotalLimit() );
      out.write(jspText220);
      out.print( jspLang );
      out.write(jspText221);
      out.print( UIUtil.toJavaScript((String) jspRB.get("currentRedemption").toString()) );
      out.write(jspText222);
      out.print( rlDiscountDetails.getActualRedemptionsForPromotion() );
      out.write(jspText220);
      out.print( jspLang );
      out.write(jspText223);
 // Adds the exceeded note when redemptions have reached the limit and the status is 0. For
 // example, limit 50, 50 redemptions and status 0 show the note, while any other status does not.
 if (rlDiscountDetails.getRLPromotion().getTotalLimit() <= rlDiscountDetails.getActualRedemptionsForPromotion() && rlDiscountDetails.getRLPromotion().getStatus() == 0) { 
      out.write(jspText224);
      out.print( jspRB.get("maxRedemptionExceededInTotal") );
      out.write(jspText58);
 } /*if*/
 } /*if*/
      out.write(jspText225);
      out.print( jspRB.get("RLDiscountDetailsRedemptionsPerOrder") );
      out.write(jspText226);
 // The per-order limit follows the same rule: -1 shows the unlimited label, and any other value is
 // formatted on the client.
 if (rlDiscountDetails.getRLPromotion().getPerOrderLimit() == -1) { 
      out.write(jspText217);
      out.print( jspRB.get("unlimited") );
      out.write(jspText218);
 } else { 
      out.write(jspText219);
      out.print( rlDiscountDetails.getRLPromotion().getPerOrderLimit() );
      out.write(jspText220);
      out.print( jspLang );
      out.write(jspText227);
 } 
      out.write(jspText225);
      out.print( jspRB.get("RLDiscountDetailsRedemptionsPerCustomer") );
      out.write(jspText226);
 // The per-customer limit uses the same rule as the per-order limit.
 if (rlDiscountDetails.getRLPromotion().getPerShopperLimit() == -1) { 
      out.write(jspText217);
      out.print( jspRB.get("unlimited") );
      out.write(jspText218);
 } else { 
      out.write(jspText228);
      out.print( rlDiscountDetails.getRLPromotion().getPerShopperLimit() );
      out.write(jspText220);
      out.print( jspLang );
      out.write(jspText227);
 } 
      out.write(jspText229);
      out.print( jspRB.get("RLDIscountDetailsPriorityLabel") );
      out.write(jspText230);
 // The shopper-group paragraph, which calls writeShopperGroups, appears only when the promotion is
 // not a coupon.
 if (rlDiscountDetails.getRLPromotion().getIsCoupon() == false) { 
 Object definedShopperGroupsLabel = jspRB.get("RLDiscountDefinedShopperGroups"); 
      out.write(jspText214);
      out.print( definedShopperGroupsLabel );
      out.write(jspText231);
 } 
      // The schedule, date-range and time-range paragraphs call writeSchedule, writeDate and
      // writeTime. The final piece calls writeSpecificData and then closes the form, body and
      // html.
      out.write(jspText214);
      out.print( jspRB.get("RLDiscountDetailsSchedule") );
      out.write(jspText232);
      out.print( jspRB.get("RLDiscountDetailsDateRange") );
      out.write(jspText233);
      out.print( jspRB.get("RLDiscountDetailsTimeRange") );
      out.write(jspText234);
    } catch (Throwable t) {
      // Any Throwable except SkipPageException clears the buffered output, when there is a buffer,
      // and is passed to handlePageException. Partial markup is discarded rather than sent before
      // the error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // A WsSkipPageException also gets its stack trace printed, but only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        WsSkipPageException wspe = (WsSkipPageException)t;
        wspe.printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context after normal completion, after the early return when the command
      // context is missing, and after an exception. It is skipped only when the factory was never
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
