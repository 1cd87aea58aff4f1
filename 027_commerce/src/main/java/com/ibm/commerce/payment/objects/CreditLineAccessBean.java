/*
 * Wraps a remote credit line entity so callers can read and write its fields as plain properties.
 * The remote reference comes from one of three places: a constructor that creates a new entity
 * through the home, a key set with setInitKey_creditLineId followed by instantiateEJB, or the
 * inherited key for instantiateEJBByPrimaryKey. Field getters and setters never touch the entity
 * directly; they read and write a named cache through __getCache and __setCache. Most fields have
 * a String form converted by WCSStringConverter and an InEJBType form that returns the cached
 * object unchanged. commitCopyHelper and refreshCopyHelper hand the narrowed reference to the
 * inherited copy helpers.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.payment.objimpl.CreditLineHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBObject;

public class CreditLineAccessBean extends AbstractEntityAccessBean implements CreditLineAccessBeanData{
	/**
	 * Typed view of the inherited ejbRef, filled lazily by ejbRef(); transient, so it is not
	 * serialized and is narrowed again after deserialization.
	 */
	private transient CreditLine __ejbRef=(CreditLine)null;
	/**
	 * Leaves ejbRef null, so nothing is bound until a key is supplied and instantiateEJB or
	 * instantiateEJBByPrimaryKey runs.
	 */
	public CreditLineAccessBean()
	{
	}
	/**
	 * Binds this bean to an EJB object the caller already holds, with no home lookup.
	 */
	public CreditLineAccessBean(EJBObject ejb)throws RemoteException
	{
		super(ejb);
	}
	/**
	 * Creates a new credit line row for the account through the home and keeps the returned remote
	 * reference as ejbRef.
	 */
	public CreditLineAccessBean(Long parentAccountId) throws javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException,java.rmi.RemoteException{
		ejbRef = ((CreditLineHomeBase) ejbHome()).create(parentAccountId);
	}
	/**
	 * Same as the one-argument constructor, but it also passes the initial status, the currency
	 * and the creation time to the home's create.
	 */
	public CreditLineAccessBean(Long parentAccountId, Integer credit_line_status, String currency, Timestamp creditLineTimeCreated) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException{
		ejbRef = ((CreditLineHomeBase) ejbHome()).create(parentAccountId, credit_line_status, currency, creditLineTimeCreated);
	}
	/**
	 * Runs the home finder for every credit line of the account and wraps each returned EJB object
	 * in its own access bean through createAccessBeans; an account with no credit lines yields an
	 * empty enumeration.
	 */
	public Enumeration findByAccountId(Long parentAccountId) throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		CreditLineHome localHome = (CreditLineHome) ejbHome();
		Enumeration ejbs = ((CreditLineHomeBase) localHome).findByAccountId(parentAccountId);
		return createAccessBeans(ejbs);
	}
/**
 * Overrides the default JNDI name of the credit line home.
 */
protected String defaultJNDIName()
{
	return "ejb/com/ibm/commerce/payment/objects/CreditLineHome";
}
/**
 * Narrows the inherited getHome() result with PortableRemoteObject.narrow, because an RMI-IIOP
 * stub may not support a plain Java cast to CreditLineHome.
 */
private com.ibm.commerce.payment.objects.CreditLineHome ejbHome()
throws java.rmi.RemoteException, javax.naming.NamingException
{
	return (com.ibm.commerce.payment.objects.CreditLineHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.payment.objects.CreditLineHome.class);
}
/**
 * Returns null while no reference is bound. Otherwise it narrows ejbRef only on the first call and
 * reuses __ejbRef after that.
 */
private com.ibm.commerce.payment.objects.CreditLine ejbRef()
throws java.rmi.RemoteException
{
	if(ejbRef == null) {
		return null;
	}
	if(__ejbRef == null)
		__ejbRef = (com.ibm.commerce.payment.objects.CreditLine) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.payment.objects.CreditLine.class);
	return __ejbRef;
}
// attribute fields for EJB initialization
private Long initKey_creditLineId;
/**
 * Converts the text key with WCSStringConverter, so "10001" is stored as the Long 10001.
 */
public void setInitKey_creditLineId(String newValue)
{
	initKey_creditLineId = WCSStringConverter.StringToLong(newValue);
}
/**
 * Does nothing if a reference is already bound. Otherwise it builds a key from
 * initKey_creditLineId and finds the entity; a key with no matching row propagates
 * FinderException.
 */
protected void instantiateEJB()
throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	if(ejbRef() != null) return;
	com.ibm.commerce.payment.objects.CreditLineKey key = keyFromFields(initKey_creditLineId);
	ejbRef = ((CreditLineHomeBase) ejbHome()).findByPrimaryKey(key);
}
/**
 * Puts the id into the public field of a new CreditLineKey, the key type findByPrimaryKey accepts.
 */
