/*
 * A home for currency beans whose finders delegate to the container persister. A currency is keyed
 * by its currency code alone.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCurrencyHomeBean
extends EJSHome
{ 
public EJSCurrencyHomeBean()
throws java.rmi.RemoteException
{
super();
}

public Currency findByPrimaryKey(CurrencyKey primaryKey)
throws java.rmi.RemoteException, javax.ejb.FinderException 
{
    return (Currency) super.activateBean(primaryKey);
}

public Currency findByStoreEntityAndLanguage( java.lang.Integer storeEntityId 
                                                                         , java.lang.Integer languageId)
throws java.rmi.RemoteException, javax.ejb.FinderException 
{
   // Unlike the finders that return many rows, this one returns the persister's single Currency
   // directly, without wrapping it in getEnumeration.
   return (com.ibm.commerce.common.objects.Currency) ((com.ibm.commerce.common.objects.EJSJDBCPersisterCurrencyBean)(super.persister)).findByStoreEntityAndLanguage( storeEntityId, languageId);
}

public java.util.Enumeration findAll()
throws java.rmi.RemoteException, javax.ejb.FinderException 
{
    // getEnumeration turns the persister's raw finder into the Enumeration that callers receive.
    return super.getEnumeration(((EJSFinderCurrencyBean)(super.persister)).findAll());
}

public java.util.Enumeration findByNumericCurrencyCode( Integer numericCurrencyCode )
throws java.rmi.RemoteException, javax.ejb.FinderException 
{
   return super.getEnumeration( 
   ((EJSFinderCurrencyBean) (super.persister)).findByNumericCurrencyCode( numericCurrencyCode ) );
}



/**
 * The key holds only currencyCode, so two beans with the same code map to the same key.
 */
public Object keyFromBean(EntityBean generalEJB) { 
   CurrencyKey keyClass = new CurrencyKey();
   CurrencyBean tmpEJB = (CurrencyBean)generalEJB;
   keyClass.currencyCode = tmpEJB.currencyCode;
   return keyClass;
 }

 private CurrencyKey keyFromFields (String currencyCode) { 
   CurrencyKey keyClass = new CurrencyKey();
   keyClass.currencyCode = currencyCode;
   return keyClass;
   } 
}
