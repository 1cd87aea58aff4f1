/*
 * Client-side RMI-IIOP proxy for the receipt home: each method either sends its arguments as a
 * CORBA request and reads back the reply, or, when the target object lives in the same ORB
 * process, calls the servant directly with copied arguments. Util.isLocal chooses between the two
 * paths again on every call. On the remote path _request opens the request stream, _invoke sends
 * it, and _releaseReply runs in a finally block. On the local path _servant_preinvoke and
 * _servant_postinvoke bracket the direct call. Class objects needed for marshalling are resolved
 * on first use through loadClass and kept in static fields shared by all methods.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the portable CORBA Stub, so the ORB delegate, _request, _invoke and the servant pre/post
 * hooks come from the superclass, while ReceiptHome fixes the set of business and EJBHome
 * operations that must be forwarded.
 */
public class _ReceiptHome_Stub extends Stub implements ReceiptHome {

    /**
     * Repository ids this proxy claims, with the most derived interface first and EJBHome last;
     * the ORB matches a narrowed reference against these, so the three entries must stay in step
     * with the interfaces the remote object really supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.ReceiptHome:0000000000000000", 
        "RMI:com.ibm.commerce.inventory.objimpl.ReceiptHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers see the same three ids
     * every time.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a receipt from one Long, two Integers and two Timestamps and returns a remote
     * reference to it; the declared NamingException, CreateException and FinderException are the
     * only application errors passed through with their own type, and anything else surfaces as a
     * RemoteException subtype.
     */
    public com.ibm.commerce.inventory.objects.Receipt create(java.lang.Long arg0, java.lang.Integer arg1, java.lang.Integer arg2, java.sql.Timestamp arg3, java.sql.Timestamp arg4) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Decides per call: when the stub is not colocated, the request is marshalled over IIOP;
        // otherwise the else branch calls the servant in-process.
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // The operation name must match what the server skeleton dispatches on, and
                    // the true flag asks for a reply, because the caller waits for the created
                    // receipt.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
                    // Arguments are written as value types in the same order the skeleton reads
                    // them; the class is loaded once and cached in the static field, so later
                    // calls skip Class.forName.
                    _out.write_value(arg0, (Class) (this.class$java$lang$Long != null ? this.class$java$lang$Long : (this.class$java$lang$Long = loadClass("java.lang.Long"))));
                    _out.write_value(arg1, (Class) (this.class$java$lang$Integer != null ? this.class$java$lang$Integer : (this.class$java$lang$Integer = loadClass("java.lang.Integer"))));
                    _out.write_value(arg2, (Class) (this.class$java$lang$Integer != null ? this.class$java$lang$Integer : (this.class$java$lang$Integer = loadClass("java.lang.Integer"))));
                    _out.write_value(arg3, (Class) (this.class$java$sql$Timestamp != null ? this.class$java$sql$Timestamp : (this.class$java$sql$Timestamp = loadClass("java.sql.Timestamp"))));
                    _out.write_value(arg4, (Class) (this.class$java$sql$Timestamp != null ? this.class$java$sql$Timestamp : (this.class$java$sql$Timestamp = loadClass("java.sql.Timestamp"))));
                    // Sends the request and blocks for the reply; a declared user exception
                    // arrives as ApplicationException, and a relocation request arrives as
                    // RemarshalException.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    // The receipt comes back as an object reference, not a value, so read_Object
                    // turns it into a stub for the entity instead of copying its state.
                    return (com.ibm.commerce.inventory.objects.Receipt) (com.ibm.commerce.inventory.objects.Receipt) _in_stream.read_Object((Class) (this.class$com$ibm$commerce$inventory$objects$Receipt != null ? this.class$com$ibm$commerce$inventory$objects$Receipt : (this.class$com$ibm$commerce$inventory$objects$Receipt = loadClass("com.ibm.commerce.inventory.objects.Receipt"))));
                } catch (ApplicationException _exception) {
                    // The exception body sits in the reply stream; reading its repository id first
                    // tells which declared exception class to unmarshal next.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    // Ids such as IDL:javax/ejb/CreateEx:1.0 are the IDL names RMI-IIOP assigns to
                    // the Java exception classes, so each branch compares against exactly one
                    // declared exception.
                    String _exception_id = _in_stream.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in_stream.read_value((Class) (this.class$javax$naming$NamingException != null ? this.class$javax$naming$NamingException : (this.class$javax$naming$NamingException = loadClass("javax.naming.NamingException"))));
                    } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in_stream.read_value((Class) (this.class$javax$ejb$CreateException != null ? this.class$javax$ejb$CreateException : (this.class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException"))));
                    } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in_stream.read_value((Class) (this.class$javax$ejb$FinderException != null ? this.class$javax$ejb$FinderException : (this.class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
                    } else {
                        // An id that matches none of the declared exceptions is reported as
                        // UnexpectedException carrying that id, which keeps the method within its
                        // throws clause.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // to a forwarded location, so the whole call repeats with the same arguments
                    // and re-checks local versus remote.
                    return create(arg0, arg1, arg2, arg3, arg4);
                } finally {
                    // Runs on success and on every exception path so the reply buffer goes back to
                    // the ORB; passing null when no reply was read is the case the API expects.
                    this._releaseReply(_in_stream);
                }

            } catch (SystemException ex) {
                // CORBA system exceptions (communication failures, missing objects and the like)
                // are mapped to their java.rmi RemoteException counterparts so callers only deal
                // with RMI exception types.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the in-process servant, checking it implements ReceiptHomeBase; a
            // successful preinvoke must always be paired with _servant_postinvoke, which the
            // finally block below does.
            ServantObject _so = this._servant_preinvoke("create", (Class) (this.class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase != null ? this.class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase : (this.class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.ReceiptHomeBase"))));
            // A null result means the servant cannot be used locally right now, so the call is
            // repeated from the top, where Util.isLocal may now send it down the remote path.
            if (_so == null) {
                return create(arg0, arg1, arg2, arg3, arg4);
            }
            try {
                // All five arguments are copied in one call so that sharing between them is
                // preserved, giving the servant pass-by-value semantics just as the remote path
                // would; the copies then replace the caller's references.
                Object _copy[] = (Object []) Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3, arg4}, this._orb());
                arg0 = (java.lang.Long) _copy[0];
                arg1 = (java.lang.Integer) _copy[1];
                arg2 = (java.lang.Integer) _copy[2];
                arg3 = (java.sql.Timestamp) _copy[3];
                arg4 = (java.sql.Timestamp) _copy[4];
                // The returned receipt is copied back through the ORB as well, so the caller never
                // holds the servant's own object, matching what a remote call would hand back.
                return (com.ibm.commerce.inventory.objects.Receipt) (com.ibm.commerce.inventory.objects.Receipt) Util.copyObject(((com.ibm.commerce.inventory.objimpl.ReceiptHomeBase) _so.servant).create(arg0, arg1, arg2, arg3, arg4), this._orb());
            } catch (Throwable ex1) {
                // Exceptions are copied before rethrowing for the same pass-by-value reason; the
                // instanceof tests then let the three declared checked types pass through
                // unchanged.
                Throwable ex = (Throwable) Util.copyObject(ex1, this._orb());
                if (ex instanceof NamingException) {
                    throw (NamingException) ex;
                } else if (ex instanceof CreateException) {
                    throw (CreateException) ex;
                } else if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                } else {
                    // Any other throwable, including runtime errors from the servant, is converted
                    // by Util.wrapException into the RMI exception a remote caller would have
                    // seen.
                    throw Util.wrapException(ex);
                }
            } finally {
                // Releases the servant obtained by _servant_preinvoke even when the call or the
                // copying throws.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder taking two Long keys and returning an Enumeration of matches; it follows the same
     * remote/local split as create, with FinderException as its only declared application error.
     */
    public java.util.Enumeration findByItemSpcIdAndRaDetailId(java.lang.Long arg0, java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByItemSpcIdAndRaDetailId", true);
                    _out.write_value(arg0, (Class) (this.class$java$lang$Long != null ? this.class$java$lang$Long : (this.class$java$lang$Long = loadClass("java.lang.Long"))));
                    _out.write_value(arg1, (Class) (this.class$java$lang$Long != null ? this.class$java$lang$Long : (this.class$java$lang$Long = loadClass("java.lang.Long"))));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    // Unlike a single receipt, the Enumeration is read with read_value, so the
                    // collection arrives as a serialized value rather than as a remote reference.
                    return (java.util.Enumeration) (java.util.Enumeration) _in_stream.read_value((Class) (this.class$java$util$Enumeration != null ? this.class$java$util$Enumeration : (this.class$java$util$Enumeration = loadClass("java.util.Enumeration"))));
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in_stream.read_value((Class) (this.class$javax$ejb$FinderException != null ? this.class$javax$ejb$FinderException : (this.class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Retries the same finder after a remarshal request; each retry is a fresh
                    // request with freshly written arguments.
                    return findByItemSpcIdAndRaDetailId(arg0, arg1);
                } finally {
                    this._releaseReply(_in_stream);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is checked against ReceiptHomeBase because finders live on that
            // interface, while the EJBHome methods further down check against EJBHome.
            ServantObject _so = this._servant_preinvoke("findByItemSpcIdAndRaDetailId", (Class) (this.class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase != null ? this.class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase : (this.class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.ReceiptHomeBase"))));
            if (_so == null) {
                return findByItemSpcIdAndRaDetailId(arg0, arg1);
            }
            try {
                // Both keys are copied together, then reassigned, so the servant works on its own
                // instances.
                Object _copy[] = (Object []) Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                arg0 = (java.lang.Long) _copy[0];
                arg1 = (java.lang.Long) _copy[1];
                // The Enumeration from the servant is copied before returning so that local
                // callers receive a detached collection, as remote callers do.
                return (java.util.Enumeration) (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.inventory.objimpl.ReceiptHomeBase) _so.servant).findByItemSpcIdAndRaDetailId(arg0, arg1), this._orb());
            } catch (Throwable ex1) {
                Throwable ex = (Throwable) Util.copyObject(ex1, this._orb());
                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one receipt by its ReceiptKey; FinderException is the only declared application
     * error, and a missing entity surfaces through that exception when the servant throws it.
     */
    public com.ibm.commerce.inventory.objects.Receipt findByPrimaryKey(com.ibm.commerce.inventory.objects.ReceiptKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
                    // The key is sent as a value type of class ReceiptKey, so the key class must
                    // be serializable on both ends.
                    _out.write_value(arg0, (Class) (this.class$com$ibm$commerce$inventory$objects$ReceiptKey != null ? this.class$com$ibm$commerce$inventory$objects$ReceiptKey : (this.class$com$ibm$commerce$inventory$objects$ReceiptKey = loadClass("com.ibm.commerce.inventory.objects.ReceiptKey"))));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    // The match is returned as a remote reference built from the reply, not as a
                    // copy of the entity's state.
                    return (com.ibm.commerce.inventory.objects.Receipt) (com.ibm.commerce.inventory.objects.Receipt) _in_stream.read_Object((Class) (this.class$com$ibm$commerce$inventory$objects$Receipt != null ? this.class$com$ibm$commerce$inventory$objects$Receipt : (this.class$com$ibm$commerce$inventory$objects$Receipt = loadClass("com.ibm.commerce.inventory.objects.Receipt"))));
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in_stream.read_value((Class) (this.class$javax$ejb$FinderException != null ? this.class$javax$ejb$FinderException : (this.class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Same remarshal retry as the other methods: repeats the lookup with the
                    // original key.
                    return findByPrimaryKey(arg0);
                } finally {
                    this._releaseReply(_in_stream);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("findByPrimaryKey", (Class) (this.class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase != null ? this.class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase : (this.class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.ReceiptHomeBase"))));
            if (_so == null) {
                return findByPrimaryKey(arg0);
            }
            try {
                // With a single argument, copyObject is used instead of copyObjects, since there
                // is no sharing between arguments to preserve.
                com.ibm.commerce.inventory.objects.ReceiptKey _arg_copy = (com.ibm.commerce.inventory.objects.ReceiptKey) (com.ibm.commerce.inventory.objects.ReceiptKey) Util.copyObject(arg0, this._orb());
                return (com.ibm.commerce.inventory.objects.Receipt) (com.ibm.commerce.inventory.objects.Receipt) Util.copyObject(((com.ibm.commerce.inventory.objimpl.ReceiptHomeBase) _so.servant).findByPrimaryKey(_arg_copy), this._orb());
            } catch (Throwable ex1) {
                Throwable ex = (Throwable) Util.copyObject(ex1, this._orb());
                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder returning an Enumeration for one Long key, otherwise identical in flow to
     * findByItemSpcIdAndRaDetailId.
     */
    public java.util.Enumeration findByRaDetailId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByRaDetailId", true);
                    _out.write_value(arg0, (Class) (this.class$java$lang$Long != null ? this.class$java$lang$Long : (this.class$java$lang$Long = loadClass("java.lang.Long"))));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    // The result is unmarshalled as a value, so the caller gets a standalone
                    // Enumeration.
                    return (java.util.Enumeration) (java.util.Enumeration) _in_stream.read_value((Class) (this.class$java$util$Enumeration != null ? this.class$java$util$Enumeration : (this.class$java$util$Enumeration = loadClass("java.util.Enumeration"))));
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in_stream.read_value((Class) (this.class$javax$ejb$FinderException != null ? this.class$javax$ejb$FinderException : (this.class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return findByRaDetailId(arg0);
                } finally {
                    this._releaseReply(_in_stream);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("findByRaDetailId", (Class) (this.class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase != null ? this.class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase : (this.class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.ReceiptHomeBase"))));
            if (_so == null) {
                return findByRaDetailId(arg0);
            }
            try {
                // The Long is copied through the ORB before the direct call, keeping local calls
                // consistent with remote ones.
                java.lang.Long _arg_copy = (java.lang.Long) (java.lang.Long) Util.copyObject(arg0, this._orb());
                return (java.util.Enumeration) (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.inventory.objimpl.ReceiptHomeBase) _so.servant).findByRaDetailId(_arg_copy), this._orb());
            } catch (Throwable ex1) {
                Throwable ex = (Throwable) Util.copyObject(ex1, this._orb());
                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the EJBMetaData attribute of the home; no application exceptions are declared, so
     * every user exception id becomes an UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // No arguments are written, so the request stream goes straight to _invoke;
                    // _get_EJBMetaData is the IDL attribute-getter name the server side dispatches
                    // on.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_EJBMetaData", true));
                    return (javax.ejb.EJBMetaData) (javax.ejb.EJBMetaData) _in_stream.read_value((Class) (this.class$javax$ejb$EJBMetaData != null ? this.class$javax$ejb$EJBMetaData : (this.class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData"))));
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    // Since EJBMetaData declares no checked exceptions besides RemoteException,
                    // any user exception reply is reported with its id only.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(_in_stream);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // For the EJBHome operations the servant only has to implement javax.ejb.EJBHome, not
            // the receipt-specific base interface.
            ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", (Class) (this.class$javax$ejb$EJBHome != null ? this.class$javax$ejb$EJBHome : (this.class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                // The metadata is copied back to the caller, matching the value semantics of
                // read_value on the remote path.
                return (javax.ejb.EJBMetaData) (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome) _so.servant).getEJBMetaData(), this._orb());
            } catch (Throwable ex) {
                // With no declared checked exceptions, every servant failure is copied and then
                // wrapped into the RMI form in one step.
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the home handle attribute, letting a client store and later rebuild a reference to
     * this home.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_homeHandle", true));
                    // HomeHandle is an abstract interface in RMI-IIOP, so read_abstract_interface
                    // accepts either a value or an object reference in the reply.
                    return (javax.ejb.HomeHandle) (javax.ejb.HomeHandle) _in_stream.read_abstract_interface((Class) (this.class$javax$ejb$HomeHandle != null ? this.class$javax$ejb$HomeHandle : (this.class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle"))));
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getHomeHandle();
                } finally {
                    this._releaseReply(_in_stream);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_homeHandle", (Class) (this.class$javax$ejb$EJBHome != null ? this.class$javax$ejb$EJBHome : (this.class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                // The handle from the local servant is copied, so callers never share the
                // servant's instance.
                return (javax.ejb.HomeHandle) (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome) _so.servant).getHomeHandle(), this._orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity by primary key; the key is typed Object because EJBHome.remove accepts any
     * key class.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // Overloaded Java methods get mangled IDL names, so this remove is addressed
                    // as remove__java_lang_Object and the Handle overload as
                    // remove__javax_ejb_Handle.
                    org.omg.CORBA.portable.OutputStream _out = this._request("remove__java_lang_Object", true);
                    // Because the key's class is unknown at compile time, it is written as a CORBA
                    // any, which carries its own type information.
                    Util.writeAny(_out, arg0);
                    // The reply carries no return value, so the input stream is not kept on
                    // success and _releaseReply receives null.
                    this._invoke(_out);
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in_stream.read_value((Class) (this.class$javax$ejb$RemoveException != null ? this.class$javax$ejb$RemoveException : (this.class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // On a remarshal request the removal is sent again; a void method simply falls
                    // through afterwards.
                    remove(arg0);
                } finally {
                    this._releaseReply(_in_stream);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("remove__java_lang_Object", (Class) (this.class$javax$ejb$EJBHome != null ? this.class$javax$ejb$EJBHome : (this.class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                // Repeats the call from the top when the servant is unavailable locally; the
                // explicit return stops the local branch from continuing with a null servant.
                remove(arg0);
                // Without this return, execution would reach the try block and dereference the
                // null ServantObject.
                return;
            }
            try {
                // The key is copied before the servant sees it, so the servant never holds the
                // caller's own key object.
                java.lang.Object _arg_copy = Util.copyObject(arg0, this._orb());
                ((javax.ejb.EJBHome) _so.servant).remove(_arg_copy);
            } catch (Throwable ex1) {
                Throwable ex = (Throwable) Util.copyObject(ex1, this._orb());
                if (ex instanceof RemoveException) {
                    throw (RemoveException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity identified by its EJB Handle rather than by primary key; error handling
     * matches the Object-keyed overload.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal((Stub) this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("remove__javax_ejb_Handle", true);
                    // The Handle is written as an abstract object, so the ORB sends it either by
                    // value or as a reference depending on what it actually is.
                    Util.writeAbstractObject(_out, arg0);
                    this._invoke(_out);
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in_stream.read_value((Class) (this.class$javax$ejb$RemoveException != null ? this.class$javax$ejb$RemoveException : (this.class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    remove(arg0);
                } finally {
                    this._releaseReply(_in_stream);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle", (Class) (this.class$javax$ejb$EJBHome != null ? this.class$javax$ejb$EJBHome : (this.class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                remove(arg0);
                // Stops after the repeated call, since a void method has nothing to return and the
                // local branch must not go on without a servant.
                return;
            }
            try {
                // The handle is copied first so that the servant's remove works on its own
                // instance of the handle.
                javax.ejb.Handle _arg_copy = (javax.ejb.Handle) (javax.ejb.Handle) Util.copyObject(arg0, this._orb());
                ((javax.ejb.EJBHome) _so.servant).remove(_arg_copy);
            } catch (Throwable ex1) {
                Throwable ex = (Throwable) Util.copyObject(ex1, this._orb());
                if (ex instanceof RemoveException) {
                    throw (RemoveException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    // Resolves a class by name for the lazily cached class fields below
    static Class loadClass(String name) {
        // Class.forName uses the loader of this class, so every type named in the cached fields
        // must be visible to it.
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class is turned into NoClassDefFoundError, an Error, so it passes through
            // the callers' throws clauses without being declared; because it occurs before any
            // request is sent, no remote state is touched.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each of these fields starts as null and is filled by the first method that needs that class,
     * then reused by all later calls, through the conditional expressions that guard each
     * loadClass call.
     */
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$java$sql$Timestamp;
    static java.lang.Class class$com$ibm$commerce$inventory$objects$Receipt;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase;
    static java.lang.Class class$java$util$Enumeration;
    static java.lang.Class class$com$ibm$commerce$inventory$objects$ReceiptKey;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBMetaData;
    static java.lang.Class class$javax$ejb$HomeHandle;
}
