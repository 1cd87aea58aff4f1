package com.ibm.commerce.contract.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for OrderApprovalTC. Each call goes over the ORB when the target is
 * remote, or straight to a co-located TermConditionBase servant when it is local.
 */
public class _OrderApprovalTC_Stub extends Stub implements com.ibm.commerce.contract.objects.OrderApprovalTC{

    public java.lang.String getXMLString (boolean addElements) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Any undeclared checked exception is passed on unchanged.
        try {
            // The local or remote choice is made again on every call, so a retried call may take
            // the other path.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The operation name encodes the parameter type and must match the name
                        // the servant-side tie expects. The true flag asks for a reply, so _invoke
                        // waits for one.
                        _out = _request("getXMLString__boolean", true);
                        _out.write_boolean(addElements);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.lang.String _result;
                        // Strings are sent as value types, so a null result survives the trip.
                        _result = (java.lang.String)_in.read_value(java.lang.String.class);
                        return _result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        // A declared exception arrives as its repository id followed by its
                        // marshalled value. The id must be read first, because the stream is
                        // positional.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // Ids are compared exactly. An id not listed here becomes
                        // UnexpectedException rather than being dropped.
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                        }
                        else {
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // A RemarshalException means the request must be sent again, for example
                        // after a location forward. Retrying through the public method re-runs the
                        // local/remote check.
                        return getXMLString(addElements);
                    }
                    finally {
                        // This runs on every exit, including before the retry above has returned.
                        // It is reached with _in still null when the call succeeded.
                        _releaseReply(_in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    // ORB system exceptions are turned into RemoteException subtypes, so callers
                    // never see raw CORBA exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // The servant is only usable if it is an instance of TermConditionBase. Otherwise
                // null is returned and the call falls back.
                ServantObject servant = _servant_preinvoke("getXMLString__boolean", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
                // Without a usable local servant, the call is repeated, and the isLocal check may
                // then send it remotely.
                if (servant == null) {
                    return getXMLString(addElements);
                }
                try {
                    return ((com.ibm.commerce.contract.objimpl.TermConditionBase)servant.servant).getXMLString(addElements);
                }
                catch (java.lang.Throwable ex) {
                    // The exception is copied through the ORB to keep pass-by-value semantics. The
                    // caller must not share state with the servant's exception object.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    // Any other throwable, including runtime exceptions and errors, is wrapped in
                    // the form a remote call would produce.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Each successful preinvoke must be paired with this postinvoke, whether the
                    // call returns or throws.
                    _servant_postinvoke(servant);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void markForDelete () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Any undeclared checked exception is passed on unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // This operation has no arguments and no result, so only the reply's
                        // exception status matters.
                        _out = _request("markForDelete", true);
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                        }
                        else {
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // After the retry returns, control leaves through the finally block and
                        // the method returns normally without a value.
                        markForDelete();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                ServantObject servant = _servant_preinvoke("markForDelete", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
                if (servant == null) {
                    // The return is needed so the local call is not also attempted after the
                    // fallback.
                    markForDelete();
                    return;
                }
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)servant.servant).markForDelete();
                    return;
                }
                catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(servant);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void parseXMLElement (org.w3c.dom.Element contractBase) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // Any undeclared checked exception is passed on unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The stream is cast to the CORBA 2.3 type because the argument is written
                        // as a value type, which the base OutputStream cannot do.
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
                        // The element is marshalled as a serializable value. An Element
                        // implementation that is not Serializable fails this cast before anything
                        // is sent.
                        _out.write_value((Serializable)contractBase, org.w3c.dom.Element.class);
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                        }
                        else if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
                        }
                        else {
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // The retry marshals the same element again from the start on a fresh
                        // request.
                        parseXMLElement(contractBase);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                ServantObject servant = _servant_preinvoke("parseXMLElement", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
                if (servant == null) {
                    parseXMLElement(contractBase);
                    return;
                }
                try {
                    // The argument is copied before the servant sees it. Changes the servant makes
                    // to the DOM tree therefore do not reach the caller's element, as with a
                    // remote call.
                    org.w3c.dom.Element contractBase_copy = (org.w3c.dom.Element)Util.copyObject(contractBase, _orb());
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)servant.servant).parseXMLElement(contractBase_copy);
                    return;
                }
                catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    else if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(servant);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            // Anything reaching here has already been mapped. This turns the throwable back into a
            // form the method signature allows.
            throw rethrow$(undeclared$);
        }
    }

}
