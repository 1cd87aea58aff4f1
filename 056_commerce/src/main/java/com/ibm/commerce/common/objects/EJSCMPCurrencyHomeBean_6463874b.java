/*
 * Serves as the home for currencies, keyed by currencyCode alone. The two single-result lookups,
 * by primary key and by store entity and language, go to the persister cast to its JDBC type and
 * return one Currency. findAll and findByNumericCurrencyCode go to the same persister cast to
 * EJSFinderCurrencyBean and return an Enumeration through getEnumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPCurrencyHomeBean_6463874b extends EJSHome {

public EJSCMPCurrencyHomeBean_6463874b () throws RemoteException {

   super();
}


   /**
    * Find a Currency by store entity id and language id
    */
public Currency findByStoreEntityAndLanguage (Integer storeEntityId, Integer languageId)
   throws RemoteException, FinderException
   {
      // Unlike the list finders, the result comes back as a single Currency with no getEnumeration
      // step.
      return ((EJSJDBCPersisterCMPCurrencyBean_6463874b)super.persister).findByStoreEntityAndLanguage (
         storeEntityId, languageId);
   }


public Currency findByPrimaryKey (CurrencyKey primaryKey)
   throws RemoteException, FinderException
   {
      return ((EJSJDBCPersisterCMPCurrencyBean_6463874b)super.persister).findByPrimaryKey (
            primaryKey
         );
   }


public Object keyFromBean (EntityBean generalEJB) {
      CurrencyBean tmpEJB = (CurrencyBean) generalEJB;
      CurrencyKey keyClass = new CurrencyKey();
      keyClass.currencyCode = tmpEJB.currencyCode;
      return keyClass;

   }


public CurrencyKey keyFromFields (String currencyCode) {
      CurrencyKey keyClass = new CurrencyKey();
      keyClass.currencyCode = currencyCode;
   return keyClass;
   }


public Enumeration findAll() throws RemoteException, FinderException {

   return super.getEnumeration(((EJSFinderCurrencyBean)super.persister).findAll());
}
/**
 * The numeric code is an Integer, distinct from the String currencyCode used as the key.
 */
public Enumeration findByNumericCurrencyCode(Integer aCurrencyCode) throws RemoteException, FinderException {

   return super.getEnumeration(((EJSFinderCurrencyBean)super.persister).findByNumericCurrencyCode(aCurrencyCode));
}
}
