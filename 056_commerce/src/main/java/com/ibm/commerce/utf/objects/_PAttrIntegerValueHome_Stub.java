/*
 * Client-side proxy for the PAttrIntegerValueHome remote home that sends each home call either
 * over IIOP or straight to a servant in the same ORB. Every method first asks Util.isLocal. On the
 * remote path it writes the arguments into a request named by a mangled operation name, invokes
 * it, reads the reply, and turns server-side application exceptions back into the declared checked
 * types by their repository id. On the local path it wraps a direct servant call in
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and throwables so callers
 * keep pass-by-value behaviour. A RemarshalException or a null servant makes a method call itself
 * again, and the static Class fields are a shared lazy cache filled through loadClass.
 */
package com.ibm.commerce.utf.objects;

/**
 * Extends the portable Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb act through the ORB delegate attached to this instance.
 */
public class _PAttrIntegerValueHome_Stub extends javax.rmi.CORBA.Stub implements PAttrIntegerValueHome {

    /**
     * Repository ids of every interface this reference supports, most derived first: the home
     * interface, a base home type and EJBHome. The ORB compares against these when checking or
     * narrowing the reference.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.utf.objects.PAttrIntegerValueHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrIntegerValueHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    @Override
    public String[] _ids () {
        return _type_ids;
    }

    /**
     * Removes the bean named by an EJB handle. The handle is sent as an abstract interface, and a
     * RemoveException is the only checked exception mapped back from the reply.
     */
    @Override
    public void remove (javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // isLocal is true when the target servant lives in this ORB's process; only then is the
        // servant-call branch below tried.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Starts null so the finally block can release a reply stream that was never
                // received, as on a plain successful void call.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output;
                try {
                    // The true flag asks for a reply. The operation name carries the parameter
                    // type, which is how the server tells this overload apart from remove(Object).
                    _output = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject sends either an object reference or a value, depending
                    // on what the handle is at run time.
                    javax.rmi.CORBA.Util.writeAbstractObject(_output, arg0);
                    // A void call, so the stream returned by _invoke is not read and _input stays
                    // null.
                    _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // A user exception reply carries the repository id string first, then the
                    // exception value itself, so the id is read before anything else.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    // Only the RemoveException id is mapped back; any other id, such as one for an
                    // exception this method does not declare, becomes an UnexpectedException
                    // holding that id.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _input.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a redirect; the call restarts from the top, including the isLocal
                    // check.
                    remove(arg0);
                } finally {
                    // Runs on every exit, including after a successful return, so the ORB can
                    // reclaim the reply buffer; null is passed when no reply was read.
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // Low-level CORBA failures such as communication or marshalling errors are
                // converted by mapSystemException into a RemoteException for the caller.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Asks the ORB for the servant for this operation, expecting EJBHome since remove is
            // declared there; the class is loaded once and kept in ejbHomeClass.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            // A null ServantObject means the servant cannot be used locally right now, so the
            // whole call is repeated, which re-checks isLocal and may take the remote path.
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {
                // The handle is copied through the ORB before the servant sees it, matching what
                // marshalling would do, so the servant cannot change the caller's object.
                javax.ejb.Handle arg0Copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome) _so.servant).remove(arg0Copy);
            } catch (Throwable _ex) {
                // The thrown object is copied as well, so the caller receives its own instance as
                // it would after unmarshalling a reply.
                Throwable arg1 = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A declared checked exception is rethrown as itself; anything else, such as a
                // RuntimeException or Error, goes to wrapException to be mapped to the client-side
                // exception the caller sees.
                if (arg1 instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) arg1;
                throw javax.rmi.CORBA.Util.wrapException(arg1);
            } finally {
                // Always paired with _servant_preinvoke so the ORB can release what it set up for
                // the local call, even when the servant threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean by its primary key. The key has no fixed type, so it is sent with writeAny,
     * which carries a type code with the value; the rest of the flow matches remove(Handle).
     */
    @Override
    public void remove (java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output;
                try {
                    // Differs from the Handle overload's operation name only by its parameter
                    // suffix.
                    _output = _request("remove__java_lang_Object", true);
                    // writeAny lets the server rebuild the key with its runtime type rather than a
                    // declared one.
                    javax.rmi.CORBA.Util.writeAny(_output, arg0);
                    _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    // Same single mapping as the Handle overload: only RemoveException comes back
                    // typed.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _input.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry rebuilds the request from the original key, so nothing written
                    // before the remarshal is reused.
                    remove(arg0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // As with the other remove, the servant is expected to be an EJBHome, not the more
            // specific home interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {
                // The key is copied before the servant sees it, so a mutable key changed by the
                // servant leaves the caller's instance untouched.
                java.lang.Object arg0Copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome) _so.servant).remove(arg0Copy);
            } catch (Throwable _ex) {
                Throwable arg1 = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (arg1 instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) arg1;
                throw javax.rmi.CORBA.Util.wrapException(arg1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the home's EJBMetaData, which the server sends as a value type, so the caller gets a
     * full object rather than a reference. No checked exception beyond RemoteException is
     * declared, so every application exception id ends as UnexpectedException.
     */
    @Override
    public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output;
                javax.ejb.EJBMetaData _result;
                try {
                    // The _get_ prefix is the attribute-read form of the operation name, as
                    // getEJBMetaData maps to a read-only attribute.
                    _output = _request("_get_EJBMetaData", true);
                    // Unlike the void calls, the stream returned by _invoke is kept in _input,
                    // both to read the result and to be released in finally.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    // read_value rebuilds the metadata object from the reply, with
                    // ejbMetaDataClass, filled on first use, as the expected type.
                    _result = (javax.ejb.EJBMetaData) _input.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Repeats the whole call and returns its result, so a remarshal is invisible
                    // to the caller.
                    _result = getEJBMetaData();
                    return _result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            // With no local servant available the call repeats and may go remote instead.
            if (_so == null)
                return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData _arg_ret = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
                // The result is copied before being returned, so the caller never shares the
                // servant's object.
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (Throwable _ex) {
                Throwable arg1 = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // No checked exception is declared, so every throwable goes through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(arg1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a HomeHandle for this home. The remote path reads it as an abstract interface, the
     * same encoding remove(Handle) uses to write its argument.
     */
    @Override
    public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output;
                javax.ejb.HomeHandle _result;
                try {
                    // homeHandle is the read-only attribute name, prefixed with _get_ like the
                    // metadata call.
                    _output = _request("_get_homeHandle", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    // read_abstract_interface accepts either an object reference or a value in the
                    // reply; the cast then fixes the expected type.
                    _result = (javax.ejb.HomeHandle) _input.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries after a remarshal and returns whatever the repeated call yields.
                    _result = getHomeHandle();
                    return _result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (_so == null)
                return getHomeHandle();
            try {
                javax.ejb.HomeHandle _arg_ret = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
                // Copying the handle keeps the same pass-by-value rule the remote path has.
                return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (Throwable _ex) {
                Throwable arg1 = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(arg1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates an entity from two Long values and an Integer and returns a remote reference to it.
     * NamingException, CreateException and FinderException are recognised from the reply and
     * rethrown as themselves, and the local path checks the same three in the same order.
     */
    @Override
    public PAttrIntegerValue create (java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output;
                PAttrIntegerValue _result;
                try {
                    // Arguments follow in declaration order, each written as a boxed value with
                    // its expected class; for create(1L, 2L, 3) the server receives this name and
                    // then the three values, and reads them in that order.
                    _output = _request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg0, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg1, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg2, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    // Sends the request and waits for the reply stream.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    // read_Object with a class reads an object reference and returns a stub of
                    // that type, so the result is a proxy for the new entity, not a copy of it.
                    _result = (PAttrIntegerValue) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_Object(attrIntegerValueClass == null ? (attrIntegerValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrIntegerValue")) : attrIntegerValueClass);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    // The ids are tested in turn and the first match decides which exception class
                    // is read from the stream; an id matching none of the three becomes
                    // UnexpectedException.
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _input.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _input.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries with the same three arguments.
                    _result = create(arg0, arg1, arg2);
                    return _result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Here the expected servant type is PAttrIntegerValueHome, since create is declared on
            // it rather than on EJBHome.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", homeClass == null ? (homeClass = loadClass("com.ibm.commerce.utf.objects.PAttrIntegerValueHome")) : homeClass);
            if (_so == null)
                return create(arg0, arg1, arg2);
            try {
                // The arguments are gathered into one array so copyObjects can copy them together.
                java.lang.Object[] _args = new java.lang.Object[] { arg0, arg1, arg2 };
                // Copying them as a group keeps sharing between arguments: two arguments that are
                // the same object stay one object after copying.
                java.lang.Object[] _argsCopy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                java.lang.Long arg0Copy = (java.lang.Long) _argsCopy[0];
                java.lang.Long arg1Copy = (java.lang.Long) _argsCopy[1];
                java.lang.Integer arg2Copy = (java.lang.Integer) _argsCopy[2];
                PAttrIntegerValue _arg_ret = ((PAttrIntegerValueHome) _so.servant).create(arg0Copy, arg1Copy, arg2Copy);
                // The returned reference goes through copyObject so the caller gets what remote
                // unmarshalling would have given.
                return (PAttrIntegerValue) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (Throwable _ex) {
                // Named arg3 because arg0 to arg2 are taken by the parameters; it holds the copied
                // throwable.
                Throwable arg3 = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // instanceof also matches subclasses, so a subclass of one of these exceptions is
                // rethrown with its own type.
                if (arg3 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) arg3;
                if (arg3 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) arg3;
                if (arg3 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) arg3;
                throw javax.rmi.CORBA.Util.wrapException(arg3);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same as the three-argument create with an untyped fourth argument appended. That argument
     * goes through writeAny, so its runtime type travels with it.
     */
    @Override
    public PAttrIntegerValue create (java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.Object arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output;
                PAttrIntegerValue _result;
                try {
                    // The __java_lang_Object suffix separates this from the String overload, which
                    // has the same number of parameters.
                    _output = _request("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg0, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg1, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg2, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    // Written after the three typed values, matching the order the server reads
                    // them in.
                    javax.rmi.CORBA.Util.writeAny(_output, arg3);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    _result = (PAttrIntegerValue) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_Object(attrIntegerValueClass == null ? (attrIntegerValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrIntegerValue")) : attrIntegerValueClass);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _input.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _input.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries with all four arguments.
                    _result = create(arg0, arg1, arg2, arg3);
                    return _result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", homeClass == null ? (homeClass = loadClass("com.ibm.commerce.utf.objects.PAttrIntegerValueHome")) : homeClass);
            if (_so == null)
                return create(arg0, arg1, arg2, arg3);
            try {
                // The untyped argument is copied along with the others and handed on without a
                // cast.
                java.lang.Object[] _args = new java.lang.Object[] { arg0, arg1, arg2, arg3 };
                java.lang.Object[] _argsCopy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                java.lang.Long arg0Copy = (java.lang.Long) _argsCopy[0];
                java.lang.Long arg1Copy = (java.lang.Long) _argsCopy[1];
                java.lang.Integer arg2Copy = (java.lang.Integer) _argsCopy[2];
                // No cast is needed because the servant's parameter is Object.
                java.lang.Object arg3Copy = _argsCopy[3];
                PAttrIntegerValue _arg_ret = ((PAttrIntegerValueHome) _so.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                return (PAttrIntegerValue) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (Throwable _ex) {
                // arg4 holds the copied throwable, numbered after the four parameters.
                Throwable arg4 = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (arg4 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) arg4;
                if (arg4 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) arg4;
                if (arg4 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) arg4;
                throw javax.rmi.CORBA.Util.wrapException(arg4);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Variant whose fourth argument is a String, written as a value of class String; the
     * Java-to-IDL mapping names that parameter CORBA_WStringValue in the operation name.
     */
    @Override
    public PAttrIntegerValue create (java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output;
                PAttrIntegerValue _result;
                try {
                    // The overload is chosen at compile time: create(1L, 2L, 3, "x") uses this
                    // name, while the same String held in an Object variable picks the
                    // __java_lang_Object overload and writeAny instead.
                    _output = _request("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg0, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg1, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg2, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg3, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    // The four values are already written, String last, before the request is
                    // sent.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    _result = (PAttrIntegerValue) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_Object(attrIntegerValueClass == null ? (attrIntegerValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrIntegerValue")) : attrIntegerValueClass);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _input.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _input.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries with the same four arguments, keeping the String overload.
                    _result = create(arg0, arg1, arg2, arg3);
                    return _result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Same expected servant type as the other create overloads.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", homeClass == null ? (homeClass = loadClass("com.ibm.commerce.utf.objects.PAttrIntegerValueHome")) : homeClass);
            if (_so == null)
                return create(arg0, arg1, arg2, arg3);
            try {
                java.lang.Object[] _args = new java.lang.Object[] { arg0, arg1, arg2, arg3 };
                java.lang.Object[] _argsCopy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                java.lang.Long arg0Copy = (java.lang.Long) _argsCopy[0];
                java.lang.Long arg1Copy = (java.lang.Long) _argsCopy[1];
                java.lang.Integer arg2Copy = (java.lang.Integer) _argsCopy[2];
                // The copied String is cast back to its declared type before the servant call.
                java.lang.String arg3Copy = (java.lang.String) _argsCopy[3];
                PAttrIntegerValue _arg_ret = ((PAttrIntegerValueHome) _so.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                return (PAttrIntegerValue) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (Throwable _ex) {
                // arg4 holds the copied throwable, checked against the same three declared types.
                Throwable arg4 = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (arg4 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) arg4;
                if (arg4 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) arg4;
                if (arg4 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) arg4;
                throw javax.rmi.CORBA.Util.wrapException(arg4);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Widest create overload: the String of the previous variant plus an untyped fifth argument
     * sent through writeAny. Exception mapping and local copying follow the other create methods.
     */
    @Override
    public PAttrIntegerValue create (java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3, java.lang.Object arg4) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output;
                PAttrIntegerValue _result;
                try {
                    // The name combines the String and Object suffixes, so it cannot collide with
                    // the four-argument overloads.
                    _output = _request("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg0, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg1, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg2, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg3, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    // The untyped argument is written last, after the String.
                    javax.rmi.CORBA.Util.writeAny(_output, arg4);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    _result = (PAttrIntegerValue) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_Object(attrIntegerValueClass == null ? (attrIntegerValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrIntegerValue")) : attrIntegerValueClass);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _input.read_value(namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _input.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries with all five arguments.
                    _result = create(arg0, arg1, arg2, arg3, arg4);
                    return _result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", homeClass == null ? (homeClass = loadClass("com.ibm.commerce.utf.objects.PAttrIntegerValueHome")) : homeClass);
            if (_so == null)
                return create(arg0, arg1, arg2, arg3, arg4);
            try {
                // All five arguments are copied together, so sharing among them is kept.
                java.lang.Object[] _args = new java.lang.Object[] { arg0, arg1, arg2, arg3, arg4 };
                java.lang.Object[] _argsCopy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                java.lang.Long arg0Copy = (java.lang.Long) _argsCopy[0];
                java.lang.Long arg1Copy = (java.lang.Long) _argsCopy[1];
                java.lang.Integer arg2Copy = (java.lang.Integer) _argsCopy[2];
                java.lang.String arg3Copy = (java.lang.String) _argsCopy[3];
                // Passed on as Object, matching the servant's parameter type.
                java.lang.Object arg4Copy = _argsCopy[4];
                PAttrIntegerValue _arg_ret = ((PAttrIntegerValueHome) _so.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy);
                return (PAttrIntegerValue) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (Throwable _ex) {
                // arg5 holds the copied throwable, numbered after the five parameters.
                Throwable arg5 = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (arg5 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) arg5;
                if (arg5 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) arg5;
                if (arg5 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) arg5;
                throw javax.rmi.CORBA.Util.wrapException(arg5);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds entities by a Long attribute id and returns them as an Enumeration. FinderException is
     * the only checked exception mapped back from the reply.
     */
    @Override
    public java.util.Enumeration findByAttributeId (java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output;
                java.util.Enumeration _result;
                try {
                    // Finder names are not overloaded here, so the plain method name serves as the
                    // operation name.
                    _output = _request("findByAttributeId", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg0, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    // The Enumeration arrives as a value type: the caller gets a deserialized
                    // object whose concrete class is resolved on this side while reading.
                    _result = (java.util.Enumeration) _input.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries with the same id.
                    _result = findByAttributeId(arg0);
                    return _result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Finders are declared on the home interface, so homeClass is the expected servant
            // type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByAttributeId", homeClass == null ? (homeClass = loadClass("com.ibm.commerce.utf.objects.PAttrIntegerValueHome")) : homeClass);
            if (_so == null)
                return findByAttributeId(arg0);
            try {
                // With only one argument, copyObject is used instead of copyObjects.
                java.lang.Long arg0Copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.Enumeration _arg_ret = ((PAttrIntegerValueHome) _so.servant).findByAttributeId(arg0Copy);
                // The enumeration is copied, so iterating it here does not advance the servant's
                // instance.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (Throwable _ex) {
                Throwable arg1 = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // FinderException comes back typed; everything else is mapped by wrapException.
                if (arg1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) arg1;
                throw javax.rmi.CORBA.Util.wrapException(arg1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one entity by its PAttrValueKey and returns a remote reference to it; a
     * FinderException from the server is rethrown as itself.
     */
    @Override
    public PAttrIntegerValue findByPrimaryKey (PAttrValueKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output;
                PAttrIntegerValue _result;
                try {
                    // The key is then written as a value of class PAttrValueKey, so its fields
                    // travel by copy.
                    _output = _request("findByPrimaryKey", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg0, valueKeyClass == null ? (valueKeyClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueKey")) : valueKeyClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    // As in create, the result is a stub narrowed to PAttrIntegerValue, not a copy
                    // of the entity.
                    _result = (PAttrIntegerValue) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_Object(attrIntegerValueClass == null ? (attrIntegerValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrIntegerValue")) : attrIntegerValueClass);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries with the same key.
                    _result = findByPrimaryKey(arg0);
                    return _result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeClass == null ? (homeClass = loadClass("com.ibm.commerce.utf.objects.PAttrIntegerValueHome")) : homeClass);
            if (_so == null)
                return findByPrimaryKey(arg0);
            try {
                // The key is copied before lookup so the servant works on its own instance.
                PAttrValueKey arg0Copy = (PAttrValueKey) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                PAttrIntegerValue _arg_ret = ((PAttrIntegerValueHome) _so.servant).findByPrimaryKey(arg0Copy);
                // The found reference is copied as remote unmarshalling would have done.
                return (PAttrIntegerValue) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (Throwable _ex) {
                Throwable arg1 = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (arg1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) arg1;
                throw javax.rmi.CORBA.Util.wrapException(arg1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same shape as findByAttributeId under its own operation name: one Long sent, an Enumeration
     * value returned, FinderException the only mapped checked exception.
     */
    @Override
    public java.util.Enumeration findByTcId (java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output;
                java.util.Enumeration _result;
                try {
                    // The plain method name is the operation name, as with the other finder.
                    _output = _request("findByTcId", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg0, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    // Read as a value, so the elements come filled in from the server.
                    _result = (java.util.Enumeration) _input.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries with the same id.
                    _result = findByTcId(arg0);
                    return _result;
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Same expected servant type as the other finders.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTcId", homeClass == null ? (homeClass = loadClass("com.ibm.commerce.utf.objects.PAttrIntegerValueHome")) : homeClass);
            if (_so == null)
                return findByTcId(arg0);
            try {
                // The id is copied alone with copyObject.
                java.lang.Long arg0Copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.util.Enumeration _arg_ret = ((PAttrIntegerValueHome) _so.servant).findByTcId(arg0Copy);
                // The returned enumeration is copied before the caller sees it.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_arg_ret, _orb());
            } catch (Throwable _ex) {
                Throwable arg1 = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (arg1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) arg1;
                throw javax.rmi.CORBA.Util.wrapException(arg1);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Resolves a class by name; a missing class is reported as NoClassDefFoundError.
    private static Class loadClass (String name) {
        try {
            // The one-argument Class.forName resolves through the class loader that defined this
            // stub class.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // An unchecked error keeps the lazy lookups inside the ternary expressions free of
            // checked exceptions; the message of the original exception is kept, but not the
            // exception as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These fields are lazy class caches shared by all instances; each is set the first time an
     * expression of the form field == null ? (field = loadClass(...)) : field runs, and is then
     * reused.
     */
    static Class removeExceptionClass;
    /**
     * Expected servant type for remove, getEJBMetaData and getHomeHandle on the local path.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    /**
     * Shared by every Long argument, in create and in both finders.
     */
    static Class longClass;
    static Class integerClass;
    /**
     * Expected type for read_Object in create and findByPrimaryKey.
     */
    static Class attrIntegerValueClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Expected servant type for create and the finders on the local path.
     */
    static Class homeClass;
    /**
     * Serves only the two create overloads that take a String.
     */
    static Class stringClass;
    /**
     * Expected value type for both finder results.
     */
    static Class enumerationClass;
    /**
     * Used only by findByPrimaryKey to write its key.
     */
    static Class valueKeyClass;
}
