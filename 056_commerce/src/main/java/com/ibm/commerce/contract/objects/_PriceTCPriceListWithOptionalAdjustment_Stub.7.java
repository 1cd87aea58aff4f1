package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub: each method either calls the servant in the same ORB directly or marshals
 * a remote request, and always throws RemoteException on failure.
 */
public class _PriceTCPriceListWithOptionalAdjustment_Stub extends javax.rmi.CORBA.Stub implements PriceTCPriceListWithOptionalAdjustment {
    // Lazily loaded Class objects used for marshalling and servant lookup
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$16;
    public void setEntireCatalogSelected(Integer _TCB_arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class _omg_classTmp = class$7;
            if (_omg_classTmp == null) {
                try {
                    // Cached in a static field without synchronization; two threads may both load
                    // it, which is harmless since Class.forName returns the same Class object.
                    _omg_classTmp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException _omg_cnfeTmp) {
                    throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                }
                class$7 = _omg_classTmp;
            }
            // The operation name passed to preinvoke must match the name used in the remote
            // request below, so both paths reach the same servant method.
            ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", _omg_classTmp);
            // A null servant means the local call cannot be made here, so the method calls itself
            // again and retries until a servant is returned or isLocal turns false.
            if (_so == null) {
                setEntireCatalogSelected(_TCB_arg0);
                return;
            }
            try {
                // The argument is copied so the servant never shares the caller's object, matching
                // the pass-by-value meaning of a remote call.
                Integer _TCB_arg0_copy = (Integer)Util.copyObject(_TCB_arg0, _orb());
                ((TermConditionBase)_so.servant).setEntireCatalogSelected(_TCB_arg0_copy);
            } catch (Throwable _ex) {
                // The exception is copied for the same reason before it is wrapped and rethrown to
                // the caller.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // Runs after both success and failure, so every successful preinvoke is paired
                // with exactly one postinvoke.
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_set_entireCatalogSelected", true);
                // The Class passed to write_value selects the value type used for marshalling; it
                // has to match the type read back on the server side.
                if (class$8 == null) {
                    try {
                        class$8 = Class.forName("java.lang.Integer");
                    } catch(ClassNotFoundException _omg_cnfeTmp) {
                        throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                    }
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(_TCB_arg0, class$8);
                // A void operation returns with no reply data to read, so _is stays null and the
                // finally block releases nothing.
                _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exCatch) {
                // No application exceptions are declared for this operation, so any that arrive
                // are reported by their repository id inside UnexpectedException.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exCatch.getInputStream();
                String _exId = _is.read_string();
                throw new UnexpectedException(_exId);
            } catch (org.omg.CORBA.portable.RemarshalException _exCatch) {
                // A remarshal request from the ORB means the call is sent again from the start,
                // possibly to another target, by a recursive call.
                setEntireCatalogSelected(_TCB_arg0);
                return;
            } finally {
                _releaseReply(_is);
            }
        } catch(SystemException _sex) {
            // CORBA system exceptions are turned into the matching RemoteException subclasses
            // before they reach the caller.
            throw Util.mapSystemException(_sex);
        }
    }
    /**
     * The String overload uses the operation name setEntireCatalogSelected, not the _set_ accessor
     * name, which keeps it apart from the Integer overload on the wire.
     */
    public void setEntireCatalogSelected(String _TCB_arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class _omg_classTmp = class$7;
            if (_omg_classTmp == null) {
                try {
                    _omg_classTmp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException _omg_cnfeTmp) {
                    throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                }
                class$7 = _omg_classTmp;
            }
            ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", _omg_classTmp);
            if (_so == null) {
                setEntireCatalogSelected(_TCB_arg0);
                return;
            }
            try {
                ((TermConditionBase)_so.servant).setEntireCatalogSelected(_TCB_arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("setEntireCatalogSelected", true);
                if (class$12 == null) {
                    try {
                        class$12 = Class.forName("java.lang.String");
                    } catch(ClassNotFoundException _omg_cnfeTmp) {
                        throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                    }
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(_TCB_arg0, class$12);
                _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exCatch) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exCatch.getInputStream();
                String _exId = _is.read_string();
                throw new UnexpectedException(_exId);
            } catch (org.omg.CORBA.portable.RemarshalException _exCatch) {
                setEntireCatalogSelected(_TCB_arg0);
                return;
            } finally {
                _releaseReply(_is);
            }
        } catch(SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }
    }
    public Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class _omg_classTmp = class$7;
            if (_omg_classTmp == null) {
                try {
                    _omg_classTmp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException _omg_cnfeTmp) {
                    throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                }
                class$7 = _omg_classTmp;
            }
            ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", _omg_classTmp);
            if (_so == null) {
                return getEntireCatalogAdjustment();
            }
            try {
                Double _result = ((TermConditionBase)_so.servant).getEntireCatalogAdjustment();
                // The result is copied before it is returned so that the caller and the servant do
                // not share one object.
                return (Double)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_entireCatalogAdjustment", true);
                // _is is assigned here so the finally block releases the reply stream after the
                // result has been read.
                _is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
                Double _result;
                if (class$16 == null) {
                    try {
                        class$16 = Class.forName("java.lang.Double");
                    } catch(ClassNotFoundException _omg_cnfeTmp) {
                        throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                    }
                }
                // A null Double sent by the server is read back as null; read_value takes care of
                // null values.
                _result = (Double)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value(class$16);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exCatch) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exCatch.getInputStream();
                String _exId = _is.read_string();
                throw new UnexpectedException(_exId);
            } catch (org.omg.CORBA.portable.RemarshalException _exCatch) {
                // The retry result is returned directly, and the finally block still releases any
                // reply stream already taken.
                return getEntireCatalogAdjustment();
            } finally {
                _releaseReply(_is);
            }
        } catch(SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }
    }
    public void setEntireCatalogAdjustment(Double _TCB_arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class _omg_classTmp = class$7;
            if (_omg_classTmp == null) {
                try {
                    _omg_classTmp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException _omg_cnfeTmp) {
                    throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                }
                class$7 = _omg_classTmp;
            }
            ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", _omg_classTmp);
            if (_so == null) {
                setEntireCatalogAdjustment(_TCB_arg0);
                return;
            }
            try {
                Double _TCB_arg0_copy = (Double)Util.copyObject(_TCB_arg0, _orb());
                ((TermConditionBase)_so.servant).setEntireCatalogAdjustment(_TCB_arg0_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_set_entireCatalogAdjustment", true);
                if (class$16 == null) {
                    try {
                        class$16 = Class.forName("java.lang.Double");
                    } catch(ClassNotFoundException _omg_cnfeTmp) {
                        throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                    }
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(_TCB_arg0, class$16);
                _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exCatch) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exCatch.getInputStream();
                String _exId = _is.read_string();
                throw new UnexpectedException(_exId);
            } catch (org.omg.CORBA.portable.RemarshalException _exCatch) {
                setEntireCatalogAdjustment(_TCB_arg0);
                return;
            } finally {
                _releaseReply(_is);
            }
        } catch(SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }
    }
    /**
     * Like the other String overload, this uses the plain method name as its operation name so it
     * is not confused with the Double setter.
     */
    public void setEntireCatalogAdjustment(String _TCB_arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class _omg_classTmp = class$7;
            if (_omg_classTmp == null) {
                try {
                    _omg_classTmp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException _omg_cnfeTmp) {
                    throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                }
                class$7 = _omg_classTmp;
            }
            ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", _omg_classTmp);
            if (_so == null) {
                setEntireCatalogAdjustment(_TCB_arg0);
                return;
            }
            try {
                ((TermConditionBase)_so.servant).setEntireCatalogAdjustment(_TCB_arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("setEntireCatalogAdjustment", true);
                if (class$12 == null) {
                    try {
                        class$12 = Class.forName("java.lang.String");
                    } catch(ClassNotFoundException _omg_cnfeTmp) {
                        throw new NoClassDefFoundError(_omg_cnfeTmp.getMessage());
                    }
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(_TCB_arg0, class$12);
                _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exCatch) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exCatch.getInputStream();
                String _exId = _is.read_string();
                throw new UnexpectedException(_exId);
            } catch (org.omg.CORBA.portable.RemarshalException _exCatch) {
                setEntireCatalogAdjustment(_TCB_arg0);
                return;
            } finally {
                _releaseReply(_is);
            }
        } catch(SystemException _sex) {
            throw Util.mapSystemException(_sex);
        }
    }
}
