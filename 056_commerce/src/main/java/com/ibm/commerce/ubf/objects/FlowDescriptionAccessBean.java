package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase;

/**
 * Access bean for FlowDescription, which is keyed by flow id and language id, so there is one
 * description per flow per language.
 */
public class FlowDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements FlowDescriptionAccessBeanData {

/** 
 * Internal pointer to the Bean
 */
private transient com.ibm.commerce.ubf.objects.FlowDescription __ejbRef = null;

public FlowDescriptionAccessBean() {
	super();
}

public FlowDescriptionAccessBean(javax.ejb.EJBObject ejbObject) {
	super(ejbObject);
}

public FlowDescriptionAccessBean(Long inId,Integer inLanguageId)
	{ try {
	// The short form creates the row with only its key; the two description texts are left to
	// later setters and commit.
	ejbRef = ((FlowDescriptionHomeBase) ejbHome()).create(inId,inLanguageId);
} catch (Exception e) { throw __entityFailure(e); }
}

public FlowDescriptionAccessBean(Long inId,Integer inLanguageId,String inDescription,String inLongDescription)
	{ try {
	ejbRef = ((FlowDescriptionHomeBase) ejbHome()).create(inId,inLanguageId,inDescription,inLongDescription);
} catch (Exception e) { throw __entityFailure(e); }
}

public FlowDescriptionAccessBean findFlowDescriptionByFlowAndLanguage(Long aId,Integer aLanguageId)
 	{ try { 

	FlowDescriptionHome localHome = ejbHome();
	FlowDescription ejbs = ((FlowDescriptionHomeBase) localHome).findFlowDescriptionByFlowAndLanguage(aId,aLanguageId);
	// This finder returns a single access bean rather than an enumeration, so it expects at most
	// one match per flow and language.
	return (FlowDescriptionAccessBean) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}

public java.util.Enumeration findAllFlowDescriptions(com.ibm.commerce.base.util.SortingAttribute aSortingAttribute)
	{ try { 

	FlowDescriptionHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((FlowDescriptionHomeBase) localHome).findAllFlowDescriptions(aSortingAttribute);
	return (java.util.Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}

public java.util.Enumeration findFlowDescriptionsByFlow(Long aId,com.ibm.commerce.base.util.SortingAttribute aSortingAttribute)
 	{ try { 

	FlowDescriptionHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((FlowDescriptionHomeBase) localHome).findFlowDescriptionsByFlow(aId,aSortingAttribute);
	return (java.util.Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}

public java.util.Enumeration findFlowDescriptionsByLanguage(Integer aLanguageId,com.ibm.commerce.base.util.SortingAttribute aSortingAttribute)
 	{ try { 

	FlowDescriptionHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((FlowDescriptionHomeBase) localHome).findFlowDescriptionsByLanguage(aLanguageId,aSortingAttribute);
	return (java.util.Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}

/** 
 * Used to hold the value of the initialization key for each key attribute
 */
private Long initKey_id;
private Integer initKey_languageId;

/** 
 * A setInitKey_ method is provided for each key attribute
 */
public void setInitKey_id(Long newValue) {
	initKey_id = newValue;
}
public void setInitKey_languageId(Integer newValue) {
	initKey_languageId = newValue;
}

protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/ubf/objects/FlowDescriptionHome";
}

private FlowDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	return (FlowDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), FlowDescriptionHome.class);
}

/**
 * Returns null until a create, a find or the EJBObject constructor has supplied a reference.
 */
private FlowDescription ejbRef() throws java.rmi.RemoteException {
	if (ejbRef == null) return null;
	if(__ejbRef == null)
		__ejbRef =
			(FlowDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef, FlowDescription.class);
	return __ejbRef;
}

/**
 * Uses initKey_id and initKey_languageId; both should be set before the first property access.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	if (ejbRef() != null) {
		return;
	}
	FlowDescriptionKey __key = keyFromFields(initKey_id,initKey_languageId);
	ejbRef = ((FlowDescriptionHomeBase) ejbHome()).findByPrimaryKey(__key);
}

private FlowDescriptionKey keyFromFields(Long id,Integer languageId) {
	FlowDescriptionKey __KeyClass = new FlowDescriptionKey();
	__KeyClass.id = id;
	__KeyClass.languageId = languageId;
	return __KeyClass;
}
/**
 * Returns false when no cached key exists or the find fails, so the caller can fall back to the
 * init keys.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

	if (ejbRef() != null) {
		return true;
		}

	boolean retVal = false;
	try {
		FlowDescriptionKey pKey = (FlowDescriptionKey) __getKey();
		if (pKey != null) {
			ejbRef = ((FlowDescriptionHomeBase) ejbHome()).findByPrimaryKey(pKey);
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
 * Gets the description property (java.lang.String) value.
 * @return The description property value.
 */
public String getDescription()
	{
	// Description strings are cached as they are, with no conversion, unlike the numeric
	// properties.
	return (String) __getCacheInEntityType("description");
	}

/**
 * Sets the description property (java.lang.String) value.
 * @param newValue The new value for the property.
 */
public void setDescription(String newValue){
	__setCache("description", newValue );
	}

/**
 * Gets the languageId property (java.lang.Integer) value.
 * @return The languageId property value.
 */
public String getLanguageId()
	{
	Integer value = (Integer) __getCacheInEntityType("languageId");
	return WCSStringConverter.IntegerToString(value);
	}

/**
 * Gets the languageId property (java.lang.Integer) value.
 * @return The languageId property value.
 */
public java.lang.Integer getLanguageIdInEJBType()
	{
	return (Integer) __getCacheInEntityType("languageId");
	}

/**
 * Sets the languageId property (java.lang.Integer) value.
 * @param newValue The new value for the property.
 */
public void setLanguageId(String newValue){
	// Stored as an Integer so that getLanguageIdInEJBType can cast the value.
	__setCache("languageId", WCSStringConverter.StringToInteger(newValue) );
	}

/**
 * Sets the languageId property (java.lang.Integer) value.
 * @param newValue The new value for the property.
 */
public void setLanguageId(java.lang.Integer newValue){
	__setCache("languageId", newValue );
	}

/**
 * Gets the longDescription property (java.lang.String) value.
 * @return The longDescription property value.
 */
public String getLongDescription()
	{
	return (String) __getCacheInEntityType("longDescription");
	}

/**
 * Sets the longDescription property (java.lang.String) value.
 * @param newValue The new value for the property.
 */
public void setLongDescription(String newValue){
	__setCache("longDescription", newValue );
	}

/**
 * Gets the id property (java.lang.Long) value.
 * @return The id property value.
 */
public String getId()
	{
	Long value = (Long) __getCacheInEntityType("id");
	return WCSStringConverter.LongToString(value);
	}

/**
 * Gets the id property (java.lang.Long) value.
 * @return The id property value.
 */
public java.lang.Long getIdInEJBType()
	{
	return (Long) __getCacheInEntityType("id");
	}

/**
 * Sets the id property (java.lang.Long) value.
 * @param newValue The new value for the property.
 */
public void setId(String newValue){
	__setCache("id", WCSStringConverter.StringToLong(newValue) );
	}

/**
 * Sets the id property (java.lang.Long) value.
 * @param newValue The new value for the property.
 */
public void setId(java.lang.Long newValue){
	__setCache("id", newValue );
	}

static final long serialVersionUID = 3206093459760846163L;
}
