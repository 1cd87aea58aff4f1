/*
 * Routes each PolicyTCRelationHome call either over IIOP to a remote home object or, when the
 * target lives in the same ORB, straight to the local servant. Every method first asks
 * Util.isLocal. The remote branch marshals the arguments into a request stream, invokes it,
 * unmarshals the result, and turns encoded application exceptions back into the declared EJB
 * exception where the method declares one. The local branch gets the servant from
 * _servant_preinvoke, calls it with copies of the arguments and returns a copy of its result. Both
 * branches start the same method over when the ORB asks for a remarshal or offers no servant.
 * Class objects needed for marshalling live in static fields that every method fills on first use
 * and then shares.
 */
package com.ibm.commerce.contract.objects;

/**
 * Base RMI-IIOP stub for the PolicyTCRelationHome interface.
 */
public abstract class _PolicyTCRelationHome_BaseStub extends javax.rmi.CORBA.Stub 
							     implements PolicyTCRelationHome {

    /**
     * Repository ids this stub reports for its target: the home interface first, then its base,
     * then EJBHome; _ids hands them to the ORB for its type checks.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.PolicyTCRelationHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Returns the one static array itself rather than a copy, so every instance of this stub
     * reports the same ids.
     */
    public String[] _ids() { return _type_ids; }

    /* (non-Javadoc)
     * @see com.ibm.commerce.contract.objects.PolicyTCRelationHome#create(java.lang.Long, java.lang.Long)
     */
    public com.ibm.commerce.contract.objects.PolicyTCRelation create(java.lang.Long arg0,java.lang.Long arg1) throws javax.ejb.CreateException,java.rmi.RemoteException{ if (!javax.rmi.CORBA.Util.isLocal(this)){
            // Creates a relation from two Long values. Remotely, both values go out as value types
            // and the new bean comes back as an object reference; locally, the servant gets
            // copies. Only CreateException keeps its own type; other application exceptions become
            // UnexpectedException, and CORBA system exceptions are mapped to RemoteException.
            try {
                // Stays null until a reply or exception stream is obtained, so the finally block
                // releases whichever stream exists at that point.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The true flag asks for a response; the name create is what the server
                    // dispatches on, so it must match the operation exactly.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Long is loaded once and cached in the shared static field; if the class
                    // cannot be found, the lookup fails with NoClassDefFoundError, because nothing
                    // could be marshalled without it.
                    if (longClass == null) { try { longClass = Class.forName("java.lang.Long"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
                    // Arguments are written in declaration order, so create(5L, 7L) puts 5 and
                    // then 7 on the stream and the receiver reads them back in that order;
                    // swapping these two writes would swap the values the server sees.
                    $out.write_value(arg0 , longClass); 
                    if (longClass == null) { try { longClass = Class.forName("java.lang.Long"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
                    $out.write_value(arg1 , longClass); 
                    // _invoke sends the request and waits for the reply; a user exception or a
                    // remarshal request surfaces as one of the exceptions caught below, not as a
                    // return value.
                    $in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    org.omg.CORBA_2_3.portable.InputStream _input = ($in);
                    if (policyTCRelationClass == null) { try { policyTCRelationClass = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelation"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
                    // read_Object reads an object reference typed by the PolicyTCRelation class,
                    // not a serialized copy, so later calls on the returned bean travel back to
                    // the server.
                    java.lang.Object _wrapper  = _input.read_Object(policyTCRelationClass);
                    return (com.ibm.commerce.contract.objects.PolicyTCRelation) _wrapper;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    // For a user exception the reply stream begins with the exception's repository
                    // id, and that id decides how the rest of the stream is read.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    // This is CreateException's name on the wire under the Java-to-IDL mapping;
                    // any other id has no declared exception to map to and is reported as
                    // UnexpectedException carrying the id.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        if (createExceptionClass == null) { try { createExceptionClass = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
                        throw (javax.ejb.CreateException)$in.read_value(createExceptionClass);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // The ORB wants the request sent again, for example after the target was
                    // forwarded; calling the method again re-checks locality and builds a fresh
                    // request, and repeats for as long as the ORB keeps asking.
                    return create(arg0, arg1);
                } finally {
                    // Runs on every exit from the inner try so the ORB can reclaim the reply; if
                    // _request or _invoke failed before a stream was obtained, $in is still null
                    // here.
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // Communication and other CORBA system failures are turned into the matching
                // java.rmi.RemoteException type, which is what this interface declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local branch: the Class handed to _servant_preinvoke tells the ORB which interface
            // the servant must implement.
            if (policyTCRelationHomeClass == null) { try { policyTCRelationHomeClass = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelationHome"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
            org.omg.CORBA.portable.ServantObject so = null;
            // A null result means no usable local servant; the method then starts over, which
            // re-evaluates isLocal and may take the remote branch instead.
            so = _servant_preinvoke("create", policyTCRelationHomeClass);
            if (so == null) {
                return create(arg0, arg1);
            }
            try {
                 // Both arguments are copied in one copyObjects call so that caller and servant in
                 // one process still get pass-by-value behaviour, and anything the two arguments
                 // share stays shared in the copies.
                 java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
                 java.lang.Long arg0_copy = (java.lang.Long)_args[0];
                 java.lang.Long arg1_copy = (java.lang.Long)_args[1];
                 // The servant is called directly with the copies; no stream, operation name or
                 // repository id is involved on this path.
                 com.ibm.commerce.contract.objects.PolicyTCRelation _result = ((com.ibm.commerce.contract.objects.PolicyTCRelationHome) so.servant).create(arg0_copy, arg1_copy);
                 // The result is copied as well, so the caller holds its own object, as a remote
                 // caller would.
                 com.ibm.commerce.contract.objects.PolicyTCRelation _result_copy = (com.ibm.commerce.contract.objects.PolicyTCRelation)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result_copy;
            } catch (java.lang.Throwable _exception) {
                // The thrown exception is copied like a return value; CreateException is rethrown
                // with its type, while anything else goes through Util.wrapException and the
                // RemoteException it returns is thrown.
                java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (_exception_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exception_copy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
            } finally {
                // Pairs with the successful _servant_preinvoke on every exit, exceptions included;
                // the null-servant path returns before this try and never reaches it.
                _servant_postinvoke(so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.contract.objects.PolicyTCRelationHome#findByPolicy(java.lang.Long)
     */
    public java.util.Enumeration findByPolicy(java.lang.Long arg0) throws java.rmi.RemoteException,javax.ejb.FinderException{ if (!javax.rmi.CORBA.Util.isLocal(this)){
            // Finds the relations for one policy id. Unlike create, the answer is an Enumeration
            // read as a value type, so the whole enumeration is transferred rather than a remote
            // reference. FinderException is the only application exception passed through with its
            // own type.
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Same request shape as create, but with a single Long argument after the
                    // operation name.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPolicy", true);
                    if (longClass == null) { try { longClass = Class.forName("java.lang.Long"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
                    $out.write_value(arg0 , longClass); 
                    $in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    org.omg.CORBA_2_3.portable.InputStream _input = ($in);
                    if (enumerationClass == null) { try { enumerationClass = Class.forName("java.util.Enumeration"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
                    // read_value unmarshals the value the server wrote; the cast assumes it is an
                    // Enumeration, and any other type would fail here with ClassCastException.
                    java.lang.Object _wrapper  = _input.read_value(enumerationClass);
                    return (java.util.Enumeration) _wrapper;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    // FinderEx is FinderException's wire name; the exception itself is read with
                    // read_value, so its message and fields arrive with it.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        if (finderExceptionClass == null) { try { finderExceptionClass = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries the same find with the same argument; nothing from the abandoned
                    // attempt is reused.
                    return findByPolicy(arg0);
                } finally {
                    // Releases the reply whether the find returned, threw a decoded exception, or
                    // is being retried.
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // System exceptions from this find become RemoteException, the same way as in
                // create.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            if (policyTCRelationHomeClass == null) { try { policyTCRelationHomeClass = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelationHome"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
            org.omg.CORBA.portable.ServantObject so = null;
            // The operation name given here matches the one the remote branch sends, so the ORB
            // can apply the same policy to both paths.
            so = _servant_preinvoke("findByPolicy", policyTCRelationHomeClass);
            if (so == null) {
                return findByPolicy(arg0);
            }
            try {
                 // With only one argument, copyObject is used instead of copyObjects.
                 java.lang.Long arg0_copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                 java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.PolicyTCRelationHome) so.servant).findByPolicy(arg0_copy);
                 // The caller iterates its own copy of the Enumeration, not the instance the
                 // servant returned.
                 java.util.Enumeration _result_copy = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result_copy;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                // A FinderException, or any subclass of it, keeps its type; everything else
                // becomes a RemoteException through wrapException.
                if (_exception_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exception_copy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.contract.objects.PolicyTCRelationHome#findByPrimaryKey(com.ibm.commerce.contract.objects.PolicyTCRelationKey)
     */
    public com.ibm.commerce.contract.objects.PolicyTCRelation findByPrimaryKey(com.ibm.commerce.contract.objects.PolicyTCRelationKey arg0) throws java.rmi.RemoteException,javax.ejb.FinderException{ if (!javax.rmi.CORBA.Util.isLocal(this)){
            // Looks up one relation by its key object. The key is sent as a value type described
            // by the PolicyTCRelationKey class, while the answer, as in create, is an object
            // reference read with read_Object.
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // No other method loads the key class, so this field stays null until the
                    // first primary-key lookup.
                    if (policyTCRelationKeyClass == null) { try { policyTCRelationKeyClass = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelationKey"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
                    $out.write_value(arg0 , policyTCRelationKeyClass); 
                    $in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    org.omg.CORBA_2_3.portable.InputStream _input = ($in);
                    if (policyTCRelationClass == null) { try { policyTCRelationClass = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelation"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
                    // As in create, the reply holds a reference rather than a copy of the bean.
                    java.lang.Object _wrapper  = _input.read_Object(policyTCRelationClass);
                    return (com.ibm.commerce.contract.objects.PolicyTCRelation) _wrapper;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    // The id must match exactly, version suffix included; anything else is
                    // reported as UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        if (finderExceptionClass == null) { try { finderExceptionClass = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Starts the lookup over with the same key after a remarshal request.
                    return findByPrimaryKey(arg0);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            if (policyTCRelationHomeClass == null) { try { policyTCRelationHomeClass = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelationHome"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
            org.omg.CORBA.portable.ServantObject so = null;
            // Checks that a local servant exists for findByPrimaryKey before the key is copied.
            so = _servant_preinvoke("findByPrimaryKey", policyTCRelationHomeClass);
            if (so == null) {
                return findByPrimaryKey(arg0);
            }
            try {
                 // The key is copied before the servant sees it, so nothing the servant does to
                 // the key reaches the caller's object.
                 com.ibm.commerce.contract.objects.PolicyTCRelationKey arg0_copy = (com.ibm.commerce.contract.objects.PolicyTCRelationKey)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                 com.ibm.commerce.contract.objects.PolicyTCRelation _result = ((com.ibm.commerce.contract.objects.PolicyTCRelationHome) so.servant).findByPrimaryKey(arg0_copy);
                 // The relation returned by the servant is copied the same way a remote reply
                 // would be unmarshalled.
                 com.ibm.commerce.contract.objects.PolicyTCRelation _result_copy = (com.ibm.commerce.contract.objects.PolicyTCRelation)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result_copy;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                // FinderException passes through with its type; every other throwable goes through
                // wrapException.
                if (_exception_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exception_copy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.contract.objects.PolicyTCRelationHome#findByTC(java.lang.Long)
     */
    public java.util.Enumeration findByTC(java.lang.Long arg0) throws java.rmi.RemoteException,javax.ejb.FinderException{ if (!javax.rmi.CORBA.Util.isLocal(this)){
            // Finds relations by a TC id. It is built exactly like findByPolicy: one Long goes out
            // and an Enumeration comes back by value, so the two differ only in operation name and
            // in the servant method called.
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Only this operation name separates the request from findByPolicy's on the
                    // wire.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTC", true);
                    if (longClass == null) { try { longClass = Class.forName("java.lang.Long"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
                    $out.write_value(arg0 , longClass); 
                    $in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    org.omg.CORBA_2_3.portable.InputStream _input = ($in);
                    if (enumerationClass == null) { try { enumerationClass = Class.forName("java.util.Enumeration"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
                    // Reads the enumeration by value; the cast expects an Enumeration.
                    java.lang.Object _wrapper  = _input.read_value(enumerationClass);
                    return (java.util.Enumeration) _wrapper;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        if (finderExceptionClass == null) { try { finderExceptionClass = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
                        // The decoded FinderException is thrown to the caller as itself.
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal repeats the whole call, including the locality check.
                    return findByTC(arg0);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            if (policyTCRelationHomeClass == null) { try { policyTCRelationHomeClass = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelationHome"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
            org.omg.CORBA.portable.ServantObject so = null;
            // Local branch for findByTC under its own operation name.
            so = _servant_preinvoke("findByTC", policyTCRelationHomeClass);
            if (so == null) {
                return findByTC(arg0);
            }
            try {
                 // Copies the single Long argument before the servant sees it.
                 java.lang.Long arg0_copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                 java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.PolicyTCRelationHome) so.servant).findByTC(arg0_copy);
                 // Returns a copy so the caller and the servant never share the enumeration.
                 java.util.Enumeration _result_copy = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result_copy;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                // Same exception rule as the other finders: FinderException keeps its type,
                // everything else is wrapped.
                if (_exception_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exception_copy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
            } finally {
                // Always paired with the successful preinvoke above.
                _servant_postinvoke(so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.contract.objects.PolicyTCRelationHome#findByTCAndPolicyType(java.lang.Long, java.lang.String)
     */
    public java.util.Enumeration findByTCAndPolicyType(java.lang.Long arg0,java.lang.String arg1) throws java.rmi.RemoteException,javax.ejb.FinderException{ if (!javax.rmi.CORBA.Util.isLocal(this)){
            // Finds relations by a TC id and a policy type string; the only finder with two
            // arguments of different types.
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTCAndPolicyType", true);
                    if (longClass == null) { try { longClass = Class.forName("java.lang.Long"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
                    $out.write_value(arg0 , longClass); 
                    // String is loaded into its own field and used only for this second argument.
                    if (stringClass == null) { try { stringClass = Class.forName("java.lang.String"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
                    // For findByTCAndPolicyType(3L, "X") the stream holds the Long 3 followed by
                    // the String "X", and the server reads them in that order.
                    $out.write_value(arg1 , stringClass); 
                    $in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    org.omg.CORBA_2_3.portable.InputStream _input = ($in);
                    if (enumerationClass == null) { try { enumerationClass = Class.forName("java.util.Enumeration"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
                    java.lang.Object _wrapper  = _input.read_value(enumerationClass);
                    return (java.util.Enumeration) _wrapper;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        if (finderExceptionClass == null) { try { finderExceptionClass = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
                        throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries with both arguments after a remarshal request.
                    return findByTCAndPolicyType(arg0, arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            if (policyTCRelationHomeClass == null) { try { policyTCRelationHomeClass = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelationHome"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
            org.omg.CORBA.portable.ServantObject so = null;
            so = _servant_preinvoke("findByTCAndPolicyType", policyTCRelationHomeClass);
            if (so == null) {
                return findByTCAndPolicyType(arg0, arg1);
            }
            try {
                 // Copies the Long and the String together, keeping their order in the returned
                 // array.
                 java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
                 java.lang.Long arg0_copy = (java.lang.Long)_args[0];
                 java.lang.String arg1_copy = (java.lang.String)_args[1];
                 // Index 0 becomes the Long and index 1 the String, matching the array built just
                 // above.
                 java.util.Enumeration _result = ((com.ibm.commerce.contract.objects.PolicyTCRelationHome) so.servant).findByTCAndPolicyType(arg0_copy, arg1_copy);
                 // The result is copied before it reaches the caller.
                 java.util.Enumeration _result_copy = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result_copy;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                // FinderException keeps its type here as in the single-argument finders.
                if (_exception_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exception_copy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
            } finally {
                // Releases the servant obtained for findByTCAndPolicyType.
                _servant_postinvoke(so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.contract.objects.PolicyTCRelationHome#remove(javax.ejb.Handle)
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException,javax.ejb.RemoveException{ if (!javax.rmi.CORBA.Util.isLocal(this)){
            // Removes the bean a Handle identifies. Since the method is void, the success path
            // reads no reply, and $in is set only when an application exception brings a stream.
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Overloaded methods get their parameter type appended to the operation name,
                    // so the server can tell this remove from remove(Object).
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                    // Handle is an interface type, so it is written as an abstract object, which
                    // sends either a reference or a value depending on the object passed.
                    javax.rmi.CORBA.Util.writeAbstractObject($out, arg0);
                    // The reply of a successful call is not kept; there is nothing to read for
                    // void.
                    _invoke($out);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    // RemoveException is the only application exception decoded for either remove
                    // overload.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        if (removeExceptionClass == null) { try { removeExceptionClass = Class.forName("javax.ejb.RemoveException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
                        throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry's outcome becomes this call's outcome; control then leaves the
                    // catch and the method returns normally.
                    remove(arg0);
                } finally {
                    // On the success path $in is still null here, because the reply is never
                    // assigned.
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            if (policyTCRelationHomeClass == null) { try { policyTCRelationHomeClass = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelationHome"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
            org.omg.CORBA.portable.ServantObject so = null;
            // Local branch uses the same mangled name as the remote request.
            so = _servant_preinvoke("remove__javax_ejb_Handle", policyTCRelationHomeClass);
            if (so == null) {
                // A null servant makes the method start over; the return that follows stops the
                // local call below from running as well.
                remove(arg0);
                return;
            }
            try {
                 // The handle is copied before being given to the servant.
                 javax.ejb.Handle arg0_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.contract.objects.PolicyTCRelationHome) so.servant).remove(arg0_copy);
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                // RemoveException keeps its type; every other throwable is wrapped.
                if (_exception_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exception_copy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
            } finally {
                // Releases the servant on every exit of the local remove.
                _servant_postinvoke(so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.contract.objects.PolicyTCRelationHome#remove(java.lang.Object)
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException,javax.ejb.RemoveException{ if (!javax.rmi.CORBA.Util.isLocal(this)){
            // Removes a bean by a primary key passed as a plain Object. Because the static type is
            // Object, the key goes out through writeAny, which sends its type with it so the
            // receiver can rebuild whatever key class was passed.
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The __java_lang_Object suffix tells the server which remove overload to
                    // dispatch.
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                    // Wraps arg0 in a CORBA any carrying its own type description.
                    javax.rmi.CORBA.Util.writeAny($out, arg0);
                    _invoke($out);
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        if (removeExceptionClass == null) { try { removeExceptionClass = Class.forName("javax.ejb.RemoveException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
                        throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Same retry rule as the Handle overload: the recursive call's result stands
                    // and the method then returns.
                    remove(arg0);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            if (policyTCRelationHomeClass == null) { try { policyTCRelationHomeClass = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelationHome"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
            org.omg.CORBA.portable.ServantObject so = null;
            // Local lookup under the Object overload's name.
            so = _servant_preinvoke("remove__java_lang_Object", policyTCRelationHomeClass);
            if (so == null) {
                // The call restarts and the return keeps the local path from also running.
                remove(arg0);
                return;
            }
            try {
                 // copyObject already returns Object, so this overload needs no cast.
                 java.lang.Object arg0_copy = javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.contract.objects.PolicyTCRelationHome) so.servant).remove(arg0_copy);
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                // RemoveException keeps its type; anything else is wrapped.
                if (_exception_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exception_copy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
            } finally {
                // Releases the servant for the Object overload.
                _servant_postinvoke(so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.contract.objects.PolicyTCRelationHome#getEJBMetaData()
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{ if (!javax.rmi.CORBA.Util.isLocal(this)){
            // Fetches the home's EJBMetaData. The method declares only RemoteException, so
            // remotely every application exception, whatever its id, becomes UnexpectedException,
            // and locally every throwable goes through wrapException.
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The Java getter maps to the IDL attribute accessor _get_EJBMetaData; no
                    // arguments are written.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                    $in =  (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    org.omg.CORBA_2_3.portable.InputStream _input = ($in);
                    if (ejbMetaDataClass == null) { try { ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
                    // The metadata comes back by value.
                    java.lang.Object _wrapper  = _input.read_value(ejbMetaDataClass);
                    return (javax.ejb.EJBMetaData) _wrapper;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The id is still read so that UnexpectedException can name what the server
                    // sent.
                    String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Restarts the metadata request after a remarshal.
                    return getEJBMetaData();
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            if (policyTCRelationHomeClass == null) { try { policyTCRelationHomeClass = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelationHome"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }
            org.omg.CORBA.portable.ServantObject so = null;
            // Asks for the local servant under the accessor name.
            so = _servant_preinvoke("_get_EJBMetaData", policyTCRelationHomeClass);
            if (so == null) {
                // Starts over when no servant is available, as in every other method.
                return getEJBMetaData();
            }
            try {
                 // Takes no arguments, so nothing is copied on the way in.
                 javax.ejb.EJBMetaData _result = ((com.ibm.commerce.contract.objects.PolicyTCRelationHome) so.servant).getEJBMetaData();
                 // Only the returned metadata is copied.
                 javax.ejb.EJBMetaData _result_copy = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result_copy;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                    // No checked exception is declared besides RemoteException, so every throwable
                    // is wrapped.
                    throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(so);
            }
        }
    }



    /**
     * Lazily loaded classes used for marshalling in the methods of this class.
     */


    static java.lang.Class createExceptionClass;

    /**
     * Loaded only by the remote branch of getEJBMetaData.
     */
    static java.lang.Class ejbMetaDataClass;

    /**
     * Shared by the remote branches of both remove overloads.
     */
    static java.lang.Class removeExceptionClass;

    /**
     * Used by create and findByPrimaryKey to read the returned reference.
     */
    static java.lang.Class policyTCRelationClass;

    /**
     * Used by the remote branches of the four finders; the local branches test with instanceof
     * instead.
     */
    static java.lang.Class finderExceptionClass;

    /**
     * Used by the three finders that return an Enumeration.
     */
    static java.lang.Class enumerationClass;

    /**
     * Used only for the second argument of findByTCAndPolicyType.
     */
    static java.lang.Class stringClass;

    /**
     * Loaded by the local branch of every method and passed to _servant_preinvoke.
     */
    static java.lang.Class policyTCRelationHomeClass;

    /**
     * Used only by findByPrimaryKey to write its key.
     */
    static java.lang.Class policyTCRelationKeyClass;

    /**
     * Used by create, findByPolicy, findByTC and findByTCAndPolicyType for their Long arguments.
     */
    static java.lang.Class longClass;
}
