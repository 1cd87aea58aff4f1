package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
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
import org.w3c.dom.Element;

// CORBA stub for the fulfillment term-condition remote interface. Each method has a remote
// invocation path and a local (same-ORB) invocation path.
public class _FulfillmentTC_Stub extends Stub implements FulfillmentTC
{
    // Cached Class objects used for marshalling, loaded on first use
    static Class class$0;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

    @Override
    public void setXMLDefinition(Long termId, Integer index, Element xmlDefinition,
                                 Integer storeId) throws NamingException, CreateException,
                                 FinderException, RemoteException, SQLException
    {
        try
        {
            // Util.isLocal decides between marshalling a request through the ORB and calling the
            // servant in the same process. Both paths must produce the same exceptions and
            // by-value semantics.
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The operation name encodes the full parameter list so the server can
                        // tell this overload from the String one. Only the third segment differs,
                        // so the name must stay exactly in step with the server side or the call
                        // reaches the wrong method.
                        OutputStream out = (OutputStream) _request(
                                "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                                true);
                        // Class objects are looked up once and cached in static fields. If two
                        // threads race here, both store the same Class object, so the duplicate
                        // lookup is harmless.
                        Class longClass = class$0;
                        if (longClass == null)
                        {
                            try
                            {
                                longClass = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                // A missing core class is fatal, so the checked lookup failure is
                                // turned into a NoClassDefFoundError rather than being declared.
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = longClass;
                        }
                        out.write_value(termId, longClass);
                        Class integerClass = class$8;
                        if (integerClass == null)
                        {
                            try
                            {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        out.write_value(index, integerClass);
                        Class elementClass = class$13;
                        if (elementClass == null)
                        {
                            try
                            {
                                elementClass = Class.forName("org.w3c.dom.Element");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$13 = elementClass;
                        }
                        // The Element is marshalled as a value, so it is cast to Serializable for
                        // write_value while its declared type is still given as
                        // org.w3c.dom.Element.
                        out.write_value((Serializable) xmlDefinition, elementClass);
                        // This reuses the Integer class that was resolved for index above, so the
                        // lookup is not repeated.
                        out.write_value(storeId, integerClass);
                        _invoke(out);
                    }
                    catch (ApplicationException ae)
                    {
                        in = (InputStream) ae.getInputStream();
                        // The reply body starts with the repository id of the thrown exception, so
                        // the id must be read before the value. The id decides which declared
                        // exception type is unmarshalled. Any id not listed here becomes an
                        // UnexpectedException that carries the id.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class exClass = class$6;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) in.read_value(exClass);
                        }
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class exClass = class$3;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) in.read_value(exClass);
                        }
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class exClass = class$4;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) in.read_value(exClass);
                        }
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class exClass = class$15;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = exClass;
                            }
                            throw (SQLException) in.read_value(exClass);
                        }
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException re)
                    {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. Calling the method again repeats the
                        // locality check and all of the marshalling from the start.
                        setXMLDefinition(termId, index, xmlDefinition, storeId);
                    }
                    finally
                    {
                        // The reply stream is released on every path. On a normal return, and when
                        // the request itself failed, in is still null.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // CORBA system exceptions, such as communication failures, are converted into
                    // the RemoteException form that callers of the remote interface expect.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // TermConditionBase is the servant type expected for local dispatch. The ORB uses
                // it to check that the in-process servant is compatible.
                Class servantClass = class$7;
                if (servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject so = _servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                        servantClass);
                // A null servant means the call cannot be dispatched in process right now. The
                // method calls itself so the locality check runs again, and if the object is no
                // longer local the call takes the remote path.
                if (so == null)
                {
                    setXMLDefinition(termId, index, xmlDefinition, storeId);
                    return;
                }
                try
                {
                    // The arguments are copied through the ORB to keep pass-by-value semantics on
                    // the local path. If the servant changes an argument, the caller's object is
                    // not affected, just as with a remote call. Copying all four together keeps
                    // shared references consistent among them.
                    Object[] args = Util.copyObjects(new Object[] { termId, index, xmlDefinition, storeId },
                                                     _orb());
                    Long _args0 = (Long) args[0];
                    Integer _args1 = (Integer) args[1];
                    Element _args2 = (Element) args[2];
                    Integer _args3 = (Integer) args[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(_args0, _args1, _args2, _args3);
                }
                catch (Throwable ex)
                {
                    // The thrown exception is copied for the same by-value reason as the
                    // arguments. Declared exceptions are rethrown as their own types. Anything
                    // else is wrapped by the ORB utility, which keeps it within the declared
                    // throws clause.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Every successful _servant_preinvoke must be matched by _servant_postinvoke,
                    // even when the servant throws, so that the ORB's local dispatch state is
                    // released.
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Any Throwable that escapes both paths is passed to rethrow$, and whatever that
            // returns is thrown.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setXMLDefinition(Long termId, Integer index, String xmlDefinition,
                                 Integer storeId) throws NamingException, CreateException,
                                 FinderException, RemoteException, SQLException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // This is the String overload's operation name. The String argument is
                        // marshalled as a CORBA WStringValue, so the third segment differs from
                        // the Element overload's name.
                        OutputStream out = (OutputStream) _request(
                                "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                                true);
                        Class longClass = class$0;
                        if (longClass == null)
                        {
                            try
                            {
                                longClass = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = longClass;
                        }
                        out.write_value(termId, longClass);
                        Class integerClass = class$8;
                        if (integerClass == null)
                        {
                            try
                            {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        out.write_value(index, integerClass);
                        Class stringClass = class$12;
                        if (stringClass == null)
                        {
                            try
                            {
                                stringClass = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        out.write_value(xmlDefinition, stringClass);
                        // The Integer class is already resolved from the index argument, so it is
                        // reused here.
                        out.write_value(storeId, integerClass);
                        _invoke(out);
                    }
                    catch (ApplicationException ae)
                    {
                        in = (InputStream) ae.getInputStream();
                        // The repository id comes first in the reply and selects the declared
                        // exception type to read. An id that is not listed becomes an
                        // UnexpectedException.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class exClass = class$6;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) in.read_value(exClass);
                        }
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class exClass = class$3;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) in.read_value(exClass);
                        }
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class exClass = class$4;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) in.read_value(exClass);
                        }
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class exClass = class$15;
                            if (exClass == null)
                            {
                                try
                                {
                                    exClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = exClass;
                            }
                            throw (SQLException) in.read_value(exClass);
                        }
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException re)
                    {
                        // This resends the request after a RemarshalException. The whole call,
                        // including the locality check, runs again.
                        setXMLDefinition(termId, index, xmlDefinition, storeId);
                    }
                    finally
                    {
                        // The reply stream is released on every exit path. It is still null unless
                        // an ApplicationException was caught.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // CORBA system exceptions are converted into the RemoteException form declared
                    // on the interface.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class servantClass = class$7;
                if (servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject so = _servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                        servantClass);
                // No servant is available for local dispatch, so the whole method is re-entered
                // and may take the remote path instead.
                if (so == null)
                {
                    setXMLDefinition(termId, index, xmlDefinition, storeId);
                    return;
                }
                try
                {
                    // The arguments are copied so that local calls behave like remote ones:
                    // changes the servant makes are not seen by the caller.
                    Object[] args = Util.copyObjects(new Object[] { termId, index, xmlDefinition, storeId },
                                                     _orb());
                    Long _args0 = (Long) args[0];
                    Integer _args1 = (Integer) args[1];
                    String _args2 = (String) args[2];
                    Integer _args3 = (Integer) args[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(_args0, _args1, _args2, _args3);
                }
                catch (Throwable ex)
                {
                    // The exception is copied as it would be over the wire. Declared types are
                    // rethrown directly, and the rest are wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // This pairs with _servant_preinvoke and runs on every exit path.
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Integer getEntireCatalogSelected() throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The "_get_" prefix marks a read of an IDL attribute rather than an
                        // ordinary operation, so the server-side name must keep this exact form.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
                        in = (InputStream) _invoke(out);
                        Class integerClass = class$8;
                        if (integerClass == null)
                        {
                            try
                            {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // The Integer result is read as a value type and may be null.
                        Integer __result = (Integer) in.read_value(integerClass);
                        return __result;
                    }
                    catch (ApplicationException ae)
                    {
                        in = (InputStream) ae.getInputStream();
                        // This getter declares no application exceptions, so every repository id
                        // in the reply is reported as unexpected.
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException re)
                    {
                        // This resends the getter request after a RemarshalException and returns
                        // whatever the retried call yields.
                        return getEntireCatalogSelected();
                    }
                    finally
                    {
                        // The reply stream is released whether the result was read, an exception
                        // was raised, or the call was retried.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // This maps a CORBA system exception into a RemoteException for the caller.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class servantClass = class$7;
                if (servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject so = _servant_preinvoke("_get_entireCatalogSelected", servantClass);
                // Without a local servant, the getter is re-entered so it can fall back to remote
                // invocation.
                if (so == null)
                {
                    return getEntireCatalogSelected();
                }
                try
                {
                    Integer ___result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
                    // The result is copied so that the caller and the servant never share the
                    // returned object, matching remote semantics.
                    return (Integer) Util.copyObject(___result, _orb());
                }
                catch (Throwable ex)
                {
                    // The getter declares only RemoteException, so any servant exception is copied
                    // and then wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // This pairs with _servant_preinvoke and must run even if the getter throws.
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
}
