/*
 * Client-side RMI-IIOP proxy for the ProductSetTCExclusionBase remote interface. Each method
 * either sends its call through the ORB or, when the target servant lives in the same ORB, calls
 * the servant directly. Every method has the same shape. Util.isLocal picks the path. The remote
 * path writes the arguments to a request stream, invokes it, reads the result, maps declared
 * exceptions by repository id and retries on RemarshalException. The local path gets the servant
 * through _servant_preinvoke, copies arguments, result and exceptions with Util.copyObject to keep
 * pass-by-value semantics, and releases the servant in _servant_postinvoke. The only state the
 * methods share is the set of static Class fields, which are filled lazily on first use.
 */
package com.ibm.commerce.contract.objimpl;

import java.io.Serializable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the delegate, the ORB and the request helpers used below
 * (_request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb) come from the
 * CORBA portable layer. The class keeps no per-instance fields of its own; all of its state is the
 * static data declared here.
 */
public class _ProductSetTCExclusionBase_Stub extends Stub implements
        ProductSetTCExclusionBase {

    /**
     * Repository ids of every interface this stub can stand for, with the most derived interface
     * first. _ids hands this list to the ORB, which uses it to check whether a reference supports
     * a given interface, for example while narrowing. The entries must match the type hierarchy
     * the server reports.
     */
    private final static String[] _type_ids = new String[] {
            "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Overrides the portable-layer hook that reports which interfaces this stub implements.
     */
    @Override
    public String[] _ids() {
        // Returns the shared static array itself rather than a fresh copy, so every call sees the
        // same five entries.
        return _type_ids;
    }

    /**
     * Lazily resolved classes used for marshalling.
     */
    static java.lang.Class longClass = null;
    /**
     * Each Class field here starts null and is set on first use by an expression of the form field
     * != null ? field : (field = X.class). If two threads race on a first call, both store the
     * same Class object, so the outcome is the same either way.
     */
    static java.lang.Class saxExceptionClass = null;
    static java.lang.Class ioExceptionClass = null;
    static java.lang.Class createExceptionClass = null;
    static java.lang.Class finderExceptionClass = null;
    static java.lang.Class removeExceptionClass = null;
    static java.lang.Class namingExceptionClass = null;
    /**
     * Used on every local path. It is passed to _servant_preinvoke as the expected servant type,
     * and the servant that comes back is cast to ProductSetTCExclusionBase before the call.
     */
    static java.lang.Class stubInterfaceClass = null;
    static java.lang.Class integerClass = null;
    static java.lang.Class descriptionBeanClass = null;
    /**
     * Holds the ParticipantAccessBean[] class. getParticipants derives it by creating a
     * zero-length array of the element type and calling getClass() on it, so the array itself is
     * discarded at once.
     */
    static java.lang.Class participantBeansClass = null;
    /**
     * Holds the BusinessPolicyAccessBean[] class, built the same zero-length-array way.
     * getPolicies and getPoliciesByType both read and fill it, and whichever runs first sets it.
     */
    static java.lang.Class policyBeansClass = null;
    static java.lang.Class stringClass = null;
    static java.lang.Class elementClass = null;
    static java.lang.Class hashtableClass = null;
    /**
     * Only getEJBHome uses this field. It passes it to read_Object rather than read_value because
     * the home is read as an object reference, not by value.
     */
    static java.lang.Class ejbHomeClass = null;
    /**
     * Only getHandle uses this field, with read_abstract_interface, because the handle arrives in
     * abstract-interface form.
     */
    static java.lang.Class handleClass = null;

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * createNewVersion(java.lang.Long)
     */
    @Override
    public java.lang.Long createNewVersion(java.lang.Long arg0)
            throws org.xml.sax.SAXException, java.io.IOException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.ejb.RemoveException, javax.naming.NamingException,
            java.rmi.RemoteException {
        // Util.isLocal is true when the target servant is in this same ORB. In that case the else
        // branch skips marshalling; otherwise the call goes out as a request.
        if (!Util.isLocal(this)) {
            // This outer try only catches a CORBA SystemException raised by any step inside,
            // including the retry and the release of the reply, and turns it into a
            // RemoteException.
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained. It stays null if _request or _invoke fails before a reply
                // exists.
                InputStream _in = null;
                try {
                    // The second argument, true, asks for a response. The cast to the CORBA 2.3
                    // OutputStream is needed because only that type offers write_value, which
                    // marshals a value together with its class.
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                    "createNewVersion", true);
                    // The Long is written as a value, so a null argument is allowed. The order of
                    // write_value calls must match the order in which the server's skeleton reads
                    // them.
                    _out.write_value(arg0,
                            (longClass != null) ? longClass
                                    : (longClass = java.lang.Long.class));
                    // _invoke sends the request and waits for the reply. A normal reply comes back
                    // as a stream positioned at the result. A declared exception arrives as
                    // ApplicationException, and a request the ORB wants resent arrives as
                    // RemarshalException.
                    _in = (InputStream) _invoke(_out);
                    // Reads the Long result back as a value. The expected class is passed to
                    // read_value, so the cast matches what is read from a well-formed reply.
                    return (java.lang.Long) _in
                            .read_value((longClass != null) ? longClass
                                    : (longClass = java.lang.Long.class));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // For an application exception, the reply body starts with the repository id
                    // of the thrown exception, followed by the exception value itself.
                    _in = (InputStream) _exception.getInputStream();
                    // Reading the id first leaves the stream positioned at the exception value.
                    // Each test below compares this id with the id of one declared exception.
                    java.lang.String _exception_id = _in.read_string();
                    // The six tests follow the order of the throws clause. For example, the id
                    // "IDL:javax/ejb/FinderEx:1.0" fails the first three comparisons and matches
                    // the fourth, so the FinderException value is read and thrown.
                    if (_exception_id
                            .equals("IDL:org/xml/sax/SAXEx:1.0"))
                        throw (org.xml.sax.SAXException) _in
                                .read_value((saxExceptionClass != null) ? saxExceptionClass
                                        : (saxExceptionClass =
                                                org.xml.sax.SAXException.class));
                    if (_exception_id
                            .equals("IDL:java/io/IOEx:1.0"))
                        throw (java.io.IOException) _in
                                .read_value((ioExceptionClass != null) ? ioExceptionClass
                                        : (ioExceptionClass =
                                                java.io.IOException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in
                                .read_value((createExceptionClass != null) ? createExceptionClass
                                        : (createExceptionClass =
                                                javax.ejb.CreateException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value((finderExceptionClass != null) ? finderExceptionClass
                                        : (finderExceptionClass =
                                                javax.ejb.FinderException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in
                                .read_value((removeExceptionClass != null) ? removeExceptionClass
                                        : (removeExceptionClass =
                                                javax.ejb.RemoveException.class));
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in
                                .read_value((namingExceptionClass != null) ? namingExceptionClass
                                        : (namingExceptionClass =
                                                javax.naming.NamingException.class));

                    // Reached only when the id matches none of the six declared types. The id
                    // becomes the message of an UnexpectedException, a RemoteException subclass,
                    // so the caller still sees a declared type.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again. The method
                    // calls itself, which repeats the isLocal check and the whole sequence, once
                    // for each retry.
                    return createNewVersion(arg0);
                } finally {
                    // Runs on every exit, whether the method returns normally, throws or retries,
                    // so any reply stream goes back to the ORB. _in is still null when no reply
                    // was read.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Util.mapSystemException converts the CORBA system exception, such as a
                // communication failure, into the matching java.rmi exception. Callers therefore
                // only see the RMI exception model.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the servant that handles this operation, checked against the
            // interface class. It may return null when the servant cannot be used in-process.
            ServantObject _so =
                    _servant_preinvoke(
                            "createNewVersion",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            // A null ServantObject means the in-process shortcut is not available for this call.
            // The method is re-entered and chooses its path again from the start.
            if (_so == null) {
                return this.createNewVersion(arg0);
            }
            // Every exit from this try, normal or exceptional, passes through _servant_postinvoke,
            // which pairs with the preinvoke above.
            try {
                // The argument is copied through the ORB so the servant cannot change the caller's
                // object. This gives the same pass-by-value behaviour as the remote path.
                java.lang.Long arg0_copy = (java.lang.Long) Util.copyObject(
                                                arg0, _orb());
                // A direct Java call on the servant object with no marshalling. The servant
                // receives the copy, not arg0.
                java.lang.Long result =
                        ((ProductSetTCExclusionBase) _so.servant)
                                .createNewVersion(arg0_copy);
                // The result is copied on the way back for the same reason, so the caller and the
                // servant never hold the same result object.
                return (java.lang.Long) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The thrown exception is copied as well. The copy is then tested against each
                // declared checked type in throws-clause order and rethrown as that type.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The six instanceof tests mirror the id tests of the remote branch, so a declared
                // exception reaches the caller as the same type on either path.
                if (exCopy instanceof org.xml.sax.SAXException)
                    throw (org.xml.sax.SAXException) exCopy;
                if (exCopy instanceof java.io.IOException)
                    throw (java.io.IOException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                // Anything that is not declared, including unchecked exceptions and errors, goes
                // through Util.wrapException, which returns the client-side exception to throw.
                throw Util.wrapException(exCopy);
            } finally {
                // Hands the servant obtained by _servant_preinvoke back to the ORB. This must run
                // even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * getDescription(java.lang.Integer)
     */
    @Override
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
            java.lang.Integer arg0) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        // Same dispatch as createNewVersion, but only three checked exceptions are declared, in
        // the order NamingException, CreateException, FinderException.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name carries the parameter type because getDescription is
                    // overloaded. The Java-to-IDL mapping appends each parameter's type to tell
                    // overloads apart, so this string must match the skeleton's name exactly.
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                    "getDescription__java_lang_Integer", true);
                    // integerClass is shared with the two-argument overload; the first of the two
                    // to run sets it.
                    _out.write_value(arg0,
                            (integerClass != null) ? integerClass
                                    : (integerClass = java.lang.Integer.class));
                    _in = (InputStream) _invoke(_out);
                    // The access bean is read as a value type, so the caller gets a newly
                    // unmarshalled object rather than a reference to the server's bean.
                    return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in
                            .read_value((descriptionBeanClass != null) ? descriptionBeanClass
                                    : (descriptionBeanClass =
                                            com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();
                    // The checks follow the throws order. An id that matches none of the three
                    // ends in the UnexpectedException below.
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in
                                .read_value((namingExceptionClass != null) ? namingExceptionClass
                                        : (namingExceptionClass =
                                                javax.naming.NamingException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in
                                .read_value((createExceptionClass != null) ? createExceptionClass
                                        : (createExceptionClass =
                                                javax.ejb.CreateException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value((finderExceptionClass != null) ? finderExceptionClass
                                        : (finderExceptionClass =
                                                javax.ejb.FinderException.class));

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry re-enters this one-argument overload with the same argument.
                    return getDescription(arg0);
                } finally {
                    // Releases the reply stream whether the read succeeded, an exception was
                    // decoded or a retry happened.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Transport-level CORBA failures reach the caller as the mapped RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path passes the same overload-specific operation name that the remote
            // request uses.
            ServantObject _so =
                    _servant_preinvoke(
                            "getDescription__java_lang_Integer",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            // With no in-process servant, the call restarts so the isLocal decision is made again.
            if (_so == null) {
                return this.getDescription(arg0);
            }
            try {
                // The servant receives this copy. The result and any exception are copied back in
                // the same way below.
                java.lang.Integer arg0_copy = (java.lang.Integer) Util
                        .copyObject(arg0, _orb());
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result =
                        ((ProductSetTCExclusionBase) _so.servant)
                                .getDescription(arg0_copy);
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util
                        .copyObject(result, _orb());
            } catch (Throwable ex) {
                // Declared exceptions are rethrown as the copied object, so the caller never holds
                // the servant's own exception instance.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * getDescription(java.lang.Integer, java.lang.Integer)
     */
    @Override
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
            java.lang.Integer arg0, java.lang.Integer arg1)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        // Differs from the one-argument overload only in the operation name, the two arguments
        // written to the request and the joint copy of them on the local path.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Both parameter types are appended to the operation name, each after a double
                    // underscore, giving the string below. It must match the skeleton's name for
                    // the two-argument overload.
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                    "getDescription__java_lang_Integer__java_lang_Integer", true);
                    // Arguments are written in declaration order, arg0 and then arg1, and the
                    // server reads them in that same order.
                    _out.write_value(arg0,
                            (integerClass != null) ? integerClass
                                    : (integerClass = java.lang.Integer.class));
                    // The second Integer reuses the field that the first write has just set.
                    _out.write_value(arg1,
                            (integerClass != null) ? integerClass
                                    : (integerClass = java.lang.Integer.class));
                    _in = (InputStream) _invoke(_out);
                    // The result is read exactly as in the one-argument overload.
                    return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in
                            .read_value((descriptionBeanClass != null) ? descriptionBeanClass
                                    : (descriptionBeanClass =
                                            com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in
                                .read_value((namingExceptionClass != null) ? namingExceptionClass
                                        : (namingExceptionClass =
                                                javax.naming.NamingException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in
                                .read_value((createExceptionClass != null) ? createExceptionClass
                                        : (createExceptionClass =
                                                javax.ejb.CreateException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value((finderExceptionClass != null) ? finderExceptionClass
                                        : (finderExceptionClass =
                                                javax.ejb.FinderException.class));

                    // As in every remote branch, an undeclared id still surfaces as a
                    // RemoteException subtype.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry calls the two-argument overload again with both original
                    // arguments.
                    return getDescription(arg0, arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same preinvoke as the other methods, using the two-argument operation name.
            ServantObject _so =
                    _servant_preinvoke(
                            "getDescription__java_lang_Integer__java_lang_Integer",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            if (_so == null) {
                return this.getDescription(arg0, arg1);
            }
            try {
                // Util.copyObjects copies both arguments in one pass, so any sharing between them
                // survives. If arg0 and arg1 are the same object, their copies are one object too.
                java.lang.Object[] _params =
                        (java.lang.Object[]) Util
                                .copyObjects(new java.lang.Object[] { arg0,
                                        arg1 }, _orb());
                // The copied array keeps its positions, so index 0 holds arg0's copy and index 1
                // holds arg1's copy.
                java.lang.Integer arg0_copy = (java.lang.Integer) _params[0];
                java.lang.Integer arg1_copy = (java.lang.Integer) _params[1];
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result =
                        ((ProductSetTCExclusionBase) _so.servant)
                                .getDescription(arg0_copy, arg1_copy);
                // Only the result needs a separate copyObject, because the arguments were already
                // copied together.
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util
                        .copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * getParticipants()
     */
    @Override
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
            throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        // There are no arguments, so the request goes out as soon as it is created, and the local
        // path has nothing to copy in.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // No value is written, so the plain CORBA OutputStream type is enough and no
                    // cast is made.
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("getParticipants", true);

                    _in = (InputStream) _invoke(_out);
                    // The whole array is read as one value of type ParticipantAccessBean[]. For
                    // example, Array.newInstance(ParticipantAccessBean.class, 0).getClass() yields
                    // the ParticipantAccessBean[] class that is stored in the field.
                    java.lang.Object obj =
                            _in.read_value((participantBeansClass != null) ? participantBeansClass
                                    : (participantBeansClass =
                                                    java.lang.reflect.Array
                                                            .newInstance(
                                                                    com.ibm.commerce.contract.objects.ParticipantAccessBean.class,
                                                                    0)
                                                            .getClass()));
                    // The cast matches the array class passed to read_value. A null array sent by
                    // the server comes back as null.
                    return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) obj;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in
                                .read_value((namingExceptionClass != null) ? namingExceptionClass
                                        : (namingExceptionClass =
                                                javax.naming.NamingException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in
                                .read_value((createExceptionClass != null) ? createExceptionClass
                                        : (createExceptionClass =
                                                javax.ejb.CreateException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value((finderExceptionClass != null) ? finderExceptionClass
                                        : (finderExceptionClass =
                                                javax.ejb.FinderException.class));

                    // No application exception other than the three declared ones is decoded here.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // With no arguments, the retry simply sends the same request again.
                    return getParticipants();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so =
                    _servant_preinvoke(
                            "getParticipants",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            // Without an in-process servant, the call starts over and may go remote.
            if (_so == null) {
                return this.getParticipants();
            }
            try {

                // The servant's array is passed back through copyObject below, so the caller
                // receives a copy rather than the servant's array.
                com.ibm.commerce.contract.objects.ParticipantAccessBean[] result =
                        ((ProductSetTCExclusionBase) _so.servant)
                                .getParticipants();
                return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util
                        .copyObject(result, _orb());
            } catch (Throwable ex) {
                // Same exception handling as the other three-exception methods.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * getPolicies()
     */
    @Override
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
            throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        // Same shape as getParticipants, but the result is a BusinessPolicyAccessBean array.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Nothing is written before the invoke, because the operation takes no
                    // arguments.
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("getPolicies", true);

                    _in = (InputStream) _invoke(_out);
                    // policyBeansClass is shared with getPoliciesByType; either method may be the
                    // one that first sets it.
                    java.lang.Object obj =
                            _in.read_value((policyBeansClass != null) ? policyBeansClass
                                    : (policyBeansClass =
                                                    java.lang.reflect.Array
                                                            .newInstance(
                                                                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean.class,
                                                                    0)
                                                            .getClass()));
                    // The value read is cast to the policy array type named by the class passed
                    // in.
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) obj;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in
                                .read_value((namingExceptionClass != null) ? namingExceptionClass
                                        : (namingExceptionClass =
                                                javax.naming.NamingException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in
                                .read_value((createExceptionClass != null) ? createExceptionClass
                                        : (createExceptionClass =
                                                javax.ejb.CreateException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value((finderExceptionClass != null) ? finderExceptionClass
                                        : (finderExceptionClass =
                                                javax.ejb.FinderException.class));

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry reissues the parameterless request.
                    return getPolicies();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local dispatch follows the same preinvoke, call, copy and postinvoke sequence.
            ServantObject _so =
                    _servant_preinvoke(
                            "getPolicies",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            if (_so == null) {
                return this.getPolicies();
            }
            try {

                // No argument copy is needed because the method takes none.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result =
                        ((ProductSetTCExclusionBase) _so.servant)
                                .getPolicies();
                // The returned array is copied so the caller and the servant do not share it.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util
                        .copyObject(result, _orb());
            } catch (Throwable ex) {
                // Copies the exception before any type test, as every local branch does.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * getPoliciesByType(java.lang.String)
     */
    @Override
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(
            java.lang.String arg0) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        // The only method with a String argument. The string is written as a value, so null is
        // allowed.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                    "getPoliciesByType", true);
                    // stringClass is the same field used to read String results in getTcSubType
                    // and getXMLString.
                    _out.write_value(arg0,
                            (stringClass != null) ? stringClass
                                    : (stringClass = java.lang.String.class));
                    _in = (InputStream) _invoke(_out);
                    // The result array is read with the same lazily built class as in getPolicies.
                    java.lang.Object obj =
                            _in.read_value((policyBeansClass != null) ? policyBeansClass
                                    : (policyBeansClass =
                                                    java.lang.reflect.Array
                                                            .newInstance(
                                                                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean.class,
                                                                    0)
                                                            .getClass()));
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) obj;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in
                                .read_value((namingExceptionClass != null) ? namingExceptionClass
                                        : (namingExceptionClass =
                                                javax.naming.NamingException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in
                                .read_value((createExceptionClass != null) ? createExceptionClass
                                        : (createExceptionClass =
                                                javax.ejb.CreateException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value((finderExceptionClass != null) ? finderExceptionClass
                                        : (finderExceptionClass =
                                                javax.ejb.FinderException.class));

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry re-enters with the original policy-type string.
                    return getPoliciesByType(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local branch uses the same operation name as the remote request.
            ServantObject _so =
                    _servant_preinvoke(
                            "getPoliciesByType",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            if (_so == null) {
                return this.getPoliciesByType(arg0);
            }
            try {

                // The String argument reaches the servant without a copy. Java strings are
                // immutable, so the servant cannot change the caller's value.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result =
                        ((ProductSetTCExclusionBase) _so.servant)
                                .getPoliciesByType(arg0);
                // The array result is still copied, because arrays can be changed.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util
                        .copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * getTcSubType()
     */
    @Override
    public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        // The getter maps to an IDL attribute read, so its operation name is "_get_tcSubType". It
        // declares only RemoteException, so no application exception ids are checked.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // No arguments are written for an attribute read.
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("_get_tcSubType", true);

                    _in = (InputStream) _invoke(_out);
                    // The result is read as a String value using the shared stringClass field.
                    java.lang.Object obj =
                            _in.read_value((stringClass != null) ? stringClass
                                    : (stringClass = java.lang.String.class));
                    return (java.lang.String) obj;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Because no checked exception is declared, any application exception goes
                    // straight to UnexpectedException once its id is read.
                    _in = (InputStream) _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry repeats the attribute read.
                    return getTcSubType();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local attribute read also goes through _servant_preinvoke with the attribute's
            // operation name.
            ServantObject _so =
                    _servant_preinvoke(
                            "_get_tcSubType",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            if (_so == null) {
                return this.getTcSubType();
            }
            try {

                // The servant's String is returned without copyObject. Strings are immutable, so
                // sharing the object cannot expose any later change.
                java.lang.String result =
                        ((ProductSetTCExclusionBase) _so.servant)
                                .getTcSubType();
                return (java.lang.String) result;
            } catch (Throwable ex) {
                // Every servant exception is wrapped, because the method declares none besides
                // RemoteException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * getXMLString()
     */
    @Override
    public java.lang.String getXMLString()
            throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        // The result is a String, as in getTcSubType, but three checked exceptions are declared,
        // so the full id matching is present.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("getXMLString", true);

                    _in = (InputStream) _invoke(_out);
                    // Reads the XML text as a String value; a null result is returned as null.
                    java.lang.Object obj =
                            _in.read_value((stringClass != null) ? stringClass
                                    : (stringClass = java.lang.String.class));
                    return (java.lang.String) obj;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in
                                .read_value((namingExceptionClass != null) ? namingExceptionClass
                                        : (namingExceptionClass =
                                                javax.naming.NamingException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in
                                .read_value((createExceptionClass != null) ? createExceptionClass
                                        : (createExceptionClass =
                                                javax.ejb.CreateException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value((finderExceptionClass != null) ? finderExceptionClass
                                        : (finderExceptionClass =
                                                javax.ejb.FinderException.class));

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry sends the parameterless request again.
                    return getXMLString();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so =
                    _servant_preinvoke(
                            "getXMLString",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            if (_so == null) {
                return this.getXMLString();
            }
            try {

                // As in getTcSubType, the String result is passed straight back without a copy.
                java.lang.String result =
                        ((ProductSetTCExclusionBase) _so.servant)
                                .getXMLString();
                return (java.lang.String) result;
            } catch (Throwable ex) {
                // The copied exception is matched against the three declared types before
                // wrapping.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * markForDelete()
     */
    @Override
    public void markForDelete() throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        // A void operation: the reply carries no body, so _in is assigned only if an application
        // exception arrives.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("markForDelete", true);

                    // The reply stream from _invoke is not kept; a normal return needs nothing
                    // read from it.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in
                                .read_value((namingExceptionClass != null) ? namingExceptionClass
                                        : (namingExceptionClass =
                                                javax.naming.NamingException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in
                                .read_value((createExceptionClass != null) ? createExceptionClass
                                        : (createExceptionClass =
                                                javax.ejb.CreateException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value((finderExceptionClass != null) ? finderExceptionClass
                                        : (finderExceptionClass =
                                                javax.ejb.FinderException.class));

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // On remarshal, the method reissues the call, passes through finally and then
                    // returns normally once that call completes.
                    markForDelete();
                } finally {
                    // On the normal path _in is still null at this point.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so =
                    _servant_preinvoke(
                            "markForDelete",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            // With no servant, the call is re-entered, and the return afterwards keeps this branch
            // from running again with a null servant.
            if (_so == null) {
                this.markForDelete();
                return;
            }
            try {
                ((ProductSetTCExclusionBase) _so.servant).markForDelete();
            } catch (Throwable ex) {
                // The copied exception is matched against the three declared types.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * parseXMLElement(org.w3c.dom.Element)
     */
    @Override
    public void parseXMLElement(org.w3c.dom.Element arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException,
            javax.ejb.RemoveException {
        // The only method that sends a DOM Element. It declares four checked exceptions, adding
        // RemoveException after the three shared ones.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                    "parseXMLElement", true);
                    // The Element is cast to Serializable before it is written, so the argument's
                    // implementation class must be Serializable or a ClassCastException is thrown.
                    _out.write_value((Serializable) arg0,
                            (elementClass != null) ? elementClass
                                    : (elementClass = org.w3c.dom.Element.class));
                    // The reply of a void operation carries no body, so _in is left null here too.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in
                                .read_value((namingExceptionClass != null) ? namingExceptionClass
                                        : (namingExceptionClass =
                                                javax.naming.NamingException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in
                                .read_value((createExceptionClass != null) ? createExceptionClass
                                        : (createExceptionClass =
                                                javax.ejb.CreateException.class));
                    if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value((finderExceptionClass != null) ? finderExceptionClass
                                        : (finderExceptionClass =
                                                javax.ejb.FinderException.class));
                    // RemoveException is tested last, matching its position in the throws clause.
                    if (_exception_id
                            .equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in
                                .read_value((removeExceptionClass != null) ? removeExceptionClass
                                        : (removeExceptionClass =
                                                javax.ejb.RemoveException.class));

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry sends the same Element again.
                    parseXMLElement(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so =
                    _servant_preinvoke(
                            "parseXMLElement",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            // With no in-process servant, the call restarts, and the return stops this branch from
            // continuing.
            if (_so == null) {
                this.parseXMLElement(arg0);
                return;
            }
            try {
                // The Element is copied through the ORB, so changes the servant makes to its DOM
                // tree do not reach the caller's tree.
                org.w3c.dom.Element arg0_copy = (org.w3c.dom.Element) Util
                        .copyObject(arg0, _orb());
                ((ProductSetTCExclusionBase) _so.servant)
                        .parseXMLElement(arg0_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                // The fourth declared type is handled locally as well, keeping both paths
                // consistent.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#_copyFromEJB
     * ()
     */
    @Override
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // The operation name "J_copyFromEJB" follows the Java-to-IDL rule that a method name
        // starting with an underscore gets a J prefix.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("J_copyFromEJB", true);

                    _in = (InputStream) _invoke(_out);
                    // The Hashtable is read back as a value. Only RemoteException is declared, so
                    // any application exception becomes UnexpectedException.
                    return (java.util.Hashtable) _in
                            .read_value((hashtableClass != null) ? hashtableClass
                                    : (hashtableClass =
                                            java.util.Hashtable.class));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry repeats the parameterless request.
                    return _copyFromEJB();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Uses the same J-prefixed name on the local path.
            ServantObject _so =
                    _servant_preinvoke(
                            "J_copyFromEJB",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            if (_so == null) {
                return this._copyFromEJB();
            }
            try {

                java.util.Hashtable result =
                        ((ProductSetTCExclusionBase) _so.servant)
                                ._copyFromEJB();
                // The servant's table is copied, so the caller may change the returned Hashtable
                // without touching the servant's.
                return (java.util.Hashtable) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * _copyToEJB(java.util.Hashtable)
     */
    @Override
    public void _copyToEJB(java.util.Hashtable arg0)
            throws java.rmi.RemoteException {
        // Mirror of _copyFromEJB: it sends a Hashtable and expects no result.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                    "J_copyToEJB", true);
                    // hashtableClass is shared with _copyFromEJB; whichever runs first sets it.
                    _out.write_value(arg0,
                            (hashtableClass != null) ? hashtableClass
                                    : (hashtableClass = java.util.Hashtable.class));
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry resends the same table.
                    _copyToEJB(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so =
                    _servant_preinvoke(
                            "J_copyToEJB",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            if (_so == null) {
                this._copyToEJB(arg0);
                return;
            }
            try {
                // The caller's table is copied first, so the servant works on its own Hashtable
                // and later changes by the caller do not reach it.
                java.util.Hashtable arg0_copy = (java.util.Hashtable) Util
                        .copyObject(arg0, _orb());
                ((ProductSetTCExclusionBase) _so.servant)._copyToEJB(arg0_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * getEJBHome()
     */
    @Override
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Uses the plain org.omg.CORBA.portable.InputStream without a cast, because the home is
        // read with read_Object instead of read_value.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("_get_EJBHome", true);

                    _in = _invoke(_out);
                    // read_Object with the EJBHome class returns a reference to the remote home,
                    // not a copy of the home's state.
                    return (javax.ejb.EJBHome) _in
                            .read_Object((ejbHomeClass != null) ? ejbHomeClass
                                    : (ejbHomeClass = javax.ejb.EJBHome.class));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry repeats the attribute read of the home.
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so =
                    _servant_preinvoke(
                            "_get_EJBHome",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            if (_so == null) {
                return this.getEJBHome();
            }
            try {

                javax.ejb.EJBHome result =
                        ((ProductSetTCExclusionBase) _so.servant).getEJBHome();
                // The local path still passes the home through copyObject. Util.copyObject is
                // specified to copy or connect an object, which keeps the result consistent with
                // the remote path.
                return (javax.ejb.EJBHome) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * getPrimaryKey()
     */
    @Override
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        // The key is declared as Object, so the stub cannot know its runtime type in advance.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("_get_primaryKey", true);

                    _in = _invoke(_out);
                    // Util.readAny reads a CORBA any, whose embedded type code tells the reader
                    // what to unmarshal. This is how a key of any type comes back.
                    java.lang.Object _and =
                            javax.rmi.CORBA.Util.readAny(_in);
                    return _and;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry repeats the key read.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so =
                    _servant_preinvoke(
                            "_get_primaryKey",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            if (_so == null) {
                return this.getPrimaryKey();
            }
            try {

                java.lang.Object result =
                        ((ProductSetTCExclusionBase) _so.servant)
                                .getPrimaryKey();
                // The key is copied so the caller cannot change the servant's key object.
                return (java.lang.Object) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#remove()
     */
    @Override
    public void remove() throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        // remove declares RemoveException, so that is the only id checked before
        // UnexpectedException.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("remove", true);

                    // No result is read; only an exception reply sets _in.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();
                    if (_exception_id
                            .equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in
                                .read_value((removeExceptionClass != null) ? removeExceptionClass
                                        : (removeExceptionClass =
                                                javax.ejb.RemoveException.class));

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry issues the removal request again and then returns normally.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so =
                    _servant_preinvoke(
                            "remove",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            if (_so == null) {
                // Without a servant, the removal restarts, possibly over the remote path.
                this.remove();
                return;
            }
            try {
                ((ProductSetTCExclusionBase) _so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A RemoveException from the servant is rethrown as its copy; everything else is
                // wrapped.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * getHandle()
     */
    @Override
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        // Reads the object's handle; only RemoteException is declared.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("_get_handle", true);

                    _in = (InputStream) _invoke(_out);
                    // read_abstract_interface with the Handle class lets the reply carry the
                    // handle either as a serialized value or as an object reference.
                    return (javax.ejb.Handle) _in
                            .read_abstract_interface((handleClass != null) ? handleClass
                                    : (handleClass = javax.ejb.Handle.class));
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry repeats the handle read.
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so =
                    _servant_preinvoke(
                            "_get_handle",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            if (_so == null) {
                return this.getHandle();
            }
            try {

                javax.ejb.Handle result =
                        ((ProductSetTCExclusionBase) _so.servant).getHandle();
                // The handle is copied before it is returned, as with every object result.
                return (javax.ejb.Handle) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase#
     * isIdentical(javax.ejb.EJBObject)
     */
    @Override
    public boolean isIdentical(javax.ejb.EJBObject arg0)
            throws java.rmi.RemoteException {
        // Sends another EJB object and reads back a primitive boolean.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("isIdentical", true);
                    // Util.writeRemoteObject writes arg0 as a CORBA object reference, so the
                    // server receives a reference to compare rather than a serialized copy.
                    Util.writeRemoteObject(_out, arg0);
                    _in = _invoke(_out);
                    // The result is read with read_boolean as a primitive, so no Class field is
                    // needed.
                    boolean result = _in.read_boolean();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    java.lang.String _exception_id = _in.read_string();

                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry re-enters with the same EJBObject argument.
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so =
                    _servant_preinvoke(
                            "isIdentical",
                            (stubInterfaceClass != null) ? stubInterfaceClass
                                    : (stubInterfaceClass =
                                            com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase.class));
            if (_so == null) {
                return this.isIdentical(arg0);
            }
            try {
                // The EJBObject argument is passed through copyObject like any other argument, and
                // the servant compares against what that call returns.
                javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject) Util
                        .copyObject(arg0, _orb());
                boolean result =
                        ((ProductSetTCExclusionBase) _so.servant)
                                .isIdentical(arg0_copy);
                // A primitive boolean result needs no copying.
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // No checked exceptions are declared, so every servant exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
