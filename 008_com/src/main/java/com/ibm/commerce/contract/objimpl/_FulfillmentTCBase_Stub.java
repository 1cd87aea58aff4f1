/*
 * Client-side RMI-IIOP stub for the FulfillmentTCBase remote interface: every business and
 * EJBObject method is forwarded either over the ORB or straight to a servant in the same process.
 * Each method first asks javax.rmi.CORBA.Util.isLocal which path to take. On the remote path it
 * marshals the arguments into a request, reads the reply, turns declared user exceptions back into
 * Java exceptions and maps CORBA system exceptions to RemoteException. On the local path it
 * brackets a direct servant call with _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and exceptions through the ORB. Class objects for marshalling are looked up
 * lazily once and cached in static fields shared by all methods.
 */
package com.ibm.commerce.contract.objimpl;

/**
 * Subclass of javax.rmi.CORBA.Stub, so the delegate, ORB and request helpers (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _orb) come from the ObjectImpl chain; the stub holds no
 * per-instance state of its own.
 */
public class _FulfillmentTCBase_Stub extends javax.rmi.CORBA.Stub implements FulfillmentTCBase {
    
    /**
     * Repository ids of the interface and of each interface it extends, most derived first; the
     * ORB uses this list to decide whether an object reference can be narrowed to this stub's
     * type.
     */
    private static final java.lang.String [] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.FulfillmentTCBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the static id array itself rather than a copy, so every stub instance hands out the
     * same array object.
     */
    public java.lang.String [] _ids() {
	return _type_ids;
    }

    /**
     * Forwards createNewVersion, sending a Long and receiving a Long; it declares six checked
     * exceptions besides RemoteException, and both the remote and local paths must recognise each
     * of them so a caller sees the same exception type wherever the servant lives.
     */
    @Override
    @SuppressWarnings("unchecked")
    public java.lang.Long createNewVersion (java.lang.Long a1) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        // isLocal is true only when the delegate says the target servant lives in this ORB's
        // process; otherwise the call goes over the wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The second argument true asks for a reply, so _invoke blocks until the
                    // server answers; the cast to the CORBA_2_3 stream is needed because
                    // write_value for value types is defined there.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);

