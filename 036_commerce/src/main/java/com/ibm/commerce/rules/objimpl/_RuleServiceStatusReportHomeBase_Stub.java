/*
 * Gives callers the RuleServiceStatusReportHomeBase home interface over RMI-IIOP, either by
 * sending each call as a CORBA request or, when the target lives in the same JVM, by calling the
 * servant directly. Every method has the same shape: Util.isLocal picks the path. The remote path
 * writes arguments after _request, sends them with _invoke and unmarshals the reply. The local
 * path gets the servant from _servant_preinvoke, copies arguments, results and exceptions through
 * the ORB, and releases the servant in _servant_postinvoke. Declared EJB exceptions are rebuilt by
 * repository id on the remote path and by instanceof on the local path, and the static Class
 * fields form a lazily filled cache shared by all instances.
 */
package com.ibm.commerce.rules.objimpl;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _orb and the servant
 * hooks; the class has no instance fields, so all per-object state lives in that delegate.
 */
public class _RuleServiceStatusReportHomeBase_Stub extends Stub implements com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase
{
    /**
     * Repository ids of the interfaces this stub claims, most derived first and then the EJBHome
     * base; the ORB checks references against this list when narrowing, so its entries and order
     * must match the remote type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Hands back the shared static array itself rather than a new array, so every instance answers
     * with the same object.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Creates a report entity for the store, server and service triple and returns a reference to
     * it; CreateException is the only application exception rebuilt from the server's reply.
     */
    public com.ibm.commerce.rules.objects.RuleServiceStatusReport create (java.lang.Integer storeEntityId, java.lang.String serverName, java.lang.String serviceName) throws java.rmi.RemoteException, javax.ejb.CreateException
    {
        // Util.isLocal asks the delegate whether the target object lives in this JVM; false sends
        // a real IIOP request, true tries a direct call on the servant.
        if (!Util.isLocal (this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, normal or exceptional; it stays null if the call fails
                // before any reply arrives.
                InputStream $in = null;
                try {
                    // The true flag asks for a response, so _invoke waits for a reply instead of
                    // treating the call as oneway.
                    OutputStream $out = (OutputStream)
                                                 _request ("create", true);
                    // Arguments are written as values in the order storeEntityId, serverName,
                    // serviceName, and the receiving side reads them back in that same order, so
                    // reordering these three lines breaks the call; the Class argument comes from
                    // the lazy static cache.
                    $out.write_value (storeEntityId, ((class$java$lang$Integer == null) ? (class$java$lang$Integer = _RuleServiceStatusReportHomeBase_Stub.class$ ("java.lang.Integer")) : class$java$lang$Integer));
                    $out.write_value (serverName, ((class$java$lang$String == null) ? (class$java$lang$String = _RuleServiceStatusReportHomeBase_Stub.class$ ("java.lang.String")) : class$java$lang$String));
                    $out.write_value (serviceName, ((class$java$lang$String == null) ? (class$java$lang$String = _RuleServiceStatusReportHomeBase_Stub.class$ ("java.lang.String")) : class$java$lang$String));
                    // _invoke sends the request and returns the reply stream; a declared exception
                    // arrives as ApplicationException and a request to resend as
                    // RemarshalException.
                    $in = (InputStream) _invoke ($out);
                    // read_Object reads an object reference narrowed to the given class, so the
                    // caller gets a stub for the new entity, not a copy of its state.
                    com.ibm.commerce.rules.objects.RuleServiceStatusReport $result = (com.ibm.commerce.rules.objects.RuleServiceStatusReport) $in.read_Object (((class$com$ibm$commerce$rules$objects$RuleServiceStatusReport == null) ? (class$com$ibm$commerce$rules$objects$RuleServiceStatusReport = _RuleServiceStatusReportHomeBase_Stub.class$ ("com.ibm.commerce.rules.objects.RuleServiceStatusReport")) : class$com$ibm$commerce$rules$objects$RuleServiceStatusReport));
                    return $result;
                } catch (ApplicationException $ex) {
                    // The exception's reply stream starts with its repository id, which has to be
                    // read before the exception body.
                    $in = (InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    // Only the CreateException id is recognised; its body is then read as a value
                    // of that class and rethrown, while any other id becomes an
                    // UnexpectedException whose message is that id.
                    if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) $in.read_value (((class$javax$ejb$CreateException == null) ? (class$javax$ejb$CreateException = _RuleServiceStatusReportHomeBase_Stub.class$ ("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
                    else
                        throw new UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // method is re-entered with the same arguments; this repeats the isLocal check
                    // and builds a fresh request.
                    return create (storeEntityId, serverName, serviceName);
                } finally {
                    // Runs on every exit from the inner try, including the rethrow paths, and
                    // returns the reply stream to the ORB.
                    _releaseReply ($in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as communication failures, are translated into the
                // matching java.rmi.RemoteException subtype before they reach the caller.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Asks the delegate for the in-process servant, checked against the home interface; a
            // non-null ServantObject obtained here has to be handed back to _servant_postinvoke.
            ServantObject $so = _servant_preinvoke ("create", ((class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase == null) ? (class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase = _RuleServiceStatusReportHomeBase_Stub.class$ ("com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase")) : class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase));
            // Null means a direct call is not possible now, so the method starts over from the
            // top; the repeated isLocal test can then choose the remote path.
            if ($so == null)
                return create (storeEntityId, serverName, serviceName);
            try {
                // The arguments are gathered into one array so they can be copied in a single ORB
                // call.
                Object[] args = new Object[] {
                                                storeEntityId,
                                                serverName,
                                                serviceName
                                            };
                // copyObjects copies all arguments at once, keeping any sharing among them, so the
                // servant gets objects detached from the caller's, as a remote call would.
                args = Util.copyObjects (args, _orb ());
                // The copies keep the array positions: index 0 is storeEntityId, 1 is serverName
                // and 2 is serviceName.
                java.lang.Integer $ia__storeEntityId = (java.lang.Integer) args[0];
                java.lang.String $ia__serverName = (java.lang.String) args[1];
                java.lang.String $ia__serviceName = (java.lang.String) args[2];
                
                // The servant's result is copied through the ORB as well, so the caller never
                // holds the servant's own object.
                com.ibm.commerce.rules.objects.RuleServiceStatusReport $result = ((com.ibm.commerce.rules.objects.RuleServiceStatusReport) Util.copyObject (((com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase) $so.servant).create ($ia__storeEntityId, $ia__serverName, $ia__serviceName), _orb ()));
                return $result;
            } catch (Throwable ex) {
                // The thrown object is copied like a return value before being rethrown, so no
                // exception state is shared with the servant.
                Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
                // Only CreateException passes through as itself; every other throwable goes
                // through Util.wrapException, which gives the form a remote caller would see.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else {
                    throw Util.wrapException (exCopy);
                }
            } finally {
                // Runs after both success and failure to balance the earlier _servant_preinvoke;
                // leaving it out would leave the servant unreleased.
                _servant_postinvoke ($so);
            }
        }
    }

    /**
     * Looks up one report by its key object; FinderException is the only application exception
     * rebuilt from the reply.
     */
    public com.ibm.commerce.rules.objects.RuleServiceStatusReport findByPrimaryKey (com.ibm.commerce.rules.objects.RuleServiceStatusReportKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)
                                                 _request ("findByPrimaryKey", true);
                    // The key is written with write_value, so it travels as a serialized value and
                    // its class must be marshallable as one.
                    $out.write_value (key, ((class$com$ibm$commerce$rules$objects$RuleServiceStatusReportKey == null) ? (class$com$ibm$commerce$rules$objects$RuleServiceStatusReportKey = _RuleServiceStatusReportHomeBase_Stub.class$ ("com.ibm.commerce.rules.objects.RuleServiceStatusReportKey")) : class$com$ibm$commerce$rules$objects$RuleServiceStatusReportKey));
                    $in = (InputStream) _invoke ($out);
                    com.ibm.commerce.rules.objects.RuleServiceStatusReport $result = (com.ibm.commerce.rules.objects.RuleServiceStatusReport) $in.read_Object (((class$com$ibm$commerce$rules$objects$RuleServiceStatusReport == null) ? (class$com$ibm$commerce$rules$objects$RuleServiceStatusReport = _RuleServiceStatusReportHomeBase_Stub.class$ ("com.ibm.commerce.rules.objects.RuleServiceStatusReport")) : class$com$ibm$commerce$rules$objects$RuleServiceStatusReport));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    // Same id matching as in create, but against the FinderException id.
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value (((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = _RuleServiceStatusReportHomeBase_Stub.class$ ("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
                    else
                        throw new UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    // Resends on RemarshalException by re-entering with the same key.
                    return findByPrimaryKey (key);
                } finally {
                    _releaseReply ($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("findByPrimaryKey", ((class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase == null) ? (class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase = _RuleServiceStatusReportHomeBase_Stub.class$ ("com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase")) : class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase));
            if ($so == null)
                return findByPrimaryKey (key);
            try {
                // With only one argument, copyObject is used instead of copyObjects, since no
                // sharing between arguments needs keeping.
                com.ibm.commerce.rules.objects.RuleServiceStatusReportKey keyCopy = (com.ibm.commerce.rules.objects.RuleServiceStatusReportKey) Util.copyObject (key, _orb ());
                com.ibm.commerce.rules.objects.RuleServiceStatusReport $result = ((com.ibm.commerce.rules.objects.RuleServiceStatusReport) Util.copyObject (((com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase) $so.servant).findByPrimaryKey (keyCopy), _orb ()));
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
                // FinderException is rethrown unchanged; all other throwables are wrapped.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException (exCopy);
                }
            } finally {
                // Releases the servant whether the lookup succeeded or threw.
                _servant_postinvoke ($so);
            }
        }
    }

    /**
     * Looks up the reports matching server, service and store; unlike the other finders, the
     * result comes back as a java.util.Enumeration.
     */
    public Enumeration findByServerNameAndServiceNameAndStoreEntityId (java.lang.String serverName, java.lang.String serviceName, java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)
                                                 _request ("findByServerNameAndServiceNameAndStoreEntityId", true);
                    // The order here is serverName, serviceName, storeEntityId, which differs from
                    // create; each operation's order has to match what its own receiver reads.
                    $out.write_value (serverName, ((class$java$lang$String == null) ? (class$java$lang$String = _RuleServiceStatusReportHomeBase_Stub.class$ ("java.lang.String")) : class$java$lang$String));
                    $out.write_value (serviceName, ((class$java$lang$String == null) ? (class$java$lang$String = _RuleServiceStatusReportHomeBase_Stub.class$ ("java.lang.String")) : class$java$lang$String));
                    $out.write_value (storeEntityId, ((class$java$lang$Integer == null) ? (class$java$lang$Integer = _RuleServiceStatusReportHomeBase_Stub.class$ ("java.lang.Integer")) : class$java$lang$Integer));
                    $in = (InputStream) _invoke ($out);
                    // The Enumeration is read with read_value, so it arrives as a serialized value
                    // rather than a remote reference; its elements are whatever the sender put
                    // into it.
                    Enumeration $result = (Enumeration) $in.read_value (((class$java$util$Enumeration == null) ? (class$java$util$Enumeration = _RuleServiceStatusReportHomeBase_Stub.class$ ("java.util.Enumeration")) : class$java$util$Enumeration));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    // Only the FinderException id is mapped back to its class; anything else is
                    // reported as unexpected.
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value (((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = _RuleServiceStatusReportHomeBase_Stub.class$ ("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
                    else
                        throw new UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    // Re-enters on RemarshalException, as the other methods do.
                    return findByServerNameAndServiceNameAndStoreEntityId (serverName, serviceName, storeEntityId);
                } finally {
                    _releaseReply ($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            // Same local path as create, keyed by this operation's name.
            ServantObject $so = _servant_preinvoke ("findByServerNameAndServiceNameAndStoreEntityId", ((class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase == null) ? (class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase = _RuleServiceStatusReportHomeBase_Stub.class$ ("com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase")) : class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase));
            if ($so == null)
                return findByServerNameAndServiceNameAndStoreEntityId (serverName, serviceName, storeEntityId);
            try {
                Object[] args = new Object[] {
                                                serverName,
                                                serviceName,
                                                storeEntityId
                                            };
                // All three arguments are copied together; indexes 0 to 2 follow the array literal
                // above.
                args = Util.copyObjects (args, _orb ());
                java.lang.String $ia__serverName = (java.lang.String) args[0];
                java.lang.String $ia__serviceName = (java.lang.String) args[1];
                java.lang.Integer $ia__storeEntityId = (java.lang.Integer) args[2];
                
                // The whole Enumeration is copied through the ORB before it is returned, so the
                // caller's copy is separate from the servant's.
                Enumeration $result = ((Enumeration) Util.copyObject (((com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase) $so.servant).findByServerNameAndServiceNameAndStoreEntityId ($ia__serverName, $ia__serviceName, $ia__storeEntityId), _orb ()));
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException (exCopy);
                }
            } finally {
                _servant_postinvoke ($so);
            }
        }
    }

    /**
     * Looks up a single report by server, service, store and clone name, written to the request in
     * that order.
     */
    public com.ibm.commerce.rules.objects.RuleServiceStatusReport findByServerNameAndServiceNameAndStoreEntityIdAndCloneName (java.lang.String serverName, java.lang.String serviceName, java.lang.Integer storeEntityId, java.lang.String cloneName) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)
                                                 _request ("findByServerNameAndServiceNameAndStoreEntityIdAndCloneName", true);
                    $out.write_value (serverName, ((class$java$lang$String == null) ? (class$java$lang$String = _RuleServiceStatusReportHomeBase_Stub.class$ ("java.lang.String")) : class$java$lang$String));
                    $out.write_value (serviceName, ((class$java$lang$String == null) ? (class$java$lang$String = _RuleServiceStatusReportHomeBase_Stub.class$ ("java.lang.String")) : class$java$lang$String));
                    $out.write_value (storeEntityId, ((class$java$lang$Integer == null) ? (class$java$lang$Integer = _RuleServiceStatusReportHomeBase_Stub.class$ ("java.lang.Integer")) : class$java$lang$Integer));
                    // cloneName goes fourth on the wire, after storeEntityId.
                    $out.write_value (cloneName, ((class$java$lang$String == null) ? (class$java$lang$String = _RuleServiceStatusReportHomeBase_Stub.class$ ("java.lang.String")) : class$java$lang$String));
                    $in = (InputStream) _invoke ($out);
                    com.ibm.commerce.rules.objects.RuleServiceStatusReport $result = (com.ibm.commerce.rules.objects.RuleServiceStatusReport) $in.read_Object (((class$com$ibm$commerce$rules$objects$RuleServiceStatusReport == null) ? (class$com$ibm$commerce$rules$objects$RuleServiceStatusReport = _RuleServiceStatusReportHomeBase_Stub.class$ ("com.ibm.commerce.rules.objects.RuleServiceStatusReport")) : class$com$ibm$commerce$rules$objects$RuleServiceStatusReport));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    // FinderException is the only id turned back into its declared class.
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value (((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = _RuleServiceStatusReportHomeBase_Stub.class$ ("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
                    else
                        throw new UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    // Retries the same four-argument call after a RemarshalException.
                    return findByServerNameAndServiceNameAndStoreEntityIdAndCloneName (serverName, serviceName, storeEntityId, cloneName);
                } finally {
                    _releaseReply ($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            // Gets the in-process servant for this finder; a null result sends control back to the
            // top of the method.
            ServantObject $so = _servant_preinvoke ("findByServerNameAndServiceNameAndStoreEntityIdAndCloneName", ((class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase == null) ? (class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase = _RuleServiceStatusReportHomeBase_Stub.class$ ("com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase")) : class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase));
            if ($so == null)
                return findByServerNameAndServiceNameAndStoreEntityIdAndCloneName (serverName, serviceName, storeEntityId, cloneName);
            try {
                Object[] args = new Object[] {
                                                serverName,
                                                serviceName,
                                                storeEntityId,
                                                cloneName
                                            };
                // The four arguments are copied in one call; index 3 is cloneName.
                args = Util.copyObjects (args, _orb ());
                java.lang.String $ia__serverName = (java.lang.String) args[0];
                java.lang.String $ia__serviceName = (java.lang.String) args[1];
                java.lang.Integer $ia__storeEntityId = (java.lang.Integer) args[2];
                java.lang.String $ia__cloneName = (java.lang.String) args[3];
                
                // The direct call's result is copied before return, matching the remote path's
                // pass-by-value behaviour.
                com.ibm.commerce.rules.objects.RuleServiceStatusReport $result = ((com.ibm.commerce.rules.objects.RuleServiceStatusReport) Util.copyObject (((com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase) $so.servant).findByServerNameAndServiceNameAndStoreEntityIdAndCloneName ($ia__serverName, $ia__serviceName, $ia__storeEntityId, $ia__cloneName), _orb ()));
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
                // FinderException passes through; other throwables are wrapped for the caller.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException (exCopy);
                }
            } finally {
                _servant_postinvoke ($so);
            }
        }
    }

    /**
     * Looks up a single report by service id and clone name; the Integer goes first on the wire,
     * then the String.
     */
    public com.ibm.commerce.rules.objects.RuleServiceStatusReport findByServiceIdAndCloneName (java.lang.Integer serviceId, java.lang.String cloneName) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)
                                                 _request ("findByServiceIdAndCloneName", true);
                    $out.write_value (serviceId, ((class$java$lang$Integer == null) ? (class$java$lang$Integer = _RuleServiceStatusReportHomeBase_Stub.class$ ("java.lang.Integer")) : class$java$lang$Integer));
                    $out.write_value (cloneName, ((class$java$lang$String == null) ? (class$java$lang$String = _RuleServiceStatusReportHomeBase_Stub.class$ ("java.lang.String")) : class$java$lang$String));
                    $in = (InputStream) _invoke ($out);
                    com.ibm.commerce.rules.objects.RuleServiceStatusReport $result = (com.ibm.commerce.rules.objects.RuleServiceStatusReport) $in.read_Object (((class$com$ibm$commerce$rules$objects$RuleServiceStatusReport == null) ? (class$com$ibm$commerce$rules$objects$RuleServiceStatusReport = _RuleServiceStatusReportHomeBase_Stub.class$ ("com.ibm.commerce.rules.objects.RuleServiceStatusReport")) : class$com$ibm$commerce$rules$objects$RuleServiceStatusReport));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    // Only FinderException is reconstructed; other ids give an
                    // UnexpectedException.
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value (((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = _RuleServiceStatusReportHomeBase_Stub.class$ ("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
                    else
                        throw new UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    // Resends with the same two arguments when the ORB asks for remarshalling.
                    return findByServiceIdAndCloneName (serviceId, cloneName);
                } finally {
                    _releaseReply ($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("findByServiceIdAndCloneName", ((class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase == null) ? (class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase = _RuleServiceStatusReportHomeBase_Stub.class$ ("com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase")) : class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase));
            if ($so == null)
                return findByServiceIdAndCloneName (serviceId, cloneName);
            try {
                Object[] args = new Object[] {
                                                serviceId,
                                                cloneName
                                            };
                // Copies both arguments together before the direct call; index 0 is serviceId and
                // 1 is cloneName.
                args = Util.copyObjects (args, _orb ());
                java.lang.Integer $ia__serviceId = (java.lang.Integer) args[0];
                java.lang.String $ia__cloneName = (java.lang.String) args[1];
                
                // The servant's result is copied through the ORB before return.
                com.ibm.commerce.rules.objects.RuleServiceStatusReport $result = ((com.ibm.commerce.rules.objects.RuleServiceStatusReport) Util.copyObject (((com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase) $so.servant).findByServiceIdAndCloneName ($ia__serviceId, $ia__cloneName), _orb ()));
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException (exCopy);
                }
            } finally {
                _servant_postinvoke ($so);
            }
        }
    }

    /**
     * Fetches the home's EJBMetaData, sent under the attribute-style operation name
     * _get_EJBMetaData.
     */
    public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    // With no arguments, the request is created and sent in one expression,
                    // without holding the output stream.
                    $in = (InputStream) _invoke (_request ("_get_EJBMetaData", true));
                    // The metadata arrives as a serialized value read with read_value.
                    javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) $in.read_value (((class$javax$ejb$EJBMetaData == null) ? (class$javax$ejb$EJBMetaData = _RuleServiceStatusReportHomeBase_Stub.class$ ("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    // This method declares no application exception, so every ApplicationException
                    // becomes an UnexpectedException.
                    throw new UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    return getEJBMetaData ();
                } finally {
                    _releaseReply ($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            // The servant check uses EJBHome rather than the home interface, since this operation
            // belongs to the base EJB interface.
            ServantObject $so = _servant_preinvoke ("_get_EJBMetaData", ((class$javax$ejb$EJBHome == null) ? (class$javax$ejb$EJBHome = _RuleServiceStatusReportHomeBase_Stub.class$ ("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
            if ($so == null)
                return getEJBMetaData ();
            try {
                javax.ejb.EJBMetaData $result = ((javax.ejb.EJBMetaData) Util.copyObject (((javax.ejb.EJBHome) $so.servant).getEJBMetaData (), _orb ()));
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
                // With no declared exception to let through, every throwable from the servant is
                // wrapped.
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke ($so);
            }
        }
    }

    /**
     * Fetches a HomeHandle for this home through the _get_homeHandle operation.
     */
    public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    $in = (InputStream) _invoke (_request ("_get_homeHandle", true));
                    // read_abstract_interface is used because a HomeHandle on the wire may be
                    // either an object reference or a value; a flag in the stream decides which
                    // one is read.
                    javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) $in.read_abstract_interface (((class$javax$ejb$HomeHandle == null) ? (class$javax$ejb$HomeHandle = _RuleServiceStatusReportHomeBase_Stub.class$ ("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    // No application exception is declared, so any id is reported as unexpected.
                    throw new UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    return getHomeHandle ();
                } finally {
                    _releaseReply ($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            // As with the metadata call, the servant is checked against EJBHome.
            ServantObject $so = _servant_preinvoke ("_get_homeHandle", ((class$javax$ejb$EJBHome == null) ? (class$javax$ejb$EJBHome = _RuleServiceStatusReportHomeBase_Stub.class$ ("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
            if ($so == null)
                return getHomeHandle ();
            try {
                javax.ejb.HomeHandle $result = ((javax.ejb.HomeHandle) Util.copyObject (((javax.ejb.EJBHome) $so.servant).getHomeHandle (), _orb ()));
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke ($so);
            }
        }
    }

    /**
     * Removes an entity by primary key; the operation name carries the parameter type so the
     * receiver can tell it from the Handle overload.
     */
    public void remove (java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    // Typed as the base portable OutputStream because Util.writeAny needs only
                    // that type.
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request ("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any that
                    // carries its own type code rather than as a value of a fixed class.
                    Util.writeAny ($out, primaryKey);
                    // The reply has no body, so the returned stream is not kept and $in stays null
                    // on success.
                    _invoke ($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    // Only the RemoveException id is rebuilt into its class; other ids become
                    // UnexpectedException.
                    if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) $in.read_value (((class$javax$ejb$RemoveException == null) ? (class$javax$ejb$RemoveException = _RuleServiceStatusReportHomeBase_Stub.class$ ("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
                    else
                        throw new UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    // After the resend finishes normally, control falls out of the try blocks and
                    // this void method returns.
                    remove (primaryKey);
                } finally {
                    _releaseReply ($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("remove__java_lang_Object", ((class$javax$ejb$EJBHome == null) ? (class$javax$ejb$EJBHome = _RuleServiceStatusReportHomeBase_Stub.class$ ("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
            // With no servant, the whole call is retried and this invocation returns once that
            // retry completes.
            if ($so == null) {
                remove (primaryKey);
                return;
            }
            try {
                // The key is copied so the servant cannot change the caller's key object.
                java.lang.Object primaryKeyCopy = (java.lang.Object) Util.copyObject (primaryKey, _orb ());
                ((javax.ejb.EJBHome) $so.servant).remove (primaryKeyCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
                // RemoveException passes through unchanged; anything else is wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                } else {
                    throw Util.wrapException (exCopy);
                }
            } finally {
                _servant_postinvoke ($so);
            }
        }
    }

    /**
     * Removes the entity identified by an EJB Handle, using the overload named
     * remove__javax_ejb_Handle.
     */
    public void remove (javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request ("remove__javax_ejb_Handle", true);
                    // writeAbstractObject sends the handle either as a reference or as a value,
                    // matching the abstract-interface reading on the other side.
                    Util.writeAbstractObject ($out, handle);
                    _invoke ($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream ();
                    String _id = $in.read_string ();
                    if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) $in.read_value (((class$javax$ejb$RemoveException == null) ? (class$javax$ejb$RemoveException = _RuleServiceStatusReportHomeBase_Stub.class$ ("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
                    else
                        throw new UnexpectedException (_id);
                } catch (RemarshalException $rm) {
                    // Resends with the same handle after a RemarshalException.
                    remove (handle);
                } finally {
                    _releaseReply ($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke ("remove__javax_ejb_Handle", ((class$javax$ejb$EJBHome == null) ? (class$javax$ejb$EJBHome = _RuleServiceStatusReportHomeBase_Stub.class$ ("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
            // No servant available, so the call is retried from the top and then returns.
            if ($so == null) {
                remove (handle);
                return;
            }
            try {
                // The handle is copied before the servant sees it.
                javax.ejb.Handle handleCopy = (javax.ejb.Handle) Util.copyObject (handle, _orb ());
                ((javax.ejb.EJBHome) $so.servant).remove (handleCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
                // RemoveException is rethrown as itself; other throwables are wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                } else {
                    throw Util.wrapException (exCopy);
                }
            } finally {
                _servant_postinvoke ($so);
            }
        }
    }

    /**
     * Resolves a class name with Class.forName using this class's loader, for the lazy Class
     * caches; a missing class becomes NoClassDefFoundError, an unchecked error, so callers need no
     * catch clause.
     */
    static Class class$ (String s)
    {
        try {
            return Class.forName (s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError (ex.getMessage ());
        }
    }

    /**
     * These static fields are lazily filled Class caches, each null until a ternary expression
     * first uses it and stores the result of class$; two threads arriving at once may both resolve
     * the name, but they store the same Class from this loader.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$com$ibm$commerce$rules$objects$RuleServiceStatusReport;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$rules$objimpl$RuleServiceStatusReportHomeBase;
    static Class class$com$ibm$commerce$rules$objects$RuleServiceStatusReportKey;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
}
