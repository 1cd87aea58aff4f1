/*
 * Proxies the concept home bean over RMI-IIOP, turning each home-interface call into either a
 * remote CORBA request or a direct call on a servant in the same process. Every method first asks
 * Util.isLocal which path to take. The remote path marshals the arguments under an operation name,
 * invokes, unmarshals the reply and maps application exceptions by their repository id string. The
 * local path gets the servant from _servant_preinvoke, passes arguments, results and exceptions
 * through Util.copyObject to keep pass-by-value behaviour, and calls _servant_postinvoke in a
 * finally block. Class objects needed for marshalling are loaded lazily by loadClass into static
 * fields that every method and instance shares, and any Throwable leaving a method goes through
 * rethrow.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class _ConceptHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome {

    /**
     * Repository ids this stub claims to support, most derived first; the ORB checks these when
     * the stub is narrowed or compared against a target type.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };


    /**
     * Returns the shared static array itself rather than a copy, so a caller that changed its
     * elements would alter what every instance reports.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the caching
     * expressions can call this inline with no try block. The message is kept but the original
     * exception is not attached as a cause.
     */
    private static java.lang.Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className); 
        }
        catch(ClassNotFoundException ce) {
            throw new NoClassDefFoundError(ce.getMessage());
        } 
    }

    public com.ibm.commerce.marketingcenter.productadvisor.objects.Concept create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            // Chooses the in-process path when the stub's delegate reports the target object as
            // local, and otherwise sends a request through the ORB.
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream was obtained; it stays null if the request fails before a reply
                    // exists.
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // An overloaded method's IDL operation name is mangled with its parameter
                        // types, and the no-argument overload gets a bare double underscore, so
                        // the server can tell the create variants apart. The true flag asks for a
                        // reply.
                        org.omg.CORBA.portable.OutputStream _output = _request("create__", true);
                         _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        // read_Object reads an object reference and narrows it to a Concept stub.
                        // The cache expression loads the class on first use and reuses the stored
                        // Class afterwards; concurrent first calls may each load it, and each
                        // stores the same Class object.
                        return (com.ibm.commerce.marketingcenter.productadvisor.objects.Concept)_input.read_Object(conceptClass != null ? conceptClass : (conceptClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.Concept")));
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        // An ApplicationException's stream is positioned at the repository id of
                        // the exception the server threw, followed by its marshalled state.
                        _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = _input.read_string(); 
                        // Example: id "IDL:javax/ejb/CreateEx:1.0" reads the rest of the stream as
                        // a CreateException and throws it. Any other id, such as an exception type
                        // this method does not declare, ends in UnexpectedException with the id as
                        // its message.
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException)_input.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        }    
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm) {
                        // RemarshalException means the request must be sent again, so the method
                        // calls itself. Each retry adds a stack frame, with no limit on how many
                        // retries happen.
                        return create();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch(org.omg.CORBA.SystemException sex) {
                     // CORBA system exceptions are mapped by Util into the matching RMI exception,
                     // such as a RemoteException, so callers never see raw CORBA errors.
                     throw javax.rmi.CORBA.Util.mapSystemException(sex);   
                }
            } else {
                // Asks the ORB for the servant as an instance of the given type; a null result
                // means the local call cannot be made this time.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__", conceptHomeClass != null ? conceptHomeClass : (conceptHomeClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome")));
                if(_so == null) {   
                    // Re-entering the method re-runs the isLocal check, so this retry may end up
                    // on the remote path instead.
                    return create();
                }
                try {
                    // Copying the returned Concept through the ORB gives the caller the same
                    // by-value result a remote call would, not an object shared with the servant.
                    return (com.ibm.commerce.marketingcenter.productadvisor.objects.Concept)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome)_so.servant).create(), _orb());
                } catch(Throwable ex) {
                    // The exception is copied so the caller never holds the servant's own
                    // instance. A declared CreateException is rethrown as is, and anything else
                    // goes to wrapException, which converts it into the exception a remote caller
                    // would receive.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Pairs with the successful _servant_preinvoke and runs even when the servant
                    // throws, so the ORB's per-call state is always released.
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            // Every Throwable, checked or not, leaves the method unchanged through rethrow; its
            // RuntimeException return type only lets this be written as a throw statement that
            // satisfies Java's definite-return rules.
            throw rethrow(t);
        }
    }

    public com.ibm.commerce.marketingcenter.productadvisor.objects.Concept create(java.lang.Integer parentConceptId, java.lang.Integer treeId)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // The cast to the CORBA 2.3 stream is needed because write_value, used for
                        // value-typed arguments, exists only on that subclass.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer__java_lang_Integer", true);
                        // The boxed Integer is marshalled as a value type, so a null argument
                        // travels as a null value rather than failing here.
                        _output.write_value(parentConceptId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        // The arguments are written in declaration order, parentConceptId then
                        // treeId, and the server reads them back in that same order.
                        _output.write_value(treeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                         _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        return (com.ibm.commerce.marketingcenter.productadvisor.objects.Concept)_input.read_Object(conceptClass != null ? conceptClass : (conceptClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.Concept")));
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = _input.read_string(); 
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException)_input.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        }    
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm) {
                        return create(parentConceptId, treeId);
                    } finally {
                        _releaseReply(_input);
                    }
                } catch(org.omg.CORBA.SystemException sex) {
                     throw javax.rmi.CORBA.Util.mapSystemException(sex);   
                }
            } else {
                // The expected servant type here is the implementation class, not the home
                // interface, and the servant is cast to that class below.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer", conceptHomeImplClass != null ? conceptHomeImplClass : (conceptHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl")));
                if(_so == null) {   
                    return create(parentConceptId, treeId);
                }
                try {
                    // Both arguments are copied in one copyObjects call so that any sharing
                    // between them is kept in the copies: if both referenced one Integer instance,
                    // the two copies are again one object.
                    Object args[] = new Object[2];
                    args[0] = parentConceptId;
                    args[1] = treeId;
                    args = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                    // The copies replace the caller's references, so the servant only ever sees
                    // its own copies of the arguments.
                    parentConceptId = (java.lang.Integer)args[0];
                    treeId = (java.lang.Integer)args[1];
                    // The Concept returned by the servant is copied before it reaches the caller,
                    // matching what the remote path would produce.
                    return (com.ibm.commerce.marketingcenter.productadvisor.objects.Concept)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl)_so.servant).create(parentConceptId, treeId), _orb());
                } catch(Throwable ex) {
                    // Same exception handling as the no-argument create: CreateException passes
                    // through and anything else is wrapped for the caller.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a collection of <code>Concept</code> objects given a parent concept id
     * 
     * @return java.util.Enumeration
     * @param parentConceptId java.lang.Integer
     * @exception java.rmi.RemoteException If a communication or system failure occurs
     * @exception javax.ejb.FinderException If an application-specific find exception occurs
     */
    public java.util.Enumeration findByParentConceptId(java.lang.Integer parentConceptId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // This operation name is not overloaded, so it is sent without the
                        // type-mangling suffix used for create.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByParentConceptId", true);
                        // The parent id is sent as a boxed value, so a null id reaches the server
                        // as null.
                        _output.write_value(parentConceptId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                         _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        // An Enumeration is not a remote interface, so the result arrives as a
                        // serialized value through read_value, not as an object reference.
                        return (java.util.Enumeration)_input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = _input.read_string(); 
                        // Finder methods declare FinderException, so only its repository id is
                        // unmarshalled into a real exception; any other id becomes
                        // UnexpectedException.
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)_input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }    
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm) {
                        // Same unbounded self-retry on RemarshalException as in the other methods.
                        return findByParentConceptId(parentConceptId);
                    } finally {
                        _releaseReply(_input);
                    }
                } catch(org.omg.CORBA.SystemException sex) {
                     throw javax.rmi.CORBA.Util.mapSystemException(sex);   
                }
            } else {
                // The implementation class is again the expected servant type for this finder.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByParentConceptId", conceptHomeImplClass != null ? conceptHomeImplClass : (conceptHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl")));
                if(_so == null) {   
                    return findByParentConceptId(parentConceptId);
                }
                try {
                    // The caller's Integer is replaced with an ORB copy before the servant sees
                    // it.
                    parentConceptId = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(parentConceptId, _orb());
                    // The whole Enumeration is copied, so a local caller does not iterate the
                    // servant's own object.
                    return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl)_so.servant).findByParentConceptId(parentConceptId), _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // A FinderException from the servant is rethrown after copying, while other
                    // failures are wrapped like a remote system error.
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a <code>Concept</code> object identified by the given <code>primaryKey</code>
     * 
     * @return com.ibm.commerce.marketingcenter.productadvisor.objects.Concept
     * @param primaryKey com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey
     * @exception java.rmi.RemoteException If a communication or system failure occurs
     * @exception javax.ejb.FinderException If an application-specific find exception occurs
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.Concept findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                        // The key is marshalled as a value type, which carries its field state to
                        // the server.
                        _output.write_value(primaryKey, conceptKeyClass != null ? conceptKeyClass : (conceptKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey")));
                         _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        // Unlike the collection finders, this result is a single remote reference
                        // narrowed to a Concept stub.
                        return (com.ibm.commerce.marketingcenter.productadvisor.objects.Concept)_input.read_Object(conceptClass != null ? conceptClass : (conceptClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.Concept")));
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = _input.read_string(); 
                        // Example: a server FinderException arrives with id
                        // "IDL:javax/ejb/FinderEx:1.0" and is rebuilt here; any other id becomes
                        // UnexpectedException.
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)_input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }    
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm) {
                        return findByPrimaryKey(primaryKey);
                    } finally {
                        _releaseReply(_input);
                    }
                } catch(org.omg.CORBA.SystemException sex) {
                     throw javax.rmi.CORBA.Util.mapSystemException(sex);   
                }
            } else {
                // Unlike the other finders, this local path expects the servant as the home
                // interface, not the implementation class.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", conceptHomeClass != null ? conceptHomeClass : (conceptHomeClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome")));
                if(_so == null) {   
                    return findByPrimaryKey(primaryKey);
                }
                try {
                    // The key is copied first, so the servant can never change the caller's key
                    // object.
                    primaryKey = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                    // The Concept found by the servant is copied before it is returned, as on
                    // every local path.
                    return (com.ibm.commerce.marketingcenter.productadvisor.objects.Concept)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome)_so.servant).findByPrimaryKey(primaryKey), _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a collection of <code>Concept</code> objects given a Tree Id
     * 
     * @return java.util.Enumeration
     * @param treeId java.lang.Integer
     * @exception java.rmi.RemoteException If a communication or system failure occurs
     * @exception javax.ejb.FinderException If an application-specific find exception occurs
     */
    public java.util.Enumeration findByTreeId(java.lang.Integer treeId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTreeId", true);
                        // Written as a boxed value, as in the other Integer-keyed finders.
                        _output.write_value(treeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                         _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        // The matches come back as one serialized Enumeration value.
                        return (java.util.Enumeration)_input.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = _input.read_string(); 
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)_input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }    
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm) {
                        // Retries the whole request, argument marshalling included, on
                        // RemarshalException.
                        return findByTreeId(treeId);
                    } finally {
                        _releaseReply(_input);
                    }
                } catch(org.omg.CORBA.SystemException sex) {
                     throw javax.rmi.CORBA.Util.mapSystemException(sex);   
                }
            } else {
                // Local lookup by tree id uses the implementation class as the expected servant
                // type.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTreeId", conceptHomeImplClass != null ? conceptHomeImplClass : (conceptHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl")));
                if(_so == null) {   
                    return findByTreeId(treeId);
                }
                try {
                    // The tree id is copied so that the servant never receives the caller's
                    // instance.
                    treeId = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(treeId, _orb());
                    // The servant's Enumeration is copied through the ORB before being returned.
                    return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl)_so.servant).findByTreeId(treeId), _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a <code>Concept</code> object identified as the RootConcept for the passed
     *  Tree Id.
     * @return com.ibm.commerce.marketingcenter.productadvisor.objects.Concept
     * @param treeId java.lang.Integer
     * @exception java.rmi.RemoteException If a communication or system failure occurs
     * @exception javax.ejb.FinderException If an application-specific find exception occurs
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.Concept findRootConcept(java.lang.Integer treeId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // A single tree id is the only argument sent with this request.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRootConcept", true);
                        _output.write_value(treeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                         _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        // One remote Concept reference is returned, narrowed through the cached
                        // Concept class.
                        return (com.ibm.commerce.marketingcenter.productadvisor.objects.Concept)_input.read_Object(conceptClass != null ? conceptClass : (conceptClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.Concept")));
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = _input.read_string(); 
                        // As in the other finders, only FinderException is rebuilt from its
                        // repository id.
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)_input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }    
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm) {
                        return findRootConcept(treeId);
                    } finally {
                        _releaseReply(_input);
                    }
                } catch(org.omg.CORBA.SystemException sex) {
                     throw javax.rmi.CORBA.Util.mapSystemException(sex);   
                }
            } else {
                // The servant is requested as the implementation class.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findRootConcept", conceptHomeImplClass != null ? conceptHomeImplClass : (conceptHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl")));
                if(_so == null) {   
                    return findRootConcept(treeId);
                }
                try {
                    // The copied id replaces the parameter before the servant is called.
                    treeId = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(treeId, _orb());
                    // The root Concept is copied before it reaches the caller.
                    return (com.ibm.commerce.marketingcenter.productadvisor.objects.Concept)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl)_so.servant).findRootConcept(treeId), _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Get read-only information about the bean (such as remote interface).
     * 
     * @return The bean's metadata
     * @exception RemoteException If a communication or system failure occurs
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException {
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // An EJBHome getter is sent as an IDL attribute read, so the operation
                        // name is the property name with a _get_ prefix.
                        org.omg.CORBA.portable.OutputStream _output = _request("_get_EJBMetaData", true);
                         _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        // The metadata is read as a serialized value whose class comes from the
                        // cached EJBMetaData Class object.
                        return (javax.ejb.EJBMetaData)_input.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // No application exceptions are declared here, so any id in an
                        // ApplicationException becomes UnexpectedException.
                        String id = _input.read_string(); 
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm) {
                        return getEJBMetaData();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch(org.omg.CORBA.SystemException sex) {
                     throw javax.rmi.CORBA.Util.mapSystemException(sex);   
                }
            } else {
                // For the inherited EJBHome methods the servant is requested only as EJBHome.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(_so == null) {   
                    return getEJBMetaData();
                }
                try {
                    // The metadata is copied so that the caller gets its own value.
                    return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // With no checked exception declared besides RemoteException, every servant
                    // failure goes to wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Get a reference to a handle to the remote home interface.
     * 
     * @return The home handle
     * @exception RemoteException If a communication or system failure occurs
     */
    public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException {
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // Also an attribute read, named with the _get_ prefix in front of the
                        // property name.
                        org.omg.CORBA.portable.OutputStream _output = _request("_get_homeHandle", true);
                         _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                        // HomeHandle is read as an abstract interface, so the stream may hold
                        // either an object reference or a serialized value, and
                        // read_abstract_interface handles both.
                        return (javax.ejb.HomeHandle)_input.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // Any application exception id is unexpected here and surfaces as
                        // UnexpectedException.
                        String id = _input.read_string(); 
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm) {
                        return getHomeHandle();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch(org.omg.CORBA.SystemException sex) {
                     throw javax.rmi.CORBA.Util.mapSystemException(sex);   
                }
            } else {
                // The servant is requested as EJBHome, since this getter is inherited from it.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(_so == null) {   
                    return getHomeHandle();
                }
                try {
                    // The handle is copied before it is returned to the local caller.
                    return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Remove an instance from its primary key.
     * 
     * @exception RemoteException If a communication or system failure occurs
     * @exception RemoveException If the instance could not
     * be removed (matching to an application exception)
     */
    public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // The overload taking Object is named with its parameter type, so the
                        // server can tell it apart from the Handle variant.
                        org.omg.CORBA.portable.OutputStream _output = _request("remove__java_lang_Object", true);
                        // A parameter typed Object is marshalled as a CORBA any, which carries the
                        // key's runtime type along with its value.
                        javax.rmi.CORBA.Util.writeAny(_output, primaryKey);
                         // The operation returns nothing, so a normal reply is not read; only
                         // exceptional replies set _input.
                         this._invoke(_output);
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = _input.read_string(); 
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // A server RemoveException is rebuilt from the stream and thrown as
                            // the declared checked exception.
                            throw (javax.ejb.RemoveException)_input.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        }    
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm) {
                        // After the retried call returns, control leaves through the finally
                        // block, which releases this attempt's reply stream.
                        remove(primaryKey);
                    } finally {
                        _releaseReply(_input);
                    }
                } catch(org.omg.CORBA.SystemException sex) {
                     throw javax.rmi.CORBA.Util.mapSystemException(sex);   
                }
            } else {
                // The servant is requested as EJBHome, which declares both remove overloads.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(_so == null) {   
                    // The return is needed so that execution does not continue into the local call
                    // with a null servant object.
                    remove(primaryKey);
                    return;
                }
                try {
                    // Copying the key keeps the servant from seeing or changing the caller's
                    // object.
                    primaryKey = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                    ((javax.ejb.EJBHome)_so.servant).remove(primaryKey);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // RemoveException is the only checked exception passed through unwrapped here.
                    if(exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Remove an instance from its handle.
     * 
     * @exception RemoteException If a communication or system failure occurs
     * @exception RemoveException If the instance could not
     * be removed (matching to an application exception)
     */
    public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // Mangled with the Handle type to distinguish it from the primary-key
                        // overload.
                        org.omg.CORBA.portable.OutputStream _output = _request("remove__javax_ejb_Handle", true);
                        // Handle is written as an abstract interface, so it goes out as a
                        // reference or as a value depending on what the handle object is.
                        javax.rmi.CORBA.Util.writeAbstractObject(_output, handle);
                         this._invoke(_output);
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = _input.read_string(); 
                        // The same RemoveException mapping as the primary-key overload.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)_input.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        }    
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException rm) {
                        // The retry is followed by the finally block, as in the other remove.
                        remove(handle);
                    } finally {
                        _releaseReply(_input);
                    }
                } catch(org.omg.CORBA.SystemException sex) {
                     throw javax.rmi.CORBA.Util.mapSystemException(sex);   
                }
            } else {
                // Again the servant is requested only as EJBHome.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(_so == null) {   
                    // Returns after the retry so that the local call is never made on a null
                    // servant object.
                    remove(handle);
                    return;
                }
                try {
                    // The handle is copied before the servant is called, so the caller's handle is
                    // never shared with it.
                    handle = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                    ((javax.ejb.EJBHome)_so.servant).remove(handle);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // A copied RemoveException is rethrown as is, and any other failure is
                    // wrapped.
                    if(exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable as is, bypassing checked-exception rules.
    static private final <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {throw (T)t;}
    /**
     * These Class caches stay null until some method first needs one. Each is filled through
     * loadClass and then shared by every instance of this stub.
     */
    static java.lang.Class integerClass;
    static java.lang.Class conceptClass;
    static java.lang.Class createExceptionClass;
    /**
     * Used as the expected servant type for the finders and the two-argument create, where the
     * servant is cast to this class.
     */
    static java.lang.Class conceptHomeImplClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    /**
     * Used as the expected servant type for the no-argument create and findByPrimaryKey.
     */
    static java.lang.Class conceptHomeClass;
    /**
     * Needed only to marshal the key argument of findByPrimaryKey.
     */
    static java.lang.Class conceptKeyClass;
}
