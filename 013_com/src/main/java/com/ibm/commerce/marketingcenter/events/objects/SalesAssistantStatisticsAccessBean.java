package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.command.ECStringConverter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/*
 * Access bean for the SalesAssistantStatistics enterprise bean.
 */

public class SalesAssistantStatisticsAccessBean
        extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements SalesAssistantStatisticsAccessBeanData {

    /**
     * Cached narrowed form of the inherited ejbRef. It is transient, so it is rebuilt lazily after
     * deserialization.
     */
    private transient SalesAssistantStatistics __ejbRef;

    /**
     * These fields hold the key values for instantiateEJB; all three must be set before a lookup
     * by primary key.
     */
    private Integer initKey_treeId;
    private Integer initKey_storeId;
    private Integer initKey_conceptId;
    static final long serialVersionUID = 3206093459760846163L;
    ////////////////////////////////////////////////////////////////////////////////////////
    //
    // Create a new instance of the enterprise bean for an arbitrary key.
    // 
    ////////////////////////////////////////////////////////////////////////////////////////
/**
 * SalesAssistantStatisticsAccessBean constructor comment.
 */
public SalesAssistantStatisticsAccessBean() {
	super();
	__ejbRef = null;
}
/**
 * SalesAssistantStatisticsAccessBean constructor comment.
 * @param ejb javax.ejb.EJBObject
 * @exception java.rmi.RemoteException The exception description.
 */
public SalesAssistantStatisticsAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
	__ejbRef = null;
}
/**
 * Creates a new enterprise bean instance for the given key values.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public SalesAssistantStatisticsAccessBean (
	Integer argKey_1,
	Integer argKey_2,
	Integer argKey_3
	)
	throws javax.ejb.CreateException, 
	       java.rmi.RemoteException,  
	       javax.naming.NamingException {
	// Creates the entity at once and binds this access bean to it, with the arguments in the order
	// tree, store, concept.
	ejbRef = ejbHome().create(
		argKey_1,
		argKey_2,
		argKey_3
		);
}
/**
 * Finder helper method. 
 * @return java.util.Enumeration
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public java.util.Enumeration findByStoreId (
	Integer argKey_1
	)
	throws java.rmi.RemoteException,
		   javax.ejb.FinderException, 
		   javax.naming.NamingException {
	java.util.Enumeration ejbRefs = ejbHome().findByStoreId(
		argKey_1
		);
	// Wraps each remote reference in an access bean of this class; the cast assumes
	// createAccessBeans returns an Enumeration when given one.
	return (java.util.Enumeration) this.createAccessBeans(ejbRefs);
}
/**
 * 
 * @param p java.lang.String
 */
public void setInitKey_treeId(String p) {
	// The string is converted with ECStringConverter, so the value passed must be in a form
	// StringToInteger accepts.
	initKey_treeId = ECStringConverter.StringToInteger(p);
}
public void setInitKey_storeId(String p) {
	initKey_storeId = ECStringConverter.StringToInteger(p);
}
public void setInitKey_conceptId(String p) {
	initKey_conceptId = ECStringConverter.StringToInteger(p);
}

////////////////////////////////////////////////////////////////////////////////////////
//
//        						SUPPORT AND UTILITY METHODS
// 
////////////////////////////////////////////////////////////////////////////////////////

/**
 * Returns the default Remote home JNDI name for an instance of this bean.
 * @return java.lang.String The default Remote home JNDI name.
 */
protected String defaultJNDIName() {
	// This JNDI name is used when no other home name is configured; it must match the deployed
	// binding.
	return "SalesAssistantStatistics";
}
private SalesAssistantStatisticsHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	return (SalesAssistantStatisticsHome)
		javax.rmi.PortableRemoteObject.narrow(
			getHome(), com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsHome.class);
}
/**
 * Returns null while no entity is bound. Otherwise it narrows the generic remote reference once
 * and caches the result.
 */
private com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics ejbRef() throws java.rmi.RemoteException { 
	if (ejbRef == null)
		return null;
	if (__ejbRef == null) {
		__ejbRef =
		(com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics) 
				javax.rmi.PortableRemoteObject.narrow(ejbRef,
					com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics.class); 
	}
	return __ejbRef;
}
/**
 * Implementation:
 * findByPrimaryKey method on the enterprise bean's home, using the init key fields.
 */