private com.ibm.commerce.payment.objects.CreditLineKey keyFromFields(java.lang.Long arg_creditLineId) {
	com.ibm.commerce.payment.objects.CreditLineKey keyClass = new com.ibm.commerce.payment.objects.CreditLineKey();
	keyClass.creditLineId = arg_creditLineId;
	return keyClass;
}
/**
 * Returns true at once if a reference is bound. Otherwise it finds the entity by the key from
 * __getKey(). It returns false when there is no key or when the finder throws, and that
 * FinderException is swallowed, so callers must check the result.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException{
boolean result = false;
if (ejbRef() != null) return true;
try {
	CreditLineKey pKey = (CreditLineKey)__getKey();
	if (pKey != null) {
		ejbRef = ((CreditLineHomeBase) ejbHome()).findByPrimaryKey(pKey);
		result = true;
	}
} catch (javax.ejb.FinderException ex) {
	// ignore the exception
}
return result;}
		/**
		 * Passes the narrowed reference, which is null if the bean is not yet bound, to the
		 * inherited commit helper.
		 */
		public void commitCopyHelper() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			commitCopyHelper(ejbRef());}
		/**
		 * Passes the same reference to the inherited refresh helper.
		 */
		public void refreshCopyHelper() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			refreshCopyHelper(ejbRef());}
		// the getter and setter for state
		public String getState() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			// Reads the cached Integer for "state" and converts it to text.
			return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("state"));}
		/**
		 * Returns the cached Integer itself, with no string conversion.
		 */
		public Integer getStateInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			return (java.lang.Integer) __getCache("state");}
		/**
		 * Parses the text to an Integer before caching it, so the cache always holds the EJB type
		 * under the same key.
		 */
		public void setState(String newValue)
		{
			__setCache("state", WCSStringConverter.StringToInteger(newValue));
		}
		public void setState(Integer newValue)
		{
			__setCache("state", newValue);
		}
		// the getter and setter for decimalField2
		public String getDecimalField2() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			// The decimal fields use BigDecimal conversion in both directions; the InEJBType
			// getters cast the cached object to BigDecimal.
			return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("decimalField2"));}
		public BigDecimal getDecimalField2InEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			return (java.math.BigDecimal) __getCache("decimalField2");}
		public void setDecimalField2(String newValue)
		{
			__setCache("decimalField2", WCSStringConverter.StringToBigDecimal(newValue));
		}
		public void setDecimalField2(BigDecimal newValue)
		{
			__setCache("decimalField2", newValue);
		}
		// the getter and setter for decimalField1
		public String getDecimalField1() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("decimalField1"));}
		public BigDecimal getDecimalField1InEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			return (java.math.BigDecimal) __getCache("decimalField1");}
		public void setDecimalField1(String newValue)
		{
			__setCache("decimalField1", WCSStringConverter.StringToBigDecimal(newValue));
		}
		public void setDecimalField1(BigDecimal newValue)
		{
			__setCache("decimalField1", newValue);
		}
		// the getter and setter for accountId
		public String getAccountId() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			// The account id is cached as a Long and returned here as text.
			return WCSStringConverter.LongToString((java.lang.Long) __getCache("accountId"));}
		public Long getAccountIdInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			return (java.lang.Long) __getCache("accountId");}
		public void setAccountId(String newValue)
		{
			__setCache("accountId", WCSStringConverter.StringToLong(newValue));
		}
		public void setAccountId(Long newValue)
		{
			__setCache("accountId", newValue);
		}
		// the getter and setter for timeUpdated
		public String getTimeUpdated() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			// Both timestamp fields convert through WCSStringConverter's timestamp methods and are
			// cached as java.sql.Timestamp.
			return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeUpdated"));}
		public Timestamp getTimeUpdatedInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			return (java.sql.Timestamp) __getCache("timeUpdated");}
		public void setTimeUpdated(String newValue)
		{
			__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
		}
		public void setTimeUpdated(Timestamp newValue)
		{
			__setCache("timeUpdated", newValue);
		}
		// the getter and setter for currency
		public String getCurrency() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			// Currency is stored as a String, so it needs no conversion and has only one getter
			// and one setter.
			return (String) __getCache("currency");}
		public void setCurrency(String newValue)
		{
			__setCache("currency", newValue);
		}
		// the getter and setter for creditLimit
		public String getCreditLimit() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			// The credit limit is cached as a BigDecimal, like the other decimal fields.
			return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("creditLimit"));}
		public BigDecimal getCreditLimitInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			return (java.math.BigDecimal) __getCache("creditLimit");}
		public void setCreditLimit(String newValue)
		{
			__setCache("creditLimit", WCSStringConverter.StringToBigDecimal(newValue));
		}
		public void setCreditLimit(BigDecimal newValue)
		{
			__setCache("creditLimit", newValue);
		}
		// the getter and setter for creditLineId
		public String getCreditLineId() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			return WCSStringConverter.LongToString((java.lang.Long) __getCache("creditLineId"));}
		public Long getCreditLineIdInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			return (java.lang.Long) __getCache("creditLineId");}
		/** The value of field creditLineId in the entity's own type. */
		public Long getCreditLineIdInEntityType() {
			// Uses __getCacheInEntityType instead of __getCache, and unlike the other getters it
			// declares no checked exceptions.
			return (Long)__getCacheInEntityType("creditLineId");
		}
		public void setCreditLineId(String newValue)
		{
			// Sets the key field only in the cache; it does not rebind ejbRef to a different
			// entity.
			__setCache("creditLineId", WCSStringConverter.StringToLong(newValue));
		}
		public void setCreditLineId(Long newValue)
		{
			__setCache("creditLineId", newValue);
		}
		// the getter and setter for timeCreated
		public String getTimeCreated() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeCreated"));}
		public Timestamp getTimeCreatedInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
			return (java.sql.Timestamp) __getCache("timeCreated");}
		public void setTimeCreated(String newValue)
		{
			__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
		}
		public void setTimeCreated(Timestamp newValue)
		{
			__setCache("timeCreated", newValue);
		}
		/**
		 * A fixed serialVersionUID keeps serialized forms of this bean compatible when the class
		 * is recompiled.
		 */
		static final long serialVersionUID = 3206093459760846163L;


	}
