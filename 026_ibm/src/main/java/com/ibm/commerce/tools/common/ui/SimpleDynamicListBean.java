package com.ibm.commerce.tools.common.ui;

import java.util.Hashtable;

/**
 * <p>A dynamic list obtains its data from a Data Bean.  This Bean provides an interface for
 * the dynamic list to obtain data from to properly construct the list.  For example,
 * the headings for each column and the size of the list is provided through this interface.</p>
 *
 */
public interface SimpleDynamicListBean{
	/**
	 * Retrieves the headings of a dynamic list.  Each String[] represents a column.
	 * The first String in each String[] is the value of the column and the second
	 * String in each String[] specifies the column's width.
	 *
	 * @return String[][] The headings of the list.
	 */
	String[][] getHeadings();

	/**
	 * Retrieves the total size of the current list.
	 *
	 * @return int The total size of the list.
	 */
	int getListSize();

	/**
	 * Retrieves a JavaScript Function name for each row given a name/value pair.  It is expected that the actual JavaScript function
	 * will be declared somewhere within the scope of the page.  This JavaScript function will be called when the user
	 * clicks on the row itself.
	 *
	 * @param params Contains a "Map" of values to help generate a JavaScript function name.  For example, you might have params.put("storeID", "VIT001"), 
	 *		 params.put("catalog", "ancestor"), where the key is some sort of identifier and the value is the actual value, so this can generate a 
	 *		 JavaScript function call like so; viewCatalog('VIT001', 'ancestor');.
	 * @return String The JavaScript function declaration to be executed when the user clicks on the row.  No URL replacement
	 *		   variables are supported.
	 */
	String getUserJSfnc(Hashtable params);

	/**
	 * Retrieves the checkbox name for the current row.  These checkbox names, when
	 * a form is submitted, can be used to generate a map of values for those rows checked
	 * off.
	 *
	 * @param row The current row number.
	 * @return String The checkbox name to be used in a form element.
	 */
	String getCheckBoxName(int row);

	/**
	 * Retrieves the value for each column in a row.
	 *
	 * @param row The current row number.
	 * @return String[] The value for each column.  The user has to worry about 
	 *		   returning all the columns specified by getHeadings().
	 */
	String[] getColumns(int row);

	/**
	 * Retrieves the javascript function that is called when the user clicks on the row itself.
	 *
	 * @param row The current row number.
	 * @return String The javascript function that is executed when the user clicks on the row.
	 */
	public String getDefaultAction(int row);

	/**
	 * Sets a parameter value for the given key.
	 *
	 * @param key The parameter key.
	 * @param value The parameter value.
	 */
	void setParm(String key, String value);

	/**
	 * Retrieves the parameter value for the key.
	 *
	 * @param key The String key to be used to obtain the corresponding value.
	 * @return String The value corresponding to the key.
	 */
	String getParm(String key);
}
