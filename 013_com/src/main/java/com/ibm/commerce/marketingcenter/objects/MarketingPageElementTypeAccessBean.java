/*
 * Client-side wrapper that reaches one marketing page element type entity through its remote home
 * and exposes its description, id and name as cached properties. A caller can create a new entity
 * with the two-argument constructor or wrap an existing remote object. A caller can also set the
 * init key and let the inherited runtime call instantiateEJB to find the entity by primary key.
 * ejbHome narrows the looked-up home and ejbRef narrows the inherited raw reference, each caching
 * what it resolves. Getters and setters only read and write the inherited cache, under key strings
 * that match the ones the bean's copy methods use.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;

public class MarketingPageElementTypeAccessBean extends AbstractEntityAccessBean implements MarketingPageElementTypeAccessBeanData {
    /**
     * Typed form of the inherited ejbRef, filled lazily by ejbRef(). Because it is transient it is
     * left out of serialization, and it is rebuilt from ejbRef whenever it is null.
     */
    private transient com.ibm.commerce.marketingcenter.objects.MarketingPageElementType __ejbRef;
	
	/**
	 * Integer key that instantiateEJB uses when no remote reference is bound yet. It is set only
	 * through setInitKey_marketingPageElementTypeId.
	 */
	private java.lang.Integer initKey_marketingPageElementTypeId;

	static final long serialVersionUID = 3206093459760846163L;

	// Internal Field not intended for use by public users
	static java.lang.Class homeClass;
	/**
	 * Loaded once by ejbRef() and, like homeClass, shared by all instances, so later narrows skip
	 * Class.forName.
	 */
	static java.lang.Class ejbRefClass;

public MarketingPageElementTypeAccessBean() { 
	super();
	__ejbRef = null;
}

public MarketingPageElementTypeAccessBean(EJBObject ejb) throws java.rmi.RemoteException {
  super(ejb);
  __ejbRef = null;
}

public MarketingPageElementTypeAccessBean(java.lang.Integer marketingPageElementTypeIdIn, java.lang.String nameIn)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
    super(); 
    // Stores only the raw remote object in the inherited ejbRef. __ejbRef keeps its default null,
    // so ejbRef() narrows it on first use. Create and lookup failures propagate as the declared
    // exceptions.
    ejbRef = ejbHome().create(marketingPageElementTypeIdIn, nameIn);
    }
	
	public void setInitKey_marketingPageElementTypeId(String Value) {
		// Stored in Integer form to match the key class's field; only instantiateEJB reads it.
		this.initKey_marketingPageElementTypeId = com.ibm.commerce.command.ECStringConverter.StringToInteger(Value);
	}
// Internal Method not intended for use by public users
	protected java.lang.String defaultJNDIName() {
		// Default JNDI name handed to the inherited base for its home lookup.
		return "MarketingPageElementType";
	}

// Looks up the home interface and narrows it, caching the home class
private MarketingPageElementTypeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    // getHome returns a plain object, which under RMI-IIOP must be narrowed before it can be cast
    // to the home interface.
    Object home = getHome();
    if (homeClass == null) {
        try {
            // A missing class is rethrown as NoClassDefFoundError, an unchecked error that the
            // throws clause need not declare.
            homeClass = java.lang.Class.forName("com.ibm.commerce.marketingcenter.objects.MarketingPageElementTypeHome");
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage()); }
      }    return (MarketingPageElementTypeHome) javax.rmi.PortableRemoteObject.narrow(home, homeClass);
    }
// Internal Method not intended for use by public users
private com.ibm.commerce.marketingcenter.objects.MarketingPageElementType ejbRef() throws java.rmi.RemoteException {
    // Null means no entity has been created or found yet; instantiateEJB takes that as its cue to
    // look one up.
    if(ejbRef == null) 
        return null;
    // Narrowed once and kept, so repeated calls return the same typed reference without narrowing
    // again.
    if (__ejbRef == null) {
        Object o = ejbRef;
        if (ejbRefClass == null) {
            try {
                ejbRefClass = java.lang.Class.forName("com.ibm.commerce.marketingcenter.objects.MarketingPageElementType");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage()); }
          }    __ejbRef = (MarketingPageElementType) javax.rmi.PortableRemoteObject.narrow(o, ejbRefClass);
        }
    return __ejbRef;
    }

protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Returns at once when already bound, so repeated calls cost at most one find.
	if (ejbRef() != null)
		return;
	// If the init key was never set, the key carries a null id. A FinderException from the home
	// propagates to the caller.
	com.ibm.commerce.marketingcenter.objects.MarketingPageElementTypeKey pKey = keyFromFields(initKey_marketingPageElementTypeId); 	ejbRef = ejbHome().findByPrimaryKey(pKey);
    }

private MarketingPageElementTypeKey keyFromFields(java.lang.Integer marketingPageElementTypeIdIn) {
    com.ibm.commerce.marketingcenter.objects.MarketingPageElementTypeKey _key = new com.ibm.commerce.marketingcenter.objects.MarketingPageElementTypeKey();
	_key.marketingPageElementTypeId = marketingPageElementTypeIdIn;
    return _key;
}	// Internal Method not intended for use by public users
	/**
	 * Finds the entity from the key held by the inherited base and returns true when a reference
	 * already exists or the find succeeds. A null key gives false without any lookup. A
	 * FinderException is absorbed into false, unlike in instantiateEJB, so callers test the flag
	 * instead of catching.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		if (ejbRef() != null)
			return true;
		boolean found = false;
		try { 
			MarketingPageElementTypeKey key = (MarketingPageElementTypeKey) __getKey();
			if (key != null)
			{
				ejbRef = ejbHome().findByPrimaryKey(key);
				found = true;
			}
		}
		catch (javax.ejb.FinderException fe) {
		}
		return found;
	}

/**
 * Both copy-helper methods pass ejbRef() to the inherited versions, so the base gets the narrowed
 * typed reference, or null when no entity is bound.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
       super.commitCopyHelper(ejbRef());
   }
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
       super.refreshCopyHelper(ejbRef()); 
   }
public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Reads the value cached under "description", the same key that the bean's _copyFromEJB
        // writes.
        return (java.lang.String)__getCache("description");
    }
public void setDescription(java.lang.String newValue) {
    	// No remote call happens here; the value goes into the cache under the key the getter
    	// reads.
    	this.__setCache("description", newValue);
    }
public java.lang.String getMarketingPageElementTypeId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		java.lang.Integer ret;
		// Cached as the Integer that the bean stores and returned as a String for the string-typed
		// data interface. The InEJBType getter returns the raw Integer.
		ret = (java.lang.Integer)__getCache("marketingPageElementTypeId");
		return com.ibm.commerce.command.ECStringConverter.IntegerToString(ret);
	}
public java.lang.Integer getMarketingPageElementTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		java.lang.Integer ret;
		ret = (java.lang.Integer)__getCache("marketingPageElementTypeId");
		return ret;
	}
public void setMarketingPageElementTypeId(java.lang.String newValueIn) {
		java.lang.Integer newValue = null;
		// Converted back to Integer before caching, so both overloads leave the same type under
		// this key.
		newValue = com.ibm.commerce.command.ECStringConverter.StringToInteger(newValueIn);
		__setCache("marketingPageElementTypeId", newValue);
	}
public void setMarketingPageElementTypeId(java.lang.Integer newValueIn) {
		__setCache("marketingPageElementTypeId", newValueIn);
	}

public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String)__getCache("name");
    }
public void setName(java.lang.String newValue) {
    	this.__setCache("name", newValue);
    }
}
