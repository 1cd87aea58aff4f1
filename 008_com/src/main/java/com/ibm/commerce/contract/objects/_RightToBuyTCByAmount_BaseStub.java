/*
 * Sends each RightToBuyTCByAmount call either across IIOP to a remote object or, when the target
 * is in the same ORB, straight to the local servant. Every method runs the same two paths. The
 * remote path writes the arguments onto a request stream and invokes it. It then reads the typed
 * reply, and if the server threw a declared exception it rebuilds that exception from its
 * repository id. The local path gets the servant through _servant_preinvoke and copies every
 * non-String object argument, result and thrown exception with Util.copyObject, so values still
 * pass by copy. It releases the servant in a finally block. Class objects needed for marshalling
 * are looked up once and cached in static fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

/**
 * Abstract stub: it implements the remote interface by delegating to the ORB plumbing inherited
 * from javax.rmi.CORBA.Stub, such as _request, _invoke, _releaseReply, _servant_preinvoke and
 * _orb. No method keeps per-call state in fields; only the static Class caches are shared.
 */
public abstract class _RightToBuyTCByAmount_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.RightToBuyTCByAmount {

	/**
	 * Repository ids of the remote interface and the types it extends or inherits, with the
	 * interface itself first. The ORB reports these through _ids when it checks whether this
	 * reference supports a given type. Each entry uses the RMI: id form of a Java class name
	 * followed by a hash field.
	 */
	private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.contract.objects.RightToBuyTCByAmount:0000000000000000",
    "RMI:com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase:0000000000000000",
    "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
    "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
	};

/**
 * Returns the static array itself rather than a copy, so every stub instance and every caller sees
 * the same array object.
 */
public String[] _ids() { return _type_ids; }


/**
 * The static Class fields from here down are lazy caches. Each is null until the first method that
 * needs that type loads it with Class.forName. Two threads may both find null and both load it;
 * the later write simply stores the same Class again.
 */
static Class longClass;
static Class saxExceptionClass;
static Class ioExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class removeExceptionClass;
static Class namingExceptionClass;
/**
 * Expected servant type passed to _servant_preinvoke on every local path. The ORB hands back a
 * servant of this interface type, which is why the cast on _so.servant is made to the interface.
 */
static Class rightToBuyTCByAmountClass;
static Class integerClass;
static Class termConditionDescriptionAccessBeanClass;
/**
 * Holds an array type, so it is loaded from a JVM array descriptor ("[L" + class name + ";")
 * rather than a plain class name.
 */
static Class participantAccessBeanArrayClass;
static Class businessPolicyAccessBeanArrayClass;
static Class stringClass;
/**
 * Used only to marshal the DOM element argument of parseXMLElement as a value type.
 */
static Class elementClass;
static Class hashtableClass;
static Class ejbHomeClass;
static Class handleClass;

/**
 * Remote path: sends arg0 as a Long value and reads a Long back. It maps six declared checked
 * exceptions from their IDL ids and turns anything else into UnexpectedException. Local path: it
 * calls the servant with a copy of arg0 and returns a copy of its result.
 */
