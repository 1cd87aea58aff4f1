/*
 * Acts as the client-side proxy for the PolicyPasswordHomeBase remote interface over RMI-IIOP,
 * offering create, findByPrimaryKey and findAll. Each method first asks Util.isLocal where the
 * target lives. If it is remote, the method marshals the arguments into a request, invokes it and
 * reads the reply, turning application exceptions back into the declared Java exceptions by their
 * repository id. If it is local, the method gets the servant through _servant_preinvoke and calls
 * it directly on copies, so the caller still sees pass-by-value behaviour. The static Class fields
 * are lazily filled caches shared by all three methods.
 */
package com.ibm.commerce.user.objimpl;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _PolicyPasswordHomeBase_Stub extends javax.rmi.CORBA.Stub implements PolicyPasswordHomeBase, java.rmi.Remote {
    
    /**
     * Repository id the ORB reports for this stub through _ids, tying it to the
     * PolicyPasswordHomeBase interface.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.user.objimpl.PolicyPasswordHomeBase:0000000000000000" };
    
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * The Class fields are filled on first use by the ternary expressions below and reused
     * afterwards; they are not synchronised, so two threads may both load a class, which only
     * repeats the same lookup.
     */
    static Class integerClass;
    static Class policyPasswordClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    
    /**
     * NamingException, CreateException and FinderException reach the caller with their own types
     * on both paths; anything else surfaces as a RemoteException.
     */
    public  com.ibm.commerce.user.objects.PolicyPassword create(java.lang.Integer p1)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // A false result means the servant sits in another ORB, so the call is marshalled over the
        // wire.
        if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            // The true argument asks for a reply, which is needed because create returns a value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
            out.write_value(p1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The reply is unmarshalled as a remote object reference of the PolicyPassword type
            // rather than as a copied value.
            return (com.ibm.commerce.user.objects.PolicyPassword) in.read_Object(policyPasswordClass != null ? policyPasswordClass : (policyPasswordClass = loadClass("com.ibm.commerce.user.objects.PolicyPassword"))); 
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // An application exception's stream starts with its repository id, and that id
                    // decides which declared exception to read from the rest of the stream.
                    String $_id = in.read_string();
                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")){
                                    throw (javax.naming.NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
                    } else
                    if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                                    throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
                    } else
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                                    throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
                    } else
                            {
                        // An id that matches none of the declared exceptions becomes an
                        // UnexpectedException with the id as its message.
                        throw new java.rmi.UnexpectedException($_id);
                    }
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // RemarshalException means the ORB wants the request sent again, so the method
                // calls itself with the same argument; the number of retries is not capped here.
                return create(p1);
            }
            finally {
                // The reply is released on every exit, including when in is still null because
                // _invoke failed before any reply arrived.
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions are converted into the matching RemoteException form.
            throw Util.mapSystemException(ex);
        }
        }
        else {
            // Asks the ORB for the local servant; homeBaseClass is the type the servant must have.
            ServantObject so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.user.objimpl.PolicyPasswordHomeBase")));
            // A null servant means the local shortcut is not usable right now, so the method
            // recurses, isLocal is checked again, and the remote path may be taken.
            if (so == null) {
                return create(p1);
            }
            try {
                // The servant gets its own copy of the argument rather than the caller's object,
                // as it would over the wire.
                java.lang.Integer arg0_copy = (java.lang.Integer)Util.copyObject(p1, _orb());
                com.ibm.commerce.user.objects.PolicyPassword  $result = ((com.ibm.commerce.user.objimpl.PolicyPasswordHomeBase)so.servant).create(arg0_copy);
                // The result is copied too, so the caller and the servant never share an object.
                return (com.ibm.commerce.user.objects.PolicyPassword )Util.copyObject( $result, _orb());
            }
            catch (Throwable ex) {
                // The thrown exception is copied before its type is tested, so the caller gets an
                // independent instance, as with a remote throw.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)exCopy;
                }  else
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }  else
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }  else {
                    // Any undeclared throwable is handed to Util.wrapException, and whatever that
                    // returns is thrown.
                    throw Util.wrapException(exCopy);
                }
            }
            finally {
                // This must run after every servant call, including failed ones, to pair with
                // _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }
    }
    
    static Class policyPasswordKeyClass;
    
    /**
     * Looks up a PolicyPassword by its key, using the same two paths as create; only
     * FinderException is declared and recovered by id.
     */
    public  com.ibm.commerce.user.objects.PolicyPassword findByPrimaryKey(com.ibm.commerce.user.objects.PolicyPasswordKey p1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
            // The key is written as a value type, so its state travels with the request.
            out.write_value(p1, policyPasswordKeyClass != null ? policyPasswordKeyClass : (policyPasswordKeyClass = loadClass("com.ibm.commerce.user.objects.PolicyPasswordKey")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            return (com.ibm.commerce.user.objects.PolicyPassword) in.read_Object(policyPasswordClass != null ? policyPasswordClass : (policyPasswordClass = loadClass("com.ibm.commerce.user.objects.PolicyPassword"))); 
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String $_id = in.read_string();
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                                    throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
                    } else
                            {
                        throw new java.rmi.UnexpectedException($_id);
                    }
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries the whole lookup with the same key when the ORB asks for remarshalling.
                return findByPrimaryKey(p1);
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
        else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.user.objimpl.PolicyPasswordHomeBase")));
            if (so == null) {
                return findByPrimaryKey(p1);
            }
            try {
                // The key is copied before the servant sees it, so any change the servant makes
                // cannot reach the caller's key.
                com.ibm.commerce.user.objects.PolicyPasswordKey arg0_copy = (com.ibm.commerce.user.objects.PolicyPasswordKey)Util.copyObject(p1, _orb());
                com.ibm.commerce.user.objects.PolicyPassword  $result = ((com.ibm.commerce.user.objimpl.PolicyPasswordHomeBase)so.servant).findByPrimaryKey(arg0_copy);
                return (com.ibm.commerce.user.objects.PolicyPassword )Util.copyObject( $result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }  else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Cache for the Enumeration class used to read the result of findAll.
     */
    static Class enumerationClass;
    
    /**
     * Returns every PolicyPassword as an Enumeration; with no arguments there is nothing to
     * marshal or copy on the way in.
     */
    public  java.util.Enumeration findAll()
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            // With no arguments to write, the plain OutputStream from _request is enough and no
            // CORBA_2_3 cast is needed.
            org.omg.CORBA.portable.OutputStream out = _request("findAll", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The Enumeration arrives as a serialised value read in one step, not as a remote
            // reference to be iterated over the wire.
            return (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))); 
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String $_id = in.read_string();
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                                    throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
                    } else
                            {
                        throw new java.rmi.UnexpectedException($_id);
                    }
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                return findAll();
            }
            finally {
                _releaseReply(in);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
        else {
            ServantObject so = _servant_preinvoke("findAll", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.user.objimpl.PolicyPasswordHomeBase")));
            if (so == null) {
                return findAll();
            }
            try {
                // Only the returned Enumeration needs copying, because findAll passes nothing to
                // the servant.
                java.util.Enumeration  $result = ((com.ibm.commerce.user.objimpl.PolicyPasswordHomeBase)so.servant).findAll();
                return (java.util.Enumeration )Util.copyObject( $result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }  else {
                    throw Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    // Resolves a class by name, reporting a missing class as an error
    private static Class loadClass(String name) {
        try {
            // Class.forName with one argument resolves the name through the class loader of this
            // stub class.
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an Error, so the lazy loads add no
            // checked exception to the callers' signatures.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
} // class _PolicyPasswordHomeBase_Stub
