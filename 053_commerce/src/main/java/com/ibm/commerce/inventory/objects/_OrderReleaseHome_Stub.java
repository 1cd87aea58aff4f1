/*
 * Client-side proxy for the order release home interface: each public method either sends its call
 * through CORBA to a remote servant, or calls a servant in the same ORB directly. Every method
 * first asks Util.isLocal which path to take. The remote path builds a request with _request,
 * writes the arguments, calls _invoke, reads the reply and always calls _releaseReply. The local
 * path brackets a direct servant call with _servant_preinvoke and _servant_postinvoke, and copies
 * arguments, results and exceptions so that callers see pass-by-value behaviour. The static Class
 * fields are a lazy cache shared by all methods.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Extends javax.rmi.CORBA.Stub, so it inherits _request, _invoke, _releaseReply, _orb and the
 * servant pre/post-invoke calls. The OrderReleaseHome interface it implements fixes the method
 * signatures below.
 */
public class _OrderReleaseHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objects.OrderReleaseHome
{

    /**
     * Repository ids that _ids() reports to the ORB for type checks such as is_a. The most derived
     * interface comes first, then the base home class, then javax.ejb.EJBHome, matching the
     * inheritance chain the local paths cast to.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.OrderReleaseHome:0000000000000000"
        ,"RMI:com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase:0000000000000000"
        ,"RMI:javax.ejb.EJBHome:0000000000000000"
        
    };

    /**
     * Returns the same static array to every caller and every stub instance, so any caller that
     * changes an element changes it for all of them.
     */
    public java.lang.String[] _ids()
    { return _type_ids; }

//--------------------------------------------------------
// methods
//--------------------------------------------------------
    static java.lang.Class classForName(java.lang.String nameOfClass)
    {
    		// Loads a class by name for the lazy cache fields. A ClassNotFoundException becomes a
    		// NoClassDefFoundError with the same message. Because that is an unchecked Error, the
    		// inline ternaries that call this inside argument lists need no try/catch.
    		try{
			return java.lang.Class.forName(nameOfClass);
		}catch(java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
    }
    /**
     * Cached Class for java.lang.Long. It is filled on first use by the ternary at a write_value
     * call and then reused by create and every Long-argument finder. The field is neither volatile
     * nor guarded, so two threads may both load it, and each stores the same result of
     * Class.forName.
     */
    static java.lang.Class longClass;

    static java.lang.Class integerClass;

    /**
     * Cached Class for the OrderRelease remote interface, passed to read_Object so the reply
     * reference is returned as that type.
     */
    static java.lang.Class orderReleaseClass;

    static java.lang.Class namingExceptionClass;

    static java.lang.Class createExceptionClass;

    static java.lang.Class finderExceptionClass;

    /**
     * Creates an order release from an order id and an id seed. Remotely, it writes both values
     * and reads back an object reference. Locally, it calls the servant's create with copied
     * arguments. The NamingException, CreateException and FinderException thrown by the servant
     * come back to the caller as those same checked types.
     */
    public com.ibm.commerce.inventory.objects.OrderRelease create(java.lang.Long ordersId, java.lang.Integer orderReleaseIdSeed) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The test is made on every call, not cached, so the same stub can switch between the
        // remote and local paths over its lifetime.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained: the normal reply or the exception reply. It stays null if
                // no reply stream was reached.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The true flag marks the request as expecting a response, so _invoke blocks
                    // until a reply or an exception arrives.
                    org.omg.CORBA.portable.OutputStream _os = _request("create",true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(ordersId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(orderReleaseIdSeed, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // _invoke reports a declared remote exception as ApplicationException and a
                    // request to resend as RemarshalException. Both are handled by the catch
                    // blocks below.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // read_Object is used rather than read_value because OrderRelease is a remote
                    // interface, so the reply carries an object reference, not a serialized value.
                    return (com.ibm.commerce.inventory.objects.OrderRelease)
                         _is.read_Object(orderReleaseClass != null ? orderReleaseClass : (orderReleaseClass = classForName("com.ibm.commerce.inventory.objects.OrderRelease")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    // The body of an application exception reply starts with the repository id
                    // string of the thrown exception, which is read first to choose how to decode
                    // the rest.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String msg = _is.read_string();
                    // Each declared exception is matched by its exact id and then decoded as a
                    // value of that class. For example, the id "IDL:javax/ejb/CreateEx:1.0" causes
                    // a CreateException to be read and thrown. The order of the checks does not
                    // matter, because each id is distinct.
                    if(msg.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)
                           _is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if(msg.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)
                           _is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if(msg.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
                           _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    // An id that matches none of the declared exceptions cannot be thrown as a
                    // checked type, so it is reported as UnexpectedException, with the id as its
                    // message.
                    throw new java.rmi.UnexpectedException(msg);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // On RemarshalException the call is made again with the same arguments. The
                    // new call re-runs the isLocal test and builds a fresh request, and its result
                    // is returned as this call's result.
                    return create(ordersId, orderReleaseIdSeed);
                } finally {
                    // Runs on every exit from the inner try, including returns and throws, so the
                    // reply stream is handed back to the ORB.
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sysEx) {
                // Any CORBA system exception, from marshalling or transport, is turned by
                // mapSystemException into the matching RemoteException subclass, which fits the
                // method's throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // optimized path for local calls
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", orderReleaseHomeBaseClass != null ? orderReleaseHomeBaseClass : (orderReleaseHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase")));
            // A null ServantObject means the servant cannot be used locally for this call. Calling
            // the method again re-checks isLocal, which can then send the call through the remote
            // path.
            if( _so == null )   {
                return create(ordersId, orderReleaseIdSeed);
            }
            try {
                java.lang.Long _main_ordersId;
                java.lang.Integer _main_orderReleaseIdSeed;
                 // Both arguments are copied in a single copyObjects call so that references
                 // shared between them stay shared in the copies, as one marshalled request would
                 // keep them. The servant then cannot change the caller's objects.
                 java.lang.Object[]  _array = javax.rmi.CORBA.Util.copyObjects( new java.lang.Object[] {ordersId, orderReleaseIdSeed }, _orb());
                 _main_ordersId = (java.lang.Long)_array[0];
                 _main_orderReleaseIdSeed = (java.lang.Integer)_array[1];
                // The servant's result is copied as well, so the caller and the servant never hold
                // the same OrderRelease object.
                return (com.ibm.commerce.inventory.objects.OrderRelease)
                     javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase)_so.servant).create( _main_ordersId, _main_orderReleaseIdSeed), _orb());
            } catch (java.lang.Throwable _ex) {
                // The thrown exception is copied before it is rethrown, keeping the servant's
                // exception object apart from the caller. The instanceof checks then rethrow the
                // three declared checked types unchanged.
                java.lang.Throwable _exCopy =
                    (java.lang.Throwable)  javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if( _exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                if( _exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                if( _exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                // Util.wrapException turns any other throwable, including runtime exceptions and
                // errors from the servant, into the client-side exception that the stub contract
                // allows.
                throw  javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke above. It sits in finally so the
                // servant is released even when the call or the copying throws.
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Cached Class for the base home implementation. The local paths of the order-release-specific
     * methods pass it to _servant_preinvoke so that the servant can be cast to it.
     */
    static java.lang.Class orderReleaseHomeBaseClass;

    /**
     * Cached Class for java.util.Enumeration, used by read_value in the finder methods that return
     * collections.
     */
    static java.lang.Class enumerationClass;

    /**
     * Finds order releases by order id. The result is read with read_value because the Enumeration
     * travels as a serialized value rather than as a remote reference. FinderException is the only
     * checked exception decoded from the reply; any other id becomes UnexpectedException.
     */
    public java.util.Enumeration findByOrdersId(java.lang.Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("findByOrdersId",true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(ordersId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (java.util.Enumeration)
                         _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String msg = _is.read_string();
                    // Only the FinderException id is recognised here. Every other application
                    // exception id falls through to UnexpectedException.
                    if(msg.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
                           _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(msg);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends by calling the method again. The fresh call re-runs the local test
                    // and builds a new request.
                    return findByOrdersId(ordersId);
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // optimized path for local calls
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrdersId", orderReleaseHomeBaseClass != null ? orderReleaseHomeBaseClass : (orderReleaseHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase")));
            // The same fallback as in create: with no local servant, the method is called again so
            // the isLocal test can choose again.
            if( _so == null )   {
                return findByOrdersId(ordersId);
            }
            try {
                java.lang.Long _main_ordersId;
                // With a single argument, copyObject is used instead of copyObjects. No aliasing
                // between arguments needs to be kept.
                _main_ordersId = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(ordersId, _orb());
                // The returned Enumeration is copied, so the caller walks a copy rather than the
                // servant's own object.
                return (java.util.Enumeration)
                     javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase)_so.servant).findByOrdersId( _main_ordersId), _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy =
                    (java.lang.Throwable)  javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // FinderException is the only checked type passed through unchanged. Every other
                // throwable goes to wrapException.
                if( _exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw  javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Finds releases matching both an order id and a release id. Both Long arguments are written
     * with the same cached longClass, so the first write_value fills the cache and the second
     * reuses it.
     */
    public java.util.Enumeration findByOrdersIdAndOrderReleaseId(java.lang.Long ordersId, java.lang.Long orderReleaseId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("findByOrdersIdAndOrderReleaseId",true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(ordersId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(orderReleaseId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    // Sends the two-argument request and waits for the reply, which holds the
                    // Enumeration value or an application exception.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (java.util.Enumeration)
                         _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String msg = _is.read_string();
                    // As in the other finders, FinderException is the only exception id mapped
                    // back to a checked type.
                    if(msg.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
                           _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(msg);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends with both original arguments through a fresh call.
                    return findByOrdersIdAndOrderReleaseId(ordersId, orderReleaseId);
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // optimized path for local calls
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrdersIdAndOrderReleaseId", orderReleaseHomeBaseClass != null ? orderReleaseHomeBaseClass : (orderReleaseHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase")));
            if( _so == null )   {
                // No local servant is available, so the call is re-dispatched through a fresh
                // invocation.
                return findByOrdersIdAndOrderReleaseId(ordersId, orderReleaseId);
            }
            try {
                java.lang.Long _main_ordersId;
                java.lang.Long _main_orderReleaseId;
                 // Both ids are copied together, keeping any shared reference between them, before
                 // the servant sees them.
                 java.lang.Object[]  _array = javax.rmi.CORBA.Util.copyObjects( new java.lang.Object[] {ordersId, orderReleaseId }, _orb());
                 _main_ordersId = (java.lang.Long)_array[0];
                 _main_orderReleaseId = (java.lang.Long)_array[1];
                return (java.util.Enumeration)
                     javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase)_so.servant).findByOrdersIdAndOrderReleaseId( _main_ordersId, _main_orderReleaseId), _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy =
                    (java.lang.Throwable)  javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Only FinderException is rethrown as a checked type; other throwables are
                // wrapped.
                if( _exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw  javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Finds releases by order id through the operation name findByOrdersIdForUpdate. The argument
     * and result handling is the same as findByOrdersId; only the operation name sent to the
     * servant differs.
     */
    public java.util.Enumeration findByOrdersIdForUpdate(java.lang.Long ordersId) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The operation name passed to _request is what the receiving side uses to
                    // choose the servant method. Renaming the method here without renaming it
                    // there would break dispatch.
                    org.omg.CORBA.portable.OutputStream _os = _request("findByOrdersIdForUpdate",true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(ordersId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (java.util.Enumeration)
                         _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String msg = _is.read_string();
                    // FinderException is the only recognised id; anything else becomes
                    // UnexpectedException.
                    if(msg.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
                           _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(msg);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the call with the original argument.
                    return findByOrdersIdForUpdate(ordersId);
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // optimized path for local calls
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOrdersIdForUpdate", orderReleaseHomeBaseClass != null ? orderReleaseHomeBaseClass : (orderReleaseHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase")));
            if( _so == null )   {
                // Falls back to a fresh call when no local servant object is available.
                return findByOrdersIdForUpdate(ordersId);
            }
            try {
                java.lang.Long _main_ordersId;
                // The order id is copied, so the servant works on its own instance.
                _main_ordersId = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(ordersId, _orb());
                return (java.util.Enumeration)
                     javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase)_so.servant).findByOrdersIdForUpdate( _main_ordersId), _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy =
                    (java.lang.Throwable)  javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Rethrows a copied FinderException unchanged and wraps every other throwable.
                if( _exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw  javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Finds releases by pick batch id. It has the same single-Long shape as the order id finders
     * and sends its own operation name.
     */
    public java.util.Enumeration findByPickBatchId(java.lang.Long pickBatchId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("findByPickBatchId",true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(pickBatchId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (java.util.Enumeration)
                         _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String msg = _is.read_string();
                    // Maps the FinderException id back to its checked type; all other ids become
                    // UnexpectedException.
                    if(msg.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
                           _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(msg);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends with the same pick batch id.
                    return findByPickBatchId(pickBatchId);
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // optimized path for local calls
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPickBatchId", orderReleaseHomeBaseClass != null ? orderReleaseHomeBaseClass : (orderReleaseHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase")));
            if( _so == null )   {
                // With no local servant, a fresh call re-runs the path choice.
                return findByPickBatchId(pickBatchId);
            }
            try {
                java.lang.Long _main_pickBatchId;
                // Copies the batch id before handing it to the servant.
                _main_pickBatchId = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(pickBatchId, _orb());
                return (java.util.Enumeration)
                     javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase)_so.servant).findByPickBatchId( _main_pickBatchId), _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy =
                    (java.lang.Throwable)  javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // FinderException passes through; everything else is wrapped.
                if( _exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw  javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Cached Class for OrderReleaseKey, used to write the primary key as a value in
     * findByPrimaryKey.
     */
    static java.lang.Class orderReleaseKeyClass;

    /**
     * Looks up a single release by its key. The key is sent as a serialized value of
     * OrderReleaseKey, and the result comes back as a remote reference read with read_Object, the
     * same as in create.
     */
    public com.ibm.commerce.inventory.objects.OrderRelease findByPrimaryKey(com.ibm.commerce.inventory.objects.OrderReleaseKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("findByPrimaryKey",true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(primaryKey, orderReleaseKeyClass != null ? orderReleaseKeyClass : (orderReleaseKeyClass = classForName("com.ibm.commerce.inventory.objects.OrderReleaseKey")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (com.ibm.commerce.inventory.objects.OrderRelease)
                         _is.read_Object(orderReleaseClass != null ? orderReleaseClass : (orderReleaseClass = classForName("com.ibm.commerce.inventory.objects.OrderRelease")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String msg = _is.read_string();
                    // Only FinderException is decoded; other ids become UnexpectedException.
                    if(msg.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
                           _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(msg);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends with the same key.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // optimized path for local calls
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", orderReleaseHomeBaseClass != null ? orderReleaseHomeBaseClass : (orderReleaseHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase")));
            if( _so == null )   {
                // No local servant is available, so the call is made again to choose a path
                // afresh.
                return findByPrimaryKey(primaryKey);
            }
            try {
                com.ibm.commerce.inventory.objects.OrderReleaseKey _main_primaryKey;
                // The key is copied, so the servant cannot change the caller's key object.
                _main_primaryKey = (com.ibm.commerce.inventory.objects.OrderReleaseKey)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                return (com.ibm.commerce.inventory.objects.OrderRelease)
                     javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase)_so.servant).findByPrimaryKey( _main_primaryKey), _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy =
                    (java.lang.Throwable)  javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A copied FinderException is rethrown as is; other throwables are wrapped.
                if( _exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw  javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Cached Class for javax.ejb.EJBHome. The local paths of the inherited home methods (metadata,
     * home handle, both removes) pre-invoke against this type rather than the base home class and
     * cast the servant to EJBHome.
     */
    static java.lang.Class ejbHomeClass;

    /**
     * Cached Class for EJBMetaData, used to read the metadata reply as a value.
     */
    static java.lang.Class ejbMetaDataClass;

    /**
     * Returns the bean's metadata. The operation is named _get_EJBMetaData, the form used for an
     * attribute read, and takes no arguments, so the _request stream goes straight to _invoke.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // With nothing to write, the request is built and sent in one expression.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData",true));
                    return (javax.ejb.EJBMetaData)
                         _is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String msg = _is.read_string();
                    // The method declares no checked exception besides RemoteException, so every
                    // application exception id is reported as UnexpectedException.
                    throw new java.rmi.UnexpectedException(msg);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the argument-free request.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // optimized path for local calls
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if( _so == null )   {
                // Re-dispatches when no local servant is available.
                return getEJBMetaData();
            }
            try {
                // The metadata returned by the servant is copied before it reaches the caller.
                return (javax.ejb.EJBMetaData)
                     javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy =
                    (java.lang.Throwable)  javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // No checked types are declared here, so every throwable from the local call goes
                // through wrapException.
                throw  javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Cached Class for HomeHandle, passed to read_abstract_interface.
     */
    static java.lang.Class homeHandleClass;

    /**
     * Returns a handle to this home. The operation is named _get_homeHandle and has no arguments.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle",true));
                    // read_abstract_interface is used because HomeHandle is an abstract interface
                    // type, which the stream may carry either as an object reference or as a
                    // value.
                    return (javax.ejb.HomeHandle)
                         _is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String msg = _is.read_string();
                    // With no declared checked exceptions, any application exception becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(msg);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the request.
                    return getHomeHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // optimized path for local calls
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if( _so == null )   {
                // Falls back to a fresh call when no local servant object is returned.
                return getHomeHandle();
            }
            try {
                // The handle from the servant is copied before it is returned.
                return (javax.ejb.HomeHandle)
                     javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy =
                    (java.lang.Throwable)  javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Every throwable is passed through wrapException, since only RemoteException is
                // declared.
                throw  javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Cached Class for RemoveException, decoded by both remove overloads.
     */
    static java.lang.Class removeExceptionClass;

    /**
     * Removes a bean by primary key. The operation name carries the parameter type so that the
     * receiving side can tell this overload from the Handle one. Nothing is read on success, so
     * _is stays null unless an application exception arrives.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object",true);
                    // The key's static type is Object, so writeAny is used. It writes the value
                    // with its own runtime type information rather than as a fixed class.
                    javax.rmi.CORBA.Util.writeAny(_os,primaryKey);
                    // The reply is not read because the method returns void; only exceptions from
                    // _invoke matter.
                    _invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String msg = _is.read_string();
                    // RemoveException is the only application exception id mapped to a checked
                    // type here.
                    if(msg.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)
                           _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    throw new java.rmi.UnexpectedException(msg);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // The resend result is discarded because the method is void. Control then runs
                    // the finally block and leaves the method normally.
                    remove(primaryKey);
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // optimized path for local calls
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if( _so == null )   {
                // With no local servant, the removal is re-dispatched through a fresh call and
                // then this call returns.
                remove(primaryKey);
                return;
            }
            try {
                java.lang.Object _main_primaryKey;
                // The key is copied as a plain Object, because its concrete type is known only at
                // run time.
                _main_primaryKey = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove( _main_primaryKey);
                return;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy =
                    (java.lang.Throwable)  javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A copied RemoveException is rethrown unchanged; any other throwable is wrapped.
                if( _exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exCopy;
                throw  javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Removes a bean identified by its handle. It uses a distinct operation name from the
     * primary-key overload, so the receiving side dispatches to the right method.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle",true);
                    // The handle is written with writeAbstractObject, which chooses between
                    // sending an object reference and a value according to what the handle object
                    // is.
                    javax.rmi.CORBA.Util.writeAbstractObject(_os,handle);
                    // Waits only for completion or an exception; a void result means there is
                    // nothing to read.
                    _invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String msg = _is.read_string();
                    // Only the RemoveException id becomes a checked exception; others become
                    // UnexpectedException.
                    if(msg.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)
                           _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    throw new java.rmi.UnexpectedException(msg);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // The resend's completion is this call's completion, and control falls through
                    // to the method's end.
                    remove(handle);
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // optimized path for local calls
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if( _so == null )   {
                // Re-dispatches through a fresh call when no local servant is available, then
                // returns.
                remove(handle);
                return;
            }
            try {
                javax.ejb.Handle _main_handle;
                // Copies the handle, so the servant works on its own instance.
                _main_handle = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove( _main_handle);
                return;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy =
                    (java.lang.Throwable)  javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // RemoveException passes through unchanged; other throwables go to wrapException.
                if( _exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exCopy;
                throw  javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Releases the servant taken by _servant_preinvoke, whatever the outcome of the
                // call.
                _servant_postinvoke(_so);
            }
        }
    }


}
