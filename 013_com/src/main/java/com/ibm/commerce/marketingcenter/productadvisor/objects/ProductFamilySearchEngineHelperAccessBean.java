/*
 * Client-side handle on a remote session bean that runs SQL statements. Each public method first
 * makes sure a remote session object exists, then forwards its arguments to it. instantiateEJB
 * creates the session through the home only when no reference is bound, so one access bean reuses
 * the same remote object for all later calls. ejbHome and ejbRef narrow the generic home and
 * remote references to their typed interfaces, resolving each interface class by name once into a
 * static field.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class ProductFamilySearchEngineHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean
  {
    /**
     * Typed copy of the inherited ejbRef. It is transient, so it is rebuilt from ejbRef after
     * deserialization.
     */
    private transient ProductFamilySearchEngineHelper __ejbRef = null;
    static final long serialVersionUID = 3206093459760846163L;
    static Class homeClass = null;
    static Class ejbClass = null;
    
    public ProductFamilySearchEngineHelperAccessBean()
    {
    }
    
    public ProductFamilySearchEngineHelperAccessBean(EJBObject anEJBObject) throws java.rmi.RemoteException
    {
        super(anEJBObject);
    }
    
    protected String defaultJNDIName()
    {
        return "ProductFamilySearchEngineHelper";
    }
    
    /**
     * Narrowing through PortableRemoteObject is needed for RMI-IIOP references; a missing
     * interface class becomes a NoClassDefFoundError.
     */
    private ProductFamilySearchEngineHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
    {
        java.lang.Object home = getHome();
        Class widenTo = homeClass;
        if (widenTo == null)
        {
            try
            {
                widenTo = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelperHome");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            homeClass = widenTo;
        }
        return (ProductFamilySearchEngineHelperHome) PortableRemoteObject.narrow(home, widenTo);
    }
    
    private ProductFamilySearchEngineHelper ejbRef() throws java.rmi.RemoteException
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
                        widenTo = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper");
                    }
                    catch (ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    ejbClass = widenTo;
                }
                __ejbRef = (ProductFamilySearchEngineHelper) PortableRemoteObject.narrow(ref, widenTo);
            }
        return __ejbRef;
    }
    
    /**
     * There is no key to look up here: an unbound bean always gets a new session from the home's
     * no-argument create.
     */
    protected void instantiateEJB() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
    {
        if (ejbRef() != null)
            return;
        ejbRef = ejbHome().create();
    }
    
    /**
     * Each call runs instantiateEJB first, so the first call can also throw CreateException or
     * NamingException from creating the session. The int result comes straight from the remote
     * method.
     */
    public int runSQLUpdate(java.lang.String sqlStatement) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException
    {
        instantiateEJB();
        return ejbRef().runSQLUpdate(sqlStatement);
    }
    
    public int runSQLUpdate(java.lang.String sqlStatement, boolean isolated) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException
    {
        instantiateEJB();
        return ejbRef().runSQLUpdate(sqlStatement, isolated);
    }
    
    /**
     * Returns the Vector built by the remote bean; the boolean overload passes isolated through
     * unchanged.
     */
    public java.util.Vector runSQL(java.lang.String sqlStatement) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException
    {
        instantiateEJB();
        return ejbRef().runSQL(sqlStatement);
    }
    
    public java.util.Vector runSQL(java.lang.String sqlStatement, boolean isolated) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException
    {
        instantiateEJB();
        return ejbRef().runSQL(sqlStatement, isolated);
    }
    
  }
