package com.ibm.commerce.command;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * This is the abstract implementation class for DataBeanCommand.
 * 
 * @see DataBeanCommand
 * @see DataBean
 * @see InputDataBean
 */

public abstract class DataBeanCommandImpl extends AbstractECTargetableCommand implements DataBeanCommand
{

	private final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	// the DataBean that gets returned from the Command
	protected DataBean dataBean;
	protected TypedProperty requestProperties = null;
	
	public static final String EURO_CODE = "EUR";

	// empty String
	public static final String emptyString = new String("");

	/**
	 * This method converts typed properties to a string representation,
	 * substituting the empty string for null and using the object's 
	 * toString() method otherwise.
	 *
	 */

	protected static String convertToString(Object obj)
	{
		// empty string, if null
		if (null == obj)
		{
			return emptyString;
		}
		else
		{
			// otherwise the object's string-ified version
			return obj.toString();
		}
	} 

	/**
	 * Returns the DataBean created by the command when it completes execution.
	 * 
	 * @return The DataBean populated by the command.
	 *    @see DataBean
	 */
	public final DataBean getDataBean()
	{	
		return this.dataBean;
	} 
	/**
	 * Populate the command from a data bean.
	 * 
	 * @param aDataBean The data bean from which the command will be populated.
	 */
	public void populateDataBeanCommand(InputDataBean aDataBean)
	{
	}
	/**
	 * Sets the DataBean to be used to return results back to the caller.
	 *   @param newDataBean The DataBean to use to store results in.
	 *    @see DataBean
	 */
	final public void setDataBean(DataBean newDataBean)
	{
		this.dataBean = newDataBean;
	}

		public void setRequestProperties(TypedProperty val)
		{
			requestProperties = val;
		}
}
