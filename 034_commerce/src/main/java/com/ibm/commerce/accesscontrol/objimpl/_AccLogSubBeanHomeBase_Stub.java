/*
 * Forwards calls on the AccLogSubBeanHomeBase home interface, including the methods it inherits
 * from javax.ejb.EJBHome, either across RMI-IIOP or directly to a colocated servant. Each business
 * method first asks Util.isLocal where the target lives. When it is remote, the method marshals
 * its arguments into a request named after the Java-to-IDL operation, invokes it, and unmarshals
 * either the reply or a declared exception. When it is local, the method obtains the servant with
 * _servant_preinvoke and copies arguments, results and exceptions through the ORB so callers keep
 * pass-by-value semantics. It then releases the servant in a finally block with
 * _servant_postinvoke. The static Class fields form a lazily filled cache shared by every method
 * and instance, populated through loadClass.
 */
package com.ibm.commerce.accesscontrol.objimpl;

/**
 * RMI-IIOP client stub for the {@link AccLogSubBeanHomeBase} home interface.
 */
public class _AccLogSubBeanHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase {

	/**
	 * Repository IDs handed to the ORB through _ids(), listing the home interface and the
	 * javax.ejb.EJBHome interface it extends; the ORB uses this list to decide which interfaces
	 * this stub supports.
	 */
	private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * These fields hold the Class objects for the value, reference and exception types the stub
     * marshals or expects. Each stays null until some method first needs it and is then filled in
     * through loadClass. Every use tests for null before loading, so the fields act as a cache
     * shared across all methods and instances.
     */
    static Class removeExceptionClass; 
    static Class ejbHomeClass; 
    static Class ejbMetaDataClass; 
    static Class homeHandleClass; 
    static Class longClass; 
    static Class accLogSubClass; 
    static Class createExceptionClass; 
    static Class accLogSubBeanHomeBaseClass; 
    static Class dateClass; 
    static Class stringClass; 
    static Class enumerationClass; 
    static Class finderExceptionClass; 
    static Class accLogSubKeyClass;

    /**
     * Returns the shared static array itself rather than a copy, so a change made through the
     * result would be seen by every instance of this stub.
     */
    public String[] _ids() { return _type_ids; }
    /**
     * Loads a class by name with Class.forName and rethrows a missing class as
     * NoClassDefFoundError. Because that is an unchecked error, the marshalling expressions that
     * call this inline need not declare ClassNotFoundException.
     */
    static Class loadClass(String className)
    {
    	try {
        	return Class.forName(className);
        } catch( ClassNotFoundException e) {
        	throw new NoClassDefFoundError( e.getMessage());
        }
    }
    

