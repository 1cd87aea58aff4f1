package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for POTCBlanketBase: each call goes over the ORB when the target is remote,
 * or straight to the servant when it is in the same process.
 */
public class _POTCBlanketBase_Stub extends Stub
        implements POTCBlanketBase
{
    /**
     * Remote path: marshal the Integer, invoke, then read back a String array. Four application
     * exceptions are rebuilt from their repository ids, and any other id becomes an
     * UnexpectedException.
     */
    public String[] getXMLDefinitions(java.lang.Integer p0) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            // Util.isLocal decides which path is taken; both paths must throw the same checked
            // exceptions so callers see no difference.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        OutputStream _os = (OutputStream)((ObjectImpl)this)._request("getXMLDefinitions", true);
                        // The Class objects are looked up once and kept in static fields; a race
                        // only repeats the lookup and stores the same Class.
                        java.lang.Class cls = class$8;
                        if(cls == null)
                        {
                            try
                            {
                                cls = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                // A missing JDK or interface class cannot be recovered from here,
                                // so it is raised as an Error and not as a checked exception.
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        // write_value is used rather than a primitive write because the parameter
                        // is a boxed Integer and may be null.
                        _os.write_value(p0, cls);
                        _is = (InputStream)((ObjectImpl)this)._invoke(_os);
                        cls = class$14;
                        if(cls == null)
                        {
                            try
                            {
                                cls = Class.forName("[Ljava.lang.String;");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$14 = cls;
                        }
                        // The reply type must match what the server writes; a null array on the
                        // server arrives as null here.
                        return (String[])_is.read_value(cls);
                    }
                    catch(ApplicationException _ex)
                    {
                        // The reply stream starts with the repository id of the thrown exception,
                        // so it has to be read before the exception body.
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        // The ids are matched exactly, so an exception subclass with its own id is
                        // not matched here and falls through to UnexpectedException.
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            java.lang.Class cls = class$6;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)_is.read_value(cls);
                        }
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            java.lang.Class cls = class$3;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)_is.read_value(cls);
                        }
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            java.lang.Class cls = class$4;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)_is.read_value(cls);
                        }
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            java.lang.Class cls = class$15;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$15 = cls;
                            }
                            throw (SQLException)_is.read_value(cls);
                        } else
                        {
                            // An id outside the declared throws list is passed on as an
                            // UnexpectedException carrying the id, so the caller still gets a
                            // RemoteException.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(RemarshalException _rx)
                    {
                        // The ORB asked for the request to be sent again
                        return getXMLDefinitions(p0);
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass so callers only ever deal with RMI types.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path: the servant is looked up by the TermConditionBase type, so the local
            // implementation has to be assignable to it.
            java.lang.Class cls = class$7;
            if(cls == null)
            {
                try
                {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException ex)
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = cls;
            }
            // A null ServantObject means the servant cannot be called in-process right now, for
            // example after a move or a policy change, and the call is restarted from the top.
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getXMLDefinitions", cls);
            if(_so == null)
                return getXMLDefinitions(p0);
            try
            {
                // Arguments and results are copied through the ORB so the local call keeps
                // pass-by-value rules. Without the copy, caller and servant would share the same
                // objects, which a remote call never does.
                java.lang.Integer _arg0 = (java.lang.Integer)Util.copyObject(p0, ((ObjectImpl)this)._orb());
                String result[] = ((TermConditionBase)_so.servant).getXMLDefinitions(_arg0);
                // The returned array is copied too, so changes the caller makes cannot reach the
                // servant's data.
                return (String[])Util.copyObject(result, ((ObjectImpl)this)._orb());
            }
            catch(Throwable ex)
            {
                // The exception is copied before it is rethrown, for the same pass-by-value reason
                // as the argument and the result.
                Throwable ex1 = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(ex1 instanceof NamingException)
                    throw (NamingException)ex1;
                if(ex1 instanceof CreateException)
                    throw (CreateException)ex1;
                if(ex1 instanceof FinderException)
                    throw (FinderException)ex1;
                // SQLException is checked last among the declared types. Anything undeclared,
                // including RuntimeExceptions and Errors, goes through wrapException so it reaches
                // the caller the way a remote failure would.
                if(ex1 instanceof SQLException)
                    throw (SQLException)ex1;
                else
                    throw Util.wrapException(ex1);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch(Throwable ex)
        {
            // Outer catch: any Throwable from either path is passed to rethrow$ before it reaches
            // the caller.
            throw rethrow$(ex);
        }
    }

    /**
     * Same protocol as getXMLDefinitions, under the operation name getXMLStrings; both the request
     * name and the servant call must use this name.
     */
    public String[] getXMLStrings(java.lang.Integer p0) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // The operation name sent here must match the name the server-side tie
                        // dispatches on.
                        OutputStream _os = (OutputStream)((ObjectImpl)this)._request("getXMLStrings", true);
                        java.lang.Class cls = class$8;
                        if(cls == null)
                        {
                            try
                            {
                                cls = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        _os.write_value(p0, cls);
                        _is = (InputStream)((ObjectImpl)this)._invoke(_os);
                        cls = class$14;
                        if(cls == null)
                        {
                            try
                            {
                                cls = Class.forName("[Ljava.lang.String;");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$14 = cls;
                        }
                        return (String[])_is.read_value(cls);
                    }
                    catch(ApplicationException _ex)
                    {
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            java.lang.Class cls = class$6;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)_is.read_value(cls);
                        }
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            java.lang.Class cls = class$3;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)_is.read_value(cls);
                        }
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            java.lang.Class cls = class$4;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)_is.read_value(cls);
                        }
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            java.lang.Class cls = class$15;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$15 = cls;
                            }
                            throw (SQLException)_is.read_value(cls);
                        } else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(RemarshalException _rx)
                    {
                        // The ORB asked for the request to be sent again
                        return getXMLStrings(p0);
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            java.lang.Class cls = class$7;
            if(cls == null)
            {
                try
                {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException ex)
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = cls;
            }
            // As above, a null servant restarts the call and goes through the local check again.
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getXMLStrings", cls);
            if(_so == null)
                return getXMLStrings(p0);
            try
            {
                java.lang.Integer _arg0 = (java.lang.Integer)Util.copyObject(p0, ((ObjectImpl)this)._orb());
                String result[] = ((TermConditionBase)_so.servant).getXMLStrings(_arg0);
                return (String[])Util.copyObject(result, ((ObjectImpl)this)._orb());
            }
            catch(Throwable ex)
            {
                Throwable ex1 = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(ex1 instanceof NamingException)
                    throw (NamingException)ex1;
                if(ex1 instanceof CreateException)
                    throw (CreateException)ex1;
                if(ex1 instanceof FinderException)
                    throw (FinderException)ex1;
                if(ex1 instanceof SQLException)
                    throw (SQLException)ex1;
                else
                    throw Util.wrapException(ex1);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch(Throwable ex)
        {
            throw rethrow$(ex);
        }
    }

    /**
     * Lazily filled Class cache shared by every method of this stub. Each field holds exactly one
     * type, so the names must not be swapped between lookups.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

}
