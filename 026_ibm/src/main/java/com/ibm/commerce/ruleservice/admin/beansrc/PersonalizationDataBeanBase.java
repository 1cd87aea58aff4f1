package com.ibm.commerce.ruleservice.admin.beansrc;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;

/**
 * Base class for the personalization administration data beans.
 * <p>
 * The bean protects itself, and its owner is the member that owns the current store.
 */
public abstract class PersonalizationDataBeanBase extends SmartDataBeanImpl implements Protectable, Delegator
{
  //=== COPYRIGHT ===//
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public Protectable getDelegate() throws Exception
  {
    return this;
  }

  public Long getOwner() throws Exception, RemoteException
  {
    return ((SmartDataBeanImpl)this).getCommandContext().getStore().getMemberIdInEJBType();
  }

}
