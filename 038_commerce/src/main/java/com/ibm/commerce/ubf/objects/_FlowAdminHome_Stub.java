/*
 * Gives callers a FlowAdminHome that works whether the home object lives in another process or in
 * the same ORB. Each interface method asks Util.isLocal which path to take. The remote path builds
 * a request with _request, writes the arguments, sends it with _invoke, reads the reply and
 * releases it with _releaseReply in a finally block. The local path calls the servant between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions through
 * Util. The only shared state is the static Class fields, each loaded on first use through
 * loadClass. Declared EJB exceptions reach the caller as themselves; CORBA failures and other
 * errors surface as RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for {@link FlowAdminHome}.
 */
public class _FlowAdminHome_Stub extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.ubf.objects.FlowAdminHome {
    
    /**
     * Repository IDs this stub reports for its target, from most specific interface to
     * javax.ejb.EJBHome. The ORB compares them with the target's type when the stub is narrowed or
     * asked is_a, so they must name the same types this stub writes, reads and casts to.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objects.FlowAdminHome:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Each of these Class fields starts null and is filled by the first call that needs it through
     * the expression field != null ? field : (field = loadClass(name)). No class is looked up
     * until a method that uses it runs, and later calls reuse the stored value.
     */
    static java.lang.Class removeExceptionClass;
    /**
     * Servant type named to _servant_preinvoke for the operations inherited from EJBHome:
     * getEJBMetaData, getHomeHandle and both remove methods.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
    /**
     * Passed to read_Object, so replies typed FlowAdmin are read as object references and the
     * caller receives a proxy, not a serialized bean.
     */
    static java.lang.Class flowAdminClass;
    static java.lang.Class createExceptionClass;
    /**
     * Servant type named to _servant_preinvoke for the home's own create and finder operations;
     * the local path casts the servant to it.
     */
    static java.lang.Class flowAdminHomeBaseClass;
    static java.lang.Class sortingAttributeClass;
    /**
     * Passed to read_value, so Enumeration results of the finders travel as serialized values
     * rather than as remote references.
     */
    static java.lang.Class enumerationClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class flowAdminKeyClass;
    
