/*
 * Client-side proxy for the OrderAdjustmentHomeBase remote home, turning each create and finder
 * call into either an IIOP request or a direct call on a servant in the same JVM. Each interface
 * method first asks Util.isLocal. The remote path marshals the arguments in parameter order under
 * an operation name, invokes, then reads the reply or an exception tagged with a repository id.
 * The local path borrows the servant through _servant_preinvoke, copies the arguments in and the
 * result and exceptions out, and hands the servant back with _servant_postinvoke. The static Class
 * fields are a shared cache filled lazily through loadClass, and a RemarshalException or a null
 * servant makes a method call itself again.
 */
package com.ibm.commerce.order.objimpl;

/**
 * Extends the portable Stub base, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; implementing java.rmi.Remote marks instances
 * as remote references.
 */
public class _OrderAdjustmentHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase, java.rmi.Remote {

    /**
     * Repository id list for the interface this proxy stands for; the ORB uses it to match the
     * remote object's type.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the ids seen by every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each cached Class starts null and is filled on first use through the `x != null ? x : (x =
     * loadClass(...))` idiom; the store is unsynchronized, so two threads may both load the class
     * before one assignment wins.
     */
    static Class longClass;

    static Class orderAdjustmentClass;

    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    /**
     * Class of the home interface, passed to _servant_preinvoke as the expected servant type for
     * every local call.
     */
    static Class homeBaseClass;

/**
* This method is from interface: com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase
*/

