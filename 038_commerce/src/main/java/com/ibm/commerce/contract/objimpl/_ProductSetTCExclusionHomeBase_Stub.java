/*
 * Client-side RMI-IIOP proxy for the ProductSetTCExclusionHomeBase interface, forwarding create
 * and findByPrimaryKey either over the ORB or straight to a servant in the same process. Each
 * method first asks Util.isLocal which path to take. The remote path marshals the arguments into a
 * request, reads back the result, and maps application exceptions by repository id. The local path
 * borrows the servant between _servant_preinvoke and _servant_postinvoke and copies values across
 * the call. Class objects needed for marshalling are resolved lazily into static fields shared by
 * both methods.
 */
package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _ProductSetTCExclusionHomeBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCExclusionHomeBase, java.rmi.Remote
{
    /**
     * Repository id list that _ids hands to the ORB to identify the interface this stub
     * represents.
     */
    private static final java.lang.String _type_ids [] = {
        "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCExclusionHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    public com.ibm.commerce.contract.objects.ProductSetTCExclusion create(java.lang.Long parm1, org.w3c.dom.Element parm2) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException
    {
        // A false result means the target lives in another ORB or process, so the call must be
        // marshalled; otherwise the servant can be called in-process.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag tells the ORB a reply is expected, so _invoke below blocks
                    // until it arrives.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Each class field starts null; the first use resolves it through classForName
                    // and stores it for later calls.
                    out.write_value(parm1, longClass != null? longClass : (longClass = classForName("java.lang.Long")));
                    // The Element is cast to Serializable because write_value takes one; an
                    // implementation that is not Serializable fails here with ClassCastException
                    // before anything is sent.
                    out.write_value((java.io.Serializable)parm2, elementClass != null? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_Object narrows the returned object reference to the entity interface.
                    return (com.ibm.commerce.contract.objects.ProductSetTCExclusion) in.read_Object(productSetTCExclusionClass != null? productSetTCExclusionClass : (productSetTCExclusionClass = classForName("com.ibm.commerce.contract.objects.ProductSetTCExclusion")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An application exception reply begins with the repository id of the thrown
                    // exception, which picks the type to unmarshal.
                    String _id = in.read_string();
                    // Ids are tested against the declared checked exceptions only, one by one.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)in.read_value(namingExceptionClass != null? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    // Any id matching none of them becomes UnexpectedException carrying that id.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB requests a resend, so the whole call is repeated with the same
                    // arguments; nothing in this method limits how often that happens.
                    return create(parm1,parm2);
                } finally {
                    // Runs on every outcome, including when in is still null because the failure
                    // came before a reply was read.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions reach the caller as the RemoteException that
                // Util.mapSystemException derives.
                throw Util.mapSystemException(ex);
            }            
        } else {
            // Asks the ORB for the in-process servant, expecting it to implement the home
            // interface.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", homeBaseClass != null? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ProductSetTCExclusionHomeBase")));
            // No servant is available, so the call starts over, which consults Util.isLocal again.
            if (so == null)
                return create(parm1,parm2);
            try {
                // Both arguments are copied together through the ORB to keep pass-by-value
                // semantics, so the servant never works on the caller's objects.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{parm1, parm2}, _orb());
                java.lang.Long parm1Copy = (java.lang.Long)copies[0];
                org.w3c.dom.Element parm2Copy = (org.w3c.dom.Element)copies[1];
                com.ibm.commerce.contract.objects.ProductSetTCExclusion result = ((com.ibm.commerce.contract.objimpl.ProductSetTCExclusionHomeBase)so.servant).create(parm1Copy,parm2Copy);
                // The result is copied back for the same reason before it reaches the caller.
                return (com.ibm.commerce.contract.objects.ProductSetTCExclusion)Util.copyObject(result,_orb());
            } catch (java.lang.Throwable ex) {
                // The thrown exception is copied too, then rethrown as whichever declared checked
                // type it matches.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                // Anything not declared, such as a runtime exception, is passed through
                // Util.wrapException instead.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke; the finally block pairs the
                // two even when the servant call throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same two-path pattern as create, with one key argument and FinderException as the only
     * declared application exception.
     */
    public com.ibm.commerce.contract.objects.ProductSetTCExclusion findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey parm1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    out.write_value(parm1, termConditionKeyClass != null? termConditionKeyClass : (termConditionKeyClass = classForName("com.ibm.commerce.contract.objects.TermConditionKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (com.ibm.commerce.contract.objects.ProductSetTCExclusion) in.read_Object(productSetTCExclusionClass != null? productSetTCExclusionClass : (productSetTCExclusionClass = classForName("com.ibm.commerce.contract.objects.ProductSetTCExclusion")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByPrimaryKey(parm1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }            
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.ProductSetTCExclusionHomeBase")));
            if (so == null)
                return findByPrimaryKey(parm1);
            try {
                // A single argument needs only copyObject, not copyObjects.
                com.ibm.commerce.contract.objects.TermConditionKey parm1Copy = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(parm1,_orb());
                com.ibm.commerce.contract.objects.ProductSetTCExclusion result = ((com.ibm.commerce.contract.objimpl.ProductSetTCExclusionHomeBase)so.servant).findByPrimaryKey(parm1Copy);
                return (com.ibm.commerce.contract.objects.ProductSetTCExclusion)Util.copyObject(result,_orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
     * marshalling expressions need no checked-exception handling; the message of the caught
     * exception is kept.
     */
    private static java.lang.Class classForName(java.lang.String className)
    {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    // Lazily resolved class references used for marshalling
    static java.lang.Class longClass;
    /**
     * Fields are not volatile, so two threads may each resolve a class on first use; both store
     * the same Class from Class.forName.
     */
    static java.lang.Class elementClass;
    static java.lang.Class productSetTCExclusionClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class removeExceptionClass;
    /**
     * Used only on the local path, as the expected servant type passed to _servant_preinvoke.
     */
    static java.lang.Class homeBaseClass;
    /**
     * Used only by findByPrimaryKey to marshal its key argument.
     */
    static java.lang.Class termConditionKeyClass;
}
