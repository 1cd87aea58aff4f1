package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreGroupAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>The CurrencyStoreDefault class caches the default currencies of store groups.
 *
 */
class CurrencyStoreDefault
      extends Cache
{
   private final static String     COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";

   private final static String     iClassName = CurrencyManager.class.getName();

   private static CurrencyStoreDefault cCurrencyStoreDefault;

   /* Cached marker for a store group without a default currency */
   private final static transient String       NULL_VALUE = "";


   /**
    * <p>Constructor restricted so that the class is used as a singleton.
    */
   protected CurrencyStoreDefault()
   {

   }


   /**
    * <p>Returns the default currency for a given store: the one specified in the store
    * or, failing that, the one of its store group. Store group values are read once and
    * kept in the cache. If no default currency is set, null is returned.
    *
    * @param  anEntityAO Access bean that represents a store whose default currency
    *                    is required.
    * @return The currency code.
    * @exception ECSystemException Thrown by a method called by this method if a fatal error
    *                              condition is encountered.
    */
   public String getDefaultCurrency (StoreAccessBean anEntityAO)
         throws ECSystemException
   {
      final String         methodName = "getDefaultCurrency (for store)";
      String               currency = null;
      Integer              groupId;

      try {
         currency = anEntityAO.getDefaultCurrency();

         // A currency set on the store always wins and is not cached here.
         if (null != currency) return (currency);

         groupId = anEntityAO.getStoreGroupIdInEJBType();
         currency = (String)getContainer().get (groupId);
         if (null != currency)
         {
            // Identity comparison with the marker constant: only the value this class put into the
            // cache matches.
            if (NULL_VALUE == currency) return (null);
            return (currency);
         }

         StoreGroupAccessBean groupEAO = new StoreGroupAccessBean();
         // The group access bean is keyed by the group id as a string; a store with no group id
         // would fail here with a NullPointerException.
         groupEAO.setInitKey_storeEntityId (groupId.toString());
         currency = groupEAO.getDefaultCurrency();

         // The marker is cached in place of null, but null is still what gets returned on this
         // first lookup.
         String realCurrency = (null != currency) ? currency : NULL_VALUE;
         getContainer().put (groupId, realCurrency);
         ECTrace.trace (29L, iClassName, methodName, "** Add store group currency (" + realCurrency + ") for storeGroupId = " + groupId);
      }
      catch (CreateException ce)
      {
         throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(ce.toString()),
                                      ce);
      }
      catch (FinderException fe)
      {
         throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(fe.toString()),
                                      fe);
      }
      catch (NamingException ne)
      {
         throw new ECSystemException (ECMessage._ERR_GENERIC,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(ne.toString()),
                                      ne);
      }
      catch (RemoteException re)
      {
         throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION,
                                      iClassName,
                                      methodName,
                                      ECMessageHelper.generateMsgParms(re.toString()),
                                      re);
      }

      return (currency);
   }

   /**
    * <p>Returns a reference to the singleton instance for this class, creating it
    * on first use.
    *
    * @return The singleton instance of this class.
    */

   public static CurrencyStoreDefault getInstance()
   {
      // Lazy creation without synchronization, as in CurrencyManager.getInstance.
      if (null == cCurrencyStoreDefault)
      {
         cCurrencyStoreDefault = new CurrencyStoreDefault();
      }
      return cCurrencyStoreDefault;
   }

   /**
    * <p>Clears the underlying collection when a refresh of the cache is requested.
    *
    * @param aContainer The container whose contents are to be refreshed.
    *
    * @exception ECSystemException Thrown by operations down-stream if a
    *            severe application error has occurred.
    */
   protected void refreshCache (Hashtable aContainer)
         throws ECSystemException
   {
      // Only clears the container; group values are read again on the next lookup.
      aContainer.clear();
   }
}
