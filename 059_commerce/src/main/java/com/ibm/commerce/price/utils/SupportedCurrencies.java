/*
 * Caches the store and currency pairs that say which currencies each store supports. refreshCache
 * fills the Hashtable it is given from two sources: every supported currency row, and the currency
 * of every supported language row. Each SupportedCurrencyKey is stored as its own value.
 * getSupportedCurrencies scans the cached entries for the store and its store group, then adds the
 * store's default currency. isSupportedCurrency does an exact lookup by store id and, if that
 * fails, compares against the store's default currency. Both readers use whatever getContainer
 * currently holds.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.SupportedCurrencyAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

/**
 * This class represent all supported currencies of all stores from database
 */
class SupportedCurrencies
    extends Cache
{
    
    /**
     * Taken from getClass, so trace and error messages name the runtime class.
     */
    private final String iClassName = getClass().getName(); 
//****************************************************************************************************
// Constructors
//****************************************************************************************************

    /**
     * Default Constructor
     */
    public SupportedCurrencies()
    {
        super();
    }

//****************************************************************************************************
// Accessers
//****************************************************************************************************

    /**
     * Returns supported currencies for a particular store
     * @param aStoreAB StoreAccessBean
     * @return String[] an array of strings that represent currencies
     * @exception ECSystemException if there is an error from database.
     */
    public String[] getSupportedCurrencies(StoreAccessBean aStoreAB) throws ECSystemException
    {
        final String methodName = "getSupportedCurrencies";

        List supportedCurrencies = new ArrayList();

        String[] result = null;

        try
        {
            // The store group id is read as well so that currencies defined for the group also
            // count for the store.
            Integer storeId = aStoreAB.getStoreEntityIdInEntityType();
            Integer storeGroupId = aStoreAB.getStoreGroupIdInEntityType();
            ECTrace.trace(
                29L,
                iClassName,
                methodName,
                "for store Id =" + storeId);


            // Casting each enumerated value to SupportedCurrencyKey works because refreshCache
            // stores every key as its own value.
            Enumeration currenciesEnum = getContainer().elements();
        
            while( currenciesEnum.hasMoreElements() )
            {
                SupportedCurrencyKey key = (SupportedCurrencyKey) currenciesEnum.nextElement();
                Integer storeEntityId = key.getStoreEntityId();                
                // Allow store level and store group level supported currencies to flow through.
                if(!storeEntityId.equals(storeId) && !storeEntityId.equals(storeGroupId))
                    continue;
                
                String currency = key.getCurrency();
                // The contains check removes a currency listed for both the store and its group.
                // List order follows the container's enumeration order, which is not guaranteed.
                if ( supportedCurrencies.contains(currency) == false )                
                    supportedCurrencies.add(currency);          
                    
            }
            // The default currency goes last unless it is already present; a null default adds
            // nothing.
            String currency = CurrencyStoreDefault.getInstance().getDefaultCurrency(aStoreAB);
            if (currency != null && 
            		supportedCurrencies.contains(currency) == false )                
                supportedCurrencies.add(currency);
            
                  
            int arraySize = supportedCurrencies.size();
            ECTrace.trace(
                29L,
                iClassName,
                methodName,
                "supported currencies = "+ supportedCurrencies);
                
            // With no matches and no default, this yields a zero-length array, so a normal return
            // is never null.
            result = new String[arraySize];
            for (int i = 0; i < arraySize; i++)
            {
                result[i] = (String)supportedCurrencies.get(i);
            }
        }
        catch(javax.persistence.NoResultException ex)
        {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                iClassName,
                methodName,
                ECMessageHelper.generateMsgParms(ex.toString()),
                ex);
        }

        return result;               
    }

    /**
     * Returns information of a supported currency for a specified store ID and currency ID
     * @param aStoreId Integer a store ID.
     * @param aCurrency String a currency ID.
     * @return boolean the information of supported currency for a specified store ID and currency ID
     * @exception ECSystemException if there is a database exception.
     */
    public boolean isSupportedCurrency(Integer aStoreId, String aCurrency) throws ECSystemException
    {
        final String methodName = "isSupportedCurrency";

        boolean result = false;
        // Lookup uses only the exact store id; unlike getSupportedCurrencies, currencies of the
        // store group are not checked here.
        SupportedCurrencyKey key = new SupportedCurrencyKey(aStoreId, aCurrency);

        if( key != null && ECTrace.traceEnabled(29L) == true )
            ECTrace.trace(
                29L,
                iClassName,
                methodName,
                "key.aStoreID is" + key.getStoreEntityId() + ", key.currency is " + key.getCurrency());


        // The hash lookup relies on the key's equals and hashCode, which match on store id and
        // currency together.
        Object supportedCurrency = getContainer().get(key);

        // When the key is found in the cache, the currency is supported.
        if (supportedCurrency != null)
        {
            result = true;
        }
        // Trace-only pass over the whole cache; it lists this store's cached currencies and does
        // not change the result.
        if ( ECTrace.traceEnabled( 29L ) == true )
        {
            ECTrace.trace(
                29L,
                iClassName,
                methodName,
                "Print all supportedCurrency during validation");
            Enumeration cacheEnum = getContainer().elements();
            while (cacheEnum.hasMoreElements())
            {
                ECTrace.trace(
                    29L,
                    iClassName,
                    methodName,
                    "SupportedCurrency is not empty");
                SupportedCurrencyKey tmpKey = (SupportedCurrencyKey) cacheEnum.nextElement();
                
               
                
                Integer storeEntityId = tmpKey.getStoreEntityId();
                if (aStoreId.equals(storeEntityId))
                {
                    ECTrace.trace(
                        29L,
                        iClassName,
                        methodName,
                        "SupportedCurrency for this store " + aStoreId + " is not empty");
                    String currency = tmpKey.getCurrency();
                
                    ECTrace.trace(
                        29L,
                        iClassName,
                        methodName,
                        "SupportedCurrency is " + currency);
                }
            }
        }
        // Fall back to the store's default currency.
        if (result == false)
        {
        	
            // Fallback for a currency not in the cache: if the store is not in the registry or has
            // no default currency, the result stays false.
            StoreAccessBean oStoreAB = WcsApp.storeRegistry.find(aStoreId);
            if ( oStoreAB != null )
            {
                String storesDefaultCurrency = CurrencyStoreDefault.getInstance().getDefaultCurrency(oStoreAB);
                // Example: store 10 has no cached JPY entry but its default currency is JPY, so
                // the call for JPY returns true.
                if ( storesDefaultCurrency != null )
                    result = storesDefaultCurrency.equals(aCurrency);
            }
        }    	
        return result;
    }

