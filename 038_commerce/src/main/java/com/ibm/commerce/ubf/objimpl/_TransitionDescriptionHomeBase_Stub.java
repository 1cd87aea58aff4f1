/*
 * Client-side RMI-IIOP proxy for the TransitionDescriptionHomeBase home: each interface method
 * either marshals its arguments into a CORBA request and decodes the reply, or, when the target
 * lives in this process, calls the servant directly with arguments and results passed through
 * Util.copyObject. Every method has the same shape: Util.isLocal picks the path. On the remote
 * path the method builds a request with _request, writes the arguments, calls _invoke and reads
 * the result. It maps a user exception by its repository id, retries on RemarshalException and
 * releases the reply in finally. On the local path the servant call sits between
 * _servant_preinvoke and _servant_postinvoke. All methods share static Class fields that loadClass
 * fills on first use.
 */
package com.ibm.commerce.ubf.objimpl;

/**
 * Implements the home interface on top of the ORB request machinery inherited from
 * javax.rmi.CORBA.Stub; apart from the shared static class cache, the proxy keeps no state of its
 * own between calls.
 */
public class _TransitionDescriptionHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase
{
    /**
     * Repository ids this proxy answers to, most derived first, so a reference can be narrowed to
     * either the home interface or its EJBHome parent.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Required by the ORB's object implementation; returns the same static array on every call, so
     * all instances report identical ids.
     */
    @Override
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Resolves a class through Class.forName, which uses the loader of this class. A
     * ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error, so the inline
     * field-caching expressions can call it without a try block, and it passes through the
     * SystemException handlers untouched.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Returns a TransitionDescription reference produced by the home's create for a Long and an
     * Integer. Overloads share one Java name, so the operation string carries the parameter types:
     * two boxed numbers give create__java_lang_Long__java_lang_Integer.
     */
    public com.ibm.commerce.ubf.objects.TransitionDescription create(java.lang.Long param1, java.lang.Integer param2) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Util.isLocal is true when the target object is served by an ORB in this process; in that
        // case the servant is called directly instead of sending a request.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument, true, asks for a reply. The stream is cast to the CORBA
                    // 2.3 form because write_value and read_value with a Class argument exist only
                    // there.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Integer", true);
                    // Each argument is written as a value type tagged with its class. The class
                    // field is loaded on first use and reused afterwards, so later calls skip
                    // Class.forName.
                    out.write_value(param1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(param2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_Object with the TransitionDescription class reads an object reference
                    // rather than a value, so the caller receives a remote proxy for the entity.
                    return (com.ibm.commerce.ubf.objects.TransitionDescription) in.read_Object(transitionDescriptionClass != null ? transitionDescriptionClass : (transitionDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.TransitionDescription")));

                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // A declared exception arrives as ApplicationException whose stream starts
                    // with the repository id string; that id is read first to decide how to decode
                    // the rest.
                    String id = in.read_string();
                    // Only the CreateException id is decoded into that type. Any other id, for
                    // example the FinderException id, is thrown as UnexpectedException carrying
                    // the id, because create declares no other checked exception besides
                    // RemoteException.
                    if (id.equals( "IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // RemarshalException means the ORB wants the request sent again, for instance
                    // after a location forward. Calling the method again rebuilds the request from
                    // the same arguments; a further remarshal recurses once more.
                    return create(param1, param2);
                } finally {
                    // Runs on every exit, including after the recursive retry, handing the reply
                    // stream back to the ORB; in is still null if _invoke threw before any reply
                    // existed.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as communication failures are translated into the
                // RemoteException family, so callers see only the exceptions the interface
                // declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant of this operation, requiring it to implement
            // TransitionDescriptionHomeBase; a null result means the servant cannot be used
            // directly.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", transitionDescriptionHomeBaseClass != null ? transitionDescriptionHomeBaseClass : (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")));
            // On null the method calls itself, which tests isLocal again; if the object is no
            // longer local, that call takes the remote path.
            if (so == null)
               return create(param1, param2);
            try {
                // Both arguments go through a single Util.copyObjects call, so an object shared
                // between them stays shared in the copies, as it would in one marshalled request.
                Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{param1, param2}, _orb());
                // The servant's return value also passes through Util.copyObject, so the caller
                // gets the same by-value behaviour as it would from a remote reply.
                return (com.ibm.commerce.ubf.objects.TransitionDescription) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase) so.servant).create((java.lang.Long) copies[0], (java.lang.Integer) copies[1]), _orb());
            } catch (Throwable ex) {
                // Anything the servant throws, checked or unchecked, is first run through
                // copyObject, so the caller never holds the servant's own exception object.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The declared CreateException is rethrown as it is; wrapException converts
                // everything else into what a remote caller would see, matching the remote path.
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke above so the ORB can release the
                // servant, whether the call returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same flow as the two-argument create with two extra strings. Java String maps to
     * CORBA_WStringValue in the mangled name, giving
     * create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue.
     */
    public com.ibm.commerce.ubf.objects.TransitionDescription create(java.lang.Long param1, java.lang.Integer param2, java.lang.String param3, java.lang.String param4) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
                    out.write_value(param1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(param2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(param3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The second string reuses stringClass, which the line above has already
                    // filled on this call.
                    out.write_value(param4, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (com.ibm.commerce.ubf.objects.TransitionDescription) in.read_Object(transitionDescriptionClass != null ? transitionDescriptionClass : (transitionDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.TransitionDescription")));

                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals( "IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // The retry passes all four arguments again, so the whole request is rebuilt
                    // from scratch rather than resending the old stream.
                    return create(param1, param2, param3, param4);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", transitionDescriptionHomeBaseClass != null ? transitionDescriptionHomeBaseClass : (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")));
            if (so == null)
               return create(param1, param2, param3, param4);
            try {
                Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{param1, param2, param3, param4}, _orb());
                return (com.ibm.commerce.ubf.objects.TransitionDescription) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase) so.servant).create((java.lang.Long) copies[0], (java.lang.Integer) copies[1], (java.lang.String) copies[2], (java.lang.String) copies[3]), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches every transition description in the order the SortingAttribute gives. The name is
     * not overloaded, so the operation string is the bare method name.
     */
    public java.util.Enumeration findAllTransitionDescs(com.ibm.commerce.base.util.SortingAttribute param1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllTransitionDescs", true);
                    // The sorting attribute is sent as a value of its own class; the server needs
                    // the class on its side to rebuild it.
                    out.write_value(param1, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Unlike the single-entity finders, the result is read with read_value: the
                    // Enumeration itself arrives serialized, not as a remote reference.
                    return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    // A FinderException id is decoded into that type; any other id is reported as
                    // UnexpectedException carrying the id string.
                    if (id.equals( "IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return findAllTransitionDescs(param1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllTransitionDescs", transitionDescriptionHomeBaseClass != null ? transitionDescriptionHomeBaseClass : (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")));
            if (so == null)
               return findAllTransitionDescs(param1);
            try {
                // With a single argument no copyObjects array is built; the SortingAttribute goes
                // through copyObject directly before the servant call, and the returned
                // Enumeration is copied afterwards.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase) so.servant).findAllTransitionDescs((com.ibm.commerce.base.util.SortingAttribute) javax.rmi.CORBA.Util.copyObject(param1, _orb())), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one entity by its TransitionDescriptionKey. The key travels as a value, and the
     * found entity comes back as an object reference.
     */
    public com.ibm.commerce.ubf.objects.TransitionDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.TransitionDescriptionKey param1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    out.write_value(param1, transitionDescriptionKeyClass != null ? transitionDescriptionKeyClass : (transitionDescriptionKeyClass = loadClass("com.ibm.commerce.ubf.objects.TransitionDescriptionKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result is read as a reference of the TransitionDescription type, the
                    // same as for create.
                    return (com.ibm.commerce.ubf.objects.TransitionDescription) in.read_Object(transitionDescriptionClass != null ? transitionDescriptionClass : (transitionDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.TransitionDescription")));

                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals( "IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return findByPrimaryKey(param1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", transitionDescriptionHomeBaseClass != null ? transitionDescriptionHomeBaseClass : (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")));
            if (so == null)
               return findByPrimaryKey(param1);
            try {
                // The key and the result each pass through copyObject, mirroring the marshalling
                // done on the remote path.
                return (com.ibm.commerce.ubf.objects.TransitionDescription) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase) so.servant).findByPrimaryKey((com.ibm.commerce.ubf.objects.TransitionDescriptionKey) javax.rmi.CORBA.Util.copyObject(param1, _orb())), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one description from a Long and an Integer. The values are written in parameter
     * order and the receiving side reads them in that order, so swapping the two write_value calls
     * would misread the request.
     */
    public com.ibm.commerce.ubf.objects.TransitionDescription findTransitionDescByTransitionAndLanguage(java.lang.Long param1, java.lang.Integer param2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findTransitionDescByTransitionAndLanguage", true);
                    out.write_value(param1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(param2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (com.ibm.commerce.ubf.objects.TransitionDescription) in.read_Object(transitionDescriptionClass != null ? transitionDescriptionClass : (transitionDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.TransitionDescription")));

                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals( "IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // The retry repeats the same two arguments; there is no limit on how often a
                    // remarshal can recurse.
                    return findTransitionDescByTransitionAndLanguage(param1, param2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTransitionDescByTransitionAndLanguage", transitionDescriptionHomeBaseClass != null ? transitionDescriptionHomeBaseClass : (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")));
            if (so == null)
               return findTransitionDescByTransitionAndLanguage(param1, param2);
            try {
                Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{param1, param2}, _orb());
                return (com.ibm.commerce.ubf.objects.TransitionDescription) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase) so.servant).findTransitionDescByTransitionAndLanguage((java.lang.Long) copies[0], (java.lang.Integer) copies[1]), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns an Enumeration of descriptions matching an Integer under the given sort. Both paths
     * mirror findAllTransitionDescs, but here the two arguments are copied together.
     */
    public java.util.Enumeration findTransitionDescsByLanguage(java.lang.Integer param1, com.ibm.commerce.base.util.SortingAttribute param2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findTransitionDescsByLanguage", true);
                    out.write_value(param1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(param2, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals( "IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return findTransitionDescsByLanguage(param1, param2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTransitionDescsByLanguage", transitionDescriptionHomeBaseClass != null ? transitionDescriptionHomeBaseClass : (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")));
            if (so == null)
               return findTransitionDescsByLanguage(param1, param2);
            try {
                Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{param1, param2}, _orb());
                // Indexes into copies follow the order of the array built above: 0 is the Integer,
                // 1 the SortingAttribute.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase) so.servant).findTransitionDescsByLanguage((java.lang.Integer) copies[0], (com.ibm.commerce.base.util.SortingAttribute) copies[1]), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same pattern keyed by a Long instead of an Integer. Servant exceptions other than
     * FinderException reach the caller in the form wrapException produces.
     */
    public java.util.Enumeration findTransitionDescsByTransition(java.lang.Long param1, com.ibm.commerce.base.util.SortingAttribute param2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findTransitionDescsByTransition", true);
                    out.write_value(param1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(param2, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals( "IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return findTransitionDescsByTransition(param1, param2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTransitionDescsByTransition", transitionDescriptionHomeBaseClass != null ? transitionDescriptionHomeBaseClass : (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")));
            if (so == null)
               return findTransitionDescsByTransition(param1, param2);
            try {
                Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{param1, param2}, _orb());
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase) so.servant).findTransitionDescsByTransition((java.lang.Long) copies[0], (com.ibm.commerce.base.util.SortingAttribute) copies[1]), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the bean's metadata. As a property getter under the Java-to-IDL mapping it is
     * requested as _get_EJBMetaData and sends no arguments, so the request goes straight into
     * _invoke.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
                    return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // getEJBMetaData declares no application exception, so any id read here is
                    // reported as UnexpectedException.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The expected servant type here is EJBHome, since this method belongs to that parent
            // interface rather than to the home interface.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null)
               return getEJBMetaData();
            try {
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a handle to this home, requested as the _get_homeHandle attribute with no arguments.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, so the reply may carry either
                    // an object reference or a value, and read_abstract_interface decodes
                    // whichever arrived.
                    return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));

                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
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
                return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an entity given its primary key as a plain Object. The result is void, so on the
     * remote path the reply is only checked for exceptions.
     */
    public void remove(java.lang.Object param1) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // A plain OutputStream is enough here because the argument goes through
                    // Util.writeAny instead of write_value.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // A java.lang.Object parameter maps to a CORBA any; writeAny encodes the
                    // runtime type along with the value so the receiving side can rebuild it.
                    javax.rmi.CORBA.Util.writeAny(out, param1);
                    // The reply from _invoke is not kept, so on success in stays null and the
                    // finally block is handed null.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals( "IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // With a void result, the catch falls through to finally after the recursive
                    // call, and the method returns normally if that retry succeeded.
                    remove(param1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // The braces let the void method return right after the retry, instead of falling into
            // the servant call with a null so.
            if (so == null) {
               remove(param1);
               return;
            }
            try {
                ((javax.ejb.EJBHome) so.servant).remove((java.lang.Object) javax.rmi.CORBA.Util.copyObject(param1, _orb()));
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the entity an EJB Handle refers to; otherwise it follows the same flow as
     * remove(Object).
     */
    public void remove(javax.ejb.Handle param1) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle maps to an abstract interface, so writeAbstractObject writes it as a
                    // reference or as a value, depending on the runtime object.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, param1);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals( "IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    remove(param1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // As for remove(Object), the servant must implement EJBHome, since remove is declared
            // there.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
               remove(param1);
               return;
            }
            try {
                ((javax.ejb.EJBHome) so.servant).remove((javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(param1, _orb()));
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Classes used for marshalling, resolved lazily on first use
    static Class removeExceptionClass;
    /**
     * Filled on first use without locking. Two racing threads can both call loadClass, but both
     * store the same Class from the same loader, so the cached value is the same either way.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class integerClass;
    static Class transitionDescriptionClass;
    static Class createExceptionClass;
    static Class transitionDescriptionHomeBaseClass;
    static Class stringClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class transitionDescriptionKeyClass;
}
