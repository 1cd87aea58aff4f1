/*
 * Gives clients a local, cache-backed handle on a remote entity that holds one feature
 * description, keyed by a language id and a product family feature id. A client binds in one of
 * three ways: it passes an existing remote object to a constructor, it creates a new entity
 * through the home with both ids, or it sets the two init keys as strings and lets instantiateEJB
 * find the entity by primary key. ejbHome and ejbRef turn the generic home and remote references
 * into the typed interfaces, resolving each interface class by name once into a static field.
 * Attribute getters and setters read and write an inherited cache under string names that match
 * the keys the entity bean's _copyFromEJB and _copyToEJB use. commitCopyHelper and
 * refreshCopyHelper hand the typed remote reference to the inherited copy logic.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionHomeImpl;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class ProductFamilyFeatureDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements ProductFamilyFeatureDescriptionAccessBeanData
  {
    /**
     * Typed form of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so after
     * deserialization it is null and is narrowed again from ejbRef on next use.
     */
    private transient com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription __ejbRef = null;
    /**
     * Lookup ids read only by instantiateEJB; both stay null until the string setters below are
     * called.
     */
    private java.lang.Integer initKey_languageId;
    private java.lang.Integer initKey_productFamilyFeatureId;
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Interface classes resolved by name on first use and shared by every instance, so later calls
     * skip the Class.forName lookups.
     */
    static Class homeClass = null;
    static Class ejbClass = null;
    
    public ProductFamilyFeatureDescriptionAccessBean()
    {
    }
    
    public ProductFamilyFeatureDescriptionAccessBean(EJBObject anEJBObject) throws java.rmi.RemoteException
    {
        super(anEJBObject);
    }
    
    /**
     * Creates a new entity through the home with both ids and binds to it. The narrowed home is
     * cast to ProductFamilyFeatureDescriptionHomeImpl, so a home of any other type fails here with
     * ClassCastException.
     */
    public ProductFamilyFeatureDescriptionAccessBean(java.lang.Integer argLanguageId, java.lang.Integer argProductFamilyFeatureId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
    {
        ejbRef = ((ProductFamilyFeatureDescriptionHomeImpl) ejbHome()).create(argLanguageId, argProductFamilyFeatureId);
    }
    
    /**
     * Converts the text id with WCSStringConverter and keeps it for a later instantiateEJB; it
     * does not touch the cached languageId attribute.
     */
    public void setInitKey_languageId(String initKey_languageId)
    {
        this.initKey_languageId = WCSStringConverter.StringToInteger(initKey_languageId);
    }
    
    public void setInitKey_productFamilyFeatureId(String initKey_productFamilyFeatureId)
    {
        this.initKey_productFamilyFeatureId = WCSStringConverter.StringToInteger(initKey_productFamilyFeatureId);
    }
    
    /**
     * Default JNDI name handed to the inherited home lookup; it must match the name the home is
     * bound under.
     */
    protected String defaultJNDIName()
    {
        return "ProductFamilyFeatureDescription";
    }
    
    /**
     * Fetches the raw home from getHome and narrows it with PortableRemoteObject, as RMI-IIOP
     * references require instead of a plain cast. A missing interface class is rethrown as
     * NoClassDefFoundError, an unchecked error that callers do not declare.
     */
    private ProductFamilyFeatureDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
    {
        java.lang.Object home = getHome();
        Class widenTo = homeClass;
        if (widenTo == null)
        {
            try
            {
                widenTo = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionHome");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            homeClass = widenTo;
        }
        return (ProductFamilyFeatureDescriptionHome) PortableRemoteObject.narrow(home, widenTo);
    }
    
    /**
     * Returns null while no remote object is bound. Otherwise it narrows the inherited ejbRef
     * once, keeps the result in __ejbRef and returns that cached typed reference on later calls.
     */
    private ProductFamilyFeatureDescription ejbRef() throws java.rmi.RemoteException
    {
        if (ejbRef == null)
            return null;
        else
            if (__ejbRef == null)
            {
                EJBObject ref = ejbRef;
                Class widenTo = ejbClass;
                if (widenTo == null)
                {
                    try
                    {
                        widenTo = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription");
                    }
                    catch (ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    ejbClass = widenTo;
                }
                __ejbRef = (ProductFamilyFeatureDescription) PortableRemoteObject.narrow(ref, widenTo);
            }
        return __ejbRef;
    }
    
    /**
     * Does nothing if already bound. Otherwise it builds the key from the two init ids and finds
     * the entity; when no entity matches, the FinderException reaches the caller. If the init ids
     * were never set, both key fields are null.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        if (ejbRef() != null)
            return;
        ProductFamilyFeatureDescriptionKey key = keyFromFields(initKey_languageId, initKey_productFamilyFeatureId);
        ejbRef = ejbHome().findByPrimaryKey(key);
    }
    
    /**
     * Fills the public fields of a new key, giving the same result as the key's two-argument
     * constructor.
     */
    private ProductFamilyFeatureDescriptionKey keyFromFields(java.lang.Integer argLanguageId, java.lang.Integer argProductFamilyFeatureId)
    {
        ProductFamilyFeatureDescriptionKey result = new ProductFamilyFeatureDescriptionKey();
        result.languageId = argLanguageId;
        result.productFamilyFeatureId = argProductFamilyFeatureId;
        return result;
    }
    
    /**
     * Binds through the key kept by the superclass rather than the init ids. It returns true if
     * already bound or found, and false if there is no key or the finder fails, so a missing
     * entity shows up in the return value instead of as an exception.
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
        if (ejbRef() != null)
            return true;
        try
        {
            ProductFamilyFeatureDescriptionKey key = (ProductFamilyFeatureDescriptionKey) __getKey();
            if (key != null)
            {
                ejbRef = ejbHome().findByPrimaryKey(key);
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (javax.ejb.FinderException ex)
        {
            return false;
        }
    }
    
    /**
     * Both helpers pass the typed reference, which is null while nothing is bound, to the
     * inherited overloads of the same name.
     */
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        ProductFamilyFeatureDescription ref = ejbRef();
        commitCopyHelper(ref);
    }
    
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        ProductFamilyFeatureDescription ref = ejbRef();
        refreshCopyHelper(ref);
    }
    
    /**
     * String view of the cached Integer, converted by WCSStringConverter; getScaleInEJBType
     * returns the same cache entry unconverted. The same pair of getters is used for languageId,
     * productFamilyFeatureId and precision.
     */
    public String getScale() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.IntegerToString((Integer) this.__getCache("scale"));
    }
    
    public java.lang.Integer getScaleInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.Integer) this.__getCache("scale");
    }
    
    /**
     * Both overloads write the same "scale" cache entry; the String form converts through
     * WCSStringConverter first.
     */
    public void setScale(String newValue)
    {
        this.__setCache("scale", WCSStringConverter.StringToInteger(newValue));
    }
    
    public void setScale(java.lang.Integer newValue)
    {
        this.__setCache("scale", newValue);
    }
    
    /**
     * Text attributes are cached as String and returned without conversion. The cache name must
     * match the key _copyFromEJB uses for the same attribute.
     */
    public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.String) this.__getCache("description");
    }
    
    public void setDescription(String newValue)
    {
        this.__setCache("description", newValue);
    }
    
    public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.IntegerToString((Integer) this.__getCache("languageId"));
    }
    
    public java.lang.Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.Integer) this.__getCache("languageId");
    }
    
    /**
     * Writes only the cached attribute; unlike setInitKey_languageId, it does not change which
     * entity instantiateEJB looks up.
     */
    public void setLanguageId(String newValue)
    {
        this.__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
    }
    
    public void setLanguageId(java.lang.Integer newValue)
    {
        this.__setCache("languageId", newValue);
    }
    
    public String getElaboration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.String) this.__getCache("elaboration");
    }
    
    public void setElaboration(String newValue)
    {
        this.__setCache("elaboration", newValue);
    }
    
    public String getUnitOfMeasure() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.String) this.__getCache("unitOfMeasure");
    }
    
    public void setUnitOfMeasure(String newValue)
    {
        this.__setCache("unitOfMeasure", newValue);
    }
    
    public String getProductFamilyFeatureId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.IntegerToString((Integer) this.__getCache("productFamilyFeatureId"));
    }
    
    public java.lang.Integer getProductFamilyFeatureIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.Integer) this.__getCache("productFamilyFeatureId");
    }
    
    /**
     * Like setLanguageId, this changes the cached attribute only, not the init key fields that
     * instantiateEJB uses.
     */
    public void setProductFamilyFeatureId(String newValue)
    {
        this.__setCache("productFamilyFeatureId", WCSStringConverter.StringToInteger(newValue));
    }
    
    public void setProductFamilyFeatureId(java.lang.Integer newValue)
    {
        this.__setCache("productFamilyFeatureId", newValue);
    }
    
    public String getPrecision() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.IntegerToString((Integer) this.__getCache("precision"));
    }
    
    public java.lang.Integer getPrecisionInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.Integer) this.__getCache("precision");
    }
    
    public void setPrecision(String newValue)
    {
        this.__setCache("precision", WCSStringConverter.StringToInteger(newValue));
    }
    
    public void setPrecision(java.lang.Integer newValue)
    {
        this.__setCache("precision", newValue);
    }
    
    /**
     * name is a plain text attribute, cached and returned as a String like description.
     */
    public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.String) this.__getCache("name");
    }
    
    public void setName(String newValue)
    {
        this.__setCache("name", newValue);
    }
    
  }
