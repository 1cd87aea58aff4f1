/*
 * Client-side RMI-IIOP stub for the LanguageDescriptionHomeBase interface, forwarding
 * findByPrimaryKey to a remote or collocated servant. It follows the same two paths as the
 * LanguageBase stub: a marshalled request with FinderException rebuilt from the reply, or a direct
 * servant call with copied key, result and exception. Class objects are looked up once by name and
 * cached in static fields.
 */
package com.ibm.commerce.common.objimpl;

import org.omg.CORBA.portable.ServantObject;

public class _LanguageDescriptionHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.LanguageDescriptionHomeBase, java.rmi.Remote {
    
    private static final String [] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.LanguageDescriptionHomeBase:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * A FinderException is rethrown as itself, any other application exception becomes
     * UnexpectedException, and CORBA system exceptions become RemoteException.
     */
    public com.ibm.commerce.common.objects.LanguageDescription findByPrimaryKey(com.ibm.commerce.common.objects.LanguageDescriptionKey a1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                Class cls;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                    if ((cls = _LanguageDescriptionHomeBase_Stub.keyClass) == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.common.objects.LanguageDescriptionKey");
                        }
                        catch (ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage());
                        }
                        _LanguageDescriptionHomeBase_Stub.keyClass = cls;
                    }
                    // The key is sent as a value type, so the server receives its serialized
                    // state.
                    out.write_value(a1, cls);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    org.omg.CORBA.portable.InputStream _in = in;
                    if ((cls = _LanguageDescriptionHomeBase_Stub.descriptionClass) == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.common.objects.LanguageDescription");
                        }
                        catch (ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage());
                        }
                        _LanguageDescriptionHomeBase_Stub.descriptionClass = cls;
                    }
                    // Unlike the LanguageBase stub, the result is read with read_Object, so the
                    // caller gets a remote reference to the found LanguageDescription rather than
                    // a serialized copy.
                    com.ibm.commerce.common.objects.LanguageDescription $result =
                            (com.ibm.commerce.common.objects.LanguageDescription)_in.read_Object(cls);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The reply's leading repository id is compared only with FinderException's
                    // id; any other id becomes UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _in = in;
                        if ((cls = _LanguageDescriptionHomeBase_Stub.finderExceptionClass) == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException cnf) {
                                throw new NoClassDefFoundError(cnf.getMessage());
                            }
                            _LanguageDescriptionHomeBase_Stub.finderExceptionClass = cls;
                        }
                        throw (javax.ejb.FinderException)_in.read_value(cls);
                    }
                    else throw new java.rmi.UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends by recursion, re-running the isLocal check, with no limit on
                    // attempts.
                    return this.findByPrimaryKey(a1);
                }
                finally {
                    // Runs on every exit; in is null when the failure came before _invoke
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
            if ((cls = _LanguageDescriptionHomeBase_Stub.homeBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.common.objimpl.LanguageDescriptionHomeBase");
                }
                catch (ClassNotFoundException cnf) {
                    throw new NoClassDefFoundError(cnf.getMessage());
                }
                _LanguageDescriptionHomeBase_Stub.homeBaseClass = cls;
            }
            
            // Collocated servant: call it directly with a copied argument
            ServantObject so = _servant_preinvoke("findByPrimaryKey", cls);
            // A null ServantObject means no direct call is possible now; the retry may then take
            // the remote path.
            if (so == null) {
                return this.findByPrimaryKey(a1);
            }
            try {
                // The key is copied so the servant cannot alter the caller's key object.
                com.ibm.commerce.common.objects.LanguageDescriptionKey a1_copy = (com.ibm.commerce.common.objects.LanguageDescriptionKey)javax.rmi.CORBA.Util.copyObject(a1, _orb());
                com.ibm.commerce.common.objects.LanguageDescription $result = ((com.ibm.commerce.common.objimpl.LanguageDescriptionHomeBase)so.servant).findByPrimaryKey(a1_copy);
                // The copy keeps the caller from sharing the servant's result object, as a remote
                // call would.
                return (com.ibm.commerce.common.objects.LanguageDescription)javax.rmi.CORBA.Util.copyObject($result, _orb());
            }
            catch (Throwable ex) {
                // The thrown exception is copied; a FinderException is rethrown as itself, and
                // anything else goes through Util.wrapException.
                Throwable ex2 = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if ((ex2 instanceof javax.ejb.FinderException)) throw (javax.ejb.FinderException)ex2;
                
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            }
            finally {
                // Runs even when the servant throws, pairing with a successful _servant_preinvoke.
                this._servant_postinvoke(so);
            }
        }
    }
    /**
     * Lazily filled by findByPrimaryKey without locking; a race only repeats the Class.forName
     * lookup.
     */
    static java.lang.Class keyClass = null;
    static java.lang.Class descriptionClass = null;
    static java.lang.Class finderExceptionClass = null;
    static java.lang.Class homeBaseClass = null;
}
