/*
 * Wraps a remote tax calculation rule entity whose key is three Integer ids: calculation rule,
 * fulfillment center and jurisdiction group. It exposes five attributes, each as a String getter
 * and a typed getter. Every getter and setter reads or writes the base class entry for its
 * attribute name through the inherited __getCache and __setCache. refreshCopyHelper and
 * commitCopyHelper pass the narrowed remote reference to the base class. A bean gets that
 * reference in one of three ways: from the create constructor, from instantiateEJB using the three
 * initKey_ values, or from instantiateEJBByPrimaryKey using the base class key. Home and remote
 * objects are narrowed with PortableRemoteObject against interface classes that are loaded by name
 * on first use.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class TaxJurisdictionGroupCalculationRuleAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements TaxJurisdictionGroupCalculationRuleAccessBeanData {
	//--------------
	// EJB
	//--------------
	private com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule __ejbRef;
	
	//----------------------------
	// Entity Content Bean Fields
	//----------------------------
    private java.lang.Integer initKey_nCalculationRuleId;
    /**
     * Together with initKey_nCalculationRuleId and initKey_nJurisdictionGroupId, this holds the
     * primary key parts that the setInitKey_ methods parse from strings. instantiateEJB uses them
     * for its find. Each stays null until its setter runs.
     */
    private java.lang.Integer initKey_nFulfillmentCenterId;
    private java.lang.Integer initKey_nJurisdictionGroupId;
    //-----Start EJB Type Converted Accessors---------

    // Integer to String converte Accessors

    public String getCalculationRuleId() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Casts the value stored under "calculationRuleId" to Integer and turns it into a String
        // with WCSStringConverter. The cast assumes that entry holds an Integer, which both
        // setCalculationRuleId overloads store. The other String getters follow the same pattern
        // with their own names.
        return WCSStringConverter.IntegerToString((java.lang.Integer)((AbstractEntityAccessBean)this).__getCache("calculationRuleId"));
    }

    /**
     * Stores the Integer unchanged under the name getCalculationRuleId reads. The String overload
     * further down writes the same entry after parsing.
     */
    public void setCalculationRuleId(java.lang.Integer newValue) {
    	((AbstractEntityAccessBean)this).__setCache("calculationRuleId", newValue);
    }

    // Integer to String converte Accessors

    public String getFulfillmentCenterId() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((java.lang.Integer)((AbstractEntityAccessBean)this).__getCache("fulfillmentCenterId"));
    }

    public void setFulfillmentCenterId(java.lang.Integer newValue) {
    	((AbstractEntityAccessBean)this).__setCache("fulfillmentCenterId", newValue);
    }

    // Integer to String converte Accessors

    public String getJurisdictionGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((java.lang.Integer)((AbstractEntityAccessBean)this).__getCache("jurisdictionGroupId"));
    }

    public void setJurisdictionGroupId(java.lang.Integer newValue) {
    	((AbstractEntityAccessBean)this).__setCache("jurisdictionGroupId", newValue);
    }

    // Double to String converte Accessors

    public String getPrecedence() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Precedence is held as a Double, so it goes through DoubleToString rather than
        // IntegerToString.
        return WCSStringConverter.DoubleToString((java.lang.Double)((AbstractEntityAccessBean)this).__getCache("precedence"));
    }

    public void setPrecedence(java.lang.Double newValue) {
    	((AbstractEntityAccessBean)this).__setCache("precedence", newValue);
    }

    // Integer to String converte Accessors

    public String getTaxJCRuleId() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((java.lang.Integer)((AbstractEntityAccessBean)this).__getCache("taxJCRuleId"));
    }

    public void setTaxJCRuleId(java.lang.Integer newValue) {
    	((AbstractEntityAccessBean)this).__setCache("taxJCRuleId", newValue);
    }

	/**
	 * Leaves the remote reference unset, so a later instantiateEJB builds its key from whatever
	 * the initKey_ setters stored.
	 */
	public TaxJurisdictionGroupCalculationRuleAccessBean() {
		super();
	}

	/**
	 * Hands an existing remote object to the base constructor instead of looking one up by key.
	 */
	public TaxJurisdictionGroupCalculationRuleAccessBean(EJBObject data) throws RemoteException {
		super(data);
	}

	//---------------
	// Generated Code
	//---------------
	public String defaultJNDIName() {
		// Kept identical to the name the factory's getDefaultJNDIName returns, so both classes
		// reach the same home.
		return "ejb/com/ibm/commerce/taxation/objects/TaxJurisdictionGroupCalculationRuleHome";
	}
	/**
	 * getEJBHome returns the ejbHome for the EJB.
	 * @see com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleHome
	 */
	private TaxJurisdictionGroupCalculationRuleHome ejbHome() throws RemoteException, javax.naming.NamingException {
		// Narrows the base class home to TaxJurisdictionGroupCalculationRuleHome. The interface
		// Class is loaded on the first call and then reused from the static field.
		return (TaxJurisdictionGroupCalculationRuleHome) PortableRemoteObject.narrow(getHome(), taxJurisdictionGroupCalculationRuleHomeClass == null ? (taxJurisdictionGroupCalculationRuleHomeClass = classForName("com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleHome")) : taxJurisdictionGroupCalculationRuleHomeClass);
	}

	/**
	 * getEjbRef returns the ejbRef for the EJB.
	 * @see com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule
	 */
	private com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule ejbRef() throws RemoteException {
		// With no inherited ejbRef there is nothing to narrow, so callers see null and
		// instantiateEJB goes on to a lookup.
		if (ejbRef==null) return null;
		// The narrowed reference is kept in __ejbRef, so later calls skip the narrow and return it
		// directly.
		if (__ejbRef==null) __ejbRef = (TaxJurisdictionGroupCalculationRule)PortableRemoteObject.narrow(ejbRef, taxJurisdictionGroupCalculationRuleClass == null ? (taxJurisdictionGroupCalculationRuleClass = classForName("com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule")) : taxJurisdictionGroupCalculationRuleClass);
		return __ejbRef;
	}

	/**
	 * instantiateEJB - instantiate the ivjEJB and use the initKey_
	 * attributes to query the EJB on the server and assign it to theCMPbean
	 */
	protected void instantiateEJB() throws NamingException, FinderException, RemoteException
	{	
		// Returns at once when a reference already exists, so the initKey_ values matter only for
		// the first lookup.
		if (ejbRef() != null) return;

		//---------------------
		// Finder with PK
		//---------------------
		TaxJurisdictionGroupCalculationRuleKey key = keyFromFields(initKey_nCalculationRuleId, initKey_nFulfillmentCenterId, initKey_nJurisdictionGroupId);
		// A FinderException from this lookup is not caught here and passes to the caller, unlike
		// in instantiateEJBByPrimaryKey.
		ejbRef=((TaxJurisdictionGroupCalculationRuleHomeBase)ejbHome()).findByPrimaryKey(key);	
	}

	/**
	 * instantiateEJBByPrimaryKey - instantiate the EJB with a primary key
	 * getKey - get the primary key of the current EJB
	 */
	protected boolean instantiateEJBByPrimaryKey() throws CreateException,RemoteException, NamingException
	{	
		boolean result=false;
		// Reports true without a lookup when a reference is already held.
		if (ejbRef() != null) return true;
		try {
			// Takes the key from the base class instead of the initKey_ fields. The cast assumes
			// the base class holds a TaxJurisdictionGroupCalculationRuleKey.
			TaxJurisdictionGroupCalculationRuleKey pKey = (TaxJurisdictionGroupCalculationRuleKey) ((AbstractEntityAccessBean)this).__getKey();
			// A null key skips the lookup, leaving result false.
			if (pKey != null) {
				ejbRef=((TaxJurisdictionGroupCalculationRuleHomeBase)ejbHome()).findByPrimaryKey(pKey);
				result=true;
			}
		}
		catch (FinderException e) {return false;}
		// True only when a key was present and findByPrimaryKey returned normally. A
		// FinderException yields false from the catch instead of propagating.
		return result;	
	}
	
	/**
	 * keyFromFields - create a EJB Key class and assign values from the given key fields
	 * @return the key class
	 */
	private TaxJurisdictionGroupCalculationRuleKey keyFromFields(java.lang.Integer calculationRuleId, java.lang.Integer fulfillmentCenterId, java.lang.Integer jurisdictionGroupId) {
		// Copies the ids as given, nulls included, into the public key fields. This is the same
		// result the three-argument key constructor gives.
		TaxJurisdictionGroupCalculationRuleKey keyClass = new TaxJurisdictionGroupCalculationRuleKey();
		keyClass.nCalculationRuleId = calculationRuleId;
		keyClass.nFulfillmentCenterId = fulfillmentCenterId;
		keyClass.nJurisdictionGroupId = jurisdictionGroupId;
		return keyClass;
	}

	/**
	 * Delegates to the base class overload with the narrowed reference, which is null while no
	 * remote reference has been obtained.
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, javax.naming.NamingException {
		((AbstractEntityAccessBean)this).refreshCopyHelper(ejbRef());
	}

	/**
	 * Same delegation as refreshCopyHelper, but to the base class commit overload.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, javax.naming.NamingException {
		((AbstractEntityAccessBean)this).commitCopyHelper(ejbRef());
	}
	
	//--------------------------------
	// Plain finders, return enum
	//---------------------------------

	/**
	 * findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence
	 * @param fulfillmentCenterId java.lang.Integer
	 * @param jurisdictionGroupId java.lang.Integer
	 */
	public java.util.Enumeration findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(java.lang.Integer fulfillmentCenterId, java.lang.Integer jurisdictionGroupId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Both finders look up the home on each call rather than using this bean's own reference,
		// so they work on a bean that has no key set.
		TaxJurisdictionGroupCalculationRuleHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((TaxJurisdictionGroupCalculationRuleHomeBase) localHome ).findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(fulfillmentCenterId, jurisdictionGroupId);
		// The inherited createAccessBeans turns the Enumeration of remote objects into access
		// beans. The filter and any ordering come from the home's finder, not from this class.
		return ((AbstractEntityAccessBean)this).createAccessBeans(ejbs);
	}
	/**
	 * findByFulfillmentCenterAndJurisdictionSortedByPrecedence
	 * @param fulfillmentCenterId java.lang.Integer
	 * @param jurisdictionGroupId java.lang.Integer
	 */
	public java.util.Enumeration findByFulfillmentCenterAndJurisdictionSortedByPrecedence(java.lang.Integer fulfillmentCenterId, java.lang.Integer jurisdictionGroupId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Same flow as the finder above, calling the home's sorted finder with the same two ids.
		TaxJurisdictionGroupCalculationRuleHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((TaxJurisdictionGroupCalculationRuleHomeBase) localHome ).findByFulfillmentCenterAndJurisdictionSortedByPrecedence(fulfillmentCenterId, jurisdictionGroupId);
		return ((AbstractEntityAccessBean)this).createAccessBeans(ejbs);
	}

	//--------------------------------
	// Create access bean
	//--------------------------------
	public TaxJurisdictionGroupCalculationRuleAccessBean(java.lang.Integer calculationRuleId, java.lang.Integer fulfillmentCenterId, java.lang.Integer jurisdictionGroupId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
		 //Assign ejbRef
		 ejbRef=((TaxJurisdictionGroupCalculationRuleHomeBase)ejbHome()).create(calculationRuleId, fulfillmentCenterId, jurisdictionGroupId);
	}


	//-----Start Type Converted Accessors---------

    // Accessors for Integer Type
         
    public java.lang.Integer getCalculationRuleIdInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Returns the stored Integer without conversion, for callers that want the typed value
        // rather than its String form.
        return (java.lang.Integer)((AbstractEntityAccessBean)this).__getCache("calculationRuleId");
    }

     /**
      * Parses the String with StringToInteger before storing it, so both setCalculationRuleId
      * overloads fill the same entry. The result for empty or non-numeric text is whatever
      * WCSStringConverter returns.
      */
     public void setCalculationRuleId(String newValue) {
    	((AbstractEntityAccessBean)this).__setCache("calculationRuleId", WCSStringConverter.StringToInteger(newValue));
     }
     
    // Accessors for Integer Type
         
    public java.lang.Integer getFulfillmentCenterIdInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer)((AbstractEntityAccessBean)this).__getCache("fulfillmentCenterId");
    }

     public void setFulfillmentCenterId(String newValue) {
    	((AbstractEntityAccessBean)this).__setCache("fulfillmentCenterId", WCSStringConverter.StringToInteger(newValue));
     }
     
    // Accessors for Integer Type
         
    public java.lang.Integer getJurisdictionGroupIdInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer)((AbstractEntityAccessBean)this).__getCache("jurisdictionGroupId");
    }

     public void setJurisdictionGroupId(String newValue) {
    	((AbstractEntityAccessBean)this).__setCache("jurisdictionGroupId", WCSStringConverter.StringToInteger(newValue));
     }
     
    // Accessors for Double Type
         
    public java.lang.Double getPrecedenceInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // The cast must agree with the Double that both setPrecedence overloads store.
        return (java.lang.Double)((AbstractEntityAccessBean)this).__getCache("precedence");
    }

     /**
      * Parses with StringToDouble, matching the Double that getPrecedenceInEJBType casts to.
      */
     public void setPrecedence(String newValue) {
    	((AbstractEntityAccessBean)this).__setCache("precedence", WCSStringConverter.StringToDouble(newValue));
     }
     
    // Accessors for Integer Type
         
    public java.lang.Integer getTaxJCRuleIdInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer)((AbstractEntityAccessBean)this).__getCache("taxJCRuleId");
    }

     /**
      * Like the other String setters, this writes the same entry as its Integer overload.
      */
     public void setTaxJCRuleId(String newValue) {
    	((AbstractEntityAccessBean)this).__setCache("taxJCRuleId", WCSStringConverter.StringToInteger(newValue));
     }
     

	//-----End Type Converted Accessors------------------


	
	//-------------------------------------------
	// initKey_ mutators for EJB Key Fields
	//-------------------------------------------
	
	public void setInitKey_nCalculationRuleId(String newValue) {
		// Stored in this bean's own field rather than through __setCache. Only instantiateEJB
		// reads it, when it builds the key.
		this.initKey_nCalculationRuleId = WCSStringConverter.StringToInteger(newValue);
	}
	public void setInitKey_nFulfillmentCenterId(String newValue) {
		this.initKey_nFulfillmentCenterId = WCSStringConverter.StringToInteger(newValue);
	}
	public void setInitKey_nJurisdictionGroupId(String newValue) {
		this.initKey_nJurisdictionGroupId = WCSStringConverter.StringToInteger(newValue);
	}
	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError, an unchecked Error, so ejbHome
	 * and ejbRef need not declare it.
	 */
	static Class classForName(String className) {
	    try {
	      return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	}


	/**
	 * Set on the first ejbHome call and shared by every instance of this class afterwards.
	 */
	static Class taxJurisdictionGroupCalculationRuleHomeClass;
	/**
	 * Same lazy pattern, for the remote interface narrowed in ejbRef.
	 */
	static Class taxJurisdictionGroupCalculationRuleClass;
}
