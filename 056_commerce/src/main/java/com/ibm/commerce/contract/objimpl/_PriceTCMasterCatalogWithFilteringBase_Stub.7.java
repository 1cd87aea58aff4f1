package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Client-side stub for PriceTCMasterCatalogWithFilteringBase. Every method takes one of two paths.
 * When the target shares this ORB, it calls the servant directly and copies values to keep
 * pass-by-value behaviour. Otherwise it marshals a request over IIOP. Operation name strings must
 * match the server side exactly, or dispatch fails.
 */
public class _PriceTCMasterCatalogWithFilteringBase_Stub extends Stub
        implements
        PriceTCMasterCatalogWithFilteringBase
{

    /**
     * Sends the Integer form of the entire-catalog-selected value. Over the wire it travels as the
     * operation "_set_entireCatalogSelected", which is distinct from the String overload's
     * operation name.
     */
    public void setEntireCatalogSelected(Integer integer)
            throws RemoteException
    {
        try
        {
            // This is true only when the target object lives in this ORB. In that case the call
            // skips marshalling and goes straight to the servant.
            if(Util.isLocal(this))
            {
                // The Class is looked up lazily and cached in a static field. Two threads may both
                // resolve it, but they store the same Class, so the race only costs a repeated
                // lookup.
                Class servantClass = class$7;
                if(servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        // A missing class is reported as a linkage error, not a checked exception,
                        // because this method declares only RemoteException.
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The servant is checked against this class, so it must be a TermConditionBase for
                // the cast below to hold.
                ServantObject servantobject = _servant_preinvoke("_set_entireCatalogSelected", servantClass);
                // A null result means the local call cannot be made now. The whole method is
                // retried, and the retry asks isLocal again, so it may go remote.
                if(servantobject == null)
                {
                    setEntireCatalogSelected(integer);
                    return;
                }
                try
                {
                    // The argument is copied before the servant sees it. This keeps the servant
                    // from holding or changing the caller's object, just as a remote call would
                    // behave.
                    Integer integer2 = (Integer)Util.copyObject(integer, _orb());
                    ((TermConditionBase)servantobject.servant).setEntireCatalogSelected(integer2);
                }
                catch(Throwable throwable)
                {
                    // The exception is copied for the same reason as the argument. It is then
                    // wrapped so the caller sees the same kind of exception a remote call would
                    // raise.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    // This runs on every exit, whether normal or by exception. It pairs with the
                    // _servant_preinvoke call above.
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            try
            {
                // Both streams start as null so the finally block can release the reply whatever
                // point the call reached.
                OutputStream outputstream = null;
                InputStream inputstream = null;
                try
                {
                    // The true flag requests a reply, so the call waits for the server before
                    // returning.
                    outputstream = (OutputStream)_request("_set_entireCatalogSelected", true);
                    Class valueClass = class$8;
                    if(valueClass == null)
                    {
                        try
                        {
                            valueClass = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = valueClass;
                    }
                    // The value is written as a valuetype of the given class. A null Integer is
                    // sent as a null value.
                    outputstream.write_value(integer, valueClass);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    // The reply carries an exception the stub does not know. Its repository id is
                    // read first and becomes the message of the UnexpectedException.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. The method recurses with the same argument; there is no retry limit
                    // here.
                    setEntireCatalogSelected(integer);
                }
                finally
                {
                    // This also runs when no reply stream was obtained, in which case inputstream
                    // is still null.
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are turned into the matching RemoteException subtypes
                // for the caller.
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            // passes every throwable on unchanged, checked or not
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is the String overload. Its operation name has no "_set_" prefix, so the server must
     * dispatch on "setEntireCatalogSelected".
     */
    public void setEntireCatalogSelected(String string)
            throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                Class servantClass = class$7;
                if(servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The operation name here differs from the Integer overload. Both overloads share
                // the same servant class check.
                ServantObject servantobject = _servant_preinvoke("setEntireCatalogSelected", servantClass);
                if(servantobject == null)
                {
                    setEntireCatalogSelected(string);
                    return;
                }
                // No copyObject call is made here, so the servant receives the caller's String
                // reference itself.
                try
                {
                    ((TermConditionBase)servantobject.servant).setEntireCatalogSelected(string);
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            try
            {
                OutputStream outputstream = null;
                InputStream inputstream = null;
                try
                {
                    outputstream = (OutputStream)_request("setEntireCatalogSelected", true);
                    Class valueClass = class$12;
                    if(valueClass == null)
                    {
                        try
                        {
                            valueClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$12 = valueClass;
                    }
                    // The String is sent as a valuetype of java.lang.String, not as an IDL string,
                    // so null can be carried.
                    outputstream.write_value(string, valueClass);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    setEntireCatalogSelected(string);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is a getter. The remote form sends no arguments and reads a Double back from the reply.
     */
    public Double getEntireCatalogAdjustment()
            throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                Class servantClass = class$7;
                if(servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject servantobject = _servant_preinvoke("_get_entireCatalogAdjustment", servantClass);
                // A null servant leads to a full retry, as in the setters. The result of that
                // retry is returned.
                if(servantobject == null)
                    return getEntireCatalogAdjustment();
                Double double1;
                try
                {
                    Double double2 = ((TermConditionBase)servantobject.servant).getEntireCatalogAdjustment();
                    // The servant's result is copied so the caller never shares the servant's
                    // Double object.
                    double1 = (Double)Util.copyObject(double2, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return double1;
            }
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = null;
                InputStream inputstream = null;
                try
                {
                    outputstream = _request("_get_entireCatalogAdjustment", true);
                    // For a getter the reply stream must be kept so it can be read. It is released
                    // in the finally block only after read_value has finished.
                    inputstream = (InputStream)_invoke(outputstream);
                    Class valueClass = class$16;
                    if(valueClass == null)
                    {
                        try
                        {
                            valueClass = Class.forName("java.lang.Double");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$16 = valueClass;
                    }
                    // read_value can return null when the server sent a null Double.
                    return (Double)inputstream.read_value(valueClass);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The request is sent again and the retry's value is returned.
                    return getEntireCatalogAdjustment();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The Double setter follows the same local and remote pattern as the Integer setter above.
     */
    public void setEntireCatalogAdjustment(Double double1)
            throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                Class servantClass = class$7;
                if(servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject servantobject = _servant_preinvoke("_set_entireCatalogAdjustment", servantClass);
                if(servantobject == null)
                {
                    setEntireCatalogAdjustment(double1);
                    return;
                }
                try
                {
                    // The argument is copied before the servant gets it, as in the Integer setter.
                    Double double3 = (Double)Util.copyObject(double1, _orb());
                    ((TermConditionBase)servantobject.servant).setEntireCatalogAdjustment(double3);
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            try
            {
                OutputStream outputstream = null;
                InputStream inputstream = null;
                try
                {
                    outputstream = (OutputStream)_request("_set_entireCatalogAdjustment", true);
                    Class valueClass = class$16;
                    if(valueClass == null)
                    {
                        try
                        {
                            valueClass = Class.forName("java.lang.Double");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$16 = valueClass;
                    }
                    // Double values are written with the same cached class the getter uses to read
                    // them.
                    outputstream.write_value(double1, valueClass);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    setEntireCatalogAdjustment(double1);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This String overload uses the plain operation name, like the other String setter.
     */
    public void setEntireCatalogAdjustment(String string)
            throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                Class servantClass = class$7;
                if(servantClass == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject servantobject = _servant_preinvoke("setEntireCatalogAdjustment", servantClass);
                if(servantobject == null)
                {
                    setEntireCatalogAdjustment(string);
                    return;
                }
                try
                {
                    ((TermConditionBase)servantobject.servant).setEntireCatalogAdjustment(string);
                }
                catch(Throwable throwable)
                {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            try
            {
                OutputStream outputstream = null;
                InputStream inputstream = null;
                try
                {
                    outputstream = (OutputStream)_request("setEntireCatalogAdjustment", true);
                    Class valueClass = class$12;
                    if(valueClass == null)
                    {
                        try
                        {
                            valueClass = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$12 = valueClass;
                    }
                    // The class$12 cache is shared with the other String overload.
                    outputstream.write_value(string, valueClass);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    setEntireCatalogAdjustment(string);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This cache holds TermConditionBase, the class local servants are checked and cast against.
     */
    static Class class$7;
    /**
     * This cache holds java.lang.Integer, used to marshal the Integer setter's argument.
     */
    static Class class$8;
    /**
     * This cache holds java.lang.String and is shared by both String overloads.
     */
    static Class class$12;
    /**
     * This cache holds java.lang.Double and is shared by the getter and the Double setter.
     */
    static Class class$16;

}
