/*
 * Serves as the home for currency formats, keyed by currencyCode, storeEntityId and numberUsgId.
 * findByPrimaryKey reads one entity through the persister cast to its JDBC type. findAll and the
 * two store finders read through the same persister cast to EJSFinderCurrencyFormatBean, and
 * getEnumeration turns each result into an Enumeration.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPCurrencyFormatHomeBean_201a60a3 extends EJSHome {
public EJSCMPCurrencyFormatHomeBean_201a60a3 () throws RemoteException {

   super();
}


public CurrencyFormat findByPrimaryKey (CurrencyFormatKey primaryKey)
   throws RemoteException, FinderException
   {
      return ((EJSJDBCPersisterCMPCurrencyFormatBean_201a60a3)super.persister).findByPrimaryKey (
            primaryKey
         );
   }


public Object keyFromBean (EntityBean generalEJB) {
      CurrencyFormatBean tmpEJB = (CurrencyFormatBean) generalEJB;
      CurrencyFormatKey keyClass = new CurrencyFormatKey();
      keyClass.currencyCode = tmpEJB.currencyCode;
   keyClass.storeEntityId = tmpEJB.storeEntityId;
   keyClass.numberUsgId = tmpEJB.numberUsgId;
   return keyClass;

   }


/**
 * The key parts follow the parameter order, so keyFromFields("USD", 10, 2) gives currencyCode USD,
 * storeEntityId 10 and numberUsgId 2. Swapping the two Integers compiles but builds another key.
 */
public CurrencyFormatKey keyFromFields (String currencyCode, Integer storeEntityId, Integer numberUsgId) {
      CurrencyFormatKey keyClass = new CurrencyFormatKey();
      keyClass.currencyCode = currencyCode;
   keyClass.storeEntityId = storeEntityId;
   keyClass.numberUsgId = numberUsgId;
   return keyClass;
   }


public Enumeration findAll() throws RemoteException, FinderException {
    return super.getEnumeration (((EJSFinderCurrencyFormatBean)super.persister).findAll());
}


public Enumeration findByStoreEntity(Integer aStoreEntityId)
throws RemoteException, FinderException{
        return super.getEnumeration (((EJSFinderCurrencyFormatBean)super.persister).findByStoreEntity(aStoreEntityId));

}


/**
 * Narrows findByStoreEntity by number usage, passing both ids to the finder in store-then-usage
 * order.
 */
public Enumeration findByStoreEntityAndNumberUsage(Integer aStoreEntityId, Integer aNumberUsgId)
throws RemoteException, FinderException{
        return super.getEnumeration (((EJSFinderCurrencyFormatBean)super.persister).findByStoreEntityAndNumberUsage(aStoreEntityId, aNumberUsgId));

}
}
