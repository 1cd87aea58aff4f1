package com.ibm.commerce.utf.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/** Generated RMI-IIOP stub for the RFQHome interface. */
public class _RFQHome_Stub extends Stub implements RFQHome {
    // Cached reflection lookups used by the generated dispatch code.
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;

    /** Creates a remote RFQ using the home interface. */
    @Override
    public RFQ create(String name, Integer status, Integer version,
            Long ownerId, Timestamp startDate, Timestamp endDate,
            Long customerId) throws NamingException, CreateException,
            FinderException, RemoteException {
        try {
            InputStream $in = null;

            if (!Util.isLocal(this)) {
                try {
                    try {
                        // The operation name spells out every parameter type in order, and the
                        // server picks its method by it. Changing the signature means changing
                        // this string and the write order below together.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                                "create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp__java_lang_Long",
                                true);

                        // Class lookups are cached in the static fields on first use. Two threads
                        // that both see null just resolve the same Class, so the cache needs no
                        // lock.
                        Class stringType = class$5;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = stringType;
                        }
                        // Arguments are written in declaration order and the server reads them
                        // back in that same order. Reordering any write_value call shifts every
                        // later argument into the wrong parameter.
                        $out.write_value(name, stringType);

                        Class integerType = class$6;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = integerType;
                        }
                        $out.write_value(status, integerType);

                        // Reuses the Integer type resolved for status, because both parameters
                        // have the same declared type.
                        $out.write_value(version, integerType);

                        Class longType = class$4;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = longType;
                        }
                        $out.write_value(ownerId, longType);

                        Class timestampType = class$7;
                        if (timestampType == null) {
                            try {
                                timestampType = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = timestampType;
                        }
                        $out.write_value(startDate, timestampType);

                        $out.write_value(endDate, timestampType);

                        // Reuses longType from the ownerId step, so this write has to stay after
                        // that lookup.
                        $out.write_value(customerId, longType);

                        // _invoke sends the request and blocks until the reply arrives. A declared
                        // remote exception comes back as an ApplicationException rather than a
                        // return value.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                        Class rfqType = class$8;
                        if (rfqType == null) {
                            try {
                                rfqType = Class.forName("com.ibm.commerce.utf.objects.RFQ");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = rfqType;
                        }
                        return ((com.ibm.commerce.utf.objects.RFQ) ($in.read_Object(rfqType)));
                    } catch (ApplicationException $ex) {
                        // The reply stream begins with the exception's repository id. It must be
                        // read before the exception value so the stream is positioned at the
                        // value.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $id = $in.read_string();

                        if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionType = class$9;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$9 = namingExceptionType;
                            }
                            throw ((javax.naming.NamingException) $in.read_value(namingExceptionType));
                        } else if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExceptionType = class$10;
                            if (createExceptionType == null) {
                                try {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$10 = createExceptionType;
                            }
                            throw ((javax.ejb.CreateException) $in.read_value(createExceptionType));
                        } else if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionType = class$11;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$11 = finderExceptionType;
                            }
                            throw ((javax.ejb.FinderException) $in.read_value(finderExceptionType));
                        } else {
                            // Any id not declared by create is surfaced as UnexpectedException
                            // carrying that id, rather than being decoded.
                            throw new UnexpectedException($id);
                        }
                    } catch (RemarshalException $rm) {
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // call is repeated with the same arguments. Each retry starts with a fresh
                        // request stream.
                        return this.create(name, status, version, ownerId,
                                startDate, endDate, customerId);
                    } finally {
                        // Runs on every outcome, including a successful return and an exception
                        // before any reply. $in is still null when _invoke never returned.
                        this._releaseReply($in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions become RemoteException subclasses, which keeps the
                    // RemoteException contract of the home interface.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class homeType = class$12;
                if (homeType == null) {
                    try {
                        homeType = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = homeType;
                }
                // The local path calls the servant directly in the same JVM. It still keeps
                // pass-by-value semantics through the copies below.
                ServantObject $so = _servant_preinvoke(
                        "create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp__java_lang_Long",
                        homeType);

                // No servant is available for a direct call. Calling create again rechecks isLocal
                // and may take the remote path instead.
                if ($so == null) {
                    return this.create(name, status, version, ownerId,
                            startDate, endDate, customerId);
                }

                try {
                    // The arguments are copied before the servant sees them, so a bean that
                    // changes a mutable argument such as a Timestamp does not affect the caller's
                    // object. All seven are copied in one call so that shared references stay
                    // shared in the copies.
                    Object[] $args = Util.copyObjects(new Object[] { name,
                            status, version, ownerId, startDate, endDate,
                            customerId }, this._orb());
                    String nameCopy = (String) $args[0];
                    java.lang.Integer statusCopy = (java.lang.Integer) $args[1];
                    java.lang.Integer versionCopy = (java.lang.Integer) $args[2];
                    java.lang.Long ownerIdCopy = (java.lang.Long) $args[3];
                    java.sql.Timestamp startDateCopy = (java.sql.Timestamp) $args[4];
                    java.sql.Timestamp endDateCopy = (java.sql.Timestamp) $args[5];
                    java.lang.Long customerIdCopy = (java.lang.Long) $args[6];
                    com.ibm.commerce.utf.objects.RFQ $result = ((com.ibm.commerce.utf.objects.RFQHome) $so.servant).create(
                            nameCopy,
                            statusCopy,
                            versionCopy,
                            ownerIdCopy,
                            startDateCopy,
                            endDateCopy,
                            customerIdCopy);
                    // The result is copied as well, so the caller never holds the servant's own
                    // object.
                    return ((com.ibm.commerce.utf.objects.RFQ) Util.copyObject($result,
                            this._orb()));
                } catch (Throwable $ex) {
                    // The exception is copied before it is classified, so the caller gets its own
                    // copy just as in the remote case.
                    Throwable $exCopy = (Throwable) Util.copyObject($ex,
                            this._orb());

                    if ($exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) $exCopy;
                    } else if ($exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) $exCopy;
                    } else if ($exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) $exCopy;
                    } else {
                        // Exceptions that are not declared, including runtime errors, are wrapped
                        // by Util.wrapException instead of being rethrown unchanged.
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                    // whether the call returns or throws.
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from both paths funnels through rethrow$ here.
            throw rethrow$(thrown);
        }
    }

    /** Finds the active RFQ matching the supplied name. */
    @Override
    public RFQ findActiveRFQByName(String name) throws RemoteException,
            FinderException {
        try {
            InputStream $in = null;

            if (!Util.isLocal(this)) {
                try {
                    try {
                        // The operation name has no type suffix, unlike the mangled name used for
                        // create. It must still match what the server dispatches on.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                                "findActiveRFQByName", true);

                        Class stringType = class$5;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = stringType;
                        }
                        $out.write_value(name, stringType);

                        $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                        Class rfqType = class$8;
                        if (rfqType == null) {
                            try {
                                rfqType = Class.forName("com.ibm.commerce.utf.objects.RFQ");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = rfqType;
                        }
                        return ((com.ibm.commerce.utf.objects.RFQ) ($in.read_Object(rfqType)));
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $id = $in.read_string();

                        // FinderException is the only application exception decoded here. Any
                        // other id becomes UnexpectedException.
                        if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionType = class$11;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$11 = finderExceptionType;
                            }
                            throw ((javax.ejb.FinderException) $in.read_value(finderExceptionType));
                        } else {
                            throw new UnexpectedException($id);
                        }
                    } catch (RemarshalException $rm) {
                        // The call is repeated after a remarshal request, as in create.
                        return this.findActiveRFQByName(name);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class homeType = class$12;
                if (homeType == null) {
                    try {
                        homeType = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = homeType;
                }
                ServantObject $so = _servant_preinvoke(
                        "findActiveRFQByName",
                        homeType);

                if ($so == null) {
                    // Without a local servant, the call is retried and may go over the remote
                    // path.
                    return this.findActiveRFQByName(name);
                }

                try {
                    // Only the result is copied on this path; the name argument is passed to the
                    // servant as it is.
                    com.ibm.commerce.utf.objects.RFQ $result = ((com.ibm.commerce.utf.objects.RFQHome) $so.servant).findActiveRFQByName(name);
                    return ((com.ibm.commerce.utf.objects.RFQ) Util.copyObject($result,
                            this._orb()));
                } catch (Throwable $ex) {
                    Throwable $exCopy = (Throwable) Util.copyObject($ex,
                            this._orb());

                    // The exception copy is classified in the same way as in create, limited to
                    // FinderException.
                    if ($exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) $exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