    /**
     * The ORB calls this to learn the stub's type. It returns the static array itself, not a copy.
     */
    public String[] _ids() { return _type_ids; }
    /**
     * Looks up a class with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError, an unchecked error. This lets the lazy-load expressions sit inside
     * marshalling calls without checked-exception handling. A missing class therefore fails at the
     * first method that needs it, not when the stub is loaded.
     */
    static java.lang.Class loadClass(String cn) {
        try { return java.lang.Class.forName(cn); } 
        
        catch(java.lang.ClassNotFoundException e) {
            // Only the message of the original exception is kept; its cause is not attached.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
        

    /**
     * Holds no connection of its own. _request, _invoke and _servant_preinvoke all go through the
     * delegate, so one must be attached to the stub before any business method is called.
     */
    public _FlowAdminHome_Stub() {
    }

    /**
     * Asks the home to create a FlowAdmin and returns a reference to it. The three arguments are
     * written in declaration order, Long, Long, Integer, and the server reads them back in that
     * same order.
     */
    public com.ibm.commerce.ubf.objects.FlowAdmin create(Long _param0, Long _param1, Integer _param2) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Util.isLocal returns false when the target is in another ORB, and then the call goes out
        // as an IIOP request. When it returns true, the target shares this ORB and the servant may
        // be called directly.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally can release whichever reply stream
                // was obtained, from a normal reply or from an ApplicationException. It stays null
                // when _invoke fails before returning.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // create is overloaded, so its operation name carries the parameter types and
                    // must exactly match the name the server dispatches on. The true argument asks
                    // for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                    // Both Long arguments reuse the single cached longClass. The first call
                    // through any method that writes a Long fills it.
                    _output.write_value(_param0, longClass != null ? longClass : (longClass =  loadClass("java.lang.Long")));
                    _output.write_value(_param1, longClass != null ? longClass : (longClass =  loadClass("java.lang.Long")));
                    _output.write_value(_param2, integerClass != null ? integerClass : (integerClass =  loadClass("java.lang.Integer")));
                    // Sends the request and waits for the reply. A declared exception thrown by
                    // the server arrives as ApplicationException, a request to resend as
                    // RemarshalException, and ORB or transport failures as CORBA SystemException.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // The reply body is an object reference read as FlowAdmin, matching the
                    // interface's declared return type.
                    return (com.ibm.commerce.ubf.objects.FlowAdmin) _input.read_Object(flowAdminClass != null ? flowAdminClass : (flowAdminClass = loadClass("com.ibm.commerce.ubf.objects.FlowAdmin")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception stream starts with a repository ID, which must be read before
                    // the exception body. For example, a server-side CreateException arrives with
                    // ID IDL:javax/ejb/CreateEx:1.0, matches, and is read and rethrown as
                    // CreateException. Any other ID becomes an UnexpectedException whose message
                    // is that ID.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _input.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else 
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    // RemarshalException means the ORB wants the request sent again, as after a
                    // location forward. The method calls itself with the same arguments and
                    // returns that result, while the finally still releases this attempt's stream.
                    return create(_param0, _param1, _param2);
                } finally {
                    // Runs on every outcome so the reply stream goes back to the ORB, including
                    // when _input is still null because no reply was read.
                    this._releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // Wraps both the request and the exception handling, so a SystemException from any
                // step, even while reading an exception body, leaves as the RemoteException
                // returned by Util.mapSystemException.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The local call names the same mangled operation as the remote one, together with the
            // type the servant must have to be cast here.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            // A null ServantObject means the ORB declined local dispatch. The method then starts
            // over, and Util.isLocal is consulted again.
            if (_so == null)
                return create(_param0, _param1, _param2);
            try {
            // Arguments are copied through the ORB before the servant sees them, so the servant
            // cannot alter the caller's objects and by-value semantics match a remote call.
            // Copying all of them in one copyObjects call keeps any references they share pointing
            // to one copy.
            Object[] _args = Util.copyObjects(new Object[] {_param0, _param1, _param2}, _orb());
            // The copies come back in the order passed: slots 0 and 1 are the Longs and slot 2 the
            // Integer.
            Long $_param0 = (Long)_args[0];
            Long $_param1 = (Long)_args[1];
            Integer $_param2 = (Integer)_args[2];
                com.ibm.commerce.ubf.objects.FlowAdmin _result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).create($_param0, $_param1, $_param2);
                // The result is copied as well, so the caller ends up with what a remote call
                // would have returned and not an object the servant still holds.
                return (com.ibm.commerce.ubf.objects.FlowAdmin)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // Exceptions are copied like results. A CreateException is rethrown as declared;
                // any other throwable goes to Util.wrapException, and the RemoteException it
                // returns is thrown.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                // Pairs with the _servant_preinvoke above and sits in finally, so it runs after a
                // return and after a throw alike.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Four-argument create, which adds a third Long before the Integer. For example, create(a, b,
     * c, d) writes a, b and c as Long and d as Integer under its own mangled name, so the server
     * can tell the two overloads apart.
     */
    public com.ibm.commerce.ubf.objects.FlowAdmin create(Long _param0, Long _param1, Long _param2, Integer _param3) throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // This name differs from the three-argument form's only by the extra
                    // java_lang_Long segment, and the server routes on that difference.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                    _output.write_value(_param0, longClass != null ? longClass : (longClass =  loadClass("java.lang.Long")));
                    _output.write_value(_param1, longClass != null ? longClass : (longClass =  loadClass("java.lang.Long")));
                    _output.write_value(_param2, longClass != null ? longClass : (longClass =  loadClass("java.lang.Long")));
                    // The Integer is written last, so it takes the fourth position the server
                    // reads.
                    _output.write_value(_param3, integerClass != null ? integerClass : (integerClass =  loadClass("java.lang.Integer")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // Returns the created object as a FlowAdmin reference, the same as the
                    // three-argument form.
                    return (com.ibm.commerce.ubf.objects.FlowAdmin) _input.read_Object(flowAdminClass != null ? flowAdminClass : (flowAdminClass = loadClass("com.ibm.commerce.ubf.objects.FlowAdmin")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // create declares only CreateException, so this is the single ID that becomes
                    // a typed exception.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _input.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else 
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    // The retry calls the four-argument overload again with the same four values.
                    return create(_param0, _param1, _param2, _param3);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA failures become RemoteException, as in every method here.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The local dispatch repeats the four-argument mangled name so the servant side sees
            // the same operation on either path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null)
                return create(_param0, _param1, _param2, _param3);
            try {
            // Copies all four arguments together; slots 0 to 3 are cast back in the order the
            // caller passed them.
            Object[] _args = Util.copyObjects(new Object[] {_param0, _param1, _param2, _param3}, _orb());
            Long $_param0 = (Long)_args[0];
            Long $_param1 = (Long)_args[1];
            Long $_param2 = (Long)_args[2];
            Integer $_param3 = (Integer)_args[3];
                // Calls the servant's four-argument create with the copied values, never the
                // caller's originals.
                com.ibm.commerce.ubf.objects.FlowAdmin _result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).create($_param0, $_param1, $_param2, $_param3);
                return (com.ibm.commerce.ubf.objects.FlowAdmin)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // The only exception passed through unwrapped is CreateException.
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder for every FlowAdmin, in the order described by the SortingAttribute. findAll is not
     * overloaded, so its operation name is the plain method name without type mangling.
     */
    public java.util.Enumeration findAll(com.ibm.commerce.base.util.SortingAttribute _param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAll", true);
                    // The sort attribute is the only argument and is sent as a value of
                    // SortingAttribute.
                    _output.write_value(_param0, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass =  loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // The Enumeration is read with read_value, so the caller gets a deserialized
                    // value and not a remote iterator.
                    return (java.util.Enumeration) _input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass =  loadClass("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // Finders declare FinderException, so its ID is the only one recognised. An ID
                    // such as IDL:javax/ejb/CreateEx:1.0 would become UnexpectedException here.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else 
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    // Resends findAll with the same sort attribute when the ORB asks for a
                    // remarshal.
                    return findAll(_param0);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Finders also dispatch against FlowAdminHomeBase, the type the servant is cast to
            // below.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null)
                return findAll(_param0);
            try {
                // With a single argument, copyObject is used instead of copyObjects; there is no
                // second argument whose shared references would need keeping.
                com.ibm.commerce.base.util.SortingAttribute $_param0 = (com.ibm.commerce.base.util.SortingAttribute)Util.copyObject(_param0, _orb());
                java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findAll($_param0);
                // Copying the Enumeration means iterating it later does not touch the servant's
                // own object.
                return (java.util.Enumeration)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // A FinderException keeps its type; every other throwable is wrapped into a
                // RemoteException.
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder by a Long followed by a SortingAttribute. The Long is written first and the attribute
     * second, matching the order the server reads.
     */
    public java.util.Enumeration findByFlow(Long _param0, com.ibm.commerce.base.util.SortingAttribute _param1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByFlow", true);
                    _output.write_value(_param0, longClass != null ? longClass : (longClass =  loadClass("java.lang.Long")));
                    _output.write_value(_param1, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass =  loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // As with findAll, the result comes back as a serialized Enumeration.
                    return (java.util.Enumeration) _input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass =  loadClass("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // Only FinderException is recognised; any other ID becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else 
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    // The retry repeats both arguments unchanged.
                    return findByFlow(_param0, _param1);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByFlow", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null)
                return findByFlow(_param0, _param1);
            try {
            // Both arguments are copied in one call, so any reference they share stays shared in
            // the copies.
            Object[] _args = Util.copyObjects(new Object[] {_param0, _param1}, _orb());
            Long $_param0 = (Long)_args[0];
            // Slot 1 holds the copied SortingAttribute, cast back to its declared type.
            com.ibm.commerce.base.util.SortingAttribute $_param1 = (com.ibm.commerce.base.util.SortingAttribute)_args[1];
                java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByFlow($_param0, $_param1);
                // The returned Enumeration is a copy independent of the servant's result.
                return (java.util.Enumeration)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Single-result finder. Unlike the Enumeration finders, its reply is read with read_Object, so
     * it returns one FlowAdmin reference.
     */
    public com.ibm.commerce.ubf.objects.FlowAdmin findByFlowAndOrgAndStore(Long _param0, Long _param1, Integer _param2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByFlowAndOrgAndStore", true);
                    // Written in the order Long, Long, Integer, the same shape as the
                    // three-argument create but under the unmangled finder name.
                    _output.write_value(_param0, longClass != null ? longClass : (longClass =  loadClass("java.lang.Long")));
                    _output.write_value(_param1, longClass != null ? longClass : (longClass =  loadClass("java.lang.Long")));
                    _output.write_value(_param2, integerClass != null ? integerClass : (integerClass =  loadClass("java.lang.Integer")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    return (com.ibm.commerce.ubf.objects.FlowAdmin) _input.read_Object(flowAdminClass != null ? flowAdminClass : (flowAdminClass = loadClass("com.ibm.commerce.ubf.objects.FlowAdmin")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // FinderException is rebuilt from the stream; any other ID, including a create
                    // failure's, becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else 
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    // The retry goes through the same method again with the same three values.
                    return findByFlowAndOrgAndStore(_param0, _param1, _param2);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByFlowAndOrgAndStore", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null)
                return findByFlowAndOrgAndStore(_param0, _param1, _param2);
            try {
            // Three arguments are copied together and cast back by position: Long, Long, Integer.
            Object[] _args = Util.copyObjects(new Object[] {_param0, _param1, _param2}, _orb());
            Long $_param0 = (Long)_args[0];
            Long $_param1 = (Long)_args[1];
            Integer $_param2 = (Integer)_args[2];
                com.ibm.commerce.ubf.objects.FlowAdmin _result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByFlowAndOrgAndStore($_param0, $_param1, $_param2);
                // Copying the returned reference hands the caller what a remote call would give.
                return (com.ibm.commerce.ubf.objects.FlowAdmin)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Typed rethrow is limited to FinderException.
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder by one Long and a SortingAttribute. Its marshalling is identical to findByFlow's, so
     * the operation name alone routes the call on the server.
     */
    public java.util.Enumeration findByOrg(Long _param0, com.ibm.commerce.base.util.SortingAttribute _param1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByOrg", true);
                    _output.write_value(_param0, longClass != null ? longClass : (longClass =  loadClass("java.lang.Long")));
                    _output.write_value(_param1, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass =  loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // The result is an Enumeration read by value.
                    return (java.util.Enumeration) _input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass =  loadClass("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // Repository ID check for the finder's only declared exception.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else 
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    // Resends with the same Long and sort attribute.
                    return findByOrg(_param0, _param1);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrg", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null)
                return findByOrg(_param0, _param1);
            try {
            // Joint copy of the Long and the SortingAttribute.
            Object[] _args = Util.copyObjects(new Object[] {_param0, _param1}, _orb());
            Long $_param0 = (Long)_args[0];
            com.ibm.commerce.base.util.SortingAttribute $_param1 = (com.ibm.commerce.base.util.SortingAttribute)_args[1];
                java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByOrg($_param0, $_param1);
                // The caller receives a copy of the servant's Enumeration.
                return (java.util.Enumeration)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // A FinderException passes through with its type; other throwables are wrapped.
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder by a Long, then an Integer, then a SortingAttribute, written in exactly that order.
     */
    public java.util.Enumeration findByOrgAndStore(Long _param0, Integer _param1, com.ibm.commerce.base.util.SortingAttribute _param2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByOrgAndStore", true);
                    _output.write_value(_param0, longClass != null ? longClass : (longClass =  loadClass("java.lang.Long")));
                    // The second argument is the Integer, so integerClass, not longClass,
                    // describes it here.
                    _output.write_value(_param1, integerClass != null ? integerClass : (integerClass =  loadClass("java.lang.Integer")));
                    _output.write_value(_param2, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass =  loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // Enumeration result read by value, as with the other multi-row finders.
                    return (java.util.Enumeration) _input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass =  loadClass("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // Only FinderException is mapped back to its own type.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else 
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    // Retries with all three values.
                    return findByOrgAndStore(_param0, _param1, _param2);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrgAndStore", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null)
                return findByOrgAndStore(_param0, _param1, _param2);
            try {
            // Copies all three arguments; slots 0, 1 and 2 hold the Long, the Integer and the
            // SortingAttribute.
            Object[] _args = Util.copyObjects(new Object[] {_param0, _param1, _param2}, _orb());
            Long $_param0 = (Long)_args[0];
            Integer $_param1 = (Integer)_args[1];
            com.ibm.commerce.base.util.SortingAttribute $_param2 = (com.ibm.commerce.base.util.SortingAttribute)_args[2];
                java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByOrgAndStore($_param0, $_param1, $_param2);
                // Copying the result shields the caller from later changes on the servant side.
                return (java.util.Enumeration)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // A FinderException is rethrown as declared; anything else is wrapped.
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one FlowAdmin by its FlowAdminKey. The key goes out as a value of FlowAdminKey and
     * the answer comes back as an object reference.
     */
    public com.ibm.commerce.ubf.objects.FlowAdmin findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowAdminKey _param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
                    // The key is the sole argument and is sent by value.
                    _output.write_value(_param0, flowAdminKeyClass != null ? flowAdminKeyClass : (flowAdminKeyClass =  loadClass("com.ibm.commerce.ubf.objects.FlowAdminKey")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // read_Object yields a FlowAdmin reference, not a serialized entity.
                    return (com.ibm.commerce.ubf.objects.FlowAdmin) _input.read_Object(flowAdminClass != null ? flowAdminClass : (flowAdminClass = loadClass("com.ibm.commerce.ubf.objects.FlowAdmin")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // A FinderException arrives through this ID check; other IDs become
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else 
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    // Retries the lookup with the same key.
                    return findByPrimaryKey(_param0);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null)
                return findByPrimaryKey(_param0);
            try {
                // The key is copied before the servant sees it, so the caller's key object is
                // never shared with the servant.
                com.ibm.commerce.ubf.objects.FlowAdminKey $_param0 = (com.ibm.commerce.ubf.objects.FlowAdminKey)Util.copyObject(_param0, _orb());
                com.ibm.commerce.ubf.objects.FlowAdmin _result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByPrimaryKey($_param0);
                // The reference returned by the servant is copied before it reaches the caller.
                return (com.ibm.commerce.ubf.objects.FlowAdmin)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // A FinderException keeps its type; other throwables are wrapped.
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder by an Integer and a SortingAttribute. Its first argument is an Integer, unlike the
     * other two-argument finders, which take a Long first.
     */
    public java.util.Enumeration findByStore(Integer _param0, com.ibm.commerce.base.util.SortingAttribute _param1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByStore", true);
                    // The Integer is written first with integerClass.
                    _output.write_value(_param0, integerClass != null ? integerClass : (integerClass =  loadClass("java.lang.Integer")));
                    _output.write_value(_param1, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass =  loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // The result is a serialized Enumeration.
                    return (java.util.Enumeration) _input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass =  loadClass("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // Only the FinderException ID is recognised.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else 
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    // Resends both arguments when the ORB asks for a remarshal.
                    return findByStore(_param0, _param1);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStore", flowAdminHomeBaseClass != null ? flowAdminHomeBaseClass : (flowAdminHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase")));
            if (_so == null)
                return findByStore(_param0, _param1);
            try {
            // Copies the Integer and the SortingAttribute together.
            Object[] _args = Util.copyObjects(new Object[] {_param0, _param1}, _orb());
            Integer $_param0 = (Integer)_args[0];
            com.ibm.commerce.base.util.SortingAttribute $_param1 = (com.ibm.commerce.base.util.SortingAttribute)_args[1];
                java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase)_so.servant).findByStore($_param0, $_param1);
                // The Enumeration handed back is a copy.
                return (java.util.Enumeration)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Typed rethrow of FinderException; other throwables are wrapped.
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the home's EJBMetaData. getEJBMetaData is a property read, so its IDL operation uses
     * the attribute getter name _get_EJBMetaData. No arguments are written, and the result comes
     * back by value.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // A plain OutputStream is enough because nothing is written to it.
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBMetaData", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    return (javax.ejb.EJBMetaData) _input.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass =  loadClass("javax.ejb.EJBMetaData")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // getEJBMetaData declares no application exception, so every ID read here ends
                    // in UnexpectedException.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    // Retries the metadata read on a remarshal.
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Inherited EJBHome operations name javax.ejb.EJBHome as the servant type instead of
            // FlowAdminHomeBase.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null)
                return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
                // The metadata is copied before being returned, matching the by-value result of
                // the remote path.
                return (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // With no declared exception, every throwable from the servant is wrapped into a
                // RemoteException.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a HomeHandle for this home. The handle is a property read too, so the operation is
     * named _get_homeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_homeHandle", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    // read_abstract_interface is used because a HomeHandle is an abstract
                    // interface, which may arrive either as an object reference or as a value.
                    return (javax.ejb.HomeHandle) _input.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass =  loadClass("javax.ejb.HomeHandle")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // No exception is declared, so any ID becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    // Retries the handle read on a remarshal.
                    return getHomeHandle();
                } finally {
                    this._releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Like getEJBMetaData, this dispatches against the EJBHome servant type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null)
                return getHomeHandle();
            try {
                javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
                // The handle is copied before it reaches the caller.
                return (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Wraps every throwable, since getHomeHandle declares only RemoteException.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * remove(Object) removes an entity by its primary key, which may be of any type. The key is
     * therefore written with Util.writeAny as a CORBA any that carries its own type. The operation
     * name is mangled because remove is overloaded.
     */
    public void remove(Object _param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("remove__java_lang_Object", true);
                    Util.writeAny(_output, _param0);
                    // A void call's reply has no body, so the stream is not kept and _input stays
                    // null for the finally.
                    this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // RemoveException is the one declared exception mapped back to its own type.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _input.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else 
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    // After the retry returns, control leaves the catch, the finally runs and the
                    // method returns normally.
                    remove(_param0);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // A void method cannot return early here, so the null-servant retry and the servant
            // call are else-alternatives. The try and its finally, and so _servant_postinvoke, run
            // only when a servant was obtained.
            if (_so == null)
                remove(_param0);
            else try {
                // The key is copied so the servant receives its own instance.
                Object $_param0 = Util.copyObject(_param0, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove($_param0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // A RemoveException keeps its type; anything else is wrapped into a
                // RemoteException.
                if (_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * remove(Handle) removes the entity a Handle names. The argument is written with
     * Util.writeAbstractObject because Handle is an abstract interface, which may go out as a
     * reference or as a value.
     */
    public void remove(javax.ejb.Handle _param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(_output, _param0);
                    // As in remove(Object), the reply of this void call has no body to read.
                    this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _input.read_string();
                    // Only the RemoveException ID yields a typed exception; other IDs become
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _input.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else 
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    // The retry falls through to the finally and then returns normally.
                    remove(_param0);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // Same structure as remove(Object): postinvoke is paired only with a successful
            // preinvoke.
            if (_so == null)
                remove(_param0);
            else try {
                // The handle is copied before the servant call, so the caller's instance stays
                // untouched.
                javax.ejb.Handle $_param0 = (javax.ejb.Handle)Util.copyObject(_param0, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove($_param0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // RemoveException is rethrown as declared; any other throwable goes to
                // Util.wrapException.
                if (_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
