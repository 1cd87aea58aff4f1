package com.ibm.commerce.contract.objimpl;

import org.w3c.dom.Element;

// IIOP stub for the DisplayCustomizationTCBase remote interface. Calls go over the ORB,
// or straight to the TermConditionBase servant when the object is local.
public class _DisplayCustomizationTCBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase {

    static Class class$3;

    static Class class$4;

    static Class class$5;

    static Class class$6;

    static Class class$7;

    static Class class$12;

    static Class class$13;

    public String getXMLString(boolean arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    String _result;
                    try {
                        // begin invoke
                        org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean", true);
                        out.write_boolean(arg0);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The reply carries the String as a value type, so it is read with
                        // read_value and can come back null. read_string is not used here.
                        _result = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$12 == null ? (class$12 = java.lang.String.class) : class$12));
                        // end invoke
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // An ApplicationException means the servant threw a checked exception. The
                        // reply starts with its repository id, followed by the marshalled
                        // exception value.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$6 == null ? (class$6 = javax.naming.NamingException.class) : class$6));
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$3 == null ? (class$3 = javax.ejb.CreateException.class) : class$3));
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$4 == null ? (class$4 = javax.ejb.FinderException.class) : class$4));
                        // Any id not listed in the throws clause reaches the caller as an
                        // UnexpectedException that carries the id, never as the raw remote
                        // exception.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // RemarshalException asks for the request to be sent again, for example
                        // after a location forward. The recursive call builds a fresh request, so
                        // the old stream must not be reused.
                        _result = getXMLString(arg0);
                    } finally {
                        // The reply stream is released on every path. When no ApplicationException
                        // occurred, in stays null on the void methods, and null is passed.
                        this._releaseReply(in);
                    }
                    return _result;
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are converted to RemoteException subclasses, so
                    // callers only see the RMI exception types.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // For a colocated object the call goes straight to the servant, which must be a
                // TermConditionBase. That is why class$7 holds TermConditionBase and not this
                // interface.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLString__boolean", (class$7 == null ? (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class) : class$7));
                // A null ServantObject means the local call is not allowed at this moment. Calling
                // again re-checks isLocal and may take the remote path.
                if (so == null) return getXMLString(arg0);
                try {
                    return ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getXMLString(arg0);
                } catch (Throwable ex) {
                    // The exception is copied through the ORB so the caller gets pass-by-value
                    // semantics, as it would over the wire. Declared types are then rethrown as
                    // they are.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    // Undeclared exceptions are wrapped, with RuntimeExceptions and Errors
                    // surfacing per the RMI-IIOP rules.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // postinvoke must pair with every successful preinvoke, including when the
                    // servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged, checked or not
            throw rethrow$(undeclared$);
        }
    }

    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // begin invoke
                        org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);
                        // This is a void operation, so the reply body is not read. Only the
                        // exception path touches the input stream.
                        this._invoke(out);
                        // end invoke
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$6 == null ? (class$6 = javax.naming.NamingException.class) : class$6));
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$3 == null ? (class$3 = javax.ejb.CreateException.class) : class$3));
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$4 == null ? (class$4 = javax.ejb.FinderException.class) : class$4));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The retried call's outcome stands in for this one. Nothing further is
                        // done after the finally block.
                        markForDelete();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The operation name must match the remote request name, so remote and local
                // dispatch go to the same method.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("markForDelete", (class$7 == null ? (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class) : class$7));
                // The same retry applies here as in getXMLString. The call returns right away so
                // the servant code below never runs with a null ServantObject.
                if (so == null) {
                    markForDelete();
                    return;
                }
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).markForDelete();
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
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
        } catch (Throwable undeclared$) {
            // This lets the checked and unchecked exceptions thrown above pass through unchanged.
            // Declared types keep their identity.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This method also declares RemoveException, so both the remote id list and the local
     * instanceof chain have a fourth case.
     */
    public void parseXMLElement(Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // begin invoke
                        org.omg.CORBA.portable.OutputStream out = this._request("parseXMLElement", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) arg0, (class$13 == null ? (class$13 = org.w3c.dom.Element.class) : class$13));
                        this._invoke(out);
                        // end invoke
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$6 == null ? (class$6 = javax.naming.NamingException.class) : class$6));
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$3 == null ? (class$3 = javax.ejb.CreateException.class) : class$3));
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$4 == null ? (class$4 = javax.ejb.FinderException.class) : class$4));
                        // The RemoveException id is recognised only by this method. The other
                        // methods map it to UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$5 == null ? (class$5 = javax.ejb.RemoveException.class) : class$5));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The Element was already written into the discarded request, so the retry
                        // marshals it again from arg0.
                        parseXMLElement(arg0);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The argument is copied through the ORB before the local call. This way the
                // servant cannot mutate the caller's Element, matching the remote by-value
                // behaviour.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("parseXMLElement", (class$7 == null ? (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class) : class$7));
                if (so == null) {
                    parseXMLElement(arg0);
                    return;
                }
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).parseXMLElement((Element) javax.rmi.CORBA.Util.copyObject(arg0, _orb()));
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    // This check must stay before wrapException, or a RemoveException would reach
                    // the caller wrapped and not as the declared type.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