public java.lang.Long createNewVersion(java.lang.Long arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
    // Util.isLocal decides the path. When it is false the call is marshalled over the wire; when
    // it is true the servant in this ORB is called directly.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // True asks for a reply. The cast to the CORBA_2_3 stream is needed because
                // write_value with a Class argument exists only on that subtype.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);
                Class c = longClass;
                // A missing class here means the deployment itself is incomplete. The checked
                // ClassNotFoundException becomes NoClassDefFoundError with the same message,
                // because the method's throws clause cannot carry it.
                if (c == null) {
                    try { c = Class.forName("java.lang.Long"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    longClass = c;
                }
                // Writes the Long as a value type tagged with its class, so the server can read it
                // back with the matching read_value.
                _output.write_value(arg0, c);
                // Sends the request and blocks for the reply. A server exception arrives as
                // ApplicationException, and a request the ORB must send again arrives as
                // RemarshalException; both are handled below.
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                c = longClass;
                if (c == null) {
                    try { c = Class.forName("java.lang.Long"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    longClass = c;
                }
                // Reads the result with the same Class that the server wrote it under; a null Long
                // travels as a null value.
                return (java.lang.Long)_input.read_value(c);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                // The reply stream of an ApplicationException starts with the repository id of the
                // thrown exception, followed by its value.
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // The id decides which declared exception to rebuild. For example, a server-side
                // FinderException arrives as "IDL:javax/ejb/FinderEx:1.0", matches the fourth
                // test, and is thrown here as a FinderException read from the same stream.
                String _id = _input.read_string();
                // Each id uses the Java-to-IDL form: the package with slashes, the class name with
                // "Exception" shortened to "Ex", and version 1.0. A mismatch in this string would
                // let a declared exception fall through to UnexpectedException.
                if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                    Class c = saxExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("org.xml.sax.SAXException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        saxExceptionClass = c;
                    }
                    throw (org.xml.sax.SAXException)_input.read_value(c);
                }
                if (_id.equals("IDL:java/io/IOEx:1.0")) {
                    Class c = ioExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("java.io.IOException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        ioExceptionClass = c;
                    }
                    throw (java.io.IOException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = createExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.CreateException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        createExceptionClass = c;
                    }
                    throw (javax.ejb.CreateException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = finderExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.FinderException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        finderExceptionClass = c;
                    }
                    throw (javax.ejb.FinderException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class c = removeExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.RemoveException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        removeExceptionClass = c;
                    }
                    throw (javax.ejb.RemoveException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class c = namingExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.naming.NamingException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        namingExceptionClass = c;
                    }
                    throw (javax.naming.NamingException)_input.read_value(c);
                }
                // Any id not listed, which means an exception the interface does not declare,
                // reaches the caller as java.rmi.UnexpectedException carrying that id as its
                // message.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The ORB asked for the request to be sent again, for example after a forward, so
                // the whole method is called again from the top, including the isLocal check.
                // Nothing limits how many times this can repeat.
                return createNewVersion(arg0);
            } finally {
                // Runs on success and on every exception. _input is still null when _invoke failed
                // before a reply was read, and _releaseReply accepts that.
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, such as communication or object-not-exist errors, are
            // converted into the RemoteException or runtime exception that RMI callers expect.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        // Local path: the servant lives in this ORB, so the call skips marshalling but must still
        // keep pass-by-value behaviour.
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        // The operation name must be the same one the remote path sends, so that the ORB can apply
        // the same dispatch and policies to the local call.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", c);
        // A null ServantObject means the servant cannot be used locally for this call, so the
        // method starts over; the next isLocal check may route it over the wire.
        if (_so == null) {
            return createNewVersion(arg0);
        }
        try {
            // The servant receives a copy, so it never shares an object with the caller, just as
            // if the argument had been marshalled.
            java.lang.Long arg0Copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            java.lang.Long _result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).createNewVersion(arg0Copy);
            // The result is copied back for the same reason, so later changes by the servant do
            // not reach the caller.
            return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
            // Exceptions are copied too, and the instanceof tests run on the copy. Declared
            // checked exceptions are rethrown unchanged in type; their order matters only if one
            // declared type extends another.
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            if (_exCopy instanceof org.xml.sax.SAXException) {
                throw (org.xml.sax.SAXException)_exCopy;
            }
            if (_exCopy instanceof java.io.IOException) {
                throw (java.io.IOException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)_exCopy;
            }
            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exCopy;
            }
            // Anything not declared, including runtime exceptions and errors, goes through
            // Util.wrapException, which produces what an RMI caller would have seen from a remote
            // call.
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            // Pairs every successful _servant_preinvoke with _servant_postinvoke, even when the
            // servant throws. Without it the ORB would keep the servant marked as in use.
            _servant_postinvoke(_so);
        }
    }
}

