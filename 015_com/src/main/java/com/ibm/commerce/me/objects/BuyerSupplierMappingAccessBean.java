/*
 * Client-side wrapper around the BuyerSupplierMapping entity. It binds to a remote instance when
 * it is first needed and exposes the entity's properties through the inherited cache. A bean gets
 * its remote in one of three ways. The four-id constructor calls create on the home, and the
 * EJBObject constructor wraps an existing object. Otherwise the setInitKey_* setters supply buyer,
 * supplier and protocol ids, which instantiateEJB turns into a primary key for findByPrimaryKey.
 * ejbHome() and ejbRef() narrow the home and the inherited ejbRef to their typed interfaces,
 * caching the Class objects in static fields and the narrowed remote in __ejbRef.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class BuyerSupplierMappingAccessBean
		  extends AbstractEntityAccessBean
		  implements BuyerSupplierMappingAccessBeanData
{

	/**
	 * Typed, narrowed view of the inherited ejbRef, filled by the first ejbRef() call that finds a
	 * bound remote. Because it is transient it is not serialized, and ejbRef() narrows again
	 * whenever it is null.
	 */
	private transient BuyerSupplierMapping __ejbRef = null;
	/**
	 * Key parts written only by the setInitKey_* methods and read only by instantiateEJB. Setting
	 * them does not touch the cached property values.
	 */
	private java.lang.Long initKey_iBuyerOrganizationId;
	private java.lang.Long initKey_iSupplierOrganizationId;
	private java.lang.Integer initKey_protocolId;

	/**
	 * A fixed identifier, so Java serialization does not derive one from the shape of the class.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects for the home and remote interfaces. They are loaded by name on first use in
	 * ejbHome() and ejbRef() and shared by all instances.
	 */
	static Class class$homeClass;
	static Class class$remoteClass;

	public BuyerSupplierMappingAccessBean()
	{
		super();
	}

	/**
	 * Binds to an existing remote object instead of locating one by key.
	 */
	public BuyerSupplierMappingAccessBean(javax.ejb.EJBObject ejbObject)
			  throws java.rmi.RemoteException
	{
		super(ejbObject);
	}

	/**
	 * Creates a new mapping through the home's create method and keeps the returned remote in the
	 * inherited ejbRef. Any naming, create or finder exception from the home propagates out of the
	 * constructor.
	 */
	public BuyerSupplierMappingAccessBean(java.lang.Long buyerOrganizationId, java.lang.Long supplierOrganizationId, java.lang.Long memberGroupId, java.lang.Long catalogId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		super();
		this.ejbRef = this.ejbHome().create(buyerOrganizationId, supplierOrganizationId, memberGroupId, catalogId);
	}

	/**
	 * Asks the home for the mappings of buyerId and converts the returned remotes with the
	 * inherited createAccessBeans. Callers therefore receive access beans rather than raw EJB
	 * references.
	 */
	public java.util.Enumeration findByBuyerId(java.lang.Long buyerId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		BuyerSupplierMappingHome localHome = this.ejbHome();
		java.util.Enumeration ejbs = localHome.findByBuyerId(buyerId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * Same as findByBuyerId, matching on the supplier side instead.
	 */
	public java.util.Enumeration findBySupplierId(java.lang.Long supplierId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		BuyerSupplierMappingHome localHome = this.ejbHome();
		java.util.Enumeration ejbs = localHome.findBySupplierId(supplierId);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * Set this together with the other two init keys before instantiateEJB runs, because that
	 * method builds the primary key only from these three fields.
	 */
	public void setInitKey_iBuyerOrganizationId(String newValue)
	{
		this.initKey_iBuyerOrganizationId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_iSupplierOrganizationId(String newValue)
	{
		this.initKey_iSupplierOrganizationId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	/**
	 * Protocol is the only Integer part of the key, so it is converted with StringToInteger rather
	 * than StringToLong.
	 */
	public void setInitKey_protocolId(String newValue)
	{
		this.initKey_protocolId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	/**
	 * Name handed to the superclass as the default JNDI location of the home interface.
	 */
	protected String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/me/objects/BuyerSupplierMapping";
	}

	/**
	 * Narrows the inherited home object with PortableRemoteObject.narrow rather than a plain cast,
	 * because an RMI-IIOP stub need not implement the interface directly. If Class.forName fails,
	 * the ClassNotFoundException is rethrown as NoClassDefFoundError, an Error that no caller
	 * declares.
	 */
	private BuyerSupplierMappingHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		java.lang.Object home = this.getHome();
		Class c = class$homeClass;
		if( c == null) 
		{
			try {
				c = Class.forName("com.ibm.commerce.me.objects.BuyerSupplierMappingHome");
			}
			catch( ClassNotFoundException exc)
			{ throw new NoClassDefFoundError(exc.getMessage()); }
			class$homeClass = c;
		}
		return (BuyerSupplierMappingHome) javax.rmi.PortableRemoteObject.narrow(home, c);
	}

	/**
	 * Returns null while nothing is bound. Otherwise it returns the typed remote, narrowing the
	 * inherited ejbRef once and reusing __ejbRef after that.
	 */
	private BuyerSupplierMapping ejbRef() throws java.rmi.RemoteException
	{
		if (this.ejbRef == null)
			return null;
		if (__ejbRef == null)
		{
			java.lang.Object o = this.ejbRef;
			Class c = class$remoteClass;
			if( c == null) 
			{
				try {
					c = Class.forName("com.ibm.commerce.me.objects.BuyerSupplierMapping");
				}
				catch( ClassNotFoundException exc)
				{ throw new NoClassDefFoundError(exc.getMessage()); }
				class$remoteClass = c;
			}
			__ejbRef = (BuyerSupplierMapping) javax.rmi.PortableRemoteObject.narrow(o, c);
		}
		return __ejbRef;
	}

	/**
	 * Returns at once when a remote is already bound. Otherwise it builds a key from the three
	 * init-key fields and calls findByPrimaryKey, so a FinderException reaches the caller when no
	 * row matches. Null init keys go into the key unchanged.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		if (ejbRef() != null)
			return;

		BuyerSupplierMappingKey key = keyFromFields(this.initKey_iBuyerOrganizationId, this.initKey_iSupplierOrganizationId, this.initKey_protocolId);
		this.ejbRef = this.ejbHome().findByPrimaryKey(key);
	}

	/**
	 * Fills the public fields of a new key in the order buyer, supplier, protocol, which is the
	 * order instantiateEJB passes them.
	 */
	private BuyerSupplierMappingKey keyFromFields(java.lang.Long buyerOrganizationId, java.lang.Long supplierOrganizationId, java.lang.Integer protocolId)
	{
		BuyerSupplierMappingKey keyClass = new BuyerSupplierMappingKey();
		keyClass.iBuyerOrganizationId = buyerOrganizationId;
		keyClass.iSupplierOrganizationId = supplierOrganizationId;
		keyClass.protocolId = protocolId;
		return keyClass;
	}

	/**
	 * Variant that uses the inherited __getKey(). It returns true if a remote is already bound or
	 * findByPrimaryKey succeeds. It returns false when there is no key or the find throws, because
	 * the FinderException is swallowed here.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			BuyerSupplierMappingKey pKey = (BuyerSupplierMappingKey) this.__getKey();
			if (pKey != null)
			{
				this.ejbRef = this.ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException finderEx) {}
		return result;
	}

	/**
	 * Hands the typed remote to the superclass commit, or null when nothing is bound.
	 */
	public void commitCopyHelper() 
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		super.commitCopyHelper(this.ejbRef());
	}

	/**
	 * Hands the typed remote to the superclass refresh, or null when nothing is bound.
	 */
	public void refreshCopyHelper() 
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		super.refreshCopyHelper(this.ejbRef());
	}

	/**
	 * Converts the cached Integer with IntegerToString, while getProtocolIdInEJBType returns the
	 * same cached object unconverted. The cache names used throughout this class match those that
	 * BuyerSupplierMappingBean uses in _copyFromEJB and _copyToEJB.
	 */
	public java.lang.String getProtocolId()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("protocolId"));
	}

	public java.lang.Integer getProtocolIdInEJBType()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer) this.__getCache("protocolId");
	}

	/**
	 * Converts the string with StringToInteger before caching, so an Integer sits under this name
	 * as the getters' cast and the bean's _copyToEJB expect.
	 */
	public void setProtocolId(java.lang.String newValue)
	{
		this.__setCache("protocolId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setProtocolId(java.lang.Integer newValue)
	{
		this.__setCache("protocolId", newValue);
	}

	/**
	 * The buyer, supplier, member group, contract and catalog ids follow the protocolId pattern,
	 * but hold Long values converted with LongToString and StringToLong.
	 */
	public java.lang.String getBuyerOrganizationId()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) this.__getCache("buyerOrganizationId"));
	}

	public java.lang.Long getBuyerOrganizationIdInEJBType()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Long) this.__getCache("buyerOrganizationId");
	}

	public void setBuyerOrganizationId(java.lang.String newValue)
	{
		this.__setCache("buyerOrganizationId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

	public void setBuyerOrganizationId(java.lang.Long newValue)
	{
		this.__setCache("buyerOrganizationId", newValue);
	}

	public java.lang.String getSupplierOrganizationId()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) this.__getCache("supplierOrganizationId"));
	}

	public java.lang.Long getSupplierOrganizationIdInEJBType()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Long) this.__getCache("supplierOrganizationId");
	}

	public void setSupplierOrganizationId(java.lang.String newValue)
	{
		this.__setCache("supplierOrganizationId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

	public void setSupplierOrganizationId(java.lang.Long newValue)
	{
		this.__setCache("supplierOrganizationId", newValue);
	}

	public java.lang.String getMemberGroupId()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) this.__getCache("memberGroupId"));
	}

	public java.lang.Long getMemberGroupIdInEJBType()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Long) this.__getCache("memberGroupId");
	}

	public void setMemberGroupId(java.lang.String newValue)
	{
		this.__setCache("memberGroupId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

	public void setMemberGroupId(java.lang.Long newValue)
	{
		this.__setCache("memberGroupId", newValue);
	}

	public java.lang.String getContractId()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) this.__getCache("contractId"));
	}

	public java.lang.Long getContractIdInEJBType()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Long) this.__getCache("contractId");
	}

	public void setContractId(java.lang.String newValue)
	{
		this.__setCache("contractId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

	public void setContractId(java.lang.Long newValue)
	{
		this.__setCache("contractId", newValue);
	}

	/**
	 * field1 to field3 are plain strings, so they have no converting overload and no InEJBType
	 * getter.
	 */
	public java.lang.String getField3()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String) this.__getCache("field3");
	}

	public void setField3(java.lang.String newValue)
	{
		this.__setCache("field3", newValue);
	}

	public java.lang.String getField2()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String) this.__getCache("field2");
	}

	public void setField2(java.lang.String newValue)
	{
		this.__setCache("field2", newValue);
	}

	public java.lang.String getField1()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String) this.__getCache("field1");
	}

	public void setField1(java.lang.String newValue)
	{
		this.__setCache("field1", newValue);
	}

	public java.lang.String getCatalogId()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) this.__getCache("catalogId"));
	}

	public java.lang.Long getCatalogIdInEJBType()
			  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Long) this.__getCache("catalogId");
	}

	public void setCatalogId(java.lang.String newValue)
	{
		this.__setCache("catalogId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * The typed overload caches the Long exactly as given, with no conversion.
	 */
	public void setCatalogId(java.lang.Long newValue)
	{
		this.__setCache("catalogId", newValue);
	}

}
