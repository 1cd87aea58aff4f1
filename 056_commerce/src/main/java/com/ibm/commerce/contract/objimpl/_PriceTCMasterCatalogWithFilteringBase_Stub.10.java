package com.ibm.commerce.contract.objimpl;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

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
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub. Each method either sends a request through the ORB or, when the
 * target is in the same process, calls the servant directly. On the direct path it copies
 * arguments, results and exceptions so that caller and bean never share objects.
 */
public class _PriceTCMasterCatalogWithFilteringBase_Stub extends Stub implements PriceTCMasterCatalogWithFilteringBase {
    /**
     * These Class fields are resolved lazily and shared by all methods. Each is looked up once by
     * name and then cached. There is no synchronization, so two first calls may both run
     * Class.forName; that is harmless because both get the same Class object.
     */
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$15;
    static java.lang.Class class$18;
    static java.lang.Class class$19;
    static java.lang.Class class$20;
    static java.lang.Class class$21;

    @Override
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            // Util.isLocal picks the path. A remote target goes through request and reply streams.
            // A same-process target goes through _servant_preinvoke further down.
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        try {
                            // The true flag requests a reply, so _invoke waits for either the
                            // result or an exception.
                            org.omg.CORBA.portable.OutputStream request = _request("getProductSetAdjustments", true);
                            inputStream = (InputStream) _invoke(request);
                            java.lang.Class vectorClass = class$18;
                            if (vectorClass == null) {
                                try {
                                    vectorClass = java.lang.Class.forName("java.util.Vector");
                                    class$18 = vectorClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            // The reply body is a value type and is read against the expected
                            // class. A type mismatch surfaces as a CORBA SystemException, which is
                            // mapped below.
                            return (Vector) inputStream.read_value(vectorClass);
                        } catch (ApplicationException e) {
                            // A declared exception arrives as an ApplicationException whose stream
                            // begins with a repository id. That id alone decides which class is
                            // unmarshalled, so these strings must match what the server side
                            // writes.
                            inputStream = (InputStream) e.getInputStream();
                            String id = inputStream.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                java.lang.Class namingExceptionClass = class$6;
                                if (namingExceptionClass == null) {
                                    try {
                                        namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                                        class$6 = namingExceptionClass;
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                }
                                throw ((NamingException) inputStream.read_value(namingExceptionClass));
                            }
                            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                                java.lang.Class sqlExceptionClass = class$15;
                                if (sqlExceptionClass == null) {
                                    try {
                                        sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
                                        class$15 = sqlExceptionClass;
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                }
                                throw ((SQLException) inputStream.read_value(sqlExceptionClass));
                            }
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                java.lang.Class createExceptionClass = class$3;
                                if (createExceptionClass == null) {
                                    try {
                                        createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                                        class$3 = createExceptionClass;
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                }
                                throw ((CreateException) inputStream.read_value(createExceptionClass));
                            }
                            // Any id not listed for this method becomes an UnexpectedException
                            // that carries the id.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            // the ORB asks for the request to be sent again
                            return getProductSetAdjustments();
                        }
                    } finally {
                        // This runs on every exit: success, declared exceptions and retries.
                        // inputStream is still null if _invoke threw before returning a stream.
                        _releaseReply(inputStream);
                    }
                } catch (SystemException e) {
                    // Maps CORBA system exceptions to RemoteException types, which the interface
                    // declares.
                    throw Util.mapSystemException(e);
                }
            }
            // On the local path the servant is requested as TermConditionBase, the type whose
            // method is called below.
            java.lang.Class termConditionClass = class$7;
            if (termConditionClass == null) {
                try {
                    termConditionClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = termConditionClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // A null servant means it cannot be used in-process for this call. Calling the method
            // again reruns the Util.isLocal check and can then take the remote path.
            ServantObject servantObject = _servant_preinvoke("getProductSetAdjustments", termConditionClass);
            if (servantObject == null) {
                return getProductSetAdjustments();
            }
            try {
                Vector productSetAdjustments = ((TermConditionBase) servantObject.servant).getProductSetAdjustments();
                // The result is copied through the ORB so the caller gets the same by-value
                // semantics as on the remote path.
                return (Vector) Util.copyObject(productSetAdjustments, _orb());
            } catch (Throwable th) {
                // Exceptions are copied as well. Declared types are rethrown as they are, and
                // anything else is wrapped by Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(th, _orb());
                if (exCopy instanceof NamingException) {
                    throw ((NamingException) exCopy);
                }
                if (exCopy instanceof SQLException) {
                    throw ((SQLException) exCopy);
                }
                if (exCopy instanceof CreateException) {
                    throw ((CreateException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // This must pair with _servant_preinvoke even when the servant call throws.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            // Every throwable from either path, declared or not, passes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream request = _request("getPriceListIds", true);
                            inputStream = (InputStream) _invoke(request);
                            java.lang.Class longArrayClass = class$19;
                            if (longArrayClass == null) {
                                try {
                                    // The string is the binary name of Long[]. Class.forName needs
                                    // that form for array types.
                                    longArrayClass = java.lang.Class.forName("[Ljava.lang.Long;");
                                    class$19 = longArrayClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            return (Long[]) inputStream.read_value(longArrayClass);
                        } catch (ApplicationException e) {
                            inputStream = (InputStream) e.getInputStream();
                            String id = inputStream.read_string();
                            // Same dispatch as in getProductSetAdjustments. The checks follow this
                            // method's own throws clause: CreateException, NamingException,
                            // FinderException.
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                java.lang.Class createExceptionClass = class$3;
                                if (createExceptionClass == null) {
                                    try {
                                        createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
                                        class$3 = createExceptionClass;
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                }
                                throw ((CreateException) inputStream.read_value(createExceptionClass));
                            }
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                java.lang.Class namingExceptionClass = class$6;
                                if (namingExceptionClass == null) {
                                    try {
                                        namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
                                        class$6 = namingExceptionClass;
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                }
                                throw ((NamingException) inputStream.read_value(namingExceptionClass));
                            }
                            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class finderExceptionClass = class$4;
                                if (finderExceptionClass == null) {
                                    try {
                                        finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
                                        class$4 = finderExceptionClass;
                                    } catch (ClassNotFoundException e1) {
                                        throw new NoClassDefFoundError(e1.getMessage());
                                    }
                                }
                                throw ((FinderException) inputStream.read_value(finderExceptionClass));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            // the ORB asks for the request to be sent again
                            return getPriceListIds();
                        }
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            java.lang.Class termConditionClass = class$7;
            if (termConditionClass == null) {
                try {
                    termConditionClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = termConditionClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject servantObject = _servant_preinvoke("getPriceListIds", termConditionClass);
            if (servantObject == null) {
                return getPriceListIds();
            }
            try {
                Long[] priceListIds = ((TermConditionBase) servantObject.servant).getPriceListIds();
                return (Long[]) Util.copyObject(priceListIds, _orb());
            } catch (Throwable th) {
                Throwable exCopy = (Throwable) Util.copyObject(th, _orb());
                if (exCopy instanceof CreateException) {
                    throw ((CreateException) exCopy);
                }
                if (exCopy instanceof NamingException) {
                    throw ((NamingException) exCopy);
                }
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        try {
                            // The operation name sent on the wire is "J_copyFromEJB", not the Java
                            // method name. It must match the server side exactly.
                            org.omg.CORBA.portable.OutputStream request = _request("J_copyFromEJB", true);
                            inputStream = (InputStream) _invoke(request);
                            java.lang.Class hashtableClass = class$20;
                            if (hashtableClass == null) {
                                try {
                                    hashtableClass = java.lang.Class.forName("java.util.Hashtable");
                                    class$20 = hashtableClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            return (Hashtable) inputStream.read_value(hashtableClass);
                        } catch (ApplicationException e) {
                            inputStream = (InputStream) e.getInputStream();
                            String id = inputStream.read_string();
                            // This operation declares no application exceptions, so every id
                            // received here is unexpected.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            // the ORB asks for the request to be sent again
                            return _copyFromEJB();
                        }
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // The local servant is requested as CopyHelper, the type that declares _copyFromEJB
            // and _copyToEJB.
            java.lang.Class copyHelperClass = class$21;
            if (copyHelperClass == null) {
                try {
                    copyHelperClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    class$21 = copyHelperClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject servantObject = _servant_preinvoke("J_copyFromEJB", copyHelperClass);
            if (servantObject == null) {
                return _copyFromEJB();
            }
            try {
                Hashtable hashtable = ((CopyHelper) servantObject.servant)._copyFromEJB();
                return (Hashtable) Util.copyObject(hashtable, _orb());
            } catch (Throwable th) {
                Throwable exCopy = (Throwable) Util.copyObject(th, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void _copyToEJB(Hashtable hashtable) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        try {
                            // The argument has to be written into the request stream before
                            // _invoke sends it.
                            OutputStream outputStream = (OutputStream) _request("J_copyToEJB", true);
                            java.lang.Class hashtableClass = class$20;
                            if (hashtableClass == null) {
                                try {
                                    hashtableClass = java.lang.Class.forName("java.util.Hashtable");
                                    class$20 = hashtableClass;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            outputStream.write_value(hashtable, hashtableClass);
                            // The reply is not read because the method returns void. inputStream
                            // therefore stays null and _releaseReply receives null on success.
                            _invoke(outputStream);
                            return;
                        } catch (ApplicationException e) {
                            inputStream = (InputStream) e.getInputStream();
                            String id = inputStream.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            // the ORB asks for the request to be sent again
                            _copyToEJB(hashtable);
                            // The retry has already done the work, so return here instead of
                            // continuing on the failed attempt.
                            return;
                        }
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            java.lang.Class copyHelperClass = class$21;
            if (copyHelperClass == null) {
                try {
                    copyHelperClass = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    class$21 = copyHelperClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject servantObject = _servant_preinvoke("J_copyToEJB", copyHelperClass);
            if (servantObject == null) {
                _copyToEJB(hashtable);
                return;
            }
            try {
                // The argument is copied before the servant sees it. Later changes by the caller
                // then cannot reach the bean's copy, and changes by the bean cannot reach the
                // caller.
                Hashtable hashtableCopy = (Hashtable) Util.copyObject(hashtable, _orb());
                ((CopyHelper) servantObject.servant)._copyToEJB(hashtableCopy);
            } catch (Throwable th) {
                Throwable exCopy = (Throwable) Util.copyObject(th, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
