/*
 * Client-side RMI-IIOP proxy for the report delivery setting home, offering a lookup by key and
 * two create operations that each return a remote ReportDeliverySetting reference. Every method
 * first asks Util.isLocal whether the target lives in this process. If not, it writes its
 * arguments to a request stream, invokes it, and reads either the reply or a marshalled
 * application exception. If so, it gets the servant and calls it directly with copied arguments
 * and results, so by-value semantics still hold. The Class objects needed for marshalling are
 * looked up by name on first use and kept in static fields shared by all three methods.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.ReportDeliverySetting;
import com.ibm.commerce.common.objects.ReportDeliverySettingKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReportDeliverySettingHomeBase_Stub extends Stub implements ReportDeliverySettingHomeBase, Remote {

    /**
     * Repository ids the ORB reads through _ids to learn which remote interface this proxy stands
     * for; there is one entry, so only ReportDeliverySettingHomeBase is claimed.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    public ReportDeliverySetting findByPrimaryKey(ReportDeliverySettingKey primaryKey)
            throws FinderException, RemoteException {
        // The remote branch builds a CORBA request; the else branch takes the in-process shortcut
        // through _servant_preinvoke.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name must match the one the server skeleton dispatches on;
                    // true asks the ORB to wait for a reply.
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    // The key class is resolved by name once and then cached; if it cannot be
                    // loaded the call fails with NoClassDefFoundError, since the argument could
                    // not be marshalled without it.
                    Class clazz = reportDeliverySettingKeyClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.common.objects.ReportDeliverySettingKey");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        reportDeliverySettingKeyClass = clazz;
                    }
                    // The key is sent as a value type, so the server receives its own copy of its
                    // fields.
                    out.write_value(primaryKey, clazz);
                    in = (InputStream) _invoke(out);
                    clazz = reportDeliverySettingClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.common.objects.ReportDeliverySetting");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        reportDeliverySettingClass = clazz;
                    }
                    // The result is read with read_Object rather than read_value because the home
                    // returns a remote reference to the entity, not a serialized copy.
                    return (ReportDeliverySetting) in.read_Object(clazz);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An application exception reply starts with the repository id of the thrown
                    // exception; only the FinderException id is unmarshalled and rethrown as
                    // declared, and any other id becomes an UnexpectedException carrying that id
                    // as its message.
                    String repositoryId = in.read_string();
                    if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class clazz = finderExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ce) {
                                throw new NoClassDefFoundError(ce.getMessage());
                            }
                            finderExceptionClass = clazz;
                        }
                        throw (FinderException) in.read_value(clazz);
                    }
                    throw new UnexpectedException(repositoryId);
                } catch (RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is reissued from the top with
                    // the same key.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    // Runs on every exit path, including returns and throws, so the reply stream
                    // is handed back to the ORB; in stays null when no reply was received.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become the RemoteException subclass that
                // Util.mapSystemException picks, which keeps the method within its declared throws
                // clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class clazz = homeBaseClass;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeBaseClass = clazz;
            }
            // Passing the home interface class lets the ORB check that the local servant
            // implements it; a null result means the servant cannot be used directly right now,
            // and the call restarts so Util.isLocal is asked again.
            ServantObject so = _servant_preinvoke("findByPrimaryKey", clazz);
            if (so == null) {
                return findByPrimaryKey(primaryKey);
            } else {
                try {
                    // Copying the key keeps remote semantics in-process: the servant cannot change
                    // the caller's object, and the returned entity is copied back the same way.
                    ReportDeliverySettingKey primaryKey_copy = (ReportDeliverySettingKey) Util.copyObject(primaryKey, _orb());
                    ReportDeliverySetting $result = ((ReportDeliverySettingHomeBase) so.servant).findByPrimaryKey(primaryKey_copy);
                    return (ReportDeliverySetting) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied too, so the caller never holds the servant's
                    // instance; a FinderException is rethrown as declared, and anything else goes
                    // through Util.wrapException to become the client-side exception for it.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, whether
                    // the servant returned or threw.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Because create is overloaded, its IDL operation name carries the parameter types: this
     * overload is create__java_lang_Integer, and the four-argument one appends each parameter's
     * mapped name in order.
     */
    public ReportDeliverySetting create(Integer reportDeliverySettingId)
            throws CreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("create__java_lang_Integer", true);
                    Class clazz = integerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = clazz;
                    }
                    // The id is written as a boxed java.lang.Integer value type, matching the
                    // java_lang_Integer part of the operation name.
                    out.write_value(reportDeliverySettingId, clazz);
                    in = (InputStream) _invoke(out);
                    clazz = reportDeliverySettingClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.common.objects.ReportDeliverySetting");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        reportDeliverySettingClass = clazz;
                    }
                    return (ReportDeliverySetting) in.read_Object(clazz);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String repositoryId = in.read_string();
                    // Only CreateException is declared by create, so it is the one application
                    // exception id decoded into its real type.
                    if (repositoryId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class clazz = createExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ce) {
                                throw new NoClassDefFoundError(ce.getMessage());
                            }
                            createExceptionClass = clazz;
                        }
                        throw (CreateException) in.read_value(clazz);
                    }
                    throw new UnexpectedException(repositoryId);
                } catch (RemarshalException ex) {
                    // Same remarshal retry as findByPrimaryKey, reissuing the create with the
                    // original id.
                    return create(reportDeliverySettingId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class clazz = homeBaseClass;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeBaseClass = clazz;
            }
            // The operation name given to _servant_preinvoke is the same mangled one used on the
            // wire.
            ServantObject so = _servant_preinvoke("create__java_lang_Integer", clazz);
            if (so == null) {
                return create(reportDeliverySettingId);
            } else {
                try {
                    Integer reportDeliverySettingId_copy = (Integer) Util.copyObject(reportDeliverySettingId, _orb());
                    ReportDeliverySetting $result = ((ReportDeliverySettingHomeBase) so.servant).create(reportDeliverySettingId_copy);
                    return (ReportDeliverySetting) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public ReportDeliverySetting create(Integer reportDeliverySettingId, String reportEmail, Integer frequencyId, String homeDirectory)
            throws CreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Example of the name mapping: parameters Integer, String, Integer, String
                    // become java_lang_Integer, CORBA_WStringValue, java_lang_Integer,
                    // CORBA_WStringValue, since a String parameter maps to the wide string value
                    // box; changing a parameter's type or order changes this name, and it must
                    // still match the server.
                    OutputStream out = (OutputStream) _request(
                            "create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", true);
                    Class clazz = integerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = clazz;
                    }
                    out.write_value(reportDeliverySettingId, clazz);
                    // The four values are written in parameter order (id, email, frequency id,
                    // directory) because the receiver reads them by position; the clazz variable
                    // is reused for each lookup.
                    clazz = stringClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = clazz;
                    }
                    out.write_value(reportEmail, clazz);
                    clazz = integerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = clazz;
                    }
                    out.write_value(frequencyId, clazz);
                    clazz = stringClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = clazz;
                    }
                    out.write_value(homeDirectory, clazz);
                    in = (InputStream) _invoke(out);
                    clazz = reportDeliverySettingClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.common.objects.ReportDeliverySetting");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        reportDeliverySettingClass = clazz;
                    }
                    return (ReportDeliverySetting) in.read_Object(clazz);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String repositoryId = in.read_string();
                    if (repositoryId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class clazz = createExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ce) {
                                throw new NoClassDefFoundError(ce.getMessage());
                            }
                            createExceptionClass = clazz;
                        }
                        throw (CreateException) in.read_value(clazz);
                    }
                    throw new UnexpectedException(repositoryId);
                } catch (RemarshalException ex) {
                    return create(reportDeliverySettingId, reportEmail, frequencyId, homeDirectory);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class clazz = homeBaseClass;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                homeBaseClass = clazz;
            }
            ServantObject so = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", clazz);
            if (so == null) {
                return create(reportDeliverySettingId, reportEmail, frequencyId, homeDirectory);
            } else {
                try {
                    // The arguments are gathered into one array so Util.copyObjects copies them
                    // together, which keeps any sharing between them; the same String passed twice
                    // stays one shared object in the copies.
                    Object[] args = new Object[4];
                    args[0] = reportDeliverySettingId;
                    args[1] = reportEmail;
                    args[2] = frequencyId;
                    args[3] = homeDirectory;
                    Object[] copies = Util.copyObjects(args, _orb());
                    // Copies come back in the same positions, so indexes 0 to 3 match the
                    // parameter order.
                    Integer reportDeliverySettingId_copy = (Integer) copies[0];
                    String reportEmail_copy = (String) copies[1];
                    Integer frequencyId_copy = (Integer) copies[2];
                    String homeDirectory_copy = (String) copies[3];
                    ReportDeliverySetting $result =
                            ((ReportDeliverySettingHomeBase) so.servant).create(reportDeliverySettingId_copy, reportEmail_copy, frequencyId_copy, homeDirectory_copy);
                    return (ReportDeliverySetting) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    // Classes resolved lazily on first use for value marshalling
    static Class reportDeliverySettingKeyClass;
    /**
     * Filled only by the create methods, when a CreateException reply has to be unmarshalled.
     */
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Shared by all three methods to read the returned entity reference.
     */
    static Class reportDeliverySettingClass;
    static Class integerClass;
    /**
     * The home interface class handed to _servant_preinvoke on every local call.
     */
    static Class homeBaseClass;
    /**
     * Used only by the four-argument create for its two String parameters.
     */
    static Class stringClass;
}
