/*
 * Client-side RMI-IIOP stub for the LanguageBase interface, forwarding getDescription to a servant
 * that may be remote or in the same ORB. Util.isLocal picks the path: remotely, the two Integers
 * are marshalled into a request, the reply is unmarshalled, and declared exceptions are rebuilt
 * from their repository ids; locally, the servant is called directly with copied arguments, result
 * and exception. Class objects needed for marshalling are looked up once by name and cached in
 * static fields shared by all instances.
 */
package com.ibm.commerce.common.objimpl;

import org.omg.CORBA.portable.ServantObject;

public class _LanguageBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.LanguageBase, java.rmi.Remote {
    
    /**
     * The only repository id returned by _ids, naming to the ORB the remote interface this stub
     * implements.
     */
    private static final String [] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.LanguageBase:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * A CreateException, FinderException or NamingException from the server is rethrown as itself,
     * any other application exception becomes UnexpectedException, and CORBA system exceptions
     * become RemoteException.
     */
    public com.ibm.commerce.common.objects.LanguageDescriptionAccessBean getDescription(java.lang.Integer a1, java.lang.Integer a2) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                Class cls;
                try {
                    // The flag true asks for a reply, because the call returns a value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription", true);
                    // Class.forName runs only while the cached field is null; a
                    // ClassNotFoundException becomes NoClassDefFoundError because the throws
                    // clause has no place for it.
                    if ((cls = _LanguageBase_Stub.integerClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage());
                        }
                        _LanguageBase_Stub.integerClass = cls;
                    }
                    // Arguments go out in declaration order, a1 then a2, which must match the
                    // order the receiving side reads them.
                    out.write_value(a1, cls);
                    if ((cls = _LanguageBase_Stub.integerClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage());
                        }
                        _LanguageBase_Stub.integerClass = cls;
                    }
                    out.write_value(a2, cls);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // _invoke, which set in, throws ApplicationException for a declared exception
                    // and RemarshalException when the request must be resent; both are handled
                    // below.
                    org.omg.CORBA_2_3.portable.InputStream _in = in;
                    if ((cls = _LanguageBase_Stub.descriptionAccessBeanClass) == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.common.objects.LanguageDescriptionAccessBean");
                        }
                        catch (ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage());
                        }
                        _LanguageBase_Stub.descriptionAccessBeanClass = cls;
                    }
                    // The bean travels as a value type, so read_value builds a local copy from its
                    // serialized state, not a remote reference.
                    com.ibm.commerce.common.objects.LanguageDescriptionAccessBean $result =
                            (com.ibm.commerce.common.objects.LanguageDescriptionAccessBean)_in.read_value(cls);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // An application exception reply begins with the exception's repository id;
                    // the chain below compares it with the three declared ids and reads the body
                    // as a value of the matching class.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _in = in;
                        if ((cls = _LanguageBase_Stub.createExceptionClass) == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException cnf) {
                                throw new NoClassDefFoundError(cnf.getMessage());
                            }
                            _LanguageBase_Stub.createExceptionClass = cls;
                        }
                        throw (javax.ejb.CreateException)_in.read_value(cls);
                    }
                    
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _in = in;
                        if ((cls = _LanguageBase_Stub.finderExceptionClass) == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException cnf) {
                                throw new NoClassDefFoundError(cnf.getMessage());
                            }
                            _LanguageBase_Stub.finderExceptionClass = cls;
                        }
                        throw (javax.ejb.FinderException)_in.read_value(cls);
                    }
                    
                    // An id matching none of the three is reported as UnexpectedException carrying
                    // the id text.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _in = in;
                        if ((cls = _LanguageBase_Stub.namingExceptionClass) == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException cnf) {
                                throw new NoClassDefFoundError(cnf.getMessage());
                            }
                            _LanguageBase_Stub.namingExceptionClass = cls;
                        }
                        throw (javax.naming.NamingException)_in.read_value(cls);
                    }
                    else throw new java.rmi.UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The whole call is retried by recursion, which re-runs the isLocal check;
                    // there is no limit on attempts.
                    return this.getDescription(a1, a2);
                }
                finally {
                    // Runs on every exit; in is still null when the failure came before _invoke
                    // returned.
                    this._releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            Class cls;
            if ((cls = _LanguageBase_Stub.languageBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.common.objimpl.LanguageBase");
                }
                catch (ClassNotFoundException cnf) {
                    throw new NoClassDefFoundError(cnf.getMessage());
                }
                _LanguageBase_Stub.languageBaseClass = cls;
            }
            
            // Collocated servant: call it directly with copied arguments
            ServantObject so = _servant_preinvoke("getDescription", cls);
            // A null ServantObject means the servant cannot be called directly now; the retry
            // re-checks isLocal and may take the remote path.
            if (so == null) {
                return this.getDescription(a1, a2);
            }
            try {
                // Copying both arguments in one copyObjects call keeps them the same object on the
                // servant side if a1 and a2 are the same object, matching by-value remote
                // semantics.
                Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{a1, a2}, _orb());
                java.lang.Integer a1_copy = (java.lang.Integer)copies[0];
                java.lang.Integer a2_copy = (java.lang.Integer)copies[1];
                com.ibm.commerce.common.objects.LanguageDescriptionAccessBean $result = ((com.ibm.commerce.common.objimpl.LanguageBase)so.servant).getDescription(a1_copy, a2_copy);
                // The result is copied so the caller cannot alter state held by the servant
                // through the returned bean.
                return (com.ibm.commerce.common.objects.LanguageDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject($result, _orb());
            }
            catch (Throwable ex) {
                // The copied exception is rethrown as itself if it is a declared checked type;
                // otherwise Util.wrapException's result is thrown.
                Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if ((ex2 instanceof javax.ejb.CreateException)) throw (javax.ejb.CreateException)ex2;
                
                if ((ex2 instanceof javax.ejb.FinderException)) throw (javax.ejb.FinderException)ex2;
                
                if ((ex2 instanceof javax.naming.NamingException)) throw (javax.naming.NamingException)ex2;
                
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            }
            finally {
                // Runs even when the servant throws; it is not reached when preinvoke returned
                // null, since that return happens before this try.
                this._servant_postinvoke(so);
            }
        }
    }
    /**
     * Lazily filled by getDescription without locking, so concurrent first calls may each run
     * Class.forName and store the same Class.
     */
    static java.lang.Class integerClass = null;
    static java.lang.Class descriptionAccessBeanClass = null;
    static java.lang.Class createExceptionClass = null;
    static java.lang.Class finderExceptionClass = null;
    static java.lang.Class namingExceptionClass = null;
    static java.lang.Class languageBaseClass = null;
}
