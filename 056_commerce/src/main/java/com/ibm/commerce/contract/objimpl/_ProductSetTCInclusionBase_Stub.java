package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Util;

public class _ProductSetTCInclusionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase {

    /**
     * Repository IDs this stub answers to in _ids(); the first entry must be this interface's own
     * ID, followed by the interfaces it inherits.
     */
    private static final java.lang.String[] _type_ids =
    { "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Holders for Class literals, unused by the methods shown.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
    static Class class$22;
    static Class class$23;
    static Class class$24;

    @Override
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    public java.lang.Long createNewVersion(java.lang.Long __arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        try {
            // Util.isLocal decides the path: false means the servant is in another ORB and the
            // call is marshalled over IIOP; true means the servant is co-located and called
            // directly.
            if (Util.isLocal(this) != true) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = null;
                try {
                        // The operation name must match what the server skeleton dispatches on.
                        // createNewVersion is not overloaded, so its name is sent bare.
                        _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion", true);
                        _os.write_value(__arg0, java.lang.Long.class);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    java.lang.Long _ret = (java.lang.Long) _is.read_value(java.lang.Long.class);
                        return _ret;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Reply for a declared exception: the body starts with the exception's IDL
                    // repository ID string, then the value. The ID has to be read first to know
                    // which type to read next.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        java.lang.String _id = _is.read_string();
                        // IDs are compared exactly, in the order of the throws clause. Any ID not
                        // listed here becomes UnexpectedException, not a silent drop.
                        if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) throw (org.xml.sax.SAXException) _is.read_value(org.xml.sax.SAXException.class);
                        else if (_id.equals("IDL:java/io/IOEx:1.0")) throw (java.io.IOException) _is.read_value(java.io.IOException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) _is.read_value(javax.ejb.CreateException.class);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _is.read_value(javax.ejb.FinderException.class);
                        else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) _is.read_value(javax.ejb.RemoveException.class);
                        else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) _is.read_value(javax.naming.NamingException.class);
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The whole call is retried, with a
                        // fresh request.
                        return createNewVersion(__arg0);
                    } finally {
                        // Runs on every path, including success and exceptions, so the reply
                        // stream goes back to the ORB. _is may still be null if _invoke failed
                        // before a reply arrived.
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass for the caller.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // The target interface is TermConditionBase, the type whose method is invoked on
                // the local servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
                if (_so == null) {
                    // A null ServantObject means the local servant cannot take the call here.
                    // Calling again re-checks isLocal, so the request can go the remote way.
                    return createNewVersion(__arg0);
                }
                try {
                    try {
                        // The argument is copied so local calls keep pass-by-value, as the remote
                        // path does. The servant can't change the caller's object, and the caller
                        // can't change what the servant kept.
                        java.lang.Long __arg0Copy = (java.lang.Long) Util.copyObject(__arg0, _orb());
                        java.lang.Long _ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).createNewVersion(__arg0Copy);
                        // The result is also copied, so the caller never shares an object graph
                        // with the servant.
                        return (java.lang.Long) Util.copyObject(_ret, _orb());
                    } catch (java.lang.Throwable _ex) {
                        // The thrown exception is copied as well. Declared types are rethrown as
                        // they are; anything else is wrapped by Util.wrapException as a
                        // RemoteException or runtime error.
                        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof org.xml.sax.SAXException) throw (org.xml.sax.SAXException) _exCopy;
                        else if (_exCopy instanceof java.io.IOException) throw (java.io.IOException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _exCopy;
                        else if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _exCopy;
                        else throw Util.wrapException(_exCopy);
                    }
                } finally {
                    // Must be paired with _servant_preinvoke on every exit after a non-null
                    // ServantObject, or the ORB's per-call state is not released.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared);
        }
    }

    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer __arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this) != true) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = null;
                try {
                        // The "__java_lang_Integer" suffix is the mangled name that picks this
                        // getDescription(Integer) overload. Without it the server would not know
                        // which overload to dispatch to.
                        _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer", true);
                        _os.write_value(__arg0, java.lang.Integer.class);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _ret = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _is.read_value(com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class);
                        return _ret;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        java.lang.String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) _is.read_value(javax.naming.NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) _is.read_value(javax.ejb.CreateException.class);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _is.read_value(javax.ejb.FinderException.class);
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getDescription(__arg0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
                if (_so == null) {
                    return getDescription(__arg0);
                }
                try {
                    try {
                        // Same copy-in and copy-out rule as createNewVersion, applied here to the
                        // Integer argument and the returned access bean.
                        java.lang.Integer __arg0Copy = (java.lang.Integer) Util.copyObject(__arg0, _orb());
                        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getDescription(__arg0Copy);
                        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(_ret, _orb());
                    } catch (java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exCopy;
                        else throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared);
        }
    }

}
