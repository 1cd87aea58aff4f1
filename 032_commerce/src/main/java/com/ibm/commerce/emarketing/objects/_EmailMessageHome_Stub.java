/*
 * Acts as the client-side proxy for the EmailMessageHome remote home interface over RMI-IIOP,
 * turning each home call into either a CORBA request or a direct call on a servant in the same
 * ORB. Every method first asks Util.isLocal whether the target is co-located. If it is not, the
 * method marshals its arguments under an operation name, invokes, and reads the reply. It maps
 * user exceptions by repository id and converts CORBA system exceptions into RemoteExceptions. If
 * it is co-located, the method brackets the call with _servant_preinvoke and _servant_postinvoke
 * and copies arguments, results and exceptions through the ORB, so the caller and the servant
 * never share mutable objects. All methods share the lazily filled static Class fields and
 * loadClass.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * The ORB delegate behind javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb; the methods below only orchestrate those calls in a fixed order.
 */
public class _EmailMessageHome_Stub extends javax.rmi.CORBA.Stub implements EmailMessageHome {

    /**
     * Repository ids returned by _ids(), ordered from EmailMessageHome down to EJBHome; the ORB
     * compares these strings when narrowing a reference to this stub, so each entry must stay
     * byte-for-byte as written.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailMessageHome:0000000000000000", 
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * The five-argument create overload; its operation name spells out every parameter type so the
     * server can tell it apart from the four-argument create, with String mangled as
     * CORBA_WStringValue and Integer as java_lang_Integer per the Java-to-IDL mapping.
     */
    public EmailMessage create(java.lang.Integer arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.Integer arg4) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // Util.isLocal is true when the object reference points into this ORB, which selects the
        // direct servant branch in the else; otherwise the call is marshalled as a request.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally can hand the reply stream to
                // _releaseReply; it stays null when no reply stream was obtained.
                org.omg.CORBA_2_3.portable.InputStream _in_ = null;
                try {
                    // Passing true marks a two-way request whose reply is awaited; the cast to the
                    // CORBA_2_3 stream is what makes write_value with a Class available.
                    org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
                    // Arguments are written as value types in declaration order, arg0 first, and
                    // the server reads them in that same order; swapping two writes would hand a
                    // String to an Integer parameter. Each Class comes from a static field, filled
                    // by loadClass only on its first use.
                    _out_.write_value(arg0, (java.lang.Class) (integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    _out_.write_value(arg1, (java.lang.Class) (stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _out_.write_value(arg2, (java.lang.Class) (stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _out_.write_value(arg3, (java.lang.Class) (stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _out_.write_value(arg4, (java.lang.Class) (integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    // _invoke sends the request and blocks for the reply; a normal reply comes
                    // back as the input stream. A declared user exception surfaces as
                    // ApplicationException, and a request to resend surfaces as
                    // RemarshalException.
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_);
                    // read_Object reads an object reference and narrows it to EmailMessage, so the
                    // caller receives a remote reference to the created entity rather than a copy
                    // of its state.
                    com.ibm.commerce.emarketing.objects.EmailMessage _result = (com.ibm.commerce.emarketing.objects.EmailMessage)_in_.read_Object((java.lang.Class) (emailMessageClass!=null ? emailMessageClass : (emailMessageClass = loadClass("com.ibm.commerce.emarketing.objects.EmailMessage"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // The exception's stream is positioned at the repository id of the thrown
                    // exception, which must be read before the exception value itself.
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = _in_.read_string();
                    // Each declared checked exception has an id in which the trailing "Exception"
                    // of the class name is shortened to "Ex", following the RMI-IIOP naming rule.
                    // A match reads the value that follows and rethrows it as its Java type.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (javax.ejb.CreateException)_in_.read_value((java.lang.Class) (createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    }
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)_in_.read_value((java.lang.Class) (finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    }
                    else if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (javax.naming.NamingException)_in_.read_value((java.lang.Class) (namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                    }
                    // An id that matches none of the declared exceptions cannot be thrown as
                    // itself, so it is reported as UnexpectedException, a RemoteException whose
                    // message is that id.
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the method calls itself with the same arguments,
                    // which builds a fresh request, and returns that call's result.
                    return create(arg0, arg1, arg2, arg3, arg4);
                } finally {
                    // Runs on every exit, whether returning, throwing or retrying, so each reply
                    // stream the ORB gave out is returned to it.
                    _releaseReply(_in_);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA runtime failures from anywhere in the remote branch, including the
                // exception decoding above, are converted by mapSystemException into the matching
                // RemoteException subclass and thrown.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the co-located servant for this operation, typed as
            // EmailMessageHomeBase; a null result means the servant cannot be used directly for
            // this call.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", (java.lang.Class) (emailMessageHomeBaseClass!=null ? emailMessageHomeBaseClass : (emailMessageHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase"))));
            if (so == null)
            {
                // Without a servant object the method calls itself, so isLocal is evaluated again
                // and the request may go through the marshalling branch instead.
                return create(arg0, arg1, arg2, arg3, arg4);
            }
            try {
                // All five arguments are copied in one copyObjects call, which preserves sharing
                // among them. This gives the servant the same pass-by-value view it would get from
                // a remote call, so its changes never reach the caller's objects.
                Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3, arg4}, _orb());
                java.lang.Integer _arg0_copy =  (java.lang.Integer)args[0];
                java.lang.String _arg1_copy =  (java.lang.String)args[1];
                java.lang.String _arg2_copy =  (java.lang.String)args[2];
                java.lang.String _arg3_copy =  (java.lang.String)args[3];
                java.lang.Integer _arg4_copy =  (java.lang.Integer)args[4];
                // The servant is cast to the implementation base class that was passed to
                // _servant_preinvoke; the call that follows goes straight to the bean home in this
                // JVM without marshalling.
                com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase _self = (com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase) so.servant;
                    // The returned reference is copied through the ORB before being handed back,
                    // matching the copy semantics of the remote branch.
                    com.ibm.commerce.emarketing.objects.EmailMessage _result = (com.ibm.commerce.emarketing.objects.EmailMessage)javax.rmi.CORBA.Util.copyObject(_self.create(_arg0_copy, _arg1_copy, _arg2_copy, _arg3_copy, _arg4_copy), _orb());
                return _result;
            } catch (Throwable ex) {
                // Whatever the servant threw is copied first, so the caller cannot alter state
                // shared with the servant. The instanceof chain then rethrows only the checked
                // exceptions this method declares.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)exCopy;
                }
                else if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                else if (exCopy instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)exCopy;
                }
                // Any other throwable, such as a runtime exception, error or undeclared exception,
                // is turned by wrapException into the exception the client side expects and
                // thrown.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke above and runs after every outcome,
                // so the ORB can release the servant; the null case returned earlier and never
                // reaches this point.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The four-argument create overload, whose first parameter is a String rather than an Integer;
     * apart from the operation name and the argument count it follows the same remote and local
     * paths as the five-argument create.
     */
    public EmailMessage create(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.Integer arg3) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_ = null;
                try {
                    // The operation name lists three WStringValue parameters followed by
                    // java_lang_Integer, and the writes below keep exactly that order.
                    org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
                    _out_.write_value(arg0, (java.lang.Class) (stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _out_.write_value(arg1, (java.lang.Class) (stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _out_.write_value(arg2, (java.lang.Class) (stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _out_.write_value(arg3, (java.lang.Class) (integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_);
                    com.ibm.commerce.emarketing.objects.EmailMessage _result = (com.ibm.commerce.emarketing.objects.EmailMessage)_in_.read_Object((java.lang.Class) (emailMessageClass!=null ? emailMessageClass : (emailMessageClass = loadClass("com.ibm.commerce.emarketing.objects.EmailMessage"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = _in_.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (javax.ejb.CreateException)_in_.read_value((java.lang.Class) (createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    }
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)_in_.read_value((java.lang.Class) (finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    }
                    else if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (javax.naming.NamingException)_in_.read_value((java.lang.Class) (namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A resend request restarts this four-argument overload, not the five-argument
                    // one, because the argument types select the overload at compile time.
                    return create(arg0, arg1, arg2, arg3);
                } finally {
                    _releaseReply(_in_);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", (java.lang.Class) (emailMessageHomeBaseClass!=null ? emailMessageHomeBaseClass : (emailMessageHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase"))));
            if (so == null)
            {
                return create(arg0, arg1, arg2, arg3);
            }
            try {
                // The four arguments are copied together, and the array slots are cast back in the
                // same order they were packed.
                Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
                java.lang.String _arg0_copy =  (java.lang.String)args[0];
                java.lang.String _arg1_copy =  (java.lang.String)args[1];
                java.lang.String _arg2_copy =  (java.lang.String)args[2];
                java.lang.Integer _arg3_copy =  (java.lang.Integer)args[3];
                com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase _self = (com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase) so.servant;
                    com.ibm.commerce.emarketing.objects.EmailMessage _result = (com.ibm.commerce.emarketing.objects.EmailMessage)javax.rmi.CORBA.Util.copyObject(_self.create(_arg0_copy, _arg1_copy, _arg2_copy, _arg3_copy), _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)exCopy;
                }
                else if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                else if (exCopy instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes no arguments, so the request is passed straight from _request to _invoke with nothing
     * written into it.
     */
    public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_ = null;
                try {
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("findAll", true));
                    // The Enumeration is read with read_value, not read_Object, so the caller
                    // receives a serialized copy of the collection itself, unlike the single
                    // EmailMessage results, which arrive as object references.
                    java.util.Enumeration _result = (java.util.Enumeration)_in_.read_value((java.lang.Class) (enumerationClass!=null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = _in_.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)_in_.read_value((java.lang.Class) (finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    }
                    // Only FinderException is declared here, so any other user exception id ends
                    // up as UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findAll();
                } finally {
                    _releaseReply(_in_);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll", (java.lang.Class) (emailMessageHomeBaseClass!=null ? emailMessageHomeBaseClass : (emailMessageHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase"))));
            if (so == null)
            {
                return findAll();
            }
            try {
                com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase _self = (com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase) so.servant;
                    // Nothing needs copying on the way in, so only the servant's Enumeration is
                    // copied before it is returned.
                    java.util.Enumeration _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_self.findAll(), _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one entity by its Integer id; this finder uses the plain method name as its
     * operation, unlike the two create overloads, whose names carry their parameter types.
     */
    public EmailMessage findByEmailMessageId(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_ = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByEmailMessageId", true);
                    // The single Integer is written as a value type with its class, so the server
                    // can unmarshal it as java.lang.Integer.
                    _out_.write_value(arg0, (java.lang.Class) (integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_);
                    com.ibm.commerce.emarketing.objects.EmailMessage _result = (com.ibm.commerce.emarketing.objects.EmailMessage)_in_.read_Object((java.lang.Class) (emailMessageClass!=null ? emailMessageClass : (emailMessageClass = loadClass("com.ibm.commerce.emarketing.objects.EmailMessage"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = _in_.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)_in_.read_value((java.lang.Class) (finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByEmailMessageId(arg0);
                } finally {
                    _releaseReply(_in_);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByEmailMessageId", (java.lang.Class) (emailMessageHomeBaseClass!=null ? emailMessageHomeBaseClass : (emailMessageHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase"))));
            if (so == null)
            {
                return findByEmailMessageId(arg0);
            }
            try {
                // With a single argument, copyObject is used instead of packing it into an array
                // for copyObjects.
                java.lang.Integer _arg0_copy =  (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase _self = (com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase) so.servant;
                    com.ibm.commerce.emarketing.objects.EmailMessage _result = (com.ibm.commerce.emarketing.objects.EmailMessage)javax.rmi.CORBA.Util.copyObject(_self.findByEmailMessageId(_arg0_copy), _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one entity by an EmailMessageKey; the key is sent by value, so the server works on
     * its own deserialized copy.
     */
    public EmailMessage findByPrimaryKey(EmailMessageKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_ = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is written with the EmailMessageKey class, so its value type is
                    // described to the receiving ORB.
                    _out_.write_value(arg0, (java.lang.Class) (emailMessageKeyClass!=null ? emailMessageKeyClass : (emailMessageKeyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailMessageKey"))));
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_);
                    com.ibm.commerce.emarketing.objects.EmailMessage _result = (com.ibm.commerce.emarketing.objects.EmailMessage)_in_.read_Object((java.lang.Class) (emailMessageClass!=null ? emailMessageClass : (emailMessageClass = loadClass("com.ibm.commerce.emarketing.objects.EmailMessage"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = _in_.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)_in_.read_value((java.lang.Class) (finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByPrimaryKey(arg0);
                } finally {
                    _releaseReply(_in_);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", (java.lang.Class) (emailMessageHomeBaseClass!=null ? emailMessageHomeBaseClass : (emailMessageHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase"))));
            if (so == null)
            {
                return findByPrimaryKey(arg0);
            }
            try {
                // The key is copied before the servant sees it, so the finder cannot change the
                // caller's key object.
                EmailMessageKey _arg0_copy =  (EmailMessageKey)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase _self = (com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase) so.servant;
                    com.ibm.commerce.emarketing.objects.EmailMessage _result = (com.ibm.commerce.emarketing.objects.EmailMessage)javax.rmi.CORBA.Util.copyObject(_self.findByPrimaryKey(_arg0_copy), _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns every entity matching one Integer; like findAll, it returns a serialized Enumeration
     * and declares only FinderException.
     */
    public java.util.Enumeration findByStoreEntityId(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_ = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreEntityId", true);
                    _out_.write_value(arg0, (java.lang.Class) (integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_);
                    // read_value gives the caller a copy of the collection built on the server;
                    // iterating it needs no further remote call to the home.
                    java.util.Enumeration _result = (java.util.Enumeration)_in_.read_value((java.lang.Class) (enumerationClass!=null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = _in_.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)_in_.read_value((java.lang.Class) (finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByStoreEntityId(arg0);
                } finally {
                    _releaseReply(_in_);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByStoreEntityId", (java.lang.Class) (emailMessageHomeBaseClass!=null ? emailMessageHomeBaseClass : (emailMessageHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase"))));
            if (so == null)
            {
                return findByStoreEntityId(arg0);
            }
            try {
                java.lang.Integer _arg0_copy =  (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase _self = (com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase) so.servant;
                    java.util.Enumeration _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_self.findByStoreEntityId(_arg0_copy), _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the bean's metadata through the EJBHome property; a Java getter maps to an IDL
     * attribute read, hence the _get_ prefix in the operation name.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_ = null;
                try {
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
                    javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)_in_.read_value((java.lang.Class) (ejbMetaDataClass!=null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // No checked exception besides RemoteException is declared, so every user
                    // exception id goes straight to UnexpectedException.
                    String id = _in_.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in_);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The expected servant type here is EJBHome rather than the EmailMessageHomeBase used
            // by the finders, because this method comes from the EJBHome interface.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", (java.lang.Class) (ejbHomeClass!=null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (so == null)
            {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBHome _self = (javax.ejb.EJBHome) so.servant;
                    javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_self.getEJBMetaData(), _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // There is no declared checked exception to test for, so every copied throwable
                // goes through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches a handle that can later re-obtain this home; the operation is again an attribute
     * read, named _get_homeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_ = null;
                try {
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, so the stream may carry either
                    // an object reference or a value, and the reader builds whichever form
                    // arrives.
                    javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)_in_.read_abstract_interface((java.lang.Class) (homeHandleClass!=null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = _in_.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in_);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", (java.lang.Class) (ejbHomeClass!=null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (so == null)
            {
                return getHomeHandle();
            }
            try {
                javax.ejb.EJBHome _self = (javax.ejb.EJBHome) so.servant;
                    javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_self.getHomeHandle(), _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an entity given its primary key as a plain Object; the method returns nothing, so
     * nothing is read from the reply on success and _in_ stays null.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_ = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_ = _request("remove__java_lang_Object", true);
                    // Because the static type is Object, the key is written as a CORBA any through
                    // writeAny, which records the runtime type with the value; the plain portable
                    // OutputStream is enough for that, so no CORBA_2_3 cast is made.
                    javax.rmi.CORBA.Util.writeAny(_out_, arg0);
                    _invoke(_out_);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = _in_.read_string();
                    // RemoveException is the only declared user exception; its id uses the same
                    // "Ex" short form as the other exception ids.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (javax.ejb.RemoveException)_in_.read_value((java.lang.Class) (removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After the retried remove completes, control falls through the finally and
                    // the method returns normally.
                    remove(arg0);
                } finally {
                    _releaseReply(_in_);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", (java.lang.Class) (ejbHomeClass!=null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (so == null)
            {
                // Retries through the full method; the return that follows keeps execution out of
                // the try block, which would otherwise dereference a null servant object.
                remove(arg0);
                return;
            }
            try {
                // The key is copied as an Object, so whatever key type the caller passed keeps its
                // runtime class in the copy.
                java.lang.Object _arg0_copy =  (java.lang.Object)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                javax.ejb.EJBHome _self = (javax.ejb.EJBHome) so.servant;
                _self.remove(_arg0_copy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an entity given its EJB Handle; the operation name carries the parameter type to
     * separate it from the Object overload.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_ = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_ = _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, so the stream carries it as a
                    // reference or as a value depending on what the passed object is.
                    javax.rmi.CORBA.Util.writeAbstractObject(_out_, arg0);
                    _invoke(_out_);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in_ = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = _in_.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (javax.ejb.RemoveException)_in_.read_value((java.lang.Class) (removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    remove(arg0);
                } finally {
                    _releaseReply(_in_);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (java.lang.Class) (ejbHomeClass!=null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (so == null)
            {
                remove(arg0);
                return;
            }
            try {
                // The handle is copied before reaching the servant, just as the remote branch
                // would deliver a separate instance.
                javax.ejb.Handle _arg0_copy =  (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                javax.ejb.EJBHome _self = (javax.ejb.EJBHome) so.servant;
                _self.remove(_arg0_copy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Static Class caches shared by every stub instance and every method; each starts null and is
     * set by the inline ternaries on the first call that needs it, after which loadClass is no
     * longer called for that name.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class emailMessageKeyClass;
    static Class emailMessageClass;
    static Class finderExceptionClass;
    static Class emailMessageHomeBaseClass;
    static Class enumerationClass;
    static Class integerClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;

    /**
     * Called by the ORB to learn which interfaces this reference supports; it returns the shared
     * static array itself.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name with Class.forName. A ClassNotFoundException becomes
     * NoClassDefFoundError carrying the same message; being an Error, it passes through the stub
     * methods even though none of them declares it.
     */
    static Class<?> loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException reason)
        {
            throw new NoClassDefFoundError(reason.getMessage());
        }
    }
}
