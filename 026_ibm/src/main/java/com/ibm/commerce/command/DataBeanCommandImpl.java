package com.ibm.commerce.command;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * The implementation class for an ECCommand that takes a DataBean.
 */
public abstract class DataBeanCommandImpl extends AbstractECTargetableCommand implements DataBeanCommand
{
  /** The copyright. */
  private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

  //The request properties, set through setRequestProperties.
  protected TypedProperty requestProperties=null;

  /** The data bean. */
  protected DataBean dataBean;

  //Currency code of the euro.
  public static final String EURO_CODE = "EUR";

  public static final String emptyString=new String("");
	/**
	 * This is a helper method for converting an Object to a String. If the object is null
	 * then it will return the global emptyString object. If the object is not null it does
	 * the local toString() call.
	 */
	protected static String convertToString(Object obj)
	{
	  if (obj == null)
		return emptyString;
	  return obj.toString();
	}




  /**
   * Return the DataBean associated with this command.
   *
   * @return the data bean
   */
  public final DataBean getDataBean()
  {
	return dataBean;
  }


  /**
   * This is a helper method for populating the properties in the executed command
   * from an InputDataBean. By default it does nothing.
   *
   * @param aDataBean InputDataBean
   */
  public void populateDataBeanCommand(InputDataBean aDataBean){ }


  /**
   * Set the DataBean associated with this command.
   *
   * @param newDataBean DataBean
   */
  public final void setDataBean(DataBean newDataBean)
  {
	this.dataBean = newDataBean;
  }

  /**
   * Sets the request properties.
   *
   * @param properties the properties.
   */
  public void setRequestProperties(TypedProperty properties) {
    this.requestProperties=properties;
  }

}
