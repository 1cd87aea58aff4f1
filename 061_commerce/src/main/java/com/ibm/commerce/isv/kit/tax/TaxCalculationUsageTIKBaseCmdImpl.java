package com.ibm.commerce.isv.kit.tax;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.calculation.CalculationCmdImpl;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.HashMap;
import java.util.HashSet;

/**
 * This command does the base calculation usage for each OrderItem.
 */
public class TaxCalculationUsageTIKBaseCmdImpl extends com.ibm.commerce.order.calculation.CalculationCmdImpl implements TaxCalculationUsageTIKBaseCmd {

  public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

  private static final String CLASS_NAME = "com.ibm.commerce.isv.kit.tax.TaxCalculationUsageTIKBaseCmdImpl";
  
  private OrderAccessBean order = null;
  private OrderItemAccessBean[] orderItems = null;
  private int taxType = 0;
  
  private char transactionTypea = 'S';
  private Character transactionType = new Character(transactionTypea);
  
  public TaxCalculationUsageTIKBaseCmdImpl() { }
  
  /**
   * TaxCalculationUsageTIKBaseCmdImpl constructor (initializes the taxType).
   */
  public TaxCalculationUsageTIKBaseCmdImpl(int ataxType) { 
    taxType = ataxType;
  }
  
  /**
   * 
   * @return OrderAccessBean
   */
  public OrderAccessBean getOrder() {
    return order;
  }
  
  public OrderItemAccessBean[] getOrderItems() {
    return orderItems;
  }
  /**
   * Execute this command.
   * @exception ECException Thrown when an exceptional condition occurs.
   */
  public void performExecute() throws ECException {
   
    final String strMethod = "performExecute";
    ECTrace.entry(3L, CLASS_NAME, strMethod);
 
    HashMap hshCustomProperties = new HashMap();
    
    HashSet iEnabledUsageIds  = new HashSet();
    iEnabledUsageIds.add( getUsageId() );
      
    hshCustomProperties.put( "", Boolean.TRUE );  
    hshCustomProperties.put( "com.ibm.commerce.isv.kit.tax.TRANSACTION_TYPE", transactionType);
    // apply only this command's usage to the order items
    CalculationHelper.getInstance().applyCalculationUsages( getOrderItems(), getCurrency(), hshCustomProperties, iEnabledUsageIds, null, getCommandContext() );
    
    ECTrace.exit(3L, CLASS_NAME, strMethod);
  }
  
  /**
   * 
   * @param newOrder any form of OrderAccessBean 
   */
  public void setOrder(OrderAccessBean newOrder) {
    order = newOrder;
  }
  
  public void setOrderItems(OrderItemAccessBean[] newOrderItems) {
    orderItems = newOrderItems;
  }
  
  /**
   * Sets the TransactionType attribute into an accessible field.
   * 
   * @param transType The type which represents the desired transaction.
   */
  public void setTransactionType(char transType) {
  
    transactionType = new Character(transType);
  }
  
}
