/*
 * Client-side RMI-IIOP proxy for the ShippingModeCalculationCodeBase remote interface, offering
 * getters and setters for a calculation code id, contract id, shipping mode id and store id. Each
 * of the eight methods first asks Util.isLocal whether the target object is served in this JVM. If
 * it is not, the method marshals a request named after the attribute, sends it with _invoke and
 * unmarshals the reply. If it is, the method calls the servant directly between _servant_preinvoke
 * and _servant_postinvoke, copying arguments, results and exceptions through the ORB so the call
 * keeps pass-by-value behaviour. Three static Class fields are filled lazily by classForName and
 * shared by all methods and instances.
 */
package com.ibm.commerce.tools.epromotion.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending Stub supplies the ORB delegate behind _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb, which every method below relies on.
 */
public class _ShippingModeCalculationCodeBase_Stub extends Stub implements ShippingModeCalculationCodeBase, Remote {

    // Repository ids of the remote interface
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy, so a change made by any caller
     * would be seen by every instance; the ORB matches these repository ids against the remote
     * object's type.
     */
    public String[] _ids () { return _type_ids; }

    /**
     * Cached Class for java.lang.Integer, resolved on first use by the ternary in the calculation
     * code, shipping mode and store methods; two threads racing here both store the same Class.
     */
    static java.lang.Class integerClass;

    /**
     * Cached Class of the remote interface, passed to _servant_preinvoke on every local path so
     * the ORB can match the co-located servant against the expected type.
     */
    static java.lang.Class shippingModeCalculationCodeBaseClass;

    /**
     * Cached Class for java.lang.Long, used only by getContractId and setContractId.
     */
    static java.lang.Class longClass;

