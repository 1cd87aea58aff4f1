/*
 * Renders the General details panel for one catalog item or product as an HTML page with embedded
 * JavaScript. _jspService reads the itemrfnbr or productrfnbr parameter, activates the matching
 * data bean, and reads the name, flags and six year/month/day date groups. It then writes the
 * fixed text constants with printed values between them. The printed values land inside script
 * literals and argument lists, so the order of writes must match the Property constructor and the
 * alert calls. In the browser, initForm fills the form, savePanelData stores it in the parent
 * frame, and validatePanelData checks it.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.ItemDataBean;
import com.ibm.commerce.tools.catalog.beans.ProductDataBean;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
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
 * JSP page servlet whose only request logic is _jspService; the static members exist to answer the
 * JspClassInformation queries and to hold the output fragments.
 */
public final class _ItemDetail extends HttpJspBase
                              implements JspClassInformation {

  /**
   * Single-entry list naming the included common page, handed back unchanged by getDependants; the
   * entry is a path followed by caret-separated stamps.
   */
  private static String [] jspDependants = new String[1];

  static {
    jspDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Fixed string returned by getVersionInformation; nothing in this class reads it otherwise.
   */
  private static String classVersion = new String( "6.0.2.5" );
  /**
   * Always false, so isDebugClassFile reports that this class carries no debug variant.
   */
  private static boolean debugClassFile = false;

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public String [] getDependants()
  {
    return jspDependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }



// Begin JSP Page class

  static final String fHeader = "";

  /**
   * Leading license comment, written first on every response so it precedes the DOCTYPE.
   */
  private static final char[] text1 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2000, 2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  /**
   * Opens the document and HEAD; the short whitespace constants that follow only pad the output
   * between directives.
   */
  private static final char[] text2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
  private static final char[] text3 = "\r\n".toCharArray();
  private static final char[] text4 = "  \r\n".toCharArray();
  private static final char[] text5 = " \r\n\r\n".toCharArray();
  private static final char[] text6 = "\r\n\r\n".toCharArray();
  private static final char[] text7 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] text8 = "\r\n\r\n\r\n\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
  private static final char[] text9 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  /**
   * Ends just after "if (" so that the printed RulesBasedDiscount flag becomes the condition of
   * the tab-adjusting script in text11.
   */
  private static final char[] text10 = "\" type=\"text/css\">\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nif (".toCharArray();
  /**
   * Besides the conditional tab changes, this fragment defines PropertyData and ends inside the
   * oldSKU string literal, which the escaped part number completes.
   */
  private static final char[] text11 = ")\r\n{\r\n\tparent.setPanelAttribute(\"Discounts\",\"hasTab\",\"NO\");\r\n\tparent.setPanelAttribute(\"Manufacturer\",\"next\",\"SalesTax\");  \r\n\tparent.setPanelAttribute(\"SalesTax\",\"prev\",\"Manufacturer\"); \r\n\tparent.TABS.location.reload();\r\n}\r\n\r\n\r\nfunction PropertyData(sku, name, published, buyable,\r\n                      startYear, startMonth, startDay,\r\n                      endYear, endMonth, endDay,\r\n\t                  availabilityYear, availabilityMonth, availabilityDay,\r\n                \t  lastOrderYear, lastOrderMonth, lastOrderDay,\r\n\t\t              endOfServiceYear, endOfServiceMonth, endOfServiceDay,\r\n               \t\t  discontinueYear, discontinueMonth, discontinueDay)\r\n{\r\n    this.sku = sku;\r\n    this.name = name;\r\n\r\n    this.published = published;\r\n    this.buyable = buyable;\r\n    this.oldSKU = \"".toCharArray();
  private static final char[] text12 = "\";\r\n    this.memberid = \"".toCharArray();
  /**
   * Defines Property and its load, display and getData methods, which copy the 22 values between
   * the data object and the form named details. It ends inside savePanelData's parent.put call for
   * fulfillmentCenterId, so the next print must be a complete JavaScript expression.
   */
  private static final char[] text13 = "\";\r\n    \r\n    this.startYear = startYear;\r\n    this.startMonth = startMonth;\r\n    this.startDay = startDay;\r\n    \r\n    this.endYear = endYear;\r\n    this.endMonth = endMonth;\r\n    this.endDay = endDay;\r\n\r\n    this.availabilityYear = availabilityYear;\r\n    this.availabilityMonth = availabilityMonth;\r\n    this.availabilityDay = availabilityDay;\r\n    \r\n    this.lastOrderYear = lastOrderYear;\r\n    this.lastOrderMonth = lastOrderMonth;\r\n    this.lastOrderDay = lastOrderDay;\r\n    \r\n    this.endOfServiceYear = endOfServiceYear;\r\n    this.endOfServiceMonth = endOfServiceMonth;\r\n    this.endOfServiceDay = endOfServiceDay;\r\n    \r\n    this.discontinueYear = discontinueYear;\r\n    this.discontinueMonth = discontinueMonth;\r\n    this.discontinueDay = discontinueDay;\r\n}  \r\n\r\n\r\n\r\n\r\nProperty.ID = \"details\";\r\n\r\n\r\nfunction Property(sku, name, published, buyable,\r\n                  startYear, startMonth, startDay,\r\n                  endYear, endMonth, endDay,\r\n                  availabilityYear, availabilityMonth, availabilityDay,\r\n                  lastOrderYear, lastOrderMonth, lastOrderDay,\r\n                  endOfServiceYear, endOfServiceMonth, endOfServiceDay,\r\n                  discontinueYear, discontinueMonth, discontinueDay) \r\n{\r\n    this.data = new PropertyData(sku, name, published, buyable,\r\n                                 startYear, startMonth, startDay,\r\n                                 endYear, endMonth, endDay,\r\n\t\t                         availabilityYear, availabilityMonth, availabilityDay,\r\n                \t             lastOrderYear, lastOrderMonth, lastOrderDay,\r\n\t\t                         endOfServiceYear, endOfServiceMonth, endOfServiceDay,\r\n               \t\t             discontinueYear, discontinueMonth, discontinueDay);\r\n    this.id = Property.ID;\r\n    this.formref = null;\r\n}    \r\n\r\n\r\n\r\nfunction load() {\r\n  \r\n    this.data.sku = parent.cutspace(this.formref.sku.value);\r\n    this.data.name = parent.cutspace(this.formref.name.value);\r\n    \r\n    this.data.startYear = parent.cutspace(this.formref.startYear.value);\r\n    this.data.startMonth = parent.cutspace(this.formref.startMonth.value);\r\n    this.data.startDay = parent.cutspace(this.formref.startDay.value);\r\n    \r\n    this.data.endYear = parent.cutspace(this.formref.endYear.value);\r\n    this.data.endMonth = parent.cutspace(this.formref.endMonth.value);\r\n    this.data.endDay = parent.cutspace(this.formref.endDay.value);\r\n   \r\n    this.data.availabilityYear = parent.cutspace(this.formref.availabilityYear.value);\r\n    this.data.availabilityMonth = parent.cutspace(this.formref.availabilityMonth.value);\r\n    this.data.availabilityDay = parent.cutspace(this.formref.availabilityDay.value);\r\n    \r\n    this.data.lastOrderYear = parent.cutspace(this.formref.lastOrderYear.value);\r\n    this.data.lastOrderMonth = parent.cutspace(this.formref.lastOrderMonth.value);\r\n    this.data.lastOrderDay = parent.cutspace(this.formref.lastOrderDay.value);\r\n    \r\n    this.data.endOfServiceYear = parent.cutspace(this.formref.endOfServiceYear.value);\r\n    this.data.endOfServiceMonth = parent.cutspace(this.formref.endOfServiceMonth.value);\r\n    this.data.endOfServiceDay = parent.cutspace(this.formref.endOfServiceDay.value);\r\n    \r\n    this.data.discontinueYear = parent.cutspace(this.formref.discontinueYear.value);\r\n    this.data.discontinueMonth = parent.cutspace(this.formref.discontinueMonth.value);\r\n    this.data.discontinueDay = parent.cutspace(this.formref.discontinueDay.value);\r\n\r\n    if (this.formref.published.checked == true) {\r\n        this.data.published = \"true\";\r\n    } else {\r\n        this.data.published = \"false\";\r\n    }\r\n \r\n    if (this.formref.buyable.checked == true) {\r\n        this.data.buyable = \"true\";\r\n    } else {\r\n        this.data.buyable = \"false\";\r\n    }\r\n}\r\n \r\n\r\n\r\nfunction display() \r\n{\r\n    this.formref.sku.value = this.data.sku;\r\n    this.formref.name.value = this.data.name;\r\n    \r\n    this.formref.startYear.value = this.data.startYear;\r\n    this.formref.startMonth.value = this.data.startMonth;\r\n    this.formref.startDay.value = this.data.startDay;\r\n    \r\n    this.formref.endYear.value = this.data.endYear;\r\n    this.formref.endMonth.value = this.data.endMonth;\r\n    this.formref.endDay.value = this.data.endDay;\r\n   \r\n    this.formref.availabilityYear.value = this.data.availabilityYear;\r\n    this.formref.availabilityMonth.value = this.data.availabilityMonth;\r\n    this.formref.availabilityDay.value = this.data.availabilityDay;\r\n    \r\n    this.formref.lastOrderYear.value = this.data.lastOrderYear;\r\n    this.formref.lastOrderMonth.value = this.data.lastOrderMonth;\r\n    this.formref.lastOrderDay.value = this.data.lastOrderDay;\r\n    \r\n    this.formref.endOfServiceYear.value = this.data.endOfServiceYear;\r\n    this.formref.endOfServiceMonth.value = this.data.endOfServiceMonth;\r\n    this.formref.endOfServiceDay.value = this.data.endOfServiceDay;\r\n    \r\n    this.formref.discontinueYear.value = this.data.discontinueYear;\r\n    this.formref.discontinueMonth.value = this.data.discontinueMonth;\r\n    this.formref.discontinueDay.value = this.data.discontinueDay;\r\n\r\n    if (this.data.published == \"true\") {\r\n        this.formref.published.checked = true;\r\n    } else {\r\n              this.formref.published.checked = false;\r\n    }\r\n\r\n\r\n    if (this.data.buyable == \"true\") {\r\n        this.formref.buyable.checked = true;\r\n    } else {\r\n        this.formref.buyable.checked = false;\r\n    }\r\n}\r\n\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\n\r\n\r\nProperty.prototype.load = load;\r\nProperty.prototype.display = display;\r\nProperty.prototype.getData = getData;\r\n\r\nvar prop = null;\r\n\r\n\r\n\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n   if (prop != null)\r\n   {\r\n       prop.formref = document.details;\r\n       prop.load();\r\n       parent.put(Property.ID, prop.getData());\r\n       parent.put(\"fulfillmentCenterId\",".toCharArray();
  /**
   * Starts initForm; the new Property call it opens receives its first argument, the SKU, from the
   * following print.
   */
  private static final char[] text14 = ");\r\n   }\r\n  \r\n}\r\n\r\n\r\n\r\n\r\n\r\nfunction initForm(){\r\n\r\n\r\n\r\n    var dataObject = parent.get(Property.ID);\r\n    \r\n    if (dataObject == null) {\r\n        \r\n        prop = new Property(\"".toCharArray();
  private static final char[] text15 = "\", \r\n                          \"".toCharArray();
  private static final char[] text16 = "\",   \r\n                            ".toCharArray();
  /**
   * Chosen for the published argument when the stored flag is "1"; text18 is the "false"
   * alternative, and exactly one of them is written.
   */
  private static final char[] text17 = "\r\n                            \"true\",\r\n                            ".toCharArray();
  private static final char[] text18 = "\r\n                            \"false\",\r\n                            ".toCharArray();
  private static final char[] text19 = "\r\n                            ".toCharArray();
  /**
   * Chosen for the buyable argument when the stored flag is empty or "1"; text21 is the "false"
   * alternative.
   */
  private static final char[] text20 = "\r\n                            \"true\"\r\n                            ".toCharArray();
  private static final char[] text21 = "\r\n                            \"false\"\r\n                            ".toCharArray();
  private static final char[] text22 = ",\r\n                            \"".toCharArray();
  /**
   * Quote-comma-quote separator reused seventeen times between the eighteen date values, so each
   * value ends up as its own quoted argument.
   */
  private static final char[] text23 = "\",\r\n                            \"".toCharArray();
  /**
   * Closes the Property call, wires it to the form, and shows the cached parent data instead when
   * it exists. Then begins the message checks: each flag in the parent is removed, its field
   * selected and the next printed message shown.
   */
  private static final char[] text24 = "\");\r\n \r\n         prop.formref = document.details;\r\n            \r\n        prop.display();\r\n    } \r\n    else \r\n    {\r\n        \r\n        prop = new Property();\r\n        prop.data = dataObject;\r\n        prop.formref = document.details;\r\n        prop.display();\r\n         \r\n    }\r\n\r\n\r\n    if (parent.get(\"itemSkuRequiredMessage\", false))\r\n       {\r\n        parent.remove(\"itemSkuRequiredMessage\");\r\n        document.details.sku.select();\r\n        alertDialog(\"".toCharArray();
  private static final char[] text25 = "\");\r\n        \r\n       }\r\n\r\n    if (parent.get(\"itemNameRequiredMessage\", false))\r\n       {\r\n        parent.remove(\"itemNameRequiredMessage\");\r\n        document.details.name.select();\r\n        alertDialog(\"".toCharArray();
  private static final char[] text26 = "\");\r\n               \r\n       }\r\n       \r\n    if (parent.get(\"itemNameNotValidMessage\", false))\r\n       {\r\n        parent.remove(\"itemNameNotValidMessage\");\r\n\tdocument.details.name.select();\r\n        alertDialog(\"".toCharArray();
  private static final char[] text27 = "\");\r\n               \r\n       }              \r\n\r\n    if (parent.get(\"fieldSizeExceeded_sku\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_sku\");\r\n\tdocument.details.sku.select();\r\n        alertDialog(\"".toCharArray();
  private static final char[] text28 = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"fieldSizeExceeded_name\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_name\");\r\n\tdocument.details.name.select();\r\n        alertDialog(\"".toCharArray();
  private static final char[] text29 = "\");\r\n               \r\n       }\r\n       \r\n      if (parent.get(\"notValidStartDate\", false))\r\n       {\r\n        parent.remove(\"notValidStartDate\");\r\n\t\tdocument.details.startYear.select();\r\n        alertDialog(\"".toCharArray();
  private static final char[] text30 = "\");\r\n       }  \r\n       \r\n       if (parent.get(\"notValidEndDate\", false))\r\n       {\r\n        parent.remove(\"notValidEndDate\");\r\n\t\tdocument.details.endYear.select();\r\n        alertDialog(\"".toCharArray();
  private static final char[] text31 = "\");\r\n       } \r\n       \r\n       if (parent.get(\"notValidStartEndDate\", false))\r\n       {\r\n        parent.remove(\"notValidStartEndDate\");\r\n\t\tdocument.details.startYear.select();\r\n        alertDialog(\"".toCharArray();
  private static final char[] text32 = "\");\r\n       } \r\n       \r\n       if (parent.get(\"notValidAvailabilityDate\", false))\r\n       {\r\n        parent.remove(\"notValidAvailabilityDate\");\r\n\t\tdocument.details.availabilityYear.select();\r\n        alertDialog(\"".toCharArray();
  private static final char[] text33 = "\");\r\n       }  \r\n       \r\n       if (parent.get(\"notValidLastOrderDate\", false))\r\n       {\r\n        parent.remove(\"notValidLastOrderDate\");\r\n\t\tdocument.details.lastOrderYear.select();\r\n        alertDialog(\"".toCharArray();
  private static final char[] text34 = "\");\r\n       }  \r\n       \r\n       if (parent.get(\"notValidEndOfServiceDate\", false))\r\n       {\r\n        parent.remove(\"notValidEndOfServiceDate\");\r\n\t\tdocument.details.endOfServiceYear.select();\r\n        alertDialog(\"".toCharArray();
  private static final char[] text35 = "\");\r\n       }  \r\n       \r\n       if (parent.get(\"notValidDiscontinueDate\", false))\r\n       {\r\n        parent.remove(\"notValidDiscontinueDate\");\r\n\t\tdocument.details.discontinueYear.select();\r\n        alertDialog(\"".toCharArray();
  /**
   * Ends initForm with setContentFrameLoaded(true) and opens checkAuction, whose comparison is
   * completed by the auction text and the "yes" label printed around text37.
   */
  private static final char[] text36 = "\");\r\n       }  \r\n       \r\n      parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\n\r\nfunction checkAuction() {\r\n\r\n    if (!document.details.buyable.checked && (\"".toCharArray();
  private static final char[] text37 = "\" == \"".toCharArray();
  private static final char[] text38 = "\")) {\r\n        alertDialog(\"".toCharArray();
  /**
   * Opens validatePanelData; each message printed after this and up to text51 belongs to one
   * failing check, in the order SKU, name, name characters, SKU length, name length, then the date
   * checks.
   */
  private static final char[] text39 = "\");\r\n        document.details.buyable.checked = true;\r\n    }\r\n\r\n}\r\n\r\n\r\nfunction validatePanelData(){\r\n\r\n    var objSku = document.details.sku.value;\r\n    var objName = document.details.name.value;\r\n    var objStartYear = document.details.startYear.value;\r\n    var objStartMonth = document.details.startMonth.value;\r\n    var objStartDay = document.details.startDay.value;\r\n    var objEndYear = document.details.endYear.value;\r\n    var objEndMonth = document.details.endMonth.value;\r\n    var objEndDay = document.details.endDay.value;\r\n    var objAvailabilityYear = document.details.availabilityYear.value;\r\n    var objAvailabilityMonth = document.details.availabilityMonth.value;\r\n    var objAvailabilityDay = document.details.availabilityDay.value;\r\n    var objLastOrderYear = document.details.lastOrderYear.value;\r\n    var objLastOrderMonth = document.details.lastOrderMonth.value;\r\n    var objLastOrderDay = document.details.lastOrderDay.value;\r\n    var objEndOfServiceYear = document.details.endOfServiceYear.value;\r\n    var objEndOfServiceMonth = document.details.endOfServiceMonth.value;\r\n    var objEndOfServiceDay = document.details.endOfServiceDay.value;\r\n    var objDiscontinueYear = document.details.discontinueYear.value;\r\n    var objDiscontinueMonth = document.details.discontinueMonth.value;\r\n    var objDiscontinueDay = document.details.discontinueDay.value;\r\n\r\n    if(!document.details.sku.value){\r\n\tdocument.details.sku.select();\r\n\talertDialog(\"".toCharArray();
  private static final char[] text40 = "\");\r\n\treturn false;\r\n    }\r\n    \r\n    if(!document.details.name.value){\r\n\tdocument.details.name.select();\r\n\talertDialog(\"".toCharArray();
  private static final char[] text41 = "\");\r\n\treturn false;\r\n    }\r\n\r\n\r\n    if (! isValidItemName(document.details.name.value)){\r\n    \tdocument.details.name.select();\r\n\talertDialog(\"".toCharArray();
  private static final char[] text42 = "\");\r\n\treturn false;\r\n    }\r\n    \r\n    if ( !isValidUTF8length(objSku, 64)  ){\r\n\tdocument.details.sku.select();\r\n\talertDialog(\"".toCharArray();
  private static final char[] text43 = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if ( !isValidUTF8length(objName, 128)  ){\r\n\tdocument.details.name.select();\r\n\talertDialog(\"".toCharArray();
  private static final char[] text44 = "\");     \t \r\n   \treturn false;\r\n    }\r\n    \r\n    if ( !(objStartYear == \"\") || !(objStartMonth == \"\") || !(objStartDay == \"\") ) {\r\n    \tif ( !validDate(objStartYear,objStartMonth,objStartDay)  ){\r\n\t\tdocument.details.startYear.select();\r\n\t\talertDialog(\"".toCharArray();
  private static final char[] text45 = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n\tif ( !(objEndYear == \"\") || !(objEndMonth == \"\") || !(objEndDay == \"\") ) {\r\n    \tif ( !validDate(objEndYear,objEndMonth,objEndDay)  ){\r\n\t\tdocument.details.endYear.select();\r\n\t\talertDialog(\"".toCharArray();
  private static final char[] text46 = "\");     \t \r\n   \t\treturn false;\r\n   \t\t }\r\n    }\r\n    \r\n    if ( !(objStartYear == \"\") && !(objStartMonth == \"\") && !(objStartDay == \"\") && !(objEndYear == \"\") && !(objEndMonth == \"\") && !(objEndDay == \"\") ) {\r\n    \tif ( !validateStartEndDateTime(objStartYear,objStartMonth,objStartDay,objEndYear,objEndMonth,objEndDay,null,null)  || (validateStartEndDateTime(objStartYear,objStartMonth,objStartDay,objEndYear,objEndMonth,objEndDay,null,null) == -1) ){\r\n\t\tdocument.details.startYear.select();\r\n\t\talertDialog(\"".toCharArray();
  private static final char[] text47 = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    if ( !(objAvailabilityYear == \"\") || !(objAvailabilityMonth == \"\") || !(objAvailabilityDay == \"\") ) {\r\n    \tif ( !validDate(objAvailabilityYear,objAvailabilityMonth,objAvailabilityDay)  ){\r\n\t\tdocument.details.availabilityYear.select();\r\n\t\talertDialog(\"".toCharArray();
  private static final char[] text48 = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    if ( !(objLastOrderYear == \"\") || !(objLastOrderMonth == \"\") || !(objLastOrderDay == \"\") ) {\r\n    \tif ( !validDate(objLastOrderYear,objLastOrderMonth,objLastOrderDay)  ){\r\n\t\tdocument.details.lastOrderYear.select();\r\n\t\talertDialog(\"".toCharArray();
  private static final char[] text49 = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    if ( !(objEndOfServiceYear == \"\") || !(objEndOfServiceMonth == \"\") || !(objEndOfServiceDay == \"\") ) {\r\n    \tif ( !validDate(objEndOfServiceYear,objEndOfServiceMonth,objEndOfServiceDay)  ){\r\n\t\tdocument.details.endOfServiceYear.select();\r\n\t\talertDialog(\"".toCharArray();
  private static final char[] text50 = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    if ( !(objDiscontinueYear == \"\") || !(objDiscontinueMonth == \"\") || !(objDiscontinueDay == \"\") ) {\r\n    \tif ( !validDate(objDiscontinueYear,objDiscontinueMonth,objDiscontinueDay)  ){\r\n\t\tdocument.details.discontinueYear.select();\r\n\t\talertDialog(\"".toCharArray();
  /**
   * Ends the validation code with the name-character test and the six setupDate helpers. It then
   * opens BODY with initForm on load and starts the hidden calendar IFRAME, whose TITLE the next
   * print fills.
   */
  private static final char[] text51 = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\n\r\nfunction isValidItemName(myString) {\r\n    var invalidChars = \"\"; // invalid chars\r\n    invalidChars += \"\\t\"; // escape sequences\r\n    \r\n    // if the string is empty it is not a valid name\r\n    if (isEmpty(myString)) return false;\r\n \r\n    // look for presence of invalid characters.  if one is\r\n    // found return false.  otherwise return true\r\n    for (var i=0; i<myString.length; i++) {\r\n      if (invalidChars.indexOf(myString.substring(i, i+1)) >= 0) {\r\n        return false;\r\n      }\r\n    }    \r\n        \r\n    return true;\r\n}\r\n\r\n\r\nfunction setupDate() {\r\n\twindow.yearField = document.details.startYear;\r\n\twindow.monthField = document.details.startMonth;\r\n\twindow.dayField = document.details.startDay;\r\n\t\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.startYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.startYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.startMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.startMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.startDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.startDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate2() {\r\n\twindow.yearField = document.details.endYear;\r\n\twindow.monthField = document.details.endMonth;\r\n\twindow.dayField = document.details.endDay;\r\n\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.endYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.endYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.endMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.endMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.endDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.endDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate3() {\r\n\twindow.yearField = document.details.availabilityYear;\r\n\twindow.monthField = document.details.availabilityMonth;\r\n\twindow.dayField = document.details.availabilityDay;\r\n\t\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.availabilityYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.availabilityYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.availabilityMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.availabilityMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.availabilityDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.availabilityDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate4() {\r\n\twindow.yearField = document.details.lastOrderYear;\r\n\twindow.monthField = document.details.lastOrderMonth;\r\n\twindow.dayField = document.details.lastOrderDay;\r\n\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.lastOrderYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.lastOrderYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.lastOrderMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.lastOrderMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.lastOrderDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.lastOrderDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate5() {\r\n\twindow.yearField = document.details.endOfServiceYear;\r\n\twindow.monthField = document.details.endOfServiceMonth;\r\n\twindow.dayField = document.details.endOfServiceDay;\r\n\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.endOfServiceYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.endOfServiceYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.endOfServiceMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.endOfServiceMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.endOfServiceDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.endOfServiceDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate6() {\r\n\twindow.yearField = document.details.discontinueYear;\r\n\twindow.monthField = document.details.discontinueMonth;\r\n\twindow.dayField = document.details.discontinueDay;\r\n\t\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.discontinueYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.discontinueYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.discontinueMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.discontinueMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.discontinueDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.discontinueDay.value;\r\n\t}\t\r\n}\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n\r\n    \r\n<BODY onload=\"initForm()\" class=\"content\">\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\n\tdocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\" \r\nID=\"CalFrame\" MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO\r\nSRC=\"/webapp/wcs/tools/servlet/Calendar\"\r\nTITLE=\"".toCharArray();
  private static final char[] text52 = "\" > \r\n</IFRAME>\r\n<H1>".toCharArray();
  private static final char[] text53 = "</H1> \r\n\r\n<FORM name=\"details\">\r\n\r\n<TABLE cols=6>   \r\n    <TH colspan=\"6\"></TH>   \r\n   \r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <LABEL for=\"codeID\">".toCharArray();
  private static final char[] text54 = "</LABEL> \r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <INPUT id=\"codeID\" size=\"32\" maxlength=\"64\" type=\"text\" name=\"sku\"><BR><BR>\r\n       </TD>\r\n    </TR>\r\n\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <LABEL for=\"nameID\">".toCharArray();
  private static final char[] text55 = "</LABEL>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <INPUT id=\"nameID\" size=\"32\" maxlength=\"128\" type=\"text\" name=\"name\"><BR><BR>\r\n       </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"3\">\r\n               ".toCharArray();
  private static final char[] text56 = "\r\n           </TD>\r\n           <TD colspan=\"3\">\r\n               ".toCharArray();
  private static final char[] text57 = "\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"3\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID1\">".toCharArray();
  private static final char[] text58 = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID1\">".toCharArray();
  private static final char[] text59 = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID1\">".toCharArray();
  private static final char[] text60 = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID1\" value=\"\"  name=startYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID1\" value=\"\"  name=startMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID1\" value=\"\"  name=startDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate();showCalendar(document.details.calImg1)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg1 alt=\"".toCharArray();
  private static final char[] text61 = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n           <TD colspan=\"3\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID2\">".toCharArray();
  private static final char[] text62 = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID2\">".toCharArray();
  private static final char[] text63 = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID2\">".toCharArray();
  private static final char[] text64 = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID2\" value=\"\"  name=endYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID2\" value=\"\"  name=endMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID2\" value=\"\"  name=endDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate2();showCalendar(document.details.calImg2)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg2 alt=\"".toCharArray();
  private static final char[] text65 = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"3\">\r\n               ".toCharArray();
  private static final char[] text66 = "\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"3\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID3\">".toCharArray();
  private static final char[] text67 = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID3\">".toCharArray();
  private static final char[] text68 = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID3\">".toCharArray();
  private static final char[] text69 = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID3\" value=\"\"  name=availabilityYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID3\" value=\"\"  name=availabilityMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID3\" value=\"\"  name=availabilityDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate3();showCalendar(document.details.calImg3)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg3 alt=\"".toCharArray();
  private static final char[] text70 = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n           <TD colspan=\"3\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID4\">".toCharArray();
  private static final char[] text71 = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID4\">".toCharArray();
  private static final char[] text72 = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID4\">".toCharArray();
  private static final char[] text73 = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID4\" value=\"\"  name=lastOrderYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID4\" value=\"\"  name=lastOrderMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID4\" value=\"\"  name=lastOrderDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate4();showCalendar(document.details.calImg4)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg4 alt=\"".toCharArray();
  private static final char[] text74 = "\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"3\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID5\">".toCharArray();
  private static final char[] text75 = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID5\">".toCharArray();
  private static final char[] text76 = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID5\">".toCharArray();
  private static final char[] text77 = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID5\" value=\"\"  name=endOfServiceYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID5\" value=\"\"  name=endOfServiceMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID5\" value=\"\"  name=endOfServiceDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate5();showCalendar(document.details.calImg5)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg5 alt=\"".toCharArray();
  private static final char[] text78 = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n           <TD colspan=\"3\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID6\">".toCharArray();
  private static final char[] text79 = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID6\">".toCharArray();
  private static final char[] text80 = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID6\">".toCharArray();
  private static final char[] text81 = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID6\" value=\"\"  name=discontinueYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID6\" value=\"\"  name=discontinueMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID6\" value=\"\"  name=discontinueDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate6();showCalendar(document.details.calImg6)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg6 alt=\"".toCharArray();
  /**
   * Closes the last date row; what follows depends on whether the Last Updated row is written for
   * an item.
   */
  private static final char[] text82 = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n    </TR>\r\n\r\n    ".toCharArray();
  private static final char[] text83 = "\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <BR>".toCharArray();
  /**
   * Shared by the Last Updated and Auction rows to separate the label from its italic value.
   */
  private static final char[] text84 = "&nbsp;<I>".toCharArray();
  private static final char[] text85 = "</I> <BR><BR>\r\n       </TD>\r\n    </TR>\r\n    \r\n    ".toCharArray();
  private static final char[] text86 = "\r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <LABEL for=\"publishedID\"><INPUT type=\"checkbox\" id=\"publishedID\" name=\"published\"> &nbsp;".toCharArray();
  private static final char[] text87 = "</LABEL><BR>\r\n       </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <LABEL for=\"buyableID\"><INPUT type=\"checkbox\" id=\"buyableID\" name=\"buyable\" onclick=checkAuction()> &nbsp;".toCharArray();
  private static final char[] text88 = "</LABEL><BR>\r\n       </TD>\r\n    </TR>\r\n    \r\n    ".toCharArray();
  private static final char[] text89 = "    \r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">".toCharArray();
  private static final char[] text90 = "</I></TD>\r\n    </TR>\r\n    \r\n    ".toCharArray();
  private static final char[] text91 = "\r\n</TABLE>\r\n\r\n</FORM>\r\n \r\n".toCharArray();
  private static final char[] text92 = "\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
  /**
   * Left null; nothing in this class assigns or reads it.
   */
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Turns a server value into a JavaScript expression for savePanelData's parent.put call. Null
   * becomes the literal null, a string of digits with an optional leading minus is written bare as
   * a number, and anything else is escaped and double-quoted. For example "10001" gives 10001,
   * "-2" gives -2, and "FC A" gives "FC A" in quotes.
   */
  private static String toJavaScriptValue(String value) {
    if (value == null) return "null";
    if (value.matches("-?\\d+")) return value;
    return "\"" + UIUtil.toJavaScript(value) + "\"";
  }
  
  /**
   * Handles every request. The outer try sends failures to the page context, and the inner try
   * sends failures during bean access and body output to ExceptionHandler. In both cases the
   * closing markup in text92 is still written after the inner catch, and the page context is
   * always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    
    JspFactory _factory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter out = null;
    
    try {
      _factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // No error page, no session, an 8192-byte buffer and auto-flush; because output is buffered,
      // headers set a few lines later still reach the client.
      pageContext = _factory.getPageContext( this, request, response, null, false, 8192, true );
      // Both calls discard their results and have no effect on the output.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out     = pageContext.getOut();


      // Writes the license comment, the HTML and HEAD opening, and the padding whitespace before
      // the header directives.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text3);
      out.write(text5);
      out.write(text3);
      out.write(text3);
      out.write(text3);

   
      // Replaces the plain text/html type set before the page context was created so the response
      // declares UTF-8.
      response.setContentType( "text/html;charset=UTF-8" ); 
      out.write(text3);
      response.setHeader("Pragma", "No-cache"); 
      out.write(text3);
      // Together with the two no-cache headers, an Expires date of 0 marks the page as already
      // stale, so the panel is fetched again each time it is shown.
      response.setDateHeader("Expires", 0); 
      out.write(text3);
      response.setHeader("Cache-Control", "no-cache"); 
      out.write(text3);
      out.write(text6);
     
    // Get the user's locale
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    // If the request has no CommandContext attribute this call fails outside the inner try, so the
    // error goes to handlePageException rather than to ExceptionHandler.
    Locale jLocale = commandContext.getLocale();
    // Both label tables are looked up for the user's locale; setPrefLbls supplies every panel
    // label and message, and CABLbls supplies only the calendar title.
    Hashtable setPrefLbls = (Hashtable) ResourceDirectory.lookup("catalog.ItemNLS", jLocale);
    Hashtable CABLbls = (Hashtable) ResourceDirectory.lookup("common.calendarNLS", jLocale);
  
    // Read before the inner try and later written through toJavaScriptValue, so a null result
    // still yields valid script.
    String strFulfillmentCenterId = UIUtil.getFulfillmentCenterId(request);
     out.write(text7);

      // Everything from the bean lookup to the closing FORM runs here; an exception stops the body
      // part way and ExceptionHandler writes its own error output before text92 closes the page.
      try {
    
        
        // langId feeds getDescription and, when no description exists, new Integer(langId), which
        // needs a numeric value.
        String langId = request.getParameter("langId");
    
       
        String sItemRefNum = request.getParameter("itemrfnbr");
        String sProductRefNum = request.getParameter("productrfnbr");
        
        ItemDataBean itemDataBean = null;
        ProductDataBean productDataBean = null;
        // A present itemrfnbr selects the item bean; any other request takes the product path,
        // even when productrfnbr is also absent.
        if (sItemRefNum != null)         {
        itemDataBean = new ItemDataBean();
        itemDataBean.setItemRefNum(sItemRefNum);
        DataBeanManager.activate(itemDataBean, request);
        }
      else        {
        productDataBean = new ProductDataBean();
        productDataBean.setProductRefNum(sProductRefNum);
        DataBeanManager.activate(productDataBean, request);
        }
        
      
       String memberIdJava = null;
    
        CatalogEntryDescriptionAccessBean itemDescriptionDataBean = new CatalogEntryDescriptionAccessBean();
        String dateString = "";
        // Defaults kept when no last-update time can be formatted: updateString shows the
        // notAvailable label and auctionString the no label.
        String updateString = setPrefLbls.get("notAvailable").toString();
        String auctionString = (String)setPrefLbls.get("no");
    
        String name = null;
        String useName = "";
        String partNumberString = null;
        String useSKU = null;
        // The empty defaults matter when neither reference number is given. The sku and name then
        // print as empty strings, published prints "false" because "" is not "1", and buyable
        // prints "true" because the empty case counts as buyable.
        String publishedString = "";
        String newPub = null;
        String buyableString = "";
        String newBuy = null;
        String startYearString = "";
        String newSYear = null;
        String startMonthString = "";
        String newSMon = null;
        String startDayString = "";
        String newSDay = null;
        String endYearString = "";
        String newEYear = null;
        String endMonthString = "";
        String endDayString = "";
        String availabilityYearString = "";
        String availabilityMonthString = "";
        String availabilityDayString = "";
        String lastOrderYearString = "";
        String lastOrderMonthString = "";
        String lastOrderDayString = "";
        String endOfServiceYearString = "";
        String endOfServiceMonthString = "";
        String endOfServiceDayString = "";
        String discontinueYearString = "";
        String discontinueMonthString = "";
        String discontinueDayString = "";

        if (sItemRefNum != null) {
        // Reads the description for the requested language; a missing one is created below so the
        // later getName and getPublished calls have an object.
        itemDescriptionDataBean = itemDataBean.getDescription(langId);
        String memberId = itemDataBean.getMemberId();
        if (itemDescriptionDataBean == null) {
            // Creates and commits a description row for this item and language with empty name and
            // descriptions. Rendering the panel for a language with no description therefore
            // writes to the catalog.
            itemDescriptionDataBean = new CatalogEntryDescriptionAccessBean(new Long(sItemRefNum), new Integer(langId));
            itemDescriptionDataBean.setName("");
            itemDescriptionDataBean.setShortDescription("");
            itemDescriptionDataBean.setLongDescription("");
            itemDescriptionDataBean.commitCopyHelper();
         }
     
        // The last-update value is passed through toJavaScript, then, when non-empty, turned into
        // a Timestamp and formatted for the user's locale into updateString. A null value becomes
        // "" and leaves the notAvailable default in place.
        String updateDate = itemDataBean.getLastUpdate();
    	if (updateDate != null) {
        	updateDate = (UIUtil.toJavaScript(updateDate)); 
    	}
        else {
        	updateDate = "";
    	}
     
        // Format the last updated string
	if (updateDate != null && !updateDate.equals(""))
	  {
	    updateString = TimestampHelper.getDateTimeFromTimestamp( ECStringConverter.StringToTimestamp(updateDate) , jLocale);    
	  }
	  
	  // Text for auction.
     	if (itemDataBean.getOnAuction().equals("1"))
         {
	    auctionString=(String)setPrefLbls.get("yes");
         }
 
      // The name and member id are escaped here because they are printed later inside
      // double-quoted JavaScript literals without further escaping.
      String temp = itemDescriptionDataBean.getName();
      if (temp != null) {
    	  useName = UIUtil.toJavaScript(temp);           
      }
      else useName = "";

      if (memberId != null) {
          memberIdJava = UIUtil.toJavaScript(memberId);           
      }
      else memberIdJava = "";
      
      // Only the item path reads a part number; on the product path partNumberString stays null
      // and both SKU prints fall back to "".
      partNumberString = itemDataBean.getPartNumber();
      // Published comes from the description, buyable and all dates from the item bean; the date
      // strings are printed as they are into quoted script arguments.
      publishedString = itemDescriptionDataBean.getPublished();
      buyableString = itemDataBean.getBuyable();
      startYearString = itemDataBean.getStartYear();
      startMonthString = itemDataBean.getStartMonth();
      startDayString = itemDataBean.getStartDay();
      
      endYearString = itemDataBean.getEndYear();
      endMonthString = itemDataBean.getEndMonth();
      endDayString = itemDataBean.getEndDay();
      
      availabilityYearString = itemDataBean.getAvailabilityYear();
      availabilityMonthString = itemDataBean.getAvailabilityMonth();
      availabilityDayString = itemDataBean.getAvailabilityDay();
      
      lastOrderYearString = itemDataBean.getLastOrderYear();
      lastOrderMonthString = itemDataBean.getLastOrderMonth();
      lastOrderDayString = itemDataBean.getLastOrderDay();
      
      endOfServiceYearString = itemDataBean.getEndOfServiceYear();
      endOfServiceMonthString = itemDataBean.getEndOfServiceMonth();
      endOfServiceDayString = itemDataBean.getEndOfServiceDay();
      
      discontinueYearString = itemDataBean.getDiscontinueYear();
      discontinueMonthString = itemDataBean.getDiscontinueMonth();
      discontinueDayString = itemDataBean.getDiscontinueDay();
      
    }
        
      else if (sProductRefNum != null) {
    	  // Same steps as the item path, except that a newly created description is committed
    	  // without setting name or descriptions and no part number is read.
    	  itemDescriptionDataBean = productDataBean.getDescription(langId);
    	  
	        String memberIdFromId = productDataBean.getMemberId();
	 
	      
		if (itemDescriptionDataBean == null) {
			itemDescriptionDataBean = new CatalogEntryDescriptionAccessBean( new Long(sProductRefNum), new Integer(langId) );
			itemDescriptionDataBean.commitCopyHelper();
		}
		
		String updateDate = productDataBean.getLastUpdate();
		
		if (updateDate != null) {
		    updateDate = ( UIUtil.toJavaScript(updateDate) ); 
		}
		else {
		    updateDate = "";
		}
	  
	  // Format the last updated string
		if (updateDate != null && !updateDate.equals(""))
		{
		    updateString = TimestampHelper.getDateTimeFromTimestamp( ECStringConverter.StringToTimestamp(updateDate), jLocale );       
		}
		  
		// Text for auction.
		 if (productDataBean.getOnAuction().equals("1"))
		  {
		    auctionString=(String)setPrefLbls.get("yes");
		  }

	  String temp = itemDescriptionDataBean.getName();

	  if (temp != null) {
	      useName = UIUtil.toJavaScript(temp);           
	  }
	  else {
	      useName = "";
	  }
	  
	  if (memberIdFromId != null) {
	      memberIdJava = UIUtil.toJavaScript(memberIdFromId); 
	  }
	  else {
	      memberIdJava = "";
	  }

	  publishedString = itemDescriptionDataBean.getPublished();
	  buyableString = productDataBean.getBuyable();
	  startYearString = productDataBean.getStartYear();
	  startMonthString = productDataBean.getStartMonth();
	  startDayString = productDataBean.getStartDay();
         
	  endYearString = productDataBean.getEndYear();
	  endMonthString = productDataBean.getEndMonth();
	  endDayString = productDataBean.getEndDay();
	  
	  availabilityYearString = productDataBean.getAvailabilityYear();
	  availabilityMonthString = productDataBean.getAvailabilityMonth();
	  availabilityDayString = productDataBean.getAvailabilityDay();
	  
	  lastOrderYearString = productDataBean.getLastOrderYear();
	  lastOrderMonthString = productDataBean.getLastOrderMonth();
	  lastOrderDayString = productDataBean.getLastOrderDay();
	  
	  endOfServiceYearString = productDataBean.getEndOfServiceYear();
	  endOfServiceMonthString = productDataBean.getEndOfServiceMonth();
	  endOfServiceDayString = productDataBean.getEndOfServiceDay();
	  
	  discontinueYearString = productDataBean.getDiscontinueYear();
	  discontinueMonthString = productDataBean.getDiscontinueMonth();
	  discontinueDayString = productDataBean.getDiscontinueDay();
	  
	}
  
	
     
      // From here the page alternates fixed fragments and values; each print sits inside the
      // JavaScript or HTML context opened by the fragment before it.
      out.write(text8);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("General") ) );
      out.write(text9);
      out.print( UIUtil.getCSSFile(jLocale) );
      out.write(text10);
      // Prints true or false as the condition of the script block. When the RulesBasedDiscount
      // component is enabled, the Discounts tab is hidden and Manufacturer and SalesTax are linked
      // directly.
      out.print( ToolsConfiguration.isComponentEnabled("RulesBasedDiscount") );
      out.write(text11);
      // Becomes this.oldSKU in PropertyData, keeping the SKU the item had when the page was
      // rendered next to the editable sku field.
      out.print(  partNumberString != null ? UIUtil.toJavaScript(partNumberString) : "" );
      out.write(text12);
      out.print( memberIdJava );
      out.write(text13);
      // Completes parent.put("fulfillmentCenterId", ...); the helper's bare numbers or quoted
      // strings keep the statement valid.
      out.print( toJavaScriptValue(strFulfillmentCenterId) );
      out.write(text14);
      // Starts the 22 Property arguments: SKU, name, published, buyable, then six date groups of
      // year, month and day, in the constructor's parameter order.
      out.print( partNumberString != null ? UIUtil.toJavaScript(partNumberString) : "" );
      out.write(text15);
      out.print( useName );
      out.write(text16);
      // Only "1" counts as published; any other stored value, including "", gives the "false"
      // argument and an unchecked box.
      if ( publishedString.equals("1") )      {
         
      out.write(text17);
      }     else      {
          
      out.write(text18);
      }    
      out.write(text19);
      // Empty and "1" both give "true", so an entry with no stored buyable value shows the box
      // checked; any other value, such as "0", gives "false".
      if (buyableString.equals("") || buyableString.equals("1") )      {
        
      out.write(text20);
      }    else      {
      
      out.write(text21);
      }    
      // Eighteen date values follow, each printed raw between text22 or text23 and the closing
      // text24. Swapping two prints would put a date into the wrong form field.
      out.write(text22);
      out.print( startYearString );
      out.write(text23);
      out.print( startMonthString );
      out.write(text23);
      out.print( startDayString );
      out.write(text23);
      out.print( endYearString );
      out.write(text23);
      out.print( endMonthString );
      out.write(text23);
      out.print( endDayString );
      out.write(text23);
      out.print( availabilityYearString  );
      out.write(text23);
      out.print( availabilityMonthString );
      out.write(text23);
      out.print( availabilityDayString );
      out.write(text23);
      out.print( lastOrderYearString );
      out.write(text23);
      out.print( lastOrderMonthString );
      out.write(text23);
      out.print( lastOrderDayString );
      out.write(text23);
      out.print( endOfServiceYearString );
      out.write(text23);
      out.print( endOfServiceMonthString );
      out.write(text23);
      out.print( endOfServiceDayString );
      out.write(text23);
      out.print( discontinueYearString );
      out.write(text23);
      out.print( discontinueMonthString );
      out.write(text23);
      out.print( discontinueDayString );
      out.write(text24);
      // Messages for initForm's flag checks, written in the same order as the flags in text24 to
      // text36; the fieldSizeExceeded text serves both the SKU and the name flag.
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("itemSkuRequiredMessage")) );
      out.write(text25);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("itemNameRequiredMessage")) );
      out.write(text26);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("itemNameNotValidMessage")) );
      out.write(text27);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("fieldSizeExceeded")) );
      out.write(text28);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("fieldSizeExceeded")) );
      out.write(text29);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidStartDate")) );
      out.write(text30);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidEndDate")) );
      out.write(text31);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidStartEndDate")) );
      out.write(text32);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidAvailabilityDate")) );
      out.write(text33);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidLastOrderDate")) );
      out.write(text34);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidEndOfServiceDate")) );
      out.write(text35);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidDiscontinueDate")) );
      out.write(text36);
      // checkAuction compares the auction text with the yes label as two string literals. For an
      // item on auction both are the yes label, so clearing buyable shows the message and rechecks
      // the box.
      out.print( UIUtil.toJavaScript( auctionString) );
      out.write(text37);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("yes")) );
      out.write(text38);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("buyableFlagcannotBeChanged")) );
      out.write(text39);
      // Messages for validatePanelData, again in the fixed order of its checks, escaped for
      // JavaScript string literals.
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("itemSkuRequiredMessage")) );
      out.write(text40);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("itemNameRequiredMessage")) );
      out.write(text41);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("itemNameNotValidMessage")) );
      out.write(text42);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("fieldSizeExceeded")) );
      out.write(text43);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("fieldSizeExceeded")) );
      out.write(text44);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidStartDate")));
      out.write(text45);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidEndDate")));
      out.write(text46);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidStartEndDate")));
      out.write(text47);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidAvailabilityDate")));
      out.write(text48);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidLastOrderDate")));
      out.write(text49);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidEndOfServiceDate")));
      out.write(text50);
      out.print( UIUtil.toJavaScript((String)setPrefLbls.get("notValidDiscontinueDate")) );
      out.write(text51);
      // The only value taken from the calendar table, HTML-escaped for the IFRAME's TITLE
      // attribute.
      out.print( UIUtil.toHTML( (String)CABLbls.get("calendarTitle") ) );
      out.write(text52);
      // From here values are HTML-escaped labels. The year, month and day labels repeat once per
      // date group, and text56 and text65 are reused as cell separators.
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("General") ) );
      out.write(text53);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("item_sku") ) );
      out.write(text54);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("item_name") ) );
      out.write(text55);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("start_date") ) );
      out.write(text56);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("end_date") ) );
      out.write(text57);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("year") ) );
      out.write(text58);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("month") ) );
      out.write(text59);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("day") ) );
      out.write(text60);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("start_date") ) );
      out.write(text61);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("year") ) );
      out.write(text62);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("month") ) );
      out.write(text63);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("day") ) );
      out.write(text64);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("end_date") ) );
      out.write(text65);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("availability_date") ) );
      out.write(text56);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("lastOrder_date") ) );
      out.write(text66);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("year") ) );
      out.write(text67);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("month") ) );
      out.write(text68);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("day") ) );
      out.write(text69);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("availability_date") ) );
      out.write(text70);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("year") ) );
      out.write(text71);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("month") ) );
      out.write(text72);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("day") ) );
      out.write(text73);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("lastOrder_date") ) );
      out.write(text65);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("endOfService_date") ) );
      out.write(text56);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("discontinue_date") ) );
      out.write(text74);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("year") ) );
      out.write(text75);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("month") ) );
      out.write(text76);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("day") ) );
      out.write(text77);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("endOfService_date") ) );
      out.write(text78);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("year") ) );
      out.write(text79);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("month") ) );
      out.write(text80);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("day") ) );
      out.write(text81);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("discontinue_date") ) );
      out.write(text82);
      // The Last Updated row is written only for items, so a product panel never shows the default
      // notAvailable text.
      if ( sItemRefNum != null)      {
        out.write(text83);
        out.print( UIUtil.toHTML( (String)setPrefLbls.get("lastUpdated") ) );
        out.write(text84);
        out.print( UIUtil.toHTML( updateString ) );
        out.write(text85);
      }      out.write(text86);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("published") ) );
      out.write(text87);
      out.print( UIUtil.toHTML( (String)setPrefLbls.get("buyable") ) );
      out.write(text88);
      // The auction row is also item-only, but auctionString still reaches checkAuction for
      // products, where it holds the no label unless the product is on auction.
      if ( sItemRefNum != null)      {
        out.write(text89);
        out.print( UIUtil.toHTML( (String)setPrefLbls.get("auction") ) );
        out.write(text84);
        out.print( UIUtil.toHTML( auctionString ) );
        out.write(text90);
      }      out.write(text91);

      } catch(Exception e) {
        // Reports the failure through ExceptionHandler; the outer code then still writes text92,
        // so the page is closed even after a partial body.
        ExceptionHandler.displayJspException(request, response, e);
      }
      out.write(text92);

      } catch( Throwable throwable) {
        // A skip-page signal ends the request quietly, printing its trace only when tracing is on,
        // and the buffer is not cleared.
        if (throwable instanceof SkipPageException) {
          if ((throwable instanceof WsSkipPageException) ){
              ((WsSkipPageException)throwable).printStackTraceIfTraceEnabled();
          }
          return;
        }
        // Discards any buffered but unsent output so the error page handled by handlePageException
        // is not mixed with a half-written panel.
        JspWriter out2 = out;
        if (out2 != null && out2.getBufferSize() != 0)
          out2.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(throwable);
      } finally {
        // Runs on every path, including the early return above, returning the page context to the
        // factory that created it.
        if (_factory != null) _factory.releasePageContext(pageContext);
      }
  }
}
