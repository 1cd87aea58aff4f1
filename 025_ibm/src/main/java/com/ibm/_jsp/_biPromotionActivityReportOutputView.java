/*
 * Renders the promotion activity report as an HTML page. The page holds a fixed script block for
 * sort and order radio buttons, a head with a stylesheet link and report-defined styles, and a
 * body with a heading, the chosen promotion type, the run criteria and a table of report rows.
 * _jspService writes static character chunks and the strings built by the generate methods in a
 * fixed order. generateHeaderInformation must run before the table is built, because it activates
 * the shared ReportDataBean and fills columnAttributes by merging default attributes into each
 * column. Row and heading builders then set currentColumnAttributes once per column, and the small
 * getters read that field, so all of these methods share per-request state held in instance
 * fields.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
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
 * One instance serves every request and keeps that request's store, command context, parameters
 * and column maps in its fields, which is why _jspService is synchronized.
 */
public final class _biPromotionActivityReportOutputView extends HttpJspBase implements
		JspClassInformation {
	/**
	 * Paths of the included pages, returned by getDependants; each entry carries '^'-separated
	 * change markers after the path.
	 */
	private static String[] _jspx_dependants;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	static {
		_jspx_dependants = new String[4];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/bi/biPromotionActivityHelper.jsp^1203525941468^Wed Feb 20 11:45:41 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
		_jspx_dependants[3] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile = false;
	}

	/**
	 * Returns the static array itself rather than a copy, so every caller sees the same four
	 * entries.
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
	 * The static character chunks below are written to the response verbatim, in the order
	 * _jspService lists them, between the dynamic parts.
	 */
	private static final char[] pageHeader = "<!-- ========================================================================\r\n PromotionActivityReportOutputView.jsp\r\n ===========================================================================-->"
			.toCharArray();
	private static final char[] doctypeLine = (""
			+ "\r\n"
			+ "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n")
			.toCharArray();
	private static final char[] blankLines2 = "\r\n\r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	static final String fHeader = "";
	private static final char[] doctype = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();
	private static final char[] separatorComment = "<!-- ========================================================================\r\n ===========================================================================-->"
			.toCharArray();
	/**
	 * Store of the current request, set by generateHeaderInformation and handed to the monetary
	 * formatter in getFormattedAmount.
	 */
	StoreAccessBean aStoreAccessBean = null;
	/**
	 * A single report bean reused for every request; generateHeaderInformation resets two of its
	 * properties and reactivates it before each page is built.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	/**
	 * Set from the request's CommandContext attribute in generateHeaderInformation;
	 * getFormattedAmount reads its currency and language from here, not from the local variable of
	 * the same name in _jspService.
	 */
	CommandContext cmdContext = null;
	/**
	 * Replaced on each request by the bean's user-defined parameters, which supply "columns",
	 * "columnDefaultAttributes", "THStyle" and "TDStyle".
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * Holds one merged attribute map per report column, in column order; the position in this
	 * vector becomes the COLn id that links each header cell to its data cells.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * The attribute map of the column being rendered right now; every column getter reads it, so
	 * it must be set before any of them is called.
	 */
	Hashtable currentColumnAttributes = null;
	/**
	 * This client script remembers the user's sort choice in a container kept by the parent frame.
	 * StatusChosen packs the two radio groups into one number: 2 times the rbsortby index, plus 1
	 * for rborderby[0] or plus 2 for rborderby[1]. For example, rbsortby[3] with rborderby[1]
	 * gives 8, and on reload 8 checks those same two buttons again. Any value not listed,
	 * including 1, falls back to the first button of each group. The indexes assume eight rbsortby
	 * buttons and two rborderby buttons, in the order generatePromotionActivity writes them.
	 */
	private static final char[] scriptBlock = ("\r\n"
			+ "\r\n"
			+ "<SCRIPT>\r\n"
			+ "\r\n"
			+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+ "   // Validate is done by the HTML radio button\r\n"
			+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+ "   function validateStatOption(container)\r\n"
			+ "   {\r\n"
			+ "      return true;\r\n"
			+ "   }\r\n"
			+ "\r\n"
			+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+ "   // initialize function for the status dates\r\n"
			+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+ "     \r\n"
			+ "     function onLoadPromotionActivity(container)\r\n"
			+ "   {\r\n"
			+ "\r\n"
			+ "          \r\n"
			+ "         var myContainer = parent.get(container, null);\r\n"
			+ "           \r\n"
			+ "         // If this is the first time set it to the default.                  \r\n"
			+ "      if (myContainer == null) {\r\n"
			+ "                     myContainer = new Object();\r\n"
			+ "       \r\n"
			+ "                     myContainer.StatusChosen = 1;\r\n"
			+ "                     \r\n"
			+ "                     with (document.forms[container]) {\r\n"
			+ "                            rbsortby[0].checked = true;\r\n"
			+ "                            rborderby[0].checked = true;\r\n"
			+ "                     }\r\n"
			+ "                     parent.put(container, myContainer);\r\n"
			+ "                     return;             \r\n"
			+ "      } else {\r\n"
			+ "                    // If it is not the first time set it to the last selected.\r\n"
			+ "                     if(myContainer.StatusChosen == 16){\r\n"
			+ "                            document.forms[container].rbsortby[7].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[1].checked = true;\r\n"
			+ "                     }               \r\n"
			+ "                      else if(myContainer.StatusChosen == 15){\r\n"
			+ "                            document.forms[container].rbsortby[7].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[0].checked = true;\r\n"
			+ "                     } \r\n"
			+ "                     else if(myContainer.StatusChosen == 14){\r\n"
			+ "                            document.forms[container].rbsortby[6].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[1].checked = true;\r\n"
			+ "                     }               \r\n"
			+ "                      else if(myContainer.StatusChosen == 13){\r\n"
			+ "                            document.forms[container].rbsortby[6].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[0].checked = true;\r\n"
			+ "                     } \r\n"
			+ "\r\n"
			+ "                     else if(myContainer.StatusChosen == 12){\r\n"
			+ "                            document.forms[container].rbsortby[5].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[1].checked = true;\r\n"
			+ "                     }               \r\n"
			+ "                      else if(myContainer.StatusChosen == 11){\r\n"
			+ "                            document.forms[container].rbsortby[5].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[0].checked = true;\r\n"
			+ "                     } \r\n"
			+ "\r\n"
			+ "                     else if(myContainer.StatusChosen == 10){\r\n"
			+ "                            document.forms[container].rbsortby[4].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[1].checked = true;\r\n"
			+ "                     }               \r\n"
			+ "                      else if(myContainer.StatusChosen == 9){\r\n"
			+ "                            document.forms[container].rbsortby[4].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[0].checked = true;\r\n"
			+ "                     } \r\n"
			+ "                     else if(myContainer.StatusChosen == 8){\r\n"
			+ "                            document.forms[container].rbsortby[3].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[1].checked = true;\r\n"
			+ "                     }               \r\n"
			+ "                      else if(myContainer.StatusChosen == 7){\r\n"
			+ "                            document.forms[container].rbsortby[3].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[0].checked = true;\r\n"
			+ "                     } \r\n"
			+ "                     else if(myContainer.StatusChosen == 6){\r\n"
			+ "                            document.forms[container].rbsortby[2].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[1].checked = true;\r\n"
			+ "                     }               \r\n"
			+ "                      else if(myContainer.StatusChosen == 5){\r\n"
			+ "                            document.forms[container].rbsortby[2].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[0].checked = true;\r\n"
			+ "                     } \r\n"
			+ "                      else if(myContainer.StatusChosen == 4){\r\n"
			+ "                            document.forms[container].rbsortby[1].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[1].checked = true;\r\n"
			+ "                     }               \r\n"
			+ "                      else if(myContainer.StatusChosen == 3){\r\n"
			+ "                            document.forms[container].rbsortby[1].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[0].checked = true;\r\n"
			+ "                     } \r\n"
			+ "                      else if(myContainer.StatusChosen == 2){\r\n"
			+ "                            document.forms[container].rbsortby[0].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[1].checked = true;\r\n"
			+ "                     } \r\n" + "                      else {\r\n" + "                            document.forms[container].rbsortby[0].checked = true;\r\n"
			+ "                            document.forms[container].rborderby[0].checked = true;\r\n"
			+ "                     }\r\n"
			+ "                     parent.put(container, myContainer);\r\n"
			+ "                    return;\r\n"
			+ "      }\r\n"
			+ "   }\r\n"
			+ "   \r\n"
			+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+ "   // save function for the Staus selected\r\n"
			+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+ "   function savePromotionActivity(container)\r\n"
			+ "   {\r\n"
			+ "\r\n"
			+ "          \r\n"
			+ "      myContainer = parent.get(container,null);\r\n"
			+ "      if (myContainer == null) return;\r\n"
			+ "\r\n"
			+ "      with (document.forms[container]) {\r\n"
			+ "            if (rbsortby[7].checked){\r\n"
			+ "                             if(rborderby[1].checked)\r\n"
			+ "                                   myContainer.StatusChosen = 16;\r\n"
			+ "                             else\r\n"
			+ "                                   myContainer.StatusChosen = 15;\r\n"
			+ "                     }\r\n"
			+ "                else if (rbsortby[6].checked){\r\n"
			+ "                             if(rborderby[1].checked)\r\n"
			+ "                                   myContainer.StatusChosen = 14;\r\n"
			+ "                             else\r\n"
			+ "                                   myContainer.StatusChosen = 13;\r\n"
			+ "                     }\r\n"
			+ "                   else if (rbsortby[5].checked){\r\n"
			+ "                             if(rborderby[1].checked)\r\n"
			+ "                                   myContainer.StatusChosen = 12;\r\n"
			+ "                             else\r\n"
			+ "                                   myContainer.StatusChosen = 11;\r\n"
			+ "                     }\r\n"
			+ "                      else if (rbsortby[4].checked){\r\n"
			+ "                             if(rborderby[1].checked)\r\n"
			+ "                                   myContainer.StatusChosen = 10;\r\n"
			+ "                             else\r\n"
			+ "                                   myContainer.StatusChosen = 9;\r\n"
			+ "                     }       \r\n"
			+ "                   else if (rbsortby[3].checked){\r\n"
			+ "                             if(rborderby[1].checked)\r\n"
			+ "                                   myContainer.StatusChosen = 8;\r\n"
			+ "                             else\r\n"
			+ "                                   myContainer.StatusChosen = 7;\r\n"
			+ "                     }\r\n"
			+ "                   else if (rbsortby[2].checked){\r\n"
			+ "                             if(rborderby[1].checked)\r\n"
			+ "                                   myContainer.StatusChosen = 6;\r\n"
			+ "                             else\r\n"
			+ "                                   myContainer.StatusChosen = 5;\r\n"
			+ "                     }\r\n"
			+ "                      else if (rbsortby[1].checked){\r\n"
			+ "                            if(rborderby[1].checked)\r\n"
			+ "                                   myContainer.StatusChosen = 4;\r\n"
			+ "                             else\r\n"
			+ "                                   myContainer.StatusChosen = 3;\r\n"
			+ "                     }\r\n"
			+ "                      else{\r\n"
			+ "                            if(rborderby[1].checked)\r\n"
			+ "                                   myContainer.StatusChosen = 2;\r\n"
			+ "                             else\r\n"
			+ "                                   myContainer.StatusChosen = 1;\r\n"
			+ "                     }\r\n"
			+ "      }\r\n"
			+ "      parent.put(container, myContainer);\r\n"
			+ "   }\r\n"
			+ "\r\n"
			+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+ "   // Return the Status Chosen\r\n"
			+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n"
			+ "  \r\n"
			+ "   function returnPromotionName(container) {\r\n"
			+ "      return document.forms[container].rbsortby[0].checked;\r\n"
			+ "   }\r\n"
			+ "   function returnPromotionCode(container) {\r\n"
			+ "      return document.forms[container].rbsortby[1].checked;\r\n"
			+ "   }\r\n"
			+ "   function returnNumsDisplayed(container) {\r\n"
			+ "      return document.forms[container].rbsortby[2].checked;\r\n"
			+ "   }\r\n"
			+ "   function returnNumsClicked(container) {\r\n"
			+ "      return document.forms[container].rbsortby[3].checked;\r\n"
			+ "   }\r\n"
			+ "   function returnNumsOrdered(container) {\r\n"
			+ "      return document.forms[container].rbsortby[4].checked;\r\n"
			+ "   }\r\n"
			+ "   function returnNumsAbandoned(container) {\r\n"
			+ "      return document.forms[container].rbsortby[5].checked;\r\n"
			+ "   }\r\n"
			+ "   function returnConvertionRate(container) {\r\n"
			+ "      return document.forms[container].rbsortby[6].checked;\r\n"
			+ "   }\r\n"
			+ "   function returnAbandonedRate(container) {\r\n"
			+ "      return document.forms[container].rbsortby[7].checked;\r\n"
			+ "   }\r\n"
			+ " ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+ "   // Return the Orderby Status Chosen\r\n"
			+ "///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n"
			+ "\r\n" + "    function returnOrderbyDesc(container) {\r\n"
			+ "      return document.forms[container].rborderby[0].checked;\r\n"
			+ "   }\r\n" + "\r\n" + "    function returnOrderbyAsc(container) {\r\n"
			+ "      return document.forms[container].rborderby[1].checked;\r\n" + "   }\r\n"
			+ "   \r\n" + "</SCRIPT>\r\n" + "\r\n" + "").toCharArray();
	private static final char[] blankLines3 = "\r\n\r\n\r\n".toCharArray();
	/**
	 * The chunk ends inside the href attribute, so the stylesheet path printed next lands inside
	 * the quotes and styleLinkEnd closes the tag.
	 */
	private static final char[] htmlHead = ("\r\n"
			+ "\r\n"
			+ "<HTML>\r\n"
			+ "\r\n"
			+ "   <HEAD>\r\n"
			+ "     <link rel=stylesheet href=\"").toCharArray();
	private static final char[] styleLinkEnd = ("\" type=\"text/css\">\r\n"
			+ "      ").toCharArray();
	/**
	 * Closes the head and opens the body; the onload handler tells the parent frame that this
	 * content frame has finished loading.
	 */
	private static final char[] headEnd = (""
			+ "\r\n"
			+ "   </HEAD>\r\n"
			+ "\r\n"
			+ "   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n"
			+ "     ").toCharArray();
	private static final char[] tabIndent = "\r\n\t".toCharArray();
	private static final char[] indent = "\r\n      ".toCharArray();
	private static final char[] bodyEnd = "\r\n   </BODY>\r\n\r\n</HTML>".toCharArray();
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * For each column, the defaults are copied in first and then the column's own entries are put
	 * over them, so a column's value wins for any key both share. For example, a default
	 * displayInReport of "true" with a column value of "false" gives "false". The vector is
	 * emptied first so columns from an earlier request do not pile up. When "columns" is not
	 * empty, "columnDefaultAttributes" must be present, since its keys are read for every column.
	 */
	private void setColumnAttributes() {
		Hashtable defaultColumnAttributes = (Hashtable) parameterObject
				.get("columnDefaultAttributes");
		Vector anElement = Util.convertToVector(parameterObject.get("columns"));
		Enumeration tmpEnum;
		if (columnAttributes != null)
			columnAttributes.removeAllElements();
		for (int i = 0; i < anElement.size(); i++) {
			Hashtable individualColumnAttributes = new Hashtable();
			Hashtable theColumn = (Hashtable) anElement.elementAt(i);
			tmpEnum = defaultColumnAttributes.keys();
			while (tmpEnum.hasMoreElements()) {
				String key = (String) tmpEnum.nextElement();
				individualColumnAttributes.put(key, defaultColumnAttributes.get(key));
			}
			tmpEnum = theColumn.keys();
			while (tmpEnum.hasMoreElements()) {
				String key = (String) tmpEnum.nextElement();
				individualColumnAttributes.put(key, theColumn.get(key));
			}
			columnAttributes.addElement(individualColumnAttributes);
		}
	}

	/**
	 * Appends one data cell for the current column. A hidden input is emitted first when
	 * hiddenField is "true", even if the column is not displayed. The cell is then optionally
	 * wrapped in a link that calls top.setContent with a translated title and a URL built from the
	 * link's parameter list. Finally the value is formatted by column type.
	 */
	private void retrieveColumnEntryString(StringBuffer outputBuffer, Hashtable labels, int row, int col,
			Locale locale) {
		String originalColumnEntry;
		originalColumnEntry = (String) aReportDataBean
				.getValue(row, (String) getColumnKey());
		// The hidden input carries the raw cell value, HTML-escaped, or an empty string when the
		// row has no value for this key.
		if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) {
			String name = (String) currentColumnAttributes.get("hiddenFieldName");
			String hiddenValue = (originalColumnEntry == null) ? "" : originalColumnEntry;
			if (hiddenValue != null) {
				hiddenValue = UIUtil.toHTML(hiddenValue);
			}
			outputBuffer.append("<input" + " type=\"hidden\"" + " name=\"" + name
					+ "\" value=\"" + hiddenValue + "\">");
		}
		// displayInReport must exist in every merged column map because it is dereferenced here;
		// "false", in any letter case, leaves only the hidden input and no cell.
		if (getDisplayInReport().equalsIgnoreCase("false")) {
			return;
		}
		// headers="COLn" points at the TH with id "COLn" written by retrieveHeadingRowString for
		// the same column index.
		outputBuffer.append("<TD" + " headers=\"COL" + col + "\" " + getColumnOptions() + ">");
		if (currentColumnAttributes.containsKey("columnLink")) {
			Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");
			if (columnLink != null) {
				outputBuffer.append("<a href=\"javascript:top.setContent('");
				// The title is a label key; its translated text is escaped for use inside the
				// single-quoted JavaScript string.
				outputBuffer.append(UIUtil
						.toJavaScript((String) labels.get((String) columnLink.get("title"))));
				outputBuffer.append("','");
				outputBuffer.append((String) columnLink.get("url"));
				Vector existingParams = Util.convertToVector(columnLink.get("parameters"));
				if (existingParams != null) {
					outputBuffer.append("?");
					// A parameter whose value is exactly "$" + this column's key + "$", such as
					// "$NAME$" for a column keyed NAME, takes this cell's own value.
					String specialString = "$" + currentColumnAttributes.get("columnKey") + "$";
					String key = null;
					String value = null;
					Hashtable tmpHashtable = null;
					for (Enumeration tmpEnum = existingParams.elements(); tmpEnum
							.hasMoreElements();) {
						// Each parameter is a map with "name" and "value". An empty value takes
						// the request environment's entry of the same name, the placeholder above
						// takes this cell's value, and any other value is resolved by
						// getLinkParamterValue. Values are JavaScript-escaped and then
						// HTML-escaped because they sit in a JavaScript string inside an href
						// attribute.
						tmpHashtable = (Hashtable) tmpEnum.nextElement();
						if (tmpHashtable != null) {
							key = (String) tmpHashtable.get("name");
							value = (String) tmpHashtable.get("value");
							if (key != null && value != null) {
								if (value.equals("")) {
									Hashtable env = (Hashtable) aReportDataBean.getEnv();
									outputBuffer.append(key + "=");
									outputBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String) env.get(key))));
								} else if (value.equals(specialString)) {
									outputBuffer.append(key + "=");
									outputBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value,
											specialString, originalColumnEntry))));
								} else if (value.length() > 0) {
									outputBuffer.append(key + "=");
									outputBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(row, value))));
								}
							}
							// An '&' follows every non-null parameter entry, the last one
							// included, so two parameters give a query such as "?a=1&b=2&".
							outputBuffer.append('&');
						}
					}
				}
				// Ends the setContent call; its third argument is true.
				outputBuffer.append("',true);\">");
			}
		}
		// formatColumnEntry reads the column type through the getters, so currentColumnAttributes
		// must still be this column's map at this point.
		outputBuffer.append(formatColumnEntry(row, currentColumnAttributes, labels,
				originalColumnEntry, locale));
		// Closes the anchor only when a non-null link map was found, which matches the condition
		// under which the opening tag was written.
		if (currentColumnAttributes.get("columnLink") != null)
			outputBuffer.append("</a>");
		outputBuffer.append("</TD>\n");
	}

	// A value of the form $key$ is replaced by that column's value in the same row.
	private String getLinkParamterValue(int row, String value) {
		// The value must be longer than "$$" and start and end with '$'. For example, "$ID$"
		// becomes the key "ID" and is looked up in the same row. "$$" and "$A" fail the test and
		// are returned as literal text.
		String newValue = null;
		if (value.length() > "$$".length() && value.indexOf("$") == 0
				&& value.lastIndexOf("$") == value.length() - "$".length()) {
			newValue = value.substring("$".length(), value.length() - "$".length());
			newValue = (String) aReportDataBean.getValue(row, newValue);
		} else {
			newValue = value;
		}
		return newValue;
	}

	/**
	 * Builds one table row by rendering each column in turn. Each step first stores that column's
	 * map in currentColumnAttributes for the helpers. Rows alternate between the list_row1 and
	 * list_row2 style classes.
	 */
	private String retrieveRowString(Hashtable labels, int row, Locale locale, boolean oddRow) {
		int col;
		StringBuffer outputBuffer;
		outputBuffer = new StringBuffer();
		String color = oddRow ? "list_row1" : "list_row2";
		outputBuffer.append("<TR CLASS=" + color + ">\n");
		for (col = 0; col < columnAttributes.size(); col++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
			retrieveColumnEntryString(outputBuffer, labels, row, col, locale);
		}
		outputBuffer.append("</TR>\n");
		return outputBuffer.toString();
	}

	/**
	 * Writes the header row. Hidden columns are skipped, but the loop index still counts them, so
	 * the remaining ids stay equal to their data cells' headers values. Each header shows the
	 * translated label for the column name, or the raw name when no label exists.
	 */
	private String retrieveHeadingRowString(Hashtable labels) {
		int col;
		StringBuffer outputBuffer = new StringBuffer();
		outputBuffer.append("<TR CLASS=list_header>\n");
		for (col = 0; col < columnAttributes.size(); col++) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
			if (getDisplayInReport().equalsIgnoreCase("false")) {
				continue;
			}
			outputBuffer.append("<TH id=\"COL" + col + "\" " + getHeadingAlignmentOption((String) getColumnType())
					+ "><u>");
			String tmpColumnName = getColumnName();
			String data = (String) labels.get(tmpColumnName);
			if (data != null) {
				outputBuffer.append(data);
			} else {
				outputBuffer.append(getColumnName());
			}
			outputBuffer.append("</u></TH>\n");
		}
		outputBuffer.append("</TR>\n");
		return outputBuffer.toString();
	}

	/**
	 * String and enumeration columns are left-aligned, as is a column with no type; any other
	 * type, such as "currency" or "integer", is right-aligned.
	 */
	private String getHeadingAlignmentOption(String type) {
		String alignment = "LEFT";
		if (type != null) {
			if (type.equalsIgnoreCase("String")) {
				alignment = "LEFT";
			} else if (type.equalsIgnoreCase("enumeration")) {
				alignment = "LEFT";
			} else {
				alignment = "RIGHT";
			}
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
	}

	private String getColumnAttribute(String key) {
		return (String) currentColumnAttributes.get(key);
	}

	private String getColumnName() {
		return (String) currentColumnAttributes.get("columnName");
	}

	private String getColumnWidth() {
		return (String) currentColumnAttributes.get("columnWidth");
	}

	private String getDisplayInReport() {
		return (String) currentColumnAttributes.get("displayInReport");
	}

	private String getMaxEntryLength() {
		return (String) currentColumnAttributes.get("maxEntryLength");
	}

	private String getColumnType() {
		return (String) currentColumnAttributes.get("columnType");
	}

	/**
	 * A missing or non-numeric "decimal" attribute gives 0, because the failed parse is caught.
	 */
	private int getDecimal() {
		String theColumn = (String) currentColumnAttributes.get("decimal");
		int returnInt;
		try {
			returnInt = new Integer(theColumn).intValue();
		} catch (Exception e) {
			returnInt = 0;
		}
		return returnInt;
	}

	private String getColumnKey() {
		return (String) currentColumnAttributes.get("columnKey");
	}

	private String getColumnOptions() {
		return (String) currentColumnAttributes.get("columnOptions");
	}

	/**
	 * Defines the page's button handlers: print focuses and prints the parent's CONTENTS frame,
	 * while cancel and OK both call top.goBack.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer outputBuffer) {
		outputBuffer.append("   <SCRIPT>\n");
		outputBuffer.append("      function printButton()\n");
		outputBuffer.append("      {\n");
		outputBuffer.append("         parent.CONTENTS.window.focus();\n");
		outputBuffer.append("         parent.CONTENTS.window.print();\n");
		outputBuffer.append("      }\n");
		outputBuffer.append("      function cancelButton()\n");
		outputBuffer.append("      {\n");
		outputBuffer.append("         top.goBack();\n");
		outputBuffer.append("      }\n");
		outputBuffer.append("      function okButton()\n");
		outputBuffer.append("      {\n");
		outputBuffer.append("         top.goBack();\n");
		outputBuffer.append("      }\n");
		outputBuffer.append("   </SCRIPT>\n");
	}

	/**
	 * Label keys are built from the bundle prefix, for example "biPromotionActivity" +
	 * "ReportOutputViewTitle"; a missing label is printed as the text "null" by string
	 * concatenation.
	 */
	private String generateOutputHeading(String bundle, Hashtable labels) {
		StringBuffer outputBuffer = new StringBuffer();
		outputBuffer.append("   <H1>"
				+ labels.get(bundle + "ReportOutputViewTitle") + "</H1>\n");
		outputBuffer.append("   " + labels.get(bundle + "ReportDescription") + "\n");
		outputBuffer.append("   <p>\n");
		return outputBuffer.toString();
	}

	/**
	 * Lists each criterion found in the request environment, each with its translated title.
	 * Free-text names are HTML-escaped. Day counts and the percentage are parsed with Long.valueOf
	 * and formatted for the locale, so a non-integer value throws NumberFormatException. The date
	 * range is shown only when StartDate is present, and the run date and time always close the
	 * block.
	 */
	private String generateOutputInputCriteria(String bundle, Hashtable labels, Locale locale) {
		StringBuffer outputBuffer = new StringBuffer("");
		Hashtable env = (Hashtable) aReportDataBean.getEnv();
		String fulfillmentCenter = (String) env.get("FulfillmentCenterNames");
		if (fulfillmentCenter != null) {
			fulfillmentCenter = UIUtil.toHTML(fulfillmentCenter);
		}
		String inventoryAdjustmentCode = (String) env.get("InventoryAdjustmentCodeNames");
		if (inventoryAdjustmentCode != null) {
			inventoryAdjustmentCode = UIUtil.toHTML(inventoryAdjustmentCode);
		}
		String vendor = (String) env.get("VendorNames");
		if (vendor != null) {
			vendor = UIUtil.toHTML(vendor);
		}
		String itemRangeSelected = (String) env.get("ItemsSelected");
		if (itemRangeSelected != null) {
			itemRangeSelected = UIUtil.toHTML(itemRangeSelected);
		}
		String days = (String) env.get("DaysWaited");
		String startDate = (String) env.get("StartDate");
		String endDate = (String) env.get("EndDate");
		String instockTime = (String) env.get("Days");
		String percentage = (String) env.get("Percentage");
		String accountListNames = (String) env.get("accountListNames");
		if (accountListNames != null) {
			accountListNames = UIUtil.toHTML(accountListNames);
		}
		String contractListNames = (String) env.get("ContractListNames");
		if (contractListNames != null) {
			contractListNames = UIUtil.toHTML(contractListNames);
		}
		Timestamp nowTimestamp = TimestampHelper.getCurrentTime();
		outputBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if (accountListNames != null) {
			outputBuffer.append("<b>"
					+ labels.get(bundle + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
			outputBuffer.append(accountListNames + "<BR>");
		}
		if (contractListNames != null) {
			outputBuffer.append("<b>"
					+ labels.get(bundle + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
			outputBuffer.append(contractListNames + "<BR>");
		}
		if (fulfillmentCenter != null) {
			outputBuffer.append("<b>" + labels.get(bundle + "ReportInputCriteriaFFCTitle") + "</b> ");
			outputBuffer.append(fulfillmentCenter + "<BR>");
		}
		if (inventoryAdjustmentCode != null) {
			outputBuffer.append("<b>" + labels.get(bundle + "ReportInputCriteriaIACTitle") + "</b> ");
			outputBuffer.append(inventoryAdjustmentCode + "<BR>");
		}
		if (vendor != null) {
			outputBuffer.append("<b>" + labels.get(bundle + "ReportInputCriteriaVendorTitle") + "</b> ");
			outputBuffer.append(vendor + "<BR>");
		}
		if (itemRangeSelected != null) {
			outputBuffer.append("<b>" + labels.get(bundle + "ReportInputCriteriaItemTitle") + "</b> ");
			outputBuffer.append(itemRangeSelected + "<BR>");
		}
		if (days != null) {
			outputBuffer.append("<b>" + labels.get(bundle + "ReportInputCriteriaDaysTitle") + "</b> ");
			outputBuffer.append(NumberFormat.getNumberInstance(locale).format(
					Long.valueOf(days))
					+ "<BR>");
		}
		if (instockTime != null) {
			outputBuffer.append("<b>" + labels.get(bundle + "ReportInputCriteriaDayTitle") + "</b> ");
			outputBuffer.append(NumberFormat.getNumberInstance(locale).format(
					Long.valueOf(instockTime))
					+ " " + labels.get("ReportDays") + "<BR>");
		}
		if (percentage != null) {
			outputBuffer.append("<b>" + labels.get(bundle + "ReportInputCriteriaPercentageTitle")
					+ "</b> ");
			// The percentage is shown as a whole number followed by "%", for example 15 gives
			// "15%".
			outputBuffer.append(NumberFormat.getNumberInstance(locale).format(
					Long.valueOf(percentage))
					+ "%" + "<BR>");
		}
		if (startDate != null) {
			outputBuffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange")
					+ "</b> ");
			outputBuffer.append(getFormattedDate(startDate, locale) + " ");
			outputBuffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo")
					+ "</b> ");
			outputBuffer.append(getFormattedDate(endDate, locale) + "<BR>");
		}
		outputBuffer
				.append("<b>" + labels.get(bundle + "ReportOutputViewRunDateTitle") + "</b> ");
		outputBuffer.append(TimestampHelper.getDateFromTimestamp(nowTimestamp, locale) + " ");
		outputBuffer.append(TimestampHelper.getTimeFromTimestamp(nowTimestamp) + "<BR>");
		outputBuffer.append("   </DIV>\n   <BR><BR>\n");
		return outputBuffer.toString();
	}

	/**
	 * Always writes the header row, then one row per bean row, with the first row using the odd
	 * style. With zero rows the table holds only the header and a translated "no data" message
	 * follows it.
	 */
	private String generateOutputTable(String bundle, Hashtable labels, Locale locale) {
		StringBuffer outputBuffer = new StringBuffer("");
		boolean oddRow = true;
		int numberOfRows = aReportDataBean.getNumberOfRows();
		outputBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		outputBuffer.append(retrieveHeadingRowString(labels));
		for (int row = 0; row < numberOfRows; row++) {
			outputBuffer.append(retrieveRowString(labels, row, locale, oddRow));
			oddRow = !oddRow;
		}
		outputBuffer.append("</TABLE>\n");
		if (numberOfRows == 0) {
			outputBuffer.append("<P align=center><B>");
			outputBuffer.append((String) labels.get("ReportOutputViewNoDataRetrieved"));
			outputBuffer.append("</B></P>");
		}
		return outputBuffer.toString();
	}

	/**
	 * Must run before the other generate methods on each request: it loads the store, reactivates
	 * the shared report bean, reads the report's parameters and rebuilds columnAttributes. A store
	 * lookup failure is turned into a ServletException that stops the page. With no parameters it
	 * clears the columns and returns an empty head, and the table is then drawn without columns.
	 */
	private String generateHeaderInformation(String bundle, Hashtable labels,
			HttpServletRequest request) throws ServletException {
		cmdContext = (CommandContext) request.getAttribute("CommandContext");
		try {
			aStoreAccessBean = cmdContext.getStore();
		} catch (Exception e) {
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", e);
		}
		try {
			// Resetting these two properties happens before DataBeanManager.activate fills the
			// reused bean from the current request; a failure here is only logged and the page
			// goes on.
			aReportDataBean.setRequestProperties(null);
			aReportDataBean.setViewCommandContext(null);
		} catch (Exception e) {
			System.out.println("Cannot set requestProperties to null ...");
		}
		DataBeanManager.activate(aReportDataBean, request);
		aReportDataBean.getEnv();
		parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
		if (parameterObject.isEmpty()) {
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}
		// Runs only with a non-empty parameter map; the TH and TD style strings from that map are
		// then inlined into a STYLE element.
		setColumnAttributes();
		StringBuffer outputBuffer = new StringBuffer();
		outputBuffer.append("<STYLE type='text/css'>");
		outputBuffer.append((String) parameterObject.get("THStyle"));
		outputBuffer.append((String) parameterObject.get("TDStyle"));
		outputBuffer.append("</STYLE>");
		outputBuffer.append("   <TITLE>"
				+ labels.get(bundle + "ReportOutputViewTitle") + "</TITLE>\n");
		generatePrintCancelButtonHandlers(outputBuffer);
		return outputBuffer.toString();
	}

	/**
	 * Blank values give an empty cell, except for currency columns, which treat a blank as "0" so
	 * a formatted zero amount appears. Otherwise the trimmed value is dispatched on columnType,
	 * ignoring case. Any type not listed is cut to maxEntryLength characters and HTML-escaped, for
	 * example "Summer sale" with a length of 6 gives "Summer". The type getters read the field
	 * currentColumnAttributes, which the caller passes in here as the same map.
	 */
	private String formatColumnEntry(int rowNumber, Hashtable columnAttributes, Hashtable labels,
			String originalColumnEntry, Locale locale) {
		String returnString = null;
		if (originalColumnEntry == null || originalColumnEntry.trim().length() == 0) {
			if (!((String) getColumnType()).equalsIgnoreCase("currency")) {
				return "";
			}
			originalColumnEntry = "0";
		}
		originalColumnEntry = originalColumnEntry.trim();
		if (((String) getColumnType()).equalsIgnoreCase("date")) {
			returnString = getFormattedDate(originalColumnEntry, locale);
		} else if (((String) getColumnType()).equalsIgnoreCase("month")) {
			returnString = getFormattedMonth(labels, originalColumnEntry);
		} else if (((String) getColumnType()).equalsIgnoreCase("currency")) {
			returnString = getFormattedAmount(originalColumnEntry, rowNumber);
		} else if (((String) getColumnType()).equalsIgnoreCase("integer")) {
			returnString = getFormattedNumber(labels, originalColumnEntry, true, locale);
		} else if (((String) getColumnType()).equalsIgnoreCase("decimal")) {
			returnString = getFormattedNumber(labels, originalColumnEntry, false, locale);
		} else if (((String) getColumnType()).equalsIgnoreCase("enumeration")) {
			returnString = getMappedValue(labels, originalColumnEntry, locale);
		} else {
			// maxEntryLength must be present and numeric for these columns, because it is parsed
			// with Integer.parseInt.
			returnString = UIUtil.toHTML(originalColumnEntry.substring(0, Math.min(
					Integer.parseInt((String) getMaxEntryLength()),
					originalColumnEntry.length())));
		}
		return returnString;
	}

	/**
	 * An enumeration column maps each stored value to a label key through its own attributes, for
	 * example the value "1" is looked up as "X_1". A value with no mapping shows the translated
	 * "undefined" label. The value is never empty here, because formatColumnEntry returns early on
	 * blanks.
	 */
	private String getMappedValue(Hashtable labels, String originalColumnEntry, Locale locale) {
		// Keys starting with a digit are stored with an "X_" prefix
		if (Character.isDigit(originalColumnEntry.charAt(0))) {
			originalColumnEntry = "X_" + originalColumnEntry;
		}
		String mappedValueKey = getColumnAttribute(originalColumnEntry);
		if (mappedValueKey == null) {
			return (String) labels.get("ReportOutputViewEnumerationValueUndefined");
		}
		return (String) labels.get(mappedValueKey);
	}

	/**
	 * The currency symbol comes from another column of the same row when currencySymbolColumn is
	 * set, otherwise from the environment's "Currency", otherwise from the command context. The
	 * first character of the attribute is dropped and the rest is parsed as a column index, so
	 * "C3" reads column 3. A value that BigDecimal cannot parse throws before the try block. A
	 * missing symbol returns the raw text, and any failure inside the try returns "-error-".
	 */
	public String getFormattedAmount(String s, int rowNumber) {
		if (s == null || s.length() == 0) {
			return "";
		}
		BigDecimal bDecimal = new BigDecimal(s);
		try {
			String theSymbolColumn = getColumnAttribute("currencySymbolColumn");
			String symbol = null;
			Hashtable env = (Hashtable) aReportDataBean.getEnv();
			if (theSymbolColumn == null) {
				if (env != null)
					symbol = (String) env.get("Currency");
				if (symbol == null)
					symbol = cmdContext.getCurrency();
			} else {
				int columnForSymbol = Integer.parseInt(theSymbolColumn.substring(1));
				symbol = (String) aReportDataBean.getValue(rowNumber, columnForSymbol);
			}
			if (symbol == null) {
				return s;
			}
			MonetaryAmount monetaryAmount = new MonetaryAmount(bDecimal, symbol);
			FormattedMonetaryAmountDataBean amount = new FormattedMonetaryAmountDataBean(
					monetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
			return amount.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return "-error-";
		}
	}

	/**
	 * Integer columns are formatted through Long.valueOf, so a value such as "12.5" fails and
	 * gives the translated invalid-number label. Decimal columns also apply the minimum and
	 * maximum fraction digits, for example a maximum of 2 turns "3.14159" into "3.14" in an
	 * English locale. A non-numeric digit setting fails the same way.
	 */
	public String getFormattedNumber(Hashtable labels, String originalColumnEntry,
			boolean integerOnly, Locale locale) {
		NumberFormat nbrFormat = NumberFormat.getNumberInstance(locale);
		String minFrationDigits = (String) currentColumnAttributes
				.get("setMinimumFractionDigits");
		String maxFrationDigits = (String) currentColumnAttributes
				.get("setMaximumFractionDigits");
		String minIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
		String maxIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
		try {
			if (integerOnly) {
				nbrFormat.setParseIntegerOnly(true);
				if (minIntegerDigits != null)
					nbrFormat.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
				if (maxIntegerDigits != null)
					nbrFormat.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
				return nbrFormat.format(Long.valueOf(originalColumnEntry));
			}
			nbrFormat.setParseIntegerOnly(false);
			if (minIntegerDigits != null)
				nbrFormat.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
			if (maxIntegerDigits != null)
				nbrFormat.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
			if (minFrationDigits != null)
				nbrFormat.setMinimumFractionDigits(Integer.parseInt(minFrationDigits));
			if (maxFrationDigits != null)
				nbrFormat.setMaximumFractionDigits(Integer.parseInt(maxFrationDigits));
			return nbrFormat.format(Double.valueOf(originalColumnEntry));
		} catch (Exception e) {
			return (String) labels.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	}

	/**
	 * The entry must not be null, since it is copied with new String. A value with a space is
	 * parsed as it stands. A value with neither a space nor a '.', such as "YYYY-MM-DD", gets "
	 * 00:00:01.000000000" appended. A value with a '.' but no space is first cut at its last '-'
	 * and then gets the same time. Only the date part is returned, formatted for the locale.
	 */
	public String getFormattedDate(String originalColumnEntry, Locale locale) {
		String tmpString = new String(originalColumnEntry);
		tmpString = tmpString.trim();
		// Values without a time part get a fixed time appended before parsing
		if (tmpString.indexOf(' ') < 0) {
			int endIndex;
			if (tmpString.indexOf('.') < 0) {
				endIndex = tmpString.length();
			} else {
				endIndex = tmpString.lastIndexOf('-');
			}
			tmpString = tmpString.substring(0, endIndex);
			tmpString += " " + "00:00:01.000000000";
		}
		Timestamp tmpTimestamp = ECStringConverter.StringToTimestamp(tmpString);
		return TimestampHelper.getDateFromTimestamp(tmpTimestamp, locale);
	}

	/**
	 * The month list label is split on whitespace, so month names must be single tokens; 1 picks
	 * the first token and 12 the twelfth. Numbers outside 1 to 12 give an empty string, and
	 * non-numeric input throws NumberFormatException.
	 */
	public String getFormattedMonth(Hashtable labels, String originalColumnEntry) {
		int value = Integer.parseInt(originalColumnEntry);
		if (value >= 1 && value <= 12) {
			StringTokenizer monthListTokens;
			Vector monthListVector = new Vector();
			monthListTokens = new StringTokenizer((String) labels
					.get("ReportOutputViewMonthList"));
			while (monthListTokens.hasMoreTokens()) {
				monthListVector.addElement(monthListTokens.nextToken());
			}
			return (String) monthListVector.elementAt(value - 1);
		}
		return "";
	}

	private String getHiddenField() {
		return (String) currentColumnAttributes.get("hiddenField");
	}

	/**
	 * Shows the criteria for this report. ReportType "UserInput" shows the date range when
	 * StartDate is present, "Predefined" shows the HTML-escaped "Time" value, and any other type
	 * shows only the run date and time that close the block.
	 */
	private String generateSpecificOutputInputCriteria(String bundle, Hashtable labels, Locale locale) {
		StringBuffer outputBuffer = new StringBuffer("");
		Hashtable env = (Hashtable) aReportDataBean.getEnv();
		String startDate = (String) env.get("StartDate");
		String endDate = (String) env.get("EndDate");
		String reportType = (String) env.get("ReportType");
		Timestamp nowTimestamp = TimestampHelper.getCurrentTime();
		outputBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if (reportType != null && reportType.equals("UserInput")) {
			if (startDate != null) {
				outputBuffer.append("<b>"
						+ labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
				outputBuffer.append(getFormattedDate(startDate, locale) + " ");
				outputBuffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo")
						+ "</b> ");
				outputBuffer.append(getFormattedDate(endDate, locale) + "<BR>");
			}
		} else if (reportType != null && reportType.equals("Predefined")) {
			String timeSpan = (String) env.get("Time");
			if (timeSpan != null) {
				timeSpan = UIUtil.toHTML(timeSpan);
			}
			outputBuffer.append("<b>" + labels.get("Report") + ":" + "</b>  " + timeSpan
					+ "<br>\n");
		}
		outputBuffer
				.append("<b>" + labels.get(bundle + "ReportOutputViewRunDateTitle") + "</b> ");
		outputBuffer.append(TimestampHelper.getDateFromTimestamp(nowTimestamp, locale) + " ");
		outputBuffer.append(TimestampHelper.getTimeFromTimestamp(nowTimestamp) + "<BR>");
		outputBuffer.append("   </DIV>\n   <BR><BR>\n");
		return outputBuffer.toString();
	}

	/**
	 * Maps the environment's "promotiongrp" to a label for the promotion level. The escaped value
	 * is compared with three fixed names that contain no characters HTML escaping changes, so
	 * escaping does not affect the match. A missing or unknown group shows the "all promotions"
	 * label.
	 */
	private String generateSpecificHeaderInformation(String bundle, Hashtable labels, Locale locale) {
		StringBuffer outputBuffer = new StringBuffer("");
		Hashtable env = (Hashtable) aReportDataBean.getEnv();
		String PromotionName = (String) env.get("promotiongrp");
		if (PromotionName != null) {
			PromotionName = UIUtil.toHTML(PromotionName);
		}
		outputBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		outputBuffer.append("<b>"
				+ labels.get(bundle + "ReportTypeSelectionTitle") + "</b>" + " ");
		if ("OrderLevelPromotion".equals(PromotionName)) {
			outputBuffer.append(labels.get("orderLevel"));
		} else if ("ProductLevelPromotion".equals(PromotionName)) {
			outputBuffer.append(labels.get("productLevel"));
		} else if ("ShippingPromotion".equals(PromotionName)) {
			outputBuffer.append(labels.get("shippingLevel"));
		} else {
			outputBuffer.append(labels.get("allPromotions"));
		}
		outputBuffer.append("   </DIV><BR>\n\n");
		return outputBuffer.toString();
	}

	/**
	 * Builds a form named after the bundle with eight rbsortby buttons and then two rborderby
	 * buttons. Most buttons share the VALUE "PayA", so the page script tells them apart by
	 * position; adding or reordering buttons shifts every index that StatusChosen uses.
	 */
	private String generatePromotionActivity(String bundle, Hashtable labels) {
		StringBuffer outputBuffer = new StringBuffer("");
		outputBuffer.append("<FORM NAME=" + bundle + ">\n");
		outputBuffer
				.append(""
						+ "   <TABLE"
						+ " border=0" + " bordercolor=red" + " CELLPADDING=0"
						+ " CELLSPACING=0" + " width=400>" + "        <TR>\n"
						+ "         <TD" + " ALIGN=left" + " VALIGN=TOP>\n" + "                     <TABLE"
						+ " border=0" + " bordercolor=black" + " CELLPADDING=0"
						+ " CELLSPACING=0" + " width=200>" + "                      <TR"
						+ " HEIGHT=5>\n" + "                        <TD" + " ALIGN=left"
						+ " VALIGN=TOP>\n" + "            <INPUT" + " TYPE=RADIO"
						+ " NAME=rbsortby" + " VALUE=All" + ">\n" + "               "
						+ labels.get("promotionname") + "\n" + "                      </INPUT>\n"
						+ "            <BR>\n" + "            <BR>\n" + "            <INPUT"
						+ " TYPE=RADIO" + " NAME=rbsortby" + " VALUE=PayA" + ">\n"
						+ "               " + labels.get("promotioncode") + "\n"
						+ "                      </INPUT>\n" + "            <BR>\n"
						+ "            <BR>\n" + "            <INPUT" + " TYPE=RADIO"
						+ " NAME=rbsortby" + " VALUE=PayA" + ">\n" + "               "
						+ labels.get("numsDisplayed") + "\n"
						+ "                      </INPUT>\n" + "            <BR>\n"
						+ "                      <BR>\n" + "            <INPUT" + " TYPE=RADIO"
						+ " NAME=rbsortby" + " VALUE=PayA" + ">\n" + "               "
						+ labels.get("numsClicked") + "\n"
						+ "                      </INPUT>\n" + "            <BR>\n"
						+ "                      <BR>\n" + "            <INPUT" + " TYPE=RADIO"
						+ " NAME=rbsortby" + " VALUE=PayA" + ">\n" + "               "
						+ labels.get("numsOrdered") + "\n"
						+ "                      </INPUT>\n" + "            <BR>\n"
						+ "                      <BR>\n" + "            <INPUT" + " TYPE=RADIO"
						+ " NAME=rbsortby" + " VALUE=PayA" + ">\n" + "               "
						+ labels.get("numsAbandoned") + "\n"
						+ "                      </INPUT>\n" + "            <BR>\n"
						+ "                      <BR>\n" + "            <INPUT" + " TYPE=RADIO"
						+ " NAME=rbsortby" + " VALUE=PayA" + ">\n" + "               "
						+ labels.get("convertionRate") + "\n"
						+ "                      </INPUT>\n" + "            <BR>\n"
						+ "                      <BR>\n" + "            <INPUT"
						+ " TYPE=RADIO" + " NAME=rbsortby" + " VALUE=PayA" + ">\n"
						+ "               " + labels.get("abandonedRate") + "\n"
						+ "                      </INPUT>\n" + "            <BR>\n"
						+ "         </TD>\n" + "      </TR>\n" + "   </TABLE>\n"
						+ "         </TD>\n"
						+ "         <TD>&nbsp;</TD>\n"
						+ "         <TD" + " ALIGN=left" + " VALIGN=TOP>\n" + "                     <TABLE"
						+ " border=0" + " bordercolor=black" + " CELLPADDING=0"
						+ " CELLSPACING=0" + " width=200>" + "                      <TR"
						+ " HEIGHT=5>\n" + "                        <TD" + " ALIGN=left"
						+ " VALIGN=TOP>\n" + "            <INPUT" + " TYPE=RADIO"
						+ "  NAME=rborderby" + " VALUE=All" + ">\n" + "               "
						+ labels.get("descend") + "\n" + "                      </INPUT>\n"
						+ "            <BR>\n" + "            <BR>\n" + "            <INPUT"
						+ " TYPE=RADIO" + " NAME=rborderby" + " VALUE=PayA" + ">\n"
						+ "               " + labels.get("ascend") + "\n"
						+ "                      </INPUT>\n" + "            <BR>\n"
						+ "         </TD>\n" + "      </TR>\n" + "   </TABLE>\n"
						+ "         </TD>\n" + "      </TR>\n" + "   </TABLE>\n" + " </FORM>\n");
		return outputBuffer.toString();
	}

	/**
	 * Handles one request at a time, because the report state lives in instance fields. Static
	 * markup and the generated sections are written in a fixed order, with
	 * generateHeaderInformation ahead of the body sections that rely on its column setup.
	 */
	public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Gets a page context with an 8192-character auto-flushing buffer and no session.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192,
					true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write(pageHeader);
			out.write(doctypeLine);
			out.write(blankLines2);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// The charset and no-cache headers can still be set after the writes above, because
			// that output is only buffered and nothing has been sent yet.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader("Expires", 0L);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			out.write(newline);
			out.write(doctype);
			out.write(separatorComment);
			out.write(blankLines2);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(separatorComment);
			out.write(blankLines2);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(blankLines2);
			out.write(scriptBlock);
			out.write(blankLines3);
			String bundle = "biPromotionActivity";
			// Local context used for the locale; generateHeaderInformation reads the same request
			// attribute into the field of the same name.
			CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
			Locale locale = cmdContext.getLocale();
			// Translated labels for this locale; every label key used by the generate methods is
			// looked up in this table.
			Hashtable labels = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);
			out.write(htmlHead);
			// The stylesheet path is printed inside the href attribute that htmlHead leaves open.
			out.print(UIUtil.getCSSFile(locale));
			out.write(styleLinkEnd);
			// Loads the report data and column maps, so it must come before the heading, criteria
			// and table sections below.
			out.print(generateHeaderInformation(bundle, labels, request));
			out.write(headEnd);
			out.print(generateOutputHeading(bundle, labels));
			out.write(tabIndent);
			out.print(generateSpecificHeaderInformation(bundle, labels,
					cmdContext.getLocale()));
			out.write(indent);
			out.print(generateSpecificOutputInputCriteria(bundle, labels,
					cmdContext.getLocale()));
			out.write(indent);
			// Uses the column maps and bean rows prepared by generateHeaderInformation earlier in
			// this request.
			out.print(generateOutputTable(bundle, labels, cmdContext.getLocale()));
			out.write(bodyEnd);
		} catch (Throwable t) {
			// For any other failure, buffered output is discarded and the page context's error
			// handling takes over; a skip-page signal is only traced when it is the container's
			// own kind.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on success and on failure, and returns the page context to the factory that
			// issued it.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
}
