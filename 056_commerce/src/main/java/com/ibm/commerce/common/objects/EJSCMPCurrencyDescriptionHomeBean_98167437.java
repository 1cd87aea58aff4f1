/*
 * Serves as the home for currency descriptions, keyed by currencyCode plus languageId.
 * findByPrimaryKey returns one entity straight from the persister cast to its JDBC type.
 * findByLanguageId hands its language id to the persister cast to EJSFinderCurrencyDescriptionBean
 * and turns the result into an Enumeration through getEnumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPCurrencyDescriptionHomeBean_98167437 extends EJSHome {
public EJSCMPCurrencyDescriptionHomeBean_98167437 () throws RemoteException {

   super();
}


public CurrencyDescription findByPrimaryKey (CurrencyDescriptionKey primaryKey)
   throws RemoteException, FinderException
   {
      return ((EJSJDBCPersisterCMPCurrencyDescriptionBean_98167437)super.persister).findByPrimaryKey (
            primaryKey
         );
   }


/**
 * Takes both key parts from the bean, so a bean with either field unset yields a key holding null
 * in that part.
 */
public Object keyFromBean (EntityBean generalEJB) {
      CurrencyDescriptionBean tmpEJB = (CurrencyDescriptionBean) generalEJB;
      CurrencyDescriptionKey keyClass = new CurrencyDescriptionKey();
      keyClass.currencyCode = tmpEJB.currencyCode;
   keyClass.languageId = tmpEJB.languageId;
   return keyClass;

   }


public CurrencyDescriptionKey keyFromFields (String currencyCode, Integer languageId) {
      CurrencyDescriptionKey keyClass = new CurrencyDescriptionKey();
      keyClass.currencyCode = currencyCode;
   keyClass.languageId = languageId;
   return keyClass;
   }


   /**
    * @return enumeration of CurrencyDescription objects
    * @exception RemoteException
    * @exception FinderException
    */
public Enumeration findByLanguageId(Integer aLanguageId)
   throws RemoteException, FinderException
   {
      return super.getEnumeration (((EJSFinderCurrencyDescriptionBean)super.persister).findByLanguageId (
         aLanguageId));
   }
}
