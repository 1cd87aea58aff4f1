/*
 * Client-side RMI-IIOP stub for CalculationMethodHomeBase that carries each create and finder call
 * either straight to a servant in the same process or across the ORB. Each method works the same
 * way. When Util.isLocal reports a colocated target, it brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke, copying the arguments, results and thrown exceptions
 * through the ORB. Otherwise it marshals the arguments into a two-way request, invokes it, and
 * unmarshals either the result or a declared exception from the reply. The static Class fields are
 * shared caches, filled on first use, that both paths use to name the types they marshal or cast
 * to.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.CalculationMethod;
import com.ibm.commerce.fulfillment.objects.CalculationMethodKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _orb and the servant hooks used below, and implementing CalculationMethodHomeBase
 * lets callers use the stub wherever that interface is expected.
 */
public class _CalculationMethodHomeBase_Stub extends Stub implements CalculationMethodHomeBase, Remote {
    /**
     * The only repository ID this stub reports through _ids; the ORB uses it to tell which remote
     * interface the stub speaks for.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase:0000000000000000"};
    /**
     * Cached Class objects, each null until its first use, when the ternary at the call site fills
     * it through class$ so later calls skip the reflective lookup. They are not synchronised, but
     * a race only repeats a lookup that yields the same Class.
     */
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$com$ibm$commerce$fulfillment$objects$CalculationMethod;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$fulfillment$objects$CalculationMethodKey;

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * contents.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the cache fields and turns a missing class into
     * NoClassDefFoundError. Because that is an Error, the checked ClassNotFoundException never has
     * to appear in the business methods' throws clauses.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Creates a calculation method from four Integer arguments and one String, which the local
     * copy and the remote marshalling both keep in the order integer, string, integer2, integer3,
     * integer4. It declares NamingException, CreateException and FinderException besides
     * RemoteException, so its exception mapping is the widest in the class.
     */
    @Override // com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase
    public CalculationMethod create(Integer integer, String string, Integer integer2, Integer integer3, Integer integer4) throws NamingException, CreateException, FinderException, RemoteException {
        CalculationMethod calculationMethod;
        // Util.isLocal asks the ORB whether the target object lives in this process; true selects
        // the direct servant call and false selects the marshalling branch.
        if (Util.isLocal(this)) {
            // A null ServantObject means the servant cannot be called directly for this operation,
            // and the else branch further down handles that case.
            ServantObject servantObject = _servant_preinvoke("create", class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase")));
            if (servantObject != null) {
                try {
                    try {
                        // Copies all five arguments in one copyObjects call, so the servant works
                        // on copies much as a remote call would give it, and any object shared
                        // between arguments stays shared among the copies.
                        Object[] copies = Util.copyObjects(new Object[]{integer, string, integer2, integer3, integer4}, _orb());
                        // The copies are cast back by index, so these positions must follow the
                        // order of the array built just above.
                        Integer integerCopy = (Integer) copies[0];
                        String stringCopy = (String) copies[1];
                        Integer integer2Copy = (Integer) copies[2];
                        Integer integer3Copy = (Integer) copies[3];
                        Integer integer4Copy = (Integer) copies[4];
                        // The result is copied before it is returned, so the caller and the
                        // servant do not share the returned object.
                        calculationMethod = (CalculationMethod) Util.copyObject(((CalculationMethodHomeBase) servantObject.servant).create(integerCopy, stringCopy, integer2Copy, integer3Copy, integer4Copy), _orb());
                    } catch (Throwable thrown) {
                        // Any Throwable from the servant, or from the argument copying, is itself
                        // copied, so the caller gets an exception detached from the servant's
                        // objects, just as a remote reply would give.
                        Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                        // NamingException, CreateException and FinderException belong to separate
                        // hierarchies, so the order of these checks does not change which branch
                        // rethrows.
                        if (copied instanceof NamingException) {
                            throw ((NamingException) copied);
                        }
                        if (copied instanceof CreateException) {
                            throw ((CreateException) copied);
                        }
                        if (copied instanceof FinderException) {
                            throw ((FinderException) copied);
                        }
                        // Anything outside the three declared checked exceptions goes through
                        // Util.wrapException, which maps it to the exception a remote caller would
                        // see instead of leaking it as an undeclared checked exception.
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Runs whether the servant returned or threw, so a successful preinvoke is
                    // always paired with a postinvoke.
                    _servant_postinvoke(servantObject);
                }
            } else {
                // With no usable servant, the method calls itself with the original arguments.
                // That call repeats the isLocal test and can then take the remote branch.
                calculationMethod = create(integer, string, integer2, integer3, integer4);
            }
        } else {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, from a normal reply or from an ApplicationException; it stays
            // null if no reply arrived.
            InputStream inputStream = null;
            try {
                try {
                    // Passing true asks for a response, which makes this a two-way call. The
                    // arguments written next must follow the order in which the server reads them.
                    OutputStream request = (OutputStream) _request("create", true);
                    // Each argument is written as a value tagged with its declared class, which
                    // also lets a null Integer or String be sent.
                    request.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    request.write_value(string, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    request.write_value(integer2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    request.write_value(integer3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    request.write_value(integer4, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // _invoke sends the request and waits for the reply. A server-side declared
                    // exception arrives as ApplicationException, and an ORB-level failure arrives
                    // as SystemException.
                    inputStream = (InputStream) _invoke(request);
                    // read_Object reads the new CalculationMethod as an object reference to the
                    // remote entity, not as a serialized copy.
                    calculationMethod = (CalculationMethod) inputStream.read_Object(class$com$ibm$commerce$fulfillment$objects$CalculationMethod != null ? class$com$ibm$commerce$fulfillment$objects$CalculationMethod : (class$com$ibm$commerce$fulfillment$objects$CalculationMethod = class$("com.ibm.commerce.fulfillment.objects.CalculationMethod")));
                } catch (ApplicationException applicationException) {
                    // The exception reply carries the exception's repository ID as a string ahead
                    // of its value, so the ID must be read first to pick the class used for the
                    // value.
                    inputStream = (InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    // Each known ID is compared exactly, and the exception value is then read as
                    // the matching class and thrown, so the caller sees the server's checked
                    // exception as its own type.
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    }
                    if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw ((CreateException) inputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                    }
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    }
                    // An ID that matches none of the declared exceptions is reported as
                    // UnexpectedException, with the ID as its message.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // The ORB asked for the request to be sent again
                    calculationMethod = create(integer, string, integer2, integer3, integer4);
                } finally {
                    // Returns the reply stream to the ORB on every exit, including the throws in
                    // the exception branch above.
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                // Util.mapSystemException turns the CORBA SystemException into a RemoteException,
                // which is the failure type the interface declares for its callers.
                throw Util.mapSystemException(systemException);
            }
        }
        // calculationMethod is assigned on each path that reaches here: the colocated call, the
        // local fallback, the remote reply or the remarshal retry.
        return calculationMethod;
    }

    /**
     * Takes no arguments, so the colocated branch calls the servant directly and the remote branch
     * sends an empty request. FinderException is the only checked exception it rethrows as itself.
     */
    @Override // com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase
    public Enumeration findActiveCalculationCodeCombineMethods() throws RemoteException, FinderException {
        Enumeration enumeration;
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findActiveCalculationCodeCombineMethods", class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase")));
            if (servantObject != null) {
                try {
                    try {
                        // The servant's Enumeration is copied as a whole before it is returned, so
                        // the caller does not share the servant's Enumeration object.
                        enumeration = (Enumeration) Util.copyObject(((CalculationMethodHomeBase) servantObject.servant).findActiveCalculationCodeCombineMethods(), _orb());
                    } catch (Throwable thrown) {
                        Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                        if (copied instanceof FinderException) {
                            throw ((FinderException) copied);
                        }
                        // Any throwable other than FinderException, unchecked ones included, is
                        // mapped through Util.wrapException.
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else {
                // Same fallback as in create: a null servant re-enters this method, and the
                // repeated isLocal test decides the path.
                enumeration = findActiveCalculationCodeCombineMethods();
            }
        } else {
            InputStream inputStream = null;
            try {
                try {
                    // With nothing to marshal, the request is built and invoked in a single
                    // expression.
                    inputStream = (InputStream) _invoke(_request("findActiveCalculationCodeCombineMethods", true));
                    // read_value is used here because an Enumeration travels as a serialized
                    // value, unlike the remote reference that create returns.
                    enumeration = (Enumeration) inputStream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    // The repository ID must be consumed before the exception value can be read
                    // from the same stream.
                    String exceptionId = inputStream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    }
                    // Any ID other than the finder exception's becomes UnexpectedException
                    // carrying that ID.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // On a remarshal request the whole call is repeated through this method,
                    // starting again from the isLocal test.
                    enumeration = findActiveCalculationCodeCombineMethods();
                } finally {
                    // Runs after a normal reply, an exception reply or a retry; inputStream is
                    // still null if _invoke threw before a reply arrived.
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        return enumeration;
    }

    /**
     * Finder that takes two Integer arguments, which both paths pass on in the order integer,
     * integer2; otherwise it is built like the no-argument finder above.
     */
    @Override // com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase
    public Enumeration findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(Integer integer, Integer integer2) throws RemoteException, FinderException {
        Enumeration enumeration;
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage", class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase")));
            if (servantObject != null) {
                try {
                    try {
                        // Both Integers are copied in one call, and the casts below depend on
                        // their positions in this array.
                        Object[] copies = Util.copyObjects(new Object[]{integer, integer2}, _orb());
                        // The servant receives the copies, and its Enumeration is copied again
                        // before reaching the caller.
                        enumeration = (Enumeration) Util.copyObject(((CalculationMethodHomeBase) servantObject.servant).findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage((Integer) copies[0], (Integer) copies[1]), _orb());
                    } catch (Throwable thrown) {
                        Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                        if (copied instanceof FinderException) {
                            throw ((FinderException) copied);
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else {
                // Local fallback with the caller's original Integers, not the copies, since no
                // copy was made on this branch.
                enumeration = findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(integer, integer2);
            }
        } else {
            InputStream inputStream = null;
            try {
                try {
                    // The operation name string sent to _request must match the server's operation
                    // name exactly, or the call fails at the ORB.
                    OutputStream request = (OutputStream) _request("findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage", true);
                    request.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    request.write_value(integer2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // The two values must be written before _invoke, and in the order the server
                    // reads them.
                    inputStream = (InputStream) _invoke(request);
                    enumeration = (Enumeration) inputStream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // The retry reuses the caller's original arguments, so the request is
                    // marshalled again from scratch.
                    enumeration = findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(integer, integer2);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                // ORB failures surface to callers only as RemoteException.
                throw Util.mapSystemException(systemException);
            }
        }
        return enumeration;
    }

    /**
     * Same shape as findActiveCalculationCodeCombineMethods. Only the operation name passed to
     * _servant_preinvoke and _request, and the servant method called, differ, so each string must
     * match its own operation.
     */
    @Override // com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase
    public Enumeration findActiveCalculationRuleCombineMethods() throws RemoteException, FinderException {
        Enumeration enumeration;
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findActiveCalculationRuleCombineMethods", class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase")));
            if (servantObject != null) {
                try {
                    try {
                        // Copies the servant's Enumeration before handing it out.
                        enumeration = (Enumeration) Util.copyObject(((CalculationMethodHomeBase) servantObject.servant).findActiveCalculationRuleCombineMethods(), _orb());
                    } catch (Throwable thrown) {
                        Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                        if (copied instanceof FinderException) {
                            throw ((FinderException) copied);
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else {
                enumeration = findActiveCalculationRuleCombineMethods();
            }
        } else {
            InputStream inputStream = null;
            try {
                try {
                    // Empty request, invoked in one step, since the operation has no parameters.
                    inputStream = (InputStream) _invoke(_request("findActiveCalculationRuleCombineMethods", true));
                    enumeration = (Enumeration) inputStream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // A remarshal request repeats the whole call, including the isLocal test.
                    enumeration = findActiveCalculationRuleCombineMethods();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        return enumeration;
    }

    /**
     * Two-Integer counterpart of findActiveCalculationRuleCombineMethods, handled exactly like the
     * code-combine variant with the same argument order.
     */
    @Override // com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase
    public Enumeration findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(Integer integer, Integer integer2) throws RemoteException, FinderException {
        Enumeration enumeration;
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage", class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase")));
            if (servantObject != null) {
                try {
                    try {
                        // The copies are read back by index in the call below, so their order must
                        // match this array.
                        Object[] copies = Util.copyObjects(new Object[]{integer, integer2}, _orb());
                        enumeration = (Enumeration) Util.copyObject(((CalculationMethodHomeBase) servantObject.servant).findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage((Integer) copies[0], (Integer) copies[1]), _orb());
                    } catch (Throwable thrown) {
                        Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                        if (copied instanceof FinderException) {
                            throw ((FinderException) copied);
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else {
                enumeration = findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(integer, integer2);
            }
        } else {
            // Kept null until a reply exists, so the finally block can release only what was
            // received.
            InputStream inputStream = null;
            try {
                try {
                    // Request for the rule-combine operation, with the two Integers appended next
                    // in argument order.
                    OutputStream request = (OutputStream) _request("findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage", true);
                    request.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    request.write_value(integer2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    inputStream = (InputStream) _invoke(request);
                    enumeration = (Enumeration) inputStream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // The retry rebuilds the request from the original arguments.
                    enumeration = findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(integer, integer2);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                // Maps the CORBA system failure into a RemoteException.
                throw Util.mapSystemException(systemException);
            }
        }
        return enumeration;
    }

    /**
     * No-argument finder that goes through the same path as the other Enumeration finders; only
     * the operation name and the servant method differ.
     */
    @Override // com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase
    public Enumeration findAll() throws RemoteException, FinderException {
        Enumeration enumeration;
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findAll", class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase")));
            if (servantObject != null) {
                try {
                    try {
                        // The servant's full Enumeration is copied once before it is returned.
                        enumeration = (Enumeration) Util.copyObject(((CalculationMethodHomeBase) servantObject.servant).findAll(), _orb());
                    } catch (Throwable thrown) {
                        Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                        if (copied instanceof FinderException) {
                            throw ((FinderException) copied);
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else {
                enumeration = findAll();
            }
        } else {
            InputStream inputStream = null;
            try {
                try {
                    // A single two-way request with no payload.
                    inputStream = (InputStream) _invoke(_request("findAll", true));
                    // Read as a value, like the other finders' Enumerations.
                    enumeration = (Enumeration) inputStream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // On a remarshal request, findAll runs again from the start.
                    enumeration = findAll();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        return enumeration;
    }

    /**
     * Looks up a single CalculationMethod by its key, the only argument. As with create, the
     * remote result comes back as a reference.
     */
    @Override // com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase
    public CalculationMethod findByPrimaryKey(CalculationMethodKey calculationMethodKey) throws RemoteException, FinderException {
        CalculationMethod calculationMethod;
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationMethodHomeBase = class$("com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase")));
            if (servantObject != null) {
                try {
                    try {
                        // A single argument needs only copyObject, so the servant never receives
                        // the caller's key instance.
                        CalculationMethodKey keyCopy = (CalculationMethodKey) Util.copyObject(calculationMethodKey, _orb());
                        // The servant's result is copied as well before it is returned.
                        calculationMethod = (CalculationMethod) Util.copyObject(((CalculationMethodHomeBase) servantObject.servant).findByPrimaryKey(keyCopy), _orb());
                    } catch (Throwable thrown) {
                        Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                        if (copied instanceof FinderException) {
                            throw ((FinderException) copied);
                        }
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else {
                // Re-enters with the caller's original key, not a copy.
                calculationMethod = findByPrimaryKey(calculationMethodKey);
            }
        } else {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream request = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is written as a value of CalculationMethodKey, so it crosses the ORB
                    // serialized rather than as a reference.
                    request.write_value(calculationMethodKey, class$com$ibm$commerce$fulfillment$objects$CalculationMethodKey != null ? class$com$ibm$commerce$fulfillment$objects$CalculationMethodKey : (class$com$ibm$commerce$fulfillment$objects$CalculationMethodKey = class$("com.ibm.commerce.fulfillment.objects.CalculationMethodKey")));
                    inputStream = (InputStream) _invoke(request);
                    // read_Object, as in create, because the found entity arrives as an object
                    // reference.
                    calculationMethod = (CalculationMethod) inputStream.read_Object(class$com$ibm$commerce$fulfillment$objects$CalculationMethod != null ? class$com$ibm$commerce$fulfillment$objects$CalculationMethod : (class$com$ibm$commerce$fulfillment$objects$CalculationMethod = class$("com.ibm.commerce.fulfillment.objects.CalculationMethod")));
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    }
                    // An unknown exception ID from the server becomes UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // A remarshal request repeats the lookup with the same key through this
                    // method.
                    calculationMethod = findByPrimaryKey(calculationMethodKey);
                } finally {
                    // Releases the reply stream on success, on exception and after a retry alike.
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // Reached with calculationMethod assigned by the colocated call, the fallback, the reply
        // or the retry.
        return calculationMethod;
    }
}