    public com.ibm.commerce.order.objects.OrderAdjustment create(java.lang.Long var0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

        // Util.isLocal decides the path: true means the target servant lives in this JVM, so the
        // else branch skips marshalling; otherwise a full request is sent.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name must match what the receiving side dispatches on; create
                    // is overloaded, so the name carries the parameter type. The true flag asks
                    // for a reply, which is needed for the result.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ( "create__java_lang_Long", true);
                    _out.write_value(var0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // _invoke blocks until the reply arrives; a normal reply yields the stream
                    // holding the return value, while a declared exception surfaces as
                    // ApplicationException and a request to resend as RemarshalException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The result is a remote object reference, so read_Object with the
                    // OrderAdjustment class narrows it into a stub the caller can use directly.
                    return (com.ibm.commerce.order.objects.OrderAdjustment) _in.read_Object(orderAdjustmentClass != null ? orderAdjustmentClass : (orderAdjustmentClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustment")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception reply stream starts with the repository id string, which picks
                    // which declared exception to rebuild from the rest of the stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Ids are compared exactly; for example, a reply tagged
                    // IDL:javax/ejb/CreateEx:1.0 fails this test, matches the next one and is
                    // rethrown as a CreateException read as a value.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw(javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw(javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw(javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    // An id that no declared exception matches is reported as UnexpectedException
                    // carrying that id as its message.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException means the request has to be sent again; recursing
                    // rebuilds the request from scratch with the same argument.
                    return create(var0);
                } finally {
                    // Runs on every exit, including the recursive retry; _in is still null there
                    // if the failure came before any reply stream was obtained.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // CORBA system exceptions from the transport are converted by
                // Util.mapSystemException into the RemoteException this method declares.
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }

        } else {

            //Is Local -- use optimized call
            org.omg.CORBA.portable.ServantObject _so =

            _servant_preinvoke("create__java_lang_Long", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
            // A null servant means the direct call cannot be made now; calling the method again
            // re-checks isLocal and may take the remote path instead.
            if (_so == null) {
                return create(var0);
            }
            // Copying keeps pass-by-value behaviour for co-located calls: the servant gets its own
            // copy of the argument and the caller a copy of the result, as if both had crossed the
            // wire.
            try {

                //Copy in arguments

                var0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(var0, _orb());

                //Call method directly
                com.ibm.commerce.order.objects.OrderAdjustment _result = ((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)_so.servant).create(var0);
                //Copy out result
                return (com.ibm.commerce.order.objects.OrderAdjustment)javax.rmi.CORBA.Util.copyObject(_result, _orb());

                //The following code corresponds to possible exceptions that could be raised
            } catch (java.lang.Throwable _ex0) {
                // The thrown exception is copied too, matching what a remote reply would deliver,
                // and is then tested against the declared checked exceptions in order.
                java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_ex;
                }
                if (_ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_ex;
                }
                if (_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_ex;
                }
                else {
                    // Anything not declared, including runtime exceptions and errors, is handed to
                    // Util.wrapException, and the exception it returns is thrown.
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }

            } finally {
                // Pairs with _servant_preinvoke and runs even when the call throws, so the ORB
                // always gets back the servant it lent out.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lazily cached like longClass; only the five-argument create writes a BigDecimal.
     */
    static Class bigDecimalClass;

    /**
     * Shared by every Integer argument: the last three of the five-argument create and the second
     * parameter of both usage finders.
     */
    static Class integerClass;

/**
* This method is from interface: com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase
*/

    public com.ibm.commerce.order.objects.OrderAdjustment create(java.lang.Long var0, java.math.BigDecimal var1, java.lang.Integer var2, java.lang.Integer var3, java.lang.Integer var4) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

        // Same local-versus-remote split as the one-argument create.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The full parameter list is encoded in the operation name because create is
                    // overloaded; only this string tells the receiver this version from
                    // create__java_lang_Long.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ( "create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);
                    _out.write_value(var0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // Arguments are written strictly in parameter order and read back in that
                    // order, so reordering these writes would swap the three Integer values
                    // without any error.
                    _out.write_value(var1, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
                    _out.write_value(var2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(var3, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(var4, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (com.ibm.commerce.order.objects.OrderAdjustment) _in.read_Object(orderAdjustmentClass != null ? orderAdjustmentClass : (orderAdjustmentClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustment")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw(javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw(javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw(javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries with all five original arguments; nothing was consumed from them by
                    // the failed attempt.
                    return create(var0, var1, var2, var3, var4);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // Transport failures become RemoteException here as in the other methods.
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }

        } else {

            //Is Local -- use optimized call
            org.omg.CORBA.portable.ServantObject _so =

            _servant_preinvoke("create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_lang_Integer__java_lang_Integer", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
            if (_so == null) {
                // Same fallback as the one-argument create: rerun the whole method, which decides
                // local versus remote afresh.
                return create(var0, var1, var2, var3, var4);
            }
            try {

                //Copy in arguments
                java.lang.Object _var[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                        var0, var1, var2, var3, var4 }, _orb());
                // The copied array keeps input order, index 0 for var0 through index 4 for var4;
                // each cast restores the declared type.
                var0 = (java.lang.Long)_var[0];
                var1 = (java.math.BigDecimal)_var[1];
                var2 = (java.lang.Integer)_var[2];
                var3 = (java.lang.Integer)_var[3];
                var4 = (java.lang.Integer)_var[4];

                //Call method directly
                com.ibm.commerce.order.objects.OrderAdjustment _result = ((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)_so.servant).create(var0, var1, var2, var3, var4);
                //Copy out result
                return (com.ibm.commerce.order.objects.OrderAdjustment)javax.rmi.CORBA.Util.copyObject(_result, _orb());

                //The following code corresponds to possible exceptions that could be raised
            } catch (java.lang.Throwable _ex0) {
                // Copied before matching so the caller never holds the servant's own exception
                // object.
                java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_ex;
                }
                if (_ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_ex;
                }
                if (_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_ex;
                }
                else {
                    // Only NamingException, CreateException and FinderException pass through
                    // unchanged; everything else goes through wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }

            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Cached class for the Enumeration returned by the four collection finders.
     */
    static Class enumerationClass;

/**
* This method is from interface: com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase
*/

    public java.util.Enumeration findByOrder(java.lang.Long var0) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // findByOrder is not overloaded, so its plain name is the operation name; only
                    // FinderException is declared besides RemoteException.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ( "findByOrder", true);
                    _out.write_value(var0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Unlike create, the Enumeration is read with read_value, so the client
                    // receives a serialized copy of the collection rather than a remote reference
                    // to it.
                    return (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only FinderException is matched; any other repository id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw(javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the request with the same order argument after a RemarshalException.
                    return findByOrder(var0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // Same conversion of CORBA system exceptions as in create.
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }

        } else {

            //Is Local -- use optimized call
            org.omg.CORBA.portable.ServantObject _so =

            _servant_preinvoke("findByOrder", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
            if (_so == null) {
                // No servant available, so the whole call is redone from the isLocal check.
                return findByOrder(var0);
            }
            try {

                //Copy in arguments

                var0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(var0, _orb());

                //Call method directly
                java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)_so.servant).findByOrder(var0);
                //Copy out result
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());

                //The following code corresponds to possible exceptions that could be raised
            } catch (java.lang.Throwable _ex0) {
                java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                // Only FinderException passes through unchanged; every other throwable goes
                // through wrapException.
                if (_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_ex;
                }
                else {
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }

            } finally {
                // Always releases the servant, whether the finder returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

/**
* This method is from interface: com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase
*/

    public java.util.Enumeration findByOrderAndUsage(java.lang.Long var0, java.lang.Integer var1) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // var0 is written before var1, the same order the receiving side reads them
                    // in.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ( "findByOrderAndUsage", true);
                    _out.write_value(var0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(var1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw(javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries with both original arguments.
                    return findByOrderAndUsage(var0, var1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // Same conversion of CORBA system exceptions to RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }

        } else {

            //Is Local -- use optimized call
            org.omg.CORBA.portable.ServantObject _so =

            _servant_preinvoke("findByOrderAndUsage", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
            // No servant available, so the call is retried through the full method.
            if (_so == null) {
                return findByOrderAndUsage(var0, var1);
            }
            try {

                //Copy in arguments
                java.lang.Object _var[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                        var0, var1 }, _orb());
                var0 = (java.lang.Long)_var[0];
                var1 = (java.lang.Integer)_var[1];

                //Call method directly
                java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)_so.servant).findByOrderAndUsage(var0, var1);
                //Copy out result
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());

                //The following code corresponds to possible exceptions that could be raised
            } catch (java.lang.Throwable _ex0) {
                java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_ex;
                }
                else {
                    // Any throwable other than FinderException goes through wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }

            } finally {
                // Releases the servant on every exit from the direct call.
                _servant_postinvoke(_so);
            }
        }
    }

/**
* This method is from interface: com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase
*/

    public java.util.Enumeration findByOrderAndUsageForUpdate(java.lang.Long var0, java.lang.Integer var1) throws javax.ejb.FinderException, java.rmi.RemoteException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Marshalled exactly like findByOrderAndUsage; only the operation name tells
                    // the server which finder to run.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ( "findByOrderAndUsageForUpdate", true);
                    _out.write_value(var0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(var1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw(javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries with both original arguments.
                    return findByOrderAndUsageForUpdate(var0, var1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }

        } else {

            //Is Local -- use optimized call
            org.omg.CORBA.portable.ServantObject _so =

            _servant_preinvoke("findByOrderAndUsageForUpdate", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
            // No servant available, so the call is retried through the full method.
            if (_so == null) {
                return findByOrderAndUsageForUpdate(var0, var1);
            }
            try {

                //Copy in arguments
                java.lang.Object _var[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                        var0, var1 }, _orb());
                var0 = (java.lang.Long)_var[0];
                var1 = (java.lang.Integer)_var[1];

                //Call method directly
                java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)_so.servant).findByOrderAndUsageForUpdate(var0, var1);
                //Copy out result
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());

                //The following code corresponds to possible exceptions that could be raised
            } catch (java.lang.Throwable _ex0) {
                java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_ex;
                }
                else {
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }

            } finally {
                // Releases the servant on every exit from the direct call.
                _servant_postinvoke(_so);
            }
        }
    }

/**
* This method is from interface: com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase
*/

    public java.util.Enumeration findByOrderForUpdate(java.lang.Long var0) throws javax.ejb.FinderException, java.rmi.RemoteException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Marshalled exactly like findByOrder; only the operation name differs.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ( "findByOrderForUpdate", true);
                    _out.write_value(var0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw(javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the request with the same argument.
                    return findByOrderForUpdate(var0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }

        } else {

            //Is Local -- use optimized call
            org.omg.CORBA.portable.ServantObject _so =

            _servant_preinvoke("findByOrderForUpdate", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
            if (_so == null) {
                // No servant available, so the whole call is redone from the isLocal check.
                return findByOrderForUpdate(var0);
            }
            try {

                //Copy in arguments

                var0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(var0, _orb());

                //Call method directly
                java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)_so.servant).findByOrderForUpdate(var0);
                //Copy out result
                return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());

                //The following code corresponds to possible exceptions that could be raised
            } catch (java.lang.Throwable _ex0) {
                java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_ex;
                }
                else {
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }

            } finally {
                // Releases the servant on every exit from the direct call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Cached class for the key argument of findByPrimaryKey.
     */
    static Class orderAdjustmentKeyClass;

/**
* This method is from interface: com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase
*/

    public com.ibm.commerce.order.objects.OrderAdjustment findByPrimaryKey(com.ibm.commerce.order.objects.OrderAdjustmentKey var0) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {

            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ( "findByPrimaryKey", true);
                    // The key is written as a value type, so its fields are serialized and the
                    // receiver gets its own instance.
                    _out.write_value(var0, orderAdjustmentKeyClass != null ? orderAdjustmentKeyClass : (orderAdjustmentKeyClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // As with create, the single match comes back as an object reference and is
                    // narrowed through read_Object.
                    return (com.ibm.commerce.order.objects.OrderAdjustment) _in.read_Object(orderAdjustmentClass != null ? orderAdjustmentClass : (orderAdjustmentClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustment")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw(javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the request with the same key.
                    return findByPrimaryKey(var0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }

        } else {

            //Is Local -- use optimized call
            org.omg.CORBA.portable.ServantObject _so =

            _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
            if (_so == null) {
                // No servant available, so the whole call is redone from the isLocal check.
                return findByPrimaryKey(var0);
            }
            try {

                //Copy in arguments

                var0 = (com.ibm.commerce.order.objects.OrderAdjustmentKey)javax.rmi.CORBA.Util.copyObject(var0, _orb());

                //Call method directly
                com.ibm.commerce.order.objects.OrderAdjustment _result = ((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)_so.servant).findByPrimaryKey(var0);
                //Copy out result
                return (com.ibm.commerce.order.objects.OrderAdjustment)javax.rmi.CORBA.Util.copyObject(_result, _orb());

                //The following code corresponds to possible exceptions that could be raised
            } catch (java.lang.Throwable _ex0) {
                java.lang.Throwable _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex0, _orb());
                if (_ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_ex;
                }
                else {
                    // Any throwable other than FinderException goes through wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }

            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName for the lazy Class caches; every name passed in
     * is a fixed literal in this class.
     */
    static Class loadClass(String _clz) {
        try {
            return Class.forName(_clz);
        } catch (ClassNotFoundException _cnfe) {
            // A missing class becomes NoClassDefFoundError, which is unchecked, so the callers
            // need no catch clause and the failure ends the call in progress.
            throw new NoClassDefFoundError(_cnfe.getMessage());
        }
    }
}
