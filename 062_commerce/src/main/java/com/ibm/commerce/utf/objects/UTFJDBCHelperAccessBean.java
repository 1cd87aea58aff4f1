/*
 * Client-side wrapper around the UTFJDBCHelper session object, looked up at the JNDI name from
 * defaultJNDIName. Each of the four business methods first calls instantiateEJB, which creates a
 * session through the home's no-argument create only when none is bound yet, then forwards its
 * arguments unchanged to the narrowed reference from ejbRef. Every later call on the same wrapper
 * reuses that session, and CreateException is added to the remote methods' exceptions because the
 * first call may create it.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class UTFJDBCHelperAccessBean extends AbstractSessionAccessBean{

public UTFJDBCHelperAccessBean()
{
   super();
}


public UTFJDBCHelperAccessBean(EJBObject obj) throws RemoteException
{
    super(obj);
}


protected String defaultJNDIName()
{
    return "ejb/com/ibm/commerce/utf/objects/UTFJDBCHelperHome";
}


/**
 * The home from getHome is narrowed with PortableRemoteObject. Its Class is loaded once into
 * homeInterfaceClass, and a missing class surfaces as NoClassDefFoundError.
 */
private UTFJDBCHelperHome ejbHome() throws RemoteException, NamingException
{
    Object obj = getHome();
    Class _class;
    if ((_class = homeInterfaceClass) == null)
    {
        try
        {
            _class = Class.forName("com.ibm.commerce.utf.objects.UTFJDBCHelperHome");
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }


        homeInterfaceClass = _class;
    }
    return (UTFJDBCHelperHome)PortableRemoteObject.narrow(obj, _class);
}


/**
 * Returns null until instantiateEJB binds ejbRef, and the narrowed remote is cached in the
 * transient __ejbRef, so it is narrowed again after deserialization.
 */
private UTFJDBCHelper ejbRef() throws RemoteException
{
    if (ejbRef == null)
        return null;
    if (__ejbRef == null)
    {
        EJBObject obj = (EJBObject)ejbRef;
        Class _class;
        if ((_class = remoteInterfaceClass) == null)
        {
            try
            {
                _class = Class.forName("com.ibm.commerce.utf.objects.UTFJDBCHelper");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }


            remoteInterfaceClass = _class;
        }
        __ejbRef = (UTFJDBCHelper)PortableRemoteObject.narrow(obj, _class);
    }
    return __ejbRef;
}


protected void instantiateEJB()
    throws CreateException, RemoteException, NamingException
{
    // Without this check every business call would create a new session object.
    if (ejbRef() != null)
    {
        return;
    } else
    {
        ejbRef = (EJBObject)ejbHome().create();
        return;
    }
}


public int updateTradeEngineLongDescription(Long tradeengineId, Integer langId, String newLongDescription)
    throws NamingException, SQLException, RemoteException, CreateException
{
    instantiateEJB();
    // Calls the remote form without backupOldValue.
    return ejbRef().updateTradeEngineLongDescription(tradeengineId, langId, newLongDescription);
}
public int updateTradeEngineLongDescription(Long tradeengineId, Integer langId, String newLongDescription, boolean backupOldValue)
    throws NamingException, SQLException, RemoteException, CreateException
{
    instantiateEJB();
    return ejbRef().updateTradeEngineLongDescription(tradeengineId, langId, newLongDescription, backupOldValue);
}


public String findTradeEngineLongDescription(Long tradeengineId, Integer langId)
    throws NamingException, SQLException, RemoteException, CreateException
{
    instantiateEJB();
    return ejbRef().findTradeEngineLongDescription(tradeengineId, langId);
}
public String findTradeEngineLongDescription(Long tradeengineId, Integer langId, boolean backupOldValue)
    throws NamingException, SQLException, RemoteException, CreateException
{
    instantiateEJB();
    return ejbRef().findTradeEngineLongDescription(tradeengineId, langId, backupOldValue);
}

static final long serialVersionUID = 3206093459760846163L;

private transient UTFJDBCHelper __ejbRef = null;

static Class homeInterfaceClass;

static Class remoteInterfaceClass;

}
