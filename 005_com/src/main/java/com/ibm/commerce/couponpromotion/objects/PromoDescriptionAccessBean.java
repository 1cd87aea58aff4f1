package com.ibm.commerce.couponpromotion.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * EJB Access Bean implementation class
 *
 * Represents the PromoDescription entity
 */
public class PromoDescriptionAccessBean extends AbstractEntityAccessBean
	implements com.ibm.commerce.couponpromotion.objects.PromoDescriptionAccessBeanData {
	//
	// Reference to Primary Key EJB value
	private transient com.ibm.commerce.couponpromotion.objects.PromoDescription __ejbRef = null;
	// Primary Key Field: languageId
	private java.lang.Integer initKey_languageId;
	// Primary Key Field: promoId
	private java.lang.Integer initKey_promoId;
	
	/**
	 * Fixed so that serialized access beans stay compatible while the field layout is unchanged.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * PromoDescriptionAccessBean constructor comment
	 */
	public PromoDescriptionAccessBean() {
		super();
	}
	/**
	 * PromoDescriptionAccessBean constructor wrapping an existing EJB object
	 * @param remoteEJBObject EJBObject
	 */
	public PromoDescriptionAccessBean(EJBObject remoteEJBObject) throws RemoteException {
		super(remoteEJBObject); 
	}
	/**
	 * PromoDescriptionAccessBean constructor creating a new PromoDescription
	 * @param languageId Integer
	 * @param promoId Integer
	 */
	public PromoDescriptionAccessBean(java.lang.Integer languageId, java.lang.Integer promoId, java.lang.String longDesc, java.lang.String fullImagePath, java.lang.String thumbNailPath, java.lang.String shortDesc)
		throws NamingException, CreateException, RemoteException, FinderException {
		// The created EJB becomes this bean's reference; the initKey_ fields are not set by this
		// constructor.
		ejbRef = ejbHome().create(languageId, promoId, longDesc, fullImagePath, thumbNailPath, shortDesc);
	}
	/**
	 * findByPromoIdLanguageId method comment
	 * @param promoId Integer
	 * @param languageId Integer
	 * @exception NamingException  The exception description.
	 * @exception RemoteException  The exception description.
	 * @exception FinderException  The exception description.
	 */
	public PromoDescriptionAccessBean findByPromoIdLanguageId(Integer promoId, Integer languageId)
		throws NamingException, RemoteException, CreateException, FinderException {

		PromoDescriptionHome home = this.ejbHome();
		// The home lookup is by promotion first, then language, the reverse of the key field
		// order.
		PromoDescription ejbs = home.findByPromoIdLanguageId(promoId, languageId);
		// The found EJB is wrapped in a new access bean; this bean's own reference is left
		// unchanged.
		return (PromoDescriptionAccessBean) createAccessBeans(ejbs);
	}
	/**
	 * Set the value of the initKey_languageId property.
	 * @param newValue java.lang.Integer
	 */
	public void setInitKey_languageId(java.lang.Integer newValue) {
		this.initKey_languageId = newValue;
	}
	/**
	 * Set the value of the initKey_promoId property.
	 * @param newValue java.lang.Integer
	 */
	public void setInitKey_promoId(java.lang.Integer newValue) {
		this.initKey_promoId = newValue;
	}
	/**
	 * @return the default JNDI name of the PromoDescription home
	 */
	protected String defaultJNDIName() {
		// Used to look up the home when no other JNDI name is configured.
		return "ejb/com/ibm/commerce/couponpromotion/objects/PromoDescriptionHome";
	}
	/**
	 * @return the narrowed PromoDescription home
	 */
	private PromoDescriptionHome ejbHome() throws RemoteException, NamingException {
		return (PromoDescriptionHome) PortableRemoteObject.narrow(this.getHome(), PromoDescriptionHome.class);
	}
	
	/**
	 * @return the narrowed PromoDescription reference, or null if there is none
	 * @throws RemoteException
	 */
	private PromoDescription ejbRef() throws RemoteException {
		
		if (ejbRef == null)
			return null;
		if (__ejbRef == null) {
			// The narrowed reference is cached. It is narrowed again only while the cache is
			// empty.
			__ejbRef = (PromoDescription) PortableRemoteObject.narrow(ejbRef, PromoDescription.class);
		}
		return __ejbRef;		
	}
	/**
	 * Will initialize the primary key EJB, thus the data business bean, using the initKey_ fields.
	 * @exception RemoteException  The exception description.
	 * @exception FinderException  The exception description.
	 * @exception NamingException  The exception description.
	 */
	protected void instantiateEJB()
		throws RemoteException, FinderException, NamingException {
		// An existing reference wins, and the initKey_ fields are used only when there is none.
		if (this.ejbRef() != null) {
			return;
		}
		// The key argument order is languageId then promoId, matching keyFromFields.
		com.ibm.commerce.couponpromotion.objects.PromoDescriptionKey pKey = this.keyFromFields(this.initKey_languageId, this.initKey_promoId);
		ejbRef = this.ejbHome().findByPrimaryKey(pKey);
	}
	/**
	 * @return com.ibm.commerce.couponpromotion.objects.PromoDescriptionKey
	 * @param languageId java.lang.Integer
	 * @param promoId java.lang.Integer
	 */
	private PromoDescriptionKey keyFromFields(java.lang.Integer languageId, java.lang.Integer promoId) {

		com.ibm.commerce.couponpromotion.objects.PromoDescriptionKey keyClass = new com.ibm.commerce.couponpromotion.objects.PromoDescriptionKey();
		keyClass.languageId = languageId;
		keyClass.promoId = promoId;

		return keyClass;
	}
	/**
	 * Will initialize the primary key EJB, thus the data business bean, using the
	 * primary key that was acquired.
	 *
	 * @exception RemoteException  The exception description.
	 * @exception CreateException  The exception description.
	 * @exception NamingException  The exception description.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws RemoteException, CreateException, NamingException {
		boolean result = false;
		// Returns true when a reference already exists, without another lookup.
		if (this.ejbRef() != null) {
			return true;
		}
		try {
			PromoDescriptionKey pKey = (PromoDescriptionKey) this.__getKey();
			if (pKey != null) {
				ejbRef = this.ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException fe) {
			// A missing entity is reported as false instead of an exception. A null key also
			// yields false.
			result = false;
		}
		return result;
	}
	/**
	 * Will carry over the cached properties to the EJB.
	 * @exception RemoteException  The exception description.
	 * @exception CreateException  The exception description.
	 * @exception FinderException  The exception description.
	 * @exception NamingException  The exception description.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		this.commitCopyHelper(ejbRef());
	}
	/**
	 * Will refresh the cached properties from the EJB to this bean instance.
	 *
	 * @exception RemoteException  The exception description.
	 * @exception CreateException  The exception description.
	 * @exception FinderException  The exception description.
	 * @exception NamingException  The exception description.
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		this.refreshCopyHelper(ejbRef());
	}
	/**
	 * Field: longDesc
	 * @return java.lang.String
	 * @exception CreateException  The exception description.
	 * @exception FinderException  The exception description.
	 * @exception NamingException  The exception description.
	 * @exception RemoteException  The exception description.
	 */
	public java.lang.String getLongDesc()
		throws RemoteException, CreateException, FinderException, NamingException {
		
		// Values come from the access bean cache, not a fresh read of the EJB. Refresh with
		// refreshCopyHelper.
		return (java.lang.String) this.__getCache("longDesc");
	}
	/**
	 * Field: longDesc
	 * @param newValue  java.lang.String
	 */
	public void setLongDesc(java.lang.String newValue) {
		// Cached setters reach the EJB only on commitCopyHelper.
		this.__setCache("longDesc", newValue);
	}
	/**
	 * Field: languageId
	 * @return java.lang.Integer
	 * @exception CreateException  The exception description.
	 * @exception FinderException  The exception description.
	 * @exception NamingException  The exception description.
	 * @exception RemoteException  The exception description.
	 */
	public java.lang.Integer getLanguageId()
		throws RemoteException, CreateException, FinderException, NamingException {
		
		return (java.lang.Integer) this.__getCache("languageId");
	}
	/**
	 * Field: languageId
	 * @param newValue  java.lang.Integer
	 */
	public void setLanguageId(java.lang.Integer newValue) {
		this.__setCache("languageId", newValue);
	}
	/**
	 * Field: fullImagePath
	 * @return java.lang.String
	 * @exception CreateException  The exception description.
	 * @exception FinderException  The exception description.
	 * @exception NamingException  The exception description.
	 * @exception RemoteException  The exception description.
	 */
	public java.lang.String getFullImagePath()
		throws RemoteException, CreateException, FinderException, NamingException {
		
		return (java.lang.String) this.__getCache("fullImagePath");
	}
	/**
	 * Field: fullImagePath
	 * @param newValue  java.lang.String
	 */
	public void setFullImagePath(java.lang.String newValue) {
		this.__setCache("fullImagePath", newValue);
	}
	/**
	 * Field: thumbNailPath
	 * @return java.lang.String
	 * @exception CreateException  The exception description.
	 * @exception FinderException  The exception description.
	 * @exception NamingException  The exception description.
	 * @exception RemoteException  The exception description.
	 */
	public java.lang.String getThumbNailPath()
		throws RemoteException, CreateException, FinderException, NamingException {
		
		return (java.lang.String) this.__getCache("thumbNailPath");
	}
	/**
	 * Field: thumbNailPath
	 * @param newValue  java.lang.String
	 */
	public void setThumbNailPath(java.lang.String newValue) {
		this.__setCache("thumbNailPath", newValue);
	}
	/**
	 * Field: shortDesc
	 * @return java.lang.String
	 * @exception CreateException  The exception description.
	 * @exception FinderException  The exception description.
	 * @exception NamingException  The exception description.
	 * @exception RemoteException  The exception description.
	 */
	public java.lang.String getShortDesc()
		throws RemoteException, CreateException, FinderException, NamingException {
		
		return (java.lang.String) this.__getCache("shortDesc");
	}
	/**
	 * Field: shortDesc
	 * @param newValue  java.lang.String
	 */
	public void setShortDesc(java.lang.String newValue) {
		this.__setCache("shortDesc", newValue);
	}
	/**
	 * Field: promoId
	 * @return java.lang.Integer
	 * @exception CreateException  The exception description.
	 * @exception FinderException  The exception description.
	 * @exception NamingException  The exception description.
	 * @exception RemoteException  The exception description.
	 */
	public java.lang.Integer getPromoId()
		throws RemoteException, CreateException, FinderException, NamingException {
		
		return (java.lang.Integer) this.__getCache("promoId");
	}
	/**
	 * Field: promoId
	 * @param newValue  java.lang.Integer
	 */
	public void setPromoId(java.lang.Integer newValue) {
		this.__setCache("promoId", newValue);
	}
}
