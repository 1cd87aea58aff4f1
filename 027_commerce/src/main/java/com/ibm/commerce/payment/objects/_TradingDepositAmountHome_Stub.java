/*
 * Client-side proxy for the TradingDepositAmountHome interface that sends each call either over
 * IIOP to a remote server or straight to a servant in the same process. Every method first asks
 * Util.isLocal. On the remote path it opens a request named after the operation, writes the
 * arguments in order, invokes it, reads the reply, and turns a user-exception reply back into its
 * Java type by its repository id. On the local path it borrows the servant with
 * _servant_preinvoke, copies arguments, results and exceptions through the ORB to keep
 * pass-by-value semantics, and releases the servant in a finally block. The static Class fields
 * cache lookups made through loadClass on first use.
 */
package com.ibm.commerce.payment.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the javax.rmi.CORBA.Stub base, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used by every method below.
 */
public class _TradingDepositAmountHome_Stub
        extends Stub
        implements TradingDepositAmountHome {

    /**
     * Repository ids this stub reports for its target, in the listed order; the interface id comes
     * first and the generic EJBHome id last.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.payment.objects.TradingDepositAmountHome:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Hands back the shared static array itself, so any caller that writes into it changes the ids
     * for every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Five-argument create; its result is a reference to the created TradingDepositAmount, and
     * each declared checked exception is rebuilt on the caller's side on both paths.
     */
    public com.ibm.commerce.payment.objects.TradingDepositAmount create(java.lang.Long _arg0, java.lang.Long _arg1, java.lang.Long _arg2, java.math.BigDecimal _arg3, java.lang.String _arg4)
            throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
        // Util.isLocal decides the path: false sends the call through the ORB, true tries a direct
        // call on a servant in this process.
        if (!Util.isLocal(this)) {
            try {
                // Kept null until a reply stream exists, so the finally block can call
                // _releaseReply even when the request fails before any reply arrives.
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // The operation name spells out each parameter type so the server can tell
                    // this overload from the three-argument create; the String parameter appears
                    // as CORBA_WStringValue. The true flag asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", true);
                    // Each argument is written as a value with its declared class, in parameter
                    // order; the ternary fills the cached Class field on first use and reuses it
                    // afterwards.
                    _out_stream.write_value(_arg0, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(_arg1, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(_arg2, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(_arg3, (bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
                    _out_stream.write_value(_arg4, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // _invoke sends the request and returns the normal reply stream; a
                    // user-exception reply surfaces as ApplicationException instead.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                    // The reply holds an object reference, read and narrowed to the
                    // TradingDepositAmount class rather than read as a value.
                    return (com.ibm.commerce.payment.objects.TradingDepositAmount) _in_stream.read_Object((tradingDepositAmountClass != null) ? tradingDepositAmountClass : (tradingDepositAmountClass = loadClass("com.ibm.commerce.payment.objects.TradingDepositAmount")));
                } catch (org.omg.CORBA.portable.ApplicationException error) {
                    // An exception reply starts with the repository id string, followed by the
                    // marshalled exception itself.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) error.getInputStream();
                    String errorId = _in_stream.read_string();
                    // Example: id IDL:javax/ejb/CreateEx:1.0 selects CreateException, whose body
                    // is then read as a value and thrown unchanged.
                    if (errorId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in_stream.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    if (errorId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in_stream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass =loadClass("javax.ejb.FinderException")));
                    }
                    if (errorId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    }
                    // Any id not matched above becomes UnexpectedException carrying that id as its
                    // message, which the caller sees as a RemoteException.
                    throw new java.rmi.UnexpectedException(errorId);
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    // RemarshalException means the ORB wants the request sent again; the method
                    // recurses with the same arguments, and each further RemarshalException
                    // recurses once more.
                    return create(_arg0, _arg1, _arg2, _arg3, _arg4);
                } finally {
                    // Runs on every exit, including the return in the try block, so the reply
                    // stream goes back to the ORB after the result or exception has been read.
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions from any step above are translated by
                // Util.mapSystemException into a RemoteException and thrown.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks for the servant that serves this operation, typed as
            // TradingDepositAmountHomeBase; a null result means no local servant can be used.
            ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase")));
            if (_so == null) {
                // Calling the method again re-runs the Util.isLocal check, so the call can fall
                // through to the remote path.
                return create(_arg0, _arg1, _arg2, _arg3, _arg4);
            }
            try {
                // All five arguments are copied in a single call, which keeps any aliasing between
                // them inside the copy while separating them from the caller's objects.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{_arg0, _arg1, _arg2, _arg3, _arg4}, _orb());
                java.lang.Long _copy_arg0 = (java.lang.Long) _copies[0];
                java.lang.Long _copy_arg1 = (java.lang.Long) _copies[1];
                java.lang.Long _copy_arg2 = (java.lang.Long) _copies[2];
                java.math.BigDecimal _copy_arg3 = (java.math.BigDecimal) _copies[3];
                java.lang.String _copy_arg4 = (java.lang.String) _copies[4];
                // The cast matches the class passed to _servant_preinvoke above.
                com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase _servant = (com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase) _so.servant;
                // The returned reference is copied too, so the caller gets what a remote call
                // would give instead of the servant's own object.
                return (com.ibm.commerce.payment.objects.TradingDepositAmount) Util.copyObject(_servant.create(_copy_arg0, _copy_arg1, _copy_arg2, _copy_arg3, _copy_arg4), _orb());
            } catch (Throwable ex) {
                // The thrown exception is copied first, then tested against the same declared
                // types, in the same order, as the remote branch.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                // Anything not declared is turned by Util.wrapException into a RemoteException for
                // the caller.
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke and runs after a return or a throw
                // alike.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Three-argument create overload; it follows the same remote and local flow as the
     * five-argument version with Long, Long and BigDecimal.
     */
    public com.ibm.commerce.payment.objects.TradingDepositAmount create(java.lang.Long _arg0, java.lang.Long _arg1, java.math.BigDecimal _arg2)
            throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // A separate operation name from the five-argument form, so the server
                    // dispatches to this overload.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", true);
                    _out_stream.write_value(_arg0, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(_arg1, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(_arg2, (bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                    return (com.ibm.commerce.payment.objects.TradingDepositAmount) _in_stream.read_Object((tradingDepositAmountClass != null) ? tradingDepositAmountClass : (tradingDepositAmountClass = loadClass("com.ibm.commerce.payment.objects.TradingDepositAmount")));
                } catch (org.omg.CORBA.portable.ApplicationException error) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) error.getInputStream();
                    String errorId = _in_stream.read_string();
                    if (errorId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in_stream.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    if (errorId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in_stream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass =loadClass("javax.ejb.FinderException")));
                    }
                    if (errorId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in_stream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    }
                    throw new java.rmi.UnexpectedException(errorId);
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    // A resend after RemarshalException calls this same overload again.
                    return create(_arg0, _arg1, _arg2);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Uses the same operation name as the remote request so the local dispatch resolves to
            // the same method.
            ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase")));
            if (_so == null) {
                return create(_arg0, _arg1, _arg2);
            }
            try {
                // Three arguments copied together, cast back by position below.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{_arg0, _arg1, _arg2}, _orb());
                java.lang.Long _copy_arg0 = (java.lang.Long) _copies[0];
                java.lang.Long _copy_arg1 = (java.lang.Long) _copies[1];
                java.math.BigDecimal _copy_arg2 = (java.math.BigDecimal) _copies[2];
                com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase _servant = (com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase) _so.servant;
                return (com.ibm.commerce.payment.objects.TradingDepositAmount) Util.copyObject(_servant.create(_copy_arg0, _copy_arg1, _copy_arg2), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up an existing TradingDepositAmount by key; FinderException is its only declared
     * checked exception, so only that id is mapped back.
     */
    public com.ibm.commerce.payment.objects.TradingDepositAmount findByPrimaryKey(com.ibm.commerce.payment.objects.TradingDepositAmountKey _arg0)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // Not overloaded, so the operation name carries no parameter types.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key travels as a value of class TradingDepositAmountKey, not as a
                    // reference.
                    _out_stream.write_value(_arg0, (keyClass != null) ? keyClass : (keyClass = loadClass("com.ibm.commerce.payment.objects.TradingDepositAmountKey")));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                    return (com.ibm.commerce.payment.objects.TradingDepositAmount) _in_stream.read_Object((tradingDepositAmountClass != null) ? tradingDepositAmountClass : (tradingDepositAmountClass = loadClass("com.ibm.commerce.payment.objects.TradingDepositAmount")));
                } catch (org.omg.CORBA.portable.ApplicationException error) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) error.getInputStream();
                    String errorId = _in_stream.read_string();
                    // Only the FinderException id is rebuilt; every other id becomes
                    // UnexpectedException below.
                    if (errorId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in_stream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(errorId);
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    return findByPrimaryKey(_arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase")));
            if (_so == null) {
                return findByPrimaryKey(_arg0);
            }
            try {
                // A single argument uses copyObject rather than copyObjects.
                com.ibm.commerce.payment.objects.TradingDepositAmountKey _copy_arg0 = (com.ibm.commerce.payment.objects.TradingDepositAmountKey) Util.copyObject(_arg0, _orb());
                com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase _servant = (com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase) _so.servant;
                return (com.ibm.commerce.payment.objects.TradingDepositAmount) Util.copyObject(_servant.findByPrimaryKey(_copy_arg0), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied exception is rethrown as FinderException when it is one; any other
                // type is wrapped into a RemoteException below.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches EJB metadata through the EJBHome attribute operation _get_EJBMetaData, which takes
     * no arguments.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // No arguments are written, so the fresh request goes straight to _invoke.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
                    // The metadata comes back as a value, unlike the object reference read by
                    // create.
                    return (javax.ejb.EJBMetaData) _in_stream.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                } catch (org.omg.CORBA.portable.ApplicationException error) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) error.getInputStream();
                    String errorId = _in_stream.read_string();
                    // No user exceptions are declared here, so any id is reported as
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(errorId);
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is requested as javax.ejb.EJBHome, since this operation comes from that
            // interface.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBHome _servant = (javax.ejb.EJBHome) _so.servant;
                return (javax.ejb.EJBMetaData) Util.copyObject(_servant.getEJBMetaData(), _orb());
            } catch (Throwable ex) {
                // Every servant failure is copied and wrapped, as nothing beyond RemoteException
                // is declared.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the home handle through the _get_homeHandle attribute operation.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
                    // Read as an abstract interface, so the handle may arrive either as an object
                    // reference or as a value.
                    return (javax.ejb.HomeHandle) _in_stream.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                } catch (org.omg.CORBA.portable.ApplicationException error) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) error.getInputStream();
                    String errorId = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(errorId);
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.EJBHome _servant = (javax.ejb.EJBHome) _so.servant;
                return (javax.ejb.HomeHandle) Util.copyObject(_servant.getHomeHandle(), _orb());
            } catch (Throwable ex) {
                // Every servant failure is copied and wrapped into a RemoteException.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity identified by an arbitrary key object; only RemoveException is declared
     * besides RemoteException.
     */
    public void remove(java.lang.Object _arg0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // A plain CORBA OutputStream is enough here, because Util.writeAny writes the
                    // argument as a CORBA any whose runtime type travels with it.
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__java_lang_Object", true);
                    Util.writeAny(_out_stream, _arg0);
                    // The reply of a void operation carries no data, so it is not kept, and
                    // _in_stream stays null for the finally block.
                    _invoke(_out_stream);
                } catch (org.omg.CORBA.portable.ApplicationException error) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) error.getInputStream();
                    String errorId = _in_stream.read_string();
                    if (errorId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in_stream.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new java.rmi.UnexpectedException(errorId);
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    // A resend after RemarshalException repeats the call; no return is needed
                    // because nothing is returned.
                    remove(_arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                // The return stops the code from going on to the servant branch with a null
                // ServantObject after the fallback call.
                remove(_arg0);
                return;
            }
            try {
                // The key is copied before it reaches the servant, as on the other local paths.
                java.lang.Object _copy_arg0 = (java.lang.Object) Util.copyObject(_arg0, _orb());
                javax.ejb.EJBHome _servant = (javax.ejb.EJBHome) _so.servant;
                _servant.remove(_copy_arg0);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the entity named by an EJB handle; the handle is marshalled as an abstract object,
     * either reference or value.
     */
    public void remove(javax.ejb.Handle _arg0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__javax_ejb_Handle", true);
                    // Util.writeAbstractObject picks reference or value encoding from the handle's
                    // runtime type.
                    Util.writeAbstractObject(_out_stream, _arg0);
                    _invoke(_out_stream);
                } catch (org.omg.CORBA.portable.ApplicationException error) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) error.getInputStream();
                    String errorId = _in_stream.read_string();
                    if (errorId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in_stream.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new java.rmi.UnexpectedException(errorId);
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    remove(_arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                // Falls back to a fresh call, then returns so the null ServantObject is never
                // used.
                remove(_arg0);
                return;
            }
            try {
                // The handle is copied before it reaches the servant.
                javax.ejb.Handle _copy_arg0 = (javax.ejb.Handle) Util.copyObject(_arg0, _orb());
                javax.ejb.EJBHome _servant = (javax.ejb.EJBHome) _so.servant;
                _servant.remove(_copy_arg0);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Resolves a class by name for the cache fields below; a ClassNotFoundException becomes
     * NoClassDefFoundError, an unchecked Error, so the stub methods need not declare it.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Shared by all instances and null until first use; the fields carry no synchronization, so
     * two threads may both run the lookup, each storing the class that name resolves to.
     */
    static Class longClass;

    static Class bigDecimalClass;

    static Class stringClass;

    static Class tradingDepositAmountClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class namingExceptionClass;

    /**
     * Holds the servant type asked for by the create and findByPrimaryKey local paths.
     */
    static Class homeBaseClass;

    static Class keyClass;

    static Class removeExceptionClass;

    /**
     * Holds the servant type asked for by the metadata, handle and remove local paths.
     */
    static Class ejbHomeClass;

    static Class ejbMetaDataClass;

    /**
     * Used only by getHomeHandle when reading the handle from a remote reply.
     */
    static Class homeHandleClass;
}
