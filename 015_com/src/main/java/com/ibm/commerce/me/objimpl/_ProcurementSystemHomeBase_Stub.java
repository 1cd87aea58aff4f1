/*
 * Lets a client call create and findByPrimaryKey on a ProcurementSystemHomeBase object, either by
 * sending an IIOP request or by calling a servant in the same ORB directly. Each method tests
 * Util.isLocal first. The remote path marshals the argument, invokes the request, reads back a
 * ProcurementSystem reference and rebuilds declared checked exceptions from their repository ids.
 * The local path gets the servant from _servant_preinvoke and calls it, copying results and
 * exceptions through the ORB so that callers see by-value behaviour. The static Class fields are
 * filled lazily through lookupClass and are shared by both methods.
 */
package com.ibm.commerce.me.objimpl;

public class _ProcurementSystemHomeBase_Stub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase, java.rmi.Remote {

    /**
     * Each of these Class fields starts null and is set the first time a method needs it, through
     * the conditional expressions at each use.
     */
    static Class __class$java$lang$String; // cached type for java.lang.String
    static Class __class$com$ibm$commerce$me$objects$ProcurementSystem; // cached type for
            // com.ibm.commerce.me.objects.ProcurementSystem
    static Class __class$javax$naming$NamingException; // cached type for javax.naming.NamingException
    static Class __class$javax$ejb$CreateException; // cached type for javax.ejb.CreateException
    static Class __class$javax$ejb$FinderException; // cached type for javax.ejb.FinderException
    static Class __class$com$ibm$commerce$me$objects$ProcurementSystemKey; // cached type for
            // com.ibm.commerce.me.objects.ProcurementSystemKey
    static Class __class$com$ibm$commerce$me$objimpl$ProcurementSystemHomeBase; // cached type for
            // com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase

    private static final String _type_ids[] = {"RMI:com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase:0000000000000000"};

