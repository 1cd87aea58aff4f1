/*
 * Client-side RMI-IIOP stub for the FlowStateDescriptionHome remote home. Each method either sends
 * its call as a CORBA request or, when the target lives in this process, calls the servant
 * directly. The remote path writes each argument against a declared Class and invokes the request.
 * It reads the reply, rebuilds a declared EJB exception from an ApplicationException by its
 * repository id, and sends the request again on RemarshalException. The local path brackets the
 * servant call with _servant_preinvoke and _servant_postinvoke, and copies arguments, results and
 * thrown exceptions through the ORB so callers get the same by-value behaviour as a remote call.
 * All methods share one set of static Class fields that are filled in lazily on first use.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Inherits from javax.rmi.CORBA.Stub, which supplies the ORB delegate and the _request, _invoke,
 * _releaseReply, _orb and servant pre/post-invoke calls used throughout. The implemented interface
 * fixes which home and EJBHome operations this class forwards.
 */
public class _FlowStateDescriptionHome_Stub extends Stub implements FlowStateDescriptionHome {

    /**
     * Repository ids this stub reports, most derived interface first and EJBHome last. The ORB
     * checks these when deciding whether a reference can be narrowed to this stub's type.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.ubf.objects.FlowStateDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Returns the shared static array itself, not a copy, so writing into the result would change
     * the ids seen for every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Fetches all flow state descriptions ordered by the given SortingAttribute. Over the wire the
     * Enumeration arrives as a deserialized value, so the caller holds a copy rather than a live
     * view on the server.
     */
    public Enumeration findAllFlowStateDescs(SortingAttribute arg0) throws RemoteException, FinderException {
        // Util.isLocal is true only when the delegate points at a servant in this process. Every
        // remote branch below either returns or throws, so a remote call never falls through into
        // the local block.
        if(!Util.isLocal(this)){
            try {
                // Declared outside the inner try so the finally can hand it back. It is set either
                // from the normal reply or from the ApplicationException's stream.
                InputStream in = null;
                try {
                    // Passing true asks the ORB for a reply. The stream is cast to the CORBA 2.3
                    // type because write_value with an expected Class is only offered there.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllFlowStateDescs", true);
                    Class argType;
                    // Class objects are cached in static fields. The first call resolves the name
                    // with Class.forName and stores it, and later calls reuse the stored value.
                    // Two threads racing on the first call only repeat the lookup.
                    if(class$com$ibm$commerce$base$util$SortingAttribute != null) {
                        argType = class$com$ibm$commerce$base$util$SortingAttribute;
                    } else {
                        try {
                            argType = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch(ClassNotFoundException e) {
                            // The method cannot declare the checked ClassNotFoundException, so a
                            // missing class surfaces as NoClassDefFoundError, an Error that
                            // escapes all the catch blocks below.
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$com$ibm$commerce$base$util$SortingAttribute = argType;
                    }

                    // Marshals the sorting attribute as a CORBA value type, using its declared
                    // class as the expected type for the stream.
                    out.write_value(arg0, argType);
                    in = (InputStream)this._invoke(out);
                    Class resultType;
                    Object result;
                    // This is reached only when _invoke returned a normal reply. If the server
                    // raised a declared exception, _invoke throws ApplicationException instead and
                    // control jumps to the catch below.
                    if(class$java$util$Enumeration != null) {
                        resultType = class$java$util$Enumeration;
                    } else {
                        try {
                            resultType = Class.forName("java.util.Enumeration");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$java$util$Enumeration = resultType;
                    }

                    // read_value rebuilds the Enumeration from the reply as a value type, so its
                    // elements are client-side copies.
                    result = (Enumeration)in.read_value(resultType);
                    return (Enumeration) result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // An application-level reply begins with the exception's repository id string,
                    // and that id decides how the rest of the stream is decoded.
                    String id = in.read_string();
                    // FinderException is the only application exception this method declares, so
                    // only its id is rebuilt; any other id is reported as
                    // java.rmi.UnexpectedException carrying the id as its message.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exType;
                        if(class$javax$ejb$FinderException != null) {
                            exType = class$javax$ejb$FinderException;
                        } else {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$javax$ejb$FinderException = exType;
                        }

                        // The remainder of the stream is decoded as a value of FinderException's
                        // class and thrown to the caller unchanged.
                        throw (FinderException)stream.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method restarts from the top with the same
                    // argument, which also repeats the isLocal check.
                    Object retried = this.findAllFlowStateDescs(arg0);
                    return (Enumeration) retried;
                } finally {
                    // Runs on every exit from the inner try, including the returns, the thrown
                    // exceptions and the retry, so any stream obtained above is handed back to the
                    // ORB. in is still null if no stream was obtained.
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions raised while marshalling, sending or reading are turned
                // by Util.mapSystemException into the RMI exception the caller sees.
                throw Util.mapSystemException(ex);
            }
        }

        Class servantType;
        // The servant is requested as FlowStateDescriptionHomeBase because that is the type whose
        // finder is called below. The cached Class lookup is the same lazy pattern used for the
        // marshalling types.
        if(class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase != null) {
            servantType = class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase;
        } else {
            try {
                servantType = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase = servantType;
        }

        // Co-located servant: call it directly with copies of the arguments and result.
        ServantObject so = this._servant_preinvoke("findAllFlowStateDescs", servantType);
        // A null ServantObject means no local servant can serve this call right now. The method
        // calls itself again, and the fresh isLocal check then decides between the remote path and
        // another local attempt.
        if(so == null) {
            Object retried = this.findAllFlowStateDescs(arg0);
            return (Enumeration) retried;
        } else {
            Enumeration copiedResult;
            try {
                // The argument is copied through the ORB before the servant sees it, so anything
                // the servant changes in the SortingAttribute does not reach the caller's object,
                // just as in the remote case.
                SortingAttribute arg0Copy = (SortingAttribute)Util.copyObject(arg0, this._orb());
                // The cast matches the expected type handed to _servant_preinvoke above. Calling a
                // method of another type here would require changing both places together.
                Enumeration result = ((FlowStateDescriptionHomeBase)so.servant).findAllFlowStateDescs(arg0Copy);
                // The returned Enumeration is copied too, so the caller never shares mutable state
                // with the servant's own result.
                copiedResult = (Enumeration)Util.copyObject(result, this._orb());
            } catch(Throwable ex) {
                Throwable thrown = ex;

                try {
                    // The thrown exception is copied like any other result before it is rethrown.
                    // A declared FinderException keeps its type and is thrown as is.
                    Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    if(exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }

                    // For anything else, including runtime exceptions and errors,
                    // Util.wrapException produces the client-side exception that is thrown in its
                    // place.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Each local call ends with exactly one _servant_postinvoke: here on the
                    // failure path, or after the try block on success. Removing either call would
                    // leave a preinvoke without its matching postinvoke.
                    this._servant_postinvoke(so);
                }
            }

            // The result copy is already finished at this point, so releasing the servant before
            // returning cannot change the value handed back.
            this._servant_postinvoke(so);
            return copiedResult;
        }
    }

    /**
     * Looks up a single description by its FlowStateDescriptionKey and returns a remote reference
     * to that entity, not a copy of its data.
     */
    public FlowStateDescription findByPrimaryKey(FlowStateDescriptionKey arg0) throws RemoteException, FinderException {
        if(!Util.isLocal(this)){
            try {
                InputStream in = null;
                try {
                    // Unlike the overloaded remove and create operations, this one is sent under
                    // its plain Java method name.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                    Class argType;
                    if(class$com$ibm$commerce$ubf$objects$FlowStateDescriptionKey != null) {
                        argType = class$com$ibm$commerce$ubf$objects$FlowStateDescriptionKey;
                    } else {
                        try {
                            argType = Class.forName("com.ibm.commerce.ubf.objects.FlowStateDescriptionKey");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$com$ibm$commerce$ubf$objects$FlowStateDescriptionKey = argType;
                    }

                    // The key travels as a value of FlowStateDescriptionKey's class, so the server
                    // receives its field values, not a reference.
                    out.write_value(arg0, argType);
                    in = (InputStream)this._invoke(out);
                    Class resultType;
                    Object result;
                    if(class$com$ibm$commerce$ubf$objects$FlowStateDescription != null) {
                        resultType = class$com$ibm$commerce$ubf$objects$FlowStateDescription;
                    } else {
                        try {
                            resultType = Class.forName("com.ibm.commerce.ubf.objects.FlowStateDescription");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$com$ibm$commerce$ubf$objects$FlowStateDescription = resultType;
                    }

                    // read_Object is used here, not read_value, because the reply carries an
                    // object reference. Passing the FlowStateDescription class lets the stream
                    // produce a stub of that interface.
                    result = (FlowStateDescription)in.read_Object(resultType);
                    return (FlowStateDescription) result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The same id test as in the other finders: a FinderException id is decoded
                    // and rethrown, and any other id becomes UnexpectedException.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exType;
                        if(class$javax$ejb$FinderException != null) {
                            exType = class$javax$ejb$FinderException;
                        } else {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$javax$ejb$FinderException = exType;
                        }

                        throw (FinderException)stream.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException ex) {
                    // On remarshalling, the request is built again from scratch with the same key.
                    Object retried = this.findByPrimaryKey(arg0);
                    return (FlowStateDescription) retried;
                } finally {
                    // Releases the reply or exception stream on every path out of the request,
                    // including after the key-based result has been read.
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                // Transport-level CORBA failures become the RMI exception declared by the remote
                // interface.
                throw Util.mapSystemException(ex);
            }
        }

        Class servantType;
        // The expected servant type for this finder is FlowStateDescriptionHomeBase, resolved
        // through the shared cached field.
        if(class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase != null) {
            servantType = class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase;
        } else {
            try {
                servantType = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase = servantType;
        }

        ServantObject so = this._servant_preinvoke("findByPrimaryKey", servantType);
        // No local servant was available, so the call starts over and the isLocal check runs
        // again.
        if(so == null) {
            Object retried = this.findByPrimaryKey(arg0);
            return (FlowStateDescription) retried;
        } else {
            FlowStateDescription copiedResult;
            try {
                // The key is copied first, so the servant cannot alter the object the caller
                // passed in.
                FlowStateDescriptionKey arg0Copy = (FlowStateDescriptionKey)Util.copyObject(arg0, this._orb());
                FlowStateDescription result = ((FlowStateDescriptionHomeBase)so.servant).findByPrimaryKey(arg0Copy);
                // Copying the entity result through the ORB copies or connects the reference for
                // the caller instead of handing over the servant's own object.
                copiedResult = (FlowStateDescription)Util.copyObject(result, this._orb());
            } catch(Throwable ex) {
                Throwable thrown = ex;

                try {
                    Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    // A declared FinderException, once copied, reaches the caller with its own
                    // type.
                    if(exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }

                    // Every other throwable is converted by Util.wrapException before it is
                    // thrown.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Guarantees the servant is released even when the exception copy itself
                    // fails.
                    this._servant_postinvoke(so);
                }
            }

            this._servant_postinvoke(so);
            return copiedResult;
        }
    }

    /**
     * Removes an entity through its EJB Handle, an operation inherited from EJBHome rather than
     * declared by this home.
     */
    public void remove(Handle arg0) throws RemoteException, RemoveException {
        if(!Util.isLocal(this)){
            try {
                InputStream in = null;
                try {
                    // remove is overloaded, so the operation name carries the parameter type. The
                    // server tells the two remove operations apart by these mangled names.
                    OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // The Handle is written in abstract interface form, so it can travel either as
                    // an object reference or as a serialized value, depending on what the handle
                    // object is.
                    Util.writeAbstractObject(out, arg0);
                    // This void call has nothing to read from its reply, so in is set only on the
                    // exception path.
                    this._invoke(out);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // RemoveException is the only application exception declared here. Its id is
                    // rebuilt, and any other id becomes UnexpectedException.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class exType;
                        if(class$javax$ejb$RemoveException != null) {
                            exType = class$javax$ejb$RemoveException;
                        } else {
                            try {
                                exType = Class.forName("javax.ejb.RemoveException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$javax$ejb$RemoveException = exType;
                        }

                        throw (RemoveException)in.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException ex) {
                    // The retry's outcome is the outcome of this call. Afterwards control passes
                    // through the finally to the plain return below.
                    this.remove(arg0);
                } finally {
                    this._releaseReply(in);
                }

                // Reached after a normal invoke or a successful retry. It stops control from
                // falling into the local-servant block and running the removal a second time.
                return;
            } catch(SystemException ex) {
                // A CORBA system exception from this request, or from the retry, is rethrown as
                // the mapped RMI exception.
                throw Util.mapSystemException(ex);
            }
        }

        Class servantType;
        // Removal belongs to EJBHome, so the servant is requested as EJBHome and cast to that type
        // below, not to FlowStateDescriptionHomeBase.
        if(class$javax$ejb$EJBHome != null) {
            servantType = class$javax$ejb$EJBHome;
        } else {
            try {
                servantType = Class.forName("javax.ejb.EJBHome");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$javax$ejb$EJBHome = servantType;
        }

        // Uses the same mangled name as the remote request, so the ORB matches the local call to
        // the same overload.
        ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", servantType);
        if(so == null) {
            // No servant was returned, so the whole method runs again from the isLocal check.
            this.remove(arg0);
        } else {
            try {
                // The handle is copied before the servant uses it, matching the by-value behaviour
                // of the remote path.
                Handle arg0Copy = (Handle)Util.copyObject(arg0, this._orb());
                ((EJBHome)so.servant).remove(arg0Copy);
            } catch(Throwable ex) {
                Throwable thrown = ex;

                try {
                    Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    // A copied RemoveException is thrown with its declared type; anything else
                    // falls through to wrapException.
                    if(exCopy instanceof RemoveException) {
                        throw (RemoveException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on the failure path. The success path releases it after
                    // the try block instead.
                    this._servant_postinvoke(so);
                }
            }

            this._servant_postinvoke(so);
        }
    }

    /**
     * Removes an entity whose primary key is given as a plain Object; this is also an inherited
     * EJBHome operation.
     */
    public void remove(Object arg0) throws RemoteException, RemoveException {
        if(!Util.isLocal(this)){
            try {
                InputStream in = null;
                try {
                    // The suffix java_lang_Object separates this operation from remove(Handle) in
                    // the mangled naming.
                    OutputStream out = this._request("remove__java_lang_Object", true);
                    // The parameter is declared as Object, so no fixed class is known.
                    // Util.writeAny sends the key as a CORBA any, which carries its runtime type
                    // along with the value.
                    Util.writeAny(out, arg0);
                    this._invoke(out);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // As in the Handle overload, only the RemoveException id is rebuilt into a
                    // checked exception.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class exType;
                        if(class$javax$ejb$RemoveException != null) {
                            exType = class$javax$ejb$RemoveException;
                        } else {
                            try {
                                exType = Class.forName("javax.ejb.RemoveException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$javax$ejb$RemoveException = exType;
                        }

                        throw (RemoveException)in.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException ex) {
                    // Repeats the whole call with the same key after the ORB asks for
                    // remarshalling.
                    this.remove(arg0);
                } finally {
                    this._releaseReply(in);
                }

                // Without this return, a successful remote remove would go on to run the local
                // block as well.
                return;
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        Class servantType;
        // EJBHome is the expected servant type here too, since remove is not one of the methods
        // this home declares itself.
        if(class$javax$ejb$EJBHome != null) {
            servantType = class$javax$ejb$EJBHome;
        } else {
            try {
                servantType = Class.forName("javax.ejb.EJBHome");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$javax$ejb$EJBHome = servantType;
        }

        // The local lookup uses the mangled name so the ORB sees the same operation as on the
        // wire.
        ServantObject so = this._servant_preinvoke("remove__java_lang_Object", servantType);
        if(so == null) {
            this.remove(arg0);
        } else {
            try {
                // There is only one argument, so copyObject is enough; the multi-argument methods
                // use copyObjects instead.
                Object arg0Copy = Util.copyObject(arg0, this._orb());
                ((EJBHome)so.servant).remove(arg0Copy);
            } catch(Throwable ex) {
                Throwable thrown = ex;

                try {
                    Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    // A RemoveException copy keeps its declared type for the caller.
                    if(exCopy instanceof RemoveException) {
                        throw (RemoveException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant whether the failure came from the call itself or from
                    // copying the exception.
                    this._servant_postinvoke(so);
                }
            }

            // Success path: the servant is released after the removal has completed.
            this._servant_postinvoke(so);
        }
    }

    /**
     * Creates an entity from a Long and an Integer and returns a remote reference to it. Failures
     * the bean reports as CreateException reach the caller as that type.
     */
    public FlowStateDescription create(Long arg0, Integer arg1) throws CreateException, RemoteException {
        if(!Util.isLocal(this)){
            try {
                InputStream in = null;
                try {
                    // The mangled name lists both parameter types, which separates this create
                    // from the three-argument overload.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__java_lang_Integer", true);
                    Class argType;
                    // Arguments are resolved and written one at a time in parameter order. The
                    // server reads them back in that same order, so the sequence of write_value
                    // calls must follow the method signature.
                    if(class$java$lang$Long != null) {
                        argType = class$java$lang$Long;
                    } else {
                        try {
                            argType = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$java$lang$Long = argType;
                    }

                    // The first argument is written before argType is reused for the Integer.
                    out.write_value(arg0, argType);
                    if(class$java$lang$Integer != null) {
                        argType = class$java$lang$Integer;
                    } else {
                        try {
                            argType = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$java$lang$Integer = argType;
                    }

                    // The Integer is written second, completing the request body before _invoke
                    // sends it.
                    out.write_value(arg1, argType);
                    in = (InputStream)this._invoke(out);
                    Class resultType;
                    Object result;
                    if(class$com$ibm$commerce$ubf$objects$FlowStateDescription != null) {
                        resultType = class$com$ibm$commerce$ubf$objects$FlowStateDescription;
                    } else {
                        try {
                            resultType = Class.forName("com.ibm.commerce.ubf.objects.FlowStateDescription");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$com$ibm$commerce$ubf$objects$FlowStateDescription = resultType;
                    }

                    // The new entity comes back as an object reference and is turned into a
                    // FlowStateDescription stub by read_Object.
                    result = (FlowStateDescription)in.read_Object(resultType);
                    return (FlowStateDescription) result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // CreateException is the one application exception this method rebuilds; any
                    // other id becomes UnexpectedException.
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream stream = in;
                        Class exType;
                        if(class$javax$ejb$CreateException != null) {
                            exType = class$javax$ejb$CreateException;
                        } else {
                            try {
                                exType = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$javax$ejb$CreateException = exType;
                        }

                        throw (CreateException)stream.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException ex) {
                    // Re-sends the create request with both arguments when the ORB asks for
                    // remarshalling.
                    Object retried = this.create(arg0, arg1);
                    return (FlowStateDescription) retried;
                } finally {
                    // Hands back whichever stream was obtained, on every exit from the request
                    // block.
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                // Maps CORBA system failures of the create request to the RMI exception the caller
                // expects.
                throw Util.mapSystemException(ex);
            }
        }

        Class servantType;
        if(class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase != null) {
            servantType = class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase;
        } else {
            try {
                servantType = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase = servantType;
        }

        // The creation is routed locally to a FlowStateDescriptionHomeBase servant, the type
        // resolved just above.
        ServantObject so = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer", servantType);
        if(so == null) {
            Object retried = this.create(arg0, arg1);
            return (FlowStateDescription) retried;
        } else {
            FlowStateDescription copiedResult;
            try {
                // Both arguments are copied in a single copyObjects call, so an object shared
                // between them stays shared in the copies, which copying them one by one would not
                // guarantee.
                Object[] copies = new Object[]{arg0, arg1};
                copies = Util.copyObjects(copies, this._orb());
                Long arg0Copy = (Long)copies[0];
                Integer arg1Copy = (Integer)copies[1];
                // The servant receives only the copies, at indices 0 and 1 in parameter order.
                FlowStateDescription result = ((FlowStateDescriptionHomeBase)so.servant).create(arg0Copy, arg1Copy);
                // The new entity is copied or connected for the caller, never handed over as the
                // servant's own instance.
                copiedResult = (FlowStateDescription)Util.copyObject(result, this._orb());
            } catch(Throwable ex) {
                Throwable thrown = ex;

                try {
                    Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    // A copied CreateException is rethrown with its declared type.
                    if(exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    // Balances the earlier _servant_preinvoke on the failure path.
                    this._servant_postinvoke(so);
                }
            }

            // Balances the earlier _servant_preinvoke once the result copy has succeeded.
            this._servant_postinvoke(so);
            return copiedResult;
        }
    }

    /**
     * Three-argument create: the same flow as the two-argument form, with a String written last.
     */
    public FlowStateDescription create(Long arg0, Integer arg1, String arg2) throws CreateException, RemoteException {
        if(!Util.isLocal(this)){
            try {
                InputStream in = null;
                try {
                    // In the mangled operation name the String parameter appears as
                    // CORBA_WStringValue, the IDL type that a Java String maps to.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    Class argType;
                    if(class$java$lang$Long != null) {
                        argType = class$java$lang$Long;
                    } else {
                        try {
                            argType = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$java$lang$Long = argType;
                    }

                    out.write_value(arg0, argType);
                    if(class$java$lang$Integer != null) {
                        argType = class$java$lang$Integer;
                    } else {
                        try {
                            argType = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$java$lang$Integer = argType;
                    }

                    out.write_value(arg1, argType);
                    // The String is resolved and written as the third and last value, after the
                    // Long and the Integer.
                    if(class$java$lang$String != null) {
                        argType = class$java$lang$String;
                    } else {
                        try {
                            argType = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$java$lang$String = argType;
                    }

                    // The request body is complete once the String is written, and _invoke then
                    // sends it.
                    out.write_value(arg2, argType);
                    in = (InputStream)this._invoke(out);
                    Class resultType;
                    Object result;
                    if(class$com$ibm$commerce$ubf$objects$FlowStateDescription != null) {
                        resultType = class$com$ibm$commerce$ubf$objects$FlowStateDescription;
                    } else {
                        try {
                            resultType = Class.forName("com.ibm.commerce.ubf.objects.FlowStateDescription");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$com$ibm$commerce$ubf$objects$FlowStateDescription = resultType;
                    }

                    // As in the other create, the reply is read as an object reference to the new
                    // entity.
                    result = (FlowStateDescription)in.read_Object(resultType);
                    return (FlowStateDescription) result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only the CreateException id is decoded into its exception class.
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream stream = in;
                        Class exType;
                        if(class$javax$ejb$CreateException != null) {
                            exType = class$javax$ejb$CreateException;
                        } else {
                            try {
                                exType = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$javax$ejb$CreateException = exType;
                        }

                        throw (CreateException)stream.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException ex) {
                    // A remarshalled create is sent again with all three arguments.
                    Object retried = this.create(arg0, arg1, arg2);
                    return (FlowStateDescription) retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        Class servantType;
        if(class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase != null) {
            servantType = class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase;
        } else {
            try {
                servantType = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase = servantType;
        }

        // The local lookup uses the same mangled name as the remote request, so the ORB matches it
        // to the same operation.
        ServantObject so = this._servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue", servantType);
        if(so == null) {
            Object retried = this.create(arg0, arg1, arg2);
            return (FlowStateDescription) retried;
        } else {
            FlowStateDescription copiedResult;
            try {
                // All three arguments go into one array for copyObjects. Indices 0, 1 and 2 follow
                // the parameter order and are cast back to Long, Integer and String.
                Object[] copies = new Object[]{arg0, arg1, arg2};
                copies = Util.copyObjects(copies, this._orb());
                Long arg0Copy = (Long)copies[0];
                Integer arg1Copy = (Integer)copies[1];
                String arg2Copy = (String)copies[2];
                FlowStateDescription result = ((FlowStateDescriptionHomeBase)so.servant).create(arg0Copy, arg1Copy, arg2Copy);
                // The result is copied before the servant is released, so the caller gets its own
                // copy or connected reference.
                FlowStateDescription resultCopy = (FlowStateDescription)Util.copyObject(result, this._orb());
                copiedResult = resultCopy;
            } catch(Throwable ex) {
                Throwable thrown = ex;

                try {
                    Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    // A declared CreateException passes through; anything else goes to
                    // wrapException.
                    if(exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    // Ensures the servant is released on every failure path of the three-argument
                    // create.
                    this._servant_postinvoke(so);
                }
            }

            // Success path release, which runs before the copied result is returned.
            this._servant_postinvoke(so);
            return copiedResult;
        }
    }

    /**
     * Returns the bean's EJBMetaData. EJBHome declares only RemoteException for it, so there is no
     * application exception to rebuild.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if(!Util.isLocal(this)){
            try {
                InputStream in = null;
                try {
                    // Java getters on remote interfaces are sent as IDL attribute reads, hence the
                    // _get_ prefix. No arguments are written.
                    OutputStream out = (OutputStream)this._request("_get_EJBMetaData", true);
                    in = (InputStream)this._invoke(out);
                    Class resultType;
                    Object result;
                    if(class$javax$ejb$EJBMetaData != null) {
                        resultType = class$javax$ejb$EJBMetaData;
                    } else {
                        try {
                            resultType = Class.forName("javax.ejb.EJBMetaData");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$javax$ejb$EJBMetaData = resultType;
                    }

                    // The metadata comes back as a value type and is deserialized on the client
                    // side.
                    result = (EJBMetaData)in.read_value(resultType);
                    return (EJBMetaData) result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Every application exception here is unexpected, so its id is wrapped in
                    // UnexpectedException without any inspection.
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Remarshalling simply repeats the attribute read.
                    Object retried = this.getEJBMetaData();
                    return (EJBMetaData) retried;
                } finally {
                    // Releases the reply or exception stream once the metadata or the exception
                    // has been read.
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        Class servantType;
        // The metadata accessor belongs to EJBHome, so that is the expected servant type.
        if(class$javax$ejb$EJBHome != null) {
            servantType = class$javax$ejb$EJBHome;
        } else {
            try {
                servantType = Class.forName("javax.ejb.EJBHome");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$javax$ejb$EJBHome = servantType;
        }

        // The local lookup uses the attribute-style operation name, matching the remote request.
        ServantObject so = this._servant_preinvoke("_get_EJBMetaData", servantType);
        if(so == null) {
            Object retried = this.getEJBMetaData();
            return (EJBMetaData) retried;
        } else {
            EJBMetaData copiedResult;
            try {
                // There are no arguments to copy; only the returned metadata is copied, on the
                // next line.
                EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
                EJBMetaData resultCopy = (EJBMetaData)Util.copyObject(result, this._orb());
                copiedResult = resultCopy;
            } catch(Throwable ex) {
                Throwable thrown = ex;

                try {
                    Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    // With no declared checked exception, every copied throwable goes through
                    // Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant even when the metadata call or the exception copy
                    // fails.
                    this._servant_postinvoke(so);
                }
            }

            // Released only after the result copy is complete.
            this._servant_postinvoke(so);
            return copiedResult;
        }
    }

    /**
     * Returns a HomeHandle for this home object, read over the wire or copied from the local
     * servant.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if(!Util.isLocal(this)){
            try {
                InputStream in = null;
                try {
                    // The attribute name starts lowercase here, as in _get_homeHandle, while
                    // _get_EJBMetaData keeps its leading capitals.
                    OutputStream out = (OutputStream)this._request("_get_homeHandle", true);
                    in = (InputStream)this._invoke(out);
                    Class resultType;
                    Object result;
                    if(class$javax$ejb$HomeHandle != null) {
                        resultType = class$javax$ejb$HomeHandle;
                    } else {
                        try {
                            resultType = Class.forName("javax.ejb.HomeHandle");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$javax$ejb$HomeHandle = resultType;
                    }

                    // HomeHandle is read as an abstract interface, so the reply may hold either an
                    // object reference or a serialized value and both are accepted.
                    result = (HomeHandle)in.read_abstract_interface(resultType);
                    return (HomeHandle) result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // No application exception is declared, so any id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Repeats the attribute read when the ORB asks for remarshalling.
                    Object retried = this.getHomeHandle();
                    return (HomeHandle) retried;
                } finally {
                    // Releases the stream on every exit, including after the handle has been read.
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        Class servantType;
        if(class$javax$ejb$EJBHome != null) {
            servantType = class$javax$ejb$EJBHome;
        } else {
            try {
                servantType = Class.forName("javax.ejb.EJBHome");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$javax$ejb$EJBHome = servantType;
        }

        // The handle accessor is served by an EJBHome servant when the home is local.
        ServantObject so = this._servant_preinvoke("_get_homeHandle", servantType);
        if(so == null) {
            // No servant was returned, so the call restarts and isLocal is checked again.
            Object retried = this.getHomeHandle();
            return (HomeHandle) retried;
        } else {
            HomeHandle copiedResult;
            try {
                HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
                // The handle is copied so the caller never holds the servant's own object.
                HomeHandle resultCopy = (HomeHandle)Util.copyObject(result, this._orb());
                copiedResult = resultCopy;
            } catch(Throwable ex) {
                Throwable thrown = ex;

                try {
                    Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    // Any copied throwable becomes the client-side exception chosen by
                    // Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on the failure path.
                    this._servant_postinvoke(so);
                }
            }

            // Releases the servant on the success path before returning the copied handle.
            this._servant_postinvoke(so);
            return copiedResult;
        }
    }

    /**
     * Finds one description matching both a Long and an Integer argument, in that order, and
     * returns a remote reference to it.
     */
    public FlowStateDescription findFlowStateDescByFlowStateAndLanguage(Long arg0, Integer arg1) throws RemoteException, FinderException {
        if(!Util.isLocal(this)){
            try {
                InputStream in = null;
                try {
                    // The finder's plain name is used as the operation name, with no type suffix.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowStateDescByFlowStateAndLanguage", true);
                    Class argType;
                    if(class$java$lang$Long != null) {
                        argType = class$java$lang$Long;
                    } else {
                        try {
                            argType = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$java$lang$Long = argType;
                    }

                    // The Long is written first and the Integer second, the order the server reads
                    // them in.
                    out.write_value(arg0, argType);
                    if(class$java$lang$Integer != null) {
                        argType = class$java$lang$Integer;
                    } else {
                        try {
                            argType = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$java$lang$Integer = argType;
                    }

                    // The Integer completes the request body.
                    out.write_value(arg1, argType);
                    in = (InputStream)this._invoke(out);
                    Class resultType;
                    Object result;
                    if(class$com$ibm$commerce$ubf$objects$FlowStateDescription != null) {
                        resultType = class$com$ibm$commerce$ubf$objects$FlowStateDescription;
                    } else {
                        try {
                            resultType = Class.forName("com.ibm.commerce.ubf.objects.FlowStateDescription");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$com$ibm$commerce$ubf$objects$FlowStateDescription = resultType;
                    }

                    // The match comes back as an object reference and is narrowed to the
                    // FlowStateDescription interface by read_Object.
                    result = (FlowStateDescription)in.read_Object(resultType);
                    return (FlowStateDescription) result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // As in the other finders, only the FinderException id is rebuilt; any other
                    // id becomes UnexpectedException.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exType;
                        if(class$javax$ejb$FinderException != null) {
                            exType = class$javax$ejb$FinderException;
                        } else {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$javax$ejb$FinderException = exType;
                        }

                        throw (FinderException)stream.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException ex) {
                    // A remarshalled lookup is sent again with both arguments.
                    Object retried = this.findFlowStateDescByFlowStateAndLanguage(arg0, arg1);
                    return (FlowStateDescription) retried;
                } finally {
                    // Releases the stream on every exit from this lookup.
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions become the RMI exception the interface declares.
                throw Util.mapSystemException(ex);
            }
        }

        Class servantType;
        if(class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase != null) {
            servantType = class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase;
        } else {
            try {
                servantType = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase = servantType;
        }

        // The local servant is requested as FlowStateDescriptionHomeBase, the type this finder is
        // declared on.
        ServantObject so = this._servant_preinvoke("findFlowStateDescByFlowStateAndLanguage", servantType);
        if(so == null) {
            Object retried = this.findFlowStateDescByFlowStateAndLanguage(arg0, arg1);
            return (FlowStateDescription) retried;
        } else {
            FlowStateDescription copiedResult;
            try {
                // copyObjects copies both arguments together, keeping any sharing between them.
                Object[] copies = new Object[]{arg0, arg1};
                copies = Util.copyObjects(copies, this._orb());
                Long arg0Copy = (Long)copies[0];
                Integer arg1Copy = (Integer)copies[1];
                // The servant receives only the copies, in parameter order: the Long first, then
                // the Integer.
                FlowStateDescription result = ((FlowStateDescriptionHomeBase)so.servant).findFlowStateDescByFlowStateAndLanguage(arg0Copy, arg1Copy);
                // The found entity reference is copied or connected before it is returned.
                copiedResult = (FlowStateDescription)Util.copyObject(result, this._orb());
            } catch(Throwable ex) {
                Throwable thrown = ex;

                try {
                    Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    // A copied FinderException keeps its declared type for the caller.
                    if(exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant if the lookup or any copy fails.
                    this._servant_postinvoke(so);
                }
            }

            // Success path release of the servant.
            this._servant_postinvoke(so);
            return copiedResult;
        }
    }

    /**
     * Returns, as an Enumeration value, the descriptions selected by a Long argument and ordered
     * by the SortingAttribute.
     */
    public Enumeration findFlowStateDescsByFlowState(Long arg0, SortingAttribute arg1) throws RemoteException, FinderException {
        if(!Util.isLocal(this)){
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowStateDescsByFlowState", true);
                    Class argType;
                    if(class$java$lang$Long != null) {
                        argType = class$java$lang$Long;
                    } else {
                        try {
                            argType = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$java$lang$Long = argType;
                    }

                    // The Long is written before the SortingAttribute, matching the parameter
                    // order.
                    out.write_value(arg0, argType);
                    if(class$com$ibm$commerce$base$util$SortingAttribute != null) {
                        argType = class$com$ibm$commerce$base$util$SortingAttribute;
                    } else {
                        try {
                            argType = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$com$ibm$commerce$base$util$SortingAttribute = argType;
                    }

                    // The SortingAttribute goes last, as a value of its declared class.
                    out.write_value(arg1, argType);
                    in = (InputStream)this._invoke(out);
                    Class resultType;
                    Object result;
                    if(class$java$util$Enumeration != null) {
                        resultType = class$java$util$Enumeration;
                    } else {
                        try {
                            resultType = Class.forName("java.util.Enumeration");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$java$util$Enumeration = resultType;
                    }

                    // The Enumeration is rebuilt on the client as a value, so later changes on the
                    // server are not reflected in it.
                    result = (Enumeration)in.read_value(resultType);
                    return (Enumeration) result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only the FinderException id is rebuilt; any other id becomes
                    // UnexpectedException.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exType;
                        if(class$javax$ejb$FinderException != null) {
                            exType = class$javax$ejb$FinderException;
                        } else {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$javax$ejb$FinderException = exType;
                        }

                        throw (FinderException)stream.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException ex) {
                    // Sends the same request again when the ORB asks for remarshalling.
                    Object retried = this.findFlowStateDescsByFlowState(arg0, arg1);
                    return (Enumeration) retried;
                } finally {
                    // Releases the stream whether the call returns, retries or throws.
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                // Maps CORBA system failures to the RMI exception declared by the interface.
                throw Util.mapSystemException(ex);
            }
        }

        Class servantType;
        if(class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase != null) {
            servantType = class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase;
        } else {
            try {
                servantType = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase = servantType;
        }

        // Local dispatch targets a FlowStateDescriptionHomeBase servant.
        ServantObject so = this._servant_preinvoke("findFlowStateDescsByFlowState", servantType);
        if(so == null) {
            Object retried = this.findFlowStateDescsByFlowState(arg0, arg1);
            return (Enumeration) retried;
        } else {
            Enumeration copiedResult;
            try {
                // The Long and the SortingAttribute are copied together, so the servant works on
                // copies, not on the caller's objects.
                Object[] copies = new Object[]{arg0, arg1};
                copies = Util.copyObjects(copies, this._orb());
                Long arg0Copy = (Long)copies[0];
                SortingAttribute arg1Copy = (SortingAttribute)copies[1];
                // The servant is called with copies at indices 0 and 1 of the copied array.
                Enumeration result = ((FlowStateDescriptionHomeBase)so.servant).findFlowStateDescsByFlowState(arg0Copy, arg1Copy);
                // The result Enumeration is copied before the servant is released.
                copiedResult = (Enumeration)Util.copyObject(result, this._orb());
            } catch(Throwable ex) {
                Throwable thrown = ex;

                try {
                    Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    // FinderException passes through with its type; anything else is wrapped.
                    if(exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    // Keeps preinvoke and postinvoke balanced on failure.
                    this._servant_postinvoke(so);
                }
            }

            // Keeps preinvoke and postinvoke balanced on success.
            this._servant_postinvoke(so);
            return copiedResult;
        }
    }

    /**
     * Returns, as an Enumeration value, the descriptions selected by an Integer argument and
     * ordered by the SortingAttribute.
     */
    public Enumeration findFlowStateDescsByLanguage(Integer arg0, SortingAttribute arg1) throws RemoteException, FinderException {
        if(!Util.isLocal(this)){
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findFlowStateDescsByLanguage", true);
                    Class argType;
                    if(class$java$lang$Integer != null) {
                        argType = class$java$lang$Integer;
                    } else {
                        try {
                            argType = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$java$lang$Integer = argType;
                    }

                    // The Integer is written first, then the SortingAttribute.
                    out.write_value(arg0, argType);
                    if(class$com$ibm$commerce$base$util$SortingAttribute != null) {
                        argType = class$com$ibm$commerce$base$util$SortingAttribute;
                    } else {
                        try {
                            argType = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$com$ibm$commerce$base$util$SortingAttribute = argType;
                    }

                    // The last argument completes the request before _invoke sends it.
                    out.write_value(arg1, argType);
                    in = (InputStream)this._invoke(out);
                    Class resultType;
                    Object result;
                    if(class$java$util$Enumeration != null) {
                        resultType = class$java$util$Enumeration;
                    } else {
                        try {
                            resultType = Class.forName("java.util.Enumeration");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$java$util$Enumeration = resultType;
                    }

                    // The client receives a deserialized Enumeration, not a live view.
                    result = (Enumeration)in.read_value(resultType);
                    return (Enumeration) result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The FinderException id is the only one turned back into a checked exception
                    // here.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exType;
                        if(class$javax$ejb$FinderException != null) {
                            exType = class$javax$ejb$FinderException;
                        } else {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$javax$ejb$FinderException = exType;
                        }

                        throw (FinderException)stream.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException ex) {
                    // Remarshalling repeats the call with the same two arguments.
                    Object retried = this.findFlowStateDescsByLanguage(arg0, arg1);
                    return (Enumeration) retried;
                } finally {
                    // Releases the stream on every exit from the request block.
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are rethrown as mapped RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        }

        Class servantType;
        if(class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase != null) {
            servantType = class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase;
        } else {
            try {
                servantType = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase = servantType;
        }

        // The local path asks for a FlowStateDescriptionHomeBase servant under this finder's name.
        ServantObject so = this._servant_preinvoke("findFlowStateDescsByLanguage", servantType);
        if(so == null) {
            Object retried = this.findFlowStateDescsByLanguage(arg0, arg1);
            return (Enumeration) retried;
        } else {
            Enumeration copiedResult;
            try {
                // Copying both arguments in one call keeps any object shared between them shared
                // in the copies.
                Object[] copies = new Object[]{arg0, arg1};
                copies = Util.copyObjects(copies, this._orb());
                Integer arg0Copy = (Integer)copies[0];
                SortingAttribute arg1Copy = (SortingAttribute)copies[1];
                // The servant is called only with the copied Integer and SortingAttribute.
                Enumeration result = ((FlowStateDescriptionHomeBase)so.servant).findFlowStateDescsByLanguage(arg0Copy, arg1Copy);
                // The Enumeration is copied so the caller holds no reference into the servant's
                // result.
                copiedResult = (Enumeration)Util.copyObject(result, this._orb());
            } catch(Throwable ex) {
                Throwable thrown = ex;

                try {
                    Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    // A declared FinderException keeps its type; other throwables are wrapped.
                    if(exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant on the failure path.
                    this._servant_postinvoke(so);
                }
            }

            this._servant_postinvoke(so);
            // Returns the copy made while the servant was still held.
            return copiedResult;
        }
    }

    // Lazily resolved Class objects used for marshalling.
    static Class class$com$ibm$commerce$base$util$SortingAttribute;
    /**
     * Expected servant type for both remove overloads, getEJBMetaData and getHomeHandle.
     */
    static Class class$javax$ejb$EJBHome;
    /**
     * Declared argument class for both creates and for the two finders that take a Long.
     */
    static Class class$java$lang$Long;
    /**
     * Declared argument class for both creates and for the two finders that take an Integer.
     */
    static Class class$java$lang$Integer;
    /**
     * Result type read with read_Object by findByPrimaryKey, both creates and
     * findFlowStateDescByFlowStateAndLanguage.
     */
    static Class class$com$ibm$commerce$ubf$objects$FlowStateDescription;
    /**
     * Result type read only by getEJBMetaData.
     */
    static Class class$javax$ejb$EJBMetaData;
    /**
     * Result type read only by getHomeHandle, as an abstract interface.
     */
    static Class class$javax$ejb$HomeHandle;
    /**
     * Exception class decoded by both creates on the remote path.
     */
    static Class class$javax$ejb$CreateException;
    /**
     * Declared class of the third argument of the three-argument create, its only use.
     */
    static Class class$java$lang$String;
    /**
     * Exception class decoded on the remote path of all five finders.
     */
    static Class class$javax$ejb$FinderException;
    /**
     * Exception class decoded by both remove overloads on the remote path.
     */
    static Class class$javax$ejb$RemoveException;
    /**
     * Declared argument class used only by findByPrimaryKey.
     */
    static Class class$com$ibm$commerce$ubf$objects$FlowStateDescriptionKey;
    /**
     * Expected servant type on the local path of the finders and creates.
     */
    static Class class$com$ibm$commerce$ubf$objimpl$FlowStateDescriptionHomeBase;
    /**
     * Result type read as a value by the three finders that return an Enumeration.
     */
    static Class class$java$util$Enumeration;
}
