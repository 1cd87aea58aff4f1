/*
 * A home for currency-description beans that activates by key and builds keys from the two fields
 * language id and currency code.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCurrencyDescriptionHomeBean
extends EJSHome
{ 
public EJSCurrencyDescriptionHomeBean()
throws java.rmi.RemoteException
{
super();
}

public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey primaryKey)
throws java.rmi.RemoteException, javax.ejb.FinderException 
{
    // Delegates to the container's activation and casts the result to the remote type.
    return (CurrencyDescription) super.activateBean(primaryKey);
}

public java.util.Enumeration findByLanguageId(Integer languageId)
throws java.rmi.RemoteException, javax.ejb.FinderException 
{
    // Requires the persister to implement the finder interface, or a ClassCastException follows;
    // getEnumeration wraps the raw finder.
    return super.getEnumeration(((EJSFinderCurrencyDescriptionBean)(super.persister)).findByLanguageId( languageId));
}

/**
 * Copies both key fields straight from the bean instance.
 */
public Object keyFromBean(EntityBean generalEJB) { 
  CurrencyDescriptionKey keyClass = new CurrencyDescriptionKey();
  CurrencyDescriptionBean tmpEJB = (CurrencyDescriptionBean)generalEJB;
  keyClass.currencyCode = tmpEJB.currencyCode;
  keyClass.languageId = tmpEJB.languageId;
  return keyClass;
 }

 private CurrencyDescriptionKey keyFromFields (String currencyCode,  Integer languageId) { 
   CurrencyDescriptionKey keyClass = new CurrencyDescriptionKey();
   keyClass.currencyCode = currencyCode;
   keyClass.languageId = languageId;
   return keyClass;
   } 
}
