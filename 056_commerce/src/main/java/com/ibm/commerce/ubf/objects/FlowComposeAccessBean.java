package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase;

/**
 * Access bean for the FlowCompose entity, whose key is the composite flow id, the single flow id
 * and the sequence together. Property reads and writes go through the inherited cache, and the
 * remote reference is set either by a create constructor or lazily from the key fields.
 */
public class FlowComposeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements FlowComposeAccessBeanData {

/** 
 * Internal pointer to the Bean
 */
private transient com.ibm.commerce.ubf.objects.FlowCompose __ejbRef = null;

public FlowComposeAccessBean() {
	super();
}

public FlowComposeAccessBean(javax.ejb.EJBObject ejbObject) {
	super(ejbObject);
}

public FlowComposeAccessBean(Long inCompositeFlowId,Long inSingleFlowId,Integer inSequence)
	{ try {
	// Creates a new entity row right away, so a duplicate key surfaces here as a CreateException
	// and not later on commit.
	ejbRef = ((FlowComposeHomeBase) ejbHome()).create(inCompositeFlowId,inSingleFlowId,inSequence);
} catch (Exception e) { throw __entityFailure(e); }
}

public java.util.Enumeration findAllCompositionFlows(com.ibm.commerce.base.util.SortingAttribute aSortingAttribute)
	{ try { 
	FlowComposeHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((FlowComposeHomeBase) localHome).findAllCompositionFlows(aSortingAttribute);
	// Each remote object in the enumeration is wrapped as an access bean, so callers get
	// FlowComposeAccessBean elements and not EJB references.
	return (java.util.Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}

public java.util.Enumeration findCompositionFlowsByCompositeFlowId(Long aCompositeFlowId,com.ibm.commerce.base.util.SortingAttribute aSortingAttribute)
	{ try { 
	FlowComposeHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((FlowComposeHomeBase) localHome).findCompositionFlowsByCompositeFlowId(aCompositeFlowId,aSortingAttribute);
	return (java.util.Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}

public java.util.Enumeration findCompositionFlowsBySingleFlowId(Long aSingleFlowId,com.ibm.commerce.base.util.SortingAttribute aSortingAttribute)
	{ try { 
	FlowComposeHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((FlowComposeHomeBase) localHome).findCompositionFlowsBySingleFlowId(aSingleFlowId,aSortingAttribute);
	return (java.util.Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}

/** 
 * Used to hold the value of the initialization key for each key attribute
 */
private Long initKey_compositeFlowId;
/**
 * The sequence is part of the key, so one single flow can appear more than once in the same
 * composite flow, once per sequence value.
 */
private Integer initKey_sequence;
private Long initKey_singleFlowId;

/** 
 * A setInitKey_ method is provided for each key attribute
 */
public void setInitKey_compositeFlowId(Long newValue) {
	initKey_compositeFlowId = newValue;
}
public void setInitKey_sequence(Integer newValue) {
	initKey_sequence = newValue;
}
public void setInitKey_singleFlowId(Long newValue) {
	initKey_singleFlowId = newValue;
}

// Returns the default JNDI name of the home
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/ubf/objects/FlowComposeHome";
}

/**
 * Narrowing is required for a home looked up over RMI-IIOP; a plain cast can fail on a stub.
 */
private FlowComposeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	return (FlowComposeHome) javax.rmi.PortableRemoteObject.narrow(getHome(), FlowComposeHome.class);
}

private FlowCompose ejbRef() throws java.rmi.RemoteException {
	// A null here tells callers that no entity has been bound yet, and instantiateEJB relies on
	// this to trigger a lookup.
	if (ejbRef == null) return null;
	if(__ejbRef == null)
		__ejbRef =
			(FlowCompose) javax.rmi.PortableRemoteObject.narrow(ejbRef, FlowCompose.class);
	return __ejbRef;
}

/**
 * Returns at once if a reference is already held. Otherwise it finds the entity from the
 * setInitKey_ values, so those must be set first; any that are not set go into the key as null.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	if (ejbRef() != null) {
		return;
	}

	// The arguments are passed in the order id, sequence, single flow id, which matches
	// keyFromFields and differs from the constructor order of id, single flow id, sequence.
	FlowComposeKey __key = keyFromFields(initKey_compositeFlowId,initKey_sequence,initKey_singleFlowId);
	ejbRef = ((FlowComposeHomeBase) ejbHome()).findByPrimaryKey(__key);
}

private FlowComposeKey keyFromFields(Long compositeFlowId,Integer sequence,Long singleFlowId) {

	FlowComposeKey __KeyClass = new FlowComposeKey();

	__KeyClass.compositeFlowId = compositeFlowId;
	__KeyClass.sequence = sequence;
	__KeyClass.singleFlowId = singleFlowId;
	return __KeyClass;
}

/**
 * Uses the key kept in the cache, which for a remote copy comes from the "__Key" entry. A missing
 * key or a failed find gives false instead of an exception.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

	if (ejbRef() != null) {
		return true;
		}

	boolean retVal = false;
	try {
		FlowComposeKey pKey = (FlowComposeKey) __getKey();
		if (pKey != null) {
			ejbRef = ((FlowComposeHomeBase) ejbHome()).findByPrimaryKey(pKey);
			// This line is reached only when findByPrimaryKey returned without throwing.
			retVal = true;
		}
	} catch (javax.ejb.FinderException fe) {
		retVal = false;
	}

	return retVal;
}

public void commitCopyHelper()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	// Pushes the cached property values to the entity in a single remote call.
	commitCopyHelper(ejbRef());
	}

public void refreshCopyHelper()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
	}

/**
 * Gets the compositeFlowId property (java.lang.Long) value.
 * @return The compositeFlowId property value.
 */
public String getCompositeFlowId()
	{
	// The cache stores the Long; the String form is produced on each read.
	Long value = (Long) __getCacheInEntityType("compositeFlowId");
	return WCSStringConverter.LongToString(value);
	}

/**
 * Gets the compositeFlowId property (java.lang.Long) value.
 * @return The compositeFlowId property value.
 */
public java.lang.Long getCompositeFlowIdInEJBType()
	{
	return (Long) __getCacheInEntityType("compositeFlowId");
	}
/** The value of field compositeFlowId in the entity's own type. */
public java.lang.Long getCompositeFlowIdInEntityType() {
	return (java.lang.Long)__getCacheInEntityType("compositeFlowId");
}

/**
 * Sets the compositeFlowId property (java.lang.Long) value.
 * @param newValue The new value for the property.
 */
public void setCompositeFlowId(String newValue){
	// String setters convert before caching, so the cache always holds the EJB type that the
	// getters cast to.
	__setCache("compositeFlowId", WCSStringConverter.StringToLong(newValue) );
	}

/**
 * Sets the compositeFlowId property (java.lang.Long) value.
 * @param newValue The new value for the property.
 */
public void setCompositeFlowId(java.lang.Long newValue){
	__setCache("compositeFlowId", newValue );
	}

/**
 * Gets the singleFlowId property (java.lang.Long) value.
 * @return The singleFlowId property value.
 */
public String getSingleFlowId()
	{
	Long value = (Long) __getCacheInEntityType("singleFlowId");
	return WCSStringConverter.LongToString(value);
	}

/**
 * Gets the singleFlowId property (java.lang.Long) value.
 * @return The singleFlowId property value.
 */
public java.lang.Long getSingleFlowIdInEJBType()
	{
	return (Long) __getCacheInEntityType("singleFlowId");
	}
/** The value of field singleFlowId in the entity's own type. */
public java.lang.Long getSingleFlowIdInEntityType() {
	return (java.lang.Long)__getCacheInEntityType("singleFlowId");
}

/**
 * Sets the singleFlowId property (java.lang.Long) value.
 * @param newValue The new value for the property.
 */
public void setSingleFlowId(String newValue){
	__setCache("singleFlowId", WCSStringConverter.StringToLong(newValue) );
	}

/**
 * Sets the singleFlowId property (java.lang.Long) value.
 * @param newValue The new value for the property.
 */
public void setSingleFlowId(java.lang.Long newValue){
	__setCache("singleFlowId", newValue );
	}

/**
 * Gets the sequence property (java.lang.Integer) value.
 * @return The sequence property value.
 */
public String getSequence()
	{
	Integer value = (Integer) __getCacheInEntityType("sequence");
	return WCSStringConverter.IntegerToString(value);
	}

/**
 * Gets the sequence property (java.lang.Integer) value.
 * @return The sequence property value.
 */
public java.lang.Integer getSequenceInEJBType()
	{
	return (Integer) __getCacheInEntityType("sequence");
	}

/**
 * Sets the sequence property (java.lang.Integer) value.
 * @param newValue The new value for the property.
 */
public void setSequence(String newValue){
	__setCache("sequence", WCSStringConverter.StringToInteger(newValue) );
	}

/**
 * Sets the sequence property (java.lang.Integer) value.
 * @param newValue The new value for the property.
 */
public void setSequence(java.lang.Integer newValue){
	__setCache("sequence", newValue );
	}

/**
 * This serialVersionUID value also appears in FlowDescriptionAccessBean.
 */
static final long serialVersionUID = 3206093459760846163L;
}
