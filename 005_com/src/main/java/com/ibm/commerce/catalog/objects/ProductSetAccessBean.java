package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;

/**
 * Contains information about operation on the catalog productset.
 *
 */
public class ProductSetAccessBean extends AbstractEntityAccessBean implements ProductSetAccessBeanData {
	public ProductSetAccessBean() {
		super();
	}
	public ProductSetAccessBean(EJBObject aEJBObject) throws java.rmi.RemoteException {
		super(aEJBObject);
	}
	

	

	/**
	 * Create a ProductSet bean.
	 *
	 * @param name java.lang.String. The name of the productset.
	 * @param description java.lang.String. The description of the productset.
	 * @param ownerId java.lang.Long. ownerId of the productset.
	 */	
	public ProductSetAccessBean(String name, String description, java.lang.Long ownerId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Creates a new product set and binds this bean to it at once, so no key lookup is needed
		// afterwards.
		ejbRef = ejbHome().create(name, description, ownerId);
	}
	
	/**
	 * @param productSetProperties DOM for preset properties
	 * @throws javax.naming.NamingException
	 * @throws javax.ejb.CreateException
	 * @throws java.rmi.RemoteException
	 * @throws javax.ejb.FinderException
	 */
	public ProductSetAccessBean(Element productSetProperties) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Creates the product set from a DOM element rather than from separate fields.
		ejbRef = ejbHome().create(productSetProperties);
	}

	/**
	 * @param catalogId
	 * @param catalogGroupId
	 * @return com.ibm.commerce.catalog.objects.ProductSetAccessBean
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public ProductSetAccessBean findByCatalogIdAndCatalogGroupId(java.lang.Long catalogId, java.lang.Long catalogGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ProductSetHome home = (ProductSetHome)ejbHome();
		ProductSet o = home.findByCatalogIdAndCatalogGroupId(catalogId, catalogGroupId);
		// Returns a new access bean for the found entity and leaves this instance unbound. The
		// home throws FinderException when nothing matches.
		return (ProductSetAccessBean) createAccessBeans(o);
	}

/**
 * @return java.util.Enumeration
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public java.util.Enumeration findByAllNonStatic() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	ProductSetHome home = (ProductSetHome)ejbHome();
	Enumeration o = home.findByAllNonStatic();
	// Each element of the Enumeration is wrapped as an access bean by createAccessBeans.
	return createAccessBeans(o);
}

/**
 * @param name
 * @return java.util.Enumeration
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public java.util.Enumeration findByName(java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	ProductSetHome home = (ProductSetHome)ejbHome();
	Enumeration o = home.findByName(name);
	return createAccessBeans(o);
}
/**
 * @param name
 * @return java.util.Enumeration
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public java.util.Enumeration findByNameAndOwner(java.lang.String name, java.lang.Long owner) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	ProductSetHome home = (ProductSetHome)ejbHome();
	Enumeration o = home.findByNameAndOwner(name,owner);
	return createAccessBeans(o);
}


private Integer initKey_productSetId;
/**
 * Set the primary key of the object to retrieve.
 *
 * @param newValue String
 */
public void setInitKey_productSetId(String newValue) {
	// The key is an Integer here, not a Long. The string is converted and then used by
	// instantiateEJB to build the ProductSetKey.
	this.initKey_productSetId = WCSStringConverter.StringToInteger(newValue);
}

protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/catalog/objects/ProductSetHome";
}

/**
 * Narrows the JNDI home, which is required for RMI-IIOP stubs, and caches the Class object
 * statically after the first load.
 */
private ProductSetHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	Object home = getHome();
	Class c = productSetHomeClass;
	if (c == null) {
		try {
			c = productSetHomeClass = Class.forName("com.ibm.commerce.catalog.objects.ProductSetHome");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	return (ProductSetHome) PortableRemoteObject.narrow(home, c);
}
/**
 * getEJBRef.
 */
private ProductSet ejbRef() throws java.rmi.RemoteException {
	if (ejbRef == null) {
		return null;
	}
	if (__ejbRef == null) {
		Object obj0 = ejbRef;
		Class c = productSetClass;
		if (c == null) {
			try {
				c = productSetClass = Class.forName("com.ibm.commerce.catalog.objects.ProductSet");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		__ejbRef = (ProductSet) PortableRemoteObject.narrow(obj0, c);
	}
	return __ejbRef;
}

/**
 * instantiateEJB.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	if (ejbRef() != null) {
		return;
	}
	// Reached only when no reference is bound. With no init key set, the key's productSetId stays
	// null and the finder decides the outcome.
	ProductSetKey primaryKey = keyFromFields(initKey_productSetId);
	ejbRef = ejbHome().findByPrimaryKey(primaryKey);
}

/**
 * keyFromFields.
 */

private ProductSetKey keyFromFields(Integer productSetId) {
	ProductSetKey keyClass = new ProductSetKey();
	keyClass.productSetId=productSetId;
	
	return keyClass;
}
/**
 * instantiateEJBByPrimaryKey.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean isInstantiated = false;
	if (ejbRef() != null) return true;
	try {
		ProductSetKey primaryKey = (ProductSetKey) (__getKey());
		if (primaryKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(primaryKey);
			isInstantiated = true;
		}
	} catch (javax.ejb.FinderException e) {
	}
	return isInstantiated;
}
/**
 * Method commitCopyHelper.
 * @exception java.rmi.RemoteException
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Writes cached values to the bound entity. ejbRef() is null if the bean was never bound.
	commitCopyHelper(ejbRef());
}
/**
 * Method refreshCopyHelper.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}



/**
 * @return java.lang.String
 * @exception java.rmi.RemoteException The exception description.
 */
public String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString((Long)__getCache("ownerId"));
}

/**
 * @return java.lang.Long
 * @exception java.rmi.RemoteException The exception description.
 */
public Long getOwnerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)__getCache("ownerId");
}