//****************************************************************************************************
// Protected Methods
//****************************************************************************************************

    /**
     * This method populates the new container with information of supported currencies from data base.
     *
     * @params newCache Hashtable a new cache of supported currencies.
     * @exception ECSystemException if a datbase exception is thrown.
     */
    protected void refreshCache(Hashtable newCache)
        throws ECSystemException
    {
        final String methodName = "refreshCache";

        if ( ECTrace.traceEnabled( 29L ) == true )
            ECTrace.entry(29L,
                iClassName,
                methodName);

        try
        {
            SupportedCurrencyAccessBean supportedCurrencyAccessBean;
            supportedCurrencyAccessBean = new SupportedCurrencyAccessBean();
            // Reads every supported currency row for all stores; the cache is not split by store.
            Enumeration currencyListEnum= supportedCurrencyAccessBean.findAll();
            while( currencyListEnum.hasMoreElements() )
            {
                SupportedCurrencyAccessBean supportedCurrency = (SupportedCurrencyAccessBean)currencyListEnum.nextElement();
                Integer storeEntityId = supportedCurrency.getStoreEntityId();
                String currency = supportedCurrency.getCurrency();

                if( storeEntityId != null && ECTrace.traceEnabled( 29L ) == true )
                    ECTrace.trace(
                        29L,
                        iClassName,
                        methodName,
                        "supportedCurrency when loaded for: "+ storeEntityId + " currency is " + currency );

                SupportedCurrencyKey supportedCurrencyKey = new SupportedCurrencyKey(storeEntityId,currency);
                // The key is its own value, so enumerating the container's values gives the keys.
                // A repeated store and currency pair overwrites the earlier entry instead of
                // adding a second one.
                newCache.put(supportedCurrencyKey, supportedCurrencyKey);
            }
            
            // Add the default currency to be used with each store
            SupportedLanguageAccessBean storeLangAB;
            // Supported language rows are read through the entity data cache when one is
            // available. Each row's currency also counts as supported for that store.
            Enumeration langEnum = ((SupportedLanguageAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new SupportedLanguageAccessBean())).findAll();
            while( langEnum.hasMoreElements() )
            {
                storeLangAB = (SupportedLanguageAccessBean)langEnum.nextElement();               
                Integer storeEntityId = storeLangAB.getStoreEntityIdInEntityType();                
                String currency = storeLangAB.getCurrency();
                
                // Language rows without a currency are skipped, so they add nothing to the cache.
                if(currency != null)
                {
                    SupportedCurrencyKey supportedCurrencyKey = new SupportedCurrencyKey(storeEntityId,currency);
                    // A pair already loaded from the supported currency rows collapses into the
                    // same entry through equals and hashCode.
                    newCache.put(supportedCurrencyKey, supportedCurrencyKey);
                }
            }

        }
        catch (javax.persistence.NoResultException ex)
        {
            // A missing-row exception during loading is rethrown as a finder ECSystemException,
            // which stops the refresh.
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                iClassName,
                methodName,
                ECMessageHelper.generateMsgParms(ex.toString()),
                ex);
        }
        finally
        {
            // The trace exit sits in finally, so it is logged even when loading throws.
            if ( ECTrace.traceEnabled( 29L ) == true )
                ECTrace.exit(29L, iClassName, methodName);
        }

    }
}
