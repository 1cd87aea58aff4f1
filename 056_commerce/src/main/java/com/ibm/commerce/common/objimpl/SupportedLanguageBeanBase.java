package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.SupportedLanguageKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean base for one language that a store entity supports, with an optional currency;
 * storeEntityId and languageId form the key.
 */
public class SupportedLanguageBeanBase extends ECEntityBean
{
    public final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

    /**
    * currency
    */
    public String currency;

    /**
    * languageId
    */
    public Integer languageId;

    /**
    * storeEntityId
    */
    public Integer storeEntityId;

    /**
    * SupportedLanguageBeanBase
    */
    public SupportedLanguageBeanBase()
    {
	super();
    }

    /**
     * getCurrency
     *
     * @return java.lang.String
     */
    public String getCurrency()
    {
	return currency;
    }

    /**
     * getLanguageId
     *
     * @return java.lang.Integer
     */
    public Integer getLanguageId()
    {
	return languageId;
    }

    /**
     * getStoreEntityId
     *
     * @return java.lang.Integer
     */
    public Integer getStoreEntityId()
    {
	return storeEntityId;
    }

    /**
     * setCurrency
     *
     * @param newCurrency java.lang.String
     */
    public void setCurrency(String newCurrency)
    {
	this.currency = newCurrency;
    }

    /**
     * ejbCreate
     *
     * @param aStoreEntityId java.lang.Integer
     * @param aLanguageId java.lang.Integer
     * @return SupportedLanguageKey
     * @exception javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
     */
    public SupportedLanguageKey ejbCreate(Integer aStoreEntityId, Integer aLanguageId)
            throws CreateException, FinderException, NamingException
    {
	initializeFields();
	this.storeEntityId = aStoreEntityId;
	this.languageId = aLanguageId;
        return null;
    }

    /**
     * ejbCreate
     *
     * @param aStoreEntityId java.lang.Integer
     * @param aLanguageId java.lang.Integer
     * @param aCurrency java.lang.String
     * @return SupportedLanguageKey
     * @exception javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
     */
    public SupportedLanguageKey ejbCreate(Integer aStoreEntityId, Integer aLanguageId, String aCurrency)
            throws CreateException, FinderException, NamingException
    {
	initializeFields();
	this.storeEntityId = aStoreEntityId;
	this.languageId = aLanguageId;
        this.currency = aCurrency;
        return null;
    }
}
