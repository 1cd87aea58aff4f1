/*
 * Client-side RMI-IIOP stub for the TermConditionBase remote interface. Each method either sends
 * its call over CORBA to a remote object or, when the target runs in the same process, calls the
 * servant directly. On the remote path, arguments are written as value types, the request is sent
 * under the operation's name and the result is read back. Server user exceptions, identified by
 * repository ID string, become the declared Java exceptions, and ORB system exceptions become
 * RemoteExceptions. On the local path, the servant comes from _servant_preinvoke; arguments,
 * results and exceptions are copied with Util.copyObject, and the servant is released in a finally
 * block. Class objects needed for marshalling are looked up by name on first use and cached in
 * static fields.
 */
package com.ibm.commerce.contract.objimpl;

/**
 * Extending javax.rmi.CORBA.Stub gives this class the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke and _servant_postinvoke. _type_ids holds the one RMI
 * repository ID that tells the ORB which remote interface this stub speaks for.
 */
public class _TermConditionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.TermConditionBase, java.rmi.Remote { private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000" };

    /**
     * Returns the repository IDs the ORB consults when narrowing a reference to this interface;
     * callers receive the shared static array itself, not a copy.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Sends one Long and receives a Long. Besides RemoteException it declares six checked
     * exceptions, the widest list in this class. Each has its own branch on the remote path and on
     * the local path, so a newly declared exception needs a branch in both places.
     */
    public java.lang.Long createNewVersion(java.lang.Long _value_in)
        throws org.xml.sax.SAXException,java.io.IOException,javax.ejb.CreateException,javax.ejb.FinderException,javax.ejb.RemoveException,javax.naming.NamingException,java.rmi.RemoteException {
    // Util.isLocal asks the ORB whether the target object lives in this process. If it does not,
    // the call goes out over IIOP; otherwise the else branch calls the servant directly.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained: the normal reply or the stream carried by an
            // ApplicationException. It stays null if the call fails before any reply arrives.
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The true argument asks the ORB to expect a reply. The operation name is what the
                // server side dispatches on, so it must stay exactly as written.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);
                // Marshals the argument as a value of class Long. The Class object is resolved by
                // name on the first call and kept in longClass after that.
                _os.write_value(_value_in,(longClass != null) ? longClass : (longClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("java.lang.Long")));
                // Sends the request and waits for the reply. A server-side user exception comes
                // back as ApplicationException, and a request that must be sent again comes back
                // as RemarshalException; both are handled below.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                return (java.lang.Long)_is.read_value((longClass != null) ? longClass : (longClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("java.lang.Long")));
            } catch(org.omg.CORBA.portable.ApplicationException _ae) {
                // The exception stream starts with the repository ID string of the thrown
                // exception, followed by the exception value. The ID must be read first to choose
                // which class to unmarshal.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                String _id  = _is.read_string();
                // Each ID is compared with the IDL form used for one declared exception. For
                // example, a reply whose ID equals the SAX entry is read back as a SAXException
                // and rethrown to the caller under that type.
                if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                    throw (org.xml.sax.SAXException)_is.read_value((saxExceptionClass != null) ? saxExceptionClass : (saxExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("org.xml.sax.SAXException")));
                } else if (_id.equals("IDL:java/io/IOEx:1.0")) {
                    throw (java.io.IOException)_is.read_value((ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("java.io.IOException")));
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.CreateException")));
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.FinderException")));
                } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)_is.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.RemoveException")));
                } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_is.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.naming.NamingException")));
                } else {
                    // An ID that matches none of the declared exceptions is reported as
                    // java.rmi.UnexpectedException, a RemoteException subclass, with the ID as its
                    // message.
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // The ORB asked for the request to be sent again, so the method calls itself and
                // redoes all the marshalling; each retry adds one stack frame.
                return createNewVersion(_value_in);
            } finally {
                // Hands the reply stream back to the ORB, whether the call returned a value or
                // threw.
                _releaseReply(_is);
            }
        } catch(org.omg.CORBA.SystemException _ex) {
            // CORBA system exceptions from the ORB or the server are translated by
            // Util.mapSystemException into the matching java.rmi exception, so callers only see
            // RMI exception types.
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        // Asks the ORB for the collocated servant for this operation, checked against the
        // TermConditionBase type cached in termConditionBaseClass.
        org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("createNewVersion",(termConditionBaseClass != null) ? termConditionBaseClass : (termConditionBaseClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("com.ibm.commerce.contract.objimpl.TermConditionBase")));
        // A null ServantObject means the servant cannot be used directly. Calling the method again
        // re-runs the isLocal check, which may then take the remote path instead.
        if(_so == null) return createNewVersion(_value_in);
        try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
            // The argument is copied so the servant works on its own object, as it would after
            // marshalling. The result is copied on the next line for the same reason, which keeps
            // call-by-value behaviour inside one process.
            java.lang.Long _arg_copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_value_in,_orb());
            return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_servant.createNewVersion(_arg_copy),_orb());
        } catch(Throwable _ex) {
            // The thrown object is copied as well, so the caller gets an exception detached from
            // the servant's instance. The checks below then rethrow it under its declared type.
            java.lang.Throwable  _exc = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
            if(_exc instanceof org.xml.sax.SAXException) {
                throw (org.xml.sax.SAXException)_exc;
            } else if(_exc instanceof java.io.IOException) {
                throw (java.io.IOException)_exc;
            } else if(_exc instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exc;
            } else if(_exc instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exc;
            } else if(_exc instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)_exc;
            } else if(_exc instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exc;
            } else {
                // Anything not declared, such as a runtime exception or an error from the servant,
                // goes to Util.wrapException, which produces the client-side exception thrown
                // here.
                throw javax.rmi.CORBA.Util.wrapException(_exc);
            }
        } finally {
            // Runs after every call that got a non-null ServantObject, including calls where the
            // servant threw, so the ORB can release the servant.
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * One-argument overload. Because getDescription is overloaded, each overload needs a distinct
     * wire name, so this operation name carries the mangled parameter type.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer _value_in)
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
                // integerClass is shared with the two-argument overload, so whichever overload
                // runs first resolves it for both.
                _os.write_value(_value_in,(integerClass != null) ? integerClass : (integerClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("java.lang.Integer")));
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // read_value returns a Serializable, so the result is cast to the access bean type
                // named by the cached class.
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_is.read_value((termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
            } catch(org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                String _id  = _is.read_string();
                // This method declares fewer exceptions, so only three IDs are mapped. Any other
                // ID, including ones createNewVersion maps such as SAX or IO exceptions, ends in
                // UnexpectedException.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_is.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.naming.NamingException")));
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.CreateException")));
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.FinderException")));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // The retry resends the same argument under the same mangled operation name.
                return getDescription(_value_in);
            } finally {
                _releaseReply(_is);
            }
        } catch(org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("getDescription__java_lang_Integer",(termConditionBaseClass != null) ? termConditionBaseClass : (termConditionBaseClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("com.ibm.commerce.contract.objimpl.TermConditionBase")));
        // Same null-servant fallback as in createNewVersion: calling again lets isLocal choose the
        // path anew.
        if(_so == null) return getDescription(_value_in);
        try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
            java.lang.Integer _arg_copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_value_in,_orb());
            // The returned access bean is copied, so later changes by the caller do not reach the
            // servant's object.
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_servant.getDescription(_arg_copy),_orb());
        } catch(Throwable _ex) {
            java.lang.Throwable  _exc = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
            if(_exc instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exc;
            } else if(_exc instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exc;
            } else if(_exc instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exc;
            } else {
                throw javax.rmi.CORBA.Util.wrapException(_exc);
            }
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Two-argument overload. Its operation name lists both parameter types,
     * getDescription__java_lang_Integer__java_lang_Integer, so the server can tell it apart from
     * the one-argument form.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer _value_in,java.lang.Integer _arg2)
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                // Arguments are written in declaration order, first _value_in and then _arg2, and
                // the server reads them back in that same order.
                _os.write_value(_value_in,(integerClass != null) ? integerClass : (integerClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("java.lang.Integer")));
                _os.write_value(_arg2,(integerClass != null) ? integerClass : (integerClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("java.lang.Integer")));
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_is.read_value((termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
            } catch(org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                String _id  = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_is.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.naming.NamingException")));
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.CreateException")));
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.FinderException")));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // The retry passes both arguments again in their original order.
                return getDescription(_value_in,_arg2);
            } finally {
                _releaseReply(_is);
            }
        } catch(org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",(termConditionBaseClass != null) ? termConditionBaseClass : (termConditionBaseClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("com.ibm.commerce.contract.objimpl.TermConditionBase")));
        if(_so == null) return getDescription(_value_in,_arg2);
        try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
            // Both arguments are copied in one copyObjects call, which keeps any sharing between
            // them: if the caller passed the same Integer object twice, both copies are also one
            // object.
            java.lang.Object _args_copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{_value_in,_arg2},_orb());
            // Copies come back in the order they were supplied, index 0 for the first argument and
            // index 1 for the second.
            java.lang.Integer _arg_copy = (java.lang.Integer)_args_copy[0];
            java.lang.Integer _arg_copy2 = (java.lang.Integer)_args_copy[1];
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_servant.getDescription(_arg_copy,_arg_copy2),_orb());
        } catch(Throwable _ex) {
            java.lang.Throwable  _exc = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
            if(_exc instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exc;
            } else if(_exc instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exc;
            } else if(_exc instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exc;
            } else {
                throw javax.rmi.CORBA.Util.wrapException(_exc);
            }
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Takes no arguments, so the stream from _request is passed straight to _invoke; the cast to
     * the CORBA 2.3 stream type is needed only where write_value is used.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getParticipants", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // The class is named in the JVM's binary array form, so Class.forName yields the
                // array type ParticipantAccessBean[] that read_value must produce.
                return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])_is.read_value((participantAccessBeanArrayClass != null) ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
            } catch(org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                String _id  = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_is.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.naming.NamingException")));
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.CreateException")));
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.FinderException")));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                return getParticipants();
            } finally {
                _releaseReply(_is);
            }
        } catch(org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("getParticipants",(termConditionBaseClass != null) ? termConditionBaseClass : (termConditionBaseClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("com.ibm.commerce.contract.objimpl.TermConditionBase")));
        // A null ServantObject leads to a fresh call, as in the methods above.
        if(_so == null) return getParticipants();
        try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
            // The whole array returned by the servant is copied, so the caller can change its
            // elements or slots without touching the servant's array.
            return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(_servant.getParticipants(),_orb());
        } catch(Throwable _ex) {
            java.lang.Throwable  _exc = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
            if(_exc instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exc;
            } else if(_exc instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exc;
            } else if(_exc instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exc;
            } else {
                throw javax.rmi.CORBA.Util.wrapException(_exc);
            }
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Same exception mapping as getParticipants; only the operation name and the result array type
     * differ.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getPolicies", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // businessPolicyAccessBeanArrayClass is shared with getPoliciesByType, which
                // returns the same array type.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_is.read_value((businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
            } catch(org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                String _id  = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_is.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.naming.NamingException")));
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.CreateException")));
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.FinderException")));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                return getPolicies();
            } finally {
                _releaseReply(_is);
            }
        } catch(org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("getPolicies",(termConditionBaseClass != null) ? termConditionBaseClass : (termConditionBaseClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("com.ibm.commerce.contract.objimpl.TermConditionBase")));
        if(_so == null) return getPolicies();
        try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_servant.getPolicies(),_orb());
        } catch(Throwable _ex) {
            java.lang.Throwable  _exc = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
            if(_exc instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exc;
            } else if(_exc instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exc;
            } else if(_exc instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exc;
            } else {
                throw javax.rmi.CORBA.Util.wrapException(_exc);
            }
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Sends a String and gets back a BusinessPolicyAccessBean array. It maps the same three
     * declared exceptions as getPolicies.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String _value_in)
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
                // The String argument is marshalled as a value of class String, resolved once into
                // stringClass.
                _os.write_value(_value_in,(stringClass != null) ? stringClass : (stringClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("java.lang.String")));
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_is.read_value((businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
            } catch(org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                String _id  = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_is.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.naming.NamingException")));
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.CreateException")));
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.FinderException")));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                return getPoliciesByType(_value_in);
            } finally {
                _releaseReply(_is);
            }
        } catch(org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("getPoliciesByType",(termConditionBaseClass != null) ? termConditionBaseClass : (termConditionBaseClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("com.ibm.commerce.contract.objimpl.TermConditionBase")));
        if(_so == null) return getPoliciesByType(_value_in);
        try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
            // Unlike the other methods with arguments, the String goes to the servant without
            // copyObject. Strings are immutable, so the servant cannot change the caller's value.
            // Only the returned array is copied.
            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_servant.getPoliciesByType(_value_in),_orb());
        } catch(Throwable _ex) {
            java.lang.Throwable  _exc = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
            if(_exc instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exc;
            } else if(_exc instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exc;
            } else if(_exc instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exc;
            } else {
                throw javax.rmi.CORBA.Util.wrapException(_exc);
            }
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * A getter that declares only RemoteException. Its operation name uses the _get_ form,
     * _get_tcSubType, rather than the Java method name, and the local path uses the same name.
     */
    public java.lang.String getTcSubType()
        throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_tcSubType", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                return (java.lang.String)_is.read_value((stringClass != null) ? stringClass : (stringClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("java.lang.String")));
            } catch(org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                String _id  = _is.read_string();
                // With no checked exceptions declared, any user exception the server reports
                // surfaces as UnexpectedException carrying its repository ID.
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                return getTcSubType();
            } finally {
                _releaseReply(_is);
            }
        } catch(org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("_get_tcSubType",(termConditionBaseClass != null) ? termConditionBaseClass : (termConditionBaseClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("com.ibm.commerce.contract.objimpl.TermConditionBase")));
        if(_so == null) return getTcSubType();
        try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
            // The String result is returned without copyObject. Because it is immutable, sharing
            // the servant's instance cannot change what the caller holds.
            return (java.lang.String)_servant.getTcSubType();
        } catch(Throwable _ex) {
            java.lang.Throwable  _exc = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
            // Every throwable, copied first, goes to wrapException, because no checked exception
            // other than RemoteException is declared.
            throw javax.rmi.CORBA.Util.wrapException(_exc);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Unlike getTcSubType, this getter travels under its own method name, not a _get_ form. It
     * also declares the naming and EJB exceptions mapped below.
     */
    public java.lang.String getXMLString()
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getXMLString", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                return (java.lang.String)_is.read_value((stringClass != null) ? stringClass : (stringClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("java.lang.String")));
            } catch(org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                String _id  = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_is.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.naming.NamingException")));
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.CreateException")));
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.FinderException")));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                return getXMLString();
            } finally {
                _releaseReply(_is);
            }
        } catch(org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("getXMLString",(termConditionBaseClass != null) ? termConditionBaseClass : (termConditionBaseClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("com.ibm.commerce.contract.objimpl.TermConditionBase")));
        if(_so == null) return getXMLString();
        try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
            // As in getTcSubType, the String result is handed back uncopied; only exceptions are
            // copied on this path.
            return (java.lang.String)_servant.getXMLString();
        } catch(Throwable _ex) {
            java.lang.Throwable  _exc = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
            if(_exc instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exc;
            } else if(_exc instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exc;
            } else if(_exc instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exc;
            } else {
                throw javax.rmi.CORBA.Util.wrapException(_exc);
            }
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Returns nothing, so no result is read from the reply. Only an exception reply gives _is a
     * value.
     */
    public void markForDelete()
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("markForDelete", true);
                // The reply stream returned by _invoke is dropped, so on success _is is still null
                // when the finally block runs.
                _invoke(_os);
            } catch(org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                String _id  = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_is.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.naming.NamingException")));
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.CreateException")));
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.FinderException")));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // Resends by calling itself. After the retry returns, control reaches the end of
                // the method and the void call completes.
                markForDelete();
            } finally {
                _releaseReply(_is);
            }
        } catch(org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("markForDelete",(termConditionBaseClass != null) ? termConditionBaseClass : (termConditionBaseClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("com.ibm.commerce.contract.objimpl.TermConditionBase")));
        // Braces are needed because the retry returns void. The return stops the local path from
        // going on with a null ServantObject.
        if(_so == null) { markForDelete(); return; }
        try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
            // There are no arguments or result to copy; only a thrown exception is copied below.
            _servant.markForDelete();
        } catch(Throwable _ex) {
            java.lang.Throwable  _exc = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
            if(_exc instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exc;
            } else if(_exc instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exc;
            } else if(_exc instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exc;
            } else {
                throw javax.rmi.CORBA.Util.wrapException(_exc);
            }
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Sends a DOM Element and returns nothing. Like createNewVersion, it also maps RemoveException
     * alongside the naming and EJB exceptions, on both paths.
     */
    public void parseXMLElement(org.w3c.dom.Element _value_in)
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
                // write_value takes a Serializable, so the element is cast to one. An Element
                // implementation that is not Serializable makes this cast throw ClassCastException
                // before the request is invoked.
                _os.write_value((java.io.Serializable)_value_in,(elementClass != null) ? elementClass : (elementClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("org.w3c.dom.Element")));
                _invoke(_os);
            } catch(org.omg.CORBA.portable.ApplicationException _ae) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                String _id  = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_is.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.naming.NamingException")));
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.CreateException")));
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)_is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.FinderException")));
                } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)_is.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("javax.ejb.RemoveException")));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // On a remarshal request the same Element is marshalled and sent again.
                parseXMLElement(_value_in);
            } finally {
                _releaseReply(_is);
            }
        } catch(org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject  _so = _servant_preinvoke("parseXMLElement",(termConditionBaseClass != null) ? termConditionBaseClass : (termConditionBaseClass = com.ibm.commerce.contract.objimpl._TermConditionBase_Stub.class$("com.ibm.commerce.contract.objimpl.TermConditionBase")));
        if(_so == null) { parseXMLElement(_value_in); return; }
        try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
            // The element is copied, so the servant parses its own copy rather than the caller's
            // DOM object.
            org.w3c.dom.Element _arg_copy = (org.w3c.dom.Element)javax.rmi.CORBA.Util.copyObject(_value_in,_orb());
            _servant.parseXMLElement(_arg_copy);
        } catch(Throwable _ex) {
            java.lang.Throwable  _exc = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
            if(_exc instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exc;
            } else if(_exc instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exc;
            } else if(_exc instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exc;
            } else if(_exc instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)_exc;
            } else {
                throw javax.rmi.CORBA.Util.wrapException(_exc);
            }
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

    // Loads a class by name; a missing class becomes a NoClassDefFoundError
    static Class class$(String s) {
        // Class.forName(String) resolves the name with the class loader of this stub class.
        // Turning the checked exception into an Error lets the one-line lazy lookups in the
        // methods work without a try/catch.
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException _ex) {
            // Only the message of the ClassNotFoundException is carried over; the exception is not
            // attached as a cause.
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Class of Long for createNewVersion's argument and result. It stays null until the first call
     * that needs it, then holds the value class$ returned.
     */
    static Class longClass;
    /**
     * This field and the five below cache exception classes used to unmarshal declared exceptions
     * from ApplicationException replies. Each is shared by every method that maps that exception.
     */
    static Class saxExceptionClass;
    static Class ioExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class namingExceptionClass;
    /**
     * Interface type passed to every _servant_preinvoke call so the ORB can check the local
     * servant against it.
     */
    static Class termConditionBaseClass;
    /**
     * Class of Integer, used for the arguments of both getDescription overloads.
     */
    static Class integerClass;
    /**
     * Access bean class read back as the result of both getDescription overloads.
     */
    static Class termConditionDescriptionAccessBeanClass;
    /**
     * The ParticipantAccessBean[] array class, resolved from its binary array name.
     */
    static Class participantAccessBeanArrayClass;
    /**
     * The BusinessPolicyAccessBean[] array class, shared by getPolicies and getPoliciesByType.
     */
    static Class businessPolicyAccessBeanArrayClass;
    /**
     * Shared by getPoliciesByType for its argument and by getTcSubType and getXMLString for their
     * remote results.
     */
    static Class stringClass;
    /**
     * Used only by parseXMLElement, to marshal its Element argument.
     */
    static Class elementClass;
}
