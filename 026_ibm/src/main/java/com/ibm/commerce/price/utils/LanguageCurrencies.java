package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Cache of the default currency for each store entity and language.
 */
class LanguageCurrencies extends Cache
{
    /**
     * The copyright.
     */
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * The class name.
     */
    private final String iClassName = getClass().getName();

    /**
     * Creates a new LanguageCurrencies instance.
     */
    public LanguageCurrencies ()
    {
        super ();
    }

    /**
     * Retrieves the default store currency for the specified store ID and language id.
     *
     * @param storeEntityId the store entity ID.
     * @param languageId the language ID.
     * @see #refreshCache(Hashtable)
     */
    public String getDefaultCurrency (Integer storeEntityId,
                                      Integer languageId)
    {
        // Create the key for the currency.
        LanguageCurrencyKey key = new LanguageCurrencyKey (storeEntityId, languageId);
        // Get the language currency.
        LanguageCurrency lc = (LanguageCurrency)getContainer ().get (key);
        String currency = null;
        // A pair missing from the cache gives null, and callers must fall back on their own
        // default.
        if (lc != null)
          {
            currency = lc.getCurrency ();
          }
        return currency;
    }

    /**
     * Creates the cache entries for the specified hashtable and store the cache entries
     * into the table. The hashtable contains the current cache.
     *
     * @param table the hashtable containing the current cache.
     * @exception ECSystemException Thrown if a system error occurs.
     */
    protected void refreshCache (Hashtable table)
        throws ECSystemException
    {
        // Set up the method name for throwing an exception.
        String methodName = "refreshCache";        
        // One access bean is used both for findAll and, reassigned in the loop, as the current
        // row.
        SupportedLanguageAccessBean languageAB = new SupportedLanguageAccessBean ();
        try
          {
            // Create all the language currency entries.
            Enumeration languageEnum = languageAB.findAll ();
             // Rows are put one by one, so a failure midway leaves the table partly filled before
             // the exception propagates.
             while (languageEnum.hasMoreElements ())
               {
                 languageAB = (SupportedLanguageAccessBean)languageEnum.nextElement ();
                 Integer storeEntityId = languageAB.getStoreEntityIdInEJBType ();
                 Integer languageId = languageAB.getLanguageIdInEJBType ();
                 String currency = languageAB.getCurrency ();
                 LanguageCurrency lc = new LanguageCurrency (storeEntityId, languageId, currency);
                 // Rows with the same store entity and language overwrite each other, so the last
                 // one read wins.
                 table.put (lc.getKey (), lc);
               }
          }
        catch (CreateException ce)
          {
            throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (ce.toString ()), ce);
          }
        catch (FinderException fe)
          {
            throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (fe.toString ()), fe);
          }
        catch (NamingException ne)
          {
            throw new ECSystemException (ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms (ne.toString ()), ne);
          }
        catch (RemoteException re)
          {
            throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (re.toString ()), re);
          }
    }
}
