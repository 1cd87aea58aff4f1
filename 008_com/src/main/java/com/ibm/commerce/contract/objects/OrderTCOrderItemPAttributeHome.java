package com.ibm.commerce.contract.objects;

import javax.ejb.EJBHome;

/**
 * Home interface for EJB OrderTCOrderItemPAttribute.
 * 
  */

public interface OrderTCOrderItemPAttributeHome
extends
com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase , EJBHome
{
}
