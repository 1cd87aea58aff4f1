package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBase;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for Contract. Each method first tries a direct call on a servant in
 * the same ORB, and otherwise marshals a request to the remote object. Both paths raise the same
 * checked exceptions.
 */
public class _Contract_Stub extends javax.rmi.CORBA.Stub implements Contract {
    /**
     * Class objects are looked up once and cached in these fields on first use. If two threads
     * race, both store the same Class, so the extra lookup does no harm.
     */
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$contract$objimpl$ContractBase;
    static Class class$java$lang$String;
    static Class array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean;
    static Class class$com$ibm$commerce$contract$objects$Contract;

    /**
     * Looks up terms and conditions by subtype. Locally the result is a copy made through the ORB.
     * Remotely it is an unmarshalled array. In both cases the caller never holds the servant's own
     * objects.
     */
    public TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(String tcSubType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            // The same-ORB shortcut skips marshalling, but it still copies arguments and results
            // below to keep the pass-by-value semantics of a remote call.
            if (Util.isLocal(this)) {
                // The servant is requested as a Contract. If it cannot be served locally as that
                // type, null comes back and the call is retried.
                ServantObject so = _servant_preinvoke("getTCsByTCSubTypeWithoutTCParticipant", com.ibm.commerce.contract.objects.Contract.class);
                if (so == null) {
                    // The retry calls this method again, and isLocal is checked again, so the call
                    // can end up on the remote path.
                    return getTCsByTCSubTypeWithoutTCParticipant(tcSubType);
                } else {
                    try {
                        // The result is copied so that changes the caller makes to the array or
                        // its beans cannot reach the servant's state.
                        return (TermConditionAccessBean[]) javax.rmi.CORBA.Util.copyObject(((Contract) (so.servant)).getTCsByTCSubTypeWithoutTCParticipant(tcSubType), _orb());
                    } catch (Throwable ex) {
                        // The exception is copied for the same reason as the result. The declared
                        // checked types are rethrown as themselves. Anything else is wrapped in a
                        // RemoteException by wrapException.
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        }

                        if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        }

                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        }

                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // This must pair with every successful preinvoke, including when the
                        // servant throws. It sits in finally for that reason.
                        _servant_postinvoke(so);
                    }

                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        // true means a reply is expected, so _invoke blocks until the reply or an
                        // exception arrives.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTCsByTCSubTypeWithoutTCParticipant", true);
                        // The argument is written as a value of class String. A null tcSubType is
                        // marshalled like any other value.
                        _out.write_value(tcSubType, (java.lang.Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        // The reply is read as a TermConditionAccessBean array. The server must
                        // have written that exact array type.
                        TermConditionAccessBean[] _result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) _in.read_value((java.lang.Class) (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean : (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean = class$("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // A declared exception comes back as a reply stream. The repository id
                        // string comes first, followed by the exception value, so they must be
                        // read in that order.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // These ids have to match what the server side writes for each exception
                        // type. Any mismatch falls through to UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) _in.read_value((java.lang.Class) (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        }

                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in.read_value((java.lang.Class) (class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                        }

                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value((java.lang.Class) (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                        }

                        // UnexpectedException is a RemoteException. An exception the server threw
                        // but this interface does not declare reaches the caller in this form.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        return getTCsByTCSubTypeWithoutTCParticipant(tcSubType);
                    } finally {
                        // The reply is released on every exit. _in is still null if _invoke failed
                        // before any reply arrived.
                        this._releaseReply(_in);
                    }

                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions such as COMM_FAILURE are turned into the matching
                    // java.rmi RemoteException subclass.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }

            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up terms and conditions by type. It follows the same local, remote and exception rules
     * as the method above.
     */
    public TermConditionAccessBean[] getTCsByTCType(String tcType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Unlike the other two methods, the local servant is requested as ContractBase. A
                // servant that is only a Contract gives null here and the call is retried.
                ServantObject so = _servant_preinvoke("getTCsByTCType", com.ibm.commerce.contract.objimpl.ContractBase.class);
                if (so == null) {
                    return getTCsByTCType(tcType);
                } else {
                    try {
                        // The servant is cast to ContractBase, not to Contract. This cast must
                        // agree with the type passed to _servant_preinvoke above.
                        return (TermConditionAccessBean[]) javax.rmi.CORBA.Util.copyObject(((ContractBase) (so.servant)).getTCsByTCType(tcType), _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        }

                        if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        }

                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        }

                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }

                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        // The operation name must match the name the server-side tie dispatches
                        // on.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTCsByTCType", true);
                        _out.write_value(tcType, (java.lang.Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        TermConditionAccessBean[] _result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) _in.read_value((java.lang.Class) (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean : (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean = class$("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) _in.read_value((java.lang.Class) (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        }

                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in.read_value((java.lang.Class) (class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                        }

                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value((java.lang.Class) (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                        }

                        // Any id other than the three declared ones is reported as an
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // The request is repeated on a remarshal, just as in the other methods.
                        return getTCsByTCType(tcType);
                    } finally {
                        this._releaseReply(_in);
                    }

                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }

            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up terms and conditions by type, without participants. The local servant is requested
     * as a Contract, as in the subtype method.
     */
    public TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(String tcType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getTCsByTCTypeWithoutTCParticipant", com.ibm.commerce.contract.objects.Contract.class);
                if (so == null) {
                    return getTCsByTCTypeWithoutTCParticipant(tcType);
                } else {
                    try {
                        // The result is copied through the ORB before it is returned, so the
                        // caller gets its own array.
                        return (TermConditionAccessBean[]) javax.rmi.CORBA.Util.copyObject(((Contract) (so.servant)).getTCsByTCTypeWithoutTCParticipant(tcType), _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        }

                        if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        }

                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        }

                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }

                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        // The operation name must match the name the server-side tie dispatches
                        // on.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTCsByTCTypeWithoutTCParticipant", true);
                        _out.write_value(tcType, (java.lang.Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        TermConditionAccessBean[] _result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) _in.read_value((java.lang.Class) (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean : (array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean = class$("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // The exception id is read before the exception value, which is the same
                        // order the other methods use.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) _in.read_value((java.lang.Class) (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        }

                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in.read_value((java.lang.Class) (class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                        }

                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value((java.lang.Class) (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                        }

                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        return getTCsByTCTypeWithoutTCParticipant(tcType);
                    } finally {
                        // The reply is released even when an exception is thrown while it is being
                        // read.
                        this._releaseReply(_in);
                    }

                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }

            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }
}
