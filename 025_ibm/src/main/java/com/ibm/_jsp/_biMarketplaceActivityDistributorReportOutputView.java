/*
 * Renders an HTML report page of marketplace distributor activity from a report data bean whose
 * user-defined parameters describe the table columns. _jspService writes fixed page fragments and
 * then calls the generators in order: generateHeaderInformation, generateOutputHeading,
 * generateSpecificOutputInputCriteria, generateOutputTable. generateHeaderInformation must run
 * first, because it sets cmdContext, aStoreAccessBean, parameterObject and columnAttributes, which
 * the table and amount formatting read later. Row and heading rendering set the shared cursor
 * currentColumnAttributes before calling the per-column getters and formatters. All of this state
 * lives on the servlet instance, which is why _jspService is synchronized.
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
 * Generated JSP servlet class; the container calls _jspService once per request on a single shared
 * instance.
 */
public final class _biMarketplaceActivityDistributorReportOutputView extends HttpJspBase
	implements JspClassInformation
{
  /**
   * Holds three entries, each a '^'-joined included-page path with its timestamp. getDependants
   * returns this same static array, not a copy.
   */
  private static String [] dependants;

	static {
	// <path>^<timestamp>^<timestamp as date>

	dependants = new String[1 + 2];

	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

	dependants[1] ="/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";

	dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";

	}



  // Here's the version of *this* particular class


  private static String classVersion = new String("6.0.2.5");


  /**
   * Returns the shared dependants array built in the static block, so a caller that writes to it
   * changes it for every later caller.
   */
  public String [] getDependants() {

    return dependants;


  }


  /**
   * Returns the fixed classVersion string set at class load.
   */
  public String getVersionInformation() {

    return classVersion;


  }


  //

  // Do we generate debugging info?

  //

  private static boolean debugClassFile = false;


  /**
   * Always reports false, because debugClassFile is a static constant that nothing in this class
   * reassigns.
   */
  public boolean isDebugClassFile() {

    return debugClassFile;


  }

  /**
   * HTML comment block written twice near the start of every response, once before and once after
   * the cache-control headers are set.
   */
  private static final char[] licenseComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Sample Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n ===========================================================================-->".toCharArray();
/**
 * Line-break fragments are kept as char arrays so each request can pass them straight to
 * JspWriter.write(char[]).
 */
private static final char[] newline = "\r\n".toCharArray();
private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();




    static final String
		fHeader = "";




      /**
       * These fields are per instance and are rewritten on every request. The servlet instance is
       * shared, so _jspService is synchronized and one request at a time uses them.
       */
      StoreAccessBean aStoreAccessBean = null;

      /**
       * Created once per servlet instance and reused across requests; generateHeaderInformation
       * clears its request properties and reactivates it on each request.
       */
      ReportDataBean aReportDataBean = new ReportDataBean();

      /**
       * Set from the request's CommandContext attribute in generateHeaderInformation.
       * getFormattedAmount reads it later for the fallback currency and the language id, so it is
       * only valid after that call.
       */
      CommandContext cmdContext = null;

      /**
       * Replaced on each request by the bean's user-defined parameters. Keys read here are
       * columnDefaultAttributes, columns, THStyle and TDStyle.
       */
      Hashtable parameterObject = new Hashtable();

      /**
       * One merged attribute table per configured column, in configured order; a column's index
       * here is the n in the COLn header ids.
       */
      Vector columnAttributes = new Vector();

      /**
       * Cursor pointing at the column currently being rendered; every get* column helper reads it,
       * so they only return meaningful values after a loop has set it.
       */
      Hashtable currentColumnAttributes = null;



      /**
       * Builds one merged table per column: all defaults are copied first, then the column's own
       * entries overwrite them. Example: defaults {displayInReport=true, maxEntryLength=20} and
       * column {columnKey=A, maxEntryLength=40} give {displayInReport=true, maxEntryLength=40,
       * columnKey=A}.
       */
      private void setColumnAttributes()
      {

		// Cache table and column parameter values

		Hashtable tableDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");

		Vector tableColumns = Util.convertToVector(parameterObject.get("columns"));


		// Clearing first keeps a later request on the same instance from appending its columns
		// after the previous request's columns.
		if (columnAttributes != null) {

			columnAttributes.removeAllElements();

		}


		// Each column gets a fresh Hashtable, so an override placed in one column never leaks into
		// the defaults or into other columns.
		for (int i=0; i < tableColumns.size(); i++) {

			// Merge default values with column specific values

			Hashtable aColumnAttributes = new Hashtable();

			Hashtable aColumn = (Hashtable) tableColumns.elementAt(i);

		    String param;

		    Enumeration keys;



		    // Cache default attributes

		    keys = tableDefaultAttributes.keys();

		    while (keys.hasMoreElements()) {

				param = (String) keys.nextElement();

				aColumnAttributes.put(param, tableDefaultAttributes.get(param));

			}



		    // Cache column specific attributes

		    keys = aColumn.keys();

		    // Column entries are copied after the defaults on purpose: put replaces the existing
		    // value, and that is how column-specific settings win.
		    while (keys.hasMoreElements()) {

				param = (String) keys.nextElement();

				aColumnAttributes.put(param, aColumn.get(param));

			}



			// Add attributes to final structure

			columnAttributes.addElement(aColumnAttributes);


		}

      }



      /**
       * Appends one data cell for the cursor column: an optional hidden input, then a TD whose
       * headers attribute matches the heading id COLn, with the formatted value wrapped in a
       * javascript setContent link when columnLink is configured.
       */
      private void retrieveColumnEntryString(StringBuffer theBuffer, Hashtable NLSTable, int rowNumber, int colNumber, Locale mylocale)
      {
		String value;

		// The raw value is read by the column's columnKey and may be null. The hidden input then
		// gets an empty value, and formatColumnEntry handles the blank case.
		value = aReportDataBean.getValue(rowNumber, getColumnKey());


			// Create hidden fields

        if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE"))

        {

           String hiddenField = (String) currentColumnAttributes.get("hiddenFieldName");


           // The hidden input is written even when the column is not displayed; that is how
           // non-displayed columns still submit their values.
           theBuffer.append("<input type=\"hidden\"" +  " name=\""  + hiddenField + "\""   + " value=\"" + (value == null ? "" : UIUtil.toHTML(value)) + "\"" + ">");

		}


		// Don't create a cell if not displaying data.

		// We rely on the above code to create the hidden fields in this case.

		if (getDisplayInReport().equalsIgnoreCase("false")) return;



		// Start creating cell and display data

		theBuffer.append("<TD headers=\"" + "COL" + colNumber + "\" " +  getColumnOptions() + ">");




	   // Only columns configured with a columnLink table become links. The closing anchor below is
	   // tested with get != null, which matches the null check that opens it.
	   if (currentColumnAttributes.containsKey("columnLink"))

		{

			Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");


			if (columnLink != null)
			{
			    theBuffer.append("<a href=\"" + "javascript:top.setContent('");

			    // The link title is an NLS key. Its translated text is JavaScript-escaped because
			    // it sits inside a single-quoted argument of setContent.
			    theBuffer.append(UIUtil.toJavaScript((String) NLSTable.get((String) columnLink.get("title"))));

			    theBuffer.append("','");

			    theBuffer.append((String) columnLink.get("url"));

				// Deal with parameters

				Vector params = Util.convertToVector(columnLink.get("parameters"));

				// A '?' is appended once, and each parameter entry is followed by '&'. Two
				// parameters therefore yield "url?a=1&b=2&", and an entry without both name and
				// value still adds a bare '&'.
				if (params != null) {

					theBuffer.append("?");

					// Placeholder naming this cell's own column; for example, columnKey ORDERS_ID
					// gives "$ORDERS_ID$".
					String columnKeyString = "$" + currentColumnAttributes.get("columnKey") +"$";


					Hashtable aParam = null;

					Enumeration e = params.elements();

					while (e.hasMoreElements()) {

							aParam = (Hashtable) e.nextElement();

							if (aParam != null) {

								// If there are both name and value

								String name = (String) aParam.get("name");

								String val = (String) aParam.get("value");

								if (name != null && val != null) {

									// An empty configured value means the parameter is taken from
									// the bean environment under the same name.
									if (val.equals("")) {

										Hashtable env = aReportDataBean.getEnv();

										theBuffer.append(name + "=");

										theBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(name))));

									}

									else if (val.equals(columnKeyString)) {

										theBuffer.append(name + "=");

										// The value equals the placeholder exactly, so the
										// replacement yields the cell's own raw value, which is
										// then escaped.
										theBuffer.append(encodeLinkParameter(Util.replace(val, columnKeyString, value)));

									}

									else if (val.length() > 0) {

										theBuffer.append(name + "=");

										// Any other value is resolved per row: "$KEY$" reads
										// column KEY of this row, and anything else is passed
										// through literally.
										theBuffer.append(encodeLinkParameter(getLinkParamterValue(rowNumber, val)));


									}

								}

								theBuffer.append('&');

							}



					}

				}

			    // Closes the setContent call, whose second argument is true, and then the href
			    // attribute and the opening anchor tag.
			    theBuffer.append("',true);\">");

			}
		}


		theBuffer.append(formatColumnEntry(rowNumber, currentColumnAttributes, NLSTable, value, mylocale));
		if (currentColumnAttributes.get("columnLink") != null)
			theBuffer.append("</a>");



        // Close this cells source

		theBuffer.append("</TD>\n");

      }




      /**
       * Escapes for JavaScript first and then for HTML, because the text sits inside a JavaScript
       * string inside an HTML attribute. Null is returned unchanged.
       */
      private String encodeLinkParameter(String s)
      {
		if (s == null) return s;

		return UIUtil.toHTML(UIUtil.toJavaScript(s));
      }




      /**
       * Treats "$NAME$" as a reference to column NAME of the given row. Example: "$COL2$" has
       * length 6, which is more than 2, starts and ends with '$', so getValue(row, "COL2") is
       * returned. "$$" and "$A" are returned as they are.
       */
      private String getLinkParamterValue(int rowIndex, String value)
      {

      	String val = null;

      	if (value.length() > "$$".length() && value.indexOf("$") == 0 && value.lastIndexOf("$") == value.length() - "$".length())
      	{
			String val2 = value.substring("$".length(), value.length() - "$".length());

			val = aReportDataBean.getValue(rowIndex, val2);

		}
		else
		{
			val = value;
		}

      	return val;

      }




      /**
       * Builds one TR: even-flagged rows get CSS class list_row1 and the others list_row2, and the
       * cursor is moved to each column in turn before its cell is appended.
       */
      private String retrieveRowString(Hashtable NLSTable, int rowNumber, Locale mylocale, boolean isEven)
      {
		StringBuffer theBuffer = new StringBuffer();

		String theCSSclass = "list_row" +(isEven?"1":"2");

        // Start creating row and display data

        theBuffer.append("<TR CLASS="+theCSSclass+">\n");


		// For each column...

		for (int colNumber=0; colNumber < columnAttributes.size(); colNumber++) {

			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(colNumber);

			retrieveColumnEntryString(theBuffer, NLSTable, rowNumber, colNumber, mylocale);

		}


        // Close this rows source

        theBuffer.append("</TR>\n");


		return theBuffer.toString();

      }




      /**
       * Builds the heading TR, skipping columns whose displayInReport is "false". Ids use the
       * column index, so with column 1 hidden the headings are COL0 and COL2, which still match
       * the data cells' headers attributes.
       */
      private String retrieveHeadingRowString(Hashtable NLSTable)
      {
		StringBuffer theBuffer = new StringBuffer();

		String s;


        // Start creating row and display data

        theBuffer.append("<TR CLASS=list_header>\n");


		// For each column...

		for (int colNumber=0; colNumber < columnAttributes.size(); colNumber++)
		{
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(colNumber);

			if (!getDisplayInReport().equalsIgnoreCase("false"))
			{
				// Create header

				theBuffer.append("<TH id="  + "\"COL" + colNumber + "\" "  + getHeadingAlignmentOption(getColumnType()) + "><u>");

				// The column name is tried as an NLS key first; if it has no translation, the raw
				// name is shown.
				s = (String) NLSTable.get(getColumnName());

				if (s!=null)
				{
				theBuffer.append(s);
				} else
				{
					theBuffer.append(getColumnName());
				}


				// Close header source

				theBuffer.append("</u></TH>\n");

			}
		}


        // Close this rows source

        theBuffer.append("</TR>\n");


		return theBuffer.toString();

      }




      /**
       * String and enumeration columns, and a null type, are left-aligned; every other type is
       * right-aligned. For example, "currency" yields "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
       */
      private String getHeadingAlignmentOption(String columnType)
      {
		String option="LEFT";

		if (columnType != null) {

			if (columnType.equalsIgnoreCase("String")) {

				option="LEFT";

			}

			else if (columnType.equalsIgnoreCase("enumeration")) {

				option="LEFT";

			}

			else {

				option="RIGHT";

			}

		}


		return "NOWRAP VALIGN=BOTTOM " + "ALIGN=" + option;

      }




      /**
       * Generic lookup on the cursor column; it is also used for keys that are data values, such
       * as enumeration mappings, and for currencySymbolColumn.
       */
      private String getColumnAttribute(String parameter)
      {

		return (String) currentColumnAttributes.get(parameter);

      }




      private String getColumnName()
      {

		return (String) currentColumnAttributes.get("columnName");

      }




      private String getColumnWidth()
      {

		return (String) currentColumnAttributes.get("columnWidth");

      }




      private String getDisplayInReport()
      {

		return (String) currentColumnAttributes.get("displayInReport");

      }




      private String getMaxEntryLength()
      {

		return (String) currentColumnAttributes.get("maxEntryLength");

      }




      private String getColumnType()
      {

		return (String) currentColumnAttributes.get("columnType");

      }




      /**
       * Parses the column's decimal setting; a missing or non-numeric value makes new Integer
       * throw, and the method then returns 0.
       */
      private int getDecimal()
      {

		String decimalPlaces = (String) currentColumnAttributes.get("decimal");

		try {

			return new Integer(decimalPlaces).intValue();

		}

		catch (Exception e) {

				return 0;

		}

      }




      private String getColumnKey()
      {

		return (String) currentColumnAttributes.get("columnKey");

      }




      private String getColumnOptions()
      {

		return (String) currentColumnAttributes.get("columnOptions");

      }




      /**
       * Writes the page's button callbacks: print focuses and prints the parent's CONTENTS frame,
       * and both cancel and ok call top.goBack.
       */
      private void generatePrintCancelButtonHandlers(StringBuffer buffer)
      {

		buffer.append("   <SCRIPT>\n");

		buffer.append("      function printButton()\n");

		buffer.append("      {\n");

		buffer.append("         parent.CONTENTS.window.focus();\n");

		buffer.append("         parent.CONTENTS.window.print();\n");

		buffer.append("      }\n");




		buffer.append("      function cancelButton()\n");

		buffer.append("      {\n");

		buffer.append("         top.goBack();\n");

		buffer.append("      }\n");




		buffer.append("      function okButton()\n");

		buffer.append("      {\n");

		buffer.append("         top.goBack();\n");

		buffer.append("      }\n");

		buffer.append("   </SCRIPT>\n");

      }




      /**
       * Title and description are NLS keys prefixed with the report name, for example
       * biMarketplaceActivityDistributorReportOutputViewTitle; a missing key is concatenated as
       * the text "null".
       */
      private String generateOutputHeading(String fName, Hashtable NLSTable)
      {
		StringBuffer theBuffer = new StringBuffer();


		theBuffer.append("   <H1>" + NLSTable.get(fName + "ReportOutputViewTitle") + "</H1>\n");

		theBuffer.append("   " + NLSTable.get(fName + "ReportDescription") + "\n");

		theBuffer.append("   <p>\n");


		return theBuffer.toString();

      }




	  /**
	   * Returns the HEAD content (style rules, title and button script) and, as a side effect,
	   * prepares all per-request state used later. If the store cannot be read from the command
	   * context, it throws a ServletException.
	   */
	  private String generateHeaderInformation(String fName, Hashtable NLSTable, HttpServletRequest request)
	  throws ServletException
	  {
		cmdContext = (CommandContext)request.getAttribute("CommandContext");
        try {
			aStoreAccessBean = cmdContext.getStore();
		} catch ( Exception ex ) {
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", ex);
		}


		// Clear the request properties and view command context of the ReportDataBean

        try {

			// Clearing runs before activation so that the reused bean does not carry properties
			// from the previous request. A failure here is only logged and rendering continues.
			aReportDataBean.setRequestProperties(null);

			aReportDataBean.setViewCommandContext(null);

		}

		catch (Exception e) {

			System.out.println("Cannot set requestProperties to null ...");

		}



		// Activate the data bean
		DataBeanManager.activate(aReportDataBean, request);

        aReportDataBean.getEnv();

		// From here on, the column layout and style strings come from this table.
		parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();


		// Without user-defined parameters no columns are configured and columnAttributes is cleared.
		// Only the header part is skipped, and the table is still generated later, with no columns.
		if (parameterObject.isEmpty()) {

			System.out.println("Parameter Object is empty... unable to continue.");

			columnAttributes.removeAllElements();
			// Returning early also leaves out the style rules, the title and the print/cancel/ok
			// script functions.
			return "";

		}


		// Cache table and column parameter values

		setColumnAttributes();


		StringBuffer theBuffer = new StringBuffer();


		// THStyle and TDStyle are inserted verbatim as CSS rule text.
		theBuffer.append("<STYLE type='text/css'>");

		theBuffer.append((String)parameterObject.get("THStyle"));

		theBuffer.append((String)parameterObject.get("TDStyle"));

		theBuffer.append("</STYLE>");


		theBuffer.append("   <TITLE>" + NLSTable.get(fName + "ReportOutputViewTitle") + "</TITLE>\n");


		generatePrintCancelButtonHandlers(theBuffer);


		return theBuffer.toString();

      }




      /**
       * Dispatches on the column type, ignoring case. A blank value renders as "" except for
       * currency, which becomes "0". Any other type is HTML-escaped and cut to maxEntryLength
       * characters; for example, "Distributor" with maxEntryLength 5 becomes "Distr".
       */
      private String formatColumnEntry(int currentRow, Hashtable columAttributes, Hashtable NLSTable, String value, Locale mylocale) {


		if (value == null || value.trim().length() == 0) {

			if (!getColumnType().equalsIgnoreCase("currency")) {

				return "";

			}

			// For currency default to 0 if no value was provided

			value = "0";

		}


		// Trimming lets padded values such as " 42 " parse as numbers and dates.
		value = value.trim();


		// Deal with Date...

		if (getColumnType().equalsIgnoreCase("date")) {

			return getFormattedDate(value, mylocale);

		}


		// Deal with Month...

		if (getColumnType().equalsIgnoreCase("month")) {

			return getFormattedMonth(NLSTable, value);

		}


		// Deal with Currency...

		if (getColumnType().equalsIgnoreCase("currency")) {

			return getFormattedAmount(value, currentRow);

		}


		// Deal with Integer...

		if (getColumnType().equalsIgnoreCase("integer")) {

			return getFormattedNumber(NLSTable, value, true, mylocale);

		}


		// Deal with Decimals...

		if (getColumnType().equalsIgnoreCase("decimal")) {

			return getFormattedNumber(NLSTable, value, false, mylocale);

		}


		// Deal with Enumeration...

		if (getColumnType().equalsIgnoreCase("enumeration")) {

			return getMappedValue(NLSTable, value, mylocale);

		}


		// Otherwise, return string restricted to a maximum length

		return (UIUtil.toHTML(value.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), value.length())) ));


      }




   /**
    * Maps an enumeration value to display text in two steps. The value, prefixed with "X_" when it
    * starts with a digit (for example "3" becomes "X_3"), is looked up as a column attribute. That
    * attribute's text is then used as the NLS key. The caller has already excluded blank values,
    * so charAt(0) exists.
    */
   private String getMappedValue(Hashtable NLSTable, String value, Locale mylocale)
   {
		// For values which are numbers, add 'X_'

		if (Character.isDigit(value.charAt(0))) {

			value = "X_" + value;

		}


		// Obtain value for enumeration from attribute

		String attribute = getColumnAttribute(value);

		if (attribute == null) {

			return (String) NLSTable.get("ReportOutputViewEnumerationValueUndefined");

		}



		// Resolve NLS value for enumeration

		return (String) NLSTable.get(attribute);

   }




	/**
	 * Picks the currency in this order: the row's value in the column named by
	 * currencySymbolColumn, otherwise the environment's Currency, otherwise the command context's
	 * currency. With no currency found, the raw value is returned.
	 */
	public String getFormattedAmount(String value, int currentRow)
	{
		if (value == null || value.length() == 0)
		{

			return "";

		}



		// Constructed outside the try block, so a non-numeric value throws NumberFormatException
		// to the caller instead of producing "-error-".
		BigDecimal newAmount = new BigDecimal(value);

		try {

			String currencyMapping = getColumnAttribute("currencySymbolColumn");

			String currency = null;

			Hashtable env = aReportDataBean.getEnv();


			if (currencyMapping == null) {

				if (env != null)
				{
					currency = (String) env.get("Currency");

				}
				if (currency==null)
				{
					currency = cmdContext.getCurrency();
				}

			}

			else {

				// The first character of the mapping is dropped and the rest parsed as a column
				// index; for example, "C3" reads column 3 of the current row.
				int columnNumber = Integer.parseInt(currencyMapping.substring(1));

				currency = aReportDataBean.getValue(currentRow, columnNumber);


			}

			if (currency == null)
			{

				return value;

			}

			MonetaryAmount amount = new MonetaryAmount(newAmount, currency);

			// Formatting uses the store from generateHeaderInformation and the command context's
			// language id.
			FormattedMonetaryAmountDataBean fmap = new FormattedMonetaryAmountDataBean(amount, aStoreAccessBean, cmdContext.getLanguageId());

			return fmap.toString();
		}

		catch (Exception e) {

			e.printStackTrace();

			return "-error-";

		}

	}




	/**
	 * Formats with the locale's number format, applying the optional digit limits from the column
	 * attributes. The integer path parses with Long, so "12.5" fails and yields the NLS
	 * invalid-number text. Fraction limits apply only to decimals; for example, in an en_US locale
	 * with maximum fraction digits 2, "1234.567" becomes "1,234.57".
	 */
	public String getFormattedNumber(Hashtable NLSTable, String value, boolean isInteger, Locale locale)
	{

		NumberFormat nf = NumberFormat.getNumberInstance(locale);


		String minimumFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");

		String maximumFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");

		String minimumIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");

		String maximumIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

		try {

			if (isInteger)
			{

				nf.setParseIntegerOnly(true);

				if (minimumIntegerDigits != null)
				{

					nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));

				}

				if (maximumIntegerDigits != null)
				{

					nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));

				}

				return nf.format(new Long(value).longValue());

			}

			else
			{

				nf.setParseIntegerOnly(false);

				if (minimumIntegerDigits != null)
				{

					nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));

				}

				if (maximumIntegerDigits != null)
				{

					nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));

				}

				if (minimumFractionDigits != null)
				{

					nf.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));

				}

				if (maximumFractionDigits != null)
				{

					nf.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));

				}

				return nf.format(new Double(value).doubleValue());

			}

		}

		catch (Exception e) {

			return (String) NLSTable.get("ReportOutputViewRunInvalidNumberOrFormat");

		}

	}




	/**
	 * Normalises date-only strings into timestamp syntax before locale formatting. Example:
	 * "2002-10-01-00.00.00.000000" has no space but has a dot, so it is cut at the last '-' (index
	 * 10) to "2002-10-01", and then " 00:00:01.000000000" is appended.
	 */
	public String getFormattedDate(String dateStr, Locale locale)
	{
		String dateStr2 = new String(dateStr).trim();

		// Assume if not containing a blank then the value is homegrown (and not a Timestamp).
		// Timestamps require a specified time which is space-separated from the date value.
		// So, at the very least, we must append on a blank date value.

		if (dateStr2.indexOf(' ') < 0) {

			// If there is no dot then assume the entire date value (e.g. '08/01/02').
			// On the other hand, if there is dot, assume the field is a timestamp value
			// where the time portion has been chopped off (e.g. '2002-10-01-00.00.00.000000')
			// returning on the date portion.

			int pos;
			if (dateStr2.indexOf('.') < 0) {
				pos = dateStr2.length();
			} else {
				pos = dateStr2.lastIndexOf('-');
			}

			// Append on a space followed by a timestamp's time elements (zeroed).

			dateStr2 = dateStr2.substring(0, pos);

			// The appended time is one second past midnight; only the date part is shown
			// afterwards.
			dateStr2 += " 00:00:01.000000000";

		}

		// Follow through with standard steps once the homegrown date format obtained
		// has been converted into a proper timestamp.

		return (TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(dateStr2), locale));

	}




	/**
	 * Returns the nth space-separated token of the NLS month list; for example, "3" gives the
	 * third token. Numbers outside 1 to 12 give "", and non-numeric input throws
	 * NumberFormatException.
	 */
	public String getFormattedMonth(Hashtable NLSTable, String value)
	{
		int monthNumber = Integer.parseInt(value);

		if (monthNumber < 1 || monthNumber > 12)

		{

			return "";

		}



		Vector months = new Vector();

		StringTokenizer st = new StringTokenizer((String) NLSTable.get("ReportOutputViewMonthList"));

		while (st.hasMoreTokens()) {

			months.addElement(st.nextToken());

		}



		return ((String) months.elementAt(monthNumber - 1));

	}




	private String getHiddenField()
	{

		return (String) currentColumnAttributes.get("hiddenField");

	}




      /**
       * Each environment entry that is present adds one bold-labelled line. Name lists are
       * HTML-escaped, and DaysWaited, Days and Percentage are parsed as longs and formatted for
       * the locale; for example, Percentage "15" renders as "15%". The run date and time are
       * always appended.
       */
      private String generateOutputInputCriteria(String fName, Hashtable NLSTable, Locale mylocale)
      {
		StringBuffer theBuffer = new StringBuffer("");

		Hashtable env = aReportDataBean.getEnv();


		String ffString = (String) env.get("FulfillmentCenterNames");

		if (ffString != null) ffString = UIUtil.toHTML(ffString);

		String adjString = (String) env.get("InventoryAdjustmentCodeNames");

		if (adjString != null) adjString = UIUtil.toHTML(adjString);

		String venString = (String) env.get("VendorNames");

		if (venString != null) venString = UIUtil.toHTML(venString);

		String itmString = (String) env.get("ItemsSelected");

		if (itmString != null) itmString = UIUtil.toHTML(itmString);

		String dayWaitedString = (String) env.get("DaysWaited");

		String startDateString = (String) env.get("StartDate");

		String endDateString = (String) env.get("EndDate");

		String numberOfDays = (String) env.get("Days");

		String percentage = (String) env.get("Percentage");

		String accountListIdsString = (String) env.get("accountListNames");

		if( accountListIdsString != null ) accountListIdsString = UIUtil.toHTML(accountListIdsString);

		String contractListIdsString = (String) env.get("ContractListNames");

		if( contractListIdsString!= null ) contractListIdsString = UIUtil.toHTML(contractListIdsString);


		// Taken once so that the run date and run time shown come from the same instant.
		Timestamp myTimestamp = TimestampHelper.getCurrentTime();


		// Format run date and time

		theBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");



		if( accountListIdsString != null )
		{
			theBuffer.append("<b>" + NLSTable.get(fName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
			theBuffer.append(accountListIdsString + "<BR>");
		}
		if( contractListIdsString != null)
		{
			theBuffer.append("<b>" + NLSTable.get(fName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
			theBuffer.append(contractListIdsString + "<BR>");
		}
		if (ffString != null)
		{
			theBuffer.append("<b>" + NLSTable.get(fName + "ReportInputCriteriaFFCTitle") + "</b> ");

			theBuffer.append(ffString + "<BR>");
		}



		if (adjString != null)
		{
			theBuffer.append("<b>" + NLSTable.get(fName + "ReportInputCriteriaIACTitle") + "</b> ");

			theBuffer.append(adjString + "<BR>");
		}



		if (venString != null)
		{
			theBuffer.append("<b>" + NLSTable.get(fName + "ReportInputCriteriaVendorTitle") + "</b> ");

			theBuffer.append(venString + "<BR>");
		}



		if (itmString != null)
		{
			theBuffer.append("<b>" + NLSTable.get(fName + "ReportInputCriteriaItemTitle") + "</b> ");

			theBuffer.append(itmString + "<BR>");
		}



		if (dayWaitedString != null)
		{
			theBuffer.append("<b>" + NLSTable.get(fName + "ReportInputCriteriaDaysTitle") + "</b> ");

			theBuffer.append(NumberFormat.getNumberInstance(mylocale).format(Long.valueOf(dayWaitedString)) + "<BR>");
		}



		if (numberOfDays != null)
		{
			theBuffer.append("<b>" + NLSTable.get(fName + "ReportInputCriteriaDayTitle") + "</b> ");

			theBuffer.append(NumberFormat.getNumberInstance(mylocale).format(Long.valueOf(numberOfDays)) + " " + NLSTable.get("ReportDays") + "<BR>");
		}



		if (percentage != null)
		{
			theBuffer.append("<b>" + NLSTable.get(fName + "ReportInputCriteriaPercentageTitle") + "</b> ");

			theBuffer.append(NumberFormat.getNumberInstance(mylocale).format(Long.valueOf(percentage)) + "%" + "<BR>");
		}



		// The end date is printed only when a start date is present.
		if (startDateString != null)
		{
			theBuffer.append("<b>" + NLSTable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");

			theBuffer.append(getFormattedDate(startDateString, mylocale) + " ");

			theBuffer.append("<b>" + NLSTable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");

			theBuffer.append(getFormattedDate(endDateString, mylocale) + "<BR>");

		}



		theBuffer.append("<b>" + NLSTable.get(fName + "ReportOutputViewRunDateTitle") + "</b> ");

		theBuffer.append(TimestampHelper.getDateFromTimestamp(myTimestamp, mylocale) + " ");

		theBuffer.append(TimestampHelper.getTimeFromTimestamp(myTimestamp) + "<BR>");

		theBuffer.append("   </DIV>\n   <BR><BR>\n");


		return theBuffer.toString();


      }



      /**
       * Writes the table with the heading row first; data rows alternate classes starting with
       * list_row1 for row 0. With zero rows, the heading row stays and a centred no-data message
       * follows the table.
       */
      private String generateOutputTable(String fName, Hashtable NLSTable, Locale mylocale)
      {
		StringBuffer theBuffer = new StringBuffer("");

		int rowNumber;

		boolean isEven;



		// Start generating table string

		int totalRows = aReportDataBean.getNumberOfRows();


		theBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");


		// Create heading row

		theBuffer.append(retrieveHeadingRowString(NLSTable));


		// For each row....

		for (rowNumber=0, isEven=true; rowNumber < totalRows; rowNumber ++, isEven=!isEven)

		{

			theBuffer.append(retrieveRowString(NLSTable, rowNumber, mylocale, isEven));

		}


		// Close table...

		theBuffer.append("</TABLE>\n");


		if( totalRows == 0)
		{
			theBuffer.append("<P align=center><B>" );
			theBuffer.append((String)NLSTable.get("ReportOutputViewNoDataRetrieved"));
			theBuffer.append("</B></P>");
		}



		return theBuffer.toString();

      }


	  /**
	   * ReportType "UserInput" shows the selected date range, and "Predefined" shows the
	   * HTML-escaped Time entry. Any other value, including null, shows only the run date and
	   * time.
	   */
	  private String generateSpecificOutputInputCriteria(String fName, Hashtable NLSTable, Locale mylocale)
  {
		StringBuffer theBuffer = new StringBuffer("");
		Hashtable env = aReportDataBean.getEnv();
		String startDateString = (String) env.get("StartDate");
		String endDateString = (String) env.get("EndDate");
		String reportType = (String) env.get("ReportType");
		Timestamp myTimestamp = TimestampHelper.getCurrentTime();

		// Format run date and time
		theBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if(reportType != null && reportType.equals("UserInput")){
			if (startDateString != null)
			{
				theBuffer.append("<b>" + NLSTable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
				theBuffer.append(getFormattedDate(startDateString, mylocale) + " ");
				theBuffer.append("<b>" + NLSTable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
				theBuffer.append(getFormattedDate(endDateString, mylocale) + "<BR>");
			}
		}
		else if(reportType != null && reportType.equals("Predefined")){
			String timePeriodStringName = (String) env.get("Time");
			if (timePeriodStringName != null) timePeriodStringName = UIUtil.toHTML(timePeriodStringName);
			theBuffer.append("<b>" + NLSTable.get("Report")   + ":</b>  " + timePeriodStringName + "<br>\n");
		}

		theBuffer.append("<b>" + NLSTable.get(fName + "ReportOutputViewRunDateTitle") + "</b> ");
		theBuffer.append(TimestampHelper.getDateFromTimestamp(myTimestamp, mylocale) + " ");
		theBuffer.append(TimestampHelper.getTimeFromTimestamp(myTimestamp) + "<BR>");
		theBuffer.append("   </DIV>\n   <BR><BR>\n");
		return theBuffer.toString();
      }




/**
 * Synchronized because the generators share per-instance fields; the local cmdContext below
 * shadows the field, which generateHeaderInformation sets from the same request attribute.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {


	JspFactory _jspxFactory = null;


    // Page initialization

    PageContext pageContext = null;

    JspWriter out = null;

    Object page = this;

    JspWriter _jspx_out = null;


    try {

        _jspxFactory = JspFactory.getDefaultFactory();

		response.setContentType("text/html");


		// No error page URL, no session, an 8192-character buffer and autoflush. The headers below
		// must be set before that buffer first flushes.
		pageContext = _jspxFactory.getPageContext(this, request, response,

													null,

													false,

													8192,

													true);


		pageContext.getServletContext();

		pageContext.getServletConfig();

        out = pageContext.getOut();


        _jspx_out = out;





    out.write(licenseComment);
    out.write(newline);
    out.write(twoNewlines);
    out.write(newline);
    out.write(newline);
    out.write(newline);

    // Replaces the earlier text/html content type so that the page is declared as UTF-8.
    response.setContentType("text/html;charset=UTF-8");


    out.write(newline);


  // HTTP 1.0 header

  response.setHeader("Pragma","No-cache");


    out.write(newline);


  // HTTP 1.1 header

  response.setDateHeader("Expires", 0);


    out.write(newline);


  // HTTP 1.1 header

  response.setHeader("Cache-Control","no-cache");



    out.write(newline);
    out.write(newline);
    out.write(licenseComment);
    out.write(twoNewlines);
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
    out.write(threeNewlines);


    /*---- START: Marketplace Specific Output and Input Criteria for the report---------*/


	///////////////////////////////////////////////////////////////////////
	//	Prepare
	////////////////////////////////////////////////////////////////////////

	 

	String resourceName = null;


	// FIRST, retrieve beans...

	resourceName = "biMarketplaceActivityDistributor";


    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

    Locale locale = cmdContext.getLocale();

    // Per-locale NLS table from bi.biNLS; it supplies every label, title and message key used by
    // the generators.
    Hashtable NLSTable = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);


    out.write(htmlHeadStart);

    out.print(UIUtil.getCSSFile(locale));

    out.write(styleSheetEnd);

    // Must precede the heading and table calls, because it activates the data bean and builds the
    // column list they read.
    out.print(generateHeaderInformation(resourceName, NLSTable, request));

    out.write(headEndBodyStart);

    out.print(generateOutputHeading(resourceName, NLSTable));

    out.write(indentation);

    out.print(generateSpecificOutputInputCriteria(resourceName, NLSTable, cmdContext.getLocale()));

    out.write(indentation);

    out.print(generateOutputTable(resourceName, NLSTable, cmdContext.getLocale()));

    out.write(bodyEnd);




    /*---- END: Marketplace Specific Output and Input Criteria for the report---------*/


  } catch (Throwable t) {

     // For any other failure, unflushed output is discarded before the page exception handler
     // runs; output already flushed by autoflush cannot be withdrawn.
     if (!(t instanceof SkipPageException)){

        out = _jspx_out;

        if (out != null && out.getBufferSize() != 0)

            out.clearBuffer();

        if (pageContext != null) pageContext.handlePageException(t);

    }
     else if (t instanceof WsSkipPageException) {

        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();

    }

  } finally {

    // Released in finally so that the page context is returned on both success and failure.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

  }


}


    /**
     * Static HTML pieces written around the generated content; the CSS file path is printed
     * between this and styleSheetEnd to complete the link href.
     */
    private static final char[] htmlHeadStart = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\"".toCharArray();
    private static final char[] styleSheetEnd = "\" type=\"text/css\">\r\n      ".toCharArray();
    private static final char[] headEndBodyStart = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();
    private static final char[] indentation = "\r\n      ".toCharArray();
    private static final char[] bodyEnd = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();


private static ProtectedFunctionMapper functionMapper;

}