    /**
     * Returns the repository ids that the ORB checks when this stub is narrowed or bound. The
     * shared array itself is returned, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Loads a class by name; a missing class is reported as a missing class definition
    static Class lookupClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is turned into an unchecked error, so the lazy
            // lookups can sit inside expressions in methods that do not declare it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public com.ibm.commerce.me.objects.ProcurementSystem create(String procurementSystemName)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        // Util.isLocal chooses the path: false means marshalling over IIOP, true means trying a
        // direct call on a servant in this ORB.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // _in starts null so that _releaseReply in the finally block can run even when
                // _request or _invoke fails before any reply exists.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag asks for a reply, and "create" is the operation name the
                    // receiving side dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // The name is written as a value of its declared class, String, which is how
                    // the receiving side reads it back.
                    _out.write_value(procurementSystemName,
                            (__class$java$lang$String != null) ? __class$java$lang$String :
                            (__class$java$lang$String =
                                    _ProcurementSystemHomeBase_Stub.lookupClass("java.lang.String")));
                    // Sends the request and waits for the reply; an application exception or a
                    // remarshal request arrives as one of the exceptions caught below.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_Object with the ProcurementSystem class returns a reference that can be
                    // cast to that interface.
                    com.ibm.commerce.me.objects.ProcurementSystem _result =
                            (com.ibm.commerce.me.objects.ProcurementSystem) _in.read_Object(
                                    (__class$com$ibm$commerce$me$objects$ProcurementSystem !=
                                            null) ? __class$com$ibm$commerce$me$objects$ProcurementSystem :
                                            (__class$com$ibm$commerce$me$objects$ProcurementSystem =
                                                    _ProcurementSystemHomeBase_Stub.lookupClass(
                                                            "com.ibm.commerce.me.objects.ProcurementSystem")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // The reply stream of an application exception starts with the repository id
                    // string, followed by the exception value. For example, the id
                    // "IDL:javax/ejb/CreateEx:1.0" leads to reading and throwing a
                    // CreateException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in.read_value(
                                (__class$javax$naming$NamingException != null) ? __class$javax$naming$NamingException :
                                        (__class$javax$naming$NamingException =
                                                _ProcurementSystemHomeBase_Stub.lookupClass(
                                                        "javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(
                                (__class$javax$ejb$CreateException != null) ? __class$javax$ejb$CreateException :
                                        (__class$javax$ejb$CreateException =
                                                _ProcurementSystemHomeBase_Stub.lookupClass("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(
                                (__class$javax$ejb$FinderException != null) ? __class$javax$ejb$FinderException :
                                        (__class$javax$ejb$FinderException =
                                                _ProcurementSystemHomeBase_Stub.lookupClass("javax.ejb.FinderException")));
                    } else {
                        // Any id that create does not declare becomes an UnexpectedException, with
                        // the id as its message.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A RemarshalException asks for the request to be sent again, so the method
                    // calls itself with the same argument.
                    com.ibm.commerce.me.objects.ProcurementSystem _result = create(procurementSystemName);
                    return _result;
                } finally {
                    // Releases the reply stream whether the call returned, threw or retried; _in
                    // may still be null at this point.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions to RemoteException types, which is how transport
                // failures reach callers.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for a local servant for "create" that implements
            // ProcurementSystemHomeBase.
            org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("create", (__class$com$ibm$commerce$me$objimpl$ProcurementSystemHomeBase !=
                            null) ? __class$com$ibm$commerce$me$objimpl$ProcurementSystemHomeBase :
                            (__class$com$ibm$commerce$me$objimpl$ProcurementSystemHomeBase =
                                    _ProcurementSystemHomeBase_Stub.lookupClass(
                                            "com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase")));
            // A null ServantObject means no direct call is possible, so the method starts over,
            // and isLocal is tested again.
            if (_so == null) {
                com.ibm.commerce.me.objects.ProcurementSystem _result = create(procurementSystemName);
                return _result;
            }
            try {
                // The String argument is passed without a copy, since a String cannot be changed
                // by the servant.
                com.ibm.commerce.me.objects.ProcurementSystem _result =
                        ((com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase) _so.servant).create(
                                procurementSystemName);
                // Copies the result through the ORB, so the caller gets the same independence from
                // the servant's object that a remote call would give.
                return (com.ibm.commerce.me.objects.ProcurementSystem) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Copies the thrown object, then rethrows it under its declared type when it
                // matches one; any other throwable goes through wrapException, which converts it
                // to what a remote caller would get.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                // Runs for every servant obtained above, after the result or exception has been
                // copied.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up a ProcurementSystem by its key, following the same remote and local paths as
     * create, with FinderException as the only declared application exception.
     */
    public com.ibm.commerce.me.objects.ProcurementSystem findByPrimaryKey(
            com.ibm.commerce.me.objects.ProcurementSystemKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is marshalled as a value of ProcurementSystemKey, so its state
                    // travels with the request.
                    _out.write_value(primaryKey,
                            (__class$com$ibm$commerce$me$objects$ProcurementSystemKey != null) ?
                                    __class$com$ibm$commerce$me$objects$ProcurementSystemKey :
                                    (__class$com$ibm$commerce$me$objects$ProcurementSystemKey =
                                            _ProcurementSystemHomeBase_Stub.lookupClass(
                                                    "com.ibm.commerce.me.objects.ProcurementSystemKey")));
                    // Blocks until the reply arrives, or raises an ApplicationException or
                    // RemarshalException, which are handled below.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    com.ibm.commerce.me.objects.ProcurementSystem _result =
                            (com.ibm.commerce.me.objects.ProcurementSystem) _in.read_Object(
                                    (__class$com$ibm$commerce$me$objects$ProcurementSystem !=
                                            null) ? __class$com$ibm$commerce$me$objects$ProcurementSystem :
                                            (__class$com$ibm$commerce$me$objects$ProcurementSystem =
                                                    _ProcurementSystemHomeBase_Stub.lookupClass(
                                                            "com.ibm.commerce.me.objects.ProcurementSystem")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    // FinderException is the only id recognised here; any other id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(
                                (__class$javax$ejb$FinderException != null) ? __class$javax$ejb$FinderException :
                                        (__class$javax$ejb$FinderException =
                                                _ProcurementSystemHomeBase_Stub.lookupClass("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Resends by calling the method again with the same key.
                    com.ibm.commerce.me.objects.ProcurementSystem _result = findByPrimaryKey(primaryKey);
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Reports system-level CORBA failures as RemoteException types.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("findByPrimaryKey", (__class$com$ibm$commerce$me$objimpl$ProcurementSystemHomeBase !=
                            null) ? __class$com$ibm$commerce$me$objimpl$ProcurementSystemHomeBase :
                            (__class$com$ibm$commerce$me$objimpl$ProcurementSystemHomeBase =
                                    _ProcurementSystemHomeBase_Stub.lookupClass(
                                            "com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase")));
            // With no servant available, the method retries from the top instead of failing.
            if (_so == null) {
                com.ibm.commerce.me.objects.ProcurementSystem _result = findByPrimaryKey(primaryKey);
                return _result;
            }
            try {
                // Copies the key before the servant sees it, so that changes the servant makes or
                // references it keeps cannot affect the caller's key.
                com.ibm.commerce.me.objects.ProcurementSystemKey primaryKeyCopy =
                        (com.ibm.commerce.me.objects.ProcurementSystemKey) javax.rmi.CORBA.Util.copyObject(primaryKey,
                                _orb());
                com.ibm.commerce.me.objects.ProcurementSystem _result =
                        ((com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase) _so.servant).findByPrimaryKey(
                                primaryKeyCopy);
                return (com.ibm.commerce.me.objects.ProcurementSystem) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only FinderException is rethrown as is; everything else is wrapped.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                // Releases the servant whether the lookup returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }
}
