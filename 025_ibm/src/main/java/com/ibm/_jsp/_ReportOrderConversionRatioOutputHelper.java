/*
 * Builds the HTML pieces of a tabular report page from a ReportDataBean, and its request handler
 * writes only fixed text: a header comment block and line breaks. generateHeaderInformation must
 * run first: it activates the bean, then merges the bean's column definitions with the column
 * defaults into columnAttributes, and returns the style, title and button script.
 * generateOutputTable then writes a heading row and, for each data row, an optional group header
 * row, a detail row and an optional summary row with running totals. The per-row and per-column
 * methods share instance fields rather than passing state: the currentColumnAttributes cursor read
 * by every attribute getter, the totals map, the last group value and the summaryRow flag. Values
 * are formatted by column type with the request locale and a resource table passed in as ll.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ReportOrderConversionRatioOutputHelper extends HttpJspBase implements JspClassInformation {
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	/**
	 * Static text arrays filled in the static block and written by _jspService.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;

	/**
	 * Returns the dependency array filled in the static block.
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
	 * Set by generateHeaderInformation from the command context; getFormattedAmount passes it to
	 * the formatted amount bean.
	 */
	StoreAccessBean aStoreAccessBean = null;
	/**
	 * One bean instance serves every call on this object; generateHeaderInformation clears it and
	 * reactivates it against the current request.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	/**
	 * Taken from the request attribute "CommandContext"; it supplies the store, the fallback
	 * currency and the language id.
	 */
	CommandContext cmdContext = null;
	/**
	 * Replaced by the bean's user-defined parameters; its "columns", "columnDefaultAttributes",
	 * "THStyle" and "TDStyle" entries drive the output.
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * Maps an Integer column index to a Double running sum; displayDetails adds to it, and
	 * displaySummary prints it and then sets it back to 0 for the next group.
	 */
	Hashtable totals = new Hashtable(10);
	/**
	 * One merged attribute Hashtable per column, in column order; the position is the n used in
	 * the COLn cell ids.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * Cursor that every loop sets to the current column before calling the attribute getters,
	 * which all read from it.
	 */
	Hashtable currentColumnAttributes = null;
	/**
	 * True only while displaySummary runs; it makes retrieveColumnEntryString show totals and bold
	 * text.
	 */
	boolean summaryRow = false;
	/**
	 * Group value of the last header row; generateOutputTable resets it to null, so the next table
	 * starts with a new group.
	 */
	String headerValue = null;
	/**
	 * For each column, copies every default attribute and then the column's own entries into a new
	 * Hashtable, so a column's entries override the defaults. For example, defaults
	 * {columnType=String, displayInReport=true} and column {columnKey=A, columnType=integer} give
	 * {columnType=integer, displayInReport=true, columnKey=A}. Both parameter entries must be
	 * present, or a NullPointerException is thrown.
	 */
	private void setColumnAttributes() { Hashtable parameterObject = (Hashtable) this.parameterObject.get("columnDefaultAttributes"); 
		Vector columns = (Vector) this.parameterObject.get("columns"); 
		// The existing Vector is emptied rather than replaced, so columns from an earlier run are
		// not kept.
		if (this.columnAttributes != null) { this.columnAttributes.removeAllElements(); } 
		for (int i=0; i < columns.size(); i++) { 
			Hashtable att = new Hashtable(); 
			Hashtable currentColObject = (Hashtable) columns.elementAt(i); 
			Enumeration e = parameterObject.keys(); 
			while (e.hasMoreElements()) { 
				String key = (String) e.nextElement(); 
				att.put(key, parameterObject.get(key)); 
			} 
			// This second pass runs after the defaults, so the column's values win on equal keys.
			e = currentColObject.keys(); 
			while (e.hasMoreElements()) { 
				String key = (String) e.nextElement(); 
				att.put(key, currentColObject.get(key)); 
			} 
			this.columnAttributes.addElement(att); 
		} 
	}

	/**
	 * Writes one cell for column ColNo; the caller must already have pointed
	 * currentColumnAttributes at that column. The value is read before the visibility check, and
	 * every column needs a displayInReport entry, since a missing one throws on equalsIgnoreCase.
	 */
	private void retrieveColumnEntryString(StringBuffer buf, Hashtable ll, int RowNo, int ColNo, Locale lc) { String value = this.aReportDataBean.getValue(RowNo, getColumnKey()); 
			// A hidden column gets no cell at all, matching the heading row, which also skips it.
			if ( getDisplayInReport().equalsIgnoreCase("false")) { 
				return; 
			} 
			// The headers attribute points at the TH id COLn written by retrieveHeadingRowString,
			// using the same column index.
			buf.append("<TD headers=\"COL" + ColNo + "\" " + getColumnOptions() + ">");     
			 // In a summary row, a column with displayTotal TRUE shows its accumulated total
			 // instead of the row value. An integer column prints the long part, so a total of
			 // 12.0 shows as "12"; other types print the double's text, "12.0".
			 if (summaryRow) { 
				if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")){ 
					Double doubleValueObject=(Double)totals.get(new Integer(ColNo)); 
					if(doubleValueObject!=null){ 
							value = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(doubleValueObject.longValue()) : new String (doubleValueObject.doubleValue()+""); 
					} else { value = ""; } 
				} 
				buf.append("<B>"); 
			} 
			// A columnLink Hashtable gives a title key into ll, a url and a parameters list, and
			// is turned into a javascript:top.setContent('title','url?...',true) anchor.
			if(currentColumnAttributes.containsKey("columnLink")){ 
				Hashtable hLinkParameter = (Hashtable) currentColumnAttributes.get("columnLink"); 
				if (hLinkParameter != null) { 
					buf.append("<a href=\"javascript:top.setContent('");  
					buf.append(UIUtil.toJavaScript((String) ll.get((String)hLinkParameter.get("title"))));  
					buf.append("','");        
					buf.append((String) hLinkParameter.get("url"));  
					Vector params = Util.convertToVector(hLinkParameter.get("parameters")); 
					if(params != null) { 
						// The "?" is written whenever a parameter list exists, and each item is
						// followed by '&', so the query ends with '&'.
						String tempToken = "?"; 
						buf.append(tempToken); 
						// A parameter whose value is $columnKey$ for this same column takes the
						// cell's own value, which is the total in a summary row.
						String tempKeyToQuery = "$"+currentColumnAttributes.get("columnKey")+"$"; 
								Enumeration foreachParam = params.elements(); 
								Hashtable Item = null; 
								while (foreachParam.hasMoreElements()) { 
									Item = (Hashtable) foreachParam.nextElement(); 
									if (Item != null) { 
										String ParameterName = (String) Item.get("name"); 
										String ParameterValue = (String) Item.get("value"); 
										if ((ParameterName != null) && (ParameterValue != null)) { 
											// An empty parameter value is filled from the bean
											// environment, using the parameter name as the key.
											if (ParameterValue.equals("")) { 
												Hashtable hEnv = aReportDataBean.getEnv() ;  
												buf.append(ParameterName+"="); 
												buf.append(UIUtil.toHTML(UIUtil.toJavaScript((String)hEnv.get(ParameterName)))); 
											} else if (ParameterValue.equals(tempKeyToQuery)) {  
												buf.append(ParameterName+"="); 
												buf.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(ParameterValue, tempKeyToQuery, value)))); 
											} else if (ParameterValue.length()>0){ 
												buf.append(ParameterName+"="); 
												buf.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(RowNo, ParameterValue)))); 
											} 
										}  
										// The separator is appended even when the name or the
										// value is null.
										buf.append('&'); 
									} 
							} 
					}         
					buf.append("',true);\">"); 
				} 
			} 
			buf.append(formatColumnEntry(RowNo, currentColumnAttributes, ll, value, lc)); 
			// A Hashtable cannot hold null values, so this test agrees with the containsKey check
			// that opened the anchor.
			if (currentColumnAttributes.get("columnLink") != null) { buf.append("</a>"); } 
			if (summaryRow) { buf.append("</B>"); } 
			buf.append("</TD>\n"); }
	/**
	 * Treats a value longer than "$$" that starts and ends with '$' as a column key, so "$ORDERS$"
	 * returns this row's ORDERS value. "$$" itself, or text without both dollars, such as
	 * "ORDERS", is returned unchanged.
	 */
	private String getLinkParamterValue(int RowNo, String ParameterValue) { String r_ParameterValue = null;  if( ((ParameterValue.length()) > ("$$".length())) && (ParameterValue.indexOf("$") == 0) && (ParameterValue.lastIndexOf("$") == (ParameterValue.length() - 1)) ) { String tempKey = ParameterValue.substring("$".length(), (ParameterValue.length() - "$".length())); r_ParameterValue = this.aReportDataBean.getValue(RowNo, tempKey); } else{ r_ParameterValue = ParameterValue; } return r_ParameterValue; }
	/**
	 * The order matters: isHeaderLine updates the stored group value, and displayDetails adds this
	 * row to the totals before displaySummary prints and resets them, so a group's summary
	 * includes its last row.
	 */
	private String retrieveRowString(Hashtable ll, int n, Locale lc, boolean lineColor) { StringBuffer buf = new StringBuffer(); if (isHeaderLine(n))  { displayHeader(buf, ll, n, lc); } displayDetails(buf, ll, n, lc); if (isSummaryLine(n)) { displaySummary(buf, ll, n, lc); } return buf.toString(); }
	private String retrieveHeadingRowString(Hashtable ll) { StringBuffer buf = new StringBuffer(); 			
			// Hidden columns are skipped with continue, but i still counts them, so the COLi ids
			// stay aligned with positions in columnAttributes. The column name is a key into ll.
			buf.append("<TR CLASS=list_header>\n"); for (int i=0; i < columnAttributes.size(); i++) { currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i); if ( getDisplayInReport().equalsIgnoreCase("false")) { continue; } buf.append("<TH " + "id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType())+ "><u>"); buf.append((String)ll.get(getColumnName())); buf.append("</u></TH>\n"); } buf.append("</TR>\n"); return buf.toString(); }
	/**
	 * Null, String and enumeration types align left, and every other type aligns right, so
	 * "currency" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
	 */
	private String getHeadingAlignmentOption(String columntype) { String direction = "LEFT"; if (columntype != null) { if (columntype.equalsIgnoreCase("String")) { direction = "LEFT"; } else if (columntype.equalsIgnoreCase("enumeration")) { direction = "LEFT"; } else { direction = "RIGHT"; } } return "NOWRAP VALIGN=BOTTOM ALIGN=" + direction; }
	/**
	 * Each getter below reads the current column through the currentColumnAttributes cursor and
	 * throws if the cursor is null.
	 */
	private String getColumnAttribute(String key) { return (String) currentColumnAttributes.get(key); }
	private String getColumnName() { return (String) currentColumnAttributes.get("columnName"); }
	private String getColumnWidth() { return (String) currentColumnAttributes.get("columnWidth"); }
	private String getDisplayInReport() { return (String) currentColumnAttributes.get("displayInReport"); }
	private String getMaxEntryLength() { return (String) currentColumnAttributes.get("maxEntryLength"); }
	private String getColumnType() { return (String) currentColumnAttributes.get("columnType"); }
	/**
	 * A missing or non-numeric "decimal" entry ends in the caught exception and yields 0.
	 */
	private int getDecimal() { String decimalNumber = (String) currentColumnAttributes.get("decimal"); int retNumber = 0; try { retNumber = (new Integer(decimalNumber)).intValue(); } catch(Exception e) {} return retNumber; }
	private String getColumnKey() { return (String) currentColumnAttributes.get("columnKey"); }
	private String getColumnOptions() { return (String) currentColumnAttributes.get("columnOptions"); }
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	/**
	 * printButton focuses and prints the parent CONTENTS frame, and cancelButton and okButton both
	 * call top.goBack.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer buf) { buf.append("   <SCRIPT>\n"); buf.append("      function printButton()\n"); buf.append("      {\n"); buf.append("         parent.CONTENTS.window.focus();\n");  buf.append("         parent.CONTENTS.window.print();\n");  buf.append("      }\n"); buf.append("      function cancelButton()\n"); buf.append("      {\n"); buf.append("         top.goBack();\n"); buf.append("      }\n"); buf.append("      function okButton()\n"); buf.append("      {\n"); buf.append("         top.goBack();\n"); buf.append("      }\n"); buf.append("   </SCRIPT>\n"); }
	/**
	 * The title and the description come from ll under the keys Prefix + "ReportOutputViewTitle"
	 * and Prefix + "ReportDescription".
	 */
	private String generateOutputHeading(String Prefix, Hashtable ll) {  StringBuffer buffer = new StringBuffer(); buffer.append( "   <H1>"  + ll.get(Prefix + "ReportOutputViewTitle") + "</H1>\n");buffer.append("   "  + ll.get(Prefix + "ReportDescription") + "\n" );buffer.append("   <p>\n"); return buffer.toString();  }
	/**
	 * Writes one labelled line for each criterion present in the bean environment, followed by a
	 * run date and time line that is always written. The name lists are HTML-escaped. DaysWaited,
	 * Days and Percentage are parsed with Long.valueOf and formatted for the locale, so
	 * non-integer text throws NumberFormatException. A StartDate also requires an EndDate, because
	 * getFormattedDate cannot take null.
	 */
	private String generateOutputInputCriteria(String Prefix, Hashtable ll, Locale lc) {   StringBuffer buffer = new StringBuffer("");   Hashtable hEnvironment = aReportDataBean.getEnv (); String FulfillmentCenterNames = (String) hEnvironment.get("FulfillmentCenterNames"); if (FulfillmentCenterNames != null) { FulfillmentCenterNames = UIUtil.toHTML(FulfillmentCenterNames); } String InventoryAdjustmentCodeNames = (String) hEnvironment.get("InventoryAdjustmentCodeNames"); if (InventoryAdjustmentCodeNames != null) { InventoryAdjustmentCodeNames = UIUtil.toHTML(InventoryAdjustmentCodeNames); } String VendorNames = (String) hEnvironment.get("VendorNames"); if (VendorNames != null) { VendorNames = UIUtil.toHTML(VendorNames); } String ItemsSelected = (String) hEnvironment.get("ItemsSelected"); if (ItemsSelected != null) { ItemsSelected = UIUtil.toHTML(ItemsSelected); } String DaysWaited = (String) hEnvironment.get("DaysWaited"); String StartDate= (String) hEnvironment.get("StartDate"); String EndDate= (String) hEnvironment.get("EndDate"); String Days = (String) hEnvironment.get("Days");  String Percentage = (String) hEnvironment.get("Percentage");        String accountListNames = (String) hEnvironment.get ("accountListNames"); if (accountListNames != null) { accountListNames = UIUtil.toHTML(accountListNames); } String ContractListNames = (String) hEnvironment.get("ContractListNames"); if (ContractListNames != null) { ContractListNames = UIUtil.toHTML(ContractListNames); } Timestamp currentTime = TimestampHelper.getCurrentTime();  buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");if (accountListNames != null) {buffer.append("<b>" + ll.get(Prefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> " );buffer.append(accountListNames  + "<BR>");} if (ContractListNames != null) {buffer.append("<b>" + ll.get(Prefix + "ReportInputCriteriaContractListNamesTitle") + "</b> " );buffer.append(ContractListNames  + "<BR>");}if (FulfillmentCenterNames != null) {buffer.append("<b>" + ll.get(Prefix + "ReportInputCriteriaFFCTitle") + "</b> " );buffer.append(FulfillmentCenterNames  + "<BR>");}if (InventoryAdjustmentCodeNames != null) {buffer.append("<b>" + ll.get(Prefix + "ReportInputCriteriaIACTitle") + "</b> " );buffer.append(InventoryAdjustmentCodeNames  + "<BR>");} if (VendorNames != null) {buffer.append("<b>" + ll.get(Prefix + "ReportInputCriteriaVendorTitle") + "</b> " );buffer.append(VendorNames + "<BR>"); } if (ItemsSelected != null) {buffer.append("<b>" + ll.get(Prefix + "ReportInputCriteriaItemTitle") + "</b> " );buffer.append(ItemsSelected + "<BR>"); }if (DaysWaited != null) {buffer.append("<b>" + ll.get(Prefix + "ReportInputCriteriaDaysTitle") + "</b> ") ;buffer.append(NumberFormat.getNumberInstance(lc).format(Long.valueOf(DaysWaited)) + "<BR>"); }if (Days != null) {buffer.append("<b>" + ll.get(Prefix + "ReportInputCriteriaDayTitle") + "</b> ") ;buffer.append(NumberFormat.getNumberInstance(lc).format(Long.valueOf(Days)) + " " +ll.get("ReportDays")+"<BR>");}if (Percentage!= null) {buffer.append("<b>" + ll.get(Prefix + "ReportInputCriteriaPercentageTitle") + "</b> ") ;buffer.append(NumberFormat.getNumberInstance(lc).format(Long.valueOf(Percentage)) + "%" + "<BR>"); }  if (StartDate != null) {buffer.append("<b>" + ll.get("ReportOutputViewReturnSelectedDateRange") + "</b> "); buffer.append(getFormattedDate(StartDate, lc) + " ");buffer.append("<b>" + ll.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");buffer.append(getFormattedDate(EndDate, lc)+ "<BR>"); }buffer.append("<b>" + ll.get(Prefix + "ReportOutputViewRunDateTitle") + "</b> "); buffer.append(TimestampHelper.getDateFromTimestamp(currentTime, lc) + " ");buffer.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>"); buffer.append("   </DIV>\n   <BR><BR>\n"); return buffer.toString(); }
	/**
	 * A ReportType of "UserInput" adds the date range if StartDate is set, and "Predefined" adds
	 * the environment's "Time" value as the report name. Any other value, or none, leaves only the
	 * run date line.
	 */
	private String generateSpecificOutputInputCriteria(String Prefix, Hashtable ll, Locale lc) { StringBuffer buffer = new StringBuffer(""); Hashtable hEnvironment = aReportDataBean.getEnv(); String StartDate = (String) hEnvironment.get("StartDate"); String EndDate = (String) hEnvironment.get("EndDate"); String ReportType = (String)hEnvironment.get("ReportType"); Timestamp currentTime = TimestampHelper.getCurrentTime();   buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");  if(ReportType != null && ReportType.equals("UserInput")) { if (StartDate != null) { buffer.append("<b>" + ll.get("ReportOutputViewReturnSelectedDateRange") + "</b> "); buffer.append(getFormattedDate(StartDate, lc) + " ");buffer.append("<b>" + ll.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");buffer.append(getFormattedDate(EndDate, lc)+ "<BR>"); }}else if(ReportType != null && ReportType.equals("Predefined")){ String ReportName = (String) hEnvironment.get("Time"); buffer.append("<b>" + ll.get("Report") + ":</b>  "+ReportName+"<br>\n"); } buffer.append("<b>" + ll.get(Prefix + "ReportOutputViewRunDateTitle") + "</b> "); buffer.append(TimestampHelper.getDateFromTimestamp(currentTime, lc) + " ");buffer.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>"); buffer.append("   </DIV>\n   <BR><BR>\n"); return buffer.toString(); }
	/**
	 * Writes the table: a heading row, then the rows from retrieveRowString for row indexes 0 to
	 * n-1. With zero rows, the table holds only headings and a centred no-data message follows it.
	 * headerValue is cleared afterwards so the next call starts with a new group.
	 */
	private String generateOutputTable(String Prefix, Hashtable ll, Locale lc) { StringBuffer buffer = new StringBuffer(""); int iRow; int i;  iRow = aReportDataBean.getNumberOfRows();  buffer.append("<TABLE ");buffer.append("border = 1 frame = all ");buffer.append("CELLSPACING=0 ");buffer.append("CELLPADDING=3>\n"); buffer.append(retrieveHeadingRowString(ll)); boolean lineColor=true; for (i = 0; i < iRow; i++) { buffer.append(retrieveRowString(ll, i, lc, lineColor)); lineColor=!lineColor; } buffer.append("</TABLE>\n"); headerValue = null; if (iRow == 0) { buffer.append("<P align=center><B>"); buffer.append((String) ll.get("ReportOutputViewNoDataRetrieved")); buffer.append("</B></P>");} return buffer.toString(); }
	/**
	 * Must run before generateOutputTable, because it fills columnAttributes. A failure to get the
	 * store becomes a ServletException, while a failure to clear the bean's request properties or
	 * view context is only logged. Empty user-defined parameters clear the columns and return "",
	 * so a following table has no columns. Otherwise it returns the style block, the title and the
	 * button script.
	 */
	private String generateHeaderInformation(String Prefix, Hashtable ll, HttpServletRequest request) throws ServletException {  cmdContext = (CommandContext) request.getAttribute("CommandContext"); try { aStoreAccessBean = cmdContext.getStore();} catch (Exception e) { System.out.println("Can't get store... unable to continue."); throw new ServletException("Can't get store... unable to continue.", e); } try { aReportDataBean.setRequestProperties(null); aReportDataBean.setViewCommandContext(null); }catch (Exception e) { System.out.println("Cannot set requestProperties to null ..."); } DataBeanManager.activate(aReportDataBean, request); Hashtable hEnvironment = aReportDataBean.getEnv (); parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters(); if (parameterObject.isEmpty()) { System.out.println("Parameter Object is empty... unable to continue."); columnAttributes.removeAllElements(); return ""; }  setColumnAttributes();  StringBuffer buffer = new StringBuffer(); buffer.append("<STYLE type='text/css'>");buffer.append((String)parameterObject.get("THStyle")); buffer.append((String)parameterObject.get("TDStyle")); buffer.append("</STYLE>");buffer.append("   <TITLE>" + ll.get(Prefix + "ReportOutputViewTitle") + "</TITLE>\n");generatePrintCancelButtonHandlers(buffer);  return buffer.toString(); }
	/**
	 * A null or blank value shows the ll text named by columnDisplayIfNull when one exists.
	 * Without that text, a non-currency column shows "" and a currency column formats "0". Other
	 * values are dispatched on columnType, which must be present. Any unlisted type is cut to
	 * maxEntryLength and HTML-escaped, so "abcdef" with maxEntryLength 3 gives "abc". That path
	 * requires a numeric maxEntryLength.
	 */
	private String formatColumnEntry(int RowNo, Hashtable hColAttributes, Hashtable ll, String value, Locale lc) {  String retValue = null;  if ((value == null) || (value.trim().length() == 0) ) { String rs = getColumnAttribute("columnDisplayIfNull"); String ss_override = null; if (rs != null) { ss_override = (String) ll.get(rs); } if (ss_override != null) { return ss_override; }  if (!getColumnType().equalsIgnoreCase("currency")) { return ""; } value = "0";  } String trimmedEntry = value.trim();  if (getColumnType().equalsIgnoreCase("date")) { retValue = getFormattedDate(trimmedEntry, lc); } else if (getColumnType().equalsIgnoreCase("month")) { retValue = getFormattedMonth(ll, trimmedEntry); } else if(getColumnType().equalsIgnoreCase("currency")){ retValue = getFormattedAmount(trimmedEntry, RowNo);  } else if(getColumnType().equalsIgnoreCase("integer")) { retValue = getFormattedNumber(ll, trimmedEntry, true, lc); }  else if(getColumnType().equalsIgnoreCase("decimal")) { retValue = getFormattedNumber(ll, trimmedEntry, false, lc); } else if (getColumnType().equalsIgnoreCase("enumeration")) { retValue = getMappedValue(ll, trimmedEntry, lc); } else  { retValue = trimmedEntry.substring( 0, Math.min((Integer.parseInt(getMaxEntryLength())),trimmedEntry.length()) ); retValue = UIUtil.toHTML(retValue); } return retValue; }
	/**
	 * A value that starts with a digit gets an "X_" prefix before it is used as a column attribute
	 * key, so "1" looks up "X_1". The attribute found is a key into ll, and a missing attribute
	 * yields the ll message for an undefined enumeration value.
	 */
	private String getMappedValue(Hashtable ll, String value, Locale lc) { String resourceFileKey = null;  if (Character.isDigit(value.charAt(0))) { value = new StringBuffer().append("X_").append(value).toString(); }  resourceFileKey = getColumnAttribute(value);  if ( resourceFileKey == null ) { return (String) ll.get("ReportOutputViewEnumerationValueUndefined"); }  else { return (String) ll.get(resourceFileKey); } }
	/**
	 * If the column has no currencySymbolColumn attribute, the currency comes from the
	 * environment's "Currency" entry and then from the command context. Otherwise the attribute's
	 * text after its first character is a column index, so "C3" reads column 3 of this row. With
	 * no currency, the raw value is returned. The BigDecimal is built outside the try, so bad
	 * numeric text throws to the caller, while errors while formatting return "-error-".
	 */
	public String getFormattedAmount(String value, int RowNo) { int i=0;if ((value == null) || (value.length() == 0)) { return ""; } java.math.BigDecimal localBigDecimal = new java.math.BigDecimal(value);  try { String currencyColumnIndex = getColumnAttribute("currencySymbolColumn");String currSymbol = null;Hashtable hEnvironment = aReportDataBean.getEnv();if(currencyColumnIndex == null) { if(hEnvironment != null) { currSymbol = (String)hEnvironment.get("Currency"); } if(currSymbol == null) { currSymbol = cmdContext.getCurrency(); } } else { i = Integer.parseInt(currencyColumnIndex.substring(1)); currSymbol = aReportDataBean.getValue(RowNo, i); } if(currSymbol == null) { return value;} com.ibm.commerce.price.utils.MonetaryAmount localMonetaryAmount = new com.ibm.commerce.price.utils.MonetaryAmount(localBigDecimal, currSymbol);  return new com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean(localMonetaryAmount,aStoreAccessBean,cmdContext.getLanguageId()).toString(); } catch(Exception e) { e.printStackTrace(); return "-error-"; } }
	/**
	 * The integer path parses with Long.valueOf, so "12.5" fails and returns the invalid-number
	 * text from ll; only the integer-digit limits apply there. The decimal path also applies the
	 * fraction-digit limits, so "3.14159" with setMaximumFractionDigits "2" gives "3.14" in a
	 * locale that uses a dot.
	 */
	public String getFormattedNumber(Hashtable ll, String value, boolean booInteger, Locale lc){ NumberFormat num = NumberFormat.getNumberInstance(lc);  String setMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits"); String setMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits"); String setMinimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits"); String setMaximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits"); try{  if (booInteger) { num.setParseIntegerOnly(true); if(setMinimumIntegerDigits != null) { num.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits)); } if(setMaximumIntegerDigits != null) { num.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits)); } return num.format(Long.valueOf(value));  } else{ num.setParseIntegerOnly(false); if(setMinimumIntegerDigits != null) { num.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits)); } if(setMaximumIntegerDigits != null) { num.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits)); } if(setMinimumFractionDigits != null) { num.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits)); } if(setMaximumFractionDigits != null) { num.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits)); } return num.format(new Double(value).doubleValue());  }}catch(Exception e){return (String) ll.get("ReportOutputViewRunInvalidNumberOrFormat");} }
	/**
	 * A value without a space is treated as a date only: it is cut at its last '-' if it contains
	 * a '.', and otherwise kept whole. " 00:00:01.000000000" is then appended so that
	 * StringToTimestamp can parse it. A value with a space is passed through as it is.
	 */
	public String getFormattedDate(String value, Locale lc) {   String newValue = new String(value).trim(); int index; if(newValue.indexOf(' ') < 0) { if(newValue.indexOf('.') < 0) { index = newValue.length(); } else { index = newValue.lastIndexOf('-'); } newValue = newValue.substring(0, index)+" 00:00:01.000000000"; }   return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(newValue), lc); } 
	/**
	 * Maps 1 to 12 onto the whitespace-separated tokens of ReportOutputViewMonthList, so "3"
	 * returns the third token; out-of-range numbers return "". Non-numeric text, or a list with
	 * fewer tokens than the month number, throws.
	 */
	public String getFormattedMonth(Hashtable ll, String value) {  int monthNumber = Integer.parseInt(value); if((monthNumber < 1) || (12 < monthNumber)) { return "" ; }  Vector months= new Vector();   StringTokenizer monthNameList = new StringTokenizer((String)ll.get("ReportOutputViewMonthList")); while( monthNameList.hasMoreTokens() )  months.addElement(monthNameList.nextToken());  return (String)months.elementAt(monthNumber-1);  }	
	private String getDisplayInHeader() { return (String) currentColumnAttributes.get("displayInHeader"); }
	private String getDisplayTotal() { return (String) currentColumnAttributes.get("displayTotal"); }
	private String getDisplayInSummary() { return (String) currentColumnAttributes.get("displayInSummary"); }
	/**
	 * The last row always closes a group. Otherwise, only the first column with displayInHeader
	 * TRUE decides: the line is a summary line when the next row's value for that column differs,
	 * ignoring case. With no such column, only the last row is a summary line.
	 */
	private boolean isSummaryLine(int iRow) { 
		if(iRow == (aReportDataBean.getNumberOfRows()-1)) { 
			return true; 
		} 
		
		for (int i=0; i < columnAttributes.size(); i++) {  
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i); 
			if(getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")) { 
				String currentHeaderValue = aReportDataBean.getValue((iRow+1), getColumnKey()); 
				String value = aReportDataBean.getValue( iRow, getColumnKey()); 
				if(!currentHeaderValue.equalsIgnoreCase(value)) { 
					return true; 
				} else { 
					return false; 
				} 
			}  
		}  
		return false; 
	}
	/**
	 * Columns with displayInSummary or displayTotal TRUE get a full cell, with totals shown
	 * through summaryRow. Their total is set back to 0 after printing, so the next group starts
	 * again. Other columns get an empty cell, and summaryRow is cleared before returning.
	 */
	private void displaySummary(StringBuffer buf, Hashtable ll, int RowNo, Locale lc) { 
		summaryRow = true; 
		buf.append("<TR CLASS=" + "list_row4" + ">\n"); 
		int i; for (i=0; i < columnAttributes.size(); i++) { 
		currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i); 
		if((getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")) || (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))) {  
				retrieveColumnEntryString(buf, ll, RowNo, i, lc); 
				totals.put(new Integer(i), new Double(0)); 
		} else {        
				buf.append(  "<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">"); 
				buf.append("<BR>");
				buf.append("</TD>"); 
			}        
		} 
		buf.append("</TR>\n");
		summaryRow = false; 
	}
	/**
	 * Only the first column with displayInHeader TRUE is compared. Because headerValue starts as
	 * null, the first row always opens a group when such a column exists, and each change in
	 * value, ignoring case, opens another. The new value is stored so later rows compare against
	 * it.
	 */
	private boolean isHeaderLine(int RowNo) { 
		for (int i=0; i < columnAttributes.size(); i++) {  
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
			String value= aReportDataBean.getValue( RowNo, getColumnKey()); 
			if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")) {  
				if(!value.equalsIgnoreCase(headerValue)) {  
					headerValue = new String(value); 
					return true; 
				} else { 
					return false; 
				}         
			}  
		}  
		return false; 
	}
	/**
	 * Group header row: grouping columns show their bold formatted value, and every other column
	 * gets an empty cell.
	 */
	private void displayHeader(StringBuffer buf, Hashtable ll, int RowNo, Locale lc)  { 
			buf.append("<TR CLASS=" + "list_row2" + ">\n"); 
			// A cell is written for every column, then the row is closed.
			for (int i = 0; i < columnAttributes.size(); i++) { 
				 currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);  
				 buf.append(  "<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">"); 
				 if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")) {  
				 	String value = aReportDataBean.getValue( RowNo, getColumnKey());
				 	buf.append("<B>"); 
					buf.append(formatColumnEntry(RowNo, currentColumnAttributes, ll, value, lc)); 
				 	buf.append("</B>"); 
				 	buf.append("</TD>\n");      
				 	continue; 
				 }  else  { 
				 	buf.append("<BR>");
				 	buf.append("</TD>\n");
				 	continue;  }  } 
			buf.append("</TR>\n"); 
	}
	/**
	 * Adds this row's value to the running total of each column with displayTotal TRUE. For
	 * example, values "5", "" and "2.5" give totals of 5.0, 5.0 and 7.5, while a non-numeric value
	 * throws NumberFormatException. Columns shown in the summary or header rows are left empty
	 * here, and all others get their full cell.
	 */
	private void displayDetails(StringBuffer buf, Hashtable ll, int RowNo, Locale lc) { 
		buf.append("<TR CLASS=" + "list_row1" + ">\n"); 
		for (int i=0; i < columnAttributes.size(); i++) { 
		currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i); 
		if(getDisplayTotal()!=null&&getDisplayTotal().equalsIgnoreCase("TRUE")) { 
				Double doubleValueObject=((Double)totals.get(new Integer(i))); 
				double totalValue = 0; String stringTotal=aReportDataBean.getValue( RowNo, getColumnKey()); 
				if (stringTotal == null || stringTotal.trim().length() == 0) stringTotal = "0"; // an empty amount counts as 0
				if(doubleValueObject!=null) { 
					totalValue=doubleValueObject.doubleValue()+Double.parseDouble(stringTotal); 
				} else {   totalValue=Double.parseDouble(stringTotal); } 
				totals.put(new Integer(i), new Double(totalValue)); 
		} 
		if ((getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")) 
							|| (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))) {  
				buf.append(  "<TD headers=\"COL" + i + "\" " + getColumnOptions() + ">"); 
				buf.append("<BR>"); 
				buf.append("</TD>\n"); 
		} else {        
				retrieveColumnEntryString(buf, ll, RowNo, i, lc); 
			}  
		} 
		buf.append("</TR>\n"); 
	}
	/**
	 * Writes the same date range or report name lines as the specific criteria, then a line for
	 * the selected parameter. "INDL" shows the CSR logon id, "TEAM" shows the CSR team name, and
	 * any other value shows the no-parameter text. SelectedParam must be present in the
	 * environment, because equals is called on it.
	 */
	private String generateCustomOutputInputCriteria(String Prefix, Hashtable ll, Locale lc) { StringBuffer buffer = new StringBuffer(""); Hashtable hEnvironment = aReportDataBean.getEnv(); String StartDate = (String) hEnvironment.get("StartDate"); String EndDate = (String) hEnvironment.get("EndDate"); String ReportType = (String)hEnvironment.get("ReportType"); Timestamp currentTime = TimestampHelper.getCurrentTime();   buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n"); if(ReportType != null && ReportType.equals("UserInput")) { if (StartDate != null) { buffer.append("<b>" + ll.get("ReportOutputViewReturnSelectedDateRange") + "</b> "); buffer.append(getFormattedDate(StartDate, lc) + " ");buffer.append("<b>" + ll.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");buffer.append(getFormattedDate(EndDate, lc)+ "<BR>"); } } else if (ReportType != null && ReportType.equals("Predefined")){ String ReportName = (String) hEnvironment.get("Time"); buffer.append("<b>" + ll.get("Report") + ":</b>  " + (ReportName == null ? null : UIUtil.toHTML(ReportName)) + "<br>\n"); } String SelectedParam =(String) hEnvironment.get("SelectedParam"); String CSRLogonID = null; if (SelectedParam.equals("INDL")) { CSRLogonID = (String) hEnvironment.get("CSRLogonID"); buffer.append("<b>" + ll.get(Prefix + "SelectedCSRLogonID") + "</b> "); buffer.append(CSRLogonID == null ? null : UIUtil.toHTML(CSRLogonID)); } else if (SelectedParam.equals("TEAM")) { CSRLogonID = (String) hEnvironment.get("CSRTeamName"); buffer.append("<b>" + ll.get(Prefix + "SelectedCSRTeamName") + "</b> "); buffer.append(CSRLogonID == null ? null : UIUtil.toHTML(CSRLogonID)); } else { CSRLogonID = "None";  buffer.append("<b>" + ll.get(Prefix + "SelectedParameter") + "</b> "); buffer.append(ll.get(Prefix + "NoParameterSelected")); }   buffer.append("<BR>"); buffer.append("<p></p>");buffer.append("<b>" + ll.get(Prefix + "ReportOutputViewRunDateTitle") + "</b> "); buffer.append(TimestampHelper.getDateFromTimestamp(currentTime, lc) + " ");buffer.append(TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>"); buffer.append("   </DIV>\n   <BR><BR>\n"); return buffer.toString(); }
	/**
	 * A single carriage return and line feed, written repeatedly by _jspService.
	 */
	private static final char[] _jsp_string3 = "\r\n".toCharArray();

	/**
	 * Writes only the fixed character arrays, in order; none of the report helpers above are
	 * called here. The page context is obtained with a session, an 8192-character buffer and
	 * autoflush.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		_ReportOrderConversionRatioOutputHelper jsppage;
		jsppage=this;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string2);

		} catch (Throwable t) {
			// Exceptions other than skip-page clear any buffered output and go to the page's error
			// handling, while WsSkipPageException only prints its trace when tracing is enabled.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
			else if(t instanceof WsSkipPageException) {
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// The page context is released in finally, so it is released on both success and
			// failure.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
		return;
	}
	private static String[] _jspx_dependants;
	static {
		// Fills the static fields read by the accessors and by _jspService.
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile = false;
		// One dependency entry, returned by getDependants.
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
		// An HTML comment block written at the start of every response.
		_jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Northwind\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Northwind Ltd. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.\r\n ===========================================================================-->"
				.toCharArray();
		_jsp_string2 = "\r\n\r\n".toCharArray();
	}
}