    /**
     * Generated from <code>#getCalculationCodeId()
     * </code>
     */
    public Integer getCalculationCodeId () throws RemoteException {
        // Util.isLocal is true when this reference is served by an ORB in the same JVM; the else
        // branch then skips marshalling entirely.
        if (!Util.isLocal(this)) {
            try {
                // _in stays null unless a reply or exception stream is obtained, so the finally
                // block can pass null to _releaseReply when _invoke throws.
                InputStream _in = null;
                try {
                    OutputStream _out;
                    // "_get_calculationCodeId" is the attribute-read name for the getter; the true
                    // argument tells the ORB a reply is expected.
                    _out = (OutputStream) _request("_get_calculationCodeId", true);
                    
                    _in = (InputStream) _invoke(_out);
                    // The Integer travels as a value type, so a null returned by the server
                    // arrives here as null rather than failing.
                    return (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                } catch (ApplicationException _ex) {
                    // The interface declares only RemoteException, so an application exception in
                    // the reply is not one the caller can receive as a checked type; its
                    // repository id is read and wrapped in UnexpectedException.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // RemarshalException asks for the request to be sent again, for example after
                    // a location forward, so the method calls itself and recurses once per
                    // forward.
                    return getCalculationCodeId();
                } finally {
                    // Runs on every exit, including after the recursive retry, so the reply stream
                    // goes back to the ORB.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                        // Util.mapSystemException returns a RemoteException built from the CORBA
                        // system exception, which keeps the failure within the method's throws
                        // clause.
                        throw Util.mapSystemException(ex);
            }
        } else {
            // _servant_preinvoke returns the servant wrapped in a ServantObject, or null when the
            // local servant cannot serve this operation for the given type.
            ServantObject _so = _servant_preinvoke("_get_calculationCodeId", shippingModeCalculationCodeBaseClass != null ? shippingModeCalculationCodeBaseClass : (shippingModeCalculationCodeBaseClass = classForName("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
            // With no usable servant the method starts over from the isLocal check instead of
            // failing.
            if (_so == null) {
                return getCalculationCodeId();
            }
            try {
                Integer _arg_result;
                _arg_result = ((ShippingModeCalculationCodeBase)_so.servant).getCalculationCodeId();
                // The result is copied through the ORB so the caller gets its own object, as it
                // would after unmarshalling on the remote path.
                return (Integer) Util.copyObject(_arg_result, _orb());
            } catch (Throwable _ex) {
                // Any Throwable from the servant is copied for the same reason, then
                // Util.wrapException turns it into the client-side form, which is thrown.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // Releases the hold taken by _servant_preinvoke whether the servant returned or
                // threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Generated from <code>#getContractId()
     * </code>
     */
    public Long getContractId () throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out;
                    // Same flow as getCalculationCodeId, but with the "_get_contractId" operation
                    // and a Long result.
                    _out = (OutputStream) _request("_get_contractId", true);
                    
                    _in = (InputStream) _invoke(_out);
                    // Uses the longClass cache; the first contract id call on either path fills
                    // it.
                    return (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // Remarshal retries by recursion, exactly as in the other getters.
                    return getContractId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
        } else {
            // The interface Class cache is shared with all other methods, so whichever method runs
            // locally first resolves it.
            ServantObject _so = _servant_preinvoke("_get_contractId", shippingModeCalculationCodeBaseClass != null ? shippingModeCalculationCodeBaseClass : (shippingModeCalculationCodeBaseClass = classForName("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
            if (_so == null) {
                return getContractId();
            }
            try {
                Long _arg_result;
                _arg_result = ((ShippingModeCalculationCodeBase)_so.servant).getContractId();
                // Copying the Long gives the caller a value detached from the servant's state.
                return (Long) Util.copyObject(_arg_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Generated from <code>#getShippingModeId()
     * </code>
     */
    public Integer getShippingModeId () throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out;
                    // Sends "_get_shippingModeId" and expects an Integer value back, sharing
                    // integerClass with the other Integer attributes.
                    _out = (OutputStream) _request("_get_shippingModeId", true);
                    
                    _in = (InputStream) _invoke(_out);
                    return (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    return getShippingModeId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_shippingModeId", shippingModeCalculationCodeBaseClass != null ? shippingModeCalculationCodeBaseClass : (shippingModeCalculationCodeBaseClass = classForName("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
            if (_so == null) {
                // Recursion without a servant re-checks locality before any work is done.
                return getShippingModeId();
            }
            try {
                Integer _arg_result;
                _arg_result = ((ShippingModeCalculationCodeBase)_so.servant).getShippingModeId();
                // Copied through the ORB before returning, matching the remote path's by-value
                // result.
                return (Integer) Util.copyObject(_arg_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Generated from <code>#getStoreId()
     * </code>
     */
    public Integer getStoreId () throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out;
                    // Sends "_get_storeId"; the reply is read as a nullable Integer value.
                    _out = (OutputStream) _request("_get_storeId", true);
                    
                    _in = (InputStream) _invoke(_out);
                    return (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    return getStoreId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_storeId", shippingModeCalculationCodeBaseClass != null ? shippingModeCalculationCodeBaseClass : (shippingModeCalculationCodeBaseClass = classForName("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
            if (_so == null) {
                // Falls back to a fresh call when no servant is returned.
                return getStoreId();
            }
            try {
                Integer _arg_result;
                _arg_result = ((ShippingModeCalculationCodeBase)_so.servant).getStoreId();
                return (Integer) Util.copyObject(_arg_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Generated from <code>#setCalculationCodeId(
     * Integer)</code>
     */
    public void setCalculationCodeId (Integer arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out;
                    // "_set_calculationCodeId" is the attribute-write name; the Integer is then
                    // written as a value type so null can be sent.
                    _out = (OutputStream) _request("_set_calculationCodeId", true);
                    _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // A void operation carries nothing back, so the reply stream is not kept and
                    // _in stays null for the finally block.
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // The recursive call performs the whole send itself; control then leaves
                    // through finally and the method returns with no value.
                    setCalculationCodeId(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_calculationCodeId", shippingModeCalculationCodeBaseClass != null ? shippingModeCalculationCodeBaseClass : (shippingModeCalculationCodeBaseClass = classForName("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
            if (_so == null) {
                // Returning right after the retry keeps the argument from being applied a second
                // time below.
                setCalculationCodeId(arg0);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot alter
                // the caller's object.
                Integer arg0_copy = (Integer)Util.copyObject(arg0, _orb());
                ((ShippingModeCalculationCodeBase)_so.servant).setCalculationCodeId(arg0_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Generated from <code>#setContractId(
     * Long)</code>
     */
    public void setContractId (Long arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out;
                    // Same marshalling as the other setters, but the argument is written with the
                    // Long class.
                    _out = (OutputStream) _request("_set_contractId", true);
                    _out.write_value(arg0, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // Retry after remarshal resends the same Long argument.
                    setContractId(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_contractId", shippingModeCalculationCodeBaseClass != null ? shippingModeCalculationCodeBaseClass : (shippingModeCalculationCodeBaseClass = classForName("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
            if (_so == null) {
                setContractId(arg0);
                return;
            }
            try {
                // The Long argument is copied through the ORB before reaching the servant.
                Long arg0_copy = (Long)Util.copyObject(arg0, _orb());
                ((ShippingModeCalculationCodeBase)_so.servant).setContractId(arg0_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Generated from <code>#setShippingModeId(
     * Integer)</code>
     */
    public void setShippingModeId (Integer arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out;
                    // Sends "_set_shippingModeId" with the Integer argument written as a value.
                    _out = (OutputStream) _request("_set_shippingModeId", true);
                    _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    setShippingModeId(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_shippingModeId", shippingModeCalculationCodeBaseClass != null ? shippingModeCalculationCodeBaseClass : (shippingModeCalculationCodeBaseClass = classForName("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
            if (_so == null) {
                // Without a servant the setter recurses and returns, so the value is set once.
                setShippingModeId(arg0);
                return;
            }
            try {
                // The copy keeps the servant from holding the caller's instance.
                Integer arg0_copy = (Integer)Util.copyObject(arg0, _orb());
                ((ShippingModeCalculationCodeBase)_so.servant).setShippingModeId(arg0_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Generated from <code>#setStoreId(
     * Integer)</code>
     */
    public void setStoreId (Integer arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out;
                    // Sends "_set_storeId"; like every setter it ignores the empty reply.
                    _out = (OutputStream) _request("_set_storeId", true);
                    _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // After the recursive retry the method falls through to finally and ends.
                    setStoreId(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_storeId", shippingModeCalculationCodeBaseClass != null ? shippingModeCalculationCodeBaseClass : (shippingModeCalculationCodeBaseClass = classForName("com.ibm.commerce.tools.epromotion.objimpl.ShippingModeCalculationCodeBase")));
            if (_so == null) {
                setStoreId(arg0);
                return;
            }
            try {
                // The argument copy mirrors the by-value transfer of the remote path.
                Integer arg0_copy = (Integer)Util.copyObject(arg0, _orb());
                ((ShippingModeCalculationCodeBase)_so.servant).setStoreId(arg0_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // The servant hold is released even if the copy or the call throws.
                _servant_postinvoke(_so);
            }
        }
    }

    // Stub utility methods 
    static java.lang.Class classForName (String className) {
        try {
            // Class.forName here uses the class loader of this stub class to resolve the name.
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError, an unchecked error, so the lazy cache
            // ternaries can call this inside expressions without a try block.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

}
