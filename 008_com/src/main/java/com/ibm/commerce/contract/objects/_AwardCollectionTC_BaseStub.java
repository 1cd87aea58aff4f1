/*
 * Provides the client side of the AwardCollectionTC remote interface over RMI-IIOP, turning each
 * interface call into either a CORBA request or a direct call on a servant in the same process.
 * Every method first asks Util.isLocal which branch to take. The remote branch opens a request
 * with _request, writes the arguments, sends them with _invoke, reads the reply, maps an
 * application exception back to its Java type by repository id, retries on RemarshalException and
 * releases the reply in finally. The local branch brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions through
 * the ORB. The static Class fields are a lazily filled cache that every method shares.
 */
package com.ibm.commerce.contract.objects;

/**
 * The superclass javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method below relies on. Because
 * the class is abstract, instances exist only as instances of a concrete subclass.
 */
public abstract class _AwardCollectionTC_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.AwardCollectionTC
{
    /**
     * The first entry is the repository id of the interface this stub implements. The remaining
     * entries name the further types a reference of this kind also answers for. Each id pairs a
     * class name with a hash field after the final colon. Changing or reordering entries changes
     * the type ids reported for the reference, not how any method marshals.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.AwardCollectionTC:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.AwardCollectionTCBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Classes used for marshalling, resolved lazily on first use.
    static Class longType;
    /**
     * Read only by createNewVersion, when an exception reply carries the SAX exception id.
     */
    static Class saxExceptionType;
    /**
     * Likewise read only by createNewVersion, for the IOException reply id.
     */
    static Class ioExceptionType;
    /**
     * Shared by every business method that declares CreateException. Whichever method first
     * receives that exception id fills it for all the others.
     */
    static Class createExceptionType;
    /**
     * Shared by the methods that declare FinderException, which is every business method here.
     */
    static Class finderExceptionType;
    /**
     * Used by createNewVersion, parseXMLElement and remove. These are the three methods whose
     * reply handling recognizes the RemoveException id.
     */
    static Class removeExceptionType;
    /**
     * Shared by all business methods that declare NamingException. It is filled on the first
     * naming failure read from any of them.
     */
    static Class namingExceptionType;
    /**
     * Passed to _servant_preinvoke on every local call. The servant it yields is cast to this same
     * interface before the direct call.
     */
    static Class servantType;
    /**
     * Used for both arguments of the two-argument getDescription and for the single argument of
     * the one-argument form.
     */
    static Class integerType;
    /**
     * Result type of both getDescription overloads, so the first overload to complete fills it for
     * the other.
     */
    static Class descriptionBeanType;
    /**
     * Holds an array class rather than an element class, because getParticipants returns the whole
     * array as one marshalled value.
     */
    static Class participantBeansType;
    /**
     * Array class shared by getPolicies and getPoliciesByType, which return the same array type.
     */
    static Class policyBeansType;
    /**
     * Serves three roles: the argument of getPoliciesByType and the results of getTcSubType and
     * getXMLString.
     */
    static Class stringType;
    /**
     * Read only by parseXMLElement, to write its DOM element argument.
     */
    static Class elementType;
    /**
     * Shared by _copyFromEJB, which reads a Hashtable result, and _copyToEJB, which writes a
     * Hashtable argument.
     */
    static Class hashtableType;
    /**
     * Needed by getEJBHome, which reads the home as an object reference and so must name the
     * interface the new stub should implement.
     */
    static Class ejbHomeType;
    /**
     * Needed by getHandle, whose result is read as an abstract interface of this type.
     */
    static Class handleType;


    /**
     * Returns the static array itself, so every caller and the ORB see the same six repository
     * ids.
     */
    public String[] _ids() { return _type_ids; }


