/*
 * Client-side wrapper for a remote RuleValue entity that reads and writes its four fields through
 * a local property cache instead of making one remote call per field. A caller gets an entity in
 * one of three ways: a create constructor makes a new one, the EJBObject constructor wraps an
 * existing reference, or the no-argument constructor is followed by setInitKey_ruleValueId so that
 * instantiateEJB can find the entity by primary key. Home and remote references are narrowed with
 * PortableRemoteObject, and the looked-up Class objects are kept in static fields shared by all
 * instances. Getters and setters work on the cache under the same property names RuleValueBean
 * uses in its copy tables, and commitCopyHelper and refreshCopyHelper hand the narrowed reference
 * to the inherited copy logic.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.command.ECStringConverter;

public class RuleValueAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements RuleValueAccessBeanData  { 
	
	/**
	 * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(); it is transient, so a
	 * deserialized bean starts with null here and ejbRef() narrows again on its next call.
	 */
	private transient RuleValue __ejbRef = null;
    
    /**
     * Key held for a bean built with the no-argument constructor; only instantiateEJB reads it,
     * and it stays null until setInitKey_ruleValueId is called.
     */
    private java.lang.Integer initKey_ruleValueId;
    static final long serialVersionUID = 3206093459760846163L;
    // cached class lookups for narrowing
    static Class homeClass;
    static Class ruleValueClass;

    public RuleValueAccessBean() {
super();
    }

    public RuleValueAccessBean(javax.ejb.EJBObject anEjbRef) throws java.rmi.RemoteException {
super(anEjbRef);
    }

    /**
     * The home's three-argument create leads to RuleValueBean's matching ejbCreate, which
     * generates the id itself.
     */
    public RuleValueAccessBean(java.lang.Boolean workingCopyPublishable, java.lang.String workingPath, java.lang.String comittedPath) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
super();
ejbRef = ejbHome().create(workingCopyPublishable, workingPath, comittedPath);

    }

    /**
     * Creates a new entity whose id is the one the caller passes.
     */
    public RuleValueAccessBean(java.lang.Integer ruleValueId, java.lang.Boolean workingCopyPublishable, java.lang.String workingPath, java.lang.String comittedPath) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
