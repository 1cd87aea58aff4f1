package com.ibm.commerce.contract.objimpl;

/**
 * Client-side RMI-IIOP stub: each call goes over CORBA when the target is remote, or straight to
 * the servant when it lives in the same ORB, and both paths raise the same declared exceptions.
 */
public class _ReturnTCReturnChargeBase_Stub extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase {

    /**
     * Repository IDs this stub answers to in _ids(); the order matters to CORBA narrowing, so the
     * most specific interface comes first.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    // cache of Class objects for classes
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

    // =========================================================================
    // javadoc inherited
    public java.lang.Long createNewVersion(java.lang.Long arg0)
            throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // The operation name must match what the tie on the server side dispatches
                        // on; the true flag asks for a reply.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "createNewVersion", true);
                        _os.write_value(arg0, (class$0 == null) ? (class$0 = java.lang.Long.class) : class$0);

                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        return (java.lang.Long) _is
                                .read_value((class$0 == null) ? (class$0 = java.lang.Long.class) : class$0);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // An ApplicationException carries a declared exception: the stream starts
                        // with its repository ID string, followed by the value itself.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _is.read_string();

                        // Each ID is checked against the throws clause; any ID not listed becomes
                        // UnexpectedException, so adding a checked exception means adding a branch
                        // here and in the local path.
                        if (_id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                            throw (org.xml.sax.SAXException) _is
                                    .read_value((class$1 == null)
                                            ? (class$1 = org.xml.sax.SAXException.class)
                                            : class$1);
                        else if (_id.equals("IDL:java/io/IOEx:1.0"))
                            throw (java.io.IOException) _is
                                    .read_value((class$2 == null) ? (class$2 = java.io.IOException.class)
                                            : class$2);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException) _is
                                    .read_value((class$3 == null)
                                            ? (class$3 = javax.ejb.CreateException.class)
                                            : class$3);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) _is
                                    .read_value((class$4 == null)
                                            ? (class$4 = javax.ejb.FinderException.class)
                                            : class$4);
                        else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException) _is
                                    .read_value((class$5 == null)
                                            ? (class$5 = javax.ejb.RemoveException.class)
                                            : class$5);
                        else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) _is
                                    .read_value((class$6 == null)
                                            ? (class$6 = javax.naming.NamingException.class)
                                            : class$6);
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exRem) {
                        // The ORB asked for the request to be sent again, for example after a
                        // forward; the retry runs the whole method again with the same argument.
                        return createNewVersion(arg0); // retry the invocation
                    } finally {
                        // Releasing the reply here covers normal return, exception and retry; _is
                        // is still null when the failure came before any reply.
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subtypes so callers
                    // only see RMI exceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The local path asks the ORB for the servant; dispatch targets TermConditionBase,
                // where this method is declared.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion",
                        (class$7 == null)
                                ? (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class)
                                : class$7);
                // A null servant means the local call cannot go ahead, so the method starts over
                // and Util.isLocal decides the path again.
                if (_so == null)
                    return createNewVersion(arg0);
                try {
                    // Arguments are copied so the local call keeps by-value RMI semantics and the
                    // servant cannot change the caller's object.
                    java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());

                    java.lang.Long _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .createNewVersion(arg0_copy);
                    // The result is copied too, so the caller never shares state with the servant.
                    java.lang.Long _copy_result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    return _copy_result;
                } catch (java.lang.Throwable ex) {
                    // The exception is copied before it is checked, so only the copy reaches the
                    // caller; the instanceof order follows the throws clause.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof org.xml.sax.SAXException)
                        throw (org.xml.sax.SAXException) exCopy;
                    if (exCopy instanceof java.io.IOException)
                        throw (java.io.IOException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) exCopy;
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    // Anything not declared, such as a runtime exception or an error, is wrapped
                    // by Util.wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Always pairs with _servant_preinvoke, even when the call throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            // A final net for any throwable the paths above let through; rethrow$ decides what the
            // caller gets.
            throw rethrow$(undeclared);
        }
    }

    // =========================================================================
    // javadoc inherited
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "getDescription__java_lang_Integer", true);
                        _os.write_value(arg0, (class$8 == null) ? (class$8 = java.lang.Integer.class) : class$8);

                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _is
                                .read_value((class$9 == null)
                                        ? (class$9 = com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class)
                                        : class$9);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _is.read_string();

                        // The order of these checks follows the throws clause of getDescription,
                        // which is not the order used by createNewVersion.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) _is
                                    .read_value((class$6 == null)
                                            ? (class$6 = javax.naming.NamingException.class)
                                            : class$6);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException) _is
                                    .read_value((class$3 == null)
                                            ? (class$3 = javax.ejb.CreateException.class)
                                            : class$3);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) _is
                                    .read_value((class$4 == null)
                                            ? (class$4 = javax.ejb.FinderException.class)
                                            : class$4);
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exRem) {
                        // Same retry as in createNewVersion: the method runs again with the same
                        // argument.
                        return getDescription(arg0); // retry the invocation
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer",
                        (class$7 == null)
                                ? (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class)
                                : class$7);
                // With no servant available the method starts over so the remote path can be
                // tried.
                if (_so == null)
                    return getDescription(arg0);
                try {
                    java.lang.Integer arg0_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());

                    // The access bean that comes back is copied before it is returned, so the
                    // caller and the servant do not share it.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .getDescription(arg0_copy);
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _copy_result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util
                            .copyObject(_result, _orb());
                    return _copy_result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
