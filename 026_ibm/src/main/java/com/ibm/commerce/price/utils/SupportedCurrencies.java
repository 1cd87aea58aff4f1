package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.SupportedCurrencyAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

/**
 *
 * <p>
 * An internal cache of the currencies supported by each store,
 * so that clients can find out if a given currency is supported
 * by a store without going to the database every time.
 * <br>
 */
class SupportedCurrencies extends Cache
{
   /**
    * The ECSystemException thrown by the conversion path is declared even though the constructor
    * only delegates to the superclass.
    */
   private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   private final String iClassName = getClass().getName();

   public SupportedCurrencies()
   {
   }

   /**
    * Returns each currency only once, matching cached entries for either the store itself or its
    * store group, plus the store default. For example, cached entries of store 10 with USD, group
    * 5 with USD and group 5 with EUR, together with a default of CAD, give USD, EUR, CAD. The
    * order follows the enumeration order of the cache, with the default added last.
    */
   public String[] getSupportedCurrencies( StoreAccessBean aStore )
      throws com.ibm.commerce.exception.ECSystemException
   {
      String aMethodName = "getSupportedCurrencies";    
      List foundCurrencies = new ArrayList();
      
      try
      {
         final Integer storeId = aStore.getStoreEntityIdInEJBType();
         final Integer storeGroupId = aStore.getStoreGroupIdInEJBType();
         ECTrace.trace( 29L, iClassName, aMethodName, "for store Id =" + storeId );
         //
         // enumerate all currencies in the store container
         //
         final Enumeration allCurrencies = getContainer().elements();
         //
         // for each cached supported currency, if it matches the store or its store group,
         // add it to the found currencies
         //
         while (allCurrencies.hasMoreElements() )
         {
            final SupportedCurrencyKey item = (SupportedCurrencyKey) allCurrencies.nextElement();
            final Integer itemStoreId = item.getStoreEntityId();
            // visitor is only interested in matching items
            if ( itemStoreId.equals( storeId ) || itemStoreId.equals( storeGroupId ) )
            {
               final String itemCurrency = item.getCurrency();
               // The same currency can be cached under both the store and its group, so duplicates
               // are skipped.
               if ( !foundCurrencies.contains( itemCurrency ) )
               {
                  foundCurrencies.add( itemCurrency );
               }
            }
         }

         //
         // the store's default currency is always implied as being supported,
         // if it wasn't found above, be implied by adding it to the list of
         // found currencies
         //
         String defaultCurrency = CurrencyStoreDefault.getInstance().getDefaultCurrency(aStore);
         // A store may have no default currency; null is never added to the result.
         if ( defaultCurrency != null && !foundCurrencies.contains( defaultCurrency ) )
         {
            foundCurrencies.add( defaultCurrency );
         }
         
         final int size = foundCurrencies.size();
         ECTrace.trace( 29L, iClassName, aMethodName, "supported currencies = " + foundCurrencies );
         //
         // copy the supported currencies
         //
         final String[] currencies = new String[size];
         for (int i = 0; i < size; i++)
         {
            currencies[i] = (String) foundCurrencies.get( i );
         }
         return currencies;
      }
      catch( javax.ejb.CreateException ex )
      {
         throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION, iClassName, aMethodName,
                                      ECMessageHelper.generateMsgParms( ex.toString() ), ex );
      }
      catch( javax.ejb.FinderException ex )
      {
         throw new ECSystemException( ECMessage._ERR_FINDER_EXCEPTION, iClassName, aMethodName,
                                      ECMessageHelper.generateMsgParms( ex.toString() ), ex );
      }
      catch( javax.naming.NamingException ex )
      {
         throw new ECSystemException( ECMessage._ERR_GENERIC, iClassName, aMethodName,
                                      ECMessageHelper.generateMsgParms( ex.toString() ), ex );
      }
      catch( java.rmi.RemoteException ex )
      {
         throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, iClassName, aMethodName,
                                      ECMessageHelper.generateMsgParms( ex.toString() ), ex );
      }
   }

   //
   // finds out if the currency is supported
   // 
   public boolean isSupportedCurrency( Integer aStoreId, String aCurrency )
      throws com.ibm.commerce.exception.ECSystemException
   {
      final SupportedCurrencyKey key = new SupportedCurrencyKey( aStoreId, aCurrency );
      // This is a lookup on the exact store id only; entries held under the store group id are not
      // considered here, unlike getSupportedCurrencies.
      boolean isStored = (getContainer().get( key ) != null);
      if ( !isStored )
      {
         //
         // the currency may still not be found in the cache of stored currency formats because
         // a stored format is *not* needed if the default currency is being looked up
         // see if the default currency format exists for this store
         //
         final StoreAccessBean store = WcsApp.storeRegistry.find(aStoreId);
         // An unknown store id leaves the answer false rather than throwing.
         if ( store != null )
         {
            final String currencyStoreDefault = CurrencyStoreDefault.getInstance().getDefaultCurrency(store);
            if ( currencyStoreDefault != null )
            { 
               // Null aCurrency gives false here because equals is called on the default currency.
               isStored = currencyStoreDefault.equals(aCurrency);  
            }
         }
      }
      
      return isStored;
   }


   /**
    * {@inheritDoc}
    */
   protected void refreshCache( Hashtable aNewItems ) throws com.ibm.commerce.exception.ECSystemException
   {
      // Fills aNewItems rather than the live container; each key is stored as its own value so
      // lookups by an equal key find it.
      String aMethodName = "refreshCache";       
      try
      {
         //
         // collect the list of supported currencies for every possible store, cache them for later lookup
         //
         final SupportedCurrencyAccessBean supportedCurrencyAB = new SupportedCurrencyAccessBean();
         final Enumeration supportedFormats = supportedCurrencyAB.findAll();
         //
         // add every supported currency to this cache
         //
         while (supportedFormats.hasMoreElements())
         {
            final SupportedCurrencyAccessBean formatAB = ((SupportedCurrencyAccessBean) supportedFormats.nextElement());
            final Integer storeEntityId = formatAB.getStoreEntityId();
            final String formatCurrency = formatAB.getCurrency();
            final SupportedCurrencyKey key = new SupportedCurrencyKey( storeEntityId, formatCurrency );
            // A currency listed by both tables for the same store collapses into one entry because
            // keys with equal store and currency are equal.
            aNewItems.put( key, key );
         }
         
         //
         // collect the currencies of the supported languages for every store, cache them for later lookup
         //
         final SupportedLanguageAccessBean supportedLanguageAB = new SupportedLanguageAccessBean();
         final Enumeration supportedLanguages = supportedLanguageAB.findAll();
         //
         // add every supported currency to this cache
         //
         while (supportedLanguages.hasMoreElements())
         {
            final SupportedLanguageAccessBean language = ((SupportedLanguageAccessBean) supportedLanguages.nextElement());
            final Integer storeEntityId = language.getStoreEntityIdInEJBType();
            final String formatCurrency = language.getCurrency();
            // some languages may not have currencies
            if ( formatCurrency != null )
            {
               final SupportedCurrencyKey key = new SupportedCurrencyKey( storeEntityId, formatCurrency );
               aNewItems.put( key, key );
            }
         }
      }
      catch( javax.ejb.CreateException ex )
      {
         throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION, iClassName, aMethodName,
                                      ECMessageHelper.generateMsgParms( ex.toString() ), ex );
      }
      catch( javax.ejb.FinderException ex )
      {
         throw new ECSystemException( ECMessage._ERR_FINDER_EXCEPTION, iClassName, aMethodName,
                                      ECMessageHelper.generateMsgParms( ex.toString() ), ex );
      }
      catch( javax.naming.NamingException ex )
      {
         throw new ECSystemException( ECMessage._ERR_GENERIC, iClassName, aMethodName,
                                      ECMessageHelper.generateMsgParms( ex.toString() ), ex );
      }
      catch( java.rmi.RemoteException ex )
      {
         throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, iClassName, aMethodName,
                                      ECMessageHelper.generateMsgParms( ex.toString() ), ex );
      }
   }
   
}
