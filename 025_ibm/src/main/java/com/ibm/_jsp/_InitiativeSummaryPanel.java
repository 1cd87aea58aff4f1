/*
 * Builds the HTML summary panel for a marketing initiative by streaming fixed text fragments and
 * computed values through one JspWriter in a strict order. The static char arrays hold pieces of
 * the page and its embedded JavaScript. _jspService interleaves them with localized labels from
 * the campaigns resource table, identifiers from CampaignConstants, the language id, and schedule
 * rows read from a CampaignInitiativeScheduleListDataBean. Most fragments end inside an open
 * script string literal or call, so each printed value completes the text the previous fragment
 * left open, and the next fragment closes it. The emitted script reads the initiative from the
 * parent frame and draws it with document.writeln when the body calls loadInitiative.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignConstants;
import com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleDataBean;
import com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page class the container serves through _jspService. Every field is static and is either a fixed
 * text fragment or fixed metadata, so no request state is kept between calls.
 */
public final class _InitiativeSummaryPanel extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds a single entry: the path of the shared campaigns common page, followed by
   * caret-separated fields.
   */
  private static String[] dependants = new String[1];
  static {
    dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
  }
  private static String classVersion = new String("6.0.2.5");
  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes what
   * every later call sees.
   */
  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  /**
   * Set to false by its initializer and never assigned anywhere in this class, so isDebugClassFile
   * always reports false.
   */
  private static boolean debugClassFile = false;
  public boolean isDebugClassFile() {
  return debugClassFile;
  }
  /**
   * First of two license comment blocks. _jspService writes it, then the doctype, then the second
   * block and the doctype again, all before the html element.
   */
  private static final char[] licenseHeaderCurrent = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Software\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Software 2002, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Software.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  /**
   * Written once after each license block. Its leading line breaks put the declaration on its own
   * line.
   */
  private static final char[] doctypeDeclaration = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] blankLines = "\r\n\r\n".toCharArray();
  private static final char[] licenseHeaderOriginal = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Software\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Software 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Software.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] htmlHeadOpen = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
  private static final char[] titleOpen = "\r\n<title>".toCharArray();
  private static final char[] titleCloseAndScriptsOpen = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * Opens the script block with page-level variables that later helper functions fill and read:
   * defaultCurrency is set from the initiative, inventoryLevel and offerPrice collect filter
   * entries, and availableDate holds one date string. It ends inside the first comparison literal
   * of getWhichText, so the next print must supply a behavior identifier.
   */
  private static final char[] scriptPreamble = "<!-- hide script from old browsers\r\nvar defaultCurrency = \"\";\r\nvar inventoryLevel = new Array();\r\nvar offerPrice = new Array();\r\nvar availableDate = \"\";\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to return the display text of the customer behavior type\r\n// given the identifier.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction getWhichText (whichAction) {\r\n\tif (whichAction == \"".toCharArray();
  /**
   * Closes a getWhichText comparison literal and opens the returned string. The next print
   * supplies the localized text, which whichActionNextCase or loadInitiativeOpen then closes.
   */
  private static final char[] whichActionValueOpen = "\") {\r\n\t\treturn \"".toCharArray();
  /**
   * Closes one getWhichText branch and opens the next comparison literal. It is written between
   * each identifier and label pair.
   */
  private static final char[] whichActionNextCase = "\";\r\n\t}\r\n\telse if (whichAction == \"".toCharArray();
  /**
   * Ends getWhichText and starts loadInitiative, stopping inside the key literal passed to
   * parent.get. The printed key names the object fetched from the parent frame, and a null result
   * makes loadInitiative draw nothing.
   */
  private static final char[] loadInitiativeOpen = "\";\r\n\t}\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to get all the data of this initiative to display on the\r\n// page.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction loadInitiative () {\r\n\tvar initiative = parent.get(\"".toCharArray();
  /**
   * Inside loadInitiative, copies the initiative's currency into defaultCurrency before any row is
   * drawn, because the price helpers format with it. It then opens the label literal of the first
   * displayRow call.
   */
  private static final char[] initiativeRowNameOpen = "\", null);\r\n\r\n\tif (initiative != null) {\r\n\t\t// set the currency of this initiative\r\n\t\tdefaultCurrency = initiative.currency;\r\n\r\n\t\t// display name, description and selected campaign\r\n\t\tdisplayRow(\"".toCharArray();
  /**
   * Closes a label literal and starts a property access on the initiative object. The next print
   * must therefore be a bare property name, not a quoted string.
   */
  private static final char[] initiativeFieldValueMiddle = "\", initiative.".toCharArray();
  /**
   * Ends one displayRow call and opens the label literal of the next.
   */
  private static final char[] rowFieldClose = ");\r\n\t\tdisplayRow(\"".toCharArray();
  /**
   * displayTargetDates takes the label, the days property and the everyday flag, in that order.
   */
  private static final char[] targetDatesOpen = ");\r\n\r\n\t\t// display dates for targeting customers\r\n\t\tdisplayTargetDates(\"".toCharArray();
  /**
   * Has no closing quote because it follows a property name, not a literal; it joins the days
   * property to the everyday flag property.
   */
  private static final char[] targetDatesFieldMiddle = ", initiative.".toCharArray();
  /**
   * Opens displayContentType, whose second argument is the initiative's content type property.
   */
  private static final char[] contentTypeOpen = ");\r\n\r\n\t\t// display initiative content type\r\n\t\tdisplayContentType(\"".toCharArray();
  /**
   * Opens the label of a title row that precedes the content details.
   */
  private static final char[] displayedContentOpen = ");\r\n\r\n\t\t// display displayed content section's title and the content details\r\n\t\tdisplayRow(\"".toCharArray();
  /**
   * Writes the displayed-content title row with an empty value, hands the whole initiative to
   * displayContentDetail, and opens the target-customers label.
   */
  private static final char[] contentDetailOpen = "\", \"\");\r\n\t\tdisplayContentDetail(initiative);\r\n\r\n\t\t// display target customers\r\n\t\tdisplayTargetCustomers(\"".toCharArray();
  /**
   * Ends displayTargetCustomers and opens the label of displayTargetCustomerBehaviors, which
   * receives the behavior list property.
   */
  private static final char[] targetCustomerBehaviorsOpen = ");\r\n\r\n\t\t// display target customer behaviors\r\n\t\tdisplayTargetCustomerBehaviors(\"".toCharArray();
  /**
   * Ends the behaviors call and opens displaySchedules. That function takes only a label, because
   * the schedule rows are written into its body from server-side data.
   */
  private static final char[] schedulesOpen = ");\r\n\r\n\t\t// display schedules associated with this initiative\r\n\t\tdisplaySchedules(\"".toCharArray();
  /**
   * Ends loadInitiative and defines displayRow, which passes each value through
   * changeJavaScriptToHTML before writing the italic cell. It then opens displayContentType up to
   * its first comparison literal. A content type that matches no branch leaves displayValue empty,
   * so the row still prints, with a blank value.
   */
  private static final char[] loadInitiativeClose = "\");\r\n\t}\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display a single row on the page given the field name and\r\n// field value.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayRow (columnName, columnValue) {\r\n\tdocument.writeln('<p><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');\r\n\tdocument.writeln('\t<tr>');\r\n\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n\tdocument.writeln('\t\t<td><i>' + changeJavaScriptToHTML(columnValue) + '</i></td>');\r\n\tdocument.writeln('\t</tr>');\r\n\tdocument.writeln('</table></p>');\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display the initiative classification given the field\r\n// title and its value.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayContentType (columnName, columnValue) {\r\n\tvar displayValue = \"\";\r\n\tif (columnValue == \"".toCharArray();
  /**
   * Closes a comparison literal and opens the displayValue literal. This fragment is reused by
   * several if-chains whose variable is named displayValue.
   */
  private static final char[] contentTypeValueOpen = "\") {\r\n\t\tdisplayValue = \"".toCharArray();
  /**
   * Closes a displayValue branch and opens the next columnValue comparison. It is shared by
   * displayContentType, displayDisplayedContent and displaySellContent.
   */
  private static final char[] contentTypeNextValue = "\";\r\n\t}\r\n\telse if (columnValue == \"".toCharArray();
  /**
   * Closes displayContentType, defines displayIndentRow for bulleted rows, and opens
   * displayDisplayedContent. Unlike displayContentType, that function returns without writing when
   * no branch matches, so an unknown value produces no row.
   */
  private static final char[] contentTypeClose = "\";\r\n\t}\r\n\tdisplayRow(columnName, displayValue);\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display a single row on the page given the field name and\r\n// field value, with the row indented and starts with a HTML bullet.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayIndentRow (columnName, columnValue) {\r\n\tdocument.writeln('<table border=\"0\" cellspacing=\"1\" cellpadding=\"1\"');\r\n\tdocument.writeln('\t<tr>');\r\n\tdocument.writeln('\t\t<td valign=\"top\" nowrap><li>' + columnName + '&nbsp;</li></td>');\r\n\tdocument.writeln('\t\t<td><i>' + changeJavaScriptToHTML(columnValue) + '</i></td>');\r\n\tdocument.writeln('\t</tr>');\r\n\tdocument.writeln('</table>');\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display the displayed content given the field title and\r\n// its value.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayDisplayedContent (columnName, columnValue) {\r\n\tvar displayValue = \"\";\r\n\tif (columnValue == \"".toCharArray();
  /**
   * Defines displayProductCategory. An empty list writes one row with the label and the text
   * printed next. A non-empty list puts the first name beside the label and each later name in its
   * own row with a blank label cell: three names give label+name0, blank+name1, blank+name2.
   */
  private static final char[] displayedContentClose = "\";\r\n\t}\r\n\telse {\r\n\t\treturn;\r\n\t}\r\n\tdisplayIndentRow(columnName, displayValue);\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display the selected products in product recommendation\r\n// or selected categories in category recommendation given the field title and its\r\n// value.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayProductCategory (columnName, columnValues) {\r\n\tdocument.writeln('<table border=\"0\" cellspacing=\"1\" cellpadding=\"1\">');\r\n\tif (columnValues.length == 0) {\r\n\t\tdocument.writeln('\t<tr>');\r\n\t\tdocument.writeln('\t\t<td valign=\"top\" nowrap><li>' + columnName + '&nbsp;</li></td>');\r\n\t\tdocument.writeln('\t\t<td><i>' + '".toCharArray();
  /**
   * Finishes displayProductCategory and begins displayInventoryLevel. That function returns at
   * once when no inventory filter was collected; otherwise it writes a header row whose label is
   * printed next.
   */
  private static final char[] productCategoryEmptyClose = "' + '</i></td>');\r\n\t\tdocument.writeln('\t</tr>');\r\n\t}\r\n\telse {\r\n\t\tdocument.writeln('\t<tr>');\r\n\t\tdocument.writeln('\t\t<td valign=\"top\" nowrap><li>' + columnName + '&nbsp;</li></td>');\r\n\t\tdocument.writeln('\t\t<td><i>' + changeJavaScriptToHTML(columnValues[0]) + '</i></td>');\r\n\t\tdocument.writeln('\t</tr>');\r\n\t}\r\n\tif (columnValues.length > 1) {\r\n\t\tfor (var i=1; i<columnValues.length; i++) {\r\n\t\t\tdocument.writeln('\t<tr>');\r\n\t\t\tdocument.writeln('\t\t<td>&nbsp;</td>');\r\n\t\t\tdocument.writeln('\t\t<td><i>' + changeJavaScriptToHTML(columnValues[i]) + '</i></td>');\r\n\t\t\tdocument.writeln('\t</tr>');\r\n\t\t}\r\n\t}\r\n\tdocument.writeln('</table>');\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display the inventory level filter using the value stored\r\n// in the common javascript variable in the page.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayInventoryLevel () {\r\n\tif (inventoryLevel.length == 0) return;\r\n\r\n\tdisplayIndentRow(\"".toCharArray();
  /**
   * Starts the per-entry loop. Each entry's operator text comes from the if blocks _jspService
   * emits from operatorArray, and stays empty when no operator matches.
   */
  private static final char[] inventoryLevelRowOpen = "\", \"\");\r\n\r\n\tfor (var i=0; i<inventoryLevel.length; i++) {\r\n\t\tvar inventoryOperator = \"\";\r\n".toCharArray();
  /**
   * Opens one operator comparison against the entry's value1.
   */
  private static final char[] inventoryLevelCheckOpen = "\r\n\t\tif (inventoryLevel[i].value1 == \"".toCharArray();
  /**
   * Opens the localized operator text for a matched comparison.
   */
  private static final char[] inventoryOperatorOpen = "\") {\r\n\t\t\tinventoryOperator = \"".toCharArray();
  private static final char[] inventoryOperatorClose = "\";\r\n\t\t}\r\n".toCharArray();
  /**
   * Formats value2 with parent.numberToStr, using the language id printed next and zero as the
   * last argument. A NaN result falls back to the raw value2.
   */
  private static final char[] inventoryValueOpen = "\r\n\r\n\t\tvar inventoryValue = parent.numberToStr(inventoryLevel[i].value2, \"".toCharArray();
  /**
   * Writes one bulleted line per inventory entry, as operator then value, and begins
   * displayOfferPrice, which repeats the inventory logic for the offerPrice array.
   */
  private static final char[] inventoryValueClose = "\", 0);\r\n\t\tif (inventoryValue.toString() == \"NaN\") {\r\n\t\t\tinventoryValue = inventoryLevel[i].value2;\r\n\t\t}\r\n\r\n\t\tdocument.writeln('<ul><table border=\"0\" cellspacing=\"1\" cellpadding=\"1\"');\r\n\t\tdocument.writeln('\t<tr>');\r\n\t\tdocument.writeln('\t\t<td><li><i>' + inventoryOperator + '&nbsp;' + inventoryValue + '</i></li></td>');\r\n\t\tdocument.writeln('\t</tr>');\r\n\t\tdocument.writeln('</table></ul>');\r\n\t}\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display the offer price filter using the value stored in\r\n// the common javascript variable in the page.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayOfferPrice () {\r\n\tif (offerPrice.length == 0) return;\r\n\r\n\tdisplayIndentRow(\"".toCharArray();
  private static final char[] offerPriceRowOpen = "\", \"\");\r\n\r\n\tfor (var i=0; i<offerPrice.length; i++) {\r\n\t\tvar priceOperator = \"\";\r\n".toCharArray();
  private static final char[] offerPriceCheckOpen = "\r\n\t\tif (offerPrice[i].value1 == \"".toCharArray();
  private static final char[] offerPriceOperatorOpen = "\") {\r\n\t\t\tpriceOperator = \"".toCharArray();
  /**
   * Formats a price with the page currency and the language id printed next. As with inventory, a
   * NaN result falls back to the raw value, and the currency code is appended in parentheses.
   */
  private static final char[] offerPriceValueOpen = "\r\n\r\n\t\tvar priceValue = parent.numberToCurrency(offerPrice[i].value2, defaultCurrency, \"".toCharArray();
  /**
   * Finishes displayOfferPrice and opens displayAvailableDate, which returns while availableDate
   * is still the empty string set in the preamble.
   */
  private static final char[] offerPriceValueClose = "\");\r\n\t\tif (priceValue.toString() == \"NaN\") {\r\n\t\t\tpriceValue = offerPrice[i].value2;\r\n\t\t}\r\n\r\n\t\tdocument.writeln('<ul><table border=\"0\" cellspacing=\"1\" cellpadding=\"1\"');\r\n\t\tdocument.writeln('\t<tr>');\r\n\t\tdocument.writeln('\t\t<td><li><i>' + priceOperator + '&nbsp;' + priceValue + '&nbsp;(' + defaultCurrency + ')</i></li></td>');\r\n\t\tdocument.writeln('\t</tr>');\r\n\t\tdocument.writeln('</table></ul>');\r\n\t}\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display the availability date filter using the value\r\n// stored in the common javascript variable in the page.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayAvailableDate () {\r\n\tif (availableDate == \"\") return;\r\n\r\n\tdisplayIndentRow(\"".toCharArray();
  /**
   * Splits availableDate by position, assuming a four-digit year and a dash at index 4. The dash
   * search starts at index 5, so it finds the dash after the month: year is characters 0 to 3, the
   * month runs from index 5 up to that dash, and the day is everything after it.
   */
  private static final char[] availableDateRowOpen = "\", \"\");\r\n\r\n\tvar lastDashIndex = availableDate.indexOf(\"-\", 5);\r\n\tdocument.writeln('<ul>');\r\n\tdisplayIndentRow(\"".toCharArray();
  private static final char[] availableYearOpen = "\", availableDate.substring(0, 4));\r\n\tdisplayIndentRow(\"".toCharArray();
  private static final char[] availableMonthOpen = "\", availableDate.substring(5, lastDashIndex));\r\n\tdisplayIndentRow(\"".toCharArray();
  /**
   * Ends displayAvailableDate and starts displayProductAttributes, which walks
   * initiativeObj.productAttributes and branches on each entry's type.
   */
  private static final char[] availableDayClose = "\", availableDate.substring(lastDashIndex + 1));\r\n\tdocument.writeln('</ul>');\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display all the values in the product suggestion filter\r\n// given the initiative databean object.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayProductAttributes (initiativeObj) {\r\n\tvar paObj = initiativeObj.productAttributes;\r\n\r\n\tfor (var i=0; i<paObj.length; i++) {\r\n\t\tif (paObj[i].type == \"".toCharArray();
  private static final char[] productAttributeTypeOpen = "\") {\r\n\t\t\tdisplayIndentRow(\"".toCharArray();
  /**
   * The category row shows productAttributesCGName from the initiative, not the entry's own value.
   */
  private static final char[] productAttributeRowOpen = "\", initiativeObj.productAttributesCGName);\r\n\t\t}\r\n\t\telse if (paObj[i].type == \"".toCharArray();
  private static final char[] productAttributeSkuOpen = "\", paObj[i].value1);\r\n\t\t}\r\n\t\telse if (paObj[i].type == \"".toCharArray();
  private static final char[] productAttributeValueClose = "\", paObj[i].value1);\r\n\t\t}\r\n\t\telse if ((paObj[i].type == \"".toCharArray();
  private static final char[] inventoryOrPriceTypeSeparator = "\") || (paObj[i].type == \"".toCharArray();
  /**
   * Low and high inventory entries are not drawn inside the loop. Each is appended to
   * inventoryLevel by writing at index length, so the stored order follows productAttributes.
   */
  private static final char[] inventoryTypeBranch = "\")) {\r\n\t\t\tvar inventoryLevelLength = inventoryLevel.length;\r\n\t\t\tinventoryLevel[inventoryLevelLength] = new Object();\r\n\t\t\tinventoryLevel[inventoryLevelLength].value1 = paObj[i].value1;\r\n\t\t\tinventoryLevel[inventoryLevelLength].value2 = paObj[i].value2;\r\n\t\t}\r\n\t\telse if ((paObj[i].type == \"".toCharArray();
  /**
   * Price entries are collected into offerPrice the same way.
   */
  private static final char[] priceTypeBranch = "\")) {\r\n\t\t\tvar offerPriceLength = offerPrice.length;\r\n\t\t\tofferPrice[offerPriceLength] = new Object();\r\n\t\t\tofferPrice[offerPriceLength].value1 = paObj[i].value1;\r\n\t\t\tofferPrice[offerPriceLength].value2 = paObj[i].value2;\r\n\t\t}\r\n\t\telse if (paObj[i].type == \"".toCharArray();
  /**
   * AvailableAfter keeps only a non-empty value1, and a later matching entry overwrites an earlier
   * one. The collected sections are drawn after the loop in fixed order (inventory, price, then
   * date), so they come after the category, keyword and SKU rows.
   */
  private static final char[] availableAfterBranchClose = "\") {\r\n\t\t\tif (!isEmpty(paObj[i].value1)) {\r\n\t\t\t\tavailableDate = paObj[i].value1;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tdisplayInventoryLevel();\r\n\tdisplayOfferPrice();\r\n\tdisplayAvailableDate();\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display all the ad copies selected as the awareness\r\n// advertisement given the field title and its value.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayAdCopy (columnName, columnValues) {\r\n\tdocument.writeln('<table border=\"0\" cellspacing=\"1\" cellpadding=\"1\">');\r\n\tif (columnValues.length == 0) {\r\n\t\tdocument.writeln('\t<tr>');\r\n\t\tdocument.writeln('\t\t<td valign=\"top\" nowrap><li>' + columnName + '&nbsp;</li></td>');\r\n\t\tdocument.writeln('\t\t<td><i>' + '".toCharArray();
  /**
   * Defines displayAdCopy, which lays out rows like displayProductCategory but reads each entry's
   * name property, and then opens displaySellContent.
   */
  private static final char[] adCopyEmptyClose = "' + '</i></td>');\r\n\t\tdocument.writeln('\t</tr>');\r\n\t}\r\n\telse {\r\n\t\tdocument.writeln('\t<tr>');\r\n\t\tdocument.writeln('\t\t<td valign=\"top\" nowrap><li>' + columnName + '&nbsp;</li></td>');\r\n\t\tdocument.writeln('\t\t<td><i>' + changeJavaScriptToHTML(columnValues[0].name) + '</i></td>');\r\n\t\tdocument.writeln('\t</tr>');\r\n\t}\r\n\tif (columnValues.length > 1) {\r\n\t\tfor (var i=1; i<columnValues.length; i++) {\r\n\t\t\tdocument.writeln('\t<tr>');\r\n\t\t\tdocument.writeln('\t\t<td>&nbsp;</td>');\r\n\t\t\tdocument.writeln('\t\t<td><i>' + changeJavaScriptToHTML(columnValues[i].name) + '</i></td>');\r\n\t\t\tdocument.writeln('\t</tr>');\r\n\t\t}\r\n\t}\r\n\tdocument.writeln('</table>');\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display the selected type of cross-sell/up-sell used in\r\n// this initiative given the field title and its value.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displaySellContent (columnName, columnValue) {\r\n\tvar displayValue = \"\";\r\n\tif (columnValue == \"".toCharArray();
  /**
   * displaySellContent returns without output for an unmatched value. displayContentDetail then
   * opens a ul so every detail row is indented, and starts the displayed-content row.
   */
  private static final char[] sellContentClose = "\";\r\n\t}\r\n\telse {\r\n\t\treturn;\r\n\t}\r\n\tdisplayIndentRow(columnName, displayValue);\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display the type of content to be displayed in this\r\n// initiative given the initiative databean object.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayContentDetail (initiativeObj) {\r\n\t// indent the entire section\r\n\tdocument.writeln('<ul>');\r\n\r\n\t// display what type\r\n\tdisplayDisplayedContent(\"".toCharArray();
  private static final char[] sellContentFieldMiddle = "\", initiativeObj.".toCharArray();
  /**
   * Reads the content type property a second time, into whatTypeValue, to pick the detail branch.
   */
  private static final char[] whatTypeFieldClose = ");\r\n\r\n\t// display the content detail\r\n\tvar whatTypeValue = initiativeObj.".toCharArray();
  private static final char[] whatTypeCheckOpen = ";\r\n\tif (whatTypeValue == \"".toCharArray();
  private static final char[] productCategoryBranchOpen = "\") {\r\n\t\tdisplayProductCategory(\"".toCharArray();
  private static final char[] productNamesClose = "\", initiativeObj.productNames);\r\n\t}\r\n\telse if (whatTypeValue == \"".toCharArray();
  private static final char[] categoryNamesClose = "\", initiativeObj.selectedCategoriesNames);\r\n\t}\r\n\telse if (whatTypeValue == \"".toCharArray();
  private static final char[] adCopyBranchOpen = "\") {\r\n\t\tdisplayAdCopy(\"".toCharArray();
  private static final char[] adCopyClose = ");\r\n\t}\r\n\telse if (whatTypeValue == \"".toCharArray();
  /**
   * Product-attribute initiatives pass the whole object, since displayProductAttributes reads
   * several of its properties.
   */
  private static final char[] productAttributesBranchOpen = "\") {\r\n\t\tdisplayProductAttributes(initiativeObj);\r\n\t}\r\n\telse if (whatTypeValue == \"".toCharArray();
  private static final char[] sellContentBranchOpen = "\") {\r\n\t\tdisplaySellContent(\"".toCharArray();
  /**
   * The promotion branch writes two rows: the discount code as an indented row, then the
   * discount's ad copies.
   */
  private static final char[] promotionBranchOpen = "\") {\r\n\t\tdisplayIndentRow(\"".toCharArray();
  private static final char[] selectedDiscountCodeOpen = ");\r\n\t\tdisplayAdCopy(\"".toCharArray();
  /**
   * The fallback branch closes the ul and returns early, so the indent is balanced on every path.
   * The fragment then defines displayTargetCustomers, which uses the list layout inside a
   * paragraph; an empty selection prints the all-customers label written next.
   */
  private static final char[] contentDetailEnd = ");\r\n\t}\r\n\telse {\r\n\t\tdocument.writeln('</ul>');\r\n\t\treturn;\r\n\t}\r\n\r\n\t// outdent the entire section\r\n\tdocument.writeln('</ul>');\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display the selected customer profile(s) to be targeted\r\n// in this initiative given the field title and its value.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayTargetCustomers (columnName, columnValues) {\r\n\tdocument.writeln('<p><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');\r\n\tif (columnValues.length == 0) {\r\n\t\tdocument.writeln('\t<tr>');\r\n\t\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n\t\tdocument.writeln('\t\t<td><i>' + '".toCharArray();
  /**
   * Defines displayTargetDates. When the everyday flag is set, the day list is ignored and a
   * single row shows the everyday label printed next.
   */
  private static final char[] targetCustomersEmptyClose = "' + '</i></td>');\r\n\t\tdocument.writeln('\t</tr>');\r\n\t}\r\n\telse {\r\n\t\tdocument.writeln('\t<tr>');\r\n\t\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n\t\tdocument.writeln('\t\t<td><i>' + changeJavaScriptToHTML(columnValues[0]) + '</i></td>');\r\n\t\tdocument.writeln('\t</tr>');\r\n\t}\r\n\tif (columnValues.length > 1) {\r\n\t\tfor (var i=1; i<columnValues.length; i++) {\r\n\t\t\tdocument.writeln('\t<tr>');\r\n\t\t\tdocument.writeln('\t\t<td>&nbsp;</td>');\r\n\t\t\tdocument.writeln('\t\t<td><i>' + changeJavaScriptToHTML(columnValues[i]) + '</i></td>');\r\n\t\t\tdocument.writeln('\t</tr>');\r\n\t\t}\r\n\t}\r\n\tdocument.writeln('</table></p>');\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display the selected dates for targeting customers\r\n// in this initiative given the field title and its value.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayTargetDates (columnName, columnValues, isEveryday) {\r\n\tdocument.writeln('<p><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');\r\n\tif (isEveryday) {\r\n\t\tdocument.writeln('\t<tr>');\r\n\t\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n\t\tdocument.writeln('\t\t<td><i>' + '".toCharArray();
  /**
   * In the other branch the label appears only beside the first day, and each value is matched
   * against the weekday identifiers printed by _jspService. A value that matches none still gets a
   * row, but without a value cell.
   */
  private static final char[] targetDatesEverydayClose = "' + '</i></td>');\r\n\t\tdocument.writeln('\t</tr>');\r\n\t}\r\n\telse {\r\n\t\tfor (var i=0; i<columnValues.length; i++) {\r\n\t\t\tdocument.writeln('\t<tr>');\r\n\r\n\t\t\t//\r\n\t\t\t// only include the column name for the first entry\r\n\t\t\t//\r\n\t\t\tif (i == 0) {\r\n\t\t\t\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tdocument.writeln('\t\t<td>&nbsp;</td>');\r\n\t\t\t}\r\n\r\n\t\t\t//\r\n\t\t\t// display the current selected dates of the week\r\n\t\t\t//\r\n\t\t\tif (columnValues[i] == \"".toCharArray();
  private static final char[] targetDateCheckOpen = "\") {\r\n\t\t\t\tdocument.writeln('\t\t<td><i>' + '".toCharArray();
  private static final char[] targetDateNextCheck = "' + '</i></td>');\r\n\t\t\t}\r\n\t\t\telse if (columnValues[i] == \"".toCharArray();
  private static final char[] targetDatesEnd = "' + '</i></td>');\r\n\t\t\t}\r\n\r\n\t\t\tdocument.writeln('\t</tr>');\r\n\t\t}\r\n\t}\r\n\tdocument.writeln('</table></p>');\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display all the customer behavior(s) defined in this\r\n// initiative given the field title and its value.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displayTargetCustomerBehaviors (columnName, columnValues) {\r\n\tdocument.writeln('<p>');\r\n\r\n\tdocument.writeln('<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');\r\n\tdocument.writeln('\t<tr>');\r\n\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n\tif (columnValues.length == 0) {\r\n\t\tdocument.writeln('\t\t<td><i>' + '".toCharArray();
  /**
   * Starts displayTargetCustomerBehaviors. The label row gets a none cell only when the list is
   * empty; a non-empty list gets a separate list table whose two column headings come from the
   * next two prints.
   */
  private static final char[] behaviorsEmptyClose = "' + '</i></td>');\r\n\t}\r\n\tdocument.writeln('\t</tr>');\r\n\tdocument.writeln('</table><br/>');\r\n\r\n\tif (columnValues.length > 0) {\r\n\t\tdocument.writeln('<table class=\"list\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\">');\r\n\t\tstartDlistRowHeading();\r\n\t\taddDlistColumnHeading('".toCharArray();
  private static final char[] behaviorHeadingOpen = "', true, 'null', null, false);\r\n\t\taddDlistColumnHeading('".toCharArray();
  /**
   * rowselect starts at 1 and alternates with every row. The per-behavior if blocks emitted from
   * CampaignConstants follow this fragment inside the loop.
   */
  private static final char[] behaviorHeadingClose = "', true, 'null', null, false);\r\n\r\n\t\tvar rowselect = 1;\r\n\t\tfor (var i=0; i<columnValues.length; i++) {\r\n\t\t\tvar columnValue = columnValues[i];\r\n\r\n\t\t\tstartDlistRow(rowselect);\r\n".toCharArray();
  private static final char[] behaviorLoopOpen = "\r\n\t\t\tif ((columnValue.action == \"".toCharArray();
  private static final char[] behaviorTypeMiddle = "\") && (columnValue.type == \"".toCharArray();
  private static final char[] behaviorTextOpen = "\")) {\r\n\t\t\t\taddDlistColumn(getWhichText(\"".toCharArray();
  private static final char[] behaviorLoopClose = "\"), 'none', 'font-size: 10pt;');\r\n\t\t\t}\r\n".toCharArray();
  /**
   * value1 and value2 are copied so that value1 can be replaced with a currency string when the
   * type matches the price identifier printed next.
   */
  private static final char[] behaviorValueOpen = "\r\n\t\t\tvar value1 = columnValue.value1;\r\n\t\t\tvar value2 = columnValue.value2;\r\n\t\t\tif (columnValue.type == \"".toCharArray();
  private static final char[] behaviorCurrencyOpen = "\") {\r\n\t\t\t\tvalue1 = parent.numberToCurrency(columnValue.value1, defaultCurrency, \"".toCharArray();
  private static final char[] behaviorCurrencyClose = "\");\r\n\t\t\t}\r\n\t\t\tif (columnValue.type == \"".toCharArray();
  private static final char[] behaviorOrSeparator = "\" || columnValue.type == \"".toCharArray();
  /**
   * Sku and Product rows show value2 followed by value1 in parentheses; other rows show value1, a
   * space, then value2, so prices show the formatted amount first. For type Sku with value1 A1 and
   * value2 Shirt, the cell reads Shirt (A1). displaySchedules then starts its label row, left open
   * for either a none cell or nothing.
   */
  private static final char[] behaviorValueEnd = "\") {\r\n\t\t\t\taddDlistColumn(replaceSpecialChars(value2 + \" (\" + value1 + \")\"), 'none', 'font-size: 10pt;');\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\taddDlistColumn(replaceSpecialChars(value1 + \" \" + columnValue.value2), 'none', 'font-size: 10pt;');\r\n\t\t\t}\r\n\t\t\tendDlistRow();\r\n\r\n\t\t\tif (rowselect == 1) {\r\n\t\t\t\trowselect = 2;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\trowselect = 1;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tdocument.writeln('</table>');\r\n\t}\r\n\r\n\tdocument.writeln('</p>');\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to display all the e-marketing spot(s) scheduled by this\r\n// initiative and the start date and end date of the schedule given the field\r\n// title and its value.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction displaySchedules (columnName) {\r\n\tdocument.writeln('<p>');\r\n\r\n\tdocument.writeln('<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');\r\n\tdocument.writeln('\t<tr>');\r\n\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n".toCharArray();
  private static final char[] schedulesEmptyOpen = "\r\n\tdocument.writeln('\t\t<td><i>' + '".toCharArray();
  private static final char[] schedulesEmptyClose = "' + '</i></td>');\r\n".toCharArray();
  /**
   * Always written, so the label row and its table are closed whichever schedule branch ran.
   */
  private static final char[] schedulesMiddle = "\r\n\tdocument.writeln('\t</tr>');\r\n\tdocument.writeln('</table><br/>');\r\n\r\n".toCharArray();
  private static final char[] schedulesTableOpen = "\r\n\tstartDlistTable('".toCharArray();
  private static final char[] schedulesHeadingOpen = "');\r\n\tstartDlistRowHeading();\r\n\taddDlistColumnHeading('".toCharArray();
  private static final char[] schedulesHeadingNext = "', true, 'null', null, false);\r\n\taddDlistColumnHeading('".toCharArray();
  private static final char[] schedulesHeadingClose = "', true, 'null', null, false);\r\n".toCharArray();
  /**
   * The row number follows startDlistRow( without a quote, so the printed int becomes a numeric
   * argument.
   */
  private static final char[] scheduleRowOpen = "\r\n\tstartDlistRow(".toCharArray();
  private static final char[] scheduleNameOpen = ");\r\n\taddDlistColumn('".toCharArray();
  private static final char[] scheduleStartOpen = "', 'none', 'font-size: 10pt;');\r\n\taddDlistColumn('".toCharArray();
  private static final char[] scheduleColumnClose = "', 'none', 'font-size: 10pt;');\r\n".toCharArray();
  private static final char[] scheduleColumnOpen = "\r\n\taddDlistColumn('".toCharArray();
  /**
   * Closes the list table opened by startDlistTable.
   */
  private static final char[] schedulesEnd = "\r\n\tendDlistTable();\r\n".toCharArray();
  /**
   * Ends displaySchedules and defines loadPanelData, which reports the content frame as loaded
   * when the parent frame offers setContentFrameLoaded. It then closes the head, opens the body
   * with onload wired to loadPanelData, and leaves the h1 open for the title.
   */
  private static final char[] pageEnd = "\r\n\r\n\tdocument.writeln('</p>');\r\n}\r\n\r\n////////////////////////////////////////////////////////////////////////////////////\r\n// This method is used to load panel data and instantiate page properties.\r\n////////////////////////////////////////////////////////////////////////////////////\r\nfunction loadPanelData () {\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"loadPanelData();\">\r\n\r\n<h1>".toCharArray();
  private static final char[] bodyHeadingClose = "</h1>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * Calls loadInitiative while the body is being parsed, so its document.writeln output lands
   * right after the heading.
   */
  private static final char[] loadInitiativeCall = "<!-- hide script from old browsers\r\nloadInitiative();\r\n//-->".toCharArray();
  private static final char[] htmlEnd = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

  private static ProtectedFunctionMapper functionMapper  = null;
  /**
   * Writes the whole page in one pass. It requires a CommandContext request attribute for the
   * locale and language id; without it, only the header blocks are written before returning.
   * Output goes through an 8192-character buffered writer with auto-flush, and any failure other
   * than a skip-page signal clears what is still buffered and passes the throwable to the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;

    JspWriter _jspx_out = null;
    try
    {
    	_jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are the servlet, the request, the response, no error page, a session, an 8192
      // buffer and auto-flush. The page context must be released in the finally block whatever
      // happens.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      // The header blocks are written before the CommandContext check, so even the early return
      // sends them.
      _jspx_out.write(licenseHeaderCurrent);
      _jspx_out.write(doctypeDeclaration);
      _jspx_out.write(blankLines);
      _jspx_out.write(licenseHeaderOriginal);
      _jspx_out.write(doctypeDeclaration);
      _jspx_out.write(blankLines);
      
	  // Replaces the earlier content type with one naming UTF-8. This only takes effect while the
	  // response is uncommitted, and the header text written so far fits in the buffer.
	  response.setContentType ("text/html;charset=UTF-8");
	

      _jspx_out.write(blankLines);
        CommandContext commandContext =
			(CommandContext) request.getAttribute("CommandContext");
		
		// Every locale-dependent step below reads this context, so a missing attribute ends the
		// page after a message on standard output. The finally block still releases the page
		// context.
		if (commandContext == null) {
			System.out.println("commandContext is null");
			return;
		}
		
		// Localized labels are looked up in this table by key throughout the method, with a cast
		// to String wherever a value goes through UIUtil.toJavaScript.
		Hashtable bundle = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB",
																commandContext.getLocale());
		
		// A missing table is only reported on standard output; unlike the null context check, this
		// check does not return.
		if (bundle == null) {
			System.out.println("Campaigns resouces bundle is null");
		}
		
		// Printed in the head right after htmlHeadOpen: a no-cache meta tag and a stylesheet link
		// whose file comes from UIUtil.getCSSFile for the request locale.
		String metaHeader =	"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>" +
							"<LINK rel='stylesheet' href='" + 
							UIUtil.getCSSFile(commandContext.getLocale()) + 
							"'>".toString();

      _jspx_out.write(newline);
      _jspx_out.write(blankLines);
      // Long date with short time in the request locale, used for schedule start and end dates.
      DateFormat dtf = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT,
																	commandContext.getLocale());
		CampaignInitiativeScheduleListDataBean listDB = new CampaignInitiativeScheduleListDataBean();
		
		CampaignInitiativeScheduleDataBean campaignInitiativeScheduleList [] = null;
		int scheduleNum = 0;
		// The list bean is activated against the request before its schedule array is read. A null
		// array counts as zero schedules, so later code relies only on scheduleNum.
		DataBeanManager.activate(listDB, request);
		
		campaignInitiativeScheduleList = listDB.getCampaignInitiativeScheduleList();
		if (campaignInitiativeScheduleList != null) {
			scheduleNum = campaignInitiativeScheduleList.length;
		}

      // From here on, each write or print continues the text the previous call left open.
      // Inserting, dropping or reordering a single call would split a script literal or call in
      // the middle.
      _jspx_out.write(htmlHeadOpen);
      _jspx_out.print(metaHeader);
      _jspx_out.write(titleOpen);
      // Page title, printed without UIUtil.toJavaScript since it sits in markup rather than inside
      // a script literal.
      _jspx_out.print(bundle.get("initiativeSummaryDialogTitle"));
      _jspx_out.write(titleCloseAndScriptsOpen);
      _jspx_out.write(scriptPreamble);
      // Each identifier and label pair becomes one getWhichText branch. Identifiers are printed as
      // they are inside double quotes; labels go through UIUtil.toJavaScript.
      _jspx_out.print("ShoppingCartContainsSku");
      _jspx_out.write(whichActionValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenAddShoppingCartContainsSku")));
      _jspx_out.write(whichActionNextCase);
      _jspx_out.print("ShoppingCartDoesNotContainSku");
      _jspx_out.write(whichActionValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenAddShoppingCartDoesNotContainSku")));
      _jspx_out.write(whichActionNextCase);
      _jspx_out.print("ShoppingCartContainsCategory");
      _jspx_out.write(whichActionValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenAddShoppingCartContainsCategory")));
      _jspx_out.write(whichActionNextCase);
      _jspx_out.print("ShoppingCartDoesNotContainCategory");
      _jspx_out.write(whichActionValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenAddShoppingCartDoesNotContainCategory")));
      _jspx_out.write(whichActionNextCase);
      _jspx_out.print("PurchaseHistoryContainsSku");
      _jspx_out.write(whichActionValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenAddPurchaseHistoryContainsSku")));
      _jspx_out.write(whichActionNextCase);
      _jspx_out.print("PurchaseHistoryDoesNotContainSku");
      _jspx_out.write(whichActionValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenAddPurchaseHistoryDoesNotContainSku")));
      _jspx_out.write(whichActionNextCase);
      _jspx_out.print("PurchaseHistoryContainsCategory");
      _jspx_out.write(whichActionValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenAddPurchaseHistoryContainsCategory")));
      _jspx_out.write(whichActionNextCase);
      _jspx_out.print("PurchaseHistoryDoesNotContainCategory");
      _jspx_out.write(whichActionValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenAddPurchaseHistoryDoesNotContainCategory")));
      _jspx_out.write(whichActionNextCase);
      _jspx_out.print("ShopCartTotalGreaterThan");
      _jspx_out.write(whichActionValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenAddShopCartTotalGreaterThan")));
      _jspx_out.write(whichActionNextCase);
      _jspx_out.print("ShopCartTotalLessThan");
      _jspx_out.write(whichActionValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenAddShopCartTotalLessThan")));
      _jspx_out.write(whichActionNextCase);
      _jspx_out.print("ShopCartTotalEqualTo");
      _jspx_out.write(whichActionValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenAddShopCartTotalEqualTo")));
      _jspx_out.write(whichActionNextCase);
      _jspx_out.print("BrowsingProduct");
      _jspx_out.write(whichActionValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenAddBrowsingProduct")));
      _jspx_out.write(whichActionNextCase);
      _jspx_out.print("BrowsingCategory");
      _jspx_out.write(whichActionValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenAddBrowsingCategory")));
      // Key passed to parent.get in loadInitiative. The names printed after the label prompts are
      // property names read from the returned object, so they must match that object's fields.
      _jspx_out.write(loadInitiativeOpen);
      _jspx_out.print("initiative");
      _jspx_out.write(initiativeRowNameOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryNamePrompt")));
      _jspx_out.write(initiativeFieldValueMiddle);
      _jspx_out.print("initiativeName");
      _jspx_out.write(rowFieldClose);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryDescriptionPrompt")));
      _jspx_out.write(initiativeFieldValueMiddle);
      _jspx_out.print("description");
      _jspx_out.write(rowFieldClose);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryCampaignPrompt")));
      _jspx_out.write(initiativeFieldValueMiddle);
      _jspx_out.print("campaignName");
      _jspx_out.write(targetDatesOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryTargetDatesPrompt")));
      _jspx_out.write(initiativeFieldValueMiddle);
      _jspx_out.print("daysOfTheWeek");
      _jspx_out.write(targetDatesFieldMiddle);
      _jspx_out.print("everyday");
      _jspx_out.write(contentTypeOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryContentTypePrompt")));
      _jspx_out.write(initiativeFieldValueMiddle);
      _jspx_out.print("whatType");
      _jspx_out.write(displayedContentOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryDisplayedContentTitle")));
      _jspx_out.write(contentDetailOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryTargetCustomersPrompt")));
      _jspx_out.write(initiativeFieldValueMiddle);
      _jspx_out.print("selectedSegments");
      _jspx_out.write(targetCustomerBehaviorsOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryTargetCustomerBehaviorsPrompt")));
      _jspx_out.write(initiativeFieldValueMiddle);
      _jspx_out.print("whenChoices");
      _jspx_out.write(schedulesOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySchedulesPrompt")));
      _jspx_out.write(loadInitiativeClose);
      // Fills displayContentType's branches: each identifier is compared with the initiative's
      // content type and paired with its localized label.
      _jspx_out.print("whatTypePromotion");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whatTypePromotion")));
      _jspx_out.write(contentTypeNextValue);
      _jspx_out.print("whatTypeCoupon");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whatTypeCoupon")));
      _jspx_out.write(contentTypeNextValue);
      _jspx_out.print("whatTypeProduct");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whatTypeProduct")));
      _jspx_out.write(contentTypeNextValue);
      _jspx_out.print("whatTypeCategory");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whatTypeCategory")));
      _jspx_out.write(contentTypeNextValue);
      _jspx_out.print("whatTypeCollateral");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whatTypeCollateral")));
      _jspx_out.write(contentTypeNextValue);
      _jspx_out.print("whatTypeUpSell");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whatTypeUpSell")));
      _jspx_out.write(contentTypeNextValue);
      _jspx_out.print("whatTypeCrossSell");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whatTypeCrossSell")));
      _jspx_out.write(contentTypeClose);
      // Fills displayDisplayedContent's branches. whatTypeCategory and whatTypeCollateral appear
      // again here with different labels than in displayContentType.
      _jspx_out.print("whatTypeSpecificProducts");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeWhatSpecificProduct")));
      _jspx_out.write(contentTypeNextValue);
      _jspx_out.print("whatTypeCategory");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeWhatRecommendCategory")));
      _jspx_out.write(contentTypeNextValue);
      _jspx_out.print("whatTypeCollateral");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeWhatCollateral")));
      _jspx_out.write(contentTypeNextValue);
      _jspx_out.print("whatTypeCollaborativeFiltering");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeWhatCollaborativeFiltering")));
      _jspx_out.write(contentTypeNextValue);
      _jspx_out.print("whatTypeProductAttributes");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeWhatFollowingCriteria")));
      _jspx_out.write(displayedContentClose);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySelectedNone")));
      _jspx_out.write(productCategoryEmptyClose);
      // Label for the inventory header row, followed by one if block per entry of
      // CampaignConstants.operatorArray.
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryProductAttributeInventory")));
      _jspx_out.write(inventoryLevelRowOpen);
      // For each operator, the script compares the entry's value1 with the operator identifier and
      // uses the label stored under initiativeWhat plus that identifier. The blocks are
      // independent ifs, so if two operators matched, the later one's text would win.
      for (int i = 0; i < CampaignConstants.operatorArray.length; i++) {
      _jspx_out.write(inventoryLevelCheckOpen);
      _jspx_out.print(CampaignConstants.operatorArray[i]);
      _jspx_out.write(inventoryOperatorOpen);
      _jspx_out.print(bundle.get("initiativeWhat" +
											CampaignConstants.operatorArray[i]));
      _jspx_out.write(inventoryOperatorClose);
       	 }
      _jspx_out.write(inventoryValueOpen);
      // The language id becomes a string argument to the number formatter in the parent frame.
      _jspx_out.print(commandContext.getLanguageId().toString());
      _jspx_out.write(inventoryValueClose);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryProductAttributePrice")));
      _jspx_out.write(offerPriceRowOpen);
      // Same operator loop for price entries. inventoryOperatorClose is reused here because its
      // text only ends the literal and the if block.
      for (int i = 0; i < CampaignConstants.operatorArray.length; i++) {
      _jspx_out.write(offerPriceCheckOpen);
      _jspx_out.print(CampaignConstants.operatorArray[i]);
      _jspx_out.write(offerPriceOperatorOpen);
      _jspx_out.print(bundle.get("initiativeWhat" +
											CampaignConstants.operatorArray[i]));
      _jspx_out.write(inventoryOperatorClose);
       	 }
      _jspx_out.write(offerPriceValueOpen);
      _jspx_out.print(commandContext.getLanguageId().toString());
      _jspx_out.write(offerPriceValueClose);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryProductAttributeDate")));
      _jspx_out.write(availableDateRowOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryProductAttributeYear")));
      _jspx_out.write(availableYearOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryProductAttributeMonth")));
      _jspx_out.write(availableMonthOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryProductAttributeDay")));
      _jspx_out.write(availableDayClose);
      // Product attribute type identifiers, in the order of the branches in
      // displayProductAttributes.
      _jspx_out.print("Category");
      _jspx_out.write(productAttributeTypeOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryProductAttributeCategory")));
      _jspx_out.write(productAttributeRowOpen);
      _jspx_out.print("ProductDescription");
      _jspx_out.write(productAttributeTypeOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryProductAttributeKeyword")));
      _jspx_out.write(productAttributeSkuOpen);
      _jspx_out.print("Sku");
      _jspx_out.write(productAttributeTypeOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryProductAttributeSKU")));
      _jspx_out.write(productAttributeValueClose);
      // Low and high inventory share one branch, as do low and high price.
      _jspx_out.print("LowInventory");
      _jspx_out.write(inventoryOrPriceTypeSeparator);
      _jspx_out.print("HighInventory");
      _jspx_out.write(inventoryTypeBranch);
      _jspx_out.print("LowPrice");
      _jspx_out.write(inventoryOrPriceTypeSeparator);
      _jspx_out.print("HighPrice");
      _jspx_out.write(priceTypeBranch);
      _jspx_out.print("AvailableAfter");
      _jspx_out.write(availableAfterBranchClose);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySelectedAdCopyNone")));
      _jspx_out.write(adCopyEmptyClose);
      // Sell content identifiers paired with their labels in displaySellContent.
      _jspx_out.print("currentPageContent");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySellContentPage")));
      _jspx_out.write(contentTypeNextValue);
      _jspx_out.print("shoppingCartContent");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySellContentShoppingCart")));
      _jspx_out.write(contentTypeNextValue);
      _jspx_out.print("purchaseHistoryContent");
      _jspx_out.write(contentTypeValueOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySellContentPreviousPurchase")));
      _jspx_out.write(sellContentClose);
      // This starts displayContentDetail. The whatType property is used both for the
      // displayed-content row and for choosing the detail branch below. Any other value writes
      // the closing ul and returns.
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryDisplayedContentPrompt")));
      _jspx_out.write(sellContentFieldMiddle);
      _jspx_out.print("whatType");
      _jspx_out.write(whatTypeFieldClose);
      _jspx_out.print("whatType");
      _jspx_out.write(whatTypeCheckOpen);
      // Detail branches of displayContentDetail, each keyed by a content type identifier compared
      // with whatTypeValue.
      _jspx_out.print("whatTypeSpecificProducts");
      _jspx_out.write(productCategoryBranchOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySelectedProduct")));
      _jspx_out.write(productNamesClose);
      _jspx_out.print("whatTypeCategory");
      _jspx_out.write(productCategoryBranchOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySelectedCategory")));
      _jspx_out.write(categoryNamesClose);
      // Collateral and coupon both call displayAdCopy, reading selectedCollateral and
      // selectedCouponCollateral respectively.
      _jspx_out.print("whatTypeCollateral");
      _jspx_out.write(adCopyBranchOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySelectedAdCopy")));
      _jspx_out.write(sellContentFieldMiddle);
      _jspx_out.print("selectedCollateral");
      _jspx_out.write(adCopyClose);
      _jspx_out.print("whatTypeProductAttributes");
      _jspx_out.write(productAttributesBranchOpen);
      _jspx_out.print("whatTypeUpSell");
      _jspx_out.write(sellContentBranchOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryUpSellContent")));
      _jspx_out.write(sellContentFieldMiddle);
      _jspx_out.print("sellContentType");
      _jspx_out.write(adCopyClose);
      _jspx_out.print("whatTypeCrossSell");
      _jspx_out.write(sellContentBranchOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryCrossSellContent")));
      _jspx_out.write(sellContentFieldMiddle);
      _jspx_out.print("sellContentType");
      _jspx_out.write(adCopyClose);
      _jspx_out.print("whatTypePromotion");
      _jspx_out.write(promotionBranchOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySelectedDiscount")));
      _jspx_out.write(sellContentFieldMiddle);
      _jspx_out.print("selectedDiscountCode");
      _jspx_out.write(selectedDiscountCodeOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySelectedAdCopy")));
      _jspx_out.write(sellContentFieldMiddle);
      _jspx_out.print("selectedDiscountCollateral");
      _jspx_out.write(adCopyClose);
      _jspx_out.print("whatTypeCoupon");
      _jspx_out.write(adCopyBranchOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySelectedAdCopy")));
      _jspx_out.write(sellContentFieldMiddle);
      _jspx_out.print("selectedCouponCollateral");
      _jspx_out.write(contentDetailEnd);
      // Label shown by displayTargetCustomers when no segment is selected.
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryTargetCustomersAll")));
      _jspx_out.write(targetCustomersEmptyClose);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenListEveryday")));
      _jspx_out.write(targetDatesEverydayClose);
      // Weekday identifiers compared with each entry of the initiative's day list, each paired
      // with its localized name.
      _jspx_out.print("MONDAY");
      _jspx_out.write(targetDateCheckOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenListMonday")));
      _jspx_out.write(targetDateNextCheck);
      _jspx_out.print("TUESDAY");
      _jspx_out.write(targetDateCheckOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenListTuesday")));
      _jspx_out.write(targetDateNextCheck);
      _jspx_out.print("WEDNESDAY");
      _jspx_out.write(targetDateCheckOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenListWednesday")));
      _jspx_out.write(targetDateNextCheck);
      _jspx_out.print("THURSDAY");
      _jspx_out.write(targetDateCheckOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenListThursday")));
      _jspx_out.write(targetDateNextCheck);
      _jspx_out.print("FRIDAY");
      _jspx_out.write(targetDateCheckOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenListFriday")));
      _jspx_out.write(targetDateNextCheck);
      _jspx_out.print("SATURDAY");
      _jspx_out.write(targetDateCheckOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenListSaturday")));
      _jspx_out.write(targetDateNextCheck);
      _jspx_out.print("SUNDAY");
      _jspx_out.write(targetDateCheckOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("whenListSunday")));
      _jspx_out.write(targetDatesEnd);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySelectedNone")));
      _jspx_out.write(behaviorsEmptyClose);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryCustomerBehaviorColumn")));
      _jspx_out.write(behaviorHeadingOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummaryValueColumn")));
      _jspx_out.write(behaviorHeadingClose);
      // Emits one if block per behavior: entry i of whenActionArray and of whenTypeArray must both
      // match before the whenArray identifier at i is looked up through getWhichText. The loop is
      // bounded by whenArray, so the other two arrays need at least as many entries or the index
      // throws.
      for (int i = 0; i < CampaignConstants.whenArray.length; i++) {
      _jspx_out.write(behaviorLoopOpen);
      _jspx_out.print(CampaignConstants.whenActionArray[i]);
      _jspx_out.write(behaviorTypeMiddle);
      _jspx_out.print(CampaignConstants.whenTypeArray[i]);
      _jspx_out.write(behaviorTextOpen);
      _jspx_out.print(CampaignConstants.whenArray[i]);
      _jspx_out.write(behaviorLoopClose);
       	}
      _jspx_out.write(behaviorValueOpen);
      // Price triggers currency formatting; Sku and Product trigger the value2 (value1) layout.
      _jspx_out.print("Price");
      _jspx_out.write(behaviorCurrencyOpen);
      _jspx_out.print(commandContext.getLanguageId().toString());
      _jspx_out.write(behaviorCurrencyClose);
      _jspx_out.print("Sku");
      _jspx_out.write(behaviorOrSeparator);
      _jspx_out.print("Product");
      _jspx_out.write(behaviorValueEnd);
      // Exactly one of the two schedule branches writes: a none cell when there are no schedules,
      // or the list table when there is at least one.
      if (scheduleNum == 0) {
      _jspx_out.write(schedulesEmptyOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeSummarySelectedNone")));
      _jspx_out.write(schedulesEmptyClose);
      	}
      _jspx_out.write(schedulesMiddle);
      if (scheduleNum > 0) {
      // Table summary text, then five headings: spot, start date, end date, priority and status.
      // Each row below writes five columns in the same order.
      _jspx_out.write(schedulesTableOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeScheduleListSummary")));
      _jspx_out.write(schedulesHeadingOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeScheduleListEmsColumn")));
      _jspx_out.write(schedulesHeadingNext);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeScheduleSummaryStartDateColumn")));
      _jspx_out.write(schedulesHeadingNext);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeScheduleSummaryEndDateColumn")));
      _jspx_out.write(schedulesHeadingNext);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeScheduleSummaryPriorityColumn")));
      _jspx_out.write(schedulesHeadingNext);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeScheduleSummaryStatusColumn")));
      _jspx_out.write(schedulesHeadingClose);
      // rownum alternates 1, 2, 1 like rowselect in the behavior table, so three schedules give
      // rows 1, 2, 1.
      int rownum = 1;
			for (int i = 0; i < scheduleNum; i++) {
				CampaignInitiativeScheduleDataBean db = campaignInitiativeScheduleList[i];
     
      _jspx_out.write(scheduleRowOpen);
      _jspx_out.print(rownum);
      _jspx_out.write(scheduleNameOpen);
      // The spot name passes through UIUtil.toHTML and then UIUtil.toJavaScript before landing
      // inside a single-quoted addDlistColumn argument.
      _jspx_out.print(UIUtil.toJavaScript(UIUtil.toHTML(db.getEMarketingSpotName())));
      _jspx_out.write(scheduleStartOpen);
      _jspx_out.print(UIUtil.toJavaScript(dtf.format(db.getStartDate())));
      _jspx_out.write(scheduleColumnClose);
      // End dates at or after CampaignConstants.TIMESTAMP_END_OF_TIME show the localized never
      // label instead of a formatted date.
      if (db.getEndDate().compareTo(CampaignConstants.TIMESTAMP_END_OF_TIME) >= 0) {
      _jspx_out.write(scheduleColumnOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("never")));
      _jspx_out.write(scheduleColumnClose);
      	} else {
      _jspx_out.write(scheduleColumnOpen);
      _jspx_out.print(UIUtil.toJavaScript(dtf.format(db.getEndDate())));
      _jspx_out.write(scheduleColumnClose);
      	}
      _jspx_out.write(newline);
       
			// A schedule without a priority shows the select-priority label; otherwise the
			// priority's string form is shown.
			if (db.getPriority() == null)  {
			
      _jspx_out.write(scheduleColumnOpen);
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get("initiativeScheduleSelectPriority")));
      _jspx_out.write(scheduleColumnClose);
      	} else {
      _jspx_out.write(scheduleColumnOpen);
      _jspx_out.print(UIUtil.toJavaScript(db.getPriority().toString()));
      _jspx_out.write(scheduleColumnClose);
      	}
      _jspx_out.write(scheduleColumnOpen);
      // The status column text is looked up in the table, using the schedule's status value as the
      // key.
      _jspx_out.print(UIUtil.toJavaScript((String) bundle.get(db.getInitiativeStatus())));
      _jspx_out.write(scheduleColumnClose);
      // Closes the schedule's row; rownum then flips for the next schedule.
      _jspx_out.print("\r\n\tendDlistRow();\r\n");
      
			if (rownum == 1){
				rownum = 2;
			} else {
				rownum = 1;
			}

				}
      // Closes the list table, written only when the table was opened above.
      _jspx_out.write(schedulesEnd);
      }
      // Ends the script and head; the dialog title is printed again as the body heading.
      _jspx_out.write(pageEnd);
      _jspx_out.print(bundle.get("initiativeSummaryDialogTitle"));
      _jspx_out.write(bodyHeadingClose);
      _jspx_out.write(loadInitiativeCall);
      _jspx_out.write(htmlEnd);
    }
        catch( Throwable t ) {
            // A skip-page signal means the page stopped on purpose, so it is neither cleared nor
            // reported. Other throwables discard any still-buffered output before the page context
            // handles them; text already sent by auto-flush cannot be taken back.
            if( !(t instanceof SkipPageException) ) {
                if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
                    _jspx_out.clearBuffer();
                if( pageContext != null ) pageContext.handlePageException( t );
                return;
            }
            if( t instanceof WsSkipPageException )
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    finally {
      // Runs on every path, including the early return, to hand the page context back to the
      // factory.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
