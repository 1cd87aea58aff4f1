/*
 * Client-side wrapper for one buyer-supplier security entity, bound to its remote object in one of
 * three ways. It can wrap an existing EJBObject. It can create a new record through the home. It
 * can also be left unbound and later found by the composite key held in the initKey fields.
 * Property getters and setters go through the inherited __getCache and __setCache under fixed
 * string keys. commitCopyHelper and refreshCopyHelper hand the narrowed remote to the inherited
 * copy helpers. The home and remote classes are loaded once into static fields, and the narrowed
 * remote is cached per instance.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class BuyerSupplierSecurityAccessBean extends AbstractEntityAccessBean implements BuyerSupplierSecurityAccessBeanData {

    /**
     * Typed, narrowed form of the inherited ejbRef. It is transient, so it is null after
     * deserialization, and ejbRef() rebuilds it from ejbRef when needed.
     */
    private transient BuyerSupplierSecurity __ejbRef = null;
    
    /**
     * Buyer half of the composite primary key. Only instantiateEJB reads it, together with the
     * supplier half.
     */
    private Long initKey_iBuyerOrganizationId;
    
    /**
     * Supplier half of the composite primary key, set through setInitKey_iSupplierOrganizationId
     * before instantiateEJB builds the key.
     */
    private Long initKey_iSupplierOrganizationId;
    
    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the field layout
     * stays compatible.
     */
    static final long serialVersionUID = 3206093459760846163L;

    
    /**
     * Leaves the bean unbound. The initKey setters supply the key that instantiateEJB later looks
     * up.
     */
    public BuyerSupplierSecurityAccessBean()
    {
    }
    
    /**
     * Binds directly to a remote object the caller already holds, so no lookup is needed.
     */
    public BuyerSupplierSecurityAccessBean(EJBObject anEJB) throws RemoteException
    {
        super(anEJB);
    }
    
    public BuyerSupplierSecurityAccessBean(String aBuyerLogonId, Long aBuyerOrganizationId, Long aSupplierOrganizationId, Integer aAuthenticationLevel, byte[] aBuyerLogonPassword) throws NamingException, CreateException, RemoteException, FinderException
    {
        // The new remote is stored in ejbRef at once, so instantiateEJB later sees the bean as
        // bound and does no find. Creation failures propagate to the caller.
        ejbRef = ejbHome().create(aBuyerLogonId, aBuyerOrganizationId, aSupplierOrganizationId, aAuthenticationLevel, aBuyerLogonPassword);
    }
    
    /**
     * Passes the home's Enumeration of remote objects to the inherited createAccessBeans and
     * returns its result rather than the raw remotes.
     */
    public Enumeration findByBuyerId(Long aBuyerId) throws RemoteException, FinderException, NamingException
    {
        BuyerSupplierSecurityHome localHome = ejbHome();
        Enumeration ejbs = localHome.findByBuyerId(aBuyerId);
        return createAccessBeans(ejbs);
    }
    
    public Enumeration findBySupplierId(Long aSupplierId) throws RemoteException, FinderException, NamingException
    {
        BuyerSupplierSecurityHome localHome = ejbHome();
        Enumeration ejbs = localHome.findBySupplierId(aSupplierId);
        return createAccessBeans(ejbs);
    }
    
    /**
     * Converts the string with WCSStringConverter.StringToLong at set time, so the key field is
     * always held as a Long.
     */
    public void setInitKey_iBuyerOrganizationId(String newValue)
    {
        initKey_iBuyerOrganizationId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    }
    
    public void setInitKey_iSupplierOrganizationId(String newValue)
    {
        initKey_iSupplierOrganizationId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    }
    
    /**
     * JNDI name of this entity's home.
     */
    protected String defaultJNDIName()
    {
        return "ejb/com/ibm/commerce/me/objects/BuyerSupplierSecurity";
    }
    
    /**
     * Narrows the inherited home object with PortableRemoteObject.narrow, as RMI-IIOP requires
     * instead of a plain cast. The home Class is resolved once and kept in the static homeClass.
     */
    private BuyerSupplierSecurityHome ejbHome() throws RemoteException, NamingException
    {
        Object home = getHome();
        Class c = homeClass;
        
        if(c==null)
        {
             try
             {
                  c = Class.forName("com.ibm.commerce.me.objects.BuyerSupplierSecurityHome");
             }
             catch(ClassNotFoundException e)
             {
                  // Rethrows as an unchecked error so the method keeps its RemoteException and
                  // NamingException signature.
                  throw new NoClassDefFoundError(e.getMessage());
             }
             
             homeClass = c;
        }
        return (BuyerSupplierSecurityHome)javax.rmi.PortableRemoteObject.narrow(home, c);
    }
    
    /**
     * Returns null while ejbRef is unset. Otherwise it narrows ejbRef once and reuses the result
     * from __ejbRef on later calls.
     */
    private BuyerSupplierSecurity ejbRef() throws RemoteException
    {
        if(ejbRef == null)
             return null;
        
        if(__ejbRef == null)
        {
             EJBObject ejb  = ejbRef;
             Class c = ejbRefClass;
             
             if(c == null)
             {
                  try
                  {
                       c = Class.forName("com.ibm.commerce.me.objects.BuyerSupplierSecurity");
                  }
                  catch(ClassNotFoundException e)
                  {
                       throw new NoClassDefFoundError(e.getMessage());
                  }
                  
                  ejbRefClass = c;
             }

             __ejbRef = (BuyerSupplierSecurity) PortableRemoteObject.narrow(ejb, c);
        }

        return __ejbRef;
    }
    
    /**
     * Returns at once when already bound, so repeated calls do not repeat the find.
     */
    protected void instantiateEJB() throws RemoteException, FinderException, NamingException
    {
        if(ejbRef() != null)
        {
            return;
        }
        
        // Builds the key from both initKey fields. If no row matches, the FinderException from
        // findByPrimaryKey propagates.
        BuyerSupplierSecurityKey key = keyFromFields(initKey_iBuyerOrganizationId, initKey_iSupplierOrganizationId);
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

    /**
     * Fills the key's public fields directly, buyer first and then supplier. For example, buyer 10
     * and supplier 20 give a key with iBuyerOrganizationId 10 and iSupplierOrganizationId 20.
     */
    private BuyerSupplierSecurityKey keyFromFields(Long aBuyerOrganizationId, Long aSupplierOrganizationId)
    {
        BuyerSupplierSecurityKey keyClass = new BuyerSupplierSecurityKey();
        keyClass.iBuyerOrganizationId = aBuyerOrganizationId;
        keyClass.iSupplierOrganizationId = aSupplierOrganizationId;

        return keyClass;
    }
    
    /**
     * Unlike instantiateEJB, this method uses the key from the inherited __getKey and reports
     * failure by returning false instead of throwing.
     */
    protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException
    {
        boolean result = false;
        
        // ejbRef is set, so just return success
        if(ejbRef() != null)
        {
            return true;
        }
        
        try
        {
            BuyerSupplierSecurityKey pKey = (BuyerSupplierSecurityKey)__getKey();
            
            // if the primary key is available, find record in database
            if(pKey != null)
            {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                // Reached only after findByPrimaryKey returns without a FinderException, so true
                // means the bean is now bound.
                result = true;
            }
        }
        catch (FinderException e)
        {
            // Ignore this error
        }
        
        // Still false when __getKey gave null or the find threw a FinderException.
        return result;
    }
    
    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
    {
        // Passes the typed remote from ejbRef(), which is null while the bean is unbound.
        commitCopyHelper(ejbRef());
    }
    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
    {
        refreshCopyHelper(ejbRef());
    }
    /**
     * The string keys used here are the same ones BuyerSupplierSecurityBean uses in _copyFromEJB
     * and _copyToEJB.
     */
    public String getBuyerLogonId() throws RemoteException, CreateException, FinderException, NamingException
    {
        return (String)__getCache("buyerLogonId");
    }
    public void setBuyerLogonId(String newValue)
    {
        __setCache("buyerLogonId", newValue);
    }
    /**
     * Returns the String form required by BuyerSupplierSecurityAccessBeanData.
     * getBuyerOrganizationIdInEJBType returns the same cached Long unconverted.
     */
    public String getBuyerOrganizationId() throws RemoteException, CreateException, FinderException, NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("buyerOrganizationId"));
    }
    public Long getBuyerOrganizationIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Long)__getCache("buyerOrganizationId");
    }
    /**
     * Both overloads store a Long under the same key, so a value set through either one can be
     * read back by both getters.
     */
    public void setBuyerOrganizationId(String newValue)
    {
        __setCache("buyerOrganizationId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }
    public void setBuyerOrganizationId(Long newValue)
    {
        __setCache("buyerOrganizationId", newValue);
    }
    public String getSupplierOrganizationId() throws RemoteException, CreateException, FinderException, NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("supplierOrganizationId"));
    }
    public Long getSupplierOrganizationIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Long)__getCache("supplierOrganizationId");
    }
    public void setSupplierOrganizationId(String newValue)
    {
        __setCache("supplierOrganizationId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }
    public void setSupplierOrganizationId(Long newValue)
    {
        __setCache("supplierOrganizationId", newValue);
    }
    /**
     * The cached value is an Integer, converted with IntegerToString.
     * getAuthenticationLevelInEJBType returns it as is.
     */
    public String getAuthenticationLevel() throws RemoteException, CreateException, FinderException, NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("authenticationLevel"));
    }
    public Integer getAuthenticationLevelInEJBType() throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Integer)__getCache("authenticationLevel");
    }
    public void setAuthenticationLevel(String newValue)
    {
        __setCache("authenticationLevel", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }
    public void setAuthenticationLevel(Integer newValue)
    {
        __setCache("authenticationLevel", newValue);
    }
    public String getField3() throws RemoteException, CreateException, FinderException, NamingException
    {
        return (String)__getCache("field3");
    }
    public void setField3(String newValue)
    {
        __setCache("field3", newValue);
    }
    public String getField2() throws RemoteException, CreateException, FinderException, NamingException
    {
        return (String)__getCache("field2");
    }
    public void setField2(String newValue)
    {
        __setCache("field2", newValue);
    }
    public String getField1() throws RemoteException, CreateException, FinderException, NamingException
    {
        return (String)__getCache("field1");
    }
    public void setField1(String newValue)
    {
        __setCache("field1", newValue);
    }
    /**
     * The password is cached as a byte array and converted to String only on read.
     * setBuyerLogonPassword(String) converts the other way with StringTobyteArray.
     */
    public String getBuyerLogonPassword() throws RemoteException, CreateException, FinderException, NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.byteArrayToString((byte [])__getCache("buyerLogonPassword"));
    }
    public byte [] getBuyerLogonPasswordInEJBType() throws RemoteException, CreateException, FinderException, NamingException
    {
        return (byte [])__getCache("buyerLogonPassword");
    }
    public void setBuyerLogonPassword(String newValue)
    {
        __setCache("buyerLogonPassword", com.ibm.commerce.base.objects.WCSStringConverter.StringTobyteArray(newValue));
    }
    public void setBuyerLogonPassword(byte [] newValue)
    {
        __setCache("buyerLogonPassword", newValue);
    }
    public String getSupplierLogonPassword() throws RemoteException, CreateException, FinderException, NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.byteArrayToString((byte [])__getCache("supplierLogonPassword"));
    }
    public byte [] getSupplierLogonPasswordInEJBType() throws RemoteException, CreateException, FinderException, NamingException
    {
        return (byte [])__getCache("supplierLogonPassword");
    }
    public void setSupplierLogonPassword(String newValue)
    {
        __setCache("supplierLogonPassword", com.ibm.commerce.base.objects.WCSStringConverter.StringTobyteArray(newValue));
    }
    public void setSupplierLogonPassword(byte [] newValue)
    {
        __setCache("supplierLogonPassword", newValue);
    }
    public String getStatus() throws RemoteException, CreateException, FinderException, NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("status"));
    }
    public Integer getStatusInEJBType() throws RemoteException, CreateException, FinderException, NamingException
    {
        return (Integer)__getCache("status");
    }
    public void setStatus(String newValue)
    {
        __setCache("status", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }
    public void setStatus(Integer newValue)
    {
        __setCache("status", newValue);
    }
    /**
     * Expiry is cached as a java.sql.Timestamp. The String getter and setter convert through
     * WCSStringConverter.
     */
    public String getExpiryDate() throws RemoteException, CreateException, FinderException, NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("expiryDate"));
    }
    public java.sql.Timestamp getExpiryDateInEJBType() throws RemoteException, CreateException, FinderException, NamingException
    {
        return (java.sql.Timestamp)__getCache("expiryDate");
    }
    public void setExpiryDate(String newValue)
    {
        __setCache("expiryDate", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
    }
    public void setExpiryDate(java.sql.Timestamp newValue)
    {
        __setCache("expiryDate", newValue);
    }
    public String getSupplierLogonIdType() throws RemoteException, CreateException, FinderException, NamingException
    {
        return (String)__getCache("supplierLogonIdType");
    }
    public void setSupplierLogonIdType(String newValue)
    {
        __setCache("supplierLogonIdType", newValue);
    }
    public String getSupplierLogonId() throws RemoteException, CreateException, FinderException, NamingException
    {
        return (String)__getCache("supplierLogonId");
    }
    public void setSupplierLogonId(String newValue)
    {
        __setCache("supplierLogonId", newValue);
    }
    
    /**
     * Filled on first use by ejbHome and ejbRef, then shared by every instance.
     */
    static Class homeClass;
    static Class ejbRefClass;

}
