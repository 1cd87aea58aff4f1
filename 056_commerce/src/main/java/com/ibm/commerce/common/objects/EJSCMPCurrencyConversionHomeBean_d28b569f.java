/*
 * Serves as the home for currency-conversion entities, keyed by a single Integer
 * currencyConversionId. findByPrimaryKey casts the inherited persister to the JDBC persister type
 * and returns one entity. findAll casts the same object to EJSFinderCurrencyConversionBean and
 * passes the result through getEnumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPCurrencyConversionHomeBean_d28b569f extends EJSHome {

public EJSCMPCurrencyConversionHomeBean_d28b569f () throws RemoteException {

   super();
}


public CurrencyConversion findByPrimaryKey (CurrencyConversionKey primaryKey)
   throws RemoteException, FinderException
   {
      return ((EJSJDBCPersisterCMPCurrencyConversionBean_d28b569f)super.persister).findByPrimaryKey (
            primaryKey
         );
   }


/**
 * Copies only currencyConversionId, so the bean must have that field set before a key is taken
 * from it.
 */
public Object keyFromBean (EntityBean generalEJB) {
      CurrencyConversionBean tmpEJB = (CurrencyConversionBean) generalEJB;
      CurrencyConversionKey keyClass = new CurrencyConversionKey();
      keyClass.currencyConversionId = tmpEJB.currencyConversionId;
      return keyClass;

   }


public CurrencyConversionKey keyFromFields (Integer currencyConversionId) {
      CurrencyConversionKey keyClass = new CurrencyConversionKey();
      keyClass.currencyConversionId = currencyConversionId;
   return keyClass;
   }


   /**
    * @return enumeration of CurrencyConversion objects
    * @exception RemoteException
    * @exception FinderException
    */
public Enumeration findAll ()
   throws RemoteException, FinderException
   {
      return super.getEnumeration (((EJSFinderCurrencyConversionBean)super.persister).findAll (
         ));
   }
}
