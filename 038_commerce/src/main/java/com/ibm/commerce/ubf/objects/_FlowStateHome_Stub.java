/*
 * Acts as the client-side RMI-IIOP proxy for the FlowState home: each create, finder, metadata,
 * handle and remove call either sends a CORBA request or, when the target lives in the same ORB,
 * calls the servant object directly. Every method first asks Util.isLocal. The remote branch
 * writes arguments in parameter order, invokes, reads the reply, and turns a reported application
 * exception back into its declared EJB exception. The local branch brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and thrown exceptions
 * through the ORB. Both branches retry by calling the same method again, and marshalling classes
 * are loaded lazily into static fields shared by all instances.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateHomeBase;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub class for <code>FlowStateHome</code> interface. This class serves
 * as the proxy class for <code>FlowState</code> of entity bean type.
 *
 */
public class _FlowStateHome_Stub extends Stub implements FlowStateHome {

    /**
     * Repository ids the stub reports as supported by its target, most specific first: the home,
     * its base interface, then EJBHome. The ORB compares these strings with the server's ids, for
     * example when narrowing, so they must match the server's interfaces exactly.
     */
    private static final String _type_ids[] = new String[] {
        "RMI:com.ibm.commerce.ubf.objects.FlowStateHome:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.FlowStateHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so any change to its contents would be
     * seen by every instance of this stub.
     */
    public String[] _ids () {
        return _type_ids;
    }

    /**
     * Four-argument create: on success the caller gets a FlowState reference, either from the
     * remote reply or copied from the local servant. On failure the caller gets a CreateException,
     * a RemoteException, or whatever Util.wrapException returns or throws.
     */
    public FlowState create(java.lang.Integer lTopStoreId, String sIdentifier,
                            java.lang.Long lFlowTypeId, java.lang.Integer lInitialState)
                            throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Util.isLocal reports whether the delegate's target is served in this ORB process. It is
        // checked on every call, including retries, so a retried call can switch between the local
        // and remote branches.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, either the normal reply or the stream carried by an
                // ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // create is overloaded, so the operation name spells out the parameter types,
                    // with String mapped to CORBA_WStringValue as in the Java-to-IDL mapping. The
                    // server matches this exact text. The true flag requests a reply.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
                    // Arguments are written as value types in parameter order, and the server
                    // reads them back in the same order, so swapping two of these writes would
                    // mismatch the arguments. The Integer class is looked up only when
                    // integerClass is still null.
                    out.write_value(lTopStoreId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(sIdentifier, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(lFlowTypeId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // The fourth argument reuses the Integer class that was cached while writing
                    // the first argument.
                    out.write_value(lInitialState, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // FlowState is a remote interface, so the result arrives as an object
                    // reference and is read with read_Object, not read_value. The class argument
                    // lets the ORB produce a stub of that type for the cast.
                    return (FlowState) in.read_Object(flowStateClass != null ? flowStateClass : (flowStateClass = loadClass("com.ibm.commerce.ubf.objects.FlowState")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An ApplicationException means the server raised a user exception. Its stream
                    // begins with the exception's repository id, which decides how the rest of the
                    // stream is read.
                    String _id = in.read_string();
                    // Only CreateException is declared, so only its id is decoded into a real
                    // exception. Any other id is thrown as an UnexpectedException carrying that
                    // id, so a FinderException id arriving here would reach the caller as
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // RemarshalException asks for the request to be sent again, for example after
                    // a location forward. Calling the method anew rebuilds the request from the
                    // caller's untouched arguments and checks isLocal again.
                    return create(lTopStoreId, sIdentifier, lFlowTypeId, lInitialState);
                } finally {
                    // Hands the reply stream back to the ORB on every exit path, including after
                    // an exception has been decoded from it.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions such as a communication failure are mapped to the
                // matching RemoteException type, which keeps the method within its declared throws
                // clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the co-located servant under the same operation name the remote
            // request uses. The servant is checked against FlowStateHomeBase, the type that the
            // cast below relies on.
            ServantObject so = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer", flowStateHomeBaseClass != null ? flowStateHomeBaseClass : (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase")));
            // A null ServantObject means the local servant will not take this call. The method
            // then calls itself, which re-tests isLocal and may take the remote branch instead.
            if (so == null) {
                return create(lTopStoreId, sIdentifier, lFlowTypeId, lInitialState);
            }
            // Keeps the copied exception so it can be thrown after the finally block has run
            // postinvoke.
            Throwable throwable = null;
            try {
                // copyObjects copies all arguments as one group, so the servant cannot change
                // objects the caller still holds, just as it could not across the wire. The array
                // order fixes the indexes read below: index 0 is lTopStoreId and index 3 is
                // lInitialState.
                Object[] copies = Util.copyObjects(new Object[] {lTopStoreId, sIdentifier, lFlowTypeId, lInitialState}, _orb());
                java.lang.Integer lTopStoreId_copy = (java.lang.Integer) copies[0];
                String sIdentifier_copy = (String) copies[1];
                java.lang.Long lFlowTypeId_copy = (java.lang.Long) copies[2];
                java.lang.Integer lInitialState_copy = (java.lang.Integer) copies[3];
                // The servant's result is copied through the ORB too, so the caller and the
                // servant never share the returned object.
                return (FlowState) Util.copyObject(((FlowStateHomeBase) so.servant).create(lTopStoreId_copy, sIdentifier_copy, lFlowTypeId_copy, lInitialState_copy), _orb());
            } catch (Throwable ex) {
                // Every throwable, declared or not, is copied before it leaves, so the caller
                // receives a copy rather than the servant's own instance.
                throwable = (Throwable) Util.copyObject(ex, _orb());
            } finally {
                // Every successful preinvoke needs a matching postinvoke. Placing it in finally
                // releases the servant even when the call throws or returns early.
                _servant_postinvoke(so);
            }
            // Reached only when the servant threw. A CreateException is rethrown unchanged;
            // anything else is passed to Util.wrapException, whose returned RemoteException is
            // thrown here.
            if (throwable instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) throwable;
            } else throw Util.wrapException(throwable);
        }
    }

    /**
     * Six-argument create adds a context id and a text value. It follows the same remote and local
     * flow as the four-argument form, under its own operation name so the server can tell the two
     * overloads apart.
     */
    public FlowState create(java.lang.Integer lTopStoreId, String sIdentifier,
                            java.lang.Long lFlowTypeId, java.lang.Long lContextId,
                            String sText, java.lang.Integer lInitialState)
                            throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // This name lists the six parameter types in declaration order. Changing a
                    // parameter type on only one side makes the server fail to find the operation.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
                    out.write_value(lTopStoreId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(sIdentifier, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(lFlowTypeId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // lContextId reuses the Long class cache filled for lFlowTypeId, and sText
                    // below reuses the String cache filled for sIdentifier.
                    out.write_value(lContextId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(sText, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(lInitialState, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Returns a FlowState reference read the same way as in the four-argument
                    // create.
                    return (FlowState) in.read_Object(flowStateClass != null ? flowStateClass : (flowStateClass = loadClass("com.ibm.commerce.ubf.objects.FlowState")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // As in every create overload, only the CreateException id is decoded; any
                    // other id becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry targets this same six-argument overload, resending the caller's
                    // original arguments.
                    return create(lTopStoreId, sIdentifier, lFlowTypeId, lContextId, sText, lInitialState);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Uses the six-argument operation name, checked against FlowStateHomeBase.
            ServantObject so = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer", flowStateHomeBaseClass != null ? flowStateHomeBaseClass : (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase")));
            if (so == null) {
                return create(lTopStoreId, sIdentifier, lFlowTypeId, lContextId, sText, lInitialState);
            }
            Throwable throwable = null;
            try {
                // Six arguments are copied together. Indexes 0 to 5 follow the parameter order,
                // and the casts below depend on that order.
                Object[] copies = Util.copyObjects(new Object[] {lTopStoreId, sIdentifier, lFlowTypeId, lContextId, sText, lInitialState}, _orb());
                java.lang.Integer lTopStoreId_copy = (java.lang.Integer) copies[0];
                String sIdentifier_copy = (String) copies[1];
                java.lang.Long lFlowTypeId_copy = (java.lang.Long) copies[2];
                java.lang.Long lContextId_copy = (java.lang.Long) copies[3];
                String sText_copy = (String) copies[4];
                java.lang.Integer lInitialState_copy = (java.lang.Integer) copies[5];
                // The servant is called with the copies only, and its returned FlowState is copied
                // back before reaching the caller.
                return (FlowState) Util.copyObject(((FlowStateHomeBase) so.servant).create(lTopStoreId_copy, sIdentifier_copy, lFlowTypeId_copy, lContextId_copy, sText_copy, lInitialState_copy), _orb());
            } catch (Throwable ex) {
                throwable = (Throwable) Util.copyObject(ex, _orb());
            } finally {
                _servant_postinvoke(so);
            }
            // Same exception split as the other create overloads: CreateException passes through,
            // and everything else is wrapped.
            if (throwable instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) throwable;
            } else throw Util.wrapException(throwable);
        }
    }

    /**
     * Seven-argument create also takes a Long flow state id as its first parameter and sends it
     * along with the other six values. Apart from that, it mirrors the six-argument overload.
     */
    public FlowState create(java.lang.Long lFlowStateId, java.lang.Integer lTopStoreId,
                            String sIdentifier, java.lang.Long lFlowTypeId,
                            java.lang.Long lContextId, String sText,
                            java.lang.Integer lInitialState)
                            throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
                    // The Long id is written first, matching its first place in the operation
                    // name, followed by the six values in the same order as the six-argument form.
                    out.write_value(lFlowStateId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(lTopStoreId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(sIdentifier, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(lFlowTypeId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(lContextId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(sText, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(lInitialState, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result is read as an object reference, exactly as in the other create
                    // overloads.
                    return (FlowState) in.read_Object(flowStateClass != null ? flowStateClass : (flowStateClass = loadClass("com.ibm.commerce.ubf.objects.FlowState")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry resends all seven original arguments through this same overload.
                    return create(lFlowStateId, lTopStoreId, sIdentifier, lFlowTypeId, lContextId, sText, lInitialState);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer", flowStateHomeBaseClass != null ? flowStateHomeBaseClass : (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase")));
            if (so == null) {
                return create(lFlowStateId, lTopStoreId, sIdentifier, lFlowTypeId, lContextId, sText, lInitialState);
            }
            Throwable throwable = null;
            try {
                // Seven arguments are copied as one group. Index 0 is the flow state id, so every
                // later index is one higher than in the six-argument form.
                Object[] copies = Util.copyObjects(new Object[] {lFlowStateId, lTopStoreId, sIdentifier, lFlowTypeId, lContextId, sText, lInitialState}, _orb());
                java.lang.Long lFlowStateId_copy = (java.lang.Long) copies[0];
                java.lang.Integer lTopStoreId_copy = (java.lang.Integer) copies[1];
                String sIdentifier_copy = (String) copies[2];
                java.lang.Long lFlowTypeId_copy = (java.lang.Long) copies[3];
                java.lang.Long lContextId_copy = (java.lang.Long) copies[4];
                String sText_copy = (String) copies[5];
                java.lang.Integer lInitialState_copy = (java.lang.Integer) copies[6];
                // Copies of the arguments go in, and a copy of the created FlowState comes out.
                return (FlowState) Util.copyObject(((FlowStateHomeBase) so.servant).create(lFlowStateId_copy, lTopStoreId_copy, sIdentifier_copy, lFlowTypeId_copy, lContextId_copy, sText_copy, lInitialState_copy), _orb());
            } catch (Throwable ex) {
                throwable = (Throwable) Util.copyObject(ex, _orb());
            } finally {
                _servant_postinvoke(so);
            }
            // CreateException is rethrown as is; other throwables go through Util.wrapException.
            if (throwable instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) throwable;
            } else throw Util.wrapException(throwable);
        }
    }

    /**
     * Returns an Enumeration of flow states, ordered according to the sort attribute passed in.
     * The method is not overloaded, so the request uses the plain method name.
     */
    public java.util.Enumeration findAllFlowStates(SortingAttribute attr)
                                                   throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "findAllFlowStates", true);
                    // The sort attribute is sent as a value, so the server works on its own copy
                    // and any change it makes is not seen by the caller.
                    out.write_value(attr, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The collection is read as a serializable value with read_value, unlike the
                    // single-entity finders, which read object references.
                    return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Finders declare FinderException, so only that id is decoded; any other
                    // application exception id becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry resends the same attribute object.
                    return findAllFlowStates(attr);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local dispatch looks up the servant under the plain finder name.
            ServantObject so = _servant_preinvoke("findAllFlowStates", flowStateHomeBaseClass != null ? flowStateHomeBaseClass : (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase")));
            if (so == null) {
                return findAllFlowStates(attr);
            }
            Throwable throwable = null;
            try {
                // With a single argument, copyObject is used instead of copyObjects.
                SortingAttribute attr_copy = (SortingAttribute) Util.copyObject(attr, _orb());
                // The enumeration is copied as a whole before it is returned, so the caller never
                // holds the servant's instance.
                return (java.util.Enumeration) Util.copyObject(((FlowStateHomeBase) so.servant).findAllFlowStates(attr_copy), _orb());
            } catch (Throwable ex) {
                throwable = (Throwable) Util.copyObject(ex, _orb());
            } finally {
                _servant_postinvoke(so);
            }
            // FinderException passes through unchanged; other throwables are wrapped.
            if (throwable instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) throwable;
            } else throw Util.wrapException(throwable);
        }
    }

    /**
     * Looks up one FlowState by its key object and returns a remote reference to it.
     */
    public FlowState findByPrimaryKey(FlowStateKey key)
                                      throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "findByPrimaryKey", true);
                    // The key travels as a value of the FlowStateKey class, so it must be
                    // serializable for the call to succeed.
                    out.write_value(key, flowStateKeyClass != null ? flowStateKeyClass : (flowStateKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowStateKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // A single entity is read as an object reference and cast to FlowState.
                    return (FlowState) in.read_Object(flowStateClass != null ? flowStateClass : (flowStateClass = loadClass("com.ibm.commerce.ubf.objects.FlowState")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Only FinderException is decoded; any other id is thrown as an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry resends the same key.
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same local lookup pattern as the other finders.
            ServantObject so = _servant_preinvoke("findByPrimaryKey", flowStateHomeBaseClass != null ? flowStateHomeBaseClass : (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase")));
            if (so == null) {
                return findByPrimaryKey(key);
            }
            Throwable throwable = null;
            try {
                // The key is copied so the servant cannot alter the caller's key object.
                FlowStateKey key_copy = (FlowStateKey)Util.copyObject(key,_orb());
                // The returned reference is copied through the ORB before it reaches the caller.
                return (FlowState)Util.copyObject(((FlowStateHomeBase)so.servant).findByPrimaryKey(key_copy),_orb());
            } catch (Throwable ex) {
                throwable = (Throwable)Util.copyObject(ex,_orb());
            } finally {
                _servant_postinvoke(so);
            }
            // FinderException is rethrown unchanged; anything else is wrapped.
            if (throwable instanceof javax.ejb.FinderException) {
                throw(javax.ejb.FinderException)throwable;
            } else throw Util.wrapException(throwable);
        }
    }

    /**
     * Takes a flow type id and a top store id, in that order, and returns a single FlowState
     * reference. The caller must keep the Long then Integer argument order.
     */
    public FlowState findFlowStateByFlowTypeAndIdentifier(java.lang.Long lFlowTypeId,
                                                          java.lang.Integer lTopStoreId)
                                                          throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "findFlowStateByFlowTypeAndIdentifier", true);
                    // The Long is written first and the Integer second, which is the order the
                    // server reads them.
                    out.write_value(lFlowTypeId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(lTopStoreId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The single result is read as an object reference.
                    return (FlowState) in.read_Object(flowStateClass != null ? flowStateClass : (flowStateClass = loadClass("com.ibm.commerce.ubf.objects.FlowState")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry resends both original arguments.
                    return findFlowStateByFlowTypeAndIdentifier(lFlowTypeId, lTopStoreId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findFlowStateByFlowTypeAndIdentifier", flowStateHomeBaseClass != null ? flowStateHomeBaseClass : (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase")));
            if (so == null) {
                return findFlowStateByFlowTypeAndIdentifier(lFlowTypeId, lTopStoreId);
            }
            Throwable throwable = null;
            try {
                // Both arguments are copied together. Index 0 is the flow type and index 1 is the
                // store id, and the casts below rely on that.
                Object[] copies = Util.copyObjects(new Object[] {lFlowTypeId, lTopStoreId}, _orb());
                java.lang.Long lFlowTypeId_copy = (java.lang.Long) copies[0];
                java.lang.Integer lTopStoreId_copy = (java.lang.Integer) copies[1];
                // The copies are passed to the servant and its result is copied back.
                return (FlowState) Util.copyObject(((FlowStateHomeBase) so.servant).findFlowStateByFlowTypeAndIdentifier(lFlowTypeId_copy, lTopStoreId_copy), _orb());
            } catch (Throwable ex) {
                throwable = (Throwable) Util.copyObject(ex, _orb());
            } finally {
                _servant_postinvoke(so);
            }
            // FinderException passes through unchanged; other throwables are wrapped.
            if (throwable instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) throwable;
            } else throw Util.wrapException(throwable);
        }
    }

    /**
     * Finds one FlowState from a flow type id and a state name string and returns a remote
     * reference to it.
     */
    public FlowState findFlowStateByFlowTypeAndStateName(java.lang.Long lFlowTypeId,
                                                         String sStateName)
                                                         throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "findFlowStateByFlowTypeAndStateName", true);
                    out.write_value(lFlowTypeId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // The name is written as a String value right after the Long flow type id.
                    out.write_value(sStateName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result is read as an object reference.
                    return (FlowState) in.read_Object(flowStateClass != null ? flowStateClass : (flowStateClass = loadClass("com.ibm.commerce.ubf.objects.FlowState")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry resends the same id and name.
                    return findFlowStateByFlowTypeAndStateName(lFlowTypeId, sStateName);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findFlowStateByFlowTypeAndStateName", flowStateHomeBaseClass != null ? flowStateHomeBaseClass : (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase")));
            if (so == null) {
                return findFlowStateByFlowTypeAndStateName(lFlowTypeId, sStateName);
            }
            Throwable throwable = null;
            try {
                // Copies the id and the name in parameter order before the servant sees them.
                Object[] copies = Util.copyObjects(new Object[] {lFlowTypeId, sStateName}, _orb());
                java.lang.Long lFlowTypeId_copy = (java.lang.Long) copies[0];
                String sStateName_copy = (String) copies[1];
                // The servant's result is copied back before it is returned.
                return (FlowState) Util.copyObject(((FlowStateHomeBase) so.servant).findFlowStateByFlowTypeAndStateName(lFlowTypeId_copy, sStateName_copy), _orb());
            } catch (Throwable ex) {
                throwable = (Throwable) Util.copyObject(ex, _orb());
            } finally {
                _servant_postinvoke(so);
            }
            // FinderException passes through unchanged; other throwables are wrapped.
            if (throwable instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) throwable;
            } else throw Util.wrapException(throwable);
        }
    }

    /**
     * Returns an Enumeration of the flow states for one flow type, ordered according to the sort
     * attribute passed in.
     */
    public java.util.Enumeration findFlowStatesByFlowType(java.lang.Long lFlowTypeId,
                                                          SortingAttribute attr)
                                                          throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "findFlowStatesByFlowType", true);
                    // The type id is written first and the sort attribute second, matching the
                    // parameter order.
                    out.write_value(lFlowTypeId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(attr, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The enumeration is read as a serializable value, as in findAllFlowStates.
                    return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry resends the same two arguments.
                    return findFlowStatesByFlowType(lFlowTypeId, attr);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findFlowStatesByFlowType", flowStateHomeBaseClass != null ? flowStateHomeBaseClass : (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase")));
            if (so == null) {
                return findFlowStatesByFlowType(lFlowTypeId, attr);
            }
            Throwable throwable = null;
            try {
                // Copies the id and the attribute together; index 1 is the SortingAttribute.
                Object[] copies = Util.copyObjects(new Object[] {lFlowTypeId, attr}, _orb());
                java.lang.Long lFlowTypeId_copy = (java.lang.Long) copies[0];
                SortingAttribute attr_copy = (SortingAttribute) copies[1];
                // The servant gets only the copies, and its enumeration is copied back before it
                // is returned.
                return (java.util.Enumeration) Util.copyObject(((FlowStateHomeBase) so.servant).findFlowStatesByFlowType(lFlowTypeId_copy, attr_copy), _orb());
            } catch (Throwable ex) {
                throwable = (Throwable) Util.copyObject(ex, _orb());
            } finally {
                _servant_postinvoke(so);
            }
            // FinderException passes through unchanged; other throwables are wrapped.
            if (throwable instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) throwable;
            } else throw Util.wrapException(throwable);
        }
    }

    /**
     * Returns an Enumeration of the flow states in the state group identified by a Long value,
     * ordered according to the sort attribute passed in.
     */
    public java.util.Enumeration findFlowStatesByStateGroup(java.lang.Long lStateGroupValue,
                                                            SortingAttribute attr)
                                                            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "findFlowStatesByStateGroup", true);
                    // The group value is written first and the sort attribute second.
                    out.write_value(lStateGroupValue, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(attr, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The collection result is read as a value.
                    return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry resends the same arguments.
                    return findFlowStatesByStateGroup(lStateGroupValue, attr);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findFlowStatesByStateGroup", flowStateHomeBaseClass != null ? flowStateHomeBaseClass : (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase")));
            if (so == null) {
                return findFlowStatesByStateGroup(lStateGroupValue, attr);
            }
            Throwable throwable = null;
            try {
                // Copies both arguments as one group before they reach the servant.
                Object[] copies = Util.copyObjects(new Object[] {lStateGroupValue, attr}, _orb());
                java.lang.Long lStateGroupValue_copy = (java.lang.Long) copies[0];
                SortingAttribute attr_copy = (SortingAttribute) copies[1];
                // The servant's enumeration is copied back before it is returned.
                return (java.util.Enumeration) Util.copyObject(((FlowStateHomeBase) so.servant).findFlowStatesByStateGroup(lStateGroupValue_copy, attr_copy), _orb());
            } catch (Throwable ex) {
                throwable = (Throwable) Util.copyObject(ex, _orb());
            } finally {
                _servant_postinvoke(so);
            }
            // FinderException passes through unchanged; other throwables are wrapped.
            if (throwable instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) throwable;
            } else throw Util.wrapException(throwable);
        }
    }

    /**
     * Inherited from EJBHome. Under the Java-to-IDL rules, a getter maps to an attribute accessor,
     * so the request is named _get_EJBMetaData.
     */
    public javax.ejb.EJBMetaData getEJBMetaData ()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(
                            _request("_get_EJBMetaData", true));
                    // There are no arguments, so the request is invoked directly without writing
                    // anything. The metadata comes back as a serializable value.
                    return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The getter declares only RemoteException, so every application exception id
                    // is reported as an UnexpectedException.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is checked against EJBHome rather than FlowStateHomeBase, because this
            // method belongs to EJBHome.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                // A null ServantObject sends the call back through isLocal, as in the other
                // methods.
                return getEJBMetaData();
            }
            Throwable throwable = null;
            try {
                // The metadata is copied before it is returned, so the caller and the servant do
                // not share it.
                return (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(),_orb());
            } catch (Throwable ex) {
                throwable = (Throwable)Util.copyObject(ex,_orb());
            } finally {
                _servant_postinvoke(so);
            }
            // Reached only when the servant threw. With no declared application exception, every
            // throwable goes through Util.wrapException.
            throw Util.wrapException(throwable);
        }
    }

    /**
     * Inherited from EJBHome; it returns a handle that can be used to obtain this home again.
     */
    public javax.ejb.HomeHandle getHomeHandle ()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(
                            _request("_get_homeHandle", true));
                    // HomeHandle maps to an IDL abstract interface, so it is read with
                    // read_abstract_interface, which accepts either an object reference or a
                    // value.
                    return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // No application exception is declared, so any id is thrown as an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry simply calls the getter again.
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Like getEJBMetaData, this is dispatched against EJBHome.
            ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                return getHomeHandle();
            }
            Throwable throwable = null;
            try {
                // The handle is copied through the ORB before it is returned.
                return (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(),_orb());
            } catch (Throwable ex) {
                throwable = (Throwable)Util.copyObject(ex,_orb());
            } finally {
                _servant_postinvoke(so);
            }
            // Every throwable from the servant is wrapped, since none is declared.
            throw Util.wrapException(throwable);
        }
    }

    /**
     * Removes the entity identified by a key. The key is typed as Object, so any key type reaches
     * the server along with its runtime type.
     */
    public void remove (java.lang.Object key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // A plain CORBA OutputStream is enough here, because Util.writeAny does the
                    // writing.
                    org.omg.CORBA.portable.OutputStream out = _request(
                            "remove__java_lang_Object", true);
                    // A java.lang.Object parameter maps to IDL any, so writeAny writes the key's
                    // type along with its value, and the server decodes the key by that type.
                    Util.writeAny(out, key);
                    // The method returns nothing, so the reply is not read. in stays null unless
                    // an ApplicationException supplies a stream.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Only RemoveException is decoded; any other id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // After the retried call completes, control reaches the finally block and the
                    // method returns normally.
                    remove(key);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                // A null ServantObject falls back to a fresh call. The return is needed because
                // this void method would otherwise continue into the local path.
                remove(key);
                return;
            }
            Throwable throwable = null;
            try {
                // The key is copied so the servant cannot modify the caller's object.
                java.lang.Object key_copy = (java.lang.Object)Util.copyObject(key,_orb());
                ((javax.ejb.EJBHome)so.servant).remove(key_copy);
                // Returning inside try still runs postinvoke in the finally block.
                return;
            } catch (Throwable ex) {
                throwable = (Throwable)Util.copyObject(ex,_orb());
            } finally {
                _servant_postinvoke(so);
            }
            // RemoveException is rethrown unchanged; other throwables are wrapped.
            if (throwable instanceof javax.ejb.RemoveException) {
                throw(javax.ejb.RemoveException)throwable;
            } else throw Util.wrapException(throwable);
        }
    }

    /**
     * Removes the EJB object that the given handle refers to.
     */
    public void remove (javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request(
                            "remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject sends it as an
                    // object reference when it is a remote object and as a value otherwise.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // RemoveException is the only decoded id, as in the key-based remove.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Retries with the same handle, then returns normally after the finally block.
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                // A null ServantObject sends the call through isLocal again, and return stops this
                // void method there.
                remove(handle);
                return;
            }
            Throwable throwable = null;
            try {
                // The handle is copied so the servant works on its own copy.
                javax.ejb.Handle handle_copy = (javax.ejb.Handle)Util.copyObject(handle,_orb());
                ((javax.ejb.EJBHome)so.servant).remove(handle_copy);
                return;
            } catch (Throwable ex) {
                throwable = (Throwable)Util.copyObject(ex,_orb());
            } finally {
                _servant_postinvoke(so);
            }
            // RemoveException is rethrown unchanged; other throwables are wrapped.
            if (throwable instanceof javax.ejb.RemoveException) {
                throw(javax.ejb.RemoveException)throwable;
            } else throw Util.wrapException(throwable);
        }
    }

    /**
     * These Class caches are null until first use. Each inline ternary fills its field through
     * loadClass, and the value is then reused by every instance of this stub. The fields are
     * static and not final.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class integerClass;
    static Class stringClass;
    static Class longClass;
    static Class flowStateClass;
    static Class createExceptionClass;
    static Class flowStateHomeBaseClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class flowStateKeyClass;

    /**
     * Looks up a class by name for the marshalling calls, using Class.forName with this class's
     * defining loader.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            // Turning the checked ClassNotFoundException into the unchecked NoClassDefFoundError
            // lets the inline ternaries call loadClass without a catch. A missing class makes the
            // call that first needs it fail.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
} // class _FlowStateHome_Stub