/**
 * One of two getDescription overloads. It sends one Integer and receives a
 * TermConditionDescriptionAccessBean value, declaring NamingException, CreateException and
 * FinderException.
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // Overloaded Java methods need distinct IDL operation names. This one carries its
                // parameter types after a double underscore, so it does not clash with the
                // two-argument version.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
                Class c = integerClass;
                if (c == null) {
                    try { c = Class.forName("java.lang.Integer"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    integerClass = c;
                }
                _output.write_value(arg0, c);
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // Reuses the local variable c for the result class after the argument has been
                // written, so the argument type and the result type are each loaded from their own
                // cache.
                c = termConditionDescriptionAccessBeanClass;
                if (c == null) {
                    try { c = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    termConditionDescriptionAccessBeanClass = c;
                }
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_input.read_value(c);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _input.read_string();
                // Only the three exceptions this method declares are checked. A RemoveException
                // id, for instance, would end as UnexpectedException here.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class c = namingExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.naming.NamingException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        namingExceptionClass = c;
                    }
                    throw (javax.naming.NamingException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = createExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.CreateException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        createExceptionClass = c;
                    }
                    throw (javax.ejb.CreateException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = finderExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.FinderException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        finderExceptionClass = c;
                    }
                    throw (javax.ejb.FinderException)_input.read_value(c);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The retry passes the original argument, not a partly written stream, so the
                // request is rebuilt from scratch.
                return getDescription(arg0);
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        // Same mangled name as the remote request, so local and remote dispatch refer to the same
        // overload.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", c);
        if (_so == null) {
            return getDescription(arg0);
        }
        try {
            // Integer is immutable, but it is still copied through the ORB, the same treatment
            // given to every other non-String object argument here.
            java.lang.Integer arg0Copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).getDescription(arg0Copy);
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Two-argument getDescription overload. Arguments are written and copied in declaration order, and
 * the exception handling matches the one-argument version.
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // The mangled name lists both Integer parameters, so the server can tell this
                // overload from the single-argument one.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                Class c = integerClass;
                if (c == null) {
                    try { c = Class.forName("java.lang.Integer"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    integerClass = c;
                }
                // arg0 must be written before arg1, because the server reads values in parameter
                // order; swapping these writes would swap the two values on the server.
                _output.write_value(arg0, c);
                // The cache is read again even though integerClass was just set. This is harmless
                // and keeps each write paired with its own lookup.
                c = integerClass;
                if (c == null) {
                    try { c = Class.forName("java.lang.Integer"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    integerClass = c;
                }
                // Second value, read on the server after arg0. For example, arguments (5, 7)
                // arrive as 5 then 7.
                _output.write_value(arg1, c);
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                c = termConditionDescriptionAccessBeanClass;
                if (c == null) {
                    try { c = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    termConditionDescriptionAccessBeanClass = c;
                }
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_input.read_value(c);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _input.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class c = namingExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.naming.NamingException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        namingExceptionClass = c;
                    }
                    throw (javax.naming.NamingException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = createExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.CreateException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        createExceptionClass = c;
                    }
                    throw (javax.ejb.CreateException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = finderExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.FinderException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        finderExceptionClass = c;
                    }
                    throw (javax.ejb.FinderException)_input.read_value(c);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Retries with both original arguments in the same order after a remarshal
                // request.
                return getDescription(arg0, arg1);
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", c);
        if (_so == null) {
            return getDescription(arg0, arg1);
        }
        try {
            // Both arguments go into one array so that they can be copied together rather than one
            // by one.
            java.lang.Object[] _args = new java.lang.Object[2];
            _args[0] = arg0;
            _args[1] = arg1;
            // Util.copyObjects copies the whole group at once and keeps sharing between arguments.
            // If arg0 and arg1 are the same Integer object, both slots afterwards refer to one
            // copy, as they would after marshalling.
            _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
            // Read the copies back out by position; index 0 is arg0 and index 1 is arg1, in the
            // order they were stored.
            java.lang.Integer arg0Copy = (java.lang.Integer)_args[0];
            java.lang.Integer arg1Copy = (java.lang.Integer)_args[1];
            com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).getDescription(arg0Copy, arg1Copy);
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Fetches the participant access beans as an array value; there are no arguments to marshal.
 */
