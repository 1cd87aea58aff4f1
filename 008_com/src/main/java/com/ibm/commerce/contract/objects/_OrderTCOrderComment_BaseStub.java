/*
 * Acts as the client-side proxy for a remote bean interface over RMI-IIOP. Each public method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when
 * Util.isLocal reports the target lives in the same ORB, calls the servant object directly. On the
 * remote path, a user-exception reply is matched back to a declared checked exception by its
 * repository ID, and CORBA system exceptions become RemoteException. On the local path, arguments,
 * results and thrown exceptions are copied through the ORB, so callers see pass-by-value behaviour
 * either way. Marshalling Class objects are looked up lazily and held in static fields shared by
 * every instance and method.
 */
package com.ibm.commerce.contract.objects;

/**
 * Each method works only with its parameters, the delegate reached through the inherited
 * ObjectImpl calls (_request, _invoke, _servant_preinvoke, _orb) and the static class cache. An
 * instance therefore keeps no per-call state of its own and must be connected to an ORB before any
 * method is used.
 */
public abstract class _OrderTCOrderComment_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.OrderTCOrderComment {
/**
 * These are the repository IDs handed to the ORB by _ids. The first names OrderTCOrderComment, the
 * interface this class implements. The rest are the further types this reference is presented as,
 * ending with EJBObject.
 */
private static final String[] _type_ids = {
"RMI:com.ibm.commerce.contract.objects.OrderTCOrderComment:0000000000000000", 
"RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase:0000000000000000", 
"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
"RMI:javax.ejb.EJBObject:0000000000000000"
};
// Marshalling types, resolved on first use.
static Class longClass;
/**
 * Nothing synchronizes these cache fields. If two threads race on one, the lookup simply runs
 * twice, and Class.forName returns the same Class for the same name and loader, so the stored
 * value ends up the same.
 */
static Class saxExceptionClass;
static Class ioExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class removeExceptionClass;
static Class namingExceptionClass;
/**
 * This is the expected servant type passed to _servant_preinvoke in every local call. The ORB can
 * then check the servant against OrderTCOrderComment before handing it out.
 */
static Class ootcclass;
static Class integerClass;
static Class accessBeanClass;
/**
 * Array types are resolved through their JVM binary names, the "[L...;" form, because
 * Class.forName accepts that form for array classes.
 */
static Class participantArrayClass;
/**
 * This field is shared by getPolicies and getPoliciesByType, since both return
 * BusinessPolicyAccessBean arrays.
 */
static Class policyArrayClass;
static Class stringClass;
static Class elementClass;
static Class hashtableClass;
static Class ejbHomeClass;
static Class handleClass;

/**
 * Loads a class by name, turning a missing class into a linkage error.
 */
static Class classForName(String className) {
    // Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
    // lookups can sit inside the ternary expressions that fill the cache fields. A missing class
    // therefore surfaces as an Error, which the SystemException handlers around each call do not
    // catch.
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

/**
 * @return java.lang.String[]
 */
public java.lang.String[] _ids() {
// Supplies the ORB with the repository IDs this reference answers to, for type checks such as
// _is_a; every instance reports the same static list.
return _type_ids;
}

/**
 * Sends the Long argument and returns the Long the target produces. It is the only method here
 * that declares SAXException and IOException, so its reply handling recognises six exception IDs.
 */
public java.lang.Long createNewVersion(java.lang.Long param1) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
    // Util.isLocal is true when the target servant runs in this ORB, and that branch skips
    // marshalling entirely. Otherwise a request is marshalled, sent and its reply read.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            // _in stays null until a reply or exception stream exists, so if _invoke itself
            // throws, the finally block passes null to _releaseReply.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                // The true argument asks for a two-way request, so _invoke waits for the reply.
                // The cast to the CORBA_2_3 OutputStream is needed because
                // write_value(Serializable, Class) exists only on that subtype.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion", true);
                // Arguments must be written in declaration order, the same order the receiving
                // side reads them. The Long travels as a value type described by the cached
                // longClass.
                _out.write_value(param1, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                // _invoke sends the request and returns the normal reply stream. A user exception
                // instead arrives as ApplicationException, and a request to resend arrives as
                // RemarshalException.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (java.lang.Long) _in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // The exception reply stream begins with the repository ID string, which must be
                // read before the exception value itself.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                // Each declared checked exception is matched by its exact IDL repository ID and
                // then unmarshalled as a value of that class. For example, an ID of
                // "IDL:javax/ejb/FinderEx:1.0" makes the stub read a FinderException from the
                // stream and throw it.
                if (_id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                    throw (org.xml.sax.SAXException) _in.read_value((saxExceptionClass != null) ? saxExceptionClass : (saxExceptionClass = classForName("org.xml.sax.SAXException")));
                else if (_id.equals("IDL:java/io/IOEx:1.0"))
                    throw (java.io.IOException) _in.read_value((ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
                else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                // An ID that matches none of the declared exceptions is reported as
                // java.rmi.UnexpectedException, with the ID as its message. That type extends
                // RemoteException, so it fits the throws clause.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                // The ORB asked for the request to be sent again, so the whole method is
                // re-entered. This re-runs the isLocal test and re-marshals param1 from scratch.
                return createNewVersion(param1);
            } finally {
                // Runs on every exit from the inner try, including after a throw from the dispatch
                // above. This returns the reply stream to the ORB once its values have been read.
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions from anywhere in the remote path, including _request and
            // _invoke, are converted by Util.mapSystemException into the matching RemoteException,
            // which is then thrown.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        // _servant_preinvoke returns null when the servant cannot be used locally for this
        // operation. A non-null result must be paired with _servant_postinvoke, which the finally
        // below always performs.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                              {
          // With no usable servant, the method calls itself again, and the repeated isLocal test
          // decides afresh which branch the call takes.
          return createNewVersion(param1);}
        try {
            java.lang.Long _result;
            // Copying the argument through the ORB gives the servant its own instance rather than
            // the caller's object, matching what a remote call would deliver.
            java.lang.Long param1Copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(param1, _orb());
            // The servant is called directly on the current thread. Any Throwable it raises,
            // checked or not, is handled by the catch below.
            _result = ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).createNewVersion(param1Copy);
            // The result is copied as well, so the caller does not share the returned object with
            // the servant.
            return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (java.lang.Throwable _ex) {
            // Every Throwable, including unchecked exceptions and Errors from the servant, is
            // first copied through the ORB. The caller therefore receives a copy rather than the
            // servant's own exception object.
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            // These are instanceof tests, so subclasses pass through unchanged. For example, an
            // ObjectNotFoundException thrown by the servant matches the FinderException test and
            // is rethrown as itself.
            if (throwCopy instanceof org.xml.sax.SAXException)
                throw (org.xml.sax.SAXException) throwCopy;
            else if (throwCopy instanceof java.io.IOException)
                throw (java.io.IOException) throwCopy;
            else if (throwCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) throwCopy;
            else if (throwCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) throwCopy;
            else if (throwCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) throwCopy;
            else if (throwCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException) throwCopy;

            // Anything not declared, such as a RuntimeException or Error from the servant, goes to
            // Util.wrapException. That returns the client-side exception the remote path would
            // have produced, which is then thrown.
            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            // Always releases the servant obtained from _servant_preinvoke, even when the servant
            // call or one of the copies throws.
            _servant_postinvoke(_so);
        }
    }
}

/**
 * This overload and the two-argument form below both unmarshal a
 * TermConditionDescriptionAccessBean value. Beyond RemoteException, each declares only
 * NamingException, CreateException and FinderException.
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer param1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                // Because getDescription is overloaded, the operation name carries the parameter
                // types. Each qualified type name has its dots turned into underscores and is
                // appended after a double underscore, so (java.lang.Integer) becomes
                // getDescription__java_lang_Integer.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer", true);
                _out.write_value(param1, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // The returned bean is read as a value of the cached accessBeanClass, which is
                // shared with the two-argument overload.
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in.read_value((accessBeanClass != null) ? accessBeanClass : (accessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                // Only the three exceptions this method declares are recognised here, and they are
                // checked in the order of the throws clause.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                return getDescription(param1);
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        // The local path passes the same type-suffixed operation name to _servant_preinvoke,
        // keeping the two overloads distinct there too.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                             {
          return getDescription(param1);}
        try {
            com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result;
            // The single argument is copied on its own here, whereas the two-argument overload
            // copies its arguments together.
            java.lang.Integer param1Copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(param1, _orb());
            _result = ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).getDescription(param1Copy);
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            if (throwCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException) throwCopy;
            else if (throwCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) throwCopy;
            else if (throwCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) throwCopy;

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer param1, java.lang.Integer param2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                // Two Integer parameters give two suffixes, producing
                // getDescription__java_lang_Integer__java_lang_Integer.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                _out.write_value(param1, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                // param2 follows param1 on the stream. Both have the same type and nothing else
                // tells them apart, so swapping these writes would hand the receiver the arguments
                // in the wrong slots.
                _out.write_value(param2, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in.read_value((accessBeanClass != null) ? accessBeanClass : (accessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                return getDescription(param1, param2);
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                                                  {
          return getDescription(param1, param2);}
        try {
            com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result;
            // Util.copyObjects copies both arguments in one call and preserves any sharing between
            // them, as a single remote marshal would. It returns them in the same positions: index
            // 0 is param1 and index 1 is param2.
            java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { param1, param2 }, _orb());
            java.lang.Integer param1Copy = (java.lang.Integer) copies[0];
            java.lang.Integer param2Copy = (java.lang.Integer) copies[1];
            _result = ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).getDescription(param1Copy, param2Copy);
            return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            if (throwCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException) throwCopy;
            else if (throwCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) throwCopy;
            else if (throwCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) throwCopy;

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Takes no arguments, so the request carries only the operation name. The reply is an array of
 * ParticipantAccessBean, read as one value.
 */
public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                // With nothing to write, the plain portable OutputStream is enough and no
                // CORBA_2_3 cast is made.
                org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) _in.read_value((participantArrayClass != null) ? participantArrayClass : (participantArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                return getParticipants();
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                                  {
          return getParticipants();}
        try {
            // The servant's array is copied before it is returned, so the caller can change the
            // array it gets without altering anything the servant still holds.
            com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).getParticipants();
            return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            if (throwCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException) throwCopy;
            else if (throwCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) throwCopy;
            else if (throwCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) throwCopy;

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Has the same shape as getParticipants, but for business policies, and declares the same three
 * checked exceptions.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _in.read_value((policyArrayClass != null) ? policyArrayClass : (policyArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                return getPolicies();
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                                {
          return getPolicies();}
        try {
            // As in getParticipants, the array is copied through the ORB before it reaches the
            // caller.
            com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).getPolicies();
            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            if (throwCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException) throwCopy;
            else if (throwCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) throwCopy;
            else if (throwCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) throwCopy;

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Takes a String type argument. Unlike the other methods here that take arguments, the local
 * branch hands param1 to the servant without copying it, which behaves the same as a copy because
 * String is immutable.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String param1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPoliciesByType", true);
                // The String is written as a value type through write_value, the counterpart of
                // the read_value used for String results elsewhere in this class.
                _out.write_value(param1, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _in.read_value((policyArrayClass != null) ? policyArrayClass : (policyArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                return getPoliciesByType(param1);
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPoliciesByType", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                                          {
          return getPoliciesByType(param1);}
        try {
            com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).getPoliciesByType(param1);
            return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            if (throwCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException) throwCopy;
            else if (throwCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) throwCopy;
            else if (throwCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) throwCopy;

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * A read accessor whose only declared exception is RemoteException, so its error handling
 * distinguishes just the unexpected, remarshal and system cases.
 */
public java.lang.String getTcSubType() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                // Java getters that map to IDL attributes are sent as _get_ operations, here
                // _get_tcSubType, rather than under the method name.
                org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (java.lang.String) _in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                // No checked exceptions are declared, so the ID is read only to become the
                // UnexpectedException message, and the exception value behind it is left unread.
                String _id = _in.read_string();

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                return getTcSubType();
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_tcSubType", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                                  {
          return getTcSubType();}
        try {
            java.lang.String _result = ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).getTcSubType();
            // The String result is returned without a copy, which is equivalent to copying it
            // because String is immutable.
            return _result;
        } catch (java.lang.Throwable _ex) {
            // Even though nothing is declared, the thrown object is still copied before being
            // wrapped.
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Like getTcSubType, its local path returns the String result without copying it. It still
 * declares the same three checked exceptions as the neighbouring methods.
 */
public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getXMLString", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (java.lang.String) _in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                return getXMLString();
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                                 {
          return getXMLString();}
        try {
            java.lang.String _result = ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).getXMLString();
            return _result;
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            if (throwCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException) throwCopy;
            else if (throwCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) throwCopy;
            else if (throwCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) throwCopy;

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * A void operation: a normal reply carries no body, so nothing is read from it.
 */
public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
                // The stream returned by _invoke is discarded because there is no result. On
                // success _in is therefore still null when the finally block releases it.
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                // A void method has nothing to return from the retry, so the recursive call is
                // followed by a bare return.
                markForDelete();
                return;
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                                     {
          // Uses the same fallback as the value-returning methods, with the result-less recursive
          // call followed by return.
          markForDelete();
          return;}
        try {
            ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).markForDelete();
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            if (throwCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException) throwCopy;
            else if (throwCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) throwCopy;
            else if (throwCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) throwCopy;

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Sends a DOM Element to the target. RemoveException comes last in its throws clause, and the
 * reply dispatch checks that fourth ID after the three shared with its neighbours.
 */
public void parseXMLElement(org.w3c.dom.Element param1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("parseXMLElement", true);
                // write_value takes a Serializable, so the Element is cast first. An Element
                // implementation that is not Serializable fails here with ClassCastException
                // before the request is invoked. The value is described by the org.w3c.dom.Element
                // interface class.
                _out.write_value((java.io.Serializable) param1, (elementClass != null) ? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                parseXMLElement(param1);
                return;
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                                      {
          parseXMLElement(param1);
          return;}
        try {
            // The servant receives a copy of the element rather than the caller's own node.
            org.w3c.dom.Element param1Copy = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(param1, _orb());
            ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).parseXMLElement(param1Copy);
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            if (throwCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException) throwCopy;
            else if (throwCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) throwCopy;
            else if (throwCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) throwCopy;
            else if (throwCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) throwCopy;

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns the target's state as a Hashtable, read with the cached hashtableClass that is shared
 * with _copyToEJB.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                // Java method names that start with an underscore are sent with a J prefix, so
                // _copyFromEJB goes out as J_copyFromEJB. The local path below uses the same
                // mapped name.
                org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                return _copyFromEJB();
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                                  {
          return _copyFromEJB();}
        try {
            java.util.Hashtable _result = ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant)._copyFromEJB();
            // The Hashtable is copied before it is returned, so the caller gets a table
            // independent of the servant's.
            return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * The counterpart of _copyFromEJB: it sends a Hashtable to the target and expects no result. The
 * only declared exception is RemoteException.
 */
public void _copyToEJB(java.util.Hashtable param1) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                // The whole Hashtable, with its keys and values, is marshalled as one value, so
                // every entry must be serializable for the write to succeed.
                _out.write_value(param1, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                _copyToEJB(param1);
                return;
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                                {
          _copyToEJB(param1);
          return;}
        try {
            // The local servant gets a copy of the table, so entries it adds or removes do not
            // change the caller's Hashtable.
            java.util.Hashtable param1Copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(param1, _orb());
            ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant)._copyToEJB(param1Copy);
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * This method and getPrimaryKey use the base portable InputStream rather than the CORBA_2_3
 * subtype, because their reads need only methods declared on the base type.
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;

            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                _in = _invoke(_out);
                // The home is an object reference, not a value, so it is read with read_Object,
                // which yields a reference of the EJBHome type.
                return (javax.ejb.EJBHome) _in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                return getEJBHome();
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                                   {
          return getEJBHome();}
        try {
            javax.ejb.EJBHome _result = ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).getEJBHome();
            // The local home reference also goes through copyObject; for a remote object,
            // Util.copyObject connects the reference to the ORB rather than copying its state.
            return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * The primary key's static type is Object, so the reply is read with Util.readAny, which decodes
 * whatever type the any carries.
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;

            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                _in = _invoke(_out);
                return javax.rmi.CORBA.Util.readAny(_in);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                return getPrimaryKey();
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                                   {
          return getPrimaryKey();}
        try {
            java.lang.Object _result = ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).getPrimaryKey();
            // The key is copied before it is returned, so the caller holds its own key object
            // rather than the servant's.
            return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Deletes the target. RemoveException is the only declared checked exception, so a single
 * repository ID is recognised in the reply.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                remove();
                return;
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                         {
          remove();
          return;}
        try {
            ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).remove();
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            // Only RemoveException is rethrown as itself; any other Throwable from the servant is
            // wrapped.
            if (throwCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) throwCopy;

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns a Handle, which is read as an abstract interface, so the sender may supply either an
 * object reference or a value.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // read_abstract_interface accepts either encoding and returns whichever object
                // arrives, typed as javax.ejb.Handle.
                return (javax.ejb.Handle) _in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                return getHandle();
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                             {
          return getHandle();}
        try {
            javax.ejb.Handle _result = ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).getHandle();
            // The handle is copied before it is returned, like the other object results on the
            // local path.
            return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Compares this bean with another EJBObject. The argument goes out as a remote reference, and the
 * answer comes back as a primitive boolean.
 */
public boolean isIdentical(javax.ejb.EJBObject param1) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;

            try {
                org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                // Util.writeRemoteObject writes param1 as an object reference, the counterpart of
                // the read_Object used for EJBHome. The receiver gets a reference to the same
                // object, not a copy of its state.
                javax.rmi.CORBA.Util.writeRemoteObject(_out, param1);
                _in = _invoke(_out);
                // A boolean needs no class lookup, so it is read directly with read_boolean.
                return _in.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();

                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRM) {
                return isIdentical(param1);
            } finally {
                _releaseReply(_in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (ootcclass != null) ? ootcclass : (ootcclass = this.classForName("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
        if (_so == null)                                                               {
          return isIdentical(param1);}
        try {
            boolean _result;
            // The argument goes through copyObject like the other parameters. The boolean result
            // is a primitive and is returned without copying.
            javax.ejb.EJBObject param1Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(param1, _orb());
            _result = ((com.ibm.commerce.contract.objects.OrderTCOrderComment) _so.servant).isIdentical(param1Copy);
            return _result;
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable throwCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            throw javax.rmi.CORBA.Util.wrapException(throwCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

}