    /**
     * Creates an entity through the home from three Long values and returns a remote AccLogSub
     * reference. CreateException reaches the caller as itself on both branches, while transport
     * and unexpected failures pass through the RMI-IIOP exception mapping.
     */
    public com.ibm.commerce.accesscontrol.objects.AccLogSub create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // A false result sends the call over the wire through the request and reply streams; a
        // true result takes the direct servant call in the else branch.
        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever input
                // stream was obtained, either the normal reply or the exception reply. It stays
                // null when the call fails before any reply is read.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name follows the Java-to-IDL rule for overloaded methods: the
                    // method name followed, for each parameter, by two underscores and the fully
                    // qualified type name with dots turned into underscores. For create(Long,
                    // Long, Long) that gives
                    // create__java_lang_Long__java_lang_Long__java_lang_Long. The true flag asks
                    // the ORB to wait for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream outbuf = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long", true);
                    // Each Long is written as a value type together with its Class so the receiver
                    // rebuilds the same Java type. The server reads arguments positionally, so
                    // they must be written in declaration order.
                    outbuf.write_value(arg0, longClass != null ? longClass :  (longClass = loadClass("java.lang.Long") ));
                    outbuf.write_value(arg1, longClass != null ? longClass :  (longClass = loadClass("java.lang.Long") ));
                    outbuf.write_value(arg2, longClass != null ? longClass :  (longClass = loadClass("java.lang.Long") ));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outbuf);
                    // AccLogSub is read with read_Object rather than read_value, so the reply
                    // carries an object reference. Passing the class makes the ORB produce a stub
                    // that can be cast to AccLogSub.
                    Object $result = (Object) in.read_Object( accLogSubClass != null ? accLogSubClass : (accLogSubClass = loadClass("com.ibm.commerce.accesscontrol.objects.AccLogSub")) );
                    return (com.ibm.commerce.accesscontrol.objects.AccLogSub) $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // A declared exception reply starts with the exception's repository ID and is
                    // followed by the exception value. The ID is read first to decide which Java
                    // type to unmarshal.
                    String id = in.read_string();
                    // CreateException is the only checked exception this method declares, so its
                    // ID is the only one recognised. Any other ID means the server raised
                    // something the interface does not allow, and it is reported as
                    // java.rmi.UnexpectedException carrying that ID.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value( createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException tells the stub to send the request again, for example
                    // after a location forward. The method calls itself so a fresh request is
                    // built from scratch with the same arguments.
                    return create(arg0, arg1, arg2);
                } finally {
                    // Runs on every exit from the inner try, including after a retry or an
                    // exception, so the reply stream is always handed back to the ORB.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as communication failures are not part of the Java
                // interface. mapSystemException turns each one into the matching
                // java.rmi.RemoteException subclass, which is then thrown.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the colocated servant, passing the same operation string as the
            // remote branch and the interface the servant must implement.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long", accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
            // A null ServantObject means the direct call cannot go ahead, so the method starts
            // over. The retry repeats the isLocal test and may then take the remote path.
            if (so == null)
               return create(arg0, arg1, arg2);
            try {
                // These locals start as null and are filled from the copied array. They, and never
                // arg0 to arg2 themselves, are what the servant receives.
                java.lang.Long argCopy0 = null;
                java.lang.Long argCopy1 = null;
                java.lang.Long argCopy2 = null;
                // All three arguments are copied in one copyObjects call, so objects shared
                // between arguments stay shared in the copies. This gives the servant the same
                // view it would have after unmarshalling a remote request.
                Object arg[] = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb()); 
                // copyObjects returns the copies in input order, so these casts depend on arg0 to
                // arg2 sitting at indexes 0 to 2.
                argCopy0 = (java.lang.Long) arg[0];
                argCopy1 = (java.lang.Long) arg[1];
                argCopy2 = (java.lang.Long) arg[2];
                // The cast to AccLogSubBeanHomeBase matches the class that was passed to
                // _servant_preinvoke for this operation.
                com.ibm.commerce.accesscontrol.objects.AccLogSub $result = (com.ibm.commerce.accesscontrol.objects.AccLogSub) ((AccLogSubBeanHomeBase)so.servant).create(argCopy0, argCopy1, argCopy2);
                // The result is copied before it is returned so the caller does not share an
                // object with the servant. A remote object such as AccLogSub is handed back as a
                // connected reference rather than as a deep copy.
                return (com.ibm.commerce.accesscontrol.objects.AccLogSub) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (javax.ejb.CreateException ex) {
                // CreateException is caught before Throwable so it is rethrown as a copy that
                // keeps its declared type. Otherwise the general clause below would wrap it.
                throw (javax.ejb.CreateException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (java.lang.Throwable ex) {
                // Any other throwable is copied first, and Util.wrapException then produces the
                // client-side exception that corresponds to it under RMI-IIOP rules.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke, whether the servant call
                // returned normally or threw.
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Uses the same protocol as the three-argument create, with a Date and three Strings added
     * after the three Longs. On the wire the two overloads are told apart only by their operation
     * names.
     */
    public com.ibm.commerce.accesscontrol.objects.AccLogSub create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.util.Date arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6) throws javax.ejb.CreateException, java.rmi.RemoteException {
        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // In a mangled operation name java.lang.String appears as CORBA_WStringValue,
                    // so this name ends in three CORBA_WStringValue parts after java_util_Date.
                    // The server dispatches on this exact string.
                    org.omg.CORBA_2_3.portable.OutputStream outbuf = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_util_Date__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                    outbuf.write_value(arg0, longClass != null ? longClass :  (longClass = loadClass("java.lang.Long") ));
                    outbuf.write_value(arg1, longClass != null ? longClass :  (longClass = loadClass("java.lang.Long") ));
                    outbuf.write_value(arg2, longClass != null ? longClass :  (longClass = loadClass("java.lang.Long") ));
                    outbuf.write_value(arg3, dateClass != null ? dateClass :  (dateClass = loadClass("java.util.Date") ));
                    // Each String is written with write_value and the String class, so it travels
                    // as a value that may be null rather than as a plain IDL string.
                    outbuf.write_value(arg4, stringClass != null ? stringClass :  (stringClass = loadClass("java.lang.String") ));
                    outbuf.write_value(arg5, stringClass != null ? stringClass :  (stringClass = loadClass("java.lang.String") ));
                    outbuf.write_value(arg6, stringClass != null ? stringClass :  (stringClass = loadClass("java.lang.String") ));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outbuf);
                    Object $result = (Object) in.read_Object( accLogSubClass != null ? accLogSubClass : (accLogSubClass = loadClass("com.ibm.commerce.accesscontrol.objects.AccLogSub")) );
                    return (com.ibm.commerce.accesscontrol.objects.AccLogSub) $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value( createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_util_Date__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
            if (so == null)
               return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
            try {
                java.lang.Long argCopy0 = null;
                java.lang.Long argCopy1 = null;
                java.lang.Long argCopy2 = null;
                java.util.Date argCopy3 = null;
                java.lang.String argCopy4 = null;
                java.lang.String argCopy5 = null;
                java.lang.String argCopy6 = null;
                // Here the Date and all three Strings are copied together with the Longs in one
                // copyObjects call, so indexes 3 to 6 hold them in declaration order.
                Object arg[] = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6}, _orb()); 
                argCopy0 = (java.lang.Long) arg[0];
                argCopy1 = (java.lang.Long) arg[1];
                argCopy2 = (java.lang.Long) arg[2];
                argCopy3 = (java.util.Date) arg[3];
                argCopy4 = (java.lang.String) arg[4];
                argCopy5 = (java.lang.String) arg[5];
                argCopy6 = (java.lang.String) arg[6];
                com.ibm.commerce.accesscontrol.objects.AccLogSub $result = (com.ibm.commerce.accesscontrol.objects.AccLogSub) ((AccLogSubBeanHomeBase)so.servant).create(argCopy0, argCopy1, argCopy2, argCopy3, argCopy4, argCopy5, argCopy6);
                return (com.ibm.commerce.accesscontrol.objects.AccLogSub) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (javax.ejb.CreateException ex) {
                throw (javax.ejb.CreateException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


      /**
       * Runs a finder keyed by one String and returns the matches as an Enumeration.
       * FinderException is the only checked exception it passes through as itself.
       */
      public java.util.Enumeration findByAction(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Methods that are not overloaded keep their plain name as the operation name,
                    // so no parameter suffix is added here.
                    org.omg.CORBA_2_3.portable.OutputStream outbuf = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByAction", true);
                    outbuf.write_value(arg0, stringClass != null ? stringClass :  (stringClass = loadClass("java.lang.String") ));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outbuf);
                    // An Enumeration is not a remote reference, so the reply is read with
                    // read_value. The caller gets a deserialized Enumeration object rather than a
                    // reference back to the server.
                    Object $result = (Object) in.read_value( enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")) );
                    return (java.util.Enumeration) $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // This is the repository ID for FinderException; any other ID in the exception
                    // reply becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByAction(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByAction", accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
            if (so == null)
               return findByAction(arg0);
            try {
                // The String argument goes to the servant without a copy. java.lang.String is
                // immutable, so the servant cannot change the caller's value through it.
                java.util.Enumeration $result = (java.util.Enumeration) ((AccLogSubBeanHomeBase)so.servant).findByAction(arg0);
                // Only the result is copied here, giving the caller its own Enumeration just as
                // the remote branch does.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (javax.ejb.FinderException ex) {
                throw (javax.ejb.FinderException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

  

	/**
	 * Finder keyed by a Long. In the local branch the Long is copied with copyObject before the
	 * servant call, whereas the String finders pass their argument directly.
	 */
	public java.util.Enumeration findByLogMainId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outbuf = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByLogMainId", true);
                    outbuf.write_value(arg0, longClass != null ? longClass :  (longClass = loadClass("java.lang.Long") ));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outbuf);
                    Object $result = (Object) in.read_value( enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")) );
                    return (java.util.Enumeration) $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByLogMainId( arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByLogMainId", accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
            if (so == null)
               return findByLogMainId(arg0);
            try {
                java.lang.Long argCopy0 = null;
                // With a single argument there is nothing for copies to share, so copyObject alone
                // gives the same outcome as copyObjects would.
                argCopy0 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.Enumeration $result = (java.util.Enumeration) ((AccLogSubBeanHomeBase)so.servant).findByLogMainId(argCopy0);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (javax.ejb.FinderException ex) {
                throw (javax.ejb.FinderException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one entity by its AccLogSubKey and, like create, returns a remote AccLogSub
     * reference rather than a serialized value.
     */
    public com.ibm.commerce.accesscontrol.objects.AccLogSub findByPrimaryKey(com.ibm.commerce.accesscontrol.objects.AccLogSubKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outbuf = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is sent as a value type, so AccLogSubKey has to be serializable for
                    // the remote branch to marshal it. Passing its class lets the receiver rebuild
                    // the same type.
                    outbuf.write_value(arg0, accLogSubKeyClass != null ? accLogSubKeyClass :  (accLogSubKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.AccLogSubKey") ));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outbuf);
                    Object $result = (Object) in.read_Object( accLogSubClass != null ? accLogSubClass : (accLogSubClass = loadClass("com.ibm.commerce.accesscontrol.objects.AccLogSub")) );
                    return (com.ibm.commerce.accesscontrol.objects.AccLogSub) $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByPrimaryKey( arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
            if (so == null)
               return findByPrimaryKey(arg0);
            try {
                com.ibm.commerce.accesscontrol.objects.AccLogSubKey argCopy0 = null;
                // The key is copied before the lookup, so the servant can keep or change the key
                // it receives without touching the caller's object.
                argCopy0 = (com.ibm.commerce.accesscontrol.objects.AccLogSubKey) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                com.ibm.commerce.accesscontrol.objects.AccLogSub $result = (com.ibm.commerce.accesscontrol.objects.AccLogSub) ((AccLogSubBeanHomeBase)so.servant).findByPrimaryKey(argCopy0);
                return (com.ibm.commerce.accesscontrol.objects.AccLogSub) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (javax.ejb.FinderException ex) {
                throw (javax.ejb.FinderException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finder keyed by a String. Its marshalling, exception handling and local call match
     * findByAction, differing only in the operation name findByResource.
     */
    public java.util.Enumeration findByResource(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outbuf = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByResource", true);
                    outbuf.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String") ));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outbuf);
                    Object $result = (Object) in.read_value( enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")) );
                    return (java.util.Enumeration) $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByResource( arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByResource", accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
            if (so == null)
               return findByResource(arg0);
            try {
                java.util.Enumeration $result = (java.util.Enumeration) ((AccLogSubBeanHomeBase)so.servant).findByResource(arg0);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (javax.ejb.FinderException ex) {
                throw (javax.ejb.FinderException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finder keyed by a String under the operation name findByResult, with the same marshalling
     * and error handling as findByAction.
     */
    public java.util.Enumeration findByResult(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outbuf = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByResult", true);
                    outbuf.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String") ));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outbuf);
                    Object $result = (Object) in.read_value( enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")) );
                    return (java.util.Enumeration) $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByResult( arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByResult", accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
            if (so == null)
               return findByResult(arg0);
            try {
                java.util.Enumeration $result = (java.util.Enumeration) ((AccLogSubBeanHomeBase)so.servant).findByResult(arg0);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (javax.ejb.FinderException ex) {
                throw (javax.ejb.FinderException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finder keyed by a Date. java.util.Date is mutable, so the local branch copies it first,
     * keeping any change the servant makes away from the caller's Date.
     */
    public java.util.Enumeration findByTimeStamp(java.util.Date arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outbuf = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTimeStamp", true);
                    // The Date is written as a value type with its class, which lets a null Date
                    // be sent.
                    outbuf.write_value(arg0, dateClass != null ? dateClass : (dateClass  = loadClass("java.util.Date") ));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outbuf);
                    Object $result = (Object) in.read_value( enumerationClass != null ? enumerationClass : (enumerationClass  = loadClass("java.util.Enumeration")) );
                    return (java.util.Enumeration) $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass  = loadClass("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByTimeStamp( arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTimeStamp", accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
            if (so == null)
               return findByTimeStamp(arg0);
            try {
                java.util.Date argCopy0 = null;
                argCopy0 = (java.util.Date) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.Enumeration $result = (java.util.Enumeration) ((AccLogSubBeanHomeBase)so.servant).findByTimeStamp(argCopy0);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (javax.ejb.FinderException ex) {
                throw (javax.ejb.FinderException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finder keyed by a Long. Its marshalling and local copying match findByLogMainId apart from
     * the operation name findByUserId.
     */
    public java.util.Enumeration findByUserId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outbuf = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByUserId", true);
                    outbuf.write_value(arg0, longClass != null ? longClass : (longClass  = loadClass("java.lang.Long") ));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outbuf);
                    Object $result = (Object) in.read_value( enumerationClass != null ? enumerationClass : (enumerationClass  = loadClass("java.util.Enumeration")) );
                    return (java.util.Enumeration) $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass  = loadClass("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByUserId( arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByUserId", accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
            if (so == null)
               return findByUserId(arg0);
            try {
                java.lang.Long argCopy0 = null;
                argCopy0 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.Enumeration $result = (java.util.Enumeration) ((AccLogSubBeanHomeBase)so.servant).findByUserId(argCopy0);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (javax.ejb.FinderException ex) {
                throw (javax.ejb.FinderException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the EJB metadata, a method inherited from javax.ejb.EJBHome. It declares no checked
     * exception beyond RemoteException, so any application exception ID becomes
     * UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Java-to-IDL maps getEJBMetaData as a read-only attribute, so the operation
                    // is the attribute getter _get_EJBMetaData and no arguments are written.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // EJBMetaData comes back as a serialized value and is therefore read with
                    // read_value.
                    Object $result = in.read_value( ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) );
                    return (javax.ejb.EJBMetaData) $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // For inherited methods the expected servant type is javax.ejb.EJBHome, the interface
            // that declares getEJBMetaData, rather than AccLogSubBeanHomeBase.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null)
               return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) ((javax.ejb.EJBHome)(Object)so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the HomeHandle of this home through the same attribute-getter pattern as
     * getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The attribute name follows the JavaBeans decapitalising rule. getHomeHandle
                    // gives homeHandle, so the operation is _get_homeHandle. getEJBMetaData keeps
                    // EJBMetaData because its first two letters are both upper case.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read with read_abstract_interface, which can return either an
                    // object reference or a value, whichever form the server wrote.
                    Object $result = in.read_abstract_interface( homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")) );
                    return (javax.ejb.HomeHandle) $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null)
               return getHomeHandle();
            try {
                javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) ((javax.ejb.EJBHome)(Object)so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an entity identified by a key passed as a plain Object. The method returns nothing,
     * so success is signalled only by the absence of an exception.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // remove is overloaded on EJBHome, so the operation name carries the
                    // java_lang_Object suffix that tells it apart from the Handle overload.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The static type here is Object, so the key is written with Util.writeAny.
                    // That sends it as a CORBA any tagged with its runtime type, which lets the
                    // server rebuild it without knowing the key class in advance.
                    javax.rmi.CORBA.Util.writeAny(out, arg0);
                    // The reply has no result, so the returned stream is not kept. in therefore
                    // stays null unless an exception reply is read.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value( removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After the retry returns, control leaves the inner try normally and the
                    // method ends with nothing to return.
                    remove( arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // Without a servant the call is repeated. The explicit return stops execution from
            // falling through to the servant call with a null ServantObject.
            if (so == null) {
               remove(arg0);
               return;
            }
            try {
                java.lang.Object argCopy0 = null;
                argCopy0 = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome)(Object)so.servant).remove(argCopy0);
                return;
            } catch (javax.ejb.RemoveException ex) {
                throw (javax.ejb.RemoveException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an EJB object identified by a javax.ejb.Handle instead of a key. Apart from how the
     * argument is written, the flow matches remove(Object).
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // A Handle is written with writeAbstractObject, which sends either an object
                    // reference or a value depending on the runtime object. This mirrors how
                    // getHomeHandle reads its result.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, arg0);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value( removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    remove( arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Like the other inherited operations, local removal asks for a servant typed as
            // javax.ejb.EJBHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
               remove(arg0);
               return;
            }
            try {
                javax.ejb.Handle argCopy0 = null;
                // The Handle is copied before the servant sees it, as the Object key is in the
                // other overload, so the servant never holds the caller's instance.
                argCopy0 = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome)(Object)so.servant).remove(argCopy0);
                return;
            } catch (javax.ejb.RemoveException ex) {
                throw (javax.ejb.RemoveException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