/**
 * @param newValue java.lang.String
 */
public void setOwnerId(java.lang.String newValue) {
	__setCache("ownerId", WCSStringConverter.StringToLong(newValue));
}

/**
 * @param newValue java.lang.Long
 */
public void setOwnerId(java.lang.Long newValue) {
	__setCache("ownerId",newValue);
}
/**
 * @return java.lang.String
 * @exception java.rmi.RemoteException The exception description.
 */
public String getMarkForDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// markForDelete is cached as an Integer and returned here as its String form.
	return WCSStringConverter.IntegerToString((Integer)__getCache("markForDelete"));
}

/**
 * @return java.lang.Integer
 * @exception java.rmi.RemoteException The exception description.
 */
public Integer getMarkForDeleteInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("markForDelete");
}

/**
 * @param newValue java.lang.String
 */
public void setMarkForDelete(java.lang.String newValue) {
	__setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
}

/**
 * @param newValue java.lang.Integer
 */
public void setMarkForDelete(java.lang.Integer newValue) {
	__setCache("markForDelete",newValue);
}
/**
 * @return java.lang.String
 * @exception java.rmi.RemoteException The exception description.
 */
public String getProductSetId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("productSetId"));
}

/**
 * @return java.lang.Integer
 * @exception java.rmi.RemoteException The exception description.
 */
public Integer getProductSetIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("productSetId");
}

/**
 * @param newValue java.lang.String
 */
public void setProductSetId(java.lang.String newValue) {
	__setCache("productSetId", WCSStringConverter.StringToInteger(newValue));
}

/**
 * @param newValue java.lang.Integer
 */
public void setProductSetId(java.lang.Integer newValue) {
	__setCache("productSetId",newValue);
}
/**
 * @return java.lang.String
 * @exception java.rmi.RemoteException The exception description.
 */
public String getXmlDefinition() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("xmlDefinition");
}

public void setXmlDefinition(String newValue) {
	__setCache("xmlDefinition", newValue);
}
 
public String getStaticflag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("staticflag");
}

public void setStaticflag(String newValue) {
	__setCache("staticflag", newValue);
}
  

/**
 * @return java.lang.String
 * @exception java.rmi.RemoteException The exception description.
 */
public String getPublishTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// publishTime is cached as a java.sql.Timestamp. Both setters store that type so that the
	// casts in the getters hold.
	return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("publishTime"));
}

/**
 * @return java.sql.Timestamp
 * @exception java.rmi.RemoteException The exception description.
 */
public java.sql.Timestamp getPublishTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("publishTime");
}

/**
 * @param newValue java.lang.String
 */
public void setPublishTime(java.lang.String newValue) {
	__setCache("publishTime", WCSStringConverter.StringToTimestamp(newValue));
}

/**
 * @param newValue java.sql.Timestamp
 */
public void setPublishTime(java.sql.Timestamp newValue) {
	__setCache("publishTime",newValue);
}
/**
 * @return java.lang.String
 * @exception java.rmi.RemoteException The exception description.
 */
public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("name");
}

public void setName(String newValue) {
	__setCache("name", newValue);
}


	/**
	 * Business methods bind the reference first, which requires a set init key or a prior create
	 * or bind. They then call the entity remotely and skip the field cache.
	 */
	public boolean isChildLevelProductSet(java.lang.Long catalogId, java.lang.Integer productSetId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ejbRef().isChildLevelProductSet(catalogId, productSetId);
	}
	
	public boolean isTopLevelProductSet(java.lang.Long storeId, java.util.Vector catentries) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ejbRef().isTopLevelProductSet(storeId, catentries);
	}

	/**
	 * Returns the XML string computed by the entity itself, not the cached xmlDefinition field.
	 */
	public String getXmlString() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ejbRef().getXmlString();
	}
	
	/**
	 * Returns an enumeration of ProductSets associated with this term and condition.
	 * @param aTermConditionId java.lang.Long termCondition id to be matched.
	 */
	public Enumeration findByTermConditionId(Long aTermConditionId) throws
			javax.naming.NamingException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		ProductSetHome localHome = (ProductSetHome)ejbHome();
		Enumeration localEnum = localHome.findByTermConditionId(aTermConditionId);
		// Each result is wrapped as an access bean. An empty Enumeration means no product set is
		// linked to the term condition.
		return createAccessBeans(localEnum);
	}
	

	private transient ProductSet __ejbRef = null;
	/**
	 * This is the same literal as in ProductPageRelationAccessBean. It only has to stay stable per
	 * class for serialized instances to remain compatible.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	
	static Class productSetHomeClass;
	static Class productSetClass;
}
