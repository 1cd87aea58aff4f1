package com.ibm.commerce.store.util;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.icu.text.NumberFormat;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Static utilities classes that help in retrieving information from ReportDataBean or building Strings in
 * report JSP files.
 */

public class ReportDisplayHelper
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final int TOTAL_MONTHS = 12;

	//----------------------------------------------------------------------------------------------
	//-------------- Static method for formatting Data
	//----------------------------------------------------------------------------------------------

	/**
	 * Get the Column name (or title) to be used in a HTML table column
	 *
	 * @param reportsRB - ResourceBundle for the JSP to pull text from
	 * @param columnAttributes
	 * @return String
	 */
	public static String getColumnName(ResourceBundle reportsRB, Hashtable columnAttributes)
	{
		// A missing bundle key, a missing columnName or a null bundle all yield an empty title
		// instead of an exception.
		String result = "";

		try
		{
			result = reportsRB.getString((String)columnAttributes.get("columnName"));
		}
		catch (Exception ex)
		{
			result = "";
		}
		return result;
	}


	/**
	 * Determine the column data type
	 * @param columnAttributes
	 * @return String
	 */
	private final static String getColumnType(Hashtable columnAttributes)
	{
		return ((String)columnAttributes.get("columnType"));
	}


	/**
	 * Get the current environment attribute
	 * @param reportDB
	 * @param key
	 * @return String
	 */
	public static String getEnvAttribute(ReportDataBean reportDB, String key)
	{
		return (String)reportDB.getEnv().get(key);
	}


	/**
	 * Return currency formated values
	 * @param columnAttributes
	 * @param value
	 * @param rowIndex
	 * @param reportDB
	 * @param storeAB
	 * @param languageId
	 * @param defaultCurrency
	 * @return String
	 */
	private final static String getFormattedAmount(Hashtable columnAttributes, String value, int rowIndex, ReportDataBean reportDB,
			StoreAccessBean storeAB, Integer languageId, String defaultCurrency)
	{
		// BigDecimal is built outside the try, so a non-numeric value throws instead of returning
		// "".
		if ((value == null) || (value.length() == 0)) return ("");

		//  Create a BigDecimal representing our value.
		BigDecimal amount = new BigDecimal(value);

		try
		{
			//  Extract the value (or index of the value) that we must use to build
			//  a correct MonetaryAmount...
			String currencySymbolColumn = (String)columnAttributes.get("currencySymbolColumn");

			//  Extract the currency symbol value from the remote resultSet.
			String currencySymbol = null;
			// Without a per-row currency column, every row uses the caller's default currency.
			if (currencySymbolColumn == null)
			{
				currencySymbol = defaultCurrency;
			}
			else
			{
				//  The column key carries a one-character prefix; strip it to get the column index.
				int columnIndex = Integer.parseInt(currencySymbolColumn.substring(1));

				// Takes the currency from another column of the same row, so rows may differ in
				// currency.
				currencySymbol = reportDB.getValue(rowIndex, columnIndex);
			}

			//  Create an appropriately formatted MonetaryAmount instance for this
			//  amount...
			MonetaryAmount monetaryAmount = new MonetaryAmount(amount, currencySymbol);

			FormattedMonetaryAmountDataBean formattedAmount = new FormattedMonetaryAmountDataBean(monetaryAmount, storeAB, languageId);
			// Any formatting failure, including a bad column index, gives an empty cell.
			formattedAmount.setNumberUsage("com.ibm.commerce.text");
			return (formattedAmount.toString());
		}
		catch (Exception exc)
		{
			return ("");
		} /* catch */
	} /* getFormattedAmount() */

	/**
	 * Return date formated values
	 * @param value
	 * @param locale
	 * @return String
	 */
	public static String getFormattedDate(String value, java.util.Locale locale)
	{
		// A value with no space is treated as a bare date; a time of 00:00:01 is appended so it
		// parses as a timestamp.
		StringBuffer dateValue = new StringBuffer();
		dateValue.append(value.trim());
		String[] tokens = Util.tokenize(dateValue.toString()," ");
		if (tokens.length == 1) {
			String[] tokens2 = Util.tokenize(dateValue.toString(),".");
			int timeIndex = 0;
			if (tokens2.length == 1){
				timeIndex = dateValue.length();
			}
			else {
				// When the value has a dot, the text from the last '-' onward is dropped before
				// the time is appended.
				timeIndex = dateValue.toString().lastIndexOf('-');
			}
			StringBuffer temp = new StringBuffer(dateValue.toString());
			dateValue = new StringBuffer();
			dateValue.append(temp.substring(0,timeIndex));
			dateValue.append(" 00:00:01.000000000");
			temp.append(" ");
		}
		return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(dateValue.toString()), locale);
	}

        /**
         * Return actual month value
         * @param reportsRB
         * @param value , the number of the month , between 1 and 12
         * @return String
         */
        private final static String getFormattedMonth(Hashtable reportsRB, String value)
        {
                // Throws NumberFormatException on non-numeric input; out-of-range months give "".
                int iValue = Integer.parseInt(value);
                if (iValue < 1 || iValue > TOTAL_MONTHS)
                        return "";

                Vector<String> months = new Vector<String>();
                // Get the list of month names from the resource table.
                String[] st = Util.tokenize((String)reportsRB.get("ReportOutputViewMonthList"), " ");
                for (int i=0; i<st.length; i++){
                        months.addElement(st[i]);
                }
                // Assumes the resource list has at least twelve space-separated names; a shorter
                // list throws for later months.
                return months.elementAt(iValue-1);
        }


	/**
	 * Return number-formated values
	 * @param columnAttributes
	 * @param value
	 * @return String
	 */
	private final static String getFormattedNumber(Hashtable columnAttributes, String value, boolean isInteger, java.util.Locale locale)
	{
		// Use the given locale to ensure the number is formatted appropriately.
		NumberFormat nf = NumberFormat.getNumberInstance(locale);

		// Extract format-related constraints from the column attributes
		String setMinimumFractionDigits = (String)columnAttributes.get("setMinimumFractionDigits");
		String setMaximumFractionDigits = (String)columnAttributes.get("setMaximumFractionDigits");
		String setMinimumIntegerDigits = (String)columnAttributes.get("setMinimumIntegerDigits");
		String setMaximumIntegerDigits = (String)columnAttributes.get("setMaximumIntegerDigits");

		try {
			if (isInteger) {
				nf.setParseIntegerOnly(true);
				if (setMinimumIntegerDigits != null)
					nf.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
				if (setMaximumIntegerDigits != null)
					nf.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
				// Integer columns are formatted through Long, so fractional input fails the parse
				// and gives "".
				return nf.format(Long.valueOf(value));
			}
			else {
				nf.setParseIntegerOnly(false);
				if (setMinimumIntegerDigits != null)
					nf.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
				if (setMaximumIntegerDigits != null)
					nf.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
				if (setMinimumFractionDigits != null)
					nf.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
				if (setMaximumFractionDigits != null)
					nf.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));
				return nf.format(Double.valueOf(value));
			}
		}
		catch (Exception e) {
			// Bad attribute values or unparseable numbers give an empty cell.
			return "";
		}
	}


	/**
	 * Return the text to display value from a given enumeration value
	 * @param reportsRB
	 * @param columnAttributes
	 * @param value
	 * @return String
	 */
	private final static String getMappedValue(Hashtable reportsRB, Hashtable columnAttributes, String value)
	{
		// The raw cell value is itself the key into the column attributes, whose value is then the
		// bundle key.
		String mappedKey = (String)columnAttributes.get(value);

		if (mappedKey == null)
			return ((String)reportsRB.get("ReportOutputViewEnumerationValueUndefined"));
		else
			return((String)reportsRB.get(mappedKey));
	}


	//----------------------------------------------------------------------------------------------
	//-------------- Static method for Building Report
	//----------------------------------------------------------------------------------------------
	public static Vector getReportColumnAttributes(ReportDataBean reportDB)
	{
		Vector columnAttributes = new Vector();

		Hashtable parameterObject = (Hashtable)reportDB.getUserDefinedParameters();
		// An empty parameter table yields an empty list rather than an exception.
		if (parameterObject.isEmpty())
		{
			ECTrace.trace(25L, "ReportDisplayHelper", "getReportColumnAttributes", "Parameter Object is empty... unable to continue.");
			return (columnAttributes);
		}

		Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
		Vector columns = (Vector)parameterObject.get("columns");

		if (columnAttributes != null) columnAttributes.removeAllElements();
		// Each column starts from the shared defaults and its own entries override them, so
		// specific attributes win on key clashes.
		for (int i = 0; i < columns.size(); i++)
		{
			Hashtable attributesHashtable = new Hashtable();
			Hashtable currentColumnHashtable = (Hashtable)columns.elementAt(i);

			// Load the default attributes
			Enumeration e = columnDefaultAttributes.keys();
			while (e.hasMoreElements())
			{
				String key = (String)e.nextElement();
				attributesHashtable.put(key, columnDefaultAttributes.get(key));
			}

			// Now Load Sepecific attributes for this column
			Enumeration columnKeys = currentColumnHashtable.keys();
			while (columnKeys.hasMoreElements())
			{
				String key = (String)columnKeys.nextElement();
				attributesHashtable.put(key, currentColumnHashtable.get(key));
			}
			columnAttributes.addElement(attributesHashtable);
		}
		return columnAttributes;
	}


	/**
	 * Retrieves the string to be put in a column entry
	 * @param iRowNumber
	 * @param columnAttributes
	 * @param reportsRB
	 * @param reportDB
	 * @param storeAB
	 * @param languageId
	 * @param locale
	 * @param currency
	 * @return String
	 */
	 public static String retrieveColumnEntryString(int iRowNumber, Hashtable columnAttributes, Hashtable reportsRB, ReportDataBean reportDB, StoreAccessBean storeAB, Integer languageId, java.util.Locale locale, String currency)
	{
		// Cell lookup is by the column's key name, not by position.
		String rowColumnEntry = reportDB.getValue(iRowNumber, (String) columnAttributes.get("columnKey"));

		// quick sanity test;  if our column doesn't exist, there's nothing to do
		if (rowColumnEntry == null)
		{
			return ("");
		}
		else
			rowColumnEntry = rowColumnEntry.trim();

		// Throws NullPointerException if the column has no columnType; unmatched types fall
		// through to text handling.
		if (getColumnType(columnAttributes).equalsIgnoreCase("date"))
		{
			return (getFormattedDate(rowColumnEntry, locale));
		}

		if (getColumnType(columnAttributes).equalsIgnoreCase("month"))
		{
			return (getFormattedMonth(reportsRB, rowColumnEntry));
		}

		if (getColumnType(columnAttributes).equalsIgnoreCase("currency"))
		{
			return (getFormattedAmount(columnAttributes, rowColumnEntry, iRowNumber, reportDB, storeAB, languageId, currency));
		}

		if (getColumnType(columnAttributes).equalsIgnoreCase("integer"))
		{
			return (getFormattedNumber(columnAttributes, rowColumnEntry, true, locale));
		}

		if (getColumnType(columnAttributes).equalsIgnoreCase("decimal"))
		{
			return (getFormattedNumber(columnAttributes, rowColumnEntry, false, locale));
		}

		if (getColumnType(columnAttributes).equalsIgnoreCase("enumeration"))
		{
			return (getMappedValue(reportsRB, columnAttributes, rowColumnEntry));
		}

		// get the maximum character length of this column (exists especially for text)

		String istrMaxEntryLength = (String) columnAttributes.get("maxEntryLength");
		// Text is cut to maxEntryLength characters, for example 30 chars with a limit of 10 keeps
		// 10; a missing limit throws NumberFormatException.
		int imaxEntryLength = Math.min(Integer.parseInt(istrMaxEntryLength), rowColumnEntry.length());

		// Escaped for HTML after truncation.
		return (UIUtil.toHTML(rowColumnEntry.substring(0, imaxEntryLength)));

	}

}