protected void instantiateEJB()
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// This does nothing if a bean is already bound, so changing the init keys afterwards does not
	// rebind it.
	if (ejbRef() != null)
		return;
	// The key is built from the init key fields, so the setInitKey methods must be called first or
	// the lookup uses null fields.
	SalesAssistantStatisticsKey keyBean = keyFromFields(initKey_treeId, initKey_storeId, initKey_conceptId);
	ejbRef = ejbHome().findByPrimaryKey(keyBean);
}
private SalesAssistantStatisticsKey keyFromFields(Integer initKey_treeId, Integer initKey_storeId, Integer initKey_conceptId) {
	SalesAssistantStatisticsKey keyBean = new SalesAssistantStatisticsKey();

	keyBean.treeId = initKey_treeId;
	keyBean.storeId = initKey_storeId;
	keyBean.conceptId = initKey_conceptId;
	return keyBean;
}
/**
 * Implementation:
 * findByPrimaryKey method on the enterprise bean's home.
 * Returns true if the finder succeeds and false if the finder throws a
 * FinderException. The FinderException is handled by this method.
 * @return boolean
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
protected boolean instantiateEJBByPrimaryKey()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// A FinderException is swallowed and reported as false, letting the caller choose between
	// finding and creating.
	try {
		if (ejbRef() != null)
			return true;
		// The key comes from the copy helper cache; a null key gives false without contacting the
		// home.
		SalesAssistantStatisticsKey primaryKey =
			(SalesAssistantStatisticsKey) this.__getKey();	
		if (primaryKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(primaryKey);
			return true;
		}
	}
	catch (javax.ejb.FinderException ex) {
	}
	return false;
}
/**
 * Implementation:
 * Commits the copy helper cache through the enterprise bean.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public void commitCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// With no entity bound, null is passed to the superclass, and the result depends on how it
	// handles that.
	super.commitCopyHelper(ejbRef());
}
/**
 * Implementation:
 * Refreshes the copy helper cache from the enterprise bean.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	super.refreshCopyHelper(ejbRef());
}
    ////////////////////////////////////////////////////////////////////////////////////////
    //
    //                     GETTER METHODS for attribute: saCount
    // 
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets attribute value: saCount
     *
     * @return saCount
     * @exception javax.naming.NamingException The exception description.
     */
    public String getSaCount()
            throws RemoteException, CreateException, FinderException, javax.naming.NamingException {
        // The string form is built from the cached value; it reads the entity only if the cache is
        // not yet loaded.
        return ECStringConverter.IntegerToString((Integer) __getCache("saCount"));
    }


    /**
     * Gets attribute value: saCount
     *
     * @return saCount
     */
    public Integer getSaCountInEJBType()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) __getCache("saCount");
    }


    ////////////////////////////////////////////////////////////////////////////////////////
    //
    //                     SETTER METHODS for attribute: saCount
    // 
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Sets attribute value: saCount
     *
     * @param s java.lang.String
     */
    public void setSaCount(String s) {
        // This changes only the local cache; the entity is updated when commitCopyHelper runs.
        __setCache("saCount", ECStringConverter.StringToInteger(s));
    }

    /**
     * Sets attribute value: saCount
     *
     * @param newValue java.lang.Integer
     */
    public void setSaCount(Integer newValue) {
        __setCache("saCount", newValue);
    }


    ////////////////////////////////////////////////////////////////////////////////////////
    //
    //                     GETTER METHODS for attribute: catGroupId
    // 
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets attribute value: catGroupId
     *
     * @return catGroupId
     * @exception javax.naming.NamingException The exception description.
     */
    public String getCatGroupId()
            throws RemoteException, CreateException, FinderException, javax.naming.NamingException {
        return ECStringConverter.LongToString((Long) __getCache("catGroupId"));
    }


    /**
     * Gets attribute value: catGroupId
     *
     * @return catGroupId
     */
    public Long getCatGroupIdInEJBType()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) __getCache("catGroupId");
    }


    ////////////////////////////////////////////////////////////////////////////////////////
    //
    //                     SETTER METHODS for attribute: catGroupId
    // 
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Sets attribute value: catGroupId
     *
     * @param s java.lang.String
     */
    public void setCatGroupId(String s) {
        // Category group identifiers are Long, while every other identifier on this bean is
        // Integer.
        __setCache("catGroupId", ECStringConverter.StringToLong(s));
    }

    /**
     * Sets attribute value: catGroupId
     *
     * @param newValue java.lang.Long
     */
    public void setCatGroupId(Long newValue) {
        __setCache("catGroupId", newValue);
    }


    ////////////////////////////////////////////////////////////////////////////////////////
    //
    //                     GETTER METHODS for attribute: conceptId
    // 
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets attribute value: conceptId
     *
     * @return conceptId
     * @exception javax.naming.NamingException The exception description.
     */
    public String getConceptId()
            throws RemoteException, CreateException, FinderException, javax.naming.NamingException {
        return ECStringConverter.IntegerToString((Integer) __getCache("conceptId"));
    }


    /**
     * Gets attribute value: conceptId
     *
     * @return conceptId
     */
    public Integer getConceptIdInEJBType()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Integer) __getCache("conceptId");
    }


    ////////////////////////////////////////////////////////////////////////////////////////
    //
    //                     SETTER METHODS for attribute: conceptId
    // 
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Sets attribute value: conceptId
     *
     * @param s java.lang.String
     */
    public void setConceptId(String s) {
        __setCache("conceptId", ECStringConverter.StringToInteger(s));
    }

    /**
     * Sets attribute value: conceptId
     *
     * @param newValue java.lang.Integer
     */
    public void setConceptId(Integer newValue) {
        __setCache("conceptId", newValue);
    }


    ////////////////////////////////////////////////////////////////////////////////////////
    //
    //                     GETTER METHODS for attribute: storeId
    // 
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets attribute value: storeId
     *
     * @return storeId
     * @exception javax.naming.NamingException The exception description.
     */
    public String getStoreId()
            throws RemoteException, CreateException, FinderException, javax.naming.NamingException {
        return ECStringConverter.IntegerToString((Integer) __getCache("storeId"));
    }


    /**
     * Gets attribute value: storeId
     *
     * @return storeId
     */
    public Integer getStoreIdInEJBType()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Integer) __getCache("storeId");
    }


    ////////////////////////////////////////////////////////////////////////////////////////
    //
    //                     SETTER METHODS for attribute: storeId
    // 
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Sets attribute value: storeId
     *
     * @param s java.lang.String
     */
    public void setStoreId(String s) {
        __setCache("storeId", ECStringConverter.StringToInteger(s));
    }

    /**
     * Sets attribute value: storeId
     *
     * @param newValue java.lang.Integer
     */
    public void setStoreId(Integer newValue) {
        __setCache("storeId", newValue);
    }


    ////////////////////////////////////////////////////////////////////////////////////////
    //
    //                     GETTER METHODS for attribute: treeId
    // 
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets attribute value: treeId
     *
     * @return treeId
     * @exception javax.naming.NamingException The exception description.
     */
    public String getTreeId()
            throws RemoteException, CreateException, FinderException, javax.naming.NamingException {
        return ECStringConverter.IntegerToString((Integer) __getCache("treeId"));
    }


    /**
     * Gets attribute value: treeId
     *
     * @return treeId
     */
    public Integer getTreeIdInEJBType()
            throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) __getCache("treeId");
    }


    ////////////////////////////////////////////////////////////////////////////////////////
    //
    //                     SETTER METHODS for attribute: treeId
    // 
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Sets attribute value: treeId
     *
     * @param s java.lang.String
     */
    public void setTreeId(String s) {
        __setCache("treeId", ECStringConverter.StringToInteger(s));
    }

    /**
     * Sets attribute value: treeId
     *
     * @param newValue java.lang.Integer
     */
    public void setTreeId(Integer newValue) {
        __setCache("treeId", newValue);
    }

    /**
     * Binds to the entity through the init key fields first; the increment then runs directly on
     * the entity, not through the cache.
     */
    public void incrementCount()
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        instantiateEJB();
        ejbRef().incrementCount();
    }
}