super();
ejbRef = ejbHome().create(ruleValueId, workingCopyPublishable, workingPath, comittedPath);

    }
    /**
     * To initialize the key from a null constructor
     */
    public void setInitKey_ruleValueId(String A_ruleValueId)
    {
    	// The text is converted by ECStringConverter and only stored here, so this must run before
    	// instantiateEJB, which builds the key from it.
    	initKey_ruleValueId = ECStringConverter.StringToInteger(A_ruleValueId);
    }

    protected java.lang.String defaultJNDIName() {
        return "RuleValue";
    }
    /**
     * Narrows the inherited getHome result to RuleValueHome; the Class is looked up by name once
     * and stored in homeClass, and a missing class is reported as NoClassDefFoundError.
     */
    private RuleValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        java.lang.Object home = getHome();
        Class targetClass = homeClass;
        if (targetClass == null)
        {
          try
          {
             targetClass=Class.forName("com.ibm.commerce.rules.objects.RuleValueHome");
          } 
          catch(ClassNotFoundException e)
          {
             throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
          homeClass=targetClass;
        }
        return (RuleValueHome) javax.rmi.PortableRemoteObject.narrow(home, targetClass);
    }
    /**
     * Returns null while no remote reference is held; otherwise narrows ejbRef once and keeps the
     * result in __ejbRef so later calls skip the narrow.
     */
    private RuleValue ejbRef() throws java.rmi.RemoteException {
       // check if the target has been instantiated
       if (ejbRef == null)
          return null;
       if (__ejbRef == null) 
       {
          java.lang.Object ref = ejbRef;
          Class targetClass = ruleValueClass;
          if (targetClass == null)
          {
             try
             {
                targetClass=Class.forName("com.ibm.commerce.rules.objects.RuleValue");
             } 
             catch(ClassNotFoundException e)
             {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
             }
             ruleValueClass=targetClass;
          }
          __ejbRef = (RuleValue) javax.rmi.PortableRemoteObject.narrow(ref, targetClass);
       }
       return __ejbRef;
    }
     
    /**
     * Does nothing when a reference already exists. Otherwise it builds a RuleValueKey from
     * initKey_ruleValueId and finds the entity; with the key unset, the key's id is null, and a
     * FinderException from the home reaches the caller.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
if (ejbRef() != null) return;
RuleValueKey primaryKey;
primaryKey = keyFromFields(initKey_ruleValueId);


        ejbRef = ejbHome().findByPrimaryKey(primaryKey);
    }

    private RuleValueKey keyFromFields(java.lang.Integer ak_ruleValueId) {
        RuleValueKey localKey = new RuleValueKey();
localKey.ruleValueId= ak_ruleValueId;


        return localKey;
    }
    /**
     * Unlike instantiateEJB, this uses the inherited __getKey and reports the outcome instead of
     * throwing: true when a reference already exists or the find succeeds, false when the key is
     * null or the find throws FinderException.
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
if (ejbRef() != null) return true;
boolean found = false;
RuleValueKey primaryKey;
try {
primaryKey = (RuleValueKey)__getKey();
if (primaryKey != null) {
        ejbRef = ejbHome().findByPrimaryKey(primaryKey);
found = true;
}
}
catch (javax.ejb.FinderException ex0) {};
        return found;
    }
    /**
     * Passes the narrowed reference, or null when none is held, to the inherited helper of the
     * same name.
     */
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}

/**
 * Each getter reads the property cache, so these names must match the keys
 * RuleValueBean._copyFromEJB writes.
 */
public java.lang.String getWorkingPath() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("workingPath");
}
public void setWorkingPath(java.lang.String newValue) {
	__setCache("workingPath", newValue);
}

public java.lang.String getComittedPath() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("comittedPath");
}
public void setComittedPath(java.lang.String newValue) {
	__setCache("comittedPath", newValue);
}

/**
 * String view of the cached Boolean, made by ECStringConverter; getWorkingCopyPublishableInEJBType
 * returns the Boolean as held.
 */
public java.lang.String getWorkingCopyPublishable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	java.lang.Boolean cacheValue = (java.lang.Boolean)__getCache("workingCopyPublishable");
	return ECStringConverter.BooleanToString(cacheValue);

}
public java.lang.Boolean getWorkingCopyPublishableInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Boolean)__getCache("workingCopyPublishable");
}
/**
 * Converts before caching so that the cached value is a Boolean, the type RuleValueBean._copyToEJB
 * casts this entry to.
 */
public void setWorkingCopyPublishable(java.lang.String newValue) {
    java.lang.Boolean newCacheValue = ECStringConverter.StringToBoolean(newValue);
	__setCache("workingCopyPublishable", newCacheValue);
}
public void setWorkingCopyPublishable(java.lang.Boolean newValue) {
	__setCache("workingCopyPublishable", newValue);
}

public java.lang.String getRuleValueId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	java.lang.Integer cacheValue = (java.lang.Integer)__getCache("ruleValueId");
	return ECStringConverter.IntegerToString(cacheValue);

}
public java.lang.Integer getRuleValueIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("ruleValueId");
}
/**
 * Converts to Integer before caching, matching the Integer cast RuleValueBean._copyToEJB applies
 * to ruleValueId.
 */
public void setRuleValueId(java.lang.String newValue) {
    java.lang.Integer newCacheValue = ECStringConverter.StringToInteger(newValue);
	__setCache("ruleValueId", newCacheValue);
}
public void setRuleValueId(java.lang.Integer newValue) {
	__setCache("ruleValueId", newValue);
}
}
