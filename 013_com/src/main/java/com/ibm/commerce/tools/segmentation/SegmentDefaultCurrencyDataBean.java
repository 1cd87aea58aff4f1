package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.server.WcsApp;

/**
 * This bean provides the default currency and language of the current store.
 */
public class SegmentDefaultCurrencyDataBean extends SmartDataBeanImpl
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // The default currency
    private String _defaultCurrency = null;

    // The language ID to use when manipulating currencies
    private Integer _languageId = null;

    /**
     * Field getter for parameter defaultCurrency.
     * @return java.lang.String Currency that is the default for the store.
     */
    public String getDefaultCurrency()
    {
        return _defaultCurrency;
    }

    /**
     * Field getter for parameter languageId.
     * @return java.lang.Integer The language ID used when manipulating currencies.
     */
    public Integer getLanguageId()
    {
        return _languageId;
    }

    /**
     * Populates the data bean.
     */
    public void populate()
        throws Exception
    {
        // Find the default currency and language for the current store
        try
        {
            // Get the current store ID
            Integer tempStoreId = getCommandContext().getStoreId();

            // Find the current store
            StoreAccessBean storedm = (StoreAccessBean)WcsApp.storeRegistry
                .find(tempStoreId);

            // Fall back to store entity 0 if the store was not found
            if (storedm == null)
            {
                storedm = new StoreAccessBean();
                storedm.setInitKey_storeEntityId("0");
            }

            // Get the current store's default language
            _languageId = storedm.getLanguageIdInEJBType();

            // Any failure in the lookup, including a missing command context, is swallowed. The
            // currency is then left null so the default below applies, and the language ID may
            // also stay null.
            _defaultCurrency = CurrencyManager.getInstance().getDefaultCurrency(storedm,
                                                                                _languageId);
        } catch (Exception ex)
        {
        }

        // If we couldn't find the default currency for the store, fall back to USD
        if (_defaultCurrency == null)
        {
            // After this, populate never leaves the default currency null.
            _defaultCurrency = "USD";
        }
    }
}