                    // The ternary fills the $longClass cache on first use and reuses it
                    // afterwards; passing the expected class lets the stream write the Long as an
                    // RMI value type.
                    _out.write_value(a1, $longClass != null ? $longClass : ($longClass = _mthClass("java.lang.Long")));
                    // _invoke sends the request and returns the reply stream, or throws
                    // ApplicationException for a declared user exception or RemarshalException
                    // when the request must be resent.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The result is read with the same cached class used for the argument, since
                    // both are java.lang.Long.
                    java.lang.Long _result = (java.lang.Long)_in.read_value($longClass != null ? $longClass : ($longClass = _mthClass("java.lang.Long")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // For a user exception the reply body starts with the exception's repository
                    // id string, followed by the exception value itself.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    // The id must be read before the value; it decides which class read_value is
                    // told to expect.
                    java.lang.String _id = _in.read_string();
                    // Each id is compared in turn and the matching exception is unmarshalled and
                    // rethrown with its declared type; an id matching none of the six falls to
                    // UnexpectedException, which carries the id as its message.
                    if (_id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                        throw (org.xml.sax.SAXException)_in.read_value($saxExceptionClass != null ? $saxExceptionClass : ($saxExceptionClass = _mthClass("org.xml.sax.SAXException")));
                    else if (_id.equals("IDL:java/io/IOEx:1.0"))
                        throw (java.io.IOException)_in.read_value($ioExceptionClass != null ? $ioExceptionClass : ($ioExceptionClass = _mthClass("java.io.IOException")));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value($createExceptionClass != null ? $createExceptionClass : ($createExceptionClass = _mthClass("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value($finderExceptionClass != null ? $finderExceptionClass : ($finderExceptionClass = _mthClass("javax.ejb.FinderException")));
                    else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in.read_value($removeExceptionClass != null ? $removeExceptionClass : ($removeExceptionClass = _mthClass("javax.ejb.RemoveException")));
                    else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value($namingExceptionClass != null ? $namingExceptionClass : ($namingExceptionClass = _mthClass("javax.naming.NamingException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The ORB signalled that the request must be sent again, for instance after a
                    // location forward; calling the method again builds a fresh request with the
                    // same argument and re-checks isLocal.
                    return createNewVersion(a1);
                } finally {
                    // Runs after a normal return, a thrown user exception or a retry, handing the
                    // reply stream back to the ORB; _in is still null if _invoke never produced a
                    // stream.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // CORBA system exceptions (communication failures, marshalling errors and the
                // like) become java.rmi.RemoteException or one of its subclasses, which is what
                // the RMI signature declares.
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // Asks the delegate for the in-process servant for this operation; the operation name
            // matches the one used on the remote path and the class argument is the interface the
            // servant must implement.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            // A null ServantObject means the servant cannot be called directly right now, so the
            // method starts over and lets isLocal pick the path again.
            if (_so == null) {
                return createNewVersion(a1);
            }
            try {
                // The argument is copied through the ORB so the servant gets its own instance,
                // keeping the pass-by-value behaviour callers would see over the wire.
                java.lang.Long a1_copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(a1, _orb());
                // Direct Java call on the servant, cast to the interface type named in the
                // preinvoke request.
                java.lang.Long _result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).createNewVersion(a1_copy);
                // The result is copied on the way back for the same reason the argument was copied
                // on the way in.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                // Whatever the servant threw is copied first, so the caller never holds the
                // servant's own exception object.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The copied exception is rethrown under each of the six declared checked types it
                // matches, in the same order as the remote path tests repository ids.
                if (_exCopy instanceof org.xml.sax.SAXException)
                    throw (org.xml.sax.SAXException)_exCopy;
                else if (_exCopy instanceof java.io.IOException)
                    throw (java.io.IOException)_exCopy;
                else if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                else if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                else if (_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exCopy;
                else if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                // Anything not declared, including runtime exceptions and errors, goes through
                // wrapException, which returns the client-side form that is then thrown.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Must follow every successful _servant_preinvoke; it is placed after the null
                // check so it runs only when a ServantObject was obtained.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards the one-argument getDescription, taking an Integer and returning a
     * TermConditionDescriptionAccessBean; it declares only NamingException, CreateException and
     * FinderException as checked exceptions besides RemoteException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription (java.lang.Integer a1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Because getDescription is overloaded, the operation name carries the
                    // parameter types after double underscores; the two-argument form below uses a
                    // longer name so the server can tell them apart.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);

                    _out.write_value(a1, $integerClass != null ? $integerClass : ($integerClass = _mthClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The description bean is read as a value type, using its own cached class so
                    // the stream can build an instance of the expected type.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value($descriptionBeanClass != null ? $descriptionBeanClass : ($descriptionBeanClass = _mthClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value($namingExceptionClass != null ? $namingExceptionClass : ($namingExceptionClass = _mthClass("javax.naming.NamingException")));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value($createExceptionClass != null ? $createExceptionClass : ($createExceptionClass = _mthClass("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value($finderExceptionClass != null ? $finderExceptionClass : ($finderExceptionClass = _mthClass("javax.ejb.FinderException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retry after remarshal with the same single argument.
                    return getDescription(a1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // The local path uses the same overload-specific operation name as the remote request.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                return getDescription(a1);
            }
            try {
                // The Integer argument is copied alone with copyObject, unlike the two-argument
                // overload which copies its arguments as a group.
                java.lang.Integer a1_copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(a1, _orb());
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).getDescription(a1_copy);
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                else if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                else if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards the two-argument getDescription overload, with the same exception set and return
     * type as the one-argument form.
     */
    @Override
    @SuppressWarnings("unchecked")
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription (java.lang.Integer a1, java.lang.Integer a2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name lists both Integer parameters, keeping it distinct from
                    // the one-argument overload.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);

                    // Arguments are written in declaration order, a1 then a2, and the server reads
                    // them back in that same order; swapping these lines would swap the values the
                    // servant receives.
                    _out.write_value(a1, $integerClass != null ? $integerClass : ($integerClass = _mthClass("java.lang.Integer")));
                    _out.write_value(a2, $integerClass != null ? $integerClass : ($integerClass = _mthClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value($descriptionBeanClass != null ? $descriptionBeanClass : ($descriptionBeanClass = _mthClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value($namingExceptionClass != null ? $namingExceptionClass : ($namingExceptionClass = _mthClass("javax.naming.NamingException")));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value($createExceptionClass != null ? $createExceptionClass : ($createExceptionClass = _mthClass("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value($finderExceptionClass != null ? $finderExceptionClass : ($finderExceptionClass = _mthClass("javax.ejb.FinderException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry passes both original arguments so the resent request is identical.
                    return getDescription(a1, a2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // Both overloads share the $fulfillmentClass cache but ask for different operation
            // names here.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                return getDescription(a1, a2);
            }
            try {
                // copyObjects copies the two arguments in one call so that, if a1 and a2 are the
                // same object, the copies are also one shared object, as they would be after
                // remote marshalling.
                java.lang.Object[] _temp = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {a1, a2}, _orb());
                // The copied array keeps the input order, so index 0 is a1's copy and index 1 is
                // a2's copy.
                java.lang.Integer a1_copy = (java.lang.Integer)_temp[0];
                java.lang.Integer a2_copy = (java.lang.Integer)_temp[1];
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).getDescription(a1_copy, a2_copy);
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                else if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                else if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards getParticipants, which takes no arguments and returns an array of
     * ParticipantAccessBean.
     */
    @Override
    @SuppressWarnings("unchecked")
    public com.ibm.commerce.contract.objects.ParticipantAccessBean [] getParticipants () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // With no arguments to write, the plain OutputStream type is enough and no
                    // cast to the CORBA_2_3 stream is made.
                    org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);

                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The class name in JVM array form ("[L" + element class + ";") makes
                    // Class.forName return the array class, so the whole array is read as one
                    // value.
                    com.ibm.commerce.contract.objects.ParticipantAccessBean [] _result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])_in.read_value($participantArrayClass != null ? $participantArrayClass : ($participantArrayClass = _mthClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value($namingExceptionClass != null ? $namingExceptionClass : ($namingExceptionClass = _mthClass("javax.naming.NamingException")));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value($createExceptionClass != null ? $createExceptionClass : ($createExceptionClass = _mthClass("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value($finderExceptionClass != null ? $finderExceptionClass : ($finderExceptionClass = _mthClass("javax.ejb.FinderException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getParticipants();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                return getParticipants();
            }
            try {
                com.ibm.commerce.contract.objects.ParticipantAccessBean [] _result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).getParticipants();
                // The array returned by the servant is copied through the ORB, so the caller gets
                // a new array holding copied beans.
                return (com.ibm.commerce.contract.objects.ParticipantAccessBean [])javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                else if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                else if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards getPolicies, a no-argument call returning an array of BusinessPolicyAccessBean.
     */
    @Override
    @SuppressWarnings("unchecked")
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] getPolicies () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);

                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The array class cached in $policyArrayClass is shared with
                    // getPoliciesByType, so whichever runs first fills it for both.
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value($policyArrayClass != null ? $policyArrayClass : ($policyArrayClass = _mthClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value($namingExceptionClass != null ? $namingExceptionClass : ($namingExceptionClass = _mthClass("javax.naming.NamingException")));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value($createExceptionClass != null ? $createExceptionClass : ($createExceptionClass = _mthClass("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value($finderExceptionClass != null ? $finderExceptionClass : ($finderExceptionClass = _mthClass("javax.ejb.FinderException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPolicies();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                return getPolicies();
            }
            try {
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] _result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).getPolicies();
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [])javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                else if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                else if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards getPoliciesByType with a String argument, returning the same array type as
     * getPolicies.
     */
    @Override
    @SuppressWarnings("unchecked")
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] getPoliciesByType (java.lang.String a1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);

                    // The String is written as a value with the cached java.lang.String class, the
                    // same cache later used for String results.
                    _out.write_value(a1, $stringClass != null ? $stringClass : ($stringClass = _mthClass("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value($policyArrayClass != null ? $policyArrayClass : ($policyArrayClass = _mthClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value($namingExceptionClass != null ? $namingExceptionClass : ($namingExceptionClass = _mthClass("javax.naming.NamingException")));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value($createExceptionClass != null ? $createExceptionClass : ($createExceptionClass = _mthClass("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value($finderExceptionClass != null ? $finderExceptionClass : ($finderExceptionClass = _mthClass("javax.ejb.FinderException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPoliciesByType(a1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPoliciesByType", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                return getPoliciesByType(a1);
            }
            try {
                // Here a1 is passed to the servant without a copyObject call; only the returned
                // array is copied.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] _result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).getPoliciesByType(a1);
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [])javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                else if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                else if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards the tcSubType property read; its only declared exception is RemoteException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public java.lang.String getTcSubType () throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // A getter maps to an attribute accessor, so the operation is named with the
                    // _get_ prefix and the property name starting in lower case.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);

                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    java.lang.String _result = (java.lang.String)_in.read_value($stringClass != null ? $stringClass : ($stringClass = _mthClass("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    // With no declared user exceptions, any application exception id is reported
                    // as UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getTcSubType();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_tcSubType", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                return getTcSubType();
            }
            try {
                // The String result is returned as is, with no copyObject call; Java strings
                // cannot be changed after creation.
                java.lang.String _result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).getTcSubType();
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // No checked exception other than RemoteException is declared, so every throwable
                // goes through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards getXMLString, a no-argument call returning a String, with the NamingException,
     * CreateException and FinderException set.
     */
    @Override
    @SuppressWarnings("unchecked")
    public java.lang.String getXMLString () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString", true);

                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    java.lang.String _result = (java.lang.String)_in.read_value($stringClass != null ? $stringClass : ($stringClass = _mthClass("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value($namingExceptionClass != null ? $namingExceptionClass : ($namingExceptionClass = _mthClass("javax.naming.NamingException")));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value($createExceptionClass != null ? $createExceptionClass : ($createExceptionClass = _mthClass("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value($finderExceptionClass != null ? $finderExceptionClass : ($finderExceptionClass = _mthClass("javax.ejb.FinderException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getXMLString();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                return getXMLString();
            }
            try {
                // As with getTcSubType, the returned String is handed back without copying.
                java.lang.String _result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).getXMLString();
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                else if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                else if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards markForDelete, which has no arguments and no result.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void markForDelete () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);

                    // The reply stream from _invoke is not kept because there is nothing to read;
                    // _in stays null on this path and is set only when a user exception arrives.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value($namingExceptionClass != null ? $namingExceptionClass : ($namingExceptionClass = _mthClass("javax.naming.NamingException")));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value($createExceptionClass != null ? $createExceptionClass : ($createExceptionClass = _mthClass("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value($finderExceptionClass != null ? $finderExceptionClass : ($finderExceptionClass = _mthClass("javax.ejb.FinderException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // After the retry returns, control falls through to the finally block and the
                    // method ends normally, since a void method needs no value here.
                    markForDelete();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                // The explicit return is needed because the retry is a void call; without it
                // execution would continue into the servant path with a null ServantObject.
                markForDelete();
                return;
            }
            try {
                ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).markForDelete();
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                else if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                else if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards parseXMLElement with a DOM Element; it declares RemoveException in addition to the
     * naming, create and finder exceptions.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void parseXMLElement (org.w3c.dom.Element a1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);

                    // write_value takes a Serializable, so the Element must have a runtime class
                    // that implements Serializable; otherwise the cast throws ClassCastException
                    // before anything is sent.
                    _out.write_value((java.io.Serializable)a1, $elementClass != null ? $elementClass : ($elementClass = _mthClass("org.w3c.dom.Element")));
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value($namingExceptionClass != null ? $namingExceptionClass : ($namingExceptionClass = _mthClass("javax.naming.NamingException")));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value($createExceptionClass != null ? $createExceptionClass : ($createExceptionClass = _mthClass("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value($finderExceptionClass != null ? $finderExceptionClass : ($finderExceptionClass = _mthClass("javax.ejb.FinderException")));
                    else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in.read_value($removeExceptionClass != null ? $removeExceptionClass : ($removeExceptionClass = _mthClass("javax.ejb.RemoveException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Void retry; the same Element reference is marshalled again in the new
                    // request.
                    parseXMLElement(a1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                parseXMLElement(a1);
                return;
            }
            try {
                // The Element is copied through the ORB before the servant sees it, so changes the
                // servant makes to the tree do not reach the caller's element.
                org.w3c.dom.Element a1_copy = (org.w3c.dom.Element)javax.rmi.CORBA.Util.copyObject(a1, _orb());
                ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).parseXMLElement(a1_copy);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The local exception chain checks RemoveException last, matching the order of the
                // remote id tests.
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                else if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                else if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                else if (_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards _copyFromEJB, which returns a Hashtable; its only declared exception is
     * RemoteException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.Hashtable _copyFromEJB () throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Java names that begin with an underscore get a J prefix in the IDL operation
                    // name, so the wire name is J_copyFromEJB.
                    org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);

                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The Hashtable is read as one value; its contents are unmarshalled with it.
                    java.util.Hashtable _result = (java.util.Hashtable)_in.read_value($hashtableClass != null ? $hashtableClass : ($hashtableClass = _mthClass("java.util.Hashtable")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return _copyFromEJB();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                return _copyFromEJB();
            }
            try {
                java.util.Hashtable _result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant)._copyFromEJB();
                // The servant's Hashtable is copied before being returned, so the caller gets its
                // own table.
                return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards _copyToEJB, sending a Hashtable and returning nothing.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void _copyToEJB (java.util.Hashtable a1) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);

                    // The Hashtable shares the $hashtableClass cache with _copyFromEJB's result.
                    _out.write_value(a1, $hashtableClass != null ? $hashtableClass : ($hashtableClass = _mthClass("java.util.Hashtable")));
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    _copyToEJB(a1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                _copyToEJB(a1);
                return;
            }
            try {
                // The table is copied before the servant call so the servant cannot change the
                // caller's table through it.
                java.util.Hashtable a1_copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(a1, _orb());
                ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant)._copyToEJB(a1_copy);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards the EJBHome property read; the home is an object reference, not a value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public javax.ejb.EJBHome getEJBHome () throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Plain CORBA streams suffice because read_Object with a class argument is defined
                // on the base InputStream.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);

                    _in = _invoke(_out);
                    // read_Object with the expected class reads a reference and returns a stub
                    // that can be cast to javax.ejb.EJBHome.
                    javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in.read_Object($ejbHomeClass != null ? $ejbHomeClass : ($ejbHomeClass = _mthClass("javax.ejb.EJBHome")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome _result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).getEJBHome();
                // The returned home is passed through copyObject, as every non-String result on
                // the local path is.
                return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards the primaryKey property read, whose type is plain Object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public java.lang.Object getPrimaryKey () throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);

                    _in = _invoke(_out);
                    // Because the static type is Object, the key travels as a CORBA any and
                    // Util.readAny turns it back into a Java object of whatever type was sent.
                    java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object _result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).getPrimaryKey();
                // The key is copied before return, so the caller can change its copy without
                // affecting the servant's key.
                return javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards remove, whose only checked exception besides RemoteException is RemoveException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void remove () throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    // Only the RemoveException id is recognised; any other user exception id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in.read_value($removeExceptionClass != null ? $removeExceptionClass : ($removeExceptionClass = _mthClass("javax.ejb.RemoveException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).remove();
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A copied RemoveException is rethrown as is; every other throwable is wrapped.
                if (_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards the handle property read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public javax.ejb.Handle getHandle () throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);

                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // javax.ejb.Handle is read as an abstract interface, so the reply may carry
                    // either an object reference or a value and the stream decides which from the
                    // data.
                    javax.ejb.Handle _result = (javax.ejb.Handle)_in.read_abstract_interface($handleClass != null ? $handleClass : ($handleClass = _mthClass("javax.ejb.Handle")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle _result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).getHandle();
                // The handle is copied before return, like the other non-String results.
                return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Forwards isIdentical, comparing this object with another EJBObject.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean isIdentical (javax.ejb.EJBObject a1) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);

                    // The argument is a remote object, so it is written as an object reference
                    // with writeRemoteObject rather than as a value.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, a1);
                    _in = _invoke(_out);
                    // The boolean result is a primitive and is read directly, with no class
                    // lookup.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return isIdentical(a1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", $fulfillmentClass != null ? $fulfillmentClass : ($fulfillmentClass = _mthClass("com.ibm.commerce.contract.objimpl.FulfillmentTCBase")));
            if (_so == null) {
                return isIdentical(a1);
            }
            try {
                // The other EJBObject is copied through the ORB before the servant compares it;
                // the boolean result needs no copy.
                javax.ejb.EJBObject a1_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(a1, _orb());
                boolean _result = ((com.ibm.commerce.contract.objimpl.FulfillmentTCBase)_so.servant).isIdentical(a1_copy);
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lazily filled Class cache fields: each starts null and is set on first use by the ternary at
     * the call site, then reused by every later call in every method that needs the same class.
     */
    static Class	$longClass;
    static Class 	$saxExceptionClass;
    static Class 	$ioExceptionClass;
    static Class 	$createExceptionClass;
    static Class 	$finderExceptionClass;
    static Class 	$removeExceptionClass;
    static Class 	$namingExceptionClass;
    /**
     * Used by every _servant_preinvoke call in this stub to name the interface the local servant
     * must implement.
     */
    static Class 	$fulfillmentClass;
    static Class 	$integerClass;
    static Class 	$descriptionBeanClass;
    /**
     * Holds the array class for ParticipantAccessBean[], looked up by its JVM array name.
     */
    static Class 	$participantArrayClass;
    static Class 	$policyArrayClass;
    static Class 	$stringClass;
    static Class 	$elementClass;
    static Class 	$hashtableClass;
    static Class 	$ejbHomeClass;
    static Class 	$handleClass;
    /**
     * Loads a class by name for the caches above; a missing class is reported as
     * NoClassDefFoundError carrying the original message, so the failure is an unchecked error
     * rather than a checked exception the stub methods do not declare.
     */
    private static Class _mthClass(String cname) {
          // Class.forName with one argument uses the defining loader of this stub class.
          try { return Class.forName(cname); }
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
