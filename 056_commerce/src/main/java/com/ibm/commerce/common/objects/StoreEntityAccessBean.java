/*
 * Client-side wrapper for a remote store entity keyed by storeEntityId. It exposes identifier,
 * member id, type, default currency and the delete mark through an inherited field cache, and
 * forwards ownership checks and description lookups to the remote object. Finders return new
 * access beans built from the home's results and leave this bean unchanged. Before each forwarded
 * call, instantiateEJB binds the remote object: either the one already held, or one found by the
 * init key set with setInitKey_storeEntityId. Home and remote Class objects are loaded once into
 * static fields and used to narrow references with PortableRemoteObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.StoreEntityBase;
import com.ibm.commerce.common.objimpl.StoreEntityHomeBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class StoreEntityAccessBean
    extends AbstractEntityAccessBean
    implements StoreEntityAccessBeanData
{
    /**
     * Narrowed, typed copy of the inherited ejbRef; being transient, it is rebuilt by the next
     * ejbRef() call after deserialization.
     */
    private transient StoreEntity                 __ejbRef = null;
    /**
     * Key value used only by instantiateEJB when nothing is bound; null until
     * setInitKey_storeEntityId runs.
     */
    private        Integer                         initKey_storeEntityId;
	static final long serialVersionUID = 3206093459760846163L;
	static Class storeEntityHomeClass;//com.ibm.commerce.common.objects.StoreEntityHome;
	static Class storeEntityClass;//com.ibm.commerce.common.objects.StoreEntity;

    public StoreEntityAccessBean() { super(); }

    /**
     * Unlike the no-argument form, this binds the bean to an existing EJB object at construction.
     */
    public StoreEntityAccessBean(EJBObject inEJBObject) throws java.rmi.RemoteException {
        super(inEJBObject);
    }

    public StoreEntityAccessBean findByIdentifierAndMemberId(java.lang.String _p_identifier, java.lang.Long _p_memberId)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Unlike StoreDefaultAccessBean.findByStore, this lets the checked exceptions pass through
        // unwrapped.
        StoreEntityHome ejbHome = ejbHome();
        StoreEntity ejbs = ((StoreEntityHomeBase)ejbHome).findByIdentifierAndMemberId(_p_identifier, _p_memberId);
        return (StoreEntityAccessBean)createAccessBeans( ejbs );
    }

    public Enumeration findByMember(java.lang.Long _p_memberId)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        StoreEntityHome ejbHome = ejbHome();
        // The home's Enumeration goes through createAccessBeans, and the result is cast back to
        // Enumeration for the caller to iterate.
        Enumeration ejbs = ((StoreEntityHomeBase)ejbHome).findByMember(_p_memberId);
        return (Enumeration)createAccessBeans( ejbs );
    }

    public void setInitKey_storeEntityId(String initKey_storeEntityId) {
        // Only stores the converted id; no lookup happens until instantiateEJB.
        this.initKey_storeEntityId = WCSStringConverter.StringToInteger(initKey_storeEntityId);
    }

    protected String defaultJNDIName() { return "ejb/com/ibm/commerce/common/objects/StoreEntityHome"; }

    private StoreEntityHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        Object home = null;
        home = this.getHome();
        Class homeClass = storeEntityHomeClass;
        // The first call loads the home interface by name and caches it for every instance;
        // concurrent first calls may each load it. A missing class becomes NoClassDefFoundError.
        if (homeClass == null){
           try{
                homeClass = Class.forName("com.ibm.commerce.common.objects.StoreEntityHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
            storeEntityHomeClass = homeClass;
        }
        return (StoreEntityHome)PortableRemoteObject.narrow(home , homeClass );
    }
    private StoreEntity ejbRef() throws java.rmi.RemoteException {
        // Null means no EJB object is bound yet.
        if( this.ejbRef == null)
            return null;

        // Narrowing is done once per instance and then reused.
        if (__ejbRef == null){
            EJBObject temp;
            temp = this.ejbRef;
            Class refClass = storeEntityClass;
            if ( refClass== null){
                try{
                    refClass = Class.forName("com.ibm.commerce.common.objects.StoreEntity");
                }catch(ClassNotFoundException e){
                    throw new NoClassDefFoundError(e.getMessage());
                }
                storeEntityClass = refClass;
            }
            __ejbRef = (StoreEntity) PortableRemoteObject.narrow(temp , refClass );
        }
        return __ejbRef;
    }
    protected void instantiateEJB()
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Returns at once when a reference is bound; otherwise the lookup uses
        // initKey_storeEntityId, so calling this before setInitKey_storeEntityId searches with a
        // null id.
        if (ejbRef() != null)
            return;
        StoreEntityKey compositeKey = keyFromFields(initKey_storeEntityId);
        this.ejbRef = ((StoreEntityHomeBase)ejbHome()).findByPrimaryKey(compositeKey);
    }
    private StoreEntityKey keyFromFields(
	java.lang.Integer _storeEntityId)
    {
	StoreEntityKey key = new StoreEntityKey();
        key.storeEntityId = _storeEntityId ;
	return key;
    }
    protected boolean instantiateEJBByPrimaryKey()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
	boolean result = false;
        if (ejbRef() != null)
            return true;
	StoreEntityKey pKey;
	try
	{
	    // Uses the key held by the copy; returns false when that key is null or when the finder
	    // throws FinderException, which is dropped, and true once a lookup succeeds.
	    pKey = (StoreEntityKey) this.__getKey();
	    if (pKey != null){
	       this.ejbRef = ((StoreEntityHomeBase)ejbHome()).findByPrimaryKey(pKey);
	       result = true;
            }
        }	catch (javax.ejb.FinderException ex)	{}
	return result;
    }
    public void commitCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Hands the narrowed remote object, which may be null, to the inherited copy-helper logic.
        this.commitCopyHelper(ejbRef());
    }
    public void refreshCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        this.refreshCopyHelper(ejbRef());
    }
    public String getIdentifier()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
	// Read from the cache, not from the remote entity.
	return (java.lang.String)__getCache("identifier");
    }
    public void setIdentifier(String newValue)
    {
	this.__setCache("identifier", newValue);
    }
    public String getStoreEntityId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
	// getStoreEntityIdInEJBType returns the same cached Integer unconverted;
	// getStoreEntityIdInEntityType reads it through the entity-type accessor and declares no
	// checked exceptions.
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("storeEntityId"));
    }
    public java.lang.Integer getStoreEntityIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
	return (java.lang.Integer)__getCache("storeEntityId");
    }
    /** The value of field storeEntityId in the entity's own type. */
    public java.lang.Integer getStoreEntityIdInEntityType() {
        return (java.lang.Integer)__getCacheInEntityType("storeEntityId");
    }
    public String getMemberId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
	// Converts the cached Long to text; getMemberIdInEJBType returns it as a Long.
	return WCSStringConverter.LongToString((java.lang.Long)__getCache("memberId"));
    }
    public java.lang.Long getMemberIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
	return (java.lang.Long)__getCache("memberId");
    }
    /** The value of field memberId in the entity's own type. */
    public java.lang.Long getMemberIdInEntityType() {
        return (java.lang.Long)__getCacheInEntityType("memberId");
    }
    public void setMemberId(String newValue)
    {
	// Converts the text to a Long and writes only the cache, under the same key the Long overload
	// uses.
	this.__setCache("memberId", WCSStringConverter.StringToLong(newValue));
    }
    public void setMemberId(java.lang.Long newValue)
    {
	this.__setCache("memberId", newValue);
    }
    public String getType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
	// type is read-only here: there is no setter, and StoreEntityBean._copyToEJB does not apply
	// it.
	return (java.lang.String)__getCache("type");
    }
    public String getDefaultCurrency()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
	return (java.lang.String)__getCache("defaultCurrency");
    }
    public void setDefaultCurrency(String newValue)
    {
	this.__setCache("defaultCurrency", newValue);
    }
    public boolean fulfills(java.lang.Long _p_ownerId, java.lang.String _p_permission)
	throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
    {
	// Binds the remote object first, since a bean made with the no-argument constructor holds none
	// until now; the permission check then runs remotely rather than against the cache.
	this.instantiateEJB();
	return ((Protectable)this.ejbRef()).fulfills(_p_ownerId, _p_permission);
    }
    public StoreEntityDescriptionAccessBean getDescription(java.lang.Integer _p_languageId)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	this.instantiateEJB();
	// Goes straight to the remote entity for the given language; the cache plays no part.
	return ((StoreEntityBase)this.ejbRef()).getDescription(_p_languageId);
    }
    public java.lang.Long getOwner()
	throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
	this.instantiateEJB();
	// Uses the same binding step as fulfills before asking the remote object for the owner.
	return ((Protectable)this.ejbRef()).getOwner();
    }
    public java.lang.Integer getMarkForDelete()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
	// Returned as a cached Integer with no text conversion, unlike the other numeric fields here.
	return (java.lang.Integer)__getCache("markForDelete");
    }
    public void setMarkForDelete(java.lang.Integer newValue)
    {
	// Writes only the cache; StoreEntityBean._copyToEJB applies markForDelete when its key is
	// present.
	this.__setCache("markForDelete", newValue);
    }
}
