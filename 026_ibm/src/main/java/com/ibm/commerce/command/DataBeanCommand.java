package com.ibm.commerce.command;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * The interface for an ECCommand that takes a DataBean.
 */
public interface DataBeanCommand extends TargetableECCommand
{
  /** The copyright. */
  static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";



  /**
   * Return the DataBean associated with this command.
   *
   * @return The DataBean associated with the command.
   */
  DataBean getDataBean();


  /**
   * Set the DataBean associated with this command.
   *
   * @param newDataBean the new DataBean
   */
  void setDataBean(DataBean newDataBean);


  /**
   * Set some other request property.
   *
   * @param properties TypedProperty
   *
   * @exception com.ibm.commerce.exception.ECException exception.
   */
  void setRequestProperties(TypedProperty properties) throws ECException;
}
