/*
 * Client-side proxy for the ControlRuleHomeBase home interface that sends each call either over
 * IIOP to a remote servant or, when the servant lives in the same process, directly to that
 * servant. Each of the six home operations follows one pattern: Util.isLocal picks the path. The
 * remote path writes the arguments in parameter order into a request, invokes it, and reads back
 * either the result or an application exception named by its repository id. The local path obtains
 * the servant through _servant_preinvoke, copies the arguments, the result and any exception so
 * the call keeps pass-by-value behaviour, then releases the servant. The static Class fields are a
 * lazily filled cache shared by all methods and instances and serve as type hints for marshalling;
 * retries call the same method again with the original arguments.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.ControlRuleKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub so it inherits the ORB plumbing (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _orb) and implements ControlRuleHomeBase so callers use it as an ordinary
 * home reference; Remote marks it as an RMI type.
 */
public class _ControlRuleHomeBase_Stub extends Stub implements ControlRuleHomeBase, Remote {
                /**
                 * Repository ids this stub reports as supported; the ORB matches them against the
                 * target object's type when narrowing or checking references, so this string must
                 * match the id the server side registers for the same interface.
                 */
                private final static String[] _type_ids = {
                     "RMI:com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase:0000000000000000"
                    };
                /**
                 * Returns the shared array itself, not a copy, so callers must not modify the
                 * returned elements or every instance of this stub would report altered ids.
                 */
                public String[] _ids() { return _type_ids; }
                /**
                 * Creates a ControlRule from two Long and two String values; on the remote path
                 * the new rule comes back as an object reference, and a server-side
                 * CreateException is rebuilt and rethrown as the same checked type.
                 */
                public com.ibm.commerce.negotiation.objects.ControlRule create(Long __param0, Long __param1, String __param2, String __param3) throws javax.ejb.CreateException, java.rmi.RemoteException{
                    Class __class;
                    // Util.isLocal is false when the servant is in another process or cannot be
                    // reached in-process, which selects the marshalling path; true selects the
                    // direct call through the local servant below.
                    if (!Util.isLocal(this)) {
                        try {
                            // Declared outside the inner try so the finally block can release
                            // whichever reply stream was obtained, either the normal reply or the
                            // one carried by an ApplicationException.
                            org.omg.CORBA_2_3.portable.InputStream in = null;
                            try {
                                // The operation name must match the server's method name exactly,
                                // because the skeleton dispatches on it; the true flag asks for a
                                // reply, so the call blocks until a result or exception arrives.
                                OutputStream out = (OutputStream)_request("create",true);
                                {
                                    Class class$;
                                    // Reads the shared cache first; only when it is still null
                                    // does the block below look the class up by name, so forName
                                    // runs at most once per cache field in the usual case.
                                    __class = longClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("java.lang.Long"));
                                        } catch (ClassNotFoundException e) {
                                            // A missing java.lang.Long cannot happen in a working
                                            // runtime, so the checked ClassNotFoundException is
                                            // turned into an Error instead of being added to the
                                            // method's throws clause.
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        // Stores the looked-up class in the static field so later
                                        // calls, from any method or instance of this stub, reuse
                                        // it instead of resolving the name again.
                                        longClass = class$;
                                    }
                                }
                                // The first argument goes out as a value with Long as its declared
                                // type; write order here defines wire order, and the server reads
                                // arguments back by position, so swapping these writes would hand
                                // values to the wrong parameters.
                                out.write_value(__param0,__class);
                                {
                                    Class class$;
                                    // Same lookup as above; since the block before just filled
                                    // longClass, this check normally finds it set and skips
                                    // forName.
                                    __class = longClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("java.lang.Long"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        longClass = class$;
                                    }
                                }
                                // Second Long argument, written immediately after the first; for
                                // example create(5L, 7L, "a", "b") places 5 then 7 on the stream
                                // before the two strings.
                                out.write_value(__param1,__class);
                                {
                                    Class class$;
                                    // String arguments use their own cache slot, stringClass,
                                    // which is also shared with findRulesByOwnerAndName and
                                    // findRulesByOwnerAndType.
                                    __class = stringClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("java.lang.String"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        stringClass = class$;
                                    }
                                }
                                // Third argument, the first String; a null String is allowed here
                                // because write_value encodes null values explicitly rather than
                                // failing.
                                out.write_value(__param2,__class);
                                {
                                    Class class$;
                                    __class = stringClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("java.lang.String"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        stringClass = class$;
                                    }
                                }
                                // Last argument; after this write the request is complete and
                                // _invoke sends it and waits for the reply stream.
                                out.write_value(__param3,__class);
                                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                                {
                                    Class class$;
                                    // The expected return type is looked up only after _invoke has
                                    // returned, so a failed call never pays for this resolution.
                                    __class = controlRuleClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("com.ibm.commerce.negotiation.objects.ControlRule"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        controlRuleClass = class$;
                                    }
                                }
                                // read_Object, not read_value, because a ControlRule is a remote
                                // object and arrives as a reference; passing the class lets the
                                // ORB return a stub of the right type, which the cast then relies
                                // on.
                                return (com.ibm.commerce.negotiation.objects.ControlRule)in.read_Object(__class);
                            } catch (ApplicationException ex) {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                // An application exception reply begins with the repository id of
                                // the thrown exception, so the id must be read first before the
                                // exception body can be decoded.
                                String _id = in.read_string();
                                // Only the CreateException id declared by create is recognised;
                                // any other id means the server threw something this interface
                                // does not declare.
                                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                    {
                                        Class class$;
                                        __class = createExceptionClass;
                                        if (__class == null) {
                                            try {
                                                __class = (class$ = Class.forName("javax.ejb.CreateException"));
                                            } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                            }
                                            createExceptionClass = class$;
                                        }
                                    }
                                    // Decodes the exception body as a value of class
                                    // CreateException and throws it, so the caller sees the same
                                    // checked exception the server raised.
                                    throw (javax.ejb.CreateException) in.read_value(__class);
                                } else {
                                    // Unknown ids are reported as java.rmi.UnexpectedException
                                    // carrying the id text, which is a RemoteException and so fits
                                    // the declared throws clause.
                                    throw new UnexpectedException(_id);
                                }
                            } catch (RemarshalException ex) {
                                // A RemarshalException tells the stub to send the request again,
                                // for instance after the ORB learns a new target location, so the
                                // whole method is re-entered with the original four arguments and
                                // writes a fresh request.
                                return create(__param0,__param1,__param2,__param3);
                            } finally {
                                // Runs on return, throw and retry alike, handing the reply stream
                                // back to the ORB; on a retry the old reply is released before the
                                // recursive call's own stream is used.
                                _releaseReply(in);
                            }
                        } catch (SystemException ex) {
                            // CORBA system exceptions raised by the transport are turned by
                            // Util.mapSystemException into the RMI exception types callers of a
                            // Remote interface expect, chiefly RemoteException subclasses.
                            throw Util.mapSystemException(ex);
                        }
                    } else {
                        {
                            Class class$;
                            // The local path looks up the home interface itself, because
                            // _servant_preinvoke needs the expected servant type to check the
                            // in-process object against.
                            __class = homeClass;
                            if (__class == null) {
                                try {
                                    __class = (class$ = Class.forName("com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                homeClass = class$;
                            }
                        }
                        // Asks the ORB for the local servant for operation "create"; a non-null
                        // ServantObject must always be paired with _servant_postinvoke, which the
                        // finally block below guarantees.
                        ServantObject _so = _servant_preinvoke("create",__class);
                        // A null ServantObject means the in-process servant cannot be used for
                        // this call, so the method starts over, which runs the isLocal test again
                        // and can take the remote path.
                        if(_so == null) {
                            return create(__param0,__param1,__param2,__param3);
                        }
                        try {
                            // All four arguments are copied in one call so that objects referenced
                            // by more than one argument stay shared in the copies, matching what a
                            // single remote request would deliver; the servant never sees the
                            // caller's own instances.
                            Object[] copies = Util.copyObjects(new Object[]{__param0,__param1,__param2,__param3},_orb());
                            // The copies array keeps the input order, so index 0 is the copy of
                            // __param0 and index 3 the copy of __param3; each cast restores the
                            // declared parameter type.
                            Long optResult0 = (Long)copies[0];
                            Long optResult1 = (Long)copies[1];
                            String optResult2 = (String)copies[2];
                            String optResult3 = (String)copies[3];
                            // The servant field holds the in-process implementation; the cast to
                            // ControlRuleHomeBase matches the class passed to _servant_preinvoke
                            // above.
                            ControlRuleHomeBase localServant = (ControlRuleHomeBase)_so.servant;
                            com.ibm.commerce.negotiation.objects.ControlRule result = localServant.create(optResult0,optResult1,optResult2,optResult3);
                            // The result is copied back so the caller cannot alias an object the
                            // servant still holds, the same isolation a remote reply would give.
                            return (com.ibm.commerce.negotiation.objects.ControlRule)Util.copyObject(result,_orb());
                        } catch (Throwable ex) {
                            // Exceptions are copied too, so the caller receives an object
                            // independent of the servant's instance, just as a decoded remote
                            // exception would be.
                            Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                            // The declared checked exception is rethrown unchanged, mirroring the
                            // remote path that rebuilds CreateException from the reply.
                            if (exCopy instanceof javax.ejb.CreateException) {
                                throw (javax.ejb.CreateException)exCopy;
                            }
                            // Any other throwable goes through Util.wrapException, which turns it
                            // into the client-side exception the remote path would report; throw
                            // is needed because the method returns rather than throws it.
                            throw Util.wrapException(exCopy);
                        } finally {
                            // Ends the in-process invocation started by _servant_preinvoke whether
                            // the servant returned or threw; leaving it out would leave the ORB's
                            // per-call state for this servant unreleased.
                            _servant_postinvoke(_so);
                        }
                    }
                    }
                /**
                 * Finder that takes only a SortingAttribute and returns an Enumeration of rules; a
                 * server-side FinderException is rebuilt and rethrown as the same checked type.
                 */
                public java.util.Enumeration findAllRules(SortingAttribute __param0) throws java.rmi.RemoteException, javax.ejb.FinderException{
                    Class __class;
                    if (!Util.isLocal(this)) {
                        try {
                            org.omg.CORBA_2_3.portable.InputStream in = null;
                            try {
                                // Operation name "findAllRules" routes the request to the matching
                                // server method; the reply is awaited because of the true flag.
                                OutputStream out = (OutputStream)_request("findAllRules",true);
                                {
                                    Class class$;
                                    // SortingAttribute has its own cache slot, shared with the
                                    // three owner-based finders, which all take one as their last
                                    // argument.
                                    __class = sortingAttributeClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        sortingAttributeClass = class$;
                                    }
                                }
                                out.write_value(__param0,__class);
                                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                                {
                                    Class class$;
                                    // Enumeration is looked up as the declared return type and
                                    // passed to read_value below as the expected class.
                                    __class = enumerationClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("java.util.Enumeration"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        enumerationClass = class$;
                                    }
                                }
                                // The Enumeration comes back through read_value, as a serialized
                                // value rather than as a remote reference, so the caller walks a
                                // local copy of the results and no further remote calls happen
                                // while iterating.
                                return (java.util.Enumeration) in.read_value(__class);
                            } catch (ApplicationException ex) {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                // Reads the repository id that leads an application exception
                                // reply before the exception body itself can be decoded.
                                String _id = in.read_string();
                                // FinderException is the only checked exception this finder
                                // declares, so it is the only id decoded; others end in
                                // UnexpectedException.
                                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    {
                                        Class class$;
                                        __class = finderExceptionClass;
                                        if (__class == null) {
                                            try {
                                                __class = (class$ = Class.forName("javax.ejb.FinderException"));
                                            } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                            }
                                            finderExceptionClass = class$;
                                        }
                                    }
                                    // Decodes and rethrows the FinderException from the reply
                                    // body, so callers handle the same checked type as with a
                                    // local call.
                                    throw (javax.ejb.FinderException) in.read_value(__class);
                                } else {
                                    throw new UnexpectedException(_id);
                                }
                            } catch (RemarshalException ex) {
                                // Retry after a remarshal request: the whole finder runs again
                                // with the same sorting attribute and writes a new request.
                                return findAllRules(__param0);
                            } finally {
                                _releaseReply(in);
                            }
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } else {
                        {
                            Class class$;
                            __class = homeClass;
                            if (__class == null) {
                                try {
                                    __class = (class$ = Class.forName("com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                homeClass = class$;
                            }
                        }
                        ServantObject _so = _servant_preinvoke("findAllRules",__class);
                        if(_so == null) {
                            return findAllRules(__param0);
                        }
                        try {
                            // With a single argument the stub uses copyObject rather than
                            // copyObjects, since there are no other arguments to preserve shared
                            // references with.
                            SortingAttribute optResult0 = (SortingAttribute)Util.copyObject(__param0,_orb());
                            ControlRuleHomeBase localServant = (ControlRuleHomeBase)_so.servant;
                            java.util.Enumeration result = localServant.findAllRules(optResult0);
                            // The returned Enumeration is copied before it is handed out, so the
                            // caller gets the same pass-by-value result the remote path decodes
                            // from the stream.
                            return (java.util.Enumeration)Util.copyObject(result,_orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                            if (exCopy instanceof javax.ejb.FinderException) {
                                throw (javax.ejb.FinderException)exCopy;
                            }
                            throw Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                    }
                /**
                 * Finds a single ControlRule by its key object; the rule comes back as a
                 * reference, and a FinderException from the server is rethrown as that checked
                 * type.
                 */
                public com.ibm.commerce.negotiation.objects.ControlRule findByPrimaryKey(ControlRuleKey __param0) throws java.rmi.RemoteException, javax.ejb.FinderException{
                    Class __class;
                    if (!Util.isLocal(this)) {
                        try {
                            org.omg.CORBA_2_3.portable.InputStream in = null;
                            try {
                                OutputStream out = (OutputStream)_request("findByPrimaryKey",true);
                                {
                                    Class class$;
                                    // The key class has its own cache slot and is used only by
                                    // this method.
                                    __class = controlRuleKeyClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("com.ibm.commerce.negotiation.objects.ControlRuleKey"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        controlRuleKeyClass = class$;
                                    }
                                }
                                out.write_value(__param0,__class);
                                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                                {
                                    Class class$;
                                    __class = controlRuleClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("com.ibm.commerce.negotiation.objects.ControlRule"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        controlRuleClass = class$;
                                    }
                                }
                                // As in create, the rule is read with read_Object because it is a
                                // remote object reference; the class hint lets the ORB return a
                                // typed stub.
                                return (com.ibm.commerce.negotiation.objects.ControlRule)in.read_Object(__class);
                            } catch (ApplicationException ex) {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _id = in.read_string();
                                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    {
                                        Class class$;
                                        __class = finderExceptionClass;
                                        if (__class == null) {
                                            try {
                                                __class = (class$ = Class.forName("javax.ejb.FinderException"));
                                            } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                            }
                                            finderExceptionClass = class$;
                                        }
                                    }
                                    throw (javax.ejb.FinderException) in.read_value(__class);
                                } else {
                                    throw new UnexpectedException(_id);
                                }
                            } catch (RemarshalException ex) {
                                // Re-enters findByPrimaryKey with the same key when the ORB asks
                                // for the request to be sent again.
                                return findByPrimaryKey(__param0);
                            } finally {
                                _releaseReply(in);
                            }
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } else {
                        {
                            Class class$;
                            __class = homeClass;
                            if (__class == null) {
                                try {
                                    __class = (class$ = Class.forName("com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                homeClass = class$;
                            }
                        }
                        ServantObject _so = _servant_preinvoke("findByPrimaryKey",__class);
                        if(_so == null) {
                            return findByPrimaryKey(__param0);
                        }
                        try {
                            // The key is copied before the servant sees it, so the servant cannot
                            // change the caller's key object through the call.
                            ControlRuleKey optResult0 = (ControlRuleKey)Util.copyObject(__param0,_orb());
                            ControlRuleHomeBase localServant = (ControlRuleHomeBase)_so.servant;
                            com.ibm.commerce.negotiation.objects.ControlRule result = localServant.findByPrimaryKey(optResult0);
                            // The returned rule is copied through the ORB, keeping the reference
                            // semantics a remote caller would get instead of the servant's own
                            // instance.
                            return (com.ibm.commerce.negotiation.objects.ControlRule)Util.copyObject(result,_orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                            if (exCopy instanceof javax.ejb.FinderException) {
                                throw (javax.ejb.FinderException)exCopy;
                            }
                            throw Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                    }
                /**
                 * Finder taking an owner id and a sorting attribute, returning an Enumeration; it
                 * follows the same remote and local flow as findAllRules with one more argument in
                 * front.
                 */
                public java.util.Enumeration findRulesByOwner(Long __param0, SortingAttribute __param1) throws java.rmi.RemoteException, javax.ejb.FinderException{
                    Class __class;
                    if (!Util.isLocal(this)) {
                        try {
                            org.omg.CORBA_2_3.portable.InputStream in = null;
                            try {
                                OutputStream out = (OutputStream)_request("findRulesByOwner",true);
                                {
                                    Class class$;
                                    __class = longClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("java.lang.Long"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        longClass = class$;
                                    }
                                }
                                // The owner id is written first and the sorting attribute second,
                                // the order the server reads them in.
                                out.write_value(__param0,__class);
                                {
                                    Class class$;
                                    __class = sortingAttributeClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        sortingAttributeClass = class$;
                                    }
                                }
                                // Second argument; the SortingAttribute cache filled by any
                                // earlier finder call is reused here.
                                out.write_value(__param1,__class);
                                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                                {
                                    Class class$;
                                    __class = enumerationClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("java.util.Enumeration"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        enumerationClass = class$;
                                    }
                                }
                                return (java.util.Enumeration) in.read_value(__class);
                            } catch (ApplicationException ex) {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _id = in.read_string();
                                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    {
                                        Class class$;
                                        __class = finderExceptionClass;
                                        if (__class == null) {
                                            try {
                                                __class = (class$ = Class.forName("javax.ejb.FinderException"));
                                            } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                            }
                                            finderExceptionClass = class$;
                                        }
                                    }
                                    throw (javax.ejb.FinderException) in.read_value(__class);
                                } else {
                                    throw new UnexpectedException(_id);
                                }
                            } catch (RemarshalException ex) {
                                // On remarshal the finder is called again with both original
                                // arguments, producing a fresh request.
                                return findRulesByOwner(__param0,__param1);
                            } finally {
                                _releaseReply(in);
                            }
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } else {
                        {
                            Class class$;
                            __class = homeClass;
                            if (__class == null) {
                                try {
                                    __class = (class$ = Class.forName("com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                homeClass = class$;
                            }
                        }
                        ServantObject _so = _servant_preinvoke("findRulesByOwner",__class);
                        if(_so == null) {
                            return findRulesByOwner(__param0,__param1);
                        }
                        try {
                            // Both arguments are copied in one call so any object reachable from
                            // both stays shared in the copies; copies[0] is the owner id and
                            // copies[1] the sorting attribute.
                            Object[] copies = Util.copyObjects(new Object[]{__param0,__param1},_orb());
                            Long optResult0 = (Long)copies[0];
                            SortingAttribute optResult1 = (SortingAttribute)copies[1];
                            ControlRuleHomeBase localServant = (ControlRuleHomeBase)_so.servant;
                            // Calls the in-process servant with the copies, never the caller's
                            // originals.
                            java.util.Enumeration result = localServant.findRulesByOwner(optResult0,optResult1);
                            return (java.util.Enumeration)Util.copyObject(result,_orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                            if (exCopy instanceof javax.ejb.FinderException) {
                                throw (javax.ejb.FinderException)exCopy;
                            }
                            throw Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                    }
                /**
                 * Finder taking an owner id, a name String and a sorting attribute, returning an
                 * Enumeration; the three arguments travel in exactly this order.
                 */
                public java.util.Enumeration findRulesByOwnerAndName(Long __param0, String __param1, SortingAttribute __param2) throws java.rmi.RemoteException, javax.ejb.FinderException{
                    Class __class;
                    if (!Util.isLocal(this)) {
                        try {
                            org.omg.CORBA_2_3.portable.InputStream in = null;
                            try {
                                OutputStream out = (OutputStream)_request("findRulesByOwnerAndName",true);
                                {
                                    Class class$;
                                    __class = longClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("java.lang.Long"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        longClass = class$;
                                    }
                                }
                                out.write_value(__param0,__class);
                                {
                                    Class class$;
                                    __class = stringClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("java.lang.String"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        stringClass = class$;
                                    }
                                }
                                // The name String is written between the owner id and the sorting
                                // attribute; with arguments (3L, "x", s) the stream carries 3,
                                // then "x", then s.
                                out.write_value(__param1,__class);
                                {
                                    Class class$;
                                    __class = sortingAttributeClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        sortingAttributeClass = class$;
                                    }
                                }
                                out.write_value(__param2,__class);
                                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                                {
                                    Class class$;
                                    __class = enumerationClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("java.util.Enumeration"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        enumerationClass = class$;
                                    }
                                }
                                return (java.util.Enumeration) in.read_value(__class);
                            } catch (ApplicationException ex) {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _id = in.read_string();
                                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    {
                                        Class class$;
                                        __class = finderExceptionClass;
                                        if (__class == null) {
                                            try {
                                                __class = (class$ = Class.forName("javax.ejb.FinderException"));
                                            } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                            }
                                            finderExceptionClass = class$;
                                        }
                                    }
                                    throw (javax.ejb.FinderException) in.read_value(__class);
                                } else {
                                    throw new UnexpectedException(_id);
                                }
                            } catch (RemarshalException ex) {
                                // Retries with all three original arguments after a remarshal
                                // request.
                                return findRulesByOwnerAndName(__param0,__param1,__param2);
                            } finally {
                                _releaseReply(in);
                            }
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } else {
                        {
                            Class class$;
                            __class = homeClass;
                            if (__class == null) {
                                try {
                                    __class = (class$ = Class.forName("com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                homeClass = class$;
                            }
                        }
                        ServantObject _so = _servant_preinvoke("findRulesByOwnerAndName",__class);
                        if(_so == null) {
                            return findRulesByOwnerAndName(__param0,__param1,__param2);
                        }
                        try {
                            // Copies the three arguments together; the casts that follow rely on
                            // copies keeping the input order, index 0 to 2.
                            Object[] copies = Util.copyObjects(new Object[]{__param0,__param1,__param2},_orb());
                            Long optResult0 = (Long)copies[0];
                            String optResult1 = (String)copies[1];
                            SortingAttribute optResult2 = (SortingAttribute)copies[2];
                            ControlRuleHomeBase localServant = (ControlRuleHomeBase)_so.servant;
                            java.util.Enumeration result = localServant.findRulesByOwnerAndName(optResult0,optResult1,optResult2);
                            return (java.util.Enumeration)Util.copyObject(result,_orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                            if (exCopy instanceof javax.ejb.FinderException) {
                                throw (javax.ejb.FinderException)exCopy;
                            }
                            throw Util.wrapException(exCopy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                    }
                /**
                 * Same argument types and order as findRulesByOwnerAndName; only the operation
                 * name sent to the server differs, so that name is what routes the call to the
                 * other finder.
                 */
                public java.util.Enumeration findRulesByOwnerAndType(Long __param0, String __param1, SortingAttribute __param2) throws java.rmi.RemoteException, javax.ejb.FinderException{
                    Class __class;
                    if (!Util.isLocal(this)) {
                        try {
                            org.omg.CORBA_2_3.portable.InputStream in = null;
                            try {
                                // The operation name "findRulesByOwnerAndType" is the only thing
                                // on the wire that separates this call from
                                // findRulesByOwnerAndName, since both send a Long, a String and a
                                // SortingAttribute.
                                OutputStream out = (OutputStream)_request("findRulesByOwnerAndType",true);
                                {
                                    Class class$;
                                    __class = longClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("java.lang.Long"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        longClass = class$;
                                    }
                                }
                                out.write_value(__param0,__class);
                                {
                                    Class class$;
                                    __class = stringClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("java.lang.String"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        stringClass = class$;
                                    }
                                }
                                out.write_value(__param1,__class);
                                {
                                    Class class$;
                                    __class = sortingAttributeClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        sortingAttributeClass = class$;
                                    }
                                }
                                out.write_value(__param2,__class);
                                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                                {
                                    Class class$;
                                    __class = enumerationClass;
                                    if (__class == null) {
                                        try {
                                            __class = (class$ = Class.forName("java.util.Enumeration"));
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        enumerationClass = class$;
                                    }
                                }
                                return (java.util.Enumeration) in.read_value(__class);
                            } catch (ApplicationException ex) {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _id = in.read_string();
                                // FinderException is again the only declared checked exception
                                // decoded from an application exception reply.
                                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    {
                                        Class class$;
                                        __class = finderExceptionClass;
                                        if (__class == null) {
                                            try {
                                                __class = (class$ = Class.forName("javax.ejb.FinderException"));
                                            } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                            }
                                            finderExceptionClass = class$;
                                        }
                                    }
                                    throw (javax.ejb.FinderException) in.read_value(__class);
                                } else {
                                    throw new UnexpectedException(_id);
                                }
                            } catch (RemarshalException ex) {
                                // Retry with the same owner id, type String and sorting attribute
                                // after a remarshal request.
                                return findRulesByOwnerAndType(__param0,__param1,__param2);
                            } finally {
                                _releaseReply(in);
                            }
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } else {
                        {
                            Class class$;
                            __class = homeClass;
                            if (__class == null) {
                                try {
                                    __class = (class$ = Class.forName("com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                homeClass = class$;
                            }
                        }
                        ServantObject _so = _servant_preinvoke("findRulesByOwnerAndType",__class);
                        if(_so == null) {
                            return findRulesByOwnerAndType(__param0,__param1,__param2);
                        }
                        try {
                            // Three-way copy in one call, preserving shared references among the
                            // owner id, the String and the sorting attribute.
                            Object[] copies = Util.copyObjects(new Object[]{__param0,__param1,__param2},_orb());
                            Long optResult0 = (Long)copies[0];
                            String optResult1 = (String)copies[1];
                            SortingAttribute optResult2 = (SortingAttribute)copies[2];
                            ControlRuleHomeBase localServant = (ControlRuleHomeBase)_so.servant;
                            // The servant's own findRulesByOwnerAndType runs on the copied
                            // arguments inside the preinvoke and postinvoke bracket.
                            java.util.Enumeration result = localServant.findRulesByOwnerAndType(optResult0,optResult1,optResult2);
                            return (java.util.Enumeration)Util.copyObject(result,_orb());
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                            if (exCopy instanceof javax.ejb.FinderException) {
                                throw (javax.ejb.FinderException)exCopy;
                            }
                            // Anything other than FinderException, including runtime exceptions
                            // and errors, is turned into its client-side form by
                            // Util.wrapException.
                            throw Util.wrapException(exCopy);
                        } finally {
                            // Pairs with the _servant_preinvoke call of this method and runs even
                            // when the servant throws.
                            _servant_postinvoke(_so);
                        }
                    }
                    }
                /**
                 * Static cache of the Class objects used as marshalling type hints; each field
                 * starts null and is filled on first use by whichever method needs it, then shared
                 * by every instance of this stub.
                 */
                static Class longClass;
                /**
                 * Type hint for every String argument, used by create, findRulesByOwnerAndName and
                 * findRulesByOwnerAndType.
                 */
                static Class stringClass;
                /**
                 * Expected class for the rule references returned by create and findByPrimaryKey.
                 */
                static Class controlRuleClass;
                /**
                 * Used only when create decodes a CreateException from an application exception
                 * reply.
                 */
                static Class createExceptionClass;
                /**
                 * The home interface type passed to _servant_preinvoke on every local path.
                 */
                static Class homeClass;
                /**
                 * Type hint for the sorting argument of the four finders that take one.
                 */
                static Class sortingAttributeClass;
                /**
                 * Expected class for the Enumeration results read by the four collection finders.
                 */
                static Class enumerationClass;
                /**
                 * Used by all five finders when decoding a FinderException from the reply.
                 */
                static Class finderExceptionClass;
                /**
                 * Type hint for the key argument, used only by findByPrimaryKey.
                 */
                static Class controlRuleKeyClass;

	}
