package com.ibm.commerce.event.businessaudit.beans;

import java.util.Iterator;
import java.util.Map;

/**
 * This DataBean allows a collection of parameters captured in an audit entry to
 * be queried.
 */
public class BusinessAuditParameterDataBean
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private String[] parameterName = null, parameterValue = null;

  /**
   * Construct the data bean from the collection.
   * 
   * @param parameters
   *          The collection to be related data will be stored
   */
  public BusinessAuditParameterDataBean(Map parameters)
  {
    if (parameters == null)
      return;

    parameterName = new String[parameters.size()];
    parameterValue = new String[parameters.size()];

    Iterator itr = parameters.keySet().iterator();
    int pos = 0;

    while (itr.hasNext())
    {
      String name = (String)itr.next();
      String value = (String)parameters.get(name);

      parameterName[pos] = name;
      parameterValue[pos] = value;
      pos++;
    }
  }

  /**
   * Get the size of the collection of parameters for this command.
   * 
   * @return <CODE>int</CODE> the size.
   */
  public int size()
  {
    if (parameterName != null)
      return parameterName.length;
    else
      return 0;
  }

  /**
   * Get the parameter name.
   * 
   * @param index
   *          <CODE>int</CODE> index into collection.
   * 
   * @return <CODE>String</CODE> parameter name.
   */
  public String getParameterName(int index)
  {
    return parameterName[index];
  }

  /**
   * Get the parameter value.
   * 
   * @param index
   *          <CODE>int</CODE> index into collection.
   * 
   * @return <CODE>String</CODE> parameter value.
   */
  public String getParameterValue(int index)
  {
    return parameterValue[index];
  }

  /**
   * Get all the parameter names.
   * 
   * @return <CODE>String[]</CODE> collection.
   */
  public String[] getParameterNames()
  {
    return parameterName;
  }

  /**
   * Get all the parameter values.
   * 
   * @return <CODE>String[]</CODE> collection.
   */
  public String[] getParameterValues()
  {
    return parameterValue;
  }
}
