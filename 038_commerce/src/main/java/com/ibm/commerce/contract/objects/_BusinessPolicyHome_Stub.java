/*
 * Forwards the create method, the finders and the EJBHome methods of the business policy home to
 * an object that is either reached over IIOP or hosted in the same ORB. Each business and home
 * method asks Util.isLocal on every call. On the remote path it marshals the arguments into a
 * request named after the operation, sends it, reads the reply, turns server exceptions back into
 * typed Java exceptions by their repository id, and resends when the ORB asks for a remarshal. On
 * the local path it gets the servant through _servant_preinvoke and copies arguments, results and
 * thrown exceptions with Util.copyObject, then ends the call in a finally block. The static Class
 * fields are one lazily filled cache shared by all methods and all instances.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase;

import javax.ejb.EJBMetaData;

/**
 * _BusinessPolicyHome_Stub is the RMI-IIOP stub class for
 * com.ibm.commerce.contract.objects.BusinessPolicyHome.
 * It forwards the create, finder and EJBHome calls either to a
 * remote object or to a local servant.
**/

public class _BusinessPolicyHome_Stub extends javax.rmi.CORBA.Stub implements BusinessPolicyHome
{
    /**
     * Repository ids this stub answers to, most derived first: the home interface, then its base
     * BusinessPolicyHomeBase, then EJBHome. _ids hands this list out, and the ORB compares
     * repository ids against it when it checks which interfaces this reference supports. The order
     * and spelling have to match the ids the server side uses for the same interfaces.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.BusinessPolicyHome:0000000000000000", 	// 0
        "RMI:com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase:0000000000000000", 	// 1
        "RMI:javax.ejb.EJBHome:0000000000000000" 	// 2
    };

    /**
     * Returns the static array itself rather than a copy, so every instance of this stub hands out
     * the same array object.
     */
    public java.lang.String[] _ids() { return _type_ids; }



    /**
     * Class objects for the argument, result and exception types the methods marshal. Each starts
     * null and is filled the first time a method needs it, through the pattern field != null ?
     * field : (field = class$(name)). Because the fields are static, one lookup serves every
     * instance and every method that uses the same type.
     */
    static java.lang.Class stringClass;
    static java.lang.Class integerClass;
    static java.lang.Class businessPolicyClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    /**
     * Expected servant type passed to _servant_preinvoke by create and by every finder. The
     * servant is then cast to BusinessPolicyHomeBase so the same method can be called on it
     * directly.
     */
    static java.lang.Class businessPolicyHomeBaseClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class businessPolicyKeyClass;
    static java.lang.Class longClass;
    /**
     * Used only by the two product-set finders that declare java.lang.Exception, to read that
     * exception out of a reply.
     */
    static java.lang.Class exceptionClass;
    static java.lang.Class removeExceptionClass;
    /**
     * Expected servant type for getEJBMetaData, both remove forms and getHomeHandle. Their servant
     * is cast to javax.ejb.EJBHome rather than to BusinessPolicyHomeBase.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    /**
     * Passed to read_abstract_interface in getHomeHandle rather than to read_value, because the
     * handle is read as an abstract interface.
     */
    static java.lang.Class homeHandleClass;

