/*
 * Client-side access bean for the ProcurementProtocol entity. It finds the home under a fixed JNDI
 * name and gets a remote reference in one of three ways: by creating an entity, by finding one by
 * name and version, or later by primary key. Attribute values are read and written through the
 * inherited __getCache and __setCache under their attribute names, and the Integer attributes also
 * get String forms converted with WCSStringConverter. The remote reference is held in the
 * inherited ejbRef and narrowed once into __ejbRef. setInitKey_protocolId supplies the id that
 * instantiateEJB turns into a key when no reference is held yet.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProcurementProtocolAccessBean
    extends com.ibm.ivj.ejb.runtime.
AbstractEntityAccessBean
    implements ProcurementProtocolAccessBeanData
{
    /**
     * Typed, narrowed copy of the inherited ejbRef. It is transient, so after deserialization it
     * is null and ejbRef() rebuilds it on first use.
     */
    private transient ProcurementProtocol __ejbRef = null;

    // Instance variables to hold 'init' information

    private java.lang.Integer initKey_protocolId;

    // No-arg constructor

    public ProcurementProtocolAccessBean()
    {
        super();
    } //- CtorNoArgs -//
        

	// EJB Wrapper constructor
    public ProcurementProtocolAccessBean(EJBObject objRef)
        throws java.rmi.RemoteException
    {
        // Wraps a remote reference that already exists, so no lookup or create takes place.
        super(objRef);

    } //- CtorRemote -//
        
        

	// Create constructor

    public ProcurementProtocolAccessBean(java.lang.Integer protocolId, java.lang.String protocolName, java.lang.String version)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Creates the entity through the home and keeps its reference, so a later instantiateEJB
        // returns at once without a find.
        ProcurementProtocolHome localHome = (ProcurementProtocolHome) ejbHome();
        ProcurementProtocol localRef = localHome.create(protocolId, protocolName, version);
        ejbRef = localRef;
    } //- CtorLocal -//
        
        

    /**
     * Uses only the home, not this bean's state, and wraps the found entity in a new access bean
     * through the inherited createAccessBeans.
     */
    public ProcurementProtocolAccessBean findByProtocolNameAndVersion(java.lang.String protocolName, java.lang.String version)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        ProcurementProtocolHome localHome = (ProcurementProtocolHome) ejbHome();
        ProcurementProtocol localRef = localHome.findByProtocolNameAndVersion(protocolName, version);
                return (ProcurementProtocolAccessBean) createAccessBeans(localRef);
    } 
        
    
 // Init key constructor parts
    public void setInitKey_protocolId(String aValue) {
        // Converts the id to Integer with WCSStringConverter and keeps it in initKey_protocolId;
        // instantiateEJB turns it into the lookup key, and it stays null until this method is
        // called.
        initKey_protocolId = WCSStringConverter.StringToInteger(aValue);
    }
 
  // Implementation of abstract method(s)

    // Finds the unique home interface for this access bean's enterprise bean

    protected String defaultJNDIName()
    {
        // Returned as the JNDI name of the ProcurementProtocol home.
        return "ejb/com/ibm/commerce/me/objects/ProcurementProtocol";
    }

    private ProcurementProtocolHome ejbHome()

        throws RemoteException, NamingException
    {
        // Narrows whatever getHome returns to ProcurementProtocolHome; the Class object is loaded
        // once through class$ and kept in a static field.
        return (ProcurementProtocolHome) javax.rmi.PortableRemoteObject.narrow(getHome(), procurementProtocolHomeClass == null ? (procurementProtocolHomeClass = class$("com.ibm.commerce.me.objects.ProcurementProtocolHome")) : procurementProtocolHomeClass);
    } //- ejbHome -//

    private ProcurementProtocol ejbRef()
        throws RemoteException
    {
        // Returns null while no reference is set. Otherwise the narrow happens only on the first
        // call, and later calls return the stored typed reference.
        if (ejbRef == null) {
            return null;
        }
        if (__ejbRef == null) {
            __ejbRef = (ProcurementProtocol) javax.rmi.PortableRemoteObject.narrow(ejbRef, procurementProtocolClass == null ? (procurementProtocolClass = class$("com.ibm.commerce.me.objects.ProcurementProtocol")) : procurementProtocolClass);
        }
        return __ejbRef;
    } //-ejbRef-//

    // Init key initialization
 
    protected void instantiateEJB()
        throws RemoteException, FinderException, NamingException
    {
        // Does nothing once a reference exists, so repeated calls cost only this check.
        if (ejbRef() != null) {
            return;
        }
        // Builds the key from the init field; if setInitKey_protocolId was never called, the key
        // carries a null protocolId. A FinderException from the home reaches the caller.
        ProcurementProtocolKey key = keyFromFields(initKey_protocolId);
        ProcurementProtocolHome localHome = ejbHome();
        ProcurementProtocol localRef = localHome.findByPrimaryKey(key);
        ejbRef = localRef;
    } //- instantiateEJB -//

    /**
     * Builds a key with only protocolId set.
     */
    private ProcurementProtocolKey keyFromFields(Integer protocolId)
    {
        ProcurementProtocolKey localKey = new ProcurementProtocolKey();
        localKey.protocolId = protocolId;
 
        return localKey;
    } //- keyFromFields -//

    /**
     * Returns true when a reference already exists or was found from the inherited __getKey value.
     * A null key or a FinderException gives false instead of an exception.
     */
    protected boolean instantiateEJBByPrimaryKey()
        throws RemoteException, CreateException, NamingException
    {
        boolean result = false;
        if (ejbRef() != null) {
            return true;
        }
        try {
            ProcurementProtocolKey pKey = (ProcurementProtocolKey)__getKey();
            if (pKey != null) {
                ProcurementProtocolHome localHome = ejbHome();
                ProcurementProtocol localRef = localHome.findByPrimaryKey(pKey);
                ejbRef = localRef;
                result = true;
            }
        } catch (FinderException e) {
        }
        return result;
    } //- instantiateEJBByPrimaryKey -//

    public void commitCopyHelper()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        // Both helpers receive the narrowed reference, which is null while none is held.
        commitCopyHelper(ejbRef());
    } //-commitCopyHelper-//

    public void refreshCopyHelper()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        refreshCopyHelper(ejbRef());
    } //-refreshCopyHelper-//



    // Get accessors 

    public java.lang.String  getAuthenticationType()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        // Converts the cached Integer to its String form with WCSStringConverter; the InEJBType
        // variant below returns the Integer itself.
        return WCSStringConverter.IntegerToString((Integer)__getCache("authenticationType"));
    }

    public java.lang.Integer  getAuthenticationTypeInEJBType()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        return (Integer)__getCache("authenticationType");
    }

    public java.lang.String  getProtocolId()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        // Same conversion for protocolId; getProtocolIdInEJBType gives the raw Integer.
        return WCSStringConverter.IntegerToString((Integer)__getCache("protocolId"));
    }

    public java.lang.Integer  getProtocolIdInEJBType()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        return (Integer)__getCache("protocolId");
    }

    public java.lang.String  getUomStandard()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        // String attributes are returned from the cache without conversion.
        return (String)__getCache("uomStandard");
    }

    public java.lang.String  getVersion()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        return (String)__getCache("version");
    }

    public java.lang.String  getProcurementProtocolComment()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        return (String)__getCache("procurementProtocolComment");
    }

    public java.lang.String  getProcurementSystemName()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        return (String)__getCache("procurementSystemName");
    }

    public java.lang.String  getField3()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        return (String)__getCache("field3");
    }

    public java.lang.String  getField2()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        return (String)__getCache("field2");
    }

    public java.lang.String  getField1()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        return (String)__getCache("field1");
    }

    public java.lang.String  getClassificationDomain()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        return (String)__getCache("classificationDomain");
    }

    public java.lang.String  getProtocolName()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        return (String)__getCache("protocolName");
    }

    public java.lang.String  getTwoStepMode()
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        return (String)__getCache("twoStepMode");
    }
    // Set accessors 

    public void setAuthenticationType(java.lang.String newValue)

    {
        // The String overload converts with WCSStringConverter before caching, so both overloads
        // store an Integer under the same name.
        __setCache("authenticationType", WCSStringConverter.StringToInteger(newValue));
    }

    public void setAuthenticationType(java.lang.Integer newValue)

    {
        __setCache("authenticationType", newValue);
    }

    public void setProtocolId(java.lang.String newValue)

    {
        // As with authenticationType, the String and Integer setters share one cache entry.
        __setCache("protocolId", WCSStringConverter.StringToInteger(newValue));
    }

    public void setProtocolId(java.lang.Integer newValue)

    {
        __setCache("protocolId", newValue);
    }

    public void setUomStandard(java.lang.String newValue)

    {
        // Plain String setters store the value as given, under the attribute name that the
        // matching getter reads.
        __setCache("uomStandard", newValue);
    }

    public void setVersion(java.lang.String newValue)

    {
        __setCache("version", newValue);
    }

    public void setProcurementProtocolComment(java.lang.String newValue)

    {
        __setCache("procurementProtocolComment", newValue);
    }

    public void setProcurementSystemName(java.lang.String newValue)

    {
        __setCache("procurementSystemName", newValue);
    }

    public void setField3(java.lang.String newValue)

    {
        __setCache("field3", newValue);
    }

    public void setField2(java.lang.String newValue)

    {
        __setCache("field2", newValue);
    }

    public void setField1(java.lang.String newValue)

    {
        __setCache("field1", newValue);
    }

    public void setClassificationDomain(java.lang.String newValue)

    {
        __setCache("classificationDomain", newValue);
    }

    public void setProtocolName(java.lang.String newValue)

    {
        __setCache("protocolName", newValue);
    }

    public void setTwoStepMode(java.lang.String newValue)

    {
        __setCache("twoStepMode", newValue);
    }

    /**
     * Serialization version identifier for this class.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Class objects that class$ fills on first use and that are reused afterwards.
     */
    static Class procurementProtocolHomeClass = null;
    static Class procurementProtocolClass = null;
    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so callers
     * need not declare a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
