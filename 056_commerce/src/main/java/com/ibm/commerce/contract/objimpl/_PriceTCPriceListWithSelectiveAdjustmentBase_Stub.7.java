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
 * RMI-IIOP client stub for PriceTCPriceListWithSelectiveAdjustmentBase. Each method takes one of
 * two paths: a remote call marshalled through the ORB, or, when the target is in the same JVM, a
 * direct call on the servant, with arguments and results copied so neither side shares mutable
 * state.
 */
public class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub
extends Stub
implements PriceTCPriceListWithSelectiveAdjustmentBase {
    // Lazily resolved class literals: TermConditionBase, Integer, String, Double
    static /* synthetic */ Class class$7;
    /**
     * These caches are filled on first use without synchronization. A race is harmless because
     * every thread resolves the same Class object.
     */
    static /* synthetic */ Class class$8;
    static /* synthetic */ Class class$12;
    static /* synthetic */ Class class$16;

    @Override
    public void setEntireCatalogSelected(Integer selected) throws RemoteException {
        try {
            // Util.isLocal decides between marshalling over IIOP and calling the co-located
            // servant. The local branch below runs only when this returns true.
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    try {
                        // The operation name follows the IDL attribute convention, "_set_" plus
                        // the property name, because the Integer overload maps to a bean property.
                        // The String overload further down uses the plain method name instead, so
                        // the two overloads reach different operations on the server.
                        OutputStream _out = (OutputStream)((ObjectImpl)this)._request("_set_entireCatalogSelected", true);
                        Class _arg_type = class$8;
                        if (_arg_type == null) {
                            try {
                                _arg_type = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _arg_type;
                        }
                        // write_value is used rather than a primitive write because the argument
                        // is a boxed Integer, which may be null. The declared type tells the
                        // stream which valuetype to encode.
                        _out.write_value(selected, _arg_type);
                        ((ObjectImpl)this)._invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex) {
                        stream = (InputStream)ex.getInputStream();
                        // Any ApplicationException surfaces as UnexpectedException carrying the
                        // repository id. This method declares no checked exceptions besides
                        // RemoteException, so no user exception from the server can be mapped
                        // back.
                        String id = stream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // RemarshalException asks the client to resend, for example after a
                        // location forward. Re-entering the whole method repeats the isLocal check
                        // against the possibly new target. There is no retry limit, so repeated
                        // remarshals recurse without bound.
                        this.setEntireCatalogSelected(selected);
                        return;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(stream);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are translated to their RemoteException equivalents,
                    // so callers only ever see java.rmi exception types.
                    throw Util.mapSystemException(ex);
                }
            }
            // The co-located path checks the servant against TermConditionBase rather than the
            // stub's own interface, so the servant must implement TermConditionBase.
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = class_;
            }
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_set_entireCatalogSelected", class_);
            // A null ServantObject means the ORB refused a local dispatch, for example because the
            // servant moved. Calling the method again sends it back through isLocal, which may now
            // choose the remote path.
            if (_so == null) {
                this.setEntireCatalogSelected(selected);
                return;
            }
            try {
                // The argument is copied before the call so the servant cannot alias the caller's
                // object, matching the pass-by-value rules of a remote call.
                Integer selected_copy = (Integer)Util.copyObject(selected, ((ObjectImpl)this)._orb());
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                _servant.setEntireCatalogSelected(selected_copy);
                return;
            }
            catch (Throwable ex) {
                // Exceptions are copied for the same reason, then wrapException turns them into
                // RemoteException or rethrows unchecked ones.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(ex_copy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // rethrow$ is the final filter for any Throwable that escapes the branches above, so
            // the method still presents only its declared exception contract.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setEntireCatalogSelected(String selected) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    try {
                        // This overload uses the unprefixed operation name
                        // "setEntireCatalogSelected", which distinguishes it from the Integer
                        // property setter on the wire.
                        OutputStream _out = (OutputStream)((ObjectImpl)this)._request("setEntireCatalogSelected", true);
                        Class _arg_type = class$12;
                        if (_arg_type == null) {
                            try {
                                _arg_type = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$12 = _arg_type;
                        }
                        _out.write_value(selected, _arg_type);
                        ((ObjectImpl)this)._invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex) {
                        stream = (InputStream)ex.getInputStream();
                        String id = stream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        this.setEntireCatalogSelected(selected);
                        return;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(stream);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = class_;
            }
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("setEntireCatalogSelected", class_);
            if (_so == null) {
                this.setEntireCatalogSelected(selected);
                return;
            }
            try {
                // Unlike the Integer overload, the String argument is passed without
                // Util.copyObject. Strings are immutable, so sharing the reference is equivalent
                // to copying it.
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                _servant.setEntireCatalogSelected(selected);
                return;
            }
            catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(ex_copy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    try {
                        // A getter writes no arguments. The reply stream returned by _invoke must
                        // be kept in the stream variable so that the finally block releases it.
                        org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl)this)._request("_get_entireCatalogAdjustment", true);
                        stream = (InputStream)((ObjectImpl)this)._invoke(_out);
                        Class _result_type = class$16;
                        if (_result_type == null) {
                            try {
                                _result_type = Class.forName("java.lang.Double");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$16 = _result_type;
                        }
                        // The result is read as a nullable valuetype, so a null Double from the
                        // server arrives as null, not as zero.
                        Double d = (Double)stream.read_value(_result_type);
                        return d;
                    }
                    catch (ApplicationException ex) {
                        stream = (InputStream)ex.getInputStream();
                        String id = stream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // On remarshal the getter returns the result of a fresh attempt instead of
                        // a partial read from the failed stream.
                        return this.getEntireCatalogAdjustment();
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(stream);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = class_;
            }
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_entireCatalogAdjustment", class_);
            if (_so == null) {
                // Once the ORB rejects the local dispatch, the retry re-runs isLocal, so the
                // result may come from the remote path.
                return this.getEntireCatalogAdjustment();
            }
            try {
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                Double _result = _servant.getEntireCatalogAdjustment();
                // The result is copied only after the servant returns, so the caller never holds
                // the servant's own instance.
                Double _copy = (Double)Util.copyObject(_result, ((ObjectImpl)this)._orb());
                return _copy;
            }
            catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(ex_copy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setEntireCatalogAdjustment(Double adjustment) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    try {
                        OutputStream _out = (OutputStream)((ObjectImpl)this)._request("_set_entireCatalogAdjustment", true);
                        // class$16 is the same Double cache used by the getter, so whichever
                        // method runs first fills it for both.
                        Class _arg_type = class$16;
                        if (_arg_type == null) {
                            try {
                                _arg_type = Class.forName("java.lang.Double");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$16 = _arg_type;
                        }
                        _out.write_value(adjustment, _arg_type);
                        ((ObjectImpl)this)._invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex) {
                        stream = (InputStream)ex.getInputStream();
                        String id = stream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        this.setEntireCatalogAdjustment(adjustment);
                        return;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(stream);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = class_;
            }
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_set_entireCatalogAdjustment", class_);
            if (_so == null) {
                this.setEntireCatalogAdjustment(adjustment);
                return;
            }
            try {
                // The Double argument is copied through the ORB before the servant sees it, in the
                // same way as the Integer setter.
                Double adjustment_copy = (Double)Util.copyObject(adjustment, ((ObjectImpl)this)._orb());
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                _servant.setEntireCatalogAdjustment(adjustment_copy);
                return;
            }
            catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(ex_copy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setEntireCatalogAdjustment(String adjustment) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    try {
                        // This overload also uses the unprefixed operation name, which separates
                        // it from the "_set_entireCatalogAdjustment" property setter that takes a
                        // Double.
                        OutputStream _out = (OutputStream)((ObjectImpl)this)._request("setEntireCatalogAdjustment", true);
                        Class _arg_type = class$12;
                        if (_arg_type == null) {
                            try {
                                _arg_type = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$12 = _arg_type;
                        }
                        _out.write_value(adjustment, _arg_type);
                        ((ObjectImpl)this)._invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex) {
                        stream = (InputStream)ex.getInputStream();
                        String id = stream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        this.setEntireCatalogAdjustment(adjustment);
                        return;
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(stream);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = class_;
            }
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("setEntireCatalogAdjustment", class_);
            if (_so == null) {
                this.setEntireCatalogAdjustment(adjustment);
                return;
            }
            try {
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                // The String is handed over directly for the same reason as in the String overload
                // of setEntireCatalogSelected.
                _servant.setEntireCatalogAdjustment(adjustment);
                return;
            }
            catch (Throwable ex) {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(ex_copy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
