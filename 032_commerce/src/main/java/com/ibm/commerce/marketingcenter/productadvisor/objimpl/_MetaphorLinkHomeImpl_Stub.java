/*
 * Client-side proxy for the MetaphorLinkHomeImpl remote interface that forwards create and two
 * finder calls either over IIOP or straight to a servant in the same process. Each business method
 * first asks Util.isLocal. The remote path builds a request with _request, writes the Integer
 * arguments as values, sends it with _invoke, reads the reply and always releases it. The local
 * path brackets a direct servant call between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and exceptions through the ORB. Class objects needed for marshalling are
 * looked up by name once and cached in static fields that every method shares.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public class _MetaphorLinkHomeImpl_Stub extends javax.rmi.CORBA.Stub implements MetaphorLinkHomeImpl, java.rmi.Remote {
    
    /**
     * Repository id returned by _ids, which tells the ORB which remote interface this stub stands
     * for.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl:0000000000000000"
    };
    
    /**
     * Each class$ field starts null and is filled by class$ the first time a method needs that
     * type, after which the cached Class is reused.
     */
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorLink;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorLinkHomeImpl;
    static java.lang.Class class$java$util$Enumeration;
    static java.lang.Class class$javax$ejb$FinderException;
    
    public String[] _ids() { return _type_ids; }
    
    /**
     * Loads a class by its fully qualified name for the lazy class$ fields.
     */
    static java.lang.Class class$(java.lang.String s) {
        try {
            return java.lang.Class.forName(s);
    }
        catch (java.lang.ClassNotFoundException ex) {
        // The checked ClassNotFoundException becomes an unchecked Error, so callers need not
        // declare it; only the message is carried over, not the cause.
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
    }
    
    /**
     * Returns the new MetaphorLink as a remote reference, or raises CreateException when the
     * server reports that exception.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink create(java.lang.Integer metaphorID, java.lang.Integer conceptID) throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Remote call: marshal the arguments and read the reply
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument true asks for a response, so _invoke blocks until the
                    // reply or an exception arrives.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Both Integers are written in declaration order, which must match the order
                    // in which the server side reads them.
                    out.write_value(metaphorID, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    out.write_value(conceptID, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // read_Object with the MetaphorLink class reads an object reference and yields
                    // a stub of that type, not a copied value.
                    com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink __result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink)in.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorLink != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorLink : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorLink = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink")));
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    // Only this repository id is unmarshalled as CreateException; any other
                    // application exception id surfaces as java.rmi.UnexpectedException carrying
                    // that id.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                    else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // method is re-entered with the same arguments.
                    return create(metaphorID, conceptID);
                } finally {
                    // Runs on every exit path, releasing whichever reply stream was obtained,
                    // normal or exceptional.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // ORB system exceptions are mapped to the matching RemoteException or runtime
                // exception, so callers never see raw CORBA types.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Co-located servant: arguments and results are copied to keep call-by-value semantics
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorLinkHomeImpl != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorLinkHomeImpl : (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorLinkHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl"))));
            // A null ServantObject means the servant cannot be called directly; re-entering the
            // method repeats the isLocal check and the choice of path.
            if (so == null)
                return create(metaphorID, conceptID);
            try {
                java.lang.Object[] _params = new java.lang.Object[] {metaphorID, conceptID};
                // Copying both parameters in one copyObjects call keeps any sharing between them,
                // as a real remote call would.
                _params = javax.rmi.CORBA.Util.copyObjects(_params, _orb());
                java.lang.Integer __arg0 = (java.lang.Integer)_params[0];
                java.lang.Integer __arg1 = (java.lang.Integer)_params[1];
                com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink __result = ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl)so.servant).create(__arg0, __arg1);
                // The result is copied too, so the caller cannot alias objects held by the
                // servant.
                __result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink)javax.rmi.CORBA.Util.copyObject(__result, _orb());
                return __result;
            } catch(java.lang.Throwable ex) {
                // The thrown exception is copied before inspection so the caller gets a value
                // independent of the servant.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                // Anything other than CreateException is converted into the client-side exception
                // that an equivalent remote call would raise.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Must pair with _servant_preinvoke on every path, including when the servant
                // throws.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Same remote and local structure as create, but with two Integer keys and a FinderException
     * as the only declared application exception.
     */
    public java.util.Enumeration findByConceptIdAndMetaphorId(java.lang.Integer conceptID, java.lang.Integer metaphorId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByConceptIdAndMetaphorId", true);
                    out.write_value(conceptID, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    out.write_value(metaphorId, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The Enumeration comes back with read_value, so it arrives as a serialized
                    // copy rather than as a remote reference.
                    java.util.Enumeration __result = (java.util.Enumeration)in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    // A FinderException id is rethrown as FinderException; every other id becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends the finder request from the start when the ORB signals a remarshal.
                    return findByConceptIdAndMetaphorId(conceptID, metaphorId);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByConceptIdAndMetaphorId", (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorLinkHomeImpl != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorLinkHomeImpl : (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorLinkHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl"))));
            // Without a usable local servant, the method is re-entered to choose a path again.
            if (so == null)
                return findByConceptIdAndMetaphorId(conceptID, metaphorId);
            try {
                java.lang.Object[] _params = new java.lang.Object[] {conceptID, metaphorId};
                // Both keys are copied together so the servant sees call-by-value arguments.
                _params = javax.rmi.CORBA.Util.copyObjects(_params, _orb());
                java.lang.Integer __arg0 = (java.lang.Integer)_params[0];
                java.lang.Integer __arg1 = (java.lang.Integer)_params[1];
                java.util.Enumeration __result = ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl)so.servant).findByConceptIdAndMetaphorId(__arg0, __arg1);
                // The Enumeration is copied before return, which also copies what it holds if it
                // is serializable.
                __result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result, _orb());
                return __result;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Single-key finder that follows the same two paths as findByConceptIdAndMetaphorId.
     */
    public java.util.Enumeration findByMetaphorId(java.lang.Integer metaphorID) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMetaphorId", true);
                    out.write_value(metaphorID, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // As in the two-key finder, the result is unmarshalled as a value of type
                    // Enumeration.
                    java.util.Enumeration __result = (java.util.Enumeration)in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshal request repeats the call with the same metaphorID.
                    return findByMetaphorId(metaphorID);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByMetaphorId", (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorLinkHomeImpl != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorLinkHomeImpl : (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorLinkHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl"))));
            // Re-entering the method when no servant object is available repeats the local check.
            if (so == null)
                return findByMetaphorId(metaphorID);
            try {
                // With only one argument, copyObject suffices; there is no cross-parameter sharing
                // to keep.
                java.lang.Integer __arg0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(metaphorID, _orb());
                java.util.Enumeration __result = ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl)so.servant).findByMetaphorId(__arg0);
                __result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result, _orb());
                return __result;
            } catch(java.lang.Throwable ex) {
                // Only a copied FinderException is rethrown as is; other throwables go through
                // wrapException.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke whatever the outcome of the
                // call.
                _servant_postinvoke(so);
            }
        }
    }
}
