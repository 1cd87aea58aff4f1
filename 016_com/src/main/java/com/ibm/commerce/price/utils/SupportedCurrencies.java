package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.SupportedCurrencyAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * Supported currencies
 *
 * Supported currencies is an implementation of a caching mechanism for
 * all supported currencies of the stores, taken from the supported
 * currencies and the supported languages.
 *
 */

class SupportedCurrencies extends Cache
{
    /* ************************************************************
     * Constants
     * ************************************************************
     */
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    /* ************************************************************
     * Instance variables
     * ************************************************************
     */

    private final       String iClassName = this.getClass().getName();

    /* ************************************************************
     * Public methods
     * ************************************************************
     */

    /**
     * Supported Currencies constructor method
     *
     * Construct an instance of class SupportedCurrencies
     */

    public SupportedCurrencies() {
    }

    /**
     * Get supported currencies
     *
     * Get supported currencies for a given store, including those of
     * its store group.
     *
     * @param theStoreFormatAB - store container/bean instance
     *
     * @exception ECSystemException on any error
     *
     */

    public String[] getSupportedCurrencies(StoreAccessBean theStoreFormatAB)

     throws  ECSystemException

    {
        // create a vector of currencies without duplicates
        Vector    theVector = new Vector();
        String[]  theValue  = null;

        try {
            // get the unique store entity id
            Integer containerId = theStoreFormatAB.getStoreEntityIdInEJBType();
            // get the group entity id for the storeExtFormat
            Integer groupId     = theStoreFormatAB.getStoreGroupIdInEJBType();

            // retrieve the enumeration for all supported currencies
            Enumeration theEnumeration = getContainer().elements();

            while (theEnumeration.hasMoreElements()) {
                // Cache values are SupportedCurrencyKey objects, because refreshCache stores every
                // key as its own value.
                SupportedCurrencyKey theSupportedCurrencyObject = (SupportedCurrencyKey) theEnumeration.nextElement();

                // get store entity id for the store supported currency
                Integer theStoreEntityId = theSupportedCurrencyObject.getStoreEntityId();

                // check if any of the two store entity ids is equal to the supported currency
                if (theStoreEntityId.equals(containerId) || theStoreEntityId.equals(groupId))

                    // now get the supported currency value
                    {
                        // A currency listed for both the store and its group appears once in the
                        // result.
                        String    theCurrency = theSupportedCurrencyObject.getCurrency();
                        // if the currency is not in the vector, add it
                        if (!theVector.contains(theCurrency)) theVector.addElement(theCurrency);
                    }
            }

            // now the vector contains a list of distinct supported currencies

            int theSize = theVector.size();

            // now set the values in the array
            theValue = new String[theSize];
            // Order follows the cache enumeration, which a Hashtable does not fix; when no
            // currency matches, the result is an empty array rather than null.
            for (int i = 0; i < theSize; i++) {
                // set the currency at the given position
                theValue[i] = (String) theVector.elementAt(i);
            }
        }
        // exception only on create() operations
        catch (javax.ejb.CreateException e) {

            throw new ECSystemException(
                    ECMessage._ERR_CREATE_EXCEPTION,
                    iClassName,
                    "getSupportedCurrencies",
                    ECMessageHelper.generateMsgParms(e.toString()), e);

        } catch (javax.ejb.FinderException e) {
            throw new ECSystemException(
                    ECMessage._ERR_FINDER_EXCEPTION,
                    iClassName,
                    "getSupportedCurrencies",
                    ECMessageHelper.generateMsgParms(e.toString()), e);
        } catch (NamingException e) {
            throw new ECSystemException(
                    ECMessage._ERR_GENERIC,
                    iClassName,
                    "getSupportedCurrencies",
                    ECMessageHelper.generateMsgParms(e.toString()), e);
        } catch (java.rmi.RemoteException e) {
            throw new ECSystemException(
                    ECMessage._ERR_REMOTE_EXCEPTION,
                    iClassName,
                    "getSupportedCurrencies",
                    ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        return theValue;

    }

    /**
     * Is currency is one of supported currency for a given store entity id
     *
     * @param theStoreEntityId - unique id for store entity
     * @param theCurrencyId Currency code to check if it is supported
     *
     * @return true when the currency is one of supported currency for a given store entity id, otherwise false
     */

    public boolean isSupportedCurrency(Integer theStoreEntityId,
                                       String    theCurrencyId) {

        // create object key for store and currency
        SupportedCurrencyKey theSupportedCurrencyObject =
                new SupportedCurrencyKey(theStoreEntityId, theCurrencyId);

        // check if the object is in the cache or not
        if (getContainer().get(theSupportedCurrencyObject) != null)
            return true;
        else
            return false;
    }

	/**
	 * refreshCache()
	 *
	 * Refresh the cache of supported currencies
	 * @param theTable Hashtable of cache items
	 */

	protected void refreshCache(Hashtable theTable) throws ECSystemException {
	    try {
	        // Rows from the supported currency table are loaded first; duplicates from the
	        // language table later replace equal keys and add no new entries.
	        Enumeration theEnumeration = new SupportedCurrencyAccessBean().findAll();

	        while (theEnumeration.hasMoreElements()) {
	            // retrieve the object from supported currency
	            SupportedCurrencyAccessBean theSupportedCurrencyAB = (SupportedCurrencyAccessBean) theEnumeration.nextElement();
	
	            // get the store entity id and currency id
	            Integer theId = theSupportedCurrencyAB.getStoreEntityId();
	            String  theCurrencyId = theSupportedCurrencyAB.getCurrency();
	
	            // get the key for the supported currency
	            SupportedCurrencyKey theKey = new SupportedCurrencyKey(theId, theCurrencyId);
	
	            // add key/currency to the Hashtable container
				theTable.put(theKey, theKey);
	        }

	        // The currency of each supported language also counts as supported for its store.
	        theEnumeration = new SupportedLanguageAccessBean().findAll();

	        while (theEnumeration.hasMoreElements()) {
	            // retrieve the object from supported language
	            SupportedLanguageAccessBean theSupportedLanguageAB = (SupportedLanguageAccessBean) theEnumeration.nextElement();
	
	            // get the store entity id and currency id
	            Integer theId = theSupportedLanguageAB.getStoreEntityIdInEJBType();
	            String  theCurrencyId = theSupportedLanguageAB.getCurrency();
	
	            // get the key for the supported currency
	            SupportedCurrencyKey theKey = new SupportedCurrencyKey(theId, theCurrencyId);
	
	            // add key/currency to the Hashtable container
	            theTable.put(theKey, theKey);
	        }
	
	    }
	
	    catch (javax.ejb.CreateException createException) {
	        throw new ECSystemException(
	                ECMessage._ERR_CREATE_EXCEPTION,
	                iClassName,
	                "refreshCache",
	                ECMessageHelper.generateMsgParms(createException.toString()),createException);
	    } catch (javax.ejb.FinderException finderException) {
	        throw new ECSystemException(
	                ECMessage._ERR_FINDER_EXCEPTION,
	                iClassName,
	                "refreshCache",
	                ECMessageHelper.generateMsgParms(finderException.toString()),finderException);
	    } catch (javax.naming.NamingException namingException) {
	        throw new ECSystemException(
	                ECMessage._ERR_GENERIC,
	                iClassName,
	                "refreshCache",
	                ECMessageHelper.generateMsgParms(namingException.toString()),namingException);
	    } catch (java.rmi.RemoteException remoteException) {
	        throw new ECSystemException(
	                ECMessage._ERR_REMOTE_EXCEPTION,
	                iClassName,
	                "refreshCache",
	                ECMessageHelper.generateMsgParms(remoteException.toString()),remoteException);
	    }
	}
} // SupportedCurrencies
