package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side stub that sends each call over IIOP when the target is remote, or calls the servant
 * directly when it is in the same ORB. The class$ fields cache Class objects, are filled on first
 * use, and are shared by all methods, so class$12 serves both as an argument type and as a return
 * type.
 */
public class _RightToBuyTCByAmountBase_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase {
    static Class class$3;

    static Class class$4;

    static Class class$6;

    static Class class$7;

    static Class class$11;

    static Class class$12;


    // Operation getPoliciesByType
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(
        java.lang.String entityTypeCode)
            throws javax.naming.NamingException, 
                   javax.ejb.CreateException, 
                   javax.ejb.FinderException, 
                   java.rmi.RemoteException
    {
        // isLocal picks the path. The remote branch marshals the call, and the local branch skips
        // marshalling but still copies values.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply, so _invoke waits for the result or for an
                    // exception.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                                                                       "getPoliciesByType", true);
                    Class _arg0Class = (class$12 == null
                                        ? class$12 = String.class
                                        : class$12);
                    // The argument goes out as a value type, so null can be sent as well as a
                    // string.
                    _out.write_value(entityTypeCode, _arg0Class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class _omg_ret_Class = (class$11 == null
                                            ? class$11 = BusinessPolicyAccessBean[].class
                                            : class$11);
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value(
                        _omg_ret_Class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the three checked exceptions the method declares are matched. Any other
                    // id becomes an UnexpectedException that carries the id text.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _ex_Class = (class$6 == null
                                           ? class$6 = NamingException.class
                                           : class$6);
                        throw (javax.naming.NamingException)_in.read_value(
                            _ex_Class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _ex_Class = (class$3 == null
                                           ? class$3 = CreateException.class
                                           : class$3);
                        throw (javax.ejb.CreateException)_in.read_value(
                            _ex_Class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _ex_Class = (class$4 == null
                                           ? class$4 = FinderException.class
                                           : class$4);
                        throw (javax.ejb.FinderException)_in.read_value(
                            _ex_Class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPoliciesByType(entityTypeCode);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            Class _termConditionBase_Class = (class$7 == null
                                              ? class$7 = TermConditionBase.class
                                              : class$7);
            // The servant is requested as TermConditionBase. A null result means it cannot be used
            // in-process right now, so the call starts over and may then take the remote path.
            ServantObject _so = _servant_preinvoke(
                                    "getPoliciesByType",
                                    _termConditionBase_Class);
            if (_so == null) {
                return getPoliciesByType(entityTypeCode);
            }
            try {
                com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (TermConditionBase)_so.servant;
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = _servant.getPoliciesByType(
                                                                                            entityTypeCode);
                // The returned array is copied through the ORB, so the caller and the servant
                // never share the same array or beans. This keeps the same pass-by-value behaviour
                // as a remote call.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(


                        _result,
                        ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            } catch (java.lang.Throwable _ex) {
                // The exception is copied for the same reason as the result. Declared checked
                // types are rethrown as they are, and anything else is wrapped by wrapException,
                // which gives a RemoteException or rethrows a runtime error.
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(
                                 _ex,
                                 ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                if (_exception instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exception;
                } else if (_exception instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exception;
                } else if (_exception instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exception;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    // Operation _get_tcSubType
    public java.lang.String getTcSubType()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request(
                                                                   "_get_tcSubType",
                                                                   true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class _omg_ret_Class = (class$12 == null
                                            ? class$12 = String.class
                                            : class$12);
                    return (java.lang.String)_in.read_value(_omg_ret_Class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getTcSubType();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            Class _termConditionBase_Class = (class$7 == null
                                              ? class$7 = TermConditionBase.class
                                              : class$7);
            ServantObject _so = _servant_preinvoke(
                                    "_get_tcSubType", _termConditionBase_Class);
            if (_so == null) {
                return getTcSubType();
            }
            try {
                com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (TermConditionBase)_so.servant;
                java.lang.String _result = _servant.getTcSubType();
                // The String is returned without a copy, because strings cannot be changed.
                return _result;
            } catch (java.lang.Throwable _ex) {
                // The exception is still copied before wrapping, so the caller never holds the
                // servant's own exception object.
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(
                                 _ex,
                                 ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    // Method getXMLString__
    public java.lang.String getXMLString()
        throws javax.naming.NamingException, 
               javax.ejb.CreateException, 
               javax.ejb.FinderException, 
               java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // There are no arguments, so nothing is written to the stream before invoking.
                    org.omg.CORBA.portable.OutputStream _out = _request(
                                                                   "getXMLString__",
                                                                   true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class _omg_ret_Class = (class$12 == null
                                            ? class$12 = String.class
                                            : class$12);
                    return (java.lang.String)_in.read_value(_omg_ret_Class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _ex_Class = (class$6 == null
                                           ? class$6 = NamingException.class
                                           : class$6);
                        throw (javax.naming.NamingException)_in.read_value(
                            _ex_Class);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _ex_Class = (class$3 == null
                                           ? class$3 = CreateException.class
                                           : class$3);
                        throw (javax.ejb.CreateException)_in.read_value(
                            _ex_Class);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _ex_Class = (class$4 == null
                                           ? class$4 = FinderException.class
                                           : class$4);
                        throw (javax.ejb.FinderException)_in.read_value(
                            _ex_Class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resending starts the whole call again, including the isLocal check.
                    return getXMLString();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            Class _termConditionBase_Class = (class$7 == null
                                              ? class$7 = TermConditionBase.class
                                              : class$7);
            ServantObject _so = _servant_preinvoke(
                                    "getXMLString__", _termConditionBase_Class);
            // No servant is available in-process, so the call is retried from the top and may go
            // remote.
            if (_so == null) {
                return getXMLString();
            }
            try {
                com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (TermConditionBase)_so.servant;
                java.lang.String _result = _servant.getXMLString();
                return _result;
            } catch (java.lang.Throwable _ex) {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(
                                 _ex,
                                 ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                // The exception order does not matter, because the three declared types are
                // separate classes.
                if (_exception instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exception;
                } else if (_exception instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exception;
                } else if (_exception instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exception;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exception);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
