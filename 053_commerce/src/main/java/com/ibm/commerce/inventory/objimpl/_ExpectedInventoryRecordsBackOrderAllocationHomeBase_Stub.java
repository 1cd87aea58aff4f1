/*
 * Client-side RMI-IIOP stub for the home interface that creates and finds back-order allocation
 * entity objects. Each of its two business operations first asks Util.isLocal whether the target
 * lives in this ORB. If it does not, the operation marshals its arguments into a CORBA request,
 * invokes it, and reads back either the result or a declared exception. If it does, the operation
 * obtains the servant through _servant_preinvoke, calls it directly on copied arguments, and
 * releases it with _servant_postinvoke. The Class objects needed for marshalling are loaded on
 * first use and cached in static fields that both operations share.
 */
package com.ibm.commerce.inventory.objimpl;

public class _ExpectedInventoryRecordsBackOrderAllocationHomeBase_Stub
        extends javax.rmi.CORBA.Stub
        implements ExpectedInventoryRecordsBackOrderAllocationHomeBase, java.rmi.Remote {

    /**
     * Repository id list returned by _ids, which the ORB uses to identify the remote interface
     * this stub stands for.
     */
    private static final String[] _type_ids = new String[] {
            "RMI:com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsBackOrderAllocationHomeBase:0000000000000000"
    };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates an allocation from one Integer and three Long values, returning a remote reference
     * to the new entity.
     */
    @Override
    public com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation create(
            java.lang.Integer __p1,
            java.lang.Long __p2, java.lang.Long __p3, java.lang.Long __p4)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        // Remote path, taken when the reference does not resolve to a servant in this ORB.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag asks for a reply, so _invoke waits for either a result or an
                    // exception to come back.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Arguments are written as value types in parameter order, and the receiving
                    // side reads them in that same order, so reordering these writes would
                    // mismatch the parameters. The first Long write fills longClass, and the next
                    // two reuse it.
                    _out.write_value(__p1, integerClass !=
                            null ? integerClass
                                    : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(__p2, longClass !=
                            null ? longClass
                                    : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(__p3, longClass !=
                            null ? longClass
                                    : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(__p4, longClass !=
                            null ? longClass
                                    : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The reply holds an object reference, which is read and narrowed to the
                    // allocation remote type.
                    com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation __result = (com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation) _in
                            .read_Object(allocationClass !=
                                    null ? allocationClass
                                            : (allocationClass = loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // the reply stream carries the repository id followed by the exception value
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // Only the three declared checked exceptions are rebuilt from their repository
                    // ids; an unrecognised id becomes an UnexpectedException whose message is that
                    // id.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in
                                .read_value(namingExceptionClass !=
                                        null ? namingExceptionClass
                                                : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in
                                .read_value(createExceptionClass !=
                                        null ? createExceptionClass
                                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in
                                .read_value(finderExceptionClass !=
                                        null ? finderExceptionClass
                                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // RemarshalException means the request must be sent again, so the whole call
                    // restarts, including the isLocal check.
                    return create(__p1, __p2, __p3, __p4);
                } finally {
                    // Runs on every exit to free the reply stream; _in is still null when the
                    // failure came before any reply was read.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions are mapped to java.rmi RemoteException subtypes, so
                // callers only see exceptions the interface declares.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Local path: asks the ORB for the servant, passing the expected interface class so
            // the servant's type can be checked.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "create", homeBaseClass !=
                            null ? homeBaseClass
                                    : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsBackOrderAllocationHomeBase")));
            // Null means no local servant is available for this call; retrying goes back through
            // isLocal, which may now send the call remotely.
            if (_so == null) {
                return create(__p1, __p2, __p3, __p4);
            }
            try {
                // Copying through the ORB gives the servant the by-value semantics a remote call
                // would have; the copy keeps array order, so indexes 0 to 3 map back to __p1 to
                // __p4.
                java.lang.Object[] __params = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                        __p1, __p2, __p3, __p4
                }, _orb());
                java.lang.Integer ___p1 = (java.lang.Integer) __params[0];
                java.lang.Long ___p2 = (java.lang.Long) __params[1];
                java.lang.Long ___p3 = (java.lang.Long) __params[2];
                java.lang.Long ___p4 = (java.lang.Long) __params[3];

                ExpectedInventoryRecordsBackOrderAllocationHomeBase _servant = (ExpectedInventoryRecordsBackOrderAllocationHomeBase) _so.servant;
                com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation __result = _servant
                        .create(___p1, ___p2, ___p3, ___p4);
                // The result is copied back as well, so the caller and the servant do not share
                // the returned object.
                return (com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation) javax.rmi.CORBA.Util
                        .copyObject(__result, _orb());
            } catch (java.lang.Throwable _ex) {
                // Thrown objects are copied before being examined. Declared checked exceptions are
                // rethrown as their own types, and anything else passes through wrapException,
                // which turns it into a RemoteException.
                java.lang.Throwable ___ex = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject(_ex, _orb());
                if (___ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) ___ex;
                } else if (___ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ___ex;
                } else if (___ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ___ex;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(___ex);
                }
            } finally {
                // Always paired with the successful preinvoke, so the ORB can release the servant
                // even when create throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Uses the same remote and local dispatch as create, with the key as its only argument and
     * FinderException as its only declared checked exception.
     */
    @Override
    public com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation findByPrimaryKey(
            com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocationKey __p1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is marshalled as a value type, so its state is sent rather than a
                    // reference to it.
                    _out.write_value(__p1, allocationKeyClass !=
                            null ? allocationKeyClass
                                    : (allocationKeyClass = loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocationKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation __result = (com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation) _in
                            .read_Object(allocationClass !=
                                    null ? allocationClass
                                            : (allocationClass = loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // the reply stream carries the repository id followed by the exception value
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Any repository id other than the FinderException one becomes an
                    // UnexpectedException carrying that id.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in
                                .read_value(finderExceptionClass !=
                                        null ? finderExceptionClass
                                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Restarts the whole lookup after a remarshal request, just as create does.
                    return findByPrimaryKey(__p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findByPrimaryKey", homeBaseClass !=
                            null ? homeBaseClass
                                    : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsBackOrderAllocationHomeBase")));
            if (_so == null) {
                // No servant is available locally, so the lookup is retried from the top.
                return findByPrimaryKey(__p1);
            }
            try {
                // Only one argument is present, so it is copied with copyObject instead of
                // copyObjects.
                com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocationKey ___p1 = (com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocationKey) javax.rmi.CORBA.Util
                        .copyObject(__p1, _orb());

                ExpectedInventoryRecordsBackOrderAllocationHomeBase _servant = (ExpectedInventoryRecordsBackOrderAllocationHomeBase) _so.servant;
                com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation __result = _servant
                        .findByPrimaryKey(___p1);
                return (com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsBackOrderAllocation) javax.rmi.CORBA.Util
                        .copyObject(__result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable ___ex = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject(_ex, _orb());
                // A copied FinderException keeps its declared type, and every other throwable is
                // converted by wrapException.
                if (___ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ___ex;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(___ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Class caches are filled lazily by the conditional expressions above and shared across all
     * calls. longClass serves three parameters of create, and allocationClass serves the result
     * reads of both operations.
     */
    static java.lang.Class integerClass;

    static java.lang.Class longClass;

    static java.lang.Class allocationClass;

    /**
     * The three exception class caches are used only while decoding ApplicationException replies
     * in the remote paths.
     */
    static java.lang.Class namingExceptionClass;

    static java.lang.Class createExceptionClass;

    static java.lang.Class finderExceptionClass;

    /**
     * Interface class passed to _servant_preinvoke by both local paths.
     */
    static java.lang.Class homeBaseClass;

    static java.lang.Class allocationKeyClass;

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error.
     * This lets the cache expressions call it inline without every method declaring it, and a
     * missing class then fails the call outright instead of returning null.
     */
    private static java.lang.Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
