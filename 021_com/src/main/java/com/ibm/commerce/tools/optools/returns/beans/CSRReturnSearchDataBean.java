/*
 * Finds the returns of the context's store that match the search fields set on this bean, and
 * loads each one for display. Callers set the command context and the filter fields, then call
 * populate. That method queries one page of return IDs into returnList and then swaps that page's
 * IDs for activated RMADataBean objects, which getReturnList then yields.
 */
package com.ibm.commerce.tools.optools.returns.beans;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.beans.RMADataBean;
import com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelperAccessBean;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.commerce.tools.optools.returns.beansrc.CSRReturnSearchDataBeanBase;

import java.util.Vector;

public class CSRReturnSearchDataBean extends CSRReturnSearchDataBeanBase
{
  protected CommandContext commandContext = null;
  protected TypedProperty requestProperties = null;
  protected String storeId = null;
  protected String returnId = null;
  protected String orderId = null;
  protected String contractName = null;
  protected String returnStatus = null;
  protected String customerLogonId = null;
  protected Integer startIndex = null;
  protected Integer maxLength = null;
  /**
   * Starts as an empty list, so getReturnList does not yield null before populate runs; populate
   * replaces it with the query result.
   */
  DynamicListData returnList = new DynamicListData();

  /**
   * Turns the current page of IDs into beans. Each element of the subset is cast to a String RMA
   * ID, so the subset must hold only strings, and each bean is activated with commandContext in
   * the same order as the IDs. An empty subset gives an empty vector; a failed activation stops
   * the loop and propagates.
   */
  private Vector generateData() throws Exception
  {
    Vector idList = returnList.getSubset();
    Vector dataList = new Vector();// element will be of type RMADataBean
    int size = idList.size();

    for (int i = 0; i < size; ++i) {
      RMADataBean rmaDb = new RMADataBean();
      rmaDb.setRmaId((String) idList.get(i));

      DataBeanManager.activate(rmaDb, commandContext);
      dataList.addElement(rmaDb);
    }

    return dataList;
  }

  public CommandContext getCommandContext()
  {
      return commandContext;
  }
  public String getContractName()
  {
      return contractName;
  }
  public String getCustomerLogonId()
  {
      return customerLogonId;
  }
  public java.lang.Integer getMaxLength()
  {
      return maxLength;
  }
  public java.lang.String getOrderId()
  {
      return orderId;
  }
  public TypedProperty getRequestProperties()
  {
      return requestProperties;
  }
  public java.lang.String getReturnId()
  {
      return returnId;
  }
  public DynamicListData getReturnList()
  {
      return returnList;
  }
  public java.lang.String getReturnStatus()
  {
      return returnStatus;
  }
  public java.lang.Integer getStartIndex()
  {
      return startIndex;
  }
  public String getStoreId()
  {
      return storeId;
  }
  /**
   * Searches the returns matching the criteria and activates an RMADataBean for each result.
   */
  public void populate() throws Exception
  {
    // The store always comes from the command context and replaces any value given to setStoreId,
    // so setCommandContext must be called first or this line throws a NullPointerException.
    storeId = commandContext.getStoreId().toString();

    OrderManagementJDBCHelperAccessBean rmaSearchAb = new OrderManagementJDBCHelperAccessBean();

    // startIndex and maxLength pass through to pick the page of results; the other fields act as
    // filters.
    returnList = rmaSearchAb.findRMABySearchCriteria(storeId,returnId, contractName, customerLogonId, returnStatus,
                                                    orderId, startIndex, maxLength);

    // Must follow the query, since generateData reads the subset of the list that the query just
    // returned.
    returnList.setSubset(generateData());

  }
  public void setCommandContext(CommandContext newCommandContext)
  {
      commandContext = newCommandContext;
  }
  public void setContractName(String newContractName)
  {
      contractName = newContractName;
  }
  public void setCustomerLogonId(String newCustomerLogonId)
  {
      customerLogonId = newCustomerLogonId;
  }
  public void setMaxLength(java.lang.Integer newMaxLength)
  {
      maxLength = newMaxLength;
  }
  public void setOrderId(java.lang.String newOrderId)
  {
      orderId = newOrderId;
  }
  public void setRequestProperties(TypedProperty newRequestProperties)
  {
      requestProperties = newRequestProperties;
  }
  public void setReturnId(java.lang.String newReturnId)
  {
      returnId = newReturnId;
  }
  public void setReturnsList(DynamicListData newReturnList)
  {
      returnList = newReturnList;
  }
  public void setReturnStatus(java.lang.String newReturnStatus)
  {
      returnStatus = newReturnStatus;
  }
  public void setStartIndex(java.lang.Integer newStartIndex)
  {
      startIndex = newStartIndex;
  }
  public void setStoreId(String newStoreId)
  {
      storeId = newStoreId;
  }
}
