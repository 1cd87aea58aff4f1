/*
 * Serves as the home for currency counter-value list entities, identified by a four-part key of
 * counterValueCurrency, currency, displaySequence and storeEntityId. The primary-key finder goes
 * through the inherited persister cast to its JDBC type. findAll goes through the same persister
 * cast to EJSFinderCurrencyCounterValueListBean and returns its result through getEnumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPCurrencyCounterValueListHomeBean_6e13d32c extends EJSHome {

public EJSCMPCurrencyCounterValueListHomeBean_6e13d32c () throws RemoteException {

   super();
}


public CurrencyCounterValueList findByPrimaryKey (CurrencyCounterValueListKey primaryKey)
   throws RemoteException, FinderException
   {
      return ((EJSJDBCPersisterCMPCurrencyCounterValueListBean_6e13d32c)super.persister).findByPrimaryKey (
            primaryKey
         );
   }


public Object keyFromBean (EntityBean generalEJB) {
      CurrencyCounterValueListBean tmpEJB = (CurrencyCounterValueListBean) generalEJB;
      CurrencyCounterValueListKey keyClass = new CurrencyCounterValueListKey();
      keyClass.counterValueCurrency = tmpEJB.counterValueCurrency;
   keyClass.currency = tmpEJB.currency;
   keyClass.displaySequence = tmpEJB.displaySequence;
   keyClass.storeEntityId = tmpEJB.storeEntityId;
   return keyClass;

   }


/**
 * The two String parameters come first, in key order. keyFromFields("USD", "EUR", 1, 10) sets
 * counterValueCurrency to USD and currency to EUR. Swapping the two Strings still compiles but
 * builds a different key.
 */
public CurrencyCounterValueListKey keyFromFields (String counterValueCurrency, String currency, Integer displaySequence, Integer storeEntityId) {
      CurrencyCounterValueListKey keyClass = new CurrencyCounterValueListKey();
      keyClass.counterValueCurrency = counterValueCurrency;
   keyClass.currency = currency;
   keyClass.displaySequence = displaySequence;
   keyClass.storeEntityId = storeEntityId;
   return keyClass;
   }


   /**
    * @return java.util.Enumeration
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
public Enumeration findAll ()
   throws RemoteException, FinderException
   {
      return super.getEnumeration (((EJSFinderCurrencyCounterValueListBean)super.persister).findAll (
         ));
   }
}
