package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for Contract: each method calls the servant directly when it is in the same
 * ORB, otherwise marshals a GIOP request, and maps CORBA replies back to the declared Java
 * exceptions.
 */
public class _Contract_Stub extends Stub
    implements Contract
{

    public TradingDescriptionAccessBean getDescription(Integer contractId_)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", (class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase"))));
            if(so == null)
            {
                // A null servant means the local call cannot be made now; re-entering the method
                // repeats the local check, which may then take the remote path.
                return getDescription(contractId_);
            }
            try
            {
                // Arguments and results are copied through the ORB so the local call keeps
                // pass-by-value semantics; without this the servant and caller would share mutable
                // objects that a remote call would never share.
                Integer contractId_local = (Integer)Util.copyObject((Integer)contractId_, _orb());
                return (TradingDescriptionAccessBean)Util.copyObject(((ContractBase)so.servant).getDescription(contractId_local), _orb());
            } catch(Throwable ex) {
                // The exception is copied as well, so the caller never holds the servant's own
                // instance.
                Throwable exCopy = (Throwable)Util.copyObject((Throwable)ex, _orb());
                if(exCopy instanceof NamingException)
                {
                    throw (NamingException)exCopy;
                }
                if(exCopy instanceof CreateException)
                {
                    throw (CreateException)exCopy;
                }
                if(exCopy instanceof FinderException)
                {
                    throw (FinderException)exCopy;
                }
                // Anything not declared on the interface, runtime errors included, is turned into
                // a RemoteException or rethrown by Util.wrapException, so the caller only sees
                // declared types.
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on every exit, including thrown exceptions, so each successful preinvoke is
                // matched by exactly one postinvoke.
                _servant_postinvoke(so);
            }
        }
        InputStream _in = null;
        try {
            try {
                // The operation name must match the one the server skeleton dispatches on; the
                // overload carries its parameter types in the name to stay distinct. true means a
                // reply is expected.
                OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer", true);
                // Integer is sent as a value type, so a null contractId_ is marshalled as a null
                // value rather than failing here.
                out.write_value(contractId_, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                _in = (InputStream)_invoke(out);
                return (TradingDescriptionAccessBean)_in.read_value(class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean != null ? class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
            } catch(ApplicationException _ex) {
                // A declared exception comes back as a reply whose stream starts with its
                // repository id, followed by the exception value.
                _in = (InputStream)_ex.getInputStream();
                // The ids compared below are the short forms for exception names ending in
                // "Exception"; an id outside these three becomes UnexpectedException carrying the
                // id text.
                String _id1 = _in.read_string();
                if(_id1.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
                if(_id1.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                }
                if(_id1.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                else
                    throw new UnexpectedException(_id1);
            } catch(RemarshalException _ex) {
                // The ORB asked for the request to be sent again (for example after a location
                // forward); the method re-runs from the start, including the local check, so
                // nothing already written to the old stream is reused.
                return getDescription(contractId_);
            } finally {
                // Releases the reply stream on every path; _in is still null if the failure came
                // before a reply, which this call must accept.
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // CORBA system exceptions, such as communication failures, are mapped to the matching
            // RemoteException subclasses.
            throw Util.mapSystemException(ex);
        }
    }

    public TradingDescriptionAccessBean getDescription(Integer contractId_, Integer locale_)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", (class$com$ibm$commerce$contract$objimpl$ContractBase != null ? class$com$ibm$commerce$contract$objimpl$ContractBase : (class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase"))));
            if(so == null)
            {
                return getDescription(contractId_, locale_);
            }
            try
            {
                // Both arguments are copied in one call, so that if they refer to the same object
                // the copies also refer to one object, as they would after marshalling.
                java.lang.Object args_in_copies[] = Util.copyObjects(new java.lang.Object[] {
                    contractId_, locale_
                }, _orb());
                Integer contractId_local = (Integer)args_in_copies[0];
                Integer locale_local = (Integer)args_in_copies[1];
                return (TradingDescriptionAccessBean)Util.copyObject(((ContractBase)so.servant).getDescription(contractId_local, locale_local), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject((Throwable)ex, _orb());
                if(exCopy instanceof NamingException)
                {
                    throw (NamingException)exCopy;
                }
                if(exCopy instanceof CreateException)
                {
                    throw (CreateException)exCopy;
                }
                if(exCopy instanceof FinderException)
                {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        InputStream _in = null;
        try {
            try {
                OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                out.write_value(contractId_, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                // Argument order on the wire must match the order the skeleton reads: contractId_
                // first, then locale_.
                out.write_value(locale_, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                _in = (InputStream)_invoke(out);
                return (TradingDescriptionAccessBean)_in.read_value(class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean != null ? class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id1 = _in.read_string();
                if(_id1.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
                if(_id1.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                }
                if(_id1.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                else
                    throw new UnexpectedException(_id1);
            } catch(RemarshalException _ex) {
                return getDescription(contractId_, locale_);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if(so == null)
            {
                return getEJBHome();
            }
            try
            {
                // The home is returned as a reference rather than a value; copyObject passes it
                // through the ORB so the caller gets a stub it can use.
                return (EJBHome)Util.copyObject((EJBHome)((EJBObject)so.servant).getEJBHome(), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject((Throwable)ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            try {
                _in = _invoke(_request("_get_EJBHome", true));
                // EJBHome is a remote interface, so it is read as an object reference rather than
                // a value.
                return (EJBHome)_in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                // getEJBHome declares no application exceptions, so any user exception reply is
                // unexpected.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return getEJBHome();
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public Handle getHandle()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
            if(so == null)
            {
                return getHandle();
            }
            try
            {
                return (Handle)Util.copyObject((Handle)((EJBObject)so.servant).getHandle(), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject((Throwable)ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        InputStream _in = null;
        try {
            try {
                _in = (InputStream)_invoke(_request("_get_handle", true));
                // Handle is an abstract interface: the sender decides whether it travels as a
                // reference or a value, and read_abstract_interface accepts either.
                return (Handle)_in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return getHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Cached Class objects, loaded lazily by the class$ helper the first time each is needed and
     * then reused for later marshalling and dispatch checks.
     */
    static Class class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$Handle;
    static Class class$javax$naming$NamingException;
    static Class class$com$ibm$commerce$contract$objimpl$ContractBase;

}
