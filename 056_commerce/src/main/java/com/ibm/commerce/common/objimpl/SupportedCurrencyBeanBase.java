/*
 * Base entity bean for a store's supported currency, holding a store entity id and a currency code
 * as public fields with read-only getters.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.SupportedCurrencyKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class SupportedCurrencyBeanBase extends ECEntityBean {
  public final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

  /**
   * currency
   */
  public String currency;

  /**
   * storeEntityId
   */
  public Integer storeEntityId;

  /**
   * SupportedCurrencyBeanBase
   */
  public SupportedCurrencyBeanBase() {
    super();
  }

  /**
   * getCurrency
   *
   * @return java.lang.String
   */
  public String getCurrency() {
    return currency;
  }

  /**
   * getStoreEntityId
   *
   * @return java.lang.Integer
   */
  public Integer getStoreEntityId() {
    return storeEntityId;
  }
  
  /**
   * ejbCreate
   *
   * @return SupportedCurrencyKey
   * @param aStoreEntityId java.lang.Integer
   * @param aCurrency java.lang.String
   * @exception javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   */
  public SupportedCurrencyKey ejbCreate(Integer aStoreEntityId, String aCurrency)
      throws CreateException, FinderException, NamingException {
    // initializeFields runs first, so the two fields assigned next end up with the passed values
    // whatever it sets. Returning null from ejbCreate follows the EJB rule for container-managed
    // persistence, where the container builds the key.
    initializeFields();
    storeEntityId = aStoreEntityId;
    currency = aCurrency;
    return null;
  }
}
