/*
 * Serves as the home for currency format descriptions, identified by languageId, storeEntityId,
 * currencyCode and numberUsgId. The single-entity lookup uses the inherited persister as its JDBC
 * persister type. findAll and findByStoreAndCurrency use the same object as
 * EJSFinderCurrencyFormatDescriptionBean, and getEnumeration turns their results into
 * Enumerations.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 extends EJSHome {

public EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 () throws RemoteException {

   super();
}


public CurrencyFormatDescription findByPrimaryKey(CurrencyFormatDescriptionKey primaryKey)
   throws RemoteException, FinderException
   {
      return ((EJSJDBCPersisterCMPCurrencyFormatDescriptionBean_ca758623)super.persister).findByPrimaryKey (
            primaryKey
         );

   }


public Object keyFromBean (EntityBean generalEJB) {
      CurrencyFormatDescriptionBean tmpEJB = (CurrencyFormatDescriptionBean) generalEJB;
      CurrencyFormatDescriptionKey keyClass = new CurrencyFormatDescriptionKey();
      keyClass.languageId = tmpEJB.languageId;
   keyClass.storeEntityId = tmpEJB.storeEntityId;
   keyClass.currencyCode = tmpEJB.currencyCode;
   keyClass.numberUsgId = tmpEJB.numberUsgId;
   return keyClass;

   }


/**
 * Three of the four parameters are Integer. Calling keyFromFields(10, 1, "USD", 2) instead of
 * keyFromFields(1, 10, "USD", 2) compiles, yet swaps languageId and storeEntityId.
 */
public CurrencyFormatDescriptionKey keyFromFields (Integer languageId, Integer storeEntityId, String currencyCode, Integer numberUsgId) {
      CurrencyFormatDescriptionKey keyClass = new CurrencyFormatDescriptionKey();
      keyClass.languageId = languageId;
   keyClass.storeEntityId = storeEntityId;
   keyClass.currencyCode = currencyCode;
   keyClass.numberUsgId = numberUsgId;
   return keyClass;
   }


public Enumeration findAll() throws RemoteException, FinderException {

   return super.getEnumeration(((EJSFinderCurrencyFormatDescriptionBean)super.persister).findAll());
}


   /**
    * Find the currency format descriptions for the given store entity and currency
    */
public Enumeration findByStoreAndCurrency(Integer aStore, String aCurrency)
      throws RemoteException, FinderException {

   // Both arguments go to the finder unchanged, in store-then-currency order.
   return super.getEnumeration(((EJSFinderCurrencyFormatDescriptionBean)super.persister).findByStoreAndCurrency(aStore,aCurrency));
}
}
