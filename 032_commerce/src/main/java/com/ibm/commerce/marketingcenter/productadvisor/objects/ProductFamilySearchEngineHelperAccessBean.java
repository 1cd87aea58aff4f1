/*
 * Wraps a remote session bean so that callers can run SQL updates and queries without handling the
 * bean's home or its creation. Each public SQL method first calls instantiateEJB, which creates
 * the bean through the narrowed home only when no reference is held yet, and then calls the
 * same-named method on the narrowed remote reference. The narrowed reference is cached in __ejbRef
 * and built from the inherited ejbRef. The home and remote interface classes are loaded once into
 * static fields and reused by every instance.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * ProductFamilySearchEngineHelperAccessBean implementation for the ProductFamilySearchEngineHelper
 * class.
 */

public class ProductFamilySearchEngineHelperAccessBean
    extends AbstractSessionAccessBean
{

    // ----------------------------------------------------------------------
    //  Instance variables
    // ----------------------------------------------------------------------
    private transient ProductFamilySearchEngineHelper __ejbRef = null;

    // ----------------------------------------------------------------------
    //  Class variables
    // ----------------------------------------------------------------------
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Filled on the first ejbHome call through loadClass and reused after that, so the class is
     * looked up by name only once per loaded class.
     */
    static Class homeClass;
    /**
     * Filled on the first narrowing in ejbRef and reused by every later narrowing.
     */
    static Class beanClass;

    // ----------------------------------------------------------------------
    //  Constructor for the ProductFamilySearchEngineHelperAccessBean class
    // ----------------------------------------------------------------------
    public ProductFamilySearchEngineHelperAccessBean()
    {
    }

    // ----------------------------------------------------------------------
    //  Constructor
    // ----------------------------------------------------------------------
    public ProductFamilySearchEngineHelperAccessBean(EJBObject ejbObject)
        throws RemoteException
    {
        // Hands an existing remote object to the superclass, so a bean can be used without being
        // created through the home.
        super(ejbObject);
    }

    // ----------------------------------------------------------------------
    //  Default JNDI name of the ProductFamilySearchEngineHelper home
    // ----------------------------------------------------------------------
    protected String defaultJNDIName()
    {
        // Name under which the home is looked up when no other name is supplied.
        return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/ProductFamilySearchEngineHelperHome";
    }

    // ----------------------------------------------------------------------
    //  EJB home
    // ----------------------------------------------------------------------
    private ProductFamilySearchEngineHelperHome ejbHome()
        throws RemoteException, NamingException
    {
        // getHome yields an untyped home reference, and PortableRemoteObject.narrow converts it to
        // the typed home over RMI-IIOP, where a plain cast is not enough.
        return (ProductFamilySearchEngineHelperHome)PortableRemoteObject.narrow(getHome(), homeClass == null ? (homeClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelperHome")) : homeClass);
    }

    // ----------------------------------------------------------------------
    //  Narrow the EJB object reference to the remote interface
    // ----------------------------------------------------------------------
    private ProductFamilySearchEngineHelper ejbRef()
        throws RemoteException
    {
        // A null result tells instantiateEJB that no bean exists yet and one must be created.
        if(ejbRef == null)
            return null;
        // The narrowing is done once and cached; because __ejbRef is transient, it is null after
        // deserialization and is narrowed again here from ejbRef on the next call.
        if(__ejbRef == null)
            __ejbRef = (ProductFamilySearchEngineHelper)PortableRemoteObject.narrow(ejbRef, beanClass == null ? (beanClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper")) : beanClass);
        return __ejbRef;
    }

    // ----------------------------------------------------------------------
    //  'Smart' accessor method to instantiate the enterprise bean.
    // ----------------------------------------------------------------------
    protected void instantiateEJB()
        throws CreateException, RemoteException, NamingException
    {
        // A bean that already exists is reused, so repeated business calls share one bean
        // instance.
        if(ejbRef() != null)
        {
            return;
        } else
        {
            // Only the reference is stored here; it is narrowed and cached by the next ejbRef
            // call.
            ejbRef = ejbHome().create();
            return;
        }
    }

    // ----------------------------------------------------------------------
    //  Runs an SQL update through the session bean
    // ----------------------------------------------------------------------
    public int runSQLUpdate(String sql_statement)
        throws NamingException, SQLException, RemoteException, CreateException
    {
        // instantiateEJB either sets ejbRef or throws, so the ejbRef call that follows does not
        // return null.
        instantiateEJB();
        return ejbRef().runSQLUpdate(sql_statement);
    }

    // ----------------------------------------------------------------------
    //  Runs an SQL update through the session bean
    // ----------------------------------------------------------------------
    public int runSQLUpdate(String a_sql_statement, boolean display)
        throws NamingException, SQLException, RemoteException, CreateException
    {
        instantiateEJB();
        // The display flag is passed through unchanged, and its effect is decided by the bean.
        return ejbRef().runSQLUpdate(a_sql_statement, display);
    }

    // ----------------------------------------------------------------------
    //  Runs an SQL query through the session bean
    // ----------------------------------------------------------------------
    public Vector runSQL(String sql_statement)
        throws NamingException, SQLException, RemoteException, CreateException
    {
        instantiateEJB();
        // The Vector and the layout of its elements come from the bean; nothing here changes them.
        return ejbRef().runSQL(sql_statement);
    }

    // ----------------------------------------------------------------------
    //  Runs an SQL query through the session bean
    // ----------------------------------------------------------------------
    public Vector runSQL(String a_sql_statement, boolean display)
        throws NamingException, SQLException, RemoteException, CreateException
    {
        instantiateEJB();
        return ejbRef().runSQL(a_sql_statement, display);
    }

    // ----------------------------------------------------------------------
    //  Throw NoClassDefError if class is not resolved.
    // ----------------------------------------------------------------------
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // Turns the checked ClassNotFoundException into an Error, so the lazy class loads need
            // no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
