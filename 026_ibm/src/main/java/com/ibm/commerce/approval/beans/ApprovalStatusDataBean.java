/*
 * Exposes an approval status access bean as a smart data bean. It keeps the command context and
 * request properties set by the caller, and it takes and returns the status id as a string.
 * Constructors either reuse another access bean's EJB reference or take an EJB object directly.
 */
package com.ibm.commerce.approval.beans;

import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public class ApprovalStatusDataBean extends ApprovalStatusAccessBean implements SmartDataBean, ApprovalStatusInputDataBean, ApprovalStatusSmartDataBean { 

    protected CommandContext commandContext;
    protected TypedProperty requestProperties;

    public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";


  /**
   * Empty Default constructor
   */
  public ApprovalStatusDataBean(){}


  /**
   * Constructor with ApprovalStatusAccessBean as an arg
   */
  public ApprovalStatusDataBean(ApprovalStatusAccessBean approvalStatusAccessBean) throws Exception {
    // Shares the given bean's EJB reference, so both beans address the same remote object.
    super.setEJBRef(((AbstractAccessBean)approvalStatusAccessBean).getEJBRef());
  }


  /**
   * Constructor with EJBObject as an arg
   */
  public ApprovalStatusDataBean(EJBObject oEJBObject)throws RemoteException {
    super(oEJBObject);
  }

  /**
   * Returns the value of aprvstatusId
   *
   */
  public String  getAprvstatusId( ){
    try {
      // Any failure while reading the id is printed and turned into a null return, so a null does
      // not tell the caller why.
      return super.getId();
    }
    catch  (Exception  e) {
      e.printStackTrace();
    }
    return  null;
  }

  /**
   * @see com.ibm.commerce.beans.SmartDataBean#getCommandContext
   */
  public CommandContext getCommandContext()
  {
    return commandContext;
  }

  /**
   * @see com.ibm.commerce.beans.SmartDataBean#getRequestProperties
   */
  public TypedProperty getRequestProperties()
  {
    return requestProperties;
  }

  /**
   * Does no work; values are read through the inherited access bean getters.
   */
  public void populate( ) throws Exception {
  }

  /**
   * Set the value of aprvstatusId
   *
   */
  public void setAprvstatusId(String aprvstatusId )  {
    // Long.valueOf throws NumberFormatException for null or non-numeric input, for example "12a";
    // "123" sets the key 123L.
    super.setInitKey_id(Long.valueOf(aprvstatusId));
  }

  /**
   * @see com.ibm.commerce.beans.SmartDataBean#setCommandContext
   */
  public void setCommandContext(CommandContext commandContext)
  {
    this.commandContext = commandContext;
  }

  /**
   * @see com.ibm.commerce.beans.SmartDataBean#setRequestProperties
   */
  public void setRequestProperties(TypedProperty requestProperties)
  {
    this.requestProperties = requestProperties;
  }
}
