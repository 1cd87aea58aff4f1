/*
 * Gives clients a local bean over one currency format entity. Its key is a currency code, a store
 * entity id and a number usage id, set through the setInitKey_ methods. Home lookup, narrowing and
 * instantiation follow the same pattern as CurrencyDescriptionAccessBean. The finders, field
 * accessors and description methods declare no checked exceptions; finder and description failures
 * are caught and rethrown through __entityFailure. Field values are read with
 * __getCacheInEntityType and offered both as strings, for CurrencyFormatAccessBeanData, and in
 * their stored types. The two description methods instead make instantiateEJB locate the remote
 * object and then call it directly.
 */
package com.ibm.commerce.common.objects;

import java.math.BigDecimal;

public class CurrencyFormatAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.common.objects.CurrencyFormatAccessBeanData
{
	private transient CurrencyFormat __ejbRef = null;
	private String initKey_currencyCode;
	private java.lang.Integer initKey_storeEntityId;
	private java.lang.Integer initKey_numberUsgId;
	static final long serialVersionUID = 3206093459760846163L;

	public CurrencyFormatAccessBean()
	{
		super();
	}
	public CurrencyFormatAccessBean(javax.ejb.EJBObject ejb)
	{
		super(ejb);
	}
	/**
	 * Any exception from the lookup, the finder or createAccessBeans is passed to __entityFailure,
	 * and whatever it returns is thrown. The method declares no checked exceptions, so that value
	 * must be of an unchecked type. Results come back as access beans.
	 */
	public java.util.Enumeration findAll()
	{ try {
		com.ibm.commerce.common.objects.CurrencyFormatHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase)localHome).findAll();
		return (java.util.Enumeration)createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	public java.util.Enumeration findByStoreEntity(java.lang.Integer storeEntityId)
	{ try {
		com.ibm.commerce.common.objects.CurrencyFormatHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase)localHome).findByStoreEntity(storeEntityId);
		return (java.util.Enumeration)createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Both ids go to the home finder unchanged, and a null id is not checked here.
	 */
	public java.util.Enumeration findByStoreEntityAndNumberUsage(java.lang.Integer storeEntityId, java.lang.Integer numberUsgId)
	{ try {
		com.ibm.commerce.common.objects.CurrencyFormatHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase)localHome).findByStoreEntityAndNumberUsage(storeEntityId, numberUsgId);
		return (java.util.Enumeration)createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	public void setInitKey_currencyCode(String newValue)
	{
		this.initKey_currencyCode = newValue;
	}
	public void setInitKey_storeEntityId(String newValue)
	{
		// Converted with WCSStringConverter.StringToInteger because the key class holds its ids as
		// Integer values.
		this.initKey_storeEntityId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}
	public void setInitKey_numberUsgId(String newValue)
	{
		this.initKey_numberUsgId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}
	protected java.lang.String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/common/objects/CurrencyFormatHome";
	}
	private com.ibm.commerce.common.objects.CurrencyFormatHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		java.lang.Object home = (java.lang.Object)getHome();
		// Class lookup cached in the static homeClass, as in the description bean.
		Class type = homeClass;
		if(type == null)
		{
			try
			{
				type = Class.forName("com.ibm.commerce.common.objects.CurrencyFormatHome");
			}
			catch(java.lang.ClassNotFoundException exc)
			{
				throw new java.lang.NoClassDefFoundError(exc.getMessage());
			}
			homeClass = type;
		}
		return (com.ibm.commerce.common.objects.CurrencyFormatHome)javax.rmi.PortableRemoteObject.narrow(home,type);
	}
	private com.ibm.commerce.common.objects.CurrencyFormat ejbRef() throws java.rmi.RemoteException
	{
		if(ejbRef == null)
		{
			return null;
		}
		if(__ejbRef == null)
		{
			javax.ejb.EJBObject obj = (javax.ejb.EJBObject)ejbRef;
			Class type = ejbRefClass;
			if(type == null)
			{
				try
				{
					type = Class.forName("com.ibm.commerce.common.objects.CurrencyFormat");
				}
				catch(java.lang.ClassNotFoundException exc)
				{
					throw new java.lang.NoClassDefFoundError(exc.getMessage());
				}
				ejbRefClass = type;
			}
			__ejbRef = (com.ibm.commerce.common.objects.CurrencyFormat)javax.rmi.PortableRemoteObject.narrow(obj,type);
		}
		return __ejbRef;
	}
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Check whether already instantiated.
		if(ejbRef() != null)
			return;
		// Instantiate using findByPrimaryKey.
		com.ibm.commerce.common.objects.CurrencyFormatKey key = keyFromFields(initKey_currencyCode, initKey_storeEntityId, initKey_numberUsgId);
		// The key is built from the three init fields, and any field left unset goes in as null.
		// For example, after setInitKey_currencyCode("USD"), setInitKey_storeEntityId("10001") and
		// setInitKey_numberUsgId("-1"), the key holds "USD", 10001 and -1.
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	private com.ibm.commerce.common.objects.CurrencyFormatKey keyFromFields(String currencyCode, Integer storeEntityId, Integer numberUsgId)
	{
		com.ibm.commerce.common.objects.CurrencyFormatKey keyClass = new com.ibm.commerce.common.objects.CurrencyFormatKey();
		keyClass.currencyCode = currencyCode;
		keyClass.storeEntityId = storeEntityId;
		keyClass.numberUsgId = numberUsgId;
		return keyClass;
	}
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		// Uses the key from __getKey, not the init fields. A caught FinderException leaves the
		// result false, so a failed lookup and a missing key look the same to the caller.
		boolean result = false;
		if(ejbRef() != null)
			return true;
		try
		{
			com.ibm.commerce.common.objects.CurrencyFormatKey pKey = (com.ibm.commerce.common.objects.CurrencyFormatKey)__getKey();
			if(pKey != null)
			{
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch(javax.ejb.FinderException exc)
		{
		}
		return result;
	}
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// ejbRef() may be null if nothing has been located, and it is passed on as is.
		super.commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException,javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		super.refreshCopyHelper(ejbRef());
	}
	public java.lang.String getDecimalPlaces()
	{
		// Reads through __getCacheInEntityType and converts the Integer with IntegerToString for
		// the string-typed Data interface. The InEJBType and InEntityType getters return the same
		// cached Integer unconverted.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("decimalPlaces"));
	}
	public java.lang.Integer getDecimalPlacesInEJBType()
	{
		return (Integer)__getCacheInEntityType("decimalPlaces");
	}
	/** The value of field decimalPlaces in the entity's own type. */
	public java.lang.Integer getDecimalPlacesInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("decimalPlaces");
	}
	public void setDecimalPlaces(java.lang.String newValue)
	{
		// The string is converted to an Integer before caching, so both setDecimalPlaces overloads
		// store the type the getters cast to.
		__setCache("decimalPlaces", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	public void setDecimalPlaces(java.lang.Integer newValue)
	{
		__setCache("decimalPlaces", newValue);
	}
	public java.lang.String getNumberUsgId()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("numberUsgId"));
	}
	public java.lang.Integer getNumberUsgIdInEJBType()
	{
		return (Integer)__getCacheInEntityType("numberUsgId");
	}
	/** The value of field numberUsgId in the entity's own type. */
	public java.lang.Integer getNumberUsgIdInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("numberUsgId");
	}
	public void setNumberUsgId(java.lang.String newValue)
	{
		// Same conversion as setDecimalPlaces, so numberUsgId is cached as an Integer even though
		// it is also one of the three key parts.
		__setCache("numberUsgId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	public void setNumberUsgId(java.lang.Integer newValue)
	{
		__setCache("numberUsgId", newValue);
	}
	/**
	 * This class has no setter for currencyCode, so it can only be read here.
	 */
	public java.lang.String getCurrencyCode()
	{
		return (java.lang.String)__getCacheInEntityType("currencyCode");
	}
	public java.lang.String getRoundingMultiple()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("roundingMultiple"));
	}
	public java.lang.Integer getRoundingMultipleInEJBType()
	{
		return (Integer)__getCacheInEntityType("roundingMultiple");
	}
	/** The value of field roundingMultiple in the entity's own type. */
	public java.lang.Integer getRoundingMultipleInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("roundingMultiple");
	}
	public void setRoundingMultiple(java.lang.String newValue)
	{
		__setCache("roundingMultiple", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	public void setRoundingMultiple(java.lang.Integer newValue)
	{
		__setCache("roundingMultiple", newValue);
	}
	public java.lang.String getStoreEntityId()
	{
		// storeEntityId is likewise read-only in this class.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("storeEntityId"));
	}
	public java.lang.Integer getStoreEntityIdInEJBType()
	{
		return (Integer)__getCacheInEntityType("storeEntityId");
	}
	/** The value of field storeEntityId in the entity's own type. */
	public java.lang.Integer getStoreEntityIdInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("storeEntityId");
	}
	public java.lang.String getMinimumApproveAmount()
	{
		// minimumApproveAmount is cached as a BigDecimal and turned into text with
		// BigDecimalToString.
		return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((BigDecimal)__getCacheInEntityType("minimumApproveAmount"));
	}
	public java.math.BigDecimal getMinimumApproveAmountInEJBType()
	{
		return (BigDecimal)__getCacheInEntityType("minimumApproveAmount");
	}
	/** The value of field minimumApproveAmount in the entity's own type. */
	public java.math.BigDecimal getMinimumApproveAmountInEntityType() {
		return (java.math.BigDecimal)__getCacheInEntityType("minimumApproveAmount");
	}
	public void setMinimumApproveAmount(java.lang.String newValue)
	{
		// The string goes through StringToBigDecimal, so the cache holds a BigDecimal that matches
		// the casts in the three getters.
		__setCache("minimumApproveAmount", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
	}
	public void setMinimumApproveAmount(java.math.BigDecimal newValue)
	{
		__setCache("minimumApproveAmount", newValue);
	}
	public java.lang.String getRoundingMethod()
	{
		// roundingMethod is stored and returned as a plain string with no conversion.
		return (java.lang.String)__getCacheInEntityType("roundingMethod");
	}
	public void setRoundingMethod(java.lang.String newValue)
	{
		__setCache("roundingMethod",newValue);
	}
	public CurrencyFormatDescriptionAccessBean getDescription(java.lang.Integer languageId)
	{ try {
		// Unlike the field getters, this needs the remote object. If none is located yet,
		// instantiateEJB finds it from the init key fields, and the call then goes to the remote
		// CurrencyFormatBase for the given language.
		instantiateEJB();
		return ((com.ibm.commerce.common.objimpl.CurrencyFormatBase)ejbRef()).getDescription(languageId);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	public java.util.Enumeration getDescriptions() 
	{ try {
		instantiateEJB();
		// Same locate-then-call path as getDescription. The enumeration comes straight from the
		// remote object, not through createAccessBeans.
		return ((com.ibm.commerce.common.objimpl.CurrencyFormatBase)ejbRef()).getDescriptions();
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Static Class caches shared by all instances, filled on first use by ejbHome() and ejbRef().
	 */
	static Class homeClass;
	static Class ejbRefClass;
}
