/*
 * Wraps a remote tax type entity keyed by a single Integer id and exposes three attributes: tax
 * code scheme id, tax type id and sequence. Each attribute has a String getter, a typed getter and
 * two setter overloads, all sharing one base class entry. The remote reference comes from
 * instantiateEJB, which finds by a key built from initKey_nTaxTypeId, or from
 * instantiateEJBByPrimaryKey, which uses the base class key. findAll needs neither and wraps what
 * the home's findAll returns.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.taxation.objimpl.TaxTypeHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * This is a CMP AccessBean for the EJB TaxType
 */
public class TaxTypeAccessBean extends AbstractEntityAccessBean implements TaxTypeAccessBeanData
{
	
	/**
	 * Transient, so it is not serialized with the bean. After deserialization it is null, and
	 * ejbRef() narrows again if the inherited reference is set.
	 */
	private transient TaxType __ejbRef = null;					
	
	/**
	 * Written only by setInitKey_nTaxTypeId and read only by instantiateEJB.
	 */
	private java.lang.Integer initKey_nTaxTypeId;
	
	static final long serialVersionUID = 3206093459760846163L;
	
	static Class taxTypeHomeClass;
	static Class taxTypeClass;
	
	public TaxTypeAccessBean () 
	{
		super();
	}
	
	public TaxTypeAccessBean(javax.ejb.EJBObject data) throws java.rmi.RemoteException {
		super(data);
	}
	
	/**
	 * Calls the home directly, so it needs no key or remote reference on this bean.
	 */
	public java.util.Enumeration findAll()
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		TaxTypeHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((TaxTypeHomeBase) localHome).findAll();
		return ((AbstractEntityAccessBean) this).createAccessBeans(ejbs);
	}
	
	public void setInitKey_nTaxTypeId(
        String newValue) {
        initKey_nTaxTypeId = WCSStringConverter.StringToInteger(newValue);	
    }
	
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/taxation/objects/TaxTypeHome";
	}

	private TaxTypeHome ejbHome() throws RemoteException, NamingException {
		return (TaxTypeHome) PortableRemoteObject.narrow(getHome(), (taxTypeHomeClass == null ? (taxTypeHomeClass = classForName("com.ibm.commerce.taxation.objects.TaxTypeHome")) : taxTypeHomeClass)); 
	}

	private TaxType ejbRef() throws RemoteException {
		if (ejbRef == null) return null;
		// Narrowed once and kept in __ejbRef for later calls.
		if (__ejbRef==null) __ejbRef = (TaxType)PortableRemoteObject.narrow(ejbRef,(taxTypeClass == null ? (taxTypeClass = classForName("com.ibm.commerce.taxation.objects.TaxType")) : taxTypeClass));
		return __ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		// An existing reference wins, so initKey_nTaxTypeId is read only for the first lookup. A
		// null id still yields a key and reaches findByPrimaryKey.
		if (ejbRef() != null) return;

		TaxTypeKey key = keyFromFields(initKey_nTaxTypeId);

		ejbRef= ((TaxTypeHomeBase) ejbHome()).findByPrimaryKey(key);
	}
	
	private TaxTypeKey keyFromFields(java.lang.Integer taxTypeId) {
		TaxTypeKey keyClass = new TaxTypeKey();
		keyClass.nTaxTypeId = taxTypeId;

		return keyClass;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
		boolean result = false;
		if (ejbRef() != null) return true;
		try {
			// The cast assumes the base class holds a TaxTypeKey. A null key skips the find.
			TaxTypeKey pKey = (TaxTypeKey) ((AbstractEntityAccessBean)this).__getKey();
			if (pKey != null) {
				ejbRef = ((TaxTypeHomeBase) ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException e) {
		}

		// A FinderException is caught before result is set, so the method returns false. True
		// means a key was present and the find returned normally.
		return result;
	}

	public void commitCopyHelper() throws RemoteException, CreateException,FinderException, NamingException {
		((AbstractEntityAccessBean)this).commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws RemoteException, CreateException,FinderException, NamingException {
		((AbstractEntityAccessBean)this).refreshCopyHelper(ejbRef());
	}
	
	public String getTaxCodeSchemeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// The Integer entry is returned as a String through IntegerToString.
		// getTaxCodeSchemeIdInEJBType returns the same entry unconverted.
		return WCSStringConverter.IntegerToString((java.lang.Integer)((AbstractEntityAccessBean)this).__getCache("taxCodeSchemeId"));
	}

	public java.lang.Integer getTaxCodeSchemeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer)((AbstractEntityAccessBean)this).__getCache("taxCodeSchemeId");
	}

	/**
	 * Parses with StringToInteger and writes the entry the Integer overload also writes.
	 */
	public void setTaxCodeSchemeId(String newValue)
	{
		((AbstractEntityAccessBean)this).__setCache("taxCodeSchemeId", WCSStringConverter.StringToInteger(newValue));
	}

	public void setTaxCodeSchemeId(java.lang.Integer newValue)
	{
		((AbstractEntityAccessBean)this).__setCache("taxCodeSchemeId", newValue);
	}

	public String getTaxTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return	WCSStringConverter.IntegerToString((java.lang.Integer)((AbstractEntityAccessBean)this).__getCache("taxTypeId"));
	}

	public java.lang.Integer getTaxTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer)((AbstractEntityAccessBean)this).__getCache("taxTypeId");
	}

	public void setTaxTypeId(String newValue)
	{
		((AbstractEntityAccessBean)this).__setCache("taxTypeId", WCSStringConverter.StringToInteger(newValue));
	}

	public void setTaxTypeId(java.lang.Integer newValue)
	{
		((AbstractEntityAccessBean)this).__setCache("taxTypeId", newValue);
	}

	public String getSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Sequence is a Double entry, converted with DoubleToString. Its setters store a Double in
		// either overload.
		return WCSStringConverter.DoubleToString((java.lang.Double)((AbstractEntityAccessBean)this).__getCache("sequence"));
	}

	public java.lang.Double getSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Double)((AbstractEntityAccessBean)this).__getCache("sequence");
	}

	public void setSequence(String newValue)
	{
		((AbstractEntityAccessBean)this).__setCache("sequence", WCSStringConverter.StringToDouble(newValue));
	}

	public void setSequence(java.lang.Double newValue)
	{
		((AbstractEntityAccessBean)this).__setCache("sequence", newValue);
	}	

	/**
	 * Loads the interfaces for ejbHome and ejbRef, turning a missing class into an unchecked
	 * NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
		
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
