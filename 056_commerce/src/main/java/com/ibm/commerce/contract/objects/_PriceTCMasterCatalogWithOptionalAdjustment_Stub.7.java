package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub for the remote PriceTCMasterCatalogWithOptionalAdjustment object. Local calls
 * go straight to the TermConditionBase servant, remote calls are marshalled over the ORB.
 */
public class _PriceTCMasterCatalogWithOptionalAdjustment_Stub extends Stub
    implements PriceTCMasterCatalogWithOptionalAdjustment {

    /**
     * These hold lazily loaded Class objects shared by every method: class$7 for the servant type,
     * class$8 for Integer, class$12 for String, class$16 for Double.
     */
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$16;

    /**
     * Sets the entire-catalog selection from an Integer. A co-located servant is called directly;
     * otherwise the call goes over IIOP.
     */
    public void setEntireCatalogSelected(Integer selected)
        throws RemoteException {

        try {
            if (Util.isLocal(this)) {

                Class servantClass;
                // The Class is looked up once and cached. Concurrent first callers may each call
                // forName, but all of them store the same Class object.
                if (class$7 == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        // The class must be on the classpath for this stub to work, so a missing
                        // class is raised as an Error, not a checked exception.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                } else {
                    servantClass = class$7;
                }
                // The operation name must match the one the servant side dispatches on. This
                // overload uses the "_set_" attribute form; the String overload uses the plain
                // method name, so the two must not be swapped.
                ServantObject servant = _servant_preinvoke("_set_entireCatalogSelected", servantClass);
                // A null servant means the ORB declined local dispatch. Calling the method again
                // re-checks Util.isLocal and may take the remote path instead.
                if (servant == null) {
                    setEntireCatalogSelected(selected);
                } else {
                    try {
                        // The argument is copied through the ORB before the servant sees it, so a
                        // co-located call keeps the pass-by-value meaning of a remote call and the
                        // servant never holds the caller's instance.
                        Integer selectedCopy = (Integer)Util.copyObject(selected, _orb());
                        ((TermConditionBase)servant.servant).setEntireCatalogSelected(selectedCopy);
                    }
                    catch (Throwable thrown) {
                        Throwable copied;
                        try {
                            // The thrown object is copied before it is rethrown, so a co-located
                            // caller gets its own exception instance, as a remote caller would. If
                            // the copy itself fails, that failure is what propagates.
                            copied = (Throwable)Util.copyObject(thrown, _orb());
                        }
                        catch (Throwable copyError) { throw rethrow$(copyError); }
                        // Util.wrapException turns what the servant threw into an exception this
                        // method may throw.
                        throw Util.wrapException(copied);
                    }
                    finally {
                        // This runs in finally so every successful _servant_preinvoke is paired
                        // with a postinvoke, even when the servant throws.
                        _servant_postinvoke(servant);
                    }
                }
            } else {
                try {
                    InputStream reply = null;
                    try {
                        // The second argument is true, so the caller waits for the reply even
                        // though the setter returns nothing, and a failure on the server reaches
                        // the caller.
                        OutputStream request = (OutputStream)_request("_set_entireCatalogSelected", true);

                        Class valueClass;
                        if (class$8 == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = valueClass;
                        } else {
                            valueClass = class$8;
                        }
                        // The value is written as a value type of the given class. A null argument
                        // is marshalled as a null value, not rejected here.
                        request.write_value(selected, valueClass);
                        // A RemarshalException from this call makes the catch below send the whole
                        // request again, which repeats the isLocal check.
                        _invoke(request);
                    }
                    catch (ApplicationException ex)
                    {
                        // The interface declares only RemoteException, so any application
                        // exception from the server is unexpected. Only its repository id is read,
                        // and it becomes the message.
                        reply = (InputStream)ex.getInputStream();
                        String id = reply.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // the ORB asked for the request to be sent again
                        setEntireCatalogSelected(selected);
                    }
                    finally {
                        // The reply is released on every path. It stays null unless an
                        // ApplicationException supplied a stream.
                        _releaseReply(reply);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subtypes so callers
                    // see only the declared exception.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) { throw rethrow$(undeclared); }
    }

    /**
     * String overload of the selection setter. It follows the same local-or-remote path but sends
     * under a different operation name.
     */
    public void setEntireCatalogSelected(String selected)
        throws RemoteException {

        try {
            if (Util.isLocal(this)) {

                Class servantClass;
                if (class$7 == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                } else {
                    servantClass = class$7;
                }
                // This is the plain method name, unlike the "_set_" attribute name used by the
                // Integer overload.
                ServantObject servant = _servant_preinvoke("setEntireCatalogSelected", servantClass);
                if (servant == null) {
                    setEntireCatalogSelected(selected);
                } else {
                    try {
                        // The String is handed over without a copy. Strings are immutable, so
                        // sharing the instance cannot change what either side sees.
                        String selectedCopy = selected;
                        ((TermConditionBase)servant.servant).setEntireCatalogSelected(selectedCopy);
                    }
                    catch (Throwable thrown) {
                        Throwable copied;
                        try {
                            copied = (Throwable)Util.copyObject(thrown, _orb());
                        }
                        catch (Throwable copyError) { throw rethrow$(copyError); }
                        throw Util.wrapException(copied);
                    }
                    finally {
                        _servant_postinvoke(servant);
                    }
                }
            } else {
                try {
                    InputStream reply = null;
                    try {
                        OutputStream request = (OutputStream)_request("setEntireCatalogSelected", true);

                        Class valueClass;
                        if (class$12 == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = valueClass;
                        } else {
                            valueClass = class$12;
                        }
                        request.write_value(selected, valueClass);
                        _invoke(request);
                    }
                    catch (ApplicationException ex)
                    {
                        reply = (InputStream)ex.getInputStream();
                        String id = reply.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // the ORB asked for the request to be sent again
                        setEntireCatalogSelected(selected);
                    }
                    finally {
                        _releaseReply(reply);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) { throw rethrow$(undeclared); }
    }

    /**
     * Returns the entire-catalog adjustment, either from a co-located servant or read from the
     * IIOP reply.
     */
    public Double getEntireCatalogAdjustment()
        throws RemoteException {

        try {
            if (Util.isLocal(this)) {

                Class servantClass;
                if (class$7 == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                } else {
                    servantClass = class$7;
                }
                ServantObject servant = _servant_preinvoke("_get_entireCatalogAdjustment", servantClass);
                if (servant == null) {
                    // When no local servant is available, the call starts over and may go remote.
                    return getEntireCatalogAdjustment();
                }
                try {
                    Double result = ((TermConditionBase)servant.servant).getEntireCatalogAdjustment();
                    // The result is copied on its way out, so the caller never shares an object
                    // with the servant, just as if it had come off the wire.
                    return (Double)Util.copyObject(result, _orb());
                }
                catch (Throwable thrown) {
                    Throwable copied;
                    try {
                        copied = (Throwable)Util.copyObject(thrown, _orb());
                    }
                    catch (Throwable copyError) { throw rethrow$(copyError); }
                    throw Util.wrapException(copied);
                }
                finally {
                    _servant_postinvoke(servant);
                }

            }
            try {
                InputStream reply = null;
                try {
                    org.omg.CORBA.portable.OutputStream request = _request("_get_entireCatalogAdjustment", true);
                    // The reply stream must be kept so the finally block can release it after the
                    // value is read.
                    reply = (InputStream)_invoke(request);

                    Class valueClass;
                    if (class$16 == null) {
                        try {
                            valueClass = Class.forName("java.lang.Double");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$16 = valueClass;
                    } else {
                        valueClass = class$16;
                    }
                    // Reading with the Double class decodes the value type. A null sent by the
                    // server comes back as null.
                    Double value = (Double)reply.read_value(valueClass);
                    return value;
                }
                catch (ApplicationException ex)
                {
                    reply = (InputStream)ex.getInputStream();
                    String id = reply.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    // the ORB asked for the request to be sent again
                    return getEntireCatalogAdjustment();
                }
                finally {
                    _releaseReply(reply);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) { throw rethrow$(undeclared); }
    }

    /**
     * Sets the entire-catalog adjustment from a Double, copying it for a local call and
     * marshalling it as a value type for a remote one.
     */
    public void setEntireCatalogAdjustment(Double adjustment)
        throws RemoteException {

        try {
            if (Util.isLocal(this)) {

                Class servantClass;
                if (class$7 == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                } else {
                    servantClass = class$7;
                }
                ServantObject servant = _servant_preinvoke("_set_entireCatalogAdjustment", servantClass);
                if (servant == null) {
                    setEntireCatalogAdjustment(adjustment);
                } else {
                    try {
                        // As with the Integer setter, the copy keeps pass-by-value meaning for a
                        // co-located call.
                        Double adjustmentCopy = (Double)Util.copyObject(adjustment, _orb());
                        ((TermConditionBase)servant.servant).setEntireCatalogAdjustment(adjustmentCopy);
                    }
                    catch (Throwable thrown) {
                        Throwable copied;
                        try {
                            copied = (Throwable)Util.copyObject(thrown, _orb());
                        }
                        catch (Throwable copyError) { throw rethrow$(copyError); }
                        throw Util.wrapException(copied);
                    }
                    finally {
                        _servant_postinvoke(servant);
                    }
                }
            } else {
                try {
                    InputStream reply = null;
                    try {
                        OutputStream request = (OutputStream)_request("_set_entireCatalogAdjustment", true);

                        Class valueClass;
                        if (class$16 == null) {
                            try {
                                valueClass = Class.forName("java.lang.Double");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = valueClass;
                        } else {
                            valueClass = class$16;
                        }
                        request.write_value(adjustment, valueClass);
                        _invoke(request);
                    }
                    catch (ApplicationException ex)
                    {
                        reply = (InputStream)ex.getInputStream();
                        String id = reply.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // the ORB asked for the request to be sent again
                        setEntireCatalogAdjustment(adjustment);
                    }
                    finally {
                        _releaseReply(reply);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) { throw rethrow$(undeclared); }
    }

    /**
     * String overload of the adjustment setter. It is sent under the plain method name, not the
     * "_set_" attribute form.
     */
    public void setEntireCatalogAdjustment(String adjustment)
        throws RemoteException {

        try {
            if (Util.isLocal(this)) {

                Class servantClass;
                if (class$7 == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                } else {
                    servantClass = class$7;
                }
                ServantObject servant = _servant_preinvoke("setEntireCatalogAdjustment", servantClass);
                if (servant == null) {
                    setEntireCatalogAdjustment(adjustment);
                } else {
                    try {
                        // Sharing is enough here because String is immutable.
                        String adjustmentCopy = adjustment;
                        ((TermConditionBase)servant.servant).setEntireCatalogAdjustment(adjustmentCopy);
                    }
                    catch (Throwable thrown) {
                        Throwable copied;
                        try {
                            copied = (Throwable)Util.copyObject(thrown, _orb());
                        }
                        catch (Throwable copyError) { throw rethrow$(copyError); }
                        throw Util.wrapException(copied);
                    }
                    finally {
                        _servant_postinvoke(servant);
                    }
                }
            } else {
                try {
                    InputStream reply = null;
                    try {
                        OutputStream request = (OutputStream)_request("setEntireCatalogAdjustment", true);

                        Class valueClass;
                        if (class$12 == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = valueClass;
                        } else {
                            valueClass = class$12;
                        }
                        request.write_value(adjustment, valueClass);
                        _invoke(request);
                    }
                    catch (ApplicationException ex)
                    {
                        reply = (InputStream)ex.getInputStream();
                        String id = reply.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // the ORB asked for the request to be sent again
                        setEntireCatalogAdjustment(adjustment);
                    }
                    finally {
                        _releaseReply(reply);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) { throw rethrow$(undeclared); }
    }

}
