/*
 * Acts as the client-side RMI-IIOP proxy for the MemberAttributeFloatValueHome EJB home, turning
 * each interface call into either a CORBA request or a direct in-process call on the servant. Each
 * business method first asks javax.rmi.CORBA.Util.isLocal whether the target lives in this ORB. If
 * it does not, the method marshals its arguments in a fixed order, invokes the operation by name,
 * and unmarshals either the result or a user exception identified by its repository id. If it
 * does, the method obtains the servant through _servant_preinvoke, copies arguments, result and
 * exceptions through the ORB to keep pass-by-value behaviour, and releases the servant in a
 * finally block. The static Class fields are shared by all methods and instances and are filled on
 * first use, and a RemarshalException or an unusable local servant makes a method call itself
 * again with the same arguments.
 */
package com.ibm.commerce.user.objects;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * A stub class
 *
 */
public abstract class _MemberAttributeFloatValueHome_BaseStub
    extends javax.rmi.CORBA.Stub implements com.ibm.commerce.user.objects.MemberAttributeFloatValueHome
{

    /**
     * Repository ids of the interfaces this stub reports, listed from the specific home interface
     * down to javax.ejb.EJBHome; the ORB reads them through _ids() when checking or narrowing the
     * object reference. The array is static, so every stub instance reports the same list.
     */
    private static final String[] _type_ids =
    {
        "RMI:com.ibm.commerce.user.objects.MemberAttributeFloatValueHome:0000000000000000",
        "RMI:com.ibm.commerce.user.objimpl.MemberAttributeFloatValueHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Hands back the static _type_ids array itself; no copy is made, so every instance returns the
     * same array object.
     */
    @Override
    public String[] _ids()
    {
        return _type_ids;
    }

    // Lazily loaded classes used for marshalling values and exceptions

    static java.lang.Class longClass;

    /**
     * Class of the bean's remote interface, passed to read_Object in both create methods and in
     * findByPrimaryKey so the reply is read as that type. Like the other Class fields here, it
     * stays null until the first method that needs it loads it with Class.forName, and the cached
     * value is then reused by every instance.
     */
    static java.lang.Class memberAttributeFloatValueClass;

    /**
     * Read only by the two create overloads, to unmarshal a NamingException body from an
     * application-exception reply.
     */
    static java.lang.Class namingExceptionClass;

    /**
     * Also used only by the create overloads, for a CreateException reply.
     */
    static java.lang.Class createExceptionClass;

    /**
     * Shared by both create overloads, the five Enumeration finders and findByPrimaryKey, since
     * each of them declares FinderException.
     */
    static java.lang.Class finderExceptionClass;

    /**
     * Expected servant type handed to _servant_preinvoke on every local path; the servant field of
     * a returned ServantObject is cast to this interface.
     */
    static java.lang.Class homeClass;

    /**
     * Marshalling type for the Integer storeEntityId argument, used by the three-argument create
     * and the two finders that take a store entity id.
     */
    static java.lang.Class integerClass;

    /**
     * Type passed to read_value for the results of the five finders that return an Enumeration, so
     * those results arrive as serialized values rather than object references.
     */
    static java.lang.Class enumerationClass;

    /**
     * Marshalling type for the Double value argument of the two finders that take a value.
     */
    static java.lang.Class doubleClass;

    /**
     * Used by both remove overloads to read a RemoveException body from a reply.
     */
    static java.lang.Class removeExceptionClass;

    /**
     * Used only by getEJBMetaData to read the metadata value from the reply.
     */
    static java.lang.Class ejbMetaDataClass;

    /**
     * Marshalling type for the key argument of findByPrimaryKey, which goes over the wire as a
     * serialized value.
     */
    static java.lang.Class memberAttributeValueKeyClass;

    /**
     * Asks the home to create a bean for the given member and attribute ids and returns its remote
     * interface. The remote path sends both Long values and reads back an object reference, while
     * the local path calls the servant's own create with copied arguments. A NamingException,
     * CreateException or FinderException is rethrown with its own type on both paths.
     */
    @Override
    public MemberAttributeFloatValue create(java.lang.Long memberId, java.lang.Long attributeId)    throws javax.naming.NamingException
    , javax.ejb.CreateException
    , java.rmi.RemoteException
    , javax.ejb.FinderException
    {
        // Util.isLocal is true only when this stub's delegate reports the target object in the
        // same process; false selects the marshalling path, true the direct servant call further
        // down.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Stays null until a reply or exception stream is obtained, and the finally block
                // passes whatever it holds to _releaseReply, so a failure before _invoke hands
                // null there.
                InputStream in = null;
                try {
                    // The operation name encodes the parameter types, which lets the server tell
                    // this two-Long create apart from the three-argument overload; true tells the
                    // ORB a reply is expected.
                    OutputStream out =
                    (OutputStream)_request("create__java_lang_Long__java_lang_Long", true);

                    // Lazy Class lookup; the result is cached in the static field so later calls
                    // on any instance skip Class.forName.
                    if(longClass == null) {
                        try {
                            longClass = java.lang.Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            // A missing class becomes an Error rather than a checked exception, so
                            // it passes through the method's throws clause and is not caught by
                            // the CORBA handlers below; the finally block still releases the
                            // reply.
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // Arguments go into the request in declared order, memberId then attributeId,
                    // because the server reads them back by position; swapping these writes would
                    // swap the ids the server sees.
                    out.write_value((java.io.Serializable)memberId, longClass);

                    if(longClass == null) {
                        try {
                            longClass = java.lang.Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // Second Long argument; after this write the request is complete and _invoke
                    // sends it, either returning the reply stream or throwing ApplicationException
                    // or RemarshalException.
                    out.write_value((java.io.Serializable)attributeId, longClass);
                    in = (InputStream)_invoke(out);

                    if(memberAttributeFloatValueClass == null) {
                        try {
                            memberAttributeFloatValueClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValue");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // read_Object reads an object reference, so the caller gets a proxy to the
                    // created bean rather than a serialized copy of it.
                    return (com.ibm.commerce.user.objects.MemberAttributeFloatValue) in.read_Object(memberAttributeFloatValueClass);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();

                    // An application-exception reply starts with the repository id of the thrown
                    // user exception; reading it first decides which Class to use for the value
                    // that follows in the same stream.
                    String _id = in.read_string();
                    // Each id matched here corresponds to one checked exception the method
                    // declares, and the exception value is read and thrown with that type.
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {

                        if(namingExceptionClass == null) {
                            try {
                                namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException)in.read_value(namingExceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

                        if(createExceptionClass == null) {
                            try {
                                createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        // read_value unmarshals the exception object itself, so the caller
                        // receives the server's CreateException rather than a wrapper around it.
                        throw (javax.ejb.CreateException)in.read_value(createExceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                        if(finderExceptionClass == null) {
                            try {
                                finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
                    }
                    // A repository id not declared by this method is reported as
                    // java.rmi.UnexpectedException with the id as its message, which callers see
                    // as a RemoteException subtype.
                    throw new java.rmi.UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // The ORB throws RemarshalException when the request has to be sent again, for
                    // example after a location forward; the method retries by calling itself,
                    // which repeats the isLocal check and may now take the local path.
                    return create(memberId, attributeId);
                } finally {
                    // Runs after a normal return, after any thrown exception and after a retry
                    // returns, so the stream of this attempt is handed back to the ORB.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions raised while marshalling, invoking or unmarshalling are
                // turned by Util.mapSystemException into the matching RMI exception, so callers
                // see java.rmi exceptions rather than org.omg.CORBA ones.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            // Loads the expected home interface Class for _servant_preinvoke, sharing the cached
            // field with the other local paths.
            if(homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValueHome");
                } catch(ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
            }
            // Asks the ORB for the local servant for this operation, using the same operation name
            // as the remote request.
            ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long", homeClass);

            // A null ServantObject means the local servant cannot be used for this call, so the
            // method starts over with the same arguments and repeats the isLocal check.
            if(_so == null) {
                return create(memberId, attributeId);
            }
            try {
                // Both arguments are copied together through Util.copyObjects, so the servant gets
                // the same pass-by-value view a remote call would give, and any object shared
                // between the arguments stays shared in the copies.
                java.lang.Object args[] = new java.lang.Object[2];
                args[0] = memberId;
                args[1] = attributeId;
                args = javax.rmi.CORBA.Util.copyObjects(args, _orb());

                // The parameters are reassigned to the copies, so the servant call below does not
                // see the caller's original objects.
                memberId = (java.lang.Long)args[0];
                attributeId = (java.lang.Long)args[1];

                // _servant_preinvoke was asked for homeClass, so the servant field is cast to that
                // interface.
                MemberAttributeFloatValueHome servant = (MemberAttributeFloatValueHome) _so.servant;
                com.ibm.commerce.user.objects.MemberAttributeFloatValue value = servant.create(memberId, attributeId);

                // The result is copied back through the ORB before it is returned, so caller and
                // servant do not share the returned object, as on the remote path.
                value = (com.ibm.commerce.user.objects.MemberAttributeFloatValue)javax.rmi.CORBA.Util.copyObject(value, _orb());

                return value;
            } catch(java.lang.Throwable ex) {
                // Whatever the servant throws is copied first; a declared checked exception is
                // rethrown with its type, and anything else goes through Util.wrapException, whose
                // RemoteException result is thrown instead.
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(ex2 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) ex2;
                }
                if(ex2 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex2;
                }
                if(ex2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex2;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                // Paired with the _servant_preinvoke above and placed in finally so the servant is
                // released after a normal return or any exception; it is not reached when
                // preinvoke returned null, because that branch returns before this try.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Three-argument create that adds the Integer store entity id; it follows the same remote and
     * local flow as the two-argument create and declares the same three checked exceptions.
     */
    @Override
    public MemberAttributeFloatValue create(java.lang.Long memberId, java.lang.Long attributeId, java.lang.Integer storeEntityId)    throws javax.naming.NamingException
    , javax.ejb.CreateException
    , java.rmi.RemoteException
    , javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name ends with the Integer type, which distinguishes this
                    // overload from the two-Long create on the server side.
                    OutputStream out =
                    (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);

                    if(longClass == null) {
                        try {
                            longClass = java.lang.Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value((java.io.Serializable)memberId, longClass);

                    if(longClass == null) {
                        try {
                            longClass = java.lang.Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value((java.io.Serializable)attributeId, longClass);

                    // The store entity id is written third, after the two Long ids, matching the
                    // parameter order of the server method.
                    if(integerClass == null) {
                        try {
                            integerClass = java.lang.Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value((java.io.Serializable)storeEntityId, integerClass);
                    in = (InputStream)_invoke(out);

                    if(memberAttributeFloatValueClass == null) {
                        try {
                            memberAttributeFloatValueClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValue");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // As in the two-argument create, the reply carries an object reference to the
                    // created bean.
                    return (com.ibm.commerce.user.objects.MemberAttributeFloatValue) in.read_Object(memberAttributeFloatValueClass);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();

                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {

                        if(namingExceptionClass == null) {
                            try {
                                namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException)in.read_value(namingExceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

                        if(createExceptionClass == null) {
                            try {
                                createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException)in.read_value(createExceptionClass);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                        if(finderExceptionClass == null) {
                            try {
                                finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // The retry after a remarshal passes all three original arguments unchanged.
                    return create(memberId, attributeId, storeEntityId);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            if(homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValueHome");
                } catch(ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
            }
            // The local path uses the same overload-specific operation name as the request above.
            ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", homeClass);

            if(_so == null) {
                return create(memberId, attributeId, storeEntityId);
            }
            try {
                // A three-slot array holds the arguments in parameter order, so they are copied in
                // one call and read back by the same indexes below.
                java.lang.Object args[] = new java.lang.Object[3];
                args[0] = memberId;
                args[1] = attributeId;
                args[2] = storeEntityId;
                args = javax.rmi.CORBA.Util.copyObjects(args, _orb());

                memberId = (java.lang.Long)args[0];
                attributeId = (java.lang.Long)args[1];
                storeEntityId = (java.lang.Integer)args[2];

                MemberAttributeFloatValueHome servant = (MemberAttributeFloatValueHome) _so.servant;
                // The servant receives the copies, and its result is copied back before it is
                // returned.
                com.ibm.commerce.user.objects.MemberAttributeFloatValue value = servant.create(memberId, attributeId, storeEntityId);

                value = (com.ibm.commerce.user.objects.MemberAttributeFloatValue)javax.rmi.CORBA.Util.copyObject(value, _orb());

                return value;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(ex2 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) ex2;
                }
                if(ex2 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex2;
                }
                if(ex2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex2;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds the bean instances for one member id and returns them as an Enumeration;
     * FinderException is the only user exception recognised in a reply.
     */
    @Override
    public java.util.Enumeration findByMemberId(java.lang.Long memberId)    throws java.rmi.RemoteException
    , javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // This finder has a single signature, so the operation name carries no
                    // parameter-type suffix.
                    OutputStream out =
                    (OutputStream)_request("findByMemberId", true);

                    if(longClass == null) {
                        try {
                            longClass = java.lang.Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The member id is the whole request body.
                    out.write_value((java.io.Serializable)memberId, longClass);
                    in = (InputStream)_invoke(out);

                    if(enumerationClass == null) {
                        try {
                            enumerationClass = java.lang.Class.forName("java.util.Enumeration");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The Enumeration is read with read_value as a serialized value, not as an
                    // object reference like the create result.
                    return (java.util.Enumeration) in.read_value(enumerationClass);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();

                    String _id = in.read_string();
                    // Only the FinderException id is recognised here; any other id falls through
                    // to UnexpectedException below.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                        if(finderExceptionClass == null) {
                            try {
                                finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Retries after a remarshal with the original member id.
                    return findByMemberId(memberId);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            if(homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValueHome");
                } catch(ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("findByMemberId", homeClass);

            if(_so == null) {
                // No usable local servant, so the call starts over with the same argument.
                return findByMemberId(memberId);
            }
            try {
                // With a single argument, Util.copyObject is used instead of building an array for
                // copyObjects.
                memberId = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(memberId, _orb());

                MemberAttributeFloatValueHome servant = (MemberAttributeFloatValueHome) _so.servant;
                java.util.Enumeration value = servant.findByMemberId(memberId);

                // The Enumeration is copied back through the ORB, which gives the caller its own
                // copy.
                value = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(value, _orb());

                return value;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only FinderException keeps its type; any other Throwable from the servant is
                // converted through wrapException.
                if(ex2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex2;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                // Releases the servant obtained for this call, however the try block ended.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder keyed on both the member id and the attribute id; it returns an Enumeration and
     * declares FinderException besides RemoteException.
     */
    @Override
    public java.util.Enumeration findByMemberIdAndAttributeId(java.lang.Long memberId, java.lang.Long attributeId)    throws java.rmi.RemoteException
    , javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out =
                    (OutputStream)_request("findByMemberIdAndAttributeId", true);

                    if(longClass == null) {
                        try {
                            longClass = java.lang.Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // memberId is written first and attributeId second, the same order the local
                    // path passes them to the servant.
                    out.write_value((java.io.Serializable)memberId, longClass);

                    if(longClass == null) {
                        try {
                            longClass = java.lang.Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value((java.io.Serializable)attributeId, longClass);
                    in = (InputStream)_invoke(out);

                    if(enumerationClass == null) {
                        try {
                            enumerationClass = java.lang.Class.forName("java.util.Enumeration");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The result is read as a serialized Enumeration value.
                    return (java.util.Enumeration) in.read_value(enumerationClass);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();

                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                        if(finderExceptionClass == null) {
                            try {
                                finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Retries after a remarshal with both ids.
                    return findByMemberIdAndAttributeId(memberId, attributeId);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            if(homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValueHome");
                } catch(ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("findByMemberIdAndAttributeId", homeClass);

            if(_so == null) {
                return findByMemberIdAndAttributeId(memberId, attributeId);
            }
            try {
                java.lang.Object args[] = new java.lang.Object[2];
                args[0] = memberId;
                args[1] = attributeId;
                // Both ids are copied in one copyObjects call before the servant sees them.
                args = javax.rmi.CORBA.Util.copyObjects(args, _orb());

                memberId = (java.lang.Long)args[0];
                attributeId = (java.lang.Long)args[1];

                MemberAttributeFloatValueHome servant = (MemberAttributeFloatValueHome) _so.servant;
                java.util.Enumeration value = servant.findByMemberIdAndAttributeId(memberId, attributeId);

                // The Enumeration from the servant is copied before it reaches the caller.
                value = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(value, _orb());

                return value;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(ex2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex2;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder keyed on member id and store entity id; the second argument is an Integer, not a
     * Long, so it is marshalled with integerClass.
     */
    @Override
    public java.util.Enumeration findByMemberIdAndStoreEntityId(java.lang.Long memberId, java.lang.Integer storeEntityId)    throws java.rmi.RemoteException
    , javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out =
                    (OutputStream)_request("findByMemberIdAndStoreEntityId", true);

                    if(longClass == null) {
                        try {
                            longClass = java.lang.Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // Long first, then Integer, matching the parameter order the server reads.
                    out.write_value((java.io.Serializable)memberId, longClass);

                    if(integerClass == null) {
                        try {
                            integerClass = java.lang.Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value((java.io.Serializable)storeEntityId, integerClass);
                    in = (InputStream)_invoke(out);

                    if(enumerationClass == null) {
                        try {
                            enumerationClass = java.lang.Class.forName("java.util.Enumeration");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The result is read as a serialized Enumeration value.
                    return (java.util.Enumeration) in.read_value(enumerationClass);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();

                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                        if(finderExceptionClass == null) {
                            try {
                                finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Retries after a remarshal with both original arguments.
                    return findByMemberIdAndStoreEntityId(memberId, storeEntityId);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            if(homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValueHome");
                } catch(ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("findByMemberIdAndStoreEntityId", homeClass);

            if(_so == null) {
                return findByMemberIdAndStoreEntityId(memberId, storeEntityId);
            }
            try {
                java.lang.Object args[] = new java.lang.Object[2];
                args[0] = memberId;
                args[1] = storeEntityId;
                // Member id and store entity id are copied together before the servant call.
                args = javax.rmi.CORBA.Util.copyObjects(args, _orb());

                memberId = (java.lang.Long)args[0];
                storeEntityId = (java.lang.Integer)args[1];

                MemberAttributeFloatValueHome servant = (MemberAttributeFloatValueHome) _so.servant;
                java.util.Enumeration value = servant.findByMemberIdAndStoreEntityId(memberId, storeEntityId);

                value = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(value, _orb());

                return value;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(ex2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex2;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder whose request carries four arguments, memberId, attributeId, storeEntityId and the
     * Double value, written in that order; the result is an Enumeration and FinderException is the
     * only recognised user exception.
     */
    @Override
    public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(java.lang.Long memberId, java.lang.Long attributeId, java.lang.Integer storeEntityId, java.lang.Double value)    throws java.rmi.RemoteException
    , javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out =
                    (OutputStream)_request("findByMemberIdAndStoreEntityIdAndValue", true);

                    if(longClass == null) {
                        try {
                            longClass = java.lang.Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value((java.io.Serializable)memberId, longClass);

                    if(longClass == null) {
                        try {
                            longClass = java.lang.Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value((java.io.Serializable)attributeId, longClass);

                    if(integerClass == null) {
                        try {
                            integerClass = java.lang.Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value((java.io.Serializable)storeEntityId, integerClass);

                    if(doubleClass == null) {
                        try {
                            doubleClass = java.lang.Class.forName("java.lang.Double");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The Double value is written last; any change to the order of these writes
                    // has to match the order the server reads them in.
                    out.write_value((java.io.Serializable)value, doubleClass);
                    in = (InputStream)_invoke(out);

                    if(enumerationClass == null) {
                        try {
                            enumerationClass = java.lang.Class.forName("java.util.Enumeration");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The result is read as a serialized Enumeration value.
                    return (java.util.Enumeration) in.read_value(enumerationClass);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();

                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                        if(finderExceptionClass == null) {
                            try {
                                finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Retries after a remarshal with all four original arguments.
                    return findByMemberIdAndStoreEntityIdAndValue(memberId, attributeId, storeEntityId, value);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            if(homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValueHome");
                } catch(ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("findByMemberIdAndStoreEntityIdAndValue", homeClass);

            if(_so == null) {
                return findByMemberIdAndStoreEntityIdAndValue(memberId, attributeId, storeEntityId, value);
            }
            try {
                // Four-slot array in parameter order; indexes 0 to 3 are read back into the
                // parameters after copying.
                java.lang.Object args[] = new java.lang.Object[4];
                args[0] = memberId;
                args[1] = attributeId;
                args[2] = storeEntityId;
                args[3] = value;
                args = javax.rmi.CORBA.Util.copyObjects(args, _orb());

                memberId = (java.lang.Long)args[0];
                attributeId = (java.lang.Long)args[1];
                storeEntityId = (java.lang.Integer)args[2];
                value = (java.lang.Double)args[3];

                MemberAttributeFloatValueHome servant = (MemberAttributeFloatValueHome) _so.servant;
                // The result variable is named value2 because value is already the Double
                // parameter.
                java.util.Enumeration value2 = servant.findByMemberIdAndStoreEntityIdAndValue(memberId, attributeId, storeEntityId, value);

                // The Enumeration from the servant is copied before it is returned.
                value2 = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(value2, _orb());

                return value2;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(ex2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex2;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder on member id, attribute id and Double value, with the same flow as the four-argument
     * finder but without the store entity id.
     */
    @Override
    public java.util.Enumeration findByMemberIdAndValue(java.lang.Long memberId, java.lang.Long attributeId, java.lang.Double value)    throws java.rmi.RemoteException
    , javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out =
                    (OutputStream)_request("findByMemberIdAndValue", true);

                    if(longClass == null) {
                        try {
                            longClass = java.lang.Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value((java.io.Serializable)memberId, longClass);

                    if(longClass == null) {
                        try {
                            longClass = java.lang.Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value((java.io.Serializable)attributeId, longClass);

                    if(doubleClass == null) {
                        try {
                            doubleClass = java.lang.Class.forName("java.lang.Double");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The Double value is written third, after the two Long ids.
                    out.write_value((java.io.Serializable)value, doubleClass);
                    in = (InputStream)_invoke(out);

                    if(enumerationClass == null) {
                        try {
                            enumerationClass = java.lang.Class.forName("java.util.Enumeration");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The result is read as a serialized Enumeration value.
                    return (java.util.Enumeration) in.read_value(enumerationClass);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();

                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                        if(finderExceptionClass == null) {
                            try {
                                finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Retries after a remarshal with the three original arguments.
                    return findByMemberIdAndValue(memberId, attributeId, value);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            if(homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValueHome");
                } catch(ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("findByMemberIdAndValue", homeClass);

            if(_so == null) {
                return findByMemberIdAndValue(memberId, attributeId, value);
            }
            try {
                // Three-slot array in parameter order, copied in one call and read back by index.
                java.lang.Object args[] = new java.lang.Object[3];
                args[0] = memberId;
                args[1] = attributeId;
                args[2] = value;
                args = javax.rmi.CORBA.Util.copyObjects(args, _orb());

                memberId = (java.lang.Long)args[0];
                attributeId = (java.lang.Long)args[1];
                value = (java.lang.Double)args[2];

                MemberAttributeFloatValueHome servant = (MemberAttributeFloatValueHome) _so.servant;
                // value2 holds the result because value is the Double parameter.
                java.util.Enumeration value2 = servant.findByMemberIdAndValue(memberId, attributeId, value);

                value2 = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(value2, _orb());

                return value2;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(ex2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex2;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean identified by an EJB Handle; the method returns nothing, so the remote path
     * reads no result and the input stream is only set when an application exception arrives.
     */
    @Override
    public void remove(javax.ejb.Handle handle)    throws java.rmi.RemoteException
    , javax.ejb.RemoveException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                    _request("remove__javax_ejb_Handle", true);

                    // writeAbstractObject is used because Handle is an abstract type: the ORB
                    // writes it as an object reference or as a value depending on what the handle
                    // object is.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, (java.lang.Object)handle);
                    // No result is expected, so the stream _invoke returns is not read.
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();

                    String _id = in.read_string();
                    // RemoveException is the only user exception recognised for this operation.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {

                        if(removeExceptionClass == null) {
                            try {
                                removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Retries after a remarshal; because the method is void, control then leaves
                    // through the finally block with no value.
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            if(homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValueHome");
                } catch(ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", homeClass);

            // Retries with the same handle and then returns, so the local call below is not made
            // as well.
            if(_so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied before the servant sees it.
                handle = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());

                MemberAttributeFloatValueHome servant = (MemberAttributeFloatValueHome) _so.servant;
                // There is no result to copy back; only exceptions need handling after this call.
                servant.remove(handle);

            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(ex2 instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) ex2;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean identified by its primary key, typed as Object; otherwise it follows the
     * same flow as remove(Handle).
     */
    @Override
    public void remove(java.lang.Object primaryKey)    throws java.rmi.RemoteException
    , javax.ejb.RemoveException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                    _request("remove__java_lang_Object", true);

                    // writeAny is used because the key's static type is Object: the ORB wraps it
                    // in a CORBA any that carries its own type description, so the server can read
                    // keys of any marshallable type.
                    javax.rmi.CORBA.Util.writeAny(out, primaryKey);
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();

                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {

                        if(removeExceptionClass == null) {
                            try {
                                removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Retries after a remarshal with the same key, then leaves through the finally
                    // block.
                    remove(primaryKey);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            if(homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValueHome");
                } catch(ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", homeClass);

            // Retries with the same key and returns, skipping the local call.
            if(_so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the servant uses it.
                primaryKey = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());

                MemberAttributeFloatValueHome servant = (MemberAttributeFloatValueHome) _so.servant;
                servant.remove(primaryKey);

            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(ex2 instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) ex2;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the home's EJB metadata; the operation name has the attribute-getter form and no
     * request arguments are written.
     */
    @Override
    public javax.ejb.EJBMetaData getEJBMetaData()    throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                    _request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(out);

                    if(ejbMetaDataClass == null) {
                        try {
                            ejbMetaDataClass = java.lang.Class.forName("javax.ejb.EJBMetaData");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The metadata is read as a serialized value.
                    return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();

                    // This operation declares no user exceptions, so any id in an
                    // application-exception reply becomes UnexpectedException without being
                    // compared.
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // As in the other methods, CORBA system exceptions are mapped to their RMI
                // counterparts.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            if(homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValueHome");
                } catch(ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", homeClass);

            // No usable local servant, so the method starts over with the isLocal check.
            if(_so == null) {
                return getEJBMetaData();
            }
            try {
                // There are no arguments to copy on the way in; only the result is copied back.
                MemberAttributeFloatValueHome servant = (MemberAttributeFloatValueHome) _so.servant;
                javax.ejb.EJBMetaData value = servant.getEJBMetaData();

                value = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(value, _orb());

                return value;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // No checked exception besides RemoteException is declared, so each Throwable from
                // the servant goes through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // The primary key is MemberAttributeValueKey
    @Override
    public com.ibm.commerce.user.objects.MemberAttributeFloatValue findByPrimaryKey(com.ibm.commerce.user.objects.MemberAttributeValueKey id)    throws java.rmi.RemoteException
    , javax.ejb.FinderException
    {
        // Looks up a single bean by its MemberAttributeValueKey; the key is sent as a value and
        // the result comes back as an object reference.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out =
                    (OutputStream)_request("findByPrimaryKey", true);

                    if(memberAttributeValueKeyClass == null) {
                        try {
                            memberAttributeValueKeyClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueKey");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The key is written as a serialized value with its declared class.
                    out.write_value((java.io.Serializable)id, memberAttributeValueKeyClass);
                    in = (InputStream)_invoke(out);

                    if(memberAttributeFloatValueClass == null) {
                        try {
                            memberAttributeFloatValueClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValue");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // read_Object is used, as in create, because the result is a single bean's
                    // remote interface rather than a collection value.
                    return (com.ibm.commerce.user.objects.MemberAttributeFloatValue) in.read_Object(memberAttributeFloatValueClass);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();

                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                        if(finderExceptionClass == null) {
                            try {
                                finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Retries after a remarshal with the same key.
                    return findByPrimaryKey(id);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }

        } else {

            if(homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberAttributeFloatValueHome");
                } catch(ClassNotFoundException ex2) {
                    throw new NoClassDefFoundError(ex2.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeClass);

            if(_so == null) {
                return findByPrimaryKey(id);
            }
            try {
                // The key is copied before the servant uses it, so the servant cannot alter the
                // caller's key object.
                id = (com.ibm.commerce.user.objects.MemberAttributeValueKey)javax.rmi.CORBA.Util.copyObject(id, _orb());

                MemberAttributeFloatValueHome servant = (MemberAttributeFloatValueHome) _so.servant;
                com.ibm.commerce.user.objects.MemberAttributeFloatValue value = servant.findByPrimaryKey(id);

                // The found bean is copied back through the ORB before it is returned.
                value = (com.ibm.commerce.user.objects.MemberAttributeFloatValue)javax.rmi.CORBA.Util.copyObject(value, _orb());

                return value;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(ex2 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex2;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