    // Loads a class by name for the lazily filled class fields above
    static java.lang.Class class$(java.lang.String type) {
        // Class.forName resolves the name through the class loader of this stub class. A failed
        // lookup comes out as an Error rather than a checked exception, so the caching expressions
        // in every method can call this without a try block.
        try {
            return java.lang.Class.forName(type);
        } catch (java.lang.ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is kept. The original exception is
            // not attached as a cause.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The stub is created without an ORB delegate. _request, _invoke, _orb, the servant calls and
     * Util.isLocal all work through that delegate, so one must be attached before any method below
     * is called.
     */
    public _BusinessPolicyHome_Stub() {
        super();
    }


    /**
     * Asks the home to create a BusinessPolicy from a type, a name and a store id, and returns a
     * reference to the new bean. NamingException, CreateException and FinderException are the only
     * application exceptions mapped back to their own types on both paths. Any other server-side
     * failure reaches the caller as UnexpectedException on the remote path, or through
     * wrapException on the local path.
     */
    public BusinessPolicy create(java.lang.String type, java.lang.String name, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        // The test runs on every call, not once per stub. False sends a real IIOP request; true
        // calls the servant in this ORB directly, in the else branch.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The loop exists only for RemarshalException. Each pass builds a fresh request,
                // and every other outcome leaves the loop through return or throw.
                while(true) {
                    // Declared inside the loop and reset to null on each pass, so the finally
                    // block releases only the reply stream of the current attempt, or null if no
                    // reply was read.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The operation name has to match the name the server expects for this
                        // method. The true argument asks for a response, which is needed because
                        // the method returns a value and can throw.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                        // Arguments go out in declaration order: type, name, then storeId, and the
                        // server reads them back in the same order. Both Strings are marshalled
                        // with the same class, so swapping these two writes would silently swap
                        // type and name on the server.
                        $out.write_value(type, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
                        $out.write_value(name, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
                        // storeId is sent as a serializable Integer value through write_value, not
                        // as a primitive CORBA integer.
                        $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        // _invoke sends the request and waits for the reply. A normal reply comes
                        // back as this input stream. An exception reply throws
                        // ApplicationException instead, and a resend request throws
                        // RemarshalException.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // read_Object is used rather than read_value because BusinessPolicy is a
                        // remote interface. The reply carries an object reference, so the result
                        // is a stub for the created bean rather than a copy of its state.
                        com.ibm.commerce.contract.objects.BusinessPolicy $result = (com.ibm.commerce.contract.objects.BusinessPolicy) ($in.read_Object((businessPolicyClass != null) ? businessPolicyClass : (businessPolicyClass = class$("com.ibm.commerce.contract.objects.BusinessPolicy"))));
                        // Returning inside the try still runs the finally block, so the reply
                        // stream is released only after the result has been read from it.
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // In an exception reply, the stream starts with the repository id string
                        // of the thrown exception, followed by the marshalled exception itself.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        // This read has to come first: the id decides which Class the exception
                        // body is read with. Each branch reads the whole exception before
                        // throwing, because the finally block releases the stream as soon as the
                        // throw leaves the try.
                        String _id = $in.read_string();
                        // For example, a NamingException thrown by the server arrives under this
                        // id, is read back as a NamingException value and is rethrown to the
                        // caller with that type.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) ($in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException"))));
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) ($in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException"))));
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            // An id outside the three declared types becomes an
                            // UnexpectedException whose message is that id. The exception body
                            // after the id is not read.
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // The ORB has signalled that the request must be sent again. continue
                        // builds and sends a new request with the same arguments. The finally
                        // block has already released this attempt's reply.
                        continue;
                    } finally {
                        // Runs on every exit from the try, whether by return, throw or continue,
                        // and hands the reply stream back to the ORB. $in is still null if _invoke
                        // failed before any reply was read.
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                // ORB and communication failures from any step above arrive as CORBA
                // SystemException. mapSystemException converts them into a RemoteException, so
                // callers see only the exceptions this method declares.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // _servant_preinvoke asks the ORB for the servant that runs this operation in-process,
            // checked against BusinessPolicyHomeBase. Every non-null servant obtained here is
            // released by the _servant_postinvoke in the finally block.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            // A null servant means no direct call can be made at this point. The method calls
            // itself again from the top, which repeats the isLocal test and may take the remote
            // path instead.
            if (so == null)
               return create(type, name, storeId);
            try {
                // All three arguments are copied in one copyObjects call, so objects shared
                // between them stay shared in the copies. The servant then works on its own
                // values, as it would after unmarshalling a request.
                java.lang.Object copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {type, name, storeId}, _orb());
                // copy keeps the input order: index 0 is type, 1 is name and 2 is storeId. For
                // create("A", "B", 7) the servant receives copies holding "A", "B" and 7.
                java.lang.String $type = (java.lang.String) copy[0];
                java.lang.String $name = (java.lang.String) copy[1];
                java.lang.Integer $storeId = (java.lang.Integer) copy[2];
                // The servant's result also goes through copyObject before it reaches the caller.
                // This keeps the by-value behaviour of the remote path for the returned object
                // too.
                return (BusinessPolicy) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).create($type, $name, $storeId), _orb());
            } catch (java.lang.Throwable ex) {
                // Whatever the servant threw is copied first. The checks below look at the copy,
                // and the caller receives an exception object separate from the one the servant
                // created.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only the three declared checked exceptions are rethrown with their own types.
                // None of the three classes extends another, so the order of the checks does not
                // change which branch matches.
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                // Everything else, including runtime exceptions and errors from the servant, goes
                // to wrapException, and the caller receives the exception it returns.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with the _servant_preinvoke above and runs on success and failure alike.
                // The null-servant retry returns before the try, so this call is never reached
                // without a servant.
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Looks up a single BusinessPolicy by its key and returns a reference to it. FinderException
     * is the only application exception mapped back to its own type. The key travels as a
     * marshalled value on the remote path and as a copy on the local path, so the finder never
     * holds the caller's key object.
     */
    public BusinessPolicy findByPrimaryKey(BusinessPolicyKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                        // The key is written as a value of BusinessPolicyKey, so the server
                        // rebuilds its own key object from the marshalled state.
                        $out.write_value(key, (businessPolicyKeyClass != null) ? businessPolicyKeyClass : (businessPolicyKeyClass = class$("com.ibm.commerce.contract.objects.BusinessPolicyKey")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // As in create, the found bean comes back as an object reference through
                        // read_Object.
                        com.ibm.commerce.contract.objects.BusinessPolicy $result = (com.ibm.commerce.contract.objects.BusinessPolicy) ($in.read_Object((businessPolicyClass != null) ? businessPolicyClass : (businessPolicyClass = class$("com.ibm.commerce.contract.objects.BusinessPolicy"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        // With only one declared application exception, the id read here can lead
                        // only to a FinderException or to UnexpectedException.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // Same servant type as every finder: the servant is cast to BusinessPolicyHomeBase for
            // the direct call.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findByPrimaryKey(key);
            try {
                // A single argument is copied with copyObject rather than copyObjects, because
                // there is no second argument it could share objects with.
                BusinessPolicyKey $key = (BusinessPolicyKey) javax.rmi.CORBA.Util.copyObject(key, _orb());
                return (BusinessPolicy) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findByPrimaryKey($key), _orb());
            } catch (java.lang.Throwable ex) {
                // The exception is copied before it is checked, as in create. A FinderException
                // keeps its type; anything else goes through wrapException.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Returns an Enumeration of the policies that match a type and a store id. The result is a
     * single serialized Enumeration value, so the remote path reads it with read_value and the
     * caller gets a local Enumeration built from the reply, not a remote reference.
     */
    public java.util.Enumeration findByTypeAndStore(java.lang.String type, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTypeAndStore", true);
                        // type is written before storeId, and the server reads them in the same
                        // order.
                        $out.write_value(type, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
                        $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The Enumeration interface is only the expected type here. The concrete
                        // class the server chose is named in the value encoding and must be
                        // loadable on this side.
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // Same local flow as the other finders: get the servant, copy, call it, copy the
            // result, then release the servant in the finally block.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTypeAndStore", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findByTypeAndStore(type, storeId);
            try {
                // Two arguments copied together: copy[0] is type and copy[1] is storeId.
                java.lang.Object copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {type, storeId}, _orb());
                java.lang.String $type = (java.lang.String) copy[0];
                java.lang.Integer $storeId = (java.lang.Integer) copy[1];
                // Because the servant's Enumeration is copied before it is returned, stepping
                // through it on the caller side does not advance the servant's own enumeration.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findByTypeAndStore($type, $storeId), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Finds policies by type and a Long trading value. The flow is the same as findByTypeAndStore,
     * except that the second argument is marshalled as a Long instead of an Integer.
     */
    public java.util.Enumeration findByTypeAndTrading(java.lang.String type, java.lang.Long trading) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTypeAndTrading", true);
                        $out.write_value(type, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
                        // The Long is written with write_value and the cached Long class.
                        // longClass is shared with the finders that take masterCatalogId or tc.
                        $out.write_value(trading, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTypeAndTrading", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findByTypeAndTrading(type, trading);
            try {
                // copy[0] is type and copy[1] is trading. For ("X", 42L) the servant receives
                // copies holding "X" and 42L.
                java.lang.Object copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {type, trading}, _orb());
                java.lang.String $type = (java.lang.String) copy[0];
                java.lang.Long $trading = (java.lang.Long) copy[1];
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findByTypeAndTrading($type, $trading), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Finder with a single String argument that returns an Enumeration. On the remote path it
     * follows the same request, reply and exception handling as the other finders.
     */
    public java.util.Enumeration findByType(java.lang.String type) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByType", true);
                        // Only one argument is written, so the request body holds just the
                        // marshalled type String.
                        $out.write_value(type, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByType", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findByType(type);
            try {
                // Here type is passed to the servant without copyObject, whereas the
                // multi-argument finders copy their Strings. A String cannot be changed after
                // creation, so the servant cannot alter the caller's value through it. Only the
                // returned Enumeration is copied.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findByType(type), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Returns a single BusinessPolicy for a store id, as an object reference read with
     * read_Object. A FinderException from the server keeps its type on both paths.
     */
    public BusinessPolicy findCreditPaymentPolicyByStoreEntityId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findCreditPaymentPolicyByStoreEntityId", true);
                        // The request body is just the Integer store id, written as a value.
                        $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        com.ibm.commerce.contract.objects.BusinessPolicy $result = (com.ibm.commerce.contract.objects.BusinessPolicy) ($in.read_Object((businessPolicyClass != null) ? businessPolicyClass : (businessPolicyClass = class$("com.ibm.commerce.contract.objects.BusinessPolicy"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findCreditPaymentPolicyByStoreEntityId", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findCreditPaymentPolicyByStoreEntityId(storeId);
            try {
                // storeId is copied before the servant sees it, and the returned BusinessPolicy is
                // copied on the way back.
                java.lang.Integer $storeId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(storeId, _orb());
                return (BusinessPolicy) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findCreditPaymentPolicyByStoreEntityId($storeId), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Has the same shape as findCreditPaymentPolicyByStoreEntityId but runs under its own
     * operation name. The name string given to _request and to _servant_preinvoke is what tells
     * the server and the ORB which finder to run.
     */
    public BusinessPolicy findCreditReturnsPolicyByStoreEntityId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // If this name stopped matching the server's name for this finder, the
                        // request would not reach it. The string must change whenever the
                        // interface method is renamed.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findCreditReturnsPolicyByStoreEntityId", true);
                        $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        com.ibm.commerce.contract.objects.BusinessPolicy $result = (com.ibm.commerce.contract.objects.BusinessPolicy) ($in.read_Object((businessPolicyClass != null) ? businessPolicyClass : (businessPolicyClass = class$("com.ibm.commerce.contract.objects.BusinessPolicy"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // The local path uses the same name, so the servant-side lookup and the remote
            // operation stay in step.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findCreditReturnsPolicyByStoreEntityId", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findCreditReturnsPolicyByStoreEntityId(storeId);
            try {
                java.lang.Integer $storeId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(storeId, _orb());
                return (BusinessPolicy) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findCreditReturnsPolicyByStoreEntityId($storeId), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Returns one BusinessPolicy for a store id, using the same single-Integer request and
     * read_Object reply as the other store-keyed single-result finders.
     */
    public BusinessPolicy findCustomPriceListPolicyByStoreEntityId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Operation name sent on the wire. Only this string, the servant method
                        // called below and the interface method name distinguish this finder from
                        // its single-result siblings.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findCustomPriceListPolicyByStoreEntityId", true);
                        $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        com.ibm.commerce.contract.objects.BusinessPolicy $result = (com.ibm.commerce.contract.objects.BusinessPolicy) ($in.read_Object((businessPolicyClass != null) ? businessPolicyClass : (businessPolicyClass = class$("com.ibm.commerce.contract.objects.BusinessPolicy"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findCustomPriceListPolicyByStoreEntityId", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findCustomPriceListPolicyByStoreEntityId(storeId);
            try {
                java.lang.Integer $storeId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(storeId, _orb());
                return (BusinessPolicy) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findCustomPriceListPolicyByStoreEntityId($storeId), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Finds product-set policies by two String predicates and returns them as an Enumeration
     * value.
     */
    public java.util.Enumeration findProductSetPolicyByPropertyPredicate(java.lang.String propertyPredicate1, java.lang.String propertyPredicate2) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findProductSetPolicyByPropertyPredicate", true);
                        // Both predicates use the same String class, so the order
                        // propertyPredicate1 then propertyPredicate2 is the only thing that tells
                        // them apart on the wire.
                        $out.write_value(propertyPredicate1, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
                        $out.write_value(propertyPredicate2, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findProductSetPolicyByPropertyPredicate", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findProductSetPolicyByPropertyPredicate(propertyPredicate1, propertyPredicate2);
            try {
                // As in findByType, the String arguments reach the servant without copyObject, and
                // only the returned Enumeration is copied.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findProductSetPolicyByPropertyPredicate(propertyPredicate1, propertyPredicate2), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Returns the top-level product-set policies for a master catalog and a store. Besides
     * FinderException it declares java.lang.Exception, which widens what both paths rethrow with
     * its own type.
     */
    public java.util.Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(java.lang.Long masterCatalogId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId", true);
                        // masterCatalogId is written first as a Long, then storeId as an Integer.
                        // The server reads them back in that order.
                        $out.write_value(masterCatalogId, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
                        $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            // This branch handles the repository id for java.lang.Exception. The
                            // body is read with Exception as its expected type and rethrown as an
                            // Exception.
                            throw (java.lang.Exception) ($in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = class$("java.lang.Exception"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(masterCatalogId, storeId);
            try {
                // copy[0] is masterCatalogId (Long) and copy[1] is storeId (Integer). For (5L, 10)
                // the servant receives copies holding 5L and 10.
                java.lang.Object copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {masterCatalogId, storeId}, _orb());
                java.lang.Long $masterCatalogId = (java.lang.Long) copy[0];
                java.lang.Integer $storeId = (java.lang.Integer) copy[1];
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId($masterCatalogId, $storeId), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Because this method declares Exception, the second check matches every Exception
                // the servant throws, runtime exceptions included, and rethrows it as it is. A
                // FinderException is thrown as the same object through either branch.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) exCopy;
                }
                // Reached only for Throwables that are not Exceptions, such as Errors, which go
                // through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Enumeration finder keyed by store id alone. It differs from
     * findStandardPriceListPolicyByStoreEntityId only in the operation name it sends and the
     * servant method it calls.
     */
    public java.util.Enumeration findStandardPriceListPolicyByStore(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // A separate operation name from the StoreEntityId variant, so each
                        // reaches its own finder on the server.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findStandardPriceListPolicyByStore", true);
                        $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findStandardPriceListPolicyByStore", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findStandardPriceListPolicyByStore(storeId);
            try {
                // storeId is copied for the servant, and the servant's Enumeration is copied again
                // before it is returned.
                java.lang.Integer $storeId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(storeId, _orb());
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findStandardPriceListPolicyByStore($storeId), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Finder on a single Long argument named tc that returns an Enumeration. Only FinderException
     * is mapped back to its own type.
     */
    public java.util.Enumeration findByTC(java.lang.Long tc) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTC", true);
                        // tc is written as a Long value using the shared longClass cache.
                        $out.write_value(tc, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTC", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findByTC(tc);
            try {
                // tc is copied before the call, so the servant receives its own Long.
                java.lang.Long $tc = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(tc, _orb());
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findByTC($tc), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Finder on tc and type that returns an Enumeration of matching policies.
     */
    public java.util.Enumeration findByTCAndType(java.lang.Long tc, java.lang.String type) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTCAndType", true);
                        // tc (Long) is written before type (String), and the server reads them in
                        // that order.
                        $out.write_value(tc, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
                        $out.write_value(type, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTCAndType", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findByTCAndType(tc, type);
            try {
                // copy[0] is tc and copy[1] is type, in the same order as the call signature.
                java.lang.Object copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {tc, type}, _orb());
                java.lang.Long $tc = (java.lang.Long) copy[0];
                java.lang.String $type = (java.lang.String) copy[1];
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findByTCAndType($tc, $type), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Finder on a single Long trading value. It follows the same flow as findByTC but under its
     * own operation name.
     */
    public java.util.Enumeration findByTrading(java.lang.Long trading) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTrading", true);
                        // trading is written as a Long value, the same encoding
                        // findByTypeAndTrading uses for its second argument.
                        $out.write_value(trading, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTrading", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findByTrading(trading);
            try {
                // The single Long argument is copied with copyObject before the servant call.
                java.lang.Long $trading = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(trading, _orb());
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findByTrading($trading), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Returns one BusinessPolicy as an object reference. It takes the same three values as create,
     * but in the order name, type, storeId, so code that calls both must not reuse create's
     * argument order.
     */
    public BusinessPolicy findByNameTypeAndStoreEntityId(java.lang.String name, java.lang.String type, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNameTypeAndStoreEntityId", true);
                        // name is written first, then type, then storeId. Both Strings use the
                        // same class, so only their position tells the server which is which.
                        $out.write_value(name, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
                        $out.write_value(type, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
                        $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        com.ibm.commerce.contract.objects.BusinessPolicy $result = (com.ibm.commerce.contract.objects.BusinessPolicy) ($in.read_Object((businessPolicyClass != null) ? businessPolicyClass : (businessPolicyClass = class$("com.ibm.commerce.contract.objects.BusinessPolicy"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByNameTypeAndStoreEntityId", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findByNameTypeAndStoreEntityId(name, type, storeId);
            try {
                // copy[0] is name, copy[1] is type and copy[2] is storeId; name comes first here,
                // unlike in create. For ("N", "T", 3) the servant receives copies holding "N", "T"
                // and 3.
                java.lang.Object copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {name, type, storeId}, _orb());
                java.lang.String $name = (java.lang.String) copy[0];
                java.lang.String $type = (java.lang.String) copy[1];
                java.lang.Integer $storeId = (java.lang.Integer) copy[2];
                return (BusinessPolicy) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findByNameTypeAndStoreEntityId($name, $type, $storeId), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Returns the product-set policies under one product set for a given master catalog and store.
     * Like the top-level finder, it declares java.lang.Exception alongside FinderException.
     */
    public java.util.Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(java.lang.Long masterCatalogId, java.lang.Integer storeId, java.lang.Integer productSetId) throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId", true);
                        // Written in the order masterCatalogId, storeId, productSetId. The two
                        // Integers share integerClass, so only their position tells storeId from
                        // productSetId.
                        $out.write_value(masterCatalogId, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
                        $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        $out.write_value(productSetId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            // The id for java.lang.Exception. The exception is read back with
                            // Exception as its expected type.
                            throw (java.lang.Exception) ($in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = class$("java.lang.Exception"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(masterCatalogId, storeId, productSetId);
            try {
                // copy[0] is masterCatalogId, copy[1] is storeId and copy[2] is productSetId. All
                // three are copied in one copyObjects call, and the indexes follow the parameter
                // order.
                java.lang.Object copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {masterCatalogId, storeId, productSetId}, _orb());
                java.lang.Long $masterCatalogId = (java.lang.Long) copy[0];
                java.lang.Integer $storeId = (java.lang.Integer) copy[1];
                java.lang.Integer $productSetId = (java.lang.Integer) copy[2];
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId($masterCatalogId, $storeId, $productSetId), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // As in the top-level finder, any Exception the servant throws, runtime ones
                // included, leaves with its own type. Only non-Exception Throwables reach
                // wrapException below.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Returns every policy for a store id as an Enumeration value. Only FinderException keeps its
     * type across either path.
     */
    public java.util.Enumeration findByStoreEntityId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreEntityId", true);
                        // The only argument is the Integer store id, written as a value.
                        $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByStoreEntityId", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findByStoreEntityId(storeId);
            try {
                // storeId is copied before the servant call, and the result is copied before it is
                // returned.
                java.lang.Integer $storeId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(storeId, _orb());
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findByStoreEntityId($storeId), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Same argument and result types as findStandardPriceListPolicyByStore, but it sends its own
     * operation name and calls the matching servant method.
     */
    public java.util.Enumeration findStandardPriceListPolicyByStoreEntityId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // This operation name differs from the ByStore variant only in its suffix,
                        // so the server can tell the two finders apart.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findStandardPriceListPolicyByStoreEntityId", true);
                        $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findStandardPriceListPolicyByStoreEntityId", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findStandardPriceListPolicyByStoreEntityId(storeId);
            try {
                java.lang.Integer $storeId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(storeId, _orb());
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findStandardPriceListPolicyByStoreEntityId($storeId), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Same arguments, order and result type as findByTypeAndStore, but a separate operation name,
     * so the server runs a different finder.
     */
    public java.util.Enumeration findByTypeAndStoreEntityId(java.lang.String type, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // type is written first and storeId second, matching the parameter order.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTypeAndStoreEntityId", true);
                        $out.write_value(type, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
                        $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTypeAndStoreEntityId", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findByTypeAndStoreEntityId(type, storeId);
            try {
                // copy[0] is type and copy[1] is storeId.
                java.lang.Object copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {type, storeId}, _orb());
                java.lang.String $type = (java.lang.String) copy[0];
                java.lang.Integer $storeId = (java.lang.Integer) copy[1];
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findByTypeAndStoreEntityId($type, $storeId), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Same three arguments in the same order as findByNameTypeAndStoreEntityId, but it returns an
     * Enumeration read with read_value instead of a single reference.
     */
    public java.util.Enumeration findByNameTypeAndStore(java.lang.String name, java.lang.String type, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNameTypeAndStore", true);
                        $out.write_value(name, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
                        $out.write_value(type, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
                        $out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // Unlike the single-result variant, the reply holds one serialized
                        // Enumeration value rather than an object reference.
                        java.util.Enumeration $result = (java.util.Enumeration) ($in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) ($in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByNameTypeAndStore", (businessPolicyHomeBaseClass != null) ? businessPolicyHomeBaseClass : (businessPolicyHomeBaseClass = class$("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase")));
            if (so == null)
               return findByNameTypeAndStore(name, type, storeId);
            try {
                // copy[0] is name, copy[1] is type and copy[2] is storeId, in the same order as
                // the request writes.
                java.lang.Object copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {name, type, storeId}, _orb());
                java.lang.String $name = (java.lang.String) copy[0];
                java.lang.String $type = (java.lang.String) copy[1];
                java.lang.Integer $storeId = (java.lang.Integer) copy[2];
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((BusinessPolicyHomeBase) so.servant).findByNameTypeAndStore($name, $type, $storeId), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Fetches the bean's EJBMetaData. It declares no application exception, so every exception
     * reply becomes UnexpectedException on the remote path, and every servant throwable goes
     * through wrapException on the local path.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // An attribute read: the operation is named _get_EJBMetaData and carries
                        // no arguments, so the stream from _request goes straight to _invoke.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
                        // The metadata comes back as a serializable value, read with read_value.
                        // The finally block releases the stream after this return.
                        return (EJBMetaData) $in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        // Any exception reply at all ends here, since this method declares no
                        // application exception.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // The servant type here is EJBHome rather than BusinessPolicyHomeBase, since the call
            // goes to the EJBHome method.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
            if (so == null)
               return getEJBMetaData();
            try {
                // The metadata the servant returns is copied before the caller gets it.
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The copied throwable always goes through wrapException, because no exception
                // type is singled out for this method.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean identified by an EJB handle. The method is void, so a successful reply has
     * nothing to read. RemoveException is the only application exception mapped back to its own
     * type.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The operation name carries the parameter type so that this remove and
                        // remove(Object) reach different server operations.
                        org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                        // The Handle is written as an abstract interface, which can carry either
                        // an object reference or a value, depending on the handle object.
                        javax.rmi.CORBA.Util.writeAbstractObject($out, handle);
                        // The reply stream of a successful call is not kept, because a void call
                        // has no result to read.
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        // A RemoveException from the server is read back and rethrown with its own
                        // type; any other id becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) ($in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
            // With no servant available, the method retries from the top and then returns
            // explicitly, because a void call has no value to pass back.
            if (so == null) {
               remove(handle);
               return;
            }
            try {
                // The handle is copied before the servant sees it, so the servant works on its own
                // handle object.
                javax.ejb.Handle $handle = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome) so.servant).remove($handle);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                // Throwables other than RemoveException go through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Removes a bean by a primary key of any type. Only RemoveException is mapped back to its own
     * type.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // This operation name carries the java.lang.Object parameter type, which
                        // keeps it separate from remove(Handle).
                        org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                        // The key is declared as Object, so it is written as a CORBA any, which
                        // carries its own type code along with the value.
                        javax.rmi.CORBA.Util.writeAny($out, primaryKey);
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // Same mapping as remove(Handle): RemoveException keeps its type, and
                            // any other id becomes UnexpectedException.
                            throw (javax.ejb.RemoveException) ($in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException"))));
                        } else {
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
            // A null servant leads to the same retry-and-return as in remove(Handle).
            if (so == null) {
               remove(primaryKey);
               return;
            }
            try {
                // The primary key is copied before the servant removes by it.
                java.lang.Object $primaryKey = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome) so.servant).remove($primaryKey);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a HomeHandle for this home. Like getEJBMetaData, it declares no application
     * exception.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // An attribute read with no arguments, named _get_homeHandle.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
                        // The handle is read as an abstract interface, the counterpart of how
                        // remove(Handle) writes a handle.
                        return (javax.ejb.HomeHandle) $in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = class$("javax.ejb.HomeHandle")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        // Every exception reply becomes UnexpectedException carrying the
                        // repository id.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        continue;
                    } finally {
                        _releaseReply($in);
                    }
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // The servant type is EJBHome, as for the other EJBHome methods.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
            if (so == null)
               return getHomeHandle();
            try {
                // The handle from the servant is copied before it is returned to the caller.
                return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(), _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Any servant throwable goes through wrapException after being copied.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