public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // With nothing to write, the plain portable OutputStream from _request is enough;
                // only the input needs the CORBA_2_3 type for read_value.
                org.omg.CORBA.portable.OutputStream _output = _request("getParticipants", true);
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                Class c = participantAccessBeanArrayClass;
                if (c == null) {
                    // Loads the array class through its descriptor name so read_value can rebuild
                    // a ParticipantAccessBean[] with the right element type.
                    try { c = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    participantAccessBeanArrayClass = c;
                }
                // The array and its elements come back as one value, so the caller gets fresh
                // objects; an empty array comes back as an empty array.
                return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])_input.read_value(c);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _input.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class c = namingExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.naming.NamingException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        namingExceptionClass = c;
                    }
                    throw (javax.naming.NamingException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = createExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.CreateException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        createExceptionClass = c;
                    }
                    throw (javax.ejb.CreateException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = finderExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.FinderException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        finderExceptionClass = c;
                    }
                    throw (javax.ejb.FinderException)_input.read_value(c);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Retries the whole request after a remarshal signal; with no arguments, nothing
                // needs resending except the operation itself.
                return getParticipants();
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", c);
        if (_so == null) {
            return getParticipants();
        }
        try {
            // Calls the servant directly with no arguments to copy.
            com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).getParticipants();
            // Copies the array and its elements, so neither side can change the other's beans
            // through shared references.
            return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Same shape as getParticipants, but returns the business policy access beans as an array value.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("getPolicies", true);
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                Class c = businessPolicyAccessBeanArrayClass;
                if (c == null) {
                    // Array descriptor for BusinessPolicyAccessBean[], cached in the field that
                    // getPoliciesByType also uses.
                    try { c = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    businessPolicyAccessBeanArrayClass = c;
                }
                // The result is read with the array class, so the reply must carry a
                // BusinessPolicyAccessBean[] value.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_input.read_value(c);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _input.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class c = namingExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.naming.NamingException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        namingExceptionClass = c;
                    }
                    throw (javax.naming.NamingException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = createExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.CreateException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        createExceptionClass = c;
                    }
                    throw (javax.ejb.CreateException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = finderExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.FinderException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        finderExceptionClass = c;
                    }
                    throw (javax.ejb.FinderException)_input.read_value(c);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // On remarshal the request is rebuilt from scratch by calling the method again.
                return getPolicies();
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", c);
        if (_so == null) {
            return getPolicies();
        }
        try {
            com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).getPolicies();
            // The returned array is copied before it reaches the caller, as every array result
            // here is.
            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Sends one String that selects the policies and returns the matching BusinessPolicyAccessBean
 * array, with the same three declared exceptions as getPolicies.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // The name is not mangled because getPoliciesByType is not overloaded in the
                // interface as shown here.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
                Class c = stringClass;
                if (c == null) {
                    try { c = Class.forName("java.lang.String"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    stringClass = c;
                }
                // The String is written as a value, so a null arg0 travels as null rather than
                // failing here.
                _output.write_value(arg0, c);
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                c = businessPolicyAccessBeanArrayClass;
                if (c == null) {
                    try { c = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    businessPolicyAccessBeanArrayClass = c;
                }
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_input.read_value(c);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _input.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class c = namingExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.naming.NamingException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        namingExceptionClass = c;
                    }
                    throw (javax.naming.NamingException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = createExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.CreateException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        createExceptionClass = c;
                    }
                    throw (javax.ejb.CreateException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = finderExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.FinderException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        finderExceptionClass = c;
                    }
                    throw (javax.ejb.FinderException)_input.read_value(c);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Remarshal retry resends the same type string.
                return getPoliciesByType(arg0);
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPoliciesByType", c);
        if (_so == null) {
            return getPoliciesByType(arg0);
        }
        try {
            // arg0 goes to the servant uncopied, unlike other object arguments, because a String
            // cannot be changed by either side.
            com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).getPoliciesByType(arg0);
            // The policy array result is still copied, so only the String argument skips copying.
            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Reads the tcSubType attribute. It declares only RemoteException, so any ApplicationException
 * from the server is reported as UnexpectedException.
 */
public java.lang.String getTcSubType() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // Under the Java-to-IDL mapping a getter becomes an attribute accessor, so the
                // wire name is "_get_" plus the property name with a lowercase first letter.
                org.omg.CORBA.portable.OutputStream _output = _request("_get_tcSubType", true);
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                Class c = stringClass;
                if (c == null) {
                    try { c = Class.forName("java.lang.String"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    stringClass = c;
                }
                return (java.lang.String)_input.read_value(c);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _input.read_string();
                // With no declared checked exceptions there is no id to test. The id is read only
                // to put it in the UnexpectedException message.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Remarshal retry of the attribute read.
                return getTcSubType();
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_tcSubType", c);
        if (_so == null) {
            return getTcSubType();
        }
        try {
            // Strings are immutable, so the local result is returned without copying.
            java.lang.String _result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).getTcSubType();
            return _result;
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            // Even with nothing declared to rethrow, the exception is copied first so that the
            // caller never holds the servant's own exception object.
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns the XML text produced by the server as a String. It declares NamingException,
 * CreateException and FinderException, which are mapped the same way as in getPolicies.
 */
public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("getXMLString", true);
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                Class c = stringClass;
                if (c == null) {
                    try { c = Class.forName("java.lang.String"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    stringClass = c;
                }
                // The String is read as a value, so a null result from the server arrives as null.
                return (java.lang.String)_input.read_value(c);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _input.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class c = namingExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.naming.NamingException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        namingExceptionClass = c;
                    }
                    throw (javax.naming.NamingException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = createExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.CreateException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        createExceptionClass = c;
                    }
                    throw (javax.ejb.CreateException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = finderExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.FinderException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        finderExceptionClass = c;
                    }
                    throw (javax.ejb.FinderException)_input.read_value(c);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Remarshal retry; the method has no arguments, so it is simply called again.
                return getXMLString();
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString", c);
        if (_so == null) {
            return getXMLString();
        }
        try {
            java.lang.String _result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).getXMLString();
            // Local String result returned uncopied, as in getTcSubType.
            return _result;
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Void remote call with no arguments and three declared exceptions. On success no reply data is
 * read, so _input stays null until the finally block.
 */
public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("markForDelete", true);
                // The reply stream is not kept because there is no return value; _releaseReply
                // still runs with the null _input.
                _invoke(_output);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _input.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class c = namingExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.naming.NamingException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        namingExceptionClass = c;
                    }
                    throw (javax.naming.NamingException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = createExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.CreateException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        createExceptionClass = c;
                    }
                    throw (javax.ejb.CreateException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = finderExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.FinderException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        finderExceptionClass = c;
                    }
                    throw (javax.ejb.FinderException)_input.read_value(c);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The retry's outcome is the method's outcome. Control then leaves through
                // finally, which releases nothing because no reply was read on this attempt.
                markForDelete();
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", c);
        if (_so == null) {
            // After the retry the explicit return is needed; without it the code below would use
            // the null _so.
            markForDelete();
            // Returns after the retried call has finished, so the servant is not invoked a second
            // time.
            return;
        }
        try {
            ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).markForDelete();
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Sends a DOM Element to the server, which reads it into this object. It declares RemoveException
 * in addition to the three finder, create and naming exceptions.
 */
public void parseXMLElement(org.w3c.dom.Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
                Class c = elementClass;
                if (c == null) {
                    try { c = Class.forName("org.w3c.dom.Element"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    elementClass = c;
                }
                // The Element must implement java.io.Serializable for write_value. If it does not,
                // a ClassCastException is thrown after the request stream was created and before
                // anything is sent.
                _output.write_value((java.io.Serializable)arg0, c);
                _invoke(_output);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _input.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class c = namingExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.naming.NamingException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        namingExceptionClass = c;
                    }
                    throw (javax.naming.NamingException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = createExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.CreateException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        createExceptionClass = c;
                    }
                    throw (javax.ejb.CreateException)_input.read_value(c);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class c = finderExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.FinderException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        finderExceptionClass = c;
                    }
                    throw (javax.ejb.FinderException)_input.read_value(c);
                }
                // This method also declares RemoveException, so its id is checked last, after the
                // other three.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class c = removeExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.RemoveException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        removeExceptionClass = c;
                    }
                    throw (javax.ejb.RemoveException)_input.read_value(c);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Remarshal retry resends the same element from scratch.
                parseXMLElement(arg0);
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", c);
        if (_so == null) {
            // Retries when the servant cannot be used locally, then returns so the null _so is
            // never dereferenced.
            parseXMLElement(arg0);
            return;
        }
        try {
            // The servant parses a copy of the element. Changes it makes to the DOM nodes do not
            // show up in the caller's tree, and the caller's later edits do not reach the servant.
            org.w3c.dom.Element arg0Copy = (org.w3c.dom.Element)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).parseXMLElement(arg0Copy);
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)_exCopy;
            }
            if (_exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)_exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns the object's state as a Hashtable. The Hashtable and its contents are copied both
 * remotely and locally.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // A Java name starting with an underscore is sent with a leading "J", so
                // _copyFromEJB travels as J_copyFromEJB on both paths.
                org.omg.CORBA.portable.OutputStream _output = _request("J_copyFromEJB", true);
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                Class c = hashtableClass;
                if (c == null) {
                    try { c = Class.forName("java.util.Hashtable"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    hashtableClass = c;
                }
                // Hashtable is read as a serializable value, giving the caller its own table.
                return (java.util.Hashtable)_input.read_value(c);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return _copyFromEJB();
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", c);
        if (_so == null) {
            return _copyFromEJB();
        }
        try {
            java.util.Hashtable _result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant)._copyFromEJB();
            // The table and its entries are copied, so edits the caller makes to the returned
            // Hashtable do not reach the servant.
            return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Sends a Hashtable of values for the server to apply to the object; it returns nothing and
 * declares no application exceptions.
 */
public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // Same J-prefixed name as on the local path, needed because the Java name begins
                // with an underscore.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                Class c = hashtableClass;
                if (c == null) {
                    try { c = Class.forName("java.util.Hashtable"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    hashtableClass = c;
                }
                // The whole table is written as one value; a null table is written as null.
                _output.write_value(arg0, c);
                _invoke(_output);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The remarshal retry resends the same Hashtable.
                _copyToEJB(arg0);
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", c);
        if (_so == null) {
            _copyToEJB(arg0);
            return;
        }
        try {
            // The servant receives a copy, so entries it keeps stay independent of the caller's
            // table.
            java.util.Hashtable arg0Copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant)._copyToEJB(arg0Copy);
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns the home interface of the remote object. It is read as an object reference rather than a
 * value, and declares only RemoteException.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            // The basic portable InputStream type is enough here because read_Object with a Class
            // exists on it, so no CORBA_2_3 cast is made.
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_EJBHome", true);
                _input = _invoke(_output);
                Class c = ejbHomeClass;
                if (c == null) {
                    try { c = Class.forName("javax.ejb.EJBHome"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    ejbHomeClass = c;
                }
                // read_Object with the Class builds a reference of that interface type that points
                // to the server-side home, so calls on it go to the remote home.
                return (javax.ejb.EJBHome)_input.read_Object(c);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = ex.getInputStream();
                String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getEJBHome();
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", c);
        if (_so == null) {
            return getEJBHome();
        }
        try {
            javax.ejb.EJBHome _result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).getEJBHome();
            // On the local path the home reference goes through copyObject; for a remote object
            // this passes a reference, not a copy of its state.
            return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns the primary key, whose static type is Object, so its concrete type travels with it as a
 * CORBA any.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_primaryKey", true);
                _input = _invoke(_output);
                // Util.readAny reads the key together with the type information it was written
                // with, because no Class is known in advance.
                return javax.rmi.CORBA.Util.readAny(_input);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = ex.getInputStream();
                String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Remarshal retry of the key read.
                return getPrimaryKey();
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", c);
        if (_so == null) {
            return getPrimaryKey();
        }
        try {
            java.lang.Object _result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).getPrimaryKey();
            // The key is copied, so a mutable key object cannot be changed through the reference
            // the caller gets back.
            return javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Removes the remote object. Only RemoveException is declared; any other application exception id
 * becomes UnexpectedException.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("remove", true);
                _invoke(_output);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _input.read_string();
                // The only declared id is checked. The stream then holds the RemoveException value
                // that is rebuilt and thrown.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class c = removeExceptionClass;
                    if (c == null) {
                        try { c = Class.forName("javax.ejb.RemoveException"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                        removeExceptionClass = c;
                    }
                    throw (javax.ejb.RemoveException)_input.read_value(c);
                }
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Remarshal retry of the removal; it falls through to the finally release
                // afterwards.
                remove();
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", c);
        if (_so == null) {
            // Retries when no local servant is available, and returns so the null _so is not used
            // below.
            remove();
            return;
        }
        try {
            ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).remove();
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            // Only RemoveException is rethrown unchanged; any other failure is wrapped for an RMI
            // caller.
            if (_exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)_exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns a Handle that can later be used to obtain this object again; it is read as an abstract
 * interface.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_handle", true);
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                Class c = handleClass;
                if (c == null) {
                    try { c = Class.forName("javax.ejb.Handle"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
                    handleClass = c;
                }
                // read_abstract_interface accepts either an object reference or a value on the
                // wire, because a Handle may arrive in either form.
                return (javax.ejb.Handle)_input.read_abstract_interface(c);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getHandle();
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", c);
        if (_so == null) {
            return getHandle();
        }
        try {
            javax.ejb.Handle _result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).getHandle();
            // The local Handle is copied so the caller's handle does not share state with the
            // servant's.
            return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Asks the server whether arg0 refers to the same EJB object as this reference and returns its
 * boolean answer.
 */
public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("isIdentical", true);
                // arg0 is written as a remote object reference rather than a value, so the server
                // compares object identities, not copied state.
                javax.rmi.CORBA.Util.writeRemoteObject(_output, arg0);
                _input = _invoke(_output);
                // A boolean is read as a primitive, so no Class lookup or cache is involved.
                return _input.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _input = ex.getInputStream();
                String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return isIdentical(arg0);
            } finally {
                _releaseReply(_input);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        Class c = rightToBuyTCByAmountClass;
        if (c == null) {
            try { c = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            rightToBuyTCByAmountClass = c;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", c);
        if (_so == null) {
            return isIdentical(arg0);
        }
        try {
            // The argument reference is copied before the comparison; for a remote object this
            // passes the reference itself, not its state.
            javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            boolean _result = ((com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_so.servant).isIdentical(arg0Copy);
            // A primitive boolean needs no copying before it goes back to the caller.
            return _result;
        } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

} // class _RightToBuyTCByAmount_BaseStub
