/*
 * Client-side wrapper for a remote store-default entity keyed by a store id. Its contract and ship
 * mode ids are read and written through an inherited field cache, by key name. A bean is built in
 * one of three ways: around an existing EJB object, by creating a new entity remotely from a store
 * id, or empty with an init key that instantiateEJB later uses to bind it. The home comes from the
 * inherited getHome and is narrowed with PortableRemoteObject; the home and remote Class objects
 * are cached in static fields. commitCopyHelper and refreshCopyHelper pass the narrowed remote
 * object to the inherited copy-helper methods.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.StoreDefaultHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class StoreDefaultAccessBean
    extends AbstractEntityAccessBean
    implements StoreDefaultAccessBeanData
{
    /**
     * Narrowed, typed view of the inherited ejbRef; being transient, it is null after
     * deserialization until ejbRef() rebuilds it from ejbRef.
     */
    private transient StoreDefault                 __ejbRef = null;
    /**
     * Store id that instantiateEJB uses to build the primary key when no remote object is bound;
     * null until setInitKey_storeId is called.
     */
    private        Integer                         initKey_storeId;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Loaded on the first ejbHome() call and reused by every instance; it is not synchronized, so
	 * concurrent first calls may each run Class.forName before one assignment wins.
	 */
	static Class storeDefaultHomeClass;//com.ibm.commerce.common.objects.StoreDefaultHome;
	static Class storeDefaultClass;//com.ibm.commerce.common.objects.StoreDefault;

    public StoreDefaultAccessBean() { super(); }

    public StoreDefaultAccessBean(EJBObject inEJBObject) {
        super(inEJBObject);
    }

    public StoreDefaultAccessBean(java.lang.Integer _p_storeId)
    {
        // Creates a new entity through the home; since this constructor declares no checked
        // exceptions, any failure is rethrown as the unchecked throwable that __entityFailure
        // returns.
        super(); try {
        this.ejbRef = ((StoreDefaultHomeBase)ejbHome()).create(_p_storeId);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    public StoreDefaultAccessBean findByStore(java.lang.Integer _p_storeId)
    { try {
        // Returns a separate access bean for the found entity; this bean's own reference is left
        // as it was.
        StoreDefaultHome ejbHome = ejbHome();
        StoreDefault ejbs = ((StoreDefaultHomeBase)ejbHome).findByStore(_p_storeId);
        return (StoreDefaultAccessBean)createAccessBeans( ejbs );
    } catch (Exception e) { throw __entityFailure(e); }
    }

    public void setInitKey_storeId(String initKey_storeId) {
        // Only stores the converted id; no remote call happens until instantiateEJB runs.
        this.initKey_storeId = WCSStringConverter.StringToInteger(initKey_storeId);
    }

    protected String defaultJNDIName() { return "ejb/com/ibm/commerce/common/objects/StoreDefaultHome"; }

    private StoreDefaultHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        Object home = null;
        home = this.getHome();
        Class homeClass = storeDefaultHomeClass;
        // A missing interface becomes NoClassDefFoundError, an Error, so the catch of Exception in
        // the constructor and in findByStore does not wrap it.
        if (homeClass == null){
           try{
                homeClass = Class.forName("com.ibm.commerce.common.objects.StoreDefaultHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
            storeDefaultHomeClass = homeClass;
        }
        return (StoreDefaultHome)PortableRemoteObject.narrow(home , homeClass );
    }
    private StoreDefault ejbRef() throws java.rmi.RemoteException {
        // No EJB object is bound yet, so there is nothing to narrow; callers read null as "not
        // instantiated".
        if( this.ejbRef == null)
            return null;

        // Narrowing happens once per instance, and later calls reuse the result.
        if (__ejbRef == null){
            EJBObject temp;
            temp = this.ejbRef;
            Class refClass = storeDefaultClass;
            if ( refClass== null){
                try{
                    refClass = Class.forName("com.ibm.commerce.common.objects.StoreDefault");
                }catch(ClassNotFoundException e){
                    throw new NoClassDefFoundError(e.getMessage());
                }
                storeDefaultClass = refClass;
            }
            __ejbRef = (StoreDefault) PortableRemoteObject.narrow(temp , refClass );
        }
        return __ejbRef;
    }
    protected void instantiateEJB()
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Returns at once when a reference is already bound; otherwise the key comes from
        // initKey_storeId, and a missing entity surfaces as FinderException.
        if (ejbRef() != null)
            return;
        StoreDefaultKey compositeKey = keyFromFields(initKey_storeId);
        this.ejbRef = ((StoreDefaultHomeBase)ejbHome()).findByPrimaryKey(compositeKey);
    }
    private StoreDefaultKey keyFromFields(
	java.lang.Integer _storeId)
    {
	StoreDefaultKey key = new StoreDefaultKey();
        key.storeId = _storeId ;
	return key;
    }
    protected boolean instantiateEJBByPrimaryKey()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
	boolean result = false;
        if (ejbRef() != null)
            return true;
	StoreDefaultKey pKey;
	try
	{
	    // Falls back to the key held by the copy (StoreDefaultBean._copyFromEJB puts the primary
	    // key under "__Key"); returns false when that key is null or when findByPrimaryKey throws
	    // FinderException, which is swallowed here.
	    pKey = (StoreDefaultKey) this.__getKey();
	    if (pKey != null){
	       this.ejbRef = ((StoreDefaultHomeBase)ejbHome()).findByPrimaryKey(pKey);
	       result = true;
            }
        }	catch (javax.ejb.FinderException ex)	{}
	return result;
    }
    public void commitCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Passes the narrowed remote object, which is null when nothing is bound.
        this.commitCopyHelper(ejbRef());
    }
    public void refreshCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        this.refreshCopyHelper(ejbRef());
    }
    public String getContractId()
    {
	// Converts the cached Long to text; getContractIdInEJBType and getContractIdInEntityType
	// return the same cached Long unconverted.
	return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("contractId"));
    }
    public java.lang.Long getContractIdInEJBType()
    {
	return (java.lang.Long)__getCacheInEntityType("contractId");
    }
    /** The value of field contractId in the entity's own type. */
    public java.lang.Long getContractIdInEntityType() {
        return (java.lang.Long)__getCacheInEntityType("contractId");
    }
    public void setContractId(String newValue)
    {
	// Writes only the local cache; the remote entity is not called here.
	this.__setCache("contractId", WCSStringConverter.StringToLong(newValue));
    }
    public void setContractId(java.lang.Long newValue)
    {
	this.__setCache("contractId", newValue);
    }
    public String getStoreId()
    {
	// storeId has no setter, since it is the primary key, and StoreDefaultBean._copyToEJB does not
	// apply it.
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("storeId"));
    }
    public java.lang.Integer getStoreIdInEJBType()
    {
	return (java.lang.Integer)__getCacheInEntityType("storeId");
    }
    public String getShipModeId()
    {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("shipModeId"));
    }
    public java.lang.Integer getShipModeIdInEJBType()
    {
	return (java.lang.Integer)__getCacheInEntityType("shipModeId");
    }
    public void setShipModeId(String newValue)
    {
	// Converts the text to an Integer and stores it under the same key the Integer overload uses.
	this.__setCache("shipModeId", WCSStringConverter.StringToInteger(newValue));
    }
    public void setShipModeId(java.lang.Integer newValue)
    {
	this.__setCache("shipModeId", newValue);
    }
}