    /**
     * Sends one Long and receives a Long back. Besides RemoteException it declares six checked
     * exceptions, the most of any method here. Both branches recognize the same six types, so a
     * server-side failure reaches the caller with the same class whether the bean is remote or
     * colocated.
     */
    public java.lang.Long createNewVersion(java.lang.Long p0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        // isLocal tells whether the object behind this reference lives in the caller's own ORB.
        // When it does, nothing is marshalled onto the wire and the else branch calls the servant
        // directly.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // The loop repeats only on RemarshalException. Every other path leaves it through a
            // return or a throw, so a pass that succeeds or fails runs exactly once.
            while (true) {
                // Declared outside the try so that finally can release whichever stream was
                // obtained, the normal reply or the exception reply. It stays null if _invoke
                // fails before producing either.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The true flag asks for a response. The cast to the CORBA 2.3 stream is
                    // required because write_value with a class argument exists only on that
                    // subtype.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("createNewVersion", true);
                    Class _argType = longType;
                    // The lazy lookup used throughout reads the cached Class, loads it by name
                    // only while the field is null, then stores it. A missing class becomes
                    // NoClassDefFoundError, an Error that needs no throws clause on the interface
                    // method.
                    if (_argType == null) { try { _argType = java.lang.Class.forName("java.lang.Long"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } longType = _argType; }
                    // p0 is written as a value of class Long, so the receiver gets the number
                    // itself rather than a reference to the caller's object.
                    _output.write_value((java.io.Serializable)p0, _argType);
                    // _invoke sends the request and waits for the reply. A declared server
                    // exception arrives as ApplicationException and a request the ORB wants resent
                    // arrives as RemarshalException, both caught below.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    // Argument and result are both Long, so this lookup finds the class already
                    // cached by the argument step above.
                    Class _resultType = longType;
                    if (_resultType == null) { try { _resultType = java.lang.Class.forName("java.lang.Long"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } longType = _resultType; }
                    // The reply body is read as a Long value; the cast only narrows the static
                    // type.
                    java.lang.Long _result = (java.lang.Long)_input.read_value(_resultType);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    // The exception reply replaces _input, so the finally block releases this
                    // stream as well.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    // The exception reply starts with the repository id string, which must be
                    // consumed before the exception value that follows it. In these ids a trailing
                    // Exception in the class name is shortened to Ex, so SAXException is matched
                    // as SAXEx.
                    String _id = _input.read_string();
                    // Ids are compared one at a time against the six declared exceptions. Any
                    // other id ends in UnexpectedException, a RemoteException subtype whose
                    // message is the unmatched id.
                    if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        Class _exType = saxExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("org.xml.sax.SAXException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } saxExceptionType = _exType; }
                        // The value after the id is unmarshalled into a new SAXException, then
                        // thrown as its declared type so callers can catch it specifically.
                        Throwable _exValue = (org.xml.sax.SAXException)_input.read_value(_exType);
                        throw (org.xml.sax.SAXException)_exValue;
                    }
                    else if (_id.equals("IDL:java/io/IOEx:1.0")) {
                        // Same pattern for IOException: the id must match exactly, then the value
                        // is read with the cached class.
                        Class _exType = ioExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("java.io.IOException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } ioExceptionType = _exType; }
                        Throwable _exValue = (java.io.IOException)_input.read_value(_exType);
                        throw (java.io.IOException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        // CreateException is recognized here and in every other business method,
                        // each reading through the shared createExceptionType cache.
                        Class _exType = createExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.CreateException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } createExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.CreateException)_input.read_value(_exType);
                        throw (javax.ejb.CreateException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        // FinderException follows the same path, rebuilt on the client from the
                        // value that trails the id.
                        Class _exType = finderExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.FinderException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } finderExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.FinderException)_input.read_value(_exType);
                        throw (javax.ejb.FinderException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // RemoveException is one of only three places in the stub where this id is
                        // accepted on the remote branch.
                        Class _exType = removeExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.RemoveException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } removeExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.RemoveException)_input.read_value(_exType);
                        throw (javax.ejb.RemoveException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        // NamingException is the last id checked here. Since the comparison is by
                        // exact string, the order of these branches does not affect the outcome.
                        Class _exType = namingExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.naming.NamingException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } namingExceptionType = _exType; }
                        Throwable _exValue = (javax.naming.NamingException)_input.read_value(_exType);
                        throw (javax.naming.NamingException)_exValue;
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // RemarshalException means the ORB asks for the request to be built and sent
                    // again. continue starts a new pass with a fresh request and fresh argument
                    // writes.
                    continue;
                } finally {
                    // Runs on every exit, including returns, thrown exceptions and continue.
                    // _releaseReply takes the null left when no reply stream was obtained.
                    this._releaseReply(_input);
                }
            }
        }
        else {
            // The lazy class lookup repeats here because the local branch may run before any
            // remote call has filled servantType.
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // _servant_preinvoke returns null when a direct call cannot be made for this operation
            // right now. The operation name must match the one written on the remote branch,
            // createNewVersion.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("createNewVersion", _servantType);
            if (_so == null) {
                // The retry re-enters this public method, which evaluates isLocal again. If the
                // object is no longer local, the call goes out over the remote branch; otherwise
                // preinvoke is tried once more.
                return createNewVersion(p0);
            }
            // Everything from here on runs between preinvoke and postinvoke, so the finally below
            // always undoes what preinvoke set up.
            try {
                // Copying the argument through the ORB gives the servant its own instance, keeping
                // the pass-by-value behavior a remote call would have.
                java.lang.Long _arg0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(p0, this._orb());
                // The servant is cast to the remote interface and called directly, with no
                // marshalling.
                java.lang.Long _result = ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).createNewVersion(_arg0);
                // The result is copied as well, so the caller's Long is not the object the servant
                // returned.
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                // Any Throwable, checked or not, is copied first, so the caller never holds the
                // exception object the servant created.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                // Declared checked types are rethrown as themselves. None of the six tested types
                // extends another, so the order of these tests does not change which one matches.
                if (_exCopy instanceof org.xml.sax.SAXException)
                    throw (org.xml.sax.SAXException)_exCopy;
                if (_exCopy instanceof java.io.IOException)
                    throw (java.io.IOException)_exCopy;
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                if (_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exCopy;
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                // Anything not among the six declared types goes to wrapException, and the
                // exception it returns is thrown in its place.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Always pairs with the preinvoke above, even when the servant throws, so the ORB
                // can release what it set up for the direct call.
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * The first of two overloads. IDL has no overloading, so the operation name carries the
     * argument type, getDescription__java_lang_Integer, and the server dispatches on that exact
     * string.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // Changing this name would send the request to a different operation or to
                    // none. It must stay identical to the one passed to _servant_preinvoke below.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer", true);
                    Class _argType = integerType;
                    // The single Integer argument uses the same cache as the two-argument
                    // overload, so whichever runs first fills it.
                    if (_argType == null) { try { _argType = java.lang.Class.forName("java.lang.Integer"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } integerType = _argType; }
                    // p0 is written as an Integer value, so the server receives the number itself.
                    _output.write_value((java.io.Serializable)p0, _argType);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    // The access bean comes back as a value, so the caller holds a copy of its
                    // state rather than a reference into the server.
                    Class _resultType = descriptionBeanType;
                    if (_resultType == null) { try { _resultType = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } descriptionBeanType = _resultType; }
                    // read_value rebuilds the bean from the reply; the cast only narrows the
                    // static type.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_input.read_value(_resultType);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    // As elsewhere, the exception reply takes the place of _input so finally
                    // releases it.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    // The id is read before any exception value, since it decides which class the
                    // value is read with.
                    String _id = _input.read_string();
                    // Only three ids are recognized because this method declares three checked
                    // exceptions. Any other id, including one for SAX or IO, ends in
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exType = namingExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.naming.NamingException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } namingExceptionType = _exType; }
                        Throwable _exValue = (javax.naming.NamingException)_input.read_value(_exType);
                        throw (javax.naming.NamingException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exType = createExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.CreateException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } createExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.CreateException)_input.read_value(_exType);
                        throw (javax.ejb.CreateException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exType = finderExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.FinderException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } finderExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.FinderException)_input.read_value(_exType);
                        throw (javax.ejb.FinderException)_exValue;
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // The retry rebuilds the request and rewrites p0 from scratch; nothing from
                    // the failed pass is reused.
                    continue;
                } finally {
                    // Releases the normal or exception reply stream on every way out of the try.
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // The operation name here must equal the one used on the remote branch.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer", _servantType);
            if (_so == null) {
                // Falls back by calling this same overload again, which re-checks whether the
                // object is local.
                return getDescription(p0);
            }
            try {
                // p0 is copied before the servant sees it, as a remote call would deliver a
                // separate Integer.
                java.lang.Integer _arg0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(p0, this._orb());
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).getDescription(_arg0);
                // Copying the bean keeps the caller's result independent of anything the servant
                // still holds.
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                // The exception is copied before its type is tested, so the rethrown object
                // belongs to the caller.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                // Any throwable other than the three declared types goes to wrapException.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Pairs with the preinvoke above on every exit path.
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * The two-argument overload. Its operation name lists both argument types in order, which
     * separates it from the one-argument form at the server.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The doubled __java_lang_Integer suffix is what the server uses to pick this
                    // overload over the one-argument form.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class _argType = integerType;
                    if (_argType == null) { try { _argType = java.lang.Class.forName("java.lang.Integer"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } integerType = _argType; }
                    // Arguments are written in declaration order, p0 then p1, and read back in the
                    // same order. Swapping these writes would swap the two values at the server.
                    _output.write_value((java.io.Serializable)p0, _argType);
                    // integerType was filled two lines above, so this lookup finds the class
                    // cached unless another thread cleared nothing in between; it repeats the
                    // pattern for uniformity of each argument.
                    Class _arg1Type = integerType;
                    if (_arg1Type == null) { try { _arg1Type = java.lang.Class.forName("java.lang.Integer"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } integerType = _arg1Type; }
                    // p1 goes out after p0 on the same request stream.
                    _output.write_value((java.io.Serializable)p1, _arg1Type);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    // The result type is shared with the one-argument overload through
                    // descriptionBeanType.
                    Class _resultType = descriptionBeanType;
                    if (_resultType == null) { try { _resultType = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } descriptionBeanType = _resultType; }
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_input.read_value(_resultType);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    String _id = _input.read_string();
                    // The same three ids are recognized as in the one-argument overload, matching
                    // the identical throws clause.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exType = namingExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.naming.NamingException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } namingExceptionType = _exType; }
                        Throwable _exValue = (javax.naming.NamingException)_input.read_value(_exType);
                        throw (javax.naming.NamingException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exType = createExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.CreateException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } createExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.CreateException)_input.read_value(_exType);
                        throw (javax.ejb.CreateException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exType = finderExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.FinderException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } finderExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.FinderException)_input.read_value(_exType);
                        throw (javax.ejb.FinderException)_exValue;
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // Retrying rewrites both arguments on a new request.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // The local call uses the two-argument operation name, matching the remote request.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", _servantType);
            if (_so == null) {
                // Re-enters this overload with both original arguments.
                return getDescription(p0, p1);
            }
            try {
                // Both arguments go into one array so they are copied in a single copyObjects
                // call.
                java.lang.Object _params[] = new java.lang.Object[2];
                _params[0] = p0;
                _params[1] = p1;
                // Copying them together keeps sharing intact. If p0 and p1 are the same Integer
                // object, the two copies are also a single object, just as one remote request
                // would deliver them.
                _params = javax.rmi.CORBA.Util.copyObjects(_params, this._orb());
                // Elements come back in the order they were stored, index 0 for p0 and index 1 for
                // p1.
                java.lang.Integer _arg0 = (java.lang.Integer)_params[0];
                java.lang.Integer _arg1 = (java.lang.Integer)_params[1];
                // The servant receives the copies, never the caller's objects.
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).getDescription(_arg0, _arg1);
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                // The failure is copied before its type is tested against the declared list.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                // Undeclared failures go through wrapException, as in the other overload.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Takes no arguments, so the request is sent without any writes, and the reply is an array of
     * participant beans.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // No cast to the 2.3 stream is needed here, because nothing is written with
                    // write_value.
                    org.omg.CORBA.portable.OutputStream _output = this._request("getParticipants", true);
                    // The reply is cast to the 2.3 input stream, which provides the class-taking
                    // read_value used for the result.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    Class _resultType = participantBeansType;
                    // The bracket-L form is the binary name Class.forName needs for an array of
                    // ParticipantAccessBean. It differs from the plain class name used for single
                    // values.
                    if (_resultType == null) { try { _resultType = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } participantBeansType = _resultType; }
                    // The whole array, elements included, is read as one value from the reply.
                    com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])_input.read_value(_resultType);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    String _id = _input.read_string();
                    // Same three ids as the other reader methods, since the throws clause is the
                    // same.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exType = namingExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.naming.NamingException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } namingExceptionType = _exType; }
                        Throwable _exValue = (javax.naming.NamingException)_input.read_value(_exType);
                        throw (javax.naming.NamingException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exType = createExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.CreateException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } createExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.CreateException)_input.read_value(_exType);
                        throw (javax.ejb.CreateException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exType = finderExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.FinderException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } finderExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.FinderException)_input.read_value(_exType);
                        throw (javax.ejb.FinderException)_exValue;
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // Resends the request, with nothing to rewrite because there are no arguments.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // Local dispatch uses the same operation name, getParticipants.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getParticipants", _servantType);
            if (_so == null) {
                // Re-enters getParticipants, which decides again between local and remote.
                return getParticipants();
            }
            try {
                // With no arguments there is nothing to copy before the call; only the result
                // needs copying.
                com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).getParticipants();
                // Copying the array copies its elements too, so the caller cannot alter beans the
                // servant still holds, and the reverse.
                return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                // The exception copy follows the same rule as in every other local branch.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                // Any other throwable goes to wrapException.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns an array of policy beans and has the same shape as getParticipants, but uses
     * policyBeansType, which it shares with getPoliciesByType.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // A no-argument request, so the plain output stream suffices.
                    org.omg.CORBA.portable.OutputStream _output = this._request("getPolicies", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    Class _resultType = policyBeansType;
                    // The array class name uses the same bracket-L binary form as the participant
                    // array.
                    if (_resultType == null) { try { _resultType = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } policyBeansType = _resultType; }
                    // The array arrives as a single value.
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_input.read_value(_resultType);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    String _id = _input.read_string();
                    // Recognized ids match the three checked exceptions in the throws clause.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exType = namingExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.naming.NamingException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } namingExceptionType = _exType; }
                        Throwable _exValue = (javax.naming.NamingException)_input.read_value(_exType);
                        throw (javax.naming.NamingException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exType = createExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.CreateException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } createExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.CreateException)_input.read_value(_exType);
                        throw (javax.ejb.CreateException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exType = finderExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.FinderException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } finderExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.FinderException)_input.read_value(_exType);
                        throw (javax.ejb.FinderException)_exValue;
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // A remarshal simply repeats the empty request.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // The operation name matches the remote request, getPolicies.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getPolicies", _servantType);
            if (_so == null) {
                // Fallback re-entry when no servant is returned.
                return getPolicies();
            }
            try {
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).getPolicies();
                // The array of beans is copied so the caller's array is separate from the
                // servant's.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                // The copied exception is tested against the three declared types in turn.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                // Undeclared failures are converted by wrapException.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Takes a type string and returns matching policy beans. It is the only method that sends a
     * String argument, and it shares its array result type with getPolicies.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The cast to the 2.3 stream is needed here because the String argument is
                    // written with write_value.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPoliciesByType", true);
                    Class _argType = stringType;
                    // stringType may already be filled by getTcSubType or getXMLString, which read
                    // String results.
                    if (_argType == null) { try { _argType = java.lang.Class.forName("java.lang.String"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } stringType = _argType; }
                    // The String is marshalled as a value, so the server receives the characters,
                    // not a reference.
                    _output.write_value((java.io.Serializable)p0, _argType);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    // The result type is the same policy array class that getPolicies reads.
                    Class _resultType = policyBeansType;
                    if (_resultType == null) { try { _resultType = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } policyBeansType = _resultType; }
                    // The whole array is read as a single value.
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_input.read_value(_resultType);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    String _id = _input.read_string();
                    // Same three recognized ids as the other policy reader.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exType = namingExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.naming.NamingException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } namingExceptionType = _exType; }
                        Throwable _exValue = (javax.naming.NamingException)_input.read_value(_exType);
                        throw (javax.naming.NamingException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exType = createExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.CreateException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } createExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.CreateException)_input.read_value(_exType);
                        throw (javax.ejb.CreateException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exType = finderExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.FinderException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } finderExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.FinderException)_input.read_value(_exType);
                        throw (javax.ejb.FinderException)_exValue;
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // Retrying rewrites p0 on a new request.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // Local dispatch uses the getPoliciesByType operation name.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getPoliciesByType", _servantType);
            if (_so == null) {
                // Re-enters this method with the same p0.
                return getPoliciesByType(p0);
            }
            try {
                // p0 reaches the servant without a copy. A String cannot be altered through either
                // reference.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).getPoliciesByType(p0);
                // Only the result array is copied on this path.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                // The exception is copied before it is tested against the declared types.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                // Any other throwable goes to wrapException.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Reads a String property. A getter is mapped to an attribute read, so the wire operation is
     * _get_tcSubType rather than the Java method name. It declares no checked exceptions besides
     * RemoteException.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The _get_ prefix marks this as an attribute read on the wire; the server
                    // dispatches on this exact name.
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_tcSubType", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    // The result uses the shared stringType cache.
                    Class _resultType = stringType;
                    if (_resultType == null) { try { _resultType = java.lang.Class.forName("java.lang.String"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } stringType = _resultType; }
                    // The reply body is a single String value.
                    java.lang.String _result = (java.lang.String)_input.read_value(_resultType);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    // With no checked exceptions declared, the exception reply offers nothing to
                    // match against.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    String _id = _input.read_string();
                    // Every application exception id becomes UnexpectedException carrying that id.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // Retries only on a remarshal request from the ORB.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // The local call uses the same _get_tcSubType name as the remote one.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_tcSubType", _servantType);
            if (_so == null) {
                // Re-enters getTcSubType when no servant is available.
                return getTcSubType();
            }
            try {
                // The servant's String is returned as is, without a copy. A String cannot be
                // changed through the shared reference.
                java.lang.String _result = ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).getTcSubType();
                return _result;
            } catch (Throwable _ex) {
                // Even with no declared exceptions the throwable is copied, then handed to
                // wrapException.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Pairs with the preinvoke above.
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the object's content as an XML String. It has the same exception set as the bean
     * readers, but a String result, so the local branch returns it without a copy.
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // No arguments are written, so the plain output stream is enough.
                    org.omg.CORBA.portable.OutputStream _output = this._request("getXMLString", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    // The result type is shared with getTcSubType and getPoliciesByType through
                    // stringType.
                    Class _resultType = stringType;
                    if (_resultType == null) { try { _resultType = java.lang.Class.forName("java.lang.String"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } stringType = _resultType; }
                    // The XML text arrives as a single String value.
                    java.lang.String _result = (java.lang.String)_input.read_value(_resultType);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    String _id = _input.read_string();
                    // Three recognized ids, matching the throws clause.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exType = namingExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.naming.NamingException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } namingExceptionType = _exType; }
                        Throwable _exValue = (javax.naming.NamingException)_input.read_value(_exType);
                        throw (javax.naming.NamingException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exType = createExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.CreateException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } createExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.CreateException)_input.read_value(_exType);
                        throw (javax.ejb.CreateException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exType = finderExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.FinderException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } finderExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.FinderException)_input.read_value(_exType);
                        throw (javax.ejb.FinderException)_exValue;
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // Retries by rebuilding the empty request.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // The local operation name is getXMLString, the same as the remote one.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getXMLString", _servantType);
            if (_so == null) {
                // Re-enters getXMLString when the servant cannot be obtained.
                return getXMLString();
            }
            try {
                // The servant's String is handed back without a copy, unlike the bean results
                // elsewhere.
                java.lang.String _result = ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).getXMLString();
                return _result;
            } catch (Throwable _ex) {
                // The exception is copied before its type checks.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                // Other throwables pass through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * A void operation. On success it reads nothing from the reply, and _input stays null unless
     * an exception reply arrives.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The true flag still requests a reply, so the caller learns of success or
                    // failure before returning.
                    org.omg.CORBA.portable.OutputStream _output = this._request("markForDelete", true);
                    // The stream _invoke returns is not kept, because there is no result to read;
                    // finally then releases null.
                    this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    // Only an exception reply sets _input on this method.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    String _id = _input.read_string();
                    // The same three ids are recognized as in the read operations.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exType = namingExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.naming.NamingException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } namingExceptionType = _exType; }
                        Throwable _exValue = (javax.naming.NamingException)_input.read_value(_exType);
                        throw (javax.naming.NamingException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exType = createExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.CreateException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } createExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.CreateException)_input.read_value(_exType);
                        throw (javax.ejb.CreateException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exType = finderExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.FinderException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } finderExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.FinderException)_input.read_value(_exType);
                        throw (javax.ejb.FinderException)_exValue;
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // A remarshal repeats the whole request.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // The direct call uses the markForDelete operation name.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("markForDelete", _servantType);
            if (_so == null) {
                // Re-enters the method and then returns, because there is no result to pass back.
                markForDelete();
                return;
            }
            // Nothing is copied before the call since there is no argument, and nothing after
            // since there is no result.
            try {
                ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).markForDelete();
                // Returning inside try still runs the finally and its postinvoke.
                return;
            } catch (Throwable _ex) {
                // The copied exception is tested against the declared types.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                // Undeclared failures go to wrapException.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Pairs with the preinvoke above.
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Sends a DOM element to the bean and returns nothing. Its throws clause adds RemoveException
     * to the usual three, so both branches test four types.
     */
    public void parseXMLElement(org.w3c.dom.Element p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The 2.3 stream is needed because the element is written with write_value.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("parseXMLElement", true);
                    Class _argType = elementType;
                    // elementType is read only here, by this method.
                    if (_argType == null) { try { _argType = java.lang.Class.forName("org.w3c.dom.Element"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } elementType = _argType; }
                    // The element is marshalled as a value, so the server works on its own copy of
                    // the tree.
                    _output.write_value((java.io.Serializable)p0, _argType);
                    // The reply is not read on success because the method returns void.
                    this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    String _id = _input.read_string();
                    // Four ids are recognized here, one more than the other void business method.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _exType = namingExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.naming.NamingException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } namingExceptionType = _exType; }
                        Throwable _exValue = (javax.naming.NamingException)_input.read_value(_exType);
                        throw (javax.naming.NamingException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _exType = createExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.CreateException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } createExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.CreateException)_input.read_value(_exType);
                        throw (javax.ejb.CreateException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _exType = finderExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.FinderException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } finderExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.FinderException)_input.read_value(_exType);
                        throw (javax.ejb.FinderException)_exValue;
                    }
                    else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class _exType = removeExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.RemoveException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } removeExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.RemoveException)_input.read_value(_exType);
                        throw (javax.ejb.RemoveException)_exValue;
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // A remarshal rewrites the element on a new request.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // Local dispatch uses the parseXMLElement operation name.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("parseXMLElement", _servantType);
            if (_so == null) {
                // Re-enters with the same element and then returns.
                parseXMLElement(p0);
                return;
            }
            try {
                // The element is copied before the servant sees it, so changes made by the servant
                // do not reach the caller's tree.
                org.w3c.dom.Element _arg0 = (org.w3c.dom.Element)javax.rmi.CORBA.Util.copyObject(p0, this._orb());
                ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).parseXMLElement(_arg0);
                return;
            } catch (Throwable _ex) {
                // The exception copy is then checked against all four declared types.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                // RemoveException is the fourth declared type on the local path as well.
                if (_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exCopy;
                // Any other throwable goes through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Pairs with the preinvoke above.
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the bean's state as a Hashtable. A Java name that starts with an underscore is sent
     * with a J prefix, so the wire operation is J_copyFromEJB.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The J prefix is part of the operation name the server dispatches on, and the
                    // same string is used for local dispatch below.
                    org.omg.CORBA.portable.OutputStream _output = this._request("J_copyFromEJB", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    // hashtableType is shared with _copyToEJB.
                    Class _resultType = hashtableType;
                    if (_resultType == null) { try { _resultType = java.lang.Class.forName("java.util.Hashtable"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } hashtableType = _resultType; }
                    // The Hashtable is read as a value, so the caller gets a copy of its entries.
                    java.util.Hashtable _result = (java.util.Hashtable)_input.read_value(_resultType);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    // No checked exceptions are declared, so every application exception id ends
                    // in UnexpectedException.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    String _id = _input.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // Retries the argument-free request on remarshal.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // The local operation name keeps the J prefix, matching the remote branch.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("J_copyFromEJB", _servantType);
            if (_so == null) {
                // Re-enters _copyFromEJB when no servant is returned.
                return _copyFromEJB();
            }
            try {
                java.util.Hashtable _result = ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant)._copyFromEJB();
                // The table and its entries are copied, so the caller cannot change the servant's
                // table through the result.
                return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                // The throwable is copied, then passed to wrapException.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Sends a Hashtable of state to the bean and returns nothing. Like _copyFromEJB it has a
     * J-prefixed wire name and no checked exceptions.
     */
    public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The 2.3 stream is needed here to write the Hashtable argument.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB", true);
                    Class _argType = hashtableType;
                    if (_argType == null) { try { _argType = java.lang.Class.forName("java.util.Hashtable"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } hashtableType = _argType; }
                    // The table is sent as a value, so the server never holds the caller's
                    // instance.
                    _output.write_value((java.io.Serializable)p0, _argType);
                    // No result follows, so the reply stream is not kept.
                    this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    // Every exception id becomes UnexpectedException, because no checked exception
                    // is declared.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    String _id = _input.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // Retries by writing the table again on a new request.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // Local dispatch uses J_copyToEJB.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("J_copyToEJB", _servantType);
            if (_so == null) {
                // Re-enters with the same table and then returns.
                _copyToEJB(p0);
                return;
            }
            try {
                // The table is copied, so later changes by the caller do not alter what the
                // servant received.
                java.util.Hashtable _arg0 = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(p0, this._orb());
                ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant)._copyToEJB(_arg0);
                return;
            } catch (Throwable _ex) {
                // Failures are copied and wrapped, since none are declared.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the bean's home. The home is a remote interface, so it is read as an object
     * reference, and this method uses the plain CORBA streams throughout.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // A getter mapped to the EJBHome attribute, hence the _get_ prefix in the wire
                    // name.
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBHome", true);
                    // No cast is needed, because read_Object with a class argument is available on
                    // the plain input stream.
                    _input = this._invoke(_output);
                    Class _resultType = ejbHomeType;
                    if (_resultType == null) { try { _resultType = java.lang.Class.forName("javax.ejb.EJBHome"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } ejbHomeType = _resultType; }
                    // read_Object uses the class to produce a reference of the EJBHome interface,
                    // rather than a copied value.
                    javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_input.read_Object(_resultType);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    // The plain exception stream is enough here, since only the id string is read.
                    _input = _e.getInputStream();
                    String _id = _input.read_string();
                    // Every id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // The local name matches the attribute read, _get_EJBHome.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_EJBHome", _servantType);
            if (_so == null) {
                // Re-enters getEJBHome when preinvoke yields no servant.
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome _result = ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).getEJBHome();
                // The home goes through copyObject like other results before it reaches the
                // caller.
                return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                // The throwable is copied and wrapped.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns the primary key. Its static type is Object, so no class is known ahead of time and
     * the value travels as a CORBA any.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // An attribute read, hence the _get_primaryKey wire name.
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_primaryKey", true);
                    _input = this._invoke(_output);
                    // readAny takes the type from the data itself, which is why no Class lookup
                    // precedes it.
                    java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    // Only the exception id is read from the reply.
                    _input = _e.getInputStream();
                    String _id = _input.read_string();
                    // Every id maps to UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // The local name is _get_primaryKey, matching the remote request.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_primaryKey", _servantType);
            if (_so == null) {
                // Re-enters getPrimaryKey when no servant is available.
                return getPrimaryKey();
            }
            try {
                java.lang.Object _result = ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).getPrimaryKey();
                // The key is copied, so the caller cannot alter the servant's key object.
                return javax.rmi.CORBA.Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                // The throwable is copied and wrapped.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Removes the bean. Its only checked exception besides RemoteException is RemoveException, and
     * the reply body is read only on failure.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // No arguments are written for remove.
                    org.omg.CORBA.portable.OutputStream _output = this._request("remove", true);
                    // The success reply carries nothing and is not kept.
                    this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    String _id = _input.read_string();
                    // RemoveException is the only id matched; any other becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class _exType = removeExceptionType;
                        if (_exType == null) { try { _exType = java.lang.Class.forName("javax.ejb.RemoveException"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } removeExceptionType = _exType; }
                        Throwable _exValue = (javax.ejb.RemoveException)_input.read_value(_exType);
                        throw (javax.ejb.RemoveException)_exValue;
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // Retries the removal request on remarshal.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // Local dispatch uses the remove operation name.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove", _servantType);
            if (_so == null) {
                // Re-enters remove and then returns.
                remove();
                return;
            }
            // With no argument and no result there is nothing to copy around the call.
            try {
                ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).remove();
                return;
            } catch (Throwable _ex) {
                // The copied exception is checked for RemoveException only.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exCopy;
                // Everything else goes through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Returns a Handle for the bean. Handle is read as an abstract interface, which lets the reply
     * carry either an object reference or a value.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // An attribute read, hence the _get_handle wire name.
                    org.omg.CORBA.portable.OutputStream _output = this._request("_get_handle", true);
                    // The 2.3 input stream provides read_abstract_interface.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    Class _resultType = handleType;
                    if (_resultType == null) { try { _resultType = java.lang.Class.forName("javax.ejb.Handle"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } handleType = _resultType; }
                    // read_abstract_interface decides from the reply whether it holds a reference
                    // or a value, and builds the matching Handle.
                    javax.ejb.Handle _result = (javax.ejb.Handle)_input.read_abstract_interface(_resultType);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    // Only the id is read from the exception reply.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                    String _id = _input.read_string();
                    // Every id maps to UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // The local operation name is _get_handle, the same as the remote one.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_handle", _servantType);
            if (_so == null) {
                // Re-enters getHandle when no servant is returned.
                return getHandle();
            }
            try {
                javax.ejb.Handle _result = ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).getHandle();
                // The handle is copied so the caller gets its own instance.
                return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                // The throwable is copied and wrapped.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }


    /**
     * Asks whether p0 refers to the same bean. The argument is written as a remote object and the
     * answer is a primitive boolean, so neither needs a cached class.
     */
    public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // The wire operation has the same name as the Java method, since isIdentical
                    // is not overloaded.
                    org.omg.CORBA.portable.OutputStream _output = this._request("isIdentical", true);
                    // writeRemoteObject writes p0 as an object reference, so the server compares
                    // identity rather than a copied value.
                    javax.rmi.CORBA.Util.writeRemoteObject(_output, p0);
                    // The plain input stream is enough, since read_boolean needs no class
                    // argument.
                    _input = this._invoke(_output);
                    // The reply body is a single boolean.
                    boolean _result = _input.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _e) {
                    // Only the exception id is read.
                    _input = _e.getInputStream();
                    String _id = _input.read_string();
                    // Every id becomes UnexpectedException, because no checked exception is
                    // declared.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _e) {
                    // Retries by writing p0 again on a new request.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            }
        }
        else {
            Class _servantType = servantType;
            if (_servantType == null) { try { _servantType = java.lang.Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC"); } catch (java.lang.ClassNotFoundException _cnfe) { throw new java.lang.NoClassDefFoundError(_cnfe.getMessage()); } servantType = _servantType; }
            // Local dispatch uses the isIdentical operation name.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("isIdentical", _servantType);
            if (_so == null) {
                // Re-enters isIdentical when no servant is available.
                return isIdentical(p0);
            }
            try {
                // p0 passes through copyObject before the servant compares it.
                javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(p0, this._orb());
                boolean _result = ((com.ibm.commerce.contract.objects.AwardCollectionTC)_so.servant).isIdentical(_arg0);
                // A boolean result is a primitive, so there is nothing to copy before returning
                // it.
                return _result;
            } catch (Throwable _ex) {
                // The throwable is copied and then wrapped.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Pairs with the preinvoke above on every exit.
                this._servant_postinvoke(_so);
            }
        }
    }


}
